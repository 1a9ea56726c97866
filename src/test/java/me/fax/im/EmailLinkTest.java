package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.PreferenceUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' "Link email": a malformed address is refused, a good one is kept by the back end. */
@RunWith(RobolectricTestRunner.class)
public class EmailLinkTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aMalformedEmailIsRefusedAndALinkedOneComesBackFromTheBackEnd() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting);
        home.findViewById(R.id.setting_row_link_email).performClick();
        Activity link = launch(shadowOf(home).getNextStartedActivity());
        EditText email = link.findViewById(R.id.edt_email);
        email.setText("not-an-address");
        link.findViewById(R.id.tv_continue).performClick();
        TextView error = link.findViewById(R.id.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(link.getString(R.string.email_invalid), error.getText().toString());
        // A refused address keeps the link screen open.
        assertFalse(link.isFinishing());

        email.setText("me@example.com");
        link.findViewById(R.id.tv_continue).performClick();
        // The screen finishes only after the back end takes the address.
        waitFor("the link", link::isFinishing);
        // The device id maps to the key of this user in the back end's users.
        BackendServer.User user = backend.server.users.get(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        assertEquals("me@example.com", user.email);

        // The settings tab reads the user back from the back end each time it shows
        PreferenceUtils.putString("email", "");
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        // Leaving Settings and coming back makes it show again. With the cache emptied, only that
        // read can refill it.
        tabs.setSelectedItemId(R.id.navigation_fax);
        tabs.setSelectedItemId(R.id.navigation_setting);
        // The read is not done at once, so the test polls for it.
        waitFor("the user's e-mail", () -> "me@example.com".equals(PreferenceUtils.getString("email", "")));
    }
}
