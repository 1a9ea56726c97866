/*
 * Stand-in for com.zhy:okhttputils (2.6.x), which no registry serves: the callback of a
 * RequestCall. parseNetworkResponse runs on OkHttp's thread, onResponse/onError on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The library's Callback also has onBefore, onAfter and inProgress, which this stub lacks.
 */
public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
