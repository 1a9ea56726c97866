/*
 * Maps 589 names to distinct int constants, one per line, with no methods and no mutable state.
 * Nothing here turns a number back into a name or into a color, so each field is an opaque
 * identifier that other code passes along. Fields are declared in ASCII order of their names, and
 * the values climb with that order, from 2131099648 up to 2131100284. That span holds 637 numbers,
 * so 48 of them belong to no field here. Each field is a compile-time constant, so javac copies
 * its number into each class that reads it.
 */
package app.resources2;

/**
 * Declared final, so no subclass can add to or shadow these names, and it has no instance fields.
 * Each initializer is an int literal, so each field is a constant expression: it can label a
 * switch case, and javac writes the number itself into every class that reads it. A changed value
 * here therefore reaches other classes only when they are recompiled. Nothing in the language
 * checks that the literals stay distinct or ascending; that holds only as written, so an edited
 * value can equal another field's value without any compile error.
 */
public final class ColorRes {
   /**
    * Lowest value in the class. From here the values rise by exactly one per field until
    * colorPrimaryDark. Within that run, a field's value is 2131099648 plus the number of fields
    * declared above it. For example, accent_material_dark has 26 fields above it and holds
    * 2131099648 + 26 = 2131099674.
    */
   public static final int a3d1f7 = 2131099648;
   /**
    * A name that differs from its partner only in a final dark or light is declared first, because
    * d sorts before l. So in this pair the light value is the dark value plus one: 2131099649 and
    * 2131099650.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
   public static final int abc_background_cache_hint_selector_material_light = 2131099650;
   public static final int abc_btn_colored_borderless_text_material = 2131099651;
   public static final int abc_btn_colored_text_material = 2131099652;
   public static final int abc_color_highlight_material = 2131099653;
   public static final int abc_decor_view_status_guard = 2131099654;
   public static final int abc_decor_view_status_guard_light = 2131099655;
   public static final int abc_hint_foreground_material_dark = 2131099656;
   public static final int abc_hint_foreground_material_light = 2131099657;
   public static final int abc_primary_text_disable_only_material_dark = 2131099658;
   public static final int abc_primary_text_disable_only_material_light = 2131099659;
   public static final int abc_primary_text_material_dark = 2131099660;
   public static final int abc_primary_text_material_light = 2131099661;
   /**
    * The bare name sorts ahead of its suffixed forms. So abc_search_url_text at 2131099662 is
    * followed by _normal, _pressed and _selected at 2131099663, 2131099664 and 2131099665.
    */
   public static final int abc_search_url_text = 2131099662;
   public static final int abc_search_url_text_normal = 2131099663;
   public static final int abc_search_url_text_pressed = 2131099664;
   public static final int abc_search_url_text_selected = 2131099665;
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
   public static final int ad_background = 2131099676;
   public static final int alert_tv_gray = 2131099677;
   public static final int androidx_core_ripple_material_light = 2131099678;
   public static final int androidx_core_secondary_text_default_material_light = 2131099679;
   /**
    * The state variants share this field's prefix and stay next to it: plain, disable and pressed
    * take 2131099680 to 2131099682. app_theme_base_color follows at 2131099683 only because blue
    * sorts before color.
    */
   public static final int app_theme_base_blue = 2131099680;
   public static final int app_theme_base_blue_disable = 2131099681;
   public static final int app_theme_base_blue_pressed = 2131099682;
   public static final int app_theme_base_color = 2131099683;
   public static final int background_floating_material_dark = 2131099684;
   public static final int background_floating_material_light = 2131099685;
   public static final int background_material_dark = 2131099686;
   public static final int background_material_light = 2131099687;
   public static final int bg_chat_bottom_tools = 2131099688;
   public static final int bg_deep_gray = 2131099689;
   public static final int bg_default = 2131099690;
   public static final int bg_default_gray = 2131099691;
   public static final int bg_green = 2131099692;
   public static final int bg_green_p = 2131099693;
   public static final int bg_item_pressed = 2131099694;
   public static final int bg_light_gray = 2131099695;
   public static final int bg_line_h = 2131099696;
   public static final int bg_progress = 2131099697;
   public static final int bg_red = 2131099698;
   public static final int bg_red_disable = 2131099699;
   public static final int bg_red_p = 2131099700;
   public static final int bg_yellow = 2131099701;
   public static final int bg_yellow_p = 2131099702;
   public static final int black = 2131099703;
   public static final int black_opacity_70 = 2131099704;
   public static final int black_transparent = 2131099705;
   /**
    * The suffixes sort as text, not as numbers. For 20, 33, 50, 66 and 70 that matches numeric
    * order. But a0 lands after 70 because letters follow digits in ASCII, which gives
    * black_transparent_a0 the value 2131099711.
    */
   public static final int black_transparent_20 = 2131099706;
   public static final int black_transparent_33 = 2131099707;
   public static final int black_transparent_50 = 2131099708;
   public static final int black_transparent_66 = 2131099709;
   public static final int black_transparent_70 = 2131099710;
   public static final int black_transparent_a0 = 2131099711;
   public static final int blue = 2131099712;
   /**
    * The hex-like tail is only part of the identifier. blue_008EF0 holds 2131099713, a sequence
    * number, and no field in the class stores a color value. Uppercase tails sort before lowercase
    * ones, so blue_EDF9FF at 2131099716 comes ahead of blue_a3d1f7 at 2131099717.
    */
   public static final int blue_008EF0 = 2131099713;
   public static final int blue_03acfe = 2131099714;
   public static final int blue_79c1f2 = 2131099715;
   public static final int blue_EDF9FF = 2131099716;
   /**
    * Shares its tail with a3d1f7 at the top of the class, but the two hold different numbers,
    * 2131099717 and 2131099648. No two fields in the class share a value, so fields with similar
    * names cannot be swapped without changing the identifier passed along.
    */
   public static final int blue_a3d1f7 = 2131099717;
   public static final int blue_bg = 2131099718;
   public static final int blue_button_normal = 2131099719;
   public static final int blue_button_pressed = 2131099720;
   public static final int blue_cde0ef = 2131099721;
   public static final int blue_deep = 2131099722;
   /**
    * blue_light and blue_shadow sort between blue_from and blue_to, so this pair sits three apart,
    * at 2131099723 and 2131099726. Adding one to blue_from gives blue_light, not blue_to.
    */
   public static final int blue_from = 2131099723;
   public static final int blue_light = 2131099724;
   public static final int blue_shadow = 2131099725;
   public static final int blue_to = 2131099726;
   public static final int bright_foreground_disabled_material_dark = 2131099727;
   public static final int bright_foreground_disabled_material_light = 2131099728;
   public static final int bright_foreground_inverse_material_dark = 2131099729;
   public static final int bright_foreground_inverse_material_light = 2131099730;
   public static final int bright_foreground_material_dark = 2131099731;
   public static final int bright_foreground_material_light = 2131099732;
   /**
    * No other name sorts between bronze_from and bronze_to, so the pair is adjacent: 2131099733
    * and 2131099734. The diamond, gold, platinum, point and silver from/to pairs below are
    * adjacent in the same way.
    */
   public static final int bronze_from = 2131099733;
   public static final int bronze_to = 2131099734;
   public static final int browser_actions_bg_grey = 2131099735;
   public static final int browser_actions_divider_color = 2131099736;
   public static final int browser_actions_text_color = 2131099737;
   public static final int browser_actions_title_color = 2131099738;
   public static final int btn_top_blue_gray_text_color = 2131099739;
   public static final int button_material_dark = 2131099740;
   public static final int button_material_light = 2131099741;
   /**
    * Java field names are case-sensitive, so references must use the capital C in Color exactly as
    * declared.
    */
   public static final int call_caller_number_text_Color = 2131099742;
   /**
    * The four ratings are in name order: bad, excellent, good, poor. Their values, 2131099743 to
    * 2131099746, follow spelling and do not rank the ratings.
    */
   public static final int call_quality_feedback_bad = 2131099743;
   public static final int call_quality_feedback_excellent = 2131099744;
   public static final int call_quality_feedback_good = 2131099745;
   public static final int call_quality_feedback_poor = 2131099746;
   public static final int call_records_item_blue_bg_color = 2131099747;
   public static final int call_records_item_blue_text_color = 2131099748;
   public static final int call_records_item_yellow_text_color = 2131099749;
   public static final int calling_rates_item_bg_one_color = 2131099750;
   public static final int calling_rates_item_bg_two_color = 2131099751;
   public static final int cardview_dark_background = 2131099752;
   public static final int cardview_light_background = 2131099753;
   /**
    * end sorts before start, so cardview_shadow_end_color at 2131099754 precedes
    * cardview_shadow_start_color at 2131099755. Positions follow spelling, not meaning.
    */
   public static final int cardview_shadow_end_color = 2131099754;
   public static final int cardview_shadow_start_color = 2131099755;
   public static final int chat_bg = 2131099756;
   public static final int chat_video_size_text_color = 2131099757;
   public static final int checkbox_themeable_attribute_color = 2131099758;
   public static final int checkin_date_bg_ff9305 = 2131099759;
   public static final int checkin_status_bg_ffd69f = 2131099760;
   public static final int color008ef0 = 2131099761;
   public static final int colorAccent = 2131099762;
   public static final int colorPrimary = 2131099763;
   public static final int colorPrimaryDark = 2131099764;
   /**
    * First break in the sequence. colorPrimaryDark holds 2131099764 and this field holds
    * 2131099767, so no field holds 2131099765 or 2131099766. Through color_F2F3F4 the step then
    * alternates: 2131099767, 2131099769, 2131099771. No field holds 2131099768 or 2131099770
    * either. Adding one to a value therefore stops finding the next field from here on.
    */
   public static final int color_222222 = 2131099767;
   public static final int color_999999 = 2131099769;
   public static final int color_F2F3F4 = 2131099771;
   /**
    * Two more numbers, 2131099772 and 2131099773, go unused before this field. From 2131099774 the
    * run is dense again through color_btn_checkresult_back at 2131099784.
    */
   public static final int color_bg_8286A3 = 2131099774;
   public static final int color_bg_B1B7D0 = 2131099775;
   public static final int color_bg_F8F7F8 = 2131099776;
   public static final int color_black_half_transparent = 2131099777;
   public static final int color_blue_0892f1 = 2131099778;
   public static final int color_blue_29A2E9 = 2131099779;
   public static final int color_blue_2F78EB = 2131099780;
   public static final int color_blue_link = 2131099781;
   public static final int color_border_404857 = 2131099782;
   public static final int color_bottom_tab_active_text = 2131099783;
   public static final int color_btn_checkresult_back = 2131099784;
   /**
    * 2131099785 is skipped between color_btn_checkresult_back and this field. So every later
    * field's value exceeds 2131099648 plus its count of preceding fields by one more than before.
    */
   public static final int color_chat_title_bg = 2131099786;
   public static final int color_divider_dedde0 = 2131099787;
   /**
    * Holds 2131099788, not 2131099767 like color_222222, even though both names end in the same
    * six characters. Likewise color_gray_999999 holds 2131099793, while color_999999 holds
    * 2131099769.
    */
   public static final int color_gray_222222 = 2131099788;
   public static final int color_gray_333333 = 2131099789;
   public static final int color_gray_555555 = 2131099790;
   public static final int color_gray_666666 = 2131099791;
   public static final int color_gray_888888 = 2131099792;
   public static final int color_gray_999999 = 2131099793;
   public static final int color_gray_AAAAAA = 2131099794;
   public static final int color_gray_BBBBBB = 2131099795;
   public static final int color_gray_CECECE = 2131099796;
   public static final int color_gray_D8D8D8 = 2131099797;
   public static final int color_gray_dddddd = 2131099798;
   public static final int color_gray_eeeeee = 2131099799;
   public static final int color_gray_f2f2f2 = 2131099800;
   public static final int color_opacity_70_gray_222222 = 2131099801;
   public static final int color_orange_1AFF7000 = 2131099802;
   public static final int color_orange_FF7000 = 2131099803;
   public static final int color_orange_opacity_60_FF7000 = 2131099804;
   public static final int color_pink_FFF9F1 = 2131099805;
   public static final int color_red_7B2316 = 2131099806;
   public static final int color_red_F4453C = 2131099807;
   public static final int color_red_F54F50 = 2131099808;
   public static final int color_red_F8797A = 2131099809;
   public static final int color_red_F93F3E = 2131099810;
   public static final int color_red_FF3B30 = 2131099811;
   public static final int color_red_FFE6E6 = 2131099812;
   public static final int color_red_fe3824 = 2131099813;
   /**
    * 2131099814 is unused between color_red_fe3824 at 2131099813 and this field at 2131099815.
    */
   public static final int color_stroke_959AB6 = 2131099815;
   public static final int color_thank_you = 2131099816;
   public static final int color_title_disable_80C6F7 = 2131099817;
   public static final int color_wait_for_surprise = 2131099818;
   public static final int color_white_half_transparent = 2131099819;
   public static final int color_yellow_D8A65B = 2131099820;
   public static final int color_yellow_FB8325 = 2131099821;
   public static final int color_yellow_FCE242 = 2131099822;
   public static final int color_yellow_FF8F10 = 2131099823;
   public static final int color_yellow_FF8F28 = 2131099824;
   public static final int color_yellow_FF9831 = 2131099825;
   public static final int color_yellow_FF9A08 = 2131099826;
   public static final int color_yellow_FFA505 = 2131099827;
   public static final int color_yellow_FFBE25 = 2131099828;
   public static final int color_yellow_f5a623 = 2131099829;
   public static final int color_yellow_fe7900 = 2131099830;
   public static final int color_you_get_free_lottery = 2131099831;
   /**
    * The dark group and the light group each put the base name first and then default, disabled,
    * focused and pressed, since those suffixes sort in that order. So each light member is its
    * dark counterpart plus five. For example, dark_default is 2131099833 and light_default is
    * 2131099838. The bare tint name follows at 2131099842.
    */
   public static final int common_google_signin_btn_text_dark = 2131099832;
   public static final int common_google_signin_btn_text_dark_default = 2131099833;
   public static final int common_google_signin_btn_text_dark_disabled = 2131099834;
   public static final int common_google_signin_btn_text_dark_focused = 2131099835;
   public static final int common_google_signin_btn_text_dark_pressed = 2131099836;
   public static final int common_google_signin_btn_text_light = 2131099837;
   public static final int common_google_signin_btn_text_light_default = 2131099838;
   public static final int common_google_signin_btn_text_light_disabled = 2131099839;
   public static final int common_google_signin_btn_text_light_focused = 2131099840;
   public static final int common_google_signin_btn_text_light_pressed = 2131099841;
   public static final int common_google_signin_btn_tint = 2131099842;
   public static final int contact_item_message_text_color = 2131099843;
   public static final int contact_item_title_text_color = 2131099844;
   public static final int custom_dialog_item_normal = 2131099845;
   public static final int custom_dialog_item_press = 2131099846;
   public static final int custom_dialog_title_bg = 2131099847;
   public static final int darkgray = 2131099848;
   public static final int deepgray = 2131099849;
   public static final int design_bottom_navigation_shadow_color = 2131099850;
   public static final int design_box_stroke_color = 2131099851;
   /**
    * Thirteen design_dark_default_color_ fields, at 2131099852 to 2131099864, match the thirteen
    * design_default_color_ fields, at 2131099865 to 2131099877, member for member. So each default
    * field is its dark counterpart plus 13: design_default_color_error is 2131099866 and
    * design_dark_default_color_error is 2131099853.
    */
   public static final int design_dark_default_color_background = 2131099852;
   public static final int design_dark_default_color_error = 2131099853;
   public static final int design_dark_default_color_on_background = 2131099854;
   public static final int design_dark_default_color_on_error = 2131099855;
   public static final int design_dark_default_color_on_primary = 2131099856;
   public static final int design_dark_default_color_on_secondary = 2131099857;
   public static final int design_dark_default_color_on_surface = 2131099858;
   public static final int design_dark_default_color_primary = 2131099859;
   public static final int design_dark_default_color_primary_dark = 2131099860;
   public static final int design_dark_default_color_primary_variant = 2131099861;
   public static final int design_dark_default_color_secondary = 2131099862;
   public static final int design_dark_default_color_secondary_variant = 2131099863;
   public static final int design_dark_default_color_surface = 2131099864;
   public static final int design_default_color_background = 2131099865;
   public static final int design_default_color_error = 2131099866;
   public static final int design_default_color_on_background = 2131099867;
   public static final int design_default_color_on_error = 2131099868;
   public static final int design_default_color_on_primary = 2131099869;
   public static final int design_default_color_on_secondary = 2131099870;
   public static final int design_default_color_on_surface = 2131099871;
   public static final int design_default_color_primary = 2131099872;
   public static final int design_default_color_primary_dark = 2131099873;
   public static final int design_default_color_primary_variant = 2131099874;
   public static final int design_default_color_secondary = 2131099875;
   public static final int design_default_color_secondary_variant = 2131099876;
   public static final int design_default_color_surface = 2131099877;
   public static final int design_error = 2131099878;
   /**
    * end, mid and start sort in that order, so the three shadow fields take 2131099879, 2131099880
    * and 2131099881 in spelling order.
    */
   public static final int design_fab_shadow_end_color = 2131099879;
   public static final int design_fab_shadow_mid_color = 2131099880;
   public static final int design_fab_shadow_start_color = 2131099881;
   public static final int design_fab_stroke_end_inner_color = 2131099882;
   public static final int design_fab_stroke_end_outer_color = 2131099883;
   public static final int design_fab_stroke_top_inner_color = 2131099884;
   public static final int design_fab_stroke_top_outer_color = 2131099885;
   public static final int design_icon_tint = 2131099886;
   public static final int design_snackbar_background_color = 2131099887;
   public static final int devider_pressed = 2131099888;
   public static final int diamond_from = 2131099889;
   public static final int diamond_to = 2131099890;
   public static final int dim_foreground_disabled_material_dark = 2131099891;
   public static final int dim_foreground_disabled_material_light = 2131099892;
   public static final int dim_foreground_material_dark = 2131099893;
   public static final int dim_foreground_material_light = 2131099894;
   public static final int error_color_material_dark = 2131099895;
   public static final int error_color_material_light = 2131099896;
   public static final int f3f3f3 = 2131099897;
   public static final int feedback_divide_line = 2131099898;
   public static final int foreground_material_dark = 2131099899;
   public static final int foreground_material_light = 2131099900;
   public static final int get_credits_blue_color = 2131099901;
   public static final int get_credits_light_blue_color = 2131099902;
   public static final int get_credits_yellow_color = 2131099903;
   public static final int gold_from = 2131099904;
   public static final int gold_to = 2131099905;
   public static final int gray = 2131099906;
   public static final int gray_414141 = 2131099907;
   public static final int gray_464646 = 2131099908;
   public static final int gray_655967 = 2131099909;
   public static final int gray_777777 = 2131099910;
   public static final int gray_A0A0A0 = 2131099911;
   public static final int gray_cbcbcb = 2131099912;
   public static final int gray_d6d6d6 = 2131099913;
   public static final int gray_d8d6d6 = 2131099914;
   public static final int gray_dad1d1 = 2131099915;
   public static final int gray_divide = 2131099916;
   public static final int gray_e5e5e5 = 2131099917;
   public static final int gray_light = 2131099918;
   public static final int gray_pressed = 2131099919;
   public static final int gray_text = 2131099920;
   public static final int gray_transparent = 2131099921;
   public static final int gray_white = 2131099922;
   public static final int green = 2131099923;
   public static final int green_button_normal = 2131099924;
   public static final int green_button_pressed = 2131099925;
   public static final int highlighted_text_material_dark = 2131099926;
   public static final int highlighted_text_material_light = 2131099927;
   public static final int hint_text_color = 2131099928;
   public static final int history_item_group_item_text = 2131099929;
   public static final int histroy_bind_bg = 2131099930;
   /**
    * Four numbers, 2131099931 through 2131099934, belong to no field between histroy_bind_bg at
    * 2131099930 and this one at 2131099935.
    */
   public static final int ic_back_press = 2131099935;
   public static final int inte_topup_product_bg = 2131099936;
   public static final int ip_camera_pre = 2131099937;
   public static final int ip_color_press = 2131099938;
   /**
    * press sorts before primary because e precedes i. So ip_color_press at 2131099938 comes ahead
    * of ip_color_primary at 2131099939 and ip_color_primary_dark at 2131099940.
    */
   public static final int ip_color_primary = 2131099939;
   public static final int ip_color_primary_dark = 2131099940;
   public static final int ip_text_primary_inverted = 2131099941;
   public static final int ip_text_secondary_inverted = 2131099942;
   public static final int keypad_backgroud = 2131099943;
   public static final int keypad_blue_light = 2131099944;
   public static final int keypad_call_background_color = 2131099945;
   public static final int keypad_call_disable_text_color = 2131099946;
   public static final int keypad_call_letters_color = 2131099947;
   public static final int keypad_call_normal_text_color = 2131099948;
   public static final int keypad_call_number_color = 2131099949;
   public static final int keypad_call_voicemail_text_color = 2131099950;
   public static final int keypad_contacts_list_item_selected_color = 2131099951;
   public static final int keypad_general_bg = 2131099952;
   public static final int keypad_main_background_color = 2131099953;
   public static final int keypad_main_letters_color = 2131099954;
   public static final int keypad_main_number_color = 2131099955;
   public static final int keypad_main_signal_text_color = 2131099956;
   public static final int keypad_main_signal_text_color_bg = 2131099957;
   public static final int keypad_match_hilight = 2131099958;
   public static final int keypad_match_list_divider = 2131099959;
   /**
    * light_gray_text and light_gray_transparent, at 2131099960 and 2131099961, precede lightgrey
    * at 2131099962 because underscore sorts before g.
    */
   public static final int light_gray_text = 2131099960;
   public static final int light_gray_transparent = 2131099961;
   public static final int lightgrey = 2131099962;
   public static final int list_bg_solid = 2131099963;
   public static final int list_bg_solid_p = 2131099964;
   public static final int list_bg_stroke = 2131099965;
   public static final int lottery_checkin_win_app = 2131099966;
   public static final int lottery_loading_back = 2131099967;
   public static final int lottery_purchase_go = 2131099968;
   public static final int lottery_purchase_go_pressed = 2131099969;
   public static final int lottery_purchase_tip = 2131099970;
   /**
    * Six numbers are skipped here, 2131099971 through 2131099976, the widest break so far. It lies
    * between lottery_purchase_tip at 2131099970 and this field at 2131099977.
    */
   public static final int main_find_blue = 2131099977;
   public static final int main_logo_color = 2131099978;
   public static final int material_blue_grey_800 = 2131099979;
   public static final int material_blue_grey_900 = 2131099980;
   public static final int material_blue_grey_950 = 2131099981;
   public static final int material_deep_teal_200 = 2131099982;
   public static final int material_deep_teal_500 = 2131099983;
   public static final int material_grey_100 = 2131099984;
   public static final int material_grey_300 = 2131099985;
   /**
    * Text order puts material_grey_300 before material_grey_50, and 50 before 600. So 2131099985,
    * 2131099986 and 2131099987 follow the digits as characters, not the shade numbers as integers.
    */
   public static final int material_grey_50 = 2131099986;
   public static final int material_grey_600 = 2131099987;
   public static final int material_grey_800 = 2131099988;
   public static final int material_grey_850 = 2131099989;
   public static final int material_grey_900 = 2131099990;
   public static final int material_on_background_disabled = 2131099991;
   public static final int material_on_background_emphasis_high_type = 2131099992;
   public static final int material_on_background_emphasis_medium = 2131099993;
   public static final int material_on_primary_disabled = 2131099994;
   public static final int material_on_primary_emphasis_high_type = 2131099995;
   public static final int material_on_primary_emphasis_medium = 2131099996;
   public static final int material_on_surface_disabled = 2131099997;
   public static final int material_on_surface_emphasis_high_type = 2131099998;
   public static final int material_on_surface_emphasis_medium = 2131099999;
   /**
    * The run passes 2131100000 without a break: material_on_surface_emphasis_medium holds
    * 2131099999 and this field holds the next number.
    */
   public static final int material_on_surface_stroke = 2131100000;
   public static final int material_slider_active_tick_marks_color = 2131100001;
   public static final int material_slider_active_track_color = 2131100002;
   public static final int material_slider_halo_color = 2131100003;
   public static final int material_slider_inactive_tick_marks_color = 2131100004;
   public static final int material_slider_inactive_track_color = 2131100005;
   public static final int material_slider_thumb_color = 2131100006;
   public static final int messages_pop_blue_line = 2131100007;
   public static final int messages_pop_gray_line = 2131100008;
   public static final int messages_time_text = 2131100009;
   public static final int messages_title_blue = 2131100010;
   public static final int messages_unread_text = 2131100011;
   public static final int messages_voice_gray = 2131100012;
   /**
    * The mtrl_ fields run densely from 2131100013 to 2131100063. That is fifty-one numbers for
    * fifty-one fields, so within this prefix none is skipped.
    */
   public static final int mtrl_bottom_nav_colored_item_tint = 2131100013;
   public static final int mtrl_bottom_nav_colored_ripple_color = 2131100014;
   public static final int mtrl_bottom_nav_item_tint = 2131100015;
   public static final int mtrl_bottom_nav_ripple_color = 2131100016;
   public static final int mtrl_btn_bg_color_selector = 2131100017;
   public static final int mtrl_btn_ripple_color = 2131100018;
   public static final int mtrl_btn_stroke_color_selector = 2131100019;
   public static final int mtrl_btn_text_btn_bg_color_selector = 2131100020;
   public static final int mtrl_btn_text_btn_ripple_color = 2131100021;
   public static final int mtrl_btn_text_color_disabled = 2131100022;
   public static final int mtrl_btn_text_color_selector = 2131100023;
   public static final int mtrl_btn_transparent_bg_color = 2131100024;
   public static final int mtrl_calendar_item_stroke_color = 2131100025;
   public static final int mtrl_calendar_selected_range = 2131100026;
   public static final int mtrl_card_view_foreground = 2131100027;
   public static final int mtrl_card_view_ripple = 2131100028;
   public static final int mtrl_chip_background_color = 2131100029;
   public static final int mtrl_chip_close_icon_tint = 2131100030;
   public static final int mtrl_chip_ripple_color = 2131100031;
   public static final int mtrl_chip_surface_color = 2131100032;
   public static final int mtrl_chip_text_color = 2131100033;
   public static final int mtrl_choice_chip_background_color = 2131100034;
   public static final int mtrl_choice_chip_ripple_color = 2131100035;
   public static final int mtrl_choice_chip_text_color = 2131100036;
   public static final int mtrl_error = 2131100037;
   public static final int mtrl_fab_bg_color_selector = 2131100038;
   public static final int mtrl_fab_icon_text_color_selector = 2131100039;
   public static final int mtrl_fab_ripple_color = 2131100040;
   public static final int mtrl_filled_background_color = 2131100041;
   public static final int mtrl_filled_icon_tint = 2131100042;
   public static final int mtrl_filled_stroke_color = 2131100043;
   public static final int mtrl_indicator_text_color = 2131100044;
   public static final int mtrl_navigation_item_background_color = 2131100045;
   public static final int mtrl_navigation_item_icon_tint = 2131100046;
   public static final int mtrl_navigation_item_text_color = 2131100047;
   public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100048;
   public static final int mtrl_outlined_icon_tint = 2131100049;
   public static final int mtrl_outlined_stroke_color = 2131100050;
   public static final int mtrl_popupmenu_overlay_color = 2131100051;
   public static final int mtrl_scrim_color = 2131100052;
   public static final int mtrl_tabs_colored_ripple_color = 2131100053;
   public static final int mtrl_tabs_icon_color_selector = 2131100054;
   public static final int mtrl_tabs_icon_color_selector_colored = 2131100055;
   public static final int mtrl_tabs_legacy_text_color_selector = 2131100056;
   public static final int mtrl_tabs_ripple_color = 2131100057;
   public static final int mtrl_text_btn_text_color_selector = 2131100058;
   public static final int mtrl_textinput_default_box_stroke_color = 2131100059;
   public static final int mtrl_textinput_disabled_color = 2131100060;
   public static final int mtrl_textinput_filled_box_default_background_color = 2131100061;
   public static final int mtrl_textinput_focused_box_stroke_color = 2131100062;
   public static final int mtrl_textinput_hovered_box_stroke_color = 2131100063;
   public static final int network_signal_bar_color_background = 2131100064;
   public static final int notification_action_color_filter = 2131100065;
   public static final int notification_icon_bg_color = 2131100066;
   public static final int notification_material_background_media_default_color = 2131100067;
   public static final int offer_detail_text_color = 2131100068;
   public static final int orange = 2131100069;
   public static final int orange_credit = 2131100070;
   public static final int orange_dark = 2131100071;
   public static final int orange_ffae00 = 2131100072;
   public static final int orange_map = 2131100073;
   public static final int permission_guide_dark_color = 2131100074;
   public static final int permission_guide_light_color = 2131100075;
   public static final int platinum_from = 2131100076;
   public static final int platinum_to = 2131100077;
   public static final int point_from = 2131100078;
   public static final int point_to = 2131100079;
   /**
    * Both names in this pair contain dark twice, yet the final-word rule still holds:
    * primary_dark_material_light is primary_dark_material_dark plus one, 2131100081 against
    * 2131100080.
    */
   public static final int primary_dark_material_dark = 2131100080;
   public static final int primary_dark_material_light = 2131100081;
   public static final int primary_material_dark = 2131100082;
   public static final int primary_material_light = 2131100083;
   public static final int primary_text_default_material_dark = 2131100084;
   public static final int primary_text_default_material_light = 2131100085;
   public static final int primary_text_disabled_material_dark = 2131100086;
   public static final int primary_text_disabled_material_light = 2131100087;
   public static final int profile_credit_bg_color = 2131100088;
   public static final int promote_godap_credit_num_color = 2131100089;
   public static final int promote_godap_des_color = 2131100090;
   public static final int promote_godap_step_color = 2131100091;
   public static final int promote_godap_title_color = 2131100092;
   public static final int pull_to_refresh_text = 2131100093;
   public static final int radiobutton_themeable_attribute_color = 2131100094;
   public static final int red = 2131100095;
   public static final int red_black = 2131100096;
   public static final int red_contact = 2131100097;
   public static final int ripple_material_dark = 2131100098;
   public static final int ripple_material_light = 2131100099;
   /**
    * 2131100100 is held by no field. ripple_material_light ends the previous run at 2131100099,
    * and this field starts the next at 2131100101.
    */
   public static final int scanner_color_1F1F1F = 2131100101;
   public static final int scanner_color_F5F5F5 = 2131100102;
   public static final int scanner_color_filter_black_text = 2131100103;
   public static final int scanner_color_filter_white_text = 2131100104;
   public static final int scanner_color_yellow_ffc729 = 2131100105;
   public static final int secondary_text_default_material_dark = 2131100106;
   public static final int secondary_text_default_material_light = 2131100107;
   public static final int secondary_text_disabled_material_dark = 2131100108;
   public static final int secondary_text_disabled_material_light = 2131100109;
   public static final int segmented_radio_button_selected_color = 2131100110;
   public static final int segmented_radio_button_selected_text_color = 2131100111;
   public static final int segmented_radio_button_unselected_color = 2131100112;
   /**
    * 2131100113 is unused between segmented_radio_button_unselected_color at 2131100112 and this
    * field at 2131100114.
    */
   public static final int shadow = 2131100114;
   public static final int silver_from = 2131100115;
   public static final int silver_to = 2131100116;
   public static final int sponsorpay_offer_blue_color = 2131100117;
   /**
    * 2131100118 is skipped before this field. super_offer_wall_ names sort ahead of
    * superofferwall_ names because underscore precedes o, which gives 2131100119 and 2131100120
    * before 2131100121.
    */
   public static final int super_offer_wall_dialog_solution_bg_color = 2131100119;
   public static final int super_offer_wall_dialog_title_bg_color = 2131100120;
   public static final int superofferwall_green = 2131100121;
   public static final int superofferwall_yellow = 2131100122;
   /**
    * Each disabled, plain and normal pair keeps the dark-then-light rule: 2131100123 and
    * 2131100124, 2131100125 and 2131100126, 2131100127 and 2131100128.
    */
   public static final int switch_thumb_disabled_material_dark = 2131100123;
   public static final int switch_thumb_disabled_material_light = 2131100124;
   public static final int switch_thumb_material_dark = 2131100125;
   public static final int switch_thumb_material_light = 2131100126;
   public static final int switch_thumb_normal_material_dark = 2131100127;
   public static final int switch_thumb_normal_material_light = 2131100128;
   public static final int test_mtrl_calendar_day = 2131100129;
   public static final int test_mtrl_calendar_day_selected = 2131100130;
   public static final int text_deep_gray = 2131100131;
   /**
    * 2131100132 belongs to no field between text_deep_gray at 2131100131 and this field at
    * 2131100133.
    */
   public static final int text_light_gray = 2131100133;
   public static final int tip_text_hint = 2131100134;
   public static final int toggle_button_off_gray = 2131100135;
   /**
    * 2131100136 is skipped between toggle_button_off_gray at 2131100135 and this field at
    * 2131100137.
    */
   public static final int tooltip_background_dark = 2131100137;
   public static final int tooltip_background_light = 2131100138;
   public static final int top_title_blue = 2131100139;
   public static final int topup_gray = 2131100140;
   public static final int topup_invalide = 2131100141;
   public static final int topup_orange = 2131100142;
   public static final int transfer_gv_gray = 2131100143;
   public static final int transparent = 2131100144;
   /**
    * The tzui_ fields fill 2131100145 to 2131100228 without a gap: 84 fields in 84 numbers. So
    * within this prefix each value is the previous field's value plus one.
    */
   public static final int tzui_color_bg_main = 2131100145;
   public static final int tzui_color_bg_sub = 2131100146;
   public static final int tzui_color_bg_toolbar = 2131100147;
   public static final int tzui_color_black = 2131100148;
   /**
    * The nine tzui_color_black_ percentages, 10 to 90, take 2131100149 through 2131100157. Each
    * holds tzui_color_black's 2131100148 plus its suffix divided by ten. For example, _40 is
    * 2131100148 + 4 = 2131100152.
    */
   public static final int tzui_color_black_10 = 2131100149;
   public static final int tzui_color_black_20 = 2131100150;
   public static final int tzui_color_black_30 = 2131100151;
   public static final int tzui_color_black_40 = 2131100152;
   public static final int tzui_color_black_50 = 2131100153;
   public static final int tzui_color_black_60 = 2131100154;
   public static final int tzui_color_black_70 = 2131100155;
   public static final int tzui_color_black_80 = 2131100156;
   public static final int tzui_color_black_90 = 2131100157;
   public static final int tzui_color_bottom_sheet_item_bg = 2131100158;
   public static final int tzui_color_bottom_sheet_title_bg = 2131100159;
   public static final int tzui_color_dgray = 2131100160;
   public static final int tzui_color_dialog_bg = 2131100161;
   public static final int tzui_color_gray = 2131100162;
   public static final int tzui_color_green = 2131100163;
   public static final int tzui_color_item_normal = 2131100164;
   public static final int tzui_color_lgray = 2131100165;
   public static final int tzui_color_loading = 2131100166;
   public static final int tzui_color_loading_dialog_bg = 2131100167;
   public static final int tzui_color_main = 2131100168;
   /**
    * _06 sorts before _10 because 0 precedes 1, so it takes 2131100169. That shifts the tenths:
    * tzui_color_main_10 is 2131100170 and _90 is 2131100178, that is, 2131100169 plus the suffix
    * over ten.
    */
   public static final int tzui_color_main_06 = 2131100169;
   public static final int tzui_color_main_10 = 2131100170;
   public static final int tzui_color_main_20 = 2131100171;
   public static final int tzui_color_main_30 = 2131100172;
   public static final int tzui_color_main_40 = 2131100173;
   public static final int tzui_color_main_50 = 2131100174;
   public static final int tzui_color_main_60 = 2131100175;
   public static final int tzui_color_main_70 = 2131100176;
   public static final int tzui_color_main_80 = 2131100177;
   public static final int tzui_color_main_90 = 2131100178;
   public static final int tzui_color_main_button = 2131100179;
   public static final int tzui_color_main_button_disabled = 2131100180;
   public static final int tzui_color_main_button_pressed = 2131100181;
   public static final int tzui_color_main_button_text = 2131100182;
   public static final int tzui_color_main_button_text_disabled = 2131100183;
   public static final int tzui_color_main_button_text_pressed = 2131100184;
   public static final int tzui_color_main_disable = 2131100185;
   public static final int tzui_color_main_press = 2131100186;
   public static final int tzui_color_notice = 2131100187;
   public static final int tzui_color_purple_end = 2131100188;
   public static final int tzui_color_purple_selected = 2131100189;
   public static final int tzui_color_purple_start = 2131100190;
   public static final int tzui_color_red = 2131100191;
   public static final int tzui_color_split_line_deep = 2131100192;
   public static final int tzui_color_split_line_light = 2131100193;
   public static final int tzui_color_statusbar = 2131100194;
   public static final int tzui_color_sub_button_pressed = 2131100195;
   public static final int tzui_color_tab_selected = 2131100196;
   public static final int tzui_color_tab_unselected = 2131100197;
   public static final int tzui_color_text_disable = 2131100198;
   public static final int tzui_color_text_hint = 2131100199;
   public static final int tzui_color_text_main = 2131100200;
   public static final int tzui_color_text_sub = 2131100201;
   public static final int tzui_color_title = 2131100202;
   public static final int tzui_color_toolbar_title = 2131100203;
   public static final int tzui_color_translucent = 2131100204;
   public static final int tzui_color_transparent = 2131100205;
   public static final int tzui_color_warn = 2131100206;
   public static final int tzui_color_white = 2131100207;
   /**
    * Same pattern as the black series, based on tzui_color_white at 2131100207. For example,
    * tzui_color_white_50 holds 2131100207 + 5 = 2131100212.
    */
   public static final int tzui_color_white_10 = 2131100208;
   public static final int tzui_color_white_20 = 2131100209;
   public static final int tzui_color_white_30 = 2131100210;
   public static final int tzui_color_white_40 = 2131100211;
   public static final int tzui_color_white_50 = 2131100212;
   public static final int tzui_color_white_60 = 2131100213;
   public static final int tzui_color_white_70 = 2131100214;
   public static final int tzui_color_white_80 = 2131100215;
   public static final int tzui_color_white_90 = 2131100216;
   /**
    * tzui_config_color_gray_1 through _9 each hold 2131100216 plus their digit. For example, _5
    * holds 2131100221.
    */
   public static final int tzui_config_color_gray_1 = 2131100217;
   public static final int tzui_config_color_gray_2 = 2131100218;
   public static final int tzui_config_color_gray_3 = 2131100219;
   public static final int tzui_config_color_gray_4 = 2131100220;
   public static final int tzui_config_color_gray_5 = 2131100221;
   public static final int tzui_config_color_gray_6 = 2131100222;
   public static final int tzui_config_color_gray_7 = 2131100223;
   public static final int tzui_config_color_gray_8 = 2131100224;
   public static final int tzui_config_color_gray_9 = 2131100225;
   public static final int tzui_main_btn_text = 2131100226;
   public static final int tzui_sub_btn_text = 2131100227;
   public static final int tzui_toolbar_right_btn = 2131100228;
   /**
    * The largest break. Twenty-five numbers, 2131100229 through 2131100253, belong to no field
    * between tzui_toolbar_right_btn and this field, so user_guide_credits_main_color starts at
    * 2131100254.
    */
   public static final int user_guide_credits_main_color = 2131100254;
   public static final int user_guide_text_orange_color = 2131100255;
   public static final int user_guide_text_yellow_color = 2131100256;
   public static final int voice_recording_level = 2131100257;
   public static final int vpn_bgcolor = 2131100258;
   public static final int vpn_blue = 2131100259;
   public static final int vpn_float = 2131100260;
   public static final int vpn_gray = 2131100261;
   public static final int vpn_hint = 2131100262;
   public static final int vpn_off = 2131100263;
   public static final int vpn_on = 2131100264;
   public static final int vpn_white = 2131100265;
   public static final int vpn_yellow = 2131100266;
   public static final int wallet_dollar = 2131100267;
   public static final int wallet_earn_100 = 2131100268;
   public static final int wallet_marquee_text_color = 2131100269;
   public static final int wallet_tv_bg = 2131100270;
   public static final int wallet_yellow_color = 2131100271;
   public static final int wechat_color = 2131100272;
   public static final int welcome_keypad_line = 2131100273;
   /**
    * Holds 2131100274, distinct from tzui_color_white at 2131100207. The two names are separate
    * identifiers, not aliases.
    */
   public static final int white = 2131100274;
   public static final int white_B3 = 2131100275;
   public static final int white_transparent = 2131100276;
   public static final int white_transparent_10 = 2131100277;
   public static final int white_transparent_20 = 2131100278;
   public static final int white_transparent_66 = 2131100279;
   public static final int white_transparent_70 = 2131100280;
   /**
    * As in the black series, cc sorts after 70 because letters follow digits. That gives
    * white_transparent_cc the value 2131100281.
    */
   public static final int white_transparent_cc = 2131100281;
   /**
    * Underscore is 95 in ASCII and w is 119, so yello_checkin_nocoupon at 2131100282 precedes
    * yellow at 2131100283.
    */
   public static final int yello_checkin_nocoupon = 2131100282;
   public static final int yellow = 2131100283;
   /**
    * Highest value in the class. It closes the last dense run, which began at
    * user_guide_credits_main_color: 31 fields over 2131100254 to 2131100284.
    */
   public static final int yellowedb904 = 2131100284;
}
