/*
 * Checks that a login the back end refuses still leaves the app connected, but with no user logged
 * in. The rule runs the back end for each test. The test blocks this device, brings the app to the
 * foreground to start a login, and waits for exactly one login attempt with initialization left
 * unfinished.
 */
package app.connect.monitor;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import app.network.AppConnectionManager;
import app.network.AppConnectionManager.ConnectionState;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.TZApplication;
import me.syvovik.core.account.login.model.UserInfo;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A login that the server refuses, handled as the code says. */
@RunWith(RobolectricTestRunner.class)
public class RefusedLoginTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aRefusedLoginLeavesTheAppConnectedAndNotLoggedIn() throws Exception {
        // Blocking must come before the foreground call, or the first login could succeed.
        backend.server.blockedDevices.add(ShadowTpClientForJNI.deviceId());
        TZApplication application = TZApplication.getInstance();
        application.onEnterForeground();
        waitFor("the refused login", () -> ShadowTpClientForJNI.logins() == 1 && !application.isInitialized);
        assertEquals(ConnectionState.CONNECTED, AppConnectionManager.ConnectionManagerHolder.instance.state);
        // An empty user ID means no account was taken from the refused login.
        assertEquals("", UserInfo.INSTANCE.getUserID());
    }

}
