/*
 * Runs authentication in scan mode. onConnectSuc schedules it 100 ms after connecting, with no
 * readAuthNum step, and the result arrives on act.commonCb.
 */
package com.obtenor.blelock.lockorg

import android.text.TextUtils
import android.util.Log
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import java.util.Calendar
import java.util.TimerTask

internal class AuthOnConnectTimerTask (private val act: BleLockMainAct) : TimerTask() {

    override fun run() {
        Log.d("BleLockMainAct", "auth: 时间 == ${System.currentTimeMillis()}")
        // levelCode must be non-null or this throws. A null or empty userCode becomes two zero
        // bytes, and the weekday runs from 1 for Sunday to 7 for Saturday.
        LockChannel.getInstance()?.auth(act.lock?.levelCode!!, if (!TextUtils.isEmpty(act.lock?.userCode))
            CharsUtil.hexString2Bytes(act.lock?.userCode) else byteArrayOf(0, 0), act.timeStamp,
                Calendar.getInstance().get(Calendar.DAY_OF_WEEK), act.commonCb)
        Log.d("BleLockMainAct", "认证:level==" + act.lock?.levelCode!! + ",userCode==" + act.lock?.userCode
                + "  time =" + System.currentTimeMillis() + "  week = " + Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
    }

}
