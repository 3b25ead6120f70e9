package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Lock-up settings, matching the deviceConfig fields of DoorLockProfileRsp.
 */
public class LockUpSettingReq {

    /**
     * deviceID : string
     * configLocktime : 0
     * torsion : 0
     * configDirection : string
     */

    /**
     * 设备串码
     */
    public String deviceID;
    /**
     * 自动锁时间
     */
    public int configLocktime;
    /**
     * 扭力
     */
    public int torsion;
    /**
     * 方向
     */
    public String configDirection;

}
