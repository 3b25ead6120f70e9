/*
 * Hands the request bean and the DoorLock/staySetting tag to GetBase. No success handler is
 * overridden here, so reply handling is left to subclasses.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.StaySettingReq;

public abstract class StaySetting extends GetBase {
    public StaySetting(StaySettingReq staySettingReq){
        super(staySettingReq);
    }
    @Override
    protected String getTag() {
        return "DoorLock/staySetting";
    }
}
