/*
 * Carries only the serial id of the device whose users are requested.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class DoorBluetoothUserGridReq {
    /**
     * deviceSerialId : C-00001
     */
    public String deviceSerialId;

}
