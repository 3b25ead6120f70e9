/*
 * Backs a single-choice list of door Bluetooth users in which each row shows a nickname. Tapping a
 * row stores that user in user and redraws the list. getView then compares each item with user by
 * reference to draw the check image and highlight color, so at most one row looks selected.
 */
package com.obtenor.blelock.vioce.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.UserAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser

import java.util.ArrayList

class UserAdapter(val context: Context, private val doorBluetoothUsers: ArrayList<DoorBluetoothUser>) : BaseAdapter() {

    /**
     * Null until a row is tapped; it then holds the exact list element, which getView matches with
     * ===.
     */
    var user: DoorBluetoothUser ? = null

    override fun getCount(): Int {
        return doorBluetoothUsers.size
    }

    override fun getItem(position: Int): DoorBluetoothUser {
        return doorBluetoothUsers[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Reuses convertView when given, taking its binding from the tag set at inflation. Because
     * rows are recycled, the else branch must clear the check image, or a reused row would keep
     * another row's mark.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View
        val binding: UserAdapterItemBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_adapter_item, null, false)
            rowView = binding.root
            rowView.tag = binding
        } else {
            rowView = convertView
            binding = rowView.tag as UserAdapterItemBinding
        }


        val item = getItem(position)

        if (item === user) {
            binding.checkedImg.setImageResource(R.drawable.ob_set_bingo)
            binding.userNameTv.setTextColor(Color.parseColor("#2C6EFF"))

        } else {
            binding.checkedImg.setImageDrawable(null)
            binding.userNameTv.setTextColor(Color.parseColor("#707070"))
        }

        binding.userNameTv.text = item.nickName


        // The listener is set again on every bind, so it captures the current position.
        // notifyDataSetChanged redraws all rows, so the previous selection loses its mark.
        rowView.setOnClickListener {
            user = getItem(position)
            notifyDataSetChanged()
        }


        return rowView
    }
}
