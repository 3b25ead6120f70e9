/*
 * Presents the weekday list preselected from week and, on confirm, reports the checked days as a
 * comma-joined string of English abbreviations through chooseWeekDay, or calls chooseNull when
 * none are checked. Cancel closes without any callback.
 */
package com.obtenor.blelock.userorg.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ChooseWeekdayDialogBinding
import com.obtenor.blelock.userorg.adapter.WeekDayAdapter

abstract class ChooseWeekDayDialog(context: Context,week:String) : Dialog(context){
    init {
        val dialogBinding = DataBindingUtil.inflate<ChooseWeekdayDialogBinding>(
            LayoutInflater.from(context),
            R.layout.choose_weekday_dialog,
            null,false)
        setContentView(dialogBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)
        val adapter = WeekDayAdapter(context,week)
        dialogBinding.weekLv.adapter = adapter
        dialogBinding.ensureTv.setOnClickListener {
            val checkedWeekDay = adapter.getCheckedWeekDay()
            // With nothing checked the dialog stays open after chooseNull, since dismiss runs only
            // on the non-empty path.
            if (checkedWeekDay.isEmpty()){
                chooseNull()
            }else{
                val stringBuffer = StringBuffer()
                // Days come in adapter order, so checking Fri then Mon still yields "Mon,Fri"; the
                // comma goes before every day but the first.
                checkedWeekDay.forEach {
                    if (stringBuffer.isNotEmpty()){
                        stringBuffer.append(",")
                    }
                    stringBuffer.append(it.weekEn)
                }
                /**
                 * 得到最后结果
                 */
                val weekDayEn = stringBuffer.toString()
                chooseWeekDay(weekDayEn)
                dismiss()
            }
        }
        dialogBinding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    abstract fun chooseWeekDay(checkedWeekDayEn:String)

    abstract fun chooseNull()
}
