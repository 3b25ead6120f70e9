/*
 * Wraps the reply as a list of role groups, each holding its users.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class DoorBluetoothUserGridRep {
    public ArrayList<DoorBluetoothUserAboutRole> result;
}
