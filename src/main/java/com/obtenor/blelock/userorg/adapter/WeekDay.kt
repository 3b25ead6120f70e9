/*
 * Holds one weekday's Chinese and English labels plus a toggleable checked flag.
 */
package com.obtenor.blelock.userorg.adapter

class WeekDay(val weekCn:String,val weekEn:String){
    var checked = false

    fun isChecked(): Boolean {
        return checked
    }

    fun toggle(){
        checked= !checked
    }
}
