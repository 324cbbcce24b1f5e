package com.lanvilio.videophone;

/**
 * View and layout IDs, one int per name, for findViewById and for comparing against View.getId().
 * Each field is a static final int constant, so javac copies its number into every class that
 * reads it. A class compiled against an older copy of this table keeps the old number until it is
 * recompiled. The numbers belong to one build's resource table. Do not store them on disk or send
 * them to a server to be read back by a later build, or a saved number may point at a different
 * view.
 */
public final class R$id {
   /**
    * FILL and fill (further down) are separate constants: 2131296258 and 2131296698. Java names
    * are case-sensitive, so a wrong letter case still compiles but selects a different view.
    */
   public static final int FILL = 2131296258;
   public static final int STROKE = 2131296262;
   /**
    * Names are ordered by character code, and values rise in the same order. Upper-case letters
    * sort before lower-case ones, so FILL, STROKE and ScrollTextView come before about_app_name
    * (2131296265).
    */
   public static final int ScrollTextView = 2131296264;
   /**
    * From FILL (2131296258) up to ytms_text (2131298062), values rise with the name order. Every
    * value in this class lies in that range and is positive. A positive value never equals
    * View.NO_ID, which is -1, so a getId() check against these cannot be confused with a view that
    * has no ID.
    */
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
   public static final int account_text = 2131296277;
   public static final int account_type = 2131296278;
   public static final int account_value = 2131296279;
   public static final int action = 2131296280;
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
   public static final int action_publish = 2131296297;
   public static final int action_setting = 2131296298;
   public static final int action_text = 2131296299;
   public static final int actions = 2131296300;
   public static final int activity_chooser_view_content = 2131296301;
   public static final int activity_list = 2131296302;
   /**
    * add and addTag are distinct IDs (2131296303 and 2131296304). The value of one tells nothing
    * about the other beyond their sort position.
    */
   public static final int add = 2131296303;
   public static final int addTag = 2131296304;
   public static final int add_contact = 2131296305;
   public static final int aite = 2131296306;
   public static final int alertTitle = 2131296307;
   public static final int alignBounds = 2131296308;
   public static final int alignMargins = 2131296309;
   public static final int all_member = 2131296311;
   public static final int all_relativelayout = 2131296312;
   public static final int allsize_textview = 2131296313;
   public static final int always_check = 2131296315;
   public static final int apply_count = 2131296316;
   public static final int appsize_textview = 2131296317;
   public static final int arrow = 2131296318;
   public static final int arrow_join_meeting = 2131296319;
   public static final int arrow_right = 2131296320;
   public static final int async = 2131296321;
   public static final int audioVideoLayer = 2131296322;
   public static final int audio_call = 2131296323;
   public static final int audio_content = 2131296324;
   public static final int audio_header = 2131296325;
   public static final int audio_pickup = 2131296326;
   public static final int audio_sub_title = 2131296327;
   public static final int audio_title = 2131296328;
   public static final int audiodevice_content = 2131296329;
   public static final int audiodevice_layer = 2131296330;
   public static final int auto = 2131296331;
   public static final int baseInfoContainer = 2131296333;
   public static final int basic_icon = 2131296334;
   public static final int bg = 2131296336;
   public static final int bgaqrcode_camera_preview = 2131296337;
   public static final int blank = 2131296338;
   public static final int blocking = 2131296339;
   public static final int bluetooth_check_tag = 2131296340;
   public static final int bluetooth_container = 2131296341;
   public static final int bluetooth_icon = 2131296342;
   public static final int border = 2131296344;
   public static final int botActionBar = 2131296345;
   public static final int botShadow = 2131296346;
   public static final int bottom = 2131296347;
   public static final int bottom_divider = 2131296348;
   public static final int bottom_layer = 2131296349;
   public static final int bottom_message_container = 2131296350;
   public static final int bottom_tab_layout = 2131296351;
   public static final int bs_action_sheet_bg_view = 2131296352;
   public static final int bs_action_sheet_cancel_button = 2131296353;
   public static final int bs_action_sheet_submit_button = 2131296354;
   public static final int bs_blank = 2131296355;
   public static final int bs_content = 2131296356;
   public static final int bs_message = 2131296357;
   public static final int bs_title = 2131296358;
   public static final int bt_coopBench = 2131296359;
   public static final int bt_coopFinish = 2131296360;
   public static final int bt_coopParticipate = 2131296361;
   public static final int bt_coopShare = 2131296362;
   public static final int bt_coopWhite = 2131296363;
   public static final int btn1 = 2131296364;
   /**
    * btnCancel, btn_cancel, button_cancel and cancel are four different IDs: 2131296365,
    * 2131296369, 2131296409 and 2131296429. A view tagged with one is not found by looking up
    * another.
    */
   public static final int btnCancel = 2131296365;
   public static final int btnClear = 2131296366;
   public static final int btnSubmit = 2131296367;
   public static final int btn_audio_cancel = 2131296368;
   public static final int btn_cancel = 2131296369;
   public static final int btn_clear_chat_record = 2131296370;
   public static final int btn_close = 2131296371;
   public static final int btn_close_notice_top = 2131296372;
   public static final int btn_collect = 2131296373;
   public static final int btn_commit_announce = 2131296374;
   public static final int btn_complete = 2131296375;
   public static final int btn_create_enterprise = 2131296376;
   public static final int btn_delete = 2131296377;
   public static final int btn_dissolve = 2131296378;
   public static final int btn_download = 2131296379;
   public static final int btn_edit = 2131296380;
   public static final int btn_edit_announce = 2131296381;
   public static final int btn_forward = 2131296382;
   public static final int btn_goto_bottom = 2131296383;
   public static final int btn_join = 2131296384;
   public static final int btn_join_enterprise = 2131296385;
   public static final int btn_load_original = 2131296386;
   public static final int btn_manager_expression = 2131296387;
   public static final int btn_more = 2131296388;
   public static final int btn_move = 2131296389;
   public static final int btn_original = 2131296390;
   public static final int btn_pdf_cancel = 2131296391;
   public static final int btn_preview = 2131296392;
   public static final int btn_quit_talk_group = 2131296393;
   public static final int btn_send = 2131296394;
   public static final int btn_switch_voice = 2131296395;
   public static final int btn_tab_emoji = 2131296396;
   public static final int btn_tab_favorite = 2131296397;
   public static final int btn_video_cancel = 2131296398;
   public static final int btn_video_more = 2131296399;
   public static final int btn_video_play = 2131296400;
   public static final int btn_voice = 2131296401;
   public static final int bubble_container = 2131296402;
   public static final int bubble_listView = 2131296403;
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
   public static final int call_number = 2131296415;
   public static final int calldata_audio = 2131296416;
   public static final int calldata_fps_line = 2131296417;
   public static final int calldata_header = 2131296418;
   public static final int calldata_mos = 2131296419;
   public static final int calldata_rtt = 2131296420;
   public static final int calldata_share = 2131296421;
   public static final int calldata_video = 2131296422;
   public static final int calldetail_layer = 2131296423;
   public static final int calllog_call_number = 2131296424;
   public static final int calllog_tab = 2131296425;
   public static final int callnum = 2131296426;
   public static final int camera = 2131296427;
   public static final int camera_container = 2131296428;
   public static final int cancel_bg = 2131296430;
   public static final int cancel_imageview = 2131296431;
   public static final int captions_bar = 2131296432;
   public static final int captions_bottom = 2131296433;
   public static final int captions_mid = 2131296434;
   public static final int captions_top = 2131296435;
   public static final int card_info_holder_id = 2131296436;
   public static final int card_scale_view = 2131296437;
   public static final int cb_inner_feedback = 2131296438;
   public static final int cb_multiple_item = 2131296439;
   public static final int cb_never_notice = 2131296440;
   public static final int cb_original = 2131296441;
   public static final int cb_read_agree = 2131296442;
   public static final int cb_select = 2131296443;
   public static final int cb_single_item = 2131296444;
   public static final int center = 2131296445;
   public static final int center_indicator = 2131296447;
   public static final int chat = 2131296450;
   public static final int chat_bar_editor = 2131296451;
   public static final int chat_bar_expand_panel = 2131296452;
   public static final int chat_bar_radiogroup = 2131296453;
   public static final int chat_edit_bar = 2131296454;
   /**
    * The trailing digit is part of the name only. No chat_emoji_strip_1 exists here, so code must
    * not build neighbouring IDs from this one.
    */
   public static final int chat_emoji_strip_0 = 2131296455;
   public static final int chat_file = 2131296456;
   public static final int chat_head_icon = 2131296457;
   public static final int chat_input_menu = 2131296458;
   public static final int chat_msg_count = 2131296459;
   public static final int chat_name = 2131296460;
   public static final int chat_new_record_notice_bottom = 2131296461;
   public static final int chat_new_record_notice_top = 2131296462;
   public static final int chat_photo = 2131296463;
   public static final int check = 2131296464;
   public static final int check_box = 2131296465;
   public static final int check_tag = 2131296466;
   public static final int checkbox = 2131296467;
   public static final int chronometer = 2131296468;
   public static final int circle = 2131296469;
   public static final int civ_group = 2131296470;
   public static final int civ_header = 2131296471;
   public static final int civ_portrait = 2131296472;
   public static final int close = 2131296475;
   public static final int close_image = 2131296476;
   public static final int common_fragment = 2131296478;
   public static final int conference_encry = 2131296479;
   public static final int conference_id = 2131296480;
   public static final int conference_lock = 2131296481;
   public static final int conference_now = 2131296482;
   public static final int conference_pwd = 2131296483;
   public static final int conference_self_audio_mute = 2131296484;
   public static final int conference_self_video_mute = 2131296485;
   public static final int confirm = 2131296486;
   public static final int connecting = 2131296487;
   public static final int contact = 2131296488;
   public static final int contact_apply_container = 2131296489;
   public static final int contact_check_box = 2131296490;
   public static final int contact_check_status = 2131296491;
   public static final int contact_group_count = 2131296492;
   public static final int contact_group_indictor = 2131296493;
   public static final int contact_group_name = 2131296494;
   public static final int contact_icon = 2131296495;
   public static final int contact_invite_container = 2131296496;
   public static final int contact_left_image = 2131296497;
   public static final int contact_main_list = 2131296498;
   public static final int contact_message = 2131296499;
   public static final int contact_number = 2131296500;
   public static final int contact_org_item = 2131296501;
   public static final int contact_org_sublist = 2131296502;
   public static final int contact_screen_name = 2131296503;
   public static final int contact_select_mygroup_container = 2131296504;
   public static final int contact_user_item = 2131296505;
   public static final int contacts_header = 2131296506;
   public static final int contacts_indi = 2131296507;
   public static final int contacts_listview = 2131296508;
   public static final int contacts_listview_container = 2131296509;
   public static final int contacts_sidebar = 2131296510;
   public static final int container = 2131296511;
   public static final int container_anonymous_ask_question = 2131296512;
   public static final int container_cloud_speed_up = 2131296513;
   public static final int container_country_encryption = 2131296514;
   public static final int container_empty = 2131296515;
   public static final int container_enterprise_domain = 2131296516;
   public static final int container_extension = 2131296517;
   public static final int container_general_country_encryption = 2131296518;
   public static final int container_group = 2131296519;
   public static final int container_login_type_tips = 2131296520;
   public static final int container_other_login = 2131296521;
   public static final int container_please_waitting = 2131296522;
   public static final int container_privacy_and_protocols = 2131296523;
   public static final int container_server_addr = 2131296524;
   public static final int container_small_video = 2131296525;
   public static final int container_user_type = 2131296526;
   public static final int container_view_stub = 2131296527;
   public static final int content = 2131296528;
   public static final int contentPanel = 2131296529;
   public static final int content_container = 2131296530;
   public static final int content_layout = 2131296531;
   public static final int content_textview = 2131296532;
   public static final int coordinator = 2131296533;
   public static final int copy = 2131296534;
   public static final int cos = 2131296535;
   public static final int country_encryption_switch = 2131296536;
   public static final int country_header = 2131296537;
   public static final int crumb_icon = 2131296538;
   public static final int crumb_name = 2131296539;
   public static final int crumb_select_all = 2131296540;
   public static final int crumb_select_all_container = 2131296541;
   public static final int crumb_view = 2131296542;
   public static final int custom = 2131296543;
   public static final int customPanel = 2131296544;
   public static final int cv_crop_image = 2131296545;
   public static final int date = 2131296546;
   /**
    * day, day1 and day2 hold consecutive values (2131296547, 2131296548, 2131296549) only because
    * their names sort next to each other. A new name that sorts between them would separate them
    * in a later build.
    */
   public static final int day = 2131296547;
   public static final int day1 = 2131296548;
   public static final int day2 = 2131296549;
   public static final int day_unit = 2131296550;
   public static final int debug_form = 2131296551;
   public static final int decor_content_parent = 2131296552;
   public static final int default_activity_button = 2131296553;
   public static final int delete = 2131296554;
   public static final int department_value = 2131296555;
   public static final int desc = 2131296556;
   public static final int design_bottom_sheet = 2131296557;
   public static final int design_menu_item_action_area = 2131296558;
   public static final int design_menu_item_action_area_stub = 2131296559;
   public static final int design_menu_item_text = 2131296560;
   public static final int design_navigation_view = 2131296561;
   public static final int detail = 2131296562;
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
   public static final int device = 2131296581;
   public static final int dia_btn_bar = 2131296582;
   public static final int dialer_closed_pan = 2131296583;
   public static final int dialer_expanded_pan = 2131296584;
   public static final int dialog_view = 2131296585;
   public static final int divider = 2131296589;
   public static final int divider1 = 2131296590;
   public static final int divider2 = 2131296591;
   public static final int divider_button = 2131296592;
   /**
    * divider_day1 and divider_day2 are adjacent here (2131296593 and 2131296594), but
    * divider_hour1 follows them. Grouping by the number suffix does not give contiguous ranges
    * across the whole divider_* family.
    */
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
   public static final int dot = 2131296610;
   public static final int download_info_progress = 2131296611;
   public static final int drawer_menu_bg = 2131296612;
   public static final int drop = 2131296613;
   public static final int drop_image = 2131296614;
   public static final int dropview_edit = 2131296615;
   public static final int dtmf_content = 2131296616;
   public static final int dtmf_layer = 2131296617;
   public static final int dtmf_line_1 = 2131296618;
   public static final int dtmf_line_2 = 2131296619;
   public static final int dtmf_line_3 = 2131296620;
   public static final int dtmf_panel = 2131296621;
   public static final int dual_steam_switch = 2131296622;
   public static final int duration = 2131296623;
   public static final int ed_dual_steam = 2131296624;
   public static final int ed_ip = 2131296625;
   public static final int ed_type = 2131296626;
   public static final int edit = 2131296627;
   public static final int edit_announce = 2131296628;
   public static final int edit_announce_fill = 2131296629;
   public static final int edit_content = 2131296630;
   public static final int edit_query = 2131296631;
   public static final int edit_text = 2131296632;
   public static final int edit_time = 2131296633;
   public static final int editor = 2131296634;
   public static final int email_value = 2131296635;
   public static final int emoji_image = 2131296636;
   public static final int emoji_page = 2131296637;
   public static final int emoji_preview = 2131296638;
   public static final int emoji_preview_text = 2131296639;
   public static final int empji_page_strip = 2131296640;
   public static final int empty_add_contact = 2131296641;
   public static final int enable_service_text = 2131296642;
   public static final int end = 2131296643;
   public static final int enterprise_arrow = 2131296646;
   public static final int enterprise_icon = 2131296647;
   public static final int enterprise_text = 2131296648;
   public static final int et_base_url = 2131296649;
   public static final int et_chat_input = 2131296650;
   public static final int et_cloud_server_addr = 2131296651;
   public static final int et_cloud_server_port = 2131296652;
   public static final int et_email = 2131296653;
   public static final int et_enterprise_domain = 2131296654;
   public static final int et_input = 2131296655;
   public static final int et_input_sms_code = 2131296656;
   public static final int et_meeting_id = 2131296657;
   public static final int et_meeting_name = 2131296658;
   public static final int et_meeting_subject = 2131296659;
   public static final int et_name = 2131296660;
   public static final int et_param = 2131296661;
   public static final int et_password = 2131296662;
   public static final int et_phone_number = 2131296663;
   public static final int et_proxy_server_addr = 2131296664;
   public static final int et_proxy_server_port = 2131296665;
   public static final int et_pwd = 2131296666;
   public static final int et_remarks = 2131296667;
   public static final int et_search = 2131296668;
   public static final int et_server_addr = 2131296669;
   public static final int et_server_port = 2131296670;
   public static final int et_show_url = 2131296671;
   public static final int et_username = 2131296672;
   public static final int expand_activities_button = 2131296674;
   public static final int expanded_menu = 2131296675;
   public static final int extension_value = 2131296676;
   public static final int favorite_add_contact = 2131296677;
   public static final int feedback_icon = 2131296678;
   public static final int file_audio_opera = 2131296679;
   public static final int file_checkbox = 2131296680;
   public static final int file_content = 2131296681;
   public static final int file_content_container = 2131296682;
   public static final int file_createtime = 2131296683;
   public static final int file_creator = 2131296684;
   public static final int file_expandable_list = 2131296685;
   public static final int file_explorer_frame_layout = 2131296686;
   public static final int file_icon = 2131296687;
   public static final int file_icon_video_play = 2131296688;
   public static final int file_name = 2131296689;
   public static final int file_notice = 2131296690;
   public static final int file_opera = 2131296691;
   public static final int file_overtime = 2131296692;
   public static final int file_pdf_opera = 2131296693;
   public static final int file_right_layout = 2131296694;
   public static final int file_size = 2131296695;
   public static final int file_video_opera = 2131296696;
   public static final int file_warning = 2131296697;
   /**
    * fill and filled differ by 3 (2131296698 and 2131296701), not 1, so two names that sort next
    * to each other do not always differ by one.
    */
   public static final int fill = 2131296698;
   public static final int filled = 2131296701;
   public static final int first_value = 2131296702;
   public static final int fixed = 2131296703;
   public static final int fl_fragment = 2131296704;
   public static final int fl_videoContainer = 2131296705;
   public static final int flow_parent = 2131296706;
   public static final int footer_hint_text = 2131296707;
   public static final int footer_progressbar = 2131296708;
   public static final int forever = 2131296709;
   public static final int forwarding_business_card_layout = 2131296710;
   public static final int forwarding_file_layout = 2131296711;
   public static final int forwarding_image_layout = 2131296712;
   public static final int forwarding_object_layout = 2131296713;
   public static final int forwarding_text_layout = 2131296714;
   public static final int four_image_view = 2131296715;
   public static final int fragment_container = 2131296716;
   public static final int ghost_view = 2131296717;
   public static final int gone = 2131296719;
   public static final int gridView = 2131296720;
   public static final int gridlayout = 2131296721;
   public static final int group_bulletin_empty_view = 2131296722;
   public static final int group_chat_setting = 2131296723;
   public static final int group_chat_setting_arrow = 2131296724;
   public static final int group_chat_setting_bulletin = 2131296725;
   public static final int group_chat_setting_file = 2131296726;
   public static final int group_chat_setting_icon = 2131296727;
   public static final int group_chat_setting_photo = 2131296728;
   public static final int group_chat_setting_search = 2131296729;
   public static final int group_content = 2131296730;
   public static final int group_count = 2131296731;
   public static final int group_divider = 2131296732;
   public static final int group_level = 2131296733;
   public static final int group_name = 2131296734;
   public static final int group_notify_empty_view = 2131296735;
   /**
    * h323 and h323_check_tag are unrelated numbers as far as this class is concerned. Pairing a
    * view with its check tag must be done by name in code, not by adding an offset.
    */
   public static final int h323 = 2131296737;
   public static final int h323_check_tag = 2131296738;
   public static final int handset_check_tag = 2131296739;
   public static final int handset_container = 2131296740;
   public static final int handset_icon = 2131296741;
   public static final int hangup = 2131296742;
   public static final int hangup_content = 2131296743;
   public static final int hangup_layer = 2131296744;
   public static final int head = 2131296745;
   public static final int head_icon = 2131296746;
   public static final int head_image = 2131296747;
   public static final int header = 2131296748;
   public static final int header_container = 2131296749;
   public static final int header_content = 2131296750;
   public static final int header_progressbar = 2131296751;
   public static final int help_center_icon = 2131296752;
   public static final int hms_message_text = 2131296753;
   public static final int hms_progress_bar = 2131296754;
   public static final int hms_progress_text = 2131296755;
   public static final int home = 2131296756;
   public static final int horizontal = 2131296758;
   public static final int hour = 2131296759;
   public static final int hour1 = 2131296760;
   public static final int hour2 = 2131296761;
   public static final int icon = 2131296762;
   public static final int icon_font = 2131296763;
   public static final int icon_group = 2131296764;
   public static final int icon_join_conference = 2131296765;
   public static final int icon_meetnow = 2131296766;
   public static final int icon_next = 2131296767;
   public static final int icon_order_conference = 2131296768;
   public static final int icon_preview = 2131296769;
   public static final int icon_search = 2131296770;
   public static final int icon_share_screen = 2131296771;
   public static final int image = 2131296773;
   public static final int img = 2131296774;
   public static final int img1 = 2131296775;
   public static final int incoming_head_animation = 2131296776;
   public static final int index0 = 2131296777;
   public static final int index1 = 2131296778;
   public static final int indicator_number = 2131296779;
   public static final int indicator_view = 2131296780;
   public static final int info = 2131296781;
   public static final int input = 2131296782;
   public static final int input_pwd_layer = 2131296783;
   public static final int inside = 2131296784;
   public static final int invisible = 2131296785;
   public static final int invite_container = 2131296786;
   public static final int invite_content = 2131296787;
   public static final int invitor = 2131296788;
   public static final int ip_invite_tip = 2131296789;
   public static final int italic = 2131296790;
   public static final int item_all_member = 2131296791;
   public static final int item_content = 2131296792;
   public static final int item_invited = 2131296793;
   public static final int item_left_divider = 2131296794;
   public static final int item_member_icon = 2131296795;
   public static final int item_member_name = 2131296796;
   public static final int item_notify_group_name = 2131296797;
   public static final int item_notify_head_icon = 2131296798;
   public static final int item_notify_negative_btn = 2131296799;
   public static final int item_notify_operate = 2131296800;
   public static final int item_notify_operate_content = 2131296801;
   public static final int item_notify_positive_btn = 2131296802;
   public static final int item_notify_reminder = 2131296803;
   public static final int item_notify_reminder_text = 2131296804;
   public static final int item_notify_result_btn = 2131296805;
   public static final int item_notify_time = 2131296806;
   public static final int item_notify_verify_info = 2131296807;
   public static final int item_right_divider = 2131296808;
   public static final int item_switch = 2131296809;
   public static final int item_tag_am = 2131296810;
   public static final int item_tag_type = 2131296811;
   /**
    * Like every field here, this is a plain int. The class attaches no type or owner to it, so any
    * code holding the number can pass it to findViewById.
    */
   public static final int item_touch_helper_previous_elevation = 2131296812;
   public static final int iv = 2131296813;
   /**
    * ivDownload (2131296814) and iv_download (2131296849) are different IDs. The two spellings are
    * not interchangeable.
    */
   public static final int ivDownload = 2131296814;
   public static final int ivDownloadFlag = 2131296815;
   public static final int ivFileType = 2131296816;
   public static final int ivImage = 2131296817;
   public static final int ivStatus = 2131296818;
   /**
    * iv_1 to iv_4 run 2131296819, 2131296820, 2131296821, 2131296822. This holds because no other
    * name sorts between them. Index arithmetic such as iv_1 + i works for this table alone and
    * stays correct only as long as that sort order does.
    */
   public static final int iv_1 = 2131296819;
   public static final int iv_2 = 2131296820;
   public static final int iv_3 = 2131296821;
   public static final int iv_4 = 2131296822;
   public static final int iv_allForbidChat = 2131296823;
   public static final int iv_allowGroupAndPrivate = 2131296824;
   public static final int iv_arrow = 2131296825;
   public static final int iv_at_head = 2131296826;
   public static final int iv_audio = 2131296827;
   public static final int iv_audio_volume = 2131296828;
   public static final int iv_back = 2131296829;
   public static final int iv_bg_top = 2131296830;
   public static final int iv_big_picture = 2131296831;
   public static final int iv_big_picture_default = 2131296832;
   public static final int iv_bottom_mic = 2131296833;
   public static final int iv_bottom_sharing = 2131296834;
   public static final int iv_camera = 2131296835;
   public static final int iv_cancel = 2131296836;
   public static final int iv_card = 2131296837;
   public static final int iv_card_head_icon = 2131296838;
   public static final int iv_chat = 2131296839;
   public static final int iv_check = 2131296840;
   public static final int iv_checked_tag = 2131296841;
   public static final int iv_clear_recent = 2131296842;
   public static final int iv_close = 2131296843;
   public static final int iv_cover = 2131296844;
   public static final int iv_delete = 2131296845;
   public static final int iv_delete_item = 2131296846;
   public static final int iv_detail = 2131296847;
   public static final int iv_dial_pan_put_away = 2131296848;
   public static final int iv_download = 2131296849;
   public static final int iv_download_flag = 2131296850;
   public static final int iv_downloaded = 2131296851;
   public static final int iv_empty = 2131296852;
   public static final int iv_emptyView = 2131296853;
   public static final int iv_empty_icon = 2131296854;
   public static final int iv_encryption = 2131296855;
   public static final int iv_file_type = 2131296856;
   public static final int iv_follow = 2131296857;
   public static final int iv_forward_image_content = 2131296858;
   public static final int iv_gender = 2131296859;
   public static final int iv_guide_image = 2131296860;
   public static final int iv_handUpOrMic = 2131296861;
   public static final int iv_header = 2131296862;
   public static final int iv_icon = 2131296863;
   public static final int iv_icon1 = 2131296864;
   public static final int iv_icon2 = 2131296865;
   public static final int iv_icon3 = 2131296866;
   public static final int iv_icon_font = 2131296867;
   public static final int iv_image = 2131296868;
   public static final int iv_loading = 2131296869;
   public static final int iv_logo = 2131296870;
   public static final int iv_meeting_call = 2131296871;
   public static final int iv_meeting_more = 2131296872;
   public static final int iv_meeting_share = 2131296873;
   public static final int iv_meeting_status = 2131296874;
   public static final int iv_mic_mute = 2131296875;
   public static final int iv_mode = 2131296876;
   public static final int iv_more = 2131296877;
   public static final int iv_online_status = 2131296878;
   public static final int iv_onlyAllowChatToHost = 2131296879;
   public static final int iv_onlyAllowGroup = 2131296880;
   public static final int iv_phone_call = 2131296881;
   public static final int iv_pick = 2131296882;
   public static final int iv_picture = 2131296883;
   public static final int iv_picture_home = 2131296884;
   public static final int iv_placeholder = 2131296885;
   public static final int iv_preLoading = 2131296886;
   public static final int iv_record = 2131296887;
   public static final int iv_rollCall = 2131296888;
   public static final int iv_scroll_to_bottom = 2131296889;
   public static final int iv_send = 2131296890;
   public static final int iv_send_failed = 2131296891;
   public static final int iv_send_msg = 2131296892;
   public static final int iv_set_oritation = 2131296893;
   public static final int iv_share = 2131296894;
   public static final int iv_show_pwd = 2131296895;
   public static final int iv_status = 2131296896;
   public static final int iv_tipIcon = 2131296897;
   public static final int iv_tips_icon = 2131296898;
   public static final int iv_top = 2131296899;
   public static final int iv_unread = 2131296900;
   public static final int iv_upload_picture = 2131296901;
   public static final int iv_upload_picture_remove = 2131296902;
   public static final int iv_user_icon = 2131296903;
   public static final int iv_will_send_pic = 2131296904;
   public static final int join_conference = 2131296905;
   public static final int join_meeting = 2131296906;
   public static final int key = 2131296909;
   public static final int key_edit = 2131296910;
   public static final int labeled = 2131296911;
   public static final int largeLabel = 2131296912;
   public static final int layer = 2131296913;
   /**
    * layer_1 to layer_4 are consecutive (2131296914 to 2131296917). layer_container comes right
    * after, so layer_1 + 4 is layer_container, not a fifth layer.
    */
   public static final int layer_1 = 2131296914;
   public static final int layer_2 = 2131296915;
   public static final int layer_3 = 2131296916;
   public static final int layer_4 = 2131296917;
   public static final int layer_container = 2131296918;
   public static final int layer_item_icon = 2131296919;
   public static final int layer_item_text = 2131296920;
   public static final int layer_limit_select = 2131296921;
   public static final int layer_selected = 2131296922;
   public static final int layoutDownload = 2131296923;
   public static final int layoutImage = 2131296924;
   public static final int layoutProgress = 2131296925;
   public static final int layoutSearch = 2131296926;
   public static final int layoutType = 2131296927;
   public static final int layoutTypeFile = 2131296928;
   public static final int layoutTypePic = 2131296929;
   public static final int layoutTypeText = 2131296930;
   public static final int layoutTypeVoice = 2131296931;
   public static final int layoutVoice = 2131296932;
   /**
    * layout_1 to layout_4 are consecutive (2131296933 to 2131296936). layout_1 + 4 is
    * layout_action_content, so a loop past index 3 lands on an unrelated view.
    */
   public static final int layout_1 = 2131296933;
   public static final int layout_2 = 2131296934;
   public static final int layout_3 = 2131296935;
   public static final int layout_4 = 2131296936;
   public static final int layout_action_content = 2131296937;
   public static final int layout_add_emoticon = 2131296938;
   public static final int layout_audio = 2131296939;
   public static final int layout_audio_progress = 2131296940;
   public static final int layout_audio_talk = 2131296941;
   public static final int layout_bottom = 2131296942;
   public static final int layout_button = 2131296943;
   public static final int layout_chat_new_record_notice_bottom = 2131296944;
   public static final int layout_check = 2131296945;
   public static final int layout_check_list = 2131296946;
   public static final int layout_content = 2131296947;
   public static final int layout_content_text_left = 2131296948;
   public static final int layout_content_text_right = 2131296949;
   public static final int layout_control = 2131296950;
   public static final int layout_create = 2131296951;
   public static final int layout_download = 2131296952;
   public static final int layout_download_layer = 2131296953;
   public static final int layout_download_placeholder = 2131296954;
   /**
    * The emoji layouts are ordered as text, not as numbers: layout_emoji_1, layout_emoji_10 ...
    * layout_emoji_19, layout_emoji_2, layout_emoji_20, layout_emoji_21, layout_emoji_3 ...
    * layout_emoji_9. So layout_emoji_1 + 1 is layout_emoji_10 (2131296956), and layout_emoji_2 is
    * 2131296966. Map an index to an ID through an explicit table, not by adding to layout_emoji_1.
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
   /**
    * layout_emoji_2 sits after layout_emoji_19 (2131296965) because "19" sorts before "2" as text.
    */
   public static final int layout_emoji_2 = 2131296966;
   public static final int layout_emoji_20 = 2131296967;
   public static final int layout_emoji_21 = 2131296968;
   /**
    * layout_emoji_3 (2131296969) follows layout_emoji_21 (2131296968). The ten-and-above names
    * fill the numbers between layout_emoji_1 and layout_emoji_2.
    */
   public static final int layout_emoji_3 = 2131296969;
   public static final int layout_emoji_4 = 2131296970;
   public static final int layout_emoji_5 = 2131296971;
   public static final int layout_emoji_6 = 2131296972;
   public static final int layout_emoji_7 = 2131296973;
   public static final int layout_emoji_8 = 2131296974;
   public static final int layout_emoji_9 = 2131296975;
   public static final int layout_empty = 2131296976;
   public static final int layout_empty_emoticon = 2131296977;
   public static final int layout_empty_personal_account = 2131296978;
   public static final int layout_favorite = 2131296979;
   public static final int layout_file = 2131296980;
   public static final int layout_file_content = 2131296981;
   public static final int layout_file_content_left = 2131296982;
   public static final int layout_file_content_right = 2131296983;
   public static final int layout_file_icon = 2131296984;
   public static final int layout_fragment_content = 2131296985;
   public static final int layout_global_search = 2131296986;
   public static final int layout_group_name = 2131296987;
   public static final int layout_head = 2131296988;
   public static final int layout_image = 2131296989;
   public static final int layout_is_forever_group = 2131296990;
   public static final int layout_is_public_group = 2131296991;
   public static final int layout_meeting_tip = 2131296992;
   public static final int layout_message_processing_later = 2131296993;
   public static final int layout_mobile_call = 2131296994;
   public static final int layout_multiple_selection_opt = 2131296995;
   public static final int layout_network = 2131296996;
   public static final int layout_notice_top = 2131296997;
   public static final int layout_opt = 2131296998;
   public static final int layout_order_meeting = 2131296999;
   public static final int layout_pdf = 2131297000;
   public static final int layout_pdf_progress = 2131297001;
   public static final int layout_pick_image = 2131297002;
   public static final int layout_progress = 2131297003;
   public static final int layout_progress_layer = 2131297004;
   public static final int layout_recent_search = 2131297005;
   public static final int layout_record_status = 2131297006;
   public static final int layout_root = 2131297007;
   public static final int layout_root_content = 2131297008;
   public static final int layout_scroll_view = 2131297009;
   public static final int layout_search_empty = 2131297010;
   public static final int layout_send_email = 2131297011;
   public static final int layout_send_file = 2131297012;
   public static final int layout_send_more = 2131297013;
   public static final int layout_send_sms = 2131297014;
   public static final int layout_small_preview = 2131297015;
   public static final int layout_take_photo = 2131297016;
   public static final int layout_top = 2131297017;
   public static final int layout_transfer_service_seat = 2131297018;
   public static final int layout_video = 2131297019;
   public static final int layout_video_bar = 2131297020;
   public static final int layout_video_progress = 2131297021;
   public static final int layout_video_talk = 2131297022;
   public static final int layout_voice_toast = 2131297023;
   public static final int layout_will_send_pic = 2131297024;
   public static final int left = 2131297025;
   public static final int left_bottom = 2131297026;
   public static final int left_btn = 2131297027;
   public static final int left_check = 2131297028;
   public static final int left_top = 2131297029;
   public static final int left_tv = 2131297030;
   public static final int left_tv_icon = 2131297031;
   public static final int left_wrapper = 2131297032;
   public static final int line = 2131297033;
   public static final int line1 = 2131297034;
   public static final int line3 = 2131297035;
   public static final int line_gray = 2131297036;
   public static final int list = 2131297037;
   public static final int listMode = 2131297038;
   public static final int listView = 2131297039;
   public static final int list_item = 2131297040;
   public static final int list_item_text = 2131297041;
   public static final int list_view = 2131297042;
   public static final int listview = 2131297043;
   public static final int live_copy_cancel = 2131297044;
   public static final int ll = 2131297045;
   public static final int ll_allDisabledChat = 2131297046;
   public static final int ll_allowGroup = 2131297047;
   public static final int ll_allowGroupAndPrivate = 2131297048;
   public static final int ll_allow_join = 2131297049;
   public static final int ll_area_code = 2131297050;
   public static final int ll_automatic_mute = 2131297051;
   public static final int ll_automatic_recording = 2131297052;
   public static final int ll_begin_time = 2131297053;
   public static final int ll_bottom = 2131297054;
   public static final int ll_bottom_notice = 2131297055;
   public static final int ll_buttons = 2131297056;
   public static final int ll_choice_item = 2131297057;
   public static final int ll_contact = 2131297058;
   public static final int ll_container = 2131297059;
   public static final int ll_content = 2131297060;
   public static final int ll_createNewCompany = 2131297061;
   public static final int ll_create_enterprise = 2131297062;
   public static final int ll_device = 2131297063;
   public static final int ll_edit_pwd = 2131297064;
   public static final int ll_email = 2131297065;
   public static final int ll_empty_view = 2131297066;
   public static final int ll_enable_waiting_room = 2131297067;
   public static final int ll_end_time = 2131297068;
   public static final int ll_finish_repeat_time = 2131297069;
   public static final int ll_fragment_container = 2131297070;
   public static final int ll_frequency = 2131297071;
   public static final int ll_gender = 2131297072;
   public static final int ll_groupItems = 2131297073;
   public static final int ll_hd_setting = 2131297074;
   public static final int ll_inner_feedback = 2131297075;
   public static final int ll_inputNum = 2131297076;
   public static final int ll_invite_member = 2131297077;
   public static final int ll_item = 2131297078;
   public static final int ll_items = 2131297079;
   public static final int ll_join_enterprise = 2131297080;
   public static final int ll_left = 2131297081;
   public static final int ll_meeting_id = 2131297082;
   public static final int ll_meeting_model = 2131297083;
   public static final int ll_meeting_type = 2131297084;
   public static final int ll_member = 2131297085;
   public static final int ll_mobile = 2131297086;
   public static final int ll_more_setting = 2131297087;
   public static final int ll_more_setting_content = 2131297088;
   public static final int ll_name = 2131297089;
   public static final int ll_need_login = 2131297090;
   public static final int ll_onlyAllowChatToHost = 2131297091;
   public static final int ll_onlyAllowGroup = 2131297092;
   public static final int ll_order_meeting_delete = 2131297093;
   public static final int ll_order_meeting_edit = 2131297094;
   public static final int ll_otherTerminal = 2131297095;
   public static final int ll_pwd_switch = 2131297096;
   public static final int ll_qa = 2131297097;
   public static final int ll_register = 2131297098;
   public static final int ll_repeat = 2131297099;
   public static final int ll_repeat_day = 2131297100;
   public static final int ll_right = 2131297101;
   public static final int ll_screenShare = 2131297102;
   public static final int ll_sendTargetContainer = 2131297103;
   public static final int ll_send_msg = 2131297104;
   public static final int ll_speak_need_apply = 2131297105;
   public static final int ll_tag = 2131297106;
   public static final int ll_time = 2131297107;
   public static final int ll_time_zone = 2131297108;
   public static final int ll_tips = 2131297109;
   public static final int ll_top_bar = 2131297110;
   public static final int ll_video_service = 2131297111;
   public static final int ll_vote_bottom = 2131297112;
   public static final int ll_vote_statics = 2131297113;
   public static final int ll_water_mark = 2131297114;
   public static final int llty_time_tabstrip = 2131297115;
   public static final int llyt_action_sheet_content = 2131297116;
   public static final int llyt_contact = 2131297117;
   public static final int llyt_crop_operate = 2131297118;
   public static final int llyt_edit_operation = 2131297119;
   public static final int llyt_group_chat_setting_title = 2131297120;
   public static final int llyt_group_notify_empty = 2131297121;
   public static final int llyt_group_owner_operate = 2131297122;
   public static final int llyt_icons = 2131297123;
   public static final int llyt_member_container = 2131297124;
   public static final int llyt_members = 2131297125;
   public static final int llyt_search_category_container = 2131297126;
   public static final int llyt_search_key = 2131297127;
   public static final int llyt_topbar_container = 2131297128;
   public static final int loading = 2131297129;
   public static final int loading_bar = 2131297130;
   public static final int loading_notice = 2131297131;
   public static final int local_surface = 2131297132;
   public static final int lock_title = 2131297133;
   public static final int lock_view = 2131297134;
   public static final int log_container = 2131297135;
   public static final int login = 2131297136;
   public static final int login_ok = 2131297137;
   public static final int login_type = 2131297138;
   public static final int logo = 2131297139;
   public static final int logout = 2131297140;
   public static final int look_more = 2131297141;
   public static final int lv = 2131297142;
   public static final int lvCollection = 2131297143;
   public static final int lv_contact = 2131297144;
   public static final int lv_group = 2131297145;
   public static final int lv_notify = 2131297146;
   public static final int lv_recent_search = 2131297147;
   public static final int lv_vote_list = 2131297148;
   public static final int main_notice = 2131297149;
   public static final int main_search = 2131297150;
   public static final int mark_icon = 2131297151;
   public static final int masked = 2131297152;
   public static final int meeting_audience_permission = 2131297153;
   public static final int meeting_diliver = 2131297154;
   public static final int meeting_header = 2131297155;
   public static final int meeting_header_time = 2131297156;
   public static final int meeting_history = 2131297157;
   public static final int meeting_icon = 2131297158;
   public static final int meeting_invitor = 2131297159;
   public static final int meeting_listview = 2131297160;
   public static final int meeting_lock_layer = 2131297161;
   public static final int meeting_manager = 2131297162;
   public static final int meeting_name = 2131297163;
   public static final int meeting_number = 2131297164;
   public static final int meeting_number_content = 2131297165;
   public static final int meeting_participant_permission = 2131297166;
   public static final int meeting_personal_setting = 2131297167;
   public static final int meeting_time = 2131297168;
   public static final int meeting_time_content = 2131297169;
   public static final int meeting_title = 2131297170;
   public static final int meetnow_skip_invite = 2131297171;
   public static final int member = 2131297172;
   public static final int member_add_icon = 2131297173;
   public static final int member_container = 2131297174;
   public static final int member_count = 2131297175;
   public static final int member_delete_icon = 2131297176;
   public static final int member_icon = 2131297177;
   public static final int member_level = 2131297178;
   public static final int member_list = 2131297179;
   public static final int member_name = 2131297180;
   public static final int menu_container = 2131297181;
   public static final int menu_delete = 2131297182;
   public static final int menu_download = 2131297183;
   public static final int menu_file_size = 2131297184;
   public static final int menu_preview = 2131297185;
   public static final int menu_send = 2131297186;
   public static final int menu_text = 2131297187;
   public static final int menu_transfer = 2131297188;
   public static final int message = 2131297189;
   public static final int message_container = 2131297190;
   public static final int message_name = 2131297191;
   public static final int message_search = 2131297192;
   public static final int message_text = 2131297193;
   public static final int message_title = 2131297194;
   public static final int mic = 2131297195;
   public static final int mic_container = 2131297196;
   public static final int mid = 2131297197;
   public static final int mid_divider = 2131297198;
   /**
    * min1 and min2 are 2131297200 and 2131297201. mid_divider is 2131297198, so the value between
    * mid_divider and min1 is not one of this class's names.
    */
   public static final int min1 = 2131297200;
   public static final int min2 = 2131297201;
   public static final int mini = 2131297202;
   public static final int minute = 2131297203;
   public static final int misscall_tab = 2131297204;
   public static final int mobile_value = 2131297205;
   public static final int month = 2131297206;
   public static final int month1 = 2131297207;
   public static final int month2 = 2131297208;
   public static final int month_unit = 2131297209;
   public static final int more = 2131297210;
   public static final int more_container = 2131297211;
   public static final int more_msg_count = 2131297212;
   public static final int msg_count = 2131297214;
   public static final int msg_list = 2131297215;
   public static final int msg_list_header_network_text = 2131297216;
   public static final int msg_list_header_processing_later_text = 2131297217;
   public static final int msg_view = 2131297218;
   public static final int msg_view_qa = 2131297219;
   public static final int mtrl_child_content_container = 2131297220;
   public static final int mtrl_internal_children_alpha_tag = 2131297221;
   public static final int multiply = 2131297222;
   public static final int muteAll = 2131297223;
   public static final int mute_camera = 2131297224;
   public static final int mvg_view = 2131297225;
   public static final int my_resource_icon = 2131297226;
   public static final int name = 2131297227;
   public static final int name_container = 2131297228;
   public static final int name_layout = 2131297229;
   public static final int name_textview = 2131297230;
   public static final int navigation_header_container = 2131297231;
   public static final int network = 2131297232;
   public static final int network_signal = 2131297233;
   public static final int next = 2131297235;
   public static final int nick_name_arrow = 2131297236;
   public static final int nick_name_value = 2131297237;
   public static final int no_history = 2131297238;
   public static final int noise_reduction_switch = 2131297239;
   public static final int none = 2131297240;
   public static final int normal = 2131297241;
   public static final int notice_close = 2131297242;
   public static final int notice_content = 2131297243;
   public static final int notice_icon = 2131297244;
   public static final int notice_image = 2131297245;
   public static final int notice_item = 2131297246;
   public static final int notice_text = 2131297247;
   public static final int notification_background = 2131297248;
   public static final int notification_main_column = 2131297249;
   public static final int notification_main_column_container = 2131297250;
   /**
    * number is 2131297251 and number0 to number9 follow at 2131297252 to 2131297261, in digit
    * order. number0 + d gives the ID for digit d (0 to 9) in this table. For example, number0 + 7
    * = 2131297259 = number7. number0 + 10 is 2131297262, which is ok, not a digit view.
    */
   public static final int number = 2131297251;
   public static final int number0 = 2131297252;
   public static final int number1 = 2131297253;
   public static final int number2 = 2131297254;
   public static final int number3 = 2131297255;
   public static final int number4 = 2131297256;
   public static final int number5 = 2131297257;
   public static final int number6 = 2131297258;
   public static final int number7 = 2131297259;
   public static final int number8 = 2131297260;
   public static final int number9 = 2131297261;
   public static final int one_image_view = 2131297263;
   public static final int open = 2131297264;
   public static final int open_camera = 2131297265;
   public static final int open_camera_switch = 2131297266;
   public static final int open_mic = 2131297267;
   public static final int open_mic_switch = 2131297268;
   public static final int operation_more = 2131297269;
   public static final int option_all = 2131297270;
   public static final int option_presener = 2131297271;
   /**
    * options1 to options3 are consecutive (2131297272 to 2131297274), and optionspicker is
    * 2131297275. A fourth options index computed by adding 3 to options1 would return the picker's
    * ID.
    */
   public static final int options1 = 2131297272;
   public static final int options2 = 2131297273;
   public static final int options3 = 2131297274;
   public static final int optionspicker = 2131297275;
   public static final int order_conference = 2131297276;
   public static final int order_live_copy = 2131297277;
   public static final int order_meeting_cancel = 2131297278;
   public static final int order_meeting_copy_link_layer = 2131297279;
   public static final int order_meeting_edit = 2131297280;
   public static final int order_meeting_move = 2131297281;
   public static final int order_meeting_pop_layer = 2131297282;
   public static final int outline = 2131297283;
   public static final int outmost_container = 2131297284;
   public static final int packed = 2131297285;
   public static final int page_strip_scroll = 2131297286;
   public static final int parallax = 2131297288;
   public static final int parent = 2131297289;
   public static final int parentPanel = 2131297290;
   public static final int parent_matrix = 2131297291;
   public static final int particular = 2131297292;
   public static final int particular_msg_count = 2131297293;
   public static final int password_input = 2131297294;
   public static final int pdfView = 2131297295;
   public static final int percent = 2131297296;
   public static final int person_edit_pwd = 2131297297;
   public static final int person_edit_pwd_arrow = 2131297298;
   public static final int person_email_arrow = 2131297299;
   public static final int person_gender_arrow = 2131297300;
   public static final int person_gender_value = 2131297301;
   public static final int person_mobile_arrow = 2131297302;
   public static final int personal_detail_edit = 2131297303;
   public static final int personal_detail_edit_length_tip = 2131297304;
   public static final int pg_vote_rate = 2131297305;
   public static final int pic_gridview = 2131297306;
   public static final int pickup = 2131297307;
   public static final int picture = 2131297308;
   public static final int picture_add = 2131297309;
   public static final int pin = 2131297310;
   public static final int policy_copyright_spliter = 2131297312;
   public static final int pop_feedback_confirm = 2131297313;
   public static final int pop_finish = 2131297314;
   public static final int pop_leave = 2131297315;
   public static final int pound = 2131297316;
   public static final int prepare_webinar_bar = 2131297317;
   public static final int prepare_webinar_notice = 2131297318;
   public static final int prepare_webinar_pop_layer = 2131297319;
   public static final int prepare_webinar_subtitle = 2131297320;
   public static final int prepare_webinar_title = 2131297321;
   public static final int processing_later = 2131297322;
   public static final int progress = 2131297323;
   public static final int progressBar = 2131297324;
   public static final int progress_audio_bar = 2131297325;
   public static final int progress_circular = 2131297326;
   public static final int progress_download = 2131297327;
   public static final int progress_horizontal = 2131297328;
   public static final int progress_pdf_Bar = 2131297329;
   public static final int progress_video_bar = 2131297330;
   public static final int protocol = 2131297331;
   public static final int proxy_address_value = 2131297332;
   public static final int proxy_port_value = 2131297333;
   public static final int qr_code = 2131297334;
   public static final int qr_content = 2131297335;
   public static final int qr_title = 2131297336;
   public static final int qrcode_img = 2131297337;
   public static final int question_type_value = 2131297338;
   public static final int radio = 2131297339;
   public static final int radio_emoji = 2131297340;
   public static final int radio_more = 2131297341;
   public static final int record_content = 2131297342;
   public static final int record_content_container = 2131297343;
   public static final int record_content_image_left = 2131297344;
   public static final int record_content_image_right = 2131297345;
   public static final int record_continue = 2131297346;
   public static final int record_list = 2131297347;
   public static final int record_msg = 2131297348;
   public static final int record_nick_name = 2131297349;
   public static final int record_notice = 2131297350;
   public static final int record_pause = 2131297351;
   public static final int record_pop_layer = 2131297352;
   public static final int record_status = 2131297353;
   public static final int record_stop = 2131297354;
   public static final int record_time = 2131297355;
   public static final int rectangle = 2131297356;
   public static final int recy_upload_picture = 2131297357;
   /**
    * If this or any other field here is used as a key for View.setTag(int, Object), it satisfies
    * the platform rule that tag keys be resource IDs. A hand-made small int key is rejected by
    * that method with IllegalArgumentException.
    */
   public static final int recycle_tag = 2131297358;
   /**
    * A resource ID used as a tag key is unique within the app's resource table, so two features
    * storing tags on one view under different fields here do not overwrite each other.
    */
   public static final int recycler_item_click_position = 2131297359;
   public static final int recycler_more = 2131297360;
   public static final int recycler_view = 2131297361;
   public static final int remmeberSwitch = 2131297362;
   public static final int remote_surface = 2131297363;
   public static final int remove_record = 2131297364;
   public static final int right = 2131297365;
   public static final int right_bottom = 2131297366;
   public static final int right_btn = 2131297367;
   public static final int right_check = 2131297368;
   public static final int right_icon = 2131297369;
   public static final int right_side = 2131297370;
   public static final int right_top = 2131297371;
   public static final int right_tv = 2131297372;
   public static final int right_tv_icon = 2131297373;
   public static final int right_wrapper = 2131297374;
   public static final int ring_layer = 2131297375;
   public static final int rl_account_cancellation = 2131297376;
   public static final int rl_account_secure = 2131297377;
   public static final int rl_bottom = 2131297378;
   public static final int rl_chat = 2131297379;
   public static final int rl_click = 2131297380;
   public static final int rl_content = 2131297381;
   public static final int rl_domain = 2131297382;
   public static final int rl_info_user = 2131297383;
   public static final int rl_input_menu = 2131297384;
   public static final int rl_layout_meeting_history = 2131297385;
   public static final int rl_meeting_id = 2131297386;
   public static final int rl_meeting_password = 2131297387;
   public static final int rl_modify_pwd = 2131297388;
   public static final int rl_more = 2131297389;
   public static final int rl_particular = 2131297390;
   public static final int rl_password = 2131297391;
   public static final int rl_phone = 2131297392;
   public static final int rl_qa = 2131297393;
   public static final int rl_rtmp_name = 2131297394;
   public static final int rl_schedule_detail_meeting_member = 2131297395;
   public static final int rl_schedule_detail_meeting_present = 2131297396;
   public static final int rl_schedule_detail_recycle = 2131297397;
   public static final int rl_server_setting = 2131297398;
   public static final int rl_submit = 2131297399;
   public static final int rl_sw = 2131297400;
   public static final int rl_title_bar = 2131297401;
   public static final int rl_topTitle = 2131297402;
   public static final int rl_top_member = 2131297403;
   public static final int rl_tv_meeting_cycle_time = 2131297404;
   public static final int rl_tv_meeting_end_time = 2131297405;
   public static final int rl_tv_meeting_start_time = 2131297406;
   public static final int rl_username = 2131297407;
   public static final int rl_verification_code = 2131297408;
   public static final int rl_vote = 2131297409;
   public static final int rl_yms_server_setting = 2131297410;
   public static final int rllt_accredit_manager = 2131297411;
   public static final int rllt_chat_file = 2131297412;
   public static final int rllt_chat_photo = 2131297413;
   public static final int rllt_group_search_edit = 2131297414;
   public static final int rllt_record_allow = 2131297415;
   public static final int rllt_record_list = 2131297416;
   public static final int rllt_search_chat_record = 2131297417;
   public static final int rllt_search_result_container = 2131297418;
   public static final int rllt_transfer_group = 2131297419;
   public static final int rlly_action_sheet_bg = 2131297420;
   public static final int rlly_bg = 2131297421;
   public static final int rlyt_user_info = 2131297422;
   public static final int root_view = 2131297423;
   public static final int rt_forward_share_message = 2131297424;
   public static final int rtmp_and_record_bar = 2131297425;
   public static final int rtmp_container = 2131297426;
   public static final int rtmp_continue = 2131297427;
   public static final int rtmp_msg = 2131297428;
   public static final int rtmp_name = 2131297429;
   public static final int rtmp_notice = 2131297430;
   public static final int rtmp_pause = 2131297431;
   public static final int rtmp_pop_layer = 2131297432;
   public static final int rtmp_pwd = 2131297433;
   public static final int rtmp_stop = 2131297434;
   public static final int rtmp_tag = 2131297435;
   public static final int rtmp_url = 2131297436;
   public static final int rtv_msg_tip = 2131297437;
   public static final int rv_content_announced = 2131297438;
   public static final int rv_edit_announce = 2131297439;
   public static final int rv_email_list = 2131297440;
   public static final int rv_empty_announce = 2131297441;
   public static final int rv_topbar = 2131297442;
   public static final int rv_week_pick = 2131297443;
   public static final int sand_clock = 2131297444;
   public static final int save_image_matrix = 2131297445;
   public static final int save_non_transition_alpha = 2131297446;
   public static final int save_scale_type = 2131297447;
   public static final int sc_add_token = 2131297448;
   public static final int sc_allow_join = 2131297449;
   public static final int sc_anonymous_ask_question = 2131297450;
   public static final int sc_auto_upload_log = 2131297451;
   public static final int sc_cloud_speed_up = 2131297452;
   public static final int sc_country_encryption = 2131297453;
   public static final int sc_enable_waiting_room = 2131297454;
   public static final int sc_is_auto_mute = 2131297455;
   public static final int sc_is_auto_record = 2131297456;
   public static final int sc_is_open_video = 2131297457;
   public static final int sc_need_login = 2131297458;
   public static final int sc_open_server_setting = 2131297459;
   public static final int sc_pwd = 2131297460;
   public static final int sc_qa = 2131297461;
   public static final int sc_speak_need_apply = 2131297462;
   public static final int sc_support_gm = 2131297463;
   public static final int sc_water_mark = 2131297464;
   public static final int schedule_detail_bottom = 2131297465;
   public static final int schedule_detail_meeting_frequency = 2131297466;
   public static final int schedule_detail_meeting_frequency_data = 2131297467;
   public static final int schedule_detail_meeting_member = 2131297468;
   public static final int schedule_detail_meeting_num = 2131297469;
   public static final int schedule_detail_meeting_password = 2131297470;
   public static final int schedule_detail_meeting_present = 2131297471;
   public static final int schedule_detail_title = 2131297472;
   public static final int schedule_listview = 2131297473;
   public static final int screen = 2131297474;
   public static final int screen_overlay = 2131297475;
   public static final int scrollIndicatorDown = 2131297477;
   public static final int scrollIndicatorUp = 2131297478;
   public static final int scrollView = 2131297479;
   public static final int scroll_layout = 2131297480;
   public static final int scrollable = 2131297481;
   public static final int search = 2131297482;
   public static final int search_all_group_empty = 2131297483;
   public static final int search_badge = 2131297484;
   public static final int search_bar = 2131297485;
   public static final int search_button = 2131297486;
   public static final int search_cancel = 2131297487;
   public static final int search_chat_record = 2131297488;
   public static final int search_close_btn = 2131297489;
   public static final int search_container = 2131297490;
   public static final int search_edit = 2131297491;
   public static final int search_edit_frame = 2131297492;
   public static final int search_go_btn = 2131297493;
   public static final int search_input = 2131297494;
   public static final int search_key = 2131297495;
   public static final int search_list = 2131297496;
   public static final int search_mag_icon = 2131297497;
   public static final int search_more_list = 2131297498;
   public static final int search_plate = 2131297499;
   public static final int search_src_text = 2131297500;
   public static final int search_voice_btn = 2131297501;
   public static final int second1 = 2131297502;
   public static final int second2 = 2131297503;
   public static final int seek_bar_video = 2131297504;
   public static final int select_dialog_listview = 2131297505;
   public static final int selected = 2131297506;
   public static final int selected_contact_layer = 2131297507;
   public static final int selected_tag = 2131297508;
   /**
    * selector_1 to selector_4 are consecutive (2131297509 to 2131297512). selector_1 + 4 is send.
    */
   public static final int selector_1 = 2131297509;
   public static final int selector_2 = 2131297510;
   public static final int selector_3 = 2131297511;
   public static final int selector_4 = 2131297512;
   public static final int send = 2131297513;
   public static final int send_im = 2131297514;
   public static final int send_im_iv = 2131297515;
   public static final int send_im_tv = 2131297516;
   public static final int server_address_value = 2131297517;
   public static final int server_region = 2131297518;
   public static final int setting_about = 2131297519;
   public static final int setting_basic = 2131297520;
   public static final int setting_develop = 2131297521;
   public static final int setting_enterprise = 2131297522;
   public static final int setting_feedback = 2131297523;
   public static final int setting_help_center = 2131297524;
   public static final int setting_item_container = 2131297525;
   public static final int setting_meeting = 2131297526;
   public static final int setting_my_resource = 2131297527;
   public static final int setting_name = 2131297528;
   public static final int setting_personal__icon = 2131297529;
   public static final int setting_personal_info = 2131297530;
   public static final int setting_switch = 2131297531;
   public static final int setting_value = 2131297532;
   public static final int settings_feedback_contacts_value = 2131297533;
   public static final int settings_item_arrow = 2131297534;
   public static final int settings_item_container = 2131297535;
   public static final int settings_item_editor = 2131297536;
   public static final int settings_item_name = 2131297537;
   public static final int settings_item_spinner = 2131297538;
   public static final int settings_item_switch = 2131297539;
   public static final int settings_item_value = 2131297540;
   public static final int shadow = 2131297541;
   public static final int share = 2131297542;
   public static final int share_screen = 2131297543;
   public static final int share_surface = 2131297544;
   public static final int shortcut = 2131297545;
   public static final int show_banner_switch = 2131297549;
   public static final int show_preview_ui = 2131297550;
   public static final int side_bar = 2131297551;
   public static final int sin = 2131297552;
   public static final int sip = 2131297553;
   public static final int sip_check_tag = 2131297554;
   public static final int size_layout = 2131297555;
   public static final int skip = 2131297556;
   public static final int smallLabel = 2131297557;
   public static final int snackbar_action = 2131297558;
   public static final int snackbar_text = 2131297559;
   public static final int spacer = 2131297562;
   public static final int speaker = 2131297563;
   public static final int speaker_check_tag = 2131297564;
   public static final int speaker_container = 2131297565;
   public static final int speaker_icon = 2131297566;
   public static final int split_action_bar = 2131297567;
   public static final int spread = 2131297568;
   public static final int spread_inside = 2131297569;
   public static final int src_atop = 2131297570;
   public static final int src_in = 2131297571;
   public static final int src_over = 2131297572;
   public static final int star = 2131297574;
   public static final int start = 2131297575;
   public static final int start_chat = 2131297576;
   public static final int start_webinar = 2131297577;
   public static final int status_bar = 2131297579;
   public static final int stretch = 2131297580;
   public static final int sub_content = 2131297581;
   public static final int sub_title = 2131297582;
   public static final int subject = 2131297583;
   public static final int submenuarrow = 2131297584;
   public static final int submit = 2131297585;
   public static final int submit_area = 2131297586;
   public static final int subtitle = 2131297587;
   public static final int sw_allowGroup = 2131297588;
   public static final int sw_camera = 2131297589;
   public static final int sw_hd_setting = 2131297590;
   public static final int sw_mic = 2131297591;
   public static final int switch_camera = 2131297592;
   public static final int switch_camera_small = 2131297593;
   public static final int switch_frequent_contact = 2131297594;
   public static final int switch_group_forever = 2131297595;
   public static final int switch_group_public = 2131297596;
   public static final int switch_processing_later = 2131297597;
   public static final int switch_receive_no_alert = 2131297598;
   public static final int switch_record_allow = 2131297599;
   public static final int switch_top = 2131297600;
   /**
    * tabMode is 2131297601. The tab* and tab_* names listed at the end of the class fill
    * 2131297602 to 2131297610, so the whole group is contiguous once those are counted.
    */
   public static final int tabMode = 2131297601;
   public static final int tab_layout = 2131297606;
   public static final int tabs_divider = 2131297611;
   public static final int tag_1 = 2131297612;
   /**
    * tag_child_position, tag_data and tag_group_position are three separate keys (2131297613,
    * 2131297614, 2131297615). Reading a tag with a different key than the one it was stored under
    * returns whatever is stored under that key, not this value.
    */
   public static final int tag_child_position = 2131297613;
   public static final int tag_data = 2131297614;
   public static final int tag_group_position = 2131297615;
   public static final int tag_meeting = 2131297616;
   public static final int tag_task = 2131297617;
   public static final int tag_transition_group = 2131297618;
   public static final int tag_unhandled_key_event_manager = 2131297619;
   public static final int tag_unhandled_key_listeners = 2131297620;
   public static final int teams = 2131297621;
   public static final int teams_check_tag = 2131297622;
   /**
    * text, text1 and text2 are 2131297623, 2131297624 and 2131297625. Their names look like
    * platform IDs, but these are this package's own numbers. Using them where the platform expects
    * its own ID of the same name finds nothing.
    */
   public static final int text = 2131297623;
   public static final int text1 = 2131297624;
   public static final int text2 = 2131297625;
   public static final int textSpacerNoButtons = 2131297626;
   public static final int textSpacerNoTitle = 2131297627;
   public static final int textView = 2131297629;
   public static final int text_input_password_toggle = 2131297630;
   public static final int textinput_counter = 2131297632;
   public static final int textinput_error = 2131297633;
   public static final int textinput_helper_text = 2131297634;
   public static final int third_app_dl_progress_text = 2131297635;
   public static final int third_app_dl_progressbar = 2131297636;
   public static final int third_app_warn_text = 2131297637;
   public static final int third_party_notice = 2131297638;
   public static final int three_image_view = 2131297639;
   public static final int time = 2131297640;
   public static final int time_picker1 = 2131297641;
   public static final int time_picker2 = 2131297642;
   public static final int timer_bar = 2131297643;
   public static final int tip = 2131297644;
   public static final int title = 2131297645;
   public static final int titleDividerNoCustom = 2131297646;
   public static final int title_bar = 2131297647;
   public static final int title_bar_right_view = 2131297648;
   public static final int title_bar_sub_text = 2131297649;
   public static final int title_bar_text = 2131297650;
   public static final int title_member_count = 2131297651;
   public static final int title_msg_view = 2131297652;
   public static final int title_rl_center = 2131297653;
   public static final int title_rl_left = 2131297654;
   public static final int title_rl_right = 2131297655;
   public static final int title_template = 2131297656;
   public static final int title_text = 2131297657;
   /**
    * Each tk_calldata_* measurement has a recv ID directly followed by its send ID, because "recv"
    * sorts before "send". For example, bandwidth is 2131297658 for recv and 2131297659 for send.
    * The exception is tk_calldata_resolution, where _line (2131297672) comes before _recv and
    * _send.
    */
   public static final int tk_calldata_bandwidth_recv = 2131297658;
   public static final int tk_calldata_bandwidth_send = 2131297659;
   public static final int tk_calldata_codec_recv = 2131297660;
   public static final int tk_calldata_codec_send = 2131297661;
   public static final int tk_calldata_fps_recv = 2131297662;
   public static final int tk_calldata_fps_send = 2131297663;
   public static final int tk_calldata_jitter_recv = 2131297664;
   public static final int tk_calldata_jitter_send = 2131297665;
   public static final int tk_calldata_lost_packets_rate_recv = 2131297666;
   public static final int tk_calldata_lost_packets_rate_send = 2131297667;
   public static final int tk_calldata_lost_packets_recv = 2131297668;
   public static final int tk_calldata_lost_packets_send = 2131297669;
   public static final int tk_calldata_mos_recv = 2131297670;
   public static final int tk_calldata_mos_send = 2131297671;
   /**
    * tk_calldata_resolution_line breaks the recv/send pairing: _recv is 2131297673 and _send is
    * 2131297674. A rule of "recv + 1 = send" still holds here, but "first of the group is recv"
    * does not.
    */
   public static final int tk_calldata_resolution_line = 2131297672;
   public static final int tk_calldata_resolution_recv = 2131297673;
   public static final int tk_calldata_resolution_send = 2131297674;
   public static final int tk_calldata_rtt_recv = 2131297675;
   public static final int tk_calldata_rtt_send = 2131297676;
   public static final int tk_camera_mute_notice = 2131297677;
   public static final int tk_mic_mute_notice = 2131297678;
   public static final int toast_window = 2131297679;
   public static final int toolbarExtend = 2131297680;
   public static final int top = 2131297681;
   public static final int topPanel = 2131297682;
   public static final int top_bar = 2131297683;
   public static final int top_divider = 2131297684;
   public static final int top_hangup = 2131297685;
   public static final int top_invite = 2131297686;
   public static final int top_member = 2131297687;
   public static final int top_menu_bar = 2131297688;
   public static final int top_message_container = 2131297689;
   public static final int top_notice = 2131297690;
   public static final int top_of_video_layer = 2131297691;
   public static final int top_panel = 2131297692;
   public static final int top_title = 2131297693;
   public static final int top_webinar_hangup = 2131297694;
   public static final int total_count = 2131297695;
   public static final int total_recv_bandwith = 2131297696;
   public static final int total_send_bandwith = 2131297697;
   public static final int touch_outside = 2131297698;
   public static final int traffic_reminder_switch = 2131297699;
   public static final int transition_current_scene = 2131297700;
   public static final int transition_layout_save = 2131297701;
   public static final int transition_position = 2131297702;
   public static final int transition_scene_layoutid_cache = 2131297703;
   public static final int transition_transform = 2131297704;
   /**
    * tvContent (2131297705) and tv_content (2131297756) are different IDs, as are tvName
    * (2131297711) and tv_name (2131297864).
    */
   public static final int tvContent = 2131297705;
   public static final int tvDuration = 2131297706;
   public static final int tvEmpty = 2131297707;
   public static final int tvFileName = 2131297708;
   public static final int tvFileSize = 2131297709;
   /**
    * tvGif (2131297710) and tv_gif (2131297808) are different IDs. A layout using one spelling is
    * not found through the other.
    */
   public static final int tvGif = 2131297710;
   public static final int tvName = 2131297711;
   public static final int tvTime = 2131297712;
   public static final int tvTitle = 2131297713;
   public static final int tvVolume = 2131297714;
   public static final int tv_action = 2131297715;
   public static final int tv_action_title = 2131297716;
   public static final int tv_add_email = 2131297717;
   public static final int tv_after_domain = 2131297718;
   /**
    * tv_agree and tv_disagree are far apart (2131297719 and 2131297771). Their values carry no
    * pairing; link them by name.
    */
   public static final int tv_agree = 2131297719;
   public static final int tv_agreemeent_policy = 2131297720;
   public static final int tv_all_forbid = 2131297721;
   public static final int tv_announce_time = 2131297722;
   public static final int tv_appoint_and_leave = 2131297723;
   public static final int tv_appoint_question = 2131297724;
   public static final int tv_area_code = 2131297725;
   public static final int tv_ask_question = 2131297726;
   public static final int tv_at_me = 2131297727;
   public static final int tv_attendee = 2131297728;
   public static final int tv_audience = 2131297729;
   public static final int tv_audio_progress = 2131297730;
   public static final int tv_auth_type = 2131297731;
   public static final int tv_begin_time = 2131297732;
   public static final int tv_botInvite = 2131297733;
   public static final int tv_botLeftInvite = 2131297734;
   public static final int tv_botRightMute = 2131297735;
   public static final int tv_bottom_left = 2131297736;
   public static final int tv_bottom_right = 2131297737;
   public static final int tv_bt = 2131297738;
   public static final int tv_cancel = 2131297739;
   public static final int tv_cancelAllHandUp = 2131297740;
   public static final int tv_card_department = 2131297741;
   public static final int tv_card_name = 2131297742;
   public static final int tv_card_number = 2131297743;
   public static final int tv_card_position = 2131297744;
   public static final int tv_card_title = 2131297745;
   public static final int tv_center_name = 2131297746;
   public static final int tv_center_tips = 2131297747;
   public static final int tv_choice_name = 2131297748;
   public static final int tv_choice_text = 2131297749;
   public static final int tv_clear_all = 2131297750;
   public static final int tv_clickToCheck = 2131297751;
   public static final int tv_cloud_speed_up_tips = 2131297752;
   public static final int tv_confirm = 2131297753;
   public static final int tv_confirm2 = 2131297754;
   public static final int tv_contactCount = 2131297755;
   public static final int tv_content = 2131297756;
   public static final int tv_continue_edit = 2131297757;
   public static final int tv_copy = 2131297758;
   public static final int tv_copyright = 2131297759;
   public static final int tv_count = 2131297760;
   public static final int tv_count_down = 2131297761;
   public static final int tv_country_name = 2131297762;
   public static final int tv_createEnterprise = 2131297763;
   public static final int tv_create_enterprise = 2131297764;
   public static final int tv_day = 2131297766;
   public static final int tv_debug = 2131297767;
   public static final int tv_delete_schedule = 2131297768;
   public static final int tv_detail_meeting_link = 2131297769;
   public static final int tv_detail_meeting_member = 2131297770;
   public static final int tv_disagree = 2131297771;
   public static final int tv_domain_login = 2131297772;
   public static final int tv_edit_delete = 2131297773;
   public static final int tv_edit_forward = 2131297774;
   public static final int tv_edit_save = 2131297775;
   public static final int tv_edit_save_expression = 2131297776;
   public static final int tv_edit_schedule = 2131297777;
   public static final int tv_email_login = 2131297778;
   public static final int tv_empty = 2131297779;
   public static final int tv_empty_file_transfer = 2131297780;
   public static final int tv_empty_operate = 2131297781;
   public static final int tv_empty_session = 2131297782;
   public static final int tv_empty_text = 2131297783;
   public static final int tv_empty_tips = 2131297784;
   public static final int tv_end_time = 2131297785;
   public static final int tv_enterprise_domain = 2131297786;
   public static final int tv_enterprise_login = 2131297787;
   public static final int tv_enterprise_name = 2131297788;
   public static final int tv_enterprise_title = 2131297789;
   public static final int tv_error_tips = 2131297790;
   public static final int tv_expand_collapse = 2131297791;
   public static final int tv_extension = 2131297792;
   public static final int tv_file_name = 2131297793;
   public static final int tv_file_size = 2131297794;
   public static final int tv_file_status = 2131297795;
   public static final int tv_finishShare = 2131297796;
   public static final int tv_finish_repeat_time = 2131297797;
   public static final int tv_first_video = 2131297798;
   public static final int tv_flag = 2131297799;
   public static final int tv_folder_name = 2131297800;
   public static final int tv_forget_pwd = 2131297801;
   public static final int tv_forward_file_name = 2131297802;
   public static final int tv_forward_text = 2131297803;
   public static final int tv_frequency = 2131297804;
   public static final int tv_general_country_encryption_tips = 2131297805;
   public static final int tv_get_it = 2131297806;
   public static final int tv_get_sms_code = 2131297807;
   public static final int tv_gif = 2131297808;
   public static final int tv_give_up_edit = 2131297809;
   public static final int tv_group_info = 2131297810;
   public static final int tv_group_name = 2131297811;
   public static final int tv_group_name_edit = 2131297812;
   public static final int tv_group_number = 2131297813;
   public static final int tv_hd_setting = 2131297814;
   public static final int tv_header_tips = 2131297815;
   public static final int tv_help_center = 2131297816;
   public static final int tv_id = 2131297817;
   /**
    * tv_input_answer is 2131297820. tv_immediate_use, listed at the end of the class, is
    * 2131297819 and belongs directly before it in value order.
    */
   public static final int tv_input_answer = 2131297820;
   public static final int tv_input_num = 2131297821;
   public static final int tv_input_tips = 2131297822;
   public static final int tv_joinMeeting = 2131297823;
   public static final int tv_join_enterprise = 2131297824;
   public static final int tv_left = 2131297825;
   public static final int tv_live = 2131297826;
   public static final int tv_lobbyAllow = 2131297827;
   public static final int tv_lobbyRefuse = 2131297828;
   public static final int tv_login = 2131297829;
   public static final int tv_login_verify = 2131297830;
   public static final int tv_meetingNow = 2131297831;
   public static final int tv_meeting_address = 2131297832;
   public static final int tv_meeting_call = 2131297833;
   public static final int tv_meeting_cycle = 2131297834;
   public static final int tv_meeting_cycle_line = 2131297835;
   public static final int tv_meeting_cycle_linev2 = 2131297836;
   public static final int tv_meeting_cycle_notice = 2131297837;
   public static final int tv_meeting_end_data = 2131297838;
   public static final int tv_meeting_end_time = 2131297839;
   public static final int tv_meeting_enter_time = 2131297840;
   public static final int tv_meeting_id = 2131297841;
   public static final int tv_meeting_id_value = 2131297842;
   public static final int tv_meeting_important = 2131297843;
   public static final int tv_meeting_model = 2131297844;
   public static final int tv_meeting_num = 2131297845;
   public static final int tv_meeting_order = 2131297846;
   public static final int tv_meeting_out_time = 2131297847;
   public static final int tv_meeting_safe = 2131297848;
   public static final int tv_meeting_start_data = 2131297849;
   public static final int tv_meeting_start_time = 2131297850;
   public static final int tv_meeting_status = 2131297851;
   public static final int tv_meeting_subject = 2131297852;
   public static final int tv_meeting_time = 2131297853;
   public static final int tv_meeting_title = 2131297854;
   public static final int tv_meeting_type = 2131297855;
   public static final int tv_meeting_update = 2131297856;
   public static final int tv_member = 2131297857;
   public static final int tv_member_count = 2131297858;
   public static final int tv_message = 2131297859;
   public static final int tv_mic = 2131297860;
   public static final int tv_monitor_info = 2131297861;
   public static final int tv_month = 2131297862;
   public static final int tv_more = 2131297863;
   public static final int tv_name = 2131297864;
   public static final int tv_never_notice = 2131297865;
   /**
    * tv_next_step is 2131297867, and tv_new_version (2131297866) from the end of the class sits
    * directly before it.
    */
   public static final int tv_next_step = 2131297867;
   public static final int tv_noData = 2131297868;
   public static final int tv_no_repeat = 2131297869;
   public static final int tv_none = 2131297870;
   public static final int tv_notice = 2131297871;
   public static final int tv_num = 2131297872;
   public static final int tv_number = 2131297873;
   public static final int tv_official_website = 2131297874;
   public static final int tv_ok = 2131297875;
   public static final int tv_open_url = 2131297876;
   public static final int tv_order_schedule = 2131297877;
   public static final int tv_organizer = 2131297878;
   public static final int tv_ower_name = 2131297879;
   public static final int tv_ower_tip = 2131297880;
   public static final int tv_owner = 2131297881;
   public static final int tv_participant_or_panelists_permission = 2131297882;
   /**
    * tv_pdf_progress is 2131297884. tv_pass (2131297883), from the end of the class, takes the
    * number just before it.
    */
   public static final int tv_pdf_progress = 2131297884;
   public static final int tv_permission_name = 2131297885;
   public static final int tv_phone_call = 2131297886;
   public static final int tv_phone_login = 2131297887;
   public static final int tv_privateChatTag = 2131297888;
   public static final int tv_privateTag = 2131297889;
   public static final int tv_progress = 2131297890;
   public static final int tv_progress_max = 2131297891;
   public static final int tv_pwdTitle = 2131297892;
   public static final int tv_qa = 2131297893;
   public static final int tv_question_deleted_tips = 2131297894;
   public static final int tv_read_history = 2131297895;
   public static final int tv_recent_title = 2131297896;
   public static final int tv_recurring = 2131297897;
   public static final int tv_region_name = 2131297898;
   public static final int tv_register = 2131297899;
   public static final int tv_remark_length = 2131297900;
   public static final int tv_reopen = 2131297901;
   public static final int tv_repeat = 2131297902;
   public static final int tv_repeat_day = 2131297903;
   public static final int tv_repeat_tips = 2131297904;
   public static final int tv_resolution_fps = 2131297905;
   public static final int tv_resource = 2131297906;
   public static final int tv_returnToFirst = 2131297907;
   public static final int tv_right = 2131297908;
   public static final int tv_right_gray = 2131297909;
   public static final int tv_role = 2131297910;
   public static final int tv_role_name = 2131297911;
   public static final int tv_rtmp_link = 2131297912;
   public static final int tv_save = 2131297913;
   public static final int tv_search_catalog = 2131297914;
   public static final int tv_search_category = 2131297915;
   public static final int tv_selectChaterTarget = 2131297916;
   public static final int tv_select_member_label = 2131297917;
   public static final int tv_select_more_label = 2131297918;
   public static final int tv_send_code = 2131297919;
   public static final int tv_send_privately = 2131297920;
   public static final int tv_server_addr = 2131297921;
   public static final int tv_session_name = 2131297922;
   public static final int tv_setting_tips = 2131297923;
   public static final int tv_share = 2131297924;
   public static final int tv_show_url = 2131297925;
   public static final int tv_sip_unable = 2131297926;
   public static final int tv_start_time = 2131297927;
   public static final int tv_state_service_number = 2131297928;
   public static final int tv_subtitle = 2131297929;
   public static final int tv_tab_title = 2131297930;
   public static final int tv_telephone_service = 2131297931;
   public static final int tv_terminalCount = 2131297932;
   public static final int tv_text = 2131297933;
   public static final int tv_time = 2131297934;
   public static final int tv_time_conflict_tips = 2131297935;
   public static final int tv_time_zone = 2131297936;
   public static final int tv_tip = 2131297937;
   public static final int tv_tipDesc = 2131297938;
   public static final int tv_tip_service_number_guest = 2131297939;
   public static final int tv_tips = 2131297940;
   public static final int tv_tips_and_dont_remind = 2131297941;
   public static final int tv_tips_desc = 2131297942;
   public static final int tv_title = 2131297943;
   public static final int tv_title1 = 2131297944;
   public static final int tv_title2 = 2131297945;
   public static final int tv_title3 = 2131297946;
   public static final int tv_toast_tip = 2131297947;
   public static final int tv_upload_tip = 2131297948;
   public static final int tv_upload_tips = 2131297949;
   public static final int tv_user_describe = 2131297950;
   public static final int tv_user_info = 2131297951;
   public static final int tv_user_name = 2131297952;
   public static final int tv_user_type_key = 2131297953;
   public static final int tv_user_type_tips = 2131297954;
   public static final int tv_user_type_value = 2131297955;
   public static final int tv_verification_code_login = 2131297956;
   public static final int tv_video_progress = 2131297957;
   public static final int tv_video_service = 2131297958;
   public static final int tv_volume = 2131297959;
   public static final int tv_vote = 2131297960;
   public static final int tv_vote_already = 2131297961;
   public static final int tv_vote_choosed = 2131297962;
   public static final int tv_vote_close = 2131297963;
   public static final int tv_vote_commit = 2131297964;
   public static final int tv_vote_count = 2131297965;
   public static final int tv_vote_host = 2131297966;
   public static final int tv_vote_notice = 2131297967;
   public static final int tv_vote_question = 2131297968;
   public static final int tv_vote_question_notice = 2131297969;
   public static final int tv_vote_rate = 2131297970;
   public static final int tv_vote_status = 2131297971;
   public static final int tv_vote_tag = 2131297972;
   public static final int tv_vote_time = 2131297973;
   public static final int tv_vote_title = 2131297974;
   public static final int tv_vote_total = 2131297975;
   public static final int tv_vote_type = 2131297976;
   public static final int tv_vote_voted = 2131297977;
   public static final int tv_webinar = 2131297978;
   public static final int tv_wechat_login = 2131297979;
   public static final int tv_week = 2131297980;
   public static final int tv_week_name = 2131297981;
   public static final int tv_zone = 2131297982;
   /**
    * two_image_view (2131297983) is not adjacent to one_image_view (2131297263), three_image_view
    * (2131297639) or four_image_view (2131296715). Choosing among them by count needs an explicit
    * mapping.
    */
   public static final int two_image_view = 2131297983;
   public static final int type = 2131297984;
   public static final int uniform = 2131297985;
   public static final int unlabeled = 2131297986;
   public static final int unread = 2131297987;
   public static final int up = 2131297988;
   public static final int user_header = 2131297990;
   public static final int user_icon = 2131297991;
   public static final int user_name = 2131297992;
   public static final int user_post = 2131297993;
   public static final int v_center = 2131297994;
   public static final int v_divider = 2131297995;
   public static final int v_space = 2131297996;
   public static final int value = 2131297997;
   public static final int version_layout = 2131297998;
   public static final int version_textview = 2131297999;
   public static final int vertical = 2131298000;
   public static final int videoPager = 2131298001;
   public static final int videoQulityGroup = 2131298002;
   public static final int videoQulityText = 2131298003;
   public static final int video_border_view = 2131298004;
   public static final int video_call = 2131298005;
   public static final int video_indicator_group = 2131298006;
   public static final int video_mute_view = 2131298007;
   public static final int video_preview = 2131298008;
   public static final int video_quality_text = 2131298009;
   public static final int video_view = 2131298010;
   public static final int view_area_code_line = 2131298011;
   public static final int view_bottom = 2131298012;
   public static final int view_btn_spilt = 2131298013;
   public static final int view_btn_spilt_empty = 2131298014;
   public static final int view_center = 2131298015;
   public static final int view_divider = 2131298016;
   public static final int view_offset_helper = 2131298017;
   public static final int view_padding = 2131298018;
   public static final int view_page = 2131298019;
   public static final int view_pager = 2131298020;
   public static final int view_portrait_bottom = 2131298021;
   public static final int view_portrait_top = 2131298022;
   public static final int view_server_server_setting_tips = 2131298023;
   public static final int view_sip_state_tips = 2131298024;
   public static final int view_stub = 2131298025;
   public static final int view_ymd = 2131298026;
   public static final int visible = 2131298027;
   public static final int vmr_call = 2131298028;
   public static final int volumnIcon = 2131298029;
   public static final int volumnText = 2131298030;
   public static final int waiting_icon = 2131298031;
   public static final int water_mark_view = 2131298032;
   public static final int web_view_pb = 2131298033;
   public static final int webinar_waiting_host_layer = 2131298034;
   public static final int webview = 2131298035;
   public static final int wheel = 2131298036;
   public static final int wheel2 = 2131298037;
   public static final int wheel2_unit = 2131298038;
   public static final int wheel_item_name = 2131298039;
   public static final int wheel_sub_item_name = 2131298040;
   public static final int wheel_unit = 2131298041;
   public static final int whole = 2131298042;
   public static final int window_bg = 2131298043;
   /**
    * wrap and wrap_content are separate IDs (2131298045 and 2131298046). Either value is only a
    * view or attribute-value ID and never a layout size, so neither may be passed where a
    * LayoutParams width or height is expected.
    */
   public static final int wrap = 2131298045;
   public static final int wrap_content = 2131298046;
   public static final int lanvilio = 2131298047;
   public static final int lanvilio_check_tag = 2131298048;
   public static final int year = 2131298049;
   public static final int year1 = 2131298050;
   public static final int year2 = 2131298051;
   public static final int year_unit = 2131298052;
   public static final int youtube_cancel = 2131298053;
   public static final int youtube_msg = 2131298054;
   public static final int youtube_notice = 2131298055;
   public static final int youtube_pop_layer = 2131298056;
   public static final int youtube_stop = 2131298057;
   public static final int ytmsNoticeBanner = 2131298058;
   public static final int ytmsNoticeView = 2131298059;
   public static final int ytms_banner = 2131298060;
   public static final int ytms_notice_image = 2131298061;
   public static final int ytms_text = 2131298062;
   /**
    * These fields are listed out of name order, but their values still fit the ascending sequence
    * above. cancel (2131296429) falls between camera_container (2131296428) and cancel_bg
    * (2131296430). msg (2131297213) falls between more_msg_count and msg_count, ok (2131297262)
    * between number9 and one_image_view, and pager (2131297287) between page_strip_scroll and
    * parallax. Value-ordered tooling sees one sorted run.
    */
   public static final int cancel = 2131296429;
   public static final int msg = 2131297213;
   public static final int ok = 2131297262;
   public static final int pager = 2131297287;
   /**
    * tabStrip through tab_text run 2131297602 to 2131297610. tab_layout (2131297606) sits in the
    * middle, between tab_icon and tab_meeting. Iterating from tab_calllog to tab_setting by +1
    * would include the icon and layout IDs.
    */
   public static final int tabStrip = 2131297602;
   public static final int tab_calllog = 2131297603;
   public static final int tab_contact = 2131297604;
   public static final int tab_icon = 2131297605;
   public static final int tab_meeting = 2131297607;
   public static final int tab_message = 2131297608;
   public static final int tab_setting = 2131297609;
   public static final int tab_text = 2131297610;
   /**
    * text_message_count (2131297631) lies between text_input_password_toggle (2131297630) and
    * textinput_counter (2131297632). As everywhere in this class, "text_" sorts before "texti"
    * because '_' (95) is below 'i' (105).
    */
   public static final int text_message_count = 2131297631;
   /**
    * tv_cur_version (2131297765) sits directly between tv_create_enterprise (2131297764) and
    * tv_day (2131297766).
    */
   public static final int tv_cur_version = 2131297765;
   public static final int tv_immediate_use = 2131297819;
   public static final int tv_new_version = 2131297866;
   public static final int tv_pass = 2131297883;

   /**
    * The private constructor, together with the final class, rules out instances and subclasses,
    * so the class serves only as a holder for these static constants.
    */
   private R$id() {}
}
