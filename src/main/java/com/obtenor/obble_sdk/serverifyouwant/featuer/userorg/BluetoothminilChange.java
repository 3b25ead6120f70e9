/*
 * Sends a BluetoothminilChangeReq through GetBase and reports success through onSuc without
 * reading the reply.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.BluetoothminilChangeReq;

public abstract class BluetoothminilChange extends GetBase {

    public BluetoothminilChange(BluetoothminilChangeReq bluetoothminilChangeReq) {
        super(bluetoothminilChangeReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected String getTag() {
        // This tag starts with a slash, unlike the other tags in this package.
        return "/BlueToothUser/BluetoothminilChange";
    }
}
