/*
 * Holds the integer ids of drawable resources as public static final int fields, one per drawable,
 * with no methods and no mutable state. Callers read a field and pass its value wherever a
 * drawable id is expected. Most fields get an int literal in their declaration, which makes them
 * compile-time constants that the compiler copies into every class that reads them. Eight fields
 * are declared blank and get their values in the static initializer at the end, so those are read
 * from this class at run time, and reading any of them first runs that initializer.
 */
package app.res.strings;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    /**
     * Like every field set by a literal here, this is a constant variable: other classes get the
     * number 2131230729 written into their own compiled code, so a change here reaches them only
     * after they are recompiled too. Every value is positive and below the int maximum of
     * 2147483647; the largest, 2131231474, is on the last field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    /**
     * The ids have gaps: this one is 2131230734 while the field above is 2131230732, so 2131230733
     * appears nowhere in the class. Don't compute an id by adding an offset to a neighbor's id;
     * read the named field instead.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    /**
     * The names end in 00001 and 00012, yet the two ids differ by only one (2131230742 and
     * 2131230743), so a number inside a name says nothing about the id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    /**
     * Three star sizes and then three half-star sizes take six consecutive ids, 2131230762 to
     * 2131230767; the sizes in the names play no part in the values.
     */
    public static final int abc_ic_star_black_16dp = 2131230762;

    public static final int abc_ic_star_black_36dp = 2131230763;

    public static final int abc_ic_star_black_48dp = 2131230764;

    public static final int abc_ic_star_half_black_16dp = 2131230765;

    public static final int abc_ic_star_half_black_36dp = 2131230766;

    public static final int abc_ic_star_half_black_48dp = 2131230767;

    public static final int abc_ic_voice_search_api_material = 2131230768;

    /**
     * Dark and light variants with the same stem sit next to each other with adjacent ids, as here
     * with 2131230769 and 2131230770, but nothing in this class links a dark field to its light
     * partner.
     */
    public static final int abc_item_background_holo_dark = 2131230769;

    public static final int abc_item_background_holo_light = 2131230770;

    public static final int abc_list_divider_material = 2131230771;

    public static final int abc_list_divider_mtrl_alpha = 2131230772;

    public static final int abc_list_focused_holo = 2131230773;

    public static final int abc_list_longpressed_holo = 2131230774;

    public static final int abc_list_pressed_holo_dark = 2131230775;

    public static final int abc_list_pressed_holo_light = 2131230776;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;

    public static final int abc_list_selector_background_transition_holo_light = 2131230778;

    public static final int abc_list_selector_disabled_holo_dark = 2131230779;

    public static final int abc_list_selector_disabled_holo_light = 2131230780;

    public static final int abc_list_selector_holo_dark = 2131230781;

    public static final int abc_list_selector_holo_light = 2131230782;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;

    public static final int abc_popup_background_mtrl_mult = 2131230784;

    public static final int abc_ratingbar_indicator_material = 2131230785;

    public static final int abc_ratingbar_material = 2131230786;

    public static final int abc_ratingbar_small_material = 2131230787;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;

    public static final int abc_seekbar_thumb_material = 2131230793;

    public static final int abc_seekbar_tick_mark_material = 2131230794;

    public static final int abc_seekbar_track_material = 2131230795;

    public static final int abc_spinner_mtrl_am_alpha = 2131230796;

    public static final int abc_spinner_textfield_background_material = 2131230797;

    public static final int abc_switch_thumb_material = 2131230798;

    public static final int abc_switch_track_mtrl_alpha = 2131230799;

    public static final int abc_tab_indicator_material = 2131230800;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;

    public static final int abc_text_cursor_material = 2131230802;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230808;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;

    public static final int abc_textfield_search_material = 2131230813;

    public static final int abc_vector_test = 2131230814;

    /**
     * The ids keep rising across this change of name prefix, from 2131230814 on the field above to
     * 2131230819 here, and the four values between them appear nowhere in this class.
     */
    public static final int anim_pop_voice_talk = 2131230819;

    public static final int bg_circle_red_message = 2131230823;

    public static final int bg_contact_info_call = 2131230824;

    public static final int bg_cornor_blue = 2131230825;

    public static final int bg_custom_dialog_item = 2131230827;

    public static final int bg_custom_dialog_item_left = 2131230828;

    public static final int bg_custom_dialog_item_right = 2131230829;

    public static final int bg_ellipse_blue = 2131230830;

    public static final int bg_ellipse_green = 2131230831;

    public static final int bg_icon_help = 2131230834;

    public static final int bg_icon_search_clear = 2131230835;

    public static final int bg_item = 2131230836;

    public static final int bg_navigation_back = 2131230837;

    public static final int bg_navigation_backup_layout = 2131230838;

    public static final int bg_navigation_text = 2131230839;

    public static final int bg_new_item = 2131230840;

    /**
     * The ids rise as the fields go down the list. The next five fields get 2131230844 through
     * 2131230848 from the static initializer, which leaves only 2131230843 unused after this
     * field's 2131230842.
     */
    public static final int bg_topbar = 2131230842;

    /**
     * Declared without an initializer, so this is a blank final. Java requires the static
     * initializer to assign it exactly once, so deleting or duplicating that assignment is a
     * compile error. Its value is not a constant expression, so unlike the literal-initialized
     * fields it can't serve as a switch case label or an annotation element value, and other
     * classes read it at run time instead of having it copied in.
     */
    public static final int bg_white_table_bottom;

    /**
     * Same blank-final rule as the field above. Its value, 2131230845, is set in the static
     * initializer and sits between its neighbors in the rising order.
     */
    public static final int bg_white_table_mid;

    public static final int bg_white_table_mid_new;

    public static final int bg_white_table_single;

    /**
     * Last of five blank finals in a row. Assigned 2131230848, it completes the run 2131230844 to
     * 2131230848 with no gap, and the next literal field continues at 2131230849.
     */
    public static final int bg_white_table_top;

    /**
     * Four consecutive ids, 2131230849 to 2131230852, share the bga_banner prefix, two point
     * states followed by two selectors.
     */
    public static final int bga_banner_point_disabled = 2131230849;

    public static final int bga_banner_point_enabled = 2131230850;

    public static final int bga_banner_selector_point_hollow = 2131230851;

    public static final int bga_banner_selector_point_solid = 2131230852;

    /**
     * The two brvah_sample_footer ids are adjacent, 2131230854 and 2131230855, and 2131230853 is
     * not used by any field here.
     */
    public static final int brvah_sample_footer_loading = 2131230854;

    public static final int brvah_sample_footer_loading_progress = 2131230855;

    public static final int btn_pop_closed = 2131230862;

    public static final int checkbox_normal = 2131230870;

    public static final int checkbox_pressed = 2131230871;

    /**
     * checkbox_selector is 2131230873, two past checkbox_pressed at 2131230871, so the three
     * checkbox ids do not form a contiguous run.
     */
    public static final int checkbox_selector = 2131230873;

    public static final int common_full_open_on_phone = 2131230876;

    /**
     * Eighteen consecutive ids, 2131230877 to 2131230894, cover a grid of names: an icon kind and
     * a text kind, each with a dark and a light entry that are each followed by focused, normal
     * and normal_background variants, and one disabled entry between the dark and light groups.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230877;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230878;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230879;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230880;

    public static final int common_google_signin_btn_icon_disabled = 2131230881;

    public static final int common_google_signin_btn_icon_light = 2131230882;

    public static final int common_google_signin_btn_icon_light_focused = 2131230883;

    public static final int common_google_signin_btn_icon_light_normal = 2131230884;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230885;

    public static final int common_google_signin_btn_text_dark = 2131230886;

    public static final int common_google_signin_btn_text_dark_focused = 2131230887;

    public static final int common_google_signin_btn_text_dark_normal = 2131230888;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230889;

    public static final int common_google_signin_btn_text_disabled = 2131230890;

    public static final int common_google_signin_btn_text_light = 2131230891;

    public static final int common_google_signin_btn_text_light_focused = 2131230892;

    public static final int common_google_signin_btn_text_light_normal = 2131230893;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230894;

    public static final int contacts_calls = 2131230898;

    public static final int contacts_messages = 2131230899;

    public static final int custom_dialog_button_panel_bg = 2131230900;

    public static final int custom_dialog_item_press_left = 2131230901;

    public static final int custom_dialog_item_press_right = 2131230902;

    public static final int ele_table = 2131230921;

    public static final int ele_table_no = 2131230922;

    public static final int ele_table_p = 2131230923;

    public static final int ele_table_white = 2131230924;

    public static final int ellipse_bg_balck_trans = 2131230925;

    public static final int ellipse_bg_blue_disable = 2131230926;

    public static final int ellipse_bg_blue_welcome = 2131230927;

    public static final int ellipse_bg_blue_welcome_p = 2131230928;

    public static final int ellipse_bg_custom_dialog_content = 2131230929;

    /**
     * Blank final, assigned 2131230930 in the static initializer. That value falls between the
     * literal ids on either side (2131230929 and 2131230931), so the rising order still holds, and
     * the same switch-label and annotation restriction as the bg_white_table fields applies.
     */
    public static final int ellipse_bg_custom_dialog_content_radius;

    public static final int ellipse_bg_custom_dialog_title = 2131230931;

    public static final int ellipse_bg_gray_f2f2f2_corner_15 = 2131230932;

    public static final int ellipse_bg_green = 2131230933;

    public static final int ellipse_bg_green_p = 2131230934;

    public static final int ellipse_bg_white = 2131230935;

    /**
     * Many drawables come in a pair where the _p name comes right after the plain name with the
     * next id, for example ellipse_bg_white at 2131230935 and ellipse_bg_white_p at 2131230936.
     * The pairing exists only by name and adjacency; nothing in this class ties the two together.
     */
    public static final int ellipse_bg_white_p = 2131230936;

    public static final int ellipse_bg_white_strok = 2131230937;

    public static final int ellipse_bg_white_table_bottom = 2131230938;

    public static final int ellipse_bg_white_table_bottom_p = 2131230939;

    /**
     * Blank final set to 2131230940 in the static initializer, while its _p variant further down
     * has the literal 2131230942. So callers get that variant's value copied in at compile time
     * but read this one at run time.
     */
    public static final int ellipse_bg_white_table_mid;

    public static final int ellipse_bg_white_table_mid_new = 2131230941;

    public static final int ellipse_bg_white_table_mid_p = 2131230942;

    public static final int ellipse_bg_white_table_mid_p_new = 2131230943;

    /**
     * Blank final set to 2131230944 in the static initializer, one below
     * ellipse_bg_white_table_top_p at 2131230945.
     */
    public static final int ellipse_bg_white_table_top;

    public static final int ellipse_bg_white_table_top_p = 2131230945;

    public static final int googleg_disabled_color_18 = 2131230958;

    public static final int googleg_standard_color_18 = 2131230959;

    public static final int ic_dialog_alert = 2131230966;

    public static final int icon = 2131230975;

    public static final int icon_blue_arrow = 2131230982;

    public static final int icon_calls = 2131230984;

    public static final int icon_close_white = 2131230987;

    public static final int icon_contact_remove = 2131230988;

    /**
     * The icon_country fields are 252 fields with contiguous ids, from 2131230989 for the ad
     * suffix to 2131231240 for zw, listed alphabetically by the two-letter suffix. Contiguity
     * means ad's id plus 251 gives zw's id, but only for this exact list: adding or removing a
     * field would shift every later id, so code should name the field rather than compute an
     * offset. Nothing in this class maps a suffix string to its id.
     */
    public static final int icon_country_ad = 2131230989;

    public static final int icon_country_ae = 2131230990;

    public static final int icon_country_af = 2131230991;

    public static final int icon_country_ag = 2131230992;

    public static final int icon_country_ai = 2131230993;

    public static final int icon_country_al = 2131230994;

    public static final int icon_country_am = 2131230995;

    public static final int icon_country_an = 2131230996;

    public static final int icon_country_ao = 2131230997;

    public static final int icon_country_aq = 2131230998;

    public static final int icon_country_ar = 2131230999;

    public static final int icon_country_as = 2131231000;

    public static final int icon_country_at = 2131231001;

    public static final int icon_country_au = 2131231002;

    public static final int icon_country_aw = 2131231003;

    public static final int icon_country_ax = 2131231004;

    public static final int icon_country_az = 2131231005;

    public static final int icon_country_ba = 2131231006;

    public static final int icon_country_bb = 2131231007;

    public static final int icon_country_bd = 2131231008;

    public static final int icon_country_be = 2131231009;

    public static final int icon_country_bf = 2131231010;

    public static final int icon_country_bg = 2131231011;

    public static final int icon_country_bh = 2131231012;

    public static final int icon_country_bi = 2131231013;

    public static final int icon_country_bj = 2131231014;

    public static final int icon_country_bl = 2131231015;

    public static final int icon_country_bm = 2131231016;

    public static final int icon_country_bn = 2131231017;

    public static final int icon_country_bo = 2131231018;

    public static final int icon_country_bq = 2131231019;

    public static final int icon_country_br = 2131231020;

    public static final int icon_country_bs = 2131231021;

    public static final int icon_country_bt = 2131231022;

    public static final int icon_country_bv = 2131231023;

    public static final int icon_country_bw = 2131231024;

    public static final int icon_country_by = 2131231025;

    public static final int icon_country_bz = 2131231026;

    public static final int icon_country_ca = 2131231027;

    public static final int icon_country_cc = 2131231028;

    public static final int icon_country_cd = 2131231029;

    public static final int icon_country_cf = 2131231030;

    public static final int icon_country_cg = 2131231031;

    public static final int icon_country_ch = 2131231032;

    public static final int icon_country_ci = 2131231033;

    public static final int icon_country_ck = 2131231034;

    public static final int icon_country_cl = 2131231035;

    public static final int icon_country_cm = 2131231036;

    public static final int icon_country_cn = 2131231037;

    public static final int icon_country_co = 2131231038;

    public static final int icon_country_cr = 2131231039;

    public static final int icon_country_cu = 2131231040;

    public static final int icon_country_cv = 2131231041;

    public static final int icon_country_cw = 2131231042;

    public static final int icon_country_cx = 2131231043;

    public static final int icon_country_cy = 2131231044;

    public static final int icon_country_cz = 2131231045;

    public static final int icon_country_de = 2131231046;

    public static final int icon_country_dj = 2131231047;

    public static final int icon_country_dk = 2131231048;

    public static final int icon_country_dm = 2131231049;

    public static final int icon_country_do = 2131231050;

    public static final int icon_country_dz = 2131231051;

    public static final int icon_country_ec = 2131231052;

    public static final int icon_country_ee = 2131231053;

    public static final int icon_country_eg = 2131231054;

    public static final int icon_country_eh = 2131231055;

    public static final int icon_country_er = 2131231056;

    public static final int icon_country_es = 2131231057;

    public static final int icon_country_et = 2131231058;

    public static final int icon_country_eu = 2131231059;

    public static final int icon_country_fi = 2131231060;

    public static final int icon_country_fj = 2131231061;

    public static final int icon_country_fk = 2131231062;

    public static final int icon_country_fm = 2131231063;

    public static final int icon_country_fo = 2131231064;

    public static final int icon_country_fr = 2131231065;

    public static final int icon_country_ga = 2131231066;

    public static final int icon_country_gb = 2131231067;

    public static final int icon_country_gd = 2131231068;

    public static final int icon_country_ge = 2131231069;

    public static final int icon_country_gf = 2131231070;

    public static final int icon_country_gg = 2131231071;

    public static final int icon_country_gh = 2131231072;

    public static final int icon_country_gi = 2131231073;

    public static final int icon_country_gl = 2131231074;

    public static final int icon_country_gm = 2131231075;

    public static final int icon_country_gn = 2131231076;

    public static final int icon_country_gp = 2131231077;

    public static final int icon_country_gq = 2131231078;

    public static final int icon_country_gr = 2131231079;

    public static final int icon_country_gs = 2131231080;

    public static final int icon_country_gt = 2131231081;

    public static final int icon_country_gu = 2131231082;

    public static final int icon_country_gw = 2131231083;

    public static final int icon_country_gy = 2131231084;

    public static final int icon_country_hk = 2131231085;

    public static final int icon_country_hm = 2131231086;

    public static final int icon_country_hn = 2131231087;

    public static final int icon_country_hr = 2131231088;

    public static final int icon_country_ht = 2131231089;

    public static final int icon_country_hu = 2131231090;

    public static final int icon_country_id = 2131231091;

    public static final int icon_country_ie = 2131231092;

    public static final int icon_country_il = 2131231093;

    public static final int icon_country_im = 2131231094;

    public static final int icon_country_in = 2131231095;

    public static final int icon_country_io = 2131231096;

    public static final int icon_country_iq = 2131231097;

    public static final int icon_country_ir = 2131231098;

    public static final int icon_country_is = 2131231099;

    public static final int icon_country_it = 2131231100;

    public static final int icon_country_je = 2131231101;

    public static final int icon_country_jm = 2131231102;

    public static final int icon_country_jo = 2131231103;

    public static final int icon_country_jp = 2131231104;

    public static final int icon_country_ke = 2131231105;

    public static final int icon_country_kg = 2131231106;

    public static final int icon_country_kh = 2131231107;

    public static final int icon_country_ki = 2131231108;

    public static final int icon_country_km = 2131231109;

    public static final int icon_country_kn = 2131231110;

    public static final int icon_country_kp = 2131231111;

    public static final int icon_country_kr = 2131231112;

    public static final int icon_country_kw = 2131231113;

    public static final int icon_country_ky = 2131231114;

    public static final int icon_country_kz = 2131231115;

    public static final int icon_country_la = 2131231116;

    public static final int icon_country_lb = 2131231117;

    public static final int icon_country_lc = 2131231118;

    public static final int icon_country_li = 2131231119;

    public static final int icon_country_lk = 2131231120;

    public static final int icon_country_lr = 2131231121;

    public static final int icon_country_ls = 2131231122;

    public static final int icon_country_lt = 2131231123;

    public static final int icon_country_lu = 2131231124;

    public static final int icon_country_lv = 2131231125;

    public static final int icon_country_ly = 2131231126;

    public static final int icon_country_ma = 2131231127;

    public static final int icon_country_mc = 2131231128;

    public static final int icon_country_md = 2131231129;

    public static final int icon_country_me = 2131231130;

    public static final int icon_country_mf = 2131231131;

    public static final int icon_country_mg = 2131231132;

    public static final int icon_country_mh = 2131231133;

    public static final int icon_country_mk = 2131231134;

    public static final int icon_country_ml = 2131231135;

    public static final int icon_country_mm = 2131231136;

    public static final int icon_country_mn = 2131231137;

    public static final int icon_country_mo = 2131231138;

    public static final int icon_country_mp = 2131231139;

    public static final int icon_country_mq = 2131231140;

    public static final int icon_country_mr = 2131231141;

    public static final int icon_country_ms = 2131231142;

    public static final int icon_country_mt = 2131231143;

    public static final int icon_country_mu = 2131231144;

    public static final int icon_country_mv = 2131231145;

    public static final int icon_country_mw = 2131231146;

    public static final int icon_country_mx = 2131231147;

    public static final int icon_country_my = 2131231148;

    public static final int icon_country_mz = 2131231149;

    public static final int icon_country_na = 2131231150;

    public static final int icon_country_nc = 2131231151;

    public static final int icon_country_ne = 2131231152;

    public static final int icon_country_nf = 2131231153;

    public static final int icon_country_ng = 2131231154;

    public static final int icon_country_ni = 2131231155;

    public static final int icon_country_nl = 2131231156;

    public static final int icon_country_no = 2131231157;

    public static final int icon_country_np = 2131231158;

    public static final int icon_country_nr = 2131231159;

    public static final int icon_country_nu = 2131231160;

    public static final int icon_country_nz = 2131231161;

    public static final int icon_country_om = 2131231162;

    public static final int icon_country_pa = 2131231163;

    public static final int icon_country_pe = 2131231164;

    public static final int icon_country_pf = 2131231165;

    public static final int icon_country_pg = 2131231166;

    public static final int icon_country_ph = 2131231167;

    public static final int icon_country_pk = 2131231168;

    public static final int icon_country_pl = 2131231169;

    public static final int icon_country_pm = 2131231170;

    public static final int icon_country_pn = 2131231171;

    public static final int icon_country_pr = 2131231172;

    public static final int icon_country_ps = 2131231173;

    public static final int icon_country_pt = 2131231174;

    public static final int icon_country_pw = 2131231175;

    public static final int icon_country_py = 2131231176;

    public static final int icon_country_qa = 2131231177;

    public static final int icon_country_re = 2131231178;

    public static final int icon_country_ro = 2131231179;

    public static final int icon_country_rs = 2131231180;

    public static final int icon_country_ru = 2131231181;

    public static final int icon_country_rw = 2131231182;

    public static final int icon_country_sa = 2131231183;

    public static final int icon_country_sb = 2131231184;

    public static final int icon_country_sc = 2131231185;

    public static final int icon_country_sd = 2131231186;

    public static final int icon_country_se = 2131231187;

    public static final int icon_country_sg = 2131231188;

    public static final int icon_country_sh = 2131231189;

    public static final int icon_country_si = 2131231190;

    public static final int icon_country_sj = 2131231191;

    public static final int icon_country_sk = 2131231192;

    public static final int icon_country_sl = 2131231193;

    public static final int icon_country_sm = 2131231194;

    public static final int icon_country_sn = 2131231195;

    public static final int icon_country_so = 2131231196;

    public static final int icon_country_sr = 2131231197;

    public static final int icon_country_ss = 2131231198;

    public static final int icon_country_st = 2131231199;

    public static final int icon_country_sv = 2131231200;

    public static final int icon_country_sx = 2131231201;

    public static final int icon_country_sy = 2131231202;

    public static final int icon_country_sz = 2131231203;

    public static final int icon_country_tc = 2131231204;

    public static final int icon_country_td = 2131231205;

    public static final int icon_country_tf = 2131231206;

    public static final int icon_country_tg = 2131231207;

    public static final int icon_country_th = 2131231208;

    public static final int icon_country_tj = 2131231209;

    public static final int icon_country_tk = 2131231210;

    public static final int icon_country_tl = 2131231211;

    public static final int icon_country_tm = 2131231212;

    public static final int icon_country_tn = 2131231213;

    public static final int icon_country_to = 2131231214;

    public static final int icon_country_tr = 2131231215;

    public static final int icon_country_tt = 2131231216;

    public static final int icon_country_tv = 2131231217;

    public static final int icon_country_tw = 2131231218;

    public static final int icon_country_tz = 2131231219;

    public static final int icon_country_ua = 2131231220;

    public static final int icon_country_ug = 2131231221;

    public static final int icon_country_um = 2131231222;

    public static final int icon_country_us = 2131231223;

    public static final int icon_country_uy = 2131231224;

    public static final int icon_country_uz = 2131231225;

    public static final int icon_country_va = 2131231226;

    public static final int icon_country_vc = 2131231227;

    public static final int icon_country_ve = 2131231228;

    public static final int icon_country_vg = 2131231229;

    public static final int icon_country_vi = 2131231230;

    public static final int icon_country_vn = 2131231231;

    public static final int icon_country_vu = 2131231232;

    public static final int icon_country_wf = 2131231233;

    public static final int icon_country_ws = 2131231234;

    public static final int icon_country_xk = 2131231235;

    public static final int icon_country_ye = 2131231236;

    public static final int icon_country_yt = 2131231237;

    public static final int icon_country_za = 2131231238;

    public static final int icon_country_zm = 2131231239;

    public static final int icon_country_zw = 2131231240;

    /**
     * The ids jump here from 2131231240 to 2131231248; icon_keypad_warning_close and its _p
     * variant take 2131231248 and 2131231249.
     */
    public static final int icon_keypad_warning_close = 2131231248;

    public static final int icon_keypad_warning_close_p = 2131231249;

    public static final int icon_messages = 2131231252;

    public static final int icon_money_help = 2131231253;

    public static final int icon_money_help_gray = 2131231254;

    public static final int icon_navigation_back = 2131231255;

    public static final int icon_navigation_back_black = 2131231256;

    public static final int icon_navigation_back_p = 2131231257;

    public static final int icon_progress_loading = 2131231260;

    public static final int icon_pulltorefresh_down_arrow = 2131231261;

    public static final int icon_pulltorefresh_up_arrow = 2131231262;

    /**
     * Four colored variants of icon_search_clear follow the plain one, giving five consecutive ids
     * from 2131231266 to 2131231270 once icon_search_normal is counted. Their order is
     * alphabetical by suffix and carries no other meaning here.
     */
    public static final int icon_search_clear = 2131231266;

    public static final int icon_search_clear_blue = 2131231267;

    public static final int icon_search_clear_gray = 2131231268;

    public static final int icon_search_clear_white = 2131231269;

    public static final int icon_search_normal = 2131231270;

    public static final int icon_sel = 2131231271;

    public static final int icon_sel_no = 2131231272;

    public static final int icon_send = 2131231273;

    public static final int icon_walkie_duihua = 2131231281;

    public static final int icon_walkie_mic = 2131231282;

    public static final int icon_walkie_pop_msg = 2131231283;

    public static final int icon_walkie_pop_sms = 2131231284;

    public static final int icon_walkie_pop_talk = 2131231285;

    /**
     * icon_walkie_pop_voice0 through voice3 take the consecutive ids 2131231286 to 2131231289, so
     * in this list voice0's id plus n equals voiceN's id for n from 0 to 3. voice_no follows at
     * 2131231290, so an offset of 4 lands on voice_no and not on a fifth level.
     */
    public static final int icon_walkie_pop_voice0 = 2131231286;

    public static final int icon_walkie_pop_voice1 = 2131231287;

    public static final int icon_walkie_pop_voice2 = 2131231288;

    public static final int icon_walkie_pop_voice3 = 2131231289;

    public static final int icon_walkie_pop_voice_no = 2131231290;

    public static final int icon_walkie_speak = 2131231291;

    /**
     * The volume names skip 3 but the ids do not: volume_1, volume_2, volume_4, volume_5 and
     * volume_6 take 2131231292 to 2131231296 in turn. So volume_1's id plus 3 gives 2131231295,
     * which is volume_5, not volume_4 at 2131231294; an id can't be worked out from the number in
     * the name.
     */
    public static final int icon_walkie_volume_1 = 2131231292;

    public static final int icon_walkie_volume_2 = 2131231293;

    public static final int icon_walkie_volume_4 = 2131231294;

    public static final int icon_walkie_volume_5 = 2131231295;

    public static final int icon_walkie_volume_6 = 2131231296;

    public static final int img_head = 2131231303;

    public static final int keypad_warning_close = 2131231316;

    public static final int mm_trans = 2131231331;

    /**
     * The notification fields are twelve fields without gaps, from 2131231342 to 2131231353, with
     * notify_panel_notification_icon_bg as the last of the run.
     */
    public static final int notification_action_background = 2131231342;

    public static final int notification_bg = 2131231343;

    public static final int notification_bg_low = 2131231344;

    public static final int notification_bg_low_normal = 2131231345;

    public static final int notification_bg_low_pressed = 2131231346;

    public static final int notification_bg_normal = 2131231347;

    public static final int notification_bg_normal_pressed = 2131231348;

    public static final int notification_icon_background = 2131231349;

    public static final int notification_template_icon_bg = 2131231350;

    public static final int notification_template_icon_low_bg = 2131231351;

    public static final int notification_tile_bg = 2131231352;

    public static final int notify_panel_notification_icon_bg = 2131231353;

    public static final int offer_webview_progress_bar_drawable = 2131231354;

    public static final int popup_menu_item_normal = 2131231355;

    public static final int popup_menu_item_pressed = 2131231356;

    public static final int profile_fav_icon = 2131231358;

    /**
     * After radio at 2131231359 the ids skip to 2131231366 for segmented_button_text_color and
     * then to 2131231413 for the tooltip frames.
     */
    public static final int radio = 2131231359;

    public static final int segmented_button_text_color = 2131231366;

    public static final int tooltip_frame_dark = 2131231413;

    public static final int tooltip_frame_light = 2131231414;

    /**
     * The tzui_ fields start at 2131231415 and mostly run consecutively. They skip 2131231424
     * before tzui_right_arrow and 2131231429 before tzui_selector_hollow_corner_button, so a
     * field's position in the group doesn't give its id.
     */
    public static final int tzui_dialog_close_icon = 2131231415;

    public static final int tzui_dialog_close_icon2 = 2131231416;

    public static final int tzui_failed_icon = 2131231417;

    public static final int tzui_fax_shape_dialog_bg = 2131231418;

    public static final int tzui_icon_switch_off = 2131231419;

    public static final int tzui_icon_switch_on = 2131231420;

    public static final int tzui_icon_switch_on_disable = 2131231421;

    public static final int tzui_main_radio_btn_checked = 2131231422;

    public static final int tzui_main_radio_btn_uncheckd = 2131231423;

    public static final int tzui_right_arrow = 2131231425;

    public static final int tzui_searchbar_delete_icon = 2131231426;

    public static final int tzui_searchbar_search_icon = 2131231427;

    public static final int tzui_selector_common_item = 2131231428;

    public static final int tzui_selector_hollow_corner_button = 2131231430;

    public static final int tzui_selector_hollow_retangle_button = 2131231431;

    public static final int tzui_selector_main_corner_button = 2131231432;

    public static final int tzui_selector_main_radio_btn = 2131231433;

    public static final int tzui_selector_main_rectangle_button = 2131231434;

    public static final int tzui_selector_purple_button = 2131231435;

    public static final int tzui_selector_toggle = 2131231436;

    public static final int tzui_shape_dialog_bg = 2131231437;

    public static final int tzui_shape_dialog_btn_bg = 2131231438;

    public static final int tzui_shape_edittext_bg = 2131231439;

    /**
     * The disabled, normal and pressed shapes of the main rectangle button take the adjacent ids
     * 2131231440, 2131231441 and 2131231442 in that order.
     */
    public static final int tzui_shape_main_rectangle_button_disabled = 2131231440;

    public static final int tzui_shape_main_rectangle_button_normal = 2131231441;

    public static final int tzui_shape_main_rectangle_button_pressed = 2131231442;

    public static final int tzui_shape_progress_dialog_bg = 2131231443;

    public static final int tzui_shape_progress_dialog_light_bg = 2131231444;

    public static final int tzui_shape_searchbar_bg = 2131231445;

    public static final int tzui_shape_toast = 2131231446;

    public static final int tzui_shape_unread_point = 2131231447;

    public static final int tzui_state_layout_empty = 2131231448;

    public static final int tzui_state_layout_network_error = 2131231449;

    public static final int tzui_success_icon = 2131231450;

    public static final int tzui_toolbar_back = 2131231451;

    public static final int tzui_vf_code_inputbox_bg = 2131231452;

    /**
     * The two webview fields follow after a jump from 2131231452 to 2131231473.
     */
    public static final int webview_close = 2131231473;

    /**
     * Last and highest id in the class, 2131231474. A drawable added later needs a field here, and
     * it stays a compile-time constant only if it gets a literal initializer rather than an
     * assignment in the static block.
     */
    public static final int webview_more = 2131231474;

    static {
        // Runs once when the class is initialized, and the JVM finishes it before another class
        // can read any of these fields, so code outside never sees their default of 0. Each of the
        // eight blank finals declared above must be assigned exactly once here. The order of these
        // lines doesn't matter because none reads another.
        bg_white_table_bottom = 2131230844;
        bg_white_table_mid = 2131230845;
        bg_white_table_mid_new = 2131230846;
        bg_white_table_single = 2131230847;
        // With the four lines above, fills 2131230844 to 2131230848, the run between bg_topbar at
        // 2131230842 and bga_banner_point_disabled at 2131230849.
        bg_white_table_top = 2131230848;
        // 2131230930 is the only id left between ellipse_bg_custom_dialog_content at 2131230929
        // and ellipse_bg_custom_dialog_title at 2131230931.
        ellipse_bg_custom_dialog_content_radius = 2131230930;
        // 2131230940 leaves ellipse_bg_white_table_mid one below ellipse_bg_white_table_mid_new at
        // 2131230941 and two below its _p variant at 2131230942.
        ellipse_bg_white_table_mid = 2131230940;
        // 2131230944 puts ellipse_bg_white_table_top one below its _p variant at 2131230945, the
        // same plain-then-_p adjacency the literal fields follow.
        ellipse_bg_white_table_top = 2131230944;
    }
}
