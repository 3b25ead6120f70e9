/*
 * Resets the password through GetBase under the auth/setPasswordByPhoneAndVerifyCode tag. The
 * response is ignored, and onSuc carries no data.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.SetPasswordByPhoneAndVerifyCodeReq;

public abstract class SetPasswordByPhoneAndVerifyCode extends GetBase {

    public SetPasswordByPhoneAndVerifyCode(SetPasswordByPhoneAndVerifyCodeReq setPasswordByPhoneAndVerifyCodeReq) {
        super(setPasswordByPhoneAndVerifyCodeReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    /**
     * Unlike the sibling callbacks this one is public, so callers outside the subclass hierarchy
     * can invoke it.
     */
    public abstract void onSuc();

    @Override
    protected String getTag() {
        return "auth/setPasswordByPhoneAndVerifyCode";
    }

}
