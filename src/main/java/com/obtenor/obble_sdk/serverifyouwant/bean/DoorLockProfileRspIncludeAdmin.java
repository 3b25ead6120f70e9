/*
 * Pairs a DoorLockProfileRsp with a list of AdminKey entries; marked deprecated.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;
import java.util.ArrayList;

@Deprecated
public class DoorLockProfileRspIncludeAdmin implements Serializable {
    public ArrayList<AdminKey> adminKey;
    public DoorLockProfileRsp entity;
}
