/*
 * Posts a UserProfileEditReq through PostBase under the sys/user/profile/edit tag. The response is
 * ignored, and onSuc carries no data.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.account;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UserProfileEditReq;

public abstract class UserProfileEdit extends PostBase {

    /**
     * Kept in its own field rather than PostBase's object field; getBodyJson returns it as the
     * body.
     */
    UserProfileEditReq userProfileEditReq;

    public UserProfileEdit(UserProfileEditReq userProfileEditReq) {
        this.userProfileEditReq = userProfileEditReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Discards data and body, so any updated profile must be fetched again through
        // UserProfile.
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected Object getBodyJson() {
        return userProfileEditReq;
    }

    @Override
    protected String getTag() {
        return "sys/user/profile/edit";
    }
}
