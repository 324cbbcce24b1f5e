package com.lanvilio.ylschedule;

/**
 * Each field is an Android string resource id. Code reads the text through Resources.getString(id)
 * and never uses the int as a value of its own. The fields are static final int compile-time
 * constants, so javac copies the number into every class that uses them. Code compiled against an
 * older copy of this class keeps the old numbers until it is rebuilt.
 */
public final class R$string {

    /**
     * Ids follow the 0xPPTTEEEE layout used by Android resource tables. 2131691949 is 0x7F0F09AD:
     * package 0x7F, type 0x0F, entry 0x09AD. All fields here share the same package and type
     * bytes, so only the entry part changes from one line to the next.
     */
    public static final int tk_meeting_country_Palau = 2131691949;
    public static final int tk_meeting_country_Palestinian_territories = 2131691950;
    public static final int tk_meeting_country_Panama = 2131691951;
    public static final int tk_meeting_country_Papua_New_Guinea = 2131691952;
    public static final int tk_meeting_country_Paraguay = 2131691953;
    public static final int tk_meeting_country_Peru = 2131691954;
    public static final int tk_meeting_country_Pitcairn_Islands = 2131691955;
    public static final int tk_meeting_country_Poland = 2131691956;
    public static final int tk_meeting_country_Portugal = 2131691957;
    public static final int tk_meeting_country_Puerto_Rico = 2131691958;
    public static final int tk_meeting_country_Qatar = 2131691959;
    public static final int tk_meeting_country_Republic_of_Macedonia_FYROM = 2131691960;
    public static final int tk_meeting_country_Republic_of_the_Congo = 2131691961;
    public static final int tk_meeting_country_Romania = 2131691962;
    public static final int tk_meeting_country_Russian_Federation = 2131691963;
    public static final int tk_meeting_country_Rwanda = 2131691964;
    /**
     * Names sort by their raw characters, not by how a reader would alphabetise them. The accented
     * 'é' comes after every ASCII letter, so Réunion follows Rwanda here rather than standing next
     * to other "Re" names.
     */
    public static final int tk_meeting_country_Réunion = 2131691965;
    /**
     * '_' (0x5F) sorts after uppercase 'P' (0x50). So SaintPierre comes before Saint_Barthélemy,
     * even though a reader would put "Barthélemy" first.
     */
    public static final int tk_meeting_country_SaintPierre_and_Miquelon = 2131691966;
    public static final int tk_meeting_country_Saint_Barthélemy = 2131691967;
    public static final int tk_meeting_country_Saint_Martin_France = 2131691968;
    public static final int tk_meeting_country_Samoa = 2131691969;
    public static final int tk_meeting_country_San_Marino = 2131691970;
    /**
     * A double underscore in a name stays part of the identifier as written. It does not change
     * the ordering rule: "Sao_" still follows "San_" because 'o' comes after 'n'.
     */
    public static final int tk_meeting_country_Sao_Tome__Principe = 2131691971;
    public static final int tk_meeting_country_Saudi_Arabia = 2131691972;
    public static final int tk_meeting_country_Senegal = 2131691973;
    public static final int tk_meeting_country_Serbia = 2131691974;
    public static final int tk_meeting_country_Seychelles = 2131691975;
    public static final int tk_meeting_country_Sierra_Leone = 2131691976;
    public static final int tk_meeting_country_Singapore = 2131691977;
    public static final int tk_meeting_country_Slovakia = 2131691978;
    public static final int tk_meeting_country_Slovenia = 2131691979;
    public static final int tk_meeting_country_SolomonIslands = 2131691980;
    public static final int tk_meeting_country_Somalia = 2131691981;
    public static final int tk_meeting_country_South_Africa = 2131691982;
    public static final int tk_meeting_country_South_America = 2131691983;
    public static final int tk_meeting_country_South_Georgia_and_the_South_Sand = 2131691984;
    public static final int tk_meeting_country_South_Korea = 2131691985;
    public static final int tk_meeting_country_South_Sudan = 2131691986;
    public static final int tk_meeting_country_Spain = 2131691987;
    public static final int tk_meeting_country_Sri_Lanka = 2131691988;
    public static final int tk_meeting_country_St_Helena__Dependencies = 2131691989;
    public static final int tk_meeting_country_St_Kitts__Nevis = 2131691990;
    public static final int tk_meeting_country_St_Lucia = 2131691991;
    public static final int tk_meeting_country_St_Vincent__the_Grenadines = 2131691992;
    public static final int tk_meeting_country_Sudan = 2131691993;
    public static final int tk_meeting_country_Suriname = 2131691994;
    public static final int tk_meeting_country_Svalbard_and_Jan_Mayen = 2131691995;
    public static final int tk_meeting_country_Swaziland = 2131691996;
    public static final int tk_meeting_country_Sweden = 2131691997;
    public static final int tk_meeting_country_Switzerland = 2131691998;
    public static final int tk_meeting_country_Syria = 2131691999;
    /**
     * This is the midpoint of the run. It shows the step is exactly one per name: Palau is
     * 2131691949, and 51 names later Taiwan is 2131692000.
     */
    public static final int tk_meeting_country_Taiwan = 2131692000;
    public static final int tk_meeting_country_Tajikistan = 2131692001;
    public static final int tk_meeting_country_Tanzania = 2131692002;
    public static final int tk_meeting_country_Thailand = 2131692003;
    /**
     * Ordering goes by the field name, not by any displayed text. Names that start with "The_"
     * sort under T rather than under the country's own initial.
     */
    public static final int tk_meeting_country_The_Bahamas = 2131692004;
    public static final int tk_meeting_country_The_Comoros = 2131692005;
    public static final int tk_meeting_country_The_Philippines = 2131692006;
    public static final int tk_meeting_country_TimorLeste_East_Timor = 2131692007;
    public static final int tk_meeting_country_Togo = 2131692008;
    public static final int tk_meeting_country_Tokelau = 2131692009;
    public static final int tk_meeting_country_Tonga = 2131692010;
    public static final int tk_meeting_country_Trinidad__Tobago = 2131692011;
    public static final int tk_meeting_country_Tunisia = 2131692012;
    public static final int tk_meeting_country_Turkey = 2131692013;
    public static final int tk_meeting_country_Turkmenistan = 2131692014;
    public static final int tk_meeting_country_Turks__Caicos_Islands = 2131692015;
    public static final int tk_meeting_country_Tuvalu = 2131692016;
    public static final int tk_meeting_country_Uganda = 2131692017;
    public static final int tk_meeting_country_Ukraine = 2131692018;
    public static final int tk_meeting_country_United_Arab_Emirates = 2131692019;
    /**
     * Names here are cut at a fixed length, so "Isl" is how the identifier ends. Code that builds
     * these names from country text must produce the same cut-off form, or the lookup by name
     * finds nothing.
     */
    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl = 2131692020;
    public static final int tk_meeting_country_United_States_Virgin_Islands = 2131692021;
    public static final int tk_meeting_country_United_States_of_America_USA = 2131692022;
    public static final int tk_meeting_country_Uruguay = 2131692023;
    public static final int tk_meeting_country_Uzbekistan = 2131692024;
    public static final int tk_meeting_country_Vanuatu = 2131692025;
    public static final int tk_meeting_country_Vatican_City_The_Holy_See = 2131692026;
    public static final int tk_meeting_country_Venezuela = 2131692027;
    public static final int tk_meeting_country_Vietnam = 2131692028;
    public static final int tk_meeting_country_Wallis_and_Futuna = 2131692029;
    public static final int tk_meeting_country_Western_Sahara = 2131692030;
    public static final int tk_meeting_country_Yemen = 2131692031;
    public static final int tk_meeting_country_Zambia = 2131692032;
    public static final int tk_meeting_country_Zimbabwe = 2131692033;
    /**
     * 'Å' sorts after every ASCII letter, so this name closes the country block even after
     * Zimbabwe. Its id, 2131692034, is the highest in that block.
     */
    public static final int tk_meeting_country_Åaland_Island = 2131692034;
    /**
     * The numbering runs on without a gap once the country block ends. tk_meeting_describe is
     * 2131692034 + 1, because "describe" sorts after "country_" ('d' > 'c').
     */
    public static final int tk_meeting_describe = 2131692035;
    public static final int tk_meeting_forbid_new_join = 2131692036;
    public static final int tk_meeting_input_hint = 2131692037;
    public static final int tk_meeting_invite = 2131692038;
    public static final int tk_meeting_invite_h323_hint = 2131692039;
    public static final int tk_meeting_invite_sip_hint = 2131692040;
    public static final int tk_meeting_ip_invite_type_tip = 2131692041;
    public static final int tk_meeting_is_locked = 2131692042;
    public static final int tk_meeting_is_locked_if_unlock_it = 2131692043;
    public static final int tk_meeting_lobby = 2131692044;
    public static final int tk_meeting_local_media_type = 2131692045;
    public static final int tk_meeting_manage = 2131692046;
    public static final int tk_meeting_manager = 2131692047;
    public static final int tk_meeting_model = 2131692048;
    public static final int tk_meeting_mute_when_join = 2131692049;
    public static final int tk_meeting_name = 2131692050;
    public static final int tk_meeting_no_chat = 2131692051;
    public static final int tk_meeting_no_group_chat = 2131692052;
    public static final int tk_meeting_now = 2131692053;
    public static final int tk_meeting_panelists_permission = 2131692054;
    public static final int tk_meeting_participant_permission = 2131692055;
    public static final int tk_meeting_privacy_policy = 2131692056;
    public static final int tk_meeting_reconnect = 2131692057;
    public static final int tk_meeting_record_need_agree = 2131692058;
    public static final int tk_meeting_roll_call = 2131692059;
    public static final int tk_meeting_roll_call_name = 2131692060;
    public static final int tk_meeting_roll_call_next = 2131692061;
    public static final int tk_meeting_roll_call_no_host = 2131692062;
    public static final int tk_meeting_send_all = 2131692063;
    public static final int tk_meeting_service_expired = 2131692064;
    public static final int tk_meeting_show_header = 2131692065;
    public static final int tk_meeting_show_share_menu = 2131692066;
    public static final int tk_meeting_speaker_filter = 2131692067;
    public static final int tk_meeting_speaker_filter_clear = 2131692068;
    public static final int tk_meeting_speakmode = 2131692069;
    public static final int tk_meeting_start_time = 2131692070;
    public static final int tk_meeting_subtitle_close = 2131692071;
    public static final int tk_meeting_subtitle_host_no_service = 2131692072;
    public static final int tk_meeting_subtitle_listening = 2131692073;
    public static final int tk_meeting_subtitle_loading = 2131692074;
    public static final int tk_meeting_subtitle_none = 2131692075;
    public static final int tk_meeting_subtitle_normal_no_service = 2131692076;
    public static final int tk_meeting_subtitle_open = 2131692077;
    public static final int tk_meeting_summary_close = 2131692078;
    public static final int tk_meeting_summary_go_bottom = 2131692079;
    public static final int tk_meeting_type = 2131692080;
    public static final int tk_meeting_unlock = 2131692081;
    /**
     * "member" sorts after "meeting" because the third letters differ ('m' > 'e'). So every
     * tk_member_* id is higher than every tk_meeting_* id.
     */
    public static final int tk_member_allow_all = 2131692082;
    public static final int tk_member_audio_close = 2131692083;
    public static final int tk_member_audio_open = 2131692084;
    public static final int tk_member_cancel_mute_all = 2131692085;
    public static final int tk_member_castviewer_header = 2131692086;
    public static final int tk_member_customer = 2131692087;
    public static final int tk_member_guest_header = 2131692088;
    public static final int tk_member_hall_group = 2131692089;
    public static final int tk_member_handup_group = 2131692090;
    public static final int tk_member_host_header = 2131692091;
    public static final int tk_member_joined_group = 2131692092;
    public static final int tk_member_kick_notice = 2131692093;
    public static final int tk_member_list = 2131692094;
    public static final int tk_member_list_audience = 2131692095;
    public static final int tk_member_list_close = 2131692096;
    public static final int tk_member_list_modify_name = 2131692097;
    public static final int tk_member_list_modify_name_success = 2131692098;
    public static final int tk_member_list_panelists = 2131692099;
    public static final int tk_member_list_participant = 2131692100;
    public static final int tk_member_list_search_no_data = 2131692101;
    public static final int tk_member_lobby_allow_enter = 2131692102;
    public static final int tk_member_me = 2131692103;
    public static final int tk_member_mic_allow = 2131692104;
    public static final int tk_member_mic_allow_failed = 2131692105;
    public static final int tk_member_mic_refuse = 2131692106;
    public static final int tk_member_mic_refuse_failed = 2131692107;
    /**
     * Many "_failed" names sort directly after their action name, because the shorter name is a
     * prefix of the longer one. That keeps each action and its failure message on neighbouring
     * ids. Nothing should depend on that, since a new name can land between them.
     */
    public static final int tk_member_more_cancel_focus_video = 2131692108;
    public static final int tk_member_more_cancel_focus_video_failed = 2131692109;
    public static final int tk_member_more_cancel_mute_mic = 2131692110;
    public static final int tk_member_more_cancel_mute_mic_failed = 2131692111;
    public static final int tk_member_more_chat = 2131692112;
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
    /**
     * "failed_panelist" sorts before "panelist" because 'f' < 'p'. The panelist forms are
     * therefore not grouped together by id.
     */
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
    /**
     * Short names such as tk_mute sit among longer ones purely by character order. Their ids carry
     * no meaning about grouping or feature.
     */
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
    /**
     * This is the last field in the run. It is 342 steps past Palau's 2131691949, so the 343 names
     * here take 343 consecutive ids with none skipped.
     */
    public static final int tk_share_capture_start_error = 2131692291;

}
