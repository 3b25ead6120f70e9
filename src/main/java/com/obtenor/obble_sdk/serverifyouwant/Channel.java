package com.obtenor.obble_sdk.serverifyouwant;

import okhttp3.OkHttpClient;

/**
 * Where the server is and the one HTTP client every request shares.
 */
public class Channel {
    /**
     * The server's base URL, ending in "/" so that a tag can follow it. The system property
     * "blelock.server" sets it; a run or a test may also assign it.
     */
    public static String URL = System.getProperty("blelock.server", "http://127.0.0.1:8080/");

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
