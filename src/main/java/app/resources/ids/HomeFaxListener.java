package app.resources.ids;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.fax.im.HomeActivity;

/**
 * Refresh listener for the home screen; the refresh callback does no work.
 */
public class HomeFaxListener implements OnRefreshListener {
    public final HomeActivity activity;

    public HomeFaxListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
}
