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
     * Integer ids, so values above 2147483647 cannot be held.
     */
    public ArrayList<Integer> set;
    public String userCode;
}
