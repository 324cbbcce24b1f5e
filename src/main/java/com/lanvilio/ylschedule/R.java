package com.lanvilio.ylschedule;

public final class R {
  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int colorPrimary = 0x7f060015;
    public static final int com_bg_float_guide = 0x7f060022;
    public static final int red = 0x7f060017;
    public static final int text_dark = 0x7f060014;
    public static final int text_gray = 0x7f060023;
    public static final int text_primary = 0x7f06000d;
    public static final int text_yellow = 0x7f060024;
  }

  public static final class drawable {
/**
* Holds only static final int fields with literal initializers. They are compile-time constants,
* so a class compiled against them keeps the number itself, not a reference to the field. Changing
* a value here leaves already-compiled users with the old number until they are compiled again.
* The same rule lets the fields serve as switch case labels. Names run in ASCII text order and
* values rise strictly from top to bottom, so each value appears once. An entry added out of
* either order breaks the pairing of name order with value order.
*/
    /**
     * Every value lies between 2131230726 (0x7F080006) and 2131232862 (0x7F08085E). All share the
     * high 16 bits 0x7F08, and only the low half changes, from 0x0006 up to 0x085E. All are
     * positive and below Integer.MAX_VALUE (2147483647), and none is 0. A caller can use 0 as a
     * "no drawable" value without matching any field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The numbers in these names are not offsets. _000 and _015 differ by 1 in value (2131230730,
     * 2131230731), not by 15.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * _00001 and _00012 hold consecutive values, 2131230737 and 2131230738. The value gap does not
     * follow the gap in the names.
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
     * _000 and _005 are one apart in value, 2131230784 and 2131230785.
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
    public static final int abc_vector_test = 2131230809;
    /**
     * The next field jumps from 2131230810 to 2131230838. No field in this class holds 2131230811
     * to 2131230837, so adjacent names do not always have adjacent values.
     */
    public static final int add_fill = 2131230810;
    public static final int album_lib_selector_button_yellow = 2131230838;
    /**
     * 2131230839 to 2131230841 are held by no field here; album_lib_selector_button_yellow is
     * 2131230838 and this one is 2131230842.
     */
    public static final int album_origin_checked = 2131230842;
    public static final int album_origin_uncheck = 2131230843;
    public static final int alpaca = 2131230844;
    public static final int angry = 2131230845;
    public static final int arrow_right_gray = 2131230846;
    public static final int arrow_right_green = 2131230847;
    public static final int audio_animation_list = 2131230848;
    public static final int avd_hide_password = 2131230849;
    public static final int avd_show_password = 2131230850;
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
     * The suffixes sort as text, not as numbers, so frame 10 sits right after frame 1. Values:
     * loading1 = 2131230962, loading10..12 = 2131230963..2131230965, loading2..9 =
     * 2131230966..2131230973. For N from 2 to 9 the value is loading1 + N + 2, and for N from 10
     * to 12 it is loading1 + N - 9. Stepping from loading1 by N - 1 gives the wrong frame for
     * every N above 1.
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
     * No field here holds 2131231158 to 2131231161; dazed is 2131231157 and delicious is
     * 2131231162.
     */
    public static final int delicious = 2131231162;
    public static final int design_bottom_navigation_item_background = 2131231163;
    public static final int design_fab_background = 2131231164;
    public static final int design_ic_visibility = 2131231165;
    public static final int design_ic_visibility_off = 2131231166;
    public static final int design_password_eye = 2131231167;
    public static final int design_snackbar_background = 2131231168;
    public static final int determined = 2131231169;
    public static final int dialog_bg = 2131231170;
    public static final int dislike = 2131231171;
    public static final int dizzy = 2131231172;
    public static final int dot = 2131231173;
    public static final int dreariness = 2131231174;
    public static final int drool = 2131231175;
    public static final int embarrassed = 2131231176;
    /**
     * From here to emoji_3299 the 975 fields hold 975 consecutive values, 2131231177 to
     * 2131232151, ordered by the text after emoji_. That text order differs from the order of the
     * suffix read as a hex number. emoji_1f9c0 is 2131232014 and emoji_203c is 2131232015,
     * although 203c is the smaller hex number. A value therefore cannot be computed from a suffix.
     */
    public static final int emoji_0023 = 2131231177;
    /**
     * This name sorts between emoji_0023 and emoji_0030 because the comparison is character by
     * character. At the fourth character 'a' comes after '3'; at the third, '2' comes before '3'.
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
     * Some entries exist only with the _1f3fb suffix. There is emoji_1f385_1f3fb but no
     * emoji_1f385, and likewise emoji_1f3c3_1f3fb, emoji_261d_1f3fb and others. A name built
     * without the suffix matches no field here.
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
    public static final int emoji_3299 = 2131232151;
    /**
     * The emoji block ends at emoji_3299 = 2131232151, and the values continue without a break at
     * 2131232152.
     */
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
     * The zero-padded suffixes make text order match page order, so page N is 2131232170 + N for N
     * = 1..3.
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
     * 2131232237 is held by no field here; the values step from 2131232236 straight to 2131232238.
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
    public static final int ic_mtrl_chip_checked_black = 2131232260;
    public static final int ic_mtrl_chip_checked_circle = 2131232261;
    public static final int ic_mtrl_chip_close_circle = 2131232262;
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
     * The single-digit suffixes sort the same as their numbers, so frames 1..8 are consecutive.
     * Frame N is 2131232275 + N, for example loading5 = 2131232280.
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
     * The gray audio frames 1..4 are consecutive, 2131232284 to 2131232287, so frame N is
     * 2131232283 + N. ic_tk_icon_meeting_right_green takes 2131232288 between this group and the
     * phone group. The phone frames therefore start at 2131232289, not at 2131232288.
     */
    public static final int ic_tk_gray_audio_1 = 2131232284;
    public static final int ic_tk_gray_audio_2 = 2131232285;
    public static final int ic_tk_gray_audio_3 = 2131232286;
    public static final int ic_tk_gray_audio_4 = 2131232287;
    public static final int ic_tk_icon_meeting_right_green = 2131232288;
    /**
     * Phone audio frames 1..4 are 2131232289 to 2131232292. ic_tk_picup takes 2131232293, so the
     * white group below starts at 2131232294.
     */
    public static final int ic_tk_phone_audio_1 = 2131232289;
    public static final int ic_tk_phone_audio_2 = 2131232290;
    public static final int ic_tk_phone_audio_3 = 2131232291;
    public static final int ic_tk_phone_audio_4 = 2131232292;
    public static final int ic_tk_picup = 2131232293;
    /**
     * White audio frames 1..4 are 2131232294 to 2131232297, so frame N is 2131232293 + N. The
     * three audio groups are each consecutive inside themselves but are not evenly spaced from one
     * another.
     */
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
     * These follow the same text order as the bs_dialog_loading frames. _1 = 2131232365, _10.._12
     * = 2131232366..2131232368, _2.._9 = 2131232369..2131232376. For N from 2 to 9 the value is _1
     * + N + 2, so it cannot be found by adding N - 1 to _1.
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
     * 2131232380 is held by no field here; interface_play is 2131232379 and kiss is 2131232381.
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
     * Frames 1..8 are consecutive, 2131232439 to 2131232446, so frame N is 2131232438 + N. This
     * holds only while the suffix stays a single digit; a tenth frame named loading10 would sort
     * between loading1 and loading2.
     */
    public static final int msg_send_loading1 = 2131232439;
    public static final int msg_send_loading2 = 2131232440;
    public static final int msg_send_loading3 = 2131232441;
    public static final int msg_send_loading4 = 2131232442;
    public static final int msg_send_loading5 = 2131232443;
    public static final int msg_send_loading6 = 2131232444;
    public static final int msg_send_loading7 = 2131232445;
    public static final int msg_send_loading8 = 2131232446;
    public static final int mtrl_snackbar_background = 2131232447;
    public static final int mtrl_tabs_default_indicator = 2131232448;
    public static final int nav_close = 2131232449;
    public static final int nav_icon_back_normal = 2131232450;
    public static final int nav_icon_back_pressed = 2131232451;
    public static final int nav_right_btn_text_color = 2131232452;
    public static final int navigation_empty_icon = 2131232453;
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
     * 2131232612 is held by no field here; surrender is 2131232611 and this one is 2131232613.
     */
    public static final int telecom_ic_close_title = 2131232613;
    public static final int text_cursor_bg = 2131232614;
    public static final int tips_bg = 2131232615;
    public static final int tips_warning = 2131232616;
    public static final int tk_animation_incoming = 2131232617;
    /**
     * tk_animation_mic sorts before tk_animation_mic1 because it is a prefix of it. The four
     * values run 2131232618 to 2131232621, with the unnumbered name first.
     */
    public static final int tk_animation_mic = 2131232618;
    public static final int tk_animation_mic1 = 2131232619;
    public static final int tk_animation_mic2 = 2131232620;
    public static final int tk_animation_mic3 = 2131232621;
    public static final int tk_animation_outgoing = 2131232622;
    /**
     * 2131232623 to 2131232625 are held by no field here; tk_animation_outgoing is 2131232622 and
     * this one is 2131232626.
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
     * 2131232643 is held by no field here; tk_dark_button_background is 2131232642 and this one is
     * 2131232644.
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
    /**
     * Each of these names holds its own value: tk_income_hangup is 2131232712 and
     * tk_incoming_hangup is 2131232713. Swapping one name for the other selects a different
     * drawable.
     */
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
     * 2131232738 and 2131232739 are held by no field here; tk_member_speaker_mute_bg is 2131232737
     * and this one is 2131232740.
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
     * Levels 1..4 are consecutive, so level N is 2131232767 + N, for example tk_net_status_3 =
     * 2131232770.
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
     * 2131232805 and 2131232806 are held by no field here; tk_vote_text_warning_bg is 2131232804
     * and this one is 2131232807.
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
     * 2131232836 to 2131232839 are held by no field here; tv_tk_radius_top_gray_bg is 2131232835
     * and this one is 2131232840.
     */
    public static final int warning_icon = 2131232840;
    public static final int webview_selector_progressbar_color = 2131232841;
    public static final int weclome_logo_pre = 2131232842;
    public static final int welcome_logo = 2131232843;
    public static final int wheel_bg = 2131232844;
    public static final int wheel_val = 2131232845;
    public static final int wilt = 2131232846;
    public static final int yawn = 2131232847;
    public static final int ycom_bg_radius_light_primary_v2 = 2131232848;
    /**
     * 2131232849 is held by no field here; ycom_bg_radius_light_primary_v2 is 2131232848 and this
     * one is 2131232850.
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
     * This is the highest value in the class, 2131232862 = 0x7F08085E, whose low half 0x085E is
     * 2142.
     */
    public static final int ytalk_selector_white_top_divider = 2131232862;

    /**
     * With the constructor private and the class final, no instance or subclass can exist. Every
     * use goes through the static fields.
     */
    private drawable() {
    }
  }

  public static final class id {

    private id() {}
    
    public static final int FILL = 0x7f090002;
    
    public static final int STROKE = 0x7f090006;
    
    public static final int ScrollTextView = 0x7f090008;
    
    public static final int action_bar = 0x7f090019;
    
    public static final int action_bar_activity_content = 0x7f09001a;
    
    public static final int action_bar_container = 0x7f09001b;
    
    public static final int action_bar_root = 0x7f09001c;
    
    public static final int action_bar_spinner = 0x7f09001d;
    
    public static final int action_bar_subtitle = 0x7f09001e;
    
    public static final int action_bar_title = 0x7f09001f;
    
    public static final int action_container = 0x7f090020;
    
    public static final int action_context_bar = 0x7f090021;
    
    public static final int action_divider = 0x7f090022;
    
    public static final int action_image = 0x7f090023;
    
    public static final int action_menu_divider = 0x7f090024;
    
    public static final int action_menu_presenter = 0x7f090025;
    
    public static final int action_mode_bar = 0x7f090026;
    
    public static final int action_mode_bar_stub = 0x7f090027;
    
    public static final int action_mode_close_button = 0x7f090028;
    
    public static final int action_text = 0x7f09002b;
    
    public static final int actions = 0x7f09002c;
    
    public static final int activity_chooser_view_content = 0x7f09002d;
    
    public static final int activity_list = 0x7f09002e;
    
    public static final int add = 0x7f09002f;
    
    public static final int alertTitle = 0x7f090033;
    
    public static final int alignBounds = 0x7f090034;
    
    public static final int alignMargins = 0x7f090035;
    
    public static final int all_relativelayout = 0x7f090038;
    
    public static final int arrow = 0x7f09003e;
    
    public static final int async = 0x7f090041;
    
    public static final int audio_call = 0x7f090043;
    
    public static final int auto = 0x7f09004b;
    
    public static final int baseInfoContainer = 0x7f09004d;
    
    public static final int bgaqrcode_camera_preview = 0x7f090051;
    
    public static final int blocking = 0x7f090053;
    
    public static final int botShadow = 0x7f09005a;
    
    public static final int bottom = 0x7f09005b;
    
    public static final int bs_action_sheet_bg_view = 0x7f090060;
    
    public static final int bs_action_sheet_cancel_button = 0x7f090061;
    
    public static final int bs_action_sheet_submit_button = 0x7f090062;
    
    public static final int bs_blank = 0x7f090063;
    
    public static final int bs_content = 0x7f090064;
    
    public static final int bs_message = 0x7f090065;
    
    public static final int bs_title = 0x7f090066;
    
    public static final int btnCancel = 0x7f09006d;
    
    public static final int btnClear = 0x7f09006e;
    
    public static final int btnSubmit = 0x7f09006f;
    
    public static final int btn_close = 0x7f090073;
    
    public static final int btn_delete = 0x7f090079;
    
    public static final int btn_join = 0x7f090080;
    
    public static final int bubble_menu_icon = 0x7f090094;
    
    public static final int bubble_menu_icon_font = 0x7f090095;
    
    public static final int bubble_menu_title = 0x7f090096;
    
    public static final int button = 0x7f090097;
    
    public static final int buttonPanel = 0x7f090098;
    
    public static final int button_cancel = 0x7f090099;
    
    public static final int button_container = 0x7f09009a;
    
    public static final int button_ok = 0x7f09009b;
    
    public static final int button_other = 0x7f09009c;
    
    public static final int call_log_delete = 0x7f09009d;
    
    public static final int call_log_detail = 0x7f09009e;
    
    public static final int cancel = 0x7f0900ad;
    
    public static final int card_info_holder_id = 0x7f0900b4;
    
    public static final int card_scale_view = 0x7f0900b5;
    
    public static final int cb_select = 0x7f0900bb;
    
    public static final int center = 0x7f0900bd;
    
    public static final int checkbox = 0x7f0900d3;
    
    public static final int chronometer = 0x7f0900d4;
    
    public static final int close_image = 0x7f0900dc;
    
    public static final int conference_id = 0x7f0900e0;
    
    public static final int conference_now = 0x7f0900e2;
    
    public static final int contact_check_status = 0x7f0900eb;
    
    public static final int contact_icon = 0x7f0900ef;
    
    public static final int contact_message = 0x7f0900f3;
    
    public static final int contact_number = 0x7f0900f4;
    
    public static final int contact_screen_name = 0x7f0900f7;
    
    public static final int container = 0x7f0900ff;
    
    public static final int content = 0x7f090110;
    
    public static final int contentPanel = 0x7f090111;
    
    public static final int content_container = 0x7f090112;
    
    public static final int coordinator = 0x7f090115;
    
    public static final int copy = 0x7f090116;
    
    public static final int cos = 0x7f090117;
    
    public static final int custom = 0x7f09011f;
    
    public static final int customPanel = 0x7f090120;
    
    public static final int date = 0x7f090122;
    
    public static final int day = 0x7f090123;
    
    public static final int day1 = 0x7f090124;
    
    public static final int day2 = 0x7f090125;
    
    public static final int day_unit = 0x7f090126;
    
    public static final int decor_content_parent = 0x7f090128;
    
    public static final int default_activity_button = 0x7f090129;
    
    public static final int delete = 0x7f09012a;
    
    public static final int design_bottom_sheet = 0x7f09012d;
    
    public static final int design_menu_item_action_area = 0x7f09012e;
    
    public static final int design_menu_item_action_area_stub = 0x7f09012f;
    
    public static final int design_menu_item_text = 0x7f090130;
    
    public static final int design_navigation_view = 0x7f090131;
    
    public static final int dialog_view = 0x7f090149;
    
    public static final int divider1 = 0x7f09014e;
    
    public static final int divider2 = 0x7f09014f;
    
    public static final int divider_button = 0x7f090150;
    
    public static final int divider_day1 = 0x7f090151;
    
    public static final int divider_day2 = 0x7f090152;
    
    public static final int divider_horizontal_center = 0x7f090153;
    
    public static final int divider_horizontal_end = 0x7f090154;
    
    public static final int divider_horizontal_start = 0x7f090155;
    
    public static final int divider_hour1 = 0x7f090156;
    
    public static final int divider_hour2 = 0x7f090157;
    
    public static final int divider_min1 = 0x7f090158;
    
    public static final int divider_min2 = 0x7f090159;
    
    public static final int divider_month1 = 0x7f09015a;
    
    public static final int divider_month2 = 0x7f09015b;
    
    public static final int divider_second1 = 0x7f09015c;
    
    public static final int divider_second2 = 0x7f09015d;
    
    public static final int divider_vertical = 0x7f09015e;
    
    public static final int divider_vertical_center = 0x7f09015f;
    
    public static final int divider_vertical_end = 0x7f090160;
    
    public static final int divider_vertical_start = 0x7f090161;
    
    public static final int drawer_menu_bg = 0x7f090164;
    
    public static final int drop = 0x7f090165;
    
    public static final int drop_image = 0x7f090166;
    
    public static final int dropview_edit = 0x7f090167;
    
    public static final int edit = 0x7f090173;
    
    public static final int edit_query = 0x7f090177;
    
    public static final int end = 0x7f090183;
    
    public static final int et_input = 0x7f09018f;
    
    public static final int et_meeting_name = 0x7f090192;
    
    public static final int et_pwd = 0x7f09019a;
    
    public static final int et_remarks = 0x7f09019b;
    
    public static final int expand_activities_button = 0x7f0901a2;
    
    public static final int expanded_menu = 0x7f0901a3;
    
    public static final int fill = 0x7f0901ba;
    
    public static final int filled = 0x7f0901bd;
    
    public static final int fixed = 0x7f0901bf;
    
    public static final int flow_parent = 0x7f0901c2;
    
    public static final int footer_hint_text = 0x7f0901c3;
    
    public static final int footer_progressbar = 0x7f0901c4;
    
    public static final int forever = 0x7f0901c5;
    
    public static final int four_image_view = 0x7f0901cb;
    
    public static final int ghost_view = 0x7f0901cd;
    
    public static final int gone = 0x7f0901cf;
    
    public static final int gridlayout = 0x7f0901d1;
    
    public static final int group_count = 0x7f0901db;
    
    public static final int group_divider = 0x7f0901dc;
    
    public static final int group_name = 0x7f0901de;
    
    public static final int head_icon = 0x7f0901ea;
    
    public static final int header = 0x7f0901ec;
    
    public static final int header_content = 0x7f0901ee;
    
    public static final int header_progressbar = 0x7f0901ef;
    
    public static final int home = 0x7f0901f4;
    
    public static final int horizontal = 0x7f0901f6;
    
    public static final int hour = 0x7f0901f7;
    
    public static final int hour1 = 0x7f0901f8;
    
    public static final int hour2 = 0x7f0901f9;
    
    public static final int icon = 0x7f0901fa;
    
    public static final int icon_font = 0x7f0901fb;
    
    public static final int icon_group = 0x7f0901fc;
    
    public static final int icon_join_conference = 0x7f0901fd;
    
    public static final int icon_meetnow = 0x7f0901fe;
    
    public static final int icon_order_conference = 0x7f090200;
    
    public static final int icon_share_screen = 0x7f090203;
    
    public static final int image = 0x7f090205;
    
    public static final int index0 = 0x7f090209;
    
    public static final int index1 = 0x7f09020a;
    
    public static final int info = 0x7f09020d;
    
    public static final int input_pwd_layer = 0x7f09020f;
    
    public static final int inside = 0x7f090210;
    
    public static final int invisible = 0x7f090211;
    
    public static final int italic = 0x7f090216;
    
    public static final int item_tag_am = 0x7f09022a;
    
    public static final int item_tag_type = 0x7f09022b;
    
    public static final int item_touch_helper_previous_elevation = 0x7f09022c;
    
    public static final int iv_checked_tag = 0x7f090249;
    
    public static final int iv_close = 0x7f09024b;
    
    public static final int iv_detail = 0x7f09024f;
    
    public static final int iv_empty = 0x7f090254;
    
    public static final int iv_emptyView = 0x7f090255;
    
    public static final int iv_gender = 0x7f09025b;
    
    public static final int iv_icon = 0x7f09025f;
    
    public static final int iv_icon1 = 0x7f090260;
    
    public static final int iv_icon2 = 0x7f090261;
    
    public static final int iv_icon3 = 0x7f090262;
    
    public static final int iv_image = 0x7f090264;
    
    public static final int iv_meeting_call = 0x7f090267;
    
    public static final int iv_meeting_more = 0x7f090268;
    
    public static final int iv_meeting_share = 0x7f090269;
    
    public static final int iv_phone_call = 0x7f090271;
    
    public static final int iv_pick = 0x7f090272;
    
    public static final int iv_picture_home = 0x7f090274;
    
    public static final int iv_show_pwd = 0x7f09027f;
    
    public static final int iv_tipIcon = 0x7f090281;
    
    public static final int join_conference = 0x7f090289;
    
    public static final int labeled = 0x7f09028f;
    
    public static final int largeLabel = 0x7f090290;
    
    public static final int layout_action_content = 0x7f0902a9;
    
    public static final int layout_button = 0x7f0902af;
    
    public static final int layout_content = 0x7f0902b3;
    
    public static final int layout_empty = 0x7f0902d0;
    
    public static final int layout_head = 0x7f0902dc;
    
    public static final int layout_root = 0x7f0902ef;
    
    public static final int layout_root_content = 0x7f0902f0;
    
    public static final int layout_search_empty = 0x7f0902f2;
    
    public static final int left = 0x7f090301;
    
    public static final int left_bottom = 0x7f090302;
    
    public static final int left_btn = 0x7f090303;
    
    public static final int left_top = 0x7f090305;
    
    public static final int left_tv = 0x7f090306;
    
    public static final int left_tv_icon = 0x7f090307;
    
    public static final int line1 = 0x7f09030a;
    
    public static final int line3 = 0x7f09030b;
    
    public static final int line_gray = 0x7f09030c;
    
    public static final int listMode = 0x7f09030e;
    
    public static final int list_item = 0x7f090310;
    
    public static final int list_item_text = 0x7f090311;
    
    public static final int list_view = 0x7f090312;
    
    public static final int listview = 0x7f090313;
    
    public static final int live_copy_cancel = 0x7f090314;
    
    public static final int ll = 0x7f090315;
    
    public static final int ll_allow_join = 0x7f090319;
    
    public static final int ll_automatic_mute = 0x7f09031b;
    
    public static final int ll_automatic_recording = 0x7f09031c;
    
    public static final int ll_begin_time = 0x7f09031d;
    
    public static final int ll_edit_pwd = 0x7f090328;
    
    public static final int ll_empty_view = 0x7f09032a;
    
    public static final int ll_enable_waiting_room = 0x7f09032b;
    
    public static final int ll_end_time = 0x7f09032c;
    
    public static final int ll_finish_repeat_time = 0x7f09032d;
    
    public static final int ll_frequency = 0x7f09032f;
    
    public static final int ll_meeting_id = 0x7f09033a;
    
    public static final int ll_meeting_type = 0x7f09033c;
    
    public static final int ll_member = 0x7f09033d;
    
    public static final int ll_more_setting = 0x7f09033f;
    
    public static final int ll_more_setting_content = 0x7f090340;
    
    public static final int ll_name = 0x7f090341;
    
    public static final int ll_need_login = 0x7f090342;
    
    public static final int ll_order_meeting_delete = 0x7f090345;
    
    public static final int ll_order_meeting_edit = 0x7f090346;
    
    public static final int ll_pwd_switch = 0x7f090348;
    
    public static final int ll_qa = 0x7f090349;
    
    public static final int ll_repeat = 0x7f09034b;
    
    public static final int ll_repeat_day = 0x7f09034c;
    
    public static final int ll_speak_need_apply = 0x7f090351;
    
    public static final int ll_time = 0x7f090353;
    
    public static final int ll_time_zone = 0x7f090354;
    
    public static final int ll_tips = 0x7f090355;
    
    public static final int ll_water_mark = 0x7f09035a;
    
    public static final int llty_time_tabstrip = 0x7f09035b;
    
    public static final int llyt_icons = 0x7f090363;
    
    public static final int llyt_topbar_container = 0x7f090368;
    
    public static final int lv = 0x7f090376;
    
    public static final int main_notice = 0x7f09037d;
    
    public static final int main_search = 0x7f09037e;
    
    public static final int masked = 0x7f090380;
    
    public static final int meeting_header = 0x7f090383;
    
    public static final int meeting_header_time = 0x7f090384;
    
    public static final int meeting_history = 0x7f090385;
    
    public static final int meeting_listview = 0x7f090388;
    
    public static final int meeting_number = 0x7f09038c;
    
    public static final int meeting_number_content = 0x7f09038d;
    
    public static final int meeting_time = 0x7f090390;
    
    public static final int meeting_time_content = 0x7f090391;
    
    public static final int meeting_title = 0x7f090392;
    
    public static final int menu_text = 0x7f0903a3;
    
    public static final int message = 0x7f0903a5;
    
    public static final int message_title = 0x7f0903aa;
    
    public static final int mid = 0x7f0903ad;
    
    public static final int mid_divider = 0x7f0903ae;
    
    public static final int min1 = 0x7f0903b0;
    
    public static final int min2 = 0x7f0903b1;
    
    public static final int mini = 0x7f0903b2;
    
    public static final int minute = 0x7f0903b3;
    
    public static final int month = 0x7f0903b6;
    
    public static final int month1 = 0x7f0903b7;
    
    public static final int month2 = 0x7f0903b8;
    
    public static final int month_unit = 0x7f0903b9;
    
    public static final int msg = 0x7f0903bd;
    
    public static final int mtrl_child_content_container = 0x7f0903c4;
    
    public static final int mtrl_internal_children_alpha_tag = 0x7f0903c5;
    
    public static final int multiply = 0x7f0903c6;
    
    public static final int name = 0x7f0903cb;
    
    public static final int navigation_header_container = 0x7f0903cf;
    
    public static final int next = 0x7f0903d3;
    
    public static final int none = 0x7f0903d8;
    
    public static final int normal = 0x7f0903d9;
    
    public static final int notice_image = 0x7f0903dd;
    
    public static final int notice_item = 0x7f0903de;
    
    public static final int notification_background = 0x7f0903e0;
    
    public static final int notification_main_column = 0x7f0903e1;
    
    public static final int notification_main_column_container = 0x7f0903e2;
    
    public static final int one_image_view = 0x7f0903ef;
    
    public static final int open = 0x7f0903f0;
    
    public static final int options1 = 0x7f0903f8;
    
    public static final int options2 = 0x7f0903f9;
    
    public static final int options3 = 0x7f0903fa;
    
    public static final int optionspicker = 0x7f0903fb;
    
    public static final int order_conference = 0x7f0903fc;
    
    public static final int order_live_copy = 0x7f0903fd;
    
    public static final int order_meeting_cancel = 0x7f0903fe;
    
    public static final int order_meeting_copy_link_layer = 0x7f0903ff;
    
    public static final int order_meeting_edit = 0x7f090400;
    
    public static final int order_meeting_move = 0x7f090401;
    
    public static final int order_meeting_pop_layer = 0x7f090402;
    
    public static final int outline = 0x7f090403;
    
    public static final int outmost_container = 0x7f090404;
    
    public static final int packed = 0x7f090405;
    
    public static final int parallax = 0x7f090408;
    
    public static final int parent = 0x7f090409;
    
    public static final int parentPanel = 0x7f09040a;
    
    public static final int parent_matrix = 0x7f09040b;
    
    public static final int percent = 0x7f090410;
    
    public static final int pin = 0x7f09041e;
    
    public static final int progress_circular = 0x7f09042e;
    
    public static final int progress_horizontal = 0x7f090430;
    
    public static final int qrcode_img = 0x7f090439;
    
    public static final int radio = 0x7f09043b;
    
    public static final int recycle_tag = 0x7f09044e;
    
    public static final int recycler_item_click_position = 0x7f09044f;
    
    public static final int recycler_more = 0x7f090450;
    
    public static final int recycler_view = 0x7f090451;
    
    public static final int right = 0x7f090455;
    
    public static final int right_bottom = 0x7f090456;
    
    public static final int right_btn = 0x7f090457;
    
    public static final int right_icon = 0x7f090459;
    
    public static final int right_side = 0x7f09045a;
    
    public static final int right_top = 0x7f09045b;
    
    public static final int right_tv = 0x7f09045c;
    
    public static final int right_tv_icon = 0x7f09045d;
    
    public static final int rl_layout_meeting_history = 0x7f090469;
    
    public static final int rl_meeting_password = 0x7f09046b;
    
    public static final int rl_rtmp_name = 0x7f090472;
    
    public static final int rl_schedule_detail_meeting_member = 0x7f090473;
    
    public static final int rl_schedule_detail_meeting_present = 0x7f090474;
    
    public static final int rl_schedule_detail_recycle = 0x7f090475;
    
    public static final int rl_tv_meeting_cycle_time = 0x7f09047c;
    
    public static final int rl_tv_meeting_end_time = 0x7f09047d;
    
    public static final int rl_tv_meeting_start_time = 0x7f09047e;
    
    public static final int rtmp_name = 0x7f090495;
    
    public static final int rtmp_pwd = 0x7f090499;
    
    public static final int rtmp_tag = 0x7f09049b;
    
    public static final int rtmp_url = 0x7f09049c;
    
    public static final int rtv_msg_tip = 0x7f09049d;
    
    public static final int rv_topbar = 0x7f0904a2;
    
    public static final int rv_week_pick = 0x7f0904a3;
    
    public static final int sc_allow_join = 0x7f0904a9;
    
    public static final int sc_enable_waiting_room = 0x7f0904ae;
    
    public static final int sc_is_auto_mute = 0x7f0904af;
    
    public static final int sc_is_auto_record = 0x7f0904b0;
    
    public static final int sc_need_login = 0x7f0904b2;
    
    public static final int sc_pwd = 0x7f0904b4;
    
    public static final int sc_qa = 0x7f0904b5;
    
    public static final int sc_speak_need_apply = 0x7f0904b6;
    
    public static final int sc_water_mark = 0x7f0904b8;
    
    public static final int save_image_matrix = 0x7f0904a5;
    
    public static final int save_non_transition_alpha = 0x7f0904a6;
    
    public static final int save_scale_type = 0x7f0904a7;
    
    public static final int schedule_detail_bottom = 0x7f0904b9;
    
    public static final int schedule_detail_meeting_frequency = 0x7f0904ba;
    
    public static final int schedule_detail_meeting_frequency_data = 0x7f0904bb;
    
    public static final int schedule_detail_meeting_member = 0x7f0904bc;
    
    public static final int schedule_detail_meeting_num = 0x7f0904bd;
    
    public static final int schedule_detail_meeting_password = 0x7f0904be;
    
    public static final int schedule_detail_meeting_present = 0x7f0904bf;
    
    public static final int schedule_detail_title = 0x7f0904c0;
    
    public static final int schedule_listview = 0x7f0904c1;
    
    public static final int screen = 0x7f0904c2;
    
    public static final int scrollIndicatorDown = 0x7f0904c5;
    
    public static final int scrollIndicatorUp = 0x7f0904c6;
    
    public static final int scrollView = 0x7f0904c7;
    
    public static final int scrollable = 0x7f0904c9;
    
    public static final int search_badge = 0x7f0904cc;
    
    public static final int search_bar = 0x7f0904cd;
    
    public static final int search_button = 0x7f0904ce;
    
    public static final int search_close_btn = 0x7f0904d1;
    
    public static final int search_edit_frame = 0x7f0904d4;
    
    public static final int search_go_btn = 0x7f0904d5;
    
    public static final int search_mag_icon = 0x7f0904d9;
    
    public static final int search_plate = 0x7f0904db;
    
    public static final int search_src_text = 0x7f0904dc;
    
    public static final int search_voice_btn = 0x7f0904dd;
    
    public static final int second1 = 0x7f0904de;
    
    public static final int second2 = 0x7f0904df;
    
    public static final int select_dialog_listview = 0x7f0904e1;
    
    public static final int selected = 0x7f0904e2;
    
    public static final int send_im = 0x7f0904ea;
    
    public static final int send_im_iv = 0x7f0904eb;
    
    public static final int send_im_tv = 0x7f0904ec;
    
    public static final int share = 0x7f090506;
    
    public static final int share_screen = 0x7f090507;
    
    public static final int shortcut = 0x7f090509;
    
    public static final int sin = 0x7f090510;
    
    public static final int skip = 0x7f090514;
    
    public static final int smallLabel = 0x7f090515;
    
    public static final int snackbar_action = 0x7f090516;
    
    public static final int snackbar_text = 0x7f090517;
    
    public static final int spacer = 0x7f09051a;
    
    public static final int split_action_bar = 0x7f09051f;
    
    public static final int spread = 0x7f090520;
    
    public static final int spread_inside = 0x7f090521;
    
    public static final int src_atop = 0x7f090522;
    
    public static final int src_in = 0x7f090523;
    
    public static final int src_over = 0x7f090524;
    
    public static final int start = 0x7f090527;
    
    public static final int status_bar = 0x7f09052b;
    
    public static final int stretch = 0x7f09052c;
    
    public static final int sub_content = 0x7f09052d;
    
    public static final int sub_title = 0x7f09052e;
    
    public static final int subject = 0x7f09052f;
    
    public static final int submenuarrow = 0x7f090530;
    
    public static final int submit = 0x7f090531;
    
    public static final int submit_area = 0x7f090532;
    
    public static final int tabMode = 0x7f090541;
    
    public static final int tab_calllog = 0x7f090543;
    
    public static final int tab_contact = 0x7f090544;
    
    public static final int tab_meeting = 0x7f090547;
    
    public static final int tab_message = 0x7f090548;
    
    public static final int tab_setting = 0x7f090549;
    
    public static final int tag_1 = 0x7f09054c;
    
    public static final int tag_child_position = 0x7f09054d;
    
    public static final int tag_group_position = 0x7f09054f;
    
    public static final int tag_meeting = 0x7f090550;
    
    public static final int tag_transition_group = 0x7f090552;
    
    public static final int tag_unhandled_key_event_manager = 0x7f090553;
    
    public static final int tag_unhandled_key_listeners = 0x7f090554;
    
    public static final int text = 0x7f090557;
    
    public static final int text1 = 0x7f090558;
    
    public static final int text2 = 0x7f090559;
    
    public static final int textSpacerNoButtons = 0x7f09055a;
    
    public static final int textSpacerNoTitle = 0x7f09055b;
    
    public static final int textView = 0x7f09055d;
    
    public static final int text_input_password_toggle = 0x7f09055e;
    
    public static final int textinput_counter = 0x7f090560;
    
    public static final int textinput_error = 0x7f090561;
    
    public static final int textinput_helper_text = 0x7f090562;
    
    public static final int three_image_view = 0x7f090567;
    
    public static final int time = 0x7f090568;
    
    public static final int time_picker1 = 0x7f090569;
    
    public static final int time_picker2 = 0x7f09056a;
    
    public static final int title = 0x7f09056d;
    
    public static final int titleDividerNoCustom = 0x7f09056e;
    
    public static final int title_bar = 0x7f09056f;
    
    public static final int title_bar_right_view = 0x7f090570;
    
    public static final int title_rl_center = 0x7f090575;
    
    public static final int title_rl_left = 0x7f090576;
    
    public static final int title_rl_right = 0x7f090577;
    
    public static final int title_template = 0x7f090578;
    
    public static final int title_text = 0x7f090579;
    
    public static final int toast_window = 0x7f09058f;
    
    public static final int top = 0x7f090591;
    
    public static final int topPanel = 0x7f090592;
    
    public static final int top_divider = 0x7f090594;
    
    public static final int top_panel = 0x7f09059c;
    
    public static final int touch_outside = 0x7f0905a2;
    
    public static final int transition_current_scene = 0x7f0905a4;
    
    public static final int transition_layout_save = 0x7f0905a5;
    
    public static final int transition_position = 0x7f0905a6;
    
    public static final int transition_scene_layoutid_cache = 0x7f0905a7;
    
    public static final int transition_transform = 0x7f0905a8;
    
    public static final int tvTitle = 0x7f0905b1;
    
    public static final int tv_begin_time = 0x7f0905c4;
    
    public static final int tv_bt = 0x7f0905ca;
    
    public static final int tv_cancel = 0x7f0905cb;
    
    public static final int tv_clear_all = 0x7f0905d6;
    
    public static final int tv_clickToCheck = 0x7f0905d7;
    
    public static final int tv_confirm = 0x7f0905d9;
    
    public static final int tv_confirm2 = 0x7f0905da;
    
    public static final int tv_content = 0x7f0905dc;
    
    public static final int tv_continue_edit = 0x7f0905dd;
    
    public static final int tv_count = 0x7f0905e0;
    
    public static final int tv_day = 0x7f0905e6;
    
    public static final int tv_delete_schedule = 0x7f0905e8;
    
    public static final int tv_detail_meeting_link = 0x7f0905e9;
    
    public static final int tv_detail_meeting_member = 0x7f0905ea;
    
    public static final int tv_edit_schedule = 0x7f0905f1;
    
    public static final int tv_empty = 0x7f0905f3;
    
    public static final int tv_end_time = 0x7f0905f9;
    
    public static final int tv_error_tips = 0x7f0905fe;
    
    public static final int tv_finish_repeat_time = 0x7f090605;
    
    public static final int tv_first_video = 0x7f090606;
    
    public static final int tv_frequency = 0x7f09060c;
    
    public static final int tv_get_it = 0x7f09060e;
    
    public static final int tv_give_up_edit = 0x7f090611;
    
    public static final int tv_immediate_create = 0x7f09061a;
    
    public static final int tv_immediate_use = 0x7f09061b;
    
    public static final int tv_joinMeeting = 0x7f09061f;
    
    public static final int tv_left = 0x7f090621;
    
    public static final int tv_live = 0x7f090622;
    
    public static final int tv_meeting_call = 0x7f090629;
    
    public static final int tv_meeting_cycle = 0x7f09062a;
    
    public static final int tv_meeting_cycle_line = 0x7f09062b;
    
    public static final int tv_meeting_cycle_linev2 = 0x7f09062c;
    
    public static final int tv_meeting_cycle_notice = 0x7f09062d;
    
    public static final int tv_meeting_end_data = 0x7f09062e;
    
    public static final int tv_meeting_end_time = 0x7f09062f;
    
    public static final int tv_meeting_enter_time = 0x7f090630;
    
    public static final int tv_meeting_id = 0x7f090631;
    
    public static final int tv_meeting_num = 0x7f090635;
    
    public static final int tv_meeting_out_time = 0x7f090637;
    
    public static final int tv_meeting_safe = 0x7f090638;
    
    public static final int tv_meeting_start_data = 0x7f090639;
    
    public static final int tv_meeting_start_time = 0x7f09063a;
    
    public static final int tv_meeting_title = 0x7f09063e;
    
    public static final int tv_meeting_type = 0x7f09063f;
    
    public static final int tv_member = 0x7f090641;
    
    public static final int tv_message = 0x7f090643;
    
    public static final int tv_monitor_info = 0x7f090645;
    
    public static final int tv_month = 0x7f090646;
    
    public static final int tv_name = 0x7f090648;
    
    public static final int tv_never_notice = 0x7f090649;
    
    public static final int tv_no_repeat = 0x7f09064d;
    
    public static final int tv_none = 0x7f09064e;
    
    public static final int tv_num = 0x7f090650;
    
    public static final int tv_order_schedule = 0x7f090655;
    
    public static final int tv_organizer = 0x7f090656;
    
    public static final int tv_pass = 0x7f09065b;
    
    public static final int tv_permission_name = 0x7f09065d;
    
    public static final int tv_phone_call = 0x7f09065e;
    
    public static final int tv_pwdTitle = 0x7f090664;
    
    public static final int tv_recurring = 0x7f090669;
    
    public static final int tv_remark_length = 0x7f09066c;
    
    public static final int tv_repeat = 0x7f09066e;
    
    public static final int tv_repeat_day = 0x7f09066f;
    
    public static final int tv_repeat_tips = 0x7f090670;
    
    public static final int tv_right = 0x7f090674;
    
    public static final int tv_right_gray = 0x7f090675;
    
    public static final int tv_rtmp_link = 0x7f090678;
    
    public static final int tv_setting_tips = 0x7f090683;
    
    public static final int tv_share = 0x7f090684;
    
    public static final int tv_start_time = 0x7f090687;
    
    public static final int tv_subtitle = 0x7f090689;
    
    public static final int tv_tab_title = 0x7f09068a;
    
    public static final int tv_time_conflict_tips = 0x7f09068f;
    
    public static final int tv_time_zone = 0x7f090690;
    
    public static final int tv_tip = 0x7f090691;
    
    public static final int tv_tipDesc = 0x7f090692;
    
    public static final int tv_tips = 0x7f090694;
    
    public static final int tv_title = 0x7f090697;
    
    public static final int tv_title1 = 0x7f090698;
    
    public static final int tv_title2 = 0x7f090699;
    
    public static final int tv_title3 = 0x7f09069a;
    
    public static final int tv_webinar = 0x7f0906ba;
    
    public static final int tv_week = 0x7f0906bc;
    
    public static final int tv_week_name = 0x7f0906bd;
    
    public static final int tv_zone = 0x7f0906be;
    
    public static final int two_image_view = 0x7f0906bf;
    
    public static final int uniform = 0x7f0906c1;
    
    public static final int unlabeled = 0x7f0906c2;
    
    public static final int up = 0x7f0906c4;
    
    public static final int v_divider = 0x7f0906cb;
    
    public static final int value = 0x7f0906cd;
    
    public static final int vertical = 0x7f0906d0;
    
    public static final int video_call = 0x7f0906d5;
    
    public static final int video_indicator_group = 0x7f0906d6;
    
    public static final int view_offset_helper = 0x7f0906e1;
    
    public static final int view_ymd = 0x7f0906ea;
    
    public static final int visible = 0x7f0906eb;
    
    public static final int vmr_call = 0x7f0906ec;
    
    public static final int water_mark_view = 0x7f0906f0;
    
    public static final int web_view_pb = 0x7f0906f1;
    
    public static final int webview = 0x7f0906f3;
    
    public static final int wheel = 0x7f0906f4;
    
    public static final int wheel2 = 0x7f0906f5;
    
    public static final int wheel2_unit = 0x7f0906f6;
    
    public static final int wheel_item_name = 0x7f0906f7;
    
    public static final int wheel_sub_item_name = 0x7f0906f8;
    
    public static final int wheel_unit = 0x7f0906f9;
    
    public static final int whole = 0x7f0906fa;
    
    public static final int window_bg = 0x7f0906fb;
    
    public static final int wrap = 0x7f0906fd;
    
    public static final int wrap_content = 0x7f0906fe;
    
    public static final int year = 0x7f090701;
    
    public static final int year1 = 0x7f090702;
    
    public static final int year2 = 0x7f090703;
    
    public static final int year_unit = 0x7f090704;
    
    public static final int ytmsNoticeBanner = 0x7f09070a;
    
    public static final int ytmsNoticeView = 0x7f09070b;
    
    public static final int ytms_banner = 0x7f09070c;
    
    public static final int ytms_notice_image = 0x7f09070d;
    
    public static final int ytms_text = 0x7f09070e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_meeting_repeat = 0x7f0c0097;
    public static final int activity_order_meeting = 0x7f0c0098;
    public static final int activity_schedule_time_zone = 0x7f0c0099;
    public static final int item_week = 0x7f0c009a;
    public static final int meeting_history_activity = 0x7f0c009b;
    public static final int meeting_history_detail_activity = 0x7f0c009c;
    public static final int meeting_hold_head = 0x7f0c009d;
    public static final int meeting_hold_item = 0x7f0c009e;
    public static final int network_usless_activity = 0x7f0c009f;
    public static final int schedule_activity_detail = 0x7f0c00a0;
    public static final int schedule_conference_info_layer = 0x7f0c00a1;
    public static final int schedule_conference_member = 0x7f0c00a2;
    public static final int schedule_detail_next_item = 0x7f0c00a3;
    public static final int schedule_detail_qrcode_activity = 0x7f0c00a4;
    public static final int schedule_detail_rtmp_item = 0x7f0c00a5;
    public static final int schedule_detail_text_item = 0x7f0c00a6;
    public static final int schedule_guide_img = 0x7f0c00a7;
    public static final int schedule_guide_page1 = 0x7f0c00a8;
    public static final int schedule_item_header = 0x7f0c00a9;
    public static final int schedule_item_meeting = 0x7f0c00aa;
    public static final int schedule_item_time_zone = 0x7f0c00ab;
    public static final int schedule_main_fragment = 0x7f0c00ac;
    public static final int schedule_member_item_contact = 0x7f0c00ad;
    public static final int schedule_member_item_header = 0x7f0c00ae;
    public static final int titlebar_right_view = 0x7f0c00af;
    public static final int tk_meeting_copy_link = 0x7f0c00b0;
    public static final int tk_meeting_edit_pop = 0x7f0c00b1;
  }

  public static final class string {
/**
* Holds the integer IDs of string resources, one per resource name. Code passes these IDs to the
* platform's resource lookups (for example Resources.getString or Context.getString) to get the
* text for the current locale. Each field is a static final int with a constant initializer. Java
* copies such values into every class that reads them when those classes are compiled. A changed
* value here only reaches a caller after that caller is recompiled, so the IDs and their users
* must be rebuilt together. The values follow Android's 0xPPTTEEEE resource ID layout: package
* byte, type byte, then a 16-bit entry index. For example, 2131691224 is 0x7F0F06D8. Its top byte
* 0x7F is the application package, 0x0F is the type shared by every field here, and 0x06D8 (1752)
* is the entry.
*/

    /**
     * This field is declared out of numeric order. Its value, 2131691224, falls between
     * schedule_need_login (2131691223) and schedule_network_seminar (2131691225), not before
     * schedule_home_guide_skip. Only the value ties a name to its string, so declaration order has
     * no effect at runtime. Anyone checking the sequence should sort by value, not by position.
     */
    public static final int schedule_network_offline = 2131691224;
    /**
     * From here on the values rise by exactly one per field in declaration order. Each name maps
     * to a distinct ID. If two names shared a value, both would resolve to the same string and
     * nothing here would report it.
     */
    public static final int schedule_home_guide_skip = 2131691210;

    /**
     * The names and values below run in resource-name order, so a new resource name shifts the IDs
     * of every later entry. For that reason these numbers are never hard-coded elsewhere; code
     * refers to the field names instead.
     */
    public static final int schedule_home_join = 2131691211;

    /**
     * Names are kept exactly as the resource files spell them, including unusual spellings.
     * Renaming a field without renaming the matching resource breaks the build for every
     * reference.
     */
    public static final int schedule_home_start_metting = 2131691212;

    public static final int schedule_home_title = 2131691213;

    public static final int schedule_item_id = 2131691214;

    public static final int schedule_join_meeting = 2131691215;

    public static final int schedule_live = 2131691216;

    public static final int schedule_meeting_normal = 2131691217;

    public static final int schedule_meeting_room_type = 2131691218;

    public static final int schedule_meeting_safe = 2131691219;

    public static final int schedule_meeting_time_from = 2131691220;

    public static final int schedule_meeting_time_to = 2131691221;

    /**
     * Several names below differ only by a suffix (for example _title and _content, or _hint).
     * Each is a separate resource with its own ID, so picking the wrong sibling compiles cleanly
     * and shows the wrong text at runtime.
     */
    public static final int schedule_meeting_toast_time_limit = 2131691222;

    public static final int schedule_need_login = 2131691223;

    public static final int schedule_network_seminar = 2131691225;

    public static final int schedule_order_disable = 2131691226;

    public static final int schedule_order_meeting = 2131691227;

    public static final int schedule_please_input_pwd_content = 2131691228;

    public static final int schedule_please_input_pwd_title = 2131691229;

    public static final int schedule_please_input_remark = 2131691230;

    public static final int schedule_please_select_room = 2131691231;

    public static final int schedule_qa = 2131691232;

    public static final int schedule_random = 2131691233;

    public static final int schedule_recently = 2131691234;

    public static final int schedule_recurring = 2131691235;

    public static final int schedule_select_room_type = 2131691236;

    public static final int schedule_seminar = 2131691237;

    public static final int schedule_setting_change_tips_content = 2131691238;

    public static final int schedule_setting_change_tips_title = 2131691239;

    public static final int schedule_setting_live_link = 2131691240;

    public static final int schedule_setting_live_link_pwd = 2131691241;

    public static final int schedule_setting_live_link_url = 2131691242;

    public static final int schedule_setting_time_limite = 2131691243;

    public static final int schedule_share_screen = 2131691244;

    public static final int schedule_speak_need_apply = 2131691245;

    public static final int schedule_switch_change_toast = 2131691246;

    public static final int schedule_time_more_than = 2131691247;

    public static final int schedule_time_wrongful = 2131691248;

    public static final int schedule_version_support_tips = 2131691249;

    public static final int schedule_video_customer = 2131691250;

    public static final int schedule_vmr = 2131691251;

    public static final int schedule_water_mark = 2131691252;

    public static final int schedule_lanvilio_meeting = 2131691253;

    public static final int screen_share_has_finished = 2131691254;

    public static final int screen_sharing = 2131691255;

    public static final int search_category_item_message = 2131691256;

    public static final int search_category_support_all_title = 2131691257;

    public static final int search_category_support_contact_title = 2131691258;

    public static final int search_category_title = 2131691259;

    public static final int search_dropdown_item_all = 2131691260;

    public static final int search_edit_hint = 2131691261;

    public static final int search_edit_message_hint = 2131691262;

    public static final int search_group_discussion_hint = 2131691263;

    public static final int search_group_hint = 2131691264;

    public static final int search_hint = 2131691265;

    public static final int search_history = 2131691266;

    public static final int search_history_all = 2131691267;

    public static final int search_history_contact = 2131691268;

    public static final int search_ic_function = 2131691269;

    public static final int search_ic_meeting = 2131691270;

    public static final int search_menu_title = 2131691271;

    public static final int search_message_fail = 2131691272;

    public static final int search_none_key = 2131691273;

    public static final int search_none_result = 2131691274;

    public static final int search_or_add_number = 2131691275;

    public static final int search_result_history = 2131691276;

    /**
     * Short generic names such as this one share the same ID space as the prefixed names. The
     * value alone decides which string is shown, whatever the name suggests.
     */
    public static final int second = 2131691277;

    public static final int select = 2131691278;

    public static final int select_at_member = 2131691279;

    public static final int select_from_album = 2131691280;

    public static final int select_from_mygroup = 2131691281;

    public static final int select_user = 2131691282;

    public static final int select_user_count = 2131691283;

    public static final int send = 2131691284;

    public static final int send_business_card = 2131691285;

    public static final int send_content_empty_tip = 2131691286;

    public static final int send_email = 2131691287;

    public static final int send_failure = 2131691288;

    public static final int send_file = 2131691289;

    public static final int send_image = 2131691290;

    public static final int send_message = 2131691291;

    public static final int send_more = 2131691292;

    public static final int send_sms = 2131691293;

    public static final int send_success = 2131691294;

    public static final int send_to = 2131691295;

    public static final int sending_to = 2131691296;

    public static final int sending_wait = 2131691297;

    public static final int september = 2131691298;

    public static final int service_number = 2131691299;

    public static final int service_number_access_in = 2131691300;

    public static final int setting_account_cancellation = 2131691301;

    public static final int setting_account_cancellation_manager_tips = 2131691302;

    public static final int setting_account_secure = 2131691303;

    public static final int setting_cloud_account = 2131691304;

    public static final int setting_create_enterprise_title = 2131691305;

    public static final int setting_edit_gender = 2131691306;

    public static final int setting_edit_name = 2131691307;

    public static final int setting_extension = 2131691308;

    public static final int setting_extension_number = 2131691309;

    public static final int setting_feedback_failed = 2131691310;

    public static final int setting_feedback_success = 2131691311;

    public static final int setting_file_transfer_setting = 2131691312;

    public static final int setting_modify_pwd_title = 2131691313;

    public static final int setting_personal_meeting_id = 2131691314;

    public static final int setting_unenable_dial = 2131691315;

    public static final int setting_unenable_install_app = 2131691316;

    public static final int setting_unenable_overlay_window = 2131691317;

    public static final int setting_unenable_share_zip = 2131691318;

    public static final int setting_unenable_unknown_app = 2131691319;

    public static final int settings_about = 2131691320;

    public static final int settings_about_comment = 2131691321;

    public static final int settings_about_copy_right = 2131691322;

    public static final int settings_about_free_tel = 2131691323;

    public static final int settings_about_recommend_friend = 2131691324;

    public static final int settings_about_service_tel = 2131691325;

    public static final int settings_about_service_tel_notice = 2131691326;

    public static final int settings_about_service_tel_number = 2131691327;

    public static final int settings_about_version = 2131691328;

    public static final int settings_about_video_service = 2131691329;

    public static final int settings_account = 2131691330;

    public static final int settings_advanced_setup = 2131691331;

    public static final int settings_auto_ice = 2131691332;

    public static final int settings_auto_upload_log = 2131691333;

    public static final int settings_channel_fast = 2131691334;

    public static final int settings_channel_stable = 2131691335;

    public static final int settings_channel_test = 2131691336;

    public static final int settings_channel_title = 2131691337;

    public static final int settings_content_empty_err = 2131691338;

    public static final int settings_department = 2131691339;

    public static final int settings_develop_manager_address = 2131691340;

    public static final int settings_develop_property_tag = 2131691341;

    public static final int settings_develop_property_tag_add = 2131691342;

    public static final int settings_develop_property_tag_delete = 2131691343;

    public static final int settings_develop_property_tag_empty = 2131691344;

    public static final int settings_develop_update_channel = 2131691345;

    public static final int settings_dump_zone_data = 2131691346;

    public static final int settings_edit_pwd = 2131691347;

    public static final int settings_email = 2131691348;

    public static final int settings_enterprise = 2131691349;

    public static final int settings_enterprise_resource = 2131691350;

    public static final int settings_experience_hall = 2131691351;

    public static final int settings_experience_hall_loading = 2131691352;

    public static final int settings_feedback = 2131691353;

    public static final int settings_feedback_contacts = 2131691354;

    public static final int settings_feedback_contacts_hint = 2131691355;

    public static final int settings_feedback_desc = 2131691356;

    public static final int settings_feedback_submit = 2131691357;

    public static final int settings_feedback_type = 2131691358;

    /**
     * The numbered feedback types map to consecutive IDs, 2131691359 through 2131691364. Because
     * of that layout, code that steps through them by adding an offset depends on the sequence
     * staying unbroken.
     */
    public static final int settings_feedback_type_1 = 2131691359;

    public static final int settings_feedback_type_2 = 2131691360;

    public static final int settings_feedback_type_3 = 2131691361;

    public static final int settings_feedback_type_4 = 2131691362;

    public static final int settings_feedback_type_5 = 2131691363;

    public static final int settings_feedback_type_6 = 2131691364;

    public static final int settings_gender = 2131691365;

    public static final int settings_gender_female = 2131691366;

    public static final int settings_gender_male = 2131691367;

    public static final int settings_gender_secrect = 2131691368;

    public static final int settings_general = 2131691369;

    public static final int settings_general_basic = 2131691370;

    public static final int settings_general_country_encryption = 2131691371;

    public static final int settings_general_country_encryption_describe = 2131691372;

    public static final int settings_general_traffic_reminder = 2131691373;

    public static final int settings_general_traffic_reminder_note = 2131691374;

    public static final int settings_header = 2131691375;

    public static final int settings_help_center = 2131691376;

    public static final int settings_home_title = 2131691377;

    public static final int settings_input_hint = 2131691378;

    public static final int settings_load_company_error = 2131691379;

    public static final int settings_log_notice = 2131691380;

    public static final int settings_manager_address_hint = 2131691381;

    public static final int settings_manager_address_save_failed = 2131691382;

    public static final int settings_me_title = 2131691383;

    public static final int settings_meeting = 2131691384;

    public static final int settings_meeting_noise_reduction = 2131691385;

    public static final int settings_meeting_open_camera = 2131691386;

    public static final int settings_meeting_open_mic = 2131691387;

    public static final int settings_meeting_receive_hd = 2131691388;

    public static final int settings_meeting_receive_only_send_hd = 2131691389;

    public static final int settings_meeting_receive_send_hd = 2131691390;

    public static final int settings_meeting_send_hd = 2131691391;

    public static final int settings_meeting_show_banner = 2131691392;

    public static final int settings_meeting_show_preview = 2131691393;

    public static final int settings_meeting_show_preview_notice = 2131691394;

    public static final int settings_meeting_title_hd = 2131691395;

    public static final int settings_meeting_video_hd = 2131691396;

    public static final int settings_meeting_video_quality = 2131691397;

    public static final int settings_meeting_video_quality_note = 2131691398;

    public static final int settings_meeting_video_qulity_title = 2131691399;

    public static final int settings_meeting_video_smooth = 2131691400;

    public static final int settings_meetingnow_skip_invite = 2131691401;

    public static final int settings_meetingnow_skip_invite_notice = 2131691402;

    public static final int settings_mobile = 2131691403;

    public static final int settings_my_resource = 2131691404;

    public static final int settings_nick_name = 2131691405;

    public static final int settings_not_log_error = 2131691406;

    public static final int settings_official_web_title = 2131691407;

    public static final int settings_official_website = 2131691408;

    public static final int settings_opne_cloud_speed_up_tips = 2131691409;

    public static final int settings_or_dial = 2131691410;

    public static final int settings_other_question_go = 2131691411;

    public static final int settings_personal_info = 2131691412;

    public static final int settings_personal_title = 2131691413;

    public static final int settings_photo_album_select_error = 2131691414;

    public static final int settings_pick_comany = 2131691415;

    public static final int settings_pick_comany_error = 2131691416;

    public static final int settings_problem_upload_picture_description_hint = 2131691417;

    public static final int settings_save = 2131691418;

    public static final int settings_service_tel_loading = 2131691419;

    public static final int settings_submit_compress_progress = 2131691420;

    public static final int settings_submit_progress = 2131691421;

    public static final int settings_submit_upload_progress = 2131691422;

    public static final int settings_telephone_service = 2131691423;

    public static final int settings_time_conflict = 2131691424;

    public static final int settings_type_enterprise = 2131691425;

    public static final int settings_type_free = 2131691426;

    public static final int settings_type_payment = 2131691427;

    public static final int settings_type_person = 2131691428;

    public static final int settings_unregister = 2131691429;

    public static final int settings_uplad_screenshot = 2131691430;

    public static final int settings_user_type = 2131691431;

    public static final int settings_user_type_free = 2131691432;

    public static final int settings_user_type_free_tips_limited = 2131691433;

    public static final int settings_user_type_free_tips_unlimited = 2131691434;

    public static final int settings_user_type_payment = 2131691435;

    public static final int settings_user_type_payment_tips_host = 2131691436;

    public static final int settings_user_type_payment_tips_seminar = 2131691437;

    public static final int settings_user_type_payment_tips_unlimited = 2131691438;

    public static final int share_and_invite_your_coleague = 2131691439;

    public static final int share_contact_invite_content = 2131691440;

    public static final int share_contact_invite_title = 2131691441;

    public static final int share_content_download = 2131691442;

    public static final int share_extra_file_max_limit = 2131691443;

    public static final int share_file = 2131691444;

    public static final int share_file_size_limit_all = 2131691445;

    public static final int share_file_size_limit_part = 2131691446;

    public static final int share_meeting_num_and_call_a_meeting = 2131691447;

    public static final int share_url_empty = 2131691448;

    public static final int show_picture_edit = 2131691449;

    public static final int show_picture_edit_collection_expression = 2131691450;

    public static final int show_picture_edit_delete = 2131691451;

    public static final int show_picture_edit_forward = 2131691452;

    public static final int show_picture_edit_look_pic = 2131691453;

    public static final int show_picture_edit_save = 2131691454;

    public static final int signal_weak = 2131691455;

    public static final int sip_client_info = 2131691456;

    public static final int sip_user_agent = 2131691457;

    public static final int sl_at_all = 2131691458;

    public static final int slide_left_to_switch = 2131691459;

    public static final int somebody_is_sharing = 2131691460;

    public static final int sorry_screen_sharing_not_support_low_system = 2131691461;

    public static final int status_bar_notification_info_overflow = 2131691462;

    public static final int stop_sharing_moved_to_hall = 2131691463;

    /**
     * The next field skips one value. sunday is 2131691464 and system_notify_msg is 2131691466, so
     * 2131691465 has no field in this class. A lookup with that raw number does not correspond to
     * any name declared here.
     */
    public static final int sunday = 2131691464;

    /**
     * Numbering continues one step per field from this point up to the last declaration.
     */
    public static final int system_notify_msg = 2131691466;

    public static final int system_notify_msg_has_been_recalled = 2131691467;

    public static final int system_notify_recalled_msg = 2131691468;

    public static final int take_photo = 2131691469;

    public static final int take_photo_by_Album = 2131691470;

    public static final int take_photo_by_camera = 2131691471;

    public static final int talk_busy = 2131691472;

    public static final int talk_invite = 2131691473;

    public static final int this_month = 2131691474;

    public static final int this_week = 2131691475;

    public static final int thursday = 2131691476;

    public static final int tip_can_not_open_browser = 2131691477;

    public static final int tip_card = 2131691478;

    public static final int tip_chat_create_enterprise = 2131691479;

    public static final int tip_chat_upgrade_enterprise = 2131691480;

    public static final int tip_delete_chat_file = 2131691481;

    public static final int tip_delete_chat_record = 2131691482;

    public static final int tip_delete_local_file = 2131691483;

    public static final int tip_delete_local_file_single = 2131691484;

    public static final int tip_download_file_not_wifi = 2131691485;

    public static final int tip_edit = 2131691486;

    public static final int tip_emoji = 2131691487;

    public static final int tip_emoticon = 2131691488;

    public static final int tip_emotion_delete = 2131691489;

    public static final int tip_empty_member = 2131691490;

    public static final int tip_empty_processing_later = 2131691491;

    public static final int tip_empty_service_number_guest = 2131691492;

    public static final int tip_empty_transfer_service_number = 2131691493;

    public static final int tip_expression_add_count_limit = 2131691494;

    public static final int tip_file = 2131691495;

    public static final int tip_meeting = 2131691496;

    public static final int tip_meeting_delete = 2131691497;

    public static final int tip_meeting_update = 2131691498;

    public static final int tip_message_remote_assist = 2131691499;

    public static final int tip_message_unkown_type = 2131691500;

    public static final int tip_multiple_selection_limit_count = 2131691501;

    public static final int tip_multiple_selection_not_support_all = 2131691502;

    public static final int tip_multiple_selection_support_collect = 2131691503;

    public static final int tip_multiple_selection_support_forward = 2131691504;

    public static final int tip_multiple_selection_support_picture = 2131691505;

    public static final int tip_new_publish = 2131691506;

    public static final int tip_not_number = 2131691507;

    public static final int tip_not_permission = 2131691508;

    public static final int tip_not_permission_to_chat = 2131691509;

    public static final int tip_not_permission_view = 2131691510;

    public static final int tip_not_revoke = 2131691511;

    public static final int tip_not_select_file = 2131691512;

    public static final int tip_not_select_pic = 2131691513;

    public static final int tip_not_tel = 2131691514;

    public static final int tip_pic = 2131691515;

    public static final int tip_processing_later_all = 2131691516;

    public static final int tip_publish = 2131691517;

    public static final int tip_repeal = 2131691518;

    public static final int tip_send_file_not_wifi = 2131691519;

    public static final int tip_send_image_too_large = 2131691520;

    public static final int tip_service_number_change = 2131691521;

    public static final int tip_service_number_end = 2131691522;

    public static final int tip_service_number_guest = 2131691523;

    public static final int tip_service_number_offline = 2131691524;

    public static final int tip_service_number_transfer = 2131691525;

    public static final int tip_service_number_welcome = 2131691526;

    public static final int tip_session_not_exits = 2131691527;

    public static final int tip_system_msg = 2131691528;

    public static final int tip_upgrade_not_wifi = 2131691529;

    public static final int tip_video_talk = 2131691530;

    public static final int tip_voice = 2131691531;

    public static final int tip_voice_play_talking = 2131691532;

    public static final int tip_withdraw_you = 2131691533;

    public static final int tips_careful = 2131691534;

    public static final int title_apk = 2131691535;

    public static final int title_continue_send = 2131691536;

    public static final int title_creator = 2131691537;

    public static final int title_emotion_manager = 2131691538;

    public static final int title_excel = 2131691539;

    public static final int title_feedback = 2131691540;

    public static final int title_group_meeting_now = 2131691541;

    public static final int title_had_download_media = 2131691542;

    public static final int title_had_download_pic = 2131691543;

    public static final int title_local_album = 2131691544;

    public static final int title_local_media = 2131691545;

    public static final int title_media = 2131691546;

    public static final int title_more = 2131691547;

    public static final int title_pdf = 2131691548;

    public static final int title_ppt = 2131691549;

    public static final int title_processing_later = 2131691550;

    public static final int title_re_download = 2131691551;

    public static final int title_resend = 2131691552;

    public static final int title_scan = 2131691553;

    public static final int title_txt = 2131691554;

    public static final int title_word = 2131691555;

    public static final int title_zip = 2131691556;

    public static final int tk_agree_policy_tips = 2131691557;

    public static final int tk_all_chat_forbid = 2131691558;

    public static final int tk_all_forbid_chat = 2131691559;

    public static final int tk_allow_all = 2131691560;

    public static final int tk_allow_all_um_mute_themselves = 2131691561;

    public static final int tk_allow_attender_mic_unmute = 2131691562;

    public static final int tk_allow_attender_mic_unmute_tips = 2131691563;

    public static final int tk_allow_audience_chat = 2131691564;

    public static final int tk_allow_group = 2131691565;

    public static final int tk_allow_group_and_private = 2131691566;

    public static final int tk_allow_join = 2131691567;

    public static final int tk_allow_local_record = 2131691568;

    public static final int tk_allow_record = 2131691569;

    public static final int tk_allow_speak = 2131691570;

    public static final int tk_appoint_and_leave = 2131691571;

    public static final int tk_appoint_presenter_title = 2131691572;

    public static final int tk_attender = 2131691573;

    public static final int tk_attender_permission = 2131691574;

    public static final int tk_audience = 2131691575;

    public static final int tk_audience_chat_only_group = 2131691576;

    public static final int tk_audience_not_allow_group = 2131691577;

    public static final int tk_audience_not_allow_private = 2131691578;

    public static final int tk_audio_has_been_blocked = 2131691579;

    public static final int tk_audio_has_been_unblocked = 2131691580;

    public static final int tk_audio_invite = 2131691581;

    public static final int tk_audiodevice_bluetooth_headset = 2131691582;

    public static final int tk_audiodevice_headset_handset = 2131691583;

    public static final int tk_audiodevice_speaker = 2131691584;

    public static final int tk_audiorecord_error = 2131691585;

    public static final int tk_back = 2131691586;

    public static final int tk_busy_hangup_notice = 2131691587;

    public static final int tk_busy_when_meeting = 2131691588;

    public static final int tk_busy_when_phone = 2131691589;

    public static final int tk_calldata_audio = 2131691590;

    public static final int tk_calldata_bandwidth = 2131691591;

    public static final int tk_calldata_codec = 2131691592;

    public static final int tk_calldata_device = 2131691593;

    public static final int tk_calldata_fps = 2131691594;

    public static final int tk_calldata_jitter = 2131691595;

    public static final int tk_calldata_lost_packets = 2131691596;

    public static final int tk_calldata_lost_packets_rate = 2131691597;

    public static final int tk_calldata_mos = 2131691598;

    public static final int tk_calldata_network = 2131691599;

    public static final int tk_calldata_protocol = 2131691600;

    public static final int tk_calldata_recv = 2131691601;

    public static final int tk_calldata_resolution = 2131691602;

    public static final int tk_calldata_rtt = 2131691603;

    public static final int tk_calldata_send = 2131691604;

    public static final int tk_calldata_share = 2131691605;

    /**
     * The four signal entries also sit in one unbroken run, 2131691606 through 2131691609. Any
     * code that picks one by adding an offset to the first entry relies on that order and spacing.
     */
    public static final int tk_calldata_signal_1 = 2131691606;

    public static final int tk_calldata_signal_2 = 2131691607;

    public static final int tk_calldata_signal_3 = 2131691608;

    public static final int tk_calldata_signal_4 = 2131691609;

    public static final int tk_calldata_title = 2131691610;

    public static final int tk_calldata_total_bandwidth = 2131691611;

    /**
     * This is the highest value declared here, 2131691612. Together with schedule_home_guide_skip
     * (2131691210) it bounds the range this class covers. That range is contiguous apart from the
     * single skipped value after sunday.
     */
    public static final int tk_calldata_total_recv_bandwidth = 2131691612;
/**
* Each field is an Android string resource id. Code reads the text through Resources.getString(id)
* and never uses the int as a value of its own. The fields are static final int compile-time
* constants, so javac copies the number into every class that uses them. Code compiled against an
* older copy of this class keeps the old numbers until it is rebuilt.
*/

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

/**
* Holds integer ids for string resources, one field per name, which callers pass to the platform's
* resource lookups. Each value must equal the id that the package's compiled resource table gives
* the same name. A wrong number resolves to a different string, or throws
* Resources.NotFoundException if no entry has that id. The fields fall into two groups, blank
* finals and inline constants, and callers see the two differently.
*/

    /**
     * Fields declared without an initializer must each be assigned exactly once in the static block.
     * Java's definite-assignment rule rejects the class if one is missed or set twice. They are not
     * constant expressions, so they cannot serve as switch case labels or annotation values, and
     * callers read them from the field at run time.
     */
    public static final int main_meetingnow_disable;
    public static final int main_save;

    public static final int meeting_go_on;
    public static final int meeting_history_btn_text;

    public static final int order_meeting_add_succ;
    public static final int order_meeting_auto_record_disable_tips;
    public static final int order_meeting_begin_time_tips;
    public static final int order_meeting_by_user_subject;
    public static final int order_meeting_cycle;
    public static final int order_meeting_cycle_schedule_delete;
    public static final int order_meeting_cycle_schedule_delete_tips;
    public static final int order_meeting_day;
    public static final int order_meeting_default_subject;
    public static final int order_meeting_delete_all;
    public static final int order_meeting_delete_single;
    public static final int order_meeting_delete_succ;
    public static final int order_meeting_deleted;
    public static final int order_meeting_edit;
    public static final int order_meeting_edit_all;
    public static final int order_meeting_edit_schedule_tips;
    public static final int order_meeting_edit_single;
    public static final int order_meeting_edit_succ;
    public static final int order_meeting_every_day;
    public static final int order_meeting_every_month;
    public static final int order_meeting_every_week;
    public static final int order_meeting_finish_time_error_tips;
    public static final int order_meeting_input_limit_tips;
    public static final int order_meeting_input_pwd;
    public static final int order_meeting_max_count_error_tips;
    public static final int order_meeting_meeting_count;
    public static final int order_meeting_month;
    public static final int order_meeting_no_repeat;
    public static final int order_meeting_person_meeting_id;
    public static final int order_meeting_pick_end_time_error_tips;
    public static final int order_meeting_pick_finish_time_error_tips;
    public static final int order_meeting_pick_time_error_tips;
    public static final int order_meeting_reset;
    public static final int order_meeting_schedule_repeat_day_tips;
    public static final int order_meeting_schedule_repeat_month_tips;
    public static final int order_meeting_schedule_repeat_week_tips;
    public static final int order_meeting_select_finish_time_tips;
    public static final int order_meeting_select_time_zone;
    public static final int order_meeting_select_week_tips;
    public static final int order_meeting_setting_tips;
    public static final int order_meeting_subject_tips;
    public static final int order_meeting_week;

    public static final int schedule_account_reging;
    public static final int schedule_audience_register_link;
    public static final int schedule_audience_register_qrcode;
    public static final int schedule_audience_scan_register;
    public static final int schedule_copy_audience_register_link;
    public static final int schedule_detail_broadcast_address;
    public static final int schedule_detail_broadcast_pwd;
    public static final int schedule_detail_direct;
    public static final int schedule_detail_member_guest;
    public static final int schedule_detail_member_presenter;
    public static final int schedule_detail_member_title;
    public static final int schedule_detail_note;
    public static final int schedule_detail_qrcode_notice;
    public static final int schedule_detail_qrcode_rtmp_notice;
    public static final int schedule_detail_qrcode_title;
    public static final int schedule_detail_rtmp_qrcode;
    public static final int schedule_detail_title;
    public static final int schedule_home_guide1_title;
    public static final int schedule_home_guide2_title;
    public static final int schedule_home_guide3_title;
    public static final int schedule_home_guide_done;

    public static final int tk_conference_id;
    public static final int tk_conference_not_set;
    public static final int tk_conference_pwd;

    public static final int bs_cancel;
    public static final int bs_confirm;
    public static final int confirm_to_delete_this_meeting;
    public static final int contact_not_found;
    public static final int copy_contact_number;
    public static final int delete;
    public static final int detail_close;
    public static final int detail_open;
    public static final int entrance_meeting_id_error;
    public static final int friday;
    public static final int hour;
    public static final int minute;
    public static final int monday;
    public static final int network_useless;
    public static final int no_data;
    public static final int saturday;
    public static final int today;
    public static final int tomorrow;
    public static final int tuesday;
    public static final int unavailable_notice;
    public static final int wednesday;

    /**
     * From here on each field is a constant expression, so javac copies the literal into every class
     * that reads it. A changed number here does not reach callers compiled earlier until they are
     * rebuilt. Reading one of these fields also does not initialize this class, whereas reading a
     * field from the upper group does. In aapt's id layout the top byte is the package, the next
     * byte the type, and the low 16 bits the entry. For example, 2131692292 is 0x7F0F0B04, with
     * entry 0x0B04. Every id in this class begins with 0x7F0F, so only the entry part differs.
     */
    public static final int tk_share_copy = 2131692292;
    public static final int tk_share_copy_toast = 2131692293;
    public static final int tk_share_dialog_content = 2131692294;
    public static final int tk_share_dialog_never_notice = 2131692295;
    public static final int tk_share_dialog_title = 2131692296;
    public static final int tk_share_email = 2131692297;
    public static final int tk_share_failed_only_host_can_share = 2131692298;
    public static final int tk_share_id = 2131692299;
    public static final int tk_share_more = 2131692300;
    public static final int tk_share_permission = 2131692301;
    public static final int tk_share_permission_all_attender = 2131692302;
    public static final int tk_share_permission_only_presenter = 2131692303;
    public static final int tk_share_permission_version_tips = 2131692304;
    public static final int tk_share_pwd = 2131692305;
    public static final int tk_share_qq = 2131692306;
    public static final int tk_share_screen = 2131692307;
    public static final int tk_share_screen_all_attender = 2131692308;
    public static final int tk_share_screen_only_presenter = 2131692309;
    public static final int tk_share_send_sms = 2131692310;
    public static final int tk_share_toast = 2131692311;
    public static final int tk_share_url = 2131692312;
    public static final int tk_share_wx = 2131692313;
    public static final int tk_shareinfo_loading = 2131692314;
    public static final int tk_sharing_notice = 2131692315;
    public static final int tk_show_bars = 2131692316;
    public static final int tk_show_small_window = 2131692317;
    public static final int tk_speak_need_apply = 2131692318;
    public static final int tk_speaker_filter_confirm = 2131692319;
    public static final int tk_speaker_filter_reset = 2131692320;
    public static final int tk_start = 2131692321;
    public static final int tk_stop_sharing = 2131692322;
    public static final int tk_submenu_chat = 2131692323;
    public static final int tk_submenu_direct_broadcast = 2131692324;
    public static final int tk_submenu_dtmf = 2131692325;
    public static final int tk_submenu_feedback = 2131692326;
    public static final int tk_submenu_handup_mode = 2131692327;
    public static final int tk_submenu_handup_mode_msg = 2131692328;
    public static final int tk_submenu_handup_mode_msg_panelists = 2131692329;
    public static final int tk_submenu_hangup_speakmode = 2131692330;
    public static final int tk_submenu_hide_localvideo = 2131692331;
    public static final int tk_submenu_hide_localview = 2131692332;
    public static final int tk_submenu_join_left_notify = 2131692333;
    public static final int tk_submenu_lock_conference = 2131692334;
    public static final int tk_submenu_record = 2131692335;
    public static final int tk_submenu_settings = 2131692336;
    public static final int tk_submenu_show_localvideo = 2131692337;
    public static final int tk_submenu_show_localview = 2131692338;
    public static final int tk_submenu_unlock_conference = 2131692339;
    public static final int tk_submenu_unlock_conference_msg = 2131692340;
    public static final int tk_teams_bottom_bar_tips = 2131692341;
    public static final int tk_third_party_join = 2131692342;
    public static final int tk_third_party_live_ing = 2131692343;
    public static final int tk_tk_feedback_confirm = 2131692344;
    public static final int tk_tk_submenu_create_meeting = 2131692345;
    public static final int tk_toast_volumn_low = 2131692346;
    public static final int tk_transcription_record = 2131692347;
    public static final int tk_tv_record_start_ing = 2131692348;
    public static final int tk_un_mute = 2131692349;
    public static final int tk_un_mute_all = 2131692350;
    public static final int tk_unlock = 2131692351;
    public static final int tk_unread_channel_name = 2131692352;
    public static final int tk_upgrade_meeting_failed = 2131692353;
    public static final int tk_upgrade_meeting_success = 2131692354;
    public static final int tk_upgrading_conference = 2131692355;
    public static final int tk_user_name_meeting = 2131692356;
    public static final int tk_version = 2131692357;
    public static final int tk_video_has_been_blocked = 2131692358;
    public static final int tk_video_has_been_unblocked = 2131692359;
    public static final int tk_video_invite = 2131692360;
    public static final int tk_vote_already_count = 2131692361;
    public static final int tk_vote_anonymous = 2131692362;
    public static final int tk_vote_at_lest = 2131692363;
    public static final int tk_vote_guest_no_involve = 2131692364;
    public static final int tk_vote_host_involve = 2131692365;
    public static final int tk_vote_in_progress = 2131692366;
    public static final int tk_vote_layout_empty = 2131692367;
    public static final int tk_vote_most = 2131692368;
    public static final int tk_vote_option_rate = 2131692369;
    public static final int tk_vote_select_from_to = 2131692370;
    public static final int tk_vote_select_more = 2131692371;
    public static final int tk_vote_select_some_one = 2131692372;
    public static final int tk_vote_share_results = 2131692373;
    public static final int tk_vote_text = 2131692374;
    public static final int tk_vote_total_count = 2131692375;
    public static final int tk_vote_type_single = 2131692376;
    public static final int tk_vote_voted = 2131692377;
    public static final int tk_vote_voted_finish = 2131692378;
    public static final int tk_waiting_for_castviewer = 2131692379;
    public static final int tk_waiting_for_castviewer_yms = 2131692380;
    public static final int tk_waiting_for_holdon = 2131692381;
    public static final int tk_waiting_host = 2131692382;
    public static final int tk_waiting_room = 2131692383;
    public static final int tk_waiting_room_cb_all_member = 2131692384;
    public static final int tk_waiting_room_cb_invite_member = 2131692385;
    public static final int tk_webianr_comfirm_tip = 2131692386;
    public static final int tk_webianr_preparation = 2131692387;
    public static final int tk_webianr_preparation_subtitle = 2131692388;
    public static final int tk_webianr_prepare_tip = 2131692389;
    public static final int tk_webianr_start = 2131692390;
    public static final int tk_webianr_started = 2131692391;
    public static final int tk_webianr_waiting_host_title = 2131692392;
    public static final int tk_webinar_approval = 2131692393;
    public static final int tk_webinar_checking = 2131692394;
    public static final int tk_webinar_email_format_is_incorrect = 2131692395;
    public static final int tk_webinar_enabled_email_registered = 2131692396;
    public static final int tk_webinar_enabled_phone_registered = 2131692397;
    public static final int tk_webinar_enter_your_Email = 2131692398;
    public static final int tk_webinar_enter_your_phone = 2131692399;
    public static final int tk_webinar_enter_your_phone_number = 2131692400;
    public static final int tk_webinar_enter_your_registered_Email = 2131692401;
    public static final int tk_webinar_go_to_sign_up = 2131692402;
    public static final int tk_webinar_is_not_registered = 2131692403;
    public static final int tk_webinar_join_the_meeting_again = 2131692404;
    public static final int tk_webinar_meeting_room_is_insufficient = 2131692405;
    public static final int tk_webinar_not_yet_registered = 2131692406;
    public static final int tk_webinar_phone_format_is_incorrect = 2131692407;
    public static final int tk_webinar_registration = 2131692408;
    public static final int tk_webinar_registration_continue = 2131692409;
    public static final int tk_webinar_registration_information = 2131692410;
    public static final int tk_webinar_vote_single_warning = 2131692411;
    public static final int tk_webinar_vote_warning = 2131692412;
    public static final int tk_wechat_mini_program = 2131692413;
    public static final int tk_weeknet_close_camera = 2131692414;
    public static final int tk_yealinkmeeting_title = 2131692415;
    public static final int tk_your_share_has_been_stopped = 2131692416;
    public static final int tk_youtube_live_copy = 2131692417;
    public static final int tk_youtube_live_copyed = 2131692418;
    public static final int tk_youtube_live_ing = 2131692419;
    public static final int tk_youtube_live_stop = 2131692420;
    public static final int tk_zoom_max = 2131692421;
    public static final int tk_zoom_min = 2131692422;
    public static final int toast_invite_user_limit_msg = 2131692423;
    /**
     * Ids from both groups rise in name order and share one number range. The missing 2131692424 and
     * 2131692425 belong to today and tomorrow, which are assigned in the static block.
     */
    public static final int top = 2131692426;
    public static final int transfer_group = 2131692427;
    public static final int transfer_group_failed = 2131692428;
    public static final int transfer_group_power = 2131692429;
    public static final int transfer_group_success = 2131692430;
    public static final int transfer_service_number_failed = 2131692431;
    public static final int transfer_service_number_seat = 2131692432;
    public static final int transfer_service_number_success = 2131692433;
    public static final int transfer_service_seat = 2131692434;
    /**
     * 2131692435 and 2131692436 are skipped here because tuesday and unavailable_notice hold them.
     */
    public static final int unknown_error = 2131692437;
    public static final int up_to_max = 2131692438;
    public static final int update_name_success = 2131692439;
    public static final int upload_fail = 2131692440;
    public static final int upload_success = 2131692441;
    /**
     * Ids need not be contiguous: upload_success is 2131692441 and the next field is 2131692464.
     */
    public static final int use_audio_call = 2131692464;
    public static final int use_im_call = 2131692465;
    public static final int use_local_call = 2131692466;
    public static final int use_video_call = 2131692467;
    public static final int user_custom_field_empty = 2131692468;
    public static final int user_input_ing = 2131692469;
    public static final int user_online_state_away = 2131692470;
    public static final int user_online_state_calling = 2131692471;
    public static final int user_online_state_dnd = 2131692472;
    public static final int user_online_state_offline = 2131692473;
    public static final int user_online_state_online = 2131692474;
    public static final int user_online_state_online_mobile = 2131692475;
    public static final int video_meeting = 2131692476;
    public static final int video_talk = 2131692477;
    public static final int voice_by_earpiece = 2131692478;
    public static final int voice_by_speaker = 2131692479;
    public static final int voice_download_fail = 2131692480;
    public static final int voice_playback_fail = 2131692481;
    public static final int voice_recording_fail = 2131692482;
    public static final int voice_toast_earpiece = 2131692483;
    public static final int voice_toast_earpiece_to_speaker = 2131692484;
    public static final int voice_toast_speaker = 2131692485;
    public static final int vote = 2131692486;
    public static final int waiting = 2131692487;
    public static final int waiting_copyright = 2131692488;
    public static final int waiting_text = 2131692489;
    public static final int want_to_send = 2131692490;
    /**
     * 2131692491 is skipped here because wednesday holds it.
     */
    public static final int welcome_title = 2131692492;
    public static final int withdraw_apply = 2131692493;
    public static final int lanvilio_cloud_video = 2131692494;
    public static final int year = 2131692495;
    public static final int yesterday = 2131692496;
    public static final int yllg_cloud_experience_lobby = 2131692497;
    public static final int yllg_favorite_contact = 2131692498;
    public static final int yllg_favorite_federation = 2131692499;
    public static final int yllg_org_contacts = 2131692500;
    public static final int yllg_org_third = 2131692501;
    public static final int yllg_org_vcs = 2131692502;
    public static final int yllg_org_vmr = 2131692503;
    public static final int yllg_service = 2131692504;
    public static final int yllg_technical_support_hotline = 2131692505;
    public static final int you = 2131692506;
    public static final int you_already = 2131692507;
    public static final int you_did_not_select_the_invitation_object = 2131692508;
    public static final int you_do = 2131692509;
    public static final int you_had_leave_group = 2131692510;
    public static final int you_have_a_missed_call = 2131692511;
    public static final int you_have_a_new_version_updated = 2131692512;
    public static final int you_invite = 2131692513;
    public static final int you_quit = 2131692514;
    public static final int you_transfer_group_owner = 2131692515;
    public static final int your_qq_version_is_too_low = 2131692516;
    public static final int your_skype_version_is_too_low = 2131692517;

    /**
     * Runs once, when the class is first initialized, before any upper-group field can be read. The
     * assignments do not depend on each other, so their order does not matter. Every value set here
     * must still differ from every other id in the class, inline constants included. Two fields
     * sharing a number would show the same text.
     */
    static
    {
      // Assigned here rather than inline, so these are not compile-time constants
      bs_cancel = 2131689561;
      bs_confirm = 2131689576;
      confirm_to_delete_this_meeting = 2131689823;
      contact_not_found = 2131689847;
      copy_contact_number = 2131689868;
      delete = 2131689887;
      detail_close = 2131689903;
      detail_open = 2131689904;
      entrance_meeting_id_error = 2131690056;
      friday = 2131690511;
      hour = 2131690634;
      main_meetingnow_disable = 2131690902;
      main_save = 2131690906;
      meeting_go_on = 2131690930;
      meeting_history_btn_text = 2131690931;
      minute = 2131690957;
      monday = 2131690964;
      network_useless = 2131691005;
      no_data = 2131691010;
      order_meeting_add_succ = 2131691025;
      order_meeting_auto_record_disable_tips = 2131691026;
      order_meeting_begin_time_tips = 2131691030;
      order_meeting_by_user_subject = 2131691031;
      order_meeting_cycle = 2131691033;
      order_meeting_cycle_schedule_delete = 2131691034;
      order_meeting_cycle_schedule_delete_tips = 2131691035;
      order_meeting_day = 2131691036;
      order_meeting_default_subject = 2131691037;
      order_meeting_delete_all = 2131691039;
      order_meeting_delete_single = 2131691041;
      order_meeting_delete_succ = 2131691042;
      order_meeting_deleted = 2131691043;
      order_meeting_edit = 2131691046;
      order_meeting_edit_all = 2131691047;
      order_meeting_edit_schedule_tips = 2131691049;
      order_meeting_edit_single = 2131691050;
      order_meeting_edit_succ = 2131691051;
      order_meeting_every_day = 2131691052;
      order_meeting_every_month = 2131691053;
      order_meeting_every_week = 2131691054;
      order_meeting_finish_time_error_tips = 2131691058;
      order_meeting_input_limit_tips = 2131691063;
      order_meeting_input_pwd = 2131691064;
      order_meeting_max_count_error_tips = 2131691066;
      order_meeting_meeting_count = 2131691067;
      order_meeting_month = 2131691069;
      order_meeting_no_repeat = 2131691070;
      order_meeting_person_meeting_id = 2131691072;
      order_meeting_pick_end_time_error_tips = 2131691074;
      order_meeting_pick_finish_time_error_tips = 2131691075;
      order_meeting_pick_time_error_tips = 2131691076;
      order_meeting_reset = 2131691084;
      order_meeting_schedule_repeat_day_tips = 2131691085;
      order_meeting_schedule_repeat_month_tips = 2131691086;
      order_meeting_schedule_repeat_week_tips = 2131691087;
      order_meeting_select_finish_time_tips = 2131691088;
      order_meeting_select_time_zone = 2131691092;
      order_meeting_select_week_tips = 2131691093;
      order_meeting_setting_tips = 2131691094;
      order_meeting_subject_tips = 2131691096;
      order_meeting_week = 2131691098;
      saturday = 2131691163;
      schedule_account_reging = 2131691170;
      schedule_audience_register_link = 2131691174;
      schedule_audience_register_qrcode = 2131691175;
      schedule_audience_scan_register = 2131691176;
      schedule_copy_audience_register_link = 2131691177;
      schedule_detail_broadcast_address = 2131691180;
      schedule_detail_broadcast_pwd = 2131691181;
      schedule_detail_direct = 2131691182;
      schedule_detail_member_guest = 2131691185;
      schedule_detail_member_presenter = 2131691186;
      schedule_detail_member_title = 2131691187;
      schedule_detail_note = 2131691188;
      schedule_detail_qrcode_notice = 2131691191;
      schedule_detail_qrcode_rtmp_notice = 2131691192;
      schedule_detail_qrcode_title = 2131691194;
      schedule_detail_rtmp_qrcode = 2131691197;
      schedule_detail_title = 2131691199;
      schedule_home_guide1_title = 2131691205;
      schedule_home_guide2_title = 2131691206;
      schedule_home_guide3_title = 2131691207;
      schedule_home_guide_done = 2131691208;
      tk_conference_id = 2131691673;
      tk_conference_not_set = 2131691675;
      tk_conference_pwd = 2131691676;
      // These two fill the gap between toast_invite_user_limit_msg (2131692423) and top (2131692426)
      // in the inline group.
      today = 2131692424;
      tomorrow = 2131692425;
      tuesday = 2131692435;
      unavailable_notice = 2131692436;
      wednesday = 2131692491;
    }

    /**
     * Together with the final class, this keeps the type a holder of static ids that is never
     * instantiated or subclassed.
     */
  }
}
