/*
 * Posts a DeleteBatchBluetoothUserReq as the body and calls onSuc with no arguments once the call
 * succeeds.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DeleteBatchBluetoothUserReq;

/**
 * 批量删除蓝牙用户
 */
public abstract class DeleteBatchBluetoothUser extends PostBase {
    /**
     * Returned unchanged by getBodyJson; nothing checks it for null, so a null request passes
     * straight through.
     */
    DeleteBatchBluetoothUserReq deleteBatchBluetoothUserReq;

    public DeleteBatchBluetoothUser(DeleteBatchBluetoothUserReq deleteBatchBluetoothUserReq) {
        this.deleteBatchBluetoothUserReq = deleteBatchBluetoothUserReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return deleteBatchBluetoothUserReq;
    }

    @Override
    protected String getTag() {
        return "BlueToothUser/deleteBatchBluetoothUser";
    }
}
