package lanvilio.com.ylsearch;

/**
 * This class holds the int ids of the app's id resources, one constant per resource name. Each
 * value must equal the id recorded for that name in the resource table packed into the app.
 * findViewById and similar lookups compare these numbers, so a value edited by hand finds another
 * view or none at all. Every field is static final with a constant initializer, so Java copies the
 * number into any class that reads it. Such a class keeps the old number until it is compiled
 * again.
 */
public final class R$id {
    /**
     * Android resource ids use the layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. For example, 2131296258 is 0x7F090002, which is package 0x7F, type 0x09 and
     * entry 2. Every value in this class shares the prefix 0x7F09 and differs only in the entry
     * part.
     */
    public static final int FILL = 2131296258;
    /**
     * The numbers are not contiguous. FILL is entry 2 and STROKE is entry 6, so no code should
     * derive one id from another by adding an offset or assume the values form a dense range.
     */
    public static final int STROKE = 2131296262;
    /**
     * A field name must match its resource name exactly, including case. ScrollTextView keeps its
     * capital letters, and renaming the field breaks every reference to it without changing the
     * resource.
     */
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
    public static final int card_info_holder_id = 2131296436;
    public static final int card_scale_view = 2131296437;
    public static final int center = 2131296445;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int close_image = 2131296476;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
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
    public static final int et_input = 2131296655;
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
    public static final int icon_search = 2131296770;
    public static final int image = 2131296773;
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int italic = 2131296790;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv_back = 2131296829;
    public static final int iv_checked_tag = 2131296841;
    /**
     * Declaration order does not follow the numbers: iv_close (2131296843) comes before
     * iv_clear_recent (2131296842). Only the values count, so moving lines changes nothing.
     * Swapping two values would swap which views the two names find.
     */
    public static final int iv_close = 2131296843;
    public static final int iv_clear_recent = 2131296842;
    public static final int iv_detail = 2131296847;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_gender = 2131296859;
    public static final int iv_icon = 2131296863;
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int layout_action_content = 2131296937;
    public static final int layout_button = 2131296943;
    public static final int layout_content = 2131296947;
    public static final int layout_empty = 2131296976;
    public static final int layout_head = 2131296988;
    public static final int layout_recent_search = 2131297005;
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
    /**
     * list_view (2131297042) and listview (2131297043) are separate ids that differ only by an
     * underscore. A lookup with the wrong one does not fall back to the other. findViewById
     * returns null when no view in the hierarchy carries the requested id.
     */
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_name = 2131297089;
    public static final int ll_tips = 2131297109;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_search_category_container = 2131297126;
    public static final int llyt_topbar_container = 2131297128;
    public static final int look_more = 2131297141;
    public static final int lv_recent_search = 2131297147;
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
    public static final int radio = 2131297339;
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int recycler_view = 2131297361;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int rllt_search_result_container = 2131297418;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int scrollView = 2131297479;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_cancel = 2131297487;
    public static final int search_close_btn = 2131297489;
    public static final int search_container = 2131297490;
    public static final int search_edit_frame = 2131297492;
    public static final int search_go_btn = 2131297493;
    public static final int search_key = 2131297495;
    public static final int search_list = 2131297496;
    public static final int search_mag_icon = 2131297497;
    public static final int search_more_list = 2131297498;
    public static final int search_plate = 2131297499;
    public static final int search_src_text = 2131297500;
    public static final int search_voice_btn = 2131297501;
    public static final int second1 = 2131297502;
    public static final int second2 = 2131297503;
    public static final int select_dialog_listview = 2131297505;
    public static final int send_im = 2131297514;
    public static final int send_im_iv = 2131297515;
    public static final int send_im_tv = 2131297516;
    public static final int shortcut = 2131297545;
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
    public static final int tag_1 = 2131297612;
    /**
     * Ids like this can serve as keys for View.setTag(int, Object). That method throws
     * IllegalArgumentException for a key whose top byte is below 2, and every value here starts
     * with 0x7F, so each one passes that check.
     */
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
    public static final int tv_bt = 2131297738;
    public static final int tv_cancel = 2131297739;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_content = 2131297756;
    public static final int tv_end_time = 2131297785;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_get_it = 2131297806;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_message = 2131297859;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_name = 2131297864;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_none = 2131297870;
    public static final int tv_num = 2131297872;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_recent_title = 2131297896;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_search_category = 2131297915;
    public static final int tv_session_name = 2131297922;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    public static final int tv_title = 2131297943;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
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
    /**
     * The largest value, 2131298061, is 0x7F09070D, which is entry 1805. The entries therefore run
     * from 2 to 1805 with gaps, and each stays below the 16-bit entry limit of 65535.
     */
    public static final int ytms_notice_image = 2131298061;

    /**
     * The private constructor stops anyone from creating an instance. The class only carries
     * static constants, which are read through the class name.
     */
    private R$id() {
    }
}
