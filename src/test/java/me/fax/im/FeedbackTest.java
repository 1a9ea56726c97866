package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import app.device.Constants;
import me.fax.im.settings.FeedbackActivity;
import me.syvovik.core.account.login.model.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.fax.host.BackendServer;
import me.syvovik.app.im.log.TZLog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' Feedback: the e-mail to support carries the report and the logs; empty feedback is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void feedbackWithDataMailsTheReportAndTheLogsToSupportAndEmptyFeedbackIsNotSent() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting);
        home.findViewById(R.id.setting_row_feedback).performClick();
        FeedbackActivity feedback = (FeedbackActivity) launch(shadowOf(home).getNextStartedActivity());
        EditText input = feedback.findViewById(R.id.et_feedback_input);
        input.setText("   ");
        // Text of spaces only still enables the send button.
        assertTrue(feedback.findViewById(R.id.tzui_fl_toolbar_right_menu).isEnabled());
        feedback.findViewById(R.id.tzui_fl_toolbar_right_menu).performClick();
        // The condition is always true, so this wait ends at its first check.
        waitFor("the click", () -> true);
        // Feedback of spaces only starts no e-mail, even though the button was enabled.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        input.setText("");
        // Only fully empty text disables the button.
        assertFalse(feedback.findViewById(R.id.tzui_fl_toolbar_right_menu).isEnabled());

        input.setText("Pages come out blank");
        // Tapping the area around the checkbox ticks it, so the data and logs are included.
        feedback.findViewById(R.id.fl_checkbox_area).performClick();
        assertTrue(((CheckBox) feedback.findViewById(R.id.cb_send_data)).isChecked());
        // A known line that the zipped logs are searched for below. It is logged as
        // "tag::message".
        TZLog.i("FeedbackTest", "a line of the log");
        feedback.findViewById(R.id.tzui_fl_toolbar_right_menu).performClick();
        waitFor("the e-mail", () -> shadowOf(feedback).peekNextStartedActivity() != null);
        // The e-mail is wrapped in a chooser, so the mail intent is its extra.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constants.support_email, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String report = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.endsWith("Pages come out blank"));
        // The report carries the user's ID and ends with the typed text.
        assertTrue(report, report.contains(String.valueOf(UserInfo.INSTANCE.getUserID())));
        ArrayList<Uri> attached = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        String logs;
        // Only the first attachment is checked, and only by its name.
        assertEquals("log.zip", attached.get(0).getLastPathSegment());
        // The zip is read from the log directory, not through the attached URI.
        try (InputStream in = new FileInputStream(new File(TZLog.getLogDirPath(), "log.zip"))) {
            logs = unzipAll(in);
        }
        assertTrue(logs.contains("FeedbackTest::a line of the log"));
    }

    /** The text of every file in the zip, zips inside it opened too. */
    private static String unzipAll(InputStream in) throws Exception {
        StringBuilder text = new StringBuilder();
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads to the end of the current entry only.
            zip.transferTo(bytes);
            // Zips inside are opened recursively; every other entry is read as UTF-8 text.
            text.append(entry.getName().endsWith(".zip")
                    ? unzipAll(new java.io.ByteArrayInputStream(bytes.toByteArray()))
                    : bytes.toString(StandardCharsets.UTF_8));
        }
        // Files are joined with no separator, so a search can match across a boundary.
        return text.toString();
    }
}
