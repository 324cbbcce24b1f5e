package com.lanvilio.ylsettings;

public final class R {
  public static final class color {
    private color() {}

    public static final int colorPrimary = 0x7f060015;
    public static final int text_dark = 0x7f060014;
    public static final int text_gray = 0x7f060023;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow_right_gray = 0x7f08007e;
    public static final int arrow_right_green = 0x7f08007f;
    public static final int fk_icon_picture_add = 0x7f08059e;
    public static final int selector_button_text_green = 0x7f080708;
  }

  public static final class id {
/**
* Generated table of view id constants for this module. Each value is an Android resource id whose
* layout is package byte, type byte, then a 16-bit entry index, so every value here starts with
* 0x7F09. Ids are reassigned when resources are added or removed, so never persist them or compare
* them across builds. Look views up through these names, not through the literal numbers.
*/
    /**
     * Worked number: 2131296258 is 0x7F090002, which is package 0x7F, type 0x09 and entry 0x0002.
     * The last constant, 2131298061, is 0x7F09070D, entry 1805. Because the top byte is 0x7F,
     * below 0x80, every id here is a positive int.
     */
    public static final int FILL = 2131296258;
    public static final int STROKE = 2131296262;
    /**
     * Entries are ordered by name in plain character order, so upper-case names such as FILL,
     * STROKE and ScrollTextView sort before every lower-case name. Values rise in the same order.
     */
    public static final int ScrollTextView = 2131296264;
    public static final int about_app_name = 2131296265;
    public static final int about_copy_right = 2131296266;
    public static final int about_icon = 2131296267;
    public static final int about_privacy_policy = 2131296268;
    public static final int about_recommend_friend = 2131296269;
    public static final int about_service_tel = 2131296270;
    public static final int about_service_tel_arrow = 2131296271;
    public static final int about_service_tel_num = 2131296272;
    public static final int about_user_agreement = 2131296273;
    public static final int about_version = 2131296274;
    public static final int about_video_service = 2131296275;
    public static final int about_video_tel_arrow = 2131296276;
    public static final int account_type = 2131296278;
    public static final int account_value = 2131296279;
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
    public static final int addTag = 2131296304;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int async = 2131296321;
    public static final int audio_call = 2131296323;
    public static final int basic_icon = 2131296334;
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
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_close = 2131296371;
    public static final int btn_complete = 2131296375;
    public static final int btn_delete = 2131296377;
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
    public static final int cb_inner_feedback = 2131296438;
    public static final int cb_original = 2131296441;
    public static final int center = 2131296445;
    public static final int check = 2131296464;
    public static final int check_tag = 2131296466;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int circle = 2131296469;
    public static final int close_image = 2131296476;
    public static final int contact = 2131296488;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int container_cloud_speed_up = 2131296513;
    public static final int container_extension = 2131296517;
    public static final int container_general_country_encryption = 2131296518;
    public static final int container_user_type = 2131296526;
    /**
     * One id can be declared by several layouts. findViewById then returns the first match in
     * whichever hierarchy is searched, so the same constant may resolve to a different view
     * depending on the root it is called on.
     */
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int country_encryption_switch = 2131296536;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int cv_crop_image = 2131296545;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    public static final int day1 = 2131296548;
    public static final int day2 = 2131296549;
    public static final int day_unit = 2131296550;
    public static final int decor_content_parent = 2131296552;
    public static final int default_activity_button = 2131296553;
    public static final int delete = 2131296554;
    public static final int department_value = 2131296555;
    public static final int desc = 2131296556;
    public static final int develop_audio_content_type = 2131296563;
    public static final int develop_audio_content_type_value = 2131296564;
    public static final int develop_audio_mode = 2131296565;
    public static final int develop_audio_mode_value = 2131296566;
    public static final int develop_audio_player = 2131296567;
    public static final int develop_audio_record = 2131296568;
    public static final int develop_audio_samplate = 2131296569;
    public static final int develop_audio_samplate_value = 2131296570;
    public static final int develop_audio_source = 2131296571;
    public static final int develop_audio_source_value = 2131296572;
    public static final int develop_audio_speaker = 2131296573;
    public static final int develop_audio_speaker_switch = 2131296574;
    public static final int develop_audio_usage_attribute = 2131296575;
    public static final int develop_audio_usage_attribute_value = 2131296576;
    public static final int develop_group_container = 2131296577;
    public static final int develop_icon = 2131296578;
    public static final int develop_java_crash_test = 2131296579;
    public static final int develop_native_crash_test = 2131296580;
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
    public static final int email_value = 2131296635;
    public static final int end = 2131296643;
    public static final int enterprise_arrow = 2131296646;
    public static final int enterprise_icon = 2131296647;
    public static final int enterprise_text = 2131296648;
    public static final int et_base_url = 2131296649;
    public static final int et_input = 2131296655;
    public static final int et_param = 2131296661;
    public static final int et_show_url = 2131296671;
    public static final int expand_activities_button = 2131296674;
    public static final int expanded_menu = 2131296675;
    public static final int extension_value = 2131296676;
    public static final int feedback_icon = 2131296678;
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
    public static final int help_center_icon = 2131296752;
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
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int input = 2131296782;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int italic = 2131296790;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv_arrow = 2131296825;
    public static final int iv_big_picture = 2131296831;
    public static final int iv_card = 2131296837;
    public static final int iv_check = 2131296840;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_close = 2131296843;
    public static final int iv_cover = 2131296844;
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
    public static final int iv_placeholder = 2131296885;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int iv_upload_picture = 2131296901;
    public static final int iv_upload_picture_remove = 2131296902;
    public static final int layer_limit_select = 2131296921;
    public static final int layer_selected = 2131296922;
    public static final int layout_action_content = 2131296937;
    public static final int layout_bottom = 2131296942;
    public static final int layout_button = 2131296943;
    public static final int layout_check = 2131296945;
    public static final int layout_check_list = 2131296946;
    public static final int layout_content = 2131296947;
    public static final int layout_empty = 2131296976;
    public static final int layout_head = 2131296988;
    public static final int layout_root = 2131297007;
    public static final int layout_root_content = 2131297008;
    public static final int layout_scroll_view = 2131297009;
    public static final int layout_search_empty = 2131297010;
    public static final int layout_small_preview = 2131297015;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv = 2131297030;
    public static final int left_tv_icon = 2131297031;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int listView = 2131297039;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    /**
     * listView, list_view and listview are three separate ids with different values. Using one
     * where a layout declares another makes the lookup return null.
     */
    public static final int list_view = 2131297042;
    /**
     * Near-identical names must match the layout exactly, including case and underscores.
     */
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_bottom = 2131297054;
    public static final int ll_email = 2131297065;
    public static final int ll_gender = 2131297072;
    public static final int ll_hd_setting = 2131297074;
    public static final int ll_inner_feedback = 2131297075;
    public static final int ll_mobile = 2131297086;
    public static final int ll_name = 2131297089;
    public static final int ll_tips = 2131297109;
    public static final int ll_video_service = 2131297111;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_crop_operate = 2131297118;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_topbar_container = 2131297128;
    public static final int log_container = 2131297135;
    public static final int logout = 2131297140;
    public static final int mark_icon = 2131297151;
    public static final int meeting_icon = 2131297158;
    public static final int meetnow_skip_invite = 2131297171;
    public static final int menu_text = 2131297187;
    public static final int message = 2131297189;
    public static final int message_title = 2131297194;
    public static final int mid = 2131297197;
    public static final int mid_divider = 2131297198;
    public static final int min1 = 2131297200;
    public static final int min2 = 2131297201;
    public static final int minute = 2131297203;
    public static final int mobile_value = 2131297205;
    public static final int month = 2131297206;
    public static final int month1 = 2131297207;
    public static final int month2 = 2131297208;
    public static final int month_unit = 2131297209;
    public static final int multiply = 2131297222;
    public static final int my_resource_icon = 2131297226;
    public static final int name = 2131297227;
    public static final int nick_name_arrow = 2131297236;
    public static final int nick_name_value = 2131297237;
    public static final int noise_reduction_switch = 2131297239;
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int number = 2131297251;
    public static final int one_image_view = 2131297263;
    public static final int open_camera_switch = 2131297266;
    public static final int open_mic_switch = 2131297268;
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int person_edit_pwd = 2131297297;
    public static final int person_edit_pwd_arrow = 2131297298;
    public static final int person_email_arrow = 2131297299;
    public static final int person_gender_arrow = 2131297300;
    public static final int person_gender_value = 2131297301;
    public static final int person_mobile_arrow = 2131297302;
    public static final int pic_gridview = 2131297306;
    public static final int picture = 2131297308;
    public static final int picture_add = 2131297309;
    public static final int policy_copyright_spliter = 2131297312;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int question_type_value = 2131297338;
    public static final int radio = 2131297339;
    public static final int rectangle = 2131297356;
    public static final int recy_upload_picture = 2131297357;
    /**
     * Because these are application resource ids, with a top byte of 0x7F, they are valid keys for
     * View.setTag(int, Object). That method rejects keys that are not resource ids of the
     * application.
     */
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int recycler_view = 2131297361;
    public static final int remove_record = 2131297364;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int rl_account_cancellation = 2131297376;
    public static final int rl_account_secure = 2131297377;
    public static final int rl_meeting_id = 2131297386;
    public static final int rl_modify_pwd = 2131297388;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int sc_add_token = 2131297448;
    public static final int sc_auto_upload_log = 2131297451;
    public static final int sc_cloud_speed_up = 2131297452;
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
    public static final int setting_about = 2131297519;
    public static final int setting_basic = 2131297520;
    public static final int setting_develop = 2131297521;
    public static final int setting_enterprise = 2131297522;
    public static final int setting_feedback = 2131297523;
    public static final int setting_help_center = 2131297524;
    public static final int setting_item_container = 2131297525;
    public static final int setting_meeting = 2131297526;
    public static final int setting_my_resource = 2131297527;
    public static final int setting_personal__icon = 2131297529;
    public static final int setting_personal_info = 2131297530;
    public static final int settings_feedback_contacts_value = 2131297533;
    public static final int settings_item_arrow = 2131297534;
    public static final int settings_item_container = 2131297535;
    public static final int settings_item_editor = 2131297536;
    public static final int settings_item_name = 2131297537;
    public static final int settings_item_spinner = 2131297538;
    public static final int settings_item_switch = 2131297539;
    public static final int settings_item_value = 2131297540;
    public static final int shortcut = 2131297545;
    public static final int show_banner_switch = 2131297549;
    public static final int show_preview_ui = 2131297550;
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
    public static final int sw_hd_setting = 2131297590;
    public static final int tabMode = 2131297601;
    public static final int tab_calllog = 2131297603;
    public static final int tab_contact = 2131297604;
    public static final int tab_meeting = 2131297607;
    public static final int tab_message = 2131297608;
    public static final int tab_setting = 2131297609;
    /**
     * The tag_ entries are ordinary ids like the rest. Their only guarantee as tag keys is that no
     * other id in this table shares their value.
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
    public static final int traffic_reminder_switch = 2131297699;
    public static final int tvTitle = 2131297713;
    public static final int tv_bt = 2131297738;
    public static final int tv_cancel = 2131297739;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_cloud_speed_up_tips = 2131297752;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_content = 2131297756;
    public static final int tv_count = 2131297760;
    public static final int tv_end_time = 2131297785;
    public static final int tv_enterprise_title = 2131297789;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_extension = 2131297792;
    public static final int tv_first_video = 2131297798;
    public static final int tv_folder_name = 2131297800;
    public static final int tv_general_country_encryption_tips = 2131297805;
    public static final int tv_get_it = 2131297806;
    public static final int tv_hd_setting = 2131297814;
    public static final int tv_help_center = 2131297816;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_meeting_id_value = 2131297842;
    public static final int tv_message = 2131297859;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_name = 2131297864;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_none = 2131297870;
    public static final int tv_num = 2131297872;
    public static final int tv_official_website = 2131297874;
    public static final int tv_open_url = 2131297876;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_resource = 2131297906;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_share = 2131297924;
    public static final int tv_show_url = 2131297925;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_telephone_service = 2131297931;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    public static final int tv_title = 2131297943;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int tv_upload_tip = 2131297948;
    public static final int tv_upload_tips = 2131297949;
    public static final int tv_user_type_key = 2131297953;
    public static final int tv_user_type_tips = 2131297954;
    public static final int tv_user_type_value = 2131297955;
    public static final int tv_video_service = 2131297958;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int user_header = 2131297990;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    /**
     * The spelling videoQulityGroup and videoQulityText comes from the resource names and must be
     * kept as is. Both are distinct from video_quality_text.
     */
    public static final int videoQulityGroup = 2131298002;
    public static final int videoQulityText = 2131298003;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int video_quality_text = 2131298009;
    public static final int view_page = 2131298019;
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
     * Private constructor: the class only holds constants, so it is never instantiated.
     */
    private id() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int fk_upload_picture_item = 0x7f0c00b2;
    public static final int fk_upload_text_item = 0x7f0c00b3;
    public static final int setting_activity_account_secure = 0x7f0c00b4;
    public static final int setting_change_enterprise_activity = 0x7f0c00b5;
    public static final int setting_change_enterprise_item = 0x7f0c00b6;
    public static final int settings_about_activity = 0x7f0c00b7;
    public static final int settings_audiotest_activity = 0x7f0c00b8;
    public static final int settings_channel_activity = 0x7f0c00b9;
    public static final int settings_channel_item = 0x7f0c00ba;
    public static final int settings_develop_activity = 0x7f0c00bb;
    public static final int settings_feedback_activity = 0x7f0c00bc;
    public static final int settings_general_activity = 0x7f0c00bd;
    public static final int settings_home_fragment = 0x7f0c00be;
    public static final int settings_item_group = 0x7f0c00bf;
    public static final int settings_item_style1 = 0x7f0c00c0;
    public static final int settings_item_style2 = 0x7f0c00c1;
    public static final int settings_item_style3 = 0x7f0c00c2;
    public static final int settings_item_style4 = 0x7f0c00c3;
    public static final int settings_item_style5 = 0x7f0c00c4;
    public static final int settings_item_style6 = 0x7f0c00c5;
    public static final int settings_manager_address_activity = 0x7f0c00c6;
    public static final int settings_meeting_activity = 0x7f0c00c7;
    public static final int settings_personal_info_activity = 0x7f0c00c8;
    public static final int settings_property_tag_activity = 0x7f0c00c9;
    public static final int settings_property_tag_item = 0x7f0c00ca;
    public static final int settings_property_tag_new = 0x7f0c00cb;
    public static final int settings_question_type_item = 0x7f0c00cc;
    public static final int settings_url_product_activity = 0x7f0c00cd;
    public static final int settings_video_qulity_activity = 0x7f0c00ce;
  }

  public static final class string {
/**
* Integer ids of string resources for com.lanvilio.ylsettings, read through Resources.getString or
* Context.getString. Each value must equal the id the packaged resource table gives the string of
* the same name. If it does not, the lookup returns another string or throws
* Resources.NotFoundException. These are compile-time constants, so javac copies each value into
* every class that reads it. A class compiled against an older value keeps using that older value.
*/
    /**
     * Ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. In
     * 0x7f0f0506 the package is 0x7f, the type is 0x0f (shared by every field in this class) and the
     * entry is 0x0506 = 1286. Only the low 16 bits differ between fields here.
     */
    public static final int list_ic_close_nor = 0x7f0f0506;

    public static final int list_ic_contacts_message = 0x7f0f0507;

    public static final int list_ic_decline_nor = 0x7f0f0508;

    public static final int list_ic_delete = 0x7f0f0509;

    public static final int list_ic_detail = 0x7f0f050a;

    public static final int list_ic_detail_call_nor = 0x7f0f050b;

    public static final int list_ic_detail_vedio_nor = 0x7f0f050c;

    /**
     * A name sorts before any longer name it prefixes. For example, list_ic_down gets 0x050d and
     * list_ic_down_nor gets 0x050e.
     */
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

    /**
     * Entries are numbered in plain character order of their names, not by word. load_fail (0x051d)
     * comes before loading (0x051e) because '_' is 0x5f and 'i' is 0x69. Renaming a string can
     * therefore shift the ids of the strings that follow it.
     */
    public static final int loading = 0x7f0f051e;

    public static final int lock_notice_text = 0x7f0f051f;

    public static final int log_encrypt = 0x7f0f0520;

    /**
     * The digits in these names do not map to the ids. The suffixes jump from 601502 to 601550, but
     * the ids run without a gap from 0x0521 to 0x052d. Look up each code through its own field
     * rather than by arithmetic on the suffix or the id.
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
     * login (0x052e) comes right before login_access_point (0x052f) because a bare prefix sorts
     * first. Code that picks a field by building a name string, as with Resources.getIdentifier,
     * must match the full name exactly.
     */
    public static final int login = 0x7f0f052e;

    public static final int login_access_point = 0x7f0f052f;

    public static final int login_account_blank_error = 0x7f0f0530;

    public static final int login_account_not_register = 0x7f0f0531;

    public static final int login_account_not_register_subtitle = 0x7f0f0532;

    public static final int login_address = 0x7f0f0533;

    public static final int login_agree_and_continue = 0x7f0f0534;

    public static final int login_brasil_region = 0x7f0f0535;

    public static final int login_cant_receive_code_tips = 0x7f0f0536;

    public static final int login_change_enterprise_tips;

    public static final int login_cloud_speed_up_domain = 0x7f0f0538;

    public static final int login_cloud_speed_up_domain_empty_tips = 0x7f0f0539;

    public static final int login_code_was_sent = 0x7f0f053a;

    public static final int login_disagree = 0x7f0f053b;

    public static final int login_domain_login = 0x7f0f053c;

    public static final int login_email_error = 0x7f0f053d;

    public static final int login_email_login = 0x7f0f053e;

    public static final int login_email_register = 0x7f0f053f;

    public static final int login_email_retrieve = 0x7f0f0540;

    public static final int login_enterprise = 0x7f0f0541;

    public static final int login_enterprise_authentication = 0x7f0f0542;

    public static final int login_enterprise_domain = 0x7f0f0543;

    public static final int login_enterprise_domain_error = 0x7f0f0544;

    public static final int login_enterprise_name = 0x7f0f0545;

    public static final int login_enterprise_please_input_tips = 0x7f0f0546;

    public static final int login_find_back_pwd = 0x7f0f0547;

    public static final int login_forget_pwd = 0x7f0f0548;

    public static final int login_get_enterprise_info_failed = 0x7f0f0549;

    public static final int login_get_verification_code = 0x7f0f054a;

    public static final int login_go_to_register = 0x7f0f054b;

    public static final int login_history_clear = 0x7f0f054c;

    public static final int login_image_guide_subtitle1 = 0x7f0f054d;

    public static final int login_image_guide_subtitle2 = 0x7f0f054e;

    public static final int login_image_guide_subtitle3 = 0x7f0f054f;

    public static final int login_image_guide_title1 = 0x7f0f0550;

    public static final int login_image_guide_title2 = 0x7f0f0551;

    public static final int login_image_guide_title3 = 0x7f0f0552;

    public static final int login_immediate_use = 0x7f0f0553;

    public static final int login_input_enterprise_domain_hint = 0x7f0f0554;

    public static final int login_input_enterprise_domain_tips = 0x7f0f0555;

    public static final int login_input_server_addr = 0x7f0f0556;

    public static final int login_input_server_port = 0x7f0f0557;

    public static final int login_international_region = 0x7f0f0558;

    public static final int login_more_about = 0x7f0f0559;

    public static final int login_more_chinese = 0x7f0f055a;

    public static final int login_more_feedback = 0x7f0f055b;

    public static final int login_more_help_center;

    public static final int login_more_language = 0x7f0f055d;

    public static final int login_more_settings_modify = 0x7f0f055e;

    public static final int login_more_use_demo = 0x7f0f055f;

    public static final int login_next_step = 0x7f0f0560;

    public static final int login_none_account = 0x7f0f0561;

    public static final int login_not_installed_wechat = 0x7f0f0562;

    public static final int login_other_login_type = 0x7f0f0563;

    public static final int login_password_blank_error = 0x7f0f0564;

    public static final int login_phone_login = 0x7f0f0565;

    public static final int login_phone_register = 0x7f0f0566;

    public static final int login_phone_retrieve = 0x7f0f0567;

    public static final int login_pick_country = 0x7f0f0568;

    public static final int login_platform_verify = 0x7f0f0569;

    public static final int login_platform_verify_tips = 0x7f0f056a;

    public static final int login_please_input_email = 0x7f0f056b;

    public static final int login_please_input_enterprise_domain_hint = 0x7f0f056c;

    public static final int login_please_input_phone = 0x7f0f056d;

    public static final int login_please_input_pwd = 0x7f0f056e;

    public static final int login_please_input_verification_code = 0x7f0f056f;

    public static final int login_policy = 0x7f0f0570;

    public static final int login_port = 0x7f0f0571;

    public static final int login_port_error = 0x7f0f0572;

    public static final int login_pwd = 0x7f0f0573;

    public static final int login_quick = 0x7f0f0574;

    public static final int login_refuse = 0x7f0f0575;

    public static final int login_regist = 0x7f0f0576;

    public static final int login_register = 0x7f0f0577;

    public static final int login_remmeber_enteripse = 0x7f0f0578;

    public static final int login_retrieve_code = 0x7f0f0579;

    public static final int login_select_region = 0x7f0f057a;

    public static final int login_send_sms_failed = 0x7f0f057b;

    public static final int login_send_sms_frequently = 0x7f0f057c;

    public static final int login_server_address = 0x7f0f057d;

    public static final int login_server_address_hint = 0x7f0f057e;

    public static final int login_server_empty_tips = 0x7f0f057f;

    public static final int login_server_err = 0x7f0f0580;

    public static final int login_server_proxy = 0x7f0f0581;

    public static final int login_server_region = 0x7f0f0582;

    public static final int login_server_setting = 0x7f0f0583;

    public static final int login_server_show = 0x7f0f0584;

    public static final int login_setting = 0x7f0f0585;

    public static final int login_six_digital_tips = 0x7f0f0586;

    public static final int login_type_cloud = 0x7f0f0587;

    public static final int login_user_agreement = 0x7f0f0588;

    public static final int login_verification_code = 0x7f0f0589;

    public static final int login_wechat_bind = 0x7f0f058a;

    public static final int login_yms_server_setting = 0x7f0f058b;

    public static final int login_ytms_connect_failed;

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

    public static final int main_offline_title = 0x7f0f0598;

    public static final int main_qq_noinstall = 0x7f0f0599;

    public static final int main_save = 0x7f0f059a;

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
     * Month and weekday names are placed alphabetically, not in calendar order. For example, march
     * is 0x05a8, may is 0x05aa, monday is 0x05d4, november is 0x060a and october is 0x060b. Index
     * these fields by name, never by id offset from one month to the next.
     */
    public static final int march = 0x7f0f05a8;

    public static final int max_number_of_favorite = 0x7f0f05a9;

    public static final int may = 0x7f0f05aa;

    /**
     * me (0x05ab) sorts after may (0x05aa) and before meeting (0x05ac). Short names are placed by
     * character order like all others, so their length has no effect on their position.
     */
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

    public static final int menu_title_cancel;

    public static final int menu_title_collect = 0x7f0f05c1;

    public static final int menu_title_forward = 0x7f0f05c2;

    public static final int menu_title_goto_chat = 0x7f0f05c3;

    public static final int menu_title_multi_selection = 0x7f0f05c4;

    public static final int menu_title_repeal = 0x7f0f05c5;

    public static final int menu_unprocessing_later = 0x7f0f05c6;

    /**
     * message (0x05c7) comes right before message_count (0x05c8) and message_log_count (0x05c9),
     * again because a bare prefix sorts first. Two fields whose names differ only by a suffix still
     * refer to two separate strings.
     */
    public static final int message = 0x7f0f05c7;

    public static final int message_count = 0x7f0f05c8;

    public static final int message_log_count = 0x7f0f05c9;

    public static final int message_log_with = 0x7f0f05ca;

    public static final int message_processing_later_limit_error = 0x7f0f05cb;

    public static final int message_processing_later_title = 0x7f0f05cc;

    public static final int minute = 0x7f0f05cd;

    public static final int mobile = 0x7f0f05ce;

    public static final int mobile_call = 0x7f0f05cf;

    public static final int mobile_contact = 0x7f0f05d0;

    public static final int modify_group_name = 0x7f0f05d1;

    public static final int modify_notice = 0x7f0f05d2;

    public static final int modify_topic = 0x7f0f05d3;

    public static final int monday = 0x7f0f05d4;

    public static final int month = 0x7f0f05d5;

    public static final int move_to_front = 0x7f0f05d6;

    /**
     * Ids are unique but not always consecutive. This value is 0x05d8 while move_to_front is 0x05d6,
     * a step of two. Never derive an id by adding to a neighbour's id.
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
     * The step from the previous id here is six (0x0663 to 0x0669). This is one more place where
     * adjacent names do not have adjacent ids.
     */
    public static final int permission_tips = 0x7f0f0669;

    public static final int personal_info_mobile_phone = 0x7f0f066a;

    public static final int phone_number = 0x7f0f066b;

    public static final int pick_date_error_tips = 0x7f0f066c;

    public static final int pick_time_error_tips = 0x7f0f066d;

    public static final int please_input_content = 0x7f0f066e;

    /**
     * The step from the previous id is five (0x066e to 0x0673). Neighbouring fields here cannot
     * serve as an index range.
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
     * The step from the previous id is three (0x0680 to 0x0683).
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

    /**
     * remove (0x0694) and list_ic_remove (0x0518) share a word but have separate ids. Each can map
     * to its own string, so changing the text of one does not change the other.
     */
    public static final int remove = 0x7f0f0694;

    public static final int repeal_fail = 0x7f0f0695;

    public static final int reselect = 0x7f0f0696;

    public static final int resend = 0x7f0f0697;

    public static final int return_app = 0x7f0f0698;

    public static final int revoke = 0x7f0f0699;

    public static final int sameone_else = 0x7f0f069a;

    public static final int saturday = 0x7f0f069b;

    /**
     * save (0x069c), main_save (0x059a) and save_success (0x069f) are distinct entries. A string
     * with a shared word in its name still has its own id and its own text.
     */
    public static final int save = 0x7f0f069c;

    public static final int save_album_success = 0x7f0f069d;

    public static final int save_fail = 0x7f0f069e;

    /**
     * This field has the highest id in the class, 0x069f. The lowest is 0x0506, so the fields fall
     * within 0x069f - 0x0506 + 1 = 410 entry indexes of type 0x0f. Some of those indexes have no
     * field here.
     */
    public static final int save_success = 0x7f0f069f;
/**
* Integer IDs for the string resources of this package, one public static final int per resource
* name. Each value follows the Android 0xPPTTEEEE layout: PP is the package byte, TT the resource
* type byte, and EEEE the entry index within that type. Every value here shares the 0x7f0f prefix,
* so only the low 16 bits tell the entries apart. No two names may share an ID, or one string
* lookup would silently return another's text.
*/
    /**
     * Worked example: 0x7f0f06a0 splits into package 0x7f, type 0x0f and entry 0x06a0, which is
     * 1696. Entry indices rise by one per name in alphabetical name order, so each following field
     * is one higher: 0x06a1, 0x06a2 and so on.
     */
    public static final int save_to_local_contacts=0x7f0f06a0;
    public static final int schedule_account_offline=0x7f0f06a1;
    public static final int schedule_account_reging=0x7f0f06a2;
    public static final int schedule_add_email_limit_tips=0x7f0f06a3;
    public static final int schedule_add_email_repeat_tips=0x7f0f06a4;
    public static final int schedule_allow_join=0x7f0f06a5;
    public static final int schedule_audience_register_link=0x7f0f06a6;
    public static final int schedule_audience_register_qrcode=0x7f0f06a7;
    public static final int schedule_audience_scan_register=0x7f0f06a8;
    public static final int schedule_copy_audience_register_link=0x7f0f06a9;
    public static final int schedule_create_meeting=0x7f0f06aa;
    public static final int schedule_detail_audio_join=0x7f0f06ab;
    public static final int schedule_detail_broadcast_address=0x7f0f06ac;
    public static final int schedule_detail_broadcast_pwd=0x7f0f06ad;
    public static final int schedule_detail_direct=0x7f0f06ae;
    public static final int schedule_detail_id=0x7f0f06af;
    public static final int schedule_detail_member=0x7f0f06b0;
    public static final int schedule_detail_member_guest=0x7f0f06b1;
    public static final int schedule_detail_member_presenter=0x7f0f06b2;
    public static final int schedule_detail_member_title=0x7f0f06b3;
    public static final int schedule_detail_note=0x7f0f06b4;
    public static final int schedule_detail_organizer=0x7f0f06b5;
    public static final int schedule_detail_pwd=0x7f0f06b6;
    public static final int schedule_detail_qrcode_notice=0x7f0f06b7;
    public static final int schedule_detail_qrcode_rtmp_notice=0x7f0f06b8;
    public static final int schedule_detail_qrcode_share=0x7f0f06b9;
    public static final int schedule_detail_qrcode_title=0x7f0f06ba;
    public static final int schedule_detail_recurrence=0x7f0f06bb;
    public static final int schedule_detail_room=0x7f0f06bc;
    public static final int schedule_detail_rtmp_qrcode=0x7f0f06bd;
    public static final int schedule_detail_time=0x7f0f06be;
    public static final int schedule_detail_title=0x7f0f06bf;
    public static final int schedule_detail_type=0x7f0f06c0;
    public static final int schedule_detail_video_join=0x7f0f06c1;
    public static final int schedule_enable_waiting_room=0x7f0f06c2;
    public static final int schedule_home_empty=0x7f0f06c3;
    public static final int schedule_home_empty_metting=0x7f0f06c4;
    public static final int schedule_home_guide1_title=0x7f0f06c5;
    public static final int schedule_home_guide2_title=0x7f0f06c6;
    public static final int schedule_home_guide3_title=0x7f0f06c7;
    public static final int schedule_home_guide_done=0x7f0f06c8;
    public static final int schedule_home_guide_next=0x7f0f06c9;
    public static final int schedule_home_guide_skip=0x7f0f06ca;
    public static final int schedule_home_join=0x7f0f06cb;
    public static final int schedule_home_start_metting=0x7f0f06cc;
    public static final int schedule_home_title=0x7f0f06cd;
    public static final int schedule_item_id=0x7f0f06ce;
    public static final int schedule_join_meeting=0x7f0f06cf;
    public static final int schedule_live=0x7f0f06d0;
    public static final int schedule_meeting_normal=0x7f0f06d1;
    public static final int schedule_meeting_room_type=0x7f0f06d2;
    public static final int schedule_meeting_safe=0x7f0f06d3;
    public static final int schedule_meeting_time_from=0x7f0f06d4;
    public static final int schedule_meeting_time_to=0x7f0f06d5;
    public static final int schedule_meeting_toast_time_limit=0x7f0f06d6;
    public static final int schedule_need_login=0x7f0f06d7;
    public static final int schedule_network_offline=0x7f0f06d8;
    public static final int schedule_network_seminar=0x7f0f06d9;
    public static final int schedule_order_disable=0x7f0f06da;
    public static final int schedule_order_meeting=0x7f0f06db;
    public static final int schedule_please_input_pwd_content=0x7f0f06dc;
    public static final int schedule_please_input_pwd_title=0x7f0f06dd;
    public static final int schedule_please_input_remark=0x7f0f06de;
    public static final int schedule_please_select_room=0x7f0f06df;
    public static final int schedule_qa=0x7f0f06e0;
    public static final int schedule_random=0x7f0f06e1;
    public static final int schedule_recently=0x7f0f06e2;
    public static final int schedule_recurring=0x7f0f06e3;
    public static final int schedule_select_room_type=0x7f0f06e4;
    public static final int schedule_seminar=0x7f0f06e5;
    public static final int schedule_setting_change_tips_content=0x7f0f06e6;
    public static final int schedule_setting_change_tips_title=0x7f0f06e7;
    public static final int schedule_setting_live_link=0x7f0f06e8;
    public static final int schedule_setting_live_link_pwd=0x7f0f06e9;
    public static final int schedule_setting_live_link_url=0x7f0f06ea;
    public static final int schedule_setting_time_limite=0x7f0f06eb;
    public static final int schedule_share_screen=0x7f0f06ec;
    public static final int schedule_speak_need_apply=0x7f0f06ed;
    public static final int schedule_switch_change_toast=0x7f0f06ee;
    public static final int schedule_time_more_than=0x7f0f06ef;
    public static final int schedule_time_wrongful=0x7f0f06f0;
    public static final int schedule_version_support_tips=0x7f0f06f1;
    public static final int schedule_video_customer=0x7f0f06f2;
    public static final int schedule_vmr=0x7f0f06f3;
    public static final int schedule_water_mark=0x7f0f06f4;
    public static final int schedule_lanvilio_meeting=0x7f0f06f5;
    /**
     * The run continues across name prefixes without a break. The last schedule_ entry is 0x06f5
     * and screen_share_has_finished is 0x06f6. Ordering is by the full name, not grouped by
     * feature.
     */
    public static final int screen_share_has_finished=0x7f0f06f6;
    public static final int screen_sharing=0x7f0f06f7;
    public static final int search_category_item_message=0x7f0f06f8;
    public static final int search_category_support_all_title=0x7f0f06f9;
    public static final int search_category_support_contact_title=0x7f0f06fa;
    public static final int search_category_title=0x7f0f06fb;
    public static final int search_dropdown_item_all=0x7f0f06fc;
    public static final int search_edit_hint=0x7f0f06fd;
    public static final int search_edit_message_hint=0x7f0f06fe;
    public static final int search_group_discussion_hint=0x7f0f06ff;
    public static final int search_group_hint=0x7f0f0700;
    public static final int search_hint=0x7f0f0701;
    public static final int search_history=0x7f0f0702;
    public static final int search_history_all=0x7f0f0703;
    public static final int search_history_contact=0x7f0f0704;
    public static final int search_ic_function=0x7f0f0705;
    public static final int search_ic_meeting=0x7f0f0706;
    public static final int search_menu_title=0x7f0f0707;
    public static final int search_message_fail=0x7f0f0708;
    public static final int search_none_key=0x7f0f0709;
    public static final int search_none_result=0x7f0f070a;
    public static final int search_or_add_number=0x7f0f070b;
    public static final int search_result_history=0x7f0f070c;
    /**
     * Short single-word names such as second, select and send live in the same table and follow
     * the same alphabetical order as the longer names.
     */
    public static final int second=0x7f0f070d;
    public static final int select=0x7f0f070e;
    public static final int select_at_member=0x7f0f070f;
    public static final int select_from_album=0x7f0f0710;
    public static final int select_from_mygroup=0x7f0f0711;
    public static final int select_user=0x7f0f0712;
    public static final int select_user_count=0x7f0f0713;
    public static final int send=0x7f0f0714;
    public static final int send_business_card=0x7f0f0715;
    public static final int send_content_empty_tip=0x7f0f0716;
    public static final int send_email=0x7f0f0717;
    public static final int send_failure=0x7f0f0718;
    public static final int send_file=0x7f0f0719;
    public static final int send_image=0x7f0f071a;
    public static final int send_message=0x7f0f071b;
    public static final int send_more=0x7f0f071c;
    public static final int send_sms=0x7f0f071d;
    public static final int send_success=0x7f0f071e;
    public static final int send_to=0x7f0f071f;
    public static final int sending_to=0x7f0f0720;
    public static final int sending_wait=0x7f0f0721;
    public static final int september=0x7f0f0722;
    public static final int service_number=0x7f0f0723;
    public static final int service_number_access_in=0x7f0f0724;
    /**
     * Blank final, with no initializer. Java requires each such field to be assigned exactly once
     * in a static initializer before the class finishes initializing. Unlike the initialized
     * fields, it is not a compile-time constant. It cannot be used as a switch case label, and
     * readers fetch it at run time instead of having its value inlined. The initialized neighbours
     * are service_number_access_in at 0x0724 and setting_extension at 0x072c. They leave exactly
     * seven entry slots, 0x0725 to 0x072b, for these seven fields.
     */
    public static final int setting_account_cancellation;
    public static final int setting_account_cancellation_manager_tips;
    public static final int setting_account_secure;
    public static final int setting_cloud_account;
    public static final int setting_create_enterprise_title;
    public static final int setting_edit_gender;
    public static final int setting_edit_name;
    /**
     * Initialized with a constant expression, so javac inlines 0x7f0f072c into every class that
     * reads it. Changing the value here only reaches those callers after they are recompiled too.
     */
    public static final int setting_extension=0x7f0f072c;
    /**
     * Three blank finals sit between 0x072c and setting_file_transfer_setting at 0x0730. That
     * leaves exactly three free slots, 0x072d to 0x072f.
     */
    public static final int setting_extension_number;
    public static final int setting_feedback_failed;
    public static final int setting_feedback_success;
    public static final int setting_file_transfer_setting=0x7f0f0730;
    /**
     * The single gap between 0x0730 and 0x0732 is 0x0731, one slot for this one blank field.
     */
    public static final int setting_modify_pwd_title;
    public static final int setting_personal_meeting_id=0x7f0f0732;
    public static final int setting_unenable_dial;
    public static final int setting_unenable_install_app=0x7f0f0734;
    public static final int setting_unenable_overlay_window=0x7f0f0735;
    public static final int setting_unenable_share_zip=0x7f0f0736;
    public static final int setting_unenable_unknown_app=0x7f0f0737;
    /**
     * settings_about is the only name between 0x0737 and 0x0739, matching the one free slot
     * 0x0738.
     */
    public static final int settings_about;
    public static final int settings_about_comment=0x7f0f0739;
    public static final int settings_about_copy_right;
    public static final int settings_about_free_tel=0x7f0f073b;
    public static final int settings_about_recommend_friend=0x7f0f073c;
    public static final int settings_about_service_tel=0x7f0f073d;
    public static final int settings_about_service_tel_notice;
    public static final int settings_about_service_tel_number;
    public static final int settings_about_version=0x7f0f0740;
    public static final int settings_about_video_service=0x7f0f0741;
    public static final int settings_account=0x7f0f0742;
    public static final int settings_advanced_setup;
    public static final int settings_auto_ice=0x7f0f0744;
    public static final int settings_auto_upload_log=0x7f0f0745;
    /**
     * Five blank finals sit between settings_auto_upload_log at 0x0745 and settings_department at
     * 0x074b. The five free slots are 0x0746 to 0x074a.
     */
    public static final int settings_channel_fast;
    public static final int settings_channel_stable;
    public static final int settings_channel_test;
    public static final int settings_channel_title;
    public static final int settings_content_empty_err;
    public static final int settings_department=0x7f0f074b;
    public static final int settings_develop_manager_address;
    public static final int settings_develop_property_tag;
    public static final int settings_develop_property_tag_add;
    public static final int settings_develop_property_tag_delete=0x7f0f074f;
    public static final int settings_develop_property_tag_empty;
    public static final int settings_develop_update_channel;
    public static final int settings_dump_zone_data=0x7f0f0752;
    public static final int settings_edit_pwd=0x7f0f0753;
    public static final int settings_email=0x7f0f0754;
    public static final int settings_enterprise=0x7f0f0755;
    public static final int settings_enterprise_resource;
    public static final int settings_experience_hall=0x7f0f0757;
    public static final int settings_experience_hall_loading=0x7f0f0758;
    public static final int settings_feedback;
    public static final int settings_feedback_contacts=0x7f0f075a;
    public static final int settings_feedback_contacts_hint=0x7f0f075b;
    public static final int settings_feedback_desc=0x7f0f075c;
    public static final int settings_feedback_submit;
    public static final int settings_feedback_type=0x7f0f075e;
    /**
     * Types 1 to 5 are blank finals, while settings_feedback_type sits at 0x075e and type 6 at
     * 0x0764. That leaves exactly five slots, 0x075f to 0x0763, for the five of them.
     */
    public static final int settings_feedback_type_1;
    public static final int settings_feedback_type_2;
    public static final int settings_feedback_type_3;
    public static final int settings_feedback_type_4;
    public static final int settings_feedback_type_5;
    public static final int settings_feedback_type_6=0x7f0f0764;
    public static final int settings_gender=0x7f0f0765;
    public static final int settings_gender_female;
    public static final int settings_gender_male;
    public static final int settings_gender_secrect;
    public static final int settings_general;
    public static final int settings_general_basic=0x7f0f076a;
    public static final int settings_general_country_encryption=0x7f0f076b;
    public static final int settings_general_country_encryption_describe=0x7f0f076c;
    public static final int settings_general_traffic_reminder=0x7f0f076d;
    public static final int settings_general_traffic_reminder_note=0x7f0f076e;
    public static final int settings_header=0x7f0f076f;
    public static final int settings_help_center=0x7f0f0770;
    public static final int settings_home_title=0x7f0f0771;
    public static final int settings_input_hint=0x7f0f0772;
    public static final int settings_load_company_error;
    public static final int settings_log_notice=0x7f0f0774;
    public static final int settings_manager_address_hint=0x7f0f0775;
    public static final int settings_manager_address_save_failed;
    public static final int settings_me_title=0x7f0f0777;
    public static final int settings_meeting;
    public static final int settings_meeting_noise_reduction=0x7f0f0779;
    public static final int settings_meeting_open_camera=0x7f0f077a;
    public static final int settings_meeting_open_mic=0x7f0f077b;
    public static final int settings_meeting_receive_hd=0x7f0f077c;
    public static final int settings_meeting_receive_only_send_hd=0x7f0f077d;
    public static final int settings_meeting_receive_send_hd=0x7f0f077e;
    public static final int settings_meeting_send_hd=0x7f0f077f;
    public static final int settings_meeting_show_banner=0x7f0f0780;
    public static final int settings_meeting_show_preview=0x7f0f0781;
    public static final int settings_meeting_show_preview_notice=0x7f0f0782;
    public static final int settings_meeting_title_hd=0x7f0f0783;
    public static final int settings_meeting_video_hd;
    public static final int settings_meeting_video_quality=0x7f0f0785;
    public static final int settings_meeting_video_quality_note=0x7f0f0786;
    public static final int settings_meeting_video_qulity_title;
    public static final int settings_meeting_video_smooth;
    public static final int settings_meetingnow_skip_invite=0x7f0f0789;
    public static final int settings_meetingnow_skip_invite_notice=0x7f0f078a;
    public static final int settings_mobile=0x7f0f078b;
    public static final int settings_my_resource;
    public static final int settings_nick_name=0x7f0f078d;
    public static final int settings_not_log_error;
    public static final int settings_official_web_title;
    public static final int settings_official_website=0x7f0f0790;
    public static final int settings_opne_cloud_speed_up_tips=0x7f0f0791;
    public static final int settings_or_dial=0x7f0f0792;
    public static final int settings_other_question_go=0x7f0f0793;
    public static final int settings_personal_info=0x7f0f0794;
    public static final int settings_personal_title;
    public static final int settings_photo_album_select_error;
    public static final int settings_pick_comany;
    public static final int settings_pick_comany_error;
    public static final int settings_problem_upload_picture_description_hint;
    public static final int settings_save;
    public static final int settings_service_tel_loading=0x7f0f079b;
    public static final int settings_submit_compress_progress=0x7f0f079c;
    public static final int settings_submit_progress=0x7f0f079d;
    public static final int settings_submit_upload_progress;
    public static final int settings_telephone_service=0x7f0f079f;
    public static final int settings_time_conflict=0x7f0f07a0;
    public static final int settings_type_enterprise;
    public static final int settings_type_free=0x7f0f07a2;
    public static final int settings_type_payment=0x7f0f07a3;
    public static final int settings_type_person;
    public static final int settings_unregister=0x7f0f07a5;
    public static final int settings_uplad_screenshot=0x7f0f07a6;
    public static final int settings_user_type=0x7f0f07a7;
    /**
     * Seven blank finals follow settings_user_type at 0x07a7, and share_and_invite_your_coleague
     * comes next at 0x07af. Exactly seven slots, 0x07a8 to 0x07ae, lie between them.
     */
    public static final int settings_user_type_free;
    public static final int settings_user_type_free_tips_limited;
    public static final int settings_user_type_free_tips_unlimited;
    public static final int settings_user_type_payment;
    public static final int settings_user_type_payment_tips_host;
    public static final int settings_user_type_payment_tips_seminar;
    public static final int settings_user_type_payment_tips_unlimited;
    public static final int share_and_invite_your_coleague=0x7f0f07af;
    public static final int share_contact_invite_content=0x7f0f07b0;
    public static final int share_contact_invite_title=0x7f0f07b1;
    public static final int share_content_download;
    public static final int share_extra_file_max_limit=0x7f0f07b3;
    public static final int share_file=0x7f0f07b4;
    public static final int share_file_size_limit_all=0x7f0f07b5;
    public static final int share_file_size_limit_part=0x7f0f07b6;
    public static final int share_meeting_num_and_call_a_meeting=0x7f0f07b7;
    public static final int share_url_empty=0x7f0f07b8;
    public static final int show_picture_edit=0x7f0f07b9;
    public static final int show_picture_edit_collection_expression=0x7f0f07ba;
    public static final int show_picture_edit_delete=0x7f0f07bb;
    public static final int show_picture_edit_forward=0x7f0f07bc;
    public static final int show_picture_edit_look_pic=0x7f0f07bd;
    public static final int show_picture_edit_save=0x7f0f07be;
    public static final int signal_weak=0x7f0f07bf;
    public static final int sip_client_info=0x7f0f07c0;
    public static final int sip_user_agent=0x7f0f07c1;
    public static final int sl_at_all=0x7f0f07c2;
    public static final int slide_left_to_switch=0x7f0f07c3;
    public static final int somebody_is_sharing=0x7f0f07c4;
    public static final int sorry_screen_sharing_not_support_low_system=0x7f0f07c5;
    public static final int status_bar_notification_info_overflow=0x7f0f07c6;
    public static final int stop_sharing_moved_to_hall=0x7f0f07c7;
    public static final int sunday=0x7f0f07c8;
    /**
     * The sequence skips entry 0x07c9, going from sunday at 0x07c8 straight to 0x07ca. No field in
     * this class holds 0x7f0f07c9, so no name here resolves to that entry.
     */
    public static final int system_notify_msg=0x7f0f07ca;
    public static final int system_notify_msg_has_been_recalled=0x7f0f07cb;
    public static final int system_notify_recalled_msg=0x7f0f07cc;
    public static final int take_photo=0x7f0f07cd;
    /**
     * Two blank finals sit between take_photo at 0x07cd and talk_busy at 0x07d0. That matches the
     * two free slots 0x07ce and 0x07cf.
     */
    public static final int take_photo_by_Album;
    public static final int take_photo_by_camera;
    public static final int talk_busy=0x7f0f07d0;
    public static final int talk_invite=0x7f0f07d1;
    public static final int this_month=0x7f0f07d2;
    public static final int this_week=0x7f0f07d3;
    public static final int thursday=0x7f0f07d4;
    public static final int tip_can_not_open_browser=0x7f0f07d5;
    public static final int tip_card=0x7f0f07d6;
    public static final int tip_chat_create_enterprise=0x7f0f07d7;
    public static final int tip_chat_upgrade_enterprise=0x7f0f07d8;
    public static final int tip_delete_chat_file=0x7f0f07d9;
    public static final int tip_delete_chat_record=0x7f0f07da;
    public static final int tip_delete_local_file=0x7f0f07db;
    public static final int tip_delete_local_file_single=0x7f0f07dc;
    public static final int tip_download_file_not_wifi=0x7f0f07dd;
    public static final int tip_edit=0x7f0f07de;
    public static final int tip_emoji=0x7f0f07df;
    public static final int tip_emoticon=0x7f0f07e0;
    public static final int tip_emotion_delete=0x7f0f07e1;
    public static final int tip_empty_member=0x7f0f07e2;
    public static final int tip_empty_processing_later=0x7f0f07e3;
    public static final int tip_empty_service_number_guest=0x7f0f07e4;
    public static final int tip_empty_transfer_service_number=0x7f0f07e5;
    public static final int tip_expression_add_count_limit=0x7f0f07e6;
    public static final int tip_file=0x7f0f07e7;
    public static final int tip_meeting=0x7f0f07e8;
    public static final int tip_meeting_delete=0x7f0f07e9;
    public static final int tip_meeting_update=0x7f0f07ea;
    public static final int tip_message_remote_assist=0x7f0f07eb;
    public static final int tip_message_unkown_type=0x7f0f07ec;
    public static final int tip_multiple_selection_limit_count=0x7f0f07ed;
    public static final int tip_multiple_selection_not_support_all=0x7f0f07ee;
    public static final int tip_multiple_selection_support_collect=0x7f0f07ef;
    public static final int tip_multiple_selection_support_forward=0x7f0f07f0;
    public static final int tip_multiple_selection_support_picture=0x7f0f07f1;
    public static final int tip_new_publish=0x7f0f07f2;
    public static final int tip_not_number=0x7f0f07f3;
    public static final int tip_not_permission=0x7f0f07f4;
    public static final int tip_not_permission_to_chat=0x7f0f07f5;
    public static final int tip_not_permission_view=0x7f0f07f6;
    public static final int tip_not_revoke=0x7f0f07f7;
    public static final int tip_not_select_file=0x7f0f07f8;
    public static final int tip_not_select_pic=0x7f0f07f9;
    public static final int tip_not_tel=0x7f0f07fa;
    public static final int tip_pic=0x7f0f07fb;
    public static final int tip_processing_later_all=0x7f0f07fc;
    public static final int tip_publish=0x7f0f07fd;
    public static final int tip_repeal=0x7f0f07fe;
    public static final int tip_send_file_not_wifi=0x7f0f07ff;
    public static final int tip_send_image_too_large=0x7f0f0800;
    public static final int tip_service_number_change=0x7f0f0801;
    public static final int tip_service_number_end=0x7f0f0802;
    public static final int tip_service_number_guest=0x7f0f0803;
    public static final int tip_service_number_offline=0x7f0f0804;
    public static final int tip_service_number_transfer=0x7f0f0805;
    public static final int tip_service_number_welcome=0x7f0f0806;
    public static final int tip_session_not_exits=0x7f0f0807;
    public static final int tip_system_msg=0x7f0f0808;
    public static final int tip_upgrade_not_wifi=0x7f0f0809;
    public static final int tip_video_talk=0x7f0f080a;
    public static final int tip_voice=0x7f0f080b;
    public static final int tip_voice_play_talking=0x7f0f080c;
    public static final int tip_withdraw_you=0x7f0f080d;
    public static final int tips_careful=0x7f0f080e;
    public static final int title_apk=0x7f0f080f;
    public static final int title_continue_send=0x7f0f0810;
    public static final int title_creator=0x7f0f0811;
    public static final int title_emotion_manager=0x7f0f0812;
    public static final int title_excel=0x7f0f0813;
    public static final int title_feedback=0x7f0f0814;
    public static final int title_group_meeting_now=0x7f0f0815;
    public static final int title_had_download_media=0x7f0f0816;
    public static final int title_had_download_pic=0x7f0f0817;
    public static final int title_local_album=0x7f0f0818;
    public static final int title_local_media=0x7f0f0819;
    public static final int title_media=0x7f0f081a;
    public static final int title_more=0x7f0f081b;
    public static final int title_pdf=0x7f0f081c;
    public static final int title_ppt=0x7f0f081d;
    public static final int title_processing_later=0x7f0f081e;
    public static final int title_re_download=0x7f0f081f;
    public static final int title_resend=0x7f0f0820;
    public static final int title_scan=0x7f0f0821;
    public static final int title_txt=0x7f0f0822;
    public static final int title_word=0x7f0f0823;
    public static final int title_zip=0x7f0f0824;
    public static final int tk_agree_policy_tips=0x7f0f0825;
    public static final int tk_all_chat_forbid=0x7f0f0826;
    public static final int tk_all_forbid_chat=0x7f0f0827;
    public static final int tk_allow_all=0x7f0f0828;
    public static final int tk_allow_all_um_mute_themselves=0x7f0f0829;
    public static final int tk_allow_attender_mic_unmute=0x7f0f082a;
    public static final int tk_allow_attender_mic_unmute_tips=0x7f0f082b;
    public static final int tk_allow_audience_chat=0x7f0f082c;
    public static final int tk_allow_group=0x7f0f082d;
    public static final int tk_allow_group_and_private=0x7f0f082e;
    public static final int tk_allow_join=0x7f0f082f;
    public static final int tk_allow_local_record=0x7f0f0830;
    public static final int tk_allow_record=0x7f0f0831;
    public static final int tk_allow_speak=0x7f0f0832;
    public static final int tk_appoint_and_leave=0x7f0f0833;
    public static final int tk_appoint_presenter_title=0x7f0f0834;
    public static final int tk_attender=0x7f0f0835;
    public static final int tk_attender_permission=0x7f0f0836;
    public static final int tk_audience=0x7f0f0837;
    /**
     * Highest entry in this class, 0x0838, which is 2104. Entries run from 0x06a0 to 0x0838 with
     * the single skip at 0x07c9. Any name added alphabetically inside this range would shift every
     * later index by one if the table were regenerated.
     */
    public static final int tk_audience_chat_only_group=0x7f0f0838;
/**
* This file is one slice of the R$string resource-id class. It declares the
* later block of string id constants and sets the first group of them in a
* static initializer; the rest of the class lives in other slices.
*/
    /**
     * This block of fields is declared final with no initializer, so each is a blank final that
     * gets its value only in the static initializer at the end of the class. Because of that, none
     * of them is a compile-time constant. A read goes through the field at run time and triggers
     * class initialization first. These fields also cannot be used as case labels in a switch
     * statement. Each must be assigned exactly once in the static block; leaving one out, or
     * assigning it twice, is a compile error.
     */
    public static final int app_display_name;

    /**
     * Every value in this class follows the Android resource id layout 0xPPTTEEEE: package byte,
     * type byte, then a 16-bit entry index. For example, bs_cancel is 2131689561, which is
     * 0x7F0F0059: package 0x7F, type 0x0F, entry 0x0059.
     */
    public static final int bs_cancel;

    public static final int bs_confirm;

    /**
     * Ids are not consecutive between neighbouring names here. bs_confirm is 2131689576 and this
     * one is 2131690050, a jump of 474. Code must never derive one string id from another by
     * adding an offset.
     */
    public static final int enterprise_un_selected_error;

    /**
     * Along the whole class, ids rise as the names go down in alphabetical order. Changing a
     * field's value without keeping that order does not break Java, but the ids no longer line up
     * with the name sequence seen everywhere else in this class.
     */

    public static final int tk_input_name_cancel;

    public static final int tk_notice_account_unreged;

    /**
     * From here on, each field has a constant initializer, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it, and those callers never load this
     * class to get the value. If a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number. Unlike the blank finals above, these can serve as
     * switch case labels.
     */
    public static final int tk_qa_private_send = 2131692241;

    /**
     * Worked example of the layout: 2131692242 minus 0x7F000000 (2130706432) is 985810, which is
     * 0xF0AD2. That is type 0x0F and entry 0x0AD2, one past tk_qa_private_send above.
     */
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

    /**
     * tk_zoom_max and tk_zoom_min are adjacent ids, 2131692421 and 2131692422. The names suggest a
     * pair, but nothing in this class ties them together beyond their position.
     */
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
     * The run of consecutive ids breaks here. upload_success above is 2131692441 and
     * use_audio_call is 2131692464, a gap of 23. Any loop or range check that assumes this block
     * is gap-free would step onto ids that are not declared in this class.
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

    /**
     * Short generic names such as vote, waiting, today and top share the same type byte as all the
     * others. The name alone decides which string is meant, so renaming a field changes which id
     * callers refer to.
     */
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
     * The private constructor keeps the class from being instantiated. The class only holds static
     * constants, and being final it cannot be subclassed to reach the constructor either.
     */

    static {
      // The static initializer runs once, the first time the class is initialized, in the order
      // written. Every blank final from the top of the class is assigned here. Until this block
      // finishes, a read of one of them from code triggered during initialization would see 0.
      // The shown assignments take only literal values and call nothing, so no such read can
      // happen from inside this block.
      app_display_name = 2131689539;
      bs_cancel = 2131689561;
      bs_confirm = 2131689576;
      // This is the first large jump inside the static block, from 2131689576 to 2131690050. The
      // ids assigned here are as sparse as the names are spread across the alphabet.
      enterprise_un_selected_error = 2131690050;
      login_change_enterprise_tips = 2131690807;
      login_more_help_center = 2131690844;
      login_ytms_connect_failed = 2131690892;
      menu_title_cancel = 2131690944;
      // setting_account_cancellation through setting_edit_name run 2131691301 to 2131691307
      // without a gap. setting_extension_number then skips to 2131691309, so a neighbouring id
      // is not declared in this class.
      setting_account_cancellation = 2131691301;
      setting_account_cancellation_manager_tips = 2131691302;
      setting_account_secure = 2131691303;
      setting_cloud_account = 2131691304;
      setting_create_enterprise_title = 2131691305;
      setting_edit_gender = 2131691306;
      setting_edit_name = 2131691307;
      setting_extension_number = 2131691309;
      setting_feedback_failed = 2131691310;
      setting_feedback_success = 2131691311;
      setting_modify_pwd_title = 2131691313;
      setting_unenable_dial = 2131691315;
      settings_about = 2131691320;
      settings_about_copy_right = 2131691322;
      settings_about_service_tel_notice = 2131691326;
      settings_about_service_tel_number = 2131691327;
      settings_advanced_setup = 2131691331;
      settings_channel_fast = 2131691334;
      settings_channel_stable = 2131691335;
      settings_channel_test = 2131691336;
      settings_channel_title = 2131691337;
      settings_content_empty_err = 2131691338;
      settings_develop_manager_address = 2131691340;
      settings_develop_property_tag = 2131691341;
      settings_develop_property_tag_add = 2131691342;
      settings_develop_property_tag_empty = 2131691344;
      settings_develop_update_channel = 2131691345;
      settings_enterprise_resource = 2131691350;
      settings_feedback = 2131691353;
      settings_feedback_submit = 2131691357;
      // The five settings_feedback_type_N ids are consecutive, 2131691359 through 2131691363.
      // Even so, type_1 maps to 2131691359 only because of this listing. Computing an id as base
      // plus N would depend on that staying true, and nothing in this class guarantees it.
      settings_feedback_type_1 = 2131691359;
      settings_feedback_type_2 = 2131691360;
      settings_feedback_type_3 = 2131691361;
      settings_feedback_type_4 = 2131691362;
      settings_feedback_type_5 = 2131691363;
      // The gender ids for female, male and secrect are 2131691366, 2131691367 and 2131691368.
      // The misspelled name secrect is the actual field name and must be used as written.
      settings_gender_female = 2131691366;
      settings_gender_male = 2131691367;
      settings_gender_secrect = 2131691368;
      settings_general = 2131691369;
      settings_load_company_error = 2131691379;
      settings_manager_address_save_failed = 2131691382;
      settings_meeting = 2131691384;
      settings_meeting_video_hd = 2131691396;
      settings_meeting_video_qulity_title = 2131691399;
      settings_meeting_video_smooth = 2131691400;
      settings_my_resource = 2131691404;
      settings_not_log_error = 2131691406;
      settings_official_web_title = 2131691407;
      settings_personal_title = 2131691413;
      settings_photo_album_select_error = 2131691414;
      settings_pick_comany = 2131691415;
      settings_pick_comany_error = 2131691416;
      settings_problem_upload_picture_description_hint = 2131691417;
      settings_save = 2131691418;
      settings_submit_upload_progress = 2131691422;
      settings_type_enterprise = 2131691425;
      settings_type_person = 2131691428;
      settings_user_type_free = 2131691432;
      settings_user_type_free_tips_limited = 2131691433;
      settings_user_type_free_tips_unlimited = 2131691434;
      settings_user_type_payment = 2131691435;
      settings_user_type_payment_tips_host = 2131691436;
      settings_user_type_payment_tips_seminar = 2131691437;
      settings_user_type_payment_tips_unlimited = 2131691438;
      share_content_download = 2131691442;
      take_photo_by_Album = 2131691470;
      take_photo_by_camera = 2131691471;
      // tk_input_name_cancel at 2131691734 and tk_notice_account_unreged at 2131692161 are the
      // last two blank finals. Their ids sit below tk_qa_private_send at 2131692241, the first
      // field with a constant initializer, so the id order still follows the name order across
      // the boundary between the two kinds of field.
      tk_input_name_cancel = 2131691734;
      // This is the last assignment in the block. A new field declared without an initializer
      // must get its own assignment added here, or the class will not compile.
      tk_notice_account_unreged = 2131692161;
    }
  }

  public static final class style {
    private style() {}

    public static final int YlAlbumStyle_FeedBack = 0x7f100006;
  }
}
