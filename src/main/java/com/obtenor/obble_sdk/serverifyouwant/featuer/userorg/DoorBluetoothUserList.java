/*
 * Fetches the door lock's Bluetooth user list through GetBase and hands it to onSuc as a
 * DoorBluetoothUserListRep parsed with Gson.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListRep;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserListReq;

/**
 * 门锁蓝牙用户列表
 */
public abstract class DoorBluetoothUserList extends GetBase {

    public DoorBluetoothUserList(DoorBluetoothUserListReq doorBluetoothUserListReq) {
        super(doorBluetoothUserListReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parsed from body, not data, into DoorBluetoothUserListRep. The grid call has its own
        // response type.
        onSuc(new Gson().fromJson(body, DoorBluetoothUserListRep.class));
    }

    /**
     * Gets null if body is null or empty, and a JsonSyntaxException escapes handleSuc if body is
     * not valid JSON for this type.
     */
    protected abstract void onSuc(DoorBluetoothUserListRep doorBluetoothUserListRep);

    @Override
    protected String getTag() {
        return "BlueToothUser/doorBluetoothUserList";
    }

}
