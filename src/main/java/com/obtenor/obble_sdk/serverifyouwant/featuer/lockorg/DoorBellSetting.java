package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBellSettingReq;

/**
 * Sent through GetBase with the request bean. Success ignores msg and json and calls onSuc with
 * nothing.
 */
public abstract class DoorBellSetting extends GetBase {
    public DoorBellSetting(DoorBellSettingReq doorBellSettingReq){
        super(doorBellSettingReq);
    }
    @Override
    protected void handleSuc(String msg, String json) {
        onSuc();
    }

    @Override
    protected String getTag() {
        return "DoorLock/doorBellSetting";
    }

    protected abstract void onSuc();
}
