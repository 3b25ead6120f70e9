/*
 * Posts an AddOrUpdateBluetoothUserReq after the constructor clears the fields that do not apply
 * to its period type, then reports success with no result.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.AddOrUpdateBluetoothUserReq;

/**
 * 添加或修改蓝牙用户，按有效期类型清除不用的字段
 */
public abstract class AddOrUpdateBluetoothUser extends PostBase {
    AddOrUpdateBluetoothUserReq addOrUpdateBluetoothUserReq;

    public AddOrUpdateBluetoothUser(AddOrUpdateBluetoothUserReq addOrUpdateBluetoothUserReq) {
        this.addOrUpdateBluetoothUserReq = addOrUpdateBluetoothUserReq;
        // The caller's request object is changed in place. Matching is case-sensitive, a null
        // periodType throws NullPointerException, and any other value leaves the request
        // untouched.
        switch (addOrUpdateBluetoothUserReq.periodType) {
            // A range keeps startTime and endTime but drops the daily cycle fields.
            case "range":
                this.addOrUpdateBluetoothUserReq.isSubsidiary = false;
                this.addOrUpdateBluetoothUserReq.cycle = null;
                this.addOrUpdateBluetoothUserReq.dayStartTime = null;
                this.addOrUpdateBluetoothUserReq.dayEndTime = null;
                break;
            // All six time fields are cleared here, the two range fields as well as the cycle
            // fields.
            case "longTerm":
                this.addOrUpdateBluetoothUserReq.isSubsidiary = false;
                this.addOrUpdateBluetoothUserReq.cycle = null;
                this.addOrUpdateBluetoothUserReq.dayStartTime = null;
                this.addOrUpdateBluetoothUserReq.dayEndTime = null;
                this.addOrUpdateBluetoothUserReq.startTime = null;
                this.addOrUpdateBluetoothUserReq.endTime = null;
                break;
            // Only the flag is set; any time fields the caller filled are sent as they are.
            case "subsidiary":
                this.addOrUpdateBluetoothUserReq.isSubsidiary = true;
                break;
            case "cycle":
                // A cycle keeps cycle, dayStartTime and dayEndTime and drops the range fields.
                this.addOrUpdateBluetoothUserReq.isSubsidiary = false;
                this.addOrUpdateBluetoothUserReq.startTime = null;
                this.addOrUpdateBluetoothUserReq.endTime = null;
                break;
        }
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return addOrUpdateBluetoothUserReq;
    }

    @Override
    protected String getTag() {
        return "BlueToothUser/addOrUpdateBluetoothUser";
    }
}
