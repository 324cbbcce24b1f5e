package com.lanvilio.ylim;

/**
 * Holds the integer ids of string resources for the package. Every value listed has the same top
 * two bytes, 0x7F0F, which in the standard Android resource id layout means the app's own package
 * and one resource type. Only the low two bytes differ from one entry to the next.
 */
public final class R$string {
    /**
     * The private constructor means no instances can be made, so the class is only a holder for
     * its static ids.
     */
    private R$string() {
    }

    /**
     * A worked example: 2131689540 is 0x7F0F0044, so its entry index is 0x0044. Each id here must
     * stay unique, because two names sharing one value would load the same text.
     */
    public final static int app_name = 2131689540;
    /**
     * Within the yllg_ entries the ids follow the alphabetical order of the names. For example,
     * yllg_favorite_federation is 2131692499, then yllg_org_contacts through yllg_org_vmr run from
     * 2131692500 to 2131692503, then yllg_service is 2131692504. The gaps elsewhere hold names not
     * listed here.
     */
    public final static int yllg_service = 2131692504;
    public final static int yllg_technical_support_hotline = 2131692505;
    public final static int yllg_favorite_federation = 2131692499;
    public final static int yllg_org_vmr = 2131692503;
    public final static int yllg_org_vcs = 2131692502;
    public final static int yllg_org_third = 2131692501;

    /**
     * This continues the yllg_org_ run started above. It sits one below yllg_org_third, since
     * "contacts" sorts before "third".
     */
    public final static int yllg_org_contacts = 2131692500;

    public final static int group_chat_setting_info = 2131690527;
    public final static int group_chat_setting_member_count = 2131690528;

    public final static int delete_count = 2131689889;

    /**
     * delete is 2131689887 and delete_count is 2131689889. They are separate entries, so swapping
     * them would change which text a screen shows, not only its wording.
     */
    public final static int delete= 2131689887;

    public final static int download_fail = 2131689936;

    public final static int be_done =  2131689553;
    public final static int continue_send =  2131689867;
    public final static int file_had_download = 2131690460;
    public final static int file_send_continue = 2131690473;
    public final static int be_group_owner = 2131689554;
    public final static int delete_from_local_tip = 2131689898;

    /**
     * delete_from_local, delete_from_local_empty_title, delete_from_local_tip and
     * delete_from_local_title hold consecutive ids from 2131689896 to 2131689899. This shows they
     * are neighbours in the same sorted run.
     */
    public final static int delete_from_local = 2131689896;
    public final static int delete_from_local_title = 2131689899;
    public final static int contact_phone_menu_copy = 2131689848;
    public final static int cancel_fail = 2131689712;
    public final static int delete_fail = 2131689891;

    /**
     * copy_number is 2131689869, just below create_group at 2131689870. This matches the sorted
     * order, with "cop" before "cre".
     */
    public final static int copy_number  = 2131689869;
    public final static int dialog_forward_failure_tip = 2131689922;
    public final static int contact_my_computer = 2131689846;

    public final static int be_kicked = 2131689555;
    public final static int me = 2131690923;
    public final static int you_do =2131692509;

    public final static int create_group = 2131689870;
    public final static int edit_name = 2131689949;

    public final static int action_sheet_delete_bulletin_title = 2131689514;

    public final static int chat_group_no_bulletin_manager = 2131689735;
    public final static int chat_group_no_bulletin_member = 2131689736;

    public final static int group_chat_set_available_history_failed = 2131690521;
    public final static int dissolve_group_confim = 2131689933;
    public final static int dimiss_group = 2131689930;

    public final static int dialog_dissolve_group_title = 2131689919;
    public final static int dialog_confirm_title = 2131689914;

    public final static int chat_setting_dissolve_group_failed = 2131689758;
    public final static int dialog_owner_quit_group_message = 2131689926;
    public final static int dialog_member_quit_group_message = 2131689925;
    public final static int chat_setting_quit_group_failed = 2131689760;

    public final static int group_create_time_format =2131690529;
    public final static int group_chat_setting_file_group =2131690524;
    public final static int group_chat_setting_file_my_upload =2131690525;

    public final static int file_upload_progress =2131690484;
    public final static int file_download_progress =2131690456;

    public final static int add_success = 2131689519;

    public final static int file_downloading = 2131690457;

    public final static int chat_publish = 2131689753;
    public final static int chat_photo = 2131689747;
    public final static int chat_photo_record = 2131689748;
    public final static int chat_file_record = 2131689730;

    public final static int edit_group_bulletin_hint = 2131689942;
    public final static int empty_collection_text = 2131690042;
    public final static int empty_collection_category = 2131690041;
    public final static int collection_text = 2131689788;
    public final static int collection_image = 2131689786;
    public final static int collection_file = 2131689783;
    public final static int collection_voice = 2131689789;
    public final static int failed_to_cancel_favorite= 2131690435;
    public final static int failed_to_set_as_favorite= 2131690436;
    public final static int collection_menu_title_goto_chat =  2131689787;
    public final static int file_already_delete =  2131690446;
    public final static int file_creator =  2131690447;

    public final static int file_detail_open =  2131690451;
    public final static int file_detail_image_notice =  2131690449;
    public final static int file_detail_apk_notice =  2131690448;
    public final static int file_detail_unknow_notice =  2131690452;
    public final static int file_detail_install =  2131690450;

    public final static int file_select_title = 2131690472;
    public final static int file_select_size =  2131690471;

    public final static int empty_email = 2131690043;
    public final static int btn_complete = 2131689628;

    public final static int dialog_iknow_title = 2131689924;
    public final static int filemanager_main_title = 2131690486;
    public final static int filemanager_tab_photo = 2131690496;
    public final static int filemanager_tab_doc = 2131690494;
    public final static int filemanager_tab_other = 2131690495;
    public final static int filemanager_tab_all = 2131690492;

    public final static int filemanager_menu_preview = 2131690489;
    public final static int filemanager_menu_download = 2131690488;
    public final static int filemanager_menu_delete = 2131690487;
    public final static int filemanager_open_selector = 2131690491;


    public final static int chat_group_bulletin = 2131689731;
    public final static int you_transfer_group_owner = 2131692515;

    public final static int dialog_clear_record_msg = 2131689912;

    public final static int audio_talk =  2131689551;
    public final static int audio_meeting =  2131689550;

    public final static int format_not_supported = 2131690503;
    public final static int file_invalid_tip = 2131690463;

    public final static int file_send_fail = 2131690474;
    public final static int file_illegal = 2131690462;
    public final static int file_receiver_fail = 2131690470;

    public final static int file_wait_transfer = 2131690485;
    public final static int file_sending = 2131690475;
    public final static int file_had_send = 2131690461;
    public final static int file_play_error = 2131690469;
    public final static int file_had_cancel = 2131690459;
    public final static int file_not_download = 2131690464;
    public final static int file_download_complete =2131690453;

    public final static int file_status_overtime = 2131690477;

    public final static int account_unavailable =2131689511;

    public final static int add_emoticon_fail = 2131689515;
    public final static int add_emoticon_success = 2131689518;
    public final static int at_you = 2131689549;
    public final static int bs_cancel = 2131689561;
    public final static int bs_sure = 2131689625;
    public final static int button_continue = 2131689632;
    public final static int call_ic_dial_delete = 2131689641;
    public final static int cancel_top = 2131689715;
    public final static int chat_group_notice = 2131689737;
    public final static int chat_new_msg_notice = 2131689742;
    public final static int chat_setting = 2131689757;
    public final static int chat_switch_record_allow = 2131689765;
    public final static int chat_switch_record_not_allow = 2131689766;
    public final static int chat_voice_duration = 2131689768;
    public final static int chat_voice_hold_speak = 2131689769;
    public final static int chat_voice_release_cancel = 2131689770;
    public final static int chat_voice_release_end = 2131689771;
    public final static int chat_voice_tip_cancel_release_touch = 2131689772;
    public final static int chat_voice_tip_cancel_slide_up = 2131689773;
    public final static int chat_voice_tip_time_long = 2131689774;
    public final static int chat_voice_tip_time_short = 2131689775;
    public final static int collect_fail = 2131689779;
    public final static int collection_from_info = 2131689785;
    public final static int create_group_success_tip = 2131689882;
    public final static int delete_from_group_illegal = 2131689893;
    public final static int delete_from_group_title = 2131689895;
    public final static int delete_from_local_empty_title = 2131689897;
    public final static int delete_success = 2131689900;
    public final static int edit = 2131689940;
    public final static int edit_head_cancel = 2131689945;
    public final static int edit_publish_group = 2131689950;
    public final static int etc_person = 2131690430;
    public final static int file_download_continue = 2131690454;
    public final static int file_download_pause = 2131690455;
    public final static int file_empty = 2131690458;
    public final static int file_not_exists = 2131690465;
    public final static int file_size_limit = 2131690476;
    public final static int file_unkown = 2131690483;
    public final static int group_join_apply_full_send_failure = 2131690536;
    public final static int group_join_apply_send_failure = 2131690537;
    public final static int you = 2131692506;
    public final static int you_already = 2131692507;
    public final static int you_did_not_select_the_invitation_object = 2131692508;
    public final static int you_had_leave_group = 2131692510;
    public final static int you_have_a_missed_call = 2131692511;
    public final static int you_have_a_new_version_updated = 2131692512;
    public final static int you_invite = 2131692513;
    public final static int you_quit = 2131692514;
    public final static int your_qq_version_is_too_low = 2131692516;
    public final static int your_skype_version_is_too_low = 2131692517;

    // Ids assigned at class initialization
    static {
        // These assignments run once, when the class is first initialized. Unlike the constants
        // above, these fields are read at run time rather than copied into callers. A new value
        // here reaches callers without recompiling them, but the first read of any of them
        // triggers initialization of this class.
        group_join_apply_send_success = 2131690538;
        group_kick_me = 2131690539;
        // group_member_already_full jumps from 2131690539 to 2131690546. The ids in between belong
        // to names that sort between group_kick_me and this one but are not assigned in this
        // block.
        group_member_already_full = 2131690546;
        group_member_already_leave = 2131690547;
        group_member_invite_by_other_tip = 2131690549;
        group_member_remove_not_permission = 2131690550;
        group_member_remove_tip = 2131690551;
        group_notice_title = 2131690552;
        group_notify_agree = 2131690554;
        group_notify_agree_failed = 2131690555;
        group_notify_agree_success = 2131690556;
        group_notify_agreed = 2131690557;
        group_notify_application = 2131690558;
        group_notify_apply_be_accept = 2131690560;
        group_notify_apply_be_reject = 2131690562;
        group_notify_be_dissolve = 2131690566;
        group_notify_be_kicked = 2131690568;
        group_notify_be_manager = 2131690570;
        group_notify_be_owner = 2131690572;
        group_notify_be_revoke_invite = 2131690574;
        group_notify_cancel_manager = 2131690576;
        group_notify_disabled = 2131690578;
        group_notify_disagree = 2131690579;
        group_notify_disagree_success = 2131690581;
        group_notify_disagreed = 2131690582;
        group_notify_processed = 2131690585;
        group_search_edit_hint = 2131690589;
        had_copy = 2131690595;
        has_collected = 2131690598;
        hint_edit_group_name = 2131690604;
        ic_line_collect = 2131690659;
        ic_line_copy = 2131690660;
        ic_line_delete = 2131690661;
        ic_line_download = 2131690663;
        ic_line_ear = 2131690664;
        ic_line_emoticon = 2131690666;
        ic_line_loudspeaker = 2131690668;
        ic_line_mark_all = 2131690669;
        ic_line_multi_select = 2131690670;
        ic_line_recall = 2131690674;
        ic_line_refresh = 2131690675;
        ic_line_relay = 2131690676;
        ico_im_emoji = 2131690683;
        ico_im_keyboart = 2131690684;
        ico_im_sent_cam = 2131690686;
        ico_im_sent_file = 2131690687;
        ico_im_sent_mail = 2131690688;
        ico_im_sent_pic = 2131690689;
        ico_im_video = 2131690690;
        ico_im_voice = 2131690691;
        ico_join = 2131690692;
        ico_more_reservation = 2131690693;
        ico_new_meeting = 2131690694;
        icon_im_audio = 2131690696;
        ignore_and_continue = 2131690697;
        im_ic_file_video_play = 2131690701;
        im_ic_file_video_stop = 2131690702;
        im_ic_talk_backward_big = 2131690703;
        im_ic_talk_opposite_voice1 = 2131690704;
        im_ic_talk_opposite_voice2 = 2131690705;
        im_ic_talk_opposite_voice3 = 2131690706;
        im_ic_talk_voice1 = 2131690707;
        im_ic_talk_voice2 = 2131690708;
        im_ic_talk_voice3 = 2131690709;
        im_ic_talk_voice_level_1 = 2131690711;
        im_ic_talk_voice_level_2 = 2131690712;
        im_ic_talk_voice_level_3 = 2131690713;
        im_ic_talk_voice_level_4 = 2131690714;
        im_ic_talk_voice_level_5 = 2131690715;
        im_ic_talk_voice_level_6 = 2131690716;
        im_ic_talk_warn_big = 2131690717;
        im_ic_toast_listen = 2131690718;
        im_message_audit_illegal = 2131690720;
        im_send_email_limit = 2131690721;
        input_limit_len = 2131690723;
        invite_member_in = 2131690727;
        join_to_group = 2131690744;
        kick_group = 2131690748;
        kick_member_failed = 2131690750;
        kick_member_success = 2131690751;
        limit_select_file_count = 2131690752;
        list_ic_edit = 2131690767;
        list_ic_search_gray = 2131690777;
        load_fail = 2131690781;
        // The name is used as it stands. Its id, 2131690793, follows load_fail at 2131690781 in
        // the sorted run, like every other entry.
        logic_error_code_601557 = 2131690793;
        look_original = 2131690895;
        meeting_order = 2131690937;
        menu_title_cancel = 2131690944;
        menu_title_collect = 2131690945;
        menu_title_forward = 2131690946;
        menu_title_goto_chat = 2131690947;
        menu_title_multi_selection = 2131690948;
        menu_title_repeal = 2131690949;
        message = 2131690951;
        message_count = 2131690952;
        message_processing_later_title = 2131690956;
        mobile_call = 2131690959;
        modify_group_name = 2131690961;
        modify_notice = 2131690962;
        multiple_numbers = 2131690968;
        // n_in_week, n_month_ago and n_week_ago take 2131690971 to 2131690973 in that order. They
        // are sorted by full name, so "in" comes before "month" and "month" before "week".
        n_in_week = 2131690971;
        n_month_ago = 2131690972;
        n_week_ago = 2131690973;
        nav_ic_back = 2131690976;
        nav_ic_more = 2131690987;
        nav_ic_pop_add_group = 2131690989;
        network_error = 2131691002;
        new_ower = 2131691009;
        no_picture = 2131691012;
        not_file = 2131691013;
        notification_center = 2131691015;
        notify_message_count = 2131691017;
        open_fail = 2131691021;
        operate_failed = 2131691022;
        operate_success = 2131691023;
        org_loading = 2131691099;
        over_time = 2131691106;
        personal_info_mobile_phone = 2131691114;
        phone_number = 2131691115;
        please_input_content = 2131691118;
        processing_later_delete_tip = 2131691123;
        public_group_apply_join = 2131691124;
        public_group_empty_tip = 2131691125;
        public_group_id = 2131691126;
        public_group_joined = 2131691127;
        public_group_see_all_title = 2131691130;
        public_group_subtitle = 2131691131;
        public_group_subtitle_count = 2131691132;
        publish_group_bulletin = 2131691133;
        publish_group_bulletin_failed = 2131691134;
        publish_group_bulletin_success = 2131691135;
        publish_group_bulletin_violation = 2131691136;
        quit_group = 2131691139;
        quit_group_confim = 2131691140;
        re_download = 2131691141;
        repeal_fail = 2131691157;
        reselect = 2131691158;
        resend = 2131691159;
        revoke = 2131691161;
        save_album_success = 2131691165;
        save_fail = 2131691166;
        save_success = 2131691167;
        save_to_local_contacts = 2131691168;
        schedule_create_meeting = 2131691178;
        schedule_join_meeting = 2131691215;
        schedule_network_offline = 2131691224;
        schedule_order_meeting = 2131691227;
        search_category_item_message = 2131691256;
        search_message_fail = 2131691272;
        search_none_result = 2131691274;
        send = 2131691284;
        send_email = 2131691287;
        send_failure = 2131691288;
        send_file = 2131691289;
        send_image = 2131691290;
        send_more = 2131691292;
        send_sms = 2131691293;
        setting_file_transfer_setting = 2131691312;
        settings_develop_property_tag_delete = 2131691343;
        show_picture_edit = 2131691449;
        show_picture_edit_collection_expression = 2131691450;
        show_picture_edit_delete = 2131691451;
        show_picture_edit_forward = 2131691452;
        show_picture_edit_look_pic = 2131691453;
        show_picture_edit_save = 2131691454;
        sl_at_all = 2131691458;
        system_notify_msg = 2131691466;
        system_notify_msg_has_been_recalled = 2131691467;
        system_notify_recalled_msg = 2131691468;
        take_photo = 2131691469;
        talk_busy = 2131691472;
        talk_invite = 2131691473;
        tip_card = 2131691478;
        tip_delete_chat_file = 2131691481;
        tip_delete_chat_record = 2131691482;
        tip_delete_local_file = 2131691483;
        tip_delete_local_file_single = 2131691484;
        tip_download_file_not_wifi = 2131691485;
        tip_edit = 2131691486;
        tip_emoticon = 2131691488;
        tip_emotion_delete = 2131691489;
        tip_empty_processing_later = 2131691491;
        tip_empty_service_number_guest = 2131691492;
        tip_file = 2131691495;
        tip_meeting = 2131691496;
        tip_message_remote_assist = 2131691499;
        tip_message_unkown_type = 2131691500;
        tip_multiple_selection_limit_count = 2131691501;
        tip_multiple_selection_not_support_all = 2131691502;
        tip_multiple_selection_support_collect = 2131691503;
        tip_multiple_selection_support_forward = 2131691504;
        tip_multiple_selection_support_picture = 2131691505;
        tip_new_publish = 2131691506;
        tip_not_number = 2131691507;
        tip_not_permission = 2131691508;
        tip_not_revoke = 2131691511;
        tip_not_select_file = 2131691512;
        tip_not_select_pic = 2131691513;
        tip_not_tel = 2131691514;
        tip_pic = 2131691515;
        tip_processing_later_all = 2131691516;
        tip_send_file_not_wifi = 2131691519;
        tip_send_image_too_large = 2131691520;
        tip_service_number_change = 2131691521;
        tip_session_not_exits = 2131691527;
        tip_system_msg = 2131691528;
        tip_voice = 2131691531;
        tip_voice_play_talking = 2131691532;
        tip_withdraw_you = 2131691533;
        title_apk = 2131691535;
        title_continue_send = 2131691536;
        title_emotion_manager = 2131691538;
        title_excel = 2131691539;
        title_had_download_media = 2131691542;
        title_had_download_pic = 2131691543;
        title_local_album = 2131691544;
        title_local_media = 2131691545;
        title_media = 2131691546;
        title_more = 2131691547;
        title_pdf = 2131691548;
        title_ppt = 2131691549;
        title_processing_later = 2131691550;
        title_re_download = 2131691551;
        title_resend = 2131691552;
        title_txt = 2131691554;
        title_word = 2131691555;
        title_zip = 2131691556;
        // tk_notice_account_unreged at 2131692161 is followed by today at 2131692424. The large
        // gap is made of names that sort between them but are not assigned here.
        tk_notice_account_unreged = 2131692161;
        today = 2131692424;
        top = 2131692426;
        transfer_service_seat = 2131692434;
        unknown_error = 2131692437;
        update_name_success = 2131692439;
        upload_fail = 2131692440;
        upload_success = 2131692441;
        use_im_call = 2131692465;
        use_local_call = 2131692466;
        user_input_ing = 2131692469;
        user_online_state_away = 2131692470;
        user_online_state_calling = 2131692471;
        user_online_state_dnd = 2131692472;
        user_online_state_offline = 2131692473;
        user_online_state_online = 2131692474;
        user_online_state_online_mobile = 2131692475;
        video_meeting = 2131692476;
        video_talk = 2131692477;
        voice_by_earpiece = 2131692478;
        voice_by_speaker = 2131692479;
        voice_download_fail = 2131692480;
        voice_playback_fail = 2131692481;
        voice_recording_fail = 2131692482;
        voice_toast_earpiece = 2131692483;
        voice_toast_earpiece_to_speaker = 2131692484;
        voice_toast_speaker = 2131692485;
        // withdraw_apply, at 2131692493, is the highest id assigned in this block. The yllg_ and
        // you_ constants above sort after it and hold 2131692499 to 2131692517.
        withdraw_apply = 2131692493;
    }
}
