package app.res.strings;

/**
 * String resource ID constants.
 */
public final class StringIds {
    /**
     * These values are compile-time constants, so Java copies them into every class that reads
     * them. Changing one here has no effect on already-compiled callers until those callers are
     * rebuilt too.
     */
    public static final int Austria = 2131820544;
    public static final int B84B = 2131820545;
    public static final int B84C = 2131820546;
    public static final int B84D = 2131820547;
    public static final int B84E = 2131820548;
    public static final int B866 = 2131820549;
    public static final int B867 = 2131820550;
    public static final int B868 = 2131820551;
    public static final int B869 = 2131820552;
    public static final int B86A = 2131820553;
    public static final int B86B = 2131820554;
    public static final int BC9E = 2131820555;
    public static final int BC9F = 2131820556;
    public static final int BCA0 = 2131820557;
    public static final int BCA1 = 2131820558;
    public static final int BCA2 = 2131820559;
    public static final int BCA3 = 2131820560;
    public static final int BCA4 = 2131820561;
    public static final int BCB2 = 2131820562;
    public static final int BCB3 = 2131820563;
    /**
     * The spelling in names like this one is part of the key and must stay as written. Correcting
     * it here alone would leave the field pointing at no matching resource.
     */
    public static final int Bad_cpu = 2131820564;
    public static final int Bad_cpu_tittle = 2131820565;
    public static final int Cancle_call = 2131820566;
    public static final int Continue_call = 2131820567;
    public static final int Czech_Republic = 2131820568;
    public static final int Denmark = 2131820569;
    public static final int Facebook_info_lastest = 2131820570;
    public static final int MMS = 2131820571;
    public static final int Malaysia = 2131820572;
    public static final int Mauritius = 2131820573;
    public static final int Poland = 2131820574;
    public static final int Puerto_Rico = 2131820575;
    public static final int Romania = 2131820576;
    public static final int Search_no_result = 2131820577;
    public static final int The_service_of_sending_voice_piture_video = 2131820578;
    /**
     * The abc_ prefixed entries follow the same one-step numbering as the app's own strings. They
     * share this single ID range, so no value may repeat across the two groups.
     */
    public static final int abc_action_bar_home_description = 2131820579;
    public static final int abc_action_bar_up_description = 2131820580;
    public static final int abc_action_menu_overflow_description = 2131820581;
    public static final int abc_action_mode_done = 2131820582;
    public static final int abc_activity_chooser_view_see_all = 2131820583;
    public static final int abc_activitychooserview_choose_application = 2131820584;
    public static final int abc_capital_off = 2131820585;
    public static final int abc_capital_on = 2131820586;
    public static final int abc_menu_alt_shortcut_label = 2131820587;
    public static final int abc_menu_ctrl_shortcut_label = 2131820588;
    public static final int abc_menu_delete_shortcut_label = 2131820589;
    public static final int abc_menu_enter_shortcut_label = 2131820590;
    public static final int abc_menu_function_shortcut_label = 2131820591;
    public static final int abc_menu_meta_shortcut_label = 2131820592;
    public static final int abc_menu_shift_shortcut_label = 2131820593;
    public static final int abc_menu_space_shortcut_label = 2131820594;
    public static final int abc_menu_sym_shortcut_label = 2131820595;
    public static final int abc_prepend_shortcut_label = 2131820596;
    public static final int abc_search_hint = 2131820597;
    public static final int abc_searchview_description_clear = 2131820598;
    public static final int abc_searchview_description_query = 2131820599;
    public static final int abc_searchview_description_search = 2131820600;
    public static final int abc_searchview_description_submit = 2131820601;
    public static final int abc_searchview_description_voice = 2131820602;
    public static final int abc_shareactionprovider_share_with = 2131820603;
    public static final int abc_shareactionprovider_share_with_application = 2131820604;
    public static final int abc_toolbar_collapse_description = 2131820605;
    public static final int abort = 2131820606;
    public static final int about = 2131820607;
    public static final int accept = 2131820608;
    public static final int access_code_warning_no_code_text1 = 2131820609;
    public static final int access_code_warning_no_code_time_text1 = 2131820610;
    public static final int access_code_warning_no_code_time_text2 = 2131820611;
    public static final int access_code_warning_no_code_time_text2_for_wechat = 2131820612;
    public static final int access_code_warning_no_code_title = 2131820613;
    public static final int access_code_warning_wrong_code_text1 = 2131820614;
    public static final int access_code_warning_wrong_code_time_text1 = 2131820615;
    public static final int access_code_warning_wrong_code_time_text2 = 2131820616;
    public static final int access_code_warning_wrong_code_title = 2131820617;
    public static final int access_code_wrong = 2131820618;
    /**
     * The value jumps by two here, so one ID in the sequence has no field in this class. Code must
     * not assume every integer in the range maps to a constant.
     */
    public static final int activate_account_exist_email = 2131820620;
    public static final int activate_account_exist_facebook = 2131820621;
    public static final int activate_account_exist_phone = 2131820622;
    public static final int activate_code_limit = 2131820623;
    public static final int activate_no_accesscode_enter_prompt_content = 2131820624;
    public static final int activate_now = 2131820625;
    public static final int activate_now_btn = 2131820626;
    public static final int activate_wrong_access_code_content = 2131820627;
    public static final int activated_account_dingtone_id = 2131820628;
    public static final int activated_account_dingtone_name = 2131820629;
    public static final int activated_account_dingtone_name_unset = 2131820630;
    public static final int activation_failed_promot_content = 2131820631;
    public static final int activation_failed_title = 2131820632;
    /**
     * Another single-value gap falls just before this field, so the values are not contiguous.
     * Index arithmetic over these IDs would land on an ID with no matching field here.
     */
    public static final int active_code_tips = 2131820634;
    public static final int activity_message_top = 2131820635;
    public static final int activity_status_end = 2131820636;
    public static final int activity_status_going = 2131820637;
    public static final int activity_status_will_be_start = 2131820638;
    public static final int activity_toast_end = 2131820639;
    public static final int activity_toast_will_be_start = 2131820640;
    public static final int ad_free = 2131820641;
    public static final int ad_get_credits = 2131820642;
    public static final int add = 2131820643;
    /**
     * The numbering skips a value again here. Treat each ID as an opaque handle, not as an offset
     * from the first constant.
     */
    public static final int add_cover_title = 2131820645;
    public static final int add_custom_lable = 2131820646;
    public static final int add_follow_message = 2131820648;
    public static final int add_follow_title = 2131820649;
    public static final int add_friend = 2131820650;
    public static final int add_friend_phone = 2131820651;
    public static final int add_friend_when_receive_call = 2131820652;
    public static final int add_member_count = 2131820653;
    public static final int add_members = 2131820654;
    public static final int add_members_to_group = 2131820655;
    public static final int add_name_notice = 2131820656;
    public static final int add_name_title = 2131820657;
    public static final int add_to_contact = 2131820658;
    public static final int add_to_exist_contact = 2131820659;
    public static final int add_to_group_by_member_invite = 2131820660;
    public static final int add_to_group_by_owner = 2131820661;
    public static final int added = 2131820662;
    /**
     * Gaps of one recur through this range. A field's position in the class therefore does not
     * give its value.
     */
    public static final int aduser_plan_note_1 = 2131820664;
    public static final int aduser_plan_note_2 = 2131820665;
    public static final int aduser_plan_note_3 = 2131820666;
    public static final int aduser_plan_note_4 = 2131820667;
    public static final int aduser_plan_only = 2131820668;
    public static final int aduser_plan_pay = 2131820669;
    public static final int aduser_plan_priccesave = 2131820670;
    public static final int aduser_plan_priceoff = 2131820671;
    public static final int aduser_plan_promote = 2131820672;
    public static final int advanced_settings = 2131820673;
    /**
     * The sequence jumps by five here, the largest gap so far. Several IDs in between have no
     * field in this class.
     */
    public static final int alert = 2131820678;
    public static final int alert_dialog_buy_phone_success_content1 = 2131820679;
    public static final int alert_dialog_buy_phone_success_make_call = 2131820680;
    public static final int alert_dialog_buy_phone_success_send_texts = 2131820681;
    public static final int alert_dialog_buy_phone_success_tip = 2131820682;
    public static final int alert_dialog_buy_phone_success_title = 2131820683;
    public static final int alert_dialog_menu_cheap_call = 2131820684;
    public static final int alert_dialog_menu_free_call_us = 2131820685;
    public static final int alert_dialog_menu_tip = 2131820686;
    public static final int all = 2131820687;
    public static final int all_history = 2131820688;
    public static final int already_have_an_account = 2131820689;
    public static final int amazon_gift_card = 2131820690;
    public static final int an_new_notifcation_type_desc_group_message = 2131820691;
    public static final int an_new_notifcation_type_desc_message = 2131820692;
    public static final int an_new_notifcation_type_group_message = 2131820694;
    public static final int an_new_notifcation_type_message = 2131820695;
    /**
     * From here the values resume well past the previous explicit value. The fields between carry
     * no value on their line.
     */
    public static final int anonymous = 2131820701;
    public static final int anonymous_callers = 2131820702;
    public static final int anonymous_calling_is_not_available_now_you_can_link_your_phone_number_and_call_again = 2131820703;
    public static final int anonymous_calling_is_not_available_now_you_can_set_your_phone_number_as_the_caller_ID_and_call_again = 2131820704;
    public static final int app_killed_dialog_text = 2131820705;
    public static final int app_name_format = 2131820707;
    public static final int app_wall_no_selector = 2131820708;
    public static final int app_wall_secretary_tips = 2131820709;
    public static final int application_updates = 2131820711;
    public static final int apply_number_entrance_us_ca = 2131820712;
    public static final int apply_number_uk_search_hint = 2131820713;
    public static final int apply_phone_number_not_matched_tip = 2131820714;
    public static final int apply_private_phone_must_bind = 2131820715;
    public static final int area_code = 2131820716;
    public static final int area_code_change = 2131820717;
    public static final int area_code_nonumber_notice = 2131820718;
    public static final int argentina_phone_number_not_startwith_9 = 2131820720;
    public static final int assistance_credit_push_one = 2131820721;
    public static final int assistance_credit_push_three = 2131820722;
    public static final int assistance_credit_push_two = 2131820723;
    public static final int assistance_number_country_item = 2131820724;
    public static final int assistance_number_credit_item = 2131820725;
    public static final int assistance_number_push_one = 2131820726;
    public static final int assistance_number_push_success = 2131820727;
    public static final int assistance_number_push_three = 2131820728;
    public static final int assistance_number_push_two = 2131820729;
    public static final int auto_delete_descript = 2131820730;
    public static final int auto_download_on_3g = 2131820731;
    public static final int auto_download_on_3g_descript = 2131820732;
    public static final int auto_download_video_3g_descript = 2131820733;
    public static final int auto_renewed = 2131820734;
    public static final int auto_save_incoming_media = 2131820735;
    public static final int auto_save_incoming_media_descript = 2131820736;
    public static final int back = 2131820737;
    public static final int back_button = 2131820738;
    /**
     * This string's name refers to a badge maximum, but only the text is stored here. Any numeric
     * limit is applied where the string is used, not in this constant.
     */
    public static final int badge_max_num = 2131820739;
    public static final int belgium = 2131820740;
    public static final int bind_area_phone_warning_area_null = 2131820741;
    public static final int bind_email_access_code_content = 2131820742;
    public static final int bind_email_alreay_content = 2131820743;
    public static final int bind_email_alreay_remove = 2131820744;
    public static final int bind_email_alreay_replace = 2131820745;
    public static final int bind_email_email_verification_content = 2131820746;
    public static final int bind_email_email_verification_title = 2131820747;
    public static final int bind_email_enter_email = 2131820748;
    public static final int bind_email_enter_name = 2131820749;
    public static final int bind_email_enter_the_correct_access_code = 2131820750;
    public static final int bind_email_invalid_email = 2131820751;
    public static final int bind_email_no_access_code = 2131820752;
    public static final int bind_email_no_access_code_content = 2131820753;
    public static final int bind_email_no_access_code_content1 = 2131820754;
    public static final int bind_email_no_access_code_resend = 2131820755;
    public static final int bind_email_no_access_code_titile = 2131820756;
    public static final int bind_email_ok_content = 2131820757;
    public static final int bind_email_ok_invite = 2131820758;
    public static final int bind_email_ok_title = 2131820759;
    public static final int bind_email_resend_code_confirm = 2131820760;
    public static final int bind_email_sending_verification_email = 2131820761;
    public static final int bind_email_why_back_content = 2131820762;
    public static final int bind_email_wrong_access_code = 2131820763;
    public static final int bind_email_your_email_address = 2131820764;
    public static final int bind_email_your_name = 2131820765;
    public static final int bind_phone_facebook_text1 = 2131820766;
    public static final int bind_phone_facebook_text2 = 2131820767;
    public static final int bind_phone_hint_area_code = 2131820768;
    public static final int bind_phone_hint_area_number = 2131820769;
    public static final int bind_phone_hint_number = 2131820770;
    public static final int bind_phone_no_access_code = 2131820771;
    public static final int bind_phone_or = 2131820772;
    public static final int bind_phone_skip = 2131820773;
    public static final int bind_phone_tip = 2131820774;
    public static final int bind_phone_warning_already_been_text = 2131820775;
    public static final int bind_phone_warning_country_code_text1 = 2131820776;
    public static final int bind_phone_warning_g20_text1 = 2131820777;
    public static final int bind_phone_warning_g20_title = 2131820778;
    public static final int bind_phone_warning_invalid_text = 2131820779;
    public static final int bind_phone_warning_more_times = 2131820780;
    public static final int bind_phone_warning_tip_text1 = 2131820781;
    public static final int bind_phone_warning_tip_text2 = 2131820782;
    public static final int bind_phone_warning_tip_text3 = 2131820783;
    public static final int bind_phone_warning_tip_text_first = 2131820784;
    public static final int bind_phone_warning_verification_text1 = 2131820785;
    public static final int bind_phone_warning_verification_text2 = 2131820786;
    public static final int bind_phone_warning_verification_title = 2131820787;
    public static final int bind_phone_warning_wrong_text = 2131820788;
    public static final int bind_phone_warning_wrong_title = 2131820789;
    public static final int bind_phone_wrong_access_code = 2131820790;
    public static final int bind_same_phone_times_reach_max = 2131820791;
    public static final int bind_same_phone_times_reach_max_activate_now = 2131820792;
    public static final int binding_facebook_id_not_equal_current_facebookid = 2131820793;
    public static final int block_contact = 2131820794;
    public static final int block_friend = 2131820795;
    public static final int block_friend_alert_dialog_content = 2131820796;
    public static final int block_number = 2131820797;
    public static final int block_voice_mail_for_pay_once_tip = 2131820798;
    public static final int blocked_call_from = 2131820799;
    public static final int blocked_call_to = 2131820800;
    public static final int blocked_messages = 2131820801;
    public static final int blocked_messages_clear_messages = 2131820802;
    public static final int blocked_messages_clear_messages_tip = 2131820803;
    public static final int blocked_messages_get_all = 2131820804;
    public static final int blocked_messages_retrieve_low_balance_tip = 2131820805;
    public static final int blocked_messages_retrieve_note = 2131820806;
    public static final int blocked_messages_retrieve_tip = 2131820807;
    public static final int blocked_messages_retrieve_title = 2131820808;
    public static final int blocked_sensitive_sms_extend_tip = 2131820809;
    public static final int blocked_sensitive_sms_extend_tip_link = 2131820810;
    public static final int blocked_sensitive_sms_lock_phone_number = 2131820811;
    public static final int blocked_sensitive_sms_lock_phone_number_tip = 2131820812;
    public static final int blocked_sensitive_sms_lock_phone_number_tip_saved = 2131820813;
    public static final int blocked_sensitive_sms_renew_phone_by_year_tip = 2131820814;
    public static final int blocked_users = 2131820815;
    public static final int bluetooth_headset_is_on = 2131820816;
    public static final int bonus_credits = 2131820817;
    public static final int broadcast = 2131820819;
    public static final int broadcast_create_tip = 2131820820;
    public static final int broadcast_list = 2131820821;
    public static final int broadcast_sms_tip = 2131820822;
    public static final int brvah_app_name = 2131820823;
    public static final int brvah_load_end = 2131820824;
    public static final int brvah_load_failed = 2131820825;
    public static final int brvah_loading = 2131820826;
    public static final int btn_continue = 2131820827;
    /**
     * The value jumps by three before this field, again leaving IDs in the range without fields
     * here.
     */
    public static final int c_call_1 = 2131820830;
    public static final int c_call_2 = 2131820831;
    public static final int c_call_3 = 2131820832;
    public static final int c_call_4 = 2131820833;
    public static final int call = 2131820834;
    public static final int call_activity_mute_off_toast = 2131820835;
    public static final int call_activity_mute_on_toast = 2131820836;
    public static final int call_activity_speaker_off_toast = 2131820837;
    public static final int call_activity_speaker_on_toast = 2131820838;
    public static final int call_add = 2131820839;
    public static final int call_add_friend_to_call = 2131820840;
    public static final int call_again = 2131820841;
    public static final int call_again_tips = 2131820842;
    public static final int call_answering = 2131820843;
    public static final int call_as_a_listener_alert = 2131820844;
    public static final int call_back_caller_display = 2131820845;
    public static final int call_back_contact_note = 2131820846;
    public static final int call_back_waiting_push = 2131820847;
    public static final int call_bad_quality_hint = 2131820848;
    public static final int call_busy = 2131820849;
    public static final int call_button_addtogroupcall = 2131820850;
    public static final int call_button_answeraddtocurrentcall = 2131820851;
    public static final int call_button_endcurrentcallanswer = 2131820852;
    public static final int call_button_ignore = 2131820853;
    public static final int call_call_failed = 2131820854;
    public static final int call_call_inprogress_alert_when_new_call = 2131820855;
    public static final int call_callee_number = 2131820856;
    public static final int call_caller_number = 2131820857;
    public static final int call_calling = 2131820858;
    public static final int call_cannot_delete_group_when_in_call = 2131820859;
    public static final int call_choosecontact_guide = 2131820860;
    public static final int call_contacts = 2131820861;
    public static final int call_disconnected = 2131820862;
    public static final int call_end_group_call = 2131820863;
    public static final int call_end_group_call_confirm = 2131820864;
    public static final int call_error_occured = 2131820865;
    public static final int call_error_occurred_email_subject = 2131820866;
    public static final int call_error_occurred_magicjack_detail = 2131820867;
    public static final int call_error_occurred_suggest_reboot_detail = 2131820868;
    public static final int call_fail_to_join_call = 2131820869;
    public static final int call_failed = 2131820870;
    public static final int call_failed_balance_not_enough = 2131820871;
    public static final int call_failed_calling_busy = 2131820872;
    public static final int call_failed_calling_not_answer = 2131820873;
    public static final int call_failed_invalid_number = 2131820874;
    public static final int call_failed_other = 2131820875;
    public static final int call_failed_sip_failed_cannot_reach = 2131820876;
    /**
     * Digits inside a name are part of the identifier only. They are not linked to the int value
     * assigned here.
     */
    public static final int call_failed_tip_461 = 2131820877;
    public static final int call_forward_notification = 2131820878;
    public static final int call_forwarding_setting_high_rate_tip = 2131820879;
    public static final int call_freecall_unavailable = 2131820880;
    public static final int call_freecall_unavailable_using_phone_call = 2131820881;
    public static final int call_group_call_control = 2131820882;
    public static final int call_history_blocked_calls = 2131820883;
    public static final int call_history_blocked_calls_record = 2131820884;
    public static final int call_history_recording_time = 2131820885;
    public static final int call_history_voicemail_time = 2131820886;
    public static final int call_ignore_addtocurrentcall_endandanswer = 2131820887;
    public static final int call_ignore_addtogroupcall = 2131820888;
    public static final int call_ignore_addtogroupcall_endandanswer = 2131820889;
    public static final int call_ignore_endandanswer = 2131820890;
    public static final int call_ignore_endandanswer_calling = 2131820891;
    public static final int call_in_another_call_hint = 2131820892;
    public static final int call_in_answer = 2131820893;
    public static final int call_in_end = 2131820894;
    public static final int call_in_pickup = 2131820895;
    public static final int call_keypad = 2131820896;
    public static final int call_keypad_hide = 2131820897;
    public static final int call_listen_only = 2131820898;
    public static final int call_low_balance_credit = 2131820899;
    public static final int call_menu_voicemail_transfer = 2131820900;
    public static final int call_message = 2131820901;
    public static final int call_msg_busy = 2131820902;
    public static final int call_msg_cancel = 2131820903;
    public static final int call_msg_declined = 2131820904;
    public static final int call_msg_end = 2131820905;
    public static final int call_msg_hint = 2131820906;
    public static final int call_msg_miss = 2131820907;
    public static final int call_msg_notanswer = 2131820908;
    public static final int call_msg_show = 2131820909;
    public static final int call_msg_start = 2131820910;
    public static final int call_mute = 2131820911;
    public static final int call_myself_content = 2131820912;
    public static final int call_myself_content_phone = 2131820913;
    public static final int call_new_call_not_allowed_when_have_incoming_call = 2131820914;
    public static final int call_no_one_in_the_call = 2131820915;
    public static final int call_number_not_reachable = 2131820916;
    public static final int call_on_call = 2131820917;
    public static final int call_out_callback = 2131820918;
    public static final int call_out_end = 2131820919;
    public static final int call_out_hang_up = 2131820920;
    public static final int call_promote_speaker_alert = 2131820921;
    public static final int call_promote_speaker_failed = 2131820922;
    public static final int call_quality_feedback_above_good = 2131820923;
    public static final int call_quality_feedback_above_good_app = 2131820924;
    public static final int call_quality_feedback_above_good_app_detail = 2131820925;
    public static final int call_quality_feedback_above_good_facebook = 2131820926;
    public static final int call_quality_feedback_above_good_facebook_detail = 2131820927;
    public static final int call_quality_feedback_above_good_invite = 2131820928;
    public static final int call_quality_feedback_above_good_invite_detail = 2131820929;
    public static final int call_quality_feedback_above_good_one_day = 2131820930;
    public static final int call_quality_feedback_above_good_title = 2131820931;
    public static final int call_quality_feedback_above_good_weixin = 2131820932;
    public static final int call_quality_feedback_above_good_weixin_detail = 2131820933;
    public static final int call_quality_feedback_bad = 2131820934;
    public static final int call_quality_feedback_bad_detail = 2131820935;
    public static final int call_quality_feedback_excellent = 2131820936;
    public static final int call_quality_feedback_excellent_detail = 2131820937;
    public static final int call_quality_feedback_good = 2131820938;
    public static final int call_quality_feedback_good_detail = 2131820939;
    public static final int call_quality_feedback_poor = 2131820940;
    public static final int call_quality_feedback_poor_detail = 2131820941;
    public static final int call_quality_feedback_title = 2131820942;
    public static final int call_quality_recommend_callback = 2131820943;
    public static final int call_quality_recommend_callback_choose = 2131820944;
    public static final int call_quality_recommend_din = 2131820945;
    public static final int call_quality_recommend_din_choose = 2131820946;
    public static final int call_rate_search = 2131820947;
    public static final int call_rate_tip_dialog_call_type = 2131820948;
    public static final int call_rates_unsupported_destination = 2131820949;
    public static final int call_reconnecting_failed = 2131820950;
    public static final int call_recording_cant_play_in_call = 2131820951;
    public static final int call_recording_cant_play_in_regularcall = 2131820952;
    public static final int call_recording_rate = 2131820953;
    public static final int call_recording_rate_tip = 2131820954;
    public static final int call_recording_renewal_failed_notification = 2131820955;
    public static final int call_recording_renewal_failed_secretary = 2131820956;
    public static final int call_recording_renewal_success_notification = 2131820957;
    public static final int call_recording_renewal_success_secretary = 2131820958;
    public static final int call_recording_will_renewal_notification = 2131820959;
    public static final int call_recording_will_renewal_secretary = 2131820960;
    public static final int call_recordings = 2131820961;
    public static final int call_recordings_dialog_disclaimer = 2131820962;
    public static final int call_recordings_expire_notify = 2131820963;

    /**
     * The values follow the Android packed resource-ID layout: 0xPPTTEEEE. For 2131820964 =
     * 0x7F1101A4, the package is 0x7F, the type is 0x11, and the entry index is 0x01A4 = 420.
     * Every entry in this class shares the 0x7F11 prefix.
     */
    public static final int call_recordings_no_data_how = 2131820964;
    public static final int call_recordings_no_data_listen = 2131820965;
    public static final int call_recordings_no_data_place = 2131820966;
    public static final int call_recordings_no_data_record = 2131820967;
    public static final int call_recordings_no_data_tap = 2131820968;
    public static final int call_recordings_processing = 2131820969;
    public static final int call_recordings_processing_push_ok = 2131820970;
    public static final int call_recordings_processing_timeout = 2131820971;
    public static final int call_recordings_push_expire = 2131820972;
    public static final int call_recordings_push_forward_ok = 2131820973;
    public static final int call_recordings_push_ready = 2131820974;
    public static final int call_records_aborted_call = 2131820975;
    public static final int call_records_connection_fee = 2131820976;
    public static final int call_records_cost = 2131820977;
    public static final int call_records_duration = 2131820978;
    public static final int call_records_no = 2131820979;
    public static final int call_records_rate = 2131820980;
    public static final int call_records_starttime = 2131820981;
    public static final int call_regular_call = 2131820982;
    /**
     * The name is used as it stands. Renaming the field also changes the resource name that other
     * code and layouts refer to.
     */
    public static final int call_reqeust_speaker_nohost = 2131820983;
    public static final int call_setting_direct_connection_packet = 2131820984;
    public static final int call_setting_high_quality = 2131820985;
    public static final int call_setting_lossless_packet = 2131820986;
    public static final int call_setting_switch_server = 2131820987;
    public static final int call_setting_title = 2131820988;
    public static final int call_settings_free_call = 2131820989;
    public static final int call_settings_free_call_close = 2131820990;
    public static final int call_settings_free_call_open = 2131820991;
    public static final int call_speaker = 2131820992;
    public static final int call_status_call_quality = 2131820993;
    public static final int call_status_cloud_node = 2131820994;
    public static final int call_status_cpu = 2131820995;
    public static final int call_status_overall_delay = 2131820996;
    public static final int call_status_packet_delivery = 2131820997;
    public static final int call_status_packet_loss = 2131820998;
    public static final int call_status_roundtrip = 2131820999;
    public static final int call_status_routepath = 2131821000;
    public static final int call_status_settings = 2131821001;
    public static final int call_status_wait_time = 2131821002;
    public static final int call_telephonycall_ongoing_alert = 2131821003;
    public static final int call_test = 2131821004;
    public static final int call_test_bad = 2131821005;
    public static final int call_test_btn_finish = 2131821006;
    public static final int call_test_btn_next = 2131821007;
    public static final int call_test_btn_retest = 2131821008;
    public static final int call_test_feedback_bad_detail = 2131821009;
    public static final int call_test_feedback_poor_detail = 2131821010;
    public static final int call_test_feedback_top_text = 2131821011;
    public static final int call_test_first_end_dialog_text = 2131821012;
    public static final int call_test_for_place_call_callback = 2131821013;
    public static final int call_test_for_place_call_choose_callback = 2131821014;
    public static final int call_test_for_place_call_choose_local_dial_in = 2131821015;
    public static final int call_test_for_place_call_due = 2131821016;
    public static final int call_test_for_place_call_help_link = 2131821017;
    public static final int call_test_for_place_call_internet = 2131821018;
    public static final int call_test_for_place_call_local = 2131821019;
    public static final int call_test_for_place_call_note = 2131821020;
    public static final int call_test_for_place_call_other = 2131821021;
    public static final int call_test_for_place_call_show = 2131821022;
    public static final int call_test_for_place_call_title = 2131821023;
    public static final int call_test_good = 2131821024;
    public static final int call_test_listen_bottom_text = 2131821025;
    public static final int call_test_listen_replay = 2131821026;
    public static final int call_test_listen_top_text = 2131821027;
    public static final int call_test_poor_network_condition_btn_call = 2131821028;
    public static final int call_test_poor_network_condition_content = 2131821029;
    public static final int call_test_poor_network_condition_title = 2131821030;
    public static final int call_test_record_bottom_text = 2131821031;
    public static final int call_test_record_repeat = 2131821032;
    public static final int call_test_record_top_text = 2131821033;
    public static final int call_test_repeat_test = 2131821034;
    public static final int call_test_result_bad_text = 2131821035;
    public static final int call_test_result_good_text = 2131821036;
    public static final int call_test_submit_dialog_text = 2131821037;
    public static final int call_test_submit_dialog_title = 2131821038;
    public static final int call_test_testing = 2131821039;
    public static final int call_test_top_text = 2131821040;
    public static final int call_text_not_free_secretary = 2131821041;
    public static final int call_text_not_free_tip = 2131821042;
    public static final int call_to = 2131821043;
    public static final int call_to_cancel = 2131821044;
    public static final int call_user_disconnected = 2131821045;
    public static final int call_want_to_speak = 2131821046;
    public static final int callback_dialog_detail = 2131821047;
    public static final int callback_high_rate_notice_message = 2131821048;
    public static final int callback_high_rate_notice_message_more = 2131821049;
    public static final int callback_high_rate_notice_title = 2131821050;
    public static final int callback_phone_number_select_nobind_phone = 2131821051;
    public static final int callback_phone_number_select_tip = 2131821052;
    public static final int callback_waiting_tips = 2131821053;
    public static final int callblock_plan_guide = 2131821054;
    public static final int callerId_premium_notice = 2131821055;
    public static final int caller_id_setting_primary_dingtone_number = 2131821056;
    public static final int callerid_anonymous = 2131821057;
    public static final int callerid_china = 2131821058;
    public static final int callerid_china_dialog_content = 2131821059;
    public static final int callerid_china_dialog_title = 2131821060;
    public static final int callerid_mainphonenumber = 2131821061;
    public static final int callerid_phone_number = 2131821062;
    public static final int callerid_private_number = 2131821063;
    public static final int callerid_setting_contact_anonymous_call = 2131821064;
    public static final int callerid_setting_contact_anonymous_tip = 2131821065;
    public static final int callerid_setting_contact_edit_callerid = 2131821066;
    public static final int callerid_setting_select_dialog_note = 2131821067;
    public static final int callerid_setting_select_dialog_title = 2131821068;
    public static final int callerid_title = 2131821069;
    public static final int calling = 2131821070;
    public static final int calling_rates_bottom_text = 2131821071;
    public static final int calling_rates_btn_text = 2131821072;
    public static final int calling_rates_carrier_CHT = 2131821073;
    public static final int calling_rates_carrier_Chungwa = 2131821074;
    public static final int calling_rates_carrier_FarEastTone = 2131821075;
    public static final int calling_rates_carrier_Others = 2131821076;
    public static final int calling_rates_carrier_Pager = 2131821077;
    public static final int calling_rates_carrier_TWM = 2131821078;
    public static final int calling_rates_carrier_TWN = 2131821079;
    public static final int calling_rates_carrier_TaiwanMobile = 2131821080;
    public static final int calling_rates_carrier_Vibo = 2131821081;
    public static final int calling_rates_demo_text_landline = 2131821082;
    public static final int calling_rates_demo_text_mobile = 2131821083;
    public static final int calling_rates_hint_area_number = 2131821084;
    public static final int calling_rates_selector_title = 2131821085;
    public static final int calling_rates_text = 2131821086;
    public static final int calling_rates_text_connect = 2131821087;
    public static final int calling_rates_tip_text_num = 2131821088;
    public static final int calling_rates_tip_text_rate = 2131821089;
    public static final int calling_rates_type_Faxing = 2131821090;
    public static final int calling_rates_type_Landline = 2131821091;
    public static final int calling_rates_type_Mobile = 2131821092;
    public static final int calling_rates_type_Other = 2131821093;
    public static final int calling_rates_type_Paging = 2131821094;
    public static final int calling_rates_type_PersonalNumber = 2131821095;
    public static final int calling_rates_type_Satellite = 2131821096;
    public static final int calling_rates_type_premium = 2131821097;
    public static final int calling_rates_type_special = 2131821098;
    public static final int callingtype_title = 2131821099;
    public static final int callrecording_plan_guide = 2131821100;
    public static final int callrecording_plan_guide_des = 2131821101;
    public static final int can_not_find_conference = 2131821102;
    /**
     * The sequence is not contiguous. canada is 2131821103 and cancelanytime_tip is 2131821109, so
     * no ID may be computed by adding an offset to a neighbour. Look each one up by name.
     */
    public static final int canada = 2131821103;
    public static final int cancelanytime_tip = 2131821109;
    public static final int cancelfreetrialpay_tip = 2131821110;
    public static final int cancelfreetrialpay_tip_des = 2131821111;
    public static final int cancelfreetrialpay_tip_option1 = 2131821112;
    public static final int cancelfreetrialpay_tip_option2 = 2131821113;
    public static final int cancelsubscriptionpay_tip = 2131821114;
    public static final int cancelsubscriptionpay_tip_des = 2131821115;
    public static final int cancelsubscriptionpay_tip_option1 = 2131821116;
    public static final int cancelsubscriptionpay_tip_option2 = 2131821117;
    public static final int cannnot_send_message = 2131821118;
    public static final int cannnot_send_message_content = 2131821119;
    public static final int cannot_make_phone_call_cause_phone_number_suspend = 2131821120;
    public static final int cash_payment_quarter = 2131821121;
    public static final int cash_payment_us = 2131821122;
    public static final int cash_payment_year = 2131821123;
    /**
     * Another gap: certain_fair_use is 2131821125 and change_caller_id is 2131821127, skipping one
     * value.
     */
    public static final int certain_fair_use = 2131821125;
    public static final int change_caller_id = 2131821127;
    public static final int change_language_dialog_title = 2131821129;
    public static final int change_language_restart_dingtone = 2131821130;
    public static final int change_linkphone_dialog_text = 2131821131;
    public static final int change_number = 2131821132;
    public static final int change_to_free_failed = 2131821133;
    public static final int change_to_payment_failed = 2131821134;
    /**
     * Between change_to_payment_failed at 2131821134 and chat at 2131821140, five values are
     * absent from this class.
     */
    public static final int chat = 2131821140;
    public static final int chat_add_farvorite_fail = 2131821141;
    public static final int chat_add_farvorite_success = 2131821142;
    public static final int chat_add_sticker_favorite = 2131821143;
    public static final int chat_all_pictures = 2131821144;
    public static final int chat_app_wall_tips1 = 2131821145;
    public static final int chat_app_wall_tips2 = 2131821146;
    public static final int chat_broadcast_unread = 2131821147;
    public static final int chat_broadcast_user_read = 2131821148;
    public static final int chat_deleted_sticker_not_restored = 2131821149;
    public static final int chat_facebook_invite_credit = 2131821150;
    public static final int chat_gif_collect = 2131821151;
    public static final int chat_gif_shared_with_you = 2131821152;
    public static final int chat_give_freecall = 2131821153;
    public static final int chat_group_invite_owner = 2131821154;
    public static final int chat_group_invite_owner_request = 2131821155;
    public static final int chat_group_no_request = 2131821156;
    public static final int chat_hold_record_release_send = 2131821157;
    public static final int chat_menu_cancel_stickyontop = 2131821158;
    public static final int chat_menu_stickyontop = 2131821159;
    public static final int chat_multiple_select = 2131821160;
    public static final int chat_my_favorite = 2131821161;
    public static final int chat_network_request_failed = 2131821162;
    public static final int chat_photo_find_in_chat = 2131821163;
    public static final int chat_photo_items_selected = 2131821164;
    public static final int chat_photo_maximum_select = 2131821165;
    public static final int chat_photo_preview = 2131821166;
    public static final int chat_photo_save_android = 2131821167;
    public static final int chat_photo_this_week = 2131821168;
    public static final int chat_photo_total_pictures = 2131821169;
    public static final int chat_photos_and_videos = 2131821170;
    public static final int chat_recall_confirm = 2131821171;
    public static final int chat_record_choice_max_count = 2131821172;
    public static final int chat_record_short = 2131821173;
    public static final int chat_record_video = 2131821174;
    public static final int chat_search_for_place = 2131821175;
    public static final int chat_search_gif = 2131821176;
    public static final int chat_sent_gif = 2131821177;
    public static final int chat_setting_Group_section_name = 2131821178;
    public static final int chat_setting_apply_all_descript = 2131821179;
    public static final int chat_setting_apply_to_group_member = 2131821180;
    public static final int chat_setting_apply_to_group_member_descript = 2131821181;
    public static final int chat_setting_delete_member_confirm = 2131821182;
    public static final int chat_setting_message_signature = 2131821183;
    public static final int chat_setting_message_signature_descript = 2131821184;
    public static final int chat_setting_message_signature_hint = 2131821185;
    public static final int chat_setting_message_signature_text = 2131821186;
    public static final int chat_setting_not_disturb = 2131821187;
    public static final int chat_setting_pending_members = 2131821188;
    public static final int chat_setting_see_all_members = 2131821189;
    public static final int chat_setting_see_pending_members = 2131821190;
    public static final int chat_setting_set_invite_confirm = 2131821191;
    public static final int chat_setting_set_invite_confirm_owner = 2131821192;
    public static final int chat_setting_sticky_on_top = 2131821193;
    public static final int chat_slide_to_cancel = 2131821194;
    public static final int chat_slide_up_lock_record = 2131821195;
    public static final int chat_tap_contact_info = 2131821196;
    public static final int chat_tap_group_info = 2131821197;
    public static final int chat_voice_msg_could_not_be_played_while_speaking = 2131821198;
    public static final int chat_you_sent_gif = 2131821199;
    public static final int chat_you_sent_sticker = 2131821200;
    public static final int check_callback_rate = 2131821201;
    public static final int check_callback_rate_message_cost = 2131821202;
    public static final int check_callback_rate_message_rate = 2131821203;
    public static final int check_in_earn_now = 2131821204;
    public static final int check_in_for_1_3_free_credits = 2131821205;
    public static final int check_in_keeping_old_rules = 2131821206;
    public static final int check_in_keeping_rules = 2131821207;
    public static final int check_in_losing_star = 2131821208;
    public static final int check_in_losing_star_2 = 2131821209;
    public static final int check_in_lost_star = 2131821210;
    public static final int check_in_lost_star_2 = 2131821211;
    public static final int check_in_lost_star_tip = 2131821212;
    public static final int check_in_ok_text = 2131821213;
    public static final int check_in_one_star = 2131821214;
    public static final int check_in_rules = 2131821215;
    public static final int check_in_three_star = 2131821216;
    public static final int check_in_tomorrow = 2131821217;
    public static final int check_in_two_star = 2131821218;
    public static final int check_in_update_star = 2131821219;
    public static final int check_now = 2131821220;
    public static final int check_result = 2131821221;
    public static final int check_tips = 2131821222;
    public static final int checkin_acount_blance = 2131821223;
    public static final int checkin_acount_blance_number = 2131821224;
    public static final int checkin_app1 = 2131821225;
    public static final int checkin_app1_china = 2131821226;
    public static final int checkin_app2 = 2131821227;
    public static final int checkin_app2_china = 2131821228;
    public static final int checkin_back_to_three_star = 2131821229;
    public static final int checkin_back_to_two_star = 2131821230;
    public static final int checkin_bottom_1 = 2131821231;
    public static final int checkin_bottom_2 = 2131821232;
    public static final int checkin_bottom_3 = 2131821233;
    public static final int checkin_check_in = 2131821234;
    public static final int checkin_checkin_coupon_extra_credits1 = 2131821235;
    public static final int checkin_checkin_coupon_extra_credits2 = 2131821236;
    public static final int checkin_checkin_success = 2131821237;
    public static final int checkin_coupon = 2131821238;
    public static final int checkin_downgrade_to_one_star = 2131821239;
    public static final int checkin_downgrade_to_two_star = 2131821240;
    public static final int checkin_earn_credit = 2131821241;
    public static final int checkin_earn_more_credits = 2131821242;
    public static final int checkin_earn_more_credits_invite = 2131821243;
    public static final int checkin_earn_more_credits_share = 2131821244;
    public static final int checkin_earn_more_credits_share_inchina = 2131821245;
    public static final int checkin_earn_more_credits_share_twitter = 2131821246;
    public static final int checkin_earn_more_credits_twitter_follow = 2131821247;
    public static final int checkin_earn_more_credits_twitter_follow_content = 2131821248;
    public static final int checkin_earn_more_credits_twitter_follow_title = 2131821249;
    public static final int checkin_get_bonus = 2131821250;
    public static final int checkin_history_credit_record = 2131821251;
    public static final int checkin_history_title = 2131821252;
    public static final int checkin_inblack_share_title = 2131821253;
    public static final int checkin_level_benefits = 2131821254;
    public static final int checkin_level_benefits_full = 2131821255;
    public static final int checkin_level_benefits_one_star = 2131821256;
    public static final int checkin_level_change_lost = 2131821257;
    public static final int checkin_level_change_lost_one = 2131821258;
    public static final int checkin_level_change_upgrade = 2131821259;
    public static final int checkin_level_change_upgrade_one = 2131821260;
    public static final int checkin_level_earn_secretary = 2131821261;
    public static final int checkin_level_lost_one = 2131821262;
    public static final int checkin_level_lost_pushmessage = 2131821263;
    public static final int checkin_level_lost_secretary = 2131821264;
    public static final int checkin_level_lost_star = 2131821265;
    public static final int checkin_level_lost_times = 2131821266;
    public static final int checkin_level_lost_times_recovery = 2131821267;
    public static final int checkin_level_lost_two = 2131821268;
    public static final int checkin_level_lost_unfortunately = 2131821269;
    public static final int checkin_level_message_one = 2131821270;
    public static final int checkin_level_message_three = 2131821271;
    public static final int checkin_level_message_two = 2131821272;
    public static final int checkin_level_onestar_message = 2131821273;
    public static final int checkin_level_onestar_times = 2131821274;
    public static final int checkin_level_sum_credits = 2131821275;
    public static final int checkin_level_sum_purchased_credits = 2131821276;
    public static final int checkin_level_title = 2131821277;
    public static final int checkin_level_title_full = 2131821278;
    public static final int checkin_level_title_one = 2131821279;
    public static final int checkin_level_title_two = 2131821280;
    public static final int checkin_level_two_star = 2131821281;
    public static final int checkin_level_twostar_message = 2131821282;
    public static final int checkin_level_upgrade_congratulation = 2131821283;
    public static final int checkin_level_upgrade_one = 2131821284;
    public static final int checkin_level_upgrade_pushmessage = 2131821285;
    public static final int checkin_level_upgrade_secretary = 2131821286;
    public static final int checkin_level_upgrade_two = 2131821287;
    public static final int checkin_level_user = 2131821288;
    public static final int checkin_missed_checkin = 2131821289;
    public static final int checkin_notification_remind_text = 2131821290;
    public static final int checkin_redeem_now = 2131821291;
    public static final int checkin_remind_me = 2131821292;
    public static final int checkin_result_before = 2131821293;
    public static final int checkin_result_nocoupon = 2131821294;
    public static final int checkin_result_ok = 2131821295;
    public static final int checkin_result_repeat = 2131821296;
    public static final int checkin_share_facebook = 2131821297;
    public static final int checkin_title = 2131821298;
    public static final int checkin_today = 2131821299;
    public static final int checkin_upgrade = 2131821300;
    public static final int checkin_upgrade_to_one_star = 2131821301;
    public static final int china = 2131821302;
    public static final int china_dial_china_content = 2131821303;
    public static final int china_dial_china_link = 2131821304;
    public static final int choose = 2131821306;
    public static final int choose_a_vanity_number = 2131821307;
    public static final int choose_din_title = 2131821308;
    public static final int choose_ok_to_restart_the_app = 2131821309;
    public static final int choose_payment = 2131821310;
    public static final int city_name_limite_24 = 2131821311;
    public static final int clear = 2131821312;
    public static final int clear_all_messages = 2131821313;
    public static final int clear_all_messages_warning = 2131821314;
    public static final int clear_auto_deleted_video_voice = 2131821315;
    public static final int clear_blocked_calls_record_tip = 2131821316;
    public static final int clear_blocked_calls_record_title = 2131821317;
    public static final int clear_call_history = 2131821318;
    public static final int clear_call_history_warning = 2131821319;
    public static final int clear_history_select = 2131821321;
    public static final int clear_photo_messages = 2131821322;
    public static final int clear_photo_messages_warning = 2131821323;
    public static final int clear_temp_files = 2131821324;
    public static final int clear_temp_files_warning_content = 2131821325;
    public static final int clear_temp_files_warning_titile = 2131821326;
    /**
     * clear_photo_messages_warning is 2131821323 and clear_temp_files is 2131821324, but
     * clear_video_messages jumps from the clear_temp_files block to 2131821328. Resource ordering
     * here does not guarantee a dense range.
     */
    public static final int clear_video_messages = 2131821328;
    public static final int clear_video_messages_warning = 2131821329;
    public static final int clear_voice_messages = 2131821330;
    public static final int clear_voice_messages_warning = 2131821331;
    public static final int click_to_edit_cover = 2131821332;
    public static final int clickskip_tip = 2131821333;
    public static final int clickskip_tip_des = 2131821334;
    public static final int clickskip_tip_option1 = 2131821335;
    public static final int clickskip_tip_option2 = 2131821336;
    public static final int close = 2131821337;
    public static final int code_claim = 2131821338;
    public static final int code_contact_us_if_any_issues = 2131821339;
    public static final int code_enter_code = 2131821340;
    public static final int come_back_check_in = 2131821342;
    public static final int come_back_tomorrow_for_free_n_credits_that_s_free_credits_for_n_you_every_day = 2131821343;
    /**
     * These names match the common strings of the Google Play services client library. Keep the
     * names unchanged, because that library's code looks them up by these names.
     */
    public static final int common_google_play_services_enable_button = 2131821344;
    public static final int common_google_play_services_enable_text = 2131821345;
    public static final int common_google_play_services_enable_title = 2131821346;
    public static final int common_google_play_services_install_button = 2131821347;
    public static final int common_google_play_services_install_text = 2131821348;
    public static final int common_google_play_services_install_title = 2131821349;
    public static final int common_google_play_services_notification_channel_name = 2131821350;
    public static final int common_google_play_services_notification_ticker = 2131821351;
    public static final int common_google_play_services_unknown_issue = 2131821352;
    public static final int common_google_play_services_unsupported_text = 2131821353;
    public static final int common_google_play_services_update_button = 2131821354;
    public static final int common_google_play_services_update_text = 2131821355;
    public static final int common_google_play_services_update_title = 2131821356;
    public static final int common_google_play_services_updating_text = 2131821357;
    public static final int common_google_play_services_wear_update_text = 2131821358;
    public static final int common_open_on_phone = 2131821359;
    public static final int common_private_phone_lowbalance_renew_notify = 2131821360;
    public static final int common_private_phone_lowbalance_renew_notify_link = 2131821361;
    public static final int common_private_phone_will_renew_notify = 2131821362;
    public static final int common_private_phone_will_renew_notify_link = 2131821363;
    public static final int common_signin_button_text = 2131821364;
    public static final int common_signin_button_text_long = 2131821365;
    public static final int complete_offer_condition_default = 2131821366;
    public static final int complete_offer_condition_first_words = 2131821367;
    public static final int complete_offer_condition_title = 2131821368;
    public static final int complete_the_information = 2131821369;
    public static final int compose_dingtone_search_hint = 2131821370;
    public static final int conference_call = 2131821371;
    public static final int conference_call_access_code = 2131821372;
    public static final int conference_call_already_invited = 2131821373;
    public static final int conference_call_attendees = 2131821374;
    public static final int conference_call_calling = 2131821375;


    /**
     * The values rise in the same order as the names, but they are not contiguous: some numbers
     * are skipped between neighbouring entries. No id can be computed from another by adding an
     * offset.
     */
    public static final int conference_call_cancel_error = 2131821376;
    public static final int conference_call_cancel_meeting = 2131821377;
    public static final int conference_call_cancel_meeting_dialog_content = 2131821378;
    public static final int conference_call_cancel_message = 2131821379;
    public static final int conference_call_cancel_secretary = 2131821380;
    public static final int conference_call_conference = 2131821381;
    public static final int conference_call_contact_list = 2131821382;
    /**
     * Several names keep their spelling exactly as declared, such as diain, patten, eamil, emial,
     * invatation, creidts and progess. Any other code or resource that refers to them must use the
     * same spelling.
     */
    public static final int conference_call_contact_list_dingtone_id = 2131821383;
    public static final int conference_call_contact_list_dingtone_name = 2131821384;
    public static final int conference_call_contact_list_email = 2131821385;
    public static final int conference_call_contact_list_phone = 2131821386;
    public static final int conference_call_cost_credit_message = 2131821387;
    public static final int conference_call_cost_credit_secretary = 2131821388;
    public static final int conference_call_create_error = 2131821389;
    public static final int conference_call_create_message = 2131821390;
    public static final int conference_call_create_secretary = 2131821391;
    public static final int conference_call_creator = 2131821392;
    public static final int conference_call_date = 2131821393;
    public static final int conference_call_day = 2131821394;
    public static final int conference_call_delete = 2131821395;
    public static final int conference_call_delete_error = 2131821396;
    public static final int conference_call_delete_meeting = 2131821397;
    public static final int conference_call_delete_meeting_dialog_content = 2131821398;
    public static final int conference_call_description = 2131821399;
    /**
     * The name is spelled exactly this way, and references must match it character for character.
     */
    public static final int conference_call_diain_num = 2131821400;
    /**
     * This entry and the next differ only by the suffix _local, and each has its own id. Choosing
     * one does not select the other.
     */
    public static final int conference_call_dtmf_patten = 2131821401;
    public static final int conference_call_dtmf_patten_local = 2131821402;
    public static final int conference_call_edit = 2131821403;
    public static final int conference_call_finish = 2131821404;
    public static final int conference_call_get_detail_error = 2131821405;
    public static final int conference_call_get_list_error = 2131821406;
    public static final int conference_call_history = 2131821407;
    public static final int conference_call_host = 2131821408;
    public static final int conference_call_hour = 2131821409;
    public static final int conference_call_instant_meeting = 2131821410;
    public static final int conference_call_join_conference = 2131821411;
    public static final int conference_call_min = 2131821412;
    public static final int conference_call_modify_attendees_message = 2131821413;
    public static final int conference_call_modify_attendees_secretary = 2131821414;
    public static final int conference_call_modify_date_message = 2131821415;
    public static final int conference_call_modify_date_secretary = 2131821416;
    public static final int conference_call_modify_error = 2131821417;
    public static final int conference_call_modify_message = 2131821418;
    public static final int conference_call_modify_outline_message = 2131821419;
    public static final int conference_call_modify_outline_secretary = 2131821420;
    public static final int conference_call_modify_secretary = 2131821421;
    public static final int conference_call_modify_theme_message = 2131821422;
    public static final int conference_call_modify_theme_secretary = 2131821423;
    public static final int conference_call_month = 2131821424;
    public static final int conference_call_no_history = 2131821425;
    public static final int conference_call_no_schedule = 2131821426;
    public static final int conference_call_not_exist = 2131821427;
    public static final int conference_call_notify = 2131821428;
    public static final int conference_call_on_call = 2131821429;
    public static final int conference_call_people = 2131821430;
    public static final int conference_call_ready_to_begin_message = 2131821431;
    public static final int conference_call_ready_to_begin_secretary = 2131821432;
    public static final int conference_call_remind = 2131821433;
    public static final int conference_call_remind_attendees = 2131821434;
    public static final int conference_call_remind_attendees_dialog_message = 2131821435;
    public static final int conference_call_remind_attendees_dialog_title = 2131821436;
    public static final int conference_call_remind_error = 2131821437;
    public static final int conference_call_remind_success = 2131821438;
    public static final int conference_call_reminder = 2131821439;
    public static final int conference_call_reuse = 2131821440;
    public static final int conference_call_schedule = 2131821441;
    public static final int conference_call_schedule_attendees = 2131821442;
    public static final int conference_call_schedule_attendees_add = 2131821443;
    public static final int conference_call_schedule_attendees_people = 2131821444;
    public static final int conference_call_schedule_date = 2131821445;
    public static final int conference_call_schedule_finish_dialog_content = 2131821446;
    public static final int conference_call_schedule_max_attendees_dialog_content = 2131821447;
    public static final int conference_call_schedule_max_attendees_response = 2131821448;
    public static final int conference_call_schedule_no_attendees_dialog_content = 2131821449;
    public static final int conference_call_schedule_outline_hint = 2131821450;
    public static final int conference_call_schedule_remind = 2131821451;
    public static final int conference_call_schedule_remind_dialog_content = 2131821452;
    public static final int conference_call_schedule_remind_dialog_title = 2131821453;
    public static final int conference_call_schedule_remind_half_hour = 2131821454;
    public static final int conference_call_schedule_remind_one_hour = 2131821455;
    public static final int conference_call_schedule_remind_quarter_hour = 2131821456;
    public static final int conference_call_schedule_theme_hint = 2131821457;
    public static final int conference_call_schedule_wrong_date = 2131821458;
    public static final int conference_call_selected = 2131821459;
    public static final int conference_call_send_sms_failed_message = 2131821460;
    public static final int conference_call_send_sms_failed_secretary = 2131821461;
    public static final int conference_call_set = 2131821462;
    public static final int conference_call_setup_conference = 2131821463;
    public static final int conference_call_share_invite_attendees = 2131821464;
    public static final int conference_call_share_remind_via_sms_or_email = 2131821465;
    public static final int conference_call_start_meeting = 2131821466;
    /**
     * The tip ids are numbered separately, as tip1 and tip2, and nothing here groups them into an
     * array. Callers must name each one.
     */
    public static final int conference_call_start_tip1 = 2131821467;
    public static final int conference_call_start_tip2 = 2131821468;
    public static final int conference_call_subject = 2131821469;
    public static final int conference_call_today = 2131821470;
    public static final int conference_call_view_detail = 2131821471;
    public static final int conference_call_year = 2131821472;
    public static final int conference_calls = 2131821473;
    public static final int conference_not_activated_wechat = 2131821474;
    public static final int conference_notify_has_read = 2131821475;
    public static final int conference_notify_state_read = 2131821476;
    public static final int conference_notify_state_unread = 2131821477;
    public static final int confirm = 2131821478;
    public static final int confirm_quit_offerwall_dialog_content = 2131821479;
    public static final int confirm_quit_offerwall_dialog_reason_do_not_like = 2131821480;
    public static final int confirm_quit_offerwall_dialog_reason_no_reason = 2131821481;
    public static final int confirm_quit_offerwall_dialog_reason_not_easy = 2131821482;
    public static final int confirm_quit_offerwall_dialog_reason_solution_to_not_easy = 2131821483;
    public static final int confirm_quit_offerwall_dialog_reason_solution_to_storage = 2131821484;
    public static final int confirm_quit_offerwall_dialog_reason_storage = 2131821485;
    public static final int confirm_quit_offerwall_dialog_title = 2131821486;
    public static final int congratulation = 2131821487;
    public static final int congratulation_des = 2131821488;
    public static final int congratulation_des_step3 = 2131821489;
    public static final int congratulations = 2131821490;
    public static final int connect_my_phone_number = 2131821491;
    public static final int connect_my_token_wallet = 2131821492;
    public static final int connect_my_token_wallet_point = 2131821493;
    public static final int connect_my_total_assets = 2131821494;
    public static final int connect_new_guide_number = 2131821495;
    public static final int connect_new_guide_point = 2131821496;
    public static final int connect_primary_number_new = 2131821497;
    public static final int connect_to_facebook = 2131821498;
    public static final int connect_to_wechat = 2131821499;
    public static final int connect_top_point = 2131821500;
    public static final int connect_top_point_item = 2131821501;
    public static final int connect_top_point_new_user = 2131821502;
    public static final int connect_top_point_privileges = 2131821503;
    public static final int connect_top_point_toast_action = 2131821504;
    public static final int connected_to_dingtone = 2131821505;
    public static final int contact_add_friend_phonenum_content = 2131821506;
    public static final int contact_add_friend_phonenum_title = 2131821507;
    public static final int contact_count = 2131821508;
    public static final int contact_dingtone_check_network = 2131821509;
    public static final int contact_dingtone_connect_to_facebook = 2131821510;
    public static final int contact_dingtone_facebook_search = 2131821511;
    public static final int contact_dingtone_fail_to_connect = 2131821512;
    public static final int contact_dingtone_find_add_dingtone_hint = 2131821513;
    public static final int contact_dingtone_find_add_dingtone_key = 2131821514;
    public static final int contact_dingtone_find_add_dingtone_notice = 2131821515;
    public static final int contact_dingtone_find_add_note = 2131821516;
    public static final int contact_dingtone_find_add_notice = 2131821517;
    public static final int contact_dingtone_find_add_phone_hint = 2131821518;
    public static final int contact_dingtone_find_add_phone_key = 2131821519;
    public static final int contact_dingtone_find_add_phone_notice = 2131821520;
    public static final int contact_dingtone_find_add_title = 2131821521;
    public static final int contact_dingtone_find_invite_notice = 2131821522;
    public static final int contact_dingtone_no_user_gv = 2131821523;
    public static final int contact_dingtone_no_user_tip = 2131821524;
    public static final int contact_dingtone_no_user_tip_add_user = 2131821525;
    public static final int contact_dingtone_no_user_tip_pad = 2131821526;
    public static final int contact_dingtone_no_user_tip_phone = 2131821527;
    public static final int contact_dingtone_no_user_tip_private_phone = 2131821528;
    public static final int contact_dingtone_search = 2131821529;
    public static final int contact_dingtone_search_hint = 2131821530;
    public static final int contact_dingtone_search_invite_text = 2131821531;
    public static final int contact_dingtone_search_matched = 2131821532;
    public static final int contact_dingtone_search_no_match = 2131821533;
    public static final int contact_dingtone_set_photo = 2131821534;
    public static final int contact_dingtone_set_profile = 2131821535;
    public static final int contact_find_by_eamil = 2131821536;
    public static final int contact_find_email_result_warning_content = 2131821537;
    public static final int contact_find_email_result_warning_title = 2131821538;
    public static final int contact_find_email_warning_content = 2131821539;
    public static final int contact_find_email_warning_tile = 2131821540;
    public static final int contact_friend_mutual = 2131821541;
    public static final int contact_friends_nearby = 2131821542;
    public static final int contact_friends_no_data = 2131821543;
    public static final int contact_friends_no_match = 2131821544;
    public static final int contact_friends_profile_guide = 2131821545;
    public static final int contact_friends_requests = 2131821546;
    public static final int contact_friends_search_btn = 2131821547;
    public static final int contact_friends_search_tips_1 = 2131821548;
    public static final int contact_friends_search_tips_2 = 2131821549;
    public static final int contact_friends_suggestions = 2131821550;
    public static final int contact_go_now = 2131821551;
    public static final int contact_info_call_pop_window_head_text = 2131821552;
    public static final int contact_info_create = 2131821553;
    public static final int contact_info_credit = 2131821554;
    public static final int contact_info_invite_eamil = 2131821555;
    public static final int contact_info_notice = 2131821556;
    public static final int contact_info_send_emial_invatation = 2131821557;
    public static final int contact_info_send_invatation = 2131821558;
    public static final int contact_new_friends = 2131821559;
    public static final int contact_no_dingtone_tip1 = 2131821560;
    public static final int contact_no_dingtone_tip2 = 2131821561;
    public static final int contact_no_dingtone_tip3 = 2131821562;
    public static final int contact_people_may_know = 2131821563;
    public static final int contact_saved = 2131821564;
    public static final int contact_selected_tip = 2131821565;
    /**
     * The value jumps by two here, so the number one above contact_selected_tip belongs to no
     * field in this class.
     */
    public static final int contact_us_key = 2131821567;
    public static final int contacts = 2131821568;
    public static final int contacts_add_notes = 2131821569;
    public static final int contacts_delete_contact = 2131821570;
    public static final int contacts_edit_title = 2131821571;
    public static final int contacts_find_add = 2131821572;
    public static final int contacts_find_add_result_notice = 2131821573;
    public static final int contacts_find_add_result_notice_myself = 2131821574;
    public static final int contacts_find_add_result_title = 2131821575;
    public static final int contacts_find_add_search_warning = 2131821576;
    public static final int contacts_find_add_title = 2131821577;
    public static final int contacts_find_one_warning = 2131821578;
    public static final int contacts_find_one_warning_btn = 2131821579;
    public static final int contacts_find_one_warning_text = 2131821580;
    public static final int contacts_find_title = 2131821581;
    public static final int contacts_info_user_deactive_dialog = 2131821582;
    public static final int contacts_operations_bar_text_add_favorite = 2131821583;
    public static final int contacts_operations_bar_text_block = 2131821584;
    public static final int contacts_operations_bar_text_favorite = 2131821585;
    public static final int contacts_operations_bar_text_remove_favorite = 2131821586;
    /**
     * The contacts_type_ entries form one run with consecutive values from aim through yahoo, in
     * alphabetical name order.
     */
    public static final int contacts_type_aim = 2131821587;
    public static final int contacts_type_anniversary = 2131821588;
    public static final int contacts_type_assistant = 2131821589;
    public static final int contacts_type_blog = 2131821590;
    public static final int contacts_type_brother = 2131821591;
    public static final int contacts_type_callback = 2131821592;
    public static final int contacts_type_car = 2131821593;
    public static final int contacts_type_child = 2131821594;
    public static final int contacts_type_company_main = 2131821595;
    public static final int contacts_type_domestic_partner = 2131821596;
    public static final int contacts_type_father = 2131821597;
    public static final int contacts_type_fax_home = 2131821598;
    public static final int contacts_type_fax_work = 2131821599;
    public static final int contacts_type_friend = 2131821600;
    public static final int contacts_type_ftp = 2131821601;
    public static final int contacts_type_google_talk = 2131821602;
    public static final int contacts_type_home = 2131821603;
    public static final int contacts_type_homepage = 2131821604;
    public static final int contacts_type_icq = 2131821605;
    public static final int contacts_type_isdn = 2131821606;
    public static final int contacts_type_jabber = 2131821607;
    public static final int contacts_type_main = 2131821608;
    public static final int contacts_type_manager = 2131821609;
    public static final int contacts_type_mms = 2131821610;
    public static final int contacts_type_mobile = 2131821611;
    public static final int contacts_type_mother = 2131821612;
    public static final int contacts_type_netmeeting = 2131821613;
    public static final int contacts_type_other = 2131821614;
    public static final int contacts_type_other_assistant = 2131821615;
    public static final int contacts_type_other_fax = 2131821616;
    public static final int contacts_type_pager = 2131821617;
    public static final int contacts_type_parent = 2131821618;
    public static final int contacts_type_partner = 2131821619;
    public static final int contacts_type_profile = 2131821620;
    public static final int contacts_type_qq = 2131821621;
    public static final int contacts_type_radio = 2131821622;
    public static final int contacts_type_referred_by = 2131821623;
    public static final int contacts_type_relative = 2131821624;
    public static final int contacts_type_sister = 2131821625;
    public static final int contacts_type_skype = 2131821626;
    public static final int contacts_type_spouse = 2131821627;
    public static final int contacts_type_telex = 2131821628;
    public static final int contacts_type_tty_tdd = 2131821629;
    public static final int contacts_type_work = 2131821630;
    public static final int contacts_type_work_mobile = 2131821631;
    public static final int contacts_type_work_pager = 2131821632;
    public static final int contacts_type_yahoo = 2131821633;
    public static final int continue_boda = 2131821634;
    public static final int continue_check_in_send_gift = 2131821635;
    public static final int continue_first_call = 2131821636;
    /**
     * The value jumps by three here. Code must not assume continue_first_call and
     * country_australia are adjacent ids.
     */
    public static final int country_australia = 2131821639;
    public static final int country_code = 2131821640;
    public static final int country_france = 2131821641;
    public static final int country_indonesia = 2131821642;
    /**
     * The value jumps by twelve here. The country_ ids and the crash_dialog_ ids are separate
     * runs.
     */
    public static final int crash_dialog_comment_prompt = 2131821654;
    public static final int crash_dialog_text = 2131821655;
    public static final int crash_dialog_title = 2131821656;
    public static final int create_a_group = 2131821657;
    public static final int create_broadcast = 2131821658;
    public static final int create_group = 2131821659;
    public static final int create_group_failed = 2131821660;
    public static final int create_group_notice = 2131821661;
    /**
     * The value jumps by two here, and again at the next field. Every id must be looked up by its
     * own name.
     */
    public static final int create_new_contact = 2131821663;
    public static final int credit = 2131821665;
    public static final int credit_buynumber_low_balance_earn = 2131821666;
    public static final int credit_buynumber_low_balance_note = 2131821667;
    public static final int credit_buynumber_success_tip = 2131821668;
    public static final int credit_card_express_cvv_four_digits = 2131821669;
    public static final int credit_card_optimize_camera_notice = 2131821670;
    public static final int credit_card_optimize_declined = 2131821671;
    public static final int credit_card_optimize_info_notify = 2131821672;
    public static final int credit_card_optimize_info_submit = 2131821673;
    public static final int credit_card_optimize_processing = 2131821674;
    public static final int credit_card_optimize_push_verify_failed = 2131821675;
    public static final int credit_card_optimize_push_verify_success = 2131821676;
    public static final int credit_card_optimize_push_verify_success_resubmit = 2131821677;
    public static final int credit_card_optimize_recognize_fail = 2131821678;
    public static final int credit_card_optimize_resubmit_accepted = 2131821679;
    public static final int credit_card_optimize_resubmit_cvv = 2131821680;
    public static final int credit_card_optimize_resubmit_loading_failed = 2131821681;
    public static final int credit_card_optimize_resubmit_retrieving = 2131821682;
    public static final int credit_card_optimize_resubmit_submit = 2131821683;
    public static final int credit_card_optimize_scan_tips = 2131821684;
    public static final int credit_card_optimize_sending = 2131821685;
    public static final int credit_card_optimize_sending_failed = 2131821686;
    public static final int credit_card_optimize_title_verification = 2131821687;
    public static final int credit_card_optimize_under_verification = 2131821688;
    public static final int credit_card_optimize_verify_card = 2131821689;
    public static final int credit_card_optimize_verify_credit_card = 2131821690;
    public static final int credit_card_optimize_verify_note = 2131821691;
    public static final int credit_card_optimize_verify_required = 2131821692;
    public static final int credit_card_optimize_verify_retry = 2131821693;
    public static final int credit_card_optimize_verify_upload_note_one = 2131821694;
    public static final int credit_card_optimize_verify_upload_note_two = 2131821695;
    public static final int credit_card_optimize_verify_upload_photo = 2131821696;
    public static final int credit_card_other_cvv_three_digits = 2131821697;
    public static final int credit_daily_checkin = 2131821698;
    public static final int credit_daily_free = 2131821699;
    public static final int credit_daily_lottery = 2131821700;
    public static final int credit_fast_way = 2131821701;
    public static final int credit_huge_potential = 2131821702;
    public static final int credit_im_feeling_lucky = 2131821703;
    public static final int credit_more_offers_and_surveys = 2131821704;
    public static final int credit_share_good_stuff = 2131821705;
    public static final int credit_share_hint = 2131821706;
    public static final int credit_your_account_balance = 2131821707;
    public static final int creditgift_amount = 2131821708;
    public static final int creditgift_expire_time = 2131821709;
    public static final int creditgift_guide = 2131821710;
    public static final int creditgift_howtouse = 2131821711;
    public static final int creditgift_intro = 2131821712;
    public static final int credits = 2131821713;
    public static final int credits_expire_remind = 2131821714;
    public static final int credits_expire_remind_link = 2131821715;
    public static final int creidts_per_min = 2131821716;
    public static final int creidts_per_text = 2131821717;
    public static final int critical_notices = 2131821718;
    public static final int critical_notices_count = 2131821719;
    public static final int current_location_not_available = 2131821720;
    public static final int current_version_name = 2131821721;
    public static final int data_transfer_begin = 2131821722;
    public static final int data_transfer_notify = 2131821723;
    public static final int data_transfer_web_title = 2131821724;
    /**
     * The value jumps by three here, after data_transfer_web_title.
     */
    public static final int day_y = 2131821727;
    public static final int dc_allow_vpn = 2131821728;
    public static final int dc_close_ad_hint = 2131821729;
    public static final int dc_connect = 2131821730;
    public static final int dc_connect_fail = 2131821731;
    public static final int dc_connect_succ = 2131821732;
    public static final int dc_connecting = 2131821733;
    public static final int dc_continue = 2131821734;
    public static final int dc_dingcredit = 2131821735;
    public static final int dc_disconnect = 2131821736;
    public static final int dc_off = 2131821737;
    public static final int dc_please_allow = 2131821738;
    public static final int dc_please_allow2 = 2131821739;
    public static final int dc_turn_off = 2131821740;
    public static final int dc_turn_on = 2131821741;
    public static final int deactivate_by_deviceid = 2131821742;
    public static final int deactivate_by_deviceid_hint = 2131821743;
    public static final int deactivate_confirm = 2131821744;
    public static final int deactivate_confirm_hint = 2131821745;
    public static final int deactivate_confirm_note = 2131821746;
    public static final int deactivate_current_account = 2131821747;
    public static final int deactivate_current_account_hint = 2131821748;
    public static final int deactivate_current_account_note = 2131821749;
    public static final int deactivate_ok_cove_dingtone = 2131821750;
    public static final int deactivate_progess_fail = 2131821751;
    public static final int deactivate_progess_tip = 2131821752;
    public static final int deactivate_text_failed = 2131821753;
    public static final int deactivate_text_failed_timeout = 2131821754;
    public static final int deactivate_text_incall = 2131821755;
    public static final int deactivate_text_ok = 2131821756;
    public static final int deactivating = 2131821757;
    public static final int deactive = 2131821758;
    public static final int deactive_no_content = 2131821759;
    public static final int deactive_no_title = 2131821760;
    public static final int deactive_not_last_content = 2131821761;
    /**
     * The value jumps by four from deactive_not_last_content, around a field that is declared
     * without a value in this listing.
     */
    public static final int delete = 2131821765;
    public static final int delete_contact_confirm = 2131821766;
    public static final int delete_expired_phone_number_tip = 2131821767;
    /**
     * The value jumps by two here, so delete_expired_phone_number_tip and delete_friend are not
     * consecutive ids.
     */
    public static final int delete_friend = 2131821769;
    public static final int delete_friend_alert_dialog_content = 2131821770;
    public static final int delete_group_notice = 2131821771;
    public static final int delete_groupuser_alert_dialog_content = 2131821772;
    /**
     * The value jumps by three here, after delete_groupuser_alert_dialog_content.
     */
    public static final int delete_photos = 2131821775;
    public static final int delete_photos_descript = 2131821776;
    public static final int delete_ported_out_phone_number_tip = 2131821777;
    public static final int delete_private_number_deletePhoneNumber_text = 2131821778;
    public static final int delete_private_number_deletePhoneNumber_title = 2131821779;
    public static final int delete_private_number_deleteorsuspend_text = 2131821780;
    public static final int delete_private_number_deleteorsuspend_title = 2131821781;
    public static final int delete_videos = 2131821782;
    public static final int delete_videos_descript = 2131821783;
    public static final int deliver_failed_des_feedback = 2131821784;
    public static final int deliver_failed_des_redo = 2131821785;
    public static final int detail = 2131821786;
    public static final int details = 2131821787;
    public static final int devices_activate_receive_btn = 2131821788;
    public static final int devices_activate_receive_btn_me = 2131821789;
    public static final int devices_activate_receive_text_if = 2131821790;
    public static final int devices_activate_text_if = 2131821791;
    public static final int devices_email_activate_receive_text = 2131821792;
    public static final int devices_email_activate_text = 2131821793;

    /**
     * Each ID is a compile-time constant, so code that reads it holds a copy of the number.
     * Changing a value here only takes effect in callers that are recompiled with it.
     */
    public static final int devices_facebook_activate_receive_text = 2131821794;
    public static final int devices_facebook_activate_text = 2131821795;
    public static final int devices_phonenum_activate_receive_notme_text = 2131821796;
    public static final int devices_phonenum_activate_receive_text = 2131821797;
    public static final int devices_phonenum_activate_text = 2131821798;
    public static final int devices_wechat_activate_receive_text = 2131821799;
    public static final int dialog_back_to_dingtone_with_offer = 2131821800;
    public static final int dialog_back_to_dingtone_without_offer = 2131821801;
    public static final int dialog_broadcast_message = 2131821802;
    public static final int dialog_broadcast_sms = 2131821803;
    public static final int dialog_broadcast_sms_tip = 2131821804;
    public static final int dialog_broadcast_tip = 2131821805;
    public static final int dialog_btn_ad_free = 2131821806;
    public static final int dialog_btn_free_call = 2131821807;
    public static final int dialog_call_myself_content = 2131821808;
    public static final int dialog_cancel = 2131821809;
    public static final int dialog_change_mode_to_free = 2131821810;
    public static final int dialog_change_mode_to_free_note = 2131821811;
    public static final int dialog_change_mode_to_free_title = 2131821812;
    public static final int dialog_change_mode_to_free_wait = 2131821813;
    public static final int dialog_change_mode_to_payment = 2131821814;
    public static final int dialog_content_free_call_canada = 2131821815;
    public static final int dialog_content_free_call_us = 2131821816;
    public static final int dialog_create_group_title = 2131821817;
    public static final int dialog_disconnected = 2131821818;
    public static final int dialog_disconnected_connecting = 2131821819;
    public static final int dialog_disconnected_disconnected = 2131821820;
    public static final int dialog_disconnected_retry = 2131821821;
    public static final int dialog_disconnected_text = 2131821822;
    public static final int dialog_disconnected_title = 2131821823;
    public static final int dialog_duplicate_country_code_descript = 2131821824;
    public static final int dialog_duplicate_country_code_pstn_descript = 2131821825;
    public static final int dialog_duplicate_country_code_pstn_sub1 = 2131821826;
    public static final int dialog_duplicate_country_code_pstn_sub2 = 2131821827;
    public static final int dialog_duplicate_country_code_pstn_try = 2131821828;
    public static final int dialog_free_over_message = 2131821829;
    public static final int dialog_free_over_title = 2131821830;
    public static final int dialog_go = 2131821831;
    public static final int dialog_group = 2131821832;
    public static final int dialog_group_chat = 2131821833;
    public static final int dialog_group_sms = 2131821834;
    public static final int dialog_group_tip = 2131821835;
    /**
     * The numbers have gaps, so an ID cannot be worked out from its neighbour. For example,
     * dialog_group_tip is 2131821835 but this entry is 2131821842, seven higher rather than one.
     */
    public static final int dialog_kickoff_message = 2131821842;
    /**
     * This entry jumps five from the one before (2131821842 to 2131821847), another gap that rules
     * out adding an offset to a nearby ID.
     */
    public static final int dialog_purchase_plan_credits = 2131821847;
    public static final int dialog_purchase_plan_credits_not_enough = 2131821848;
    public static final int dialog_purchase_unlimited_texts_plan_message = 2131821849;
    public static final int dialog_purchase_unlimited_texts_plan_title = 2131821850;
    public static final int dialog_send_love_content = 2131821851;
    public static final int dialog_send_love_title = 2131821852;
    public static final int dialog_server_maintenance = 2131821853;
    public static final int dialog_server_maintenance_minute = 2131821854;
    public static final int dialog_tip_back_from_getcredits = 2131821855;
    public static final int dialog_tip_free_call = 2131821856;
    public static final int dialog_tip_stay_in_getcredits = 2131821857;
    public static final int dialog_tip_switch_ad = 2131821858;
    public static final int dialog_title_free_call = 2131821859;
    public static final int difficult_level = 2131821860;
    public static final int din_choose_no_result = 2131821861;
    public static final int din_choose_pleasechoose = 2131821862;
    public static final int din_choose_success = 2131821863;
    public static final int din_choose_tick1 = 2131821864;
    public static final int din_filter = 2131821865;
    public static final int dingcredit_alert_dialog_deny = 2131821866;
    public static final int dingcredit_alert_dialog_message = 2131821867;
    public static final int dingcredit_alert_dialog_open_settings = 2131821868;
    public static final int dingcredit_alert_dialog_title = 2131821869;
    public static final int dingtone = 2131821870;
    public static final int dingtone_call = 2131821871;
    public static final int dingtone_code = 2131821872;
    public static final int dingtone_contact_name = 2131821873;
    public static final int dingtone_credit = 2131821874;
    public static final int dingtone_followlist_btn_ignore = 2131821875;
    public static final int dingtone_followlist_btn_invite = 2131821876;
    public static final int dingtone_followlist_dingtoneid = 2131821877;
    public static final int dingtone_followlist_find_add = 2131821878;
    public static final int dingtone_followlist_ignore_content = 2131821879;
    public static final int dingtone_followlist_title = 2131821880;
    public static final int dingtone_friend_request_list_title = 2131821881;
    /**
     * This value is 2131821883, two above dingtone_friend_request_list_title (2131821881). Even
     * adjacent names are not always one apart.
     */
    public static final int dingtone_id_id = 2131821883;
    public static final int dingtone_pstncall_list_title = 2131821884;
    public static final int dingtone_sign_up = 2131821885;
    public static final int dingtone_users = 2131821886;
    public static final int dingtonepassword = 2131821887;
    public static final int dingvpn_alert_more_credit = 2131821888;
    public static final int dingvpn_alert_turnon = 2131821889;
    public static final int dingvpn_tips_connect = 2131821890;
    public static final int dingvpn_tips_disconnect = 2131821891;
    public static final int dingvpn_tips_exit = 2131821892;
    public static final int dingvpn_tips_less_credit = 2131821893;
    public static final int dingvpn_tips_less_credit_new = 2131821894;
    public static final int dingvpn_tips_load_success = 2131821895;
    public static final int dingvpn_tips_loading = 2131821896;
    public static final int dingvpn_tips_monitor = 2131821897;
    public static final int dingvpn_tips_monitor_new = 2131821898;
    public static final int dingvpn_tips_more_credit = 2131821899;
    public static final int dingvpn_tips_stay = 2131821900;
    public static final int disclaimer_of_call_recording = 2131821901;
    public static final int disclaimer_of_call_recording_link = 2131821902;
    public static final int disconnect_facebook_server = 2131821903;
    public static final int discover = 2131821904;
    public static final int disenable_voice_mail_by_mute_call = 2131821905;
    /**
     * The value jumps from 2131821905 to 2131821913 here, so entries in the same alphabetical
     * stretch can be far apart.
     */
    public static final int done = 2131821913;
    public static final int download_hdimage_fail = 2131821916;
    public static final int download_success = 2131821917;
    public static final int draft = 2131821919;
    public static final int duplicate_country_code_hint = 2131821922;
    public static final int each_new_user_will_only_receive_one_reward = 2131821923;
    public static final int earn_1000_credits = 2131821924;
    public static final int earn_btn_tips = 2131821925;
    public static final int earn_credits = 2131821926;
    public static final int earn_credits_tips1 = 2131821927;
    public static final int earn_credits_tips2 = 2131821928;
    public static final int earn_credits_tips3 = 2131821929;
    public static final int earn_free_ad_credits_today = 2131821930;
    public static final int earn_free_credits_now = 2131821931;
    public static final int earn_more_credits = 2131821932;
    public static final int earn_now = 2131821933;
    public static final int easiest_offer_go = 2131821934;
    public static final int easiest_offer_tips = 2131821935;
    public static final int edit = 2131821936;
    public static final int edit_alias = 2131821937;
    public static final int edit_cover_introduce_info = 2131821939;
    public static final int edit_forward_number = 2131821940;
    public static final int edit_group_name_edittext_hint = 2131821941;
    public static final int edit_now = 2131821942;
    public static final int edit_profile_title = 2131821943;
    public static final int edittext_enter_error = 2131821944;
    public static final int email = 2131821945;
    public static final int email_account_has_been_linked = 2131821946;
    public static final int email_bind_earn_text = 2131821947;
    public static final int email_bind_success = 2131821948;
    public static final int email_entire_conversation = 2131821949;
    public static final int email_hint = 2131821950;
    public static final int email_is_empty = 2131821951;
    public static final int email_link_address = 2131821952;
    public static final int email_link_successed = 2131821953;
    public static final int email_remove = 2131821954;
    public static final int email_replace = 2131821955;
    public static final int email_replace_text = 2131821956;
    public static final int email_text = 2131821957;
    public static final int email_title = 2131821958;
    public static final int email_verify_address = 2131821959;
    public static final int enable = 2131821960;
    public static final int end = 2131821961;
    public static final int english_name_only_dialog_canada_content = 2131821963;
    public static final int english_name_only_dialog_content = 2131821964;
    public static final int english_name_only_dialog_title = 2131821965;
    public static final int enter_access_code = 2131821966;
    public static final int enter_forward_number = 2131821968;
    public static final int enter_report_reason = 2131821969;
    public static final int error = 2131821971;
    public static final int error_msg_load_so = 2131821973;
    public static final int error_play_audio = 2131821974;
    public static final int error_same_email_activating_now = 2131821975;
    /**
     * The number inside each error_warning name is part of the constant's name only. Nothing here
     * maps those numbers to these IDs, so look each entry up by its own name.
     */
    public static final int error_warning_60032_text = 2131821976;
    /**
     * Some errors have both a _text and a _title entry, and others have only _text. A caller that
     * wants a title for every error needs its own handling when no _title entry exists.
     */
    public static final int error_warning_60208_text = 2131821977;
    public static final int error_warning_60208_title = 2131821978;
    public static final int error_warning_60211_text = 2131821979;
    public static final int error_warning_60231_text = 2131821980;
    public static final int error_warning_60231_title = 2131821981;
    public static final int error_warning_60232_text = 2131821982;
    public static final int error_warning_60302_text = 2131821983;
    public static final int error_warning_60330_text = 2131821984;
    public static final int error_warning_60331_text = 2131821985;
    /**
     * These two entries form a text and title pair in the same way as the numbered error_warning
     * entries.
     */
    public static final int error_warning_activation_else_text = 2131821986;
    public static final int error_warning_activation_else_title = 2131821987;
    public static final int expire_renew_for_another_year = 2131821988;
    /**
     * The IDs jump from 2131821988 to 2131821994 here, another break in the sequence.
     */
    public static final int facebook = 2131821994;
    public static final int facebook_account_has_been_linked = 2131821995;
    public static final int facebook_age = 2131821996;
    public static final int facebook_already_bind = 2131821997;
    public static final int facebook_chat = 2131821998;
    public static final int facebook_common = 2131821999;
    public static final int facebook_complete_info = 2131822000;
    public static final int facebook_complete_profile_award = 2131822001;
    public static final int facebook_email_invalid = 2131822002;
    public static final int facebook_first_tips_btn = 2131822003;
    public static final int facebook_first_tips_one = 2131822004;
    public static final int facebook_first_tips_three = 2131822005;
    public static final int facebook_first_tips_two = 2131822006;
    public static final int facebook_friends = 2131822007;
    public static final int facebook_full_profile = 2131822008;
    public static final int facebook_like_des = 2131822009;
    public static final int facebook_link_email_address_award = 2131822010;
    public static final int facebook_loading_contacts = 2131822011;
    public static final int facebook_loading_xmpp = 2131822012;
    public static final int facebook_login_text = 2131822013;
    public static final int facebook_logining = 2131822014;
    public static final int facebook_logout = 2131822015;
    public static final int facebook_logout_dialog_content = 2131822016;
    public static final int facebook_nofilled = 2131822017;
    public static final int facebook_publish_failed = 2131822018;
    public static final int facebook_publish_succeed = 2131822019;
    public static final int fail_to_obtain_subscription_product = 2131822020;
    public static final int failed = 2131822021;
    public static final int failed_submit = 2131822022;
    public static final int failed_to_activate_dingtone = 2131822023;
    public static final int failed_to_add_contact = 2131822024;
    public static final int failed_to_connect_to_dingtone = 2131822025;
    public static final int failed_to_send_access_code = 2131822026;
    public static final int faq = 2131822027;
    public static final int favorite = 2131822028;
    public static final int favorite_added = 2131822029;
    public static final int favorite_call_type_dingtone = 2131822030;
    public static final int favorite_call_type_regular = 2131822031;
    public static final int favorite_delete_dialog_content = 2131822032;
    public static final int favorite_delete_messages_dialog_content = 2131822033;
    public static final int favorite_voice_mail = 2131822034;
    public static final int favorite_voice_msg = 2131822035;
    /**
     * The gap here is thirty (2131822035 to 2131822065), so IDs cannot be counted across sections.
     */
    public static final int fb_show_error_tip = 2131822065;
    public static final int fcm_fallback_notification_channel_label = 2131822066;
    public static final int feedback_add_email_lottery = 2131822068;
    public static final int feedback_answerissues_no_help = 2131822069;
    public static final int feedback_key = 2131822072;
    public static final int feedback_no_content_tip = 2131822073;
    public static final int feedback_no_credit_title = 2131822074;
    public static final int feedback_report = 2131822075;
    public static final int feedback_report_issues = 2131822076;
    public static final int feedback_termofservice = 2131822077;
    public static final int feeling_info_introduce = 2131822079;
    public static final int feeling_info_limit_info = 2131822080;
    public static final int feeling_lucky_coupon_text_ad = 2131822081;
    public static final int feeling_lucky_coupon_text_basic = 2131822082;
    public static final int feeling_lucky_free_credits_text = 2131822083;
    public static final int feeling_lucky_get_more_text = 2131822084;
    public static final int feeling_lucky_special_text = 2131822085;
    public static final int feeling_lucky_special_text_unavailable = 2131822086;
    /**
     * The four numbered titles happen to have consecutive values, 2131822087 to 2131822090.
     * Nothing in this table guarantees that, so pick one by its name rather than by adding an
     * index to the _0 value.
     */
    public static final int feeling_lucky_title_text_0 = 2131822087;
    public static final int feeling_lucky_title_text_1 = 2131822088;
    public static final int feeling_lucky_title_text_2 = 2131822089;
    public static final int feeling_lucky_title_text_3 = 2131822090;
    /**
     * The not_ready title sits right after the numbered ones (2131822091). A loop that stepped
     * past _3 by adding one to the ID would land on it.
     */
    public static final int feeling_lucky_title_text_not_ready = 2131822091;
    public static final int feeling_status = 2131822092;
    public static final int female = 2131822093;
    public static final int file_gone = 2131822094;
    public static final int find_friends_in_contacts_content = 2131822096;
    public static final int find_friends_in_contacts_tile = 2131822097;
    public static final int find_me_by_tel_email = 2131822098;
    public static final int find_me_by_tel_email_descript = 2131822099;
    public static final int find_yourself = 2131822100;
    public static final int finish = 2131822101;
    public static final int first_contact_guide = 2131822103;
    public static final int first_send_sms_uk_can = 2131822104;
    public static final int first_use_recall_popup_text = 2131822105;
    public static final int firstcall_guide_button = 2131822106;
    public static final int firstcallmake_guide = 2131822107;
    public static final int firstcalltext_guide = 2131822108;
    public static final int firstcalltext_guide_2 = 2131822109;
    public static final int firsttext_guide_button = 2131822110;
    public static final int firsttextsend_guide = 2131822111;
    public static final int fix_payment_issue_here = 2131822112;
    public static final int flurry_native_redeem_failed = 2131822113;
    public static final int flurry_native_redeem_reward_success = 2131822114;
    public static final int flurry_native_video_ad_reward_guide = 2131822115;
    public static final int for_only_or = 2131822117;
    public static final int for_only_x_credits = 2131822118;
    public static final int force_standard_call_quality = 2131822120;
    public static final int force_standard_call_quality_descript = 2131822121;
    public static final int forgetpassword = 2131822122;
    public static final int format_credit_name = 2131822123;
    public static final int format_upcase_credit_name = 2131822125;
    public static final int forward = 2131822126;
    public static final int forward_number_sameas_private_number = 2131822127;
    public static final int free_call = 2131822128;
    public static final int free_call_continue = 2131822129;
    public static final int free_call_keypad = 2131822130;
    public static final int free_call_policy_do_not_show_ad = 2131822131;
    public static final int free_calls = 2131822132;
    public static final int free_message = 2131822133;
    public static final int free_msg_dialog_rightBtn = 2131822134;
    public static final int free_msg_dialog_text = 2131822135;
    public static final int free_numbers = 2131822136;
    public static final int free_over_tip = 2131822137;
    public static final int free_sms = 2131822138;
    public static final int free_trial_display = 2131822140;
    public static final int free_trial_display_price = 2131822141;
    public static final int free_trial_option = 2131822142;
    public static final int free_trial_option_ios = 2131822143;
    public static final int freetrial_limit_note = 2131822144;
    public static final int freetrial_recommend = 2131822145;
    public static final int friend_accept_failed = 2131822146;
    public static final int friend_accept_success = 2131822147;
    public static final int friend_received_firsrt_msg = 2131822148;
    public static final int friend_request_confirmed_content = 2131822149;
    public static final int friend_request_confirmed_title = 2131822150;
    public static final int friend_request_received_hint = 2131822151;
    public static final int friend_request_received_notice = 2131822152;
    public static final int friend_request_received_title = 2131822153;
    public static final int friend_request_send_leaving_call_start = 2131822154;
    public static final int friend_request_send_leaving_chat_start = 2131822155;
    public static final int friend_request_send_leaving_end = 2131822156;
    public static final int friend_request_send_success = 2131822157;
    public static final int friend_request_send_toast = 2131822158;
    public static final int friend_request_set_content = 2131822159;
    public static final int friend_request_set_title = 2131822160;
    public static final int from = 2131822161;
    public static final int fullName_info_introduce = 2131822165;
    public static final int fyber_support_tip = 2131822166;
    public static final int games = 2131822167;
    public static final int get_a_dingtone_phone_number = 2131822170;
    public static final int get_access_to_this_number = 2131822171;
    public static final int get_credit_luck_box_click = 2131822172;
    public static final int get_credit_luck_box_receive_notice = 2131822173;
    public static final int get_credit_tip = 2131822174;
    public static final int get_credits = 2131822175;
    public static final int get_credits_ad_text = 2131822176;
    public static final int get_free_lottery = 2131822178;
    public static final int get_free_lottery_success = 2131822179;
    public static final int get_free_number = 2131822180;
    public static final int get_free_number_tips1 = 2131822181;
    public static final int get_free_number_tips2 = 2131822182;
    public static final int get_free_number_title = 2131822183;
    public static final int get_free_voice_mail_dialog_content = 2131822184;
    public static final int get_free_voice_mail_dialog_title = 2131822185;
    public static final int get_new_private_phone_number = 2131822187;
    public static final int get_now = 2131822188;
    public static final int get_now_lottery = 2131822189;
    public static final int get_one_month_access_to_this_number_for_credits = 2131822190;
    public static final int get_one_year_access_to_this_number_for_credits = 2131822191;
    public static final int get_real_phone_tip = 2131822192;
    public static final int get_tip = 2131822194;
    public static final int get_trial_voice_mail_dialog_content = 2131822195;
    public static final int getcredit_freetrial_guide = 2131822196;
    public static final int getcredit_guide_entrance = 2131822197;
    public static final int getcredit_guide_entrance_des = 2131822198;
    public static final int getcredit_guide_entrance_enter = 2131822199;
    public static final int getcredit_guide_entrance_reward_atmost = 2131822200;
    public static final int getcredit_guide_push = 2131822201;
    public static final int getcredits_via_game_tip = 2131822202;
    public static final int getcredt_location_contentbt = 2131822203;
    public static final int getcredt_location_contentbt_getcredit = 2131822204;
    public static final int getcredt_location_contentskip_des = 2131822205;
    public static final int getcredt_location_contentskip_skip = 2131822206;
    public static final int getcredt_location_contenttop_des = 2131822207;
    public static final int getcredt_location_contenttop_tip = 2131822208;
    public static final int getcredt_location_title = 2131822209;
    public static final int getfreenumber_guide = 2131822210;
    public static final int getfreenumber_guide_bold = 2131822211;
    public static final int getfreenumber_guide_button = 2131822212;
    public static final int getnewnumber_guide_button = 2131822213;
    /**
     * The 24 and 48 suffixes are part of the names only. The two IDs are one apart (2131822214 and
     * 2131822215) and encode no amount.
     */
    public static final int gift_credit_24 = 2131822214;
    public static final int gift_credit_48 = 2131822215;
    public static final int gift_lottery = 2131822216;
    public static final int gift_lottery_expired = 2131822217;
    public static final int gift_transfer_lowversion_prompt = 2131822218;
    public static final int global_chat_signature_tip = 2131822219;
    public static final int godap_dec = 2131822220;
    public static final int godap_name = 2131822221;
    /**
     * Spellings such as setp and speical are part of the constant names as they stand. Renaming
     * one means updating every reference to it together.
     */
    public static final int godap_promote_setp1_comp = 2131822222;
    public static final int godap_promote_setp2_comp = 2131822223;
    public static final int godap_promote_setp3_comp = 2131822224;
    public static final int godap_promote_step1 = 2131822225;
    public static final int godap_promote_step2 = 2131822226;
    public static final int godap_promote_step3 = 2131822227;
    public static final int godap_promote_step4 = 2131822228;
    public static final int godap_promote_submit_text = 2131822229;
    public static final int google_play_error_pending_tip_conent = 2131822233;
    public static final int google_play_service_not_installed = 2131822234;
    public static final int group = 2131822236;
    public static final int group_add_friend_to_group = 2131822237;
    public static final int group_add_friend_to_group_can_not_join_without_msg = 2131822238;
    public static final int group_add_friend_to_group_send_message = 2131822239;
    public static final int group_add_friend_to_group_sms_content = 2131822240;
    public static final int group_add_member_add_contact_friends = 2131822241;
    public static final int group_add_member_add_dingtone_friends = 2131822242;
    public static final int group_add_member_invite_contact_friends = 2131822243;
    public static final int group_add_member_invite_dingone_friends = 2131822244;
    public static final int group_addname_tip = 2131822245;
    public static final int group_call_ten_not_support = 2131822246;
    public static final int group_create_not_select_friends = 2131822247;
    public static final int group_create_tip = 2131822248;
    public static final int group_delete_member = 2131822249;
    public static final int group_dialog_delete_text = 2131822250;
    public static final int group_dialog_delete_title = 2131822251;
    public static final int group_dissolved = 2131822252;
    public static final int group_edit_btn_add = 2131822253;
    public static final int group_edit_btn_clear_history = 2131822254;
    public static final int group_edit_btn_delete = 2131822255;
    public static final int group_edit_btn_quit = 2131822256;
    public static final int group_edit_enter_chat = 2131822257;
    public static final int group_edit_hint_name = 2131822258;
    public static final int group_edit_member = 2131822259;
    public static final int group_edit_owner = 2131822260;
    public static final int group_editname_title = 2131822261;
    public static final int group_invite_request_approve_hint = 2131822262;
    public static final int group_inviter = 2131822263;
    public static final int group_members = 2131822264;
    public static final int group_name = 2131822265;
    public static final int group_name_contains_speical_char = 2131822266;
    public static final int group_name_exist = 2131822267;
    public static final int group_name_length_error_notice = 2131822268;
    public static final int group_no_member = 2131822269;
    public static final int group_setting_allow_member_add_friend = 2131822270;
    public static final int group_setting_custom_notification = 2131822271;
    public static final int group_setting_push_message = 2131822272;
    public static final int group_sms_free_runout_tip = 2131822273;
    public static final int group_sms_to_large = 2131822274;
    public static final int groups = 2131822275;
    public static final int guaranteed_tips = 2131822276;
    public static final int guaranteed_tips_1 = 2131822277;
    public static final int guaranteed_tips_2 = 2131822278;
    public static final int guaranteed_tips_3 = 2131822279;
    public static final int guaranteed_tips_4 = 2131822280;
    public static final int guide_maybelater = 2131822281;
    /**
     * The IDs jump from 2131822281 to 2131822286 here, so this section starts after a gap.
     */
    public static final int gv_number_cancel_portin_number_dialog_message = 2131822286;
    public static final int gv_number_cancel_portin_number_dialog_title = 2131822287;
    public static final int gv_number_cancel_portin_number_fail_message = 2131822288;
    public static final int gv_number_port_failed_illegal_info = 2131822289;

    /**
     * Every field is a static final int set from a constant, so it is a compile-time constant that
     * Java copies into each class that reads it. Changing a value here does not reach
     * already-compiled callers until they are rebuilt too.
     */
    public static final int gv_number_port_failed_invalid_zipcode = 2131822290;
    public static final int gv_number_port_failed_is_porting = 2131822291;
    public static final int gv_number_port_failed_unapproved_porting = 2131822292;
    public static final int gv_number_reactive_succeed_detail = 2131822293;
    public static final int gv_number_suspended_canceled = 2131822294;
    public static final int gv_number_suspended_keep_your_number = 2131822295;
    public static final int gv_number_suspended_keep_your_number_detail = 2131822296;
    public static final int gv_number_suspended_keep_your_number_note = 2131822297;
    public static final int gv_number_suspended_low_balance = 2131822298;
    public static final int gv_number_suspended_low_balance_detail = 2131822299;
    public static final int gv_number_suspended_low_balance_note = 2131822300;
    public static final int gv_number_suspended_reactive_note = 2131822301;
    public static final int gv_number_suspended_reactive_now = 2131822302;
    public static final int gv_number_suspended_reactive_suspended_number = 2131822303;
    public static final int gv_number_suspended_reactive_suspended_number_detail = 2131822304;
    public static final int gv_number_suspended_reactive_suspended_number_note = 2131822305;
    public static final int gv_number_suspended_reactive_text = 2131822306;
    public static final int gv_number_suspended_reason = 2131822307;
    /**
     * This key and gv_number_suspended_reason above it are separate constants with adjacent
     * values. Code that picks one by the presence of a day count needs both to exist.
     */
    public static final int gv_number_suspended_reason_days = 2131822308;
    public static final int have_a_try = 2131822309;
    /**
     * This and the two "he_may_not_be_near_the_phone" style keys around it are distinct ids. A
     * caller choosing among them must name the exact field, since their values do not share any
     * derivable pattern.
     */
    public static final int he_may_not_be_near_the_phone_leave_a_message_and_wait_for_the_reply = 2131822310;
    public static final int he_may_not_be_near_the_phone_or_the_phone_is_muted = 2131822311;
    public static final int help = 2131822312;
    /**
     * The value here is two above help's, not one. Nothing between them is declared in this class.
     */
    public static final int his_phone_is_not_around_or_in_a_mute_state_you_can_call_later = 2131822314;
    public static final int history_bind_tip = 2131822316;
    public static final int history_call = 2131822317;
    public static final int history_call_forward_description = 2131822318;
    /**
     * The singular and plural forms of each duration unit (hour/hours, minute/minutes,
     * second/seconds) are separate constants. A formatter has to choose between them by count, for
     * example 1 for the singular and 2 for the plural.
     */
    public static final int history_call_hour = 2131822319;
    public static final int history_call_hours = 2131822320;
    public static final int history_call_inbound_title = 2131822321;
    public static final int history_call_minute = 2131822322;
    public static final int history_call_minutes = 2131822323;
    public static final int history_call_second = 2131822324;
    public static final int history_call_seconds = 2131822325;
    public static final int history_call_type_callback = 2131822326;
    public static final int history_call_type_localcall = 2131822327;
    public static final int history_call_type_pstn = 2131822328;
    public static final int history_clear_all_dialog_content = 2131822329;
    public static final int history_clear_all_dialog_title = 2131822330;
    public static final int history_detail_addtofriendlist = 2131822331;
    public static final int history_detail_call_in = 2131822332;
    public static final int history_detail_call_out = 2131822333;
    public static final int history_detail_call_type_busy = 2131822334;
    public static final int history_detail_call_type_canceled = 2131822335;
    public static final int history_detail_call_type_declined = 2131822336;
    public static final int history_detail_call_type_forward = 2131822337;
    public static final int history_detail_call_type_missed = 2131822338;
    /**
     * The next field's value is five higher. Ids in between are not reachable through this class.
     */
    public static final int history_detail_info_no_dingtone = 2131822339;
    public static final int history_item_warning_no_dingtone = 2131822344;
    public static final int history_pstn_call = 2131822346;
    public static final int history_voice_message = 2131822347;
    public static final int history_voice_message_receive = 2131822348;
    public static final int history_warning_nogroup_member = 2131822349;
    /**
     * The name is spelled "hitory", unlike the history_ keys above. Any reference must use that
     * exact spelling or it will not compile.
     */
    public static final int hitory_info_call = 2131822350;
    public static final int hometown_info = 2131822351;
    public static final int hometown_info_limit_info = 2131822352;
    public static final int hometown_title = 2131822353;
    public static final int how_it_works = 2131822354;
    /**
     * The names use "digntone" as written. Searching for the correctly spelled word will not find
     * these three fields.
     */
    public static final int how_to_earn_digntone_credits_tips_description = 2131822355;
    public static final int how_to_earn_digntone_credits_tips_title = 2131822356;
    /**
     * The _url key sits beside _title and _description with consecutive values. Code that loads
     * the three together relies on each name, not on their order.
     */
    public static final int how_to_earn_digntone_credits_tips_url = 2131822357;
    public static final int how_to_use_dingtone_navigate1_content_text1 = 2131822358;
    public static final int how_to_use_dingtone_navigate1_title = 2131822359;
    public static final int how_to_use_dingtone_navigate2_content_text1 = 2131822360;
    public static final int how_to_use_dingtone_navigate2_title = 2131822361;
    public static final int how_to_use_dingtone_navigate3_content_text1 = 2131822362;
    public static final int how_to_use_dingtone_navigate3_title = 2131822363;
    public static final int how_to_use_dingtone_tips_description = 2131822364;
    public static final int how_to_use_dingtone_tips_title = 2131822365;
    public static final int how_to_use_dingtone_tips_url = 2131822366;
    public static final int html_title = 2131822367;
    public static final int i_call_1 = 2131822368;
    public static final int i_call_2 = 2131822369;
    public static final int i_call_3 = 2131822370;
    public static final int i_just_called_you_using_the_app_please_reply = 2131822371;
    public static final int i_know = 2131822372;
    public static final int i_understand = 2131822373;
    public static final int iap_credits_bonus = 2131822374;
    public static final int iap_low_balance = 2131822375;
    public static final int iap_low_balance_tips = 2131822376;
    public static final int iap_low_balance_tips_before_call = 2131822377;
    /**
     * The three in-call low-balance tips differ only by name (new_only_one_min_left,
     * only_five_min_left, only_one_min_left). Choosing the wrong field gives no compile error,
     * because all are plain ints.
     */
    public static final int iap_low_balance_tips_is_calling_new_only_one_min_left = 2131822378;
    public static final int iap_low_balance_tips_is_calling_only_five_min_left = 2131822379;
    public static final int iap_low_balance_tips_is_calling_only_one_min_left = 2131822380;
    public static final int iap_low_balance_tips_send_msg = 2131822381;
    public static final int iap_out_of_balance = 2131822382;
    public static final int iap_purchase_credits = 2131822383;
    public static final int if_you_are_already_connected_to_the_wifi = 2131822385;
    public static final int if_you_complete_all_action_of_this_offer = 2131822386;
    public static final int if_you_need_to_link_to_the_network = 2131822387;
    public static final int if_your_call_failed_you_could_leave_a_voicemail_or_invite_him_to_join_app_to_enjoy_the_high_quality_free_calling = 2131822388;
    public static final int ignore = 2131822389;
    public static final int important_notice = 2131822391;
    public static final int inbound_call_forwarding_tip = 2131822393;
    public static final int inbound_call_free_call = 2131822394;
    /**
     * The name carries "acccess" with three c's. The following incorrect_access_code is a
     * different constant with a different value, so the two are not interchangeable.
     */
    public static final int incorrect_acccess_code_text = 2131822410;
    public static final int incorrect_access_code = 2131822411;
    public static final int info = 2131822413;
    public static final int info_btn_invite = 2131822414;
    public static final int info_btn_invite_all = 2131822415;
    public static final int info_btn_invite_all_tip = 2131822416;
    public static final int info_btn_invite_text = 2131822417;
    public static final int info_btn_invite_to = 2131822418;
    public static final int info_btn_message = 2131822419;
    public static final int info_btn_push = 2131822420;
    public static final int inmobi_redeem_failed = 2131822421;
    public static final int inmobi_redeem_reward_success = 2131822422;
    public static final int input_empty = 2131822423;
    public static final int input_phone_number_activated_dingtone = 2131822425;
    public static final int inte_topup_amount = 2131822426;
    public static final int inte_topup_amount_from = 2131822427;
    /**
     * The amount keys come in three shapes: plain, _from and _from_to. Each is its own id, and
     * callers must pick the one matching how many amounts they supply.
     */
    public static final int inte_topup_amount_from_to = 2131822428;
    /**
     * The anti_fraud keys are one id per distinct rejection case. Mapping a case to the wrong one
     * compiles fine, since all share the int type.
     */
    public static final int inte_topup_anti_fraud_all_phone_money_limit = 2131822429;
    public static final int inte_topup_anti_fraud_illegal_ip = 2131822430;
    public static final int inte_topup_anti_fraud_low_credit_line = 2131822431;
    public static final int inte_topup_anti_fraud_one_month_phones_limit = 2131822432;
    public static final int inte_topup_anti_fraud_one_phone_money_limit = 2131822433;
    public static final int inte_topup_anti_fraud_one_weak_count_limit = 2131822434;
    public static final int inte_topup_anti_fraud_pending_transaction = 2131822435;
    public static final int inte_topup_bonus = 2131822436;
    public static final int inte_topup_bonus_ends_at = 2131822437;
    public static final int inte_topup_bonus_starts_at = 2131822438;
    public static final int inte_topup_card_number = 2131822439;
    public static final int inte_topup_cashu = 2131822440;
    public static final int inte_topup_cashu_transaction_fee_note = 2131822441;
    public static final int inte_topup_change_pay = 2131822442;
    public static final int inte_topup_charge_detail_note = 2131822443;
    public static final int inte_topup_choose_amount = 2131822444;
    public static final int inte_topup_confirm_card_information = 2131822445;
    public static final int inte_topup_confirm_payment = 2131822446;
    public static final int inte_topup_confirm_phone_number = 2131822447;
    public static final int inte_topup_confirm_phone_number_tip = 2131822448;
    public static final int inte_topup_contact_info_recharge_tip = 2131822449;
    public static final int inte_topup_copy_previous_recharge = 2131822450;
    public static final int inte_topup_credit_card_info = 2131822451;
    public static final int inte_topup_credit_card_is_exist = 2131822452;
    public static final int inte_topup_creditcard_transaction_fee_note = 2131822453;
    public static final int inte_topup_date = 2131822454;
    public static final int inte_topup_dealing_payment = 2131822455;
    public static final int inte_topup_dealing_payment_note = 2131822456;
    public static final int inte_topup_delete_credit_card = 2131822457;
    /**
     * The _hours and _minutes estimate keys are separate. A caller choosing between them needs the
     * unit decided beforehand.
     */
    public static final int inte_topup_estimated_process_time_hours = 2131822458;
    public static final int inte_topup_estimated_process_time_minutes = 2131822459;
    public static final int inte_topup_estimated_process_time_tip = 2131822460;
    public static final int inte_topup_feedback_select_recharge_tip = 2131822461;
    public static final int inte_topup_help_title = 2131822462;
    public static final int inte_topup_invalid_card_number_tip = 2131822463;
    public static final int inte_topup_invite_reward_credits = 2131822464;
    public static final int inte_topup_invite_reward_email = 2131822465;
    public static final int inte_topup_invite_reward_email_with_code = 2131822466;
    public static final int inte_topup_invite_reward_sms = 2131822467;
    public static final int inte_topup_invite_reward_tip = 2131822468;
    public static final int inte_topup_invite_tip = 2131822469;
    public static final int inte_topup_matching_recharge_product = 2131822470;
    public static final int inte_topup_must_bind = 2131822471;
    public static final int inte_topup_net_received_amount = 2131822472;
    public static final int inte_topup_no_cashu_transaction_fee_note = 2131822473;
    public static final int inte_topup_no_creditcard_transaction_fee_note = 2131822474;
    public static final int inte_topup_no_recharge_history = 2131822475;
    public static final int inte_topup_pay = 2131822476;
    public static final int inte_topup_pay_credit_card_info = 2131822477;
    public static final int inte_topup_pay_time_out = 2131822478;
    public static final int inte_topup_payment = 2131822479;
    public static final int inte_topup_payment_declined_report_subject = 2131822480;
    public static final int inte_topup_payment_failed_report_subject = 2131822481;
    public static final int inte_topup_payment_method = 2131822482;
    public static final int inte_topup_payment_process_failed = 2131822483;
    public static final int inte_topup_payment_rejected = 2131822484;
    public static final int inte_topup_payment_rejected_report_subject = 2131822485;
    public static final int inte_topup_pending_note = 2131822486;
    public static final int inte_topup_previous_credit_card = 2131822487;
    public static final int inte_topup_prom_not_start_continue = 2131822488;
    public static final int inte_topup_prom_not_start_recharge_tip = 2131822489;
    public static final int inte_topup_prom_outof_date = 2131822490;
    public static final int inte_topup_prom_provider_info = 2131822491;
    public static final int inte_topup_promo = 2131822492;
    public static final int inte_topup_promo_info_amounts = 2131822493;
    public static final int inte_topup_promo_info_ends = 2131822494;
    public static final int inte_topup_promo_info_operator = 2131822495;
    public static final int inte_topup_promo_info_promo = 2131822496;
    public static final int inte_topup_promo_info_starts = 2131822497;
    public static final int inte_topup_promotion_time_tip = 2131822498;
    public static final int inte_topup_pushed_prom_not_exit_in_product_list = 2131822499;
    public static final int inte_topup_recharge_again = 2131822500;
    public static final int inte_topup_recharge_amount = 2131822501;
    public static final int inte_topup_recharge_country_not_supported = 2131822502;
    /**
     * recharge_fail and recharge_failed are two fields with different values. Code must reference
     * the intended one by exact name.
     */
    public static final int inte_topup_recharge_fail = 2131822503;
    public static final int inte_topup_recharge_failed = 2131822504;
    public static final int inte_topup_recharge_for = 2131822505;
    public static final int inte_topup_recharge_history = 2131822506;
    public static final int inte_topup_recharge_match_history_product_invalid = 2131822507;
    public static final int inte_topup_recharge_new_phone_number = 2131822508;
    public static final int inte_topup_recharge_no_country = 2131822509;
    public static final int inte_topup_recharge_other_product_has_prom = 2131822510;
    public static final int inte_topup_recharge_pending = 2131822511;
    public static final int inte_topup_recharge_pending_reason = 2131822512;
    /**
     * Names here are long but still plain Java identifiers. Renaming a field changes every source
     * reference to it, though not the value.
     */
    public static final int inte_topup_recharge_phone_number_duplicate_country_code = 2131822513;
    public static final int inte_topup_recharge_phone_number_not_supported = 2131822514;
    public static final int inte_topup_recharge_processing = 2131822515;
    public static final int inte_topup_recharge_product_prom_invalid = 2131822516;
    public static final int inte_topup_recharge_successful = 2131822517;
    public static final int inte_topup_recharge_successful_tip = 2131822518;
    public static final int inte_topup_recharge_transaction_details = 2131822519;
    public static final int inte_topup_remind_me = 2131822520;
    public static final int inte_topup_remind_prom_starts = 2131822521;
    public static final int inte_topup_request = 2131822522;
    public static final int inte_topup_secretary_prom_title = 2131822523;
    public static final int inte_topup_secretary_promotion = 2131822524;
    public static final int inte_topup_secretary_promotion_link = 2131822525;
    public static final int inte_topup_secretary_recharge_completed = 2131822526;
    public static final int inte_topup_secretary_recharge_completed_link = 2131822527;
    public static final int inte_topup_secretary_recharge_failed = 2131822528;
    public static final int inte_topup_secretary_recharge_failed_report = 2131822529;
    public static final int inte_topup_send_money = 2131822530;
    public static final int inte_topup_send_money_guide = 2131822531;
    public static final int inte_topup_send_money_note = 2131822532;
    public static final int inte_topup_send_money_phone_number_hint = 2131822533;
    public static final int inte_topup_send_money_tip = 2131822534;
    public static final int inte_topup_send_to = 2131822535;
    /**
     * The trailing 20 is part of the identifier only. Nothing in this class ties it to the field's
     * value.
     */
    public static final int inte_topup_topup_20 = 2131822536;
    public static final int inte_topup_use_new_credit_card = 2131822537;
    /**
     * The v2 keys are independent constants. They neither replace nor alias the unprefixed
     * inte_topup keys with similar names.
     */
    public static final int inte_topup_v2_commission_bonus = 2131822538;
    public static final int inte_topup_v2_commission_bottom_tip = 2131822539;
    public static final int inte_topup_v2_commission_choose_type_title = 2131822540;
    public static final int inte_topup_v2_commission_item_best_value = 2131822541;
    public static final int inte_topup_v2_commission_item_bonus = 2131822542;
    public static final int inte_topup_v2_commission_pay_credits = 2131822543;
    public static final int inte_topup_v2_commission_pay_not_credits = 2131822544;
    public static final int inte_topup_v2_commission_pay_receive_bonus = 2131822545;
    public static final int inte_topup_v2_credit_transaction_fee_note = 2131822546;
    public static final int inte_topup_v2_creditcard_processing_fee_note = 2131822547;
    public static final int inte_topup_v2_creditcard_transaction_fee_note = 2131822548;
    public static final int inte_topup_v2_dingtone_credit = 2131822549;
    public static final int inte_topup_v2_dingtone_credit_not_enough = 2131822550;
    public static final int inte_topup_v2_new_recharge_amount_secure = 2131822551;
    public static final int inte_topup_v2_new_recharge_amount_secure_toast = 2131822552;
    public static final int inte_topup_v2_new_recharge_bonus_note = 2131822553;
    public static final int inte_topup_v2_new_select_pay_note = 2131822554;
    public static final int inte_topup_v2_promotion_out_of_date = 2131822555;
    public static final int inte_topup_v2_recharge_bonus = 2131822556;
    public static final int inte_topup_v2_transaction_fee_fail = 2131822557;
    public static final int inte_topup_v2_transaction_fee_success = 2131822558;
    /**
     * "balence" is spelled as written in the identifier.
     */
    public static final int inte_topup_v2_transaction_fee_success_check_balence = 2131822559;
    public static final int inte_topup_v2_transaction_fee_try_again_link = 2131822560;
    public static final int inte_topup_your_credit_card = 2131822561;
    public static final int interface_numbers_key = 2131822562;
    public static final int introduce_first_call_content = 2131822564;
    /**
     * "titile" is spelled as written. Introduce_second_call_title further down uses the usual
     * spelling, so the pair is not named consistently.
     */
    public static final int introduce_first_call_titile = 2131822565;
    public static final int introduce_second_call_button_text = 2131822566;
    public static final int introduce_second_call_tip_bottom = 2131822567;
    public static final int introduce_second_call_tip_top = 2131822568;
    public static final int introduce_second_call_title = 2131822569;
    public static final int invalid_number = 2131822570;
    public static final int invalid_number_content = 2131822571;
    /**
     * The value skips one after invalid_number_content.
     */
    public static final int invitation_code_failed = 2131822573;
    public static final int invitation_code_success = 2131822574;
    public static final int invitation_message = 2131822575;
    public static final int invite = 2131822576;
    public static final int invite_2group_email_content = 2131822577;
    public static final int invite_2group_email_title = 2131822578;
    public static final int invite_after_send_invite_dialog_tips = 2131822579;
    public static final int invite_after_send_invite_secretary_msg = 2131822580;
    public static final int invite_by_sms_at_least_one = 2131822581;
    public static final int invite_by_sms_info = 2131822582;
    public static final int invite_by_sms_title = 2131822583;
    public static final int invite_cancel_dialog_content = 2131822584;
    public static final int invite_cancel_dialog_title = 2131822585;
    public static final int invite_code_already_expired_or_has_been_used = 2131822586;
    public static final int invite_code_input_tip = 2131822587;
    public static final int invite_code_invalid = 2131822588;
    public static final int invite_code_suffix = 2131822589;
    public static final int invite_code_verify_failed = 2131822590;
    public static final int invite_contact_use_dingtone = 2131822591;
    public static final int invite_credit_title = 2131822592;
    public static final int invite_dingtone_user_send_msg_default_text = 2131822593;
    public static final int invite_earn_credit_deselect_all = 2131822594;
    public static final int invite_earn_credit_min = 2131822595;
    public static final int invite_earn_credit_min_select = 2131822596;
    public static final int invite_earn_credit_select = 2131822597;
    public static final int invite_earn_credit_select_dialog_content = 2131822598;
    public static final int invite_earn_credit_select_dialog_title = 2131822599;
    public static final int invite_earn_credit_selected = 2131822600;
    /**
     * The trailing 1 marks a separate id, not an index. invite_earn_credit_selected and
     * invite_earn_credit_selected1 hold unrelated consecutive values.
     */
    public static final int invite_earn_credit_selected1 = 2131822601;
    /**
     * The status1 and status2 fields are distinct ids. Code selecting them by a number must map
     * that number to the field explicitly, since no arithmetic from a base field is guaranteed.
     */
    public static final int invite_earn_credit_status1 = 2131822602;
    public static final int invite_earn_credit_status2 = 2131822603;
    public static final int invite_email_content = 2131822604;
    public static final int invite_email_content_with_code = 2131822605;
    public static final int invite_email_input_hint = 2131822606;
    public static final int invite_email_send_from = 2131822607;
    public static final int invite_email_subject = 2131822608;
    public static final int invite_facebook_failed_message = 2131822609;
    public static final int invite_facebook_message = 2131822610;
    public static final int invite_fb_caption = 2131822611;
    public static final int invite_fb_content = 2131822612;
    /**
     * The identifier is spelled "firend_dailog" as it stands.
     */
    public static final int invite_firend_dailog = 2131822613;
    public static final int invite_friend_ignore_friend = 2131822614;
    public static final int invite_friend_note = 2131822615;
    public static final int invite_get_invitation_reward = 2131822616;
    public static final int invite_get_reward_condition = 2131822617;
    /**
     * "warnning" is spelled as written in the field name.
     */
    public static final int invite_input_code_by_self_warnning = 2131822618;
    public static final int invite_input_code_hint = 2131822619;
    public static final int invite_input_should_not_be_empty = 2131822620;
    public static final int invite_leave_message_head = 2131822621;
    public static final int invite_leave_message_top_title = 2131822622;
    public static final int invite_module_call_free_introduce_key = 2131822623;
    public static final int invite_module_copy_button_title_key = 2131822624;
    public static final int invite_module_copy_the_share_link_and_share_to_your_friends_key = 2131822625;
    public static final int invite_module_earn_credits_after_share_success_key = 2131822626;
    public static final int invite_module_wechat_group_key = 2131822627;
    public static final int invite_purchase_page_redeem_tips = 2131822628;
    public static final int invite_quit = 2131822629;
    public static final int invite_redeem_conditions = 2131822630;
    public static final int invite_redeem_voucher_or_promotion_code_entrance_txt = 2131822631;
    public static final int invite_reward_delivered = 2131822632;
    public static final int invite_share_fb_group = 2131822633;
    /**
     * The share_type keys keep mixed case in the identifier, for example Facebook_Lite and
     * imo_beta. Java names are case-sensitive, so references must match exactly.
     */
    public static final int invite_share_type_Facebook_Lite = 2131822634;
    public static final int invite_share_type_Hangouts = 2131822635;
    public static final int invite_share_type_Kakao = 2131822636;
    public static final int invite_share_type_Kik = 2131822637;
    public static final int invite_share_type_LINE = 2131822638;
    public static final int invite_share_type_LinkedIn = 2131822639;
    public static final int invite_share_type_Messenger_Lite = 2131822640;
    public static final int invite_share_type_Pinterest = 2131822641;
    public static final int invite_share_type_SHAREit = 2131822642;
    public static final int invite_share_type_ShareChat = 2131822643;
    public static final int invite_share_type_Signal = 2131822644;
    public static final int invite_share_type_Skype = 2131822645;
    public static final int invite_share_type_Snapchat = 2131822646;
    public static final int invite_share_type_Telegram = 2131822647;
    public static final int invite_share_type_Truecaller = 2131822648;
    public static final int invite_share_type_Viber = 2131822649;
    public static final int invite_share_type_WeChat = 2131822650;
    /**
     * invite_share_type_imo and invite_share_type_imo_beta are separate constants, one value
     * apart.
     */
    public static final int invite_share_type_imo = 2131822651;
    public static final int invite_share_type_imo_beta = 2131822652;
    public static final int invite_sms_content = 2131822653;
    public static final int invite_sms_content_with_code = 2131822654;
    public static final int invite_sms_dialog_note = 2131822655;
    public static final int invite_sms_dialog_title = 2131822656;
    public static final int invite_succeed = 2131822657;
    public static final int invite_user = 2131822658;
    public static final int invite_user_failed = 2131822659;
    public static final int invite_user_success = 2131822660;
    public static final int invite_verify_successfully = 2131822661;
    public static final int invite_via_qq = 2131822662;
    public static final int invite_via_sms = 2131822663;
    public static final int invite_via_twitter = 2131822664;
    public static final int invite_via_wechat = 2131822665;
    public static final int invite_via_weibo = 2131822666;
    public static final int invite_via_whatsapp = 2131822667;
    public static final int invite_whatsapp_content_with_code = 2131822668;
    public static final int invite_your_friend_received_reward = 2131822669;
    public static final int invited = 2131822670;
    /**
     * The value skips one after invited.
     */
    public static final int join = 2131822672;
    public static final int joined_group_hint = 2131822673;
    /**
     * The value skips one after joined_group_hint.
     */
    public static final int keep_two_star_earn_credits = 2131822675;
    public static final int keypad_call_aborted_dialog_content = 2131822676;
    public static final int keypad_call_aborted_dialog_title = 2131822677;
    public static final int keypad_call_duplicate_content = 2131822678;
    public static final int keypad_call_duplicate_title = 2131822679;
    public static final int keypad_call_failed_dialog_content = 2131822680;
    public static final int keypad_call_failed_dialog_title = 2131822681;
    /**
     * "issutype" is spelled as it stands. This is the last field, and the class declares no
     * methods. Being final, the class also cannot be subclassed to add more ids.
     */
    public static final int keypad_call_failed_no_sip_email_issutype = 2131822682;

    /**
     * Fields are listed in alphabetical order by name, and the values rise with that order. Keep
     * both orders in step when adding an entry, so a value can be located by name and the numbers
     * stay strictly increasing.
     */
    public static final int keypad_call_failed_no_sip_email_title = 2131822683;
    public static final int keypad_call_failed_text = 2131822684;
    public static final int keypad_call_failed_title = 2131822685;
    public static final int keypad_call_international_prefix = 2131822686;
    public static final int keypad_call_terminate_dialog_content = 2131822687;
    public static final int keypad_call_terminate_dialog_title = 2131822688;
    public static final int keypad_callback = 2131822689;
    /**
     * The extra space before the equals sign has no effect. The value still follows the previous
     * one by exactly one.
     */
    public static final int keypad_callback_call_content  = 2131822690;
    public static final int keypad_cheap_call_btn_invite_sms = 2131822691;
    public static final int keypad_cheap_call_btn_regular_call = 2131822692;
    public static final int keypad_cheap_call_btn_send_sms = 2131822693;
    public static final int keypad_cheap_call_content = 2131822694;
    public static final int keypad_cheap_call_tip_no_star = 2131822695;
    /**
     * Names are spelled exactly as they stand, including misspellings. Renaming a field breaks
     * every reference to it by that name.
     */
    public static final int keypad_contrycode_name = 2131822696;
    public static final int keypad_credit_remain = 2131822697;
    public static final int keypad_dingtone_number_backcall_btn_tip2 = 2131822698;
    public static final int keypad_dingtone_number_call_btn_cheap_call = 2131822699;
    public static final int keypad_dingtone_number_call_btn_free = 2131822700;
    public static final int keypad_dingtone_number_call_btn_tip1 = 2131822701;
    public static final int keypad_dingtone_number_call_btn_tip2 = 2131822702;
    public static final int keypad_dingtone_number_call_content = 2131822703;
    public static final int keypad_dingtone_number_callback_call_content = 2131822704;
    public static final int keypad_disconnected = 2131822705;
    public static final int keypad_disconnected_unavailable = 2131822706;
    public static final int keypad_guide_third_sub1 = 2131822707;
    public static final int keypad_guide_third_sub1_desc = 2131822708;
    public static final int keypad_guide_third_sub2 = 2131822709;
    public static final int keypad_guide_third_sub2_desc = 2131822710;
    public static final int keypad_guide_third_sub3cb = 2131822711;
    public static final int keypad_guide_third_sub3cb_desc = 2131822712;
    public static final int keypad_guide_third_sub3din = 2131822713;
    public static final int keypad_guide_third_sub3din_desc = 2131822714;
    public static final int keypad_guide_third_title = 2131822715;
    public static final int keypad_help = 2131822716;
    public static final int keypad_info_invite = 2131822717;
    public static final int keypad_internet = 2131822718;
    public static final int keypad_ip_call = 2131822719;
    public static final int keypad_localcall = 2131822720;
    public static final int keypad_low_balance_dialog_content = 2131822721;
    public static final int keypad_low_balance_dialog_right_btn = 2131822722;
    public static final int keypad_low_balance_dialog_title = 2131822723;
    public static final int keypad_no_area_code_dialog_content = 2131822724;
    public static final int keypad_no_area_code_dialog_title = 2131822725;
    public static final int keypad_no_area_code_intelligent_prompt = 2131822726;
    public static final int keypad_no_country_code_dialog_content = 2131822727;
    public static final int keypad_no_country_code_dialog_title = 2131822728;
    public static final int keypad_no_free_calls_content = 2131822729;
    public static final int keypad_no_free_calls_title = 2131822730;
    public static final int keypad_pop_text = 2131822731;
    public static final int keypad_regular_phone_call_btn_right = 2131822732;
    public static final int keypad_regular_phone_call_content = 2131822733;
    public static final int keypad_select_contact_info_title = 2131822734;
    public static final int keypad_select_contacts_title = 2131822735;
    public static final int keypad_unable_call_content = 2131822736;
    public static final int keypad_verify_dialog_text = 2131822737;
    public static final int keypad_verify_dialog_text_wechat = 2131822738;
    public static final int keypad_verify_phone_text = 2131822739;
    public static final int keypad_verify_phone_text_for_callback = 2131822740;
    public static final int keypad_wrong_number_dialog_content = 2131822741;
    public static final int keypad_wrong_number_dialog_title = 2131822742;
    public static final int kiip_loading_reward = 2131822743;
    public static final int kiip_moment_being_cool = 2131822744;
    public static final int kiip_moment_being_smart = 2131822745;
    public static final int kiip_moment_checkin = 2131822746;
    public static final int kiip_moment_connecting_people = 2131822747;
    public static final int kiip_moment_login = 2131822748;
    public static final int kiip_moment_make_cheap_call = 2131822749;
    public static final int kiip_moment_on_dngtone = 2131822750;
    public static final int kiip_moment_stay_connect = 2131822751;
    public static final int kiip_moment_you_credits_rewarded = 2131822752;
    public static final int kiip_no_more_reward = 2131822753;
    public static final int kiip_not_presee_redeem_button_hint = 2131822754;
    public static final int kiip_not_presee_redeem_button_hint_title = 2131822755;
    public static final int kiip_redeem_failed = 2131822756;
    public static final int kiip_redeem_reward = 2131822757;
    public static final int kiip_redeem_success = 2131822758;
    /**
     * The l_call entries take three consecutive values, 2131822759 to 2131822761. They differ only
     * by their suffix, so code choosing one by index would need that order and spacing to stay as
     * it is.
     */
    public static final int l_call_1 = 2131822759;
    public static final int l_call_2 = 2131822760;
    public static final int l_call_3 = 2131822761;
    /**
     * The value jumps from 2131822762 here to 2131822768 on the next entry. Five numbers are
     * skipped, so neighbouring IDs cannot be assumed to differ by one.
     */
    public static final int label = 2131822762;
    /**
     * This entry restarts the run of consecutive values after the gap that follows label.
     */
    public static final int leave_a_message = 2131822768;
    public static final int left_group_hint = 2131822769;
    public static final int left_voice_mail_hint = 2131822770;
    public static final int like_favour_us_on_fb = 2131822771;
    public static final int like_us_on_fb = 2131822772;
    /**
     * After link, the value 2131822774 is skipped, and the next entry is 2131822775. Code that
     * steps from one ID to the next by adding one would land on a number with no field here.
     */
    public static final int link = 2131822773;
    public static final int link_phone_for_receive_sensitive_sms = 2131822775;
    public static final int link_phone_number_warning_content = 2131822776;
    public static final int link_phone_number_warning_title = 2131822777;
    public static final int link_wechat = 2131822778;
    public static final int link_wechat_account = 2131822779;
    public static final int linknumber_finish_guide = 2131822780;
    public static final int linknumber_guide = 2131822781;
    public static final int linknumber_guide_button = 2131822782;
    public static final int linkphone_bind_code = 2131822783;
    public static final int linkphone_bind_code_no_code = 2131822784;
    public static final int linkphone_bind_code_via = 2131822785;
    public static final int linkphone_bind_ok_text = 2131822786;
    public static final int linkphone_bind_phone = 2131822787;
    public static final int linkphone_bind_phone_text = 2131822788;
    public static final int linkphone_bind_phone_title = 2131822789;
    public static final int linkphone_btn_wrong_num = 2131822790;
    public static final int linkphone_invalid_usa_prefix = 2131822791;
    public static final int linkphone_second_bind_ok_invite_btn = 2131822792;
    public static final int linkphone_second_bind_ok_text = 2131822793;
    public static final int linkphone_second_bind_ok_title = 2131822794;
    public static final int linkphone_second_bind_phone_tip_text = 2131822795;
    public static final int linkphone_second_bind_phone_title = 2131822796;
    public static final int linkphone_second_bind_warning_remove_btn_remove = 2131822797;
    public static final int linkphone_second_bind_warning_remove_btn_replace = 2131822798;
    public static final int linkphone_second_bind_warning_remove_text = 2131822799;
    public static final int linkphone_warning_phone_null = 2131822800;
    public static final int linkphone_warning_wechat_null = 2131822801;
    public static final int listen = 2131822802;
    public static final int load_ads = 2131822803;
    public static final int load_ads_message = 2131822804;
    public static final int load_ads_message_one = 2131822805;
    public static final int loading = 2131822806;
    public static final int loading_free_credits = 2131822807;
    public static final int loading_rewards = 2131822808;
    public static final int local_phone_number = 2131822809;
    public static final int local_push_low_balance_receive_call = 2131822810;
    public static final int local_push_low_balance_receive_sms = 2131822811;
    public static final int local_push_open_dingtone_free_credit = 2131822812;
    public static final int local_push_recording_will_expire = 2131822813;
    public static final int local_push_recording_will_expire_link = 2131822814;
    public static final int location_and_hometown = 2131822815;
    public static final int location_info = 2131822816;
    public static final int location_info_limit_info = 2131822817;
    public static final int location_title = 2131822818;
    public static final int lock_dialog_btn_chat = 2131822819;
    public static final int lock_dialog_btn_submit = 2131822820;
    public static final int lock_dialog_text = 2131822821;
    public static final int lock_dialog_title = 2131822822;
    public static final int login = 2131822823;
    public static final int login_activated_account = 2131822824;
    public static final int login_activated_account_note = 2131822825;
    public static final int login_dingtone = 2131822826;
    public static final int login_email_hint = 2131822827;
    public static final int login_email_unactivated_account = 2131822828;
    public static final int login_facebook_unactivated_account = 2131822829;
    public static final int login_phone_number_number_empty = 2131822830;
    public static final int login_phone_number_number_empty_wechat = 2131822831;
    public static final int login_phone_number_unactivated_account = 2131822832;
    public static final int login_skip_hint_content = 2131822833;
    public static final int login_wechat_account_unactivated_account = 2131822834;
    public static final int login_wechat_unactivated_account = 2131822835;
    public static final int login_with_facebook_failed = 2131822836;
    public static final int logout_facebook_account_fail = 2131822837;
    /**
     * The value 2131822838 is skipped before this entry. The previous field,
     * logout_facebook_account_fail, is 2131822837.
     */
    public static final int looks_phone_number_content = 2131822839;
    public static final int lost_star_dialog_tip_1 = 2131822840;
    public static final int lost_star_dialog_tip_2 = 2131822841;
    public static final int lost_star_push = 2131822842;
    public static final int lotter_checkresult_failed = 2131822843;
    /**
     * The capital letter in the name keeps this field in this position in the listing. A plain
     * alphabetical sort that ignores case would not put it here. The value still follows
     * lotter_checkresult_failed by one.
     */
    public static final int lottery_Information_confirm = 2131822844;
    public static final int lottery_accumulative_ratio = 2131822845;
    public static final int lottery_all_purchase_info_today1 = 2131822846;
    public static final int lottery_all_purchase_info_today2 = 2131822847;
    public static final int lottery_amazon_Gift_card = 2131822848;
    /**
     * The field with the _risk_region suffix takes the next value after its base name. The pairing
     * holds only by position in this list, not by any rule in the code.
     */
    public static final int lottery_app_wall_Lucky_rate_txt = 2131822849;
    public static final int lottery_app_wall_Lucky_rate_txt_risk_region = 2131822850;
    public static final int lottery_app_wall_after_purchase_tips = 2131822851;
    public static final int lottery_app_wall_after_purchase_title = 2131822852;
    public static final int lottery_app_wall_claim_prize_tips = 2131822853;
    public static final int lottery_app_wall_claim_prize_title = 2131822854;
    public static final int lottery_app_wall_download_tips = 2131822855;
    public static final int lottery_app_wall_install_txt = 2131822856;
    public static final int lottery_app_wall_more_apps = 2131822857;
    public static final int lottery_app_wall_normal_title = 2131822858;
    /**
     * The same base-then-_risk_region pairing as above, with consecutive values 2131822858 and
     * 2131822859.
     */
    public static final int lottery_app_wall_normal_title_risk_region = 2131822859;
    public static final int lottery_app_wall_start_now = 2131822860;
    public static final int lottery_available_lottery = 2131822861;
    public static final int lottery_big_tickets = 2131822862;
    public static final int lottery_boost_your_luck = 2131822863;
    public static final int lottery_bought_tickets_join = 2131822864;
    public static final int lottery_buy_more_win_increase = 2131822865;
    public static final int lottery_check_in = 2131822866;
    public static final int lottery_check_lottery_result = 2131822867;
    public static final int lottery_check_result = 2131822868;
    public static final int lottery_check_result_go = 2131822869;
    public static final int lottery_check_result_now = 2131822870;
    public static final int lottery_check_result_title = 2131822871;
    public static final int lottery_check_results = 2131822872;
    public static final int lottery_check_results_now = 2131822873;
    public static final int lottery_check_winner_says = 2131822874;
    public static final int lottery_check_your_prize_now = 2131822875;
    public static final int lottery_checkin_get_now = 2131822876;
    public static final int lottery_checking_results = 2131822877;
    public static final int lottery_claim_my_prize = 2131822878;
    public static final int lottery_claim_prize = 2131822879;
    public static final int lottery_claim_successfull = 2131822880;
    public static final int lottery_claim_your_prize = 2131822881;
    public static final int lottery_click_increase = 2131822882;
    public static final int lottery_come_claim_prize = 2131822883;
    public static final int lottery_congrat_win = 2131822884;
    public static final int lottery_contact_24hours = 2131822885;
    public static final int lottery_costs_win_ratio = 2131822886;
    public static final int lottery_coupon_learn_more = 2131822887;
    public static final int lottery_coupon_use_description = 2131822888;
    public static final int lottery_credits_cannot_exceed_account_balance = 2131822889;
    public static final int lottery_credits_not_enough = 2131822890;
    public static final int lottery_credits_required = 2131822891;
    public static final int lottery_current_lottery_id = 2131822892;
    public static final int lottery_deduct_credits = 2131822893;
    public static final int lottery_dingtone_id = 2131822894;
    public static final int lottery_dingtone_lottery = 2131822895;
    public static final int lottery_download = 2131822896;
    public static final int lottery_download_open_app = 2131822897;
    public static final int lottery_drawing = 2131822898;
    public static final int lottery_each_user_redeem = 2131822899;
    public static final int lottery_earne_over = 2131822900;
    public static final int lottery_easy_and_fast = 2131822901;
    public static final int lottery_email = 2131822902;
    public static final int lottery_entry_close = 2131822903;
    public static final int lottery_facebook = 2131822904;
    public static final int lottery_free_ticket_expired = 2131822905;
    public static final int lottery_get_lottery_tickets = 2131822906;
    public static final int lottery_go = 2131822907;
    public static final int lottery_go_key = 2131822908;
    public static final int lottery_good_luck = 2131822909;
    public static final int lottery_guide_all_to_winner = 2131822910;
    public static final int lottery_guide_draws_time = 2131822911;
    public static final int lottery_guide_tickets = 2131822912;
    public static final int lottery_guide_win_prize = 2131822913;
    public static final int lottery_i_want_to_win = 2131822914;
    public static final int lottery_i_want_to_win_again = 2131822915;
    public static final int lottery_install = 2131822916;
    public static final int lottery_install_now = 2131822917;
    public static final int lottery_install_to_claim = 2131822918;
    public static final int lottery_join_group = 2131822919;
    public static final int lottery_join_lottery_group_failed = 2131822920;
    public static final int lottery_lottery_prize = 2131822921;
    public static final int lottery_lottery_will_draw_in = 2131822922;
    public static final int lottery_lucky_app_wall = 2131822923;
    public static final int lottery_lucky_rate = 2131822924;
    public static final int lottery_manually_issued = 2131822925;
    public static final int lottery_maybe_a_winner = 2131822926;
    public static final int lottery_more_buy_higher_win_chance_tip = 2131822927;
    public static final int lottery_more_information = 2131822928;
    public static final int lottery_more_purchase_greater_chances = 2131822929;
    /**
     * The singular and plural forms, credit and credits or ticket and tickets, are separate fields
     * with separate values. Each one must be referenced by its exact name.
     */
    public static final int lottery_most_credit_purchase = 2131822930;
    public static final int lottery_most_credits_purchase = 2131822931;
    public static final int lottery_most_ticket_purchase = 2131822932;
    public static final int lottery_most_tickets_purchase = 2131822933;
    public static final int lottery_new_round_has_started = 2131822934;
    public static final int lottery_next_draw_time = 2131822935;
    public static final int lottery_num = 2131822936;
    public static final int lottery_official_group_invites = 2131822937;
    public static final int lottery_official_group_key = 2131822938;
    public static final int lottery_official_group_now = 2131822939;
    public static final int lottery_official_group_win = 2131822940;
    public static final int lottery_people_bought_tickets_count = 2131822941;
    public static final int lottery_people_won_credits = 2131822942;
    public static final int lottery_play_game = 2131822943;
    public static final int lottery_please_enter_the_number = 2131822944;
    public static final int lottery_prize_check_email = 2131822945;
    public static final int lottery_purchase_check_drawing = 2131822946;
    public static final int lottery_purchase_failed = 2131822947;
    public static final int lottery_purchase_lottery = 2131822948;
    public static final int lottery_purchase_more_tickets = 2131822949;
    public static final int lottery_purchase_over = 2131822950;
    public static final int lottery_purchasing_tickets = 2131822951;
    public static final int lottery_push_claimed_success = 2131822952;
    public static final int lottery_push_expired_soon = 2131822953;
    public static final int lottery_push_havent_claimed = 2131822954;
    public static final int lottery_push_lottery_expire_soon = 2131822955;
    public static final int lottery_push_prize_is_over = 2131822956;
    public static final int lottery_push_result_is_open = 2131822957;
    public static final int lottery_push_results_open = 2131822958;
    public static final int lottery_push_results_open_without_check_result = 2131822959;
    public static final int lottery_push_total_prize = 2131822960;
    public static final int lottery_push_you_got_free_lottery = 2131822961;
    public static final int lottery_push_you_lucky_winner = 2131822962;
    public static final int lottery_push_you_purchase = 2131822963;
    public static final int lottery_push_your_total_tickets = 2131822964;
    public static final int lottery_push_youve_purchase = 2131822965;
    public static final int lottery_raise_your_friends_to_help = 2131822966;
    public static final int lottery_ratio_increase = 2131822967;
    public static final int lottery_recommended_apps = 2131822968;
    public static final int lottery_redeem_succes = 2131822969;
    public static final int lottery_result_is_open = 2131822970;
    public static final int lottery_rules = 2131822971;
    public static final int lottery_rules_detail = 2131822972;
    public static final int lottery_send_email_again = 2131822973;
    public static final int lottery_share_facebook = 2131822974;
    public static final int lottery_share_friends = 2131822975;
    public static final int lottery_share_now = 2131822976;
    public static final int lottery_share_pleasure = 2131822977;
    public static final int lottery_share_tip = 2131822978;
    public static final int lottery_share_to_friend = 2131822979;
    public static final int lottery_share_with_friends = 2131822980;
    public static final int lottery_small_tickets = 2131822981;
    public static final int lottery_sorry_not_win = 2131822982;
    public static final int lottery_sorry_redeem_used = 2131822983;
    public static final int lottery_sucesss_invite = 2131822984;
    public static final int lottery_test_luck_again = 2131822985;
    public static final int lottery_test_my_luck = 2131822986;
    public static final int lottery_test_my_luck_now = 2131822987;
    public static final int lottery_thank_you = 2131822988;
    public static final int lottery_the_lottery_expired = 2131822989;
    public static final int lottery_the_prize_expired = 2131822990;
    public static final int lottery_ticket = 2131822991;
    public static final int lottery_time_is_close = 2131822992;
    public static final int lottery_tips = 2131822993;
    public static final int lottery_total_won_yesterday = 2131822994;
    public static final int lottery_try_my_luck_in_new = 2131822995;
    public static final int lottery_try_next_round = 2131822996;
    public static final int lottery_view_sponsored_ad_to_cliam_prize = 2131822997;
    public static final int lottery_wait_for_loading_data = 2131822998;
    public static final int lottery_waiting_draw_info = 2131822999;
    /**
     * The values pass 2131823000 here without any break in the sequence. The 2131822999 and
     * 2131823000 entries are still one apart.
     */
    public static final int lottery_waiting_for_lottery = 2131823000;
    public static final int lottery_watch_video_get_additional_credits = 2131823001;
    public static final int lottery_weibo = 2131823002;
    public static final int lottery_win_consolation_prize = 2131823003;
    public static final int lottery_winner_but_not_claim = 2131823004;
    public static final int lottery_winning_lottery = 2131823005;
    public static final int lottery_wish_you_lucky = 2131823006;
    public static final int lottery_won_amazon_join = 2131823007;
    public static final int lottery_won_first_prize = 2131823008;
    public static final int lottery_won_super_cool = 2131823009;
    public static final int lottery_won_third_prize = 2131823010;
    public static final int lottery_you_can_get_free_lottery = 2131823011;
    public static final int lottery_you_can_purchase_most_each_round = 2131823012;
    public static final int lottery_you_could_be_the_next_winner = 2131823013;
    public static final int lottery_you_did_not_check_in_7_days = 2131823014;
    public static final int lottery_you_may_only_purchase = 2131823015;
    public static final int lottery_you_purchase_lottery_may_be_winner = 2131823016;
    public static final int lottery_you_won_a_prize = 2131823017;
    public static final int lottery_you_won_credits = 2131823018;
    /**
     * The fifth to seventh prize entries are ordered alphabetically by name, not by prize rank.
     * fifth, fourth, second, seventh and sixth follow each other in that order, so their values do
     * not follow prize rank.
     */
    public static final int lottery_you_won_fifth_prize = 2131823019;
    public static final int lottery_you_won_fourth_prize = 2131823020;
    public static final int lottery_you_won_second_prize = 2131823021;
    public static final int lottery_you_won_seventh_prize = 2131823022;
    public static final int lottery_you_won_sixth_prize = 2131823023;
    public static final int lottery_your_prize_claimed_successfully = 2131823024;
    public static final int lottery_youv_received_free_lottery = 2131823025;
    public static final int low_balance_push_note = 2131823026;
    public static final int low_balance_textcannotread = 2131823027;
    public static final int low_rates_country_descript = 2131823028;
    public static final int main_first_dialog_find = 2131823029;
    public static final int main_first_dialog_find_text = 2131823030;
    public static final int main_first_dialog_reject = 2131823031;
    public static final int main_first_dialog_reject_text = 2131823032;
    public static final int main_first_dialog_send_contacts = 2131823033;
    public static final int main_first_dialog_send_contacts_text = 2131823034;
    public static final int make_a_call = 2131823035;
    public static final int male = 2131823036;
    /**
     * The values 2131823037 and 2131823038 are skipped between male and this entry.
     */
    public static final int mandatory_upgrade_action_upgrade = 2131823039;
    public static final int mandatory_upgrade_content = 2131823040;
    public static final int mandatory_upgrade_title = 2131823041;
    public static final int marital_info = 2131823042;
    public static final int marital_status = 2131823043;
    /**
     * The capital letter in inLove is part of the field name and must be matched exactly wherever
     * the field is referenced.
     */
    public static final int marital_status_inLove = 2131823044;
    public static final int marital_status_married = 2131823045;
    public static final int marital_status_secrecy = 2131823046;
    public static final int marital_status_single = 2131823047;
    public static final int mark_as_read = 2131823048;
    /**
     * This entry resumes at 2131823053, so the numbers between it and mark_as_read are not
     * assigned to any initialized field shown here.
     */
    public static final int mediabrix_redeem_reward_success = 2131823053;
    public static final int member_count = 2131823054;
    public static final int member_kicked_out = 2131823055;
    public static final int menu_1to1 = 2131823056;
    public static final int menu_all_msg = 2131823057;
    /**
     * The value 2131823059 sits between entries before and after it. It keeps this field in
     * ascending order with its neighbours.
     */
    public static final int menu_call = 2131823059;
    public static final int menu_chage_mode_payment = 2131823060;
    public static final int menu_change_mode_free = 2131823061;
    public static final int menu_copy = 2131823062;
    /**
     * The value 2131823064 is followed by 2131823066 on the next entry, so 2131823065 is not used
     * by any field here.
     */
    public static final int menu_delete_block = 2131823064;
    /**
     * The ascending order resumes at 2131823066 and continues one by one through menu_talk.
     */
    public static final int menu_edit_name = 2131823066;
    public static final int menu_forward = 2131823067;
    public static final int menu_has_bought_product = 2131823068;
    public static final int menu_kickoff = 2131823069;
    public static final int menu_msg = 2131823070;
    public static final int menu_purchase_product = 2131823071;
    public static final int menu_talk = 2131823073;
    /**
     * From here to the end, the message entries take consecutive values from 2131823074 to
     * 2131823086. New message entries would have to fit into that run without reusing a number.
     */
    public static final int message_at_title = 2131823074;
    public static final int message_business_card = 2131823075;
    public static final int message_chat_recent_hint = 2131823076;
    public static final int message_compose_dingtone_broadcast = 2131823077;
    public static final int message_compose_dingtone_group = 2131823078;
    public static final int message_compose_dingtone_tip = 2131823079;
    public static final int message_compose_group_no_select_user = 2131823080;
    public static final int message_compose_sms_broadcast = 2131823081;
    public static final int message_compose_sms_btn = 2131823082;
    public static final int message_compose_sms_group = 2131823083;
    public static final int message_compose_sms_tip = 2131823084;
    public static final int message_content = 2131823085;
    public static final int message_content_contact = 2131823086;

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


    /**
     * Entries are sorted by name, and the values rise in the same order. Keep both orders when
     * inserting an entry so the list stays easy to check by eye.
     */
    public static final int more_help_about_learn2 = 2131823464;
    public static final int more_help_about_privacy = 2131823465;
    public static final int more_help_and_about = 2131823466;
    public static final int more_information = 2131823467;
    public static final int more_invite = 2131823468;
    public static final int more_invite_button = 2131823469;
    public static final int more_invite_creidt_success_info = 2131823470;
    public static final int more_invite_creidt_success_title = 2131823471;
    public static final int more_invite_email = 2131823472;
    public static final int more_invite_facebook = 2131823473;
    public static final int more_invite_sms = 2131823474;
    public static final int more_invite_sms_cannot_send = 2131823475;
    public static final int more_invite_title = 2131823476;
    public static final int more_invite_tweet = 2131823477;
    public static final int more_invite_weibo = 2131823478;
    public static final int more_language = 2131823479;
    public static final int more_languege_help_us_add_your_languege = 2131823480;
    public static final int more_link_email_address = 2131823481;
    public static final int more_link_facebook_account = 2131823482;
    public static final int more_link_facebook_account_title = 2131823483;
    public static final int more_link_facebook_already_link_another_account = 2131823484;
    public static final int more_link_facebook_cannot_unlink_account = 2131823485;
    public static final int more_link_facebook_logging_out = 2131823486;
    public static final int more_link_facebook_prompt = 2131823487;
    public static final int more_link_facebook_unlink_comfirm_text = 2131823488;
    public static final int more_link_wechat_prompt = 2131823489;
    public static final int more_link_your_phone_number = 2131823490;
    public static final int more_lucky_credits = 2131823491;
    public static final int more_messenger_invite = 2131823492;
    public static final int more_my_account = 2131823493;
    public static final int more_my_account_facebook_account = 2131823494;
    public static final int more_my_account_myprofile = 2131823495;
    public static final int more_my_account_wechat_account = 2131823496;
    public static final int more_my_accout_set_my_profile = 2131823497;
    public static final int more_my_device = 2131823498;
    public static final int more_myaccount_mydevice_info = 2131823499;
    public static final int more_myaccount_mydevice_info_one = 2131823500;
    public static final int more_myaccount_mydevice_item = 2131823501;
    public static final int more_myaccount_mydevice_item_name = 2131823502;
    public static final int more_myaccount_mydevice_title = 2131823503;
    public static final int more_myprofile_bing_email_content = 2131823504;
    public static final int more_myprofile_bing_email_link_hint = 2131823505;
    public static final int more_myprofile_bing_email_name = 2131823506;
    public static final int more_myprofile_bing_email_title = 2131823507;
    public static final int more_myprofile_character_limited = 2131823508;
    public static final int more_myprofile_input_email_content = 2131823509;
    public static final int more_myprofile_input_email_dialog_content = 2131823510;
    public static final int more_myprofile_input_email_dialog_title = 2131823511;
    public static final int more_myprofile_input_email_name = 2131823512;
    public static final int more_myprofile_input_email_title = 2131823513;
    public static final int more_myprofile_unverified = 2131823514;
    public static final int more_notification = 2131823515;
    public static final int more_notification_custom_music = 2131823516;
    public static final int more_notification_custom_ringtone = 2131823517;
    public static final int more_notification_group_alert_inapp = 2131823518;
    public static final int more_notification_group_alert_notfication = 2131823519;
    public static final int more_notification_group_alert_sound = 2131823520;
    public static final int more_notification_group_alert_title = 2131823521;
    public static final int more_notification_no_custom_ringtone = 2131823522;
    public static final int more_notification_one_alert_inapp = 2131823523;
    public static final int more_notification_one_alert_notfication = 2131823524;
    public static final int more_notification_one_alert_sound = 2131823525;
    public static final int more_notification_one_alert_title = 2131823526;
    public static final int more_notification_phone_call_incoming_ringtone = 2131823527;
    public static final int more_notification_phone_call_title = 2131823528;
    public static final int more_notification_ringtone = 2131823529;
    /**
     * The values around this run show that each name in the sequence takes the next integer, with
     * this one at 2131823534. The neighbouring entries declared without a value are left as they
     * stand.
     */
    public static final int more_notification_ringtone_back = 2131823534;
    /**
     * Only this entry and the next one in the run carry literal values, 2131823559 and 2131823560.
     * Reads of the entries declared without a value are not copied into callers at compile time.
     */
    public static final int more_notification_ringtone_title_one_group = 2131823559;
    public static final int more_notification_ringtone_title_ringtone = 2131823560;
    /**
     * The count picks up again at 2131823564, one past the three entries declared just above
     * without a value.
     */
    public static final int more_notification_settings = 2131823564;
    public static final int more_notification_system_ringtone = 2131823565;
    public static final int more_offers = 2131823566;
    public static final int more_password_protection = 2131823567;
    public static final int more_payment_method = 2131823568;
    public static final int more_rate = 2131823569;
    public static final int more_rate_content2 = 2131823570;
    public static final int more_rate_content3 = 2131823571;
    public static final int more_rate_thanks = 2131823572;
    public static final int more_rate_write_review = 2131823573;
    public static final int more_settings = 2131823574;
    public static final int more_settings_privacy = 2131823575;
    public static final int more_setup_call_apply_tip_block = 2131823576;
    public static final int more_setup_call_apply_tip_callforwarding = 2131823577;
    public static final int more_setup_call_apply_tip_voicemail = 2131823578;
    public static final int more_setup_call_block = 2131823579;
    public static final int more_setup_call_block_no_phone_number = 2131823580;
    public static final int more_setup_call_forwarding = 2131823581;
    public static final int more_setup_call_forwarding_no_phone_number = 2131823582;
    public static final int more_setup_call_voicemail = 2131823583;
    public static final int more_setup_call_voicemail_no_phone_number = 2131823584;
    public static final int more_setup_password = 2131823585;
    public static final int more_setup_password_bind_tip = 2131823586;
    public static final int more_setup_password_confirm_tip = 2131823587;
    public static final int more_setup_password_length_tip = 2131823588;
    public static final int more_setup_password_notify_tip = 2131823589;
    public static final int more_setup_password_password_confirm_hint = 2131823590;
    public static final int more_setup_password_password_current_hint = 2131823591;
    public static final int more_setup_password_password_edit_hint = 2131823592;
    public static final int more_setup_password_password_fail = 2131823593;
    public static final int more_setup_password_password_success = 2131823594;
    public static final int more_usage = 2131823595;
    public static final int more_usage_all_received = 2131823596;
    public static final int more_usage_all_sent = 2131823597;
    public static final int more_usage_all_sent_title = 2131823598;
    public static final int more_usage_call_in = 2131823599;
    public static final int more_usage_call_out = 2131823600;
    public static final int more_usage_last = 2131823601;
    public static final int more_usage_min = 2131823602;
    public static final int more_usage_msg_received = 2131823603;
    public static final int more_usage_msg_sent = 2131823604;
    public static final int more_usage_received = 2131823605;
    public static final int more_usage_sent_title = 2131823606;
    public static final int more_usage_this = 2131823607;
    public static final int more_usage_title = 2131823608;
    public static final int more_vanity_numbers = 2131823609;
    public static final int more_veiry_email_address = 2131823610;
    public static final int more_verify_your_phone_number = 2131823611;
    public static final int more_walkie_text = 2131823612;
    public static final int more_walkie_title = 2131823613;
    public static final int more_warning_clear_histories = 2131823614;
    public static final int more_warning_deactivate = 2131823615;
    public static final int more_warning_deactivate_confirm = 2131823616;
    public static final int more_warning_deactivate_confirm_title = 2131823617;
    public static final int more_webview_title = 2131823618;
    public static final int move_to_camera_roll = 2131823619;
    public static final int move_to_camera_roll_photo_descript = 2131823620;
    public static final int move_to_camera_roll_video_descript = 2131823621;
    public static final int msg_chat_click_to_return_call = 2131823622;
    public static final int msg_chat_click_to_return_call_with = 2131823623;
    /**
     * The values jump here from 2131823623 to 2131823661. Gaps like this are normal in the table,
     * so a missing number does not mean a lost entry.
     */
    public static final int multi_rate_low_rates_standard_off_note = 2131823661;
    public static final int multi_rate_low_rates_standard_open_note = 2131823662;
    public static final int multi_rates_call_again_descript = 2131823663;
    public static final int multi_rates_call_again_descript2 = 2131823664;
    public static final int multi_rates_call_again_title = 2131823665;
    public static final int multi_rates_low_rates_standard_off_descript = 2131823666;
    public static final int multi_rates_low_rates_standard_open_descript = 2131823667;
    public static final int multi_rates_premium_call = 2131823668;
    public static final int multi_rates_premium_call_confirm_descript = 2131823669;
    public static final int multi_rates_query_rate_descript = 2131823670;
    public static final int my_profile = 2131823672;
    public static final int myprofile_email_error = 2131823673;
    public static final int myprofile_upload_failed = 2131823674;
    public static final int name_limite_64 = 2131823675;
    public static final int native_ad_credit_reminder = 2131823678;
    public static final int native_click_ad_title = 2131823679;
    public static final int nearby_area_code = 2131823684;
    public static final int netherlands = 2131823685;
    public static final int network_error_text = 2131823686;
    public static final int network_error_text_callback_button = 2131823687;
    public static final int network_error_text_callback_detail = 2131823688;
    public static final int network_error_text_local_button = 2131823689;
    public static final int network_error_text_local_detail = 2131823690;
    public static final int network_error_title = 2131823691;
    public static final int network_http_Exception_text = 2131823692;
    public static final int network_no_data_text = 2131823693;
    public static final int network_no_data_title = 2131823694;
    public static final int network_setting = 2131823695;
    public static final int never_ask_again_key = 2131823696;
    public static final int new_chatad3_get_coupon_reward_action = 2131823697;
    public static final int new_chatad3_get_coupon_reward_des = 2131823698;
    public static final int new_chatad3_get_lottery_reward_des = 2131823699;
    public static final int new_chatad3_loading_surprise = 2131823700;
    public static final int new_free_num_extend_lessthan100_tip = 2131823701;
    public static final int new_free_num_gift_expire = 2131823702;
    public static final int new_free_num_gift_toexpire = 2131823703;
    public static final int new_free_num_gift_toexpire_tip_detail = 2131823704;
    public static final int new_free_num_note_cretain_tip_will_expire = 2131823705;
    public static final int new_free_num_setting_extend_normal = 2131823706;
    public static final int new_free_num_setting_extend_review = 2131823707;
    public static final int new_free_num_toexpire_tip = 2131823708;
    public static final int new_free_num_toexpire_tip_extend = 2131823709;
    public static final int new_free_num_trial_condition = 2131823710;
    public static final int new_free_num_trial_expire = 2131823711;
    public static final int new_free_num_trial_toexpire = 2131823712;
    public static final int new_free_num_trial_toexpire_tip_detail = 2131823713;
    public static final int new_free_num_trial_togift = 2131823714;
    public static final int new_group_chat_status_persons = 2131823715;
    public static final int new_group_not_available = 2131823716;
    public static final int next_text = 2131823717;
    public static final int no = 2131823718;
    public static final int no_access_code_one_minute_content = 2131823719;
    public static final int no_access_code_one_minute_content2 = 2131823720;
    public static final int no_access_code_one_minute_join_now_btn = 2131823721;
    public static final int no_access_code_one_minute_title = 2131823722;
    public static final int no_access_code_one_minute_wait_btn = 2131823723;
    public static final int no_alert = 2131823724;
    public static final int no_app_found = 2131823725;
    public static final int no_contact = 2131823726;
    public static final int no_email_activity_found = 2131823727;
    public static final int no_feeling = 2131823729;
    public static final int no_history = 2131823730;
    public static final int no_history_bottom_text = 2131823731;
    public static final int no_history_tip_one = 2131823732;
    public static final int no_history_tip_three = 2131823733;
    public static final int no_history_tip_two = 2131823734;
    public static final int no_history_tips = 2131823735;
    public static final int no_history_title = 2131823736;
    public static final int no_matching_dingtone_user_notice = 2131823737;
    public static final int no_mating_user_found = 2131823738;
    public static final int no_mating_user_found_content = 2131823739;
    public static final int no_payment_method_tip = 2131823740;
    public static final int no_phone_activity_found = 2131823741;
    public static final int no_sdcard = 2131823742;
    public static final int no_sdcard_canot_capture_photo = 2131823743;
    public static final int no_sdcard_canot_capture_video = 2131823744;
    public static final int no_subscription_method_quarter = 2131823745;
    public static final int no_subscription_method_year = 2131823746;
    /**
     * This long name is used as it stands. Callers refer to it by this exact identifier, so
     * renaming it means changing every use.
     */
    public static final int no_video_ads_at_this_moment_n_no_worry_try_following_fast_way_n_to_get_free_credits = 2131823747;
    public static final int not_connected_to_dingtone = 2131823748;
    public static final int not_connected_to_the_network = 2131823749;
    public static final int not_now = 2131823750;
    public static final int not_set_forward_number = 2131823751;
    public static final int note_fair_use = 2131823752;
    public static final int noti_buy = 2131823753;
    public static final int notification = 2131823754;
    public static final int notification_CALLANSWERED = 2131823755;
    public static final int notification_CONTACT = 2131823756;
    public static final int notification_FBONDINGTONE = 2131823757;
    public static final int notification_FREQUEST = 2131823758;
    public static final int notification_GROUPMSG = 2131823759;
    public static final int notification_ONDINGTONE = 2131823760;
    public static final int notification_VEDIO = 2131823761;
    public static final int notification_VIOCE = 2131823762;
    public static final int notification_call = 2131823763;
    public static final int notification_click_offer_back_in_background = 2131823764;
    public static final int notification_credit_expired = 2131823765;
    public static final int notification_emoji = 2131823766;
    public static final int notification_group_at = 2131823767;
    public static final int notification_group_msg = 2131823768;
    public static final int notification_group_msg_location = 2131823769;
    public static final int notification_group_text = 2131823770;
    public static final int notification_image = 2131823771;
    public static final int notification_map = 2131823774;
    public static final int notification_misscall = 2131823775;
    public static final int notification_new_credit_arrived = 2131823776;
    public static final int notification_new_credit_arrived_by_send_love = 2131823777;
    public static final int notification_new_credit_arrived_forever = 2131823778;
    public static final int notification_new_credit_arrived_link = 2131823779;
    public static final int notification_not_show_message_preview_text = 2131823780;
    public static final int notification_show_message_preivew = 2131823781;
    public static final int notification_text = 2131823782;
    public static final int notification_type_contact = 2131823783;
    public static final int notification_type_message = 2131823784;
    public static final int notification_type_photo = 2131823785;
    public static final int notification_type_video = 2131823786;
    public static final int notification_type_voice = 2131823787;
    public static final int notification_unclick_offer_back_in_background = 2131823788;
    public static final int notify_checkin_tip = 2131823789;
    public static final int notify_portout_request_info_error = 2131823790;
    public static final int notify_send_love_get_credit = 2131823791;
    /**
     * Despite its name, this holds an ordinary non-zero ID, 2131823792, and not Java null.
     */
    public static final int null_string = 2131823792;
    public static final int number_category_be = 2131823793;
    public static final int number_category_in = 2131823794;
    public static final int number_category_la = 2131823795;
    public static final int number_category_re = 2131823796;
    public static final int number_expiration_time = 2131823797;
    public static final int number_inform_friend = 2131823798;
    public static final int number_invite_friend_congrat = 2131823799;
    public static final int number_limit_twenty_feedback = 2131823800;
    public static final int number_pay_quarter = 2131823802;
    public static final int number_price_month = 2131823803;
    public static final int number_price_quarter = 2131823804;
    public static final int number_see_all = 2131823806;
    public static final int number_setting_plan_des = 2131823807;
    public static final int number_setting_plan_more = 2131823808;
    public static final int number_setting_plan_title = 2131823809;
    public static final int number_setting_plan_title_review = 2131823810;
    public static final int number_soldout_tip = 2131823811;
    public static final int number_tag_advanced = 2131823812;
    public static final int number_tag_hot = 2131823813;
    public static final int number_tag_local = 2131823814;
    public static final int number_tag_new = 2131823815;
    public static final int number_twenty_count_limit = 2131823816;
    public static final int number_unavailable_tips = 2131823817;
    public static final int number_valid_until = 2131823818;
    public static final int numberlist_plan_guide_month = 2131823820;
    public static final int numberlist_plan_guide_quarter = 2131823821;
    public static final int numbers_default_nickname_office = 2131823822;
    public static final int numbers_main_add_note = 2131823823;
    public static final int numbers_main_first_add_title = 2131823824;
    public static final int numbers_main_other_add_title = 2131823825;
    public static final int off = 2131823826;
    public static final int offer_completed = 2131823827;
    public static final int offer_tips = 2131823828;
    public static final int offer_tips_dialog_content = 2131823829;
    public static final int offer_tips_dialog_title = 2131823830;
    public static final int offer_unavailable_info = 2131823831;
    public static final int offer_unavailable_title = 2131823832;
    public static final int offer_value_type_easiest = 2131823833;
    public static final int offer_value_type_easy = 2131823834;
    public static final int offer_value_type_value = 2131823835;
    public static final int offerwall_popular_offer = 2131823836;
    public static final int offerwall_popular_offer_content = 2131823837;
    public static final int ok = 2131823838;
    public static final int on = 2131823839;
    public static final int one_free_lottery = 2131823840;
    public static final int one_more_step = 2131823841;
    public static final int online_a_few_days_ago = 2131823842;
    public static final int online_a_few_hours_ago = 2131823843;
    public static final int online_a_few_minutes_ago = 2131823844;
    public static final int online_a_few_month_ago = 2131823845;
    public static final int only_valid_for_new_users_of = 2131823846;
    public static final int open_app_tip = 2131823847;
    public static final int open_app_tip_click = 2131823848;
    public static final int open_dingtone_free_credit_send = 2131823849;
    public static final int operation_not_allowed_disconnected = 2131823850;
    public static final int operation_not_allowed_network_poor = 2131823851;
    public static final int optional = 2131823852;
    public static final int order_private_phone_failed = 2131823853;
    public static final int order_private_phone_succeed_secretary_message = 2131823854;
    public static final int other_user_first_call = 2131823855;
    public static final int other_user_first_call_verify = 2131823856;
    public static final int otherwise_you_will_lose_one_star = 2131823857;
    public static final int out_of_quota = 2131823858;
    public static final int out_of_quota2 = 2131823859;
    public static final int package_purchase_desc_go_premium = 2131823861;
    public static final int password = 2131823864;
    public static final int password_activate_failed = 2131823865;
    public static final int password_activate_tip = 2131823866;
    public static final int password_current_error_tip = 2131823867;
    public static final int password_is_empty = 2131823868;
    public static final int password_is_required = 2131823869;
    public static final int password_wrong = 2131823871;
    public static final int password_wrong_after = 2131823872;
    public static final int password_wrong_after_minutes = 2131823873;
    public static final int password_wrong_after_seconds = 2131823874;
    public static final int password_wrong_limited = 2131823875;
    public static final int password_wrong_try = 2131823876;
    public static final int pay = 2131823881;
    public static final int pay_alipay = 2131823882;
    public static final int pay_alipay_comfirm_installed = 2131823883;
    public static final int pay_alipay_purchase_error = 2131823884;
    public static final int pay_choose_payment_title = 2131823885;
    public static final int pay_credit_field_cant_empty = 2131823886;
    public static final int pay_creditcard = 2131823887;
    public static final int pay_creditcard_as_printed = 2131823888;
    public static final int pay_creditcard_card_number = 2131823889;
    public static final int pay_creditcard_cardholder_address = 2131823890;
    public static final int pay_creditcard_cardholder_name = 2131823891;
    public static final int pay_creditcard_city = 2131823892;
    public static final int pay_creditcard_confirm_page_title = 2131823893;
    public static final int pay_creditcard_country = 2131823894;
    public static final int pay_creditcard_country_card_issued = 2131823895;
    public static final int pay_creditcard_cvv = 2131823896;
    public static final int pay_creditcard_error_code = 2131823897;
    public static final int pay_creditcard_exactly_as_on_credit_statement = 2131823898;
    public static final int pay_creditcard_exactly_as_on_credit_statement_optional = 2131823899;
    public static final int pay_creditcard_explain = 2131823900;
    public static final int pay_creditcard_help_text = 2131823901;
    public static final int pay_creditcard_invalid = 2131823902;
    public static final int pay_creditcard_month_invalid = 2131823903;
    public static final int pay_creditcard_order_price = 2131823904;
    public static final int pay_creditcard_page_title = 2131823905;
    public static final int pay_creditcard_post_code = 2131823906;
    public static final int pay_creditcard_product_name = 2131823907;
    public static final int pay_creditcard_result_blocked = 2131823908;
    public static final int pay_creditcard_result_text_other_error = 2131823909;
    public static final int pay_creditcard_result_text_other_error_reason = 2131823910;
    public static final int pay_creditcard_result_text_pending = 2131823911;
    public static final int pay_creditcard_result_text_success = 2131823912;
    public static final int pay_creditcard_result_text_third_error = 2131823913;
    /**
     * This entry and the one above differ only by the "_63" suffix. Callers pick the one they need
     * by its exact name.
     */
    public static final int pay_creditcard_result_text_third_error_63 = 2131823914;
    public static final int pay_creditcard_result_title_pending = 2131823915;
    public static final int pay_creditcard_result_title_success = 2131823916;
    public static final int pay_creditcard_result_title_thirdError = 2131823917;
    public static final int pay_creditcard_success_message = 2131823918;
    public static final int pay_creditcard_success_notification = 2131823919;
    public static final int pay_creditcard_valid_thru = 2131823920;
    public static final int pay_creditcard_year_invalid = 2131823921;
    public static final int pay_creditcard_your_billing_address = 2131823922;
    public static final int pay_google_play = 2131823923;
    public static final int pay_google_play_app_version_low = 2131823924;
    public static final int pay_google_play_consume_failed = 2131823925;
    public static final int pay_google_play_create_order_error = 2131823926;
    public static final int pay_google_play_create_order_failed = 2131823927;

    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * After changing a value here, recompile all users, or they keep the old number.
     */
    public static final int pay_google_play_deliver_failed = 2131823928;
    public static final int pay_google_play_deliver_succeed = 2131823929;
    public static final int pay_google_play_fail = 2131823930;
    public static final int pay_google_play_quota_not_enough_disable = 2131823931;
    public static final int pay_google_play_quota_not_enough_enable = 2131823932;
    public static final int pay_google_play_quota_not_enough_note = 2131823933;
    /**
     * The values climb by one per line in alphabetical name order. Where the step is larger, as
     * from 2131823955 to 2131823957 below, identifiers in between belong to names not listed in
     * this class.
     */
    public static final int pay_paypal = 2131823934;
    public static final int pay_postcode_message = 2131823935;
    public static final int pay_type_creditcard = 2131823936;
    public static final int pay_type_paypal = 2131823937;
    public static final int pay_year_dialog = 2131823938;
    public static final int pay_year_note = 2131823939;
    public static final int pay_year_present = 2131823940;
    public static final int pay_year_promotion = 2131823941;
    public static final int pay_year_success = 2131823942;
    public static final int pay_year_success_tip = 2131823943;
    public static final int paypal_account = 2131823944;
    public static final int paypal_error_code = 2131823945;
    public static final int paypal_error_pending_conent = 2131823946;
    public static final int paypal_error_pending_tip_conent = 2131823947;
    public static final int paypal_error_pending_title = 2131823948;
    public static final int paypal_max_pay = 2131823949;
    public static final int paypal_pay_cancel = 2131823950;
    public static final int paypal_pay_content = 2131823951;
    public static final int paypal_pay_invalid = 2131823952;
    public static final int paypal_pay_success = 2131823953;
    public static final int paypal_payment_time = 2131823954;
    public static final int paypal_transaction_id = 2131823955;
    /**
     * This jumps from 2131823955 to 2131823957, so one identifier in between has no constant here.
     * Do not put a new name on a skipped number unless the resource table assigns it that one.
     */
    public static final int people_you_may_know_add = 2131823957;
    public static final int per_month = 2131823958;
    public static final int per_year = 2131823959;
    public static final int period = 2131823960;

    /**
     * The previous group ends at 2131823960 and this one starts at 2131823966, leaving five
     * identifiers with no constant here. Keep the gap unless the resource table changes.
     */
    public static final int permission_content_action = 2131823966;
    public static final int permission_content_link = 2131823967;
    public static final int permission_content_tips = 2131823968;
    /**
     * Numbering picks up again at 2131823977 after the group above. Reordering lines never changes
     * a value, because each number is written out on its own line.
     */
    public static final int permissions_allow_access = 2131823977;
    public static final int permissions_contact_access = 2131823978;
    public static final int permissions_easy_call_to_friends_and_family = 2131823979;
    public static final int permissions_make_free_call = 2131823980;
    public static final int permissions_need_permissions = 2131823981;
    public static final int permissions_phone_access = 2131823982;
    public static final int permissions_save_call_and_message = 2131823983;
    public static final int permissions_storage_access = 2131823984;
    /**
     * 2131823985 is skipped before this name, so its identifier has no constant here.
     */
    public static final int pgs_server_busy_hint = 2131823986;
    public static final int phone = 2131823987;
    public static final int phone_account_has_been_linked = 2131823988;
    public static final int phone_call = 2131823989;
    public static final int phone_is_empty = 2131823990;
    public static final int phone_num_9_prefix_tip = 2131823991;
    public static final int phone_num_incorrect_content = 2131823992;
    public static final int phone_num_wrong_prefix_content = 2131823993;
    public static final int phone_num_wrong_title = 2131823994;
    public static final int phone_number_duplicate_country_code = 2131823995;
    /**
     * 2131823996 is skipped here, and 2131823998 and 2131823999 before the next line, so the step
     * between neighbouring constants is not always one.
     */
    public static final int photo_album = 2131823997;
    public static final int place_call_to = 2131824000;
    public static final int plan_calluseout = 2131824001;
    public static final int plan_paysuccess_note_1 = 2131824002;
    public static final int plan_paysuccess_note_2 = 2131824003;
    public static final int plan_paysuccess_tip = 2131824004;
    public static final int plan_paysuccess_titile = 2131824005;
    public static final int plan_refund = 2131824006;
    /**
     * The _android and _ios pairs are separate identifiers with separate values. Code choosing one
     * by platform must refer to each name explicitly, since no naming rule links them.
     */
    public static final int plan_renew_failed_android = 2131824007;
    public static final int plan_renew_failed_ios = 2131824008;
    public static final int plan_sub_cancel_android = 2131824009;
    public static final int plan_sub_cancel_ios = 2131824010;
    public static final int plan_textuseout = 2131824011;
    public static final int play_game_tip = 2131824012;
    /**
     * Two identifiers, 2131824013 and 2131824014, are skipped before this group.
     */
    public static final int point_system_100_point = 2131824015;
    public static final int point_system_connect_get = 2131824016;
    public static final int point_system_connect_more_gift_rights = 2131824017;
    public static final int point_system_connect_wait_receive = 2131824018;
    public static final int point_system_more_reward = 2131824019;
    public static final int point_system_more_wait = 2131824020;
    public static final int point_system_purchase_bonus = 2131824021;
    public static final int point_system_title_member = 2131824022;
    public static final int point_system_unlock_sliver = 2131824023;
    public static final int point_system_web_network = 2131824024;
    public static final int pollfish_not_eligible_alert_content = 2131824025;
    public static final int pollfish_not_eligible_alert_title = 2131824026;
    public static final int pollfish_tip = 2131824027;
    public static final int pop_create_group_text = 2131824028;
    public static final int pop_group_call_owner_text = 2131824029;
    public static final int pop_welcome_email_facebook_text = 2131824030;
    public static final int pop_welcome_phone_text = 2131824031;
    public static final int popup_window_private_call_tips = 2131824032;
    public static final int port_gv_tip_enter_private_phone_get = 2131824033;
    public static final int port_out_credit_returned_date = 2131824034;
    public static final int port_out_explain_agree = 2131824035;
    public static final int port_out_failed = 2131824036;
    public static final int port_out_number = 2131824037;
    public static final int port_out_report_issue = 2131824038;
    public static final int port_out_this_number = 2131824039;
    public static final int port_out_tip = 2131824040;
    public static final int ported_out = 2131824041;
    public static final int ported_out_enter_zip_code_tip = 2131824042;
    public static final int ported_out_not_allowed_be_port_out = 2131824043;
    public static final int ported_out_number_deleted = 2131824044;
    public static final int ported_out_succeed_tip = 2131824045;
    public static final int ported_out_zip_code_max_length = 2131824046;
    public static final int porting_gv_complete_configure = 2131824047;
    public static final int porting_gv_complete_note = 2131824048;
    public static final int porting_gv_complete_text1 = 2131824049;
    public static final int porting_gv_complete_text2 = 2131824050;
    public static final int porting_gv_fail_give_up = 2131824051;
    public static final int porting_gv_fail_note = 2131824052;
    public static final int porting_gv_fail_reason1 = 2131824053;
    /**
     * A _link constant is a separate resource next to its base message, one value higher here.
     * Nothing in this class ties the two together, so pairing them is up to the code that uses
     * them.
     */
    public static final int porting_gv_fail_reason1_link = 2131824054;
    public static final int porting_gv_fail_reason2 = 2131824055;
    public static final int porting_gv_fail_retry = 2131824056;
    public static final int porting_gv_fail_text = 2131824057;
    public static final int porting_gv_pending_cancel_request = 2131824058;
    public static final int porting_gv_pending_minutes = 2131824059;
    public static final int porting_gv_pending_note = 2131824060;
    public static final int porting_gv_pending_state = 2131824061;
    public static final int porting_gv_pending_state_fail = 2131824062;
    public static final int porting_gv_pending_state_pending = 2131824063;
    public static final int porting_gv_pending_text = 2131824064;
    public static final int porting_gv_pending_title = 2131824065;
    public static final int porting_gv_pending_waiting = 2131824066;
    public static final int porting_gv_pending_your_number = 2131824067;
    public static final int porting_gv_secretary_msg_canceled = 2131824068;
    public static final int porting_gv_secretary_msg_canceled_link = 2131824069;
    public static final int porting_gv_secretary_msg_deduct = 2131824070;
    public static final int porting_gv_secretary_msg_deduct_link = 2131824071;
    public static final int porting_gv_secretary_msg_fail = 2131824072;
    public static final int porting_gv_secretary_msg_fail_link = 2131824073;
    public static final int porting_gv_secretary_msg_porting = 2131824074;
    public static final int porting_gv_secretary_msg_porting_link = 2131824075;
    public static final int porting_gv_secretary_msg_reactive = 2131824076;
    public static final int porting_gv_secretary_msg_reactive_link = 2131824077;
    public static final int porting_gv_secretary_msg_succeed = 2131824078;
    public static final int porting_gv_secretary_msg_succeed_link = 2131824079;
    public static final int porting_gv_secretary_msg_suspend = 2131824080;
    public static final int porting_gv_secretary_msg_suspend_link = 2131824081;
    /**
     * The _part_one and _part_two strings are separate identifiers. Code that shows the full tip
     * has to fetch and join both.
     */
    public static final int portout_credit_card_pay_tip_part_one = 2131824082;
    public static final int portout_credit_card_pay_tip_part_two = 2131824083;
    public static final int portout_credits_paysuccess_message = 2131824084;
    public static final int portout_from_secretary_pay_needed = 2131824085;
    public static final int portout_from_secretary_portout_success = 2131824086;
    public static final int portout_had_pay_tip = 2131824087;
    public static final int portout_pay_credits_btn = 2131824088;
    public static final int portout_pay_credits_tip = 2131824089;
    public static final int portout_pay_low_balance_tip_purchase = 2131824090;
    public static final int portout_payment_choose_tip = 2131824091;
    public static final int portout_purchase_credits_tip = 2131824092;
    public static final int portout_refund_tip = 2131824093;
    public static final int portout_secretary_tip_check_no_callback_notify = 2131824094;
    public static final int portout_secretary_tip_check_no_callback_notify_push = 2131824095;
    public static final int portout_secretary_tip_fail_invalid_info = 2131824096;
    public static final int portout_secretary_tip_fail_low_balance = 2131824097;
    public static final int portout_secretary_tip_fail_low_balance_link = 2131824098;
    public static final int portout_secretary_tip_more_info_link = 2131824099;
    public static final int portout_secretary_tip_pin_expired = 2131824100;
    public static final int portout_secretary_tip_pin_expired_link = 2131824101;
    public static final int portout_secretary_tip_received_request_link = 2131824102;
    public static final int portout_secretary_tip_subs_succeed = 2131824103;
    public static final int portout_secretary_tip_succeed = 2131824104;
    public static final int portout_step_credit_card_input_card_number = 2131824105;
    public static final int portout_step_credit_card_input_cardholder_name = 2131824106;
    public static final int portout_step_credit_card_input_cvv = 2131824107;
    public static final int portout_step_credit_card_input_expiration = 2131824108;
    public static final int portout_step_credit_card_input_month = 2131824109;
    public static final int portout_step_credit_card_input_post_code = 2131824110;
    public static final int portout_step_credit_card_input_year = 2131824111;
    public static final int portout_step_guide_hint = 2131824112;
    public static final int portout_step_guide_term_of_service = 2131824113;
    public static final int portout_step_portin_account_number = 2131824114;
    public static final int portout_step_portin_phone_number = 2131824115;
    public static final int portout_step_portin_pin_code = 2131824116;
    public static final int portout_subs_tip = 2131824117;
    public static final int portout_subscriber_name = 2131824118;
    public static final int portout_success_info_tip = 2131824119;
    /**
     * 2131824120 is skipped before this name.
     */
    public static final int post_call_test_dialog_btn_test = 2131824121;
    public static final int post_call_test_dialog_content = 2131824122;
    public static final int post_call_test_dialog_title = 2131824123;
    public static final int post_to_wechat_group = 2131824124;
    /**
     * The name is kept as spelled, because callers refer to the constant by this exact name.
     */
    public static final int preapring = 2131824125;
    public static final int prepare_sms_chat_failed = 2131824126;
    public static final int presence_deactivated = 2131824127;
    public static final int presence_disabled = 2131824128;
    public static final int presence_offline = 2131824129;
    public static final int presence_online = 2131824130;
    /**
     * The step from 2131824130 to 2131824148 leaves seventeen identifiers with no constant in this
     * class.
     */
    public static final int privacy_update_accept_and_continue = 2131824148;
    public static final int privacy_update_dialog_content = 2131824149;
    public static final int privacy_update_view_privacy = 2131824150;
    public static final int private_num_describe = 2131824151;
    public static final int private_num_expire = 2131824152;
    public static final int private_num_expire_get_new_now = 2131824153;
    public static final int private_num_expire_get_new_now_link = 2131824154;
    public static final int private_num_expire_link = 2131824155;
    public static final int private_num_expired = 2131824156;
    public static final int private_num_free_one_month_will_expire = 2131824157;
    public static final int private_num_get = 2131824158;
    public static final int private_num_get_free_num = 2131824159;
    public static final int private_num_get_link = 2131824160;
    public static final int private_num_renew = 2131824161;
    public static final int private_num_renew_month = 2131824162;
    public static final int private_num_renew_year = 2131824163;
    public static final int private_num_want_get = 2131824164;
    public static final int private_num_will_expire = 2131824165;
    public static final int private_num_will_expire_link = 2131824166;
    /**
     * Each country-and-term constant is its own identifier. Adding a country means adding a
     * resource and its matching constant, because no code here builds these names from parts.
     */
    public static final int private_number_at_one_month = 2131824167;
    public static final int private_number_aus_one_year = 2131824168;
    public static final int private_number_bl_one_year = 2131824169;
    public static final int private_number_ca_active_condition = 2131824170;
    public static final int private_number_ca_one_year = 2131824171;
    public static final int private_number_cz_one_month = 2131824172;
    public static final int private_number_deleted = 2131824173;
    public static final int private_number_discount = 2131824174;
    public static final int private_number_dk_one_month = 2131824175;
    public static final int private_number_fr_one_month = 2131824176;
    public static final int private_number_id_one_month = 2131824177;
    public static final int private_number_mu_one_month = 2131824178;
    public static final int private_number_my_one_month = 2131824179;
    public static final int private_number_nl_one_year = 2131824180;
    public static final int private_number_optimize_account_balance = 2131824181;
    public static final int private_number_optimize_lock_year = 2131824182;
    public static final int private_number_optimize_number = 2131824183;
    public static final int private_number_optimize_number_granted = 2131824184;
    public static final int private_number_optimize_pay_yearly = 2131824185;
    /**
     * Names ending in _new are separate identifiers from any older names they resemble. Both can
     * exist in the resource table at once.
     */
    public static final int private_number_optimize_per_month_new = 2131824186;
    public static final int private_number_optimize_savings_new = 2131824187;
    public static final int private_number_optimize_setup = 2131824188;
    public static final int private_number_optimize_voice_mail = 2131824189;
    public static final int private_number_optimize_year_paid_account_balance = 2131824190;
    /**
     * The name is kept as spelled, because callers refer to it by this exact name.
     */
    public static final int private_number_optimizel_call_screen = 2131824191;
    public static final int private_number_out_of_time = 2131824192;
    public static final int private_number_pay_deliver_failed = 2131824193;
    public static final int private_number_pay_result_failed = 2131824194;
    public static final int private_number_pl_one_month = 2131824195;
    public static final int private_number_pr_one_month = 2131824196;
    public static final int private_number_ro_one_month = 2131824197;
    public static final int private_number_se_one_month = 2131824198;
    public static final int private_number_search_no_matched = 2131824199;
    public static final int private_number_uk_active_condition = 2131824200;
    public static final int private_number_uk_active_low_balance = 2131824201;
    public static final int private_number_uk_active_low_balance_link = 2131824202;
    public static final int private_number_uk_keep_active_tip = 2131824203;
    public static final int private_number_uk_keep_active_tip_link = 2131824204;
    public static final int private_number_uk_one_year = 2131824205;
    public static final int private_number_uk_purchase_secretary = 2131824206;
    public static final int private_number_us_one_year = 2131824207;
    public static final int private_number_us_tf_one_year = 2131824208;
    public static final int private_number_us_vanity_one_year = 2131824209;
    public static final int private_number_us_wl_one_year = 2131824210;
    public static final int private_phone_block_calls_messages = 2131824211;
    public static final int private_phone_block_setting_action = 2131824212;
    public static final int private_phone_block_setting_all = 2131824213;
    public static final int private_phone_block_setting_allow_receive_messages = 2131824214;
    public static final int private_phone_block_setting_blocked_list = 2131824215;
    public static final int private_phone_block_setting_clear_list = 2131824216;
    public static final int private_phone_block_setting_excluded_list = 2131824217;
    public static final int private_phone_block_setting_from = 2131824218;
    public static final int private_phone_block_setting_from_stranger = 2131824219;
    public static final int private_phone_block_setting_unblock_stranger_tip = 2131824220;
    public static final int private_phone_block_setting_voicemail_required_tip = 2131824221;
    public static final int private_phone_buy_bottom_btn_text = 2131824222;
    public static final int private_phone_buy_credits = 2131824223;
    public static final int private_phone_buy_credits_per_month = 2131824224;
    public static final int private_phone_buy_free_btn_text = 2131824225;
    public static final int private_phone_buy_hint_one_year_text = 2131824226;
    public static final int private_phone_buy_hint_text = 2131824227;
    public static final int private_phone_buy_in_two_week_text1 = 2131824228;
    public static final int private_phone_buy_in_two_week_text2 = 2131824229;
    public static final int private_phone_buy_in_two_week_text_btn = 2131824230;
    public static final int private_phone_buy_in_two_week_text_free_hint = 2131824231;
    public static final int private_phone_buy_low_balance = 2131824232;
    public static final int private_phone_buy_low_balance_text1 = 2131824233;
    public static final int private_phone_buy_low_balance_text2 = 2131824234;
    public static final int private_phone_buy_no_us_text1 = 2131824235;
    public static final int private_phone_buy_no_us_text_btn = 2131824236;
    public static final int private_phone_buy_no_us_text_free_hint = 2131824237;
    public static final int private_phone_buy_out_two_week_other_owned_text2 = 2131824238;
    public static final int private_phone_buy_out_two_week_text1 = 2131824239;
    public static final int private_phone_buy_out_two_week_text_btn = 2131824240;
    public static final int private_phone_choose_edit_hint = 2131824241;
    public static final int private_phone_choose_edit_premium_hint = 2131824242;
    public static final int private_phone_choose_failed_hint_city_code = 2131824243;
    public static final int private_phone_choose_failed_hint_city_name = 2131824244;
    public static final int private_phone_choose_phone_num = 2131824245;
    public static final int private_phone_choose_premium_error_area_code = 2131824246;
    public static final int private_phone_choose_premium_error_digitals = 2131824247;
    public static final int private_phone_choose_premium_error_starting_with = 2131824248;
    public static final int private_phone_choose_premium_error_this = 2131824249;
    public static final int private_phone_choose_premium_error_toll = 2131824250;
    public static final int private_phone_choose_premium_select_digitals = 2131824251;
    public static final int private_phone_choose_premium_select_num = 2131824252;
    public static final int private_phone_choose_searching_text = 2131824253;
    public static final int private_phone_choose_select_num = 2131824254;
    public static final int private_phone_choose_text_hint = 2131824255;
    public static final int private_phone_choose_text_hint_premium = 2131824256;
    public static final int private_phone_choose_text_premium_hint = 2131824257;
    public static final int private_phone_choose_text_premium_hint_premium = 2131824258;
    public static final int private_phone_delete_number = 2131824259;
    public static final int private_phone_dialog_applying_second = 2131824260;
    public static final int private_phone_dialog_applying_second_text = 2131824261;
    public static final int private_phone_dialog_get_phone_status_failed = 2131824262;
    public static final int private_phone_dialog_no_credit = 2131824263;
    public static final int private_phone_dialog_no_credit_text = 2131824264;
    public static final int private_phone_dialog_search_phone_failed = 2131824265;
    public static final int private_phone_dialog_setting_donot_set_dt_number = 2131824266;
    public static final int private_phone_dialog_setting_save_failed_text = 2131824267;
    public static final int private_phone_dialog_setting_save_ok_text = 2131824268;
    public static final int private_phone_dialog_unavailable = 2131824269;
    public static final int private_phone_dialog_unavailable_text = 2131824270;
    public static final int private_phone_dialog_verify = 2131824271;
    public static final int private_phone_dialog_verify_email = 2131824272;
    public static final int private_phone_dialog_verify_phone = 2131824273;
    public static final int private_phone_dialog_verify_phone_text = 2131824274;
    public static final int private_phone_dialog_voicemail = 2131824275;
    public static final int private_phone_dialog_voicemail_no_credit_text = 2131824276;
    public static final int private_phone_dialog_voicemail_open_failed_text = 2131824277;
    public static final int private_phone_dialog_voicemail_open_ok_text = 2131824278;
    public static final int private_phone_dialog_voicemail_required = 2131824279;
    public static final int private_phone_dialog_voicemail_required_low_balance_text = 2131824280;
    public static final int private_phone_dialog_voicemail_required_text = 2131824281;
    public static final int private_phone_dialog_voicemail_text = 2131824282;
    public static final int private_phone_dialog_voicemail_time_less_text = 2131824283;
    public static final int private_phone_dialog_voicemail_upload_failed_text = 2131824284;
    public static final int private_phone_dialog_voicemail_upload_ok_text = 2131824285;
    public static final int private_phone_expire_days = 2131824286;
    public static final int private_phone_expire_get = 2131824287;
    public static final int private_phone_expire_num = 2131824288;
    public static final int private_phone_expire_will_expire = 2131824289;
    public static final int private_phone_expire_will_expire_renew = 2131824290;
    public static final int private_phone_expired = 2131824291;
    public static final int private_phone_expired_buffer_day = 2131824292;
    public static final int private_phone_expired_when_call_another = 2131824293;
    public static final int private_phone_expired_when_call_new = 2131824294;
    public static final int private_phone_expired_when_send_message_another = 2131824295;
    public static final int private_phone_expired_when_send_message_new = 2131824296;
    public static final int private_phone_expiring_auto_renew = 2131824297;
    public static final int private_phone_expiring_buffer_but_low_balance = 2131824298;
    public static final int private_phone_expiring_buffer_low_balance_tip = 2131824299;
    public static final int private_phone_expiring_days = 2131824300;
    public static final int private_phone_expiring_enough_renew = 2131824301;
    public static final int private_phone_expiring_expire_but_low_balance = 2131824302;
    public static final int private_phone_expiring_low_balance_renew_tip = 2131824303;
    public static final int private_phone_expiring_renew = 2131824304;
    public static final int private_phone_expiring_renew_but_low_balance = 2131824305;
    public static final int private_phone_get_a_phone_num = 2131824306;
    public static final int private_phone_get_help_tip = 2131824307;
    public static final int private_phone_login_text = 2131824308;
    public static final int private_phone_mgr = 2131824309;
    public static final int private_phone_mgr_get_tip_one = 2131824310;
    public static final int private_phone_mgr_get_tip_three = 2131824311;
    public static final int private_phone_mgr_get_tip_two = 2131824312;
    public static final int private_phone_mgr_get_title = 2131824313;
    public static final int private_phone_mgr_name = 2131824314;
    public static final int private_phone_mgr_new = 2131824315;
    public static final int private_phone_mgr_primary = 2131824316;
    public static final int private_phone_mgr_provision = 2131824317;
    public static final int private_phone_mgr_since = 2131824318;
    public static final int private_phone_mgr_tip = 2131824319;
    public static final int private_phone_monthly_expiring_enough_renew = 2131824320;
    public static final int private_phone_monthly_renew_tip = 2131824321;
    public static final int private_phone_mute = 2131824322;
    public static final int private_phone_mute_block = 2131824323;
    public static final int private_phone_mute_how_to_block_one = 2131824324;
    public static final int private_phone_mute_how_to_block_three = 2131824325;
    public static final int private_phone_mute_how_to_block_tip = 2131824326;
    public static final int private_phone_mute_how_to_block_two = 2131824327;
    public static final int private_phone_mute_sms = 2131824328;
    public static final int private_phone_mute_unblock = 2131824329;
    public static final int private_phone_mute_who_blocked_add = 2131824330;
    public static final int private_phone_mute_who_blocked_one = 2131824331;
    /**
     * The listing ends here at 2131824332. Any constant added after it must take the value the
     * resource table gives its name, not simply the next number.
     */
    public static final int private_phone_mute_who_blocked_three = 2131824332;


    /**
     * Every value here is a static final int with a constant initializer, so Java copies it into
     * each class that reads it at compile time. If a value is changed, every caller must be
     * recompiled, or it will keep the old number.
     */
    public static final int private_phone_mute_who_blocked_tip = 2131824333;
    public static final int private_phone_mute_who_blocked_two = 2131824334;
    public static final int private_phone_newstrategy_expiring_enough_renew = 2131824335;
    public static final int private_phone_newstrategy_renew_success_notice = 2131824336;
    public static final int private_phone_number_get_note_2 = 2131824337;
    public static final int private_phone_number_get_port_out_pay = 2131824338;
    public static final int private_phone_number_get_terms_of_service = 2131824339;
    /**
     * Pairs such as tip_month and tip_year are independent IDs. Choosing between them is left to
     * the caller, and nothing in this class links them.
     */
    public static final int private_phone_number_get_tip_month = 2131824340;
    public static final int private_phone_number_get_tip_year = 2131824341;
    public static final int private_phone_number_info_error_content = 2131824342;
    public static final int private_phone_number_info_error_edit_tip = 2131824343;
    public static final int private_phone_number_info_error_title = 2131824344;
    public static final int private_phone_purchase_btn_text = 2131824345;
    public static final int private_phone_renew_now = 2131824346;
    public static final int private_phone_renew_phone_num = 2131824347;
    public static final int private_phone_renew_tip = 2131824348;
    public static final int private_phone_search_no_result_tip1 = 2131824349;
    public static final int private_phone_search_no_result_tip2 = 2131824350;
    public static final int private_phone_search_no_result_tip_title = 2131824351;
    public static final int private_phone_secretary_text = 2131824352;
    public static final int private_phone_setting_change = 2131824353;
    public static final int private_phone_setting_change_dialog = 2131824354;
    public static final int private_phone_setting_change_dialog_tip = 2131824355;
    public static final int private_phone_setting_change_dialog_tip_low = 2131824356;
    public static final int private_phone_setting_expiring_buffer_tip = 2131824357;
    public static final int private_phone_setting_forward = 2131824358;
    public static final int private_phone_setting_forward_cost_reminder = 2131824359;
    public static final int private_phone_setting_forward_set_number = 2131824360;
    public static final int private_phone_setting_mute = 2131824361;
    public static final int private_phone_setting_note = 2131824362;
    public static final int private_phone_setting_note_tip = 2131824363;
    public static final int private_phone_setting_pay_year = 2131824364;
    public static final int private_phone_setting_primary = 2131824365;
    public static final int private_phone_setting_suspend = 2131824366;
    public static final int private_phone_signup_text = 2131824367;
    public static final int private_phone_sold_out = 2131824368;
    public static final int private_phone_specific_will_expire = 2131824369;
    public static final int private_phone_us_note = 2131824370;
    /**
     * The cretain group of names is spelled this way in every entry, so it is used as it stands.
     * Correcting the spelling in one place alone would break references to the others.
     */
    public static final int private_phone_us_note_cretain = 2131824371;
    public static final int private_phone_us_note_cretain_tip_buy_to_keep = 2131824372;
    public static final int private_phone_us_note_cretain_tip_free_to_keep = 2131824373;
    public static final int private_phone_us_note_cretain_tip_premium_toll_free_to_keep = 2131824374;
    public static final int private_phone_us_note_cretain_tip_will_expire = 2131824375;
    public static final int private_phone_us_note_cretain_title = 2131824376;
    public static final int private_phone_us_note_tip = 2131824377;
    public static final int private_phone_us_note_tip1 = 2131824378;
    public static final int private_phone_us_note_tip2 = 2131824379;
    public static final int private_phone_us_text = 2131824380;
    public static final int private_phone_voice_mail = 2131824381;
    public static final int private_phone_voice_mail_auto = 2131824382;
    public static final int private_phone_voice_mail_auto_tip = 2131824383;
    public static final int private_phone_voice_mail_default = 2131824384;
    public static final int private_phone_voice_mail_edit_hint = 2131824385;
    public static final int private_phone_voice_mail_edit_up = 2131824386;
    public static final int private_phone_voice_mail_greeting = 2131824387;
    public static final int private_phone_voice_mail_record = 2131824388;
    public static final int private_phone_voice_mail_record_new_tip = 2131824389;
    public static final int private_phone_voice_mail_top_text = 2131824390;
    public static final int private_phone_voice_mail_use = 2131824391;
    public static final int private_phone_voicemail = 2131824392;
    public static final int private_phone_welcome_end_call_tip_msg = 2131824393;
    public static final int private_phone_welcome_end_call_tip_one = 2131824394;
    public static final int private_phone_welcome_end_call_tip_pad = 2131824395;
    public static final int private_phone_welcome_end_call_tip_phone = 2131824396;
    public static final int private_phone_welcome_tip_four = 2131824397;
    public static final int private_phone_welcome_tip_three = 2131824398;
    public static final int private_phone_welcome_tip_two = 2131824399;
    /**
     * The _pad and _phone variants are separate constants with their own IDs. A caller picks one,
     * and neither one falls back to the other.
     */
    public static final int private_phone_why_tip_one_pad = 2131824400;
    public static final int private_phone_why_tip_one_phone = 2131824401;
    public static final int private_phone_why_tip_three = 2131824402;
    public static final int private_phone_why_tip_two_pad = 2131824403;
    public static final int private_phone_why_tip_two_phone = 2131824404;
    public static final int private_phone_why_title = 2131824405;
    public static final int private_setting_gift_to_official = 2131824406;
    public static final int private_setting_unbind_user_tips = 2131824407;
    public static final int private_setting_unbind_user_tips_after24hour_wechat = 2131824408;
    public static final int private_setting_unbind_user_tips_wechat = 2131824409;
    public static final int privatenumber_advertisingvolume_button = 2131824410;
    public static final int privatenumber_advertisingvolume_getnumber = 2131824411;
    public static final int privatenumber_advertisingvolume_guidefirst_content = 2131824412;
    public static final int privatenumber_advertisingvolume_guidefirst_title = 2131824413;
    /**
     * Field names keep their mixed case as written, for example Anonymous and Burner. A Java
     * reference must use exactly this spelling, because a case-adjusted name is a different
     * identifier and will not compile.
     */
    public static final int privatenumber_advertisingvolume_guidefour_Anonymous = 2131824414;
    public static final int privatenumber_advertisingvolume_guidefour_Burner = 2131824415;
    public static final int privatenumber_advertisingvolume_guidefour_blocker = 2131824416;
    public static final int privatenumber_advertisingvolume_guidefour_business = 2131824417;
    public static final int privatenumber_advertisingvolume_guidefour_privacy = 2131824418;
    public static final int privatenumber_advertisingvolume_guidefour_private = 2131824419;
    public static final int privatenumber_advertisingvolume_guidesecond_content = 2131824420;
    public static final int privatenumber_advertisingvolume_guidesecond_title = 2131824421;
    public static final int privatenumber_advertisingvolume_guidethird_content = 2131824422;
    public static final int privatenumber_advertisingvolume_guidethird_title = 2131824423;
    public static final int privatenumber_advertisingvolume_order_countrychoosevoidtips = 2131824424;
    public static final int privatenumber_advertisingvolume_order_countrytitle = 2131824425;
    public static final int privatenumber_advertisingvolume_order_numbertitle = 2131824426;
    public static final int privatenumber_advertisingvolume_pay_chosen = 2131824427;
    public static final int privatenumber_advertisingvolume_pay_countdown = 2131824428;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_a = 2131824429;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_b = 2131824430;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_blockcalls = 2131824431;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_c = 2131824432;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_callforwarding = 2131824433;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_callrecordings = 2131824434;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_d = 2131824435;
    public static final int privatenumber_advertisingvolume_pay_morecontentstips_voicemail = 2131824436;
    public static final int privatenumber_advertisingvolume_pay_tips = 2131824437;
    public static final int privatenumber_advertisingvolume_pay_tips_thanks = 2131824438;
    public static final int privatenumber_advertisingvolume_pay_tipschange = 2131824439;
    public static final int privatenumber_advertisingvolume_pay_tipscontinuetopay = 2131824440;
    public static final int profile_about_me = 2131824441;
    public static final int profile_add_to_contact = 2131824442;
    public static final int profile_address = 2131824443;
    public static final int profile_age = 2131824444;
    public static final int profile_birthday = 2131824445;
    /**
     * Mixed-case names such as callerId follow the same rule: the identifier is case-sensitive and
     * must be referenced as written.
     */
    public static final int profile_callerId = 2131824446;
    public static final int profile_cancel_edit_alert = 2131824447;
    public static final int profile_choose = 2131824448;
    public static final int profile_city = 2131824449;
    public static final int profile_company = 2131824450;
    public static final int profile_company_hint = 2131824451;
    public static final int profile_cover_edit_discard_action = 2131824452;
    public static final int profile_cover_edit_discard_title = 2131824453;
    public static final int profile_delete_photo = 2131824454;
    public static final int profile_dingtone_id = 2131824455;
    public static final int profile_edit_photo = 2131824456;
    public static final int profile_email = 2131824457;
    public static final int profile_email_hint = 2131824458;
    public static final int profile_facebook = 2131824459;
    public static final int profile_gender = 2131824460;
    public static final int profile_header_title = 2131824461;
    public static final int profile_input_out_amount = 2131824462;
    public static final int profile_join_date = 2131824463;
    public static final int profile_me_no_bio = 2131824464;
    public static final int profile_mobile = 2131824465;
    public static final int profile_mobile2 = 2131824466;
    public static final int profile_name_hint = 2131824467;
    public static final int profile_notice = 2131824468;
    public static final int profile_personal_data = 2131824469;
    public static final int profile_remark_nickName = 2131824470;
    public static final int profile_school = 2131824471;
    public static final int profile_set_my_photo = 2131824472;
    public static final int profile_state = 2131824473;
    public static final int profile_take = 2131824474;
    /**
     * The sequence skips 2131824475 between the previous entry and this one. An unused number is
     * valid, and these constants need not be contiguous. Nothing should compute an ID by adding an
     * offset to a neighbouring constant.
     */
    public static final int promote_notify_to_do = 2131824476;
    public static final int prompt_install_app = 2131824477;
    public static final int prompt_install_wx = 2131824478;
    public static final int provision_push = 2131824479;
    public static final int pstn_call_aborted_content = 2131824480;
    public static final int pstn_call_aborted_title = 2131824481;
    public static final int pstn_call_balance_not_enough_in_call = 2131824482;
    public static final int pstn_call_failed_content = 2131824483;
    public static final int pstn_call_loading_rate_data = 2131824484;
    public static final int pstn_call_no_packet_hint = 2131824485;
    public static final int pstn_call_record_starting = 2131824486;
    public static final int pstn_call_redial = 2131824487;
    public static final int pstn_call_terminated = 2131824488;
    public static final int pstn_call_wrong_phone_number = 2131824489;
    public static final int pstn_group_add_member_failed = 2131824490;
    public static final int pstn_group_broadcast_messaging = 2131824491;
    public static final int pstn_group_change_name_failed = 2131824492;
    public static final int pstn_group_create_failed = 2131824493;
    public static final int pstn_group_delete_group_failed = 2131824494;
    public static final int pstn_group_inactive = 2131824495;
    public static final int pstn_group_kickoff_member_failed = 2131824496;
    public static final int pstn_group_member_added_notify = 2131824497;
    public static final int pstn_group_member_joined_broadcast = 2131824498;
    public static final int pstn_group_member_kickedout_broadcast = 2131824499;
    public static final int pstn_group_member_left_group = 2131824500;
    public static final int pstn_group_member_no_longer_in_group = 2131824501;
    public static final int pstn_group_member_rejoin_group = 2131824502;
    public static final int pstn_group_operate_failed = 2131824503;
    public static final int pstn_group_phone_number_expired = 2131824504;
    public static final int pstn_group_quit_failed = 2131824505;
    public static final int pstn_group_remove_from_group = 2131824506;
    public static final int pstn_group_rename_member_lias_name = 2131824507;
    public static final int pstn_group_update_group_info_failed = 2131824508;
    public static final int pstn_group_welcome_back = 2131824509;
    public static final int pull_to_refresh_pull_label = 2131824510;
    public static final int pull_to_refresh_refreshing_date = 2131824511;
    public static final int pull_to_refresh_refreshing_label = 2131824512;
    public static final int pull_to_refresh_release_label = 2131824513;
    public static final int purchase = 2131824514;
    public static final int purchase_ad_free = 2131824515;
    public static final int purchase_advanced_plan_failed = 2131824516;
    /**
     * 2131824517 is skipped here. Entries that look alike, such as the monthly and quarterly
     * descriptions, are still separate IDs and cannot be derived from one another.
     */
    public static final int purchase_credit_plan_des_monthly = 2131824518;
    public static final int purchase_credit_plan_des_quarterly = 2131824519;
    public static final int purchase_credit_plan_detail = 2131824520;
    public static final int purchase_credit_plan_guide = 2131824521;
    public static final int purchase_credit_plan_price = 2131824522;
    public static final int purchase_credit_plan_title = 2131824523;
    public static final int purchase_lottery_coupon_prize_double_ticket = 2131824524;
    public static final int purchase_lottery_coupon_prize_double_tickets = 2131824525;
    public static final int purchase_lottery_coupon_prize_increase_ticket = 2131824526;
    public static final int purchase_lottery_more_with_coupon_success_assist = 2131824527;
    public static final int purchase_lottery_with_coupon_success_assist = 2131824528;
    public static final int purchase_lottery_with_coupon_success_tip = 2131824529;
    public static final int purchase_product_coupon_out_of_date = 2131824530;
    public static final int purchase_unlimited_text_plan_message = 2131824531;
    public static final int push_button_tip_get_credit = 2131824532;
    public static final int push_button_tip_get_now = 2131824533;
    public static final int push_button_tip_start_now = 2131824534;
    public static final int push_check_in_now = 2131824535;
    public static final int push_check_in_tip1 = 2131824536;
    public static final int push_check_in_tip4 = 2131824537;
    public static final int push_check_in_tip5 = 2131824538;
    public static final int push_inbound_call_name = 2131824539;
    public static final int push_miss_call_count = 2131824540;
    public static final int push_outbound_call_name = 2131824541;
    public static final int query_rate_failed = 2131824542;
    public static final int quit = 2131824543;
    public static final int quit_group_confirm_content = 2131824544;
    public static final int quit_group_confirm_title = 2131824545;
    public static final int quit_group_failed = 2131824546;
    public static final int quit_subscription_tip_1 = 2131824547;
    public static final int quit_subscription_tip_1_des = 2131824548;
    public static final int quit_subscription_tip_1_op1 = 2131824549;
    public static final int quit_subscription_tip_1_op2 = 2131824550;
    public static final int quit_subscription_tip_2 = 2131824551;
    /**
     * The _android and _ios variants are both present as distinct IDs. This class does not select
     * between them.
     */
    public static final int quit_subscription_tip_2_des_android = 2131824552;
    public static final int quit_subscription_tip_2_des_ios = 2131824553;
    public static final int quit_subscription_tip_2_op1 = 2131824554;
    public static final int quit_subscription_tip_2_op1_quarter = 2131824555;
    public static final int quit_subscription_tip_2_op1_year = 2131824556;
    public static final int quit_subscription_tip_2_op2 = 2131824557;
    public static final int quit_subscription_tip_3 = 2131824558;
    public static final int quit_subscription_tip_3_des_android = 2131824559;
    public static final int quit_subscription_tip_3_des_ios = 2131824560;
    public static final int quit_subscription_tip_3_op1 = 2131824561;
    public static final int quit_subscription_tip_3_op2 = 2131824562;
    public static final int quit_subscription_tip_4 = 2131824563;
    public static final int quit_subscription_tip_4_des = 2131824564;
    public static final int quit_subscription_tip_4_op1 = 2131824565;
    public static final int quit_subscription_tip_4_op1_quarter = 2131824566;
    public static final int quit_subscription_tip_4_op1_year = 2131824567;
    public static final int quit_subscription_tip_4_op2 = 2131824568;
    public static final int random_number = 2131824569;
    public static final int rate_app_failed = 2131824570;
    public static final int rate_faq = 2131824571;
    public static final int rates = 2131824572;
    /**
     * Two IDs, 2131824573 and 2131824574, fall between rates and this entry. Both are absent from
     * this class, so code that loops over a numeric range would hit values with no name here.
     */
    public static final int read_message_notification = 2131824575;
    public static final int reason_lost_star = 2131824576;
    public static final int rebind_email_activated_account = 2131824577;
    public static final int rebind_facebook_activated_account = 2131824578;
    public static final int rebind_phone_activated_account = 2131824579;
    public static final int recall_failed = 2131824580;
    public static final int recall_message_after_five_minutes_tips = 2131824581;
    public static final int recall_message_success = 2131824582;
    public static final int recalling = 2131824583;
    public static final int receive_contact = 2131824584;
    public static final int receive_from = 2131824585;
    public static final int receive_inbound_sms_from_friend = 2131824586;
    public static final int receive_reall_message = 2131824587;
    public static final int receive_video = 2131824588;
    public static final int receive_voice_mail = 2131824589;
    public static final int receive_voice_message = 2131824590;
    /**
     * 2131824591 is skipped before this entry. The gaps do not mark a section boundary, because
     * names on either side share a prefix.
     */
    public static final int received_a_new_message = 2131824592;
    public static final int recents = 2131824593;
    public static final int recipients = 2131824594;
    /**
     * 2131824595 is skipped before this entry. The remaining recommend_ entries then run
     * consecutively to 2131824603.
     */
    public static final int recommend_app_content = 2131824596;
    public static final int recommend_more_apps = 2131824597;
    public static final int recommend_offer_dialog_title_bottom = 2131824598;
    public static final int recommend_offer_dialog_title_btn = 2131824599;
    public static final int recommend_offer_dialog_title_middle = 2131824600;
    public static final int recommend_offer_dialog_title_middle_top = 2131824601;
    public static final int recommend_offer_dialog_title_top = 2131824602;
    public static final int recommendations = 2131824603;
    public static final int record = 2131824604;
    public static final int record_buy_error_text = 2131824605;
    public static final int record_buy_ok_text = 2131824606;
    public static final int record_dialog_add_credits = 2131824607;
    public static final int record_dialog_forward_failed_text = 2131824608;
    public static final int record_dialog_forwarded_text = 2131824609;
    public static final int record_dialog_forwarding_text = 2131824610;
    public static final int record_dialog_low_balance_text = 2131824611;
    public static final int record_dialog_low_balance_title = 2131824612;
    public static final int record_dialog_purchase = 2131824613;
    public static final int record_dialog_purchase_text = 2131824614;
    public static final int record_dialog_purchase_title = 2131824615;
    public static final int record_first_click_dialog_text = 2131824616;
    public static final int record_first_click_dialog_title = 2131824617;
    public static final int record_forward = 2131824618;
    public static final int record_forward_attachment = 2131824619;
    public static final int record_forward_best = 2131824620;
    public static final int record_forward_content = 2131824621;
    public static final int record_forward_disclaimer = 2131824622;
    public static final int record_forward_subject = 2131824623;
    public static final int record_forward_subject_text = 2131824624;
    public static final int record_forward_to = 2131824625;
    public static final int record_the_mood = 2131824626;
    public static final int record_title = 2131824627;
    public static final int recording = 2131824628;
    public static final int recover_password = 2131824629;
    public static final int recover_password_failed = 2131824630;
    public static final int recover_password_with_facebook_text = 2131824631;
    public static final int recover_password_with_wechat_text = 2131824632;
    public static final int recover_star = 2131824633;
    public static final int redeemed_alert_notice = 2131824634;
    public static final int refresh = 2131824635;
    public static final int refresh_choose_number = 2131824636;
    public static final int refresh_tip = 2131824637;
    public static final int register_code_limit = 2131824638;
    public static final int register_email_email_address_invalid = 2131824639;
    public static final int register_email_email_service_down = 2131824640;
    public static final int register_email_failed_to_send_verificaiotn_eamil = 2131824641;
    public static final int register_email_unable = 2131824642;
    public static final int register_via_email = 2131824643;
    public static final int register_via_facebook = 2131824644;
    public static final int registration = 2131824645;
    public static final int reinstall_godap_after_31day = 2131824646;
    public static final int reinstall_godap_after_8day = 2131824647;
    public static final int reinstall_skyvpn_after_31day = 2131824648;
    public static final int reinstall_skyvpn_after_8day = 2131824649;
    public static final int reject = 2131824650;
    public static final int rejected = 2131824651;
    public static final int remind_page_action_allow = 2131824652;
    public static final int remind_page_action_download = 2131824653;
    public static final int remind_page_action_open = 2131824654;
    public static final int remind_page_cancel = 2131824655;
    public static final int remind_page_download_app = 2131824656;
    public static final int remind_page_location = 2131824657;
    public static final int remind_page_open_app = 2131824658;
    public static final int remind_page_text = 2131824659;
    public static final int remind_page_title = 2131824660;
    public static final int remind_page_title_appwall = 2131824661;
    /**
     * 2131824662 is skipped before this entry, even though remind_page_ and remove sort next to
     * each other.
     */
    public static final int remove = 2131824663;
    public static final int remove_favorite = 2131824664;
    public static final int removead_guide_onbanner = 2131824665;
    public static final int renew_free_two_weak_phone_earn_buy = 2131824666;
    public static final int renew_free_two_weak_phone_earn_note = 2131824667;
    public static final int renew_free_two_weak_phone_earn_tip = 2131824668;
    public static final int renew_free_two_weak_phone_expire_tip = 2131824669;
    public static final int renew_free_two_weak_phone_note = 2131824670;
    public static final int renew_free_two_weak_phone_provider_tip = 2131824671;
    public static final int renew_free_two_weak_phone_why_cheap = 2131824672;
    public static final int renew_free_two_weak_phone_why_quality = 2131824673;
    public static final int renew_free_two_weak_phone_why_vip = 2131824674;
    public static final int renew_number_failed_tips = 2131824675;
    public static final int renew_premium_subs_failed = 2131824676;
    /**
     * 2131824677 is skipped before this entry. Names must be matched exactly, since the class
     * holds many near-duplicates, such as renew_premium_subs_failed and
     * renew_unlimited_text_plan_failed.
     */
    public static final int renew_subscription_now = 2131824678;
    public static final int renew_unlimited_text_plan_failed = 2131824679;
    public static final int renew_unlimited_text_plan_success = 2131824680;
    public static final int replace_or_delete = 2131824681;
    public static final int reply = 2131824682;
    public static final int report = 2131824683;
    public static final int report_alert = 2131824684;
    public static final int report_call_quality_content = 2131824685;
    public static final int report_call_quality_send_email_data_network = 2131824686;
    public static final int report_call_quality_send_email_deviceid = 2131824687;
    public static final int report_call_quality_send_email_dingtone_version = 2131824688;
    public static final int report_call_quality_send_email_feedback = 2131824689;
    public static final int report_call_quality_send_email_issuetype = 2131824690;
    public static final int report_call_quality_send_email_language = 2131824691;
    public static final int report_call_quality_send_email_model = 2131824692;
    public static final int report_call_quality_send_email_platform = 2131824693;
    public static final int report_call_quality_send_email_prepare = 2131824694;
    public static final int report_call_quality_send_email_prepare_fail = 2131824695;
    public static final int report_call_quality_send_email_server_provider = 2131824696;
    public static final int report_call_quality_send_email_subject = 2131824697;
    public static final int report_call_quality_send_email_timezone = 2131824698;
    public static final int report_call_quality_title = 2131824699;
    public static final int report_call_quality_walkie_content = 2131824700;
    public static final int report_call_quality_walkie_title = 2131824701;
    public static final int report_free_call_quality_subject = 2131824702;
    public static final int report_post_call_test_first_end_send_email_subject = 2131824703;
    public static final int report_post_call_test_send_email_issuetype = 2131824704;
    public static final int report_post_call_test_send_email_subject = 2131824705;
    public static final int report_pstn_call_quality_subject = 2131824706;
    public static final int report_title = 2131824707;
    public static final int report_user = 2131824708;
    public static final int request_consent_about = 2131824709;
    public static final int request_consent_agree = 2131824710;
    public static final int request_consent_clean = 2131824711;
    public static final int request_consent_close = 2131824712;
    /**
     * This is the highest ID in the shown range. A new entry added after it should take a number
     * that does not clash with any constant in this class.
     */
    public static final int request_consent_close_tip = 2131824713;

    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a number here has no effect on classes compiled earlier until they are rebuilt.
     */
    public static final int request_consent_content_part_one = 2131824714;
    public static final int request_consent_content_part_three = 2131824715;
    public static final int request_consent_content_part_two_new = 2131824716;
    public static final int request_consent_content_part_two_update = 2131824717;
    public static final int request_consent_content_privacy = 2131824718;
    public static final int request_consent_privacy_tip = 2131824719;
    public static final int request_consent_privacy_update = 2131824720;
    public static final int request_consent_reject = 2131824721;
    public static final int request_consent_switch = 2131824722;
    public static final int request_consent_switch_about = 2131824723;
    /**
     * Spellings such as "premission" are the identifiers callers compile against. Renaming one
     * changes the constant's name and breaks every reference to it.
     */
    public static final int request_window_premission = 2131824725;
    public static final int requesting_free_phone = 2131824726;
    public static final int resencd_access_code_prompt_title = 2131824727;
    public static final int resend = 2131824728;
    public static final int resend_access_code_prompt_content = 2131824729;
    public static final int resolved_key = 2131824730;
    public static final int restart_app = 2131824731;
    public static final int retrieve_access_code_btn_hint_text = 2131824733;
    public static final int retrieve_access_code_btn_text = 2131824734;
    public static final int retrieve_access_code_btn_text_calling = 2131824735;
    public static final int retrieve_access_code_report_text = 2131824736;
    public static final int retrieve_access_code_select_text = 2131824737;
    public static final int retrieve_access_code_text1 = 2131824738;
    public static final int retrieve_access_code_title = 2131824739;
    public static final int retrieve_access_voicecode_listen = 2131824740;
    public static final int retry = 2131824741;
    public static final int reward_claimed = 2131824742;
    /**
     * The suffixes greater_10 and not_greater_10 split this message on the threshold 10. The code
     * that picks one must keep its comparison in line with that split.
     */
    public static final int reward_number_expiring_greater_10 = 2131824743;
    public static final int reward_number_expiring_not_greater_10 = 2131824744;
    /**
     * A "_link" entry sits next to each text entry of the same stem. The two IDs are separate
     * constants and are not tied by value.
     */
    public static final int reward_number_expiring_not_greater_10_link = 2131824745;
    public static final int rewarded_action = 2131824746;
    public static final int roaming_alert = 2131824747;
    public static final int rules = 2131824748;
    public static final int russian = 2131824749;
    public static final int sale = 2131824757;
    public static final int save = 2131824758;
    public static final int save_to_camera_roll = 2131824762;
    public static final int saveing = 2131824763;
    public static final int saveing_contast = 2131824764;
    public static final int screenshot_of_transaction = 2131824787;
    public static final int search = 2131824788;
    public static final int search_menu_title = 2131824789;
    public static final int search_result_phone_used = 2131824790;
    public static final int search_us_private_phone_input_hint = 2131824791;
    public static final int search_vanity_number_tip1 = 2131824792;
    public static final int search_vanity_number_tip2 = 2131824793;
    public static final int search_vanity_number_tip3 = 2131824794;
    public static final int search_vanity_number_tip4 = 2131824795;
    public static final int search_vanity_number_tip_title = 2131824796;
    public static final int search_vanity_numbers = 2131824797;
    public static final int search_vanity_numbers_fail = 2131824798;
    public static final int search_vanity_numbers_fail_area_code = 2131824799;
    public static final int search_vanity_numbers_fail_later_notice = 2131824800;
    public static final int search_vanity_numbers_fail_later_will_notice = 2131824801;
    public static final int search_vanity_numbers_warming1 = 2131824802;
    public static final int search_vanity_numbers_warming2 = 2131824803;
    public static final int search_vanity_numbers_warming3 = 2131824804;
    public static final int search_vanity_numbers_warming4 = 2131824805;
    public static final int search_wildcard_private_number_fail = 2131824806;
    public static final int search_wildcard_private_number_get_it = 2131824807;
    public static final int search_wildcard_private_number_success = 2131824808;
    public static final int searching = 2131824809;
    public static final int secrecy_introduce_info = 2131824810;
    public static final int secretary_deducted_credits_access_recording = 2131824811;
    public static final int secretary_deducted_credits_buy_phonenum = 2131824812;
    public static final int secretary_deducted_credits_enable_voicemail = 2131824813;
    public static final int secretary_deducted_credits_keep_free_phonenum = 2131824814;
    public static final int secretary_deducted_credits_renew_phonenum = 2131824815;
    public static final int secretary_earned_credits_boss_add = 2131824816;
    public static final int secretary_earned_credits_bug = 2131824817;
    public static final int secretary_earned_credits_invite = 2131824818;
    public static final int secretary_earned_credits_share = 2131824819;
    public static final int secretary_new_reward_link = 2131824820;
    public static final int secretary_record_delivery = 2131824821;
    public static final int secretary_record_expire = 2131824822;
    public static final int secretary_record_expire_link = 2131824823;
    public static final int secretary_record_ready = 2131824824;
    public static final int secretary_record_ready_link = 2131824825;
    public static final int secretary_reward_credit = 2131824826;
    public static final int secretary_title = 2131824827;
    public static final int secretary_to_bind_phone_link = 2131824828;
    public static final int secretary_to_bind_phone_tip = 2131824829;
    public static final int secretary_to_block_for_sencond_inbound_call = 2131824830;
    public static final int secretary_to_block_for_sencond_inbound_call_link = 2131824831;
    public static final int secretary_transfer_tril_to_gift = 2131824832;
    public static final int secretary_transfer_tril_to_gift_link = 2131824833;
    public static final int secretary_voicemail_renew_failure = 2131824834;
    public static final int secretary_voicemail_renew_failure_link = 2131824835;
    public static final int secretary_voicemail_renew_success = 2131824836;
    public static final int secretary_voicemail_text = 2131824837;
    public static final int secretary_voicemail_text_link = 2131824838;
    public static final int secretary_watch_ad = 2131824839;
    public static final int secretary_watch_ad_link = 2131824840;
    public static final int secretary_watch_vedio = 2131824841;
    public static final int secretary_watch_vedio_link = 2131824842;
    public static final int secretary_welcome_text = 2131824843;
    public static final int secretary_welcome_text_msg = 2131824844;
    public static final int secretary_welcome_title = 2131824845;
    public static final int see_more = 2131824846;
    public static final int select = 2131824847;
    public static final int select_contact_no_contact = 2131824848;
    public static final int select_country_code = 2131824850;
    public static final int select_country_code_tips = 2131824851;
    public static final int select_country_free = 2131824852;
    public static final int select_date = 2131824854;
    public static final int selected = 2131824857;
    public static final int self_introduction_key = 2131824858;
    public static final int send = 2131824859;
    public static final int send_contact = 2131824861;
    public static final int send_email_now = 2131824862;
    public static final int send_failed = 2131824863;
    public static final int send_from = 2131824870;
    public static final int send_high_quality = 2131824871;
    public static final int send_high_quality_descript = 2131824872;
    public static final int send_message_must_bind_wechat = 2131824873;
    public static final int send_read_alert = 2131824875;
    public static final int send_read_alert_descript = 2131824876;
    public static final int send_sms_to = 2131824877;
    public static final int send_text_to_any = 2131824878;
    public static final int send_video = 2131824880;
    public static final int send_voice_message = 2131824881;
    public static final int sendtext_balance = 2131824882;
    public static final int sendtext_balance_under1 = 2131824883;
    public static final int sendtext_low_balance_credit = 2131824884;
    public static final int sendtext_low_balance_des = 2131824885;
    public static final int sent_from = 2131824886;
    public static final int sent_from_phone_number = 2131824887;
    public static final int server_busy_try_later = 2131824888;
    public static final int server_response_unreached = 2131824889;
    public static final int set_up_failed = 2131824893;
    public static final int set_up_private_phone_setting_failed = 2131824894;
    public static final int set_up_seccessfully = 2131824895;
    public static final int setting_cellular_turn_on_cellular_data = 2131824897;
    public static final int setting_hide_activity_promotion = 2131824899;
    public static final int setting_hide_activity_promotion_desc = 2131824900;
    public static final int setting_wlan_choose_an_available_network = 2131824903;
    public static final int share_alert_action = 2131824905;
    public static final int share_alert_placeholder = 2131824906;
    public static final int share_alert_title = 2131824907;
    public static final int share_alert_title_messenger = 2131824908;
    public static final int share_app_name = 2131824909;
    public static final int share_app_tips1 = 2131824910;
    public static final int share_app_tips2 = 2131824911;
    public static final int share_apps_to_friends = 2131824912;
    public static final int share_comments = 2131824913;
    public static final int share_email = 2131824915;
    public static final int share_facebook = 2131824916;
    public static final int share_feeling_info_introduce = 2131824917;
    public static final int share_friend_come_get = 2131824918;
    public static final int share_friend_easily_get = 2131824919;
    public static final int share_friend_get_credits = 2131824920;
    public static final int share_friend_get_free = 2131824921;
    public static final int share_friend_share_it = 2131824922;
    public static final int share_online_status = 2131824923;
    public static final int share_online_status_descript = 2131824924;
    public static final int share_phonenumber = 2131824925;
    public static final int share_sms = 2131824926;
    public static final int share_succees = 2131824927;
    public static final int share_tell = 2131824928;
    public static final int share_title = 2131824929;
    public static final int share_to_fb_earn_credits = 2131824930;
    public static final int share_usingdingtone = 2131824931;
    public static final int share_usingdingtone_cnqq = 2131824932;
    public static final int share_usingdingtone_cnwechat = 2131824933;
    public static final int share_usingdingtone_cnwechat_with_code = 2131824934;
    public static final int share_wechat = 2131824935;
    public static final int show_free_call_end_dialog_wait_tip = 2131824936;
    public static final int sign_up = 2131824937;
    public static final int sign_up_dingtone = 2131824938;
    public static final int sign_up_directly = 2131824939;
    public static final int sign_up_email_activated_account = 2131824940;
    public static final int sign_up_email_why_back = 2131824941;
    public static final int sign_up_hint_content_skip = 2131824942;
    public static final int sign_up_phone_number_activate_directly = 2131824943;
    public static final int sign_up_phone_number_activated_account = 2131824944;
    public static final int sign_up_phone_number_why_back = 2131824945;
    public static final int sign_up_wechat_why_back = 2131824946;
    public static final int signal_bad_warning_during_call_wifi = 2131824947;
    public static final int signature = 2131824948;
    public static final int sing_up_activated_dialog_title = 2131824949;
    public static final int skip = 2131824950;
    public static final int skip_to_next_video = 2131824951;
    public static final int skip_to_next_video_no_sencond = 2131824952;
    public static final int skyvpn_dec = 2131824953;
    public static final int skyvpn_name = 2131824954;
    public static final int skyvpn_promote_setp1_comp = 2131824955;
    public static final int skyvpn_promote_setp2_comp = 2131824956;
    public static final int skyvpn_promote_setp3_comp = 2131824957;
    public static final int skyvpn_promote_step1 = 2131824958;
    public static final int skyvpn_promote_step1_new = 2131824959;
    public static final int skyvpn_promote_step3 = 2131824960;
    public static final int skyvpn_promote_step4 = 2131824961;
    public static final int skyvpn_promote_submit_text = 2131824962;
    public static final int sms_access_code_content = 2131824963;
    public static final int sms_call_charge_info_message = 2131824964;
    public static final int sms_call_charge_info_note_1 = 2131824965;
    public static final int sms_call_charge_info_note_2 = 2131824966;
    public static final int sms_call_charge_info_note_3 = 2131824967;
    public static final int sms_call_charge_info_note_4 = 2131824968;
    public static final int sms_call_charge_info_note_5 = 2131824969;
    public static final int sms_call_charge_info_title = 2131824970;
    public static final int sms_cannot_send_cause_phone_number_suspend = 2131824971;
    public static final int sms_comply_regulation_tip = 2131824972;
    public static final int sms_country_code_tips = 2131824973;
    public static final int sms_country_code_tips_no_america = 2131824974;
    public static final int sms_failed_sms_provider_number_anonymous = 2131824975;
    public static final int sms_failed_sms_provider_number_no_valid = 2131824976;
    public static final int sms_failed_sms_provider_number_not_number = 2131824977;
    public static final int sms_failed_sms_sender_no_enough_balance = 2131824978;
    public static final int sms_group_create_title = 2131824979;
    public static final int sms_hop_number_hint = 2131824980;
    public static final int sms_incorrect_format_phone_number = 2131824981;
    public static final int sms_incorrect_format_phone_number_continue = 2131824982;
    public static final int sms_incorrect_format_phone_numbers_continue = 2131824983;
    public static final int sms_input_hint = 2131824984;
    public static final int sms_msg = 2131824985;
    public static final int sms_provisioning_number_content = 2131824986;
    public static final int sms_provisioning_number_title = 2131824987;
    public static final int sms_rate = 2131824988;
    public static final int sms_rate_contact_info = 2131824989;
    public static final int sms_received_map = 2131824990;
    public static final int sms_received_map_2 = 2131824991;
    public static final int sms_received_photo = 2131824992;
    public static final int sms_received_photo_2 = 2131824993;
    public static final int sms_received_video = 2131824994;
    public static final int sms_received_video_2 = 2131824995;
    public static final int sms_received_voice = 2131824996;
    /**
     * The digit 10 is part of the identifier only. Nothing here computes a ratio from it.
     */
    public static final int sms_split_10_times_higher_than_cost_key = 2131824997;
    public static final int sms_undelivered = 2131824998;
    public static final int sms_undelivered_content = 2131824999;
    public static final int sms_undelivered_content1 = 2131825000;
    public static final int sms_unsupport_destination_content = 2131825001;
    public static final int sms_unsupport_destination_title = 2131825002;
    public static final int sms_unsupport_more_files = 2131825003;
    public static final int sms_unsupport_share = 2131825004;
    public static final int spain = 2131825005;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_delete_txt = 2131825006;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text = 2131825007;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text1 = 2131825008;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text2 = 2131825009;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text3 = 2131825010;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text4 = 2131825011;
    public static final int sponsorpay_balance_no_changed_dialog_give_up_text5 = 2131825012;
    public static final int sponsorpay_balance_no_changed_dialog_text = 2131825013;
    public static final int sponsorpay_balance_no_changed_dialog_text1 = 2131825014;
    public static final int sponsorpay_balance_no_changed_dialog_text1_dialog_text = 2131825015;
    public static final int sponsorpay_balance_no_changed_dialog_text2 = 2131825016;
    public static final int sponsorpay_balance_no_changed_dialog_text23_dialog_text = 2131825017;
    public static final int sponsorpay_balance_no_changed_dialog_text3 = 2131825018;
    public static final int sponsorpay_balance_no_changed_dialog_text4 = 2131825019;
    public static final int sponsorpay_balance_no_changed_dialog_text5 = 2131825020;
    public static final int sponsorpay_balance_no_changed_dialog_title = 2131825021;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text1 = 2131825022;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text1_dialog_text = 2131825023;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text2 = 2131825024;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text2_dialog_text = 2131825025;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text3 = 2131825026;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text4 = 2131825027;
    public static final int sponsorpay_balance_no_changed_survey_dialog_text5 = 2131825028;
    public static final int sponsorpay_offer_done_dialog_text = 2131825029;
    public static final int sponsorpay_offer_done_dialog_title = 2131825030;
    public static final int sponsorpay_title_completed = 2131825031;
    public static final int sponsorpay_title_restart = 2131825032;
    public static final int standard_call_quality = 2131825050;
    public static final int start_freetrial_button = 2131825051;
    public static final int start_now = 2131825052;
    public static final int status_bar_notification_info_overflow = 2131825053;
    public static final int status_block = 2131825054;
    public static final int stop = 2131825055;
    public static final int storage_usage_megabytes = 2131825056;
    public static final int stranger_contact_info_invite = 2131825057;
    public static final int subbessfully_submit = 2131825058;
    public static final int submit = 2131825059;
    public static final int subscribe_again = 2131825067;
    public static final int subscribe_content = 2131825068;
    public static final int subscribe_info = 2131825071;
    public static final int subscribe_month = 2131825072;
    public static final int subscribe_month_legal = 2131825073;
    public static final int subscribe_plan_des = 2131825074;
    public static final int subscribe_plan_des_review = 2131825075;
    public static final int subscribe_plan_fairuse = 2131825076;
    public static final int subscribe_plan_note_1 = 2131825077;
    public static final int subscribe_plan_note_2 = 2131825078;
    public static final int subscribe_plan_note_3 = 2131825079;
    public static final int subscribe_plan_notice_review = 2131825080;
    public static final int subscribe_plan_pay = 2131825081;
    public static final int subscribe_plan_pay_bill_monthly_review = 2131825082;
    public static final int subscribe_plan_pay_bill_quarterly_review = 2131825083;
    public static final int subscribe_plan_service_1 = 2131825084;
    public static final int subscribe_plan_service_1_review = 2131825085;
    public static final int subscribe_plan_service_2 = 2131825086;
    public static final int subscribe_plan_service_3 = 2131825087;
    public static final int subscribe_plan_service_4 = 2131825088;
    public static final int subscribe_plan_service_4_review = 2131825089;
    public static final int subscribe_plan_service_5 = 2131825090;
    public static final int subscribe_plan_subtitle = 2131825091;
    public static final int subscribe_plan_subtitle_review = 2131825092;
    public static final int subscribe_plan_title = 2131825093;
    public static final int subscribe_quarter = 2131825094;
    public static final int subscribe_quarter_legal = 2131825095;
    public static final int subscribe_tips_legal = 2131825098;
    public static final int subscribe_to_annual_service = 2131825099;
    public static final int subscribe_year = 2131825100;
    public static final int subscribe_year_legal = 2131825101;
    public static final int subscribe_year_save = 2131825102;
    public static final int subscribe_year_us = 2131825103;
    public static final int success_copy_to_clipboard = 2131825127;
    public static final int super_surveys_with_pl = 2131825128;
    public static final int super_surveys_with_pollfish = 2131825129;
    public static final int super_surveys_with_tap = 2131825130;
    public static final int supergroup_im_unknown_type = 2131825131;
    public static final int superofferwall_app = 2131825132;
    public static final int superofferwall_content = 2131825133;
    public static final int superofferwall_credit = 2131825134;
    public static final int superofferwall_dialog_reward_tip = 2131825135;
    public static final int superofferwall_dialog_tip = 2131825136;
    public static final int superofferwall_dialog_tip1 = 2131825137;
    public static final int superofferwall_dialog_tip2 = 2131825138;
    public static final int superofferwall_free = 2131825139;
    public static final int superofferwall_get_it_now = 2131825140;
    public static final int superofferwall_get_now = 2131825141;
    public static final int superofferwall_missing_credits_tip = 2131825142;
    public static final int superofferwall_new_download_app_offer_hint = 2131825143;
    public static final int superofferwall_new_download_app_offer_hint_window = 2131825144;
    public static final int superofferwall_new_offer_hint = 2131825145;
    public static final int superofferwall_new_offer_window_tip = 2131825146;
    public static final int superofferwall_new_offer_window_title = 2131825147;
    public static final int superofferwall_new_other_offer_hint = 2131825148;
    public static final int superofferwall_new_other_offer_hint_window = 2131825149;
    public static final int superofferwall_remind_me = 2131825150;
    public static final int superofferwall_start_now = 2131825151;
    public static final int superofferwall_today_special = 2131825152;
    public static final int supersonic_entry_tip = 2131825153;
    public static final int support_error_invite_prompt = 2131825154;
    public static final int support_invite_duplicated = 2131825155;
    public static final int support_invite_info_error = 2131825156;
    public static final int support_invite_no_reward_provide_id = 2131825157;
    public static final int support_invite_no_reward_provide_tip = 2131825158;
    public static final int support_invite_no_reward_tip = 2131825159;
    public static final int support_invite_now = 2131825160;
    public static final int support_invite_step_tip_first = 2131825161;
    public static final int support_invite_step_tip_other = 2131825162;
    public static final int support_invite_step_title = 2131825163;
    public static final int support_invite_success = 2131825164;
    public static final int support_invite_way = 2131825165;
    public static final int surveys = 2131825166;
    public static final int suspend = 2131825167;
    public static final int suspended_number = 2131825168;
    public static final int suspended_number_american = 2131825169;
    public static final int suspended_number_american_dialog = 2131825170;
    public static final int suspended_number_content = 2131825171;
    public static final int suspended_number_no_american = 2131825172;
    public static final int suspended_number_no_american_dialog = 2131825173;
    public static final int sweden = 2131825174;
    public static final int take_it_back = 2131825175;
    public static final int talk = 2131825176;
    public static final int talk_accept = 2131825177;
    public static final int talk_add_user = 2131825178;
    public static final int talk_background_mode = 2131825179;
    public static final int talk_background_night_mode = 2131825180;
    public static final int talk_beep = 2131825181;
    public static final int talk_beep_notification = 2131825182;
    public static final int talk_bg_mode_off = 2131825183;
    public static final int talk_bg_mode_on = 2131825184;
    public static final int talk_bg_mode_pop_set = 2131825185;
    public static final int talk_cannot_join_group_talk = 2131825186;
    public static final int talk_chat = 2131825187;
    public static final int talk_chat_back_to_talk = 2131825188;
    public static final int talk_exit = 2131825189;
    public static final int talk_exit_dialog = 2131825190;
    public static final int talk_exit_dialog_title = 2131825191;
    public static final int talk_group_dialog_content = 2131825192;
    public static final int talk_group_dialog_title = 2131825193;
    public static final int talk_group_name_error = 2131825194;
    public static final int talk_group_send_invitation = 2131825195;
    public static final int talk_group_send_invitation_content = 2131825196;
    public static final int talk_group_walkie_talkie = 2131825197;
    public static final int talk_history_empty = 2131825198;
    public static final int talk_ignore = 2131825199;
    public static final int talk_invitaion_notification = 2131825200;
    public static final int talk_invitation_group = 2131825201;
    public static final int talk_invite_msg = 2131825202;
    public static final int talk_join_failed = 2131825203;
    public static final int talk_join_group_dialog = 2131825204;
    public static final int talk_kicked_out = 2131825205;
    public static final int talk_kickout_other_device = 2131825206;
    public static final int talk_left = 2131825207;
    public static final int talk_listen_invitation_tip = 2131825208;
    public static final int talk_menu_kick_out = 2131825209;
    public static final int talk_menu_send_beep = 2131825210;
    public static final int talk_menu_send_message = 2131825211;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 2131825212 is 0x7F11123C, which gives package 0x7F, type
     * 0x11 and entry 0x123C (4668). Every constant in this class shares the 0x7F11 prefix, so they
     * differ only in the entry index. Pass these values to resource lookups; do not format them as
     * text or persist them, because entry indexes carry no meaning outside the resource table they
     * were built with.
     */
    public static final int talk_menu_setting = 2131825212;
    public static final int talk_night_scheduled_time = 2131825213;
    public static final int talk_night_time_pick = 2131825214;
    public static final int talk_no_one_in_talk = 2131825215;
    public static final int talk_pre_session = 2131825216;
    public static final int talk_pre_session_empty = 2131825217;
    public static final int talk_ringtone_beep = 2131825218;
    public static final int talk_ringtone_invitation = 2131825219;
    public static final int talk_ringtone_voice_received = 2131825220;
    public static final int talk_ringtones = 2131825221;
    public static final int talk_selete_members = 2131825222;
    public static final int talk_setting = 2131825223;
    public static final int talk_start_new = 2131825224;
    public static final int talk_state_ignore = 2131825225;
    public static final int talk_state_joined = 2131825226;
    public static final int talk_state_kickedout = 2131825227;
    public static final int talk_state_left = 2131825228;
    public static final int talk_talk_btn_long_press_tip = 2131825229;
    public static final int talk_talking_notification = 2131825230;
    public static final int talk_toast_ear_mode_off = 2131825231;
    public static final int talk_toast_ear_mode_on = 2131825232;
    public static final int talk_unread_replay = 2131825233;
    public static final int talk_user_leave = 2131825234;
    public static final int talk_user_recording = 2131825235;
    public static final int talk_user_unsupport = 2131825236;
    public static final int talk_wait_user_join = 2131825237;
    /**
     * The values are not contiguous. Here the sequence jumps from 2131825237 to 2131825239, and
     * similar jumps appear further down. Code must never compute one constant from another by
     * adding an offset, or step through a range of values, since a skipped number has no field in
     * this class and does not match any name listed here.
     */
    public static final int target_phone_unsupport = 2131825239;
    public static final int telos_subscribe_desc_info_1 = 2131825240;
    public static final int telos_subscribe_desc_info_2 = 2131825241;
    public static final int telos_subscribe_free_trial_3_day = 2131825242;
    public static final int telos_subscribe_free_trial_desc_notice = 2131825243;
    public static final int telos_subscribe_free_trial_desc_one_month = 2131825244;
    public static final int telos_subscribe_free_trial_price = 2131825245;
    public static final int temp_files_descript = 2131825246;
    public static final int test_lucky_for_1_free_credits = 2131825251;
    public static final int text_View_NO_Match_City = 2131825252;
    public static final int text_View_NO_Match_Code = 2131825253;
    public static final int text_View_Please_More = 2131825254;
    public static final int text_default = 2131825255;
    public static final int text_limit_fraud_link_alert = 2131825256;
    public static final int text_limit_link_alert = 2131825257;
    public static final int text_limit_link_toast = 2131825258;
    public static final int text_limit_re_link_alert = 2131825259;
    public static final int texts_count_key = 2131825260;
    /**
     * Field names match the resource entry names exactly, including their spelling and letter
     * case. Renaming a field here without renaming the resource breaks the link between them, so
     * keep both names identical.
     */
    public static final int this_version_does_not_support_redemption_please_upgrade_to_the_latest_version = 2131825262;
    public static final int ticket = 2131825263;
    public static final int time_minute = 2131825264;
    public static final int time_second = 2131825265;
    public static final int time_yesterday = 2131825266;
    public static final int tip = 2131825267;
    public static final int tip_and_tricks = 2131825268;
    public static final int tips = 2131825269;
    public static final int title_activity_main = 2131825270;
    public static final int title_bottom_activecall = 2131825271;
    public static final int title_bottom_contacts = 2131825272;
    public static final int title_bottom_history = 2131825273;
    public static final int title_bottom_keypad = 2131825274;
    public static final int title_bottom_messages = 2131825275;
    public static final int title_bottom_more = 2131825276;
    /**
     * Letter case takes part in the ordering. top_Info sorts before the lowercase top_keypad_...
     * names because uppercase letters compare lower in plain text order. This explains its
     * position, and it does not indicate a separate group of values.
     */
    public static final int title_top_Info = 2131825285;
    public static final int title_top_keypad_all_contacts = 2131825286;
    public static final int title_top_keypad_country = 2131825287;
    public static final int title_top_messages = 2131825288;
    public static final int to = 2131825290;
    public static final int to_get_Dingtone = 2131825291;
    public static final int to_get_reward_you_need = 2131825292;
    public static final int to_keep_three_star_you_need = 2131825293;
    public static final int to_keep_three_star_you_need_credits = 2131825294;
    public static final int to_keep_two_star_you_need = 2131825295;
    public static final int to_view_code_tip = 2131825296;
    public static final int toast_click_ad_bar = 2131825299;
    public static final int toast_click_or_install_reward = 2131825300;
    public static final int toast_click_reward = 2131825301;
    public static final int toll_free_number_unable_text_tip = 2131825303;
    public static final int toll_free_open_sms_tip = 2131825304;
    public static final int tollfree_premium_number_expiring = 2131825305;
    public static final int top_Token = 2131825306;
    public static final int top_Token_point = 2131825307;
    public static final int top_active_task = 2131825308;
    public static final int top_add_friend = 2131825309;
    public static final int top_add_friend_give_token = 2131825310;
    public static final int top_add_friend_give_token_explain = 2131825311;
    public static final int top_add_friend_give_token_explain_point = 2131825312;
    public static final int top_add_friend_give_token_point = 2131825313;
    public static final int top_ads_discount = 2131825314;
    public static final int top_ads_ten_discount_explain = 2131825315;
    public static final int top_auto_level_get = 2131825316;
    public static final int top_award_details = 2131825317;
    public static final int top_bug_discount = 2131825318;
    public static final int top_bug_ten_discount_explain = 2131825319;
    public static final int top_call_discount = 2131825320;
    public static final int top_call_twenty_discount_explain = 2131825321;
    public static final int top_chat_explain_follow = 2131825322;
    public static final int top_chat_explain_follow_point = 2131825323;
    public static final int top_chat_message_explain = 2131825324;
    public static final int top_chat_message_explain_point = 2131825325;
    public static final int top_chat_number = 2131825326;
    public static final int top_chat_number_how_many = 2131825327;
    public static final int top_checkin_double = 2131825328;
    public static final int top_checkin_double_explain = 2131825329;
    public static final int top_click_view_privilege_instructions = 2131825330;
    public static final int top_congrats_level_get = 2131825331;
    public static final int top_contact_us = 2131825332;
    public static final int top_coupon_discount = 2131825333;
    public static final int top_coupon_discount_explain = 2131825334;
    public static final int top_current_level = 2131825335;
    public static final int top_current_point_level = 2131825336;
    public static final int top_days_later_get = 2131825337;
    public static final int top_distance_reach_level = 2131825338;
    public static final int top_distance_reach_level_point = 2131825339;
    public static final int top_feedback_type = 2131825340;
    public static final int top_finish = 2131825341;
    public static final int top_free_call = 2131825342;
    public static final int top_free_call_explain = 2131825343;
    public static final int top_free_call_message_most_fifty = 2131825344;
    public static final int top_free_message = 2131825345;
    public static final int top_free_message_explain = 2131825346;
    public static final int top_freecall = 2131825347;
    public static final int top_freecall_explain_follow = 2131825348;
    public static final int top_freecall_explain_follow_point = 2131825349;
    public static final int top_freecall_number = 2131825350;
    public static final int top_get = 2131825351;
    public static final int top_get_fail = 2131825352;
    public static final int top_get_fail_try_again = 2131825353;
    public static final int top_get_success = 2131825354;
    public static final int top_getting = 2131825355;
    public static final int top_getting_point = 2131825356;
    public static final int top_go_to_finish = 2131825357;
    public static final int top_have_reach_level = 2131825358;
    public static final int top_history_detail_ad = 2131825359;
    public static final int top_history_detail_date = 2131825360;
    public static final int top_history_detail_friend = 2131825361;
    public static final int top_history_detail_invite = 2131825362;
    public static final int top_history_detail_lottery = 2131825363;
    public static final int top_history_detail_offer_ad = 2131825364;
    public static final int top_history_detail_purchase = 2131825365;
    public static final int top_history_detail_purchase_credits = 2131825366;
    public static final int top_history_detail_super = 2131825367;
    public static final int top_history_detail_suprise = 2131825368;
    public static final int top_history_detail_title = 2131825369;
    public static final int top_history_detail_video_ad = 2131825370;
    public static final int top_how_get_token = 2131825371;
    public static final int top_how_get_token_point = 2131825372;
    public static final int top_invie_copy_link = 2131825373;
    public static final int top_inviting_get_token = 2131825374;
    public static final int top_inviting_get_token_point = 2131825375;
    public static final int top_inviting_now = 2131825376;
    public static final int top_inviting_task = 2131825377;
    public static final int top_inviting_task_example = 2131825378;
    public static final int top_inviting_task_example_point = 2131825379;
    public static final int top_inviting_task_explain = 2131825380;
    public static final int top_inviting_task_explain_point = 2131825381;
    public static final int top_join_telegram_group = 2131825382;
    /**
     * Names such as top_level_Diamonds and top_level_diamond differ in more than letter case, and
     * each is a separate constant with its own value. Pick the field by its exact name, since
     * there is no case-insensitive matching between them.
     */
    public static final int top_level = 2131825383;
    public static final int top_level_Diamonds = 2131825384;
    public static final int top_level_Normal = 2131825385;
    public static final int top_level_Platinum = 2131825386;
    public static final int top_level_award_token = 2131825387;
    public static final int top_level_award_token_point = 2131825388;
    public static final int top_level_brass = 2131825389;
    public static final int top_level_diamond = 2131825390;
    public static final int top_level_gold = 2131825391;
    public static final int top_level_platinum = 2131825392;
    public static final int top_level_silver = 2131825393;
    public static final int top_message_discount = 2131825394;
    public static final int top_message_twenty_discount_explain = 2131825395;
    public static final int top_more_privilege = 2131825396;
    public static final int top_more_privilege_will_push = 2131825397;
    public static final int top_more_task = 2131825398;
    public static final int top_my_point = 2131825399;
    public static final int top_new_friend_number = 2131825400;
    public static final int top_new_people_task = 2131825401;
    public static final int top_new_version = 2131825402;
    public static final int top_new_version_explain = 2131825403;
    public static final int top_new_version_explain_point = 2131825404;
    public static final int top_new_version_update = 2131825405;
    public static final int top_no_record = 2131825406;
    public static final int top_not_reach_level_get = 2131825407;
    public static final int top_one_year_number = 2131825408;
    public static final int top_one_year_number_explain = 2131825409;
    public static final int top_one_year_unlimit_call_message = 2131825410;
    public static final int top_one_year_unlimit_explain = 2131825411;
    public static final int top_person = 2131825412;
    public static final int top_point_100_us = 2131825413;
    public static final int top_point_Invite_friend_action = 2131825414;
    public static final int top_point_Invite_friend_get = 2131825415;
    public static final int top_point_Invite_friend_level = 2131825416;
    public static final int top_point_Invite_friend_name = 2131825417;
    /**
     * Fields are ordered by name as plain text, not by numeric suffix. As a result,
     * top_point_Invite_text_10 and _11 sit between _1 and _2, and their values follow that same
     * order. A loop that picks the nth text by adding n to the value of _0 would return the wrong
     * string from index 2 onward. Map an index to a field explicitly instead.
     */
    public static final int top_point_Invite_text_0 = 2131825418;
    public static final int top_point_Invite_text_1 = 2131825419;
    public static final int top_point_Invite_text_10 = 2131825420;
    public static final int top_point_Invite_text_11 = 2131825421;
    public static final int top_point_Invite_text_2 = 2131825422;
    public static final int top_point_Invite_text_3 = 2131825423;
    public static final int top_point_Invite_text_4 = 2131825424;
    public static final int top_point_Invite_text_5 = 2131825425;
    public static final int top_point_Invite_text_6 = 2131825426;
    public static final int top_point_Invite_text_7 = 2131825427;
    public static final int top_point_Invite_text_8 = 2131825428;
    public static final int top_point_Invite_text_9 = 2131825429;
    public static final int top_point_Invite_total = 2131825430;
    public static final int top_point_activity = 2131825431;
    public static final int top_point_all_get = 2131825432;
    public static final int top_point_cancel_loading = 2131825433;
    public static final int top_point_exchange = 2131825434;
    public static final int top_point_fastest = 2131825435;
    public static final int top_point_firend_earn_award = 2131825436;
    public static final int top_point_firend_reach_level_award = 2131825437;
    public static final int top_point_flow_event = 2131825438;
    public static final int top_point_flow_friend_earn = 2131825439;
    public static final int top_point_flow_invite = 2131825440;
    public static final int top_point_flow_level_3 = 2131825441;
    public static final int top_point_flow_level_4 = 2131825442;
    public static final int top_point_flow_task = 2131825443;
    public static final int top_point_how_earn_more = 2131825444;
    public static final int top_point_information_flow = 2131825445;
    public static final int top_point_invitation_card = 2131825446;
    public static final int top_point_invitation_code = 2131825447;
    public static final int top_point_invite_action = 2131825448;
    public static final int top_point_invite_action_earn = 2131825449;
    public static final int top_point_invite_action_earn_other = 2131825450;
    public static final int top_point_invite_bonus = 2131825451;
    public static final int top_point_invite_bonus_level_one = 2131825452;
    public static final int top_point_invite_bonus_level_two = 2131825453;
    public static final int top_point_invite_bonus_task = 2131825454;
    public static final int top_point_invite_earn_level_one = 2131825455;
    public static final int top_point_invite_earn_level_two = 2131825456;
    public static final int top_point_invite_friends = 2131825457;
    public static final int top_point_invite_guide = 2131825458;
    public static final int top_point_invite_list = 2131825459;
    public static final int top_point_invite_my_earn = 2131825460;
    public static final int top_point_invite_reach_vaild = 2131825461;
    public static final int top_point_invite_title = 2131825462;
    public static final int top_point_invite_total = 2131825463;
    public static final int top_point_my = 2131825464;
    public static final int top_point_new_user_task = 2131825465;
    public static final int top_point_notify_message = 2131825466;
    public static final int top_point_number_hold = 2131825467;
    public static final int top_point_pop_making_mode = 2131825468;
    public static final int top_point_purchase_large_notify_e = 2131825469;
    public static final int top_point_purchase_large_notify_en = 2131825470;
    public static final int top_point_purchase_large_notify_n = 2131825471;
    public static final int top_point_purchase_large_payment_not_support = 2131825472;
    public static final int top_point_rank_list = 2131825473;
    public static final int top_point_recent_get = 2131825474;
    public static final int top_point_recommend = 2131825475;
    public static final int top_point_send_invitation_code = 2131825476;
    public static final int top_point_send_your_friends = 2131825477;
    public static final int top_point_strategy = 2131825478;
    public static final int top_point_system = 2131825479;
    public static final int top_point_task_100 = 2131825480;
    public static final int top_point_task_complete_tips = 2131825481;
    public static final int top_point_task_complete_tips_complete = 2131825482;
    public static final int top_point_task_complete_tips_start = 2131825483;
    public static final int top_point_task_earn_guide = 2131825484;
    public static final int top_point_task_earn_on = 2131825485;
    public static final int top_point_task_fast_get = 2131825486;
    public static final int top_point_task_get_now = 2131825487;
    public static final int top_point_task_go_complete = 2131825488;
    public static final int top_point_task_money_marking_title = 2131825489;
    public static final int top_point_task_one_step = 2131825490;
    public static final int top_point_task_past_week = 2131825491;
    public static final int top_point_task_rights_on = 2131825492;
    public static final int top_point_task_share_friends = 2131825493;
    public static final int top_point_task_share_success = 2131825494;
    public static final int top_point_task_share_tap = 2131825495;
    public static final int top_point_task_share_title = 2131825496;
    public static final int top_point_task_total = 2131825497;
    public static final int top_point_win_credit = 2131825498;
    public static final int top_pstn_call = 2131825499;
    public static final int top_pstn_call_explain = 2131825500;
    public static final int top_pstn_call_explain_follow = 2131825501;
    public static final int top_pstn_call_explain_follow_point = 2131825502;
    public static final int top_pstn_call_explain_point = 2131825503;
    public static final int top_put_forward_alert = 2131825504;
    public static final int top_put_forward_token = 2131825505;
    public static final int top_reach_auto_get_privilege = 2131825506;
    public static final int top_reach_auto_get_privilege_point = 2131825507;
    public static final int top_reach_level_can_get = 2131825508;
    public static final int top_receive_update = 2131825509;
    public static final int top_right_coupon_haduse = 2131825510;
    public static final int top_right_coupon_normal = 2131825511;
    public static final int top_right_coupon_overdue = 2131825512;
    public static final int top_right_draw_list_title = 2131825513;
    public static final int top_secretary_reach_level = 2131825514;
    public static final int top_secretary_reach_level_point = 2131825515;
    public static final int top_see_award_details = 2131825516;
    public static final int top_share_follow_twitter = 2131825517;
    public static final int top_share_join_telegram = 2131825518;
    public static final int top_share_news = 2131825519;
    public static final int top_share_special_offer = 2131825520;
    public static final int top_share_tips_check = 2131825521;
    public static final int top_share_tips_follow_twitter = 2131825522;
    public static final int top_share_tips_giveup = 2131825523;
    public static final int top_share_tips_has_reward = 2131825524;
    public static final int top_share_tips_join_telegram = 2131825525;
    public static final int top_share_tips_loading = 2131825526;
    public static final int top_share_tips_reward_after = 2131825527;
    public static final int top_sms_message = 2131825528;
    public static final int top_sms_message_explain = 2131825529;
    public static final int top_sms_message_explain_follow = 2131825530;
    public static final int top_sms_message_explain_follow_point = 2131825531;
    public static final int top_sms_message_explain_point = 2131825532;
    public static final int top_token_exclusive_privileges = 2131825533;
    public static final int top_token_exclusive_privileges_point = 2131825534;
    public static final int top_token_number_get = 2131825535;
    public static final int top_token_number_get_point = 2131825536;
    public static final int top_up_account = 2131825537;
    public static final int total_participants = 2131825539;
    public static final int transaction_completed_tip = 2131825540;
    public static final int transfer_gv_bind_gmail_hint = 2131825541;
    public static final int transfer_gv_bind_guide_and = 2131825542;
    public static final int transfer_gv_bind_guide_calling = 2131825543;
    public static final int transfer_gv_bind_guide_prefix = 2131825544;
    public static final int transfer_gv_bind_guide_suffix = 2131825545;
    public static final int transfer_gv_bind_guide_text = 2131825546;
    public static final int transfer_gv_bind_guide_texting = 2131825547;
    public static final int transfer_gv_bind_note_fee = 2131825548;
    public static final int transfer_gv_bind_note_fee_link = 2131825549;
    public static final int transfer_gv_bind_note_free = 2131825550;
    public static final int transfer_gv_bind_note_free_link = 2131825551;
    public static final int transfer_gv_bind_number_hint = 2131825552;
    public static final int transfer_gv_bind_title = 2131825553;
    public static final int transfer_gv_conditions_content_1 = 2131825554;
    public static final int transfer_gv_conditions_content_1_mark = 2131825555;
    public static final int transfer_gv_conditions_content_2 = 2131825556;
    public static final int transfer_gv_conditions_content_3 = 2131825557;
    public static final int transfer_gv_conditions_content_4 = 2131825558;
    public static final int transfer_gv_conditions_content_5 = 2131825559;
    public static final int transfer_gv_conditions_msg = 2131825560;
    public static final int transfer_gv_conditions_text = 2131825561;
    public static final int transfer_gv_conditions_title = 2131825562;
    public static final int transfer_gv_confirm_check_conditions = 2131825563;
    public static final int transfer_gv_confirm_check_rates = 2131825564;
    public static final int transfer_gv_confirm_check_rates_msg = 2131825565;
    public static final int transfer_gv_confirm_check_rates_title = 2131825566;
    public static final int transfer_gv_confirm_confirm = 2131825567;
    public static final int transfer_gv_confirm_note_1 = 2131825568;
    public static final int transfer_gv_confirm_note_2 = 2131825569;
    public static final int transfer_gv_confirm_note_label = 2131825570;
    public static final int transfer_gv_confirm_text = 2131825571;
    public static final int transfer_gv_confirm_title = 2131825572;
    public static final int transfer_gv_eligibility_msg = 2131825573;
    public static final int transfer_gv_eligibility_title = 2131825574;
    public static final int transfer_gv_info_address = 2131825575;
    public static final int transfer_gv_info_city = 2131825576;
    public static final int transfer_gv_info_first_name = 2131825577;
    public static final int transfer_gv_info_last_name = 2131825578;
    public static final int transfer_gv_info_legal_title = 2131825579;
    public static final int transfer_gv_info_legal_zip_code = 2131825580;
    public static final int transfer_gv_info_name = 2131825581;
    public static final int transfer_gv_info_note = 2131825582;
    public static final int transfer_gv_info_state = 2131825583;
    public static final int transfer_gv_info_street_name = 2131825584;
    public static final int transfer_gv_info_street_number = 2131825585;
    public static final int transfer_gv_info_text = 2131825586;
    public static final int transfer_gv_info_title = 2131825587;
    public static final int transfer_gv_info_zip_code = 2131825588;
    public static final int transfer_gv_select_state_title = 2131825589;
    public static final int transfer_gv_unlock_guide = 2131825590;
    public static final int transfer_gv_unlock_have_unlock = 2131825591;
    public static final int transfer_gv_unlock_instruction = 2131825592;
    public static final int transfer_gv_unlock_note = 2131825593;
    public static final int transfer_gv_unlock_text = 2131825594;
    public static final int transfer_gv_unlock_title = 2131825595;
    public static final int transfer_gv_valid_dialog_title = 2131825596;
    public static final int transfer_gv_valid_gmail = 2131825597;
    public static final int transfer_gv_valid_number = 2131825598;
    public static final int trial = 2131825599;
    public static final int tril_number_expiring_last_7_tip = 2131825600;
    public static final int tril_number_expiring_last_7_tip_link = 2131825601;
    public static final int tril_number_expiring_low_balance = 2131825602;
    public static final int tril_number_extended_to_reward_number = 2131825603;
    public static final int try_a_faster_way_to_get_r_n_free_credits = 2131825604;
    public static final int twitter = 2131825607;
    /**
     * The templete_1 to templete_9 values happen to run without gaps, from 2131825608 to
     * 2131825616. That is a consequence of the name order, not a guarantee. Select a template
     * through an explicit array of these fields rather than by adding an offset to templete_1, so
     * that adding or removing a field cannot shift which text is chosen.
     */
    public static final int twitter_share_templete_1 = 2131825608;
    public static final int twitter_share_templete_2 = 2131825609;
    public static final int twitter_share_templete_3 = 2131825610;
    public static final int twitter_share_templete_4 = 2131825611;
    public static final int twitter_share_templete_5 = 2131825612;
    public static final int twitter_share_templete_6 = 2131825613;
    public static final int twitter_share_templete_7 = 2131825614;
    public static final int twitter_share_templete_8 = 2131825615;
    public static final int twitter_share_templete_9 = 2131825616;
    public static final int tzui_cancel = 2131825617;
    public static final int tzui_loading = 2131825618;
    public static final int tzui_search = 2131825619;
    public static final int uaevpn_step = 2131825620;
    public static final int uaevpn_tips_autocall = 2131825621;
    public static final int uaevpn_tips_cancel_notice = 2131825622;
    public static final int uaevpn_tips_retry = 2131825623;
    public static final int uaevpn_tips_step_access = 2131825624;
    public static final int uaevpn_tips_step_configuring = 2131825625;
    public static final int uaevpn_tips_step_dingvpn = 2131825626;
    public static final int uaevpn_tips_title = 2131825627;
    public static final int uaevpn_tips_title_op = 2131825628;
    public static final int uaevpn_vpn_access = 2131825629;
    /**
     * Here the values jump from 2131825629 to 2131825638, the largest gap in this range. Any ID
     * check must compare against individual constants, not against the lowest and highest values.
     * The gap lies inside those bounds, so a range test would accept numbers that match no field
     * in this class.
     */
    public static final int un_check_in_more_than_two_days = 2131825638;
    public static final int unable_to_apply_for_a_new_number_key = 2131825639;
    public static final int unbind_alread_send_30_sms_dialog_text_wechat = 2131825640;
    public static final int unbind_american_get_try_number_verify_email_text = 2131825641;
    public static final int unbind_american_get_try_number_verify_email_title = 2131825642;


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
