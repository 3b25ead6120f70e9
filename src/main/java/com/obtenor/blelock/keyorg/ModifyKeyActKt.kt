@file:JvmName("ModifyKeyActKt")

package com.obtenor.blelock.keyorg

/**
 * 左手
 */
internal const val LEFT = 0

/**
 * 右手
 */
internal const val RIGHT = 1

/**大拇指*/
internal const val THUMB = 0

/**
 * 食指
 */
internal const val FORE = 1

/**其他*/
internal const val OTHER = 2
