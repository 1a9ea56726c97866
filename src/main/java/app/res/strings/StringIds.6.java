package app.res.strings;

// String resource IDs.
final public class StringIds {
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
    public static final int me;
    /**
     * This entry resumes at 2131823053, so the numbers between it and mark_as_read are not
     * assigned to any initialized field shown here.
     */
    public static final int mediabrix_redeem_reward_success = 2131823053;
    public static final int member_count = 2131823054;
    public static final int member_kicked_out = 2131823055;
    public static final int menu_1to1 = 2131823056;
    public static final int menu_all_msg = 2131823057;
    public static final int menu_block;
    /**
     * The value 2131823059 sits between entries before and after it. It keeps this field in
     * ascending order with its neighbours.
     */
    public static final int menu_call = 2131823059;
    public static final int menu_chage_mode_payment = 2131823060;
    public static final int menu_change_mode_free = 2131823061;
    public static final int menu_copy = 2131823062;
    public static final int menu_delete;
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
    public static final int menu_recall;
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
}
