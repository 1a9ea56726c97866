/*
 * Scans a document and opens it from the library. It renames the document to Lease in the settings
 * screen and adds a second page from the camera. The PDF export must then land in the public
 * Documents folder with two pages. The picture export must land under Pictures/fax as one image
 * with both pages stacked. Each screen is built from the intent its parent started, and the
 * settings screen's result is passed back to the details screen by hand.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.ScanDocumentTest.scanDocument;
import static me.fax.im.ScanDocumentTest.scanTab;
import static me.fax.im.ScanDocumentTest.takePicture;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.scanner.model.ScannerDocument;
import me.fax.host.BackendServer;
import me.fax.im.scanner.detail.DocumentDetailsActivity;
import me.fax.im.scanner.setting.DocumentSettingActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A library document opens in its details, is renamed in its settings, gets a second page from the camera and exports under its new name as a PDF and as one picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentExportTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aDocumentOpensGetsAPageAndExportsAsPdf() throws Exception {
        HomeActivity home = scanTab();
        ScannerDocument scanned = scanDocument(home);
        // Gives the library list a second of main-looper time to load and lay out its row before
        // position 0 is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView library = home.findViewById(R.id.recycler_view);
        library.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DocumentDetailsActivity.class.getName(), open.getComponent().getClassName());
        DocumentDetailsActivity details = Robolectric.buildActivity(DocumentDetailsActivity.class, open).setup().get();
        // The details screen must hold the document just scanned, matched by ID.
        assertEquals(scanned.getId(), details.document.getId());
        details.findViewById(R.id.tv_setting).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(details).getNextStartedActivityForResult();
        Activity setting = Robolectric.buildActivity(DocumentSettingActivity.class, settings.intent).setup().get();
        ((EditText) setting.findViewById(R.id.et_file_name)).setText("Lease");
        // Leaving through back is the only action taken, so the new name must be kept by that
        // click.
        setting.findViewById(R.id.iv_back).performClick(); // The settings are kept on leaving
        // The details screen only learns of the rename through this result.
        shadowOf(details).receiveResult(settings.intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView pages = details.findViewById(R.id.recycler_view);
        // The last position in the pages list is the add-page cell, not a page, so it is size
        // minus one.
        pages.findViewHolderForAdapterPosition(details.getPages().size() - 1).itemView.performClick(); // Add page
        takePicture(details);
        // One scanned page plus the camera picture.
        assertEquals(2, details.document.getImages().size());

        details.findViewById(R.id.tv_export_pdf).performClick();
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "Lease.pdf");
        // The test polls for the file rather than expecting it right after the click. The name
        // comes from the rename.
        waitFor("the PDF in Documents", pdf::exists);
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
        }

        details.findViewById(R.id.tv_export_image).performClick(); // Both pages in one picture
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "fax/Lease.jpg");
        waitFor("the picture in Pictures", () -> BitmapFactory.decodeFile(image.getPath()) != null);
        Bitmap picture = BitmapFactory.decodeFile(image.getPath());
        // Two pages in 595:842 proportion stacked one above the other make the height about twice
        // the width times 842/595. For example, a width of 595 gives 2 * 595 * 842 / 595 = 1684,
        // with 4 pixels allowed for rounding.
        assertEquals(2 * picture.getWidth() * 842 / 595, picture.getHeight(), 4);
    }
}
