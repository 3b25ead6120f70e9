/*
 * Holds an end time, a serial id and an integer count of times.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class OfflineKeyReq {


    public long endTime;
    public String serialId;
    public int times;


}
