/*
 * Holds a flat table of named int view identifiers that other code can pass wherever an Android
 * view id is expected, for example to View.findViewById or View.setId. Most fields carry a
 * hard-coded hexadecimal literal, while a smaller set copies its value from the imported R.id
 * class, so those follow whatever that class defines at build time. There is no state, no method
 * and no required call order: each field is read on its own and nothing here changes after class
 * initialization. Read top to bottom, each literal is larger than the literal written before it,
 * with some numbers skipped in between and the aliases standing outside that run.
 */
package app.resources2;

import me.fax.im.R;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, though an instance would hold nothing because every member is static. Fields
 * fall into two kinds that react differently when ids are regenerated: a literal such as
 * BOTTOM_END keeps 0x7f090001 no matter what R.id holds, whereas an alias such as btn_cancel
 * always takes exactly the value of R.id.btn_cancel, so only the aliases track changes made
 * elsewhere.
 */
public final class ViewIds {
  /**
   * Logs and debuggers often print ids in decimal, so the hex form must be converted to match a
   * printed number to a field: 0x7f090001 is 0x7f000000, which is 2130706432, plus 0x090001, which
   * is 589825, giving 2131296257. A trace that shows 2131296257 therefore refers to this field and
   * no other literal in the class, since no two literals here share a value.
   */
  public static final int BOTTOM_END = 0x7f090001;
  public static final int BOTTOM_START = 0x7f090002;
  /**
   * Each field initialized from a bare literal is a constant expression in Java terms, so javac
   * copies the number into every class that reads it instead of reading this field at run time.
   * Editing a literal here therefore reaches callers only after they too are recompiled, and such
   * a field may serve as a case label in a switch over an int id.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
  /**
   * The value jumps from 0x7f090006 on the field above to 0x7f090009 here; 0x7f090007 and
   * 0x7f090008 belong to no field in this class. An id seen at run time with either of those
   * numbers cannot be mapped back to a name by searching this table, and adding a field for one of
   * them would not disturb the ascending order of the existing literals.
   */
  public static final int FixedBehind = 0x7f090009;
  public static final int FixedFront = 0x7f09000a;
  public static final int MatchLayout = 0x7f09000c;
  public static final int NO_DEBUG = 0x7f09000d;
  public static final int SHOW_ALL = 0x7f09000f;
  public static final int SHOW_PATH = 0x7f090010;
  public static final int SHOW_PROGRESS = 0x7f090011;
  /**
   * Java names are case-sensitive, so Scale here and scale much further down are two separate
   * fields with different numbers, 0x7f090013 and 0x7f09026a. Using the wrong spelling still
   * compiles without any warning but yields the other id, so a lookup that silently returns the
   * wrong view or none at all is worth checking against the exact case used here.
   */
  public static final int Scale = 0x7f090013;
  public static final int TOP_END = 0x7f090014;
  public static final int TOP_START = 0x7f090015;
  public static final int Translate = 0x7f090016;
  public static final int accelerate = 0x7f090017;
  public static final int accessibility_action_clickable_span = 0x7f090018;
  /**
   * Numbers in this run follow the text order of the suffix, not its numeric order: _0 is
   * 0x7f090019 and _1 is 0x7f09001a, but _10 through _19 then take 0x7f09001b to 0x7f090024, so _2
   * only arrives at 0x7f090025. Code that derived one of these ids by adding the suffix to the _0
   * value would land on the wrong field; for example _0 plus 2 gives 0x7f09001b, which is _10, not
   * _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090019;
  public static final int accessibility_custom_action_1 = 0x7f09001a;
  public static final int accessibility_custom_action_10 = 0x7f09001b;
  public static final int accessibility_custom_action_11 = 0x7f09001c;
  public static final int accessibility_custom_action_12 = 0x7f09001d;
  public static final int accessibility_custom_action_13 = 0x7f09001e;
  public static final int accessibility_custom_action_14 = 0x7f09001f;
  public static final int accessibility_custom_action_15 = 0x7f090020;
  public static final int accessibility_custom_action_16 = 0x7f090021;
  public static final int accessibility_custom_action_17 = 0x7f090022;
  public static final int accessibility_custom_action_18 = 0x7f090023;
  public static final int accessibility_custom_action_19 = 0x7f090024;
  public static final int accessibility_custom_action_2 = 0x7f090025;
  public static final int accessibility_custom_action_20 = 0x7f090026;
  public static final int accessibility_custom_action_21 = 0x7f090027;
  public static final int accessibility_custom_action_22 = 0x7f090028;
  public static final int accessibility_custom_action_23 = 0x7f090029;
  public static final int accessibility_custom_action_24 = 0x7f09002a;
  public static final int accessibility_custom_action_25 = 0x7f09002b;
  public static final int accessibility_custom_action_26 = 0x7f09002c;
  public static final int accessibility_custom_action_27 = 0x7f09002d;
  public static final int accessibility_custom_action_28 = 0x7f09002e;
  public static final int accessibility_custom_action_29 = 0x7f09002f;
  public static final int accessibility_custom_action_3 = 0x7f090030;
  public static final int accessibility_custom_action_30 = 0x7f090031;
  public static final int accessibility_custom_action_31 = 0x7f090032;
  public static final int accessibility_custom_action_4 = 0x7f090033;
  public static final int accessibility_custom_action_5 = 0x7f090034;
  public static final int accessibility_custom_action_6 = 0x7f090035;
  public static final int accessibility_custom_action_7 = 0x7f090036;
  public static final int accessibility_custom_action_8 = 0x7f090037;
  public static final int accessibility_custom_action_9 = 0x7f090038;
  public static final int accordion = 0x7f090039;
  public static final int action0 = 0x7f09003a;
  public static final int action_bar = 0x7f09003b;
  public static final int action_bar_activity_content = 0x7f09003c;
  public static final int action_bar_container = 0x7f09003d;
  public static final int action_bar_root = 0x7f09003e;
  public static final int action_bar_spinner = 0x7f09003f;
  public static final int action_bar_subtitle = 0x7f090040;
  public static final int action_bar_title = 0x7f090041;
  public static final int action_container = 0x7f090042;
  public static final int action_context_bar = 0x7f090043;
  public static final int action_divider = 0x7f090044;
  public static final int action_image = 0x7f090045;
  public static final int action_menu_divider = 0x7f090046;
  public static final int action_menu_presenter = 0x7f090047;
  /**
   * The literal above is 0x7f090047 and this one is 0x7f090049, so 0x7f090048 has no name in this
   * class; the following fields then continue one apart up to activity_chooser_view_content at
   * 0x7f09004e.
   */
  public static final int action_mode_bar = 0x7f090049;
  public static final int action_mode_bar_stub = 0x7f09004a;
  public static final int action_mode_close_button = 0x7f09004b;
  public static final int action_text = 0x7f09004c;
  public static final int actions = 0x7f09004d;
  public static final int activity_chooser_view_content = 0x7f09004e;
  public static final int add = 0x7f09004f;
  public static final int adjust_height = 0x7f090050;
  public static final int adjust_width = 0x7f090051;
  public static final int alertTitle = 0x7f090052;
  public static final int aligned = 0x7f090053;
  public static final int alpha = 0x7f090055;
  public static final int always = 0x7f090056;
  public static final int animateToEnd = 0x7f090057;
  public static final int animateToStart = 0x7f090058;
  public static final int asConfigured = 0x7f090059;
  public static final int async = 0x7f09005a;
  public static final int auto = 0x7f09005b;
  public static final int autoComplete = 0x7f09005c;
  public static final int autoCompleteToEnd = 0x7f09005d;
  public static final int autoCompleteToStart = 0x7f09005e;
  public static final int back = 0x7f09005f;
  public static final int banner_indicatorId = 0x7f090060;
  public static final int baseline = 0x7f090062;
  public static final int beginning = 0x7f090064;
  public static final int big_window_layout = 0x7f090065;
  public static final int blocking = 0x7f090066;
  /**
   * First alias in the listing: its value comes from R.id.bottomMenu through the import at the
   * top, so it carries no number in this file and sits outside the ascending run of literals. Its
   * neighbours blocking at 0x7f090066 and bottom at 0x7f090069 say nothing about its value, which
   * may fall anywhere; compare it only by reading R.id.bottomMenu or the field itself at run time.
   */
  public static final int  bottomMenu = R.id.bottomMenu;
  public static final int bottom = 0x7f090069;
  public static final int bottom_split_line = 0x7f09006f;
  public static final int bounce = 0x7f090070;
  public static final int browser_actions_header_text = 0x7f090072;
  public static final int browser_actions_menu_item_icon = 0x7f090073;
  public static final int browser_actions_menu_item_text = 0x7f090074;
  public static final int browser_actions_menu_items = 0x7f090075;
  public static final int browser_actions_menu_view = 0x7f090076;
  public static final int btn_bottom = 0x7f09007d;
  public static final int btn_bottom_plus = 0x7f09007e;
  /**
   * Literal and alias fields are mixed within one group of names: btn_close keeps 0x7f090080,
   * while btn_cancel, btn_ok, btn_scan, btn_select and btn_take copy their R.id counterparts.
   * Renaming or removing one of those R.id entries stops this class from compiling, whereas a
   * changed id for the view that btn_close refers to would not be noticed here and the stale
   * 0x7f090080 would remain.
   */
  public static final int btn_cancel = R.id.btn_cancel;
  public static final int btn_close = 0x7f090080;
  public static final int btn_ok = R.id.btn_ok;
  public static final int btn_scan = R.id.btn_scan;
  public static final int btn_select = R.id.btn_select;
  public static final int btn_take = R.id.btn_take;
  public static final int button1 = 0x7f090087;
  public static final int button2 = 0x7f090088;
  public static final int button3 = 0x7f090089;
  public static final int buttonPanel = 0x7f09008a;
  public static final int button_divider1 = 0x7f09008c;
  public static final int button_divider2 = 0x7f09008d;
  /**
   * cameraView and camera_view are two fields that differ only by an underscore and a capital
   * letter, each copied from its own R.id entry. Nothing in this class makes them equal, so code
   * must use the spelling that matches the id actually assigned to its view; swapping them
   * compiles but looks up a different id.
   */
  public static final int cameraView = R.id.cameraView;
  public static final int camera_view = R.id.camera_view;
  public static final int cancel_action = 0x7f090092;
  public static final int cancel_button = 0x7f090093;
  public static final int center = 0x7f090095;
  public static final int centerBg = 0x7f090096;
  public static final int chain = 0x7f090099;
  /**
   * checkBox and checkbox differ only in the case of one letter and hold adjacent numbers,
   * 0x7f09009b and 0x7f09009c, with checked following at 0x7f09009d. Because the values sit one
   * apart, a wrong choice between the two is easy to miss when reading hex ids in a debugger;
   * compare the last digit as well as the name.
   */
  public static final int checkBox = 0x7f09009b;
  public static final int checkbox = 0x7f09009c;
  public static final int checked = 0x7f09009d;
  public static final int chip = 0x7f09009e;
  public static final int chip1 = 0x7f09009f;
  public static final int chip2 = 0x7f0900a0;
  public static final int chip3 = 0x7f0900a1;
  public static final int chip_group = 0x7f0900a2;
  public static final int chronometer = 0x7f0900a3;
  /**
   * Between chronometer at 0x7f0900a3 and this field at 0x7f0900ad, the nine numbers 0x7f0900a4
   * through 0x7f0900ac have no field in this class. Counting such skipped numbers matters only
   * when matching raw ids against this table; no code here relies on the literals being
   * contiguous.
   */
  public static final int clear_text = 0x7f0900ad;
  public static final int collapseActionView = 0x7f0900b1;
  public static final int confirm_button = 0x7f0900b2;
  public static final int contact_header_text = 0x7f0900b3;
  public static final int contacts_info_item_address_bg_layout = 0x7f0900b5;
  public static final int contacts_info_item_address_city = 0x7f0900b6;
  public static final int contacts_info_item_address_code = 0x7f0900b7;
  public static final int contacts_info_item_address_country = 0x7f0900b8;
  public static final int contacts_info_item_address_province = 0x7f0900b9;
  public static final int contacts_info_item_address_street = 0x7f0900ba;
  public static final int contacts_info_item_address_type = 0x7f0900bb;
  public static final int contacts_info_item_bg_layout = 0x7f0900bc;
  public static final int contacts_info_item_call = 0x7f0900bd;
  public static final int contacts_info_item_call_layout = 0x7f0900be;
  public static final int contacts_info_item_credit = 0x7f0900bf;
  public static final int contacts_info_item_img = 0x7f0900c0;
  public static final int contacts_info_item_sms = 0x7f0900c1;
  public static final int contacts_info_item_type = 0x7f0900c2;
  public static final int contacts_info_item_value = 0x7f0900c3;
  public static final int container = 0x7f0900c4;
  public static final int content = 0x7f0900c5;
  public static final int contentPanel = 0x7f0900c6;
  public static final int content_anonymous = 0x7f0900c7;
  public static final int content_list = 0x7f0900ca;
  public static final int content_note = 0x7f0900cb;
  public static final int content_title = 0x7f0900cc;
  public static final int coordinator = 0x7f0900cf;
  public static final int cos = 0x7f0900d0;
  public static final int country_item_layout = 0x7f0900d3;
  public static final int country_item_name = 0x7f0900d4;
  public static final int country_item_national_flag = 0x7f0900d5;
  public static final int country_item_num = 0x7f0900d6;
  public static final int country_item_radio = 0x7f0900d7;
  /**
   * Alias whose value is read from R.id.crop_view; like the other aliases it takes part in no
   * ordering with the literals around it, which run from 0x7f0900d7 just above to 0x7f0900dd just
   * below.
   */
  public static final int crop_view = R.id.crop_view;
  public static final int cube = 0x7f0900dd;
  public static final int custom = 0x7f0900de;
  public static final int customPanel = 0x7f0900df;
  public static final int custom_progress_display = 0x7f0900e0;
  public static final int custom_progress_imageview = 0x7f0900e1;
  public static final int custom_view = 0x7f0900e2;
  public static final int cut = 0x7f0900e3;
  public static final int dark = 0x7f0900e4;
  public static final int date_picker_actions = 0x7f0900e5;
  public static final int decelerate = 0x7f0900e6;
  public static final int decelerateAndComplete = 0x7f0900e7;
  public static final int decor_content_parent = 0x7f0900e8;
  public static final int defaultEffect = 0x7f0900e9;
  public static final int default_activity_button = 0x7f0900ea;
  public static final int deltaRelative = 0x7f0900ee;
  public static final int depth = 0x7f0900f0;
  public static final int design_bottom_sheet = 0x7f0900f1;
  public static final int design_menu_item_action_area = 0x7f0900f2;
  public static final int design_menu_item_action_area_stub = 0x7f0900f3;
  public static final int design_menu_item_text = 0x7f0900f4;
  public static final int design_navigation_view = 0x7f0900f5;
  public static final int deviler_view = 0x7f0900f6;
  public static final int dialog_button = 0x7f0900f7;
  public static final int dialog_layout = 0x7f0900f8;
  /**
   * The numbered runs here are contiguous: dialog_speak_me_1 to _5 take 0x7f0900f9 to 0x7f0900fd,
   * dialog_speak_ta_1 continues at 0x7f0900fe, and dialog_speak_to_1 starts at 0x7f090103. Within
   * such a run the n-th member equals the first plus n minus 1; for example dialog_speak_to_1 at
   * 0x7f090103 plus 7 gives 0x7f09010a, which is dialog_speak_to_8. The relation holds only
   * because the literals were written that way, not because anything enforces it.
   */
  public static final int dialog_speak_me_1 = 0x7f0900f9;
  public static final int dialog_speak_me_2 = 0x7f0900fa;
  public static final int dialog_speak_me_3 = 0x7f0900fb;
  public static final int dialog_speak_me_4 = 0x7f0900fc;
  public static final int dialog_speak_me_5 = 0x7f0900fd;
  public static final int dialog_speak_ta_1 = 0x7f0900fe;
  public static final int dialog_speak_ta_2 = 0x7f0900ff;
  public static final int dialog_speak_ta_3 = 0x7f090100;
  public static final int dialog_speak_ta_4 = 0x7f090101;
  public static final int dialog_speak_ta_5 = 0x7f090102;
  public static final int dialog_speak_to_1 = 0x7f090103;
  public static final int dialog_speak_to_2 = 0x7f090104;
  public static final int dialog_speak_to_3 = 0x7f090105;
  public static final int dialog_speak_to_4 = 0x7f090106;
  public static final int dialog_speak_to_5 = 0x7f090107;
  public static final int dialog_speak_to_6 = 0x7f090108;
  public static final int dialog_speak_to_7 = 0x7f090109;
  public static final int dialog_speak_to_8 = 0x7f09010a;
  public static final int dialog_text = 0x7f09010b;
  public static final int dialog_title = 0x7f09010c;
  public static final int dialog_voice_close = 0x7f09010d;
  public static final int dialog_voice_listen_img = 0x7f09010e;
  public static final int dialog_voice_listen_layout = 0x7f09010f;
  public static final int dialog_voice_listen_talk = 0x7f090110;
  public static final int dialog_voice_msg_date = 0x7f090111;
  public static final int dialog_voice_msg_layout = 0x7f090112;
  public static final int dialog_voice_msg_listen = 0x7f090113;
  public static final int dialog_voice_msg_time = 0x7f090114;
  public static final int dialog_voice_record = 0x7f090115;
  public static final int dialog_voice_recording_layout = 0x7f090116;
  public static final int dialog_voice_recording_stop = 0x7f090117;
  public static final int dialog_voice_recording_time = 0x7f090118;
  public static final int dialog_voice_speak_img = 0x7f090119;
  public static final int dialog_voice_speak_layout = 0x7f09011a;
  public static final int dialog_voice_talk_layout = 0x7f09011b;
  public static final int dialog_voice_talk_stop = 0x7f09011c;
  public static final int dialog_voice_text = 0x7f09011d;
  public static final int dialog_voice_title = 0x7f09011e;
  public static final int dialog_voice_to_chat = 0x7f09011f;
  public static final int dilive_line = 0x7f090120;
  public static final int disableHome = 0x7f090123;
  public static final int divider = 0x7f090126;
  public static final int dragDown = 0x7f09012b;
  public static final int dragEnd = 0x7f09012c;
  public static final int dragLeft = 0x7f09012d;
  public static final int dragRight = 0x7f09012e;
  public static final int dragStart = 0x7f09012f;
  public static final int dragUp = 0x7f090130;
  public static final int dropdown_menu = 0x7f090131;
  public static final int easeIn = 0x7f090132;
  public static final int easeInOut = 0x7f090133;
  public static final int easeOut = 0x7f090134;
  public static final int edit_query = 0x7f090136;
  public static final int end = 0x7f09013c;
  public static final int end_padder = 0x7f09013d;
  public static final int et_transparent = 0x7f090142;
  public static final int expand_activities_button = 0x7f090144;
  public static final int expanded_menu = 0x7f090145;
  public static final int expired_dialog_bottom = 0x7f090146;
  public static final int expired_private_phone_continue = 0x7f090147;
  public static final int expired_private_phone_text = 0x7f090148;
  public static final int fade = 0x7f090149;
  public static final int fill = 0x7f09014c;
  public static final int filled = 0x7f09014f;
  /**
   * Alias copied from R.id.filterMenu; its number is decided outside this file, so it may equal no
   * literal here or, if R.id assigns it so, coincide with one, and nothing in this class checks
   * for that.
   */
  public static final int  filterMenu = R.id.filterMenu;
  public static final int fixed = 0x7f090152;
  public static final int fl_check_box = 0x7f090155;
  public static final int fl_close = 0x7f090157;
  public static final int fl_more = 0x7f090158;
  public static final int flip = 0x7f090159;
  public static final int floating = 0x7f09015a;
  public static final int forever = 0x7f09015c;
  public static final int front = 0x7f09015e;
  public static final int ghost_view = 0x7f09015f;
  public static final int ghost_view_holder = 0x7f090160;
  public static final int glide_custom_view_target_tag = 0x7f090161;
  public static final int gone = 0x7f090162;
  public static final int group_divider = 0x7f090165;
  public static final int gv_transfer_bind_back = 0x7f09016a;
  public static final int home = 0x7f09016c;
  public static final int homeAsUp = 0x7f09016d;
  public static final int honorRequest = 0x7f09016e;
  public static final int icon = 0x7f09016f;
  public static final int icon_group = 0x7f090171;
  public static final int icon_only = 0x7f090172;
  public static final int ifRoom = 0x7f090174;
  public static final int ignore = 0x7f090175;
  public static final int ignoreRequest = 0x7f090176;
  /**
   * Alias copied from R.id.image; of the alias fields it is the only one between fixed-number
   * neighbours ignoreRequest at 0x7f090176 and info at 0x7f090180.
   */
  public static final int  image = R.id.image;
  public static final int info = 0x7f090180;
  public static final int invisible = 0x7f090181;
  public static final int italic = 0x7f090182;
  public static final int item_touch_helper_previous_elevation = 0x7f090188;
  /**
   * A run of aliases broken only by iv_search_clear, a literal fixed at 0x7f0901a5. Because the
   * aliases carry no number in this file, that literal's ordering neighbours are
   * item_touch_helper_previous_elevation at 0x7f090188 and jumpToEnd at 0x7f0901af, not the names
   * printed directly around it.
   */
  public static final int ivCapture = R.id.ivCapture;
  public static final int ivDelete = R.id.ivDelete;
  public static final int ivFilter = R.id.ivFilter;
  public static final int ivFlash = R.id.ivFlash;
  public static final int ivPagePreview = R.id.ivPagePreview;
  public static final int ivPageThumbnail = R.id.ivPageThumbnail;
  public static final int ivPageThumbnailStart = R.id.ivPageThumbnailStart;
  public static final int ivSource = R.id.ivSource;
  public static final int iv_crop = R.id.iv_crop;
  public static final int iv_search_clear = 0x7f0901a5;
  public static final int iv_show = R.id.iv_show;
  public static final int jumpToEnd = 0x7f0901af;
  public static final int jumpToStart = 0x7f0901b0;
  public static final int labeled = 0x7f0901b1;
  public static final int largeLabel = 0x7f0901b2;
  public static final int layout = 0x7f0901b3;
  public static final int layout_title = 0x7f0901ba;
  public static final int left = 0x7f0901bb;
  public static final int leftSpacer = 0x7f0901bc;
  public static final int light = 0x7f0901bd;
  public static final int line1 = 0x7f0901be;
  /**
   * line1 above is 0x7f0901be and line3 here is 0x7f0901c0, so the number between them,
   * 0x7f0901bf, is not named in this class; there is no line2 field, and code that built a name or
   * number from an index 2 would find nothing here.
   */
  public static final int line3 = 0x7f0901c0;
  public static final int linear = 0x7f0901c3;
  public static final int listContentPanel = 0x7f0901c4;
  public static final int listMode = 0x7f0901c5;
  public static final int listScrollView = 0x7f0901c6;
  public static final int list_item = 0x7f0901c7;
  public static final int ll_btn = 0x7f0901ca;
  public static final int ll_custom_inflate = 0x7f0901cb;
  public static final int ll_exclude_text = 0x7f0901cc;
  public static final int ll_include_text = 0x7f0901cd;
  /**
   * ll_input1 to ll_input4 run from 0x7f0901ce to 0x7f0901d1, one apart. The parallel sets
   * tv_inputbox1 to 4, view_cursor1 to 4 and view_line1 to 4 are also each contiguous, but they
   * start at unrelated numbers, so a matching member of another set cannot be computed from this
   * one by a fixed offset.
   */
  public static final int ll_input1 = 0x7f0901ce;
  public static final int ll_input2 = 0x7f0901cf;
  public static final int ll_input3 = 0x7f0901d0;
  public static final int ll_input4 = 0x7f0901d1;
  public static final int load_more_load_end_view = 0x7f0901d4;
  public static final int load_more_load_fail_view = 0x7f0901d5;
  public static final int load_more_loading_view = 0x7f0901d6;
  public static final int loading_progress = 0x7f0901d7;
  public static final int loading_text = 0x7f0901d8;
  public static final int loadingview = 0x7f0901d9;
  public static final int masked = 0x7f0901db;
  public static final int media_actions = 0x7f0901dc;
  public static final int message = 0x7f0901e5;
  public static final int middle = 0x7f0901e7;
  public static final int mini = 0x7f0901e8;
  public static final int month_grid = 0x7f0901e9;
  public static final int month_navigation_bar = 0x7f0901ea;
  public static final int month_navigation_fragment_toggle = 0x7f0901eb;
  public static final int month_navigation_next = 0x7f0901ec;
  public static final int month_navigation_previous = 0x7f0901ed;
  public static final int month_title = 0x7f0901ee;
  public static final int motion_base = 0x7f0901ef;
  /**
   * The mtrl_ names form one unbroken stretch from 0x7f0901f0 to 0x7f090204, fully contiguous with
   * no skipped numbers, and continue the literal ordering from motion_base at 0x7f0901ef directly
   * above.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0901f0;
  public static final int mtrl_calendar_days_of_week = 0x7f0901f1;
  public static final int mtrl_calendar_frame = 0x7f0901f2;
  public static final int mtrl_calendar_main_pane = 0x7f0901f3;
  public static final int mtrl_calendar_months = 0x7f0901f4;
  public static final int mtrl_calendar_selection_frame = 0x7f0901f5;
  public static final int mtrl_calendar_text_input_frame = 0x7f0901f6;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0901f7;
  public static final int mtrl_card_checked_layer_id = 0x7f0901f8;
  public static final int mtrl_child_content_container = 0x7f0901f9;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0901fa;
  public static final int mtrl_motion_snapshot_view = 0x7f0901fb;
  public static final int mtrl_picker_fullscreen = 0x7f0901fc;
  public static final int mtrl_picker_header = 0x7f0901fd;
  public static final int mtrl_picker_header_selection_text = 0x7f0901fe;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0901ff;
  public static final int mtrl_picker_header_toggle = 0x7f090200;
  public static final int mtrl_picker_text_input_date = 0x7f090201;
  public static final int mtrl_picker_text_input_range_end = 0x7f090202;
  public static final int mtrl_picker_text_input_range_start = 0x7f090203;
  public static final int mtrl_picker_title_text = 0x7f090204;
  public static final int multiply = 0x7f090205;
  public static final int navigation_header_container = 0x7f090208;
  public static final int never = 0x7f09020c;
  public static final int none = 0x7f09020e;
  public static final int normal = 0x7f09020f;
  public static final int note = 0x7f090210;
  public static final int notification_background = 0x7f090211;
  public static final int notification_main_column = 0x7f090212;
  public static final int notification_main_column_container = 0x7f090213;
  public static final int off = 0x7f090214;
  public static final int on = 0x7f090215;
  public static final int outline = 0x7f090216;
  public static final int packed = 0x7f090217;
  public static final int page = 0x7f090218;
  public static final int parallax = 0x7f09021a;
  public static final int parent = 0x7f09021b;
  public static final int parentPanel = 0x7f09021c;
  public static final int parentRelative = 0x7f09021d;
  public static final int parent_matrix = 0x7f09021e;
  public static final int password_toggle = 0x7f09021f;
  public static final int path = 0x7f090220;
  public static final int pathRelative = 0x7f090221;
  public static final int percent = 0x7f090225;
  public static final int picker = 0x7f090228;
  public static final int pin = 0x7f090229;
  public static final int popup_icon = 0x7f09022d;
  public static final int popup_layout = 0x7f09022e;
  public static final int popup_layout_listview_item = 0x7f09022f;
  public static final int popup_text = 0x7f090230;
  public static final int position = 0x7f090231;
  public static final int postLayout = 0x7f090232;
  public static final int private_number_arrow = 0x7f090235;
  public static final int private_number_list = 0x7f090236;
  public static final int private_number_list_ll = 0x7f090237;
  public static final int private_phone_number_tv = 0x7f090238;
  public static final int progress_circular = 0x7f090239;
  public static final int progress_horizontal = 0x7f09023a;
  public static final int pull_to_refresh_image = 0x7f09023c;
  public static final int pull_to_refresh_progress = 0x7f09023d;
  public static final int pull_to_refresh_text = 0x7f09023e;
  public static final int radio = 0x7f09023f;
  public static final int rectangles = 0x7f09024a;
  public static final int redEye = 0x7f09024c;
  public static final int refresh_date = 0x7f09024e;
  public static final int refresh_loading_bottom = 0x7f09024f;
  public static final int reverseSawtooth = 0x7f090251;
  public static final int right = 0x7f090252;
  public static final int rightSpacer = 0x7f090253;
  public static final int right_icon = 0x7f090254;
  public static final int right_side = 0x7f090255;
  public static final int rl_ok = 0x7f090258;
  public static final int root = 0x7f090259;
  public static final int root_view = 0x7f09025b;
  public static final int rotate = 0x7f09025c;
  public static final int rounded = 0x7f09025e;
  public static final int row_index_key = 0x7f09025f;
  /**
   * row_index_key above ends at 0x7f09025f and this field resumes at 0x7f090267, so the seven
   * numbers 0x7f090260 through 0x7f090266 have no field in this class.
   */
  public static final int save_non_transition_alpha = 0x7f090267;
  public static final int save_overlay_view = 0x7f090268;
  public static final int sawtooth = 0x7f090269;
  /**
   * Lower-case partner of Scale near the top; the two names refer to different numbers, 0x7f09026a
   * here and 0x7f090013 there, and the compiler treats them as unrelated fields, so no error flags
   * a mix-up between them.
   */
  public static final int scale = 0x7f09026a;
  public static final int screen = 0x7f09026d;
  public static final int scrollIndicatorDown = 0x7f09026f;
  public static final int scrollIndicatorUp = 0x7f090270;
  public static final int scrollView = 0x7f090271;
  public static final int scrollable = 0x7f090273;
  public static final int search_badge = 0x7f090274;
  public static final int search_bar = 0x7f090275;
  public static final int search_button = 0x7f090276;
  public static final int search_close_btn = 0x7f090277;
  public static final int search_contact_content_layout = 0x7f090278;
  public static final int search_contact_edit = 0x7f090279;
  public static final int search_contact_icon_search = 0x7f09027a;
  public static final int search_contact_layout = 0x7f09027b;
  public static final int search_edit_frame = 0x7f09027c;
  public static final int search_go_btn = 0x7f09027d;
  public static final int search_mag_icon = 0x7f09027e;
  public static final int search_plate = 0x7f09027f;
  public static final int search_src_text = 0x7f090280;
  public static final int search_voice_btn = 0x7f090281;
  public static final int select_country_content = 0x7f090282;
  public static final int select_country_content_layout = 0x7f090283;
  public static final int select_country_content_list = 0x7f090284;
  public static final int select_country_content_sidebar = 0x7f090285;
  public static final int select_country_progressBar = 0x7f090286;
  public static final int select_country_search = 0x7f090287;
  public static final int select_country_search_default = 0x7f090288;
  public static final int select_country_search_layout = 0x7f090289;
  public static final int select_country_search_list = 0x7f09028a;
  public static final int select_country_search_null = 0x7f09028b;
  public static final int select_dialog_listview = 0x7f09028c;
  public static final int selected = 0x7f09028e;
  /**
   * After selected at 0x7f09028e the next literal is this one at 0x7f0902a9, skipping 26 numbers,
   * 0x7f09028f through 0x7f0902a8. Matching a raw id from that range against this class finds
   * nothing.
   */
  public static final int shortcut = 0x7f0902a9;
  public static final int showCustom = 0x7f0902aa;
  public static final int showHome = 0x7f0902ab;
  public static final int showTitle = 0x7f0902ac;
  public static final int sin = 0x7f0902ae;
  public static final int slide = 0x7f0902b1;
  public static final int smallLabel = 0x7f0902b2;
  public static final int snackbar_action = 0x7f0902b3;
  public static final int snackbar_text = 0x7f0902b4;
  public static final int spacer = 0x7f0902ba;
  public static final int spline = 0x7f0902bc;
  public static final int split_action_bar = 0x7f0902bd;
  public static final int spread = 0x7f0902be;
  public static final int spread_inside = 0x7f0902bf;
  public static final int square = 0x7f0902c0;
  public static final int src_atop = 0x7f0902c1;
  public static final int src_in = 0x7f0902c2;
  public static final int src_over = 0x7f0902c3;
  public static final int srl_classics_arrow = 0x7f0902c4;
  public static final int srl_classics_center = 0x7f0902c5;
  public static final int srl_classics_progress = 0x7f0902c6;
  public static final int srl_classics_title = 0x7f0902c7;
  public static final int srl_classics_update = 0x7f0902c8;
  public static final int srl_tag = 0x7f0902c9;
  public static final int stack = 0x7f0902ca;
  public static final int standard = 0x7f0902cb;
  public static final int start = 0x7f0902cc;
  public static final int startHorizontal = 0x7f0902cd;
  public static final int startVertical = 0x7f0902ce;
  /**
   * startVertical ends at 0x7f0902ce and this field is 0x7f0902d5, leaving six numbers, 0x7f0902cf
   * through 0x7f0902d4, unnamed here; staticPostLayout then follows at 0x7f0902d6.
   */
  public static final int staticLayout = 0x7f0902d5;
  public static final int staticPostLayout = 0x7f0902d6;
  public static final int status_bar_latest_event_content = 0x7f0902d7;
  public static final int stop = 0x7f0902de;
  public static final int stretch = 0x7f0902df;
  public static final int submenuarrow = 0x7f0902e0;
  public static final int submit_area = 0x7f0902e1;
  public static final int surface_view = 0x7f0902e3;
  public static final int tabMode = 0x7f0902e4;
  /**
   * The tag_ fields form a contiguous run of thirteen, from 0x7f0902e9 to 0x7f0902f5: 0x2f5 minus
   * 0x2e9 is 12, plus one for the first member. Being plain ints like the rest, they can serve as
   * keys wherever the platform accepts an id-typed int, for example View.setTag(int, Object).
   */
  public static final int tag_accessibility_actions = 0x7f0902e9;
  public static final int tag_accessibility_clickable_spans = 0x7f0902ea;
  public static final int tag_accessibility_heading = 0x7f0902eb;
  public static final int tag_accessibility_pane_title = 0x7f0902ec;
  public static final int tag_on_apply_window_listener = 0x7f0902ed;
  public static final int tag_on_receive_content_listener = 0x7f0902ee;
  public static final int tag_on_receive_content_mime_types = 0x7f0902ef;
  public static final int tag_screen_reader_focusable = 0x7f0902f0;
  public static final int tag_state_description = 0x7f0902f1;
  public static final int tag_transition_group = 0x7f0902f2;
  public static final int tag_unhandled_key_event_manager = 0x7f0902f3;
  public static final int tag_unhandled_key_listeners = 0x7f0902f4;
  public static final int tag_window_insets_animation_callback = 0x7f0902f5;
  public static final int test_checkbox_android_button_tint = 0x7f0902f8;
  public static final int test_checkbox_app_button_tint = 0x7f0902f9;
  public static final int test_radiobutton_android_button_tint = 0x7f0902fa;
  public static final int test_radiobutton_app_button_tint = 0x7f0902fb;
  public static final int testwebview_progress = 0x7f0902fc;
  public static final int text = 0x7f0902fd;
  public static final int text2 = 0x7f0902fe;
  public static final int textSpacerNoButtons = 0x7f090300;
  public static final int textSpacerNoTitle = 0x7f090301;
  public static final int text_input_end_icon = 0x7f090303;
  public static final int text_input_start_icon = 0x7f090304;
  public static final int textinput_counter = 0x7f090308;
  public static final int textinput_error = 0x7f090309;
  public static final int textinput_helper_text = 0x7f09030a;
  public static final int textinput_placeholder = 0x7f09030b;
  public static final int textinput_prefix_text = 0x7f09030c;
  public static final int textinput_suffix_text = 0x7f09030d;
  public static final int texture_view = 0x7f09030e;
  public static final int time = 0x7f09030f;
  public static final int time_text = 0x7f090310;
  public static final int title = 0x7f090311;
  public static final int titleDividerNoCustom = 0x7f090312;
  public static final int title_btn_close = 0x7f090313;
  public static final int title_message = 0x7f090315;
  public static final int title_message_cancel = 0x7f090316;
  public static final int title_panel = 0x7f090317;
  public static final int title_template = 0x7f090318;
  /**
   * toolbar is an alias of R.id.toolbar while toolbar_select_country on the next line is a literal
   * fixed at 0x7f090322; names that share a prefix do not share a kind, so check each field's
   * initializer before assuming it follows R.id.
   */
  public static final int  toolbar = R.id.toolbar;
  public static final int toolbar_select_country = 0x7f090322;
  public static final int top = 0x7f090324;
  public static final int  topMenu = R.id.topMenu;
  public static final int topPanel = 0x7f090326;
  public static final int torch = 0x7f090327;
  public static final int touch_outside = 0x7f090328;
  public static final int transition_current_scene = 0x7f09032b;
  public static final int transition_layout_save = 0x7f09032c;
  public static final int transition_position = 0x7f09032d;
  public static final int transition_scene_layoutid_cache = 0x7f09032e;
  public static final int transition_transform = 0x7f09032f;
  public static final int triangle = 0x7f090330;
  /**
   * Most tv-prefixed fields in this group are aliases of R.id, but tvConfirm is fixed at
   * 0x7f090335 and tvTitle at 0x7f09034c. Only those two take part in the ascending order of
   * literals; the aliases around them can hold any value R.id assigns.
   */
  public static final int tvAuto = R.id.tvAuto;
  public static final int tvBlackAndWhite = R.id.tvBlackAndWhite;
  public static final int tvCancel = R.id.tvCancel;
  public static final int tvColor = R.id.tvColor;
  public static final int tvConfirm = 0x7f090335;
  public static final int tvCount = R.id.tvCount;
  public static final int tvDone = R.id.tvDone;
  public static final int tvFilter = R.id.tvFilter;
  public static final int tvGrayScale = R.id.tvGrayScale;
  public static final int tvLeft = R.id.tvLeft;
  public static final int tvNext = R.id.tvNext;
  public static final int tvPageNumber = R.id.tvPageNumber;
  public static final int tvReset = R.id.tvReset;
  public static final int tvRight = R.id.tvRight;
  public static final int tvSave = R.id.tvSave;
  public static final int tvStateToast = R.id.tvStateToast;
  /**
   * tvTitle here and tv_title further down are separate literals, 0x7f09034c and 0x7f0903a4, which
   * differ by 0x58, that is 88. In decimal tvTitle is 2130706432 plus 590668, giving 2131297100,
   * which is what a log printing the int would show.
   */
  public static final int tvTitle = 0x7f09034c;
  public static final int tv_content = 0x7f090358;
  public static final int tv_inputbox1 = 0x7f090370;
  public static final int tv_inputbox2 = 0x7f090371;
  public static final int tv_inputbox3 = 0x7f090372;
  public static final int tv_inputbox4 = 0x7f090373;
  public static final int tv_premium_number = 0x7f090385;
  /**
   * From tv_prompt at 0x7f090388 the next literal, tv_title at 0x7f0903a4, skips 27 numbers,
   * 0x7f090389 through 0x7f0903a3.
   */
  public static final int tv_prompt = 0x7f090388;
  public static final int tv_title = 0x7f0903a4;
  /**
   * The tzui_ names form the longest unbroken stretch in the class: 55 fields from 0x7f0903af to
   * 0x7f0903e5, since 0x3e5 minus 0x3af is 0x36, which is 54, plus one. Inserting a literal inside
   * this stretch would need a number that is already used, so a new field here would duplicate an
   * existing id.
   */
  public static final int tzui_dialog_et_input = 0x7f0903af;
  public static final int tzui_dialog_fl_content = 0x7f0903b0;
  public static final int tzui_dialog_iv_close = 0x7f0903b1;
  public static final int tzui_dialog_ll_3_bottom = 0x7f0903b2;
  public static final int tzui_dialog_ll_bottom = 0x7f0903b3;
  public static final int tzui_dialog_tv_3_middle = 0x7f0903b4;
  public static final int tzui_dialog_tv_3_negative = 0x7f0903b5;
  public static final int tzui_dialog_tv_3_positive = 0x7f0903b6;
  public static final int tzui_dialog_tv_content = 0x7f0903b7;
  public static final int tzui_dialog_tv_negative = 0x7f0903b8;
  public static final int tzui_dialog_tv_positive = 0x7f0903b9;
  public static final int tzui_dialog_tv_title = 0x7f0903ba;
  public static final int tzui_fl_row_hint = 0x7f0903bb;
  public static final int tzui_fl_toolbar_left_menu = 0x7f0903bc;
  public static final int tzui_fl_toolbar_right_menu = 0x7f0903bd;
  public static final int tzui_iv_row_hint = 0x7f0903be;
  public static final int tzui_iv_row_layout_goto = 0x7f0903bf;
  public static final int tzui_iv_row_layout_icon = 0x7f0903c0;
  public static final int tzui_iv_sheet_icon = 0x7f0903c1;
  public static final int tzui_iv_toolbar_back = 0x7f0903c2;
  public static final int tzui_iv_toolbar_right_menu = 0x7f0903c3;
  public static final int tzui_ll_row_goto = 0x7f0903c4;
  public static final int tzui_loadingview = 0x7f0903c5;
  public static final int tzui_row_toggle = 0x7f0903c6;
  public static final int tzui_row_unread_point = 0x7f0903c7;
  public static final int tzui_rv_bottom_sheet = 0x7f0903c8;
  public static final int tzui_search_edittext = 0x7f0903c9;
  public static final int tzui_search_iv_delete = 0x7f0903ca;
  public static final int tzui_search_tv_cancel = 0x7f0903cb;
  public static final int tzui_search_tv_hint = 0x7f0903cc;
  public static final int tzui_state_button = 0x7f0903cd;
  public static final int tzui_state_image = 0x7f0903ce;
  public static final int tzui_state_loadingview = 0x7f0903cf;
  public static final int tzui_state_tv_detail = 0x7f0903d0;
  public static final int tzui_state_tv_title = 0x7f0903d1;
  public static final int tzui_tablayout_iv_menu = 0x7f0903d2;
  public static final int tzui_tablayout_left_indicator = 0x7f0903d3;
  public static final int tzui_tablayout_left_indicator_shorter = 0x7f0903d4;
  public static final int tzui_tablayout_left_tab = 0x7f0903d5;
  public static final int tzui_tablayout_right_indicator = 0x7f0903d6;
  public static final int tzui_tablayout_right_indicator_shorted = 0x7f0903d7;
  public static final int tzui_tablayout_right_tab = 0x7f0903d8;
  public static final int tzui_toast_iv_icon = 0x7f0903d9;
  public static final int tzui_toast_tv_message = 0x7f0903da;
  public static final int tzui_toolbar_root = 0x7f0903db;
  public static final int tzui_tv_bottom_sheet_cancel = 0x7f0903dc;
  public static final int tzui_tv_bottom_sheet_split = 0x7f0903dd;
  public static final int tzui_tv_bottom_sheet_title = 0x7f0903de;
  public static final int tzui_tv_row_hint = 0x7f0903df;
  public static final int tzui_tv_row_layout_text = 0x7f0903e0;
  public static final int tzui_tv_sheet_text = 0x7f0903e1;
  public static final int tzui_tv_toolbar_left_menu = 0x7f0903e2;
  public static final int tzui_tv_toolbar_right_menu = 0x7f0903e3;
  public static final int tzui_tv_toolbar_sub_title = 0x7f0903e4;
  public static final int tzui_tv_toolbar_title = 0x7f0903e5;
  /**
   * tzui_tv_toolbar_title above ends at 0x7f0903e5 and this field resumes at 0x7f0903e9, so
   * 0x7f0903e6 to 0x7f0903e8 have no field in this class.
   */
  public static final int unchecked = 0x7f0903e9;
  public static final int uniform = 0x7f0903ea;
  public static final int unlabeled = 0x7f0903eb;
  public static final int up = 0x7f0903ec;
  public static final int useLogo = 0x7f0903ee;
  public static final int v_divider_top = 0x7f0903ef;
  public static final int view_cursor1 = 0x7f0903f3;
  public static final int view_cursor2 = 0x7f0903f4;
  public static final int view_cursor3 = 0x7f0903f5;
  public static final int view_cursor4 = 0x7f0903f6;
  public static final int view_divide = 0x7f0903f7;
  public static final int view_horizontal_line = 0x7f0903f8;
  public static final int view_line1 = 0x7f0903f9;
  public static final int view_line2 = 0x7f0903fa;
  public static final int view_line3 = 0x7f0903fb;
  public static final int view_line4 = 0x7f0903fc;
  public static final int view_offset_helper = 0x7f0903ff;
  public static final int view_vertical_3_line = 0x7f090403;
  public static final int view_vertical_line = 0x7f090404;
  /**
   * Last alias in the listing; its value is copied from R.id.viewpager, so the class depends on
   * that entry existing and will not compile if R.id drops or renames it.
   */
  public static final int viewpager = R.id.viewpager;
  public static final int visible = 0x7f090406;
  public static final int webview_progressBar = 0x7f090407;
  public static final int webview_title = 0x7f090408;
  public static final int webview_top_layout = 0x7f090409;
  public static final int webview_webview = 0x7f09040a;
  public static final int wheelView = 0x7f09040b;
  public static final int wide = 0x7f09040c;
  public static final int withText = 0x7f09040d;
  public static final int withinBounds = 0x7f09040e;
  public static final int wrap = 0x7f09040f;
  public static final int wrap_content = 0x7f090410;
  /**
   * wrap_content above is 0x7f090410 and this field is 0x7f090415, leaving the four numbers
   * 0x7f090411 through 0x7f090414 unnamed in this class.
   */
  public static final int zero_corner_chip = 0x7f090415;
  public static final int zoom = 0x7f090416;
  public static final int zoomCenter = 0x7f090417;
  public static final int zoomFade = 0x7f090418;
  /**
   * Highest literal in the class. 0x7f090419 is 2130706432 plus 590873, that is 2131297305 in
   * decimal; any larger number matches none of the literals here, though one of the R.id aliases
   * could still hold it.
   */
  public static final int zoomStack = 0x7f090419;
}
