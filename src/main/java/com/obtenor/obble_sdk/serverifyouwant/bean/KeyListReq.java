/*
 * Key query filters with paging that defaults to page 1 of 1000 entries.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class KeyListReq {
    public String keyId;
    public String deviceSerialId;
    public String userId;
    public int pageNo = 1;
    public int pageSize = 1000;

    public KeyListReq() {

    }
}
