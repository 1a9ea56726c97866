/*
 * On each layout pass, judges whether the soft keyboard is open by how much shorter root_view is
 * than its window's root view. The letter sidebar is hidden while it is, and shown again only when
 * the activity's searchPending is set.
 */
package app.country

import app.res.strings.ViewIdResIds
import com.tz.common.countrylist.SelectCountryActivity

class KeyboardVisibilityListener(val activity: SelectCountryActivity) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val hiddenThreshold = 100
        if (activity.findViewById<android.widget.LinearLayout>(ViewIdResIds.root_view).let {
            // For example, a window height of 1920 and root_view of 1100 give 820, above 100
            // pixels, so the sidebar is hidden.
            val heightDiff = it.rootView.height - it.height
                    heightDiff > hiddenThreshold
                }) {
            activity.findViewById<com.tz.common.view.NewContactsSideBar>(ViewIdResIds.select_country_content_sidebar).visibility = android.view.View.INVISIBLE
        } else {
            if (activity.searchPending) {
                activity.findViewById<com.tz.common.view.NewContactsSideBar>(ViewIdResIds.select_country_content_sidebar).visibility = android.view.View.VISIBLE
            }
        }
    }
}
