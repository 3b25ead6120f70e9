package com.obtenor.blelock.userorg

/**
 * Log tag constant, private to this file.
 */
private const val TAG = "ShowUserAct"
