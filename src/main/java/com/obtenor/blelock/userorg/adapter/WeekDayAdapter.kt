/*
 * Backs a list of the seven weekdays, Monday first, whose checked flags start from a string of
 * English abbreviations and flip when a row is tapped. Each row redraws from its WeekDay's flag,
 * and getCheckedWeekDay reads the flags back out in Monday-to-Sunday order.
 */
package com.obtenor.blelock.userorg.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.WeekAdapterItemBinding

class WeekDayAdapter(val context: Context,private val week:String) : BaseAdapter(){
    private val weeks : Array<WeekDay> = arrayOf(WeekDay("周一","Mon"), WeekDay("周二","Tue"),
        WeekDay("周三","Wed"), WeekDay("周四","Thu"),
        WeekDay("周五","Fri"), WeekDay("周六","Sat"),
        WeekDay("周日","Sun"))

    /**
     * A day starts checked when its abbreviation occurs anywhere in week; for "Mon,Fri" only Mon
     * and Fri are set, and an empty string leaves every day unchecked.
     */
    init {
        weeks.filter {
            week.contains(it.weekEn)
        }.forEach {
            it.checked = true
        }
    }

    override fun getCount(): Int {
        return weeks.size
    }

    override fun getItem(position: Int): WeekDay {
        return weeks[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var itemView : View
        lateinit var itemViewBinding : WeekAdapterItemBinding
        // Recycled rows keep their binding in the view tag, so only a new row inflates the layout.
        if (convertView == null){
            itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.week_adapter_item,null,false)
            itemView = itemViewBinding.root
            itemView.tag = itemViewBinding
        }else{
            itemView = convertView
            itemViewBinding =  itemView.tag as WeekAdapterItemBinding
        }
        val weekDay = getItem(position)
        if (weekDay.checked){
            itemViewBinding.checkedImg.setImageResource(R.drawable.ob_set_bingo)
            itemViewBinding.weekNameTv.setTextColor(Color.parseColor("#2C6EFF"))
        }else{
            itemViewBinding.checkedImg.setImageDrawable(null)
            itemViewBinding.weekNameTv.setTextColor(Color.parseColor("#707070"))
        }
        itemViewBinding.weekNameTv.text = weekDay.weekCn
        // The listener is reassigned on every bind so a recycled row toggles the day now at its
        // position; notifyDataSetChanged then repaints the tick and text colour.
        itemView.setOnClickListener {
            weekDay.toggle()
            this.notifyDataSetChanged()
        }
        return itemView
    }

    /**
     * 获取选中的星期
     */
    fun  getCheckedWeekDay():List<WeekDay>{
        return weeks.filter {
            it.checked
        }
    }
}
