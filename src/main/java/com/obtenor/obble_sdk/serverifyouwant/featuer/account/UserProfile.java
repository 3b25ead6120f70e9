/*
 * Fetches the user profile through GetBase under the sys/user/profile tag. The response data is
 * parsed into a UserProfileRsp and handed to onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UserProfileRsp;

public abstract class UserProfile extends GetBase {

    /**
     * Accepts any Object as the request, where the sibling classes require a typed request bean.
     */
    public UserProfile(Object object) {
        super(object);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Parses only data with a fresh Gson; null data gives onSuc a null profile.
        onSuc(new Gson().fromJson(data, UserProfileRsp.class));
    }

    protected abstract void onSuc(UserProfileRsp userProfileRsp);

    @Override
    protected String getTag() {
        return "sys/user/profile";
    }
}
