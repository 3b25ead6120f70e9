/*
 * Sends a request object through GetBase under DoorLock/listBlueLock and parses the reply body,
 * rather than data, into ListBlueLockRsp.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.ListBlueLockRsp;

public abstract class ListBlueLock extends GetBase {
    /**
     * Takes a plain Object instead of a typed request bean, so any value is passed straight to
     * GetBase.
     */
    public ListBlueLock(Object obj){
        super(obj);
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Unlike the other calls, this parses body, not data, into ListBlueLockRsp.
        onSuc(new Gson().fromJson(body,ListBlueLockRsp.class));
    }

    @Override
    protected String getTag() {
        return "DoorLock/listBlueLock";
    }

    protected abstract void onSuc(ListBlueLockRsp listBlueLockRsp);
}
