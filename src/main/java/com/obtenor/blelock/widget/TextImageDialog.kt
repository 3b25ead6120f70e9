package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.TextImageDialogBinding

/**
 * The loading dialog: an image and an optional text. Callers always pass flag = true; it changes
 * nothing here.
 */
class TextImageDialog(context: Context, msg: String?, cancelable: Boolean, flag: Boolean) : Dialog(context) {

    lateinit var binding: TextImageDialogBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.text_image_dialog, null, false)
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(R.color.transparency)
        setMsg(msg)
    }

    /**
     * A null or empty text hides the text view.
     */
    fun setMsg(msg: String?) {
        binding.msgTv.text = msg
        binding.msgTv.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
    }
}
