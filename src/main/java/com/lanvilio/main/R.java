package com.lanvilio.main;

public final class R {
  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int colorPrimary_alpha_10p = 0x7f06000a;
    public static final int pink = 0x7f06000b;
    public static final int red_F54949 = 0x7f06000c;
    public static final int text_primary = 0x7f06000d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_login_drop_edittext_focused = 0x7f0800b2;
    public static final int bg_login_drop_edittext_unfocused = 0x7f0800b3;
    public static final int bg_radius_shadow_white = 0x7f0800c5;
    public static final int checkbox_pic_checked = 0x7f080163;
    public static final int guide_page_01 = 0x7f0805ab;
    public static final int guide_page_02 = 0x7f0805ac;
    public static final int guide_page_03 = 0x7f0805ad;
    public static final int ic_tips_careful = 0x7f080612;
    public static final int main_login_ic_pwd_hide = 0x7f0806b1;
    public static final int main_login_ic_pwd_show = 0x7f0806b2;
    public static final int main_login_ic_setting = 0x7f0806b3;
    public static final int selector_button_text_green = 0x7f080708;
  }

  public static final class id {
/**
* Holds the view id constants for this package, one per id resource name. Each field name is the
* resource name exactly as written, including its case and spelling, so renaming a field means
* renaming the resource it comes from. Layouts and code look views up by these values, so one
* constant must keep the same value as its resource for the lookups to match.
*/
    /**
     * Each value packs three parts in the Android 0xPPTTEEEE layout: package, type and entry. For
     * example, 2131296258 is 0x7F090002, which is package 0x7F, type 0x09 and entry 0x0002. Every
     * field in this class shares the 0x7F09 prefix, so they all belong to one resource type.
     */
    public static final int FILL = 2131296258;
    /**
     * The values rise but are not contiguous: this one jumps from entry 0x0002 to 0x0006. No code
     * should derive one id from another by arithmetic or loop over a numeric range.
     */
    public static final int STROKE = 2131296262;
    public static final int ScrollTextView = 2131296264;
    public static final int action_bar = 2131296281;
    public static final int action_bar_activity_content = 2131296282;
    public static final int action_bar_container = 2131296283;
    public static final int action_bar_root = 2131296284;
    public static final int action_bar_spinner = 2131296285;
    public static final int action_bar_subtitle = 2131296286;
    public static final int action_bar_title = 2131296287;
    public static final int action_container = 2131296288;
    public static final int action_context_bar = 2131296289;
    public static final int action_divider = 2131296290;
    public static final int action_image = 2131296291;
    public static final int action_menu_divider = 2131296292;
    public static final int action_menu_presenter = 2131296293;
    public static final int action_mode_bar = 2131296294;
    public static final int action_mode_bar_stub = 2131296295;
    public static final int action_mode_close_button = 2131296296;
    public static final int action_text = 2131296299;
    public static final int actions = 2131296300;
    public static final int activity_chooser_view_content = 2131296301;
    public static final int activity_list = 2131296302;
    public static final int add = 2131296303;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int async = 2131296321;
    public static final int audio_call = 2131296323;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int blocking = 2131296339;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bs_action_sheet_bg_view = 2131296352;
    public static final int bs_action_sheet_cancel_button = 2131296353;
    public static final int bs_action_sheet_submit_button = 2131296354;
    public static final int bs_blank = 2131296355;
    public static final int bs_content = 2131296356;
    public static final int bs_message = 2131296357;
    public static final int bs_title = 2131296358;
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_close = 2131296371;
    public static final int btn_delete = 2131296377;
    public static final int bubble_menu_icon = 2131296404;
    public static final int bubble_menu_icon_font = 2131296405;
    public static final int bubble_menu_title = 2131296406;
    public static final int button = 2131296407;
    public static final int buttonPanel = 2131296408;
    public static final int button_cancel = 2131296409;
    public static final int button_container = 2131296410;
    public static final int button_ok = 2131296411;
    public static final int button_other = 2131296412;
    public static final int call_log_delete = 2131296413;
    public static final int call_log_detail = 2131296414;
    public static final int cancel = 2131296429;
    /**
     * These are static final int constants, so javac copies their values into every class that
     * reads them. If an id changes here, callers compiled earlier keep the old number until they
     * are recompiled too.
     */
    public static final int card_info_holder_id = 2131296436;
    public static final int card_scale_view = 2131296437;
    public static final int cb_read_agree = 2131296442;
    public static final int center = 2131296445;
    public static final int center_indicator = 2131296447;
    public static final int check_tag = 2131296466;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int close_image = 2131296476;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int container_cloud_speed_up = 2131296513;
    public static final int container_country_encryption = 2131296514;
    public static final int container_enterprise_domain = 2131296516;
    public static final int container_login_type_tips = 2131296520;
    public static final int container_other_login = 2131296521;
    public static final int container_privacy_and_protocols = 2131296523;
    public static final int container_server_addr = 2131296524;
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int country_header = 2131296537;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    public static final int day1 = 2131296548;
    public static final int day2 = 2131296549;
    public static final int day_unit = 2131296550;
    public static final int decor_content_parent = 2131296552;
    public static final int default_activity_button = 2131296553;
    public static final int delete = 2131296554;
    public static final int dialog_view = 2131296585;
    public static final int divider1 = 2131296590;
    public static final int divider2 = 2131296591;
    public static final int divider_button = 2131296592;
    public static final int divider_day1 = 2131296593;
    public static final int divider_day2 = 2131296594;
    public static final int divider_horizontal_center = 2131296595;
    public static final int divider_horizontal_end = 2131296596;
    public static final int divider_horizontal_start = 2131296597;
    public static final int divider_hour1 = 2131296598;
    public static final int divider_hour2 = 2131296599;
    public static final int divider_min1 = 2131296600;
    public static final int divider_min2 = 2131296601;
    public static final int divider_month1 = 2131296602;
    public static final int divider_month2 = 2131296603;
    public static final int divider_second1 = 2131296604;
    public static final int divider_second2 = 2131296605;
    public static final int divider_vertical = 2131296606;
    public static final int divider_vertical_center = 2131296607;
    public static final int divider_vertical_end = 2131296608;
    public static final int divider_vertical_start = 2131296609;
    public static final int drawer_menu_bg = 2131296612;
    public static final int drop = 2131296613;
    public static final int drop_image = 2131296614;
    public static final int dropview_edit = 2131296615;
    public static final int edit = 2131296627;
    public static final int edit_query = 2131296631;
    public static final int end = 2131296643;
    public static final int et_cloud_server_addr = 2131296651;
    public static final int et_cloud_server_port = 2131296652;
    public static final int et_enterprise_domain = 2131296654;
    public static final int et_input = 2131296655;
    public static final int et_input_sms_code = 2131296656;
    public static final int et_password = 2131296662;
    public static final int et_phone_number = 2131296663;
    public static final int et_proxy_server_addr = 2131296664;
    public static final int et_proxy_server_port = 2131296665;
    public static final int et_search = 2131296668;
    public static final int et_server_addr = 2131296669;
    public static final int et_server_port = 2131296670;
    public static final int et_username = 2131296672;
    public static final int expand_activities_button = 2131296674;
    public static final int expanded_menu = 2131296675;
    public static final int flow_parent = 2131296706;
    public static final int footer_hint_text = 2131296707;
    public static final int footer_progressbar = 2131296708;
    public static final int forever = 2131296709;
    public static final int four_image_view = 2131296715;
    public static final int gridlayout = 2131296721;
    public static final int group_count = 2131296731;
    public static final int group_divider = 2131296732;
    public static final int group_name = 2131296734;
    public static final int head_icon = 2131296746;
    public static final int header = 2131296748;
    public static final int header_content = 2131296750;
    public static final int header_progressbar = 2131296751;
    public static final int home = 2131296756;
    public static final int horizontal = 2131296758;
    public static final int hour = 2131296759;
    public static final int hour1 = 2131296760;
    public static final int hour2 = 2131296761;
    public static final int icon = 2131296762;
    public static final int icon_font = 2131296763;
    public static final int icon_group = 2131296764;
    public static final int image = 2131296773;
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int indicator_view = 2131296780;
    public static final int info = 2131296781;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int ip_invite_tip = 2131296789;
    public static final int italic = 2131296790;
    public static final int item_content = 2131296792;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    /**
     * Some names here come from support and library layouts rather than from this module's own
     * screens. They still share the same 0x7F09 range, so every entry must stay unique across the
     * whole list.
     */
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_close = 2131296843;
    public static final int iv_detail = 2131296847;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_gender = 2131296859;
    public static final int iv_guide_image = 2131296860;
    public static final int iv_icon = 2131296863;
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_logo = 2131296870;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_more = 2131296877;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int iv_tips_icon = 2131296898;
    public static final int join_meeting = 2131296906;
    public static final int layout_action_content = 2131296937;
    public static final int layout_button = 2131296943;
    public static final int layout_content = 2131296947;
    public static final int layout_empty = 2131296976;
    public static final int layout_head = 2131296988;
    public static final int layout_root = 2131297007;
    public static final int layout_root_content = 2131297008;
    public static final int layout_search_empty = 2131297010;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv = 2131297030;
    public static final int left_tv_icon = 2131297031;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_fragment_container = 2131297070;
    public static final int ll_name = 2131297089;
    public static final int ll_register = 2131297098;
    public static final int ll_tips = 2131297109;
    public static final int ll_top_bar = 2131297110;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_topbar_container = 2131297128;
    public static final int login = 2131297136;
    public static final int login_ok = 2131297137;
    public static final int login_type = 2131297138;
    public static final int logo = 2131297139;
    public static final int menu_text = 2131297187;
    public static final int message = 2131297189;
    public static final int message_title = 2131297194;
    public static final int mid = 2131297197;
    public static final int mid_divider = 2131297198;
    public static final int min1 = 2131297200;
    public static final int min2 = 2131297201;
    public static final int minute = 2131297203;
    public static final int month = 2131297206;
    public static final int month1 = 2131297207;
    public static final int month2 = 2131297208;
    public static final int month_unit = 2131297209;
    public static final int multiply = 2131297222;
    public static final int name = 2131297227;
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int one_image_view = 2131297263;
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int proxy_address_value = 2131297332;
    public static final int proxy_port_value = 2131297333;
    public static final int radio = 2131297339;
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int recycler_view = 2131297361;
    public static final int remmeberSwitch = 2131297362;
    public static final int remove_record = 2131297364;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int rl_domain = 2131297382;
    public static final int rl_password = 2131297391;
    public static final int rl_phone = 2131297392;
    public static final int rl_server_setting = 2131297398;
    public static final int rl_username = 2131297407;
    public static final int rl_verification_code = 2131297408;
    public static final int rl_yms_server_setting = 2131297410;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int sc_cloud_speed_up = 2131297452;
    public static final int sc_country_encryption = 2131297453;
    public static final int sc_open_server_setting = 2131297459;
    public static final int sc_support_gm = 2131297463;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int scrollView = 2131297479;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_close_btn = 2131297489;
    public static final int search_edit_frame = 2131297492;
    public static final int search_go_btn = 2131297493;
    public static final int search_mag_icon = 2131297497;
    public static final int search_plate = 2131297499;
    public static final int search_src_text = 2131297500;
    public static final int search_voice_btn = 2131297501;
    public static final int second1 = 2131297502;
    public static final int second2 = 2131297503;
    public static final int select_dialog_listview = 2131297505;
    public static final int send_im = 2131297514;
    public static final int send_im_iv = 2131297515;
    public static final int send_im_tv = 2131297516;
    public static final int server_address_value = 2131297517;
    public static final int server_region = 2131297518;
    public static final int shortcut = 2131297545;
    public static final int side_bar = 2131297551;
    public static final int sin = 2131297552;
    public static final int spacer = 2131297562;
    public static final int split_action_bar = 2131297567;
    public static final int src_atop = 2131297570;
    public static final int src_in = 2131297571;
    public static final int src_over = 2131297572;
    public static final int start = 2131297575;
    public static final int status_bar = 2131297579;
    public static final int sub_content = 2131297581;
    public static final int sub_title = 2131297582;
    public static final int submenuarrow = 2131297584;
    public static final int submit = 2131297585;
    public static final int submit_area = 2131297586;
    public static final int tabMode = 2131297601;
    public static final int tab_calllog = 2131297603;
    public static final int tab_contact = 2131297604;
    public static final int tab_meeting = 2131297607;
    public static final int tab_message = 2131297608;
    public static final int tab_setting = 2131297609;
    /**
     * Each field, whether it names a view or a tag, is a plain int drawn from the same sequence. A
     * name alone does not show which kind of resource it refers to.
     */
    public static final int tag_1 = 2131297612;
    public static final int tag_child_position = 2131297613;
    public static final int tag_group_position = 2131297615;
    public static final int tag_meeting = 2131297616;
    public static final int tag_transition_group = 2131297618;
    public static final int tag_unhandled_key_event_manager = 2131297619;
    public static final int tag_unhandled_key_listeners = 2131297620;
    public static final int text = 2131297623;
    public static final int text1 = 2131297624;
    public static final int text2 = 2131297625;
    public static final int textSpacerNoButtons = 2131297626;
    public static final int textSpacerNoTitle = 2131297627;
    public static final int textView = 2131297629;
    public static final int three_image_view = 2131297639;
    public static final int time = 2131297640;
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int title = 2131297645;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_bar = 2131297647;
    public static final int title_rl_center = 2131297653;
    public static final int title_rl_left = 2131297654;
    public static final int title_rl_right = 2131297655;
    public static final int title_template = 2131297656;
    public static final int toast_window = 2131297679;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    public static final int top_panel = 2131297692;
    public static final int tvTitle = 2131297713;
    public static final int tv_after_domain = 2131297718;
    public static final int tv_agree = 2131297719;
    public static final int tv_agreemeent_policy = 2131297720;
    public static final int tv_area_code = 2131297725;
    public static final int tv_auth_type = 2131297731;
    public static final int tv_bt = 2131297738;
    public static final int tv_cancel = 2131297739;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_content = 2131297756;
    public static final int tv_copyright = 2131297759;
    public static final int tv_country_name = 2131297762;
    public static final int tv_disagree = 2131297771;
    public static final int tv_domain_login = 2131297772;
    public static final int tv_email_login = 2131297778;
    public static final int tv_end_time = 2131297785;
    public static final int tv_enterprise_domain = 2131297786;
    public static final int tv_enterprise_login = 2131297787;
    public static final int tv_enterprise_name = 2131297788;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_forget_pwd = 2131297801;
    public static final int tv_get_it = 2131297806;
    public static final int tv_get_sms_code = 2131297807;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_input_tips = 2131297822;
    public static final int tv_left = 2131297825;
    public static final int tv_login = 2131297829;
    public static final int tv_login_verify = 2131297830;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_message = 2131297859;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_name = 2131297864;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_next_step = 2131297867;
    public static final int tv_none = 2131297870;
    public static final int tv_num = 2131297872;
    public static final int tv_ok = 2131297875;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_phone_login = 2131297887;
    public static final int tv_region_name = 2131297898;
    public static final int tv_register = 2131297899;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_save = 2131297913;
    public static final int tv_send_code = 2131297919;
    public static final int tv_server_addr = 2131297921;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    public static final int tv_tips_desc = 2131297942;
    public static final int tv_title = 2131297943;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int tv_verification_code_login = 2131297956;
    public static final int tv_wechat_login = 2131297979;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int view_area_code_line = 2131298011;
    public static final int view_bottom = 2131298012;
    public static final int view_pager = 2131298020;
    public static final int view_server_server_setting_tips = 2131298023;
    public static final int view_stub = 2131298025;
    public static final int view_ymd = 2131298026;
    public static final int vmr_call = 2131298028;
    public static final int water_mark_view = 2131298032;
    public static final int web_view_pb = 2131298033;
    public static final int webview = 2131298035;
    public static final int wheel = 2131298036;
    public static final int wheel2 = 2131298037;
    public static final int wheel2_unit = 2131298038;
    public static final int wheel_item_name = 2131298039;
    public static final int wheel_sub_item_name = 2131298040;
    public static final int wheel_unit = 2131298041;
    public static final int whole = 2131298042;
    public static final int window_bg = 2131298043;
    public static final int wrap_content = 2131298046;
    public static final int year = 2131298049;
    public static final int year1 = 2131298050;
    public static final int year2 = 2131298051;
    public static final int year_unit = 2131298052;
    public static final int ytmsNoticeView = 2131298059;
    public static final int ytms_notice_image = 2131298061;

    /**
     * The private constructor means the class cannot be instantiated. It only ever serves as a
     * holder of constants.
     */
    private id() {
    }
  }

  public static final class integer {
/**
* These fields are resource ids, not the integers themselves. For example, 2131361792 is
* 0x7F0A0000; read the actual number through Resources.getInteger.
*/
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int bs_animation_default_duration = 2131361796;
    public static final int bs_frame_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int ringing_frame_duration = 2131361807;
    public static final int status_bar_notification_info_maxnum = 2131361809;
    public static final int water_mark_rotation = 2131361810;

    private integer() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int activity_cloud_speed_up_test = 0x7f0c0016;
    public static final int activity_country_list = 0x7f0c0017;
    public static final int activity_enterprise_authentication = 0x7f0c0018;
    public static final int activity_enterprise_login = 0x7f0c0019;
    public static final int activity_more = 0x7f0c001a;
    public static final int activity_two_factor_auth = 0x7f0c001b;
    public static final int activity_yms_server_setting = 0x7f0c001c;
    public static final int dialog_yms_server_setting = 0x7f0c001d;
    public static final int item_login_more = 0x7f0c001e;
    public static final int main_activity_login = 0x7f0c001f;
    public static final int main_fragment_base_login = 0x7f0c0020;
    public static final int main_fragment_email_login = 0x7f0c0021;
    public static final int main_fragment_phone_login = 0x7f0c0022;
    public static final int main_fragment_sms_login = 0x7f0c0023;
    public static final int main_guide_activity = 0x7f0c0024;
    public static final int main_item_image_guide = 0x7f0c0025;
    public static final int main_pick_enterprise_activity = 0x7f0c0026;
    public static final int main_pick_enterprise_item = 0x7f0c0027;
    public static final int main_server_setting_activity = 0x7f0c0028;
    public static final int view_server_setting_tips = 0x7f0c0029;
    public static final int main_item_account_history = 0x7f0c01a0;
    public static final int main_item_region = 0x7f0c01a1;
    public static final int main_item_country = 0x7f0c01a2;
    public static final int main_item_country_header = 0x7f0c01a3;
    public static final int main_dialog_privacy_policy = 0x7f0c01a4;
  }

  public static final class string {
/**
* Each field is the integer id of one string resource, named after that resource. The value
* follows the Android resource id layout PPTTEEEE. 0x7f is the app package, the second byte is the
* type slot that holds strings in this build, and the low 16 bits are the entry index. For
* example, 0x7f0f0041 is entry 0x41 = 65. The fields are static final int constants, so javac
* copies their values into every class that reads them. A changed value only reaches callers that
* are compiled again against it. Pass these ids to Context.getString or Resources. They are not
* text. They may change whenever the resource set changes, so never store them across builds.
*/
    /**
     * Entry indexes start at 0, so 0x7f0f0000 is a valid id. Only a whole value of 0 means "no
     * resource". A zero low half does not.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0000;

    public static final int abc_action_bar_up_description = 0x7f0f0001;

    public static final int abc_action_menu_overflow_description = 0x7f0f0002;

    public static final int abc_action_mode_done = 0x7f0f0003;

    public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

    public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

    public static final int abc_capital_off = 0x7f0f0006;

    public static final int abc_capital_on = 0x7f0f0007;

    public static final int abc_font_family_body_1_material = 0x7f0f0008;

    public static final int abc_font_family_body_2_material = 0x7f0f0009;

    public static final int abc_font_family_button_material = 0x7f0f000a;

    public static final int abc_font_family_caption_material = 0x7f0f000b;

    public static final int abc_font_family_display_1_material = 0x7f0f000c;

    public static final int abc_font_family_display_2_material = 0x7f0f000d;

    public static final int abc_font_family_display_3_material = 0x7f0f000e;

    public static final int abc_font_family_display_4_material = 0x7f0f000f;

    public static final int abc_font_family_headline_material = 0x7f0f0010;

    public static final int abc_font_family_menu_material = 0x7f0f0011;

    public static final int abc_font_family_subhead_material = 0x7f0f0012;

    public static final int abc_font_family_title_material = 0x7f0f0013;

    public static final int abc_menu_alt_shortcut_label = 0x7f0f0014;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0015;

    public static final int abc_menu_delete_shortcut_label = 0x7f0f0016;

    public static final int abc_menu_enter_shortcut_label = 0x7f0f0017;

    public static final int abc_menu_function_shortcut_label = 0x7f0f0018;

    public static final int abc_menu_meta_shortcut_label = 0x7f0f0019;

    public static final int abc_menu_shift_shortcut_label = 0x7f0f001a;

    public static final int abc_menu_space_shortcut_label = 0x7f0f001b;

    public static final int abc_menu_sym_shortcut_label = 0x7f0f001c;

    public static final int abc_prepend_shortcut_label = 0x7f0f001d;

    public static final int abc_search_hint = 0x7f0f001e;

    public static final int abc_searchview_description_clear = 0x7f0f001f;

    public static final int abc_searchview_description_query = 0x7f0f0020;

    public static final int abc_searchview_description_search = 0x7f0f0021;

    public static final int abc_searchview_description_submit = 0x7f0f0022;

    public static final int abc_searchview_description_voice = 0x7f0f0023;

    public static final int abc_shareactionprovider_share_with = 0x7f0f0024;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;

    public static final int abc_toolbar_collapse_description = 0x7f0f0026;

    public static final int account_unavailable = 0x7f0f0027;

    public static final int accredit_group_manager = 0x7f0f0028;

    public static final int action_sheet_copy_mail_title = 0x7f0f0029;

    public static final int action_sheet_delete_bulletin_title = 0x7f0f002a;

    public static final int add_emoticon_fail = 0x7f0f002b;

    public static final int add_emoticon_fail_network = 0x7f0f002c;

    public static final int add_emoticon_large_limit = 0x7f0f002d;

    public static final int add_emoticon_success = 0x7f0f002e;

    public static final int add_success = 0x7f0f002f;

    /**
     * Ids are not dense. add_success is 0x7f0f002f and all is 0x7f0f0040. The number of fields
     * says nothing about the highest id. A range between two ids can hold values that no field
     * here names, so never loop over ids numerically.
     */
    public static final int all = 0x7f0f0040;

    public static final int all_member = 0x7f0f0041;

    public static final int all_member_count = 0x7f0f0042;

    public static final int app_display_name = 0x7f0f0043;

    public static final int apply_to_speak = 0x7f0f0047;

    public static final int april = 0x7f0f0048;

    public static final int arrow_fill_right = 0x7f0f0049;

    public static final int at_all = 0x7f0f004a;

    public static final int at_me = 0x7f0f004b;

    public static final int at_multi_member = 0x7f0f004c;

    public static final int at_you = 0x7f0f004d;

    public static final int audio_meeting = 0x7f0f004e;

    public static final int audio_talk = 0x7f0f004f;

    public static final int august = 0x7f0f0050;

    public static final int be_done = 0x7f0f0051;

    public static final int be_group_owner = 0x7f0f0052;

    public static final int be_kicked = 0x7f0f0053;

    public static final int bs_address = 0x7f0f0055;

    public static final int bs_apply_permission = 0x7f0f0056;

    public static final int bs_apply_permission_tip = 0x7f0f0057;

    public static final int bs_back = 0x7f0f0058;

    public static final int bs_cancel = 0x7f0f0059;

    public static final int bs_close = 0x7f0f005a;

    public static final int bs_conference_share_address = 0x7f0f005b;

    public static final int bs_conference_share_join0 = 0x7f0f005c;

    public static final int bs_conference_share_join1 = 0x7f0f005d;

    public static final int bs_conference_share_join2 = 0x7f0f005e;

    public static final int bs_conference_share_join2_cloud = 0x7f0f005f;

    public static final int bs_conference_share_join2_only_exaddr = 0x7f0f0060;

    public static final int bs_conference_share_join3 = 0x7f0f0061;

    public static final int bs_conference_share_join3_cloud = 0x7f0f0062;

    public static final int bs_conference_share_join4_cloud = 0x7f0f0063;

    public static final int bs_conference_share_no = 0x7f0f0064;

    public static final int bs_conference_share_password = 0x7f0f0065;

    public static final int bs_conference_share_subject = 0x7f0f0066;

    public static final int bs_conference_share_time = 0x7f0f0067;

    public static final int bs_confirm = 0x7f0f0068;

    public static final int bs_finish_time = 0x7f0f0069;

    public static final int bs_had_copy = 0x7f0f006a;

    public static final int bs_image_too_large_tip = 0x7f0f006b;

    public static final int bs_loading_text = 0x7f0f006c;

    public static final int bs_notice = 0x7f0f006d;

    public static final int bs_notice_alert = 0x7f0f006e;

    public static final int bs_notice_camera = 0x7f0f006f;

    public static final int bs_notice_contact_read = 0x7f0f0070;

    public static final int bs_notice_contact_write = 0x7f0f0071;

    public static final int bs_notice_device = 0x7f0f0072;

    public static final int bs_notice_mic = 0x7f0f0073;

    public static final int bs_notice_notification_policy = 0x7f0f0074;

    public static final int bs_notice_phone = 0x7f0f0075;

    public static final int bs_notice_schedule_read = 0x7f0f0076;

    public static final int bs_notice_schedule_write = 0x7f0f0077;

    public static final int bs_notice_sdcard = 0x7f0f0078;

    public static final int bs_notice_shortcut = 0x7f0f0079;

    public static final int bs_notice_system_logs = 0x7f0f007a;

    public static final int bs_permission_alert = 0x7f0f007b;

    public static final int bs_permission_camera = 0x7f0f007c;

    public static final int bs_permission_contact_read = 0x7f0f007d;

    public static final int bs_permission_contact_write = 0x7f0f007e;

    public static final int bs_permission_device = 0x7f0f007f;

    public static final int bs_permission_mic = 0x7f0f0080;

    public static final int bs_permission_notification_policy = 0x7f0f0081;

    public static final int bs_permission_phone = 0x7f0f0082;

    public static final int bs_permission_schedule_read = 0x7f0f0083;

    public static final int bs_permission_schedule_write = 0x7f0f0084;

    public static final int bs_permission_sdcard = 0x7f0f0085;

    public static final int bs_permission_shortcut = 0x7f0f0086;

    public static final int bs_permission_system_logs = 0x7f0f0087;

    public static final int bs_pickerview_cancel = 0x7f0f0088;

    public static final int bs_pickerview_clear = 0x7f0f0089;

    public static final int bs_pickerview_day = 0x7f0f008a;

    public static final int bs_pickerview_hours = 0x7f0f008b;

    public static final int bs_pickerview_minutes = 0x7f0f008c;

    public static final int bs_pickerview_month = 0x7f0f008d;

    public static final int bs_pickerview_seconds = 0x7f0f008e;

    public static final int bs_pickerview_submit = 0x7f0f008f;

    public static final int bs_pickerview_year = 0x7f0f0090;

    public static final int bs_pop_up_authorization = 0x7f0f0091;

    public static final int bs_send_log = 0x7f0f0092;

    public static final int bs_server_address = 0x7f0f0093;

    public static final int bs_server_type_cloud = 0x7f0f0094;

    public static final int bs_server_type_key = 0x7f0f0095;

    public static final int bs_server_type_yms = 0x7f0f0096;

    public static final int bs_start_time = 0x7f0f0097;

    public static final int bs_subject = 0x7f0f0098;

    public static final int bs_sure = 0x7f0f0099;

    public static final int bs_time = 0x7f0f009a;

    public static final int bs_to_setting = 0x7f0f009b;

    public static final int btn_complete = 0x7f0f009c;

    public static final int btn_confirm = 0x7f0f009d;

    public static final int btn_quit_group_text = 0x7f0f009e;

    public static final int bulletin = 0x7f0f009f;

    public static final int button_continue = 0x7f0f00a0;

    public static final int calendar_ic_circle = 0x7f0f00a1;

    public static final int calendar_ic_meeting_normal = 0x7f0f00a2;

    public static final int calendar_ic_meeting_video = 0x7f0f00a3;

    public static final int calendar_ic_more = 0x7f0f00a4;

    public static final int calendar_ic_password = 0x7f0f00a5;

    public static final int calendar_ic_position = 0x7f0f00a6;

    public static final int calendar_ic_qrcode = 0x7f0f00a7;

    public static final int calendar_ic_time = 0x7f0f00a8;

    public static final int call_ic_dial_delete = 0x7f0f00a9;

    public static final int call_ic_dial_down = 0x7f0f00aa;

    public static final int call_ic_list_call_in = 0x7f0f00ab;

    public static final int call_ic_list_call_missed = 0x7f0f00ac;

    public static final int call_ic_list_call_transfer = 0x7f0f00ad;

    public static final int call_ic_list_call_up = 0x7f0f00ae;

    public static final int call_ic_talk_encryption = 0x7f0f00af;

    public static final int call_ic_talk_lock_conference = 0x7f0f00b0;

    public static final int call_log = 0x7f0f00b1;

    public static final int call_log_audio_conference = 0x7f0f00b2;

    public static final int call_log_cancel_recall = 0x7f0f00b3;

    public static final int call_log_conference = 0x7f0f00b4;

    public static final int calllog_audio_incoming = 0x7f0f00b5;

    public static final int calllog_audio_misscall = 0x7f0f00b6;

    public static final int calllog_audio_outgo = 0x7f0f00b7;

    public static final int calllog_callout_type_audio = 0x7f0f00b8;

    public static final int calllog_callout_type_notice = 0x7f0f00b9;

    public static final int calllog_callout_type_video = 0x7f0f00ba;

    public static final int calllog_contact_no_found = 0x7f0f00bb;

    public static final int calllog_default_audio_meetting_title = 0x7f0f00bc;

    public static final int calllog_default_name = 0x7f0f00bd;

    public static final int calllog_default_video_meetting_title = 0x7f0f00be;

    public static final int calllog_default_vmr_title = 0x7f0f00bf;

    public static final int calllog_detail_account = 0x7f0f00c0;

    public static final int calllog_detail_title = 0x7f0f00c1;

    public static final int calllog_dial_pan_call = 0x7f0f00c2;

    public static final int calllog_dialer_title = 0x7f0f00c3;

    public static final int calllog_home_title = 0x7f0f00c4;

    public static final int calllog_is_open_video = 0x7f0f00c5;

    /**
     * The digit in a letter entry's name is not an offset. calllog_letter_0 is 0x7f0f00c6 and
     * calllog_letter_2 is 0x7f0f00c7, one apart rather than two. Pick these fields by name and
     * never compute base plus digit.
     */
    public static final int calllog_letter_0 = 0x7f0f00c6;

    public static final int calllog_letter_2 = 0x7f0f00c7;

    public static final int calllog_letter_3 = 0x7f0f00c8;

    public static final int calllog_letter_4 = 0x7f0f00c9;

    public static final int calllog_letter_5 = 0x7f0f00ca;

    public static final int calllog_letter_6 = 0x7f0f00cb;

    public static final int calllog_letter_7 = 0x7f0f00cc;

    public static final int calllog_letter_8 = 0x7f0f00cd;

    public static final int calllog_letter_9 = 0x7f0f00ce;

    public static final int calllog_letter_dot = 0x7f0f00cf;

    public static final int calllog_letter_other = 0x7f0f00d0;

    public static final int calllog_letter_star = 0x7f0f00d1;

    /**
     * calllog_number_0 through calllog_number_9 get the consecutive ids 0x7f0f00d2 to 0x7f0f00db
     * only because their names sort in digit order. The next name, calllog_number_aite, follows at
     * 0x7f0f00dc. Any indexing from calllog_number_0 relies on that name order staying unchanged.
     */
    public static final int calllog_number_0 = 0x7f0f00d2;

    public static final int calllog_number_1 = 0x7f0f00d3;

    public static final int calllog_number_2 = 0x7f0f00d4;

    public static final int calllog_number_3 = 0x7f0f00d5;

    public static final int calllog_number_4 = 0x7f0f00d6;

    public static final int calllog_number_5 = 0x7f0f00d7;

    public static final int calllog_number_6 = 0x7f0f00d8;

    public static final int calllog_number_7 = 0x7f0f00d9;

    public static final int calllog_number_8 = 0x7f0f00da;

    public static final int calllog_number_9 = 0x7f0f00db;

    public static final int calllog_number_aite = 0x7f0f00dc;

    public static final int calllog_number_dot_and_aite = 0x7f0f00dd;

    public static final int calllog_number_star = 0x7f0f00de;

    public static final int calllog_open_video = 0x7f0f00df;

    public static final int calllog_phone_call_log_no_history = 0x7f0f00e0;

    public static final int calllog_phone_call_log_no_history_clear = 0x7f0f00e1;

    public static final int calllog_phone_call_log_no_history_delete = 0x7f0f00e2;

    public static final int calllog_phone_call_log_num = 0x7f0f00e3;

    public static final int calllog_phone_call_log_short_num = 0x7f0f00e4;

    public static final int calllog_phone_popwindow_delete = 0x7f0f00e5;

    public static final int calllog_please_waitting = 0x7f0f00e6;

    public static final int calllog_sip_unable = 0x7f0f00e7;

    public static final int calllog_video_incoming = 0x7f0f00e8;

    public static final int calllog_video_misscall = 0x7f0f00e9;

    public static final int calllog_video_outgo = 0x7f0f00ea;

    public static final int calllog_video_refuse = 0x7f0f00eb;

    public static final int can_not_access_camera = 0x7f0f00ec;

    public static final int can_not_access_camera_tip_content = 0x7f0f00ed;

    public static final int can_not_access_micro = 0x7f0f00ee;

    public static final int can_not_access_micro_tip_content = 0x7f0f00ef;

    public static final int cancel_fail = 0x7f0f00f0;

    public static final int cancel_favorite = 0x7f0f00f1;

    public static final int cancel_favorite_success = 0x7f0f00f2;

    public static final int cancel_top = 0x7f0f00f3;

    public static final int change_failure = 0x7f0f00f4;

    public static final int change_success = 0x7f0f00f5;

    public static final int chat_all_forbid = 0x7f0f00f8;

    public static final int chat_allow_group_and_private = 0x7f0f00f9;

    public static final int chat_allow_only_group = 0x7f0f00fa;

    public static final int chat_allow_only_with_presenter = 0x7f0f00fb;

    public static final int chat_at_all_member = 0x7f0f00fc;

    public static final int chat_btn_clear_record = 0x7f0f00fd;

    public static final int chat_bulletin = 0x7f0f00fe;

    public static final int chat_count_down = 0x7f0f00ff;

    public static final int chat_draft_content = 0x7f0f0100;

    public static final int chat_file = 0x7f0f0101;

    public static final int chat_file_record = 0x7f0f0102;

    public static final int chat_group_bulletin = 0x7f0f0103;

    public static final int chat_group_bulletin_tip = 0x7f0f0104;

    public static final int chat_group_edit_bulletin = 0x7f0f0105;

    public static final int chat_group_no_bulletin = 0x7f0f0106;

    public static final int chat_group_no_bulletin_manager = 0x7f0f0107;

    public static final int chat_group_no_bulletin_member = 0x7f0f0108;

    public static final int chat_group_notice = 0x7f0f0109;

    public static final int chat_group_space_limit = 0x7f0f010a;

    public static final int chat_history = 0x7f0f010b;

    public static final int chat_item_card_title = 0x7f0f010c;

    public static final int chat_member_offline_tips = 0x7f0f010d;

    public static final int chat_new_msg_notice = 0x7f0f010e;

    public static final int chat_out_meeting = 0x7f0f010f;

    public static final int chat_out_meeting_tips = 0x7f0f0110;

    public static final int chat_permission = 0x7f0f0111;

    public static final int chat_permission_set_failed = 0x7f0f0112;

    public static final int chat_photo = 0x7f0f0113;

    public static final int chat_photo_record = 0x7f0f0114;

    public static final int chat_presenter_setting_all_forbid = 0x7f0f0115;

    public static final int chat_presenter_setting_allow_group_single = 0x7f0f0116;

    public static final int chat_presenter_setting_allow_only_group = 0x7f0f0117;

    public static final int chat_presenter_setting_allow_only_with_presenter = 0x7f0f0118;

    public static final int chat_publish = 0x7f0f0119;

    public static final int chat_search = 0x7f0f011a;

    public static final int chat_search_chat_record = 0x7f0f011b;

    public static final int chat_send_file_invalid = 0x7f0f011c;

    public static final int chat_setting = 0x7f0f011d;

    public static final int chat_setting_dissolve_group_failed = 0x7f0f011e;

    public static final int chat_setting_dissolve_group_success = 0x7f0f011f;

    public static final int chat_setting_quit_group_failed = 0x7f0f0120;

    public static final int chat_setting_quit_group_success = 0x7f0f0121;

    public static final int chat_switch_frequent_contact = 0x7f0f0122;

    public static final int chat_switch_processing_later = 0x7f0f0123;

    public static final int chat_switch_receive_no_alert = 0x7f0f0124;

    public static final int chat_switch_record_allow = 0x7f0f0125;

    public static final int chat_switch_record_not_allow = 0x7f0f0126;

    public static final int chat_switch_top = 0x7f0f0127;

    public static final int chat_voice_duration = 0x7f0f0128;

    public static final int chat_voice_hold_speak = 0x7f0f0129;

    public static final int chat_voice_release_cancel = 0x7f0f012a;

    public static final int chat_voice_release_end = 0x7f0f012b;

    public static final int chat_voice_tip_cancel_release_touch = 0x7f0f012c;

    public static final int chat_voice_tip_cancel_slide_up = 0x7f0f012d;

    public static final int chat_voice_tip_time_long = 0x7f0f012e;

    public static final int chat_voice_tip_time_short = 0x7f0f012f;

    public static final int click_agree_and_new_member_joins_the_company_successfully = 0x7f0f0130;

    public static final int click_to_check = 0x7f0f0131;

    public static final int click_to_download = 0x7f0f0132;

    public static final int collect_fail = 0x7f0f0133;

    public static final int collection_error_limit = 0x7f0f0134;

    public static final int collection_error_server_add = 0x7f0f0135;

    public static final int collection_error_server_delete = 0x7f0f0136;

    public static final int collection_file = 0x7f0f0137;

    public static final int collection_first_tip = 0x7f0f0138;

    public static final int collection_from_info = 0x7f0f0139;

    public static final int collection_image = 0x7f0f013a;

    public static final int collection_menu_title_goto_chat = 0x7f0f013b;

    public static final int collection_text = 0x7f0f013c;

    public static final int collection_voice = 0x7f0f013d;

    public static final int com_device_not_support = 0x7f0f013e;

    public static final int com_join = 0x7f0f013f;

    /**
     * Month entries are sorted by name, not by calendar. Jan is 0x7f0f0144, Feb is 0x7f0f0143 and
     * Apr is 0x7f0f0140. A month number cannot become one of these ids by adding an offset, so map
     * each month to its field explicitly.
     */
    public static final int com_month_Apr = 0x7f0f0140;

    public static final int com_month_Aug = 0x7f0f0141;

    public static final int com_month_Dec = 0x7f0f0142;

    public static final int com_month_Feb = 0x7f0f0143;

    public static final int com_month_Jan = 0x7f0f0144;

    public static final int com_month_Jul = 0x7f0f0145;

    public static final int com_month_Jun = 0x7f0f0146;

    public static final int com_month_Mar = 0x7f0f0147;

    public static final int com_month_May = 0x7f0f0148;

    public static final int com_month_Nov = 0x7f0f0149;

    public static final int com_month_Oct = 0x7f0f014a;

    public static final int com_month_Sep = 0x7f0f014b;

    public static final int com_only_presenter_share_click_tips = 0x7f0f014c;

    public static final int com_only_presenter_share_tips = 0x7f0f014d;

    public static final int com_open_cloud_speed_up = 0x7f0f014e;

    public static final int com_presenter_set = 0x7f0f014f;

    public static final int com_set_failed = 0x7f0f0150;

    public static final int com_share_failed = 0x7f0f0151;

    public static final int com_ssl_error_tips = 0x7f0f0152;

    /**
     * Weekday ids also follow name order. Fri is 0x7f0f0153, Mon is 0x7f0f0154, Sun is 0x7f0f0156
     * and Wed is 0x7f0f0159. Adding a Calendar day constant or weekday index to a base id gives
     * the wrong string, so map each day to its field explicitly.
     */
    public static final int com_week_Fri = 0x7f0f0153;

    public static final int com_week_Mon = 0x7f0f0154;

    public static final int com_week_Sat = 0x7f0f0155;

    public static final int com_week_Sun = 0x7f0f0156;

    public static final int com_week_Thu = 0x7f0f0157;

    public static final int com_week_Tue = 0x7f0f0158;

    public static final int com_week_Wed = 0x7f0f0159;

    public static final int common_network_error = 0x7f0f015a;

    public static final int conference_invite_failed = 0x7f0f015b;

    public static final int conference_invite_success = 0x7f0f015c;

    public static final int conference_invite_title = 0x7f0f015d;

    public static final int conference_invite_title_right = 0x7f0f015e;

    public static final int confirm_to_delete_this_meeting = 0x7f0f015f;

    public static final int contact_add_email = 0x7f0f0160;

    public static final int contact_call_vmr = 0x7f0f0161;

    public static final int contact_create_enterprise_tips = 0x7f0f0162;

    public static final int contact_create_enterprise_tips2 = 0x7f0f0163;

    public static final int contact_email_invite = 0x7f0f0165;

    public static final int contact_enjoy_audio_video_service = 0x7f0f0166;

    public static final int contact_enterprise_contacts = 0x7f0f0167;

    public static final int contact_enterprise_cooperation = 0x7f0f0168;

    public static final int contact_enterprise_cooperation_tips = 0x7f0f0169;

    public static final int contact_experience = 0x7f0f016a;

    public static final int contact_experience_and_customer = 0x7f0f016b;

    public static final int contact_immediate_create = 0x7f0f016c;

    public static final int contact_invite_member = 0x7f0f016d;

    public static final int contact_invite_member_tips = 0x7f0f016e;

    public static final int contact_invite_url_document = 0x7f0f016f;

    public static final int contact_join_enterprise = 0x7f0f0170;

    public static final int contact_join_enterprise_tips = 0x7f0f0171;

    public static final int contact_management_tools = 0x7f0f0172;

    public static final int contact_management_tools_tips = 0x7f0f0173;

    public static final int contact_many_application = 0x7f0f0174;

    public static final int contact_many_application_tips = 0x7f0f0175;

    public static final int contact_my_computer = 0x7f0f0176;

    public static final int contact_not_found = 0x7f0f0177;

    public static final int contact_phone_menu_copy = 0x7f0f0178;

    public static final int contact_please_input_email = 0x7f0f0179;

    public static final int contact_to_invite = 0x7f0f017a;

    public static final int contact_you_have_no_enterprise_contacts = 0x7f0f017b;

    public static final int contacts_apply = 0x7f0f017c;

    public static final int contacts_clear = 0x7f0f017d;

    public static final int contacts_detail_audio_call = 0x7f0f017e;

    public static final int contacts_detail_department = 0x7f0f017f;

    public static final int contacts_detail_email = 0x7f0f0180;

    public static final int contacts_detail_number = 0x7f0f0181;

    public static final int contacts_detail_short_number = 0x7f0f0182;

    public static final int contacts_detail_telephone = 0x7f0f0183;

    public static final int contacts_detail_video_call = 0x7f0f0184;

    public static final int contacts_home_title = 0x7f0f0185;

    public static final int contacts_invite = 0x7f0f0186;

    public static final int contacts_more = 0x7f0f0187;

    public static final int contacts_search = 0x7f0f0188;

    public static final int contacts_select_all = 0x7f0f0189;

    public static final int contacts_selected_title = 0x7f0f018a;

    public static final int continue_send = 0x7f0f018b;

    public static final int copy_contact_number = 0x7f0f018c;

    public static final int copy_number = 0x7f0f018d;

    public static final int create_group = 0x7f0f018e;

    public static final int create_group_edit_bulletin_hint = 0x7f0f018f;

    public static final int create_group_edit_name_hint = 0x7f0f0190;

    /**
     * The digits in this field name are part of the resource name. They have no relation to the id
     * value 0x7f0f0191.
     */
    public static final int create_group_error_code_601710 = 0x7f0f0191;
/**
* Integer identifiers for string resources, one constant per string name. Each value follows the
* Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
* Every assigned value here starts with 0x7f0f, so only the low 16 bits tell two strings apart.
* These are static final int fields with constant initialisers, so javac copies the values into
* any class that reads them. A class compiled against an older value keeps that old number until
* it is recompiled.
*/
    /**
     * Worked example: 0x7f0f0192 splits into package 0x7f, type 0x0f and entry 0x0192, which is
     * 402 in decimal. From here the entry index rises by exactly one per line, in the same order
     * as the names.
     */
    public static final int create_group_error_code_601712 = 0x7f0f0192;
    public static final int create_group_error_code_601713 = 0x7f0f0193;
    public static final int create_group_error_code_601714 = 0x7f0f0194;
    public static final int create_group_fail = 0x7f0f0195;
    public static final int create_group_icon_setting_fail = 0x7f0f0196;
    public static final int create_group_next_step_title = 0x7f0f0197;
    public static final int create_group_number_deficiency = 0x7f0f0198;
    public static final int create_group_success = 0x7f0f0199;
    public static final int create_group_success_tip = 0x7f0f019a;
    public static final int create_group_title = 0x7f0f019b;
    public static final int creating_wait = 0x7f0f019c;
    public static final int day = 0x7f0f019d;
    public static final int december = 0x7f0f019e;
    public static final int delete = 0x7f0f019f;
    public static final int delete_all_joinMeeting_record = 0x7f0f01a0;
    public static final int delete_count = 0x7f0f01a1;
    public static final int delete_extra_contact = 0x7f0f01a2;
    public static final int delete_fail = 0x7f0f01a3;
    public static final int delete_from_group = 0x7f0f01a4;
    public static final int delete_from_group_illegal = 0x7f0f01a5;
    public static final int delete_from_group_tip = 0x7f0f01a6;
    public static final int delete_from_group_title = 0x7f0f01a7;
    public static final int delete_from_local = 0x7f0f01a8;
    public static final int delete_from_local_empty_title = 0x7f0f01a9;
    public static final int delete_from_local_tip = 0x7f0f01aa;
    public static final int delete_from_local_title = 0x7f0f01ab;
    public static final int delete_success = 0x7f0f01ac;
    public static final int deleting_wait = 0x7f0f01ad;
    public static final int department = 0x7f0f01ae;
    public static final int detail_close = 0x7f0f01af;
    public static final int detail_open = 0x7f0f01b0;
    public static final int device_contact = 0x7f0f01b1;
    public static final int dialog_available_history_title = 0x7f0f01b2;
    public static final int dialog_cancel = 0x7f0f01b3;
    public static final int dialog_cancel_create_group_title = 0x7f0f01b4;
    public static final int dialog_cancel_edit_feedback_message = 0x7f0f01b5;
    public static final int dialog_cancel_order_edit_meeting = 0x7f0f01b6;
    public static final int dialog_clear_calllog_title = 0x7f0f01b7;
    public static final int dialog_clear_record_msg = 0x7f0f01b8;
    public static final int dialog_close_ume_title = 0x7f0f01b9;
    public static final int dialog_confirm_title = 0x7f0f01ba;
    public static final int dialog_contact_remove_msg = 0x7f0f01bb;
    public static final int dialog_delete_account_title = 0x7f0f01bc;
    public static final int dialog_delete_meeting_title = 0x7f0f01bd;
    public static final int dialog_delete_member_title = 0x7f0f01be;
    public static final int dialog_dissolve_group_title = 0x7f0f01bf;
    public static final int dialog_download_failure_tip = 0x7f0f01c0;
    public static final int dialog_download_success_tip = 0x7f0f01c1;
    public static final int dialog_forward_failure_tip = 0x7f0f01c2;
    public static final int dialog_forward_success_tip = 0x7f0f01c3;
    public static final int dialog_iknow_title = 0x7f0f01c4;
    public static final int dialog_member_quit_group_message = 0x7f0f01c5;
    public static final int dialog_owner_quit_group_message = 0x7f0f01c6;
    public static final int dialog_quit_group_message = 0x7f0f01c7;
    public static final int dialog_transfer_group_title = 0x7f0f01c8;
    public static final int dialog_transfer_service_number_title = 0x7f0f01c9;
    public static final int dimiss_group = 0x7f0f01ca;
    public static final int discussion = 0x7f0f01cb;
    public static final int dissolve_group = 0x7f0f01cc;
    public static final int dissolve_group_confim = 0x7f0f01cd;
    public static final int done = 0x7f0f01ce;
    public static final int double_click_to_lock = 0x7f0f01cf;
    public static final int download_fail = 0x7f0f01d0;
    public static final int download_success = 0x7f0f01d1;
    public static final int downloading = 0x7f0f01d2;
    public static final int duration = 0x7f0f01d3;
    public static final int edit = 0x7f0f01d4;
    public static final int edit_failure = 0x7f0f01d5;
    public static final int edit_group_bulletin_hint = 0x7f0f01d6;
    public static final int edit_group_head_title = 0x7f0f01d7;
    public static final int edit_head_camera = 0x7f0f01d8;
    public static final int edit_head_cancel = 0x7f0f01d9;
    public static final int edit_head_default_icon = 0x7f0f01da;
    public static final int edit_head_title = 0x7f0f01db;
    public static final int edit_head_view_big = 0x7f0f01dc;
    public static final int edit_name = 0x7f0f01dd;
    public static final int edit_publish_group = 0x7f0f01de;
    public static final int edit_success = 0x7f0f01df;
    public static final int editing_wait = 0x7f0f01e0;
    /**
     * The emoji_ names form one unbroken run from 0x7f0f01e1 to 0x7f0f0234, which is 0x234 - 0x1e1
     * + 1 = 84 entries. The run is in name order, so emoji_default sits between emoji_dazed and
     * emoji_delicious rather than at the start.
     */
    public static final int emoji_alpaca = 0x7f0f01e1;
    public static final int emoji_angry = 0x7f0f01e2;
    public static final int emoji_awkward = 0x7f0f01e3;
    public static final int emoji_black_eye = 0x7f0f01e4;
    public static final int emoji_blood = 0x7f0f01e5;
    public static final int emoji_bomb = 0x7f0f01e6;
    public static final int emoji_bored = 0x7f0f01e7;
    public static final int emoji_brokenheart = 0x7f0f01e8;
    public static final int emoji_bye = 0x7f0f01e9;
    public static final int emoji_celebrate = 0x7f0f01ea;
    public static final int emoji_chuckle = 0x7f0f01eb;
    public static final int emoji_clap = 0x7f0f01ec;
    public static final int emoji_collect = 0x7f0f01ed;
    public static final int emoji_confused = 0x7f0f01ee;
    public static final int emoji_congratulation = 0x7f0f01ef;
    public static final int emoji_cool = 0x7f0f01f0;
    public static final int emoji_crab = 0x7f0f01f1;
    public static final int emoji_cry = 0x7f0f01f2;
    public static final int emoji_curse = 0x7f0f01f3;
    public static final int emoji_dance = 0x7f0f01f4;
    public static final int emoji_dazed = 0x7f0f01f5;
    public static final int emoji_default = 0x7f0f01f6;
    public static final int emoji_delicious = 0x7f0f01f7;
    public static final int emoji_determined = 0x7f0f01f8;
    public static final int emoji_dislike = 0x7f0f01f9;
    public static final int emoji_dizzy = 0x7f0f01fa;
    public static final int emoji_dreariness = 0x7f0f01fb;
    public static final int emoji_drool = 0x7f0f01fc;
    public static final int emoji_embarrassed = 0x7f0f01fd;
    public static final int emoji_expect = 0x7f0f01fe;
    public static final int emoji_facepalm = 0x7f0f01ff;
    public static final int emoji_flag = 0x7f0f0200;
    public static final int emoji_fumble = 0x7f0f0201;
    public static final int emoji_gift = 0x7f0f0202;
    public static final int emoji_grip_fist = 0x7f0f0203;
    public static final int emoji_hammer = 0x7f0f0204;
    public static final int emoji_heart = 0x7f0f0205;
    public static final int emoji_hug = 0x7f0f0206;
    public static final int emoji_hum = 0x7f0f0207;
    public static final int emoji_hush = 0x7f0f0208;
    public static final int emoji_kiss = 0x7f0f0209;
    public static final int emoji_koala = 0x7f0f020a;
    public static final int emoji_ladybird = 0x7f0f020b;
    public static final int emoji_laugh = 0x7f0f020c;
    public static final int emoji_leisure = 0x7f0f020d;
    public static final int emoji_like = 0x7f0f020e;
    public static final int emoji_lips = 0x7f0f020f;
    public static final int emoji_lol = 0x7f0f0210;
    public static final int emoji_nosepick = 0x7f0f0211;
    public static final int emoji_ok = 0x7f0f0212;
    public static final int emoji_panda = 0x7f0f0213;
    public static final int emoji_panic = 0x7f0f0214;
    public static final int emoji_peace = 0x7f0f0215;
    public static final int emoji_pig = 0x7f0f0216;
    public static final int emoji_pitiful = 0x7f0f0217;
    public static final int emoji_poohpooh = 0x7f0f0218;
    public static final int emoji_praise = 0x7f0f0219;
    public static final int emoji_puke = 0x7f0f021a;
    public static final int emoji_reflect = 0x7f0f021b;
    public static final int emoji_reject = 0x7f0f021c;
    public static final int emoji_risus = 0x7f0f021d;
    public static final int emoji_rookie = 0x7f0f021e;
    public static final int emoji_rose = 0x7f0f021f;
    public static final int emoji_serious = 0x7f0f0220;
    public static final int emoji_shake = 0x7f0f0221;
    public static final int emoji_shit = 0x7f0f0222;
    public static final int emoji_shy = 0x7f0f0223;
    public static final int emoji_silent = 0x7f0f0224;
    public static final int emoji_sleep = 0x7f0f0225;
    public static final int emoji_sly = 0x7f0f0226;
    public static final int emoji_smile = 0x7f0f0227;
    public static final int emoji_smirk = 0x7f0f0228;
    public static final int emoji_snag = 0x7f0f0229;
    public static final int emoji_sob = 0x7f0f022a;
    public static final int emoji_sorry = 0x7f0f022b;
    public static final int emoji_speechless = 0x7f0f022c;
    public static final int emoji_stand_hand = 0x7f0f022d;
    public static final int emoji_suicide = 0x7f0f022e;
    public static final int emoji_surrender = 0x7f0f022f;
    public static final int emoji_toast = 0x7f0f0230;
    public static final int emoji_toasted = 0x7f0f0231;
    public static final int emoji_tongue = 0x7f0f0232;
    public static final int emoji_wilt = 0x7f0f0233;
    public static final int emoji_yawn = 0x7f0f0234;
    public static final int emoticon_already_exists = 0x7f0f0235;
    public static final int emoticon_empty_tip = 0x7f0f0236;
    public static final int empty = 0x7f0f0237;
    public static final int empty_collection_all = 0x7f0f0238;
    public static final int empty_collection_category = 0x7f0f0239;
    public static final int empty_collection_text = 0x7f0f023a;
    public static final int empty_email = 0x7f0f023b;
    public static final int empty_file_transfer_tip = 0x7f0f023c;
    public static final int empty_session = 0x7f0f023d;
    public static final int empty_tip = 0x7f0f023e;
    public static final int empty_tip_no_kick_member = 0x7f0f023f;
    public static final int entrance_input_meeting_id = 0x7f0f0243;
    public static final int entrance_input_password = 0x7f0f0244;
    public static final int entrance_input_proxy_address = 0x7f0f0245;
    public static final int entrance_input_proxy_port = 0x7f0f0246;
    public static final int entrance_input_server_address = 0x7f0f0247;
    public static final int entrance_meeting_id_error = 0x7f0f0248;
    public static final int entrance_meeting_nickname_blank = 0x7f0f0249;
    public static final int entrance_meeting_server_error = 0x7f0f024a;
    public static final int entrance_name_hint = 0x7f0f024b;
    public static final int entrance_title = 0x7f0f024c;
    /**
     * The number in an err_ name is not the entry index. The list is ordered by name as text, and
     * the IDs count up one per line whatever the gaps between the numbers in the names. Look an
     * error string up through its named field, never by arithmetic on the error number.
     */
    public static final int err_220033 = 0x7f0f024d;
    public static final int err_220071 = 0x7f0f024e;
    public static final int err_420001 = 0x7f0f024f;
    public static final int err_820008 = 0x7f0f0250;
    public static final int err_820012 = 0x7f0f0251;
    /**
     * Names sort by character, not by numeric value. After "err_", err_820012 and err_8200259
     * first differ at the fifth digit, where 1 < 2, so the shorter name comes first. The
     * seven-digit name still sorts before err_900200 because its leading 8 < 9. That places
     * 0x7f0f0252 between 0x7f0f0251 and 0x7f0f0253.
     */
    public static final int err_8200259 = 0x7f0f0252;
    public static final int err_900200 = 0x7f0f0253;
    public static final int err_900400 = 0x7f0f0254;
    public static final int err_900401 = 0x7f0f0255;
    public static final int err_900403 = 0x7f0f0256;
    public static final int err_900404 = 0x7f0f0257;
    public static final int err_900406 = 0x7f0f0258;
    public static final int err_900408 = 0x7f0f0259;
    public static final int err_900409 = 0x7f0f025a;
    public static final int err_900412 = 0x7f0f025b;
    public static final int err_900429 = 0x7f0f025c;
    public static final int err_900500 = 0x7f0f025d;
    public static final int err_900501 = 0x7f0f025e;
    public static final int err_900503 = 0x7f0f025f;
    public static final int err_900599 = 0x7f0f0260;
    public static final int err_901000 = 0x7f0f0261;
    public static final int err_901001 = 0x7f0f0262;
    public static final int err_901002 = 0x7f0f0263;
    public static final int err_901003 = 0x7f0f0264;
    public static final int err_901004 = 0x7f0f0265;
    public static final int err_901005 = 0x7f0f0266;
    public static final int err_901006 = 0x7f0f0267;
    public static final int err_901007 = 0x7f0f0268;
    public static final int err_901008 = 0x7f0f0269;
    public static final int err_901009 = 0x7f0f026a;
    public static final int err_901010 = 0x7f0f026b;
    public static final int err_901011 = 0x7f0f026c;
    public static final int err_901012 = 0x7f0f026d;
    public static final int err_901013 = 0x7f0f026e;
    public static final int err_901014 = 0x7f0f026f;
    public static final int err_901015 = 0x7f0f0270;
    public static final int err_901016 = 0x7f0f0271;
    public static final int err_901017 = 0x7f0f0272;
    public static final int err_901018 = 0x7f0f0273;
    public static final int err_901019 = 0x7f0f0274;
    public static final int err_901020 = 0x7f0f0275;
    public static final int err_901021 = 0x7f0f0276;
    public static final int err_901022 = 0x7f0f0277;
    public static final int err_901023 = 0x7f0f0278;
    public static final int err_901024 = 0x7f0f0279;
    public static final int err_901025 = 0x7f0f027a;
    public static final int err_901048 = 0x7f0f027c;
    public static final int err_901053 = 0x7f0f027d;
    public static final int err_901054 = 0x7f0f027e;
    public static final int err_901055 = 0x7f0f027f;
    public static final int err_901056 = 0x7f0f0280;
    public static final int err_901100 = 0x7f0f0281;
    public static final int err_901101 = 0x7f0f0282;
    public static final int err_901102 = 0x7f0f0283;
    public static final int err_901103 = 0x7f0f0284;
    public static final int err_901104 = 0x7f0f0285;
    public static final int err_901105 = 0x7f0f0286;
    public static final int err_901106 = 0x7f0f0287;
    public static final int err_901107 = 0x7f0f0288;
    public static final int err_901108 = 0x7f0f0289;
    public static final int err_901109 = 0x7f0f028a;
    public static final int err_901110 = 0x7f0f028b;
    /**
     * err_901110 is 0x7f0f028b and err_901112, on the next line, is 0x7f0f028c. Adding 2 to the
     * earlier ID to reach the second code would land on err_901113 instead.
     */
    public static final int err_901112 = 0x7f0f028c;
    public static final int err_901113 = 0x7f0f028d;
    public static final int err_901115 = 0x7f0f028e;
    public static final int err_901200 = 0x7f0f028f;
    public static final int err_901201 = 0x7f0f0290;
    public static final int err_901202 = 0x7f0f0291;
    public static final int err_901203 = 0x7f0f0292;
    public static final int err_901204 = 0x7f0f0293;
    public static final int err_901205 = 0x7f0f0294;
    public static final int err_901206 = 0x7f0f0295;
    public static final int err_901207 = 0x7f0f0296;
    public static final int err_901208 = 0x7f0f0297;
    public static final int err_901209 = 0x7f0f0298;
    public static final int err_901210 = 0x7f0f0299;
    public static final int err_901300 = 0x7f0f029a;
    public static final int err_901301 = 0x7f0f029b;
    public static final int err_901302 = 0x7f0f029c;
    public static final int err_901303 = 0x7f0f029d;
    public static final int err_901304 = 0x7f0f029e;
    public static final int err_901305 = 0x7f0f029f;
    public static final int err_901306 = 0x7f0f02a0;
    public static final int err_901307 = 0x7f0f02a1;
    public static final int err_901308 = 0x7f0f02a2;
    public static final int err_901309 = 0x7f0f02a3;
    public static final int err_901310 = 0x7f0f02a4;
    public static final int err_901311 = 0x7f0f02a5;
    public static final int err_901312 = 0x7f0f02a6;
    public static final int err_901313 = 0x7f0f02a7;
    public static final int err_901314 = 0x7f0f02a8;
    public static final int err_901315 = 0x7f0f02a9;
    public static final int err_901316 = 0x7f0f02aa;
    public static final int err_901317 = 0x7f0f02ab;
    public static final int err_901318 = 0x7f0f02ac;
    public static final int err_901319 = 0x7f0f02ad;
    public static final int err_901320 = 0x7f0f02ae;
    public static final int err_901321 = 0x7f0f02af;
    public static final int err_901322 = 0x7f0f02b0;
    public static final int err_901323 = 0x7f0f02b1;
    public static final int err_901324 = 0x7f0f02b2;
    public static final int err_901325 = 0x7f0f02b3;
    public static final int err_901326 = 0x7f0f02b4;
    public static final int err_901327 = 0x7f0f02b5;
    public static final int err_901328 = 0x7f0f02b6;
    public static final int err_901329 = 0x7f0f02b7;
    public static final int err_901330 = 0x7f0f02b8;
    public static final int err_901331 = 0x7f0f02b9;
    public static final int err_901332 = 0x7f0f02ba;
    public static final int err_901333 = 0x7f0f02bb;
    public static final int err_901334 = 0x7f0f02bc;
    public static final int err_901335 = 0x7f0f02bd;
    public static final int err_901336 = 0x7f0f02be;
    public static final int err_901337 = 0x7f0f02bf;
    public static final int err_901338 = 0x7f0f02c0;
    public static final int err_901339 = 0x7f0f02c1;
    public static final int err_901340 = 0x7f0f02c2;
    public static final int err_901341 = 0x7f0f02c3;
    public static final int err_901342 = 0x7f0f02c4;
    public static final int err_901343 = 0x7f0f02c5;
    public static final int err_901344 = 0x7f0f02c6;
    public static final int err_901345 = 0x7f0f02c7;
    public static final int err_901346 = 0x7f0f02c8;
    public static final int err_901347 = 0x7f0f02c9;
    public static final int err_901348 = 0x7f0f02ca;
    public static final int err_901349 = 0x7f0f02cb;
    public static final int err_901350 = 0x7f0f02cc;
    public static final int err_901351 = 0x7f0f02cd;
    public static final int err_901352 = 0x7f0f02ce;
    public static final int err_901353 = 0x7f0f02cf;
    public static final int err_901354 = 0x7f0f02d0;
    public static final int err_901355 = 0x7f0f02d1;
    public static final int err_901356 = 0x7f0f02d2;
    public static final int err_901357 = 0x7f0f02d3;
    public static final int err_901358 = 0x7f0f02d4;
    public static final int err_901359 = 0x7f0f02d5;
    public static final int err_901360 = 0x7f0f02d6;
    public static final int err_901361 = 0x7f0f02d7;
    public static final int err_901362 = 0x7f0f02d8;
    public static final int err_901363 = 0x7f0f02d9;
    public static final int err_901364 = 0x7f0f02da;
    public static final int err_901365 = 0x7f0f02db;
    public static final int err_901366 = 0x7f0f02dc;
    public static final int err_901367 = 0x7f0f02dd;
    public static final int err_901368 = 0x7f0f02de;
    public static final int err_901369 = 0x7f0f02df;
    public static final int err_901370 = 0x7f0f02e0;
    public static final int err_901372 = 0x7f0f02e1;
    public static final int err_901373 = 0x7f0f02e2;
    public static final int err_901378 = 0x7f0f02e3;
    public static final int err_901385 = 0x7f0f02e4;
    public static final int err_901400 = 0x7f0f02e5;
    public static final int err_901401 = 0x7f0f02e6;
    public static final int err_901402 = 0x7f0f02e7;
    public static final int err_901403 = 0x7f0f02e8;
    public static final int err_901404 = 0x7f0f02e9;
    public static final int err_901405 = 0x7f0f02ea;
    public static final int err_901406 = 0x7f0f02eb;
    public static final int err_901407 = 0x7f0f02ec;
    public static final int err_901408 = 0x7f0f02ed;
    public static final int err_901409 = 0x7f0f02ee;
    public static final int err_901410 = 0x7f0f02ef;
    public static final int err_901411 = 0x7f0f02f0;
    public static final int err_901412 = 0x7f0f02f1;
    public static final int err_901413 = 0x7f0f02f2;
    public static final int err_901414 = 0x7f0f02f3;
    public static final int err_901415 = 0x7f0f02f4;
    public static final int err_901416 = 0x7f0f02f5;
    public static final int err_901417 = 0x7f0f02f6;
    public static final int err_901418 = 0x7f0f02f7;
    public static final int err_901419 = 0x7f0f02f8;
    public static final int err_901420 = 0x7f0f02f9;
    public static final int err_901421 = 0x7f0f02fa;
    public static final int err_901422 = 0x7f0f02fb;
    public static final int err_901423 = 0x7f0f02fc;
    public static final int err_901424 = 0x7f0f02fd;
    public static final int err_901425 = 0x7f0f02fe;
    public static final int err_901426 = 0x7f0f02ff;
    public static final int err_901427 = 0x7f0f0300;
    public static final int err_901428 = 0x7f0f0301;
    public static final int err_901429 = 0x7f0f0302;
    public static final int err_901430 = 0x7f0f0303;
    public static final int err_901431 = 0x7f0f0304;
    public static final int err_901432 = 0x7f0f0305;
    public static final int err_901433 = 0x7f0f0306;
    public static final int err_901434 = 0x7f0f0307;
    public static final int err_901435 = 0x7f0f0308;
    public static final int err_901436 = 0x7f0f0309;
    public static final int err_901437 = 0x7f0f030a;
    public static final int err_901438 = 0x7f0f030b;
    public static final int err_901439 = 0x7f0f030c;
    public static final int err_901440 = 0x7f0f030d;
    public static final int err_901441 = 0x7f0f030e;
    public static final int err_901442 = 0x7f0f030f;
    public static final int err_901443 = 0x7f0f0310;
    public static final int err_901444 = 0x7f0f0311;
    public static final int err_901445 = 0x7f0f0312;
    public static final int err_901446 = 0x7f0f0313;
    public static final int err_901447 = 0x7f0f0314;
    public static final int err_901448 = 0x7f0f0315;
    public static final int err_901449 = 0x7f0f0316;
    public static final int err_901450 = 0x7f0f0317;
    public static final int err_901451 = 0x7f0f0318;
    public static final int err_901452 = 0x7f0f0319;
    public static final int err_901453 = 0x7f0f031a;
    public static final int err_901454 = 0x7f0f031b;
    public static final int err_901455 = 0x7f0f031c;
    public static final int err_901456 = 0x7f0f031d;
    public static final int err_901457 = 0x7f0f031e;
    public static final int err_901458 = 0x7f0f031f;
    public static final int err_901459 = 0x7f0f0320;
    public static final int err_901460 = 0x7f0f0321;
    public static final int err_901461 = 0x7f0f0322;
    public static final int err_901462 = 0x7f0f0323;
    public static final int err_901463 = 0x7f0f0324;
    public static final int err_901464 = 0x7f0f0325;
    public static final int err_901466 = 0x7f0f0326;
    public static final int err_901467 = 0x7f0f0327;
    public static final int err_901468 = 0x7f0f0328;
    public static final int err_901469 = 0x7f0f0329;
    public static final int err_901470 = 0x7f0f032a;
    public static final int err_901471 = 0x7f0f032b;
    public static final int err_901472 = 0x7f0f032c;
    public static final int err_901473 = 0x7f0f032d;
    public static final int err_901474 = 0x7f0f032e;
    public static final int err_901475 = 0x7f0f032f;
    public static final int err_901476 = 0x7f0f0330;
    public static final int err_901477 = 0x7f0f0331;
    public static final int err_901478 = 0x7f0f0332;
    public static final int err_901479 = 0x7f0f0333;
    public static final int err_901480 = 0x7f0f0334;
    public static final int err_901481 = 0x7f0f0335;
    public static final int err_901482 = 0x7f0f0336;
    public static final int err_901483 = 0x7f0f0337;
    public static final int err_901484 = 0x7f0f0338;
    /**
     * At a wider gap the effect is the same. err_901484 is 0x7f0f0338, and err_901495 is
     * 0x7f0f0339 even though the names skip the ten numbers 901485 to 901494.
     */
    public static final int err_901495 = 0x7f0f0339;
    public static final int err_901496 = 0x7f0f033a;
    public static final int err_901497 = 0x7f0f033b;
    public static final int err_901498 = 0x7f0f033c;
    public static final int err_901499 = 0x7f0f033d;
    public static final int err_901500 = 0x7f0f033e;
    public static final int err_901501 = 0x7f0f033f;
    public static final int err_901502 = 0x7f0f0340;
    public static final int err_901503 = 0x7f0f0341;
    public static final int err_901504 = 0x7f0f0342;
    public static final int err_901505 = 0x7f0f0343;
    public static final int err_901506 = 0x7f0f0344;
    /**
     * err_901506 is 0x7f0f0344 and err_901700 is 0x7f0f0345. A jump of 194 in the name is still a
     * step of one in the ID.
     */
    public static final int err_901700 = 0x7f0f0345;
    public static final int err_901701 = 0x7f0f0346;
    public static final int err_901702 = 0x7f0f0347;
    public static final int err_901703 = 0x7f0f0348;
    public static final int err_901704 = 0x7f0f0349;
    public static final int err_901705 = 0x7f0f034a;
    public static final int err_901706 = 0x7f0f034b;
    public static final int err_901707 = 0x7f0f034c;
// Generated string resource id constants.

    /**
     * Each value is an Android resource id laid out as 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f0f050c the package is 0x7f, the type is 0x0f and the entry is
     * 0x050c, which is 1292. Every id in this class shares the upper half 0x7f0f, so they all
     * belong to one package and one resource type. The values must match the compiled resource
     * table, so they are not meant to be edited by hand.
     */
    public static final int list_ic_detail_vedio_nor = 0x7f0f050c;
    public static final int list_ic_down = 0x7f0f050d;
    public static final int list_ic_down_nor = 0x7f0f050e;
    public static final int list_ic_edit = 0x7f0f050f;
    public static final int list_ic_empty = 0x7f0f0510;
    public static final int list_ic_group_member_camera_close = 0x7f0f0511;
    public static final int list_ic_group_member_hand_up = 0x7f0f0512;
    public static final int list_ic_group_member_more = 0x7f0f0513;
    public static final int list_ic_group_member_mute = 0x7f0f0514;
    public static final int list_ic_input_delete = 0x7f0f0515;
    public static final int list_ic_message_group_detail_add = 0x7f0f0516;
    public static final int list_ic_next = 0x7f0f0517;
    public static final int list_ic_remove = 0x7f0f0518;
    public static final int list_ic_search_gray = 0x7f0f0519;
    public static final int list_ic_up = 0x7f0f051a;
    public static final int list_ic_up_nor = 0x7f0f051b;
    public static final int list_right_arrow = 0x7f0f051c;
    public static final int load_fail = 0x7f0f051d;
    public static final int loading = 0x7f0f051e;
    public static final int lock_notice_text = 0x7f0f051f;
    public static final int log_encrypt = 0x7f0f0520;
    /**
     * The number in the name is only part of the name and is not the id. logic_error_code_601502
     * resolves to 0x7f0f0521, which is entry 1313. A numeric code cannot be turned into a resource
     * id with arithmetic, so a lookup has to go through the field or the resource name.
     */
    public static final int logic_error_code_601502 = 0x7f0f0521;
    public static final int logic_error_code_601550 = 0x7f0f0522;
    public static final int logic_error_code_601551 = 0x7f0f0523;
    public static final int logic_error_code_601552 = 0x7f0f0524;
    public static final int logic_error_code_601553 = 0x7f0f0525;
    public static final int logic_error_code_601554 = 0x7f0f0526;
    public static final int logic_error_code_601555 = 0x7f0f0527;
    public static final int logic_error_code_601556 = 0x7f0f0528;
    public static final int logic_error_code_601557 = 0x7f0f0529;
    public static final int logic_error_code_601558 = 0x7f0f052a;
    public static final int logic_error_code_601559 = 0x7f0f052b;
    public static final int logic_error_code_601560 = 0x7f0f052c;
    public static final int logic_error_code_601561 = 0x7f0f052d;
    /**
     * Ids are handed out in the sort order of the names. login is 0x7f0f052e and
     * login_access_point follows at 0x7f0f052f. Adding a resource whose name sorts in between can
     * shift every later entry index by one.
     */
    public static final int login = 0x7f0f052e;
    public static final int login_access_point = 0x7f0f052f;
    public static final int login_address = 0x7f0f0533;
    public static final int login_agree_and_continue = 0x7f0f0534;
    public static final int login_cant_receive_code_tips = 0x7f0f0536;
    public static final int login_change_enterprise_tips = 0x7f0f0537;
    public static final int login_disagree = 0x7f0f053b;
    public static final int login_domain_login = 0x7f0f053c;
    public static final int login_email_login = 0x7f0f053e;
    public static final int login_enterprise = 0x7f0f0541;
    public static final int login_enterprise_authentication = 0x7f0f0542;
    public static final int login_enterprise_please_input_tips = 0x7f0f0546;
    public static final int login_find_back_pwd = 0x7f0f0547;
    public static final int login_get_enterprise_info_failed = 0x7f0f0549;
    public static final int login_history_clear = 0x7f0f054c;
    public static final int login_immediate_use = 0x7f0f0553;
    public static final int login_input_enterprise_domain_hint = 0x7f0f0554;
    public static final int login_input_enterprise_domain_tips = 0x7f0f0555;
    public static final int login_input_server_addr = 0x7f0f0556;
    public static final int login_input_server_port = 0x7f0f0557;
    public static final int login_more_settings_modify = 0x7f0f055e;
    public static final int login_more_use_demo = 0x7f0f055f;
    public static final int login_next_step = 0x7f0f0560;
    public static final int login_none_account = 0x7f0f0561;
    public static final int login_not_installed_wechat = 0x7f0f0562;
    public static final int login_other_login_type = 0x7f0f0563;
    public static final int login_phone_login = 0x7f0f0565;
    public static final int login_platform_verify = 0x7f0f0569;
    public static final int login_please_input_email = 0x7f0f056b;
    public static final int login_please_input_phone = 0x7f0f056d;
    public static final int login_please_input_pwd = 0x7f0f056e;
    public static final int login_please_input_verification_code = 0x7f0f056f;
    public static final int login_port = 0x7f0f0571;
    public static final int login_pwd = 0x7f0f0573;
    public static final int login_quick = 0x7f0f0574;
    public static final int login_refuse = 0x7f0f0575;
    public static final int login_regist = 0x7f0f0576;
    public static final int login_register = 0x7f0f0577;
    public static final int login_remmeber_enteripse = 0x7f0f0578;
    public static final int login_send_sms_failed = 0x7f0f057b;
    public static final int login_send_sms_frequently = 0x7f0f057c;
    public static final int login_server_address = 0x7f0f057d;
    public static final int login_server_err = 0x7f0f0580;
    public static final int login_server_proxy = 0x7f0f0581;
    public static final int login_setting = 0x7f0f0585;
    public static final int login_type_cloud = 0x7f0f0587;
    public static final int login_verification_code = 0x7f0f0589;
    public static final int look = 0x7f0f058d;
    public static final int look_more = 0x7f0f058e;
    public static final int look_original = 0x7f0f058f;
    public static final int main_already_copy = 0x7f0f0590;
    public static final int main_customer_service_content = 0x7f0f0591;
    public static final int main_customer_service_time = 0x7f0f0592;
    public static final int main_email_subject = 0x7f0f0593;
    public static final int main_experience_lobby_guide_tip1 = 0x7f0f0594;
    public static final int main_experience_lobby_guide_tip2 = 0x7f0f0595;
    public static final int main_meetingnow_disable = 0x7f0f0596;
    public static final int main_more_title = 0x7f0f0597;
    public static final int main_qq_noinstall = 0x7f0f0599;
    public static final int main_search = 0x7f0f059b;
    public static final int main_select_email_app = 0x7f0f059c;
    public static final int main_skype_noinstall = 0x7f0f059d;
    public static final int main_title_all_calllog = 0x7f0f059e;
    public static final int main_title_misscall = 0x7f0f059f;
    public static final int main_unable_open_email = 0x7f0f05a0;
    public static final int main_update_cur_version = 0x7f0f05a1;
    public static final int main_update_immediately = 0x7f0f05a2;
    public static final int main_update_new_version = 0x7f0f05a3;
    public static final int main_update_notice = 0x7f0f05a4;
    public static final int main_update_title = 0x7f0f05a5;
    public static final int main_wechat_noinstall = 0x7f0f05a6;
    public static final int main_whats_noinstall = 0x7f0f05a7;
    /**
     * Month ids follow name order, not calendar order. march is 0x7f0f05a8, may is 0x7f0f05aa,
     * november is 0x7f0f060a and october is 0x7f0f060b. Adding an offset to march does not step
     * through the months, so each month has to be referenced by its own field.
     */
    public static final int march = 0x7f0f05a8;
    public static final int max_number_of_favorite = 0x7f0f05a9;
    public static final int may = 0x7f0f05aa;
    public static final int me = 0x7f0f05ab;
    public static final int meeting = 0x7f0f05ac;
    public static final int meeting_detail_begin_soon = 0x7f0f05ad;
    public static final int meeting_detail_present = 0x7f0f05ae;
    public static final int meeting_device = 0x7f0f05af;
    public static final int meeting_device_room = 0x7f0f05b0;
    public static final int meeting_enter_time = 0x7f0f05b1;
    public static final int meeting_go_on = 0x7f0f05b2;
    public static final int meeting_history_btn_text = 0x7f0f05b3;
    public static final int meeting_history_empty_text = 0x7f0f05b4;
    public static final int meeting_hold_item_num = 0x7f0f05b5;
    public static final int meeting_hold_item_time = 0x7f0f05b6;
    public static final int meeting_my_order = 0x7f0f05b7;
    public static final int meeting_now_add_member_max_limit = 0x7f0f05b8;
    public static final int meeting_order = 0x7f0f05b9;
    public static final int meeting_out_time = 0x7f0f05ba;
    public static final int meeting_room = 0x7f0f05bb;
    public static final int meeting_start_time = 0x7f0f05bc;
    public static final int meeting_vmr_room = 0x7f0f05bd;
    public static final int member_not_exist = 0x7f0f05be;
    public static final int menu_processing_later = 0x7f0f05bf;
    public static final int menu_title_cancel = 0x7f0f05c0;
    public static final int menu_title_collect = 0x7f0f05c1;
    public static final int menu_title_forward = 0x7f0f05c2;
    public static final int menu_title_goto_chat = 0x7f0f05c3;
    public static final int menu_title_multi_selection = 0x7f0f05c4;
    public static final int menu_title_repeal = 0x7f0f05c5;
    public static final int menu_unprocessing_later = 0x7f0f05c6;
    public static final int message = 0x7f0f05c7;
    public static final int message_count = 0x7f0f05c8;
    public static final int message_log_count = 0x7f0f05c9;
    public static final int message_log_with = 0x7f0f05ca;
    public static final int message_processing_later_limit_error = 0x7f0f05cb;
    public static final int message_processing_later_title = 0x7f0f05cc;
    public static final int mobile = 0x7f0f05ce;
    public static final int mobile_call = 0x7f0f05cf;
    public static final int mobile_contact = 0x7f0f05d0;
    public static final int modify_group_name = 0x7f0f05d1;
    public static final int modify_notice = 0x7f0f05d2;
    public static final int modify_topic = 0x7f0f05d3;
    /**
     * Weekdays are spread out in the same way. monday is 0x7f0f05d4 and saturday is 0x7f0f069b,
     * 199 entries apart. A week table has to list each day's field explicitly.
     */
    public static final int monday = 0x7f0f05d4;
    public static final int month = 0x7f0f05d5;
    public static final int move_to_front = 0x7f0f05d6;
    /**
     * Neighbouring fields are not always one id apart. move_to_front is 0x7f0f05d6 and this one is
     * 0x7f0f05d8, a step of 2. Code must never compute one id as another id plus one.
     */
    public static final int multiple_numbers = 0x7f0f05d8;
    public static final int my_device = 0x7f0f05d9;
    public static final int mygroup_group_count = 0x7f0f05da;
    public static final int n_in_week = 0x7f0f05db;
    public static final int n_month_ago = 0x7f0f05dc;
    public static final int n_week_ago = 0x7f0f05dd;
    public static final int nav_close = 0x7f0f05de;
    public static final int nav_ic_add = 0x7f0f05df;
    public static final int nav_ic_back = 0x7f0f05e0;
    public static final int nav_ic_call_phone = 0x7f0f05e1;
    public static final int nav_ic_call_video = 0x7f0f05e2;
    public static final int nav_ic_camera_overturn = 0x7f0f05e3;
    public static final int nav_ic_close = 0x7f0f05e4;
    public static final int nav_ic_cross_screen = 0x7f0f05e5;
    public static final int nav_ic_detial = 0x7f0f05e6;
    public static final int nav_ic_favorite_nor = 0x7f0f05e7;
    public static final int nav_ic_favorite_pre = 0x7f0f05e8;
    public static final int nav_ic_group_memble_notice = 0x7f0f05e9;
    public static final int nav_ic_member = 0x7f0f05ea;
    public static final int nav_ic_more = 0x7f0f05eb;
    public static final int nav_ic_notice = 0x7f0f05ec;
    public static final int nav_ic_pop_add_group = 0x7f0f05ed;
    public static final int nav_ic_pop_delete_nor = 0x7f0f05ee;
    public static final int nav_ic_pop_detail_add_contacts_out = 0x7f0f05ef;
    public static final int nav_ic_pop_detail_add_contacts_phone = 0x7f0f05f0;
    public static final int nav_ic_pop_detail_add_table = 0x7f0f05f1;
    public static final int nav_ic_pop_detail_share = 0x7f0f05f2;
    public static final int nav_ic_pop_edit = 0x7f0f05f3;
    public static final int nav_ic_pop_forward_nor = 0x7f0f05f4;
    public static final int nav_ic_pop_manage_group = 0x7f0f05f5;
    public static final int nav_ic_pop_search_group = 0x7f0f05f6;
    public static final int nav_ic_rotate = 0x7f0f05f7;
    public static final int nav_ic_setting_nor = 0x7f0f05f8;
    public static final int nav_search = 0x7f0f05f9;
    public static final int network_error = 0x7f0f05fa;
    public static final int network_timeout = 0x7f0f05fb;
    public static final int network_unavailable = 0x7f0f05fc;
    public static final int network_useless = 0x7f0f05fd;
    public static final int network_useless_cotent = 0x7f0f05fe;
    public static final int network_useless_title = 0x7f0f05ff;
    public static final int new_grouping = 0x7f0f0600;
    public static final int new_ower = 0x7f0f0601;
    public static final int no_data = 0x7f0f0602;
    public static final int no_notification = 0x7f0f0603;
    public static final int no_picture = 0x7f0f0604;
    public static final int not_file = 0x7f0f0605;
    public static final int not_install_email_app = 0x7f0f0606;
    public static final int notification_center = 0x7f0f0607;
    public static final int notify_center = 0x7f0f0608;
    public static final int notify_message_count = 0x7f0f0609;
    public static final int november = 0x7f0f060a;
    public static final int october = 0x7f0f060b;
    public static final int only_host_can_set = 0x7f0f060c;
    public static final int open_fail = 0x7f0f060d;
    public static final int operate_failed = 0x7f0f060e;
    public static final int operate_success = 0x7f0f060f;
    public static final int order_meeting_add_failure = 0x7f0f0610;
    public static final int order_meeting_add_succ = 0x7f0f0611;
    public static final int order_meeting_auto_record_disable_tips = 0x7f0f0612;
    public static final int order_meeting_automatic_mute = 0x7f0f0613;
    public static final int order_meeting_automatic_recording = 0x7f0f0614;
    public static final int order_meeting_begin_time = 0x7f0f0615;
    public static final int order_meeting_begin_time_tips = 0x7f0f0616;
    public static final int order_meeting_by_user_subject = 0x7f0f0617;
    public static final int order_meeting_continue_edit = 0x7f0f0618;
    public static final int order_meeting_cycle = 0x7f0f0619;
    public static final int order_meeting_cycle_schedule_delete = 0x7f0f061a;
    public static final int order_meeting_cycle_schedule_delete_tips = 0x7f0f061b;
    public static final int order_meeting_day = 0x7f0f061c;
    public static final int order_meeting_default_subject = 0x7f0f061d;
    public static final int order_meeting_delete = 0x7f0f061e;
    public static final int order_meeting_delete_all = 0x7f0f061f;
    public static final int order_meeting_delete_failure = 0x7f0f0620;
    public static final int order_meeting_delete_single = 0x7f0f0621;
    public static final int order_meeting_delete_succ = 0x7f0f0622;
    public static final int order_meeting_deleted = 0x7f0f0623;
    public static final int order_meeting_duration_time = 0x7f0f0624;
    public static final int order_meeting_duration_time_tips = 0x7f0f0625;
    public static final int order_meeting_edit = 0x7f0f0626;
    public static final int order_meeting_edit_all = 0x7f0f0627;
    public static final int order_meeting_edit_failure = 0x7f0f0628;
    public static final int order_meeting_edit_schedule_tips = 0x7f0f0629;
    public static final int order_meeting_edit_single = 0x7f0f062a;
    public static final int order_meeting_edit_succ = 0x7f0f062b;
    public static final int order_meeting_every_day = 0x7f0f062c;
    public static final int order_meeting_every_month = 0x7f0f062d;
    public static final int order_meeting_every_week = 0x7f0f062e;
    public static final int order_meeting_finish_data = 0x7f0f062f;
    public static final int order_meeting_finish_repeat = 0x7f0f0630;
    public static final int order_meeting_finish_time = 0x7f0f0631;
    public static final int order_meeting_finish_time_error_tips = 0x7f0f0632;
    public static final int order_meeting_frequency = 0x7f0f0633;
    public static final int order_meeting_give_up_edit = 0x7f0f0634;
    public static final int order_meeting_give_up_edit_tips = 0x7f0f0635;
    public static final int order_meeting_immediately_order = 0x7f0f0636;
    public static final int order_meeting_input_limit_tips = 0x7f0f0637;
    public static final int order_meeting_input_pwd = 0x7f0f0638;
    public static final int order_meeting_intelligence_summary = 0x7f0f0639;
    public static final int order_meeting_max_count_error_tips = 0x7f0f063a;
    public static final int order_meeting_meeting_count = 0x7f0f063b;
    public static final int order_meeting_member = 0x7f0f063c;
    public static final int order_meeting_month = 0x7f0f063d;
    public static final int order_meeting_no_repeat = 0x7f0f063e;
    public static final int order_meeting_none_pwd = 0x7f0f063f;
    public static final int order_meeting_person_meeting_id = 0x7f0f0640;
    public static final int order_meeting_personal_account_tips = 0x7f0f0641;
    public static final int order_meeting_pick_end_time_error_tips = 0x7f0f0642;
    public static final int order_meeting_pick_finish_time_error_tips = 0x7f0f0643;
    public static final int order_meeting_pick_time_error_tips = 0x7f0f0644;
    public static final int order_meeting_please_select_time_zone = 0x7f0f0645;
    public static final int order_meeting_pwd = 0x7f0f0646;
    public static final int order_meeting_pwd_switch = 0x7f0f0647;
    public static final int order_meeting_random = 0x7f0f0648;
    public static final int order_meeting_remarks = 0x7f0f0649;
    public static final int order_meeting_repeat = 0x7f0f064a;
    public static final int order_meeting_repeat_day = 0x7f0f064b;
    public static final int order_meeting_reset = 0x7f0f064c;
    public static final int order_meeting_schedule_repeat_day_tips = 0x7f0f064d;
    public static final int order_meeting_schedule_repeat_month_tips = 0x7f0f064e;
    public static final int order_meeting_schedule_repeat_week_tips = 0x7f0f064f;
    public static final int order_meeting_select_finish_time_tips = 0x7f0f0650;
    public static final int order_meeting_select_meeting_id = 0x7f0f0651;
    public static final int order_meeting_select_member_tips = 0x7f0f0652;
    public static final int order_meeting_select_repeat_type = 0x7f0f0653;
    public static final int order_meeting_select_time_zone = 0x7f0f0654;
    public static final int order_meeting_select_week_tips = 0x7f0f0655;
    public static final int order_meeting_setting_tips = 0x7f0f0656;
    public static final int order_meeting_subject = 0x7f0f0657;
    public static final int order_meeting_subject_tips = 0x7f0f0658;
    public static final int order_meeting_time_zone = 0x7f0f0659;
    public static final int order_meeting_week = 0x7f0f065a;
    public static final int org_loading = 0x7f0f065b;
    public static final int organize_contact = 0x7f0f065c;
    public static final int other_participant = 0x7f0f065d;
    public static final int other_side = 0x7f0f065e;
    public static final int others_make_a_sharing_ur_finished = 0x7f0f065f;
    public static final int out_date = 0x7f0f0660;
    public static final int over = 0x7f0f0661;
    public static final int over_time = 0x7f0f0662;
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 0x7f0f0663;
    /**
     * The step from overlay_permission_is_closed_plz_open_it_in_settings (0x7f0f0663) to here is
     * 6. So the count of fields between two names says nothing about the distance between their
     * ids.
     */
    public static final int permission_tips = 0x7f0f0669;
    public static final int personal_info_mobile_phone = 0x7f0f066a;
    public static final int phone_number = 0x7f0f066b;
    public static final int pick_date_error_tips = 0x7f0f066c;
    public static final int pick_time_error_tips = 0x7f0f066d;
    public static final int please_input_content = 0x7f0f066e;
    /**
     * Another jump in the sequence: please_input_content is 0x7f0f066e and this one is 0x7f0f0673,
     * a step of 5.
     */
    public static final int processing_later_delete_tip = 0x7f0f0673;
    public static final int public_group_apply_join = 0x7f0f0674;
    public static final int public_group_empty_tip = 0x7f0f0675;
    public static final int public_group_id = 0x7f0f0676;
    public static final int public_group_joined = 0x7f0f0677;
    public static final int public_group_load_finish = 0x7f0f0678;
    public static final int public_group_search_see_all_message = 0x7f0f0679;
    public static final int public_group_see_all_title = 0x7f0f067a;
    public static final int public_group_subtitle = 0x7f0f067b;
    public static final int public_group_subtitle_count = 0x7f0f067c;
    public static final int publish_group_bulletin = 0x7f0f067d;
    public static final int publish_group_bulletin_failed = 0x7f0f067e;
    public static final int publish_group_bulletin_success = 0x7f0f067f;
    public static final int publish_group_bulletin_violation = 0x7f0f0680;
    /**
     * publish_group_bulletin_violation is 0x7f0f0680 and this one is 0x7f0f0683, a step of 3.
     * Ranges over ids are not contiguous, so a check like "first <= id <= last" does not mean the
     * id belongs to one of these fields.
     */
    public static final int quit_group = 0x7f0f0683;
    public static final int quit_group_confim = 0x7f0f0684;
    public static final int re_download = 0x7f0f0685;
    public static final int reason_remote_hangup = 0x7f0f0686;
    public static final int reason_remote_refuse = 0x7f0f0687;
    public static final int received = 0x7f0f0688;
    public static final int recurrence_daily_type_one_tip = 0x7f0f0689;
    public static final int recurrence_month_type_one_tip = 0x7f0f068a;
    public static final int recurrence_one_daily_type_one_tip = 0x7f0f068b;
    public static final int recurrence_one_month_type_one_tip = 0x7f0f068c;
    public static final int recurrence_one_weekly_tip = 0x7f0f068d;
    public static final int recurrence_range_count = 0x7f0f068e;
    public static final int recurrence_range_has_end_date = 0x7f0f068f;
    public static final int recurrence_range_no_end_date = 0x7f0f0690;
    public static final int recurrence_weekly_tip = 0x7f0f0691;
    public static final int remote_video_record_start = 0x7f0f0692;
    public static final int remote_video_record_stop = 0x7f0f0693;
    public static final int remove = 0x7f0f0694;
    public static final int repeal_fail = 0x7f0f0695;
    public static final int reselect = 0x7f0f0696;
    public static final int resend = 0x7f0f0697;
    public static final int return_app = 0x7f0f0698;
    public static final int revoke = 0x7f0f0699;
    public static final int sameone_else = 0x7f0f069a;
    public static final int saturday = 0x7f0f069b;
    public static final int save = 0x7f0f069c;
    public static final int save_album_success = 0x7f0f069d;
    public static final int save_fail = 0x7f0f069e;
    public static final int save_success = 0x7f0f069f;
    public static final int save_to_local_contacts = 0x7f0f06a0;
    /**
     * Like every value here, schedule_account_offline is an id for looking up text, not the text
     * itself. Passing the int where a string is expected shows the number rather than the message,
     * so it has to be resolved through the resource system before display.
     */
    public static final int schedule_account_offline = 0x7f0f06a1;
    public static final int schedule_account_reging = 0x7f0f06a2;
    public static final int schedule_add_email_limit_tips = 0x7f0f06a3;
    public static final int schedule_add_email_repeat_tips = 0x7f0f06a4;
    public static final int schedule_allow_join = 0x7f0f06a5;
    public static final int schedule_audience_register_link = 0x7f0f06a6;
    public static final int schedule_audience_register_qrcode = 0x7f0f06a7;
    public static final int schedule_audience_scan_register = 0x7f0f06a8;
    public static final int schedule_copy_audience_register_link = 0x7f0f06a9;
    public static final int schedule_create_meeting = 0x7f0f06aa;
    public static final int schedule_detail_audio_join = 0x7f0f06ab;
    public static final int schedule_detail_broadcast_address = 0x7f0f06ac;
/**
* Integer IDs for string resources, one field per string, meant to be passed to
* Resources.getString or getText. The 326 fields here take consecutive values from 0x7f0f097e to
* 0x7f0f0ac3 (0x0ac3 - 0x097e = 325 steps of one). They are ordered by name, character code by
* character code. A field's value only means something with the resource table built alongside
* this class, so values must not be edited by hand.
*/
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and a changed ID reaches a
     * caller only when that caller is recompiled. Consecutive names differ by one here: Laos is
     * 0x7f0f097e and Latvia is 0x7f0f097f.
     */
    public static final int tk_meeting_country_Laos =
    0x7f0f097e;
    public static final int tk_meeting_country_Latvia =
    0x7f0f097f;
    public static final int tk_meeting_country_Lebanon =
    0x7f0f0980;
    public static final int tk_meeting_country_Lesotho =
    0x7f0f0981;
    public static final int tk_meeting_country_Liberia =
    0x7f0f0982;
    public static final int tk_meeting_country_Libya =
    0x7f0f0983;
    public static final int tk_meeting_country_Liechtenstein =
    0x7f0f0984;
    public static final int tk_meeting_country_Lithuania =
    0x7f0f0985;
    public static final int tk_meeting_country_Luxembourg =
    0x7f0f0986;
    public static final int tk_meeting_country_Macao =
    0x7f0f0987;
    public static final int tk_meeting_country_Madagascar =
    0x7f0f0988;
    public static final int tk_meeting_country_Malawi =
    0x7f0f0989;
    public static final int tk_meeting_country_Malaysia =
    0x7f0f098a;
    public static final int tk_meeting_country_Maldives =
    0x7f0f098b;
    public static final int tk_meeting_country_Mali =
    0x7f0f098c;
    public static final int tk_meeting_country_Malta =
    0x7f0f098d;
    public static final int tk_meeting_country_Marshall_islands =
    0x7f0f098e;
    public static final int tk_meeting_country_Martinique =
    0x7f0f098f;
    public static final int tk_meeting_country_Mauritania =
    0x7f0f0990;
    public static final int tk_meeting_country_Mauritius =
    0x7f0f0991;
    public static final int tk_meeting_country_Mayotte =
    0x7f0f0992;
    public static final int tk_meeting_country_Mexico =
    0x7f0f0993;
    public static final int tk_meeting_country_Moldova =
    0x7f0f0994;
    public static final int tk_meeting_country_Monaco =
    0x7f0f0995;
    public static final int tk_meeting_country_Mongolia =
    0x7f0f0996;
    public static final int tk_meeting_country_Montenegro =
    0x7f0f0997;
    public static final int tk_meeting_country_Montserrat =
    0x7f0f0998;
    public static final int tk_meeting_country_Morocco =
    0x7f0f0999;
    public static final int tk_meeting_country_Mozambique =
    0x7f0f099a;
    /**
     * The name is used as it stands; only the underscore-joined form exists as a field, so
     * references must match it exactly.
     */
    public static final int tk_meeting_country_Myanmar_Burma =
    0x7f0f099b;
    public static final int tk_meeting_country_Namibia =
    0x7f0f099c;
    public static final int tk_meeting_country_Nauru =
    0x7f0f099d;
    public static final int tk_meeting_country_Nepal =
    0x7f0f099e;
    public static final int tk_meeting_country_Netherlands =
    0x7f0f099f;
    public static final int tk_meeting_country_New_Caledonia =
    0x7f0f09a0;
    public static final int tk_meeting_country_New_Zealand =
    0x7f0f09a1;
    public static final int tk_meeting_country_Nicaragua =
    0x7f0f09a2;
    public static final int tk_meeting_country_Niger =
    0x7f0f09a3;
    public static final int tk_meeting_country_Nigeria =
    0x7f0f09a4;
    public static final int tk_meeting_country_Niue =
    0x7f0f09a5;
    public static final int tk_meeting_country_Norfolk_Island =
    0x7f0f09a6;
    public static final int tk_meeting_country_North_America =
    0x7f0f09a7;
    public static final int tk_meeting_country_North_Korea =
    0x7f0f09a8;
    public static final int tk_meeting_country_Northern_Mariana_Islands =
    0x7f0f09a9;
    public static final int tk_meeting_country_Norway =
    0x7f0f09aa;
    public static final int tk_meeting_country_Oman =
    0x7f0f09ab;
    public static final int tk_meeting_country_Pakistan =
    0x7f0f09ac;
    public static final int tk_meeting_country_Palau =
    0x7f0f09ad;
    public static final int tk_meeting_country_Palestinian_territories =
    0x7f0f09ae;
    public static final int tk_meeting_country_Panama =
    0x7f0f09af;
    public static final int tk_meeting_country_Papua_New_Guinea =
    0x7f0f09b0;
    public static final int tk_meeting_country_Paraguay =
    0x7f0f09b1;
    public static final int tk_meeting_country_Peru =
    0x7f0f09b2;
    public static final int tk_meeting_country_Pitcairn_Islands =
    0x7f0f09b3;
    public static final int tk_meeting_country_Poland =
    0x7f0f09b4;
    public static final int tk_meeting_country_Portugal =
    0x7f0f09b5;
    public static final int tk_meeting_country_Puerto_Rico =
    0x7f0f09b6;
    public static final int tk_meeting_country_Qatar =
    0x7f0f09b7;
    public static final int tk_meeting_country_Republic_of_Macedonia_FYROM =
    0x7f0f09b8;
    public static final int tk_meeting_country_Republic_of_the_Congo =
    0x7f0f09b9;
    public static final int tk_meeting_country_Romania =
    0x7f0f09ba;
    public static final int tk_meeting_country_Russian_Federation =
    0x7f0f09bb;
    public static final int tk_meeting_country_Rwanda =
    0x7f0f09bc;
    /**
     * Réunion comes after Rwanda because 'é' has a higher character code than every ASCII letter,
     * so the order is by code, not alphabetical. Java allows the non-ASCII letter in the
     * identifier, but the file has to be compiled as UTF-8 or the name will not match its callers.
     */
    public static final int tk_meeting_country_Réunion =
    0x7f0f09bd;
    /**
     * SaintPierre sorts before Saint_Barthélemy because 'P' (0x50) is below '_' (0x5F), even
     * though B precedes P alphabetically.
     */
    public static final int tk_meeting_country_SaintPierre_and_Miquelon =
    0x7f0f09be;
    /**
     * The second non-ASCII identifier; the same encoding rule as for Réunion applies.
     */
    public static final int tk_meeting_country_Saint_Barthélemy =
    0x7f0f09bf;
    public static final int tk_meeting_country_Saint_Martin_France =
    0x7f0f09c0;
    public static final int tk_meeting_country_Samoa =
    0x7f0f09c1;
    public static final int tk_meeting_country_San_Marino =
    0x7f0f09c2;
    /**
     * Double underscores are part of the name and must be kept; collapsing them would give a
     * different field that nothing here declares.
     */
    public static final int tk_meeting_country_Sao_Tome__Principe =
    0x7f0f09c3;
    public static final int tk_meeting_country_Saudi_Arabia =
    0x7f0f09c4;
    public static final int tk_meeting_country_Senegal =
    0x7f0f09c5;
    public static final int tk_meeting_country_Serbia =
    0x7f0f09c6;
    public static final int tk_meeting_country_Seychelles =
    0x7f0f09c7;
    public static final int tk_meeting_country_Sierra_Leone =
    0x7f0f09c8;
    public static final int tk_meeting_country_Singapore =
    0x7f0f09c9;
    public static final int tk_meeting_country_Slovakia =
    0x7f0f09ca;
    public static final int tk_meeting_country_Slovenia =
    0x7f0f09cb;
    /**
     * SolomonIslands comes before Somalia because 'l' is below 'm'. The missing underscore only
     * changes its position, not the one-step spacing of the values.
     */
    public static final int tk_meeting_country_SolomonIslands =
    0x7f0f09cc;
    public static final int tk_meeting_country_Somalia =
    0x7f0f09cd;
    public static final int tk_meeting_country_South_Africa =
    0x7f0f09ce;
    public static final int tk_meeting_country_South_America =
    0x7f0f09cf;
    /**
     * The name stands as given, and callers must use this exact spelling.
     */
    public static final int tk_meeting_country_South_Georgia_and_the_South_Sand =
    0x7f0f09d0;
    public static final int tk_meeting_country_South_Korea =
    0x7f0f09d1;
    public static final int tk_meeting_country_South_Sudan =
    0x7f0f09d2;
    public static final int tk_meeting_country_Spain =
    0x7f0f09d3;
    public static final int tk_meeting_country_Sri_Lanka =
    0x7f0f09d4;
    public static final int tk_meeting_country_St_Helena__Dependencies =
    0x7f0f09d5;
    public static final int tk_meeting_country_St_Kitts__Nevis =
    0x7f0f09d6;
    public static final int tk_meeting_country_St_Lucia =
    0x7f0f09d7;
    public static final int tk_meeting_country_St_Vincent__the_Grenadines =
    0x7f0f09d8;
    public static final int tk_meeting_country_Sudan =
    0x7f0f09d9;
    public static final int tk_meeting_country_Suriname =
    0x7f0f09da;
    public static final int tk_meeting_country_Svalbard_and_Jan_Mayen =
    0x7f0f09db;
    public static final int tk_meeting_country_Swaziland =
    0x7f0f09dc;
    public static final int tk_meeting_country_Sweden =
    0x7f0f09dd;
    public static final int tk_meeting_country_Switzerland =
    0x7f0f09de;
    public static final int tk_meeting_country_Syria =
    0x7f0f09df;
    public static final int tk_meeting_country_Taiwan =
    0x7f0f09e0;
    public static final int tk_meeting_country_Tajikistan =
    0x7f0f09e1;
    public static final int tk_meeting_country_Tanzania =
    0x7f0f09e2;
    public static final int tk_meeting_country_Thailand =
    0x7f0f09e3;
    /**
     * The_Bahamas, The_Comoros and The_Philippines sort under "The" after Thailand ('e' above
     * 'a'). They do not sort under the country word.
     */
    public static final int tk_meeting_country_The_Bahamas =
    0x7f0f09e4;
    public static final int tk_meeting_country_The_Comoros =
    0x7f0f09e5;
    public static final int tk_meeting_country_The_Philippines =
    0x7f0f09e6;
    public static final int tk_meeting_country_TimorLeste_East_Timor =
    0x7f0f09e7;
    public static final int tk_meeting_country_Togo =
    0x7f0f09e8;
    public static final int tk_meeting_country_Tokelau =
    0x7f0f09e9;
    public static final int tk_meeting_country_Tonga =
    0x7f0f09ea;
    public static final int tk_meeting_country_Trinidad__Tobago =
    0x7f0f09eb;
    public static final int tk_meeting_country_Tunisia =
    0x7f0f09ec;
    public static final int tk_meeting_country_Turkey =
    0x7f0f09ed;
    public static final int tk_meeting_country_Turkmenistan =
    0x7f0f09ee;
    public static final int tk_meeting_country_Turks__Caicos_Islands =
    0x7f0f09ef;
    public static final int tk_meeting_country_Tuvalu =
    0x7f0f09f0;
    public static final int tk_meeting_country_Uganda =
    0x7f0f09f1;
    public static final int tk_meeting_country_Ukraine =
    0x7f0f09f2;
    public static final int tk_meeting_country_United_Arab_Emirates =
    0x7f0f09f3;
    /**
     * The name stands as given, like the South_Georgia entry above.
     */
    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl =
    0x7f0f09f4;
    public static final int tk_meeting_country_United_States_Virgin_Islands =
    0x7f0f09f5;
    public static final int tk_meeting_country_United_States_of_America_USA =
    0x7f0f09f6;
    public static final int tk_meeting_country_Uruguay =
    0x7f0f09f7;
    public static final int tk_meeting_country_Uzbekistan =
    0x7f0f09f8;
    public static final int tk_meeting_country_Vanuatu =
    0x7f0f09f9;
    public static final int tk_meeting_country_Vatican_City_The_Holy_See =
    0x7f0f09fa;
    public static final int tk_meeting_country_Venezuela =
    0x7f0f09fb;
    public static final int tk_meeting_country_Vietnam =
    0x7f0f09fc;
    public static final int tk_meeting_country_Wallis_and_Futuna =
    0x7f0f09fd;
    public static final int tk_meeting_country_Western_Sahara =
    0x7f0f09fe;
    public static final int tk_meeting_country_Yemen =
    0x7f0f09ff;
    /**
     * The value rolls over from 0x7f0f09ff (Yemen) to 0x7f0f0a00 here. That is still an increase
     * of exactly one, and no field is skipped.
     */
    public static final int tk_meeting_country_Zambia =
    0x7f0f0a00;
    public static final int tk_meeting_country_Zimbabwe =
    0x7f0f0a01;
    /**
     * Åaland_Island ends the country group because 'Å' (0xC5) is above every ASCII letter. It is
     * also a non-ASCII identifier, so it needs the same UTF-8 compilation.
     */
    public static final int tk_meeting_country_Åaland_Island =
    0x7f0f0a02;
    /**
     * A new group starts with no gap in values: Åaland_Island is 0x7f0f0a02 and this is
     * 0x7f0f0a03. Adding or removing any string before this point shifts every later ID by one,
     * which is why callers compiled against old values go stale.
     */
    public static final int tk_meeting_describe =
    0x7f0f0a03;
    public static final int tk_meeting_forbid_new_join =
    0x7f0f0a04;
    public static final int tk_meeting_input_hint =
    0x7f0f0a05;
    public static final int tk_meeting_invite =
    0x7f0f0a06;
    public static final int tk_meeting_invite_h323_hint =
    0x7f0f0a07;
    public static final int tk_meeting_invite_sip_hint =
    0x7f0f0a08;
    public static final int tk_meeting_ip_invite_type_tip =
    0x7f0f0a09;
    public static final int tk_meeting_is_locked =
    0x7f0f0a0a;
    public static final int tk_meeting_is_locked_if_unlock_it =
    0x7f0f0a0b;
    public static final int tk_meeting_lobby =
    0x7f0f0a0c;
    public static final int tk_meeting_local_media_type =
    0x7f0f0a0d;
    public static final int tk_meeting_manage =
    0x7f0f0a0e;
    public static final int tk_meeting_manager =
    0x7f0f0a0f;
    public static final int tk_meeting_model =
    0x7f0f0a10;
    public static final int tk_meeting_mute_when_join =
    0x7f0f0a11;
    public static final int tk_meeting_name =
    0x7f0f0a12;
    public static final int tk_meeting_no_chat =
    0x7f0f0a13;
    public static final int tk_meeting_no_group_chat =
    0x7f0f0a14;
    public static final int tk_meeting_now =
    0x7f0f0a15;
    public static final int tk_meeting_panelists_permission =
    0x7f0f0a16;
    public static final int tk_meeting_participant_permission =
    0x7f0f0a17;
    public static final int tk_meeting_privacy_policy =
    0x7f0f0a18;
    public static final int tk_meeting_reconnect =
    0x7f0f0a19;
    public static final int tk_meeting_record_need_agree =
    0x7f0f0a1a;
    public static final int tk_meeting_roll_call =
    0x7f0f0a1b;
    public static final int tk_meeting_roll_call_name =
    0x7f0f0a1c;
    public static final int tk_meeting_roll_call_next =
    0x7f0f0a1d;
    public static final int tk_meeting_roll_call_no_host =
    0x7f0f0a1e;
    public static final int tk_meeting_send_all =
    0x7f0f0a1f;
    public static final int tk_meeting_service_expired =
    0x7f0f0a20;
    public static final int tk_meeting_show_header =
    0x7f0f0a21;
    public static final int tk_meeting_show_share_menu =
    0x7f0f0a22;
    public static final int tk_meeting_speaker_filter =
    0x7f0f0a23;
    public static final int tk_meeting_speaker_filter_clear =
    0x7f0f0a24;
    public static final int tk_meeting_speakmode =
    0x7f0f0a25;
    public static final int tk_meeting_start_time =
    0x7f0f0a26;
    public static final int tk_meeting_subtitle_close =
    0x7f0f0a27;
    public static final int tk_meeting_subtitle_host_no_service =
    0x7f0f0a28;
    public static final int tk_meeting_subtitle_listening =
    0x7f0f0a29;
    public static final int tk_meeting_subtitle_loading =
    0x7f0f0a2a;
    public static final int tk_meeting_subtitle_none =
    0x7f0f0a2b;
    public static final int tk_meeting_subtitle_normal_no_service =
    0x7f0f0a2c;
    public static final int tk_meeting_subtitle_open =
    0x7f0f0a2d;
    public static final int tk_meeting_summary_close =
    0x7f0f0a2e;
    public static final int tk_meeting_summary_go_bottom =
    0x7f0f0a2f;
    public static final int tk_meeting_type =
    0x7f0f0a30;
    public static final int tk_meeting_unlock =
    0x7f0f0a31;
    /**
     * The tk_member_ block follows tk_meeting_ directly because "meeting" sorts before "member"
     * ('t' below 'm' fails; here 'e','t' vs 'm','b' compares at the third letter, 'e' below 'm').
     */
    public static final int tk_member_allow_all =
    0x7f0f0a32;
    public static final int tk_member_audio_close =
    0x7f0f0a33;
    public static final int tk_member_audio_open =
    0x7f0f0a34;
    public static final int tk_member_cancel_mute_all =
    0x7f0f0a35;
    public static final int tk_member_castviewer_header =
    0x7f0f0a36;
    public static final int tk_member_customer =
    0x7f0f0a37;
    public static final int tk_member_guest_header =
    0x7f0f0a38;
    public static final int tk_member_hall_group =
    0x7f0f0a39;
    public static final int tk_member_handup_group =
    0x7f0f0a3a;
    public static final int tk_member_host_header =
    0x7f0f0a3b;
    public static final int tk_member_joined_group =
    0x7f0f0a3c;
    public static final int tk_member_kick_notice =
    0x7f0f0a3d;
    public static final int tk_member_list =
    0x7f0f0a3e;
    public static final int tk_member_list_audience =
    0x7f0f0a3f;
    public static final int tk_member_list_close =
    0x7f0f0a40;
    public static final int tk_member_list_modify_name =
    0x7f0f0a41;
    public static final int tk_member_list_modify_name_success =
    0x7f0f0a42;
    public static final int tk_member_list_panelists =
    0x7f0f0a43;
    public static final int tk_member_list_participant =
    0x7f0f0a44;
    public static final int tk_member_list_search_no_data =
    0x7f0f0a45;
    public static final int tk_member_lobby_allow_enter =
    0x7f0f0a46;
    public static final int tk_member_me =
    0x7f0f0a47;
    public static final int tk_member_mic_allow =
    0x7f0f0a48;
    public static final int tk_member_mic_allow_failed =
    0x7f0f0a49;
    public static final int tk_member_mic_refuse =
    0x7f0f0a4a;
    public static final int tk_member_mic_refuse_failed =
    0x7f0f0a4b;
    /**
     * Most actions in this group come in pairs, a base string and a _failed string, sorted so the
     * base name comes first. For example, cancel_focus_video is 0x7f0f0a4c and
     * cancel_focus_video_failed is 0x7f0f0a4d.
     */
    public static final int tk_member_more_cancel_focus_video =
    0x7f0f0a4c;
    public static final int tk_member_more_cancel_focus_video_failed =
    0x7f0f0a4d;
    public static final int tk_member_more_cancel_mute_mic =
    0x7f0f0a4e;
    public static final int tk_member_more_cancel_mute_mic_failed =
    0x7f0f0a4f;
    public static final int tk_member_more_chat =
    0x7f0f0a50;
    public static final int tk_member_more_focus_video =
    0x7f0f0a51;
    public static final int tk_member_more_focus_video_failed =
    0x7f0f0a52;
    public static final int tk_member_more_hold_on =
    0x7f0f0a53;
    public static final int tk_member_more_hold_on_failed =
    0x7f0f0a54;
    public static final int tk_member_more_mute_mic =
    0x7f0f0a55;
    public static final int tk_member_more_mute_mic_failed =
    0x7f0f0a56;
    public static final int tk_member_more_remove =
    0x7f0f0a57;
    public static final int tk_member_more_remove_failed =
    0x7f0f0a58;
    public static final int tk_member_more_rename =
    0x7f0f0a59;
    public static final int tk_member_more_set_cast_viewer =
    0x7f0f0a5a;
    public static final int tk_member_more_set_cast_viewer_failed =
    0x7f0f0a5b;
    public static final int tk_member_more_set_guest =
    0x7f0f0a5c;
    public static final int tk_member_more_set_guest_failed =
    0x7f0f0a5d;
    /**
     * Both _panelist variants come after the plain set_guest_failed, because the longer name sorts
     * after its prefix. That puts set_guest_failed_panelist (0x7f0f0a5e) before set_guest_panelist
     * (0x7f0f0a5f).
     */
    public static final int tk_member_more_set_guest_failed_panelist =
    0x7f0f0a5e;
    public static final int tk_member_more_set_guest_panelist =
    0x7f0f0a5f;
    public static final int tk_member_more_set_present =
    0x7f0f0a60;
    public static final int tk_member_more_set_present_failed =
    0x7f0f0a61;
    public static final int tk_member_more_set_username_failed =
    0x7f0f0a62;
    public static final int tk_member_more_title =
    0x7f0f0a63;
    public static final int tk_member_mute_all =
    0x7f0f0a64;
    public static final int tk_member_mute_audio_failed =
    0x7f0f0a65;
    public static final int tk_member_refuse_all =
    0x7f0f0a66;
    public static final int tk_member_seach_member =
    0x7f0f0a67;
    public static final int tk_member_title =
    0x7f0f0a68;
    public static final int tk_member_unmute_audio_failed =
    0x7f0f0a69;
    public static final int tk_member_video_close =
    0x7f0f0a6a;
    public static final int tk_member_video_open =
    0x7f0f0a6b;
    /**
     * The tk_mo, tk_n, tk_o and tk_p groups follow in plain ASCII order, so lower-case words
     * continue the same numbering without a break.
     */
    public static final int tk_mobile_net_notice =
    0x7f0f0a6c;
    public static final int tk_modify_name =
    0x7f0f0a6d;
    public static final int tk_modify_name_success =
    0x7f0f0a6e;
    public static final int tk_more_call_hide_localvideo =
    0x7f0f0a6f;
    public static final int tk_more_call_speak_mode =
    0x7f0f0a70;
    public static final int tk_more_conference_ctrl_group =
    0x7f0f0a71;
    public static final int tk_more_conference_lock =
    0x7f0f0a72;
    public static final int tk_more_layer_1_and_n =
    0x7f0f0a73;
    public static final int tk_more_layer_equal =
    0x7f0f0a74;
    public static final int tk_more_layer_group =
    0x7f0f0a75;
    public static final int tk_more_layer_signle =
    0x7f0f0a76;
    public static final int tk_more_title =
    0x7f0f0a77;
    public static final int tk_morepop_meeting_record =
    0x7f0f0a78;
    public static final int tk_move_to_lobby =
    0x7f0f0a79;
    public static final int tk_mute =
    0x7f0f0a7a;
    public static final int tk_mute_notice =
    0x7f0f0a7b;
    public static final int tk_network_disconnect =
    0x7f0f0a7c;
    public static final int tk_newer_cant_join =
    0x7f0f0a7d;
    public static final int tk_no_search_data =
    0x7f0f0a7e;
    public static final int tk_not_allow_audience_chat =
    0x7f0f0a7f;
    public static final int tk_not_allow_chat =
    0x7f0f0a80;
    public static final int tk_notice_account_unreged =
    0x7f0f0a81;
    public static final int tk_notice_mobile_net =
    0x7f0f0a82;
    public static final int tk_notice_net_weak =
    0x7f0f0a83;
    public static final int tk_notification_channel_name =
    0x7f0f0a84;
    public static final int tk_notification_content =
    0x7f0f0a85;
    public static final int tk_notification_text =
    0x7f0f0a86;
    public static final int tk_notification_title_income =
    0x7f0f0a87;
    public static final int tk_now_can_not_invite_new_member =
    0x7f0f0a88;
    public static final int tk_only_allow_chat_to_host =
    0x7f0f0a89;
    public static final int tk_only_allow_group =
    0x7f0f0a8a;
    public static final int tk_only_allow_private =
    0x7f0f0a8b;
    public static final int tk_open_camera =
    0x7f0f0a8c;
    public static final int tk_open_camera_error =
    0x7f0f0a8d;
    public static final int tk_open_mic =
    0x7f0f0a8e;
    public static final int tk_open_video =
    0x7f0f0a8f;
    public static final int tk_open_waiting_room_tips_content =
    0x7f0f0a90;
    public static final int tk_open_waiting_room_tips_title =
    0x7f0f0a91;
    public static final int tk_operate_all =
    0x7f0f0a92;
    public static final int tk_other_connections =
    0x7f0f0a93;
    public static final int tk_others_is_sharing_attender_can_not_grab =
    0x7f0f0a94;
    public static final int tk_p2p_name =
    0x7f0f0a95;
    public static final int tk_pages_return_to_first =
    0x7f0f0a96;
    /**
     * The panelist and participant chat strings come in parallel sets of five with matching
     * suffixes. Each set occupies five consecutive IDs: 0x7f0f0a97 to 0x7f0f0a9b, and 0x7f0f0a9d
     * to 0x7f0f0aa1.
     */
    public static final int tk_panelist_can_only_group =
    0x7f0f0a97;
    public static final int tk_panelist_can_only_to_hoster =
    0x7f0f0a98;
    public static final int tk_panelist_chat_group_and_private =
    0x7f0f0a99;
    public static final int tk_panelist_chat_only_group =
    0x7f0f0a9a;
    public static final int tk_panelist_chat_only_hoster =
    0x7f0f0a9b;
    public static final int tk_panelists =
    0x7f0f0a9c;
    public static final int tk_participant_can_only_group =
    0x7f0f0a9d;
    public static final int tk_participant_can_only_to_hoster =
    0x7f0f0a9e;
    public static final int tk_participant_chat_group_and_private =
    0x7f0f0a9f;
    public static final int tk_participant_chat_only_group =
    0x7f0f0aa0;
    public static final int tk_participant_chat_only_hoster =
    0x7f0f0aa1;
    public static final int tk_password_error =
    0x7f0f0aa2;
    public static final int tk_password_pop_hint =
    0x7f0f0aa3;
    public static final int tk_password_pop_title =
    0x7f0f0aa4;
    public static final int tk_pause =
    0x7f0f0aa5;
    public static final int tk_pause_record =
    0x7f0f0aa6;
    public static final int tk_permission_control =
    0x7f0f0aa7;
    public static final int tk_personal_setting =
    0x7f0f0aa8;
    public static final int tk_phone_bottom_bar_tips =
    0x7f0f0aa9;
    public static final int tk_please_input_meeting_subject =
    0x7f0f0aaa;
    public static final int tk_please_input_question =
    0x7f0f0aab;
    public static final int tk_plz_enter_accunt =
    0x7f0f0aac;
    public static final int tk_plz_input_new_name =
    0x7f0f0aad;
    public static final int tk_pre_begin_meeting =
    0x7f0f0aae;
    public static final int tk_pre_meeting_title =
    0x7f0f0aaf;
    public static final int tk_presenter =
    0x7f0f0ab0;
    public static final int tk_prevent_fraud =
    0x7f0f0ab1;
    public static final int tk_preview_check_notice =
    0x7f0f0ab2;
    public static final int tk_preview_mute_video_join =
    0x7f0f0ab3;
    public static final int tk_preview_title =
    0x7f0f0ab4;
    public static final int tk_preview_video_join =
    0x7f0f0ab5;
    public static final int tk_pstn =
    0x7f0f0ab6;
    public static final int tk_put_down_hand =
    0x7f0f0ab7;
    public static final int tk_qa_all_question =
    0x7f0f0ab8;
    public static final int tk_qa_allow_audience_view =
    0x7f0f0ab9;
    public static final int tk_qa_anonymous_ask_question =
    0x7f0f0aba;
    public static final int tk_qa_anonymous_audience =
    0x7f0f0abb;
    public static final int tk_qa_anonymous_send =
    0x7f0f0abc;
    public static final int tk_qa_answered_question =
    0x7f0f0abd;
    public static final int tk_qa_ask_question =
    0x7f0f0abe;
    public static final int tk_qa_cancel_top =
    0x7f0f0abf;
    public static final int tk_qa_close =
    0x7f0f0ac0;
    public static final int tk_qa_collapse_answer =
    0x7f0f0ac1;
    public static final int tk_qa_copy =
    0x7f0f0ac2;
    /**
     * This is the last field shown, at 0x7f0f0ac3. Any string added after it in name order takes
     * 0x7f0f0ac4, and all earlier IDs stay unchanged.
     */
    public static final int tk_qa_delete =
    0x7f0f0ac3;
/**
* Generated string resource-ID holder: contact, enterprise, error code, guide and login
* strings, followed by the tk_* and remaining entries.
*/
    /**
     * The private constructor means this class is never instantiated. Callers only read its static
     * fields, typically by passing one to a Resources or Context string lookup.
     */

    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a value here has no effect on already compiled callers until they are rebuilt too.
     * Each value follows the Android resource ID layout: the top byte is the package, the next
     * byte is the type, and the low 16 bits are the entry. For example, 2131689828 is 0x7F0F0164,
     * which gives package 0x7F, type 0x0F and entry 0x0164 (356). Every value in this class falls
     * between 0x7F0F0000 and 0x7F0FFFFF, so all of them share package and type and differ only in
     * the entry.
     */
    public static final int contact_customer = 2131689828;
    public static final int enterprise_login_failed = 2131690048;
    public static final int enterprise_title = 2131690049;
    public static final int enterprise_un_selected_error = 2131690050;
    public static final int err_901025_config = 2131690107;
    public static final int errcode_cancel = 2131690425;
    public static final int errcode_deny = 2131690426;
    public static final int errcode_success = 2131690427;
    public static final int errcode_unknown = 2131690428;
    public static final int errcode_unsupported = 2131690429;
    public static final int guide_agree = 2131690591;
    public static final int guide_and = 2131690592;
    public static final int guide_privacy_policy = 2131690593;
    public static final int guide_protocol = 2131690594;
    public static final int hour = 2131690634;
    public static final int login_account_blank_error = 2131690800;
    public static final int login_account_not_register = 2131690801;
    public static final int login_account_not_register_subtitle = 2131690802;
    public static final int login_brasil_region = 2131690805;
    public static final int login_cloud_speed_up_domain = 2131690808;
    public static final int login_cloud_speed_up_domain_empty_tips = 2131690809;
    public static final int login_code_was_sent = 2131690810;
    public static final int login_email_error = 2131690813;
    public static final int login_email_register = 2131690815;
    public static final int login_email_retrieve = 2131690816;
    public static final int login_enterprise_domain = 2131690819;
    public static final int login_enterprise_domain_error = 2131690820;
    public static final int login_enterprise_name = 2131690821;
    public static final int login_forget_pwd = 2131690824;
    public static final int login_get_verification_code = 2131690826;
    public static final int login_go_to_register = 2131690827;
    public static final int login_image_guide_subtitle1 = 2131690829;
    public static final int login_image_guide_subtitle2 = 2131690830;
    public static final int login_image_guide_subtitle3 = 2131690831;
    public static final int login_image_guide_title1 = 2131690832;
    public static final int login_image_guide_title2 = 2131690833;
    public static final int login_image_guide_title3 = 2131690834;
    public static final int login_international_region = 2131690840;
    public static final int login_more_about = 2131690841;
    public static final int login_more_chinese = 2131690842;
    public static final int login_more_feedback = 2131690843;
    public static final int login_more_help_center = 2131690844;
    public static final int login_more_language = 2131690845;
    public static final int login_password_blank_error = 2131690852;
    public static final int login_phone_register = 2131690854;
    public static final int login_phone_retrieve = 2131690855;
    public static final int login_pick_country = 2131690856;
    public static final int login_platform_verify_tips = 2131690858;
    public static final int login_please_input_enterprise_domain_hint = 2131690860;
    public static final int login_policy = 2131690864;
    public static final int login_port_error = 2131690866;
    public static final int login_retrieve_code = 2131690873;
    public static final int login_select_region = 2131690874;
    public static final int login_server_address_hint = 2131690878;
    public static final int login_server_empty_tips = 2131690879;
    public static final int login_server_region = 2131690882;
    public static final int login_server_setting = 2131690883;
    public static final int login_server_show = 2131690884;
    public static final int login_six_digital_tips = 2131690886;
    public static final int login_user_agreement = 2131690888;
    public static final int login_wechat_bind = 2131690890;
    public static final int login_yms_server_setting = 2131690891;
    public static final int login_ytms_connect_failed = 2131690892;
    public static final int main_offline_title = 2131690904;
    public static final int main_save = 2131690906;
    public static final int minute = 2131690957;
    public static final int schedule_network_offline = 2131691224;
    public static final int second = 2131691277;
    /**
     * The tk_ block does not start with consecutive IDs. The first two fields sit well below the
     * run that begins at tk_qa_empty_all_question_sub. Code must not compute one tk_ ID from
     * another by adding an offset.
     */
    public static final int tk_agree_policy_tips = 2131691557;
    public static final int tk_busy_when_meeting = 2131691588;
    public static final int tk_busy_when_phone = 2131691589;
    /**
     * From this field down to upload_success, each value is exactly one more than the one before
     * it. The entry for any of them is therefore the value minus 2130706432 (0x7F000000) minus
     * 983040 (0x000F0000). For example, 2131692228 gives entry 2756 (0xAC4), and tk_zoom_min at
     * 2131692422 gives 2950.
     */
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
     * The values jump here from 2131692441 to 2131692464 rather than stepping by one. Going down
     * the file they still rise strictly, so no two fields share an ID.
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
    /**
     * This is the largest value in the class, 0x7F0F0BE5, which is entry 3045. The entry field is
     * 16 bits wide, so it stays far below the 0xFFFF limit.
     */
    public static final int your_skype_version_is_too_low = 2131692517;
  }
}
