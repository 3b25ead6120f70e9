/*
 * Shows and edits one lock's settings from the "lock" extra, as rows that appear by userRole and
 * by the lock's hasFunction bits. Rows for name, lock parameters, stay detection and firmware open
 * sub-screens through result launchers, and their results are written back into this copy of lock
 * and into the row text. Volume is read when the connected view appears for root and admin, or
 * chosen from a sheet; it is then set over LockChannel and uploaded to the server. Unbinding goes
 * through the lock for root, then the server, and ends with RESULT_OK for BleLockMainAct.
 */
package com.obtenor.blelock.lockorg

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.BleLockSetActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.vioce.VoiceMessageConditionAct
import com.obtenor.blelock.vioce.VoiceShowSetAct
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.UnBindBlueLockReq
import com.obtenor.obble_sdk.serverifyouwant.bean.VolumeSettingReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.UnBindBlueLock
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.VolumeSetting
import org.greenrobot.eventbus.EventBus

private const val TAG:String = "BleLockSetAct"

class BleLockSetAct : BaseAct() {
    lateinit var binding: BleLockSetActBinding
    /**
     * A deserialized copy of the lock. Changes made here reach the main screen only when that
     * screen reloads the list from the server.
     */
    lateinit var lock: DoorLockProfileRsp

    /**
     * Launchers for sub-screens whose results update lock and the matching row; all are registered
     * in initView.
     */
    lateinit var lockParameLauncher: ActivityResultLauncher<Intent>
    lateinit var nameLauncher: ActivityResultLauncher<Intent>
    lateinit var stayDetectionLauncher: ActivityResultLauncher<Intent>
    lateinit var versionLauncher: ActivityResultLauncher<Intent>
    override fun getConnectTipsView(): View? {
        return binding.connectTipsTv;
    }

    /**
     * lock is read before binding so every row can show its values.
     */
    override fun initView() {
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.ble_lock_set_act);
        binding.nameRow.leftTv.setText("名称")
        binding.nameRow.rightTv.setText(lock.deviceName)
        binding.nameRow.getRoot().setOnClickListener {
            toNameAct()
        }
        // root and admin get the unbind button. advanced also gets it but loses the voice, volume,
        // stay detection and lock parameter rows. Other roles keep the unbind button as the layout
        // defines it.
        when (lock.userRole) {
            "root", "admin" -> binding.unbindBtn.setVisibility(View.VISIBLE)
            "advanced" -> {
                binding.unbindBtn.setVisibility(View.VISIBLE)
                binding.voiceMessageRow.getRoot().visibility=View.GONE
                binding.voiceRow.getRoot().visibility=View.GONE
                binding.volRow.getRoot().visibility=View.GONE
                binding.stayDetectionRow.getRoot().visibility=View.GONE
                binding.lockParameRow.getRoot().visibility=View.GONE
            }
        }



        binding.voiceMessageRow.leftTv.setText("语音留言")
        binding.voiceMessageRow.rightTv.setText(lock.voiceMasterPlateId)
        binding.voiceMessageRow.getRoot().setOnClickListener {
            toVoiceMessageAct()
        }
        // Function bits 7, 8, 9, 10 and 11 gate the voice message, voice pack, stay detection,
        // lock parameter and volume rows. They only hide rows, so rows already hidden for advanced
        // stay hidden.
        if (!lock.hasFunction(7)) {
            binding.voiceMessageRow.getRoot().visibility=View.GONE
        }
        binding.voiceRow.leftTv.setText("语音包")
        binding.voiceRow.rightTv.setText(lock.voiceMasterPlateId)
        binding.voiceRow.getRoot().setOnClickListener {
            toVoiceAct()
        }
        if (!lock.hasFunction(8)) {
            binding.voiceRow.getRoot().visibility=View.GONE
        }
        binding.stayDetectionRow.leftTv.setText("逗留检测")
        binding.stayDetectionRow.rightTv.setText(showDetect(lock))
        binding.stayDetectionRow.getRoot().setOnClickListener {
            toStayDetectionAct()
        }
        if (!lock.hasFunction(9)) {
            binding.stayDetectionRow.getRoot().setVisibility(View.GONE);
        }
        binding.lockParameRow.leftTv.setText("上锁设置")
        binding.lockParameRow.rightTv.setText(showLockParame(lock))
        binding.lockParameRow.getRoot().setOnClickListener {
            toLockParameAct()
        }
        if (!lock.hasFunction(10)) {
            binding.lockParameRow.getRoot().setVisibility(View.GONE);
        }

        binding.modelRow.leftTv.setText("产品型号")
        binding.modelRow.rightTv.setText(lock.deviceModel)
        binding.snRow.leftTv.setText("设备SN")
        binding.snRow.rightTv.setText(lock.deviceSerialId)
        binding.macRow.leftTv.setText("设备的Mac")
        binding.macRow.rightTv.setText(lock.deviceMac)

        binding.versionRow.leftTv.setText("固件版本")
        binding.versionRow.rightTv.setText(lock.deviceVersion)
        binding.versionRow.getRoot().setOnClickListener {
            toVersionAct()
        }


        binding.volRow.leftTv.setText("音量设置")
        binding.volRow.rightTv.setText(lock.deviceConfigVolumeShow)
        binding.volRow.getRoot().setOnClickListener {
            // Sheet positions 0 to 3 go unchanged to changeVol once able confirms the validity
            // period. For example, the third entry sends 2.
            var items = arrayOf("静音", "低", "中", "高")
            AnimationUtil().setDialogAnimation(object :
                SheetView(this, items) {
                override fun onChoose(position: Int, item: String) {

                    lock.able(object : DoorLockProfileRsp.TimeCallBack {

                        override fun onProcess() {
                            showDialog(null, false)
                        }

                        override fun ok(timeStamp: Long) {
                            dismissDialog()
                            changeVol(position)
                        }

                        override fun not() {
                            dismissDialog()
                            toast("不在有效时间段")
                        }

                        override fun fail(msg: String) {
                            dismissDialog()
                            toast(msg)
                        }
                    })
                }
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

        }
        if (!lock.hasFunction(11)) {
            binding.volRow.getRoot().setVisibility(View.GONE);
        }

        binding.unbindBtn.setOnClickListener {
            unbind()
        }

        // Writes back the returned time, direction and torsion (the ints default to 0) and
        // rebuilds the row text. The result must carry data.
        lockParameLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    lock.deviceConfigLockTime = it.data!!.getIntExtra("time", 0);
                    lock.deviceConfigDirection = it.data!!.getStringExtra("direction");
                    lock.deviceConfigTorsion = it.data!!.getIntExtra("torsion", 0);
                    binding.lockParameRow.rightTv.setText(showLockParame(lock));
                }
            }

        nameLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The new name goes into the row and into lock.deviceName for the next rename.
                    lock.deviceName = it.data!!.getStringExtra("name")
                    binding.nameRow.rightTv.setText(lock.deviceName);
                }
            }
        // Same pattern for stay detection. A returned time of 0 makes showDetect show the off
        // label.
        stayDetectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    lock.deviceConfigStayCheckTime = it.data!!.getIntExtra("time", 0);
                    lock.deviceConfigStayCheckDistance = it.data!!.getIntExtra("distance", 0);
                    binding.stayDetectionRow.rightTv.setText(showDetect(lock));
                }
            }
        // Stores the returned version, which is null when the result carries no data.
        versionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    lock.deviceVersion = it.data?.getStringExtra("version")
                    binding.versionRow.rightTv.setText(lock.deviceVersion);
                }
            }
    }

    /**
     * Only root and admin read the volume, each time the connected view appears.
     */
    override fun onConnectView() {
        super.onConnectView()
        when (lock.userRole) {
            "root", "admin" -> startUpdateVol()
        }
    }
    /**
     * Reads the volume (setOrGetVol with false) and uploads the value the lock reports through
     * updateVol. An unauthenticated channel only gets a retry toast.
     */
    private fun startUpdateVol(){
        LockChannel.getInstance()?.let {  lockChannel ->
            if (lockChannel.isAuth) {
                showDialog(null, false);
                lockChannel.setOrGetVol(false, 0, object :
                    LockChannel.VolCb {
                    override fun onSuc(vol: Int) {
                        dismissDialog();
                        updateVol(vol);
                    }

                    override fun onErr(errCode: Int) {
                        dismissDialog();
                        toast(LockChannel.getErrCodeExplain(errCode),"读取音量失败");
                    }
                });
            } else {
                toast("请稍后重试","尚未准备好")
            }

        } ?: {
            // With no channel, the user is offered a reconnect that posts ReConnect, which
            // BleLockMainAct.onMessageEvent handles.
            ask("要重新连接么？","未连接到门锁"){
                EventBus.getDefault().post(ReConnect());
            }
        }()

    }
    /**
     * Joins the display fields for lock time, direction and torsion into the row text.
     */
    private fun showLockParame(lock: DoorLockProfileRsp): CharSequence {

        return "落锁:" + lock.deviceConfigLockTimeShow + " 方向:" + lock.deviceConfigDirectionShow + " 扭矩:" + lock.deviceConfigTorsionShow
    }

    /**
     * A stay-check time of 0 is shown as off. Otherwise the time and distance display fields are
     * shown.
     */
    private fun showDetect(lock: DoorLockProfileRsp): CharSequence {
        if (lock.deviceConfigStayCheckTime == 0) {
            return "关闭"
        } else
            return "时间：" + lock.deviceConfigStayCheckTimeShow + " 距离：" + lock.deviceConfigStayCheckDistanceShow

    }


    /**
     * Sets the volume (setOrGetVol with true), then uploads the vol from the lock's reply rather
     * than the requested value.
     */
    internal fun changeVol(value: Int) {
           Log.d(TAG, "changeVol:"+value+" ");
        LockChannel.getInstance()?.let {  lockChannel ->
            if (lockChannel.isAuth) {
                showDialog("", false);
                lockChannel.setOrGetVol(true, value, object :
                    LockChannel.VolCb {
                    override fun onSuc(vol: Int) {
                        dismissDialog();
                        Log.d(TAG, "onSuc: 锁回复"+vol);
                        updateVol(vol);
                    }

                    override fun onErr(errCode: Int) {
                        dismissDialog();
                        toast(LockChannel.getErrCodeExplain(errCode),"设置音量失败");
                    }
                });
            } else {
               toast("请稍后重试","尚未准备好")
            }

        } ?: {
            ask("要重新连接么？","未连接到门锁"){
                EventBus.getDefault().post(ReConnect());
            }
        }()

    }
    /**
     * Saves vol on the server under lock.id. The local deviceConfigVolume and the row change only
     * after the server reports success.
     */
    private fun updateVol(vol:Int){
        var volReq = VolumeSettingReq();
        volReq.deviceID = lock.id;
        volReq.newVolume = vol
        var volumeSetting = object : VolumeSetting(volReq) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "音量上传失败")
            }

            override fun handleSuc(resultStr: String, jsonStr: String) {
                dismissDialog()
                lock.deviceConfigVolume = vol;
                // The row text is set on the UI thread.
                runOnUiThread{
                    binding.volRow.rightTv.setText(lock.deviceConfigVolumeShow);
                }
            }
        }
        showDialog(null, false)
        volumeSetting.request();
    }

    /**
     * Opens the firmware screen only for root on locks with function 13; otherwise the tap does
     * nothing.
     */
    private fun toVersionAct() {
        if (lock.userRole == "root" && lock.hasFunction(13)) {
            versionLauncher.launch(Intent(this, LockVersionAct::class.java).putExtra("lock", lock))
        }
    }

    private fun toLockParameAct() {
        lockParameLauncher.launch(Intent(this, LockParameAct::class.java).putExtra("lock", lock))
    }

    private fun toStayDetectionAct() {
        stayDetectionLauncher.launch(Intent(this, StayDetectionAct::class.java).putExtra("lock", lock))
    }

    private fun toVoiceMessageAct() {
        startActivity(Intent(this, VoiceMessageConditionAct::class.java).putExtra("lock", lock))
    }

    private fun toVoiceAct() {
        startActivity(Intent(this, VoiceShowSetAct::class.java).putExtra("lock", lock))
    }

    /**
     * Only root may rename; for other roles the tap does nothing.
     */
    private fun toNameAct() {
        if ("root" == lock.userRole) {
            nameLauncher.launch(Intent(this, LockNameAct::class.java).putExtra("lock", lock))
        }

    }


    /**
     * After confirmation, root with an authenticated channel unbinds on the lock first. A lock
     * error asks again before unbinding only on the server, and an unauthenticated channel stops
     * with a retry toast. Root without a channel, and every other role, unbind only on the server.
     */
    private fun unbind() {
        ask("确定解绑么？") {
            if (lock.userRole == "root") {
                LockChannel.getInstance()?.let {  lockChannel ->
                    if (lockChannel.isAuth) {
                        showDialog(null, false);
                        lockChannel.unBind(
                            lock.deviceManagerPassword,
                            object : LockChannel.UnBindCb {
                                override fun onSuc() {
                                    unBindForCloud()
                                }

                                override fun onErr(errCode: Int) {
                                    dismissDialog();
                                    ask("锁端解绑失败，确定继续解绑么？") {
                                        unBindForCloud()
                                    }
                                }

                            })
                    } else {
                        toast("请稍后重试","尚未准备好")
                    }

                } ?: {
                    unBindForCloud()
                }()
            } else {
                unBindForCloud()
            }
        }

    }

    /**
     * Unbinds on the server by serial. Success detaches the log listener and commonCb,
     * disconnects, and returns RESULT_OK so BleLockMainAct shows the disconnected view.
     */
    internal fun unBindForCloud() {
        showDialog(null, false);
        val req = UnBindBlueLockReq();
        req.serialId = lock.deviceSerialId;
        var unBindBlueLock = object : UnBindBlueLock(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "服务器解绑失败")
            }

            override fun handleSuc(resultStr: String, jsonStr: String) {

                LockChannel.getInstance()?.setNowLogLsn(null)
                LockChannel.getInstance()?.setCommonCb(null)
                LockChannel.getInstance()?.disConnect()
                dismissDialog()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        unBindBlueLock.request();
    }

    override fun getTopTitle(): TopTitleBinding? {
        return binding.title;
    }

    override fun getTopTitleShow(): CharSequence = "门锁设置"

    override fun onClickFinsh() {
        finish()
    }

}
