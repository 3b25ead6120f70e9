/*
 * Lets a user sign in with a phone number and a one-time SMS code. initView inflates the layout
 * and wires four buttons: one asks the server to send a code, one submits the login, and two open
 * the license and privacy policy screens. Each server call shows a dialog, sends a request object
 * and dismisses the dialog in whichever callback runs. On success the token and user profile are
 * stored under fixed keys, BleLockMainAct opens and this screen closes.
 */
package com.obtenor.blelock.account

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.PhoneLoginActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.util.Share
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndVerifyCodeRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.SendPhoneVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.LoginByPhoneAndVerifyCode
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SendPhoneVerifyCode

class PhoneLoginAct : BaseAct() {
    /**
     * Assigned in initView; getTopTitle reads binding.title, so calling it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PhoneLoginActBinding
    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence {
        return "手机号登录"
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.phone_login_act)
        binding.loginBtn.setOnClickListener {
            phoneLogin()
        }
        binding.privacyPolicyTv.setOnClickListener {
            showPrivacyPolicy()
        }
        binding.licenseTv.setOnClickListener {
            showLicense()
        }
        binding.getAuthCodeBtn.setOnClickListener {
            getAuthCode()
        }
    }

    private fun showLicense() {
        startActivity(Intent(this, LicenseAct::class.java))
    }

    private fun showPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyAct::class.java))
    }

    private fun getAuthCode() {
        val phone = binding.phoneEdt.text.toString()
        // The number is checked locally first, so an invalid one never reaches the server, and
        // focus returns to the phone field.
        if (!isPhoneNumber(phone)) {
            binding.phoneEdt.requestFocus()
            toast("请输入正确手机号")
            return
        }

        val req = SendPhoneVerifyCodeReq().apply {
            this.phone = phone
            purpose = 1 // 0-注册 1-登录
        }
        object : SendPhoneVerifyCode(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                toast("已发送验证码")
                // The timer starts only in the success callback, so a failed send does not start
                // it.
                binding.getAuthCodeBtn.startTimer()
            }
        }.let {
            // The dialog is shown before request() so that either callback can dismiss it.
            showDialog(null, false)
            it.request()
        }
    }

    /**
     * 账号登录
     */
    private fun phoneLogin() {
        val phone = binding.phoneEdt.text.toString()
        val authCode = binding.authCodeEdt.text.toString()

        // Here the number is only checked for emptiness, and an empty field just takes focus
        // without a toast.
        if (phone.isEmpty()) {
            binding.phoneEdt.requestFocus()
            return
        }

        if (authCode.isEmpty()) {
            binding.authCodeEdt.requestFocus()
            return
        }

        // Login is refused until the agreement box is ticked; after success, that acceptance is
        // saved as declarationCheck.
        if (!binding.declarationCb.isChecked) {
            toast("请同意协议")
            return
        }

        val req = LoginByPhoneAndVerifyCodeReq().apply {
            this.phone = phone
            /**
             * 未注册的账号自动注册
             */
            autoRegister = true
            /**
             * 验证码
             */
            verifyCode = authCode
        }
        object : LoginByPhoneAndVerifyCode(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc(rsp: LoginByPhoneAndVerifyCodeRsp) {
                dismissDialog()

                // 授权 token
                Base.Authorization = rsp.token

                // 保存用户名，密码不留存
                Share.putString("name", phone, this@PhoneLoginAct)
                Share.putString("pwd", null, this@PhoneLoginAct)
                Share.putBoolean("declarationCheck", true, this@PhoneLoginAct)
                // The token is kept in Base.Authorization and also persisted under token;
                // RegistAct writes this same set of keys after registering.
                Share.putString("token", rsp.token, this@PhoneLoginAct)

                // Each userInfo field is stored under a key of the same name.
                Share.putString("avatar", rsp.userInfo.avatar, this@PhoneLoginAct)
                Share.putString("createBy", rsp.userInfo.createBy, this@PhoneLoginAct)
                Share.putString("createTime", rsp.userInfo.createTime, this@PhoneLoginAct)
                Share.putString("id", rsp.userInfo.id, this@PhoneLoginAct)
                Share.putString("nickName", rsp.userInfo.nickName, this@PhoneLoginAct)
                Share.putString("phone", rsp.userInfo.phone, this@PhoneLoginAct)
                Share.putString("updateBy", rsp.userInfo.updateBy, this@PhoneLoginAct)
                Share.putString("wxNickName", rsp.userInfo.wxNickName, this@PhoneLoginAct)

                // 进入主页
                startActivity(
                    Intent(this@PhoneLoginAct, BleLockMainAct::class.java)
                        .putExtra("userInfo", rsp.userInfo)
                )
                // Finishing after startActivity removes the login screen, so going back from the
                // main screen does not return here.
                finish()
            }
        }.let {
            showDialog(null, false)
            it.request()
        }
    }
}
