/*
 * Runs the app's connect and login flow under Robolectric against a BackendServer started by a
 * rule. It checks what login set up, then checks that a REST request made afterwards returns to
 * its callback. Each test first brings the app to the logged-in state with remote config loaded,
 * and only then sends its request.
 */
package app.connect.monitor;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.config.RemoteConfigHolder;
import app.network.AppConnectionManager;
import app.network.AppConnectionManager.ConnectionState;
import app.state.AppStatus;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.TZApplication;
import me.fax.im.subscription.model.SubsApiRequestKt;
import me.fax.im.entity.ProductResponse;
import me.syvovik.core.account.login.model.UserInfo;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.edge.http.request.DtRequestFailedReason;
import app.edge.http.request.RequestCallBack;

/** Connect and log in through the TP client stand-in; the REST tunnel. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The rule runs the backend for each test; the tests read its users, devices, products and the
     * config keys it was asked for.
     */
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    private static ConnectionState state() {
        return AppConnectionManager.ConnectionManagerHolder.instance.state;
    }

    /** Connect and login, as the app's start makes them; each test class runs in a JVM of its own. */
    private void connectAndLoginReachLoginedAndThePostLoginSetup() throws Exception {
        // Entering the foreground starts connecting and logging in; waitFor then polls until both
        // the LOGINED state and the loaded remote config are seen.
        TZApplication.getInstance().onEnterForeground();
        waitFor("login and remote config", () -> state() == ConnectionState.LOGINED && AppStatus.INSTANCE.getRemoteConfigLoaded());
        // The backend maps the device id the app connected with to a user, and that user's id must
        // match the one the app stored.
        BackendServer.User user = backend.server.users.get(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        assertEquals(String.valueOf(user.userId), UserInfo.INSTANCE.getUserID());
        assertEquals(java.util.Arrays.asList("fax_send_1999_m_3", "fax_send_8999_y_3"),
                RemoteConfigHolder.config.getDisplayProductSku());
        // The server serves every property to a request that names none, so the sku check alone
        // passes either way
        assertTrue(backend.server.configKeysAsked.contains(BackendServer.COMMON_CONFIG_KEY));
    }

    @Test
    public void aRestCallThroughTheTunnelComesBackToItsCaller() throws Exception {
        connectAndLoginReachLoginedAndThePostLoginSetup();
        // Holds either the response or the failure reason, so the wait ends on either outcome even
        // when the callback runs on another thread.
        AtomicReference<Object> answer = new AtomicReference<>();
        SubsApiRequestKt.queryProductList(new RequestCallBack<ProductResponse>() {
            @Override
            public void onRequestSuccessful(ProductResponse response) {
                answer.set(response);
            }

            @Override
            public void onRequestFailed(DtRequestFailedReason reason) {
                answer.set(reason);
            }
        });
        waitFor("the product list", () -> answer.get() != null);
        // If a failure reason arrived, this cast throws ClassCastException and the test fails
        // here.
        ProductResponse products = (ProductResponse) answer.get();
        // The send plans: the list asked for is of type 501
        assertEquals(backend.server.products.stream().filter(product -> product.get("type").getAsInt()
                == BackendServer.PRODUCT_TYPE_OUTGOING).count(), products.getProducts().size());
    }
}
