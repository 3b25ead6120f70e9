/*
 * One Bluetooth key user entry, several of which SynBluetoothUserReq lists to sync a device's
 * users.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class SynBluetoothUserBean {
    public String keyId;
    public String userCode;
    public String userRoleHex;
    public String userAttribute;
    public String parentUserCode;
}
