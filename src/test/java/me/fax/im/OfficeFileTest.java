/*
 * Shares a Word file with the app and follows it through the fake cloud converter into the Send
 * tab. The `share` helper writes a minimal docx and builds an explicit ACTION_SEND intent to
 * whichever activity takes that MIME type. The first share checks the page's title and count, and
 * the PDF text the converter produced. The second share runs with the converter forgetting its
 * jobs. It checks that a 404 error ends the conversion with a toast, a closed dialog and no added
 * part, and that the job is not polled again.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.fax.pages.FaxPagesAdapter;
import me.fax.host.BackendServer;
import me.fax.host.CloudConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A shared Word file goes through the cloud converter into the Send tab's page list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficeFileTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aSharedWordFileIsConvertedIntoAPartOfTheSendTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The image permission is granted on the application before launch, so the share is not
        // held up by a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = (HomeActivity) launch(share(app, "report.docx", "Quarterly report"));
        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        waitFor("the converted file in the page list", () -> pages.pages.size() == 1);
        assertEquals("report.docx", pages.pages.get(0).title);
        assertEquals(1, pages.pages.get(0).pageNumber);
        // Only one job exists at this point, so the first value is the one for report.docx.
        CloudConverter.Job job = backend.server.converter.jobs.values().iterator().next();
        try (PDDocument pdf = PDDocument.load(job.pdf)) {
            // The converter's PDF holds the file name and then the document text, one per line.
            assertEquals("report.docx\nQuarterly report\n", new PDFTextStripper().getText(pdf));
        }

        // A conversion job that the converter no longer knows: its status query answers 404. The
        // conversion ends in an error toast, the waiting dialog closes, no part is added, and the
        // job is not polled again.
        CloudConverter converter = backend.server.converter;
        converter.forgetJobs = true;
        // The status query count is taken before the second share, so only queries for the
        // forgotten job are counted.
        int queries = converter.statusQueries;
        HomeActivity second = (HomeActivity) launch(share(app, "letter.docx", "Dear sir"));
        waitFor("the conversion error toast", () -> ShadowToast.getLatestToast() != null
                && toastText(ShadowToast.getLatestToast()).contains("code=404"));
        // One more second of main-looper work lets the dialog dismissal and the part cleanup that
        // follow the error run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse("waiting dialog still showing", second.loadingDialog2 != null && second.loadingDialog2.isShowing());
        assertFalse("a part for the failed file", second.faxFragment.draft.parts.stream()
                .anyMatch(part -> "letter.docx".equals(part.getDisplayName())));
        // Half a second of real time leaves room for any further poll. One query in total shows
        // that polling stopped after the 404.
        Thread.sleep(500);
        assertEquals("status queries of the forgotten job", 1, converter.statusQueries - queries);
    }

    /** A share of a Word file of the given name and text, to the activity that takes it. */
    private static Intent share(Application app, String name, String text) throws Exception {
        File docx = new File(app.getCacheDir(), name);
        // The docx is a zip holding only word/document.xml, with a single run containing the text.
        // That is all the fake converter needs.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document><w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p></w:body></w:document>")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The URI comes from the app's FileProvider authority, so the receiving activity reads it
        // as a content URI.
        Uri uri = FileProvider.getUriForFile(app, "me.fax.im.fileprovider", docx);
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                .putExtra(Intent.EXTRA_STREAM, uri);
        // The activity that resolves this share is made explicit, so `launch` can build it
        // directly.
        share.setClassName(app, app.getPackageManager().resolveActivity(share, 0).activityInfo.name);
        return share;
    }

    private static String toastText(Toast toast) {
        // When the toast has no view, or its view has no message, the result is "". The `contains`
        // check then fails and the wait keeps polling.
        TextView message = toast.getView() == null ? null
                : toast.getView().findViewById(app.resources2.ViewIds.tzui_toast_tv_message);
        return message == null ? "" : message.getText().toString();
    }
}
