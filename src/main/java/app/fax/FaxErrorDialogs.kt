/*
 * Turns fax send error codes from the server into an alert dialog with a localized message.
 * showSendError looks the code up in FaxSendErrorCode and falls back to the common message when
 * nothing matches. Each dialog is posted to the main thread, either on the given context when it
 * is a live Activity or, failing that, on the current activity only if it is a live HomeActivity.
 * If neither is available, nothing is shown.
 */
package app.fax

import android.app.Activity
import android.content.Context
import app.base.BaseActivity
import app.executor.MainThreadHandler
import app.dialog2.DialogUtils
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.TZApplication

object FaxErrorDialogs {

    /**
     * A null context returns at once with no dialog. All codes in the table are distinct, so at
     * most one entry matches: 34002 shows fax_send_error_line_busy, and an unlisted code such as
     * 9999 goes to showError with fax_send_error_common.
     */
    fun showSendError(context: Context?, code: Int) {
        if (context == null) return
        var find = false
        FaxSendErrorCode.values().forEach {
            if (it.code == code) {
                find = true
                val messageResId = it.messageResId

                // The finishing and destroyed checks run before posting, so a dialog is only
                // queued for an activity that is still alive at that moment.
                if (context is Activity && !context.isFinishing && !context.isDestroyed) {
                    MainThreadHandler.mainHandler.post {
                        showDialog(context, messageResId)
                    }
                } else {
                    // A non-Activity context, such as the application, or a closing activity falls
                    // back to the app's current activity, but only when that is a HomeActivity.
                    val currentActivity: BaseActivity? =
                        TZApplication.instance?.currentActivity
                    if (currentActivity is HomeActivity
                        && !currentActivity.isFinishing
                        && !currentActivity.isDestroyed
                    ) {
                        MainThreadHandler.mainHandler.post {
                            showDialogOnHome(currentActivity, messageResId)
                        }
                    }
                }
            }
        }
        // find stays false only when no enum entry had this code.
        if (!find) {
            showError(context, R.string.fax_send_error_common)
        }
    }

    /**
     * Uses the same live-Activity-then-HomeActivity fallback as showSendError, but with a resource
     * id chosen by the caller; a context that fits neither case shows nothing.
     */
    fun showError(context: Context, messageResId: Int) {
        if (context is Activity && !context.isFinishing && !context.isDestroyed) {
            MainThreadHandler.mainHandler.post {
                showDialog(context, messageResId)
            }
        } else {
            val currentActivity: BaseActivity? =
                TZApplication.instance?.currentActivity
            if (currentActivity is HomeActivity
                && !currentActivity.isFinishing
                && !currentActivity.isDestroyed
            ) {
                MainThreadHandler.mainHandler.post {
                    showDialogOnHome(currentActivity, messageResId)
                }
            }
        }
    }

    /**
     * The context must be an Activity, since it is cast before its strings are read; the dialog
     * has a tips title, the given message and an OK button.
     */
    fun showDialog(context: Context, messageResId: Int) {
        val activity = context as Activity
        DialogUtils.showDialog(context, false,
                activity.getString(R.string.tips),
                activity.getString(messageResId),
                activity.getString(R.string.ok))
    }

    /**
     * The activity must be a HomeActivity because of the cast; otherwise it builds the same dialog
     * as showDialog.
     */
    fun showDialogOnHome(activity: BaseActivity, messageResId: Int) {
        val homeActivity = activity as HomeActivity
        DialogUtils.showDialog(activity, false,
                homeActivity.getString(R.string.tips),
                homeActivity.getString(messageResId),
                homeActivity.getString(R.string.ok))
    }

    /**
     * Each entry pairs a server code with the string resource shown to the user; the message text
     * is kept beside them. Many codes share a resource, for example 6000 to 6003 all show
     * fax_send_error_sending.
     */
    enum class FaxSendErrorCode(val code: Int, private val message: String,
                                var messageResId: Int) {

        //基础错误
        QUOTA_NOT_ENOUGH(6006, "额度不够", R.string.fax_send_error_EXCEED_LIMITS_AND_UPGRADE),
        /**
         * Codes with a leading 1 or 2, such as 111750 beside 11750 and 134002 beside 34002, map to
         * the same resource as their shorter pair.
         */
        FREE_TRIAL_PAGE_OVER(6015, "free trial 发送页数超限", R.string.fax_send_error_EXCEED_LIMITS),
        SYS_INVLIAD_REQUEST(6000, " 参数错误", R.string.fax_send_error_sending),
        SYS_EXCEPTION_ERROR(6001, "请求格式异常", R.string.fax_send_error_sending),
        DB_ERROR(6002, "数据库异常", R.string.fax_send_error_sending),
        DATA_NOT_FIND(6003, "未找到数据", R.string.fax_send_error_sending),
        TARGET_NUMBER_NOT_SUPPORT(6011, "目标号码不支持", R.string.fax_send_error_recipient_not_support),
        SUBMIT_FORMATTED_PHONE_NUMBER(200000, "E.164-formatted phone number", R.string.fax_send_error_recipient_not_support),
        USER_NO_SUBSCRIBE(6004, "用户未订阅", R.string.fax_send_error_sending),
        PHONE_ALREADY_SEND(6005, "号码已发送", R.string.fax_send_error_sending),
        CURRENT_HAS_FAX_SENDING(6007, "当前已有传真在发送，稍后重试", R.string.fax_send_error_sending),
        TARGET_NUMBER_HAS_FAX_SENDING(6008, "目标号码已有传真正在发送，稍后重试", R.string.fax_send_error_sending),
        ALREADY_EXIST_MULTIPLE_SENDING_FAX(6009, "已存在多笔发送中传真，稍后重试", R.string.fax_send_error_sending),
        FAX_IS_SENDING(6013, "传真发送中，不允许重发", R.string.fax_send_error_sending),
        FAX_IS_SEND_SUCCESS(6014, "传真已发送成功，不允许重发", R.string.fax_send_error_send_successfully),
        FAX_CONTENT_TOO_LARGE(11750, "content too large", R.string.fax_send_error_content_too_large),
        SUBMIT_FAX_CONTENT_TOO_LARGE(111750, "submit fax too large", R.string.fax_send_error_content_too_large),
        OTHER_END_IS_BUSY(34002, "The other end is busy", R.string.fax_send_error_line_busy),
        SUBMIT_OTHER_END_IS_BUSY(134002, "The other end is busy", R.string.fax_send_error_line_busy),
        TIME_OUT_FOR_FIRST_PAGE(34003, "Timed out waiting for the first message", R.string.fax_send_error_no_answer),
        RECEIVING_SYSTEM_IS_INCOMPATIBLE(34108, "Receiving system is incompatible", R.string.fax_send_error_recipient_not_support),
        SUBMIT_OUR_WAITING_TIMEOUT(200003, "CommonConstants.FAX_SEND_TIMEOUT_REASON", R.string.fax_send_error_time_out),

        //其他的未知错误
        FAX_MESSAGE_NOT_EXIST(6012, "传真消息不存在", R.string.fax_send_error_common),
        /**
         * These codes show fax_send_error_common, the same message an unmatched code gets.
         */
        FAX_NUMBER_RATE_QUERY_FAIL(6010, "号码费率查询，稍后重试", R.string.fax_send_error_common),
        UNEXPECTED_MESSAGE_RECEIVED(34004, "Unexpected message received", R.string.fax_send_error_common),
        NO_FAX_TWI_ML_ACTION_SPECIFIED(34106, "No fax TwiMl action specified", R.string.fax_send_error_common),
        INTERNAL_FAILURE(12400, "Internal Failure", R.string.fax_send_error_common),
        SUBMIT_INTERNAL_FAILURE(112401, "submit Internal Failure", R.string.fax_send_error_common),
        MEDIA_FILE_IS_NOT_VALID(34110, "Media file is not valid", R.string.fax_send_error_common),
        SUBMIT_THE_CALL_DROPPED_PREMATURELY(200001, "The call dropped prematurely", R.string.fax_send_error_common),
        SUBMIT_ACCOUNTS_INTERNATIONAL_PERMISSIONS(200002, "accounts international permissions", R.string.fax_send_error_common),
        SUBMIT_AFTER_SENDING_A_PAGE(200004, "after sending a page", R.string.fax_send_error_common)
    }

}
