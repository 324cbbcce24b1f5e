package com.lanvilio.videophone;

/**
 * Each constant is the integer ID of one string resource, passed to calls such as
 * Resources.getString or Context.getString. The values must match the resource table packaged with
 * the app, or lookups will fail or return the wrong text. Because these are static final int
 * fields with constant initializers, Java copies the value into every class that reads them. If a
 * value changes here, any class that was not rebuilt still holds the old number. Every value is
 * unique, and the IDs run without gaps in the same order as the names.
 */
public final class R$string {
    /**
     * An ID has the form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Here
     * 0x7f is the application package and 0x0f is the type shared by every field in this class.
     * The entry index 0x07ed is 2029. From here each line adds one.
     */
    public static final int tip_multiple_selection_limit_count=0x7f0f07ed;
    public static final int tip_multiple_selection_not_support_all=0x7f0f07ee;
    public static final int tip_multiple_selection_support_collect=0x7f0f07ef;
    public static final int tip_multiple_selection_support_forward=0x7f0f07f0;
    public static final int tip_multiple_selection_support_picture=0x7f0f07f1;
    public static final int tip_new_publish=0x7f0f07f2;
    public static final int tip_not_number=0x7f0f07f3;
    public static final int tip_not_permission=0x7f0f07f4;
    public static final int tip_not_permission_to_chat=0x7f0f07f5;
    public static final int tip_not_permission_view=0x7f0f07f6;
    public static final int tip_not_revoke=0x7f0f07f7;
    public static final int tip_not_select_file=0x7f0f07f8;
    public static final int tip_not_select_pic=0x7f0f07f9;
    public static final int tip_not_tel=0x7f0f07fa;
    public static final int tip_pic=0x7f0f07fb;
    public static final int tip_processing_later_all=0x7f0f07fc;
    public static final int tip_publish=0x7f0f07fd;
    public static final int tip_repeal=0x7f0f07fe;
    public static final int tip_send_file_not_wifi=0x7f0f07ff;
    public static final int tip_send_image_too_large=0x7f0f0800;
    public static final int tip_service_number_change=0x7f0f0801;
    public static final int tip_service_number_end=0x7f0f0802;
    public static final int tip_service_number_guest=0x7f0f0803;
    public static final int tip_service_number_offline=0x7f0f0804;
    public static final int tip_service_number_transfer=0x7f0f0805;
    public static final int tip_service_number_welcome=0x7f0f0806;
    public static final int tip_session_not_exits=0x7f0f0807;
    public static final int tip_system_msg=0x7f0f0808;
    public static final int tip_upgrade_not_wifi=0x7f0f0809;
    public static final int tip_video_talk=0x7f0f080a;
    public static final int tip_voice=0x7f0f080b;
    public static final int tip_voice_play_talking=0x7f0f080c;
    public static final int tip_withdraw_you=0x7f0f080d;
    public static final int tips_careful=0x7f0f080e;
    public static final int title_apk=0x7f0f080f;
    public static final int title_continue_send=0x7f0f0810;
    public static final int title_creator=0x7f0f0811;
    public static final int title_emotion_manager=0x7f0f0812;
    public static final int title_excel=0x7f0f0813;
    public static final int title_feedback=0x7f0f0814;
    public static final int title_group_meeting_now=0x7f0f0815;
    public static final int title_had_download_media=0x7f0f0816;
    public static final int title_had_download_pic=0x7f0f0817;
    public static final int title_local_album=0x7f0f0818;
    public static final int title_local_media=0x7f0f0819;
    public static final int title_media=0x7f0f081a;
    public static final int title_more=0x7f0f081b;
    public static final int title_pdf=0x7f0f081c;
    public static final int title_ppt=0x7f0f081d;
    public static final int title_processing_later=0x7f0f081e;
    public static final int title_re_download=0x7f0f081f;
    public static final int title_resend=0x7f0f0820;
    public static final int title_scan=0x7f0f0821;
    public static final int title_txt=0x7f0f0822;
    public static final int title_word=0x7f0f0823;
    public static final int title_zip=0x7f0f0824;
    public static final int tk_agree_policy_tips=0x7f0f0825;
    public static final int tk_all_chat_forbid=0x7f0f0826;
    public static final int tk_all_forbid_chat=0x7f0f0827;
    public static final int tk_allow_all=0x7f0f0828;
    public static final int tk_allow_all_um_mute_themselves=0x7f0f0829;
    public static final int tk_allow_attender_mic_unmute=0x7f0f082a;
    public static final int tk_allow_attender_mic_unmute_tips=0x7f0f082b;
    public static final int tk_allow_audience_chat=0x7f0f082c;
    public static final int tk_allow_group=0x7f0f082d;
    public static final int tk_allow_group_and_private=0x7f0f082e;
    public static final int tk_allow_join=0x7f0f082f;
    public static final int tk_allow_local_record=0x7f0f0830;
    public static final int tk_allow_record=0x7f0f0831;
    public static final int tk_allow_speak=0x7f0f0832;
    public static final int tk_appoint_and_leave=0x7f0f0833;
    public static final int tk_appoint_presenter_title=0x7f0f0834;
    public static final int tk_attender=0x7f0f0835;
    public static final int tk_attender_permission=0x7f0f0836;
    public static final int tk_audience=0x7f0f0837;
    public static final int tk_audience_chat_only_group=0x7f0f0838;
    public static final int tk_audience_not_allow_group=0x7f0f0839;
    public static final int tk_audience_not_allow_private=0x7f0f083a;
    public static final int tk_audio_has_been_blocked=0x7f0f083b;
    public static final int tk_audio_has_been_unblocked=0x7f0f083c;
    public static final int tk_audio_invite=0x7f0f083d;
    public static final int tk_audiodevice_bluetooth_headset=0x7f0f083e;
    public static final int tk_audiodevice_headset_handset=0x7f0f083f;
    public static final int tk_audiodevice_speaker=0x7f0f0840;
    public static final int tk_audiorecord_error=0x7f0f0841;
    public static final int tk_back=0x7f0f0842;
    public static final int tk_busy_hangup_notice=0x7f0f0843;
    public static final int tk_busy_when_meeting=0x7f0f0844;
    public static final int tk_busy_when_phone=0x7f0f0845;
    public static final int tk_calldata_audio=0x7f0f0846;
    public static final int tk_calldata_bandwidth=0x7f0f0847;
    public static final int tk_calldata_codec=0x7f0f0848;
    public static final int tk_calldata_device=0x7f0f0849;
    public static final int tk_calldata_fps=0x7f0f084a;
    public static final int tk_calldata_jitter=0x7f0f084b;
    public static final int tk_calldata_lost_packets=0x7f0f084c;
    public static final int tk_calldata_lost_packets_rate=0x7f0f084d;
    public static final int tk_calldata_mos=0x7f0f084e;
    public static final int tk_calldata_network=0x7f0f084f;
    public static final int tk_calldata_protocol=0x7f0f0850;
    public static final int tk_calldata_recv=0x7f0f0851;
    public static final int tk_calldata_resolution=0x7f0f0852;
    public static final int tk_calldata_rtt=0x7f0f0853;
    public static final int tk_calldata_send=0x7f0f0854;
    public static final int tk_calldata_share=0x7f0f0855;
    /**
     * The four signal IDs are consecutive (0x...856 to 0x...859) only because their names sort
     * together. Adding or removing a resource can renumber them, so look up each by its own field
     * rather than adding an offset to signal_1.
     */
    public static final int tk_calldata_signal_1=0x7f0f0856;
    public static final int tk_calldata_signal_2=0x7f0f0857;
    public static final int tk_calldata_signal_3=0x7f0f0858;
    public static final int tk_calldata_signal_4=0x7f0f0859;
    public static final int tk_calldata_title=0x7f0f085a;
    public static final int tk_calldata_total_bandwidth=0x7f0f085b;
    public static final int tk_calldata_total_recv_bandwidth=0x7f0f085c;
    public static final int tk_calldata_total_send_bandwidth=0x7f0f085d;
    public static final int tk_calldata_video=0x7f0f085e;
    public static final int tk_camera_permission_notice=0x7f0f085f;
    public static final int tk_cancel=0x7f0f0860;
    public static final int tk_cancel_all_hand_up=0x7f0f0861;
    public static final int tk_capture_screen_start_error=0x7f0f0862;
    public static final int tk_chat_all_chat=0x7f0f0863;
    public static final int tk_chat_group=0x7f0f0864;
    public static final int tk_chat_me=0x7f0f0865;
    public static final int tk_chat_member_search=0x7f0f0866;
    /**
     * tk_chat_member_search and tk_chat_memeber_search are two separate resources with different
     * IDs. Choosing one in place of the other selects a different string entry.
     */
    public static final int tk_chat_memeber_search=0x7f0f0867;
    public static final int tk_chat_msg_get_failed=0x7f0f0868;
    public static final int tk_chat_permission_setting=0x7f0f0869;
    public static final int tk_chat_please_input=0x7f0f086a;
    public static final int tk_chat_private=0x7f0f086b;
    public static final int tk_chat_select_people=0x7f0f086c;
    public static final int tk_chat_send_to=0x7f0f086d;
    public static final int tk_chat_settings=0x7f0f086e;
    public static final int tk_chat_single=0x7f0f086f;
    public static final int tk_chat_unread_num=0x7f0f0870;
    public static final int tk_close_video=0x7f0f0871;
    public static final int tk_close_waiting_room_tips_content=0x7f0f0872;
    public static final int tk_close_waiting_room_tips_title=0x7f0f0873;
    public static final int tk_conf_all_mute=0x7f0f0874;
    public static final int tk_conf_all_mute_msg=0x7f0f0875;
    public static final int tk_conf_all_unmute=0x7f0f0876;
    public static final int tk_conf_all_unmute_msg=0x7f0f0877;
    public static final int tk_conf_cancel_egress_noctice=0x7f0f0878;
    public static final int tk_conf_cancel_focus_noctice=0x7f0f0879;
    public static final int tk_conf_cancel_handup_noctice=0x7f0f087a;
    public static final int tk_conf_cancel_holdon_noctice=0x7f0f087b;
    public static final int tk_conf_close_camera_noctice=0x7f0f087c;
    public static final int tk_conf_close_mic_noctice=0x7f0f087d;
    public static final int tk_conf_egress_noctice=0x7f0f087e;
    public static final int tk_conf_focus_noctice=0x7f0f087f;
    public static final int tk_conf_free_speakmode_noctice=0x7f0f0880;
    public static final int tk_conf_handup_allow=0x7f0f0881;
    public static final int tk_conf_handup_noctice=0x7f0f0882;
    public static final int tk_conf_handup_refuse=0x7f0f0883;
    public static final int tk_conf_handup_speakmode_noctice=0x7f0f0884;
    public static final int tk_conf_holdon_noctice=0x7f0f0885;
    public static final int tk_conf_invite_failed=0x7f0f0886;
    public static final int tk_conf_invite_qr_content=0x7f0f0887;
    public static final int tk_conf_invite_qr_title=0x7f0f0888;
    public static final int tk_conf_lock_all=0x7f0f0889;
    public static final int tk_conf_lock_invite=0x7f0f088a;
    /**
     * tk_conf_lock_noctice and tk_conf_lock_notice are also separate entries with adjacent IDs.
     * Replacing one field with the other changes which text is shown.
     */
    public static final int tk_conf_lock_noctice=0x7f0f088b;
    public static final int tk_conf_lock_notice=0x7f0f088c;
    public static final int tk_conf_lock_presenter=0x7f0f088d;
    public static final int tk_conf_lock_title=0x7f0f088e;
    public static final int tk_conf_open_camera_noctice=0x7f0f088f;
    public static final int tk_conf_open_mic_noctice=0x7f0f0890;
    public static final int tk_conf_other_handup=0x7f0f0891;
    public static final int tk_conf_other_holdon=0x7f0f0892;
    public static final int tk_conf_set_castviewer_noctice=0x7f0f0893;
    public static final int tk_conf_set_presenter_noctice=0x7f0f0894;
    public static final int tk_conf_set_vistor_noctice=0x7f0f0895;
    public static final int tk_conf_set_vistor_noctice_panelists=0x7f0f0896;
    public static final int tk_conf_unlock_noctice=0x7f0f0897;
    public static final int tk_conference_encry=0x7f0f0898;
    public static final int tk_conference_id=0x7f0f0899;
    public static final int tk_conference_locked_by_presenter=0x7f0f089a;
    public static final int tk_conference_not_set=0x7f0f089b;
    public static final int tk_conference_pwd=0x7f0f089c;
    public static final int tk_confirm_all_mute=0x7f0f089d;
    public static final int tk_confirm_all_un_mute=0x7f0f089e;
    public static final int tk_confirm_remove_someone=0x7f0f089f;
    public static final int tk_connecting_finish_premeeting=0x7f0f08a0;
    public static final int tk_connecting_loading=0x7f0f08a1;
    public static final int tk_connecting_quit=0x7f0f08a2;
    public static final int tk_connecting_title=0x7f0f08a3;
    public static final int tk_continue=0x7f0f08a4;
    public static final int tk_copy_meeting_info=0x7f0f08a5;
    public static final int tk_credential_error=0x7f0f08a6;
    public static final int tk_cur_allow_attender_modify_name=0x7f0f08a7;
    public static final int tk_cur_meeting_not_allow_attender_modify=0x7f0f08a8;
    public static final int tk_cur_meeting_not_allow_panelist_modify=0x7f0f08a9;
    public static final int tk_cur_member_not_support_chat=0x7f0f08aa;
    public static final int tk_cur_not_allow_attender_modify_name=0x7f0f08ab;
    public static final int tk_default_meeting_subject_name=0x7f0f08ac;
    public static final int tk_desc_id=0x7f0f08ad;
    public static final int tk_desc_link=0x7f0f08ae;
    public static final int tk_desc_number_for_hardware=0x7f0f08af;
    public static final int tk_desc_number_for_ip=0x7f0f08b0;
    public static final int tk_desc_number_for_phone=0x7f0f08b1;
    public static final int tk_desc_password=0x7f0f08b2;
    public static final int tk_desc_password_none=0x7f0f08b3;
    public static final int tk_desc_subject=0x7f0f08b4;
    public static final int tk_dont_remind=0x7f0f08b5;
    public static final int tk_end=0x7f0f08b6;
    public static final int tk_end_meeting_for_all=0x7f0f08b7;
    public static final int tk_end_meeting_will_disband_all=0x7f0f08b8;
    public static final int tk_enter_new_name=0x7f0f08b9;
    public static final int tk_enter_teams=0x7f0f08ba;
    public static final int tk_enter_lanvilio=0x7f0f08bb;
    public static final int tk_enterprise_contact=0x7f0f08bc;
    public static final int tk_external_staff=0x7f0f08bd;
    public static final int tk_finish=0x7f0f08be;
    public static final int tk_finish_conference=0x7f0f08bf;
    public static final int tk_finish_or_left_notice=0x7f0f08c0;
    public static final int tk_finish_other_meeting=0x7f0f08c1;
    public static final int tk_finish_pre_meeting=0x7f0f08c2;
    public static final int tk_finish_share=0x7f0f08c3;
    public static final int tk_forbid_dialog_content=0x7f0f08c4;
    public static final int tk_forbid_dialog_right_btn=0x7f0f08c5;
    public static final int tk_forbid_dialog_title=0x7f0f08c6;
    public static final int tk_forbid_join=0x7f0f08c7;
    public static final int tk_forbid_local_record=0x7f0f08c8;
    public static final int tk_forbid_new_member_join=0x7f0f08c9;
    public static final int tk_forbid_record=0x7f0f08ca;
    public static final int tk_foreground_channel_name=0x7f0f08cb;
    public static final int tk_hand_down=0x7f0f08cc;
    public static final int tk_hangup_notice=0x7f0f08cd;
    public static final int tk_hardware_terminal=0x7f0f08ce;
    public static final int tk_has_leave_meeting=0x7f0f08cf;
    public static final int tk_has_request_unmute=0x7f0f08d0;
    public static final int tk_has_send_open_camera_request=0x7f0f08d1;
    public static final int tk_host_and_designated_members_can_share=0x7f0f08d2;
    public static final int tk_host_request_open_your_camera=0x7f0f08d3;
    public static final int tk_host_request_un_mute_you=0x7f0f08d4;
    public static final int tk_input_name=0x7f0f08d5;
    public static final int tk_input_name_cancel=0x7f0f08d6;
    public static final int tk_input_name_confirm=0x7f0f08d7;
    public static final int tk_intranet_join_url=0x7f0f08d8;
    public static final int tk_invite_client_type=0x7f0f08d9;
    public static final int tk_invite_contact=0x7f0f08da;
    public static final int tk_invite_dual_steam=0x7f0f08db;
    public static final int tk_invite_extranet_user=0x7f0f08dc;
    public static final int tk_invite_ip=0x7f0f08dd;
    public static final int tk_invite_other=0x7f0f08de;
    public static final int tk_invite_others=0x7f0f08df;
    public static final int tk_invite_rtmp_hint=0x7f0f08e0;
    public static final int tk_invite_second_flow=0x7f0f08e1;
    public static final int tk_invite_share=0x7f0f08e2;
    public static final int tk_invite_teams=0x7f0f08e3;
    public static final int tk_invite_third_hint=0x7f0f08e4;
    public static final int tk_invite_title=0x7f0f08e5;
    public static final int tk_invite_to_meeting=0x7f0f08e6;
    public static final int tk_invitor=0x7f0f08e7;
    public static final int tk_is_use_mobile_network_call=0x7f0f08e8;
    public static final int tk_join_mic_mute=0x7f0f08e9;
    public static final int tk_join_url=0x7f0f08ea;
    /**
     * The layer entries sort by name, so their IDs follow that order rather than any layout order
     * in the UI. Do not treat their numeric order as meaningful, for example by comparing or
     * iterating IDs to build a layout list.
     */
    public static final int tk_layer_1_add_N=0x7f0f08eb;
    public static final int tk_layer_1_and_n=0x7f0f08ec;
    public static final int tk_layer_equal=0x7f0f08ed;
    public static final int tk_layer_exclusive=0x7f0f08ee;
    public static final int tk_layer_pip=0x7f0f08ef;
    public static final int tk_layer_single_fullscreen=0x7f0f08f0;
    public static final int tk_layer_title=0x7f0f08f1;
    public static final int tk_leave_and_join=0x7f0f08f2;
    public static final int tk_leave_meeting=0x7f0f08f3;
    public static final int tk_left_conference=0x7f0f08f4;
    public static final int tk_local_camera_disabled=0x7f0f08f5;
    public static final int tk_lock_meeting_tips=0x7f0f08f6;
    public static final int tk_meet_invite_type_extra_user=0x7f0f08f7;
    public static final int tk_meet_invite_type_h323=0x7f0f08f8;
    public static final int tk_meet_invite_type_sip=0x7f0f08f9;
    public static final int tk_meet_invite_type_teams=0x7f0f08fa;
    public static final int tk_meet_record_is_paused=0x7f0f08fb;
    public static final int tk_meeting_all_mute=0x7f0f08fc;
    public static final int tk_meeting_allow_annotation=0x7f0f08fd;
    public static final int tk_meeting_allow_chat=0x7f0f08fe;
    public static final int tk_meeting_allow_group_chat=0x7f0f08ff;
    public static final int tk_meeting_allow_rename=0x7f0f0900;
    public static final int tk_meeting_allow_rename_panelists=0x7f0f0901;
    public static final int tk_meeting_audience_permission=0x7f0f0902;
    public static final int tk_meeting_bottom_bar_tips=0x7f0f0903;
    public static final int tk_meeting_chat_show_mode=0x7f0f0904;
    public static final int tk_meeting_chat_show_mode_barrage=0x7f0f0905;
    public static final int tk_meeting_chat_show_mode_bubble=0x7f0f0906;
    public static final int tk_meeting_conflict=0x7f0f0907;
    /**
     * The country entries take consecutive IDs in name order. A list built by counting up from the
     * first country ID would break as soon as a country is added, removed or renamed. It would
     * also pick up tk_meeting_country_Asia, which sits among them.
     */
    public static final int tk_meeting_country_Afghanistan=0x7f0f0908;
    public static final int tk_meeting_country_Albania=0x7f0f0909;
    public static final int tk_meeting_country_Algeria=0x7f0f090a;
    public static final int tk_meeting_country_American_Samoa=0x7f0f090b;
    public static final int tk_meeting_country_Andorra=0x7f0f090c;
    public static final int tk_meeting_country_Angola=0x7f0f090d;
    public static final int tk_meeting_country_Anguilla=0x7f0f090e;
    public static final int tk_meeting_country_Antarctica=0x7f0f090f;
    public static final int tk_meeting_country_Antigua__Barbuda=0x7f0f0910;
    public static final int tk_meeting_country_Argentina=0x7f0f0911;
    public static final int tk_meeting_country_Armenia=0x7f0f0912;
    public static final int tk_meeting_country_Aruba=0x7f0f0913;
    public static final int tk_meeting_country_Asia=0x7f0f0914;
    public static final int tk_meeting_country_Australia=0x7f0f0915;
    public static final int tk_meeting_country_Austria=0x7f0f0916;
    public static final int tk_meeting_country_Azerbaijan=0x7f0f0917;
    public static final int tk_meeting_country_Bahrain=0x7f0f0918;
    public static final int tk_meeting_country_Bangladesh=0x7f0f0919;
    public static final int tk_meeting_country_Barbados=0x7f0f091a;
    public static final int tk_meeting_country_Belarus=0x7f0f091b;
    public static final int tk_meeting_country_Belgium=0x7f0f091c;
    public static final int tk_meeting_country_Belize=0x7f0f091d;
    public static final int tk_meeting_country_Benin=0x7f0f091e;
    public static final int tk_meeting_country_Bermuda=0x7f0f091f;
    public static final int tk_meeting_country_Bhutan=0x7f0f0920;
    public static final int tk_meeting_country_Bolivia=0x7f0f0921;
    public static final int tk_meeting_country_Bosnia__Herzegovina=0x7f0f0922;
    public static final int tk_meeting_country_Botswana=0x7f0f0923;
    public static final int tk_meeting_country_Bouvet_Island=0x7f0f0924;
    public static final int tk_meeting_country_Brazil=0x7f0f0925;
    public static final int tk_meeting_country_British_Indian_Ocean_Territory=0x7f0f0926;
    public static final int tk_meeting_country_British_Virgin_Islands=0x7f0f0927;
    public static final int tk_meeting_country_Brunei=0x7f0f0928;
    public static final int tk_meeting_country_Bulgaria=0x7f0f0929;
    public static final int tk_meeting_country_Burkina=0x7f0f092a;
    public static final int tk_meeting_country_Burundi=0x7f0f092b;
    public static final int tk_meeting_country_Cambodia=0x7f0f092c;
    public static final int tk_meeting_country_Cameroon=0x7f0f092d;
    public static final int tk_meeting_country_Canada=0x7f0f092e;
    public static final int tk_meeting_country_Cape_Verde=0x7f0f092f;
    public static final int tk_meeting_country_Caribbean_Netherlands=0x7f0f0930;
    public static final int tk_meeting_country_Cayman_Islands=0x7f0f0931;
    public static final int tk_meeting_country_Central_African_Republic=0x7f0f0932;
    public static final int tk_meeting_country_Chad=0x7f0f0933;
    public static final int tk_meeting_country_Chile=0x7f0f0934;
    public static final int tk_meeting_country_China=0x7f0f0935;
    public static final int tk_meeting_country_Christmas_Island=0x7f0f0936;
    public static final int tk_meeting_country_Cocos_Keeling_Islands=0x7f0f0937;
    public static final int tk_meeting_country_Colombia=0x7f0f0938;
    public static final int tk_meeting_country_Cook_Islands=0x7f0f0939;
    public static final int tk_meeting_country_Costa_Rica=0x7f0f093a;
    public static final int tk_meeting_country_Croatia=0x7f0f093b;
    public static final int tk_meeting_country_Cuba=0x7f0f093c;
    public static final int tk_meeting_country_Cyprus=0x7f0f093d;
    public static final int tk_meeting_country_Czech_Republic=0x7f0f093e;
    /**
     * This identifier contains a non-ASCII letter, which Java allows. The file must therefore be
     * read with the encoding it was written in, or the field name will not compile or will not
     * match its resource. It comes after Czech_Republic because 'ô' sorts after every ASCII
     * letter.
     */
    public static final int tk_meeting_country_Côte_d_ivoire=0x7f0f093f;
    public static final int tk_meeting_country_Democratic_Republic_of_the_Congo=0x7f0f0940;
    public static final int tk_meeting_country_Denmark=0x7f0f0941;
    public static final int tk_meeting_country_Djibouti=0x7f0f0942;
    public static final int tk_meeting_country_Dominica=0x7f0f0943;
    public static final int tk_meeting_country_Dominican_Republic=0x7f0f0944;
    public static final int tk_meeting_country_Ecuador=0x7f0f0945;
    public static final int tk_meeting_country_Egypt=0x7f0f0946;
    public static final int tk_meeting_country_El_Salvador=0x7f0f0947;
    public static final int tk_meeting_country_Equatorial_Guinea=0x7f0f0948;
    public static final int tk_meeting_country_Eritrea=0x7f0f0949;
    /**
     * This is the last ID in this block. Its entry index 0x094a is 2378, and 2378 − 2029 + 1 = 350
     * constants, one per field from the first line down to this one.
     */
    public static final int tk_meeting_country_Estonia=0x7f0f094a;

}
