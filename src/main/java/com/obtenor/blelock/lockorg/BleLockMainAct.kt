/*
 * Runs the home screen for BLE door locks. onResume loads the user's locks from the server;
 * showCurentLock picks one, sets the views by userRole and starts a connection; queryLog fills the
 * sync time and the log list. The connection takes one of two paths, chosen by the mac flag:
 * direct by stored address, or a filtered LE scan whose hit goes through onScanLock. Both paths
 * end in connectLock, after which commonCb runs authentication through delayed TimerTasks that
 * share lock, timeStamp, mac and authErr with the helper classes in this package. Permission,
 * Bluetooth and location checks halt the flow, and a grant or a state change restarts it.
 */
package com.obtenor.blelock.lockorg

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.account.AccountAct
import com.obtenor.blelock.account.LoginAct
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.blutoothkey.BlutoothKeyAct
import com.obtenor.blelock.databinding.BleLockMainActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.log.ShowLogAct
import com.obtenor.blelock.message.ConnectStatus
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.message.SendFail
import com.obtenor.blelock.temppwd.CreateTempPwdAct
import com.obtenor.blelock.userorg.ShowUserAct
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.Share
import com.obtenor.blelock.widget.ShowLockDialog
import com.obtenor.obble_sdk.MathUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.DeviceMsg
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.ParseUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.BlueLockInfoReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.GetSysTimeReq
import com.obtenor.obble_sdk.serverifyouwant.bean.ListBlueLockRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.LogOfKeyToUpload
import com.obtenor.obble_sdk.serverifyouwant.bean.LogsaveReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.ListBlueLock
import com.squareup.picasso.Picasso
import com.tencent.bugly.crashreport.CrashReport

import java.util.Locale
import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG:String = "BleLockMainAct"

class BleLockMainAct : BaseAct() {
    /**
     * Bound in initView. The helper classes in this package write its views directly, so none of
     * them may run before initView.
     */
    lateinit var binding: BleLockMainActBinding

    /**
     * Comes from the "userInfo" intent extra. The account screen's result replaces it unless that
     * result is RESULT_OK.
     */
    private lateinit var userInfo: UserInfo
    private lateinit var accountLauncher: ActivityResultLauncher<Intent>

    /**
     * Built at the start of initView. connectLock attaches it to each new channel and the auth
     * timer tasks pass it to auth, so it must exist before any connection.
     */
    lateinit var commonCb: LockChannel.CommonCb

    /**
     * Read once from the "autoOpen" preference in initView. When true, authSuc clicks the open
     * button so the lock opens right after authentication.
     */
    var autoOpen = false
    /**
     * Holds the open lock chooser, or null. chooseCurentLock checks it so repeated taps do not
     * stack a second chooser.
     */
    var showLockDialog: ShowLockDialog? = null

    /**
     * Runs on the main thread for each ReConnect event, posted by ReConnectAction here or by
     * BleLockSetAct when the user agrees to reconnect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(connect: ReConnect) {
        reConnect()
    }

    private fun reConnect() {
        // This runs on a Timer thread after 100 ms, not on the UI thread. That is why connectLock
        // wraps every view change in runOnUiThread. Scan mode has no scan result to connect with,
        // so it hands off to ScanRunnable on the UI thread instead.
        Timer().schedule(object : java.util.TimerTask() {
            override fun run() {
                if (mac) {
                    connectLock(null)
                } else {
                    runOnUiThread(ScanRunnable(this@BleLockMainAct))
                }
            }
        }, 100)
    }

    /**
     * Reloads the lock list each time the screen resumes, which also reselects the current lock
     * and may start a connection through showCurentLock.
     */
    override fun onResume() {
        super.onResume()
        querLocks()
    }

    /**
     * Holds the last list from querLocks. It stays null until a request succeeds, and while it is
     * null the lock chooser cannot open.
     */
    var locks: ArrayList<DoorLockProfileRsp>? = null

    /**
     * Opens the lock chooser as a bottom sheet. The dismiss listener clears showLockDialog so the
     * next tap can open it again.
     */
    private fun chooseCurentLock() {
        val lockList = locks
        if (lockList != null) {
            if (showLockDialog != null) {
                return
            }
            val chooseLockDialog = ChooseLockDialog(this, lockList)
            showLockDialog = chooseLockDialog
            chooseLockDialog.setOnDismissListener {
                showLockDialog = null
            }
            AnimationUtil().setDialogAnimation(chooseLockDialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        }
    }

    /**
     * Clears the battery and status views, stops any scan, detaches commonCb and disconnects
     * before opening the lock-type picker, so no connection stays open while a lock is added.
     */
    internal fun toAddLock() {
        binding.connectStatusTv.text = ""
        binding.batteryImg.setImageDrawable(null)
        binding.batteryTv.text = ""
        stopScan()
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        startActivity(Intent(this, ChooseLockTypeAct::class.java))
    }

    /**
     * The account screen's result comes back to accountLauncher, which either closes this screen
     * or refreshes the user header.
     */
    private fun toAccount() {
        val intent = Intent(this, AccountAct::class.java)
        intent.putExtra("userInfo", userInfo)
        accountLauncher.launch(intent)
    }

    /**
     * Fetches the user's locks and shows one. After a success, the previously shown lock is kept
     * if its deviceSerialId is still listed; otherwise the first entry is shown.
     */
    private fun querLocks() {
        binding.logSyncTime.text = ""
        val listBlueLock = object : ListBlueLock(null) {
            // On failure, showCurentLock(null) clears the current lock and shows the empty state.
            override fun handleFail(errMsg: String) {
                dismissDialog()
                runOnUiThread {
                    showCurentLock(null)
                }
                toast(errMsg)
            }

            override fun onSuc(listBlueLockRsp: ListBlueLockRsp) {
                dismissDialog()
                // locks takes the raw result, so a null result leaves chooseCurentLock unable to
                // open.
                locks = listBlueLockRsp.result
                if (listBlueLockRsp.result == null || listBlueLockRsp.result.size == 0) {
                    runOnUiThread {
                        showCurentLock(null)
                    }
                } else {
                    runOnUiThread {
                        // For example, if serial B is shown and the new list is [A, B, C], B
                        // stays. If B is gone and the list is [A, C], the screen switches to A.
                        if (lock != null) {
                            val found = locks!!.find { it.deviceSerialId == lock?.deviceSerialId }
                            if (found != null) {
                                showCurentLock(found)
                            } else {
                                showCurentLock(listBlueLockRsp.result[0])
                            }
                        } else {
                            showCurentLock(listBlueLockRsp.result[0])
                        }
                    }
                }

            }

        }
        // The blocking dialog is shown before the request, and both callbacks dismiss it.
        showDialog(null, false)
        listBlueLock.request()
    }

    var lock: DoorLockProfileRsp? = null
    /**
     * A connection starts only when no LockChannel instance exists; ChooseLockDialog drops the
     * old lock's channel before switching.
     */
    internal fun showCurentLock(lock: DoorLockProfileRsp?) {
        // Stored first because connectLock, scanLeDevice and the time callbacks read this.lock,
        // not the argument.
        this.lock = lock
        if (lock != null) {
            if (LockChannel.getInstance() == null) {
                if (mac) {
                    // able checks the lock's validity period. Only ok leads to a connection, and
                    // its timeStamp is saved for the auth tasks.
                    this.lock?.able(object : DoorLockProfileRsp.TimeCallBack {
                        override fun onProcess() {
                            showDialog(null, true)
                        }

                        override fun ok(timeStamp: Long) {
                            dismissDialog()
                            this@BleLockMainAct.timeStamp = timeStamp
                            // Checked again because a channel may already exist by the time ok
                            // runs; in that case the channel is only disconnected.
                            if (LockChannel.getInstance() == null) {
                                connectLock(null)
                            } else {
                                LockChannel.getInstance()?.disConnect()
                            }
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
                } else {
                    // In scan mode the connection starts from onScanLock once the lock's
                    // advertisement is seen.
                    scanLeDevice()
                }
            }
            // The lock views are made visible and the empty-state views hidden first. The role
            // branch below then hides what each role may not use.
            binding.setLockImg.visibility = View.VISIBLE
            binding.connectStatusImg.visibility = View.VISIBLE
            binding.logSyncTime.visibility = View.VISIBLE
            binding.userOrgBtn.visibility = View.VISIBLE
            binding.tempPwdBtn.visibility = View.VISIBLE
            binding.openLockBtn.visibility = View.VISIBLE
            binding.toOpenLockBtn.visibility = View.VISIBLE
            binding.logLv.visibility = View.VISIBLE
            binding.logTv.visibility = View.VISIBLE
            binding.moreLogTv.visibility = View.VISIBLE
            binding.addLockBtn.visibility = View.INVISIBLE
            binding.noLockImg.visibility = View.INVISIBLE
            binding.noLogTv.visibility = View.INVISIBLE
            binding.curentLockTv.text = lock.deviceName
            // Roles other than these four keep the all-visible defaults and query no log.
            when (this.lock!!.userRole) {
                "common" -> {
                    // The common role hides the log list, settings and every action button, and
                    // queries no log.
                    binding.logSyncTime.visibility = View.INVISIBLE
                    binding.moreLogTv.visibility = View.INVISIBLE
                    binding.logLv.visibility = View.INVISIBLE
                    binding.userOrgBtn.visibility = View.GONE
                    binding.tempPwdBtn.visibility = View.GONE
                    binding.openLockBtn.visibility = View.GONE
                    binding.toOpenLockBtn.visibility = View.GONE

                    binding.setLockImg.visibility = View.INVISIBLE
                }

                "advanced" -> {
                    // The advanced role sees logs, user management and settings, but cannot open
                    // the lock or create temporary passwords.
                    binding.logSyncTime.visibility = View.VISIBLE
                    binding.moreLogTv.visibility = View.VISIBLE
                    binding.userOrgBtn.visibility = View.VISIBLE
                    binding.tempPwdBtn.visibility = View.GONE
                    binding.openLockBtn.visibility = View.GONE
                    binding.toOpenLockBtn.visibility = View.GONE

                    binding.setLockImg.visibility = View.VISIBLE
                    queryLog(lock)
                }

                "root" -> {
                    // root is the only role here that keeps every button, including temporary
                    // passwords.
                    binding.logSyncTime.visibility = View.VISIBLE
                    binding.moreLogTv.visibility = View.VISIBLE
                    binding.userOrgBtn.visibility = View.VISIBLE
                    binding.tempPwdBtn.visibility = View.VISIBLE
                    binding.openLockBtn.visibility = View.VISIBLE
                    binding.toOpenLockBtn.visibility = View.VISIBLE

                    binding.setLockImg.visibility = View.VISIBLE
                    queryLog(lock)
                }

                "admin" -> {
                    // The admin role can open the lock but, like advanced, gets no temporary
                    // password button.
                    binding.logSyncTime.visibility = View.VISIBLE
                    binding.moreLogTv.visibility = View.VISIBLE
                    binding.userOrgBtn.visibility = View.VISIBLE
                    binding.tempPwdBtn.visibility = View.GONE
                    binding.openLockBtn.visibility = View.VISIBLE
                    binding.toOpenLockBtn.visibility = View.VISIBLE

                    binding.setLockImg.visibility = View.VISIBLE
                    queryLog(lock)
                }
            }
            // Function 4 gates temporary passwords after the role check, so even root loses the
            // button when the lock lacks it.
            if (!this.lock!!.hasFunction(4)) {
                binding.tempPwdBtn.visibility = View.GONE
            }
        } else {
            // With no lock, battery and status are cleared and only the add-lock button and the
            // empty-state views remain.
            binding.connectStatusTv.text = ""
            binding.connectStatusImg.visibility = View.INVISIBLE
            binding.batteryTv.text = ""
            binding.batteryImg.setImageDrawable(null)

            binding.setLockImg.visibility = View.INVISIBLE

            binding.logSyncTime.visibility = View.INVISIBLE

            binding.userOrgBtn.visibility = View.INVISIBLE
            binding.tempPwdBtn.visibility = View.INVISIBLE
            binding.openLockBtn.visibility = View.INVISIBLE
            binding.toOpenLockBtn.visibility = View.INVISIBLE
            binding.logLv.visibility = View.INVISIBLE
            binding.logTv.visibility = View.INVISIBLE
            binding.moreLogTv.visibility = View.INVISIBLE

            binding.addLockBtn.visibility = View.VISIBLE
            binding.noLockImg.visibility = View.VISIBLE
            binding.noLogTv.visibility = View.VISIBLE
            binding.curentLockTv.text = "暂无设备"
        }
    }

    /**
     * Does nothing without a lock; otherwise it opens the Bluetooth key screen for that lock.
     */
    private fun toBlutoothKey(lock: DoorLockProfileRsp?) {
        if (lock == null) {
            return
        } else {
            val intent = Intent(this, BlutoothKeyAct::class.java)
            intent.putExtra("lock", lock)
            startActivity(intent)
        }
    }

    /**
     * Opens the lock over the channel, using the timestamp that InitViewTimeCallback got from
     * able. The serverIndex hex becomes the index bytes, and the low field is two zero bytes.
     */
    internal fun openLock(timeStamp: Long) {
        val serverIndexBytes = CharsUtil.hexString2Bytes(lock?.serverIndex)
        val low = byteArrayOf(0, 0)
        var channel = LockChannel.getInstance()
        channel?.let {
            // A channel that exists but is not yet authenticated only gets a retry toast, and
            // nothing is sent.
            if (it.isAuth) {
                showDialog(null, false)
                it.open(serverIndexBytes, low, timeStamp, object : LockChannel.OpenCb {
                    override fun onSuc() {
                        dismissDialog()
                        runOnUiThread {
                            // Success and failure each play their own animation.
                            // OpenSucAnimListener and OpenFailAnimListener hide the view again
                            // when it ends.
                            binding.openSucAv.visibility = View.VISIBLE
                            binding.openSucAv.addAnimatorListener(OpenSucAnimListener(this@BleLockMainAct))
                            binding.openSucAv.playAnimation()
                        }
                    }

                    override fun onErr(code: Int) {
                        dismissDialog()
                        runOnUiThread {
                            binding.openFialAv.visibility = View.VISIBLE
                            binding.openFialAv.addAnimatorListener(OpenFailAnimListener(this@BleLockMainAct))
                            binding.openFialAv.playAnimation()
                        }
                        // The failure toast explains the code through
                        // LockChannel.getErrCodeExplain.
                        toast(LockChannel.getErrCodeExplain(code), "开锁失败")
                    }

                })
            } else {
                toast("请稍后重试", "尚未准备好")
            }
        }
        // With no channel at all, the user is asked to reconnect. Agreeing posts ReConnect, which
        // onMessageEvent handles.
        if (channel == null) {
            ask("要重新连接么？", "未连接到门锁", ReConnectAction)
        }
    }

    /**
     * Sends the current lock to the temporary password screen. The button that calls this is
     * visible only for root on locks with function 4.
     */
    private fun toTempPwd() {
        val intent = Intent(this, CreateTempPwdAct::class.java)
        intent.putExtra("lock", lock)
        startActivity(intent)
    }

    /**
     * Passes both the lock and userInfo. Nothing happens without a lock.
     */
    private fun toUser() {
        if (lock != null) {
            val intent = Intent(this, ShowUserAct::class.java)
            intent.putExtra("lock", lock)
            intent.putExtra("userInfo", userInfo)
            startActivity(intent)
        }
    }

    private fun toMoreLog() {
        if (lock != null) {
            val intent = Intent(this, ShowLogAct::class.java)
            intent.putExtra("lock", lock)
            startActivity(intent)
        }
    }

    /**
     * Loads the server sync time and the lock's log list in parallel. Only the log request owns
     * the loading dialog, which BlueLockInfoCallback dismisses. SaveLogTask calls this again after
     * each log upload.
     */
    internal fun queryLog(lock: DoorLockProfileRsp) {
        val getSysTimeReq = GetSysTimeReq()
        getSysTimeReq.serialId = lock.deviceSerialId
        GetSysTimeCallback(getSysTimeReq, this).request()
        val blueLockInfoReq = BlueLockInfoReq()
        blueLockInfoReq.serialId = lock.deviceSerialId
        val blueLockInfo = BlueLockInfoCallback(blueLockInfoReq, this)
        showDialog(null, false)
        blueLockInfo.request()
    }

    /**
     * Opens settings through lockSetLauncher, so an unbind there, reported as RESULT_OK, resets
     * the connection views here.
     */
    private fun toSetLock() {
        if (lock != null) {
            val intent = Intent(this, BleLockSetAct::class.java)

            intent.putExtra("lock", lock)
            lockSetLauncher.launch(intent)
        } else {
            toast("请先添加设备", "暂无设备")
        }
    }

    override fun onClickFinsh() {
        finish()
    }

    /**
     * Request codes for requestPermissions, one per permission. onRequestPermissionsResult matches
     * on them.
     */
    private val BLUETOOTH_SCAN = 1

    private val BLUETOOTH_CONNECT = 2

    private val BLUETOOTH = 3

    private val ACCESS_FINE_LOCATION = 4

    private val ACCESS_COARSE_LOCATION = 5

    /**
     * One denial counter is shared by all five permissions. After the fourth denial (requestNum 4
     * > 3), notShowRequest turns on, and the checks then show a tip asking for manual permission
     * instead of asking again.
     */
    var requestNum = 0
    var notShowRequest = false

    /**
     * Every code is handled the same way. A grant resumes the interrupted flow, connectLock(null)
     * in direct mode or scanLeDevice in scan mode, which then checks the next missing permission.
     * A denial toasts and counts, and an empty grantResults, as after a cancelled request, also
     * counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == BLUETOOTH_SCAN) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mac) {
                    connectLock(null)
                } else {
                    scanLeDevice()
                }
            } else {
                toast("请授权蓝牙扫描")
                requestNum++
                if (requestNum > 3) {
                    notShowRequest = true
                }
            }
        } else if (requestCode == BLUETOOTH_CONNECT) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mac) {
                    connectLock(null)
                } else {
                    scanLeDevice()
                }
            } else {
                toast("请授权蓝牙连接")
                requestNum++
                if (requestNum > 3) {
                    notShowRequest = true
                }
            }
        } else if (requestCode == BLUETOOTH) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mac) {
                    connectLock(null)
                } else {
                    scanLeDevice()
                }
            } else {
                toast("请授权蓝牙连接")
                requestNum++
                if (requestNum > 3) {
                    notShowRequest = true
                }
            }
        } else if (requestCode == ACCESS_FINE_LOCATION) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mac) {
                    connectLock(null)
                } else {
                    scanLeDevice()
                }
            } else {
                toast("请授权使用位置信息")
                requestNum++
                if (requestNum > 3) {
                    notShowRequest = true
                }
            }
        } else if (requestCode == ACCESS_COARSE_LOCATION) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mac) {
                    connectLock(null)
                } else {
                    scanLeDevice()
                }
            } else {
                toast("请授权使用位置信息")
                requestNum++
                if (requestNum > 3) {
                    notShowRequest = true
                }
            }
        }
    }

    /**
     * When true, the lock is reached directly by its stored address, and scanLeDevice and stopScan
     * return at once. When false, the lock is found by a filtered LE scan. initView reads it from
     * the preference that the macCb listener writes (direct when none is stored), so a change
     * takes effect the next time this screen starts.
     */
    var mac = true

    /**
     * Order matters here. commonCb is built before anything can connect, the layout is bound
     * before views are touched, and mac is read before the receiver is registered because it
     * decides which broadcasts the receiver hears.
     */
    override fun initView() {
        fromAuto = intent.hasExtra("fromAuto")
        commonCb = object : LockChannel.CommonCb {
            // Authentication failed. The flag set here makes the next onConnectClosed clear it and
            // reconnect.
            override fun authErr() {
                runOnUiThread {
                    binding.connectStatusTv.setText("认证失败")
                }


                authErr = true
                LockChannel.getInstance()?.disConnect()
            }

            // After authentication, the battery is read (answered in onBattery) and
            // ConnectStatus(true) is posted on EventBus.
            override fun authSuc(level: Byte, uid: Long, keyId: Long) {
                Log.d(TAG, "authSuc: 时间 == ${System.currentTimeMillis()}")

                runOnUiThread {
                    binding.connectStatusTv.setText("已认证")
                    if (autoOpen) {
                        binding.openLockBtn.performClick()
                    }
                }

                LockChannel.getInstance()?.readBattry()
                EventBus.getDefault().post(ConnectStatus(true))
            }

            // Maps the percentage to five images: up to 20, 21-40, 41-60, 61-80 and 81-100. For
            // example, 55 shows ob_battery_2 and "55%". Values above 100 leave the image as it was
            // but still print the number.
            override fun onBattery(value: Int) {
                runOnUiThread {
                    if (value <= 20) {
                        binding.batteryImg.setImageResource(R.drawable.ob_battery_0)
                    } else if (21 <= value && value < 41) {
                        binding.batteryImg.setImageResource(R.drawable.ob_battery_1)
                    } else if (41 <= value && value < 61) {
                        binding.batteryImg.setImageResource(R.drawable.ob_battery_2)
                    } else if (61 <= value && value < 81) {
                        binding.batteryImg.setImageResource(R.drawable.ob_battery_3)
                    } else if (81 <= value && value < 101) {
                        binding.batteryImg.setImageResource(R.drawable.ob_battery_4)
                    }
                    binding.batteryTv.text = "${value}%"
                }
                Log.d(TAG, "onBattery: 时间 == ${System.currentTimeMillis()}")
            }

            // Send failures are only forwarded on EventBus as SendFail, for their subscribers.
            override fun onSendFail() {
                EventBus.getDefault().post(SendFail())
            }

            // Runs on each closed connection. It clears status and battery and posts
            // ConnectStatus() with its default value. Only after an authentication failure does it
            // schedule a reconnect.
            override fun onConnectClosed(fromApp: Boolean) {
                runOnUiThread {
                    binding.connectStatusTv.setText("")
                    binding.batteryImg.setImageDrawable(null)
                    binding.batteryTv.setText("")
                }
                EventBus.getDefault().post(ConnectStatus())

                if (authErr) {
                    authErr = false
                    reConnect()
                }
            }

            // Both modes show the connected state and wait deleayAuthTime (100 ms) before the next
            // step. Direct mode reads the auth number first; scan mode authenticates straight
            // away.
            override fun onConnectSuc() {
                if (mac) {
                    Log.d(TAG, "onConnectSuc: 时间 == ${System.currentTimeMillis()}")
                    runOnUiThread {
                        binding.connectStatusTv.setText("已连接")
                    }
                    Timer().schedule(ReadAuthNumTimerTask(), deleayAuthTime)
                } else {
                    Log.d(TAG, "onConnectSuc: 时间 == ${System.currentTimeMillis()}")
                    runOnUiThread {
                        binding.connectStatusTv.setText("已连接")
                    }
                    Timer().schedule(AuthOnConnectTimerTask(this@BleLockMainAct), deleayAuthTime)
                }
            }

            override fun onDeviceMsgInit(deviceMsg: DeviceMsg?) {
            }

            // In direct mode this is the reply to readAuthNum, and it schedules auth 100 ms later.
            // Scan mode already scheduled auth in onConnectSuc, so here it does nothing.
            override fun authNum(random: ByteArray?) {
                if (mac) {
                    Timer().schedule(AuthNumTimerTask(this@BleLockMainAct), deleayAuthTime)
                }
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.ble_lock_main_act)

        // The "userInfo" extra is required; if it is missing, the cast throws.
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        if (userInfo.avatar != null) {
            Picasso.get().load(userInfo.avatar).into(binding.userIconInsideImg)
        }
        binding.userNameTv.text = "你好，" + userInfo.nickName
        // RESULT_OK from the account screen detaches and closes the channel, stops scanning and
        // finishes this screen; LoginAct opens only when this screen came with "fromAuto". Any
        // other result carries an updated userInfo to redisplay.
        accountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                LockChannel.getInstance()?.setCommonCb(null)
                LockChannel.getInstance()?.disConnect()
                stopScan()
                finish()
                if (fromAuto) {
                    startActivity(Intent(this, LoginAct::class.java))
                }
            } else {
                userInfo = it.data?.getSerializableExtra("userInfo") as UserInfo
                if (userInfo.avatar != null) {
                    Picasso.get().load(userInfo.avatar).into(binding.userIconInsideImg)
                }
                binding.userNameTv.text = "你好，" + userInfo.nickName
            }
        }
        // BleLockSetAct returns RESULT_OK after unbinding, so the views switch to the disconnected
        // look, and onResume then reloads the list.
        lockSetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                onDisConnectView()
            }
        }

        binding.userIconImg.setOnClickListener { toAccount() }

        binding.setLockImg.setOnClickListener { toSetLock() }

        binding.moreLogTv.setOnClickListener {
            toMoreLog()
        }

        binding.userOrgBtn.setOnClickListener { toUser() }

        binding.tempPwdBtn.setOnClickListener { toTempPwd() }

        // Opening rechecks the validity period first. InitViewTimeCallback calls openLock with the
        // fresh timestamp when able reports ok.
        binding.openLockBtn.setOnClickListener {
            lock?.able(InitViewTimeCallback(this))
        }

        binding.toOpenLockBtn.setOnClickListener { toBlutoothKey(lock) }

        binding.curentLockTv.setOnClickListener { chooseCurentLock() }

        binding.curentLockImg.setOnClickListener { chooseCurentLock() }
        binding.addLockBtn.setOnClickListener { toAddLock() }

        initBugly()

        autoOpen = Share.getBoolean("autoOpen", this)

        mac = Share.getBoolean("mac", this, true)
        binding.macCb.isChecked = mac
        binding.autoOpenCb.isChecked = autoOpen

        binding.macCb.setOnCheckedChangeListener { buttonView, isChecked ->
            Share.putBoolean("mac", isChecked, this)
        }
        // Like mac, autoOpen only changes on the next initView, because both listeners write just
        // the preference.
        binding.autoOpenCb.setOnCheckedChangeListener { buttonView, isChecked ->
            Share.putBoolean("autoOpen", isChecked, this)
        }

        // Bluetooth on and off is always watched. Location mode changes are only watched in scan
        // mode, because scanning needs GPS on.
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        if (!mac) {
            filter.addAction(LocationManager.MODE_CHANGED_ACTION)
        }
        // Unregistered in onDestroy.
        registerReceiver(mBluetoothStateReceiver, filter)
    }

    /**
     * The connected look uses the home background and a fully opaque open button.
     */
    override fun onConnectView() {
        super.onConnectView()
        binding.topCl.background = resources.getDrawable(R.drawable.ob_background_homeb)
        binding.openLockBtn.alpha = 1f
    }

    /**
     * The disconnected look clears battery and status, swaps the background and dims the open
     * button to half opacity.
     */
    override fun onDisConnectView() {
        super.onDisConnectView()
        binding.batteryImg.setImageDrawable(null)
        binding.batteryTv.text = ""
        binding.connectStatusTv.text = ""
        binding.topCl.background = resources.getDrawable(R.drawable.bo_background_01)
        binding.openLockBtn.alpha = .5f
    }

    /**
     * Bluetooth turning on resumes the connection attempt for the current mode; turning off shows
     * a tip. Intermediate adapter states match neither branch.
     */
    private val mBluetoothStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // ERROR is the fallback when the extra is missing, and it matches neither branch.
                val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (blueState) {
                    BluetoothAdapter.STATE_ON -> {
                        binding.permissionTipsTv.visibility = View.GONE
                        if (mac) {
                            // With no lock shown, lock?.able does nothing and no connection
                            // starts.
                            lock?.able(BluetoothTimeCallback(this@BleLockMainAct))
                        } else {
                            scanLeDevice()
                        }
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        binding.permissionTipsTv.text = "请开启蓝牙"
                        binding.permissionTipsTv.visibility = View.VISIBLE
                    }
                }
            } else if (action == LocationManager.MODE_CHANGED_ACTION) {
                Log.d(TAG, "onReceive: LocationManager.MODE_CHANGED_ACTION")
                // The GPS check is deferred 100 ms to a Timer thread, and LocationCheckTimerTask
                // moves back to the UI thread for views.
                Timer().schedule(LocationCheckTimerTask(this@BleLockMainAct), 100)
            }
        }
    }

    /**
     * Fetched again on each scan attempt; stopScan uses the one that started the scan.
     */
    private var bluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * Starts the filtered scan only after every guard passes, in this order: direct mode, scan
     * already running, GPS off, no scanner, missing permissions, no lock, channel already present.
     * Each permission check requests one permission and returns, and the grant calls this again.
     * So on Android 12 and later with nothing granted, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, fine
     * location and coarse location are asked for over four rounds.
     */
    internal fun scanLeDevice() {
        if (mac) {
            return
        }
        if (isScan) {
            return
        }

        // 判断是否有定位服务
        val locationManager: LocationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts: with GPS off, the tip shows and the scan stops here.
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!gps) {
            binding.permissionTipsTv.text = "请开启定位"
            binding.permissionTipsTv.visibility = View.VISIBLE
            return
        }

        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothLeScanner = bluetoothManager.adapter.bluetoothLeScanner
        // The tip is hidden before the null check and shown again when the adapter returns no
        // scanner.
        binding.permissionTipsTv.visibility = View.GONE
        if (bluetoothLeScanner == null) {
            binding.permissionTipsTv.text = "请开启蓝牙"
            binding.permissionTipsTv.visibility = View.VISIBLE
            return
        }

        // Below Android 12 only BLUETOOTH is checked. From 12 on, the runtime BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT permissions are needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest) {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.BLUETOOTH), BLUETOOTH
                    )
                }
                return
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest) {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.BLUETOOTH_SCAN), BLUETOOTH_SCAN
                    )
                }
                return
            }
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest) {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), BLUETOOTH_CONNECT
                    )
                }
                return
            }
        }

        // Location permissions are checked on every SDK level.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (notShowRequest) {
                binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                binding.permissionTipsTv.visibility = View.VISIBLE
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                    ACCESS_FINE_LOCATION
                )
            }
            return
        }
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (notShowRequest) {
                binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                binding.permissionTipsTv.visibility = View.VISIBLE
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.ACCESS_COARSE_LOCATION),
                    ACCESS_COARSE_LOCATION
                )
            }
            return
        }

        if (lock == null) {
            return
        }

        // An existing channel means a connection is open or under way, so no scan starts.
        if (LockChannel.getInstance() != null) {
            return
        }
        // ALL_MATCHES with low latency reports each advertisement of the lock quickly. onScanLock
        // stops the scan once able reports ok.
        val settings: ScanSettings =
            ScanSettings.Builder().setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // The stored hex is reversed into adapter order. For example, deviceMac A1B2C3D4E5F6 gives
        // the filter address F6:E5:D4:C3:B2:A1.
        val macBytes = MathUtil.reverse(CharsUtil.hexString2Bytes(lock?.deviceMac))
        val macStr = String.format(
            Locale.US,
            "%02X:%02X:%02X:%02X:%02X:%02X",
            macBytes[0], macBytes[1], macBytes[2], macBytes[3], macBytes[4], macBytes[5]
        )
        bluetoothLeScanner?.startScan(
            listOf(ScanFilter.Builder().setDeviceAddress(macStr).build()), settings, leScanCallback
        )
        // Set after startScan so stopScan knows there is a scan to stop, and repeat calls return
        // early.
        isScan = true
    }

    private var isScan = false

    /**
     * Only advertisements that ParseUtil.isObLock accepts are parsed. Of those, only bound locks
     * (canBind false, isBind true) are recorded and passed on.
     */
    private val leScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            if (ParseUtil.isObLock(result.scanRecord)) {
                Log.d(TAG, "onScanResult: 长度" + result.scanRecord!!.bytes.size + "数据" + CharsUtil.bytes2hex(result.scanRecord!!.bytes))
                val parseBleUtil = ParseUtil(result.scanRecord)
                val macHex = CharsUtil.bytes2hex(parseBleUtil.mac)
                Log.d(TAG, "mac: == $macHex")
                if (!parseBleUtil.canBind()) {
                    if (parseBleUtil.isBind) {
                        // Keyed by the advertised mac hex, so repeat reports of one lock overwrite
                        // its entry.
                        locksMacMap.put(macHex, result)
                        onScanLock(macHex, result)
                    }
                }
            }
        }
    }

    /**
     * Every bound lock seen while scanning, keyed by mac hex.
     */
    val locksMacMap = HashMap<String, ScanResult>()

    /**
     * Acts only on the lock currently shown, comparing its stored mac with the advertised one
     * case-insensitively. Scanning runs until ok, so each matching report before then starts
     * another able check.
     */
    private fun onScanLock(macHex: String, result: ScanResult?) {
        if (lock?.deviceMac?.lowercase(Locale.ROOT) == macHex.lowercase(Locale.ROOT)) {
            // Any existing channel is closed before the validity check.
            LockChannel.getInstance()?.disConnect()
            lock?.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, true)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()

                    // Scanning stops before connecting, so later reports cannot start a second
                    // connection.
                    stopScan()
                    this@BleLockMainAct.timeStamp = timeStamp
                    connectLock(result)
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

    /**
     * Delay in milliseconds before each authentication step that follows onConnectSuc or authNum.
     */
    val deleayAuthTime = 100L

    /**
     * Creates the channel and connects it. Direct mode builds the device from the stored address.
     * Scan mode needs the ScanResult from onScanLock, whose device and raw advertisement go to the
     * channel.
     */
    internal fun connectLock(result: ScanResult?) {
        if (lock == null) {
            return
        }
        Log.d(TAG, "connectLock: ")
        var channel: LockChannel? = null
        if (mac) {
            // Direct mode checks runtime permissions only on Android 12 and later, and stops at
            // the first missing one; the grant calls this again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (notShowRequest) {
                        runOnUiThread {
                            binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                            binding.permissionTipsTv.visibility = View.VISIBLE
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.BLUETOOTH_SCAN), BLUETOOTH_SCAN
                        )
                    }
                    return
                }
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (notShowRequest) {
                        runOnUiThread {
                            binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                            binding.permissionTipsTv.visibility = View.VISIBLE
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), BLUETOOTH_CONNECT
                        )
                    }
                    return
                }
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (notShowRequest) {
                        runOnUiThread {
                            binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                            binding.permissionTipsTv.visibility = View.VISIBLE
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                            ACCESS_FINE_LOCATION
                        )
                    }
                    return
                }
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (notShowRequest) {
                        runOnUiThread {
                            binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                            binding.permissionTipsTv.visibility = View.VISIBLE
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf<String>(Manifest.permission.ACCESS_COARSE_LOCATION),
                            ACCESS_COARSE_LOCATION
                        )
                    }
                    return
                }
            }
            // The stored deviceMac hex goes through MathUtil.reverse before getRemoteDevice, and
            // channelMac reverses it back for LockChannel, so the channel gets the stored byte
            // order while the adapter gets the flipped one.
            val macByte = CharsUtil.hexString2Bytes(lock?.deviceMac)
            val reversedMac = MathUtil.reverse(macByte)
            val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            // With Bluetooth off, the tip shows and the connection stops here; the receiver's
            // STATE_ON branch retries later.
            if (!bluetoothManager.adapter.isEnabled) {
                runOnUiThread {
                    binding.permissionTipsTv.text = "请开启蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                }
                return
            } else {
                runOnUiThread { binding.permissionTipsTv.visibility = View.GONE }
            }
            val remoteDevice = bluetoothManager.adapter.getRemoteDevice(reversedMac)
            // The openKey hex becomes the channel key in both modes.
            val keyBytes = CharsUtil.hexString2Bytes(lock?.openKey)
            val channelMac = MathUtil.reverse(reversedMac)
            channel = LockChannel.getInstance(
                channelMac, remoteDevice, keyBytes
            )
        } else {
            // Scan mode requires the result, and onScanLock is the only caller that passes one.
            val device = result!!.device
            val scanData = result.scanRecord?.bytes
            val keyBytes = CharsUtil.hexString2Bytes(lock?.openKey)
            channel = LockChannel.getInstance(
                device, scanData, keyBytes
            )
        }
        // commonCb is attached before connect so that onConnectSuc starts the auth sequence.
        channel?.setCommonCb(commonCb)
        channel?.connect(this)
        Log.d(TAG, "connectLock: 时间 == ${System.currentTimeMillis()}")

        // Upload each key log reported by the lock in real time
        LockChannel.getInstance()?.setNowLogLsn {
            val list = ArrayList<LogOfKeyToUpload>()
            val logOfKeyToUpload = LogOfKeyToUpload()
            // lock is read when each log arrives, so the upload goes under the lock shown at that
            // moment.
            logOfKeyToUpload.deviceSerialId = lock!!.deviceSerialId
            logOfKeyToUpload.uploadTime = it.forServerMill
            logOfKeyToUpload.uploadType = it.type
            logOfKeyToUpload.uploadData = CharsUtil.bytes2hex(it.data)
            list.add(logOfKeyToUpload)
            val logsaveReq = LogsaveReq()
            logsaveReq.deviceSerialId = lock!!.deviceSerialId
            logsaveReq.logArray = list
            // SaveLogTask reloads the log list after a successful upload.
            SaveLogTask(logsaveReq, this).request()
        }
    }

    /**
     * Stops the scan, in scan mode only. On Android 12 and later without BLUETOOTH_SCAN, it asks
     * for the permission and returns with isScan unchanged.
     */
    private fun stopScan() {
        if (mac) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.BLUETOOTH_SCAN), BLUETOOTH_SCAN
                )
                return
            }
        }

        if (!isScan) {
            return
        }
        // isScan is cleared even when stopScan throws.
        try {
            bluetoothLeScanner?.stopScan(leScanCallback)
        } catch (e: Exception) {
            isScan = false
        }

        isScan = false
    }

    /**
     * Starts Bugly crash reporting with the application context and its debug flag set.
     */
    private fun initBugly() {
        CrashReport.initCrashReport(
            applicationContext, "YOUR_BUGLY_APP_ID", true
        )
    }

    /**
     * Teardown uses the same order as toAddLock: commonCb is detached before the disconnect, then
     * the scan stops and the receiver is unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        stopScan()
        unregisterReceiver(mBluetoothStateReceiver)
    }

    /**
     * This screen has no connect-tip view or title bar, so BaseAct receives null for each.
     */
    override fun getConnectTipsView(): View? {
        return null
    }

    override fun getTopTitle(): TopTitleBinding? {
        return null
    }

    override fun getTopTitleShow(): CharSequence? {
        return null
    }

    /**
     * True when started with the "fromAuto" extra. It only decides whether closing after the
     * account screen reopens the login screen.
     */
    var fromAuto = false

    // The back key is ignored on this screen
    override fun onBackPressed() {
        
    }

    /**
     * Set by authErr and cleared by the next onConnectClosed, so each failed authentication leads
     * to one reconnect.
     */
    var authErr = false

    /**
     * Starts as the current time and is replaced on each able() ok. The auth timer tasks send it
     * to the lock.
     */
    var timeStamp = System.currentTimeMillis()
    /**
     * Registered in initView for the settings screen's result.
     */
    private lateinit var lockSetLauncher: ActivityResultLauncher<Intent>
}
