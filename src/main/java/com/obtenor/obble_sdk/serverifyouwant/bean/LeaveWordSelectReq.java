/*
 * Holds one deviceSerialId string and nothing else.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LeaveWordSelectReq {

    /**
     * deviceSerialId : string
     */
    /**
     * 叶子串码
     */
    public String deviceSerialId;

}
