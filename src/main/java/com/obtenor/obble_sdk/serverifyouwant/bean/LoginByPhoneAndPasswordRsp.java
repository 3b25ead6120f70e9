/*
 * Holds a token string, a UserInfo object and a list of role names.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class LoginByPhoneAndPasswordRsp {

    public String token;
    public UserInfo userInfo;
    public ArrayList<String> roles;

}
