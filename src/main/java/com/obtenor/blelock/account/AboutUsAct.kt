/*
 * Shows an about page by loading a fixed web address into the layout's WebView with JavaScript
 * enabled. The BaseAct hooks supply the title text and the title binding, and the back action just
 * finishes.
 */
package com.obtenor.blelock.account

import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AboutUsActBinding
import com.obtenor.blelock.databinding.TopTitleBinding

class AboutUsAct : BaseAct() {
    lateinit var binding: AboutUsActBinding
    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence {
        return "关于我们"
    }

    /**
     * Reads binding, so it must only be called after initView has assigned it.
     */
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.about_us_act)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://www.company.example/")
    }
}
