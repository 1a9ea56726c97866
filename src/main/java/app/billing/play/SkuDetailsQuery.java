/*
 * Builds a product-details request from a list of product ids that all share one product type. It
 * sends the request through BillingManager's client and passes the loaded details or the failure
 * to a SkuDetailsListener. Because it runs via executeServiceRequest, builder errors surface only
 * when the request runs.
 */
package app.billing.play;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsQuery implements Runnable {

    public final BillingManager billingManager;
    /**
     * A raw list, cast to List<String> in run; a non-String element throws ClassCastException
     * during the loop.
     */
    public final List skus;
    public final String productType;
    public final SkuDetailsListener listener;

    public SkuDetailsQuery(BillingManager billingManager, List skus, String productType, SkuDetailsListener listener) {
        this.billingManager = billingManager;
        this.skus = skus;
        this.productType = productType;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        // The builders reject a "first_party" type, a missing id or type, an empty list and
        // mixed product types by throwing IllegalArgumentException.
        for (String key : (List<String>) skus) {
            // Every id gets the same type, so ids ["a","b"] with type "inapp" give two products,
            // both typed "inapp".
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(key)
                    .setProductType(productType)
                    .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        ProductDetailsResponseListener productDetailsResponseListener = new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == 0) {
                    // Unlike the other query classes, this calls the listener without a null
                    // check, so the listener must not be null.
                    listener.onProductDetailsLoaded(productType, productDetailsList);
                } else {
                    listener.onProductDetailsFailed(responseCode, billingResult.getDebugMessage());
                }
            }
        };

        billingManager.billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
    }
}
