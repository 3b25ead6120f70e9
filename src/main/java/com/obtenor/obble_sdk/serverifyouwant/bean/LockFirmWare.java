package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * One firmware package for a given manufacturer and model.
 */
public class LockFirmWare {
    /**
     * id : string
     * deviceModel : string
     * deviceVersionNo : 0
     * firmwareUrl : string
     * deviceVersion : string
     * deviceManufactor : string
     */

    public String id;
    /**
     * 型号
     */
    public String deviceModel;
    /**
     * 版本编号
     */
    public int deviceVersionNo;
    /**
     * 固件包下载地址
     */
    public String firmwareUrl;
    /**
     * 设备版本名称
     */
    public String deviceVersion;
    /**
     * 设备产商
     */
    public String deviceManufactor;

}
