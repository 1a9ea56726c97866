/*
 * A linear layout manager that reports it cannot scroll vertically; the fragment passed to the
 * constructor is not kept.
 */
package app.draft;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoVerticalScrollLayoutManager extends LinearLayoutManager {
    public NoVerticalScrollLayoutManager(FaxFragment fragment, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
