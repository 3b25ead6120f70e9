package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 增加蓝牙锁
 */
public class AddBlueLockReq {
    /**
     * deviceMac : AA:BB:CC:DD:XX:XX
     * deviceManagerId : QCCC00000
     * deviceManagerPassword : QCDDD00000
     * deviceSerialId : C-00001
     * deviceVersion : 3.3V
     * hashVal : 0000F001-0000F002-0000F00003-AABBCCDDEEFF
     * keyId : 蓝牙锁开锁密码ID字符串
     */

    public String deviceFunction;
    /**
     * Through GetBase or DeleteBase a null field is sent as "null"; Gson, as in PostBase, leaves
     * it out.
     */
    public String deviceMac;
    public String deviceManagerId;
    public String deviceManagerPassword;
    public String deviceManufactor;
    public String deviceModel;
    public String deviceSerialId;
    public String deviceVersion;
    public String deviceStatusState;
    public String hashVal;
    public String keyId;
}
