package com.lanvilio.yltalk;

/**
 * Holds int identifiers for string resources, which are passed to calls such as Context.getString
 * or Resources.getString to fetch the text. The class is final, so it cannot be subclassed. Other
 * code refers to each field by its exact name, so renaming a field means updating every reference
 * to it.
 */
public final class R$string {

    public static final int tk_meeting_now;

    public static final int tk_meeting_panelists_permission;

    public static final int tk_meeting_participant_permission;

    public static final int tk_meeting_privacy_policy;

    public static final int tk_meeting_reconnect;

    public static final int tk_meeting_record_need_agree;

    public static final int tk_meeting_roll_call;

    public static final int tk_meeting_roll_call_name;

    public static final int tk_meeting_roll_call_next;

    public static final int tk_meeting_roll_call_no_host;

    /**
     * A field with a literal initializer is a compile-time constant. Java copies its value into
     * every class that reads it, so a changed value here reaches those classes only after they are
     * rebuilt. Such fields can also serve as switch case labels.
     */
    public static final int tk_meeting_send_all=0x7f0f0a1f;

    /**
     * Among the fields given values, those values rise in name order and none repeats. For
     * example, 0x7f0f0a1f above is followed by 0x7f0f0a20 here. Two names sharing one value would
     * resolve to the same text.
     */
    public static final int tk_meeting_service_expired=0x7f0f0a20;

    public static final int tk_meeting_show_header;

    public static final int tk_meeting_show_share_menu;

    public static final int tk_meeting_speaker_filter=0x7f0f0a23;

    public static final int tk_meeting_speaker_filter_clear=0x7f0f0a24;

    public static final int tk_meeting_speakmode;

    public static final int tk_meeting_start_time;

    public static final int tk_meeting_subtitle_close=0x7f0f0a27;

    public static final int tk_meeting_subtitle_host_no_service=0x7f0f0a28;

    public static final int tk_meeting_subtitle_listening=0x7f0f0a29;

    public static final int tk_meeting_subtitle_loading=0x7f0f0a2a;

    public static final int tk_meeting_subtitle_none=0x7f0f0a2b;

    public static final int tk_meeting_subtitle_normal_no_service=0x7f0f0a2c;

    public static final int tk_meeting_subtitle_open=0x7f0f0a2d;

    public static final int tk_meeting_summary_close=0x7f0f0a2e;

    public static final int tk_meeting_summary_go_bottom=0x7f0f0a2f;

    public static final int tk_meeting_type;

    public static final int tk_meeting_unlock=0x7f0f0a31;

    public static final int tk_member_allow_all;

    public static final int tk_member_audio_close;

    public static final int tk_member_audio_open=0x7f0f0a34;

    public static final int tk_member_cancel_mute_all=0x7f0f0a35;

    public static final int tk_member_castviewer_header=0x7f0f0a36;

    public static final int tk_member_customer;

    public static final int tk_member_guest_header=0x7f0f0a38;

    public static final int tk_member_hall_group=0x7f0f0a39;

    public static final int tk_member_handup_group;

    public static final int tk_member_host_header=0x7f0f0a3b;

    public static final int tk_member_joined_group=0x7f0f0a3c;

    public static final int tk_member_kick_notice=0x7f0f0a3d;

    public static final int tk_member_list;

    public static final int tk_member_list_audience;

    public static final int tk_member_list_close;

    public static final int tk_member_list_modify_name;

    public static final int tk_member_list_modify_name_success;

    public static final int tk_member_list_panelists;

    public static final int tk_member_list_participant;

    public static final int tk_member_list_search_no_data;

    public static final int tk_member_lobby_allow_enter=0x7f0f0a46;

    public static final int tk_member_me;

    public static final int tk_member_mic_allow;

    public static final int tk_member_mic_allow_failed=0x7f0f0a49;

    public static final int tk_member_mic_refuse;

    public static final int tk_member_mic_refuse_failed=0x7f0f0a4b;

    public static final int tk_member_more_cancel_focus_video;

    public static final int tk_member_more_cancel_focus_video_failed=0x7f0f0a4d;

    public static final int tk_member_more_cancel_mute_mic=0x7f0f0a4e;

    public static final int tk_member_more_cancel_mute_mic_failed=0x7f0f0a4f;

    public static final int tk_member_more_chat=0x7f0f0a50;

    public static final int tk_member_more_focus_video;

    public static final int tk_member_more_focus_video_failed=0x7f0f0a52;

    public static final int tk_member_more_hold_on=0x7f0f0a53;

    public static final int tk_member_more_hold_on_failed=0x7f0f0a54;

    public static final int tk_member_more_mute_mic=0x7f0f0a55;

    public static final int tk_member_more_mute_mic_failed=0x7f0f0a56;

    public static final int tk_member_more_remove=0x7f0f0a57;

    public static final int tk_member_more_remove_failed=0x7f0f0a58;

    public static final int tk_member_more_rename=0x7f0f0a59;

    public static final int tk_member_more_set_cast_viewer;

    public static final int tk_member_more_set_cast_viewer_failed=0x7f0f0a5b;

    public static final int tk_member_more_set_guest;

    public static final int tk_member_more_set_guest_failed=0x7f0f0a5d;

    public static final int tk_member_more_set_guest_failed_panelist=0x7f0f0a5e;

    public static final int tk_member_more_set_guest_panelist;

    public static final int tk_member_more_set_present;

    public static final int tk_member_more_set_present_failed;

    public static final int tk_member_more_set_username_failed=0x7f0f0a62;

    public static final int tk_member_more_title=0x7f0f0a63;

    public static final int tk_member_mute_all;

    public static final int tk_member_mute_audio_failed=0x7f0f0a65;

    public static final int tk_member_refuse_all;

    public static final int tk_member_seach_member=0x7f0f0a67;

    public static final int tk_member_title;

    public static final int tk_member_unmute_audio_failed=0x7f0f0a69;

    public static final int tk_member_video_close=0x7f0f0a6a;

    public static final int tk_member_video_open=0x7f0f0a6b;

    public static final int tk_mobile_net_notice;

    public static final int tk_modify_name;

    public static final int tk_modify_name_success=0x7f0f0a6e;

    public static final int tk_more_call_hide_localvideo=0x7f0f0a6f;

    public static final int tk_more_call_speak_mode=0x7f0f0a70;

    public static final int tk_more_conference_ctrl_group=0x7f0f0a71;

    public static final int tk_more_conference_lock=0x7f0f0a72;

    public static final int tk_more_layer_1_and_n=0x7f0f0a73;

    public static final int tk_more_layer_equal=0x7f0f0a74;

    public static final int tk_more_layer_group=0x7f0f0a75;

    public static final int tk_more_layer_signle=0x7f0f0a76;

    public static final int tk_more_title;

    public static final int tk_morepop_meeting_record;

    public static final int tk_move_to_lobby;

    public static final int tk_mute;

    public static final int tk_mute_notice;

    public static final int tk_network_disconnect;

    public static final int tk_newer_cant_join=0x7f0f0a7d;

    public static final int tk_no_search_data=0x7f0f0a7e;

    public static final int tk_not_allow_audience_chat;

    public static final int tk_not_allow_chat;

    public static final int tk_notice_account_unreged;

    public static final int tk_notice_mobile_net=0x7f0f0a82;

    public static final int tk_notice_net_weak=0x7f0f0a83;

    public static final int tk_notification_channel_name;

    public static final int tk_notification_content;

    public static final int tk_notification_text;

    public static final int tk_notification_title_income;

    public static final int tk_now_can_not_invite_new_member;

    public static final int tk_only_allow_chat_to_host=0x7f0f0a89;

    public static final int tk_only_allow_group=0x7f0f0a8a;

    public static final int tk_only_allow_private=0x7f0f0a8b;

    public static final int tk_open_camera=0x7f0f0a8c;

    public static final int tk_open_camera_error;

    public static final int tk_open_mic=0x7f0f0a8e;

    public static final int tk_open_video;

    public static final int tk_open_waiting_room_tips_content=0x7f0f0a90;

    public static final int tk_open_waiting_room_tips_title=0x7f0f0a91;

    public static final int tk_operate_all=0x7f0f0a92;

    public static final int tk_other_connections;

    public static final int tk_others_is_sharing_attender_can_not_grab;

    public static final int tk_p2p_name;

    public static final int tk_pages_return_to_first=0x7f0f0a96;

    public static final int tk_panelist_can_only_group;

    public static final int tk_panelist_can_only_to_hoster;

    public static final int tk_panelist_chat_group_and_private;

    public static final int tk_panelist_chat_only_group;

    public static final int tk_panelist_chat_only_hoster;

    public static final int tk_panelists;

    public static final int tk_participant_can_only_group;

    public static final int tk_participant_can_only_to_hoster;

    public static final int tk_participant_chat_group_and_private;

    public static final int tk_participant_chat_only_group;

    public static final int tk_participant_chat_only_hoster;

    public static final int tk_password_error;

    public static final int tk_password_pop_hint;

    public static final int tk_password_pop_title;

    public static final int tk_pause=0x7f0f0aa5;

    public static final int tk_pause_record=0x7f0f0aa6;

    public static final int tk_permission_control=0x7f0f0aa7;

    public static final int tk_personal_setting=0x7f0f0aa8;

    public static final int tk_phone_bottom_bar_tips;

    public static final int tk_please_input_meeting_subject=0x7f0f0aaa;

    public static final int tk_please_input_question=0x7f0f0aab;

    public static final int tk_plz_enter_accunt;

    public static final int tk_plz_input_new_name;

    public static final int tk_pre_begin_meeting=0x7f0f0aae;

    public static final int tk_pre_meeting_title;

    public static final int tk_presenter;

    public static final int tk_prevent_fraud;

    public static final int tk_preview_check_notice=0x7f0f0ab2;

    public static final int tk_preview_mute_video_join=0x7f0f0ab3;

    public static final int tk_preview_title=0x7f0f0ab4;

    public static final int tk_preview_video_join=0x7f0f0ab5;

    public static final int tk_pstn;

    public static final int tk_put_down_hand;

    public static final int tk_qa_all_question;

    public static final int tk_qa_allow_audience_view=0x7f0f0ab9;

    public static final int tk_qa_anonymous_ask_question=0x7f0f0aba;

    public static final int tk_qa_anonymous_audience;

    public static final int tk_qa_anonymous_send;

    public static final int tk_qa_answered_question;

    public static final int tk_qa_ask_question;

    public static final int tk_qa_cancel_top;

    public static final int tk_qa_close;

    public static final int tk_qa_collapse_answer;

    public static final int tk_qa_copy;

    public static final int tk_qa_delete;

    public static final int tk_qa_empty_all_question_sub;

    public static final int tk_qa_empty_answered;

    public static final int tk_qa_empty_ignored;

    public static final int tk_qa_empty_my_question_sub;

    public static final int tk_qa_empty_my_question_sub_yms;

    public static final int tk_qa_empty_unanswered;

    public static final int tk_qa_expand_answer;

    public static final int tk_qa_input_answer;

    public static final int tk_qa_list_title;

    public static final int tk_qa_max_input_length;

    public static final int tk_qa_menu;

    public static final int tk_qa_please_input_answer;

    public static final int tk_qa_please_input_question;

    public static final int tk_qa_private_send;

    public static final int tk_qa_question_deleted_tips=0x7f0f0ad2;

    public static final int tk_qa_restart=0x7f0f0ad3;

    public static final int tk_qa_setting_title;

    public static final int tk_qa_tab_all_question;

    public static final int tk_qa_tab_answered;

    public static final int tk_qa_tab_ignored;

    public static final int tk_qa_tab_my_question;

    public static final int tk_qa_tab_unanswered;

    public static final int tk_qa_top;

    public static final int tk_qa_top_question;

    public static final int tk_real_time_transcribe=0x7f0f0adc;

    public static final int tk_receive_screen_share=0x7f0f0add;

    public static final int tk_record_continue=0x7f0f0ade;

    public static final int tk_record_finish;

    public static final int tk_record_ing;

    public static final int tk_record_not_business_error=0x7f0f0ae1;

    public static final int tk_record_not_present_error;

    public static final int tk_record_pause;

    public static final int tk_record_start_ing;

    public static final int tk_record_stop=0x7f0f0ae5;

    public static final int tk_record_stop_dialog_content=0x7f0f0ae6;

    public static final int tk_record_stop_dialog_title=0x7f0f0ae7;

    public static final int tk_record_stop_notice;

    public static final int tk_recovery_meeting_content;

    public static final int tk_recovery_meeting_right_btn;

    public static final int tk_recovery_meeting_title;

    public static final int tk_refuse=0x7f0f0aec;

    public static final int tk_refuse_all;

    public static final int tk_remote_busy_notice=0x7f0f0aee;

    public static final int tk_remote_camera_disabled=0x7f0f0aef;

    public static final int tk_remove_member;

    public static final int tk_request_open_camerea;

    public static final int tk_request_open_camerea_subtitle;

    public static final int tk_request_open_mic;

    public static final int tk_request_open_mic_subtitle;

    public static final int tk_request_open_video;

    public static final int tk_request_un_mute;

    public static final int tk_ring_audio_pick=0x7f0f0af7;

    public static final int tk_ring_connecting=0x7f0f0af8;

    public static final int tk_ring_hangup;

    public static final int tk_ring_pick=0x7f0f0afa;

    public static final int tk_ring_video_pick=0x7f0f0afb;

    public static final int tk_ringing;

    public static final int tk_rtmp_finish;

    public static final int tk_rtmp_ing;

    public static final int tk_rtmp_pause;

    public static final int tk_screen_share_failed;

    public static final int tk_search=0x7f0f0b01;

    public static final int tk_search_hint=0x7f0f0b02;

    public static final int tk_share_capture_start_error=0x7f0f0b03;

    public static final int tk_share_copy=0x7f0f0b04;

    public static final int tk_share_copy_toast=0x7f0f0b05;

    public static final int tk_share_dialog_content=0x7f0f0b06;

    public static final int tk_share_dialog_never_notice=0x7f0f0b07;

    public static final int tk_share_dialog_title=0x7f0f0b08;

    public static final int tk_share_email=0x7f0f0b09;

    public static final int tk_share_failed_only_host_can_share=0x7f0f0b0a;

    public static final int tk_share_id=0x7f0f0b0b;

    public static final int tk_share_more=0x7f0f0b0c;

    public static final int tk_share_permission=0x7f0f0b0d;

    public static final int tk_share_permission_all_attender=0x7f0f0b0e;

    public static final int tk_share_permission_only_presenter=0x7f0f0b0f;

    public static final int tk_share_permission_version_tips=0x7f0f0b10;

    public static final int tk_share_pwd=0x7f0f0b11;

    public static final int tk_share_qq=0x7f0f0b12;

    public static final int tk_share_screen;

    public static final int tk_share_screen_all_attender;

    public static final int tk_share_screen_only_presenter;

    public static final int tk_share_send_sms=0x7f0f0b16;

    public static final int tk_share_toast;

    public static final int tk_share_url=0x7f0f0b18;

    public static final int tk_share_wx=0x7f0f0b19;

    public static final int tk_shareinfo_loading=0x7f0f0b1a;

    public static final int tk_sharing_notice;

    public static final int tk_show_bars;

    public static final int tk_show_small_window;

    public static final int tk_speak_need_apply=0x7f0f0b1e;

    public static final int tk_speaker_filter_confirm=0x7f0f0b1f;

    public static final int tk_speaker_filter_reset=0x7f0f0b20;

    public static final int tk_start=0x7f0f0b21;

    public static final int tk_stop_sharing;

    public static final int tk_submenu_chat=0x7f0f0b23;

    public static final int tk_submenu_direct_broadcast;

    public static final int tk_submenu_dtmf=0x7f0f0b25;

    public static final int tk_submenu_feedback;

    public static final int tk_submenu_handup_mode;

    public static final int tk_submenu_handup_mode_msg;

    public static final int tk_submenu_handup_mode_msg_panelists;

    public static final int tk_submenu_hangup_speakmode=0x7f0f0b2a;

    public static final int tk_submenu_hide_localvideo;

    public static final int tk_submenu_hide_localview=0x7f0f0b2c;

    public static final int tk_submenu_join_left_notify=0x7f0f0b2d;

    public static final int tk_submenu_lock_conference=0x7f0f0b2e;

    public static final int tk_submenu_record;

    public static final int tk_submenu_settings;

    public static final int tk_submenu_show_localvideo;

    public static final int tk_submenu_show_localview=0x7f0f0b32;

    public static final int tk_submenu_unlock_conference;

    public static final int tk_submenu_unlock_conference_msg;

    public static final int tk_teams_bottom_bar_tips;

    public static final int tk_third_party_join;

    public static final int tk_third_party_live_ing;

    public static final int tk_tk_feedback_confirm=0x7f0f0b38;

    public static final int tk_tk_submenu_create_meeting;

    public static final int tk_toast_volumn_low=0x7f0f0b3a;

    public static final int tk_transcription_record=0x7f0f0b3b;

    public static final int tk_tv_record_start_ing;

    public static final int tk_un_mute;

    public static final int tk_un_mute_all;

    public static final int tk_unlock;

    public static final int tk_unread_channel_name=0x7f0f0b40;

    public static final int tk_upgrade_meeting_failed;

    public static final int tk_upgrade_meeting_success;

    public static final int tk_upgrading_conference=0x7f0f0b43;

    public static final int tk_user_name_meeting;

    public static final int tk_version;

    public static final int tk_video_has_been_blocked;

    public static final int tk_video_has_been_unblocked;

    public static final int tk_video_invite;

    public static final int tk_vote_already_count;

    public static final int tk_vote_anonymous=0x7f0f0b4a;

    public static final int tk_vote_at_lest;

    public static final int tk_vote_guest_no_involve=0x7f0f0b4c;

    public static final int tk_vote_host_involve=0x7f0f0b4d;

    public static final int tk_vote_in_progress;

    public static final int tk_vote_layout_empty=0x7f0f0b4f;

    public static final int tk_vote_most;

    public static final int tk_vote_option_rate;

    public static final int tk_vote_select_from_to;

    public static final int tk_vote_select_more;

    public static final int tk_vote_select_some_one;

    public static final int tk_vote_share_results;

    public static final int tk_vote_text;

    public static final int tk_vote_total_count;

    public static final int tk_vote_type_single;

    public static final int tk_vote_voted=0x7f0f0b59;

    public static final int tk_vote_voted_finish;

    public static final int tk_waiting_for_castviewer;

    public static final int tk_waiting_for_castviewer_yms;

    public static final int tk_waiting_for_holdon=0x7f0f0b5d;

    public static final int tk_waiting_host=0x7f0f0b5e;

    public static final int tk_waiting_room;

    public static final int tk_waiting_room_cb_all_member=0x7f0f0b60;

    public static final int tk_waiting_room_cb_invite_member=0x7f0f0b61;

    public static final int tk_webianr_comfirm_tip=0x7f0f0b62;

    public static final int tk_webianr_preparation;

    public static final int tk_webianr_preparation_subtitle=0x7f0f0b64;

    public static final int tk_webianr_prepare_tip;

    public static final int tk_webianr_start=0x7f0f0b66;

    public static final int tk_webianr_started;

    public static final int tk_webianr_waiting_host_title=0x7f0f0b68;

    public static final int tk_webinar_approval;

    public static final int tk_webinar_checking;

    public static final int tk_webinar_email_format_is_incorrect;

    public static final int tk_webinar_enabled_email_registered;

    public static final int tk_webinar_enabled_phone_registered;

    public static final int tk_webinar_enter_your_Email;

    public static final int tk_webinar_enter_your_phone;

    public static final int tk_webinar_enter_your_phone_number;

    public static final int tk_webinar_enter_your_registered_Email;

    public static final int tk_webinar_go_to_sign_up;

    public static final int tk_webinar_is_not_registered=0x7f0f0b73;

    public static final int tk_webinar_join_the_meeting_again=0x7f0f0b74;

    public static final int tk_webinar_meeting_room_is_insufficient;

    public static final int tk_webinar_not_yet_registered;

    public static final int tk_webinar_phone_format_is_incorrect;

    public static final int tk_webinar_registration;

    public static final int tk_webinar_registration_continue;

    public static final int tk_webinar_registration_information;

    public static final int tk_webinar_vote_single_warning;

    public static final int tk_webinar_vote_warning;

    public static final int tk_wechat_mini_program;

    public static final int tk_weeknet_close_camera;

    public static final int tk_yealinkmeeting_title;

    public static final int tk_your_share_has_been_stopped;

    public static final int tk_youtube_live_copy=0x7f0f0b81;

    public static final int tk_youtube_live_copyed;

    public static final int tk_youtube_live_ing;

    public static final int tk_youtube_live_stop=0x7f0f0b84;

    public static final int tk_zoom_max=0x7f0f0b85;

    public static final int tk_zoom_min=0x7f0f0b86;

    public static final int toast_invite_user_limit_msg=0x7f0f0b87;

    public static final int today=0x7f0f0b88;

    public static final int tomorrow=0x7f0f0b89;

    public static final int top=0x7f0f0b8a;

    public static final int transfer_group=0x7f0f0b8b;

    public static final int transfer_group_failed=0x7f0f0b8c;

    public static final int transfer_group_power=0x7f0f0b8d;

    public static final int transfer_group_success=0x7f0f0b8e;

    public static final int transfer_service_number_failed=0x7f0f0b8f;

    public static final int transfer_service_number_seat=0x7f0f0b90;

    public static final int transfer_service_number_success=0x7f0f0b91;

    public static final int transfer_service_seat=0x7f0f0b92;

    public static final int tuesday=0x7f0f0b93;

    public static final int unavailable_notice=0x7f0f0b94;

    public static final int unknown_error;

    public static final int up_to_max=0x7f0f0b96;

    public static final int update_name_success=0x7f0f0b97;

    public static final int upload_fail=0x7f0f0b98;

    public static final int upload_success=0x7f0f0b99;

    /**
     * The run jumps from 0x7f0f0b99 on upload_success to 0x7f0f0bb0 here, so the values are not
     * contiguous. Callers can compare IDs only for equality and cannot derive one ID from another
     * by adding an offset.
     */
    public static final int use_audio_call=0x7f0f0bb0;

    public static final int use_im_call=0x7f0f0bb1;

    public static final int use_local_call=0x7f0f0bb2;

    public static final int use_video_call=0x7f0f0bb3;

    public static final int user_custom_field_empty=0x7f0f0bb4;

    public static final int user_input_ing=0x7f0f0bb5;

    public static final int user_online_state_away=0x7f0f0bb6;

    public static final int user_online_state_calling=0x7f0f0bb7;

    public static final int user_online_state_dnd=0x7f0f0bb8;

    public static final int user_online_state_offline=0x7f0f0bb9;

    public static final int user_online_state_online=0x7f0f0bba;

    public static final int user_online_state_online_mobile=0x7f0f0bbb;

    public static final int video_meeting=0x7f0f0bbc;

    public static final int video_talk=0x7f0f0bbd;

    public static final int voice_by_earpiece=0x7f0f0bbe;

    public static final int voice_by_speaker=0x7f0f0bbf;

    public static final int voice_download_fail=0x7f0f0bc0;

    public static final int voice_playback_fail=0x7f0f0bc1;

    public static final int voice_recording_fail=0x7f0f0bc2;

    public static final int voice_toast_earpiece=0x7f0f0bc3;

    public static final int voice_toast_earpiece_to_speaker=0x7f0f0bc4;

    public static final int voice_toast_speaker=0x7f0f0bc5;

    public static final int vote=0x7f0f0bc6;

    public static final int waiting=0x7f0f0bc7;

    public static final int waiting_copyright=0x7f0f0bc8;

    public static final int waiting_text=0x7f0f0bc9;

    public static final int want_to_send=0x7f0f0bca;

    public static final int wednesday=0x7f0f0bcb;

    public static final int welcome_title=0x7f0f0bcc;

    public static final int withdraw_apply=0x7f0f0bcd;

    public static final int lanvilio_cloud_video=0x7f0f0bce;

    public static final int year=0x7f0f0bcf;

    public static final int yesterday=0x7f0f0bd0;

    public static final int yllg_cloud_experience_lobby=0x7f0f0bd1;

    public static final int yllg_favorite_contact=0x7f0f0bd2;

    public static final int yllg_favorite_federation=0x7f0f0bd3;

    public static final int yllg_org_contacts=0x7f0f0bd4;

    public static final int yllg_org_third=0x7f0f0bd5;

    public static final int yllg_org_vcs=0x7f0f0bd6;

    public static final int yllg_org_vmr=0x7f0f0bd7;

    public static final int yllg_service=0x7f0f0bd8;

    public static final int yllg_technical_support_hotline=0x7f0f0bd9;

    public static final int you=0x7f0f0bda;

    public static final int you_already=0x7f0f0bdb;

    public static final int you_did_not_select_the_invitation_object=0x7f0f0bdc;

    public static final int you_do=0x7f0f0bdd;

    public static final int you_had_leave_group=0x7f0f0bde;

    public static final int you_have_a_missed_call=0x7f0f0bdf;

    public static final int you_have_a_new_version_updated=0x7f0f0be0;

    public static final int you_invite=0x7f0f0be1;

    public static final int you_quit=0x7f0f0be2;

    public static final int you_transfer_group_owner=0x7f0f0be3;

    public static final int your_qq_version_is_too_low=0x7f0f0be4;

    public static final int your_skype_version_is_too_low=0x7f0f0be5;
}
