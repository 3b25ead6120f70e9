/*
 * Uploads one file as the multipart form field "file" to Channel.URL plus "file/upload", with no
 * query parameters. The "result" string of the reply is passed on through onSuc.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import java.io.File;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

//上传
public abstract class UploadFile extends Base {

    /**
     * Set once in the constructor; its name becomes the filename of the form part.
     */
    private final File file;

    public UploadFile(File file) {
        this.file = file;
    }

    @Override
    protected String getTag() {
        return "file/upload";
    }

    @Override
    protected void handleSuc(String data, String body) {
        // Only the "result" string reaches onSuc; the full response body is dropped.
        onSuc(data);
    }

    @Override
    public void request() {
        OkHttpClient okHttpClient = Channel.getOkHttpClient();
        // Unlike the other request bases, neither addHttpUrl nor endpoint=app is applied here.
        HttpUrl.Builder builder = Objects.requireNonNull(HttpUrl.parse(getUrl())).newBuilder();

        Request.Builder request = new Request.Builder()
                .url(builder.build());
        request.post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build());
        call(okHttpClient, request);
    }

    //响应
    protected abstract void onSuc(String imgUrl);
}
