/*
 * Shows a lock's current firmware version, fetches the firmware packages offered for its
 * manufacturer and model, and lets the user install one over Bluetooth. A chosen package is
 * downloaded into the cache directory and passed to LockChannel for preparation, which a 4-second
 * timer guards. It is then delivered while progress is written to the tips text, and the new
 * version is finally reported to the server. The version field starts as the lock's deviceVersion
 * and is returned to the caller as a result extra when the screen closes. Network and lock
 * callbacks may arrive off the main thread, so every text update goes through freshView.
 */
package com.obtenor.blelock.lockorg

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.LockVersionActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.DownLoadUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.GetBlueLockFirmWareReq
import com.obtenor.obble_sdk.serverifyouwant.bean.GetBlueLockFirmWareRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.UploadVersionReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.ota.GetBlueLockFirmWare
import com.obtenor.obble_sdk.serverifyouwant.featuer.ota.UploadVersion
import com.obtenor.blelock.widget.SheetView
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

class LockVersionAct:BaseAct() {
	lateinit var lock: DoorLockProfileRsp
	lateinit var binding: LockVersionActBinding
	lateinit var version:String
	/**
	 * Stays null until checkUpdate gets a non-empty list, and the ensure button ignores taps until
	 * then.
	 */
	var getBlueLockFirmWareRsp: GetBlueLockFirmWareRsp? = null
	/**
	 * Holds the pending prepare timeout and is reset to null by whichever comes first, the timer
	 * firing or a prepare callback.
	 */
	var timer: Timer? = null
	/**
	 * Last delivery progress in whole percent, which onDisConnectView reads to decide whether a
	 * disconnect counts as a successful upgrade.
	 */
	var percent = 0
	override fun initView() {
		// The starting Intent must carry a DoorLockProfileRsp under "lock", or this cast throws.
		lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
		version = lock.deviceVersion
		binding = DataBindingUtil.setContentView(this, R.layout.lock_version_act)
		binding.currentVersionTv.text = lock.deviceVersion
		binding.updateImg.setOnClickListener {
			LockChannel.getInstance()?.readUpdateStatus()
		}
		binding.ensureBtn.setOnClickListener {
			if (null == getBlueLockFirmWareRsp) {
				return@setOnClickListener
			}
			val list = ArrayList<String>()
			for (firmware in getBlueLockFirmWareRsp!!.result) {
				list.add(firmware.deviceVersion)
			}
			object : SheetView(this@LockVersionAct, list.toTypedArray()) {
				override fun onChoose(position: Int, item: String) {
					// The sheet items were built from result in the same order, so the chosen
					// position indexes the matching firmware entry.
					val selectedVersion = getBlueLockFirmWareRsp!!.result[position].deviceVersion
					object :DownLoadUtil(){
						override fun onDownloadSuccess(filePath: String, data: ByteArray) {
							freshView("下载固件完成，准备传输")
							LockChannel.getInstance()?.let {
								if (it.isAuth) {
									// Gives up if the lock does not answer the prepare request in time
									this@LockVersionAct.timer = Timer().apply {
										schedule(object : TimerTask() {
											override fun run() {
												// Clearing the field here means a late onErr or
												// onSuc only cancels a null reference.
												this@LockVersionAct.timer = null
												this@LockVersionAct.dismissDialog()
												this@LockVersionAct.freshView("准备传输固件包超时")
											}
										}, 4 * 1000)
									}
									it.prepareUpdateFirmware(data,object:LockChannel.PrepareUpdateFirmware{
										override fun onErr(errCode: Int) {
											// Cancelling first keeps the timeout message from
											// overwriting this error text.
											timer?.cancel()
											timer = null
											this@LockVersionAct.dismissDialog()
											this@LockVersionAct.freshView("准备传输固件包失败" + LockChannel.getErrCodeExplain(errCode))
										}

										override fun onSuc(sum: Long, crc: Int, packLen: Int, packNum: Int) {
											timer?.cancel()
											timer = null
											this@LockVersionAct.freshView("准备传输完成，开始传输")
											LockChannel.getInstance()?.startFirWareDelivery(object:LockChannel.FirmwareUpdateResultCb{
												override fun onErr(errCode: Int) {
													this@LockVersionAct.dismissDialog()
													this@LockVersionAct.freshView("传输固件包失败" + LockChannel.getErrCodeExplain(errCode))
												}

												override fun onSuc(offset: Long, len: Int, sum: Long) {
													// Multiplying before dividing keeps whole-percent
													// precision, so an offset of 48,000 with a sum of
													// 96,000 gives 50.
													percent = (offset * 100 / sum).toInt()
													this@LockVersionAct.freshView("传输进度" + percent + "%")
												}

												override fun onFinish() {
													this@LockVersionAct.dismissDialog()
													this@LockVersionAct.freshView("传输固件包完成")
													// The version changes only after a finished
													// delivery, so a failed transfer still returns the
													// old version on exit.
													this@LockVersionAct.version = selectedVersion
													object : UploadVersion(UploadVersionReq().apply {
														serialId = this@LockVersionAct.lock.deviceSerialId
														deviceVersion =this@LockVersionAct. version
													}) {
														override fun onSuc() {
															this@LockVersionAct.dismissDialog()
															freshView("更新设备固件版本号成功")
														}

														override fun handleFail(errMsg: String) {
															this@LockVersionAct.dismissDialog()
															freshView("更新设备固件版本号失败" + errMsg)
															toast(errMsg)
														}
													}.apply { this@LockVersionAct.showDialog(null, false); request() }
												}
											})
										}
									})
								} else {
									this@LockVersionAct.dismissDialog()
									this@LockVersionAct.toast("请稍后重试", "尚未准备好")
								}
							} ?: run {
								this@LockVersionAct.dismissDialog()
								ask("要重新连接么？", "未连接到门锁") {
									EventBus.getDefault().post(ReConnect())
								}
							}
						}

						override fun onDownloadFailed(errMsg: String) {
							this@LockVersionAct.dismissDialog()
							freshView("下载固件版本失败" + errMsg)
						}
					}.apply { this@LockVersionAct.showDialog(null, false) }
						.downloadFile(getBlueLockFirmWareRsp!!.result[position].firmwareUrl, cacheDir.absolutePath, "firmware")
				}
			}.apply { AnimationUtil().setDialogAnimation(this,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)}
		}
		checkUpdate()
	}

	private fun checkUpdate() {
		object : GetBlueLockFirmWare(GetBlueLockFirmWareReq().apply {
			deviceManufactor = lock.deviceManufactor
			deviceModel = lock.deviceModel
		}) {
			override fun onSuc(getBlueLockFirmWareRsp: GetBlueLockFirmWareRsp) {
				this@LockVersionAct.dismissDialog()
				if (getBlueLockFirmWareRsp.result == null || getBlueLockFirmWareRsp.result.size == 0) {
					freshView("没有固件包")
				} else {
					// Keeps the entry with the highest deviceVersionNo, and ties keep the first
					// one. With numbers 3, 7 and 5, the entry numbered 7 is shown. If no number
					// exceeds 0, the text stays empty.
					var versionNo = 0
					var latestVersion = ""
					for (firmware in getBlueLockFirmWareRsp.result) {
						if (firmware.deviceVersionNo > versionNo) {
							versionNo = firmware.deviceVersionNo
							latestVersion = firmware.deviceVersion
						}
					}
					runOnUiThread {
						this@LockVersionAct.binding.latestVersionTv.text = latestVersion
						this@LockVersionAct.binding.ensureBtn.visibility = View.VISIBLE
					}
					// The response is stored only when it has entries, and this is what unlocks
					// the ensure button's handler.
					this@LockVersionAct.getBlueLockFirmWareRsp = getBlueLockFirmWareRsp
				}
			}

			override fun handleFail(errMsg: String) {
				this@LockVersionAct.dismissDialog()
				freshView("获取固件版本列表失败" + errMsg)
				toast(errMsg)
			}

		}.apply {
			this@LockVersionAct.showDialog(null, false)
			request()
		}
	}

	fun freshView(msg:String){
		runOnUiThread {
			binding.tipsTv.text = msg
		}
	}

	override fun getConnectTipsView(): View {
		return binding.connectTipsTv
	}

	override fun getTopTitle(): TopTitleBinding {
		return binding.title
	}

	override fun getTopTitleShow(): CharSequence {
		return "固件升级"
	}

	override fun onClickFinsh() {
		// Returns the selected version if a delivery finished, and the lock's original version
		// otherwise.
		setResult(Activity.RESULT_OK, Intent().putExtra("version", version))
		finish()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Clears the channel's otaing flag whenever this screen is destroyed, whether or not a
		// transfer ran.
		LockChannel.getInstance()?.otaing=false
	}

	override fun onDisConnectView() {
		super.onDisConnectView()
		// At 97% or more, the disconnect is treated as the end of a successful upgrade. Below
		// that, the user is offered a reconnect instead.
		if(percent>=97){
			toast("升级成功"){
				setResult(Activity.RESULT_OK, Intent().putExtra("version", version))
				finish()
			}
		}else{
			ask("要重新连接么？","未连接到门锁"){ EventBus.getDefault().post(ReConnect()) }
		}

	}
}
