package com.obtenor.blelock.util

import java.security.MessageDigest

object MD5 {
    /**
     * Lower-case hex of the MD5 of the UTF-8 text.
     */
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
