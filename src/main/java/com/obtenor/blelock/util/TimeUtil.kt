/*
 * Formats Date values or epoch milliseconds as "yyyy-MM-dd HH:mm:ss" text and parses such text
 * back. All three methods share one SimpleDateFormat held in the companion object.
 */
package com.obtenor.blelock.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TimeUtil {
    companion object{
        private var simpleDateFormat=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        fun format(date: Date):String{
            return simpleDateFormat.format(date)
        }

        fun format(timestamp: Long):String{
            return simpleDateFormat.format(timestamp)
        }

        fun parse(text:String):Long{
            return try {
                simpleDateFormat.parse(text).time
            } catch (e: ParseException) {
                e.printStackTrace()
                // Text that fails to parse yields the current time instead of an exception.
                System.currentTimeMillis()
            }
        }
    }
}
