/*
 * Orders products by ascending expiration, using compareValues, which sorts null expirations
 * first.
 */
package app.subscription.freetrial

import me.fax.im.entity.ProductResponse

class ProductExpirationComparator : Comparator<ProductResponse.Product> {
    override fun compare(first: ProductResponse.Product, second: ProductResponse.Product): Int {
        return compareValues(first.expiration, second.expiration)
    }
}
