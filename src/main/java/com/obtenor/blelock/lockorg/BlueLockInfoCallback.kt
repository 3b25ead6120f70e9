/*
 * Fills the main screen's log list for the current lock. A non-empty logList gets a LogAdapter, an
 * empty one shows the no-log image and text instead, and a failure only dismisses the dialog and
 * toasts.
 */
package com.obtenor.blelock.lockorg

import android.view.View
import com.obtenor.blelock.log.adapter.LogAdapter
import com.obtenor.obble_sdk.serverifyouwant.bean.BlueLockInfoReq
import com.obtenor.obble_sdk.serverifyouwant.bean.BlueLockInfoRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.BlueLockInfo

internal class BlueLockInfoCallback(req:BlueLockInfoReq, private val act: BleLockMainAct) :BlueLockInfo(req) {
    override fun handleFail(errMsg: String) {
        act.dismissDialog()
        act.toast(errMsg)
    }

    /**
     * Dismisses the dialog that queryLog showed, then posts the view changes to the UI thread.
     */
    override fun onSuc(blueLockInfoRsp: BlueLockInfoRsp) {
        act.dismissDialog()
        act.runOnUiThread {
            if (blueLockInfoRsp.logList.isNotEmpty()) {
                act.binding.logLv.visibility = View.VISIBLE
                act.binding.noLockImg.visibility = View.INVISIBLE
                act.binding.noLogTv.visibility = View.INVISIBLE
                act.binding.logLv.adapter = LogAdapter(act, blueLockInfoRsp.logList)
            } else {
                act.binding.logLv.visibility = View.INVISIBLE
                act.binding.noLockImg.visibility = View.VISIBLE
                act.binding.noLogTv.visibility = View.VISIBLE
            }
        }
    }

}
