/*
 * Builds HTTP requests through OkHttp and sends the JSON replies on to subclass callbacks. A
 * subclass implements request() to fill a Request.Builder, usually with getUrl() (Channel.URL plus
 * getTag()) and addHttpUrl, then passes it to call(). call() adds the shared Authorization header
 * and enqueues the request, so the callbacks run on OkHttp's callback thread, not the caller's.
 * handleSuc is reached only when the HTTP status succeeds, the body parses as JSON, "code" equals
 * "OK" and "result" is present; the other paths go to handleFail or handleFailWithErr.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import android.util.Log;

import com.obtenor.obble_sdk.lockchannel.CharsUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Base {
    /**
     * Static, so one value is shared by every request; call() adds it as the Authorization header
     * only when it is non-null.
     */
    public static String Authorization;
    /**
     * Source of query parameters: addHttpUrl turns its public fields into name=value pairs, and it
     * is skipped when null.
     */
    public Object object;

    //请求接口
    public abstract void request();

    //请求成功
    protected abstract void handleSuc(String data, String body);

    //请求失败
    protected abstract void handleFail(String msg);

    //SHA-1 摘要
    public String getSHA(String str) {
        // If SHA-1 is unavailable the exception is only printed, and digest reaches bytes2hex as
        // null.
        byte[] digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            //SHA-1 摘要 digest 是二进制的结果
            messageDigest.update(str.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return CharsUtil.bytes2hex(digest);
    }

    //请求成功 后台有message
    protected void handleFailWithErr(String msg) {
        // By default a server-supplied message takes the same path as any other failure;
        // subclasses can override this to tell the two apart.
        handleFail(msg);
    }

    protected abstract String getTag();

    protected String getUrl() {
        return Channel.URL + getTag();
    }

    protected void call(OkHttpClient okHttpClient, Request.Builder builder) {
        // Logged before the Authorization header is added, so the logged request never shows it.
        Log.d(getTag(), builder.build().toString());
        if (Authorization != null)
            builder.addHeader("Authorization", Authorization);
        Call call = okHttpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                handleFail(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                //输出返回结果
                Log.d(getTag(), response.toString());
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            // string() reads the whole body and closes it, so no explicit close is
                            // needed on this path; a successful response with a null body reaches
                            // no callback.
                            String responseString = response.body().string();
                            Log.d(getTag(), responseString);
                            try {
                                JSONObject rspJsonObj = new JSONObject(responseString);
                                // getString throws JSONException when "code" is missing, which the
                                // catch below turns into handleFail.
                                if (rspJsonObj.getString("code").equals("OK")) {
                                    if (rspJsonObj.has("result")) {
                                        handleSuc(rspJsonObj.getString("result"), responseString);
                                    } else {
                                        handleFail("no Data");
                                    }
                                } else if (rspJsonObj.has("message")) {
                                    handleFailWithErr(rspJsonObj.getString("message"));
                                } else {
                                    // A non-OK code without "message" still counts as a server
                                    // error, with an empty text.
                                    handleFailWithErr("");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                handleFail(e.toString());
                            }
                        } catch (IOException e) {
                            handleFail(e.toString());
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The body is never read on this path, so it is closed here to release the
                    // connection.
                    response.close();
                    handleFail(String.valueOf(response.code()));
                }
            }
        });
    }

    protected void addHttpUrl(HttpUrl.Builder builder, Object object) {
        if (object == null)
            return;
        // getFields returns every public field, including inherited and static ones; null values
        // become the text "null". Example: a BindWechatReq with code "x" adds wxApp=catEye&code=x.
        for (Field field : object.getClass().getFields()) {
            try {
                Object value = field.get(object);
                builder.addQueryParameter(field.getName(), String.valueOf(value));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
