/*
 * Checks where SplashAct leads: with no saved login it starts LoginAct, and with a remembered
 * login whose account owns a lock on the server it starts BleLockMainAct showing that lock. Each
 * test runs against a fresh server's replacement.
 */
package com.obtenor.blelock

import com.obtenor.blelock.account.LoginAct
import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.lockorg.BleLockMainAct
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: SplashAct leads to login, or with a saved login to the caller's locks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Phone.powerUp()

    @After
    fun tearDown() = Phone.powerDown()

    @Test
    fun withoutTokenSplashLeadsToLogin() {
        Phone.open(SplashAct::class.java)
        assertTrue(Phone.next() is LoginAct)
    }

    @Test
    fun withTokenSplashLeadsToMainListingTheCallersLocks() {
        val login = Phone.signUp("13900000001")
        val token = login.asJsonObject["token"].asString
        // The lock is bound straight on the server with the new token, so no simulated lock, radio
        // or add screens are needed.
        Phone.call("DoorLock/addBlueLock", token, body = mapOf(
            "deviceSerialId" to "0A0B0C0D", "deviceMac" to "665544332211", "deviceManagerId" to "0001",
            "deviceManagerPassword" to "123456", "deviceModel" to "01", "deviceManufactor" to "01",
            "deviceVersion" to "V1.0.0", "deviceFunction" to "FFFF", "hashVal" to "00112233", "keyId" to "0001"))
        // Saves the token and profile on the phone, which SplashAct reads to skip login.
        Phone.remember(login)

        Phone.open(SplashAct::class.java)
        val main = Phone.next() as BleLockMainAct
        // The lock name is polled because the main screen loads the account's locks in the
        // background.
        assertTrue(Phone.waitUntil { main.binding.curentLockTv.text == "门锁0C0D" })
    }
}
