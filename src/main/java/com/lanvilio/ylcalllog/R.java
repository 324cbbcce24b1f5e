package com.lanvilio.ylcalllog;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int dialer_bt_hide_by_alpha = 0x7f020000;
    public static final int dialer_bt_show_by_alpha = 0x7f020001;
    public static final int dialer_hide_by_trans = 0x7f020002;
    public static final int dialer_show_by_trans = 0x7f020003;
    public static final int reconnect_loading = 0x7f020004;
  }

  public static final class color {
    private color() {}

    public static final int red = 0x7f060017;
    public static final int red_F54949 = 0x7f06000c;
    public static final int text_dark = 0x7f060014;
    public static final int text_red = 0x7f060018;
  }

  public static final class dimen {
    private dimen() {}

    public static final int calllog_star_pop_height = 0x7f070003;
    public static final int calllog_star_pop_width = 0x7f070004;
  }

  public static final class drawable {
    private drawable() {}

    public static final int calllog_ic_call_incoming = 0x7f080144;
    public static final int calllog_ic_call_incoming_gray = 0x7f080145;
    public static final int calllog_icon_delete = 0x7f08014d;
    public static final int calllog_icon_delete_black = 0x7f08014e;
    public static final int contact_gender_female = 0x7f080188;
    public static final int contact_gender_male = 0x7f08018a;
    public static final int ic_call_outgoing = 0x7f0805d2;
    public static final int nav_right_btn_text_color = 0x7f0806c4;
  }

  public static final class id {
/**
* Holds the int ids of this module's "id" resources, one static field per name. Each value follows
* the Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
* index. Every value here has package 0x7f and type 0x09, so no id from another resource type,
* such as R$integer with type 0x0a, can equal one of these. The values must match the resource
* table packaged with the app. A number with no matching entry makes findViewById return null and
* makes Resources lookups throw. No two fields here share a value, and a new field needs an entry
* index not already in use.
*/
    /**
     * A field given its value on the declaration line is a constant variable under Java rules, so
     * the number is copied into every class that reads it. If one changes here and those classes
     * are not rebuilt, they keep the old id. Such fields may be used as switch case labels. For
     * example, FILL = 0x7f090002 splits into package 0x7f, type 0x09 and entry 0x0002.
     */
    public static final int FILL = 0x7f090002;
    /**
     * Entry indexes are not contiguous: FILL is entry 0x0002 and this one is 0x0006. An id
     * therefore cannot be derived from its neighbour by adding one.
     */
    public static final int STROKE = 0x7f090006;
    public static final int ScrollTextView = 0x7f090008;
    public static final int action_bar = 0x7f090019;
    public static final int action_bar_activity_content = 0x7f09001a;
    public static final int action_bar_container = 0x7f09001b;
    public static final int action_bar_root = 0x7f09001c;
    public static final int action_bar_spinner = 0x7f09001d;
    public static final int action_bar_subtitle = 0x7f09001e;
    public static final int action_bar_title = 0x7f09001f;
    public static final int action_container = 0x7f090020;
    public static final int action_context_bar = 0x7f090021;
    public static final int action_divider = 0x7f090022;
    public static final int action_image = 0x7f090023;
    public static final int action_menu_divider = 0x7f090024;
    public static final int action_menu_presenter = 0x7f090025;
    public static final int action_mode_bar = 0x7f090026;
    public static final int action_mode_bar_stub = 0x7f090027;
    public static final int action_mode_close_button = 0x7f090028;
    public static final int action_text = 0x7f09002b;
    public static final int actions = 0x7f09002c;
    public static final int activity_chooser_view_content = 0x7f09002d;
    public static final int activity_list = 0x7f09002e;
    public static final int add = 0x7f09002f;
    /**
     * A field declared without a value is a blank final, assigned exactly once in the static block
     * below. It is not a constant variable. Readers fetch it at run time after the class has
     * initialized, and it cannot be a switch case label, so code comparing against it must use
     * if/else.
     */
    public static final int aite;
    public static final int alertTitle = 0x7f090033;
    public static final int alignBounds = 0x7f090034;
    public static final int alignMargins = 0x7f090035;
    public static final int async = 0x7f090041;
    public static final int audio_call;
    public static final int bgaqrcode_camera_preview = 0x7f090051;
    public static final int blocking = 0x7f090053;
    public static final int botShadow = 0x7f09005a;
    public static final int bottom = 0x7f09005b;
    public static final int bs_action_sheet_bg_view = 0x7f090060;
    public static final int bs_action_sheet_cancel_button = 0x7f090061;
    public static final int bs_action_sheet_submit_button = 0x7f090062;
    public static final int bs_blank = 0x7f090063;
    public static final int bs_content = 0x7f090064;
    public static final int bs_message = 0x7f090065;
    public static final int bs_title = 0x7f090066;
    public static final int btnCancel = 0x7f09006d;
    public static final int btnClear = 0x7f09006e;
    public static final int btnSubmit = 0x7f09006f;
    public static final int btn_close = 0x7f090073;
    public static final int btn_delete = 0x7f090079;
    public static final int bubble_menu_icon = 0x7f090094;
    public static final int bubble_menu_icon_font = 0x7f090095;
    public static final int bubble_menu_title = 0x7f090096;
    public static final int button = 0x7f090097;
    public static final int buttonPanel = 0x7f090098;
    public static final int button_cancel = 0x7f090099;
    public static final int button_container = 0x7f09009a;
    public static final int button_ok = 0x7f09009b;
    public static final int button_other = 0x7f09009c;
    /**
     * call_log_delete, call_log_detail, call_number and the other blank finals near them are
     * assigned in the static block. Renaming one here means renaming its assignment too. Otherwise
     * compilation fails, because a blank final would be left unassigned.
     */
    public static final int call_log_delete;
    public static final int call_log_detail;
    public static final int call_number;
    public static final int calllog_call_number;
    public static final int calllog_tab;
    public static final int callnum;
    public static final int cancel = 0x7f0900ad;
    public static final int card_info_holder_id = 0x7f0900b4;
    public static final int card_scale_view = 0x7f0900b5;
    public static final int center = 0x7f0900bd;
    public static final int checkbox = 0x7f0900d3;
    public static final int chronometer = 0x7f0900d4;
    public static final int close_image = 0x7f0900dc;
    public static final int contact_check_status = 0x7f0900eb;
    public static final int contact_icon = 0x7f0900ef;
    public static final int contact_message = 0x7f0900f3;
    public static final int contact_number = 0x7f0900f4;
    public static final int contact_screen_name = 0x7f0900f7;
    /**
     * Layouts and code must use this name exactly as spelled, because the field name is the lookup
     * key.
     */
    public static final int container_please_waitting;
    public static final int content = 0x7f090110;
    public static final int contentPanel = 0x7f090111;
    public static final int content_container = 0x7f090112;
    public static final int cos = 0x7f090117;
    public static final int custom = 0x7f09011f;
    public static final int customPanel = 0x7f090120;
    public static final int date = 0x7f090122;
    public static final int day = 0x7f090123;
    public static final int day1 = 0x7f090124;
    public static final int day2 = 0x7f090125;
    public static final int day_unit = 0x7f090126;
    public static final int decor_content_parent = 0x7f090128;
    public static final int default_activity_button = 0x7f090129;
    /**
     * delete and detail are distinct from btn_delete and iv_detail. A view tagged with one of
     * these ids is not found by a lookup that uses the other.
     */
    public static final int delete;
    public static final int detail;
    public static final int dia_btn_bar = 0x7f090146;
    public static final int dialer_closed_pan;
    public static final int dialer_expanded_pan;
    public static final int dialog_view = 0x7f090149;
    public static final int divider1 = 0x7f09014e;
    public static final int divider2 = 0x7f09014f;
    public static final int divider_button = 0x7f090150;
    public static final int divider_day1 = 0x7f090151;
    public static final int divider_day2 = 0x7f090152;
    public static final int divider_horizontal_center = 0x7f090153;
    public static final int divider_horizontal_end = 0x7f090154;
    public static final int divider_horizontal_start = 0x7f090155;
    public static final int divider_hour1 = 0x7f090156;
    public static final int divider_hour2 = 0x7f090157;
    public static final int divider_min1 = 0x7f090158;
    public static final int divider_min2 = 0x7f090159;
    public static final int divider_month1 = 0x7f09015a;
    public static final int divider_month2 = 0x7f09015b;
    public static final int divider_second1 = 0x7f09015c;
    public static final int divider_second2 = 0x7f09015d;
    public static final int divider_vertical = 0x7f09015e;
    public static final int divider_vertical_center = 0x7f09015f;
    public static final int divider_vertical_end = 0x7f090160;
    public static final int divider_vertical_start = 0x7f090161;
    public static final int dot;
    public static final int drawer_menu_bg = 0x7f090164;
    public static final int drop = 0x7f090165;
    public static final int drop_image = 0x7f090166;
    public static final int dropview_edit = 0x7f090167;
    public static final int duration;
    public static final int edit = 0x7f090173;
    public static final int edit_query = 0x7f090177;
    public static final int edit_text;
    public static final int end = 0x7f090183;
    public static final int et_input = 0x7f09018f;
    public static final int expand_activities_button = 0x7f0901a2;
    public static final int expanded_menu = 0x7f0901a3;
    public static final int flow_parent = 0x7f0901c2;
    public static final int footer_hint_text = 0x7f0901c3;
    public static final int footer_progressbar = 0x7f0901c4;
    public static final int forever = 0x7f0901c5;
    public static final int four_image_view = 0x7f0901cb;
    public static final int gridlayout = 0x7f0901d1;
    public static final int group_count = 0x7f0901db;
    public static final int group_divider = 0x7f0901dc;
    public static final int group_name = 0x7f0901de;
    public static final int head;
    public static final int head_icon = 0x7f0901ea;
    public static final int header;
    public static final int header_content = 0x7f0901ee;
    public static final int header_progressbar = 0x7f0901ef;
    public static final int home = 0x7f0901f4;
    public static final int horizontal = 0x7f0901f6;
    public static final int hour = 0x7f0901f7;
    public static final int hour1 = 0x7f0901f8;
    public static final int hour2 = 0x7f0901f9;
    public static final int icon;
    public static final int icon_font = 0x7f0901fb;
    public static final int icon_group = 0x7f0901fc;
    public static final int image = 0x7f090205;
    public static final int index0 = 0x7f090209;
    public static final int index1 = 0x7f09020a;
    public static final int info = 0x7f09020d;
    public static final int input_pwd_layer;
    public static final int inside = 0x7f090210;
    public static final int italic = 0x7f090216;
    public static final int item_tag_am = 0x7f09022a;
    public static final int item_tag_type = 0x7f09022b;
    public static final int item_touch_helper_previous_elevation = 0x7f09022c;
    public static final int iv_checked_tag = 0x7f090249;
    public static final int iv_close = 0x7f09024b;
    public static final int iv_detail = 0x7f09024f;
    public static final int iv_dial_pan_put_away;
    public static final int iv_emptyView = 0x7f090255;
    public static final int iv_gender;
    public static final int iv_icon = 0x7f09025f;
    public static final int iv_icon1 = 0x7f090260;
    public static final int iv_icon2 = 0x7f090261;
    public static final int iv_icon3 = 0x7f090262;
    public static final int iv_image = 0x7f090264;
    public static final int iv_loading;
    public static final int iv_meeting_call = 0x7f090267;
    public static final int iv_phone_call = 0x7f090271;
    public static final int iv_pick = 0x7f090272;
    public static final int iv_show_pwd = 0x7f09027f;
    public static final int iv_tipIcon = 0x7f090281;
    public static final int layout_action_content = 0x7f0902a9;
    public static final int layout_button = 0x7f0902af;
    public static final int layout_content = 0x7f0902b3;
    public static final int layout_empty = 0x7f0902d0;
    public static final int layout_head = 0x7f0902dc;
    public static final int layout_root = 0x7f0902ef;
    public static final int layout_root_content = 0x7f0902f0;
    public static final int layout_search_empty = 0x7f0902f2;
    public static final int left = 0x7f090301;
    public static final int left_bottom = 0x7f090302;
    public static final int left_btn = 0x7f090303;
    public static final int left_top = 0x7f090305;
    public static final int left_tv = 0x7f090306;
    public static final int left_tv_icon = 0x7f090307;
    public static final int line1 = 0x7f09030a;
    public static final int line3 = 0x7f09030b;
    /**
     * list, list_view and listview are three separate ids: 0x7f09030d, 0x7f090312 and 0x7f090313.
     * A layout must use the exact one that the code looks up.
     */
    public static final int list;
    public static final int listMode = 0x7f09030e;
    public static final int list_item = 0x7f090310;
    public static final int list_item_text = 0x7f090311;
    public static final int list_view;
    public static final int listview = 0x7f090313;
    public static final int ll = 0x7f090315;
    public static final int ll_inputNum = 0x7f090334;
    public static final int ll_name = 0x7f090341;
    public static final int ll_tips = 0x7f090355;
    public static final int llty_time_tabstrip = 0x7f09035b;
    public static final int llyt_icons = 0x7f090363;
    public static final int llyt_topbar_container = 0x7f090368;
    public static final int menu_text = 0x7f0903a3;
    public static final int message = 0x7f0903a5;
    public static final int message_title = 0x7f0903aa;
    public static final int mid = 0x7f0903ad;
    public static final int mid_divider = 0x7f0903ae;
    public static final int min1 = 0x7f0903b0;
    public static final int min2 = 0x7f0903b1;
    public static final int minute = 0x7f0903b3;
    public static final int misscall_tab;
    public static final int month = 0x7f0903b6;
    public static final int month1 = 0x7f0903b7;
    public static final int month2 = 0x7f0903b8;
    public static final int month_unit = 0x7f0903b9;
    public static final int multiply = 0x7f0903c6;
    public static final int name;
    public static final int no_history;
    public static final int none = 0x7f0903d8;
    public static final int normal = 0x7f0903d9;
    public static final int notice_image = 0x7f0903dd;
    public static final int notice_item = 0x7f0903de;
    public static final int notification_background = 0x7f0903e0;
    public static final int notification_main_column = 0x7f0903e1;
    public static final int notification_main_column_container = 0x7f0903e2;
    /**
     * number0 to number9 hold the consecutive values 0x7f0903e4 to 0x7f0903ed, so number9 -
     * number0 == 9. These values are assigned at run time rather than inlined. Any code that maps
     * a digit by its offset from number0 depends on this run staying unbroken.
     */
    public static final int number0;
    public static final int number1;
    public static final int number2;
    public static final int number3;
    public static final int number4;
    public static final int number5;
    public static final int number6;
    public static final int number7;
    public static final int number8;
    public static final int number9;
    public static final int one_image_view = 0x7f0903ef;
    public static final int options1 = 0x7f0903f8;
    public static final int options2 = 0x7f0903f9;
    public static final int options3 = 0x7f0903fa;
    public static final int optionspicker = 0x7f0903fb;
    public static final int outmost_container = 0x7f090404;
    public static final int parentPanel = 0x7f09040a;
    /**
     * pound (0x7f090424) and star (0x7f090526) are far from the digit run. They need their own
     * checks and cannot be reached by an offset from number0.
     */
    public static final int pound;
    public static final int progress_circular = 0x7f09042e;
    public static final int progress_horizontal = 0x7f090430;
    public static final int radio = 0x7f09043b;
    public static final int recycler_item_click_position = 0x7f09044f;
    public static final int recycler_more = 0x7f090450;
    public static final int recycler_view = 0x7f090451;
    public static final int right = 0x7f090455;
    public static final int right_bottom = 0x7f090456;
    public static final int right_btn = 0x7f090457;
    public static final int right_icon = 0x7f090459;
    public static final int right_side = 0x7f09045a;
    public static final int right_top = 0x7f09045b;
    public static final int right_tv = 0x7f09045c;
    public static final int right_tv_icon = 0x7f09045d;
    public static final int rtv_msg_tip = 0x7f09049d;
    public static final int rv_topbar = 0x7f0904a2;
    public static final int sc_is_open_video = 0x7f0904b1;
    public static final int screen = 0x7f0904c2;
    public static final int scrollIndicatorDown = 0x7f0904c5;
    public static final int scrollIndicatorUp = 0x7f0904c6;
    public static final int scrollView = 0x7f0904c7;
    public static final int search_badge = 0x7f0904cc;
    public static final int search_bar = 0x7f0904cd;
    public static final int search_button = 0x7f0904ce;
    public static final int search_close_btn = 0x7f0904d1;
    public static final int search_edit_frame = 0x7f0904d4;
    public static final int search_go_btn = 0x7f0904d5;
    public static final int search_mag_icon = 0x7f0904d9;
    public static final int search_plate = 0x7f0904db;
    public static final int search_src_text = 0x7f0904dc;
    public static final int search_voice_btn = 0x7f0904dd;
    public static final int second1 = 0x7f0904de;
    public static final int second2 = 0x7f0904df;
    public static final int select_dialog_listview = 0x7f0904e1;
    public static final int send_im = 0x7f0904ea;
    public static final int send_im_iv = 0x7f0904eb;
    public static final int send_im_tv = 0x7f0904ec;
    public static final int shortcut = 0x7f090509;
    public static final int sin = 0x7f090510;
    public static final int spacer = 0x7f09051a;
    public static final int split_action_bar = 0x7f09051f;
    public static final int src_atop = 0x7f090522;
    public static final int src_in = 0x7f090523;
    public static final int src_over = 0x7f090524;
    public static final int star;
    public static final int start = 0x7f090527;
    public static final int status_bar = 0x7f09052b;
    public static final int sub_content = 0x7f09052d;
    public static final int sub_title = 0x7f09052e;
    public static final int submenuarrow = 0x7f090530;
    public static final int submit = 0x7f090531;
    public static final int submit_area = 0x7f090532;
    public static final int subtitle;
    public static final int tabMode = 0x7f090541;
    public static final int tab_calllog = 0x7f090543;
    public static final int tab_contact = 0x7f090544;
    public static final int tab_meeting = 0x7f090547;
    public static final int tab_message = 0x7f090548;
    public static final int tab_setting = 0x7f090549;
    /**
     * Any id here can serve as a key for View.setTag(int, Object). That method rejects keys whose
     * top byte is below 2, and the top byte of every id here is 0x7f.
     */
    public static final int tag_1 = 0x7f09054c;
    public static final int tag_child_position = 0x7f09054d;
    public static final int tag_group_position = 0x7f09054f;
    public static final int tag_meeting = 0x7f090550;
    public static final int tag_transition_group = 0x7f090552;
    public static final int tag_unhandled_key_event_manager = 0x7f090553;
    public static final int tag_unhandled_key_listeners = 0x7f090554;
    public static final int text = 0x7f090557;
    public static final int text1 = 0x7f090558;
    public static final int text2 = 0x7f090559;
    public static final int textSpacerNoButtons = 0x7f09055a;
    public static final int textSpacerNoTitle = 0x7f09055b;
    public static final int textView = 0x7f09055d;
    public static final int three_image_view = 0x7f090567;
    public static final int time;
    public static final int time_picker1 = 0x7f090569;
    public static final int time_picker2 = 0x7f09056a;
    public static final int title;
    public static final int titleDividerNoCustom = 0x7f09056e;
    public static final int title_bar = 0x7f09056f;
    public static final int title_rl_center = 0x7f090575;
    public static final int title_rl_left = 0x7f090576;
    public static final int title_rl_right = 0x7f090577;
    public static final int title_template = 0x7f090578;
    public static final int toast_window = 0x7f09058f;
    public static final int top = 0x7f090591;
    public static final int topPanel = 0x7f090592;
    public static final int top_panel = 0x7f09059c;
    public static final int tvTitle = 0x7f0905b1;
    public static final int tv_bt = 0x7f0905ca;
    public static final int tv_cancel = 0x7f0905cb;
    public static final int tv_clear_all = 0x7f0905d6;
    public static final int tv_clickToCheck = 0x7f0905d7;
    public static final int tv_confirm = 0x7f0905d9;
    public static final int tv_confirm2 = 0x7f0905da;
    public static final int tv_content = 0x7f0905dc;
    public static final int tv_end_time = 0x7f0905f9;
    public static final int tv_error_tips = 0x7f0905fe;
    public static final int tv_first_video = 0x7f090606;
    public static final int tv_get_it = 0x7f09060e;
    public static final int tv_immediate_create = 0x7f09061a;
    public static final int tv_immediate_use = 0x7f09061b;
    public static final int tv_left = 0x7f090621;
    public static final int tv_meeting_call = 0x7f090629;
    public static final int tv_message = 0x7f090643;
    public static final int tv_monitor_info = 0x7f090645;
    public static final int tv_name = 0x7f090648;
    public static final int tv_never_notice = 0x7f090649;
    public static final int tv_none = 0x7f09064e;
    public static final int tv_num;
    public static final int tv_pass = 0x7f09065b;
    public static final int tv_permission_name = 0x7f09065d;
    public static final int tv_phone_call = 0x7f09065e;
    public static final int tv_right = 0x7f090674;
    public static final int tv_right_gray;
    public static final int tv_share = 0x7f090684;
    public static final int tv_sip_unable;
    public static final int tv_start_time = 0x7f090687;
    public static final int tv_subtitle = 0x7f090689;
    public static final int tv_tab_title = 0x7f09068a;
    public static final int tv_tip = 0x7f090691;
    public static final int tv_tipDesc = 0x7f090692;
    public static final int tv_tips = 0x7f090694;
    public static final int tv_title = 0x7f090697;
    public static final int tv_title1 = 0x7f090698;
    public static final int tv_title2 = 0x7f090699;
    public static final int tv_title3 = 0x7f09069a;
    public static final int two_image_view = 0x7f0906bf;
    public static final int type;
    public static final int uniform = 0x7f0906c1;
    public static final int up = 0x7f0906c4;
    public static final int v_divider = 0x7f0906cb;
    public static final int vertical = 0x7f0906d0;
    public static final int video_call;
    public static final int video_indicator_group = 0x7f0906d6;
    public static final int view_center = 0x7f0906df;
    public static final int view_divider = 0x7f0906e0;
    public static final int view_sip_state_tips;
    public static final int view_ymd = 0x7f0906ea;
    public static final int vmr_call;
    public static final int water_mark_view = 0x7f0906f0;
    public static final int web_view_pb = 0x7f0906f1;
    public static final int webview = 0x7f0906f3;
    public static final int wheel = 0x7f0906f4;
    public static final int wheel2 = 0x7f0906f5;
    public static final int wheel2_unit = 0x7f0906f6;
    public static final int wheel_item_name = 0x7f0906f7;
    public static final int wheel_sub_item_name = 0x7f0906f8;
    public static final int wheel_unit = 0x7f0906f9;
    public static final int whole = 0x7f0906fa;
    public static final int window_bg = 0x7f0906fb;
    public static final int wrap_content = 0x7f0906fe;
    public static final int year = 0x7f090701;
    public static final int year1 = 0x7f090702;
    public static final int year2 = 0x7f090703;
    public static final int year_unit = 0x7f090704;
    public static final int ytms_notice_image = 0x7f09070d;

    static {
      // Java requires each blank final above to be assigned exactly once here. Order does not
      // matter, because no assignment reads another field. The block runs once, when the class
      // is first used, before any of these fields can be read.
      aite = 0x7f090032;
      audio_call = 0x7f090043;
      call_log_delete = 0x7f09009d;
      call_log_detail = 0x7f09009e;
      call_number = 0x7f09009f;
      calllog_call_number = 0x7f0900a8;
      calllog_tab = 0x7f0900a9;
      callnum = 0x7f0900aa;
      container_please_waitting = 0x7f09010a;
      delete = 0x7f09012a;
      detail = 0x7f090132;
      dialer_closed_pan = 0x7f090147;
      dialer_expanded_pan = 0x7f090148;
      dot = 0x7f090162;
      duration = 0x7f09016f;
      edit_text = 0x7f090178;
      head = 0x7f0901e9;
      header = 0x7f0901ec;
      icon = 0x7f0901fa;
      input_pwd_layer = 0x7f09020f;
      iv_dial_pan_put_away = 0x7f090250;
      iv_gender = 0x7f09025b;
      iv_loading = 0x7f090265;
      list = 0x7f09030d;
      list_view = 0x7f090312;
      misscall_tab = 0x7f0903b4;
      name = 0x7f0903cb;
      no_history = 0x7f0903d6;
      number0 = 0x7f0903e4;
      number1 = 0x7f0903e5;
      number2 = 0x7f0903e6;
      number3 = 0x7f0903e7;
      number4 = 0x7f0903e8;
      number5 = 0x7f0903e9;
      number6 = 0x7f0903ea;
      number7 = 0x7f0903eb;
      number8 = 0x7f0903ec;
      number9 = 0x7f0903ed;
      pound = 0x7f090424;
      star = 0x7f090526;
      subtitle = 0x7f090533;
      time = 0x7f090568;
      title = 0x7f09056d;
      tv_num = 0x7f090650;
      tv_right_gray = 0x7f090675;
      tv_sip_unable = 0x7f090686;
      type = 0x7f0906c0;
      video_call = 0x7f0906d5;
      view_sip_state_tips = 0x7f0906e8;
      vmr_call = 0x7f0906ec;
    }

    /**
     * The private constructor keeps this class a holder of constants; nothing calls for an
     * instance of it.
     */
    private id() {
    }
  }

  public static final class integer {
/**
* Holds the ids of integer resources (type 0x0a), not the integers themselves. Read a value
* through Resources.getInteger, for example with bs_frame_duration as the argument.
*/
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;
    public static final int abc_config_activityShortDur = 0x7f0a0001;
    public static final int bs_animation_default_duration = 0x7f0a0004;
    public static final int bs_frame_duration = 0x7f0a0005;
    public static final int cancel_button_image_alpha = 0x7f0a0006;
    public static final int config_tooltipAnimTime = 0x7f0a0007;
    public static final int ringing_frame_duration = 0x7f0a000f;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0011;
    public static final int water_mark_rotation = 0x7f0a0012;

    private integer() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int calllog_calllog_item = 0x7f0c0044;
    public static final int calllog_contact_item = 0x7f0c0045;
    public static final int calllog_delete_pop = 0x7f0c0046;
    public static final int calllog_detail_activity = 0x7f0c0047;
    public static final int calllog_detail_header = 0x7f0c0048;
    public static final int calllog_detail_item = 0x7f0c0049;
    public static final int calllog_home_fragment = 0x7f0c004a;
    public static final int calllog_main_tab_titlebar = 0x7f0c004b;
    public static final int calllog_main_text_titlebar = 0x7f0c004c;
    public static final int calllog_start_pop = 0x7f0c004d;
    public static final int calllog_view_sip_state_tips = 0x7f0c004e;
  }

  public static final class string {
/**
* Holds one int per string resource, passed to Android lookups such as Context.getString(int) or
* Resources.getText(int). Each value is valid only against the resource table packaged with the
* same app build. A number that matches no entry makes the lookup throw
* Resources.NotFoundException. A number that matches a different entry silently shows the wrong
* text. The class is final and every field is static final, so it only holds constants.
*/
    /**
     * Every field is a compile-time constant, so Java copies the number into each class that reads
     * it when that class is compiled. Editing a value here does not reach callers built earlier;
     * they keep the old number until they are recompiled too.
     */
    public static final int calllog_callout_type_audio = 2131689656;
    public static final int calllog_callout_type_notice = 2131689657;
    public static final int calllog_callout_type_video = 2131689658;
    /**
     * IDs rise in name order but not by one: calllog_callout_type_video is 2131689658 and
     * calllog_detail_title jumps to 2131689665. Never compute one ID from another by adding an
     * offset.
     */
    public static final int calllog_detail_title = 2131689665;
    public static final int calllog_phone_call_log_no_history_clear = 2131689697;
    public static final int calllog_phone_call_log_no_history_delete = 2131689698;
    public static final int calllog_phone_call_log_num = 2131689699;
    public static final int calllog_phone_call_log_short_num = 2131689700;
    public static final int calllog_video_incoming = 2131689704;
    public static final int calllog_video_misscall = 2131689705;
    public static final int calllog_video_outgo = 2131689706;
    public static final int calllog_video_refuse = 2131689707;
    public static final int contacts_clear = 2131689853;
    public static final int order_meeting_delete = 2131691038;
    /**
     * An action label and its failure message usually get consecutive IDs, e.g.
     * tk_member_more_focus_video 2131692113 and tk_member_more_focus_video_failed 2131692114. That
     * pairing comes only from name order, so always pick the failure text by its field name. For
     * example, tk_member_more_set_guest_panelist is 2131692127, but its failure text
     * tk_member_more_set_guest_failed_panelist sorts ahead of it at 2131692126, so "ID + 1" would
     * land on tk_member_more_set_present instead.
     */
    public static final int tk_member_more_focus_video = 2131692113;
    public static final int tk_member_more_focus_video_failed = 2131692114;
    public static final int tk_member_more_hold_on = 2131692115;
    public static final int tk_member_more_hold_on_failed = 2131692116;
    public static final int tk_member_more_mute_mic = 2131692117;
    public static final int tk_member_more_mute_mic_failed = 2131692118;
    public static final int tk_member_more_remove = 2131692119;
    public static final int tk_member_more_remove_failed = 2131692120;
    public static final int tk_member_more_rename = 2131692121;
    public static final int tk_member_more_set_cast_viewer = 2131692122;
    public static final int tk_member_more_set_cast_viewer_failed = 2131692123;
    public static final int tk_member_more_set_guest = 2131692124;
    public static final int tk_member_more_set_guest_failed = 2131692125;
    public static final int tk_member_more_set_guest_failed_panelist = 2131692126;
    public static final int tk_member_more_set_guest_panelist = 2131692127;
    public static final int tk_member_more_set_present = 2131692128;
    public static final int tk_member_more_set_present_failed = 2131692129;
    public static final int tk_member_more_set_username_failed = 2131692130;
    public static final int tk_member_more_title = 2131692131;
    public static final int tk_member_mute_all = 2131692132;
    public static final int tk_member_mute_audio_failed = 2131692133;
    public static final int tk_member_refuse_all = 2131692134;
    public static final int tk_member_seach_member = 2131692135;
    public static final int tk_member_title = 2131692136;
    public static final int tk_member_unmute_audio_failed = 2131692137;
    public static final int tk_member_video_close = 2131692138;
    public static final int tk_member_video_open = 2131692139;
    public static final int tk_mobile_net_notice = 2131692140;
    public static final int tk_modify_name = 2131692141;
    public static final int tk_modify_name_success = 2131692142;
    public static final int tk_more_call_hide_localvideo = 2131692143;
    public static final int tk_more_call_speak_mode = 2131692144;
    public static final int tk_more_conference_ctrl_group = 2131692145;
    public static final int tk_more_conference_lock = 2131692146;
    public static final int tk_more_layer_1_and_n = 2131692147;
    public static final int tk_more_layer_equal = 2131692148;
    public static final int tk_more_layer_group = 2131692149;
    public static final int tk_more_layer_signle = 2131692150;
    public static final int tk_more_title = 2131692151;
    public static final int tk_morepop_meeting_record = 2131692152;
    public static final int tk_move_to_lobby = 2131692153;
    public static final int tk_mute = 2131692154;
    public static final int tk_mute_notice = 2131692155;
    public static final int tk_network_disconnect = 2131692156;
    public static final int tk_newer_cant_join = 2131692157;
    public static final int tk_no_search_data = 2131692158;
    public static final int tk_not_allow_audience_chat = 2131692159;
    public static final int tk_not_allow_chat = 2131692160;
    public static final int tk_notice_account_unreged = 2131692161;
    public static final int tk_notice_mobile_net = 2131692162;
    public static final int tk_notice_net_weak = 2131692163;
    public static final int tk_notification_channel_name = 2131692164;
    public static final int tk_notification_content = 2131692165;
    public static final int tk_notification_text = 2131692166;
    public static final int tk_notification_title_income = 2131692167;
    public static final int tk_now_can_not_invite_new_member = 2131692168;
    public static final int tk_only_allow_chat_to_host = 2131692169;
    public static final int tk_only_allow_group = 2131692170;
    public static final int tk_only_allow_private = 2131692171;
    public static final int tk_open_camera = 2131692172;
    public static final int tk_open_camera_error = 2131692173;
    public static final int tk_open_mic = 2131692174;
    public static final int tk_open_video = 2131692175;
    public static final int tk_open_waiting_room_tips_content = 2131692176;
    public static final int tk_open_waiting_room_tips_title = 2131692177;
    public static final int tk_operate_all = 2131692178;
    public static final int tk_other_connections = 2131692179;
    public static final int tk_others_is_sharing_attender_can_not_grab = 2131692180;
    public static final int tk_p2p_name = 2131692181;
    public static final int tk_pages_return_to_first = 2131692182;
    public static final int tk_panelist_can_only_group = 2131692183;
    public static final int tk_panelist_can_only_to_hoster = 2131692184;
    public static final int tk_panelist_chat_group_and_private = 2131692185;
    public static final int tk_panelist_chat_only_group = 2131692186;
    public static final int tk_panelist_chat_only_hoster = 2131692187;
    public static final int tk_panelists = 2131692188;
    public static final int tk_participant_can_only_group = 2131692189;
    public static final int tk_participant_can_only_to_hoster = 2131692190;
    public static final int tk_participant_chat_group_and_private = 2131692191;
    public static final int tk_participant_chat_only_group = 2131692192;
    public static final int tk_participant_chat_only_hoster = 2131692193;
    public static final int tk_password_error = 2131692194;
    public static final int tk_password_pop_hint = 2131692195;
    public static final int tk_password_pop_title = 2131692196;
    public static final int tk_pause = 2131692197;
    public static final int tk_pause_record = 2131692198;
    public static final int tk_permission_control = 2131692199;
    public static final int tk_personal_setting = 2131692200;
    public static final int tk_phone_bottom_bar_tips = 2131692201;
    public static final int tk_please_input_meeting_subject = 2131692202;
    public static final int tk_please_input_question = 2131692203;
    public static final int tk_plz_enter_accunt = 2131692204;
    public static final int tk_plz_input_new_name = 2131692205;
    public static final int tk_pre_begin_meeting = 2131692206;
    public static final int tk_pre_meeting_title = 2131692207;
    public static final int tk_presenter = 2131692208;
    public static final int tk_prevent_fraud = 2131692209;
    public static final int tk_preview_check_notice = 2131692210;
    public static final int tk_preview_mute_video_join = 2131692211;
    public static final int tk_preview_title = 2131692212;
    public static final int tk_preview_video_join = 2131692213;
    public static final int tk_pstn = 2131692214;
    public static final int tk_put_down_hand = 2131692215;
    public static final int tk_qa_all_question = 2131692216;
    public static final int tk_qa_allow_audience_view = 2131692217;
    public static final int tk_qa_anonymous_ask_question = 2131692218;
    public static final int tk_qa_anonymous_audience = 2131692219;
    public static final int tk_qa_anonymous_send = 2131692220;
    public static final int tk_qa_answered_question = 2131692221;
    public static final int tk_qa_ask_question = 2131692222;
    public static final int tk_qa_cancel_top = 2131692223;
    public static final int tk_qa_close = 2131692224;
    public static final int tk_qa_collapse_answer = 2131692225;
    public static final int tk_qa_copy = 2131692226;
    public static final int tk_qa_delete = 2131692227;
    public static final int tk_qa_empty_all_question_sub = 2131692228;
    public static final int tk_qa_empty_answered = 2131692229;
    public static final int tk_qa_empty_ignored = 2131692230;
    public static final int tk_qa_empty_my_question_sub = 2131692231;
    public static final int tk_qa_empty_my_question_sub_yms = 2131692232;
    public static final int tk_qa_empty_unanswered = 2131692233;
    public static final int tk_qa_expand_answer = 2131692234;
    public static final int tk_qa_input_answer = 2131692235;
    public static final int tk_qa_list_title = 2131692236;
    public static final int tk_qa_max_input_length = 2131692237;
    public static final int tk_qa_menu = 2131692238;
    public static final int tk_qa_please_input_answer = 2131692239;
    public static final int tk_qa_please_input_question = 2131692240;
    public static final int tk_qa_private_send = 2131692241;
    public static final int tk_qa_question_deleted_tips = 2131692242;
    public static final int tk_qa_restart = 2131692243;
    public static final int tk_qa_setting_title = 2131692244;
    public static final int tk_qa_tab_all_question = 2131692245;
    public static final int tk_qa_tab_answered = 2131692246;
    public static final int tk_qa_tab_ignored = 2131692247;
    public static final int tk_qa_tab_my_question = 2131692248;
    public static final int tk_qa_tab_unanswered = 2131692249;
    public static final int tk_qa_top = 2131692250;
    public static final int tk_qa_top_question = 2131692251;
    public static final int tk_real_time_transcribe = 2131692252;
    public static final int tk_receive_screen_share = 2131692253;
    public static final int tk_record_continue = 2131692254;
    public static final int tk_record_finish = 2131692255;
    public static final int tk_record_ing = 2131692256;
    public static final int tk_record_not_business_error = 2131692257;
    public static final int tk_record_not_present_error = 2131692258;
    public static final int tk_record_pause = 2131692259;
    public static final int tk_record_start_ing = 2131692260;
    public static final int tk_record_stop = 2131692261;
    public static final int tk_record_stop_dialog_content = 2131692262;
    public static final int tk_record_stop_dialog_title = 2131692263;
    public static final int tk_record_stop_notice = 2131692264;
    public static final int tk_recovery_meeting_content = 2131692265;
    public static final int tk_recovery_meeting_right_btn = 2131692266;
    public static final int tk_recovery_meeting_title = 2131692267;
    public static final int tk_refuse = 2131692268;
    public static final int tk_refuse_all = 2131692269;
    public static final int tk_remote_busy_notice = 2131692270;
    public static final int tk_remote_camera_disabled = 2131692271;
    public static final int tk_remove_member = 2131692272;
    public static final int tk_request_open_camerea = 2131692273;
    public static final int tk_request_open_camerea_subtitle = 2131692274;
    public static final int tk_request_open_mic = 2131692275;
    public static final int tk_request_open_mic_subtitle = 2131692276;
    public static final int tk_request_open_video = 2131692277;
    public static final int tk_request_un_mute = 2131692278;
    public static final int tk_ring_audio_pick = 2131692279;
    public static final int tk_ring_connecting = 2131692280;
    public static final int tk_ring_hangup = 2131692281;
    public static final int tk_ring_pick = 2131692282;
    public static final int tk_ring_video_pick = 2131692283;
    public static final int tk_ringing = 2131692284;
    public static final int tk_rtmp_finish = 2131692285;
    public static final int tk_rtmp_ing = 2131692286;
    public static final int tk_rtmp_pause = 2131692287;
    public static final int tk_screen_share_failed = 2131692288;
    public static final int tk_search = 2131692289;
    public static final int tk_search_hint = 2131692290;
    public static final int tk_share_capture_start_error = 2131692291;
    public static final int tk_share_copy = 2131692292;
    public static final int tk_share_copy_toast = 2131692293;
    public static final int tk_share_dialog_content = 2131692294;
    public static final int tk_share_dialog_never_notice = 2131692295;
    public static final int tk_share_dialog_title = 2131692296;
    public static final int tk_share_email = 2131692297;
    public static final int tk_share_failed_only_host_can_share = 2131692298;
    public static final int tk_share_id = 2131692299;
    public static final int tk_share_more = 2131692300;
    public static final int tk_share_permission = 2131692301;
    public static final int tk_share_permission_all_attender = 2131692302;
    public static final int tk_share_permission_only_presenter = 2131692303;
    public static final int tk_share_permission_version_tips = 2131692304;
    public static final int tk_share_pwd = 2131692305;
    public static final int tk_share_qq = 2131692306;
    public static final int tk_share_screen = 2131692307;
    public static final int tk_share_screen_all_attender = 2131692308;
    public static final int tk_share_screen_only_presenter = 2131692309;
    public static final int tk_share_send_sms = 2131692310;
    public static final int tk_share_toast = 2131692311;
    public static final int tk_share_url = 2131692312;
    public static final int tk_share_wx = 2131692313;
    public static final int tk_shareinfo_loading = 2131692314;
    public static final int tk_sharing_notice = 2131692315;
    public static final int tk_show_bars = 2131692316;
    public static final int tk_show_small_window = 2131692317;
    public static final int tk_speak_need_apply = 2131692318;
    public static final int tk_speaker_filter_confirm = 2131692319;
    public static final int tk_speaker_filter_reset = 2131692320;
    public static final int tk_start = 2131692321;
    public static final int tk_stop_sharing = 2131692322;
    public static final int tk_submenu_chat = 2131692323;
    public static final int tk_submenu_direct_broadcast = 2131692324;
    public static final int tk_submenu_dtmf = 2131692325;
    public static final int tk_submenu_feedback = 2131692326;
    public static final int tk_submenu_handup_mode = 2131692327;
    public static final int tk_submenu_handup_mode_msg = 2131692328;
    public static final int tk_submenu_handup_mode_msg_panelists = 2131692329;
    public static final int tk_submenu_hangup_speakmode = 2131692330;
    public static final int tk_submenu_hide_localvideo = 2131692331;
    public static final int tk_submenu_hide_localview = 2131692332;
    public static final int tk_submenu_join_left_notify = 2131692333;
    public static final int tk_submenu_lock_conference = 2131692334;
    public static final int tk_submenu_record = 2131692335;
    public static final int tk_submenu_settings = 2131692336;
    public static final int tk_submenu_show_localvideo = 2131692337;
    public static final int tk_submenu_show_localview = 2131692338;
    public static final int tk_submenu_unlock_conference = 2131692339;
    public static final int tk_submenu_unlock_conference_msg = 2131692340;
    public static final int tk_teams_bottom_bar_tips = 2131692341;
    public static final int tk_third_party_join = 2131692342;
    public static final int tk_third_party_live_ing = 2131692343;
    public static final int tk_tk_feedback_confirm = 2131692344;
    public static final int tk_tk_submenu_create_meeting = 2131692345;
    public static final int tk_toast_volumn_low = 2131692346;
    public static final int tk_transcription_record = 2131692347;
    public static final int tk_tv_record_start_ing = 2131692348;
    public static final int tk_un_mute = 2131692349;
    public static final int tk_un_mute_all = 2131692350;
    public static final int tk_unlock = 2131692351;
    public static final int tk_unread_channel_name = 2131692352;
    public static final int tk_upgrade_meeting_failed = 2131692353;
    public static final int tk_upgrade_meeting_success = 2131692354;
    public static final int tk_upgrading_conference = 2131692355;
    public static final int tk_user_name_meeting = 2131692356;
    public static final int tk_version = 2131692357;
    public static final int tk_video_has_been_blocked = 2131692358;
    public static final int tk_video_has_been_unblocked = 2131692359;
    public static final int tk_video_invite = 2131692360;
    public static final int tk_vote_already_count = 2131692361;
    public static final int tk_vote_anonymous = 2131692362;
    public static final int tk_vote_at_lest = 2131692363;
    public static final int tk_vote_guest_no_involve = 2131692364;
    public static final int tk_vote_host_involve = 2131692365;
    public static final int tk_vote_in_progress = 2131692366;
    public static final int tk_vote_layout_empty = 2131692367;
    public static final int tk_vote_most = 2131692368;
    public static final int tk_vote_option_rate = 2131692369;
    public static final int tk_vote_select_from_to = 2131692370;
    public static final int tk_vote_select_more = 2131692371;
    public static final int tk_vote_select_some_one = 2131692372;
    public static final int tk_vote_share_results = 2131692373;
    public static final int tk_vote_text = 2131692374;
    public static final int tk_vote_total_count = 2131692375;
    public static final int tk_vote_type_single = 2131692376;
    public static final int tk_vote_voted = 2131692377;
    public static final int tk_vote_voted_finish = 2131692378;
    public static final int tk_waiting_for_castviewer = 2131692379;
    public static final int tk_waiting_for_castviewer_yms = 2131692380;
    public static final int tk_waiting_for_holdon = 2131692381;
    public static final int tk_waiting_host = 2131692382;
    public static final int tk_waiting_room = 2131692383;
    public static final int tk_waiting_room_cb_all_member = 2131692384;
    public static final int tk_waiting_room_cb_invite_member = 2131692385;
    /**
     * Field names must equal the resource names character for character, including spellings such
     * as tk_webianr_comfirm_tip and tk_member_seach_member. Renaming only one side leaves callers
     * pointing at a name that has no resource behind it.
     */
    public static final int tk_webianr_comfirm_tip = 2131692386;
    public static final int tk_webianr_preparation = 2131692387;
    public static final int tk_webianr_preparation_subtitle = 2131692388;
    public static final int tk_webianr_prepare_tip = 2131692389;
    public static final int tk_webianr_start = 2131692390;
    public static final int tk_webianr_started = 2131692391;
    public static final int tk_webianr_waiting_host_title = 2131692392;
    public static final int tk_webinar_approval = 2131692393;
    public static final int tk_webinar_checking = 2131692394;
    public static final int tk_webinar_email_format_is_incorrect = 2131692395;
    public static final int tk_webinar_enabled_email_registered = 2131692396;
    public static final int tk_webinar_enabled_phone_registered = 2131692397;
    public static final int tk_webinar_enter_your_Email = 2131692398;
    public static final int tk_webinar_enter_your_phone = 2131692399;
    public static final int tk_webinar_enter_your_phone_number = 2131692400;
    public static final int tk_webinar_enter_your_registered_Email = 2131692401;
    public static final int tk_webinar_go_to_sign_up = 2131692402;
    public static final int tk_webinar_is_not_registered = 2131692403;
    public static final int tk_webinar_join_the_meeting_again = 2131692404;
    public static final int tk_webinar_meeting_room_is_insufficient = 2131692405;
    public static final int tk_webinar_not_yet_registered = 2131692406;
    public static final int tk_webinar_phone_format_is_incorrect = 2131692407;
    public static final int tk_webinar_registration = 2131692408;
    public static final int tk_webinar_registration_continue = 2131692409;
    public static final int tk_webinar_registration_information = 2131692410;
    public static final int tk_webinar_vote_single_warning = 2131692411;
    public static final int tk_webinar_vote_warning = 2131692412;
    public static final int tk_wechat_mini_program = 2131692413;
    public static final int tk_weeknet_close_camera = 2131692414;
    public static final int tk_yealinkmeeting_title = 2131692415;
    public static final int tk_your_share_has_been_stopped = 2131692416;
    public static final int tk_youtube_live_copy = 2131692417;
    public static final int tk_youtube_live_copyed = 2131692418;
    public static final int tk_youtube_live_ing = 2131692419;
    public static final int tk_youtube_live_stop = 2131692420;
    public static final int tk_zoom_max = 2131692421;
    public static final int tk_zoom_min = 2131692422;
    public static final int toast_invite_user_limit_msg = 2131692423;
    public static final int today = 2131692424;
    public static final int tomorrow = 2131692425;
    public static final int top = 2131692426;
    public static final int transfer_group = 2131692427;
    public static final int transfer_group_failed = 2131692428;
    public static final int transfer_group_power = 2131692429;
    public static final int transfer_group_success = 2131692430;
    public static final int transfer_service_number_failed = 2131692431;
    public static final int transfer_service_number_seat = 2131692432;
    public static final int transfer_service_number_success = 2131692433;
    public static final int transfer_service_seat = 2131692434;
    public static final int tuesday = 2131692435;
    public static final int unavailable_notice = 2131692436;
    public static final int unknown_error = 2131692437;
    public static final int up_to_max = 2131692438;
    public static final int update_name_success = 2131692439;
    public static final int upload_fail = 2131692440;
    public static final int upload_success = 2131692441;
    /**
     * Here the step is 23 (upload_success 2131692441, use_audio_call 2131692464). Order by ID
     * matches order by name, but the number of fields between two entries says nothing about the
     * distance between their IDs.
     */
    public static final int use_audio_call = 2131692464;
    public static final int use_im_call = 2131692465;
    public static final int use_local_call = 2131692466;
    public static final int use_video_call = 2131692467;
    public static final int user_custom_field_empty = 2131692468;
    public static final int user_input_ing = 2131692469;
    public static final int user_online_state_away = 2131692470;
    public static final int user_online_state_calling = 2131692471;
    public static final int user_online_state_dnd = 2131692472;
    public static final int user_online_state_offline = 2131692473;
    public static final int user_online_state_online = 2131692474;
    public static final int user_online_state_online_mobile = 2131692475;
    public static final int video_meeting = 2131692476;
    public static final int video_talk = 2131692477;
    public static final int voice_by_earpiece = 2131692478;
    public static final int voice_by_speaker = 2131692479;
    public static final int voice_download_fail = 2131692480;
    public static final int voice_playback_fail = 2131692481;
    public static final int voice_recording_fail = 2131692482;
    public static final int voice_toast_earpiece = 2131692483;
    public static final int voice_toast_earpiece_to_speaker = 2131692484;
    public static final int voice_toast_speaker = 2131692485;
    public static final int vote = 2131692486;
    public static final int waiting = 2131692487;
    public static final int waiting_copyright = 2131692488;
    public static final int waiting_text = 2131692489;
    public static final int want_to_send = 2131692490;
    public static final int wednesday = 2131692491;
    public static final int welcome_title = 2131692492;
    public static final int withdraw_apply = 2131692493;
    public static final int lanvilio_cloud_video = 2131692494;
    public static final int year = 2131692495;
    public static final int yesterday = 2131692496;
    public static final int yllg_cloud_experience_lobby = 2131692497;
    public static final int yllg_favorite_contact = 2131692498;
    public static final int yllg_favorite_federation = 2131692499;
    public static final int yllg_org_contacts = 2131692500;
    public static final int yllg_org_third = 2131692501;
    public static final int yllg_org_vcs = 2131692502;
    public static final int yllg_org_vmr = 2131692503;
    public static final int yllg_service = 2131692504;
    public static final int yllg_technical_support_hotline = 2131692505;
    public static final int you = 2131692506;
    public static final int you_already = 2131692507;
    public static final int you_did_not_select_the_invitation_object = 2131692508;
    public static final int you_do = 2131692509;
    public static final int you_had_leave_group = 2131692510;
    public static final int you_have_a_missed_call = 2131692511;
    public static final int you_have_a_new_version_updated = 2131692512;
    public static final int you_invite = 2131692513;
    public static final int you_quit = 2131692514;
    public static final int you_transfer_group_owner = 2131692515;
    public static final int your_qq_version_is_too_low = 2131692516;
    public static final int your_skype_version_is_too_low = 2131692517;

    /**
     * The private constructor means the class is never instantiated; its fields are only read
     * statically.
     */
    private string() {
    }
  }
}
