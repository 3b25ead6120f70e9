/*
 * Lets the user choose a lock type. The Bluetooth option first checks that the Bluetooth adapter
 * is enabled and then that the GPS location provider is enabled, and it stops with a toast at the
 * first one that is off. Only when both are on does it open ScanBleLockAct and close this screen.
 */
package com.obtenor.blelock.lockorg

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ChooseLockTypeActBinding
import com.obtenor.blelock.databinding.TopTitleBinding

class ChooseLockTypeAct : BaseAct() {

    lateinit var binding: ChooseLockTypeActBinding
    override fun getConnectTipsView(): View? = null
    override fun getTopTitleShow(): CharSequence = "选择锁类型"
    /**
     * This reads binding, which initView sets, so calling it before initView throws
     * UninitializedPropertyAccessException.
     */
    override fun getTopTitle(): TopTitleBinding? = binding.title

    override fun onClickFinsh() {
        finish()
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.choose_lock_type_act)
        binding.btLockCl.setOnClickListener {
            val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            if (!bluetoothManager.adapter.isEnabled) {
                toast("我需要使用蓝牙才能找到蓝牙设备哦", "请开启蓝牙")
                return@setOnClickListener
            }
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                toast("我需要定位才能找到蓝牙设备哦", "请开启定位")
                return@setOnClickListener
            }
            startActivity(Intent(this@ChooseLockTypeAct, ScanBleLockAct::class.java))
            // Finishing removes this chooser from the back stack, so leaving the scan screen does
            // not come back here.
            finish()
        }

        binding.wifiLockCl.setOnClickListener {
            toast("no")
        }
    }
}
