package com.obtenor.blelock.message

/**
 * 手机重连通知
 */
open class ReConnect
