package app.res.strings;

/**
 * String resource identifiers for the message and "more" screens.
 */
public final class StringIds {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it;
     * after changing a number, recompile all callers or they keep the old value.
     */
    public static final int message_content_contact_get = 2131823087;
    public static final int message_content_contact_send = 2131823088;

    /**
     * The plain, get and send variants of each content type sit on consecutive values; code that
     * picks one by offset from the plain one would need that spacing kept.
     */
    public static final int message_content_image = 2131823089;
    public static final int message_content_image_get = 2131823090;
    public static final int message_content_image_send = 2131823091;
    public static final int message_content_location = 2131823092;
    public static final int message_content_location_get = 2131823093;
    public static final int message_content_location_send = 2131823094;

    /** Types of possible messages */
    public static final int message_content_video = 2131823095;
    public static final int message_content_video_get = 2131823096;
    public static final int message_content_video_send = 2131823097;
    public static final int message_content_voice = 2131823098;
    public static final int message_content_voice_get = 2131823099;
    public static final int message_content_voice_send = 2131823100;
    public static final int message_content_voicemail = 2131823101;
    public static final int message_content_voicemail_get = 2131823102;

    public static final int message_delete_alert = 2131823103;

    public static final int message_empty_page_text1 = 2131823104;
    public static final int message_empty_page_text2 = 2131823105;
    public static final int message_empty_page_text3 = 2131823106;
    public static final int message_empty_page_text4 = 2131823107;
    public static final int message_empty_page_text5 = 2131823108;

    public static final int message_favorite_empty_add_tip = 2131823109;
    public static final int message_favorite_empty_tip = 2131823110;

    public static final int message_forward_failed = 2131823111;

    public static final int message_forward_unsupport = 2131823112;
    public static final int message_forward_unsupport_pstn = 2131823113;

    /** Search messages */
    public static final int message_list_search_without_key_cn = 2131823114;
    /**
     * The search hint comes in separate cn, en and hk_tw variants, so adding a region means adding
     * another constant here rather than editing one.
     */
    public static final int message_list_search_without_key_en = 2131823115;
    public static final int message_list_search_without_key_hk_tw = 2131823116;

    /**
     * The value before this one is skipped, so a new identifier must not be slotted into it
     * without checking that nothing else uses that number.
     */
    public static final int message_three_phone_number = 2131823118;
    public static final int message_time = 2131823119;
    public static final int message_type_contact = 2131823120;
    public static final int message_type_image = 2131823121;
    public static final int message_type_map = 2131823122;
    public static final int message_type_video = 2131823123;
    public static final int message_type_voice = 2131823124;
    public static final int message_type_voicemail = 2131823125;

    /**
     * The value after the last "message_" entries is also skipped before these warnings.
     */
    public static final int message_warning_incall_video = 2131823127;
    public static final int message_warning_incall_voice = 2131823128;

    public static final int messages_add_friends_title = 2131823129;

    public static final int messages_chat_block_hint = 2131823130;

    /** Call report data */
    public static final int messages_chat_call_report = 2131823131;

    public static final int messages_chat_capture_video_size_limit_tip = 2131823132;

    public static final int messages_chat_choose_exist = 2131823133;
    public static final int messages_chat_choose_photo_new = 2131823134;
    public static final int messages_chat_choose_photo_send = 2131823135;

    public static final int messages_chat_choose_photos_max = 2131823136;

    public static final int messages_chat_choose_photos_send = 2131823137;

    public static final int messages_chat_choose_video_new = 2131823138;

    /** Options for a selected message */
    public static final int messages_chat_edit_select_all = 2131823139;
    public static final int messages_chat_edit_unselect_all = 2131823140;

    public static final int messages_chat_facebook_first_msg = 2131823141;

    public static final int messages_chat_group_status_person = 2131823142;

    public static final int messages_chat_incall = 2131823143;

    /** Location data */
    public static final int messages_chat_location_direction = 2131823144;
    public static final int messages_chat_location_gps = 2131823145;
    public static final int messages_chat_location_position = 2131823146;

    /** Options for an image */
    public static final int messages_chat_look_image_of = 2131823147;
    public static final int messages_chat_look_image_save = 2131823148;
    public static final int messages_chat_look_image_seeall = 2131823149;

    /** Options for the menu in the chat window */
    public static final int messages_chat_menu_add = 2131823150;
    public static final int messages_chat_menu_delete = 2131823151;
    public static final int messages_chat_menu_edit = 2131823152;
    public static final int messages_chat_menu_forward = 2131823153;
    public static final int messages_chat_menu_notification = 2131823154;
    public static final int messages_chat_menu_search = 2131823155;
    public static final int messages_chat_menu_setting = 2131823156;

    /** Text used with chat settings - most self-explanatory */
    public static final int messages_chat_menu_setting_apply = 2131823157;
    public static final int messages_chat_menu_setting_apply_dialog_text = 2131823158;
    public static final int messages_chat_menu_setting_bg = 2131823159;
    public static final int messages_chat_menu_setting_bg_dialog_failed_text = 2131823160;
    public static final int messages_chat_menu_setting_bg_dialog_text = 2131823161;
    public static final int messages_chat_menu_setting_bg_text = 2131823162;
    public static final int messages_chat_menu_setting_fontsize = 2131823163;
    public static final int messages_chat_menu_setting_fontsize_large = 2131823164;
    public static final int messages_chat_menu_setting_fontsize_middle = 2131823165;
    public static final int messages_chat_menu_setting_fontsize_normal = 2131823166;
    public static final int messages_chat_menu_setting_fontsize_set = 2131823167;
    public static final int messages_chat_menu_setting_landscaping = 2131823168;
    public static final int messages_chat_menu_setting_landscaping_set = 2131823169;

    public static final int messages_chat_offline_time_title = 2131823170;

    /** Text on the popup menu that comes up in chat messages */
    public static final int messages_chat_pop_call_text = 2131823171;
    public static final int messages_chat_pop_call_voice_text = 2131823172;
    public static final int messages_chat_pop_menu_text = 2131823173;
    public static final int messages_chat_pop_more_tools_text = 2131823174;
    public static final int messages_chat_pop_push_text = 2131823175;
    public static final int messages_chat_read_time = 2131823176;

    /** Potential error messages on image/video processing */
    public static final int messages_chat_send_damaged_media_oom_tip = 2131823177;
    public static final int messages_chat_send_large_media_oom_tip = 2131823178;
    public static final int messages_chat_send_large_video_limit_tip = 2131823179;

    /** Alert when successfully copied text */
    public static final int messages_chat_text_copyed = 2131823180;

    public static final int messages_chat_toggle_voice_on = 2131823181;

    /** Options for more tools on the chat screen */
    public static final int messages_chat_tools_more_photo = 2131823184;
    public static final int messages_chat_tools_more_video = 2131823185;
    public static final int messages_chat_tools_more_location = 2131823183;
    public static final int messages_chat_tools_more_contact = 2131823182;

    /** Event messages for voice recording */
    public static final int messages_chat_tools_voice = 2131823186;
    /**
     * Stop sits after the two release entries in value although it is declared second; reordering
     * the lines here changes nothing at runtime.
     */
    public static final int messages_chat_tools_voice_stop = 2131823190;
    /**
     * Cancel and release-cancel are separate strings, so the idle-cancel and release-to-cancel
     * states can show different text.
     */
    public static final int messages_chat_tools_voice_cancel = 2131823187;
    public static final int messages_chat_tools_voice_release_cancel = 2131823188;
    public static final int messages_chat_tools_voice_release_stop = 2131823189;

    /** If it's detected that the message recipient is typing */
    public static final int messages_chat_typing_info = 2131823191;

    public static final int messages_chat_unblock_hint = 2131823192;

    public static final int messages_chat_unknown_call_warning_text = 2131823193;
    public static final int messages_chat_unknown_call_warning_title = 2131823194;

    /** Used if it's an unknown number */
    public static final int messages_chat_unknown_hint = 2131823195;
    public static final int messages_chat_unknown_hint_add_friend = 2131823196;
    public static final int messages_chat_unknown_hint_num = 2131823197;

    /**
     * "tlak" is spelled as it stands; renaming it breaks every reference to this constant.
     */
    public static final int messages_chat_unknown_tlak_warning_btn_add = 2131823198;
    public static final int messages_chat_unknown_tlak_warning_text = 2131823199;
    public static final int messages_chat_unknown_tlak_warning_title = 2131823200;
    public static final int messages_chat_unknown_voice_warning_text = 2131823201;
    public static final int messages_chat_unknown_voice_warning_title = 2131823202;

    public static final int messages_chat_unload_hint = 2131823203;
    public static final int messages_chat_unread_hint = 2131823204;

    public static final int messages_chat_voice_error = 2131823205;
    public static final int messages_chat_voice_mic_bottom = 2131823206;
    public static final int messages_chat_voice_mic_bottom_listening = 2131823207;
    public static final int messages_chat_voice_mic_bottom_listening_group = 2131823208;

    /** Possible state while recording voice messages */
    public static final int messages_chat_voice_mic_title = 2131823209;
    /**
     * The title variants follow the recording states in value order: plain, cancel, release and
     * release-cancel.
     */
    public static final int messages_chat_voice_mic_title_cancel = 2131823210;
    public static final int messages_chat_voice_mic_title_release = 2131823211;
    public static final int messages_chat_voice_mic_title_release_cancel = 2131823212;

    /** Warnings recording a voice message */
    public static final int messages_chat_voice_preparing = 2131823213;
    /**
     * Preparing and too-short are separate warnings, so a recording that fails to start can be
     * reported apart from one that ends too early.
     */
    public static final int messages_chat_voice_too_short = 2131823214;

    public static final int messages_compose_all_info_title = 2131823215;
    public static final int messages_compose_top_title_text = 2131823216;

    /** Messaging connection status */
    public static final int messages_connect_connecting = 2131823217;
    public static final int messages_connect_disconnect = 2131823218;

    /** Dialog prompt on erasing these messages */
    public static final int messages_delete_dialog_content = 2131823219;
    public static final int messages_delete_dialog_title = 2131823220;

    public static final int messages_facebook_chat_disconnect_hint = 2131823221;
    public static final int messages_facebook_chat_disconnect_hint_ok = 2131823222;
    public static final int messages_facebook_chat_disconnect_status = 2131823223;

    public static final int messages_first_note = 2131823224;
    public static final int messages_first_note_text = 2131823225;

    public static final int messages_first_tips = 2131823226;
    public static final int messages_first_tips_one = 2131823227;
    public static final int messages_first_tips_three = 2131823228;
    public static final int messages_first_tips_two = 2131823229;

    /** When a user selects too many messages for forwarding */
    public static final int messages_forward_maximum_toast = 2131823230;

    /** On "forward" a message */
    public static final int messages_forward_title = 2131823231;

    public static final int messages_group_add_error = 2131823232;

    public static final int messages_group_chat_infolist_invite = 2131823233;
    public static final int messages_group_chat_infolist_title = 2131823234;

    public static final int messages_join_dingtone_to_followers = 2131823235;
    /**
     * The facebook variant is its own constant next to the general one, so both can be shown in
     * different contexts.
     */
    public static final int messages_join_dingtone_to_followers_facebook = 2131823236;

    public static final int messages_leave_voice_dialog_group_text = 2131823237;
    public static final int messages_leave_voice_dialog_group_text_other_group = 2131823238;
    public static final int messages_leave_voice_dialog_group_text_recording = 2131823239;
    public static final int messages_leave_voice_dialog_group_text_your_group = 2131823240;
    public static final int messages_leave_voice_dialog_recording_other_group = 2131823241;
    public static final int messages_leave_voice_dialog_recording_your_group = 2131823242;
    public static final int messages_leave_voice_dialog_text = 2131823243;
    public static final int messages_leave_voice_dialog_text_recording = 2131823244;
    public static final int messages_leave_voice_dialog_title = 2131823245;

    public static final int messages_send_contact_title = 2131823246;

    public static final int messages_try_walkie_talkie_dialog_text = 2131823247;
    public static final int messages_try_walkie_talkie_dialog_title = 2131823248;

    public static final int messages_walkie_talkie_cant_play_in_call = 2131823249;

    public static final int messages_walkie_talkie_cant_play_in_regularcall = 2131823250;
    public static final int messages_walkie_talkie_cant_play_listening_realtime = 2131823251;
    public static final int messages_walkie_talkie_cant_play_otherspeaking = 2131823252;
    public static final int messages_walkie_talkie_cant_push_to_talk_cause_in_call;
    /**
     * The value before this one has no initializer in this class, so nothing here can be assumed
     * about the number between 2131823253 and its neighbours.
     */
    public static final int messages_walkie_talkie_cant_start_talk = 2131823254;

    public static final int messages_walkie_talkie_dialog_broadcast_in_name_group = 2131823255;
    public static final int messages_walkie_talkie_dialog_broadcast_in_others_group = 2131823256;
    public static final int messages_walkie_talkie_dialog_broadcast_in_your_group = 2131823257;

    public static final int messages_walkie_talkie_dialog_text = 2131823258;
    public static final int messages_walkie_talkie_dialog_text_speak = 2131823259;
    public static final int messages_walkie_talkie_dialog_text_speak_to = 2131823260;
    public static final int messages_walkie_talkie_dialog_title = 2131823261;
    public static final int messages_walkie_talkie_dialog_title_group = 2131823262;

    public static final int messages_walkie_talkie_dialog_you_broadcast_in_name_group = 2131823263;
    public static final int messages_walkie_talkie_dialog_you_broadcast_in_other_group = 2131823264;
    public static final int messages_walkie_talkie_dialog_you_broadcast_in_your_group = 2131823265;
    public static final int messages_walkie_talkie_push_to_talk_interrupt = 2131823266;
    /**
     * Playing-limit is the last walkie-talkie string; new walkie-talkie entries would need values
     * outside this run.
     */
    public static final int messages_walkie_talkie_reached_playing_limit = 2131823267;

    /** Errors for Mexico phone numbers */
    public static final int mexico_phone_number_not_startwith_1 = 2131823268;

    public static final int missed = 2131823269;

    public static final int missing_credits_claim = 2131823270;
    public static final int missing_credits_claim_aarki = 2131823271;
    public static final int missing_credits_claim_grow = 2131823272;
    public static final int missing_credits_claim_link = 2131823273;
    public static final int missing_credits_claim_sponsorpay = 2131823274;
    public static final int missing_credits_claim_supersonic = 2131823275;

    public static final int mms_rate_credits_text = 2131823276;

    public static final int mms_reply_picture = 2131823277;
    public static final int modify_password = 2131823278;
    public static final int modify_password_failed = 2131823279;
    public static final int modify_password_success = 2131823280;

    public static final int money_symbol = 2131823281;
    /**
     * Values around the month and money entries skip several numbers; leave those gaps unless they
     * are known to be unused.
     */
    public static final int month_m = 2131823283;

    public static final int monthly_private_number_active_condition = 2131823286;

    /** Text on the "More" tab */
    public static final int more = 2131823288;
    /**
     * "more" and "more_about" share a prefix with the about strings below but sit apart from them,
     * so searches by prefix pick up the tab label too.
     */
    public static final int more_about = 2131823289;

    /** Strings on the "about" module */
    public static final int more_about_all = 2131823290;
    public static final int more_about_copyright = 2131823291;
    public static final int more_about_copyright_end = 2131823292;
    public static final int more_about_title = 2131823293;
    public static final int more_about_version = 2131823294;
    public static final int more_about_web = 2131823295;

    public static final int more_account_balance = 2131823296;

    public static final int more_account_settings = 2131823297;

    /** Advanced feature title */
    public static final int more_advanced_features = 2131823298;

    public static final int more_backup = 2131823299;
    public static final int more_backup_backup_chat_history = 2131823300;
    public static final int more_backup_backup_chat_history_content = 2131823301;
    public static final int more_backup_backup_chat_history_tip = 2131823302;
    public static final int more_backup_backup_content = 2131823303;
    public static final int more_backup_backup_item = 2131823304;
    public static final int more_backup_backup_tip = 2131823305;

    /** What the total size of your backup is */
    public static final int more_backup_backup_total_size = 2131823306;
    /**
     * This message is the one for backup or restore blocked during a call; the name covers both
     * actions, so one string serves both paths.
     */
    public static final int more_backup_can_not_backup_or_restore_in_call = 2131823307;

    public static final int more_backup_cancel_backup_dialog_message = 2131823308;
    public static final int more_backup_cancel_restore_dialog_message = 2131823309;
    public static final int more_backup_confirm_backup_dialog_message = 2131823310;
    public static final int more_backup_confirm_restore_dialog_message = 2131823311;

    public static final int more_backup_delete_dialog_message = 2131823312;
    /**
     * The numbered delete messages come after the unnumbered one in value, so the plain one is not
     * an alias for either.
     */
    public static final int more_backup_delete_dialog_message_1 = 2131823313;
    public static final int more_backup_delete_dialog_message_2 = 2131823314;
    public static final int more_backup_download_complete = 2131823315;
    public static final int more_backup_download_notify = 2131823316;
    public static final int more_backup_erase_item = 2131823317;
    public static final int more_backup_erase_tip = 2131823318;
    public static final int more_backup_max_file_size = 2131823319;

    /** Error dialogue - most self-explanatory */
    public static final int more_backup_network_error = 2131823320;
    public static final int more_backup_network_not_wifi_backup = 2131823321;
    public static final int more_backup_network_not_wifi_restore = 2131823322;
    public static final int more_backup_no_data_notify = 2131823323;
    public static final int more_backup_no_free_disk_size = 2131823324;

    /** Backup notes -- most self-explanatory */
    public static final int more_backup_note = 2131823325;
    /**
     * The numbered notes follow the plain heading directly, so a fourth note would need a value
     * after note3.
     */
    public static final int more_backup_note1 = 2131823326;
    public static final int more_backup_note2 = 2131823327;
    public static final int more_backup_note3 = 2131823328;

    /** Set password dialogue - most self-explanatory */
    public static final int more_backup_notify_setup_password = 2131823329;
    public static final int more_backup_notify_setup_password_text = 2131823330;

    public static final int more_backup_recent_backup = 2131823331;
    public static final int more_backup_recent_restore = 2131823332;
    public static final int more_backup_restore_chat_history = 2131823333;
    /**
     * "contect" is spelled as it stands and is part of the identifier.
     */
    public static final int more_backup_restore_chat_history_contect = 2131823334;
    public static final int more_backup_restore_chat_history_tip = 2131823335;
    public static final int more_backup_restore_delete = 2131823336;
    public static final int more_backup_restore_error = 2131823337;
    public static final int more_backup_restore_item = 2131823338;
    public static final int more_backup_restore_item_restore_life = 2131823339;
    public static final int more_backup_restore_item_restore_name = 2131823340;
    public static final int more_backup_restore_no_history = 2131823341;
    public static final int more_backup_restore_restart = 2131823342;
    public static final int more_backup_restore_tip = 2131823343;
    public static final int more_backup_unzip_error = 2131823344;
    public static final int more_backup_upload_complete = 2131823345;
    public static final int more_backup_upload_notify = 2131823346;

    public static final int more_bind_email_content = 2131823347;
    public static final int more_bind_first_add = 2131823348;

    public static final int more_bind_first_primary = 2131823349;
    public static final int more_bind_first_second = 2131823350;

    public static final int more_bind_first_tip = 2131823351;
    public static final int more_bind_first_title = 2131823352;

    public static final int more_call_records = 2131823353;

    public static final int more_call_settings_callback_tip = 2131823354;
    public static final int more_call_settings_callback_tip_help = 2131823355;
    public static final int more_call_settings_callerid = 2131823356;
    public static final int more_call_settings_calltype = 2131823357;
    public static final int more_call_settings_learn = 2131823358;
    public static final int more_call_settings_localDialin_tip = 2131823359;
    public static final int more_call_settings_setup_voicemail = 2131823360;

    public static final int more_call_settings_title = 2131823361;
    public static final int more_call_type_call_back = 2131823362;
    public static final int more_call_type_internet_call = 2131823363;
    public static final int more_call_type_local_dialin = 2131823364;
    public static final int more_calling_rates = 2131823365;
    public static final int more_change_email_address = 2131823366;
    public static final int more_change_facebook_account = 2131823367;
    public static final int more_change_facebook_account_unlink = 2131823368;
    public static final int more_change_phone_number = 2131823369;

    public static final int more_clear_call_history = 2131823370;
    public static final int more_clear_history = 2131823371;
    public static final int more_clear_history_title = 2131823372;

    public static final int more_clear_history_while_calling = 2131823373;

    public static final int more_cost_introduce_key = 2131823374;
    public static final int more_cost_title_key = 2131823375;

    /** Credits required text */
    public static final int more_credits_need_tips = 2131823376;
    public static final int more_deactivate = 2131823377;

    public static final int more_deactivate_device = 2131823378;

    public static final int more_facebook_invite = 2131823379;
    public static final int more_facebook_invite_title = 2131823380;

    /** Feedback module */
    public static final int more_feedback = 2131823381;
    public static final int more_feedback_describe = 2131823382;
    public static final int more_feedback_email_title = 2131823383;
    public static final int more_feedback_missing_credits_activity_text = 2131823384;
    public static final int more_feedback_missing_credits_title = 2131823385;
    public static final int more_feedback_select_type_tip_content = 2131823386;
    public static final int more_feedback_select_type_tip_thanks = 2131823387;

    public static final int more_feedback_send_log = 2131823388;
    public static final int more_feedback_title = 2131823389;
    public static final int more_feedback_type = 2131823390;
    public static final int more_feedback_type_select = 2131823391;

    public static final int more_get_credits = 2131823392;

    public static final int more_get_credits_account = 2131823393;
    public static final int more_get_credits_banner_earn = 2131823394;
    public static final int more_get_credits_credits = 2131823395;
    public static final int more_get_credits_credits_up = 2131823396;

    public static final int more_get_credits_dialog_alipay_ok_title = 2131823397;
    /**
     * "fot" is spelled as it stands in all three text variants; keep the names matched so the
     * three stay together.
     */
    public static final int more_get_credits_dialog_fot_call_out_text1 = 2131823398;
    public static final int more_get_credits_dialog_fot_call_out_text2 = 2131823399;
    public static final int more_get_credits_dialog_fot_call_out_text3 = 2131823400;
    public static final int more_get_credits_dialog_pay_ok_text = 2131823401;
    public static final int more_get_credits_download_and_start = 2131823402;

    public static final int more_get_credits_earn = 2131823403;
    public static final int more_get_credits_earn_all = 2131823404;
    public static final int more_get_credits_earn_left = 2131823405;
    public static final int more_get_credits_earn_right = 2131823406;
    public static final int more_get_credits_error_invalid = 2131823407;
    public static final int more_get_credits_error_not_connect = 2131823408;
    public static final int more_get_credits_error_tip_btn = 2131823409;
    public static final int more_get_credits_error_tip_text = 2131823410;
    public static final int more_get_credits_error_tip_title = 2131823411;
    public static final int more_get_credits_no_offer = 2131823412;

    public static final int more_get_credits_offer = 2131823413;
    /**
     * The cn suffix marks a separate string from the plain offer, in the same way as the video
     * pair below.
     */
    public static final int more_get_credits_offer_cn = 2131823414;
    public static final int more_get_credits_offer_value = 2131823415;

    public static final int more_get_credits_purchase = 2131823416;
    public static final int more_get_credits_purchase_bonus = 2131823417;
    public static final int more_get_credits_purchase_free = 2131823418;
    public static final int more_get_credits_purchase_loading = 2131823419;
    public static final int more_get_credits_purchase_preparing = 2131823420;
    public static final int more_get_credits_purchase_special = 2131823421;
    /**
     * The one-day special is a separate constant, so text for it can differ from the general
     * special offer.
     */
    public static final int more_get_credits_purchase_special_for_one_day = 2131823422;

    public static final int more_get_credits_sponsorpay_dialog_btn = 2131823423;

    public static final int more_get_credits_sponsorpay_dialog_text = 2131823424;
    public static final int more_get_credits_sponsorpay_dialog_title = 2131823425;
    public static final int more_get_credits_sponsorpay_dialog_webview = 2131823426;
    public static final int more_get_credits_sponsorpay_earn_dialog_btn_text = 2131823427;
    public static final int more_get_credits_sponsorpay_earn_dialog_text = 2131823428;
    public static final int more_get_credits_sponsorpay_title = 2131823429;

    public static final int more_get_credits_tip = 2131823430;
    public static final int more_get_credits_tip_note = 2131823431;
    public static final int more_get_credits_tip_text = 2131823432;
    public static final int more_get_credits_video = 2131823433;

    /**
     * The 3g, cn and value variants of the video offer each have their own identifier next to the
     * plain one.
     */
    public static final int more_get_credits_video_3g = 2131823434;
    public static final int more_get_credits_video_cn = 2131823435;
    public static final int more_get_credits_video_value = 2131823436;

    public static final int more_get_free_credits = 2131823437;

    public static final int more_gift = 2131823438;

    public static final int more_gift_chat_message_push = 2131823439;
    public static final int more_gift_chat_message_receiver = 2131823440;

    public static final int more_gift_chat_message_send = 2131823441;
    public static final int more_gift_chat_message_send_link = 2131823442;
    public static final int more_gift_choose = 2131823443;
    public static final int more_gift_dialog_error = 2131823444;
    public static final int more_gift_dialog_error_delete = 2131823445;

    /**
     * The error strings for the gift dialog are split by cause, so each failure case needs its own
     * constant rather than one formatted message.
     */
    public static final int more_gift_dialog_error_one_time = 2131823446;
    public static final int more_gift_dialog_error_three_friends = 2131823447;
    public static final int more_gift_dialog_error_user = 2131823448;
    public static final int more_gift_dialog_no_paid = 2131823449;
    public static final int more_gift_dialog_no_paid_content = 2131823450;

    public static final int more_gift_dialog_ok_receiver_text = 2131823451;
    public static final int more_gift_dialog_ok_receiver_title = 2131823452;
    public static final int more_gift_dialog_ok_text = 2131823453;
    public static final int more_gift_dialog_ok_title = 2131823454;
    public static final int more_gift_dialog_timeout_text = 2131823455;

    public static final int more_gift_dialog_transfer_text = 2131823456;
    public static final int more_gift_dialog_transfer_title = 2131823457;
    public static final int more_gift_send = 2131823458;

    public static final int more_gift_tip_allow = 2131823459;

    public static final int more_gift_title = 2131823460;
    public static final int more_gift_to = 2131823461;

    public static final int more_help_about_help = 2131823462;
    /**
     * This is the last identifier in the class; the next free value after it depends on entries
     * kept elsewhere, not on this list.
     */
    public static final int more_help_about_learn = 2131823463;
}
