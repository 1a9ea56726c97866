/*
 * Stand-in for com.zhy:okhttputils (2.6.x), which no registry serves: only the members this
 * project calls, handing on to OkHttp 4. Holds the shared client and delivers callbacks on the
 * main thread, as the library did.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import app.http.BackendHost;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OkHttpUtils(OkHttpClient client) {
        // Every request of this client goes through BackendHost, which points it at the server set
        // in the fax.backend property.
        okHttpClient = (client == null ? new OkHttpClient() : client).newBuilder()
                .addInterceptor(BackendHost.INSTANCE)
                .build();
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            // Each call replaces the instance here, whereas the library's initClient keeps the
            // first instance and ignores later clients.
            instance = new OkHttpUtils(client);
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            initClient(null);
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
