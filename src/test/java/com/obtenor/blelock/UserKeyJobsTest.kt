/*
 * Robolectric tests drive the user and key screens with clicks and dialog taps, then check the
 * result on two sides: the server, read through Phone.call with the account token, and the lock's
 * key table, read through LockChannel or from SimLock's fields. Most tests start at users(), which
 * opens ShowUserAct from a phone's main screen and waits for its list to fill. Each next screen is
 * taken from Phone.next or Phone.awaitNext and cast to the activity the step should open. Server
 * users are planted with putUser before a list loads, and back() reopens a screen with its own
 * intent so it reloads. Every test runs between Phone.powerUp and Phone.powerDown.
 */
package com.obtenor.blelock

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obtenor.blelock.databinding.ShowuserAdapterItemBinding
import com.obtenor.blelock.keyorg.AddFingerAct
import com.obtenor.blelock.keyorg.AddPwdAct
import com.obtenor.blelock.keyorg.ModifyKeyAct
import com.obtenor.blelock.keyorg.ShowKeyAct
import com.obtenor.blelock.userorg.AddUserAct
import com.obtenor.blelock.userorg.ModifyUserAct
import com.obtenor.blelock.userorg.ShowUserAct
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.Key
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.SimLock
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar

/** Users and keys: ShowUserAct, AddUserAct, ModifyUserAct, ShowKeyAct and the key screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so that every user row is shown at once
class UserKeyJobsTest {
    @Before
    fun setUp() {
        Phone.powerUp()
        Phone.clockToNow()
    }

    @After
    fun tearDown() = Phone.powerDown()

    /**
     * serverUsers, serverKeys and putUser all send this as deviceSerialId, and
     * addUserChecksInOrderAndLimitsByTheCallersRole registers its lock under it, so every server
     * read here is scoped to this one lock.
     */
    private val serial = "0A0B0C0D"

    /** ShowUserAct opened from the main screen of [phone]'s own connected lock (after [before]), its users shown. */
    private fun users(phone: String, before: () -> Unit = {}): ShowUserAct {
        val main = Phone.mainWithOwnLock(phone)
        // before runs once the main screen is up but before the user list opens, so anything it
        // puts on the server is in the list's first load.
        before()
        main.binding.userOrgBtn.performClick()
        return shown(Phone.next() as ShowUserAct)
    }

    /**
     * check turns a waitUntil timeout into an IllegalStateException, so a caller never goes on
     * with a list that has not loaded.
     */
    private fun shown(show: ShowUserAct): ShowUserAct = show.also { check(Phone.waitUntil { rows(it).isNotEmpty() }) }

    /** The same screen again, as it shows when the user comes back to it (onResume reloads). */
    private fun <T : android.app.Activity> back(act: T): T = Phone.open(act.javaClass, act.intent)

    private fun rows(show: ShowUserAct): List<DoorBluetoothUser> {
        // A null adapter means nothing has loaded yet and gives an empty list, which is what shown
        // polls on. Otherwise groups are flattened in order: groups of 1 and 2 children give 3
        // users, the first group's child first.
        val a = show.binding.expandableLv.expandableListAdapter ?: return emptyList()
        return (0 until a.groupCount).flatMap { g -> (0 until a.getChildrenCount(g)).map { a.getChild(g, it) as DoorBluetoothUser } }
    }

    /** The list position of the first child row of [lv] that [match]es. */
    private fun childAt(lv: ExpandableListView, match: (Any) -> Boolean): Int {
        val a = lv.expandableListAdapter
        // first throws NoSuchElementException when no child matches, so a missing row fails the
        // test at once.
        val (g, c) = (0 until a.groupCount).flatMap { g -> (0 until a.getChildrenCount(g)).map { g to it } }
            .first { (g, c) -> match(a.getChild(g, c)) }
        // The flat position counts group headers too: with group 0 holding two children and group
        // 1 holding one, child (1, 0) sits at flat position 4 when both groups are expanded.
        return lv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c))
    }

    /**
     * getChildAt indexes only the views on screen, so the flat position is shifted by
     * firstVisiblePosition; a row scrolled out of view would give null here.
     */
    private fun rowView(lv: ExpandableListView, match: (Any) -> Boolean): View = lv.getChildAt(childAt(lv, match) - lv.firstVisiblePosition)

    private fun tapRow(lv: ExpandableListView, match: (Any) -> Boolean) {
        // ExpandableListView turns an item click at a child's flat position into its child-click
        // callback, as a real tap on that row would; the id is passed as 0.
        lv.performItemClick(rowView(lv, match), childAt(lv, match), 0)
    }

    /** Taps the user row [name]; gives the key screen it opens, its keys shown. */
    private fun openRow(show: ShowUserAct, name: String): ShowKeyAct {
        tapRow(show.binding.expandableLv) { (it as DoorBluetoothUser).nickName == name }
        return keysShown(Phone.next() as ShowKeyAct)
    }

    /**
     * The key list counts as shown once its adapter is set, not once it has rows, because tests
     * open users who have no keys yet.
     */
    private fun keysShown(keys: ShowKeyAct) = keys.also { check(Phone.waitUntil { it.binding.keyLv.expandableListAdapter != null }) }

    /** Taps the key row [name] of the key screen; gives ModifyKeyAct. */
    private fun openKey(keys: ShowKeyAct, name: String): ModifyKeyAct {
        tapRow(keys.binding.keyLv) { (it as InfoKeyRsp).keyName == name }
        return Phone.next() as ModifyKeyAct
    }

    /**
     * Depth-first search for a shown TextView whose whole text equals text. A hidden view stops
     * the search of its whole subtree, and children are tried in index order, so the first match
     * wins.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView -> v.takeIf { it.text.toString() == text }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps [text] in the dialog on top: its row or its clickable card. */
    private fun tap(text: String) {
        var v: View? = null
        // Polls the top dialog for up to 3000 for the text; on timeout the message lists every
        // text the dialog shows, to tell what was on screen instead.
        check(Phone.waitUntil(3000) { v = Phone.dialog()?.let { find(it.window!!.decorView, text) }; v != null }) { "$text not in ${Phone.dialogTexts()}" }
        // Climbs from the matched label to the nearest view with a click listener, or to a view
        // sitting directly in an AdapterView, which gets an item click at its own position. A
        // label inside a card or list row so triggers the card or row. Once the parent is no
        // longer a View, the loop ends with no click.
        while (v != null) {
            val p = v!!.parent
            if (v!!.hasOnClickListeners()) { v!!.performClick(); break }
            if (p is AdapterView<*>) { p.performItemClick(v, p.getPositionForView(v), 0); break }
            v = p as? View
        }
        // Lets the click's effects run before the caller's next step looks for a screen or dialog.
        Phone.settle(100)
    }

    /** Clicks [button] and waits for the toast [msg], then closes it with 确定. */
    private fun says(button: View, msg: String) {
        button.performClick()
        // The assertion text adds all dialog texts, so a failure shows which message appeared
        // instead.
        assertTrue(msg + " / " + Phone.dialogTexts(), Phone.waitDialog(msg, 5000))
        // Closing the message is needed so the next says call finds its own message and not this
        // one.
        tap("确定")
    }

    /** Taps the time [row], then picks [day] at [h]:[m] in the date picker and the time picker it opens. */
    private fun pickDay(row: View, day: Calendar, h: Int, m: Int) {
        Phone.clockToNow()
        row.performClick()
        // getLatestDialog is the date picker that the row click just opened; the positive button
        // commits the date and leads on to the time picker that pickTime takes.
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pickTime(h, m)
    }

    private fun pickTime(h: Int, m: Int) {
        Phone.settle(100)
        // After the date is confirmed, the latest dialog must be a TimePickerDialog, or the cast
        // fails.
        val t = ShadowDialog.getLatestDialog() as TimePickerDialog
        t.updateTime(h, m)
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.settle(100)
    }

    /**
     * Today shifted by n days at the current time of day; inDays(-1) is yesterday, and Calendar
     * rolls month and year, so 30 days from the 15th lands in the next month.
     */
    private fun inDays(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }

    /**
     * The pattern keeps a trailing space, so day(c, "00:00:00") gives the date, a space and the
     * time, the form that TimeUtil.format results are compared with in
     * editUserWritesValidityToTheLockThenTheServer.
     */
    private fun day(c: Calendar, time: String) = SimpleDateFormat("yyyy-MM-dd ").format(c.time) + time

    // ---- the server, read as another phone of the same account would

    private fun serverUsers(token: String = Base.Authorization): List<JsonObject> =
        Phone.call("BlueToothUser/doorBluetoothUserList", token, mapOf("deviceSerialId" to serial)).asJsonArray
            .flatMap { g -> g.asJsonObject["doorBluetoothUserResponseList"].asJsonArray.map { it.asJsonObject } }

    /**
     * Gives null when no nickname matches, which the delete tests assert. Users are flattened from
     * the doorBluetoothUserResponseList of each group in the reply.
     */
    private fun serverUser(name: String) = serverUsers().firstOrNull { it["nickName"]?.asString == name }

    /**
     * Keys are listed by the server's user id, not by userCode, and come from the records array of
     * the reply.
     */
    private fun serverKeys(userId: String): List<JsonObject> =
        Phone.call("doorbluetoothkey/list", Base.Authorization, body = mapOf("deviceSerialId" to serial, "userId" to userId))
            .asJsonObject["records"].asJsonArray.map { it.asJsonObject }

    /**
     * first throws if no user has the root role, so this needs a lock already bound on the account
     * behind token.
     */
    private fun rootCode(token: String = Base.Authorization) = serverUsers(token).first { it["userRole"].asString == "root" }["userCode"].asString

    /** A lock user that the root added on the server (common, longTerm, under the root); no key, so not in the lock yet. */
    private fun putUser(name: String, vararg fields: Pair<String, Any?>, token: String = Base.Authorization) {
        // fields come after the base map and Map plus lets them override it, e.g. "userRole" to
        // "admin" replaces common. The role test passes an id and a userCode to rewrite a user
        // already stored.
        Phone.call("BlueToothUser/addOrUpdateBluetoothUser", token, body = mapOf("deviceSerialId" to serial, "nickName" to name,
            "userRole" to "common", "periodType" to "longTerm", "parentUserCode" to rootCode(token)) + fields)
    }

    // ---- the lock, read over the app's channel or from the stand-in

    private fun lockKeys(): List<Key> {
        val all = ArrayList<Key>()
        // Both callbacks append what they receive, so keys given through onSuc and the batch in
        // onFinish end up in one list.
        LockChannel.getInstance()!!.startGetListKeys(object : LockChannel.GetListKeysCb {
            override fun onSuc(offset: Int, keys: ArrayList<Key>) { all.addAll(keys) }
            override fun onFinish(keys: ArrayList<Key>) { all.addAll(keys) }
        })
        // SimLock.settle runs the exchange before the list is returned.
        SimLock.settle()
        return all
    }

    /**
     * Matches the key's uid as a hex string against the server userCode, ignoring case.
     */
    private fun lockKeysOf(userCode: String) = lockKeys().filter { CharsUtil.bytes2hex(it.uid).equals(userCode, true) }

    /** The validity the simulated lock holds for user [userCode] (not readable over the channel). */
    private fun lockPeriod(userCode: String): Triple<Byte, Long, Long> {
        // Reads SimLock's static LOCKS map by reflection; single() throws unless there is exactly
        // one lock and exactly one user with that uid.
        val lock = ReflectionHelpers.getStaticField<Map<String, Any>>(SimLock::class.java, "LOCKS").values.single()
        val u = ReflectionHelpers.getField<List<Any>>(lock, "users")
            .single { CharsUtil.bytes2hex(ReflectionHelpers.getField(it, "uid")).equals(userCode, true) }
        return Triple(ReflectionHelpers.getField(u, "period"), ReflectionHelpers.getField(u, "start"), ReflectionHelpers.getField(u, "end"))
    }

    // ---- flows used to reach a job's starting point

    /** Adds a key through ShowKeyAct's sheet ([item], e.g. 添加指纹); gives ModifyKeyAct, where the flow ends. */
    private fun addKey(keys: ShowKeyAct, item: String): ModifyKeyAct {
        keys.binding.addKeyTv.performClick()
        tap(item)
        val add = Phone.next()!!
        // Only a password needs one more form step: a fixed six-digit password is typed and
        // confirmed. The other key types go straight on to ModifyKeyAct.
        if (add is AddPwdAct) {
            add.binding.pwdEdt.setText("123456")
            add.binding.ensureBtn.performClick()
        }
        return Phone.awaitNext() as ModifyKeyAct
    }

    /** [name], added on the server, with a password key added through the app: so in the lock too. */
    private fun userWithKey(show: ShowUserAct, name: String): ShowUserAct {
        putUser(name)
        // back(show) reloads the list so the planted user has a row, then a password key is added
        // through the app.
        addKey(openRow(shown(back(show)), name), "添加密码")
        // Reloaded again so the returned list reflects the user after the key was added.
        return shown(back(show))
    }

    /** ModifyUserAct of [name], opened from its card on the key screen. */
    private fun modifyUser(show: ShowUserAct, name: String): Pair<ShowKeyAct, ModifyUserAct> {
        val keys = openRow(show, name)
        // showUserCl, the user card on the key screen, opens the user form; the key screen is
        // returned too, so a test can hand it the form's result.
        keys.binding.showUserCl.performClick()
        return keys to Phone.next() as ModifyUserAct
    }

    /** Sets a range validity in the user form: today 00:00 to tomorrow 18:00. */
    private fun setRange(add: AddUserAct) {
        // Choosing 时间段 shows the start and end rows; editUserWritesValidityToTheLockThenTheServer
        // expects the end stored as 18:00:59.
        add.binding.agingRow.root.performClick()
        tap("时间段")
        pickDay(add.binding.startTimeRow.root, inDays(0), 0, 0)
        pickDay(add.binding.endTimeRow.root, inDays(1), 18, 0)
    }

    // ---- E. users

    @Test
    fun listsUsersByRoleWithKeyCountsAndSubUsersInGridMode() {
        // The admin and the subsidiary user are put on the server before the list loads, so both
        // are on the first screen.
        val show = users("13500000001") {
            putUser("阿姨", "userRole" to "admin")
            putUser("小孩", "periodType" to "subsidiary", "isSubsidiary" to true)
        }
        assertTrue(show.binding.syncTimeTv.text.startsWith("同步时间:"))
        val screen = Phone.screen(show)
        assertTrue(screen.toString(), screen.containsAll(listOf("超级管理员", "管理员", "阿姨", "普通用户", "小孩", "长期有效")))
        // root holds the password key of the bind: 1 password, no fingerprint, no card
        val root = rows(show).first { it.isRoot }
        // Each row view carries its binding in its tag, which gives the three key count fields.
        val row = rowView(show.binding.expandableLv) { it == root }.tag as ShowuserAdapterItemBinding
        assertEquals(listOf("0", "1", "0"), listOf(row.fingerNumTv, row.pwdNumTv, row.cardNumTv).map { it.text.toString() })
        // grid mode (root only): the subsidiary user sits in its parent's row
        assertEquals(View.VISIBLE, show.binding.switchModeImg.visibility)
        show.binding.switchModeImg.performClick()
        // Switching mode reloads the list: the subsidiary user leaves the flat rows and turns up
        // in its parent's childList.
        assertTrue(Phone.waitUntil { rows(show).none { it.nickName == "小孩" } })
        assertEquals(listOf("小孩"), rows(show).first { it.userCode == root.userCode }.childList.map { it.nickName })
        assertTrue(Phone.waitUntil { Phone.screen(show).contains("小孩") })
    }

    @Test
    fun syncUploadsTheLocksKeyTableAndReloads() {
        val show = users("13500000002")
        // a fingerprint enrolled at the lock itself, which the server does not know yet
        var uid = ""
        // newKey is called straight on the lock channel, not through the app, so only the lock has
        // this fingerprint until sync. The uid it reports, as hex, is the userCode the synced row
        // must show.
        LockChannel.getInstance()!!.newKey(1, byteArrayOf(0, 0), 0x10, 1, 0, byteArrayOf(0), object : LockChannel.NewKeyCb {
            override fun onSuc(keyType: Byte, u: ByteArray, kid: ByteArray, current: Byte, sum: Byte) { uid = CharsUtil.bytes2hex(u) }
            override fun onErr(code: Int) {}
        })
        SimLock.settle()
        val shown = ArrayList<String>()
        // A watcher records every text the label takes, because the success message is later
        // replaced by the sync time and would be gone by the end.
        show.binding.syncTimeTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { shown += s.toString() }
        })
        show.binding.syncTv.performClick()
        assertTrue(Phone.waitUntil { rows(show).any { it.userCode == uid } })
        assertTrue(shown.toString(), shown.contains("同步成功，上传2条数据"))
        assertTrue(show.binding.syncTimeTv.text.startsWith("同步时间:"))
        val user = serverUsers().first { it["userCode"]?.asString == uid }
        assertEquals(listOf("fingerprint"), serverKeys(user["id"].asString).map { it["keyType"].asString })
    }

    @Test
    fun addUserSavesItOnTheServerOnly() {
        val show = users("13500000003")
        show.binding.addTv.performClick()
        val add = Phone.awaitNext() as AddUserAct
        add.binding.nameRow.rightEdt.setText("小王")
        add.binding.levelRow.root.performClick()
        // A root is offered all three levels: admin, senior user and common user.
        assertTrue(Phone.dialogTexts().containsAll(listOf("管理员", "高级用户", "普通用户")))
        tap("管理员")
        add.binding.agingRow.root.performClick()
        // root giving admin: no cycle
        assertTrue(Phone.dialogTexts().containsAll(listOf("长期有效", "时间段", "附属")))
        assertFalse(Phone.dialogTexts().contains("周期"))
        tap("长期有效")
        // A failed time check shows its message and leaves no spinner.
        assertTrue(Phone.offline { add.binding.ensureBtn.performClick() })
        add.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { add.isFinishing })
        val u = serverUser("小王")!!
        assertEquals(listOf("admin", "longTerm", rootCode()), listOf(u["userRole"], u["periodType"], u["parentUserCode"]).map { it.asString })
        // no uid yet: the user enters the lock with their first key
        assertNull(u["userCode"])
        // The lock still holds only the key from binding, so adding a user writes nothing to the
        // lock.
        assertEquals(1, lockKeys().size)
        assertTrue(rows(shown(back(show))).any { it.nickName == "小王" })
    }

    @Test
    fun editUserWritesValidityToTheLockThenTheServer() {
        val show = userWithKey(users("13500000004"), "小李")
        val (keys, modify) = modifyUser(show, "小李")
        val u = serverUser("小李")!!
        assertTrue(Phone.screen(modify).containsAll(listOf("编辑用户", "用户编号", "修改")))
        // The user number row fills asynchronously with the server's outId, so it is polled.
        assertTrue(Phone.waitUntil { modify.binding.userIdRow.rightTv.text == u["outId"].asString })
        setRange(modify)
        modify.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { modify.isFinishing })
        val (period, start, end) = lockPeriod(u["userCode"].asString)
        // The end is stored to the last second of its minute, 18:00:59, while the start keeps :00.
        assertEquals(listOf<Any>(2.toByte(), day(inDays(0), "00:00:00"), day(inDays(1), "18:00:59")),
            listOf(period, TimeUtil.format(start), TimeUtil.format(end)))
        val after = serverUser("小李")!!
        assertEquals(listOf("range", start, end), listOf(after["periodType"].asString, after["startTime"].asLong, after["endTime"].asLong))
        // the key screen closes on the OK result
        shadowOf(keys).receiveResult(modify.intent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
        // receiveResult feeds the form's recorded result code and intent to the key screen; with
        // an OK result it finishes.
        assertTrue(keys.isFinishing)
    }

    @Test
    fun deleteUserAtTheLockAndOnTheServer() {
        val show = userWithKey(users("13500000005"), "老张")
        val code = serverUser("老张")!!["userCode"].asString
        assertEquals(1, lockKeysOf(code).size)
        val modify = modifyUser(show, "老张").second
        // Pressed twice: once under Phone.offline, whose result is asserted, then online to
        // complete the delete.
        assertTrue(Phone.offline { modify.binding.deleteBtn.performClick() })
        modify.binding.deleteBtn.performClick()
        assertTrue(Phone.waitUntil { modify.isFinishing })
        assertEquals(0, lockKeysOf(code).size)
        assertNull(serverUser("老张"))
    }

    // ---- F. keys

    @Test
    fun listsAUsersKeysByType() {
        val show = users("13500000011")
        val root = rows(show).first { it.isRoot }
        val keys = openRow(show, root.nickName)
        val name = serverKeys(root.id).single()["keyName"].asString
        assertTrue(Phone.waitUntil { Phone.screen(keys).contains(name) })
        val screen = Phone.screen(keys)
        assertTrue(screen.toString(), screen.containsAll(listOf("钥匙管理", root.nickName, "超级管理员", "指纹", "密码", "卡片", "人脸", "+ 添加钥匙")))
        // Four type sections with one key among them: the root holds only the password key, so
        // fingerprint, card and face each show 无.
        assertEquals(3, screen.count { it == "无" })
    }

    @Test
    fun addFingerprintCardAndFaceEnrolAtTheLockAndSaveOnTheServer() {
        val show = users("13500000012") {
            // The range runs from yesterday to 30 days ahead, so the user is valid now.
            putUser("小张", "periodType" to "range", "startTime" to day(inDays(-1), "00:00:00"), "endTime" to day(inDays(30), "18:00:59"))
        }
        var keys = openRow(show, "小张")
        keys.binding.addKeyTv.performClick()
        assertTrue(Phone.offline { tap("添加卡片"); Phone.next() })
        keys.binding.addKeyTv.performClick()
        tap("添加指纹")
        val finger = Phone.next() as AddFingerAct
        // Fingerprint enrolment runs to its last step without input and hands over to
        // ModifyKeyAct; finger is kept to check its progress label and that it closed.
        val modify = Phone.awaitNext() as ModifyKeyAct
        assertEquals("进度4/4", finger.binding.stepTv.text.toString())
        assertTrue(finger.isFinishing)
        val u = serverUser("小张")!!
        val code = u["userCode"].asString
        assertEquals(code, modify.infoKeyRsp.userCode)
        for (item in listOf("添加卡片", "添加人脸")) {
            // Reloading the key screen makes it carry the user with the uid the fingerprint
            // enrolment gave.
            keys = keysShown(back(keys))
            assertEquals(code, keys.user.userCode)
            addKey(keys, item)
        }
        // The lock's attribute values of the three keys, in the order they were added.
        assertEquals(listOf(1, 2, 3), lockKeysOf(code).map { it.attributes.toInt() })
        // the user's validity went to the lock
        assertEquals(2.toByte(), lockPeriod(code).first)
        assertEquals(listOf("fingerprint", "NFC", "face"), serverKeys(u["id"].asString).map { it["keyType"].asString })
    }

    @Test
    fun addPasswordKeyChecksItsLength() {
        val show = users("13500000013") { putUser("小周") }
        openRow(show, "小周").binding.addKeyTv.performClick()
        tap("添加密码")
        val add = Phone.next() as AddPwdAct
        // Empty input, then five digits, each give their own message; only six digits pass.
        says(add.binding.ensureBtn, "请输入密码")
        add.binding.pwdEdt.setText("12345")
        says(add.binding.ensureBtn, "密码不能小于6位")
        add.binding.pwdEdt.setText("246810")
        assertTrue(Phone.offline { add.binding.ensureBtn.performClick() })
        add.binding.ensureBtn.performClick()
        assertTrue(Phone.awaitNext() is ModifyKeyAct)
        val u = serverUser("小周")!!
        val key = serverKeys(u["id"].asString).single()
        // A password typed in the app is stored with its digits as keyData and addType remote.
        assertEquals(listOf("pwd", "246810", "remote"), listOf(key["keyType"], key["keyData"], key["addType"]).map { it.asString })
        assertEquals(listOf(0), lockKeysOf(u["userCode"].asString).map { it.attributes.toInt() })
    }

    @Test
    fun renameKeyWithTheFingerprintQuickPicks() {
        val show = users("13500000014") { putUser("小吴") }
        val modify = addKey(openRow(show, "小吴"), "添加指纹")
        // The quick picks show for a fingerprint key; an empty name is refused first.
        assertEquals(View.VISIBLE, modify.binding.convenientLl.visibility)
        modify.binding.keyNameEdt.rightEdt.setText("")
        says(modify.binding.ensureBtn, "请输入备注")
        // Hand then finger compose the name.
        modify.binding.rightHandTv.performClick()
        modify.binding.foreFingerTv.performClick()
        assertEquals("右手食指", modify.binding.keyNameEdt.rightEdt.text.toString())
        modify.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { modify.isFinishing })
        assertEquals("右手食指", serverKeys(serverUser("小吴")!!["id"].asString).single()["keyName"].asString)
    }

    @Test
    fun reEnterKeyReplacesItAtTheLockAndKeepsTheServerRecord() {
        val show = users("13500000015") { putUser("小郑") }
        addKey(openRow(show, "小郑"), "添加卡片")
        addKey(openRow(shown(back(show)), "小郑"), "添加密码")
        val u = serverUser("小郑")!!
        val before = serverKeys(u["id"].asString)
        // each key row, then 重新录入
        for (old in before) {
            // Each pass reopens the list and key screen, since the previous pass ended on
            // ModifyKeyAct.
            openKey(openRow(shown(back(show)), "小郑"), old["keyName"].asString).binding.retryInputBtn.performClick()
            val add = Phone.next()
            if (add is AddPwdAct) {
                add.binding.pwdEdt.setText("135790")
                add.binding.ensureBtn.performClick()
            }
            assertTrue(Phone.awaitNext() is ModifyKeyAct)
        }
        val after = serverKeys(u["id"].asString)
        // Server records keep their ids in the same order, while each keyId changes.
        assertEquals(before.map { it["id"] }, after.map { it["id"] })
        assertTrue(before.zip(after).none { (b, a) -> b["keyId"] == a["keyId"] })
        // The lock holds the new keys only.
        assertEquals(after.map { it["keyId"].asString }.sorted(), lockKeysOf(u["userCode"].asString).map { CharsUtil.bytes2hex(it.id) }.sorted())
    }

    @Test
    fun deleteKeyAtTheLockAndOnTheServer() {
        val show = users("13500000016") { putUser("小钱") }
        val modify = addKey(openRow(show, "小钱"), "添加卡片")
        val u = serverUser("小钱")!!
        assertEquals(1, lockKeysOf(u["userCode"].asString).size)
        assertTrue(Phone.offline { modify.binding.deleteTv.performClick() })
        modify.binding.deleteTv.performClick()
        assertTrue(Phone.waitDialog("删除成功"))
        assertTrue(modify.isFinishing)
        assertEquals(0, lockKeysOf(u["userCode"].asString).size)
        assertEquals(0, serverKeys(u["id"].asString).size)
    }

    // ---- also: the rules these jobs rest on

    /** The lock profile and the account a phone's main screen would pass on. */
    private fun showUsers(login: com.google.gson.JsonElement): ShowUserAct {
        // Builds what ShowUserAct reads from its intent without the main screen: the account's
        // first lock as DoorLockProfileRsp under "lock" and the signed-in UserInfo under
        // "userInfo".
        val token = login.asJsonObject["token"].asString
        val lock = Gson().fromJson(Phone.call("DoorLock/listBlueLock", token).asJsonArray[0], DoorLockProfileRsp::class.java)
        val me = Gson().fromJson(login.asJsonObject["userInfo"], UserInfo::class.java)
        return shown(Phone.open(ShowUserAct::class.java, Intent().putExtra("lock", lock).putExtra("userInfo", me)))
    }

    @Test
    fun addUserChecksInOrderAndLimitsByTheCallersRole() {
        val owner = Phone.signIn("13500000021")
        // The owner's token is kept because later calls, made after the admin signs in, must still
        // act as the owner.
        val token = Base.Authorization
        // The lock is registered straight on the server, with no lock channel involved.
        Phone.call("DoorLock/addBlueLock", token, body = mapOf("deviceSerialId" to serial, "deviceMac" to "665544332211",
            "deviceManagerId" to "0001", "deviceManagerPassword" to "123456", "deviceModel" to "01", "deviceManufactor" to "01",
            "deviceVersion" to "V1.0.0", "deviceFunction" to "FFFF", "hashVal" to "00112233", "keyId" to "0002"))
        showUsers(owner).binding.addTv.performClick()
        val add = Phone.awaitNext() as AddUserAct
        // The form checks in this order: name, then the range, then the cycle's days, start and
        // end.
        says(add.binding.ensureBtn, "输入名称")
        add.binding.nameRow.rightEdt.setText("甲")
        add.binding.agingRow.root.performClick()
        tap("时间段")
        // start and end both default to now
        says(add.binding.ensureBtn, "开始时间不能晚于结束时间")
        add.binding.agingRow.root.performClick()
        tap("周期")
        says(add.binding.ensureBtn, "选择周期")
        add.binding.weekCircle.root.performClick()
        tap("周一")
        // 确定 closes the weekday picker and writes the chosen day to its row.
        tap("确定")
        assertEquals("周一", add.binding.weekCircle.rightTv.text.toString())
        says(add.binding.ensureBtn, "选择周期开始时分")
        add.binding.weekCircleStartTime.root.performClick()
        pickTime(18, 0)
        says(add.binding.ensureBtn, "选择周期结束时分")
        add.binding.weekCircleEndTime.root.performClick()
        // An end at 08:00 with a start at 18:00 is refused by the form.
        pickTime(8, 0)
        says(add.binding.ensureBtn, "结束时间应晚于开始时间")

        // an admin valid for a range, signed in on their own phone
        val from = System.currentTimeMillis() - 60_000
        // The admin's range begins one minute ago, so it is valid now, and ends ten days on.
        val to = inDays(10).timeInMillis
        val admin = arrayOf("userRole" to "admin", "periodType" to "range", "phone" to "13500000022", "startTime" to "$from", "endTime" to "$to")
        putUser("乙", *admin, token = token)
        val login = Phone.signIn("13500000022")
        val show = showUsers(login)
        // The admin has no userCode yet, so adding users is refused.
        says(show.binding.addTv, "请先为自己创建钥匙，再添加用户")
        // The same record is rewritten with an id and userCode "00AA", which gives the admin a uid
        // and lifts that block.
        putUser("乙", *admin, "id" to serverUsers(token).first { it["nickName"].asString == "乙" }["id"].asString, "userCode" to "00AA", token = token)
        shown(back(show)).binding.addTv.performClick()
        val sub = Phone.awaitNext() as AddUserAct
        sub.binding.levelRow.root.performClick()
        // An admin may give only the common level.
        assertEquals(listOf("普通用户"), Phone.dialogTexts().filter { it in listOf("管理员", "高级用户", "普通用户") })
        tap("普通用户")
        sub.binding.agingRow.root.performClick()
        // Only range or subsidiary validity is offered under an admin whose own validity is a
        // range.
        assertEquals(listOf("时间段", "附属"), Phone.dialogTexts().filter { it in listOf("长期有效", "时间段", "周期", "附属") })
        tap("时间段")
        sub.binding.nameRow.rightEdt.setText("丙")
        // An end 20 days on passes the parent's end ten days on; the message carries that end as
        // TimeUtil formats it.
        pickDay(sub.binding.endTimeRow.root, inDays(20), 18, 0)
        says(sub.binding.ensureBtn, "结束时间不能晚于父用户结束时间" + TimeUtil.format(to))
        // With the end set to tomorrow, a start of today 00:00 falls before the parent's start one
        // minute ago and is refused.
        pickDay(sub.binding.endTimeRow.root, inDays(1), 18, 0)
        pickDay(sub.binding.startTimeRow.root, inDays(0), 0, 0)
        says(sub.binding.ensureBtn, "开始时间不能早于父用户开始时间" + TimeUtil.format(from))
    }

    @Test
    fun userMissingFromTheLockCode5IsUpdatedAndDeletedOnTheServer() {
        // the server still holds a uid that the lock does not have
        val show = users("13500000023") { putUser("小孙", "userCode" to "0099") }
        // The lock holds no user with this uid, yet saving a range still finishes the form.
        val modify = modifyUser(show, "小孙").second
        setRange(modify)
        modify.binding.ensureBtn.performClick()
        assertTrue(Phone.waitUntil { modify.isFinishing })
        // The update lands on the server.
        assertEquals("range", serverUser("小孙")!!["periodType"].asString)
        val again = modifyUser(shown(back(show)), "小孙").second
        again.binding.deleteBtn.performClick()
        assertTrue(Phone.waitUntil { again.isFinishing })
        assertNull(serverUser("小孙"))
        // Only the key from binding remains in the lock.
        assertEquals(1, lockKeys().size)
    }

    @Test
    fun keyMissingFromTheLockCode6IsStillDeletedOnTheServer() {
        val show = users("13500000024") { putUser("小冯", "userCode" to "0099") }
        val id = serverUser("小冯")!!["id"].asString
        // A card key saved only on the server, under a uid the lock lacks.
        Phone.call("doorbluetoothkey/save", Base.Authorization, body = mapOf("deviceSerialId" to serial, "doorBluetoothUserId" to id,
            "userCode" to "0099", "keyId" to "0100", "keyType" to "NFC", "addType" to "local"))
        // The key screen names this row 卡片 followed by its keyId.
        val modify = openKey(openRow(show, "小冯"), "卡片0100")
        modify.binding.deleteTv.performClick()
        assertTrue(Phone.waitDialog("删除成功"))
        assertTrue(modify.isFinishing)
        assertEquals(0, serverKeys(id).size)
    }
}
