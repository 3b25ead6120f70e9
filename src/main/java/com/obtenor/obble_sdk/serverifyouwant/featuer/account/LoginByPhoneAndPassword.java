/*
 * Logs in through GetBase under the auth/loginByPhoneAndPassword tag. The JSON in the response
 * data is parsed into a LoginByPhoneAndPasswordRsp and handed to the subclass's onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordRsp;

public abstract class LoginByPhoneAndPassword extends GetBase {
    public LoginByPhoneAndPassword(LoginByPhoneAndPasswordReq loginByPhoneAndPasswordReq) {
        super(loginByPhoneAndPasswordReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parses only data, never body, with a fresh Gson; a null data string yields null, which
        // is passed straight to onSuc.
        onSuc(new Gson().fromJson(data, LoginByPhoneAndPasswordRsp.class));
    }

    protected abstract void onSuc(LoginByPhoneAndPasswordRsp loginByPhoneAndPasswordRsp);

    @Override
    protected String getTag() {
        return "auth/loginByPhoneAndPassword";
    }
}
