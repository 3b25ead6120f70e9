/*
 * Records a voice message of up to ten seconds, lets the user replay it, and sends it to the
 * connected lock. The message goes either as a doorbell message or tied to a chosen user's unlock.
 * AudioRecordUtil writes the recording to the "trans" file under cacheDir, and stopRecording turns
 * that file into play.wav with pcmToWav for the MediaPlayer; the bytes sent come from the
 * recorder's voiceData. One Timer field serves both the recording countdown and the playback
 * progress label, and the buttons hide each other so that recording and playback don't run at the
 * same time. Pressing confirm first checks the lock's valid time window through lock.able, then
 * transVoice prepares the transfer on the LockChannel and starts delivery only after that
 * preparation succeeds.
 */
package com.obtenor.blelock.vioce

import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.databinding.VoiceMessageConditionActBinding
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.AudioRecordUtil
import com.obtenor.blelock.vioce.widget.ShowUserDialog
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListRep
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.DoorBluetoothUserList
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

private const val TAG = "VoiceMessageConditionAc"

class VoiceMessageConditionAct : BaseAct() {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val REQUEST_RECORD_AUDIO_PERMISSION = 200
    /**
     * Recording length cap in seconds; the countdown stops the recording when its tick count
     * reaches this value.
     */
    private val MAX_SECONDS = 10

    /**
     * Toggle flags, flipped on each button press, that choose between start and stop in onRecord
     * and playPause.
     */
    private var mStartRecording = false
    private var mStartPlaying = false

    /**
     * Path of the WAV made from the recording for playback; it is set on the first recording and
     * then reused, so each new take overwrites the same file.
     */
    private var fileNameToPlay: String? = null
    /**
     * Path the recorder writes raw audio to before conversion; it also stays fixed after the first
     * recording.
     */
    private var fileNameToTrans: String? = null
    private var player: MediaPlayer? = null
    lateinit var binding: VoiceMessageConditionActBinding
    private var permissions: Array<String> = arrayOf(android.Manifest.permission.RECORD_AUDIO)
    /**
     * Recorder for the current take; it is kept after stopRecording so that transVoice can read
     * voiceData, and it is cleared in onStop.
     */
    var audioRecordUtil: AudioRecordUtil? = null

    lateinit var lock: DoorLockProfileRsp

    /**
     * Seconds elapsed in the current take; the timer thread increments it and the UI thread reads
     * it.
     */
    private var time: Int = 0
    var timer: Timer? = null

    override fun initView() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.voice_message_condition_act)
        // The lock profile must arrive as a Serializable extra named "lock"; if the extra is
        // missing, this non-null cast throws.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding.switchRow.root.visibility = View.INVISIBLE
        binding.switchRow.leftTv.text = "语音留言"
        binding.doorBellRow.leftTv.text = "按门铃"
        // Doorbell mode sends the message without a user, so the user picker row is hidden while
        // the switch is on.
        binding.doorBellRow.rightSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.openDoorRow.root.visibility = View.INVISIBLE
            } else {
                binding.openDoorRow.root.visibility = View.VISIBLE
            }
        }
        binding.openDoorRow.leftTv.text = "开门解锁"
        binding.openDoorRow.root.setOnClickListener {
            chooseUser()
        }
        binding.playPauseBtn.setOnClickListener {
            playPause()
        }
        binding.recordingBtnCl.setOnClickListener {
            record()
        }
        // Sending goes ahead only when lock.able reports that the current time is inside the
        // lock's valid window; ok runs transVoice, and the other outcomes just close the dialog
        // and show a message.
        binding.ensureBtn.setOnClickListener {
            //确认
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    showDialog(null, false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    transVoice()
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

    private fun playPause() {
        // The flag is flipped before the branch, so the first press starts playback and the next
        // press stops it.
        mStartPlaying = !mStartPlaying
        if (mStartPlaying) {
            startPlaying()
        } else {
            stopPlaying()
        }
    }

    /**
     * Same toggle pattern for recording; this is reached only through record, once the microphone
     * permission is held.
     */
    private fun onRecord() {
        mStartRecording = !mStartRecording
        if (mStartRecording) {
            startRecording()
        } else {
            stopRecording()
        }
    }

    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }

    /**
     * Leaving the screen cancels whichever timer is running and releases the player and recorder.
     * A take in progress is stopped without WAV conversion, and because audioRecordUtil is
     * cleared, a later send asks for a new recording.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
        timer = null
        player?.release()
        player = null
        audioRecordUtil?.stop()
        audioRecordUtil = null
    }

    /**
     * Hiding the record button during playback keeps recording from starting while this player
     * owns the shared timer field.
     */
    private fun startPlaying() {
        binding.recordingBtnCl.visibility = View.INVISIBLE
        binding.playPauseBtn.text = "结束"
        binding.recordStatusTv.text = ""
        // Plays the WAV written in stopRecording; the file is local, so prepare runs synchronously
        // on the UI thread.
        player = MediaPlayer().apply {
            try {
                setDataSource(fileNameToPlay)
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(TAG, "prepare() failed")
            }
        }
        // Ticks every second starting now and shows position and duration in whole seconds; for
        // example, 3500 ms of 9800 ms shows 3/9.
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    binding.recordStatusTv.text =
                        "播放中:" + (player?.currentPosition?.div(1000)) + '/' + (player?.duration?.div(1000))
                }
            }
        }, 0, 1000)
        // When playback ends on its own, the player and timer are freed through the same path as a
        // manual stop.
        player?.setOnCompletionListener {
            stopPlaying()
        }
    }

    /**
     * Restores the idle buttons and frees the player and timer; because both fields are nulled, a
     * repeated call releases nothing further.
     */
    private fun stopPlaying() {
        binding.recordStatusTv.text = ""
        binding.playPauseBtn.text = "播放"
        binding.recordingBtnCl.visibility = View.VISIBLE
        player?.release()
        player = null
        timer?.cancel()
        timer = null
    }

    /**
     * The confirm button stays hidden until the take is finished, so a send can't start in the
     * middle of a recording.
     */
    private fun startRecording() {
        binding.ensureBtn.visibility = View.INVISIBLE
        binding.showVoiceImg.visibility = View.VISIBLE
        // Both paths are fixed on first use, so re-recording overwrites the previous take.
        if (fileNameToTrans == null)
            fileNameToTrans = "${cacheDir?.absolutePath}/trans"
        if (fileNameToPlay == null)
            fileNameToPlay = "${cacheDir?.absolutePath}/play.wav"
        audioRecordUtil = AudioRecordUtil().apply {
            createAudioRecord()
        }
        audioRecordUtil!!.record(fileNameToTrans)
        binding.recordingBtnStatusTv.text = "停止录制"
        binding.playPauseBtn.visibility = View.INVISIBLE
        time = 0
        // The countdown increments time on the timer thread and checks it on the UI thread. With
        // MAX_SECONDS = 10, the first tick at 0 ms sets time to 1 and shows "9 S"; the tenth tick,
        // about 9 s in, reaches 10 and stops the recording.
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                time++
                runOnUiThread {
                    if (time >= MAX_SECONDS)
                        stopRecording()
                    else
                        binding.recordStatusTv.text = "录制中:${MAX_SECONDS - time} S"
                }
            }
        }, 0, 1000)
    }

    /**
     * Ends the take: it cancels the countdown, stops the recorder and converts the raw file to
     * play.wav for playback. It relies on audioRecordUtil having been set by startRecording.
     */
    private fun stopRecording() {
        binding.ensureBtn.visibility = View.VISIBLE
        binding.showVoiceImg.visibility = View.GONE
        timer?.cancel()
        timer = null
        binding.recordingBtnStatusTv.text = "重新录制"
        binding.recordStatusTv.text = "已录制"
        binding.playPauseBtn.visibility = View.VISIBLE
        audioRecordUtil!!.stop()
        audioRecordUtil!!.pcmToWav(fileNameToTrans, fileNameToPlay)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When the permission is granted, the tap is replayed through record, which now passes the
        // check and toggles recording.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                record()
            } else {
                toast("授予录音权限才能为您提供服务哦")
            }
        }
    }

    private fun record() {
        // Recording starts only once RECORD_AUDIO is granted; otherwise the result of the request
        // comes back through onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_RECORD_AUDIO_PERMISSION)
        } else {
            onRecord()
        }
    }

    /**
     * Counts delivery progress callbacks so that a toast appears only on every 101st callback
     * rather than on each chunk.
     */
    var step: Int = 0

    /**
     * Hex code of the user picked in chooseUser; it stays null until a user is picked.
     */
    var userCode: String? = null
    var data: ByteArray? = null

    /**
     * Sends in two phases on the LockChannel: prepareSendVoiceMessage hands over the mode, the
     * user and the audio, and only its onSuc starts the actual delivery. Both phases check that
     * the channel exists and is authenticated; otherwise the user is offered a reconnect or asked
     * to retry later.
     */
    fun transVoice() {
        val open = binding.doorBellRow.rightSwitch.isChecked
        // A user is required unless doorbell mode is on.
        if (!open && userCode == null) {
            toast("选择用户")
            return
        }
        data = audioRecordUtil?.voiceData
        if (data == null) {
            toast("请录入音频")
            return
        }
        // Doorbell mode sends a single zero byte in place of a user code; otherwise the chosen
        // user's hex code is converted to bytes.
        val user = if (open) {
            byteArrayOf(0x00.toByte())
        } else {
            CharsUtil.hexString2Bytes(userCode!!)
        }
        // A null channel means no lock is connected; the user can then post ReConnect on EventBus.
        LockChannel.getInstance()?.let { lc ->
            if (lc.isAuth) {
                // The progress dialog opened here stays up through both phases and closes only on
                // finish, on an error or on a lost channel.
                showDialog(null, false)
                lc.prepareSendVoiceMessage(
                    open, user,
                    byteArrayOf(0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte()),
                    data,
                    object : LockChannel.PrepareSendVoiceMessageCb {
                        override fun onSuc(open: Boolean, triggerData: ByteArray, id: ByteArray) {
                            LockChannel.getInstance()?.let { lc ->
                                if (lc.isAuth) {
                                    lc.startVoiceMessageDelivery(object :
                                        LockChannel.VoiceMessageResultCb {
                                        override fun onSuc(offset: Long, len: Int, sum: Int) {
                                            // The percentage shown is offset*100/sum; for example,
                                            // offset 5000 with sum 20000 shows 25%.
                                            ++this@VoiceMessageConditionAct.step
                                            if (this@VoiceMessageConditionAct.step > 100) {
                                                toast("传输进度${offset * 100 / sum}%")
                                                this@VoiceMessageConditionAct.step = 0
                                            }
                                        }

                                        override fun onFinish() {
                                            dismissDialog()
                                            toast("发送完成")
                                        }

                                        override fun onErr(errCode: Int) {
                                            dismissDialog()
                                            toast(
                                                LockChannel.getErrCodeExplain(errCode),
                                                "发送语音留言失败"
                                            )
                                        }
                                    })
                                } else {
                                    dismissDialog()
                                    toast("请稍后重试", "尚未准备好")
                                }
                            } ?: run {
                                dismissDialog()
                                ask("要重新连接么？", "未连接到门锁") {
                                    EventBus.getDefault().post(ReConnect())
                                }
                            }
                        }

                        override fun onErr(code: Int) {
                            dismissDialog()
                            toast(
                                LockChannel.getErrCodeExplain(code),
                                "准备发送语音留言失败"
                            )
                        }
                    })

            } else {
                toast("请稍后重试", "尚未准备好")
            }
        } ?: run {
            ask("要重新连接么？", "未连接到门锁") {
                EventBus.getDefault().post(ReConnect())
            }
        }
    }

    /**
     * Loads the lock's Bluetooth users from the server, flattens every group's user list into one
     * list and shows it in a bottom dialog. Picking a user stores its userCode for transVoice and
     * shows its nickName on the row.
     */
    private fun chooseUser() {
        val req = DoorBluetoothUserListReq()
        req.deviceSerialId = lock.deviceSerialId
        val action = object : DoorBluetoothUserList(req) {
            override fun onSuc(doorBluetoothUserListRep: DoorBluetoothUserListRep) {
                dismissDialog()
                val users = arrayListOf<DoorBluetoothUser>()
                doorBluetoothUserListRep.result.forEach {
                    it.doorBluetoothUserResponseList.forEach {
                        users.add(it)
                    }
                }
                // The dialog is built through runOnUiThread, so it works on whichever thread
                // delivers onSuc.
                runOnUiThread {
                    AnimationUtil().setDialogAnimation(object : ShowUserDialog(
                        this@VoiceMessageConditionAct, users
                    ) {
                        override fun chooseUser(user: DoorBluetoothUser) {
                            userCode = user.userCode
                            binding.openDoorRow.rightTv.text = user.nickName
                        }

                        override fun chooseNull() {
                            toast("请选择用户")
                        }

                    }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                }
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "请求用户失败")
            }
        }
        // The loading dialog opens before the request and is closed in both callbacks.
        showDialog(null, false)
        action.request()
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "语音留言"
    }

    override fun onClickFinsh() {
        finish()
    }
}
