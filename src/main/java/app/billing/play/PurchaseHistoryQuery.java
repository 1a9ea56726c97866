package app.billing.play;

import h.y.s_2;

import j.b.a.a.b0;
import j.b.a.a.g_2;
import j.b.a.a.j_2;
import j.b.a.a.p0;
import j.b.a.a.q_2;
import j.b.a.a.r_2;
import j.b.a.a.y0;

import java.util.List;

/**
 * Loads purchase history for one product type. A null type throws here.
 */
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
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        r_2 purchaseHistoryResponseListener = new r_2() {
            // On failure paths list is null, unlike in ProductPurchasesQuery, which passes an
            // empty list.
            public void a(j_2 billingResult, List<q_2> list) {
                int responseCode = billingResult.a;
                if (responseCode == 0) {

                    if (listener != null) {
                        listener.onPurchaseHistoryLoaded(productType, list);
                    }

                } else {
                    if (listener != null) {
                        listener.onPurchaseHistoryQueryFailed(responseCode, billingResult.b);
                    }
                }
            }
        };

        g_2 client = (g_2) billingManager.billingClient;
        if (!client.a()) {
            client.f.a(s_2.K0(2, 11, b0.j));
            purchaseHistoryResponseListener.a(b0.j, null);
        } else if (client.f(new y0(client, productType, purchaseHistoryResponseListener), 30000L,
                new p0(client, purchaseHistoryResponseListener), client.b()) == null) {
            j_2 billingResult = client.d();
            client.f.a(s_2.K0(25, 11, billingResult));
            purchaseHistoryResponseListener.a(billingResult, null);
        }

    }
}
