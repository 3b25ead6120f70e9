/*
 * Lets the user edit a door lock's stay-detection settings (an on/off switch, a duration and a
 * distance) and saves them first to the lock and then to the server. `initView` reads the lock
 * profile from the intent, and the switch, sheets and rows change that in-memory object directly.
 * The confirm button checks `lock.able`, and only its `ok` callback reaches `modifyDetect`. That
 * method sends the values over `LockChannel`, and only when the lock accepts them does it post a
 * `StaySettingReq`. Once the server save succeeds, the new time and distance go back to the caller
 * as the activity result.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.StayDetectionActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.StaySettingReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.StaySetting
import org.greenrobot.eventbus.EventBus

class StayDetectionAct : BaseAct() {
    lateinit var binding: StayDetectionActBinding
    lateinit var lock: DoorLockProfileRsp
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence = "逗留检测"

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View = binding.connectTipsTv

    override fun initView() {
        // The caller must put a `DoorLockProfileRsp` under "lock"; if the extra is missing, the
        // cast throws before any view is built.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.stay_detection_act)
        binding.switchRow.leftTv.text = "监测开关"
        // A stay time of zero means detection is off, so the switch starts checked for any
        // non-zero time.
        binding.switchRow.rightSwitch.setChecked(lock.deviceConfigStayCheckTime!=0)
        // Turning the switch off sets the time to 0, and turning it on always resets it to 5, so
        // any earlier choice such as 30 is lost. The time row is refreshed because it shows the
        // same field.
        binding.switchRow.rightSwitch.setOnCheckedChangeListener { _, isChecked ->
            if(!isChecked) lock.deviceConfigStayCheckTime = 0
            else lock.deviceConfigStayCheckTime = 5
            binding.timeRow.rightTv.text = lock.getDeviceConfigStayCheckTimeShow()
        }
        binding.distanceRow.leftTv.text = "监测距离"
        binding.distanceRow.rightTv.text = lock.getDeviceConfigStayCheckDistanceShow()
        binding.distanceRow.root.setOnClickListener {
            modifyDistance()
        }
        binding.timeRow.leftTv.text = "逗留时长"
        binding.timeRow.rightTv.text = lock.getDeviceConfigStayCheckTimeShow()
        binding.timeRow.root.setOnClickListener {
            modifyTime()
        }
        // Only write the settings to the lock when inside the lock's valid time period
        binding.ensureBtn.setOnClickListener {
            // `able` reports through callbacks: `onProcess` shows the progress dialog, `ok`
            // continues to the lock write, and `not` and `fail` only dismiss the dialog and show a
            // toast.
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null,false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    modifyDetect()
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
    }

    private fun modifyTime() {
        // The chosen entry is parsed to an Int by its position, so picking position 2 stores 15.
        val items = arrayOf("5", "10", "15", "20", "25", "30", "60")
        AnimationUtil().setDialogAnimation(object : SheetView(this, items) {
            override fun onChoose(position: Int, item: String) {
                lock.deviceConfigStayCheckTime = items[position].toInt()
                binding.timeRow.rightTv.text = lock.getDeviceConfigStayCheckTimeShow()

            }

        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

    }

    private fun modifyDistance() {
        val items = arrayOf("近", "中", "远")
        AnimationUtil().setDialogAnimation(object : SheetView(this, items) {
            override fun onChoose(position: Int, item: String) {
                // The distance is stored as the option's index, so it is 0, 1 or 2 in list order.
                lock.deviceConfigStayCheckDistance = position
                binding.distanceRow.rightTv.text = lock.getDeviceConfigStayCheckDistanceShow()

            }

        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

    }

    private fun modifyDetect() {
        // With no channel instance, the user is asked whether to reconnect, and agreeing posts a
        // `ReConnect` event on the default `EventBus`.
        val instance: LockChannel? = LockChannel.getInstance()
        if (instance == null) {
            ask("要重新连接么？", "未连接到门锁") {
                EventBus.getDefault().post(ReConnect())
            }
            return
        }
        // A channel that exists but is not yet authenticated is refused with a retry hint, and
        // nothing is sent.
        if (!instance.isAuth) {
            toast("请稍后重试", "尚未准备好")
            return
        }
        showDialog(null,false)
        // Time and distance are narrowed with `toByte()`. Every value this screen offers (at most
        // 60) fits in a signed byte.
        instance.stayDetection(
            true,
            lock.deviceConfigStayCheckTime.toByte(),
            lock.deviceConfigStayCheckDistance.toByte(),
            object : LockChannel.StayDetectionCb {
                override fun onSuc(
                    stayTime: Int,
                    stayDistance: Int
                ) {
                    dismissDialog()
                    // The server save starts only after the lock has confirmed. It sends the
                    // values held in `lock`, not the `stayTime` and `stayDistance` reported back
                    // by the lock.
                    object : StaySetting(
                        StaySettingReq().also {
                            it.deviceID = lock.id
                            it.checkDistance = lock.deviceConfigStayCheckDistance
                            it.checkTime = lock.deviceConfigStayCheckTime
                        }
                    ) {
                        override fun handleSuc(resultStr: String, jsonStr: String) {
                            dismissDialog()
                            // The caller gets "time" and "distance" as Int extras and can update
                            // its own copy of the lock without reloading it.
                            setResult(
                                RESULT_OK,
                                Intent().putExtra("time", lock.deviceConfigStayCheckTime)
                                    .putExtra("distance", lock.deviceConfigStayCheckDistance)
                            )
                            finish()
                        }

                        // On a server failure the lock has already been changed, and the screen
                        // stays open so the user can confirm again.
                        override fun handleFail(errMsg: String) {
                            dismissDialog()
                            toast(errMsg, "失败")
                        }


                    }.apply { showDialog(null,false);request() }

                }

                // The numeric error code is turned into readable text by
                // `LockChannel.getErrCodeExplain`, and the toast carries a title saying the lock
                // write failed.
                override fun onErr(errcode: Int) {
                    dismissDialog()
                    toast(
                        LockChannel.getErrCodeExplain(errcode),
                        "设置到锁失败"
                    )
                }
            }
        )
    }
}
