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
    protected void handleSuc(String data, String body) {
        // The list is parsed from data, not body, so the server must put the JSON in data.
        onSuc(new Gson().fromJson(data, LoglistRsp.class));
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
