package app.res.strings;

/**
 * Resource ID constants for string resources. The IDs declared without an initializer are
 * assigned in the static block.
 */
public final class StringIds {

	/**
	 * The fields from here down to select_country_hint have no initializer, so they are not
	 * compile-time constants. Java does not inline their values into other classes, and they
	 * cannot be used as switch case labels or annotation values.
	 */
	public static final int an_new_notifcation_type_desc_other;
	public static final int an_new_notifcation_type_other;
	public static final int app_name;
	public static final int cancel;
	public static final int catalog_name_favorites;
	public static final int default_country_name;
	public static final int dingtone_id;
	public static final int me;
	public static final int menu_block;
	public static final int menu_delete;
	public static final int menu_recall;
	public static final int messages_walkie_talkie_cant_push_to_talk_cause_in_call;
	public static final int more_notification_ringtone_accepted;
	public static final int more_notification_ringtone_alarm;
	public static final int more_notification_ringtone_alert;
	public static final int more_notification_ringtone_ambiguous;
	public static final int more_notification_ringtone_beep;
	public static final int more_notification_ringtone_busy;
	public static final int more_notification_ringtone_calypso;
	public static final int more_notification_ringtone_digital;
	public static final int more_notification_ringtone_ding;
	public static final int more_notification_ringtone_dingtone;
	public static final int more_notification_ringtone_doorbell;
	public static final int more_notification_ringtone_doorbell2;
	public static final int more_notification_ringtone_error;
	public static final int more_notification_ringtone_glass;
	public static final int more_notification_ringtone_horn;
	public static final int more_notification_ringtone_invite_sound;
	public static final int more_notification_ringtone_light_ding;
	public static final int more_notification_ringtone_light_horn;
	public static final int more_notification_ringtone_light_ringing;
	public static final int more_notification_ringtone_message_received;
	public static final int more_notification_ringtone_metal_rap;
	public static final int more_notification_ringtone_shake;
	public static final int more_notification_ringtone_start_recording;
	public static final int more_notification_ringtone_stop_recording;
	public static final int more_notification_ringtone_stop_recording2;
	public static final int more_notification_ringtone_strum;
	public static final int more_notification_ringtone_talk_arrived;
	public static final int more_notification_ringtone_telegraph;
	public static final int more_notification_ringtone_tri_tone;
	public static final int more_notification_ringtone_tweet;
	public static final int more_notification_ringtone_water_drop;
	public static final int permission_dialog_des_open;
	public static final int permission_dialog_des_permission;
	public static final int permission_dialog_des_title;
	public static final int permission_dialog_op_open;
	public static final int permission_msg_notifycation;
	public static final int select_country_hint;
	/**
	 * Fields with a literal initializer are compile-time constants. Other classes that read them
	 * get the number copied in when they are compiled. After changing a value here, every class
	 * that uses it must be recompiled, or it keeps the old number.
	 */
	public static final int unbind_american_get_try_number_verify_phone_text = 2131825643;
	public static final int unbind_american_get_try_number_verify_phone_title = 2131825644;
	public static final int unbind_american_verify_email_text = 2131825645;
	public static final int unbind_american_verify_phone_text = 2131825646;
	public static final int unbind_buy_privatenum_sucess_secretary_after24hour_link_wechat = 2131825647;
	public static final int unbind_buy_privatenum_sucess_secretary_after24hour_wechat = 2131825648;
	public static final int unbind_buy_privatenum_sucess_secretary_wechat = 2131825649;
	public static final int unbind_private_num_tips = 2131825650;
	public static final int unbind_private_num_tips_after24hour = 2131825651;
	public static final int unbind_send_first_sms_tips_wechat = 2131825652;
	public static final int unbind_send_sms_after24hour_warning_wechat = 2131825653;
	public static final int unblock = 2131825654;
	public static final int unblock_contact = 2131825655;
	public static final int unblock_number = 2131825656;
	public static final int unblock_users = 2131825657;
	public static final int unblock_users_no_result = 2131825658;
	public static final int united_kingdom = 2131825660;
	public static final int unknow_contact = 2131825661;
	/**
	 * This field sits among initialized constants but is assigned in the static block. A switch
	 * over IDs cannot use it as a case label, although its neighbours would work.
	 */
	public static final int unknown;
	public static final int unknown_info_btn_add_to_list = 2131825664;
	public static final int unknown_or_anonymous_numbers_may_be_blocked_by_the_phone_to_ensure_that_your_calling_can_get_through_successfully_please_link_your_phone_number_and_call_again = 2131825665;
	public static final int unknown_or_anonymous_numbers_may_be_blocked_by_the_phone_to_ensure_that_your_calling_can_get_through_successfully_please_set_your_phone_number_as_the_caller_id_and_call_again = 2131825666;
	public static final int unknown_or_anonymous_numbers_may_be_blocked_by_the_phone_would_you_like_to_set_your_phone_number_as_the_caller_id_and_call_again = 2131825667;
	/**
	 * This field is also blank and assigned in the static block, so the same switch and inlining
	 * rules apply as for unknown.
	 */
	public static final int unknown_phone_number;
	public static final int unlimited_texts_plan_info = 2131825669;
	public static final int unreachable_number = 2131825670;
	public static final int unread = 2131825671;
	public static final int unread_message_reminder = 2131825672;
	public static final int unsupported_private_phone_tip = 2131825673;
	public static final int unsupported_private_phone_update_tip = 2131825674;
	public static final int unverified_number = 2131825675;
	public static final int unverified_number_content_dialog = 2131825676;
	public static final int unverified_number_content_pgs = 2131825677;
	public static final int update = 2131825678;
	public static final int update_dialog_btn_download = 2131825679;
	public static final int update_dialog_text = 2131825680;
	public static final int update_dialog_text_app = 2131825681;
	public static final int update_dialog_title = 2131825682;
	public static final int update_group_notice = 2131825683;
	public static final int update_new_dialog_major_text = 2131825684;
	public static final int update_new_dialog_minor_text = 2131825685;
	public static final int update_profile = 2131825686;
	public static final int update_three_star_need = 2131825687;
	public static final int update_two_star_need = 2131825688;
	public static final int update_version_name = 2131825689;
	public static final int upgrade_not_complete = 2131825690;
	public static final int upload_group_hdimage_fail = 2131825691;
	public static final int upload_group_hdimage_succ = 2131825692;
	public static final int upload_image_faile_alert = 2131825693;
	public static final int upload_profile_hdimage_fail = 2131825694;
	public static final int upload_profile_hdimage_succ = 2131825695;
	public static final int uploading_hdimage = 2131825696;
	public static final int us = 2131825698;
	public static final int us_user_apply_first_but_no_credits = 2131825699;
	public static final int us_user_first_call = 2131825700;
	public static final int use_another_number = 2131825701;
	public static final int user_blocked_call_detail = 2131825702;
	public static final int user_blocked_call_once_more_detail = 2131825703;
	public static final int user_blocked_call_title = 2131825704;
	public static final int user_guide_open = 2131825705;
	public static final int user_wake_up_push_checkin = 2131825706;
	public static final int user_wake_up_push_checkin_btn_tip = 2131825707;
	public static final int user_wake_up_push_complete_offer = 2131825708;
	public static final int user_wake_up_push_complete_offer_btn_tip = 2131825709;
	public static final int user_wake_up_push_feeling_lucky = 2131825710;
	public static final int user_wake_up_push_feeling_lucky_btn_tip = 2131825711;
	public static final int user_wake_up_push_get_free_credit = 2131825712;
	public static final int user_wake_up_push_get_free_credit_btn_tip = 2131825713;
	public static final int user_wake_up_push_get_two_free_credits_and_bonus = 2131825714;
	public static final int user_wake_up_push_introduce_basic_features = 2131825715;
	public static final int user_wake_up_push_invite_friends = 2131825716;
	public static final int user_wake_up_push_invite_friends_btn = 2131825717;
	public static final int user_wake_up_push_open_tomorrow_to_get_one_more_credit = 2131825718;
	public static final int user_wake_up_push_share_private_phone_number = 2131825719;
	public static final int user_wake_up_push_watch_video = 2131825720;
	public static final int user_wake_up_push_watch_video_btn_tip = 2131825721;
	public static final int userchoice_guide = 2131825722;
	public static final int userguide_credits = 2131825723;
	public static final int users = 2131825724;
	public static final int validity_of_credits_policy_change = 2131825725;
	public static final int vanity_no_free_dualog_content = 2131825726;
	public static final int vanity_no_free_dualog_title = 2131825727;
	public static final int vanity_tip_no_free = 2131825728;
	public static final int vanity_tip_vip_users_only = 2131825729;
	public static final int vanity_toast_vip = 2131825730;
	public static final int verify_email = 2131825731;
	public static final int verify_phone = 2131825732;
	public static final int verify_phone_number_text1 = 2131825733;
	public static final int verify_phone_number_title = 2131825734;
	public static final int verifyemaildialogtext = 2131825735;
	public static final int verifyemaildialogtitle = 2131825736;
	public static final int video_cached_tip = 2131825738;
	public static final int video_next_video_is_ready = 2131825739;
	public static final int video_offer_click_reward = 2131825740;
	public static final int video_offer_download_and_open = 2131825741;
	public static final int video_offer_easier_than_watching_video = 2131825742;
	public static final int video_offer_free_credits = 2131825743;
	public static final int video_offer_install_for_credits = 2131825744;
	public static final int video_offer_no_video_ads = 2131825745;
	public static final int video_offer_remind_expired = 2131825746;
	public static final int video_offer_remind_push = 2131825747;
	public static final int video_offer_remind_reward_dialog_step1 = 2131825748;
	public static final int video_offer_remind_reward_dialog_step2 = 2131825749;
	public static final int video_offer_remind_reward_dialog_step3 = 2131825750;
	public static final int video_offer_remind_reward_dialog_tip = 2131825751;
	public static final int video_offer_remind_reward_dialog_title = 2131825752;
	public static final int video_play_after_timer = 2131825753;
	public static final int video_play_now = 2131825754;
	public static final int video_server_is_busy = 2131825755;
	public static final int video_tap_for_surprise = 2131825756;
	public static final int video_thank_try_next = 2131825757;
	public static final int video_waiting_for_surprise = 2131825758;
	public static final int view_this_code = 2131825759;
	public static final int voice_activation = 2131825760;
	public static final int voice_active_wait = 2131825761;
	public static final int voice_mail_check_now = 2131825762;
	public static final int voice_mail_ends_tip = 2131825763;
	public static final int voice_mail_free_ends_tip = 2131825764;
	public static final int voice_mail_pay_year_expire_tip = 2131825765;
	public static final int voice_mail_require_enable = 2131825766;
	public static final int voice_mail_required_content = 2131825767;
	public static final int voice_mail_required_title = 2131825768;
	public static final int voice_mail_setting_tip_for_pay_once = 2131825769;
	public static final int voice_mail_trial_ends_tip = 2131825770;
	public static final int voice_mail_trial_expire_tip = 2131825771;
	public static final int voice_mail_usage_limit_for_free = 2131825772;
	public static final int voice_mail_usage_limit_for_temporary = 2131825773;
	public static final int voicemail_low_credit_text = 2131825774;
	public static final int voicemail_pay_year_tip = 2131825775;
	public static final int voicemail_plan_guide = 2131825776;
	public static final int voicemail_tip = 2131825777;
	public static final int vpn_close_dlg_content = 2131825778;
	public static final int vpn_close_dlg_continue = 2131825779;
	public static final int vpn_close_dlg_disable = 2131825780;
	public static final int vpn_confirm = 2131825781;
	public static final int vpn_dialog_installed_content = 2131825782;
	public static final int vpn_dialog_title = 2131825783;
	public static final int vpn_dialog_uninstall_content = 2131825784;
	public static final int vpn_dlg_title = 2131825785;
	public static final int vpn_download = 2131825786;
	public static final int vpn_earn_credits = 2131825787;
	public static final int vpn_earn_credits_continue = 2131825788;
	public static final int vpn_earn_credits_more_info = 2131825789;
	public static final int vpn_earn_credits_text = 2131825790;
	public static final int vpn_earn_more_credits = 2131825791;
	public static final int vpn_first_use_tips = 2131825792;
	public static final int vpn_has_connected = 2131825793;
	public static final int vpn_has_installed = 2131825794;
	public static final int vpn_has_not_connected = 2131825795;
	public static final int vpn_has_not_installd = 2131825796;
	public static final int vpn_notifaction_desc = 2131825797;
	public static final int vpn_notifaction_title = 2131825798;
	public static final int vpn_open_app = 2131825799;
	public static final int vpn_other_vpn_connect_warning = 2131825800;
	public static final int vpn_start = 2131825801;
	public static final int vpn_tip_first_step1 = 2131825802;
	public static final int vpn_tip_first_step2 = 2131825803;
	public static final int vpn_tip_first_title = 2131825804;
	public static final int vpn_tip_second_title = 2131825805;
	public static final int vpn_tip_third = 2131825806;
	public static final int vpn_tip_third_title = 2131825807;
	public static final int wait = 2131825808;
	public static final int wait_call_time = 2131825809;
	public static final int wait_while_we_are_prepare = 2131825810;
	public static final int wakeup_day0_anomymous_call_tip = 2131825811;
	public static final int wakeup_day0_app_main_funtions_tip = 2131825812;
	public static final int wakeup_day0_can_hold_numbers_tip = 2131825813;
	public static final int wakeup_day0_enjoy_domestic_call_tip1 = 2131825814;
	public static final int wakeup_day0_enjoy_domestic_call_tip2 = 2131825815;
	public static final int wakeup_day0_enjoy_international_call_tip1 = 2131825816;
	public static final int wakeup_day0_enjoy_international_call_tip2 = 2131825817;
	public static final int wakeup_day0_free_roam_call_tip1 = 2131825818;
	public static final int wakeup_day0_free_roam_call_tip2 = 2131825819;
	public static final int wakeup_day0_get_one_number_tip1 = 2131825820;
	public static final int wakeup_day0_get_one_number_tip2 = 2131825821;
	public static final int wakeup_day0_have_friends_tip1 = 2131825822;
	public static final int wakeup_day0_have_friends_tip2 = 2131825823;
	public static final int wakeup_day0_nocall_tip1 = 2131825824;
	public static final int wakeup_day0_nocall_tip2 = 2131825825;
	public static final int wakeup_day0_number_setting_tip = 2131825826;
	public static final int wakeup_day0_to_checkin_tip1 = 2131825827;
	public static final int wakeup_day0_to_checkin_tip2 = 2131825828;
	public static final int wakeup_day0_to_feellucky_tip1 = 2131825829;
	public static final int wakeup_day0_to_feellucky_tip2 = 2131825830;
	public static final int wakeup_day0_to_sow_tip1 = 2131825831;
	public static final int wakeup_day0_to_sow_tip2 = 2131825832;
	public static final int wakeup_day0_to_watch_ad_video_tip1 = 2131825833;
	public static final int wakeup_day0_to_watch_ad_video_tip2 = 2131825834;
	public static final int wakeup_day2_received_message_tip = 2131825835;
	public static final int wakeup_day2_received_voicemail_tip = 2131825836;
	public static final int walkie_talkie = 2131825837;
	public static final int walkie_talkie_fail_to_start_talk = 2131825838;
	public static final int warn_area_code_length_error = 2131825839;
	public static final int warning = 2131825840;
	public static final int warning_airplane_text = 2131825841;
	public static final int warning_network_broken = 2131825842;
	public static final int warning_no_network = 2131825843;
	public static final int warning_setting = 2131825844;
	public static final int watch_more_videos = 2131825845;
	public static final int watch_video_no_wifi_tips = 2131825846;
	public static final int we_have_found_that_there_are_some_issues = 2131825847;
	/**
	 * This field is blank and assigned in the static block. Its neighbour web_view_ios_safari is
	 * an inlined constant.
	 */
	public static final int web_view_android_browser;
	public static final int web_view_ios_safari = 2131825849;
	/**
	 * Like web_view_android_browser, this field is assigned in the static block and is not a
	 * compile-time constant.
	 */
	public static final int web_view_refresh;
	public static final int wechat = 2131825851;
	public static final int wechat_account_has_been_linked = 2131825852;
	public static final int wechat_activate_text = 2131825853;
	public static final int wechat_bind_failed = 2131825854;
	public static final int wechat_login_hint = 2131825855;
	public static final int wechat_signup_hint = 2131825856;
	public static final int week_y = 2131825858;
	public static final int welcom_bind_phone_great_3 = 2131825861;
	public static final int welcome_access_code = 2131825862;
	public static final int welcome_access_code_btn_resend = 2131825863;
	public static final int welcome_access_code_question_text1 = 2131825864;
	public static final int welcome_access_code_question_text2 = 2131825865;
	public static final int welcome_access_code_skip_code_btn = 2131825866;
	public static final int welcome_access_code_skip_code_text = 2131825867;
	public static final int welcome_access_code_to_activation = 2131825868;
	public static final int welcome_bind_email = 2131825869;
	public static final int welcome_bind_email_email = 2131825870;
	public static final int welcome_bind_email_name = 2131825871;
	public static final int welcome_bind_email_name_tip = 2131825872;
	public static final int welcome_bind_email_text = 2131825873;
	public static final int welcome_bind_phone = 2131825874;
	public static final int welcome_bind_phone_text = 2131825875;
	public static final int welcome_bind_phone_text1 = 2131825876;
	public static final int welcome_bind_phone_to_access = 2131825877;
	public static final int welcome_first_by = 2131825878;
	public static final int welcome_first_by_add = 2131825879;
	public static final int welcome_first_by_privacy = 2131825880;
	public static final int welcome_first_by_terms = 2131825881;
	public static final int welcome_first_policy = 2131825882;
	public static final int welcome_first_service = 2131825883;
	public static final int welcome_first_tip_four = 2131825884;
	public static final int welcome_first_tip_one = 2131825885;
	public static final int welcome_guide = 2131825886;
	public static final int welcome_login_facebook_tip_dialog_content = 2131825887;
	public static final int welcome_login_facebook_tip_dialog_title = 2131825888;
	public static final int welcome_login_wechat_tip_dialog_content = 2131825889;
	public static final int welcome_login_wechat_tip_dialog_title = 2131825890;
	public static final int welcome_myname_content = 2131825891;
	public static final int welcome_myname_title = 2131825892;
	public static final int welcome_no_access_code_facebook_text = 2131825893;
	public static final int welcome_no_access_code_text = 2131825894;
	public static final int welcome_no_access_code_title = 2131825895;
	public static final int welcome_no_email_text = 2131825896;
	public static final int welcome_send_email_call_access_code_subject = 2131825897;
	public static final int welcome_send_email_call_access_code_text = 2131825898;
	public static final int welcome_send_email_sms_access_code_subject = 2131825899;
	public static final int welcome_send_email_sms_access_code_text = 2131825900;
	public static final int welcome_send_email_text = 2131825901;
	public static final int welcome_verify_email_activate_now_hint = 2131825902;
	public static final int welcome_verify_email_check_mailbox = 2131825903;
	public static final int welcome_verify_email_send_email_to = 2131825904;
	public static final int welcome_verify_email_send_verification_email_hint = 2131825905;
	public static final int welcome_verify_email_title = 2131825906;
	public static final int wexin_pay_not_support = 2131825907;
	public static final int what_is_credit = 2131825908;
	public static final int whatsapp = 2131825909;
	public static final int which_number_to_see = 2131825910;
	public static final int why = 2131825911;
	public static final int why_back_content = 2131825912;
	public static final int why_back_title = 2131825913;
	public static final int why_call_failed = 2131825914;
	public static final int why_call_failed_tips = 2131825915;
	public static final int wifi_not_connect = 2131825916;
	public static final int will_update_three_star = 2131825917;
	public static final int will_update_two_star = 2131825918;
	public static final int word_to_inrecords = 2131825922;
	public static final int wrong = 2131825923;
	public static final int wrong_edit_num = 2131825924;
	public static final int wx_errcode_cancel = 2131825925;
	public static final int wx_errcode_deny = 2131825926;
	public static final int wx_errcode_success = 2131825927;
	public static final int wx_errcode_unknown = 2131825928;
	public static final int wx_timeline_notsupport = 2131825929;
	public static final int year_y = 2131825931;
	public static final int yes = 2131825932;
	public static final int you = 2131825933;
	public static final int you_can_also_restart_the_app_and_try = 2131825934;
	public static final int you_can_check_in_daily_to_get_n_free_credits_that_s_free_credits_n_for_you_every_day = 2131825935;
	public static final int you_got_credits_watching_the_next_video_to_get_more_credits = 2131825936;
	public static final int you_have_called_too_many_calls_in_a_short_period_of_time_check_tips = 2131825937;
	public static final int you_have_called_too_many_calls_in_a_short_period_of_time_check_tips_or_feedback = 2131825938;
	public static final int you_joined_group = 2131825939;
	public static final int you_left_group = 2131825940;
	public static final int you_need_to_check_if_your_connected = 2131825941;
	public static final int your_dedicated_number = 2131825942;
	public static final int your_device_is_not_enabled_for_mobile_cellular = 2131825943;
	public static final int your_network_has_been_restored = 2131825944;

	static {
		// The static block runs once, when the class is initialized. Until then, code that reads
		// these fields by reflection sees 0, so 0 is never a valid ID here. Every blank final
		// declared above needs exactly one line in this block.
		an_new_notifcation_type_desc_other = 2131820693;
		an_new_notifcation_type_other = 2131820696;
		app_name = 2131820706;
		cancel = 2131821104;
		catalog_name_favorites = 2131821124;
		default_country_name = 2131821763;
		dingtone_id = 2131821882;
		me = 2131823051;
		menu_block = 2131823058;
		menu_delete = 2131823063;
		menu_recall = 2131823072;
		messages_walkie_talkie_cant_push_to_talk_cause_in_call = 2131823253;
		// The ringtone IDs are nearly consecutive, but there are gaps, for example after ambiguous
		// and after telegraph. Code that loops over them should use the named fields rather than a
		// numeric range.
		more_notification_ringtone_accepted = 2131823530;
		more_notification_ringtone_alarm = 2131823531;
		more_notification_ringtone_alert = 2131823532;
		more_notification_ringtone_ambiguous = 2131823533;
		more_notification_ringtone_beep = 2131823535;
		more_notification_ringtone_busy = 2131823536;
		more_notification_ringtone_calypso = 2131823537;
		more_notification_ringtone_digital = 2131823538;
		more_notification_ringtone_ding = 2131823539;
		more_notification_ringtone_dingtone = 2131823540;
		more_notification_ringtone_doorbell = 2131823541;
		more_notification_ringtone_doorbell2 = 2131823542;
		more_notification_ringtone_error = 2131823543;
		more_notification_ringtone_glass = 2131823544;
		more_notification_ringtone_horn = 2131823545;
		more_notification_ringtone_invite_sound = 2131823546;
		more_notification_ringtone_light_ding = 2131823547;
		more_notification_ringtone_light_horn = 2131823548;
		more_notification_ringtone_light_ringing = 2131823549;
		more_notification_ringtone_message_received = 2131823550;
		more_notification_ringtone_metal_rap = 2131823551;
		more_notification_ringtone_shake = 2131823552;
		more_notification_ringtone_start_recording = 2131823553;
		more_notification_ringtone_stop_recording = 2131823554;
		more_notification_ringtone_stop_recording2 = 2131823555;
		more_notification_ringtone_strum = 2131823556;
		more_notification_ringtone_talk_arrived = 2131823557;
		more_notification_ringtone_telegraph = 2131823558;
		more_notification_ringtone_tri_tone = 2131823561;
		more_notification_ringtone_tweet = 2131823562;
		more_notification_ringtone_water_drop = 2131823563;
		permission_dialog_des_open = 2131823969;
		permission_dialog_des_permission = 2131823970;
		permission_dialog_des_title = 2131823971;
		permission_dialog_op_open = 2131823972;
		permission_msg_notifycation = 2131823973;
		select_country_hint = 2131824853;
		// unknown and unknown_phone_number fall inside the range of the initialized unknown_*
		// constants, yet they are set here. When editing, check both places for a clash with a
		// literal value above.
		unknown = 2131825662;
		unknown_phone_number = 2131825668;
		web_view_android_browser = 2131825848;
		web_view_refresh = 2131825850;
	}
}
