/*
 * Changes the account phone number, which needs one verification code for the current number and
 * one for the new number. Both "get code" buttons use getAuthCode, which takes the EditText and
 * TimerButton of its row, so each row's countdown runs on its own. modifyPhone checks the old
 * code, the new phone and the new code in that order. It sends a ChangePhoneReq that holds only
 * the current number's code, not the number itself. On success the screen returns RESULT_OK with
 * the new number in a "phone" extra.
 */
package com.obtenor.blelock.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ModifyPhoneActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.widget.TimerButton
import com.obtenor.obble_sdk.serverifyouwant.bean.ChangePhoneReq
import com.obtenor.obble_sdk.serverifyouwant.bean.SendPhoneVerifyCodeReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.ChangePhone
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SendPhoneVerifyCode

class ModifyPhoneAct : BaseAct() {
    lateinit var binding: ModifyPhoneActBinding
    lateinit var userInfo: UserInfo
    override fun initView() {
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding = DataBindingUtil.setContentView(this, R.layout.modify_phone_act)
        binding.oldPhoneEdt.setText(userInfo.phone)
        binding.oldGetAuthCodeBtn.setOnClickListener {
            getAuthCode(binding.oldPhoneEdt, binding.oldGetAuthCodeBtn)
        }
        binding.newGetAuthCodeBtn.setOnClickListener {
            getAuthCode(binding.newPhoneEdt, binding.newGetAuthCodeBtn)
        }
        binding.modifyBtn.setOnClickListener {
            modifyPhone()
        }
    }

    /**
     * Sends a code to the number in the given field. The field is checked with isPhoneNumber
     * before any request is made.
     */
    private fun getAuthCode(phoneEdt: EditText, timerButton: TimerButton) {
        val phone = phoneEdt.text.toString()
        if (!isPhoneNumber(phone)) {
            toast("请输入正确手机号")
            return
        }
        val req = SendPhoneVerifyCodeReq()
        req.phone = phone
        // Both rows send the same purpose value; only the phone number differs between the two
        // calls.
        req.purpose = 3
        val sendPhoneVerifyCode = object : SendPhoneVerifyCode(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                toast("已发送验证码")
                // The countdown starts only after the server accepts the send, so the user can
                // retry at once after a failed send.
                timerButton.startTimer()
            }
        }
        showDialog(null, false)
        sendPhoneVerifyCode.request()
    }

    private fun modifyPhone() {
        val oldCode = binding.oldAuthCodeEdt.text.toString()
        val newPhone = binding.newPhoneEdt.text.toString()
        val newCode = binding.newAuthCodeEdt.text.toString()
        // The first missing value stops the flow. For example, with an empty old code, the new
        // phone and new code are not even checked and no request is sent.
        if (oldCode.isEmpty()) {
            toast("原手机号验证码不能为空")
            return
        } else if (!isPhoneNumber(newPhone)) {
            toast("请输入新手机号")
            return
        } else if (newCode.isEmpty()) {
            toast("新手机号验证码不能为空")
            return
        }
        val req = ChangePhoneReq()
        req.currentPhoneVerifyCode = oldCode
        req.newPhone = newPhone
        req.newPhoneVerifyCode = newCode
        val changePhone = object : ChangePhone(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "修改失败")
            }

            override fun onSuc() {
                dismissDialog()
                // Returns the number that was submitted, so the caller can show it without
                // reloading the profile.
                setResult(RESULT_OK, Intent().putExtra("phone", newPhone))
                finish()
            }
        }
        showDialog(null, false)
        changePhone.request()
    }

    override fun getTopTitle(): TopTitleBinding? {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence? {
        return "修改手机号"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }
}
