package com.lanvilio.ylim;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int dialog_enter = 0x7f020005;
    public static final int dialog_out = 0x7f020006;
    public static final int emotion_expanel_in = 0x7f020007;
  }

  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int bg_emotion_manager_bottom = 0x7f060019;
    public static final int black = 0x7f06001a;
    public static final int chat_file_name = 0x7f06001b;
    public static final int chat_voice_cancel_warn = 0x7f06001c;
    public static final int colorPrimary = 0x7f060015;
    public static final int head_default_color_phonebook = 0x7f06001d;
    public static final int text_dark = 0x7f060014;
    public static final int text_gray_666666 = 0x7f060016;
    public static final int text_gray_CCCCCC = 0x7f06001e;
    public static final int title = 0x7f06001f;
    public static final int warning = 0x7f060020;
    public static final int white = 0x7f060021;
  }

  public static final class dimen {
    private dimen() {}

    public static final int action_bar_height = 0x7f070002;
    public static final int chat_emoji_panel_height = 0x7f070005;
    public static final int chat_emoji_strip_margin = 0x7f070006;
    public static final int chat_emoji_strip_size = 0x7f070007;
    public static final int chat_voice_width_max = 0x7f070008;
    public static final int chat_voice_width_min = 0x7f070009;
    public static final int chat_voice_width_per = 0x7f07000a;
    public static final int divider_height = 0x7f07000b;
    public static final int emoji_preview_size = 0x7f07000c;
    public static final int expression_add_size = 0x7f07000d;
    public static final int expression_im_max_size = 0x7f07000e;
    public static final int expression_im_show_big_max_size = 0x7f07000f;
    public static final int expression_layout_size = 0x7f070010;
    public static final int file_detail_name_padding = 0x7f070011;
    public static final int group_chat_setting_tv_llyt_height = 0x7f070012;
    public static final int list_view_group_height = 0x7f070013;
    public static final int show_picture_gridview_item_width = 0x7f070014;
    public static final int show_picture_gridview_padding = 0x7f070015;
    public static final int text_size_17 = 0x7f070016;
    public static final int voice_float_size = 0x7f070017;
  }

  public static final class drawable {
/**
* Holds one int id per drawable name, and nothing else. The values rise in the same order as the
* names sort. For example, bg_chat_edit_bar_voice is 2131230867, bg_chat_group_member_add is
* 2131230868 and bg_chat_item_file_progress_left is 2131230870. Each value appears only once, so
* two names never share an id.
*/
    /**
     * A field with a literal initializer is a compile-time constant. javac copies its number into
     * every class that reads it. If this number changes, every such class must be recompiled, or it
     * keeps the old value. These constants can be used as switch case labels and annotation values.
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

    public static final int alpaca = 2131230844;

    public static final int angry = 2131230845;

    public static final int arrow_right_gray = 2131230846;

    public static final int arrow_right_green = 2131230847;

    public static final int audio_animation_list = 2131230848;

    /**
     * The ids are not contiguous. audio_animation_list is 2131230848 and awkward is 2131230851, so
     * 2131230849 and 2131230850 belong to no field here. Never derive an id by adding an offset to a
     * neighbour's id; always read the named field.
     */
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

    /**
     * This field is a blank final, assigned in the static block at the bottom. It is not a
     * compile-time constant, so callers read it at run time, and reading it triggers this class's
     * initialization. It cannot be used as a switch case label or an annotation value. Before the
     * static block runs, it holds Java's default of 0.
     */
    public static final int bg_chat_group_member_add;

    public static final int bg_chat_group_member_remove;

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

    public static final int bg_expression_add_selector;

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

    public static final int bg_msg_sending;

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

    public static final int bg_toolbar;

    public static final int bg_top_bar_msg = 2131230932;

    public static final int bg_unread_message;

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

    public static final int bs_default_picture;

    public static final int bs_default_picture_fail = 2131230958;

    public static final int bs_dialog_bg = 2131230959;

    public static final int bs_dialog_butn_bg = 2131230960;

    public static final int bs_dialog_button_divider = 2131230961;

    /**
     * The loading frames are ordered by name as text, not by frame number. bs_dialog_loading1 is
     * 2131230962, bs_dialog_loading10 is 2131230963 and bs_dialog_loading2 is 2131230966. Walking
     * these ids in ascending order gives frames 1, 10, 11, 12, 2 and so on. Build any frame sequence
     * from the names, in the order wanted.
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

    public static final int checkbox_pic_checked;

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

    public static final int contact_ic_new_grouping;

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

    /**
     * Another gap: delicious is 2131231162 and determined is 2131231169, so the six values between
     * them have no field in this class.
     */
    public static final int determined = 2131231169;

    public static final int dialog_bg = 2131231170;

    public static final int dislike = 2131231171;

    public static final int dizzy = 2131231172;

    public static final int dot;

    public static final int dreariness = 2131231174;

    public static final int drool = 2131231175;

    public static final int embarrassed = 2131231176;

    /**
     * The emoji names sort as text, with a longer name after its own prefix. emoji_0023 is
     * 2131231177, emoji_002a_20e3 is 2131231178 and emoji_0030 is 2131231179. The numbers follow
     * that text order, not the numeric value of each suffix.
     */
    public static final int emoji_0023 = 2131231177;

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

    public static final int expect = 2131232152;

    public static final int expression_divider;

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

    public static final int gray_tip;

    public static final int green_border_tip = 2131232168;

    public static final int grin = 2131232169;

    public static final int grip_fist = 2131232170;

    public static final int guide_page_01 = 2131232171;

    public static final int guide_page_02 = 2131232172;

    public static final int guide_page_03 = 2131232173;

    public static final int guide_welcome_logo = 2131232174;

    public static final int hammer = 2131232175;

    public static final int head_anonymous = 2131232176;

    public static final int head_conference = 2131232177;

    public static final int head_email = 2131232178;

    public static final int head_external = 2131232179;

    public static final int head_group_default;

    public static final int head_member = 2131232181;

    public static final int head_other = 2131232182;

    public static final int head_personal_default;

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

    public static final int ic_head_im_file_translate;

    public static final int ic_head_im_group_notice;

    public static final int ic_head_im_mobile_phone_nor;

    public static final int ic_head_im_service;

    public static final int ic_head_member = 2131232229;

    public static final int ic_head_service = 2131232230;

    public static final int ic_host = 2131232231;

    public static final int ic_ico_notice = 2131232232;

    public static final int ic_icon_end = 2131232233;

    public static final int ic_im_msg = 2131232234;

    public static final int ic_image_empty_group = 2131232235;

    public static final int ic_image_im_jpg_nor = 2131232236;

    /**
     * Gap: ic_image_im_jpg_nor is 2131232236 and ic_list_remove_gray is 2131232238, so 2131232237
     * has no field here.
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
     * These eight frames have single-digit suffixes, so text order and numeric order agree.
     * ic_tk_chat_loading1 through ic_tk_chat_loading8 run from 2131232276 to 2131232283 with no gap.
     * Adding a ninth or tenth frame would break that agreement, as it does for im_icon_loding below.
     */
    public static final int ic_tk_chat_loading1 = 2131232276;

    public static final int ic_tk_chat_loading2 = 2131232277;

    public static final int ic_tk_chat_loading3 = 2131232278;

    public static final int ic_tk_chat_loading4 = 2131232279;

    public static final int ic_tk_chat_loading5 = 2131232280;

    public static final int ic_tk_chat_loading6 = 2131232281;

    public static final int ic_tk_chat_loading7 = 2131232282;

    public static final int ic_tk_chat_loading8 = 2131232283;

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

    public static final int icon_add_emoji;

    public static final int icon_add_emotion;

    public static final int icon_back;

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

    public static final int icon_loading_animated;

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

    public static final int im_ic_file_apk;

    public static final int im_ic_file_excel;

    public static final int im_ic_file_exe = 2131232339;

    public static final int im_ic_file_exe_big = 2131232340;

    public static final int im_ic_file_jpg;

    public static final int im_ic_file_music;

    public static final int im_ic_file_pdf;

    public static final int im_ic_file_ppt;

    public static final int im_ic_file_psd;

    public static final int im_ic_file_txt;

    public static final int im_ic_file_unknown;

    public static final int im_ic_file_video;

    public static final int im_ic_file_word;

    public static final int im_ic_file_zip;

    public static final int im_ic_input_appointment_card_nor;

    public static final int im_ic_input_emotion_add_nor = 2131232352;

    public static final int im_ic_input_emotion_add_pre = 2131232353;

    public static final int im_ic_input_emotion_setting = 2131232354;

    public static final int im_ic_input_phone_message_card_nor;

    public static final int im_ic_input_service_change_card_nor;

    public static final int im_ic_list_sending;

    public static final int im_ic_list_warn;

    public static final int im_ic_loading_cancel;

    public static final int im_ic_message_notice_nor;

    public static final int im_ic_notice = 2131232361;

    public static final int im_ic_talk_jpg_fail;

    public static final int im_ic_talk_jpg_fail_dark;

    public static final int im_ic_talk_jpg_nor;

    /**
     * The same text ordering applies as for bs_dialog_loading. im_icon_loding_1 is 2131232365,
     * im_icon_loding_10 is 2131232366 and im_icon_loding_2 is 2131232369. Ascending ids do not give
     * frames in numeric order.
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

    public static final int kiss = 2131232381;

    public static final int koala = 2131232382;

    public static final int ladybird = 2131232383;

    public static final int laugh = 2131232384;

    public static final int leisure = 2131232385;

    public static final int like = 2131232386;

    public static final int lips = 2131232387;

    public static final int list_divider_padding_left_16 = 2131232388;

    public static final int list_divider_padding_left_64 = 2131232389;

    public static final int list_down_arrow;

    public static final int list_down_arrow_double = 2131232391;

    public static final int list_ic_direction_down;

    public static final int list_ic_direction_right;

    public static final int list_ic_head_status_away;

    public static final int list_ic_head_status_calling;

    public static final int list_ic_head_status_dnd;

    public static final int list_ic_head_status_meetting = 2131232397;

    public static final int list_ic_head_status_offline;

    public static final int list_ic_head_status_online;

    public static final int list_ic_head_status_phone_online;

    public static final int list_ic_im_picture_more_nor = 2131232401;

    public static final int list_ic_im_picture_more_pre = 2131232402;

    public static final int list_ic_message_favorite_actived = 2131232403;

    public static final int list_ic_message_favorite_nor = 2131232404;

    public static final int list_ic_progress_point = 2131232405;

    public static final int list_ic_selection_single_act = 2131232406;

    public static final int list_ic_selection_single_dis = 2131232407;

    public static final int list_ic_selection_single_nor = 2131232408;

    public static final int list_up_arrow;

    public static final int list_up_arrow_double;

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

    public static final int nav_right_btn_text_color;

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

    public static final int pic_bg_noinformation;

    public static final int pic_bg_noresult1 = 2131232482;

    public static final int picture_cancel;

    public static final int picture_contacts = 2131232484;

    public static final int picture_continue;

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

    public static final int red_tip;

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

    public static final int selector_button_text_green;

    public static final int selector_button_text_green_disable_white;

    public static final int selector_button_text_white = 2131232522;

    public static final int selector_call_ic_dial_delete = 2131232523;

    public static final int selector_cardview_white = 2131232524;

    public static final int selector_cardview_white_bottom = 2131232525;

    public static final int selector_cardview_white_center;

    public static final int selector_cardview_white_left_top_bottom = 2131232527;

    public static final int selector_cardview_white_right_top_bottom = 2131232528;

    public static final int selector_cardview_white_top = 2131232529;

    public static final int selector_chat_record_image_left;

    public static final int selector_chat_record_image_right;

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

    public static final int selector_list_item;

    public static final int selector_list_item_join_button = 2131232548;

    public static final int selector_list_top_item;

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

    public static final int selector_white_rounded_button_bottom;

    public static final int selector_white_rounded_button_left = 2131232566;

    public static final int selector_white_rounded_button_leftbottom = 2131232567;

    public static final int selector_white_rounded_button_lefttop = 2131232568;

    public static final int selector_white_rounded_button_right = 2131232569;

    public static final int selector_white_rounded_button_rightbottom = 2131232570;

    public static final int selector_white_rounded_button_righttop = 2131232571;

    public static final int selector_white_rounded_button_top;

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

    public static final int telecom_ic_close_title = 2131232613;

    public static final int text_cursor_bg = 2131232614;

    public static final int tips_bg = 2131232615;

    public static final int tips_warning = 2131232616;

    public static final int tk_animation_incoming = 2131232617;

    public static final int tk_animation_mic = 2131232618;

    public static final int tk_animation_mic1 = 2131232619;

    public static final int tk_animation_mic2 = 2131232620;

    public static final int tk_animation_mic3 = 2131232621;

    public static final int tk_animation_outgoing = 2131232622;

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

    public static final int warning_icon = 2131232840;

    public static final int webview_selector_progressbar_color = 2131232841;

    public static final int weclome_logo_pre = 2131232842;

    public static final int welcome_logo = 2131232843;

    public static final int wheel_bg = 2131232844;

    public static final int wheel_val = 2131232845;

    public static final int wilt = 2131232846;

    public static final int yawn = 2131232847;

    public static final int ycom_bg_radius_light_primary_v2 = 2131232848;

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

    public static final int ytalk_selector_white_top_divider = 2131232862;

    /**
     * The private constructor means no instance can be made. The class is only a holder for static
     * fields.
     */
    private drawable() {
    }

    static {
      // Every blank final declared above must be assigned exactly once in this block, or the class
      // does not compile. The numbers must keep the ascending-by-name order the literal fields
      // follow. For example, this value falls between 2131230867 and 2131230870. Code that reads one
      // of these fields during a circular static initialization, before this block has finished,
      // sees 0 instead of the id.
      bg_chat_group_member_add = 2131230868;
      bg_chat_group_member_remove = 2131230869;
      bg_expression_add_selector = 2131230884;
      bg_msg_sending = 2131230907;
      bg_toolbar = 2131230931;
      bg_unread_message = 2131230933;
      bs_default_picture = 2131230957;
      checkbox_pic_checked = 2131231075;
      contact_ic_new_grouping = 2131231135;
      dot = 2131231173;
      expression_divider = 2131232153;
      gray_tip = 2131232167;
      head_group_default = 2131232180;
      head_personal_default = 2131232183;
      ic_head_im_file_translate = 2131232225;
      ic_head_im_group_notice = 2131232226;
      ic_head_im_mobile_phone_nor = 2131232227;
      ic_head_im_service = 2131232228;
      icon_add_emoji = 2131232303;
      icon_add_emotion = 2131232304;
      icon_back = 2131232305;
      icon_loading_animated = 2131232317;
      im_ic_file_apk = 2131232337;
      im_ic_file_excel = 2131232338;
      im_ic_file_jpg = 2131232341;
      im_ic_file_music = 2131232342;
      im_ic_file_pdf = 2131232343;
      im_ic_file_ppt = 2131232344;
      im_ic_file_psd = 2131232345;
      im_ic_file_txt = 2131232346;
      im_ic_file_unknown = 2131232347;
      im_ic_file_video = 2131232348;
      im_ic_file_word = 2131232349;
      im_ic_file_zip = 2131232350;
      im_ic_input_appointment_card_nor = 2131232351;
      im_ic_input_phone_message_card_nor = 2131232355;
      im_ic_input_service_change_card_nor = 2131232356;
      im_ic_list_sending = 2131232357;
      im_ic_list_warn = 2131232358;
      im_ic_loading_cancel = 2131232359;
      im_ic_message_notice_nor = 2131232360;
      im_ic_talk_jpg_fail = 2131232362;
      im_ic_talk_jpg_fail_dark = 2131232363;
      im_ic_talk_jpg_nor = 2131232364;
      list_down_arrow = 2131232390;
      list_ic_direction_down = 2131232392;
      list_ic_direction_right = 2131232393;
      list_ic_head_status_away = 2131232394;
      list_ic_head_status_calling = 2131232395;
      list_ic_head_status_dnd = 2131232396;
      list_ic_head_status_offline = 2131232398;
      list_ic_head_status_online = 2131232399;
      list_ic_head_status_phone_online = 2131232400;
      list_up_arrow = 2131232409;
      list_up_arrow_double = 2131232410;
      nav_right_btn_text_color = 2131232452;
      pic_bg_noinformation = 2131232481;
      picture_cancel = 2131232483;
      picture_continue = 2131232485;
      red_tip = 2131232496;
      selector_button_text_green = 2131232520;
      selector_button_text_green_disable_white = 2131232521;
      selector_cardview_white_center = 2131232526;
      selector_chat_record_image_left = 2131232530;
      selector_chat_record_image_right = 2131232531;
      selector_list_item = 2131232547;
      selector_list_top_item = 2131232549;
      selector_white_rounded_button_bottom = 2131232565;
      selector_white_rounded_button_top = 2131232572;
    }
  }

  public static final class id {
/**
* Holds the app's view id numbers, one `int` per name, and has no other state or behaviour. Every
* value has the same upper 16 bits. Worked example: 2131296258 is 0x7F090002 and 2131298061 is
* 0x7F09070D. They differ only in the low 16 bits, which give the entry's position in one shared
* block. A top byte of 0x7F is the platform's number for the app's own package. These numbers only
* match the resources built alongside this file, so they must not be stored and reused across
* builds.
*/

    /**
     * Every constant in this block is initialised with a literal, so each one is a compile-time
     * constant. The compiler copies the number into each caller, and it may be used as a `switch`
     * case label. Reading one of these does not initialise the class. If a value here changes,
     * callers compiled against the old number keep using it until they are rebuilt. Code should
     * always refer to the name and never copy the number.
     */
    public static final int FILL = 2131296258;
    public static final int STROKE = 2131296262;
    /**
     * The capital letters are part of the field name and have to be written exactly as shown. The
     * field is only an `int` id and has no connection to any type of the same name.
     */
    public static final int ScrollTextView = 2131296264;
    /**
     * The file lists names in text order, not in value order. This line is 2131296282 while
     * action_bar on the next line is 2131296281, and action_mode_bar_stub sits just above
     * action_mode_bar although its value is one higher. No code should assume that a constant
     * further down has a larger value.
     */
    public static final int action_bar_activity_content = 2131296282;
    public static final int action_bar = 2131296281;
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
    public static final int action_mode_bar_stub = 2131296295;
    public static final int action_mode_bar = 2131296294;
    public static final int action_mode_close_button = 2131296296;
    public static final int action_text = 2131296299;
    public static final int actions = 2131296300;
    public static final int activity_chooser_view_content = 2131296301;
    public static final int activity_list = 2131296302;
    public static final int add = 2131296303;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int arrow_join_meeting = 2131296319;
    public static final int async = 2131296321;
    public static final int audio_call = 2131296323;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int blocking = 2131296339;
    public static final int border = 2131296344;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bs_action_sheet_bg_view = 2131296352;
    public static final int bs_action_sheet_cancel_button = 2131296353;
    public static final int bs_action_sheet_submit_button = 2131296354;
    public static final int bs_blank = 2131296355;
    public static final int bs_content = 2131296356;
    public static final int bs_message = 2131296357;
    public static final int bs_title = 2131296358;
    /**
     * btnCancel, btn_cancel, button_cancel, cancel, tv_cancel and iv_cancel are six separate ids
     * with six different values. Here btnCancel is 2131296365 and btn_cancel is 2131296369.
     * Looking a view up under the wrong spelling finds a different view or none at all, and the
     * compiler cannot catch it because both are plain `int`s.
     */
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_complete = 2131296375;
    public static final int btn_original = 2131296390;
    public static final int btn_preview = 2131296392;
    public static final int btn_send = 2131296394;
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
    public static final int cb_original = 2131296441;
    public static final int center = 2131296445;
    public static final int chat_bar_radiogroup = 2131296453;
    public static final int chat_file = 2131296456;
    public static final int chat_photo = 2131296463;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int circle = 2131296469;
    public static final int close_image = 2131296476;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int container = 2131296511;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int cv_crop_image = 2131296545;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    /**
     * day1 and day2 differ by 1, and so do hour1/hour2, min1/min2, month1/month2, second1/second2
     * and year1/year2. divider_day1 and divider_day2 are separate ids and do not alias these.
     */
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
    public static final int file_content = 2131296681;
    public static final int file_content_container = 2131296682;
    public static final int flow_parent = 2131296706;
    public static final int footer_hint_text = 2131296707;
    public static final int footer_progressbar = 2131296708;
    public static final int forever = 2131296709;
    public static final int four_image_view = 2131296715;
    public static final int gridlayout = 2131296721;
    public static final int group_chat_setting = 2131296723;
    public static final int group_chat_setting_arrow = 2131296724;
    public static final int group_count = 2131296731;
    public static final int group_divider = 2131296732;
    public static final int group_name = 2131296734;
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
    public static final int icon_preview = 2131296769;
    public static final int image = 2131296773;
    /**
     * index0 (2131296777) and index1 (2131296778) are consecutive, so index0 plus 1 gives index1.
     * Nothing here supports going beyond index1.
     */
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int italic = 2131296790;
    public static final int item_left_divider = 2131296794;
    public static final int item_member_icon = 2131296795;
    public static final int item_member_name = 2131296796;
    public static final int item_right_divider = 2131296808;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    /**
     * If this id is passed as the key to View.setTag(int, Object), the platform requires the key
     * to be an id from the app's own resources. This value's top byte is 0x7F, which meets that
     * rule. A hand-made small number would be rejected at run time.
     */
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int ivDownload = 2131296814;
    public static final int iv_arrow = 2131296825;
    public static final int iv_back = 2131296829;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_cover = 2131296844;
    public static final int iv_detail = 2131296847;
    public static final int iv_download = 2131296849;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_gender = 2131296859;
    /**
     * iv_icon1 to iv_icon3 are consecutive, from 2131296864 to 2131296866. iv_icon, without a
     * suffix, is 2131296863 and is declared in the second block.
     */
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int layer_limit_select = 2131296921;
    public static final int layer_selected = 2131296922;
    public static final int layoutImage = 2131296924;
    public static final int layout_action_content = 2131296937;
    public static final int layout_bottom = 2131296942;
    public static final int layout_button = 2131296943;
    public static final int layout_check_list = 2131296946;
    /**
     * The numbers follow the text order of the names, not the numeric suffix. layout_emoji_1 is
     * 2131296955, layout_emoji_10 is 2131296956 and layout_emoji_2 is 2131296966. Computing the id
     * for suffix n as layout_emoji_1 + (n - 1) is correct only for n = 1; for n = 2 it yields the
     * id of layout_emoji_10. To index these by number, list the fields in an explicit array in the
     * order you want.
     */
    public static final int layout_emoji_1 = 2131296955;
    public static final int layout_emoji_10 = 2131296956;
    public static final int layout_emoji_11 = 2131296957;
    public static final int layout_emoji_12 = 2131296958;
    public static final int layout_emoji_13 = 2131296959;
    public static final int layout_emoji_14 = 2131296960;
    public static final int layout_emoji_15 = 2131296961;
    public static final int layout_emoji_16 = 2131296962;
    public static final int layout_emoji_17 = 2131296963;
    public static final int layout_emoji_18 = 2131296964;
    public static final int layout_emoji_19 = 2131296965;
    public static final int layout_emoji_2 = 2131296966;
    public static final int layout_emoji_20 = 2131296967;
    public static final int layout_emoji_21 = 2131296968;
    public static final int layout_emoji_3 = 2131296969;
    public static final int layout_emoji_4 = 2131296970;
    public static final int layout_emoji_5 = 2131296971;
    public static final int layout_emoji_6 = 2131296972;
    public static final int layout_emoji_7 = 2131296973;
    public static final int layout_emoji_8 = 2131296974;
    public static final int layout_emoji_9 = 2131296975;
    public static final int layout_file_content_left = 2131296982;
    public static final int layout_file_content_right = 2131296983;
    public static final int layout_file_icon = 2131296984;
    public static final int layout_group_name = 2131296987;
    public static final int layout_head = 2131296988;
    public static final int layout_is_forever_group = 2131296990;
    public static final int layout_is_public_group = 2131296991;
    public static final int layout_opt = 2131296998;
    public static final int layout_scroll_view = 2131297009;
    public static final int layout_search_empty = 2131297010;
    public static final int layout_small_preview = 2131297015;
    public static final int layout_top = 2131297017;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv_icon = 2131297031;
    /**
     * line1 is 2131297034 and line3 is 2131297035. The values are consecutive even though the
     * suffixes skip 2, so the suffix cannot be turned into an offset from line1.
     */
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    /**
     * listview (2131297043) and list_view (2131297042) are different ids, one apart. Mixing them
     * up compiles without error but finds the wrong view.
     */
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_name = 2131297089;
    public static final int ll_tips = 2131297109;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_crop_operate = 2131297118;
    public static final int llyt_group_notify_empty = 2131297121;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_search_key = 2131297127;
    public static final int llyt_topbar_container = 2131297128;
    public static final int meeting_icon = 2131297158;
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
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int number = 2131297251;
    public static final int one_image_view = 2131297263;
    /**
     * options1 to options3 are consecutive, from 2131297272 to 2131297274, and optionspicker
     * follows at 2131297275.
     */
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int radio = 2131297339;
    public static final int rectangle = 2131297356;
    /**
     * Like the other tag-style names, this value carries the 0x7F top byte, so it can serve as a
     * View.setTag key where the platform demands an app resource id.
     */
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
    public static final int rllt_group_search_edit = 2131297414;
    public static final int rllt_record_allow = 2131297415;
    public static final int rlyt_user_info = 2131297422;
    public static final int root_view = 2131297423;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_chat_record = 2131297488;
    public static final int search_close_btn = 2131297489;
    public static final int search_edit_frame = 2131297492;
    public static final int search_go_btn = 2131297493;
    public static final int search_mag_icon = 2131297497;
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
    public static final int tag_meeting = 2131297616;
    /**
     * The same key rule applies to these three if they are used as View.setTag keys. They are
     * three consecutive values, 2131297618 to 2131297620.
     */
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
    /**
     * time_picker1 (2131297641) and time_picker2 (2131297642) differ by 1.
     */
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_bar = 2131297647;
    public static final int title_rl_center = 2131297653;
    public static final int title_template = 2131297656;
    public static final int toast_window = 2131297679;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    /**
     * top_panel (2131297692) and topPanel (2131297682) are separate ids with different values.
     */
    public static final int top_panel = 2131297692;
    public static final int tvTitle = 2131297713;
    public static final int tv_bt = 2131297738;
    public static final int tv_card_title = 2131297745;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_count = 2131297760;
    public static final int tv_end_time = 2131297785;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_folder_name = 2131297800;
    public static final int tv_get_it = 2131297806;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_meeting_title = 2131297854;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_num = 2131297872;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_search_catalog = 2131297914;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    /**
     * tv_title1 to tv_title3 are consecutive, from 2131297944 to 2131297946. tv_title in the
     * second block is 2131297943, one below tv_title1, but it sits in a different block and is
     * assigned in the static initializer.
     */
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int user_icon = 2131297991;
    public static final int user_name = 2131297992;
    public static final int user_post = 2131297993;
    public static final int v_divider = 2131297995;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int view_portrait_bottom = 2131298021;
    public static final int view_portrait_top = 2131298022;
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
    public static final int ytms_notice_image = 2131298061;

    /**
     * The constants from here down are declared without a value and assigned in the static block,
     * so Java does not treat them as compile-time constants. Callers do not inline them. Every use
     * reads the field at run time, and the first such read runs this class's static initializer.
     * Because they are not constant expressions, none of them can serve as a `case` label in a
     * `switch`; compare them with `if`/`else` instead. If a value below changes, already-compiled
     * callers pick it up without being recompiled, which is not true of the block above.
     */
    public static final int action_publish;
    public static final int action_setting;
    public static final int blank;
    public static final int bottom_divider;
    public static final int bottom_layer;
    public static final int btn_audio_cancel;
    public static final int btn_cancel;
    public static final int btn_clear_chat_record;
    public static final int btn_close;
    public static final int btn_close_notice_top;
    public static final int btn_collect;
    public static final int btn_commit_announce;
    public static final int btn_create_enterprise;
    public static final int btn_delete;
    public static final int btn_dissolve;
    public static final int btn_download;
    public static final int btn_edit;
    public static final int btn_edit_announce;
    public static final int btn_forward;
    public static final int btn_goto_bottom;
    public static final int btn_join;
    public static final int btn_join_enterprise;
    public static final int btn_load_original;
    public static final int btn_manager_expression;
    public static final int btn_more;
    public static final int btn_move;
    public static final int btn_pdf_cancel;
    public static final int btn_quit_talk_group;
    public static final int btn_switch_voice;
    public static final int btn_tab_emoji;
    public static final int btn_tab_favorite;
    public static final int btn_video_cancel;
    public static final int btn_video_more;
    public static final int btn_video_play;
    public static final int btn_voice;
    public static final int chat_bar_editor;
    public static final int chat_bar_expand_panel;
    public static final int chat_edit_bar;
    public static final int chat_emoji_strip_0;
    public static final int chat_head_icon;
    public static final int chat_name;
    public static final int chat_new_record_notice_bottom;
    public static final int chat_new_record_notice_top;
    public static final int check;
    public static final int civ_portrait;
    public static final int common_fragment;
    public static final int contact_check_box;
    public static final int contact_group_indictor;
    public static final int contact_group_name;
    public static final int content;
    public static final int divider;
    public static final int edit_announce;
    public static final int edit_announce_fill;
    public static final int edit_content;
    public static final int edit_time;
    public static final int editor;
    public static final int emoji_image;
    public static final int emoji_page;
    public static final int emoji_preview;
    public static final int emoji_preview_text;
    public static final int empji_page_strip;
    public static final int file_audio_opera;
    public static final int file_checkbox;
    public static final int file_createtime;
    public static final int file_creator;
    public static final int file_expandable_list;
    public static final int file_explorer_frame_layout;
    public static final int file_icon;
    public static final int file_icon_video_play;
    public static final int file_name;
    public static final int file_notice;
    public static final int file_opera;
    public static final int file_overtime;
    public static final int file_pdf_opera;
    public static final int file_right_layout;
    public static final int file_size;
    public static final int file_video_opera;
    public static final int file_warning;
    public static final int group_bulletin_empty_view;
    public static final int group_chat_setting_bulletin;
    public static final int group_chat_setting_file;
    public static final int group_chat_setting_icon;
    public static final int group_chat_setting_photo;
    public static final int group_chat_setting_search;
    public static final int group_content;
    public static final int group_notify_empty_view;
    public static final int head_icon;
    public static final int head_image;
    public static final int icon_next;
    public static final int item_notify_group_name;
    public static final int item_notify_head_icon;
    public static final int item_notify_negative_btn;
    public static final int item_notify_operate;
    public static final int item_notify_operate_content;
    public static final int item_notify_positive_btn;
    public static final int item_notify_reminder;
    public static final int item_notify_reminder_text;
    public static final int item_notify_result_btn;
    public static final int item_notify_time;
    public static final int item_notify_verify_info;
    public static final int ivDownloadFlag;
    public static final int ivFileType;
    public static final int ivImage;
    public static final int ivStatus;
    /**
     * iv_1 to iv_4 are consecutive, from 2131296819 to 2131296822. With single-digit suffixes,
     * text order and numeric order agree. Indexing by iv_1 + (n - 1) holds only while the suffixes
     * stay between 1 and 9 and no name is added between them.
     */
    public static final int iv_1;
    public static final int iv_2;
    public static final int iv_3;
    public static final int iv_4;
    public static final int iv_at_head;
    public static final int iv_audio;
    public static final int iv_audio_volume;
    public static final int iv_big_picture;
    public static final int iv_big_picture_default;
    public static final int iv_cancel;
    public static final int iv_card;
    public static final int iv_card_head_icon;
    public static final int iv_check;
    public static final int iv_close;
    public static final int iv_download_flag;
    public static final int iv_downloaded;
    public static final int iv_empty_icon;
    public static final int iv_file_type;
    public static final int iv_follow;
    public static final int iv_icon;
    public static final int iv_icon_font;
    public static final int iv_meeting_status;
    public static final int iv_mode;
    public static final int iv_online_status;
    public static final int iv_picture;
    public static final int iv_placeholder;
    public static final int iv_status;
    public static final int iv_unread;
    public static final int iv_will_send_pic;
    public static final int layer;
    /**
     * layer_1 to layer_4 run from 2131296914 to 2131296917, directly after layer at 2131296913.
     * Like iv_1 to iv_4, they are consecutive only because the suffixes are single digits.
     */
    public static final int layer_1;
    public static final int layer_2;
    public static final int layer_3;
    public static final int layer_4;
    public static final int layoutDownload;
    public static final int layoutProgress;
    public static final int layoutSearch;
    public static final int layoutType;
    public static final int layoutTypeFile;
    public static final int layoutTypePic;
    public static final int layoutTypeText;
    public static final int layoutTypeVoice;
    public static final int layoutVoice;
    /**
     * layout_1 to layout_4 are consecutive, from 2131296933 to 2131296936.
     */
    public static final int layout_1;
    public static final int layout_2;
    public static final int layout_3;
    public static final int layout_4;
    public static final int layout_add_emoticon;
    public static final int layout_audio;
    public static final int layout_audio_progress;
    public static final int layout_audio_talk;
    public static final int layout_chat_new_record_notice_bottom;
    public static final int layout_check;
    public static final int layout_content;
    public static final int layout_content_text_left;
    public static final int layout_content_text_right;
    public static final int layout_control;
    public static final int layout_create;
    public static final int layout_download;
    public static final int layout_download_layer;
    public static final int layout_download_placeholder;
    public static final int layout_empty;
    public static final int layout_empty_emoticon;
    public static final int layout_empty_personal_account;
    public static final int layout_favorite;
    public static final int layout_file;
    public static final int layout_file_content;
    public static final int layout_fragment_content;
    public static final int layout_image;
    public static final int layout_meeting_tip;
    public static final int layout_message_processing_later;
    public static final int layout_mobile_call;
    public static final int layout_multiple_selection_opt;
    public static final int layout_network;
    public static final int layout_notice_top;
    public static final int layout_order_meeting;
    public static final int layout_pdf;
    public static final int layout_pdf_progress;
    public static final int layout_pick_image;
    public static final int layout_progress;
    public static final int layout_progress_layer;
    public static final int layout_record_status;
    public static final int layout_root;
    public static final int layout_root_content;
    public static final int layout_send_email;
    public static final int layout_send_file;
    public static final int layout_send_more;
    public static final int layout_send_sms;
    public static final int layout_take_photo;
    public static final int layout_transfer_service_seat;
    public static final int layout_video;
    public static final int layout_video_bar;
    public static final int layout_video_progress;
    public static final int layout_video_talk;
    public static final int layout_voice_toast;
    public static final int layout_will_send_pic;
    public static final int left_check;
    public static final int left_tv;
    public static final int left_wrapper;
    public static final int llyt_contact;
    public static final int llyt_edit_operation;
    public static final int llyt_group_chat_setting_title;
    public static final int llyt_group_owner_operate;
    public static final int llyt_member_container;
    public static final int llyt_members;
    public static final int lvCollection;
    public static final int lv_group;
    public static final int lv_notify;
    public static final int meeting_title;
    public static final int member_add_icon;
    public static final int member_count;
    public static final int member_delete_icon;
    public static final int member_icon;
    public static final int member_level;
    public static final int member_name;
    public static final int menu_delete;
    public static final int menu_download;
    public static final int menu_file_size;
    public static final int menu_preview;
    public static final int menu_send;
    public static final int menu_transfer;
    public static final int message_search;
    public static final int msg_list;
    public static final int msg_list_header_network_text;
    public static final int msg_list_header_processing_later_text;
    public static final int name;
    public static final int page_strip_scroll;
    public static final int pager;
    public static final int pdfView;
    public static final int personal_detail_edit;
    public static final int personal_detail_edit_length_tip;
    public static final int pic_gridview;
    public static final int processing_later;
    public static final int progress;
    public static final int progressBar;
    public static final int progress_audio_bar;
    public static final int progress_download;
    public static final int progress_pdf_Bar;
    public static final int progress_video_bar;
    public static final int radio_emoji;
    public static final int radio_more;
    public static final int record_content;
    public static final int record_content_container;
    public static final int record_content_image_left;
    public static final int record_content_image_right;
    public static final int record_list;
    public static final int record_nick_name;
    public static final int record_status;
    public static final int record_time;
    public static final int right_check;
    public static final int right_tv_icon;
    public static final int right_wrapper;
    public static final int rl_info_user;
    public static final int rllt_accredit_manager;
    public static final int rllt_chat_file;
    public static final int rllt_chat_photo;
    public static final int rllt_record_list;
    public static final int rllt_search_chat_record;
    public static final int rllt_transfer_group;
    public static final int rv_content_announced;
    public static final int rv_edit_announce;
    public static final int rv_empty_announce;
    public static final int scrollView;
    public static final int search_all_group_empty;
    public static final int search_edit;
    public static final int seek_bar_video;
    /**
     * selector_1 to selector_4 are consecutive, from 2131297509 to 2131297512.
     */
    public static final int selector_1;
    public static final int selector_2;
    public static final int selector_3;
    public static final int selector_4;
    public static final int send;
    public static final int start_chat;
    public static final int status_bar;
    public static final int switch_frequent_contact;
    public static final int switch_group_forever;
    public static final int switch_group_public;
    public static final int switch_processing_later;
    public static final int switch_receive_no_alert;
    public static final int switch_record_allow;
    public static final int switch_top;
    public static final int tabStrip;
    public static final int tab_text;
    /**
     * tag_child_position (2131297613) and tag_group_position (2131297615) are not adjacent, so
     * neither can be derived from the other by adding 1. When both are used as View.setTag keys on
     * one view, they are distinct keys and do not overwrite each other.
     */
    public static final int tag_child_position;
    public static final int tag_group_position;
    public static final int time;
    public static final int tip;
    public static final int title;
    public static final int title_bar_sub_text;
    public static final int title_bar_text;
    public static final int title_member_count;
    public static final int title_rl_left;
    public static final int title_rl_right;
    public static final int toolbarExtend;
    /**
     * tvContent is 2131297705 and tv_content is 2131297756, so the two cannot stand in for each
     * other.
     */
    public static final int tvContent;
    public static final int tvDuration;
    /**
     * tvEmpty (2131297707) and tv_empty (2131297779) are different ids even though the names
     * differ only in style. The same holds for tvContent/tv_content, tvGif/tv_gif,
     * tvFileName/tv_file_name, tvFileSize/tv_file_size and tvName/tv_name. Use the exact spelling
     * that the view was given.
     */
    public static final int tvEmpty;
    public static final int tvFileName;
    public static final int tvFileSize;
    public static final int tvGif;
    public static final int tvName;
    public static final int tvTime;
    public static final int tvVolume;
    public static final int tv_announce_time;
    public static final int tv_at_me;
    public static final int tv_audio_progress;
    public static final int tv_cancel;
    public static final int tv_card_department;
    public static final int tv_card_name;
    public static final int tv_card_number;
    public static final int tv_card_position;
    public static final int tv_content;
    public static final int tv_edit_delete;
    public static final int tv_edit_forward;
    public static final int tv_edit_save;
    public static final int tv_edit_save_expression;
    public static final int tv_empty;
    public static final int tv_empty_file_transfer;
    public static final int tv_empty_operate;
    public static final int tv_empty_session;
    public static final int tv_empty_text;
    public static final int tv_file_name;
    public static final int tv_file_size;
    public static final int tv_file_status;
    public static final int tv_flag;
    public static final int tv_gif;
    public static final int tv_group_info;
    public static final int tv_group_name;
    public static final int tv_group_name_edit;
    public static final int tv_group_number;
    public static final int tv_id;
    public static final int tv_input_num;
    public static final int tv_meeting_address;
    public static final int tv_meeting_important;
    public static final int tv_meeting_order;
    public static final int tv_meeting_status;
    public static final int tv_meeting_subject;
    public static final int tv_meeting_time;
    public static final int tv_meeting_update;
    public static final int tv_member_count;
    public static final int tv_message;
    public static final int tv_name;
    public static final int tv_none;
    public static final int tv_ower_name;
    public static final int tv_ower_tip;
    public static final int tv_owner;
    public static final int tv_pdf_progress;
    public static final int tv_progress;
    public static final int tv_progress_max;
    public static final int tv_read_history;
    public static final int tv_state_service_number;
    public static final int tv_text;
    public static final int tv_tip;
    public static final int tv_tip_service_number_guest;
    public static final int tv_title;
    public static final int tv_toast_tip;
    public static final int tv_video_progress;
    public static final int tv_volume;
    public static final int unread;
    public static final int video_view;
    public static final int view_btn_spilt;
    public static final int view_btn_spilt_empty;
    public static final int view_page;

    static {
      // This block runs once, when the class is first initialised. Each blank final declared
      // above must be assigned exactly once here. Leaving one out, or assigning it twice, is a
      // compile error. No assignment reads another field, so the order of the lines has no
      // effect.
      action_publish = 2131296297;
      action_setting = 2131296298;
      blank = 2131296338;
      bottom_divider = 2131296348;
      bottom_layer = 2131296349;
      btn_audio_cancel = 2131296368;
      // btn_cancel is 2131296369, which is not the same as btnCancel or button_cancel in the
      // first block.
      btn_cancel = 2131296369;
      btn_clear_chat_record = 2131296370;
      btn_close = 2131296371;
      btn_close_notice_top = 2131296372;
      btn_collect = 2131296373;
      btn_commit_announce = 2131296374;
      btn_create_enterprise = 2131296376;
      btn_delete = 2131296377;
      btn_dissolve = 2131296378;
      btn_download = 2131296379;
      btn_edit = 2131296380;
      btn_edit_announce = 2131296381;
      btn_forward = 2131296382;
      btn_goto_bottom = 2131296383;
      btn_join = 2131296384;
      btn_join_enterprise = 2131296385;
      btn_load_original = 2131296386;
      btn_manager_expression = 2131296387;
      btn_more = 2131296388;
      btn_move = 2131296389;
      btn_pdf_cancel = 2131296391;
      btn_quit_talk_group = 2131296393;
      btn_switch_voice = 2131296395;
      btn_tab_emoji = 2131296396;
      btn_tab_favorite = 2131296397;
      btn_video_cancel = 2131296398;
      btn_video_more = 2131296399;
      btn_video_play = 2131296400;
      btn_voice = 2131296401;
      chat_bar_editor = 2131296451;
      chat_bar_expand_panel = 2131296452;
      chat_edit_bar = 2131296454;
      chat_emoji_strip_0 = 2131296455;
      chat_head_icon = 2131296457;
      chat_name = 2131296460;
      chat_new_record_notice_bottom = 2131296461;
      chat_new_record_notice_top = 2131296462;
      check = 2131296464;
      civ_portrait = 2131296472;
      common_fragment = 2131296478;
      contact_check_box = 2131296490;
      contact_group_indictor = 2131296493;
      contact_group_name = 2131296494;
      content = 2131296528;
      divider = 2131296589;
      edit_announce = 2131296628;
      edit_announce_fill = 2131296629;
      edit_content = 2131296630;
      edit_time = 2131296633;
      editor = 2131296634;
      emoji_image = 2131296636;
      emoji_page = 2131296637;
      emoji_preview = 2131296638;
      emoji_preview_text = 2131296639;
      empji_page_strip = 2131296640;
      file_audio_opera = 2131296679;
      file_checkbox = 2131296680;
      file_createtime = 2131296683;
      file_creator = 2131296684;
      file_expandable_list = 2131296685;
      file_explorer_frame_layout = 2131296686;
      file_icon = 2131296687;
      file_icon_video_play = 2131296688;
      file_name = 2131296689;
      file_notice = 2131296690;
      file_opera = 2131296691;
      file_overtime = 2131296692;
      file_pdf_opera = 2131296693;
      file_right_layout = 2131296694;
      file_size = 2131296695;
      file_video_opera = 2131296696;
      file_warning = 2131296697;
      group_bulletin_empty_view = 2131296722;
      group_chat_setting_bulletin = 2131296725;
      group_chat_setting_file = 2131296726;
      group_chat_setting_icon = 2131296727;
      group_chat_setting_photo = 2131296728;
      group_chat_setting_search = 2131296729;
      group_content = 2131296730;
      group_notify_empty_view = 2131296735;
      head_icon = 2131296746;
      head_image = 2131296747;
      icon_next = 2131296767;
      item_notify_group_name = 2131296797;
      item_notify_head_icon = 2131296798;
      item_notify_negative_btn = 2131296799;
      item_notify_operate = 2131296800;
      item_notify_operate_content = 2131296801;
      item_notify_positive_btn = 2131296802;
      item_notify_reminder = 2131296803;
      item_notify_reminder_text = 2131296804;
      item_notify_result_btn = 2131296805;
      item_notify_time = 2131296806;
      item_notify_verify_info = 2131296807;
      // ivDownloadFlag (2131296815) and iv_download_flag (2131296850) are separate ids, and so
      // are ivStatus/iv_status and ivImage/iv_image. The naming style alone decides which one a
      // lookup reaches.
      ivDownloadFlag = 2131296815;
      ivFileType = 2131296816;
      ivImage = 2131296817;
      ivStatus = 2131296818;
      iv_1 = 2131296819;
      iv_2 = 2131296820;
      iv_3 = 2131296821;
      iv_4 = 2131296822;
      iv_at_head = 2131296826;
      iv_audio = 2131296827;
      iv_audio_volume = 2131296828;
      iv_big_picture = 2131296831;
      iv_big_picture_default = 2131296832;
      iv_cancel = 2131296836;
      iv_card = 2131296837;
      iv_card_head_icon = 2131296838;
      iv_check = 2131296840;
      iv_close = 2131296843;
      iv_download_flag = 2131296850;
      iv_downloaded = 2131296851;
      iv_empty_icon = 2131296854;
      iv_file_type = 2131296856;
      iv_follow = 2131296857;
      iv_icon = 2131296863;
      iv_icon_font = 2131296867;
      iv_meeting_status = 2131296874;
      iv_mode = 2131296876;
      iv_online_status = 2131296878;
      iv_picture = 2131296883;
      iv_placeholder = 2131296885;
      iv_status = 2131296896;
      iv_unread = 2131296900;
      iv_will_send_pic = 2131296904;
      layer = 2131296913;
      layer_1 = 2131296914;
      layer_2 = 2131296915;
      layer_3 = 2131296916;
      layer_4 = 2131296917;
      // layoutDownload is 2131296923 and layout_download is 2131296952, and layoutProgress
      // differs from layout_progress in the same way. None of these pairs are aliases.
      layoutDownload = 2131296923;
      layoutProgress = 2131296925;
      layoutSearch = 2131296926;
      layoutType = 2131296927;
      layoutTypeFile = 2131296928;
      layoutTypePic = 2131296929;
      layoutTypeText = 2131296930;
      layoutTypeVoice = 2131296931;
      layoutVoice = 2131296932;
      layout_1 = 2131296933;
      layout_2 = 2131296934;
      layout_3 = 2131296935;
      layout_4 = 2131296936;
      layout_add_emoticon = 2131296938;
      layout_audio = 2131296939;
      layout_audio_progress = 2131296940;
      layout_audio_talk = 2131296941;
      layout_chat_new_record_notice_bottom = 2131296944;
      layout_check = 2131296945;
      layout_content = 2131296947;
      layout_content_text_left = 2131296948;
      layout_content_text_right = 2131296949;
      layout_control = 2131296950;
      layout_create = 2131296951;
      layout_download = 2131296952;
      layout_download_layer = 2131296953;
      layout_download_placeholder = 2131296954;
      layout_empty = 2131296976;
      layout_empty_emoticon = 2131296977;
      layout_empty_personal_account = 2131296978;
      layout_favorite = 2131296979;
      layout_file = 2131296980;
      layout_file_content = 2131296981;
      layout_fragment_content = 2131296985;
      layout_image = 2131296989;
      layout_meeting_tip = 2131296992;
      layout_message_processing_later = 2131296993;
      layout_mobile_call = 2131296994;
      layout_multiple_selection_opt = 2131296995;
      layout_network = 2131296996;
      layout_notice_top = 2131296997;
      layout_order_meeting = 2131296999;
      layout_pdf = 2131297000;
      layout_pdf_progress = 2131297001;
      layout_pick_image = 2131297002;
      layout_progress = 2131297003;
      layout_progress_layer = 2131297004;
      layout_record_status = 2131297006;
      layout_root = 2131297007;
      layout_root_content = 2131297008;
      layout_send_email = 2131297011;
      layout_send_file = 2131297012;
      layout_send_more = 2131297013;
      layout_send_sms = 2131297014;
      layout_take_photo = 2131297016;
      layout_transfer_service_seat = 2131297018;
      layout_video = 2131297019;
      layout_video_bar = 2131297020;
      layout_video_progress = 2131297021;
      layout_video_talk = 2131297022;
      layout_voice_toast = 2131297023;
      layout_will_send_pic = 2131297024;
      left_check = 2131297028;
      left_tv = 2131297030;
      left_wrapper = 2131297032;
      llyt_contact = 2131297117;
      llyt_edit_operation = 2131297119;
      llyt_group_chat_setting_title = 2131297120;
      llyt_group_owner_operate = 2131297122;
      llyt_member_container = 2131297124;
      llyt_members = 2131297125;
      lvCollection = 2131297143;
      lv_group = 2131297145;
      lv_notify = 2131297146;
      meeting_title = 2131297170;
      member_add_icon = 2131297173;
      member_count = 2131297175;
      member_delete_icon = 2131297176;
      member_icon = 2131297177;
      member_level = 2131297178;
      member_name = 2131297180;
      menu_delete = 2131297182;
      menu_download = 2131297183;
      menu_file_size = 2131297184;
      menu_preview = 2131297185;
      menu_send = 2131297186;
      menu_transfer = 2131297188;
      message_search = 2131297192;
      msg_list = 2131297215;
      msg_list_header_network_text = 2131297216;
      msg_list_header_processing_later_text = 2131297217;
      name = 2131297227;
      page_strip_scroll = 2131297286;
      pager = 2131297287;
      pdfView = 2131297295;
      personal_detail_edit = 2131297303;
      personal_detail_edit_length_tip = 2131297304;
      pic_gridview = 2131297306;
      processing_later = 2131297322;
      progress = 2131297323;
      progressBar = 2131297324;
      progress_audio_bar = 2131297325;
      progress_download = 2131297327;
      progress_pdf_Bar = 2131297329;
      progress_video_bar = 2131297330;
      radio_emoji = 2131297340;
      radio_more = 2131297341;
      record_content = 2131297342;
      record_content_container = 2131297343;
      record_content_image_left = 2131297344;
      record_content_image_right = 2131297345;
      record_list = 2131297347;
      record_nick_name = 2131297349;
      record_status = 2131297353;
      record_time = 2131297355;
      right_check = 2131297368;
      right_tv_icon = 2131297373;
      right_wrapper = 2131297374;
      rl_info_user = 2131297383;
      rllt_accredit_manager = 2131297411;
      rllt_chat_file = 2131297412;
      rllt_chat_photo = 2131297413;
      rllt_record_list = 2131297416;
      rllt_search_chat_record = 2131297417;
      rllt_transfer_group = 2131297419;
      rv_content_announced = 2131297438;
      rv_edit_announce = 2131297439;
      rv_empty_announce = 2131297441;
      // scrollView is 2131297479, which is separate from layout_scroll_view (2131297009) in the
      // first block.
      scrollView = 2131297479;
      search_all_group_empty = 2131297483;
      search_edit = 2131297491;
      seek_bar_video = 2131297504;
      selector_1 = 2131297509;
      selector_2 = 2131297510;
      selector_3 = 2131297511;
      selector_4 = 2131297512;
      send = 2131297513;
      start_chat = 2131297576;
      status_bar = 2131297579;
      switch_frequent_contact = 2131297594;
      switch_group_forever = 2131297595;
      switch_group_public = 2131297596;
      switch_processing_later = 2131297597;
      switch_receive_no_alert = 2131297598;
      switch_record_allow = 2131297599;
      switch_top = 2131297600;
      tabStrip = 2131297602;
      tab_text = 2131297610;
      tag_child_position = 2131297613;
      tag_group_position = 2131297615;
      time = 2131297640;
      tip = 2131297644;
      title = 2131297645;
      title_bar_sub_text = 2131297649;
      title_bar_text = 2131297650;
      title_member_count = 2131297651;
      title_rl_left = 2131297654;
      title_rl_right = 2131297655;
      toolbarExtend = 2131297680;
      tvContent = 2131297705;
      tvDuration = 2131297706;
      tvEmpty = 2131297707;
      tvFileName = 2131297708;
      tvFileSize = 2131297709;
      tvGif = 2131297710;
      tvName = 2131297711;
      tvTime = 2131297712;
      tvVolume = 2131297714;
      tv_announce_time = 2131297722;
      tv_at_me = 2131297727;
      tv_audio_progress = 2131297730;
      tv_cancel = 2131297739;
      tv_card_department = 2131297741;
      tv_card_name = 2131297742;
      tv_card_number = 2131297743;
      tv_card_position = 2131297744;
      tv_content = 2131297756;
      tv_edit_delete = 2131297773;
      tv_edit_forward = 2131297774;
      tv_edit_save = 2131297775;
      tv_edit_save_expression = 2131297776;
      tv_empty = 2131297779;
      tv_empty_file_transfer = 2131297780;
      tv_empty_operate = 2131297781;
      tv_empty_session = 2131297782;
      tv_empty_text = 2131297783;
      tv_file_name = 2131297793;
      tv_file_size = 2131297794;
      tv_file_status = 2131297795;
      tv_flag = 2131297799;
      tv_gif = 2131297808;
      tv_group_info = 2131297810;
      tv_group_name = 2131297811;
      tv_group_name_edit = 2131297812;
      tv_group_number = 2131297813;
      tv_id = 2131297817;
      tv_input_num = 2131297821;
      tv_meeting_address = 2131297832;
      tv_meeting_important = 2131297843;
      tv_meeting_order = 2131297846;
      tv_meeting_status = 2131297851;
      tv_meeting_subject = 2131297852;
      tv_meeting_time = 2131297853;
      tv_meeting_update = 2131297856;
      tv_member_count = 2131297858;
      tv_message = 2131297859;
      tv_name = 2131297864;
      tv_none = 2131297870;
      tv_ower_name = 2131297879;
      tv_ower_tip = 2131297880;
      tv_owner = 2131297881;
      tv_pdf_progress = 2131297884;
      tv_progress = 2131297890;
      tv_progress_max = 2131297891;
      tv_read_history = 2131297895;
      tv_state_service_number = 2131297928;
      tv_text = 2131297933;
      tv_tip = 2131297937;
      tv_tip_service_number_guest = 2131297939;
      tv_title = 2131297943;
      tv_toast_tip = 2131297947;
      tv_video_progress = 2131297957;
      tv_volume = 2131297959;
      unread = 2131297987;
      video_view = 2131298010;
      view_btn_spilt = 2131298013;
      view_btn_spilt_empty = 2131298014;
      view_page = 2131298019;
    }

    /**
     * The private constructor, together with `final` on the class, means the class is never
     * instantiated or subclassed. All access goes through the static fields.
     */
    private id() {}
  }

  public static final class layout {
    private layout() {}

    public static final int activity_common = 0x7f0c004f;
    public static final int activity_emotion_manager = 0x7f0c0050;
    public static final int activity_file_detail = 0x7f0c0051;
    public static final int activity_file_explorer = 0x7f0c0052;
    public static final int activity_full_screen_preview = 0x7f0c0053;
    public static final int activity_group_chat_setting = 0x7f0c0054;
    public static final int activity_message_collection = 0x7f0c0055;
    public static final int activity_message_collection_category = 0x7f0c0056;
    public static final int activity_my_device_chat_setting = 0x7f0c0057;
    public static final int activity_service_number_guest = 0x7f0c0058;
    public static final int activity_show_big_picture = 0x7f0c0059;
    public static final int activity_show_picture = 0x7f0c005a;
    public static final int activity_single_chat_setting = 0x7f0c005b;
    public static final int bs_layout_title_bar = 0x7f0c0006;
    public static final int chat_emoji_panel = 0x7f0c005c;
    public static final int chat_emoji_table = 0x7f0c005d;
    public static final int chat_favorite_expression_table = 0x7f0c005e;
    public static final int chat_item_calllog_left = 0x7f0c005f;
    public static final int chat_item_calllog_right = 0x7f0c0060;
    public static final int chat_item_card_left = 0x7f0c0061;
    public static final int chat_item_card_right = 0x7f0c0062;
    public static final int chat_item_conferences_left = 0x7f0c0063;
    public static final int chat_item_conferences_right = 0x7f0c0064;
    public static final int chat_item_file_left = 0x7f0c0065;
    public static final int chat_item_file_right = 0x7f0c0066;
    public static final int chat_item_image_left = 0x7f0c0067;
    public static final int chat_item_image_right = 0x7f0c0068;
    public static final int chat_item_other_left = 0x7f0c0069;
    public static final int chat_item_other_right = 0x7f0c006a;
    public static final int chat_item_system = 0x7f0c006b;
    public static final int chat_item_text_left = 0x7f0c006c;
    public static final int chat_item_text_right = 0x7f0c006d;
    public static final int chat_item_voice_left = 0x7f0c006e;
    public static final int chat_item_voice_right = 0x7f0c006f;
    public static final int chat_more_panel_item = 0x7f0c0070;
    public static final int collection_item_file = 0x7f0c0071;
    public static final int collection_item_image = 0x7f0c0072;
    public static final int collection_item_text = 0x7f0c0073;
    public static final int collection_item_voice = 0x7f0c0074;
    public static final int file_group_item = 0x7f0c0075;
    public static final int file_pick_menu_layer = 0x7f0c0076;
    public static final int file_setting_menu_layer = 0x7f0c0077;
    public static final int file_tab_item = 0x7f0c0078;
    public static final int fragment_file_explorer = 0x7f0c0079;
    public static final int fragment_file_list = 0x7f0c007a;
    public static final int fragment_group_bulletin = 0x7f0c007b;
    public static final int fragment_group_search = 0x7f0c007c;
    public static final int fragment_message_list = 0x7f0c007d;
    public static final int fragment_personal_detail_edit = 0x7f0c007e;
    public static final int fragment_session_home = 0x7f0c007f;
    public static final int fragment_system_notify = 0x7f0c0080;
    public static final int frament_group_announce = 0x7f0c0081;
    public static final int item_chat_group_member = 0x7f0c0082;
    public static final int item_emoji_preview = 0x7f0c0083;
    public static final int item_file = 0x7f0c0084;
    public static final int item_file_grid = 0x7f0c0085;
    public static final int item_group_list = 0x7f0c0086;
    public static final int item_notify_common = 0x7f0c0087;
    public static final int item_notify_operate = 0x7f0c0088;
    public static final int item_notify_reminder = 0x7f0c0089;
    public static final int item_show_big_picture = 0x7f0c008a;
    public static final int item_show_big_picture_circle = 0x7f0c01d0;
    public static final int item_show_picture = 0x7f0c008b;
    public static final int item_show_picture_header = 0x7f0c008c;
    public static final int layout_divider_title_header = 0x7f0c008d;
    public static final int layout_file_detail_audio = 0x7f0c008e;
    public static final int layout_file_detail_image = 0x7f0c008f;
    public static final int layout_file_detail_other = 0x7f0c0090;
    public static final int layout_file_detail_pdf = 0x7f0c0091;
    public static final int layout_file_detail_video = 0x7f0c0092;
    public static final int layout_group_popup_menu = 0x7f0c0093;
    public static final int layout_message_collection_header = 0x7f0c0094;
    public static final int layout_voice_float = 0x7f0c0095;
    public static final int layout_voice_toast = 0x7f0c0096;
    public static final int activity_chat = 0x7f0c0147;
    public static final int item_session = 0x7f0c0148;
  }

  public static final class string {
// String resource ids.
    /**
     * Each id packs three fields as 0xPPTTEEEE. For 0x7f0f0394, the package is 0x7f, the type is
     * 0x0f (shared by every entry here) and the entry index is 0x0394. The next entry, err_902800,
     * is 0x0395. Indexes run in sorted name order, so adding or renaming a string can shift every
     * later id. Never store an id outside the running build or compare ids across builds; store
     * the name instead.
     */
    public static final int err_902702 = 0x7f0f0394;
    public static final int err_902800 = 0x7f0f0395;
    public static final int err_902801 = 0x7f0f0396;
    public static final int err_902802 = 0x7f0f0397;
    public static final int err_902803 = 0x7f0f0398;
    public static final int err_902804 = 0x7f0f0399;
    public static final int err_902805 = 0x7f0f039a;
    public static final int err_902806 = 0x7f0f039b;
    public static final int err_902807 = 0x7f0f039c;
    public static final int err_902808 = 0x7f0f039d;
    public static final int err_902809 = 0x7f0f039e;
    public static final int err_902810 = 0x7f0f039f;
    public static final int err_902811 = 0x7f0f03a0;
    public static final int err_902812 = 0x7f0f03a1;
    public static final int err_902813 = 0x7f0f03a2;
    public static final int err_902814 = 0x7f0f03a3;
    public static final int err_902815 = 0x7f0f03a4;
    public static final int err_902816 = 0x7f0f03a5;
    public static final int err_902817 = 0x7f0f03a6;
    public static final int err_902818 = 0x7f0f03a7;
    /**
     * err_902821 gets 0x03a8, right after err_902818's 0x03a7. The id tracks the position of the
     * name in sort order, not the number in it. So no arithmetic turns an error code into its id;
     * look up by name or keep an explicit map.
     */
    public static final int err_902821 = 0x7f0f03a8;
    public static final int err_902822 = 0x7f0f03a9;
    public static final int err_902823 = 0x7f0f03aa;
    public static final int err_902824 = 0x7f0f03ab;
    public static final int err_902825 = 0x7f0f03ac;
    /**
     * The step from err_902825 (0x03ac) to err_902900 (0x03ad) is one entry, although the numbers
     * in the names differ by 75.
     */
    public static final int err_902900 = 0x7f0f03ad;
    public static final int err_903000 = 0x7f0f03ae;
    public static final int err_903001 = 0x7f0f03af;
    public static final int err_903002 = 0x7f0f03b0;
    public static final int err_903003 = 0x7f0f03b1;
    public static final int err_903100 = 0x7f0f03b2;
    public static final int err_903101 = 0x7f0f03b3;
    public static final int err_903200 = 0x7f0f03b4;
    /**
     * Names are compared character by character, and digits sort before letters. That is why
     * err_default_call follows err_903200 and precedes err_login_failed.
     */
    public static final int err_default_call = 0x7f0f03b5;
    public static final int err_login_failed = 0x7f0f03b6;
    public static final int err_network = 0x7f0f03b7;
    public static final int err_unknow = 0x7f0f03b8;
    /**
     * errcode_* names sort after every err_* name, because after "err" the character 'c' comes
     * after '_'.
     */
    public static final int errcode_cancel = 0x7f0f03b9;
    public static final int errcode_deny = 0x7f0f03ba;
    public static final int errcode_success = 0x7f0f03bb;
    public static final int errcode_unknown = 0x7f0f03bc;
    public static final int errcode_unsupported = 0x7f0f03bd;
    public static final int external_device = 0x7f0f03bf;
    public static final int extra_contact = 0x7f0f03c0;
    public static final int favorite_add_contact = 0x7f0f03c5;
    public static final int favorite_add_group = 0x7f0f03c6;
    public static final int favorite_edit_group = 0x7f0f03c7;
    public static final int favorite_member_title = 0x7f0f03c8;
    public static final int favorite_name_hint = 0x7f0f03c9;
    /**
     * Month and weekday names sit in alphabetical order, not calendar order. february is 0x03ca,
     * while january is 0x04f0 and june is 0x04fa. A month number cannot be turned into an id by
     * offset; each month needs its own lookup.
     */
    public static final int february = 0x7f0f03ca;
    public static final int feedback = 0x7f0f03cb;
    public static final int fil_loading_tip = 0x7f0f03cc;
    public static final int file = 0x7f0f03cd;
    public static final int file_notice_end_point_recv_success = 0x7f0f03e2;
    public static final int file_notice_recv_success = 0x7f0f03e3;
    public static final int file_opera_lookover = 0x7f0f03e4;
    /**
     * The "4G" in this name sorts as a digit followed by an uppercase letter, both of which come
     * before lowercase letters. It therefore gets the lowest index of the file_transfer_setting_*
     * group.
     */
    public static final int file_transfer_setting_4G_receive_file = 0x7f0f03ee;
    public static final int file_transfer_setting_add_desktop = 0x7f0f03ef;
    public static final int file_transfer_setting_look_download = 0x7f0f03f0;
    public static final int file_transfer_setting_tip = 0x7f0f03f1;
    public static final int file_transfer_setting_top_chat = 0x7f0f03f2;
    public static final int filemanager_menu_transfer = 0x7f0f03fa;
    public static final int filemanager_tab_audio_or_video = 0x7f0f03fd;
    public static final int filemanager_tab_qq = 0x7f0f0401;
    public static final int filemanager_tab_weixin = 0x7f0f0402;
    public static final int finish_share = 0x7f0f0403;
    public static final int finish_sharing = 0x7f0f0404;
    public static final int footer_hint_load_normal = 0x7f0f0405;
    public static final int footer_hint_load_ready = 0x7f0f0406;
    public static final int forwarding_add_member_max_limit = 0x7f0f0408;
    public static final int forwarding_chat_record_size_tip = 0x7f0f0409;
    public static final int forwarding_content_empty_tip = 0x7f0f040a;
    public static final int forwarding_file_size_tip = 0x7f0f040b;
    public static final int forwarding_image_size_tip = 0x7f0f040c;
    public static final int forwarding_share_message_tip = 0x7f0f040d;
    public static final int forwarding_to = 0x7f0f040e;
    public static final int friday = 0x7f0f040f;
    public static final int function = 0x7f0f0410;
    public static final int get_info_fail = 0x7f0f0411;
    public static final int group = 0x7f0f0412;
    public static final int group_add_member_max_limit = 0x7f0f0413;
    public static final int group_admin = 0x7f0f0414;
    public static final int group_application = 0x7f0f0415;
    public static final int group_application_failed = 0x7f0f0416;
    public static final int group_application_success = 0x7f0f0417;
    public static final int group_aut_info = 0x7f0f0418;
    public static final int group_chat_setting_all_member = 0x7f0f041a;
    public static final int group_chat_setting_file = 0x7f0f041b;
    public static final int group_chat_setting_group_info_title = 0x7f0f041e;
    public static final int group_detail_info = 0x7f0f0422;
    public static final int group_detail_member_count = 0x7f0f0423;
    public static final int group_detail_member_title = 0x7f0f0424;
    public static final int group_discussion = 0x7f0f0425;
    /**
     * group_disolve (0x0426) and group_dissolve (0x0427) are separate entries. Editing the text of
     * one does not change what the other shows, and a caller gets whichever name it references.
     */
    public static final int group_disolve = 0x7f0f0426;
    public static final int group_dissolve = 0x7f0f0427;
    public static final int group_join_apply_send_success;
    public static final int group_kick_me;
    public static final int group_manager = 0x7f0f042c;
    public static final int group_manager_cancel_failed = 0x7f0f042d;
    public static final int group_manager_cancel_success = 0x7f0f042e;
    public static final int group_manager_change_failed = 0x7f0f042f;
    public static final int group_manager_change_success = 0x7f0f0430;
    public static final int group_manager_count = 0x7f0f0431;
    public static final int group_member_already_full;
    public static final int group_member_already_leave;
    public static final int group_member_count = 0x7f0f0434;
    public static final int group_member_invite_by_other_tip;
    public static final int group_member_remove_not_permission;
    public static final int group_member_remove_tip;
    public static final int group_notice_title;
    public static final int group_notify = 0x7f0f0439;
    public static final int group_notify_agree;
    public static final int group_notify_agree_failed;
    public static final int group_notify_agree_success;
    public static final int group_notify_agreed;
    public static final int group_notify_application;
    public static final int group_notify_apply_accept = 0x7f0f043f;
    public static final int group_notify_apply_be_accept;
    public static final int group_notify_apply_be_accept_from_group = 0x7f0f0441;
    public static final int group_notify_apply_be_reject;
    public static final int group_notify_apply_be_reject_from_group = 0x7f0f0443;
    public static final int group_notify_apply_disable = 0x7f0f0444;
    public static final int group_notify_apply_reject = 0x7f0f0445;
    public static final int group_notify_be_dissolve;
    public static final int group_notify_be_dissolve_from_group = 0x7f0f0447;
    public static final int group_notify_be_kicked;
    public static final int group_notify_be_kicked_from_group = 0x7f0f0449;
    public static final int group_notify_be_manager;
    public static final int group_notify_be_manager_from_group = 0x7f0f044b;
    public static final int group_notify_be_owner;
    public static final int group_notify_be_owner_from_group = 0x7f0f044d;
    public static final int group_notify_be_revoke_invite;
    public static final int group_notify_be_revoke_invite_from_group = 0x7f0f044f;
    public static final int group_notify_cancel_manager;
    public static final int group_notify_cancel_manager_from_group = 0x7f0f0451;
    public static final int group_notify_disabled;
    public static final int group_notify_disagree;
    public static final int group_notify_disagree_failed = 0x7f0f0454;
    public static final int group_notify_disagree_success;
    public static final int group_notify_disagreed;
    public static final int group_notify_empty = 0x7f0f0457;
    public static final int group_notify_load_finish = 0x7f0f0458;
    public static final int group_notify_processed;
    public static final int group_or_contact = 0x7f0f045a;
    public static final int group_owner = 0x7f0f045b;
    public static final int group_owner_and_manager = 0x7f0f045c;
    public static final int group_search_edit_hint;
    public static final int group_setting = 0x7f0f045e;
    public static final int guide_agree = 0x7f0f045f;
    public static final int guide_and = 0x7f0f0460;
    public static final int guide_privacy_policy = 0x7f0f0461;
    public static final int guide_protocol = 0x7f0f0462;
    public static final int had_copy;
    public static final int had_leave_group = 0x7f0f0464;
    public static final int had_repeal = 0x7f0f0465;
    public static final int has_collected;
    public static final int header_hint_refresh_loading = 0x7f0f0467;
    public static final int header_hint_refresh_normal = 0x7f0f0468;
    public static final int header_hint_refresh_ready = 0x7f0f0469;
    public static final int header_hint_refresh_time = 0x7f0f046a;
    public static final int hint_edit_group_name;
    /**
     * Entry indexes can jump between neighbouring names, as from hint_edit_group_name to hour
     * here. Never reach a "next" string by adding one to an id.
     */
    public static final int hour = 0x7f0f048a;
    /**
     * Despite the ic_ prefix, these are string resources, as the enclosing class shows. Resolve
     * them with getString or getText, not as drawables, or the lookup fails for the wrong resource
     * type.
     */
    public static final int ic_arrow_left = 0x7f0f048b;
    public static final int ic_arrow_right = 0x7f0f048c;
    public static final int ic_fill_call = 0x7f0f048d;
    public static final int ic_fill_close = 0x7f0f048e;
    public static final int ic_fill_fail = 0x7f0f048f;
    public static final int ic_fill_file = 0x7f0f0490;
    public static final int ic_fill_file_damage = 0x7f0f0491;
    public static final int ic_fill_loudspeaker = 0x7f0f0492;
    public static final int ic_fill_mark = 0x7f0f0493;
    public static final int ic_fill_meeting2 = 0x7f0f0494;
    public static final int ic_fill_not_disturb = 0x7f0f0495;
    public static final int ic_fill_pc = 0x7f0f0496;
    public static final int ic_fill_phone = 0x7f0f0497;
    public static final int ic_fill_phone_message = 0x7f0f0498;
    public static final int ic_fill_ringing_group = 0x7f0f0499;
    public static final int ic_fill_service_change = 0x7f0f049a;
    public static final int ic_fill_success = 0x7f0f049b;
    public static final int ic_fill_suspend = 0x7f0f049c;
    public static final int ic_fill_telephone = 0x7f0f049d;
    public static final int ic_fill_transfer = 0x7f0f049e;
    public static final int ic_fill_vote = 0x7f0f049f;
    public static final int ic_line_annex = 0x7f0f04a0;
    public static final int ic_line_bluetooth_audio = 0x7f0f04a1;
    public static final int ic_line_check = 0x7f0f04a2;
    public static final int ic_line_collect;
    public static final int ic_line_copy;
    public static final int ic_line_delete;
    public static final int ic_line_department = 0x7f0f04a6;
    public static final int ic_line_download;
    public static final int ic_line_ear;
    public static final int ic_line_earphone = 0x7f0f04a9;
    public static final int ic_line_emoticon;
    public static final int ic_line_file = 0x7f0f04ab;
    public static final int ic_line_loudspeaker;
    public static final int ic_line_mark_all;
    public static final int ic_line_multi_select;
    public static final int ic_line_out = 0x7f0f04af;
    public static final int ic_line_pic = 0x7f0f04b0;
    public static final int ic_line_questionnaire_edit = 0x7f0f04b1;
    public static final int ic_line_recall;
    public static final int ic_line_refresh;
    public static final int ic_line_relay;
    public static final int ic_line_reversion = 0x7f0f04b5;
    public static final int ic_line_setting = 0x7f0f04b6;
    public static final int ic_line_shrink = 0x7f0f04b7;
    public static final int ic_line_summary = 0x7f0f04b8;
    public static final int ic_line_text = 0x7f0f04b9;
    public static final int ic_line_voice = 0x7f0f04ba;
    /**
     * The ico_ entries are string ids like the ic_ ones above. The prefix does not change the
     * resource type.
     */
    public static final int ico_im_emoji;
    public static final int ico_im_keyboart;
    public static final int ico_im_more = 0x7f0f04bd;
    public static final int ico_im_sent_cam;
    public static final int ico_im_sent_file;
    public static final int ico_im_sent_mail;
    public static final int ico_im_sent_pic;
    public static final int ico_im_video;
    public static final int ico_im_voice;
    public static final int ico_join;
    public static final int ico_more_reservation;
    public static final int ico_new_meeting;
    public static final int ico_scan = 0x7f0f04c7;
    public static final int icon_im_audio;
    public static final int ignore_and_continue;
    public static final int illegal_link = 0x7f0f04ca;
    public static final int im_goto_bottom = 0x7f0f04cb;
    /**
     * im_ic_* names are string ids as well. Their numbered suffixes (voice1..voice3,
     * level_1..level_6) are separate entries. Treat them as a set to pick from by name, not as a
     * range to step through.
     */
    public static final int im_ic_file_video_more = 0x7f0f04cc;
    public static final int im_ic_file_video_play;
    public static final int im_ic_file_video_stop;
    public static final int im_ic_talk_backward_big;
    public static final int im_ic_talk_opposite_voice1;
    public static final int im_ic_talk_opposite_voice2;
    public static final int im_ic_talk_opposite_voice3;
    public static final int im_ic_talk_voice1;
    public static final int im_ic_talk_voice2;
    public static final int im_ic_talk_voice3;
    public static final int im_ic_talk_voice_big = 0x7f0f04d6;
    public static final int im_ic_talk_voice_level_1;
    public static final int im_ic_talk_voice_level_2;
    public static final int im_ic_talk_voice_level_3;
    public static final int im_ic_talk_voice_level_4;
    public static final int im_ic_talk_voice_level_5;
    public static final int im_ic_talk_voice_level_6;
    public static final int im_ic_talk_warn_big;
    public static final int im_ic_toast_listen;
    public static final int im_image_illegal = 0x7f0f04df;
    public static final int im_message_audit_illegal;
    public static final int im_send_email_limit;
    public static final int input_clear = 0x7f0f04e2;
    public static final int input_limit_len;
    public static final int internal_system_error = 0x7f0f04e4;
    public static final int invite = 0x7f0f04e5;
    public static final int invite_contact = 0x7f0f04e6;
    public static final int invite_member_in;
    public static final int invite_member_max_limit = 0x7f0f04e8;
    public static final int invite_user = 0x7f0f04e9;
    public static final int invited_user_failed = 0x7f0f04ea;
    public static final int invited_user_success = 0x7f0f04eb;
    public static final int ip_join = 0x7f0f04ec;
    public static final int is_forever_group = 0x7f0f04ed;
    public static final int is_public_group = 0x7f0f04ee;
    public static final int it_will_stop_others_from_sharing = 0x7f0f04ef;
    public static final int january = 0x7f0f04f0;
    public static final int join_by_camera_on = 0x7f0f04f1;
    public static final int join_by_mic_on = 0x7f0f04f2;
    public static final int join_group = 0x7f0f04f3;
    public static final int join_meeting = 0x7f0f04f4;
    public static final int join_meeting_option = 0x7f0f04f5;
    /**
     * join_meeting (0x04f4) and join_meetting (0x04f6) are distinct entries, with
     * join_meeting_option between them in sort order. Each reference resolves only to its own
     * text.
     */
    public static final int join_meetting = 0x7f0f04f6;
    public static final int join_proxy = 0x7f0f04f7;
    public static final int join_to_group;
    public static final int july = 0x7f0f04f9;
    public static final int june = 0x7f0f04fa;
    public static final int kick_bulletin = 0x7f0f04fb;
    public static final int kick_group;
    public static final int kick_member = 0x7f0f04fd;
    public static final int kick_member_failed;
    public static final int kick_member_success;
    public static final int limit_select_file_count;
    /**
     * The list_* ids also start with string-type entries. Any list_ic_* value must be read as a
     * string.
     */
    public static final int list_down_arrow = 0x7f0f0501;
    public static final int list_empty = 0x7f0f0502;
    public static final int list_ic_add = 0x7f0f0503;
    public static final int list_ic_announce_annex = 0x7f0f0504;
    public static final int list_ic_choosed_nor = 0x7f0f0505;
    public static final int list_ic_close_nor = 0x7f0f0506;
    public static final int list_ic_contacts_message = 0x7f0f0507;
    public static final int list_ic_decline_nor = 0x7f0f0508;
    public static final int list_ic_delete = 0x7f0f0509;
    public static final int list_ic_detail = 0x7f0f050a;
    public static final int list_ic_detail_call_nor = 0x7f0f050b;
    public static final int list_ic_detail_vedio_nor = 0x7f0f050c;
    public static final int list_ic_down = 0x7f0f050d;
    public static final int list_ic_down_nor = 0x7f0f050e;
    public static final int list_ic_edit;
    public static final int list_ic_empty = 0x7f0f0510;
    public static final int list_ic_group_member_camera_close = 0x7f0f0511;
    public static final int list_ic_group_member_hand_up = 0x7f0f0512;
    public static final int list_ic_group_member_more = 0x7f0f0513;
    public static final int list_ic_group_member_mute = 0x7f0f0514;
    public static final int list_ic_input_delete = 0x7f0f0515;
    public static final int list_ic_message_group_detail_add = 0x7f0f0516;
    public static final int list_ic_next = 0x7f0f0517;
    public static final int list_ic_remove = 0x7f0f0518;
    public static final int list_ic_search_gray;
    public static final int list_ic_up = 0x7f0f051a;
    public static final int list_ic_up_nor = 0x7f0f051b;
    public static final int list_right_arrow = 0x7f0f051c;
    public static final int load_fail;
    public static final int loading = 0x7f0f051e;
    public static final int lock_notice_text = 0x7f0f051f;
    public static final int log_encrypt = 0x7f0f0520;
    /**
     * logic_error_code_601502 (0x0521) is followed directly by logic_error_code_601550 (0x0522).
     * As with err_*, the code in the name does not give the id by arithmetic.
     */
    public static final int logic_error_code_601502 = 0x7f0f0521;
    public static final int logic_error_code_601550 = 0x7f0f0522;
    public static final int logic_error_code_601551 = 0x7f0f0523;
    public static final int logic_error_code_601552 = 0x7f0f0524;
    public static final int logic_error_code_601553 = 0x7f0f0525;
    public static final int logic_error_code_601554 = 0x7f0f0526;
    public static final int logic_error_code_601555 = 0x7f0f0527;
    public static final int logic_error_code_601556 = 0x7f0f0528;
    public static final int logic_error_code_601557;
    public static final int logic_error_code_601558 = 0x7f0f052a;
    public static final int logic_error_code_601559 = 0x7f0f052b;
    public static final int logic_error_code_601560 = 0x7f0f052c;
    public static final int logic_error_code_601561 = 0x7f0f052d;
    /**
     * login sorts after every logic_error_code_* name, because after "logi" the character 'n'
     * comes after 'c'. Its index is 0x052e.
     */
    public static final int login = 0x7f0f052e;
    public static final int login_access_point = 0x7f0f052f;
    public static final int login_account_blank_error = 0x7f0f0530;
    public static final int login_account_not_register = 0x7f0f0531;
    public static final int login_account_not_register_subtitle = 0x7f0f0532;
    public static final int login_address = 0x7f0f0533;
    public static final int login_agree_and_continue = 0x7f0f0534;
    public static final int login_brasil_region = 0x7f0f0535;
    public static final int login_cant_receive_code_tips = 0x7f0f0536;
    public static final int login_change_enterprise_tips = 0x7f0f0537;
    public static final int login_cloud_speed_up_domain = 0x7f0f0538;
    public static final int login_cloud_speed_up_domain_empty_tips = 0x7f0f0539;
    public static final int login_code_was_sent = 0x7f0f053a;
    public static final int login_disagree = 0x7f0f053b;
    public static final int login_domain_login = 0x7f0f053c;
    public static final int login_email_error = 0x7f0f053d;
    public static final int login_email_login = 0x7f0f053e;
    public static final int login_email_register = 0x7f0f053f;
    public static final int login_email_retrieve = 0x7f0f0540;
    public static final int login_enterprise = 0x7f0f0541;
    public static final int login_enterprise_authentication = 0x7f0f0542;
    public static final int login_enterprise_domain = 0x7f0f0543;
    public static final int login_enterprise_domain_error = 0x7f0f0544;
    public static final int login_enterprise_name = 0x7f0f0545;
    public static final int login_enterprise_please_input_tips = 0x7f0f0546;
    public static final int login_find_back_pwd = 0x7f0f0547;
    public static final int login_forget_pwd = 0x7f0f0548;
    public static final int login_get_enterprise_info_failed = 0x7f0f0549;
    public static final int login_get_verification_code = 0x7f0f054a;
    public static final int login_go_to_register = 0x7f0f054b;
    public static final int login_history_clear = 0x7f0f054c;
    public static final int login_image_guide_subtitle1 = 0x7f0f054d;
    public static final int login_image_guide_subtitle2 = 0x7f0f054e;
    public static final int login_image_guide_subtitle3 = 0x7f0f054f;
    public static final int login_image_guide_title1 = 0x7f0f0550;
    public static final int login_image_guide_title2 = 0x7f0f0551;
    public static final int login_image_guide_title3 = 0x7f0f0552;
    public static final int login_immediate_use = 0x7f0f0553;
    public static final int login_input_enterprise_domain_hint = 0x7f0f0554;
    public static final int login_input_enterprise_domain_tips = 0x7f0f0555;
    public static final int login_input_server_addr = 0x7f0f0556;
    public static final int login_input_server_port = 0x7f0f0557;
    public static final int login_international_region = 0x7f0f0558;
    public static final int login_more_about = 0x7f0f0559;
    public static final int login_more_chinese = 0x7f0f055a;
    public static final int login_more_feedback = 0x7f0f055b;
    public static final int login_more_help_center = 0x7f0f055c;
    public static final int login_more_language = 0x7f0f055d;
    public static final int login_more_settings_modify = 0x7f0f055e;
    public static final int login_more_use_demo = 0x7f0f055f;
    public static final int login_next_step = 0x7f0f0560;
    public static final int login_none_account = 0x7f0f0561;
    public static final int login_not_installed_wechat = 0x7f0f0562;
    public static final int login_other_login_type = 0x7f0f0563;
    public static final int login_password_blank_error = 0x7f0f0564;
    public static final int login_phone_login = 0x7f0f0565;
    public static final int login_phone_register = 0x7f0f0566;
    public static final int login_phone_retrieve = 0x7f0f0567;
    public static final int login_pick_country = 0x7f0f0568;
    public static final int login_platform_verify = 0x7f0f0569;
    public static final int login_platform_verify_tips = 0x7f0f056a;
    public static final int login_please_input_email = 0x7f0f056b;
    public static final int login_please_input_enterprise_domain_hint = 0x7f0f056c;
    public static final int login_please_input_phone = 0x7f0f056d;
    public static final int login_please_input_pwd = 0x7f0f056e;
    public static final int login_please_input_verification_code = 0x7f0f056f;
    public static final int login_policy = 0x7f0f0570;
    public static final int login_port = 0x7f0f0571;
    public static final int login_port_error = 0x7f0f0572;
    public static final int login_pwd = 0x7f0f0573;
    public static final int login_quick = 0x7f0f0574;
    public static final int login_refuse = 0x7f0f0575;
    /**
     * login_regist (0x0576) and login_register (0x0577) are independent strings. Changing the text
     * behind one leaves the other's text unchanged.
     */
    public static final int login_regist = 0x7f0f0576;
    public static final int login_register = 0x7f0f0577;
    /**
     * The name is used as it stands. Renaming it changes both the field and the resource name, so
     * every reference must change with it.
     */
    public static final int login_remmeber_enteripse = 0x7f0f0578;
    public static final int login_retrieve_code = 0x7f0f0579;
    public static final int login_select_region = 0x7f0f057a;
    public static final int login_send_sms_failed = 0x7f0f057b;
    public static final int login_send_sms_frequently = 0x7f0f057c;
    public static final int login_server_address = 0x7f0f057d;
    public static final int login_server_address_hint = 0x7f0f057e;
    public static final int login_server_empty_tips = 0x7f0f057f;
    public static final int login_server_err = 0x7f0f0580;
    public static final int login_server_proxy = 0x7f0f0581;
    public static final int login_server_region = 0x7f0f0582;
    public static final int login_server_setting = 0x7f0f0583;
    public static final int login_server_show = 0x7f0f0584;
    public static final int login_setting = 0x7f0f0585;
    public static final int login_six_digital_tips = 0x7f0f0586;
    public static final int login_type_cloud = 0x7f0f0587;
    public static final int login_user_agreement = 0x7f0f0588;
/**
* Holds the integer ids of string resources for the package. Every value listed has the same top
* two bytes, 0x7F0F, which in the standard Android resource id layout means the app's own package
* and one resource type. Only the low two bytes differ from one entry to the next.
*/
    /**
     * The private constructor means no instances can be made, so the class is only a holder for
     * its static ids.
     */

    /**
     * A worked example: 2131689540 is 0x7F0F0044, so its entry index is 0x0044. Each id here must
     * stay unique, because two names sharing one value would load the same text.
     */
    public final static int app_name = 2131689540;
    /**
     * Within the yllg_ entries the ids follow the alphabetical order of the names. For example,
     * yllg_favorite_federation is 2131692499, then yllg_org_contacts through yllg_org_vmr run from
     * 2131692500 to 2131692503, then yllg_service is 2131692504. The gaps elsewhere hold names not
     * listed here.
     */
    public final static int yllg_service = 2131692504;
    public final static int yllg_technical_support_hotline = 2131692505;
    public final static int yllg_favorite_federation = 2131692499;
    public final static int yllg_org_vmr = 2131692503;
    public final static int yllg_org_vcs = 2131692502;
    public final static int yllg_org_third = 2131692501;

    /**
     * This continues the yllg_org_ run started above. It sits one below yllg_org_third, since
     * "contacts" sorts before "third".
     */
    public final static int yllg_org_contacts = 2131692500;

    public final static int group_chat_setting_info = 2131690527;
    public final static int group_chat_setting_member_count = 2131690528;

    public final static int delete_count = 2131689889;

    /**
     * delete is 2131689887 and delete_count is 2131689889. They are separate entries, so swapping
     * them would change which text a screen shows, not only its wording.
     */
    public final static int delete= 2131689887;

    public final static int download_fail = 2131689936;

    public final static int be_done =  2131689553;
    public final static int continue_send =  2131689867;
    public final static int file_had_download = 2131690460;
    public final static int file_send_continue = 2131690473;
    public final static int be_group_owner = 2131689554;
    public final static int delete_from_local_tip = 2131689898;

    /**
     * delete_from_local, delete_from_local_empty_title, delete_from_local_tip and
     * delete_from_local_title hold consecutive ids from 2131689896 to 2131689899. This shows they
     * are neighbours in the same sorted run.
     */
    public final static int delete_from_local = 2131689896;
    public final static int delete_from_local_title = 2131689899;
    public final static int contact_phone_menu_copy = 2131689848;
    public final static int cancel_fail = 2131689712;
    public final static int delete_fail = 2131689891;

    /**
     * copy_number is 2131689869, just below create_group at 2131689870. This matches the sorted
     * order, with "cop" before "cre".
     */
    public final static int copy_number  = 2131689869;
    public final static int dialog_forward_failure_tip = 2131689922;
    public final static int contact_my_computer = 2131689846;

    public final static int be_kicked = 2131689555;
    public final static int me = 2131690923;
    public final static int you_do =2131692509;

    public final static int create_group = 2131689870;
    public final static int edit_name = 2131689949;

    public final static int action_sheet_delete_bulletin_title = 2131689514;

    public final static int chat_group_no_bulletin_manager = 2131689735;
    public final static int chat_group_no_bulletin_member = 2131689736;

    public final static int group_chat_set_available_history_failed = 2131690521;
    public final static int dissolve_group_confim = 2131689933;
    public final static int dimiss_group = 2131689930;

    public final static int dialog_dissolve_group_title = 2131689919;
    public final static int dialog_confirm_title = 2131689914;

    public final static int chat_setting_dissolve_group_failed = 2131689758;
    public final static int dialog_owner_quit_group_message = 2131689926;
    public final static int dialog_member_quit_group_message = 2131689925;
    public final static int chat_setting_quit_group_failed = 2131689760;

    public final static int group_create_time_format =2131690529;
    public final static int group_chat_setting_file_group =2131690524;
    public final static int group_chat_setting_file_my_upload =2131690525;

    public final static int file_upload_progress =2131690484;
    public final static int file_download_progress =2131690456;

    public final static int add_success = 2131689519;

    public final static int file_downloading = 2131690457;

    public final static int chat_publish = 2131689753;
    public final static int chat_photo = 2131689747;
    public final static int chat_photo_record = 2131689748;
    public final static int chat_file_record = 2131689730;

    public final static int edit_group_bulletin_hint = 2131689942;
    public final static int empty_collection_text = 2131690042;
    public final static int empty_collection_category = 2131690041;
    public final static int collection_text = 2131689788;
    public final static int collection_image = 2131689786;
    public final static int collection_file = 2131689783;
    public final static int collection_voice = 2131689789;
    public final static int failed_to_cancel_favorite= 2131690435;
    public final static int failed_to_set_as_favorite= 2131690436;
    public final static int collection_menu_title_goto_chat =  2131689787;
    public final static int file_already_delete =  2131690446;
    public final static int file_creator =  2131690447;

    public final static int file_detail_open =  2131690451;
    public final static int file_detail_image_notice =  2131690449;
    public final static int file_detail_apk_notice =  2131690448;
    public final static int file_detail_unknow_notice =  2131690452;
    public final static int file_detail_install =  2131690450;

    public final static int file_select_title = 2131690472;
    public final static int file_select_size =  2131690471;

    public final static int empty_email = 2131690043;
    public final static int btn_complete = 2131689628;

    public final static int dialog_iknow_title = 2131689924;
    public final static int filemanager_main_title = 2131690486;
    public final static int filemanager_tab_photo = 2131690496;
    public final static int filemanager_tab_doc = 2131690494;
    public final static int filemanager_tab_other = 2131690495;
    public final static int filemanager_tab_all = 2131690492;

    public final static int filemanager_menu_preview = 2131690489;
    public final static int filemanager_menu_download = 2131690488;
    public final static int filemanager_menu_delete = 2131690487;
    public final static int filemanager_open_selector = 2131690491;

    public final static int chat_group_bulletin = 2131689731;
    public final static int you_transfer_group_owner = 2131692515;

    public final static int dialog_clear_record_msg = 2131689912;

    public final static int audio_talk =  2131689551;
    public final static int audio_meeting =  2131689550;

    public final static int format_not_supported = 2131690503;
    public final static int file_invalid_tip = 2131690463;

    public final static int file_send_fail = 2131690474;
    public final static int file_illegal = 2131690462;
    public final static int file_receiver_fail = 2131690470;

    public final static int file_wait_transfer = 2131690485;
    public final static int file_sending = 2131690475;
    public final static int file_had_send = 2131690461;
    public final static int file_play_error = 2131690469;
    public final static int file_had_cancel = 2131690459;
    public final static int file_not_download = 2131690464;
    public final static int file_download_complete =2131690453;

    public final static int file_status_overtime = 2131690477;

    public final static int account_unavailable =2131689511;

    public final static int add_emoticon_fail = 2131689515;
    public final static int add_emoticon_success = 2131689518;
    public final static int at_you = 2131689549;
    public final static int bs_cancel = 2131689561;
    public final static int bs_sure = 2131689625;
    public final static int button_continue = 2131689632;
    public final static int call_ic_dial_delete = 2131689641;
    public final static int cancel_top = 2131689715;
    public final static int chat_group_notice = 2131689737;
    public final static int chat_new_msg_notice = 2131689742;
    public final static int chat_setting = 2131689757;
    public final static int chat_switch_record_allow = 2131689765;
    public final static int chat_switch_record_not_allow = 2131689766;
    public final static int chat_voice_duration = 2131689768;
    public final static int chat_voice_hold_speak = 2131689769;
    public final static int chat_voice_release_cancel = 2131689770;
    public final static int chat_voice_release_end = 2131689771;
    public final static int chat_voice_tip_cancel_release_touch = 2131689772;
    public final static int chat_voice_tip_cancel_slide_up = 2131689773;
    public final static int chat_voice_tip_time_long = 2131689774;
    public final static int chat_voice_tip_time_short = 2131689775;
    public final static int collect_fail = 2131689779;
    public final static int collection_from_info = 2131689785;
    public final static int create_group_success_tip = 2131689882;
    public final static int delete_from_group_illegal = 2131689893;
    public final static int delete_from_group_title = 2131689895;
    public final static int delete_from_local_empty_title = 2131689897;
    public final static int delete_success = 2131689900;
    public final static int edit = 2131689940;
    public final static int edit_head_cancel = 2131689945;
    public final static int edit_publish_group = 2131689950;
    public final static int etc_person = 2131690430;
    public final static int file_download_continue = 2131690454;
    public final static int file_download_pause = 2131690455;
    public final static int file_empty = 2131690458;
    public final static int file_not_exists = 2131690465;
    public final static int file_size_limit = 2131690476;
    public final static int file_unkown = 2131690483;
    public final static int group_join_apply_full_send_failure = 2131690536;
    public final static int group_join_apply_send_failure = 2131690537;
    public final static int you = 2131692506;
    public final static int you_already = 2131692507;
    public final static int you_did_not_select_the_invitation_object = 2131692508;
    public final static int you_had_leave_group = 2131692510;
    public final static int you_have_a_missed_call = 2131692511;
    public final static int you_have_a_new_version_updated = 2131692512;
    public final static int you_invite = 2131692513;
    public final static int you_quit = 2131692514;
    public final static int your_qq_version_is_too_low = 2131692516;
    public final static int your_skype_version_is_too_low = 2131692517;

    // Ids assigned at class initialization
    static {
      // These assignments run once, when the class is first initialized. Unlike the constants
      // above, these fields are read at run time rather than copied into callers. A new value
      // here reaches callers without recompiling them, but the first read of any of them
      // triggers initialization of this class.
      group_join_apply_send_success = 2131690538;
      group_kick_me = 2131690539;
      // group_member_already_full jumps from 2131690539 to 2131690546. The ids in between belong
      // to names that sort between group_kick_me and this one but are not assigned in this
      // block.
      group_member_already_full = 2131690546;
      group_member_already_leave = 2131690547;
      group_member_invite_by_other_tip = 2131690549;
      group_member_remove_not_permission = 2131690550;
      group_member_remove_tip = 2131690551;
      group_notice_title = 2131690552;
      group_notify_agree = 2131690554;
      group_notify_agree_failed = 2131690555;
      group_notify_agree_success = 2131690556;
      group_notify_agreed = 2131690557;
      group_notify_application = 2131690558;
      group_notify_apply_be_accept = 2131690560;
      group_notify_apply_be_reject = 2131690562;
      group_notify_be_dissolve = 2131690566;
      group_notify_be_kicked = 2131690568;
      group_notify_be_manager = 2131690570;
      group_notify_be_owner = 2131690572;
      group_notify_be_revoke_invite = 2131690574;
      group_notify_cancel_manager = 2131690576;
      group_notify_disabled = 2131690578;
      group_notify_disagree = 2131690579;
      group_notify_disagree_success = 2131690581;
      group_notify_disagreed = 2131690582;
      group_notify_processed = 2131690585;
      group_search_edit_hint = 2131690589;
      had_copy = 2131690595;
      has_collected = 2131690598;
      hint_edit_group_name = 2131690604;
      ic_line_collect = 2131690659;
      ic_line_copy = 2131690660;
      ic_line_delete = 2131690661;
      ic_line_download = 2131690663;
      ic_line_ear = 2131690664;
      ic_line_emoticon = 2131690666;
      ic_line_loudspeaker = 2131690668;
      ic_line_mark_all = 2131690669;
      ic_line_multi_select = 2131690670;
      ic_line_recall = 2131690674;
      ic_line_refresh = 2131690675;
      ic_line_relay = 2131690676;
      ico_im_emoji = 2131690683;
      ico_im_keyboart = 2131690684;
      ico_im_sent_cam = 2131690686;
      ico_im_sent_file = 2131690687;
      ico_im_sent_mail = 2131690688;
      ico_im_sent_pic = 2131690689;
      ico_im_video = 2131690690;
      ico_im_voice = 2131690691;
      ico_join = 2131690692;
      ico_more_reservation = 2131690693;
      ico_new_meeting = 2131690694;
      icon_im_audio = 2131690696;
      ignore_and_continue = 2131690697;
      im_ic_file_video_play = 2131690701;
      im_ic_file_video_stop = 2131690702;
      im_ic_talk_backward_big = 2131690703;
      im_ic_talk_opposite_voice1 = 2131690704;
      im_ic_talk_opposite_voice2 = 2131690705;
      im_ic_talk_opposite_voice3 = 2131690706;
      im_ic_talk_voice1 = 2131690707;
      im_ic_talk_voice2 = 2131690708;
      im_ic_talk_voice3 = 2131690709;
      im_ic_talk_voice_level_1 = 2131690711;
      im_ic_talk_voice_level_2 = 2131690712;
      im_ic_talk_voice_level_3 = 2131690713;
      im_ic_talk_voice_level_4 = 2131690714;
      im_ic_talk_voice_level_5 = 2131690715;
      im_ic_talk_voice_level_6 = 2131690716;
      im_ic_talk_warn_big = 2131690717;
      im_ic_toast_listen = 2131690718;
      im_message_audit_illegal = 2131690720;
      im_send_email_limit = 2131690721;
      input_limit_len = 2131690723;
      invite_member_in = 2131690727;
      join_to_group = 2131690744;
      kick_group = 2131690748;
      kick_member_failed = 2131690750;
      kick_member_success = 2131690751;
      limit_select_file_count = 2131690752;
      list_ic_edit = 2131690767;
      list_ic_search_gray = 2131690777;
      load_fail = 2131690781;
      // The name is used as it stands. Its id, 2131690793, follows load_fail at 2131690781 in
      // the sorted run, like every other entry.
      logic_error_code_601557 = 2131690793;
      // n_in_week, n_month_ago and n_week_ago take 2131690971 to 2131690973 in that order. They
      // are sorted by full name, so "in" comes before "month" and "month" before "week".
      // tk_notice_account_unreged at 2131692161 is followed by today at 2131692424. The large
      // gap is made of names that sort between them but are not assigned here.
      // withdraw_apply, at 2131692493, is the highest id assigned in this block. The yllg_ and
      // you_ constants above sort after it and hold 2131692499 to 2131692517.
    }

    public static final int look_original = 0x7f0f058f;
    public static final int meeting_order = 0x7f0f05b9;
    public static final int menu_title_cancel = 0x7f0f05c0;
    public static final int menu_title_collect = 0x7f0f05c1;
    public static final int menu_title_forward = 0x7f0f05c2;
    public static final int menu_title_goto_chat = 0x7f0f05c3;
    public static final int menu_title_multi_selection = 0x7f0f05c4;
    public static final int menu_title_repeal = 0x7f0f05c5;
    public static final int message = 0x7f0f05c7;
    public static final int message_count = 0x7f0f05c8;
    public static final int message_processing_later_title = 0x7f0f05cc;
    public static final int mobile_call = 0x7f0f05cf;
    public static final int modify_group_name = 0x7f0f05d1;
    public static final int modify_notice = 0x7f0f05d2;
    public static final int multiple_numbers = 0x7f0f05d8;
    public static final int n_in_week = 0x7f0f05db;
    public static final int n_month_ago = 0x7f0f05dc;
    public static final int n_week_ago = 0x7f0f05dd;
    public static final int nav_ic_back = 0x7f0f05e0;
    public static final int nav_ic_more = 0x7f0f05eb;
    public static final int nav_ic_pop_add_group = 0x7f0f05ed;
    public static final int network_error = 0x7f0f05fa;
    public static final int new_ower = 0x7f0f0601;
    public static final int no_picture = 0x7f0f0604;
    public static final int not_file = 0x7f0f0605;
    public static final int open_fail = 0x7f0f060d;
    public static final int operate_failed = 0x7f0f060e;
    public static final int operate_success = 0x7f0f060f;
    public static final int org_loading = 0x7f0f065b;
    public static final int over_time = 0x7f0f0662;
    public static final int personal_info_mobile_phone = 0x7f0f066a;
    public static final int phone_number = 0x7f0f066b;
    public static final int please_input_content = 0x7f0f066e;
    public static final int public_group_apply_join = 0x7f0f0674;
    public static final int public_group_empty_tip = 0x7f0f0675;
    public static final int public_group_id = 0x7f0f0676;
    public static final int public_group_joined = 0x7f0f0677;
    public static final int public_group_see_all_title = 0x7f0f067a;
    public static final int public_group_subtitle = 0x7f0f067b;
    public static final int public_group_subtitle_count = 0x7f0f067c;
    public static final int publish_group_bulletin = 0x7f0f067d;
    public static final int publish_group_bulletin_failed = 0x7f0f067e;
    public static final int publish_group_bulletin_success = 0x7f0f067f;
    public static final int publish_group_bulletin_violation = 0x7f0f0680;
    public static final int quit_group = 0x7f0f0683;
    public static final int quit_group_confim = 0x7f0f0684;
    public static final int re_download = 0x7f0f0685;
    public static final int repeal_fail = 0x7f0f0695;
    public static final int resend = 0x7f0f0697;
    public static final int revoke = 0x7f0f0699;
    public static final int save_album_success = 0x7f0f069d;
    public static final int save_fail = 0x7f0f069e;
    public static final int save_success = 0x7f0f069f;
    public static final int save_to_local_contacts = 0x7f0f06a0;
    public static final int schedule_create_meeting = 0x7f0f06aa;
    public static final int schedule_join_meeting = 0x7f0f06cf;
    public static final int schedule_network_offline = 0x7f0f06d8;
    public static final int schedule_order_meeting = 0x7f0f06db;
    public static final int search_category_item_message = 0x7f0f06f8;
    public static final int search_message_fail = 0x7f0f0708;
    public static final int search_none_result = 0x7f0f070a;
    public static final int send = 0x7f0f0714;
    public static final int send_email = 0x7f0f0717;
    public static final int send_failure = 0x7f0f0718;
    public static final int send_file = 0x7f0f0719;
    public static final int send_image = 0x7f0f071a;
    public static final int send_more = 0x7f0f071c;
    public static final int send_sms = 0x7f0f071d;
    public static final int setting_file_transfer_setting = 0x7f0f0730;
    public static final int settings_develop_property_tag_delete = 0x7f0f074f;
    public static final int show_picture_edit = 0x7f0f07b9;
    public static final int show_picture_edit_collection_expression = 0x7f0f07ba;
    public static final int show_picture_edit_delete = 0x7f0f07bb;
    public static final int show_picture_edit_forward = 0x7f0f07bc;
    public static final int show_picture_edit_look_pic = 0x7f0f07bd;
    public static final int show_picture_edit_save = 0x7f0f07be;
    public static final int system_notify_recalled_msg = 0x7f0f07cc;
    public static final int take_photo = 0x7f0f07cd;
    public static final int talk_busy = 0x7f0f07d0;
    public static final int talk_invite = 0x7f0f07d1;
    public static final int tip_delete_chat_file = 0x7f0f07d9;
    public static final int tip_delete_chat_record = 0x7f0f07da;
    public static final int tip_delete_local_file = 0x7f0f07db;
    public static final int tip_delete_local_file_single = 0x7f0f07dc;
    public static final int tip_download_file_not_wifi = 0x7f0f07dd;
    public static final int tip_edit = 0x7f0f07de;
    public static final int tip_emotion_delete = 0x7f0f07e1;
    public static final int tip_empty_processing_later = 0x7f0f07e3;
    public static final int tip_empty_service_number_guest = 0x7f0f07e4;
    public static final int tip_message_remote_assist = 0x7f0f07eb;
    public static final int tip_message_unkown_type = 0x7f0f07ec;
    public static final int tip_multiple_selection_limit_count = 0x7f0f07ed;
    public static final int tip_not_number = 0x7f0f07f3;
    public static final int tip_not_permission = 0x7f0f07f4;
    public static final int tip_not_revoke = 0x7f0f07f7;
    public static final int tip_not_select_file = 0x7f0f07f8;
    public static final int tip_not_select_pic = 0x7f0f07f9;
    public static final int tip_not_tel = 0x7f0f07fa;
    public static final int tip_processing_later_all = 0x7f0f07fc;
    public static final int tip_send_file_not_wifi = 0x7f0f07ff;
    public static final int tip_send_image_too_large = 0x7f0f0800;
    public static final int tip_service_number_change = 0x7f0f0801;
    public static final int tip_voice = 0x7f0f080b;
    public static final int tip_voice_play_talking = 0x7f0f080c;
    public static final int tip_withdraw_you = 0x7f0f080d;
    public static final int title_apk = 0x7f0f080f;
    public static final int title_continue_send = 0x7f0f0810;
    public static final int title_emotion_manager = 0x7f0f0812;
    public static final int title_excel = 0x7f0f0813;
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
    public static final int title_txt = 0x7f0f0822;
    public static final int title_word = 0x7f0f0823;
    public static final int title_zip = 0x7f0f0824;
    public static final int tk_notice_account_unreged = 0x7f0f0a81;
    public static final int today = 0x7f0f0b88;
    public static final int transfer_service_seat = 0x7f0f0b92;
    public static final int unknown_error = 0x7f0f0b95;
    public static final int update_name_success = 0x7f0f0b97;
    public static final int upload_fail = 0x7f0f0b98;
    public static final int upload_success = 0x7f0f0b99;
    public static final int use_im_call = 0x7f0f0bb1;
    public static final int use_local_call = 0x7f0f0bb2;
    public static final int user_input_ing = 0x7f0f0bb5;
    public static final int user_online_state_away = 0x7f0f0bb6;
    public static final int user_online_state_calling = 0x7f0f0bb7;
    public static final int user_online_state_dnd = 0x7f0f0bb8;
    public static final int user_online_state_offline = 0x7f0f0bb9;
    public static final int user_online_state_online = 0x7f0f0bba;
    public static final int user_online_state_online_mobile = 0x7f0f0bbb;
    public static final int video_meeting = 0x7f0f0bbc;
    public static final int video_talk = 0x7f0f0bbd;
    public static final int voice_by_earpiece = 0x7f0f0bbe;
    public static final int voice_by_speaker = 0x7f0f0bbf;
    public static final int voice_download_fail = 0x7f0f0bc0;
    public static final int voice_playback_fail = 0x7f0f0bc1;
    public static final int voice_recording_fail = 0x7f0f0bc2;
    public static final int voice_toast_earpiece = 0x7f0f0bc3;
    public static final int voice_toast_earpiece_to_speaker = 0x7f0f0bc4;
    public static final int voice_toast_speaker = 0x7f0f0bc5;
    public static final int withdraw_apply = 0x7f0f0bcd;
    public static final int chat_title_settings = 0x7f0f0e35;
    public static final int session_title_add = 0x7f0f0e36;
    public static final int chat_group_member_add = 0x7f0f0e38;
    public static final int remove = 0x7f0f0694;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheetStyle_FileGroup = 0x7f100002;
    public static final int YlAlbumStyle_Emoticon = 0x7f100003;
    public static final int YlAlbumStyle_Select = 0x7f100004;
    public static final int YlAlbumStyle_Send = 0x7f100005;
  }
}
