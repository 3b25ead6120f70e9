/*
 * Enrolls a new card key on the connected lock for one user and then records it on the server;
 * subclasses change the key kind, prompt and server type only through the open getters. initView
 * reads the user, lock and optional old key record from the intent and checks the lock's time
 * window, then addKey asks LockChannel to capture the key. Progress callbacks update the step text
 * until current reaches sum. After that, updateUser writes the user's limits to the lock, a
 * replaced key is deleted, keySave stores the record, and toModifyKey may push the user code to
 * the server before opening ModifyKeyAct.
 */
package com.obtenor.blelock.keyorg

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddCardActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.TimeUtil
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

open class AddCardAct : BaseAct() {

    lateinit var binding: AddCardActBinding
    private lateinit var lock: DoorLockProfileRsp
    lateinit var user: DoorBluetoothUser

    var infoKeyRsp: InfoKeyRsp? = null
    /**
     * Set once the lock answers newKey, whether with progress or an error, and reset in initView;
     * onDisConnectView closes the screen only after that point.
     */
    var startAdd = false

    /**
     * Cleared when an infoKeyRsp extra is passed; it decides whether the final step saves straight
     * away or deletes the old key first.
     */
    var isNew: Boolean = true

    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }

    override fun initView() {
        startAdd = false
        binding = DataBindingUtil.setContentView(this, R.layout.add_card_act)

        // Both extras are required: the casts throw if either one is missing or of another type.
        user = intent.getSerializableExtra("user") as DoorBluetoothUser
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp

        // An infoKeyRsp extra means an existing key is being replaced: once the new key is
        // enrolled the old one leaves the lock, and keySave sends the record's id again.
        if (intent.hasExtra("infoKeyRsp")) {
            infoKeyRsp = intent.getSerializableExtra("infoKeyRsp") as InfoKeyRsp
            isNew = false
        }

        binding.img.setImageResource(getTipsImg())
        binding.tipsTv.text = getTipsText()

        // addKey runs only when the lock profile is inside its valid time window. "not" closes the
        // screen, while fail shows the message and stays.
        lock.able(object : DoorLockProfileRsp.TimeCallBack {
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

    private fun addKey() {
        // A user with no userCode yet sends two zero bytes as the parent code; otherwise the hex
        // string is decoded.
        val parentUserCode: ByteArray = if (TextUtils.isEmpty(user.userCode)) {
            byteArrayOf(0, 0)
        } else {
            CharsUtil.hexString2Bytes(user.userCode!!)
        }
        val lc = LockChannel.getInstance()
        // With no LockChannel instance the user is asked whether to reconnect; confirming closes
        // this screen and posts ReConnect on EventBus.
        if (null == lc) {
            ask("要重新连接么？", "未连接到门锁") {
                finish()
                EventBus.getDefault().post(ReConnect())
            }
            return
        }

        // newKey is sent only on an authenticated channel; otherwise the user just sees a "not
        // ready" toast and nothing else happens.
        if (lc.isAuth) {
            showDialog("", false)
            // For a card the getters give entry method 1, channel type 2, data length 0 and a
            // single zero byte of key data.
            lc.newKey(
                getEntryMethod(),
                parentUserCode,
                user.levelCode.toByte(),
                getLockChannelType(),
                getDateLen(),
                getKeyData(),
                object : LockChannel.NewKeyCb {

                    override fun onSuc(
                        keyType: Byte,
                        uid: ByteArray,
                        kid: ByteArray,
                        current: Byte,
                        sum: Byte
                    ) {
                        startAdd = true
                        dismissDialog()
                        // The step text is changed through runOnUiThread so it works from
                        // whichever thread delivers the callback.
                        runOnUiThread {
                            binding.stepTv.text = "进度${current}/$sum"
                        }

                        // Intermediate steps only report progress: with sum 3, calls with current
                        // 1 and 2 return here, and only current 3 goes on to updateUser.
                        if (current < sum) {
                            return
                        }

                        // The channel is fetched again, because the connection can be lost during
                        // the capture steps.
                        val lkc = LockChannel.getInstance()

                        if (null == lkc) {
                            ask("要重新连接么？", "未连接到门锁") {
                                finish()
                                EventBus.getDefault().post(ReConnect())
                            }
                            return
                        }

                        showDialog("", false)
                        // This writes the freeze state and time limits against the uid the lock
                        // just returned, and uses parent code "0000" when the user has none, which
                        // matches the two zero bytes used above.
                        lkc.updateUser(
                            uid,
                            CharsUtil.hexString2Bytes(if (TextUtils.isEmpty(user.parentUserCode)) "0000" else user.parentUserCode!!),
                            user.isFreeze, user.periodTypeTypeCode, user.startTime,
                            user.endTime, user.cycleForLock, user.dayStartHour, user.dayStartMin,
                            user.dayEndHour, user.dayEndMin, object : LockChannel.UpdateUserCb {
                                override fun onSuc(uid: ByteArray) {
                                    dismissDialog()
                                    // For a replacement, keySave runs only after the old key is
                                    // deleted from the lock, or after the lock reports it absent.
                                    if (isNew) keySave(uid, kid) else deleteReplacedKey(infoKeyRsp!!) { keySave(uid, kid) }
                                }

                                override fun onErr(code: Int) {
                                    dismissDialog()
                                    // keySave is not called here, so the server gets no record of
                                    // this key.
                                    toast(LockChannel.getErrCodeExplain(code), "更新用户到锁失败")
                                }
                            })

                    }

                    override fun onErr(code: Int) {
                        startAdd = true
                        dismissDialog()

                        // Codes 0x81 and 0x0B close the screen after the toast; any other code
                        // leaves it open.
                        when (code) {
                            0x81, 0x0B -> toast(
                                LockChannel.getErrCodeExplain(code),
                                "钥匙下发到锁失败"
                            ) {
                                finish()
                            }
                            else -> {
                                toast(
                                    LockChannel.getErrCodeExplain(code),
                                    "钥匙下发到锁失败"
                                )
                            }
                        }

                    }

                })
        } else {
            toast("请稍后重试", "尚未准备好")
        }

    }


    /**
     * The lock's uid and kid are stored as hex strings. id is the replaced record's id, or null
     * for a new key.
     */
    internal fun keySave(uid: ByteArray, kid: ByteArray) {
        val req = KeySaveReq().apply {
            this.addType = "local"
            this.createBy = this@AddCardAct.user.nickName
            this.deviceSerialId = this@AddCardAct.user.deviceSerialId
            this.doorBluetoothUserId = this@AddCardAct.user.id
            this.userCode = CharsUtil.bytes2hex(uid)
            this.id = infoKeyRsp?.id
            this.keyId = CharsUtil.bytes2hex(kid)
            this.keyType = getServerKeyType()
            this.updateBy = this@AddCardAct.user.nickName
        }

        // showDialog in apply runs before request() is called. On failure the key is already on
        // the lock but not on the server, so the screen closes.
        object : KeySave(req) {
            override fun onSuc(infoKeyRsp: InfoKeyRsp) {
                dismissDialog()
                toast("添加钥匙成功")
                toModifyKey(infoKeyRsp)
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "钥匙已下发到锁，但同步到服务器失败")
                finish()
            }
        }.apply {
            showDialog(null, false)
        }.request()
    }

    /**
     * A user without a userCode gets the code from the saved key record written back to the server
     * first, and ModifyKeyAct opens only if that update succeeds. On failure the screen stays
     * open.
     */
    internal fun toModifyKey(infoKeyRsp: InfoKeyRsp) {
        if (TextUtils.isEmpty(user.userCode)) {
            object : AddOrUpdateBluetoothUser(
                AddOrUpdateBluetoothUserReq().apply {
                    this.deviceSerialId = lock.deviceSerialId
                    this.nickName = user.nickName
                    this.parentUserCode = user.parentUserCode
                    this.periodType = user.periodType
                    this.userRole = user.userRole
                    this.avatar = user.avatar
                    this.cycle = user.cycle
                    this.dayEndTime = user.dayEndTime
                    this.dayStartTime = user.dayStartTime
                    this.endTime = TimeUtil.format(user.endTime)
                    this.id = user.id
                    this.isSubsidiary = user.isSubsidiary
                    this.phone = user.phone
                    this.startTime = TimeUtil.format(user.startTime)

                    /**
                     * This is the only field that comes from the key record rather than from the
                     * user.
                     */
                    this.userCode = infoKeyRsp.userCode
                }
            ) {
                override fun onSuc() {
                    dismissDialog()
                    startActivity(
                        Intent(this@AddCardAct, ModifyKeyAct::class.java)
                            .putExtra("lock", this@AddCardAct.lock)
                            .putExtra("user", this@AddCardAct.user)
                            .putExtra("infoKeyRsp", infoKeyRsp)
                    )
                    finish()
                }
                override fun handleFail(errMsg: String) {
                    dismissDialog()
                    toast(errMsg, "更新锁内用户id出错")
                }
            }.apply {
                showDialog(null, false)
            }.request()
            return
        }

        startActivity(
            Intent(this@AddCardAct, ModifyKeyAct::class.java)
                .putExtra("lock", this@AddCardAct.lock)
                .putExtra("user", this@AddCardAct.user)
                .putExtra("infoKeyRsp", infoKeyRsp)
        )
        finish()
    }


    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "添加卡片"
    }

    open fun getEntryMethod(): Byte {
        return 1
    }

    /**
     * Leaving the screen tells the lock to stop waiting for input on this channel type, with no
     * callback, before the activity finishes.
     */
    override fun onClickFinsh() {
        val lc = LockChannel.getInstance()
        if (null == lc) {
            finish()
            return
        }
        lc.stopInputKey(getLockChannelType(), null)
        finish()
    }

    override fun onDisConnectView() {
        super.onDisConnectView()
        // A disconnect before the lock has answered gets only the base behaviour; after that the
        // screen closes.
        if (startAdd) {
            toast("未连接到门锁") {
                finish()
            }
        }
    }

    /**
     * The card uses channel type 2; the fingerprint and face screens override it with 1 and 3.
     */
    open fun getLockChannelType(): Byte {
        return 2
    }

    open fun getServerKeyType(): String {
        return "NFC"
    }

    open fun getKeyData(): ByteArray {
        return byteArrayOf(0x0)
    }

    open fun getDateLen(): Byte {
        return 0
    }

    @DrawableRes
    open fun getTipsImg(): Int {
        return R.drawable.card
    }

    open fun getTipsText(): String {
        return "请在门锁上刷卡"
    }

}

/**
 * Deletes the replaced key [old] from the lock, then runs [save]. Code 6 (no such key) goes on,
 * as in ModifyKeyAct; another error stops with its message.
 */
internal fun BaseAct.deleteReplacedKey(old: InfoKeyRsp, save: () -> Unit) {
    showDialog("", false)
    // When getInstance gives null, the whole call chain is null, so the elvis branch shows the
    // toast and save never runs.
    LockChannel.getInstance()?.deleteKey(old.keyTypeForBle, CharsUtil.hexString2Bytes(old.userCode),
        CharsUtil.hexString2Bytes(old.keyId), object : LockChannel.DeleteKeyCb {
            // The ids in the lock's reply are ignored; save already holds the ids it needs.
            override fun onSuc(keyType: Byte, uId: ByteArray?, keyId: ByteArray?) {
                dismissDialog()
                save()
            }

            override fun onErr(code: Int) {
                dismissDialog()
                if (code == 6) save() else toast(LockChannel.getErrCodeExplain(code), "从锁删除旧钥匙失败")
            }
        }) ?: toast("未连接到门锁")
}
