/*
 * Page number, page size and device serial id for a log query; both counts default to 0.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LoglistReq {
    /**
     * pageNo : 0
     * pageSize : 1
     * deviceSerialId : 9
     */

    public int pageNo;
    public int pageSize;
    /**
     * 叶子串码
     */
    public String deviceSerialId;

}
