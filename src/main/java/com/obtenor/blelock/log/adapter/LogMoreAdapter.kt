/*
 * Groups key logs by calendar day for an expandable list. Group headers show the day as a relative
 * label or a date, and child rows show the time of day and the description. addData appends each
 * log to the group whose date matches, or else to a new group at the end. Group order therefore
 * follows first appearance in the input, and getLatestLog returns the newest log only if logs
 * arrive newest first.
 */
package com.obtenor.blelock.log.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowlogAdapterGroupItemBinding
import com.obtenor.blelock.databinding.ShowlogAdapterItemBinding
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.LogOfKeyToShow
import java.text.SimpleDateFormat
import java.util.Date

class LogMoreAdapter(var context: Context) : BaseExpandableListAdapter() {

    /**
     * Groups are created only with a log already in them, so each inner list holds at least one
     * entry; addData and getGroupView read index 0 on that basis.
     */
    private val logGroups: ArrayList<ArrayList<LogOfKeyToShow>> = arrayListOf()
    /**
     * One day in milliseconds (86,400,000), compared in getDay against the gap between two
     * midnights.
     */
    private val DAY = 24L * 60 * 60 * 1000

    // 按日期分组，同一天的日志放入同一组
    fun addData(logs: ArrayList<LogOfKeyToShow>) {
        for (log in logs) {
            // Linear scan of the groups for each log, formatting the head entry's time each time.
            logGroups.firstOrNull {
                // The date is the text before the first space of the formatted time.
                val groupDate = TimeUtil.format(it[0].deviceLogTime).split(" ")[0]
                val logDate = TimeUtil.format(log.deviceLogTime).split(" ")[0]
                groupDate == logDate
            }?.apply {
                this.add(log)
            } ?: arrayListOf<LogOfKeyToShow>().apply {
                this.add(log)
                logGroups.add(this)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Total logs across all groups.
     */
    fun dataNum(): Int {
        var count = 0
        logGroups.forEach {
            count += it.size
        }
        return count
    }


    fun getLatestLog(): LogOfKeyToShow? {
        // Null when no data has been added.
        return logGroups.firstOrNull()?.firstOrNull()
    }


    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return logGroups[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }


    override fun getChildView(
        groupPosition: Int, childPosition: Int,
        isLastChild: Boolean, itemView: View?, parent: ViewGroup?
    ): View {
        val view: View
        var binding: ShowlogAdapterItemBinding
        if (itemView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.showlog_adapter_item,
                null,
                false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = itemView.tag as ShowlogAdapterItemBinding
            view = itemView
        }
        var log = logGroups[groupPosition][childPosition]
        binding.keyNameTv.text =
            "${TimeUtil.format(log.deviceLogTime).split(" ")[1]}  ${log.logDesc}"
        // Clears any listener left on a recycled row.
        view.setOnClickListener(null)
        return view
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        return logGroups[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): Any {
        return logGroups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return logGroups.size
    }


    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View
        var binding: ShowlogAdapterGroupItemBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.showlog_adapter_group_item,
                null,
                false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ShowlogAdapterGroupItemBinding
            view = convertView
        }

        // Every entry in a group shares the head's date, so the head alone sets the header.
        binding.dayTv.text = getDay(logGroups[groupPosition][0].deviceLogTime)
        return view
    }


    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Formats now and the given time as yyyy-MM-dd and parses both back to midnight, so their
     * difference is a whole number of days. For example, a log from yesterday gives today's
     * midnight minus yesterday's, 86,400,000, which equals DAY and yields the yesterday label. A
     * null time gives an empty string.
     */
    private fun getDay(time: Long?): String {
        return time?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val today = sdf.format(Date())
            val day = sdf.format(Date(it))
            when (sdf.parse(today).time - sdf.parse(day).time) {
                0L -> "今天"
                DAY -> "昨天"
                -DAY -> "明天"
                else -> day
            }
        }?:""

    }

}
