/*
 * Lets the user manage one stored lock key: it shows the key's id and remark, saves an edited
 * remark to the server, opens the matching enrollment screen to re-enroll the key, and deletes it
 * first from the lock over Bluetooth and then from the server. The lock, user and key records
 * arrive as serializable intent extras read in initView, and every later method reads them. For
 * fingerprint keys, hand and finger buttons compose the remark text. Each lock or server call
 * shows a blocking dialog, and each of its callbacks dismisses it.
 */
package com.obtenor.blelock.keyorg

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ModifyKeyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DeletekeyReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyUpdateReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.Deletekey
import com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg.KeyUpdate

/**
 * 左手
 */
internal const val LEFT = 0

/**
 * 右手
 */
internal const val RIGHT = 1

/**大拇指*/
internal const val THUMB = 0

/**
 * 食指
 */
internal const val FORE = 1

/**其他*/
internal const val OTHER = 2

/**
 * The overrides at the end give the base activity this screen's title text, title bar, back action
 * and connection-tips view.
 */
class ModifyKeyAct : BaseAct() {

    lateinit var binding: ModifyKeyActBinding

    //传递过来的数据
    lateinit var lock: DoorLockProfileRsp
    lateinit var user: DoorBluetoothUser
    lateinit var infoKeyRsp: InfoKeyRsp

    /**
     * 3 matches neither LEFT nor RIGHT, so until a hand is picked the hand part of the remark is
     * empty; fingerIndex works the same way against THUMB, FORE and OTHER.
     */
    var handIndex = 3
    var fingerIndex = 3

    public override fun initView() {

        // The binding must exist before the fields are filled, since every later view access goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.modify_key_act)
        //传递的数据解析
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        // A missing or wrongly typed extra makes these casts throw, so callers must pass all three
        // keys with these types.
        user = intent.getSerializableExtra("user") as DoorBluetoothUser
        infoKeyRsp = intent.getSerializableExtra("infoKeyRsp") as InfoKeyRsp

        //设置标题文字
        binding.keyIdTv.leftTv.text = "钥匙编号"
        //设置文案内容
        binding.keyIdTv.rightTv.text = infoKeyRsp.outId

        //设置标题文字
        binding.keyNameEdt.leftTv.text = "钥匙备注"
        //设置文案内容
        binding.keyNameEdt.rightEdt.setText(infoKeyRsp.keyName)

        //确认修改事件
        binding.ensureBtn.setOnClickListener { updateKey() }
        //重新录入钥匙按钮事件
        binding.retryInputBtn.setOnClickListener { toReInput() }
        //删除钥匙按钮事件
        binding.deleteTv.setOnClickListener {
            // Deletion starts only after the lock's time check calls ok; not and fail just report,
            // and onProcess shows the dialog while the check runs.
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    deleteKey()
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

        //如果是指纹则还需要做其他的配置
        if ("fingerprint" == infoKeyRsp.keyType) {
            // Only fingerprint keys get the hand and finger picker; hand buttons pass true so
            // choose updates handIndex, and finger buttons pass false so it updates fingerIndex.
            binding.convenientLl.visibility = View.VISIBLE
            binding.leftHandTv.setOnClickListener { choose(true, LEFT) }
            binding.rightHandTv.setOnClickListener { choose(true, RIGHT) }

            binding.thumbFingerTv.setOnClickListener { choose(false, THUMB) }
            binding.foreFingerTv.setOnClickListener { choose(false, FORE) }
            binding.otherFingerTv.setOnClickListener { choose(false, OTHER) }
        } else {
            binding.convenientLl.visibility = View.GONE
        }

    }

    private fun choose(isHand: Boolean, index: Int) {
        // Resets all five buttons to the unselected color so that only the current hand and finger
        // are highlighted below.
        binding.leftHandTv.setTextColor(Color.parseColor("#DDDDDD"))
        binding.rightHandTv.setTextColor(Color.parseColor("#DDDDDD"))
        binding.thumbFingerTv.setTextColor(Color.parseColor("#DDDDDD"))
        binding.foreFingerTv.setTextColor(Color.parseColor("#DDDDDD"))
        binding.otherFingerTv.setTextColor(Color.parseColor("#DDDDDD"))

        //将记录传递进去
        if (isHand) handIndex = index else fingerIndex = index

        // Both indexes persist across calls, so the label always combines the latest hand with the
        // latest finger.
        val hand = when (handIndex) {
            LEFT -> {
                binding.leftHandTv.setTextColor(Color.parseColor("#2C6EFF"))
                "左手"
            }
            RIGHT -> {
                binding.rightHandTv.setTextColor(Color.parseColor("#2C6EFF"))
                "右手"
            }
            else -> ""
        }
        val finger = when (fingerIndex) {
            THUMB -> {
                binding.thumbFingerTv.setTextColor(Color.parseColor("#2C6EFF"))
                "拇指"
            }
            FORE -> {
                binding.foreFingerTv.setTextColor(Color.parseColor("#2C6EFF"))
                "食指"
            }
            OTHER -> {
                binding.otherFingerTv.setTextColor(Color.parseColor("#2C6EFF"))
                "其他"
            }
            else -> ""
        }

        // Overwrites whatever remark was typed. Example: choose(true, RIGHT) with fingerIndex
        // still 3 yields only the right-hand label; a later choose(false, FORE) yields the
        // right-hand label followed by the forefinger label.
        binding.keyNameEdt.rightEdt.setText(hand + finger)
    }

    /**
     *  删除钥匙
     */
    fun deleteKey() {
        // A null channel means no lock connection, so the user is told and the screen closes.
        LockChannel.getInstance()?.let {
            // The delete command is sent only once the channel reports isAuth; otherwise the user
            // is asked to retry.
            if (it.isAuth) {
                showDialog("", false)
                // userCode and keyId are held as hex strings and converted to bytes for the lock
                // command.
                it.deleteKey(
                    infoKeyRsp.keyTypeForBle,
                    CharsUtil.hexString2Bytes(infoKeyRsp.userCode),
                    CharsUtil.hexString2Bytes(infoKeyRsp.keyId),
                    object : LockChannel.DeleteKeyCb {
                        override fun onErr(code: Int) {
                            dismissDialog()

                            // Error code 6 leads to the server deletion just as success does; any
                            // other code stops here and shows the lock's error text.
                            if (code == 6) {
                                deleteFromServer()
                                return
                            }

                            toast(LockChannel.getErrCodeExplain(code), "从锁删除失败")
                        }

                        // Server deletion follows the lock's confirmation, so other lock errors
                        // leave the server record in place.
                        override fun onSuc(keyType: Byte, uId: ByteArray?, keyId: ByteArray?) {
                            dismissDialog()
                            deleteFromServer()
                        }


                    })
                // These returns keep the not-ready and not-connected toasts from running once a
                // branch has handled the call.
                return
            }

            toast("请稍后重试", "尚未准备好")
            return
        }

        toast("未连接到门锁", action = { finish() })

    }

    private fun deleteFromServer() {
        // The server request is keyed by the record's id, not by the lock-side keyId.
        val deletekey = object : Deletekey(
            DeletekeyReq().apply {
                keyId = infoKeyRsp.id
            }
        ) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "从服务器删除失败")
            }

            override fun onSuc() {
                dismissDialog()
                toast("删除成功")
                finish()
            }
        }
        // The dialog is shown again because the lock callback dismissed it before calling this
        // method.
        showDialog(null, false)
        deletekey.request()
    }

    /**
     * 重新录入钥匙
     */
    private fun toReInput() {
        // Each key type opens its own enrollment screen with the same three extras; any other type
        // value does nothing.
        when (infoKeyRsp.keyType) {
            "fingerprint" -> {
                startActivity(
                    Intent(this, AddFingerAct::class.java)
                        .putExtra("infoKeyRsp", infoKeyRsp)
                        .putExtra("user", user)
                        .putExtra("lock", lock)
                )
            }
            "NFC" -> {
                startActivity(
                    Intent(this, AddCardAct::class.java)
                        .putExtra("infoKeyRsp", infoKeyRsp)
                        .putExtra("user", user)
                        .putExtra("lock", lock)
                )
            }
            "pwd" -> {
                startActivity(
                    Intent(this, AddPwdAct::class.java)
                        .putExtra("infoKeyRsp", infoKeyRsp)
                        .putExtra("user", user)
                        .putExtra("lock", lock)
                )
            }
            "face" -> {
                startActivity(
                    Intent(this, AddFaceAct::class.java)
                        .putExtra("infoKeyRsp", infoKeyRsp)
                        .putExtra("user", user)
                        .putExtra("lock", lock)
                )
            }
        }
    }


    /**
     * 更新钥匙信息
     */
    private fun updateKey() {
        val name = binding.keyNameEdt.rightEdt.text.toString()
        // An empty remark is rejected before any request is made; text of only spaces still
        // passes.
        if (name.isEmpty()) {
            toast("请输入备注")
            return
        }

        // Copies the existing key fields into the request so that only keyName and updateBy carry
        // new values; keyData is filled from keyType.
        val update = object : KeyUpdate(
            KeyUpdateReq().apply {
                id = infoKeyRsp.id
                // 设备编号(蓝牙设备序列号)
                deviceSerialId = user.deviceSerialId
                // 钥匙id
                keyId = infoKeyRsp.keyId
                // 修改人昵称
                updateBy = user.nickName
                // 用户编号
                userCode = infoKeyRsp.userCode
                // 门锁用户
                doorBluetoothUserId = infoKeyRsp.doorBluetoothUserId
                // 创建时间
                createTime = infoKeyRsp.createTime
                // 创建人
                createBy = infoKeyRsp.createBy
                // 增加方式
                addType = infoKeyRsp.addType
                // 钥匙类型
                keyData = infoKeyRsp.keyType
                // 钥匙名字
                keyName = name
            }
        ) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "修改钥匙失败")
            }

            // On success the screen closes without a toast, unlike deletion.
            override fun onSuc() {
                dismissDialog()
                finish()
            }
        }

        showDialog(null, false)
        update.request()
    }

    override fun getTopTitleShow(): CharSequence {
        return "钥匙管理"
    }

    /**
     * The title bar comes from the binding, so the base class must call this only after initView
     * has run.
     */
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }
}
