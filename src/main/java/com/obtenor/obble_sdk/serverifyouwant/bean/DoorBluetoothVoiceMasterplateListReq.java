/*
 * Carries only the serial id of the device to query.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class DoorBluetoothVoiceMasterplateListReq {
    /**
     * deviceSerialId : C-00001
     */

    public String deviceSerialId;
}
