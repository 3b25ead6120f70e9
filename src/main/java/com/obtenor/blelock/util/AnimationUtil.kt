package com.obtenor.blelock.util

import android.app.Dialog

import com.obtenor.blelock.R

class AnimationUtil {
    /**
     * Sizes and places the dialog's window, gives it the enter/exit animation when animate is true,
     * and shows it.
     */
    fun setDialogAnimation(dialog: Dialog?, width: Int, height: Int, gravity: Int, animate: Boolean = true) {
        dialog?.window?.apply {
            setLayout(width, height)
            setGravity(gravity)
            if (animate) setWindowAnimations(R.style.dialogStyle)
        }
        dialog?.show()
    }
}
