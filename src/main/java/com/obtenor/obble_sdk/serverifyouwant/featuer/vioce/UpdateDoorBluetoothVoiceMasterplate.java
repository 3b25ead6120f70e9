/*
 * Wraps a POST call on PostBase that sends a ChangeUsageStatusReq as the body through getBodyJson
 * and reports success to subclasses only through the argument-less onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.vioce;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.ChangeUsageStatusReq;

/**
 * describe :设置用户的使用状态
 */
public abstract class UpdateDoorBluetoothVoiceMasterplate extends PostBase {
    /**
     * Set only by the constructor; a null argument makes getBodyJson return null.
     */
    private ChangeUsageStatusReq changeUsageStatusReq;

    public UpdateDoorBluetoothVoiceMasterplate(ChangeUsageStatusReq changeUsageStatusReq) {

        this.changeUsageStatusReq = changeUsageStatusReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Both data and body are ignored, so callers learn nothing from the response beyond
        // success.
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        return changeUsageStatusReq;
    }

    @Override
    protected String getTag() {
        return "Voice/updateDoorBluetoothVoiceMasterplate";
    }

    protected abstract void onSuc();
}
