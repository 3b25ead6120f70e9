/*
 * Lets the user name a Bluetooth key for the lock passed in the intent, pick how long it stays
 * valid, register the share with the server, then send the result to a WeChat chat as a
 * mini-program card. The hours field drives the expiry: a preset count shows now-plus-hours in the
 * expiry row, and zero means custom mode, where date and time pickers write the expiry text. That
 * displayed text is what gets parsed and sent. A successful server reply supplies the id, expiry
 * and serial embedded in the card's path.
 */
package com.obtenor.blelock.blutoothkey

import android.app.AlertDialog.THEME_HOLO_LIGHT
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.SharedBlutoothKeyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.TimeUtil
import com.obtenor.blelock.widget.ChooseConvenientTimeDialog
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.ShareBthKeyReq
import com.obtenor.obble_sdk.serverifyouwant.bean.ShareBthKeyRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey.ShareBthKey
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar

class SharedBlutoothKeyAct : BaseAct() {
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    lateinit var binding: SharedBlutoothKeyActBinding
    /**
     * Preset validity in hours, starting at one; zero marks custom mode, which customize() sets.
     */
    var hours = 1

    private lateinit var api: IWXAPI
    lateinit var lock: DoorLockProfileRsp
    override fun initView() {
        // Must run before any click handler, since shareBluethKey reads lock.deviceSerialId.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this, R.layout.shared_blutooth_key_act)
        binding.nameRow.leftTv.setText("钥匙名称")

        binding.chooseRow.leftTv.setText("有效时间")
        binding.chooseRow.root.setOnClickListener { chooseDialog() }

        binding.agingRow.leftTv.setText("到期时间")
        binding.agingRow.root.setOnClickListener {
            // The expiry row opens the pickers only in custom mode; with a preset, its time is
            // computed by freshHourView instead.
            if(hours == 0) {
                chooseDayAndHm()
            }else{
                toast("只有自定义时才可选时间")
            }
        }
        binding.shareBtn.setOnClickListener { shareBluethKey() }
        // Fills both rows from the default of one hour, so the expiry row is never blank on first
        // display.
        freshHourView()
    }

    private fun chooseDialog() {
        object : ChooseConvenientTimeDialog(this) {

            override fun onChoose(num: Int) {
                // A preset replaces any custom expiry, because freshHourView recomputes the expiry
                // row from hours.
                hours = num
                freshHourView()
            }

            override fun customize() {
                hours = 0
                binding.chooseRow.rightTv.setText("自定义")
                chooseDayAndHm()
            }
        }.apply {
            AnimationUtil().setDialogAnimation(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        }
    }

    fun freshHourView() {
        binding.chooseRow.rightTv.setText(agingShow(hours))
        // For example, hours = 2 adds 2 × 3,600,000 = 7,200,000 ms to the current time.
        var timeMils = System.currentTimeMillis() + hours * 60 * 60 * 1000
        val formatted = TimeUtil.format(timeMils)
        // Seconds are always shown as 59
        binding.agingRow.rightTv.setText(formatted.replaceRange(formatted.length - 2, formatted.length, "59"))
    }

    private fun agingShow(hours: Int): CharSequence {
        // Counts above 24 show whole days by integer division, so 48 gives 2 and 36 gives 1, while
        // exactly 24 still shows as hours.
        return if (hours > 24) {
            "${hours / 24}天"
        } else {
            "${hours}小时"
        }
    }

    /**
     * 选择日期跟时间
     */
    fun chooseDayAndHm() {
        var calendar: Calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this, THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val dateText = String.format("%04d", year) + "-" + String.format(
                    "%02d",
                    month + 1
                ) + "-" + String.format("%02d", dayOfMonth)

                // The time picker opens only after a date is set, and its callback captures
                // dateText, so date and time combine into one string.
                TimePickerDialog(
                    this, THEME_HOLO_LIGHT,
                    TimePickerDialog.OnTimeSetListener { view, h, m ->
                        val expiryText =
                            dateText + " " + String.format("%02d", h) + ":" + String.format(
                                "%02d",
                                m
                            ) + ":59"

                        // This text is later read back by shareBluethKey and passed to
                        // TimeUtil.parse, so it has to stay in a form that parser accepts.
                        binding.agingRow.rightTv.setText(expiryText)
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Forbids past dates; the time picker has no such limit, so an earlier hour today can
        // still be chosen.
        dialog.datePicker.minDate = calendar.time.time
        dialog.show()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "分享蓝牙钥匙"
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun onClickFinsh() {
        finish()
    }

    private fun shareBluethKey() {
        val keyName = binding.nameRow.rightEdt.text.toString()
        val expireTime = binding.agingRow.rightTv.text.toString()
        if (keyName.isEmpty()) {
            toast("输入名称")
            return
        }
        if (expireTime.isEmpty()) {
            toast("选择时效")
            return
        }
        val req = ShareBthKeyReq()
        req.deviceSerialId = lock.deviceSerialId
        // The expiry sent to the server comes from the displayed text, not recomputed from hours.
        req.expireTime = TimeUtil.parse(expireTime)
        req.shareAlias = keyName
        req.status = "unclaimed"

        val shareBthKey = object : ShareBthKey(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "分享失败")
            }

            override fun onSuc(shareBthKeyRsp: ShareBthKeyRsp) {
                dismissDialog()
                shareWechat(shareBthKeyRsp.id, shareBthKeyRsp.expireTime, shareBthKeyRsp.deviceSerialId)
            }
        }
        // The blocking dialog is shown before the request, and both callbacks dismiss it.
        showDialog(null, false)
        shareBthKey.request()

    }

    fun shareWechat(id: String, expireTime: Long, deviceSerialId: String) {
        // The API object is created and registered on every share instead of once per activity.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)

        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        miniProgramObj.webpageUrl="http://www.qq.com"

        // Query values come straight from the server reply and are inserted without URL encoding.
        miniProgramObj.path = "pages/blueLock/blueLockKey/index?type=share&id=${id}&expireTime=${expireTime}&deviceSerialId=${deviceSerialId}"
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = "蓝牙钥匙"
        msg.description = "蓝牙钥匙"

        val thumb = resources.openRawResource(R.raw.ob_share)
        // use closes the raw resource stream after reading its bytes as the thumbnail.
        msg.thumbData = thumb.use { it.readBytes() }

        val req = SendMessageToWX.Req()
        // The timestamp suffix gives each request its own transaction tag.
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        // Session scene sends to a single chat picked by the user rather than to a timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession

        api.sendReq(req)
    }
}
