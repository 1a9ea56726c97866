/*
 * Orders subscriptions newest first by passing o2 before o1 to compareValues.
 */
package app.fax

import me.fax.im.entity.Subscription
import java.util.Comparator

class SubscriptionCreateTimeComparator : Comparator<Subscription> {
    override fun compare(o1: Subscription, o2: Subscription): Int {
        return compareValues(o2.createTime, o1.createTime)
    }

}
