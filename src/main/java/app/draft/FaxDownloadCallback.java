/*
 * A task callback that releases the owning fax object when the task ends, on success or error; on
 * error it also toasts the message, and progress is ignored.
 */
package app.draft;

import app.fax.FaxObj;
import app.fax.TaskCallback;

import app.resources.toast.Toaster;

public class FaxDownloadCallback implements TaskCallback {
    public final FaxObj owner;

    public FaxDownloadCallback(FaxFragment fragment, FaxObj owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String str) {
        this.owner.release();
        Toaster.instance.showText(str);
    }

    @Override
    public void onSuccess(Object o) {
        FaxObj downObj = (FaxObj) o;
        owner.release();
    }

    @Override
    public void onProgress(String desc, int percent, Object... extra) {

    }
}
