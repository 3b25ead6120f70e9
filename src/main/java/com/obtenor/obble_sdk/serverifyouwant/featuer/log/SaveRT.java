/*
 * Posts a LogsaveReq, the same request type Logsave uses, under its own tag and reports success
 * through onSuc without reading the reply.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.log;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LogsaveReq;

public abstract class SaveRT extends PostBase {
    /**
     * Kept as given and returned unchanged by getBodyJson.
     */
    LogsaveReq saveRTReq;
    public SaveRT(LogsaveReq saveRTReq) {
        this.saveRTReq=saveRTReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return saveRTReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetootheventlog/saveRT";
    }
}
