/*
 * Shows an array of strings as a cancelable action-sheet dialog. The nested adapter draws each
 * string into a recycled row. When a row is tapped, the dialog dismisses itself and then reports
 * that row's position and text through onChoose.
 */
package com.obtenor.blelock.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.SheetViewBinding
import com.obtenor.blelock.databinding.SheetViewItemBinding

abstract class SheetView(context: Context, values: Array<String>) : Dialog(context) {

    init {
        val binding = DataBindingUtil.inflate<SheetViewBinding>(
                LayoutInflater.from(this.context), R.layout.sheet_view, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.transparency)

        val adapter = SheetViewAdapter(context, values)
        binding.lv.adapter = adapter
        // i is the tapped list position and is used both as the reported index and to look up the
        // text, so position 0 reports values[0].
        binding.lv.setOnItemClickListener { _, _, i, _ ->
            dismiss()
            onChoose(i, adapter.getItem(i))
        }

        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    abstract fun onChoose(position: Int, item: String)

    /**
     * Read-only adapter over values; an empty array shows no rows.
     */
    class SheetViewAdapter(val context: Context, val values: Array<String>) : BaseAdapter() {
        override fun getCount(): Int {
            return values.size
        }

        override fun getItem(position: Int): String {
            return values[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val rowView: View
            val binding: SheetViewItemBinding
            // New rows store their binding in the tag, so a recycled convertView can be rebound
            // without inflating again.
            if (null == convertView) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sheet_view_item, null, false)
                rowView = binding.root
                rowView.tag = binding
            } else {
                rowView = convertView
                binding = rowView.tag as SheetViewItemBinding
            }

            binding.tv.text = getItem(position)

            return rowView
        }

    }
}
