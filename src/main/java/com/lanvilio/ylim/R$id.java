package com.lanvilio.ylim;

/**
 * Holds the app's view id numbers, one `int` per name, and has no other state or behaviour. Every
 * value has the same upper 16 bits. Worked example: 2131296258 is 0x7F090002 and 2131298061 is
 * 0x7F09070D. They differ only in the low 16 bits, which give the entry's position in one shared
 * block. A top byte of 0x7F is the platform's number for the app's own package. These numbers only
 * match the resources built alongside this file, so they must not be stored and reused across
 * builds.
 */
public final class R$id {

    /**
     * Every constant in this block is initialised with a literal, so each one is a compile-time
     * constant. The compiler copies the number into each caller, and it may be used as a `switch`
     * case label. Reading one of these does not initialise the class. If a value here changes,
     * callers compiled against the old number keep using it until they are rebuilt. Code should
     * always refer to the name and never copy the number.
     */
    public static final int FILL = 2131296258;
    public static final int STROKE = 2131296262;
    /**
     * The capital letters are part of the field name and have to be written exactly as shown. The
     * field is only an `int` id and has no connection to any type of the same name.
     */
    public static final int ScrollTextView = 2131296264;
    /**
     * The file lists names in text order, not in value order. This line is 2131296282 while
     * action_bar on the next line is 2131296281, and action_mode_bar_stub sits just above
     * action_mode_bar although its value is one higher. No code should assume that a constant
     * further down has a larger value.
     */
    public static final int action_bar_activity_content = 2131296282;
    public static final int action_bar = 2131296281;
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
    public static final int action_mode_bar_stub = 2131296295;
    public static final int action_mode_bar = 2131296294;
    public static final int action_mode_close_button = 2131296296;
    public static final int action_text = 2131296299;
    public static final int actions = 2131296300;
    public static final int activity_chooser_view_content = 2131296301;
    public static final int activity_list = 2131296302;
    public static final int add = 2131296303;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int arrow_join_meeting = 2131296319;
    public static final int async = 2131296321;
    public static final int audio_call = 2131296323;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int blocking = 2131296339;
    public static final int border = 2131296344;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bs_action_sheet_bg_view = 2131296352;
    public static final int bs_action_sheet_cancel_button = 2131296353;
    public static final int bs_action_sheet_submit_button = 2131296354;
    public static final int bs_blank = 2131296355;
    public static final int bs_content = 2131296356;
    public static final int bs_message = 2131296357;
    public static final int bs_title = 2131296358;
    /**
     * btnCancel, btn_cancel, button_cancel, cancel, tv_cancel and iv_cancel are six separate ids
     * with six different values. Here btnCancel is 2131296365 and btn_cancel is 2131296369.
     * Looking a view up under the wrong spelling finds a different view or none at all, and the
     * compiler cannot catch it because both are plain `int`s.
     */
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_complete = 2131296375;
    public static final int btn_original = 2131296390;
    public static final int btn_preview = 2131296392;
    public static final int btn_send = 2131296394;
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
    public static final int cb_original = 2131296441;
    public static final int center = 2131296445;
    public static final int chat_bar_radiogroup = 2131296453;
    public static final int chat_file = 2131296456;
    public static final int chat_photo = 2131296463;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int circle = 2131296469;
    public static final int close_image = 2131296476;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int container = 2131296511;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int cv_crop_image = 2131296545;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    /**
     * day1 and day2 differ by 1, and so do hour1/hour2, min1/min2, month1/month2, second1/second2
     * and year1/year2. divider_day1 and divider_day2 are separate ids and do not alias these.
     */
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
    public static final int file_content = 2131296681;
    public static final int file_content_container = 2131296682;
    public static final int flow_parent = 2131296706;
    public static final int footer_hint_text = 2131296707;
    public static final int footer_progressbar = 2131296708;
    public static final int forever = 2131296709;
    public static final int four_image_view = 2131296715;
    public static final int gridlayout = 2131296721;
    public static final int group_chat_setting = 2131296723;
    public static final int group_chat_setting_arrow = 2131296724;
    public static final int group_count = 2131296731;
    public static final int group_divider = 2131296732;
    public static final int group_name = 2131296734;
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
    public static final int icon_preview = 2131296769;
    public static final int image = 2131296773;
    /**
     * index0 (2131296777) and index1 (2131296778) are consecutive, so index0 plus 1 gives index1.
     * Nothing here supports going beyond index1.
     */
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int italic = 2131296790;
    public static final int item_left_divider = 2131296794;
    public static final int item_member_icon = 2131296795;
    public static final int item_member_name = 2131296796;
    public static final int item_right_divider = 2131296808;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    /**
     * If this id is passed as the key to View.setTag(int, Object), the platform requires the key
     * to be an id from the app's own resources. This value's top byte is 0x7F, which meets that
     * rule. A hand-made small number would be rejected at run time.
     */
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int ivDownload = 2131296814;
    public static final int iv_arrow = 2131296825;
    public static final int iv_back = 2131296829;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_cover = 2131296844;
    public static final int iv_detail = 2131296847;
    public static final int iv_download = 2131296849;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_gender = 2131296859;
    /**
     * iv_icon1 to iv_icon3 are consecutive, from 2131296864 to 2131296866. iv_icon, without a
     * suffix, is 2131296863 and is declared in the second block.
     */
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int layer_limit_select = 2131296921;
    public static final int layer_selected = 2131296922;
    public static final int layoutImage = 2131296924;
    public static final int layout_action_content = 2131296937;
    public static final int layout_bottom = 2131296942;
    public static final int layout_button = 2131296943;
    public static final int layout_check_list = 2131296946;
    /**
     * The numbers follow the text order of the names, not the numeric suffix. layout_emoji_1 is
     * 2131296955, layout_emoji_10 is 2131296956 and layout_emoji_2 is 2131296966. Computing the id
     * for suffix n as layout_emoji_1 + (n - 1) is correct only for n = 1; for n = 2 it yields the
     * id of layout_emoji_10. To index these by number, list the fields in an explicit array in the
     * order you want.
     */
    public static final int layout_emoji_1 = 2131296955;
    public static final int layout_emoji_10 = 2131296956;
    public static final int layout_emoji_11 = 2131296957;
    public static final int layout_emoji_12 = 2131296958;
    public static final int layout_emoji_13 = 2131296959;
    public static final int layout_emoji_14 = 2131296960;
    public static final int layout_emoji_15 = 2131296961;
    public static final int layout_emoji_16 = 2131296962;
    public static final int layout_emoji_17 = 2131296963;
    public static final int layout_emoji_18 = 2131296964;
    public static final int layout_emoji_19 = 2131296965;
    public static final int layout_emoji_2 = 2131296966;
    public static final int layout_emoji_20 = 2131296967;
    public static final int layout_emoji_21 = 2131296968;
    public static final int layout_emoji_3 = 2131296969;
    public static final int layout_emoji_4 = 2131296970;
    public static final int layout_emoji_5 = 2131296971;
    public static final int layout_emoji_6 = 2131296972;
    public static final int layout_emoji_7 = 2131296973;
    public static final int layout_emoji_8 = 2131296974;
    public static final int layout_emoji_9 = 2131296975;
    public static final int layout_file_content_left = 2131296982;
    public static final int layout_file_content_right = 2131296983;
    public static final int layout_file_icon = 2131296984;
    public static final int layout_group_name = 2131296987;
    public static final int layout_head = 2131296988;
    public static final int layout_is_forever_group = 2131296990;
    public static final int layout_is_public_group = 2131296991;
    public static final int layout_opt = 2131296998;
    public static final int layout_scroll_view = 2131297009;
    public static final int layout_search_empty = 2131297010;
    public static final int layout_small_preview = 2131297015;
    public static final int layout_top = 2131297017;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv_icon = 2131297031;
    /**
     * line1 is 2131297034 and line3 is 2131297035. The values are consecutive even though the
     * suffixes skip 2, so the suffix cannot be turned into an offset from line1.
     */
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    /**
     * listview (2131297043) and list_view (2131297042) are different ids, one apart. Mixing them
     * up compiles without error but finds the wrong view.
     */
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_name = 2131297089;
    public static final int ll_tips = 2131297109;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_crop_operate = 2131297118;
    public static final int llyt_group_notify_empty = 2131297121;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_search_key = 2131297127;
    public static final int llyt_topbar_container = 2131297128;
    public static final int meeting_icon = 2131297158;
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
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int number = 2131297251;
    public static final int one_image_view = 2131297263;
    /**
     * options1 to options3 are consecutive, from 2131297272 to 2131297274, and optionspicker
     * follows at 2131297275.
     */
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int radio = 2131297339;
    public static final int rectangle = 2131297356;
    /**
     * Like the other tag-style names, this value carries the 0x7F top byte, so it can serve as a
     * View.setTag key where the platform demands an app resource id.
     */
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
    public static final int rllt_group_search_edit = 2131297414;
    public static final int rllt_record_allow = 2131297415;
    public static final int rlyt_user_info = 2131297422;
    public static final int root_view = 2131297423;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_chat_record = 2131297488;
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
    public static final int shortcut = 2131297545;
    public static final int sin = 2131297552;
    public static final int spacer = 2131297562;
    public static final int split_action_bar = 2131297567;
    public static final int src_atop = 2131297570;
    public static final int src_in = 2131297571;
    public static final int src_over = 2131297572;
    public static final int start = 2131297575;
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
    public static final int tag_meeting = 2131297616;
    /**
     * The same key rule applies to these three if they are used as View.setTag keys. They are
     * three consecutive values, 2131297618 to 2131297620.
     */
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
    /**
     * time_picker1 (2131297641) and time_picker2 (2131297642) differ by 1.
     */
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_bar = 2131297647;
    public static final int title_rl_center = 2131297653;
    public static final int title_template = 2131297656;
    public static final int toast_window = 2131297679;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    /**
     * top_panel (2131297692) and topPanel (2131297682) are separate ids with different values.
     */
    public static final int top_panel = 2131297692;
    public static final int tvTitle = 2131297713;
    public static final int tv_bt = 2131297738;
    public static final int tv_card_title = 2131297745;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_count = 2131297760;
    public static final int tv_end_time = 2131297785;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_folder_name = 2131297800;
    public static final int tv_get_it = 2131297806;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_meeting_title = 2131297854;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_num = 2131297872;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_search_catalog = 2131297914;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    /**
     * tv_title1 to tv_title3 are consecutive, from 2131297944 to 2131297946. tv_title in the
     * second block is 2131297943, one below tv_title1, but it sits in a different block and is
     * assigned in the static initializer.
     */
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int user_icon = 2131297991;
    public static final int user_name = 2131297992;
    public static final int user_post = 2131297993;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int view_portrait_bottom = 2131298021;
    public static final int view_portrait_top = 2131298022;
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
    public static final int ytms_notice_image = 2131298061;

    /**
     * The constants from here down are declared without a value and assigned in the static block,
     * so Java does not treat them as compile-time constants. Callers do not inline them. Every use
     * reads the field at run time, and the first such read runs this class's static initializer.
     * Because they are not constant expressions, none of them can serve as a `case` label in a
     * `switch`; compare them with `if`/`else` instead. If a value below changes, already-compiled
     * callers pick it up without being recompiled, which is not true of the block above.
     */
    public static final int action_publish;
    public static final int action_setting;
    public static final int blank;
    public static final int bottom_divider;
    public static final int bottom_layer;
    public static final int btn_audio_cancel;
    public static final int btn_cancel;
    public static final int btn_clear_chat_record;
    public static final int btn_close;
    public static final int btn_close_notice_top;
    public static final int btn_collect;
    public static final int btn_commit_announce;
    public static final int btn_create_enterprise;
    public static final int btn_delete;
    public static final int btn_dissolve;
    public static final int btn_download;
    public static final int btn_edit;
    public static final int btn_edit_announce;
    public static final int btn_forward;
    public static final int btn_goto_bottom;
    public static final int btn_join;
    public static final int btn_join_enterprise;
    public static final int btn_load_original;
    public static final int btn_manager_expression;
    public static final int btn_more;
    public static final int btn_move;
    public static final int btn_pdf_cancel;
    public static final int btn_quit_talk_group;
    public static final int btn_switch_voice;
    public static final int btn_tab_emoji;
    public static final int btn_tab_favorite;
    public static final int btn_video_cancel;
    public static final int btn_video_more;
    public static final int btn_video_play;
    public static final int btn_voice;
    public static final int chat_bar_editor;
    public static final int chat_bar_expand_panel;
    public static final int chat_edit_bar;
    public static final int chat_emoji_strip_0;
    public static final int chat_head_icon;
    public static final int chat_name;
    public static final int chat_new_record_notice_bottom;
    public static final int chat_new_record_notice_top;
    public static final int check;
    public static final int civ_portrait;
    public static final int common_fragment;
    public static final int contact_check_box;
    public static final int contact_group_indictor;
    public static final int contact_group_name;
    public static final int content;
    public static final int divider;
    public static final int edit_announce;
    public static final int edit_announce_fill;
    public static final int edit_content;
    public static final int edit_time;
    public static final int editor;
    public static final int emoji_image;
    public static final int emoji_page;
    public static final int emoji_preview;
    public static final int emoji_preview_text;
    public static final int empji_page_strip;
    public static final int file_audio_opera;
    public static final int file_checkbox;
    public static final int file_createtime;
    public static final int file_creator;
    public static final int file_expandable_list;
    public static final int file_explorer_frame_layout;
    public static final int file_icon;
    public static final int file_icon_video_play;
    public static final int file_name;
    public static final int file_notice;
    public static final int file_opera;
    public static final int file_overtime;
    public static final int file_pdf_opera;
    public static final int file_right_layout;
    public static final int file_size;
    public static final int file_video_opera;
    public static final int file_warning;
    public static final int group_bulletin_empty_view;
    public static final int group_chat_setting_bulletin;
    public static final int group_chat_setting_file;
    public static final int group_chat_setting_icon;
    public static final int group_chat_setting_photo;
    public static final int group_chat_setting_search;
    public static final int group_content;
    public static final int group_notify_empty_view;
    public static final int head_icon;
    public static final int head_image;
    public static final int icon_next;
    public static final int item_notify_group_name;
    public static final int item_notify_head_icon;
    public static final int item_notify_negative_btn;
    public static final int item_notify_operate;
    public static final int item_notify_operate_content;
    public static final int item_notify_positive_btn;
    public static final int item_notify_reminder;
    public static final int item_notify_reminder_text;
    public static final int item_notify_result_btn;
    public static final int item_notify_time;
    public static final int item_notify_verify_info;
    public static final int ivDownloadFlag;
    public static final int ivFileType;
    public static final int ivImage;
    public static final int ivStatus;
    /**
     * iv_1 to iv_4 are consecutive, from 2131296819 to 2131296822. With single-digit suffixes,
     * text order and numeric order agree. Indexing by iv_1 + (n - 1) holds only while the suffixes
     * stay between 1 and 9 and no name is added between them.
     */
    public static final int iv_1;
    public static final int iv_2;
    public static final int iv_3;
    public static final int iv_4;
    public static final int iv_at_head;
    public static final int iv_audio;
    public static final int iv_audio_volume;
    public static final int iv_big_picture;
    public static final int iv_big_picture_default;
    public static final int iv_cancel;
    public static final int iv_card;
    public static final int iv_card_head_icon;
    public static final int iv_check;
    public static final int iv_close;
    public static final int iv_download_flag;
    public static final int iv_downloaded;
    public static final int iv_empty_icon;
    public static final int iv_file_type;
    public static final int iv_follow;
    public static final int iv_icon;
    public static final int iv_icon_font;
    public static final int iv_meeting_status;
    public static final int iv_mode;
    public static final int iv_online_status;
    public static final int iv_picture;
    public static final int iv_placeholder;
    public static final int iv_status;
    public static final int iv_unread;
    public static final int iv_will_send_pic;
    public static final int layer;
    /**
     * layer_1 to layer_4 run from 2131296914 to 2131296917, directly after layer at 2131296913.
     * Like iv_1 to iv_4, they are consecutive only because the suffixes are single digits.
     */
    public static final int layer_1;
    public static final int layer_2;
    public static final int layer_3;
    public static final int layer_4;
    public static final int layoutDownload;
    public static final int layoutProgress;
    public static final int layoutSearch;
    public static final int layoutType;
    public static final int layoutTypeFile;
    public static final int layoutTypePic;
    public static final int layoutTypeText;
    public static final int layoutTypeVoice;
    public static final int layoutVoice;
    /**
     * layout_1 to layout_4 are consecutive, from 2131296933 to 2131296936.
     */
    public static final int layout_1;
    public static final int layout_2;
    public static final int layout_3;
    public static final int layout_4;
    public static final int layout_add_emoticon;
    public static final int layout_audio;
    public static final int layout_audio_progress;
    public static final int layout_audio_talk;
    public static final int layout_chat_new_record_notice_bottom;
    public static final int layout_check;
    public static final int layout_content;
    public static final int layout_content_text_left;
    public static final int layout_content_text_right;
    public static final int layout_control;
    public static final int layout_create;
    public static final int layout_download;
    public static final int layout_download_layer;
    public static final int layout_download_placeholder;
    public static final int layout_empty;
    public static final int layout_empty_emoticon;
    public static final int layout_empty_personal_account;
    public static final int layout_favorite;
    public static final int layout_file;
    public static final int layout_file_content;
    public static final int layout_fragment_content;
    public static final int layout_image;
    public static final int layout_meeting_tip;
    public static final int layout_message_processing_later;
    public static final int layout_mobile_call;
    public static final int layout_multiple_selection_opt;
    public static final int layout_network;
    public static final int layout_notice_top;
    public static final int layout_order_meeting;
    public static final int layout_pdf;
    public static final int layout_pdf_progress;
    public static final int layout_pick_image;
    public static final int layout_progress;
    public static final int layout_progress_layer;
    public static final int layout_record_status;
    public static final int layout_root;
    public static final int layout_root_content;
    public static final int layout_send_email;
    public static final int layout_send_file;
    public static final int layout_send_more;
    public static final int layout_send_sms;
    public static final int layout_take_photo;
    public static final int layout_transfer_service_seat;
    public static final int layout_video;
    public static final int layout_video_bar;
    public static final int layout_video_progress;
    public static final int layout_video_talk;
    public static final int layout_voice_toast;
    public static final int layout_will_send_pic;
    public static final int left_check;
    public static final int left_tv;
    public static final int left_wrapper;
    public static final int llyt_contact;
    public static final int llyt_edit_operation;
    public static final int llyt_group_chat_setting_title;
    public static final int llyt_group_owner_operate;
    public static final int llyt_member_container;
    public static final int llyt_members;
    public static final int lvCollection;
    public static final int lv_group;
    public static final int lv_notify;
    public static final int meeting_title;
    public static final int member_add_icon;
    public static final int member_count;
    public static final int member_delete_icon;
    public static final int member_icon;
    public static final int member_level;
    public static final int member_name;
    public static final int menu_delete;
    public static final int menu_download;
    public static final int menu_file_size;
    public static final int menu_preview;
    public static final int menu_send;
    public static final int menu_transfer;
    public static final int message_search;
    public static final int msg_list;
    public static final int msg_list_header_network_text;
    public static final int msg_list_header_processing_later_text;
    public static final int name;
    public static final int page_strip_scroll;
    public static final int pager;
    public static final int pdfView;
    public static final int personal_detail_edit;
    public static final int personal_detail_edit_length_tip;
    public static final int pic_gridview;
    public static final int processing_later;
    public static final int progress;
    public static final int progressBar;
    public static final int progress_audio_bar;
    public static final int progress_download;
    public static final int progress_pdf_Bar;
    public static final int progress_video_bar;
    public static final int radio_emoji;
    public static final int radio_more;
    public static final int record_content;
    public static final int record_content_container;
    public static final int record_content_image_left;
    public static final int record_content_image_right;
    public static final int record_list;
    public static final int record_nick_name;
    public static final int record_status;
    public static final int record_time;
    public static final int right_check;
    public static final int right_tv_icon;
    public static final int right_wrapper;
    public static final int rl_info_user;
    public static final int rllt_accredit_manager;
    public static final int rllt_chat_file;
    public static final int rllt_chat_photo;
    public static final int rllt_record_list;
    public static final int rllt_search_chat_record;
    public static final int rllt_transfer_group;
    public static final int rv_content_announced;
    public static final int rv_edit_announce;
    public static final int rv_empty_announce;
    public static final int scrollView;
    public static final int search_all_group_empty;
    public static final int search_edit;
    public static final int seek_bar_video;
    /**
     * selector_1 to selector_4 are consecutive, from 2131297509 to 2131297512.
     */
    public static final int selector_1;
    public static final int selector_2;
    public static final int selector_3;
    public static final int selector_4;
    public static final int send;
    public static final int start_chat;
    public static final int status_bar;
    public static final int switch_frequent_contact;
    public static final int switch_group_forever;
    public static final int switch_group_public;
    public static final int switch_processing_later;
    public static final int switch_receive_no_alert;
    public static final int switch_record_allow;
    public static final int switch_top;
    public static final int tabStrip;
    public static final int tab_text;
    /**
     * tag_child_position (2131297613) and tag_group_position (2131297615) are not adjacent, so
     * neither can be derived from the other by adding 1. When both are used as View.setTag keys on
     * one view, they are distinct keys and do not overwrite each other.
     */
    public static final int tag_child_position;
    public static final int tag_group_position;
    public static final int time;
    public static final int tip;
    public static final int title;
    public static final int title_bar_sub_text;
    public static final int title_bar_text;
    public static final int title_member_count;
    public static final int title_rl_left;
    public static final int title_rl_right;
    public static final int toolbarExtend;
    /**
     * tvContent is 2131297705 and tv_content is 2131297756, so the two cannot stand in for each
     * other.
     */
    public static final int tvContent;
    public static final int tvDuration;
    /**
     * tvEmpty (2131297707) and tv_empty (2131297779) are different ids even though the names
     * differ only in style. The same holds for tvContent/tv_content, tvGif/tv_gif,
     * tvFileName/tv_file_name, tvFileSize/tv_file_size and tvName/tv_name. Use the exact spelling
     * that the view was given.
     */
    public static final int tvEmpty;
    public static final int tvFileName;
    public static final int tvFileSize;
    public static final int tvGif;
    public static final int tvName;
    public static final int tvTime;
    public static final int tvVolume;
    public static final int tv_announce_time;
    public static final int tv_at_me;
    public static final int tv_audio_progress;
    public static final int tv_cancel;
    public static final int tv_card_department;
    public static final int tv_card_name;
    public static final int tv_card_number;
    public static final int tv_card_position;
    public static final int tv_content;
    public static final int tv_edit_delete;
    public static final int tv_edit_forward;
    public static final int tv_edit_save;
    public static final int tv_edit_save_expression;
    public static final int tv_empty;
    public static final int tv_empty_file_transfer;
    public static final int tv_empty_operate;
    public static final int tv_empty_session;
    public static final int tv_empty_text;
    public static final int tv_file_name;
    public static final int tv_file_size;
    public static final int tv_file_status;
    public static final int tv_flag;
    public static final int tv_gif;
    public static final int tv_group_info;
    public static final int tv_group_name;
    public static final int tv_group_name_edit;
    public static final int tv_group_number;
    public static final int tv_id;
    public static final int tv_input_num;
    public static final int tv_meeting_address;
    public static final int tv_meeting_important;
    public static final int tv_meeting_order;
    public static final int tv_meeting_status;
    public static final int tv_meeting_subject;
    public static final int tv_meeting_time;
    public static final int tv_meeting_update;
    public static final int tv_member_count;
    public static final int tv_message;
    public static final int tv_name;
    public static final int tv_none;
    public static final int tv_ower_name;
    public static final int tv_ower_tip;
    public static final int tv_owner;
    public static final int tv_pdf_progress;
    public static final int tv_progress;
    public static final int tv_progress_max;
    public static final int tv_read_history;
    public static final int tv_state_service_number;
    public static final int tv_text;
    public static final int tv_tip;
    public static final int tv_tip_service_number_guest;
    public static final int tv_title;
    public static final int tv_toast_tip;
    public static final int tv_video_progress;
    public static final int tv_volume;
    public static final int unread;
    public static final int video_view;
    public static final int view_btn_spilt;
    public static final int view_btn_spilt_empty;
    public static final int view_page;

    static {
        // This block runs once, when the class is first initialised. Each blank final declared
        // above must be assigned exactly once here. Leaving one out, or assigning it twice, is a
        // compile error. No assignment reads another field, so the order of the lines has no
        // effect.
        action_publish = 2131296297;
        action_setting = 2131296298;
        blank = 2131296338;
        bottom_divider = 2131296348;
        bottom_layer = 2131296349;
        btn_audio_cancel = 2131296368;
        // btn_cancel is 2131296369, which is not the same as btnCancel or button_cancel in the
        // first block.
        btn_cancel = 2131296369;
        btn_clear_chat_record = 2131296370;
        btn_close = 2131296371;
        btn_close_notice_top = 2131296372;
        btn_collect = 2131296373;
        btn_commit_announce = 2131296374;
        btn_create_enterprise = 2131296376;
        btn_delete = 2131296377;
        btn_dissolve = 2131296378;
        btn_download = 2131296379;
        btn_edit = 2131296380;
        btn_edit_announce = 2131296381;
        btn_forward = 2131296382;
        btn_goto_bottom = 2131296383;
        btn_join = 2131296384;
        btn_join_enterprise = 2131296385;
        btn_load_original = 2131296386;
        btn_manager_expression = 2131296387;
        btn_more = 2131296388;
        btn_move = 2131296389;
        btn_pdf_cancel = 2131296391;
        btn_quit_talk_group = 2131296393;
        btn_switch_voice = 2131296395;
        btn_tab_emoji = 2131296396;
        btn_tab_favorite = 2131296397;
        btn_video_cancel = 2131296398;
        btn_video_more = 2131296399;
        btn_video_play = 2131296400;
        btn_voice = 2131296401;
        chat_bar_editor = 2131296451;
        chat_bar_expand_panel = 2131296452;
        chat_edit_bar = 2131296454;
        chat_emoji_strip_0 = 2131296455;
        chat_head_icon = 2131296457;
        chat_name = 2131296460;
        chat_new_record_notice_bottom = 2131296461;
        chat_new_record_notice_top = 2131296462;
        check = 2131296464;
        civ_portrait = 2131296472;
        common_fragment = 2131296478;
        contact_check_box = 2131296490;
        contact_group_indictor = 2131296493;
        contact_group_name = 2131296494;
        content = 2131296528;
        divider = 2131296589;
        edit_announce = 2131296628;
        edit_announce_fill = 2131296629;
        edit_content = 2131296630;
        edit_time = 2131296633;
        editor = 2131296634;
        emoji_image = 2131296636;
        emoji_page = 2131296637;
        emoji_preview = 2131296638;
        emoji_preview_text = 2131296639;
        empji_page_strip = 2131296640;
        file_audio_opera = 2131296679;
        file_checkbox = 2131296680;
        file_createtime = 2131296683;
        file_creator = 2131296684;
        file_expandable_list = 2131296685;
        file_explorer_frame_layout = 2131296686;
        file_icon = 2131296687;
        file_icon_video_play = 2131296688;
        file_name = 2131296689;
        file_notice = 2131296690;
        file_opera = 2131296691;
        file_overtime = 2131296692;
        file_pdf_opera = 2131296693;
        file_right_layout = 2131296694;
        file_size = 2131296695;
        file_video_opera = 2131296696;
        file_warning = 2131296697;
        group_bulletin_empty_view = 2131296722;
        group_chat_setting_bulletin = 2131296725;
        group_chat_setting_file = 2131296726;
        group_chat_setting_icon = 2131296727;
        group_chat_setting_photo = 2131296728;
        group_chat_setting_search = 2131296729;
        group_content = 2131296730;
        group_notify_empty_view = 2131296735;
        head_icon = 2131296746;
        head_image = 2131296747;
        icon_next = 2131296767;
        item_notify_group_name = 2131296797;
        item_notify_head_icon = 2131296798;
        item_notify_negative_btn = 2131296799;
        item_notify_operate = 2131296800;
        item_notify_operate_content = 2131296801;
        item_notify_positive_btn = 2131296802;
        item_notify_reminder = 2131296803;
        item_notify_reminder_text = 2131296804;
        item_notify_result_btn = 2131296805;
        item_notify_time = 2131296806;
        item_notify_verify_info = 2131296807;
        // ivDownloadFlag (2131296815) and iv_download_flag (2131296850) are separate ids, and so
        // are ivStatus/iv_status and ivImage/iv_image. The naming style alone decides which one a
        // lookup reaches.
        ivDownloadFlag = 2131296815;
        ivFileType = 2131296816;
        ivImage = 2131296817;
        ivStatus = 2131296818;
        iv_1 = 2131296819;
        iv_2 = 2131296820;
        iv_3 = 2131296821;
        iv_4 = 2131296822;
        iv_at_head = 2131296826;
        iv_audio = 2131296827;
        iv_audio_volume = 2131296828;
        iv_big_picture = 2131296831;
        iv_big_picture_default = 2131296832;
        iv_cancel = 2131296836;
        iv_card = 2131296837;
        iv_card_head_icon = 2131296838;
        iv_check = 2131296840;
        iv_close = 2131296843;
        iv_download_flag = 2131296850;
        iv_downloaded = 2131296851;
        iv_empty_icon = 2131296854;
        iv_file_type = 2131296856;
        iv_follow = 2131296857;
        iv_icon = 2131296863;
        iv_icon_font = 2131296867;
        iv_meeting_status = 2131296874;
        iv_mode = 2131296876;
        iv_online_status = 2131296878;
        iv_picture = 2131296883;
        iv_placeholder = 2131296885;
        iv_status = 2131296896;
        iv_unread = 2131296900;
        iv_will_send_pic = 2131296904;
        layer = 2131296913;
        layer_1 = 2131296914;
        layer_2 = 2131296915;
        layer_3 = 2131296916;
        layer_4 = 2131296917;
        // layoutDownload is 2131296923 and layout_download is 2131296952, and layoutProgress
        // differs from layout_progress in the same way. None of these pairs are aliases.
        layoutDownload = 2131296923;
        layoutProgress = 2131296925;
        layoutSearch = 2131296926;
        layoutType = 2131296927;
        layoutTypeFile = 2131296928;
        layoutTypePic = 2131296929;
        layoutTypeText = 2131296930;
        layoutTypeVoice = 2131296931;
        layoutVoice = 2131296932;
        layout_1 = 2131296933;
        layout_2 = 2131296934;
        layout_3 = 2131296935;
        layout_4 = 2131296936;
        layout_add_emoticon = 2131296938;
        layout_audio = 2131296939;
        layout_audio_progress = 2131296940;
        layout_audio_talk = 2131296941;
        layout_chat_new_record_notice_bottom = 2131296944;
        layout_check = 2131296945;
        layout_content = 2131296947;
        layout_content_text_left = 2131296948;
        layout_content_text_right = 2131296949;
        layout_control = 2131296950;
        layout_create = 2131296951;
        layout_download = 2131296952;
        layout_download_layer = 2131296953;
        layout_download_placeholder = 2131296954;
        layout_empty = 2131296976;
        layout_empty_emoticon = 2131296977;
        layout_empty_personal_account = 2131296978;
        layout_favorite = 2131296979;
        layout_file = 2131296980;
        layout_file_content = 2131296981;
        layout_fragment_content = 2131296985;
        layout_image = 2131296989;
        layout_meeting_tip = 2131296992;
        layout_message_processing_later = 2131296993;
        layout_mobile_call = 2131296994;
        layout_multiple_selection_opt = 2131296995;
        layout_network = 2131296996;
        layout_notice_top = 2131296997;
        layout_order_meeting = 2131296999;
        layout_pdf = 2131297000;
        layout_pdf_progress = 2131297001;
        layout_pick_image = 2131297002;
        layout_progress = 2131297003;
        layout_progress_layer = 2131297004;
        layout_record_status = 2131297006;
        layout_root = 2131297007;
        layout_root_content = 2131297008;
        layout_send_email = 2131297011;
        layout_send_file = 2131297012;
        layout_send_more = 2131297013;
        layout_send_sms = 2131297014;
        layout_take_photo = 2131297016;
        layout_transfer_service_seat = 2131297018;
        layout_video = 2131297019;
        layout_video_bar = 2131297020;
        layout_video_progress = 2131297021;
        layout_video_talk = 2131297022;
        layout_voice_toast = 2131297023;
        layout_will_send_pic = 2131297024;
        left_check = 2131297028;
        left_tv = 2131297030;
        left_wrapper = 2131297032;
        llyt_contact = 2131297117;
        llyt_edit_operation = 2131297119;
        llyt_group_chat_setting_title = 2131297120;
        llyt_group_owner_operate = 2131297122;
        llyt_member_container = 2131297124;
        llyt_members = 2131297125;
        lvCollection = 2131297143;
        lv_group = 2131297145;
        lv_notify = 2131297146;
        meeting_title = 2131297170;
        member_add_icon = 2131297173;
        member_count = 2131297175;
        member_delete_icon = 2131297176;
        member_icon = 2131297177;
        member_level = 2131297178;
        member_name = 2131297180;
        menu_delete = 2131297182;
        menu_download = 2131297183;
        menu_file_size = 2131297184;
        menu_preview = 2131297185;
        menu_send = 2131297186;
        menu_transfer = 2131297188;
        message_search = 2131297192;
        msg_list = 2131297215;
        msg_list_header_network_text = 2131297216;
        msg_list_header_processing_later_text = 2131297217;
        name = 2131297227;
        page_strip_scroll = 2131297286;
        pager = 2131297287;
        pdfView = 2131297295;
        personal_detail_edit = 2131297303;
        personal_detail_edit_length_tip = 2131297304;
        pic_gridview = 2131297306;
        processing_later = 2131297322;
        progress = 2131297323;
        progressBar = 2131297324;
        progress_audio_bar = 2131297325;
        progress_download = 2131297327;
        progress_pdf_Bar = 2131297329;
        progress_video_bar = 2131297330;
        radio_emoji = 2131297340;
        radio_more = 2131297341;
        record_content = 2131297342;
        record_content_container = 2131297343;
        record_content_image_left = 2131297344;
        record_content_image_right = 2131297345;
        record_list = 2131297347;
        record_nick_name = 2131297349;
        record_status = 2131297353;
        record_time = 2131297355;
        right_check = 2131297368;
        right_tv_icon = 2131297373;
        right_wrapper = 2131297374;
        rl_info_user = 2131297383;
        rllt_accredit_manager = 2131297411;
        rllt_chat_file = 2131297412;
        rllt_chat_photo = 2131297413;
        rllt_record_list = 2131297416;
        rllt_search_chat_record = 2131297417;
        rllt_transfer_group = 2131297419;
        rv_content_announced = 2131297438;
        rv_edit_announce = 2131297439;
        rv_empty_announce = 2131297441;
        // scrollView is 2131297479, which is separate from layout_scroll_view (2131297009) in the
        // first block.
        scrollView = 2131297479;
        search_all_group_empty = 2131297483;
        search_edit = 2131297491;
        seek_bar_video = 2131297504;
        selector_1 = 2131297509;
        selector_2 = 2131297510;
        selector_3 = 2131297511;
        selector_4 = 2131297512;
        send = 2131297513;
        start_chat = 2131297576;
        status_bar = 2131297579;
        switch_frequent_contact = 2131297594;
        switch_group_forever = 2131297595;
        switch_group_public = 2131297596;
        switch_processing_later = 2131297597;
        switch_receive_no_alert = 2131297598;
        switch_record_allow = 2131297599;
        switch_top = 2131297600;
        tabStrip = 2131297602;
        tab_text = 2131297610;
        tag_child_position = 2131297613;
        tag_group_position = 2131297615;
        time = 2131297640;
        tip = 2131297644;
        title = 2131297645;
        title_bar_sub_text = 2131297649;
        title_bar_text = 2131297650;
        title_member_count = 2131297651;
        title_rl_left = 2131297654;
        title_rl_right = 2131297655;
        toolbarExtend = 2131297680;
        tvContent = 2131297705;
        tvDuration = 2131297706;
        tvEmpty = 2131297707;
        tvFileName = 2131297708;
        tvFileSize = 2131297709;
        tvGif = 2131297710;
        tvName = 2131297711;
        tvTime = 2131297712;
        tvVolume = 2131297714;
        tv_announce_time = 2131297722;
        tv_at_me = 2131297727;
        tv_audio_progress = 2131297730;
        tv_cancel = 2131297739;
        tv_card_department = 2131297741;
        tv_card_name = 2131297742;
        tv_card_number = 2131297743;
        tv_card_position = 2131297744;
        tv_content = 2131297756;
        tv_edit_delete = 2131297773;
        tv_edit_forward = 2131297774;
        tv_edit_save = 2131297775;
        tv_edit_save_expression = 2131297776;
        tv_empty = 2131297779;
        tv_empty_file_transfer = 2131297780;
        tv_empty_operate = 2131297781;
        tv_empty_session = 2131297782;
        tv_empty_text = 2131297783;
        tv_file_name = 2131297793;
        tv_file_size = 2131297794;
        tv_file_status = 2131297795;
        tv_flag = 2131297799;
        tv_gif = 2131297808;
        tv_group_info = 2131297810;
        tv_group_name = 2131297811;
        tv_group_name_edit = 2131297812;
        tv_group_number = 2131297813;
        tv_id = 2131297817;
        tv_input_num = 2131297821;
        tv_meeting_address = 2131297832;
        tv_meeting_important = 2131297843;
        tv_meeting_order = 2131297846;
        tv_meeting_status = 2131297851;
        tv_meeting_subject = 2131297852;
        tv_meeting_time = 2131297853;
        tv_meeting_update = 2131297856;
        tv_member_count = 2131297858;
        tv_message = 2131297859;
        tv_name = 2131297864;
        tv_none = 2131297870;
        tv_ower_name = 2131297879;
        tv_ower_tip = 2131297880;
        tv_owner = 2131297881;
        tv_pdf_progress = 2131297884;
        tv_progress = 2131297890;
        tv_progress_max = 2131297891;
        tv_read_history = 2131297895;
        tv_state_service_number = 2131297928;
        tv_text = 2131297933;
        tv_tip = 2131297937;
        tv_tip_service_number_guest = 2131297939;
        tv_title = 2131297943;
        tv_toast_tip = 2131297947;
        tv_video_progress = 2131297957;
        tv_volume = 2131297959;
        unread = 2131297987;
        video_view = 2131298010;
        view_btn_spilt = 2131298013;
        view_btn_spilt_empty = 2131298014;
        view_page = 2131298019;
    }

    /**
     * The private constructor, together with `final` on the class, means the class is never
     * instantiated or subclassed. All access goes through the static fields.
     */
    private R$id() {}
}
