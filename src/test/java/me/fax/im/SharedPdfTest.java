/*
 * Checks that a PDF shared by another app lands in the Send tab as one part that keeps its pages
 * in order. The test writes a two-page PDF: the first page is filled black, the second left blank.
 * It shares the PDF through a FileProvider uri and lets the package manager pick the activity that
 * takes the share. Then it checks the part's page count, its title and its thumbnail colour.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.fax.pages.FaxPagesAdapter;
import me.fax.host.BackendServer;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A PDF shared from another app opens the Send tab and becomes a part of its page list (its pages in order). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedPdfTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aSharedPdfBecomesAPartOfTheSendTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File pdf = new File(app.getCacheDir(), "letter.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage first = new PDPage();
            document.addPage(first);
            try (PDPageContentStream content = new PDPageContentStream(document, first)) {
                // A rectangle the size of the media box, filled, paints the whole first page in
                // PDF's default fill colour, black.
                content.addRect(0, 0, first.getMediaBox().getWidth(), first.getMediaBox().getHeight());
                content.fill();
            }
            // The second page stays blank. A thumbnail drawn from it would be white and fail the
            // check below.
            document.addPage(new PDPage());
            document.save(pdf);
        }
        Uri uri = FileProvider.getUriForFile(app, "me.fax.im.fileprovider", pdf);
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
        // resolveActivity gives the activity the manifest declares for an application/pdf
        // ACTION_SEND. With no such declaration it returns null and the test stops here.
        share.setClassName(app, app.getPackageManager().resolveActivity(share, 0).activityInfo.name);

        HomeActivity home = (HomeActivity) launch(share);
        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        waitFor("the PDF in the page list", () -> pages.pages.size() == 1);
        // The one part counts both pages; pageNumber is its page count, not its place in the list.
        assertEquals(2, pages.pages.get(0).pageNumber);
        assertEquals("letter.pdf", pages.pages.get(0).title);
        // The thumbnail is the first page as drawn, black all over: the part keeps its pages in order
        assertTrue(Color.red(pages.pages.get(0).thumbnail.getPixel(56, 80)) < 64);
    }
}
