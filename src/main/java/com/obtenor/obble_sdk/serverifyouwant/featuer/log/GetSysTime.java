/*
 * Fetches a system time for log upload through GetBase and passes it to the subclass's onSuc as a
 * long, or reports failure when the server has no value yet.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.log;

import android.text.TextUtils;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.GetSysTimeReq;

/**
 * 获取日志上传最新系统时间
 */
public abstract class GetSysTime extends GetBase {

    public GetSysTime(GetSysTimeReq getSysTimeReq) {
        super(getSysTimeReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Empty data and the literal text "null" both go to handleFail. Data "12345" reaches onSuc
        // as 12345L, and any other non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(data) || "null".equals(data))
            handleFail(",尚未同步");
        else
            onSuc(Long.parseLong(data));
    }

    protected abstract void onSuc(long systemTime);

    @Override
    protected String getTag() {
        return "DoorLock/getSysTime";
    }
}
