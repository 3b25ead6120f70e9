/*
 * Feeds a list view with one row per entry in the locks list, each row showing only that lock's
 * device name. A row is inflated through data binding only when no recycled view is given, and its
 * binding object is stored in the row's tag. A reused convertView therefore skips inflation and
 * only has its text set again.
 */
package com.obtenor.blelock.lockorg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.LockAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

class LockAdapter(var context: Context,var locks:ArrayList<DoorLockProfileRsp>):BaseAdapter() {
    override fun getCount() = locks.size

    override fun getItem(position: Int): DoorLockProfileRsp {
        return locks[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: LockAdapterItemBinding
        val view: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate<LockAdapterItemBinding>(LayoutInflater.from(context), R.layout.lock_adapter_item,null,false)
            binding.root.tag = binding
            view = binding.root
        } else {
            view = convertView
            binding = view.tag as LockAdapterItemBinding
        }
        binding.nameTv.text = locks[position].deviceName
        return view
    }

}
