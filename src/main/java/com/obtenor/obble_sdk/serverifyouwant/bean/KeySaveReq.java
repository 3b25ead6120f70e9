/*
 * Serializable key record fields; isAdmin starts at 0, which InfoKeyRsp.isAdminKey reads as not
 * admin. KeyUpdateReq extends it without changes.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

public class KeySaveReq implements Serializable {

    public String deviceSerialId;

    public String id;
    /**
     * 添加方式：AL自动，SN手动
     */
    public String addType;
    public String keyId;
    public String keyData;
    public String keyType;
    public String userCode;
    public String doorBluetoothUserId;
    public String keyName;
    public int isAdmin = 0;
    public int isDelete;
    public String updateBy;
    public long updateTime;
    public String createBy;
    public long createTime;

    public KeySaveReq() {

    }
}
