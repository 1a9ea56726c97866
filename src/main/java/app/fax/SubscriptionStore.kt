/*
 * Process-wide holder of loaded subscriptions and products, plus a loaded flag that callers set.
 */
package app.fax

import me.fax.im.entity.ProductResponse
import me.fax.im.entity.Subscription
import me.fax.im.entity.isFreeTrialSubscription

object SubscriptionStore {
    var subscriptions: List<Subscription>? = null
        set(value) {
            field = value
        }

    var products: List<ProductResponse.Product>? = null
        set(value) {
            field = value
        }

    var subscriptionsLoaded = false
    /**
     * Sorts newest first, keeps type 501 and returns the first, or null when there is no list or
     * no match.
     */
    fun findLatestSubscription(): Subscription? {
        val list = subscriptions?.let {
            it.sortedWith(SubscriptionCreateTimeComparator()).filter {
                it.type == 501
            }
        }
        return list?.firstOrNull()
    }

    /**
     * False when no such subscription exists; otherwise true unless it is a free trial.
     */
    fun hasPaidSubscription(): Boolean {
        val subscription = findLatestSubscription()
        subscription?.let {
            return !it.isFreeTrialSubscription()
        }
        return false
    }
}
