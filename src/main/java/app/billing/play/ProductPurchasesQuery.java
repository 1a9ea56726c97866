/*
 * Runs one query for the purchases a user owns of a given product type and forwards the result to
 * a ProductPurchasesListener. BillingManager runs it through executeServiceRequest, so it may run
 * on the caller's thread or later from the setup callback.
 */
package app.billing.play;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public class ProductPurchasesQuery implements Runnable {

    public final BillingManager billingManager;
    public final String productType;
    public final ProductPurchasesListener listener;

    public ProductPurchasesQuery(BillingManager billingManager, String productType, ProductPurchasesListener listener) {
        this.billingManager = billingManager;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The check runs inside run, so a null type throws when the request is finally run, not
        // when it is created.
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                int responseCode = billingResult.getResponseCode();
                // 0 means OK. The listener may be null, and then the result is dropped either way.
                if (responseCode == 0) {
                    if (listener != null) {
                        listener.onPurchasesLoaded(productType, list);
                    }
                } else {
                    if (listener != null) {
                        listener.onPurchasesQueryFailed(responseCode, billingResult.getDebugMessage());
                    }
                }
            }
        };

        // An empty type is reported by the client to the listener as an error, with an empty list.
        billingManager.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(), purchasesResponseListener);
    }
}
