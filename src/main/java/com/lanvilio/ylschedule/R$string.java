package com.lanvilio.ylschedule;

/**
 * Holds the integer IDs of string resources, one per resource name. Code passes these IDs to the
 * platform's resource lookups (for example Resources.getString or Context.getString) to get the
 * text for the current locale. Each field is a static final int with a constant initializer. Java
 * copies such values into every class that reads them when those classes are compiled. A changed
 * value here only reaches a caller after that caller is recompiled, so the IDs and their users
 * must be rebuilt together. The values follow Android's 0xPPTTEEEE resource ID layout: package
 * byte, type byte, then a 16-bit entry index. For example, 2131691224 is 0x7F0F06D8. Its top byte
 * 0x7F is the application package, 0x0F is the type shared by every field here, and 0x06D8 (1752)
 * is the entry.
 */
public final class R$string {

    /**
     * This field is declared out of numeric order. Its value, 2131691224, falls between
     * schedule_need_login (2131691223) and schedule_network_seminar (2131691225), not before
     * schedule_home_guide_skip. Only the value ties a name to its string, so declaration order has
     * no effect at runtime. Anyone checking the sequence should sort by value, not by position.
     */
    public static final int schedule_network_offline = 2131691224;
    /**
     * From here on the values rise by exactly one per field in declaration order. Each name maps
     * to a distinct ID. If two names shared a value, both would resolve to the same string and
     * nothing here would report it.
     */
    public static final int schedule_home_guide_skip = 2131691210;

    /**
     * The names and values below run in resource-name order, so a new resource name shifts the IDs
     * of every later entry. For that reason these numbers are never hard-coded elsewhere; code
     * refers to the field names instead.
     */
    public static final int schedule_home_join = 2131691211;

    /**
     * Names are kept exactly as the resource files spell them, including unusual spellings.
     * Renaming a field without renaming the matching resource breaks the build for every
     * reference.
     */
    public static final int schedule_home_start_metting = 2131691212;

    public static final int schedule_home_title = 2131691213;

    public static final int schedule_item_id = 2131691214;

    public static final int schedule_join_meeting = 2131691215;

    public static final int schedule_live = 2131691216;

    public static final int schedule_meeting_normal = 2131691217;

    public static final int schedule_meeting_room_type = 2131691218;

    public static final int schedule_meeting_safe = 2131691219;

    public static final int schedule_meeting_time_from = 2131691220;

    public static final int schedule_meeting_time_to = 2131691221;

    /**
     * Several names below differ only by a suffix (for example _title and _content, or _hint).
     * Each is a separate resource with its own ID, so picking the wrong sibling compiles cleanly
     * and shows the wrong text at runtime.
     */
    public static final int schedule_meeting_toast_time_limit = 2131691222;

    public static final int schedule_need_login = 2131691223;

    public static final int schedule_network_seminar = 2131691225;

    public static final int schedule_order_disable = 2131691226;

    public static final int schedule_order_meeting = 2131691227;

    public static final int schedule_please_input_pwd_content = 2131691228;

    public static final int schedule_please_input_pwd_title = 2131691229;

    public static final int schedule_please_input_remark = 2131691230;

    public static final int schedule_please_select_room = 2131691231;

    public static final int schedule_qa = 2131691232;

    public static final int schedule_random = 2131691233;

    public static final int schedule_recently = 2131691234;

    public static final int schedule_recurring = 2131691235;

    public static final int schedule_select_room_type = 2131691236;

    public static final int schedule_seminar = 2131691237;

    public static final int schedule_setting_change_tips_content = 2131691238;

    public static final int schedule_setting_change_tips_title = 2131691239;

    public static final int schedule_setting_live_link = 2131691240;

    public static final int schedule_setting_live_link_pwd = 2131691241;

    public static final int schedule_setting_live_link_url = 2131691242;

    public static final int schedule_setting_time_limite = 2131691243;

    public static final int schedule_share_screen = 2131691244;

    public static final int schedule_speak_need_apply = 2131691245;

    public static final int schedule_switch_change_toast = 2131691246;

    public static final int schedule_time_more_than = 2131691247;

    public static final int schedule_time_wrongful = 2131691248;

    public static final int schedule_version_support_tips = 2131691249;

    public static final int schedule_video_customer = 2131691250;

    public static final int schedule_vmr = 2131691251;

    public static final int schedule_water_mark = 2131691252;

    public static final int schedule_lanvilio_meeting = 2131691253;

    public static final int screen_share_has_finished = 2131691254;

    public static final int screen_sharing = 2131691255;

    public static final int search_category_item_message = 2131691256;

    public static final int search_category_support_all_title = 2131691257;

    public static final int search_category_support_contact_title = 2131691258;

    public static final int search_category_title = 2131691259;

    public static final int search_dropdown_item_all = 2131691260;

    public static final int search_edit_hint = 2131691261;

    public static final int search_edit_message_hint = 2131691262;

    public static final int search_group_discussion_hint = 2131691263;

    public static final int search_group_hint = 2131691264;

    public static final int search_hint = 2131691265;

    public static final int search_history = 2131691266;

    public static final int search_history_all = 2131691267;

    public static final int search_history_contact = 2131691268;

    public static final int search_ic_function = 2131691269;

    public static final int search_ic_meeting = 2131691270;

    public static final int search_menu_title = 2131691271;

    public static final int search_message_fail = 2131691272;

    public static final int search_none_key = 2131691273;

    public static final int search_none_result = 2131691274;

    public static final int search_or_add_number = 2131691275;

    public static final int search_result_history = 2131691276;

    /**
     * Short generic names such as this one share the same ID space as the prefixed names. The
     * value alone decides which string is shown, whatever the name suggests.
     */
    public static final int second = 2131691277;

    public static final int select = 2131691278;

    public static final int select_at_member = 2131691279;

    public static final int select_from_album = 2131691280;

    public static final int select_from_mygroup = 2131691281;

    public static final int select_user = 2131691282;

    public static final int select_user_count = 2131691283;

    public static final int send = 2131691284;

    public static final int send_business_card = 2131691285;

    public static final int send_content_empty_tip = 2131691286;

    public static final int send_email = 2131691287;

    public static final int send_failure = 2131691288;

    public static final int send_file = 2131691289;

    public static final int send_image = 2131691290;

    public static final int send_message = 2131691291;

    public static final int send_more = 2131691292;

    public static final int send_sms = 2131691293;

    public static final int send_success = 2131691294;

    public static final int send_to = 2131691295;

    public static final int sending_to = 2131691296;

    public static final int sending_wait = 2131691297;

    public static final int september = 2131691298;

    public static final int service_number = 2131691299;

    public static final int service_number_access_in = 2131691300;

    public static final int setting_account_cancellation = 2131691301;

    public static final int setting_account_cancellation_manager_tips = 2131691302;

    public static final int setting_account_secure = 2131691303;

    public static final int setting_cloud_account = 2131691304;

    public static final int setting_create_enterprise_title = 2131691305;

    public static final int setting_edit_gender = 2131691306;

    public static final int setting_edit_name = 2131691307;

    public static final int setting_extension = 2131691308;

    public static final int setting_extension_number = 2131691309;

    public static final int setting_feedback_failed = 2131691310;

    public static final int setting_feedback_success = 2131691311;

    public static final int setting_file_transfer_setting = 2131691312;

    public static final int setting_modify_pwd_title = 2131691313;

    public static final int setting_personal_meeting_id = 2131691314;

    public static final int setting_unenable_dial = 2131691315;

    public static final int setting_unenable_install_app = 2131691316;

    public static final int setting_unenable_overlay_window = 2131691317;

    public static final int setting_unenable_share_zip = 2131691318;

    public static final int setting_unenable_unknown_app = 2131691319;

    public static final int settings_about = 2131691320;

    public static final int settings_about_comment = 2131691321;

    public static final int settings_about_copy_right = 2131691322;

    public static final int settings_about_free_tel = 2131691323;

    public static final int settings_about_recommend_friend = 2131691324;

    public static final int settings_about_service_tel = 2131691325;

    public static final int settings_about_service_tel_notice = 2131691326;

    public static final int settings_about_service_tel_number = 2131691327;

    public static final int settings_about_version = 2131691328;

    public static final int settings_about_video_service = 2131691329;

    public static final int settings_account = 2131691330;

    public static final int settings_advanced_setup = 2131691331;

    public static final int settings_auto_ice = 2131691332;

    public static final int settings_auto_upload_log = 2131691333;

    public static final int settings_channel_fast = 2131691334;

    public static final int settings_channel_stable = 2131691335;

    public static final int settings_channel_test = 2131691336;

    public static final int settings_channel_title = 2131691337;

    public static final int settings_content_empty_err = 2131691338;

    public static final int settings_department = 2131691339;

    public static final int settings_develop_manager_address = 2131691340;

    public static final int settings_develop_property_tag = 2131691341;

    public static final int settings_develop_property_tag_add = 2131691342;

    public static final int settings_develop_property_tag_delete = 2131691343;

    public static final int settings_develop_property_tag_empty = 2131691344;

    public static final int settings_develop_update_channel = 2131691345;

    public static final int settings_dump_zone_data = 2131691346;

    public static final int settings_edit_pwd = 2131691347;

    public static final int settings_email = 2131691348;

    public static final int settings_enterprise = 2131691349;

    public static final int settings_enterprise_resource = 2131691350;

    public static final int settings_experience_hall = 2131691351;

    public static final int settings_experience_hall_loading = 2131691352;

    public static final int settings_feedback = 2131691353;

    public static final int settings_feedback_contacts = 2131691354;

    public static final int settings_feedback_contacts_hint = 2131691355;

    public static final int settings_feedback_desc = 2131691356;

    public static final int settings_feedback_submit = 2131691357;

    public static final int settings_feedback_type = 2131691358;

    /**
     * The numbered feedback types map to consecutive IDs, 2131691359 through 2131691364. Because
     * of that layout, code that steps through them by adding an offset depends on the sequence
     * staying unbroken.
     */
    public static final int settings_feedback_type_1 = 2131691359;

    public static final int settings_feedback_type_2 = 2131691360;

    public static final int settings_feedback_type_3 = 2131691361;

    public static final int settings_feedback_type_4 = 2131691362;

    public static final int settings_feedback_type_5 = 2131691363;

    public static final int settings_feedback_type_6 = 2131691364;

    public static final int settings_gender = 2131691365;

    public static final int settings_gender_female = 2131691366;

    public static final int settings_gender_male = 2131691367;

    public static final int settings_gender_secrect = 2131691368;

    public static final int settings_general = 2131691369;

    public static final int settings_general_basic = 2131691370;

    public static final int settings_general_country_encryption = 2131691371;

    public static final int settings_general_country_encryption_describe = 2131691372;

    public static final int settings_general_traffic_reminder = 2131691373;

    public static final int settings_general_traffic_reminder_note = 2131691374;

    public static final int settings_header = 2131691375;

    public static final int settings_help_center = 2131691376;

    public static final int settings_home_title = 2131691377;

    public static final int settings_input_hint = 2131691378;

    public static final int settings_load_company_error = 2131691379;

    public static final int settings_log_notice = 2131691380;

    public static final int settings_manager_address_hint = 2131691381;

    public static final int settings_manager_address_save_failed = 2131691382;

    public static final int settings_me_title = 2131691383;

    public static final int settings_meeting = 2131691384;

    public static final int settings_meeting_noise_reduction = 2131691385;

    public static final int settings_meeting_open_camera = 2131691386;

    public static final int settings_meeting_open_mic = 2131691387;

    public static final int settings_meeting_receive_hd = 2131691388;

    public static final int settings_meeting_receive_only_send_hd = 2131691389;

    public static final int settings_meeting_receive_send_hd = 2131691390;

    public static final int settings_meeting_send_hd = 2131691391;

    public static final int settings_meeting_show_banner = 2131691392;

    public static final int settings_meeting_show_preview = 2131691393;

    public static final int settings_meeting_show_preview_notice = 2131691394;

    public static final int settings_meeting_title_hd = 2131691395;

    public static final int settings_meeting_video_hd = 2131691396;

    public static final int settings_meeting_video_quality = 2131691397;

    public static final int settings_meeting_video_quality_note = 2131691398;

    public static final int settings_meeting_video_qulity_title = 2131691399;

    public static final int settings_meeting_video_smooth = 2131691400;

    public static final int settings_meetingnow_skip_invite = 2131691401;

    public static final int settings_meetingnow_skip_invite_notice = 2131691402;

    public static final int settings_mobile = 2131691403;

    public static final int settings_my_resource = 2131691404;

    public static final int settings_nick_name = 2131691405;

    public static final int settings_not_log_error = 2131691406;

    public static final int settings_official_web_title = 2131691407;

    public static final int settings_official_website = 2131691408;

    public static final int settings_opne_cloud_speed_up_tips = 2131691409;

    public static final int settings_or_dial = 2131691410;

    public static final int settings_other_question_go = 2131691411;

    public static final int settings_personal_info = 2131691412;

    public static final int settings_personal_title = 2131691413;

    public static final int settings_photo_album_select_error = 2131691414;

    public static final int settings_pick_comany = 2131691415;

    public static final int settings_pick_comany_error = 2131691416;

    public static final int settings_problem_upload_picture_description_hint = 2131691417;

    public static final int settings_save = 2131691418;

    public static final int settings_service_tel_loading = 2131691419;

    public static final int settings_submit_compress_progress = 2131691420;

    public static final int settings_submit_progress = 2131691421;

    public static final int settings_submit_upload_progress = 2131691422;

    public static final int settings_telephone_service = 2131691423;

    public static final int settings_time_conflict = 2131691424;

    public static final int settings_type_enterprise = 2131691425;

    public static final int settings_type_free = 2131691426;

    public static final int settings_type_payment = 2131691427;

    public static final int settings_type_person = 2131691428;

    public static final int settings_unregister = 2131691429;

    public static final int settings_uplad_screenshot = 2131691430;

    public static final int settings_user_type = 2131691431;

    public static final int settings_user_type_free = 2131691432;

    public static final int settings_user_type_free_tips_limited = 2131691433;

    public static final int settings_user_type_free_tips_unlimited = 2131691434;

    public static final int settings_user_type_payment = 2131691435;

    public static final int settings_user_type_payment_tips_host = 2131691436;

    public static final int settings_user_type_payment_tips_seminar = 2131691437;

    public static final int settings_user_type_payment_tips_unlimited = 2131691438;

    public static final int share_and_invite_your_coleague = 2131691439;

    public static final int share_contact_invite_content = 2131691440;

    public static final int share_contact_invite_title = 2131691441;

    public static final int share_content_download = 2131691442;

    public static final int share_extra_file_max_limit = 2131691443;

    public static final int share_file = 2131691444;

    public static final int share_file_size_limit_all = 2131691445;

    public static final int share_file_size_limit_part = 2131691446;

    public static final int share_meeting_num_and_call_a_meeting = 2131691447;

    public static final int share_url_empty = 2131691448;

    public static final int show_picture_edit = 2131691449;

    public static final int show_picture_edit_collection_expression = 2131691450;

    public static final int show_picture_edit_delete = 2131691451;

    public static final int show_picture_edit_forward = 2131691452;

    public static final int show_picture_edit_look_pic = 2131691453;

    public static final int show_picture_edit_save = 2131691454;

    public static final int signal_weak = 2131691455;

    public static final int sip_client_info = 2131691456;

    public static final int sip_user_agent = 2131691457;

    public static final int sl_at_all = 2131691458;

    public static final int slide_left_to_switch = 2131691459;

    public static final int somebody_is_sharing = 2131691460;

    public static final int sorry_screen_sharing_not_support_low_system = 2131691461;

    public static final int status_bar_notification_info_overflow = 2131691462;

    public static final int stop_sharing_moved_to_hall = 2131691463;

    /**
     * The next field skips one value. sunday is 2131691464 and system_notify_msg is 2131691466, so
     * 2131691465 has no field in this class. A lookup with that raw number does not correspond to
     * any name declared here.
     */
    public static final int sunday = 2131691464;

    /**
     * Numbering continues one step per field from this point up to the last declaration.
     */
    public static final int system_notify_msg = 2131691466;

    public static final int system_notify_msg_has_been_recalled = 2131691467;

    public static final int system_notify_recalled_msg = 2131691468;

    public static final int take_photo = 2131691469;

    public static final int take_photo_by_Album = 2131691470;

    public static final int take_photo_by_camera = 2131691471;

    public static final int talk_busy = 2131691472;

    public static final int talk_invite = 2131691473;

    public static final int this_month = 2131691474;

    public static final int this_week = 2131691475;

    public static final int thursday = 2131691476;

    public static final int tip_can_not_open_browser = 2131691477;

    public static final int tip_card = 2131691478;

    public static final int tip_chat_create_enterprise = 2131691479;

    public static final int tip_chat_upgrade_enterprise = 2131691480;

    public static final int tip_delete_chat_file = 2131691481;

    public static final int tip_delete_chat_record = 2131691482;

    public static final int tip_delete_local_file = 2131691483;

    public static final int tip_delete_local_file_single = 2131691484;

    public static final int tip_download_file_not_wifi = 2131691485;

    public static final int tip_edit = 2131691486;

    public static final int tip_emoji = 2131691487;

    public static final int tip_emoticon = 2131691488;

    public static final int tip_emotion_delete = 2131691489;

    public static final int tip_empty_member = 2131691490;

    public static final int tip_empty_processing_later = 2131691491;

    public static final int tip_empty_service_number_guest = 2131691492;

    public static final int tip_empty_transfer_service_number = 2131691493;

    public static final int tip_expression_add_count_limit = 2131691494;

    public static final int tip_file = 2131691495;

    public static final int tip_meeting = 2131691496;

    public static final int tip_meeting_delete = 2131691497;

    public static final int tip_meeting_update = 2131691498;

    public static final int tip_message_remote_assist = 2131691499;

    public static final int tip_message_unkown_type = 2131691500;

    public static final int tip_multiple_selection_limit_count = 2131691501;

    public static final int tip_multiple_selection_not_support_all = 2131691502;

    public static final int tip_multiple_selection_support_collect = 2131691503;

    public static final int tip_multiple_selection_support_forward = 2131691504;

    public static final int tip_multiple_selection_support_picture = 2131691505;

    public static final int tip_new_publish = 2131691506;

    public static final int tip_not_number = 2131691507;

    public static final int tip_not_permission = 2131691508;

    public static final int tip_not_permission_to_chat = 2131691509;

    public static final int tip_not_permission_view = 2131691510;

    public static final int tip_not_revoke = 2131691511;

    public static final int tip_not_select_file = 2131691512;

    public static final int tip_not_select_pic = 2131691513;

    public static final int tip_not_tel = 2131691514;

    public static final int tip_pic = 2131691515;

    public static final int tip_processing_later_all = 2131691516;

    public static final int tip_publish = 2131691517;

    public static final int tip_repeal = 2131691518;

    public static final int tip_send_file_not_wifi = 2131691519;

    public static final int tip_send_image_too_large = 2131691520;

    public static final int tip_service_number_change = 2131691521;

    public static final int tip_service_number_end = 2131691522;

    public static final int tip_service_number_guest = 2131691523;

    public static final int tip_service_number_offline = 2131691524;

    public static final int tip_service_number_transfer = 2131691525;

    public static final int tip_service_number_welcome = 2131691526;

    public static final int tip_session_not_exits = 2131691527;

    public static final int tip_system_msg = 2131691528;

    public static final int tip_upgrade_not_wifi = 2131691529;

    public static final int tip_video_talk = 2131691530;

    public static final int tip_voice = 2131691531;

    public static final int tip_voice_play_talking = 2131691532;

    public static final int tip_withdraw_you = 2131691533;

    public static final int tips_careful = 2131691534;

    public static final int title_apk = 2131691535;

    public static final int title_continue_send = 2131691536;

    public static final int title_creator = 2131691537;

    public static final int title_emotion_manager = 2131691538;

    public static final int title_excel = 2131691539;

    public static final int title_feedback = 2131691540;

    public static final int title_group_meeting_now = 2131691541;

    public static final int title_had_download_media = 2131691542;

    public static final int title_had_download_pic = 2131691543;

    public static final int title_local_album = 2131691544;

    public static final int title_local_media = 2131691545;

    public static final int title_media = 2131691546;

    public static final int title_more = 2131691547;

    public static final int title_pdf = 2131691548;

    public static final int title_ppt = 2131691549;

    public static final int title_processing_later = 2131691550;

    public static final int title_re_download = 2131691551;

    public static final int title_resend = 2131691552;

    public static final int title_scan = 2131691553;

    public static final int title_txt = 2131691554;

    public static final int title_word = 2131691555;

    public static final int title_zip = 2131691556;

    public static final int tk_agree_policy_tips = 2131691557;

    public static final int tk_all_chat_forbid = 2131691558;

    public static final int tk_all_forbid_chat = 2131691559;

    public static final int tk_allow_all = 2131691560;

    public static final int tk_allow_all_um_mute_themselves = 2131691561;

    public static final int tk_allow_attender_mic_unmute = 2131691562;

    public static final int tk_allow_attender_mic_unmute_tips = 2131691563;

    public static final int tk_allow_audience_chat = 2131691564;

    public static final int tk_allow_group = 2131691565;

    public static final int tk_allow_group_and_private = 2131691566;

    public static final int tk_allow_join = 2131691567;

    public static final int tk_allow_local_record = 2131691568;

    public static final int tk_allow_record = 2131691569;

    public static final int tk_allow_speak = 2131691570;

    public static final int tk_appoint_and_leave = 2131691571;

    public static final int tk_appoint_presenter_title = 2131691572;

    public static final int tk_attender = 2131691573;

    public static final int tk_attender_permission = 2131691574;

    public static final int tk_audience = 2131691575;

    public static final int tk_audience_chat_only_group = 2131691576;

    public static final int tk_audience_not_allow_group = 2131691577;

    public static final int tk_audience_not_allow_private = 2131691578;

    public static final int tk_audio_has_been_blocked = 2131691579;

    public static final int tk_audio_has_been_unblocked = 2131691580;

    public static final int tk_audio_invite = 2131691581;

    public static final int tk_audiodevice_bluetooth_headset = 2131691582;

    public static final int tk_audiodevice_headset_handset = 2131691583;

    public static final int tk_audiodevice_speaker = 2131691584;

    public static final int tk_audiorecord_error = 2131691585;

    public static final int tk_back = 2131691586;

    public static final int tk_busy_hangup_notice = 2131691587;

    public static final int tk_busy_when_meeting = 2131691588;

    public static final int tk_busy_when_phone = 2131691589;

    public static final int tk_calldata_audio = 2131691590;

    public static final int tk_calldata_bandwidth = 2131691591;

    public static final int tk_calldata_codec = 2131691592;

    public static final int tk_calldata_device = 2131691593;

    public static final int tk_calldata_fps = 2131691594;

    public static final int tk_calldata_jitter = 2131691595;

    public static final int tk_calldata_lost_packets = 2131691596;

    public static final int tk_calldata_lost_packets_rate = 2131691597;

    public static final int tk_calldata_mos = 2131691598;

    public static final int tk_calldata_network = 2131691599;

    public static final int tk_calldata_protocol = 2131691600;

    public static final int tk_calldata_recv = 2131691601;

    public static final int tk_calldata_resolution = 2131691602;

    public static final int tk_calldata_rtt = 2131691603;

    public static final int tk_calldata_send = 2131691604;

    public static final int tk_calldata_share = 2131691605;

    /**
     * The four signal entries also sit in one unbroken run, 2131691606 through 2131691609. Any
     * code that picks one by adding an offset to the first entry relies on that order and spacing.
     */
    public static final int tk_calldata_signal_1 = 2131691606;

    public static final int tk_calldata_signal_2 = 2131691607;

    public static final int tk_calldata_signal_3 = 2131691608;

    public static final int tk_calldata_signal_4 = 2131691609;

    public static final int tk_calldata_title = 2131691610;

    public static final int tk_calldata_total_bandwidth = 2131691611;

    /**
     * This is the highest value declared here, 2131691612. Together with schedule_home_guide_skip
     * (2131691210) it bounds the range this class covers. That range is contiguous apart from the
     * single skipped value after sunday.
     */
    public static final int tk_calldata_total_recv_bandwidth = 2131691612;
}
