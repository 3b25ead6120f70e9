/*
 * Passes the request bean and the DoorLock/lockUpSetting tag to GetBase. It overrides no success
 * handler, so subclasses supply any reply handling.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LockUpSettingReq;

public abstract class LockUpSetting extends GetBase {
    public LockUpSetting(LockUpSettingReq lockUpSettingReq){
        super(lockUpSettingReq);
    }
    @Override
    protected String getTag() {
        return "DoorLock/lockUpSetting";
    }
}
