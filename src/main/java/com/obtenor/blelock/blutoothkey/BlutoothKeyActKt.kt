package com.obtenor.blelock.blutoothkey

/**
 * This tag is private to this file.
 */
private const val TAG = "BlutoothKeyAct"
