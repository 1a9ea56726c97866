/*
 * Shows a searchable list of countries read from a string-array resource and hands the chosen name
 * and dial code back to the caller as an activity result. onCreate reads the preselection and an
 * exclusion list from the intent, builds countries, and wires the full list, sidebar and search
 * box to helper listeners that are given this activity. Searches run as SearchTask on a cached
 * thread executor and post their results to the main thread. runningSearch and pendingSearch hold
 * one running and one queued search, and each finished task starts the queued one. A tap on a row
 * in either list ends the activity with RESULT_OK.
 */
package com.tz.common.countrylist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.res.strings.ArrayResIds
import app.res.strings.LayoutId
import app.res.strings.StringIds
import app.res.strings.ViewIdResIds
import app.base.BaseActivity
import app.country.ClearSearchClickListener
import app.country.CountryAdapter
import app.country.CountryInfo
import app.country.FinishActivityAction
import app.country.HideKeyboardOnClickListener
import app.country.KeyboardVisibilityListener
import app.country.SearchEditorActionListener
import app.country.SearchTextWatcher
import app.country.SideBarSectionListener
import app.device.KeyboardUtils
import app.executor.CachedThreadExecutor
import app.executor.MainThreadHandler
import com.tz.common.view.NewContactsSideBar
import com.tz.common.view.PinnedHeaderListView
import com.tz.lib.widget.TZUIToolbar
import java.util.Locale
import java.util.regex.Pattern

class SelectCountryActivity : BaseActivity() {

    /**
     * Start as "" but onCreate replaces them with the intent extras, which are null when absent; a
     * row tap overwrites them, and both adapters use them to mark the current selection.
     */
    var countryCode: String? = ""
    var countryName: String? = ""
    /**
     * Filled once in onCreate in resource order and shared with countryAdapter; every SearchTask
     * scans it as its source list.
     */
    val countries = ArrayList<CountryInfo>()

    lateinit var countryAdapter: CountryAdapter
    /**
     * Built on the first search that finds anything and reused afterwards, so later searches only
     * refill its list.
     */
    private lateinit var searchResultAdapter: CountryAdapter
    var unsupportedCountries: MutableList<String>? = null
    var nationalFlagStyle = false

    /**
     * Serves both the full list and the search list; it reads the tapped list's own adapter, so
     * position indexes whichever list was tapped, and rows that are not CountryInfo do nothing.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        val adapter = parent.adapter as CountryAdapter
        val info = adapter.countries[position] as? CountryInfo
        if (info != null) {
            val radioButton = view.findViewById<View>(ViewIdResIds.country_item_radio) as CompoundButton

            // The radio button and adapter selection change only when the row is not already
            // checked; the result is returned either way.
            if (!radioButton.isChecked) {
                radioButton.isChecked = true
                adapter.selectedIso = info.name
                adapter.selectedDialCode = info.dialCode
                adapter.notifyDataSetChanged()
            }
            countryName = info.name
            countryCode = info.dialCode
            KeyboardUtils.hideKeyboard(this@SelectCountryActivity)
            val result = Intent()
            // The result keys match the extras read in onCreate, so a caller can pass the returned
            // values back in to preselect the same row.
            result.putExtra("country_name", countryName)
            result.putExtra("country_code", countryCode)
            this@SelectCountryActivity.setResult(Activity.RESULT_OK, result)
            this@SelectCountryActivity.finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(LayoutId.activity_select_country)

        countryName = intent.getStringExtra("country_name")
        countryCode = intent.getStringExtra("country_code")

        nationalFlagStyle = intent.getBooleanExtra("national_flag_style", false)
        // When the extra is absent this is null, and the != true test below then excludes nothing.
        unsupportedCountries = intent.getStringArrayListExtra("unsupport_country_list")

        // Blank entries are dropped here so the parse below only sees non-empty strings.
        val countryCodes = resources.getStringArray(ArrayResIds.country_codes)
        val filterList = ArrayList<String>()
        for (code in countryCodes) {
            if (!code.isNullOrEmpty()) {
                filterList.add(code)
            }
        }
        // Entries look like "name#code"; a leading '*' marks a hot country
        for (code in filterList) {
            // Worked case: "*Name#44" splits into "*Name" and "44"; it is kept unless "44" is in
            // unsupportedCountries, isHot is true, the name becomes "Name" after substring(1), and
            // the dial code is "44".
            val countryIso = code.split("#")[1]
            if (unsupportedCountries?.contains(countryIso) != true) {
                val info = CountryInfo()
                info.isHot = code.contains("*")
                if (code.contains("*")) {
                    info.name = code.split("#")[0].substring(1)
                } else {
                    info.name = code.split("#")[0]
                }
                info.dialCode = code.split("#")[1]
                countries.add(info)
            }
        }

        val searchEdit = findViewById<EditText>(ViewIdResIds.search_contact_edit)
        searchEdit.addTextChangedListener(SearchTextWatcher(this))
        val sidebar = findViewById<NewContactsSideBar>(ViewIdResIds.select_country_content_sidebar)
        // Overwrites the label of the sidebar's first catalog entry.
        sidebar.catalogs[0] = "G20"
        findViewById<TZUIToolbar>(ViewIdResIds.toolbar_select_country).setOnLeftMenuClickListener(FinishActivityAction(this))
        findViewById<EditText>(ViewIdResIds.search_contact_edit).setFocusable(true)
        findViewById<EditText>(ViewIdResIds.search_contact_edit).setFocusableInTouchMode(true)
        findViewById<EditText>(ViewIdResIds.search_contact_edit).setHint(StringIds.select_country_hint)
        findViewById<EditText>(ViewIdResIds.search_contact_edit).setOnClickListener(HideKeyboardOnClickListener(this))
        findViewById<EditText>(ViewIdResIds.search_contact_edit).setOnEditorActionListener(SearchEditorActionListener(this))
        findViewById<ImageView>(ViewIdResIds.iv_search_clear).setOnClickListener(ClearSearchClickListener(this))

        // The adapter gets the same countries list, with the selection preset from the intent
        // values.
        countryAdapter = CountryAdapter(this, countries)
        countryAdapter.selectedIso = countryName
        countryAdapter.selectedDialCode = countryCode
        countryAdapter.sideBar = findViewById<NewContactsSideBar>(ViewIdResIds.select_country_content_sidebar)
        countryAdapter.useStyle2 = nationalFlagStyle
        findViewById<ListView>(ViewIdResIds.select_country_search_list).setOnItemClickListener(itemClickListener)
        findViewById<PinnedHeaderListView>(ViewIdResIds.select_country_content_list).setOnItemClickListener(itemClickListener)
        findViewById<PinnedHeaderListView>(ViewIdResIds.select_country_content_list).setAdapter(countryAdapter)
        // The adapter also acts as the list's scroll listener.
        findViewById<PinnedHeaderListView>(ViewIdResIds.select_country_content_list).setOnScrollListener(countryAdapter)
        findViewById<NewContactsSideBar>(ViewIdResIds.select_country_content_sidebar).setOnTouchingLetterChangedListener(SideBarSectionListener(this))
        findViewById<LinearLayout>(ViewIdResIds.root_view).viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))
    }

    /**
     * Set by the task chain below: a finished task either moves pendingSearch in here and runs it,
     * or clears it.
     */
    var runningSearch: SearchTask? = null
    var searchPending: Boolean = false
    var pendingSearch: SearchTask? = null

    // Filters the countries off the main thread, then shows the results and starts the queued search, if any
    inner class SearchTask(private val keyword: String, private val sourceList: ArrayList<CountryInfo>) : Runnable {
        /**
         * Each task owns its own results list, which is cleared at the start of every run.
         */
        val results = ArrayList<CountryInfo>()

        override fun run() {
            results.clear()
            // The pattern needs at least one digit, so an empty keyword is not numeric and falls
            // to the name match, where indexOf("") is 0 and every non-hot country matches.
            val isNumeric = Pattern.compile("\\d+").matcher(keyword).matches()
            for (src in sourceList) {
                // Each match added to results is a clone of the source entry.
                val info = src.clone() as CountryInfo

                val dialCode = info.dialCode
                val name = info.name

                // Hot entries never appear in search results, only in the full list.
                if (info.isHot) {
                    continue
                }

                // Digit-only input matches the dial code anywhere: "4" finds "44" and "1264". Any
                // other input matches a name substring, lowercased with Locale.US on both sides,
                // so "ran" finds "France".
                if (isNumeric) {
                    if (dialCode.toLowerCase(Locale.US).indexOf(keyword.toLowerCase(Locale.US)) != -1) {
                        results.add(info)
                    }
                } else {
                    if (name.toLowerCase(Locale.US).indexOf(keyword.toLowerCase(Locale.US)) != -1) {
                        results.add(info)
                    }
                }
            }

            // run executes on an executor thread, so all view changes and the adapter update are
            // posted to the main thread.
            val r = Runnable {
                findViewById<ImageView>(ViewIdResIds.iv_search_clear).visibility = View.VISIBLE
                findViewById<FrameLayout>(ViewIdResIds.select_country_content).visibility = View.GONE
                findViewById<FrameLayout>(ViewIdResIds.select_country_search).visibility = View.VISIBLE

                // No match hides the list and shows the empty view, and the search adapter keeps
                // its earlier contents.
                if (results.size == 0) {
                    findViewById<ListView>(ViewIdResIds.select_country_search_list).visibility = View.GONE
                    findViewById<TextView>(ViewIdResIds.select_country_search_null).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(ViewIdResIds.select_country_search_null).visibility = View.GONE
                    findViewById<ListView>(ViewIdResIds.select_country_search_list).visibility = View.VISIBLE

                    // The first non-empty search creates the adapter and sets it on the list.
                    // Later searches go to the else branch and replace its countries in place.
                    if (!this@SelectCountryActivity::searchResultAdapter.isInitialized) {
                        searchResultAdapter = CountryAdapter(this@SelectCountryActivity, results)

                        searchResultAdapter.selectedIso = countryName
                        searchResultAdapter.selectedDialCode = countryCode
                        searchResultAdapter.showSectionHeaders = false
                        searchResultAdapter.useStyle2 = nationalFlagStyle
                        findViewById<ListView>(ViewIdResIds.select_country_search_list).adapter = searchResultAdapter
                    } else {
                        searchResultAdapter.countries.clear()
                        searchResultAdapter.countries.addAll(results)
                        searchResultAdapter.selectedIso = countryName
                        searchResultAdapter.selectedDialCode = countryCode
                        searchResultAdapter.showSectionHeaders = false
                        searchResultAdapter.useStyle2 = nationalFlagStyle
                        searchResultAdapter.notifyDataSetChanged()
                    }
                }

                // The handoff runs on the main thread after the views are updated, so a queued
                // search starts only after the previous results are shown. Without a queued
                // search, runningSearch becomes null to mark that none is running.
                if (pendingSearch != null) {
                    runningSearch = pendingSearch
                    pendingSearch = null
                    CachedThreadExecutor.executor.execute(runningSearch)
                } else {
                    runningSearch = null
                }
            }

            MainThreadHandler.mainHandler.post(r)
        }
    }
}
