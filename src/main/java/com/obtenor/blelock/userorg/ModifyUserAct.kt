/*
 * Turns the user form it inherits from AddUserAct into an edit screen for one existing user. The
 * screen gets a delete button and a row that shows the user's number. Deleting runs in a fixed
 * order. First lock.able must call ok. Then the user's key is removed on the lock through
 * LockChannel, if the user has a userCode. Last, the server record is removed. The screen closes
 * with RESULT_OK after a successful save, through onAddOrUpdateSuc, and after a successful delete,
 * so the caller can reload its list.
 */
package com.obtenor.blelock.userorg

import android.app.Activity
import android.text.TextUtils
import android.util.ArraySet
import android.view.View
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.BluetoothUserRoleprofileReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DeleteBatchBluetoothUserReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.BluetoothUserRoleprofile
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.DeleteBatchBluetoothUser
import org.greenrobot.eventbus.EventBus

/**
 * Edit screen built on AddUserAct's form for user. It adds a delete button and shows the user
 * number, and it closes with RESULT_OK after any change.
 */
class ModifyUserAct : AddUserAct() {
    override fun initView() {
        super.initView()
        binding.ensureBtn.text = "修改"
        binding.deleteBtn.visibility = View.VISIBLE
        // Delete runs only from the ok callback of lock.able. onProcess shows a blocking dialog,
        // and every other callback dismisses it and shows a toast.
        binding.deleteBtn.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    deleteUser(user)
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
        binding.userIdRow.leftTv.text = "用户编号"
        binding.userIdRow.root.visibility = View.VISIBLE
        // Uses the outId already on user. Without one, it asks the server by id, and the label
        // shows a failure text if that fails.
        user.outId?.let {
            binding.userIdRow.rightTv.text = it
        } ?: let {
            // Server lookup keyed by the user's id. It fills the number row only when the
            // passed-in user has no outId.
            val req = BluetoothUserRoleprofileReq()
            req.bluetoothUserId = user.id
            object : BluetoothUserRoleprofile(req) {
                override fun handleFail(errMsg: String) {
                    dismissDialog()
                    // The request callbacks may run off the main thread, so the label is set
                    // inside runOnUiThread.
                    runOnUiThread {
                        binding.userIdRow.rightTv.text = "查询失败"
                    }
                    toast(errMsg)
                }

                override fun onSuc(doorBluetoothUser: DoorBluetoothUser) {
                    dismissDialog()
                    runOnUiThread {
                        binding.userIdRow.rightTv.text = doorBluetoothUser.outId
                    }
                }

            }.request()
            showDialog(null, false)
        }
    }

    /**
     * Returns RESULT_OK instead of the base behaviour, so the screen that opened this one knows to
     * refresh.
     */
    override fun onAddOrUpdateSuc() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "编辑用户"
    }


    /**
     * The empty body turns off whatever AddUserAct does for this call, so the level cannot be
     * chosen on the edit screen.
     */
    override fun toChooseLevel() {

    }


    /**
     * Deletes on the lock first and on the server second, so the server is not cleared while the
     * lock still holds the key. A user with an empty userCode has nothing to remove on the lock
     * and goes straight to the server. Otherwise the hex userCode is turned into bytes for the
     * lock command; for example, "0A1B" becomes the two bytes 0x0A and 0x1B.
     */
    fun deleteUser(user: DoorBluetoothUser) {
        if (TextUtils.isEmpty(user.userCode)) {
            deleteUserFromServer(user)
            return
        }
        LockChannel.getInstance()?.let {
            // The delete command is sent only once the channel reports isAuth. Without that,
            // nothing is deleted anywhere.
            if (it.isAuth) {
                showDialog(null, false)
                it.deleteUser(
                    CharsUtil.hexString2Bytes(user.userCode),
                    object : LockChannel.DeleteUserCb {
                        override fun onSuc(uid: ByteArray) {
                            dismissDialog()
                            deleteUserFromServer(user)
                        }

                        override fun onErr(code: Int) {
                            dismissDialog()

                            // Error code 5 is handled like success, so the server record is still
                            // removed. Any other code stops here and shows the lock's explanation
                            // of the code.
                            if (5 == code) {
                                deleteUserFromServer(user)
                            } else {
                                toast(LockChannel.getErrCodeExplain(code), "锁端删除失败")
                            }
                        }
                    })
            } else {
                toast("请稍后重试", "尚未准备好")
            }

        } ?: let {
            // With no LockChannel instance, the user is asked whether to reconnect. A yes posts a
            // ReConnect event on the EventBus for whatever subscribes to it.
            ask("要重新连接么？", "未连接到门锁") {
                EventBus.getDefault().post(ReConnect())
            }
        }
    }

    /**
     * Uses the batch-delete request with a one-element set that holds only this user's id, scoped
     * to the lock's deviceSerialId. Success closes the screen with RESULT_OK. Failure leaves the
     * screen open with a toast.
     */
    private fun deleteUserFromServer(user: DoorBluetoothUser) {
        val req = DeleteBatchBluetoothUserReq()
        req.deviceSerialId = user.deviceSerialId
        val set = ArraySet<String>()
        set.add(user.id)
        req.set = set
        val request = object : DeleteBatchBluetoothUser(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "服务器删除失败")
            }

            override fun onSuc() {
                dismissDialog()
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
        showDialog(null, false)
        request.request()
    }

}
