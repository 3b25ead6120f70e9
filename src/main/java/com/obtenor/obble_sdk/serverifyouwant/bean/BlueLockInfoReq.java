package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 蓝牙门锁详情
 */
public class BlueLockInfoReq {

    /**
     * serialId : C-00001
     */
    public String serialId;
}
