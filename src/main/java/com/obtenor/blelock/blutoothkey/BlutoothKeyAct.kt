/*
 * Shows the screen for one door lock, which arrives in the intent under "lock". A double tap on
 * the open image asks the lock profile whether the current time is allowed, then sends an open
 * command over the shared LockChannel. The profile's able callback shows a progress dialog and
 * then either continues or shows a message. openLock checks the channel and its auth state before
 * calling open, and plays a success or failure animation from the open callbacks. The wantOpen
 * flag ties openLock to onConnectView: a connect while it is set restarts toOpen. The two share
 * actions open other screens with the same lock.
 */
package com.obtenor.blelock.blutoothkey

import android.animation.Animator
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.BlutoothKeyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import org.greenrobot.eventbus.EventBus

private const val TAG = "BlutoothKeyAct"

class BlutoothKeyAct : BaseAct() {
    override fun getTopTitle(): TopTitleBinding = binding.title
    override fun getTopTitleShow(): CharSequence = "蓝牙钥匙"

    override fun getConnectTipsView(): View = binding.connectTipsTv


    lateinit var binding: BlutoothKeyActBinding
    lateinit var lock: DoorLockProfileRsp

    override fun initView() {
        // The lock must be read before any handler uses it, and the cast throws if the extra is
        // missing or of another type.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.blutooth_key_act)
        // Returning true marks long presses as handled, so nothing else reacts to them.
        binding.openImg.setOnLongClickListener { true }
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                toOpen()
                return super.onDoubleTap(e)
            }
        })
        // Every touch goes to the detector and its result is returned, so only a double tap
        // reaches toOpen.
        binding.openImg.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        binding.showSharedBluetoothImg.setOnClickListener { toShowSharedBlutoothKeyAct() }
        binding.showSharedBluetoothTv.setOnClickListener { toShowSharedBlutoothKeyAct() }
        binding.shareBluetoothImg.setOnClickListener { toSharedBlutoothKeyAct() }
        binding.shareBluetoothTv.setOnClickListener { toSharedBlutoothKeyAct() }
    }

    private fun toOpen() {
        // ok hands over the timestamp that openLock later passes to the lock's open command; not
        // covers a time outside the allowed window.
        lock.able(object : DoorLockProfileRsp.TimeCallBack {
            override fun ok(timeStamp: Long) {
                dismissDialog()
                openLock(timeStamp)
            }

            override fun fail(msg: String) {
                dismissDialog()
                toast(msg)
            }

            override fun onProcess() {
                showDialog(null, false)
            }

            override fun not() {
                dismissDialog()
                toast("不在有效时间段")
            }
        })
    }

    // Set while an open is pending; the open is retried once the lock connects.
    var wantOpen = false
    override fun onPause() {
        super.onPause()
        // Clearing the flag here stops a connect that comes after the user leaves the screen from
        // opening the lock.
        wantOpen = false
    }

    override fun onConnectView() {
        super.onConnectView()
        // For example, with no channel, openLock sets wantOpen and posts ReConnect, and once the
        // connection is reported here, toOpen runs the time check and tries again.
        if (wantOpen) {
            toOpen()
        }
    }

    private fun openLock(timeStamp: Long) {
        // The flag is set before the channel checks, so it stays true when the channel is null or
        // not authorised, and only the open callbacks or onPause clear it.
        wantOpen = true
        runOnUiThread {
            binding.openIngAv.visibility = View.VISIBLE
        }
        // The profile's hex serverIndex is turned into bytes for the open command.
        val serverUserIndexs = CharsUtil.hexString2Bytes(lock.serverIndex)
        val MAC = byteArrayOf(0, 0)
        val channel = LockChannel.getInstance()
        if (channel != null) {
            // When the channel exists but is not authorised, the user is told to retry later, and
            // wantOpen stays set, so the next connect also retries.
            if (channel.isAuth) {
                showDialog(null, false)
                channel.open(serverUserIndexs, MAC, timeStamp, object : LockChannel.OpenCb {
                    override fun onSuc() {
                        wantOpen = false
                        dismissDialog()
                        dismissToast()
                        // View changes go through runOnUiThread, so this callback may arrive on
                        // any thread.
                        runOnUiThread {
                            binding.openIngAv.visibility = View.GONE
                            binding.openSucAv.visibility = View.VISIBLE
                            // The listener hides the success animation once it has played.
                            binding.openSucAv.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationEnd(animation: Animator?) {
                                    binding.openSucAv.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animator?) {
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }

                            })
                            binding.openSucAv.playAnimation()
                        }
                    }

                    override fun onErr(bluCode: Int) {
                        wantOpen = false
                        dismissDialog()
                        dismissToast()
                        runOnUiThread {
                            binding.openIngAv.visibility = View.GONE
                            binding.openFialAv.visibility = View.VISIBLE
                            binding.openFialAv.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationEnd(animation: Animator?) {
                                    binding.openFialAv.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animator?) {
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }

                            })
                            binding.openFialAv.playAnimation()
                        }

                        // The Bluetooth error code is turned into text by LockChannel and shown
                        // under a failure title.
                        toast(LockChannel.getErrCodeExplain(bluCode), "开锁失败")

                    }


                })
            } else {
                toast("请稍后重试", "尚未准备好")
            }
        }
        // This check is separate from the branch above; ReConnect on EventBus asks for a
        // connection, and the pending open then runs from onConnectView.
        if (channel == null) {
            EventBus.getDefault().post(ReConnect())
            toast("未连接到门锁,连接后将自动为您开锁")
        }
    }

    private fun toSharedBlutoothKeyAct() {
        // Sharing needs the same valid time window as opening, but the timestamp itself is not
        // used here.
        lock.able(object : DoorLockProfileRsp.TimeCallBack {
            override fun ok(timeStamp: Long) {
                dismissDialog()
                startActivity(Intent(this@BlutoothKeyAct, SharedBlutoothKeyAct::class.java)
                    .putExtra("lock", lock))
            }

            override fun fail(msg: String) {
                dismissDialog()
                toast(msg)
            }

            override fun onProcess() {
                showDialog(null, false)
            }

            override fun not() {
                dismissDialog()
                toast("不在有效时间段")
            }
        })
    }

    private fun toShowSharedBlutoothKeyAct() {
        // Viewing shared keys opens directly, without the time check.
        startActivity(Intent(this, ShowSharedBlutoothKeyAct::class.java)
            .putExtra("lock", lock))
    }

    /**
     * The title's back action just closes this screen.
     */
    override fun onClickFinsh() {
        finish()
    }
}
