/*
 * Counts down from 60 one second at a time. startTimer runs a Timer whose task decrements time and
 * posts the text, enabled state and background change to the UI thread. Detaching the view cancels
 * the timer.
 */
package com.obtenor.blelock.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.obtenor.blelock.R
import java.util.Timer
import java.util.TimerTask

/**
 * 倒计时按钮类
 */
class TimerButton (context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    var timer: Timer? = null
    var time = 60

    fun startTimer() {
        // Repeated calls do nothing while a countdown is running.
        if (timer == null) {
            time = 60
            timer = Timer()
            // The first tick comes after 1000 ms, so the button shows 59 first. The 60th tick
            // makes time 0, which restores the button and drops the timer.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    time--
                    post {
                        if (time > 0) {
                            text = time.toString()
                            isEnabled = false
                            background = context.getDrawable(R.drawable.graydd_circle_bg)
                        } else {
                            text = "获取验证码"
                            isEnabled = true
                            background = context.getDrawable(R.drawable.blue_circle_bg)
                            timer?.cancel()
                            timer = null
                        }
                    }
                }
            }, 1000, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
