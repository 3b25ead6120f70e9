/*
 * Supplies the rows for the expandable user list on ShowUserAct. Each group is a role entry, and
 * its children are that role's users. Views are reused by keeping their data binding in the view's
 * tag. Each child row shows the avatar, a validity text chosen by periodType, the key counts by
 * type, and a horizontal row of sub-users. Taps on a sub-user go to the abstract onClickChild,
 * which the screen implements.
 */
package com.obtenor.blelock.userorg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowuserAdapterGroupItemBinding
import com.obtenor.blelock.databinding.ShowuserAdapterItemBinding
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserAboutRole
import com.squareup.picasso.Picasso

/**
 * Abstract so that the screen that creates it supplies onClickChild. The list passed in is read by
 * position and is not copied here.
 */
abstract class ShowUserAdapter(var context: Context, private var users: ArrayList<DoorBluetoothUserAboutRole>) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return users.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return users[groupPosition].doorBluetoothUserResponseList.size
    }

    override fun getGroup(groupPosition: Int): DoorBluetoothUserAboutRole {
        return users[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): DoorBluetoothUser {
        return users[groupPosition].doorBluetoothUserResponseList[childPosition]
    }

    /**
     * Group and child ids are all 0, and hasStableIds reports false to match.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        lateinit var binding: ShowuserAdapterGroupItemBinding
        var convertView = convertView
        // A reused convertView already holds its binding in its tag. A new view is inflated
        // without a parent, and its binding is stored in the tag for later reuse.
        convertView?.let {
            binding = it.tag as ShowuserAdapterGroupItemBinding
        } ?: let {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showuser_adapter_group_item, null, false)
            convertView = binding.root
            convertView!!.tag = binding
        }

        binding.levelTv.text = DoorBluetoothUser.showLevel(users[groupPosition].userRole)
        return convertView!!
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

        lateinit var binding: ShowuserAdapterItemBinding
        var convertView = convertView
        convertView?.let {
            binding = it.tag as ShowuserAdapterItemBinding
        } ?: let {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showuser_adapter_item, null, false)
            convertView = binding.root
            convertView!!.tag = binding
        }
        val user = getChild(groupPosition, childPosition)

        // With a null avatar, the row shows the bundled default image, so a reused row never keeps
        // another user's avatar.
        if (user.avatar != null) {
            Picasso.get().load(user.avatar).into(binding.userInsideImg)
        } else {
            binding.userInsideImg.setImageResource(R.drawable.man)
        }

        //设置时效
        when (user.periodType) {
            "longTerm" -> {
                binding.agingTv.text = DoorBluetoothUser.showAgingType(user.periodType)
            }
            "cycle" -> {
                // A cycle shows local weekday names and then the daily time span. For example,
                // "Mon,Wed" with 08:00 and 18:00 becomes 周一,周三 08:00-18:00.
                binding.agingTv.text = getLocalCycleShow(user.cycle) + " " + user.dayStartTime + "-" + user.dayEndTime
            }
            "range" -> {
                binding.agingTv.text = TimeUtil.format(user.endTime) + "日到期"
            }
            "subsidiary" -> {
                // A periodType with no branch here does not set agingTv at all.
                binding.agingTv.text = TimeUtil.format(user.endTime) + "日到期"
            }
        }
        binding.userNameTv.text = user.nickName
        // Each count comes from the first entry in user.list with that keyType.
        binding.fingerNumTv.text = user.list.firstOrNull { it.keyType == "fingerprint" }?.amount.toString()
        binding.pwdNumTv.text = user.list.firstOrNull { it.keyType == "pwd" }?.amount.toString()
        binding.cardNumTv.text = user.list.firstOrNull { it.keyType == "NFC" }?.amount.toString()

        // Sub-users get a single-row horizontal grid. Their taps go to onClickChild, the same as a
        // tap on the row itself.
        if (user.childList != null && user.childList.size > 0) {
            binding.subUserRv.visibility = View.VISIBLE
            binding.subUserRv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            binding.subUserRv.adapter = object : SubUserAdapter(user.childList) {
                override fun onClick(doorBluetoothUser: DoorBluetoothUser) {
                    onClickChild(doorBluetoothUser)
                }
            }
        } else {
            binding.subUserRv.visibility = View.GONE
        }
        return convertView!!


    }

    abstract fun onClickChild(doorBluetoothUser: DoorBluetoothUser)

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Plain substring replacement of the English three-letter weekday names. Text that is not one
     * of those names passes through unchanged.
     */
    fun getLocalCycleShow(cycle: String): String {
        return cycle.replace("Mon", "周一")
                .replace("Tue", "周二")
                .replace("Wed", "周三")
                .replace("Thu", "周四")
                .replace("Fri", "周五")
                .replace("Sat", "周六")
                .replace("Sun", "周日")
    }
}
