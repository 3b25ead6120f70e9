/*
 * Request body that UserProfileEdit posts to change the nickname and avatar.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UserProfileEditReq {
    public String nickName;
    public String avatar;
}
