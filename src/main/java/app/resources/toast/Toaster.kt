package app.resources.toast

import app.toast.ToastHelper

/**
 * Toast entry point for Java and Kotlin callers; every call goes to ToastHelper.
 */
object Toaster {
    /**
     * Lets Java write Toaster.instance, the same object as Toaster.INSTANCE.
     */
    @JvmField
    val instance = this

    @JvmStatic
    fun show(text: String?) {
        ToastHelper.showText(text)
    }

    @JvmStatic
    fun show(resId: Int) {
        ToastHelper.showResource(resId)
    }

    @JvmStatic
    fun showText(text: String?) {
        ToastHelper.showText(text)
    }

    @JvmStatic
    fun showResId(resId: Int) {
        ToastHelper.showResource(resId)
    }

    /**
     * showText matches show(String), and showResId and showTextRes match show(Int).
     */
    @JvmStatic
    fun showTextRes(resId: Int) {
        ToastHelper.showResource(resId)
    }
}
