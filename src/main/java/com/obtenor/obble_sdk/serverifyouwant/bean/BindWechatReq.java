/*
 * Request fields for binding; wxApp defaults to "catEye" and code is set by the caller.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * 微信号绑定
 */
public class BindWechatReq {
    /**
     * wxApp : catEye
     */
    public String wxApp = "catEye";
    public String code;
}
