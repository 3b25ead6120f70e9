/*
 * Passes the request bean and the DoorLock/uploadBattery tag to GetBase. It overrides no success
 * handler, so subclasses supply any reply handling.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UploadBatteryReq;

public abstract class UploadBattery extends GetBase {
    public UploadBattery(UploadBatteryReq uploadBatteryReq){
        super(uploadBatteryReq);
    }
    @Override
    protected String getTag() {
        return "DoorLock/uploadBattery";
    }
}
