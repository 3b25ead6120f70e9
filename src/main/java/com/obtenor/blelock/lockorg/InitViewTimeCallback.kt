/*
 * Completes the open button. After able checks the validity period, ok calls openLock with the
 * fresh timestamp, and not or fail only dismiss the dialog and toast.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

internal class InitViewTimeCallback (private val act: BleLockMainAct) : DoorLockProfileRsp.TimeCallBack {

    override fun onProcess() {
        act.showDialog(null, false)
    }

    override fun ok(timeStamp: Long) {
        act.dismissDialog()
        act.openLock(timeStamp)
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
