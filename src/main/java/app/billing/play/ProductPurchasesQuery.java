package app.billing.play;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import j.b.a.a.b0;
import j.b.a.a.g_2;
import j.b.a.a.j_2;
import j.b.a.a.p_2;
import j.b.a.a.s_2;
import j.b.a.a.u0;
import j.b.a.a.x0;

import java.util.List;

/**
 * Loads the current purchases of one product type. A null type throws, while an empty type is
 * reported to the listener as an error.
 */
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
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        s_2 purchasesResponseListener = new s_2() {
            public void a(j_2 billingResult, List<p_2> list) {
                int responseCode = billingResult.a;
                if (responseCode == 0) {
                    // listener may be null, in which case results are dropped quietly.
                    if (listener != null) {
                        listener.onPurchasesLoaded(productType, list);
                    }
                } else {
                    if (listener != null) {
                        listener.onPurchasesQueryFailed(responseCode, billingResult.b);
                    }
                }
            }
        };

        g_2 client = (g_2) billingManager.billingClient;
        if (!client.a()) {
            client.f.a(h.y.s_2.K0(2, 9, b0.j));
            // Failures pass an empty list instead of null, so listeners can iterate without a null
            // check.
            purchasesResponseListener.a(b0.j, zzu.zzk());
        } else if (TextUtils.isEmpty(productType)) {
            zzb.zzj("BillingClient", "Please provide a valid product type.");
            client.f.a(h.y.s_2.K0(50, 9, b0.e));
            purchasesResponseListener.a(b0.e, zzu.zzk());
        } else if (client.f(new x0(client, productType, purchasesResponseListener), 30000L,
                new u0(client, purchasesResponseListener), client.b()) == null) {
            j_2 billingResult = client.d();
            client.f.a(h.y.s_2.K0(25, 9, billingResult));
            purchasesResponseListener.a(billingResult, zzu.zzk());
        }
    }
}
