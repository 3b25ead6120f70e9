/*
 * Lists the given door lock profiles through LockAdapter in a cancelable dialog. Tapping a row
 * closes the dialog and passes that row's profile to onChooseLock. The add button closes it and
 * calls toAdd.
 */
package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowLockDialogBinding
import com.obtenor.blelock.lockorg.adapter.LockAdapter
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

import java.util.ArrayList

abstract class ShowLockDialog(context: Context, locks: ArrayList<DoorLockProfileRsp>) : Dialog(context) {

    init {
        val binding = DataBindingUtil.inflate<ShowLockDialogBinding>(
                LayoutInflater.from(this.context), R.layout.show_lock_dialog,
                null, false)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)

        binding.lockLv.adapter = LockAdapter(context, locks)
        binding.lockLv.setOnItemClickListener { _, _, i, _ ->
            //点击事件
            dismiss()
            // The adapter is read back from the list view and indexed by the tapped position to
            // get the profile.
            val adapter = binding.lockLv.adapter as LockAdapter
            onChooseLock(adapter.getItem(i))
        }

        binding.addBtn.setOnClickListener {
            dismiss()
            toAdd()
        }
    }

    abstract fun onChooseLock(item: DoorLockProfileRsp)

    abstract fun toAdd()
}
