/*
 * Displays a fax PDF and lets the user page through it, swap its cover page, confirm its deletion
 * or resend a failed fax record. Callers pass either a file URI in the intent or a FaxObj and
 * FaxHistory through companion fields, and onCreate loads whichever it gets into the PDF view.
 * Page changes drive the toolbar's right menu, which opens the cover editor; its result is
 * converted by file type and the PDF reloads at the same page. Resending first checks login and a
 * send flag or goes through a subscription purchase, then uploads the local file if needed, calls
 * FaxApi and posts "update_fax_item" on each status change.
 */
package me.fax.im.fax

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import app.billing.gp.manager.BillingManager
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.api.FaxApi
import app.calrevio.CloudPdfClient
import app.fax.model.FaxHistory
import app.image.BitmapUtils
import app.fax.ui.BaseActivity
import me.fax.core.s3.S3Util
import app.resources.ids.ViewIds
import app.ui.clicks.SubscriptionPurchaseCallback
import app.fax.ConvertCallback
import app.fax.ConvertPdfListener
import app.fax.CoverPageType
import app.fax.DraftFileCallback
import app.fax.FaxDirManager
import app.fax.FaxErrorDialogs
import app.fax.FaxObj
import app.fax.FaxPart
import app.fax.FaxUtils
import app.fax.SendFaxErrorResponse
import app.fax.SendFaxResponse
import app.fax.SubscriptionCreateTimeComparator
import app.fax.SubscriptionStore
import app.fax.TaskCallback
import app.feedback.ShareUtils

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.source.UriSource
import com.google.gson.Gson
import com.tz.lib.widget.TZUIToolbar

import java.io.File
import java.io.IOException

import kotlin.jvm.internal.Ref
import kotlin.math.max

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import app.eventbus.EventBus
import app.device.FileUtils
import app.dialog2.DialogUtils
import app.resources.toast.Toaster
import app.util.PreferenceUtils

import me.fax.im.R
import me.fax.im.TZApplication
import me.fax.im.entity.ProductResponse
import me.fax.im.subscription.model.queryProductList
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Implements OnPageChangeListener so the PDF view reports every page change back to this activity.
 */
class FaxPreviewActivity : BaseActivity(), OnPageChangeListener {

    /**
     * Request code for AddCoverActivity; onActivityResult reacts only to this code.
     */
    private val coverRequestCode = 1
    val pdfView: PDFView by lazy { findViewById<PDFView>(R.id.pdf_preview) }
    private val pdfInfo: TextView by lazy { findViewById<TextView>(R.id.pdf_info) }

    /**
     * Set only when the activity is opened with a pending fax and no file URI; it stays null in
     * URI mode, so cover detection and cover replacement do nothing then.
     */
    private var fax: FaxObj? = null
    /**
     * Zero-based page last reported by the PDF view; reused as the default page when the PDF
     * reloads after a cover change.
     */
    private var currentPage = 0
    private var styleViewPager = false
    /**
     * Read from the intent extra and false when it is absent; when true, the right menu always
     * shares the file and is never hidden by onPageChanged.
     */
    private var canShare = false

    companion object Launcher {
        private val TAG = FaxPreviewActivity::class.java.simpleName
        private val fileUriKey get() = "KEY_FILE_URI"
        private val styleViewPagerKey get() = "KEY_STYLE_VIEW_PAGER"
        private val pageFromKey get() = "KEY_PAGE_FROM"
        private val canShareKey get() = "KEY_CAN_SHARE"

        /**
         * Objects are handed over through these static fields rather than the intent, so they
         * reach the next instance by reference and stay set until onDestroy clears them.
         */
        private var pendingFax:FaxObj? = null
        private var pendingRecord:FaxHistory? = null

        /**
         * The only launcher that sets pendingRecord, which enables the resend controls; the result
         * goes back to the fragment, and onClickDelete reports RESULT_OK.
         */
        fun launch(fragment: Fragment, fileUri: Uri?, styleViewPager: Boolean, pageFrom: Int, record: FaxHistory, requestCode: Int) {
            val intent = Intent(fragment.context, FaxPreviewActivity::class.java)
            intent.putExtra(fileUriKey, fileUri)
            intent.putExtra(styleViewPagerKey, styleViewPager)
            intent.putExtra(pageFromKey, pageFrom)
            pendingRecord = record
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens the viewer on a file URI only, with no record and no fax, so the bottom layout
         * stays hidden and resending does nothing.
         */
        fun start(context: Context, fileUri: Uri?, styleViewPager: Boolean, pageFrom: Int = 0) {
            val intent = Intent(context, FaxPreviewActivity::class.java)
            intent.putExtra(fileUriKey, fileUri)
            intent.putExtra(styleViewPagerKey, styleViewPager)
            intent.putExtra(pageFromKey, pageFrom)
            context.startActivity(intent)
        }

        /**
         * No URI is put in the intent, so onCreate falls through to pendingFax and loads its
         * finalPdfUri.
         */
        fun start(context: Context, fax: FaxObj, styleViewPager: Boolean, pageFrom: Int) {
            val intent = Intent(context, FaxPreviewActivity::class.java)
            intent.putExtra(styleViewPagerKey, styleViewPager)
            intent.putExtra(pageFromKey, pageFrom)
            pendingFax = fax
            context.startActivity(intent)
        }
    }

    /**
     * Builds the viewer configuration: snapping and flinging by page, horizontal swipe for the
     * pager style, and this activity as the page-change listener.
     */
    private fun loadPdf(fileUri: Uri, styleViewPager: Boolean, pageFrom: Int) {
        // Frees the previously loaded document so a reload after a cover change replaces it
        // instead of stacking on it.
        pdfView.recycle()
        pdfView.fromSource(UriSource(fileUri)).apply {
            pageSnap(true)
            pageFling(true)
            swipeHorizontal(styleViewPager)
            // pageFrom is zero-based, so 0 opens the first page.
            defaultPage(pageFrom)
            spacing(4)
            onPageChange(this@FaxPreviewActivity)
        }.load()
    }

    /**
     * Resets the record to status 0, persists it and notifies listeners before any network work,
     * so the list updates at once; every failure path below sets status 2, persists and posts the
     * same event.
     */
    private fun resendFax(record: FaxHistory) {
        record.updateTime = System.currentTimeMillis()
        record.status = 0
        TZApplication.instance?.database?.update(record)
        EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)

        TZLog.i(TAG, "resend messageId ${record.messageId}")
        // A messageId of 0 is sent as an empty string, for example 0L becomes "" while 12345L
        // becomes "12345".
        val messageId = if (record.messageId == 0L) "" else record.messageId.toString()

        // Sends the fax again once the record has a remote file url
        val sendRequest = Runnable {
            FaxApi.sendFax(UserInfo.userID, UserInfo.deviceId, messageId, record.targetNumber,
                record.targetCountryCode.toString(), record.targetIsoCountryCode, record.url, record.pageCount,
                record.receiverName, record.senderName, record.senderContact, record.senderMessage, object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // OkHttp calls this on its own thread; the body can be read only once, so
                        // it is kept in a string for logging and both parses.
                        val body = response.body!!.string()
                        TZLog.i(TAG, "resend fax onResponse $body")
                        // isSuccessful covers HTTP 2xx only; inside that, result 1 takes the
                        // status and messageId from the server, and any other result is parsed
                        // again as an error and marks the record with status 2.
                        if (response.isSuccessful) {
                            val gson = Gson()
                            val sendFaxResponse = gson.fromJson(body, SendFaxResponse::class.java)
                            if (sendFaxResponse.result == 1) {
                                val data = sendFaxResponse.data
                                record.status = data.status
                                record.messageId = data.messageId
                            } else {
                                val errorResponse = gson.fromJson(body, SendFaxErrorResponse::class.java)
                                TZLog.i(TAG, "sendFaxErrorResponse $errorResponse")
                                record.status = 2
                                record.setErrCode(errorResponse.errCode.toString())
                                FaxErrorDialogs.showSendError(this@FaxPreviewActivity, errorResponse.errCode)
                            }
                            TZApplication.instance?.database?.update(record)
                            EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)
                        } else {
                            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.SendFaxFailed)
                            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.SendFaxFailed.token, null)
                            record.status = 2
                            TZApplication.instance?.database?.update(record)
                            EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)
                        }
                    }

                    // Network failures also mark the record as status 2 so it does not stay in the
                    // resending state.
                    override fun onFailure(call: Call, e: IOException) {
                        record.status = 2
                        TZApplication.instance?.database?.update(record)
                        EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)
                        TZLog.d(TAG, "onFailure $e")
                    }
                })
        }

        // A record that already has a remote url is sent right away; otherwise the local file must
        // be uploaded first, and only its onComplete triggers the send.
        if (record.url.isNotEmpty()) {
            sendRequest.run()
        } else {
            val file = File(record.localFilePath)
            TZLog.d(TAG, "localFilePath" + record.localFilePath)
            TZLog.d(TAG, "exists" + file.exists())
            // If the local file is missing, or the upload fails or is cancelled (both reach
            // onCanceled), nothing is sent and the record is marked with status 2.
            if (file.exists()) {
                val s3 = S3Util(object : S3Util.UploadContext {
                    override val context: Context
                        get() = TZApplication.instance?.applicationContext!!

                    override val userId: String?
                        get() = UserInfo.userID
                }, file.path, true)
                // The object key is the bare file name, so two files with the same name map to the
                // same key.
                s3.objectKey = file.name
                s3.transferMode = 64
                s3.storageClass = 7
                s3.callback = object : S3Util.UploadCallback {
                    override fun onComplete(url: String?) {
                        TZLog.d(TAG, "onComplete $url")
                        // The uploaded url is stored on the record before sending, because
                        // sendRequest reads record.url when it runs.
                        record.url = url.toString()
                        sendRequest.run()
                    }

                    override fun onUpdateProgress(progress: Int) {
                    }

                    override fun onCanceled() {
                        TZLog.d(TAG, "onCanceled ")
                        record.status = 2
                        TZApplication.instance?.database?.update(record)
                        EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)
                    }
                }
                s3.upload()
            } else {
                record.status = 2
                TZApplication.instance?.database?.update(record)
                EventBus.EventBusHolder.instance.postWithObject("update_fax_item", record)
            }
        }
        // The activity closes as soon as the work starts; the upload and request callbacks still
        // update the record and post events after it is gone.
        finish()
    }

    /**
     * Updates the page counter and, unless sharing mode is on, shows the right menu only while a
     * cover page is on screen.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
        // page is zero-based, so index 2 of a 6-page file shows "3/6".
        pdfInfo.text = "${page+1}/$pageCount"
        if (!canShare) {
            val fax = fax
            var hasCover = false
            if (fax != null) {
                // Locks the parts list, the same lock onActivityResult uses, while walking it.
                synchronized(fax.parts) {
                    // Maps the page to its part by adding up page counts: with parts of 1, 3 and 2
                    // pages, page 2 falls in [1, 4) and so in the second part.
                    var start = 0
                    for (part in fax.parts) {
                        val next = start + part.pdfPageNum
                        if (start <= page && page < next) {
                            hasCover = part.type == CoverPageType.Cover
                            break
                        }
                        start += part.pdfPageNum
                    }
                }
            }
            // With no fax, or a page outside every part, hasCover stays false and the menu is
            // hidden.
            if (hasCover) {
                findViewById<TZUIToolbar>(ViewIds.toolbar).setRightMenuVisibility(View.VISIBLE)
            } else {
                findViewById<TZUIToolbar>(ViewIds.toolbar).setRightMenuVisibility(View.GONE)
            }
        }
    }

    /**
     * Only the request code selects this path; resultCode and data are not checked, so returning
     * from the cover editor in any way starts the replacement.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == coverRequestCode) {
            showLoadingDialog(R.string.wait)

            fax?.let { fax ->
                val coverPosition = synchronized(fax.parts) {
                    fax.parts.indexOfFirst { part -> part.type == CoverPageType.Cover }
                }

                val name = getString(R.string.cover_page)
                // The new cover is taken from BitmapUtils.coverFile rather than from the result
                // intent.
                val coverFile = BitmapUtils.coverFile!!
                // On success the returned part is marked as the cover and the final PDF reloads at
                // currentPage, so the user stays on the page they were viewing; both outcomes
                // dismiss the loading dialog.
                val taskCallback = object: TaskCallback<FaxPart> {
                    override fun onSuccess(t: FaxPart) {
                        super.onSuccess(t)
                        t.type = CoverPageType.Cover
                        loadPdf(this@FaxPreviewActivity.fax!!.finalPdfUri!!, styleViewPager, currentPage)
                        dismissLoadingDialog()
                    }

                    override fun onError(error: String) {
                        Toaster.show(error)
                        dismissLoadingDialog()
                    }
                }

                // Replaces the cover in place at coverPosition; updateTime is bumped only when a
                // cover exists to replace.
                if (fax.parts.size > coverPosition && coverPosition >= 0) {
                    fax.updateTime = System.currentTimeMillis()
                    // Picks a conversion by file type: images become a gray image, office files
                    // are converted in the cloud to PDF and then to gray, PDFs become a gray PDF,
                    // and any other type reports "unknown file type".
                    if (FaxUtils.isImageFile(coverFile)) {
                        FaxUtils.imgToGrayImage(coverFile, FaxDirManager.tmpDir, ConvertCallback(fax, taskCallback, coverFile, coverPosition, name))
                    } else if (CloudPdfClient.get().isOfficeFile(coverFile)) {
                        // The timestamp suffix keeps part names unique, so a cover named
                        // cover.docx at time 123 yields part_cover_123.pdf and
                        // part_cover_123_gray.pdf in the fax directory.
                        val partName = FileUtils.nameWithoutExtension(coverFile.path) +"_" + System.currentTimeMillis()
                        // The output files are wrapped in Ref.ObjectRef, giving the listener a
                        // mutable holder instead of a plain File.
                        val pdfPartFile = Ref.ObjectRef<File>().apply {
                            element = File(fax.faxDir, "part_" + partName + ".pdf")
                        }
                        val grayPartFile = Ref.ObjectRef<File>().apply {
                            element = File(fax.faxDir, "part_" + partName + "_gray.pdf")
                        }
                        CloudPdfClient.get().convertToPdf(coverFile, pdfPartFile.element, ConvertPdfListener(fax, taskCallback, pdfPartFile, grayPartFile, coverPosition, name, coverFile))
                    } else if (FaxUtils.isPdfFile(coverFile)) {
                        val partName = FileUtils.nameWithoutExtension(coverFile.path) +"_" + System.currentTimeMillis()
                        val grayPartFile = Ref.ObjectRef<File>().apply {
                            element = File(fax.faxDir, "part_" + partName + "_gray.pdf")
                        }
                        FaxUtils.pdfToGrayPdf(coverFile, FaxDirManager.tmpDir, DraftFileCallback(fax, taskCallback, grayPartFile, coverPosition, name, coverFile))
                    } else {
                        fax.notifyCallback(taskCallback, null, "unknown file type")
                    }
                } else {
                    fax.notifyCallback(taskCallback, null, "out of range")
                }
            }
        }
    }

    /**
     * Asks for confirmation; confirming reports RESULT_OK to the caller and closes, and this
     * activity deletes nothing itself, while cancelling does nothing.
     */
    fun onClickDelete(view: View) {
        DialogUtils.showDialog(
            this, true,
            getString(R.string.tips),
            getString(R.string.preview_delete_content),
            getString(R.string.preview_delete), getString(R.string.cancel),
            {
                setResult(RESULT_OK)
                finish()
            }, {}
        )
    }

    /**
     * Both analytics events are sent on every click, even when the method then returns without
     * resending.
     */
    fun onClickResend(view: View) {
        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.TryResendFaxInPreview)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.TryResendFaxInPreview.token, null)
        // Only a record passed through launch() can be resent; in other launch modes the click has
        // no further effect.
        val faxPreview = pendingRecord
        if (faxPreview != null) {

            // Logged-out users are turned back silently, with no message.
            if (!PreferenceUtils.isLoggedIn()) {
                return
            }
            // When "send_fax_enabled" is true the fax is resent at once; otherwise a subscription
            // purchase must come first, and its callback is given a lambda that calls resendFax.
            if (PreferenceUtils.getBoolean("send_fax_enabled", false)) {
                resendFax(faxPreview)
            } else {
                // Sorts the stored subscriptions with SubscriptionCreateTimeComparator and takes
                // the first one of type 501, whose productId is then matched against the products.
                val faxSubscription = SubscriptionStore.subscriptions
                    ?.sortedWith(SubscriptionCreateTimeComparator())?.firstOrNull { subscription -> subscription.type == 501 }
                var product: ProductResponse.Product? = null
                val gpProductId = faxSubscription?.productId
                // Products are looked up in the cached list first; the server is asked only when
                // the cache is empty or has no matching gpProductId.
                if (gpProductId != null && !SubscriptionStore.products.isNullOrEmpty()) {
                    product = SubscriptionStore.products!!.firstOrNull { it.gpProductId == gpProductId }
                }
                if (product != null) {
                    TZLog.i(TAG, "get product from cache")
                    product?.let { product ->
                        showLoading()
                        BillingManager.instance.initializeForType(this, BillingManager.ProductType.SUBS,
                            listOf(product.gpProductId), SubscriptionPurchaseCallback(this, product, "resend") { resendFax(faxPreview) }, null
                        )
                    }
                } else {
                    TZLog.i(TAG, "get product from server")
                    // MainScope runs on the main thread, so the loading UI and the billing call
                    // can be touched directly after the suspending query returns.
                    MainScope().launch {
                        showLoading()
                        val productList = queryProductList()
                        // The fetched list replaces the cache even when it is null, so a later
                        // click repeats the server query.
                        SubscriptionStore.products = productList?.products
                        product = if (gpProductId != null && !SubscriptionStore.products.isNullOrEmpty()) {
                            SubscriptionStore.products!!.firstOrNull { it.gpProductId == gpProductId }
                        } else {
                            null
                        }

                        product?.let { product ->
                            showLoading()
                            BillingManager.instance.initializeForType(this@FaxPreviewActivity, BillingManager.ProductType.SUBS,
                                listOf(product.gpProductId), SubscriptionPurchaseCallback(this@FaxPreviewActivity, product, "resend") { resendFax(faxPreview) }, null
                            )
                        } ?: run {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_preview_pdf)

        // A missing extra gives -1 and max clamps it to 0, as it does any negative value, so the
        // first page is the default.
        val pageFrom = max(0, intent.getIntExtra(pageFromKey, -1))
        styleViewPager = intent.getBooleanExtra(styleViewPagerKey, false)
        val fileUri = intent.getParcelableExtra<Uri>(fileUriKey)
        // A file URI takes priority; pendingFax is used only when the intent carries no URI.
        fileUri?.let { uri ->
            loadPdf(uri, styleViewPager, pageFrom)
        } ?: run {
            // The pending fax is kept until the activity finishes, so a recreated instance picks
            // it up again. pendingRecord is cleared only in onDestroy because
            // onClickResend still reads it.
            pendingFax?.let {
                fax = it
                loadPdf(it.finalPdfUri!!, styleViewPager, pageFrom)
            }
        }

        pendingRecord?.let {
            // The bottom layout is made visible only for a pending record whose status is 2 or 4;
            // in every other case it keeps the visibility the layout gives it.
            if (it.status == 2 || it.status == 4) {
                findViewById<ConstraintLayout>(ViewIds.bottom_layout).visibility = View.VISIBLE
            }
        }

        canShare = intent.getBooleanExtra(canShareKey, false)
        if (canShare) {
            findViewById<TZUIToolbar>(ViewIds.toolbar).setRightText(getString(R.string.share))
            findViewById<TZUIToolbar>(ViewIds.toolbar).setRightMenuVisibility(View.VISIBLE)
        }

        findViewById<TZUIToolbar>(ViewIds.toolbar).setOnLeftMenuClickListener {
            finish()
        }
        // In sharing mode with a URI the right menu shares the file; otherwise it opens the cover
        // editor in edit mode, whose result returns through coverRequestCode.
        findViewById<TZUIToolbar>(ViewIds.toolbar).setOnRightMenuClickListener {
            if (canShare && fileUri != null) {
                // Builds a File from the URI's path and turns it into a provider URI that other
                // apps can be given.
                val contentUri = PreferenceUtils.formatFileProviderUri(this@FaxPreviewActivity, File(fileUri.path!!))
                ShareUtils.shareFile(this@FaxPreviewActivity, contentUri)
            } else {
                val intent = Intent(this, AddCoverActivity::class.java)
                intent.putExtra("edit", true)
                startActivityForResult(intent, coverRequestCode)
            }
        }
    }

    /**
     * The pending record is released here when the activity finishes, so a later launch by
     * start() does not show resend controls for an old record.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the viewer's document on every destroy, including configuration changes.
        pdfView.recycle()
        // Statics are cleared only when the activity is really finishing, so a recreated instance
        // still finds them.
        if (isFinishing) {
            pendingRecord = null
            // The identity check clears pendingFax only if it is the fax this instance showed, so
            // a newer fax set by another start() call survives.
            if (pendingFax === fax) {
                pendingFax = null
            }
        }
    }
}
