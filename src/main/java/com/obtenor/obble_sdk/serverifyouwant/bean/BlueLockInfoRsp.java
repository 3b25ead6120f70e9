/*
 * Pairs a lock profile entity with its list of key log entries.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class BlueLockInfoRsp {
        public DoorLockProfileRsp entity;
        public ArrayList<LogOfKeyToShow> logList;
}
