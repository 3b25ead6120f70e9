/*
 * Resets a forgotten password in two server steps. getAuthCode checks the phone number and asks
 * the server to send a verification code. findPwd then checks the phone, code and password and
 * submits them, with the password MD5-hashed. Each request is an anonymous subclass of an SDK
 * request class. A progress dialog is shown just before request(), and both callbacks dismiss it.
 */
package com.obtenor.blelock.account

import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ForgetPwdActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.util.MD5
import com.obtenor.obble_sdk.serverifyouwant.bean.SendPhoneVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.bean.SetPasswordByPhoneAndVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SendPhoneVerifyCode
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SetPasswordByPhoneAndVerifyCode

open class ForgetPwdAct : BaseAct() {
    lateinit var binding: ForgetPwdActBinding
    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence {
        return "找回密码"
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.forget_pwd_act)
        binding.findBtn.setOnClickListener {
            findPwd()
        }
        binding.getAuthCodeBtn.setOnClickListener {
            getAuthCode()
        }
    }

    /**
     * Only the phone field is checked here. The code and password fields are not needed until
     * findPwd.
     */
    private fun getAuthCode() {
        val phone = binding.phoneEdt.text.toString()
        if (!isPhoneNumber(phone)) {
            binding.phoneEdt.requestFocus()
            toast("请输入正确手机号")
            return
        }

        val req = SendPhoneVerifyCodeReq()
        req.phone = phone
        req.purpose = 2
        object : SendPhoneVerifyCode(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            /**
             * The button timer starts only once the server confirms the send, so a failed request
             * leaves the button untouched.
             */
            override fun onSuc() {
                dismissDialog()
                toast("已发送验证码")
                binding.getAuthCodeBtn.startTimer()
            }
        }.also {
            showDialog(null, false)
        }.request()
    }

    /**
     * The checks run in field order: phone, code, password. The first failure focuses that field,
     * shows a toast and stops.
     */
    private fun findPwd() {
        val phone = binding.phoneEdt.text.toString()
        val authCode = binding.authCodeEdt.text.toString()
        val pwd = binding.pwdEdt.text.toString()
        if (!isPhoneNumber(phone)) {
            binding.phoneEdt.requestFocus()
            toast("请输入正确手机号")
            return
        }

        // The code is only checked for being non-empty. Whether it is correct is left to the
        // server.
        if (authCode.isEmpty()) {
            binding.authCodeEdt.requestFocus()
            toast("请输入验证码")
            return
        }
        if (!isUserPwd(pwd)) {
            binding.pwdEdt.requestFocus()
            toast("请输入8到16位数字+字母密码")
            return
        }

        val req = SetPasswordByPhoneAndVerifyCodeReq()
        req.phone = phone
        req.verifyCode = authCode
        // Only the MD5 hash of the password goes into the request, not the typed text.
        req.password = MD5.md5(pwd)
        object : SetPasswordByPhoneAndVerifyCode(req) {
            // On failure the screen stays open with its inputs kept, so the user can retry.
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                toast("重置成功")
                finish()
            }
        }.also {
            showDialog(null, false)
        }.request()
    }
}
