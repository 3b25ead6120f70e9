/*
 * Posted to the UI thread when GPS is off; shows the tip asking to turn location on.
 */
package com.obtenor.blelock.lockorg

import android.view.View

internal class PermissionTipsRunnable (private val act: BleLockMainAct) : Runnable {
    override fun run() {
        act.binding.permissionTipsTv.text = "请开启定位"
        act.binding.permissionTipsTv.visibility = View.VISIBLE
    }
}
