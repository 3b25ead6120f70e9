/*
 * Request reporting a device's battery value as an int, keyed by the device serial id.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UploadBatteryReq {


    public String serialId;
    public int battery;


}
