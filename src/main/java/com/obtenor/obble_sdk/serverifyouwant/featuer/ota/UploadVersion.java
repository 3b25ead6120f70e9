/*
 * Sends an UploadVersionReq through GetBase's constructor and reports success through the
 * parameterless onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant.featuer.ota;

import com.obtenor.obble_sdk.serverifyouwant.GetBase;
import com.obtenor.obble_sdk.serverifyouwant.bean.UploadVersionReq;

/**
 * 上传固件版本
 */
public abstract class UploadVersion extends GetBase {

    public UploadVersion(UploadVersionReq uploadVersionReq) {
        super(uploadVersionReq);
    }

    @Override
    protected void handleSuc(String data, String body) {
        // The reply's data and body are both discarded.
        onSuc();
    }

    protected abstract void onSuc();

    @Override
    protected String getTag() {
        return "DoorLock/uploadVersion";
    }
}
