/*
 * Request naming a device and the new volume to set on it.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class VolumeSettingReq {
    public String deviceID;
    public int newVolume;
}
