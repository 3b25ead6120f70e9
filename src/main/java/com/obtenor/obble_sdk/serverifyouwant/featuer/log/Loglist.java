package com.obtenor.obble_sdk.serverifyouwant.featuer.log;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoglistReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoglistRsp;

/**
 * 蓝牙事件日志列表
 */
public abstract class Loglist extends PostBase {
    /**
     * The caller's request object is held as given and returned unchanged by getBodyJson.
     */
    LoglistReq loglistReq;

    public Loglist(LoglistReq loglistReq) {
        this.loglistReq = loglistReq;
    }

    @Override
    protected void handleSuc(String msg, String data) {
        // The list is parsed from msg, not data, so the server must put the JSON in msg.
        onSuc(new Gson().fromJson(msg, LoglistRsp.class));
    }

    protected abstract void onSuc(LoglistRsp loglistRsp);

    @Override
    protected Object getBodyJson() {
        return loglistReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetootheventlog/list";
    }
}
