package app.res.strings;

// String resource IDs.
public final class StringIds {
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
    public static final int dingtone_id;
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
}
