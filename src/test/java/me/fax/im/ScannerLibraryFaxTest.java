/*
 * Checks that a document scanned on the Scan tab can be picked from the scanner library into the
 * Send tab's page list. ScanDocumentTest's helpers scan one document, then the test switches to
 * the Send tab and opens the add-file dialog. The home screen starts a chooser activity for a
 * result, which Robolectric does not run by itself. So the test builds the chooser from the
 * captured intent, picks its first document and hands the chooser's result back to the home
 * screen.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.ScanDocumentTest.scanDocument;
import static me.fax.im.ScanDocumentTest.scanTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import app.fax.pages.FaxPagesAdapter;
import app.res.strings.ViewIdResIds;
import me.fax.host.BackendServer;
import me.fax.im.scanner.ChooseScannerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A scanned document of the library is picked into the Send tab's page list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerLibraryFaxTest {
    /**
     * A fresh BackendServer for each test: the rule starts it before the test and stops it after,
     * which also clears the fax.backend property.
     */
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aLibraryDocumentsPagesGoIntoAFax() throws Exception {
        HomeActivity home = scanTab();
        scanDocument(home);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_fax);
        // Idling for a second lets the work posted by the tab switch run before scan_file is
        // looked up on the home screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        home.findViewById(R.id.scan_file).performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(ViewIdResIds.content_list);
        menu.performItemClick(null, 3, 3); // From scanner library
        // This takes the request the home screen made. Its intent is used twice below: to build
        // the chooser and to match the result to the request.
        ShadowActivity.IntentForResult choose = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ChooseScannerActivity.class.getName(), choose.intent.getComponent().getClassName());
        // setup() runs the chooser through create, start and resume, so its document list exists
        // before row 0 is clicked.
        Activity library = Robolectric.buildActivity(ChooseScannerActivity.class, choose.intent).setup().get();
        ((ListView) library.findViewById(R.id.document_list)).performItemClick(null, 0, 0);
        library.findViewById(R.id.tv_done).performClick();
        // receiveResult matches the request by this intent and delivers the chooser's result code
        // and intent to the home screen as the framework would.
        shadowOf(home).receiveResult(choose.intent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());

        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        // The page list fills asynchronously, so it is polled rather than checked at once. One
        // scanned page gives one entry, whose pageNumber must be 1.
        waitFor("the document's page in the page list", () -> pages.pages.size() == 1);
        assertEquals(1, pages.pages.get(0).pageNumber);
    }
}
