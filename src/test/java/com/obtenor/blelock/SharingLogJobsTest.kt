/*
 * Drives the app's temporary-password, shared Bluetooth key and log screens through Phone as their
 * user would, and checks each result both on screen and on the server's replacement. Each test
 * signs in and adds the simulated lock, mostly through Phone.mainWithOwnLock. It then taps through
 * the screens that Phone.next or awaitNext starts, and answers dialogs with tapDialog, pickSheet
 * and pickDateTime, closing messages with seeToast. Starting state is written straight to the
 * server with seedShare and saveLogs and read back with shares and serverLogs, all keyed by the
 * lock's serial.
 */
package com.obtenor.blelock

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonArray
import com.obtenor.blelock.blutoothkey.BlutoothKeyAct
import com.obtenor.blelock.blutoothkey.ShowBluethtoothKeyDetial
import com.obtenor.blelock.blutoothkey.SharedBlutoothKeyAct
import com.obtenor.blelock.blutoothkey.ShowSharedBlutoothKeyAct
import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.log.ShowLogAct
import com.obtenor.blelock.temppwd.CreateTempPwdAct
import com.obtenor.blelock.temppwd.ShowAndShareTempPwdAct
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.LogOfKey
import com.obtenor.obble_sdk.lockchannel.SimLock
import com.obtenor.obble_sdk.serverifyouwant.Base
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

/** Temporary passwords, shared Bluetooth keys and logs (jobs G1-G4, H1-H4), worked through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class SharingLogJobsTest {
    @Before
    fun setUp() {
        // A fresh server's replacement and no simulated lock for each test, so account phone
        // numbers and shares never collide between tests.
        Phone.powerUp()
        // Android's clock is put just past the JVM's, so a date picker bounded by "now" accepts
        // today; tests that open a picker later call it again, because time has passed by then.
        Phone.clockToNow()
    }

    /**
     * JUnit runs this after a failed test too, so no leftover answer or countdown reaches the next
     * test's looper.
     */
    @After
    fun tearDown() = Phone.powerDown()

    /**
     * The serial that Phone.powerOnLock gives the simulated lock (bytes 0A 0B 0C 0D), written as
     * hex; every server call below names the lock by it.
     */
    private val serial = "0A0B0C0D"
    /**
     * One hour in milliseconds, for expiries and log times.
     */
    private val hour = 3600_000L

    @Test
    fun tempPasswordIsMadeShownAndCopied() {
        val main = Phone.mainWithOwnLock("13400000001")
        main.binding.tempPwdBtn.performClick()
        val create = Phone.next() as CreateTempPwdAct
        // Opens the times sheet; row 4 (the fifth) is the one the assertion below expects to read
        // 无限次.
        create.binding.timesRow.root.performClick()
        pickSheet(4)
        create.binding.chooseRow.root.performClick()
        tapDialog(R.id.seven_day_tv)
        // The expiry is read off the screen before confirming, so the next screen is compared with
        // the very text this one showed.
        val expiry = create.binding.agingRow.rightTv.text.toString()
        assertTrue(Phone.screen(create).containsAll(listOf("无限次", "7天", expiry)))
        create.binding.ensureBtn.performClick()

        val show = Phone.awaitNext() as ShowAndShareTempPwdAct
        val pwd = show.binding.showPwdTv.text.toString()
        assertTrue(pwd.isNotBlank())
        assertTrue(Phone.screen(show).containsAll(listOf(pwd, "无限次", expiry)))
        show.binding.copyPwdBtn.performClick()
        seeToast("已复制到系统剪贴板")
        assertEquals(pwd, show.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // WeChat is not installed here: the SDK refuses the card (its signature check fails), and the
        // app shows nothing more.
        show.binding.shareWechatTv.performClick()
        // Gives the share attempt time to answer; no dialog and no new screen show it ended
        // silently.
        Phone.settle()
        assertNull(Phone.dialog())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun bluetoothKeyIsSharedOnTheServer() {
        val main = Phone.mainWithOwnLock("13400000002")
        main.binding.toOpenLockBtn.performClick()
        (Phone.next() as BlutoothKeyAct).binding.shareBluetoothTv.performClick()
        val share = Phone.awaitNext() as SharedBlutoothKeyAct
        share.binding.nameRow.rightEdt.setText("给小王")
        share.binding.chooseRow.root.performClick()
        tapDialog(R.id.one_day_tv)
        val expiry = share.binding.agingRow.rightTv.text.toString()
        share.binding.shareBtn.performClick()

        // The share is posted in the background, so the server is polled until its one record
        // appears.
        assertTrue(Phone.waitUntil { shares().size() == 1 })
        val s = shares()[0].asJsonObject
        assertEquals("给小王", s["shareAlias"].asString)
        // The stored expiry equals the shown text parsed back by TimeUtil.parse, so the screen and
        // the server agree.
        assertEquals(TimeUtil.parse(expiry), s["expireTime"].asLong)
        assertEquals("unclaimed", s["status"].asString)
    }

    /** G3, and the server's "expire" shown for a share that lapsed unclaimed. */
    @Test
    fun sharedKeysAreListedEachWithItsStatus() {
        val main = Phone.mainWithOwnLock("13400000003")
        // Seeded after the main screen is up, and the list screen opened afterwards loads both;
        // one share lapsed an hour ago, the other has a day left.
        seedShare("给小王", System.currentTimeMillis() - hour)
        seedShare("给小李", System.currentTimeMillis() + 24 * hour)
        val list = sharedKeyList(main)
        // The share seeded second is expected first.
        assertTrue(Phone.waitUntil { rows(list.binding.sharedBluetoothKeyLv) == listOf("给小李", "给小王") })
        assertEquals("未领取", detail(list, 0).binding.takeStatusRow.rightTv.text)
        // Still "unclaimed" on the server but past its expiry, so the detail is expected to show
        // 已过期.
        val lapsed = detail(list, 1)
        assertTrue(Phone.screen(lapsed).containsAll(listOf("给小王", "领取状态", "已过期")))
    }

    @Test
    fun sharedKeyIsEditedReSharedAndDeleted() {
        val main = Phone.mainWithOwnLock("13400000004")
        seedShare("给小王", System.currentTimeMillis() + 24 * hour)
        val list = sharedKeyList(main)
        assertTrue(Phone.waitUntil { rows(list.binding.sharedBluetoothKeyLv) == listOf("给小王") })
        val d = detail(list, 0)
        assertTrue(Phone.screen(d).containsAll(listOf("钥匙名称", "给小王", "结束时间", "创建时间", "未领取")))
        // A blank name is refused with a message, and the screen stays open for the next steps.
        d.binding.nameRow.rightEdt.setText("")
        d.binding.ensureBtn.performClick()
        seeToast("请输入钥匙名称")

        d.binding.nameRow.rightEdt.setText("给老李")
        // Time has passed since setUp, so the clock is moved again before the date picker opens.
        Phone.clockToNow()
        d.binding.agingRow.root.performClick()
        val end = tomorrowAt(10, 17)
        pickDateTime(end)
        // The detail screen keeps the picked minute and sets the seconds to 59: a text ending
        // 10:17:00 is expected as 10:17:59.
        val endText = TimeUtil.format(end.timeInMillis).dropLast(2) + "59"
        assertEquals(endText, d.binding.agingRow.rightTv.text.toString())
        // Re-sharing saves the share first, then hands the card to WeChat (not installed here).
        d.binding.shareAgainTv.performClick()
        // Re-sharing saves in the background; the alias is polled, then the stored expiry is
        // checked to carry the :59.
        assertTrue(Phone.waitUntil { shares()[0].asJsonObject["shareAlias"].asString == "给老李" })
        assertEquals(TimeUtil.parse(endText), shares()[0].asJsonObject["expireTime"].asLong)
        d.binding.nameRow.rightEdt.setText("给老张")
        // A failed time check shows its message and leaves no spinner.
        assertTrue(Phone.offline { d.binding.ensureBtn.performClick() })
        // Phone.offline has put Channel.URL back, so the same tap now reaches the server with the
        // name 给老张.
        d.binding.ensureBtn.performClick()
        seeToast("修改蓝牙分享成功")
        assertTrue(Phone.waitUntil { d.isFinishing })
        assertEquals("给老张", shares()[0].asJsonObject["shareAlias"].asString)

        // The list screen is still open; the same row is tapped again for a new detail screen.
        val again = detail(list, 0)
        again.binding.deleteRow.performClick()
        assertTrue(Phone.waitUntil { again.isFinishing })
        // Deleting finishes the screen and leaves the account with no share.
        assertEquals(0, shares().size())
    }

    /** The expiry each preset gives, the custom pickers' rounding, and the checks on both validity screens. */
    @Test
    fun expiryIsRoundedAndChecked() {
        val main = Phone.mainWithOwnLock("13400000005")
        main.binding.tempPwdBtn.performClick()
        val temp = Phone.next() as CreateTempPwdAct
        // The default preset is now plus one hour, with the last five characters (minutes and
        // seconds) set to 59:59; at 14:23:10, for instance, the expected text ends 15:59:59.
        assertExpiry(1, 5, "59:59", temp.binding.agingRow.rightTv.text.toString())
        temp.binding.chooseRow.root.performClick()
        tapDialog(R.id.ten_day_tv)
        assertEquals("10天", temp.binding.chooseRow.rightTv.text)
        // The ten-day preset is 240 hours, rounded the same way.
        assertExpiry(240, 5, "59:59", temp.binding.agingRow.rightTv.text.toString())
        temp.binding.agingRow.root.performClick()
        // The expiry row answers only in custom mode, with this message.
        seeToast("只有自定义时才可选时间")
        temp.binding.chooseRow.root.performClick()
        Phone.clockToNow()
        tapDialog(R.id.customize_tv)
        assertEquals("自定义", temp.binding.chooseRow.rightTv.text)
        pickDateTime(tomorrowAt(10, 17))
        // The temporary-password screen drops the picked minutes: 10:17 tomorrow is expected as
        // 10:59:59.
        assertEquals(TimeUtil.format(tomorrowAt(10, 0).timeInMillis).dropLast(5) + "59:59", temp.binding.agingRow.rightTv.text)
        val now = Calendar.getInstance()
        if (now[Calendar.HOUR_OF_DAY] > 0) { // an hour already past today, which the date picker still offers
            Phone.clockToNow()
            temp.binding.agingRow.root.performClick()
            // apply changes now itself: it becomes an hour ago, which the picker still offers but
            // confirming must refuse.
            pickDateTime(now.apply { add(Calendar.HOUR_OF_DAY, -1) })
            temp.binding.ensureBtn.performClick()
            seeToast("到期时间不得早于当前时间")
        }

        // The main screen is still open under the temporary-password screen, so its button starts
        // the key screens.
        main.binding.toOpenLockBtn.performClick()
        (Phone.next() as BlutoothKeyAct).binding.shareBluetoothTv.performClick()
        val share = Phone.awaitNext() as SharedBlutoothKeyAct
        // The share screen's default is now plus one hour with only the seconds set to 59:
        // 14:23:10 gives 15:23:59.
        assertExpiry(1, 2, "59", share.binding.agingRow.rightTv.text.toString())
        share.binding.agingRow.root.performClick()
        seeToast("只有自定义时才可选时间")
        share.binding.chooseRow.root.performClick()
        Phone.clockToNow()
        tapDialog(R.id.customize_tv)
        pickDateTime(tomorrowAt(10, 17))
        // Unlike the temporary-password screen, the share screen keeps the picked minutes: 10:17
        // tomorrow gives 10:17:59.
        assertEquals(TimeUtil.format(tomorrowAt(10, 17).timeInMillis).dropLast(2) + "59", share.binding.agingRow.rightTv.text)
        share.binding.shareBtn.performClick()
        // Sharing without a name is refused with this message, and nothing reaches the server.
        seeToast("输入名称")
        assertEquals(0, shares().size())
    }

    @Test
    fun mainScreenShowsTheSyncTimeAndTheRecentLogs() {
        // Built by hand rather than with mainWithOwnLock, so the logs are stored after the lock is
        // added but before the main screen opens and loads them.
        Phone.signIn("13400000006")
        Phone.powerOnLock()
        Phone.addLock()
        // The sync time is cut to whole seconds, e.g. 1234567890123 becomes 1234567890000, so the
        // expected text matches what the server keeps.
        val synced = System.currentTimeMillis() / 1000 * 1000
        saveLogs(listOf(synced - 120_000L, synced - 60_000L), synced)
        Phone.open(SplashAct::class.java)
        val main = Phone.next() as BleLockMainAct
        assertTrue(Phone.waitUntil { main.binding.logLv.adapter?.count == 2 })
        assertTrue(Phone.waitUntil { Phone.screen(main).contains("同步时间:" + TimeUtil.format(synced)) })
        // Rows come newest first, each a time, two spaces and the event's text.
        assertEquals(listOf(synced - 60_000L, synced - 120_000L).map { TimeUtil.format(it) + "  键盘启动开锁" }, rows(main.binding.logLv))
    }

    @Test
    fun allLogsAreGroupedByDayAndPaged() {
        val main = Phone.mainWithOwnLock("13400000007")
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val old = midnight - 72 * hour
        // Twelve logs: eight in the minutes after midnight, three in the hours before it and one
        // three days back, so the first page of ten holds today's eight and two of yesterday's.
        saveLogs((1..8).map { midnight + it * 60_000L } + (1..3).map { midnight - it * hour } + old, System.currentTimeMillis())
        main.binding.moreLogTv.performClick()
        val logs = Phone.next() as ShowLogAct
        assertTrue(Phone.waitUntil { footer(logs) == "点击加载更多..." })
        assertEquals(listOf("今天", "昨天"), groups(logs))
        assertEquals(10, logs.adapter!!.dataNum())
        logs.footerView.performClick()
        assertTrue(Phone.waitUntil { footer(logs) == "没有更多日志了" })
        // The second page adds yesterday's last log and the old one, whose group is titled with
        // the first ten characters of its formatted time.
        assertEquals(listOf("今天", "昨天", TimeUtil.format(old).take(10)), groups(logs))
        assertEquals(12, logs.adapter!!.dataNum())
        // The end of the log: the footer asks nothing more of the server.
        logs.footerView.performClick()
        seeToast("没有更多日志了")
        assertEquals(12, logs.adapter!!.dataNum())
    }

    @Test
    fun syncMovesTheLocksNewEventsToTheServer() {
        val main = Phone.mainWithOwnLock("13400000008")
        // An opening the app does not hear in real time stays in the lock's log until a sync.
        var opened = false
        // The listener is set when the lock reports an opening live; the server stays empty until
        // a sync.
        LockChannel.getInstance()!!.setNowLogLsn { opened = true }
        main.binding.openLockBtn.performClick()
        assertTrue(Phone.waitUntil { opened })
        assertEquals(0, serverLogs().size())
        main.binding.moreLogTv.performClick()
        val logs = Phone.next() as ShowLogAct
        // Lets the log screen's first load finish before the sync is tapped.
        Phone.settle()
        // A sync with the server out of reach shows its failure, closes its spinner and leaves the
        // next sync to upload the opening.
        assertTrue(Phone.offline { logs.binding.syncTv.performClick() })
        logs.binding.syncTv.performClick()
        assertTrue(Phone.waitUntil { logs.binding.syncTimeTv.text == "同步成功，上传1条数据" })
        assertEquals(1, serverLogs().size())
        assertTrue(Phone.waitUntil { Phone.screen(logs).any { it.endsWith("  蓝牙启动开锁") } })
        // Keypad openings logged at the lock meanwhile: more than a page, so the footer loads the rest.
        keypad(10)
        logs.binding.syncTv.performClick()
        assertTrue(Phone.waitUntil { logs.binding.syncTimeTv.text == "同步成功，上传10条数据" })
        // Eleven logs are more than one page, so the footer offers more.
        assertTrue(Phone.waitUntil { footer(logs) == "点击加载更多..." })
        logs.footerView.performClick()
        assertTrue(Phone.waitUntil { logs.adapter!!.dataNum() == 11 && footer(logs) == "没有更多日志了" })
        // The next sync starts after the last one: only two new openings.
        keypad(2)
        logs.binding.syncTv.performClick()
        assertTrue(Phone.waitUntil { logs.binding.syncTimeTv.text == "同步成功，上传2条数据" })
    }

    /** [n] openings at the lock's keypad (event 23), over a second after the last sync; only a sync brings them to the server. */
    private fun keypad(n: Int) {
        // Waits 1.5 s so the new entries are over a second later than the last sync; each is then
        // stamped 1 ms apart, below now.
        Phone.settle(1500)
        val now = System.currentTimeMillis()
        // single() fails unless exactly one simulated lock is powered on.
        val lock = ReflectionHelpers.getStaticField<Map<String, Any>>(SimLock::class.java, "LOCKS").values.single()
        // Event 23 with data 00 01, as saveLogs stores keypad openings.
        ReflectionHelpers.getField<MutableList<LogOfKey>>(lock, "logs").addAll((1..n).map { LogOfKey(now - it, 23, byteArrayOf(0, 1)) })
    }

    @Test
    fun openingAtTheLockIsUploadedAndShownInTheRecentLogs() {
        val main = Phone.mainWithOwnLock("13400000009")
        // With no logs yet the main screen shows its empty note.
        assertTrue(Phone.waitUntil { main.binding.noLogTv.visibility == View.VISIBLE })
        main.binding.openLockBtn.performClick()
        assertTrue(Phone.waitUntil { main.binding.logLv.adapter?.count == 1 && main.binding.logLv.visibility == View.VISIBLE })
        val log = serverLogs()[0].asJsonObject
        assertEquals("蓝牙启动开锁", log["logDesc"].asString)
        // The row's time is the server's deviceLogTime formatted by TimeUtil.format.
        assertEquals(TimeUtil.format(log["deviceLogTime"].asLong) + "  蓝牙启动开锁", rows(main.binding.logLv)[0])
    }

    /** Waits for the app's message [text], then closes it with its button, as its user does. */
    private fun seeToast(text: String) {
        // The message text is the failure message, so a missing message is named in the report.
        assertTrue(text, Phone.waitDialog(text))
        tapDialog(R.id.sure_tv)
    }

    /**
     * Fails with a NullPointerException when no dialog is showing or it lacks [id].
     */
    private fun tapDialog(id: Int) = Phone.dialog()!!.findViewById<View>(id).performClick()

    /** Picks the [position]th row of the SheetView on top. */
    private fun pickSheet(position: Int) {
        val lv = Phone.dialog()!!.findViewById<ListView>(R.id.lv)
        // The row view is made from the adapter, since the dialog's list may not have laid out its
        // rows.
        lv.performItemClick(lv.adapter.getView(position, null, lv), position, 0)
    }

    /** Sets [c] in the date picker on top, confirms, then its time in the time picker that follows. */
    private fun pickDateTime(c: Calendar) {
        (Phone.dialog() as DatePickerDialog).run {
            updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Confirming the date opens the time picker; this lets it appear before it is cast.
        Phone.settle(100)
        (Phone.dialog() as TimePickerDialog).run {
            updateTime(c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Phone.settle(100)
    }

    /**
     * Seconds are set to 0; milliseconds stay as Calendar.getInstance gave them.
     */
    private fun tomorrowAt(h: Int, m: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m); set(Calendar.SECOND, 0)
    }

    /** [shown] is now plus [hours], with its last [cut] characters set to [end] (now taken either side of the screen's). */
    private fun assertExpiry(hours: Int, cut: Int, end: String, shown: String) {
        val at = { t: Long -> TimeUtil.format(t + hours * hour).dropLast(cut) + end }
        val now = System.currentTimeMillis()
        // The screen set its text before now was read; if a minute turned in between, the text
        // matches the minute before.
        assertTrue(shown, shown == at(now) || shown == at(now - 60_000L))
    }

    /** The texts of the rows [lv] shows, read from its adapter (a list below the screen's fold gets no rows laid out). */
    private fun rows(lv: ListView): List<String> =
        (0 until (lv.adapter?.count ?: 0)).flatMap { textsOf(lv.adapter.getView(it, null, lv)) }

    /**
     * Unlike Phone.texts, every TextView counts, shown or not, empty texts included and without
     * hints.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null while the list has no footer view attached; otherwise the footer's prompt.
     */
    private fun footer(logs: ShowLogAct) =
        if (logs.binding.logElv.footerViewsCount == 0) null else logs.footerView.findViewById<TextView>(R.id.load_more_tv).text.toString()

    /**
     * Group headers are built from the adapter, one per day group, whether laid out or not.
     */
    private fun groups(logs: ShowLogAct): List<String> =
        (0 until logs.adapter!!.groupCount).flatMap { textsOf(logs.adapter!!.getGroupView(it, true, null, logs.binding.logElv)) }

    /** From main: 蓝牙钥匙, then the list of shared keys. */
    private fun sharedKeyList(main: BleLockMainAct): ShowSharedBlutoothKeyAct {
        main.binding.toOpenLockBtn.performClick()
        (Phone.next() as BlutoothKeyAct).binding.showSharedBluetoothTv.performClick()
        return Phone.next() as ShowSharedBlutoothKeyAct
    }

    private fun detail(list: ShowSharedBlutoothKeyAct, position: Int): ShowBluethtoothKeyDetial {
        val lv = list.binding.sharedBluetoothKeyLv
        lv.performItemClick(lv.adapter.getView(position, null, lv), position, 0)
        return Phone.next() as ShowBluethtoothKeyDetial
    }

    /** A share made earlier from this account (starting state). */
    private fun seedShare(name: String, expireTime: Long) {
        // Uses the token that Phone.signIn set, so the share belongs to the signed-in account.
        Phone.call("tdoorbluetoothbluetoothkeyshare/appShare", Base.Authorization, body = mapOf(
            "deviceSerialId" to serial, "expireTime" to expireTime, "shareAlias" to name, "status" to "unclaimed"))
    }

    /**
     * A page of 200 holds every share these tests make.
     */
    private fun shares(): JsonArray = Phone.call("tdoorbluetoothbluetoothkeyshare/list", Base.Authorization,
        body = mapOf("serialId" to serial, "pageNo" to 1, "pageSize" to 200)).asJsonObject["records"].asJsonArray

    /** Keypad openings (event 23) at [times], synced to the server earlier (starting state). */
    private fun saveLogs(times: List<Long>, syncedAt: Long) {
        // uploadData 0001 matches the data bytes keypad puts in the lock's log.
        Phone.call("tdoorbluetootheventlog/save", Base.Authorization, body = mapOf("deviceSerialId" to serial,
            "uploadTime" to syncedAt, "logArray" to times.map { mapOf("uploadTime" to it, "uploadType" to 23, "uploadData" to "0001") }))
    }

    /**
     * Only the first page of ten; the tests that read it expect at most one log.
     */
    private fun serverLogs(): JsonArray = Phone.call("tdoorbluetootheventlog/list", Base.Authorization,
        body = mapOf("deviceSerialId" to serial, "pageNo" to 1, "pageSize" to 10)).asJsonObject["records"].asJsonArray
}
