package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Request body to rename the device identified by deviceID.
 */
public class EditDeviceNameReq {
    /**
     * deviceName : string
     * deviceID : string
     */
    /**
     * 设备名称
     */
    public String deviceName;
    /**
     * 设备串码
     */
    public String deviceID;
}
