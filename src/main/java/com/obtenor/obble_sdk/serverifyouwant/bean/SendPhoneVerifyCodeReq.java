package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * The purpose codes 0 to 5 are listed below. The field name Authorization keeps its capital A.
 */
public class SendPhoneVerifyCodeReq {

    /**
     * Authorization : {token}
     * phone : 基本校验
     * purpose : 0
     */

    public String Authorization;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 验证码用途 ( 0 标识注册, 1 标识登录, 2 标识设置密码,  3标识修改密码, 4标识设置手机 , 5标识修改手机)
     */
    public int purpose;
    /**
     * 是否自动注册
     */
    public boolean autoRegister;

}
