/*
 * Shows door Bluetooth users in a cancelable dialog, using UserAdapter for single selection. The
 * choice is reported to the subclass when the confirm view is tapped.
 */
package com.obtenor.blelock.vioce.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowUserDialogBinding
import com.obtenor.blelock.vioce.adapter.UserAdapter
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser

import java.util.ArrayList

abstract class ShowUserDialog(context: Context, doorBluetoothUsers: ArrayList<DoorBluetoothUser>) : Dialog(context) {

    init {
        val binding: ShowUserDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.show_user_dialog, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)

        val adapter = UserAdapter(context, doorBluetoothUsers)
        binding.userLv.adapter = adapter

        binding.ensureTv.setOnClickListener {
            // adapter.user is read at tap time. With no row chosen, chooseNull runs and the dialog
            // stays open; otherwise chooseUser receives the selection and the dialog closes.
            if (adapter.user == null) {
                chooseNull()
            } else {
                chooseUser(adapter.user!!)
                dismiss()
            }
        }

        binding.cancelTv.setOnClickListener { dismiss() }


    }

    abstract fun chooseUser(user: DoorBluetoothUser)

    abstract fun chooseNull()
}
