package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorLockProfileRsp;

public abstract class DoorLockProfile extends GetBase {
    public DoorLockProfile(DoorLockProfileReq doorLockProfileReq){
        super(doorLockProfileReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        // Parses data into DoorLockProfileRsp. Null data gives a null argument, and malformed text
        // throws before onSuc is called.
        onSuc(new Gson().fromJson(data,DoorLockProfileRsp.class));
    }

    @Override
    protected String getTag() {
        return "DoorLock/doorLockProfile";
    }

    protected abstract void onSuc(DoorLockProfileRsp doorLockProfileRsp);
}
