/*
 * Builds a request for an offline temporary lock password from two choices: a use count and an end
 * time. The end time comes either from a preset number of hours or from a custom date-and-time
 * picker. Both paths write endTimeStamp and the text in agingRow, and queryTempPwd reads them
 * back. queryTempPwd checks endTimeStamp, sends times, endTimeStamp and the lock serial through
 * OfflineKey, and on success opens ShowAndShareTempPwdAct with the key and display values.
 */
package com.obtenor.blelock.temppwd

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.CreateTempPwdActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.blelock.widget.ChooseConvenientTimeDialog
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.OfflineKeyReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.OfflineKey
import java.util.Calendar

class CreateTempPwdAct : BaseAct() {
    lateinit var binding: CreateTempPwdActBinding
    lateinit var lock: DoorLockProfileRsp
    //有效次数
    var times: Int = 1
    //有效小时数
    var hours = 1
    /**
     * Written by freshHourView or by the custom time picker, then checked and sent by
     * queryTempPwd. If a custom pick is cancelled, the earlier value stays.
     */
    private var endTimeStamp: Long? = null
    var endTimeFormat: String? = null
    override fun initView() {
        // The caller must put a DoorLockProfileRsp under "lock". Without it the cast throws before
        // the layout is set.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.create_temp_pwd_act)
        binding.timesRow.leftTv.text = "有效次数"
        binding.timesRow.rightTv.text = timesShow(times)

        binding.chooseRow.leftTv.text = "有效时间"

        binding.agingRow.leftTv.text = "到期时间"
        binding.timesRow.root.setOnClickListener {
            chooseTimes()
        }
        binding.chooseRow.root.setOnClickListener {
            chooseDialog()
        }
        binding.agingRow.root.setOnClickListener {
            if (hours == 0) {
                chooseEndTime()
            } else {
                toast("只有自定义时才可选时间")
            }
        }

        binding.ensureBtn.setOnClickListener { queryTempPwd() }
        // 初始化 小时数
        freshHourView()
    }

    private fun agingShow(hours: Int): CharSequence {
        // Above 24 the value shows as whole days, dropping any remainder: 48 gives "2天" and 30
        // gives "1天", while 24 still gives "24小时".
        return if (hours > 24) {
            "${hours / 24}" + "天"
        } else {
            "${hours}" + "小时"
        }
    }

    private fun chooseDialog() {
        val dialog = object : ChooseConvenientTimeDialog(this) {
            override fun onChoose(hour: Int) {
                hours = hour
                freshHourView()
            }

            override fun customize() {
                // Switches to custom mode before the picker opens, so later agingRow taps are
                // allowed.
                hours = 0
                binding.chooseRow.rightTv.text = "自定义"
                chooseEndTime()
            }

        }
        AnimationUtil().setDialogAnimation(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    fun freshHourView() {
        binding.chooseRow.rightTv.text = agingShow(hours)
        // For example, hours = 24 adds 86,400,000 ms to the current time.
        val millis = System.currentTimeMillis() + hours * 60 * 60 * 1000
        val showDate = TimeUtil.format(millis)
        val finalTmDate =
            showDate.replaceRange(showDate.length - 5, showDate.length, "59:59").toString()
        binding.agingRow.rightTv.text = finalTmDate
        endTimeStamp = TimeUtil.parse(finalTmDate)
    }

    fun chooseEndTime() {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
                this, DatePickerDialog.THEME_HOLO_LIGHT,
                { view, year, month, dayOfMonth ->
                    var yearText = String.format("%04d", year)
                    // DatePicker months start at 0, so 1 is added to get 01–12.
                    var monthText = String.format("%02d", month + 1)
                    var dayText = String.format("%02d", dayOfMonth)
                    val tmDate = "${yearText}-${monthText}-${dayText}"
                    TimePickerDialog(this,
                            TimePickerDialog.THEME_HOLO_LIGHT,
                            { timePickerView, hourOfDay, minute ->
                                val hourText: String = String.format("%02d", hourOfDay)
                                // The minute picked is not used. Every custom end time is set to
                                // minute 59, second 59 of the chosen hour.
                                val minuteText: String = String.format("%02d", 59)
                                val secondText: String = String.format("%02d", 59)
                                val finalTmDate = "${tmDate} $hourText:$minuteText:${secondText}"
                                binding.agingRow.rightTv.text = finalTmDate
                                endTimeStamp = TimeUtil.parse(finalTmDate)
                            },
                            calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE),
                            false).show()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Blocks days before today. An earlier hour on today can still be picked, and queryTempPwd
        // rejects it.
        dialog.datePicker.minDate = calendar.time.time
        dialog.show()
    }


    fun timesShow(times: Int): CharSequence = if (times == 5) "无限次" else "${times} 次"
    /**
     * 选择次数
     */
    private fun chooseTimes() {
        val dialog = object : SheetView(this, arrayOf("1次", "2次", "3次", "4次", "无限次")) {
            override fun onChoose(sheetPosition: Int, sheetText: String) {
                // Sheet positions 0–4 map to times 1–5, so "无限次" becomes 5.
                times = sheetPosition + 1
                binding.timesRow.rightTv.text = timesShow(times)
            }
        }
        AnimationUtil().setDialogAnimation(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    /**
     * 请求临时密码
     */
    private fun queryTempPwd() {
        // Guards the !! uses below. A missing end time stops the request before anything is sent.
        if (null == endTimeStamp) {
            toast("请设置到期时间")
            return
        }
        // Catches custom times already past, and preset times that expired while the screen stayed
        // open.
        if (endTimeStamp!! < System.currentTimeMillis()) {
            toast("到期时间不得早于当前时间")
            return
        }
        val req = OfflineKeyReq()
        req.times = times
        req.endTime = endTimeStamp!!
        req.serialId = lock.deviceSerialId
        object : OfflineKey(req) {
            override fun onSuc(offlineKey: String) {
                dismissDialog()
                // Formats endTimeStamp again instead of using the row text, so the next screen
                // gets TimeUtil's layout.
                endTimeFormat = TimeUtil.format(endTimeStamp!!)
                startActivity(Intent(this@CreateTempPwdAct, ShowAndShareTempPwdAct::class.java)
                        .putExtra("offlineKey", offlineKey)
                        .putExtra("endTimeFormat", endTimeFormat)
                        .putExtra("timesToShow", binding.timesRow.rightTv.text.toString())
                        .putExtra("times", times)
                        .putExtra("lockName", lock.deviceName)
                )
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "请求临时密码失败")
            }

        }.apply {
            // The progress dialog is shown before request() runs, and both onSuc and handleFail
            // dismiss it.
            showDialog(null, false)
        }.request()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "临时密码"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }
}
