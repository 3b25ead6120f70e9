package com.obtenor.blelock.vioce

/**
 * This tag is 23 characters, the longest tag older Android releases accept.
 */
private const val TAG = "VoiceMessageConditionAc"
