/*
 * Request reporting a device's version string, keyed by the device serial id.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UploadVersionReq {


    public String serialId;
    public String deviceVersion;

}
