package lanvilio.com.ylsearch;

public final class R {
  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int text_gray_B3B3B3 = 0x7f06002f;
    public static final int text_search = 0x7f060030;
  }

  public static final class dimen {
    private dimen() {}

    public static final int com_item_horizontal_margin = 0x7f070018;
    public static final int search_head_left = 0x7f070023;
  }

  public static final class drawable {
/**
* Holds only int constants, one per drawable name, listed in ascending string order of the name.
* Each value is larger than the one above it, so no two names share a number and a value maps back
* to exactly one field. The class is final and its only constructor is private, so it is never
* instantiated or subclassed and every read is static.
*/
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Code that reads R$drawable.abc_ab_share_pack_mtrl_alpha gets 2131230726 copied into its own
     * class file. Renumbering a field here changes nothing in classes built against the old value
     * until they are compiled again, and the two sides can then disagree without any error. For
     * the same reason these fields are valid as switch case labels, and since all values differ,
     * no two labels can collide. No field is 0 or negative; the smallest is this one at
     * 2131230726. A 0 held in place of one of these therefore matches no name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The _000 and _015 suffixes are part of the name, not offsets. This field and the next are
     * adjacent (2131230730, 2131230731). Adding 15 to this value gives 2131230745, which is
     * abc_ic_ab_back_material.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * Same rule for _00001 and _00012: they are adjacent values (2131230737, 2131230738).
     * 2131230737 + 11 = 2131230748 lands on abc_ic_commit_search_api_mtrl_alpha, not on the _00012
     * field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    /**
     * _000 and _005 are again adjacent (2131230784, 2131230785). 2131230784 + 5 = 2131230789 is
     * abc_seekbar_tick_mark_material.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * Last of the abc_ run. The 84 fields from abc_ab_share_pack_mtrl_alpha to here take every
     * value from 2131230726 to 2131230809 with no gap (2131230809 - 2131230726 + 1 = 84).
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * The next value jumps from 2131230810 to 2131230838, a gap of 28. Values are not dense across
     * the class, so the number of fields cannot be derived from the first and last values.
     */
    public static final int add_fill = 2131230810;
    public static final int album_lib_selector_button_yellow = 2131230838;
    public static final int album_origin_checked = 2131230842;
    public static final int album_origin_uncheck = 2131230843;
    public static final int alpaca = 2131230844;
    public static final int angry = 2131230845;
    public static final int arrow_right_gray = 2131230846;
    public static final int arrow_right_green = 2131230847;
    public static final int audio_animation_list = 2131230848;
    public static final int awkward = 2131230851;
    public static final int bg_action_delete = 2131230852;
    public static final int bg_action_sheet = 2131230853;
    public static final int bg_add_email_edittext = 2131230854;
    public static final int bg_add_email_edittext_incorrect = 2131230855;
    public static final int bg_alert_dialog = 2131230856;
    public static final int bg_btn_announce = 2131230857;
    public static final int bg_cardview_white_bottom_nor = 2131230858;
    public static final int bg_cardview_white_bottom_press = 2131230859;
    public static final int bg_cardview_white_center_nor = 2131230860;
    public static final int bg_cardview_white_center_press = 2131230861;
    public static final int bg_cardview_white_nor = 2131230862;
    public static final int bg_cardview_white_press = 2131230863;
    public static final int bg_cardview_white_top_nor = 2131230864;
    public static final int bg_cardview_white_top_press = 2131230865;
    public static final int bg_chat_edit_bar = 2131230866;
    public static final int bg_chat_edit_bar_voice = 2131230867;
    public static final int bg_chat_group_member_add = 2131230868;
    public static final int bg_chat_group_member_remove = 2131230869;
    public static final int bg_chat_item_file_progress_left = 2131230870;
    public static final int bg_chat_item_file_progress_right = 2131230871;
    public static final int bg_chat_item_time = 2131230872;
    public static final int bg_chat_system_message = 2131230873;
    public static final int bg_common_dialog_white = 2131230874;
    public static final int bg_common_item_presss = 2131230875;
    public static final int bg_dialog_loading = 2131230876;
    public static final int bg_divider_gradient = 2131230877;
    public static final int bg_divider_horizontal = 2131230878;
    public static final int bg_divider_vertical = 2131230879;
    public static final int bg_drawer_menu_radius_gray = 2131230880;
    public static final int bg_emoji_panel_tab = 2131230881;
    public static final int bg_emoji_selector = 2131230882;
    public static final int bg_emotion_manager_item_selector = 2131230883;
    public static final int bg_expression_add_selector = 2131230884;
    public static final int bg_fragment_main_top = 2131230885;
    public static final int bg_fragment_setting_top = 2131230886;
    public static final int bg_gray_layer = 2131230887;
    public static final int bg_hangup = 2131230888;
    public static final int bg_hangup_normal = 2131230889;
    public static final int bg_hangup_pressed = 2131230890;
    public static final int bg_im_collect = 2131230891;
    public static final int bg_item_upload_picture = 2131230892;
    public static final int bg_iv_annuounce_impty = 2131230893;
    public static final int bg_join_meeting_drop_edittext_focused = 2131230894;
    public static final int bg_join_meeting_drop_edittext_unfocused = 2131230895;
    public static final int bg_list_item_remove = 2131230896;
    public static final int bg_loading = 2131230897;
    public static final int bg_login_drop_edittext_focused = 2131230898;
    public static final int bg_login_drop_edittext_unfocused = 2131230899;
    public static final int bg_main_item = 2131230900;
    public static final int bg_meeting_order = 2131230901;
    public static final int bg_meeting_out_date = 2131230902;
    public static final int bg_meeting_start = 2131230903;
    public static final int bg_meeting_will_start = 2131230904;
    public static final int bg_member_list_item_dialog = 2131230905;
    public static final int bg_message_count = 2131230906;
    public static final int bg_msg_sending = 2131230907;
    public static final int bg_mute_bg_not_pressed = 2131230908;
    public static final int bg_mute_bg_pressed = 2131230909;
    public static final int bg_mute_bt = 2131230910;
    public static final int bg_order_setting_tips = 2131230911;
    public static final int bg_overlay_menu = 2131230912;
    public static final int bg_progress_horizontal = 2131230913;
    public static final int bg_progress_horizontal_white = 2131230914;
    public static final int bg_progress_thumb = 2131230915;
    public static final int bg_progress_thumb_stroke = 2131230916;
    public static final int bg_radius_shadow_white = 2131230917;
    public static final int bg_radius_top = 2131230918;
    public static final int bg_show_big_picture_border = 2131230919;
    public static final int bg_skip_search = 2131230920;
    public static final int bg_skip_search_v2 = 2131230921;
    public static final int bg_switch_thumb = 2131230922;
    public static final int bg_switch_track = 2131230923;
    public static final int bg_time_picker = 2131230924;
    public static final int bg_tips_pink = 2131230925;
    public static final int bg_tips_white = 2131230926;
    public static final int bg_tips_white_v2 = 2131230927;
    public static final int bg_tk_chat_message_sending = 2131230928;
    public static final int bg_tk_com_dialog = 2131230929;
    public static final int bg_toast_announce = 2131230930;
    public static final int bg_toolbar = 2131230931;
    public static final int bg_top_bar_msg = 2131230932;
    public static final int bg_unread_message = 2131230933;
    public static final int bg_video_bar = 2131230934;
    public static final int bg_voice_float = 2131230935;
    public static final int bg_ytms_item = 2131230936;
    public static final int bkg_toast_letter = 2131230937;
    public static final int black_eye = 2131230938;
    public static final int blank_icon_notify = 2131230939;
    public static final int blood = 2131230940;
    public static final int blue_button_background = 2131230941;
    public static final int bomb = 2131230942;
    public static final int bored = 2131230943;
    public static final int brokenheart = 2131230944;
    /**
     * The bs_ run is gap-free. The 77 fields from here to bs_tips_bg take 2131230945 through
     * 2131231021 (2131231021 - 2131230945 + 1 = 77).
     */
    public static final int bs_action_sheet_top_bg = 2131230945;
    public static final int bs_arrow_down = 2131230946;
    public static final int bs_arrow_up = 2131230947;
    public static final int bs_bg_alert_dialog = 2131230948;
    public static final int bs_bg_dialog_input = 2131230949;
    public static final int bs_bg_radius_alert_dialog = 2131230950;
    public static final int bs_btn_input_delete_normal = 2131230951;
    public static final int bs_btn_input_delete_pressed = 2131230952;
    public static final int bs_btn_setting_input_delete = 2131230953;
    public static final int bs_circle_yellow_bg = 2131230954;
    public static final int bs_clear_selector = 2131230955;
    public static final int bs_default_head = 2131230956;
    public static final int bs_default_picture = 2131230957;
    public static final int bs_default_picture_fail = 2131230958;
    public static final int bs_dialog_bg = 2131230959;
    public static final int bs_dialog_butn_bg = 2131230960;
    public static final int bs_dialog_button_divider = 2131230961;
    /**
     * Frames 1 to 12 are ordered by the characters of the name, not by their digit value, so _10,
     * _11 and _12 sit between _1 and _2. bs_dialog_loading1 + 1 = 2131230963 is
     * bs_dialog_loading10, and bs_dialog_loading2 is 2131230966. Stepping from _1 by an offset
     * does not walk the frames in numeric order; each frame has to be named.
     */
    public static final int bs_dialog_loading1 = 2131230962;
    public static final int bs_dialog_loading10 = 2131230963;
    public static final int bs_dialog_loading11 = 2131230964;
    public static final int bs_dialog_loading12 = 2131230965;
    public static final int bs_dialog_loading2 = 2131230966;
    public static final int bs_dialog_loading3 = 2131230967;
    public static final int bs_dialog_loading4 = 2131230968;
    public static final int bs_dialog_loading5 = 2131230969;
    public static final int bs_dialog_loading6 = 2131230970;
    public static final int bs_dialog_loading7 = 2131230971;
    public static final int bs_dialog_loading8 = 2131230972;
    /**
     * bs_dialog_loading9 (2131230973) is the highest of the twelve frames, not bs_dialog_loading12
     * (2131230965).
     */
    public static final int bs_dialog_loading9 = 2131230973;
    public static final int bs_dropedit_input_arrow_down = 2131230974;
    public static final int bs_dropedit_input_arrow_up = 2131230975;
    public static final int bs_dropedit_input_delete = 2131230976;
    public static final int bs_dropedit_input_delete_normal = 2131230977;
    public static final int bs_dropedit_input_delete_pressed = 2131230978;
    public static final int bs_ic_pwd_hide = 2131230979;
    public static final int bs_ic_pwd_show = 2131230980;
    public static final int bs_icon_back_blue_normal = 2131230981;
    public static final int bs_icon_back_blue_press = 2131230982;
    public static final int bs_icon_back_blue_selector = 2131230983;
    public static final int bs_icon_back_white_normal = 2131230984;
    public static final int bs_icon_back_white_press = 2131230985;
    public static final int bs_icon_back_white_selector = 2131230986;
    public static final int bs_icon_clear_normal = 2131230987;
    public static final int bs_icon_clear_press = 2131230988;
    public static final int bs_icon_clear_red_normal = 2131230989;
    public static final int bs_icon_clear_red_press = 2131230990;
    public static final int bs_icon_clear_red_selector = 2131230991;
    public static final int bs_icon_clear_selector = 2131230992;
    public static final int bs_icon_close = 2131230993;
    public static final int bs_icon_default_picture_bg = 2131230994;
    public static final int bs_icon_input_arrow_down = 2131230995;
    public static final int bs_icon_input_arrow_up = 2131230996;
    public static final int bs_icon_picture_default = 2131230997;
    public static final int bs_icon_picture_default_fail = 2131230998;
    public static final int bs_icon_search = 2131230999;
    public static final int bs_icon_share_copylink_normal = 2131231000;
    public static final int bs_icon_white_close = 2131231001;
    public static final int bs_list_item_selector = 2131231002;
    public static final int bs_loading = 2131231003;
    public static final int bs_pre_loading = 2131231004;
    public static final int bs_radius_gray_bg = 2131231005;
    public static final int bs_radius_left_white_bg = 2131231006;
    public static final int bs_radius_update_version = 2131231007;
    public static final int bs_radius_white_bg = 2131231008;
    public static final int bs_radius_white_btn = 2131231009;
    public static final int bs_rectangle_white_btn = 2131231010;
    public static final int bs_rectangle_white_radius = 2131231011;
    public static final int bs_selector_dialog_button_bg = 2131231012;
    public static final int bs_selector_dialog_button_bg_left = 2131231013;
    public static final int bs_selector_dialog_button_bg_right = 2131231014;
    public static final int bs_selector_dialog_green_button_bg = 2131231015;
    public static final int bs_selector_pickerview_btn = 2131231016;
    public static final int bs_selector_pickerview_time_btn_textcolor = 2131231017;
    public static final int bs_setting_input_bg_normal = 2131231018;
    public static final int bs_strip = 2131231019;
    public static final int bs_text_cursor_bg = 2131231020;
    public static final int bs_tips_bg = 2131231021;
    public static final int bt_finish_share_bg = 2131231022;
    public static final int bt_meet_record_finish = 2131231023;
    public static final int bt_meet_record_finish_normal = 2131231024;
    public static final int bt_meet_record_finish_pressed = 2131231025;
    public static final int bt_meet_record_pause = 2131231026;
    public static final int btn_chat_more_menu_bg = 2131231027;
    public static final int btn_nav_btn_more = 2131231028;
    public static final int bubble_9 = 2131231029;
    public static final int bubble_bg = 2131231030;
    public static final int bubble_up_bg = 2131231031;
    public static final int button_hollow_background = 2131231032;
    public static final int button_hollow_gray_background = 2131231033;
    public static final int button_hollow_radius_background = 2131231034;
    public static final int button_mainhome_join_background = 2131231035;
    public static final int button_mainhome_meetingnow_background = 2131231036;
    public static final int button_mainhome_order_background = 2131231037;
    public static final int button_solid_background = 2131231038;
    public static final int button_warning_text = 2131231039;
    public static final int button_warning_text_disable_white = 2131231040;
    public static final int button_white_text = 2131231041;
    public static final int bye = 2131231042;
    public static final int calllog_closed_pan_bg = 2131231043;
    public static final int calllog_ic_call_incoming = 2131231044;
    public static final int calllog_ic_call_incoming_gray = 2131231045;
    public static final int calllog_ic_dial_pan_put_away = 2131231046;
    public static final int calllog_ic_dial_pan_setting = 2131231047;
    public static final int calllog_icon_audio_incoming_gray = 2131231048;
    public static final int calllog_icon_audio_misscall = 2131231049;
    public static final int calllog_icon_audio_outgo_gray = 2131231050;
    public static final int calllog_icon_audiocall = 2131231051;
    public static final int calllog_icon_call_number = 2131231052;
    public static final int calllog_icon_delete = 2131231053;
    public static final int calllog_icon_delete_black = 2131231054;
    public static final int calllog_icon_detail_audio = 2131231055;
    public static final int calllog_icon_detail_video = 2131231056;
    public static final int calllog_icon_im = 2131231057;
    public static final int calllog_icon_video_incoming_gray = 2131231058;
    public static final int calllog_icon_video_misscall = 2131231059;
    public static final int calllog_icon_video_outgo_gray = 2131231060;
    public static final int calllog_icon_videocall = 2131231061;
    public static final int calllog_pop_bg = 2131231062;
    public static final int celebrate = 2131231063;
    public static final int chat_ic_back_bottom = 2131231064;
    public static final int chat_ic_close = 2131231065;
    public static final int chat_ic_down_arrow = 2131231066;
    public static final int chat_ic_group_member_checked = 2131231067;
    public static final int chat_ic_group_member_unchecked = 2131231068;
    public static final int chat_ic_send_checked = 2131231069;
    public static final int chat_ic_send_error = 2131231070;
    public static final int chat_ic_send_unchecked = 2131231071;
    public static final int chat_ic_single_people_checked = 2131231072;
    public static final int chat_ic_single_people_unchecked = 2131231073;
    public static final int chat_ic_two_up_arrow = 2131231074;
    public static final int checkbox_pic_checked = 2131231075;
    public static final int checkbox_pic_unchecked = 2131231076;
    public static final int chuckle = 2131231077;
    public static final int clap = 2131231078;
    public static final int com_bg_white_radius8 = 2131231079;
    public static final int com_bt_bg_radius_light_primary_v1 = 2131231080;
    public static final int com_bt_bg_radius_v1 = 2131231081;
    public static final int com_bt_bg_radius_v2 = 2131231082;
    public static final int com_bt_bg_radius_v3 = 2131231083;
    public static final int com_bt_bg_radius_white_v1 = 2131231084;
    public static final int com_bt_bg_radius_white_v2 = 2131231085;
    public static final int com_bt_bg_radius_white_v3 = 2131231086;
    public static final int com_bt_bg_radius_white_v4 = 2131231087;
    public static final int com_bt_no_radius_white = 2131231088;
    public static final int com_ic_dialog__close = 2131231089;
    public static final int com_icon_reconnect_loading = 2131231090;
    public static final int com_icon_share_copy_normal = 2131231091;
    public static final int com_icon_share_mail_normal = 2131231092;
    public static final int com_icon_share_more_normal = 2131231093;
    public static final int com_icon_share_qq_normal = 2131231094;
    public static final int com_icon_share_sms_normal = 2131231095;
    public static final int com_icon_share_wechat_normal = 2131231096;
    public static final int com_meeting_bg_radius = 2131231097;
    public static final int com_radius_bottom_white_bg = 2131231098;
    public static final int com_radius_top_white_bg = 2131231099;
    public static final int com_radius_top_white_bg_clickable = 2131231100;
    public static final int confused = 2131231101;
    public static final int congratulation = 2131231102;
    public static final int contact_audio_call = 2131231103;
    public static final int contact_bg_header_priamry = 2131231104;
    public static final int contact_bg_header_yellow = 2131231105;
    public static final int contact_call_vmr = 2131231106;
    public static final int contact_create_enterprise_bg = 2131231107;
    public static final int contact_create_enterprise_dialog_bg = 2131231108;
    public static final int contact_detail_icon_audiocall = 2131231109;
    public static final int contact_detail_icon_audiocall_useless = 2131231110;
    public static final int contact_email = 2131231111;
    public static final int contact_gender_female = 2131231112;
    public static final int contact_gender_female_with_border = 2131231113;
    public static final int contact_gender_male = 2131231114;
    public static final int contact_gender_male_with_border = 2131231115;
    public static final int contact_head_default = 2131231116;
    public static final int contact_head_device = 2131231117;
    public static final int contact_head_vmr = 2131231118;
    public static final int contact_ic_add_create = 2131231119;
    public static final int contact_ic_add_email = 2131231120;
    public static final int contact_ic_add_invite = 2131231121;
    public static final int contact_ic_add_join = 2131231122;
    public static final int contact_ic_apply = 2131231123;
    public static final int contact_ic_company = 2131231124;
    public static final int contact_ic_email = 2131231125;
    public static final int contact_ic_function_a = 2131231126;
    public static final int contact_ic_function_b = 2131231127;
    public static final int contact_ic_function_c = 2131231128;
    public static final int contact_ic_invite = 2131231129;
    public static final int contact_ic_join_invite = 2131231130;
    public static final int contact_ic_main_enterprise = 2131231131;
    public static final int contact_ic_main_other = 2131231132;
    public static final int contact_ic_main_vc = 2131231133;
    public static final int contact_ic_main_vmr = 2131231134;
    public static final int contact_ic_new_grouping = 2131231135;
    public static final int contact_ic_share_link = 2131231136;
    public static final int contact_ic_vmr = 2131231137;
    public static final int contact_icon_add = 2131231138;
    public static final int contact_icon_customer = 2131231139;
    public static final int contact_icon_experience = 2131231140;
    public static final int contact_icon_org = 2131231141;
    public static final int contact_info_icon_videocall = 2131231142;
    public static final int contact_left_text_bg_selector = 2131231143;
    public static final int contact_letter_hint_bg = 2131231144;
    public static final int contact_person = 2131231145;
    public static final int contact_red_circle = 2131231146;
    public static final int contact_right_text_bg_selector = 2131231147;
    public static final int contact_search_bg = 2131231148;
    public static final int contact_send_message = 2131231149;
    public static final int contact_telephone = 2131231150;
    public static final int contact_video_call = 2131231151;
    public static final int cool = 2131231152;
    public static final int crab = 2131231153;
    public static final int cry = 2131231154;
    public static final int curse = 2131231155;
    public static final int dance = 2131231156;
    public static final int dazed = 2131231157;
    /**
     * Values skip from 2131231157 (dazed) to 2131231162 here, a gap of 5.
     */
    public static final int delicious = 2131231162;
    public static final int determined = 2131231169;
    public static final int dialog_bg = 2131231170;
    public static final int dislike = 2131231171;
    public static final int dizzy = 2131231172;
    public static final int dot = 2131231173;
    public static final int dreariness = 2131231174;
    public static final int drool = 2131231175;
    public static final int embarrassed = 2131231176;
    /**
     * Start of the emoji_ run. The 975 fields from emoji_0023 (2131231177) to emoji_3299
     * (2131232151) take every value in between without a gap (2131232151 - 2131231177 + 1 = 975).
     * Inside this run, a field's position from the start equals its value minus 2131231177. That
     * position follows the string order of the names.
     */
    public static final int emoji_0023 = 2131231177;
    /**
     * Names with a second part after an underscore sort by their characters like any other.
     * emoji_002a_20e3 (2131231178) falls between emoji_0023 and emoji_0030 because "002a" sorts
     * before "0030".
     */
    public static final int emoji_002a_20e3 = 2131231178;
    public static final int emoji_0030 = 2131231179;
    public static final int emoji_0031 = 2131231180;
    public static final int emoji_0032 = 2131231181;
    public static final int emoji_0033 = 2131231182;
    public static final int emoji_0034 = 2131231183;
    public static final int emoji_0035 = 2131231184;
    public static final int emoji_0036 = 2131231185;
    public static final int emoji_0037 = 2131231186;
    public static final int emoji_0038 = 2131231187;
    public static final int emoji_0039 = 2131231188;
    public static final int emoji_00a9 = 2131231189;
    public static final int emoji_00ae = 2131231190;
    public static final int emoji_1f004 = 2131231191;
    public static final int emoji_1f0cf = 2131231192;
    public static final int emoji_1f170 = 2131231193;
    public static final int emoji_1f171 = 2131231194;
    public static final int emoji_1f17e = 2131231195;
    public static final int emoji_1f17f = 2131231196;
    public static final int emoji_1f18e = 2131231197;
    public static final int emoji_1f191 = 2131231198;
    public static final int emoji_1f192 = 2131231199;
    public static final int emoji_1f193 = 2131231200;
    public static final int emoji_1f195 = 2131231201;
    public static final int emoji_1f196 = 2131231202;
    public static final int emoji_1f197 = 2131231203;
    public static final int emoji_1f198 = 2131231204;
    public static final int emoji_1f199 = 2131231205;
    public static final int emoji_1f201 = 2131231206;
    public static final int emoji_1f202 = 2131231207;
    public static final int emoji_1f232 = 2131231208;
    public static final int emoji_1f233 = 2131231209;
    public static final int emoji_1f234 = 2131231210;
    public static final int emoji_1f239 = 2131231211;
    public static final int emoji_1f250 = 2131231212;
    public static final int emoji_1f300 = 2131231213;
    public static final int emoji_1f301 = 2131231214;
    public static final int emoji_1f302 = 2131231215;
    public static final int emoji_1f303 = 2131231216;
    public static final int emoji_1f304 = 2131231217;
    public static final int emoji_1f305 = 2131231218;
    public static final int emoji_1f306 = 2131231219;
    public static final int emoji_1f307 = 2131231220;
    public static final int emoji_1f308 = 2131231221;
    public static final int emoji_1f309 = 2131231222;
    public static final int emoji_1f30a = 2131231223;
    public static final int emoji_1f30b = 2131231224;
    public static final int emoji_1f30c = 2131231225;
    public static final int emoji_1f30d = 2131231226;
    public static final int emoji_1f30e = 2131231227;
    public static final int emoji_1f30f = 2131231228;
    public static final int emoji_1f311 = 2131231229;
    public static final int emoji_1f312 = 2131231230;
    public static final int emoji_1f313 = 2131231231;
    public static final int emoji_1f314 = 2131231232;
    public static final int emoji_1f315 = 2131231233;
    public static final int emoji_1f316 = 2131231234;
    public static final int emoji_1f317 = 2131231235;
    public static final int emoji_1f318 = 2131231236;
    public static final int emoji_1f319 = 2131231237;
    public static final int emoji_1f31a = 2131231238;
    public static final int emoji_1f31b = 2131231239;
    public static final int emoji_1f31c = 2131231240;
    public static final int emoji_1f31d = 2131231241;
    public static final int emoji_1f31e = 2131231242;
    public static final int emoji_1f31f = 2131231243;
    public static final int emoji_1f320 = 2131231244;
    public static final int emoji_1f321 = 2131231245;
    public static final int emoji_1f324 = 2131231246;
    public static final int emoji_1f325 = 2131231247;
    public static final int emoji_1f326 = 2131231248;
    public static final int emoji_1f327 = 2131231249;
    public static final int emoji_1f328 = 2131231250;
    public static final int emoji_1f329 = 2131231251;
    public static final int emoji_1f32a = 2131231252;
    public static final int emoji_1f32b = 2131231253;
    public static final int emoji_1f32c = 2131231254;
    public static final int emoji_1f32d = 2131231255;
    public static final int emoji_1f32e = 2131231256;
    public static final int emoji_1f32f = 2131231257;
    public static final int emoji_1f330 = 2131231258;
    public static final int emoji_1f331 = 2131231259;
    public static final int emoji_1f332 = 2131231260;
    public static final int emoji_1f333 = 2131231261;
    public static final int emoji_1f334 = 2131231262;
    public static final int emoji_1f335 = 2131231263;
    public static final int emoji_1f336 = 2131231264;
    public static final int emoji_1f337 = 2131231265;
    public static final int emoji_1f338 = 2131231266;
    public static final int emoji_1f339 = 2131231267;
    public static final int emoji_1f33a = 2131231268;
    public static final int emoji_1f33b = 2131231269;
    public static final int emoji_1f33c = 2131231270;
    public static final int emoji_1f33d = 2131231271;
    public static final int emoji_1f33e = 2131231272;
    public static final int emoji_1f33f = 2131231273;
    public static final int emoji_1f340 = 2131231274;
    public static final int emoji_1f341 = 2131231275;
    public static final int emoji_1f342 = 2131231276;
    public static final int emoji_1f343 = 2131231277;
    public static final int emoji_1f344 = 2131231278;
    public static final int emoji_1f345 = 2131231279;
    public static final int emoji_1f346 = 2131231280;
    public static final int emoji_1f347 = 2131231281;
    public static final int emoji_1f348 = 2131231282;
    public static final int emoji_1f349 = 2131231283;
    public static final int emoji_1f34a = 2131231284;
    public static final int emoji_1f34b = 2131231285;
    public static final int emoji_1f34c = 2131231286;
    public static final int emoji_1f34d = 2131231287;
    public static final int emoji_1f34e = 2131231288;
    public static final int emoji_1f34f = 2131231289;
    public static final int emoji_1f350 = 2131231290;
    public static final int emoji_1f351 = 2131231291;
    public static final int emoji_1f352 = 2131231292;
    public static final int emoji_1f353 = 2131231293;
    public static final int emoji_1f354 = 2131231294;
    public static final int emoji_1f355 = 2131231295;
    public static final int emoji_1f356 = 2131231296;
    public static final int emoji_1f357 = 2131231297;
    public static final int emoji_1f358 = 2131231298;
    public static final int emoji_1f359 = 2131231299;
    public static final int emoji_1f35a = 2131231300;
    public static final int emoji_1f35b = 2131231301;
    public static final int emoji_1f35c = 2131231302;
    public static final int emoji_1f35d = 2131231303;
    public static final int emoji_1f35e = 2131231304;
    public static final int emoji_1f35f = 2131231305;
    public static final int emoji_1f360 = 2131231306;
    public static final int emoji_1f361 = 2131231307;
    public static final int emoji_1f362 = 2131231308;
    public static final int emoji_1f363 = 2131231309;
    public static final int emoji_1f364 = 2131231310;
    public static final int emoji_1f365 = 2131231311;
    public static final int emoji_1f366 = 2131231312;
    public static final int emoji_1f367 = 2131231313;
    public static final int emoji_1f368 = 2131231314;
    public static final int emoji_1f369 = 2131231315;
    public static final int emoji_1f36a = 2131231316;
    public static final int emoji_1f36b = 2131231317;
    public static final int emoji_1f36c = 2131231318;
    public static final int emoji_1f36d = 2131231319;
    public static final int emoji_1f36e = 2131231320;
    public static final int emoji_1f36f = 2131231321;
    public static final int emoji_1f370 = 2131231322;
    public static final int emoji_1f371 = 2131231323;
    public static final int emoji_1f372 = 2131231324;
    public static final int emoji_1f373 = 2131231325;
    public static final int emoji_1f374 = 2131231326;
    public static final int emoji_1f375 = 2131231327;
    public static final int emoji_1f376 = 2131231328;
    public static final int emoji_1f377 = 2131231329;
    public static final int emoji_1f378 = 2131231330;
    public static final int emoji_1f379 = 2131231331;
    public static final int emoji_1f37a = 2131231332;
    public static final int emoji_1f37b = 2131231333;
    public static final int emoji_1f37c = 2131231334;
    public static final int emoji_1f37d = 2131231335;
    public static final int emoji_1f37e = 2131231336;
    public static final int emoji_1f37f = 2131231337;
    public static final int emoji_1f380 = 2131231338;
    public static final int emoji_1f381 = 2131231339;
    public static final int emoji_1f382 = 2131231340;
    public static final int emoji_1f383 = 2131231341;
    public static final int emoji_1f384 = 2131231342;
    /**
     * This name has two hex-looking parts, and no field here is named with the first part alone. A
     * name assembled from a single part finds no emoji_1f385 field. The same holds for every other
     * _1f3fb field in this run.
     */
    public static final int emoji_1f385_1f3fb = 2131231343;
    public static final int emoji_1f386 = 2131231344;
    public static final int emoji_1f387 = 2131231345;
    public static final int emoji_1f388 = 2131231346;
    public static final int emoji_1f389 = 2131231347;
    public static final int emoji_1f38a = 2131231348;
    public static final int emoji_1f38b = 2131231349;
    public static final int emoji_1f38c = 2131231350;
    public static final int emoji_1f38d = 2131231351;
    public static final int emoji_1f38e = 2131231352;
    public static final int emoji_1f38f = 2131231353;
    public static final int emoji_1f390 = 2131231354;
    public static final int emoji_1f391 = 2131231355;
    public static final int emoji_1f392 = 2131231356;
    public static final int emoji_1f393 = 2131231357;
    public static final int emoji_1f396 = 2131231358;
    public static final int emoji_1f397 = 2131231359;
    public static final int emoji_1f399 = 2131231360;
    public static final int emoji_1f39a = 2131231361;
    public static final int emoji_1f39b = 2131231362;
    public static final int emoji_1f39e = 2131231363;
    public static final int emoji_1f39f = 2131231364;
    public static final int emoji_1f3a0 = 2131231365;
    public static final int emoji_1f3a1 = 2131231366;
    public static final int emoji_1f3a2 = 2131231367;
    public static final int emoji_1f3a3 = 2131231368;
    public static final int emoji_1f3a4 = 2131231369;
    public static final int emoji_1f3a5 = 2131231370;
    public static final int emoji_1f3a6 = 2131231371;
    public static final int emoji_1f3a7 = 2131231372;
    public static final int emoji_1f3a8 = 2131231373;
    public static final int emoji_1f3a9 = 2131231374;
    public static final int emoji_1f3aa = 2131231375;
    public static final int emoji_1f3ab = 2131231376;
    public static final int emoji_1f3ac = 2131231377;
    public static final int emoji_1f3ad = 2131231378;
    public static final int emoji_1f3ae = 2131231379;
    public static final int emoji_1f3af = 2131231380;
    public static final int emoji_1f3b0 = 2131231381;
    public static final int emoji_1f3b1 = 2131231382;
    public static final int emoji_1f3b2 = 2131231383;
    public static final int emoji_1f3b3 = 2131231384;
    public static final int emoji_1f3b4 = 2131231385;
    public static final int emoji_1f3b7 = 2131231386;
    public static final int emoji_1f3b8 = 2131231387;
    public static final int emoji_1f3b9 = 2131231388;
    public static final int emoji_1f3ba = 2131231389;
    public static final int emoji_1f3bb = 2131231390;
    public static final int emoji_1f3bc = 2131231391;
    public static final int emoji_1f3bd = 2131231392;
    public static final int emoji_1f3be = 2131231393;
    public static final int emoji_1f3bf = 2131231394;
    public static final int emoji_1f3c0 = 2131231395;
    public static final int emoji_1f3c1 = 2131231396;
    public static final int emoji_1f3c2 = 2131231397;
    public static final int emoji_1f3c3_1f3fb = 2131231398;
    public static final int emoji_1f3c4_1f3fb = 2131231399;
    public static final int emoji_1f3c5 = 2131231400;
    public static final int emoji_1f3c6 = 2131231401;
    public static final int emoji_1f3c7_1f3fb = 2131231402;
    public static final int emoji_1f3c8 = 2131231403;
    public static final int emoji_1f3c9 = 2131231404;
    public static final int emoji_1f3ca_1f3fb = 2131231405;
    public static final int emoji_1f3cb_1f3fb = 2131231406;
    public static final int emoji_1f3cc = 2131231407;
    public static final int emoji_1f3cd = 2131231408;
    public static final int emoji_1f3ce = 2131231409;
    public static final int emoji_1f3cf = 2131231410;
    public static final int emoji_1f3d0 = 2131231411;
    public static final int emoji_1f3d1 = 2131231412;
    public static final int emoji_1f3d2 = 2131231413;
    public static final int emoji_1f3d3 = 2131231414;
    public static final int emoji_1f3d4 = 2131231415;
    public static final int emoji_1f3d5 = 2131231416;
    public static final int emoji_1f3d6 = 2131231417;
    public static final int emoji_1f3d7 = 2131231418;
    public static final int emoji_1f3d8 = 2131231419;
    public static final int emoji_1f3d9 = 2131231420;
    public static final int emoji_1f3da = 2131231421;
    public static final int emoji_1f3db = 2131231422;
    public static final int emoji_1f3dc = 2131231423;
    public static final int emoji_1f3dd = 2131231424;
    public static final int emoji_1f3de = 2131231425;
    public static final int emoji_1f3df = 2131231426;
    public static final int emoji_1f3e0 = 2131231427;
    public static final int emoji_1f3e1 = 2131231428;
    public static final int emoji_1f3e2 = 2131231429;
    public static final int emoji_1f3e3 = 2131231430;
    public static final int emoji_1f3e4 = 2131231431;
    public static final int emoji_1f3e5 = 2131231432;
    public static final int emoji_1f3e6 = 2131231433;
    public static final int emoji_1f3e8 = 2131231434;
    public static final int emoji_1f3e9 = 2131231435;
    public static final int emoji_1f3ea = 2131231436;
    public static final int emoji_1f3eb = 2131231437;
    public static final int emoji_1f3ec = 2131231438;
    public static final int emoji_1f3ed = 2131231439;
    public static final int emoji_1f3ee = 2131231440;
    public static final int emoji_1f3ef = 2131231441;
    public static final int emoji_1f3f0 = 2131231442;
    public static final int emoji_1f3f3 = 2131231443;
    public static final int emoji_1f3f4 = 2131231444;
    public static final int emoji_1f3f5 = 2131231445;
    public static final int emoji_1f3f7 = 2131231446;
    public static final int emoji_1f3f8 = 2131231447;
    public static final int emoji_1f3f9 = 2131231448;
    public static final int emoji_1f3fa = 2131231449;
    public static final int emoji_1f400 = 2131231450;
    public static final int emoji_1f401 = 2131231451;
    public static final int emoji_1f402 = 2131231452;
    public static final int emoji_1f403 = 2131231453;
    public static final int emoji_1f404 = 2131231454;
    public static final int emoji_1f405 = 2131231455;
    public static final int emoji_1f406 = 2131231456;
    public static final int emoji_1f407 = 2131231457;
    public static final int emoji_1f408 = 2131231458;
    public static final int emoji_1f409 = 2131231459;
    public static final int emoji_1f40a = 2131231460;
    public static final int emoji_1f40b = 2131231461;
    public static final int emoji_1f40c = 2131231462;
    public static final int emoji_1f40d = 2131231463;
    public static final int emoji_1f40e = 2131231464;
    public static final int emoji_1f40f = 2131231465;
    public static final int emoji_1f410 = 2131231466;
    public static final int emoji_1f411 = 2131231467;
    public static final int emoji_1f412 = 2131231468;
    public static final int emoji_1f413 = 2131231469;
    public static final int emoji_1f414 = 2131231470;
    public static final int emoji_1f415 = 2131231471;
    public static final int emoji_1f416 = 2131231472;
    public static final int emoji_1f417 = 2131231473;
    public static final int emoji_1f418 = 2131231474;
    public static final int emoji_1f419 = 2131231475;
    public static final int emoji_1f41a = 2131231476;
    public static final int emoji_1f41b = 2131231477;
    public static final int emoji_1f41c = 2131231478;
    public static final int emoji_1f41d = 2131231479;
    public static final int emoji_1f41e = 2131231480;
    public static final int emoji_1f41f = 2131231481;
    public static final int emoji_1f420 = 2131231482;
    public static final int emoji_1f421 = 2131231483;
    public static final int emoji_1f422 = 2131231484;
    public static final int emoji_1f423 = 2131231485;
    public static final int emoji_1f424 = 2131231486;
    public static final int emoji_1f425 = 2131231487;
    public static final int emoji_1f426 = 2131231488;
    public static final int emoji_1f427 = 2131231489;
    public static final int emoji_1f428 = 2131231490;
    public static final int emoji_1f429 = 2131231491;
    public static final int emoji_1f42a = 2131231492;
    public static final int emoji_1f42b = 2131231493;
    public static final int emoji_1f42c = 2131231494;
    public static final int emoji_1f42d = 2131231495;
    public static final int emoji_1f42e = 2131231496;
    public static final int emoji_1f42f = 2131231497;
    public static final int emoji_1f430 = 2131231498;
    public static final int emoji_1f431 = 2131231499;
    public static final int emoji_1f432 = 2131231500;
    public static final int emoji_1f433 = 2131231501;
    public static final int emoji_1f434 = 2131231502;
    public static final int emoji_1f435 = 2131231503;
    public static final int emoji_1f436 = 2131231504;
    public static final int emoji_1f437 = 2131231505;
    public static final int emoji_1f438 = 2131231506;
    public static final int emoji_1f439 = 2131231507;
    public static final int emoji_1f43a = 2131231508;
    public static final int emoji_1f43b = 2131231509;
    public static final int emoji_1f43c = 2131231510;
    public static final int emoji_1f43d = 2131231511;
    public static final int emoji_1f43e = 2131231512;
    public static final int emoji_1f43f = 2131231513;
    public static final int emoji_1f440 = 2131231514;
    public static final int emoji_1f441 = 2131231515;
    public static final int emoji_1f442_1f3fb = 2131231516;
    public static final int emoji_1f443_1f3fb = 2131231517;
    public static final int emoji_1f444 = 2131231518;
    public static final int emoji_1f445 = 2131231519;
    public static final int emoji_1f446_1f3fb = 2131231520;
    public static final int emoji_1f447_1f3fb = 2131231521;
    public static final int emoji_1f448_1f3fb = 2131231522;
    public static final int emoji_1f449_1f3fb = 2131231523;
    public static final int emoji_1f44a_1f3fb = 2131231524;
    public static final int emoji_1f44b_1f3fb = 2131231525;
    public static final int emoji_1f44c_1f3fb = 2131231526;
    public static final int emoji_1f44d_1f3fb = 2131231527;
    public static final int emoji_1f44e_1f3fb = 2131231528;
    public static final int emoji_1f44f_1f3fb = 2131231529;
    public static final int emoji_1f450_1f3fb = 2131231530;
    public static final int emoji_1f451 = 2131231531;
    public static final int emoji_1f452 = 2131231532;
    public static final int emoji_1f453 = 2131231533;
    public static final int emoji_1f454 = 2131231534;
    public static final int emoji_1f455 = 2131231535;
    public static final int emoji_1f456 = 2131231536;
    public static final int emoji_1f457 = 2131231537;
    public static final int emoji_1f458 = 2131231538;
    public static final int emoji_1f459 = 2131231539;
    public static final int emoji_1f45a = 2131231540;
    public static final int emoji_1f45b = 2131231541;
    public static final int emoji_1f45c = 2131231542;
    public static final int emoji_1f45d = 2131231543;
    public static final int emoji_1f45e = 2131231544;
    public static final int emoji_1f45f = 2131231545;
    public static final int emoji_1f460 = 2131231546;
    public static final int emoji_1f461 = 2131231547;
    public static final int emoji_1f462 = 2131231548;
    public static final int emoji_1f463 = 2131231549;
    public static final int emoji_1f464 = 2131231550;
    public static final int emoji_1f465 = 2131231551;
    public static final int emoji_1f466_1f3fb = 2131231552;
    public static final int emoji_1f467_1f3fb = 2131231553;
    public static final int emoji_1f468_1f3fb = 2131231554;
    public static final int emoji_1f469_1f3fb = 2131231555;
    public static final int emoji_1f46a = 2131231556;
    public static final int emoji_1f46b = 2131231557;
    public static final int emoji_1f46c = 2131231558;
    public static final int emoji_1f46d = 2131231559;
    public static final int emoji_1f46e_1f3fb = 2131231560;
    public static final int emoji_1f46f = 2131231561;
    public static final int emoji_1f470_1f3fb = 2131231562;
    public static final int emoji_1f471_1f3fb = 2131231563;
    public static final int emoji_1f472_1f3fb = 2131231564;
    public static final int emoji_1f473_1f3fb = 2131231565;
    public static final int emoji_1f474_1f3fb = 2131231566;
    public static final int emoji_1f475_1f3fb = 2131231567;
    public static final int emoji_1f476_1f3fb = 2131231568;
    public static final int emoji_1f477_1f3fb = 2131231569;
    public static final int emoji_1f478_1f3fb = 2131231570;
    public static final int emoji_1f479 = 2131231571;
    public static final int emoji_1f47a = 2131231572;
    public static final int emoji_1f47b = 2131231573;
    public static final int emoji_1f47c_1f3fb = 2131231574;
    public static final int emoji_1f47d = 2131231575;
    public static final int emoji_1f47e = 2131231576;
    public static final int emoji_1f47f = 2131231577;
    public static final int emoji_1f480 = 2131231578;
    public static final int emoji_1f481_1f3fb = 2131231579;
    public static final int emoji_1f482_1f3fb = 2131231580;
    public static final int emoji_1f483_1f3fb = 2131231581;
    public static final int emoji_1f484 = 2131231582;
    public static final int emoji_1f485_1f3fb = 2131231583;
    public static final int emoji_1f486_1f3fb = 2131231584;
    public static final int emoji_1f487_1f3fb = 2131231585;
    public static final int emoji_1f488 = 2131231586;
    public static final int emoji_1f489 = 2131231587;
    public static final int emoji_1f48a = 2131231588;
    public static final int emoji_1f48b = 2131231589;
    public static final int emoji_1f48c = 2131231590;
    public static final int emoji_1f48d = 2131231591;
    public static final int emoji_1f48e = 2131231592;
    public static final int emoji_1f48f = 2131231593;
    public static final int emoji_1f490 = 2131231594;
    public static final int emoji_1f491 = 2131231595;
    public static final int emoji_1f492 = 2131231596;
    public static final int emoji_1f493 = 2131231597;
    public static final int emoji_1f494 = 2131231598;
    public static final int emoji_1f495 = 2131231599;
    public static final int emoji_1f496 = 2131231600;
    public static final int emoji_1f497 = 2131231601;
    public static final int emoji_1f498 = 2131231602;
    public static final int emoji_1f499 = 2131231603;
    public static final int emoji_1f49a = 2131231604;
    public static final int emoji_1f49b = 2131231605;
    public static final int emoji_1f49c = 2131231606;
    public static final int emoji_1f49d = 2131231607;
    public static final int emoji_1f49e = 2131231608;
    public static final int emoji_1f49f = 2131231609;
    public static final int emoji_1f4a1 = 2131231610;
    public static final int emoji_1f4a2 = 2131231611;
    public static final int emoji_1f4a3 = 2131231612;
    public static final int emoji_1f4a4 = 2131231613;
    public static final int emoji_1f4a5 = 2131231614;
    public static final int emoji_1f4a6 = 2131231615;
    public static final int emoji_1f4a7 = 2131231616;
    public static final int emoji_1f4a8 = 2131231617;
    public static final int emoji_1f4a9 = 2131231618;
    public static final int emoji_1f4aa_1f3fb = 2131231619;
    public static final int emoji_1f4ab = 2131231620;
    public static final int emoji_1f4ac = 2131231621;
    public static final int emoji_1f4ad = 2131231622;
    public static final int emoji_1f4ae = 2131231623;
    public static final int emoji_1f4af = 2131231624;
    public static final int emoji_1f4b0 = 2131231625;
    public static final int emoji_1f4b1 = 2131231626;
    public static final int emoji_1f4b2 = 2131231627;
    public static final int emoji_1f4b3 = 2131231628;
    public static final int emoji_1f4b4 = 2131231629;
    public static final int emoji_1f4b5 = 2131231630;
    public static final int emoji_1f4b6 = 2131231631;
    public static final int emoji_1f4b7 = 2131231632;
    public static final int emoji_1f4b8 = 2131231633;
    public static final int emoji_1f4b9 = 2131231634;
    public static final int emoji_1f4ba = 2131231635;
    public static final int emoji_1f4bb = 2131231636;
    public static final int emoji_1f4bc = 2131231637;
    public static final int emoji_1f4bd = 2131231638;
    public static final int emoji_1f4be = 2131231639;
    public static final int emoji_1f4bf = 2131231640;
    public static final int emoji_1f4c0 = 2131231641;
    public static final int emoji_1f4c1 = 2131231642;
    public static final int emoji_1f4c2 = 2131231643;
    public static final int emoji_1f4c3 = 2131231644;
    public static final int emoji_1f4c4 = 2131231645;
    public static final int emoji_1f4c5 = 2131231646;
    public static final int emoji_1f4c6 = 2131231647;
    public static final int emoji_1f4c7 = 2131231648;
    public static final int emoji_1f4c8 = 2131231649;
    public static final int emoji_1f4c9 = 2131231650;
    public static final int emoji_1f4ca = 2131231651;
    public static final int emoji_1f4cb = 2131231652;
    public static final int emoji_1f4cc = 2131231653;
    public static final int emoji_1f4cd = 2131231654;
    public static final int emoji_1f4ce = 2131231655;
    public static final int emoji_1f4cf = 2131231656;
    public static final int emoji_1f4d0 = 2131231657;
    public static final int emoji_1f4d1 = 2131231658;
    public static final int emoji_1f4d2 = 2131231659;
    public static final int emoji_1f4d3 = 2131231660;
    public static final int emoji_1f4d4 = 2131231661;
    public static final int emoji_1f4d5 = 2131231662;
    public static final int emoji_1f4d6 = 2131231663;
    public static final int emoji_1f4d7 = 2131231664;
    public static final int emoji_1f4d8 = 2131231665;
    public static final int emoji_1f4d9 = 2131231666;
    public static final int emoji_1f4da = 2131231667;
    public static final int emoji_1f4db = 2131231668;
    public static final int emoji_1f4dc = 2131231669;
    public static final int emoji_1f4dd = 2131231670;
    public static final int emoji_1f4de = 2131231671;
    public static final int emoji_1f4df = 2131231672;
    public static final int emoji_1f4e0 = 2131231673;
    public static final int emoji_1f4e1 = 2131231674;
    public static final int emoji_1f4e2 = 2131231675;
    public static final int emoji_1f4e3 = 2131231676;
    public static final int emoji_1f4e4 = 2131231677;
    public static final int emoji_1f4e5 = 2131231678;
    public static final int emoji_1f4e6 = 2131231679;
    public static final int emoji_1f4e7 = 2131231680;
    public static final int emoji_1f4e8 = 2131231681;
    public static final int emoji_1f4e9 = 2131231682;
    public static final int emoji_1f4ea = 2131231683;
    public static final int emoji_1f4eb = 2131231684;
    public static final int emoji_1f4ec = 2131231685;
    public static final int emoji_1f4ed = 2131231686;
    public static final int emoji_1f4ee = 2131231687;
    public static final int emoji_1f4ef = 2131231688;
    public static final int emoji_1f4f0 = 2131231689;
    public static final int emoji_1f4f1 = 2131231690;
    public static final int emoji_1f4f2 = 2131231691;
    public static final int emoji_1f4f5 = 2131231692;
    public static final int emoji_1f4f6 = 2131231693;
    public static final int emoji_1f4f7 = 2131231694;
    public static final int emoji_1f4f8 = 2131231695;
    public static final int emoji_1f4f9 = 2131231696;
    public static final int emoji_1f4fa = 2131231697;
    public static final int emoji_1f4fb = 2131231698;
    public static final int emoji_1f4fc = 2131231699;
    public static final int emoji_1f4fd = 2131231700;
    public static final int emoji_1f4ff = 2131231701;
    public static final int emoji_1f500 = 2131231702;
    public static final int emoji_1f501 = 2131231703;
    public static final int emoji_1f502 = 2131231704;
    public static final int emoji_1f503 = 2131231705;
    public static final int emoji_1f504 = 2131231706;
    public static final int emoji_1f505 = 2131231707;
    public static final int emoji_1f506 = 2131231708;
    public static final int emoji_1f507 = 2131231709;
    public static final int emoji_1f508 = 2131231710;
    public static final int emoji_1f509 = 2131231711;
    public static final int emoji_1f50a = 2131231712;
    public static final int emoji_1f50b = 2131231713;
    public static final int emoji_1f50c = 2131231714;
    public static final int emoji_1f50d = 2131231715;
    public static final int emoji_1f50e = 2131231716;
    public static final int emoji_1f50f = 2131231717;
    public static final int emoji_1f510 = 2131231718;
    public static final int emoji_1f511 = 2131231719;
    public static final int emoji_1f512 = 2131231720;
    public static final int emoji_1f513 = 2131231721;
    public static final int emoji_1f514 = 2131231722;
    public static final int emoji_1f515 = 2131231723;
    public static final int emoji_1f516 = 2131231724;
    public static final int emoji_1f517 = 2131231725;
    public static final int emoji_1f518 = 2131231726;
    public static final int emoji_1f519 = 2131231727;
    public static final int emoji_1f51a = 2131231728;
    public static final int emoji_1f51b = 2131231729;
    public static final int emoji_1f51c = 2131231730;
    public static final int emoji_1f51d = 2131231731;
    public static final int emoji_1f51e = 2131231732;
    public static final int emoji_1f51f = 2131231733;
    public static final int emoji_1f520 = 2131231734;
    public static final int emoji_1f521 = 2131231735;
    public static final int emoji_1f522 = 2131231736;
    public static final int emoji_1f523 = 2131231737;
    public static final int emoji_1f524 = 2131231738;
    public static final int emoji_1f525 = 2131231739;
    public static final int emoji_1f526 = 2131231740;
    public static final int emoji_1f527 = 2131231741;
    public static final int emoji_1f528 = 2131231742;
    public static final int emoji_1f529 = 2131231743;
    public static final int emoji_1f52a = 2131231744;
    public static final int emoji_1f52b = 2131231745;
    public static final int emoji_1f52c = 2131231746;
    public static final int emoji_1f52d = 2131231747;
    public static final int emoji_1f52e = 2131231748;
    public static final int emoji_1f530 = 2131231749;
    public static final int emoji_1f531 = 2131231750;
    public static final int emoji_1f532 = 2131231751;
    public static final int emoji_1f533 = 2131231752;
    public static final int emoji_1f534 = 2131231753;
    public static final int emoji_1f535 = 2131231754;
    public static final int emoji_1f536 = 2131231755;
    public static final int emoji_1f537 = 2131231756;
    public static final int emoji_1f538 = 2131231757;
    public static final int emoji_1f539 = 2131231758;
    public static final int emoji_1f53a = 2131231759;
    public static final int emoji_1f53b = 2131231760;
    public static final int emoji_1f53c = 2131231761;
    public static final int emoji_1f53d = 2131231762;
    public static final int emoji_1f549 = 2131231763;
    public static final int emoji_1f54a = 2131231764;
    public static final int emoji_1f54b = 2131231765;
    public static final int emoji_1f54c = 2131231766;
    public static final int emoji_1f54d = 2131231767;
    public static final int emoji_1f54e = 2131231768;
    public static final int emoji_1f550 = 2131231769;
    public static final int emoji_1f551 = 2131231770;
    public static final int emoji_1f552 = 2131231771;
    public static final int emoji_1f553 = 2131231772;
    public static final int emoji_1f554 = 2131231773;
    public static final int emoji_1f555 = 2131231774;
    public static final int emoji_1f556 = 2131231775;
    public static final int emoji_1f557 = 2131231776;
    public static final int emoji_1f558 = 2131231777;
    public static final int emoji_1f559 = 2131231778;
    public static final int emoji_1f55a = 2131231779;
    public static final int emoji_1f55b = 2131231780;
    public static final int emoji_1f55c = 2131231781;
    public static final int emoji_1f55d = 2131231782;
    public static final int emoji_1f55e = 2131231783;
    public static final int emoji_1f55f = 2131231784;
    public static final int emoji_1f560 = 2131231785;
    public static final int emoji_1f561 = 2131231786;
    public static final int emoji_1f562 = 2131231787;
    public static final int emoji_1f563 = 2131231788;
    public static final int emoji_1f564 = 2131231789;
    public static final int emoji_1f565 = 2131231790;
    public static final int emoji_1f566 = 2131231791;
    public static final int emoji_1f567 = 2131231792;
    public static final int emoji_1f56f = 2131231793;
    public static final int emoji_1f570 = 2131231794;
    public static final int emoji_1f573 = 2131231795;
    public static final int emoji_1f574 = 2131231796;
    public static final int emoji_1f575 = 2131231797;
    public static final int emoji_1f576 = 2131231798;
    public static final int emoji_1f577 = 2131231799;
    public static final int emoji_1f578 = 2131231800;
    public static final int emoji_1f579 = 2131231801;
    public static final int emoji_1f587 = 2131231802;
    public static final int emoji_1f58a = 2131231803;
    public static final int emoji_1f58b = 2131231804;
    public static final int emoji_1f58c = 2131231805;
    public static final int emoji_1f58d = 2131231806;
    public static final int emoji_1f590_1f3fb = 2131231807;
    public static final int emoji_1f595_1f3fb = 2131231808;
    public static final int emoji_1f596_1f3fb = 2131231809;
    public static final int emoji_1f5a5 = 2131231810;
    public static final int emoji_1f5a8 = 2131231811;
    public static final int emoji_1f5b1 = 2131231812;
    public static final int emoji_1f5b2 = 2131231813;
    public static final int emoji_1f5bc = 2131231814;
    public static final int emoji_1f5c2 = 2131231815;
    public static final int emoji_1f5c3 = 2131231816;
    public static final int emoji_1f5c4 = 2131231817;
    public static final int emoji_1f5d1 = 2131231818;
    public static final int emoji_1f5d2 = 2131231819;
    public static final int emoji_1f5d3 = 2131231820;
    public static final int emoji_1f5dc = 2131231821;
    public static final int emoji_1f5dd = 2131231822;
    public static final int emoji_1f5de = 2131231823;
    public static final int emoji_1f5e1 = 2131231824;
    public static final int emoji_1f5e3 = 2131231825;
    public static final int emoji_1f5ef = 2131231826;
    public static final int emoji_1f5f3 = 2131231827;
    public static final int emoji_1f5fa = 2131231828;
    public static final int emoji_1f5fb = 2131231829;
    public static final int emoji_1f5fc = 2131231830;
    public static final int emoji_1f5fd = 2131231831;
    public static final int emoji_1f5fe = 2131231832;
    public static final int emoji_1f5ff = 2131231833;
    public static final int emoji_1f600 = 2131231834;
    public static final int emoji_1f601 = 2131231835;
    public static final int emoji_1f602 = 2131231836;
    public static final int emoji_1f603 = 2131231837;
    public static final int emoji_1f604 = 2131231838;
    public static final int emoji_1f605 = 2131231839;
    public static final int emoji_1f606 = 2131231840;
    public static final int emoji_1f607 = 2131231841;
    public static final int emoji_1f608 = 2131231842;
    public static final int emoji_1f609 = 2131231843;
    public static final int emoji_1f60a = 2131231844;
    public static final int emoji_1f60b = 2131231845;
    public static final int emoji_1f60c = 2131231846;
    public static final int emoji_1f60d = 2131231847;
    public static final int emoji_1f60e = 2131231848;
    public static final int emoji_1f60f = 2131231849;
    public static final int emoji_1f610 = 2131231850;
    public static final int emoji_1f611 = 2131231851;
    public static final int emoji_1f612 = 2131231852;
    public static final int emoji_1f613 = 2131231853;
    public static final int emoji_1f614 = 2131231854;
    public static final int emoji_1f615 = 2131231855;
    public static final int emoji_1f616 = 2131231856;
    public static final int emoji_1f617 = 2131231857;
    public static final int emoji_1f618 = 2131231858;
    public static final int emoji_1f619 = 2131231859;
    public static final int emoji_1f61a = 2131231860;
    public static final int emoji_1f61b = 2131231861;
    public static final int emoji_1f61c = 2131231862;
    public static final int emoji_1f61d = 2131231863;
    public static final int emoji_1f61e = 2131231864;
    public static final int emoji_1f61f = 2131231865;
    public static final int emoji_1f620 = 2131231866;
    public static final int emoji_1f621 = 2131231867;
    public static final int emoji_1f622 = 2131231868;
    public static final int emoji_1f623 = 2131231869;
    public static final int emoji_1f624 = 2131231870;
    public static final int emoji_1f625 = 2131231871;
    public static final int emoji_1f626 = 2131231872;
    public static final int emoji_1f627 = 2131231873;
    public static final int emoji_1f628 = 2131231874;
    public static final int emoji_1f629 = 2131231875;
    public static final int emoji_1f62a = 2131231876;
    public static final int emoji_1f62b = 2131231877;
    public static final int emoji_1f62c = 2131231878;
    public static final int emoji_1f62d = 2131231879;
    public static final int emoji_1f62e = 2131231880;
    public static final int emoji_1f62f = 2131231881;
    public static final int emoji_1f630 = 2131231882;
    public static final int emoji_1f631 = 2131231883;
    public static final int emoji_1f632 = 2131231884;
    public static final int emoji_1f633 = 2131231885;
    public static final int emoji_1f634 = 2131231886;
    public static final int emoji_1f635 = 2131231887;
    public static final int emoji_1f636 = 2131231888;
    public static final int emoji_1f637 = 2131231889;
    public static final int emoji_1f638 = 2131231890;
    public static final int emoji_1f639 = 2131231891;
    public static final int emoji_1f63a = 2131231892;
    public static final int emoji_1f63b = 2131231893;
    public static final int emoji_1f63c = 2131231894;
    public static final int emoji_1f63d = 2131231895;
    public static final int emoji_1f63e = 2131231896;
    public static final int emoji_1f63f = 2131231897;
    public static final int emoji_1f640 = 2131231898;
    public static final int emoji_1f641 = 2131231899;
    public static final int emoji_1f642 = 2131231900;
    public static final int emoji_1f643 = 2131231901;
    public static final int emoji_1f644 = 2131231902;
    public static final int emoji_1f645_1f3fb = 2131231903;
    public static final int emoji_1f646_1f3fb = 2131231904;
    public static final int emoji_1f647_1f3fb = 2131231905;
    public static final int emoji_1f648 = 2131231906;
    public static final int emoji_1f649 = 2131231907;
    public static final int emoji_1f64a = 2131231908;
    public static final int emoji_1f64b_1f3fb = 2131231909;
    public static final int emoji_1f64c_1f3fb = 2131231910;
    public static final int emoji_1f64d_1f3fb = 2131231911;
    public static final int emoji_1f64e_1f3fb = 2131231912;
    public static final int emoji_1f64f_1f3fb = 2131231913;
    public static final int emoji_1f680 = 2131231914;
    public static final int emoji_1f681 = 2131231915;
    public static final int emoji_1f682 = 2131231916;
    public static final int emoji_1f683 = 2131231917;
    public static final int emoji_1f684 = 2131231918;
    public static final int emoji_1f685 = 2131231919;
    public static final int emoji_1f686 = 2131231920;
    public static final int emoji_1f687 = 2131231921;
    public static final int emoji_1f688 = 2131231922;
    public static final int emoji_1f689 = 2131231923;
    public static final int emoji_1f68a = 2131231924;
    public static final int emoji_1f68b = 2131231925;
    public static final int emoji_1f68c = 2131231926;
    public static final int emoji_1f68d = 2131231927;
    public static final int emoji_1f68e = 2131231928;
    public static final int emoji_1f68f = 2131231929;
    public static final int emoji_1f690 = 2131231930;
    public static final int emoji_1f691 = 2131231931;
    public static final int emoji_1f692 = 2131231932;
    public static final int emoji_1f693 = 2131231933;
    public static final int emoji_1f694 = 2131231934;
    public static final int emoji_1f695 = 2131231935;
    public static final int emoji_1f696 = 2131231936;
    public static final int emoji_1f697 = 2131231937;
    public static final int emoji_1f698 = 2131231938;
    public static final int emoji_1f699 = 2131231939;
    public static final int emoji_1f69a = 2131231940;
    public static final int emoji_1f69b = 2131231941;
    public static final int emoji_1f69c = 2131231942;
    public static final int emoji_1f69d = 2131231943;
    public static final int emoji_1f69e = 2131231944;
    public static final int emoji_1f69f = 2131231945;
    public static final int emoji_1f6a0 = 2131231946;
    public static final int emoji_1f6a1 = 2131231947;
    public static final int emoji_1f6a2 = 2131231948;
    public static final int emoji_1f6a3_1f3fb = 2131231949;
    public static final int emoji_1f6a4 = 2131231950;
    public static final int emoji_1f6a5 = 2131231951;
    public static final int emoji_1f6a6 = 2131231952;
    public static final int emoji_1f6a7 = 2131231953;
    public static final int emoji_1f6a8 = 2131231954;
    public static final int emoji_1f6a9 = 2131231955;
    public static final int emoji_1f6aa = 2131231956;
    public static final int emoji_1f6ab = 2131231957;
    public static final int emoji_1f6ac = 2131231958;
    public static final int emoji_1f6ad = 2131231959;
    public static final int emoji_1f6ae = 2131231960;
    public static final int emoji_1f6af = 2131231961;
    public static final int emoji_1f6b0 = 2131231962;
    public static final int emoji_1f6b1 = 2131231963;
    public static final int emoji_1f6b2 = 2131231964;
    public static final int emoji_1f6b3 = 2131231965;
    public static final int emoji_1f6b4_1f3fb = 2131231966;
    public static final int emoji_1f6b5_1f3fb = 2131231967;
    public static final int emoji_1f6b6_1f3fb = 2131231968;
    public static final int emoji_1f6b7 = 2131231969;
    public static final int emoji_1f6b8 = 2131231970;
    public static final int emoji_1f6b9 = 2131231971;
    public static final int emoji_1f6ba = 2131231972;
    public static final int emoji_1f6bb = 2131231973;
    public static final int emoji_1f6bc = 2131231974;
    public static final int emoji_1f6bd = 2131231975;
    public static final int emoji_1f6be = 2131231976;
    public static final int emoji_1f6bf = 2131231977;
    public static final int emoji_1f6c0_1f3fb = 2131231978;
    public static final int emoji_1f6c1 = 2131231979;
    public static final int emoji_1f6c2 = 2131231980;
    public static final int emoji_1f6c3 = 2131231981;
    public static final int emoji_1f6c4 = 2131231982;
    public static final int emoji_1f6c5 = 2131231983;
    public static final int emoji_1f6cb = 2131231984;
    public static final int emoji_1f6cc = 2131231985;
    public static final int emoji_1f6cd = 2131231986;
    public static final int emoji_1f6ce = 2131231987;
    public static final int emoji_1f6cf = 2131231988;
    public static final int emoji_1f6e0 = 2131231989;
    public static final int emoji_1f6e1 = 2131231990;
    public static final int emoji_1f6e2 = 2131231991;
    public static final int emoji_1f6e3 = 2131231992;
    public static final int emoji_1f6e4 = 2131231993;
    public static final int emoji_1f6e5 = 2131231994;
    public static final int emoji_1f6e9 = 2131231995;
    public static final int emoji_1f6eb = 2131231996;
    public static final int emoji_1f6ec = 2131231997;
    public static final int emoji_1f6f0 = 2131231998;
    public static final int emoji_1f6f3 = 2131231999;
    /**
     * From emoji_1f910 to emoji_1f918_1f3fb the values run 2131232000 to 2131232008. The two-part
     * name takes the next value in string order like the others.
     */
    public static final int emoji_1f910 = 2131232000;
    public static final int emoji_1f911 = 2131232001;
    public static final int emoji_1f912 = 2131232002;
    public static final int emoji_1f913 = 2131232003;
    public static final int emoji_1f914 = 2131232004;
    public static final int emoji_1f915 = 2131232005;
    public static final int emoji_1f916 = 2131232006;
    public static final int emoji_1f917 = 2131232007;
    public static final int emoji_1f918_1f3fb = 2131232008;
    public static final int emoji_1f980 = 2131232009;
    public static final int emoji_1f981 = 2131232010;
    public static final int emoji_1f982 = 2131232011;
    public static final int emoji_1f983 = 2131232012;
    public static final int emoji_1f984 = 2131232013;
    public static final int emoji_1f9c0 = 2131232014;
    /**
     * String order, not suffix length, decides position. emoji_1f9c0 (2131232014) comes just
     * before emoji_203c (2131232015), even though its suffix has five characters against four,
     * because "1" sorts before "2".
     */
    public static final int emoji_203c = 2131232015;
    public static final int emoji_2049 = 2131232016;
    public static final int emoji_2122 = 2131232017;
    public static final int emoji_2139 = 2131232018;
    public static final int emoji_2194 = 2131232019;
    public static final int emoji_2195 = 2131232020;
    public static final int emoji_2196 = 2131232021;
    public static final int emoji_2197 = 2131232022;
    public static final int emoji_2198 = 2131232023;
    public static final int emoji_2199 = 2131232024;
    public static final int emoji_21a9 = 2131232025;
    public static final int emoji_21aa = 2131232026;
    public static final int emoji_231a = 2131232027;
    public static final int emoji_231b = 2131232028;
    public static final int emoji_2328 = 2131232029;
    public static final int emoji_23e9 = 2131232030;
    public static final int emoji_23ea = 2131232031;
    public static final int emoji_23eb = 2131232032;
    public static final int emoji_23ec = 2131232033;
    public static final int emoji_23ed = 2131232034;
    public static final int emoji_23ee = 2131232035;
    public static final int emoji_23ef = 2131232036;
    public static final int emoji_23f0 = 2131232037;
    public static final int emoji_23f1 = 2131232038;
    public static final int emoji_23f2 = 2131232039;
    public static final int emoji_23f3 = 2131232040;
    public static final int emoji_23f8 = 2131232041;
    public static final int emoji_23f9 = 2131232042;
    public static final int emoji_23fa = 2131232043;
    public static final int emoji_24c2 = 2131232044;
    public static final int emoji_25aa = 2131232045;
    public static final int emoji_25ab = 2131232046;
    public static final int emoji_25b6 = 2131232047;
    public static final int emoji_25c0 = 2131232048;
    public static final int emoji_25fb = 2131232049;
    public static final int emoji_25fd = 2131232050;
    public static final int emoji_25fe = 2131232051;
    public static final int emoji_2600 = 2131232052;
    public static final int emoji_2601 = 2131232053;
    public static final int emoji_2602 = 2131232054;
    public static final int emoji_2603 = 2131232055;
    public static final int emoji_2604 = 2131232056;
    public static final int emoji_260e = 2131232057;
    public static final int emoji_2611 = 2131232058;
    public static final int emoji_2614 = 2131232059;
    public static final int emoji_2615 = 2131232060;
    public static final int emoji_2618 = 2131232061;
    public static final int emoji_261d_1f3fb = 2131232062;
    public static final int emoji_2620 = 2131232063;
    public static final int emoji_262a = 2131232064;
    public static final int emoji_262e = 2131232065;
    public static final int emoji_262f = 2131232066;
    public static final int emoji_2638 = 2131232067;
    public static final int emoji_2639 = 2131232068;
    public static final int emoji_263a = 2131232069;
    public static final int emoji_2660 = 2131232070;
    public static final int emoji_2663 = 2131232071;
    public static final int emoji_2665 = 2131232072;
    public static final int emoji_2666 = 2131232073;
    public static final int emoji_267b = 2131232074;
    public static final int emoji_267f = 2131232075;
    public static final int emoji_2692 = 2131232076;
    public static final int emoji_2693 = 2131232077;
    public static final int emoji_2694 = 2131232078;
    public static final int emoji_2696 = 2131232079;
    public static final int emoji_2697 = 2131232080;
    public static final int emoji_2699 = 2131232081;
    public static final int emoji_26a0 = 2131232082;
    public static final int emoji_26a1 = 2131232083;
    public static final int emoji_26aa = 2131232084;
    public static final int emoji_26ab = 2131232085;
    public static final int emoji_26b0 = 2131232086;
    public static final int emoji_26b1 = 2131232087;
    public static final int emoji_26bd = 2131232088;
    public static final int emoji_26be = 2131232089;
    public static final int emoji_26c4 = 2131232090;
    public static final int emoji_26c5 = 2131232091;
    public static final int emoji_26c8 = 2131232092;
    public static final int emoji_26cf = 2131232093;
    public static final int emoji_26d1 = 2131232094;
    public static final int emoji_26d3 = 2131232095;
    public static final int emoji_26d4 = 2131232096;
    public static final int emoji_26e9 = 2131232097;
    public static final int emoji_26ea = 2131232098;
    public static final int emoji_26f0 = 2131232099;
    public static final int emoji_26f1 = 2131232100;
    public static final int emoji_26f2 = 2131232101;
    public static final int emoji_26f3 = 2131232102;
    public static final int emoji_26f4 = 2131232103;
    public static final int emoji_26f5 = 2131232104;
    public static final int emoji_26f7 = 2131232105;
    public static final int emoji_26f8 = 2131232106;
    public static final int emoji_26f9_1f3fb = 2131232107;
    public static final int emoji_26fa = 2131232108;
    public static final int emoji_26fd = 2131232109;
    public static final int emoji_2702 = 2131232110;
    public static final int emoji_2705 = 2131232111;
    public static final int emoji_2708 = 2131232112;
    public static final int emoji_2709 = 2131232113;
    public static final int emoji_270a_1f3fb = 2131232114;
    public static final int emoji_270b_1f3fb = 2131232115;
    public static final int emoji_270c_1f3fb = 2131232116;
    public static final int emoji_270d_1f3fb = 2131232117;
    public static final int emoji_270f = 2131232118;
    public static final int emoji_2712 = 2131232119;
    public static final int emoji_2714 = 2131232120;
    public static final int emoji_2716 = 2131232121;
    public static final int emoji_271d = 2131232122;
    public static final int emoji_2728 = 2131232123;
    public static final int emoji_2733 = 2131232124;
    public static final int emoji_2744 = 2131232125;
    public static final int emoji_2747 = 2131232126;
    public static final int emoji_274c = 2131232127;
    public static final int emoji_274e = 2131232128;
    public static final int emoji_2753 = 2131232129;
    public static final int emoji_2754 = 2131232130;
    public static final int emoji_2755 = 2131232131;
    public static final int emoji_2757 = 2131232132;
    public static final int emoji_2763 = 2131232133;
    public static final int emoji_2764 = 2131232134;
    public static final int emoji_2795 = 2131232135;
    public static final int emoji_2796 = 2131232136;
    public static final int emoji_2797 = 2131232137;
    public static final int emoji_27a1 = 2131232138;
    public static final int emoji_27b0 = 2131232139;
    public static final int emoji_2934 = 2131232140;
    public static final int emoji_2935 = 2131232141;
    public static final int emoji_2b05 = 2131232142;
    public static final int emoji_2b06 = 2131232143;
    public static final int emoji_2b07 = 2131232144;
    public static final int emoji_2b1b = 2131232145;
    public static final int emoji_2b1c = 2131232146;
    public static final int emoji_2b50 = 2131232147;
    public static final int emoji_2b55 = 2131232148;
    public static final int emoji_3030 = 2131232149;
    public static final int emoji_3297 = 2131232150;
    /**
     * Last of the gap-free emoji_ run. The next value, 2131232152 for expect, continues without a
     * gap.
     */
    public static final int emoji_3299 = 2131232151;
    public static final int expect = 2131232152;
    public static final int expression_divider = 2131232153;
    public static final int facepalm = 2131232154;
    public static final int file_btn_cancel_download = 2131232155;
    public static final int file_btn_cancel_download_normal = 2131232156;
    public static final int file_btn_cancel_download_pressed = 2131232157;
    public static final int fk_icon_picture_add = 2131232158;
    public static final int fk_icon_picture_default = 2131232159;
    public static final int fk_icon_picture_default_fail = 2131232160;
    public static final int fk_list_ic_pic_add_nor = 2131232161;
    public static final int fk_list_ic_pic_add_pre = 2131232162;
    public static final int fk_selector_feedback_problem_border = 2131232163;
    public static final int fk_selector_feedback_problem_text = 2131232164;
    public static final int fumble = 2131232165;
    public static final int gift = 2131232166;
    public static final int gray_tip = 2131232167;
    public static final int green_border_tip = 2131232168;
    public static final int grin = 2131232169;
    public static final int grip_fist = 2131232170;
    /**
     * The guide_page_ suffixes are zero-padded to two digits, so string order matches digit order
     * here. _01 to _03 take 2131232171 to 2131232173 in sequence.
     */
    public static final int guide_page_01 = 2131232171;
    public static final int guide_page_02 = 2131232172;
    public static final int guide_page_03 = 2131232173;
    public static final int guide_welcome_logo = 2131232174;
    public static final int hammer = 2131232175;
    public static final int head_anonymous = 2131232176;
    public static final int head_conference = 2131232177;
    public static final int head_email = 2131232178;
    public static final int head_external = 2131232179;
    public static final int head_group_default = 2131232180;
    public static final int head_member = 2131232181;
    public static final int head_other = 2131232182;
    public static final int head_personal_default = 2131232183;
    public static final int head_pstn = 2131232184;
    public static final int head_vc = 2131232185;
    public static final int head_vmr = 2131232186;
    public static final int head_wechat = 2131232187;
    public static final int headbg_external = 2131232188;
    public static final int headbg_hardware = 2131232189;
    public static final int headbg_other = 2131232190;
    public static final int headbg_pstn = 2131232191;
    public static final int headbg_wechat = 2131232192;
    public static final int heart = 2131232193;
    public static final int home_join = 2131232194;
    public static final int home_join_dis = 2131232195;
    public static final int home_meeting_new = 2131232196;
    public static final int home_meeting_new_dis = 2131232197;
    public static final int home_meeting_now = 2131232198;
    public static final int home_schedule = 2131232199;
    public static final int home_schedule_dis = 2131232200;
    public static final int home_share_screen = 2131232201;
    public static final int hug = 2131232202;
    public static final int hum = 2131232203;
    public static final int hush = 2131232204;
    public static final int ic_arrow_right_red = 2131232205;
    public static final int ic_attender = 2131232206;
    public static final int ic_audience = 2131232207;
    public static final int ic_bg_update = 2131232208;
    public static final int ic_btn_video_call = 2131232209;
    public static final int ic_call_outgoing = 2131232210;
    public static final int ic_checklist_disable = 2131232211;
    public static final int ic_checklist_no = 2131232212;
    public static final int ic_checklist_yes = 2131232213;
    public static final int ic_colour_fill_screen_horizontal = 2131232214;
    public static final int ic_colour_fill_screen_vertical = 2131232215;
    public static final int ic_customer_service = 2131232216;
    public static final int ic_edit_text_close = 2131232217;
    public static final int ic_fill_video_suspend = 2131232218;
    public static final int ic_fill_volume_suspend = 2131232219;
    public static final int ic_focus_off = 2131232220;
    public static final int ic_focus_on = 2131232221;
    public static final int ic_head_all = 2131232222;
    public static final int ic_head_detail_file = 2131232223;
    public static final int ic_head_host = 2131232224;
    public static final int ic_head_im_file_translate = 2131232225;
    public static final int ic_head_im_group_notice = 2131232226;
    public static final int ic_head_im_mobile_phone_nor = 2131232227;
    public static final int ic_head_im_service = 2131232228;
    public static final int ic_head_member = 2131232229;
    public static final int ic_head_service = 2131232230;
    public static final int ic_host = 2131232231;
    public static final int ic_ico_notice = 2131232232;
    public static final int ic_icon_end = 2131232233;
    public static final int ic_im_msg = 2131232234;
    public static final int ic_image_empty_group = 2131232235;
    public static final int ic_image_im_jpg_nor = 2131232236;
    /**
     * Values skip from 2131232236 (ic_image_im_jpg_nor) to 2131232238, a gap of 2.
     */
    public static final int ic_list_remove_gray = 2131232238;
    public static final int ic_list_remove_red = 2131232239;
    public static final int ic_list_tick = 2131232240;
    public static final int ic_live_hold = 2131232241;
    public static final int ic_live_ing = 2131232242;
    public static final int ic_lobby = 2131232243;
    public static final int ic_main_join_meeting_id = 2131232244;
    public static final int ic_meeting_menu_roll_call = 2131232245;
    public static final int ic_meeting_menu_share_start = 2131232246;
    public static final int ic_meeting_record_stop_cloud = 2131232247;
    public static final int ic_meeting_recording_cloud = 2131232248;
    public static final int ic_meeting_recording_forbid = 2131232249;
    public static final int ic_meeting_recording_gray_ball = 2131232250;
    public static final int ic_meeting_recording_red_ball = 2131232251;
    public static final int ic_meeting_recordstarting_cloud = 2131232252;
    public static final int ic_member_email = 2131232253;
    public static final int ic_member_hardware = 2131232254;
    public static final int ic_member_list_more = 2131232255;
    public static final int ic_member_list_raise_hands = 2131232256;
    public static final int ic_member_other = 2131232257;
    public static final int ic_member_vmr = 2131232258;
    public static final int ic_modify_name = 2131232259;
    /**
     * Values skip from 2131232259 (ic_modify_name) to 2131232263, leaving three numbers between
     * the two fields unassigned in this class.
     */
    public static final int ic_nav_more = 2131232263;
    public static final int ic_nav_share = 2131232264;
    public static final int ic_red_close = 2131232265;
    public static final int ic_schedule_qr_code = 2131232266;
    public static final int ic_select_disable = 2131232267;
    public static final int ic_select_no = 2131232268;
    public static final int ic_select_yes = 2131232269;
    public static final int ic_setting_tips_careful = 2131232270;
    public static final int ic_share_iphone = 2131232271;
    public static final int ic_stop_share = 2131232272;
    public static final int ic_talk_nav_encryption = 2131232273;
    public static final int ic_tips_careful = 2131232274;
    public static final int ic_tk_cancel_call = 2131232275;
    /**
     * The eight frames use single-digit suffixes, so string order and digit order agree and the
     * values run 2131232276 to 2131232283 in sequence. The run stops there: ic_tk_chat_loading1 +
     * 8 = 2131232284 is ic_tk_gray_audio_1, not a ninth frame.
     */
    public static final int ic_tk_chat_loading1 = 2131232276;
    public static final int ic_tk_chat_loading2 = 2131232277;
    public static final int ic_tk_chat_loading3 = 2131232278;
    public static final int ic_tk_chat_loading4 = 2131232279;
    public static final int ic_tk_chat_loading5 = 2131232280;
    public static final int ic_tk_chat_loading6 = 2131232281;
    public static final int ic_tk_chat_loading7 = 2131232282;
    public static final int ic_tk_chat_loading8 = 2131232283;
    /**
     * The four gray frames take 2131232284 to 2131232287. The next value, 2131232288, belongs to
     * ic_tk_icon_meeting_right_green, so the gray, phone and white audio runs are not back to
     * back.
     */
    public static final int ic_tk_gray_audio_1 = 2131232284;
    public static final int ic_tk_gray_audio_2 = 2131232285;
    public static final int ic_tk_gray_audio_3 = 2131232286;
    public static final int ic_tk_gray_audio_4 = 2131232287;
    public static final int ic_tk_icon_meeting_right_green = 2131232288;
    /**
     * The phone frames take 2131232289 to 2131232292. ic_tk_picup (2131232293) sits between them
     * and the white frames, so ic_tk_phone_audio_4 + 1 is not ic_tk_white_audio_1.
     */
    public static final int ic_tk_phone_audio_1 = 2131232289;
    public static final int ic_tk_phone_audio_2 = 2131232290;
    public static final int ic_tk_phone_audio_3 = 2131232291;
    public static final int ic_tk_phone_audio_4 = 2131232292;
    public static final int ic_tk_picup = 2131232293;
    public static final int ic_tk_white_audio_1 = 2131232294;
    public static final int ic_tk_white_audio_2 = 2131232295;
    public static final int ic_tk_white_audio_3 = 2131232296;
    public static final int ic_tk_white_audio_4 = 2131232297;
    public static final int ic_top_error_notice = 2131232298;
    public static final int ic_vote = 2131232299;
    public static final int ic_wait = 2131232300;
    public static final int ico_image_im = 2131232301;
    public static final int icon_add = 2131232302;
    public static final int icon_add_emoji = 2131232303;
    public static final int icon_add_emotion = 2131232304;
    public static final int icon_back = 2131232305;
    public static final int icon_cancel = 2131232306;
    public static final int icon_close = 2131232307;
    public static final int icon_contact_head_cloud = 2131232308;
    public static final int icon_default_picture_bg = 2131232309;
    public static final int icon_detail = 2131232310;
    public static final int icon_file_video_play = 2131232311;
    public static final int icon_font_pop_menu_item_selector = 2131232312;
    public static final int icon_indicator_normal = 2131232313;
    public static final int icon_indicator_selected = 2131232314;
    public static final int icon_less = 2131232315;
    public static final int icon_loading = 2131232316;
    public static final int icon_loading_animated = 2131232317;
    public static final int icon_logo_text = 2131232318;
    public static final int icon_search = 2131232319;
    public static final int icon_search_gray = 2131232320;
    public static final int icon_top_errot_tips_close = 2131232321;
    public static final int icon_vcm = 2131232322;
    public static final int im_bg_pop_10dp = 2131232323;
    public static final int im_bg_pop_4dp = 2131232324;
    public static final int im_bg_pop_5dp = 2131232325;
    public static final int im_bg_pop_group_notice = 2131232326;
    public static final int im_bg_pop_nav = 2131232327;
    public static final int im_bg_pop_nav2 = 2131232328;
    public static final int im_bg_pop_preview = 2131232329;
    public static final int im_bg_pop_unfold_notice = 2131232330;
    public static final int im_btn_close_normal = 2131232331;
    public static final int im_btn_close_pressed = 2131232332;
    public static final int im_btn_close_selector = 2131232333;
    public static final int im_ic_call_cancel = 2131232334;
    public static final int im_ic_call_miss = 2131232335;
    public static final int im_ic_call_normal = 2131232336;
    public static final int im_ic_file_apk = 2131232337;
    public static final int im_ic_file_excel = 2131232338;
    public static final int im_ic_file_exe = 2131232339;
    public static final int im_ic_file_exe_big = 2131232340;
    public static final int im_ic_file_jpg = 2131232341;
    public static final int im_ic_file_music = 2131232342;
    public static final int im_ic_file_pdf = 2131232343;
    public static final int im_ic_file_ppt = 2131232344;
    public static final int im_ic_file_psd = 2131232345;
    public static final int im_ic_file_txt = 2131232346;
    public static final int im_ic_file_unknown = 2131232347;
    public static final int im_ic_file_video = 2131232348;
    public static final int im_ic_file_word = 2131232349;
    public static final int im_ic_file_zip = 2131232350;
    public static final int im_ic_input_appointment_card_nor = 2131232351;
    public static final int im_ic_input_emotion_add_nor = 2131232352;
    public static final int im_ic_input_emotion_add_pre = 2131232353;
    public static final int im_ic_input_emotion_setting = 2131232354;
    public static final int im_ic_input_phone_message_card_nor = 2131232355;
    public static final int im_ic_input_service_change_card_nor = 2131232356;
    public static final int im_ic_list_sending = 2131232357;
    public static final int im_ic_list_warn = 2131232358;
    public static final int im_ic_loading_cancel = 2131232359;
    public static final int im_ic_message_notice_nor = 2131232360;
    public static final int im_ic_notice = 2131232361;
    public static final int im_ic_talk_jpg_fail = 2131232362;
    public static final int im_ic_talk_jpg_fail_dark = 2131232363;
    public static final int im_ic_talk_jpg_nor = 2131232364;
    /**
     * Same ordering as the bs_dialog_loading frames: _1 is 2131232365, _10 to _12 take 2131232366
     * to 2131232368, and _2 is 2131232369. im_icon_loding_1 + 1 gives _10, and the highest value,
     * 2131232376, is _9.
     */
    public static final int im_icon_loding_1 = 2131232365;
    public static final int im_icon_loding_10 = 2131232366;
    public static final int im_icon_loding_11 = 2131232367;
    public static final int im_icon_loding_12 = 2131232368;
    public static final int im_icon_loding_2 = 2131232369;
    public static final int im_icon_loding_3 = 2131232370;
    public static final int im_icon_loding_4 = 2131232371;
    public static final int im_icon_loding_5 = 2131232372;
    public static final int im_icon_loding_6 = 2131232373;
    public static final int im_icon_loding_7 = 2131232374;
    public static final int im_icon_loding_8 = 2131232375;
    public static final int im_icon_loding_9 = 2131232376;
    public static final int image_fraud = 2131232377;
    public static final int image_music = 2131232378;
    public static final int interface_play = 2131232379;
    /**
     * Values skip from 2131232379 (interface_play) to 2131232381, a gap of 2.
     */
    public static final int kiss = 2131232381;
    public static final int koala = 2131232382;
    public static final int ladybird = 2131232383;
    public static final int laugh = 2131232384;
    public static final int leisure = 2131232385;
    public static final int like = 2131232386;
    public static final int lips = 2131232387;
    public static final int list_divider_padding_left_16 = 2131232388;
    public static final int list_divider_padding_left_64 = 2131232389;
    public static final int list_down_arrow = 2131232390;
    public static final int list_down_arrow_double = 2131232391;
    public static final int list_ic_direction_down = 2131232392;
    public static final int list_ic_direction_right = 2131232393;
    public static final int list_ic_head_status_away = 2131232394;
    public static final int list_ic_head_status_calling = 2131232395;
    public static final int list_ic_head_status_dnd = 2131232396;
    public static final int list_ic_head_status_meetting = 2131232397;
    public static final int list_ic_head_status_offline = 2131232398;
    public static final int list_ic_head_status_online = 2131232399;
    public static final int list_ic_head_status_phone_online = 2131232400;
    public static final int list_ic_im_picture_more_nor = 2131232401;
    public static final int list_ic_im_picture_more_pre = 2131232402;
    public static final int list_ic_message_favorite_actived = 2131232403;
    public static final int list_ic_message_favorite_nor = 2131232404;
    public static final int list_ic_progress_point = 2131232405;
    public static final int list_ic_selection_single_act = 2131232406;
    public static final int list_ic_selection_single_dis = 2131232407;
    public static final int list_ic_selection_single_nor = 2131232408;
    public static final int list_up_arrow = 2131232409;
    public static final int list_up_arrow_double = 2131232410;
    public static final int lock_notice_background = 2131232411;
    public static final int login_ic_arrow_down = 2131232412;
    public static final int login_ic_black_right = 2131232413;
    public static final int login_ic_enterprise = 2131232414;
    public static final int login_ic_wechat = 2131232415;
    public static final int login_input_selector = 2131232416;
    public static final int lol = 2131232417;
    public static final int main_ic_join_meeting_pwd = 2131232418;
    public static final int main_icon_check = 2131232419;
    public static final int main_icon_checked = 2131232420;
    /**
     * Each _nor/_pre pair sits on adjacent values with _nor first, because "nor" sorts before
     * "pre". For example, main_icon_contacts_nor is 2131232421 and main_icon_contacts_pre is
     * 2131232422. Adjacency here comes only from sort order; no field ties the two together.
     */
    public static final int main_icon_contacts_nor = 2131232421;
    public static final int main_icon_contacts_pre = 2131232422;
    public static final int main_icon_dial_nor = 2131232423;
    public static final int main_icon_dial_pre = 2131232424;
    public static final int main_icon_home_nor = 2131232425;
    public static final int main_icon_home_pre = 2131232426;
    public static final int main_icon_me_nor = 2131232427;
    public static final int main_icon_me_pre = 2131232428;
    public static final int main_icon_message_nor = 2131232429;
    public static final int main_icon_message_pre = 2131232430;
    public static final int main_icon_people = 2131232431;
    public static final int main_login_ic_more = 2131232432;
    public static final int main_login_ic_pwd_hide = 2131232433;
    public static final int main_login_ic_pwd_show = 2131232434;
    public static final int main_login_ic_setting = 2131232435;
    public static final int main_search_bg = 2131232436;
    public static final int main_search_bg_light = 2131232437;
    public static final int main_search_icon = 2131232438;
    /**
     * Eight frames at 2131232439 to 2131232446 with single-digit suffixes, so they are in digit
     * order. The next field, nav_close, is 2131232449, leaving a gap of 3 after the last frame.
     */
    public static final int msg_send_loading1 = 2131232439;
    public static final int msg_send_loading2 = 2131232440;
    public static final int msg_send_loading3 = 2131232441;
    public static final int msg_send_loading4 = 2131232442;
    public static final int msg_send_loading5 = 2131232443;
    public static final int msg_send_loading6 = 2131232444;
    public static final int msg_send_loading7 = 2131232445;
    public static final int msg_send_loading8 = 2131232446;
    public static final int nav_close = 2131232449;
    public static final int nav_icon_back_normal = 2131232450;
    public static final int nav_icon_back_pressed = 2131232451;
    public static final int nav_right_btn_text_color = 2131232452;
    /**
     * Values skip from 2131232452 (nav_right_btn_text_color) to 2131232454, a gap of 2.
     */
    public static final int nosepick = 2131232454;
    public static final int notification_action_background = 2131232455;
    public static final int notification_bg = 2131232456;
    public static final int notification_bg_low = 2131232457;
    public static final int notification_bg_low_normal = 2131232458;
    public static final int notification_bg_low_pressed = 2131232459;
    public static final int notification_bg_normal = 2131232460;
    public static final int notification_bg_normal_pressed = 2131232461;
    public static final int notification_icon_background = 2131232462;
    public static final int notification_template_icon_bg = 2131232463;
    public static final int notification_template_icon_low_bg = 2131232464;
    public static final int notification_tile_bg = 2131232465;
    public static final int notify_panel_notification_icon_bg = 2131232466;
    public static final int ok = 2131232467;
    public static final int ok_icon = 2131232468;
    public static final int panda = 2131232469;
    public static final int panic = 2131232470;
    public static final int peace = 2131232471;
    public static final int phonebook_multi_checked = 2131232472;
    public static final int phonebook_multi_checked_disabled = 2131232473;
    public static final int phonebook_multi_uncheck = 2131232474;
    public static final int pic_bg_business_card = 2131232475;
    public static final int pic_bg_fail = 2131232476;
    public static final int pic_bg_group_nonotice = 2131232477;
    public static final int pic_bg_group_nonotice_small = 2131232478;
    public static final int pic_bg_nofile = 2131232479;
    public static final int pic_bg_nofile_transfer = 2131232480;
    public static final int pic_bg_noinformation = 2131232481;
    public static final int pic_bg_noresult1 = 2131232482;
    public static final int picture_cancel = 2131232483;
    public static final int picture_contacts = 2131232484;
    public static final int picture_continue = 2131232485;
    public static final int picture_download = 2131232486;
    public static final int picture_home = 2131232487;
    public static final int picture_schedule = 2131232488;
    public static final int pig = 2131232489;
    public static final int pitiful = 2131232490;
    public static final int poohpooh = 2131232491;
    public static final int pop_contact_detail_more_bg = 2131232492;
    public static final int popup_grey_bg = 2131232493;
    public static final int praise = 2131232494;
    public static final int puke = 2131232495;
    public static final int red_tip = 2131232496;
    public static final int reflect = 2131232497;
    public static final int reject = 2131232498;
    public static final int risus = 2131232499;
    public static final int rookie = 2131232500;
    public static final int rose = 2131232501;
    public static final int schedule_guide_hand = 2131232502;
    public static final int schedule_ic_item_week_checked = 2131232503;
    public static final int schedule_ic_item_week_unchecked = 2131232504;
    public static final int schedule_icon_important = 2131232505;
    public static final int schedule_icon_recycle = 2131232506;
    public static final int schedule_icon_rtmp = 2131232507;
    public static final int schedule_icon_share = 2131232508;
    public static final int schedule_notice_bg = 2131232509;
    public static final int schedule_scroll_bar_wide = 2131232510;
    public static final int schedule_search_bg = 2131232511;
    public static final int schedule_search_border_bg = 2131232512;
    public static final int schedule_warning_yellow = 2131232513;
    public static final int scroll_bar_wide = 2131232514;
    public static final int search_arrow_down = 2131232515;
    public static final int selector_bg_clear_edittext = 2131232516;
    public static final int selector_button_text_black = 2131232517;
    public static final int selector_button_text_black_disabled_gray = 2131232518;
    public static final int selector_button_text_gray = 2131232519;
    public static final int selector_button_text_green = 2131232520;
    public static final int selector_button_text_green_disable_white = 2131232521;
    public static final int selector_button_text_white = 2131232522;
    public static final int selector_call_ic_dial_delete = 2131232523;
    public static final int selector_cardview_white = 2131232524;
    public static final int selector_cardview_white_bottom = 2131232525;
    public static final int selector_cardview_white_center = 2131232526;
    public static final int selector_cardview_white_left_top_bottom = 2131232527;
    public static final int selector_cardview_white_right_top_bottom = 2131232528;
    public static final int selector_cardview_white_top = 2131232529;
    public static final int selector_chat_record_image_left = 2131232530;
    public static final int selector_chat_record_image_right = 2131232531;
    public static final int selector_chat_record_left = 2131232532;
    public static final int selector_chat_record_right = 2131232533;
    public static final int selector_chat_send_btn_bg = 2131232534;
    public static final int selector_color_copy_bt = 2131232535;
    public static final int selector_cover_view = 2131232536;
    public static final int selector_edittext_bg = 2131232537;
    public static final int selector_edittext_bg_v2 = 2131232538;
    public static final int selector_edittext_bg_v3 = 2131232539;
    public static final int selector_edittext_bg_v4 = 2131232540;
    public static final int selector_file_list_button_text = 2131232541;
    public static final int selector_file_tab_text_color = 2131232542;
    public static final int selector_green_rounded_button = 2131232543;
    public static final int selector_green_rounded_button2 = 2131232544;
    public static final int selector_item_week = 2131232545;
    public static final int selector_list_check_pic = 2131232546;
    public static final int selector_list_item = 2131232547;
    public static final int selector_list_item_join_button = 2131232548;
    public static final int selector_list_top_item = 2131232549;
    public static final int selector_member_rounded_button = 2131232550;
    public static final int selector_menu_text_color = 2131232551;
    public static final int selector_multi_check_number = 2131232552;
    public static final int selector_origin_album = 2131232553;
    public static final int selector_phonebook_multi = 2131232554;
    public static final int selector_red_rounded_button = 2131232555;
    public static final int selector_single_check = 2131232556;
    public static final int selector_state_change_color = 2131232557;
    public static final int selector_switch_track_bg = 2131232558;
    public static final int selector_toolbar_ic_group_file = 2131232559;
    public static final int selector_toolbar_ic_group_picture = 2131232560;
    public static final int selector_toolbar_ic_group_search = 2131232561;
    public static final int selector_white_rounded_border_button = 2131232562;
    public static final int selector_white_rounded_button = 2131232563;
    public static final int selector_white_rounded_button2 = 2131232564;
    public static final int selector_white_rounded_button_bottom = 2131232565;
    public static final int selector_white_rounded_button_left = 2131232566;
    public static final int selector_white_rounded_button_leftbottom = 2131232567;
    public static final int selector_white_rounded_button_lefttop = 2131232568;
    public static final int selector_white_rounded_button_right = 2131232569;
    public static final int selector_white_rounded_button_rightbottom = 2131232570;
    public static final int selector_white_rounded_button_righttop = 2131232571;
    public static final int selector_white_rounded_button_top = 2131232572;
    public static final int selector_white_rounded_gray_border_button = 2131232573;
    public static final int selector_white_rounded_green_border_button = 2131232574;
    public static final int serious = 2131232575;
    public static final int setting_checkbox_selector = 2131232576;
    public static final int setting_checkbox_single_selector = 2131232577;
    public static final int setting_icon_about = 2131232578;
    public static final int setting_icon_basic = 2131232579;
    public static final int setting_icon_conference = 2131232580;
    public static final int setting_icon_enterprise = 2131232581;
    public static final int setting_icon_experience_hall = 2131232582;
    public static final int setting_icon_feedback = 2131232583;
    public static final int setting_icon_personal = 2131232584;
    public static final int setting_icon_support_center = 2131232585;
    public static final int setting_my_resource = 2131232586;
    public static final int shake = 2131232587;
    public static final int shap_dot_gray = 2131232588;
    public static final int shap_dot_gray_dark = 2131232589;
    public static final int shape_dialog_little_gray_bg = 2131232590;
    public static final int shape_edit_blue_bg = 2131232591;
    public static final int shape_green_rounded_corner = 2131232592;
    public static final int shape_list_divider = 2131232593;
    public static final int shape_middle_divider = 2131232594;
    public static final int shape_vertical_divider = 2131232595;
    public static final int shit = 2131232596;
    public static final int shock = 2131232597;
    public static final int shy = 2131232598;
    public static final int silent = 2131232599;
    public static final int sleep = 2131232600;
    public static final int sly = 2131232601;
    public static final int smile = 2131232602;
    public static final int smirk = 2131232603;
    public static final int snag = 2131232604;
    public static final int sob = 2131232605;
    public static final int sorry = 2131232606;
    public static final int speechless = 2131232607;
    public static final int stand_hand = 2131232608;
    public static final int suicide = 2131232609;
    public static final int surprise = 2131232610;
    public static final int surrender = 2131232611;
    /**
     * Values skip from 2131232611 (surrender) to 2131232613, a gap of 2.
     */
    public static final int telecom_ic_close_title = 2131232613;
    public static final int text_cursor_bg = 2131232614;
    public static final int tips_bg = 2131232615;
    public static final int tips_warning = 2131232616;
    public static final int tk_animation_incoming = 2131232617;
    /**
     * tk_animation_mic (2131232618) sorts before its numbered siblings, so mic1 to mic3 take
     * 2131232619 to 2131232621. tk_animation_mic + 1 is mic1, not mic2.
     */
    public static final int tk_animation_mic = 2131232618;
    public static final int tk_animation_mic1 = 2131232619;
    public static final int tk_animation_mic2 = 2131232620;
    public static final int tk_animation_mic3 = 2131232621;
    public static final int tk_animation_outgoing = 2131232622;
    /**
     * Values skip from 2131232622 (tk_animation_outgoing) to 2131232626, leaving three numbers
     * unassigned.
     */
    public static final int tk_bg_shadow = 2131232626;
    public static final int tk_bg_white_with_radius_v1 = 2131232627;
    public static final int tk_bottom_bar_tips = 2131232628;
    public static final int tk_bottom_menu_bg = 2131232629;
    public static final int tk_bottom_radius_menu_bg = 2131232630;
    public static final int tk_btn_all_allow = 2131232631;
    public static final int tk_btn_all_refuse = 2131232632;
    public static final int tk_btn_invite = 2131232633;
    public static final int tk_btn_switch_camera = 2131232634;
    public static final int tk_calldata_down = 2131232635;
    public static final int tk_calldata_up = 2131232636;
    public static final int tk_captionslayer_background = 2131232637;
    public static final int tk_chat_arrow_down = 2131232638;
    public static final int tk_chat_ic_new_message = 2131232639;
    public static final int tk_chat_input_edittext_bg = 2131232640;
    public static final int tk_copy_link = 2131232641;
    public static final int tk_dark_button_background = 2131232642;
    /**
     * Values skip from 2131232642 (tk_dark_button_background) to 2131232644, a gap of 2.
     */
    public static final int tk_gray_video_off_gray_line = 2131232644;
    public static final int tk_green_circle = 2131232645;
    public static final int tk_handup_cancel_gray = 2131232646;
    public static final int tk_header_bg = 2131232647;
    public static final int tk_ic_arrow_organization_right = 2131232648;
    public static final int tk_ic_arrow_organization_up = 2131232649;
    public static final int tk_ic_head_chat_group = 2131232650;
    public static final int tk_ic_member_list_more = 2131232651;
    public static final int tk_ic_member_video_presenter = 2131232652;
    public static final int tk_ic_talk_nav_dialogue = 2131232653;
    public static final int tk_icon_1_add_n = 2131232654;
    public static final int tk_icon_1_add_n_press = 2131232655;
    public static final int tk_icon_add_contact = 2131232656;
    public static final int tk_icon_arrow_down_gray = 2131232657;
    public static final int tk_icon_arrow_down_white = 2131232658;
    public static final int tk_icon_arrow_right_gray = 2131232659;
    public static final int tk_icon_arrow_up = 2131232660;
    public static final int tk_icon_audio_pick = 2131232661;
    public static final int tk_icon_bluetooth = 2131232662;
    public static final int tk_icon_camera_gray = 2131232663;
    public static final int tk_icon_camera_gray_press = 2131232664;
    public static final int tk_icon_camera_green = 2131232665;
    public static final int tk_icon_camera_mute_gray = 2131232666;
    public static final int tk_icon_camera_mute_gray_press = 2131232667;
    public static final int tk_icon_camera_mute_red = 2131232668;
    public static final int tk_icon_cancel = 2131232669;
    public static final int tk_icon_chat = 2131232670;
    public static final int tk_icon_check = 2131232671;
    public static final int tk_icon_close_tone = 2131232672;
    public static final int tk_icon_encry_green = 2131232673;
    public static final int tk_icon_equal = 2131232674;
    public static final int tk_icon_equal_press = 2131232675;
    public static final int tk_icon_focus = 2131232676;
    public static final int tk_icon_handup = 2131232677;
    public static final int tk_icon_handup_press = 2131232678;
    public static final int tk_icon_headset = 2131232679;
    public static final int tk_icon_id = 2131232680;
    public static final int tk_icon_lock_gray = 2131232681;
    public static final int tk_icon_lock_white = 2131232682;
    public static final int tk_icon_meeting_header = 2131232683;
    public static final int tk_icon_member = 2131232684;
    public static final int tk_icon_message = 2131232685;
    public static final int tk_icon_mic = 2131232686;
    public static final int tk_icon_mic_mute = 2131232687;
    public static final int tk_icon_mic_mute_press = 2131232688;
    public static final int tk_icon_mic_press = 2131232689;
    public static final int tk_icon_more = 2131232690;
    public static final int tk_icon_more_1_and_n_layer = 2131232691;
    public static final int tk_icon_more_equal_layer = 2131232692;
    public static final int tk_icon_more_single_layer = 2131232693;
    public static final int tk_icon_notice_close = 2131232694;
    public static final int tk_icon_people = 2131232695;
    public static final int tk_icon_record_white = 2131232696;
    public static final int tk_icon_rtmp_white = 2131232697;
    public static final int tk_icon_server = 2131232698;
    public static final int tk_icon_sharescreen = 2131232699;
    public static final int tk_icon_single_fullscreen = 2131232700;
    public static final int tk_icon_single_fullscreen_press = 2131232701;
    public static final int tk_icon_speak_mode = 2131232702;
    public static final int tk_icon_speaker = 2131232703;
    public static final int tk_icon_switch_camera_normal = 2131232704;
    public static final int tk_icon_switch_camera_press = 2131232705;
    public static final int tk_icon_volumn = 2131232706;
    public static final int tk_icon_warning_blue = 2131232707;
    public static final int tk_icon_warning_red = 2131232708;
    public static final int tk_income_answer = 2131232709;
    public static final int tk_income_audio_answer = 2131232710;
    public static final int tk_income_audio_answer_blue = 2131232711;
    public static final int tk_income_hangup = 2131232712;
    public static final int tk_incoming_hangup = 2131232713;
    public static final int tk_indicator_bg = 2131232714;
    public static final int tk_invite_contacts = 2131232715;
    public static final int tk_invite_other = 2131232716;
    public static final int tk_item_handup = 2131232717;
    public static final int tk_item_video_off = 2131232718;
    public static final int tk_item_video_on = 2131232719;
    public static final int tk_list_check = 2131232720;
    public static final int tk_local_win_icon_bg = 2131232721;
    public static final int tk_member_btn_bg = 2131232722;
    public static final int tk_member_camera = 2131232723;
    public static final int tk_member_cancel_mute = 2131232724;
    public static final int tk_member_group_radius_all = 2131232725;
    public static final int tk_member_handup = 2131232726;
    public static final int tk_member_list_item_bt_green = 2131232727;
    public static final int tk_member_list_item_bt_white = 2131232728;
    public static final int tk_member_mic = 2131232729;
    public static final int tk_member_mic_mute = 2131232730;
    public static final int tk_member_mic_mute_clickable = 2131232731;
    public static final int tk_member_muteall = 2131232732;
    public static final int tk_member_no_radius = 2131232733;
    public static final int tk_member_radius_all = 2131232734;
    public static final int tk_member_radius_bottom = 2131232735;
    public static final int tk_member_radius_top = 2131232736;
    public static final int tk_member_speaker_mute_bg = 2131232737;
    /**
     * Values skip from 2131232737 (tk_member_speaker_mute_bg) to 2131232740, a gap of 3.
     */
    public static final int tk_menu_bg = 2131232740;
    public static final int tk_menu_check_bg = 2131232741;
    public static final int tk_menu_handup = 2131232742;
    public static final int tk_menu_handup_cancel = 2131232743;
    public static final int tk_menu_handup_selector = 2131232744;
    public static final int tk_menu_hangup = 2131232745;
    public static final int tk_menu_mic = 2131232746;
    public static final int tk_menu_mic_disable = 2131232747;
    public static final int tk_menu_mic_mute = 2131232748;
    public static final int tk_menu_mic_selector = 2131232749;
    public static final int tk_menu_more = 2131232750;
    public static final int tk_menu_red_bg = 2131232751;
    public static final int tk_menu_share = 2131232752;
    public static final int tk_menu_share_finish = 2131232753;
    public static final int tk_menu_share_selector = 2131232754;
    public static final int tk_menu_video_off = 2131232755;
    public static final int tk_menu_video_on = 2131232756;
    public static final int tk_menu_video_selector = 2131232757;
    public static final int tk_message_bg = 2131232758;
    public static final int tk_mic_disable = 2131232759;
    public static final int tk_mic_gray_mute_gray_line = 2131232760;
    public static final int tk_mic_gray_mute_red_line = 2131232761;
    public static final int tk_mic_mute_gray = 2131232762;
    public static final int tk_more_dtmf = 2131232763;
    public static final int tk_more_hide_local = 2131232764;
    public static final int tk_more_record = 2131232765;
    public static final int tk_more_rtmp = 2131232766;
    public static final int tk_more_setting = 2131232767;
    /**
     * Four adjacent values, 2131232768 to 2131232771. With single-digit suffixes, string order
     * matches digit order here, unlike the twelve-frame runs, where _10 to _12 sort before _2.
     */
    public static final int tk_net_status_1 = 2131232768;
    public static final int tk_net_status_2 = 2131232769;
    public static final int tk_net_status_3 = 2131232770;
    public static final int tk_net_status_4 = 2131232771;
    public static final int tk_network_broken_bg = 2131232772;
    public static final int tk_no_video = 2131232773;
    public static final int tk_password_input_bg = 2131232774;
    public static final int tk_phone_camera_selector = 2131232775;
    public static final int tk_phone_hangup_selector = 2131232776;
    public static final int tk_phone_mic_selector = 2131232777;
    public static final int tk_phone_mic_speaking = 2131232778;
    public static final int tk_phone_more_selector = 2131232779;
    public static final int tk_progress_background = 2131232780;
    public static final int tk_record_background = 2131232781;
    public static final int tk_record_pop_pause = 2131232782;
    public static final int tk_record_pop_start = 2131232783;
    public static final int tk_record_pop_stop = 2131232784;
    public static final int tk_red_circle = 2131232785;
    public static final int tk_ring_btn_bg = 2131232786;
    public static final int tk_ring_btn_gray_bg = 2131232787;
    public static final int tk_ring_btn_red_bg = 2131232788;
    public static final int tk_ring_video = 2131232789;
    public static final int tk_selector_chat_record_right = 2131232790;
    public static final int tk_selector_member_video_bottom_mic = 2131232791;
    public static final int tk_set_oritation_bg = 2131232792;
    public static final int tk_shape_gray_dot = 2131232793;
    public static final int tk_shape_white_dot = 2131232794;
    public static final int tk_submenu_bg = 2131232795;
    public static final int tk_toast_bg = 2131232796;
    public static final int tk_top_bluetooth = 2131232797;
    public static final int tk_top_chat = 2131232798;
    public static final int tk_top_headset = 2131232799;
    public static final int tk_top_speaker = 2131232800;
    public static final int tk_vol_nor = 2131232801;
    public static final int tk_vol_zero = 2131232802;
    public static final int tk_volumn_bg = 2131232803;
    public static final int tk_vote_text_warning_bg = 2131232804;
    /**
     * Values skip from 2131232804 (tk_vote_text_warning_bg) to 2131232807, a gap of 3.
     */
    public static final int toast = 2131232807;
    public static final int toasted = 2131232808;
    public static final int tongue = 2131232809;
    public static final int toolbar_ic_group_file_nor = 2131232810;
    public static final int toolbar_ic_group_file_pre = 2131232811;
    public static final int toolbar_ic_group_notice_nor = 2131232812;
    public static final int toolbar_ic_group_picture_nor = 2131232813;
    public static final int toolbar_ic_group_picture_pre = 2131232814;
    public static final int toolbar_ic_group_search_nor = 2131232815;
    public static final int toolbar_ic_group_search_pre = 2131232816;
    public static final int tooltip_frame_dark = 2131232817;
    public static final int tooltip_frame_light = 2131232818;
    public static final int trick = 2131232819;
    public static final int tv_tk_bottom_menu_bg = 2131232820;
    public static final int tv_tk_menu_camera = 2131232821;
    public static final int tv_tk_menu_camera_mute = 2131232822;
    public static final int tv_tk_menu_handup_green = 2131232823;
    public static final int tv_tk_menu_handup_white = 2131232824;
    public static final int tv_tk_menu_hangup = 2131232825;
    public static final int tv_tk_menu_invite = 2131232826;
    public static final int tv_tk_menu_layer = 2131232827;
    public static final int tv_tk_menu_member = 2131232828;
    public static final int tv_tk_menu_mic = 2131232829;
    public static final int tv_tk_menu_more = 2131232830;
    public static final int tv_tk_radius_bottom_gray_bg = 2131232831;
    public static final int tv_tk_radius_gray_bg = 2131232832;
    public static final int tv_tk_radius_right_gray_bg = 2131232833;
    public static final int tv_tk_radius_search_bg = 2131232834;
    public static final int tv_tk_radius_top_gray_bg = 2131232835;
    /**
     * Values skip from 2131232835 (tv_tk_radius_top_gray_bg) to 2131232840, the widest jump near
     * the end of the class, a gap of 5.
     */
    public static final int warning_icon = 2131232840;
    public static final int webview_selector_progressbar_color = 2131232841;
    /**
     * weclome_logo_pre and welcome_logo are separate fields with different values (2131232842,
     * 2131232843). They are adjacent because "wec" sorts before "wel"; each must be referenced by
     * its exact spelling.
     */
    public static final int weclome_logo_pre = 2131232842;
    public static final int welcome_logo = 2131232843;
    public static final int wheel_bg = 2131232844;
    public static final int wheel_val = 2131232845;
    public static final int wilt = 2131232846;
    public static final int yawn = 2131232847;
    public static final int ycom_bg_radius_light_primary_v2 = 2131232848;
    /**
     * Values skip from 2131232848 (ycom_bg_radius_light_primary_v2) to 2131232850, a gap of 2.
     */
    public static final int ytalk_bg_grey_with_radius = 2131232850;
    public static final int ytalk_bg_webinar_prepare_pop_radius_white = 2131232851;
    public static final int ytalk_bg_white_with_radius = 2131232852;
    public static final int ytalk_ic_meeting_record_starting_local = 2131232853;
    public static final int ytalk_ic_meeting_record_stop_local = 2131232854;
    public static final int ytalk_ic_meeting_recording_local = 2131232855;
    public static final int ytalk_ic_qa = 2131232856;
    public static final int ytalk_ic_qa_answer_arrow = 2131232857;
    public static final int ytalk_ic_qa_head_anonymous = 2131232858;
    public static final int ytalk_ic_webinar_prepare_gray = 2131232859;
    public static final int ytalk_ic_webinar_prepare_white = 2131232860;
    public static final int ytalk_selector_qa_top_arrow = 2131232861;
    /**
     * Highest value in the class. From 2131230726 to 2131232862 the span covers 2137 numbers. This
     * class declares fewer fields than that because of the gaps, so a value inside the span is not
     * guaranteed to name a field here.
     */
    public static final int ytalk_selector_white_top_divider = 2131232862;

    /**
     * Private and never called in this class, so no instance of R$drawable can exist. The fields
     * are reachable only statically.
     */
    private drawable() {}
  }

  public static final class id {
/**
* This class holds the int ids of the app's id resources, one constant per resource name. Each
* value must equal the id recorded for that name in the resource table packed into the app.
* findViewById and similar lookups compare these numbers, so a value edited by hand finds another
* view or none at all. Every field is static final with a constant initializer, so Java copies the
* number into any class that reads it. Such a class keeps the old number until it is compiled
* again.
*/
    /**
     * Android resource ids use the layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. For example, 2131296258 is 0x7F090002, which is package 0x7F, type 0x09 and
     * entry 2. Every value in this class shares the prefix 0x7F09 and differs only in the entry
     * part.
     */
    public static final int FILL = 2131296258;
    /**
     * The numbers are not contiguous. FILL is entry 2 and STROKE is entry 6, so no code should
     * derive one id from another by adding an offset or assume the values form a dense range.
     */
    public static final int STROKE = 2131296262;
    /**
     * A field name must match its resource name exactly, including case. ScrollTextView keeps its
     * capital letters, and renaming the field breaks every reference to it without changing the
     * resource.
     */
    public static final int ScrollTextView = 2131296264;
    public static final int action_bar = 2131296281;
    public static final int action_bar_activity_content = 2131296282;
    public static final int action_bar_container = 2131296283;
    public static final int action_bar_root = 2131296284;
    public static final int action_bar_spinner = 2131296285;
    public static final int action_bar_subtitle = 2131296286;
    public static final int action_bar_title = 2131296287;
    public static final int action_container = 2131296288;
    public static final int action_context_bar = 2131296289;
    public static final int action_divider = 2131296290;
    public static final int action_image = 2131296291;
    public static final int action_menu_divider = 2131296292;
    public static final int action_menu_presenter = 2131296293;
    public static final int action_mode_bar = 2131296294;
    public static final int action_mode_bar_stub = 2131296295;
    public static final int action_mode_close_button = 2131296296;
    public static final int action_text = 2131296299;
    public static final int actions = 2131296300;
    public static final int activity_chooser_view_content = 2131296301;
    public static final int activity_list = 2131296302;
    public static final int add = 2131296303;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int async = 2131296321;
    public static final int audio_call = 2131296323;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int blocking = 2131296339;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bs_action_sheet_bg_view = 2131296352;
    public static final int bs_action_sheet_cancel_button = 2131296353;
    public static final int bs_action_sheet_submit_button = 2131296354;
    public static final int bs_blank = 2131296355;
    public static final int bs_content = 2131296356;
    public static final int bs_message = 2131296357;
    public static final int bs_title = 2131296358;
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_close = 2131296371;
    public static final int btn_delete = 2131296377;
    public static final int bubble_menu_icon = 2131296404;
    public static final int bubble_menu_icon_font = 2131296405;
    public static final int bubble_menu_title = 2131296406;
    public static final int button = 2131296407;
    public static final int buttonPanel = 2131296408;
    public static final int button_cancel = 2131296409;
    public static final int button_container = 2131296410;
    public static final int button_ok = 2131296411;
    public static final int button_other = 2131296412;
    public static final int call_log_delete = 2131296413;
    public static final int call_log_detail = 2131296414;
    public static final int cancel = 2131296429;
    public static final int card_info_holder_id = 2131296436;
    public static final int card_scale_view = 2131296437;
    public static final int center = 2131296445;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int close_image = 2131296476;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    public static final int day1 = 2131296548;
    public static final int day2 = 2131296549;
    public static final int day_unit = 2131296550;
    public static final int decor_content_parent = 2131296552;
    public static final int default_activity_button = 2131296553;
    public static final int delete = 2131296554;
    public static final int dialog_view = 2131296585;
    public static final int divider1 = 2131296590;
    public static final int divider2 = 2131296591;
    public static final int divider_button = 2131296592;
    public static final int divider_day1 = 2131296593;
    public static final int divider_day2 = 2131296594;
    public static final int divider_horizontal_center = 2131296595;
    public static final int divider_horizontal_end = 2131296596;
    public static final int divider_horizontal_start = 2131296597;
    public static final int divider_hour1 = 2131296598;
    public static final int divider_hour2 = 2131296599;
    public static final int divider_min1 = 2131296600;
    public static final int divider_min2 = 2131296601;
    public static final int divider_month1 = 2131296602;
    public static final int divider_month2 = 2131296603;
    public static final int divider_second1 = 2131296604;
    public static final int divider_second2 = 2131296605;
    public static final int divider_vertical = 2131296606;
    public static final int divider_vertical_center = 2131296607;
    public static final int divider_vertical_end = 2131296608;
    public static final int divider_vertical_start = 2131296609;
    public static final int drawer_menu_bg = 2131296612;
    public static final int drop = 2131296613;
    public static final int drop_image = 2131296614;
    public static final int dropview_edit = 2131296615;
    public static final int edit = 2131296627;
    public static final int edit_query = 2131296631;
    public static final int end = 2131296643;
    public static final int et_input = 2131296655;
    public static final int expand_activities_button = 2131296674;
    public static final int expanded_menu = 2131296675;
    public static final int flow_parent = 2131296706;
    public static final int footer_hint_text = 2131296707;
    public static final int footer_progressbar = 2131296708;
    public static final int forever = 2131296709;
    public static final int four_image_view = 2131296715;
    public static final int gridlayout = 2131296721;
    public static final int group_count = 2131296731;
    public static final int group_divider = 2131296732;
    public static final int group_name = 2131296734;
    public static final int head_icon = 2131296746;
    public static final int header = 2131296748;
    public static final int header_content = 2131296750;
    public static final int header_progressbar = 2131296751;
    public static final int home = 2131296756;
    public static final int horizontal = 2131296758;
    public static final int hour = 2131296759;
    public static final int hour1 = 2131296760;
    public static final int hour2 = 2131296761;
    public static final int icon = 2131296762;
    public static final int icon_font = 2131296763;
    public static final int icon_group = 2131296764;
    public static final int icon_search = 2131296770;
    public static final int image = 2131296773;
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int italic = 2131296790;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv_back = 2131296829;
    public static final int iv_checked_tag = 2131296841;
    /**
     * Declaration order does not follow the numbers: iv_close (2131296843) comes before
     * iv_clear_recent (2131296842). Only the values count, so moving lines changes nothing.
     * Swapping two values would swap which views the two names find.
     */
    public static final int iv_close = 2131296843;
    public static final int iv_clear_recent = 2131296842;
    public static final int iv_detail = 2131296847;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_gender = 2131296859;
    public static final int iv_icon = 2131296863;
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int layout_action_content = 2131296937;
    public static final int layout_button = 2131296943;
    public static final int layout_content = 2131296947;
    public static final int layout_empty = 2131296976;
    public static final int layout_head = 2131296988;
    public static final int layout_recent_search = 2131297005;
    public static final int layout_root = 2131297007;
    public static final int layout_root_content = 2131297008;
    public static final int layout_search_empty = 2131297010;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv = 2131297030;
    public static final int left_tv_icon = 2131297031;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    /**
     * list_view (2131297042) and listview (2131297043) are separate ids that differ only by an
     * underscore. A lookup with the wrong one does not fall back to the other. findViewById
     * returns null when no view in the hierarchy carries the requested id.
     */
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_name = 2131297089;
    public static final int ll_tips = 2131297109;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_search_category_container = 2131297126;
    public static final int llyt_topbar_container = 2131297128;
    public static final int look_more = 2131297141;
    public static final int lv_recent_search = 2131297147;
    public static final int menu_text = 2131297187;
    public static final int message = 2131297189;
    public static final int message_title = 2131297194;
    public static final int mid = 2131297197;
    public static final int mid_divider = 2131297198;
    public static final int min1 = 2131297200;
    public static final int min2 = 2131297201;
    public static final int minute = 2131297203;
    public static final int month = 2131297206;
    public static final int month1 = 2131297207;
    public static final int month2 = 2131297208;
    public static final int month_unit = 2131297209;
    public static final int multiply = 2131297222;
    public static final int name = 2131297227;
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int one_image_view = 2131297263;
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int radio = 2131297339;
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int recycler_view = 2131297361;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int rllt_search_result_container = 2131297418;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int scrollView = 2131297479;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_cancel = 2131297487;
    public static final int search_close_btn = 2131297489;
    public static final int search_container = 2131297490;
    public static final int search_edit_frame = 2131297492;
    public static final int search_go_btn = 2131297493;
    public static final int search_key = 2131297495;
    public static final int search_list = 2131297496;
    public static final int search_mag_icon = 2131297497;
    public static final int search_more_list = 2131297498;
    public static final int search_plate = 2131297499;
    public static final int search_src_text = 2131297500;
    public static final int search_voice_btn = 2131297501;
    public static final int second1 = 2131297502;
    public static final int second2 = 2131297503;
    public static final int select_dialog_listview = 2131297505;
    public static final int send_im = 2131297514;
    public static final int send_im_iv = 2131297515;
    public static final int send_im_tv = 2131297516;
    public static final int shortcut = 2131297545;
    public static final int sin = 2131297552;
    public static final int spacer = 2131297562;
    public static final int split_action_bar = 2131297567;
    public static final int src_atop = 2131297570;
    public static final int src_in = 2131297571;
    public static final int src_over = 2131297572;
    public static final int start = 2131297575;
    public static final int status_bar = 2131297579;
    public static final int sub_content = 2131297581;
    public static final int sub_title = 2131297582;
    public static final int submenuarrow = 2131297584;
    public static final int submit = 2131297585;
    public static final int submit_area = 2131297586;
    public static final int tabMode = 2131297601;
    public static final int tab_calllog = 2131297603;
    public static final int tab_contact = 2131297604;
    public static final int tab_meeting = 2131297607;
    public static final int tab_message = 2131297608;
    public static final int tab_setting = 2131297609;
    public static final int tag_1 = 2131297612;
    /**
     * Ids like this can serve as keys for View.setTag(int, Object). That method throws
     * IllegalArgumentException for a key whose top byte is below 2, and every value here starts
     * with 0x7F, so each one passes that check.
     */
    public static final int tag_child_position = 2131297613;
    public static final int tag_group_position = 2131297615;
    public static final int tag_meeting = 2131297616;
    public static final int tag_transition_group = 2131297618;
    public static final int tag_unhandled_key_event_manager = 2131297619;
    public static final int tag_unhandled_key_listeners = 2131297620;
    public static final int text = 2131297623;
    public static final int text1 = 2131297624;
    public static final int text2 = 2131297625;
    public static final int textSpacerNoButtons = 2131297626;
    public static final int textSpacerNoTitle = 2131297627;
    public static final int textView = 2131297629;
    public static final int three_image_view = 2131297639;
    public static final int time = 2131297640;
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int title = 2131297645;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_bar = 2131297647;
    public static final int title_rl_center = 2131297653;
    public static final int title_rl_left = 2131297654;
    public static final int title_rl_right = 2131297655;
    public static final int title_template = 2131297656;
    public static final int toast_window = 2131297679;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    public static final int top_panel = 2131297692;
    public static final int tvTitle = 2131297713;
    public static final int tv_bt = 2131297738;
    public static final int tv_cancel = 2131297739;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_content = 2131297756;
    public static final int tv_end_time = 2131297785;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_get_it = 2131297806;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_message = 2131297859;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_name = 2131297864;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_none = 2131297870;
    public static final int tv_num = 2131297872;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_recent_title = 2131297896;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_search_category = 2131297915;
    public static final int tv_session_name = 2131297922;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    public static final int tv_title = 2131297943;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int view_ymd = 2131298026;
    public static final int vmr_call = 2131298028;
    public static final int water_mark_view = 2131298032;
    public static final int web_view_pb = 2131298033;
    public static final int webview = 2131298035;
    public static final int wheel = 2131298036;
    public static final int wheel2 = 2131298037;
    public static final int wheel2_unit = 2131298038;
    public static final int wheel_item_name = 2131298039;
    public static final int wheel_sub_item_name = 2131298040;
    public static final int wheel_unit = 2131298041;
    public static final int whole = 2131298042;
    public static final int window_bg = 2131298043;
    public static final int wrap_content = 2131298046;
    public static final int year = 2131298049;
    public static final int year1 = 2131298050;
    public static final int year2 = 2131298051;
    public static final int year_unit = 2131298052;
    /**
     * The largest value, 2131298061, is 0x7F09070D, which is entry 1805. The entries therefore run
     * from 2 to 1805 with gaps, and each stays below the 16-bit entry limit of 65535.
     */
    public static final int ytms_notice_image = 2131298061;

    /**
     * The private constructor stops anyone from creating an instance. The class only carries
     * static constants, which are read through the class name.
     */
    private id() {
    }
  }

  public static final class integer {
/**
* Each field is the id of an integer resource, not the integer itself. Resources.getInteger(id)
* returns the actual value.
*/
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int bs_animation_default_duration = 2131361796;
    public static final int bs_frame_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int water_mark_rotation = 2131361810;
    public static final int ringing_frame_duration = 2131361807;
    public static final int status_bar_notification_info_maxnum = 2131361809;

    private integer() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int activity_search = 0x7f0c0145;
    public static final int contact_mygroup_item = 0x7f0c0133;
    public static final int contact_user_item = 0x7f0c0139;
    public static final int search_result_header_item = 0x7f0c0146;
  }

  public static final class string {
/**
* Each constant is an Android string resource ID for use with calls such as
* Context.getString(int). The numbers must match the resource table packaged with the app. A
* hand-edited value makes a lookup return a different string, or throw Resources.NotFoundException
* if no entry has that ID. These are static final int constants with literal values, so Java
* copies them into every class that uses them when that class compiles. Changing a number here
* does not reach callers that were compiled earlier until they are compiled again.
*/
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

    public static final int call_ic_list_call_missed = 0x7f0f00ac;
    public static final int contact_my_computer = 0x7f0f0176;
    public static final int search_function_group_notice = 0x7f0f0bf1;
    public static final int search_function_my_device = 0x7f0f0bf2;
    public static final int search_function_file = 0x7f0f0bf3;
    public static final int search_function_notify_center = 0x7f0f0bf4;
    public static final int search_function_title = 0x7f0f0bf5;
    public static final int device_contact = 0x7f0f01b1;
    public static final int extra_contact = 0x7f0f03c0;
    public static final int file_creator = 0x7f0f03cf;
    public static final int group = 0x7f0f0412;
    public static final int group_member_count = 0x7f0f0434;
    public static final int had_leave_group = 0x7f0f0464;
    public static final int ico_new_meeting = 0x7f0f04c6;
    public static final int meeting_room = 0x7f0f05bb;
    public static final int organize_contact = 0x7f0f065c;
    public static final int search_category_support_all_title = 0x7f0f06f9;
    public static final int search_category_support_contact_title = 0x7f0f06fa;
    public static final int search_edit_hint = 0x7f0f06fd;
    public static final int search_edit_message_hint = 0x7f0f06fe;
    public static final int search_history_all = 0x7f0f0703;
    public static final int search_history_contact = 0x7f0f0704;
    public static final int search_none_key = 0x7f0f0709;
    public static final int talk_busy = 0x7f0f07d0;
    public static final int tip_not_permission_to_chat = 0x7f0f07f5;
    public static final int tip_session_not_exits = 0x7f0f0807;
  }
}
