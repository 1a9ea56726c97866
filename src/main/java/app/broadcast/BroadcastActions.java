/*
 * Builds, once at class initialization, a set of constant strings, each combining the
 * application's package name with one or more action suffixes through LogMessageBuilder. Each
 * public field starts from a fresh StringBuilder and passes it through nested appendPair calls.
 * appendPairToString then adds the last pair and produces the String that is stored. Every
 * initializer reads packageName, so AppApplication.instance must already exist when the class is
 * first touched. A trailing static block repeats the pattern for more suffixes and throws its
 * result away.
 */
package app.broadcast;

import app.base.AppApplication;
import app.util.LogMessageBuilder;

/**
 * Holds only static state. Every field is computed by the class initializer and never reassigned,
 * so the strings reflect whatever package name the application reports when the class is first
 * used.
 */
public class BroadcastActions {
    /**
     * Read by every initializer below, and declared first because Java forbids a static
     * initializer from naming a later static field by its simple name. If AppApplication.instance
     * is null when this class loads, the getPackageName call throws and class initialization
     * fails, leaving every field here unusable.
     */
    public static final String packageName = AppApplication.instance.getPackageName();
    /**
     * Nested calls run innermost first, because Java evaluates arguments before making the call.
     * The fresh builder gets packageName with ".action.force_refresh_contact" before any other
     * pair, and ".action.change_nick_complete" is handed to appendPairToString last, which yields
     * the stored String. Reordering the nesting reorders the suffixes in the result.
     */
    public static final String forceRefreshContactAction = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".action.force_refresh_contact"), packageName, ".action.contact_info_user_deactive"), packageName, ".action.refresh_contact_complete"), packageName, ".action.refresh_dingtone_complete"), packageName, ".action.change_nick_complete");
    /**
     * Same chaining as the field above, starting from its own new StringBuilder, so no text
     * carries over between fields. The first pair added is
     * ".action.delete_friend_relation_complete", and the last, passed to appendPairToString, is
     * ".action.app_connectedwithserver".
     */
    public static final String friendAndGroupActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".action.delete_friend_relation_complete"), packageName, ".action.delete_friend_relation_message_received"), packageName, ".action.refresh_group_complete"), packageName, ".aciton.group.update"), packageName, ".action.download_myprofile_complete"), packageName, ".action.refresh_facebook_ok_complete"), packageName, ".action.facebook.already.bind"), packageName, ".action.activate_phone_number_later"), packageName, ".action.switch_to_local_status"), packageName, ".action.switch_to_internet_call"), packageName, ".action.app_connecting"), packageName, ".action.app_connectfailed"), packageName, ".action.app_connectedwithserver");
    /**
     * A single pair goes straight to appendPairToString on an empty builder, so the result comes
     * from packageName and ".action.app_loging" alone, with nothing chained before it.
     */
    public static final String loggingInAction = LogMessageBuilder.appendPairToString(new StringBuilder(), packageName, ".action.app_loging");
    /**
     * Two pairs. appendPair adds the ".action.app_loginfailed" pair first, then appendPairToString
     * adds ".action.app_disconnected" and produces the String, so both outcomes share one stored
     * value.
     */
    public static final String loginFailureActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".action.app_loginfailed"), packageName, ".action.app_disconnected");
    /**
     * One pair on a fresh builder, as with loggingInAction. The suffix text goes in verbatim, with
     * no normalization applied here, so editing a single character changes the stored value.
     */
    public static final String loginSuccessAction = LogMessageBuilder.appendPairToString(new StringBuilder(), packageName, ".action.longin_success");
    /**
     * Among the longest chains. It mixes suffixes that begin with ".action." and ones that do not,
     * each passed unchanged alongside packageName. In the trace, ".facebook.download.finished" is
     * added first, ".action.call_callend" is the last appendPair, and ".action.incomingcall" goes
     * to appendPairToString.
     */
    public static final String recordingAndVoicemailActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".facebook.download.finished"), packageName, ".invite.message.success"), packageName, ".invite.message.failed"), packageName, ".update.unknown.callname"), packageName, ".invite.message.timer"), packageName, ".action.call_recording_refresh_progress"), packageName, ".call_recording_refresh_progress_prepare_next"), packageName, ".call_recording_refresh_old_play_stop"), packageName, ".call_recording_refresh_play_end"), packageName, ".call_recording_processing_timeout"), packageName, ".call_recording_processing_can_play"), packageName, ".voicemail_setting_refresh_record_end"), packageName, ".voicemail_setting_refresh_play_end"), packageName, ".voicemail_setting_refresh_play_record_end"), packageName, ".voicemail_order_start"), packageName, ".voicemail_order_cancel"), packageName, ".read_recording_db_init"), packageName, ".read_recording_db_reread"), packageName, ".call_recording_start"), packageName, ".call_recording_stop"), packageName, ".request_din_succeed"), packageName, ".action.call_callend"), packageName, ".action.incomingcall");
    /**
     * Built like loggingInAction from a single pair, here with ".action.call_connected", kept
     * separate from the call chain above.
     */
    public static final String callConnectedAction = LogMessageBuilder.appendPairToString(new StringBuilder(), packageName, ".action.call_connected");
    /**
     * Single pair on a new builder. The suffix is used exactly as written, and its spelling
     * becomes part of the stored value.
     */
    public static final String declineCallAction = LogMessageBuilder.appendPairToString(new StringBuilder(), packageName, ".aciton.decline_call");
    /**
     * Starts with ".action.startcall" and ends, through appendPairToString, with
     * ".save_private_number_setting_success". The matching failure suffix is kept apart in
     * savePrivateNumberFailedAction, so the two outcomes end up in different strings.
     */
    public static final String privateNumberActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".action.startcall"), packageName, ".action.phonenumber_not_exist"), packageName, ".action.refresh_upload_dingtone_pstn_call_record_list"), packageName, ".action.more_clear_history_show_progress_wait_dialog"), packageName, ".action.more_clear_history_dismiss_progress_wait_dialog"), packageName, ".action.refresh_upload_private_phone_list"), packageName, ".action.upload_private_phone_list_ok"), packageName, ".get_private_number_list"), packageName, ".alarm_private_number_in_two_week"), packageName, ".alarm_private_number_out_two_week"), packageName, ".alarm_private_number_free_one_month"), packageName, ".alarm_private_number_premium_tollfree"), packageName, ".save_private_number_setting_success");
    /**
     * Single pair on a new builder. Its content does not overlap privateNumberActions, because
     * each field starts from an empty builder.
     */
    public static final String savePrivateNumberFailedAction = LogMessageBuilder.appendPairToString(new StringBuilder(), packageName, ".save_private_number_setting_failed");
    /**
     * Chains from ".alarm_open_dingtone_out_one_month" to ".action.appenterbackground". The
     * "android.intent.action.TIMEZONE_CHANGED" entry is handled like the others, so it too is
     * combined with packageName rather than stored on its own.
     */
    public static final String alarmAndRefreshActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".alarm_open_dingtone_out_one_month"), packageName, ".alarm_call_recording_will_expire"), packageName, ".action.refresh_unread_num"), packageName, ".action.refresh_friend_request_new_badge"), packageName, ".action.refresh_history_unread_num"), packageName, ".action.refresh_profile"), packageName, ".action.upload_head_img"), packageName, ".action.refresh_history"), packageName, "android.intent.action.TIMEZONE_CHANGED"), packageName, ".xmpp_disconnect"), packageName, ".action.message_add_unknown_user"), packageName, ".action.my_profile_changed_notification"), packageName, ".action.unregister_second_phonenumber_success_notification"), packageName, ".action.appenterbackground");
    /**
     * Starts with ".action.appenterforeground" and ends with ".get_balance", which
     * appendPairToString adds as the final pair before the String is produced.
     */
    public static final String friendRequestActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".action.appenterforeground"), packageName, ".accept.your.invite"), packageName, ".accept.your.invite.failed"), packageName, ".refresh.friendlist.headimg"), packageName, ".refresh.chat_send_contact"), packageName, ".call_receive_message"), packageName, ".refresh.upload.contacts.progressbar"), packageName, ".refresh.upload.facebook.progressbar"), packageName, ".begin.upload.facebook.progressbar"), packageName, ".action.facebook_down_head_photo_ok"), packageName, ".action.refresh.followlist"), packageName, ".action.refresh.friend.request.list"), packageName, ".action.refresh.followlist.headimg"), packageName, ".action.refresh.grouplist.headimg"), packageName, ".action.activateemaillater"), packageName, ".action.unregister.email.success"), packageName, ".refresh.loading_invite_list_success"), packageName, ".refresh.conversation_member_changed"), packageName, ".get_balance");
    /**
     * The widest chain. The innermost call adds ".get_ad_balance" first, and appendPairToString
     * adds ".referesh_send_read_alert_status_toggle_button" last. Entries such as ".userId",
     * ".ConversationId" and ".quality" sit among the others and are combined with packageName in
     * the same way.
     */
    public static final String balanceAndCouponActions = LogMessageBuilder.appendPairToString(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, ".get_ad_balance"), packageName, ".switch.layout"), packageName, ".read.billing.db.finish"), packageName, ".read.coupon.db.init"), packageName, ".read.coupon.db.reread"), packageName, ".insert.coupon.db.finish"), packageName, ".refresh.coupon.timeout"), packageName, ".clear.coupon.db.finish"), packageName, ".refresh.group.conversation.state"), packageName, ".userId"), packageName, ".refresh.conversation.voicemail_download_ok"), packageName, ".ConversationId"), packageName, ".RecordingId"), packageName, ".refresh.conversation.voicemail.play_progress"), packageName, ".network.quality.unpdate"), packageName, ".quality"), packageName, ".callerid.china"), packageName, ".refresh.superofferwall"), packageName, ".updateClickedOffer"), packageName, ".superofferwall.loaddata.completed"), packageName, ".appwall.loaddata.completed"), packageName, ".refresh.chat_call_state"), packageName, ".has.ported.gv"), packageName, ".port.gv.complete"), packageName, ".port.gv.fail"), packageName, ".port.gv.suspend"), packageName, ".reactive.gv.complete"), packageName, ".leave.group.success"), packageName, ".group.change"), packageName, ".network_changed_to_wifi"), packageName, ".network_changed_to_mobile"), packageName, ".bind.email.change"), packageName, ".hop_number_changed"), packageName, ".refresh_recend_call_list"), packageName, ".referesh_send_read_alert_status_toggle_button");

    // Builds a further action list whose result is not stored
    static {
        // Runs after every field initializer above, since static initializers execute in textual
        // order, so packageName is already set. Several suffixes here have no leading dot and are
        // passed as written. The final entry skips appendPair: packageName and
        // ".push_call_action_send_sms" are appended directly with StringBuilder.append, and the
        // toString result is discarded, so only effects inside the LogMessageBuilder calls remain.
        LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(LogMessageBuilder.appendPair(new StringBuilder(), packageName, "alalrm_auto_delete_video_expire"), packageName, ".refresh_messages_list"), packageName, "get_phone_success_finish_activity"), packageName, "get_phone_success_gotochat"), packageName, "lockscreen"), packageName, "unlockscreen"), packageName, "block_unblock"), packageName, "suspend_nobind_private_number"), packageName, "show_request_friends_dialog"), packageName, "update_request_friends_adapter"), packageName, "refresh_blocked_calls_record"), packageName, "clear_blocked_calls_record_complete"), packageName, "clear_blocked_messages_complete"), packageName, "dismiss_call_recording_feature_flag"), packageName, ".get_inte_topup_enable_successful"), packageName, ".inte_topup_remind_prom_start"), packageName, ".alarm_check_credits_expire_every_day"), packageName, ".push_call_action_decline"), packageName, ".push_call_action_answer"), packageName, ".push_call_action_end").append(packageName).append(".push_call_action_send_sms").toString();
    }
}
