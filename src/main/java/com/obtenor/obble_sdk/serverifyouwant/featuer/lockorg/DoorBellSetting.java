package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBellSettingReq;

/**
 * Sent through GetBase with the request bean. Success ignores data and body and calls onSuc with
 * nothing.
 */
public abstract class DoorBellSetting extends GetBase {
    public DoorBellSetting(DoorBellSettingReq doorBellSettingReq){
        super(doorBellSettingReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected String getTag() {
        return "DoorLock/doorBellSetting";
    }

    protected abstract void onSuc();
}
