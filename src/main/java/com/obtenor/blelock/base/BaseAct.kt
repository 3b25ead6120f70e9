/*
 * Provides an abstract activity base that fits the window to screen cutouts, sets up a shared top
 * title bar and keeps a connection-tips view in step with the lock channel. onCreate calls the
 * subclass's initView, then fills the title bar, then sets the tips view from LockChannel; after
 * that, ConnectStatus events from EventBus switch the same view, and SendFail events raise a
 * reconnect question that posts ReConnect. Three dialog slots (progress, message, question) each
 * hold at most one dialog, which is reused while showing and cleared on dismiss or in onDestroy.
 * Helpers for a time-zone offset and for phone number and password checks complete it.
 */
package com.obtenor.blelock.base

import android.content.Intent
import android.icu.util.TimeZone
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.obtenor.blelock.account.LoginAct
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.account.SplashAct
import com.obtenor.blelock.message.ConnectStatus
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.message.SendFail
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.Share
import com.obtenor.blelock.widget.AskDialog
import com.obtenor.blelock.widget.TextImageDialog
import com.obtenor.blelock.widget.TitleTextBtnDialog
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.ypz.bangscreentools.BangScreenTools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "BaseAct"

/**
 * Subclasses supply the title binding, its text, the tips view and the back action, and must build
 * their views in initView, because onCreate reads getTopTitle and getConnectTipsView right after
 * calling it.
 */
abstract class BaseAct : AppCompatActivity() {

    /**
     * Progress dialog slot, protected so subclasses can reach the current one; like the other two
     * slots it is null until a dialog is built and again after its dismiss method runs.
     */
    protected var dialog: TextImageDialog? = null
    private var toast: TitleTextBtnDialog? = null
    private var ask: AskDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BangScreenTools.getBangScreenTools().transparentStatusCutout(window, this)
        initView()
        // A null binding skips title setup, for screens without the shared title bar.
        getTopTitle()?.also {
            it.backImg.setOnClickListener {
                onClickFinsh()
            }
            it.titleTv.text = getTopTitleShow()
        }
        freshViewForConnect()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        BangScreenTools.getBangScreenTools().windowChangeTransparentStatusCutout(window)
    }

    abstract fun onClickFinsh()

    abstract fun getTopTitle(): TopTitleBinding?

    abstract fun getTopTitleShow(): CharSequence?

    abstract fun getConnectTipsView(): View?

    abstract fun initView()

    /**
     * The tips view is hidden only when a LockChannel instance exists and is both connected and
     * authorized; a null instance counts as disconnected.
     */
    fun freshViewForConnect() {
        LockChannel.getInstance()?.also {
            if (it.isConnect && it.isAuth) {
                onConnectView()
            } else {
                onDisConnectView()
            }
        } ?: run {
            onDisConnectView()
        }
    }

    /**
     * Subclasses may override this and onDisConnectView to change more than the tips view; a null
     * getConnectTipsView makes the defaults do nothing.
     */
    open fun onConnectView() {
        getConnectTipsView()?.visibility = View.GONE
    }

    open fun onDisConnectView() {
        getConnectTipsView()?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every onStop, and EventBus rejects a second register of the
        // same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only here means events still arrive between onStop and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dismissDialog()
        dismissToast()
        dismissAsk()
    }

    /**
     * EventBus picks between the two onMessageEvent handlers by parameter type; MAIN delivery lets
     * them touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(sendFail: SendFail) {
        onSendFail()
    }

    /**
     * Default reaction to a failed send: a question dialog whose confirm posts ReConnect for
     * whichever subscriber handles it.
     */
    open fun onSendFail() {
        ask("要重新连接么？", "未连接到门锁") {
            EventBus.getDefault().post(ReConnect())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(connectStatus: ConnectStatus) {
        // Only the connect flag is read here, while freshViewForConnect also requires isAuth.
        if (connectStatus.connect) {
            onConnectView()
        } else {
            onDisConnectView()
        }
    }

    /**
     * Callable from any thread, since the work is posted with runOnUiThread; calls made once the
     * activity is finishing are dropped.
     */
    fun toast(msg: String, title: String = "", action: () -> Unit = {}) {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            // While the previous message dialog is still showing, only its title and text change;
            // its click handler keeps the msg and action from the call that built it.
            toast?.let {
                if (it.isShowing) {
                    it.setView(title, msg)
                } else {
                    toast = object : TitleTextBtnDialog(this, title, msg) {
                        override fun onClick() {
                            action()
                            // The caller's action runs first; a message mentioning re-login or not
                            // logged in then finishes this screen, detaches and disconnects the
                            // lock channel, clears the stored token and opens LoginAct in a fresh
                            // task, while the exact lock-not-found message does the same without
                            // clearing the token and opens SplashAct.
                            if (msg.contains("重新登") || msg.contains("未登录")) {
                                finish()
                                LockChannel.getInstance()?.setCommonCb(null)
                                LockChannel.getInstance()?.disConnect()
                                Share.putString("token", null, this@BaseAct)
                                startActivity(
                                    Intent(this@BaseAct, LoginAct::class.java).setFlags(
                                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                )
                            } else if (msg == "蓝牙锁不存在") {
                                finish()
                                LockChannel.getInstance()?.setCommonCb(null)
                                LockChannel.getInstance()?.disConnect()
                                startActivity(
                                    Intent(this@BaseAct, SplashAct::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            }
                        }
                    }
                    // The new dialog goes to AnimationUtil at wrap-content size, centered.
                    AnimationUtil().setDialogAnimation(toast!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
                }
            } ?: run {
                // Reached when the slot is null; builds the same dialog as the not-showing branch
                // above.
                toast = object : TitleTextBtnDialog(this, title, msg) {
                    override fun onClick() {
                        action()
                        if (msg.contains("重新登") || msg.contains("未登录")) {
                            finish()
                            LockChannel.getInstance()?.setCommonCb(null)
                            LockChannel.getInstance()?.disConnect()
                            Share.putString("token", null, this@BaseAct)
                            startActivity(
                                Intent(this@BaseAct, LoginAct::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                        } else if (msg == "蓝牙锁不存在") {
                            finish()
                            LockChannel.getInstance()?.setCommonCb(null)
                            LockChannel.getInstance()?.disConnect()
                            startActivity(
                                Intent(this@BaseAct, SplashAct::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        }
                    }
                }
                AnimationUtil().setDialogAnimation(toast!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
            }
        }
    }

    /**
     * Same reuse rule as toast: a question dialog that is showing gets new text but keeps the
     * first action for sure().
     */
    fun ask(msg: String, title: String = "", action: () -> Unit) {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            ask?.let {
                if (it.isShowing) {
                    it.setView(title, msg)
                } else {
                    ask = object : AskDialog(this, title, msg) {
                        override fun sure() {
                            action()
                        }
                    }
                    AnimationUtil().setDialogAnimation(ask!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
                }
            } ?: run {
                ask = object : AskDialog(this, title, msg) {
                    override fun sure() {
                        action()
                    }
                }
                AnimationUtil().setDialogAnimation(ask!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
            }
        }
    }

    /**
     * 对话框
     */
    fun showDialog(message: String? = null, cancel: Boolean = false) {
        if (isFinishing) {
            return
        }
        // If a progress dialog is showing, only its message is replaced; the cancel argument takes
        // effect only when a new dialog is built.
        runOnUiThread {
            dialog?.let {
                if (it.isShowing) {
                    it.setMsg(message)
                } else {
                    dialog = TextImageDialog(this, message, cancel, true)
                    AnimationUtil().setDialogAnimation(dialog!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
                }
            } ?: run {
                dialog = TextImageDialog(this, message, cancel, true)
                AnimationUtil().setDialogAnimation(dialog!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false)
            }
        }
    }

    /**
     * Returns an offset in milliseconds: the device zone's raw offset, without daylight saving,
     * when auto is true, otherwise a fixed 28800000 ms, which is 8 hours.
     */
    fun getTimeZone(auto: Boolean = false): Int = if (auto) {
        TimeZone.getDefault().rawOffset
    } else {
        28800000
    }

    fun dismissDialog() {
        // Run on the UI thread as showDialog is, so a dismiss from another thread never runs
        // ahead of the show it answers.
        runOnUiThread {
            dialog?.let {
                it.dismiss()
                dialog = null
            }
        }
    }

    /**
     * Also called from onDestroy, so the message and question dialogs close with the activity.
     */
    fun dismissToast() {
        toast?.let {
            it.dismiss()
            toast = null
        }
    }

    private fun dismissAsk() {
        ask?.let {
            it.dismiss()
            ask = null
        }
    }

    /**
     * Checks only the first character and the length: "13812345678" gives true, the 10-character
     * "1381234567" gives false, and empty gives false.
     */
    fun isPhoneNumber(value: String): Boolean {
        if (value.isEmpty()) return false
        return value.startsWith("1") && value.length == 11
    }

    /**
     * The two lookaheads reject all-digit and all-letter values, and the anchors require the whole
     * value to be 8 to 16 ASCII letters or digits: "abc12345" passes, while "12345678", "abcdefgh"
     * and "abc_1234" fail.
     */
    fun isUserPwd(value: String): Boolean {
        return Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$").containsMatchIn(value)
    }


}
