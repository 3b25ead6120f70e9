/*
 * Lists the voice packs the server offers for a lock, previews a pack by streaming it, and
 * installs a chosen pack on the connected lock. The list is requested again on each onResume, and
 * the adapter calls back into play, noPlay and usage. An install runs in a fixed order: it checks
 * the lock's time window, downloads the pack file, prepares the lock with the bytes and the
 * version, delivers the bytes, and finally tells the server that the pack is in use. A single
 * MediaPlayer field holds the current preview, which is released before each new one, on noPlay
 * and in onStop.
 */
package com.obtenor.blelock.vioce

import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.databinding.VoiceShowSetActBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.vioce.adapter.VoiceShowAdapter
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.DownLoadUtil
import com.obtenor.obble_sdk.serverifyouwant.bean.ChangeUsageStatusReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothVoiceMasterplateListReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.LockVoice
import com.obtenor.obble_sdk.serverifyouwant.bean.VoiceProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.vioce.DoorBluetoothVoiceMasterplateList
import com.obtenor.obble_sdk.serverifyouwant.featuer.vioce.UpdateDoorBluetoothVoiceMasterplate
import org.greenrobot.eventbus.EventBus
import java.io.IOException

private const val TAG = "VoiceShowSetAct"

class VoiceShowSetAct : BaseAct() {
    lateinit var binding:VoiceShowSetActBinding
    lateinit var lock: DoorLockProfileRsp
    /**
     * Player for the current preview; the code releases the old one before storing a new one, so
     * only one preview is held.
     */
    var player:MediaPlayer?=null
    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player=null
    }


    override fun initView() {
        // The lock must arrive as a Serializable extra named "lock"; it supplies deviceSerialId
        // for every server request on this screen.
        lock= intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding= DataBindingUtil.setContentView(this,R.layout.voice_show_set_act)
    }

    /**
     * Querying on each resume rebuilds the list from the server's current state and replaces the
     * adapter each time.
     */
    override fun onResume() {
        super.onResume()
        queryVoice()
    }

    /**
     * Requests the pack list behind a loading dialog that either callback closes; on success a new
     * adapter wraps the result and is set on the list on the UI thread.
     */
    private fun queryVoice() {
        val req=DoorBluetoothVoiceMasterplateListReq()
        req.deviceSerialId=lock.deviceSerialId
        val doorBluetoothVoiceMasterplateList=object : DoorBluetoothVoiceMasterplateList(req) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg,"请求语音包出错")
            }

            override fun onSuc(voiceProfileRsp: VoiceProfileRsp) {
                dismissDialog()
                val adapter = object : VoiceShowAdapter(this@VoiceShowSetAct,voiceProfileRsp.result) {
                    // Installation starts only if lock.able reports that the current time is
                    // inside the lock's valid window.
                    override fun usage(voice: LockVoice) {
                        lock.able(object : DoorLockProfileRsp.TimeCallBack {
                            override fun onProcess() {
                                showDialog()
                            }

                            override fun ok(timeStamp: Long) {
                                dismissDialog()
                                usageVoice(voice)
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

                    override fun noPlay() {
                        player?.release()
                        player=null
                    }

                    override fun play(voice: LockVoice) {
                        //播放音频
                        player?.release()
                        player=null
                        // This local name shadows the field; the new player is assigned to the
                        // field only after its setup.
                        val player = MediaPlayer()
                        try {
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            player.setDataSource(voice.auditionAttachment)
                            // The source is a network address, so it is prepared off this thread
                            // and plays once it is ready.
                            player.setOnPreparedListener { it.start() }
                            player.prepareAsync()
                        } catch (e: IOException) {
                            Log.e(TAG, "prepare() failed")
                        }
                        this@VoiceShowSetAct.player=player
                    }
                }
                runOnUiThread {
                    binding.vioceLv.setAdapter(adapter)
                }
            }
        }
        showDialog()
        doorBluetoothVoiceMasterplateList.request()
    }

    /**
     * Counts delivery callbacks so that a progress toast appears only on every 101st one, showing
     * offset*100/sum; for example, offset 3000 with sum 12000 shows 25%.
     */
    var step=0;
    /**
     * Downloads the pack's attachment, and onDownloadSuccess then runs a two-phase transfer.
     * prepareSendVoice receives the bytes and the pack version, and only its onSuc starts
     * startVoiceDelivery. When delivery finishes, the usage is recorded on the server.
     */
    fun usageVoice(voice:LockVoice){
        val downLoadUtil=object : DownLoadUtil() {
            override fun onDownloadFailed(errMsg: String) {
                dismissDialog()
                toast(errMsg,"下载语音包失败")
            }

            override fun onDownloadSuccess(filePath: String, data: ByteArray) {
                dismissDialog()
                toast(filePath,"下载语音包成功")
                // Each phase checks again that a channel exists and is authenticated; a missing
                // channel offers a reconnect through EventBus, and an unauthenticated one asks the
                // user to retry later.
                LockChannel.getInstance()?.apply {
                    if(isAuth){
                        showDialog()
                        // masterplateVersion is held as a hex string and goes to the lock as
                        // bytes.
                        prepareSendVoice(data,CharsUtil.hexString2Bytes(voice.masterplateVersion),object : LockChannel.PrepareSendVoiceCb {
                            override fun onSuc(dataLen: ByteArray?, crc: ByteArray?, version: ByteArray?) {
                                dismissDialog()
                                LockChannel.getInstance()?.apply {
                                    if(isAuth){
                                        showDialog()
                                        startVoiceDelivery(object : LockChannel.VoiceResultCb {
                                            override fun onSuc(offset: Long, len: Int, sum: Int) {
                                                step++
                                                if(step>100){
                                                    toast("传输进度"+(offset*100/sum)+"%")
                                                    step=0
                                                }
                                            }

                                            override fun onFinish() {
                                                dismissDialog()
                                                toast("传输语音包完成")
                                                // The server is updated only after the lock reports
                                                // that the whole transfer finished.
                                                updateUsage(voice)
                                            }

                                            override fun onErr(errCode: Int) {
                                                dismissDialog()
                                                toast(LockChannel.getErrCodeExplain(errCode),"传输语音包失败")
                                            }
                                        })
                                    }else{
                                        dismissDialog()
                                        toast("请稍后重试","尚未准备好")
                                    }
                                }?:run {
                                    ask("要重新连接么？","未连接到门锁"){
                                        EventBus.getDefault().post(ReConnect())
                                    }
                                }
                            }

                            override fun onErr(code: Int) {
                                dismissDialog()
                                toast(LockChannel.getErrCodeExplain(code),"准备传输语音包失败")
                            }
                        })
                    }else{
                        toast("请稍后重试","尚未准备好")
                    }
                }?:run {
                    ask("要重新连接么？","未连接到门锁"){
                        EventBus.getDefault().post(ReConnect())
                    }
                }
            }
        }
        showDialog()
        // The file is saved under cacheDir as "voice", and its bytes reach onDownloadSuccess.
        downLoadUtil.downloadFile(voice.attachment,cacheDir.absolutePath,"voice")
    }

    /**
     * Tells the server which pack the lock now uses, so a reopened list marks it in use.
     */
    private fun updateUsage(voice: LockVoice) {
        val req = ChangeUsageStatusReq()
        req.deviceSerialId = lock.deviceSerialId
        req.id = voice.id
        req.usageStatus = true
        // A success needs no UI; only a failure is shown to the user.
        object : UpdateDoorBluetoothVoiceMasterplate(req) {
            override fun handleFail(errMsg: String) {
                toast(errMsg, "语音包状态上传失败")
            }

            override fun onSuc() {
            }
        }.request()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "语音包"
    }

    override fun onClickFinsh() {
        this.finish()
    }
}
