/*
 * Searches for a nearby Bluetooth LE lock that is not yet bound, connects to the first one it
 * finds, authenticates with it, and then opens AddBleLockAct. Each onResume runs scanLeDevice,
 * which checks GPS, the scanner and permissions in a fixed order, asks for at most one permission
 * per call, and relies on onRequestPermissionsResult to call it again after a grant. While
 * scanning, a one-second Timer counts down from 30 and offers a retry button when it runs out. The
 * scan callback stops the scan and drives the LockChannel sequence through commonCb: connect, read
 * the auth number, then auth. isScan and timer are shared by scanLeDevice, stopScan and the
 * callbacks; stopScan, toAdd and onClickFinsh each cancel the timer.
 */
package com.obtenor.blelock.lockorg

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ScanBleLockActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ConnectStatus
import com.obtenor.blelock.message.SendFail
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.DeviceMsg
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.ParseUtil

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

private const val TAG = "ScanBleLockAct"

class ScanBleLockAct : BaseAct() {
    lateinit var binding: ScanBleLockActBinding
    private var bluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * True from a successful startScan until stopScan; it keeps scanLeDevice from starting a
     * second scan while one is running.
     */
    private var isScan: Boolean = false
    /**
     * Set by the first bindable scan result and never cleared here, so later results cannot open a
     * second connection.
     */
    var lockChannel: LockChannel? = null
    /**
     * Becomes true after the fourth denial. From then on, scanLeDevice shows the manual-permission
     * tip instead of asking again.
     */
    var notShowRequest = false
    /**
     * Counts denials across all five request codes together, and nothing in this class resets it.
     */
    var requestNum = 0
    /**
     * Holds the running countdown so that stopScan, toAdd, authErr and onClickFinsh can cancel it.
     */
    var timer: Timer? = null
    var secondsLeft = 30
    /**
     * Assigned only when a bindable lock is found. authNum passes it back into auth, so it must be
     * set before the channel connects.
     */
    lateinit var commonCb: LockChannel.CommonCb

    /**
     * Request codes let onRequestPermissionsResult tell which single permission a dialog was for.
     */
    private val BLUETOOTH_SCAN = 1
    private val BLUETOOTH_CONNECT = 2
    private val BLUETOOTH = 3
    private val ACCESS_FINE_LOCATION = 4
    private val ACCESS_COARSE_LOCATION = 5

    override fun onResume() {
        super.onResume()
        // Scanning restarts each time the screen comes back, for example after the user turns on
        // GPS or grants a permission in settings.
        scanLeDevice()
    }

    private fun scanLeDevice() {
        // The reset comes before the isScan guard, so a call during a running scan puts the
        // countdown back to 30 without starting a second scan.
        secondsLeft = 30
        if (isScan) return

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 检查GPS是否已启用
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS off, no scan starts. The tip stays until a later onResume finds GPS
            // enabled.
            binding.permissionTipsTv.text = "请开启定位"
            binding.permissionTipsTv.visibility = View.VISIBLE
            return
        }
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothLeScanner = bluetoothManager.adapter.bluetoothLeScanner
        // Hides any earlier tip once GPS is on; the later checks show it again if they fail.
        binding.permissionTipsTv.visibility = View.GONE
        // bluetoothLeScanner is null when the adapter cannot scan, for example when Bluetooth is
        // off, so the method stops here.
        if (bluetoothLeScanner == null) {
            secondsLeft = 1
            toast("启动扫描失败")
            binding.permissionTipsTv.text = "请开启蓝牙"
            binding.permissionTipsTv.visibility = View.VISIBLE
            return
        }
        // On Android 12 and later the checks go BLUETOOTH_SCAN, then BLUETOOTH_CONNECT; on older
        // versions only BLUETOOTH is checked. Location is checked after either branch. With
        // nothing granted on Android 12, the first call asks for SCAN. A grant calls back into
        // this method, which then asks for CONNECT, then FINE, then COARSE, and only after that
        // starts the scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest)  {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                }
                else  ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                    BLUETOOTH_SCAN
                )
                // Each missing permission ends this call. The scan resumes only through the
                // permission callback or the next onResume.
                return
            } else if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest) {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                }
                else ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    BLUETOOTH_CONNECT
                )
                return
            }
        } else
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (notShowRequest) {
                    binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                    binding.permissionTipsTv.visibility = View.VISIBLE
                }
                else ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH),
                    BLUETOOTH
                )
                return
            }
        // Both location permissions are required on every Android version before scanning.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (notShowRequest)  {
                binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                binding.permissionTipsTv.visibility = View.VISIBLE
            }
            else  ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            ACCESS_FINE_LOCATION
        )
            return
        } else if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (notShowRequest)  {
                binding.permissionTipsTv.text = "请手动允许使用定位、位置、蓝牙"
                binding.permissionTipsTv.visibility = View.VISIBLE
            }
            else ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            ACCESS_COARSE_LOCATION
        )
            return
        }
        //开始扫描
        val settings = ScanSettings.Builder()
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        bluetoothLeScanner!!.startScan(null, settings, leScanCallback)
        isScan = true
        // Shows the scanning animation and hides the status image until the scan ends one way or
        // the other.
        binding.scanAv.visibility = View.VISIBLE
        binding.waitPb.visibility = View.INVISIBLE
        binding.timingTipsTv.text = "正在搜索设备"
        val timer = Timer()
        // Ticks run on a Timer thread, so UI work goes through runOnUiThread. The first tick comes
        // after 1 s and shows "29 S"; the 30th tick brings secondsLeft to 0 and ends the scan.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    secondsLeft--
                    if (secondsLeft > 0) {
                        binding.timingTv.text = "$secondsLeft S"
                    } else {
                        stopScan()
                        binding.retryBtn.visibility = View.VISIBLE
                        binding.timingTipsTv.text = "未找到设备"
                        binding.waitPb.setImageResource(R.drawable.ob_window_close)
                        binding.waitPb.visibility = View.VISIBLE
                        binding.scanAv.visibility = View.GONE
                        // Retry hides the button and runs the whole check chain again; stopScan
                        // has already cleared isScan, so the guard lets the new scan through.
                        binding.retryBtn.setOnClickListener {
                            binding.retryBtn.visibility = View.GONE
                            scanLeDevice()
                        }
                    }
                }
            }
        }, 1000, 1000)
        // Kept in the field so that cancelling it elsewhere stops these ticks.
        this.timer = timer
    }


    override fun initView() {
        // The binding must exist before onResume, because scanLeDevice writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.scan_ble_lock_act)
        // Without BLE the screen closes right away.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            toast("手机不支持ble蓝牙设备")
            finish()
        }
    }


    fun toAdd(hasUser: Boolean) {
        // Cancelling first stops a pending tick from changing views or showing retry after this
        // screen is gone.
        timer?.cancel()
        timer = null
        // hasUser comes from the advertisement data that ParseUtil parsed for the lock being
        // added.
        startActivity(Intent(this, AddBleLockAct::class.java).putExtra("hasUser", hasUser))
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == BLUETOOTH_SCAN) {
            // Only the first result is read, since every request here asks for one permission. An
            // empty array, which can happen when the dialog is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) scanLeDevice() else {
                toast("请授权蓝牙扫描")
                // The fourth denial of any kind (requestNum 4 > 3) switches later checks to the
                // manual tip.
                requestNum++
                if (requestNum > 3) notShowRequest = true
            }
        } else if (requestCode == BLUETOOTH_CONNECT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) scanLeDevice() else {
                toast("请授权蓝牙连接")
                requestNum++
                if (requestNum > 3) notShowRequest = true
            }
        } else if (requestCode == BLUETOOTH) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) scanLeDevice() else {
                toast("请授权蓝牙使用")
                requestNum++
                if (requestNum > 3) notShowRequest = true
            }
        } else if (requestCode == ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) scanLeDevice() else {
                toast("请授权使用位置信息")
                requestNum++
                if (requestNum > 3) notShowRequest = true
            }
        } else if (requestCode == ACCESS_COARSE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) scanLeDevice() else {
                toast("请授权使用位置信息")
                requestNum++
                if (requestNum > 3) notShowRequest = true
            }
        }
    }

    private val leScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            // ParseUtil.isObLock decides which advertisements count as locks; all others are
            // ignored without stopping the scan.
            if (ParseUtil.isObLock(result.scanRecord))  {
                Log.d(TAG, "onScanResult: ${CharsUtil.bytes2hex(result.scanRecord!!.bytes)}")
                val parseUtil = ParseUtil(result.scanRecord)
                Log.d(TAG, "onScanResult: 可绑定${parseUtil.canBind()} 已绑定${parseUtil.isBind()}")
                // Locks that cannot bind, or are already bound, are skipped and the scan goes on.
                if (!parseUtil.canBind() || parseUtil.isBind()) return
                // The scan stops before the guard, so results that were already queued still see
                // stopScan. isScan makes those repeat calls do nothing.
                stopScan()
                if (lockChannel != null) return
                // The scan record bytes go to the channel together with the device.
                lockChannel = LockChannel.getInstance(
                    result.device,
                    result.scanRecord!!.bytes,
                    null
                )
                binding.timingTipsTv.text = "正在连接设备"
                binding.waitPb.setImageResource(R.drawable.ob_window_link)
                binding.waitPb.visibility = View.VISIBLE
                binding.scanAv.visibility = View.GONE

                commonCb = object : LockChannel.CommonCb {
                    override fun onConnectSuc() {
                        Log.d(TAG, "onConnectSuc: ")
                        // readAuthNum runs 100 ms after connecting, on a new Timer thread, through
                        // the instance LockChannel.getInstance() returns rather than the
                        // lockChannel field.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                LockChannel.getInstance()?.readAuthNum()
                            }
                        }, 100)
                    }

                    override fun authSuc(level: Byte, uid: Long, keyId: Long) {
                        Log.d(TAG, "鉴权成功: ")
                        // Authentication success is the only path in this file to the add screen.
                        toAdd(parseUtil.hasUser())
                    }

                    override fun authErr() {
                        Log.d(TAG, "鉴权失败: ")
                        // The countdown is stopped so it cannot show retry under the failure
                        // dialog, which ends the screen through onClickFinsh.
                        timer?.cancel()
                        timer = null
                        toast("鉴权失败", "请重试"){onClickFinsh()}
                    }

                    override fun authNum(random: ByteArray) {
                        // Called with the lock's random bytes but does not pass them on. It sends
                        // the current time in milliseconds and Calendar's day of week (1 for
                        // Sunday through 7 for Saturday), and passes commonCb again so the auth
                        // result comes back to authSuc or authErr.
                        lockChannel?.auth(
                            128, byteArrayOf(0, 0), System.currentTimeMillis(),
                            Calendar.getInstance().get(Calendar.DAY_OF_WEEK),
                            commonCb
                        )
                    }

                    override fun onDeviceMsgInit(deviceMsg: DeviceMsg) {

                    }

                    override fun onBattery(value: Int) {

                    }

                    override fun onConnectClosed(fromApp: Boolean) {
                        // Posted on the default EventBus for whoever subscribes to ConnectStatus;
                        // then a dialog lets the user close the screen.
                        EventBus.getDefault().post(ConnectStatus())
                        ask("请重试", "未连接到门锁") { onClickFinsh() }
                    }

                    override fun onSendFail() {
                        // Send failures are only reported as a SendFail event; this screen does
                        // not react to them itself.
                        EventBus.getDefault().post(SendFail())
                    }
                }
                // The callback must be attached before connect, or early connection events would
                // have no handler.
                lockChannel?.commonCb = commonCb
                lockChannel?.connect(this@ScanBleLockAct)
            }
        }
    }

    override fun getConnectTipsView():View?  {
        return null
    }

    override fun onDestroy() {
        // stopScan runs before super so the scan and the countdown stop while the activity is
        // still valid.
        stopScan()
        super.onDestroy()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence? {
        return  "扫描蓝牙"
    }

    override fun onClickFinsh() {
        timer?.cancel()
        timer = null
        // The callback is cleared before disconnecting, so events raised by the disconnect no
        // longer reach this screen's handlers.
        LockChannel.getInstance()?.commonCb = null
        LockChannel.getInstance()?.disConnect()
        finish()
    }

    fun stopScan() {
        // The timer is cancelled on every call, even if the rest of the method returns early.
        timer?.cancel()
        timer = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // On Android 12 and later, stopping needs BLUETOOTH_SCAN. Without it the method asks
            // for it and returns with isScan still true.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                    BLUETOOTH_SCAN
                )
                return
            }
        // This guard makes repeat calls from the scan callback, the countdown end and onDestroy do
        // nothing after the first.
        if (!isScan) return
        binding.timingTv.text = ""
        try {
            bluetoothLeScanner?.stopScan(leScanCallback)
        } catch (e: Exception) {
            // isScan is cleared whether or not stopScan throws, so a later scanLeDevice can start
            // again.
            isScan = false
        }
        isScan = false
    }
}
