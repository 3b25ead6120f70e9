/*
 * Sends a LogsaveReq through PostBase as the request body and signals completion through the
 * parameterless onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.log;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LogsaveReq;

public abstract class Logsave extends PostBase {
    LogsaveReq logsaveReq;

    public Logsave(LogsaveReq logsaveReq) {
        this.logsaveReq = logsaveReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Neither data nor body is read, so a successful save carries no result.
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return logsaveReq;
    }

    @Override
    protected String getTag() {
        return "tdoorbluetootheventlog/save";
    }
}
