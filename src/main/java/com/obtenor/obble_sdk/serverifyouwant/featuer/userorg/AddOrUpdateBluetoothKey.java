/*
 * Posts an AddOrUpdateBluetoothKeyReq as the body and reports success with no result; the class is
 * marked deprecated.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.AddOrUpdateBluetoothKeyReq;

/**
 * 添加或修改蓝牙钥匙
 */
@Deprecated
public abstract class AddOrUpdateBluetoothKey extends PostBase {
    AddOrUpdateBluetoothKeyReq addOrUpdateBluetoothKeyReq;

    /**
     * The constructor has package access, so subclasses, including anonymous ones, can only be
     * created inside this package.
     */
    AddOrUpdateBluetoothKey(AddOrUpdateBluetoothKeyReq addOrUpdateBluetoothKeyReq) {
        this.addOrUpdateBluetoothKeyReq = addOrUpdateBluetoothKeyReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return addOrUpdateBluetoothKeyReq;
    }

    @Override
    protected String getTag() {
        return "BlueToothUser/addOrUpdateBluetoothKey";
    }
}
