/*
 * One log entry with upload time, integer upload type, data string and device serial id;
 * LogsaveReq collects these.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LogOfKeyToUpload {
    /**
     * 上传时间
     */
    public long uploadTime;
    /**
     * 上传方式
     */
    public int uploadType;
    /**
     * 上传数据
     */
    public String uploadData;
    /**
     * 设备串码
     */
    public String deviceSerialId;

    public LogOfKeyToUpload() {
    }
}
