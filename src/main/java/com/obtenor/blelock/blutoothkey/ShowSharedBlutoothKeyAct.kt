/*
 * Lists the Bluetooth keys shared for one lock and opens a detail screen for a tapped entry.
 * initView reads the lock from the serializable "lock" extra and binds the layout, and the lock
 * must be set before onResume's query reads its serial id. Every onResume re-queries the share
 * list and shows a progress dialog until the success or failure callback dismisses it. On success
 * the records feed a list adapter on the UI thread, and a tap sends the chosen key, together with
 * the same lock, to ShowBluethtoothKeyDetial.
 */
package com.obtenor.blelock.blutoothkey

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.blutoothkey.adapter.ShowSharedBluetoothKeyAdapter
import com.obtenor.blelock.databinding.ShowSharedBlutoothKeyActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.ListShareBthkeyReq
import com.obtenor.obble_sdk.serverifyouwant.bean.ListShareBthkeyRsp
import com.obtenor.obble_sdk.serverifyouwant.bean.SharedBlutoothKey
import com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey.ListShareBthkey

class ShowSharedBlutoothKeyAct :BaseAct(){

    lateinit var binding: ShowSharedBlutoothKeyActBinding
    lateinit var lock:DoorLockProfileRsp
    override fun initView() {
         // If the "lock" extra is absent or of another type, this cast throws.
         lock = intent.getSerializableExtra("lock") as DoorLockProfileRsp
        binding = DataBindingUtil.setContentView<ShowSharedBlutoothKeyActBinding>(
            this,
            R.layout.show_shared_blutooth_key_act
        )
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume reloads the list each time the screen returns to the
        // foreground, for example after coming back from the detail screen.
        queryBluetooth()
    }

    private fun queryBluetooth() {
        val req = ListShareBthkeyReq()
        req.serialId = lock.deviceSerialId
        req.pageNo = 1
        // Only the first page is requested, so at most 200 shared keys are ever listed.
        req.pageSize = 200

        var listShareBthkey = object : ListShareBthkey(req) {
            override fun onSuc(listShareBthkeyRsp: ListShareBthkeyRsp) {
                dismissDialog()
                // The list view is updated inside runOnUiThread, so it runs on the UI thread
                // whatever thread delivers onSuc.
                runOnUiThread {
                    // A null records field fails the !! assertion, while an empty list just shows
                    // no rows.
                    var adapter =
                        ShowSharedBluetoothKeyAdapter(
                            this@ShowSharedBlutoothKeyAct,
                            listShareBthkeyRsp.records!!
                        )
                    binding.sharedBluetoothKeyLv.setAdapter(adapter)
                    // Positions index into the adapter built just above, so a tap resolves to a
                    // key from the latest load.
                    binding.sharedBluetoothKeyLv.setOnItemClickListener { _, _, position, _ ->
                        toShowBluethtoothKeyDetial(adapter.getItem(position))
                    }
                }
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "查询分享列表失败")
            }

        }
        // The dialog is shown before the request starts, and both callbacks dismiss it.
        showDialog(null, false)
        listShareBthkey.request()
    }

    /**
     * 展示详情
     */
    internal fun toShowBluethtoothKeyDetial(bluetoothKey: SharedBlutoothKey) {
        // The lock is forwarded alongside the key so the detail screen works with the same device.
        startActivity(
            Intent(this@ShowSharedBlutoothKeyAct, ShowBluethtoothKeyDetial::class.java)
                .putExtra("bluetoothKey", bluetoothKey)
                .putExtra("lock", lock)
        )
    }
    override fun getConnectTipsView(): View? {
        return null
    }

    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getTopTitleShow(): CharSequence {
        // Title shown in the top bar, meaning "Bluetooth key".
        return "蓝牙钥匙"
    }

    override fun onClickFinsh() {
       finish()
    }

}
