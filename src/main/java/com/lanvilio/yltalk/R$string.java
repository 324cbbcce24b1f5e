package com.lanvilio.yltalk;

/**
 * Each field maps a string resource name to an int id. The number is a lookup key for Android's
 * Resources, not text, so it has to be resolved through getString or a setter that takes a
 * resource id before it can be shown. Fields with a literal initializer are compile-time
 * constants, which javac copies into every class that reads them. A changed value here reaches
 * those callers only after they are recompiled as well.
 */
public final class R$string {
	/**
	 * Every literal in this file shares 0x7f0f in its upper 16 bits. The lower 16 bits rise by one
	 * per declared name, counting names declared without a value. For example, tk_finish is 0x08be
	 * and tk_finish_or_left_notice, two names later, is 0x08c0. Across the file, 0x0a14 minus
	 * 0x08b9 is 0x15B, or 347, which is exactly the number of names between this one and
	 * tk_meeting_no_group_chat.
	 */
	public static final int tk_enter_new_name = 0x7f0f08b9;
	public static final int tk_enter_teams;
	public static final int tk_enter_lanvilio;
	public static final int tk_enterprise_contact;
	public static final int tk_external_staff;
	public static final int tk_finish = 0x7f0f08be;
	public static final int tk_finish_conference;
	public static final int tk_finish_or_left_notice = 0x7f0f08c0;
	public static final int tk_finish_other_meeting = 0x7f0f08c1;
	public static final int tk_finish_pre_meeting;
	public static final int tk_finish_share;
	public static final int tk_forbid_dialog_content = 0x7f0f08c4;
	public static final int tk_forbid_dialog_right_btn = 0x7f0f08c5;
	public static final int tk_forbid_dialog_title = 0x7f0f08c6;
	public static final int tk_forbid_join = 0x7f0f08c7;
	public static final int tk_forbid_local_record;
	public static final int tk_forbid_new_member_join = 0x7f0f08c9;
	public static final int tk_forbid_record;
	public static final int tk_foreground_channel_name;
	public static final int tk_hand_down;
	public static final int tk_hangup_notice = 0x7f0f08cd;
	public static final int tk_hardware_terminal;
	public static final int tk_has_leave_meeting;
	public static final int tk_has_request_unmute;
	public static final int tk_has_send_open_camera_request;
	public static final int tk_host_and_designated_members_can_share;
	public static final int tk_host_request_open_your_camera = 0x7f0f08d3;
	public static final int tk_host_request_un_mute_you = 0x7f0f08d4;
	public static final int tk_input_name = 0x7f0f08d5;
	public static final int tk_input_name_cancel = 0x7f0f08d6;
	public static final int tk_input_name_confirm;
	public static final int tk_intranet_join_url = 0x7f0f08d8;
	public static final int tk_invite_client_type = 0x7f0f08d9;
	public static final int tk_invite_contact;
	public static final int tk_invite_dual_steam = 0x7f0f08db;
	public static final int tk_invite_extranet_user;
	public static final int tk_invite_ip;
	public static final int tk_invite_other;
	public static final int tk_invite_others = 0x7f0f08df;
	public static final int tk_invite_rtmp_hint;
	public static final int tk_invite_second_flow = 0x7f0f08e1;
	public static final int tk_invite_share;
	public static final int tk_invite_teams;
	public static final int tk_invite_third_hint = 0x7f0f08e4;
	public static final int tk_invite_title = 0x7f0f08e5;
	public static final int tk_invite_to_meeting = 0x7f0f08e6;
	public static final int tk_invitor;
	public static final int tk_is_use_mobile_network_call;
	public static final int tk_join_mic_mute = 0x7f0f08e9;
	public static final int tk_join_url = 0x7f0f08ea;
	/**
	 * tk_layer_1_add_N ends in an uppercase N while tk_layer_1_and_n ends in a lowercase n. Java
	 * names are case-sensitive, so references must match each spelling exactly.
	 */
	public static final int tk_layer_1_add_N = 0x7f0f08eb;
	public static final int tk_layer_1_and_n = 0x7f0f08ec;
	public static final int tk_layer_equal = 0x7f0f08ed;
	public static final int tk_layer_exclusive = 0x7f0f08ee;
	public static final int tk_layer_pip = 0x7f0f08ef;
	public static final int tk_layer_single_fullscreen = 0x7f0f08f0;
	public static final int tk_layer_title = 0x7f0f08f1;
	public static final int tk_leave_and_join;
	public static final int tk_leave_meeting;
	public static final int tk_left_conference = 0x7f0f08f4;
	public static final int tk_local_camera_disabled = 0x7f0f08f5;
	public static final int tk_lock_meeting_tips = 0x7f0f08f6;
	public static final int tk_meet_invite_type_extra_user;
	public static final int tk_meet_invite_type_h323 = 0x7f0f08f8;
	public static final int tk_meet_invite_type_sip;
	public static final int tk_meet_invite_type_teams;
	public static final int tk_meet_record_is_paused;
	public static final int tk_meeting_all_mute = 0x7f0f08fc;
	public static final int tk_meeting_allow_annotation;
	public static final int tk_meeting_allow_chat;
	public static final int tk_meeting_allow_group_chat;
	public static final int tk_meeting_allow_rename;
	public static final int tk_meeting_allow_rename_panelists;
	public static final int tk_meeting_audience_permission = 0x7f0f0902;
	public static final int tk_meeting_bottom_bar_tips;
	public static final int tk_meeting_chat_show_mode = 0x7f0f0904;
	public static final int tk_meeting_chat_show_mode_barrage = 0x7f0f0905;
	public static final int tk_meeting_chat_show_mode_bubble = 0x7f0f0906;
	public static final int tk_meeting_conflict = 0x7f0f0907;
	/**
	 * From here to Åaland_Island the values form one unbroken run, each one above the last, from
	 * 0x7f0f0908 to 0x7f0f0a02. 0x0a02 minus 0x0908 is 0xFA, or 250, so the run holds 251 names.
	 * The order follows character codes rather than dictionary order: uppercase letters come
	 * before lowercase letters and underscore, and accented letters come after 'z'. The run also
	 * holds names such as Asia, Europe, North_America and South_America.
	 */
	public static final int tk_meeting_country_Afghanistan = 0x7f0f0908;
	public static final int tk_meeting_country_Albania = 0x7f0f0909;
	public static final int tk_meeting_country_Algeria = 0x7f0f090a;
	public static final int tk_meeting_country_American_Samoa = 0x7f0f090b;
	public static final int tk_meeting_country_Andorra = 0x7f0f090c;
	public static final int tk_meeting_country_Angola = 0x7f0f090d;
	public static final int tk_meeting_country_Anguilla = 0x7f0f090e;
	public static final int tk_meeting_country_Antarctica = 0x7f0f090f;
	public static final int tk_meeting_country_Antigua__Barbuda = 0x7f0f0910;
	public static final int tk_meeting_country_Argentina = 0x7f0f0911;
	public static final int tk_meeting_country_Armenia = 0x7f0f0912;
	public static final int tk_meeting_country_Aruba = 0x7f0f0913;
	public static final int tk_meeting_country_Asia = 0x7f0f0914;
	public static final int tk_meeting_country_Australia = 0x7f0f0915;
	public static final int tk_meeting_country_Austria = 0x7f0f0916;
	public static final int tk_meeting_country_Azerbaijan = 0x7f0f0917;
	public static final int tk_meeting_country_Bahrain = 0x7f0f0918;
	public static final int tk_meeting_country_Bangladesh = 0x7f0f0919;
	public static final int tk_meeting_country_Barbados = 0x7f0f091a;
	public static final int tk_meeting_country_Belarus = 0x7f0f091b;
	public static final int tk_meeting_country_Belgium = 0x7f0f091c;
	public static final int tk_meeting_country_Belize = 0x7f0f091d;
	public static final int tk_meeting_country_Benin = 0x7f0f091e;
	public static final int tk_meeting_country_Bermuda = 0x7f0f091f;
	public static final int tk_meeting_country_Bhutan = 0x7f0f0920;
	public static final int tk_meeting_country_Bolivia = 0x7f0f0921;
	public static final int tk_meeting_country_Bosnia__Herzegovina = 0x7f0f0922;
	public static final int tk_meeting_country_Botswana = 0x7f0f0923;
	public static final int tk_meeting_country_Bouvet_Island = 0x7f0f0924;
	public static final int tk_meeting_country_Brazil = 0x7f0f0925;
	public static final int tk_meeting_country_British_Indian_Ocean_Territory = 0x7f0f0926;
	public static final int tk_meeting_country_British_Virgin_Islands = 0x7f0f0927;
	public static final int tk_meeting_country_Brunei = 0x7f0f0928;
	public static final int tk_meeting_country_Bulgaria = 0x7f0f0929;
	public static final int tk_meeting_country_Burkina = 0x7f0f092a;
	public static final int tk_meeting_country_Burundi = 0x7f0f092b;
	public static final int tk_meeting_country_Cambodia = 0x7f0f092c;
	public static final int tk_meeting_country_Cameroon = 0x7f0f092d;
	public static final int tk_meeting_country_Canada = 0x7f0f092e;
	public static final int tk_meeting_country_Cape_Verde = 0x7f0f092f;
	public static final int tk_meeting_country_Caribbean_Netherlands = 0x7f0f0930;
	public static final int tk_meeting_country_Cayman_Islands = 0x7f0f0931;
	public static final int tk_meeting_country_Central_African_Republic = 0x7f0f0932;
	public static final int tk_meeting_country_Chad = 0x7f0f0933;
	public static final int tk_meeting_country_Chile = 0x7f0f0934;
	public static final int tk_meeting_country_China = 0x7f0f0935;
	public static final int tk_meeting_country_Christmas_Island = 0x7f0f0936;
	public static final int tk_meeting_country_Cocos_Keeling_Islands = 0x7f0f0937;
	public static final int tk_meeting_country_Colombia = 0x7f0f0938;
	public static final int tk_meeting_country_Cook_Islands = 0x7f0f0939;
	public static final int tk_meeting_country_Costa_Rica = 0x7f0f093a;
	public static final int tk_meeting_country_Croatia = 0x7f0f093b;
	public static final int tk_meeting_country_Cuba = 0x7f0f093c;
	public static final int tk_meeting_country_Cyprus = 0x7f0f093d;
	public static final int tk_meeting_country_Czech_Republic = 0x7f0f093e;
	/**
	 * Côte_d_ivoire follows Czech_Republic because 'ô' (U+00F4) sorts above 'z', so its id is one
	 * above Czech_Republic's. Non-ASCII letters are legal in Java identifiers. The file must still
	 * be compiled with the encoding it was saved in, or this name would no longer match the
	 * references to it.
	 */
	public static final int tk_meeting_country_Côte_d_ivoire = 0x7f0f093f;
	public static final int tk_meeting_country_Democratic_Republic_of_the_Congo = 0x7f0f0940;
	public static final int tk_meeting_country_Denmark = 0x7f0f0941;
	public static final int tk_meeting_country_Djibouti = 0x7f0f0942;
	public static final int tk_meeting_country_Dominica = 0x7f0f0943;
	public static final int tk_meeting_country_Dominican_Republic = 0x7f0f0944;
	public static final int tk_meeting_country_Ecuador = 0x7f0f0945;
	public static final int tk_meeting_country_Egypt = 0x7f0f0946;
	public static final int tk_meeting_country_El_Salvador = 0x7f0f0947;
	public static final int tk_meeting_country_Equatorial_Guinea = 0x7f0f0948;
	public static final int tk_meeting_country_Eritrea = 0x7f0f0949;
	public static final int tk_meeting_country_Estonia = 0x7f0f094a;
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
	 * French_polynesia follows French_Southern_Territories because lowercase 'p' (0x70) comes
	 * after uppercase 'S' (0x53).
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
	 * Réunion follows Rwanda because 'é' (U+00E9) sorts above 'w'. The same source-encoding rule
	 * applies to this name.
	 */
	public static final int tk_meeting_country_Réunion = 0x7f0f09bd;
	/**
	 * SaintPierre_and_Miquelon comes before Saint_Barthélemy because 'P' (0x50) is below '_'
	 * (0x5F).
	 */
	public static final int tk_meeting_country_SaintPierre_and_Miquelon = 0x7f0f09be;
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
	public static final int tk_meeting_country_Zambia = 0x7f0f0a00;
	public static final int tk_meeting_country_Zimbabwe = 0x7f0f0a01;
	/**
	 * Åaland_Island closes the run after Zimbabwe because 'Å' (U+00C5) sorts above every ASCII
	 * letter. The next name, tk_meeting_describe, continues the count at 0x7f0f0a03.
	 */
	public static final int tk_meeting_country_Åaland_Island = 0x7f0f0a02;
	public static final int tk_meeting_describe = 0x7f0f0a03;
	public static final int tk_meeting_forbid_new_join;
	public static final int tk_meeting_input_hint = 0x7f0f0a05;
	public static final int tk_meeting_invite;
	public static final int tk_meeting_invite_h323_hint;
	public static final int tk_meeting_invite_sip_hint;
	public static final int tk_meeting_ip_invite_type_tip = 0x7f0f0a09;
	public static final int tk_meeting_is_locked;
	public static final int tk_meeting_is_locked_if_unlock_it;
	public static final int tk_meeting_lobby;
	public static final int tk_meeting_local_media_type = 0x7f0f0a0d;
	public static final int tk_meeting_manage = 0x7f0f0a0e;
	public static final int tk_meeting_manager = 0x7f0f0a0f;
	public static final int tk_meeting_model = 0x7f0f0a10;
	public static final int tk_meeting_mute_when_join;
	public static final int tk_meeting_name = 0x7f0f0a12;
	public static final int tk_meeting_no_chat = 0x7f0f0a13;
	public static final int tk_meeting_no_group_chat = 0x7f0f0a14;
}
