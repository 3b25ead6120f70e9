/*
 * Edits the user's nickname. initView takes the UserInfo passed as the "userInfo" extra, and the
 * cast throws if that extra is missing or of another type. It then fills the field with the
 * current nickName. modifyName sends a UserProfileEditReq holding only nickName. On success the
 * screen ends with RESULT_OK and the new name in a "name" extra, so the caller can update without
 * fetching the profile again. On failure the screen stays open with the text kept.
 */
package com.obtenor.blelock.account

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ModifyNameActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.bean.UserProfileEditReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.UserProfileEdit

class ModifyNameAct : BaseAct() {
    lateinit var binding: ModifyNameActBinding
    lateinit var userInfo: UserInfo
    override fun initView() {
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding = DataBindingUtil.setContentView(this, R.layout.modify_name_act)
        binding.nameRow.leftTv.text = "名称"
        binding.nameRow.rightEdt.setText(userInfo.nickName)
        binding.ensureBtn.setOnClickListener {
            modifyName()
        }
    }

    private fun modifyName() {
        val name = binding.nameRow.rightEdt.text.toString()
        // Only a completely empty field is rejected; a name of spaces only, such as "  ", passes
        // and is sent.
        if (name.isEmpty()) {
            toast("请输入名称")
            return
        }
        val req = UserProfileEditReq()
        req.nickName = name
        val userProfileEdit = object : UserProfileEdit(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "修改失败")
            }

            override fun onSuc() {
                dismissDialog()
                // Returns the name that was sent, not a value read back from the server.
                setResult(RESULT_OK, Intent().putExtra("name", name))
                finish()
            }
        }
        showDialog(null, false)
        userProfileEdit.request()
    }

    override fun getTopTitle(): TopTitleBinding? {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence? {
        return "修改用户名"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }
}
