/*
 * Edits a lock's auto-lock time, opening direction and motor torque, first on the lock over
 * Bluetooth and then on the server. Each row opens a bottom SheetView, and the choice is written
 * straight into the lock object and shown again from its matching Show property. The confirm
 * button first runs lock.able as a time-window check. Only its ok branch calls modifyLockParame,
 * which sends the three values through the LockChannel singleton. Only after the lock reports
 * success is LockUpSetting sent, and its success returns time, direction and torsion to the caller
 * and closes the screen.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.LockParameActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.LockUpSettingReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.LockUpSetting
import org.greenrobot.eventbus.EventBus

private const val TAG = "LockParameAct"

class LockParameAct : BaseAct() {

    lateinit var binding: LockParameActBinding

    lateinit var lock: DoorLockProfileRsp
    /**
     * Unlike the name and type screens, this one supplies a view for connection tips.
     */
    override fun getConnectTipsView(): View = binding.connectTipsTv
    override fun getTopTitleShow(): CharSequence = "上锁设置"
    override fun getTopTitle(): TopTitleBinding? = binding.title

    override fun onClickFinsh() {
        finish()
    }

    override fun initView() {
        // The cast throws if the "lock" extra is missing or of another type.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.lock_parame_act)
        binding.lockTimeRow.leftTv.text = "落锁时间"
        // Rows show the lock's display properties rather than raw values, and each chooser
        // refreshes its row from them after an edit.
        binding.lockTimeRow.rightTv.text = lock.deviceConfigLockTimeShow
        binding.lockTimeRow.root.setOnClickListener {
            modifyTime()
        }

        binding.directionRow.leftTv.text = "开门方向"
        binding.directionRow.rightTv.text = lock.deviceConfigDirectionShow
        binding.directionRow.root.setOnClickListener {
            modifyDirection()
        }

        binding.torqueRow.leftTv.text = "电机扭矩"
        binding.torqueRow.rightTv.text = lock.deviceConfigTorsionShow
        binding.torqueRow.root.setOnClickListener {
            modifyTorque()
        }

        binding.ensureBtn.setOnClickListener {
            // onProcess opens the dialog, and each of the other three callbacks dismisses it. Only
            // ok goes on to the Bluetooth write; not and fail just show a message.
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    modifyLockParame()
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
        // Each item's text is parsed back with toInt, so picking "15" stores 15; every item must
        // stay a plain integer string or toInt throws.
        val items = arrayOf("0", "5", "10", "15", "20", "25", "30", "60")
        AnimationUtil().setDialogAnimation(object : SheetView(this, items) {
            /**
             * @param select choose which one
             */
            override fun onChoose(position: Int, select: String) {
                lock.deviceConfigLockTime = items[position].toInt()
                binding.lockTimeRow.rightTv.text = lock.deviceConfigLockTimeShow
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    private fun modifyDirection() {
        val items = arrayOf("左开", "右开")
        AnimationUtil().setDialogAnimation(object : SheetView(this, items) {
            /**
             * @param select choose which one
             */
            override fun onChoose(position: Int, select: String) {
                // Positions map to the strings "left" and "right" in item order. Any other
                // position leaves the direction unchanged but still refreshes the row.
                when (position) {
                    0 -> lock.deviceConfigDirection = "left"

                    1 -> lock.deviceConfigDirection = "right"
                }
                binding.directionRow.rightTv.text = lock.deviceConfigDirectionShow
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    private fun modifyTorque() {
        val items = arrayOf("弱", "强")
        AnimationUtil().setDialogAnimation(object : SheetView(this, items) {
            /**
             * @param select choose which one
             */
            override fun onChoose(position: Int, select: String) {
                // The list index itself is stored as the torque, so the item order defines the
                // values: the first item stores 0 and the second stores 1.
                lock.deviceConfigTorsion = position
                binding.torqueRow.rightTv.text = lock.deviceConfigTorsionShow
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)


    }

    fun modifyLockParame() {
        Log.d(TAG, "LockSettingsCb Seh值: time =" + lock.deviceConfigLockTime.toByte() + " direction =" + lock.deviceConfigDirectionSendLock.toByte() + " torque = " + lock.deviceConfigTorsion.toByte())
        // A null instance falls through to the run block below, which asks whether to reconnect
        // instead of sending anything.
        LockChannel.getInstance()?.apply {
            // Settings are sent only once the channel reports isAuth. Otherwise the user is told
            // to retry later and nothing is sent.
            if (isAuth) {
                showDialog("", false)
                // Each value is narrowed with toByte, which keeps only the low 8 bits; the largest
                // time choice, 60, fits in a byte. Direction goes out as
                // deviceConfigDirectionSendLock, while the server request below uses the string
                // deviceConfigDirection.
                lockSettings(
                    true,
                    lock.deviceConfigLockTime.toByte(),
                    lock.deviceConfigDirectionSendLock.toByte(),
                    lock.deviceConfigTorsion.toByte(),
                    object : LockChannel.LockSettingsCb {
                        override fun onSuc(time: Int, direction: Byte, torque: Byte) {
                            // The Bluetooth dialog closes here before the server step opens its
                            // own, so the two steps show separate dialogs.
                            dismissDialog()
                            Log.d(TAG, "LockSettingsCb onSuc: time =" + time + " direction =" + direction + " torque = " + torque)
                            //设置到服务器
                            val req = LockUpSettingReq()
                            // The server request copies values from lock, not the time, direction
                            // and torque echoed back by the lock.
                            req.deviceID=lock.id
                            req.configLocktime=lock.deviceConfigLockTime
                            req.configDirection=lock.deviceConfigDirection
                            req.torsion=lock.deviceConfigTorsion
                            val setToServer = object : LockUpSetting(req) {
                                override fun handleFail(errMsg: String) {
                                    dismissDialog()
                                    toast(errMsg, "设置到服务器失败")
                                }

                                override fun handleSuc(resultStr: String, jsonStr: String) {
                                    dismissDialog()
                                    // The caller receives "time" and "torsion" as Ints and
                                    // "direction" as the string form stored on lock.
                                    setResult(
                                        RESULT_OK,
                                        Intent().putExtra("time", lock.deviceConfigLockTime)
                                            .putExtra("direction", lock.deviceConfigDirection)
                                            .putExtra("torsion", lock.deviceConfigTorsion)
                                    )
                                    finish()
                                }
                            }
                            showDialog(null, false)
                            setToServer.request()
                        }

                        // When the lock reports an error, the server request is never sent and the
                        // screen stays open.
                        override fun onErr(errCode: Int) {
                            dismissDialog()
                            toast(LockChannel.getErrCodeExplain(errCode), "设置到锁失败")
                        }
                    })
            } else {
                toast("请稍后重试", "尚未准备好")
            }
        } ?: kotlin.run {
            // The action only posts a ReConnect event on EventBus, and this screen does not resend
            // the settings afterwards.
            ask("要重新连接么？", "未连接到门锁", action = {
                EventBus.getDefault().post(ReConnect())
            })
        }
    }
}
