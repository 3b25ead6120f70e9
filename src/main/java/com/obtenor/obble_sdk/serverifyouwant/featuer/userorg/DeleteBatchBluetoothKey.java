/*
 * Posts a DeleteBatchBluetoothKeyReq as the body and reports success through the parameterless
 * onSuc, ignoring the reply.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DeleteBatchBluetoothKeyReq;

/**
 * 批量删除蓝牙钥匙
 */
public abstract class DeleteBatchBluetoothKey extends PostBase {

    /**
     * Stored as given and returned by getBodyJson; the constructor does no checks, so a null
     * request is returned as null.
     */
    DeleteBatchBluetoothKeyReq deleteBatchBluetoothKeyReq;

    public DeleteBatchBluetoothKey(DeleteBatchBluetoothKeyReq deleteBatchBluetoothKeyReq) {
        this.deleteBatchBluetoothKeyReq = deleteBatchBluetoothKeyReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return deleteBatchBluetoothKeyReq;
    }

    @Override
    protected String getTag() {
        return "BlueToothUser/deleteBatchBluetoothKey";
    }
}
