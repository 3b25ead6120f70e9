/*
 * Wraps a GET call on GetBase: the request bean goes to the superclass constructor, and on success
 * the response is parsed by Gson into VoiceProfileRsp and handed to onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.vioce;

import com.google.gson.Gson;
import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.DoorBluetoothVoiceMasterplateListReq;
import com.obtenor.obble_sdk.serverifyouwant.bean.VoiceProfileRsp;

/**
 * describe :查找用户的自定义语音 返回
 */
public abstract class DoorBluetoothVoiceMasterplateList extends GetBase {

    public DoorBluetoothVoiceMasterplateList(DoorBluetoothVoiceMasterplateListReq doorBluetoothVoiceMasterplateListReq) {
        super(doorBluetoothVoiceMasterplateListReq);
    }


    @Override
    protected void handleSuc(String data, String body) {
        // Parses the second argument, body, not data; a null body gives onSuc null, and malformed
        // JSON throws before onSuc runs.
        onSuc(new Gson().fromJson(body, VoiceProfileRsp.class));
    }

    @Override
    protected String getTag() {
        return "Voice/doorBluetoothVoiceMasterplateList";
    }

    protected abstract void onSuc(VoiceProfileRsp doorBluetoothVoiceMasterplateListRsp);
}
