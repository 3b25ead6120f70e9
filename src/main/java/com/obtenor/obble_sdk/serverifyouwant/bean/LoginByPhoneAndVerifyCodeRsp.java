/*
 * Holds a token string and a UserInfo object, without a role list.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LoginByPhoneAndVerifyCodeRsp {

    public String token;
    public UserInfo userInfo;

}
