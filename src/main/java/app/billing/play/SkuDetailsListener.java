package app.billing.play;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** The product details SkuDetailsQuery asked Google Play for. */
public interface SkuDetailsListener {
    void onProductDetailsLoaded(String productType, List<ProductDetails> productDetailsList);

    /**
     * A failure carries no product type, only Google Play's code and message.
     */
    void onProductDetailsFailed(int responseCode, String debugMessage);
}
