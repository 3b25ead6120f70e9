/*
 * Signs a user in with phone and password and links to the registration, password recovery, code
 * login, privacy policy and license screens. initView fills the form from values saved through
 * Share. doLogin checks the input, builds a LoginByPhoneAndPasswordReq, shows a dialog and calls
 * request(). The anonymous LoginByPhoneAndPassword subclass then ends the flow: handleFail
 * dismisses the dialog and shows the error, while onSuc stores the token and user fields in
 * Base.Authorization and Share before opening BleLockMainAct. onResume reads the agreement flag
 * again.
 */
package com.obtenor.blelock.account

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.LoginActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.lockorg.BleLockMainAct
import com.obtenor.blelock.util.MD5
import com.obtenor.blelock.util.Share
import com.obtenor.obble_sdk.serverifyouwant.Base
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordReq
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.LoginByPhoneAndPassword

class LoginAct : BaseAct() {
    /**
     * Assigned in initView; every other method reads it, so none of them may run before initView.
     */
    lateinit var binding: LoginActBinding
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.login_act)
        binding.registTv.setOnClickListener {
            startActivity(Intent(this, RegistAct::class.java))
        }
        binding.forgetPwdTv.setOnClickListener {
            startActivity(Intent(this, ForgetPwdAct::class.java))
        }
        binding.phoneAuthCodeLogingTv.setOnClickListener {
            startActivity(Intent(this, PhoneLoginAct::class.java))
        }
        binding.loginBtn.setOnClickListener {
            doLogin(true)
        }
        binding.privacyPolicyTv.setOnClickListener {
            showPrivacyPolicy()
        }
        binding.licenseTv.setOnClickListener {
            showLicense()
        }
        // onSuc saves the phone under "name" and null under "pwd", so after a login only the phone
        // number comes back here and the typed password is not kept.
        binding.phoneEdt.setText(Share.getString("name", this))
        binding.pwdEdt.setText(Share.getString("pwd", this))
        binding.declarationCb.isChecked = Share.getBoolean("declarationCheck", this)
    }

    private fun showLicense() {
        startActivity(Intent(this, LicenseAct::class.java))
    }

    private fun showPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyAct::class.java))
    }

    /**
     * Left empty; getTopTitle returns null, so this screen has no title bar whose back action
     * would need handling.
     */
    override fun onClickFinsh() {
    }

    override fun onResume() {
        super.onResume()
        // Reads the saved flag again whenever the screen returns to the foreground, so a value
        // written while it was paused shows up.
        binding.declarationCb.isChecked = Share.getBoolean("declarationCheck", this)
    }

    override fun getTopTitle(): TopTitleBinding? {
        return null
    }

    override fun getTopTitleShow(): CharSequence? {
        return null
    }

    /**
     * Checks run in order (phone, then password, then agreement), and the first failure returns
     * before any request is sent. The click flag only affects the phone message. For example, a
     * valid phone with an empty password shows "请输入密码", moves focus to the password field and
     * sends nothing.
     */
    private fun doLogin(click: Boolean) {
        val phone = binding.phoneEdt.text.toString()
        val pwd = binding.pwdEdt.text.toString()
        if (!isPhoneNumber(phone)) {
            if (click)
                toast("请输入帐号")
            binding.phoneEdt.requestFocus()
            return
        } else if (pwd.isEmpty()) {
            toast("请输入密码")
            binding.pwdEdt.requestFocus()
            return
        } else if (!binding.declarationCb.isChecked) {
            toast("请同意协议")
            return
        }
        val req = LoginByPhoneAndPasswordReq()
        req.phone = phone
        // The request carries MD5.md5(pwd), never the password as typed.
        req.password = MD5.md5(pwd)
        val loginByPhoneAndPassword = object : LoginByPhoneAndPassword(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc(loginByPhoneAndPasswordRsp: LoginByPhoneAndPasswordRsp) {
                dismissDialog()
                // The token is kept in two places: Base.Authorization for the SDK, and "token" in
                // Share.
                Base.Authorization = loginByPhoneAndPasswordRsp.token
                Share.putString("name", phone, this@LoginAct)
                Share.putString("pwd", null, this@LoginAct)
                // Saved as true because onSuc is only reached after the agreement box was checked.
                Share.putBoolean("declarationCheck", true, this@LoginAct)
                Share.putString("token", loginByPhoneAndPasswordRsp.token, this@LoginAct)
                Share.putString("avatar", loginByPhoneAndPasswordRsp.userInfo.avatar, this@LoginAct)
                Share.putString("createBy", loginByPhoneAndPasswordRsp.userInfo.createBy, this@LoginAct)
                Share.putString("createTime", loginByPhoneAndPasswordRsp.userInfo.createTime, this@LoginAct)
                Share.putString("id", loginByPhoneAndPasswordRsp.userInfo.id, this@LoginAct)
                Share.putString("nickName", loginByPhoneAndPasswordRsp.userInfo.nickName, this@LoginAct)
                Share.putString("phone", loginByPhoneAndPasswordRsp.userInfo.phone, this@LoginAct)
                Share.putString("updateBy", loginByPhoneAndPasswordRsp.userInfo.updateBy, this@LoginAct)
                Share.putString("wxNickName", loginByPhoneAndPasswordRsp.userInfo.wxNickName, this@LoginAct)
                startActivity(
                    Intent(
                        this@LoginAct, BleLockMainAct::class.java
                    )
                        .putExtra("userInfo", loginByPhoneAndPasswordRsp.userInfo)
                )
            }
        }
        // Shown before request() so that whichever callback runs has a dialog to dismiss.
        showDialog("正在登录", false)
        loginByPhoneAndPassword.request()
    }

    override fun getConnectTipsView(): View? {
        return null
    }

}
