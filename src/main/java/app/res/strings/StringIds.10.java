package app.res.strings;

// Android string resource ID constants.
public final class StringIds {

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
}
