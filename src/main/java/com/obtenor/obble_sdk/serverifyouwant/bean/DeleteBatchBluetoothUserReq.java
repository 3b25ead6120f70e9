/*
 * Names a device and the user ids to delete; since set is an ArraySet, duplicate ids are stored
 * once.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import android.util.ArraySet;

public class DeleteBatchBluetoothUserReq {
    /**
     * deviceSerialId : 21QC000001013
     * set : ["1602940257353990144"]
     */
    public String deviceSerialId;
    public ArraySet<String> set;
}
