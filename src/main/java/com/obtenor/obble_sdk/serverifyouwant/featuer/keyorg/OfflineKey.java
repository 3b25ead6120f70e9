package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.OfflineKeyReq;

/**
 * Sends the request through GetBase and passes the raw data string to onSuc unparsed.
 */
public abstract class OfflineKey extends GetBase {
    public OfflineKey(OfflineKeyReq offlineKeyReq){
        super(offlineKeyReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc(data);
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/offlineKey";
    }

    protected abstract void onSuc(String offlineKey);
}
