/*
 * Imports a document from a uri into the fax draft. It waits until the fragment has a context,
 * asks for permission to read images, then on grant shows a waiting dialog, records the file's
 * info on the fragment and resolves the uri to a local path. Image files go through the fragment's
 * uri-based import; other files are appended to the draft and shown as a grayscale thumbnail, with
 * each progress message shown in the waiting dialog. Denial does nothing.
 */
package app.draft;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;
import app.fax.FaxDirManager;
import app.fax.FaxPart;
import app.fax.FaxUtils;
import app.fax.TaskCallback;
import app.fax.pages.FaxPagesAdapter;
import app.fileutil.UriPathResolver;
import app.image.BitmapUtils;
import app.pdf.PdfRenderer2;
import app.resources.toast.Toaster;
import app.permission.PermissionRequest;
import app.util.AppUtils;

import java.io.File;

public class FilePickTask implements Runnable {
    public final FaxFragment fragment;
    public final Uri uri;

    public FilePickTask(FaxFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void run() {
        // Until the fragment is attached it has no context, so the task reposts itself on the main
        // handler every 50 ms and tries again.
        if (fragment.getContext() == null) {
            FaxDirManager.mainHandler.postDelayed(this, 50);
            return;
        }

        // From Android 13 reading images needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = AppUtils.isAndroid13OrAbove() ?
                Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // The context is cast to Activity; a context of any other type throws ClassCastException.
        Activity activity = (Activity) fragment.getContext();

        PermissionRequest pr = new PermissionRequest(activity);
        pr.addPermission(permission);

        pr.request(new PermissionRequest.PttMessageCallback() {
            @Override
            public void onGranted() {
                // The dialog is posted here and closed on each end path below: image hand-off
                // aside, every branch dismisses it when done.
                WaitingDialogHelper.postShowWaitingDialog(fragment);
                // pickedFile must be set before appendFile runs, since the append reads the file
                // name from it.
                fragment.pickedFile = UriPathResolver.INSTANCE.getFileUriInfo(fragment.getContext(), uri);
                UriPathResolver.INSTANCE.getFilePathByUri(fragment.getContext(), uri, new UriPathResolver.PathCallback() {
                    @Override
                    public String getTempDirName() {
                        return FaxDirManager.tmpDir.getPath();
                    }

                    @Override
                    public void onResult(String path, String fileName) {
                        if (path != null) {
                            // Any exception here, such as substring(-1) on a path with no dot, is
                            // caught and printed, so event tracking can fail without stopping the
                            // import; for "/tmp/a.pdf" the index is 6 and the suffix ".pdf".
                            try {
                                int index = path.lastIndexOf(".");
                                final String suffix = path.substring(index);
                                FaxAnalytics.FaxEvent ev = FaxAnalytics.FaxEvent.EnterFromUrl;
                                FaxAnalytics.instance.trackEvent(ev, null, 0L, null);
                                FbAnalytics.instance.sendEvent(ev.getToken(), null);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            File input = new File(path);
                            // Image files return early after the hand-off, so the draft append
                            // below only runs for other files.
                            if (FaxUtils.INSTANCE.isImageFile(input)) {
                                FaxFragment.addDocumentFromUri(fragment, Uri.fromFile(input));
                                return;
                            }
                            // With no draft, a non-image file is dropped and the waiting dialog
                            // is closed.
                            if (fragment.draft != null) {
                                // appendFile reports progress, then either an error message or the
                                // new FaxPart on success.
                                fragment.draft.appendFile(input, fragment.pickedFile.getFileNameWithExtension(), new TaskCallback() {
                                    @Override
                                    public void onProgress(String desc, int percent, Object... extra) {
                                        // Each progress report replaces the waiting dialog's text
                                        // with the given description.
                                        WaitingDialogHelper.showWaitingDialogWithMessage(fragment, desc);
                                    }

                                    @Override
                                    public void onError(String str) {
                                        Toaster.instance.showText(str);
                                        WaitingDialogHelper.dismissWaitingDialog(fragment);
                                    }

                                    @Override
                                    public void onSuccess(Object o) {
                                        FaxPart part = (FaxPart) o;
                                        PdfRenderer2 rd = part.openRenderer();
                                        // Only the first page is rendered, at 112 by 160, to make
                                        // the thumbnail; the page count is read before the
                                        // renderer is closed.
                                        Bitmap bmp = rd.renderPage(0, 112, 160);
                                        Bitmap gray = BitmapUtils.INSTANCE.toGrayscale(bmp);
                                        FaxPagesAdapter.PageItem page = new FaxPagesAdapter.PageItem(gray, part.getDisplayName()
                                                , rd.getPageCount(), part.getType());
                                        fragment.documentAdapter.addPage(page);
                                        rd.close();

                                        FaxFragment.refreshDocumentList(fragment);
                                        WaitingDialogHelper.dismissWaitingDialog(fragment);
                                    }

                                }, -1);
                            } else {
                                WaitingDialogHelper.dismissWaitingDialog(fragment);
                            }
                        } else {
                            // A null path ends the import with a toast and closes the dialog
                            // opened on grant.
                            Toaster.instance.showText("parse file path error");
                            WaitingDialogHelper.dismissWaitingDialog(fragment);
                        }
                    }
                });
            }

            // Denial leaves the fragment unchanged; no waiting dialog has been shown yet on this
            // path.
            @Override
            public void onDenied() {

            }
        });
    }
}
