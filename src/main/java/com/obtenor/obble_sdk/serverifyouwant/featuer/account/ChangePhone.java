/*
 * Sends a ChangePhoneReq through GetBase under the sys/user/changePhone tag. The response data and
 * body are both discarded, and the subclass's onSuc receives no arguments.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.ChangePhoneReq;

public abstract class ChangePhone extends GetBase {
    public ChangePhone(ChangePhoneReq changePhoneReq) {
        super(changePhoneReq);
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
        return "sys/user/changePhone";
    }
}
