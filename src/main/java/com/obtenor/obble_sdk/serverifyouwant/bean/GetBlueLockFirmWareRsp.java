/*
 * Wraps a list of LockFirmWare entries in one public field.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class GetBlueLockFirmWareRsp {
    public ArrayList<LockFirmWare> result;

}
