package com.lanvilio.ylcalllog;

/**
 * Holds one int per string resource, passed to Android lookups such as Context.getString(int) or
 * Resources.getText(int). Each value is valid only against the resource table packaged with the
 * same app build. A number that matches no entry makes the lookup throw
 * Resources.NotFoundException. A number that matches a different entry silently shows the wrong
 * text. The class is final and every field is static final, so it only holds constants.
 */
public final class R$string {
    /**
     * Every field is a compile-time constant, so Java copies the number into each class that reads
     * it when that class is compiled. Editing a value here does not reach callers built earlier;
     * they keep the old number until they are recompiled too.
     */
    public static final int calllog_callout_type_audio = 2131689656;
    public static final int calllog_callout_type_notice = 2131689657;
    public static final int calllog_callout_type_video = 2131689658;
    /**
     * IDs rise in name order but not by one: calllog_callout_type_video is 2131689658 and
     * calllog_detail_title jumps to 2131689665. Never compute one ID from another by adding an
     * offset.
     */
    public static final int calllog_detail_title = 2131689665;
    public static final int calllog_phone_call_log_no_history_clear = 2131689697;
    public static final int calllog_phone_call_log_no_history_delete = 2131689698;
    public static final int calllog_phone_call_log_num = 2131689699;
    public static final int calllog_phone_call_log_short_num = 2131689700;
    public static final int calllog_video_incoming = 2131689704;
    public static final int calllog_video_misscall = 2131689705;
    public static final int calllog_video_outgo = 2131689706;
    public static final int calllog_video_refuse = 2131689707;
    public static final int contacts_clear = 2131689853;
    public static final int order_meeting_delete = 2131691038;
    /**
     * An action label and its failure message usually get consecutive IDs, e.g.
     * tk_member_more_focus_video 2131692113 and tk_member_more_focus_video_failed 2131692114. That
     * pairing comes only from name order, so always pick the failure text by its field name. For
     * example, tk_member_more_set_guest_panelist is 2131692127, but its failure text
     * tk_member_more_set_guest_failed_panelist sorts ahead of it at 2131692126, so "ID + 1" would
     * land on tk_member_more_set_present instead.
     */
    public static final int tk_member_more_focus_video = 2131692113;
    public static final int tk_member_more_focus_video_failed = 2131692114;
    public static final int tk_member_more_hold_on = 2131692115;
    public static final int tk_member_more_hold_on_failed = 2131692116;
    public static final int tk_member_more_mute_mic = 2131692117;
    public static final int tk_member_more_mute_mic_failed = 2131692118;
    public static final int tk_member_more_remove = 2131692119;
    public static final int tk_member_more_remove_failed = 2131692120;
    public static final int tk_member_more_rename = 2131692121;
    public static final int tk_member_more_set_cast_viewer = 2131692122;
    public static final int tk_member_more_set_cast_viewer_failed = 2131692123;
    public static final int tk_member_more_set_guest = 2131692124;
    public static final int tk_member_more_set_guest_failed = 2131692125;
    public static final int tk_member_more_set_guest_failed_panelist = 2131692126;
    public static final int tk_member_more_set_guest_panelist = 2131692127;
    public static final int tk_member_more_set_present = 2131692128;
    public static final int tk_member_more_set_present_failed = 2131692129;
    public static final int tk_member_more_set_username_failed = 2131692130;
    public static final int tk_member_more_title = 2131692131;
    public static final int tk_member_mute_all = 2131692132;
    public static final int tk_member_mute_audio_failed = 2131692133;
    public static final int tk_member_refuse_all = 2131692134;
    public static final int tk_member_seach_member = 2131692135;
    public static final int tk_member_title = 2131692136;
    public static final int tk_member_unmute_audio_failed = 2131692137;
    public static final int tk_member_video_close = 2131692138;
    public static final int tk_member_video_open = 2131692139;
    public static final int tk_mobile_net_notice = 2131692140;
    public static final int tk_modify_name = 2131692141;
    public static final int tk_modify_name_success = 2131692142;
    public static final int tk_more_call_hide_localvideo = 2131692143;
    public static final int tk_more_call_speak_mode = 2131692144;
    public static final int tk_more_conference_ctrl_group = 2131692145;
    public static final int tk_more_conference_lock = 2131692146;
    public static final int tk_more_layer_1_and_n = 2131692147;
    public static final int tk_more_layer_equal = 2131692148;
    public static final int tk_more_layer_group = 2131692149;
    public static final int tk_more_layer_signle = 2131692150;
    public static final int tk_more_title = 2131692151;
    public static final int tk_morepop_meeting_record = 2131692152;
    public static final int tk_move_to_lobby = 2131692153;
    public static final int tk_mute = 2131692154;
    public static final int tk_mute_notice = 2131692155;
    public static final int tk_network_disconnect = 2131692156;
    public static final int tk_newer_cant_join = 2131692157;
    public static final int tk_no_search_data = 2131692158;
    public static final int tk_not_allow_audience_chat = 2131692159;
    public static final int tk_not_allow_chat = 2131692160;
    public static final int tk_notice_account_unreged = 2131692161;
    public static final int tk_notice_mobile_net = 2131692162;
    public static final int tk_notice_net_weak = 2131692163;
    public static final int tk_notification_channel_name = 2131692164;
    public static final int tk_notification_content = 2131692165;
    public static final int tk_notification_text = 2131692166;
    public static final int tk_notification_title_income = 2131692167;
    public static final int tk_now_can_not_invite_new_member = 2131692168;
    public static final int tk_only_allow_chat_to_host = 2131692169;
    public static final int tk_only_allow_group = 2131692170;
    public static final int tk_only_allow_private = 2131692171;
    public static final int tk_open_camera = 2131692172;
    public static final int tk_open_camera_error = 2131692173;
    public static final int tk_open_mic = 2131692174;
    public static final int tk_open_video = 2131692175;
    public static final int tk_open_waiting_room_tips_content = 2131692176;
    public static final int tk_open_waiting_room_tips_title = 2131692177;
    public static final int tk_operate_all = 2131692178;
    public static final int tk_other_connections = 2131692179;
    public static final int tk_others_is_sharing_attender_can_not_grab = 2131692180;
    public static final int tk_p2p_name = 2131692181;
    public static final int tk_pages_return_to_first = 2131692182;
    public static final int tk_panelist_can_only_group = 2131692183;
    public static final int tk_panelist_can_only_to_hoster = 2131692184;
    public static final int tk_panelist_chat_group_and_private = 2131692185;
    public static final int tk_panelist_chat_only_group = 2131692186;
    public static final int tk_panelist_chat_only_hoster = 2131692187;
    public static final int tk_panelists = 2131692188;
    public static final int tk_participant_can_only_group = 2131692189;
    public static final int tk_participant_can_only_to_hoster = 2131692190;
    public static final int tk_participant_chat_group_and_private = 2131692191;
    public static final int tk_participant_chat_only_group = 2131692192;
    public static final int tk_participant_chat_only_hoster = 2131692193;
    public static final int tk_password_error = 2131692194;
    public static final int tk_password_pop_hint = 2131692195;
    public static final int tk_password_pop_title = 2131692196;
    public static final int tk_pause = 2131692197;
    public static final int tk_pause_record = 2131692198;
    public static final int tk_permission_control = 2131692199;
    public static final int tk_personal_setting = 2131692200;
    public static final int tk_phone_bottom_bar_tips = 2131692201;
    public static final int tk_please_input_meeting_subject = 2131692202;
    public static final int tk_please_input_question = 2131692203;
    public static final int tk_plz_enter_accunt = 2131692204;
    public static final int tk_plz_input_new_name = 2131692205;
    public static final int tk_pre_begin_meeting = 2131692206;
    public static final int tk_pre_meeting_title = 2131692207;
    public static final int tk_presenter = 2131692208;
    public static final int tk_prevent_fraud = 2131692209;
    public static final int tk_preview_check_notice = 2131692210;
    public static final int tk_preview_mute_video_join = 2131692211;
    public static final int tk_preview_title = 2131692212;
    public static final int tk_preview_video_join = 2131692213;
    public static final int tk_pstn = 2131692214;
    public static final int tk_put_down_hand = 2131692215;
    public static final int tk_qa_all_question = 2131692216;
    public static final int tk_qa_allow_audience_view = 2131692217;
    public static final int tk_qa_anonymous_ask_question = 2131692218;
    public static final int tk_qa_anonymous_audience = 2131692219;
    public static final int tk_qa_anonymous_send = 2131692220;
    public static final int tk_qa_answered_question = 2131692221;
    public static final int tk_qa_ask_question = 2131692222;
    public static final int tk_qa_cancel_top = 2131692223;
    public static final int tk_qa_close = 2131692224;
    public static final int tk_qa_collapse_answer = 2131692225;
    public static final int tk_qa_copy = 2131692226;
    public static final int tk_qa_delete = 2131692227;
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
    /**
     * Field names must equal the resource names character for character, including spellings such
     * as tk_webianr_comfirm_tip and tk_member_seach_member. Renaming only one side leaves callers
     * pointing at a name that has no resource behind it.
     */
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
     * Here the step is 23 (upload_success 2131692441, use_audio_call 2131692464). Order by ID
     * matches order by name, but the number of fields between two entries says nothing about the
     * distance between their IDs.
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
    public static final int your_skype_version_is_too_low = 2131692517;

    /**
     * The private constructor means the class is never instantiated; its fields are only read
     * statically.
     */
    private R$string() {
    }
}
