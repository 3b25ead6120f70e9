/*
 * Posts a RegisterByPhoneReq under the auth/registerByPhone tag. The response data is parsed into
 * a LoginByPhoneAndPasswordRsp, the same type the password login returns.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LoginByPhoneAndPasswordRsp;
import com.obtenor.obble_sdk.serverifyouwant.bean.RegisterByPhoneReq;

public abstract class RegisterByPhone extends PostBase {

    /**
     * Kept in its own field rather than PostBase's object field, and returned by getBodyJson.
     */
    RegisterByPhoneReq registerByPhoneReq;

    public RegisterByPhone(RegisterByPhoneReq registerByPhoneReq) {
        this.registerByPhoneReq = registerByPhoneReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Uses a fresh Gson on data only, ignoring body; null data gives onSuc a null result.
        onSuc(new Gson().fromJson(data, LoginByPhoneAndPasswordRsp.class));
    }

    protected abstract void onSuc(LoginByPhoneAndPasswordRsp loginByPhoneAndPasswordRsp);

    @Override
    protected Object getBodyJson() {
        return registerByPhoneReq;
    }

    @Override
    protected String getTag() {
        return "auth/registerByPhone";
    }
}
