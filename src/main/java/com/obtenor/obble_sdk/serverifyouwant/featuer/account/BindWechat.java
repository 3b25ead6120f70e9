package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.BindWechatReq;

public abstract class BindWechat extends GetBase {
    public BindWechat(BindWechatReq req) {
        super(req);
    }

    /**
     * Passes the raw data string through unparsed as wxcode and drops body.
     */
    @Override
    protected void handleSuc(String data, String body) {
        onSuc(data);
    }

    protected abstract void onSuc(String wxcode);

    @Override
    protected String getTag() {
        return "sys/user/bindWechat";
    }
}
