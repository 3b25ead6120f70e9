/*
 * Holds a phone, a verification code and an auto-register flag that defaults to false.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LoginByPhoneAndVerifyCodeReq {

    public String phone;
    /**
     * 验证码
     */
    public String verifyCode;
    /**
     * 是否自动注册
     */
    public boolean autoRegister;

}
