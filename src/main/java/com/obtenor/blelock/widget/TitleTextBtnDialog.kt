/*
 * Shows a modal that cannot be cancelled, with an optional title, a message and one confirm
 * button. Subclasses supply onClick, which runs after the button dismisses the dialog. setView
 * refills both texts later using the same empty-title rule.
 */
package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.TitleTextBtnDialogBinding

abstract class TitleTextBtnDialog(context: Context,title:String,msg:String):Dialog(context){

    lateinit var binding: TitleTextBtnDialogBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.title_text_btn_dialog, null, false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The window background is made transparent so only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawableResource(R.color.transparency)

        binding.titleTv.text = title
        binding.msgTv.text = msg
        // An empty title hides the title view, so no blank row remains.
        if (TextUtils.isEmpty(title)){
            binding.titleTv.visibility = View.GONE
        }else{
            binding.titleTv.visibility = View.VISIBLE
        }
        // The dialog is dismissed first, so onClick runs after the dialog has begun closing.
        binding.sureTv.setOnClickListener {
            dismiss()
            onClick()
        }
    }

    fun setView(title:String,msg:String){
        binding.titleTv.text = title
        binding.msgTv.text = msg
        if (TextUtils.isEmpty(title)){
            binding.titleTv.visibility = View.GONE
        }else{
            binding.titleTv.visibility = View.VISIBLE
        }
    }

    abstract fun onClick()
}
