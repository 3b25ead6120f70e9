/*
 * Groups users under one role: userRole names the role, doorBluetoothUserResponseList holds its
 * users and userUploadTime carries a timestamp string.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class DoorBluetoothUserAboutRole {
    /**
     * userUploadTime : 2023-01-31 15:09:30.4534
     * doorBluetoothUserResponseList : []
     * userRole : root
     */

    public String userUploadTime;
    public ArrayList<DoorBluetoothUser> doorBluetoothUserResponseList;
    public String userRole;

}
