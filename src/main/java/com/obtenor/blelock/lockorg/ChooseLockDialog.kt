/*
 * Switches the main screen to the lock picked in ShowLockDialog, or forwards the add action to
 * toAddLock.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.blelock.widget.ShowLockDialog
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

internal class ChooseLockDialog(private val act: BleLockMainAct, lockList: ArrayList<DoorLockProfileRsp>)
    : ShowLockDialog(act, lockList) {
    override fun onChooseLock(item: DoorLockProfileRsp) {
        // Picking the lock already shown leaves its connection untouched.
        if (act.lock?.deviceSerialId.equals(item.deviceSerialId)) return

        act.binding.connectStatusTv.text = ""
        act.binding.batteryImg.setImageDrawable(null)
        act.binding.batteryTv.text = ""
        // Detaching before disconnecting follows the same order as toAddLock.
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        act.showCurentLock(item)
    }

    override fun toAdd() {
        act.toAddLock()
    }

}
