package app.fax.ui

import androidx.fragment.app.Fragment

/**
 * Helpers that forward UI state to the host activity. Each one does nothing when the host is not a
 * FaxBaseActivity or the fragment is detached.
 */
open class FaxBaseFragment() : Fragment() {

     fun setActivityState(needHide: Boolean) {
         if (activity is FaxBaseActivity) {
             (activity as FaxBaseActivity).hideBottom(needHide)
         }
    }
    fun refreshActivity() {
        if (activity is FaxBaseActivity) {
            (activity as FaxBaseActivity).showLoading()
        }
    }
    fun resetActivity( ) {
        if (activity is FaxBaseActivity) {
            (activity as FaxBaseActivity).hideLoading()
        }
    }
}
