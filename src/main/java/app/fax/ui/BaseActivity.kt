package app.fax.ui

/**
 * The base activity of the fax screens. The loading dialogs come from the two bases below it:
 * app.base.BaseActivity (showLoadingDialog/dismissLoadingDialog, 30 s timeout) and
 * app.fax.core.ui.BaseActivity (showLoading/dismissLoading, one reused dialog).
 */
open class BaseActivity : app.fax.core.ui.BaseActivity() {

    fun showLoading(cancelable: Boolean) {
        showLoadingCancelable(cancelable)
    }

    fun hideLoading() {
        dismissLoading()
    }

    /**
     * showLoading and showProgress call different base methods, but hideLoading and hideProgress
     * both end in dismissLoading.
     */
    fun showProgress() {
        showLoading()
    }

    fun hideProgress() {
        dismissLoading()
    }

    /** Screens with a bottom bar override this; the others have nothing to hide. */
    open fun hideBottom(needHide: Boolean) {
    }
}
