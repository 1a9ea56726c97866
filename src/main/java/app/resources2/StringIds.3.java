package app.resources2;

// String resource ids covering conference calls, contacts, credit, deactivation and devices.
public final class StringIds {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it.
     * Changing a number here has no effect on already-compiled callers until they are rebuilt too.
     */
    public static final int conference_call_cancel_error = 2131821376;
    public static final int conference_call_cancel_meeting = 2131821377;
    public static final int conference_call_cancel_meeting_dialog_content = 2131821378;
    public static final int conference_call_cancel_message = 2131821379;
    public static final int conference_call_cancel_secretary = 2131821380;
    public static final int conference_call_conference = 2131821381;
    public static final int conference_call_contact_list = 2131821382;
    public static final int conference_call_contact_list_dingtone_id = 2131821383;
    public static final int conference_call_contact_list_dingtone_name = 2131821384;
    public static final int conference_call_contact_list_email = 2131821385;
    public static final int conference_call_contact_list_phone = 2131821386;
    public static final int conference_call_cost_credit_message = 2131821387;
    public static final int conference_call_cost_credit_secretary = 2131821388;
    public static final int conference_call_create_error = 2131821389;
    public static final int conference_call_create_message = 2131821390;
    public static final int conference_call_create_secretary = 2131821391;
    public static final int conference_call_creator = 2131821392;
    public static final int conference_call_date = 2131821393;
    public static final int conference_call_day = 2131821394;
    public static final int conference_call_delete = 2131821395;
    public static final int conference_call_delete_error = 2131821396;
    public static final int conference_call_delete_meeting = 2131821397;
    public static final int conference_call_delete_meeting_dialog_content = 2131821398;
    public static final int conference_call_description = 2131821399;
    /**
     * Names such as diain and patten are spelled this way on purpose. Callers refer to these exact
     * identifiers, so correcting the spelling here breaks every reference to them.
     */
    public static final int conference_call_diain_num = 2131821400;
    /**
     * This entry and the next differ only by the _local suffix. They are separate ids with
     * separate values, and one cannot stand in for the other.
     */
    public static final int conference_call_dtmf_patten = 2131821401;
    public static final int conference_call_dtmf_patten_local = 2131821402;
    public static final int conference_call_edit = 2131821403;
    public static final int conference_call_finish = 2131821404;
    public static final int conference_call_get_detail_error = 2131821405;
    public static final int conference_call_get_list_error = 2131821406;
    public static final int conference_call_history = 2131821407;
    public static final int conference_call_host = 2131821408;
    public static final int conference_call_hour = 2131821409;
    public static final int conference_call_instant_meeting = 2131821410;
    public static final int conference_call_join_conference = 2131821411;
    public static final int conference_call_min = 2131821412;
    public static final int conference_call_modify_attendees_message = 2131821413;
    public static final int conference_call_modify_attendees_secretary = 2131821414;
    public static final int conference_call_modify_date_message = 2131821415;
    public static final int conference_call_modify_date_secretary = 2131821416;
    public static final int conference_call_modify_error = 2131821417;
    public static final int conference_call_modify_message = 2131821418;
    public static final int conference_call_modify_outline_message = 2131821419;
    public static final int conference_call_modify_outline_secretary = 2131821420;
    public static final int conference_call_modify_secretary = 2131821421;
    public static final int conference_call_modify_theme_message = 2131821422;
    public static final int conference_call_modify_theme_secretary = 2131821423;
    public static final int conference_call_month = 2131821424;
    public static final int conference_call_no_history = 2131821425;
    public static final int conference_call_no_schedule = 2131821426;
    public static final int conference_call_not_exist = 2131821427;
    public static final int conference_call_notify = 2131821428;
    public static final int conference_call_on_call = 2131821429;
    public static final int conference_call_people = 2131821430;
    public static final int conference_call_ready_to_begin_message = 2131821431;
    public static final int conference_call_ready_to_begin_secretary = 2131821432;
    public static final int conference_call_remind = 2131821433;
    public static final int conference_call_remind_attendees = 2131821434;
    public static final int conference_call_remind_attendees_dialog_message = 2131821435;
    public static final int conference_call_remind_attendees_dialog_title = 2131821436;
    public static final int conference_call_remind_error = 2131821437;
    public static final int conference_call_remind_success = 2131821438;
    public static final int conference_call_reminder = 2131821439;
    public static final int conference_call_reuse = 2131821440;
    public static final int conference_call_schedule = 2131821441;
    public static final int conference_call_schedule_attendees = 2131821442;
    public static final int conference_call_schedule_attendees_add = 2131821443;
    public static final int conference_call_schedule_attendees_people = 2131821444;
    public static final int conference_call_schedule_date = 2131821445;
    public static final int conference_call_schedule_finish_dialog_content = 2131821446;
    public static final int conference_call_schedule_max_attendees_dialog_content = 2131821447;
    public static final int conference_call_schedule_max_attendees_response = 2131821448;
    public static final int conference_call_schedule_no_attendees_dialog_content = 2131821449;
    public static final int conference_call_schedule_outline_hint = 2131821450;
    public static final int conference_call_schedule_remind = 2131821451;
    public static final int conference_call_schedule_remind_dialog_content = 2131821452;
    public static final int conference_call_schedule_remind_dialog_title = 2131821453;
    public static final int conference_call_schedule_remind_half_hour = 2131821454;
    public static final int conference_call_schedule_remind_one_hour = 2131821455;
    public static final int conference_call_schedule_remind_quarter_hour = 2131821456;
    public static final int conference_call_schedule_theme_hint = 2131821457;
    public static final int conference_call_schedule_wrong_date = 2131821458;
    public static final int conference_call_selected = 2131821459;
    public static final int conference_call_send_sms_failed_message = 2131821460;
    public static final int conference_call_send_sms_failed_secretary = 2131821461;
    public static final int conference_call_set = 2131821462;
    public static final int conference_call_setup_conference = 2131821463;
    public static final int conference_call_share_invite_attendees = 2131821464;
    public static final int conference_call_share_remind_via_sms_or_email = 2131821465;
    public static final int conference_call_start_meeting = 2131821466;
    public static final int conference_call_start_tip1 = 2131821467;
    public static final int conference_call_start_tip2 = 2131821468;
    public static final int conference_call_subject = 2131821469;
    public static final int conference_call_today = 2131821470;
    public static final int conference_call_view_detail = 2131821471;
    public static final int conference_call_year = 2131821472;
    /**
     * The value continues the conference_call_ run without a gap, even though the name leaves that
     * prefix. Numbering follows name order, not the topic a name seems to belong to.
     */
    public static final int conference_calls = 2131821473;
    public static final int conference_not_activated_wechat = 2131821474;
    public static final int conference_notify_has_read = 2131821475;
    public static final int conference_notify_state_read = 2131821476;
    public static final int conference_notify_state_unread = 2131821477;
    public static final int confirm = 2131821478;
    public static final int confirm_quit_offerwall_dialog_content = 2131821479;
    public static final int confirm_quit_offerwall_dialog_reason_do_not_like = 2131821480;
    public static final int confirm_quit_offerwall_dialog_reason_no_reason = 2131821481;
    public static final int confirm_quit_offerwall_dialog_reason_not_easy = 2131821482;
    public static final int confirm_quit_offerwall_dialog_reason_solution_to_not_easy = 2131821483;
    public static final int confirm_quit_offerwall_dialog_reason_solution_to_storage = 2131821484;
    public static final int confirm_quit_offerwall_dialog_reason_storage = 2131821485;
    public static final int confirm_quit_offerwall_dialog_title = 2131821486;
    public static final int congratulation = 2131821487;
    public static final int congratulation_des = 2131821488;
    public static final int congratulation_des_step3 = 2131821489;
    public static final int congratulations = 2131821490;
    public static final int connect_my_phone_number = 2131821491;
    public static final int connect_my_token_wallet = 2131821492;
    public static final int connect_my_token_wallet_point = 2131821493;
    public static final int connect_my_total_assets = 2131821494;
    public static final int connect_new_guide_number = 2131821495;
    public static final int connect_new_guide_point = 2131821496;
    public static final int connect_primary_number_new = 2131821497;
    public static final int connect_to_facebook = 2131821498;
    public static final int connect_to_wechat = 2131821499;
    public static final int connect_top_point = 2131821500;
    public static final int connect_top_point_item = 2131821501;
    public static final int connect_top_point_new_user = 2131821502;
    public static final int connect_top_point_privileges = 2131821503;
    public static final int connect_top_point_toast_action = 2131821504;
    public static final int connected_to_dingtone = 2131821505;
    public static final int contact_add_friend_phonenum_content = 2131821506;
    public static final int contact_add_friend_phonenum_title = 2131821507;
    public static final int contact_count = 2131821508;
    public static final int contact_dingtone_check_network = 2131821509;
    public static final int contact_dingtone_connect_to_facebook = 2131821510;
    public static final int contact_dingtone_facebook_search = 2131821511;
    public static final int contact_dingtone_fail_to_connect = 2131821512;
    public static final int contact_dingtone_find_add_dingtone_hint = 2131821513;
    public static final int contact_dingtone_find_add_dingtone_key = 2131821514;
    public static final int contact_dingtone_find_add_dingtone_notice = 2131821515;
    public static final int contact_dingtone_find_add_note = 2131821516;
    public static final int contact_dingtone_find_add_notice = 2131821517;
    public static final int contact_dingtone_find_add_phone_hint = 2131821518;
    public static final int contact_dingtone_find_add_phone_key = 2131821519;
    public static final int contact_dingtone_find_add_phone_notice = 2131821520;
    public static final int contact_dingtone_find_add_title = 2131821521;
    public static final int contact_dingtone_find_invite_notice = 2131821522;
    public static final int contact_dingtone_no_user_gv = 2131821523;
    public static final int contact_dingtone_no_user_tip = 2131821524;
    public static final int contact_dingtone_no_user_tip_add_user = 2131821525;
    public static final int contact_dingtone_no_user_tip_pad = 2131821526;
    public static final int contact_dingtone_no_user_tip_phone = 2131821527;
    public static final int contact_dingtone_no_user_tip_private_phone = 2131821528;
    public static final int contact_dingtone_search = 2131821529;
    public static final int contact_dingtone_search_hint = 2131821530;
    public static final int contact_dingtone_search_invite_text = 2131821531;
    public static final int contact_dingtone_search_matched = 2131821532;
    public static final int contact_dingtone_search_no_match = 2131821533;
    public static final int contact_dingtone_set_photo = 2131821534;
    public static final int contact_dingtone_set_profile = 2131821535;
    /**
     * Misspellings such as eamil, emial and invatation are part of the identifier, not typos to
     * tidy. Renaming one is a breaking change for every caller.
     */
    public static final int contact_find_by_eamil = 2131821536;
    public static final int contact_find_email_result_warning_content = 2131821537;
    public static final int contact_find_email_result_warning_title = 2131821538;
    public static final int contact_find_email_warning_content = 2131821539;
    public static final int contact_find_email_warning_tile = 2131821540;
    public static final int contact_friend_mutual = 2131821541;
    public static final int contact_friends_nearby = 2131821542;
    public static final int contact_friends_no_data = 2131821543;
    public static final int contact_friends_no_match = 2131821544;
    public static final int contact_friends_profile_guide = 2131821545;
    public static final int contact_friends_requests = 2131821546;
    public static final int contact_friends_search_btn = 2131821547;
    public static final int contact_friends_search_tips_1 = 2131821548;
    public static final int contact_friends_search_tips_2 = 2131821549;
    public static final int contact_friends_suggestions = 2131821550;
    public static final int contact_go_now = 2131821551;
    public static final int contact_info_call_pop_window_head_text = 2131821552;
    public static final int contact_info_create = 2131821553;
    public static final int contact_info_credit = 2131821554;
    public static final int contact_info_invite_eamil = 2131821555;
    public static final int contact_info_notice = 2131821556;
    public static final int contact_info_send_emial_invatation = 2131821557;
    public static final int contact_info_send_invatation = 2131821558;
    public static final int contact_new_friends = 2131821559;
    public static final int contact_no_dingtone_tip1 = 2131821560;
    public static final int contact_no_dingtone_tip2 = 2131821561;
    public static final int contact_no_dingtone_tip3 = 2131821562;
    public static final int contact_people_may_know = 2131821563;
    public static final int contact_saved = 2131821564;
    public static final int contact_selected_tip = 2131821565;
    /**
     * The value jumps from 2131821565 to 2131821567 here, so 2131821566 is not assigned to any
     * name in this class. Nothing should assume that a value lying between two neighbours belongs
     * to either of them.
     */
    public static final int contact_us_key = 2131821567;
    public static final int contacts = 2131821568;
    public static final int contacts_add_notes = 2131821569;
    public static final int contacts_delete_contact = 2131821570;
    public static final int contacts_edit_title = 2131821571;
    public static final int contacts_find_add = 2131821572;
    public static final int contacts_find_add_result_notice = 2131821573;
    public static final int contacts_find_add_result_notice_myself = 2131821574;
    public static final int contacts_find_add_result_title = 2131821575;
    public static final int contacts_find_add_search_warning = 2131821576;
    public static final int contacts_find_add_title = 2131821577;
    public static final int contacts_find_one_warning = 2131821578;
    public static final int contacts_find_one_warning_btn = 2131821579;
    public static final int contacts_find_one_warning_text = 2131821580;
    public static final int contacts_find_title = 2131821581;
    public static final int contacts_info_user_deactive_dialog = 2131821582;
    public static final int contacts_operations_bar_text_add_favorite = 2131821583;
    public static final int contacts_operations_bar_text_block = 2131821584;
    public static final int contacts_operations_bar_text_favorite = 2131821585;
    public static final int contacts_operations_bar_text_remove_favorite = 2131821586;
    public static final int contacts_type_aim = 2131821587;
    public static final int contacts_type_anniversary = 2131821588;
    public static final int contacts_type_assistant = 2131821589;
    public static final int contacts_type_blog = 2131821590;
    public static final int contacts_type_brother = 2131821591;
    public static final int contacts_type_callback = 2131821592;
    public static final int contacts_type_car = 2131821593;
    public static final int contacts_type_child = 2131821594;
    public static final int contacts_type_company_main = 2131821595;
    public static final int contacts_type_domestic_partner = 2131821596;
    public static final int contacts_type_father = 2131821597;
    public static final int contacts_type_fax_home = 2131821598;
    public static final int contacts_type_fax_work = 2131821599;
    public static final int contacts_type_friend = 2131821600;
    public static final int contacts_type_ftp = 2131821601;
    public static final int contacts_type_google_talk = 2131821602;
    public static final int contacts_type_home = 2131821603;
    public static final int contacts_type_homepage = 2131821604;
    public static final int contacts_type_icq = 2131821605;
    public static final int contacts_type_isdn = 2131821606;
    public static final int contacts_type_jabber = 2131821607;
    public static final int contacts_type_main = 2131821608;
    public static final int contacts_type_manager = 2131821609;
    public static final int contacts_type_mms = 2131821610;
    public static final int contacts_type_mobile = 2131821611;
    public static final int contacts_type_mother = 2131821612;
    public static final int contacts_type_netmeeting = 2131821613;
    public static final int contacts_type_other = 2131821614;
    public static final int contacts_type_other_assistant = 2131821615;
    public static final int contacts_type_other_fax = 2131821616;
    public static final int contacts_type_pager = 2131821617;
    public static final int contacts_type_parent = 2131821618;
    public static final int contacts_type_partner = 2131821619;
    public static final int contacts_type_profile = 2131821620;
    public static final int contacts_type_qq = 2131821621;
    public static final int contacts_type_radio = 2131821622;
    public static final int contacts_type_referred_by = 2131821623;
    public static final int contacts_type_relative = 2131821624;
    public static final int contacts_type_sister = 2131821625;
    public static final int contacts_type_skype = 2131821626;
    public static final int contacts_type_spouse = 2131821627;
    public static final int contacts_type_telex = 2131821628;
    public static final int contacts_type_tty_tdd = 2131821629;
    public static final int contacts_type_work = 2131821630;
    public static final int contacts_type_work_mobile = 2131821631;
    public static final int contacts_type_work_pager = 2131821632;
    public static final int contacts_type_yahoo = 2131821633;
    public static final int continue_boda = 2131821634;
    public static final int continue_check_in_send_gift = 2131821635;
    public static final int continue_first_call = 2131821636;
    /**
     * Values 2131821637 and 2131821638 are skipped before this entry. The country_ names here are
     * not a contiguous range, so iterating by value from the first one would hit ids this class
     * does not define.
     */
    public static final int country_australia = 2131821639;
    public static final int country_code = 2131821640;
    public static final int country_france = 2131821641;
    public static final int country_indonesia = 2131821642;
    /**
     * The values jump by twelve here, from 2131821642 to 2131821654. Code that computes an id by
     * adding an offset to another id would land on numbers absent from this class.
     */
    public static final int crash_dialog_comment_prompt = 2131821654;
    public static final int crash_dialog_text = 2131821655;
    public static final int crash_dialog_title = 2131821656;
    public static final int create_a_group = 2131821657;
    public static final int create_broadcast = 2131821658;
    public static final int create_group = 2131821659;
    public static final int create_group_failed = 2131821660;
    public static final int create_group_notice = 2131821661;
    /**
     * 2131821662 is skipped between create_group_notice and this entry. Likewise, 2131821664 is
     * skipped before credit.
     */
    public static final int create_new_contact = 2131821663;
    public static final int credit = 2131821665;
    public static final int credit_buynumber_low_balance_earn = 2131821666;
    public static final int credit_buynumber_low_balance_note = 2131821667;
    public static final int credit_buynumber_success_tip = 2131821668;
    public static final int credit_card_express_cvv_four_digits = 2131821669;
    public static final int credit_card_optimize_camera_notice = 2131821670;
    public static final int credit_card_optimize_declined = 2131821671;
    public static final int credit_card_optimize_info_notify = 2131821672;
    public static final int credit_card_optimize_info_submit = 2131821673;
    public static final int credit_card_optimize_processing = 2131821674;
    public static final int credit_card_optimize_push_verify_failed = 2131821675;
    public static final int credit_card_optimize_push_verify_success = 2131821676;
    public static final int credit_card_optimize_push_verify_success_resubmit = 2131821677;
    public static final int credit_card_optimize_recognize_fail = 2131821678;
    public static final int credit_card_optimize_resubmit_accepted = 2131821679;
    public static final int credit_card_optimize_resubmit_cvv = 2131821680;
    public static final int credit_card_optimize_resubmit_loading_failed = 2131821681;
    public static final int credit_card_optimize_resubmit_retrieving = 2131821682;
    public static final int credit_card_optimize_resubmit_submit = 2131821683;
    public static final int credit_card_optimize_scan_tips = 2131821684;
    public static final int credit_card_optimize_sending = 2131821685;
    public static final int credit_card_optimize_sending_failed = 2131821686;
    public static final int credit_card_optimize_title_verification = 2131821687;
    public static final int credit_card_optimize_under_verification = 2131821688;
    public static final int credit_card_optimize_verify_card = 2131821689;
    public static final int credit_card_optimize_verify_credit_card = 2131821690;
    public static final int credit_card_optimize_verify_note = 2131821691;
    public static final int credit_card_optimize_verify_required = 2131821692;
    public static final int credit_card_optimize_verify_retry = 2131821693;
    public static final int credit_card_optimize_verify_upload_note_one = 2131821694;
    public static final int credit_card_optimize_verify_upload_note_two = 2131821695;
    public static final int credit_card_optimize_verify_upload_photo = 2131821696;
    public static final int credit_card_other_cvv_three_digits = 2131821697;
    public static final int credit_daily_checkin = 2131821698;
    public static final int credit_daily_free = 2131821699;
    public static final int credit_daily_lottery = 2131821700;
    public static final int credit_fast_way = 2131821701;
    public static final int credit_huge_potential = 2131821702;
    public static final int credit_im_feeling_lucky = 2131821703;
    public static final int credit_more_offers_and_surveys = 2131821704;
    public static final int credit_share_good_stuff = 2131821705;
    public static final int credit_share_hint = 2131821706;
    public static final int credit_your_account_balance = 2131821707;
    /**
     * The creditgift_ group sorts after credit_ because the comparison is character by character,
     * and 'g' after "credit" orders after '_'. A new name that starts with credit follows the same
     * rule when it is placed.
     */
    public static final int creditgift_amount = 2131821708;
    public static final int creditgift_expire_time = 2131821709;
    public static final int creditgift_guide = 2131821710;
    public static final int creditgift_howtouse = 2131821711;
    public static final int creditgift_intro = 2131821712;
    public static final int credits = 2131821713;
    public static final int credits_expire_remind = 2131821714;
    public static final int credits_expire_remind_link = 2131821715;
    /**
     * creidts_per_min and creidts_per_text keep this spelling and sort here, after credits_,
     * because "ei" orders after "ed". Moving them to a correctly spelled position would change
     * their values.
     */
    public static final int creidts_per_min = 2131821716;
    public static final int creidts_per_text = 2131821717;
    public static final int critical_notices = 2131821718;
    public static final int critical_notices_count = 2131821719;
    public static final int current_location_not_available = 2131821720;
    public static final int current_version_name = 2131821721;
    public static final int data_transfer_begin = 2131821722;
    public static final int data_transfer_notify = 2131821723;
    public static final int data_transfer_web_title = 2131821724;
    /**
     * 2131821725 and 2131821726 are skipped before day_y. The data_transfer_ run and the dc_ run
     * are therefore not numerically adjacent.
     */
    public static final int day_y = 2131821727;
    public static final int dc_allow_vpn = 2131821728;
    public static final int dc_close_ad_hint = 2131821729;
    public static final int dc_connect = 2131821730;
    public static final int dc_connect_fail = 2131821731;
    public static final int dc_connect_succ = 2131821732;
    public static final int dc_connecting = 2131821733;
    public static final int dc_continue = 2131821734;
    public static final int dc_dingcredit = 2131821735;
    public static final int dc_disconnect = 2131821736;
    public static final int dc_off = 2131821737;
    public static final int dc_please_allow = 2131821738;
    public static final int dc_please_allow2 = 2131821739;
    public static final int dc_turn_off = 2131821740;
    public static final int dc_turn_on = 2131821741;
    public static final int deactivate_by_deviceid = 2131821742;
    public static final int deactivate_by_deviceid_hint = 2131821743;
    public static final int deactivate_confirm = 2131821744;
    public static final int deactivate_confirm_hint = 2131821745;
    public static final int deactivate_confirm_note = 2131821746;
    public static final int deactivate_current_account = 2131821747;
    public static final int deactivate_current_account_hint = 2131821748;
    public static final int deactivate_current_account_note = 2131821749;
    public static final int deactivate_ok_cove_dingtone = 2131821750;
    public static final int deactivate_progess_fail = 2131821751;
    public static final int deactivate_progess_tip = 2131821752;
    public static final int deactivate_text_failed = 2131821753;
    public static final int deactivate_text_failed_timeout = 2131821754;
    public static final int deactivate_text_incall = 2131821755;
    public static final int deactivate_text_ok = 2131821756;
    public static final int deactivating = 2131821757;
    public static final int deactive = 2131821758;
    public static final int deactive_no_content = 2131821759;
    public static final int deactive_no_title = 2131821760;
    public static final int deactive_not_last_content = 2131821761;
    /**
     * The value skips 2131821762 before this entry and 2131821764 after it. The deactivate and
     * delete groups each sit in their own partial run.
     */
    public static final int default_country_name = 2131821763;
    public static final int delete = 2131821765;
    public static final int delete_contact_confirm = 2131821766;
    public static final int delete_expired_phone_number_tip = 2131821767;
    /**
     * 2131821768 is skipped, so delete_expired_phone_number_tip and delete_friend differ by two
     * rather than one.
     */
    public static final int delete_friend = 2131821769;
    public static final int delete_friend_alert_dialog_content = 2131821770;
    public static final int delete_group_notice = 2131821771;
    public static final int delete_groupuser_alert_dialog_content = 2131821772;
    /**
     * Two values, 2131821773 and 2131821774, are skipped before delete_photos. Only the names
     * listed here are defined in this class.
     */
    public static final int delete_photos = 2131821775;
    public static final int delete_photos_descript = 2131821776;
    public static final int delete_ported_out_phone_number_tip = 2131821777;
    /**
     * The mixed-case deletePhoneNumber segment is part of the identifier as it stands. Java names
     * are case-sensitive, so callers must match it exactly.
     */
    public static final int delete_private_number_deletePhoneNumber_text = 2131821778;
    public static final int delete_private_number_deletePhoneNumber_title = 2131821779;
    public static final int delete_private_number_deleteorsuspend_text = 2131821780;
    public static final int delete_private_number_deleteorsuspend_title = 2131821781;
    public static final int delete_videos = 2131821782;
    public static final int delete_videos_descript = 2131821783;
    public static final int deliver_failed_des_feedback = 2131821784;
    public static final int deliver_failed_des_redo = 2131821785;
    public static final int detail = 2131821786;
    public static final int details = 2131821787;
    /**
     * From this entry to the end of the class, the values run without gaps. The last defined value
     * is 2131821796.
     */
    public static final int devices_activate_receive_btn = 2131821788;
    public static final int devices_activate_receive_btn_me = 2131821789;
    public static final int devices_activate_receive_text_if = 2131821790;
    public static final int devices_activate_text_if = 2131821791;
    public static final int devices_email_activate_receive_text = 2131821792;
    public static final int devices_email_activate_text = 2131821793;
    public static final int devices_facebook_activate_receive_text = 2131821794;
    public static final int devices_facebook_activate_text = 2131821795;
    /**
     * The class has only static constants and is declared final. There is no instance state here,
     * and nothing that needs a constructor.
     */
    public static final int devices_phonenum_activate_receive_notme_text = 2131821796;
}
