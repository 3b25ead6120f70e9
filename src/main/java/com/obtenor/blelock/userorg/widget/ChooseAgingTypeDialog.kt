/*
 * Shows up to four validity-type cards and passes the tapped one's key (longTerm, range, cycle or
 * subsidiary) to the subclass's chooseAging after closing the dialog. Which cards appear depends
 * on the operating user's role and the level being assigned.
 */
package com.obtenor.blelock.userorg.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ChooseAgingTypeDialogBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser

abstract class ChooseAgingTypeDialog(context: Context,operUser: DoorBluetoothUser,level:String) : Dialog(context){
    init {
        val binding = DataBindingUtil.inflate<ChooseAgingTypeDialogBinding>(
            LayoutInflater.from(context), R.layout.choose_aging_type_dialog,null,false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)
        binding.foreverCv.setOnClickListener {
            dismiss()
            chooseAging("longTerm")
        }
        binding.periodCv.setOnClickListener {
            dismiss()
            chooseAging("range")
        }
        binding.cycleCv.setOnClickListener {
            dismiss()
            chooseAging("cycle")
        }
        binding.belongCv.setOnClickListener {
            dismiss()
            chooseAging("subsidiary")
        }
        // A root operator loses the cycle card only when the level is admin or advanced, while an
        // admin operator never gets cycle; any other role sees all four cards.
        when(operUser.userRole){
            "root"->{ // root的话，根据所选等级决定可选的期限类型
                when(level){
                    "admin"-> {
                        binding.cycleCv.visibility = View.GONE
                    }
                    "advanced"->{
                        binding.cycleCv.visibility = View.GONE
                    }
                }
            }
            "admin"->{
                binding.cycleCv.visibility = View.GONE
                // An admin limited to a range period can still offer range or subsidiary, but not
                // long-term.
                if ("range" ==operUser.periodType){    // 如果admin的期限类型为range，不显示长期选项
                    binding.foreverCv.visibility = View.GONE
                }
            }
        }
    }

    abstract fun chooseAging(agingType:String)
}
