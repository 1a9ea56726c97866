package app.billing.play;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

/**
 * Launches the Google Play purchase flow for one product. The result reaches listener through the
 * manager's purchase update listener. The account and profile ids carry the user id and the
 * order's developer payload, so the purchase can be matched to the order afterwards.
 */
public class PurchaseTask implements Runnable {

    public final BillingManager billingManager;
    public final String productType;
    public final PurchaseListener listener;
    public final ProductDetails productDetails;
    /** Kept as the caller passes it. */
    public final int flags;
    public final String userId;
    public final String developerPayload;
    /** Kept as the caller passes it. */
    public final boolean testMode;
    /** The purchase this one replaces (a subscription change), or null. */
    public final String oldPurchaseToken;
    /** How a replaced subscription is prorated; only used with oldPurchaseToken. */
    public final int prorationMode;
    public final Activity activity;

    public PurchaseTask(BillingManager billingManager, String productType, PurchaseListener listener,
                        ProductDetails productDetails, int flags, String userId, String developerPayload,
                        boolean testMode, String oldPurchaseToken, int prorationMode, Activity activity) {
        this.billingManager = billingManager;
        this.productType = productType;
        this.listener = listener;
        this.productDetails = productDetails;
        this.flags = flags;
        this.userId = userId;
        this.developerPayload = developerPayload;
        this.testMode = testMode;
        this.oldPurchaseToken = oldPurchaseToken;
        this.prorationMode = prorationMode;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Set on the manager before launching, because the result arrives through the manager's
        // purchase update listener, not through this task.
        billingManager.purchaseListener = listener;
        billingManager.pendingProductType = productType;
        BillingFlowParams.ProductDetailsParams.Builder productParams =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        // A subscription is bought through one of its offers; the first one is the base plan.
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Only subscriptions get an offer token; an in-app product, or a subscription with no
        // offers, is bought without one.
        if (BillingClient.ProductType.SUBS.equals(productType) && offers != null && !offers.isEmpty()) {
            productParams.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams.Builder params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build()))
                .setObfuscatedAccountId(userId)
                .setObfuscatedProfileId(developerPayload);
        // An empty token counts as none, so a plain new purchase is made.
        if (oldPurchaseToken != null && !oldPurchaseToken.isEmpty()) {
            params.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setReplaceProrationMode(prorationMode)
                    .build());
        }
        // Google Play requires this call on the main thread, with an activity still shown.
        BillingResult result = billingManager.billingClient.launchBillingFlow(activity, params.build());
        // Only a failed launch is reported here; a launched flow reports later through the
        // manager's listener. With a null listener the failure is dropped.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && listener != null) {
            listener.onPurchaseError(result.getDebugMessage(), result.getResponseCode());
        }
    }
}
