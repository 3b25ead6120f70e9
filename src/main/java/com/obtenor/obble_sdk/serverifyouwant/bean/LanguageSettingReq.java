package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Sets a device's language by its code.
 */
public class LanguageSettingReq {

    /**
     * deviceID : string
     * newLanguage : string
     */
    /**
     * 设备串码
     */
    public String deviceID;
    /**
     * 语言编码
     */
    public String newLanguage;

}
