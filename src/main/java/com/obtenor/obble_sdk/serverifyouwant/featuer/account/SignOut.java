/*
 * Posts the empty SignOutReq through PostBase under the sys/user/logout tag. The response is
 * ignored, and onSuc only signals success.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.SignOutReq;

public abstract class SignOut extends PostBase {

    public SignOut(SignOutReq signOutReq) {
        // Stores the request in PostBase's object field, which getBodyJson hands back as the body.
        this.object = signOutReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return this.object;
    }

    @Override
    protected String getTag() {
        return "sys/user/logout";
    }
}
