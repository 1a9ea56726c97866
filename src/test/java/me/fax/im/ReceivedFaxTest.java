package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.fax.income.history.HistoryIncomeFragment;
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.fax.FaxPreviewActivity;
import me.fax.im.push.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The History tab's received faxes, a page at a time from the back end (the empty list when it
 * can't be loaded), open in the preview; without the Resend bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceivedFaxTest {
    /**
     * Starts a fresh server before each test and stops it after, so users, faxes and objects never
     * carry over between tests.
     */
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void theReceivedListLoadsASecondPageAndAFaxOpensInThePreview() throws Exception {
        BackendServer server = backend.server;
        // A list that can't be loaded shows the empty list (the prompt for a fax number)
        server.dropReceivedList(true);
        HomeActivity home = (HomeActivity) SubscribedUserStartTest.home(server, R.id.navigation_history);
        // Index 1 of the History pager's fragments is the received list.
        HistoryIncomeFragment income = (HistoryIncomeFragment) home.historyFragment.getFragmentList().get(1);
        waitFor("the empty list", () -> income.getItems().size() == 1);
        server.dropReceivedList(false);
        // The server keyed this device id to the user it created when the device registered.
        long userId = server.devices.get(ShadowTpClientForJNI.deviceId());
        // An income product with no trial; an active subscription to it makes the list mark each
        // fax authStatus 1.
        server.addProduct("fax_receive_999_m_1", BackendServer.PRODUCT_TYPE_INCOME, 9.99, 30, 0);
        server.setSubscription(userId, "fax_receive_999_m_1");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // Each received fax goes to the head of the user's list. The first one, from 12125551000,
        // ends up oldest at index 20, one past a 20-item first page.
        for (int i = 0; i < 21; i++) {
            server.receiveFax(userId, "1212555" + (1000 + i), pdf.toByteArray());
        }
        // The push of a received fax reloads the list
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("fax@fcm.googleapis.com").addData("msgType", "1007").build());
        ((ViewPager) home.findViewById(R.id.view_pager_history)).setCurrentItem(1);
        waitFor("the first page", () -> income.getItems().size() == 20);

        RecyclerView list = income.requireView().findViewById(R.id.recycler_view);
        list.scrollBy(0, 100000);
        // Only the 21st fax comes after the last one shown, so the second page adds exactly one
        // item.
        waitFor("the second page", () -> income.getItems().size() == 21
                && income.getItems().get(20) instanceof FaxHistoryIncomeRecord);
        FaxHistoryIncomeRecord oldest = (FaxHistoryIncomeRecord) income.getItems().get(20);
        assertEquals("12125551000", oldest.getFromNumber());

        list.scrollBy(0, 100000);
        list.findViewHolderForAdapterPosition(20).itemView.performClick();
        waitFor("the preview", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(FaxPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Matching these bytes shows that the download through the read-key url returned the
        // stored object unchanged.
        Uri file = preview.getParcelableExtra("KEY_FILE_URI");
        assertArrayEquals(pdf.toByteArray(), Files.readAllBytes(new File(file.getPath()).toPath()));
        FaxPreviewActivity activity = Robolectric.buildActivity(FaxPreviewActivity.class, preview).setup().get();
        // Two pages, as in the document built above.
        waitFor("the PDF's pages", () -> activity.getPdfView().getPageCount() == 2);
        // A received fax has nothing to resend
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_layout).getVisibility());
    }
}
