/*
 * Shows the server's sync time for the lock in logSyncTime, formatted by TimeUtil, or a failure
 * text plus a toast. The loading dialog belongs to BlueLockInfoCallback.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.GetSysTimeReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.log.GetSysTime

internal class GetSysTimeCallback(req: GetSysTimeReq, private val act: BleLockMainAct): GetSysTime(req) {
    override fun handleFail(errMsg: String) {
        act.runOnUiThread {
            act.binding.logSyncTime.text = "获取同步时间失败$errMsg"
        }
        act.toast(errMsg)
    }

    override fun onSuc(time: Long) {
        act.runOnUiThread {
            act.binding.logSyncTime.text = "同步时间:${TimeUtil.format(time)}"
        }
    }

}
