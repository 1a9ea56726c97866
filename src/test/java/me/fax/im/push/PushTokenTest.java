/*
 * Checks where a new FCM token goes. Once the app is foregrounded and logged in, onNewToken must
 * reach the TP server, where BackendServer's user records it, and Adjust's stored preferences.
 * Both must hold the token with ".fax" appended.
 */
package me.fax.im.push;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import app.network.AppConnectionManager;
import app.network.AppConnectionManager.ConnectionState;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.TZApplication;

import com.adjust.sdk.SharedPreferencesManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new FCM token, once logged in, is registered with the TP server (cmd 770) and given to Adjust. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aNewTokenReachesTheTpServerAndAdjust() throws Exception {
        TZApplication.getInstance().onEnterForeground();
        // Polls the connection manager's state, so the token below is sent over a logged-in
        // session.
        waitFor("login", () -> AppConnectionManager.ConnectionManagerHolder.instance.state == ConnectionState.LOGINED);
        // devices maps the device id to the user id, and users maps that id to the user object.
        // That object is held so its pushToken field can be polled.
        BackendServer.User user = backend.server.users.get(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));

        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // The token arrives with ".fax" appended: fcm-token-1 becomes fcm-token-1.fax.
        waitFor("the token on the TP server", () -> user.pushToken.equals("fcm-token-1.fax"));
        // The literal is the receiver of equals, so a token Adjust has not stored yet (null) reads
        // as not yet, not as an exception.
        waitFor("the token with Adjust", () -> "fcm-token-1.fax".equals(
                SharedPreferencesManager.getDefaultInstance(TZApplication.getInstance()).getPushToken()));
        assertEquals("fcm-token-1.fax", user.pushToken);
    }
}
