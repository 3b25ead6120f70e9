/*
 * Sends a DELETE request whose parameters all go in the query string: the public fields of object
 * first, then endpoint=app, then every entry of the map returned by getBodyJson.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import android.util.Log;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class DeleteBase extends Base {
    protected abstract Object getBodyJson();

    @Override
    public void request() {

        OkHttpClient okHttpClient = Channel.getOkHttpClient();
        HttpUrl.Builder builder = Objects.requireNonNull(HttpUrl.parse(getUrl())).newBuilder();
        addHttpUrl(builder, object);
        builder.addQueryParameter("endpoint", "app");

        // getBodyJson must return a HashMap<String, String>; any other type throws
        // ClassCastException here, and null fails at keySet().
        HashMap<String, String> map = (HashMap<String, String>) getBodyJson();
        for (String key : map.keySet()) {
            builder.addQueryParameter(key, map.get(key));
        }
        Log.d("map", map.toString());

        Request.Builder request = new Request.Builder()
                .url(builder.build());
        request.delete();
        call(okHttpClient, request);
    }
}
