package com.dt.client.android.analytics;

/**
 * Result of a batch push to the collector.
 */
public interface OnNetResponseListener {
    void onPushSuccess(int successNums);

    /**
     * Unlike the other two callbacks, this one carries no count.
     */
    void onPushFailed();

    void onPushError(int errorNums);
}
