/*
 * Serializable account record holding identity, contact, organisation and linked WeChat and Apple
 * details, with its times kept as strings.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String id;
    public String username;
    public String realname;
    public String password;
    public String salt;
    public String avatar;
    public String birthday;
    public int sex;
    public String email;
    public String phone;
    public String orgCode;
    public int delFlag;
    public int status;
    public String telephone;
    public String createBy;
    public String updateTime;
    public String parentId;
    public String workNo;
    public String post;
    public String createTime;
    public String updateBy;
    public int type;
    public String nickName;
    /**
     * Unlike the other fields this one has no public modifier, so outside this package it cannot
     * be read or set directly.
     */
    boolean activitiSync;
    public boolean hasChild;
    public String defaultHomeId;
    public String wxNickName;
    public String wxUnionId;
    public String appleUserEmail;
    public String appleUserId;
}
