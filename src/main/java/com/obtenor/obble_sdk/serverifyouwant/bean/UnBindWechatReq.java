/*
 * Empty request object handed to UnBindWechat, with no fields of its own.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UnBindWechatReq {
}
