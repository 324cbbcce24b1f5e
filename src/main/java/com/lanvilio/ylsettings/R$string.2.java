package com.lanvilio.ylsettings;

/**
 * Integer IDs for the string resources of this package, one public static final int per resource
 * name. Each value follows the Android 0xPPTTEEEE layout: PP is the package byte, TT the resource
 * type byte, and EEEE the entry index within that type. Every value here shares the 0x7f0f prefix,
 * so only the low 16 bits tell the entries apart. No two names may share an ID, or one string
 * lookup would silently return another's text.
 */
public final class R$string {
    /**
     * Worked example: 0x7f0f06a0 splits into package 0x7f, type 0x0f and entry 0x06a0, which is
     * 1696. Entry indices rise by one per name in alphabetical name order, so each following field
     * is one higher: 0x06a1, 0x06a2 and so on.
     */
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
    /**
     * The run continues across name prefixes without a break. The last schedule_ entry is 0x06f5
     * and screen_share_has_finished is 0x06f6. Ordering is by the full name, not grouped by
     * feature.
     */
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
    /**
     * Short single-word names such as second, select and send live in the same table and follow
     * the same alphabetical order as the longer names.
     */
    public static final int second=0x7f0f070d;
    public static final int select=0x7f0f070e;
    public static final int select_at_member=0x7f0f070f;
    public static final int select_from_album=0x7f0f0710;
    public static final int select_from_mygroup=0x7f0f0711;
    public static final int select_user=0x7f0f0712;
    public static final int select_user_count=0x7f0f0713;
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
     * Blank final, with no initializer. Java requires each such field to be assigned exactly once
     * in a static initializer before the class finishes initializing. Unlike the initialized
     * fields, it is not a compile-time constant. It cannot be used as a switch case label, and
     * readers fetch it at run time instead of having its value inlined. The initialized neighbours
     * are service_number_access_in at 0x0724 and setting_extension at 0x072c. They leave exactly
     * seven entry slots, 0x0725 to 0x072b, for these seven fields.
     */
    public static final int setting_account_cancellation;
    public static final int setting_account_cancellation_manager_tips;
    public static final int setting_account_secure;
    public static final int setting_cloud_account;
    public static final int setting_create_enterprise_title;
    public static final int setting_edit_gender;
    public static final int setting_edit_name;
    /**
     * Initialized with a constant expression, so javac inlines 0x7f0f072c into every class that
     * reads it. Changing the value here only reaches those callers after they are recompiled too.
     */
    public static final int setting_extension=0x7f0f072c;
    /**
     * Three blank finals sit between 0x072c and setting_file_transfer_setting at 0x0730. That
     * leaves exactly three free slots, 0x072d to 0x072f.
     */
    public static final int setting_extension_number;
    public static final int setting_feedback_failed;
    public static final int setting_feedback_success;
    public static final int setting_file_transfer_setting=0x7f0f0730;
    /**
     * The single gap between 0x0730 and 0x0732 is 0x0731, one slot for this one blank field.
     */
    public static final int setting_modify_pwd_title;
    public static final int setting_personal_meeting_id=0x7f0f0732;
    public static final int setting_unenable_dial;
    public static final int setting_unenable_install_app=0x7f0f0734;
    public static final int setting_unenable_overlay_window=0x7f0f0735;
    public static final int setting_unenable_share_zip=0x7f0f0736;
    public static final int setting_unenable_unknown_app=0x7f0f0737;
    /**
     * settings_about is the only name between 0x0737 and 0x0739, matching the one free slot
     * 0x0738.
     */
    public static final int settings_about;
    public static final int settings_about_comment=0x7f0f0739;
    public static final int settings_about_copy_right;
    public static final int settings_about_free_tel=0x7f0f073b;
    public static final int settings_about_recommend_friend=0x7f0f073c;
    public static final int settings_about_service_tel=0x7f0f073d;
    public static final int settings_about_service_tel_notice;
    public static final int settings_about_service_tel_number;
    public static final int settings_about_version=0x7f0f0740;
    public static final int settings_about_video_service=0x7f0f0741;
    public static final int settings_account=0x7f0f0742;
    public static final int settings_advanced_setup;
    public static final int settings_auto_ice=0x7f0f0744;
    public static final int settings_auto_upload_log=0x7f0f0745;
    /**
     * Five blank finals sit between settings_auto_upload_log at 0x0745 and settings_department at
     * 0x074b. The five free slots are 0x0746 to 0x074a.
     */
    public static final int settings_channel_fast;
    public static final int settings_channel_stable;
    public static final int settings_channel_test;
    public static final int settings_channel_title;
    public static final int settings_content_empty_err;
    public static final int settings_department=0x7f0f074b;
    public static final int settings_develop_manager_address;
    public static final int settings_develop_property_tag;
    public static final int settings_develop_property_tag_add;
    public static final int settings_develop_property_tag_delete=0x7f0f074f;
    public static final int settings_develop_property_tag_empty;
    public static final int settings_develop_update_channel;
    public static final int settings_dump_zone_data=0x7f0f0752;
    public static final int settings_edit_pwd=0x7f0f0753;
    public static final int settings_email=0x7f0f0754;
    public static final int settings_enterprise=0x7f0f0755;
    public static final int settings_enterprise_resource;
    public static final int settings_experience_hall=0x7f0f0757;
    public static final int settings_experience_hall_loading=0x7f0f0758;
    public static final int settings_feedback;
    public static final int settings_feedback_contacts=0x7f0f075a;
    public static final int settings_feedback_contacts_hint=0x7f0f075b;
    public static final int settings_feedback_desc=0x7f0f075c;
    public static final int settings_feedback_submit;
    public static final int settings_feedback_type=0x7f0f075e;
    /**
     * Types 1 to 5 are blank finals, while settings_feedback_type sits at 0x075e and type 6 at
     * 0x0764. That leaves exactly five slots, 0x075f to 0x0763, for the five of them.
     */
    public static final int settings_feedback_type_1;
    public static final int settings_feedback_type_2;
    public static final int settings_feedback_type_3;
    public static final int settings_feedback_type_4;
    public static final int settings_feedback_type_5;
    public static final int settings_feedback_type_6=0x7f0f0764;
    public static final int settings_gender=0x7f0f0765;
    public static final int settings_gender_female;
    public static final int settings_gender_male;
    public static final int settings_gender_secrect;
    public static final int settings_general;
    public static final int settings_general_basic=0x7f0f076a;
    public static final int settings_general_country_encryption=0x7f0f076b;
    public static final int settings_general_country_encryption_describe=0x7f0f076c;
    public static final int settings_general_traffic_reminder=0x7f0f076d;
    public static final int settings_general_traffic_reminder_note=0x7f0f076e;
    public static final int settings_header=0x7f0f076f;
    public static final int settings_help_center=0x7f0f0770;
    public static final int settings_home_title=0x7f0f0771;
    public static final int settings_input_hint=0x7f0f0772;
    public static final int settings_load_company_error;
    public static final int settings_log_notice=0x7f0f0774;
    public static final int settings_manager_address_hint=0x7f0f0775;
    public static final int settings_manager_address_save_failed;
    public static final int settings_me_title=0x7f0f0777;
    public static final int settings_meeting;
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
    public static final int settings_meeting_video_hd;
    public static final int settings_meeting_video_quality=0x7f0f0785;
    public static final int settings_meeting_video_quality_note=0x7f0f0786;
    public static final int settings_meeting_video_qulity_title;
    public static final int settings_meeting_video_smooth;
    public static final int settings_meetingnow_skip_invite=0x7f0f0789;
    public static final int settings_meetingnow_skip_invite_notice=0x7f0f078a;
    public static final int settings_mobile=0x7f0f078b;
    public static final int settings_my_resource;
    public static final int settings_nick_name=0x7f0f078d;
    public static final int settings_not_log_error;
    public static final int settings_official_web_title;
    public static final int settings_official_website=0x7f0f0790;
    public static final int settings_opne_cloud_speed_up_tips=0x7f0f0791;
    public static final int settings_or_dial=0x7f0f0792;
    public static final int settings_other_question_go=0x7f0f0793;
    public static final int settings_personal_info=0x7f0f0794;
    public static final int settings_personal_title;
    public static final int settings_photo_album_select_error;
    public static final int settings_pick_comany;
    public static final int settings_pick_comany_error;
    public static final int settings_problem_upload_picture_description_hint;
    public static final int settings_save;
    public static final int settings_service_tel_loading=0x7f0f079b;
    public static final int settings_submit_compress_progress=0x7f0f079c;
    public static final int settings_submit_progress=0x7f0f079d;
    public static final int settings_submit_upload_progress;
    public static final int settings_telephone_service=0x7f0f079f;
    public static final int settings_time_conflict=0x7f0f07a0;
    public static final int settings_type_enterprise;
    public static final int settings_type_free=0x7f0f07a2;
    public static final int settings_type_payment=0x7f0f07a3;
    public static final int settings_type_person;
    public static final int settings_unregister=0x7f0f07a5;
    public static final int settings_uplad_screenshot=0x7f0f07a6;
    public static final int settings_user_type=0x7f0f07a7;
    /**
     * Seven blank finals follow settings_user_type at 0x07a7, and share_and_invite_your_coleague
     * comes next at 0x07af. Exactly seven slots, 0x07a8 to 0x07ae, lie between them.
     */
    public static final int settings_user_type_free;
    public static final int settings_user_type_free_tips_limited;
    public static final int settings_user_type_free_tips_unlimited;
    public static final int settings_user_type_payment;
    public static final int settings_user_type_payment_tips_host;
    public static final int settings_user_type_payment_tips_seminar;
    public static final int settings_user_type_payment_tips_unlimited;
    public static final int share_and_invite_your_coleague=0x7f0f07af;
    public static final int share_contact_invite_content=0x7f0f07b0;
    public static final int share_contact_invite_title=0x7f0f07b1;
    public static final int share_content_download;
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
    /**
     * The sequence skips entry 0x07c9, going from sunday at 0x07c8 straight to 0x07ca. No field in
     * this class holds 0x7f0f07c9, so no name here resolves to that entry.
     */
    public static final int system_notify_msg=0x7f0f07ca;
    public static final int system_notify_msg_has_been_recalled=0x7f0f07cb;
    public static final int system_notify_recalled_msg=0x7f0f07cc;
    public static final int take_photo=0x7f0f07cd;
    /**
     * Two blank finals sit between take_photo at 0x07cd and talk_busy at 0x07d0. That matches the
     * two free slots 0x07ce and 0x07cf.
     */
    public static final int take_photo_by_Album;
    public static final int take_photo_by_camera;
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
    public static final int tip_edit=0x7f0f07de;
    public static final int tip_emoji=0x7f0f07df;
    public static final int tip_emoticon=0x7f0f07e0;
    public static final int tip_emotion_delete=0x7f0f07e1;
    public static final int tip_empty_member=0x7f0f07e2;
    public static final int tip_empty_processing_later=0x7f0f07e3;
    public static final int tip_empty_service_number_guest=0x7f0f07e4;
    public static final int tip_empty_transfer_service_number=0x7f0f07e5;
    public static final int tip_expression_add_count_limit=0x7f0f07e6;
    public static final int tip_file=0x7f0f07e7;
    public static final int tip_meeting=0x7f0f07e8;
    public static final int tip_meeting_delete=0x7f0f07e9;
    public static final int tip_meeting_update=0x7f0f07ea;
    public static final int tip_message_remote_assist=0x7f0f07eb;
    public static final int tip_message_unkown_type=0x7f0f07ec;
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
    /**
     * Highest entry in this class, 0x0838, which is 2104. Entries run from 0x06a0 to 0x0838 with
     * the single skip at 0x07c9. Any name added alphabetically inside this range would shift every
     * later index by one if the table were regenerated.
     */
    public static final int tk_audience_chat_only_group=0x7f0f0838;
}
