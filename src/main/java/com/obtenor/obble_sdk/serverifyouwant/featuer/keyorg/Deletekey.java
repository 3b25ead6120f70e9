/*
 * Sends a call through DeleteBase under the doorbluetoothkey/delete tag. Its body carries one
 * field of the request bean, and success becomes a bare onSuc callback.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.obtenor.obble_sdk.serverifyouwant.DeleteBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DeletekeyReq;

import java.util.HashMap;

public abstract class Deletekey extends DeleteBase {
    DeletekeyReq deletekeyReq;

    public Deletekey(DeletekeyReq deletekeyReq){
        this.deletekeyReq=deletekeyReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        // Builds a new map on each call holding only keyId, so other request fields are not sent.
        // A null deletekeyReq throws NullPointerException here, and a null keyId is stored as a
        // null value.
        return new HashMap<String, String>() {
            {
                put("keyId", deletekeyReq.keyId);
            }
        };
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/delete";
    }

    protected abstract void onSuc();
}
