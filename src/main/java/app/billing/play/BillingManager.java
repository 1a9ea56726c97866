/*
 * Wraps one Play Billing client. The constructor builds the client and starts connecting, and each
 * query or purchase action goes through executeServiceRequest. That method runs the action at once
 * when the connected flag is set, or reconnects first. Setup results and disconnects go to the
 * SetupListener. Purchase flow results arrive at purchaseUpdateListener and are forwarded to
 * purchaseListener together with pendingProductType. The query classes read billingClient from
 * this object and report to their own listeners.
 */
package app.billing.play;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;


import java.util.List;

/**
 * Handles the connection to the Play Store billing service and forwards purchase updates
 * to the registered listeners.
 */
public class BillingManager {

    /**
     * A reference to BillingClient
     **/
    public final BillingClient billingClient;

    /**
     * Receives every setup result and disconnect. It may be null, and then those events only show
     * in connected.
     */
    public SetupListener setupListener;

    /**
     * Not set in this class; while it is null, purchase updates are only logged.
     */
    public PurchaseListener purchaseListener;

    /**
     * Set true only by a successful setup, and false on a disconnect or endConnection.
     * executeServiceRequest uses it to decide whether to reconnect first.
     */
    public boolean connected;

    /**
     * Passed unchanged to onPurchased. Nothing in this class assigns it, so the caller has to set
     * it before a purchase flow to get the right type back.
     */
    public String pendingProductType;


    public BillingManager(Context context, SetupListener setupListener) {
        this.setupListener = setupListener;
        Context applicationContext = context.getApplicationContext();
        // Instance field initializers run before the constructor body, so this already holds the
        // listener declared at the bottom of the class.
        PurchasesUpdatedListener listener = purchaseUpdateListener;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        billingClient = BillingClient.newBuilder(applicationContext).setListener(listener)
                .enablePendingPurchases().build();
        // Connects right away with no pending request, so the setup listener gets a result soon
        // after construction.
        startConnection(null);
    }


    public void startConnection(Runnable runnable) {
        BillingClientStateListener stateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.i("GPManager", "Setup finished. Response code: " + billingResult.getResponseCode());
                int responseCode = billingResult.getResponseCode();
                // 0 is BillingResponseCode.OK. On any other code the pending runnable is dropped
                // and never run.
                if (responseCode == 0) {
                    // The BillingClient is ready.
                    connected = true;
                    if (runnable != null) {
                        // The pending request runs before the setup listener is told, so it
                        // already sees connected as true.
                        runnable.run();
                    }
                    if (setupListener != null) {
                        setupListener.onSetupFinished(true, 0, "");
                    }
                } else {
                    if (setupListener != null) {
                        setupListener.onSetupFinished(false, responseCode, billingResult.getDebugMessage());
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag makes the next executeServiceRequest start a new connection
                // instead of calling the disconnected client.
                connected = false;
                if (setupListener != null) {
                    setupListener.onServiceDisconnected();
                }
            }
        };
        billingClient.startConnection(stateListener);
    }

    /** Runs the request now when connected, else once a new connection is set up. */
    public void executeServiceRequest(Runnable runnable) {
        // Two requests made while disconnected each start their own connection, and each runs only
        // on its own successful setup.
        if (connected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    public boolean isSubsSupported() {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    public void querySkuDetailsAsync(String productType, List<String> productIds, SkuDetailsListener listener) {
        executeServiceRequest(new SkuDetailsQuery(this, productIds, productType, listener));
    }

    public void queryPurchasesAsync(String productType, ProductPurchasesListener listener) {
        executeServiceRequest(new ProductPurchasesQuery(this, productType, listener));
    }

    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryListener listener) {
        executeServiceRequest(new PurchaseHistoryQuery(this, productType, listener));
    }

    /** Acknowledges a subscription or other non-consumable purchase. */
    public void acknowledgeNonConsumablePurchasesAsync(Purchase purchase, ConsumeListener listener) {
        executeServiceRequest(() -> {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(params, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Reports the token taken from the purchase, because the acknowledge callback
                    // gives only a result.
                    listener.onConsumeSuccess(purchase.getPurchaseToken());
                } else {
                    listener.onConsumeFail(billingResult.getResponseCode(), billingResult.getDebugMessage());
                }
            });
        });
    }

    /** Consumes an in-app purchase so that it can be bought again. */
    public void consumeAsync(Purchase purchase, ConsumeListener listener) {
        executeServiceRequest(() -> {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Here the token comes from the consume callback itself.
                    listener.onConsumeSuccess(purchaseToken);
                } else {
                    listener.onConsumeFail(billingResult.getResponseCode(), billingResult.getDebugMessage());
                }
            });
        });
    }

    public void endConnection() {
        // Cleared first so that a later request reconnects instead of using the closed client.
        connected = false;
        billingClient.endConnection();
    }


    public PurchasesUpdatedListener purchaseUpdateListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            Log.i("GPManager", "onPurchasesUpdated,responseCode=" + billingResult.getResponseCode());
            if (purchaseListener != null) {
                int responseCode = billingResult.getResponseCode();
                // 0 is OK and 1 is USER_CANCELED. Both non-OK branches call onPurchaseError the
                // same way, with the debug message and the code.
                if (responseCode == 0) {
                    purchaseListener.onPurchased(pendingProductType, purchases);
                } else if (responseCode == 1) {
                    purchaseListener.onPurchaseError(billingResult.getDebugMessage(), responseCode);
                } else {
                    // Handle any other error codes.
                    purchaseListener.onPurchaseError(billingResult.getDebugMessage(), responseCode);
                }
            } else {
                Log.i("GPManager", "onPurchasesUpdated, but purchasesUpdatedListener is null ");
            }
        }
    };

}
