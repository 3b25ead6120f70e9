/*
 * Message settings for one device and user: an on/off switch, a trigger event number and an
 * attachment string, plus audit fields.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LeaveWordSelectRsp {

    public String deviceSerialId;
    public String doorBluetoothUserId;
    public boolean switchStatus;
    public int triggerEvent;
    public String attachment;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;

}
