/*
 * Reacts to each stage of a subscription purchase started from the income subscription screen. A
 * failure to create the order shows a toast, and a created order reports a checkout for the
 * selected product. A delivery failure is tracked and answered with a dialog that offers feedback
 * or a retry, depending on the failing step. On success it sends analytics, then in a coroutine
 * refreshes user info and subscription history. It then routes to a success, home or failure
 * screen and finishes the activity.
 */
package app.income.subscription

import android.content.Intent
import android.view.View
import app.analytics.AdReportState
import app.analytics.AdjustAnalytics
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.billing.gp.callback.PurchaseResultCallback
import app.billing.gp.manager.BillingManager
import app.billing2.OrderInfo
import app.eventbus.EventBus
import app.dialog2.DialogUtils
import app.resources.toast.Toaster
import app.util.PreferenceUtils
import kotlinx.coroutines.launch
import me.fax.core.DeveloperServices
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.fax.im.number.subscription.IncomeSubscriptionFailActivity
import me.fax.im.number.subscription.IncomeSubscriptionSuccessActivity
import me.fax.im.settings.FeedbackActivity
import me.fax.im.subscription.model.getUserInfoAndSubscriptionHistory
import me.syvovik.app.im.log.TZLog

class SubscriptionPurchaseListener(private val activity: IncomeSubscriptionActivity) :
	PurchaseResultCallback() {
	
	/**
	 * A null or empty message is dropped, so the user sees nothing for such failures.
	 */
	override fun onCreateOrderFailed(productType: BillingManager.ProductType, i: Int, errorMessage: String?) {
		if (!errorMessage.isNullOrEmpty()) {
			Toaster.instance.show(errorMessage)
		}
	}

	/**
	 * The price and product ID come from the activity's selection at the moment the order is
	 * created.
	 */
	override fun onCreateOrderSuccess(productType: BillingManager.ProductType) {
		CheckoutTracker.reportCheckout(
			activity.currentSelectedProduct.priceUSD.toString(),
			activity.currentSelectedProduct.gpProductId
		)
	}

	override fun onDeliverFailure(
		productType: BillingManager.ProductType,
		responseCode: Int,
		errorMessage: String?,
		errorStep: Int,
		order: OrderInfo?,
	) {
		val gpProductId = activity.currentSelectedProduct.gpProductId
		val productType = activity.currentSelectedProduct.type
		// Records result 0 with the response code and message, and the entrance is fixed to
		// receive_package.
		val map = mapOf("result" to 0, "productId" to gpProductId, "packageType" to productType, "errorCode" to responseCode, "errorMessage" to errorMessage, "entrance" to "receive_package")
		val faxEvent = FaxAnalytics.FaxEvent.buyPackageProductFailed

		// The type value is 1 only when the stored int is exactly 1; any other value gives 2,
		// including the default of 0 when the key is unset.
		val promotionCancelSwitchOpen = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
		val params = map.toMutableMap()
		if (promotionCancelSwitchOpen == 1) {
			DeveloperServices.put("type", "1")
		} else {
			DeveloperServices.put("type", "2")
		}
		
		DeveloperServices.put("isCompliance", "${CheckoutTracker.complianceEnabled}")
		
		FaxAnalytics.instance.trackEvent(faxEvent, null, 0L, params)
		FbAnalytics.instance.sendEvent(faxEvent.token, params)
		// A nonzero error step shows contact_us, which opens feedback. Step 0 shows try_again,
		// which retries delivery of the failed order.
		if (errorStep != 0) {
			DialogUtils.showDialog(activity, false, activity.getString(R.string.subscribe_failed_title), activity.getString(R.string.subscribe_failed_desc), activity.getString(R.string.contact_us), activity.getString(R.string.cancel), { openFeedback(activity, it) }, IdleClickListener.instance)
		} else {
			DialogUtils.showDialog(activity, false, activity.getString(R.string.subscribe_failed_title), activity.getString(R.string.subscribe_failed_desc), activity.getString(R.string.try_again), activity.getString(R.string.cancel), { retryPurchase(order, it) }, EmptyClickListener.instance)
		}
	}

	override fun onSuccess(productType: BillingManager.ProductType, sku: String) {
		val gpProductId = activity.currentSelectedProduct.gpProductId
		val productType = activity.currentSelectedProduct.type
		// Same tracking as the failure path, but with result 1 and no error fields.
		val map = mapOf("result" to 1, "productId" to gpProductId, "packageType" to productType, "entrance" to "receive_package")
		val faxEvent = FaxAnalytics.FaxEvent.buyPackageProductSuccess

		val promotionCancelSwitchOpen = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
		val params = map.toMutableMap()
		if (promotionCancelSwitchOpen == 1) {
			DeveloperServices.put("type", "1")
		} else {
			DeveloperServices.put("type", "2")
		}

		DeveloperServices.put("isCompliance", "${CheckoutTracker.complianceEnabled}")
		
		FaxAnalytics.instance.trackEvent(faxEvent, null, 0L, params)
		FbAnalytics.instance.sendEvent(faxEvent.token, params)

		// The USD price is sent as text, and Adjust and Facebook both get the currency fixed to
		// USD.
		val priceStr = activity.currentSelectedProduct.priceUSD.toString()
		val gpProductIdStr = activity.currentSelectedProduct.gpProductId
		// Users flagged by AdReportState get ad_subscribeSuccess; everyone else gets
		// subscribeSuccess.
		if (AdReportState.isAdUser()) {
			AdjustAnalytics.instance.sendEvent(AdjustAnalytics.AdjustEvent2.ad_subscribeSuccess, hashMapOf("currency" to "USD", "price" to priceStr, "productId" to gpProductIdStr, "isCompliance" to "${CheckoutTracker.complianceEnabled}"))
		} else {
			AdjustAnalytics.instance.sendEvent(AdjustAnalytics.AdjustEvent2.subscribeSuccess, hashMapOf("currency" to "USD", "price" to priceStr, "productId" to gpProductIdStr, "isCompliance" to "${CheckoutTracker.complianceEnabled}"))
		}

		FbAnalytics.instance.track(FbAnalytics.FbEvent.Subscribe, hashMapOf("fb_currency" to "USD", "fb_price" to priceStr, "fb_content_id" to gpProductIdStr, "isCompliance" to "${CheckoutTracker.complianceEnabled}"))
		
		// Runs in a coroutine launched on the activity so the refresh below can suspend while the
		// loading indicator is shown.
		activity.launch {
			activity.showLoading()
			getUserInfoAndSubscriptionHistory()
			activity.hideLoading()
			// These preferences are read only after the refresh call returns.
			val phoneNumber = PreferenceUtils.getString("phoneNumber", "")
			val email = PreferenceUtils.getString(
				"email",
				""
			)
			TZLog.i(
				"IncomeSubscriptionActivity",
				"onSubsOrderDeliverSuccess phoneNumber=$phoneNumber, email=$email"
			)
			// Success is confirmed only when the stored phone number equals the number this screen
			// subscribed. For example, a stored empty string against a set activity number leads
			// to the fail screen.
			if (PreferenceUtils.getString("phoneNumber", "") == activity.number) {
				// success delivered, and phone number is correct
				EventBus.EventBusHolder.instance.postKey("income_fax_subscribe_success")
				val userEmail = PreferenceUtils.getString(
					"email",
					""
				)
				// Without a stored email the user goes to the success screen, carrying the number;
				// otherwise straight to home.
				if (userEmail.isEmpty()) {
					val phoneNumber = activity.number
					val intent = Intent(activity, IncomeSubscriptionSuccessActivity::class.java)
					intent.putExtra("number", phoneNumber)
					activity.startActivity(intent)
				} else {
					HomeActivity.start(activity)
				}
			} else {
				val phoneNumber = activity.number
				val intent = Intent(activity, IncomeSubscriptionFailActivity::class.java)
				intent.putExtra("number", phoneNumber)
				activity.startActivity(intent)
			}
			// The subscription screen finishes on every branch, after the next screen has been
			// started.
			activity.finish()
		}
	}

	private fun openFeedback(activity: IncomeSubscriptionActivity, clickView: View) {
		FeedbackActivity.launch(activity)
	}

	private fun retryPurchase(order: OrderInfo?, clickView: View) {
		// With a null order the retry button does nothing here.
		if (order != null) {
			BillingManager.instance.retryDeliver(order)
		}
	}
}
