package com.obtenor.obble_sdk.serverifyouwant.featuer.userorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.CheckPhoneReq;

import java.util.Locale;

/**
 * 校验手机号
 */
public abstract class CheckPhone extends GetBase {

    public CheckPhone(CheckPhoneReq checkPhoneReq) {
        super(checkPhoneReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Only "true" in any letter case passes, and any other reply fails with an empty message.
        // Locale.ROOT keeps the lowercasing independent of the device locale. Null data throws.
        if (data.toLowerCase(Locale.ROOT).equals("true")) {
            onSuc();
        } else {
            handleFail("");
        }
    }

    protected abstract void onSuc();

    @Override
    protected String getTag() {
        return "BlueToothUser/checkPhone";
    }
}
