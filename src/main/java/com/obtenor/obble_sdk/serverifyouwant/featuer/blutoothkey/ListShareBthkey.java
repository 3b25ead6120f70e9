package com.obtenor.obble_sdk.serverifyouwant.featuer.blutoothkey;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.ListShareBthkeyReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.ListShareBthkeyRsp;

/**
 * Posts the request bean as the body. The success data, not body, is parsed into
 * ListShareBthkeyRsp.
 */
public abstract class ListShareBthkey extends PostBase {
    ListShareBthkeyReq listShareBthkeyReq;

    public ListShareBthkey(ListShareBthkeyReq listShareBthkeyReq){
        this.listShareBthkeyReq=listShareBthkeyReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Gson returns null for null data and throws on malformed text, so onSuc may get null or
        // never run.
        onSuc(new Gson().fromJson(data,ListShareBthkeyRsp.class));
    }

    @Override
    protected Object getBodyJson() {
        return listShareBthkeyReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetoothbluetoothkeyshare/list";
    }

    protected abstract void onSuc(ListShareBthkeyRsp listShareBthkeyRsp);
}
