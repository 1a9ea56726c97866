package com.tz.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The home screen's pull-to-refresh layout: SmartRefreshLayout, with its listeners settable on their
 * own and the time the refresh last opened readable.
 */
public class RefreshLayout extends SmartRefreshLayout {
    public RefreshLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the refresh listener only, leaving the enable flags as they are
     */
    public void setRefreshListener(OnRefreshListener listener) {
        // A null listener is stored as it is; nothing checks it.
        mRefreshListener = listener;
    }

    /**
     * Sets the load-more listener only; load more stays as enabled or disabled as it was
     */
    public void setLoadMoreListener(OnLoadMoreListener listener) {
        // A null listener is stored as it is; nothing checks it.
        mLoadMoreListener = listener;
    }

    /**
     * When the refresh last opened, in milliseconds
     */
    public long getLastOpenTime() {
        return mLastOpenTime;
    }
}
