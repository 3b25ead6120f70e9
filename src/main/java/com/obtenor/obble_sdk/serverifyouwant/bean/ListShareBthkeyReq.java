/*
 * Page number, page size and serial identifier; both counts default to 0.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class ListShareBthkeyReq {
    /**
     * pageNo : 0
     * pageSize : 1
     * serialId : 6
     */

    public int pageNo;
    public int pageSize;
    public String serialId;

}
