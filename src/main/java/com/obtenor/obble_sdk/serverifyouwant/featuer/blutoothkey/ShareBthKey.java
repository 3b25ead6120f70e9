package com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.ShareBthKeyReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.ShareBthKeyRsp;

/**
 * Posts the request bean as the body. The success reply in data is parsed into ShareBthKeyRsp.
 */
public abstract class ShareBthKey extends PostBase {
    ShareBthKeyReq shareBthKeyReq;

    public ShareBthKey(ShareBthKeyReq shareBthKeyReq){
    this.shareBthKeyReq=shareBthKeyReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Null data gives a null response, and malformed text throws from Gson before onSuc runs.
        onSuc(new Gson().fromJson(data,ShareBthKeyRsp.class));
    }

    @Override
    protected Object getBodyJson() {
        return shareBthKeyReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetoothbluetoothkeyshare/appShare";
    }

    protected abstract void onSuc(ShareBthKeyRsp shareBthKeyRsp);
}
