package com.lanvilio.main;

/**
 * Integer IDs for string resources, one field per string, meant to be passed to
 * Resources.getString or getText. The 326 fields here take consecutive values from 0x7f0f097e to
 * 0x7f0f0ac3 (0x0ac3 - 0x097e = 325 steps of one). They are ordered by name, character code by
 * character code. A field's value only means something with the resource table built alongside
 * this class, so values must not be edited by hand.
 */
public final class R$string {
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and a changed ID reaches a
     * caller only when that caller is recompiled. Consecutive names differ by one here: Laos is
     * 0x7f0f097e and Latvia is 0x7f0f097f.
     */
    public static final int tk_meeting_country_Laos =
            0x7f0f097e;
    public static final int tk_meeting_country_Latvia =
            0x7f0f097f;
    public static final int tk_meeting_country_Lebanon =
            0x7f0f0980;
    public static final int tk_meeting_country_Lesotho =
            0x7f0f0981;
    public static final int tk_meeting_country_Liberia =
            0x7f0f0982;
    public static final int tk_meeting_country_Libya =
            0x7f0f0983;
    public static final int tk_meeting_country_Liechtenstein =
            0x7f0f0984;
    public static final int tk_meeting_country_Lithuania =
            0x7f0f0985;
    public static final int tk_meeting_country_Luxembourg =
            0x7f0f0986;
    public static final int tk_meeting_country_Macao =
            0x7f0f0987;
    public static final int tk_meeting_country_Madagascar =
            0x7f0f0988;
    public static final int tk_meeting_country_Malawi =
            0x7f0f0989;
    public static final int tk_meeting_country_Malaysia =
            0x7f0f098a;
    public static final int tk_meeting_country_Maldives =
            0x7f0f098b;
    public static final int tk_meeting_country_Mali =
            0x7f0f098c;
    public static final int tk_meeting_country_Malta =
            0x7f0f098d;
    public static final int tk_meeting_country_Marshall_islands =
            0x7f0f098e;
    public static final int tk_meeting_country_Martinique =
            0x7f0f098f;
    public static final int tk_meeting_country_Mauritania =
            0x7f0f0990;
    public static final int tk_meeting_country_Mauritius =
            0x7f0f0991;
    public static final int tk_meeting_country_Mayotte =
            0x7f0f0992;
    public static final int tk_meeting_country_Mexico =
            0x7f0f0993;
    public static final int tk_meeting_country_Moldova =
            0x7f0f0994;
    public static final int tk_meeting_country_Monaco =
            0x7f0f0995;
    public static final int tk_meeting_country_Mongolia =
            0x7f0f0996;
    public static final int tk_meeting_country_Montenegro =
            0x7f0f0997;
    public static final int tk_meeting_country_Montserrat =
            0x7f0f0998;
    public static final int tk_meeting_country_Morocco =
            0x7f0f0999;
    public static final int tk_meeting_country_Mozambique =
            0x7f0f099a;
    /**
     * The name is used as it stands; only the underscore-joined form exists as a field, so
     * references must match it exactly.
     */
    public static final int tk_meeting_country_Myanmar_Burma =
            0x7f0f099b;
    public static final int tk_meeting_country_Namibia =
            0x7f0f099c;
    public static final int tk_meeting_country_Nauru =
            0x7f0f099d;
    public static final int tk_meeting_country_Nepal =
            0x7f0f099e;
    public static final int tk_meeting_country_Netherlands =
            0x7f0f099f;
    public static final int tk_meeting_country_New_Caledonia =
            0x7f0f09a0;
    public static final int tk_meeting_country_New_Zealand =
            0x7f0f09a1;
    public static final int tk_meeting_country_Nicaragua =
            0x7f0f09a2;
    public static final int tk_meeting_country_Niger =
            0x7f0f09a3;
    public static final int tk_meeting_country_Nigeria =
            0x7f0f09a4;
    public static final int tk_meeting_country_Niue =
            0x7f0f09a5;
    public static final int tk_meeting_country_Norfolk_Island =
            0x7f0f09a6;
    public static final int tk_meeting_country_North_America =
            0x7f0f09a7;
    public static final int tk_meeting_country_North_Korea =
            0x7f0f09a8;
    public static final int tk_meeting_country_Northern_Mariana_Islands =
            0x7f0f09a9;
    public static final int tk_meeting_country_Norway =
            0x7f0f09aa;
    public static final int tk_meeting_country_Oman =
            0x7f0f09ab;
    public static final int tk_meeting_country_Pakistan =
            0x7f0f09ac;
    public static final int tk_meeting_country_Palau =
            0x7f0f09ad;
    public static final int tk_meeting_country_Palestinian_territories =
            0x7f0f09ae;
    public static final int tk_meeting_country_Panama =
            0x7f0f09af;
    public static final int tk_meeting_country_Papua_New_Guinea =
            0x7f0f09b0;
    public static final int tk_meeting_country_Paraguay =
            0x7f0f09b1;
    public static final int tk_meeting_country_Peru =
            0x7f0f09b2;
    public static final int tk_meeting_country_Pitcairn_Islands =
            0x7f0f09b3;
    public static final int tk_meeting_country_Poland =
            0x7f0f09b4;
    public static final int tk_meeting_country_Portugal =
            0x7f0f09b5;
    public static final int tk_meeting_country_Puerto_Rico =
            0x7f0f09b6;
    public static final int tk_meeting_country_Qatar =
            0x7f0f09b7;
    public static final int tk_meeting_country_Republic_of_Macedonia_FYROM =
            0x7f0f09b8;
    public static final int tk_meeting_country_Republic_of_the_Congo =
            0x7f0f09b9;
    public static final int tk_meeting_country_Romania =
            0x7f0f09ba;
    public static final int tk_meeting_country_Russian_Federation =
            0x7f0f09bb;
    public static final int tk_meeting_country_Rwanda =
            0x7f0f09bc;
    /**
     * Réunion comes after Rwanda because 'é' has a higher character code than every ASCII letter,
     * so the order is by code, not alphabetical. Java allows the non-ASCII letter in the
     * identifier, but the file has to be compiled as UTF-8 or the name will not match its callers.
     */
    public static final int tk_meeting_country_Réunion =
            0x7f0f09bd;
    /**
     * SaintPierre sorts before Saint_Barthélemy because 'P' (0x50) is below '_' (0x5F), even
     * though B precedes P alphabetically.
     */
    public static final int tk_meeting_country_SaintPierre_and_Miquelon =
            0x7f0f09be;
    /**
     * The second non-ASCII identifier; the same encoding rule as for Réunion applies.
     */
    public static final int tk_meeting_country_Saint_Barthélemy =
            0x7f0f09bf;
    public static final int tk_meeting_country_Saint_Martin_France =
            0x7f0f09c0;
    public static final int tk_meeting_country_Samoa =
            0x7f0f09c1;
    public static final int tk_meeting_country_San_Marino =
            0x7f0f09c2;
    /**
     * Double underscores are part of the name and must be kept; collapsing them would give a
     * different field that nothing here declares.
     */
    public static final int tk_meeting_country_Sao_Tome__Principe =
            0x7f0f09c3;
    public static final int tk_meeting_country_Saudi_Arabia =
            0x7f0f09c4;
    public static final int tk_meeting_country_Senegal =
            0x7f0f09c5;
    public static final int tk_meeting_country_Serbia =
            0x7f0f09c6;
    public static final int tk_meeting_country_Seychelles =
            0x7f0f09c7;
    public static final int tk_meeting_country_Sierra_Leone =
            0x7f0f09c8;
    public static final int tk_meeting_country_Singapore =
            0x7f0f09c9;
    public static final int tk_meeting_country_Slovakia =
            0x7f0f09ca;
    public static final int tk_meeting_country_Slovenia =
            0x7f0f09cb;
    /**
     * SolomonIslands comes before Somalia because 'l' is below 'm'. The missing underscore only
     * changes its position, not the one-step spacing of the values.
     */
    public static final int tk_meeting_country_SolomonIslands =
            0x7f0f09cc;
    public static final int tk_meeting_country_Somalia =
            0x7f0f09cd;
    public static final int tk_meeting_country_South_Africa =
            0x7f0f09ce;
    public static final int tk_meeting_country_South_America =
            0x7f0f09cf;
    /**
     * The name stands as given, and callers must use this exact spelling.
     */
    public static final int tk_meeting_country_South_Georgia_and_the_South_Sand =
            0x7f0f09d0;
    public static final int tk_meeting_country_South_Korea =
            0x7f0f09d1;
    public static final int tk_meeting_country_South_Sudan =
            0x7f0f09d2;
    public static final int tk_meeting_country_Spain =
            0x7f0f09d3;
    public static final int tk_meeting_country_Sri_Lanka =
            0x7f0f09d4;
    public static final int tk_meeting_country_St_Helena__Dependencies =
            0x7f0f09d5;
    public static final int tk_meeting_country_St_Kitts__Nevis =
            0x7f0f09d6;
    public static final int tk_meeting_country_St_Lucia =
            0x7f0f09d7;
    public static final int tk_meeting_country_St_Vincent__the_Grenadines =
            0x7f0f09d8;
    public static final int tk_meeting_country_Sudan =
            0x7f0f09d9;
    public static final int tk_meeting_country_Suriname =
            0x7f0f09da;
    public static final int tk_meeting_country_Svalbard_and_Jan_Mayen =
            0x7f0f09db;
    public static final int tk_meeting_country_Swaziland =
            0x7f0f09dc;
    public static final int tk_meeting_country_Sweden =
            0x7f0f09dd;
    public static final int tk_meeting_country_Switzerland =
            0x7f0f09de;
    public static final int tk_meeting_country_Syria =
            0x7f0f09df;
    public static final int tk_meeting_country_Taiwan =
            0x7f0f09e0;
    public static final int tk_meeting_country_Tajikistan =
            0x7f0f09e1;
    public static final int tk_meeting_country_Tanzania =
            0x7f0f09e2;
    public static final int tk_meeting_country_Thailand =
            0x7f0f09e3;
    /**
     * The_Bahamas, The_Comoros and The_Philippines sort under "The" after Thailand ('e' above
     * 'a'). They do not sort under the country word.
     */
    public static final int tk_meeting_country_The_Bahamas =
            0x7f0f09e4;
    public static final int tk_meeting_country_The_Comoros =
            0x7f0f09e5;
    public static final int tk_meeting_country_The_Philippines =
            0x7f0f09e6;
    public static final int tk_meeting_country_TimorLeste_East_Timor =
            0x7f0f09e7;
    public static final int tk_meeting_country_Togo =
            0x7f0f09e8;
    public static final int tk_meeting_country_Tokelau =
            0x7f0f09e9;
    public static final int tk_meeting_country_Tonga =
            0x7f0f09ea;
    public static final int tk_meeting_country_Trinidad__Tobago =
            0x7f0f09eb;
    public static final int tk_meeting_country_Tunisia =
            0x7f0f09ec;
    public static final int tk_meeting_country_Turkey =
            0x7f0f09ed;
    public static final int tk_meeting_country_Turkmenistan =
            0x7f0f09ee;
    public static final int tk_meeting_country_Turks__Caicos_Islands =
            0x7f0f09ef;
    public static final int tk_meeting_country_Tuvalu =
            0x7f0f09f0;
    public static final int tk_meeting_country_Uganda =
            0x7f0f09f1;
    public static final int tk_meeting_country_Ukraine =
            0x7f0f09f2;
    public static final int tk_meeting_country_United_Arab_Emirates =
            0x7f0f09f3;
    /**
     * The name stands as given, like the South_Georgia entry above.
     */
    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl =
            0x7f0f09f4;
    public static final int tk_meeting_country_United_States_Virgin_Islands =
            0x7f0f09f5;
    public static final int tk_meeting_country_United_States_of_America_USA =
            0x7f0f09f6;
    public static final int tk_meeting_country_Uruguay =
            0x7f0f09f7;
    public static final int tk_meeting_country_Uzbekistan =
            0x7f0f09f8;
    public static final int tk_meeting_country_Vanuatu =
            0x7f0f09f9;
    public static final int tk_meeting_country_Vatican_City_The_Holy_See =
            0x7f0f09fa;
    public static final int tk_meeting_country_Venezuela =
            0x7f0f09fb;
    public static final int tk_meeting_country_Vietnam =
            0x7f0f09fc;
    public static final int tk_meeting_country_Wallis_and_Futuna =
            0x7f0f09fd;
    public static final int tk_meeting_country_Western_Sahara =
            0x7f0f09fe;
    public static final int tk_meeting_country_Yemen =
            0x7f0f09ff;
    /**
     * The value rolls over from 0x7f0f09ff (Yemen) to 0x7f0f0a00 here. That is still an increase
     * of exactly one, and no field is skipped.
     */
    public static final int tk_meeting_country_Zambia =
            0x7f0f0a00;
    public static final int tk_meeting_country_Zimbabwe =
            0x7f0f0a01;
    /**
     * Åaland_Island ends the country group because 'Å' (0xC5) is above every ASCII letter. It is
     * also a non-ASCII identifier, so it needs the same UTF-8 compilation.
     */
    public static final int tk_meeting_country_Åaland_Island =
            0x7f0f0a02;
    /**
     * A new group starts with no gap in values: Åaland_Island is 0x7f0f0a02 and this is
     * 0x7f0f0a03. Adding or removing any string before this point shifts every later ID by one,
     * which is why callers compiled against old values go stale.
     */
    public static final int tk_meeting_describe =
            0x7f0f0a03;
    public static final int tk_meeting_forbid_new_join =
            0x7f0f0a04;
    public static final int tk_meeting_input_hint =
            0x7f0f0a05;
    public static final int tk_meeting_invite =
            0x7f0f0a06;
    public static final int tk_meeting_invite_h323_hint =
            0x7f0f0a07;
    public static final int tk_meeting_invite_sip_hint =
            0x7f0f0a08;
    public static final int tk_meeting_ip_invite_type_tip =
            0x7f0f0a09;
    public static final int tk_meeting_is_locked =
            0x7f0f0a0a;
    public static final int tk_meeting_is_locked_if_unlock_it =
            0x7f0f0a0b;
    public static final int tk_meeting_lobby =
            0x7f0f0a0c;
    public static final int tk_meeting_local_media_type =
            0x7f0f0a0d;
    public static final int tk_meeting_manage =
            0x7f0f0a0e;
    public static final int tk_meeting_manager =
            0x7f0f0a0f;
    public static final int tk_meeting_model =
            0x7f0f0a10;
    public static final int tk_meeting_mute_when_join =
            0x7f0f0a11;
    public static final int tk_meeting_name =
            0x7f0f0a12;
    public static final int tk_meeting_no_chat =
            0x7f0f0a13;
    public static final int tk_meeting_no_group_chat =
            0x7f0f0a14;
    public static final int tk_meeting_now =
            0x7f0f0a15;
    public static final int tk_meeting_panelists_permission =
            0x7f0f0a16;
    public static final int tk_meeting_participant_permission =
            0x7f0f0a17;
    public static final int tk_meeting_privacy_policy =
            0x7f0f0a18;
    public static final int tk_meeting_reconnect =
            0x7f0f0a19;
    public static final int tk_meeting_record_need_agree =
            0x7f0f0a1a;
    public static final int tk_meeting_roll_call =
            0x7f0f0a1b;
    public static final int tk_meeting_roll_call_name =
            0x7f0f0a1c;
    public static final int tk_meeting_roll_call_next =
            0x7f0f0a1d;
    public static final int tk_meeting_roll_call_no_host =
            0x7f0f0a1e;
    public static final int tk_meeting_send_all =
            0x7f0f0a1f;
    public static final int tk_meeting_service_expired =
            0x7f0f0a20;
    public static final int tk_meeting_show_header =
            0x7f0f0a21;
    public static final int tk_meeting_show_share_menu =
            0x7f0f0a22;
    public static final int tk_meeting_speaker_filter =
            0x7f0f0a23;
    public static final int tk_meeting_speaker_filter_clear =
            0x7f0f0a24;
    public static final int tk_meeting_speakmode =
            0x7f0f0a25;
    public static final int tk_meeting_start_time =
            0x7f0f0a26;
    public static final int tk_meeting_subtitle_close =
            0x7f0f0a27;
    public static final int tk_meeting_subtitle_host_no_service =
            0x7f0f0a28;
    public static final int tk_meeting_subtitle_listening =
            0x7f0f0a29;
    public static final int tk_meeting_subtitle_loading =
            0x7f0f0a2a;
    public static final int tk_meeting_subtitle_none =
            0x7f0f0a2b;
    public static final int tk_meeting_subtitle_normal_no_service =
            0x7f0f0a2c;
    public static final int tk_meeting_subtitle_open =
            0x7f0f0a2d;
    public static final int tk_meeting_summary_close =
            0x7f0f0a2e;
    public static final int tk_meeting_summary_go_bottom =
            0x7f0f0a2f;
    public static final int tk_meeting_type =
            0x7f0f0a30;
    public static final int tk_meeting_unlock =
            0x7f0f0a31;
    /**
     * The tk_member_ block follows tk_meeting_ directly because "meeting" sorts before "member"
     * ('t' below 'm' fails; here 'e','t' vs 'm','b' compares at the third letter, 'e' below 'm').
     */
    public static final int tk_member_allow_all =
            0x7f0f0a32;
    public static final int tk_member_audio_close =
            0x7f0f0a33;
    public static final int tk_member_audio_open =
            0x7f0f0a34;
    public static final int tk_member_cancel_mute_all =
            0x7f0f0a35;
    public static final int tk_member_castviewer_header =
            0x7f0f0a36;
    public static final int tk_member_customer =
            0x7f0f0a37;
    public static final int tk_member_guest_header =
            0x7f0f0a38;
    public static final int tk_member_hall_group =
            0x7f0f0a39;
    public static final int tk_member_handup_group =
            0x7f0f0a3a;
    public static final int tk_member_host_header =
            0x7f0f0a3b;
    public static final int tk_member_joined_group =
            0x7f0f0a3c;
    public static final int tk_member_kick_notice =
            0x7f0f0a3d;
    public static final int tk_member_list =
            0x7f0f0a3e;
    public static final int tk_member_list_audience =
            0x7f0f0a3f;
    public static final int tk_member_list_close =
            0x7f0f0a40;
    public static final int tk_member_list_modify_name =
            0x7f0f0a41;
    public static final int tk_member_list_modify_name_success =
            0x7f0f0a42;
    public static final int tk_member_list_panelists =
            0x7f0f0a43;
    public static final int tk_member_list_participant =
            0x7f0f0a44;
    public static final int tk_member_list_search_no_data =
            0x7f0f0a45;
    public static final int tk_member_lobby_allow_enter =
            0x7f0f0a46;
    public static final int tk_member_me =
            0x7f0f0a47;
    public static final int tk_member_mic_allow =
            0x7f0f0a48;
    public static final int tk_member_mic_allow_failed =
            0x7f0f0a49;
    public static final int tk_member_mic_refuse =
            0x7f0f0a4a;
    public static final int tk_member_mic_refuse_failed =
            0x7f0f0a4b;
    /**
     * Most actions in this group come in pairs, a base string and a _failed string, sorted so the
     * base name comes first. For example, cancel_focus_video is 0x7f0f0a4c and
     * cancel_focus_video_failed is 0x7f0f0a4d.
     */
    public static final int tk_member_more_cancel_focus_video =
            0x7f0f0a4c;
    public static final int tk_member_more_cancel_focus_video_failed =
            0x7f0f0a4d;
    public static final int tk_member_more_cancel_mute_mic =
            0x7f0f0a4e;
    public static final int tk_member_more_cancel_mute_mic_failed =
            0x7f0f0a4f;
    public static final int tk_member_more_chat =
            0x7f0f0a50;
    public static final int tk_member_more_focus_video =
            0x7f0f0a51;
    public static final int tk_member_more_focus_video_failed =
            0x7f0f0a52;
    public static final int tk_member_more_hold_on =
            0x7f0f0a53;
    public static final int tk_member_more_hold_on_failed =
            0x7f0f0a54;
    public static final int tk_member_more_mute_mic =
            0x7f0f0a55;
    public static final int tk_member_more_mute_mic_failed =
            0x7f0f0a56;
    public static final int tk_member_more_remove =
            0x7f0f0a57;
    public static final int tk_member_more_remove_failed =
            0x7f0f0a58;
    public static final int tk_member_more_rename =
            0x7f0f0a59;
    public static final int tk_member_more_set_cast_viewer =
            0x7f0f0a5a;
    public static final int tk_member_more_set_cast_viewer_failed =
            0x7f0f0a5b;
    public static final int tk_member_more_set_guest =
            0x7f0f0a5c;
    public static final int tk_member_more_set_guest_failed =
            0x7f0f0a5d;
    /**
     * Both _panelist variants come after the plain set_guest_failed, because the longer name sorts
     * after its prefix. That puts set_guest_failed_panelist (0x7f0f0a5e) before set_guest_panelist
     * (0x7f0f0a5f).
     */
    public static final int tk_member_more_set_guest_failed_panelist =
            0x7f0f0a5e;
    public static final int tk_member_more_set_guest_panelist =
            0x7f0f0a5f;
    public static final int tk_member_more_set_present =
            0x7f0f0a60;
    public static final int tk_member_more_set_present_failed =
            0x7f0f0a61;
    public static final int tk_member_more_set_username_failed =
            0x7f0f0a62;
    public static final int tk_member_more_title =
            0x7f0f0a63;
    public static final int tk_member_mute_all =
            0x7f0f0a64;
    public static final int tk_member_mute_audio_failed =
            0x7f0f0a65;
    public static final int tk_member_refuse_all =
            0x7f0f0a66;
    public static final int tk_member_seach_member =
            0x7f0f0a67;
    public static final int tk_member_title =
            0x7f0f0a68;
    public static final int tk_member_unmute_audio_failed =
            0x7f0f0a69;
    public static final int tk_member_video_close =
            0x7f0f0a6a;
    public static final int tk_member_video_open =
            0x7f0f0a6b;
    /**
     * The tk_mo, tk_n, tk_o and tk_p groups follow in plain ASCII order, so lower-case words
     * continue the same numbering without a break.
     */
    public static final int tk_mobile_net_notice =
            0x7f0f0a6c;
    public static final int tk_modify_name =
            0x7f0f0a6d;
    public static final int tk_modify_name_success =
            0x7f0f0a6e;
    public static final int tk_more_call_hide_localvideo =
            0x7f0f0a6f;
    public static final int tk_more_call_speak_mode =
            0x7f0f0a70;
    public static final int tk_more_conference_ctrl_group =
            0x7f0f0a71;
    public static final int tk_more_conference_lock =
            0x7f0f0a72;
    public static final int tk_more_layer_1_and_n =
            0x7f0f0a73;
    public static final int tk_more_layer_equal =
            0x7f0f0a74;
    public static final int tk_more_layer_group =
            0x7f0f0a75;
    public static final int tk_more_layer_signle =
            0x7f0f0a76;
    public static final int tk_more_title =
            0x7f0f0a77;
    public static final int tk_morepop_meeting_record =
            0x7f0f0a78;
    public static final int tk_move_to_lobby =
            0x7f0f0a79;
    public static final int tk_mute =
            0x7f0f0a7a;
    public static final int tk_mute_notice =
            0x7f0f0a7b;
    public static final int tk_network_disconnect =
            0x7f0f0a7c;
    public static final int tk_newer_cant_join =
            0x7f0f0a7d;
    public static final int tk_no_search_data =
            0x7f0f0a7e;
    public static final int tk_not_allow_audience_chat =
            0x7f0f0a7f;
    public static final int tk_not_allow_chat =
            0x7f0f0a80;
    public static final int tk_notice_account_unreged =
            0x7f0f0a81;
    public static final int tk_notice_mobile_net =
            0x7f0f0a82;
    public static final int tk_notice_net_weak =
            0x7f0f0a83;
    public static final int tk_notification_channel_name =
            0x7f0f0a84;
    public static final int tk_notification_content =
            0x7f0f0a85;
    public static final int tk_notification_text =
            0x7f0f0a86;
    public static final int tk_notification_title_income =
            0x7f0f0a87;
    public static final int tk_now_can_not_invite_new_member =
            0x7f0f0a88;
    public static final int tk_only_allow_chat_to_host =
            0x7f0f0a89;
    public static final int tk_only_allow_group =
            0x7f0f0a8a;
    public static final int tk_only_allow_private =
            0x7f0f0a8b;
    public static final int tk_open_camera =
            0x7f0f0a8c;
    public static final int tk_open_camera_error =
            0x7f0f0a8d;
    public static final int tk_open_mic =
            0x7f0f0a8e;
    public static final int tk_open_video =
            0x7f0f0a8f;
    public static final int tk_open_waiting_room_tips_content =
            0x7f0f0a90;
    public static final int tk_open_waiting_room_tips_title =
            0x7f0f0a91;
    public static final int tk_operate_all =
            0x7f0f0a92;
    public static final int tk_other_connections =
            0x7f0f0a93;
    public static final int tk_others_is_sharing_attender_can_not_grab =
            0x7f0f0a94;
    public static final int tk_p2p_name =
            0x7f0f0a95;
    public static final int tk_pages_return_to_first =
            0x7f0f0a96;
    /**
     * The panelist and participant chat strings come in parallel sets of five with matching
     * suffixes. Each set occupies five consecutive IDs: 0x7f0f0a97 to 0x7f0f0a9b, and 0x7f0f0a9d
     * to 0x7f0f0aa1.
     */
    public static final int tk_panelist_can_only_group =
            0x7f0f0a97;
    public static final int tk_panelist_can_only_to_hoster =
            0x7f0f0a98;
    public static final int tk_panelist_chat_group_and_private =
            0x7f0f0a99;
    public static final int tk_panelist_chat_only_group =
            0x7f0f0a9a;
    public static final int tk_panelist_chat_only_hoster =
            0x7f0f0a9b;
    public static final int tk_panelists =
            0x7f0f0a9c;
    public static final int tk_participant_can_only_group =
            0x7f0f0a9d;
    public static final int tk_participant_can_only_to_hoster =
            0x7f0f0a9e;
    public static final int tk_participant_chat_group_and_private =
            0x7f0f0a9f;
    public static final int tk_participant_chat_only_group =
            0x7f0f0aa0;
    public static final int tk_participant_chat_only_hoster =
            0x7f0f0aa1;
    public static final int tk_password_error =
            0x7f0f0aa2;
    public static final int tk_password_pop_hint =
            0x7f0f0aa3;
    public static final int tk_password_pop_title =
            0x7f0f0aa4;
    public static final int tk_pause =
            0x7f0f0aa5;
    public static final int tk_pause_record =
            0x7f0f0aa6;
    public static final int tk_permission_control =
            0x7f0f0aa7;
    public static final int tk_personal_setting =
            0x7f0f0aa8;
    public static final int tk_phone_bottom_bar_tips =
            0x7f0f0aa9;
    public static final int tk_please_input_meeting_subject =
            0x7f0f0aaa;
    public static final int tk_please_input_question =
            0x7f0f0aab;
    public static final int tk_plz_enter_accunt =
            0x7f0f0aac;
    public static final int tk_plz_input_new_name =
            0x7f0f0aad;
    public static final int tk_pre_begin_meeting =
            0x7f0f0aae;
    public static final int tk_pre_meeting_title =
            0x7f0f0aaf;
    public static final int tk_presenter =
            0x7f0f0ab0;
    public static final int tk_prevent_fraud =
            0x7f0f0ab1;
    public static final int tk_preview_check_notice =
            0x7f0f0ab2;
    public static final int tk_preview_mute_video_join =
            0x7f0f0ab3;
    public static final int tk_preview_title =
            0x7f0f0ab4;
    public static final int tk_preview_video_join =
            0x7f0f0ab5;
    public static final int tk_pstn =
            0x7f0f0ab6;
    public static final int tk_put_down_hand =
            0x7f0f0ab7;
    public static final int tk_qa_all_question =
            0x7f0f0ab8;
    public static final int tk_qa_allow_audience_view =
            0x7f0f0ab9;
    public static final int tk_qa_anonymous_ask_question =
            0x7f0f0aba;
    public static final int tk_qa_anonymous_audience =
            0x7f0f0abb;
    public static final int tk_qa_anonymous_send =
            0x7f0f0abc;
    public static final int tk_qa_answered_question =
            0x7f0f0abd;
    public static final int tk_qa_ask_question =
            0x7f0f0abe;
    public static final int tk_qa_cancel_top =
            0x7f0f0abf;
    public static final int tk_qa_close =
            0x7f0f0ac0;
    public static final int tk_qa_collapse_answer =
            0x7f0f0ac1;
    public static final int tk_qa_copy =
            0x7f0f0ac2;
    /**
     * This is the last field shown, at 0x7f0f0ac3. Any string added after it in name order takes
     * 0x7f0f0ac4, and all earlier IDs stay unchanged.
     */
    public static final int tk_qa_delete =
            0x7f0f0ac3;
}
