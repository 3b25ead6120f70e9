package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

/**
 * 删除钥匙
 */
public class DeleteBatchBluetoothKeyReq {
    /**
     * deviceSerialId : C-00001
     * set : []
     * userCode : ACC00001
     */
    public String deviceSerialId;
    /**
     * The ids of the keys to delete.
     */
    public ArrayList<Long> set;
    public String userCode;
}
