/*
 * Loads products for FreeTrialSubsDialogFragment: loading is shown only when the host is a
 * BaseActivity; a null or empty product list dismisses loading and the fragment, otherwise
 * onProductsLoaded receives the products.
 */
package app.subscription.freetrial

import app.fax.ui.BaseActivity
import me.fax.im.subscription.model.queryProductList
import me.syvovik.app.im.log.TZLog

internal suspend fun FreeTrialSubsDialogFragment.freeTrialSubsInitCoroutine() {
    (activity as? BaseActivity)?.showLoading()
    val response = queryProductList()

    if (response == null || response.products.isNullOrEmpty()) {
        TZLog.i("FreeTrialSubsBottomSheetDialogFragment", "response is null")
        (activity as? BaseActivity)?.dismissLoading()
        dismiss()
        return
    }
    onProductsLoaded(response.products)

}
