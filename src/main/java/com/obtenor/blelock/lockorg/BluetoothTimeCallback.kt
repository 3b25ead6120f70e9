/*
 * Handles the validity check made when Bluetooth turns on in direct mode. ok stores the timestamp
 * and connects; not and fail dismiss the dialog and toast.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

internal class BluetoothTimeCallback (private val act: BleLockMainAct) : DoorLockProfileRsp.TimeCallBack {

    override fun onProcess() {
        act.showDialog(null, true)
    }

    override fun ok(timeStamp: Long) {
        act.dismissDialog()
        act.timeStamp = timeStamp
        // If a channel already exists, it is only disconnected, not replaced.
        if (LockChannel.getInstance() == null) {
            act.connectLock(null)
        } else {
            LockChannel.getInstance()?.disConnect()
        }
    }

    override fun not() {
        act.dismissDialog()
        act.toast("不在有效时间段")
    }

    override fun fail(msg: String) {
        act.dismissDialog()
        act.toast(msg)
    }
}
