package com.obtenor.blelock.wxapi

/**
 * Log tag, private to this file.
 */
private const val TAG = "WXEntryActivity"
