package app.resources.ids;

import java.io.IOException;

import app.fax.FaxConfigQueryResponse;

import me.fax.im.HomeActivity;
import me.syvovik.app.im.log.TZLog;

import p.j0;

/**
 * Stores the limited-offer state from the fax config query on the activity; on failure it only
 * logs.
 */
public class FaxConfigCallback implements p.g_2 {
    public final HomeActivity activity;

    public FaxConfigCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(p.f call, IOException e) {
        TZLog.i("HomeActivity", "queryFaxConfig Failure");
    }

    @Override
    public void c(p.f call, j0 response) {
        // The body is read before the success check so that failed responses are logged as well.
        String result = response.s0.k();
        TZLog.i("HomeActivity", "queryFaxConfig responseStr:" + result);
        if (response.c()) {
            j.j.e.j_2 gson = new j.j.e.j_2();
            // Only successful responses are parsed; a null bean or data would throw here.
            FaxConfigQueryResponse bean = gson.c(result, FaxConfigQueryResponse.class);
            activity.limitedOfferState = bean.data.data;
        }
    }
}
