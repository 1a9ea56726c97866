/*
 * Takes the local path resolved for a picked file and appends it to the current fax draft. On
 * success the first page of the new part is rendered to a 112 by 160 thumbnail, turned grayscale
 * and added to the page list with its name, page count and type; the list is then refreshed and
 * the waiting dialog closed. An append error shows its message and closes the dialog, and a null
 * path shows a generic failure toast.
 */
package app.draft;

import android.graphics.Bitmap;

import app.fax.FaxDirManager;
import app.fax.FaxPart;
import app.fax.TaskCallback;
import app.fax.pages.FaxPagesAdapter;
import app.fileutil.UriPathResolver;
import app.image.BitmapUtils;
import app.pdf.PdfRenderer2;
import app.resources.toast.Toaster;

import java.io.File;

public class FilePickCallback implements UriPathResolver.PathCallback {
    public final FaxFragment fragment;

    public FilePickCallback(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getTempDirName() {
        // Reports the shared temp directory's path to the resolver.
        return FaxDirManager.tmpDir.getPath();
    }

    @Override
    public void onResult(String path, String error) {
        // With no draft, a resolved path is ignored and the waiting dialog is not dismissed here.
        if (path != null) {
            if (fragment.draft != null) {
                File file = new File(path);
                // Uses the name taken from pickedFile, so pickedFile must already be set.
                fragment.draft.appendFile(file, fragment.pickedFile.getFileNameWithExtension(), new TaskCallback() {
                    @Override
                    public void onError(String message) {
                        Toaster.instance.showText(message);
                        WaitingDialogHelper.dismissWaitingDialog(fragment);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        FaxPart part = (FaxPart) result;
                        PdfRenderer2 rd = part.openRenderer();
                        Bitmap bmp = rd.renderPage(0, 112, 160);
                        Bitmap gray = BitmapUtils.INSTANCE.toGrayscale(bmp);
                        FaxPagesAdapter.PageItem page = new FaxPagesAdapter.PageItem(gray, part.getDisplayName(), rd.getPageCount(), part.getType());
                        fragment.documentAdapter.addPage(page);
                        // The renderer is closed only after its page count has been read for the
                        // page item.
                        rd.close();

                        FaxFragment.refreshDocumentList(fragment);
                        WaitingDialogHelper.dismissWaitingDialog(fragment);
                    }

                    @Override
                    public void onProgress(String desc, int percent, Object... extra) {

                    }
                }, -1);
            }
        } else {
            Toaster.instance.showText("pick file failed");
        }
    }
}
