package com.lanvilio.resource;

/**
 * Each constant is a string resource ID for the Android resource system. All of them share the
 * high bytes 0x7f0f: 0x7f is the app's own package and 0x0f is the type byte shared by every entry
 * here. Only the low 16 bits, the entry index, differ from one name to the next. Because the
 * fields are static final ints, javac copies the values into every class that reads them. If a
 * value changes here, classes compiled against the old value keep it until they are rebuilt. A
 * value only works if the packaged resource table has an entry at that exact ID. Otherwise the
 * lookup calls throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The numeric suffixes are part of the names only. Code that turns a server error number into
     * a resource needs an explicit mapping, because the IDs cannot be derived from the number.
     */
    public static final int err_903001 = 0x7f0f03af;
    public static final int err_903002 = 0x7f0f03b0;
    public static final int err_903003 = 0x7f0f03b1;
    /**
     * The names jump from 903003 to 903100, but the IDs only go from 0x7f0f03b1 to 0x7f0f03b2.
     * Adding a code offset to err_903001 therefore lands on an unrelated entry. For example,
     * 0x7f0f03af + 99 gives 0x7f0f0412, which is group.
     */
    public static final int err_903100 = 0x7f0f03b2;
    public static final int err_903101 = 0x7f0f03b3;
    public static final int err_903200 = 0x7f0f03b4;
    public static final int err_default_call = 0x7f0f03b5;
    public static final int err_login_failed = 0x7f0f03b6;
    public static final int err_network = 0x7f0f03b7;
    /**
     * err_unknow and errcode_unknown are separate entries with separate IDs. Text given to one is
     * not seen by code that reads the other.
     */
    public static final int err_unknow = 0x7f0f03b8;
    public static final int errcode_cancel = 0x7f0f03b9;
    public static final int errcode_deny = 0x7f0f03ba;
    public static final int errcode_success = 0x7f0f03bb;
    /**
     * Within this class the IDs rise in the same order as the names sort. That order is why
     * related strings such as the errcode_ group sit next to each other.
     */
    public static final int errcode_unknown = 0x7f0f03bc;
    public static final int errcode_unsupported = 0x7f0f03bd;
    public static final int etc_person = 0x7f0f03be;
    public static final int external_device = 0x7f0f03bf;
    public static final int extra_contact = 0x7f0f03c0;
    /**
     * The sequence skips from 0x7f0f03c0 to 0x7f0f03c3, so two entry indices here have no name in
     * this class. A new constant must not take one of those values by hand unless the resource
     * table holds the matching entry at that index.
     */
    public static final int failed_to_cancel_favorite = 0x7f0f03c3;
    public static final int failed_to_set_as_favorite = 0x7f0f03c4;
    public static final int favorite_add_contact = 0x7f0f03c5;
    public static final int favorite_add_group = 0x7f0f03c6;
    public static final int favorite_edit_group = 0x7f0f03c7;
    public static final int favorite_member_title = 0x7f0f03c8;
    public static final int favorite_name_hint = 0x7f0f03c9;
    /**
     * Month names sort alphabetically, not by calendar, so their IDs are far apart. february is
     * 0x7f0f03ca while january is 0x7f0f04f0. Picking a month by adding an offset to one of them
     * returns the wrong string.
     */
    public static final int february = 0x7f0f03ca;
    public static final int feedback = 0x7f0f03cb;
    public static final int fil_loading_tip = 0x7f0f03cc;
    public static final int file = 0x7f0f03cd;
    public static final int file_already_delete = 0x7f0f03ce;
    public static final int file_creator = 0x7f0f03cf;
    public static final int file_detail_apk_notice = 0x7f0f03d0;
    public static final int file_detail_image_notice = 0x7f0f03d1;
    public static final int file_detail_install = 0x7f0f03d2;
    public static final int file_detail_open = 0x7f0f03d3;
    public static final int file_detail_unknow_notice = 0x7f0f03d4;
    public static final int file_download_complete = 0x7f0f03d5;
    public static final int file_download_continue = 0x7f0f03d6;
    public static final int file_download_pause = 0x7f0f03d7;
    public static final int file_download_progress = 0x7f0f03d8;
    public static final int file_downloading = 0x7f0f03d9;
    public static final int file_empty = 0x7f0f03da;
    public static final int file_had_cancel = 0x7f0f03db;
    public static final int file_had_download = 0x7f0f03dc;
    public static final int file_had_send = 0x7f0f03dd;
    public static final int file_illegal = 0x7f0f03de;
    public static final int file_invalid_tip = 0x7f0f03df;
    public static final int file_not_download = 0x7f0f03e0;
    public static final int file_not_exists = 0x7f0f03e1;
    public static final int file_notice_end_point_recv_success = 0x7f0f03e2;
    public static final int file_notice_recv_success = 0x7f0f03e3;
    public static final int file_opera_lookover = 0x7f0f03e4;
    public static final int file_play_error = 0x7f0f03e5;
    public static final int file_receiver_fail = 0x7f0f03e6;
    public static final int file_select_size = 0x7f0f03e7;
    public static final int file_select_title = 0x7f0f03e8;
    public static final int file_send_continue = 0x7f0f03e9;
    public static final int file_send_fail = 0x7f0f03ea;
    public static final int file_sending = 0x7f0f03eb;
    public static final int file_size_limit = 0x7f0f03ec;
    public static final int file_status_overtime = 0x7f0f03ed;
    public static final int file_transfer_setting_4G_receive_file = 0x7f0f03ee;
    public static final int file_transfer_setting_add_desktop = 0x7f0f03ef;
    public static final int file_transfer_setting_look_download = 0x7f0f03f0;
    public static final int file_transfer_setting_tip = 0x7f0f03f1;
    public static final int file_transfer_setting_top_chat = 0x7f0f03f2;
    /**
     * file_unkown is used under this exact spelling. A reference written as file_unknown does not
     * resolve to this entry.
     */
    public static final int file_unkown = 0x7f0f03f3;
    public static final int file_upload_progress = 0x7f0f03f4;
    public static final int file_wait_transfer = 0x7f0f03f5;
    public static final int filemanager_main_title = 0x7f0f03f6;
    public static final int filemanager_menu_delete = 0x7f0f03f7;
    public static final int filemanager_menu_download = 0x7f0f03f8;
    public static final int filemanager_menu_preview = 0x7f0f03f9;
    public static final int filemanager_menu_transfer = 0x7f0f03fa;
    public static final int filemanager_open_selector = 0x7f0f03fb;
    public static final int filemanager_tab_all = 0x7f0f03fc;
    public static final int filemanager_tab_audio_or_video = 0x7f0f03fd;
    public static final int filemanager_tab_doc = 0x7f0f03fe;
    public static final int filemanager_tab_other = 0x7f0f03ff;
    public static final int filemanager_tab_photo = 0x7f0f0400;
    public static final int filemanager_tab_qq = 0x7f0f0401;
    public static final int filemanager_tab_weixin = 0x7f0f0402;
    public static final int finish_share = 0x7f0f0403;
    public static final int finish_sharing = 0x7f0f0404;
    public static final int footer_hint_load_normal = 0x7f0f0405;
    public static final int footer_hint_load_ready = 0x7f0f0406;
    public static final int format_not_supported = 0x7f0f0407;
    public static final int forwarding_add_member_max_limit = 0x7f0f0408;
    public static final int forwarding_chat_record_size_tip = 0x7f0f0409;
    public static final int forwarding_content_empty_tip = 0x7f0f040a;
    public static final int forwarding_file_size_tip = 0x7f0f040b;
    public static final int forwarding_image_size_tip = 0x7f0f040c;
    public static final int forwarding_share_message_tip = 0x7f0f040d;
    public static final int forwarding_to = 0x7f0f040e;
    public static final int friday = 0x7f0f040f;
    public static final int function = 0x7f0f0410;
    public static final int get_info_fail = 0x7f0f0411;
    public static final int group = 0x7f0f0412;
    public static final int group_add_member_max_limit = 0x7f0f0413;
    public static final int group_admin = 0x7f0f0414;
    public static final int group_application = 0x7f0f0415;
    public static final int group_application_failed = 0x7f0f0416;
    public static final int group_application_success = 0x7f0f0417;
    public static final int group_aut_info = 0x7f0f0418;
    public static final int group_chat_set_available_history_failed = 0x7f0f0419;
    public static final int group_chat_setting_all_member = 0x7f0f041a;
    public static final int group_chat_setting_file = 0x7f0f041b;
    public static final int group_chat_setting_file_group = 0x7f0f041c;
    public static final int group_chat_setting_file_my_upload = 0x7f0f041d;
    public static final int group_chat_setting_group_info_title = 0x7f0f041e;
    public static final int group_chat_setting_info = 0x7f0f041f;
    public static final int group_chat_setting_member_count = 0x7f0f0420;
    public static final int group_create_time_format = 0x7f0f0421;
    public static final int group_detail_info = 0x7f0f0422;
    public static final int group_detail_member_count = 0x7f0f0423;
    public static final int group_detail_member_title = 0x7f0f0424;
    public static final int group_discussion = 0x7f0f0425;
    /**
     * group_disolve and group_dissolve are two distinct entries, 0x7f0f0426 and 0x7f0f0427.
     * Switching a caller from one to the other can show different text. Merging them means
     * updating every caller of the name that is removed.
     */
    public static final int group_disolve = 0x7f0f0426;
    public static final int group_dissolve = 0x7f0f0427;
    public static final int group_join_apply_full_send_failure = 0x7f0f0428;
    public static final int group_join_apply_send_failure = 0x7f0f0429;
    public static final int group_join_apply_send_success = 0x7f0f042a;
    public static final int group_kick_me = 0x7f0f042b;
    public static final int group_manager = 0x7f0f042c;
    public static final int group_manager_cancel_failed = 0x7f0f042d;
    public static final int group_manager_cancel_success = 0x7f0f042e;
    public static final int group_manager_change_failed = 0x7f0f042f;
    public static final int group_manager_change_success = 0x7f0f0430;
    public static final int group_manager_count = 0x7f0f0431;
    public static final int group_member_already_full = 0x7f0f0432;
    public static final int group_member_already_leave = 0x7f0f0433;
    public static final int group_member_count = 0x7f0f0434;
    public static final int group_member_invite_by_other_tip = 0x7f0f0435;
    public static final int group_member_remove_not_permission = 0x7f0f0436;
    public static final int group_member_remove_tip = 0x7f0f0437;
    public static final int group_notice_title = 0x7f0f0438;
    public static final int group_notify = 0x7f0f0439;
    public static final int group_notify_agree = 0x7f0f043a;
    public static final int group_notify_agree_failed = 0x7f0f043b;
    public static final int group_notify_agree_success = 0x7f0f043c;
    public static final int group_notify_agreed = 0x7f0f043d;
    public static final int group_notify_application = 0x7f0f043e;
    public static final int group_notify_apply_accept = 0x7f0f043f;
    public static final int group_notify_apply_be_accept = 0x7f0f0440;
    public static final int group_notify_apply_be_accept_from_group = 0x7f0f0441;
    public static final int group_notify_apply_be_reject = 0x7f0f0442;
    public static final int group_notify_apply_be_reject_from_group = 0x7f0f0443;
    public static final int group_notify_apply_disable = 0x7f0f0444;
    public static final int group_notify_apply_reject = 0x7f0f0445;
    public static final int group_notify_be_dissolve = 0x7f0f0446;
    public static final int group_notify_be_dissolve_from_group = 0x7f0f0447;
    public static final int group_notify_be_kicked = 0x7f0f0448;
    public static final int group_notify_be_kicked_from_group = 0x7f0f0449;
    public static final int group_notify_be_manager = 0x7f0f044a;
    public static final int group_notify_be_manager_from_group = 0x7f0f044b;
    public static final int group_notify_be_owner = 0x7f0f044c;
    public static final int group_notify_be_owner_from_group = 0x7f0f044d;
    public static final int group_notify_be_revoke_invite = 0x7f0f044e;
    public static final int group_notify_be_revoke_invite_from_group = 0x7f0f044f;
    public static final int group_notify_cancel_manager = 0x7f0f0450;
    public static final int group_notify_cancel_manager_from_group = 0x7f0f0451;
    public static final int group_notify_disabled = 0x7f0f0452;
    public static final int group_notify_disagree = 0x7f0f0453;
    public static final int group_notify_disagree_failed = 0x7f0f0454;
    public static final int group_notify_disagree_success = 0x7f0f0455;
    public static final int group_notify_disagreed = 0x7f0f0456;
    public static final int group_notify_empty = 0x7f0f0457;
    public static final int group_notify_load_finish = 0x7f0f0458;
    public static final int group_notify_processed = 0x7f0f0459;
    public static final int group_or_contact = 0x7f0f045a;
    public static final int group_owner = 0x7f0f045b;
    public static final int group_owner_and_manager = 0x7f0f045c;
    public static final int group_search_edit_hint = 0x7f0f045d;
    public static final int group_setting = 0x7f0f045e;
    public static final int guide_agree = 0x7f0f045f;
    public static final int guide_and = 0x7f0f0460;
    public static final int guide_privacy_policy = 0x7f0f0461;
    public static final int guide_protocol = 0x7f0f0462;
    public static final int had_copy = 0x7f0f0463;
    public static final int had_leave_group = 0x7f0f0464;
    public static final int had_repeal = 0x7f0f0465;
    public static final int has_collected = 0x7f0f0466;
    public static final int header_hint_refresh_loading = 0x7f0f0467;
    public static final int header_hint_refresh_normal = 0x7f0f0468;
    public static final int header_hint_refresh_ready = 0x7f0f0469;
    public static final int header_hint_refresh_time = 0x7f0f046a;
    /**
     * The index skips 0x7f0f046b between header_hint_refresh_time and this entry. No constant here
     * points at it.
     */
    public static final int hint_edit_group_name = 0x7f0f046c;
    /**
     * The next ID jumps from 0x7f0f046c to 0x7f0f048a, leaving 29 entry indices with no name in
     * this class. Filling that gap by hand gives an ID that only resolves if the table really
     * holds those entries.
     */
    public static final int hour = 0x7f0f048a;
    /**
     * These ic_ names look like icon names, but the entries carry the string type byte 0x0f. They
     * resolve through getString or getText. Passing one to a drawable lookup fails, because the
     * type does not match.
     */
    public static final int ic_arrow_left = 0x7f0f048b;
    public static final int ic_arrow_right = 0x7f0f048c;
    public static final int ic_fill_call = 0x7f0f048d;
    public static final int ic_fill_close = 0x7f0f048e;
    public static final int ic_fill_fail = 0x7f0f048f;
    public static final int ic_fill_file = 0x7f0f0490;
    public static final int ic_fill_file_damage = 0x7f0f0491;
    public static final int ic_fill_loudspeaker = 0x7f0f0492;
    public static final int ic_fill_mark = 0x7f0f0493;
    public static final int ic_fill_meeting2 = 0x7f0f0494;
    public static final int ic_fill_not_disturb = 0x7f0f0495;
    public static final int ic_fill_pc = 0x7f0f0496;
    public static final int ic_fill_phone = 0x7f0f0497;
    public static final int ic_fill_phone_message = 0x7f0f0498;
    public static final int ic_fill_ringing_group = 0x7f0f0499;
    public static final int ic_fill_service_change = 0x7f0f049a;
    public static final int ic_fill_success = 0x7f0f049b;
    public static final int ic_fill_suspend = 0x7f0f049c;
    public static final int ic_fill_telephone = 0x7f0f049d;
    public static final int ic_fill_transfer = 0x7f0f049e;
    public static final int ic_fill_vote = 0x7f0f049f;
    public static final int ic_line_annex = 0x7f0f04a0;
    public static final int ic_line_bluetooth_audio = 0x7f0f04a1;
    public static final int ic_line_check = 0x7f0f04a2;
    public static final int ic_line_collect = 0x7f0f04a3;
    public static final int ic_line_copy = 0x7f0f04a4;
    public static final int ic_line_delete = 0x7f0f04a5;
    public static final int ic_line_department = 0x7f0f04a6;
    public static final int ic_line_download = 0x7f0f04a7;
    public static final int ic_line_ear = 0x7f0f04a8;
    public static final int ic_line_earphone = 0x7f0f04a9;
    public static final int ic_line_emoticon = 0x7f0f04aa;
    public static final int ic_line_file = 0x7f0f04ab;
    public static final int ic_line_loudspeaker = 0x7f0f04ac;
    public static final int ic_line_mark_all = 0x7f0f04ad;
    public static final int ic_line_multi_select = 0x7f0f04ae;
    public static final int ic_line_out = 0x7f0f04af;
    public static final int ic_line_pic = 0x7f0f04b0;
    public static final int ic_line_questionnaire_edit = 0x7f0f04b1;
    public static final int ic_line_recall = 0x7f0f04b2;
    public static final int ic_line_refresh = 0x7f0f04b3;
    public static final int ic_line_relay = 0x7f0f04b4;
    public static final int ic_line_reversion = 0x7f0f04b5;
    public static final int ic_line_setting = 0x7f0f04b6;
    public static final int ic_line_shrink = 0x7f0f04b7;
    public static final int ic_line_summary = 0x7f0f04b8;
    public static final int ic_line_text = 0x7f0f04b9;
    public static final int ic_line_voice = 0x7f0f04ba;
    /**
     * The ico_ and icon_ entries follow the same rule as the ic_ block. They are strings, not
     * drawables.
     */
    public static final int ico_im_emoji = 0x7f0f04bb;
    public static final int ico_im_keyboart = 0x7f0f04bc;
    public static final int ico_im_more = 0x7f0f04bd;
    public static final int ico_im_sent_cam = 0x7f0f04be;
    public static final int ico_im_sent_file = 0x7f0f04bf;
    public static final int ico_im_sent_mail = 0x7f0f04c0;
    public static final int ico_im_sent_pic = 0x7f0f04c1;
    public static final int ico_im_video = 0x7f0f04c2;
    public static final int ico_im_voice = 0x7f0f04c3;
    public static final int ico_join = 0x7f0f04c4;
    public static final int ico_more_reservation = 0x7f0f04c5;
    public static final int ico_new_meeting = 0x7f0f04c6;
    public static final int ico_scan = 0x7f0f04c7;
    public static final int icon_im_audio = 0x7f0f04c8;
    public static final int ignore_and_continue = 0x7f0f04c9;
    public static final int illegal_link = 0x7f0f04ca;
    public static final int im_goto_bottom = 0x7f0f04cb;
    public static final int im_ic_file_video_more = 0x7f0f04cc;
    public static final int im_ic_file_video_play = 0x7f0f04cd;
    public static final int im_ic_file_video_stop = 0x7f0f04ce;
    public static final int im_ic_talk_backward_big = 0x7f0f04cf;
    /**
     * The three opposite_voice entries are consecutive here, with voice1 at 0x7f0f04d0 and voice3
     * = voice1 + 2. That adjacency comes only from name sorting. Any new entry whose name sorts
     * between them would shift every later index, so code that steps through the frames should use
     * the named constants.
     */
    public static final int im_ic_talk_opposite_voice1 = 0x7f0f04d0;
    public static final int im_ic_talk_opposite_voice2 = 0x7f0f04d1;
    public static final int im_ic_talk_opposite_voice3 = 0x7f0f04d2;
    public static final int im_ic_talk_voice1 = 0x7f0f04d3;
    public static final int im_ic_talk_voice2 = 0x7f0f04d4;
    public static final int im_ic_talk_voice3 = 0x7f0f04d5;
    public static final int im_ic_talk_voice_big = 0x7f0f04d6;
    /**
     * The six level entries run from 0x7f0f04d7 to 0x7f0f04dc, so level_6 = level_1 + 5. Choosing
     * a level by arithmetic on level_1 breaks as soon as another name sorts inside this range. An
     * array of the named constants keeps working after such a change.
     */
    public static final int im_ic_talk_voice_level_1 = 0x7f0f04d7;
    public static final int im_ic_talk_voice_level_2 = 0x7f0f04d8;
    public static final int im_ic_talk_voice_level_3 = 0x7f0f04d9;
    public static final int im_ic_talk_voice_level_4 = 0x7f0f04da;
    public static final int im_ic_talk_voice_level_5 = 0x7f0f04db;
    public static final int im_ic_talk_voice_level_6 = 0x7f0f04dc;
    public static final int im_ic_talk_warn_big = 0x7f0f04dd;
    public static final int im_ic_toast_listen = 0x7f0f04de;
    public static final int im_image_illegal = 0x7f0f04df;
    public static final int im_message_audit_illegal = 0x7f0f04e0;
    public static final int im_send_email_limit = 0x7f0f04e1;
    public static final int input_clear = 0x7f0f04e2;
    public static final int input_limit_len = 0x7f0f04e3;
    public static final int internal_system_error = 0x7f0f04e4;
    public static final int invite = 0x7f0f04e5;
    public static final int invite_contact = 0x7f0f04e6;
    public static final int invite_member_in = 0x7f0f04e7;
    public static final int invite_member_max_limit = 0x7f0f04e8;
    public static final int invite_user = 0x7f0f04e9;
    public static final int invited_user_failed = 0x7f0f04ea;
    public static final int invited_user_success = 0x7f0f04eb;
    public static final int ip_join = 0x7f0f04ec;
    public static final int is_forever_group = 0x7f0f04ed;
    public static final int is_public_group = 0x7f0f04ee;
    public static final int it_will_stop_others_from_sharing = 0x7f0f04ef;
    /**
     * january is 0x7f0f04f0, july is 0x7f0f04f9 and june is 0x7f0f04fa. Even the summer months are
     * not in calendar order, so month lookups need their own table indexed by month.
     */
    public static final int january = 0x7f0f04f0;
    public static final int join_by_camera_on = 0x7f0f04f1;
    public static final int join_by_mic_on = 0x7f0f04f2;
    public static final int join_group = 0x7f0f04f3;
    public static final int join_meeting = 0x7f0f04f4;
    public static final int join_meeting_option = 0x7f0f04f5;
    /**
     * join_meeting (0x7f0f04f4) and join_meetting (0x7f0f04f6) are separate entries. A caller
     * bound to one does not pick up text changes made to the other.
     */
    public static final int join_meetting = 0x7f0f04f6;
    public static final int join_proxy = 0x7f0f04f7;
    public static final int join_to_group = 0x7f0f04f8;
    public static final int july = 0x7f0f04f9;
    public static final int june = 0x7f0f04fa;
    public static final int kick_bulletin = 0x7f0f04fb;
    public static final int kick_group = 0x7f0f04fc;
    public static final int kick_member = 0x7f0f04fd;
    public static final int kick_member_failed = 0x7f0f04fe;
    public static final int kick_member_success = 0x7f0f04ff;
    public static final int limit_select_file_count = 0x7f0f0500;
    public static final int list_down_arrow = 0x7f0f0501;
    public static final int list_empty = 0x7f0f0502;
    public static final int list_ic_add = 0x7f0f0503;
    public static final int list_ic_announce_annex = 0x7f0f0504;
    public static final int list_ic_choosed_nor = 0x7f0f0505;
    public static final int list_ic_close_nor = 0x7f0f0506;
    public static final int list_ic_contacts_message = 0x7f0f0507;
    public static final int list_ic_decline_nor = 0x7f0f0508;
    public static final int list_ic_delete = 0x7f0f0509;
    public static final int list_ic_detail = 0x7f0f050a;
    public static final int list_ic_detail_call_nor = 0x7f0f050b;
    public static final int list_ic_detail_vedio_nor = 0x7f0f050c;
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
    public static final int loading = 0x7f0f051e;
    public static final int lock_notice_text = 0x7f0f051f;
    public static final int log_encrypt = 0x7f0f0520;
    /**
     * The name suffixes go 601502 and then 601550, a gap of 48 in the names, yet their IDs are
     * adjacent: 0x7f0f0521 and 0x7f0f0522. From 601550 to 601561 the names and IDs do move in
     * step, 12 of each. Relying on that only works while no other name sorts inside the run.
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
    public static final int login = 0x7f0f052e;
    public static final int login_access_point = 0x7f0f052f;
    public static final int login_account_blank_error = 0x7f0f0530;
    public static final int login_account_not_register = 0x7f0f0531;
    public static final int login_account_not_register_subtitle = 0x7f0f0532;
    public static final int login_address = 0x7f0f0533;
    public static final int login_agree_and_continue = 0x7f0f0534;
    public static final int login_brasil_region = 0x7f0f0535;
    public static final int login_cant_receive_code_tips = 0x7f0f0536;
    public static final int login_change_enterprise_tips = 0x7f0f0537;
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
    public static final int login_more_help_center = 0x7f0f055c;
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
    /**
     * login_regist and login_register are two entries with neighbouring IDs, 0x7f0f0576 and
     * 0x7f0f0577. They are not aliases of one another.
     */
    public static final int login_regist = 0x7f0f0576;
    public static final int login_register = 0x7f0f0577;
    /**
     * This field is referenced under the exact name shown. Renaming it means renaming the resource
     * entry and every caller together, or the build stops resolving the symbol.
     */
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
    /**
     * Adding a string resource whose name sorts anywhere above this line shifts the entry indices
     * that follow it. For that reason these values should come from the resource build, not be
     * edited here.
     */
    public static final int login_six_digital_tips = 0x7f0f0586;
}
