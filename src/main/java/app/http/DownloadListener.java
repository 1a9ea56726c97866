/*
 * Callback contract for an OkHttp download: progress percentage, completion and failure, each
 * carrying extra arguments.
 */
package app.http;

import okhttp3.Call;
import okhttp3.Response;

public interface DownloadListener {

    void onLoading(Call call, Response response, int percent, Object... args);

    void onFinish(Call call, Response response, Object... args);

    void onFailure(Call call, Throwable error, Object... args);
}
