package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * The same settings fields as LeaveWordSelectRsp, without the audit fields.
 */
public class LeaveWordSettingReq {

    /**
     * deviceSerialId : string
     * doorBluetoothUserId : string
     * switchStatus : false
     * triggerEvent : 0
     * attachment : string
     */

    public String deviceSerialId;
    public String doorBluetoothUserId;
    public boolean switchStatus;
    public int triggerEvent;
    public String attachment;

}
