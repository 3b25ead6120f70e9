package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Request for firmware, looked up by manufacturer and model.
 */
public class GetBlueLockFirmWareReq {
    /**
     * deviceManufactor : string
     * deviceModel : string
     */
    /**
     * 产商
     */
    public String deviceManufactor;
    /**
     * 型号
     */
    public String deviceModel;

}
