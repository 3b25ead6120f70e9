/*
 * Sends the empty UnBindWechatReq through GetBase under the sys/user/unBindWechat tag. The
 * subclass's onSuc receives nothing from the response.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UnBindWechatReq;

public abstract class UnBindWechat extends GetBase {

    public UnBindWechat(UnBindWechatReq unBindWechatReq) {
        super(unBindWechatReq);
    }

    /**
     * Ignores both data and body. The callback only signals success.
     */
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected String getTag() {
        return "sys/user/unBindWechat";
    }
}
