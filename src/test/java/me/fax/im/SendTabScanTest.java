/*
 * Checks the Send tab's camera path. Starting from ScanDocumentTest.scanTab's home screen, the
 * test declares a camera, switches to the Send tab and picks the first entry of the add-file
 * dialog. takePicture supplies the photo, and the test then waits for a single page in the list.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.ScanDocumentTest.scanTab;
import static me.fax.im.ScanDocumentTest.takePicture;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import app.fax.pages.FaxPagesAdapter;
import app.res.strings.ViewIdResIds;
import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Send tab's "Scan documents" takes a page with the camera into its page list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendTabScanTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aScannedPageGoesIntoTheSendTab() throws Exception {
        HomeActivity home = scanTab();
        // Robolectric's package manager reports no camera unless told, so the feature is declared
        // before the scan entry is used.
        shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_fax);
        // Lets the tab switch's posted work finish before scan_file is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        home.findViewById(R.id.scan_file).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(ViewIdResIds.content_list)).performItemClick(null, 0, 0); // Scan documents
        // takePicture must follow the dialog click that starts the scan; it answers the camera
        // request that click made.
        takePicture(home);

        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        // The page arrives asynchronously, so it is polled. One photo gives one entry with
        // pageNumber 1.
        waitFor("the scanned page in the page list", () -> pages.pages.size() == 1);
        assertEquals(1, pages.pages.get(0).pageNumber);
    }
}
