/*
 * Starts adding a lock by collecting a password and handing it to AddBleLockStreamAct, then
 * closing itself. If the intent carries hasUser = true, no password is asked for: the screen
 * forwards right away with an empty "pwd". Leaving through the title or after a disconnect
 * detaches the LockChannel callback and drops the Bluetooth link.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddBleLockActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.lockchannel.LockChannel

class AddBleLockAct : BaseAct() {
    lateinit var binding: AddBleLockActBinding
    /**
     * Read from the launching intent and forwarded unchanged to the next screen.
     */
    var hasUser = false
    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }


    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.add_ble_lock_act)
        hasUser = intent.getBooleanExtra("hasUser", false)
        // The input and button are hidden and a tip is set, then the activity starts the stream
        // screen and finishes in the same call. The tip therefore shows only until the activity
        // closes.
        if (hasUser) {
            binding.lockPwdEdt.visibility = View.INVISIBLE
            binding.ensureBtn.visibility = View.INVISIBLE
            binding.tipsTv.text = "请在门锁上输入超级管理员密码\n或通过超级管理员的指纹、卡片进行验证"
            startActivity(
                Intent(this, AddBleLockStreamAct::class.java).putExtra("pwd", "")
                    .putExtra("hasUser", hasUser)
            )
            finish()
        } else {
            binding.ensureBtn.setOnClickListener {
                val psw = binding.lockPwdEdt.text.toString()
                // Checks run in order: empty input gets one toast, and short input gets another.
                // For example, "12345" (5 chars) is rejected and "123456" passes.
                if (TextUtils.isEmpty(psw)) {
                    toast("输入密码")
                    return@setOnClickListener
                }
                if (psw.length < 6) {
                    toast("密码不能小于6位")
                    return@setOnClickListener
                }

                startActivity(
                    Intent(this, AddBleLockStreamAct::class.java).putExtra("pwd", psw)
                        .putExtra("hasUser", hasUser)
                )
                finish()

            }
        }
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "添加设备"
    }

    /**
     * The common callback is set to null before disconnecting. Both calls use ?. so nothing runs
     * if getInstance returns null.
     */
    override fun onClickFinsh() {
        //退出时 断开已连接的蓝牙
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        finish()
    }


    override fun onDisConnectView() {
        super.onDisConnectView()
        // Passes onClickFinsh as the block given to toast, so leaving after a dropped link also
        // goes through the disconnect path.
        toast("蓝牙连接已断开") {
            onClickFinsh()
        }
    }
}
