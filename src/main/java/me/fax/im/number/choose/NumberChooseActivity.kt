/*
 * Shows the phone numbers available for an area code and lets the user claim one. onCreate builds
 * the list and loads it with an empty area code. The change button opens AreaCodeChooseActivity,
 * and its result sets areaCode and reloads the list. Tapping a number depends on the
 * "receive_fax_enabled" preference. When it is false, the item goes to IncomeSubscriptionActivity.
 * When it is true, a coroutine binds the number and calls getUserInfo. It then compares the stored
 * "phoneNumber" preference with the chosen number to decide between success navigation and a
 * toast.
 */
package me.fax.im.number.choose

import app.analytics.FbAnalytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.analytics.FaxAnalytics
import app.fax.ui.BaseActivity
import app.util.PreferenceUtils
import app.resources.toast.Toaster
import kotlinx.android.synthetic.main.activity_number_choose.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.number.areacode.AreaCodeChooseActivity
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.fax.im.number.subscription.IncomeSubscriptionSuccessActivity
import me.fax.im.subscription.model.getUserInfo
import me.syvovik.app.im.log.TZLog
import number.choose.adapter.NumberChooseAdapter
import number.choose.remote.BooleanResumeCallback
import number.choose.remote.NumberChooseModel

class NumberChooseActivity : BaseActivity() {

    private val numberRepository = NumberChooseModel()

    /**
     * Kept as a string so it can be passed to getNumberList and the label format directly; it
     * stays empty until the area-code picker returns a value.
     */
    private var areaCode = ""

    fun onChangeAreaCodeClick(view: View) {
         // Request code 100 must match the check in onActivityResult, or the picked area code is
         // ignored.
         startActivityForResult(Intent(this, AreaCodeChooseActivity::class.java), 100)
    }

    private lateinit var numberAdapter: NumberChooseAdapter

    private fun loadNumberList() {
        showLoading()
        TZLog.i("NumberChooseActivity", "loadNumberList areaCode=$areaCode")
        // The callback's first argument is ignored; the returned list replaces the adapter's
        // contents wholesale rather than appending.
        numberRepository.getNumberList(areaCode) { _, list ->
            hideLoading()
            numberAdapter.run {
                numbers.clear()
                numbers.addAll(list)
                notifyDataSetChanged()
            }
            if (list.isEmpty()) {
                tv_empty.visibility = View.VISIBLE
            } else {
                tv_empty.visibility = View.GONE
            }
            // The label shows the area code this load used, so it stays in step with the list even
            // after repeated changes.
            tv_area_code.text = String.format(getString(R.string.area_code), areaCode)

        }
    }

    fun onNumberItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val numberItem = numberAdapter.numbers[position]
        var receiveFaxEnabled = PreferenceUtils.getBoolean("receive_fax_enabled", false)
        TZLog.i("NumberChooseActivity", "onItemClick numberItem=$numberItem, receiveFaxEnabled=$receiveFaxEnabled")
        // Only this branch claims the number here; otherwise the item is handed to the
        // subscription screen as a Parcelable.
        if (receiveFaxEnabled) {
            MainScope().launch {
                // The coroutine suspends until the callback wrapping this continuation resumes it,
                // so the loading and user-info steps run only after the bind call reports back.
                suspendCancellableCoroutine<Unit> { continuation ->
                    numberRepository.bindPhoneNumber(numberItem.phoneNumber, numberItem.providerId, numberItem.isoCC, numberItem.countryCode, BooleanResumeCallback(continuation))
                }
                showLoading()
                getUserInfo()
                hideLoading()
                var phoneNumber = PreferenceUtils.getString("phoneNumber", "")
                val email = PreferenceUtils.getString("email", "")
                TZLog.i("NumberChooseActivity", "onItemClick phoneNumber=$phoneNumber, email=$email")
                // Success is judged by the stored preference matching the chosen number. For
                // example, a stored "5551234" against a chosen "5551234" navigates on, while any
                // other value shows the toast and leaves the list open.
                if (PreferenceUtils.getString("phoneNumber", "") == numberItem.phoneNumber) {
                    FbAnalytics.instance.sendEvent("income_fax_subscribe_success", null)
                    // With no stored email the user goes to the success page for the number;
                    // otherwise they go straight home.
                    if (PreferenceUtils.getString("email", "").isEmpty()) {
                        IncomeSubscriptionSuccessActivity.start(this@NumberChooseActivity, numberItem.phoneNumber)
                    } else {
                        HomeActivity.start(this@NumberChooseActivity)
                    }
                    // Finishing removes this picker from the back stack after either navigation.
                    finish()
                } else {
                    Toaster.show(R.string.pick_another_one)
                }
            }

        } else {
            IncomeSubscriptionActivity.start(this, numberItem)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            // A missing extra yields the default 0 and so "0", which the next check rejects; a
            // returned 415 becomes "415" and triggers a reload.
            areaCode = data.getIntExtra("areaCode", 0).toString()
            if (areaCode != "0" && areaCode.isNotEmpty()) {
                loadNumberList()
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NumberChooseActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_choose)
        tv_area_code.text = String.format(getString(R.string.area_code), "")
        tv_change.setOnClickListener(this::onChangeAreaCodeClick)
        numberAdapter = NumberChooseAdapter(this)
        list_view.adapter = numberAdapter
        list_view.setOnItemClickListener(this::onNumberItemClick)
        // This first load runs with the empty area code set in the field initializer.
        loadNumberList()

        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.showNumberListPage)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.showNumberListPage.token, null)
    }

}
