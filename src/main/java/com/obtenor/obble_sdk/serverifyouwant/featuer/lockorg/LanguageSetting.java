package com.obtenor.obble_sdk.serverifyouwant.featuer.lockorg;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LanguageSettingReq;

/**
 * The request bean is passed to GetBase. On success both data and body are ignored and onSuc gets
 * nothing.
 */
public abstract class LanguageSetting extends GetBase {
    public LanguageSetting(LanguageSettingReq languageSettingReq){
        super(languageSettingReq);
    }
    @Override
    protected void handleSuc(String data, String body) {
        onSuc();
    }

    @Override
    protected String getTag() {
        return "DoorLock/languageSetting";
    }

    protected abstract void onSuc();
}
