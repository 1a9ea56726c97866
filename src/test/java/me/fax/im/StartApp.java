package me.fax.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.AppConnectionManager;
import me.fax.host.BackendServer;
import me.fax.host.Waits;
import me.syvovik.core.account.login.model.UserInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does, with Robolectric as its host: the Application named in the
 * manifest, then the manifest's launcher activity, carried on through the guide's "Get started"
 * to the home screen and each of its tabs. Each screen it reaches is written to target/screens/
 * as a PNG, and the texts it shows are printed.
 *
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the screens written, giving the PNG files a running number.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.out.println("Back end stand-in: " + server.url());
        try {
            run();
        } finally {
            // The server is stopped even when the walk through the screens throws.
            server.stop();
        }
    }

    private void run() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = launchApp();
        // Follows each activity that the current one starts, until the home screen is reached or
        // nothing more starts.
        while (activity != null) {
            show(activity, activity.getClass().getSimpleName());
            if (activity.getClass().getSimpleName().equals("HomeActivity")) {
                showTabs(activity);
                System.out.println("Connection: " + AppConnectionManager.ConnectionManagerHolder.instance.state
                        + ", user id " + UserInfo.INSTANCE.getUserID());
                return;
            }
            // getNextStartedActivity removes the intent it returns, so each start is handled once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // getIdentifier returns 0 when there is no such id, and the 0 is kept from
                // findViewById.
                int getStarted = activity.getResources().getIdentifier("tv_get_started", "id", activity.getPackageName());
                View button = getStarted == 0 ? null : activity.findViewById(getStarted);
                if (button == null) {
                    // A screen without "Get started" (the free trial offer): back, as a user leaves it
                    System.out.println("Back");
                    activity.onBackPressed();
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    next = shadowOf(activity).getNextStartedActivity();
                    if (next == null) {
                        return;
                    }
                    activity = launch(next);
                    continue;
                }
                // "Get started" is tapped only once the connection has logged in.
                Waits.waitFor("login", () -> AppConnectionManager.ConnectionManagerHolder.instance.state
                        == AppConnectionManager.ConnectionState.LOGINED);
                System.out.println("Connection: " + AppConnectionManager.ConnectionManagerHolder.instance.state);
                // Assumes the view with that id is a TextView.
                System.out.println("Tap: " + ((TextView) button).getText());
                button.performClick();
                // Polls at most 100 times, each round idling 100 ms of looper time and sleeping 20
                // ms. That is at most 10 s of looper time and 2 s of real time.
                for (int i = 0; i < 100 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
            }
            // A null here ends the loop.
            activity = next == null ? null : launch(next);
        }
    }

    /** The manifest's launcher activity, as Android starts it. */
    static Activity launchApp() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and launch then throws.
        return launch(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. A class that is not an Activity throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Start: " + type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted on the main looper that falls due within one second of setup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private void showTabs(Activity home) throws Exception {
        int navigation = home.getResources().getIdentifier("navigation", "id", home.getPackageName());
        BottomNavigationView tabs = home.findViewById(navigation);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem item = tabs.getMenu().getItem(i);
            tabs.setSelectedItemId(item.getItemId());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            show(home, "HomeActivity-tab-" + item.getTitle());
        }
    }

    private void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 is the configured w360dp-h640dp at xhdpi's factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Characters other than letters, digits, "_" and "-" become "_". For example, the fourth
        // shot of "HomeActivity-tab-My Tab" is written as "04-HomeActivity-tab-My_Tab.png".
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replaceAll("[^A-Za-z0-9_-]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + " -> " + file);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Skips views that are invisible or gone, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
