/*
 * Checks the launch path of a returning user. With is_first_open false, the launcher activity,
 * GuideActivity, starts HomeActivity, which the test launches itself from the captured intent.
 * Each of the four bottom-navigation items is then selected in menu order and must show the
 * fragment class named for it.
 */
package me.fax.im;

import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.PreferenceUtils;
import me.fax.host.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher sends later launches home, and the home screen shows its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void laterLaunchesOpenTheHomeScreenWithItsFourTabs() throws Exception {
        // Set before launchApp, so the guide already sees a returning user when it starts.
        PreferenceUtils.putBoolean("is_first_open", false);
        Activity guide = launchApp();
        assertEquals(GuideActivity.class, guide.getClass());
        // Robolectric does not start the next activity itself. This takes the intent the guide
        // asked for, and launch(next) builds it.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = (FragmentActivity) launch(next);
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        assertEquals(4, tabs.getMenu().size());
        // Expected fragments in menu order; a reordered menu fails at the first tab that differs.
        String[] shown = {"FaxFragment", "HistoryFragment", "ScannerFragment", "SettingFragment"};
        for (int i = 0; i < 4; i++) {
            MenuItem item = tabs.getMenu().getItem(i);
            tabs.setSelectedItemId(item.getItemId());
            // Lets the fragment transaction started by the selection run before visibility is
            // checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            boolean visible = false;
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                // The flag stays true once any visible fragment has the expected class, so the
                // order getFragments returns does not matter.
                visible |= fragment.isVisible() && fragment.getClass().getSimpleName().equals(shown[i]);
            }
            assertTrue(shown[i] + " shows for tab " + item.getTitle(), visible);
        }
    }
}
