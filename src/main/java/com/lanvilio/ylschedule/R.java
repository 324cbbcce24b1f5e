package com.lanvilio.ylschedule;

public final class R {
  public static final class id {
    private id() {}
    
    public static final int FILL = 0x7f090002;
    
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
    
    public static final int alertTitle = 0x7f090033;
    
    public static final int alignBounds = 0x7f090034;
    
    public static final int alignMargins = 0x7f090035;
    
    public static final int all_relativelayout = 0x7f090038;
    
    public static final int arrow = 0x7f09003e;
    
    public static final int async = 0x7f090041;
    
    public static final int audio_call = 0x7f090043;
    
    public static final int auto = 0x7f09004b;
    
    public static final int baseInfoContainer = 0x7f09004d;
    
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
    
    public static final int btn_join = 0x7f090080;
    
    public static final int bubble_menu_icon = 0x7f090094;
    
    public static final int bubble_menu_icon_font = 0x7f090095;
    
    public static final int bubble_menu_title = 0x7f090096;
    
    public static final int button = 0x7f090097;
    
    public static final int buttonPanel = 0x7f090098;
    
    public static final int button_cancel = 0x7f090099;
    
    public static final int button_container = 0x7f09009a;
    
    public static final int button_ok = 0x7f09009b;
    
    public static final int button_other = 0x7f09009c;
    
    public static final int call_log_delete = 0x7f09009d;
    
    public static final int call_log_detail = 0x7f09009e;
    
    public static final int cancel = 0x7f0900ad;
    
    public static final int card_info_holder_id = 0x7f0900b4;
    
    public static final int card_scale_view = 0x7f0900b5;
    
    public static final int cb_select = 0x7f0900bb;
    
    public static final int center = 0x7f0900bd;
    
    public static final int checkbox = 0x7f0900d3;
    
    public static final int chronometer = 0x7f0900d4;
    
    public static final int close_image = 0x7f0900dc;
    
    public static final int conference_id = 0x7f0900e0;
    
    public static final int conference_now = 0x7f0900e2;
    
    public static final int contact_check_status = 0x7f0900eb;
    
    public static final int contact_icon = 0x7f0900ef;
    
    public static final int contact_message = 0x7f0900f3;
    
    public static final int contact_number = 0x7f0900f4;
    
    public static final int contact_screen_name = 0x7f0900f7;
    
    public static final int container = 0x7f0900ff;
    
    public static final int content = 0x7f090110;
    
    public static final int contentPanel = 0x7f090111;
    
    public static final int content_container = 0x7f090112;
    
    public static final int coordinator = 0x7f090115;
    
    public static final int copy = 0x7f090116;
    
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
    
    public static final int delete = 0x7f09012a;
    
    public static final int design_bottom_sheet = 0x7f09012d;
    
    public static final int design_menu_item_action_area = 0x7f09012e;
    
    public static final int design_menu_item_action_area_stub = 0x7f09012f;
    
    public static final int design_menu_item_text = 0x7f090130;
    
    public static final int design_navigation_view = 0x7f090131;
    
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
    
    public static final int drawer_menu_bg = 0x7f090164;
    
    public static final int drop = 0x7f090165;
    
    public static final int drop_image = 0x7f090166;
    
    public static final int dropview_edit = 0x7f090167;
    
    public static final int edit = 0x7f090173;
    
    public static final int edit_query = 0x7f090177;
    
    public static final int end = 0x7f090183;
    
    public static final int et_input = 0x7f09018f;
    
    public static final int et_meeting_name = 0x7f090192;
    
    public static final int et_pwd = 0x7f09019a;
    
    public static final int et_remarks = 0x7f09019b;
    
    public static final int expand_activities_button = 0x7f0901a2;
    
    public static final int expanded_menu = 0x7f0901a3;
    
    public static final int fill = 0x7f0901ba;
    
    public static final int filled = 0x7f0901bd;
    
    public static final int fixed = 0x7f0901bf;
    
    public static final int flow_parent = 0x7f0901c2;
    
    public static final int footer_hint_text = 0x7f0901c3;
    
    public static final int footer_progressbar = 0x7f0901c4;
    
    public static final int forever = 0x7f0901c5;
    
    public static final int four_image_view = 0x7f0901cb;
    
    public static final int ghost_view = 0x7f0901cd;
    
    public static final int gone = 0x7f0901cf;
    
    public static final int gridlayout = 0x7f0901d1;
    
    public static final int group_count = 0x7f0901db;
    
    public static final int group_divider = 0x7f0901dc;
    
    public static final int group_name = 0x7f0901de;
    
    public static final int head_icon = 0x7f0901ea;
    
    public static final int header = 0x7f0901ec;
    
    public static final int header_content = 0x7f0901ee;
    
    public static final int header_progressbar = 0x7f0901ef;
    
    public static final int home = 0x7f0901f4;
    
    public static final int horizontal = 0x7f0901f6;
    
    public static final int hour = 0x7f0901f7;
    
    public static final int hour1 = 0x7f0901f8;
    
    public static final int hour2 = 0x7f0901f9;
    
    public static final int icon = 0x7f0901fa;
    
    public static final int icon_font = 0x7f0901fb;
    
    public static final int icon_group = 0x7f0901fc;
    
    public static final int icon_join_conference = 0x7f0901fd;
    
    public static final int icon_meetnow = 0x7f0901fe;
    
    public static final int icon_order_conference = 0x7f090200;
    
    public static final int icon_share_screen = 0x7f090203;
    
    public static final int image = 0x7f090205;
    
    public static final int index0 = 0x7f090209;
    
    public static final int index1 = 0x7f09020a;
    
    public static final int info = 0x7f09020d;
    
    public static final int input_pwd_layer = 0x7f09020f;
    
    public static final int inside = 0x7f090210;
    
    public static final int invisible = 0x7f090211;
    
    public static final int italic = 0x7f090216;
    
    public static final int item_tag_am = 0x7f09022a;
    
    public static final int item_tag_type = 0x7f09022b;
    
    public static final int item_touch_helper_previous_elevation = 0x7f09022c;
    
    public static final int iv_checked_tag = 0x7f090249;
    
    public static final int iv_close = 0x7f09024b;
    
    public static final int iv_detail = 0x7f09024f;
    
    public static final int iv_empty = 0x7f090254;
    
    public static final int iv_emptyView = 0x7f090255;
    
    public static final int iv_gender = 0x7f09025b;
    
    public static final int iv_icon = 0x7f09025f;
    
    public static final int iv_icon1 = 0x7f090260;
    
    public static final int iv_icon2 = 0x7f090261;
    
    public static final int iv_icon3 = 0x7f090262;
    
    public static final int iv_image = 0x7f090264;
    
    public static final int iv_meeting_call = 0x7f090267;
    
    public static final int iv_meeting_more = 0x7f090268;
    
    public static final int iv_meeting_share = 0x7f090269;
    
    public static final int iv_phone_call = 0x7f090271;
    
    public static final int iv_pick = 0x7f090272;
    
    public static final int iv_picture_home = 0x7f090274;
    
    public static final int iv_show_pwd = 0x7f09027f;
    
    public static final int iv_tipIcon = 0x7f090281;
    
    public static final int join_conference = 0x7f090289;
    
    public static final int labeled = 0x7f09028f;
    
    public static final int largeLabel = 0x7f090290;
    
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
    
    public static final int line_gray = 0x7f09030c;
    
    public static final int listMode = 0x7f09030e;
    
    public static final int list_item = 0x7f090310;
    
    public static final int list_item_text = 0x7f090311;
    
    public static final int list_view = 0x7f090312;
    
    public static final int listview = 0x7f090313;
    
    public static final int live_copy_cancel = 0x7f090314;
    
    public static final int ll = 0x7f090315;
    
    public static final int ll_allow_join = 0x7f090319;
    
    public static final int ll_automatic_mute = 0x7f09031b;
    
    public static final int ll_automatic_recording = 0x7f09031c;
    
    public static final int ll_begin_time = 0x7f09031d;
    
    public static final int ll_edit_pwd = 0x7f090328;
    
    public static final int ll_empty_view = 0x7f09032a;
    
    public static final int ll_enable_waiting_room = 0x7f09032b;
    
    public static final int ll_end_time = 0x7f09032c;
    
    public static final int ll_finish_repeat_time = 0x7f09032d;
    
    public static final int ll_frequency = 0x7f09032f;
    
    public static final int ll_meeting_id = 0x7f09033a;
    
    public static final int ll_meeting_type = 0x7f09033c;
    
    public static final int ll_member = 0x7f09033d;
    
    public static final int ll_more_setting = 0x7f09033f;
    
    public static final int ll_more_setting_content = 0x7f090340;
    
    public static final int ll_name = 0x7f090341;
    
    public static final int ll_need_login = 0x7f090342;
    
    public static final int ll_order_meeting_delete = 0x7f090345;
    
    public static final int ll_order_meeting_edit = 0x7f090346;
    
    public static final int ll_pwd_switch = 0x7f090348;
    
    public static final int ll_qa = 0x7f090349;
    
    public static final int ll_repeat = 0x7f09034b;
    
    public static final int ll_repeat_day = 0x7f09034c;
    
    public static final int ll_speak_need_apply = 0x7f090351;
    
    public static final int ll_time = 0x7f090353;
    
    public static final int ll_time_zone = 0x7f090354;
    
    public static final int ll_tips = 0x7f090355;
    
    public static final int ll_water_mark = 0x7f09035a;
    
    public static final int llty_time_tabstrip = 0x7f09035b;
    
    public static final int llyt_icons = 0x7f090363;
    
    public static final int llyt_topbar_container = 0x7f090368;
    
    public static final int lv = 0x7f090376;
    
    public static final int main_notice = 0x7f09037d;
    
    public static final int main_search = 0x7f09037e;
    
    public static final int masked = 0x7f090380;
    
    public static final int meeting_header = 0x7f090383;
    
    public static final int meeting_header_time = 0x7f090384;
    
    public static final int meeting_history = 0x7f090385;
    
    public static final int meeting_listview = 0x7f090388;
    
    public static final int meeting_number = 0x7f09038c;
    
    public static final int meeting_number_content = 0x7f09038d;
    
    public static final int meeting_time = 0x7f090390;
    
    public static final int meeting_time_content = 0x7f090391;
    
    public static final int meeting_title = 0x7f090392;
    
    public static final int menu_text = 0x7f0903a3;
    
    public static final int message = 0x7f0903a5;
    
    public static final int message_title = 0x7f0903aa;
    
    public static final int mid = 0x7f0903ad;
    
    public static final int mid_divider = 0x7f0903ae;
    
    public static final int min1 = 0x7f0903b0;
    
    public static final int min2 = 0x7f0903b1;
    
    public static final int mini = 0x7f0903b2;
    
    public static final int minute = 0x7f0903b3;
    
    public static final int month = 0x7f0903b6;
    
    public static final int month1 = 0x7f0903b7;
    
    public static final int month2 = 0x7f0903b8;
    
    public static final int month_unit = 0x7f0903b9;
    
    public static final int msg = 0x7f0903bd;
    
    public static final int mtrl_child_content_container = 0x7f0903c4;
    
    public static final int mtrl_internal_children_alpha_tag = 0x7f0903c5;
    
    public static final int multiply = 0x7f0903c6;
    
    public static final int name = 0x7f0903cb;
    
    public static final int navigation_header_container = 0x7f0903cf;
    
    public static final int next = 0x7f0903d3;
    
    public static final int none = 0x7f0903d8;
    
    public static final int normal = 0x7f0903d9;
    
    public static final int notice_image = 0x7f0903dd;
    
    public static final int notice_item = 0x7f0903de;
    
    public static final int notification_background = 0x7f0903e0;
    
    public static final int notification_main_column = 0x7f0903e1;
    
    public static final int notification_main_column_container = 0x7f0903e2;
    
    public static final int one_image_view = 0x7f0903ef;
    
    public static final int open = 0x7f0903f0;
    
    public static final int options1 = 0x7f0903f8;
    
    public static final int options2 = 0x7f0903f9;
    
    public static final int options3 = 0x7f0903fa;
    
    public static final int optionspicker = 0x7f0903fb;
    
    public static final int order_conference = 0x7f0903fc;
    
    public static final int order_live_copy = 0x7f0903fd;
    
    public static final int order_meeting_cancel = 0x7f0903fe;
    
    public static final int order_meeting_copy_link_layer = 0x7f0903ff;
    
    public static final int order_meeting_edit = 0x7f090400;
    
    public static final int order_meeting_move = 0x7f090401;
    
    public static final int order_meeting_pop_layer = 0x7f090402;
    
    public static final int outline = 0x7f090403;
    
    public static final int outmost_container = 0x7f090404;
    
    public static final int packed = 0x7f090405;
    
    public static final int parallax = 0x7f090408;
    
    public static final int parent = 0x7f090409;
    
    public static final int parentPanel = 0x7f09040a;
    
    public static final int parent_matrix = 0x7f09040b;
    
    public static final int percent = 0x7f090410;
    
    public static final int pin = 0x7f09041e;
    
    public static final int progress_circular = 0x7f09042e;
    
    public static final int progress_horizontal = 0x7f090430;
    
    public static final int qrcode_img = 0x7f090439;
    
    public static final int radio = 0x7f09043b;
    
    public static final int recycle_tag = 0x7f09044e;
    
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
    
    public static final int rl_layout_meeting_history = 0x7f090469;
    
    public static final int rl_meeting_password = 0x7f09046b;
    
    public static final int rl_rtmp_name = 0x7f090472;
    
    public static final int rl_schedule_detail_meeting_member = 0x7f090473;
    
    public static final int rl_schedule_detail_meeting_present = 0x7f090474;
    
    public static final int rl_schedule_detail_recycle = 0x7f090475;
    
    public static final int rl_tv_meeting_cycle_time = 0x7f09047c;
    
    public static final int rl_tv_meeting_end_time = 0x7f09047d;
    
    public static final int rl_tv_meeting_start_time = 0x7f09047e;
    
    public static final int rtmp_name = 0x7f090495;
    
    public static final int rtmp_pwd = 0x7f090499;
    
    public static final int rtmp_tag = 0x7f09049b;
    
    public static final int rtmp_url = 0x7f09049c;
    
    public static final int rtv_msg_tip = 0x7f09049d;
    
    public static final int rv_topbar = 0x7f0904a2;
    
    public static final int rv_week_pick = 0x7f0904a3;
    
    public static final int sc_allow_join = 0x7f0904a9;
    
    public static final int sc_enable_waiting_room = 0x7f0904ae;
    
    public static final int sc_is_auto_mute = 0x7f0904af;
    
    public static final int sc_is_auto_record = 0x7f0904b0;
    
    public static final int sc_need_login = 0x7f0904b2;
    
    public static final int sc_pwd = 0x7f0904b4;
    
    public static final int sc_qa = 0x7f0904b5;
    
    public static final int sc_speak_need_apply = 0x7f0904b6;
    
    public static final int sc_water_mark = 0x7f0904b8;
    
    public static final int save_image_matrix = 0x7f0904a5;
    
    public static final int save_non_transition_alpha = 0x7f0904a6;
    
    public static final int save_scale_type = 0x7f0904a7;
    
    public static final int schedule_detail_bottom = 0x7f0904b9;
    
    public static final int schedule_detail_meeting_frequency = 0x7f0904ba;
    
    public static final int schedule_detail_meeting_frequency_data = 0x7f0904bb;
    
    public static final int schedule_detail_meeting_member = 0x7f0904bc;
    
    public static final int schedule_detail_meeting_num = 0x7f0904bd;
    
    public static final int schedule_detail_meeting_password = 0x7f0904be;
    
    public static final int schedule_detail_meeting_present = 0x7f0904bf;
    
    public static final int schedule_detail_title = 0x7f0904c0;
    
    public static final int schedule_listview = 0x7f0904c1;
    
    public static final int screen = 0x7f0904c2;
    
    public static final int scrollIndicatorDown = 0x7f0904c5;
    
    public static final int scrollIndicatorUp = 0x7f0904c6;
    
    public static final int scrollView = 0x7f0904c7;
    
    public static final int scrollable = 0x7f0904c9;
    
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
    
    public static final int selected = 0x7f0904e2;
    
    public static final int send_im = 0x7f0904ea;
    
    public static final int send_im_iv = 0x7f0904eb;
    
    public static final int send_im_tv = 0x7f0904ec;
    
    public static final int share = 0x7f090506;
    
    public static final int share_screen = 0x7f090507;
    
    public static final int shortcut = 0x7f090509;
    
    public static final int sin = 0x7f090510;
    
    public static final int skip = 0x7f090514;
    
    public static final int smallLabel = 0x7f090515;
    
    public static final int snackbar_action = 0x7f090516;
    
    public static final int snackbar_text = 0x7f090517;
    
    public static final int spacer = 0x7f09051a;
    
    public static final int split_action_bar = 0x7f09051f;
    
    public static final int spread = 0x7f090520;
    
    public static final int spread_inside = 0x7f090521;
    
    public static final int src_atop = 0x7f090522;
    
    public static final int src_in = 0x7f090523;
    
    public static final int src_over = 0x7f090524;
    
    public static final int start = 0x7f090527;
    
    public static final int status_bar = 0x7f09052b;
    
    public static final int stretch = 0x7f09052c;
    
    public static final int sub_content = 0x7f09052d;
    
    public static final int sub_title = 0x7f09052e;
    
    public static final int subject = 0x7f09052f;
    
    public static final int submenuarrow = 0x7f090530;
    
    public static final int submit = 0x7f090531;
    
    public static final int submit_area = 0x7f090532;
    
    public static final int tabMode = 0x7f090541;
    
    public static final int tab_calllog = 0x7f090543;
    
    public static final int tab_contact = 0x7f090544;
    
    public static final int tab_meeting = 0x7f090547;
    
    public static final int tab_message = 0x7f090548;
    
    public static final int tab_setting = 0x7f090549;
    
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
    
    public static final int text_input_password_toggle = 0x7f09055e;
    
    public static final int textinput_counter = 0x7f090560;
    
    public static final int textinput_error = 0x7f090561;
    
    public static final int textinput_helper_text = 0x7f090562;
    
    public static final int three_image_view = 0x7f090567;
    
    public static final int time = 0x7f090568;
    
    public static final int time_picker1 = 0x7f090569;
    
    public static final int time_picker2 = 0x7f09056a;
    
    public static final int title = 0x7f09056d;
    
    public static final int titleDividerNoCustom = 0x7f09056e;
    
    public static final int title_bar = 0x7f09056f;
    
    public static final int title_bar_right_view = 0x7f090570;
    
    public static final int title_rl_center = 0x7f090575;
    
    public static final int title_rl_left = 0x7f090576;
    
    public static final int title_rl_right = 0x7f090577;
    
    public static final int title_template = 0x7f090578;
    
    public static final int title_text = 0x7f090579;
    
    public static final int toast_window = 0x7f09058f;
    
    public static final int top = 0x7f090591;
    
    public static final int topPanel = 0x7f090592;
    
    public static final int top_divider = 0x7f090594;
    
    public static final int top_panel = 0x7f09059c;
    
    public static final int touch_outside = 0x7f0905a2;
    
    public static final int transition_current_scene = 0x7f0905a4;
    
    public static final int transition_layout_save = 0x7f0905a5;
    
    public static final int transition_position = 0x7f0905a6;
    
    public static final int transition_scene_layoutid_cache = 0x7f0905a7;
    
    public static final int transition_transform = 0x7f0905a8;
    
    public static final int tvTitle = 0x7f0905b1;
    
    public static final int tv_begin_time = 0x7f0905c4;
    
    public static final int tv_bt = 0x7f0905ca;
    
    public static final int tv_cancel = 0x7f0905cb;
    
    public static final int tv_clear_all = 0x7f0905d6;
    
    public static final int tv_clickToCheck = 0x7f0905d7;
    
    public static final int tv_confirm = 0x7f0905d9;
    
    public static final int tv_confirm2 = 0x7f0905da;
    
    public static final int tv_content = 0x7f0905dc;
    
    public static final int tv_continue_edit = 0x7f0905dd;
    
    public static final int tv_count = 0x7f0905e0;
    
    public static final int tv_day = 0x7f0905e6;
    
    public static final int tv_delete_schedule = 0x7f0905e8;
    
    public static final int tv_detail_meeting_link = 0x7f0905e9;
    
    public static final int tv_detail_meeting_member = 0x7f0905ea;
    
    public static final int tv_edit_schedule = 0x7f0905f1;
    
    public static final int tv_empty = 0x7f0905f3;
    
    public static final int tv_end_time = 0x7f0905f9;
    
    public static final int tv_error_tips = 0x7f0905fe;
    
    public static final int tv_finish_repeat_time = 0x7f090605;
    
    public static final int tv_first_video = 0x7f090606;
    
    public static final int tv_frequency = 0x7f09060c;
    
    public static final int tv_get_it = 0x7f09060e;
    
    public static final int tv_give_up_edit = 0x7f090611;
    
    public static final int tv_immediate_create = 0x7f09061a;
    
    public static final int tv_immediate_use = 0x7f09061b;
    
    public static final int tv_joinMeeting = 0x7f09061f;
    
    public static final int tv_left = 0x7f090621;
    
    public static final int tv_live = 0x7f090622;
    
    public static final int tv_meeting_call = 0x7f090629;
    
    public static final int tv_meeting_cycle = 0x7f09062a;
    
    public static final int tv_meeting_cycle_line = 0x7f09062b;
    
    public static final int tv_meeting_cycle_linev2 = 0x7f09062c;
    
    public static final int tv_meeting_cycle_notice = 0x7f09062d;
    
    public static final int tv_meeting_end_data = 0x7f09062e;
    
    public static final int tv_meeting_end_time = 0x7f09062f;
    
    public static final int tv_meeting_enter_time = 0x7f090630;
    
    public static final int tv_meeting_id = 0x7f090631;
    
    public static final int tv_meeting_num = 0x7f090635;
    
    public static final int tv_meeting_out_time = 0x7f090637;
    
    public static final int tv_meeting_safe = 0x7f090638;
    
    public static final int tv_meeting_start_data = 0x7f090639;
    
    public static final int tv_meeting_start_time = 0x7f09063a;
    
    public static final int tv_meeting_title = 0x7f09063e;
    
    public static final int tv_meeting_type = 0x7f09063f;
    
    public static final int tv_member = 0x7f090641;
    
    public static final int tv_message = 0x7f090643;
    
    public static final int tv_monitor_info = 0x7f090645;
    
    public static final int tv_month = 0x7f090646;
    
    public static final int tv_name = 0x7f090648;
    
    public static final int tv_never_notice = 0x7f090649;
    
    public static final int tv_no_repeat = 0x7f09064d;
    
    public static final int tv_none = 0x7f09064e;
    
    public static final int tv_num = 0x7f090650;
    
    public static final int tv_order_schedule = 0x7f090655;
    
    public static final int tv_organizer = 0x7f090656;
    
    public static final int tv_pass = 0x7f09065b;
    
    public static final int tv_permission_name = 0x7f09065d;
    
    public static final int tv_phone_call = 0x7f09065e;
    
    public static final int tv_pwdTitle = 0x7f090664;
    
    public static final int tv_recurring = 0x7f090669;
    
    public static final int tv_remark_length = 0x7f09066c;
    
    public static final int tv_repeat = 0x7f09066e;
    
    public static final int tv_repeat_day = 0x7f09066f;
    
    public static final int tv_repeat_tips = 0x7f090670;
    
    public static final int tv_right = 0x7f090674;
    
    public static final int tv_right_gray = 0x7f090675;
    
    public static final int tv_rtmp_link = 0x7f090678;
    
    public static final int tv_setting_tips = 0x7f090683;
    
    public static final int tv_share = 0x7f090684;
    
    public static final int tv_start_time = 0x7f090687;
    
    public static final int tv_subtitle = 0x7f090689;
    
    public static final int tv_tab_title = 0x7f09068a;
    
    public static final int tv_time_conflict_tips = 0x7f09068f;
    
    public static final int tv_time_zone = 0x7f090690;
    
    public static final int tv_tip = 0x7f090691;
    
    public static final int tv_tipDesc = 0x7f090692;
    
    public static final int tv_tips = 0x7f090694;
    
    public static final int tv_title = 0x7f090697;
    
    public static final int tv_title1 = 0x7f090698;
    
    public static final int tv_title2 = 0x7f090699;
    
    public static final int tv_title3 = 0x7f09069a;
    
    public static final int tv_webinar = 0x7f0906ba;
    
    public static final int tv_week = 0x7f0906bc;
    
    public static final int tv_week_name = 0x7f0906bd;
    
    public static final int tv_zone = 0x7f0906be;
    
    public static final int two_image_view = 0x7f0906bf;
    
    public static final int uniform = 0x7f0906c1;
    
    public static final int unlabeled = 0x7f0906c2;
    
    public static final int up = 0x7f0906c4;
    
    public static final int v_divider = 0x7f0906cb;
    
    public static final int value = 0x7f0906cd;
    
    public static final int vertical = 0x7f0906d0;
    
    public static final int video_call = 0x7f0906d5;
    
    public static final int video_indicator_group = 0x7f0906d6;
    
    public static final int view_offset_helper = 0x7f0906e1;
    
    public static final int view_ymd = 0x7f0906ea;
    
    public static final int visible = 0x7f0906eb;
    
    public static final int vmr_call = 0x7f0906ec;
    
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
    
    public static final int wrap = 0x7f0906fd;
    
    public static final int wrap_content = 0x7f0906fe;
    
    public static final int year = 0x7f090701;
    
    public static final int year1 = 0x7f090702;
    
    public static final int year2 = 0x7f090703;
    
    public static final int year_unit = 0x7f090704;
    
    public static final int ytmsNoticeBanner = 0x7f09070a;
    
    public static final int ytmsNoticeView = 0x7f09070b;
    
    public static final int ytms_banner = 0x7f09070c;
    
    public static final int ytms_notice_image = 0x7f09070d;
    
    public static final int ytms_text = 0x7f09070e;
  }
}
