/*
 * Posts the request bean as the body under doorbluetoothkey/save, and parses the success data into
 * InfoKeyRsp, the same reply type the info call uses.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp;
import com.obtenor.obble_sdk.serverifyouwant.bean.KeySaveReq;

public abstract class KeySave extends PostBase {
    KeySaveReq keySaveReq;

    public KeySave(KeySaveReq keySaveReq){
        this.keySaveReq=keySaveReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Parses data, not body. Null data gives a null InfoKeyRsp, and malformed text makes Gson
        // throw before onSuc runs.
        onSuc(new Gson().fromJson(data,InfoKeyRsp.class));
    }

    @Override
    protected Object getBodyJson() {
        return keySaveReq;
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/save";
    }

    protected abstract void onSuc(InfoKeyRsp infoKeyRsp);
}
