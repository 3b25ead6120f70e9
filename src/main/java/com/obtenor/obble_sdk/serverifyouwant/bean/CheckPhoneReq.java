/*
 * Carries a single field, the phone number to send.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 已验证的手机号码
 */
public class CheckPhoneReq {

    public String phone;
}
