/*
 * Robolectric tests that drive the lock settings screens through their UI and check the outcome in
 * up to three places: the views, fields of the simulated lock read by reflection, and the lock
 * record the server returns. All but one test start from `settings`, which signs in with its own
 * phone number, opens the settings screen from the main screen and waits for its startup volume
 * read to settle. The helpers `pick`, `list`, `dialog` and `sure` find and tap rows and buttons
 * inside whatever dialogs the screens show. `Phone.powerUp` runs before each test; the audio
 * source is cleared and `Phone.powerDown` runs after each one.
 */
package com.obtenor.blelock

import android.app.Dialog
import android.app.Instrumentation
import android.content.ContextWrapper
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.google.gson.JsonObject
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.lockorg.BleLockSetAct
import com.obtenor.blelock.lockorg.LockNameAct
import com.obtenor.blelock.lockorg.LockParameAct
import com.obtenor.blelock.lockorg.LockVersionAct
import com.obtenor.blelock.lockorg.StayDetectionAct
import com.obtenor.blelock.vioce.VoiceMessageConditionAct
import com.obtenor.blelock.vioce.VoiceShowSetAct
import com.obtenor.blelock.widget.TextImageDialog
import com.obtenor.obble_sdk.lockchannel.SimLock
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The lock settings jobs: settings, name, volume, stay, parameters, firmware, unbind, voice. */
@RunWith(RobolectricTestRunner::class)
class LockSettingsJobsTest {
    @Before
    fun setUp() = Phone.powerUp()

    @After
    fun tearDown() {
        // Only the voice message test sets a recording source; clearing it after every test keeps
        // that paced microphone from reaching the next test.
        ShadowAudioRecord.clearSource()
        Phone.powerDown()
    }

    /** Signed in with the own lock connected, the settings opened from the main screen's image. */
    private fun settings(phone: String): Pair<BleLockMainAct, BleLockSetAct> {
        // Each caller passes a different phone number.
        val main = Phone.mainWithOwnLock(phone)
        main.binding.setLockImg.performClick()
        // `Phone.next` yields the activity the click started, and the cast fails at once if the
        // image opened some other screen.
        val set = Phone.next() as BleLockSetAct
        // On connect the settings read the volume: let that finish first, its spinner closed.
        assertTrue(Phone.waitUntil { set.binding.volRow.rightTv.text == "中" && server()["deviceConfigVolume"].asInt == 2 })
        // A spinner counts only if unwrapping its context gives this settings screen, so a
        // `TextImageDialog` owned by another activity doesn't hold up the wait; the main screen is
        // returned too, so the unbind test can go back to it.
        assertTrue(Phone.waitUntil { ShadowDialog.getShownDialogs()
            .none { it is TextImageDialog && it.isShowing && (it.context as ContextWrapper).baseContext === set } })
        return main to set
    }

    /** The caller's own lock as the server has it. */
    private fun server(): JsonObject = Phone.call("DoorLock/listBlueLock", Base.Authorization).asJsonArray[0].asJsonObject

    /** A field of the simulated lock. */
    private fun lockField(name: String): Any = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod<Any>(
        SimLock::class.java, "find", ClassParameter.from(ByteArray::class.java, Phone.MAC)), name)


    /** Taps the row [item] of the sheet on top. */
    private fun pick(item: String) {
        // `list()` gives null when the top dialog holds no `ListView`, and the `!!` turns that
        // into a failure here.
        val lv = list()!!
        // `first` throws when no adapter item equals `item`, so a misspelt option fails the test
        // instead of being skipped; the found position goes to the list's item click listener with
        // a null view and id 0.
        lv.performItemClick(null, (0 until lv.count).first { lv.adapter.getItem(it) == item }, 0)
    }

    /** The list in the dialog on top. */
    private fun list(v: View = Phone.dialog()!!.window!!.decorView): ListView? =
        v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** Waits for a showing dialog with [text], not only the top one. */
    private fun dialog(text: String): Dialog? {
        var found: Dialog? = null
        // `lastOrNull` picks the most recently shown dialog that is still showing and has some
        // text containing `text`; the match is kept in `found` because `waitUntil` returns only a
        // boolean, and it stays null if the wait times out.
        Phone.waitUntil { found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && Phone.texts(it.window!!.decorView).any { t -> t.contains(text) } }; found != null }
        return found
    }

    /** Taps the sure button of the dialog that shows [text]. */
    private fun sure(text: String) = dialog(text)!!.findViewById<View>(R.id.sure_tv).performClick()

    @Test
    fun settingsShowTheLockAndStoreTheVolumeReadFromIt() {
        val (_, set) = settings("13600000001")
        val shown = Phone.screen(set)
        // Each string only has to be contained in some text on the screen, so neither order nor an
        // exact match is checked; on failure the message prints the whole screen.
        for (row in listOf("门锁设置", "名称", "门锁0C0D", "产品型号", "设备SN", "0A0B0C0D", "设备的Mac", "固件版本", "V1.0.0",
                "音量设置", "中", "逗留检测", "关闭", "上锁设置", "落锁:关闭 方向:左开 扭矩:弱", "删除门锁", "语音留言", "语音包")) {
            assertTrue("$row in $shown", shown.any { it.contains(row) })
        }
    }

    @Test
    fun rowsFollowRoleAndFunctions() {
        // Opens settings directly with a hand-built profile in which only role, function and
        // direction are set, so no main screen or lock connection is involved.
        fun open(role: String, function: String) = Phone.open(BleLockSetAct::class.java, Intent().putExtra("lock",
            DoorLockProfileRsp().apply { userRole = role; deviceFunction = function; deviceConfigDirection = "left" })).binding
        val advanced = open("advanced", "FFFF")
        // With role advanced and function "FFFF", the five feature rows are hidden and only unbind
        // shows.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE), listOf(advanced.volRow.root.visibility,
            advanced.stayDetectionRow.root.visibility, advanced.lockParameRow.root.visibility, advanced.voiceMessageRow.root.visibility,
            advanced.voiceRow.root.visibility, advanced.unbindBtn.visibility))
        // Only root renames and updates firmware.
        advanced.nameRow.root.performClick()
        advanced.versionRow.root.performClick()
        // Neither tap started an activity, as read from the application shadow's queue of started
        // activities.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val bare = open("root", "0000")
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE), listOf(bare.volRow.root.visibility,
            bare.stayDetectionRow.root.visibility, bare.lockParameRow.root.visibility, bare.voiceMessageRow.root.visibility,
            bare.voiceRow.root.visibility))
        // For root with function "0000", the version row also starts nothing.
        bare.versionRow.root.performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun renameTheLock() {
        val (_, set) = settings("13600000002")
        set.binding.nameRow.root.performClick()
        val name = Phone.next() as LockNameAct
        // An empty name first: ensure shows a dialog with "请输入名称" and the screen stays open, and
        // `sure` closes that dialog before the real name is typed.
        name.binding.nameRow.rightEdt.setText("")
        name.binding.ensureBtn.performClick()
        sure("请输入名称")
        name.binding.nameRow.rightEdt.setText("前门")
        name.binding.ensureBtn.performClick()
        // The screen finishing itself marks the save as done; `Phone.back` then returns to
        // settings, so its row can be read.
        assertTrue(Phone.waitUntil { name.isFinishing })
        Phone.back(name, set)
        assertEquals("前门", set.binding.nameRow.rightTv.text.toString())
        assertEquals("前门", server()["deviceName"].asString)
        // A second rename starts from the new name.
        set.binding.nameRow.root.performClick()
        // The name screen's field starts from the settings screen's current value.
        assertEquals("前门", (Phone.next() as LockNameAct).binding.nameRow.rightEdt.text.toString())
    }

    @Test
    fun setTheVolumeOnTheLockThenTheServer() {
        val (_, set) = settings("13600000003")
        set.binding.volRow.root.performClick()
        pick("高")
        assertTrue(Phone.waitUntil { set.binding.volRow.rightTv.text == "高" })
        // "高" is stored as 3 both in the lock's `vol` field and in the server's
        // `deviceConfigVolume`, just as "中" is 2 in `settings`.
        assertEquals(3, lockField("vol"))
        assertEquals(3, server()["deviceConfigVolume"].asInt)
    }

    @Test
    fun setStayDetection() {
        val (_, set) = settings("13600000004")
        set.binding.stayDetectionRow.root.performClick()
        val stay = Phone.next() as StayDetectionAct
        stay.binding.switchRow.rightSwitch.isChecked = true
        stay.binding.timeRow.root.performClick()
        pick("30")
        stay.binding.distanceRow.root.performClick()
        pick("远")
        // A failed time check shows its message and leaves no spinner.
        assertTrue(Phone.offline { stay.binding.ensureBtn.performClick() })
        stay.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { stay.isFinishing })
        Phone.back(stay, set)
        assertEquals("时间：30S 距离：远", set.binding.stayDetectionRow.rightTv.text.toString())
        // The lock holds bytes and the server holds ints for the same values: 30 s stays 30 and
        // "远" becomes 2.
        assertEquals(listOf<Any>(30.toByte(), 2.toByte()), listOf(lockField("stayTime"), lockField("stayDistance")))
        assertEquals(listOf(30, 2), listOf(server()["deviceConfigStayCheckTime"].asInt, server()["deviceConfigStayCheckDistance"].asInt))
    }

    @Test
    fun setLockParameters() {
        val (_, set) = settings("13600000005")
        set.binding.lockParameRow.root.performClick()
        val parame = Phone.next() as LockParameAct
        parame.binding.lockTimeRow.root.performClick()
        pick("10")
        parame.binding.directionRow.root.performClick()
        pick("右开")
        parame.binding.torqueRow.root.performClick()
        pick("强")
        assertTrue(Phone.offline { parame.binding.ensureBtn.performClick() })
        parame.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { parame.isFinishing })
        Phone.back(parame, set)
        assertEquals("落锁:10S 方向:右开 扭矩:强", set.binding.lockParameRow.rightTv.text.toString())
        // "右开" reaches the lock as byte 1 but the server as "right"; "强" is 1 on both sides, and
        // lock time 10 is byte 10 on the lock and string "10" on the server.
        assertEquals(listOf<Any>(10.toByte(), 1.toByte(), 1.toByte()), listOf(lockField("lockTime"), lockField("direction"), lockField("torque")))
        val s = server()
        assertEquals(listOf("10", "right", "1"), listOf("deviceConfigLockTime", "deviceConfigDirection", "deviceConfigTorsion").map { s[it].asString })
    }

    @Test
    fun updateFirmwareToTheChosenVersion() {
        val (_, set) = settings("13600000006")
        set.binding.versionRow.root.performClick()
        val ver = Phone.next() as LockVersionAct
        // The screen first has to fetch the latest version, V1.0.1, and show its ensure button.
        assertTrue(Phone.waitUntil { ver.binding.latestVersionTv.text == "V1.0.1" && ver.binding.ensureBtn.isShown })
        val tips = mutableListOf<String>()
        // The watcher records every text the tips view takes, because each progress message
        // replaces the one before it.
        ver.binding.tipsTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { tips.add(s.toString()) }
        })
        ver.binding.ensureBtn.performClick()
        pick("V1.0.1")
        // The lock reboots once the firmware is in: the link drops at 100 %.
        sure("升级成功")
        Phone.back(ver, set)
        assertEquals("V1.0.1", set.binding.versionRow.rightTv.text.toString())
        // The final tip is awaited instead of read at once.
        assertTrue(Phone.waitUntil { tips.lastOrNull() == "更新设备固件版本号成功" })
        // `containsAll` ignores order and extra entries, so only these milestones are required,
        // with 48% as the one intermediate progress step.
        assertTrue(tips.toString(), tips.containsAll(listOf("下载固件完成，准备传输", "传输进度48%", "传输进度100%", "传输固件包完成")))
        assertEquals("V1.0.1", lockField("version"))
        assertEquals("V1.0.1", server()["deviceVersion"].asString)
    }

    @Test
    fun unbindAtTheLockThenOnTheServer() {
        val (main, set) = settings("13600000007")
        set.binding.unbindBtn.performClick()
        sure("确定解绑么？")
        assertTrue(Phone.waitUntil { set.isFinishing })
        Phone.back(set, main)
        // Calls main's `onResume` by hand before waiting for its current-lock text to become
        // "暂无设备".
        Instrumentation().callActivityOnResume(main)
        assertTrue(Phone.waitUntil { main.binding.curentLockTv.text == "暂无设备" })
        // Bit value 2 of byte 9 in the simulated lock's advertisement must be clear.
        assertEquals(0, SimLock.advertisement(Phone.MAC)[9].toInt() and 2)
        assertEquals(0, Phone.call("DoorLock/listBlueLock", Base.Authorization).asJsonArray.size())
    }

    @Test
    fun recordAVoiceMessageAndSendItToTheLock() {
        // A paced microphone: 8 kHz 16-bit mono, so a read takes as long as its sound.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // At 8 kHz, 16-bit mono the sound runs at 16,000 bytes per second, which is 16 bytes
            // per ms; a 3,200-byte read therefore sleeps 200 ms, then reports every requested byte
            // as read.
            override fun readInByteArray(data: ByteArray, off: Int, size: Int, block: Boolean): Int {
                Thread.sleep(size / 16L)
                return size
            }
        })
        val (_, set) = settings("13600000008")
        set.binding.voiceMessageRow.root.performClick()
        val voice = Phone.next() as VoiceMessageConditionAct
        val b = voice.binding
        // With nothing chosen, ensure asks "选择用户"; once the doorbell switch is on, the open-door
        // row hides and ensure asks for audio ("请录入音频") instead.
        b.ensureBtn.performClick()
        sure("选择用户")
        b.doorBellRow.rightSwitch.isChecked = true
        assertFalse(b.openDoorRow.root.isShown)
        b.ensureBtn.performClick()
        sure("请录入音频")

        b.recordingBtnCl.performClick()
        assertTrue(Phone.waitUntil { b.recordStatusTv.text == "录制中:9 S" })
        // It stops by itself at 10 s.
        assertTrue(Phone.waitUntil(12000) { b.recordStatusTv.text == "已录制" })
        val wav = java.io.File(voice.cacheDir, "play.wav")
        assertTrue(wav.length() in 100_000..200_000)
        // Registers the file with `ShadowMediaPlayer` as 1,000 ms long with no preparation delay;
        // the button reads "结束" while it plays and "播放" once playback ends.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        b.playPauseBtn.performClick()
        assertEquals("结束", b.playPauseBtn.text.toString())
        assertTrue(Phone.waitUntil { b.playPauseBtn.text == "播放" })

        b.doorBellRow.rightSwitch.isChecked = false
        b.openDoorRow.root.performClick()
        val choose = dialog("选择用户")!!
        val users = list(choose.window!!.decorView)!!
        // Row 0 is tapped on a view the adapter builds on its own, so its click handling runs
        // without the list laying it out.
        users.adapter.getView(0, null, users).performClick()
        choose.findViewById<View>(R.id.ensure_tv).performClick()
        assertTrue(b.openDoorRow.rightTv.text.isNotEmpty())
        b.ensureBtn.performClick()
        assertNotNull(dialog("发送完成"))
    }

    @Test
    fun sendAVoicePackToTheLock() {
        val (_, set) = settings("13600000009")
        // A failed time check shows its message and leaves no spinner; the screen opened again
        // tries anew.
        set.binding.voiceRow.root.performClick()
        val failed = Phone.next() as VoiceShowSetAct
        assertTrue(Phone.waitUntil { Phone.screen(failed).contains("使用") })
        // The status text of the first pack is tapped while offline; settings then opens a fresh
        // voice screen.
        assertTrue(Phone.offline { failed.binding.vioceLv.run { adapter.getView(0, null, this) }.findViewById<View>(R.id.status_tv).performClick() })
        set.binding.voiceRow.root.performClick()
        val voice = Phone.next() as VoiceShowSetAct
        assertTrue(Phone.waitUntil { Phone.screen(voice).containsAll(listOf("语音包", "标准女声", "默认语音包", "使用")) })
        val lv = voice.binding.vioceLv
        // Each call rebuilds row 0 from the adapter, so every tap and read sees the row's current
        // state.
        val item = { lv.adapter.getView(0, null, lv) }
        // The pack's sample takes a second to load from the server: the tap returns at once, and
        // it plays once loaded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Phone.server!!.baseUrl() + "files/voice-1.wav"), ShadowMediaPlayer.MediaInfo(1000, 1000))
        val tapped = SystemClock.uptimeMillis()
        item().findViewById<View>(R.id.play_pause_img).performClick()
        // The tap must return in under the one-second preparation delay, so loading doesn't block
        // the click.
        assertTrue(SystemClock.uptimeMillis() - tapped < 1000)
        assertTrue(Phone.waitUntil { voice.player!!.isPlaying })
        item().findViewById<View>(R.id.status_tv).performClick()
        assertNotNull(dialog("传输语音包完成"))
        assertTrue(Phone.screen(voice).contains("使用中"))
        // The server keeps the pack in use: the list opened again marks it.
        assertTrue(Phone.waitUntil { server()["voiceMasterPlateId"]?.isJsonNull == false })
        set.binding.voiceRow.root.performClick()
        val again = Phone.next() as VoiceShowSetAct
        assertTrue(Phone.waitUntil { Phone.screen(again).containsAll(listOf("标准女声", "使用中")) })
    }
}
