package com.lanvilio.ylschedule;

/**
 * Holds integer ids for string resources, one field per name, which callers pass to the platform's
 * resource lookups. Each value must equal the id that the package's compiled resource table gives
 * the same name. A wrong number resolves to a different string, or throws
 * Resources.NotFoundException if no entry has that id. The fields fall into two groups, blank
 * finals and inline constants, and callers see the two differently.
 */
public final class R$string
{
  
  /**
   * Fields declared without an initializer must each be assigned exactly once in the static block.
   * Java's definite-assignment rule rejects the class if one is missed or set twice. They are not
   * constant expressions, so they cannot serve as switch case labels or annotation values, and
   * callers read them from the field at run time.
   */
  public static final int main_meetingnow_disable;
  public static final int main_save;
  
  public static final int meeting_go_on;
  public static final int meeting_history_btn_text;
  
  public static final int order_meeting_add_succ;
  public static final int order_meeting_auto_record_disable_tips;
  public static final int order_meeting_begin_time_tips;
  public static final int order_meeting_by_user_subject;
  public static final int order_meeting_cycle;
  public static final int order_meeting_cycle_schedule_delete;
  public static final int order_meeting_cycle_schedule_delete_tips;
  public static final int order_meeting_day;
  public static final int order_meeting_default_subject;
  public static final int order_meeting_delete_all;
  public static final int order_meeting_delete_single;
  public static final int order_meeting_delete_succ;
  public static final int order_meeting_deleted;
  public static final int order_meeting_edit;
  public static final int order_meeting_edit_all;
  public static final int order_meeting_edit_schedule_tips;
  public static final int order_meeting_edit_single;
  public static final int order_meeting_edit_succ;
  public static final int order_meeting_every_day;
  public static final int order_meeting_every_month;
  public static final int order_meeting_every_week;
  public static final int order_meeting_finish_time_error_tips;
  public static final int order_meeting_input_limit_tips;
  public static final int order_meeting_input_pwd;
  public static final int order_meeting_max_count_error_tips;
  public static final int order_meeting_meeting_count;
  public static final int order_meeting_month;
  public static final int order_meeting_no_repeat;
  public static final int order_meeting_person_meeting_id;
  public static final int order_meeting_pick_end_time_error_tips;
  public static final int order_meeting_pick_finish_time_error_tips;
  public static final int order_meeting_pick_time_error_tips;
  public static final int order_meeting_reset;
  public static final int order_meeting_schedule_repeat_day_tips;
  public static final int order_meeting_schedule_repeat_month_tips;
  public static final int order_meeting_schedule_repeat_week_tips;
  public static final int order_meeting_select_finish_time_tips;
  public static final int order_meeting_select_time_zone;
  public static final int order_meeting_select_week_tips;
  public static final int order_meeting_setting_tips;
  public static final int order_meeting_subject_tips;
  public static final int order_meeting_week;
  
  
  public static final int schedule_account_reging;
  public static final int schedule_audience_register_link;
  public static final int schedule_audience_register_qrcode;
  public static final int schedule_audience_scan_register;
  public static final int schedule_copy_audience_register_link;
  public static final int schedule_detail_broadcast_address;
  public static final int schedule_detail_broadcast_pwd;
  public static final int schedule_detail_direct;
  public static final int schedule_detail_member_guest;
  public static final int schedule_detail_member_presenter;
  public static final int schedule_detail_member_title;
  public static final int schedule_detail_note;
  public static final int schedule_detail_qrcode_notice;
  public static final int schedule_detail_qrcode_rtmp_notice;
  public static final int schedule_detail_qrcode_title;
  public static final int schedule_detail_rtmp_qrcode;
  public static final int schedule_detail_title;
  public static final int schedule_home_guide1_title;
  public static final int schedule_home_guide2_title;
  public static final int schedule_home_guide3_title;
  public static final int schedule_home_guide_done;
  public static final int schedule_item_id;
  public static final int schedule_meeting_normal;
  public static final int schedule_meeting_time_from;
  public static final int schedule_meeting_time_to;
  public static final int schedule_meeting_toast_time_limit;
  public static final int schedule_network_offline;
  public static final int schedule_network_seminar;
  public static final int schedule_order_disable;
  public static final int schedule_order_meeting;
  public static final int schedule_please_select_room;
  public static final int schedule_random;
  public static final int schedule_select_room_type;
  public static final int schedule_setting_change_tips_content;
  public static final int schedule_setting_change_tips_title;
  public static final int schedule_setting_time_limite;
  public static final int schedule_switch_change_toast;
  public static final int schedule_time_more_than;
  public static final int schedule_time_wrongful;
  public static final int schedule_vmr;
  public static final int schedule_lanvilio_meeting;
  
  public static final int tk_conference_id;
  public static final int tk_conference_not_set;
  public static final int tk_conference_pwd;
  public static final int tk_notice_account_unreged;
  
  public static final int bs_cancel;
  public static final int bs_confirm;
  public static final int confirm_to_delete_this_meeting;
  public static final int contact_not_found;
  public static final int copy_contact_number;
  public static final int delete;
  public static final int detail_close;
  public static final int detail_open;
  public static final int entrance_meeting_id_error;
  public static final int friday;
  public static final int hour;
  public static final int minute;
  public static final int monday;
  public static final int network_useless;
  public static final int no_data;
  public static final int saturday;
  public static final int sunday;
  public static final int thursday;
  public static final int today;
  public static final int tomorrow;
  public static final int tuesday;
  public static final int unavailable_notice;
  public static final int wednesday;
  
  /**
   * From here on each field is a constant expression, so javac copies the literal into every class
   * that reads it. A changed number here does not reach callers compiled earlier until they are
   * rebuilt. Reading one of these fields also does not initialize this class, whereas reading a
   * field from the upper group does. In aapt's id layout the top byte is the package, the next
   * byte the type, and the low 16 bits the entry. For example, 2131692292 is 0x7F0F0B04, with
   * entry 0x0B04. Every id in this class begins with 0x7F0F, so only the entry part differs.
   */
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
  /**
   * Ids from both groups rise in name order and share one number range. The missing 2131692424 and
   * 2131692425 belong to today and tomorrow, which are assigned in the static block.
   */
  public static final int top = 2131692426;
  public static final int transfer_group = 2131692427;
  public static final int transfer_group_failed = 2131692428;
  public static final int transfer_group_power = 2131692429;
  public static final int transfer_group_success = 2131692430;
  public static final int transfer_service_number_failed = 2131692431;
  public static final int transfer_service_number_seat = 2131692432;
  public static final int transfer_service_number_success = 2131692433;
  public static final int transfer_service_seat = 2131692434;
  /**
   * 2131692435 and 2131692436 are skipped here because tuesday and unavailable_notice hold them.
   */
  public static final int unknown_error = 2131692437;
  public static final int up_to_max = 2131692438;
  public static final int update_name_success = 2131692439;
  public static final int upload_fail = 2131692440;
  public static final int upload_success = 2131692441;
  /**
   * Ids need not be contiguous: upload_success is 2131692441 and the next field is 2131692464.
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
  /**
   * 2131692491 is skipped here because wednesday holds it.
   */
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
   * Runs once, when the class is first initialized, before any upper-group field can be read. The
   * assignments do not depend on each other, so their order does not matter. Every value set here
   * must still differ from every other id in the class, inline constants included. Two fields
   * sharing a number would show the same text.
   */
  static
  {
    // Assigned here rather than inline, so these are not compile-time constants
    bs_cancel = 2131689561;
    bs_confirm = 2131689576;
    confirm_to_delete_this_meeting = 2131689823;
    contact_not_found = 2131689847;
    copy_contact_number = 2131689868;
    delete = 2131689887;
    detail_close = 2131689903;
    detail_open = 2131689904;
    entrance_meeting_id_error = 2131690056;
    friday = 2131690511;
    hour = 2131690634;
    main_meetingnow_disable = 2131690902;
    main_save = 2131690906;
    meeting_go_on = 2131690930;
    meeting_history_btn_text = 2131690931;
    minute = 2131690957;
    monday = 2131690964;
    network_useless = 2131691005;
    no_data = 2131691010;
    order_meeting_add_succ = 2131691025;
    order_meeting_auto_record_disable_tips = 2131691026;
    order_meeting_begin_time_tips = 2131691030;
    order_meeting_by_user_subject = 2131691031;
    order_meeting_cycle = 2131691033;
    order_meeting_cycle_schedule_delete = 2131691034;
    order_meeting_cycle_schedule_delete_tips = 2131691035;
    order_meeting_day = 2131691036;
    order_meeting_default_subject = 2131691037;
    order_meeting_delete_all = 2131691039;
    order_meeting_delete_single = 2131691041;
    order_meeting_delete_succ = 2131691042;
    order_meeting_deleted = 2131691043;
    order_meeting_edit = 2131691046;
    order_meeting_edit_all = 2131691047;
    order_meeting_edit_schedule_tips = 2131691049;
    order_meeting_edit_single = 2131691050;
    order_meeting_edit_succ = 2131691051;
    order_meeting_every_day = 2131691052;
    order_meeting_every_month = 2131691053;
    order_meeting_every_week = 2131691054;
    order_meeting_finish_time_error_tips = 2131691058;
    order_meeting_input_limit_tips = 2131691063;
    order_meeting_input_pwd = 2131691064;
    order_meeting_max_count_error_tips = 2131691066;
    order_meeting_meeting_count = 2131691067;
    order_meeting_month = 2131691069;
    order_meeting_no_repeat = 2131691070;
    order_meeting_person_meeting_id = 2131691072;
    order_meeting_pick_end_time_error_tips = 2131691074;
    order_meeting_pick_finish_time_error_tips = 2131691075;
    order_meeting_pick_time_error_tips = 2131691076;
    order_meeting_reset = 2131691084;
    order_meeting_schedule_repeat_day_tips = 2131691085;
    order_meeting_schedule_repeat_month_tips = 2131691086;
    order_meeting_schedule_repeat_week_tips = 2131691087;
    order_meeting_select_finish_time_tips = 2131691088;
    order_meeting_select_time_zone = 2131691092;
    order_meeting_select_week_tips = 2131691093;
    order_meeting_setting_tips = 2131691094;
    order_meeting_subject_tips = 2131691096;
    order_meeting_week = 2131691098;
    saturday = 2131691163;
    schedule_account_reging = 2131691170;
    schedule_audience_register_link = 2131691174;
    schedule_audience_register_qrcode = 2131691175;
    schedule_audience_scan_register = 2131691176;
    schedule_copy_audience_register_link = 2131691177;
    schedule_detail_broadcast_address = 2131691180;
    schedule_detail_broadcast_pwd = 2131691181;
    schedule_detail_direct = 2131691182;
    schedule_detail_member_guest = 2131691185;
    schedule_detail_member_presenter = 2131691186;
    schedule_detail_member_title = 2131691187;
    schedule_detail_note = 2131691188;
    schedule_detail_qrcode_notice = 2131691191;
    schedule_detail_qrcode_rtmp_notice = 2131691192;
    schedule_detail_qrcode_title = 2131691194;
    schedule_detail_rtmp_qrcode = 2131691197;
    schedule_detail_title = 2131691199;
    schedule_home_guide1_title = 2131691205;
    schedule_home_guide2_title = 2131691206;
    schedule_home_guide3_title = 2131691207;
    schedule_home_guide_done = 2131691208;
    schedule_item_id = 2131691214;
    schedule_meeting_normal = 2131691217;
    schedule_meeting_time_from = 2131691220;
    schedule_meeting_time_to = 2131691221;
    schedule_meeting_toast_time_limit = 2131691222;
    schedule_network_offline = 2131691224;
    schedule_network_seminar = 2131691225;
    schedule_order_disable = 2131691226;
    schedule_order_meeting = 2131691227;
    schedule_please_select_room = 2131691231;
    schedule_random = 2131691233;
    schedule_select_room_type = 2131691236;
    schedule_setting_change_tips_content = 2131691238;
    schedule_setting_change_tips_title = 2131691239;
    schedule_setting_time_limite = 2131691243;
    schedule_switch_change_toast = 2131691246;
    schedule_time_more_than = 2131691247;
    schedule_time_wrongful = 2131691248;
    schedule_vmr = 2131691251;
    schedule_lanvilio_meeting = 2131691253;
    sunday = 2131691464;
    thursday = 2131691476;
    tk_conference_id = 2131691673;
    tk_conference_not_set = 2131691675;
    tk_conference_pwd = 2131691676;
    tk_notice_account_unreged = 2131692161;
    // These two fill the gap between toast_invite_user_limit_msg (2131692423) and top (2131692426)
    // in the inline group.
    today = 2131692424;
    tomorrow = 2131692425;
    tuesday = 2131692435;
    unavailable_notice = 2131692436;
    wednesday = 2131692491;
  }
  
  /**
   * Together with the final class, this keeps the type a holder of static ids that is never
   * instantiated or subclassed.
   */
  private R$string()
  {
  }
}
