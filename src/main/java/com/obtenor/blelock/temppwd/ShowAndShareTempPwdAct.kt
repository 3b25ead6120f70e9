/*
 * Shows the temporary password, use count and end time that CreateTempPwdAct passes in as extras.
 * The password can be copied to the clipboard or sent as a WeChat mini-program card. The card's
 * page path carries the lock name, password, count and end time as query parameters.
 */
package com.obtenor.blelock.temppwd

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ShowAndShareTempPwdActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShowAndShareTempPwdAct : BaseAct() {
    lateinit var binding: ShowAndShareTempPwdActBinding
    lateinit var offlineKey: String
    lateinit var endTimeFormat: String
    private lateinit var timesToShow: String
    var times = 1
    lateinit var lockName: String
    private lateinit var api: IWXAPI
    /**
     * Passed to both createWXAPI and registerApp, so the two calls use the same app id.
     */
    private val APP_ID = "YOUR_WECHAT_APP_ID"

    override fun initView() {
        // Each string extra must be present, because !! throws if it is missing. CreateTempPwdAct
        // always supplies all four.
        offlineKey = intent.getStringExtra("offlineKey")!!
        endTimeFormat = intent.getStringExtra("endTimeFormat")!!
        timesToShow = intent.getStringExtra("timesToShow")!!
        lockName = intent.getStringExtra("lockName")!!
        // Keeps 1 if no "times" extra is given. A value of 5 means unlimited, as in
        // CreateTempPwdAct.
        times = intent.getIntExtra("times", times)
        binding = DataBindingUtil.setContentView(this, R.layout.show_and_share_temp_pwd_act)
        binding.timesRow.leftTv.text = "有效次数"
        binding.timesRow.rightTv.text = timesToShow
        binding.agingRow.leftTv.text = "有效时间"
        binding.agingRow.rightTv.text = endTimeFormat
        binding.showPwdTv.text = offlineKey

        binding.copyPwdBtn.setOnClickListener { copyPwd() }
        binding.shareWechatTv.setOnClickListener {
            shareTempPwd(
                    lockName,
                    offlineKey,
                    times,
                    endTimeFormat
            )
        }
    }

    private fun copyPwd() {
        val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Copies the text shown in showPwdTv, which initView set to offlineKey.
        val clipData = ClipData.newPlainText("Label", binding.showPwdTv.text.toString())
        clipboard.setPrimaryClip(clipData)
        toast("已复制到系统剪贴板")
    }

    /**
     *  lockName:锁名称
     *  times:有效次数
     *  validity：有效时间
     */
    private fun shareTempPwd(lockName: String, password: String, times: Int, validity: String) {
        // A new API instance is created and registered on every share tap, so `api` holds only the
        // most recent one.
        api =
                WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)
        val wxMiniProgramObject = WXMiniProgramObject().apply {
            // Opens the preview build of the mini program, not the release build.
            miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
            userName = "YOUR_MINI_PROGRAM_ID"   // 小程序原始id
            webpageUrl = "http://www.qq.com"
            path =
                    "/pages/offlinePassword/shareLockPassword?lockName=${lockName}&password=${password}&times=${times}&validity=${validity}" // 小程序页面路径
        }
        val mediaMessage = WXMediaMessage(wxMiniProgramObject).apply {
            title = "临时密码"
            description = "临时密码"
            // The whole raw resource is read into thumbData, and `use` closes the stream
            // afterwards.
            val inputStream = resources.openRawResource(R.raw.ob_share)
//这里最好缩小一下图片的大小。
            thumbData = inputStream.use { it.readBytes() }
        }

        val req = SendMessageToWX.Req().apply {
            // The timestamp suffix gives each share request its own transaction id.
            transaction = "miniProgram" + System.currentTimeMillis()
            message = mediaMessage
            // Sends the card to a chat session.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "临时密码"
    }

    override fun onClickFinsh() {
        finish()
    }

    override fun getConnectTipsView(): View? {
        return null
    }
}
