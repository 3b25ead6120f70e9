package com.obtenor.blelock.util

import android.content.Context

/**
 * The app's SharedPreferences. An unset boolean reads as false unless a default is given.
 */
object Share {
    private fun sp(ctx: Context) = ctx.getSharedPreferences("share", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(ctx: Context, key: String, def: String?): String? = sp(ctx).getString(key, def)

    @JvmStatic
    fun getString(key: String, ctx: Context): String? = sp(ctx).getString(key, null)

    @JvmStatic
    fun putString(key: String, value: String?, ctx: Context) {
        sp(ctx).edit().putString(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, ctx: Context, def: Boolean = false): Boolean = sp(ctx).getBoolean(key, def)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean, ctx: Context) {
        sp(ctx).edit().putBoolean(key, value).apply()
    }
}
