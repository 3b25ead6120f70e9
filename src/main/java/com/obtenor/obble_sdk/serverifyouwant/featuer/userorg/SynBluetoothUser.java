/*
 * Posts a SynBluetoothUserReq to synchronise Bluetooth users and reports success through onSuc,
 * reading nothing from the reply.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.SynBluetoothUserReq;

/**
 * 同步蓝牙用户
 */
public abstract class SynBluetoothUser extends PostBase {

    /**
     * Returned by getBodyJson exactly as it was passed to the constructor.
     */
    SynBluetoothUserReq synBluetoothUserReq;

    public SynBluetoothUser(SynBluetoothUserReq synBluetoothUserReq) {
        this.synBluetoothUserReq=synBluetoothUserReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return synBluetoothUserReq;
    }

    @Override
    protected String getTag() {
        return "BlueToothUser/synBluetoothUser";
    }
}
