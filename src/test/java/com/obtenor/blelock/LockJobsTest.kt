package com.obtenor.blelock

import com.obtenor.blelock.lockorg.AddBleLockResultAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockJobsTest {
    @Before
    fun setUp() = Phone.powerUp()

    @After
    fun tearDown() = Phone.powerDown()

    @Test
    fun addLockBindsItAndAddsItOnTheServer() {
        val login = Phone.signIn("13900000011")
        Phone.powerOnLock()
        val result = Phone.addLock()
        assertTrue(result is AddBleLockResultAct)
        println(Phone.screen(result!!))
        val locks = Phone.call("DoorLock/listBlueLock", login.asJsonObject["token"].asString).asJsonArray
        assertEquals("0A0B0C0D", locks[0].asJsonObject["deviceSerialId"].asString)
    }

    @Test
    fun mainScreenConnectsToTheCurrentLock() {
        val main = Phone.mainWithOwnLock("13900000012")
        println(Phone.screen(main))
    }
}
