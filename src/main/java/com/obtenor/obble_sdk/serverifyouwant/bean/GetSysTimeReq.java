/*
 * Carries one serial identifier string as its only field.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class GetSysTimeReq {
    /**
     * 叶子串码
     */
    public String serialId;

}
