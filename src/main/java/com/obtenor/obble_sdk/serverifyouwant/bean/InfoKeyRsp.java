/*
 * Holds one key record and maps its keyType to a protocol byte and a display label.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

public class InfoKeyRsp implements Serializable {
    public static final String PWD = "pwd";
    public static final String CARD = "NFC";
    public static final String FACE = "face";
    public static final String FINGER = "fingerprint";

    public String id;
    public String addType;
    public String keyId;
    public String keyData;
    /**
     * 密码：pwd 指纹：fingerprint 卡：NFC 人脸：face
     */
    public String keyType;
    public String userCode;
    public String deviceSerialId;
    public String doorBluetoothUserId;
    public String keyName;
    public int isAdmin;
    public int isDelete;
    public String updateBy;
    public long updateTime;
    public String createBy;
    public long createTime;
    /**
     * 下发的钥匙
     */
    public boolean isVirtual = false;
    public String outId;

    public InfoKeyRsp() {
    }

    /**
     * Only the value 1 counts as admin; 0 or any other value does not.
     */
    public boolean isAdminKey() {
        return isAdmin == 1;
    }

    /**
     * pwd gives 0x00, NFC 0x02 and face 0x03; fingerprint and any unlisted type fall through to
     * 0x01, and a null keyType throws NullPointerException.
     */
    public byte getKeyTypeForBle() {
        switch (keyType) {
            case PWD:
                return 0x00;
            case CARD:
                return 0x02;
            case FACE:
                return 0x03;
        }
        return 0x01;
    }

    /**
     * Unlisted types give an empty string instead of a label; null throws at the switch.
     */
    public String getType() {
        switch (keyType) {
            case PWD:
                return "密码";
            case CARD:
                return "卡片";
            case FINGER:
                return "指纹";
            case FACE:
                return "人脸";
        }
        return "";
    }
}
