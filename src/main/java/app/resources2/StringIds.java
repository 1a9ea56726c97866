package app.resources2;

// String resource IDs.
public final class StringIds {
    /**
     * Every value here is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For example, 2131820544 is 0x7F100000, which is package 0x7F,
     * type 0x10 and entry 0. All constants in this class share the 0x7F10 prefix, so they all
     * belong to the same package and resource type.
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
     * The short entries above this line keep their names exactly as they are. Their numbers still
     * follow the same rising sequence as the rest.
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
     * This line starts the lowercase block. Its ID, 2131820579, continues straight on from
     * 2131820578 on the line above, with no gap between the capitalised and lowercase names.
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
     * The sequence skips 2131820619 here, because 2131820618 is followed by 2131820620. The IDs
     * are not dense, so an ID cannot be computed as the first ID plus a position in this list.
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
     * Another single gap: 2131820633 is not used by any constant in this class.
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
     * 2131820644 is skipped here, and 2131820647 is skipped two lines below. Code that checks
     * ranges or iterates over these values must not assume every number in between is defined.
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
     * 2131820663 has no constant, so this entry starts one step later.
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
     * A gap of four comes before this line: 2131820674 through 2131820677 have no constant here.
     * Any lookup that treats an ID missing from this class as an error would reject those numbers.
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
    public static final int an_new_notifcation_type_desc_other = 2131820693;
    public static final int an_new_notifcation_type_group_message = 2131820694;
    public static final int an_new_notifcation_type_message = 2131820695;
    public static final int an_new_notifcation_type_other = 2131820696;
    /**
     * A gap of four also comes before this line, covering 2131820697 through 2131820700.
     */
    public static final int anonymous = 2131820701;
    public static final int anonymous_callers = 2131820702;
    public static final int anonymous_calling_is_not_available_now_you_can_link_your_phone_number_and_call_again = 2131820703;
    public static final int anonymous_calling_is_not_available_now_you_can_set_your_phone_number_as_the_caller_ID_and_call_again = 2131820704;
    public static final int app_killed_dialog_text = 2131820705;
    public static final int app_name = 2131820706;
    public static final int app_name_format = 2131820707;
    public static final int app_wall_no_selector = 2131820708;
    public static final int app_wall_secretary_tips = 2131820709;
    public static final int appbar_scrolling_view_behavior = 2131820710;
    public static final int application_updates = 2131820711;
    public static final int apply_number_entrance_us_ca = 2131820712;
    public static final int apply_number_uk_search_hint = 2131820713;
    public static final int apply_phone_number_not_matched_tip = 2131820714;
    public static final int apply_private_phone_must_bind = 2131820715;
    public static final int area_code = 2131820716;
    public static final int area_code_change = 2131820717;
    public static final int area_code_nonumber_notice = 2131820718;
    /**
     * 2131820719 is skipped directly before this entry.
     */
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
    public static final int bottom_sheet_behavior = 2131820818;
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
     * Two IDs, 2131820828 and 2131820829, are skipped before this line.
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
     * This last entry is 2131820964, which is 0x7F1001A4, so its entry index is 420 (0x1A4). The
     * class holds fewer than 421 constants because of the gaps above. The entry index is 16 bits,
     * so it stays well under the 0xFFFF limit for one type.
     */
    public static final int call_recordings_no_data_how = 2131820964;
}
