/*
 * Holds a password, a phone number and a verification code as public strings.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class SetPasswordByPhoneAndVerifyCodeReq {

    public String password;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 验证码
     */
    public String verifyCode;

}
