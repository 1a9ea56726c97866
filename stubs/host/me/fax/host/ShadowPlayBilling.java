/*
 * Stand-in for Google Play's billing service, which can't be had here (the served billing library
 * 5.1.0 answers "billing unavailable"): a Robolectric shadow of the library's client,
 * BillingClientImpl (what BillingClient.newBuilder(...).build() makes), registered in
 * src/test/resources/robolectric.properties. Setup succeeds; product details are made (through
 * the library's own JSON constructor) for the ids that BackendServer.current() lists; the
 * purchase queries give the account's purchases. It answers unpaid: a purchase flow ends as a
 * user's cancel would (USER_CANCELED) unless a test's own call, setPurchase, pays the next flow
 * for that product (setOwnedPurchase gives the account one bought before). A paid flow's purchase carries the flow's account and profile ids and a new
 * token, is kept as the account's (unacknowledged until acknowledgePurchase) and is handed to the
 * back-end stand-in's record of Play purchases, which its order delivery checks (and which an
 * acknowledgement updates, as Play's own record does). Results come on
 * the main thread, as the library gives them. No key signs anything. Built with the tests only.
 */
package me.fax.host;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(className = "com.android.billingclient.api.BillingClientImpl")
public class ShadowPlayBilling {
    /** The Play account's subscriptions (purchase JSON), as the purchase queries give them. */
    private static final List<JSONObject> owned = Collections.synchronizedList(new ArrayList<>());
    /** The products whose next purchase flow a test has paid for. */
    private static final Set<String> paidFlows = Collections.synchronizedSet(new HashSet<>());

    private PurchasesUpdatedListener purchasesListener;
    private Context context;
    private boolean ready;

    @Resetter
    public static void reset() {
        owned.clear();
        paidFlows.clear();
    }

    /** For tests only: the next purchase flow for this product ends in a purchase. */
    public static void setPurchase(String productId) {
        paidFlows.add(productId);
    }

    /**
     * For tests only: the Play account holds an acknowledged subscription to this product, bought
     * before (on another install); gives its purchase token.
     */
    public static String setOwnedPurchase(String productId) throws org.json.JSONException {
        JSONObject json = new JSONObject();
        json.put("orderId", "GPA." + System.nanoTime());
        json.put("productId", productId);
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseState", 0);
        json.put("purchaseToken", UUID.randomUUID().toString());
        json.put("acknowledged", true);
        json.put("autoRenewing", true);
        owned.add(json);
        BackendServer server = BackendServer.current();
        if (server != null) {
            server.playPurchase(json.toString());
        }
        return json.getString("purchaseToken");
    }

    @Implementation
    protected void __constructor__(String version, boolean pendingPurchases, Context context,
            PurchasesUpdatedListener listener, @ClassName("com.android.billingclient.api.zzc") Object alternative) {
        this.context = context;
        this.purchasesListener = listener;
    }

    @Implementation
    protected void startConnection(BillingClientStateListener listener) {
        ready = true;
        post(() -> listener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK)));
    }

    @Implementation
    protected boolean isReady() {
        return ready;
    }

    @Implementation
    protected void endConnection() {
        ready = false;
    }

    /**
     * Every feature is reported as supported here. The real client answers FEATURE_NOT_SUPPORTED
     * for features the installed Play Store lacks.
     */
    @Implementation
    protected BillingResult isFeatureSupported(String feature) {
        return result(BillingClient.BillingResponseCode.OK);
    }

    @Implementation
    protected void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        BackendServer server = BackendServer.current();
        for (Object item : params.zza()) {
            QueryProductDetailsParams.Product wanted = (QueryProductDetailsParams.Product) item;
            JsonObject product = server == null ? null : server.product(wanted.zza());
            if (product != null) {
                details.add(productDetails(product, wanted.zzb()));
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingClient.BillingResponseCode.OK), details));
    }

    @Implementation
    protected BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingFlowParams.ProductDetailsParams item = (BillingFlowParams.ProductDetailsParams) params.zzf().get(0);
        String productId = item.zza().getProductId();
        if (!paidFlows.remove(productId)) {
            post(() -> purchasesListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null));
            return result(BillingClient.BillingResponseCode.OK);
        }
        try {
            JSONObject json = new JSONObject();
            long now = System.currentTimeMillis();
            json.put("orderId", "GPA." + now);
            json.put("packageName", context.getPackageName());
            json.put("productId", productId);
            json.put("purchaseTime", now);
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("obfuscatedAccountId", params.zzb());
            json.put("obfuscatedProfileId", params.zzc());
            json.put("acknowledged", false);
            json.put("autoRenewing", true);
            owned.add(json);
            BackendServer server = BackendServer.current();
            if (server != null) {
                server.playPurchase(json.toString());
            }
            Purchase purchase = new Purchase(json.toString(), "");
            post(() -> purchasesListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                    Collections.singletonList(purchase)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return result(BillingClient.BillingResponseCode.OK);
    }

    @Implementation
    protected void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JSONObject purchase = find(params.getPurchaseToken());
        if (purchase != null) {
            try {
                purchase.put("acknowledged", true);
                BackendServer server = BackendServer.current();
                if (server != null) {
                    server.playPurchase(purchase.toString());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        int code = purchase != null ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    /**
     * Any owned purchase is consumed and dropped here, subscriptions included. Play consumes only
     * one-time products.
     */
    @Implementation
    protected void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        JSONObject purchase = find(params.getPurchaseToken());
        owned.remove(purchase);
        int code = purchase != null ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> listener.onConsumeResponse(result(code), params.getPurchaseToken()));
    }

    @Implementation
    protected void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        // An in-app (INAPP) query always gives an empty list here. The real client gives the
        // account's unconsumed one-time purchases.
        if (BillingClient.ProductType.SUBS.equals(params.zza())) {
            for (JSONObject json : snapshot()) {
                try {
                    purchases.add(new Purchase(json.toString(), ""));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), purchases));
    }

    @Implementation
    protected void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        // History gives only the purchases still held, so a consumed purchase no longer appears.
        // Play's history also lists the latest purchase of each product even after it was consumed
        // or expired, and gives none for INAPP here.
        if (BillingClient.ProductType.SUBS.equals(params.zza())) {
            for (JSONObject json : snapshot()) {
                try {
                    records.add(new PurchaseHistoryRecord(json.toString(), ""));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        post(() -> listener.onPurchaseHistoryResponse(result(BillingClient.BillingResponseCode.OK), records));
    }

    private static List<JSONObject> snapshot() {
        synchronized (owned) {
            return new ArrayList<>(owned);
        }
    }

    private static JSONObject find(String token) {
        for (JSONObject json : snapshot()) {
            if (json.optString("purchaseToken").equals(token)) {
                return json;
            }
        }
        return null;
    }

    /** The details of a back-end product, one offer whose one phase is the product's price. */
    private static ProductDetails productDetails(JsonObject product, String type) {
        try {
            String id = product.get("gpProductId").getAsString();
            double price = product.get("price_USD").getAsDouble();
            int days = product.get("expiration").getAsInt();
            JSONObject phase = new JSONObject();
            phase.put("billingPeriod", days == 365 ? "P1Y" : days == 30 ? "P1M" : days == 7 ? "P1W" : "P" + days + "D");
            phase.put("priceCurrencyCode", "USD");
            phase.put("formattedPrice", String.format(java.util.Locale.US, "$%.2f", price));
            phase.put("priceAmountMicros", Math.round(price * 1_000_000));
            phase.put("recurrenceMode", 1);
            phase.put("billingCycleCount", 0);
            JSONObject offer = new JSONObject();
            offer.put("basePlanId", "base");
            offer.put("offerIdToken", "offer-" + id);
            offer.put("pricingPhases", new JSONArray().put(phase));
            offer.put("offerTags", new JSONArray());
            JSONObject json = new JSONObject();
            json.put("productId", id);
            json.put("type", type);
            json.put("title", product.get("name").getAsString());
            json.put("name", product.get("name").getAsString());
            json.put("description", product.get("description").getAsString());
            json.put("skuDetailsToken", "details-" + id);
            json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
