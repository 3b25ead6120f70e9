/*
 * Runs the card enrollment flow for a face instead: lock channel type 3, server type "face", and
 * its own title, image and prompt.
 */
package com.obtenor.blelock.keyorg

import com.obtenor.blelock.R

class AddFaceAct : AddCardAct() {

    override fun getTopTitleShow(): CharSequence {
        return "添加人脸"
    }

    override fun getLockChannelType(): Byte {
        return 3
    }

    override fun getServerKeyType(): String {
        return "face"
    }

    override fun getTipsImg(): Int {
        return R.drawable.face_icon
    }

    override fun getTipsText(): String {
        return "请靠近门锁人脸识别区域"
    }

}
