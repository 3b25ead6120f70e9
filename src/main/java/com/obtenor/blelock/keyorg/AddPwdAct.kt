package com.obtenor.blelock.keyorg

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddPwdActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.MathUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.AddOrUpdateBluetoothUserReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.KeySaveReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.KeySave
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.AddOrUpdateBluetoothUser
import org.greenrobot.eventbus.EventBus

/**
 * Activity that writes a new password key into the connected lock over LockChannel, syncs it to
 * the server with KeySave, and then hands off to ModifyKeyAct.
 */
class AddPwdAct : BaseAct() {

    override fun getTopTitle(): TopTitleBinding = binding.title

    override fun getTopTitleShow(): CharSequence = "添加密码"

    override fun getConnectTipsView(): View = binding.connectTipsTv

    override fun onClickFinsh() {
        finish()
    }


    /**
     * binding is assigned in initView, and the BaseAct overrides above read binding.title and
     * binding.connectTipsTv, so those overrides must not be called before initView has run.
     */
    lateinit var binding: AddPwdActBinding
    private lateinit var user: DoorBluetoothUser

    //门锁
    private lateinit var lock: DoorLockProfileRsp

    /**
     * Set only when the screen was opened with an "infoKeyRsp" extra; its id is then sent with the
     * KeySave request.
     */
    var infoKeyRsp: InfoKeyRsp? = null

    /**
     * Cleared in initView when an existing key was passed in; it decides between saving directly
     * and running deleteReplacedKey before saving.
     */
    private var isNew: Boolean = true

    override fun initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.add_pwd_act)
        // Both extras are required, and the unchecked casts throw if either is missing or of
        // another type.
        user = intent.getSerializableExtra("user") as DoorBluetoothUser
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        if (intent.hasExtra("infoKeyRsp")){
            infoKeyRsp = intent.getSerializableExtra("infoKeyRsp") as InfoKeyRsp
            isNew = false
        }
        // The lock's able check runs first. Only its ok callback goes on to addKey; not closes the
        // screen, and fail only shows the message.
        binding.ensureBtn.setOnClickListener {
            lock.able(object:DoorLockProfileRsp.TimeCallBack{
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    addKey()
                }

                override fun not() {
                    dismissDialog()
                    toast("不在有效时间段")
                    finish()
                }

                override fun fail(msg: String) {
                    dismissDialog()
                    toast(msg)
                }
            })
        }
    }

    /**
     * Validates the typed password, sends it to the lock as a new key, updates the user's time
     * rules on the lock, then saves the key to the server. Each step starts only from the success
     * callback of the one before, and every failure stops the chain with a toast.
     */
    private fun addKey() {
        val pwd = binding.pwdEdt.text.toString()
        if (pwd.isEmpty()) {
            toast("请输入密码")
            return
        }
        // Empty input is already rejected above, so this check only catches 1 to 5 characters; for
        // example "12345" stops here while "123456" goes on.
        if (pwd.length < 6) {
            toast("密码不能小于6位")
            return
        }
        // A user without a user code is sent with two zero bytes as the parent user code.
        val parentUserCode = if (TextUtils.isEmpty(user.userCode)) {
            byteArrayOf(0, 0)
        } else {
            CharsUtil.hexString2Bytes(user.userCode)
        }
        // When getInstance returns null, the elvis branch asks whether to reconnect and posts
        // ReConnect on EventBus if the user confirms. When a channel exists but isAuth is false,
        // the user is only told to retry later.
        LockChannel.getInstance()?.also {lc->
            if (lc.isAuth){
                showDialog("", false)
            // The password is packed with MathUtil.bcd using 8, the same count passed just before
            // it.
            lc.newKey(0,parentUserCode,user.levelCode.toByte(),0,8,MathUtil.bcd(pwd,8),object :LockChannel.NewKeyCb{
                override fun onSuc(
                     keyType: Byte,
                     uid: ByteArray,
                     kid: ByteArray,
                     cureent: Byte,
                     sum: Byte
                ) {
                    dismissDialog()
                    // uid here is the user id returned by newKey, and kid is kept for keySave
                    // later.
                    LockChannel.getInstance()?.let { lc ->
                        showDialog("", false)
                        lc.updateUser(
                            uid,
                            CharsUtil.hexString2Bytes(
                                if (TextUtils.isEmpty(user.parentUserCode)) "0000" else user.parentUserCode
                            ),
                            user.isFreeze,
                            user.periodTypeTypeCode,
                            user.startTime,
                            user.endTime,
                            user.cycleForLock,
                            user.dayStartHour,
                            user.dayStartMin,
                            user.dayEndHour,
                            user.dayEndMin, object : LockChannel.UpdateUserCb {
                                override fun onSuc(uid: ByteArray) {
                                    dismissDialog()
                                    // For a new key the server save runs at once. For a
                                    // replacement, deleteReplacedKey receives the old infoKeyRsp
                                    // and gets keySave as the step to run afterwards. The !!
                                    // relies on isNew being false only when infoKeyRsp was set in
                                    // initView.
                                    if (isNew) keySave(uid, pwd,kid) else deleteReplacedKey(infoKeyRsp!!) { keySave(uid, pwd,kid) }
                                }

                                override fun onErr(code: Int) {
                                    dismissDialog()
                                    toast(LockChannel.getErrCodeExplain(code), "更新用户到锁失败")
                                }

                            }
                        )
                    }
                }

                override fun onErr(code: Int) {
                    dismissDialog()
                    toast(LockChannel.getErrCodeExplain(code),"钥匙下发到锁失败")
                }

            })
            }else {
                toast("请稍后重试","尚未准备好")
            }
        }
            ?: ask("要重新连接么？","未连接到门锁"){
                EventBus.getDefault().post(ReConnect())
            }


    }

    /**
     * Builds a KeySaveReq from the user and from the ids the lock returned, hex encoded with
     * bytes2hex; id is null for new keys.
     */
    private fun keySave(  uid: ByteArray,
                          pwd:String,kid:ByteArray
    ) {

        val req = KeySaveReq().also {
            it.addType="remote"
            it.createBy=user.nickName
            it.deviceSerialId=user.deviceSerialId
            it.doorBluetoothUserId=user.id
            it.userCode=CharsUtil.bytes2hex(uid)
            it.id=infoKeyRsp?.id
            it.keyData=pwd
            it.keyId=CharsUtil.bytes2hex(kid)
            it.keyType="pwd"
            it.updateBy=user.nickName
        }
        val keySave = object : KeySave(req) {
            override fun onSuc(infoKeyRsp: InfoKeyRsp) {
                dismissDialog()
                toast("添加钥匙成功")
                toModifyKey(infoKeyRsp)
            }

            // By this point the key is already on the lock, so a failure closes the screen instead
            // of letting the user retry and send another key.
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "钥匙已下发到锁，但同步到服务器失败")
                finish()
            }
        }
        showDialog(null,false)
        keySave.request()
    }




    /**
     * If the user had no user code before, the code returned in infoKeyRsp is first written into
     * the user record with AddOrUpdateBluetoothUser, and ModifyKeyAct opens after that. Otherwise
     * ModifyKeyAct opens at once. Either way the same lock, user and infoKeyRsp are passed on.
     */
    private fun toModifyKey(infoKeyRsp: InfoKeyRsp) {
        if (TextUtils.isEmpty(user.userCode)) {
            //用户原本没有用户码，先把锁分配的用户码更新到服务器
            val userReq = AddOrUpdateBluetoothUserReq().also {
                it.deviceSerialId=lock.deviceSerialId
                it.nickName=user.nickName
                it.parentUserCode=user.parentUserCode
                it.periodType=user.periodType
                it.userRole=user.userRole
                it.avatar=user.avatar
                it.cycle=user.cycle
                it.dayEndTime=user.dayEndTime
                it.dayStartTime=user.dayStartTime
                // Start and end times are formatted with TimeUtil.format, while the other fields
                // are copied as they are.
                it.endTime=TimeUtil.format(user.endTime)
                it.id=user.id
                it.isSubsidiary=user.isSubsidiary
                it.phone=user.phone
                it.startTime=TimeUtil.format(user.startTime)
                it.userCode=infoKeyRsp.userCode
            }
            object : AddOrUpdateBluetoothUser(userReq) {
                override fun onSuc() {
                    dismissDialog()
                    //跳去修改,即设置锁内的钥匙id
                    startActivity(
                        Intent(
                            this@AddPwdAct,
                            ModifyKeyAct::class.java
                        ).putExtra("lock", lock).putExtra("user", user)
                            .putExtra("infoKeyRsp", infoKeyRsp)
                    )
                    finish()
                }

                /**
                 * On failure the activity stays open and ModifyKeyAct is not started.
                 */
                override fun handleFail(errMsg: String) {
                    dismissDialog()
                    toast(errMsg, "更新锁内用户id出错")
                }
            }.apply {
                this@AddPwdAct.showDialog(null,false)
                request()
            }
        } else {
            //否则直接设置锁内的钥匙id
            startActivity(
                Intent(this, ModifyKeyAct::class.java).putExtra("lock", lock).putExtra("user", user)
                    .putExtra("infoKeyRsp", infoKeyRsp)
            )
            finish()
        }
    }

}
