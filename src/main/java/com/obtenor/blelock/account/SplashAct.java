/*
 * Routes start-up by saved login state. The saved token goes into the static Base.Authorization
 * field. With no token the user is sent to LoginAct. Otherwise a UserInfo is rebuilt from saved
 * strings and handed to BleLockMainAct, and the splash screen closes itself.
 */
package com.obtenor.blelock.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obtenor.blelock.lockorg.BleLockMainAct;
import com.obtenor.blelock.util.Share;
import com.obtenor.obble_sdk.serverifyouwant.Base;
import com.obtenor.obble_sdk.serverifyouwant.bean.UserInfo;

public class SplashAct extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written before the check, so the static field is refreshed on the login path too.
        Base.Authorization=Share.getString(this,"token",null);
        // isEmpty treats both null and "" as logged out.
        if(TextUtils.isEmpty(Base.Authorization))
            startActivity(new Intent(this,LoginAct.class));
        else{
            UserInfo userInfo=new UserInfo();
            userInfo.avatar=Share.getString(this,"avatar",null);
            userInfo.createBy=Share.getString(this,"createBy",null);
            userInfo.createTime=Share.getString(this,"createTime",null);
            userInfo.id=Share.getString(this,"id",null);
            userInfo.nickName=Share.getString(this,"nickName",null);
            userInfo.phone=Share.getString(this,"phone",null);
            userInfo.updateBy=Share.getString(this,"updateBy",null);
            userInfo.wxNickName=Share.getString(this,"wxNickName",null);

            // On this path the fromAuto extra is always true.
            startActivity(new Intent(this,BleLockMainAct.class)
                    .putExtra("userInfo",userInfo)
            .putExtra("fromAuto",true));
        }
        // Runs on both branches, so the splash screen does not stay in the back stack.
        finish();
    }
}
