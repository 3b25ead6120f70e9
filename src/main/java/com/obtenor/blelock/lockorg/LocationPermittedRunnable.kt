/*
 * Hides the tip once GPS is back on and resumes connecting unless a channel exists. Direct mode
 * checks validity through LockTimeCallback; scan mode starts scanning.
 */
package com.obtenor.blelock.lockorg

import android.view.View
import com.obtenor.obble_sdk.lockchannel.LockChannel

internal class LocationPermittedRunnable (private val act: BleLockMainAct) : Runnable {
    override fun run() {
        act.binding.permissionTipsTv.visibility = View.GONE
        if (LockChannel.getInstance() == null) {
            if (act.mac) {
                act.lock?.able(LockTimeCallback(act))
            } else {
                act.scanLeDevice()
            }
        }
    }
}
