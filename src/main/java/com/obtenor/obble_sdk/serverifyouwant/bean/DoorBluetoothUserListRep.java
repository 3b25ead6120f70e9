/*
 * Same shape as DoorBluetoothUserGridRep: a list of role groups.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class DoorBluetoothUserListRep {
    public ArrayList<DoorBluetoothUserAboutRole> result;
}
