package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyUpdateReq;

/**
 * Posts the request bean as the body. Success carries no data, so any reply text in data is
 * ignored.
 */
public abstract class KeyUpdate extends PostBase {
    KeyUpdateReq keyUpdateReq;

    public KeyUpdate(KeyUpdateReq keyUpdateReq){
        this.keyUpdateReq=keyUpdateReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        return keyUpdateReq;
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/update";
    }

    protected abstract void onSuc();
}
