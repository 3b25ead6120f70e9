/*
 * Wraps a list of SharedBlutoothKey records in one public field.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class ListShareBthkeyRsp {

    public ArrayList<SharedBlutoothKey> records;

}
