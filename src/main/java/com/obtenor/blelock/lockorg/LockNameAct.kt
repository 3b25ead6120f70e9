/*
 * Edits a lock's display name. initView reads the DoorLockProfileRsp passed under the "lock" extra
 * and fills the edit field with its deviceName. The confirm button sends an EditDeviceNameReq
 * built from the lock id and the typed text. On success the new name goes back to the caller under
 * the "name" extra with RESULT_OK. On failure the screen stays open and shows the error.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.LockNameActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.EditDeviceNameReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.EditDeviceName

class LockNameAct : BaseAct() {

    lateinit var binding: LockNameActBinding

    lateinit var lock: DoorLockProfileRsp
    override fun getConnectTipsView(): View? = null
    override fun getTopTitleShow(): CharSequence = "门锁名称"
    override fun getTopTitle(): TopTitleBinding? = binding.title

    override fun onClickFinsh() {
        finish()
    }

    override fun initView() {
        // The cast throws if the extra is missing or of another type, so callers must put a
        // serialized DoorLockProfileRsp under "lock".
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.lock_name_act)
        binding.nameRow.leftTv.text = "名称"
        binding.nameRow.rightEdt.setText(lock.deviceName)

        binding.ensureBtn.setOnClickListener {
            reName()
        }
    }

    private fun reName() {
        val name = binding.nameRow.rightEdt.text.toString()
        // Only the empty string is rejected; a name made only of spaces is sent as typed.
        if (name.isEmpty()) {
            toast("请输入名称")
            return
        }

        val req = EditDeviceNameReq()
        req.deviceID=lock.id
        req.deviceName=name
        val editDeviceName = object : EditDeviceName(req) {

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "名称设置失败")
            }

            override fun onSuc() {
                dismissDialog()
                // The result carries the typed text rather than a value read back from the server.
                setResult(RESULT_OK, Intent().putExtra("name", name))
                finish()
            }
        }
        // Both request callbacks dismiss the dialog opened here.
        showDialog(null, false)
        editDeviceName.request()
    }
}
