package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Shares a Bluetooth key for a device. expireTime is a long and status a string code.
 */
public class ShareBthKeyReq {
    /**
     * deviceSerialId : string
     * doorBluetoothMinilUserId : string
     * expireTime : 0
     * id : string
     * shareAlias : string
     * status : DE
     */

    public String deviceSerialId;
    public String doorBluetoothMinilUserId;
    /**
     * 过期时间
     */
    public long expireTime;
    public String id;
    /**
     * 别名
     */
    public String shareAlias;
    /**
     * DE
     */
    public String status;

}
