/*
 * A POST call under the tdoorbluetoothbluetoothkeyshare/delete tag: the request bean kept from the
 * constructor is sent as the body, and success only fires onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DeleteShareBthKeyReq;

public abstract class DeleteShareBthKey extends PostBase {
    DeleteShareBthKeyReq deleteShareBthKeyReq;

    public DeleteShareBthKey(DeleteShareBthKeyReq deleteShareBthKeyReq){
        this.deleteShareBthKeyReq=deleteShareBthKeyReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Both data and body are dropped, so the caller learns only that the delete succeeded.
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        return deleteShareBthKeyReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetoothbluetoothkeyshare/delete";
    }

    protected abstract void onSuc();
}
