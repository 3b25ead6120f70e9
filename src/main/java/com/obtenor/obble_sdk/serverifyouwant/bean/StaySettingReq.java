/*
 * Request naming a device with an int distance and an int time for its stay check.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class StaySettingReq {
    public String deviceID;
    public int checkDistance;
    public int checkTime;
}
