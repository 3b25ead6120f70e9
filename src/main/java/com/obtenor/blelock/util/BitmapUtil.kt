package com.obtenor.blelock.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

object BitmapUtil {
    /**
     * Decodes the image file at path, downsampled by a power of two while it stays at least
     * reqW x reqH.
     */
    fun decodeSampledBitmapFromFile(ctx: Context, path: String, reqW: Int, reqH: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var inSampleSize = 1
        while (options.outWidth / (inSampleSize * 2) >= reqW && options.outHeight / (inSampleSize * 2) >= reqH) {
            inSampleSize *= 2
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * A file path for a picked image: a file URI's own path, otherwise a copy of the content in
     * the cache folder.
     */
    fun getImageAbsolutePath(ctx: Context, uri: Uri?): String {
        if (uri?.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        val file = File(ctx.cacheDir, "${System.currentTimeMillis()}.jpg")
        uri?.let { ctx.contentResolver.openInputStream(it) }?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
