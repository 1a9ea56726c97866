package app.resources2;

/**
 * Holds only int constants, and every field is a compile-time constant, so Java copies the value
 * into each class that reads it. A class compiled against an old value keeps that value until it
 * is recompiled too. The class is final and declares no constructor of its own.
 */
public final class StringIds {
    /**
     * Values rise by exactly one per line, in name order, until the first skip. Any class that
     * relies on two ids being adjacent depends on that ordering. No two fields share a value, so
     * they can serve together as switch case labels without a duplicate-label compile error.
     */
    public static final int more_invite_email = 2131823472;
    public static final int more_invite_facebook = 2131823473;
    public static final int more_invite_sms = 2131823474;
    public static final int more_invite_sms_cannot_send = 2131823475;
    public static final int more_invite_title = 2131823476;
    public static final int more_invite_tweet = 2131823477;
    public static final int more_invite_weibo = 2131823478;
    public static final int more_language = 2131823479;
    /**
     * Callers refer to the field name exactly as written, so renaming it breaks every reference to
     * it.
     */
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
    public static final int more_notification_ringtone_accepted = 2131823530;
    public static final int more_notification_ringtone_alarm = 2131823531;
    public static final int more_notification_ringtone_alert = 2131823532;
    public static final int more_notification_ringtone_ambiguous = 2131823533;
    public static final int more_notification_ringtone_back = 2131823534;
    public static final int more_notification_ringtone_beep = 2131823535;
    public static final int more_notification_ringtone_busy = 2131823536;
    public static final int more_notification_ringtone_calypso = 2131823537;
    public static final int more_notification_ringtone_digital = 2131823538;
    public static final int more_notification_ringtone_ding = 2131823539;
    public static final int more_notification_ringtone_dingtone = 2131823540;
    public static final int more_notification_ringtone_doorbell = 2131823541;
    public static final int more_notification_ringtone_doorbell2 = 2131823542;
    public static final int more_notification_ringtone_error = 2131823543;
    public static final int more_notification_ringtone_glass = 2131823544;
    public static final int more_notification_ringtone_horn = 2131823545;
    public static final int more_notification_ringtone_invite_sound = 2131823546;
    public static final int more_notification_ringtone_light_ding = 2131823547;
    public static final int more_notification_ringtone_light_horn = 2131823548;
    public static final int more_notification_ringtone_light_ringing = 2131823549;
    public static final int more_notification_ringtone_message_received = 2131823550;
    public static final int more_notification_ringtone_metal_rap = 2131823551;
    public static final int more_notification_ringtone_shake = 2131823552;
    public static final int more_notification_ringtone_start_recording = 2131823553;
    public static final int more_notification_ringtone_stop_recording = 2131823554;
    public static final int more_notification_ringtone_stop_recording2 = 2131823555;
    public static final int more_notification_ringtone_strum = 2131823556;
    public static final int more_notification_ringtone_talk_arrived = 2131823557;
    public static final int more_notification_ringtone_telegraph = 2131823558;
    public static final int more_notification_ringtone_title_one_group = 2131823559;
    public static final int more_notification_ringtone_title_ringtone = 2131823560;
    public static final int more_notification_ringtone_tri_tone = 2131823561;
    public static final int more_notification_ringtone_tweet = 2131823562;
    public static final int more_notification_ringtone_water_drop = 2131823563;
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
     * The sequence jumps from 2131823623 to 2131823626 here, so 2131823624 and 2131823625 are not
     * assigned in this class. Later entries have similar skips. Code that walks the values by
     * adding one would reach numbers that match no field.
     */
    public static final int mtrl_badge_numberless_content_description = 2131823626;
    public static final int mtrl_chip_close_icon_content_description = 2131823627;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131823628;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131823629;
    public static final int mtrl_picker_a11y_next_month = 2131823630;
    public static final int mtrl_picker_a11y_prev_month = 2131823631;
    public static final int mtrl_picker_announce_current_selection = 2131823632;
    public static final int mtrl_picker_cancel = 2131823633;
    public static final int mtrl_picker_confirm = 2131823634;
    public static final int mtrl_picker_date_header_selected = 2131823635;
    public static final int mtrl_picker_date_header_title = 2131823636;
    public static final int mtrl_picker_date_header_unselected = 2131823637;
    public static final int mtrl_picker_day_of_week_column_header = 2131823638;
    public static final int mtrl_picker_invalid_format = 2131823639;
    public static final int mtrl_picker_invalid_format_example = 2131823640;
    public static final int mtrl_picker_invalid_format_use = 2131823641;
    public static final int mtrl_picker_invalid_range = 2131823642;
    public static final int mtrl_picker_navigate_to_year_description = 2131823643;
    public static final int mtrl_picker_out_of_range = 2131823644;
    public static final int mtrl_picker_range_header_only_end_selected = 2131823645;
    public static final int mtrl_picker_range_header_only_start_selected = 2131823646;
    public static final int mtrl_picker_range_header_selected = 2131823647;
    public static final int mtrl_picker_range_header_title = 2131823648;
    public static final int mtrl_picker_range_header_unselected = 2131823649;
    public static final int mtrl_picker_save = 2131823650;
    public static final int mtrl_picker_text_input_date_hint = 2131823651;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131823652;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131823653;
    public static final int mtrl_picker_text_input_day_abbr = 2131823654;
    public static final int mtrl_picker_text_input_month_abbr = 2131823655;
    public static final int mtrl_picker_text_input_year_abbr = 2131823656;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131823657;
    public static final int mtrl_picker_toggle_to_day_selection = 2131823658;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131823659;
    public static final int mtrl_picker_toggle_to_year_selection = 2131823660;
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
    /**
     * Another skip, from 2131823670 to 2131823672.
     */
    public static final int my_profile = 2131823672;
    public static final int myprofile_email_error = 2131823673;
    public static final int myprofile_upload_failed = 2131823674;
    public static final int name_limite_64 = 2131823675;
    /**
     * Skips from 2131823675 to 2131823678.
     */
    public static final int native_ad_credit_reminder = 2131823678;
    public static final int native_click_ad_title = 2131823679;
    /**
     * Skips from 2131823679 to 2131823684.
     */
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
    /**
     * Skips 2131823728.
     */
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
    /**
     * Skips from 2131823771 to 2131823774.
     */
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
     * Despite the name, this is an int like every other field here, not a null reference.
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
    /**
     * Skips 2131823801.
     */
    public static final int number_pay_quarter = 2131823802;
    public static final int number_price_month = 2131823803;
    public static final int number_price_quarter = 2131823804;
    /**
     * Skips 2131823805.
     */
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
    /**
     * Skips 2131823819.
     */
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
    /**
     * Skips 2131823860.
     */
    public static final int package_purchase_desc_go_premium = 2131823861;
    /**
     * Skips from 2131823861 to 2131823864.
     */
    public static final int password = 2131823864;
    public static final int password_activate_failed = 2131823865;
    public static final int password_activate_tip = 2131823866;
    public static final int password_current_error_tip = 2131823867;
    public static final int password_is_empty = 2131823868;
    public static final int password_is_required = 2131823869;
    public static final int password_toggle_content_description = 2131823870;
    public static final int password_wrong = 2131823871;
    public static final int password_wrong_after = 2131823872;
    public static final int password_wrong_after_minutes = 2131823873;
    public static final int password_wrong_after_seconds = 2131823874;
    public static final int password_wrong_limited = 2131823875;
    public static final int password_wrong_try = 2131823876;
    public static final int path_password_eye = 2131823877;
    public static final int path_password_eye_mask_strike_through = 2131823878;
    public static final int path_password_eye_mask_visible = 2131823879;
    public static final int path_password_strike_through = 2131823880;
    public static final int pay = 2131823881;
    public static final int pay_alipay = 2131823882;
    public static final int pay_alipay_comfirm_installed = 2131823883;
    public static final int pay_alipay_purchase_error = 2131823884;
    public static final int pay_choose_payment_title = 2131823885;
    public static final int pay_credit_field_cant_empty = 2131823886;
}
