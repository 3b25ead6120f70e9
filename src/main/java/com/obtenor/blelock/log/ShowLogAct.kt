/*
 * Shows one lock, passed in the intent under "lock", and syncs its logs. New records are read from
 * the connected lock over the lock channel, uploaded to the server, and the server's stored logs
 * are then listed page by page. A sync click first runs the lock profile's time check; on ok the
 * returned time is kept, syncLog queries the lock from a start derived from sysTime, gathers every
 * log batch and hands them to uploadCloud. A successful upload moves sysTime forward, resets
 * paging and reloads the list through queryLog, which also runs on every resume. View changes made
 * from callbacks go through runOnUiThread.
 */
package com.obtenor.blelock.log

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ShowLogActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.log.adapter.LogMoreAdapter
import com.obtenor.blelock.message.ReConnect
import com.obtenor.obble_sdk.MathUtil
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.lockchannel.LogOfKey
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.GetSysTimeReq
import com.obtenor.obble_sdk.serverifyouwant.bean.LogOfKeyToUpload
import com.obtenor.obble_sdk.serverifyouwant.bean.LoglistReq
import com.obtenor.obble_sdk.serverifyouwant.bean.LoglistRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.LogsaveReq
import com.obtenor.obble_sdk.serverifyouwant.featuer.log.GetSysTime
import com.obtenor.obble_sdk.serverifyouwant.featuer.log.Loglist
import com.obtenor.obble_sdk.serverifyouwant.featuer.log.Logsave

import org.greenrobot.eventbus.EventBus

class ShowLogAct :BaseAct(){
    private val TAG = "ShowLogAct"
    lateinit var binding:ShowLogActBinding
    lateinit var lock:DoorLockProfileRsp
    override fun getConnectTipsView(): View {
        return binding.connectTipsTv
    }

    override fun initView() {
        // This is read before setContentView, and a missing extra or one of another type makes the
        // cast throw.
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView(this,R.layout.show_log_act)
        // Syncing is gated by the lock's time check: only the ok branch goes on to syncLog, while
        // not and fail just close the progress dialog and show a message.
        binding.syncTv.setOnClickListener {
            lock.able(object:DoorLockProfileRsp.TimeCallBack{
                override fun onProcess() {
                    showDialog(null,false)
                }

                override fun ok(timeStamp: Long) {
                    dismissDialog()
                    // Kept so that uploadCloud can send it, rounded down to the second, as this
                    // upload's time.
                    this@ShowLogAct.timeStamp = timeStamp
                    syncLog()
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
        // Server time is fetched on start and moves to each successful upload's time; until it
        // arrives sysTime stays 0 and sync uses the fixed start point.
        requestSysTime()
    }
    /**
     * Milliseconds on the server clock; 0 means not known yet, which selects the fixed start point
     * in syncLog.
     */
    var sysTime:Long = 0
    private fun requestSysTime() {
        val req = GetSysTimeReq()
        req.serialId = lock.deviceSerialId
        object :GetSysTime(req){
            override fun handleFail(errMsg: String) {
                toast(errMsg)
            }

            override fun onSuc(time: Long) {
                sysTime = time
            }

        }.request()
    }
    /**
     * Starts as the device clock; in this screen it is overwritten by the time from each passed
     * check before syncLog runs.
     */
    var timeStamp = System.currentTimeMillis()
    internal fun syncLog() {
        // With no channel there is no lock link, so the user is asked whether to reconnect, and a
        // yes posts a ReConnect event on the default EventBus.
        val channel = LockChannel.getInstance()
        if (channel == null) {
            ask("要重新连接么？","未连接到门锁"){
                EventBus.getDefault().post(ReConnect())
            }
            return
        }
        // A channel that exists but is not yet authenticated only gets a retry message, and
        // nothing is queried.
        if (channel.isAuth) {
            runOnUiThread {
                binding.syncTimeTv.text = "正在同步"
                binding.connectTipsTv.visibility = View.GONE
            }
            val startTime: ByteArray
            // Example: sysTime 10_000 ms with a getTimeZone() of 0 gives 10_000/1000+1 = 11
            // seconds, packed into 4 bytes, so the start lies one second past the last upload.
            startTime = if (sysTime!=0L){
                //同步时间戳发送给门锁是秒级
                MathUtil.makeBytesFromNum((sysTime + getTimeZone())/1000+1,4)
            }else{
                // no server time yet: start from a fixed point in time
                MathUtil.makeBytesFromNum(getTimeZone()/1000+1672502400L,4)
            }
            //收集所有新日志
            val updateLogs = ArrayList<LogOfKey>()
            Log.d(TAG, "syncLog: 开始查询新日志时间"+ CharsUtil.bytes2hex(startTime))
            showDialog("",false)
            // sum is the count of new records the lock reports. Zero still calls uploadCloud with
            // the empty list, so the server call runs and sysTime still advances on success.
            channel.queryNewLogs(startTime, object : LockChannel.QueryNewLogsCb {
                override fun onSuc(startTime: ByteArray?, sum: Int) {
                    if (sum == 0) {
                        uploadCloud(updateLogs)
                    } else {
                        startGetLog()
                    }
                }

                private fun startGetLog() {
                    // Reading is started with the value 1 as 4 bytes. Each onSuc batch is
                    // appended, and onFinish adds the last batch and then uploads everything
                    // together.
                    LockChannel.getInstance()?.startGetLog(MathUtil.makeBytesFromNum(1, 4), object : LockChannel.GetLogCb {
                        override fun onSuc(logs: ArrayList<LogOfKey>) {
                            updateLogs.addAll(logs)
                        }

                        override fun onFinish(logs: ArrayList<LogOfKey>) {
                            updateLogs.addAll(logs)
                            uploadCloud(updateLogs)
                        }

                    })

                }

                // A lock error closes the dialog and shows the channel's text for the code;
                // nothing is uploaded, so sysTime stays as it was.
                override fun onErr(code: Int) {
                    dismissDialog()
                    runOnUiThread {
                        freshViewForConnect()
                        binding.syncTimeTv.text = "同步失败，" + LockChannel.getErrCodeExplain(code)
                        binding.connectTipsTv.visibility = View.GONE
                    }
                }

            })

        } else {
            toast("请稍后重试", "尚未准备好")
        }
    }
    var adapter:LogMoreAdapter?=null
    /**
     * Each lock record becomes one upload entry carrying this lock's serial id, the record's
     * server-side time and type, and its raw data as hex text.
     */
    internal fun uploadCloud(updateLogs: ArrayList<LogOfKey>) {
        val logsToUpload = ArrayList<LogOfKeyToUpload>()
        for (logOfKey in updateLogs) {
            val logOfKeyToUpload = LogOfKeyToUpload()
            logOfKeyToUpload.deviceSerialId = lock.deviceSerialId
            logOfKeyToUpload.uploadTime = logOfKey.forServerMill
            logOfKeyToUpload.uploadType = logOfKey.type
            logOfKeyToUpload.uploadData = CharsUtil.bytes2hex(logOfKey.data)
            logsToUpload.add(logOfKeyToUpload)
        }
        val logSaveReq = LogsaveReq()
        logSaveReq.logArray = logsToUpload
        logSaveReq.deviceSerialId = lock.deviceSerialId
        // The last sync's time, or 0 if it never arrived.
        logSaveReq.lastUploadTime = sysTime
        // Truncates to whole seconds, for example 12_345_678 ms becomes 12_345_000.
        logSaveReq.uploadTime = timeStamp/1000*1000
        object : Logsave(logSaveReq) {
            /**
             * On failure sysTime is unchanged, so the next sync asks the lock from the same start
             * again.
             */
            override fun handleFail(errMsg: String) {
                dismissDialog()
                runOnUiThread {
                    freshViewForConnect()
                    binding.syncTimeTv.text = "同步失败，"+errMsg
                    binding.connectTipsTv.visibility = View.GONE
                }
                toast(errMsg)
            }

            override fun onSuc() {
                dismissDialog()
                // The next sync starts after this upload.
                sysTime = logSaveReq.uploadTime
                runOnUiThread {
                    freshViewForConnect()
                    binding.syncTimeTv.text = "同步成功，上传" + logsToUpload.size + "条数据"
                    binding.connectTipsTv.visibility = View.GONE
                    // The list is rebuilt from page 1: clearing adapter makes queryLog create a
                    // fresh one instead of appending to the old rows.
                    pageNo = 1
                    adapter = null
                    queryLog()
                }
            }

        }.request()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and fetches whatever pageNo currently holds.
        queryLog()
    }
    /**
     * The next page to request; it only advances after a page that brought records.
     */
    var pageNo = 1
    /** The server's log count in the latest answer, which the footer compares with. */
    var total = 0
    lateinit var footerView: View
    /**
     * Requests page pageNo with 10 records per page; the apply block shows the dialog before the
     * request starts.
     */
    internal fun queryLog() {
        val loglistReq = LoglistReq()
        loglistReq.deviceSerialId = lock.deviceSerialId
        loglistReq.pageNo = pageNo
        loglistReq.pageSize = 10
        object : Loglist(loglistReq) {
            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg,"查询日志出错")
            }

            override fun onSuc(loglistRsp: LoglistRsp) {
                dismissDialog()
                runOnUiThread {
                    total = loglistRsp.total
                    // A null adapter means a first load or a reset after an upload. The footer is
                    // added only once, since it stays on the list across resets and footerView
                    // keeps pointing at it.
                    if (adapter == null) {
                        adapter =LogMoreAdapter(this@ShowLogAct)
                        binding.logElv.setAdapter(adapter)
                        if (binding.logElv.footerViewsCount == 0) {
                            footerView = layoutInflater.inflate(R.layout.more_log_foot, null)
                            binding.logElv.addFooterView(footerView)
                            footerView.setOnClickListener {
                                // Another page is loaded only while the adapter holds fewer
                                // entries than the server total: 10 shown of 25 asks again, 30 of
                                // 25 does not.
                                if (adapter!!.dataNum() >= total) {
                                    toast("没有更多日志了")
                                } else {
                                    queryLog()
                                }
                            }
                        }
                        // Returning true consumes group clicks, so tapping a group cannot collapse
                        // it.
                        binding.logElv.setOnGroupClickListener { _, _, _, _ -> true }
                    }
                    // pageNo advances only when records came back, so an empty page is asked for
                    // again next time. Every group is then expanded so all rows show.
                    if (loglistRsp.records.isNotEmpty()) {
                        pageNo++
                        adapter?.addData(loglistRsp.records)
                        for(i in 0 until adapter!!.groupCount){
                            binding.logElv.expandGroup(i)
                        }
                    }
                    // The footer text follows the same count test as the click handler, using this
                    // answer's total.
                    if (adapter!!.dataNum() >= loglistRsp.total) {
                        footerView.findViewById<TextView>(R.id.load_more_tv).text = "没有更多日志了"
                    } else {
                        footerView.findViewById<TextView>(R.id.load_more_tv).text = "点击加载更多..."
                    }
                }
            }

        }.apply {
            showDialog(null,false)
        }.request()
    }

    /**
     * BaseAct hooks for the title bar: the bound title view, its fixed text, and the back action
     * that closes the screen.
     */
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        return "全部日志"
    }

    override fun onClickFinsh() {
        finish()
    }
}
