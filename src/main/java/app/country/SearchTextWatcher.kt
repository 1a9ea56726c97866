/*
 * Reacts only after each edit of the country search text, ignoring surrounding whitespace. Empty
 * input switches back to the full list, and any other input queues a SearchTask, with at most one
 * started here while none is running.
 */
package app.country

import app.res.strings.ViewIdResIds
import com.tz.common.countrylist.SelectCountryActivity

class SearchTextWatcher(val activity: SelectCountryActivity): android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: android.text.Editable?) {
        val query = editable?.toString()?.trim()
        // A null, empty or all-space query drops any queued search. It hides the clear button and
        // search results, shows the main content again and restores the adapter's selected country
        // before refreshing it.
        if (query.isNullOrEmpty()) {
            activity.pendingSearch = null
            val clearButton = activity.findViewById<android.widget.ImageView>(ViewIdResIds.iv_search_clear)
            clearButton.visibility = android.view.View.GONE
            val searchContainer = activity.findViewById<android.widget.FrameLayout>(ViewIdResIds.select_country_search)
            searchContainer.visibility = android.view.View.GONE
            val mainContent = activity.findViewById<android.widget.FrameLayout>(ViewIdResIds.select_country_content)
            mainContent.visibility = android.view.View.VISIBLE
            activity.countryAdapter.apply {
                selectedIso = activity.countryName
                selectedDialCode = activity.countryCode
                notifyDataSetChanged()
            }
        } else {
            // A new query always becomes pendingSearch. If runningSearch is null, it is promoted
            // at once and run on the cached executor. Otherwise it stays queued, replacing any
            // older pending query, so typing "a", "ab", "abc" quickly keeps only "abc" waiting.
            val searchTask = activity.SearchTask(query, activity.countries)
            activity.pendingSearch = searchTask
            if (activity.runningSearch == null) {
                activity.runningSearch = searchTask
                activity.pendingSearch = null
                app.executor.CachedThreadExecutor.executor.execute(searchTask)
            }
        }
    }
}
