/*
 * Adds nothing to its parent, so it carries just deviceSerialId.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class DoorBluetoothUserListReq extends DoorBluetoothUserGridReq{

}
