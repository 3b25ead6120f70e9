/*
 * Profile that UserProfile parses with Gson from the response data, including the WeChat and Apple
 * binding flags and a nested home profile.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UserProfileRsp {
    public String userId;
    public String phone;
    public String nickName;
    public String avatar;
    public boolean isBindWx;
    public String wxNickName;
    public boolean isBindApple;
    public String appleUserEmail;
    public HomeProfile homeProfile;
}
