/*
 * Shows a user's sub-users as a horizontal list of names and avatars. Each tap passes that
 * sub-user to the abstract onClick, which ShowUserAdapter implements by calling onClickChild.
 */
package com.obtenor.blelock.userorg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.SubuserAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.squareup.picasso.Picasso

abstract class SubUserAdapter(private val users: ArrayList<DoorBluetoothUser>) : RecyclerView.Adapter<SubUserAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.subuser_adapter_item, parent, false))
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        holder.binding.subUserNameTv.text = user.nickName
        // With a null avatar, the default image is set, so a recycled holder does not keep an old
        // picture.
        if (user.avatar != null) {
            Picasso.get().load(user.avatar).into(holder.binding.subUserInsideImg)
        } else {
            holder.binding.subUserInsideImg.setImageResource(R.drawable.man)
        }
        // The listener is set again on every bind, so it always refers to the position of the
        // current bind.
        holder.binding.root.setOnClickListener {
            onClick(users[position])
        }
    }

    abstract fun onClick(doorBluetoothUser: DoorBluetoothUser)


    class ViewHolder(var binding: SubuserAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
