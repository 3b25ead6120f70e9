package com.obtenor.obble_sdk.serverifyouwant.featuer.vioce;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.LeaveWordSelectReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.LeaveWordSelectRsp;

/**
 * describe :查询语音类型 留言类型 开锁类型
 */
public abstract class GetleaveWordSetting extends GetBase {

    public GetleaveWordSetting(LeaveWordSelectReq leaveWordSelectReq) {
        super(leaveWordSelectReq);

    }


    @Override
    protected void handleSuc(String data, String body) {
        // The response is parsed from the first argument, data, not from body. A null value
        // gives onSuc null, and malformed JSON throws first.
        onSuc(new Gson().fromJson(data, LeaveWordSelectRsp.class));
    }

    @Override
    protected String getTag() {
        return "Voice/getleaveWordSetting";
    }

    /**
     * Implementations should allow for a null response.
     */
    protected abstract void onSuc(LeaveWordSelectRsp leaveWordSelectRsp);
}
