/*
 * Backs an expandable list of keys, where each group is one inner list of InfoKeyRsp and each
 * child is one key in it. The view methods index straight into keys, so the list must not change
 * between a count being reported and its views being built. Both view methods inflate a
 * data-binding layout once and keep the binding in the view's tag, so recycled rows skip the
 * inflate. Group rows show a type string, and child rows show a name and an icon chosen from
 * keyType.
 */
package com.obtenor.blelock.keyorg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.ShowkeyAdapterGroupItemBinding
import com.obtenor.blelock.databinding.ShowkeyAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp

class ShowKeyAdapter(
    var context: Context,
    var keys: ArrayList<ArrayList<InfoKeyRsp>>,
) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return keys.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return keys.get(groupPosition).size
    }


    override fun getGroup(groupPosition: Int): ArrayList<InfoKeyRsp> {
        return keys.get(groupPosition)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): InfoKeyRsp {
        return keys.get(groupPosition).get(childPosition)
    }

    /**
     * Every group, and every child below, gets id 0. Because hasStableIds returns false, the list
     * does not rely on these ids.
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

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View? {
        val groupItemBinding:ShowkeyAdapterGroupItemBinding
        val view:View
        // A new view is inflated with no parent and not attached; the list attaches whatever view
        // is returned. The binding is stored as the tag so a later call can cast it back instead
        // of inflating again.
        if(convertView==null){
            groupItemBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showkey_adapter_group_item,null,false)
            view=groupItemBinding.root
            view.tag=groupItemBinding
        }else{
            view=convertView
            groupItemBinding= convertView.tag as ShowkeyAdapterGroupItemBinding
        }

        // The header text comes from the first key's type, so each group must hold at least one
        // key, or get(0) throws.
        groupItemBinding.typeTv.text=keys.get(groupPosition).get(0).type
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View? {
        val viewBinding:ShowkeyAdapterItemBinding
        val view:View
        // Same inflate-or-reuse pattern as the group view, using the child layout and binding.
        if(convertView==null){
            viewBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showkey_adapter_item,null,false)
            view=viewBinding.root
            view.tag=viewBinding
        }else{
            view=convertView
            viewBinding= convertView.tag as ShowkeyAdapterItemBinding
        }

        val infoKeyRsp: InfoKeyRsp = keys.get(groupPosition).get(childPosition)
        viewBinding.keyNameTv.text=infoKeyRsp.keyName
        // A null keyType skips the icon step, and so does a value outside the four cases. The
        // image then keeps whatever it already had.
        infoKeyRsp.keyType?.let {
            when(it){
                "pwd"->{
                    viewBinding.keyImg.setImageResource(R.drawable.lock_icon)
                }
                "NFC"->{
                    viewBinding.keyImg.setImageResource(R.drawable.card_icon)
                }
                "fingerprint"->{
                    viewBinding.keyImg.setImageResource(R.drawable.fingerprint_icon)
                }
                "face"->{
                    viewBinding.keyImg.setImageResource(R.drawable.face_icon)
                }
            }
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
