package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * Registers by phone. thirdPartyLoginCode links a third-party login.
 */
public class RegisterByPhoneReq {

    /**
     * thirdPartyLoginCode : string
     * password : string
     * phone : string
     * verifyCode : string
     */
    /**
     * 第三方登陆的code
     */
    public String thirdPartyLoginCode;
    /**
     * 密码
     */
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
