package app.resources2;

/**
 * Resource identifiers for string resources.
 */
public final class StringIds {

    /**
     * Every value here is a compile-time constant, so code that uses it gets the number copied in.
     * Change a value and every class that reads it must be rebuilt, or it keeps the old number.
     */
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
     * Callers refer to this name exactly as spelled. Renaming it means renaming every reference
     * and the matching string entry together.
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
    /**
     * These carrier names mix upper and lower case in their suffixes. Sorting by name and by value
     * only keeps its order if the same case rules are used as for the rest of the list.
     */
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
    public static final int canada = 2131821103;
    public static final int cancel;
    /**
     * Numbering skips from 2131821103 to 2131821109, so 2131821104 through 2131821108 are not used
     * by any name in this class. A new constant should not take one of these values by counting
     * along.
     */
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
    public static final int catalog_name_favorites = 2131821124;
    public static final int certain_fair_use = 2131821125;
    /**
     * Numbering skips 2131821126 here and 2131821128 before the next line. The order stays the
     * same, but a value is not always the previous one plus one.
     */
    public static final int change_caller_id = 2131821127;
    public static final int change_language_dialog_title = 2131821129;
    public static final int change_language_restart_dingtone = 2131821130;
    public static final int change_linkphone_dialog_text = 2131821131;
    public static final int change_number = 2131821132;
    public static final int change_to_free_failed = 2131821133;
    public static final int change_to_payment_failed = 2131821134;
    /**
     * Numbering skips 2131821135 and 2131821136 before this line.
     */
    public static final int character_counter_content_description = 2131821137;
    public static final int character_counter_overflowed_content_description = 2131821138;
    public static final int character_counter_pattern = 2131821139;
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
    public static final int chip_text = 2131821305;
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
    /**
     * Numbering skips 2131821320 before this line, so the two clear_call_history entries are not
     * directly followed by this one.
     */
    public static final int clear_history_select = 2131821321;
    public static final int clear_photo_messages = 2131821322;
    public static final int clear_photo_messages_warning = 2131821323;
    public static final int clear_temp_files = 2131821324;
    public static final int clear_temp_files_warning_content = 2131821325;
    public static final int clear_temp_files_warning_titile = 2131821326;
    public static final int clear_text_end_icon_content_description = 2131821327;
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
    /**
     * Numbering skips 2131821341 before this line.
     */
    public static final int come_back_check_in = 2131821342;
    public static final int come_back_tomorrow_for_free_n_credits_that_s_free_credits_for_n_you_every_day = 2131821343;
    /**
     * This block of names shares one prefix and runs on consecutive values 2131821344 to
     * 2131821358. Any string lookup that uses them depends on those exact numbers.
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
    /**
     * This is the highest value here, 2131821375, and the range starts at 2131820965. That makes
     * 411 possible values, fewer than the listed names would fill without the skipped numbers.
     */
    public static final int conference_call_calling = 2131821375;
}
