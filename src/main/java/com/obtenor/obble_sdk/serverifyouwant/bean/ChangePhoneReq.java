package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 更换手机号
 */
public class ChangePhoneReq {
    /**
     * currentPhoneVerifyCode : 111111
     * newPhoneVerifyCode : 000000
     */

    //用户原本的手机号验证码
    public String currentPhoneVerifyCode;
    //新手机号
    public String newPhone;
    //新手机号验证码
    public String newPhoneVerifyCode;
}
