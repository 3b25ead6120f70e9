/*
 * Shows one lock user's profile and keys, and lets a viewer with enough rights add keys or open a
 * key for editing. initView reads the lock, parent, user and viewer from intent extras and fills
 * the header once. onResume then reloads the key list from the server every time the screen
 * returns, so keys added or changed on the screens opened from here show up. Keys are grouped by
 * type in a fixed order: fingerprint, pwd, NFC, face. Editing the user is started for a result,
 * and an OK result closes this screen too.
 */
package com.obtenor.blelock.keyorg

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ShowKeyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.keyorg.adapter.ShowKeyAdapter
import com.obtenor.blelock.userorg.ModifyUserAct
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyListReq
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyListRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.KeyList
import com.squareup.picasso.Picasso

class ShowKeyAct : BaseAct() {
    lateinit var binding: ShowKeyActBinding
    /**
     * Only passed on to ModifyUserAct; nothing on this screen reads it.
     */
    lateinit var parent: DoorBluetoothUser
    lateinit var user: DoorBluetoothUser
    /**
     * The signed-in viewer, compared with user.userId so that people cannot open the modify screen
     * for themselves.
     */
    private lateinit var userInfo: UserInfo
    lateinit var lock: DoorLockProfileRsp
    /**
     * Assigned in initView; toModifyUser depends on that having run first.
     */
    lateinit var modifyUserLauncher: ActivityResultLauncher<Intent>
    override fun initView() {
        // Each extra is cast with a plain as, so a missing or wrongly typed extra makes the screen
        // throw here instead of showing partial data.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        parent = intent.getSerializableExtra("parent") as DoorBluetoothUser
        user = intent.getSerializableExtra("user") as DoorBluetoothUser
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding =
            DataBindingUtil.setContentView(this, R.layout.show_key_act)
        // A null avatar is not loaded, so the image keeps whatever the layout gives it.
        if (user.avatar != null) Picasso.get().load(user.avatar).into(binding.userInsideImg)
        binding.userNameTv.text = user.nickName
        binding.userLevelTv.text = DoorBluetoothUser.showLevel(user.userRole)
        // subsidiary and range both show the end date; cycle shows weekdays plus a daily window,
        // such as "周一,周三 08:00-18:00". Any other periodType leaves the text as the layout set it.
        when (user.periodType) {
            "longTerm" -> binding.agingTv.text =
                DoorBluetoothUser.showAgingType(user.periodType).toString()
            "subsidiary" -> binding.agingTv.text =
                TimeUtil.format(user.endTime) + "日到期"
            "cycle" -> binding.agingTv.text =
                getLocalCycleShow(user.cycle) + " " + user.dayStartTime + "-" + user.dayEndTime
            "range" -> binding.agingTv.text =
                TimeUtil.format(user.endTime) + "日到期"
        }
        binding.userPhoneTv.text = user.phone
        binding.showUserCl.setOnClickListener {
            toModifyUser()
        }
        binding.addKeyTv.setOnClickListener {
            addKey()
        }
        // Finishing on RESULT_OK keeps this screen from showing a user that was changed in
        // ModifyUserAct.
        modifyUserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) finish()
            }
        // Uses the viewer's role on the lock, not the shown user's role. INVISIBLE keeps the
        // hidden views' space in the layout, and role strings not listed here keep the layout's
        // default visibility.
        when (lock.userRole) {
            "common" -> {
                binding.addKeyTv.visibility = View.INVISIBLE
                binding.keyLv.visibility = View.INVISIBLE
            }
            "advanced" -> {
                binding.addKeyTv.visibility = View.VISIBLE
                binding.keyLv.visibility = View.VISIBLE
            }
            "root" -> {
                binding.addKeyTv.visibility = View.VISIBLE
                binding.keyLv.visibility = View.VISIBLE
            }
            "admin" -> {
                binding.addKeyTv.visibility = View.VISIBLE
                binding.keyLv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Plain substring replacement, so separators stay as they are: "Mon,Wed" becomes "周一,周三". Text
     * that matches no abbreviation comes back unchanged.
     */
    private fun getLocalCycleShow(cycle: String): String {
        var sCycle = cycle.replace("Mon", "周一")
        sCycle = sCycle.replace("Tue", "周二")
        sCycle = sCycle.replace("Wed", "周三")
        sCycle = sCycle.replace("Thu", "周四")
        sCycle = sCycle.replace("Fri", "周五")
        sCycle = sCycle.replace("Sat", "周六")
        sCycle = sCycle.replace("Sun", "周日")
        return sCycle
    }

    override fun getConnectTipsView(): View? {
        return binding.connectTipsTv
    }

    /**
     * The list reloads on every resume, so it picks up keys created in AddFingerAct and the other
     * add screens.
     */
    override fun onResume() {
        super.onResume()
        initKey()
    }

    private fun toModifyUser() {
        // Returns without any message, so tapping one's own header does nothing.
        if (user.userId == userInfo.id) return
        modifyUserLauncher.launch(
            Intent(
                this,
                ModifyUserAct::class.java
            ).putExtra("lock", lock).putExtra("user", user).putExtra("parent", parent)
        )
    }

    private fun addKey() {
        // A non-root user needs a parentUserCode before any key can be added. Without one, a toast
        // asks that the parent user get a key first.
        if (!user.isRoot && TextUtils.isEmpty(user.parentUserCode)) {
            toast("该用户的门锁内父用户没有钥匙，请先为其父用户创建钥匙")
            return
        }
        // Each option is offered only when the lock reports the matching function code. If the
        // lock reports none of them, the sheet opens with no options.
        val choices = ArrayList<String>()
        if (lock.hasFunction(0)) {
            choices.add("添加指纹")
        }
        if (lock.hasFunction(2)) {
            choices.add("添加密码")
        }
        if (lock.hasFunction(5)) {
            choices.add("添加卡片")
        }
        if (lock.hasFunction(15)) {
            choices.add("添加人脸")
        }
        val sheetView: SheetView =
            object : SheetView(this, choices.toTypedArray()) {
                override fun onChoose(position: Int, item: String) {
                    // Choices are matched by label text, so these strings must equal the ones
                    // added to choices above.
                    when (item) {
                        "添加指纹" -> if (lock.hasFunction(0)) startActivity(
                            Intent(
                                this@ShowKeyAct,
                                AddFingerAct::class.java
                            ).putExtra("lock", lock).putExtra("user", user)
                        )
                        "添加密码" -> if (lock.hasFunction(2)) startActivity(
                            Intent(
                                this@ShowKeyAct,
                                AddPwdAct::class.java
                            ).putExtra("lock", lock).putExtra("user", user)
                        )
                        "添加卡片" -> if (lock.hasFunction(5)) startActivity(
                            Intent(
                                this@ShowKeyAct,
                                AddCardAct::class.java
                            ).putExtra("lock", lock).putExtra("user", user)
                        )
                        "添加人脸" -> if (lock.hasFunction(15)) startActivity(
                            Intent(
                                this@ShowKeyAct,
                                AddFaceAct::class.java
                            ).putExtra("lock", lock).putExtra("user", user)
                        )
                    }
                }
            }
        // Shows the choice sheet full width at the bottom of the screen.
        AnimationUtil().setDialogAnimation(sheetView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    private fun initKey() {
        // The query is scoped to this lock's deviceSerialId and the shown user's id. The apply
        // block shows the loading dialog before request() is sent.
        object : KeyList(KeyListReq().apply {
            deviceSerialId = lock.deviceSerialId
            userId = user.id
        }) {
            override fun onSuc(keyListRsp: KeyListRsp) {
                dismissDialog()
                // If the user has no userCode yet, it takes the userCode of the first returned
                // record, as long as that record has one. toModifyUser and the add screens then
                // get the filled-in user.
                if (TextUtils.isEmpty(user.userCode) && keyListRsp.records.isNotEmpty() && !TextUtils.isEmpty(
                        keyListRsp.records[0].userCode
                    )
                )
                    user.userCode = keyListRsp.records[0].userCode
                // The adapter and the list listeners are set up on the UI thread.
                this@ShowKeyAct.runOnUiThread {
                    val records = keyListRsp.records
                    // Filled by four findKey calls, so the list always has four groups in the
                    // order of the calls below.
                    val infoKeyListList = ArrayList<ArrayList<InfoKeyRsp>>()
                    findKey(records, infoKeyListList, "fingerprint")
                    findKey(records, infoKeyListList, "pwd")
                    findKey(records, infoKeyListList, "NFC")
                    findKey(records, infoKeyListList, "face")
                    val showKeyAdapter = ShowKeyAdapter(this@ShowKeyAct, infoKeyListList)
                    binding.keyLv.setAdapter(showKeyAdapter)
                    // Returning true consumes group clicks, so the groups expanded below cannot be
                    // collapsed.
                    binding.keyLv.setOnGroupClickListener { _, _, _, _ -> true }
                    for (i in 0 until binding.keyLv.count)
                        binding.keyLv.expandGroup(i)

                    binding.keyLv.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                        val infoKeyRsp = showKeyAdapter.getChild(
                            groupPosition,
                            childPosition
                        )
                        // Placeholder rows from findKey are shown but cannot be opened; true marks
                        // the click as handled either way.
                        if (!infoKeyRsp.isVirtual) toModifyKey(infoKeyRsp)
                        true
                    }
                }

            }

            // Hides the loading dialog and shows the server's error message in a toast.
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "查询钥匙失败")
            }
        }.apply{
        showDialog(null, false)
        }.request()
    }

    /**
     * Passes the lock, the user and the tapped key on to ModifyKeyAct.
     */
    fun toModifyKey(infoKeyRsp: InfoKeyRsp) {
        startActivity(
            Intent(
                this,
                ModifyKeyAct::class.java
            ).putExtra("lock", lock).putExtra("user", user).putExtra("infoKeyRsp", infoKeyRsp)
        )
    }

    /**
     * Each call appends exactly one group to keyGroups. It holds the keys whose keyType equals
     * keyType exactly, in their original order. For example, two pwd records give a pwd group of
     * two entries.
     */
    fun findKey(
        keys: ArrayList<InfoKeyRsp>?,
        keyGroups: ArrayList<ArrayList<InfoKeyRsp>>,
        keyType: String?
    ) {
        val infoKeyRsps = ArrayList<InfoKeyRsp>()
        for (infoKeyRsp in keys!!) if (infoKeyRsp.keyType == keyType) infoKeyRsps.add(infoKeyRsp)
        // A key type without keys still gets a group, holding a virtual "none" entry
        if (infoKeyRsps.isEmpty()) {
            // The placeholder keeps keyType so that the adapter can still put it in the right
            // group; its name shows "无".
            val virtualInfoKeyRsp = InfoKeyRsp()
            virtualInfoKeyRsp.isVirtual = true
            virtualInfoKeyRsp.keyName = "无"
            virtualInfoKeyRsp.keyType = keyType
            infoKeyRsps.add(virtualInfoKeyRsp)
        }
        if (infoKeyRsps.isNotEmpty()) keyGroups.add(infoKeyRsps)
    }

    /**
     * Gives the base class this screen's title bar to fill in.
     */
    override fun getTopTitle(): TopTitleBinding? {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "钥匙管理"
    }

    /**
     * The title bar's back action simply closes the screen.
     */
    override fun onClickFinsh() {
        finish()
    }
}
