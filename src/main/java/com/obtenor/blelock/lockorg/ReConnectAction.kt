/*
 * Action for the reconnect prompt. It posts ReConnect, which BleLockMainAct.onMessageEvent
 * handles.
 */
package com.obtenor.blelock.lockorg

import com.obtenor.blelock.message.ReConnect
import org.greenrobot.eventbus.EventBus

internal object ReConnectAction : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ReConnect())
    }
}
