package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ListView;

import app.fax.pages.FaxPagesAdapter;
import app.res.strings.ViewIdResIds;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.scanner.crop.AdjustImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A photo picked from the gallery goes through the crop screen into the Send tab's page list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryImageTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aGalleryPhotoBecomesAPartOfTheSendTab() throws Exception {
        // With the first-open flag cleared, the launcher's next started activity is home, which
        // `launch` brings up.
        PreferenceUtils.putBoolean("is_first_open", false);
        HomeActivity home = (HomeActivity) launch(shadowOf(launchApp()).getNextStartedActivity());
        addPhoto(home);

        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        // The page arrives asynchronously after the crop result, so the test polls instead of
        // asserting at once.
        waitFor("the photo in the page list", () -> pages.pages.size() == 1);
        assertEquals(1, pages.pages.get(0).pageNumber);
    }

    /** From the Send tab's "Add document": a black photo picked in the gallery, through the crop screen. */
    static void addPhoto(HomeActivity home) throws Exception {
        // Clears earlier starts, so the next activity started for a result is the one the menu tap
        // opens.
        shadowOf(home).clearNextStartedActivities();
        // The image permission is granted before the tap, so the flow does not depend on a
        // permission prompt.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(home.getCacheDir(), "photo.jpg");
        // The source is a 300 by 400 bitmap filled black and written as a JPEG at quality 90 into
        // the cache directory, where a file URI can point to it.
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        home.findViewById(R.id.scan_file).performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(ViewIdResIds.content_list);
        menu.performItemClick(null, 1, 1); // Photo library
        // The picker is never shown. The test reads the intent home asked for and answers it with
        // RESULT_OK and the photo's file URI, as the gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Home starts the crop screen only after handling the pick, so the test waits for that
        // start to be queued.
        waitFor("the crop screen", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AdjustImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop activity is built from the exact intent home sent. This gives it the picked
        // image and lets its result be matched back to that request.
        Activity cropScreen = Robolectric.buildActivity(AdjustImageActivity.class, crop.intent).setup().get();
        // The toolbar's right menu appears only once the picture is loaded, so clicking earlier
        // would have nothing to act on.
        waitFor("the picture to crop", () -> cropScreen.findViewById(R.id.tzui_fl_toolbar_right_menu) != null);
        cropScreen.findViewById(R.id.tzui_fl_toolbar_right_menu).performClick(); // Done
        // The crop screen's own result code and intent are passed to home under the crop request,
        // which finishes the round trip.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
    }
}
