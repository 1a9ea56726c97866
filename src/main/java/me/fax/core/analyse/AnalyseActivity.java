package me.fax.core.analyse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.fax.FaxDirManager;

/**
 * Debug screen, opened from the fax tab's title while debug logging is on: lists the fax
 * directories and their files.
 */
public class AnalyseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Selectable so that paths in the listing can be copied.
        text.setTextIsSelectable(true);
        // The tree is read once here; later file changes show only when the screen is opened
        // again.
        text.setText(FaxDirManager.INSTANCE.describeFileTree(FaxDirManager.faxDir));
        // ScrollView takes a single child and scrolls the long listing vertically.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
