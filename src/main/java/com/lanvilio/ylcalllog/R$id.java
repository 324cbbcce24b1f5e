package com.lanvilio.ylcalllog;

/**
 * Holds the int ids of this module's "id" resources, one static field per name. Each value follows
 * the Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
 * index. Every value here has package 0x7f and type 0x09, so no id from another resource type,
 * such as R$integer with type 0x0a, can equal one of these. The values must match the resource
 * table packaged with the app. A number with no matching entry makes findViewById return null and
 * makes Resources lookups throw. No two fields here share a value, and a new field needs an entry
 * index not already in use.
 */
public final class R$id {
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
    private R$id() {
    }
}
