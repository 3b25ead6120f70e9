/*
 * Logs in through GetBase under the auth/loginByPhoneAndVerifyCode tag. The JSON in the response
 * data is parsed into a LoginByPhoneAndVerifyCodeRsp and handed to the subclass's onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndVerifyCodeReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndVerifyCodeRsp;

public abstract class LoginByPhoneAndVerifyCode extends GetBase {
    public LoginByPhoneAndVerifyCode(LoginByPhoneAndVerifyCodeReq loginByPhoneAndVerifyCodeReq) {
        super(loginByPhoneAndVerifyCodeReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parses only data, never body, with a fresh Gson; a null data string yields null, which
        // is passed straight to onSuc.
        onSuc(new Gson().fromJson(data, LoginByPhoneAndVerifyCodeRsp.class));
    }

    protected abstract void onSuc(LoginByPhoneAndVerifyCodeRsp loginByPhoneAndVerifyCodeRsp);

    @Override
    protected String getTag() {
        return "auth/loginByPhoneAndVerifyCode";
    }
}
