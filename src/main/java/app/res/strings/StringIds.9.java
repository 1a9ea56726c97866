package app.res.strings;

// String resource identifiers for payment, PayPal, permission, phone number, point system,
// porting and private phone screens.
public final class StringIds {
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
    public static final int permission_dialog_des_open;
    public static final int permission_dialog_des_permission;
    public static final int permission_dialog_des_title;
    public static final int permission_dialog_op_open;
    public static final int permission_msg_notifycation;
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
}
