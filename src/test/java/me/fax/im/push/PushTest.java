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

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An FCM data message for a received fax shows a notification that opens the received-fax history. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aReceivedFaxPushShowsANotificationThatOpensTheReceivedHistory() {
        Context context = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        int unread = AppUtils.getUnreadIncomeCount();
        service.onMessageReceived(new RemoteMessage.Builder("fax@fcm.googleapis.com")
                .addData("msgType", "1007").addData("title", "Fax").build());
        // A message with no known type shows nothing
        service.onMessageReceived(new RemoteMessage.Builder("fax@fcm.googleapis.com")
                .addData("msgType", "42").build());
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(context.getString(R.string.received_a_fax), shadowOf(shown.get(0)).getContentText().toString());
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(1, opens.getIntExtra("goToFragment", 0));
        assertEquals(1, opens.getIntExtra("index", 0));
        assertEquals(unread + 1, AppUtils.getUnreadIncomeCount());
    }
}
