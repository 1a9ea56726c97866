/*
 * Holds a flat table of public static final int values, one per name, with no methods. Values
 * ascend in declaration order from 2131296259 to 2131297305. Declaration order follows the
 * character codes of the names, so digits and capitals sort ahead of underscores and lowercase
 * letters. Most fields are compile-time constants set where declared; 41 are blank finals filled
 * in by the static block at the end, which runs once when the class is first initialized. Because
 * every field is final, nothing can reassign a value after that block.
 */
package app.res.strings;

/**
 * Marked final so no subclass can exist; every member is static, so code reaches the values as
 * ViewIdResIds.name rather than through an instance.
 */
public final class ViewIdResIds {
    /**
     * These four run consecutively, 2131296259 through 2131296262. Name order and value order move
     * together across the whole table, so a new field has to fit between its neighbors in both.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    /**
     * Upper-case names come before accelerate because capital letters have lower character codes
     * than lower-case ones. NO_DEBUG is 2131296269 and SHOW_ALL is 2131296271, so 2131296270 is
     * absent from this table.
     */
    public static final int NO_DEBUG = 2131296269;
    public static final int SHOW_ALL = 2131296271;
    public static final int SHOW_PATH = 2131296272;
    public static final int SHOW_PROGRESS = 2131296273;
    /**
     * accelerate is 2131296279 and the next field, accordion, is 2131296313, a jump of 34. Values
     * are sparse, so a field's value cannot be derived from a neighbor by adding one.
     */
    public static final int accelerate = 2131296279;
    public static final int accordion = 2131296313;
    /**
     * action0 sorts ahead of action_bar because the digit 0 has a lower character code than the
     * underscore, and its value 2131296314 is likewise the smaller.
     */
    public static final int action0 = 2131296314;
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    /**
     * action_menu_presenter above is 2131296327 while action_mode_bar is 2131296329, a skipped
     * value inside an otherwise consecutive run of action fields.
     */
    public static final int action_mode_bar = 2131296329;
    public static final int action_mode_bar_stub = 2131296330;
    public static final int action_mode_close_button = 2131296331;
    public static final int action_text = 2131296332;
    public static final int actions = 2131296333;
    public static final int activity_chooser_view_content = 2131296334;
    public static final int add = 2131296335;
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    public static final int alertTitle = 2131296338;
    public static final int aligned = 2131296339;
    /**
     * aligned is 2131296339 and animateToEnd is 2131296343, so the values on either side of alpha,
     * 2131296340 and 2131296342, are skipped.
     */
    public static final int alpha = 2131296341;
    public static final int animateToEnd = 2131296343;
    public static final int animateToStart = 2131296344;
    public static final int asConfigured = 2131296345;
    public static final int async = 2131296346;
    public static final int auto = 2131296347;
    public static final int autoComplete = 2131296348;
    public static final int autoCompleteToEnd = 2131296349;
    public static final int autoCompleteToStart = 2131296350;
    public static final int banner_indicatorId = 2131296352;
    public static final int baseline = 2131296354;
    public static final int big_window_layout = 2131296357;
    public static final int blocking = 2131296358;
    public static final int bottom = 2131296361;
    public static final int bottom_split_line = 2131296367;
    public static final int bounce = 2131296368;
    public static final int btn_bottom = 2131296381;
    public static final int btn_bottom_plus = 2131296382;
    public static final int btn_close = 2131296384;
    /**
     * This is the first blank final. It has no initializer, so it is not a constant variable, and
     * its value 2131296391 comes from the static block. Other classes read it at run time rather
     * than copying it in when compiled. A switch case label or an annotation element cannot use
     * it, unlike the initialized fields around it.
     */
    public static final int button1;
    public static final int button2;
    public static final int button3;
    /**
     * buttonPanel (2131296394) sits between button3 and button_divider1 because a capital P sorts
     * after a digit and before an underscore. button_divider1 is 2131296396, leaving 2131296395
     * unused here.
     */
    public static final int buttonPanel;
    public static final int button_divider1;
    public static final int button_divider2;
    /**
     * cancel_action is initialized inline with 2131296402, above all six button values set later
     * in the static block, so value order holds across both kinds of field.
     */
    public static final int cancel_action = 2131296402;
    public static final int center = 2131296405;
    public static final int chain = 2131296409;
    /**
     * checkBox and checkbox are separate fields because Java names are case sensitive. The capital
     * B sorts first, matching their values 2131296411 and 2131296412. Using one in place of the
     * other compiles without error and yields the other value.
     */
    public static final int checkBox = 2131296411;
    public static final int checkbox = 2131296412;
    public static final int chronometer = 2131296419;
    public static final int contact_header_text;
    /**
     * The contacts_info_item fields form a run of fifteen consecutive values, 2131296437 to
     * 2131296451. contact_header_text just above gets 2131296435 in the static block, so
     * 2131296436 is skipped.
     */
    public static final int contacts_info_item_address_bg_layout = 2131296437;
    public static final int contacts_info_item_address_city = 2131296438;
    public static final int contacts_info_item_address_code = 2131296439;
    public static final int contacts_info_item_address_country = 2131296440;
    public static final int contacts_info_item_address_province = 2131296441;
    public static final int contacts_info_item_address_street = 2131296442;
    public static final int contacts_info_item_address_type = 2131296443;
    public static final int contacts_info_item_bg_layout = 2131296444;
    public static final int contacts_info_item_call = 2131296445;
    public static final int contacts_info_item_call_layout = 2131296446;
    public static final int contacts_info_item_credit = 2131296447;
    public static final int contacts_info_item_img = 2131296448;
    public static final int contacts_info_item_sms = 2131296449;
    public static final int contacts_info_item_type = 2131296450;
    public static final int contacts_info_item_value = 2131296451;
    /**
     * content (2131296453) and contentPanel (2131296454) are blank finals, while content_anonymous
     * (2131296455) is initialized inline. A single consecutive run can mix both kinds, so a
     * field's position says nothing about where its value is set.
     */
    public static final int content;
    public static final int contentPanel;
    public static final int content_anonymous = 2131296455;
    public static final int content_list;
    public static final int content_note = 2131296459;
    public static final int content_title = 2131296460;
    public static final int cos = 2131296464;
    /**
     * country_item_layout holds 2131296467 inline. The four fields after it, 2131296468 through
     * 2131296471, take their values in the static block.
     */
    public static final int country_item_layout = 2131296467;
    public static final int country_item_name;
    public static final int country_item_national_flag;
    public static final int country_item_num;
    public static final int country_item_radio;
    public static final int cube = 2131296477;
    public static final int custom = 2131296478;
    public static final int customPanel;
    public static final int custom_progress_display = 2131296480;
    public static final int custom_progress_imageview = 2131296481;
    public static final int custom_view = 2131296482;
    public static final int dark = 2131296484;
    public static final int decelerate = 2131296486;
    public static final int decelerateAndComplete = 2131296487;
    public static final int decor_content_parent = 2131296488;
    public static final int defaultEffect = 2131296489;
    public static final int default_activity_button = 2131296490;
    public static final int deltaRelative = 2131296494;
    public static final int depth = 2131296496;
    public static final int deviler_view = 2131296502;
    public static final int dialog_layout = 2131296504;
    /**
     * The dialog_speak fields run from 2131296505 to 2131296522 without a gap: five me, five ta,
     * then eight to entries. They are ordered by the letters after dialog_speak_ and then by the
     * trailing digit.
     */
    public static final int dialog_speak_me_1 = 2131296505;
    public static final int dialog_speak_me_2 = 2131296506;
    public static final int dialog_speak_me_3 = 2131296507;
    public static final int dialog_speak_me_4 = 2131296508;
    public static final int dialog_speak_me_5 = 2131296509;
    public static final int dialog_speak_ta_1 = 2131296510;
    public static final int dialog_speak_ta_2 = 2131296511;
    public static final int dialog_speak_ta_3 = 2131296512;
    public static final int dialog_speak_ta_4 = 2131296513;
    public static final int dialog_speak_ta_5 = 2131296514;
    public static final int dialog_speak_to_1 = 2131296515;
    public static final int dialog_speak_to_2 = 2131296516;
    public static final int dialog_speak_to_3 = 2131296517;
    public static final int dialog_speak_to_4 = 2131296518;
    public static final int dialog_speak_to_5 = 2131296519;
    public static final int dialog_speak_to_6 = 2131296520;
    public static final int dialog_speak_to_7 = 2131296521;
    public static final int dialog_speak_to_8 = 2131296522;
    public static final int dialog_text = 2131296523;
    public static final int dialog_title = 2131296524;
    /**
     * The nineteen dialog_voice fields are consecutive from 2131296525 to 2131296543. dilive_line
     * follows at 2131296544 via the static block.
     */
    public static final int dialog_voice_close = 2131296525;
    public static final int dialog_voice_listen_img = 2131296526;
    public static final int dialog_voice_listen_layout = 2131296527;
    public static final int dialog_voice_listen_talk = 2131296528;
    public static final int dialog_voice_msg_date = 2131296529;
    public static final int dialog_voice_msg_layout = 2131296530;
    public static final int dialog_voice_msg_listen = 2131296531;
    public static final int dialog_voice_msg_time = 2131296532;
    public static final int dialog_voice_record = 2131296533;
    public static final int dialog_voice_recording_layout = 2131296534;
    public static final int dialog_voice_recording_stop = 2131296535;
    public static final int dialog_voice_recording_time = 2131296536;
    public static final int dialog_voice_speak_img = 2131296537;
    public static final int dialog_voice_speak_layout = 2131296538;
    public static final int dialog_voice_talk_layout = 2131296539;
    public static final int dialog_voice_talk_stop = 2131296540;
    public static final int dialog_voice_text = 2131296541;
    public static final int dialog_voice_title = 2131296542;
    public static final int dialog_voice_to_chat = 2131296543;
    public static final int dilive_line;
    public static final int divider = 2131296550;
    /**
     * divider (2131296550) follows dilive_line (2131296544) after a gap. The six drag fields then
     * run from 2131296555 to 2131296560, ordered by the capital letter after drag.
     */
    public static final int dragDown = 2131296555;
    public static final int dragEnd = 2131296556;
    public static final int dragLeft = 2131296557;
    public static final int dragRight = 2131296558;
    public static final int dragStart = 2131296559;
    public static final int dragUp = 2131296560;
    /**
     * easeIn precedes easeInOut because a name sorts before any longer name it is a prefix of. The
     * same rule puts icon before icon_group and end before end_padder.
     */
    public static final int easeIn = 2131296562;
    public static final int easeInOut = 2131296563;
    public static final int easeOut = 2131296564;
    public static final int edit_query = 2131296566;
    public static final int end = 2131296572;
    public static final int end_padder = 2131296573;
    public static final int et_transparent = 2131296578;
    public static final int expand_activities_button = 2131296580;
    public static final int expanded_menu = 2131296581;
    public static final int expired_dialog_bottom = 2131296582;
    public static final int expired_private_phone_continue = 2131296583;
    public static final int expired_private_phone_text = 2131296584;
    public static final int fade = 2131296585;
    public static final int fl_check_box = 2131296597;
    /**
     * fl_close and fl_more (2131296599, 2131296600) are blank finals placed before flip
     * (2131296601) because the underscore sorts before the letter i. fl_check_box above is inline
     * at 2131296597.
     */
    public static final int fl_close;
    public static final int fl_more;
    public static final int flip = 2131296601;
    public static final int forever = 2131296604;
    public static final int glide_custom_view_target_tag = 2131296609;
    public static final int gone = 2131296610;
    public static final int group_divider = 2131296613;
    public static final int gv_transfer_bind_back = 2131296618;
    public static final int home = 2131296620;
    public static final int honorRequest = 2131296622;
    public static final int icon = 2131296623;
    public static final int icon_group = 2131296625;
    public static final int icon_only = 2131296626;
    public static final int ignore = 2131296629;
    public static final int ignoreRequest = 2131296630;
    public static final int image = 2131296631;
    public static final int info = 2131296640;
    public static final int invisible = 2131296641;
    public static final int italic = 2131296642;
    public static final int item_touch_helper_previous_elevation = 2131296648;
    /**
     * iv_search_clear is set to 2131296677 in the static block, between
     * item_touch_helper_previous_elevation (2131296648) and jumpToEnd (2131296687), so wide gaps
     * sit on both sides of it.
     */
    public static final int iv_search_clear;
    public static final int jumpToEnd = 2131296687;
    public static final int jumpToStart = 2131296688;
    public static final int layout = 2131296691;
    public static final int layout_title = 2131296698;
    public static final int left = 2131296699;
    public static final int leftSpacer;
    public static final int light = 2131296701;
    /**
     * There is no line2 field: line1 is 2131296702 and line3 is 2131296704, so 2131296703 is
     * absent here.
     */
    public static final int line1 = 2131296702;
    public static final int line3 = 2131296704;
    public static final int linear = 2131296707;
    public static final int listContentPanel;
    public static final int listMode = 2131296709;
    public static final int listScrollView = 2131296710;
    public static final int list_item = 2131296711;
    public static final int ll_custom_inflate = 2131296715;
    public static final int ll_exclude_text = 2131296716;
    public static final int ll_include_text = 2131296717;
    public static final int ll_input1 = 2131296718;
    public static final int ll_input2 = 2131296719;
    public static final int ll_input3 = 2131296720;
    public static final int ll_input4 = 2131296721;
    /**
     * The load_more fields (2131296724 to 2131296726) come before loading_progress (2131296727)
     * because the underscore sorts before the letter i.
     */
    public static final int load_more_load_end_view = 2131296724;
    public static final int load_more_load_fail_view = 2131296725;
    public static final int load_more_loading_view = 2131296726;
    public static final int loading_progress = 2131296727;
    public static final int loading_text = 2131296728;
    public static final int loadingview = 2131296729;
    public static final int media_actions = 2131296732;
    /**
     * message is a blank final set to 2131296741, between media_actions (2131296732) and middle
     * (2131296743). note further down is set the same way, to 2131296784.
     */
    public static final int message;
    public static final int middle = 2131296743;
    public static final int motion_base = 2131296751;
    public static final int multiply = 2131296773;
    public static final int none = 2131296782;
    public static final int normal = 2131296783;
    public static final int note;
    public static final int notification_background = 2131296785;
    public static final int notification_main_column = 2131296786;
    public static final int notification_main_column_container = 2131296787;
    public static final int packed = 2131296791;
    public static final int parent = 2131296795;
    public static final int parentPanel = 2131296796;
    public static final int parentRelative = 2131296797;
    public static final int path = 2131296800;
    public static final int pathRelative = 2131296801;
    public static final int percent = 2131296805;
    /**
     * popup_icon, popup_layout_listview_item and popup_text are blank finals, while popup_layout
     * between them is inline. Together they give 2131296813 to 2131296816 with no gap across the
     * two kinds.
     */
    public static final int popup_icon;
    public static final int popup_layout = 2131296814;
    public static final int popup_layout_listview_item;
    public static final int popup_text;
    public static final int position = 2131296817;
    public static final int postLayout = 2131296818;
    public static final int private_number_arrow = 2131296821;
    public static final int private_number_list = 2131296822;
    public static final int private_number_list_ll = 2131296823;
    public static final int private_phone_number_tv = 2131296824;
    public static final int progress_circular = 2131296825;
    public static final int progress_horizontal = 2131296826;
    public static final int pull_to_refresh_image = 2131296828;
    public static final int pull_to_refresh_progress = 2131296829;
    public static final int pull_to_refresh_text = 2131296830;
    public static final int radio = 2131296831;
    public static final int rectangles = 2131296842;
    public static final int refresh_date = 2131296846;
    public static final int refresh_loading_bottom = 2131296847;
    public static final int reverseSawtooth = 2131296849;
    public static final int right = 2131296850;
    /**
     * rightSpacer (2131296851) is a blank final between right (2131296850) and right_icon
     * (2131296852). leftSpacer above follows the same pattern with 2131296700.
     */
    public static final int rightSpacer;
    public static final int right_icon = 2131296852;
    public static final int right_side = 2131296853;
    public static final int rl_ok = 2131296856;
    public static final int root = 2131296857;
    public static final int root_view;
    public static final int rotate = 2131296860;
    public static final int sawtooth = 2131296873;
    public static final int screen = 2131296877;
    public static final int scrollIndicatorDown = 2131296879;
    public static final int scrollIndicatorUp = 2131296880;
    public static final int scrollView = 2131296881;
    public static final int search_badge = 2131296884;
    public static final int search_bar = 2131296885;
    public static final int search_button = 2131296886;
    public static final int search_close_btn = 2131296887;
    public static final int search_contact_content_layout = 2131296888;
    /**
     * search_contact_edit gets 2131296889 in the static block, inside the consecutive search run
     * from search_badge (2131296884) to search_voice_btn (2131296897).
     */
    public static final int search_contact_edit;
    public static final int search_contact_icon_search = 2131296890;
    public static final int search_contact_layout = 2131296891;
    public static final int search_edit_frame = 2131296892;
    public static final int search_go_btn = 2131296893;
    public static final int search_mag_icon = 2131296894;
    public static final int search_plate = 2131296895;
    public static final int search_src_text = 2131296896;
    public static final int search_voice_btn = 2131296897;
    /**
     * The ten select_country fields run from 2131296898 to 2131296907 without a gap. Six are blank
     * finals and four are inline, interleaved as their names sort.
     */
    public static final int select_country_content;
    public static final int select_country_content_layout = 2131296899;
    public static final int select_country_content_list;
    public static final int select_country_content_sidebar;
    public static final int select_country_progressBar = 2131296902;
    public static final int select_country_search;
    public static final int select_country_search_default = 2131296904;
    public static final int select_country_search_layout = 2131296905;
    public static final int select_country_search_list;
    public static final int select_country_search_null;
    public static final int select_dialog_listview = 2131296908;
    /**
     * shortcut jumps to 2131296937 from select_dialog_listview at 2131296908, a gap of 29.
     */
    public static final int shortcut = 2131296937;
    public static final int sin = 2131296942;
    public static final int spacer = 2131296954;
    public static final int spline = 2131296956;
    public static final int split_action_bar = 2131296957;
    public static final int spread = 2131296958;
    public static final int spread_inside = 2131296959;
    public static final int square = 2131296960;
    public static final int src_atop = 2131296961;
    public static final int src_in = 2131296962;
    public static final int src_over = 2131296963;
    public static final int stack = 2131296970;
    public static final int standard = 2131296971;
    public static final int start = 2131296972;
    public static final int startHorizontal = 2131296973;
    public static final int startVertical = 2131296974;
    public static final int staticLayout = 2131296981;
    public static final int staticPostLayout = 2131296982;
    public static final int status_bar_latest_event_content = 2131296983;
    public static final int stop = 2131296990;
    public static final int submenuarrow = 2131296992;
    public static final int submit_area = 2131296993;
    public static final int tabMode = 2131296996;
    /**
     * These three take 2131297010 to 2131297012. tag_unhandled_key_event_manager precedes
     * tag_unhandled_key_listeners because e sorts before l.
     */
    public static final int tag_transition_group = 2131297010;
    public static final int tag_unhandled_key_event_manager = 2131297011;
    public static final int tag_unhandled_key_listeners = 2131297012;
    public static final int testwebview_progress = 2131297020;
    /**
     * text (2131297021) precedes text2 (2131297022) by the prefix rule, and text2 precedes
     * textSpacerNoButtons (2131297024) because a digit sorts before a capital.
     */
    public static final int text = 2131297021;
    public static final int text2 = 2131297022;
    public static final int textSpacerNoButtons = 2131297024;
    public static final int textSpacerNoTitle = 2131297025;
    public static final int time = 2131297039;
    public static final int time_text = 2131297040;
    public static final int title = 2131297041;
    public static final int titleDividerNoCustom = 2131297042;
    public static final int title_btn_close = 2131297043;
    /**
     * title_message, title_message_cancel and title_panel are blank finals holding 2131297045 to
     * 2131297047. title_btn_close above is 2131297043, so 2131297044 is skipped, and
     * title_template follows at 2131297048.
     */
    public static final int title_message;
    public static final int title_message_cancel;
    public static final int title_panel;
    public static final int title_template = 2131297048;
    /**
     * toolbar_select_country gets 2131297058 in the static block, and top follows inline at
     * 2131297060.
     */
    public static final int toolbar_select_country;
    public static final int top = 2131297060;
    public static final int topPanel = 2131297062;
    public static final int triangle = 2131297072;
    public static final int tv_content = 2131297112;
    /**
     * tv_inputbox1 to tv_inputbox4 are consecutive, 2131297136 to 2131297139, ordered by their
     * final digit.
     */
    public static final int tv_inputbox1 = 2131297136;
    public static final int tv_inputbox2 = 2131297137;
    public static final int tv_inputbox3 = 2131297138;
    public static final int tv_inputbox4 = 2131297139;
    public static final int tv_premium_number = 2131297157;
    public static final int tv_prompt = 2131297160;
    public static final int tv_title = 2131297188;
    /**
     * The tzui_dialog fields span 2131297199 to 2131297210, with 2131297202 and 2131297204 to
     * 2131297206 skipped.
     */
    public static final int tzui_dialog_et_input = 2131297199;
    public static final int tzui_dialog_fl_content = 2131297200;
    public static final int tzui_dialog_iv_close = 2131297201;
    public static final int tzui_dialog_ll_bottom = 2131297203;
    public static final int tzui_dialog_tv_content = 2131297207;
    public static final int tzui_dialog_tv_negative = 2131297208;
    public static final int tzui_dialog_tv_positive = 2131297209;
    public static final int tzui_dialog_tv_title = 2131297210;
    /**
     * From here to tzui_tv_toolbar_title the values are consecutive, 2131297211 to 2131297253:
     * forty-three fields with no gap.
     */
    public static final int tzui_fl_row_hint = 2131297211;
    public static final int tzui_fl_toolbar_left_menu = 2131297212;
    public static final int tzui_fl_toolbar_right_menu = 2131297213;
    public static final int tzui_iv_row_hint = 2131297214;
    public static final int tzui_iv_row_layout_goto = 2131297215;
    public static final int tzui_iv_row_layout_icon = 2131297216;
    public static final int tzui_iv_sheet_icon = 2131297217;
    public static final int tzui_iv_toolbar_back = 2131297218;
    public static final int tzui_iv_toolbar_right_menu = 2131297219;
    public static final int tzui_ll_row_goto = 2131297220;
    public static final int tzui_loadingview = 2131297221;
    public static final int tzui_row_toggle = 2131297222;
    public static final int tzui_row_unread_point = 2131297223;
    public static final int tzui_rv_bottom_sheet = 2131297224;
    public static final int tzui_search_edittext = 2131297225;
    public static final int tzui_search_iv_delete = 2131297226;
    public static final int tzui_search_tv_cancel = 2131297227;
    public static final int tzui_search_tv_hint = 2131297228;
    public static final int tzui_state_button = 2131297229;
    public static final int tzui_state_image = 2131297230;
    public static final int tzui_state_loadingview = 2131297231;
    public static final int tzui_state_tv_detail = 2131297232;
    public static final int tzui_state_tv_title = 2131297233;
    public static final int tzui_tablayout_iv_menu = 2131297234;
    public static final int tzui_tablayout_left_indicator = 2131297235;
    public static final int tzui_tablayout_left_indicator_shorter = 2131297236;
    public static final int tzui_tablayout_left_tab = 2131297237;
    public static final int tzui_tablayout_right_indicator = 2131297238;
    public static final int tzui_tablayout_right_indicator_shorted = 2131297239;
    public static final int tzui_tablayout_right_tab = 2131297240;
    public static final int tzui_toast_iv_icon = 2131297241;
    public static final int tzui_toast_tv_message = 2131297242;
    public static final int tzui_toolbar_root = 2131297243;
    public static final int tzui_tv_bottom_sheet_cancel = 2131297244;
    public static final int tzui_tv_bottom_sheet_split = 2131297245;
    public static final int tzui_tv_bottom_sheet_title = 2131297246;
    public static final int tzui_tv_row_hint = 2131297247;
    public static final int tzui_tv_row_layout_text = 2131297248;
    public static final int tzui_tv_sheet_text = 2131297249;
    public static final int tzui_tv_toolbar_left_menu = 2131297250;
    public static final int tzui_tv_toolbar_right_menu = 2131297251;
    public static final int tzui_tv_toolbar_sub_title = 2131297252;
    public static final int tzui_tv_toolbar_title = 2131297253;
    /**
     * uniform resumes at 2131297258 after the last tzui value, 2131297253.
     */
    public static final int uniform = 2131297258;
    public static final int up = 2131297260;
    public static final int v_divider_top = 2131297263;
    public static final int view_divide = 2131297271;
    public static final int view_horizontal_line = 2131297272;
    public static final int view_line1 = 2131297273;
    public static final int view_line2 = 2131297274;
    public static final int view_line3 = 2131297275;
    public static final int view_line4 = 2131297276;
    public static final int view_vertical_line = 2131297284;
    public static final int visible = 2131297286;
    public static final int webview_progressBar = 2131297287;
    /**
     * webview_title (2131297288) and webview_webview (2131297290) are blank finals on either side
     * of the inline webview_top_layout (2131297289).
     */
    public static final int webview_title;
    public static final int webview_top_layout = 2131297289;
    public static final int webview_webview;
    public static final int wide = 2131297292;
    public static final int wrap = 2131297295;
    public static final int wrap_content = 2131297296;
    /**
     * The zoom fields close the table with 2131297302 to 2131297305, and zoomStack holds the
     * largest value here.
     */
    public static final int zoom = 2131297302;
    public static final int zoomCenter = 2131297303;
    public static final int zoomFade = 2131297304;
    public static final int zoomStack = 2131297305;

    static {
        // The static initializer runs once, when the class is first initialized, and gives each of
        // the 41 blank finals its single value. The compiler rejects the class if any blank final
        // is left unassigned here or assigned twice. The assignments appear in the same ascending
        // order as the declarations, starting with 2131296391.
        button1 = 2131296391;
        button2 = 2131296392;
        button3 = 2131296393;
        buttonPanel = 2131296394;
        button_divider1 = 2131296396;
        button_divider2 = 2131296397;
        contact_header_text = 2131296435;
        content = 2131296453;
        contentPanel = 2131296454;
        content_list = 2131296458;
        country_item_name = 2131296468;
        country_item_national_flag = 2131296469;
        country_item_num = 2131296470;
        country_item_radio = 2131296471;
        customPanel = 2131296479;
        dilive_line = 2131296544;
        fl_close = 2131296599;
        fl_more = 2131296600;
        iv_search_clear = 2131296677;
        leftSpacer = 2131296700;
        listContentPanel = 2131296708;
        message = 2131296741;
        note = 2131296784;
        popup_icon = 2131296813;
        popup_layout_listview_item = 2131296815;
        popup_text = 2131296816;
        rightSpacer = 2131296851;
        root_view = 2131296859;
        search_contact_edit = 2131296889;
        select_country_content = 2131296898;
        select_country_content_list = 2131296900;
        select_country_content_sidebar = 2131296901;
        select_country_search = 2131296903;
        select_country_search_list = 2131296906;
        select_country_search_null = 2131296907;
        title_message = 2131297045;
        title_message_cancel = 2131297046;
        title_panel = 2131297047;
        toolbar_select_country = 2131297058;
        webview_title = 2131297288;
        // This is the last assignment. A static final field can be assigned only in a static
        // initializer of its own class, so moving this line into a method would not compile.
        webview_webview = 2131297290;
    }
}
