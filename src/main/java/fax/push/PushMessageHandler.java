/*
 * Base for push handlers: a subclass supplies initPushData, and handlePushMessage turns its result
 * into side effects and a notification. The notification type picks the target screen, the message
 * text and the extra work, such as updating the fax history record, sending analytics events,
 * raising unread counters and posting event-bus keys. Types other than the five handled are
 * dropped without a notification.
 */
package fax.push;

import android.content.Context;
import android.content.Intent;

import com.tz.common.push.parse.IHandlePushMessage;
import com.tz.common.push.parse.PushInfo;

import app.util.PreferenceUtils;
import app.eventbus.EventBus.EventBusHolder;
import app.util.AppUtils;

import me.fax.im.HomeActivity;
import me.fax.im.R;
import me.fax.im.TZApplication;
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity;
import me.syvovik.app.im.log.TZLog;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;
import app.db.FaxDbHelper;
import fax.app.main.history.UpdateRecordTask;

public abstract class PushMessageHandler implements IHandlePushMessage {
    public Context context;

    public PushMessageHandler(Context context, Intent intent) {
        this.context = context;
    }

    /**
     * msgId must be a decimal long and status a decimal int; an empty or non-numeric one throws
     * NumberFormatException before any work is queued.
     */
    public final void updateHistoryDBRecord(String msgId, String status) {

        TZLog.i("PushMessageHandler", "updateHistoryDBRecord msgId : " + msgId + " status = " + status);

        FaxDbHelper repository = TZApplication.instance.database;
        long recordId = Long.parseLong(msgId);
        // Runs the record update on the Dispatchers.IO dispatcher
        repository.getHistoryList(new UpdateRecordTask(repository, recordId, Integer.parseInt(status)));
    }

    @Override
    public void handlePushMessage() {
        TZLog.i("PushMessageHandler", "handlePushMessage");
        PushInfo pushInfo = initPushData();
        if (pushInfo == null) {
            TZLog.i("PushMessageHandler", "handlePushMessage pushInfo == null");
            return;
        }

        int notificationType = pushInfo.getNotificationType();
        String firstArg = "";
        String[] localArgs = pushInfo.getLocalArgs();
        String secondArg = "";
        // Both args stay empty unless there are at least two; the 1005 and 1004 branches read the
        // first as the history record id and the second as its status.
        if (localArgs != null && localArgs.length > 1) {
            firstArg = localArgs[0];
            secondArg = localArgs[1];
        }
        String status = secondArg;
        String msgId = firstArg;

        Intent intent2 = new Intent(this.context, HomeActivity.class);
        String message;
        Intent intent;
        // Subscription expiration opens HomeActivity at fragment 3.
        if (1001 == notificationType) {
            intent = new Intent(this.context, HomeActivity.class);
            intent.putExtra("goToFragment", 3);
            message = this.context.getString(R.string.fax_push_subscription_expiration);
        } else if (1005 == notificationType) {
            intent = new Intent(this.context, HomeActivity.class);
            intent.putExtra("goToFragment", 1);
            intent.putExtra("index", 0);
            intent.putExtra("notificationType", 1005);
            message = this.context.getString(R.string.fax_push_send_success);
            updateHistoryDBRecord(msgId, status);
            FaxAnalytics.FaxEvent sendFaxSuccess = FaxAnalytics.FaxEvent.SendFaxSuccess;
            FaxAnalytics.instance.trackEvent(sendFaxSuccess, null, 0L, null);
            FbAnalytics.instance.sendEvent(sendFaxSuccess.getToken(), null);
            AppUtils.setUnreadOutgoingCount(AppUtils.getUnreadOutgoingCount() + 1);
            PreferenceUtils.putLong("sendFaxSuccessTime", System.currentTimeMillis());
            EventBusHolder.instance.postKey("send_fax_result");
        } else if (1004 == notificationType) {
            intent = new Intent(this.context, HomeActivity.class);
            intent.putExtra("goToFragment", 1);
            intent.putExtra("index", 0);
            message = this.context.getString(R.string.fax_push_send_failed);
            updateHistoryDBRecord(msgId, status);
            FaxAnalytics.FaxEvent sendFaxFailed = FaxAnalytics.FaxEvent.SendFaxFailed;
            FaxAnalytics.instance.trackEvent(sendFaxFailed, null, 0L, null);
            FbAnalytics.instance.sendEvent(sendFaxFailed.getToken(), null);
            AppUtils.setUnreadOutgoingCount(AppUtils.getUnreadOutgoingCount() + 1);
            EventBusHolder.instance.postKey("send_fax_result");
        } else if (1006 == notificationType) {
            AppUtils.setLimitedTimeOfferFromPush(1);
            intent = new Intent(this.context, LimitedTimeOfferSubscriptionActivity.class);
            intent.putExtra("fromPush", 1);
            message = this.context.getString(R.string.fax_push_ft_subscription_cancel);
            FaxAnalytics.FaxEvent sendLimitedTimeOfferFt = FaxAnalytics.FaxEvent.SendLimitedTimeOfferFt;
            FaxAnalytics.instance.trackEvent(sendLimitedTimeOfferFt, null, 0L, null);
            FbAnalytics.instance.sendEvent(sendLimitedTimeOfferFt.getToken(), null);
            EventBusHolder.instance.postKey("limited_time_offer");
        } else if (1007 != notificationType) {
            return;
        } else {
            // Only 1007, a received fax, reaches this branch; it opens the index 1 tab and raises
            // the unread income count.
            intent = new Intent(this.context, HomeActivity.class);
            intent.putExtra("goToFragment", 1);
            intent.putExtra("index", 1);
            message = this.context.getString(R.string.received_a_fax);
            AppUtils.setUnreadIncomeCount(AppUtils.getUnreadIncomeCount() + 1);
            EventBusHolder.instance.postKey("receive_fax");
        }
        // Every branch that does not return shows the same kind of notification; the intent chosen
        // above decides what a tap opens.
        NotificationTools.showNotification(this.context, null, message, intent);
    }
}
