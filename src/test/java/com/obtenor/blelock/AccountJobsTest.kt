package com.obtenor.blelock

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ListView
import com.example.cat_eyes_lock.wxapi.WXEntryActivity
import com.obtenor.blelock.account.*
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.util.MD5
import com.obtenor.blelock.util.Share
import com.obtenor.blelock.widget.AskDialog
import com.obtenor.blelock.widget.TitleTextBtnDialog
import com.obtenor.stub.server.StubServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The account jobs through their screens, and the session rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun setUp() = Phone.powerUp()

    @After
    fun tearDown() = Phone.powerDown()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the message (title or text) that shows [text], then closes it as the user does. */
    private fun see(text: String) {
        var shown: TitleTextBtnDialog? = null
        assertTrue("no message $text", Phone.waitUntil {
            shown = ShadowDialog.getShownDialogs().filterIsInstance<TitleTextBtnDialog>()
                .lastOrNull { it.isShowing && "${it.binding.titleTv.text} ${it.binding.msgTv.text}".contains(text) }
            shown != null
        })
        shown!!.binding.sureTv.performClick()
    }


    private lateinit var main: BleLockMainAct

    /** The account screen of [phone], reached as its user does: start, main screen, avatar. */
    private fun account(phone: String, before: (token: String) -> Unit = {}): AccountAct {
        before(Phone.signIn(phone).asJsonObject["token"].asString)
        Phone.open(SplashAct::class.java)
        main = Phone.next() as BleLockMainAct
        main.binding.userIconImg.performClick()
        val act = Phone.next() as AccountAct
        // The row's label comes from the server's WeChat state (the layout's own reads 修改).
        assertTrue(Phone.waitUntil { act.binding.wechatRow.rightTv.text in listOf("解除绑定", "微信绑定") })
        return act
    }

    private fun code(phone: String) = StubServer.lastCode(phone)

    private fun passwordWorks(phone: String, pwd: String) = runCatching {
        Phone.call("auth/loginByPhoneAndPassword", query = mapOf("phone" to phone, "password" to MD5.md5(pwd)))
    }.isSuccess

    private fun token() = Share.getString("token", app)

    /** 修改密码 to xyz98765 with the code sent to [phone]. */
    private fun changePassword(act: ModifyPwdAct, phone: String) {
        act.binding.getAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.authCodeEdt.setText(code(phone))
        act.binding.pwdEdt.setText("xyz98765")
        act.binding.findBtn.performClick()
        see("重置成功")
    }

    @Test
    fun logInWithPasswordAfterItsChecksAndKeepTheAgreementTicked() {
        Phone.signUp("13700000002")
        val login = Phone.open(LoginAct::class.java)
        login.binding.phoneEdt.setText("23700000002")
        login.binding.loginBtn.performClick()
        see("请输入帐号")
        login.binding.phoneEdt.setText("13700000002")
        login.binding.loginBtn.performClick()
        see("请输入密码")
        login.binding.pwdEdt.setText("abc12345")
        login.binding.loginBtn.performClick()
        see("请同意协议")
        login.binding.declarationCb.isChecked = true
        login.binding.pwdEdt.setText("abc99999")
        login.binding.loginBtn.performClick()
        see("手机号或密码错误")
        login.binding.pwdEdt.setText("abc12345")
        login.binding.loginBtn.performClick()
        assertTrue(Phone.awaitNext() is BleLockMainAct)
        assertTrue(passwordWorks("13700000002", "abc12345") && token() != null)
        // The next visit to login finds the phone and agreement as they were left; the password
        // is not kept on the phone.
        val again = Phone.open(LoginAct::class.java)
        assertEquals("13700000002", again.binding.phoneEdt.text.toString())
        assertTrue(again.binding.declarationCb.isChecked)
        assertEquals("", again.binding.pwdEdt.text.toString())
    }

    @Test
    fun logInWithSmsCodeRegistersAnUnknownPhone() {
        Phone.open(LoginAct::class.java).binding.phoneAuthCodeLogingTv.performClick()
        val act = Phone.next() as PhoneLoginAct
        act.binding.phoneEdt.setText("1370000000")
        act.binding.getAuthCodeBtn.performClick()
        see("请输入正确手机号")
        act.binding.phoneEdt.setText("13700000003")
        act.binding.getAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.authCodeEdt.setText(code("13700000003"))
        act.binding.loginBtn.performClick()
        see("请同意协议")
        act.binding.declarationCb.isChecked = true
        act.binding.loginBtn.performClick()
        assertTrue(Phone.awaitNext() is BleLockMainAct)
        assertTrue(act.isFinishing)
        assertEquals("13700000003", Phone.call("sys/user/profile", token()).asJsonObject["phone"].asString)
    }

    @Test
    fun registerAfterItsChecks() {
        Phone.open(LoginAct::class.java).binding.registTv.performClick()
        val act = Phone.next() as RegistAct
        act.binding.phoneEdt.setText("13700000004")
        act.binding.getAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.registBtn.performClick()
        see("请输入验证码")
        act.binding.authCodeEdt.setText(code("13700000004"))
        for (weak in listOf("12345678", "abcdefgh", "abc1234")) {
            act.binding.pwdEdt.setText(weak)
            act.binding.registBtn.performClick()
            see("请输入8到16位数字+字母密码")
        }
        act.binding.pwdEdt.setText("abc12345")
        act.binding.registBtn.performClick()
        see("请同意协议")
        act.binding.declarationCb.isChecked = true
        act.binding.registBtn.performClick()
        assertTrue(Phone.awaitNext() is BleLockMainAct)
        assertTrue(passwordWorks("13700000004", "abc12345"))
        assertEquals(null, Share.getString("pwd", app))
    }

    @Test
    fun resetForgottenPasswordThenLogInWithIt() {
        Phone.signUp("13700000005")
        val login = Phone.open(LoginAct::class.java)
        login.binding.forgetPwdTv.performClick()
        val act = Phone.next() as ForgetPwdAct
        act.binding.phoneEdt.setText("13700000005")
        act.binding.getAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.authCodeEdt.setText(code("13700000005"))
        act.binding.pwdEdt.setText("new12345")
        act.binding.findBtn.performClick()
        see("重置成功")
        assertTrue(act.isFinishing)
        login.binding.phoneEdt.setText("13700000005")
        login.binding.pwdEdt.setText("new12345")
        login.binding.declarationCb.isChecked = true
        login.binding.loginBtn.performClick()
        assertTrue(Phone.awaitNext() is BleLockMainAct)
    }

    @Test
    fun changePasswordFromTheAccountScreen() {
        val acct = account("13700000006")
        acct.binding.modifyPwdRow.root.performClick()
        val act = Phone.next() as ModifyPwdAct
        assertEquals("修改密码", act.binding.findBtn.text.toString())
        assertEquals("13700000006", act.binding.phoneEdt.text.toString())
        assertFalse(act.binding.phoneEdt.isEnabled)
        changePassword(act, "13700000006")
        assertTrue(passwordWorks("13700000006", "xyz98765"))
        assertFalse(passwordWorks("13700000006", "abc12345"))
    }

    @Test
    fun legalPagesLoadTheirAddresses() {
        val login = Phone.open(LoginAct::class.java)
        login.binding.privacyPolicyTv.performClick()
        val privacy = Phone.next() as PrivacyPolicyAct
        assertTrue(shadowOf(privacy.binding.webView).lastLoadedUrl.endsWith("/pages/secret/index"))
        login.binding.licenseTv.performClick()
        val license = Phone.next() as LicenseAct
        assertTrue(shadowOf(license.binding.webView).lastLoadedUrl.endsWith("/pages/licence/index"))
        account("13700000007").binding.aboutUsTv.performClick()
        val about = Phone.next() as AboutUsAct
        assertTrue(shadowOf(about.binding.webView).lastLoadedUrl.startsWith("https://"))
        assertTrue(Phone.screen(privacy).contains("隐私政策") && Phone.screen(license).contains("许可协议") && Phone.screen(about).contains("关于我们"))
    }

    @Test
    fun accountScreenShowsTheProfileAndWechatStateFromTheServer() {
        val acct = account("13700000008") { Phone.call("sys/user/bindWechat", it, query = mapOf("code" to "wx5678")) }
        assertEquals("解除绑定", acct.binding.wechatRow.rightTv.text)
        val shown = Phone.screen(acct)
        for (text in listOf("账户设置", "用户0008", "13700000008", "微信用户5678", acct.binding.versionTv.text.toString()))
            assertTrue("$text in $shown", shown.contains(text))
    }

    @Test
    fun changeAvatarUploadsThePickedPictureAndSavesIt() {
        val acct = account("13700000009")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        acct.binding.userIcon.performClick()
        val list = Phone.dialog()!!.findViewById<ListView>(R.id.lv)
        list.performItemClick(null, 1, 0) // 相册
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        val file = File(acct.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(acct).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        see("修改成功")
        val avatar = Phone.call("sys/user/profile", token()).asJsonObject["avatar"].asString
        assertEquals(avatar, acct.userInfo.avatar)
        assertTrue(avatar.contains("picked.png"))
    }

    @Test
    fun changeNickname() {
        val acct = account("13700000010")
        acct.binding.nameRow.rightTv.performClick()
        val act = Phone.next() as ModifyNameAct
        act.binding.nameRow.rightEdt.setText("")
        act.binding.ensureBtn.performClick()
        see("请输入名称")
        act.binding.nameRow.rightEdt.setText("老王")
        act.binding.ensureBtn.performClick()
        Phone.back(act, acct)
        assertEquals("老王", acct.binding.nameRow.leftEdt.text.toString())
        assertEquals("老王", Phone.call("sys/user/profile", token()).asJsonObject["nickName"].asString)
        // Leaving the account screen hands the changed profile back to the main screen.
        acct.binding.title.backImg.performClick()
        Phone.back(acct, main)
        assertEquals("你好，老王", main.binding.userNameTv.text.toString())
        // The app started again shows it too.
        Phone.open(SplashAct::class.java)
        assertEquals("你好，老王", (Phone.next() as BleLockMainAct).binding.userNameTv.text.toString())
    }

    @Test
    fun changePhoneWithCodesForTheOldAndTheNewPhone() {
        val acct = account("13700000011")
        acct.binding.phoneRow.rightTv.performClick()
        val act = Phone.next() as ModifyPhoneAct
        act.binding.modifyBtn.performClick()
        see("原手机号验证码不能为空")
        act.binding.oldGetAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.oldAuthCodeEdt.setText(code("13700000011"))
        act.binding.modifyBtn.performClick()
        see("请输入新手机号")
        act.binding.newPhoneEdt.setText("13700000012")
        act.binding.modifyBtn.performClick()
        see("新手机号验证码不能为空")
        act.binding.newGetAuthCodeBtn.performClick()
        see("已发送验证码")
        act.binding.newAuthCodeEdt.setText(code("13700000012"))
        act.binding.modifyBtn.performClick()
        Phone.back(act, acct)
        assertEquals("13700000012", acct.binding.phoneRow.leftEdt.text.toString())
        assertTrue(passwordWorks("13700000012", "abc12345"))
        assertFalse(passwordWorks("13700000011", "abc12345"))
        // After a restart 修改密码 comes with the new phone, and works for it.
        Phone.open(SplashAct::class.java)
        (Phone.next() as BleLockMainAct).binding.userIconImg.performClick()
        (Phone.next() as AccountAct).binding.modifyPwdRow.root.performClick()
        val pwd = Phone.next() as ModifyPwdAct
        assertEquals("13700000012", pwd.binding.phoneEdt.text.toString())
        changePassword(pwd, "13700000012")
        assertTrue(passwordWorks("13700000012", "xyz98765"))
    }

    @Test
    fun bindWechatThroughItsAnswerThenUnbind() {
        val acct = account("13700000013")
        // WeChat answers <application id>.wxapi.WXEntryActivity, which keeps one instance.
        val entry = app.packageManager.getActivityInfo(ComponentName(app.packageName, "com.example.cat_eyes_lock.wxapi.WXEntryActivity"), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, entry.launchMode)
        assertEquals("微信绑定", acct.binding.wechatRow.rightTv.text)
        acct.binding.wechatRow.rightTv.performClick()
        val wx = Phone.next() as WXEntryActivity
        see("请先安装微信")
        // WeChat's answer, as it hands it to the screen that asked.
        wx.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth1234" })
        assertTrue(Phone.waitUntil { shadowOf(wx).resultCode == Activity.RESULT_OK })
        Phone.back(wx, acct)
        assertTrue(Phone.waitUntil { acct.binding.wechatRow.rightTv.text == "解除绑定" })
        assertEquals("微信用户1234", acct.binding.wechatRow.leftEdt.text.toString())
        assertTrue(Phone.call("sys/user/profile", token()).asJsonObject["isBindWx"].asBoolean)

        acct.binding.wechatRow.rightTv.performClick()
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see("解绑成功")
        assertTrue(Phone.waitUntil { acct.binding.wechatRow.rightTv.text == "微信绑定" })
        assertFalse(Phone.call("sys/user/profile", token()).asJsonObject["isBindWx"].asBoolean)
    }

    @Test
    fun signOutClearsTheTokenAndLeadsToLogin() {
        val acct = account("13700000014")
        val token = token()
        acct.binding.signOutBtn.performClick()
        Phone.back(acct, main)
        assertTrue(main.isFinishing)
        assertTrue(Phone.next() is LoginAct)
        assertEquals(null, token())
        assertTrue(runCatching { Phone.call("sys/user/profile", token) }.isFailure)
    }

    @Test
    fun logOffDeletesTheAccount() {
        val acct = account("13700000015")
        acct.binding.logOutRow.root.performClick()
        val act = Phone.next() as LogOutAct
        act.binding.logOutBtn.performClick()
        assertTrue(Phone.waitUntil { Phone.dialog() is AskDialog })
        (Phone.dialog() as AskDialog).binding.sureTv.performClick()
        see("注销成功，感谢使用")
        Phone.back(act, acct)
        Phone.back(acct, main)
        assertEquals(null, token())
        val login = Phone.next() as LoginAct
        login.binding.phoneEdt.setText("13700000015")
        login.binding.pwdEdt.setText("abc12345")
        login.binding.declarationCb.isChecked = true
        login.binding.loginBtn.performClick()
        see("手机号或密码错误")
    }

    @Test
    fun staleTokenLeadsBackToLogin() {
        val token = Phone.signIn("13700000016").asJsonObject["token"].asString
        Phone.call("sys/user/logout", token)
        Phone.open(SplashAct::class.java)
        val main = Phone.next() as BleLockMainAct
        see("重新登")
        assertTrue(main.isFinishing)
        assertEquals(null, token())
        // A new, cleared task: nothing stays under the login screen.
        val login = Phone.next() as LoginAct
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            login.intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun phoneAndPasswordRules() {
        val act = Phone.open(LoginAct::class.java)
        for (ok in listOf("13700000001", "19999999999")) assertTrue(ok, act.isPhoneNumber(ok))
        for (bad in listOf("", "23700000001", "1370000000", "137000000011")) assertFalse(bad, act.isPhoneNumber(bad))
        for (ok in listOf("abc12345", "ABCdef1234567890", "1a2b3c4d")) assertTrue(ok, act.isUserPwd(ok))
        for (bad in listOf("12345678", "abcdefgh", "abc1234", "abc12345678901234", "abc_12345", "abc 12345"))
            assertFalse(bad, act.isUserPwd(bad))
    }
}
