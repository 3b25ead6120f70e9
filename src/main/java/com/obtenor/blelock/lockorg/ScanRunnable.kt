/*
 * Runs scanLeDevice on the UI thread when reConnect fires in scan mode.
 */
package com.obtenor.blelock.lockorg

internal class ScanRunnable(private val act: BleLockMainAct) : Runnable {
    override fun run() {
        act.scanLeDevice()
    }
}
