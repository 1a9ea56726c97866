/*
 * Checks scanning a page with the camera from the Scan tab. `scanTab` opens home with the camera
 * permission granted and selects the Scan tab. `scanDocument` starts the camera from the title bar
 * and waits for the library to hold one document. `takePicture`, shared with other tests, builds
 * the camera activity from the caller's request and passes its result back. The test expects a
 * single cropped page of about 390 by 590 pixels, light at its corners, shown first in the tab.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;


import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import app.scanner.manager.DocumentManager;
import app.scanner.model.ScannerDocument;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.scanner.camera.CameraActivity;
import scanner.document.ScannerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The Scan tab's camera finds a page in its preview and takes it, cropped to the paper, into a new library document. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanDocumentTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aCameraPictureBecomesACroppedPageOfANewDocument() throws Exception {
        HomeActivity home = scanTab();
        ScannerDocument document = scanDocument(home);

        assertEquals(1, document.getImages().size());
        Bitmap page = BitmapFactory.decodeFile(document.getImages().get(0));
        // The paper alone: about its size, white to its corners (the whole picture has a dark desk around it).
        assertTrue(page.getWidth() + "x" + page.getHeight(), Math.abs(page.getWidth() - 390) < 30 && Math.abs(page.getHeight() - 590) < 30);
        // The pixels sampled are 4 in from the top left and 5 in from the bottom right. Red above
        // 200 in both means the crop left out the dark surround.
        assertTrue(Color.red(page.getPixel(4, 4)) > 200 && Color.red(page.getPixel(page.getWidth() - 5, page.getHeight() - 5)) > 200);
        ScannerFragment tab = (ScannerFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScannerFragment).findFirst().get();
        // The tab's first item must be the new document, so the list picked up the save.
        assertEquals(document.getId(), ((ScannerDocument) tab.getItems().get(0)).getId());
    }

    /** Starts the app at home, with the camera allowed, and opens the Scan tab. */
    static HomeActivity scanTab() throws Exception {
        // With the first-open flag cleared, the launcher goes straight to home.
        PreferenceUtils.putBoolean("is_first_open", false);
        HomeActivity home = (HomeActivity) launch(shadowOf(launchApp()).getNextStartedActivity());
        // Starts from the launch are cleared, so `takePicture` later reads the camera request and
        // not an earlier activity.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_scanner);
        // One second of main-looper work lets the tab switch finish before its title bar button is
        // used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return home;
    }

    /** Scans a page from the Scan tab's title bar into a new document of the library. */
    static ScannerDocument scanDocument(HomeActivity home) throws Exception {
        home.rightButton.performClick();
        takePicture(home);
        // The save happens after the camera result is handled, so the test polls the document
        // manager until one document exists.
        waitFor("the new document", () -> DocumentManager.INSTANCE.loadDocuments().size() == 1);
        return DocumentManager.INSTANCE.loadDocuments().get(0);
    }

    /** The camera screen that the caller started finds the page in its preview and takes it; the page goes back to the caller. */
    static void takePicture(Activity caller) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        // The camera screen finishes on its own once it has found and taken the page, so the test
        // waits for that.
        waitFor("the page", screen::isFinishing);
        // The camera's result is passed to the caller under its original request, as Android would
        // do after the screen closes.
        shadowOf(caller).receiveResult(camera.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
