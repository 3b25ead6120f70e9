/*
 * Shows the license agreement by loading a fixed page into a WebView with JavaScript enabled. It
 * reuses the privacy_policy_act layout, whose binding supplies the title. The back action finishes
 * the screen.
 */
package com.obtenor.blelock.account

import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.PrivacyPolicyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding

class LicenseAct : BaseAct() {
    lateinit var binding: PrivacyPolicyActBinding
    /**
     * Depends on binding, which initView sets, so this must not be called earlier.
     */
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "许可协议"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.privacy_policy_act)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://cloud.company.example/m/cateye/#/pages/licence/index")
    }
}
