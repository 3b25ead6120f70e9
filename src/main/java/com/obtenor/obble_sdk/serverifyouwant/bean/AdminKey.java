package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so changing fields changes its serialized form.
 */
public class AdminKey implements Serializable {

    public String id;
    //数据库创建时间
    public long createTime;
    //数据库更新时间
    public long updateTime;
    //数据库创建人
    public String createBy;
    //数据库编辑或更新
    public String updateBy;
    //0，未删除 1，删除
    public int isDelete;
    public String addType;
    public String deviceSerialId;
    public String doorBluetoothUserId;
    //对应关系: 0-普通钥匙 1-管理钥匙
    public int isAdmin = 0;
    public String keyData;
    //  skt1-电子标签01 skt2-电子标签02  bth1-蓝牙卡01 以此类推
    public String keyId;
    public String keyName;
    public String keyType;

}
