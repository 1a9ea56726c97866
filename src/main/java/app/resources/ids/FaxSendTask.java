/*
 * Imports a shared uri into the fax screen once the home activity is ready. While its fragments
 * field is null the task reposts itself on the decor view; afterwards, unless the cache marks a
 * send in progress, it runs a file pick task on the fax fragment directly.
 */
package app.resources.ids;

import android.net.Uri;

import app.cache.store.CacheStore;
import app.draft.FaxFragment;
import app.draft.FilePickTask;
import app.resources.toast.Toaster;

import me.fax.im.HomeActivity;
import me.fax.im.R;

public class FaxSendTask implements Runnable{
    public final HomeActivity activity;
    public final Uri uri;

    public FaxSendTask(HomeActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (activity.fragments == null) {
            // Removing first keeps only one pending copy of this task queued.
            activity.getWindow().getDecorView().removeCallbacks(this);
            activity.getWindow().getDecorView().post(this);
        } else {
            FaxFragment faxFragment = activity.faxFragment;
            if (CacheStore.INSTANCE.containsKey("sendFax_Doing")) {
                Toaster.instance.showTextRes(R.string.send_fax_doing);
            } else {
                new FilePickTask(faxFragment, uri).run();
            }
        }
    }
}
