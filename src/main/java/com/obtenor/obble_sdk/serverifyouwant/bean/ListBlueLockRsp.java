/*
 * Wraps a list of DoorLockProfileRsp entries in one public field.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class ListBlueLockRsp {
    public ArrayList<DoorLockProfileRsp> result;
}
