/*
 * Handles the fax config query over OkHttp: a failure is only logged; a response has its body read
 * and logged, and on a successful status it is parsed with Gson and the cancel-promotion switch is
 * stored in the home activity's limitedOfferState.
 */
package app.resources.ids;

import java.io.IOException;

import app.fax.FaxConfigQueryResponse;

import me.fax.im.HomeActivity;
import me.syvovik.app.im.log.TZLog;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FaxConfigCallback implements Callback {
    public final HomeActivity activity;

    public FaxConfigCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        TZLog.i("HomeActivity", "queryFaxConfig Failure");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read before the status check, so error bodies are logged too; OkHttp lets a
        // body be read only once.
        String result = response.body().string();
        TZLog.i("HomeActivity", "queryFaxConfig responseStr:" + result);
        if (response.isSuccessful()) {
            Gson gson = new Gson();
            FaxConfigQueryResponse bean = gson.fromJson(result, FaxConfigQueryResponse.class);
            activity.limitedOfferState = bean.getData().getFaxFtCancelPromotionSwitch();
        }
    }
}
