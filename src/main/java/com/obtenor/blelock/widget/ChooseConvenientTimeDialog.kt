/*
 * Offers preset durations in a cancelable dialog and reports the pick in hours through onChoose,
 * or hands off to customize for a custom value.
 */
package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ChooseConvenientTimeDialogBinding

abstract class ChooseConvenientTimeDialog(context: Context) : Dialog(context) {

    init {
        val binding = DataBindingUtil.inflate<ChooseConvenientTimeDialogBinding>(
                LayoutInflater.from(this.context),
                R.layout.choose_convenient_time_dialog,
                null, false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)


        binding.cancelBtn.setOnClickListener { dismiss() }
        // Day presets are given in hours: one day is 24, two days 48, seven days 7 × 24 = 168 and
        // ten days 240.
        binding.oneHoursTv.setOnClickListener { choose(1) }
        binding.threeHoursTv.setOnClickListener { choose(3) }
        binding.sixHoursTv.setOnClickListener { choose(6) }
        binding.twelveHoursTv.setOnClickListener { choose(12) }
        binding.oneDayTv.setOnClickListener { choose(24) }
        binding.twoDayTv.setOnClickListener { choose(48) }
        binding.sevenDayTv.setOnClickListener { choose(168) }
        // Here customize runs before dismiss, the reverse of the order used in choose.
        binding.customizeTv.setOnClickListener {
            customize()
            dismiss() }
        binding.tenDayTv.setOnClickListener { choose(240) }

    }

    /**
     * Closes the dialog first, then passes the hour count to the subclass.
     */
    private fun choose(hour: Int) {
        dismiss()
        onChoose(hour)
    }

    abstract fun customize()

    abstract fun onChoose(hour: Int)
}
