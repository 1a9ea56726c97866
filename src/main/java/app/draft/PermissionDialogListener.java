/*
 * Acts on the item picked from the add-document menu, by index. 0 logs an event and opens the
 * camera screen when the device has a camera, else shows a toast; 1 logs an event and opens the
 * gallery picker, whose picks go to an image pick callback; 2 logs an event and opens the import
 * help screen; 3 opens the scanner chooser. Any other index does nothing.
 */
package app.draft;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;
import app.feedback.FragmentLauncher;
import app.feedback.PhotoPicker;
import app.resources.toast.Toaster;
import app.dialog.menu.MenuDialogs;

import me.fax.im.fax.ImportDocumentsHelpActivity;
import me.fax.im.scanner.ChooseScannerActivity;
import me.fax.scanner.camera.CameraActivity;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;

public class PermissionDialogListener implements MenuDialogs.ItemSelectedListener {
    public final FaxFragment fragment;

    public PermissionDialogListener(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        switch (index) {
            case 0:
                FaxAnalytics.FaxEvent ev = FaxAnalytics.FaxEvent.AddFaxDocumentWithCamera;
                FaxAnalytics.instance.trackEvent(ev, null, 0L, null);
                FbAnalytics.instance.sendEvent(ev.getToken(), null);
                // getContext is used directly, so the fragment must be attached when this item is
                // chosen.
                PackageManager pm = fragment.getContext().getPackageManager();
                TZLog.i("FaxFragment", LogMessageBuilder.newBuilder("has system feature camera ").append(pm.hasSystemFeature("android.hardware.camera")).toString());
                if (pm.hasSystemFeature("android.hardware.camera")) {
                    // Request code 5 marks the camera result when it returns to the fragment.
                    fragment.startActivityForResult(new Intent(fragment.getActivity(), CameraActivity.class), 5);
                } else {
                    Toaster.instance.showText("No camera");
                }
                break;
            case 1:
                FaxAnalytics.FaxEvent ev2 = FaxAnalytics.FaxEvent.AddFaxDocumentWithPhoto;
                FaxAnalytics.instance.trackEvent(ev2, null, 0L, null);
                FbAnalytics.instance.sendEvent(ev2.getToken(), null);

                final FaxFragment fragment2 = this.fragment;
                PhotoPicker photoPicker = fragment2.resultDispatcher;
                ImagePickCallback imagePickCallback = new ImagePickCallback(fragment2);
                // With a picker but no activity, the pick is skipped silently; with no picker,
                // throw null raises a NullPointerException.
                if (photoPicker != null) {
                    FragmentActivity activity = fragment2.getActivity();
                    if (activity != null) {
                        photoPicker.pickFromGallery(activity, imagePickCallback, new FragmentLauncher(fragment2));
                        break;
                    }
                } else {
                    throw null;
                }
                break;
            case 2:
                FaxAnalytics.FaxEvent ev3 = FaxAnalytics.FaxEvent.AddFaxDocumentWithOtherApp;
                FaxAnalytics.instance.trackEvent(ev3, null, 0L, null);
                FbAnalytics.instance.sendEvent(ev3.getToken(), null);
                ImportDocumentsHelpActivity.launch(fragment.getActivity());
                break;
            case 3:
                final FaxFragment fragment3 = this.fragment;
                // Request code 4 marks the scanner result when it returns to the fragment.
                fragment3.startActivityForResult(new Intent(fragment3.getActivity(), ChooseScannerActivity.class), 4);
                break;
        }
    }
}
