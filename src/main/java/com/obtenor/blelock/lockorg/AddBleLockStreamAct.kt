/*
 * Adds a Bluetooth lock in one pass: it binds to the lock with the password from the Intent, reads
 * the lock's function flags, serial number and version, and then registers the lock with the
 * server through AddBlueLock. Each lock step starts only from the previous step's success
 * callback, and any error goes to fail(). A 30-second countdown Timer runs alongside the chain,
 * and when it reaches zero a retry button appears that reruns bindLock(). After the server accepts
 * the lock, suc() either uploads the lock's key list (when the hasUser extra is set) or goes
 * straight to allDown(). allDown() and fail() both release the lock connection and timer, then
 * hand off to AddBleLockResultAct.
 */
package com.obtenor.blelock.lockorg

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AddBlelockStreamActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.Key
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.AddBlueLockReq
import com.obtenor.obble_sdk.serverifyouwant.bean.SynBluetoothUserBean
import com.obtenor.obble_sdk.serverifyouwant.bean.SynBluetoothUserReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg.AddBlueLock
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.SynBluetoothUser
import java.util.Timer
import java.util.TimerTask

class AddBleLockStreamAct : BaseAct() {

    /**
     * Assigned in initView; the overridden getters read it, so calling them before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddBlelockStreamActBinding
    /**
     * Set only in the readSerialNumber success callback; syncUser reads it, and syncUser is
     * reachable only after the server add that follows that read.
     */
    lateinit var deviceSerialId : String


    /**
     * Taken from the "hasUser" extra, default false; it picks the tips text and animation, and
     * whether suc() uploads keys before finishing.
     */
    private var hasUser = false


    /**
     * Null whenever no countdown is running; every stop path cancels and then nulls it, so a
     * repeated cancel is harmless.
     */
    private var timer: Timer? = null
    /**
     * bindLock resets this to 30. The first tick comes after 1000 ms and shows 29, tick 29 shows
     * 1, and tick 30 brings it to 0 and triggers the timeout, about 30 seconds after the start.
     */
    private var secondsLeft = 30
    val TAG = "AddBleLockStreamAct"
    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }

    override fun initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.add_blelock_stream_act)
        // Read before bindLock(), which uses hasUser to choose its tips text.
        hasUser = intent.getBooleanExtra("hasUser",false)

        // Swaps the static wait image for the playing animation view while waiting for admin
        // verification on the lock.
        if (hasUser) {
            binding.waitImg.setVisibility(View.INVISIBLE)
            binding.userAv.setVisibility(View.VISIBLE)
            binding.userAv.playAnimation()
        }
        bindLock()
    }


    /**
     * Lists the lock's stored keys and uploads them to the server. queryKeyList runs first, then
     * startGetListKeys delivers pages into syncKey until onFinish. An empty list, a query error,
     * and a server failure or success all end in allDown, so the result screen opens with
     * suc=true.
     */
    private fun syncUser() {
        // Posted to the UI thread so the text can be set whichever thread the calling callback
        // runs on.
        this.runOnUiThread {
            binding.timingTipsTv.text = "正在同步用户..."
        }
        LockChannel.getInstance()?.let {

            if (it.isAuth) {
                // Accumulates keys across every page for this one sync; a fresh list each call
                // prevents mixing runs.
                val syncKey = arrayListOf<Key>()
                showDialog(null, false)
                it.queryKeyList(object : LockChannel.QueryKeyListCb {
                    // The counts are not used; success only gates the key listing.
                    override fun onSuc(status: Byte, keySum: Int, surplusKeySum: Int) {
                        dismissDialog()
                        LockChannel.getInstance()?.let {
                            showDialog(null, false)
                            it.startGetListKeys(object : LockChannel.GetListKeysCb {
                                // The final batch is appended after the pages collected by the
                                // offset callback.
                                override fun onFinish(keys: ArrayList<Key>) {
                                    dismissDialog()
                                    syncKey.addAll(keys)
                                    val synList : ArrayList<SynBluetoothUserBean> = ArrayList<SynBluetoothUserBean>()
                                    for (key in syncKey){
                                        val syn = SynBluetoothUserBean()
                                        syn.keyId = CharsUtil.bytes2hex(key.id)
                                        syn.parentUserCode = CharsUtil.bytes2hex(key.parentUid)
                                        // The single attribute byte is wrapped in a one-element
                                        // array so bytes2hex can encode it like the other fields.
                                        syn.userAttribute = CharsUtil.bytes2hex(byteArrayOf(key.attributes))
                                        syn.userCode = CharsUtil.bytes2hex(key.uid)
                                        syn.userRoleHex = CharsUtil.bytes2hex(byteArrayOf(key.permissions))
                                        synList.add(syn)
                                    }
                                    // No keys means nothing to upload, so the server call is
                                    // skipped.
                                    if (synList.isEmpty()){
                                        allDown()
                                        return
                                    }
                                    val request = SynBluetoothUserReq()
                                    request.deviceSerialId = deviceSerialId
                                    request.bluetoothKeyParamList = synList
                                    val synBluetoothUser = object : SynBluetoothUser(request){
                                        override fun handleFail(errMsg: String) {
                                            dismissDialog()
                                            toast(errMsg)
                                            allDown()
                                        }

                                        override fun onSuc() {
                                            dismissDialog()
                                            allDown()
                                        }

                                    }
                                    showDialog(null, false)
                                    synBluetoothUser.request()
                                }

                                // Intermediate pages only collect keys; nothing is sent until
                                // onFinish.
                                override fun onSuc(offset: Int, keys: ArrayList<Key>) {
                                    syncKey.addAll(keys)
                                }
                            })
                        } ?: run {
                            // The lock instance vanished between the query and the listing.
                            toast("未连接到门锁") { finish() }
                        }


                    }

                    override fun onErr(code: Int) {
                        dismissDialog()
                        allDown()
                    }
                })

            } else
                toast("请稍后重试", "尚未准备好")
        } ?: run {
            toast("未连接到门锁") { finish() }
        }

    }

    /**
     * Called when the server accepts the lock. The timer stops first so the timeout cannot show
     * the retry button during key sync.
     */
    fun suc() {
        timer?.cancel()
        timer = null

        if (hasUser)
            syncUser()
        else
            allDown()
    }


    /**
     * Success end point, reached from suc() directly or after key sync. It drops the lock
     * connection and opens the result screen with suc=true.
     */
    fun allDown() {
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        timer?.cancel()
        timer = null
        startActivity(Intent(this, AddBleLockResultAct::class.java).putExtra("suc", true))

        finish()
    }

    /**
     * Failure end point. The err text is logged and passed to the result screen as the "err"
     * extra.
     */
    fun fail(err: String) {
        Log.d(TAG, err)
        LockChannel.getInstance()?.setCommonCb(null)
        LockChannel.getInstance()?.disConnect()
        timer?.cancel()
        timer = null
        startActivity(
            Intent(this, AddBleLockResultAct::class.java)
                .putExtra("suc", false)
                .putExtra("err", err)
        )
        finish()
    }


    /**
     * Entered from initView and from the retry button, so it first resets the retry button, image,
     * countdown and tips text.
     */
    private fun bindLock() {
        binding.sucOrRetryBtn.visibility = View.GONE
        binding.waitImg.setImageResource(R.drawable.ob_window_link)
        secondsLeft = 30
        binding.timingTipsTv.text = if (hasUser)
            "请在门锁上输入超级管理员密码\n或通过超级管理员的指纹、卡片进行验证"
        else
            "正在绑定设备"
        val addBlueLockReq = AddBlueLockReq()
        // May be null when the extra is absent. It is passed to bind and stored as
        // deviceManagerPassword.
        val pwd = intent.getStringExtra("pwd")
        // When there is no channel or it is not authenticated, only a toast is shown and no timer
        // starts.
        LockChannel.getInstance()?.let {
            if (it.isAuth) {
                // The countdown starts before the bind request is issued, so that suc(), fail() or
                // allDown() cancels it however fast the lock answers; at zero it stops itself.
                timer = Timer()
                // Counts down once per second; at zero the bind is treated as timed out
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        this@AddBleLockStreamAct.runOnUiThread {
                            // Runs on the UI thread, so secondsLeft and the views are only touched
                            // there.
                            secondsLeft--
                            if (secondsLeft > 0)
                                binding.timingTv.text = secondsLeft.toString()
                            else {
                                timer?.cancel()
                                timer = null
                                binding.sucOrRetryBtn.visibility = View.VISIBLE
                                binding.timingTipsTv.text = "绑定添加设备超时"
                                // Retry runs the whole bind sequence again, including resetting
                                // secondsLeft.
                                binding.sucOrRetryBtn.setOnClickListener { bindLock() }
                            }
                        }
                    }
                }, 1000, 1000)
                showDialog("", false)
                // The chain runs bind, readFunction, readSerialNumber, readVersionNumber and then
                // AddBlueLock. Each step's onErr calls fail with LockChannel's explanation of the
                // code.
                it.bind(pwd,object : LockChannel.BindCb{

                    override fun onSuc(
                        uid: ByteArray,
                        kid: ByteArray,
                        hash: ByteArray,
                        mac: ByteArray,
                        manufactorModel: ByteArray
                    ) {
                        dismissDialog()
                        addBlueLockReq.deviceMac = CharsUtil.bytes2hex(mac)
                        addBlueLockReq.deviceManagerId = CharsUtil.bytes2hex(uid)
                        addBlueLockReq.deviceManagerPassword = pwd
                        // Index 1 holds the manufacturer and index 0 the model, so manufactorModel
                        // needs at least two bytes or this throws ArrayIndexOutOfBoundsException.
                        addBlueLockReq.deviceManufactor = CharsUtil.bytes2hex(byteArrayOf(manufactorModel[1]))
                        addBlueLockReq.deviceModel = CharsUtil.bytes2hex(byteArrayOf(manufactorModel[0]))
                        addBlueLockReq.hashVal = CharsUtil.bytes2hex(hash)
                        addBlueLockReq.keyId = CharsUtil.bytes2hex(kid)
                        showDialog("", false)
                        LockChannel.getInstance()?.readFunction(object : LockChannel.ReadFunctionCb{
                            override fun onSuc(data: ByteArray) {
                                dismissDialog()
                                Log.d(TAG, "readFunction onSuc: ")
                                addBlueLockReq.deviceFunction = CharsUtil.bytes2hex(data)
                                LockChannel.getInstance()?.readSerialNumber(object : LockChannel.ReadSerialNumberCb{
                                    override fun onSuc(len: Int, serialNumber: ByteArray) {
                                        dismissDialog()
                                        Log.d(TAG, "读序列号onSuc: ")
                                        addBlueLockReq.deviceSerialId = CharsUtil.bytes2hex(serialNumber)
                                        // Keeps the serial in the field so syncUser can send it
                                        // after the server add.
                                        deviceSerialId = addBlueLockReq.deviceSerialId
                                        LockChannel.getInstance()?.readVersionNumber( object : LockChannel.ReadVersionNumberCb{
                                            override fun onSuc(len: Int, version: ByteArray) {
                                                // Kotlin's String(ByteArray) decodes the version as
                                                // UTF-8 text, unlike the hex encoding used for the
                                                // other fields.
                                                addBlueLockReq.deviceVersion = String(version)
                                                val request = object : AddBlueLock(addBlueLockReq) {
                                                    override fun handleFail(errMsg: String) {
                                                        dismissDialog()
                                                        // fail() opens the result screen and finishes this
                                                        // activity.
                                                        fail("添加设备到云端失败 $errMsg")
                                                        toast(errMsg,"添加设备到云端失败")
                                                    }

                                                    override fun onSuc() {
                                                        dismissDialog()
                                                        // Only after the server accepts the lock does suc()
                                                        // stop the timer and continue.
                                                        suc()
                                                    }
                                                }
                                                showDialog("", false)
                                                request.request()
                                            }

                                            override fun onErr(errCode: Int) {
                                                dismissDialog()
                                                fail("读版本号onErr${LockChannel.getErrCodeExplain(errCode)}")
                                            }
                                        })
                                    }

                                    override fun onErr(errCode: Int) {
                                        dismissDialog()
                                        fail("读序列号onErr${LockChannel.getErrCodeExplain(errCode)}")
                                    }

                                })
                            }

                            override fun onErr(code: Int) {
                                dismissDialog()
                                fail("读取设备功能列表失败${LockChannel.getErrCodeExplain(code)}")
                            }
                        })
                    }

                    override fun onErr(errCode: Int) {
                        dismissDialog()
                        fail("绑定添加设备失败${LockChannel.getErrCodeExplain(errCode)}")
                    }
                })
            } else
                toast("请稍后重试", "尚未准备好")
        } ?: run {
            toast("未连接到门锁") { finish() }
        }
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "正在添加"
    }

    /**
     * The timer is cancelled so the TimerTask stops posting UI updates to a finishing activity.
     */
    override fun onClickFinsh() {
        timer?.cancel()
        timer = null
        finish()
    }

    override fun onDisConnectView() {
        super.onDisConnectView()

        // The toast's callback closes the screen through onClickFinsh, which also stops the
        // countdown.
        toast("蓝牙连接已断开") { onClickFinsh() }
    }
}
