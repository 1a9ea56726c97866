/*
 * Checks that Restore purchase moves a plan paid for on another account to this user. `freeTrial`
 * launches the app, follows "Get started" and waits for Play's two product details. The test
 * registers an earlier install holding the plan and marks its purchase token as owned in the
 * billing shadow. Leaving the free trial leads to home. In Settings, restore must give this user
 * that product and leave the earlier install with none.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.GetStartedTest.getStarted;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static me.fax.im.SubscribedUserStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import app.billing.gp.manager.BillingManager;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.host.ShadowPlayBilling;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings' "Restore purchase" sends the Play account's subscription to the back end,
 * which gives this user the plan that purchase paid for (bought on an earlier install).
 */
@RunWith(RobolectricTestRunner.class)
public class RestorePurchaseTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /** Opens the free trial screen from "Get started" and waits for Play's product details. */
    static Activity freeTrial() throws Exception {
        Activity guide = launchApp();
        // `getStarted` returns a class name, so the free trial screen is launched from an explicit
        // intent built from it.
        Activity freeTrial = launch(new Intent().setClassName(guide, getStarted(guide)));
        // Two product details must be loaded before going on, since later billing steps use them.
        waitFor("product details", () -> BillingManager.INSTANCE.getProductDetailsList().size() == 2);
        return freeTrial;
    }

    @Test
    public void restoreBringsBackThePlanThatThePurchasePaidFor() throws Exception {
        Activity freeTrial = freeTrial();
        BackendServer server = backend.server;
        BackendServer.User user = server.user(server.devices.get(ShadowTpClientForJNI.deviceId()));
        BackendServer.User earlier = server.registerDevice("an earlier install");
        // The token returned by `setOwnedPurchase` is stored on the earlier user's subscription.
        // This lets the server tie the owned Play purchase to that user when it is restored.
        server.setSubscription(earlier.userId, "fax_send_8999_y_3")
                .addProperty("purchaseToken", ShadowPlayBilling.setOwnedPurchase("fax_send_8999_y_3"));

        freeTrial.onBackPressed();
        // Going back from the free trial starts another screen, which is launched and used as
        // home.
        Activity home = launch(shadowOf(freeTrial).getNextStartedActivity());
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_setting);
        // A second of main-looper work lets the Settings tab draw its rows before the restore row
        // is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(home.findViewById(R.id.setting_row_restore));
        waitFor("send plan", () -> PreferenceUtils.getBoolean("send_fax_enabled", false));
        assertEquals("fax_send_8999_y_3", user.subscriptions.get(0).get("productId").getAsString());
        // The earlier install ends with no plans, so restore moved the plan rather than copying
        // it.
        assertTrue(earlier.subscriptions.isEmpty());
    }
}
