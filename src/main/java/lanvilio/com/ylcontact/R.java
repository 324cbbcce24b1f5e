package lanvilio.com.ylcontact;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int bs_slide_y_close_enter = 0x7f020009;
    public static final int bs_slide_y_close_exit = 0x7f02000a;
  }

  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int colorPrimary = 0x7f060015;
    public static final int com_bg_float_guide = 0x7f060022;
    public static final int selector_contact_detail_blue_green = 0x7f06002e;
    public static final int text_gray = 0x7f060023;
    public static final int text_gray_CCCCCC = 0x7f06001e;
    public static final int white = 0x7f060021;
  }

  public static final class dimen {
    private dimen() {}

    public static final int contact_select_label_margin = 0x7f070020;
    public static final int crumb_view_padding = 0x7f070021;
    public static final int crumb_view_text_size = 0x7f070022;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_add_email_edittext = 0x7f080086;
    public static final int bg_add_email_edittext_incorrect = 0x7f080087;
    public static final int contact_gender_female_with_border = 0x7f080189;
    public static final int contact_gender_male_with_border = 0x7f08018b;
    public static final int contact_ic_company = 0x7f080194;
    public static final int contact_ic_email = 0x7f080195;
    public static final int contact_ic_join_invite = 0x7f08019a;
    public static final int contact_ic_main_enterprise = 0x7f08019b;
    public static final int contact_ic_main_other = 0x7f08019c;
    public static final int contact_ic_main_vc = 0x7f08019d;
    public static final int contact_ic_main_vmr = 0x7f08019e;
    public static final int contact_ic_share_link = 0x7f0801a0;
    public static final int contact_icon_customer = 0x7f0801a3;
    public static final int contact_icon_experience = 0x7f0801a4;
    public static final int contact_icon_org = 0x7f0801a5;
    public static final int head_email = 0x7f0805b2;
    public static final int head_external = 0x7f0805b3;
    public static final int head_member = 0x7f0805b5;
    public static final int head_personal_default = 0x7f0805b7;
    public static final int head_vc = 0x7f0805b9;
    public static final int head_vmr = 0x7f0805ba;
    public static final int ic_image_im_jpg_nor = 0x7f0805ec;
    public static final int ic_member_hardware = 0x7f0805fe;
    public static final int ic_member_vmr = 0x7f080602;
    public static final int ico_image_im = 0x7f08062d;
    public static final int icon_back = 0x7f080631;
    public static final int nav_close = 0x7f0806c1;
    public static final int nav_right_btn_text_color = 0x7f0806c4;
    public static final int selector_button_text_green = 0x7f080708;
  }

  public static final class id {
/**
* Every constant is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then a
* 16-bit entry index. All of them here share package 0x7f and type 0x09, so this class holds IDs
* of a single resource type. Lookups such as findViewById(int) depend on the numbers matching the
* compiled resource table, so a value edited by hand here no longer matches anything in it.
*/
    /**
     * Worked split: 0x7f090002 is package 0x7f, type 0x09, entry 0x0002. Entry indexes need not be
     * consecutive; the next constant jumps to entry 0x0006.
     */
    public static final int FILL = 0x7f090002;
    public static final int STROKE = 0x7f090006;
    /**
     * Names are ordered by character code, so uppercase names such as FILL, STROKE and
     * ScrollTextView come before every lowercase name. Values also rise in that same order. A
     * renamed or inserted entry that breaks either ordering will not match the rest of the table.
     */
    public static final int ScrollTextView = 0x7f090008;
    /**
     * These are static final int fields initialised with constants, so Java copies each value into
     * any class that uses it when that class is compiled. Changing a number here does not reach code
     * compiled earlier until it is rebuilt.
     */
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
    public static final int apply_count = 0x7f09003c;
    public static final int arrow = 0x7f09003e;
    public static final int arrow_right = 0x7f090040;
    public static final int async = 0x7f090041;
    public static final int audio_call = 0x7f090043;
    public static final int bgaqrcode_camera_preview = 0x7f090051;
    public static final int blank = 0x7f090052;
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
    public static final int call_log_delete = 0x7f09009d;
    public static final int call_log_detail = 0x7f09009e;
    public static final int cancel = 0x7f0900ad;
    public static final int card_info_holder_id = 0x7f0900b4;
    public static final int card_scale_view = 0x7f0900b5;
    public static final int center = 0x7f0900bd;
    public static final int checkbox = 0x7f0900d3;
    public static final int chronometer = 0x7f0900d4;
    public static final int close_image = 0x7f0900dc;
    public static final int contact_apply_container = 0x7f0900e9;
    public static final int contact_check_box = 0x7f0900ea;
    public static final int contact_check_status = 0x7f0900eb;
    public static final int contact_group_count = 0x7f0900ec;
    public static final int contact_group_name = 0x7f0900ee;
    public static final int contact_icon = 0x7f0900ef;
    public static final int contact_invite_container = 0x7f0900f0;
    public static final int contact_left_image = 0x7f0900f1;
    public static final int contact_main_list = 0x7f0900f2;
    public static final int contact_message = 0x7f0900f3;
    public static final int contact_number = 0x7f0900f4;
    public static final int contact_org_item = 0x7f0900f5;
    public static final int contact_org_sublist = 0x7f0900f6;
    public static final int contact_screen_name = 0x7f0900f7;
    public static final int contact_select_mygroup_container = 0x7f0900f8;
    public static final int contact_user_item = 0x7f0900f9;
    public static final int contacts_header = 0x7f0900fa;
    public static final int contacts_indi = 0x7f0900fb;
    public static final int contacts_listview = 0x7f0900fc;
    public static final int contacts_listview_container = 0x7f0900fd;
    public static final int contacts_sidebar = 0x7f0900fe;
    public static final int container_group = 0x7f090107;
    public static final int content = 0x7f090110;
    public static final int contentPanel = 0x7f090111;
    public static final int content_container = 0x7f090112;
    public static final int cos = 0x7f090117;
    public static final int crumb_icon = 0x7f09011a;
    public static final int crumb_name = 0x7f09011b;
    public static final int crumb_select_all = 0x7f09011c;
    public static final int crumb_select_all_container = 0x7f09011d;
    public static final int crumb_view = 0x7f09011e;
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
    public static final int empty_add_contact = 0x7f090181;
    public static final int end = 0x7f090183;
    public static final int et_email = 0x7f09018d;
    public static final int et_input = 0x7f09018f;
    public static final int expand_activities_button = 0x7f0901a2;
    public static final int expanded_menu = 0x7f0901a3;
    public static final int favorite_add_contact = 0x7f0901a5;
    public static final int flow_parent = 0x7f0901c2;
    public static final int footer_hint_text = 0x7f0901c3;
    public static final int footer_progressbar = 0x7f0901c4;
    public static final int forever = 0x7f0901c5;
    public static final int forwarding_business_card_layout = 0x7f0901c6;
    public static final int forwarding_file_layout = 0x7f0901c7;
    public static final int forwarding_image_layout = 0x7f0901c8;
    public static final int forwarding_object_layout = 0x7f0901c9;
    public static final int forwarding_text_layout = 0x7f0901ca;
    public static final int four_image_view = 0x7f0901cb;
    public static final int gridView = 0x7f0901d0;
    public static final int gridlayout = 0x7f0901d1;
    public static final int group_count = 0x7f0901db;
    public static final int group_divider = 0x7f0901dc;
    public static final int group_level = 0x7f0901dd;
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
    public static final int image = 0x7f090205;
    public static final int index0 = 0x7f090209;
    public static final int index1 = 0x7f09020a;
    public static final int info = 0x7f09020d;
    public static final int input_pwd_layer = 0x7f09020f;
    public static final int inside = 0x7f090210;
    public static final int italic = 0x7f090216;
    public static final int item_all_member = 0x7f090217;
    public static final int item_invited = 0x7f090219;
    public static final int item_tag_am = 0x7f09022a;
    public static final int item_tag_type = 0x7f09022b;
    /**
     * A View tag key passed to View.setTag(int, Object) must be a resource ID. Values whose top byte
     * is 0x7f pass that check, so IDs like this one can serve as tag keys without clashing with
     * other IDs in the package.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f09022c;
    public static final int iv_checked_tag = 0x7f090249;
    public static final int iv_close = 0x7f09024b;
    public static final int iv_delete_item = 0x7f09024e;
    public static final int iv_detail = 0x7f09024f;
    public static final int iv_emptyView = 0x7f090255;
    public static final int iv_forward_image_content = 0x7f09025a;
    public static final int iv_gender = 0x7f09025b;
    public static final int iv_icon = 0x7f09025f;
    public static final int iv_icon1 = 0x7f090260;
    public static final int iv_icon2 = 0x7f090261;
    public static final int iv_icon3 = 0x7f090262;
    public static final int iv_image = 0x7f090264;
    public static final int iv_meeting_call = 0x7f090267;
    public static final int iv_phone_call = 0x7f090271;
    public static final int iv_pick = 0x7f090272;
    public static final int iv_show_pwd = 0x7f09027f;
    public static final int iv_tipIcon = 0x7f090281;
    public static final int iv_user_icon = 0x7f090287;
    public static final int key = 0x7f09028d;
    public static final int layout_action_content = 0x7f0902a9;
    public static final int layout_button = 0x7f0902af;
    public static final int layout_content = 0x7f0902b3;
    public static final int layout_empty = 0x7f0902d0;
    public static final int layout_global_search = 0x7f0902da;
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
    public static final int listMode = 0x7f09030e;
    public static final int list_item = 0x7f090310;
    public static final int list_item_text = 0x7f090311;
    public static final int list_view = 0x7f090312;
    public static final int listview = 0x7f090313;
    public static final int ll = 0x7f090315;
    public static final int ll_content = 0x7f090324;
    public static final int ll_createNewCompany = 0x7f090325;
    public static final int ll_create_enterprise = 0x7f090326;
    public static final int ll_invite_member = 0x7f090335;
    public static final int ll_join_enterprise = 0x7f090338;
    public static final int ll_name = 0x7f090341;
    public static final int ll_tips = 0x7f090355;
    public static final int llty_time_tabstrip = 0x7f09035b;
    public static final int llyt_action_sheet_content = 0x7f09035c;
    public static final int llyt_icons = 0x7f090363;
    public static final int llyt_topbar_container = 0x7f090368;
    public static final int lv_contact = 0x7f090378;
    public static final int menu_text = 0x7f0903a3;
    public static final int message = 0x7f0903a5;
    public static final int message_title = 0x7f0903aa;
    public static final int mid = 0x7f0903ad;
    public static final int mid_divider = 0x7f0903ae;
    public static final int min1 = 0x7f0903b0;
    public static final int min2 = 0x7f0903b1;
    public static final int minute = 0x7f0903b3;
    public static final int month = 0x7f0903b6;
    public static final int month1 = 0x7f0903b7;
    public static final int month2 = 0x7f0903b8;
    public static final int month_unit = 0x7f0903b9;
    public static final int multiply = 0x7f0903c6;
    public static final int name = 0x7f0903cb;
    public static final int next = 0x7f0903d3;
    public static final int none = 0x7f0903d8;
    public static final int normal = 0x7f0903d9;
    public static final int notice_image = 0x7f0903dd;
    public static final int notice_item = 0x7f0903de;
    public static final int notification_background = 0x7f0903e0;
    public static final int notification_main_column = 0x7f0903e1;
    public static final int notification_main_column_container = 0x7f0903e2;
    public static final int one_image_view = 0x7f0903ef;
    public static final int options1 = 0x7f0903f8;
    public static final int options2 = 0x7f0903f9;
    public static final int options3 = 0x7f0903fa;
    public static final int optionspicker = 0x7f0903fb;
    public static final int outmost_container = 0x7f090404;
    public static final int parentPanel = 0x7f09040a;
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
    public static final int rlly_action_sheet_bg = 0x7f09048c;
    public static final int rlly_bg = 0x7f09048d;
    public static final int rt_forward_share_message = 0x7f090490;
    public static final int rtv_msg_tip = 0x7f09049d;
    public static final int rv_email_list = 0x7f0904a0;
    public static final int rv_topbar = 0x7f0904a2;
    public static final int screen = 0x7f0904c2;
    public static final int scrollIndicatorDown = 0x7f0904c5;
    public static final int scrollIndicatorUp = 0x7f0904c6;
    public static final int scrollView = 0x7f0904c7;
    public static final int search_badge = 0x7f0904cc;
    public static final int search_bar = 0x7f0904cd;
    public static final int search_button = 0x7f0904ce;
    public static final int search_cancel = 0x7f0904cf;
    public static final int search_close_btn = 0x7f0904d1;
    public static final int search_edit_frame = 0x7f0904d4;
    public static final int search_go_btn = 0x7f0904d5;
    public static final int search_input = 0x7f0904d6;
    public static final int search_key = 0x7f0904d7;
    public static final int search_list = 0x7f0904d8;
    public static final int search_mag_icon = 0x7f0904d9;
    public static final int search_plate = 0x7f0904db;
    public static final int search_src_text = 0x7f0904dc;
    public static final int search_voice_btn = 0x7f0904dd;
    public static final int second1 = 0x7f0904de;
    public static final int second2 = 0x7f0904df;
    public static final int select_dialog_listview = 0x7f0904e1;
    public static final int selected_contact_layer = 0x7f0904e3;
    public static final int send_im = 0x7f0904ea;
    public static final int send_im_iv = 0x7f0904eb;
    public static final int send_im_tv = 0x7f0904ec;
    public static final int shortcut = 0x7f090509;
    public static final int sin = 0x7f090510;
    public static final int skip = 0x7f090514;
    public static final int spacer = 0x7f09051a;
    public static final int split_action_bar = 0x7f09051f;
    public static final int src_atop = 0x7f090522;
    public static final int src_in = 0x7f090523;
    public static final int src_over = 0x7f090524;
    public static final int start = 0x7f090527;
    public static final int status_bar = 0x7f09052b;
    public static final int sub_content = 0x7f09052d;
    public static final int sub_title = 0x7f09052e;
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
    public static final int tag_data = 0x7f09054e;
    public static final int tag_group_position = 0x7f09054f;
    public static final int tag_meeting = 0x7f090550;
    public static final int tag_task = 0x7f090551;
    public static final int tag_transition_group = 0x7f090552;
    /**
     * Each name maps to exactly one value and no two constants in this class share a value. Any
     * lookup or tag key built from one of them stays distinct from the others.
     */
    public static final int tag_unhandled_key_event_manager = 0x7f090553;
    public static final int tag_unhandled_key_listeners = 0x7f090554;
    public static final int text = 0x7f090557;
    public static final int text1 = 0x7f090558;
    public static final int text2 = 0x7f090559;
    public static final int textSpacerNoButtons = 0x7f09055a;
    public static final int textSpacerNoTitle = 0x7f09055b;
    public static final int textView = 0x7f09055d;
    public static final int three_image_view = 0x7f090567;
    public static final int time = 0x7f090568;
    public static final int time_picker1 = 0x7f090569;
    public static final int time_picker2 = 0x7f09056a;
    public static final int title = 0x7f09056d;
    public static final int titleDividerNoCustom = 0x7f09056e;
    public static final int title_bar = 0x7f09056f;
    public static final int title_bar_sub_text = 0x7f090571;
    public static final int title_bar_text = 0x7f090572;
    public static final int title_member_count = 0x7f090573;
    public static final int title_rl_center = 0x7f090575;
    public static final int title_rl_left = 0x7f090576;
    public static final int title_rl_right = 0x7f090577;
    public static final int title_template = 0x7f090578;
    public static final int toast_window = 0x7f09058f;
    public static final int top = 0x7f090591;
    public static final int topPanel = 0x7f090592;
    public static final int top_panel = 0x7f09059c;
    public static final int total_count = 0x7f09059f;
    public static final int tvTitle = 0x7f0905b1;
    public static final int tv_action_title = 0x7f0905b4;
    public static final int tv_add_email = 0x7f0905b5;
    public static final int tv_bt = 0x7f0905ca;
    public static final int tv_cancel = 0x7f0905cb;
    public static final int tv_clear_all = 0x7f0905d6;
    public static final int tv_clickToCheck = 0x7f0905d7;
    public static final int tv_confirm = 0x7f0905d9;
    public static final int tv_confirm2 = 0x7f0905da;
    public static final int tv_content = 0x7f0905dc;
    public static final int tv_createEnterprise = 0x7f0905e3;
    public static final int tv_create_enterprise = 0x7f0905e4;
    public static final int tv_empty = 0x7f0905f3;
    public static final int tv_end_time = 0x7f0905f9;
    public static final int tv_error_tips = 0x7f0905fe;
    public static final int tv_first_video = 0x7f090606;
    public static final int tv_forward_file_name = 0x7f09060a;
    public static final int tv_forward_text = 0x7f09060b;
    public static final int tv_get_it = 0x7f09060e;
    public static final int tv_immediate_create = 0x7f09061a;
    public static final int tv_immediate_use = 0x7f09061b;
    public static final int tv_join_enterprise = 0x7f090620;
    public static final int tv_left = 0x7f090621;
    public static final int tv_meeting_call = 0x7f090629;
    public static final int tv_message = 0x7f090643;
    public static final int tv_monitor_info = 0x7f090645;
    public static final int tv_name = 0x7f090648;
    public static final int tv_never_notice = 0x7f090649;
    public static final int tv_none = 0x7f09064e;
    public static final int tv_num = 0x7f090650;
    public static final int tv_pass = 0x7f09065b;
    public static final int tv_permission_name = 0x7f09065d;
    public static final int tv_phone_call = 0x7f09065e;
    public static final int tv_right = 0x7f090674;
    public static final int tv_right_gray = 0x7f090675;
    public static final int tv_select_member_label = 0x7f09067d;
    public static final int tv_select_more_label = 0x7f09067e;
    public static final int tv_share = 0x7f090684;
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
    public static final int tv_user_describe = 0x7f09069e;
    public static final int tv_user_info = 0x7f09069f;
    public static final int tv_user_name = 0x7f0906a0;
    public static final int two_image_view = 0x7f0906bf;
    public static final int uniform = 0x7f0906c1;
    public static final int up = 0x7f0906c4;
    public static final int v_divider = 0x7f0906cb;
    public static final int value = 0x7f0906cd;
    public static final int vertical = 0x7f0906d0;
    public static final int video_call = 0x7f0906d5;
    public static final int video_indicator_group = 0x7f0906d6;
    public static final int view_ymd = 0x7f0906ea;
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
    public static final int wrap_content = 0x7f0906fe;
    public static final int year = 0x7f090701;
    public static final int year1 = 0x7f090702;
    public static final int year2 = 0x7f090703;
    public static final int year_unit = 0x7f090704;
    /**
     * Last entry: 0x7f09070d is entry index 0x070d, which is 1805 in decimal, under the same package
     * and type as every other constant here.
     */
    public static final int ytms_notice_image = 0x7f09070d;

    /**
     * The private constructor prevents instances. The class only groups static constants.
     */
    private id() {
    }
  }

  public static final class integer {
/**
* Same ID layout as the view-ID class, with type byte 0x0a instead of 0x09. For example,
* 0x7f0a0000 is package 0x7f, type 0x0a, entry 0.
*/
    /**
     * Each field is a lookup key, not the configured number itself. The actual value is read at run
     * time through Resources.getInteger(int) using this ID.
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

    /**
     * The private constructor prevents instances.
     */
    private integer() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_email = 0x7f0c0127;
    public static final int activity_add_invite = 0x7f0c0128;
    public static final int bs_empty_layer = 0x7f0c002e;
    public static final int confirm_dialog_layout = 0x7f0c0129;
    public static final int contact_activity_detail = 0x7f0c012a;
    public static final int contact_activity_detail_item = 0x7f0c012b;
    public static final int contact_crumb_item = 0x7f0c012c;
    public static final int contact_grid_item = 0x7f0c012d;
    public static final int contact_grid_layer = 0x7f0c012e;
    public static final int contact_group_item = 0x7f0c012f;
    public static final int contact_guide_img = 0x7f0c0130;
    public static final int contact_header_item = 0x7f0c0131;
    public static final int contact_item_organize = 0x7f0c0132;
    public static final int contact_mygroup_item = 0x7f0c0133;
    public static final int contact_mygroup_layer = 0x7f0c0134;
    public static final int contact_org_item = 0x7f0c0135;
    public static final int contact_organize_fragment = 0x7f0c0136;
    public static final int contact_search_fragment = 0x7f0c0137;
    public static final int contact_search_item = 0x7f0c0138;
    public static final int contact_user_item = 0x7f0c0139;
    public static final int contacts_main_layer = 0x7f0c013a;
    public static final int contacts_total_count_fragment = 0x7f0c013b;
    public static final int dialog_forward = 0x7f0c013c;
    public static final int favorite_add_contact_item = 0x7f0c013d;
    public static final int favorite_add_group = 0x7f0c013e;
    public static final int favorite_group_item = 0x7f0c013f;
    public static final int item_add_email = 0x7f0c0140;
    public static final int item_add_email_btn = 0x7f0c0141;
    public static final int item_select_member_label = 0x7f0c0142;
    public static final int item_select_more_label = 0x7f0c0143;
    public static final int layout_select_contact_title_view = 0x7f0c0144;
  }

  public static final class string {
/**
* String resource ID constants. Some carry literal values, the rest are
* assigned in the static initializer.
*/
    /**
     * Blank final: no value here. Its only assignment is the last line of the static block,
     * where it gets 2131692500. Reading it, or any other blank final, triggers class
     * initialization. Reading only literal-valued fields does not.
     */
    public static final int yllg_org_contacts;
    /**
     * tk_search has a literal value, so it is a compile-time constant. javac copies its value
     * into every class that reads it, so changing the number here does not reach callers until
     * they are recompiled. Unlike the blank finals, it can be used as a switch case label or
     * an annotation argument. In hex, 2131692289 is 0x7F0F0B01.
     */
    public static final int tk_search = 2131692289;

    /**
     * The favorite_ fields are blank finals. Their values (2131690438 to 2131690440) come from
     * the static block, so these fields cannot be used as switch case labels.
     */
    public static final int favorite_add_group;
    public static final int favorite_edit_group;
    public static final int favorite_member_title;

    /**
     * Every field in this group is a blank final, assigned in the static block. The contacts_
     * IDs run from 2131689852 to 2131689866 in alphabetical order, with gaps between them.
     */
    public static final int contacts_home_title;
    public static final int contacts_apply;
    public static final int contacts_more;
    public static final int contacts_selected_title;
    public static final int contacts_search;
    public static final int contacts_detail_number;
    public static final int contacts_detail_department;
    public static final int contacts_detail_telephone;
    public static final int contacts_detail_short_number;
    public static final int contacts_detail_email;
    public static final int copy_contact_number;
    public static final int app_display_name;
    public static final int share_meeting_num_and_call_a_meeting;
    public static final int contact_add_email;
    public static final int contact_email_invite;
    public static final int select_user;
    public static final int select_from_mygroup;
    public static final int group_member_count;
    public static final int contact_join_enterprise;
    public static final int invited_user_success;

    public static final int all_member;
    public static final int all_member_count;

    public static final int get_info_fail;
    /**
     * The six user_online_state_ IDs are consecutive, from 2131692470 to 2131692475. They
     * follow alphabetical order of suffix, not declaration order: away, calling, dnd, offline,
     * online, online_mobile. dnd is declared first but is third in value.
     */
    public static final int user_online_state_dnd = 2131692472;
    public static final int user_online_state_online = 2131692474;
    public static final int user_online_state_away = 2131692470;
    public static final int user_online_state_calling = 2131692471;
    public static final int user_online_state_offline = 2131692473;
    public static final int user_online_state_online_mobile = 2131692475;

    /**
     * Alphabetical order again sets the values: today 2131692424, tomorrow 2131692425, top
     * 2131692426. Declaration order here is top, today, tomorrow.
     */
    public static final int top = 2131692426;
    public static final int today = 2131692424;
    public static final int tomorrow = 2131692425;
    public static final int unknown_error = 2131692437;
    public static final int waiting_text = 2131692489;
    public static final int yesterday = 2131692496;
    public static final int select_user_count;
    public static final int bs_confirm;

    public static final int remove;

    public static final int btn_confirm;
    public static final int org_loading;

    public static final int main_save;
    public static final int waiting = 2131692487;

    public static final int no_data;

    public static final int login_email_error;
    public static final int you_invite = 2131692513;
    public static final int contact_invite_colleague = 0x7f0f0d41;
    public static final int contact_title_add = 0x7f0f0e37;
    public static final int menu_title_multi_selection;

    public static final int select_at_member;

    public static final int kick_member;
    public static final int kick_member_success;
    public static final int kick_member_failed;
    public static final int invite_member_max_limit;
    public static final int forwarding_add_member_max_limit;
    public static final int forwarding_chat_record_size_tip;
    public static final int forwarding_image_size_tip;
    public static final int forwarding_content_empty_tip;
    public static final int forwarding_file_size_tip;
    public static final int transfer_group_failed;
    /**
     * Literal and blank fields are mixed in this group. Fields with a value here are inlined
     * into callers at compile time. The others are read from this class at run time.
     */
    public static final int yllg_org_vmr = 2131692503;
    public static final int you_quit = 2131692514;
    public static final int you_transfer_group_owner = 2131692515;
    public static final int yllg_org_vcs = 2131692502;
    public static final int transfer_group_success;
    public static final int want_to_send = 2131692490;
    public static final int create_group_number_deficiency;
    public static final int create_group_fail;
    public static final int up_to_max;
    public static final int tip_file;
    public static final int you_did_not_select_the_invitation_object = 2131692508;

    public static final int toast_invite_user_limit_msg;
    public static final int yllg_org_third = 2131692501;
    public static final int you_already = 2131692507;
    public static final int search_none_key;
    public static final int had_copy;

    /**
     * update_name_success is a literal (2131692439) and sits between up_to_max (2131692438)
     * and upload_fail (2131692440). Its neighbours are declared in other groups.
     */
    public static final int update_name_success = 2131692439;
    public static final int invited_user_failed;

    public static final int meeting_now_add_member_max_limit;
    public static final int contact_customer;
    public static final int contact_experience;
    public static final int contact_experience_and_customer;
    public static final int bs_cancel;

    public static final int dialog_transfer_group_title;
    public static final int schedule_home_guide_done;
    public static final int video_talk = 2131692477;
    public static final int share_and_invite_your_coleague;
    public static final int talk_busy;
    public static final int send;

    /**
     * These literals are written without spaces around the equals sign. That has no effect on
     * the value. tk_user_name_meeting (2131692356) falls between tk_upgrading_conference
     * (2131692355) and tk_version (2131692357).
     */
    public static final int tk_user_name_meeting=2131692356;
    public static final int yllg_cloud_experience_lobby=2131692497;
    public static final int yllg_favorite_contact=2131692498;
    public static final int welcome_title=2131692492;
    public static final int lanvilio_cloud_video=2131692494;
    public static final int tk_yealinkmeeting_title=2131692415;

    public static final int schedule_add_email_limit_tips;
    public static final int schedule_add_email_repeat_tips;

    public static final int tk_shareinfo_loading=2131692314;
    public static final int tk_waiting_room = 2131692383;
    public static final int tk_tk_submenu_create_meeting = 2131692345;
    public static final int tk_waiting_host = 2131692382;
    public static final int video_meeting = 2131692476;
    public static final int settings_experience_hall_loading;
    public static final int tk_tk_feedback_confirm = 2131692344;
    public static final int you = 2131692506;
    public static final int yllg_favorite_federation=2131692499;
    public static final int settings_not_log_error;
    public static final int yllg_service=2131692504;
    public static final int share_contact_invite_content;
    public static final int share_contact_invite_title;
    public static final int click_agree_and_new_member_joins_the_company_successfully;
    public static final int yllg_technical_support_hotline=2131692505;
    public static final int contact_invite_url_document;

    public static final int tk_share_permission=2131692301;
    public static final int tk_share_screen=2131692307;
    public static final int tk_share_more=2131692300;
    public static final int tk_share_screen_all_attender=2131692308;
    public static final int tk_share_permission_all_attender=2131692302;
    public static final int tk_share_permission_only_presenter=2131692303;
    public static final int tk_share_screen_only_presenter=2131692309;
    public static final int tk_receive_screen_share=2131692253;
    public static final int tk_rtmp_ing=2131692286;
    public static final int tk_rtmp_pause=2131692287;
    public static final int tk_share_permission_version_tips=2131692304;
    public static final int vote=2131692486;

    /**
     * your_qq_version_is_too_low (2131692516) is lower than your_skype_version_is_too_low
     * (2131692517), although it is declared after it. The values follow alphabetical order,
     * not position in the file.
     */
    public static final int your_skype_version_is_too_low = 2131692517;
    public static final int your_qq_version_is_too_low = 2131692516;
    public static final int title_group_meeting_now;
    public static final int tk_qa_top_question=2131692251;
    public static final int tk_qa_setting_title=2131692244;
    public static final int tk_qa_tab_all_question=2131692245;
    public static final int tk_qa_tab_my_question=2131692248;
    public static final int tk_qa_tab_unanswered=2131692249;
    public static final int tk_qa_tab_answered=2131692246;
    public static final int tk_qa_tab_ignored=2131692247;
    public static final int tk_real_time_transcribe=2131692252;
    public static final int tk_remote_busy_notice=2131692270;
    public static final int tk_remote_camera_disabled=2131692271;
    public static final int tk_request_open_camerea=2131692273;
    public static final int tk_request_open_camerea_subtitle=2131692274;
    public static final int tk_request_open_mic=2131692275;
    public static final int tk_request_open_mic_subtitle=2131692276;
    public static final int tk_ring_audio_pick=2131692279;
    public static final int tk_ring_connecting=2131692280;
    public static final int tk_ring_hangup=2131692281;
    public static final int tk_ring_pick=2131692282;
    public static final int tk_ring_video_pick=2131692283;
    public static final int tk_ringing=2131692284;
    public static final int tk_teams_bottom_bar_tips=2131692341;
    public static final int tk_un_mute=2131692349;
    public static final int tk_un_mute_all=2131692350;

    public static final int tk_upgrade_meeting_failed=2131692353;
    public static final int tk_upgrade_meeting_success=2131692354;

    public static final int tk_record_not_present_error=2131692258;
    public static final int tk_record_not_business_error=2131692257;
    public static final int tk_remove_member=2131692272;
    public static final int tk_request_un_mute=2131692278;
    public static final int tk_your_share_has_been_stopped=2131692416;
    public static final int tk_waiting_for_castviewer=2131692379;
    public static final int tk_waiting_for_castviewer_yms=2131692380;
    public static final int tk_waiting_for_holdon=2131692381;

    /**
     * The tk_vote_ values are declared out of order. Sorted by name they run from
     * tk_vote_already_count (2131692361) to tk_vote_voted_finish (2131692378).
     * tk_vote_type_single and tk_vote_voted, declared further down, fill 2131692376 and
     * 2131692377.
     */
    public static final int tk_vote_most=2131692368;
    public static final int tk_vote_text=2131692374;
    public static final int tk_vote_at_lest=2131692363;
    public static final int tk_vote_voted_finish=2131692378;
    public static final int tk_vote_option_rate=2131692369;
    public static final int tk_vote_already_count=2131692361;
    public static final int tk_vote_total_count=2131692375;
    public static final int tk_vote_guest_no_involve=2131692364;
    public static final int tk_vote_host_involve=2131692365;
    public static final int tk_vote_share_results=2131692373;
    public static final int tk_upgrading_conference=2131692355;
    public static final int tk_vote_layout_empty=2131692367;
    public static final int tk_vote_in_progress=2131692366;
    public static final int tk_vote_anonymous=2131692362;
    public static final int tk_vote_select_more=2131692371;
    public static final int tk_vote_select_some_one=2131692372;
    public static final int tk_vote_select_from_to=2131692370;
    public static final int tk_record_pause=2131692259;
    public static final int tk_record_ing=2131692256;
    public static final int tk_record_stop_notice=2131692264;
    public static final int tk_record_continue=2131692254;
    public static final int tk_record_finish=2131692255;
    public static final int tk_sharing_notice=2131692315;
    public static final int tk_record_stop_dialog_content=2131692262;
    public static final int tk_record_stop_dialog_title=2131692263;
    public static final int tk_third_party_join=2131692342;
    public static final int tk_record_start_ing=2131692260;
    public static final int tk_record_stop=2131692261;
    public static final int tk_third_party_live_ing=2131692343;
    public static final int tk_webinar_email_format_is_incorrect=2131692395;
    public static final int tk_webinar_registration=2131692408;
    public static final int tk_webinar_enabled_email_registered=2131692396;
    public static final int tk_webinar_enabled_phone_registered=2131692397;
    public static final int tk_webinar_enter_your_Email=2131692398;
    public static final int tk_webinar_enter_your_phone=2131692399;
    public static final int tk_webinar_enter_your_phone_number=2131692400;
    /**
     * The tk_webianr_ values (2131692386 to 2131692392) all sort before the tk_webinar_ values
     * (2131692393 upward). That is why they are numbered first.
     */
    public static final int tk_webianr_start=2131692390;
    public static final int tk_webianr_comfirm_tip=2131692386;
    public static final int tk_webianr_preparation=2131692387;

    public static final int tk_webianr_prepare_tip=2131692389;
    public static final int tk_webianr_started=2131692391;
    public static final int tk_webianr_preparation_subtitle=2131692388;

    public static final int com_share_failed;
    public static final int conference_invite_failed;
    public static final int conference_invite_success;
    public static final int conference_invite_title_right;
    public static final int creating_wait;
    public static final int dialog_delete_member_title;
    public static final int dialog_forward_failure_tip;
    public static final int dialog_forward_success_tip;
    public static final int dialog_iknow_title;
    public static final int multiple_numbers;
    public static final int mygroup_group_count;
    public static final int network_error;
    public static final int save;
    public static final int select;
    public static final int transfer_group;

    /**
     * This run is mostly consecutive. Its gaps belong to literal fields declared elsewhere in
     * the class. For example, 2131692251 is tk_qa_top_question and 2131692253 is
     * tk_receive_screen_share. Look at the whole class before assuming a number is free.
     */
    public static final int tk_qa_top = 2131692250;
    public static final int tk_recovery_meeting_content = 2131692265;
    public static final int tk_recovery_meeting_right_btn = 2131692266;
    public static final int tk_recovery_meeting_title = 2131692267;
    public static final int tk_refuse = 2131692268;
    public static final int tk_refuse_all = 2131692269;
    public static final int tk_request_open_video = 2131692277;
    public static final int tk_rtmp_finish = 2131692285;
    public static final int tk_screen_share_failed = 2131692288;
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
    public static final int tk_share_pwd = 2131692305;
    public static final int tk_share_qq = 2131692306;
    public static final int tk_share_send_sms = 2131692310;
    public static final int tk_share_toast = 2131692311;
    public static final int tk_share_url = 2131692312;
    public static final int tk_share_wx = 2131692313;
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
    public static final int tk_toast_volumn_low = 2131692346;
    public static final int tk_transcription_record = 2131692347;
    public static final int tk_tv_record_start_ing = 2131692348;
    public static final int tk_unlock = 2131692351;
    public static final int tk_unread_channel_name = 2131692352;
    public static final int tk_version = 2131692357;
    public static final int tk_video_has_been_blocked = 2131692358;
    public static final int tk_video_has_been_unblocked = 2131692359;
    public static final int tk_video_invite = 2131692360;
    public static final int tk_vote_type_single = 2131692376;
    public static final int tk_vote_voted = 2131692377;
    public static final int tk_waiting_room_cb_all_member = 2131692384;
    public static final int tk_waiting_room_cb_invite_member = 2131692385;
    public static final int tk_webianr_waiting_host_title = 2131692392;
    public static final int tk_webinar_approval = 2131692393;
    public static final int tk_webinar_checking = 2131692394;
    public static final int tk_webinar_enter_your_registered_Email = 2131692401;
    public static final int tk_webinar_go_to_sign_up = 2131692402;
    public static final int tk_webinar_is_not_registered = 2131692403;
    public static final int tk_webinar_join_the_meeting_again = 2131692404;
    public static final int tk_webinar_meeting_room_is_insufficient = 2131692405;
    public static final int tk_webinar_not_yet_registered = 2131692406;
    public static final int tk_webinar_phone_format_is_incorrect = 2131692407;
    public static final int tk_webinar_registration_continue = 2131692409;
    public static final int tk_webinar_registration_information = 2131692410;
    public static final int tk_webinar_vote_single_warning = 2131692411;
    public static final int tk_webinar_vote_warning = 2131692412;
    public static final int tk_wechat_mini_program = 2131692413;
    public static final int tk_weeknet_close_camera = 2131692414;
    public static final int tk_youtube_live_copy = 2131692417;
    public static final int tk_youtube_live_copyed = 2131692418;
    public static final int tk_youtube_live_ing = 2131692419;
    public static final int tk_youtube_live_stop = 2131692420;
    public static final int tk_zoom_max = 2131692421;
    public static final int tk_zoom_min = 2131692422;
    public static final int transfer_group_power = 2131692429;
    public static final int transfer_service_number_failed = 2131692431;
    public static final int transfer_service_number_seat = 2131692432;
    public static final int transfer_service_number_success = 2131692433;
    public static final int transfer_service_seat = 2131692434;
    public static final int tuesday = 2131692435;
    public static final int unavailable_notice = 2131692436;
    public static final int upload_fail = 2131692440;
    public static final int upload_success = 2131692441;
    public static final int use_audio_call = 2131692464;
    public static final int use_im_call = 2131692465;
    public static final int use_local_call = 2131692466;
    public static final int use_video_call = 2131692467;
    public static final int user_custom_field_empty = 2131692468;
    public static final int user_input_ing = 2131692469;
    public static final int voice_by_earpiece = 2131692478;
    public static final int voice_by_speaker = 2131692479;
    public static final int voice_download_fail = 2131692480;
    public static final int voice_playback_fail = 2131692481;
    public static final int voice_recording_fail = 2131692482;
    public static final int voice_toast_earpiece = 2131692483;
    public static final int voice_toast_earpiece_to_speaker = 2131692484;
    public static final int voice_toast_speaker = 2131692485;
    public static final int waiting_copyright = 2131692488;
    public static final int wednesday = 2131692491;
    public static final int withdraw_apply = 2131692493;
    public static final int year = 2131692495;
    public static final int you_do = 2131692509;
    public static final int you_had_leave_group = 2131692510;
    public static final int you_have_a_missed_call = 2131692511;
    public static final int you_have_a_new_version_updated = 2131692512;

    static {
      // Each blank final declared above must be assigned exactly once in this block. Leaving
      // one out, or assigning it twice, fails to compile. The block runs once, when the
      // class is first initialized, so these values are fixed from then on. Assignments are
      // listed in alphabetical order of field name, and the values rise in the same order.
      // For example, 2131689537 is 0x7F0F0041 and 2131692500 is 0x7F0F0BD4.
      all_member = 2131689537;
      all_member_count = 2131689538;
      app_display_name = 2131689539;
      bs_cancel = 2131689561;
      bs_confirm = 2131689576;
      btn_confirm = 2131689629;
      click_agree_and_new_member_joins_the_company_successfully = 2131689776;
      com_share_failed = 2131689809;
      conference_invite_failed = 2131689819;
      conference_invite_success = 2131689820;
      conference_invite_title_right = 2131689822;
      contact_add_email = 2131689824;
      contact_customer = 2131689828;
      contact_email_invite = 2131689829;
      contact_experience = 2131689834;
      contact_experience_and_customer = 2131689835;
      contact_invite_url_document = 2131689839;
      contact_join_enterprise = 2131689840;
      contacts_apply = 2131689852;
      contacts_detail_department = 2131689855;
      contacts_detail_email = 2131689856;
      contacts_detail_number = 2131689857;
      contacts_detail_short_number = 2131689858;
      contacts_detail_telephone = 2131689859;
      contacts_home_title = 2131689861;
      contacts_more = 2131689863;
      contacts_search = 2131689864;
      contacts_selected_title = 2131689866;
      copy_contact_number = 2131689868;
      create_group_fail = 2131689877;
      create_group_number_deficiency = 2131689880;
      creating_wait = 2131689884;
      dialog_delete_member_title = 2131689918;
      dialog_forward_failure_tip = 2131689922;
      dialog_forward_success_tip = 2131689923;
      dialog_iknow_title = 2131689924;
      dialog_transfer_group_title = 2131689928;
      favorite_add_group = 2131690438;
      favorite_edit_group = 2131690439;
      favorite_member_title = 2131690440;
      forwarding_add_member_max_limit = 2131690504;
      forwarding_chat_record_size_tip = 2131690505;
      forwarding_content_empty_tip = 2131690506;
      forwarding_file_size_tip = 2131690507;
      forwarding_image_size_tip = 2131690508;
      get_info_fail = 2131690513;
      group_member_count = 2131690548;
      had_copy = 2131690595;
      invite_member_max_limit = 2131690728;
      invited_user_failed = 2131690730;
      invited_user_success = 2131690731;
      kick_member = 2131690749;
      kick_member_failed = 2131690750;
      kick_member_success = 2131690751;
      login_email_error = 2131690813;
      main_save = 2131690906;
      meeting_now_add_member_max_limit = 2131690936;
      menu_title_multi_selection = 2131690948;
      multiple_numbers = 2131690968;
      mygroup_group_count = 2131690970;
      network_error = 2131691002;
      no_data = 2131691010;
      org_loading = 2131691099;
      remove = 2131691156;
      save = 2131691164;
      schedule_add_email_limit_tips = 2131691171;
      schedule_add_email_repeat_tips = 2131691172;
      schedule_home_guide_done = 2131691208;
      search_none_key = 2131691273;
      select = 2131691278;
      select_at_member = 2131691279;
      select_from_mygroup = 2131691281;
      select_user = 2131691282;
      select_user_count = 2131691283;
      send = 2131691284;
      settings_experience_hall_loading = 2131691352;
      settings_not_log_error = 2131691406;
      share_and_invite_your_coleague = 2131691439;
      share_contact_invite_content = 2131691440;
      share_contact_invite_title = 2131691441;
      share_meeting_num_and_call_a_meeting = 2131691447;
      talk_busy = 2131691472;
      tip_file = 2131691495;
      title_group_meeting_now = 2131691541;
      // 2131692423 falls between the literal values for tk_zoom_min (2131692422) and today
      // (2131692424). Blank and literal fields therefore draw on one ID sequence. An ID must
      // stay unique across both groups, or two names resolve to the same string.
      toast_invite_user_limit_msg = 2131692423;
      transfer_group = 2131692427;
      transfer_group_failed = 2131692428;
      transfer_group_success = 2131692430;
      up_to_max = 2131692438;
      // 2131692500 sits between yllg_favorite_federation (2131692499) and yllg_org_third
      // (2131692501). Both are literal fields declared far from this one, so check the whole
      // class before reusing a number.
      yllg_org_contacts = 2131692500;
    }

    /**
     * The private constructor keeps the class from being instantiated. All members are static,
     * so no instance is ever needed.
     */
    private string() {}
  }

  public static final class styleable {
    public static final int[] CrumbViewAttrs = {0x7f010043, 0x7f010044, 0x7f010045};
    public static final int CrumbViewAttrs_dark_color = 0;
    public static final int CrumbViewAttrs_light_color = 1;
    public static final int CrumbViewAttrs_text_size = 2;
    public static final int[] FlowLayout = {android.R.attr.gravity};
    public static final int FlowLayout_android_gravity = 0;
  }
}
