/*
 * Decides where the guide screen sends the user after three suspending lookups in turn: user info,
 * subscription history, then the product list. Any lookup that comes back empty, or that shows the
 * user already subscribed or without a trial chance, ends in goToHome. Only a user who passes
 * every check reaches goToFreeTrial with the product list.
 */
package app.resources.ids

import me.fax.im.GuideActivity
import me.fax.im.entity.hasFreeTrialChance
import me.fax.im.entity.sendFaxEnabled
import me.fax.im.entity.isFreeTrialSubscription
import me.fax.im.subscription.model.getUserInfo
import me.fax.im.subscription.model.queryProductList
import me.fax.im.subscription.model.querySubscriptionHistory
import me.syvovik.app.im.log.TZLog

suspend fun checkState(activity: GuideActivity) {
    activity.showLoading(false)
    val userInfoResponse = getUserInfo() ?: run {
        TZLog.i("GuideActivity", "response is null, go home activity")
        activity.goToHome()
        return
    }
    val data = userInfoResponse.data
    // A null data field does not send the user home here; the flow goes on to the history check.
    if (data != null && (data.sendFaxEnabled || !data.hasFreeTrialChance)) {
        TZLog.i("GuideActivity", "Subscribing or no free trial chance, go home activity")
        activity.goToHome()
        return
    }

    val subList = querySubscriptionHistory()
    val sub = subList?.firstOrNull()
    when {
        // This matches only a first history entry that exists and is not a free trial. A null
        // list, an empty list or a trial entry all fall through to the product query.
        sub?.isFreeTrialSubscription() == false -> {
            TZLog.i("GuideActivity", "user subscribed old product, go home activity")
            activity.goToHome()
        }
        else -> {
            val productResponse = queryProductList()
            val products =  productResponse?.products
            if (products.isNullOrEmpty()) {
                TZLog.i("GuideActivity", "products is null, go home activity")
                activity.goToHome()
                return
            }
            activity.goToFreeTrial(products)
        }
    }
}
