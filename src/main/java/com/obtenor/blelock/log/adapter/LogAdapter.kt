/*
 * Backs a flat list of key logs, one row per entry showing formatted time and description. Each
 * row is inflated once through data binding, and the binding is kept in the view's tag so recycled
 * rows skip inflation. Rows read the mutable logs list directly, so edits to it appear only after
 * notifyDataSetChanged.
 */
package com.obtenor.blelock.log.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowlogAdapterItemBinding
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.LogOfKeyToShow

class LogAdapter(
    var context: Context,
    var logs: ArrayList<LogOfKeyToShow>
) : BaseAdapter() {
    override fun getCount(): Int {
        return logs.size
    }

    override fun getItem(position: Int): LogOfKeyToShow {
        return logs[position]
    }

    /**
     * Every row reports id 0, so ids never tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, itemView: View?, parent: ViewGroup?): View {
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
            // The reuse branch casts this tag back, so a recycled view must come from this
            // adapter.
            view.tag = binding
        } else {
            // 复用已绑定的视图
            binding = itemView.tag as ShowlogAdapterItemBinding
            view = itemView
        }
        var log = logs[position]
        // Time and description are joined by two spaces.
        binding.keyNameTv.text = "${TimeUtil.format(log.deviceLogTime)}  ${log.logDesc}"
        return view
    }
}
