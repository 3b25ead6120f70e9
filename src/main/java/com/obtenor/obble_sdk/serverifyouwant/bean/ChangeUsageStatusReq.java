/*
 * Names one entry by id on a device by serial id and carries its new boolean usage status.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class ChangeUsageStatusReq {
    /**
     * deviceSerialId : 21QC000001013
     * id : 1602940257353990144
     * usageStatus : true
     */

    public String deviceSerialId;
    public String id;
    public boolean usageStatus;
}
