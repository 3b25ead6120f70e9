package com.obtenor.blelock.util

import android.app.Dialog

import com.obtenor.blelock.R

class AnimationUtil {
    /**
     * Sizes and places the dialog's window, gives it the enter/exit animation when flag is true,
     * and shows it.
     */
    fun setDialogAnimation(dialog: Dialog?, width: Int, height: Int, gravity: Int, flag: Boolean = true) {
        dialog?.window?.apply {
            setLayout(width, height)
            setGravity(gravity)
            if (flag) setWindowAnimations(R.style.dialogStyle)
        }
        dialog?.show()
    }
}
