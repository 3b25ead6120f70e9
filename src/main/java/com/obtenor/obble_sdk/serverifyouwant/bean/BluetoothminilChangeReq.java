package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Field names become the keys sent, so userID keeps its exact case.
 */
public class BluetoothminilChangeReq {
    /**
     * newRemark : new remark
     * userID : 1234567890
     */

    //新的备注名
    public String newRemark;
    //被编辑的子用户ID
    public String userID;
}
