/*
 * Sends a GET request whose query string is built from the public fields of the constructor
 * argument, followed by endpoint=app, and hands the request to Base.call.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class GetBase extends Base {

    /**
     * A null argument is allowed; addHttpUrl then adds no field parameters and only endpoint=app
     * remains.
     */
    public GetBase(Object object) {
        super.object = object;
    }

    @Override
    public void request() {
        OkHttpClient okHttpClient = Channel.getOkHttpClient();
        HttpUrl.Builder builder = Objects.requireNonNull(HttpUrl.parse(getUrl())).newBuilder();
        addHttpUrl(builder, object);
        builder.addQueryParameter("endpoint", "app");
        Request.Builder request = new Request.Builder()
                .url(builder.build());
        request.get();
        call(okHttpClient, request);
    }
}
