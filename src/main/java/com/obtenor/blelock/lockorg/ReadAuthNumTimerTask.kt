/*
 * First authentication step in direct mode: runs 100 ms after connecting and asks the lock for its
 * auth number.
 */
package com.obtenor.blelock.lockorg

import android.util.Log
import com.obtenor.obble_sdk.lockchannel.LockChannel
import java.util.TimerTask

internal class ReadAuthNumTimerTask: TimerTask() {
    override fun run() {
        Log.d("BleLockMainAct", "readAuthNum: 时间 == ${System.currentTimeMillis()}")
        LockChannel.getInstance()?.readAuthNum()
    }

}
