/*
 * Builds a confirm dialog with a title and a message, and hides the title view when the title is
 * empty. Back presses and outside touches do not close it, so only the two buttons do: one
 * dismisses and then calls sure, the other just dismisses.
 */
package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.AskDialogBinding

abstract class AskDialog(context: Context, title: String, msg: String) : Dialog(context) {

    lateinit var binding: AskDialogBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ask_dialog, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setBackgroundDrawableResource(R.color.transparency)

        binding.titleTv.text = title
        binding.msgTv.text = msg

        if (TextUtils.isEmpty(title)) {
            binding.titleTv.visibility = View.GONE
        } else binding.titleTv.visibility = View.VISIBLE

        binding.sureTv.setOnClickListener {
            dismiss()
            sure()
        }
        binding.notTv.setOnClickListener { dismiss() }

    }

    abstract fun sure()

    /**
     * binding is assigned in init, so this works on any constructed dialog. An empty title hides
     * the title view again and a non-empty one shows it, matching the constructor's rule.
     */
    fun setView(title:String, msg: String) {
        this.binding.titleTv.text = title
        this.binding.msgTv.text = msg

        if (TextUtils.isEmpty(title)) {
            this.binding.titleTv.visibility = View.GONE
        } else this.binding.titleTv.visibility = View.VISIBLE
    }
}
