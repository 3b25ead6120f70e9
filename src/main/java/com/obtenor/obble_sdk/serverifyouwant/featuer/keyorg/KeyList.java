package com.obtenor.obble_sdk.serverifyouwant.featuer.keyorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyListReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.KeyListRsp;

/**
 * Posts the request bean as the body. data is parsed into KeyListRsp, and malformed text throws
 * before onSuc.
 */
public abstract class KeyList extends PostBase {
    KeyListReq keyListReq;

    public KeyList(KeyListReq keyListReq){
        this.keyListReq=keyListReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc(new Gson().fromJson(data,KeyListRsp.class));
    }

    @Override
    protected Object getBodyJson() {
        return keyListReq;
    }

    @Override
    protected String getTag() {
        return "doorbluetoothkey/list";
    }

    protected abstract void onSuc(KeyListRsp keyListRsp);
}
