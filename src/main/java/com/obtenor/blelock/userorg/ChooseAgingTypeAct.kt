/*
 * Lets the user pick one validity type and hands it back to the caller: each of the four rows
 * finishes the screen with RESULT_OK and its type string under "agingType", while onClickFinsh
 * finishes with RESULT_CANCELED.
 */
package com.obtenor.blelock.userorg

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ChooseAgingTypeActBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

/**
 * 选择时效类型
 */
@Deprecated("ChooseAgingTypeDialog代替")
class ChooseAgingTypeAct : BaseAct() {
    lateinit var binding: ChooseAgingTypeActBinding
    private lateinit var lock: DoorLockProfileRsp
    override fun initView() {
        // The "lock" extra is required, and the cast throws if it is missing or is not a
        // DoorLockProfileRsp.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.choose_aging_type_act)
        binding.belongTv.setOnClickListener { choose("subsidiary") }
        binding.foreverTv.setOnClickListener { choose("longTerm") }
        binding.periodTv.setOnClickListener { choose("range") }
        binding.weekCircleTv.setOnClickListener { choose("cycle") }

    }

    override fun getTopTitle() = binding.title
    override fun getTopTitleShow() = "时效类型"
    override fun getConnectTipsView(): View? = null

    private fun choose(type: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("agingType", type))
        finish()
    }

    override fun onClickFinsh() {
        // Cancel puts the integer 0, not a type string, under the same "agingType" key.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("agingType", 0))
        finish()
    }
}
