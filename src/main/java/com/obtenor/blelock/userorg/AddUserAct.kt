/*
 * Screen for adding or editing a door-lock user under a given parent user, then saving it to the
 * lock and to the server. initView reads the lock, the parent and an optional existing user from
 * the intent, snapshots the user's original role and period fields, and fills the form rows. The
 * pickers and selection dialogs only change the row texts and the role, periodType and weekCircle
 * fields. The confirm button first runs the lock's time check; addUser then validates the form,
 * builds the request and compares it with the snapshot. If the user already has a lock code and
 * its role or period changed, the lock is updated over the lock channel before updateServer syncs
 * the server.
 */
package com.obtenor.blelock.userorg

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddUserActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.userorg.widget.ChooseAgingTypeDialog
import com.obtenor.blelock.userorg.widget.ChooseLevelDialog
import com.obtenor.blelock.userorg.widget.ChooseWeekDayDialog
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.AddOrUpdateBluetoothUserReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.AddOrUpdateBluetoothUser
import java.text.SimpleDateFormat
import java.util.Calendar

open class AddUserAct : BaseAct() {
    /**
     * Filled from the edit texts only inside addUser, right before validation.
     */
    private var nickName: String? = null
    private var phone: String? = null
    /**
     * These lateinit fields are assigned in initView, so every other method depends on initView
     * having run first.
     */
    lateinit var binding: AddUserActBinding
    lateinit var lock: DoorLockProfileRsp
    lateinit var parent: DoorBluetoothUser
    lateinit var user: DoorBluetoothUser
    /**
     * Starts as user.userRole and is replaced by ChooseLevelDialog; addUser and toChooseAgingType
     * dereference it with !!, so a null role throws there.
     */
    var role: String? = null
    /**
     * Selects which time rows freshTimeTypeShow displays and which request fields addUser and
     * updateServer fill; the branches handle "range", "cycle", "longTerm" and "subsidiary".
     */
    var periodType: String? = null
    /**
     * Weekday selection, matched by substring against the keys "Mon" through "Sun" in
     * makeShowWeek; empty means nothing chosen.
     */
    var weekCircle = ""
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * The org* fields hold the user's values as loaded in initView and are never changed
     * afterward, so addUser can detect which lock-relevant fields were edited.
     */
    private var orgRole: String? = null
    private var orgPeriodType: String? = null
    private var orgStartTime: Long? = null
    private var orgEndTime: Long? = null
    private var orgWeekCircle: String? = null
    private var orgWeekStartTime: String? = null
    private var orgWeekEndTime: String? = null
    /**
     * Assigned only in the "cycle" branch of addUser.
     */
    private lateinit var weekStartTime: String
    private lateinit var weekEndTime: String

    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence? {
        return "添加用户"
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return binding.connectTipsTv
    }

    /**
     * The "lock" and "parent" extras are required, and the casts throw if they are absent; without
     * a "user" extra, a new blank user is created here.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.add_user_act)
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        parent = intent.getSerializableExtra("parent") as DoorBluetoothUser
        user = if (intent.hasExtra("user"))
            intent.getSerializableExtra("user") as DoorBluetoothUser
        else
            DoorBluetoothUser().apply {
                nickName = ""
                // A new user gets "longTerm" only when the parent is "longTerm"; any other parent
                // value, including null, gives "range".
                periodType =
                    if (parent.periodType != "longTerm") "range" else "longTerm"
                userRole = "common"
                startTime = System.currentTimeMillis()
                endTime = System.currentTimeMillis()
                dayStartTime = ""
                dayEndTime = ""
                cycle = ""
            }
        // The snapshot is taken before any form value is read or edited, so it reflects the
        // incoming user.
        orgRole = user.userRole
        orgPeriodType = user.periodType
        orgStartTime = user.startTime
        orgEndTime = user.endTime
        orgWeekCircle = user.cycle
        orgWeekStartTime = user.dayStartTime
        orgWeekEndTime = user.dayEndTime

        binding.nameRow.rightEdt.setText(user.nickName)
        binding.phoneRow.rightEdt.setText(user.phone)
        periodType = user.periodType
        freshTimeTypeShow()
        binding.agingRow.rightTv.text = DoorBluetoothUser.showAgingType(periodType)
        role = user.userRole
        // A null cycle keeps the empty default, so makeShowWeek and the isEmpty check in addUser
        // never see null.
        weekCircle = user.cycle ?: weekCircle
        binding.levelRow.rightTv.text = DoorBluetoothUser.showLevel(role)
        binding.startTimeRow.rightTv.text = TimeUtil.format(user.startTime)
        binding.endTimeRow.rightTv.text = TimeUtil.format(user.endTime)
        binding.weekCircleStartTime.rightTv.text = user.dayStartTime
        binding.weekCircleEndTime.rightTv.text = user.dayEndTime

        with(binding.weekCircle) {
            leftTv.text = "周期"
            rightTv.text = makeShowWeek()
        }

        with(binding.nameRow) {
            leftTv.text = "昵称"
            rightEdt.hint = "输入昵称"
        }
        with(binding.phoneRow) {
            leftTv.text = "绑定手机号码"
            rightEdt.hint = "如有请输入手机号"
            rightEdt.inputType = InputType.TYPE_CLASS_NUMBER
        }
        with(binding.levelRow) {
            leftTv.text = "用户角色"
            root.setOnClickListener { toChooseLevel() }
        }
        with(binding.agingRow) {
            root.setOnClickListener { toChooseAgingType() }
            leftTv.text = "有效期"
        }

        with(binding.startTimeRow) {
            root.setOnClickListener { chooseDayAndHm() }
            leftTv.text = "开始时间"
        }
        with(binding.endTimeRow) {
            root.setOnClickListener { chooseDayAndHm(false) }
            leftTv.text = "结束时间"
        }

        with(binding.weekCircle) {
            root.setOnClickListener { toChooseWeek() }
        }
        with(binding.weekCircleStartTime) {
            leftTv.text = "开始时间"
            root.setOnClickListener { chooseHm() }
        }
        with(binding.weekCircleEndTime) {
            leftTv.text = "结束时间"
            root.setOnClickListener { chooseHm(false) }
        }

        // addUser runs only from the ok callback of lock.able; not() and fail() dismiss the
        // progress dialog and show a toast instead of saving.
        binding.ensureBtn.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    addUser()
                }

                override fun not() {
                    dismissDialog()
                    toast("不在有效时间段")
                }

                override fun fail(msg: String) {
                    dismissDialog()
                    toast(msg)
                }
            })
        }
    }

    /**
     * Writes zero-padded "HH:mm" into one of the weekly time rows, for example hour 7, minute 5
     * gives "07:05"; the picker starts at the current time, and addUser reads the text back later.
     */
    private fun chooseHm(isStart: Boolean = true) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                val hourText = String.format("%02d", hour)
                val minuteText = String.format("%02d", minute)
                val timeText = "$hourText:$minuteText"
                if (isStart) binding.weekCircleStartTime.rightTv.text = timeText
                else binding.weekCircleEndTime.rightTv.text = timeText
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar[Calendar.MINUTE], false
        ).show()
    }

    /**
     * The dialog starts from the current weekCircle; a choice replaces it and refreshes the label,
     * while chooseNull only toasts and keeps the old value.
     */
    private fun toChooseWeek() {
        val workDialog = object : ChooseWeekDayDialog(this, weekCircle) {
            override fun chooseWeekDay(checkedWeekDayEn: String) {
                weekCircle = checkedWeekDayEn
                binding.weekCircle.rightTv.text = makeShowWeek()
            }

            override fun chooseNull() {
                toast("请选择周期")
            }
        }
        AnimationUtil().setDialogAnimation(workDialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    /**
     * Builds the label in fixed Monday-to-Sunday order, whatever order the keys have in
     * weekCircle; a value containing "Fri" and "Mon" shows "周一,周五".
     */
    fun makeShowWeek(): String {
        val sb = StringBuffer()
        makeShowWeek("Mon", "周一", sb)
        makeShowWeek("Tue", "周二", sb)
        makeShowWeek("Wed", "周三", sb)
        makeShowWeek("Thu", "周四", sb)
        makeShowWeek("Fri", "周五", sb)
        makeShowWeek("Sat", "周六", sb)
        makeShowWeek("Sun", "周日", sb)
        return sb.toString()
    }

    /**
     * A comma is added only before the second and later matches, so the label never starts or ends
     * with one.
     */
    private fun makeShowWeek(key: String, value: String, sb: StringBuffer) {
        if (weekCircle.contains(key)) {
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(value)
        }
    }

    /**
     * Picks a date, then a time, and writes "yyyy-MM-dd HH:mm:ss" into the start or end row;
     * addUser later parses that text with TimeUtil.parse.
     */
    private fun chooseDayAndHm(isStart: Boolean = true) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val yearText = String.format("%04d", year)
                // Calendar months are zero-based, so month + 1 is needed for the written month.
                val monthText = String.format("%02d", month + 1)
                val dayText = String.format("%02d", dayOfMonth)
                val day = "$yearText-$monthText-$dayText"
                TimePickerDialog(
                    this,
                    AlertDialog.THEME_HOLO_LIGHT,
                    TimePickerDialog.OnTimeSetListener { timePickerView, hour, minute ->
                        val hourText = String.format("%02d", hour)
                        val minuteText = String.format("%02d", minute)
                        // Start times end in second 00 and end times in second 59, so 14:30
                        // becomes "14:30:00" as a start and "14:30:59" as an end, and the end
                        // covers the whole chosen minute.
                        val secondText = if (isStart) "00" else "59"
                        val dateTime = "$day $hourText:$minuteText:$secondText"
                        if (isStart) binding.startTimeRow.rightTv.text = dateTime
                        else binding.endTimeRow.rightTv.text = dateTime
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar[Calendar.MINUTE], false
                ).show()
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // Only dates from today onward can be picked; the following time picker has no such
            // bound.
            this.datePicker.minDate = calendar.time.time
        }.show()
    }

    /**
     * The dialog receives the parent and the current role; a choice updates periodType, its label
     * and the visible rows, but nothing is saved until addUser.
     */
    private fun toChooseAgingType() {
        val workDialog = object : ChooseAgingTypeDialog(this, parent, role!!) {
            override fun chooseAging(agingType: String) {
                periodType = agingType
                binding.agingRow.rightTv.text = DoorBluetoothUser.showAgingType(agingType)
                freshTimeTypeShow()
            }
        }
        AnimationUtil().setDialogAnimation(workDialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    /**
     * "longTerm" and "subsidiary" hide every time row; a periodType outside the four handled
     * strings, including null, leaves visibility as it was.
     */
    fun freshTimeTypeShow() {
        when (periodType) {
            "range" -> {
                binding.startTimeRow.root.visibility = View.VISIBLE
                binding.endTimeRow.root.visibility = View.VISIBLE
                binding.weekCircle.root.visibility = View.GONE
                binding.weekCircleStartTime.root.visibility = View.GONE
                binding.weekCircleEndTime.root.visibility = View.GONE
            }
            "cycle" -> {
                binding.startTimeRow.root.visibility = View.GONE
                binding.endTimeRow.root.visibility = View.GONE
                binding.weekCircle.root.visibility = View.VISIBLE
                binding.weekCircleStartTime.root.visibility = View.VISIBLE
                binding.weekCircleEndTime.root.visibility = View.VISIBLE
            }
            "longTerm" -> {
                binding.startTimeRow.root.visibility = View.GONE
                binding.endTimeRow.root.visibility = View.GONE
                binding.weekCircle.root.visibility = View.GONE
                binding.weekCircleStartTime.root.visibility = View.GONE
                binding.weekCircleEndTime.root.visibility = View.GONE
            }
            "subsidiary" -> {
                binding.startTimeRow.root.visibility = View.GONE
                binding.endTimeRow.root.visibility = View.GONE
                binding.weekCircle.root.visibility = View.GONE
                binding.weekCircleStartTime.root.visibility = View.GONE
                binding.weekCircleEndTime.root.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the fields one at a time and returns after the first failure with a toast. Accepted
     * values are copied into both req and user, because the lock update below reads user's fields.
     * The update flag is set only when the role or a period or time field differs from the
     * snapshot; nickname and phone never set it.
     */
    fun addUser() {
        // Without a parent userCode, nothing is validated or sent.
        if (TextUtils.isEmpty(parent.userCode)) {
            toast("您没有锁内用户id，请先创建任意钥匙得到Id")
            return
        }
        nickName = binding.nameRow.rightEdt.text.toString()
        phone = binding.phoneRow.rightEdt.text.toString()
        // Identity fields come from user, so an existing user keeps its id and userCode and the
        // server request acts as an update; a new user has neither.
        val req = AddOrUpdateBluetoothUserReq().apply {
            deviceSerialId = lock.deviceSerialId
            avatar = user.avatar
            id = user.id
            isSubsidiary = user.isSubsidiary
            userCode = user.userCode
        }
        var update = false
        if (nickName!!.isEmpty()) {
            toast("输入名称")
            return
        } else {
            req.nickName = nickName
        }
        // An empty phone leaves req.phone unset instead of sending an empty string.
        if (phone!!.isNotEmpty()) {
            req.phone = phone
        }

        if (role!!.isEmpty()) {
            toast("设置角色")
            return
        } else {
            req.userRole = role
            user.userRole = req.userRole
            if (user.userRole != orgRole) update = true
        }

        if (periodType!!.isEmpty()) {
            toast("设置时效")
            return
        } else {
            req.parentUserCode = parent.userCode
            req.periodType = periodType
            // req always carries the current parent's code, but user's own parentUserCode is
            // filled only when missing, so the lock call keeps an existing user's parent code.
            if (TextUtils.isEmpty(user.parentUserCode)) user.parentUserCode = parent.userCode
            user.periodType = req.periodType
            if (user.periodType != orgPeriodType) update = true
        }
        when (periodType) {
            "subsidiary" -> {
                req.isSubsidiary = true
            }
            "longTerm" -> {
            }
            "range" -> {
                startTime = binding.startTimeRow.rightTv.text.toString()
                endTime = binding.endTimeRow.rightTv.text.toString()

                if (startTime!!.isEmpty()) {
                    toast("选择开始时间")
                    return
                } else {
                    req.startTime = startTime
                    user.startTime = TimeUtil.parse(req.startTime)
                    // A null original start time counts as a change.
                    if (null == orgStartTime || user.startTime != orgStartTime) update = true
                }
                if (endTime!!.isEmpty()) {
                    toast("选择结束时间")
                    return
                } else {
                    req.endTime = endTime
                    user.endTime = TimeUtil.parse(req.endTime)
                    if (null == orgEndTime || user.endTime != orgEndTime) update = true
                }

                // Equal start and end times are also rejected.
                if (user.endTime <= user.startTime) {
                    toast("开始时间不能晚于结束时间")
                    return
                }

                // A range child must fit inside its parent's window only when the parent is itself
                // "range"; other parent types impose no bounds here.
                if ("range" == parent.periodType) {
                    if (user.endTime > parent.endTime) {
                        toast("结束时间不能晚于父用户结束时间" + TimeUtil.format(parent.endTime))
                        return
                    }
                    if (user.startTime < parent.startTime) {
                        toast("开始时间不能早于父用户开始时间" + TimeUtil.format(parent.startTime))
                        return
                    }
                }
            }
            "cycle" -> {
                weekStartTime = binding.weekCircleStartTime.rightTv.text.toString()
                weekEndTime = binding.weekCircleEndTime.rightTv.text.toString()

                if (weekCircle.isEmpty()) {
                    toast("选择周期")
                    return
                } else {
                    req.cycle = weekCircle
                    user.cycle = req.cycle
                    if (user.cycle != orgWeekCircle) update = true
                }
                if (weekStartTime.isEmpty()) {
                    toast("选择周期开始时分")
                    return
                } else {
                    req.dayStartTime = weekStartTime
                    user.dayStartTime = req.dayStartTime
                    if (user.dayStartTime != orgWeekStartTime) update = true
                }
                if (weekEndTime.isEmpty()) {
                    toast("选择周期结束时分")
                    return
                } else {
                    // Both times are parsed on the same day, so equal times and windows that cross
                    // midnight are rejected, for example "23:00" to "01:00"; if the start fails to
                    // parse to a non-null date, the check is skipped.
                    val dateFormat = SimpleDateFormat("HH:mm")

                    val dayStart = dateFormat.parse(weekStartTime)
                    val dayEnd = dateFormat.parse(weekEndTime)
                    if (null != dayStart && !dayStart.before(dayEnd)) {
                        toast("结束时间应晚于开始时间")
                        return
                    }

                    req.dayEndTime = weekEndTime
                    user.dayEndTime = req.dayEndTime
                    if (user.dayEndTime != orgWeekEndTime) update = true
                }
            }
        }
        // A user without a userCode, or one whose lock-relevant fields are unchanged, goes
        // straight to the server. Otherwise a lock channel must exist and be authenticated; if
        // not, a toast is shown and neither the lock nor the server is touched.
        if (!TextUtils.isEmpty(user.userCode)) {
            if (update) {
                val channel = LockChannel.getInstance()
                if (channel != null) {
                    // The hex user and parent codes are turned into bytes, and the user fields
                    // updated above supply the period and time values.
                    if (channel.isAuth) channel.updateUser(
                        CharsUtil.hexString2Bytes(user.userCode),
                        CharsUtil.hexString2Bytes(user.parentUserCode),
                        user.isFreeze, user.periodTypeTypeCode, user.startTime, user.endTime,
                        user.cycleForLock, user.dayStartHour, user.dayStartMin, user.dayEndHour,
                        user.dayEndMin, object : LockChannel.UpdateUserCb {
                            override fun onSuc(uid: ByteArray?) {
                                dismissDialog()
                                // tips = true makes a later server failure report that the lock
                                // data changed but the server did not.
                                updateServer(req, true)
                            }

                            override fun onErr(code: Int) {
                                dismissDialog()
                                // 5: the user already exists in the lock, only sync the server
                                if (5 == code) {
                                    updateServer(req)
                                } else toast(
                                    LockChannel.getErrCodeExplain(code),
                                    "更新锁内数据失败"
                                )
                            }

                        }
                    )
                    else toast("请稍后重试", "尚未准备好")
                } else toast("修改角色、时效请先连接锁蓝牙")
            } else updateServer(req)
        } else updateServer(req)
    }


    /**
     * Before sending, clears the fields that do not apply to the final periodType: "cycle" drops
     * the start and end times, "range" drops the weekly fields, and "subsidiary" sets the
     * subsidiary flag. "longTerm" sends the request as built.
     */
    private fun updateServer(
        req: AddOrUpdateBluetoothUserReq,
        tips: Boolean = false
    ) {
        when (periodType) {
            "cycle" -> {
                req.isSubsidiary = false
                req.startTime = null
                req.endTime = null
            }
            "subsidiary" -> {
                req.isSubsidiary = true
            }
            "range" -> {
                req.isSubsidiary = false
                req.cycle = null
                req.dayStartTime = null
                req.dayEndTime = null
            }
        }

        // Both callbacks dismiss the progress dialog that is shown just before request() is
        // called.
        val addOuUpdateBluetoothUser = object : AddOrUpdateBluetoothUser(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                if (tips) toast(errMsg, "锁数据已更新，但未同步到服务器")
                else toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                onAddOrUpdateSuc()
            }
        }
        showDialog(null, false)
        addOuUpdateBluetoothUser.request()
    }

    /**
     * Called after a successful server save; subclasses can override it, and the default closes
     * the screen through toAddKey.
     */
    protected open fun onAddOrUpdateSuc() {
        toAddKey()
    }

    private fun toAddKey() {
        finish()
    }


    /**
     * Choices are offered based on lock.userRole. After a choice, checkPeriod runs when the parent
     * is "root" and the new level is "admin" or "advanced", or for any level when the parent is
     * "admin".
     */
    open fun toChooseLevel() {
        val workDialog = object : ChooseLevelDialog(this, lock.userRole) {
            override fun chooseLevel(level: String) {
                role = level
                binding.levelRow.rightTv.text = DoorBluetoothUser.showLevel(role)
                if (parent.userRole == "root") {
                    if (level == "admin")
                        checkPeriod()
                    else if (level == "advanced")
                        checkPeriod()
                } else if (parent.userRole == "admin")
                    checkPeriod()
            }
        }
        AnimationUtil().setDialogAnimation(workDialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    /**
     * Acts only on a "cycle" period: switches it to "range", refreshes the label and rows, and
     * reopens the period dialog so the user can choose again.
     */
    fun checkPeriod() {
        if ("cycle" == periodType) {
            periodType = "range"
            binding.agingRow.rightTv.text = DoorBluetoothUser.showAgingType(periodType)
            freshTimeTypeShow()
            toChooseAgingType()
        }
    }

}
