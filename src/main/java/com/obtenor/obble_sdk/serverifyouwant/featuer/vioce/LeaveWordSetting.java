/*
 * Wraps a POST call on PostBase: the constructor keeps the request bean, getBodyJson returns it
 * unchanged as the body, and success calls onSuc with no arguments.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.vioce;

import com.obtenor.obble_sdk.serverifyouwant.PostBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LeaveWordSettingReq;

/**
 * describe :语音存储
 */
public abstract class LeaveWordSetting extends PostBase {
    /**
     * Package-private and not final, so getBodyJson returns whatever this holds when it is called.
     */
    LeaveWordSettingReq leaveWordSettingReq;
    public LeaveWordSetting(LeaveWordSettingReq leaveWordSettingReq) {
        this.leaveWordSettingReq=leaveWordSettingReq;
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Both response strings are dropped here.
        onSuc();
    }

    @Override
    protected Object getBodyJson() {
        return leaveWordSettingReq;
    }

    @Override
    protected String getTag() {
        return "Voice/leaveWordSetting";
    }

    protected abstract void onSuc();
}
