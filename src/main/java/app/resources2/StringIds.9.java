package app.resources2;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Every value here is a compile-time constant, so Java inlines it into each class that reads
     * it. Changing a number without recompiling those callers leaves them using the old value.
     */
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
     * The trailing 63 is part of the identifier and must be kept exactly as written.
     */
    public static final int pay_creditcard_result_text_third_error_63 = 2131823914;

    public static final int pay_creditcard_result_title_pending = 2131823915;

    public static final int pay_creditcard_result_title_success = 2131823916;

    /**
     * This is the only name here that mixes camel case into the underscore style. References must
     * use the exact case, because Java identifiers are case-sensitive.
     */
    public static final int pay_creditcard_result_title_thirdError = 2131823917;

    public static final int pay_creditcard_success_message = 2131823918;

    public static final int pay_creditcard_success_notification = 2131823919;

    public static final int pay_creditcard_valid_thru = 2131823920;

    public static final int pay_creditcard_year_invalid = 2131823921;

    public static final int pay_creditcard_your_billing_address = 2131823922;

    /**
     * The pay_creditcard group ends at 2131823922 and this entry follows at 2131823923 with no
     * gap.
     */
    public static final int pay_google_play = 2131823923;

    public static final int pay_google_play_app_version_low = 2131823924;

    public static final int pay_google_play_consume_failed = 2131823925;

    public static final int pay_google_play_create_order_error = 2131823926;

    public static final int pay_google_play_create_order_failed = 2131823927;

    public static final int pay_google_play_deliver_failed = 2131823928;

    public static final int pay_google_play_deliver_succeed = 2131823929;

    public static final int pay_google_play_fail = 2131823930;

    public static final int pay_google_play_quota_not_enough_disable = 2131823931;

    public static final int pay_google_play_quota_not_enough_enable = 2131823932;

    public static final int pay_google_play_quota_not_enough_note = 2131823933;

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

    /**
     * The field name is spelled as it is declared. Callers use this spelling, and correcting it
     * requires changing every reference.
     */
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
     * The sequence skips 2131823956 here, since paypal_transaction_id is 2131823955. A gap is not
     * an error, and later entries keep their own numbers.
     */
    public static final int people_you_may_know_add = 2131823957;

    public static final int per_month = 2131823958;

    public static final int per_year = 2131823959;

    public static final int period = 2131823960;

    /**
     * There is a jump from 2131823960 (period) to 2131823966, so five values in between have no
     * field in this class. Those numbers must not be reused for a new entry unless they are
     * confirmed free.
     */
    public static final int permission_content_action = 2131823966;

    public static final int permission_content_link = 2131823967;

    public static final int permission_content_tips = 2131823968;

    public static final int permission_dialog_des_open = 2131823969;

    public static final int permission_dialog_des_permission = 2131823970;

    public static final int permission_dialog_des_title = 2131823971;

    public static final int permission_dialog_op_open = 2131823972;

    /**
     * The field name is spelled as it is declared and must match all callers.
     */
    public static final int permission_msg_notifycation = 2131823973;

    /**
     * The values jump from 2131823973 to 2131823977, leaving three numbers with no field here.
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
     * 2131823985 is skipped between permissions_storage_access and this entry.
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
     * 2131823996 is skipped here, so photo_album is two above phone_number_duplicate_country_code.
     */
    public static final int photo_album = 2131823997;

    /**
     * The values jump from 2131823997 to 2131824000, leaving two numbers with no field here.
     */
    public static final int place_call_to = 2131824000;

    public static final int plan_calluseout = 2131824001;

    public static final int plan_paysuccess_note_1 = 2131824002;

    public static final int plan_paysuccess_note_2 = 2131824003;

    public static final int plan_paysuccess_tip = 2131824004;

    /**
     * The field name is spelled as it is declared and must match all callers.
     */
    public static final int plan_paysuccess_titile = 2131824005;

    public static final int plan_refund = 2131824006;

    /**
     * The android and ios entries come in pairs with consecutive values (2131824007 and
     * 2131824008). Each is a separate string, and selecting one does not affect the other.
     */
    public static final int plan_renew_failed_android = 2131824007;

    public static final int plan_renew_failed_ios = 2131824008;

    /**
     * This pair is consecutive in the same way: 2131824009 for android and 2131824010 for ios.
     */
    public static final int plan_sub_cancel_android = 2131824009;

    public static final int plan_sub_cancel_ios = 2131824010;

    public static final int plan_textuseout = 2131824011;

    public static final int play_game_tip = 2131824012;

    /**
     * The values jump from 2131824012 to 2131824015.
     */
    public static final int point_system_100_point = 2131824015;

    public static final int point_system_connect_get = 2131824016;

    public static final int point_system_connect_more_gift_rights = 2131824017;

    public static final int point_system_connect_wait_receive = 2131824018;

    public static final int point_system_more_reward = 2131824019;

    public static final int point_system_more_wait = 2131824020;

    public static final int point_system_purchase_bonus = 2131824021;

    public static final int point_system_title_member = 2131824022;

    /**
     * The field name is spelled as it is declared and must match all callers.
     */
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
     * A _link entry directly follows its base entry, one value higher (2131824053 and 2131824054
     * here). The two are separate ids, so a caller needing both must look up both.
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

    /**
     * The secretary message entries alternate between base and _link, each pair using two
     * consecutive values from 2131824068 to 2131824081.
     */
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
     * The two parts are separate ids with consecutive values (2131824082 and 2131824083). A caller
     * that shows the full tip has to fetch both.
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
     * 2131824120 is skipped between portout_success_info_tip and this entry.
     */
    public static final int post_call_test_dialog_btn_test = 2131824121;

    public static final int post_call_test_dialog_content = 2131824122;

    public static final int post_call_test_dialog_title = 2131824123;

    public static final int post_to_wechat_group = 2131824124;

    /**
     * The field name is spelled as it is declared. Callers refer to it by this exact spelling, so
     * renaming it means updating every reference.
     */
    public static final int preapring = 2131824125;

    public static final int prepare_sms_chat_failed = 2131824126;

    public static final int presence_deactivated = 2131824127;

    public static final int presence_disabled = 2131824128;

    public static final int presence_offline = 2131824129;

    public static final int presence_online = 2131824130;

    /**
     * This is the largest gap in the class. The values run from 2131824130 (presence_online) to
     * 2131824148, leaving seventeen numbers with no field here.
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
     * The per-country entries follow name order rather than grouping by period, so the one_month
     * and one_year variants are interleaved by value.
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

    public static final int private_number_optimize_per_month_new = 2131824186;

    public static final int private_number_optimize_savings_new = 2131824187;

    public static final int private_number_optimize_setup = 2131824188;

    public static final int private_number_optimize_voice_mail = 2131824189;

    public static final int private_number_optimize_year_paid_account_balance = 2131824190;

    /**
     * The field name is spelled as it is declared and must match all callers.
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
}
