package app.billing.play;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The result of the purchase flow that PurchaseTask launched, for the product type it named. */
public interface PurchaseListener {
    void onPurchased(String productType, List<Purchase> purchases);

    /**
     * The message comes before the code here, the reverse of the other listeners.
     */
    void onPurchaseError(String debugMessage, int responseCode);
}
