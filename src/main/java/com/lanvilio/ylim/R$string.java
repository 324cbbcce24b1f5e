package com.lanvilio.ylim;

// String resource ids.
public final class R$string {
    /**
     * Each id packs three fields as 0xPPTTEEEE. For 0x7f0f0394, the package is 0x7f, the type is
     * 0x0f (shared by every entry here) and the entry index is 0x0394. The next entry, err_902800,
     * is 0x0395. Indexes run in sorted name order, so adding or renaming a string can shift every
     * later id. Never store an id outside the running build or compare ids across builds; store
     * the name instead.
     */
    public static final int err_902702 = 0x7f0f0394;
    public static final int err_902800 = 0x7f0f0395;
    public static final int err_902801 = 0x7f0f0396;
    public static final int err_902802 = 0x7f0f0397;
    public static final int err_902803 = 0x7f0f0398;
    public static final int err_902804 = 0x7f0f0399;
    public static final int err_902805 = 0x7f0f039a;
    public static final int err_902806 = 0x7f0f039b;
    public static final int err_902807 = 0x7f0f039c;
    public static final int err_902808 = 0x7f0f039d;
    public static final int err_902809 = 0x7f0f039e;
    public static final int err_902810 = 0x7f0f039f;
    public static final int err_902811 = 0x7f0f03a0;
    public static final int err_902812 = 0x7f0f03a1;
    public static final int err_902813 = 0x7f0f03a2;
    public static final int err_902814 = 0x7f0f03a3;
    public static final int err_902815 = 0x7f0f03a4;
    public static final int err_902816 = 0x7f0f03a5;
    public static final int err_902817 = 0x7f0f03a6;
    public static final int err_902818 = 0x7f0f03a7;
    /**
     * err_902821 gets 0x03a8, right after err_902818's 0x03a7. The id tracks the position of the
     * name in sort order, not the number in it. So no arithmetic turns an error code into its id;
     * look up by name or keep an explicit map.
     */
    public static final int err_902821 = 0x7f0f03a8;
    public static final int err_902822 = 0x7f0f03a9;
    public static final int err_902823 = 0x7f0f03aa;
    public static final int err_902824 = 0x7f0f03ab;
    public static final int err_902825 = 0x7f0f03ac;
    /**
     * The step from err_902825 (0x03ac) to err_902900 (0x03ad) is one entry, although the numbers
     * in the names differ by 75.
     */
    public static final int err_902900 = 0x7f0f03ad;
    public static final int err_903000 = 0x7f0f03ae;
    public static final int err_903001 = 0x7f0f03af;
    public static final int err_903002 = 0x7f0f03b0;
    public static final int err_903003 = 0x7f0f03b1;
    public static final int err_903100 = 0x7f0f03b2;
    public static final int err_903101 = 0x7f0f03b3;
    public static final int err_903200 = 0x7f0f03b4;
    /**
     * Names are compared character by character, and digits sort before letters. That is why
     * err_default_call follows err_903200 and precedes err_login_failed.
     */
    public static final int err_default_call = 0x7f0f03b5;
    public static final int err_login_failed = 0x7f0f03b6;
    public static final int err_network = 0x7f0f03b7;
    public static final int err_unknow = 0x7f0f03b8;
    /**
     * errcode_* names sort after every err_* name, because after "err" the character 'c' comes
     * after '_'.
     */
    public static final int errcode_cancel = 0x7f0f03b9;
    public static final int errcode_deny = 0x7f0f03ba;
    public static final int errcode_success = 0x7f0f03bb;
    public static final int errcode_unknown = 0x7f0f03bc;
    public static final int errcode_unsupported = 0x7f0f03bd;
    public static final int etc_person;
    public static final int external_device = 0x7f0f03bf;
    public static final int extra_contact = 0x7f0f03c0;
    public static final int failed_to_cancel_favorite;
    public static final int failed_to_set_as_favorite;
    public static final int favorite_add_contact = 0x7f0f03c5;
    public static final int favorite_add_group = 0x7f0f03c6;
    public static final int favorite_edit_group = 0x7f0f03c7;
    public static final int favorite_member_title = 0x7f0f03c8;
    public static final int favorite_name_hint = 0x7f0f03c9;
    /**
     * Month and weekday names sit in alphabetical order, not calendar order. february is 0x03ca,
     * while january is 0x04f0 and june is 0x04fa. A month number cannot be turned into an id by
     * offset; each month needs its own lookup.
     */
    public static final int february = 0x7f0f03ca;
    public static final int feedback = 0x7f0f03cb;
    public static final int fil_loading_tip = 0x7f0f03cc;
    public static final int file = 0x7f0f03cd;
    public static final int file_already_delete;
    public static final int file_creator;
    public static final int file_detail_apk_notice;
    public static final int file_detail_image_notice;
    public static final int file_detail_install;
    public static final int file_detail_open;
    public static final int file_detail_unknow_notice;
    public static final int file_download_complete;
    public static final int file_download_continue;
    public static final int file_download_pause;
    public static final int file_download_progress;
    public static final int file_downloading;
    public static final int file_empty;
    public static final int file_had_cancel;
    public static final int file_had_download;
    public static final int file_had_send;
    public static final int file_illegal;
    public static final int file_invalid_tip;
    public static final int file_not_download;
    public static final int file_not_exists;
    public static final int file_notice_end_point_recv_success = 0x7f0f03e2;
    public static final int file_notice_recv_success = 0x7f0f03e3;
    public static final int file_opera_lookover = 0x7f0f03e4;
    public static final int file_play_error;
    public static final int file_receiver_fail;
    public static final int file_select_size;
    public static final int file_select_title;
    public static final int file_send_continue;
    public static final int file_send_fail;
    public static final int file_sending;
    public static final int file_size_limit;
    public static final int file_status_overtime;
    /**
     * The "4G" in this name sorts as a digit followed by an uppercase letter, both of which come
     * before lowercase letters. It therefore gets the lowest index of the file_transfer_setting_*
     * group.
     */
    public static final int file_transfer_setting_4G_receive_file = 0x7f0f03ee;
    public static final int file_transfer_setting_add_desktop = 0x7f0f03ef;
    public static final int file_transfer_setting_look_download = 0x7f0f03f0;
    public static final int file_transfer_setting_tip = 0x7f0f03f1;
    public static final int file_transfer_setting_top_chat = 0x7f0f03f2;
    public static final int file_unkown;
    public static final int file_upload_progress;
    public static final int file_wait_transfer;
    public static final int filemanager_main_title;
    public static final int filemanager_menu_delete;
    public static final int filemanager_menu_download;
    public static final int filemanager_menu_preview;
    public static final int filemanager_menu_transfer = 0x7f0f03fa;
    public static final int filemanager_open_selector;
    public static final int filemanager_tab_all;
    public static final int filemanager_tab_audio_or_video = 0x7f0f03fd;
    public static final int filemanager_tab_doc;
    public static final int filemanager_tab_other;
    public static final int filemanager_tab_photo;
    public static final int filemanager_tab_qq = 0x7f0f0401;
    public static final int filemanager_tab_weixin = 0x7f0f0402;
    public static final int finish_share = 0x7f0f0403;
    public static final int finish_sharing = 0x7f0f0404;
    public static final int footer_hint_load_normal = 0x7f0f0405;
    public static final int footer_hint_load_ready = 0x7f0f0406;
    public static final int format_not_supported;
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
    public static final int group_chat_set_available_history_failed;
    public static final int group_chat_setting_all_member = 0x7f0f041a;
    public static final int group_chat_setting_file = 0x7f0f041b;
    public static final int group_chat_setting_file_group;
    public static final int group_chat_setting_file_my_upload;
    public static final int group_chat_setting_group_info_title = 0x7f0f041e;
    public static final int group_chat_setting_info;
    public static final int group_chat_setting_member_count;
    public static final int group_create_time_format;
    public static final int group_detail_info = 0x7f0f0422;
    public static final int group_detail_member_count = 0x7f0f0423;
    public static final int group_detail_member_title = 0x7f0f0424;
    public static final int group_discussion = 0x7f0f0425;
    /**
     * group_disolve (0x0426) and group_dissolve (0x0427) are separate entries. Editing the text of
     * one does not change what the other shows, and a caller gets whichever name it references.
     */
    public static final int group_disolve = 0x7f0f0426;
    public static final int group_dissolve = 0x7f0f0427;
    public static final int group_join_apply_full_send_failure;
    public static final int group_join_apply_send_failure;
    public static final int group_join_apply_send_success;
    public static final int group_kick_me;
    public static final int group_manager = 0x7f0f042c;
    public static final int group_manager_cancel_failed = 0x7f0f042d;
    public static final int group_manager_cancel_success = 0x7f0f042e;
    public static final int group_manager_change_failed = 0x7f0f042f;
    public static final int group_manager_change_success = 0x7f0f0430;
    public static final int group_manager_count = 0x7f0f0431;
    public static final int group_member_already_full;
    public static final int group_member_already_leave;
    public static final int group_member_count = 0x7f0f0434;
    public static final int group_member_invite_by_other_tip;
    public static final int group_member_remove_not_permission;
    public static final int group_member_remove_tip;
    public static final int group_notice_title;
    public static final int group_notify = 0x7f0f0439;
    public static final int group_notify_agree;
    public static final int group_notify_agree_failed;
    public static final int group_notify_agree_success;
    public static final int group_notify_agreed;
    public static final int group_notify_application;
    public static final int group_notify_apply_accept = 0x7f0f043f;
    public static final int group_notify_apply_be_accept;
    public static final int group_notify_apply_be_accept_from_group = 0x7f0f0441;
    public static final int group_notify_apply_be_reject;
    public static final int group_notify_apply_be_reject_from_group = 0x7f0f0443;
    public static final int group_notify_apply_disable = 0x7f0f0444;
    public static final int group_notify_apply_reject = 0x7f0f0445;
    public static final int group_notify_be_dissolve;
    public static final int group_notify_be_dissolve_from_group = 0x7f0f0447;
    public static final int group_notify_be_kicked;
    public static final int group_notify_be_kicked_from_group = 0x7f0f0449;
    public static final int group_notify_be_manager;
    public static final int group_notify_be_manager_from_group = 0x7f0f044b;
    public static final int group_notify_be_owner;
    public static final int group_notify_be_owner_from_group = 0x7f0f044d;
    public static final int group_notify_be_revoke_invite;
    public static final int group_notify_be_revoke_invite_from_group = 0x7f0f044f;
    public static final int group_notify_cancel_manager;
    public static final int group_notify_cancel_manager_from_group = 0x7f0f0451;
    public static final int group_notify_disabled;
    public static final int group_notify_disagree;
    public static final int group_notify_disagree_failed = 0x7f0f0454;
    public static final int group_notify_disagree_success;
    public static final int group_notify_disagreed;
    public static final int group_notify_empty = 0x7f0f0457;
    public static final int group_notify_load_finish = 0x7f0f0458;
    public static final int group_notify_processed;
    public static final int group_or_contact = 0x7f0f045a;
    public static final int group_owner = 0x7f0f045b;
    public static final int group_owner_and_manager = 0x7f0f045c;
    public static final int group_search_edit_hint;
    public static final int group_setting = 0x7f0f045e;
    public static final int guide_agree = 0x7f0f045f;
    public static final int guide_and = 0x7f0f0460;
    public static final int guide_privacy_policy = 0x7f0f0461;
    public static final int guide_protocol = 0x7f0f0462;
    public static final int had_copy;
    public static final int had_leave_group = 0x7f0f0464;
    public static final int had_repeal = 0x7f0f0465;
    public static final int has_collected;
    public static final int header_hint_refresh_loading = 0x7f0f0467;
    public static final int header_hint_refresh_normal = 0x7f0f0468;
    public static final int header_hint_refresh_ready = 0x7f0f0469;
    public static final int header_hint_refresh_time = 0x7f0f046a;
    public static final int hint_edit_group_name;
    /**
     * Entry indexes can jump between neighbouring names, as from hint_edit_group_name to hour
     * here. Never reach a "next" string by adding one to an id.
     */
    public static final int hour = 0x7f0f048a;
    /**
     * Despite the ic_ prefix, these are string resources, as the enclosing class shows. Resolve
     * them with getString or getText, not as drawables, or the lookup fails for the wrong resource
     * type.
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
    public static final int ic_line_collect;
    public static final int ic_line_copy;
    public static final int ic_line_delete;
    public static final int ic_line_department = 0x7f0f04a6;
    public static final int ic_line_download;
    public static final int ic_line_ear;
    public static final int ic_line_earphone = 0x7f0f04a9;
    public static final int ic_line_emoticon;
    public static final int ic_line_file = 0x7f0f04ab;
    public static final int ic_line_loudspeaker;
    public static final int ic_line_mark_all;
    public static final int ic_line_multi_select;
    public static final int ic_line_out = 0x7f0f04af;
    public static final int ic_line_pic = 0x7f0f04b0;
    public static final int ic_line_questionnaire_edit = 0x7f0f04b1;
    public static final int ic_line_recall;
    public static final int ic_line_refresh;
    public static final int ic_line_relay;
    public static final int ic_line_reversion = 0x7f0f04b5;
    public static final int ic_line_setting = 0x7f0f04b6;
    public static final int ic_line_shrink = 0x7f0f04b7;
    public static final int ic_line_summary = 0x7f0f04b8;
    public static final int ic_line_text = 0x7f0f04b9;
    public static final int ic_line_voice = 0x7f0f04ba;
    /**
     * The ico_ entries are string ids like the ic_ ones above. The prefix does not change the
     * resource type.
     */
    public static final int ico_im_emoji;
    public static final int ico_im_keyboart;
    public static final int ico_im_more = 0x7f0f04bd;
    public static final int ico_im_sent_cam;
    public static final int ico_im_sent_file;
    public static final int ico_im_sent_mail;
    public static final int ico_im_sent_pic;
    public static final int ico_im_video;
    public static final int ico_im_voice;
    public static final int ico_join;
    public static final int ico_more_reservation;
    public static final int ico_new_meeting;
    public static final int ico_scan = 0x7f0f04c7;
    public static final int icon_im_audio;
    public static final int ignore_and_continue;
    public static final int illegal_link = 0x7f0f04ca;
    public static final int im_goto_bottom = 0x7f0f04cb;
    /**
     * im_ic_* names are string ids as well. Their numbered suffixes (voice1..voice3,
     * level_1..level_6) are separate entries. Treat them as a set to pick from by name, not as a
     * range to step through.
     */
    public static final int im_ic_file_video_more = 0x7f0f04cc;
    public static final int im_ic_file_video_play;
    public static final int im_ic_file_video_stop;
    public static final int im_ic_talk_backward_big;
    public static final int im_ic_talk_opposite_voice1;
    public static final int im_ic_talk_opposite_voice2;
    public static final int im_ic_talk_opposite_voice3;
    public static final int im_ic_talk_voice1;
    public static final int im_ic_talk_voice2;
    public static final int im_ic_talk_voice3;
    public static final int im_ic_talk_voice_big = 0x7f0f04d6;
    public static final int im_ic_talk_voice_level_1;
    public static final int im_ic_talk_voice_level_2;
    public static final int im_ic_talk_voice_level_3;
    public static final int im_ic_talk_voice_level_4;
    public static final int im_ic_talk_voice_level_5;
    public static final int im_ic_talk_voice_level_6;
    public static final int im_ic_talk_warn_big;
    public static final int im_ic_toast_listen;
    public static final int im_image_illegal = 0x7f0f04df;
    public static final int im_message_audit_illegal;
    public static final int im_send_email_limit;
    public static final int input_clear = 0x7f0f04e2;
    public static final int input_limit_len;
    public static final int internal_system_error = 0x7f0f04e4;
    public static final int invite = 0x7f0f04e5;
    public static final int invite_contact = 0x7f0f04e6;
    public static final int invite_member_in;
    public static final int invite_member_max_limit = 0x7f0f04e8;
    public static final int invite_user = 0x7f0f04e9;
    public static final int invited_user_failed = 0x7f0f04ea;
    public static final int invited_user_success = 0x7f0f04eb;
    public static final int ip_join = 0x7f0f04ec;
    public static final int is_forever_group = 0x7f0f04ed;
    public static final int is_public_group = 0x7f0f04ee;
    public static final int it_will_stop_others_from_sharing = 0x7f0f04ef;
    public static final int january = 0x7f0f04f0;
    public static final int join_by_camera_on = 0x7f0f04f1;
    public static final int join_by_mic_on = 0x7f0f04f2;
    public static final int join_group = 0x7f0f04f3;
    public static final int join_meeting = 0x7f0f04f4;
    public static final int join_meeting_option = 0x7f0f04f5;
    /**
     * join_meeting (0x04f4) and join_meetting (0x04f6) are distinct entries, with
     * join_meeting_option between them in sort order. Each reference resolves only to its own
     * text.
     */
    public static final int join_meetting = 0x7f0f04f6;
    public static final int join_proxy = 0x7f0f04f7;
    public static final int join_to_group;
    public static final int july = 0x7f0f04f9;
    public static final int june = 0x7f0f04fa;
    public static final int kick_bulletin = 0x7f0f04fb;
    public static final int kick_group;
    public static final int kick_member = 0x7f0f04fd;
    public static final int kick_member_failed;
    public static final int kick_member_success;
    public static final int limit_select_file_count;
    /**
     * The list_* ids also start with string-type entries. Any list_ic_* value must be read as a
     * string.
     */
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
    public static final int list_ic_edit;
    public static final int list_ic_empty = 0x7f0f0510;
    public static final int list_ic_group_member_camera_close = 0x7f0f0511;
    public static final int list_ic_group_member_hand_up = 0x7f0f0512;
    public static final int list_ic_group_member_more = 0x7f0f0513;
    public static final int list_ic_group_member_mute = 0x7f0f0514;
    public static final int list_ic_input_delete = 0x7f0f0515;
    public static final int list_ic_message_group_detail_add = 0x7f0f0516;
    public static final int list_ic_next = 0x7f0f0517;
    public static final int list_ic_remove = 0x7f0f0518;
    public static final int list_ic_search_gray;
    public static final int list_ic_up = 0x7f0f051a;
    public static final int list_ic_up_nor = 0x7f0f051b;
    public static final int list_right_arrow = 0x7f0f051c;
    public static final int load_fail;
    public static final int loading = 0x7f0f051e;
    public static final int lock_notice_text = 0x7f0f051f;
    public static final int log_encrypt = 0x7f0f0520;
    /**
     * logic_error_code_601502 (0x0521) is followed directly by logic_error_code_601550 (0x0522).
     * As with err_*, the code in the name does not give the id by arithmetic.
     */
    public static final int logic_error_code_601502 = 0x7f0f0521;
    public static final int logic_error_code_601550 = 0x7f0f0522;
    public static final int logic_error_code_601551 = 0x7f0f0523;
    public static final int logic_error_code_601552 = 0x7f0f0524;
    public static final int logic_error_code_601553 = 0x7f0f0525;
    public static final int logic_error_code_601554 = 0x7f0f0526;
    public static final int logic_error_code_601555 = 0x7f0f0527;
    public static final int logic_error_code_601556 = 0x7f0f0528;
    public static final int logic_error_code_601557;
    public static final int logic_error_code_601558 = 0x7f0f052a;
    public static final int logic_error_code_601559 = 0x7f0f052b;
    public static final int logic_error_code_601560 = 0x7f0f052c;
    public static final int logic_error_code_601561 = 0x7f0f052d;
    /**
     * login sorts after every logic_error_code_* name, because after "logi" the character 'n'
     * comes after 'c'. Its index is 0x052e.
     */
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
     * login_regist (0x0576) and login_register (0x0577) are independent strings. Changing the text
     * behind one leaves the other's text unchanged.
     */
    public static final int login_regist = 0x7f0f0576;
    public static final int login_register = 0x7f0f0577;
    /**
     * The name is used as it stands. Renaming it changes both the field and the resource name, so
     * every reference must change with it.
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
    public static final int login_six_digital_tips = 0x7f0f0586;
    public static final int login_type_cloud = 0x7f0f0587;
    public static final int login_user_agreement = 0x7f0f0588;
}
