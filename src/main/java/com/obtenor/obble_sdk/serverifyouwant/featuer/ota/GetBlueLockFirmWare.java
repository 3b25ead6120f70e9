package com.obtenor.obble_sdk.serverifyouwant.featuer.ota;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.GetBlueLockFirmWareReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.GetBlueLockFirmWareRsp;

/**
 * 获取蓝牙固件信息
 */
public abstract class GetBlueLockFirmWare extends GetBase {

    public GetBlueLockFirmWare(GetBlueLockFirmWareReq getBlueLockFirmWareReq) {
        super(getBlueLockFirmWareReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Unlike the log list and role profile calls, which read data, the firmware info is parsed
        // from body.
        onSuc(new Gson().fromJson(body, GetBlueLockFirmWareRsp.class));
    }

    protected abstract void onSuc(GetBlueLockFirmWareRsp getBlueLockFirmWareRsp);

    @Override
    protected String getTag() {
        return "firmware/getBlueLockFirmWare";
    }

}
