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
    public SystemTime(Object o) {
        super(o);
    }

    @Override
    protected void handleSuc(String msg, String data) {
        // Unlike GetSysTime there is no empty check, so a blank or "null" msg throws
        // NumberFormatException.
        onSuc(Long.parseLong(msg));
    }

    protected abstract void onSuc(long systemTime);


    @Override
    protected String getTag() {
        return "common/systemTime";
    }
}
