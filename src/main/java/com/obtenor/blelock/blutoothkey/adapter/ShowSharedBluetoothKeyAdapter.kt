/*
 * Adapts a list of shared Bluetooth keys to ListView rows, each showing the key's share alias. A
 * row is inflated with data binding only when no recycled view is offered, and its binding is
 * stored as the view's tag so reused rows skip inflation. The count and the items are read
 * straight from the backing list.
 */
package com.obtenor.blelock.blutoothkey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowSharedBluetoothKeyAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.SharedBlutoothKey

class ShowSharedBluetoothKeyAdapter(
    var context: Context,
    var bluethKeys: ArrayList<SharedBlutoothKey>
) : BaseAdapter() {

    override fun getCount(): Int {
        return bluethKeys.size
    }

    override fun getItem(position: Int): SharedBlutoothKey {
        // A position outside the list throws, because the list is indexed directly.
        return bluethKeys.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell items apart, and the activity looks keys up
        // by position instead.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ShowSharedBluetoothKeyAdapterItemBinding
        var convertView = convertView
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.show_shared_bluetooth_key_adapter_item,
                null,
                false
            )
            convertView = binding.getRoot()
            // Keeping the binding as the tag lets the else branch recover it from a recycled view.
            convertView!!.setTag(binding)
        } else {
            binding = convertView.getTag() as ShowSharedBluetoothKeyAdapterItemBinding
        }
        var bluetoothKey = bluethKeys.get(position)
        // The alias is set on every call because a recycled row still shows the previous item's
        // text.
        binding.nameTv.setText(bluetoothKey.shareAlias)
        return convertView!!
    }

}
