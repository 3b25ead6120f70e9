package com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UpdateShareBthKeyReq;

/**
 * Posts the request bean as the body and hands the raw data string to onSuc without parsing it.
 */
public abstract class UpdateShareBthKey extends PostBase {
    UpdateShareBthKeyReq updateShareBthKeyReq;

    public UpdateShareBthKey(UpdateShareBthKeyReq updateShareBthKeyReq){
        this.updateShareBthKeyReq=updateShareBthKeyReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc(data);
    }

    @Override
    protected Object getBodyJson() {
        return updateShareBthKeyReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetoothbluetoothkeyshare/update";
    }

    protected abstract void onSuc(String result);
}
