package app.resources.ids;

import android.view.View;

import me.fax.im.HomeActivity;

/**
 * Hides the toolbar while a pull-down header is dragged close to fully open.
 */
public class ProgressBarListener implements j.m.d.e {
    public final HomeActivity activity;

    public ProgressBarListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void k(j.m.d.j_2 layout, boolean toVisible, float headerTranslationY, int displayHeight, int maxDragHeight, int headerHeight) {
        // Toolbar shows only while the displayed header height is above 84; at 84 or below it is
        // gone.
        if (displayHeight > 84) {
            activity.toolbar.setVisibility(View.VISIBLE);
        }
        else {
            activity.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void g(j.m.d.a refreshLayout) {

    }

    @Override
    public void b(j.m.d.a refreshLayout, j.m.c.b oldState, j.m.c.b newState) {

    }
}
