package com.obtenor.blelock

import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.base.BaseAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start as the phone does it, run by `mvn test -Dtest=Start`: the launcher SplashAct
 * under Robolectric, with the server's replacement in this process, then the screen it leads to,
 * printed.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        Phone.powerUp()
        Phone.open(SplashAct::class.java)
        val screen = Phone.next()!!
        Phone.settle()
        println("Screen: " + screen.javaClass.simpleName + " " + ((screen as? BaseAct)?.getTopTitleShow() ?: ""))
        Phone.screen(screen).forEach { println("  " + it) }
        Phone.dialogTexts().forEach { println("  [dialog] " + it) }
        Phone.powerDown()
    }
}
