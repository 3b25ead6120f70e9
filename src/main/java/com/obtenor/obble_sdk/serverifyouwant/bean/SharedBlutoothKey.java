/*
 * Serializable record of a shared Bluetooth key, with the same fields as ShareBthKeyRsp, whose
 * getStatus turns the stored status code into a Chinese display label.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

public class SharedBlutoothKey implements Serializable {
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

    /**
     * Maps the four known codes to Chinese labels and returns any other code unchanged, so
     * "claimed" gives its label while "pending" comes back as "pending"; a null status throws
     * NullPointerException from the String switch.
     */
    public String getStatus() {
        switch (status) {
            case "unclaimed":
                return "未领取";
            case "delete":
                return "领取人已删除";
            case "expire":
                return "已过期";
            case "claimed":
                return "已领取";
            default:
                return status;
        }
    }
}
