package com.lanvilio.vc.mobile;

public final class R {
  public static final class drawable {
/**
* Holds one int constant per drawable resource name, and nothing else. Every value has the form
* 0x7F08xxxx: high byte 0x7F, second byte 0x08 shared by every entry in this class, and the low 16
* bits as the entry index. The entries run without a gap from 6 to 2142 (0x0006 to 0x085E), which
* is 2137 constants, so no two names share a value. Because the values are distinct compile-time
* constants, any of them may be a case label in one switch without a duplicate-label error. The
* numbers must agree with the resource table packaged with the app. Resources.getIdentifier(name,
* "drawable", packageName) on a name listed here returns the same number.
*/
    /**
     * The class is final and holds only static constants, so no instance is ever created. Every use
     * goes through the static fields.
     */
    private drawable() {
    }

    /**
     * Worked decode of the first value: 2131230726 = 0x7F080006, which splits into 0x7F, type 0x08
     * and entry 0x0006. Every later constant is exactly one more than the one above it. Each field
     * is static final with a constant initializer, so Java copies the number into every class that
     * reads it. A class compiled against an older copy of this file keeps the old number, so every
     * reader must be rebuilt whenever this file changes. Entry numbers follow name order, so adding
     * or removing a name that sorts earlier shifts every later value. A value written to storage can
     * therefore point at a different drawable once the drawable set changes. Store the name and
     * resolve it at run time instead.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

    public static final int abc_action_bar_item_background_material = 2131230727;

    public static final int abc_btn_borderless_material = 2131230728;

    public static final int abc_btn_check_material = 2131230729;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

    public static final int abc_btn_colored_material = 2131230732;

    public static final int abc_btn_default_mtrl_shape = 2131230733;

    public static final int abc_btn_radio_material = 2131230734;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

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

    /**
     * The dark and light variants are adjacent (2131230798 and 2131230799) only because "d" sorts
     * before "l". Code choosing by theme has to name each one and cannot take the second as the
     * first plus one.
     */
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
     * This is the last abc_ entry. The abc_ names hold entries 6 through 89 (2131230726 to
     * 2131230809), 84 constants.
     */
    public static final int abc_vector_test = 2131230809;

    public static final int add_fill = 2131230810;

    public static final int album_lib_arrow_right_big = 2131230811;

    public static final int album_lib_bg_album_preview_border = 2131230812;

    public static final int album_lib_default_picture = 2131230813;

    public static final int album_lib_default_picture_fail = 2131230814;

    public static final int album_lib_icon_back = 2131230815;

    public static final int album_lib_icon_default_picture_bg = 2131230816;

    public static final int album_lib_icon_no_picture = 2131230817;

    public static final int album_lib_icon_picture_default = 2131230818;

    public static final int album_lib_icon_picture_default_fail = 2131230819;

    public static final int album_lib_icon_rotate = 2131230820;

    public static final int album_lib_icon_rotate_normal = 2131230821;

    public static final int album_lib_icon_rotate_pressed = 2131230822;

    public static final int album_lib_nav_btn_send_picture_cheched = 2131230823;

    public static final int album_lib_nav_btn_send_picture_uncheck = 2131230824;

    public static final int album_lib_nav_check = 2131230825;

    public static final int album_lib_nav_check_number = 2131230826;

    public static final int album_lib_original_size_picture_cheched = 2131230827;

    public static final int album_lib_original_size_picture_uncheck = 2131230828;

    public static final int album_lib_original_size_picture_white_uncheck = 2131230829;

    public static final int album_lib_picture_checked = 2131230830;

    public static final int album_lib_picture_selected = 2131230831;

    public static final int album_lib_picture_uncheck = 2131230832;

    public static final int album_lib_selector_album_multi = 2131230833;

    public static final int album_lib_selector_album_multi_number = 2131230834;

    public static final int album_lib_selector_album_original_multi = 2131230835;

    public static final int album_lib_selector_album_original_multi_white = 2131230836;

    public static final int album_lib_selector_button_blue = 2131230837;

    public static final int album_lib_selector_button_yellow = 2131230838;

    public static final int album_lib_selector_list_item = 2131230839;

    public static final int album_lib_shape_list_divider = 2131230840;

    public static final int album_lib_start_chat_text_color = 2131230841;

    public static final int album_origin_checked = 2131230842;

    public static final int album_origin_uncheck = 2131230843;

    /**
     * Word-named emoticon drawables like this one do not form a block of their own. Each sits
     * wherever its name sorts, here between album_origin_uncheck and angry, so no value range covers
     * them all.
     */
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

    /**
     * The bs_ names run from 2131230945 here to 2131231021 (bs_tips_bg), 77 constants, with no other
     * prefix between them.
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
     * The frame IDs follow string order, not frame number. loading1 is 2131230962, then loading10,
     * loading11 and loading12 are 2131230963 to 2131230965, and loading2 is 2131230966. So loading2
     * minus loading1 is 4, not 1. List the frames by name, and never get one by adding an offset to
     * loading1.
     */
    public static final int bs_dialog_loading1 = 2131230962;

    public static final int bs_dialog_loading10 = 2131230963;

    public static final int bs_dialog_loading11 = 2131230964;

    public static final int bs_dialog_loading12 = 2131230965;

    /**
     * The single-digit frames start here, after the two-digit ones: loading2 is 2131230966 and
     * loading9 is 2131230973.
     */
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

    public static final int default_scroll_handle_bottom = 2131231158;

    public static final int default_scroll_handle_left = 2131231159;

    public static final int default_scroll_handle_right = 2131231160;

    public static final int default_scroll_handle_top = 2131231161;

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
     * The emoji_ names are Unicode code points in lowercase hex with at least four digits, joined by
     * "_" when a sequence has more than one. Integer.toHexString gives lowercase without padding:
     * 0xA9 becomes "a9", which needs two leading zeros to match emoji_00a9, while 0x1F600 becomes
     * "1f600" and matches as is. A name that is not listed makes getIdentifier return 0. No constant
     * here is 0, so 0 reliably means there is no drawable for that sequence. The block runs from
     * entry 457 (0x7F0801C9) to entry 1431 (0x7F080597), 975 constants in all.
     */
    public static final int emoji_0023 = 2131231177;

    /**
     * This sequence exists only in its two-part form, so "emoji_002a" resolves to nothing. The
     * neighbouring emoji_0023 and emoji_0030 through emoji_0039 exist only as single parts.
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

    /**
     * From here on, most names hold a code point above 0xFFFF. In a Java String such a code point
     * takes two chars, and charAt returns a surrogate half in the D800 to DFFF range, for which no
     * name exists here. Build names with codePointAt and step by Character.charCount.
     */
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
     * For two-part names like this one, the first code point has no entry of its own: there is no
     * emoji_1f385. A lookup that keeps only the first code point of such a sequence finds nothing,
     * and one that drops the second part does too. The same holds for emoji_1f44d_1f3fb at
     * 2131231527 and the other two-part names.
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

    /**
     * emoji_1f9c0 (2131232014) comes directly before this entry (2131232015), even though 0x203C is
     * far below 0x1F9C0. Values follow the string order of the names, where "1" sorts before "2",
     * not code-point order. A numeric search over code points cannot be mapped onto these values.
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

    public static final int emoji_3299 = 2131232151;

    /**
     * The emoji_ block ends just above this line. A range check for emoji values can use 2131231177
     * to 2131232151 inclusive, and this constant falls outside it.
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
     * The page numbers are zero-padded, so string order matches page order: 01, 02 and 03 are
     * 2131232171, 2131232172 and 2131232173.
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

    public static final int ic_image_left_arrow = 2131232237;

    public static final int ic_list_remove_gray = 2131232238;

    public static final int ic_list_remove_red = 2131232239;

    public static final int ic_list_tick = 2131232240;

    public static final int ic_live_hold = 2131232241;

    public static final int ic_live_ing = 2131232242;

    public static final int ic_lobby = 2131232243;

    public static final int ic_main_join_meeting_id = 2131232244;

    public static final int ic_meeting_menu_roll_call = 2131232245;

    public static final int ic_meeting_menu_share_start = 2131232246;

    /**
     * ic_meeting_record_stop_cloud (2131232247) sorts before ic_meeting_recording_cloud (2131232248)
     * because "_" (0x5F) is below "i" (0x69). The order goes by character code, not by whole words.
     */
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
     * All eight suffixes have one digit, so string order and frame order agree here: frame n is
     * 2131232275 + n for n from 1 to 8. A frame named loading10 would sort between loading1 and
     * loading2 and shift every later value.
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
     * The four gray frames are 2131232284 to 2131232287. ic_tk_icon_meeting_right_green (2131232288)
     * sits between them and the phone frames (2131232289 to 2131232292). A single range spanning
     * both sets would take in that unrelated entry.
     */
    public static final int ic_tk_gray_audio_1 = 2131232284;

    public static final int ic_tk_gray_audio_2 = 2131232285;

    public static final int ic_tk_gray_audio_3 = 2131232286;

    public static final int ic_tk_gray_audio_4 = 2131232287;

    public static final int ic_tk_icon_meeting_right_green = 2131232288;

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

    /**
     * im_bg_pop_10dp (2131232323) sorts before im_bg_pop_4dp (2131232324) and im_bg_pop_5dp
     * (2131232325). The number inside a name is just text and says nothing about the order of the
     * values.
     */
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
     * Same ordering as the bs_dialog_loading frames. _1 is 2131232365, _10 to _12 are 2131232366 to
     * 2131232368, and _2 through _9 follow at 2131232369 to 2131232376.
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

    public static final int item_bg_header = 2131232380;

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
     * Each tab icon pair is _nor then _pre at adjacent values (2131232421 and 2131232422) because
     * "n" sorts before "p". That adjacency comes from the names, so picking the pressed image by
     * adding one would break as soon as a name sorting between them appears.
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
     * Frame n is 2131232438 + n for n from 1 to 8. This only holds while every suffix stays a single
     * digit.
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

    public static final int svc_guide_click_ball_shadow = 2131232612;

    public static final int telecom_ic_close_title = 2131232613;

    public static final int text_cursor_bg = 2131232614;

    public static final int tips_bg = 2131232615;

    public static final int tips_warning = 2131232616;

    /**
     * The tk_ names run from 2131232617 here to 2131232806 (tk_waiting_loading), 190 constants. The
     * tv_tk_ names sort elsewhere and are not in this range.
     */
    public static final int tk_animation_incoming = 2131232617;

    /**
     * tk_animation_mic (2131232618) comes before tk_animation_mic1 (2131232619). A name that is a
     * prefix of another always sorts first.
     */
    public static final int tk_animation_mic = 2131232618;

    public static final int tk_animation_mic1 = 2131232619;

    public static final int tk_animation_mic2 = 2131232620;

    public static final int tk_animation_mic3 = 2131232621;

    public static final int tk_animation_outgoing = 2131232622;

    public static final int tk_bg_member_video_name = 2131232623;

    public static final int tk_bg_member_video_name_blue = 2131232624;

    public static final int tk_bg_member_video_presenter = 2131232625;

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

    public static final int tk_divider = 2131232643;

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

    public static final int tk_member_video_mute_mic = 2131232738;

    public static final int tk_member_video_mute_speaker = 2131232739;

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
     * One constant per level, and level n is 2131232767 + n only for n from 1 to 4. Any new name
     * that sorts inside this run changes that formula.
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

    public static final int tk_waiting = 2131232805;

    public static final int tk_waiting_loading = 2131232806;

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

    public static final int upsdk_cancel_bg = 2131232836;

    public static final int upsdk_cancel_normal = 2131232837;

    public static final int upsdk_cancel_pressed_bg = 2131232838;

    public static final int upsdk_third_download_bg = 2131232839;

    public static final int warning_icon = 2131232840;

    public static final int webview_selector_progressbar_color = 2131232841;

    public static final int weclome_logo_pre = 2131232842;

    public static final int welcome_logo = 2131232843;

    public static final int wheel_bg = 2131232844;

    public static final int wheel_val = 2131232845;

    public static final int wilt = 2131232846;

    public static final int yawn = 2131232847;

    public static final int ycom_bg_radius_light_primary_v2 = 2131232848;

    public static final int ytalk_bg_ask_question = 2131232849;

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
     * This is the highest value here, entry 0x085E. The high byte 0x7F keeps the sign bit clear, so
     * every value is positive and 16250785 below Integer.MAX_VALUE. That lets 0 or a negative number
     * serve as a "none" marker without colliding with any entry. The entry field holds up to 0xFFFF,
     * far above 0x085E.
     */
    public static final int ytalk_selector_white_top_divider = 2131232862;
  }

  public static final class string {
/**
* Holds one int constant per string resource. Each field is static final and set from a constant
* expression, so the Java compiler copies its value into every class that reads it. Changing a
* value here leaves classes compiled against the old one still holding the old number until they
* are rebuilt. The class is final and has no instance members, so it is only read through its
* static fields.
*/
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
// This file is one section of a larger generated resource class. It declares a run of
// string resource identifiers, covering tip, title and meeting-related (tk_) entries.
    /**
     * Every value here is a compile-time constant, so Java copies it into any class compiled
     * against it. A caller built against an older copy of this class keeps the old number until it
     * is recompiled. This run starts at 0x7f0f07df and rises by exactly one per entry. All entries
     * share the high 16 bits 0x7f0f. In the Android resource id layout, 0x7f is the application's
     * own package.
     */
    public static final int tip_emoji = 0x7f0f07df;
    public static final int tip_emoticon = 0x7f0f07e0;
    public static final int tip_emotion_delete = 0x7f0f07e1;
    public static final int tip_empty_member = 0x7f0f07e2;
    public static final int tip_empty_processing_later = 0x7f0f07e3;
    public static final int tip_empty_service_number_guest = 0x7f0f07e4;
    public static final int tip_empty_transfer_service_number = 0x7f0f07e5;
    public static final int tip_expression_add_count_limit = 0x7f0f07e6;
    public static final int tip_file = 0x7f0f07e7;
    public static final int tip_meeting = 0x7f0f07e8;
    public static final int tip_meeting_delete = 0x7f0f07e9;
    public static final int tip_meeting_update = 0x7f0f07ea;
    public static final int tip_message_remote_assist = 0x7f0f07eb;
    public static final int tip_message_unkown_type = 0x7f0f07ec;
    public static final int tip_multiple_selection_limit_count = 0x7f0f07ed;
    public static final int tip_multiple_selection_not_support_all = 0x7f0f07ee;
    public static final int tip_multiple_selection_support_collect = 0x7f0f07ef;
    public static final int tip_multiple_selection_support_forward = 0x7f0f07f0;
    public static final int tip_multiple_selection_support_picture = 0x7f0f07f1;
    public static final int tip_new_publish = 0x7f0f07f2;
    public static final int tip_not_number = 0x7f0f07f3;
    public static final int tip_not_permission = 0x7f0f07f4;
    public static final int tip_not_permission_to_chat = 0x7f0f07f5;
    public static final int tip_not_permission_view = 0x7f0f07f6;
    public static final int tip_not_revoke = 0x7f0f07f7;
    public static final int tip_not_select_file = 0x7f0f07f8;
    public static final int tip_not_select_pic = 0x7f0f07f9;
    public static final int tip_not_tel = 0x7f0f07fa;
    public static final int tip_pic = 0x7f0f07fb;
    public static final int tip_processing_later_all = 0x7f0f07fc;
    public static final int tip_publish = 0x7f0f07fd;
    public static final int tip_repeal = 0x7f0f07fe;
    public static final int tip_send_file_not_wifi = 0x7f0f07ff;
    /**
     * This is where the low 16 bits carry over a byte boundary. 0x7f0f07ff plus one is 0x7f0f0800,
     * so the entry index goes from 2047 to 2048 while the 0x7f0f prefix stays the same.
     */
    public static final int tip_send_image_too_large = 0x7f0f0800;
    public static final int tip_service_number_change = 0x7f0f0801;
    public static final int tip_service_number_end = 0x7f0f0802;
    public static final int tip_service_number_guest = 0x7f0f0803;
    public static final int tip_service_number_offline = 0x7f0f0804;
    public static final int tip_service_number_transfer = 0x7f0f0805;
    public static final int tip_service_number_welcome = 0x7f0f0806;
    public static final int tip_session_not_exits = 0x7f0f0807;
    public static final int tip_system_msg = 0x7f0f0808;
    public static final int tip_upgrade_not_wifi = 0x7f0f0809;
    public static final int tip_video_talk = 0x7f0f080a;
    public static final int tip_voice = 0x7f0f080b;
    public static final int tip_voice_play_talking = 0x7f0f080c;
    public static final int tip_withdraw_you = 0x7f0f080d;
    /**
     * tips_careful sorts after every tip_ entry because '_' (0x5F) comes before 's' (0x73) in
     * character order. That is why it gets the next value, 0x7f0f080e, after tip_withdraw_you.
     */
    public static final int tips_careful = 0x7f0f080e;
    public static final int title_apk = 0x7f0f080f;
    public static final int title_continue_send = 0x7f0f0810;
    public static final int title_creator = 0x7f0f0811;
    public static final int title_emotion_manager = 0x7f0f0812;
    public static final int title_excel = 0x7f0f0813;
    public static final int title_feedback = 0x7f0f0814;
    public static final int title_group_meeting_now = 0x7f0f0815;
    public static final int title_had_download_media = 0x7f0f0816;
    public static final int title_had_download_pic = 0x7f0f0817;
    public static final int title_local_album = 0x7f0f0818;
    public static final int title_local_media = 0x7f0f0819;
    public static final int title_media = 0x7f0f081a;
    public static final int title_more = 0x7f0f081b;
    public static final int title_pdf = 0x7f0f081c;
    public static final int title_ppt = 0x7f0f081d;
    public static final int title_processing_later = 0x7f0f081e;
    public static final int title_re_download = 0x7f0f081f;
    public static final int title_resend = 0x7f0f0820;
    public static final int title_scan = 0x7f0f0821;
    public static final int title_txt = 0x7f0f0822;
    public static final int title_word = 0x7f0f0823;
    public static final int title_zip = 0x7f0f0824;
    /**
     * The tk_ block follows title_ because 'k' sorts after 'i'. It continues from 0x7f0f0824 to
     * 0x7f0f0825 with no gap.
     */
    public static final int tk_agree_policy_tips = 0x7f0f0825;
    public static final int tk_all_chat_forbid = 0x7f0f0826;
    public static final int tk_all_forbid_chat = 0x7f0f0827;
    public static final int tk_allow_all = 0x7f0f0828;
    public static final int tk_allow_all_um_mute_themselves = 0x7f0f0829;
    public static final int tk_allow_attender_mic_unmute = 0x7f0f082a;
    public static final int tk_allow_attender_mic_unmute_tips = 0x7f0f082b;
    public static final int tk_allow_audience_chat = 0x7f0f082c;
    public static final int tk_allow_group = 0x7f0f082d;
    public static final int tk_allow_group_and_private = 0x7f0f082e;
    public static final int tk_allow_join = 0x7f0f082f;
    public static final int tk_allow_local_record = 0x7f0f0830;
    public static final int tk_allow_record = 0x7f0f0831;
    public static final int tk_allow_speak = 0x7f0f0832;
    public static final int tk_appoint_and_leave = 0x7f0f0833;
    public static final int tk_appoint_presenter_title = 0x7f0f0834;
    public static final int tk_attender = 0x7f0f0835;
    public static final int tk_attender_permission = 0x7f0f0836;
    public static final int tk_audience = 0x7f0f0837;
    public static final int tk_audience_chat_only_group = 0x7f0f0838;
    public static final int tk_audience_not_allow_group = 0x7f0f0839;
    public static final int tk_audience_not_allow_private = 0x7f0f083a;
    public static final int tk_audio_has_been_blocked = 0x7f0f083b;
    public static final int tk_audio_has_been_unblocked = 0x7f0f083c;
    public static final int tk_audio_invite = 0x7f0f083d;
    public static final int tk_audiodevice_bluetooth_headset = 0x7f0f083e;
    public static final int tk_audiodevice_headset_handset = 0x7f0f083f;
    public static final int tk_audiodevice_speaker = 0x7f0f0840;
    public static final int tk_audiorecord_error = 0x7f0f0841;
    public static final int tk_back = 0x7f0f0842;
    public static final int tk_busy_hangup_notice = 0x7f0f0843;
    public static final int tk_busy_when_meeting = 0x7f0f0844;
    public static final int tk_busy_when_phone = 0x7f0f0845;
    public static final int tk_calldata_audio = 0x7f0f0846;
    public static final int tk_calldata_bandwidth = 0x7f0f0847;
    public static final int tk_calldata_codec = 0x7f0f0848;
    public static final int tk_calldata_device = 0x7f0f0849;
    public static final int tk_calldata_fps = 0x7f0f084a;
    public static final int tk_calldata_jitter = 0x7f0f084b;
    public static final int tk_calldata_lost_packets = 0x7f0f084c;
    public static final int tk_calldata_lost_packets_rate = 0x7f0f084d;
    public static final int tk_calldata_mos = 0x7f0f084e;
    public static final int tk_calldata_network = 0x7f0f084f;
    public static final int tk_calldata_protocol = 0x7f0f0850;
    public static final int tk_calldata_recv = 0x7f0f0851;
    public static final int tk_calldata_resolution = 0x7f0f0852;
    public static final int tk_calldata_rtt = 0x7f0f0853;
    public static final int tk_calldata_send = 0x7f0f0854;
    public static final int tk_calldata_share = 0x7f0f0855;
    /**
     * The four signal entries get consecutive values, 0x7f0f0856 to 0x7f0f0859, only because their
     * names sort next to each other. Nothing declares that spacing, so reaching them by arithmetic
     * on a base id relies on the order staying as it is.
     */
    public static final int tk_calldata_signal_1 = 0x7f0f0856;
    public static final int tk_calldata_signal_2 = 0x7f0f0857;
    public static final int tk_calldata_signal_3 = 0x7f0f0858;
    public static final int tk_calldata_signal_4 = 0x7f0f0859;
    public static final int tk_calldata_title = 0x7f0f085a;
    public static final int tk_calldata_total_bandwidth = 0x7f0f085b;
    public static final int tk_calldata_total_recv_bandwidth = 0x7f0f085c;
    public static final int tk_calldata_total_send_bandwidth = 0x7f0f085d;
    public static final int tk_calldata_video = 0x7f0f085e;
    public static final int tk_camera_permission_notice = 0x7f0f085f;
    public static final int tk_cancel = 0x7f0f0860;
    public static final int tk_cancel_all_hand_up = 0x7f0f0861;
    public static final int tk_capture_screen_start_error = 0x7f0f0862;
    public static final int tk_chat_all_chat = 0x7f0f0863;
    public static final int tk_chat_group = 0x7f0f0864;
    public static final int tk_chat_me = 0x7f0f0865;
    public static final int tk_chat_member_search = 0x7f0f0866;
    /**
     * tk_chat_member_search and tk_chat_memeber_search are two separate resources with separate
     * ids, 0x7f0f0866 and 0x7f0f0867. Removing either one removes a distinct field that callers
     * may still name.
     */
    public static final int tk_chat_memeber_search = 0x7f0f0867;
    public static final int tk_chat_msg_get_failed = 0x7f0f0868;
    public static final int tk_chat_permission_setting = 0x7f0f0869;
    public static final int tk_chat_please_input = 0x7f0f086a;
    public static final int tk_chat_private = 0x7f0f086b;
    public static final int tk_chat_select_people = 0x7f0f086c;
    public static final int tk_chat_send_to = 0x7f0f086d;
    public static final int tk_chat_settings = 0x7f0f086e;
    public static final int tk_chat_single = 0x7f0f086f;
    public static final int tk_chat_unread_num = 0x7f0f0870;
    public static final int tk_close_video = 0x7f0f0871;
    public static final int tk_close_waiting_room_tips_content = 0x7f0f0872;
    public static final int tk_close_waiting_room_tips_title = 0x7f0f0873;
    public static final int tk_conf_all_mute = 0x7f0f0874;
    public static final int tk_conf_all_mute_msg = 0x7f0f0875;
    public static final int tk_conf_all_unmute = 0x7f0f0876;
    public static final int tk_conf_all_unmute_msg = 0x7f0f0877;
    public static final int tk_conf_cancel_egress_noctice = 0x7f0f0878;
    public static final int tk_conf_cancel_focus_noctice = 0x7f0f0879;
    public static final int tk_conf_cancel_handup_noctice = 0x7f0f087a;
    public static final int tk_conf_cancel_holdon_noctice = 0x7f0f087b;
    public static final int tk_conf_close_camera_noctice = 0x7f0f087c;
    public static final int tk_conf_close_mic_noctice = 0x7f0f087d;
    public static final int tk_conf_egress_noctice = 0x7f0f087e;
    public static final int tk_conf_focus_noctice = 0x7f0f087f;
    public static final int tk_conf_free_speakmode_noctice = 0x7f0f0880;
    public static final int tk_conf_handup_allow = 0x7f0f0881;
    public static final int tk_conf_handup_noctice = 0x7f0f0882;
    public static final int tk_conf_handup_refuse = 0x7f0f0883;
    public static final int tk_conf_handup_speakmode_noctice = 0x7f0f0884;
    public static final int tk_conf_holdon_noctice = 0x7f0f0885;
    public static final int tk_conf_invite_failed = 0x7f0f0886;
    public static final int tk_conf_invite_qr_content = 0x7f0f0887;
    public static final int tk_conf_invite_qr_title = 0x7f0f0888;
    public static final int tk_conf_lock_all = 0x7f0f0889;
    public static final int tk_conf_lock_invite = 0x7f0f088a;
    public static final int tk_conf_lock_noctice = 0x7f0f088b;
    /**
     * tk_conf_lock_noctice (0x7f0f088b) and tk_conf_lock_notice (0x7f0f088c) are separate entries.
     * Each field resolves only to its own string.
     */
    public static final int tk_conf_lock_notice = 0x7f0f088c;
    public static final int tk_conf_lock_presenter = 0x7f0f088d;
    public static final int tk_conf_lock_title = 0x7f0f088e;
    public static final int tk_conf_open_camera_noctice = 0x7f0f088f;
    public static final int tk_conf_open_mic_noctice = 0x7f0f0890;
    public static final int tk_conf_other_handup = 0x7f0f0891;
    public static final int tk_conf_other_holdon = 0x7f0f0892;
    public static final int tk_conf_set_castviewer_noctice = 0x7f0f0893;
    public static final int tk_conf_set_presenter_noctice = 0x7f0f0894;
    public static final int tk_conf_set_vistor_noctice = 0x7f0f0895;
    public static final int tk_conf_set_vistor_noctice_panelists = 0x7f0f0896;
    public static final int tk_conf_unlock_noctice = 0x7f0f0897;
    public static final int tk_conference_encry = 0x7f0f0898;
    public static final int tk_conference_id = 0x7f0f0899;
    public static final int tk_conference_locked_by_presenter = 0x7f0f089a;
    public static final int tk_conference_not_set = 0x7f0f089b;
    public static final int tk_conference_pwd = 0x7f0f089c;
    public static final int tk_confirm_all_mute = 0x7f0f089d;
    public static final int tk_confirm_all_un_mute = 0x7f0f089e;
    public static final int tk_confirm_remove_someone = 0x7f0f089f;
    public static final int tk_connecting_finish_premeeting = 0x7f0f08a0;
    public static final int tk_connecting_loading = 0x7f0f08a1;
    public static final int tk_connecting_quit = 0x7f0f08a2;
    public static final int tk_connecting_title = 0x7f0f08a3;
    public static final int tk_continue = 0x7f0f08a4;
    public static final int tk_copy_meeting_info = 0x7f0f08a5;
    public static final int tk_credential_error = 0x7f0f08a6;
    public static final int tk_cur_allow_attender_modify_name = 0x7f0f08a7;
    public static final int tk_cur_meeting_not_allow_attender_modify = 0x7f0f08a8;
    public static final int tk_cur_meeting_not_allow_panelist_modify = 0x7f0f08a9;
    public static final int tk_cur_member_not_support_chat = 0x7f0f08aa;
    public static final int tk_cur_not_allow_attender_modify_name = 0x7f0f08ab;
    public static final int tk_default_meeting_subject_name = 0x7f0f08ac;
    public static final int tk_desc_id = 0x7f0f08ad;
    public static final int tk_desc_link = 0x7f0f08ae;
    public static final int tk_desc_number_for_hardware = 0x7f0f08af;
    public static final int tk_desc_number_for_ip = 0x7f0f08b0;
    public static final int tk_desc_number_for_phone = 0x7f0f08b1;
    public static final int tk_desc_password = 0x7f0f08b2;
    public static final int tk_desc_password_none = 0x7f0f08b3;
    public static final int tk_desc_subject = 0x7f0f08b4;
    public static final int tk_dont_remind = 0x7f0f08b5;
    public static final int tk_end = 0x7f0f08b6;
    public static final int tk_end_meeting_for_all = 0x7f0f08b7;
    public static final int tk_end_meeting_will_disband_all = 0x7f0f08b8;
    public static final int tk_enter_new_name = 0x7f0f08b9;
    public static final int tk_enter_teams = 0x7f0f08ba;
    public static final int tk_enter_lanvilio = 0x7f0f08bb;
    public static final int tk_enterprise_contact = 0x7f0f08bc;
    public static final int tk_external_staff = 0x7f0f08bd;
    public static final int tk_finish = 0x7f0f08be;
    public static final int tk_finish_conference = 0x7f0f08bf;
    public static final int tk_finish_or_left_notice = 0x7f0f08c0;
    public static final int tk_finish_other_meeting = 0x7f0f08c1;
    public static final int tk_finish_pre_meeting = 0x7f0f08c2;
    public static final int tk_finish_share = 0x7f0f08c3;
    public static final int tk_forbid_dialog_content = 0x7f0f08c4;
    public static final int tk_forbid_dialog_right_btn = 0x7f0f08c5;
    public static final int tk_forbid_dialog_title = 0x7f0f08c6;
    public static final int tk_forbid_join = 0x7f0f08c7;
    public static final int tk_forbid_local_record = 0x7f0f08c8;
    public static final int tk_forbid_new_member_join = 0x7f0f08c9;
    public static final int tk_forbid_record = 0x7f0f08ca;
    public static final int tk_foreground_channel_name = 0x7f0f08cb;
    public static final int tk_hand_down = 0x7f0f08cc;
    public static final int tk_hangup_notice = 0x7f0f08cd;
    public static final int tk_hardware_terminal = 0x7f0f08ce;
    public static final int tk_has_leave_meeting = 0x7f0f08cf;
    public static final int tk_has_request_unmute = 0x7f0f08d0;
    public static final int tk_has_send_open_camera_request = 0x7f0f08d1;
    public static final int tk_host_and_designated_members_can_share = 0x7f0f08d2;
    public static final int tk_host_request_open_your_camera = 0x7f0f08d3;
    public static final int tk_host_request_un_mute_you = 0x7f0f08d4;
    public static final int tk_input_name = 0x7f0f08d5;
    public static final int tk_input_name_cancel = 0x7f0f08d6;
    public static final int tk_input_name_confirm = 0x7f0f08d7;
    public static final int tk_intranet_join_url = 0x7f0f08d8;
    public static final int tk_invite_client_type = 0x7f0f08d9;
    public static final int tk_invite_contact = 0x7f0f08da;
    public static final int tk_invite_dual_steam = 0x7f0f08db;
    public static final int tk_invite_extranet_user = 0x7f0f08dc;
    public static final int tk_invite_ip = 0x7f0f08dd;
    public static final int tk_invite_other = 0x7f0f08de;
    public static final int tk_invite_others = 0x7f0f08df;
    public static final int tk_invite_rtmp_hint = 0x7f0f08e0;
    public static final int tk_invite_second_flow = 0x7f0f08e1;
    public static final int tk_invite_share = 0x7f0f08e2;
    public static final int tk_invite_teams = 0x7f0f08e3;
    public static final int tk_invite_third_hint = 0x7f0f08e4;
    public static final int tk_invite_title = 0x7f0f08e5;
    public static final int tk_invite_to_meeting = 0x7f0f08e6;
    public static final int tk_invitor = 0x7f0f08e7;
    public static final int tk_is_use_mobile_network_call = 0x7f0f08e8;
    public static final int tk_join_mic_mute = 0x7f0f08e9;
    public static final int tk_join_url = 0x7f0f08ea;
    public static final int tk_layer_1_add_N = 0x7f0f08eb;
    public static final int tk_layer_1_and_n = 0x7f0f08ec;
    public static final int tk_layer_equal = 0x7f0f08ed;
    public static final int tk_layer_exclusive = 0x7f0f08ee;
    public static final int tk_layer_pip = 0x7f0f08ef;
    public static final int tk_layer_single_fullscreen = 0x7f0f08f0;
    public static final int tk_layer_title = 0x7f0f08f1;
    public static final int tk_leave_and_join = 0x7f0f08f2;
    public static final int tk_leave_meeting = 0x7f0f08f3;
    public static final int tk_left_conference = 0x7f0f08f4;
    public static final int tk_local_camera_disabled = 0x7f0f08f5;
    public static final int tk_lock_meeting_tips = 0x7f0f08f6;
    public static final int tk_meet_invite_type_extra_user = 0x7f0f08f7;
    public static final int tk_meet_invite_type_h323 = 0x7f0f08f8;
    public static final int tk_meet_invite_type_sip = 0x7f0f08f9;
    public static final int tk_meet_invite_type_teams = 0x7f0f08fa;
    public static final int tk_meet_record_is_paused = 0x7f0f08fb;
    public static final int tk_meeting_all_mute = 0x7f0f08fc;
    public static final int tk_meeting_allow_annotation = 0x7f0f08fd;
    public static final int tk_meeting_allow_chat = 0x7f0f08fe;
    public static final int tk_meeting_allow_group_chat = 0x7f0f08ff;
    public static final int tk_meeting_allow_rename = 0x7f0f0900;
    public static final int tk_meeting_allow_rename_panelists = 0x7f0f0901;
    public static final int tk_meeting_audience_permission = 0x7f0f0902;
    public static final int tk_meeting_bottom_bar_tips = 0x7f0f0903;
    public static final int tk_meeting_chat_show_mode = 0x7f0f0904;
    public static final int tk_meeting_chat_show_mode_barrage = 0x7f0f0905;
    public static final int tk_meeting_chat_show_mode_bubble = 0x7f0f0906;
    public static final int tk_meeting_conflict = 0x7f0f0907;
    /**
     * The tk_meeting_country_ block sorts after tk_meeting_conflict because "cou" comes after
     * "con". From here to the end of this section it takes 55 consecutive values, 0x7f0f0908
     * through 0x7f0f093e (0x093e minus 0x0908 is 0x36, or 54, plus one).
     */
    public static final int tk_meeting_country_Afghanistan = 0x7f0f0908;
    public static final int tk_meeting_country_Albania = 0x7f0f0909;
    public static final int tk_meeting_country_Algeria = 0x7f0f090a;
    public static final int tk_meeting_country_American_Samoa = 0x7f0f090b;
    public static final int tk_meeting_country_Andorra = 0x7f0f090c;
    public static final int tk_meeting_country_Angola = 0x7f0f090d;
    public static final int tk_meeting_country_Anguilla = 0x7f0f090e;
    public static final int tk_meeting_country_Antarctica = 0x7f0f090f;
    /**
     * The double underscore is part of the field name as it stands. Callers have to use it
     * exactly, since a single-underscore form is a different identifier that this class does not
     * declare.
     */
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
* Each field is a compile-time constant, so Java copies its value into every class that reads it.
* If a value here changes, everything that references it must be recompiled, or it keeps the stale
* number. The values follow the Android resource ID layout 0xPPTTEEEE: PP is the package byte
* (0x7f), TT is the type byte (0x0f for every string in this class), and EEEE is the entry index.
* Entries are numbered consecutively, one per field, with no gaps anywhere in this class.
*/
    /**
     * Worked split: 0x7f0f093f is package 0x7f, type 0x0f, entry 0x093f, which is 2367. Entries
     * run consecutively from here to 0x0a7a (2682), so this class holds 2682 - 2367 + 1 = 316
     * strings. Java accepts the non-ASCII letter in this identifier, so callers must spell it with
     * the same accented character.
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
    /**
     * This block mixes region names (Europe, North_America, South_America) in with country names
     * under the same prefix. They take ordinary consecutive entries in the same sorted sequence,
     * and nothing in the ID marks them apart.
     */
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
     * Upper-case letters sort before lower-case ones, so "French_Southern..." (capital S) takes
     * 0x0954 and this lower-case "polynesia" entry takes 0x0955. Changing only the case of a
     * letter in a name can move its entry index.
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
     * The order is by code point, not by alphabet, which puts the accented name after every
     * plain-ASCII "R..." name. Réunion therefore takes 0x09bd, right after Rwanda at 0x09bc, and
     * not the slot before Romania. Inserting a new name here would shift every later entry index
     * by one.
     */
    public static final int tk_meeting_country_Réunion = 0x7f0f09bd;
    public static final int tk_meeting_country_SaintPierre_and_Miquelon = 0x7f0f09be;
    /**
     * In code-point order "SaintP" comes before "Saint_", because 'P' (0x50) is lower than '_'
     * (0x5F). So SaintPierre_and_Miquelon takes 0x09be, and this entry follows at 0x09bf.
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
    public static final int tk_meeting_country_Zambia = 0x7f0f0a00;
    public static final int tk_meeting_country_Zimbabwe = 0x7f0f0a01;
    /**
     * The first letter of this name has a code point above every ASCII letter. It therefore sorts
     * after Zimbabwe and takes the last country slot, 0x0a02, instead of sitting near the start of
     * the list.
     */
    public static final int tk_meeting_country_Åaland_Island = 0x7f0f0a02;
    /**
     * The country block ends at 0x0a02, and the other meeting strings continue from 0x0a03 without
     * a break. The "_country_" names sort before "_describe" because 'c' is lower than 'd' after
     * the shared "tk_meeting_" prefix.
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
    /**
     * tk_meeting_manage and tk_meeting_manager are separate resources with adjacent IDs, 0x0a0e
     * and 0x0a0f. Referencing one in place of the other compiles without error and silently shows
     * the other text.
     */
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
    /**
     * In sorted order the "_failed_panelist" name comes before "_panelist" ('f' is lower than
     * 'p'). The four set_guest variants therefore do not alternate as success and failed pairs the
     * way most other "_more_" entries do.
     */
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
    public static final int tk_morepop_meeting_record = 0x7f0f0a78;
    public static final int tk_move_to_lobby = 0x7f0f0a79;
    /**
     * Last entry in this class: 0x7f0f0a7a, entry index 2682. Any string whose name sorts after
     * tk_mute would receive 0x0a7b and onward.
     */
    public static final int tk_mute = 0x7f0f0a7a;
  }
}
