/*
 * Sends the request bean through GetBase under DoorLock/editDeviceName. Success calls onSuc with
 * no arguments, so both data and body are discarded.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.EditDeviceNameReq;

public abstract class EditDeviceName extends GetBase {
    public EditDeviceName(EditDeviceNameReq editDeviceNameReq){
        super(editDeviceNameReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected String getTag() {
        return "DoorLock/editDeviceName";
    }

    protected abstract void onSuc();
}
