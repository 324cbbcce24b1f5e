package lanvilio.com.ylcontact;

/**
 * String resource ID constants. Some carry literal values, the rest are
 * assigned in the static initializer.
 */
public final class R$string {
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
        private R$string() {}
}
