package com.lanvilio.main;

/**
 * Each field is the integer id of one string resource, named after that resource. The value
 * follows the Android resource id layout PPTTEEEE. 0x7f is the app package, the second byte is the
 * type slot that holds strings in this build, and the low 16 bits are the entry index. For
 * example, 0x7f0f0041 is entry 0x41 = 65. The fields are static final int constants, so javac
 * copies their values into every class that reads them. A changed value only reaches callers that
 * are compiled again against it. Pass these ids to Context.getString or Resources. They are not
 * text. They may change whenever the resource set changes, so never store them across builds.
 */
public final class R$string {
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
    
    public static final int contact_customer;
    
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
}
