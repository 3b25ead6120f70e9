/*
 * Shows one shared Bluetooth key passed in through the intent along with its lock, lets the user
 * edit the key's alias and end time, and offers save, delete and share-again actions. Each action
 * first calls lock.able with a TimeCallBack, and only its ok branch goes on to updateShare,
 * deleteShare or shareAgain; the not and fail branches dismiss the progress dialog and toast.
 * updateShare and shareAgain build the same UpdateShareBthKeyReq from the loaded key, the edited
 * alias and the expireTime field. The expireTime field starts as the key's stored value and is
 * replaced whenever the user picks a new date and time.
 */
package com.obtenor.blelock.blutoothkey

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ShowBluethtoothKeyDetialActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.DeleteShareBthKeyReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.SharedBlutoothKey
import com.obtenor.obble_sdk.serverifyouwant.bean.UpdateShareBthKeyReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey.DeleteShareBthKey
import com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey.UpdateShareBthKey
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar

//查看蓝牙分享详情
class ShowBluethtoothKeyDetial:BaseAct() {
    lateinit var binding: ShowBluethtoothKeyDetialActBinding
    lateinit var bluetoothKey:SharedBlutoothKey
    lateinit var lock:DoorLockProfileRsp
    /**
     * Holds the end time that both update requests send; it is 0 until initView copies the key's
     * value, and chooseDayAndHm overwrites it.
     */
    private var expireTime = 0L
    //分享小程序
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Created again on every shareWechat call; being lateinit, reading it before the first share
     * throws.
     */
    private lateinit var api: IWXAPI

    override fun initView() {
        // Both extras must be present with these types, because casting a missing (null) extra to
        // a non-null type throws.
        bluetoothKey = intent.getSerializableExtra("bluetoothKey") as SharedBlutoothKey
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        // The content view is set here, before any of the row bindings below are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.show_bluethtooth_key_detial_act)
        binding.nameRow.leftTv.text = "钥匙名称"
        binding.nameRow.rightEdt.setText(bluetoothKey.shareAlias)
        binding.agingRow.leftTv.text = "结束时间"
        binding.agingRow.rightTv.text = TimeUtil.format(bluetoothKey.expireTime)
        binding.agingRow.root.setOnClickListener {
            chooseDayAndHm()
        }
        // Seeds the field so that saving without opening the picker keeps the key's original end
        // time.
        expireTime = bluetoothKey.expireTime
        binding.createTimeRow.leftTv.text = "创建时间"
        binding.createTimeRow.rightTv.text = TimeUtil.format(bluetoothKey.createTime)
        binding.takeStatusRow.leftTv.text = "领取状态"
        binding.takeStatusRow.rightTv.text =  bluetoothKey.getStatus()
        binding.ensureBtn.setOnClickListener {
            // The three click handlers differ only in the action run from ok; the timeStamp passed
            // to ok is not used.
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    // The progress dialog opens while the check runs, and each of the other three
                    // branches dismisses it.
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    updateShare()
                }

                override fun not() {
                    dismissDialog()
                    // not is the branch for a check that reports the current time as outside the
                    // allowed period.
                    toast("不在有效时间段")
                }

                override fun fail(msg: String) {
                    dismissDialog()
                    toast(msg)
                }
            })
        }
        binding.deleteRow.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    deleteShare()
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
        binding.shareAgainTv.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    shareAgain()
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
     * Picks the date first, then opens the time picker from the date callback; both pickers start
     * from the current moment.
     */
    private fun chooseDayAndHm(){
        val calendar: Calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, dayOfMonth ->
                val dayStr = "${String.format("%04d",year)}-${String.format("%02d",month+1)}-${String.format("%02d",dayOfMonth)}"
                TimePickerDialog(
                    this, AlertDialog.THEME_HOLO_LIGHT,
                    { view, hourOfDay, minute ->
                        val timeStr = "${String.format("%02d",hourOfDay)}:${String.format("%02d",minute)}:59"
                        binding.agingRow.rightTv.text = "$dayStr $timeStr"
                        // The label and the field are updated together, so TimeUtil.parse must
                        // accept the "yyyy-MM-dd HH:mm:59" shape built here.
                        expireTime = TimeUtil.parse("$dayStr $timeStr")
                    },
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
                ).show()

            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Limits the date picker to today or later.
        datePickerDialog.datePicker.minDate = calendar.time.time
        datePickerDialog.show()
    }
     /**
      * An empty alias stops with a toast before any request; on success the screen closes.
      */
     fun updateShare(){
        val shareName = binding.nameRow.rightEdt.text.toString()
        if(TextUtils.isEmpty(shareName)){
            toast("请输入钥匙名称")
            return
        }
        val req = UpdateShareBthKeyReq()
        req.deviceSerialId = bluetoothKey.deviceSerialId
        req.expireTime = expireTime
        req.id = bluetoothKey.id
        req.shareAlias = shareName
        // The status is sent back unchanged from the loaded key, so only the alias and end time
        // are edited.
        req.status = bluetoothKey.status
        showDialog(null, false)
        // request() sends the update, and either onSuc or handleFail dismisses the dialog opened
        // just above.
        object :UpdateShareBthKey(req) {
            override fun onSuc(result: String) {
                dismissDialog()
                toast("修改蓝牙分享成功")
                finish()
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }
        }.request()
    }
    /**
     * Sends the same update as updateShare, but on success it shares to WeChat instead of
     * finishing, so the screen stays open.
     */
    fun shareAgain() {
        val shareName = binding.nameRow.rightEdt.text.toString()
        if(TextUtils.isEmpty(shareName)){
            toast("请输入钥匙名称")
            return
        }
        val req = UpdateShareBthKeyReq()
        req.deviceSerialId = bluetoothKey.deviceSerialId
        req.expireTime = expireTime
        req.id = bluetoothKey.id
        req.shareAlias = shareName
        req.status = bluetoothKey.status
        showDialog(null, false)
        object :UpdateShareBthKey(req) {
            override fun onSuc(result: String) {
                dismissDialog()
                shareWechat(
                    bluetoothKey.id ,req.expireTime , bluetoothKey.deviceSerialId
                )
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }
        }.request()
    }
    /**
     * Registers the app, builds a mini-program message whose path query carries the id, end time
     * and device serial, and sends it to a chat session.
     */
    fun shareWechat(id:String,expireTime:Long,deviceSerialId:String) {
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)
        val miniProgram = WXMiniProgramObject().apply {
            miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
            userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
            webpageUrl = "http://www.qq.com"
            path = "pages/blueLock/blueLockKey/index?type=share&id=${id}&expireTime=${expireTime}&deviceSerialId=$deviceSerialId"
        }
        val msg = WXMediaMessage(miniProgram)
        msg.title = "蓝牙钥匙"
        msg.description = "蓝牙钥匙"
        //分享的自定义图片
        val thumb = resources.openRawResource(R.raw.ob_share)
        // use closes the raw resource stream after all of its bytes are read into thumbData.
        msg.thumbData = thumb.use { it.readBytes() }
        val req = SendMessageToWX.Req()
        // Appending the current milliseconds gives each share request its own transaction string.
        req.transaction = "miniProgram${System.currentTimeMillis()}"
        req.message = msg
        // WXSceneSession sends the message to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
     /**
      * Deletes only this key through a one-element id list and closes the screen on success.
      */
     fun deleteShare() {
        val ids = ArrayList<String>()
        ids.add(bluetoothKey.id)
        val req = DeleteShareBthKeyReq()
        req.ids = ids
        showDialog(null, false)
        object :DeleteShareBthKey(req) {
            override fun onSuc() {
                dismissDialog()
                finish()
            }
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg,"删除蓝牙分享失败")
            }
        }.request()
    }
    /**
     * Reads the lateinit binding, so it works only after initView has set it.
     */
    override fun getTopTitle(): TopTitleBinding = binding.title

    override fun getTopTitleShow() = "钥匙详请"

    override fun getConnectTipsView(): View? = null

    override fun onClickFinsh() = finish()
}
