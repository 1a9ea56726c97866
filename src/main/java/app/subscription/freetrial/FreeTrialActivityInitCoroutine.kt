/*
 * Loads the product list for the free-trial screen while loading is shown: a null response or an
 * empty product list logs, dismisses loading and sends the user home; otherwise the products go to
 * setProductInfo.
 */
package app.subscription.freetrial

import me.fax.im.subscription.model.queryProductList
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity
import me.syvovik.app.im.log.TZLog

internal suspend fun FreeTrialSubscriptionActivity.freeTrialActivityInitCoroutine() {
    val activity = this
    showLoading()

    val response = queryProductList()

    if (response == null || response.products.isNullOrEmpty()) {
        TZLog.i("FreeTrialFreeTrialSubscriptionActivity", "response is null")
        dismissLoading()
        activity.goToHome()
        return
    }
    activity.setProductInfo(response.products)
}
