package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 新增编辑蓝牙钥匙
 */
public class AddOrUpdateBluetoothKeyReq {
    /**
     * addType : skt  添加方式: iC-IC卡 bth-蓝牙卡 kee-钥匙 fce-人脸 skt-电子标签
     * deviceSerialId :   蓝牙锁序列号
     * doorBluetoothUserId : ID1000  开锁用户id
     * id :   蓝牙钥匙id
     * keyData :  蓝牙钥匙数据
     * keyId : skt1  蓝牙钥匙编号  skt1-电子标签01 skt2-电子标签02  bth1-蓝牙卡01 以此类推
     * keyName :  蓝牙钥匙的名称
     * keyType : Lshange  锁型号
     * updateTime : 167
     */

    public String addType;
    public String deviceSerialId;
    public String doorBluetoothUserId;
    public String id;
    public String keyData;
    public String keyId;
    public String keyName;
    public String keyType;
    /**
     * A millisecond timestamp.
     */
    public long updateTime;
}
