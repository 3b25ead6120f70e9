package com.obtenor.blelock.lockorg

/**
 * Log tag, private to this file; other classes repeat the literal.
 */
private const val TAG:String = "BleLockMainAct"
