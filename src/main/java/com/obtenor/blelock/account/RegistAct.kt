/*
 * Creates an account from a phone number, an SMS code and a password, then signs the user in.
 * getAuthCode asks the server for a registration code. regist validates every input, passes the
 * password through MD5.md5 and sends the registration request. Both requests show a dialog, call
 * request() and dismiss the dialog in either callback. A successful registration returns a login
 * response, whose token and profile are stored under the same keys PhoneLoginAct uses, and then
 * the main screen replaces this one.
 */
package com.obtenor.blelock.account

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.RegistActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.util.MD5
import com.obtenor.blelock.util.Share
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.RegisterByPhoneReq
import com.obtenor.obble_sdk.serverifyouwant.bean.SendPhoneVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.RegisterByPhone
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SendPhoneVerifyCode

class RegistAct : BaseAct() {
    /**
     * Assigned in initView; getTopTitle and every click handler reach views through it, so none of
     * them may run before initView.
     */
    lateinit var binding: RegistActBinding

    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence {
        return "注册"
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.regist_act)

        binding.getAuthCodeBtn.setOnClickListener {
            getAuthCode()
        }
        binding.registBtn.setOnClickListener {
            regist()
        }
        binding.privacyPolicyTv.setOnClickListener {
            showPrivacyPolicy()
        }
        binding.licenseTv.setOnClickListener {
            showLicense()
        }
    }

    /**
     * 获取验证码
     */
    private fun getAuthCode() {
        val phone = binding.phoneEdt.text.toString()

        if (!isPhoneNumber(phone)) {
            binding.phoneEdt.requestFocus()
            toast("请输入正确手机号")
            return
        }

        val req = SendPhoneVerifyCodeReq().apply {
            this.phone = phone
            // This matches the request on the phone login screen except for purpose, which marks
            // the code as a registration code.
            purpose = 0 // 0-注册 1-登录
        }
        object : SendPhoneVerifyCode(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                toast("已发送验证码")
                // This runs only after the server confirms the send, so a failed request leaves
                // the timer unstarted.
                binding.getAuthCodeBtn.startTimer()
            }
        }.let {
            showDialog(null, false)
            it.request()
        }
    }

    private fun showLicense() {
        startActivity(Intent(this, LicenseAct::class.java))
    }

    private fun showPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyAct::class.java))
    }

    private fun regist() {
        val phone = binding.phoneEdt.text.toString()
        val authCode = binding.authCodeEdt.text.toString()
        val pwd = binding.pwdEdt.text.toString()


        // Checks run in form order and stop at the first failure, which focuses that field and
        // shows a toast. For example, a bad number and an empty code report only the number.
        if (!isPhoneNumber(phone)) {
            binding.phoneEdt.requestFocus()
            toast("请输入正确手机号")
            return
        }

        if (authCode.isEmpty()) {
            binding.authCodeEdt.requestFocus()
            toast("请输入验证码")
            return
        }

        // isUserPwd decides what a valid password is; the toast describes the rule as 8 to 16
        // characters of digits plus letters.
        if (!isUserPwd(pwd)) {
            binding.pwdEdt.requestFocus()
            toast("请输入8到16位数字+字母密码")
            return
        }

        // The agreement box is required here too; after success, declarationCheck is saved as
        // true.
        if (!binding.declarationCb.isChecked) {
            binding.declarationCb.requestFocus()
            toast("请同意协议")
            return
        }

        val req = RegisterByPhoneReq().apply {
            this.phone = phone
            // The request carries the result of MD5.md5 on the typed password rather than the raw
            // text.
            password = MD5.md5(pwd)
            this.verifyCode = authCode; //验证码
        }

        object : RegisterByPhone(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            /**
             * Registration answers with a login response, so the new account is signed in without
             * a separate login step.
             */
            override fun onSuc(loginByPhoneAndPasswordRsp: LoginByPhoneAndPasswordRsp) {
                dismissDialog()

                Base.Authorization = loginByPhoneAndPasswordRsp.token

                // 保存用户名，密码不留存
                Share.putString("name", phone, this@RegistAct)
                Share.putString("pwd", null, this@RegistAct);
                Share.putBoolean("declarationCheck", true, this@RegistAct)

                Share.putString("token", loginByPhoneAndPasswordRsp.token, this@RegistAct)

                // Each userInfo field goes under a key of the same name, matching what
                // PhoneLoginAct writes after a code login.
                Share.putString("avatar", loginByPhoneAndPasswordRsp.userInfo.avatar, this@RegistAct)
                Share.putString(
                    "createBy",
                    loginByPhoneAndPasswordRsp.userInfo.createBy,
                    this@RegistAct
                )
                Share.putString(
                    "createTime",
                    loginByPhoneAndPasswordRsp.userInfo.createTime,
                    this@RegistAct
                )
                Share.putString("id", loginByPhoneAndPasswordRsp.userInfo.id, this@RegistAct)
                Share.putString(
                    "nickName",
                    loginByPhoneAndPasswordRsp.userInfo.nickName,
                    this@RegistAct
                )
                Share.putString("phone", loginByPhoneAndPasswordRsp.userInfo.phone, this@RegistAct)
                Share.putString(
                    "updateBy",
                    loginByPhoneAndPasswordRsp.userInfo.updateBy,
                    this@RegistAct
                )
                Share.putString(
                    "wxNickName",
                    loginByPhoneAndPasswordRsp.userInfo.wxNickName,
                    this@RegistAct
                )

                // The same userInfo object is passed to the main screen as the userInfo extra.
                startActivity(
                    Intent(this@RegistAct, BleLockMainAct::class.java)
                        .putExtra("userInfo", loginByPhoneAndPasswordRsp.userInfo)
                )
                // Closing this screen after starting the main one keeps back navigation from
                // returning to the registration form.
                finish()
            }
        }.let {
            showDialog(null, false)
            it.request()
        }
    }
}
