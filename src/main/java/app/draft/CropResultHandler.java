/*
 * Receives the result of shrinking a picked image and closes the waiting dialog first in every
 * case. On success, while the fragment has an activity, it records the picked file's info on the
 * fragment, logs it and opens the crop screen. On failure it shows the error's message as a toast.
 */
package app.draft;

import android.net.Uri;

import app.fax.FaxDirManager;
import app.fileutil.UriPathResolver;
import app.util.LogMessageBuilder;
import app.resources.toast.Toaster;

import java.io.File;

import me.fax.scanner.crop.AdjustImageActivity;
import me.syvovik.app.im.log.TZLog;

public class CropResultHandler implements kotlin.jvm.functions.Function2 {
    public final FaxFragment fragment;

    public CropResultHandler(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Uri uri = (Uri) o;
        Throwable error = (Throwable) o1;
        WaitingDialogHelper.dismissWaitingDialog(fragment);
        // A non-null uri with no activity does nothing more, so nothing is started for a detached
        // fragment.
        if (uri != null && fragment.getActivity() != null) { //success
            fragment.pickedFile = UriPathResolver.INSTANCE.getFileUriInfo(fragment.getContext(), uri);
            String fileName = fragment.pickedFile.getFileNameWithExtension();

            // This destination in the temp directory is only written to the log; the crop call
            // below gets the source uri.
            Uri destinationUri = Uri.fromFile(new File(FaxDirManager.tmpDir, fileName));
            TZLog.i("FaxFragment", LogMessageBuilder.newBuilder("startCrop fileInfo=").append(fragment.pickedFile).append(", destinationFileName=").append(fileName).append(", destinationUri=").append(destinationUri).toString());

            // Request code 4626 identifies this crop when its result comes back to the fragment.
            AdjustImageActivity.startCropForResult(fragment, uri, 4626);
        } else if (uri == null) {
            Toaster.instance.showText(error.getMessage());
        }
        return null;
    }
}
