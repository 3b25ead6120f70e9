/*
 * Carries a single keyId string, with no behavior of its own.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class InfoKeyReq {

    public String keyId;
}
