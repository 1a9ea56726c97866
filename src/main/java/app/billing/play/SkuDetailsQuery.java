package app.billing.play;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import h.y.s_2;

import j.b.a.a.b0;
import j.b.a.a.g_2;
import j.b.a.a.j_2;
import j.b.a.a.l0;
import j.b.a.a.m0;
import j.b.a.a.n_2;
import j.b.a.a.o_2;
import j.b.a.a.u;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Queries product details for skus, all of type productType. Validation errors throw from run(),
 * while service errors reach the listener.
 */
public class SkuDetailsQuery implements Runnable {

    public final BillingManager billingManager;
    public final List skus;
    public final String productType;
    public final SkuDetailsListener listener;

    public SkuDetailsQuery(BillingManager billingManager, List skus, String productType, SkuDetailsListener listener) {
        this.billingManager = billingManager;
        this.skus = skus;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public void run() {

        List<u.b> productList = new ArrayList<>();

        for (String key : (List<String>) skus) {
            u.b.a productBuilder = new u.b.a();
            productBuilder.a = key;
            // A "first_party" type is rejected, because these products are built without a
            // serialized doc id.
            if ("first_party".equals(productBuilder.b = productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (productBuilder.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (productBuilder.b == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            productList.add(new u.b(productBuilder));
        }

        u.a paramsBuilder = new u.a();
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // "play_pass_subs" is left out of the mixed-type check. Because every product here gets
        // the same type, this check can only fail if that changes.
        HashSet productTypes = new HashSet<>();
        for (u.b product : productList) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = zzu.zzj(productList);
        u queryProductDetailsParams = new u(paramsBuilder);

        o_2 productDetailsResponseListener = new o_2() {
            public void a(j_2 billingResult, List<n_2> productDetailsList) {
                int responseCode = billingResult.a;
                if (responseCode == 0) {
                    listener.onProductDetailsLoaded(productType, productDetailsList);
                } else {
                    listener.onProductDetailsFailed(responseCode, billingResult.b);
                }
            }
        };

        g_2 client = (g_2) billingManager.billingClient;
        // When the client is not connected, the listener fails right away with an empty list and
        // nothing is retried or reconnected.
        if (!client.a()) {
            client.f.a(s_2.K0(2, 7, b0.j));
            productDetailsResponseListener.a(b0.j, new ArrayList<>());
        } else if (!client.s) {
            zzb.zzj("BillingClient", "Querying product details is not supported.");
            client.f.a(s_2.K0(20, 7, b0.s));
            productDetailsResponseListener.a(b0.s, new ArrayList<>());
        } else if (client.f(new l0(client, queryProductDetailsParams, productDetailsResponseListener), 30000L,
                new m0(client, productDetailsResponseListener), client.b()) == null) {
            j_2 billingResult = client.d();
            client.f.a(s_2.K0(25, 7, billingResult));
            productDetailsResponseListener.a(billingResult, new ArrayList<>());
        }
    }
}
