/*
 * Shows the privacy policy as a web page inside the app, under a fixed title, and closes itself
 * from onClickFinsh.
 */
package com.obtenor.blelock.account

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.PrivacyPolicyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding

class PrivacyPolicyAct : BaseAct() {
    lateinit var binding: PrivacyPolicyActBinding
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.privacy_policy_act)
        // JavaScript is enabled before loadUrl so that the page's scripts can run when it loads.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://docs.example/m/cateye/#/pages/secret/index")
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "隐私政策"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }
}
