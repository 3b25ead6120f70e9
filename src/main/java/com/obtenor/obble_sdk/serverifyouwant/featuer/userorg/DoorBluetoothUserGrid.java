package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserGridRep;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothUserGridReq;

/**
 * 门锁蓝牙用户列表
 */
public abstract class DoorBluetoothUserGrid extends GetBase {

    public DoorBluetoothUserGrid(DoorBluetoothUserGridReq doorBluetoothUserGridReq) {
        super(doorBluetoothUserGridReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parsed from body, not data. The list call has the same description but uses its own
        // response type and path.
        onSuc(new Gson().fromJson(body, DoorBluetoothUserGridRep.class));
    }

    protected abstract void onSuc(DoorBluetoothUserGridRep doorBluetoothUserGridRep);

    @Override
    protected String getTag() {
        return "BlueToothUser/doorBluetoothUserGrid";
    }
}
