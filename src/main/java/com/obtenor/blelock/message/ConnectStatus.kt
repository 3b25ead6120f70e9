/*
 * Holds one connection flag, false by default.
 */
package com.obtenor.blelock.message

class ConnectStatus(var connect: Boolean = false)
