package app.billing.play;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/** The purchase history of one product type that PurchaseHistoryQuery loaded. */
public interface PurchaseHistoryListener {
    void onPurchaseHistoryLoaded(String productType, List<PurchaseHistoryRecord> records);

    /**
     * Only code and message come back; the product type of the failed query is not passed.
     */
    void onPurchaseHistoryQueryFailed(int responseCode, String debugMessage);
}
