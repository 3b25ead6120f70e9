/*
 * Deletes the user's account after confirmation. The button asks first, and only a confirmed
 * answer calls logOut. logOut sends an empty LogoffReq. On success the activity returns RESULT_OK
 * and finishes; on failure it shows a toast and stays open.
 */
package com.obtenor.blelock.account

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.LogOutActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.LogoffReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.Logoff

class LogOutAct : BaseAct() {
    lateinit var binding: LogOutActBinding
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "注销账户"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.log_out_act)
        binding.logOutBtn.setOnClickListener {
            ask("确认注销么") {
                logOut()
            }
        }
    }

    /**
     * Unlike the other account screens, this shows no progress dialog while the request runs.
     */
    fun logOut() {
        object : Logoff(LogoffReq()) {
            override fun handleFail(errMsg: String) {
                toast(errMsg, "注销失败")
            }

            override fun onSuc() {
                // Setting the result and finishing are passed as the block to toast, so they run
                // through that callback and not straight after the toast call.
                toast("注销成功，感谢使用") {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }.request()
    }
}
