/*
 * Holds one shared Bluetooth key record as the server returns it, with times as longs and status
 * as a raw code string.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class ShareBthKeyRsp {
    public String id;
    public String doorBluetoothMinilUserId;
    public String deviceSerialId;
    public String shareAlias;
    public long expireTime;
    public String status;
    public String createBy;
    public long createTime;
    public String updateBy;
    public long updateTime;
}
