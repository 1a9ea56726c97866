package app.billing.play;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The purchases of one product type that ProductPurchasesQuery loaded. */
public interface ProductPurchasesListener {
    /**
     * productType tells which query answered when one listener serves both types.
     */
    void onPurchasesLoaded(String productType, List<Purchase> purchases);

    void onPurchasesQueryFailed(int responseCode, String debugMessage);
}
