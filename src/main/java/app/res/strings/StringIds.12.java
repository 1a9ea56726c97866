package app.res.strings;

/**
 * Holds integer identifiers for string resources, one constant per entry. Because every field is a
 * static final int with a constant value, the compiler copies each value into the code that uses
 * it. Changing a value here therefore only takes effect in classes that are recompiled against
 * this file. The class is final and has no instance members, so it acts purely as a namespace for
 * these constants.
 */
public final class StringIds {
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
}
