/*
 * Runs one purchase-history query for a product type through the client held by BillingManager. It
 * passes the records, or the failure code and debug message, to a PurchaseHistoryListener.
 */
package app.billing.play;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.List;

public class PurchaseHistoryQuery implements Runnable {
    public final BillingManager billingManager;
    public final String productType;
    public final PurchaseHistoryListener listener;

    public PurchaseHistoryQuery(BillingManager billingManager, String productType, PurchaseHistoryListener listener) {
        this.billingManager = billingManager;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Thrown inside run, so a null type fails when the request is finally run, which can be
        // inside a billing setup callback.
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        PurchaseHistoryResponseListener purchaseHistoryResponseListener = new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                int responseCode = billingResult.getResponseCode();
                // Only code 0 (OK) delivers records; a null listener makes both outcomes silent.
                if (responseCode == 0) {

                    if (listener != null) {
                        listener.onPurchaseHistoryLoaded(productType, list);
                    }

                } else {
                    if (listener != null) {
                        listener.onPurchaseHistoryQueryFailed(responseCode, billingResult.getDebugMessage());
                    }
                }
            }
        };

        // The result arrives asynchronously through the callback above, not as a return value.
        billingManager.billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build(),
                purchaseHistoryResponseListener);

    }
}
