/*
 * A refresh layout listener that shows the home toolbar while the pulled header's display height
 * is above 84 and hides it otherwise; refresh and state changes are ignored.
 */
package app.resources.ids;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import me.fax.im.HomeActivity;

public class ProgressBarListener extends SimpleMultiListener {
    public final HomeActivity activity;

    public ProgressBarListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeaderMoving(RefreshHeader layout, boolean toVisible, float headerTranslationY, int displayHeight, int maxDragHeight, int headerHeight) {
        // The test is strict: at 84 the toolbar is hidden, at 85 it is shown.
        if (displayHeight > 84) {
            activity.toolbar.setVisibility(View.VISIBLE);
        }
        else {
            activity.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
