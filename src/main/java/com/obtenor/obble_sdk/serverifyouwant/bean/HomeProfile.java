package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Summary counts. Each one stays 0 if the response leaves it out.
 */
public class HomeProfile {
    /**
     * deviceCount : 0
     * gatewayCount : 0
     * homeCount : 0
     */
    /**
     * 设备数
     */
    public int deviceCount;
    /**
     * 网关数
     */
    public int gatewayCount;
    /**
     * 家庭数
     */
    public int homeCount;

}
