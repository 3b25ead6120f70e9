package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.InfoKeyRsp;

/**
 * The request bean goes to GetBase. The success data is parsed into InfoKeyRsp, which is null when
 * data is null.
 */
public abstract class InfoKey extends GetBase {
    public InfoKey(InfoKeyReq infoKeyReq){
        super(infoKeyReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc(new Gson().fromJson(data,InfoKeyRsp.class));
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/info";
    }

    protected abstract void onSuc(InfoKeyRsp infoKeyRsp);
}
