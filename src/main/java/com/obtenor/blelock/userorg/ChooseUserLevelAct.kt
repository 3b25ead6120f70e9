/*
 * Lets the user pick a user level and returns it: each of the three cards finishes with RESULT_OK
 * and "admin", "advanced" or "common" under "level". Before any tap, the caller's own role from
 * the "lock" extra hides the cards at or above that role, so only lower levels stay selectable.
 * onClickFinsh returns RESULT_CANCELED.
 */
package com.obtenor.blelock.userorg

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ChooseUserLevelActBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp

@Deprecated("弹窗替代")
class ChooseUserLevelAct : BaseAct() {
    lateinit var binding: ChooseUserLevelActBinding
    private lateinit var lock: DoorLockProfileRsp
    override fun initView() {
        // The "lock" extra is required, and the cast throws if it is absent or of another type.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.choose_user_level_act)
        binding.adminCv.setOnClickListener {
            this.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("level", "admin")
            ); this.finish()
        }
        binding.superSimpleCv.setOnClickListener {
            this.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("level", "advanced")
            ); this.finish()
        }
        binding.simpleCv.setOnClickListener {
            this.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("level", "common")
            ); this.finish()
        }
        // Example: an "advanced" caller hides the admin and advanced cards, leaving only common. A
        // "common" caller sees no card at all, and any other role hides nothing.
        when (lock.userRole) {
            "admin" -> {
                binding.adminCv.visibility = View.GONE
            }
            "advanced" -> {
                binding.adminCv.visibility = View.GONE
                binding.superSimpleCv.visibility = View.GONE
            }
            "common" -> {
                binding.adminCv.visibility = View.GONE
                binding.superSimpleCv.visibility = View.GONE
                binding.simpleCv.visibility = View.GONE
            }
        }
    }

    override fun getTopTitle() = binding.title
    override fun getTopTitleShow(): String = "用户等级"
    override fun getConnectTipsView(): View? {
        return null
    }

    override fun onClickFinsh() {
        // Cancel stores the integer 0 under "level" instead of a level string.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("level", 0))
        finish()
    }
}
