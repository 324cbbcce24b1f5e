package lanvilio.com.ylsearch;

/**
 * Each constant is an Android string resource ID for use with calls such as
 * Context.getString(int). The numbers must match the resource table packaged with the app. A
 * hand-edited value makes a lookup return a different string, or throw Resources.NotFoundException
 * if no entry has that ID. These are static final int constants with literal values, so Java
 * copies them into every class that uses them when that class compiles. Changing a number here
 * does not reach callers that were compiled earlier until they are compiled again.
 */
public final class R$string {
    /**
     * The IDs follow the packed Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. For example, 2131692035 is 0x7F0F0A03, so the package is 0x7F, the type is 0x0F
     * and the entry is 0x0A03 (2563). Every value in this class shares the 0x7F0F prefix, so only
     * the low 16 bits differ from one string to the next.
     */
    public static final int tk_meeting_describe = 2131692035;
    /**
     * The entries are numbered in order of resource name, not in the order the fields appear in
     * this file. Here tk_meeting_describe is 2131692035, tk_meeting_forbid_new_join (at the
     * bottom) is 2131692036 and tk_meeting_input_hint is 2131692037, which matches describe <
     * forbid < input. A new name that sorts between two existing ones shifts the IDs of every
     * later name.
     */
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
     * The member strings continue the same run without a gap: tk_meeting_unlock is 2131692081 and
     * tk_member_allow_all is 2131692082. This is because "tk_meeting_" sorts before "tk_member_"
     * at the letter after "me" ('e' < 'm').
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
    /**
     * The numbers drop here from 2131692120 to 2131691773. This block sorts before every field
     * above it, and the file order has no effect on lookups. Its first entry,
     * tk_meeting_allow_annotation, is entry 0x07FD (2045), and the run is contiguous up to
     * tk_meeting_conflict at 2131691783.
     */
    public static final int tk_meeting_allow_annotation = 2131691773;
    public static final int tk_meeting_allow_chat = 2131691774;
    public static final int tk_meeting_allow_group_chat = 2131691775;
    public static final int tk_meeting_allow_rename = 2131691776;
    public static final int tk_meeting_allow_rename_panelists = 2131691777;
    public static final int tk_meeting_audience_permission = 2131691778;
    public static final int tk_meeting_bottom_bar_tips = 2131691779;
    public static final int tk_meeting_chat_show_mode = 2131691780;
    public static final int tk_meeting_chat_show_mode_barrage = 2131691781;
    public static final int tk_meeting_chat_show_mode_bubble = 2131691782;
    public static final int tk_meeting_conflict = 2131691783;
    /**
     * The country names form one contiguous run, 2131691784 through 2131692034, which is 251
     * consecutive IDs (entries 0x0908 to 0x0A02). The order is by code point of the full name
     * rather than by alphabet, which explains the placements noted below. The run also contains
     * entries such as Asia, Europe, North_America and South_America. Code that walks this range by
     * adding to the first ID gets those entries along with the countries.
     */
    public static final int tk_meeting_country_Afghanistan = 2131691784;
    public static final int tk_meeting_country_Albania = 2131691785;
    public static final int tk_meeting_country_Algeria = 2131691786;
    public static final int tk_meeting_country_American_Samoa = 2131691787;
    public static final int tk_meeting_country_Andorra = 2131691788;
    public static final int tk_meeting_country_Angola = 2131691789;
    public static final int tk_meeting_country_Anguilla = 2131691790;
    public static final int tk_meeting_country_Antarctica = 2131691791;
    /**
     * Field names must equal the resource names exactly, including the doubled underscores. A
     * renamed field no longer matches any resource.
     */
    public static final int tk_meeting_country_Antigua__Barbuda = 2131691792;
    public static final int tk_meeting_country_Argentina = 2131691793;
    public static final int tk_meeting_country_Armenia = 2131691794;
    public static final int tk_meeting_country_Aruba = 2131691795;
    public static final int tk_meeting_country_Asia = 2131691796;
    public static final int tk_meeting_country_Australia = 2131691797;
    public static final int tk_meeting_country_Austria = 2131691798;
    public static final int tk_meeting_country_Azerbaijan = 2131691799;
    public static final int tk_meeting_country_Bahrain = 2131691800;
    public static final int tk_meeting_country_Bangladesh = 2131691801;
    public static final int tk_meeting_country_Barbados = 2131691802;
    public static final int tk_meeting_country_Belarus = 2131691803;
    public static final int tk_meeting_country_Belgium = 2131691804;
    public static final int tk_meeting_country_Belize = 2131691805;
    public static final int tk_meeting_country_Benin = 2131691806;
    public static final int tk_meeting_country_Bermuda = 2131691807;
    public static final int tk_meeting_country_Bhutan = 2131691808;
    public static final int tk_meeting_country_Bolivia = 2131691809;
    public static final int tk_meeting_country_Bosnia__Herzegovina = 2131691810;
    public static final int tk_meeting_country_Botswana = 2131691811;
    public static final int tk_meeting_country_Bouvet_Island = 2131691812;
    public static final int tk_meeting_country_Brazil = 2131691813;
    public static final int tk_meeting_country_British_Indian_Ocean_Territory = 2131691814;
    public static final int tk_meeting_country_British_Virgin_Islands = 2131691815;
    public static final int tk_meeting_country_Brunei = 2131691816;
    public static final int tk_meeting_country_Bulgaria = 2131691817;
    public static final int tk_meeting_country_Burkina = 2131691818;
    public static final int tk_meeting_country_Burundi = 2131691819;
    public static final int tk_meeting_country_Cambodia = 2131691820;
    public static final int tk_meeting_country_Cameroon = 2131691821;
    public static final int tk_meeting_country_Canada = 2131691822;
    public static final int tk_meeting_country_Cape_Verde = 2131691823;
    public static final int tk_meeting_country_Caribbean_Netherlands = 2131691824;
    public static final int tk_meeting_country_Cayman_Islands = 2131691825;
    public static final int tk_meeting_country_Central_African_Republic = 2131691826;
    public static final int tk_meeting_country_Chad = 2131691827;
    public static final int tk_meeting_country_Chile = 2131691828;
    public static final int tk_meeting_country_China = 2131691829;
    public static final int tk_meeting_country_Christmas_Island = 2131691830;
    public static final int tk_meeting_country_Cocos_Keeling_Islands = 2131691831;
    public static final int tk_meeting_country_Colombia = 2131691832;
    public static final int tk_meeting_country_Cook_Islands = 2131691833;
    public static final int tk_meeting_country_Costa_Rica = 2131691834;
    public static final int tk_meeting_country_Croatia = 2131691835;
    public static final int tk_meeting_country_Cuba = 2131691836;
    public static final int tk_meeting_country_Cyprus = 2131691837;
    public static final int tk_meeting_country_Czech_Republic = 2131691838;
    /**
     * Côte_d_ivoire comes after Czech_Republic because the ordering is by code point. 'ô' is
     * U+00F4, which is greater than 'z' (U+007A), so "Cô" sorts after "Cz".
     */
    public static final int tk_meeting_country_Côte_d_ivoire = 2131691839;
    public static final int tk_meeting_country_Democratic_Republic_of_the_Congo = 2131691840;
    public static final int tk_meeting_country_Denmark = 2131691841;
    public static final int tk_meeting_country_Djibouti = 2131691842;
    public static final int tk_meeting_country_Dominica = 2131691843;
    public static final int tk_meeting_country_Dominican_Republic = 2131691844;
    public static final int tk_meeting_country_Ecuador = 2131691845;
    public static final int tk_meeting_country_Egypt = 2131691846;
    public static final int tk_meeting_country_El_Salvador = 2131691847;
    public static final int tk_meeting_country_Equatorial_Guinea = 2131691848;
    public static final int tk_meeting_country_Eritrea = 2131691849;
    public static final int tk_meeting_country_Estonia = 2131691850;
    public static final int tk_meeting_country_Ethiopia = 2131691851;
    public static final int tk_meeting_country_Europe = 2131691852;
    public static final int tk_meeting_country_Falkland_Islands = 2131691853;
    public static final int tk_meeting_country_Faroe_Islands = 2131691854;
    public static final int tk_meeting_country_Federated_States_of_Micronesia = 2131691855;
    public static final int tk_meeting_country_Fiji = 2131691856;
    public static final int tk_meeting_country_Finland = 2131691857;
    public static final int tk_meeting_country_France = 2131691858;
    public static final int tk_meeting_country_French_Guiana = 2131691859;
    public static final int tk_meeting_country_French_Southern_Territories = 2131691860;
    public static final int tk_meeting_country_French_polynesia = 2131691861;
    public static final int tk_meeting_country_Gabon = 2131691862;
    public static final int tk_meeting_country_Gambia = 2131691863;
    public static final int tk_meeting_country_Georgia = 2131691864;
    public static final int tk_meeting_country_Germany = 2131691865;
    public static final int tk_meeting_country_Ghana = 2131691866;
    public static final int tk_meeting_country_Gibraltar = 2131691867;
    public static final int tk_meeting_country_Great_Britain_United_Kingdom = 2131691868;
    public static final int tk_meeting_country_Greece = 2131691869;
    public static final int tk_meeting_country_Greenland = 2131691870;
    public static final int tk_meeting_country_Grenada = 2131691871;
    public static final int tk_meeting_country_Guadeloupe = 2131691872;
    public static final int tk_meeting_country_Guam = 2131691873;
    public static final int tk_meeting_country_Guatemala = 2131691874;
    public static final int tk_meeting_country_Guernsey = 2131691875;
    public static final int tk_meeting_country_Guinea = 2131691876;
    /**
     * GuineaBissau has no separator, so it sorts right after Guinea: "Guinea" is a prefix of it
     * and the shorter name comes first.
     */
    public static final int tk_meeting_country_GuineaBissau = 2131691877;
    public static final int tk_meeting_country_Guyana = 2131691878;
    public static final int tk_meeting_country_Haiti = 2131691879;
    public static final int tk_meeting_country_Heard_Island_and_McDonald_Island = 2131691880;
    public static final int tk_meeting_country_Honduras = 2131691881;
    public static final int tk_meeting_country_Hong_Kong = 2131691882;
    public static final int tk_meeting_country_Hungary = 2131691883;
    public static final int tk_meeting_country_Iceland = 2131691884;
    public static final int tk_meeting_country_India = 2131691885;
    public static final int tk_meeting_country_Indonesia = 2131691886;
    public static final int tk_meeting_country_Iran = 2131691887;
    public static final int tk_meeting_country_Iraq = 2131691888;
    public static final int tk_meeting_country_Ireland = 2131691889;
    public static final int tk_meeting_country_Isle_of_Man = 2131691890;
    public static final int tk_meeting_country_Israel = 2131691891;
    public static final int tk_meeting_country_Italy = 2131691892;
    public static final int tk_meeting_country_Jamaica = 2131691893;
    public static final int tk_meeting_country_Japan = 2131691894;
    public static final int tk_meeting_country_Jersey = 2131691895;
    public static final int tk_meeting_country_Jordan = 2131691896;
    public static final int tk_meeting_country_Kazakhstan = 2131691897;
    public static final int tk_meeting_country_Kenya = 2131691898;
    public static final int tk_meeting_country_Kiribati = 2131691899;
    public static final int tk_meeting_country_Kuwait = 2131691900;
    public static final int tk_meeting_country_Kyrgyzstan = 2131691901;
    public static final int tk_meeting_country_Laos = 2131691902;
    public static final int tk_meeting_country_Latvia = 2131691903;
    public static final int tk_meeting_country_Lebanon = 2131691904;
    public static final int tk_meeting_country_Lesotho = 2131691905;
    public static final int tk_meeting_country_Liberia = 2131691906;
    public static final int tk_meeting_country_Libya = 2131691907;
    public static final int tk_meeting_country_Liechtenstein = 2131691908;
    public static final int tk_meeting_country_Lithuania = 2131691909;
    public static final int tk_meeting_country_Luxembourg = 2131691910;
    public static final int tk_meeting_country_Macao = 2131691911;
    public static final int tk_meeting_country_Madagascar = 2131691912;
    public static final int tk_meeting_country_Malawi = 2131691913;
    public static final int tk_meeting_country_Malaysia = 2131691914;
    public static final int tk_meeting_country_Maldives = 2131691915;
    public static final int tk_meeting_country_Mali = 2131691916;
    public static final int tk_meeting_country_Malta = 2131691917;
    public static final int tk_meeting_country_Marshall_islands = 2131691918;
    public static final int tk_meeting_country_Martinique = 2131691919;
    public static final int tk_meeting_country_Mauritania = 2131691920;
    public static final int tk_meeting_country_Mauritius = 2131691921;
    public static final int tk_meeting_country_Mayotte = 2131691922;
    public static final int tk_meeting_country_Mexico = 2131691923;
    public static final int tk_meeting_country_Moldova = 2131691924;
    public static final int tk_meeting_country_Monaco = 2131691925;
    public static final int tk_meeting_country_Mongolia = 2131691926;
    public static final int tk_meeting_country_Montenegro = 2131691927;
    public static final int tk_meeting_country_Montserrat = 2131691928;
    public static final int tk_meeting_country_Morocco = 2131691929;
    public static final int tk_meeting_country_Mozambique = 2131691930;
    public static final int tk_meeting_country_Myanmar_Burma = 2131691931;
    public static final int tk_meeting_country_Namibia = 2131691932;
    public static final int tk_meeting_country_Nauru = 2131691933;
    public static final int tk_meeting_country_Nepal = 2131691934;
    public static final int tk_meeting_country_Netherlands = 2131691935;
    public static final int tk_meeting_country_New_Caledonia = 2131691936;
    public static final int tk_meeting_country_New_Zealand = 2131691937;
    public static final int tk_meeting_country_Nicaragua = 2131691938;
    public static final int tk_meeting_country_Niger = 2131691939;
    public static final int tk_meeting_country_Nigeria = 2131691940;
    public static final int tk_meeting_country_Niue = 2131691941;
    public static final int tk_meeting_country_Norfolk_Island = 2131691942;
    public static final int tk_meeting_country_North_America = 2131691943;
    public static final int tk_meeting_country_North_Korea = 2131691944;
    public static final int tk_meeting_country_Northern_Mariana_Islands = 2131691945;
    public static final int tk_meeting_country_Norway = 2131691946;
    public static final int tk_meeting_country_Oman = 2131691947;
    public static final int tk_meeting_country_Pakistan = 2131691948;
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
     * Réunion comes after Rwanda for the same code-point reason: 'é' (U+00E9) is greater than 'w'
     * (U+0077).
     */
    public static final int tk_meeting_country_Réunion = 2131691965;
    /**
     * SaintPierre_and_Miquelon sorts before Saint_Barthélemy because 'P' (0x50) is less than '_'
     * (0x5F). The spelling of the separator therefore decides the ID of each entry.
     */
    public static final int tk_meeting_country_SaintPierre_and_Miquelon = 2131691966;
    public static final int tk_meeting_country_Saint_Barthélemy = 2131691967;
    public static final int tk_meeting_country_Saint_Martin_France = 2131691968;
    public static final int tk_meeting_country_Samoa = 2131691969;
    public static final int tk_meeting_country_San_Marino = 2131691970;
    public static final int tk_meeting_country_Sao_Tome__Principe = 2131691971;
    public static final int tk_meeting_country_Saudi_Arabia = 2131691972;
    public static final int tk_meeting_country_Senegal = 2131691973;
    public static final int tk_meeting_country_Serbia = 2131691974;
    public static final int tk_meeting_country_Seychelles = 2131691975;
    public static final int tk_meeting_country_Sierra_Leone = 2131691976;
    public static final int tk_meeting_country_Singapore = 2131691977;
    public static final int tk_meeting_country_Slovakia = 2131691978;
    public static final int tk_meeting_country_Slovenia = 2131691979;
    /**
     * SolomonIslands has no underscore, and its position after Slovenia and before Somalia follows
     * from comparing "Sol" with "Som" ('l' < 'm').
     */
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
    /**
     * Swaziland and Sweden are adjacent because 'a' (0x61) is less than 'e' (0x65) at the third
     * letter. Both sort after Svalbard_and_Jan_Mayen because 'v' is less than 'w'.
     */
    public static final int tk_meeting_country_Swaziland = 2131691996;
    public static final int tk_meeting_country_Sweden = 2131691997;
    public static final int tk_meeting_country_Switzerland = 2131691998;
    public static final int tk_meeting_country_Syria = 2131691999;
    public static final int tk_meeting_country_Taiwan = 2131692000;
    public static final int tk_meeting_country_Tajikistan = 2131692001;
    public static final int tk_meeting_country_Tanzania = 2131692002;
    public static final int tk_meeting_country_Thailand = 2131692003;
    /**
     * The Bahamas, The Comoros and The Philippines are filed under "The_". Their IDs sit among the
     * T entries, not with B, C or P.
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
     * Åaland_Island is last in the country run, after Zimbabwe, because 'Å' (U+00C5) is greater
     * than every ASCII letter. The next entry, 2131692035, is tk_meeting_describe, as shown at the
     * top.
     */
    public static final int tk_meeting_country_Åaland_Island = 2131692034;
    /**
     * This field sits out of file order, but its value 2131692036 falls between
     * tk_meeting_describe (2131692035) and tk_meeting_input_hint (2131692037). The lookup depends
     * only on the value, so moving the line changes nothing.
     */
    public static final int tk_meeting_forbid_new_join = 2131692036;
}
