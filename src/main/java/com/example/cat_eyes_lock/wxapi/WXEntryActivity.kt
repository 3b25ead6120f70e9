/*
 * Runs the WeChat login that binds a WeChat account to the user. When started with a "userInfo"
 * extra, initView creates the IWXAPI, registers the app ID and sends a SendAuth request. When
 * WeChat hands its answer back, onNewIntent passes it to handleIntent, and the SDK then calls
 * onResp. An ERR_OK answer sends the returned code to the server through BindWechat. Success ends
 * with RESULT_OK and the nickname. Every other outcome shows a toast and finishes.
 */
package com.example.cat_eyes_lock.wxapi

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.databinding.WechatActBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.BindWechatReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.BindWechat
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val TAG = "WXEntryActivity"

class WXEntryActivity : BaseAct(), IWXAPIEventHandler {
    lateinit var binding: WechatActBinding
    private lateinit var api: IWXAPI

    private val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Uses the api set up in initView. If WeChat is not installed, the screen closes, because
     * nothing else here can proceed.
     */
    private fun wechatAuth() {
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "state"
            api.sendReq(req)
        } else {
            toast("请先安装微信")
            finish()
        }

    }

    /**
     * Left empty, so the title's back action does nothing on this screen.
     */
    override fun onClickFinsh() {
    }

    override fun getTopTitleShow(): CharSequence {
        return "微信授权"
    }

    override fun getTopTitle(): TopTitleBinding? {
        return null
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    /**
     * setIntent keeps getIntent pointing at the latest intent. The api field is assigned only in
     * the userInfo branch of initView, so this path relies on that branch having run.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d(TAG, "onReq: ")
    }

    override fun onResp(resp: BaseResp?) {

        // Responses that are not SendAuth.Resp fall through with no branch, and the activity stays
        // open.
        when (resp) {
            is SendAuth.Resp -> {
                Log.d(
                    TAG,
                    "onResp:ErrCode=${resp.errCode} state=${resp.state}  lang=${resp.lang} country = ${resp.country}"
                )
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        val req = BindWechatReq()
                        req.code = resp.code

                        // The progress dialog is shown in also, before request() starts the call.
                        // Both callbacks dismiss it before they toast and finish.
                        object : BindWechat(req) {
                            override fun handleFail(errMsg: String) {
                                dismissDialog()
                                toast(errMsg)
                                finish()
                            }

                            override fun onSuc(nickName: String) {
                                dismissDialog()
                                toast("绑定成功")
                                // The caller reads the bound WeChat nickname from the "nickName"
                                // extra of this result.
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().putExtra("nickName", nickName)
                                )
                                finish()
                            }
                        }.also { showDialog(null, false) }
                            .request()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        toast("用户取消")
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        toast("用户拒绝授权")
                        finish()
                    }
                    else -> {
                        toast("授权失败")
                        finish()
                    }
                }

            }
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.wechat_act)
        Log.d(TAG, "onCreate: ")
        // Authorization only runs when started with the userInfo extra
        if (intent.hasExtra("userInfo")) {
            // The third argument asks the SDK to check the app signature.
            api = WXAPIFactory.createWXAPI(this, APP_ID, true)
            api.handleIntent(intent, this)
            api.registerApp(APP_ID)
            wechatAuth()
        } else {
            finish()
        }
    }


}
