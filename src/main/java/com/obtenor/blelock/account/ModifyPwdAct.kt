/*
 * Reuses the ForgetPwdAct screen and flow to change the password. It renames the title and button,
 * fills the phone field from the "userInfo" extra and locks that field.
 */
package com.obtenor.blelock.account

import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo

class ModifyPwdAct : ForgetPwdAct() {
    lateinit var userInfo: UserInfo
    override fun getTopTitleShow(): CharSequence {
        return "修改密码"
    }

    override fun initView() {
        // Runs first so that the inherited binding is ready before its fields are changed below.
        super.initView()
        binding.findBtn.text = "修改密码"
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding.phoneEdt.setText(userInfo.phone)
        binding.phoneEdt.isEnabled = false
    }
}
