package app.resources.ids;

import app.draft.HistoryFragment;

import me.fax.im.HomeActivity;

/**
 * Refresh listener for the home screen; the refresh callback does no work beyond reading the
 * history fragment.
 */
public class HomeFaxListener implements j.m.d.f {
    public final HomeActivity activity;

    public HomeFaxListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(j.m.d.a refreshLayout) {
        HistoryFragment historyFragment = activity.historyFragment;
    }
}
