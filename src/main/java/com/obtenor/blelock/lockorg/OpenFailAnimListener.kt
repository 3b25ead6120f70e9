/*
 * Hides the open-failure animation view when it finishes playing. openLock adds this listener and
 * plays the animation on each failure; the other events are ignored.
 */
package com.obtenor.blelock.lockorg

import android.animation.Animator
import android.view.View

internal class OpenFailAnimListener (private val act: BleLockMainAct) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) {}

    override fun onAnimationEnd(animator: Animator?) {
        act.binding.openFialAv.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator?) {}

    override fun onAnimationStart(animator: Animator?) {}

}
