package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 蓝牙详情
 */
public class DoorLockProfileReq {
    /**
     * deviceID : C-00001
     */

    //蓝牙门锁序列号
    public String deviceID;
}
