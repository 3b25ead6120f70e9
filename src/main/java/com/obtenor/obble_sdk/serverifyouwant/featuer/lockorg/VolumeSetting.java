/*
 * Passes the request bean and the DoorLock/volumeSetting tag to GetBase. It overrides no success
 * handler, so subclasses supply any reply handling.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.VolumeSettingReq;

public abstract class VolumeSetting extends GetBase {
    public VolumeSetting(VolumeSettingReq volumeSettingReq){
        super(volumeSettingReq);
    }
    @Override
    protected String getTag() {
        return "DoorLock/volumeSetting";
    }
}
