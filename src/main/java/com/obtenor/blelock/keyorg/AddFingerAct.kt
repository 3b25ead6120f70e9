/*
 * Runs the card enrollment flow for a fingerprint instead: lock channel type 1, server type
 * "fingerprint", and its own title, image and prompt.
 */
package com.obtenor.blelock.keyorg

import com.obtenor.blelock.R

class AddFingerAct : AddCardAct() {

    override fun getTopTitleShow(): CharSequence {
        return "添加指纹"
    }

    override fun getLockChannelType(): Byte {
        return 1
    }

    override fun getServerKeyType(): String {
        return "fingerprint"
    }

    override fun getTipsImg(): Int {
        return R.drawable.fingerprint
    }

    override fun getTipsText(): String {
        return "请将手指放置在门锁指纹识别区域"
    }

}
