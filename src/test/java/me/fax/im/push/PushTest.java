/*
 * Feeds FCM data messages straight into MyFirebaseMessagingService.onMessageReceived and reads the
 * results from Robolectric's NotificationManager shadow. msgType 1007 must post a received-fax
 * notification that opens HomeActivity on the received history and raises the unread count. An
 * unknown type must post nothing. opens() then checks where the other types lead; it asserts
 * exactly one notification after each message, so each must replace the one shown before.
 */
package me.fax.im.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;
import me.fax.host.BackendServer;
import me.fax.im.HomeActivity;
import me.fax.im.R;
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * An FCM data message for a received fax shows a notification that opens the received-fax history;
 * the other types open what they name.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aReceivedFaxPushShowsANotificationThatOpensTheReceivedHistory() {
        Context context = RuntimeEnvironment.getApplication();
        // create() runs onCreate, leaving the service as the system would before it delivers
        // messages.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Read before the message, so the unread check below holds whatever count earlier state
        // left.
        int unread = AppUtils.getUnreadIncomeCount();
        service.onMessageReceived(new RemoteMessage.Builder("fax@fcm.googleapis.com")
                .addData("msgType", "1007").addData("title", "Fax").build());
        // A message with no known type shows nothing
        service.onMessageReceived(new RemoteMessage.Builder("fax@fcm.googleapis.com")
                .addData("msgType", "42").build());
        // Runs any work the service posted to the main thread before the notifications are read.
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // One notification only: the 1007 message's. The type-42 message added none.
        assertEquals(1, shown.size());
        assertEquals(context.getString(R.string.received_a_fax), shadowOf(shown.get(0)).getContentText().toString());
        // getSavedIntent gives the intent the PendingIntent was created with, without firing it.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        // The received history is opened with goToFragment 1 and index 1; the sent list below uses
        // goToFragment 1 and index 0.
        assertEquals(1, opens.getIntExtra("goToFragment", 0));
        assertEquals(1, opens.getIntExtra("index", 0));
        assertEquals(unread + 1, AppUtils.getUnreadIncomeCount());

        // A plan running out opens Settings, a sent or failed fax the sent list, the offer its screen
        Intent expiring = opens(service, "1001");
        // The extras are checked by their effect: a HomeActivity built with this intent must
        // select the Settings item.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, expiring).setup().get();
        assertEquals(R.id.navigation_setting, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
        for (String type : new String[]{"1004", "1005"}) {
            // Types 1004 and 1005 get the same la arguments and must both open the sent list.
            Intent sent = opens(service, type, "1", "2");
            assertEquals(1, sent.getIntExtra("goToFragment", 0));
            // The default of -1 tells an index of 0 apart from a missing extra.
            assertEquals(0, sent.getIntExtra("index", -1));
        }
        Intent offer = opens(service, "1006");
        assertEquals(LimitedTimeOfferSubscriptionActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(1, offer.getIntExtra("fromPush", 0));
    }

    /** The screen that the notification shown for a data message of this type (and "la" args) opens. */
    private static Intent opens(MyFirebaseMessagingService service, String msgType, String... args) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("fax@fcm.googleapis.com").addData("msgType", msgType);
        if (args.length > 0) {
            // la travels as a JSON array string: args "1", "2" give ["1","2"].
            message.addData("la", new JSONArray(Arrays.asList(args)).toString());
        }
        service.onMessageReceived(message.build());
        // Idles so that a notification posted from the main thread is there before it is counted.
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }
}
