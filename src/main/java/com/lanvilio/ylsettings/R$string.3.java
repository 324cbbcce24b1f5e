package com.lanvilio.ylsettings;

/**
 * This file is one slice of the R$string resource-id class. It declares the
 * later block of string id constants and sets the first group of them in a
 * static initializer; the rest of the class lives in other slices.
 */
public final class R$string {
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

    public static final int login_change_enterprise_tips;

    public static final int login_more_help_center;

    /**
     * Along the whole class, ids rise as the names go down in alphabetical order. Changing a
     * field's value without keeping that order does not break Java, but the ids no longer line up
     * with the name sequence seen everywhere else in this class.
     */
    public static final int login_ytms_connect_failed;

    public static final int menu_title_cancel;

    public static final int setting_account_cancellation;

    public static final int setting_account_cancellation_manager_tips;

    public static final int setting_account_secure;

    public static final int setting_cloud_account;

    public static final int setting_create_enterprise_title;

    public static final int setting_edit_gender;

    public static final int setting_edit_name;

    public static final int setting_extension_number;

    public static final int setting_feedback_failed;

    public static final int setting_feedback_success;

    public static final int setting_modify_pwd_title;

    public static final int setting_unenable_dial;

    public static final int settings_about;

    public static final int settings_about_copy_right;

    public static final int settings_about_service_tel_notice;

    public static final int settings_about_service_tel_number;

    public static final int settings_advanced_setup;

    public static final int settings_channel_fast;

    public static final int settings_channel_stable;

    public static final int settings_channel_test;

    public static final int settings_channel_title;

    public static final int settings_content_empty_err;

    public static final int settings_develop_manager_address;

    public static final int settings_develop_property_tag;

    public static final int settings_develop_property_tag_add;

    public static final int settings_develop_property_tag_empty;

    public static final int settings_develop_update_channel;

    public static final int settings_enterprise_resource;

    public static final int settings_feedback;

    public static final int settings_feedback_submit;

    public static final int settings_feedback_type_1;

    public static final int settings_feedback_type_2;

    public static final int settings_feedback_type_3;

    public static final int settings_feedback_type_4;

    public static final int settings_feedback_type_5;

    public static final int settings_gender_female;

    public static final int settings_gender_male;

    public static final int settings_gender_secrect;

    public static final int settings_general;

    public static final int settings_load_company_error;

    public static final int settings_manager_address_save_failed;

    public static final int settings_meeting;

    public static final int settings_meeting_video_hd;

    public static final int settings_meeting_video_qulity_title;

    public static final int settings_meeting_video_smooth;

    public static final int settings_my_resource;

    public static final int settings_not_log_error;

    public static final int settings_official_web_title;

    public static final int settings_personal_title;

    public static final int settings_photo_album_select_error;

    public static final int settings_pick_comany;

    public static final int settings_pick_comany_error;

    public static final int settings_problem_upload_picture_description_hint;

    public static final int settings_save;

    public static final int settings_submit_upload_progress;

    public static final int settings_type_enterprise;

    public static final int settings_type_person;

    public static final int settings_user_type_free;

    public static final int settings_user_type_free_tips_limited;

    public static final int settings_user_type_free_tips_unlimited;

    public static final int settings_user_type_payment;

    public static final int settings_user_type_payment_tips_host;

    public static final int settings_user_type_payment_tips_seminar;

    public static final int settings_user_type_payment_tips_unlimited;

    public static final int share_content_download;

    public static final int take_photo_by_Album;

    public static final int take_photo_by_camera;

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
    private R$string() {
    }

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
