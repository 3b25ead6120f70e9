/*
 * Requests the grantable permission profile through GetBase and passes the result, parsed with
 * Gson into a DoorBluetoothUser, to the subclass's onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.BluetoothUserRoleprofileReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUser;

/**
 * 获取可授权权限信息
 */
public abstract class BluetoothUserRoleprofile extends GetBase {

    public BluetoothUserRoleprofile(BluetoothUserRoleprofileReq bluetoothUserRoleprofileReq) {
        super(bluetoothUserRoleprofileReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parsed from data, not body, into a single DoorBluetoothUser object rather than a list.
        onSuc(new Gson().fromJson(data, DoorBluetoothUser.class));
    }

    /**
     * Receives null when data is null or empty, because Gson returns null for such input.
     */
    protected abstract void onSuc(DoorBluetoothUser doorBluetoothUser);

    @Override
    protected String getTag() {
        return "BlueToothUser/BluetoothUserRoleprofile";
    }
}
