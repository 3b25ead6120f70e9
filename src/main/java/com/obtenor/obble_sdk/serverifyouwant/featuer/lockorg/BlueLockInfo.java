package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.BlueLockInfoReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.BlueLockInfoRsp;

public abstract class BlueLockInfo extends GetBase {
    public BlueLockInfo(BlueLockInfoReq blueLockInfoReq){
        super(blueLockInfoReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Parses data, not body, into BlueLockInfoRsp. Null data gives null, and malformed text
        // throws before onSuc.
        onSuc(new Gson().fromJson(data,BlueLockInfoRsp.class));
    }

    @Override
    protected String getTag() {
        return "DoorLock/blueLockInfo";
    }

    protected abstract void onSuc(BlueLockInfoRsp blueLockInfoRsp);
}
