/*
 * Asks for a phone verification code through GetBase under the auth/sendPhoneVerifyCode tag. The
 * response is ignored, and onSuc only signals success.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.SendPhoneVerifyCodeReq;

public abstract class SendPhoneVerifyCode extends GetBase {
    public SendPhoneVerifyCode(SendPhoneVerifyCodeReq sendPhoneVerifyCodeReq) {
        super(sendPhoneVerifyCodeReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected String getTag() {
        return "auth/sendPhoneVerifyCode";
    }
}
