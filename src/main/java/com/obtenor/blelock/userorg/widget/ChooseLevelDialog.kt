/*
 * Lets the user pick a level to assign, admin, advanced or common, from cards whose visibility
 * narrows with the given level; a tap closes the dialog and hands the choice to the subclass's
 * chooseLevel.
 */
package com.obtenor.blelock.userorg.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ChooseLevelDialogBinding

abstract class ChooseLevelDialog(context: Context,level:String) : Dialog(context){
    init {
        val binding = DataBindingUtil.inflate<ChooseLevelDialogBinding>(
            LayoutInflater.from(context),
            R.layout.choose_level_dialog,null,false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)
        binding.adminCv.setOnClickListener {
            dismiss()
            chooseLevel("admin")
        }
        // The superSimple card maps to the advanced level key.
        binding.superSimpleCv.setOnClickListener {
            dismiss()
            chooseLevel("advanced")
        }
        binding.simpleCv.setOnClickListener {
            dismiss()
            chooseLevel("common")
        }
        // An admin can assign only common; advanced and common hide every card, so the dialog
        // offers no choice; any other level sees all three.
        when(level){
            "admin"->{
                binding.adminCv.visibility = View.GONE
                binding.superSimpleCv.visibility = View.GONE
            }
            "advanced"->{
                binding.adminCv.visibility = View.GONE
                binding.superSimpleCv.visibility = View.GONE
                binding.simpleCv.visibility = View.GONE
            }
            "common"->{
                binding.adminCv.visibility = View.GONE
                binding.superSimpleCv.visibility = View.GONE
                binding.simpleCv.visibility = View.GONE
            }
        }
    }

    abstract fun chooseLevel(level:String)
}
