package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 获取蓝牙用户详情
 */
public class BluetoothUserRoleprofileReq {
    /**
     * bluetoothUserId : 137368983432212480  蓝牙用户ID
     */

    //蓝牙用户ID
    public String bluetoothUserId;
}
