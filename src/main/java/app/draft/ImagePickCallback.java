/*
 * Handles a gallery pick by showing the waiting dialog and asking for a smaller copy of the image,
 * whose result goes to a crop result handler; a null uri or a cancel does nothing.
 */
package app.draft;

import android.net.Uri;

import app.feedback.PhotoPicker;
import app.fax.FaxUtils;

public class ImagePickCallback implements PhotoPicker.PhotoCallback {
    public final FaxFragment fragment;

    public ImagePickCallback(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoSelected(Uri uri) {
        if (uri != null) {
            WaitingDialogHelper.showWaitingDialog(fragment);
            FaxUtils.INSTANCE.getSmallImgUri(uri, new CropResultHandler(fragment));
        }
    }

    @Override
    public void onPhotoCancelled() {

    }
}
