/*
 * Carries only the id of the single key to delete.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class DeletekeyReq {

    //钥匙的id
    public String keyId;
}
