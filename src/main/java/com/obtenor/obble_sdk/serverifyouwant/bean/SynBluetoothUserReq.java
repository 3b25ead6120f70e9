/*
 * Request pairing one device serial id with the list of key users to sync to it.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class SynBluetoothUserReq {
    public String deviceSerialId;
    public ArrayList<SynBluetoothUserBean> bluetoothKeyParamList;
}
