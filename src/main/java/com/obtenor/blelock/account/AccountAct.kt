/*
 * Runs the account settings screen. It takes a serialized UserInfo from its intent and shows the
 * avatar, nickname, phone and WeChat binding. It hands that UserInfo back, possibly edited, with
 * RESULT_CANCELED when the user goes back or closes, or returns RESULT_OK with no data after
 * sign-out or account cancellation. Each edit opens another activity through a result launcher
 * registered in initView, and the launcher's callback updates userInfo, the stored preference via
 * Share and the visible row. Every server call subclasses an SDK request, shows a blocking dialog
 * before request(), and dismisses it in both onSuc and handleFail.
 */
package com.obtenor.blelock.account

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.example.cat_eyes_lock.wxapi.WXEntryActivity
import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.AccountActBinding
import com.obtenor.blelock.databinding.TopTitleBinding
import com.obtenor.blelock.util.AnimationUtil
import com.obtenor.blelock.util.BitmapUtil
import com.obtenor.blelock.util.Share
import com.obtenor.blelock.widget.SheetView
import com.obtenor.obble_sdk.serverifyouwant.UploadFile
import com.obtenor.obble_sdk.serverifyouwant.bean.SignOutReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UnBindWechatReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo
import com.obtenor.obble_sdk.serverifyouwant.bean.UserProfileEditReq
import com.obtenor.obble_sdk.serverifyouwant.bean.UserProfileRsp
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.SignOut
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.UnBindWechat
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.UserProfile
import com.obtenor.obble_sdk.serverifyouwant.featuer.account.UserProfileEdit
import com.squareup.picasso.Picasso
import java.io.File

class AccountAct : BaseAct() {
    /**
     * Mutated in place by the launcher callbacks and uploadFile; the caller sees those edits only
     * through the userInfo extra put on the result.
     */
    lateinit var userInfo: UserInfo
    lateinit var binding: AccountActBinding
    /**
     * A RESULT_OK here triggers queryWechat, which re-reads the binding state from the server
     * instead of reading anything from the returned intent.
     */
    lateinit var wechatLauncher: ActivityResultLauncher<Intent>
    private lateinit var modifyNameLauncher: ActivityResultLauncher<Intent>
    private lateinit var modifyPhonLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var logOutLauncher: ActivityResultLauncher<Intent>
    /**
     * The two request codes tell the permission results apart in onRequestPermissionsResult; any
     * other code is passed to super.
     */
    val REQ_CAMERA = 200
    private val REQ_WRITE = 201
    /**
     * Set by onCameraSource (the cache file the camera writes) or by the gallery callback (the
     * resolved path of the picked image), then read by uploadFile.
     */
    lateinit var imgpath: String
    /**
     * Gives back userInfo even though the code is RESULT_CANCELED, so name, phone or avatar
     * changes still reach the caller; onClickFinsh does the same.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent().putExtra("userInfo", userInfo))
        finish()
    }

    override fun initView() {
        // Callers must put a UserInfo under the key "userInfo", or this cast fails and the screen
        // cannot start.
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        binding = DataBindingUtil.setContentView(this, R.layout.account_act)
        // With no avatar URL, Picasso is skipped and the image view keeps whatever it already
        // shows.
        if (userInfo.avatar != null)
            Picasso.get().load(userInfo.avatar).into(binding.userIconInsideImg)
        binding.userIcon.setOnClickListener { toModifyUserIcon() }
        binding.nameRow.leftEdt.setText(userInfo.nickName)
        binding.nameRow.rightTv.text = "修改"
        // On RESULT_OK the result intent must be present (data!!) and carry "name"; the name is
        // then written to userInfo, Share and the row, in that order.
        modifyNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                userInfo.nickName = it.data!!.getStringExtra("name")
                Share.putString("nickName", userInfo.nickName, this)
                binding.nameRow.leftEdt.setText(userInfo.nickName)
            }
        }
        binding.nameRow.rightTv.setOnClickListener { toModifyName() }
        binding.phoneRow.leftEdt.setText(userInfo.phone)
        binding.phoneRow.rightTv.text = "修改手机"
        binding.phoneRow.rightTv.setOnClickListener {
            toModifyPhone()
        }
        // Only a first value; the queryWechat call at the end of initView replaces it with the
        // server's answer.
        binding.wechatRow.leftEdt.setText(userInfo.wxNickName)
        binding.wechatRow.rightTv.setOnClickListener { toWechat() }
        binding.modifyPwdRow.leftTv.text = "修改密码"
        binding.modifyPwdRow.root.setOnClickListener { toModifyPwd() }
        binding.logOutRow.leftTv.text = "注销用户"
        binding.logOutRow.root.setOnClickListener { toLogOut() }
        binding.licenseTv.setOnClickListener { showLicense() }
        binding.privacyPolicyTv.setOnClickListener { showPrivacyPolicy() }
        binding.aboutUsTv.setOnClickListener { toAboutUs() }
        binding.signOutBtn.setOnClickListener { signOut() }
        // Reads versionName of this app's own package, which is always installed, so the lookup
        // finds it.
        binding.versionTv.text = packageManager.getPackageInfo(packageName, 0).versionName
        wechatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                queryWechat()
            }
        }
        // Same pattern as the name launcher, with the "phone" extra.
        modifyPhonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                userInfo.phone = it.data!!.getStringExtra("phone")
                Share.putString("phone", userInfo.phone, this)
                binding.phoneRow.leftEdt.setText(userInfo.phone)
            }
        }
        // The photo was written to imgpath via EXTRA_OUTPUT, so the result intent is ignored. The
        // file is decoded with 100 and 100 as the requested size before being uploaded.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val avatar = BitmapUtil.decodeSampledBitmapFromFile(
                        this,
                        imgpath,
                        100,
                        100
                    )
                    binding.userIconInsideImg.setImageBitmap(avatar)
                    uploadFile()
                }
            }
        // The picked content URI is turned into a file path because uploadFile and the decoder
        // both work from imgpath rather than from the URI.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val uri = it?.data?.data
                imgpath = BitmapUtil.getImageAbsolutePath(this, uri)
                binding.userIconInsideImg.setImageBitmap(
                    BitmapUtil.decodeSampledBitmapFromFile(
                        this,
                        imgpath,
                        100,
                        100
                    )
                )
                uploadFile()
            }
        }
        // Clears the same three stored values as a successful signOut, then closes with RESULT_OK.
        logOutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                Share.putString("name", null, this)
                Share.putString("pwd", null, this)
                Share.putString("token", null, this)
                setResult(RESULT_OK)
                finish()
            }
        }
        queryWechat()
    }

    /**
     * The right-hand label set here is what toWechat switches on, so that text acts as the binding
     * state.
     */
    fun queryWechat() {
        object : UserProfile(Any()) {
            override fun onSuc(userProfileRsp: UserProfileRsp) {
                dismissDialog()
                // Views are touched inside runOnUiThread, whichever thread delivers the callback.
                runOnUiThread {
                    if (userProfileRsp.isBindWx) {
                        binding.wechatRow.rightTv.text = "解除绑定"
                        binding.wechatRow.leftEdt.setText(userProfileRsp.wxNickName)
                    } else {
                        binding.wechatRow.rightTv.text = "微信绑定"
                        binding.wechatRow.leftEdt.setText("")
                    }
                }
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg)
            }
        }.also {
            showDialog(null, false)
            it.request()
        }
    }

    private fun toModifyName() {
        modifyNameLauncher.launch(
            Intent(this, ModifyNameAct::class.java)
                .putExtra("userInfo", userInfo)
        )
    }

    /**
     * Only after the server confirms are name, pwd and token cleared; on failure the stored
     * credentials stay and the screen remains open.
     */
    private fun signOut() {
        object : SignOut(SignOutReq()) {
            override fun onSuc() {
                dismissDialog()
                Share.putString("name", null, this@AccountAct)
                Share.putString("pwd", null, this@AccountAct)
                Share.putString("token", null, this@AccountAct)
                setResult(RESULT_OK)
                finish()
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                toast(errMsg, "登出失败")
            }
        }.also {
            showDialog(null, false)
            it.request()
        }
    }

    private fun toLogOut() {
        logOutLauncher.launch(Intent(this, LogOutAct::class.java))
    }

    private fun toAboutUs() {
        startActivity(Intent(this, AboutUsAct::class.java))
    }

    private fun showLicense() {
        startActivity(Intent(this, LicenseAct::class.java))
    }

    private fun showPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyAct::class.java))
    }

    private fun toModifyPwd() {
        startActivity(Intent(this, ModifyPwdAct::class.java).putExtra("userInfo", userInfo))
    }


    /**
     * Example: when bound, the label reads "解除绑定", so a confirmation dialog runs UnBindWechat, and
     * its success re-queries, which sets the label to "微信绑定". That label launches WXEntryActivity,
     * whose RESULT_OK re-queries again. Any other label text does nothing.
     */
    private fun toWechat() {
        when (binding.wechatRow.rightTv.text) {
            "解除绑定" -> {
                AlertDialog.Builder(this).apply {
                    setTitle("确定解绑么？")
                    setNegativeButton("取消", null)
                    setPositiveButton("解绑") { _, _ ->
                        object : UnBindWechat(UnBindWechatReq()) {
                            override fun onSuc() {
                                dismissDialog()
                                toast("解绑成功")
                                // Re-querying the server, instead of editing the row locally,
                                // keeps the label in step with the real binding.
                                queryWechat()
                            }

                            override fun handleFail(errMsg: String) {
                                dismissDialog()
                                this@AccountAct.toast(errMsg, "解绑失败")
                            }
                        }.also {
                            showDialog(null, false)
                            it.request()
                        }
                    }
                    show()
                }
            }
            "微信绑定" -> {
                wechatLauncher.launch(Intent(this, WXEntryActivity::class.java).putExtra("userInfo", userInfo))
            }
        }
    }

    private fun toModifyPhone() {
        modifyPhonLauncher.launch(
            Intent(this, ModifyPhoneAct::class.java)
                .putExtra("userInfo", userInfo)
        )
    }

    /**
     * Storage permission comes first; if it has to be requested, a grant reopens chooseType from
     * onRequestPermissionsResult.
     */
    private fun toModifyUserIcon() {
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE), REQ_WRITE)
        } else
            chooseType()
    }

    /**
     * Gives the base class the title bar from this layout; getConnectTipsView returning null means
     * this screen supplies no connection tips view.
     */
    override fun getTopTitle(): TopTitleBinding {
        return binding.title
    }

    override fun getConnectTipsView(): View? {
        return null
    }

    override fun getTopTitleShow(): CharSequence {
        return "账户设置"
    }

    override fun onClickFinsh() {
        setResult(RESULT_CANCELED, Intent().putExtra("userInfo", userInfo))
        finish()
    }

    /**
     * The sheet shows its items as positions 0 (camera) and 1 (gallery); the camera path needs
     * CAMERA permission as well, and the gallery path needs no further check.
     */
    private fun chooseType() {
        AnimationUtil().setDialogAnimation(
            object : SheetView(this, arrayOf("拍照", "相册")) {
                override fun onChoose(position: Int, item: String) {
                    when (position) {
                        0 -> {
                            if (ContextCompat.checkSelfPermission(this@AccountAct, CAMERA) != PERMISSION_GRANTED)
                                ActivityCompat.requestPermissions(
                                    this@AccountAct, arrayOf(CAMERA),
                                    REQ_CAMERA
                                )
                            else
                                onCameraSource()
                        }
                        1 -> {
                            onGallery()
                        }
                    }
                }
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQ_CAMERA -> {
                // An empty grantResults, as when the permission request is interrupted, counts as
                // a denial, just like an explicit refusal.
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    onCameraSource()
                } else {
                    toast("没有相机权限，如未弹出授权框，请手动在权限管理中开启")
                }
            }
            REQ_WRITE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    chooseType()
                } else {
                    toast("没有读写文件权限，如未弹出授权框，请手动在权限管理中开启")
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * A millisecond timestamp names a new file under cacheDir, so each capture gets its own path.
     * The authority has to match a FileProvider the app declares, or getUriForFile throws.
     */
    fun onCameraSource() {
        imgpath =
            cacheDir.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uriForFile =
            FileProvider.getUriForFile(
                this,
                "com.example.cat_eyes_lock.fileprovider",
                File(imgpath)
            )
        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
        cameraLauncher.launch(captureIntent)
    }

    /**
     * Two chained requests: the upload returns a file URL, then UserProfileEdit saves that URL as
     * the avatar. userInfo and the stored avatar change only when both succeed, although the image
     * view already shows the new picture.
     */
    private fun uploadFile() {
        object : UploadFile(File(imgpath)) {
            override fun onSuc(fileUrl: String) {
                dismissDialog()
                // The first dialog is dismissed before the second request shows its own.
                object : UserProfileEdit(UserProfileEditReq().apply { this.avatar = fileUrl }) {
                    override fun onSuc() {
                        dismissDialog()
                        toast("修改成功")
                        userInfo.avatar = fileUrl
                        Share.putString("avatar", fileUrl, this@AccountAct)
                    }

                    override fun handleFail(errMsg: String) {
                        dismissDialog()
                        toast(errMsg, "修改失败")
                    }
                }.also {
                    showDialog(null, false)
                    it.request()
                }
            }

            override fun handleFail(errMsg: String) {
                dismissDialog()
                this@AccountAct.toast(errMsg, "上传头像失败")
            }
        }.also {
            showDialog(null, false)
            it.request()
        }
    }

    /**
     * ACTION_PICK on the external images collection limits the picker to images; the chosen URI
     * comes back to galleryLauncher.
     */
    fun onGallery() {
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        galleryLauncher.launch(pickIntent)
    }
}
