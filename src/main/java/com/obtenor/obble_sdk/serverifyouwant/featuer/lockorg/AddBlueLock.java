package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.AddBlueLockReq;

/**
 * Posts the request bean as the body. onSuc takes no arguments, so whatever data holds on success
 * is discarded.
 */
public abstract class AddBlueLock extends PostBase {
    AddBlueLockReq addBlueLockReq;

    public AddBlueLock(AddBlueLockReq addBlueLockReq){
        this.addBlueLockReq=addBlueLockReq;
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        return addBlueLockReq;
    }

    @Override
    protected String getTag() {
        return "DoorLock/addBlueLock";
    }

    protected abstract void onSuc();
}
