package app.fax.main.subscription.ui

import me.fax.im.entity.ProductResponse

/**
 * Orders products by USD price ascending, so the dearest plan (the annual one) comes last;
 * compareValues sorts a null price before any non-null one.
 */
class ProductOrderComparator : Comparator<ProductResponse.Product> {
    override fun compare(first: ProductResponse.Product, second: ProductResponse.Product): Int {
        // Equal prices compare as 0, leaving their relative order to the sort.
        return compareValues(first.priceUSD, second.priceUSD)
    }
}
