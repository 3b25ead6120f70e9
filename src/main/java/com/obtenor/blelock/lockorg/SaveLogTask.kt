/*
 * Uploads one real-time key log. Success reloads the current lock's logs through queryLog, or does
 * nothing when no lock is shown; failure toasts.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.obble_sdk.serverifyouwant.bean.LogsaveReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.log.SaveRT

internal class SaveLogTask(req: LogsaveReq, private val act: BleLockMainAct) : SaveRT(req) {
    override fun handleFail(errMsg: String) {
        act.toast(errMsg, "同步失败")
    }

    override fun onSuc() {
        act.lock?.let { act.queryLog(it) }
    }

}
