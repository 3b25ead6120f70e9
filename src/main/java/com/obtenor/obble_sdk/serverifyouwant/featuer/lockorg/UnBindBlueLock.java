/*
 * Passes the request bean and the DoorLock/unBindBlueLock tag to GetBase. It overrides no success
 * handler, so subclasses supply any reply handling.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UnBindBlueLockReq;

public abstract class UnBindBlueLock extends GetBase {
    public UnBindBlueLock(UnBindBlueLockReq unBindBlueLockReq){
        super(unBindBlueLockReq);
    }
    @Override
    protected String getTag() {
        return "DoorLock/unBindBlueLock";
    }
}
