package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 蓝牙门铃设置
 */
public class DoorBellSettingReq {

    /**
     * deviceID : 蓝牙门锁序列号
     * newDoorBell : 门铃
     */


    public String deviceID;
    /**
     * Both values are free Strings; no format is checked here.
     */
    public String newDoorBell;
}
