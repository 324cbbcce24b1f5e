package com.lanvilio.module.common;

/**
 * Holds one int identifier per string resource of this module. Code passes these identifiers to
 * resource lookups instead of the text itself. The class is final and cannot be instantiated, so
 * it is only a namespace for the constants.
 */
public final class R$string {
	/**
	 * Private so that no instance is ever created; every member is static.
	 */
	private R$string() {
	}

	/**
	 * From here down to err_901364, the fields are blank finals. They are only given values in the
	 * static block below, so none of them is a compile-time constant. Other classes read them at
	 * run time after this class is initialised. They cannot appear as case labels in a switch or
	 * as annotation values.
	 */
	public final static int bs_cancel;
	public final static int button_continue;
	public final static int call_ic_dial_delete;
	public final static int com_device_not_support;
	/**
	 * The month fields are listed alphabetically, not in calendar order, and their identifiers
	 * follow the listing. For example, com_month_Jan is 2131689796 while com_month_Feb is
	 * 2131689795 and com_month_Apr is 2131689792. A month's identifier therefore cannot be
	 * computed as com_month_Jan plus a month offset; pick the field by name.
	 */
	public final static int com_month_Apr;
	public final static int com_month_Aug;
	public final static int com_month_Dec;
	public final static int com_month_Feb;
	public final static int com_month_Jan;
	public final static int com_month_Jul;
	public final static int com_month_Jun;
	public final static int com_month_Mar;
	public final static int com_month_May;
	public final static int com_month_Nov;
	public final static int com_month_Oct;
	public final static int com_month_Sep;
	public final static int com_ssl_error_tips;
	/**
	 * The weekday fields are also alphabetical. com_week_Fri is 2131689811, com_week_Mon is
	 * 2131689812 and com_week_Sun is 2131689814. Sunday-first or Monday-first arithmetic on these
	 * values gives the wrong day.
	 */
	public final static int com_week_Fri;
	public final static int com_week_Mon;
	public final static int com_week_Sat;
	public final static int com_week_Sun;
	public final static int com_week_Thu;
	public final static int com_week_Tue;
	public final static int com_week_Wed;
	public final static int common_network_error;
	public final static int create_group_error_code_601710;
	public final static int create_group_error_code_601712;
	public final static int create_group_error_code_601713;
	public final static int create_group_error_code_601714;
	public final static int day;
	public final static int emoji_flag;
	/**
	 * Each err_ name carries a numeric code, but the identifier is not derived from that code.
	 * err_900200 is 2131690067 and err_900400 is 2131690068, even though the codes differ by 200.
	 * Mapping a code to its message needs an explicit lookup by field, never a formula on the
	 * code.
	 */
	public final static int err_220033;
	public final static int err_220071;
	public final static int err_420001;
	public final static int err_820008;
	public final static int err_820012;
	public final static int err_8200259;
	public final static int err_900200;
	public final static int err_900400;
	public final static int err_900401;
	public final static int err_900403;
	public final static int err_900404;
	public final static int err_900406;
	public final static int err_900408;
	public final static int err_900409;
	public final static int err_900412;
	public final static int err_900429;
	public final static int err_900500;
	public final static int err_900501;
	public final static int err_900503;
	public final static int err_900599;
	public final static int err_901000;
	public final static int err_901001;
	public final static int err_901002;
	public final static int err_901003;
	public final static int err_901004;
	public final static int err_901005;
	public final static int err_901006;
	public final static int err_901007;
	public final static int err_901008;
	public final static int err_901009;
	public final static int err_901010;
	public final static int err_901011;
	public final static int err_901012;
	public final static int err_901013;
	public final static int err_901014;
	public final static int err_901015;
	public final static int err_901016;
	public final static int err_901017;
	public final static int err_901018;
	public final static int err_901019;
	public final static int err_901020;
	public final static int err_901021;
	public final static int err_901022;
	public final static int err_901023;
	public final static int err_901024;
	public final static int err_901025;
	public final static int err_901048;
	public final static int err_901053;
	public final static int err_901054;
	public final static int err_901055;
	public final static int err_901056;
	public final static int err_901100;
	public final static int err_901101;
	public final static int err_901102;
	public final static int err_901103;
	public final static int err_901104;
	public final static int err_901105;
	public final static int err_901106;
	public final static int err_901107;
	public final static int err_901108;
	public final static int err_901109;
	public final static int err_901110;
	public final static int err_901112;
	public final static int err_901113;
	public final static int err_901115;
	public final static int err_901200;
	public final static int err_901201;
	public final static int err_901202;
	public final static int err_901203;
	public final static int err_901204;
	public final static int err_901205;
	public final static int err_901206;
	public final static int err_901207;
	public final static int err_901208;
	public final static int err_901209;
	public final static int err_901210;
	public final static int err_901300;
	public final static int err_901301;
	public final static int err_901302;
	public final static int err_901303;
	public final static int err_901304;
	public final static int err_901305;
	public final static int err_901306;
	public final static int err_901307;
	public final static int err_901308;
	public final static int err_901309;
	public final static int err_901310;
	public final static int err_901311;
	public final static int err_901312;
	public final static int err_901313;
	public final static int err_901314;
	public final static int err_901315;
	public final static int err_901316;
	public final static int err_901317;
	public final static int err_901318;
	public final static int err_901319;
	public final static int err_901320;
	public final static int err_901321;
	public final static int err_901322;
	public final static int err_901323;
	public final static int err_901324;
	public final static int err_901325;
	public final static int err_901326;
	public final static int err_901327;
	public final static int err_901328;
	public final static int err_901329;
	public final static int err_901330;
	public final static int err_901331;
	public final static int err_901332;
	public final static int err_901333;
	public final static int err_901334;
	public final static int err_901335;
	public final static int err_901336;
	public final static int err_901337;
	public final static int err_901338;
	public final static int err_901339;
	public final static int err_901340;
	public final static int err_901341;
	public final static int err_901342;
	public final static int err_901343;
	public final static int err_901344;
	public final static int err_901345;
	public final static int err_901346;
	public final static int err_901347;
	public final static int err_901348;
	public final static int err_901349;
	public final static int err_901350;
	public final static int err_901351;
	public final static int err_901352;
	public final static int err_901353;
	public final static int err_901354;
	public final static int err_901355;
	public final static int err_901356;
	public final static int err_901357;
	public final static int err_901358;
	public final static int err_901359;
	public final static int err_901360;
	public final static int err_901361;
	public final static int err_901362;
	public final static int err_901363;
	public final static int err_901364;
	/**
	 * These fields carry their value in the declaration, so they are compile-time constants.
	 * Unlike the blank finals above, a compiler may copy the value into every class that uses
	 * them. If one of these values changes, every user must be recompiled, or it keeps the old
	 * number. They can be used as switch case labels.
	 */
	public final static int yllg_org_third = 2131692501;
	public final static int yllg_org_vcs = 2131692502;
	public final static int yllg_org_vmr = 2131692503;
	public final static int yllg_service = 2131692504;
	public final static int yllg_technical_support_hotline = 2131692505;
	public final static int you = 2131692506;
	public final static int you_already = 2131692507;
	public final static int you_did_not_select_the_invitation_object = 2131692508;
	public final static int you_do = 2131692509;
	public final static int you_had_leave_group = 2131692510;
	public final static int you_have_a_missed_call = 2131692511;
	public final static int you_have_a_new_version_updated = 2131692512;
	public final static int you_invite = 2131692513;
	public final static int you_quit = 2131692514;
	public final static int you_transfer_group_owner = 2131692515;
	/**
	 * This one is a blank final placed between two inline constants; its value is assigned at the
	 * end of the static block. The numbering still runs in order: you_transfer_group_owner is
	 * 2131692515, this field gets 2131692516, and your_skype_version_is_too_low is 2131692517.
	 * Because it is not a compile-time constant, it is read at run time, unlike its neighbours.
	 */
	public final static int your_qq_version_is_too_low;
	public final static int your_skype_version_is_too_low = 2131692517;

	static {
		// Java requires each blank final static field to be assigned exactly once here. Dropping
		// an assignment or assigning one twice stops the class from compiling. Nothing reads these
		// fields from outside before this block has run, because the first access triggers class
		// initialisation.
		bs_cancel = 2131689561;
		button_continue = 2131689632;
		call_ic_dial_delete = 2131689641;
		com_device_not_support = 2131689790;
		// The values rise in the same order as the names but are not always one apart.
		// com_device_not_support is 2131689790 and com_month_Apr is 2131689792, a step of two.
		// Never derive one identifier from its neighbour by adding one.
		com_month_Apr = 2131689792;
		com_month_Aug = 2131689793;
		com_month_Dec = 2131689794;
		com_month_Feb = 2131689795;
		com_month_Jan = 2131689796;
		com_month_Jul = 2131689797;
		com_month_Jun = 2131689798;
		com_month_Mar = 2131689799;
		com_month_May = 2131689800;
		com_month_Nov = 2131689801;
		com_month_Oct = 2131689802;
		com_month_Sep = 2131689803;
		com_ssl_error_tips = 2131689810;
		// com_ssl_error_tips is 2131689810 and com_week_Fri is 2131689811, so here the two entries
		// happen to be adjacent. This gives no general rule; other neighbours are further apart.
		com_week_Fri = 2131689811;
		com_week_Mon = 2131689812;
		com_week_Sat = 2131689813;
		com_week_Sun = 2131689814;
		com_week_Thu = 2131689815;
		com_week_Tue = 2131689816;
		com_week_Wed = 2131689817;
		common_network_error = 2131689818;
		// The create_group_error_code_ suffixes skip 601711, while their identifiers run
		// 2131689873 to 2131689876 without a gap. The suffix only names an entry, and a code with
		// no field has no message here.
		create_group_error_code_601710 = 2131689873;
		create_group_error_code_601712 = 2131689874;
		create_group_error_code_601713 = 2131689875;
		create_group_error_code_601714 = 2131689876;
		day = 2131689885;
		emoji_flag = 2131689984;
		err_220033 = 2131690061;
		err_220071 = 2131690062;
		err_420001 = 2131690063;
		err_820008 = 2131690064;
		err_820012 = 2131690065;
		err_8200259 = 2131690066;
		// From here the err_ identifiers mostly climb by one per field, but not everywhere.
		// err_901025 is 2131690106 and err_901048 is 2131690108, skipping 2131690107. Any table
		// keyed on these values must list each field by name.
		err_900200 = 2131690067;
		err_900400 = 2131690068;
		err_900401 = 2131690069;
		err_900403 = 2131690070;
		err_900404 = 2131690071;
		err_900406 = 2131690072;
		err_900408 = 2131690073;
		err_900409 = 2131690074;
		err_900412 = 2131690075;
		err_900429 = 2131690076;
		err_900500 = 2131690077;
		err_900501 = 2131690078;
		err_900503 = 2131690079;
		err_900599 = 2131690080;
		err_901000 = 2131690081;
		err_901001 = 2131690082;
		err_901002 = 2131690083;
		err_901003 = 2131690084;
		err_901004 = 2131690085;
		err_901005 = 2131690086;
		err_901006 = 2131690087;
		err_901007 = 2131690088;
		err_901008 = 2131690089;
		err_901009 = 2131690090;
		err_901010 = 2131690091;
		err_901011 = 2131690092;
		err_901012 = 2131690093;
		err_901013 = 2131690094;
		err_901014 = 2131690095;
		err_901015 = 2131690096;
		err_901016 = 2131690097;
		err_901017 = 2131690098;
		err_901018 = 2131690099;
		err_901019 = 2131690100;
		err_901020 = 2131690101;
		err_901021 = 2131690102;
		err_901022 = 2131690103;
		err_901023 = 2131690104;
		err_901024 = 2131690105;
		err_901025 = 2131690106;
		// This assignment is where the step of two noted above appears: 2131690108 follows
		// 2131690106.
		err_901048 = 2131690108;
		err_901053 = 2131690109;
		err_901054 = 2131690110;
		err_901055 = 2131690111;
		err_901056 = 2131690112;
		err_901100 = 2131690113;
		err_901101 = 2131690114;
		err_901102 = 2131690115;
		err_901103 = 2131690116;
		err_901104 = 2131690117;
		err_901105 = 2131690118;
		err_901106 = 2131690119;
		err_901107 = 2131690120;
		err_901108 = 2131690121;
		err_901109 = 2131690122;
		err_901110 = 2131690123;
		err_901112 = 2131690124;
		err_901113 = 2131690125;
		err_901115 = 2131690126;
		err_901200 = 2131690127;
		err_901201 = 2131690128;
		err_901202 = 2131690129;
		err_901203 = 2131690130;
		err_901204 = 2131690131;
		err_901205 = 2131690132;
		err_901206 = 2131690133;
		err_901207 = 2131690134;
		err_901208 = 2131690135;
		err_901209 = 2131690136;
		err_901210 = 2131690137;
		err_901300 = 2131690138;
		err_901301 = 2131690139;
		err_901302 = 2131690140;
		err_901303 = 2131690141;
		err_901304 = 2131690142;
		err_901305 = 2131690143;
		err_901306 = 2131690144;
		err_901307 = 2131690145;
		err_901308 = 2131690146;
		err_901309 = 2131690147;
		err_901310 = 2131690148;
		err_901311 = 2131690149;
		err_901312 = 2131690150;
		err_901313 = 2131690151;
		err_901314 = 2131690152;
		err_901315 = 2131690153;
		err_901316 = 2131690154;
		err_901317 = 2131690155;
		err_901318 = 2131690156;
		err_901319 = 2131690157;
		err_901320 = 2131690158;
		err_901321 = 2131690159;
		err_901322 = 2131690160;
		err_901323 = 2131690161;
		err_901324 = 2131690162;
		err_901325 = 2131690163;
		err_901326 = 2131690164;
		err_901327 = 2131690165;
		err_901328 = 2131690166;
		err_901329 = 2131690167;
		err_901330 = 2131690168;
		err_901331 = 2131690169;
		err_901332 = 2131690170;
		err_901333 = 2131690171;
		err_901334 = 2131690172;
		err_901335 = 2131690173;
		err_901336 = 2131690174;
		err_901337 = 2131690175;
		err_901338 = 2131690176;
		err_901339 = 2131690177;
		err_901340 = 2131690178;
		err_901341 = 2131690179;
		err_901342 = 2131690180;
		err_901343 = 2131690181;
		err_901344 = 2131690182;
		err_901345 = 2131690183;
		err_901346 = 2131690184;
		err_901347 = 2131690185;
		err_901348 = 2131690186;
		err_901349 = 2131690187;
		err_901350 = 2131690188;
		err_901351 = 2131690189;
		err_901352 = 2131690190;
		err_901353 = 2131690191;
		err_901354 = 2131690192;
		err_901355 = 2131690193;
		err_901356 = 2131690194;
		err_901357 = 2131690195;
		err_901358 = 2131690196;
		err_901359 = 2131690197;
		err_901360 = 2131690198;
		err_901361 = 2131690199;
		err_901362 = 2131690200;
		err_901363 = 2131690201;
		err_901364 = 2131690202;
		err_901365 = 2131690203;
		err_901366 = 2131690204;
		err_901367 = 2131690205;
		err_901368 = 2131690206;
		err_901369 = 2131690207;
		err_901370 = 2131690208;
		err_901372 = 2131690209;
		err_901373 = 2131690210;
		err_901378 = 2131690211;
		err_901385 = 2131690212;
		err_901400 = 2131690213;
		err_901401 = 2131690214;
		err_901402 = 2131690215;
		err_901403 = 2131690216;
		err_901404 = 2131690217;
		err_901405 = 2131690218;
		err_901406 = 2131690219;
		err_901407 = 2131690220;
		err_901408 = 2131690221;
		err_901409 = 2131690222;
		err_901410 = 2131690223;
		err_901411 = 2131690224;
		err_901412 = 2131690225;
		err_901413 = 2131690226;
		err_901414 = 2131690227;
		err_901415 = 2131690228;
		err_901416 = 2131690229;
		err_901417 = 2131690230;
		err_901418 = 2131690231;
		err_901419 = 2131690232;
		err_901420 = 2131690233;
		err_901421 = 2131690234;
		err_901422 = 2131690235;
		err_901423 = 2131690236;
		err_901424 = 2131690237;
		err_901425 = 2131690238;
		err_901426 = 2131690239;
		err_901427 = 2131690240;
		err_901428 = 2131690241;
		err_901429 = 2131690242;
		err_901430 = 2131690243;
		err_901431 = 2131690244;
		err_901432 = 2131690245;
		err_901433 = 2131690246;
		err_901434 = 2131690247;
		err_901435 = 2131690248;
		err_901436 = 2131690249;
		err_901437 = 2131690250;
		err_901438 = 2131690251;
		err_901439 = 2131690252;
		err_901440 = 2131690253;
		err_901441 = 2131690254;
		err_901442 = 2131690255;
		err_901443 = 2131690256;
		err_901444 = 2131690257;
		err_901445 = 2131690258;
		err_901446 = 2131690259;
		err_901447 = 2131690260;
		err_901448 = 2131690261;
		err_901449 = 2131690262;
		err_901450 = 2131690263;
		err_901451 = 2131690264;
		err_901452 = 2131690265;
		err_901453 = 2131690266;
		err_901454 = 2131690267;
		err_901455 = 2131690268;
		err_901456 = 2131690269;
		err_901457 = 2131690270;
		err_901458 = 2131690271;
		err_901459 = 2131690272;
		err_901460 = 2131690273;
		err_901461 = 2131690274;
		err_901462 = 2131690275;
		err_901463 = 2131690276;
		err_901464 = 2131690277;
		err_901466 = 2131690278;
		err_901467 = 2131690279;
		err_901468 = 2131690280;
		err_901469 = 2131690281;
		err_901470 = 2131690282;
		err_901471 = 2131690283;
		err_901472 = 2131690284;
		err_901473 = 2131690285;
		err_901474 = 2131690286;
		err_901475 = 2131690287;
		err_901476 = 2131690288;
		err_901477 = 2131690289;
		err_901478 = 2131690290;
		err_901479 = 2131690291;
		err_901480 = 2131690292;
		err_901481 = 2131690293;
		err_901482 = 2131690294;
		err_901483 = 2131690295;
		err_901484 = 2131690296;
		err_901495 = 2131690297;
		err_901496 = 2131690298;
		err_901497 = 2131690299;
		err_901498 = 2131690300;
		err_901499 = 2131690301;
		err_901500 = 2131690302;
		err_901501 = 2131690303;
		err_901502 = 2131690304;
		err_901503 = 2131690305;
		err_901504 = 2131690306;
		err_901505 = 2131690307;
		err_901506 = 2131690308;
		err_901700 = 2131690309;
		err_901701 = 2131690310;
		err_901702 = 2131690311;
		err_901703 = 2131690312;
		err_901704 = 2131690313;
		err_901705 = 2131690314;
		err_901706 = 2131690315;
		err_901707 = 2131690316;
		err_901708 = 2131690317;
		err_901709 = 2131690318;
		err_901710 = 2131690319;
		err_901711 = 2131690320;
		err_901712 = 2131690321;
		err_901713 = 2131690322;
		err_901809 = 2131690323;
		err_901815 = 2131690324;
		err_901823 = 2131690325;
		err_901825 = 2131690326;
		err_902000 = 2131690327;
		err_902001 = 2131690328;
		err_902002 = 2131690329;
		err_902003 = 2131690330;
		err_902004 = 2131690331;
		err_902006 = 2131690333;
		err_902007 = 2131690334;
		err_902008 = 2131690335;
		err_902009 = 2131690336;
		err_902100 = 2131690337;
		err_902101 = 2131690338;
		err_902102 = 2131690339;
		err_902103 = 2131690340;
		err_902104 = 2131690341;
		err_902105 = 2131690342;
		err_902106 = 2131690343;
		err_902107 = 2131690344;
		err_902108 = 2131690345;
		err_902109 = 2131690346;
		err_902200 = 2131690347;
		err_902400 = 2131690348;
		err_902401 = 2131690349;
		err_902402 = 2131690350;
		err_902403 = 2131690351;
		err_902404 = 2131690352;
		err_902405 = 2131690353;
		err_902406 = 2131690354;
		err_902407 = 2131690355;
		err_902408 = 2131690356;
		err_902409 = 2131690357;
		err_902410 = 2131690358;
		err_902411 = 2131690359;
		err_902412 = 2131690360;
		err_902413 = 2131690361;
		err_902414 = 2131690362;
		err_902415 = 2131690363;
		err_902416 = 2131690364;
		err_902417 = 2131690365;
		err_902418 = 2131690366;
		err_902419 = 2131690367;
		err_902420 = 2131690368;
		err_902500 = 2131690369;
		err_902501 = 2131690370;
		err_902502 = 2131690371;
		err_902503 = 2131690372;
		err_902504 = 2131690373;
		err_902505 = 2131690374;
		err_902506 = 2131690375;
		err_902507 = 2131690376;
		err_902508 = 2131690377;
		err_902509 = 2131690378;
		err_902510 = 2131690379;
		err_902511 = 2131690380;
		err_902512 = 2131690381;
		err_902513 = 2131690382;
		err_902514 = 2131690383;
		err_902600 = 2131690384;
		err_902601 = 2131690385;
		err_902700 = 2131690386;
		err_902701 = 2131690387;
		err_902702 = 2131690388;
		err_902800 = 2131690389;
		err_902801 = 2131690390;
		err_902802 = 2131690391;
		err_902803 = 2131690392;
		err_902804 = 2131690393;
		err_902805 = 2131690394;
		err_902806 = 2131690395;
		err_902807 = 2131690396;
		err_902808 = 2131690397;
		err_902809 = 2131690398;
		err_902810 = 2131690399;
		err_902811 = 2131690400;
		err_902812 = 2131690401;
		err_902813 = 2131690402;
		err_902814 = 2131690403;
		err_902815 = 2131690404;
		err_902816 = 2131690405;
		err_902817 = 2131690406;
		err_902818 = 2131690407;
		err_902821 = 2131690408;
		err_902822 = 2131690409;
		err_902823 = 2131690410;
		err_902824 = 2131690411;
		err_902825 = 2131690412;
		err_902900 = 2131690413;
		err_903000 = 2131690414;
		err_903001 = 2131690415;
		err_903002 = 2131690416;
		err_903003 = 2131690417;
		err_903100 = 2131690418;
		err_903101 = 2131690419;
		err_903200 = 2131690420;
		// err_unknow is spelled this way and must be referenced with exactly this name.
		err_unknow = 2131690424;
		failed_to_cancel_favorite = 2131690435;
		failed_to_set_as_favorite = 2131690436;
		hour = 2131690634;
		internal_system_error = 2131690724;
		// As with the err_ fields, the numeric suffix of each logic_error_code_ name is
		// independent of its identifier. logic_error_code_601502 is 2131690785 and
		// logic_error_code_601550 is 2131690786, though the codes are 48 apart.
		logic_error_code_601502 = 2131690785;
		logic_error_code_601550 = 2131690786;
		logic_error_code_601551 = 2131690787;
		logic_error_code_601552 = 2131690788;
		logic_error_code_601553 = 2131690789;
		logic_error_code_601554 = 2131690790;
		logic_error_code_601555 = 2131690791;
		logic_error_code_601556 = 2131690792;
		logic_error_code_601557 = 2131690793;
		logic_error_code_601558 = 2131690794;
		logic_error_code_601559 = 2131690795;
		logic_error_code_601560 = 2131690796;
		logic_error_code_601561 = 2131690797;
		login_not_installed_wechat = 2131690850;
		login_send_sms_failed = 2131690875;
		main_already_copy = 2131690896;
		main_email_subject = 2131690899;
		main_more_title = 2131690903;
		main_select_email_app = 2131690908;
		main_unable_open_email = 2131690912;
		max_number_of_favorite = 2131690921;
		message_processing_later_limit_error = 2131690955;
		minute = 2131690957;
		network_error = 2131691002;
		network_timeout = 2131691003;
		not_install_email_app = 2131691014;
		order_meeting_month = 2131691069;
		overlay_permission_is_closed_plz_open_it_in_settings = 2131691107;
		pick_date_error_tips = 2131691116;
		pick_time_error_tips = 2131691117;
		schedule_account_offline = 2131691169;
		schedule_network_offline = 2131691224;
		send_failure = 2131691288;
		settings_service_tel_loading = 2131691419;
		signal_weak = 2131691455;
		sl_at_all = 2131691458;
		sorry_screen_sharing_not_support_low_system = 2131691461;
		tip_emoji = 2131691487;
		tk_share_copy = 2131692292;
		tk_share_copy_toast = 2131692293;
		tk_share_email = 2131692297;
		tk_share_more = 2131692300;
		tk_share_qq = 2131692306;
		tk_share_send_sms = 2131692310;
		tk_share_wx = 2131692313;
		tk_shareinfo_loading = 2131692314;
		tk_upgrade_meeting_failed = 2131692353;
		tk_user_name_meeting = 2131692356;
		today = 2131692424;
		tomorrow = 2131692425;
		// This assignment gives the value for the one blank final declared among the inline
		// constants. It belongs between you_transfer_group_owner and your_skype_version_is_too_low
		// in the numbering, and it is kept last only because assignments in this block may come in
		// any order.
		your_qq_version_is_too_low = 2131692516;
	}
 }
