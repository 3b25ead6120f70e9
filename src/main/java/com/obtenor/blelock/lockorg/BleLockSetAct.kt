package com.obtenor.blelock.lockorg

/**
 * Log tag, visible only inside this file.
 */
private const val TAG:String = "BleLockSetAct"
