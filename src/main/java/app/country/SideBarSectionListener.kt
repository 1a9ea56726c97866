/*
 * Scrolls the country list to the section for the letter touched on the sidebar.
 */
package app.country

import com.tz.common.countrylist.SelectCountryActivity
import app.res.strings.ViewIdResIds

class SideBarSectionListener(val activity: SelectCountryActivity) : com.tz.common.view.NewContactsSideBar.OnTouchingLetterChangedListener {
    override fun onTouchingLetterChanged(s: String) {
        val adapter: CountryAdapter = activity.countryAdapter
        val position: Int
        // The "G20" entry always jumps to the top of the list.
        if (s == "G20") {
            position = 0
        } else {
            // Other entries pass their first character's code, so "C" becomes 67. A result of -1
            // leaves the list where it is.
            position = adapter.getPositionForSection(s[0].toInt())
        }
        if (position != -1) {
            val listView = activity.findViewById<com.tz.common.view.PinnedHeaderListView>(ViewIdResIds.select_country_content_list)
            listView.setSelection(position)
        }
    }
}
