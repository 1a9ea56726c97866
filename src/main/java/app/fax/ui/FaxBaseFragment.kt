package app.fax.ui

import androidx.fragment.app.Fragment

/**
 * Helpers that forward UI state to the host activity. Each one does nothing when the host is not a
 * BaseActivity or the fragment is detached.
 */
open class FaxBaseFragment() : Fragment() {

     fun setActivityState(needHide: Boolean) {
         if (activity is BaseActivity) {
             (activity as BaseActivity).hideBottom(needHide)
         }
    }
    fun showLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showLoading()
        }
    }
    fun dismissLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideLoading()
        }
    }
}
