package com.lanvilio.videophone;

/**
 * String resource identifiers, including the meeting country names and the
 * tk_meeting, tk_member and related string resources.
 */
public final class R$string {
    /**
     * Every field is a static final int set from a literal, so it is a constant variable. Each
     * referencing class embeds the number itself, which means a changed value only takes effect
     * once every user is recompiled. The values rise by exactly one per field in name order, from
     * 0x7f0f094b here to 0x7f0f0a8b at the last field. That is 0x140 = 320 steps, so 321 fields
     * with no gaps. All fields share the upper half 0x7f0f, and only the low 16 bits count up.
     */
    public static final int tk_meeting_country_Ethiopia = 0x7f0f094b;

    public static final int tk_meeting_country_Europe = 0x7f0f094c;

    public static final int tk_meeting_country_Falkland_Islands = 0x7f0f094d;

    public static final int tk_meeting_country_Faroe_Islands = 0x7f0f094e;

    public static final int tk_meeting_country_Federated_States_of_Micronesia = 0x7f0f094f;

    public static final int tk_meeting_country_Fiji = 0x7f0f0950;

    public static final int tk_meeting_country_Finland = 0x7f0f0951;

    public static final int tk_meeting_country_France = 0x7f0f0952;

    public static final int tk_meeting_country_French_Guiana = 0x7f0f0953;

    public static final int tk_meeting_country_French_Southern_Territories = 0x7f0f0954;

    /**
     * The lowercase 'p' (0x70) is above 'S' (0x53), so this name follows
     * French_Southern_Territories even though "polynesia" would come before "Southern"
     * alphabetically.
     */
    public static final int tk_meeting_country_French_polynesia = 0x7f0f0955;

    public static final int tk_meeting_country_Gabon = 0x7f0f0956;

    public static final int tk_meeting_country_Gambia = 0x7f0f0957;

    public static final int tk_meeting_country_Georgia = 0x7f0f0958;

    public static final int tk_meeting_country_Germany = 0x7f0f0959;

    public static final int tk_meeting_country_Ghana = 0x7f0f095a;

    public static final int tk_meeting_country_Gibraltar = 0x7f0f095b;

    public static final int tk_meeting_country_Great_Britain_United_Kingdom = 0x7f0f095c;

    public static final int tk_meeting_country_Greece = 0x7f0f095d;

    public static final int tk_meeting_country_Greenland = 0x7f0f095e;

    public static final int tk_meeting_country_Grenada = 0x7f0f095f;

    public static final int tk_meeting_country_Guadeloupe = 0x7f0f0960;

    public static final int tk_meeting_country_Guam = 0x7f0f0961;

    public static final int tk_meeting_country_Guatemala = 0x7f0f0962;

    public static final int tk_meeting_country_Guernsey = 0x7f0f0963;

    public static final int tk_meeting_country_Guinea = 0x7f0f0964;

    public static final int tk_meeting_country_GuineaBissau = 0x7f0f0965;

    public static final int tk_meeting_country_Guyana = 0x7f0f0966;

    public static final int tk_meeting_country_Haiti = 0x7f0f0967;

    public static final int tk_meeting_country_Heard_Island_and_McDonald_Island = 0x7f0f0968;

    public static final int tk_meeting_country_Honduras = 0x7f0f0969;

    public static final int tk_meeting_country_Hong_Kong = 0x7f0f096a;

    public static final int tk_meeting_country_Hungary = 0x7f0f096b;

    public static final int tk_meeting_country_Iceland = 0x7f0f096c;

    public static final int tk_meeting_country_India = 0x7f0f096d;

    public static final int tk_meeting_country_Indonesia = 0x7f0f096e;

    public static final int tk_meeting_country_Iran = 0x7f0f096f;

    public static final int tk_meeting_country_Iraq = 0x7f0f0970;

    public static final int tk_meeting_country_Ireland = 0x7f0f0971;

    public static final int tk_meeting_country_Isle_of_Man = 0x7f0f0972;

    public static final int tk_meeting_country_Israel = 0x7f0f0973;

    public static final int tk_meeting_country_Italy = 0x7f0f0974;

    public static final int tk_meeting_country_Jamaica = 0x7f0f0975;

    public static final int tk_meeting_country_Japan = 0x7f0f0976;

    public static final int tk_meeting_country_Jersey = 0x7f0f0977;

    public static final int tk_meeting_country_Jordan = 0x7f0f0978;

    public static final int tk_meeting_country_Kazakhstan = 0x7f0f0979;

    public static final int tk_meeting_country_Kenya = 0x7f0f097a;

    public static final int tk_meeting_country_Kiribati = 0x7f0f097b;

    public static final int tk_meeting_country_Kuwait = 0x7f0f097c;

    public static final int tk_meeting_country_Kyrgyzstan = 0x7f0f097d;

    public static final int tk_meeting_country_Laos = 0x7f0f097e;

    public static final int tk_meeting_country_Latvia = 0x7f0f097f;

    public static final int tk_meeting_country_Lebanon = 0x7f0f0980;

    public static final int tk_meeting_country_Lesotho = 0x7f0f0981;

    public static final int tk_meeting_country_Liberia = 0x7f0f0982;

    public static final int tk_meeting_country_Libya = 0x7f0f0983;

    public static final int tk_meeting_country_Liechtenstein = 0x7f0f0984;

    public static final int tk_meeting_country_Lithuania = 0x7f0f0985;

    public static final int tk_meeting_country_Luxembourg = 0x7f0f0986;

    public static final int tk_meeting_country_Macao = 0x7f0f0987;

    public static final int tk_meeting_country_Madagascar = 0x7f0f0988;

    public static final int tk_meeting_country_Malawi = 0x7f0f0989;

    public static final int tk_meeting_country_Malaysia = 0x7f0f098a;

    public static final int tk_meeting_country_Maldives = 0x7f0f098b;

    public static final int tk_meeting_country_Mali = 0x7f0f098c;

    public static final int tk_meeting_country_Malta = 0x7f0f098d;

    public static final int tk_meeting_country_Marshall_islands = 0x7f0f098e;

    public static final int tk_meeting_country_Martinique = 0x7f0f098f;

    public static final int tk_meeting_country_Mauritania = 0x7f0f0990;

    public static final int tk_meeting_country_Mauritius = 0x7f0f0991;

    public static final int tk_meeting_country_Mayotte = 0x7f0f0992;

    public static final int tk_meeting_country_Mexico = 0x7f0f0993;

    public static final int tk_meeting_country_Moldova = 0x7f0f0994;

    public static final int tk_meeting_country_Monaco = 0x7f0f0995;

    public static final int tk_meeting_country_Mongolia = 0x7f0f0996;

    public static final int tk_meeting_country_Montenegro = 0x7f0f0997;

    public static final int tk_meeting_country_Montserrat = 0x7f0f0998;

    public static final int tk_meeting_country_Morocco = 0x7f0f0999;

    public static final int tk_meeting_country_Mozambique = 0x7f0f099a;

    public static final int tk_meeting_country_Myanmar_Burma = 0x7f0f099b;

    public static final int tk_meeting_country_Namibia = 0x7f0f099c;

    public static final int tk_meeting_country_Nauru = 0x7f0f099d;

    public static final int tk_meeting_country_Nepal = 0x7f0f099e;

    public static final int tk_meeting_country_Netherlands = 0x7f0f099f;

    public static final int tk_meeting_country_New_Caledonia = 0x7f0f09a0;

    public static final int tk_meeting_country_New_Zealand = 0x7f0f09a1;

    public static final int tk_meeting_country_Nicaragua = 0x7f0f09a2;

    public static final int tk_meeting_country_Niger = 0x7f0f09a3;

    public static final int tk_meeting_country_Nigeria = 0x7f0f09a4;

    public static final int tk_meeting_country_Niue = 0x7f0f09a5;

    public static final int tk_meeting_country_Norfolk_Island = 0x7f0f09a6;

    public static final int tk_meeting_country_North_America = 0x7f0f09a7;

    public static final int tk_meeting_country_North_Korea = 0x7f0f09a8;

    public static final int tk_meeting_country_Northern_Mariana_Islands = 0x7f0f09a9;

    public static final int tk_meeting_country_Norway = 0x7f0f09aa;

    public static final int tk_meeting_country_Oman = 0x7f0f09ab;

    public static final int tk_meeting_country_Pakistan = 0x7f0f09ac;

    public static final int tk_meeting_country_Palau = 0x7f0f09ad;

    public static final int tk_meeting_country_Palestinian_territories = 0x7f0f09ae;

    public static final int tk_meeting_country_Panama = 0x7f0f09af;

    public static final int tk_meeting_country_Papua_New_Guinea = 0x7f0f09b0;

    public static final int tk_meeting_country_Paraguay = 0x7f0f09b1;

    public static final int tk_meeting_country_Peru = 0x7f0f09b2;

    public static final int tk_meeting_country_Pitcairn_Islands = 0x7f0f09b3;

    public static final int tk_meeting_country_Poland = 0x7f0f09b4;

    public static final int tk_meeting_country_Portugal = 0x7f0f09b5;

    public static final int tk_meeting_country_Puerto_Rico = 0x7f0f09b6;

    public static final int tk_meeting_country_Qatar = 0x7f0f09b7;

    public static final int tk_meeting_country_Republic_of_Macedonia_FYROM = 0x7f0f09b8;

    public static final int tk_meeting_country_Republic_of_the_Congo = 0x7f0f09b9;

    public static final int tk_meeting_country_Romania = 0x7f0f09ba;

    public static final int tk_meeting_country_Russian_Federation = 0x7f0f09bb;

    public static final int tk_meeting_country_Rwanda = 0x7f0f09bc;

    /**
     * Réunion comes after Rwanda because the order follows character codes: 'é' (U+00E9) is above
     * 'w' (U+0077). That is why this name takes 0x7f0f09bd, one past Rwanda's 0x7f0f09bc.
     */
    public static final int tk_meeting_country_Réunion = 0x7f0f09bd;

    public static final int tk_meeting_country_SaintPierre_and_Miquelon = 0x7f0f09be;

    /**
     * SaintPierre_and_Miquelon (0x7f0f09be) sits before this name because 'P' (0x50) is below '_'
     * (0x5F) at the sixth character. Spacing in a name therefore decides its position, not the
     * words themselves.
     */
    public static final int tk_meeting_country_Saint_Barthélemy = 0x7f0f09bf;

    public static final int tk_meeting_country_Saint_Martin_France = 0x7f0f09c0;

    public static final int tk_meeting_country_Samoa = 0x7f0f09c1;

    public static final int tk_meeting_country_San_Marino = 0x7f0f09c2;

    public static final int tk_meeting_country_Sao_Tome__Principe = 0x7f0f09c3;

    public static final int tk_meeting_country_Saudi_Arabia = 0x7f0f09c4;

    public static final int tk_meeting_country_Senegal = 0x7f0f09c5;

    public static final int tk_meeting_country_Serbia = 0x7f0f09c6;

    public static final int tk_meeting_country_Seychelles = 0x7f0f09c7;

    public static final int tk_meeting_country_Sierra_Leone = 0x7f0f09c8;

    public static final int tk_meeting_country_Singapore = 0x7f0f09c9;

    public static final int tk_meeting_country_Slovakia = 0x7f0f09ca;

    public static final int tk_meeting_country_Slovenia = 0x7f0f09cb;

    public static final int tk_meeting_country_SolomonIslands = 0x7f0f09cc;

    public static final int tk_meeting_country_Somalia = 0x7f0f09cd;

    public static final int tk_meeting_country_South_Africa = 0x7f0f09ce;

    public static final int tk_meeting_country_South_America = 0x7f0f09cf;

    public static final int tk_meeting_country_South_Georgia_and_the_South_Sand = 0x7f0f09d0;

    public static final int tk_meeting_country_South_Korea = 0x7f0f09d1;

    public static final int tk_meeting_country_South_Sudan = 0x7f0f09d2;

    public static final int tk_meeting_country_Spain = 0x7f0f09d3;

    public static final int tk_meeting_country_Sri_Lanka = 0x7f0f09d4;

    public static final int tk_meeting_country_St_Helena__Dependencies = 0x7f0f09d5;

    public static final int tk_meeting_country_St_Kitts__Nevis = 0x7f0f09d6;

    public static final int tk_meeting_country_St_Lucia = 0x7f0f09d7;

    public static final int tk_meeting_country_St_Vincent__the_Grenadines = 0x7f0f09d8;

    public static final int tk_meeting_country_Sudan = 0x7f0f09d9;

    public static final int tk_meeting_country_Suriname = 0x7f0f09da;

    public static final int tk_meeting_country_Svalbard_and_Jan_Mayen = 0x7f0f09db;

    public static final int tk_meeting_country_Swaziland = 0x7f0f09dc;

    public static final int tk_meeting_country_Sweden = 0x7f0f09dd;

    public static final int tk_meeting_country_Switzerland = 0x7f0f09de;

    public static final int tk_meeting_country_Syria = 0x7f0f09df;

    public static final int tk_meeting_country_Taiwan = 0x7f0f09e0;

    public static final int tk_meeting_country_Tajikistan = 0x7f0f09e1;

    public static final int tk_meeting_country_Tanzania = 0x7f0f09e2;

    public static final int tk_meeting_country_Thailand = 0x7f0f09e3;

    public static final int tk_meeting_country_The_Bahamas = 0x7f0f09e4;

    public static final int tk_meeting_country_The_Comoros = 0x7f0f09e5;

    public static final int tk_meeting_country_The_Philippines = 0x7f0f09e6;

    public static final int tk_meeting_country_TimorLeste_East_Timor = 0x7f0f09e7;

    public static final int tk_meeting_country_Togo = 0x7f0f09e8;

    public static final int tk_meeting_country_Tokelau = 0x7f0f09e9;

    public static final int tk_meeting_country_Tonga = 0x7f0f09ea;

    public static final int tk_meeting_country_Trinidad__Tobago = 0x7f0f09eb;

    public static final int tk_meeting_country_Tunisia = 0x7f0f09ec;

    public static final int tk_meeting_country_Turkey = 0x7f0f09ed;

    public static final int tk_meeting_country_Turkmenistan = 0x7f0f09ee;

    public static final int tk_meeting_country_Turks__Caicos_Islands = 0x7f0f09ef;

    public static final int tk_meeting_country_Tuvalu = 0x7f0f09f0;

    public static final int tk_meeting_country_Uganda = 0x7f0f09f1;

    public static final int tk_meeting_country_Ukraine = 0x7f0f09f2;

    public static final int tk_meeting_country_United_Arab_Emirates = 0x7f0f09f3;

    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl = 0x7f0f09f4;

    public static final int tk_meeting_country_United_States_Virgin_Islands = 0x7f0f09f5;

    public static final int tk_meeting_country_United_States_of_America_USA = 0x7f0f09f6;

    public static final int tk_meeting_country_Uruguay = 0x7f0f09f7;

    public static final int tk_meeting_country_Uzbekistan = 0x7f0f09f8;

    public static final int tk_meeting_country_Vanuatu = 0x7f0f09f9;

    public static final int tk_meeting_country_Vatican_City_The_Holy_See = 0x7f0f09fa;

    public static final int tk_meeting_country_Venezuela = 0x7f0f09fb;

    public static final int tk_meeting_country_Vietnam = 0x7f0f09fc;

    public static final int tk_meeting_country_Wallis_and_Futuna = 0x7f0f09fd;

    public static final int tk_meeting_country_Western_Sahara = 0x7f0f09fe;

    public static final int tk_meeting_country_Yemen = 0x7f0f09ff;

    /**
     * The low digits carry over here: Yemen's 0x7f0f09ff plus one gives 0x7f0f0a00. The sequence
     * stays contiguous across the carry.
     */
    public static final int tk_meeting_country_Zambia = 0x7f0f0a00;

    public static final int tk_meeting_country_Zimbabwe = 0x7f0f0a01;

    /**
     * This identifier starts with a non-ASCII letter, which Java allows. The source must therefore
     * be read with the same encoding it was written in, or the name will not match what callers
     * reference and their compilation fails. It sorts after Zimbabwe because the order here goes
     * by character code, not by alphabet rules: 'Å' is U+00C5, which is above every ASCII letter.
     */
    public static final int tk_meeting_country_Åaland_Island = 0x7f0f0a02;

    /**
     * The count runs straight on from the country names into the other tk_meeting strings.
     * tk_meeting_country_Åaland_Island holds 0x7f0f0a02 and this field holds 0x7f0f0a03, since
     * "describe" follows "country" at the first differing character, 'd' after 'c'. The country
     * names form one unbroken block from 0x7f0f094b to 0x7f0f0a02, so code that relies on that
     * range has to keep to that exact order.
     */
    public static final int tk_meeting_describe = 0x7f0f0a03;

    public static final int tk_meeting_forbid_new_join = 0x7f0f0a04;

    public static final int tk_meeting_input_hint = 0x7f0f0a05;

    public static final int tk_meeting_invite = 0x7f0f0a06;

    public static final int tk_meeting_invite_h323_hint = 0x7f0f0a07;

    public static final int tk_meeting_invite_sip_hint = 0x7f0f0a08;

    public static final int tk_meeting_ip_invite_type_tip = 0x7f0f0a09;

    public static final int tk_meeting_is_locked = 0x7f0f0a0a;

    public static final int tk_meeting_is_locked_if_unlock_it = 0x7f0f0a0b;

    public static final int tk_meeting_lobby = 0x7f0f0a0c;

    public static final int tk_meeting_local_media_type = 0x7f0f0a0d;

    public static final int tk_meeting_manage = 0x7f0f0a0e;

    public static final int tk_meeting_manager = 0x7f0f0a0f;

    public static final int tk_meeting_model = 0x7f0f0a10;

    public static final int tk_meeting_mute_when_join = 0x7f0f0a11;

    public static final int tk_meeting_name = 0x7f0f0a12;

    public static final int tk_meeting_no_chat = 0x7f0f0a13;

    public static final int tk_meeting_no_group_chat = 0x7f0f0a14;

    public static final int tk_meeting_now = 0x7f0f0a15;

    public static final int tk_meeting_panelists_permission = 0x7f0f0a16;

    public static final int tk_meeting_participant_permission = 0x7f0f0a17;

    public static final int tk_meeting_privacy_policy = 0x7f0f0a18;

    public static final int tk_meeting_reconnect = 0x7f0f0a19;

    public static final int tk_meeting_record_need_agree = 0x7f0f0a1a;

    public static final int tk_meeting_roll_call = 0x7f0f0a1b;

    public static final int tk_meeting_roll_call_name = 0x7f0f0a1c;

    public static final int tk_meeting_roll_call_next = 0x7f0f0a1d;

    public static final int tk_meeting_roll_call_no_host = 0x7f0f0a1e;

    public static final int tk_meeting_send_all = 0x7f0f0a1f;

    public static final int tk_meeting_service_expired = 0x7f0f0a20;

    public static final int tk_meeting_show_header = 0x7f0f0a21;

    public static final int tk_meeting_show_share_menu = 0x7f0f0a22;

    public static final int tk_meeting_speaker_filter = 0x7f0f0a23;

    public static final int tk_meeting_speaker_filter_clear = 0x7f0f0a24;

    public static final int tk_meeting_speakmode = 0x7f0f0a25;

    public static final int tk_meeting_start_time = 0x7f0f0a26;

    public static final int tk_meeting_subtitle_close = 0x7f0f0a27;

    public static final int tk_meeting_subtitle_host_no_service = 0x7f0f0a28;

    public static final int tk_meeting_subtitle_listening = 0x7f0f0a29;

    public static final int tk_meeting_subtitle_loading = 0x7f0f0a2a;

    public static final int tk_meeting_subtitle_none = 0x7f0f0a2b;

    public static final int tk_meeting_subtitle_normal_no_service = 0x7f0f0a2c;

    public static final int tk_meeting_subtitle_open = 0x7f0f0a2d;

    public static final int tk_meeting_summary_close = 0x7f0f0a2e;

    public static final int tk_meeting_summary_go_bottom = 0x7f0f0a2f;

    public static final int tk_meeting_type = 0x7f0f0a30;

    public static final int tk_meeting_unlock = 0x7f0f0a31;

    /**
     * The tk_member group follows tk_meeting because "mem" comes after "mee". It continues the
     * count at 0x7f0f0a32, one past tk_meeting_unlock's 0x7f0f0a31. These ids only hold meaning
     * against the app's packaged resources: passing a number with no matching entry to
     * Resources.getString throws Resources.NotFoundException rather than returning null or an
     * empty string.
     */
    public static final int tk_member_allow_all = 0x7f0f0a32;

    public static final int tk_member_audio_close = 0x7f0f0a33;

    public static final int tk_member_audio_open = 0x7f0f0a34;

    public static final int tk_member_cancel_mute_all = 0x7f0f0a35;

    public static final int tk_member_castviewer_header = 0x7f0f0a36;

    public static final int tk_member_customer = 0x7f0f0a37;

    public static final int tk_member_guest_header = 0x7f0f0a38;

    public static final int tk_member_hall_group = 0x7f0f0a39;

    public static final int tk_member_handup_group = 0x7f0f0a3a;

    public static final int tk_member_host_header = 0x7f0f0a3b;

    public static final int tk_member_joined_group = 0x7f0f0a3c;

    public static final int tk_member_kick_notice = 0x7f0f0a3d;

    public static final int tk_member_list = 0x7f0f0a3e;

    public static final int tk_member_list_audience = 0x7f0f0a3f;

    public static final int tk_member_list_close = 0x7f0f0a40;

    public static final int tk_member_list_modify_name = 0x7f0f0a41;

    public static final int tk_member_list_modify_name_success = 0x7f0f0a42;

    public static final int tk_member_list_panelists = 0x7f0f0a43;

    public static final int tk_member_list_participant = 0x7f0f0a44;

    public static final int tk_member_list_search_no_data = 0x7f0f0a45;

    public static final int tk_member_lobby_allow_enter = 0x7f0f0a46;

    public static final int tk_member_me = 0x7f0f0a47;

    public static final int tk_member_mic_allow = 0x7f0f0a48;

    public static final int tk_member_mic_allow_failed = 0x7f0f0a49;

    public static final int tk_member_mic_refuse = 0x7f0f0a4a;

    public static final int tk_member_mic_refuse_failed = 0x7f0f0a4b;

    public static final int tk_member_more_cancel_focus_video = 0x7f0f0a4c;

    public static final int tk_member_more_cancel_focus_video_failed = 0x7f0f0a4d;

    public static final int tk_member_more_cancel_mute_mic = 0x7f0f0a4e;

    public static final int tk_member_more_cancel_mute_mic_failed = 0x7f0f0a4f;

    public static final int tk_member_more_chat = 0x7f0f0a50;

    public static final int tk_member_more_focus_video = 0x7f0f0a51;

    public static final int tk_member_more_focus_video_failed = 0x7f0f0a52;

    public static final int tk_member_more_hold_on = 0x7f0f0a53;

    public static final int tk_member_more_hold_on_failed = 0x7f0f0a54;

    public static final int tk_member_more_mute_mic = 0x7f0f0a55;

    public static final int tk_member_more_mute_mic_failed = 0x7f0f0a56;

    public static final int tk_member_more_remove = 0x7f0f0a57;

    public static final int tk_member_more_remove_failed = 0x7f0f0a58;

    public static final int tk_member_more_rename = 0x7f0f0a59;

    public static final int tk_member_more_set_cast_viewer = 0x7f0f0a5a;

    public static final int tk_member_more_set_cast_viewer_failed = 0x7f0f0a5b;

    public static final int tk_member_more_set_guest = 0x7f0f0a5c;

    public static final int tk_member_more_set_guest_failed = 0x7f0f0a5d;

    public static final int tk_member_more_set_guest_failed_panelist = 0x7f0f0a5e;

    public static final int tk_member_more_set_guest_panelist = 0x7f0f0a5f;

    public static final int tk_member_more_set_present = 0x7f0f0a60;

    public static final int tk_member_more_set_present_failed = 0x7f0f0a61;

    public static final int tk_member_more_set_username_failed = 0x7f0f0a62;

    public static final int tk_member_more_title = 0x7f0f0a63;

    public static final int tk_member_mute_all = 0x7f0f0a64;

    public static final int tk_member_mute_audio_failed = 0x7f0f0a65;

    public static final int tk_member_refuse_all = 0x7f0f0a66;

    public static final int tk_member_seach_member = 0x7f0f0a67;

    public static final int tk_member_title = 0x7f0f0a68;

    public static final int tk_member_unmute_audio_failed = 0x7f0f0a69;

    public static final int tk_member_video_close = 0x7f0f0a6a;

    public static final int tk_member_video_open = 0x7f0f0a6b;

    /**
     * The names starting tk_mo come after tk_member ('o' follows 'e'), and tk_modify_name and
     * tk_more follow in the same code-point order. Here 'd' comes before 'r', and "more_" comes
     * before "morepop" because '_' (0x5F) is below 'p' (0x70).
     */
    public static final int tk_mobile_net_notice = 0x7f0f0a6c;

    public static final int tk_modify_name = 0x7f0f0a6d;

    public static final int tk_modify_name_success = 0x7f0f0a6e;

    public static final int tk_more_call_hide_localvideo = 0x7f0f0a6f;

    public static final int tk_more_call_speak_mode = 0x7f0f0a70;

    public static final int tk_more_conference_ctrl_group = 0x7f0f0a71;

    public static final int tk_more_conference_lock = 0x7f0f0a72;

    public static final int tk_more_layer_1_and_n = 0x7f0f0a73;

    public static final int tk_more_layer_equal = 0x7f0f0a74;

    public static final int tk_more_layer_group = 0x7f0f0a75;

    public static final int tk_more_layer_signle = 0x7f0f0a76;

    public static final int tk_more_title = 0x7f0f0a77;

    /**
     * tk_morepop_meeting_record (0x7f0f0a78) follows tk_more_title (0x7f0f0a77) because the
     * underscore after "more" sorts below the lowercase 'p'. All the tk_more_ names therefore come
     * first, and only then the one name that runs the words together.
     */
    public static final int tk_morepop_meeting_record = 0x7f0f0a78;

    public static final int tk_move_to_lobby = 0x7f0f0a79;

    /**
     * tk_mute sorts after tk_move_to_lobby because 'u' is above 'o'. tk_mute_notice follows
     * tk_mute directly at 0x7f0f0a7b, since a name that is a prefix of another comes first.
     */
    public static final int tk_mute = 0x7f0f0a7a;

    public static final int tk_mute_notice = 0x7f0f0a7b;

    public static final int tk_network_disconnect = 0x7f0f0a7c;

    public static final int tk_newer_cant_join = 0x7f0f0a7d;

    public static final int tk_no_search_data = 0x7f0f0a7e;

    public static final int tk_not_allow_audience_chat = 0x7f0f0a7f;

    public static final int tk_not_allow_chat = 0x7f0f0a80;

    /**
     * The tk_notice names come after tk_not_allow_ because at the fifth character '_' (0x5F) is
     * below 'i' (0x69). So tk_not_allow_chat (0x7f0f0a80) precedes tk_notice_account_unreged
     * (0x7f0f0a81).
     */
    public static final int tk_notice_account_unreged = 0x7f0f0a81;

    public static final int tk_notice_mobile_net = 0x7f0f0a82;

    public static final int tk_notice_net_weak = 0x7f0f0a83;

    public static final int tk_notification_channel_name = 0x7f0f0a84;

    public static final int tk_notification_content = 0x7f0f0a85;

    public static final int tk_notification_text = 0x7f0f0a86;

    public static final int tk_notification_title_income = 0x7f0f0a87;

    /**
     * tk_now_ follows every tk_no..._ name because 'w' is above the 't' of "not" and "notice" and
     * the 't' of "notification". This places tk_now_can_not_invite_new_member at 0x7f0f0a88, right
     * after tk_notification_title_income at 0x7f0f0a87.
     */
    public static final int tk_now_can_not_invite_new_member = 0x7f0f0a88;

    /**
     * The tk_only_allow names close the class in the same order: "chat" before "group" before
     * "private". The last field, tk_only_allow_private, holds 0x7f0f0a8b, the top of the range.
     */
    public static final int tk_only_allow_chat_to_host = 0x7f0f0a89;

    public static final int tk_only_allow_group = 0x7f0f0a8a;

    public static final int tk_only_allow_private = 0x7f0f0a8b;

}
