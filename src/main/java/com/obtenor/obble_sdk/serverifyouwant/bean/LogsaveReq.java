/*
 * Two timestamps, a device serial id and a list of LogOfKeyToUpload entries; the list is null
 * until assigned.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class LogsaveReq {

    /**
     * 日志最后上传时间
     */
    public long lastUploadTime;
    /**
     * 上传时间
     */
    public long uploadTime;
    public ArrayList<LogOfKeyToUpload> logArray;
    /**
     * 叶子串码
     */
    public String deviceSerialId;

    public LogsaveReq() {
    }
}
