package app.resources2;

// String resource ID constants.
public final class StringIds {
    /**
     * Some names are spelled unusually, such as hitory, digntone, acccess, firend_dailog, titile,
     * balence, warnning and issutype. Code refers to them by these exact spellings, so renaming a
     * field means changing every reference in the same step.
     */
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
     * The run of values from 2131822292 up to here has no gaps, so each field's value is the one
     * before it plus one.
     */
    public static final int gv_number_suspended_reason_days = 2131822308;
    /**
     * have_a_try carries on the sequence at 2131822309, one past gv_number_suspended_reason_days.
     */
    public static final int have_a_try = 2131822309;
    public static final int he_may_not_be_near_the_phone_leave_a_message_and_wait_for_the_reply = 2131822310;
    public static final int he_may_not_be_near_the_phone_or_the_phone_is_muted = 2131822311;
    public static final int help = 2131822312;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822313;
    /**
     * The next field jumps from 2131822314 to 2131822316, so no field here holds 2131822315.
     */
    public static final int his_phone_is_not_around_or_in_a_mute_state_you_can_call_later = 2131822314;
    /**
     * history_bind_tip is 2131822316; the skipped 2131822315 is not a value of any field in this
     * class.
     */
    public static final int history_bind_tip = 2131822316;
    public static final int history_call = 2131822317;
    public static final int history_call_forward_description = 2131822318;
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
     * After 2131822339 the next value is 2131822344, so 2131822340 to 2131822343 belong to no
     * field here.
     */
    public static final int history_detail_info_no_dingtone = 2131822339;
    /**
     * history_item_warning_no_dingtone is 2131822344. Because of the gap above, a value one below
     * a field's value is not always another field.
     */
    public static final int history_item_warning_no_dingtone = 2131822344;
    /**
     * 2131822345 is skipped, so history_pstn_call is two above the previous field, not one.
     */
    public static final int history_pstn_call = 2131822346;
    public static final int history_voice_message = 2131822347;
    public static final int history_voice_message_receive = 2131822348;
    public static final int history_warning_nogroup_member = 2131822349;
    public static final int hitory_info_call = 2131822350;
    public static final int hometown_info = 2131822351;
    public static final int hometown_info_limit_info = 2131822352;
    public static final int hometown_title = 2131822353;
    public static final int how_it_works = 2131822354;
    /**
     * how_to_earn_digntone_credits_tips_url sits next to the description and title fields with
     * values in sequence. It is an int like the rest, not the text of a link.
     */
    public static final int how_to_earn_digntone_credits_tips_description = 2131822355;
    public static final int how_to_earn_digntone_credits_tips_title = 2131822356;
    public static final int how_to_earn_digntone_credits_tips_url = 2131822357;
    public static final int how_to_use_dingtone_navigate1_content_text1 = 2131822358;
    public static final int how_to_use_dingtone_navigate1_title = 2131822359;
    public static final int how_to_use_dingtone_navigate2_content_text1 = 2131822360;
    public static final int how_to_use_dingtone_navigate2_title = 2131822361;
    public static final int how_to_use_dingtone_navigate3_content_text1 = 2131822362;
    public static final int how_to_use_dingtone_navigate3_title = 2131822363;
    public static final int how_to_use_dingtone_tips_description = 2131822364;
    public static final int how_to_use_dingtone_tips_title = 2131822365;
    /**
     * how_to_use_dingtone_tips_url is an int resource ID like every other field here, even though
     * its name ends in url.
     */
    public static final int how_to_use_dingtone_tips_url = 2131822366;
    public static final int html_title = 2131822367;
    /**
     * i_call_1 to i_call_3 use three consecutive values. Code that picks one by adding an index to
     * i_call_1 works only while those three values stay consecutive.
     */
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
    public static final int iap_low_balance_tips_is_calling_new_only_one_min_left = 2131822378;
    public static final int iap_low_balance_tips_is_calling_only_five_min_left = 2131822379;
    public static final int iap_low_balance_tips_is_calling_only_one_min_left = 2131822380;
    public static final int iap_low_balance_tips_send_msg = 2131822381;
    public static final int iap_out_of_balance = 2131822382;
    public static final int iap_purchase_credits = 2131822383;
    public static final int icon_content_description = 2131822384;
    public static final int if_you_are_already_connected_to_the_wifi = 2131822385;
    public static final int if_you_complete_all_action_of_this_offer = 2131822386;
    public static final int if_you_need_to_link_to_the_network = 2131822387;
    public static final int if_your_call_failed_you_could_leave_a_voicemail_or_invite_him_to_join_app_to_enjoy_the_high_quality_free_calling = 2131822388;
    /**
     * ignore is 2131822389 and important_notice is 2131822391, so 2131822390 is not used by any
     * field here.
     */
    public static final int ignore = 2131822389;
    /**
     * 2131822392 is skipped between important_notice and inbound_call_forwarding_tip.
     */
    public static final int important_notice = 2131822391;
    public static final int inbound_call_forwarding_tip = 2131822393;
    /**
     * inbound_call_free_call ends a block at 2131822394; the next field starts at 2131822410, so
     * the fifteen values from 2131822395 to 2131822409 have no field here.
     */
    public static final int inbound_call_free_call = 2131822394;
    /**
     * incorrect_acccess_code_text and incorrect_access_code are two separate fields with the
     * values 2131822410 and 2131822411. The first keeps its spelling exactly as it is.
     */
    public static final int incorrect_acccess_code_text = 2131822410;
    public static final int incorrect_access_code = 2131822411;
    /**
     * 2131822412 is skipped before info, whose value is 2131822413.
     */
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
    /**
     * input_empty is 2131822423 and the next field is 2131822425, so 2131822424 is unused here.
     */
    public static final int input_empty = 2131822423;
    public static final int input_phone_number_activated_dingtone = 2131822425;
    /**
     * The inte_topup_ block runs from 2131822426 to 2131822561 with no gaps: 136 names on 136
     * consecutive values.
     */
    public static final int inte_topup_amount = 2131822426;
    public static final int inte_topup_amount_from = 2131822427;
    public static final int inte_topup_amount_from_to = 2131822428;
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
     * The _hours and _minutes variants sit on adjacent values, 2131822458 and 2131822459, and stay
     * separate IDs.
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
     * inte_topup_recharge_fail and inte_topup_recharge_failed are two fields with different
     * values, 2131822503 and 2131822504. Picking the wrong one compiles without error.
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
     * inte_topup_topup_20 is a name like any other; the 20 in it has no link to its value.
     */
    public static final int inte_topup_topup_20 = 2131822536;
    public static final int inte_topup_use_new_credit_card = 2131822537;
    /**
     * The inte_topup_v2_ names follow the older inte_topup_ names in the same value sequence. They
     * are separate fields, not replacements, and both sets stay defined.
     */
    public static final int inte_topup_v2_commission_bonus = 2131822538;
    public static final int inte_topup_v2_commission_bottom_tip = 2131822539;
    public static final int inte_topup_v2_commission_choose_type_title = 2131822540;
    public static final int inte_topup_v2_commission_item_best_value = 2131822541;
    public static final int inte_topup_v2_commission_item_bonus = 2131822542;
    public static final int inte_topup_v2_commission_pay_credits = 2131822543;
    public static final int inte_topup_v2_commission_pay_not_credits = 2131822544;
    public static final int inte_topup_v2_commission_pay_receive_bonus = 2131822545;
    /**
     * The v2 credit, creditcard processing and creditcard transaction fee note fields are three
     * distinct values, 2131822546 to 2131822548. They do not replace the earlier
     * inte_topup_creditcard_transaction_fee_note at 2131822453.
     */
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
    public static final int inte_topup_v2_transaction_fee_success_check_balence = 2131822559;
    public static final int inte_topup_v2_transaction_fee_try_again_link = 2131822560;
    public static final int inte_topup_your_credit_card = 2131822561;
    /**
     * interface_numbers_key is 2131822562 and the next field is 2131822564, so 2131822563 is
     * unused here.
     */
    public static final int interface_numbers_key = 2131822562;
    public static final int introduce_first_call_content = 2131822564;
    public static final int introduce_first_call_titile = 2131822565;
    public static final int introduce_second_call_button_text = 2131822566;
    public static final int introduce_second_call_tip_bottom = 2131822567;
    public static final int introduce_second_call_tip_top = 2131822568;
    public static final int introduce_second_call_title = 2131822569;
    /**
     * invalid_number_content is 2131822571 and invitation_code_failed is 2131822573, leaving
     * 2131822572 without a field.
     */
    public static final int invalid_number = 2131822570;
    public static final int invalid_number_content = 2131822571;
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
     * invite_earn_credit_selected and invite_earn_credit_selected1 are separate fields, 2131822600
     * and 2131822601. The trailing 1 is part of the name, not an index.
     */
    public static final int invite_earn_credit_selected1 = 2131822601;
    /**
     * invite_earn_credit_status1 and status2 are consecutive, 2131822602 and 2131822603. Code that
     * works out status2 as status1 plus one depends on that staying true.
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
    public static final int invite_firend_dailog = 2131822613;
    public static final int invite_friend_ignore_friend = 2131822614;
    public static final int invite_friend_note = 2131822615;
    public static final int invite_get_invitation_reward = 2131822616;
    public static final int invite_get_reward_condition = 2131822617;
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
     * Each invite_share_type_ name keeps the mixed case it is written with, such as Facebook_Lite,
     * LINE, SHAREit or imo_beta. Java names are case sensitive, so references must match exactly.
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
     * invite_share_type_imo and invite_share_type_imo_beta are two fields with different values.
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
    public static final int item_view_role_description = 2131822671;
    public static final int join = 2131822672;
    /**
     * joined_group_hint is 2131822673 and the next field is 2131822675, so 2131822674 is unused
     * here.
     */
    public static final int joined_group_hint = 2131822673;
    public static final int keep_two_star_earn_credits = 2131822675;
    public static final int keypad_call_aborted_dialog_content = 2131822676;
    public static final int keypad_call_aborted_dialog_title = 2131822677;
    public static final int keypad_call_duplicate_content = 2131822678;
    public static final int keypad_call_duplicate_title = 2131822679;
    public static final int keypad_call_failed_dialog_content = 2131822680;
    public static final int keypad_call_failed_dialog_title = 2131822681;
    /**
     * keypad_call_failed_no_sip_email_issutype is referred to by this exact spelling.
     */
    public static final int keypad_call_failed_no_sip_email_issutype = 2131822682;
    public static final int keypad_call_failed_no_sip_email_title = 2131822683;
    public static final int keypad_call_failed_text = 2131822684;
    /**
     * keypad_call_failed_title is the largest value in the class, 2131822685. Any field added
     * after it in name order would need a larger value to keep the order rising.
     */
    public static final int keypad_call_failed_title = 2131822685;
}
