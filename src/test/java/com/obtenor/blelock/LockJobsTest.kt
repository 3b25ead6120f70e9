package com.obtenor.blelock

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.airbnb.lottie.LottieAnimationView
import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.blutoothkey.BlutoothKeyAct
import com.obtenor.blelock.lockorg.AddBleLockAct
import com.obtenor.blelock.lockorg.AddBleLockResultAct
import com.obtenor.blelock.lockorg.AddBleLockStreamAct
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.lockorg.ChooseLockTypeAct
import com.obtenor.blelock.lockorg.ScanBleLockAct
import com.obtenor.blelock.log.ShowLogAct
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.SimLock
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.LogOfKeyToShow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/** The lock jobs: the main screen, switching and opening locks, and adding a lock. */
@RunWith(RobolectricTestRunner::class)
class LockJobsTest {
    @Before
    fun setUp() = Phone.powerUp()

    @After
    fun tearDown() = Phone.powerDown()

    private val serial = "0A0B0C0D"

    /** The simulated lock itself, to change what only the lock knows. */
    private fun simLock(mac: ByteArray = Phone.MAC): Any =
        ReflectionHelpers.getStaticField<Map<String, Any>>(SimLock::class.java, "LOCKS").getValue(CharsUtil.bytes2hex(mac))

    /** How many events the simulated lock [mac] has logged. */
    private fun lockLogs(mac: ByteArray) = ReflectionHelpers.getField<List<*>>(simLock(mac), "logs").size

    private fun serverLogs(token: String) = Phone.call("tdoorbluetootheventlog/list", token,
        body = mapOf("deviceSerialId" to serial, "pageNo" to 1, "pageSize" to 10))
        .asJsonObject["records"].asJsonArray.map { it.asJsonObject["logDesc"].asString }

    /** The recent logs the main screen lists. */
    private fun recentLogs(main: BleLockMainAct) =
        main.binding.logLv.adapter?.let { a -> (0 until a.count).map { (a.getItem(it) as LogOfKeyToShow).logDesc } }

    private fun mainFromSplash(): BleLockMainAct {
        Phone.open(SplashAct::class.java)
        return Phone.next() as BleLockMainAct
    }

    /** Whether [av] has started playing since this call. */
    private fun played(av: LottieAnimationView): () -> Boolean {
        var started = false
        av.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                started = true
            }
        })
        return { started }
    }

    private fun sure() = Phone.dialog()!!.findViewById<View>(R.id.sure_tv).performClick()

    @Test
    fun chooseLockTypeChecksBluetoothAndLocation() {
        Phone.radioOn()
        shadowOf(Phone.adapter()).setEnabled(false)
        val choose = Phone.open(ChooseLockTypeAct::class.java)
        choose.binding.btLockCl.performClick()
        assertTrue(Phone.waitDialog("我需要使用蓝牙才能找到蓝牙设备哦"))
        assertTrue("请开启蓝牙" in Phone.dialogTexts())
        sure()
        shadowOf(Phone.adapter()).setEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        choose.binding.btLockCl.performClick()
        assertTrue(Phone.waitDialog("我需要定位才能找到蓝牙设备哦"))
        assertTrue("请开启定位" in Phone.dialogTexts())
        sure()
        Phone.radioOn()
        choose.binding.btLockCl.performClick()
        assertFalse((Phone.next() as ScanBleLockAct).isFinishing)
        assertTrue(choose.isFinishing)
        // A phone without Bluetooth LE closes the scan at once.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false)
        assertTrue(Phone.open(ScanBleLockAct::class.java).isFinishing)
        assertTrue("手机不支持ble蓝牙设备" in Phone.dialogTexts())
    }

    @Test
    fun addLockBindsItAndAddsItOnTheServer() {
        val token = Phone.signIn("13900000011").asJsonObject["token"].asString
        Phone.powerOnLock()
        Phone.radioOn()
        Phone.open(ChooseLockTypeAct::class.java).binding.btLockCl.performClick()
        val scan = Phone.next() as ScanBleLockAct
        assertEquals("正在搜索设备", scan.binding.timingTipsTv.text.toString())
        Phone.advertise()
        // Connected and authenticated as the new lock's manager.
        val add = Phone.awaitNext() as AddBleLockAct
        assertTrue(scan.isFinishing)
        add.binding.ensureBtn.performClick()
        assertTrue(Phone.waitDialog("输入密码"))
        add.binding.lockPwdEdt.setText("12345")
        add.binding.ensureBtn.performClick()
        assertTrue(Phone.waitDialog("密码不能小于6位"))
        sure()
        add.binding.lockPwdEdt.setText("123456")
        add.binding.ensureBtn.performClick()
        assertTrue(Phone.next() is AddBleLockStreamAct)
        val result = Phone.awaitNext() as AddBleLockResultAct
        assertEquals("完成", result.binding.sucOrRetryBtn.text.toString())
        val lock = Phone.call("DoorLock/listBlueLock", token).asJsonArray.single().asJsonObject
        assertEquals(listOf(serial, "665544332211", "V1.0.0", "root", "123456"),
            listOf("deviceSerialId", "deviceMac", "deviceVersion", "userRole", "deviceManagerPassword").map { lock[it].asString })
        // The lock now advertises itself as bound, no longer bindable.
        assertEquals(2, SimLock.advertisement(Phone.MAC)[9].toInt() and 3)
        result.binding.sucOrRetryBtn.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun addLockWithUsersSkipsThePasswordAndSyncsThem() {
        val token = Phone.signIn("13900000013").asJsonObject["token"].asString
        Phone.powerOnLock()
        // A common user with a password, entered on the lock before it is bound.
        val cb = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LockChannel.CommonCb::class.java, LockChannel.NewKeyCb::class.java)) { _, _, _ -> null }
        val keypad = LockChannel.getInstance(Phone.MAC, null, null)
        keypad.connect(RuntimeEnvironment.getApplication())
        keypad.auth(0x80, ByteArray(2), System.currentTimeMillis(), 1, cb as LockChannel.CommonCb)
        keypad.newKey(0, ByteArray(2), 0x10, 0, 8, "12345678".toByteArray(), cb as LockChannel.NewKeyCb)
        SimLock.settle()
        keypad.disConnect()
        Phone.radioOn()
        Phone.open(ChooseLockTypeAct::class.java).binding.btLockCl.performClick()
        Phone.next()
        Phone.advertise()
        val add = Phone.awaitNext() as AddBleLockAct
        assertEquals("请在门锁上输入超级管理员密码\n或通过超级管理员的指纹、卡片进行验证", add.binding.tipsTv.text.toString())
        assertEquals(View.INVISIBLE, add.binding.lockPwdEdt.visibility)
        assertTrue(add.isFinishing)
        assertTrue(Phone.next() is AddBleLockStreamAct)
        val result = Phone.awaitNext() as AddBleLockResultAct
        assertEquals("完成", result.binding.sucOrRetryBtn.text.toString())
        val groups = Phone.call("BlueToothUser/doorBluetoothUserList", token, query = mapOf("deviceSerialId" to serial)).asJsonArray
        val users = groups.flatMap { g -> g.asJsonObject["doorBluetoothUserResponseList"].asJsonArray.map {
            g.asJsonObject["userRole"].asString + ":" + it.asJsonObject["userCode"].asString } }
        assertEquals(listOf("root:0003", "common:0001"), users)
    }

    @Test
    fun addFlowFailureShowsTheFailureScreen() {
        Phone.signIn("13900000015")
        Phone.powerOnLock()
        Phone.radioOn()
        Phone.open(ChooseLockTypeAct::class.java).binding.btLockCl.performClick()
        Phone.next()
        Phone.advertise()
        val add = Phone.awaitNext() as AddBleLockAct
        // Another phone binds the lock meanwhile, so it won't bind for this one.
        ReflectionHelpers.setField(simLock(), "bound", true)
        add.binding.lockPwdEdt.setText("123456")
        add.binding.ensureBtn.performClick()
        Phone.next()
        val result = Phone.awaitNext() as AddBleLockResultAct
        assertEquals("绑定添加设备失败门锁已被绑定", result.binding.timingTipsTv.text.toString())
        assertEquals("重试", result.binding.sucOrRetryBtn.text.toString())
        result.binding.sucOrRetryBtn.performClick()
        assertTrue(Phone.next() is ChooseLockTypeAct)
        assertTrue(result.isFinishing)
        assertTrue(Phone.call("DoorLock/listBlueLock", Base.Authorization).asJsonArray.isEmpty)
    }

    @Test
    fun mainScreenConnectsToTheCurrentLock() {
        val token = Phone.signIn("13900000012").asJsonObject["token"].asString
        Phone.radioOn()
        val empty = mainFromSplash()
        assertTrue(Phone.waitUntil { empty.binding.curentLockTv.text == "暂无设备" })
        assertEquals(View.VISIBLE, empty.binding.addLockBtn.visibility)
        assertEquals("你好，用户0012", empty.binding.userNameTv.text.toString())
        Phone.powerOnLock()
        Phone.addLock()
        val synced = 1700000000000L
        Phone.call("tdoorbluetootheventlog/save", token, body = mapOf("deviceSerialId" to serial, "uploadTime" to synced,
            "logArray" to listOf(mapOf("uploadTime" to synced - 60000, "uploadType" to 14, "uploadData" to "0003"))))
        val main = mainFromSplash()
        assertTrue(Phone.waitUntil { main.binding.connectStatusTv.text == "已认证" && main.binding.batteryTv.text == "80%" })
        assertEquals("门锁0C0D", main.binding.curentLockTv.text.toString())
        assertEquals(View.INVISIBLE, main.binding.addLockBtn.visibility)
        assertTrue(Phone.waitUntil { main.binding.logSyncTime.text == "同步时间:${TimeUtil.format(synced)}" })
        assertEquals(listOf("蓝牙启动开锁"), recentLogs(main))
        assertEquals(View.INVISIBLE, main.binding.noLogTv.visibility)
        // Unticked, the direct mode gives way to the scan the next time the main screen starts.
        main.binding.macCb.performClick()
        LockChannel.getInstance()!!.setCommonCb(null)
        LockChannel.getInstance()!!.disConnect()
        val scanning = mainFromSplash()
        val scanner = shadowOf(Phone.adapter().bluetoothLeScanner)
        assertTrue(Phone.waitUntil { scanner.scanCallbacks.isNotEmpty() })
        assertEquals("", scanning.binding.connectStatusTv.text.toString())
        Phone.advertise()
        assertTrue(Phone.waitUntil { scanning.binding.connectStatusTv.text == "已认证" })
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun switchTheCurrentLockThroughTheChooser() {
        Phone.signIn("13900000014")
        Phone.powerOnLock()
        Phone.addLock()
        val mac2 = byteArrayOf(0x16, 0x15, 0x14, 0x13, 0x12, 0x11)
        SimLock.powerOn(mac2, byteArrayOf(1, 2, 3, 4), 1, 1, byteArrayOf(-1, -1), "V1.0.0")
        Phone.addLock(mac2)
        val main = mainFromSplash()
        assertTrue(Phone.waitUntil { main.binding.connectStatusTv.text == "已认证" })
        assertEquals("门锁0C0D", main.binding.curentLockTv.text.toString())
        main.binding.curentLockTv.performClick()
        assertTrue(Phone.waitUntil { Phone.dialogTexts().containsAll(listOf("门锁0C0D", "门锁0304")) })
        val list = Phone.dialog()!!.findViewById<ListView>(R.id.lock_lv)
        list.performItemClick(null, 1, 1)
        assertEquals("门锁0304", main.binding.curentLockTv.text.toString())
        assertEquals(View.VISIBLE, main.binding.openLockBtn.visibility)
        // The first lock is let go, and the chosen one connects and opens.
        assertTrue(Phone.waitUntil { main.binding.connectStatusTv.text == "已认证" })
        val before = lockLogs(Phone.MAC) to lockLogs(mac2)
        main.binding.openLockBtn.performClick()
        assertTrue(Phone.waitUntil { lockLogs(mac2) == before.second + 1 })
        assertEquals(before.first, lockLogs(Phone.MAC))
    }

    @Test
    fun openTheLockFromTheMainScreen() {
        val main = Phone.mainWithOwnLock("13900000016")
        val opened = played(main.binding.openSucAv)
        main.binding.openLockBtn.performClick()
        assertTrue(Phone.waitUntil(done = opened))
        // The open event reaches the server's log through the real-time listener, and the recent logs.
        assertTrue(Phone.waitUntil { serverLogs(Base.Authorization) == listOf("蓝牙启动开锁") })
        assertTrue(Phone.waitUntil { recentLogs(main) == listOf("蓝牙启动开锁") })
        // With auto-open set, the next start opens on connect.
        main.binding.autoOpenCb.performClick()
        // The app is closed: its main screen lets go of the lock as its onDestroy does.
        LockChannel.getInstance()!!.setCommonCb(null)
        LockChannel.getInstance()!!.disConnect()
        val again = mainFromSplash()
        assertTrue(Phone.waitUntil { again.binding.connectStatusTv.text == "已认证" })
        assertTrue(Phone.waitUntil { serverLogs(Base.Authorization).size == 2 })
        // A failed time check shows its message and leaves no spinner.
        assertTrue(Phone.offline { again.binding.openLockBtn.performClick() })
    }

    @Test
    fun openFromTheBluetoothKeyScreen() {
        val main = Phone.mainWithOwnLock("13900000017")
        main.binding.toOpenLockBtn.performClick()
        val key = Phone.next() as BlutoothKeyAct
        val opened = played(key.binding.openSucAv)
        val t = SystemClock.uptimeMillis()
        // A double tap on the key.
        for ((at, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP,
                150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)) {
            key.binding.openImg.dispatchTouchEvent(MotionEvent.obtain(if (at < 150) t else t + 150, t + at, action, 10f, 10f, 0))
        }
        assertTrue(Phone.waitUntil(done = opened))
        assertTrue(Phone.waitUntil { serverLogs(Base.Authorization) == listOf("蓝牙启动开锁") })
    }

    @Test
    fun mainScreenShowsTheButtonsOfTheCallersRoleWithinItsPeriod() {
        val root = Phone.signIn("13900000018").asJsonObject["token"].asString
        Phone.powerOnLock()
        Phone.addLock()
        val phone = "13900000019"
        fun join(role: String, id: String? = null, period: Map<String, String> = mapOf("periodType" to "longTerm")) =
            Phone.call("BlueToothUser/addOrUpdateBluetoothUser", root, body = mapOf("deviceSerialId" to serial, "nickName" to "乙",
                "phone" to phone, "userRole" to role) + period + listOfNotNull(id?.let { "id" to it }))
        join("root")
        Phone.signIn(phone)
        val id = Phone.call("BlueToothUser/doorBluetoothUserList", root, query = mapOf("deviceSerialId" to serial)).asJsonArray
            .flatMap { it.asJsonObject["doorBluetoothUserResponseList"].asJsonArray }
            .single { it.asJsonObject["phone"]?.asString == phone }.asJsonObject["id"].asString
        // Bluetooth off: the screen is only looked at.
        shadowOf(Phone.adapter()).setEnabled(false)
        val shown = mutableMapOf<String, String>()
        for (role in listOf("root", "admin", "advanced", "common")) {
            join(role, id)
            val main = mainFromSplash()
            assertTrue(Phone.waitUntil { main.binding.curentLockTv.text == "门锁0C0D" })
            val b = main.binding
            shown[role] = mapOf("设置" to b.setLockImg, "用户" to b.userOrgBtn, "开锁" to b.openLockBtn, "钥匙" to b.toOpenLockBtn,
                "临时密码" to b.tempPwdBtn, "日志" to b.moreLogTv).filterValues { it.visibility == View.VISIBLE }.keys.joinToString(",")
        }
        assertEquals(mapOf("root" to "设置,用户,开锁,钥匙,临时密码,日志", "admin" to "设置,用户,开锁,钥匙,日志",
            "advanced" to "设置,用户,日志", "common" to ""), shown)
        join("common", id, mapOf("periodType" to "range", "startTime" to "2020-01-01 00:00:00", "endTime" to "2020-01-02 00:00:00"))
        mainFromSplash()
        assertTrue(Phone.waitDialog("不在有效时间段"))
    }

    @Test
    fun authenticationFailsWithAWrongKeyAndReconnectsOnce() {
        Phone.signIn("13900000020")
        Phone.powerOnLock()
        Phone.addLock()
        val lock = simLock()
        val key = ReflectionHelpers.getField<ByteArray>(lock, "openKey")
        ReflectionHelpers.setField(lock, "openKey", ByteArray(16))
        val main = mainFromSplash()
        val status = mutableListOf<String>()
        main.binding.connectStatusTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) status += s.toString()
            }
        })
        assertTrue(Phone.waitUntil { "认证失败" in status })
        // The failure passes: the lock takes the phone's key again before the app's own reconnect.
        ReflectionHelpers.setField(lock, "openKey", key)
        assertTrue(Phone.waitUntil { "已认证" in status })
        assertEquals(listOf("认证失败", "已连接", "已认证"), status.dropWhile { it != "认证失败" })
    }

    @Test
    fun aLockRemovedElsewhereSendsTheUserBackToTheMainScreen() {
        val main = Phone.mainWithOwnLock("13900000021")
        Phone.call("DoorLock/unBindBlueLock", Base.Authorization, query = mapOf("serialId" to serial))
        main.binding.moreLogTv.performClick()
        val logs = Phone.next() as ShowLogAct
        assertTrue(Phone.waitDialog("蓝牙锁不存在"))
        sure()
        assertTrue(logs.isFinishing)
        // SplashAct replaces the stack, so one main screen remains.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, (Phone.next() as SplashAct).intent.flags)
        val again = Phone.next() as BleLockMainAct
        assertTrue(Phone.waitUntil { again.binding.curentLockTv.text == "暂无设备" })
        assertEquals(View.VISIBLE, again.binding.addLockBtn.visibility)
    }
}
