/*
 * Request naming by serial id the Bluetooth lock to unbind.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UnBindBlueLockReq {
    public String serialId;
}
