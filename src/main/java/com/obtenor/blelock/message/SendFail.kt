package com.obtenor.blelock.message

/**
 * 发送信息失败
 */
open class SendFail
