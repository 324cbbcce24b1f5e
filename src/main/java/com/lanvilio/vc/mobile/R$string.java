package com.lanvilio.vc.mobile;

/**
 * Holds one int constant per string resource. Each field is static final and set from a constant
 * expression, so the Java compiler copies its value into every class that reads it. Changing a
 * value here leaves classes compiled against the old one still holding the old number until they
 * are rebuilt. The class is final and has no instance members, so it is only read through its
 * static fields.
 */
public final class R$string {
  /**
   * From here to the last field, the values rise in steps of exactly one, in the same order as the
   * names sorted by character code. No two fields share a value, so an int maps back to at most
   * one name in this class. For example, 0x7f0f07de - 0x7f0f065c = 0x182 = 386 steps, which gives
   * 387 fields.
   */
  public static final int organize_contact=0x7f0f065c;
  public static final int other_participant=0x7f0f065d;
  public static final int other_side=0x7f0f065e;
  /**
   * Every value starts with the byte 0x7f, which leaves the int sign bit clear. Every constant
   * here is therefore positive and can be compared or stored as a non-negative int.
   */
  public static final int others_make_a_sharing_ur_finished=0x7f0f065f;
  public static final int out_date=0x7f0f0660;
  public static final int over=0x7f0f0661;
  public static final int over_time=0x7f0f0662;
  public static final int overlay_permission_is_closed_plz_open_it_in_settings=0x7f0f0663;
  public static final int password_toggle_content_description=0x7f0f0664;
  public static final int path_password_eye=0x7f0f0665;
  public static final int path_password_eye_mask_strike_through=0x7f0f0666;
  public static final int path_password_eye_mask_visible=0x7f0f0667;
  public static final int path_password_strike_through=0x7f0f0668;
  public static final int permission_tips=0x7f0f0669;
  public static final int personal_info_mobile_phone=0x7f0f066a;
  public static final int phone_number=0x7f0f066b;
  public static final int pick_date_error_tips=0x7f0f066c;
  public static final int pick_time_error_tips=0x7f0f066d;
  public static final int please_input_content=0x7f0f066e;
  public static final int pref_speakerphone_default=0x7f0f066f;
  public static final int pref_speakerphone_dlg=0x7f0f0670;
  public static final int pref_speakerphone_key=0x7f0f0671;
  public static final int pref_speakerphone_title=0x7f0f0672;
  /**
   * Ordering is by raw character code, so '_' (95) sorts before every lowercase letter. That is
   * why re_download, 0x7f0f0685, comes before reason_remote_hangup, 0x7f0f0686.
   */
  public static final int processing_later_delete_tip=0x7f0f0673;
  public static final int public_group_apply_join=0x7f0f0674;
  public static final int public_group_empty_tip=0x7f0f0675;
  public static final int public_group_id=0x7f0f0676;
  public static final int public_group_joined=0x7f0f0677;
  public static final int public_group_load_finish=0x7f0f0678;
  public static final int public_group_search_see_all_message=0x7f0f0679;
  public static final int public_group_see_all_title=0x7f0f067a;
  public static final int public_group_subtitle=0x7f0f067b;
  public static final int public_group_subtitle_count=0x7f0f067c;
  public static final int publish_group_bulletin=0x7f0f067d;
  public static final int publish_group_bulletin_failed=0x7f0f067e;
  public static final int publish_group_bulletin_success=0x7f0f067f;
  public static final int publish_group_bulletin_violation=0x7f0f0680;
  public static final int push_cat_body=0x7f0f0681;
  public static final int push_cat_head=0x7f0f0682;
  /**
   * quit_group and quit_group_confim are distinct names with adjacent values, 0x7f0f0683 and
   * 0x7f0f0684. Callers must use the second name exactly as spelled here, or the reference will
   * not compile.
   */
  public static final int quit_group=0x7f0f0683;
  public static final int quit_group_confim=0x7f0f0684;
  public static final int re_download=0x7f0f0685;
  public static final int reason_remote_hangup=0x7f0f0686;
  public static final int reason_remote_refuse=0x7f0f0687;
  public static final int received=0x7f0f0688;
  public static final int recurrence_daily_type_one_tip=0x7f0f0689;
  public static final int recurrence_month_type_one_tip=0x7f0f068a;
  public static final int recurrence_one_daily_type_one_tip=0x7f0f068b;
  public static final int recurrence_one_month_type_one_tip=0x7f0f068c;
  public static final int recurrence_one_weekly_tip=0x7f0f068d;
  public static final int recurrence_range_count=0x7f0f068e;
  public static final int recurrence_range_has_end_date=0x7f0f068f;
  public static final int recurrence_range_no_end_date=0x7f0f0690;
  public static final int recurrence_weekly_tip=0x7f0f0691;
  public static final int remote_video_record_start=0x7f0f0692;
  public static final int remote_video_record_stop=0x7f0f0693;
  public static final int remove=0x7f0f0694;
  public static final int repeal_fail=0x7f0f0695;
  public static final int reselect=0x7f0f0696;
  public static final int resend=0x7f0f0697;
  public static final int return_app=0x7f0f0698;
  public static final int revoke=0x7f0f0699;
  public static final int sameone_else=0x7f0f069a;
  /**
   * Day and month names are placed by alphabetical order, not calendar order. saturday is
   * 0x7f0f069b, sunday 0x7f0f07c8 and thursday 0x7f0f07d4, so comparing these values says nothing
   * about which day comes first.
   */
  public static final int saturday=0x7f0f069b;
  public static final int save=0x7f0f069c;
  public static final int save_album_success=0x7f0f069d;
  public static final int save_fail=0x7f0f069e;
  public static final int save_success=0x7f0f069f;
  public static final int save_to_local_contacts=0x7f0f06a0;
  public static final int schedule_account_offline=0x7f0f06a1;
  public static final int schedule_account_reging=0x7f0f06a2;
  public static final int schedule_add_email_limit_tips=0x7f0f06a3;
  public static final int schedule_add_email_repeat_tips=0x7f0f06a4;
  public static final int schedule_allow_join=0x7f0f06a5;
  public static final int schedule_audience_register_link=0x7f0f06a6;
  public static final int schedule_audience_register_qrcode=0x7f0f06a7;
  public static final int schedule_audience_scan_register=0x7f0f06a8;
  public static final int schedule_copy_audience_register_link=0x7f0f06a9;
  public static final int schedule_create_meeting=0x7f0f06aa;
  public static final int schedule_detail_audio_join=0x7f0f06ab;
  public static final int schedule_detail_broadcast_address=0x7f0f06ac;
  public static final int schedule_detail_broadcast_pwd=0x7f0f06ad;
  public static final int schedule_detail_direct=0x7f0f06ae;
  public static final int schedule_detail_id=0x7f0f06af;
  public static final int schedule_detail_member=0x7f0f06b0;
  public static final int schedule_detail_member_guest=0x7f0f06b1;
  public static final int schedule_detail_member_presenter=0x7f0f06b2;
  public static final int schedule_detail_member_title=0x7f0f06b3;
  public static final int schedule_detail_note=0x7f0f06b4;
  public static final int schedule_detail_organizer=0x7f0f06b5;
  public static final int schedule_detail_pwd=0x7f0f06b6;
  public static final int schedule_detail_qrcode_notice=0x7f0f06b7;
  public static final int schedule_detail_qrcode_rtmp_notice=0x7f0f06b8;
  public static final int schedule_detail_qrcode_share=0x7f0f06b9;
  public static final int schedule_detail_qrcode_title=0x7f0f06ba;
  public static final int schedule_detail_recurrence=0x7f0f06bb;
  public static final int schedule_detail_room=0x7f0f06bc;
  public static final int schedule_detail_rtmp_qrcode=0x7f0f06bd;
  public static final int schedule_detail_time=0x7f0f06be;
  public static final int schedule_detail_title=0x7f0f06bf;
  public static final int schedule_detail_type=0x7f0f06c0;
  public static final int schedule_detail_video_join=0x7f0f06c1;
  public static final int schedule_enable_waiting_room=0x7f0f06c2;
  public static final int schedule_home_empty=0x7f0f06c3;
  public static final int schedule_home_empty_metting=0x7f0f06c4;
  /**
   * The three guide titles hold consecutive values, 0x7f0f06c5 to 0x7f0f06c7, only because their
   * names sort next to each other. A new name sorting between them would break the run, so refer
   * to each one by name rather than by adding an offset to the first.
   */
  public static final int schedule_home_guide1_title=0x7f0f06c5;
  public static final int schedule_home_guide2_title=0x7f0f06c6;
  public static final int schedule_home_guide3_title=0x7f0f06c7;
  public static final int schedule_home_guide_done=0x7f0f06c8;
  public static final int schedule_home_guide_next=0x7f0f06c9;
  public static final int schedule_home_guide_skip=0x7f0f06ca;
  public static final int schedule_home_join=0x7f0f06cb;
  public static final int schedule_home_start_metting=0x7f0f06cc;
  public static final int schedule_home_title=0x7f0f06cd;
  public static final int schedule_item_id=0x7f0f06ce;
  public static final int schedule_join_meeting=0x7f0f06cf;
  public static final int schedule_live=0x7f0f06d0;
  public static final int schedule_meeting_normal=0x7f0f06d1;
  public static final int schedule_meeting_room_type=0x7f0f06d2;
  public static final int schedule_meeting_safe=0x7f0f06d3;
  public static final int schedule_meeting_time_from=0x7f0f06d4;
  public static final int schedule_meeting_time_to=0x7f0f06d5;
  public static final int schedule_meeting_toast_time_limit=0x7f0f06d6;
  public static final int schedule_need_login=0x7f0f06d7;
  public static final int schedule_network_offline=0x7f0f06d8;
  public static final int schedule_network_seminar=0x7f0f06d9;
  public static final int schedule_order_disable=0x7f0f06da;
  public static final int schedule_order_meeting=0x7f0f06db;
  public static final int schedule_please_input_pwd_content=0x7f0f06dc;
  public static final int schedule_please_input_pwd_title=0x7f0f06dd;
  public static final int schedule_please_input_remark=0x7f0f06de;
  public static final int schedule_please_select_room=0x7f0f06df;
  public static final int schedule_qa=0x7f0f06e0;
  public static final int schedule_random=0x7f0f06e1;
  public static final int schedule_recently=0x7f0f06e2;
  public static final int schedule_recurring=0x7f0f06e3;
  public static final int schedule_select_room_type=0x7f0f06e4;
  public static final int schedule_seminar=0x7f0f06e5;
  public static final int schedule_setting_change_tips_content=0x7f0f06e6;
  public static final int schedule_setting_change_tips_title=0x7f0f06e7;
  public static final int schedule_setting_live_link=0x7f0f06e8;
  public static final int schedule_setting_live_link_pwd=0x7f0f06e9;
  public static final int schedule_setting_live_link_url=0x7f0f06ea;
  public static final int schedule_setting_time_limite=0x7f0f06eb;
  public static final int schedule_share_screen=0x7f0f06ec;
  public static final int schedule_speak_need_apply=0x7f0f06ed;
  public static final int schedule_switch_change_toast=0x7f0f06ee;
  public static final int schedule_time_more_than=0x7f0f06ef;
  public static final int schedule_time_wrongful=0x7f0f06f0;
  public static final int schedule_version_support_tips=0x7f0f06f1;
  public static final int schedule_video_customer=0x7f0f06f2;
  public static final int schedule_vmr=0x7f0f06f3;
  public static final int schedule_water_mark=0x7f0f06f4;
  public static final int schedule_lanvilio_meeting=0x7f0f06f5;
  public static final int screen_share_has_finished=0x7f0f06f6;
  public static final int screen_sharing=0x7f0f06f7;
  public static final int search_category_item_message=0x7f0f06f8;
  public static final int search_category_support_all_title=0x7f0f06f9;
  public static final int search_category_support_contact_title=0x7f0f06fa;
  public static final int search_category_title=0x7f0f06fb;
  public static final int search_dropdown_item_all=0x7f0f06fc;
  public static final int search_edit_hint=0x7f0f06fd;
  public static final int search_edit_message_hint=0x7f0f06fe;
  public static final int search_group_discussion_hint=0x7f0f06ff;
  public static final int search_group_hint=0x7f0f0700;
  public static final int search_hint=0x7f0f0701;
  public static final int search_history=0x7f0f0702;
  public static final int search_history_all=0x7f0f0703;
  public static final int search_history_contact=0x7f0f0704;
  public static final int search_ic_function=0x7f0f0705;
  public static final int search_ic_meeting=0x7f0f0706;
  public static final int search_menu_title=0x7f0f0707;
  public static final int search_message_fail=0x7f0f0708;
  public static final int search_none_key=0x7f0f0709;
  public static final int search_none_result=0x7f0f070a;
  public static final int search_or_add_number=0x7f0f070b;
  public static final int search_result_history=0x7f0f070c;
  public static final int second=0x7f0f070d;
  public static final int select=0x7f0f070e;
  public static final int select_at_member=0x7f0f070f;
  public static final int select_from_album=0x7f0f0710;
  public static final int select_from_mygroup=0x7f0f0711;
  public static final int select_user=0x7f0f0712;
  public static final int select_user_count=0x7f0f0713;
  /**
   * send_to, 0x7f0f071f, comes before sending_to, 0x7f0f0720, because '_' sorts before 'i'. Names
   * that share a prefix are not grouped by meaning.
   */
  public static final int send=0x7f0f0714;
  public static final int send_business_card=0x7f0f0715;
  public static final int send_content_empty_tip=0x7f0f0716;
  public static final int send_email=0x7f0f0717;
  public static final int send_failure=0x7f0f0718;
  public static final int send_file=0x7f0f0719;
  public static final int send_image=0x7f0f071a;
  public static final int send_message=0x7f0f071b;
  public static final int send_more=0x7f0f071c;
  public static final int send_sms=0x7f0f071d;
  public static final int send_success=0x7f0f071e;
  public static final int send_to=0x7f0f071f;
  public static final int sending_to=0x7f0f0720;
  public static final int sending_wait=0x7f0f0721;
  public static final int september=0x7f0f0722;
  public static final int service_number=0x7f0f0723;
  public static final int service_number_access_in=0x7f0f0724;
  /**
   * All setting_ names sort ahead of all settings_ names, since '_' is lower than 's'. The two
   * groups form separate runs, with setting_unenable_unknown_app at 0x7f0f0737 followed by
   * settings_about at 0x7f0f0738.
   */
  public static final int setting_account_cancellation=0x7f0f0725;
  public static final int setting_account_cancellation_manager_tips=0x7f0f0726;
  public static final int setting_account_secure=0x7f0f0727;
  public static final int setting_cloud_account=0x7f0f0728;
  public static final int setting_create_enterprise_title=0x7f0f0729;
  public static final int setting_edit_gender=0x7f0f072a;
  public static final int setting_edit_name=0x7f0f072b;
  public static final int setting_extension=0x7f0f072c;
  public static final int setting_extension_number=0x7f0f072d;
  public static final int setting_feedback_failed=0x7f0f072e;
  public static final int setting_feedback_success=0x7f0f072f;
  public static final int setting_file_transfer_setting=0x7f0f0730;
  public static final int setting_modify_pwd_title=0x7f0f0731;
  public static final int setting_personal_meeting_id=0x7f0f0732;
  public static final int setting_unenable_dial=0x7f0f0733;
  public static final int setting_unenable_install_app=0x7f0f0734;
  public static final int setting_unenable_overlay_window=0x7f0f0735;
  public static final int setting_unenable_share_zip=0x7f0f0736;
  public static final int setting_unenable_unknown_app=0x7f0f0737;
  public static final int settings_about=0x7f0f0738;
  public static final int settings_about_comment=0x7f0f0739;
  public static final int settings_about_copy_right=0x7f0f073a;
  public static final int settings_about_free_tel=0x7f0f073b;
  public static final int settings_about_recommend_friend=0x7f0f073c;
  public static final int settings_about_service_tel=0x7f0f073d;
  public static final int settings_about_service_tel_notice=0x7f0f073e;
  public static final int settings_about_service_tel_number=0x7f0f073f;
  public static final int settings_about_version=0x7f0f0740;
  public static final int settings_about_video_service=0x7f0f0741;
  public static final int settings_account=0x7f0f0742;
  public static final int settings_advanced_setup=0x7f0f0743;
  public static final int settings_auto_ice=0x7f0f0744;
  public static final int settings_auto_upload_log=0x7f0f0745;
  public static final int settings_channel_fast=0x7f0f0746;
  public static final int settings_channel_stable=0x7f0f0747;
  public static final int settings_channel_test=0x7f0f0748;
  public static final int settings_channel_title=0x7f0f0749;
  public static final int settings_content_empty_err=0x7f0f074a;
  public static final int settings_department=0x7f0f074b;
  public static final int settings_develop_manager_address=0x7f0f074c;
  public static final int settings_develop_property_tag=0x7f0f074d;
  public static final int settings_develop_property_tag_add=0x7f0f074e;
  public static final int settings_develop_property_tag_delete=0x7f0f074f;
  public static final int settings_develop_property_tag_empty=0x7f0f0750;
  public static final int settings_develop_update_channel=0x7f0f0751;
  public static final int settings_dump_zone_data=0x7f0f0752;
  public static final int settings_edit_pwd=0x7f0f0753;
  public static final int settings_email=0x7f0f0754;
  public static final int settings_enterprise=0x7f0f0755;
  public static final int settings_enterprise_resource=0x7f0f0756;
  public static final int settings_experience_hall=0x7f0f0757;
  public static final int settings_experience_hall_loading=0x7f0f0758;
  public static final int settings_feedback=0x7f0f0759;
  public static final int settings_feedback_contacts=0x7f0f075a;
  public static final int settings_feedback_contacts_hint=0x7f0f075b;
  public static final int settings_feedback_desc=0x7f0f075c;
  public static final int settings_feedback_submit=0x7f0f075d;
  public static final int settings_feedback_type=0x7f0f075e;
  /**
   * These six values run from 0x7f0f075f to 0x7f0f0764, so today type_n equals type_1 + n - 1.
   * That only holds while no other name sorts between them. Code that picks one by index is safer
   * using an explicit table of these names.
   */
  public static final int settings_feedback_type_1=0x7f0f075f;
  public static final int settings_feedback_type_2=0x7f0f0760;
  public static final int settings_feedback_type_3=0x7f0f0761;
  public static final int settings_feedback_type_4=0x7f0f0762;
  public static final int settings_feedback_type_5=0x7f0f0763;
  public static final int settings_feedback_type_6=0x7f0f0764;
  public static final int settings_gender=0x7f0f0765;
  public static final int settings_gender_female=0x7f0f0766;
  public static final int settings_gender_male=0x7f0f0767;
  public static final int settings_gender_secrect=0x7f0f0768;
  public static final int settings_general=0x7f0f0769;
  public static final int settings_general_basic=0x7f0f076a;
  public static final int settings_general_country_encryption=0x7f0f076b;
  public static final int settings_general_country_encryption_describe=0x7f0f076c;
  public static final int settings_general_traffic_reminder=0x7f0f076d;
  public static final int settings_general_traffic_reminder_note=0x7f0f076e;
  public static final int settings_header=0x7f0f076f;
  public static final int settings_help_center=0x7f0f0770;
  public static final int settings_home_title=0x7f0f0771;
  public static final int settings_input_hint=0x7f0f0772;
  public static final int settings_load_company_error=0x7f0f0773;
  public static final int settings_log_notice=0x7f0f0774;
  public static final int settings_manager_address_hint=0x7f0f0775;
  public static final int settings_manager_address_save_failed=0x7f0f0776;
  public static final int settings_me_title=0x7f0f0777;
  public static final int settings_meeting=0x7f0f0778;
  public static final int settings_meeting_noise_reduction=0x7f0f0779;
  public static final int settings_meeting_open_camera=0x7f0f077a;
  public static final int settings_meeting_open_mic=0x7f0f077b;
  public static final int settings_meeting_receive_hd=0x7f0f077c;
  public static final int settings_meeting_receive_only_send_hd=0x7f0f077d;
  public static final int settings_meeting_receive_send_hd=0x7f0f077e;
  public static final int settings_meeting_send_hd=0x7f0f077f;
  public static final int settings_meeting_show_banner=0x7f0f0780;
  public static final int settings_meeting_show_preview=0x7f0f0781;
  public static final int settings_meeting_show_preview_notice=0x7f0f0782;
  public static final int settings_meeting_title_hd=0x7f0f0783;
  public static final int settings_meeting_video_hd=0x7f0f0784;
  public static final int settings_meeting_video_quality=0x7f0f0785;
  public static final int settings_meeting_video_quality_note=0x7f0f0786;
  public static final int settings_meeting_video_qulity_title=0x7f0f0787;
  public static final int settings_meeting_video_smooth=0x7f0f0788;
  public static final int settings_meetingnow_skip_invite=0x7f0f0789;
  public static final int settings_meetingnow_skip_invite_notice=0x7f0f078a;
  public static final int settings_mobile=0x7f0f078b;
  public static final int settings_my_resource=0x7f0f078c;
  public static final int settings_nick_name=0x7f0f078d;
  public static final int settings_not_log_error=0x7f0f078e;
  public static final int settings_official_web_title=0x7f0f078f;
  public static final int settings_official_website=0x7f0f0790;
  public static final int settings_opne_cloud_speed_up_tips=0x7f0f0791;
  public static final int settings_or_dial=0x7f0f0792;
  public static final int settings_other_question_go=0x7f0f0793;
  public static final int settings_personal_info=0x7f0f0794;
  public static final int settings_personal_title=0x7f0f0795;
  public static final int settings_photo_album_select_error=0x7f0f0796;
  public static final int settings_pick_comany=0x7f0f0797;
  public static final int settings_pick_comany_error=0x7f0f0798;
  public static final int settings_problem_upload_picture_description_hint=0x7f0f0799;
  public static final int settings_save=0x7f0f079a;
  public static final int settings_service_tel_loading=0x7f0f079b;
  public static final int settings_submit_compress_progress=0x7f0f079c;
  public static final int settings_submit_progress=0x7f0f079d;
  public static final int settings_submit_upload_progress=0x7f0f079e;
  public static final int settings_telephone_service=0x7f0f079f;
  public static final int settings_time_conflict=0x7f0f07a0;
  public static final int settings_type_enterprise=0x7f0f07a1;
  public static final int settings_type_free=0x7f0f07a2;
  public static final int settings_type_payment=0x7f0f07a3;
  public static final int settings_type_person=0x7f0f07a4;
  public static final int settings_unregister=0x7f0f07a5;
  public static final int settings_uplad_screenshot=0x7f0f07a6;
  public static final int settings_user_type=0x7f0f07a7;
  public static final int settings_user_type_free=0x7f0f07a8;
  public static final int settings_user_type_free_tips_limited=0x7f0f07a9;
  public static final int settings_user_type_free_tips_unlimited=0x7f0f07aa;
  public static final int settings_user_type_payment=0x7f0f07ab;
  public static final int settings_user_type_payment_tips_host=0x7f0f07ac;
  public static final int settings_user_type_payment_tips_seminar=0x7f0f07ad;
  public static final int settings_user_type_payment_tips_unlimited=0x7f0f07ae;
  public static final int share_and_invite_your_coleague=0x7f0f07af;
  public static final int share_contact_invite_content=0x7f0f07b0;
  public static final int share_contact_invite_title=0x7f0f07b1;
  public static final int share_content_download=0x7f0f07b2;
  public static final int share_extra_file_max_limit=0x7f0f07b3;
  public static final int share_file=0x7f0f07b4;
  public static final int share_file_size_limit_all=0x7f0f07b5;
  public static final int share_file_size_limit_part=0x7f0f07b6;
  public static final int share_meeting_num_and_call_a_meeting=0x7f0f07b7;
  public static final int share_url_empty=0x7f0f07b8;
  public static final int show_picture_edit=0x7f0f07b9;
  public static final int show_picture_edit_collection_expression=0x7f0f07ba;
  public static final int show_picture_edit_delete=0x7f0f07bb;
  public static final int show_picture_edit_forward=0x7f0f07bc;
  public static final int show_picture_edit_look_pic=0x7f0f07bd;
  public static final int show_picture_edit_save=0x7f0f07be;
  public static final int signal_weak=0x7f0f07bf;
  public static final int sip_client_info=0x7f0f07c0;
  public static final int sip_user_agent=0x7f0f07c1;
  public static final int sl_at_all=0x7f0f07c2;
  public static final int slide_left_to_switch=0x7f0f07c3;
  public static final int somebody_is_sharing=0x7f0f07c4;
  public static final int sorry_screen_sharing_not_support_low_system=0x7f0f07c5;
  public static final int status_bar_notification_info_overflow=0x7f0f07c6;
  public static final int stop_sharing_moved_to_hall=0x7f0f07c7;
  public static final int sunday=0x7f0f07c8;
  public static final int system_default_channel=0x7f0f07c9;
  public static final int system_notify_msg=0x7f0f07ca;
  public static final int system_notify_msg_has_been_recalled=0x7f0f07cb;
  public static final int system_notify_recalled_msg=0x7f0f07cc;
  public static final int take_photo=0x7f0f07cd;
  /**
   * Java identifiers are case-sensitive, so take_photo_by_Album must be written with the capital
   * A. A lowercase spelling names no field and fails to compile. The capital also sorts before
   * lowercase letters, which places this field ahead of take_photo_by_camera.
   */
  public static final int take_photo_by_Album=0x7f0f07ce;
  public static final int take_photo_by_camera=0x7f0f07cf;
  public static final int talk_busy=0x7f0f07d0;
  public static final int talk_invite=0x7f0f07d1;
  public static final int this_month=0x7f0f07d2;
  public static final int this_week=0x7f0f07d3;
  public static final int thursday=0x7f0f07d4;
  public static final int tip_can_not_open_browser=0x7f0f07d5;
  public static final int tip_card=0x7f0f07d6;
  public static final int tip_chat_create_enterprise=0x7f0f07d7;
  public static final int tip_chat_upgrade_enterprise=0x7f0f07d8;
  public static final int tip_delete_chat_file=0x7f0f07d9;
  public static final int tip_delete_chat_record=0x7f0f07da;
  public static final int tip_delete_local_file=0x7f0f07db;
  public static final int tip_delete_local_file_single=0x7f0f07dc;
  public static final int tip_download_file_not_wifi=0x7f0f07dd;
  /**
   * This is the highest value in the class, 0x7f0f07de. Any code that checks whether an int falls
   * in this class's range needs the bounds 0x7f0f065c and 0x7f0f07de together, and the range is
   * contiguous only because each step is exactly one.
   */
  public static final int tip_edit=0x7f0f07de;
}
