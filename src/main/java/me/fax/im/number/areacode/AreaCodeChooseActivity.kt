/*
 * Lets the user pick an area code from a list that AreaCodeChooseModel loads. A search box narrows
 * the list by numeric code or by state name. Every result set goes through showResults, which
 * fills the shared items list and sorts it. It also groups entries by the first letter of their
 * state, so the side bar can jump to each group. Focus on the search box swaps the toolbar for a
 * cancel button. Cancel clears the text, which re-runs the empty-query reload.
 */
package me.fax.im.number.areacode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.device.KeyboardUtils
import app.resources.ids.ViewIds
import app.history.model.HistoryEmptyItem
import im.areacode.choose.AreaCodeClickHandler
import im.areacode.choose.AreaCodeComparator
import im.areacode.choose.AreaCodeListCallback
import im.areacode.choose.AreaCodeSectionDecoration
import im.areacode.choose.adapter.AreaCodeEmptyBinder
import im.areacode.choose.adapter.AreaCodeItemBinder
import number.choose.area.cache.AreaCodeChooseModel
import com.tz.common.view.NewContactsSideBar
import com.tz.lib.widget.TZUIToolbar
import com.drakeet.multitype.MultiTypeAdapter
import app.areacode.AreaCodeEntry
import app.util.AppUtils
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.util.regex.Pattern

class AreaCodeChooseActivity : BaseActivity() {

    /**
     * Called twice: once at creation through AreaCodeListCallback, and again whenever the query
     * becomes empty, with showResults as the receiver.
     */
    val areaCodePresenter: AreaCodeChooseModel = AreaCodeChooseModel()
    /**
     * Searches filter only this list, so results can be no more complete than whatever has been
     * assigned here.
     */
    var allEntries: List<AreaCodeEntry> = emptyList()

    val adapter: MultiTypeAdapter = MultiTypeAdapter()
    val emptyItem: HistoryEmptyItem = HistoryEmptyItem()
    /**
     * The adapter holds this same list (see onCreate and showResults), so showResults edits it in
     * place and then notifies the adapter.
     */
    val items: MutableList<Any> = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_areacode_choose)

        // Two view types: real entries, and a single placeholder shown when a result set is empty.
        adapter.register(AreaCodeEntry::class.java, AreaCodeItemBinder(AreaCodeClickHandler(this)))
        adapter.register(HistoryEmptyItem::class.java, AreaCodeEmptyBinder())
        adapter.items = items

        findViewById<RecyclerView>(ViewIds.recycler_view).setAdapter(this.adapter)
        findViewById<RecyclerView>(ViewIds.recycler_view).addItemDecoration(AreaCodeSectionDecoration(this))

        findViewById<EditText>(ViewIds.edt_search).addTextChangedListener(searchWatcher)
        findViewById<EditText>(ViewIds.edt_search).onFocusChangeListener = focusListener

        // The loading state is shown before the request is made; the callback is handed this
        // activity to deliver the list.
        showLoading()
        areaCodePresenter.loadAreaCodesWithState(AreaCodeListCallback(this@AreaCodeChooseActivity))


        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.changeAreaCodePage)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.changeAreaCodePage.token, null)
    }

    val searchWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Trimmed, so a query of only spaces counts as empty and reloads everything.
            val inputContent = editable.toString().trim()
            if (inputContent.isEmpty()) {
                TZLog.d("AreaCodeChooseActivity", "inputContent search empty")
                // An empty query asks the model again instead of reusing allEntries.
                areaCodePresenter.loadAreaCodesWithState { showResults(it) }
                return
            }
            // A query of digits only matches any code containing it as a substring, e.g. "21"
            // matches both 212 and 321.
            if (Pattern.matches("[0-9]{1,}", inputContent)) {
                TZLog.d("AreaCodeChooseActivity", "inputContent search area code=$inputContent")
                val searchResult: MutableList<Any> = ArrayList()
                for (entry in allEntries) {
                    if (entry.code.toString().contains(inputContent)) {
                        searchResult.add(entry)
                    }
                }
                showResults(searchResult)
            } else {
                // Any other text must equal the whole state value, ignoring case; e.g. "texas"
                // matches "Texas" but "tex" matches nothing.
                TZLog.d("AreaCodeChooseActivity", "inputContent search state=$inputContent")
                val searchResult: MutableList<Any> = ArrayList()
                for (entry in allEntries) {
                    if (entry.state.equals(inputContent, ignoreCase = true)) {
                        searchResult.add(entry)
                    }
                }
                showResults(searchResult)
            }
        }
    }

    /**
     * Focus changes flip between search mode and normal mode; clearing focus from the cancel
     * button lands in the else branch below.
     */
    val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            findViewById<TZUIToolbar>(ViewIds.toolbar).setVisibility(View.GONE)
            findViewById<TextView>(ViewIds.tv_cancel).setVisibility(View.VISIBLE)
            findViewById<EditText>(ViewIds.edt_search).setHint(R.string.enter_us_area_code)
            // The click listener is replaced on each focus gain. Clearing the text fires the
            // watcher's empty-query path, which reloads the full list.
            findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener { view ->
                findViewById<EditText>(ViewIds.edt_search).setText("")
                findViewById<EditText>(ViewIds.edt_search).clearFocus()
                KeyboardUtils.hideKeyboard(this)
            }
        } else {
            findViewById<TZUIToolbar>(ViewIds.toolbar).setVisibility(View.VISIBLE)
            findViewById<TextView>(ViewIds.tv_cancel).setVisibility(View.GONE)
            findViewById<EditText>(ViewIds.edt_search).setHint(R.string.search)
        }
    }

    fun showResults(searchResultList: List<Any>) {
        // The previous results are dropped first, so each call shows exactly the given list.
        items.clear()
        items.addAll(searchResultList)
        // An empty result shows the placeholder row and hides the side bar, so no letter jump runs
        // on an empty list.
        if (items.isEmpty()) {
            items.add(emptyItem)
            findViewById<NewContactsSideBar>(ViewIds.sidebar).setVisibility(View.GONE)
        } else {
            if (items.size > 1) {
                // Sorting runs before grouping, so group keys appear in sorted order.
                AppUtils.sortList(items, AreaCodeComparator())
            }
            // show sidebar letters
            val sections: MutableMap<String, MutableList<Any>> = LinkedHashMap()
            for (item: Any in items) {
                val itemString = if (item is AreaCodeEntry) {
                    // Entries whose state yields no letter, and any non-entry item, fall under the
                    // empty-string key.
                    AppUtils.getLetterOrNull(item.state)?.toString() ?: ""
                } else {
                    ""
                }
                // LinkedHashMap keeps first-seen order, so the side bar letters follow the sorted
                // list; only the keys are used afterwards.
                sections.getOrPut(itemString) {
                    ArrayList()
                }.add(item)
            }
            val catalogs = sections.keys.toTypedArray()
            findViewById<NewContactsSideBar>(ViewIds.sidebar).setVisibility(View.VISIBLE)
            findViewById<NewContactsSideBar>(ViewIds.sidebar).updateCatalogs(catalogs,true)
            // The touch listener is set again on every non-empty result, so it always scans the
            // current items.
            findViewById<NewContactsSideBar>(ViewIds.sidebar).setOnTouchingLetterChangedListener({ letter: String ->
                var scrollToPos = -1

                // This marker entry scrolls to the top instead of searching for a letter.
                if(letter == "\uD83D\uDD0D") {
                    (findViewById<RecyclerView>(ViewIds.recycler_view).getLayoutManager() as LinearLayoutManager)
                            .scrollToPositionWithOffset(0, 0)
                } else {
                    // Scans a snapshot of items so a later showResults call cannot change the list
                    // mid-loop; the first entry whose state letter matches wins.
                    val itemsCopy: MutableList<Any> = java.util.ArrayList<Any>(items)
                    for (i in itemsCopy.indices) {
                        val entry: AreaCodeEntry = itemsCopy.get(i) as AreaCodeEntry
                        // A null letter becomes the text "null" here, so such entries never match
                        // a side bar letter.
                        if (AppUtils.getLetterOrNull(entry.state).toString() == letter) {
                            scrollToPos = i
                            break
                        }
                    }
                    // A letter with no matching entry leaves the scroll position unchanged.
                    if (scrollToPos != -1) {
                        (findViewById<RecyclerView>(ViewIds.recycler_view).getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(scrollToPos, 0)
                    }
                }
            })
        }

        // The whole list is redrawn, because items may have changed in any position.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
