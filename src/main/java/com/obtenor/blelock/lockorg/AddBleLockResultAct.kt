/*
 * Shows the outcome of adding a lock, chosen by the boolean "suc" extra, which defaults to false.
 * On success, the button reads 完成 and simply closes the screen. On failure, the "err" extra is
 * shown and the button reopens ChooseLockTypeAct before closing.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddBlelockResultActBinding
import com.obtenor.blelock.databinding.TopTitleBinding

class AddBleLockResultAct : BaseAct() {
    lateinit var binding: AddBlelockResultActBinding
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.add_blelock_result_act)
        val suc = intent.getBooleanExtra("suc", false)
        // A missing "suc" extra counts as failure. Both branches clear timingTv and set the image,
        // the label and the click action for the same button.
        if (suc) {
            runOnUiThread {
                binding.timingTv.text = ""
                binding.waitImg.setImageResource(R.drawable.ob_window_success)
                binding.sucOrRetryBtn.text = "完成"
                binding.sucOrRetryBtn.setOnClickListener {
                    finish()
                }
            }
        } else {
            runOnUiThread {
                binding.timingTv.text = ""
                binding.waitImg.setImageResource(R.drawable.ob_window_close)
                // getStringExtra yields null if "err" is absent.
                binding.timingTipsTv.text = intent.getStringExtra("err")
                binding.sucOrRetryBtn.text = "重试"
                binding.sucOrRetryBtn.setOnClickListener {
                    startActivity(Intent(this,ChooseLockTypeAct::class.java))
                    onClickFinsh()
                }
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
     * Only finishes and does not touch the Bluetooth link.
     */
    override fun onClickFinsh() {
        finish()
    }

    /**
     * Returns null, so this screen supplies no view for connection tips.
     */
    override fun getConnectTipsView(): View? {
        return null
    }

}
