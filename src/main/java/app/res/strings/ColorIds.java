/*
 * Holds a flat table of public static final int constants with no methods, so callers get a number
 * just by reading a field. Nearly every field has a literal initializer, which makes it a constant
 * variable: javac copies its number into each class that reads it. Three fields are left blank and
 * filled in by the static block at the bottom, so reads of them go through this class at run time
 * and first trigger its initialization. Nothing in the class relates one field to another, checks
 * the values, or depends on declaration order, so a field can be added anywhere as long as it gets
 * a value.
 */
package app.res.strings;

/**
 * Color resource ids.
 */
public final class ColorIds {

	/**
	 * Because this initializer is a literal, a read such as ColorIds.tzui_color_red is compiled
	 * into the reading class as the plain number 2131100191. Editing the value here reaches that
	 * class only after it is recompiled as well.
	 */
	public static final int tzui_color_red = 2131100191;

	/**
	 * Literal fields like this one may serve as switch case labels and annotation values, since
	 * both need compile-time constants; for example case ColorIds.color_gray_D8D8D8 compiles to
	 * case 2131099797.
	 */
	public static final int color_gray_D8D8D8 = 2131099797;

	public static final int keypad_main_background_color = 2131099953;

	public static final int color_yellow_FB8325 = 2131099821;

	public static final int color_black_half_transparent = 2131099777;

	/**
	 * Declared without an initializer, so the compiler requires the static block below to assign
	 * it exactly once; it gets 2131100194 there. Unlike the literal fields it cannot be a case
	 * label or an annotation value. Readers fetch it from this class at run time instead of
	 * holding a copy fixed when they were compiled.
	 */
	public static final int tzui_color_statusbar;

	/**
	 * Each value is an independent literal and nothing here compares them, so no check stops two
	 * fields from sharing a number. Code that tells fields apart only by their int value could not
	 * distinguish such a pair.
	 */
	public static final int color_gray_CECECE = 2131099796;

	public static final int blue_shadow = 2131099725;

	public static final int color_gray_999999 = 2131099793;

	public static final int orange_map = 2131100073;

	public static final int chat_bg = 2131099756;

	public static final int ad_background = 2131099676;

	public static final int green = 2131099923;

	/**
	 * The four call_quality_feedback fields hold 2131099743 to 2131099746 in the alphabetical
	 * order of their suffixes (bad, excellent, good, poor), so this one is third. Nothing in the
	 * class gives them any other order.
	 */
	public static final int call_quality_feedback_good = 2131099745;

	public static final int call_records_item_blue_text_color = 2131099748;

	public static final int color_wait_for_surprise = 2131099818;

	public static final int blue_deep = 2131099722;

	public static final int get_credits_yellow_color = 2131099903;

	public static final int checkin_date_bg_ff9305 = 2131099759;

	public static final int custom_dialog_item_normal = 2131099845;

	public static final int tzui_color_white = 2131100207;

	public static final int main_logo_color = 2131099978;

	public static final int color_orange_FF7000 = 2131099803;

	public static final int yellow = 2131100283;

	public static final int chat_video_size_text_color = 2131099757;

	public static final int tzui_color_translucent = 2131100204;

	/**
	 * A static import reads the same way as a qualified name: after import static
	 * app.res.strings.ColorIds.blue, a bare blue still compiles to 2131099712.
	 */
	public static final int blue = 2131099712;

	public static final int toggle_button_off_gray = 2131100135;

	public static final int tzui_config_color_gray_4 = 2131100220;

	public static final int lottery_purchase_go_pressed = 2131099969;

	public static final int devider_pressed = 2131099888;

	public static final int secondary_text_default_material_light = 2131100107;

	public static final int color_chat_title_bg = 2131099786;

	public static final int color_opacity_70_gray_222222 = 2131099801;

	public static final int call_quality_feedback_bad = 2131099743;

	public static final int red = 2131100095;

	/**
	 * Field names are used exactly as spelled, and reflection is case-sensitive.
	 * ColorIds.class.getField("colorPrimary") returns this field holding 2131099763, while
	 * getField("colorprimary") throws NoSuchFieldException.
	 */
	public static final int colorPrimary = 2131099763;

	public static final int btn_top_blue_gray_text_color = 2131099739;

	public static final int bright_foreground_material_dark = 2131099731;

	public static final int network_signal_bar_color_background = 2131100064;

	public static final int switch_thumb_disabled_material_light = 2131100124;

	public static final int color_pink_FFF9F1 = 2131099805;

	public static final int blue_79c1f2 = 2131099715;

	public static final int vpn_on = 2131100264;

	public static final int offer_detail_text_color = 2131100068;

	public static final int orange_credit = 2131100070;

	public static final int inte_topup_product_bg = 2131099936;

	public static final int gray_464646 = 2131099908;

	public static final int button_material_light = 2131099741;

	public static final int call_records_item_blue_bg_color = 2131099747;

	public static final int tzui_color_item_normal = 2131100164;

	/**
	 * A reader carries 2131100144 directly, so using it costs no field lookup at run time.
	 * Reflection still finds the field, and getInt(null) on it returns the same number.
	 */
	public static final int transparent = 2131100144;

	public static final int tzui_color_dialog_bg = 2131100161;

	public static final int green_button_pressed = 2131099925;

	public static final int dim_foreground_disabled_material_dark = 2131099891;

	public static final int blue_cde0ef = 2131099721;

	public static final int messages_title_blue = 2131100010;

	/**
	 * blue_button_pressed holds 2131099720, one above this field's 2131099719. The class keeps no
	 * link between the two, so changing one value does not move the other.
	 */
	public static final int blue_button_normal = 2131099719;

	public static final int calling_rates_item_bg_one_color = 2131099750;

	public static final int color_you_get_free_lottery = 2131099831;

	public static final int color_thank_you = 2131099816;

	public static final int tooltip_background_light = 2131100138;

	public static final int tzui_config_color_gray_5 = 2131100221;

	public static final int gray_dad1d1 = 2131099915;

	public static final int app_theme_base_color = 2131099683;

	public static final int call_records_item_yellow_text_color = 2131099749;

	public static final int blue_a3d1f7 = 2131099717;

	public static final int shadow = 2131100114;

	/**
	 * Declaration order has no bearing on values: material_grey_50 holds 2131099986, while
	 * material_grey_100, declared three lines further down, holds the smaller 2131099984.
	 */
	public static final int material_grey_50 = 2131099986;

	public static final int red_black = 2131100096;

	/**
	 * Despite the similar spelling, this holds 2131099713 while color008ef0 holds 2131099761. Go
	 * by each field's own value, since the class never ties a name to a number.
	 */
	public static final int blue_008EF0 = 2131099713;

	public static final int material_grey_100 = 2131099984;

	public static final int wallet_tv_bg = 2131100270;

	public static final int secondary_text_disabled_material_light = 2131100109;

	public static final int wallet_earn_100 = 2131100268;

	public static final int color_bg_F8F7F8 = 2131099776;

	public static final int tzui_color_tab_unselected = 2131100197;

	public static final int tzui_color_gray = 2131100162;

	public static final int wallet_dollar = 2131100267;

	public static final int color_bottom_tab_active_text = 2131099783;

	public static final int color_blue_2F78EB = 2131099780;

	public static final int messages_pop_gray_line = 2131100008;

	public static final int lottery_loading_back = 2131099967;

	public static final int vpn_white = 2131100265;

	public static final int tzui_toolbar_right_btn = 2131100228;

	public static final int platinum_to = 2131100077;

	public static final int color_gray_555555 = 2131099790;

	public static final int color_blue_29A2E9 = 2131099779;

	public static final int bright_foreground_disabled_material_light = 2131099728;

	public static final int color_gray_eeeeee = 2131099799;

	public static final int wallet_yellow_color = 2131100271;

	public static final int sponsorpay_offer_blue_color = 2131100117;

	public static final int super_offer_wall_dialog_title_bg_color = 2131100120;

	public static final int tzui_color_loading_dialog_bg = 2131100167;

	/**
	 * tzui_color_main_06 through tzui_color_main_90 take the ten consecutive values 2131100169 to
	 * 2131100178 in suffix order, so main_50 at 2131100174 is the sixth. They are still separate
	 * literals, and no code here steps through them.
	 */
	public static final int tzui_color_main_50 = 2131100174;

	public static final int color_stroke_959AB6 = 2131099815;

	public static final int light_gray_text = 2131099960;

	public static final int white_B3 = 2131100275;

	public static final int tzui_color_main_40 = 2131100173;

	/**
	 * Within the black group, values rise with the spelling of the names: black 2131099703,
	 * black_opacity_70 2131099704, black_transparent 2131099705, then black_transparent_20 through
	 * _a0 at 2131099706 to 2131099711.
	 */
	public static final int black = 2131099703;

	public static final int tzui_config_color_gray_9 = 2131100225;

	/**
	 * Gets 2131099800 only when the static block runs, which puts it just after color_gray_eeeeee
	 * (2131099799) in value. Since it is not a constant, a switch label or annotation needing a
	 * fixed value cannot use it, whereas color_gray_eeeeee can.
	 */
	public static final int color_gray_f2f2f2;

	public static final int call_quality_feedback_poor = 2131099746;

	public static final int calling_rates_item_bg_two_color = 2131099751;

	public static final int tooltip_background_dark = 2131100137;

	public static final int profile_credit_bg_color = 2131100088;

	public static final int color_gray_888888 = 2131099792;

	public static final int tzui_color_dgray = 2131100160;

	public static final int gray_light = 2131099918;

	public static final int black_transparent = 2131099705;

	public static final int main_find_blue = 2131099977;

	public static final int tzui_color_purple_end = 2131100188;

	/**
	 * Paired by name with blue_button_normal and one higher in value. Both are plain literals, so
	 * each reader holds its own copy of the number.
	 */
	public static final int blue_button_pressed = 2131099720;

	public static final int platinum_from = 2131100076;

	public static final int color_bg_8286A3 = 2131099774;

	public static final int color_gray_222222 = 2131099788;

	public static final int light_gray_transparent = 2131099961;

	public static final int color_bg_B1B7D0 = 2131099775;

	public static final int tzui_main_btn_text = 2131100226;

	public static final int gold_from = 2131099904;

	public static final int white = 2131100274;

	public static final int notification_action_color_filter = 2131100065;

	public static final int text_deep_gray = 2131100131;

	public static final int tzui_color_bg_sub = 2131100146;

	public static final int yellowedb904 = 2131100284;

	public static final int wechat_color = 2131100272;

	public static final int messages_unread_text = 2131100011;

	public static final int darkgray = 2131099848;

	public static final int color_yellow_f5a623 = 2131099829;

	/**
	 * green_button_pressed holds 2131099925, one above this 2131099924, the same one-step gap as
	 * the blue button pair. That is a pattern in the literals, not something the class computes.
	 */
	public static final int green_button_normal = 2131099924;

	public static final int color_orange_opacity_60_FF7000 = 2131099804;

	public static final int color_blue_link = 2131099781;

	public static final int user_guide_credits_main_color = 2131100254;

	public static final int tzui_color_main_30 = 2131100172;

	public static final int tzui_color_main_20 = 2131100171;

	public static final int gray_pressed = 2131099919;

	public static final int color_blue_0892f1 = 2131099778;

	public static final int ip_color_press = 2131099938;

	public static final int gray_white = 2131099922;

	public static final int yello_checkin_nocoupon = 2131100282;

	public static final int color_gray_dddddd = 2131099798;

	public static final int user_guide_text_orange_color = 2131100255;

	public static final int point_to = 2131100079;

	public static final int tzui_color_main_disable = 2131100185;

	public static final int welcome_keypad_line = 2131100273;

	public static final int user_guide_text_yellow_color = 2131100256;

	public static final int tzui_config_color_gray_2 = 2131100218;

	public static final int topup_gray = 2131100140;

	public static final int highlighted_text_material_light = 2131099927;

	public static final int vpn_float = 2131100260;

	public static final int tzui_sub_btn_text = 2131100227;

	public static final int messages_voice_gray = 2131100012;

	public static final int call_quality_feedback_excellent = 2131099744;

	public static final int messages_time_text = 2131100009;

	public static final int color_red_F54F50 = 2131099808;

	public static final int gray = 2131099906;

	public static final int tzui_color_main_button = 2131100179;

	public static final int custom_dialog_item_press = 2131099846;

	/**
	 * Blank like tzui_color_statusbar, so a class that reads it keeps a field reference rather
	 * than the number. Changing its assignment in the static block therefore reaches readers
	 * without recompiling them, unlike contact_item_title_text_color (2131099844), whose readers
	 * hold the literal.
	 */
	public static final int contact_item_message_text_color;

	public static final int tzui_color_purple_selected = 2131100189;

	public static final int text_light_gray = 2131100133;

	public static final int dim_foreground_material_dark = 2131099893;

	public static final int ip_text_secondary_inverted = 2131099942;

	public static final int common_google_signin_btn_text_light = 2131099837;

	public static final int contact_item_title_text_color = 2131099844;

	public static final int keypad_main_signal_text_color_bg = 2131099957;

	public static final int foreground_material_light = 2131099900;

	public static final int button_material_dark = 2131099740;

	public static final int color_gray_AAAAAA = 2131099794;

	public static final int wallet_marquee_text_color = 2131100269;

	public static final int tzui_color_notice = 2131100187;

	/**
	 * Holds 2131099761, and the name begins with color followed directly by digits. That is a
	 * legal Java identifier because it starts with a letter. It is not tied in any way to
	 * blue_008EF0 (2131099713).
	 */
	public static final int color008ef0 = 2131099761;

	public static final int app_theme_base_blue = 2131099680;

	public static final int color_btn_checkresult_back = 2131099784;

	public static final int silver_to = 2131100116;

	public static final int error_color_material_dark = 2131099895;

	public static final int switch_thumb_normal_material_dark = 2131100127;

	public static final int color_orange_1AFF7000 = 2131099802;

	public static final int messages_pop_blue_line = 2131100007;

	public static final int red_contact = 2131100097;

	public static final int checkin_status_bg_ffd69f = 2131099760;

	public static final int tzui_config_color_gray_6 = 2131100222;

	public static final int tzui_color_purple_start = 2131100190;

	public static final int color_yellow_FCE242 = 2131099822;

	public static final int color_title_disable_80C6F7 = 2131099817;

	public static final int color_red_7B2316 = 2131099806;

	public static final int tzui_config_color_gray_8 = 2131100224;

	public static final int common_google_signin_btn_text_dark_default = 2131099833;

	public static final int tzui_color_tab_selected = 2131100196;

	/**
	 * colorAccent (2131099762) and colorPrimary (2131099763) sit between color008ef0 (2131099761)
	 * and color_222222 (2131099767). This matches ASCII ordering of the names, because digits sort
	 * before capitals and capitals before the underscore.
	 */
	public static final int colorAccent = 2131099762;

	public static final int white_transparent = 2131100276;

	public static final int bronze_to = 2131099734;

	public static final int get_credits_light_blue_color = 2131099902;

	public static final int blue_from = 2131099723;

	public static final int black_transparent_70 = 2131099710;

	public static final int gray_divide = 2131099916;

	public static final int ip_text_primary_inverted = 2131099941;

	public static final int switch_thumb_normal_material_light = 2131100128;

	public static final int keypad_call_number_color = 2131099949;

	public static final int dim_foreground_disabled_material_light = 2131099892;

	public static final int permission_guide_dark_color = 2131100074;

	public static final int topup_orange = 2131100142;

	public static final int promote_godap_credit_num_color = 2131100089;

	public static final int tzui_color_split_line_light = 2131100193;

	public static final int hint_text_color = 2131099928;

	public static final int f3f3f3 = 2131099897;

	public static final int white_transparent_70 = 2131100280;

	public static final int silver_from = 2131100115;

	public static final int gray_transparent = 2131099921;

	/**
	 * tzui_config_color_gray_1 through _9 hold 2131100217 to 2131100225, so gray_n equals
	 * 2131100216 plus n; for example gray_4 is 2131100220. A new gray_10 would not follow this
	 * pattern by itself, because every value is written out by hand.
	 */
	public static final int tzui_config_color_gray_1 = 2131100217;

	public static final int bg_red_disable = 2131099699;

	public static final int tzui_color_bg_toolbar = 2131100147;

	public static final int topup_invalide = 2131100141;

	public static final int color_yellow_FF9831 = 2131099825;

	public static final int color_yellow_FFBE25 = 2131099828;

	public static final int black_transparent_a0 = 2131099711;

	/**
	 * tzui_color_black holds 2131100148, and _10 through _90 follow at 2131100149 to 2131100157,
	 * so _30 lands on 2131100151, three steps past the base.
	 */
	public static final int tzui_color_black_30 = 2131100151;

	public static final int tzui_color_white_70 = 2131100214;

	public static final int primary_dark_material_light = 2131100081;

	public static final int color_yellow_FFA505 = 2131099827;

	public static final int color_red_F93F3E = 2131099810;

	public static final int orange = 2131100069;

	public static final int gray_777777 = 2131099910;

	public static final int color_gray_BBBBBB = 2131099795;

	public static final int tzui_color_green = 2131100163;

	public static final int tzui_config_color_gray_3 = 2131100219;

	public static final int color_gray_333333 = 2131099789;

	public static final int tzui_color_white_50 = 2131100212;

	public static final int white_transparent_cc = 2131100281;

	public static final int color_222222 = 2131099767;

	public static final int color_divider_dedde0 = 2131099787;

	public static final int lottery_checkin_win_app = 2131099966;

	public static final int tzui_color_white_90 = 2131100216;

	public static final int alert_tv_gray = 2131099677;

	public static final int list_bg_solid_p = 2131099964;

	public static final int bg_green_p = 2131099693;

	public static final int background_floating_material_dark = 2131099684;

	public static final int deepgray = 2131099849;

	/**
	 * tzui_color_white holds 2131100207, and _10 through _90 follow at 2131100208 to 2131100216,
	 * so _10 is the first step and _90 the ninth.
	 */
	public static final int tzui_color_white_10 = 2131100208;

	public static final int app_theme_base_blue_pressed = 2131099682;

	public static final int gray_A0A0A0 = 2131099911;

	public static final int keypad_call_disable_text_color = 2131099946;

	public static final int color_gray_666666 = 2131099791;

	public static final int primary_dark_material_dark = 2131100080;

	public static final int blue_EDF9FF = 2131099716;

	public static final int super_offer_wall_dialog_solution_bg_color = 2131100119;

	public static final int tzui_color_white_40 = 2131100211;

	public static final int tzui_color_black = 2131100148;

	public static final int superofferwall_yellow = 2131100122;

	public static final int promote_godap_step_color = 2131100091;

	public static final int color_F2F3F4 = 2131099771;

	public static final int superofferwall_green = 2131100121;

	public static final int custom_dialog_title_bg = 2131099847;

	public static final int bg_yellow = 2131099701;

	public static final int color_yellow_FF8F10 = 2131099823;

	public static final int tzui_color_toolbar_title = 2131100203;

	public static final int blue_light = 2131099724;

	public static final int tzui_color_black_90 = 2131100157;

	public static final int ip_color_primary = 2131099939;

	public static final int call_caller_number_text_Color = 2131099742;

	public static final int color_yellow_fe7900 = 2131099830;

	public static final int gray_e5e5e5 = 2131099917;

	public static final int keypad_match_list_divider = 2131099959;

	public static final int tzui_color_sub_button_pressed = 2131100195;

	public static final int keypad_call_background_color = 2131099945;

	public static final int keypad_call_voicemail_text_color = 2131099950;

	public static final int color_red_F8797A = 2131099809;

	public static final int blue_bg = 2131099718;

	public static final int tzui_color_main_10 = 2131100170;

	public static final int gray_cbcbcb = 2131099912;

	public static final int transfer_gv_gray = 2131100143;

	public static final int keypad_call_normal_text_color = 2131099948;

	public static final int tzui_color_title = 2131100202;

	public static final int keypad_main_signal_text_color = 2131099956;

	public static final int tzui_color_bottom_sheet_item_bg = 2131100158;

	public static final int material_blue_grey_900 = 2131099980;

	public static final int white_transparent_66 = 2131100279;

	public static final int keypad_main_letters_color = 2131099954;

	public static final int material_deep_teal_200 = 2131099982;

	public static final int gray_text = 2131099920;

	public static final int keypad_contacts_list_item_selected_color = 2131099951;

	public static final int bg_item_pressed = 2131099694;

	public static final int abc_search_url_text = 2131099662;

	public static final int tzui_color_bg_main = 2131100145;

	/**
	 * tzui_color_main (2131100168) sits just below tzui_color_main_06. The button variants, from
	 * tzui_color_main_button through tzui_color_main_button_text_pressed, follow at 2131100179 to
	 * 2131100184, then main_disable and main_press at 2131100185 and 2131100186. Renumbering one
	 * of them leaves the rest unchanged.
	 */
	public static final int tzui_color_main = 2131100168;

	public static final int secondary_text_disabled_material_dark = 2131100108;

	public static final int permission_guide_light_color = 2131100075;

	public static final int tzui_color_black_10 = 2131100149;

	public static final int vpn_hint = 2131100262;

	public static final int tzui_color_white_60 = 2131100213;

	public static final int orange_ffae00 = 2131100072;

	public static final int promote_godap_title_color = 2131100092;

	public static final int notification_icon_bg_color = 2131100066;

	public static final int keypad_blue_light = 2131099944;

	public static final int orange_dark = 2131100071;

	public static final int keypad_main_number_color = 2131099955;

	public static final int abc_search_url_text_pressed = 2131099664;

	public static final int abc_hint_foreground_material_dark = 2131099656;

	public static final int background_floating_material_light = 2131099685;

	public static final int lottery_purchase_go = 2131099968;

	public static final int bright_foreground_material_light = 2131099732;

	public static final int gray_d8d6d6 = 2131099914;

	public static final int voice_recording_level = 2131100257;

	public static final int color_red_FFE6E6 = 2131099812;

	public static final int tzui_color_black_80 = 2131100156;

	public static final int secondary_text_default_material_dark = 2131100106;

	public static final int background_material_dark = 2131099686;

	public static final int gray_d6d6d6 = 2131099913;

	public static final int app_theme_base_blue_disable = 2131099681;

	public static final int bronze_from = 2131099733;

	public static final int tzui_color_bottom_sheet_title_bg = 2131100159;

	public static final int abc_btn_colored_borderless_text_material = 2131099651;

	public static final int keypad_general_bg = 2131099952;

	public static final int background_material_light = 2131099687;

	public static final int tzui_color_white_30 = 2131100210;

	public static final int tzui_color_loading = 2131100166;

	public static final int color_yellow_FF8F28 = 2131099824;

	public static final int color_yellow_D8A65B = 2131099820;

	public static final int vpn_off = 2131100263;

	public static final int common_google_signin_btn_text_dark_disabled = 2131099834;

	public static final int vpn_bgcolor = 2131100258;

	public static final int keypad_match_hilight = 2131099958;

	public static final int blue_to = 2131099726;

	public static final int bg_yellow_p = 2131099702;

	public static final int feedback_divide_line = 2131099898;

	public static final int tzui_color_main_70 = 2131100176;

	/**
	 * Holds 2131100205, which differs from both transparent (2131100144) and
	 * tzui_color_translucent (2131100204). Code that compares ids with == treats all three as
	 * unrelated.
	 */
	public static final int tzui_color_transparent = 2131100205;

	public static final int tzui_color_text_sub = 2131100201;

	public static final int tzui_config_color_gray_7 = 2131100223;

	public static final int tzui_color_main_60 = 2131100175;

	public static final int dim_foreground_material_light = 2131099894;

	public static final int blue_03acfe = 2131099714;

	public static final int tzui_color_white_20 = 2131100209;

	public static final int material_blue_grey_950 = 2131099981;

	public static final int material_grey_600 = 2131099987;

	public static final int ic_back_press = 2131099935;

	public static final int color_yellow_FF9A08 = 2131099826;

	public static final int list_bg_solid = 2131099963;

	public static final int lightgrey = 2131099962;

	public static final int ripple_material_dark = 2131100098;

	public static final int color_red_fe3824 = 2131099813;

	public static final int tzui_color_white_80 = 2131100215;

	/**
	 * Its neighbours by value are tzui_color_split_line_light (2131100193) and
	 * tzui_color_statusbar (2131100194). This field and split_line_light are plain literals, while
	 * statusbar gets its value only in the static block.
	 */
	public static final int tzui_color_split_line_deep = 2131100192;

	public static final int tzui_color_main_06 = 2131100169;

	public static final int vpn_yellow = 2131100266;

	public static final int gray_655967 = 2131099909;

	public static final int primary_material_light = 2131100083;

	public static final int ripple_material_light = 2131100099;

	public static final int tzui_color_warn = 2131100206;

	public static final int gold_to = 2131099905;

	public static final int common_google_signin_btn_text_dark_focused = 2131099835;

	public static final int abc_search_url_text_selected = 2131099665;

	public static final int tzui_color_lgray = 2131100165;

	public static final int abc_search_url_text_normal = 2131099663;

	public static final int tzui_color_main_press = 2131100186;

	public static final int primary_text_disabled_material_light = 2131100087;

	public static final int common_google_signin_btn_tint = 2131099842;

	public static final int ip_color_primary_dark = 2131099940;

	public static final int keypad_call_letters_color = 2131099947;

	public static final int primary_text_default_material_dark = 2131100084;

	public static final int bg_green = 2131099692;

	public static final int bg_red_p = 2131099700;

	public static final int bright_foreground_inverse_material_dark = 2131099729;

	public static final int black_transparent_50 = 2131099708;

	public static final int bright_foreground_inverse_material_light = 2131099730;

	/**
	 * The vpn_ fields take 2131100258 through 2131100266 in alphabetical order, so vpn_on
	 * (2131100264) is one above vpn_off (2131100263). They are independent literals, and nothing
	 * here switches between them.
	 */
	public static final int vpn_blue = 2131100259;

	public static final int bg_line_h = 2131099696;

	public static final int foreground_material_dark = 2131099899;

	public static final int common_google_signin_btn_text_dark = 2131099832;

	public static final int tzui_color_black_40 = 2131100152;

	public static final int white_transparent_20 = 2131100278;

	public static final int tzui_color_black_20 = 2131100150;

	public static final int tzui_color_black_60 = 2131100154;

	public static final int primary_text_disabled_material_dark = 2131100086;

	public static final int tzui_color_black_70 = 2131100155;

	public static final int point_from = 2131100078;

	/**
	 * At 2131099648 this is the lowest value in the class, and the highest is yellowedb904 at
	 * 2131100284. Every value is therefore positive and far below Integer.MAX_VALUE (2147483647).
	 * It is also distinct from blue_a3d1f7, which holds 2131099717.
	 */
	public static final int a3d1f7 = 2131099648;

	public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

	public static final int abc_background_cache_hint_selector_material_light = 2131099650;

	public static final int abc_btn_colored_text_material = 2131099652;

	public static final int abc_color_highlight_material = 2131099653;

	public static final int abc_hint_foreground_material_light = 2131099657;

	public static final int abc_primary_text_disable_only_material_dark = 2131099658;

	public static final int abc_primary_text_disable_only_material_light = 2131099659;

	public static final int abc_primary_text_material_dark = 2131099660;

	public static final int abc_primary_text_material_light = 2131099661;

	public static final int abc_secondary_text_material_dark = 2131099666;

	public static final int abc_secondary_text_material_light = 2131099667;

	public static final int abc_tint_btn_checkable = 2131099668;

	public static final int abc_tint_default = 2131099669;

	public static final int abc_tint_edittext = 2131099670;

	public static final int abc_tint_seek_thumb = 2131099671;

	public static final int abc_tint_spinner = 2131099672;

	public static final int abc_tint_switch_track = 2131099673;

	public static final int accent_material_dark = 2131099674;

	public static final int accent_material_light = 2131099675;

	public static final int bg_chat_bottom_tools = 2131099688;

	public static final int bg_deep_gray = 2131099689;

	public static final int bg_default = 2131099690;

	public static final int bg_default_gray = 2131099691;

	public static final int bg_light_gray = 2131099695;

	public static final int bg_progress = 2131099697;

	public static final int bg_red = 2131099698;

	/**
	 * Holds 2131099704, a different number from black_transparent_70 (2131099710) even though both
	 * names end in 70, so the two cannot stand in for each other where ids are compared.
	 */
	public static final int black_opacity_70 = 2131099704;

	public static final int black_transparent_20 = 2131099706;

	public static final int black_transparent_33 = 2131099707;

	public static final int black_transparent_66 = 2131099709;

	public static final int bright_foreground_disabled_material_dark = 2131099727;

	public static final int color_999999 = 2131099769;

	public static final int color_border_404857 = 2131099782;

	public static final int color_red_F4453C = 2131099807;

	public static final int color_red_FF3B30 = 2131099811;

	public static final int color_white_half_transparent = 2131099819;

	public static final int common_google_signin_btn_text_dark_pressed = 2131099836;

	public static final int common_google_signin_btn_text_light_default = 2131099838;

	public static final int common_google_signin_btn_text_light_disabled = 2131099839;

	public static final int common_google_signin_btn_text_light_focused = 2131099840;

	public static final int common_google_signin_btn_text_light_pressed = 2131099841;

	/**
	 * Each _from field here is one below its _to partner (2131099889 and 2131099890), as are
	 * bronze, silver, gold, platinum and point. blue_from (2131099723) and blue_to (2131099726)
	 * are three apart, so code must not assume a step of one.
	 */
	public static final int diamond_from = 2131099889;

	public static final int diamond_to = 2131099890;

	public static final int error_color_material_light = 2131099896;

	public static final int get_credits_blue_color = 2131099901;

	public static final int gray_414141 = 2131099907;

	public static final int highlighted_text_material_dark = 2131099926;

	public static final int history_item_group_item_text = 2131099929;

	public static final int histroy_bind_bg = 2131099930;

	public static final int ip_camera_pre = 2131099937;

	public static final int keypad_backgroud = 2131099943;

	public static final int list_bg_stroke = 2131099965;

	public static final int lottery_purchase_tip = 2131099970;

	public static final int material_blue_grey_800 = 2131099979;

	public static final int material_deep_teal_500 = 2131099983;

	public static final int material_grey_300 = 2131099985;

	public static final int material_grey_800 = 2131099988;

	public static final int material_grey_850 = 2131099989;

	public static final int material_grey_900 = 2131099990;

	public static final int notification_material_background_media_default_color = 2131100067;

	public static final int primary_material_dark = 2131100082;

	public static final int primary_text_default_material_light = 2131100085;

	public static final int promote_godap_des_color = 2131100090;

	public static final int pull_to_refresh_text = 2131100093;

	public static final int segmented_radio_button_selected_color = 2131100110;

	public static final int segmented_radio_button_selected_text_color = 2131100111;

	public static final int segmented_radio_button_unselected_color = 2131100112;

	public static final int switch_thumb_disabled_material_dark = 2131100123;

	public static final int switch_thumb_material_dark = 2131100125;

	public static final int switch_thumb_material_light = 2131100126;

	public static final int tip_text_hint = 2131100134;

	public static final int top_title_blue = 2131100139;

	public static final int tzui_color_black_50 = 2131100153;

	public static final int tzui_color_main_80 = 2131100177;

	public static final int tzui_color_main_90 = 2131100178;

	public static final int tzui_color_main_button_disabled = 2131100180;

	public static final int tzui_color_main_button_pressed = 2131100181;

	public static final int tzui_color_main_button_text = 2131100182;

	public static final int tzui_color_main_button_text_disabled = 2131100183;

	public static final int tzui_color_main_button_text_pressed = 2131100184;

	public static final int tzui_color_text_disable = 2131100198;

	public static final int tzui_color_text_hint = 2131100199;

	/**
	 * The tzui_color_text fields run disable, hint, main, sub at 2131100198 to 2131100201, again
	 * following spelling. This one is the third, at 2131100200.
	 */
	public static final int tzui_color_text_main = 2131100200;

	public static final int vpn_gray = 2131100261;

	/**
	 * white_transparent (2131100276) is followed by _10, _20, _66, _70 and _cc at 2131100277 to
	 * 2131100281, so this field is the first step. A suffix such as _cc still sorts by its
	 * spelling here.
	 */
	public static final int white_transparent_10 = 2131100277;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// The block runs once per class loader, when ColorIds is first initialized, for instance
		// on the first read of one of these three fields. A read of a literal field alone does not
		// initialize the class, because that read was replaced by its number at compile time.
		color_gray_f2f2f2 = 2131099800;
		// Each blank final above must be assigned here exactly once. Dropping this line, or
		// assigning the field a second time, stops the class from compiling.
		contact_item_message_text_color = 2131099843;
		// A static initializer placed above this block that read ColorIds.tzui_color_statusbar by
		// qualified name would see 0, the default int, because this assignment would not yet have
		// run. Reads like that belong after the block.
		tzui_color_statusbar = 2131100194;
	}
}
