package com.obtenor.obble_sdk.serverifyouwant.featuer.time;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;

/**
 * 获取服务器时间
 */
public abstract class SystemTime extends GetBase {
    public SystemTime() {
        // No request parameters are needed, so null is handed to the base.
        this(null);
    }
    public SystemTime(Object object) {
        super(object);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Unlike GetSysTime there is no empty check, so blank or "null" data throws
        // NumberFormatException.
        onSuc(Long.parseLong(data));
    }

    protected abstract void onSuc(long systemTime);


    @Override
    protected String getTag() {
        return "common/systemTime";
    }
}
