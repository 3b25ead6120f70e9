/*
 * Lists the users of one lock, fetched from the server and grouped by role, and lets the user move
 * on to a user's keys or to adding a user. The lock and the signed-in account come in as intent
 * extras. Each onResume fetches the list again, in list or grid form depending on isGrid. Each
 * load calls findMe, which sets `me`, the signed-in account's own entry, and both adding a user
 * and opening a user depend on it. Sync first asks the connected lock for its key count, then
 * reads every key through LockChannel, uploads them to the server, and reloads the list.
 */
package com.obtenor.blelock.userorg

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ShowUserActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.keyorg.ShowKeyAct
import com.obtenor.blelock.message.ReConnect
import com.obtenor.blelock.userorg.adapter.ShowUserAdapter
import com.obtenor.obble_sdk.lockchannel.CharsUtil
import com.obtenor.obble_sdk.lockchannel.Key
import com.obtenor.obble_sdk.lockchannel.LockChannel
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserAboutRole
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserGridRep
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserGridReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListRep
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListReq
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.SynBluetoothUserBean
import com.obtenor.obble_sdk.serverifyouwant.bean.SynBluetoothUserReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.DoorBluetoothUserGrid
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.DoorBluetoothUserList
import com.obtenor.obble_sdk.serverifyouwant.featuer.userorg.SynBluetoothUser
import org.greenrobot.eventbus.EventBus

private const val TAG = "ShowUserAct"

/**
 * Users screen for a single lock.
 */
class ShowUserAct : BaseAct() {
    /**
     * Read from the "lock" extra in initView and read again at the start of every getUser call.
     */
    private lateinit var lock: DoorLockProfileRsp
    /**
     * The signed-in account's entry in the last loaded list. It stays null until a load completes,
     * and is null when the account is not in the list.
     */
    private var me: DoorBluetoothUser? = null
    lateinit var binding: ShowUserActBinding
    private lateinit var userInfo: UserInfo
    /**
     * Selects the grid or the list server query. switchMode flips it, and onResume and a
     * successful sync both reuse the current value.
     */
    var isGrid: Boolean = false
    override fun onClickFinsh() {
        finish()
    }

    override fun getTopTitleShow(): CharSequence {
        return "用户管理"
    }

    override fun getTopTitle(): TopTitleBinding? {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return binding.connectTipsTv
    }

    /**
     * Both extras must be present. The non-null casts throw if either one is missing.
     */
    override fun initView() {
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding = DataBindingUtil.setContentView(this, R.layout.show_user_act)
        // Roles common and advanced hide the add button, and root and admin show it. Any other
        // role leaves the layout's default visibility.
        when (lock.userRole) {
            "common" -> binding.addTv.visibility = View.INVISIBLE
            "advanced" -> binding.addTv.visibility = View.INVISIBLE
            "root" -> binding.addTv.visibility = View.VISIBLE
            "admin" -> binding.addTv.visibility = View.VISIBLE
            else -> {

            }
        }

        // Only the root role gets the button that switches between list and grid.
        if ("root" == lock.userRole) {
            binding.switchModeImg.visibility = View.VISIBLE
        }

        val act = this

        // Add and sync both go through lock.able first. Only its ok callback goes on to the
        // action, and every other callback just dismisses the dialog and shows a toast.
        binding.addTv.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    act.showDialog()
                }

                override fun ok(timeStamp: Long) {
                    act.dismissDialog()
                    act.toAddUser()
                }

                override fun not() {
                    act.dismissDialog()
                    act.toast("不在有效时间段")
                }

                override fun fail(msg: String) {
                    act.dismissDialog()
                    act.toast(msg)
                }
            })
        }

        binding.syncTv.setOnClickListener {
            lock.able(object : DoorLockProfileRsp.TimeCallBack {
                override fun onProcess() {
                    act.showDialog()
                }

                override fun ok(timeStamp: Long) {
                    act.dismissDialog()
                    act.syncUser()
                }

                override fun not() {
                    act.dismissDialog()
                    act.toast("不在有效时间段")

                }

                override fun fail(msg: String) {
                    act.dismissDialog()
                    act.toast(msg)

                }
            })
        }

        binding.switchModeImg.setOnClickListener {
            act.switchMode()
        }

    }

    private fun switchMode() {
        isGrid = !isGrid
        getUser(isGrid)
    }

    /**
     * Reloads on every return to this screen, so users added or changed in child screens show up
     * without any extra wiring.
     */
    override fun onResume() {
        super.onResume()
        getUser(isGrid)
    }

    /**
     * The sync needs a LockChannel that reports isAuth. It asks for the key list summary with
     * queryKeyList, then checks the channel again, because the connection can drop between
     * callbacks. Next, startGetListKeys collects the keys, and each key is turned into a
     * SynBluetoothUserBean and uploaded. Failures at the query or upload step bring the sync
     * button back and put the reason in the sync-time label.
     */
    fun syncUser() {
        LockChannel.getInstance()?.apply {
            if (this.isAuth) {
                runOnUiThread {
                    binding.syncTv.visibility = View.INVISIBLE
                    binding.syncTimeTv.text = "正在同步"
                    binding.connectTipsTv.visibility = View.GONE
                }
                // Collects keys from every startGetListKeys callback of this one sync. It is local
                // to the call, so a second sync starts empty.
                val syncKey = arrayListOf<Key>()
                showDialog()
                queryKeyList(object : LockChannel.QueryKeyListCb {
                    override fun onSuc(status: Byte, keySum: Int, surplusKeySum: Int) {
                        Log.d(TAG, "查询钥匙列表: $keySum")
                        LockChannel.getInstance()?.apply {
                            val act = this@ShowUserAct
                            if (this.isAuth) {
                                this.startGetListKeys(object : LockChannel.GetListKeysCb {
                                    override fun onSuc(offset: Int, keys: ArrayList<Key>) {
                                        Log.d(TAG, "取钥匙列表onSuc: ${keys.size}")
                                        syncKey.addAll(keys)
                                    }

                                    override fun onFinish(keys: ArrayList<Key>) {
                                        Log.d(TAG, "取钥匙列表onFinish: ${keys.size}")
                                        // onFinish adds its own batch and only then builds the
                                        // upload list, so the upload holds what onSuc collected
                                        // plus the final batch.
                                        syncKey.addAll(keys)
                                        val list = arrayListOf<SynBluetoothUserBean>()
                                        syncKey.forEach {
                                            val bean = SynBluetoothUserBean()
                                            bean.keyId = CharsUtil.bytes2hex(it.id)
                                            bean.parentUserCode = CharsUtil.bytes2hex(it.parentUid)
                                            // attributes and permissions are single bytes, so each
                                            // is wrapped in a one-element array and bytes2hex
                                            // gives the text for that one byte.
                                            bean.userAttribute = CharsUtil.bytes2hex(
                                                byteArrayOf(
                                                    it.attributes
                                                )
                                            )
                                            bean.userCode = CharsUtil.bytes2hex(it.uid)
                                            bean.userRoleHex = CharsUtil.bytes2hex(
                                                byteArrayOf(
                                                    it.permissions
                                                )
                                            )
                                            list.add(bean)
                                        }
                                        Log.d(TAG, "上传服务器钥匙数量: ${list.size}")

                                        val req = SynBluetoothUserReq()
                                        // act is used because `this` inside apply is the
                                        // LockChannel, not the activity.
                                        req.deviceSerialId = act.lock.deviceSerialId
                                        req.bluetoothKeyParamList = list
                                        object : SynBluetoothUser(req) {
                                            override fun handleFail(errMsg: String) {
                                                act.dismissDialog()
                                                act.runOnUiThread {
                                                    act.binding.syncTv.visibility = View.VISIBLE
                                                    act.binding.syncTimeTv.text = "同步失败，$errMsg"
                                                    act.binding.connectTipsTv.visibility = View.GONE
                                                }
                                                act.toast(errMsg)
                                            }

                                            override fun onSuc() {
                                                act.dismissDialog()
                                                act.runOnUiThread {
                                                    act.binding.syncTv.visibility = View.VISIBLE
                                                    act.binding.syncTimeTv.text =
                                                        "同步成功，上传" + list.size + "条数据"
                                                    act.binding.connectTipsTv.visibility = View.GONE
                                                }
                                                // After a successful upload the list is fetched
                                                // again in the current mode, so the new server data
                                                // shows.
                                                act.getUser(act.isGrid)
                                            }
                                        }.request()
                                    }
                                })
                            } else {
                                //未鉴权成功
                                act.dismissDialog()
                                act.toast("请稍后重试", "尚未准备好")
                            }

                        } ?: run {
                            //未连接到门锁
                            this@ShowUserAct.dismissDialog()
                            this@ShowUserAct.ask("要重新连接么？", "未连接到门锁") {
                                EventBus.getDefault().post(ReConnect())
                            }
                        }
                    }

                    // The first query failed. No keys are read and nothing is uploaded; the sync
                    // button comes back and the label shows the lock's explanation of the code.
                    override fun onErr(code: Int) {
                        val act = this@ShowUserAct
                        act.dismissDialog()
                        act.runOnUiThread {
                            act.binding.syncTv.visibility = View.VISIBLE
                            act.binding.syncTimeTv.text =
                                "同步失败，" + LockChannel.getErrCodeExplain(code)
                            act.binding.connectTipsTv.visibility = View.GONE
                        }
                    }

                })
            } else {
                //未鉴权成功
                toast("请稍后重试", "尚未准备好")
            }

        } ?: run {
            //未连接到门锁
            ask("要重新连接么？", "未连接到门锁") {
                EventBus.getDefault().post(ReConnect())
            }
        }

    }

    /**
     * Adding needs `me` to be found and to have a userCode, meaning the account already has a key
     * on the lock. `me` is then passed as the parent of the new user.
     */
    fun toAddUser() {
        if (me != null) {
            if (!TextUtils.isEmpty((me as DoorBluetoothUser).userCode)) {
                startActivity(
                    Intent(this, AddUserAct::class.java)
                        .putExtra("lock", lock)
                        .putExtra("parent", me)
                )
            } else {
                toast("请先为自己创建钥匙，再添加用户")
            }

        } else {
            toast("您不在用户列表")
        }
    }

    /**
     * Scans the groups in order and stops at the first one that holds a user whose userId equals
     * userInfo.id. `me` is overwritten for every group scanned. For example, with groups [A, B]
     * and the match in B, A sets `me` to null and B sets it to the match. With no match, `me` ends
     * as null.
     */
    fun findMe(data: ArrayList<DoorBluetoothUserAboutRole>) {
        data.forEach {
            me = it.doorBluetoothUserResponseList.firstOrNull { user: DoorBluetoothUser ->
                user.userId == userInfo.id
            }
            if (me != null) {
                return
            }
        }
    }

    /**
     * Both branches produce an ArrayList of role groups for the same ShowUserAdapter and wire it
     * up the same way. They differ only in the request type and in how an empty result is checked.
     */
    fun getUser(isGrid: Boolean) {
        lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        if (isGrid) {
            val req = DoorBluetoothUserGridReq()
            req.deviceSerialId = lock.deviceSerialId
            val load = object : DoorBluetoothUserGrid(req) {
                override fun handleFail(errMsg: String) {
                    dismissDialog()
                    toast(errMsg, "请求出错")
                }

                override fun onSuc(d: DoorBluetoothUserGridRep) {
                    dismissDialog()
                    findMe(d.result)

                    val adapter = object : ShowUserAdapter(this@ShowUserAct, d.result) {
                        override fun onClickChild(doorBluetoothUser: DoorBluetoothUser) {
                            this@ShowUserAct.toOrgKey(doorBluetoothUser, d.result)
                        }

                    }
                    runOnUiThread {
                        if (!d.result.isEmpty()) {
                            // The sync time shown is the userUploadTime of the first group. An
                            // empty result shows the not-yet-synced text instead.
                            binding.syncTimeTv.setText("同步时间:${d.result.get(0).userUploadTime}")
                        } else {
                            binding.syncTimeTv.setText("尚未同步")
                        }
                        binding.expandableLv.setAdapter(adapter)
                        // Every group is expanded right after the adapter is set. The group-click
                        // listener returns true to use up the click, so groups stay open.
                        for (i in 0 until binding.expandableLv.getCount()) {
                            binding.expandableLv.expandGroup(i)
                        }
                    }
                    binding.expandableLv.setOnGroupClickListener { parent, v, groupPosition, id -> // 点击后一级条目不会有反应
                        true
                    }
                    // A row click and a sub-user click, through onClickChild, both lead to
                    // toOrgKey with the full result, which it needs to find the parent.
                    binding.expandableLv.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                        toOrgKey(
                            adapter.getChild(
                                groupPosition,
                                childPosition
                            ),
                            d.result
                        )
                        true
                    }
                }
            }
            showDialog()
            load.request()
        } else {
            val req = DoorBluetoothUserListReq()
            req.deviceSerialId = lock.deviceSerialId
            val load = object : DoorBluetoothUserList(req) {
                override fun handleFail(errMsg: String) {
                    dismissDialog()
                    toast(errMsg, "请求出错")
                }

                override fun onSuc(d: DoorBluetoothUserListRep) {
                    dismissDialog()
                    // A null result ends here with the dialog already dismissed, so the previous
                    // adapter stays on screen.
                    if (d.result == null) {
                        return
                    }
                    findMe(d.result)

                    if (d.result.isEmpty()) {
                        runOnUiThread {
                            binding.syncTimeTv.setText("尚未同步")
                        }
                    } else {
                        runOnUiThread {
                            binding.syncTimeTv.setText("同步时间:${d.result.get(0).userUploadTime}")
                        }
                    }

                    val adapter = object : ShowUserAdapter(this@ShowUserAct, d.result) {
                        override fun onClickChild(doorBluetoothUser: DoorBluetoothUser) {
                            this@ShowUserAct.toOrgKey(doorBluetoothUser, d.result)
                        }
                    }
                    runOnUiThread {
                        binding.expandableLv.setAdapter(adapter)
                        for (i in 0 until binding.expandableLv.getCount()) {
                            binding.expandableLv.expandGroup(i)
                        }
                    }
                    binding.expandableLv.setOnGroupClickListener { parent, v, groupPosition, id -> // 点击后一级条目不会有反应
                        true
                    }
                    binding.expandableLv.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                        toOrgKey(
                            adapter.getChild(
                                groupPosition,
                                childPosition
                            ),
                            d.result
                        )
                        true
                    }
                }
            }
            showDialog()
            load.request()
        }
    }

    /**
     * Opens ShowKeyAct for a user, along with that user's parent. If the user is `me`, then `me`
     * is the parent. Otherwise every group is searched for a user whose userCode equals the
     * target's parentUserCode, and the first match wins.
     */
    fun toOrgKey(user: DoorBluetoothUser, data: ArrayList<DoorBluetoothUserAboutRole>) {
        if (me?.userId == user.userId) {
            startActivity(
                Intent(this, ShowKeyAct::class.java)
                    .putExtra("lock", lock)
                    .putExtra("user", user)
                    .putExtra("userInfo", userInfo)
                    .putExtra("parent", me)
            )
        } else {
            var parent: DoorBluetoothUser? = null
            // The labelled run lets the code leave forEach as soon as any group has a match.
            run breaking@{
                data.forEach {
                    if (it.doorBluetoothUserResponseList.any { candidate ->
                            if (candidate.userCode == user.parentUserCode) {
                                parent = candidate
                                return@any true
                            }
                            return@any false
                        }) {
                        return@breaking
                    }
                }
            }

            // `parent` is a local var that the lambda assigns, so Kotlin cannot smart-cast it, and
            // `!!` is needed below. With no parent found, only a toast is shown and nothing is
            // opened.
            if (parent != null) {
                startActivity(
                    Intent(this, ShowKeyAct::class.java)
                        .putExtra("lock", lock)
                        .putExtra("user", user)
                        .putExtra("userInfo", userInfo)
                        .putExtra("parent", parent!!)
                )
            } else {
                toast("没找到该用户的父用户，无法操作")
            }
        }
    }
}
