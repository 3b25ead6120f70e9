package com.obtenor.blelock

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.location.LocationManager
import android.os.SystemClock
import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.lockorg.AddBleLockAct
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.squareup.picasso.PicassoProvider
import com.obtenor.blelock.lockorg.ChooseLockTypeAct
import com.obtenor.obble_sdk.MathUtil
import com.obtenor.obble_sdk.serverifyouwant.Base
import org.robolectric.util.ReflectionHelpers
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtenor.obble_sdk.lockchannel.SimLock
import com.obtenor.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.obtenor.blelock.util.Share
import com.obtenor.blelock.widget.TextImageDialog
import com.obtenor.obble_sdk.serverifyouwant.Channel
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/**
 * Plays the phone and its user around the app under Robolectric: the server's replacement in
 * this process, starting screens, following the screens the app starts, waiting for answers
 * and reading what is shown.
 */
object Phone {
    var server: StubServer? = null

    /** A fresh server's replacement with Channel.URL pointed at it, and no simulated lock. */
    fun powerUp() {
        server?.stop()
        server = StubServer.startForApp()
        SimLock.reset()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.example.cat_eyes_lock.com.squareup.picasso")
    }

    /**
     * Lets answers under way land first, then closes the screens, as leaving the app does, so that
     * neither an answer nor a screen's timer (TimerButton's countdown) reaches the next test's looper.
     */
    fun powerDown() {
        settle()
        opened.forEach { it.close() }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idle()
        server?.stop()
        server = null
        SimLock.reset()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName(RuntimeEnvironment.getApplication(), cls.name))
            .also { opened += it }.setup().get()

    /** The next screen the app started, started as Android would; null when there is none. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main looper, the lock and the clock until [done] holds, for at most [ms]. */
    fun waitUntil(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            if (done()) return true
            SimLock.settle()
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets answers that are under way arrive. */
    fun settle(ms: Long = 500) {
        waitUntil(ms) { false }
    }

    /** The texts shown in [view], with the hints of empty fields. */
    fun texts(view: View?): List<String> {
        if (view == null || !view.isShown) return emptyList()
        if (view is TextView) return listOfNotNull(view.text.ifEmpty { view.hint }?.toString()?.takeIf { it.isNotBlank() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun screen(act: Activity): List<String> = texts(act.window.decorView)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the dialog on top (hints of empty fields too), or an empty list. */
    fun dialogTexts(): List<String> = dialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /**
     * Runs [tap] with the server out of reach, as on a lost network, until the failure is shown,
     * then closes its message and brings the server back. Gives whether the spinner
     * (TextImageDialog) that [tap] brought up was closed.
     */
    fun offline(tap: () -> Unit): Boolean {
        val url = Channel.URL
        Channel.URL = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/"
        try {
            val before = ShadowDialog.getShownDialogs().filter { it.isShowing }
            tap()
            val failure = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("ConnectException") } } }
            return waitUntil(5000) {
                failure() != null && ShadowDialog.getShownDialogs().none { it is TextImageDialog && it.isShowing && it !in before }
            }.also { failure()?.dismiss() }
        } finally {
            Channel.URL = url
        }
    }

    /** Waits for a dialog that shows [text]. */
    fun waitDialog(text: String, ms: Long = 10000): Boolean =
        waitUntil(ms) { dialogTexts().any { it.contains(text) } }

    /**
     * One call to the server's replacement as another phone would make it, for a test's
     * starting state: GET with [query], or POST with [body] as JSON. Gives the "result".
     */
    fun call(path: String, token: String? = null, query: Map<String, String> = emptyMap(), body: Any? = null): JsonElement {
        val url = (Channel.URL + path).toHttpUrl().newBuilder()
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        val request = Request.Builder().url(url.build())
        token?.let { request.header("Authorization", it) }
        body?.let { request.post(Gson().toJson(it).toRequestBody("application/json".toMediaType())) }
        val answer = OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(answer["code"].asString == "OK") { "$path: $answer" }
        return answer["result"]
    }

    /** Registers [phone] with password "abc12345" and gives the login answer (token, userInfo). */
    fun signUp(phone: String): JsonElement {
        call("auth/sendPhoneVerifyCode", query = mapOf("phone" to phone, "purpose" to "0"))
        return call("auth/registerByPhone", body = mapOf(
            "phone" to phone, "password" to com.obtenor.blelock.util.MD5.md5("abc12345"), "verifyCode" to StubServer.lastCode(phone)))
    }

    /** Saves a login on the phone as the app does after one: token and profile. */
    fun remember(login: JsonElement) {
        val ctx = RuntimeEnvironment.getApplication()
        Share.putString("token", login.asJsonObject["token"].asString, ctx)
        for ((k, v) in login.asJsonObject["userInfo"].asJsonObject.entrySet()) {
            if (v.isJsonPrimitive) Share.putString(k, v.asString, ctx)
        }
    }

    /** Saves a login as [remember] does and makes it the token of every request. */
    fun signIn(phone: String): JsonElement {
        val login = signUp(phone)
        remember(login)
        Base.Authorization = login.asJsonObject["token"].asString
        return login
    }

    /** The phone's side: Bluetooth LE on, every permission the app asks for granted, location on. */
    fun radioOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter()).setEnabled(true)
        val location = app.getSystemService(LocationManager::class.java)
        shadowOf(location).setLocationEnabled(true)
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    fun adapter() = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter!!

    /** The simulated lock's MAC, lowest byte first, as the app stores deviceMac. */
    val MAC = byteArrayOf(0x66, 0x55, 0x44, 0x33, 0x22, 0x11)

    /** Powers on a new, unbound simulated lock with every function (serial 0A0B0C0D, model and maker 01). */
    fun powerOnLock(mac: ByteArray = MAC, function: ByteArray = byteArrayOf(-1, -1)): ByteArray =
        SimLock.powerOn(mac, byteArrayOf(0x0A, 0x0B, 0x0C, 0x0D), 1, 1, function, "V1.0.0")

    /** Hands the advertisement of the simulated lock [mac] to every scan that runs, as the radio does. */
    fun advertise(mac: ByteArray = MAC) {
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, SimLock.advertisement(mac)))
        val result = ScanResult(adapter().getRemoteDevice(MathUtil.reverse(mac)), record, -50, SystemClock.elapsedRealtimeNanos())
        shadowOf(adapter().bluetoothLeScanner).scanCallbacks.toList()
            .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /** Waits until the app starts another screen, then starts it. */
    fun awaitNext(ms: Long = 15000): Activity? {
        waitUntil(ms) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return next()
    }

    /**
     * Adds the powered-on lock [mac] through the app's own screens, as its user does: lock type,
     * scan, admin password [pwd], binding. Gives the screen the flow ends on.
     */
    fun addLock(mac: ByteArray = MAC, pwd: String = "123456"): Activity? {
        radioOn()
        open(ChooseLockTypeAct::class.java).binding.btLockCl.performClick()
        next()
        advertise(mac)
        val add = awaitNext() as AddBleLockAct
        add.binding.lockPwdEdt.setText(pwd)
        add.binding.ensureBtn.performClick()
        next()
        return awaitNext()
    }

    /**
     * The usual starting state of a lock job: [phone] signed in, owning the simulated lock that
     * it added through the app, and the main screen started as the app starts it, connected and
     * authenticated.
     */
    fun mainWithOwnLock(phone: String): BleLockMainAct {
        signIn(phone)
        powerOnLock()
        addLock()
        open(SplashAct::class.java)
        val main = next() as BleLockMainAct
        check(waitUntil { main.binding.connectStatusTv.text == "已认证" }) { screen(main) }
        return main
    }

    /** Hands [child]'s result back to [parent] once [child] finishes, as Android does. */
    fun back(child: Activity, parent: Activity) {
        check(waitUntil { child.isFinishing })
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Android's clock, which Robolectric keeps apart from the JVM's that the app reads, a moment
     * past the JVM's: a date picker that the app limits to "now" compares the two.
     */
    fun clockToNow() = SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 1000)
}
