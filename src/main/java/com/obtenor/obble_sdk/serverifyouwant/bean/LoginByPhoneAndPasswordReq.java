/*
 * Holds a phone number and a password as two public strings.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LoginByPhoneAndPasswordReq {

    /**
     * 手机号
     */
    public String phone;
    /**
     * 密码
     */
    public String password;

}
