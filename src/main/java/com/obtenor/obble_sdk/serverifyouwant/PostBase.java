/*
 * Sends a POST request whose JSON body is getBodyJson() serialized by Gson. The URL query carries
 * only endpoint=app, because addHttpUrl is disabled here. The reply is then routed by Base.call.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import android.util.Log;

import com.google.gson.Gson;

import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class PostBase extends Base {
    protected abstract Object getBodyJson();

    /**
     * Empty override, so the public fields of object never reach the URL; data travels only in the
     * body.
     */
    @Override
    protected void addHttpUrl(HttpUrl.Builder builder, Object object) {
    }

    @Override
    public void request() {
        OkHttpClient okHttpClient = Channel.getOkHttpClient();
        HttpUrl.Builder builder = Objects.requireNonNull(HttpUrl.parse(getUrl())).newBuilder();
        addHttpUrl(builder, object);
        builder.addQueryParameter("endpoint", "app");
        Object bean = getBodyJson();
        // Gson serializes the public and private fields of the bean; a null bean becomes the JSON
        // text "null".
        String json = new Gson().toJson(bean);
        Log.d("json", json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request.Builder request = new Request.Builder()
                .url(builder.build());
        request.post(requestBody);

        call(okHttpClient, request);
    }
}
