/*
 * Deletes any existing file at the target path before downloading, so a failed download leaves no
 * stale copy behind. The URL is then fetched asynchronously with Channel's client. The whole body
 * is collected and written to the file in one write. Only HTTP 200 counts as success; every other
 * code, other 2xx codes included, becomes the failure message.
 */
package com.obtenor.obble_sdk.serverifyouwant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a URL to filePath/name and reports through onDownloadSuccess or onDownloadFailed on
 * OkHttp's callback thread.
 */
public abstract class DownLoadUtil {

    /**
     * 从服务器下载文件到本地
     */
    public void downloadFile(String url, String filePath, String name) {

        // Example: filePath "/data/x" and name "a.bin" give "/data/x/a.bin"; the same path is
        // reused inside the callback.
        String absolutePath = filePath + File.separator + name;
        File targetFile = new File(absolutePath);
        if (targetFile.exists()) {//有本地旧文件的删除请重新下载
            // When the old file cannot be removed, the failure is reported and no request is sent.
            if (!targetFile.delete()) {
                onDownloadFailed(absolutePath + "旧文件删除失败");
                return;
            }
        }

        Request download = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = Channel.getOkHttpClient();
        Call call = okHttpClient.newCall(download);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only exactly 200 passes, so a 204 or 206 reply is reported as a failure carrying
                // its code.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    //文件写入
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        int len = 0;
                        // The body is copied in 2 KB chunks.
                        byte[] buffer = new byte[2 * 1024];
                        // A null body throws NullPointerException here, which the catch below
                        // reports through onDownloadFailed.
                        inputStream = response.body().byteStream();
                        File file = new File(absolutePath);
                        // FileOutputStream does not create missing parent directories; the
                        // resulting FileNotFoundException is reported as a failure.
                        fileOutputStream = new FileOutputStream(file);
                        // The whole body is buffered in memory, so memory use equals the file
                        // size. The same bytes are then written in one go and handed to
                        // onDownloadSuccess.
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        while ((len = inputStream.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        byte[] bytes = out.toByteArray();
                        fileOutputStream.write(bytes);
                        fileOutputStream.flush();
                        // The callback is called inside the try block, so an exception thrown by
                        // onDownloadSuccess is caught and also reported as onDownloadFailed.
                        onDownloadSuccess(absolutePath, bytes);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onDownloadFailed(e.toString());
                    } finally {
                        // Close failures also call onDownloadFailed, so onDownloadFailed can follow
                        // onDownloadSuccess or fire more than once.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                onDownloadFailed(e.toString());
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                onDownloadFailed(e.toString());
                            }
                        }
                    }
                } else {
                    // The body was not consumed, so closing the response frees the connection
                    // before the status code is reported.
                    response.close();
                    onDownloadFailed(String.valueOf(response.code()));
                }
            }
        });
    }

    //下载成功
    protected abstract void onDownloadSuccess(String path, byte[] bytes);

    //下载失败
    protected abstract void onDownloadFailed(String message);
}
