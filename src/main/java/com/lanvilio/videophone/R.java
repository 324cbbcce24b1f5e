package com.lanvilio.videophone;

public final class R {
  public static final class color {
    private color() {}

    public static final int colorPrimary = 0x7f060015;
    public static final int text_gray_666666 = 0x7f060016;
  }

  public static final class drawable {
/**
* Each field holds one drawable resource id laid out as 0xPPTTEEEE. The package byte is 0x7f, the
* type byte is 0x08 for every field in this class, and the low 16 bits are the entry index. For
* example, abc_btn_check_material = 0x7f080009 has package 0x7f, type 0x08 and entry 9. Fields
* appear in ascending name order, and each entry index is one more than the previous field's. A
* value must match its entry in the packaged resource table. Changing one by hand makes a lookup
* with that id return another drawable, or none at all. Fields initialized with a constant are
* inlined by the Java compiler into every class that uses them. Any change to such a value
* therefore needs every user recompiled, or the old number stays in use. Code refers to this
* top-level class by the exact name R$drawable.
*/
    /**
     * This is the lowest entry index in the class: 0x7f080006 - 0x7f080000 = 6. Every value here
     * shares the 0x7f08 prefix, so the low 16 bits alone tell these drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_material = 0x7f08002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    public static final int abc_ratingbar_material = 0x7f08003d;
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    public static final int abc_vector_test = 0x7f080059;
    /**
     * Names are compared by their first differing character. add_fill (0x7f08005a) sorts before
     * album_lib_arrow_right_big (0x7f08005b) because 'd' comes before 'l' at the second character.
     * A field's id depends on where its name falls in this order, not on which file or feature it
     * belongs to.
     */
    public static final int add_fill = 0x7f08005a;
    public static final int album_lib_arrow_right_big = 0x7f08005b;
    public static final int album_lib_bg_album_preview_border = 0x7f08005c;
    public static final int album_lib_default_picture = 0x7f08005d;
    public static final int album_lib_default_picture_fail = 0x7f08005e;
    public static final int album_lib_icon_back = 0x7f08005f;
    public static final int album_lib_icon_default_picture_bg = 0x7f080060;
    public static final int album_lib_icon_no_picture = 0x7f080061;
    public static final int album_lib_icon_picture_default = 0x7f080062;
    public static final int album_lib_icon_picture_default_fail = 0x7f080063;
    public static final int album_lib_icon_rotate = 0x7f080064;
    public static final int album_lib_icon_rotate_normal = 0x7f080065;
    public static final int album_lib_icon_rotate_pressed = 0x7f080066;
    public static final int album_lib_nav_btn_send_picture_cheched = 0x7f080067;
    public static final int album_lib_nav_btn_send_picture_uncheck = 0x7f080068;
    public static final int album_lib_nav_check = 0x7f080069;
    public static final int album_lib_nav_check_number = 0x7f08006a;
    public static final int album_lib_original_size_picture_cheched = 0x7f08006b;
    public static final int album_lib_original_size_picture_uncheck = 0x7f08006c;
    public static final int album_lib_original_size_picture_white_uncheck = 0x7f08006d;
    public static final int album_lib_picture_checked = 0x7f08006e;
    public static final int album_lib_picture_selected = 0x7f08006f;
    public static final int album_lib_picture_uncheck = 0x7f080070;
    public static final int album_lib_selector_album_multi = 0x7f080071;
    public static final int album_lib_selector_album_multi_number = 0x7f080072;
    public static final int album_lib_selector_album_original_multi = 0x7f080073;
    public static final int album_lib_selector_album_original_multi_white = 0x7f080074;
    public static final int album_lib_selector_button_blue = 0x7f080075;
    public static final int album_lib_selector_button_yellow = 0x7f080076;
    public static final int album_lib_selector_list_item = 0x7f080077;
    public static final int album_lib_shape_list_divider = 0x7f080078;
    public static final int album_lib_start_chat_text_color = 0x7f080079;
    public static final int album_origin_checked = 0x7f08007a;
    public static final int album_origin_uncheck = 0x7f08007b;
    public static final int alpaca = 0x7f08007c;
    public static final int angry = 0x7f08007d;
    public static final int arrow_right_gray = 0x7f08007e;
    public static final int arrow_right_green = 0x7f08007f;
    public static final int audio_animation_list = 0x7f080080;
    public static final int avd_hide_password = 0x7f080081;
    public static final int avd_show_password = 0x7f080082;
    public static final int awkward = 0x7f080083;
    public static final int bg_action_delete = 0x7f080084;
    public static final int bg_action_sheet = 0x7f080085;
    public static final int bg_add_email_edittext = 0x7f080086;
    public static final int bg_add_email_edittext_incorrect = 0x7f080087;
    public static final int bg_alert_dialog = 0x7f080088;
    public static final int bg_btn_announce = 0x7f080089;
    public static final int bg_cardview_white_bottom_nor = 0x7f08008a;
    public static final int bg_cardview_white_bottom_press = 0x7f08008b;
    public static final int bg_cardview_white_center_nor = 0x7f08008c;
    public static final int bg_cardview_white_center_press = 0x7f08008d;
    public static final int bg_cardview_white_nor = 0x7f08008e;
    public static final int bg_cardview_white_press = 0x7f08008f;
    public static final int bg_cardview_white_top_nor = 0x7f080090;
    public static final int bg_cardview_white_top_press = 0x7f080091;
    public static final int bg_chat_edit_bar = 0x7f080092;
    public static final int bg_chat_edit_bar_voice = 0x7f080093;
    public static final int bg_chat_group_member_add = 0x7f080094;
    public static final int bg_chat_group_member_remove = 0x7f080095;
    public static final int bg_chat_item_file_progress_left = 0x7f080096;
    public static final int bg_chat_item_file_progress_right = 0x7f080097;
    public static final int bg_chat_item_time = 0x7f080098;
    public static final int bg_chat_system_message = 0x7f080099;
    public static final int bg_common_dialog_white = 0x7f08009a;
    public static final int bg_common_item_presss = 0x7f08009b;
    public static final int bg_dialog_loading = 0x7f08009c;
    public static final int bg_divider_gradient = 0x7f08009d;
    public static final int bg_divider_horizontal = 0x7f08009e;
    public static final int bg_divider_vertical = 0x7f08009f;
    public static final int bg_drawer_menu_radius_gray = 0x7f0800a0;
    public static final int bg_emoji_panel_tab = 0x7f0800a1;
    public static final int bg_emoji_selector = 0x7f0800a2;
    public static final int bg_emotion_manager_item_selector = 0x7f0800a3;
    public static final int bg_expression_add_selector = 0x7f0800a4;
    public static final int bg_fragment_main_top = 0x7f0800a5;
    public static final int bg_fragment_setting_top = 0x7f0800a6;
    public static final int bg_gray_layer = 0x7f0800a7;
    public static final int bg_hangup = 0x7f0800a8;
    public static final int bg_hangup_normal = 0x7f0800a9;
    public static final int bg_hangup_pressed = 0x7f0800aa;
    public static final int bg_im_collect = 0x7f0800ab;
    public static final int bg_item_upload_picture = 0x7f0800ac;
    public static final int bg_iv_annuounce_impty = 0x7f0800ad;
    public static final int bg_join_meeting_drop_edittext_focused = 0x7f0800ae;
    public static final int bg_join_meeting_drop_edittext_unfocused = 0x7f0800af;
    public static final int bg_list_item_remove = 0x7f0800b0;
    public static final int bg_loading = 0x7f0800b1;
    public static final int bg_login_drop_edittext_focused = 0x7f0800b2;
    public static final int bg_login_drop_edittext_unfocused = 0x7f0800b3;
    public static final int bg_main_item = 0x7f0800b4;
    public static final int bg_meeting_order = 0x7f0800b5;
    public static final int bg_meeting_out_date = 0x7f0800b6;
    public static final int bg_meeting_start = 0x7f0800b7;
    public static final int bg_meeting_will_start = 0x7f0800b8;
    public static final int bg_member_list_item_dialog = 0x7f0800b9;
    public static final int bg_message_count = 0x7f0800ba;
    public static final int bg_msg_sending = 0x7f0800bb;
    public static final int bg_mute_bg_not_pressed = 0x7f0800bc;
    public static final int bg_mute_bg_pressed = 0x7f0800bd;
    public static final int bg_mute_bt = 0x7f0800be;
    public static final int bg_order_setting_tips = 0x7f0800bf;
    public static final int bg_overlay_menu = 0x7f0800c0;
    public static final int bg_progress_horizontal = 0x7f0800c1;
    public static final int bg_progress_horizontal_white = 0x7f0800c2;
    public static final int bg_progress_thumb = 0x7f0800c3;
    public static final int bg_progress_thumb_stroke = 0x7f0800c4;
    public static final int bg_radius_shadow_white = 0x7f0800c5;
    public static final int bg_radius_top = 0x7f0800c6;
    public static final int bg_show_big_picture_border = 0x7f0800c7;
    public static final int bg_skip_search = 0x7f0800c8;
    public static final int bg_skip_search_v2 = 0x7f0800c9;
    public static final int bg_switch_thumb = 0x7f0800ca;
    public static final int bg_switch_track = 0x7f0800cb;
    public static final int bg_time_picker = 0x7f0800cc;
    public static final int bg_tips_pink = 0x7f0800cd;
    public static final int bg_tips_white = 0x7f0800ce;
    public static final int bg_tips_white_v2 = 0x7f0800cf;
    public static final int bg_tk_chat_message_sending = 0x7f0800d0;
    public static final int bg_tk_com_dialog = 0x7f0800d1;
    public static final int bg_toast_announce = 0x7f0800d2;
    public static final int bg_toolbar = 0x7f0800d3;
    public static final int bg_top_bar_msg = 0x7f0800d4;
    public static final int bg_unread_message = 0x7f0800d5;
    public static final int bg_video_bar = 0x7f0800d6;
    public static final int bg_voice_float = 0x7f0800d7;
    public static final int bg_ytms_item = 0x7f0800d8;
    public static final int bkg_toast_letter = 0x7f0800d9;
    public static final int black_eye = 0x7f0800da;
    public static final int blank_icon_notify = 0x7f0800db;
    public static final int blood = 0x7f0800dc;
    public static final int blue_button_background = 0x7f0800dd;
    public static final int bomb = 0x7f0800de;
    public static final int bored = 0x7f0800df;
    public static final int brokenheart = 0x7f0800e0;
    public static final int bs_action_sheet_top_bg = 0x7f0800e1;
    public static final int bs_arrow_down = 0x7f0800e2;
    public static final int bs_arrow_up = 0x7f0800e3;
    public static final int bs_bg_alert_dialog = 0x7f0800e4;
    public static final int bs_bg_dialog_input = 0x7f0800e5;
    public static final int bs_bg_radius_alert_dialog = 0x7f0800e6;
    public static final int bs_btn_input_delete_normal = 0x7f0800e7;
    public static final int bs_btn_input_delete_pressed = 0x7f0800e8;
    public static final int bs_btn_setting_input_delete = 0x7f0800e9;
    public static final int bs_circle_yellow_bg = 0x7f0800ea;
    public static final int bs_clear_selector = 0x7f0800eb;
    public static final int bs_default_head = 0x7f0800ec;
    public static final int bs_default_picture = 0x7f0800ed;
    public static final int bs_default_picture_fail = 0x7f0800ee;
    public static final int bs_dialog_bg = 0x7f0800ef;
    public static final int bs_dialog_butn_bg = 0x7f0800f0;
    public static final int bs_dialog_button_divider = 0x7f0800f1;
    /**
     * Names are ordered as strings, not by their trailing number. So bs_dialog_loading10, 11 and
     * 12 sort before bs_dialog_loading2. Their ids follow the same order: loading1 = 0x7f0800f2,
     * loading10 = 0x7f0800f3, loading11 = 0x7f0800f4, loading12 = 0x7f0800f5, loading2 =
     * 0x7f0800f6. Computing frame n as bs_dialog_loading1 + (n - 1) gives loading10 for n = 2, so
     * each frame has to be named explicitly.
     */
    public static final int bs_dialog_loading1 = 0x7f0800f2;
    public static final int bs_dialog_loading10 = 0x7f0800f3;
    public static final int bs_dialog_loading11 = 0x7f0800f4;
    public static final int bs_dialog_loading12 = 0x7f0800f5;
    public static final int bs_dialog_loading2 = 0x7f0800f6;
    public static final int bs_dialog_loading3 = 0x7f0800f7;
    public static final int bs_dialog_loading4 = 0x7f0800f8;
    public static final int bs_dialog_loading5 = 0x7f0800f9;
    public static final int bs_dialog_loading6 = 0x7f0800fa;
    public static final int bs_dialog_loading7 = 0x7f0800fb;
    public static final int bs_dialog_loading8 = 0x7f0800fc;
    public static final int bs_dialog_loading9 = 0x7f0800fd;
    public static final int bs_dropedit_input_arrow_down = 0x7f0800fe;
    public static final int bs_dropedit_input_arrow_up = 0x7f0800ff;
    public static final int bs_dropedit_input_delete = 0x7f080100;
    public static final int bs_dropedit_input_delete_normal = 0x7f080101;
    public static final int bs_dropedit_input_delete_pressed = 0x7f080102;
    public static final int bs_ic_pwd_hide = 0x7f080103;
    public static final int bs_ic_pwd_show = 0x7f080104;
    public static final int bs_icon_back_blue_normal = 0x7f080105;
    public static final int bs_icon_back_blue_press = 0x7f080106;
    public static final int bs_icon_back_blue_selector = 0x7f080107;
    public static final int bs_icon_back_white_normal = 0x7f080108;
    public static final int bs_icon_back_white_press = 0x7f080109;
    public static final int bs_icon_back_white_selector = 0x7f08010a;
    public static final int bs_icon_clear_normal = 0x7f08010b;
    public static final int bs_icon_clear_press = 0x7f08010c;
    public static final int bs_icon_clear_red_normal = 0x7f08010d;
    public static final int bs_icon_clear_red_press = 0x7f08010e;
    public static final int bs_icon_clear_red_selector = 0x7f08010f;
    public static final int bs_icon_clear_selector = 0x7f080110;
    public static final int bs_icon_close = 0x7f080111;
    public static final int bs_icon_default_picture_bg = 0x7f080112;
    public static final int bs_icon_input_arrow_down = 0x7f080113;
    public static final int bs_icon_input_arrow_up = 0x7f080114;
    public static final int bs_icon_picture_default = 0x7f080115;
    public static final int bs_icon_picture_default_fail = 0x7f080116;
    public static final int bs_icon_search = 0x7f080117;
    public static final int bs_icon_share_copylink_normal = 0x7f080118;
    public static final int bs_icon_white_close = 0x7f080119;
    public static final int bs_list_item_selector = 0x7f08011a;
    public static final int bs_loading = 0x7f08011b;
    public static final int bs_pre_loading = 0x7f08011c;
    public static final int bs_radius_gray_bg = 0x7f08011d;
    public static final int bs_radius_left_white_bg = 0x7f08011e;
    public static final int bs_radius_update_version = 0x7f08011f;
    public static final int bs_radius_white_bg = 0x7f080120;
    public static final int bs_radius_white_btn = 0x7f080121;
    public static final int bs_rectangle_white_btn = 0x7f080122;
    public static final int bs_rectangle_white_radius = 0x7f080123;
    public static final int bs_selector_dialog_button_bg = 0x7f080124;
    public static final int bs_selector_dialog_button_bg_left = 0x7f080125;
    public static final int bs_selector_dialog_button_bg_right = 0x7f080126;
    public static final int bs_selector_dialog_green_button_bg = 0x7f080127;
    public static final int bs_selector_pickerview_btn = 0x7f080128;
    public static final int bs_selector_pickerview_time_btn_textcolor = 0x7f080129;
    public static final int bs_setting_input_bg_normal = 0x7f08012a;
    public static final int bs_strip = 0x7f08012b;
    public static final int bs_text_cursor_bg = 0x7f08012c;
    public static final int bs_tips_bg = 0x7f08012d;
    public static final int bt_finish_share_bg = 0x7f08012e;
    public static final int bt_meet_record_finish = 0x7f08012f;
    public static final int bt_meet_record_finish_normal = 0x7f080130;
    public static final int bt_meet_record_finish_pressed = 0x7f080131;
    public static final int bt_meet_record_pause = 0x7f080132;
    public static final int btn_chat_more_menu_bg = 0x7f080133;
    public static final int btn_nav_btn_more = 0x7f080134;
    public static final int bubble_9 = 0x7f080135;
    public static final int bubble_bg = 0x7f080136;
    public static final int bubble_up_bg = 0x7f080137;
    public static final int button_hollow_background = 0x7f080138;
    public static final int button_hollow_gray_background = 0x7f080139;
    public static final int button_hollow_radius_background = 0x7f08013a;
    public static final int button_mainhome_join_background = 0x7f08013b;
    public static final int button_mainhome_meetingnow_background = 0x7f08013c;
    public static final int button_mainhome_order_background = 0x7f08013d;
    public static final int button_solid_background = 0x7f08013e;
    public static final int button_warning_text = 0x7f08013f;
    public static final int button_warning_text_disable_white = 0x7f080140;
    public static final int button_white_text = 0x7f080141;
    public static final int bye = 0x7f080142;
    public static final int calllog_closed_pan_bg = 0x7f080143;
    public static final int calllog_ic_call_incoming = 0x7f080144;
    public static final int calllog_ic_call_incoming_gray = 0x7f080145;
    public static final int calllog_ic_dial_pan_put_away = 0x7f080146;
    public static final int calllog_ic_dial_pan_setting = 0x7f080147;
    public static final int calllog_icon_audio_incoming_gray = 0x7f080148;
    public static final int calllog_icon_audio_misscall = 0x7f080149;
    public static final int calllog_icon_audio_outgo_gray = 0x7f08014a;
    public static final int calllog_icon_audiocall = 0x7f08014b;
    public static final int calllog_icon_call_number = 0x7f08014c;
    public static final int calllog_icon_delete = 0x7f08014d;
    public static final int calllog_icon_delete_black = 0x7f08014e;
    public static final int calllog_icon_detail_audio = 0x7f08014f;
    public static final int calllog_icon_detail_video = 0x7f080150;
    public static final int calllog_icon_im = 0x7f080151;
    public static final int calllog_icon_video_incoming_gray = 0x7f080152;
    public static final int calllog_icon_video_misscall = 0x7f080153;
    public static final int calllog_icon_video_outgo_gray = 0x7f080154;
    public static final int calllog_icon_videocall = 0x7f080155;
    public static final int calllog_pop_bg = 0x7f080156;
    public static final int celebrate = 0x7f080157;
    public static final int chat_ic_back_bottom = 0x7f080158;
    public static final int chat_ic_close = 0x7f080159;
    public static final int chat_ic_down_arrow = 0x7f08015a;
    public static final int chat_ic_group_member_checked = 0x7f08015b;
    public static final int chat_ic_group_member_unchecked = 0x7f08015c;
    public static final int chat_ic_send_checked = 0x7f08015d;
    public static final int chat_ic_send_error = 0x7f08015e;
    public static final int chat_ic_send_unchecked = 0x7f08015f;
    public static final int chat_ic_single_people_checked = 0x7f080160;
    public static final int chat_ic_single_people_unchecked = 0x7f080161;
    public static final int chat_ic_two_up_arrow = 0x7f080162;
    public static final int checkbox_pic_checked = 0x7f080163;
    public static final int checkbox_pic_unchecked = 0x7f080164;
    public static final int chuckle = 0x7f080165;
    public static final int clap = 0x7f080166;
    public static final int com_bg_white_radius8 = 0x7f080167;
    public static final int com_bt_bg_radius_light_primary_v1 = 0x7f080168;
    public static final int com_bt_bg_radius_v1 = 0x7f080169;
    public static final int com_bt_bg_radius_v2 = 0x7f08016a;
    public static final int com_bt_bg_radius_v3 = 0x7f08016b;
    public static final int com_bt_bg_radius_white_v1 = 0x7f08016c;
    public static final int com_bt_bg_radius_white_v2 = 0x7f08016d;
    public static final int com_bt_bg_radius_white_v3 = 0x7f08016e;
    public static final int com_bt_bg_radius_white_v4 = 0x7f08016f;
    public static final int com_bt_no_radius_white = 0x7f080170;
    public static final int com_ic_dialog__close = 0x7f080171;
    public static final int com_icon_reconnect_loading = 0x7f080172;
    public static final int com_icon_share_copy_normal = 0x7f080173;
    public static final int com_icon_share_mail_normal = 0x7f080174;
    public static final int com_icon_share_more_normal = 0x7f080175;
    public static final int com_icon_share_qq_normal = 0x7f080176;
    public static final int com_icon_share_sms_normal = 0x7f080177;
    public static final int com_icon_share_wechat_normal = 0x7f080178;
    public static final int com_meeting_bg_radius = 0x7f080179;
    public static final int com_radius_bottom_white_bg = 0x7f08017a;
    public static final int com_radius_top_white_bg = 0x7f08017b;
    public static final int com_radius_top_white_bg_clickable = 0x7f08017c;
    public static final int confused = 0x7f08017d;
    public static final int congratulation = 0x7f08017e;
    public static final int contact_audio_call = 0x7f08017f;
    public static final int contact_bg_header_priamry = 0x7f080180;
    public static final int contact_bg_header_yellow = 0x7f080181;
    public static final int contact_call_vmr = 0x7f080182;
    public static final int contact_create_enterprise_bg = 0x7f080183;
    public static final int contact_create_enterprise_dialog_bg = 0x7f080184;
    public static final int contact_detail_icon_audiocall = 0x7f080185;
    public static final int contact_detail_icon_audiocall_useless = 0x7f080186;
    public static final int contact_email = 0x7f080187;
    public static final int contact_gender_female = 0x7f080188;
    public static final int contact_gender_female_with_border = 0x7f080189;
    public static final int contact_gender_male = 0x7f08018a;
    public static final int contact_gender_male_with_border = 0x7f08018b;
    public static final int contact_head_default = 0x7f08018c;
    public static final int contact_head_device = 0x7f08018d;
    public static final int contact_head_vmr = 0x7f08018e;
    public static final int contact_ic_add_create = 0x7f08018f;
    public static final int contact_ic_add_email = 0x7f080190;
    public static final int contact_ic_add_invite = 0x7f080191;
    public static final int contact_ic_add_join = 0x7f080192;
    public static final int contact_ic_apply = 0x7f080193;
    public static final int contact_ic_company = 0x7f080194;
    public static final int contact_ic_email = 0x7f080195;
    public static final int contact_ic_function_a = 0x7f080196;
    public static final int contact_ic_function_b = 0x7f080197;
    public static final int contact_ic_function_c = 0x7f080198;
    public static final int contact_ic_invite = 0x7f080199;
    public static final int contact_ic_join_invite = 0x7f08019a;
    public static final int contact_ic_main_enterprise = 0x7f08019b;
    public static final int contact_ic_main_other = 0x7f08019c;
    public static final int contact_ic_main_vc = 0x7f08019d;
    public static final int contact_ic_main_vmr = 0x7f08019e;
    public static final int contact_ic_new_grouping = 0x7f08019f;
    public static final int contact_ic_share_link = 0x7f0801a0;
    public static final int contact_ic_vmr = 0x7f0801a1;
    public static final int contact_icon_add = 0x7f0801a2;
    public static final int contact_icon_customer = 0x7f0801a3;
    public static final int contact_icon_experience = 0x7f0801a4;
    public static final int contact_icon_org = 0x7f0801a5;
    public static final int contact_info_icon_videocall = 0x7f0801a6;
    public static final int contact_left_text_bg_selector = 0x7f0801a7;
    public static final int contact_letter_hint_bg = 0x7f0801a8;
    public static final int contact_person = 0x7f0801a9;
    public static final int contact_red_circle = 0x7f0801aa;
    public static final int contact_right_text_bg_selector = 0x7f0801ab;
    public static final int contact_search_bg = 0x7f0801ac;
    public static final int contact_send_message = 0x7f0801ad;
    public static final int contact_telephone = 0x7f0801ae;
    public static final int contact_video_call = 0x7f0801af;
    public static final int cool = 0x7f0801b0;
    public static final int crab = 0x7f0801b1;
    public static final int cry = 0x7f0801b2;
    public static final int curse = 0x7f0801b3;
    public static final int dance = 0x7f0801b4;
    public static final int dazed = 0x7f0801b5;
    public static final int default_scroll_handle_bottom = 0x7f0801b6;
    public static final int default_scroll_handle_left = 0x7f0801b7;
    public static final int default_scroll_handle_right = 0x7f0801b8;
    public static final int default_scroll_handle_top = 0x7f0801b9;
    public static final int delicious = 0x7f0801ba;
    public static final int design_bottom_navigation_item_background = 0x7f0801bb;
    public static final int design_fab_background = 0x7f0801bc;
    public static final int design_ic_visibility = 0x7f0801bd;
    public static final int design_ic_visibility_off = 0x7f0801be;
    public static final int design_password_eye = 0x7f0801bf;
    public static final int design_snackbar_background = 0x7f0801c0;
    public static final int determined = 0x7f0801c1;
    public static final int dialog_bg = 0x7f0801c2;
    public static final int dislike = 0x7f0801c3;
    public static final int dizzy = 0x7f0801c4;
    public static final int dot = 0x7f0801c5;
    public static final int dreariness = 0x7f0801c6;
    public static final int drool = 0x7f0801c7;
    public static final int embarrassed = 0x7f0801c8;
    /**
     * For emoji_ names the hex-like suffix is part of the name and takes part in ordering as plain
     * characters, with digits sorting before the lowercase letters a-f. So emoji_1f39f
     * (0x7f080284) is directly followed by emoji_1f3a0 (0x7f080285). Ids are assigned by that
     * order, not by any value the suffix might spell.
     */
    public static final int emoji_0023 = 0x7f0801c9;
    /**
     * A name with a second underscore-joined group still sorts as one whole string.
     * emoji_002a_20e3 (0x7f0801ca) falls between emoji_0023 (0x7f0801c9) and emoji_0030
     * (0x7f0801cb). It takes one slot like any other name and shifts everything after it by one.
     */
    public static final int emoji_002a_20e3 = 0x7f0801ca;
    public static final int emoji_0030 = 0x7f0801cb;
    public static final int emoji_0031 = 0x7f0801cc;
    public static final int emoji_0032 = 0x7f0801cd;
    public static final int emoji_0033 = 0x7f0801ce;
    public static final int emoji_0034 = 0x7f0801cf;
    public static final int emoji_0035 = 0x7f0801d0;
    public static final int emoji_0036 = 0x7f0801d1;
    public static final int emoji_0037 = 0x7f0801d2;
    public static final int emoji_0038 = 0x7f0801d3;
    public static final int emoji_0039 = 0x7f0801d4;
    public static final int emoji_00a9 = 0x7f0801d5;
    public static final int emoji_00ae = 0x7f0801d6;
    public static final int emoji_1f004 = 0x7f0801d7;
    public static final int emoji_1f0cf = 0x7f0801d8;
    public static final int emoji_1f170 = 0x7f0801d9;
    public static final int emoji_1f171 = 0x7f0801da;
    public static final int emoji_1f17e = 0x7f0801db;
    public static final int emoji_1f17f = 0x7f0801dc;
    public static final int emoji_1f18e = 0x7f0801dd;
    public static final int emoji_1f191 = 0x7f0801de;
    public static final int emoji_1f192 = 0x7f0801df;
    public static final int emoji_1f193 = 0x7f0801e0;
    public static final int emoji_1f195 = 0x7f0801e1;
    public static final int emoji_1f196 = 0x7f0801e2;
    public static final int emoji_1f197 = 0x7f0801e3;
    public static final int emoji_1f198 = 0x7f0801e4;
    public static final int emoji_1f199 = 0x7f0801e5;
    public static final int emoji_1f201 = 0x7f0801e6;
    public static final int emoji_1f202 = 0x7f0801e7;
    public static final int emoji_1f232 = 0x7f0801e8;
    public static final int emoji_1f233 = 0x7f0801e9;
    public static final int emoji_1f234 = 0x7f0801ea;
    public static final int emoji_1f239 = 0x7f0801eb;
    public static final int emoji_1f250 = 0x7f0801ec;
    public static final int emoji_1f300 = 0x7f0801ed;
    public static final int emoji_1f301 = 0x7f0801ee;
    public static final int emoji_1f302 = 0x7f0801ef;
    public static final int emoji_1f303 = 0x7f0801f0;
    public static final int emoji_1f304 = 0x7f0801f1;
    public static final int emoji_1f305 = 0x7f0801f2;
    public static final int emoji_1f306 = 0x7f0801f3;
    public static final int emoji_1f307 = 0x7f0801f4;
    public static final int emoji_1f308 = 0x7f0801f5;
    public static final int emoji_1f309 = 0x7f0801f6;
    public static final int emoji_1f30a = 0x7f0801f7;
    public static final int emoji_1f30b = 0x7f0801f8;
    public static final int emoji_1f30c = 0x7f0801f9;
    public static final int emoji_1f30d = 0x7f0801fa;
    public static final int emoji_1f30e = 0x7f0801fb;
    public static final int emoji_1f30f = 0x7f0801fc;
    public static final int emoji_1f311 = 0x7f0801fd;
    public static final int emoji_1f312 = 0x7f0801fe;
    public static final int emoji_1f313 = 0x7f0801ff;
    public static final int emoji_1f314 = 0x7f080200;
    public static final int emoji_1f315 = 0x7f080201;
    public static final int emoji_1f316 = 0x7f080202;
    public static final int emoji_1f317 = 0x7f080203;
    public static final int emoji_1f318 = 0x7f080204;
    public static final int emoji_1f319 = 0x7f080205;
    public static final int emoji_1f31a = 0x7f080206;
    public static final int emoji_1f31b = 0x7f080207;
    public static final int emoji_1f31c = 0x7f080208;
    public static final int emoji_1f31d = 0x7f080209;
    public static final int emoji_1f31e = 0x7f08020a;
    public static final int emoji_1f31f = 0x7f08020b;
    public static final int emoji_1f320 = 0x7f08020c;
    public static final int emoji_1f321 = 0x7f08020d;
    public static final int emoji_1f324 = 0x7f08020e;
    public static final int emoji_1f325 = 0x7f08020f;
    public static final int emoji_1f326 = 0x7f080210;
    public static final int emoji_1f327 = 0x7f080211;
    public static final int emoji_1f328 = 0x7f080212;
    public static final int emoji_1f329 = 0x7f080213;
    public static final int emoji_1f32a = 0x7f080214;
    public static final int emoji_1f32b = 0x7f080215;
    public static final int emoji_1f32c = 0x7f080216;
    public static final int emoji_1f32d = 0x7f080217;
    public static final int emoji_1f32e = 0x7f080218;
    public static final int emoji_1f32f = 0x7f080219;
    public static final int emoji_1f330 = 0x7f08021a;
    public static final int emoji_1f331 = 0x7f08021b;
    public static final int emoji_1f332 = 0x7f08021c;
    public static final int emoji_1f333 = 0x7f08021d;
    public static final int emoji_1f334 = 0x7f08021e;
    public static final int emoji_1f335 = 0x7f08021f;
    public static final int emoji_1f336 = 0x7f080220;
    public static final int emoji_1f337 = 0x7f080221;
    public static final int emoji_1f338 = 0x7f080222;
    public static final int emoji_1f339 = 0x7f080223;
    public static final int emoji_1f33a = 0x7f080224;
    public static final int emoji_1f33b = 0x7f080225;
    public static final int emoji_1f33c = 0x7f080226;
    public static final int emoji_1f33d = 0x7f080227;
    public static final int emoji_1f33e = 0x7f080228;
    public static final int emoji_1f33f = 0x7f080229;
    public static final int emoji_1f340 = 0x7f08022a;
    public static final int emoji_1f341 = 0x7f08022b;
    public static final int emoji_1f342 = 0x7f08022c;
    public static final int emoji_1f343 = 0x7f08022d;
    public static final int emoji_1f344 = 0x7f08022e;
    public static final int emoji_1f345 = 0x7f08022f;
    public static final int emoji_1f346 = 0x7f080230;
    public static final int emoji_1f347 = 0x7f080231;
    public static final int emoji_1f348 = 0x7f080232;
    public static final int emoji_1f349 = 0x7f080233;
    public static final int emoji_1f34a = 0x7f080234;
    public static final int emoji_1f34b = 0x7f080235;
    public static final int emoji_1f34c = 0x7f080236;
    public static final int emoji_1f34d = 0x7f080237;
    public static final int emoji_1f34e = 0x7f080238;
    public static final int emoji_1f34f = 0x7f080239;
    public static final int emoji_1f350 = 0x7f08023a;
    public static final int emoji_1f351 = 0x7f08023b;
    public static final int emoji_1f352 = 0x7f08023c;
    public static final int emoji_1f353 = 0x7f08023d;
    public static final int emoji_1f354 = 0x7f08023e;
    public static final int emoji_1f355 = 0x7f08023f;
    public static final int emoji_1f356 = 0x7f080240;
    public static final int emoji_1f357 = 0x7f080241;
    public static final int emoji_1f358 = 0x7f080242;
    public static final int emoji_1f359 = 0x7f080243;
    public static final int emoji_1f35a = 0x7f080244;
    public static final int emoji_1f35b = 0x7f080245;
    public static final int emoji_1f35c = 0x7f080246;
    public static final int emoji_1f35d = 0x7f080247;
    public static final int emoji_1f35e = 0x7f080248;
    public static final int emoji_1f35f = 0x7f080249;
    public static final int emoji_1f360 = 0x7f08024a;
    public static final int emoji_1f361 = 0x7f08024b;
    public static final int emoji_1f362 = 0x7f08024c;
    public static final int emoji_1f363 = 0x7f08024d;
    public static final int emoji_1f364 = 0x7f08024e;
    public static final int emoji_1f365 = 0x7f08024f;
    public static final int emoji_1f366 = 0x7f080250;
    public static final int emoji_1f367 = 0x7f080251;
    public static final int emoji_1f368 = 0x7f080252;
    public static final int emoji_1f369 = 0x7f080253;
    public static final int emoji_1f36a = 0x7f080254;
    public static final int emoji_1f36b = 0x7f080255;
    public static final int emoji_1f36c = 0x7f080256;
    public static final int emoji_1f36d = 0x7f080257;
    public static final int emoji_1f36e = 0x7f080258;
    public static final int emoji_1f36f = 0x7f080259;
    public static final int emoji_1f370 = 0x7f08025a;
    public static final int emoji_1f371 = 0x7f08025b;
    public static final int emoji_1f372 = 0x7f08025c;
    public static final int emoji_1f373 = 0x7f08025d;
    public static final int emoji_1f374 = 0x7f08025e;
    public static final int emoji_1f375 = 0x7f08025f;
    public static final int emoji_1f376 = 0x7f080260;
    public static final int emoji_1f377 = 0x7f080261;
    public static final int emoji_1f378 = 0x7f080262;
    public static final int emoji_1f379 = 0x7f080263;
    public static final int emoji_1f37a = 0x7f080264;
    public static final int emoji_1f37b = 0x7f080265;
    public static final int emoji_1f37c = 0x7f080266;
    public static final int emoji_1f37d = 0x7f080267;
    public static final int emoji_1f37e = 0x7f080268;
    public static final int emoji_1f37f = 0x7f080269;
    public static final int emoji_1f380 = 0x7f08026a;
    public static final int emoji_1f381 = 0x7f08026b;
    public static final int emoji_1f382 = 0x7f08026c;
    public static final int emoji_1f383 = 0x7f08026d;
    public static final int emoji_1f384 = 0x7f08026e;
    /**
     * In emoji_1f385_1f3fb the string already differs from its neighbours at the character before
     * the underscore. So it sits between emoji_1f384 (0x7f08026e) and emoji_1f386 (0x7f080270) at
     * 0x7f08026f, and the second group does not affect its place.
     */
    public static final int emoji_1f385_1f3fb = 0x7f08026f;
    public static final int emoji_1f386 = 0x7f080270;
    public static final int emoji_1f387 = 0x7f080271;
    public static final int emoji_1f388 = 0x7f080272;
    public static final int emoji_1f389 = 0x7f080273;
    public static final int emoji_1f38a = 0x7f080274;
    public static final int emoji_1f38b = 0x7f080275;
    public static final int emoji_1f38c = 0x7f080276;
    public static final int emoji_1f38d = 0x7f080277;
    public static final int emoji_1f38e = 0x7f080278;
    public static final int emoji_1f38f = 0x7f080279;
    public static final int emoji_1f390 = 0x7f08027a;
    public static final int emoji_1f391 = 0x7f08027b;
    public static final int emoji_1f392 = 0x7f08027c;
    public static final int emoji_1f393 = 0x7f08027d;
    public static final int emoji_1f396 = 0x7f08027e;
    public static final int emoji_1f397 = 0x7f08027f;
    public static final int emoji_1f399 = 0x7f080280;
    public static final int emoji_1f39a = 0x7f080281;
    public static final int emoji_1f39b = 0x7f080282;
    public static final int emoji_1f39e = 0x7f080283;
    public static final int emoji_1f39f = 0x7f080284;
    public static final int emoji_1f3a0 = 0x7f080285;
    public static final int emoji_1f3a1 = 0x7f080286;
    public static final int emoji_1f3a2 = 0x7f080287;
    public static final int emoji_1f3a3 = 0x7f080288;
    public static final int emoji_1f3a4 = 0x7f080289;
    public static final int emoji_1f3a5 = 0x7f08028a;
    public static final int emoji_1f3a6 = 0x7f08028b;
    public static final int emoji_1f3a7 = 0x7f08028c;
    public static final int emoji_1f3a8 = 0x7f08028d;
    public static final int emoji_1f3a9 = 0x7f08028e;
    public static final int emoji_1f3aa = 0x7f08028f;
    public static final int emoji_1f3ab = 0x7f080290;
    public static final int emoji_1f3ac = 0x7f080291;
    public static final int emoji_1f3ad = 0x7f080292;
    public static final int emoji_1f3ae = 0x7f080293;
    public static final int emoji_1f3af = 0x7f080294;
    public static final int emoji_1f3b0 = 0x7f080295;
    public static final int emoji_1f3b1 = 0x7f080296;
    public static final int emoji_1f3b2 = 0x7f080297;
    public static final int emoji_1f3b3 = 0x7f080298;
    public static final int emoji_1f3b4 = 0x7f080299;
    public static final int emoji_1f3b7 = 0x7f08029a;
    public static final int emoji_1f3b8 = 0x7f08029b;
    public static final int emoji_1f3b9 = 0x7f08029c;
    public static final int emoji_1f3ba = 0x7f08029d;
    public static final int emoji_1f3bb = 0x7f08029e;
    public static final int emoji_1f3bc = 0x7f08029f;
    public static final int emoji_1f3bd = 0x7f0802a0;
    public static final int emoji_1f3be = 0x7f0802a1;
    public static final int emoji_1f3bf = 0x7f0802a2;
    public static final int emoji_1f3c0 = 0x7f0802a3;
    public static final int emoji_1f3c1 = 0x7f0802a4;
    public static final int emoji_1f3c2 = 0x7f0802a5;
    public static final int emoji_1f3c3_1f3fb = 0x7f0802a6;
    public static final int emoji_1f3c4_1f3fb = 0x7f0802a7;
    public static final int emoji_1f3c5 = 0x7f0802a8;
    public static final int emoji_1f3c6 = 0x7f0802a9;
    public static final int emoji_1f3c7_1f3fb = 0x7f0802aa;
    public static final int emoji_1f3c8 = 0x7f0802ab;
    public static final int emoji_1f3c9 = 0x7f0802ac;
    public static final int emoji_1f3ca_1f3fb = 0x7f0802ad;
    public static final int emoji_1f3cb_1f3fb = 0x7f0802ae;
    public static final int emoji_1f3cc = 0x7f0802af;
    public static final int emoji_1f3cd = 0x7f0802b0;
    public static final int emoji_1f3ce = 0x7f0802b1;
    public static final int emoji_1f3cf = 0x7f0802b2;
    public static final int emoji_1f3d0 = 0x7f0802b3;
    public static final int emoji_1f3d1 = 0x7f0802b4;
    public static final int emoji_1f3d2 = 0x7f0802b5;
    public static final int emoji_1f3d3 = 0x7f0802b6;
    public static final int emoji_1f3d4 = 0x7f0802b7;
    public static final int emoji_1f3d5 = 0x7f0802b8;
    public static final int emoji_1f3d6 = 0x7f0802b9;
    public static final int emoji_1f3d7 = 0x7f0802ba;
    public static final int emoji_1f3d8 = 0x7f0802bb;
    public static final int emoji_1f3d9 = 0x7f0802bc;
    public static final int emoji_1f3da = 0x7f0802bd;
    public static final int emoji_1f3db = 0x7f0802be;
    public static final int emoji_1f3dc = 0x7f0802bf;
    public static final int emoji_1f3dd = 0x7f0802c0;
    public static final int emoji_1f3de = 0x7f0802c1;
    public static final int emoji_1f3df = 0x7f0802c2;
    public static final int emoji_1f3e0 = 0x7f0802c3;
    public static final int emoji_1f3e1 = 0x7f0802c4;
    public static final int emoji_1f3e2 = 0x7f0802c5;
    public static final int emoji_1f3e3 = 0x7f0802c6;
    public static final int emoji_1f3e4 = 0x7f0802c7;
    public static final int emoji_1f3e5 = 0x7f0802c8;
    public static final int emoji_1f3e6 = 0x7f0802c9;
    public static final int emoji_1f3e8 = 0x7f0802ca;
    public static final int emoji_1f3e9 = 0x7f0802cb;
    public static final int emoji_1f3ea = 0x7f0802cc;
    public static final int emoji_1f3eb = 0x7f0802cd;
    public static final int emoji_1f3ec = 0x7f0802ce;
    public static final int emoji_1f3ed = 0x7f0802cf;
    public static final int emoji_1f3ee = 0x7f0802d0;
    public static final int emoji_1f3ef = 0x7f0802d1;
    public static final int emoji_1f3f0 = 0x7f0802d2;
    public static final int emoji_1f3f3 = 0x7f0802d3;
    public static final int emoji_1f3f4 = 0x7f0802d4;
    public static final int emoji_1f3f5 = 0x7f0802d5;
    public static final int emoji_1f3f7 = 0x7f0802d6;
    public static final int emoji_1f3f8 = 0x7f0802d7;
    public static final int emoji_1f3f9 = 0x7f0802d8;
    public static final int emoji_1f3fa = 0x7f0802d9;
    public static final int emoji_1f400 = 0x7f0802da;
    public static final int emoji_1f401 = 0x7f0802db;
    public static final int emoji_1f402 = 0x7f0802dc;
    public static final int emoji_1f403 = 0x7f0802dd;
    public static final int emoji_1f404 = 0x7f0802de;
    public static final int emoji_1f405 = 0x7f0802df;
    public static final int emoji_1f406 = 0x7f0802e0;
    public static final int emoji_1f407 = 0x7f0802e1;
    public static final int emoji_1f408 = 0x7f0802e2;
    public static final int emoji_1f409 = 0x7f0802e3;
    public static final int emoji_1f40a = 0x7f0802e4;
    public static final int emoji_1f40b = 0x7f0802e5;
    public static final int emoji_1f40c = 0x7f0802e6;
    public static final int emoji_1f40d = 0x7f0802e7;
    public static final int emoji_1f40e = 0x7f0802e8;
    public static final int emoji_1f40f = 0x7f0802e9;
    public static final int emoji_1f410 = 0x7f0802ea;
    public static final int emoji_1f411 = 0x7f0802eb;
    public static final int emoji_1f412 = 0x7f0802ec;
    public static final int emoji_1f413 = 0x7f0802ed;
    public static final int emoji_1f414 = 0x7f0802ee;
    public static final int emoji_1f415 = 0x7f0802ef;
    public static final int emoji_1f416 = 0x7f0802f0;
    public static final int emoji_1f417 = 0x7f0802f1;
    public static final int emoji_1f418 = 0x7f0802f2;
    public static final int emoji_1f419 = 0x7f0802f3;
    public static final int emoji_1f41a = 0x7f0802f4;
    public static final int emoji_1f41b = 0x7f0802f5;
    public static final int emoji_1f41c = 0x7f0802f6;
    public static final int emoji_1f41d = 0x7f0802f7;
    public static final int emoji_1f41e = 0x7f0802f8;
    public static final int emoji_1f41f = 0x7f0802f9;
    public static final int emoji_1f420 = 0x7f0802fa;
    public static final int emoji_1f421 = 0x7f0802fb;
    public static final int emoji_1f422 = 0x7f0802fc;
    public static final int emoji_1f423 = 0x7f0802fd;
    public static final int emoji_1f424 = 0x7f0802fe;
    public static final int emoji_1f425 = 0x7f0802ff;
    public static final int emoji_1f426 = 0x7f080300;
    public static final int emoji_1f427 = 0x7f080301;
    public static final int emoji_1f428 = 0x7f080302;
    public static final int emoji_1f429 = 0x7f080303;
    public static final int emoji_1f42a = 0x7f080304;
    public static final int emoji_1f42b = 0x7f080305;
    public static final int emoji_1f42c = 0x7f080306;
    public static final int emoji_1f42d = 0x7f080307;
    public static final int emoji_1f42e = 0x7f080308;
    public static final int emoji_1f42f = 0x7f080309;
    public static final int emoji_1f430 = 0x7f08030a;
    public static final int emoji_1f431 = 0x7f08030b;
    public static final int emoji_1f432 = 0x7f08030c;
    public static final int emoji_1f433 = 0x7f08030d;
    public static final int emoji_1f434 = 0x7f08030e;
    public static final int emoji_1f435 = 0x7f08030f;
    public static final int emoji_1f436 = 0x7f080310;
    public static final int emoji_1f437 = 0x7f080311;
    public static final int emoji_1f438 = 0x7f080312;
    public static final int emoji_1f439 = 0x7f080313;
    public static final int emoji_1f43a = 0x7f080314;
    public static final int emoji_1f43b = 0x7f080315;
    public static final int emoji_1f43c = 0x7f080316;
    public static final int emoji_1f43d = 0x7f080317;
    public static final int emoji_1f43e = 0x7f080318;
    public static final int emoji_1f43f = 0x7f080319;
    public static final int emoji_1f440 = 0x7f08031a;
    public static final int emoji_1f441 = 0x7f08031b;
    public static final int emoji_1f442_1f3fb = 0x7f08031c;
    public static final int emoji_1f443_1f3fb = 0x7f08031d;
    public static final int emoji_1f444 = 0x7f08031e;
    public static final int emoji_1f445 = 0x7f08031f;
    public static final int emoji_1f446_1f3fb = 0x7f080320;
    public static final int emoji_1f447_1f3fb = 0x7f080321;
    public static final int emoji_1f448_1f3fb = 0x7f080322;
    public static final int emoji_1f449_1f3fb = 0x7f080323;
    public static final int emoji_1f44a_1f3fb = 0x7f080324;
    public static final int emoji_1f44b_1f3fb = 0x7f080325;
    public static final int emoji_1f44c_1f3fb = 0x7f080326;
    public static final int emoji_1f44d_1f3fb = 0x7f080327;
    public static final int emoji_1f44e_1f3fb = 0x7f080328;
    public static final int emoji_1f44f_1f3fb = 0x7f080329;
    public static final int emoji_1f450_1f3fb = 0x7f08032a;
    public static final int emoji_1f451 = 0x7f08032b;
    public static final int emoji_1f452 = 0x7f08032c;
    public static final int emoji_1f453 = 0x7f08032d;
    public static final int emoji_1f454 = 0x7f08032e;
    public static final int emoji_1f455 = 0x7f08032f;
    public static final int emoji_1f456 = 0x7f080330;
    public static final int emoji_1f457 = 0x7f080331;
    public static final int emoji_1f458 = 0x7f080332;
    public static final int emoji_1f459 = 0x7f080333;
    public static final int emoji_1f45a = 0x7f080334;
    public static final int emoji_1f45b = 0x7f080335;
    public static final int emoji_1f45c = 0x7f080336;
    public static final int emoji_1f45d = 0x7f080337;
    public static final int emoji_1f45e = 0x7f080338;
    public static final int emoji_1f45f = 0x7f080339;
    public static final int emoji_1f460 = 0x7f08033a;
    public static final int emoji_1f461 = 0x7f08033b;
    public static final int emoji_1f462 = 0x7f08033c;
    public static final int emoji_1f463 = 0x7f08033d;
    public static final int emoji_1f464 = 0x7f08033e;
    public static final int emoji_1f465 = 0x7f08033f;
    public static final int emoji_1f466_1f3fb = 0x7f080340;
    public static final int emoji_1f467_1f3fb = 0x7f080341;
    public static final int emoji_1f468_1f3fb = 0x7f080342;
    public static final int emoji_1f469_1f3fb = 0x7f080343;
    public static final int emoji_1f46a = 0x7f080344;
    public static final int emoji_1f46b = 0x7f080345;
    public static final int emoji_1f46c = 0x7f080346;
    public static final int emoji_1f46d = 0x7f080347;
    public static final int emoji_1f46e_1f3fb = 0x7f080348;
    public static final int emoji_1f46f = 0x7f080349;
    public static final int emoji_1f470_1f3fb = 0x7f08034a;
    public static final int emoji_1f471_1f3fb = 0x7f08034b;
    public static final int emoji_1f472_1f3fb = 0x7f08034c;
    public static final int emoji_1f473_1f3fb = 0x7f08034d;
    public static final int emoji_1f474_1f3fb = 0x7f08034e;
    public static final int emoji_1f475_1f3fb = 0x7f08034f;
    public static final int emoji_1f476_1f3fb = 0x7f080350;
    public static final int emoji_1f477_1f3fb = 0x7f080351;
    public static final int emoji_1f478_1f3fb = 0x7f080352;
    public static final int emoji_1f479 = 0x7f080353;
    public static final int emoji_1f47a = 0x7f080354;
    public static final int emoji_1f47b = 0x7f080355;
    public static final int emoji_1f47c_1f3fb = 0x7f080356;
    public static final int emoji_1f47d = 0x7f080357;
    public static final int emoji_1f47e = 0x7f080358;
    public static final int emoji_1f47f = 0x7f080359;
    public static final int emoji_1f480 = 0x7f08035a;
    public static final int emoji_1f481_1f3fb = 0x7f08035b;
    public static final int emoji_1f482_1f3fb = 0x7f08035c;
    public static final int emoji_1f483_1f3fb = 0x7f08035d;
    public static final int emoji_1f484 = 0x7f08035e;
    public static final int emoji_1f485_1f3fb = 0x7f08035f;
    public static final int emoji_1f486_1f3fb = 0x7f080360;
    public static final int emoji_1f487_1f3fb = 0x7f080361;
    public static final int emoji_1f488 = 0x7f080362;
    public static final int emoji_1f489 = 0x7f080363;
    public static final int emoji_1f48a = 0x7f080364;
    public static final int emoji_1f48b = 0x7f080365;
    public static final int emoji_1f48c = 0x7f080366;
    public static final int emoji_1f48d = 0x7f080367;
    public static final int emoji_1f48e = 0x7f080368;
    public static final int emoji_1f48f = 0x7f080369;
    public static final int emoji_1f490 = 0x7f08036a;
    public static final int emoji_1f491 = 0x7f08036b;
    public static final int emoji_1f492 = 0x7f08036c;
    public static final int emoji_1f493 = 0x7f08036d;
    public static final int emoji_1f494 = 0x7f08036e;
    public static final int emoji_1f495 = 0x7f08036f;
    public static final int emoji_1f496 = 0x7f080370;
    public static final int emoji_1f497 = 0x7f080371;
    public static final int emoji_1f498 = 0x7f080372;
    public static final int emoji_1f499 = 0x7f080373;
    public static final int emoji_1f49a = 0x7f080374;
    public static final int emoji_1f49b = 0x7f080375;
    public static final int emoji_1f49c = 0x7f080376;
    public static final int emoji_1f49d = 0x7f080377;
    public static final int emoji_1f49e = 0x7f080378;
    public static final int emoji_1f49f = 0x7f080379;
    public static final int emoji_1f4a1 = 0x7f08037a;
    public static final int emoji_1f4a2 = 0x7f08037b;
    public static final int emoji_1f4a3 = 0x7f08037c;
    public static final int emoji_1f4a4 = 0x7f08037d;
    public static final int emoji_1f4a5 = 0x7f08037e;
    public static final int emoji_1f4a6 = 0x7f08037f;
    public static final int emoji_1f4a7 = 0x7f080380;
    public static final int emoji_1f4a8 = 0x7f080381;
    public static final int emoji_1f4a9 = 0x7f080382;
    public static final int emoji_1f4aa_1f3fb = 0x7f080383;
    public static final int emoji_1f4ab = 0x7f080384;
    public static final int emoji_1f4ac = 0x7f080385;
    public static final int emoji_1f4ad = 0x7f080386;
    public static final int emoji_1f4ae = 0x7f080387;
    public static final int emoji_1f4af = 0x7f080388;
    public static final int emoji_1f4b0 = 0x7f080389;
    public static final int emoji_1f4b1 = 0x7f08038a;
    public static final int emoji_1f4b2 = 0x7f08038b;
    public static final int emoji_1f4b3 = 0x7f08038c;
    public static final int emoji_1f4b4 = 0x7f08038d;
    public static final int emoji_1f4b5 = 0x7f08038e;
    public static final int emoji_1f4b6 = 0x7f08038f;
    public static final int emoji_1f4b7 = 0x7f080390;
    public static final int emoji_1f4b8 = 0x7f080391;
    public static final int emoji_1f4b9 = 0x7f080392;
    public static final int emoji_1f4ba = 0x7f080393;
    public static final int emoji_1f4bb = 0x7f080394;
    public static final int emoji_1f4bc = 0x7f080395;
    public static final int emoji_1f4bd = 0x7f080396;
    public static final int emoji_1f4be = 0x7f080397;
    public static final int emoji_1f4bf = 0x7f080398;
    public static final int emoji_1f4c0 = 0x7f080399;
    public static final int emoji_1f4c1 = 0x7f08039a;
    public static final int emoji_1f4c2 = 0x7f08039b;
    public static final int emoji_1f4c3 = 0x7f08039c;
    public static final int emoji_1f4c4 = 0x7f08039d;
    public static final int emoji_1f4c5 = 0x7f08039e;
    public static final int emoji_1f4c6 = 0x7f08039f;
    public static final int emoji_1f4c7 = 0x7f0803a0;
    public static final int emoji_1f4c8 = 0x7f0803a1;
    public static final int emoji_1f4c9 = 0x7f0803a2;
    public static final int emoji_1f4ca = 0x7f0803a3;
    public static final int emoji_1f4cb = 0x7f0803a4;
    public static final int emoji_1f4cc = 0x7f0803a5;
    public static final int emoji_1f4cd = 0x7f0803a6;
    public static final int emoji_1f4ce = 0x7f0803a7;
    public static final int emoji_1f4cf = 0x7f0803a8;
    public static final int emoji_1f4d0 = 0x7f0803a9;
    public static final int emoji_1f4d1 = 0x7f0803aa;
    public static final int emoji_1f4d2 = 0x7f0803ab;
    public static final int emoji_1f4d3 = 0x7f0803ac;
    public static final int emoji_1f4d4 = 0x7f0803ad;
    public static final int emoji_1f4d5 = 0x7f0803ae;
    public static final int emoji_1f4d6 = 0x7f0803af;
    public static final int emoji_1f4d7 = 0x7f0803b0;
    public static final int emoji_1f4d8 = 0x7f0803b1;
    public static final int emoji_1f4d9 = 0x7f0803b2;
    public static final int emoji_1f4da = 0x7f0803b3;
    public static final int emoji_1f4db = 0x7f0803b4;
    public static final int emoji_1f4dc = 0x7f0803b5;
    public static final int emoji_1f4dd = 0x7f0803b6;
    public static final int emoji_1f4de = 0x7f0803b7;
    public static final int emoji_1f4df = 0x7f0803b8;
    public static final int emoji_1f4e0 = 0x7f0803b9;
    public static final int emoji_1f4e1 = 0x7f0803ba;
    public static final int emoji_1f4e2 = 0x7f0803bb;
    public static final int emoji_1f4e3 = 0x7f0803bc;
    public static final int emoji_1f4e4 = 0x7f0803bd;
    public static final int emoji_1f4e5 = 0x7f0803be;
    public static final int emoji_1f4e6 = 0x7f0803bf;
    public static final int emoji_1f4e7 = 0x7f0803c0;
    public static final int emoji_1f4e8 = 0x7f0803c1;
    public static final int emoji_1f4e9 = 0x7f0803c2;
    public static final int emoji_1f4ea = 0x7f0803c3;
    public static final int emoji_1f4eb = 0x7f0803c4;
    public static final int emoji_1f4ec = 0x7f0803c5;
    public static final int emoji_1f4ed = 0x7f0803c6;
    public static final int emoji_1f4ee = 0x7f0803c7;
    public static final int emoji_1f4ef = 0x7f0803c8;
    public static final int emoji_1f4f0 = 0x7f0803c9;
    public static final int emoji_1f4f1 = 0x7f0803ca;
    public static final int emoji_1f4f2 = 0x7f0803cb;
    public static final int emoji_1f4f5 = 0x7f0803cc;
    public static final int emoji_1f4f6 = 0x7f0803cd;
    public static final int emoji_1f4f7 = 0x7f0803ce;
    public static final int emoji_1f4f8 = 0x7f0803cf;
    public static final int emoji_1f4f9 = 0x7f0803d0;
    public static final int emoji_1f4fa = 0x7f0803d1;
    public static final int emoji_1f4fb = 0x7f0803d2;
    public static final int emoji_1f4fc = 0x7f0803d3;
    public static final int emoji_1f4fd = 0x7f0803d4;
    public static final int emoji_1f4ff = 0x7f0803d5;
    public static final int emoji_1f500 = 0x7f0803d6;
    public static final int emoji_1f501 = 0x7f0803d7;
    public static final int emoji_1f502 = 0x7f0803d8;
    public static final int emoji_1f503 = 0x7f0803d9;
    public static final int emoji_1f504 = 0x7f0803da;
    public static final int emoji_1f505 = 0x7f0803db;
    public static final int emoji_1f506 = 0x7f0803dc;
    public static final int emoji_1f507 = 0x7f0803dd;
    public static final int emoji_1f508 = 0x7f0803de;
    public static final int emoji_1f509 = 0x7f0803df;
    public static final int emoji_1f50a = 0x7f0803e0;
    public static final int emoji_1f50b = 0x7f0803e1;
    public static final int emoji_1f50c = 0x7f0803e2;
    public static final int emoji_1f50d = 0x7f0803e3;
    public static final int emoji_1f50e = 0x7f0803e4;
    public static final int emoji_1f50f = 0x7f0803e5;
    public static final int emoji_1f510 = 0x7f0803e6;
    public static final int emoji_1f511 = 0x7f0803e7;
    public static final int emoji_1f512 = 0x7f0803e8;
    public static final int emoji_1f513 = 0x7f0803e9;
    public static final int emoji_1f514 = 0x7f0803ea;
    public static final int emoji_1f515 = 0x7f0803eb;
    public static final int emoji_1f516 = 0x7f0803ec;
    public static final int emoji_1f517 = 0x7f0803ed;
    public static final int emoji_1f518 = 0x7f0803ee;
    public static final int emoji_1f519 = 0x7f0803ef;
    public static final int emoji_1f51a = 0x7f0803f0;
    public static final int emoji_1f51b = 0x7f0803f1;
    public static final int emoji_1f51c = 0x7f0803f2;
    public static final int emoji_1f51d = 0x7f0803f3;
    public static final int emoji_1f51e = 0x7f0803f4;
    public static final int emoji_1f51f = 0x7f0803f5;
    public static final int emoji_1f520 = 0x7f0803f6;
    public static final int emoji_1f521 = 0x7f0803f7;
    public static final int emoji_1f522 = 0x7f0803f8;
    public static final int emoji_1f523 = 0x7f0803f9;
    public static final int emoji_1f524 = 0x7f0803fa;
    public static final int emoji_1f525 = 0x7f0803fb;
    public static final int emoji_1f526 = 0x7f0803fc;
    public static final int emoji_1f527 = 0x7f0803fd;
    public static final int emoji_1f528 = 0x7f0803fe;
    public static final int emoji_1f529 = 0x7f0803ff;
    public static final int emoji_1f52a = 0x7f080400;
    public static final int emoji_1f52b = 0x7f080401;
    public static final int emoji_1f52c = 0x7f080402;
    public static final int emoji_1f52d = 0x7f080403;
    public static final int emoji_1f52e = 0x7f080404;
    public static final int emoji_1f530 = 0x7f080405;
    public static final int emoji_1f531 = 0x7f080406;
    public static final int emoji_1f532 = 0x7f080407;
    public static final int emoji_1f533 = 0x7f080408;
    public static final int emoji_1f534 = 0x7f080409;
    public static final int emoji_1f535 = 0x7f08040a;
    public static final int emoji_1f536 = 0x7f08040b;
    public static final int emoji_1f537 = 0x7f08040c;
    public static final int emoji_1f538 = 0x7f08040d;
    public static final int emoji_1f539 = 0x7f08040e;
    public static final int emoji_1f53a = 0x7f08040f;
    public static final int emoji_1f53b = 0x7f080410;
    public static final int emoji_1f53c = 0x7f080411;
    public static final int emoji_1f53d = 0x7f080412;
    public static final int emoji_1f549 = 0x7f080413;
    public static final int emoji_1f54a = 0x7f080414;
    public static final int emoji_1f54b = 0x7f080415;
    public static final int emoji_1f54c = 0x7f080416;
    public static final int emoji_1f54d = 0x7f080417;
    public static final int emoji_1f54e = 0x7f080418;
    public static final int emoji_1f550 = 0x7f080419;
    public static final int emoji_1f551 = 0x7f08041a;
    public static final int emoji_1f552 = 0x7f08041b;
    public static final int emoji_1f553 = 0x7f08041c;
    public static final int emoji_1f554 = 0x7f08041d;
    public static final int emoji_1f555 = 0x7f08041e;
    public static final int emoji_1f556 = 0x7f08041f;
    public static final int emoji_1f557 = 0x7f080420;
    public static final int emoji_1f558 = 0x7f080421;
    public static final int emoji_1f559 = 0x7f080422;
    public static final int emoji_1f55a = 0x7f080423;
    public static final int emoji_1f55b = 0x7f080424;
    public static final int emoji_1f55c = 0x7f080425;
    public static final int emoji_1f55d = 0x7f080426;
    public static final int emoji_1f55e = 0x7f080427;
    public static final int emoji_1f55f = 0x7f080428;
    public static final int emoji_1f560 = 0x7f080429;
    public static final int emoji_1f561 = 0x7f08042a;
    public static final int emoji_1f562 = 0x7f08042b;
    public static final int emoji_1f563 = 0x7f08042c;
    public static final int emoji_1f564 = 0x7f08042d;
    public static final int emoji_1f565 = 0x7f08042e;
    public static final int emoji_1f566 = 0x7f08042f;
    public static final int emoji_1f567 = 0x7f080430;
    public static final int emoji_1f56f = 0x7f080431;
    public static final int emoji_1f570 = 0x7f080432;
    public static final int emoji_1f573 = 0x7f080433;
    public static final int emoji_1f574 = 0x7f080434;
    public static final int emoji_1f575 = 0x7f080435;
    public static final int emoji_1f576 = 0x7f080436;
    public static final int emoji_1f577 = 0x7f080437;
    public static final int emoji_1f578 = 0x7f080438;
    public static final int emoji_1f579 = 0x7f080439;
    public static final int emoji_1f587 = 0x7f08043a;
    public static final int emoji_1f58a = 0x7f08043b;
    public static final int emoji_1f58b = 0x7f08043c;
    public static final int emoji_1f58c = 0x7f08043d;
    public static final int emoji_1f58d = 0x7f08043e;
    public static final int emoji_1f590_1f3fb = 0x7f08043f;
    public static final int emoji_1f595_1f3fb = 0x7f080440;
    public static final int emoji_1f596_1f3fb = 0x7f080441;
    public static final int emoji_1f5a5 = 0x7f080442;
    public static final int emoji_1f5a8 = 0x7f080443;
    public static final int emoji_1f5b1 = 0x7f080444;
    public static final int emoji_1f5b2 = 0x7f080445;
    public static final int emoji_1f5bc = 0x7f080446;
    public static final int emoji_1f5c2 = 0x7f080447;
    public static final int emoji_1f5c3 = 0x7f080448;
    public static final int emoji_1f5c4 = 0x7f080449;
    public static final int emoji_1f5d1 = 0x7f08044a;
    public static final int emoji_1f5d2 = 0x7f08044b;
    public static final int emoji_1f5d3 = 0x7f08044c;
    public static final int emoji_1f5dc = 0x7f08044d;
    public static final int emoji_1f5dd = 0x7f08044e;
    public static final int emoji_1f5de = 0x7f08044f;
    public static final int emoji_1f5e1 = 0x7f080450;
    public static final int emoji_1f5e3 = 0x7f080451;
    public static final int emoji_1f5ef = 0x7f080452;
    public static final int emoji_1f5f3 = 0x7f080453;
    public static final int emoji_1f5fa = 0x7f080454;
    public static final int emoji_1f5fb = 0x7f080455;
    public static final int emoji_1f5fc = 0x7f080456;
    public static final int emoji_1f5fd = 0x7f080457;
    public static final int emoji_1f5fe = 0x7f080458;
    public static final int emoji_1f5ff = 0x7f080459;
    public static final int emoji_1f600 = 0x7f08045a;
    public static final int emoji_1f601 = 0x7f08045b;
    public static final int emoji_1f602 = 0x7f08045c;
    public static final int emoji_1f603 = 0x7f08045d;
    public static final int emoji_1f604 = 0x7f08045e;
    public static final int emoji_1f605 = 0x7f08045f;
    public static final int emoji_1f606 = 0x7f080460;
    public static final int emoji_1f607 = 0x7f080461;
    public static final int emoji_1f608 = 0x7f080462;
    public static final int emoji_1f609 = 0x7f080463;
    public static final int emoji_1f60a = 0x7f080464;
    public static final int emoji_1f60b = 0x7f080465;
    public static final int emoji_1f60c = 0x7f080466;
    public static final int emoji_1f60d = 0x7f080467;
    public static final int emoji_1f60e = 0x7f080468;
    public static final int emoji_1f60f = 0x7f080469;
    public static final int emoji_1f610 = 0x7f08046a;
    public static final int emoji_1f611 = 0x7f08046b;
    public static final int emoji_1f612 = 0x7f08046c;
    public static final int emoji_1f613 = 0x7f08046d;
    public static final int emoji_1f614 = 0x7f08046e;
    public static final int emoji_1f615 = 0x7f08046f;
    public static final int emoji_1f616 = 0x7f080470;
    public static final int emoji_1f617 = 0x7f080471;
    public static final int emoji_1f618 = 0x7f080472;
    public static final int emoji_1f619 = 0x7f080473;
    public static final int emoji_1f61a = 0x7f080474;
    public static final int emoji_1f61b = 0x7f080475;
    public static final int emoji_1f61c = 0x7f080476;
    public static final int emoji_1f61d = 0x7f080477;
    public static final int emoji_1f61e = 0x7f080478;
    public static final int emoji_1f61f = 0x7f080479;
    public static final int emoji_1f620 = 0x7f08047a;
    public static final int emoji_1f621 = 0x7f08047b;
    public static final int emoji_1f622 = 0x7f08047c;
    public static final int emoji_1f623 = 0x7f08047d;
    public static final int emoji_1f624 = 0x7f08047e;
    public static final int emoji_1f625 = 0x7f08047f;
    public static final int emoji_1f626 = 0x7f080480;
    public static final int emoji_1f627 = 0x7f080481;
    public static final int emoji_1f628 = 0x7f080482;
    public static final int emoji_1f629 = 0x7f080483;
    public static final int emoji_1f62a = 0x7f080484;
    public static final int emoji_1f62b = 0x7f080485;
    public static final int emoji_1f62c = 0x7f080486;
    public static final int emoji_1f62d = 0x7f080487;
    public static final int emoji_1f62e = 0x7f080488;
    public static final int emoji_1f62f = 0x7f080489;
    public static final int emoji_1f630 = 0x7f08048a;
    public static final int emoji_1f631 = 0x7f08048b;
    public static final int emoji_1f632 = 0x7f08048c;
    public static final int emoji_1f633 = 0x7f08048d;
    public static final int emoji_1f634 = 0x7f08048e;
    public static final int emoji_1f635 = 0x7f08048f;
    public static final int emoji_1f636 = 0x7f080490;
    public static final int emoji_1f637 = 0x7f080491;
    public static final int emoji_1f638 = 0x7f080492;
    public static final int emoji_1f639 = 0x7f080493;
    public static final int emoji_1f63a = 0x7f080494;
    public static final int emoji_1f63b = 0x7f080495;
    public static final int emoji_1f63c = 0x7f080496;
    public static final int emoji_1f63d = 0x7f080497;
    public static final int emoji_1f63e = 0x7f080498;
    public static final int emoji_1f63f = 0x7f080499;
    public static final int emoji_1f640 = 0x7f08049a;
    public static final int emoji_1f641 = 0x7f08049b;
    public static final int emoji_1f642 = 0x7f08049c;
    public static final int emoji_1f643 = 0x7f08049d;
    public static final int emoji_1f644 = 0x7f08049e;
    public static final int emoji_1f645_1f3fb = 0x7f08049f;
    public static final int emoji_1f646_1f3fb = 0x7f0804a0;
    public static final int emoji_1f647_1f3fb = 0x7f0804a1;
    public static final int emoji_1f648 = 0x7f0804a2;
    public static final int emoji_1f649 = 0x7f0804a3;
    public static final int emoji_1f64a = 0x7f0804a4;
    public static final int emoji_1f64b_1f3fb = 0x7f0804a5;
    public static final int emoji_1f64c_1f3fb = 0x7f0804a6;
    public static final int emoji_1f64d_1f3fb = 0x7f0804a7;
    public static final int emoji_1f64e_1f3fb = 0x7f0804a8;
    public static final int emoji_1f64f_1f3fb = 0x7f0804a9;
    public static final int emoji_1f680 = 0x7f0804aa;
    public static final int emoji_1f681 = 0x7f0804ab;
    public static final int emoji_1f682 = 0x7f0804ac;
    public static final int emoji_1f683 = 0x7f0804ad;
    public static final int emoji_1f684 = 0x7f0804ae;
    public static final int emoji_1f685 = 0x7f0804af;
    public static final int emoji_1f686 = 0x7f0804b0;
    public static final int emoji_1f687 = 0x7f0804b1;
    public static final int emoji_1f688 = 0x7f0804b2;
    public static final int emoji_1f689 = 0x7f0804b3;
    public static final int emoji_1f68a = 0x7f0804b4;
    public static final int emoji_1f68b = 0x7f0804b5;
    public static final int emoji_1f68c = 0x7f0804b6;
    public static final int emoji_1f68d = 0x7f0804b7;
    public static final int emoji_1f68e = 0x7f0804b8;
    public static final int emoji_1f68f = 0x7f0804b9;
    public static final int emoji_1f690 = 0x7f0804ba;
    public static final int emoji_1f691 = 0x7f0804bb;
    public static final int emoji_1f692 = 0x7f0804bc;
    public static final int emoji_1f693 = 0x7f0804bd;
    public static final int emoji_1f694 = 0x7f0804be;
    public static final int emoji_1f695 = 0x7f0804bf;
    public static final int emoji_1f696 = 0x7f0804c0;
    public static final int emoji_1f697 = 0x7f0804c1;
    public static final int emoji_1f698 = 0x7f0804c2;
    public static final int emoji_1f699 = 0x7f0804c3;
    public static final int emoji_1f69a = 0x7f0804c4;
    public static final int emoji_1f69b = 0x7f0804c5;
    public static final int emoji_1f69c = 0x7f0804c6;
    public static final int emoji_1f69d = 0x7f0804c7;
    public static final int emoji_1f69e = 0x7f0804c8;
    public static final int emoji_1f69f = 0x7f0804c9;
    public static final int emoji_1f6a0 = 0x7f0804ca;
    public static final int emoji_1f6a1 = 0x7f0804cb;
    public static final int emoji_1f6a2 = 0x7f0804cc;
    public static final int emoji_1f6a3_1f3fb = 0x7f0804cd;
    public static final int emoji_1f6a4 = 0x7f0804ce;
    public static final int emoji_1f6a5 = 0x7f0804cf;
    public static final int emoji_1f6a6 = 0x7f0804d0;
    public static final int emoji_1f6a7 = 0x7f0804d1;
    public static final int emoji_1f6a8 = 0x7f0804d2;
    public static final int emoji_1f6a9 = 0x7f0804d3;
    public static final int emoji_1f6aa = 0x7f0804d4;
    public static final int emoji_1f6ab = 0x7f0804d5;
    public static final int emoji_1f6ac = 0x7f0804d6;
    public static final int emoji_1f6ad = 0x7f0804d7;
    public static final int emoji_1f6ae = 0x7f0804d8;
    public static final int emoji_1f6af = 0x7f0804d9;
    public static final int emoji_1f6b0 = 0x7f0804da;
    public static final int emoji_1f6b1 = 0x7f0804db;
    public static final int emoji_1f6b2 = 0x7f0804dc;
    public static final int emoji_1f6b3 = 0x7f0804dd;
    public static final int emoji_1f6b4_1f3fb = 0x7f0804de;
    public static final int emoji_1f6b5_1f3fb = 0x7f0804df;
    public static final int emoji_1f6b6_1f3fb = 0x7f0804e0;
    public static final int emoji_1f6b7 = 0x7f0804e1;
    public static final int emoji_1f6b8 = 0x7f0804e2;
    public static final int emoji_1f6b9 = 0x7f0804e3;
    public static final int emoji_1f6ba = 0x7f0804e4;
    public static final int emoji_1f6bb = 0x7f0804e5;
    public static final int emoji_1f6bc = 0x7f0804e6;
    public static final int emoji_1f6bd = 0x7f0804e7;
    public static final int emoji_1f6be = 0x7f0804e8;
    public static final int emoji_1f6bf = 0x7f0804e9;
    public static final int emoji_1f6c0_1f3fb = 0x7f0804ea;
    public static final int emoji_1f6c1 = 0x7f0804eb;
    public static final int emoji_1f6c2 = 0x7f0804ec;
    public static final int emoji_1f6c3 = 0x7f0804ed;
    public static final int emoji_1f6c4 = 0x7f0804ee;
    public static final int emoji_1f6c5 = 0x7f0804ef;
    public static final int emoji_1f6cb = 0x7f0804f0;
    public static final int emoji_1f6cc = 0x7f0804f1;
    public static final int emoji_1f6cd = 0x7f0804f2;
    public static final int emoji_1f6ce = 0x7f0804f3;
    public static final int emoji_1f6cf = 0x7f0804f4;
    public static final int emoji_1f6e0 = 0x7f0804f5;
    public static final int emoji_1f6e1 = 0x7f0804f6;
    public static final int emoji_1f6e2 = 0x7f0804f7;
    public static final int emoji_1f6e3 = 0x7f0804f8;
    public static final int emoji_1f6e4 = 0x7f0804f9;
    public static final int emoji_1f6e5 = 0x7f0804fa;
    public static final int emoji_1f6e9 = 0x7f0804fb;
    public static final int emoji_1f6eb = 0x7f0804fc;
    public static final int emoji_1f6ec = 0x7f0804fd;
    public static final int emoji_1f6f0 = 0x7f0804fe;
    public static final int emoji_1f6f3 = 0x7f0804ff;
    public static final int emoji_1f910 = 0x7f080500;
    public static final int emoji_1f911 = 0x7f080501;
    public static final int emoji_1f912 = 0x7f080502;
    public static final int emoji_1f913 = 0x7f080503;
    public static final int emoji_1f914 = 0x7f080504;
    public static final int emoji_1f915 = 0x7f080505;
    public static final int emoji_1f916 = 0x7f080506;
    public static final int emoji_1f917 = 0x7f080507;
    public static final int emoji_1f918_1f3fb = 0x7f080508;
    public static final int emoji_1f980 = 0x7f080509;
    public static final int emoji_1f981 = 0x7f08050a;
    public static final int emoji_1f982 = 0x7f08050b;
    public static final int emoji_1f983 = 0x7f08050c;
    public static final int emoji_1f984 = 0x7f08050d;
    /**
     * emoji_1f9c0 is the last 1f... name, at 0x7f08050e. The 1f... names occupy one unbroken run
     * of ids from emoji_1f004 (0x7f0801d7) up to this field.
     */
    public static final int emoji_1f9c0 = 0x7f08050e;
    /**
     * The emoji_ names with four-character suffixes come after every 1f... name here. The
     * comparison is decided at the first suffix character, where '1' sorts before '2'. emoji_1f9c0
     * = 0x7f08050e is therefore followed by emoji_203c = 0x7f08050f.
     */
    public static final int emoji_203c = 0x7f08050f;
    public static final int emoji_2049 = 0x7f080510;
    public static final int emoji_2122 = 0x7f080511;
    public static final int emoji_2139 = 0x7f080512;
    public static final int emoji_2194 = 0x7f080513;
    public static final int emoji_2195 = 0x7f080514;
    public static final int emoji_2196 = 0x7f080515;
    public static final int emoji_2197 = 0x7f080516;
    public static final int emoji_2198 = 0x7f080517;
    public static final int emoji_2199 = 0x7f080518;
    public static final int emoji_21a9 = 0x7f080519;
    public static final int emoji_21aa = 0x7f08051a;
    public static final int emoji_231a = 0x7f08051b;
    public static final int emoji_231b = 0x7f08051c;
    public static final int emoji_2328 = 0x7f08051d;
    public static final int emoji_23e9 = 0x7f08051e;
    public static final int emoji_23ea = 0x7f08051f;
    public static final int emoji_23eb = 0x7f080520;
    public static final int emoji_23ec = 0x7f080521;
    public static final int emoji_23ed = 0x7f080522;
    public static final int emoji_23ee = 0x7f080523;
    public static final int emoji_23ef = 0x7f080524;
    public static final int emoji_23f0 = 0x7f080525;
    public static final int emoji_23f1 = 0x7f080526;
    public static final int emoji_23f2 = 0x7f080527;
    public static final int emoji_23f3 = 0x7f080528;
    public static final int emoji_23f8 = 0x7f080529;
    public static final int emoji_23f9 = 0x7f08052a;
    public static final int emoji_23fa = 0x7f08052b;
    public static final int emoji_24c2 = 0x7f08052c;
    public static final int emoji_25aa = 0x7f08052d;
    public static final int emoji_25ab = 0x7f08052e;
    public static final int emoji_25b6 = 0x7f08052f;
    public static final int emoji_25c0 = 0x7f080530;
    public static final int emoji_25fb = 0x7f080531;
    public static final int emoji_25fd = 0x7f080532;
    public static final int emoji_25fe = 0x7f080533;
    public static final int emoji_2600 = 0x7f080534;
    public static final int emoji_2601 = 0x7f080535;
    public static final int emoji_2602 = 0x7f080536;
    public static final int emoji_2603 = 0x7f080537;
    public static final int emoji_2604 = 0x7f080538;
    public static final int emoji_260e = 0x7f080539;
    public static final int emoji_2611 = 0x7f08053a;
    public static final int emoji_2614 = 0x7f08053b;
    public static final int emoji_2615 = 0x7f08053c;
    public static final int emoji_2618 = 0x7f08053d;
    public static final int emoji_261d_1f3fb = 0x7f08053e;
    public static final int emoji_2620 = 0x7f08053f;
    public static final int emoji_262a = 0x7f080540;
    public static final int emoji_262e = 0x7f080541;
    public static final int emoji_262f = 0x7f080542;
    public static final int emoji_2638 = 0x7f080543;
    public static final int emoji_2639 = 0x7f080544;
    public static final int emoji_263a = 0x7f080545;
    public static final int emoji_2660 = 0x7f080546;
    public static final int emoji_2663 = 0x7f080547;
    public static final int emoji_2665 = 0x7f080548;
    public static final int emoji_2666 = 0x7f080549;
    public static final int emoji_267b = 0x7f08054a;
    public static final int emoji_267f = 0x7f08054b;
    public static final int emoji_2692 = 0x7f08054c;
    public static final int emoji_2693 = 0x7f08054d;
    public static final int emoji_2694 = 0x7f08054e;
    public static final int emoji_2696 = 0x7f08054f;
    public static final int emoji_2697 = 0x7f080550;
    public static final int emoji_2699 = 0x7f080551;
    public static final int emoji_26a0 = 0x7f080552;
    public static final int emoji_26a1 = 0x7f080553;
    public static final int emoji_26aa = 0x7f080554;
    public static final int emoji_26ab = 0x7f080555;
    public static final int emoji_26b0 = 0x7f080556;
    public static final int emoji_26b1 = 0x7f080557;
    public static final int emoji_26bd = 0x7f080558;
    public static final int emoji_26be = 0x7f080559;
    public static final int emoji_26c4 = 0x7f08055a;
    public static final int emoji_26c5 = 0x7f08055b;
    public static final int emoji_26c8 = 0x7f08055c;
    public static final int emoji_26cf = 0x7f08055d;
    public static final int emoji_26d1 = 0x7f08055e;
    public static final int emoji_26d3 = 0x7f08055f;
    public static final int emoji_26d4 = 0x7f080560;
    public static final int emoji_26e9 = 0x7f080561;
    public static final int emoji_26ea = 0x7f080562;
    public static final int emoji_26f0 = 0x7f080563;
    public static final int emoji_26f1 = 0x7f080564;
    public static final int emoji_26f2 = 0x7f080565;
    public static final int emoji_26f3 = 0x7f080566;
    public static final int emoji_26f4 = 0x7f080567;
    public static final int emoji_26f5 = 0x7f080568;
    public static final int emoji_26f7 = 0x7f080569;
    public static final int emoji_26f8 = 0x7f08056a;
    public static final int emoji_26f9_1f3fb = 0x7f08056b;
    public static final int emoji_26fa = 0x7f08056c;
    public static final int emoji_26fd = 0x7f08056d;
    public static final int emoji_2702 = 0x7f08056e;
    public static final int emoji_2705 = 0x7f08056f;
    public static final int emoji_2708 = 0x7f080570;
    public static final int emoji_2709 = 0x7f080571;
    public static final int emoji_270a_1f3fb = 0x7f080572;
    public static final int emoji_270b_1f3fb = 0x7f080573;
    public static final int emoji_270c_1f3fb = 0x7f080574;
    public static final int emoji_270d_1f3fb = 0x7f080575;
    public static final int emoji_270f = 0x7f080576;
    public static final int emoji_2712 = 0x7f080577;
    public static final int emoji_2714 = 0x7f080578;
    public static final int emoji_2716 = 0x7f080579;
    public static final int emoji_271d = 0x7f08057a;
    public static final int emoji_2728 = 0x7f08057b;
    public static final int emoji_2733 = 0x7f08057c;
    public static final int emoji_2744 = 0x7f08057d;
    public static final int emoji_2747 = 0x7f08057e;
    public static final int emoji_274c = 0x7f08057f;
    public static final int emoji_274e = 0x7f080580;
    public static final int emoji_2753 = 0x7f080581;
    public static final int emoji_2754 = 0x7f080582;
    public static final int emoji_2755 = 0x7f080583;
    public static final int emoji_2757 = 0x7f080584;
    public static final int emoji_2763 = 0x7f080585;
    public static final int emoji_2764 = 0x7f080586;
    public static final int emoji_2795 = 0x7f080587;
    public static final int emoji_2796 = 0x7f080588;
    public static final int emoji_2797 = 0x7f080589;
    public static final int emoji_27a1 = 0x7f08058a;
    public static final int emoji_27b0 = 0x7f08058b;
    public static final int emoji_2934 = 0x7f08058c;
    public static final int emoji_2935 = 0x7f08058d;
    public static final int emoji_2b05 = 0x7f08058e;
    public static final int emoji_2b06 = 0x7f08058f;
    public static final int emoji_2b07 = 0x7f080590;
    public static final int emoji_2b1b = 0x7f080591;
    public static final int emoji_2b1c = 0x7f080592;
    public static final int emoji_2b50 = 0x7f080593;
    public static final int emoji_2b55 = 0x7f080594;
    public static final int emoji_3030 = 0x7f080595;
    public static final int emoji_3297 = 0x7f080596;
    /**
     * This is the last emoji_ entry, at 0x7f080597. The next field, expect = 0x7f080598, follows
     * because "emoji_" sorts before "expect" at the second character.
     */
    public static final int emoji_3299 = 0x7f080597;
    public static final int expect = 0x7f080598;
    public static final int expression_divider = 0x7f080599;
    public static final int facepalm = 0x7f08059a;
    public static final int file_btn_cancel_download = 0x7f08059b;
    public static final int file_btn_cancel_download_normal = 0x7f08059c;
    public static final int file_btn_cancel_download_pressed = 0x7f08059d;
    public static final int fk_icon_picture_add = 0x7f08059e;
    public static final int fk_icon_picture_default = 0x7f08059f;
    public static final int fk_icon_picture_default_fail = 0x7f0805a0;
    public static final int fk_list_ic_pic_add_nor = 0x7f0805a1;
    public static final int fk_list_ic_pic_add_pre = 0x7f0805a2;
    public static final int fk_selector_feedback_problem_border = 0x7f0805a3;
    public static final int fk_selector_feedback_problem_text = 0x7f0805a4;
    public static final int fumble = 0x7f0805a5;
    public static final int gift = 0x7f0805a6;
    public static final int gray_tip = 0x7f0805a7;
    public static final int green_border_tip = 0x7f0805a8;
    public static final int grin = 0x7f0805a9;
    public static final int grip_fist = 0x7f0805aa;
    /**
     * These suffixes are zero-padded to two digits, so string order matches page order.
     * guide_page_01 = 0x7f0805ab, 02 = 0x7f0805ac and 03 = 0x7f0805ad.
     */
    public static final int guide_page_01 = 0x7f0805ab;
    public static final int guide_page_02 = 0x7f0805ac;
    public static final int guide_page_03 = 0x7f0805ad;
    public static final int guide_welcome_logo = 0x7f0805ae;
    public static final int hammer = 0x7f0805af;
    public static final int head_anonymous = 0x7f0805b0;
    public static final int head_conference = 0x7f0805b1;
    public static final int head_email = 0x7f0805b2;
    public static final int head_external = 0x7f0805b3;
    public static final int head_group_default = 0x7f0805b4;
    public static final int head_member = 0x7f0805b5;
    public static final int head_other = 0x7f0805b6;
    public static final int head_personal_default = 0x7f0805b7;
    public static final int head_pstn = 0x7f0805b8;
    public static final int head_vc = 0x7f0805b9;
    public static final int head_vmr = 0x7f0805ba;
    public static final int head_wechat = 0x7f0805bb;
    public static final int headbg_external = 0x7f0805bc;
    public static final int headbg_hardware = 0x7f0805bd;
    public static final int headbg_other = 0x7f0805be;
    public static final int headbg_pstn = 0x7f0805bf;
    public static final int headbg_wechat = 0x7f0805c0;
    public static final int heart = 0x7f0805c1;
    public static final int home_join = 0x7f0805c2;
    public static final int home_join_dis = 0x7f0805c3;
    public static final int home_meeting_new = 0x7f0805c4;
    public static final int home_meeting_new_dis = 0x7f0805c5;
    public static final int home_meeting_now = 0x7f0805c6;
    public static final int home_schedule = 0x7f0805c7;
    public static final int home_schedule_dis = 0x7f0805c8;
    public static final int home_share_screen = 0x7f0805c9;
    public static final int hug = 0x7f0805ca;
    public static final int hum = 0x7f0805cb;
    public static final int hush = 0x7f0805cc;
    public static final int ic_arrow_right_red = 0x7f0805cd;
    public static final int ic_attender = 0x7f0805ce;
    public static final int ic_audience = 0x7f0805cf;
    public static final int ic_bg_update = 0x7f0805d0;
    public static final int ic_btn_video_call = 0x7f0805d1;
    public static final int ic_call_outgoing = 0x7f0805d2;
    public static final int ic_checklist_disable = 0x7f0805d3;
    public static final int ic_checklist_no = 0x7f0805d4;
    public static final int ic_checklist_yes = 0x7f0805d5;
    public static final int ic_colour_fill_screen_horizontal = 0x7f0805d6;
    public static final int ic_colour_fill_screen_vertical = 0x7f0805d7;
    public static final int ic_customer_service = 0x7f0805d8;
    public static final int ic_edit_text_close = 0x7f0805d9;
    public static final int ic_fill_video_suspend = 0x7f0805da;
    public static final int ic_fill_volume_suspend = 0x7f0805db;
    public static final int ic_focus_off = 0x7f0805dc;
    public static final int ic_focus_on = 0x7f0805dd;
    public static final int ic_head_all = 0x7f0805de;
    public static final int ic_head_detail_file = 0x7f0805df;
    public static final int ic_head_host = 0x7f0805e0;
    public static final int ic_head_im_file_translate = 0x7f0805e1;
    public static final int ic_head_im_group_notice = 0x7f0805e2;
    public static final int ic_head_im_mobile_phone_nor = 0x7f0805e3;
    public static final int ic_head_im_service = 0x7f0805e4;
    public static final int ic_head_member = 0x7f0805e5;
    public static final int ic_head_service = 0x7f0805e6;
    public static final int ic_host = 0x7f0805e7;
    public static final int ic_ico_notice = 0x7f0805e8;
    public static final int ic_icon_end = 0x7f0805e9;
    public static final int ic_im_msg = 0x7f0805ea;
    public static final int ic_image_empty_group = 0x7f0805eb;
    public static final int ic_image_im_jpg_nor = 0x7f0805ec;
    public static final int ic_image_left_arrow = 0x7f0805ed;
    public static final int ic_list_remove_gray = 0x7f0805ee;
    public static final int ic_list_remove_red = 0x7f0805ef;
    public static final int ic_list_tick = 0x7f0805f0;
    public static final int ic_live_hold = 0x7f0805f1;
    public static final int ic_live_ing = 0x7f0805f2;
    public static final int ic_lobby = 0x7f0805f3;
    public static final int ic_main_join_meeting_id = 0x7f0805f4;
    public static final int ic_meeting_menu_roll_call = 0x7f0805f5;
    public static final int ic_meeting_menu_share_start = 0x7f0805f6;
    public static final int ic_meeting_record_stop_cloud = 0x7f0805f7;
    public static final int ic_meeting_recording_cloud = 0x7f0805f8;
    public static final int ic_meeting_recording_forbid = 0x7f0805f9;
    public static final int ic_meeting_recording_gray_ball = 0x7f0805fa;
    public static final int ic_meeting_recording_red_ball = 0x7f0805fb;
    public static final int ic_meeting_recordstarting_cloud = 0x7f0805fc;
    public static final int ic_member_email = 0x7f0805fd;
    public static final int ic_member_hardware = 0x7f0805fe;
    public static final int ic_member_list_more = 0x7f0805ff;
    public static final int ic_member_list_raise_hands = 0x7f080600;
    public static final int ic_member_other = 0x7f080601;
    public static final int ic_member_vmr = 0x7f080602;
    public static final int ic_modify_name = 0x7f080603;
    public static final int ic_mtrl_chip_checked_black = 0x7f080604;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080605;
    public static final int ic_mtrl_chip_close_circle = 0x7f080606;
    public static final int ic_nav_more = 0x7f080607;
    public static final int ic_nav_share = 0x7f080608;
    public static final int ic_red_close = 0x7f080609;
    public static final int ic_schedule_qr_code = 0x7f08060a;
    public static final int ic_select_disable = 0x7f08060b;
    public static final int ic_select_no = 0x7f08060c;
    public static final int ic_select_yes = 0x7f08060d;
    public static final int ic_setting_tips_careful = 0x7f08060e;
    public static final int ic_share_iphone = 0x7f08060f;
    public static final int ic_stop_share = 0x7f080610;
    public static final int ic_talk_nav_encryption = 0x7f080611;
    public static final int ic_tips_careful = 0x7f080612;
    public static final int ic_tk_cancel_call = 0x7f080613;
    /**
     * With single-digit suffixes only, string order and numeric order agree.
     * ic_tk_chat_loading1..8 are consecutive from 0x7f080614 to 0x7f08061b, and loading5 is
     * loading1 + 4. A tenth name ending in 10 would sort between loading1 and loading2, so this
     * property holds only while every suffix stays one digit.
     */
    public static final int ic_tk_chat_loading1 = 0x7f080614;
    public static final int ic_tk_chat_loading2 = 0x7f080615;
    public static final int ic_tk_chat_loading3 = 0x7f080616;
    public static final int ic_tk_chat_loading4 = 0x7f080617;
    public static final int ic_tk_chat_loading5 = 0x7f080618;
    public static final int ic_tk_chat_loading6 = 0x7f080619;
    public static final int ic_tk_chat_loading7 = 0x7f08061a;
    public static final int ic_tk_chat_loading8 = 0x7f08061b;
    /**
     * ic_tk_gray_audio_1..4 have consecutive ids from 0x7f08061c to 0x7f08061f.
     * ic_tk_phone_audio_1..4 and ic_tk_white_audio_1..4 below each form their own run, separated
     * by other names. An offset valid within one group does not carry over to another group.
     */
    public static final int ic_tk_gray_audio_1 = 0x7f08061c;
    public static final int ic_tk_gray_audio_2 = 0x7f08061d;
    public static final int ic_tk_gray_audio_3 = 0x7f08061e;
    public static final int ic_tk_gray_audio_4 = 0x7f08061f;
    public static final int ic_tk_icon_meeting_right_green = 0x7f080620;
    public static final int ic_tk_phone_audio_1 = 0x7f080621;
    public static final int ic_tk_phone_audio_2 = 0x7f080622;
    public static final int ic_tk_phone_audio_3 = 0x7f080623;
    public static final int ic_tk_phone_audio_4 = 0x7f080624;
    public static final int ic_tk_picup = 0x7f080625;
    public static final int ic_tk_white_audio_1 = 0x7f080626;
    public static final int ic_tk_white_audio_2 = 0x7f080627;
    public static final int ic_tk_white_audio_3 = 0x7f080628;
    public static final int ic_tk_white_audio_4 = 0x7f080629;
    public static final int ic_top_error_notice = 0x7f08062a;
    public static final int ic_vote = 0x7f08062b;
    public static final int ic_wait = 0x7f08062c;
    public static final int ico_image_im = 0x7f08062d;
    public static final int icon_add = 0x7f08062e;
    public static final int icon_add_emoji = 0x7f08062f;
    public static final int icon_add_emotion = 0x7f080630;
    public static final int icon_back = 0x7f080631;
    public static final int icon_cancel = 0x7f080632;
    public static final int icon_close = 0x7f080633;
    public static final int icon_contact_head_cloud = 0x7f080634;
    public static final int icon_default_picture_bg = 0x7f080635;
    public static final int icon_detail = 0x7f080636;
    public static final int icon_file_video_play = 0x7f080637;
    public static final int icon_font_pop_menu_item_selector = 0x7f080638;
    public static final int icon_indicator_normal = 0x7f080639;
    public static final int icon_indicator_selected = 0x7f08063a;
    public static final int icon_less = 0x7f08063b;
    public static final int icon_loading = 0x7f08063c;
    public static final int icon_loading_animated = 0x7f08063d;
    public static final int icon_logo_text = 0x7f08063e;
    public static final int icon_search = 0x7f08063f;
    public static final int icon_search_gray = 0x7f080640;
    public static final int icon_top_errot_tips_close = 0x7f080641;
    /**
     * icon_vcm has no initializer, so it is a blank final set in the static block below rather
     * than a compile-time constant. Callers read it when the class is initialized instead of
     * having the value inlined. It also cannot be used where Java requires a constant expression,
     * such as a switch case label or an annotation element. Its value 0x7f080642 fills the slot
     * between icon_top_errot_tips_close (0x7f080641) and im_bg_pop_10dp (0x7f080643), keeping the
     * sequence unbroken.
     */
    public static final int icon_vcm;
    /**
     * The size in the name is compared character by character, so "10dp" sorts before "4dp" and
     * "5dp". That gives im_bg_pop_10dp = 0x7f080643, im_bg_pop_4dp = 0x7f080644 and im_bg_pop_5dp
     * = 0x7f080645, so a larger id here does not mean a larger size.
     */
    public static final int im_bg_pop_10dp = 0x7f080643;
    public static final int im_bg_pop_4dp = 0x7f080644;
    public static final int im_bg_pop_5dp = 0x7f080645;
    public static final int im_bg_pop_group_notice = 0x7f080646;
    public static final int im_bg_pop_nav = 0x7f080647;
    public static final int im_bg_pop_nav2 = 0x7f080648;
    public static final int im_bg_pop_preview = 0x7f080649;
    public static final int im_bg_pop_unfold_notice = 0x7f08064a;
    public static final int im_btn_close_normal = 0x7f08064b;
    public static final int im_btn_close_pressed = 0x7f08064c;
    public static final int im_btn_close_selector = 0x7f08064d;
    public static final int im_ic_call_cancel = 0x7f08064e;
    public static final int im_ic_call_miss = 0x7f08064f;
    public static final int im_ic_call_normal = 0x7f080650;
    public static final int im_ic_file_apk = 0x7f080651;
    public static final int im_ic_file_excel = 0x7f080652;
    public static final int im_ic_file_exe = 0x7f080653;
    public static final int im_ic_file_exe_big = 0x7f080654;
    public static final int im_ic_file_jpg = 0x7f080655;
    public static final int im_ic_file_music = 0x7f080656;
    public static final int im_ic_file_pdf = 0x7f080657;
    public static final int im_ic_file_ppt = 0x7f080658;
    public static final int im_ic_file_psd = 0x7f080659;
    public static final int im_ic_file_txt = 0x7f08065a;
    public static final int im_ic_file_unknown = 0x7f08065b;
    public static final int im_ic_file_video = 0x7f08065c;
    public static final int im_ic_file_word = 0x7f08065d;
    public static final int im_ic_file_zip = 0x7f08065e;
    public static final int im_ic_input_appointment_card_nor = 0x7f08065f;
    public static final int im_ic_input_emotion_add_nor = 0x7f080660;
    public static final int im_ic_input_emotion_add_pre = 0x7f080661;
    public static final int im_ic_input_emotion_setting = 0x7f080662;
    public static final int im_ic_input_phone_message_card_nor = 0x7f080663;
    public static final int im_ic_input_service_change_card_nor = 0x7f080664;
    public static final int im_ic_list_sending = 0x7f080665;
    public static final int im_ic_list_warn = 0x7f080666;
    public static final int im_ic_loading_cancel = 0x7f080667;
    public static final int im_ic_message_notice_nor = 0x7f080668;
    public static final int im_ic_notice = 0x7f080669;
    public static final int im_ic_talk_jpg_fail = 0x7f08066a;
    public static final int im_ic_talk_jpg_fail_dark = 0x7f08066b;
    public static final int im_ic_talk_jpg_nor = 0x7f08066c;
    /**
     * This uses the same string ordering as the bs_dialog_loading frames. im_icon_loding_1 =
     * 0x7f08066d is followed by im_icon_loding_10 = 0x7f08066e, while im_icon_loding_2 is
     * 0x7f080671. Arithmetic on these ids does not step through the frames in numeric order.
     */
    public static final int im_icon_loding_1 = 0x7f08066d;
    public static final int im_icon_loding_10 = 0x7f08066e;
    public static final int im_icon_loding_11 = 0x7f08066f;
    public static final int im_icon_loding_12 = 0x7f080670;
    public static final int im_icon_loding_2 = 0x7f080671;
    public static final int im_icon_loding_3 = 0x7f080672;
    public static final int im_icon_loding_4 = 0x7f080673;
    public static final int im_icon_loding_5 = 0x7f080674;
    public static final int im_icon_loding_6 = 0x7f080675;
    public static final int im_icon_loding_7 = 0x7f080676;
    public static final int im_icon_loding_8 = 0x7f080677;
    public static final int im_icon_loding_9 = 0x7f080678;
    public static final int image_fraud = 0x7f080679;
    public static final int image_music = 0x7f08067a;
    public static final int interface_play = 0x7f08067b;
    public static final int item_bg_header = 0x7f08067c;
    public static final int kiss = 0x7f08067d;
    public static final int koala = 0x7f08067e;
    public static final int ladybird = 0x7f08067f;
    public static final int laugh = 0x7f080680;
    public static final int leisure = 0x7f080681;
    public static final int like = 0x7f080682;
    public static final int lips = 0x7f080683;
    public static final int list_divider_padding_left_16 = 0x7f080684;
    public static final int list_divider_padding_left_64 = 0x7f080685;
    public static final int list_down_arrow = 0x7f080686;
    public static final int list_down_arrow_double = 0x7f080687;
    public static final int list_ic_direction_down = 0x7f080688;
    public static final int list_ic_direction_right = 0x7f080689;
    public static final int list_ic_head_status_away = 0x7f08068a;
    public static final int list_ic_head_status_calling = 0x7f08068b;
    public static final int list_ic_head_status_dnd = 0x7f08068c;
    public static final int list_ic_head_status_meetting = 0x7f08068d;
    public static final int list_ic_head_status_offline = 0x7f08068e;
    public static final int list_ic_head_status_online = 0x7f08068f;
    public static final int list_ic_head_status_phone_online = 0x7f080690;
    public static final int list_ic_im_picture_more_nor = 0x7f080691;
    public static final int list_ic_im_picture_more_pre = 0x7f080692;
    public static final int list_ic_message_favorite_actived = 0x7f080693;
    public static final int list_ic_message_favorite_nor = 0x7f080694;
    public static final int list_ic_progress_point = 0x7f080695;
    public static final int list_ic_selection_single_act = 0x7f080696;
    public static final int list_ic_selection_single_dis = 0x7f080697;
    public static final int list_ic_selection_single_nor = 0x7f080698;
    public static final int list_up_arrow = 0x7f080699;
    public static final int list_up_arrow_double = 0x7f08069a;
    public static final int lock_notice_background = 0x7f08069b;
    public static final int login_ic_arrow_down = 0x7f08069c;
    public static final int login_ic_black_right = 0x7f08069d;
    public static final int login_ic_enterprise = 0x7f08069e;
    public static final int login_ic_wechat = 0x7f08069f;
    public static final int login_input_selector = 0x7f0806a0;
    public static final int lol = 0x7f0806a1;
    public static final int main_ic_join_meeting_pwd = 0x7f0806a2;
    public static final int main_icon_check = 0x7f0806a3;
    public static final int main_icon_checked = 0x7f0806a4;
    /**
     * main_icon_contacts_nor through main_icon_message_pre are blank finals, like icon_vcm. Each
     * must be assigned exactly once in the static block, and none of them can serve as a switch
     * case label. Their ten values run from 0x7f0806a5 to 0x7f0806ae, between main_icon_checked
     * (0x7f0806a4) and main_icon_people (0x7f0806af).
     */
    public static final int main_icon_contacts_nor;
    public static final int main_icon_contacts_pre;
    public static final int main_icon_dial_nor;
    public static final int main_icon_dial_pre;
    public static final int main_icon_home_nor;
    public static final int main_icon_home_pre;
    public static final int main_icon_me_nor;
    public static final int main_icon_me_pre;
    public static final int main_icon_message_nor;
    public static final int main_icon_message_pre;
    /**
     * The run of initialized constants resumes here. The static block gives main_icon_message_pre
     * 0x7f0806ae, and main_icon_people is the next index, 0x7f0806af.
     */
    public static final int main_icon_people = 0x7f0806af;
    public static final int main_login_ic_more = 0x7f0806b0;
    public static final int main_login_ic_pwd_hide = 0x7f0806b1;
    public static final int main_login_ic_pwd_show = 0x7f0806b2;
    public static final int main_login_ic_setting = 0x7f0806b3;
    public static final int main_search_bg = 0x7f0806b4;
    public static final int main_search_bg_light = 0x7f0806b5;
    public static final int main_search_icon = 0x7f0806b6;
    /**
     * msg_send_loading1..8 also use single-digit suffixes, so their ids run consecutively from
     * 0x7f0806b7 to 0x7f0806be in numeric order. The same limit as the chat loading frames
     * applies: a two-digit suffix would sort directly after loading1.
     */
    public static final int msg_send_loading1 = 0x7f0806b7;
    public static final int msg_send_loading2 = 0x7f0806b8;
    public static final int msg_send_loading3 = 0x7f0806b9;
    public static final int msg_send_loading4 = 0x7f0806ba;
    public static final int msg_send_loading5 = 0x7f0806bb;
    public static final int msg_send_loading6 = 0x7f0806bc;
    public static final int msg_send_loading7 = 0x7f0806bd;
    public static final int msg_send_loading8 = 0x7f0806be;
    public static final int mtrl_snackbar_background = 0x7f0806bf;
    public static final int mtrl_tabs_default_indicator = 0x7f0806c0;
    public static final int nav_close = 0x7f0806c1;
    public static final int nav_icon_back_normal = 0x7f0806c2;
    public static final int nav_icon_back_pressed = 0x7f0806c3;
    public static final int nav_right_btn_text_color = 0x7f0806c4;
    public static final int navigation_empty_icon = 0x7f0806c5;
    public static final int nosepick = 0x7f0806c6;
    public static final int notification_action_background = 0x7f0806c7;
    public static final int notification_bg = 0x7f0806c8;
    public static final int notification_bg_low = 0x7f0806c9;
    public static final int notification_bg_low_normal = 0x7f0806ca;
    public static final int notification_bg_low_pressed = 0x7f0806cb;
    public static final int notification_bg_normal = 0x7f0806cc;
    public static final int notification_bg_normal_pressed = 0x7f0806cd;
    public static final int notification_icon_background = 0x7f0806ce;
    public static final int notification_template_icon_bg = 0x7f0806cf;
    public static final int notification_template_icon_low_bg = 0x7f0806d0;
    public static final int notification_tile_bg = 0x7f0806d1;
    public static final int notify_panel_notification_icon_bg = 0x7f0806d2;
    public static final int ok = 0x7f0806d3;
    public static final int ok_icon = 0x7f0806d4;
    public static final int panda = 0x7f0806d5;
    public static final int panic = 0x7f0806d6;
    public static final int peace = 0x7f0806d7;
    public static final int phonebook_multi_checked = 0x7f0806d8;
    public static final int phonebook_multi_checked_disabled = 0x7f0806d9;
    public static final int phonebook_multi_uncheck = 0x7f0806da;
    public static final int pic_bg_business_card = 0x7f0806db;
    public static final int pic_bg_fail = 0x7f0806dc;
    public static final int pic_bg_group_nonotice = 0x7f0806dd;
    public static final int pic_bg_group_nonotice_small = 0x7f0806de;
    public static final int pic_bg_nofile = 0x7f0806df;
    public static final int pic_bg_nofile_transfer = 0x7f0806e0;
    public static final int pic_bg_noinformation = 0x7f0806e1;
    public static final int pic_bg_noresult1 = 0x7f0806e2;
    public static final int picture_cancel = 0x7f0806e3;
    public static final int picture_contacts = 0x7f0806e4;
    public static final int picture_continue = 0x7f0806e5;
    public static final int picture_download = 0x7f0806e6;
    public static final int picture_home = 0x7f0806e7;
    public static final int picture_schedule = 0x7f0806e8;
    public static final int pig = 0x7f0806e9;
    public static final int pitiful = 0x7f0806ea;
    public static final int poohpooh = 0x7f0806eb;
    public static final int pop_contact_detail_more_bg = 0x7f0806ec;
    public static final int popup_grey_bg = 0x7f0806ed;
    public static final int praise = 0x7f0806ee;
    public static final int puke = 0x7f0806ef;
    public static final int red_tip = 0x7f0806f0;
    public static final int reflect = 0x7f0806f1;
    public static final int reject = 0x7f0806f2;
    public static final int risus = 0x7f0806f3;
    public static final int rookie = 0x7f0806f4;
    public static final int rose = 0x7f0806f5;
    public static final int schedule_guide_hand = 0x7f0806f6;
    public static final int schedule_ic_item_week_checked = 0x7f0806f7;
    public static final int schedule_ic_item_week_unchecked = 0x7f0806f8;
    public static final int schedule_icon_important = 0x7f0806f9;
    public static final int schedule_icon_recycle = 0x7f0806fa;
    public static final int schedule_icon_rtmp = 0x7f0806fb;
    public static final int schedule_icon_share = 0x7f0806fc;
    public static final int schedule_notice_bg = 0x7f0806fd;
    public static final int schedule_scroll_bar_wide = 0x7f0806fe;
    public static final int schedule_search_bg = 0x7f0806ff;
    public static final int schedule_search_border_bg = 0x7f080700;
    public static final int schedule_warning_yellow = 0x7f080701;
    public static final int scroll_bar_wide = 0x7f080702;
    public static final int search_arrow_down = 0x7f080703;
    public static final int selector_bg_clear_edittext = 0x7f080704;
    public static final int selector_button_text_black = 0x7f080705;
    public static final int selector_button_text_black_disabled_gray = 0x7f080706;
    public static final int selector_button_text_gray = 0x7f080707;
    public static final int selector_button_text_green = 0x7f080708;
    public static final int selector_button_text_green_disable_white = 0x7f080709;
    public static final int selector_button_text_white = 0x7f08070a;
    public static final int selector_call_ic_dial_delete = 0x7f08070b;
    public static final int selector_cardview_white = 0x7f08070c;
    public static final int selector_cardview_white_bottom = 0x7f08070d;
    public static final int selector_cardview_white_center = 0x7f08070e;
    public static final int selector_cardview_white_left_top_bottom = 0x7f08070f;
    public static final int selector_cardview_white_right_top_bottom = 0x7f080710;
    public static final int selector_cardview_white_top = 0x7f080711;
    public static final int selector_chat_record_image_left = 0x7f080712;
    public static final int selector_chat_record_image_right = 0x7f080713;
    public static final int selector_chat_record_left = 0x7f080714;
    public static final int selector_chat_record_right = 0x7f080715;
    public static final int selector_chat_send_btn_bg = 0x7f080716;
    public static final int selector_color_copy_bt = 0x7f080717;
    public static final int selector_cover_view = 0x7f080718;
    public static final int selector_edittext_bg = 0x7f080719;
    public static final int selector_edittext_bg_v2 = 0x7f08071a;
    public static final int selector_edittext_bg_v3 = 0x7f08071b;
    public static final int selector_edittext_bg_v4 = 0x7f08071c;
    public static final int selector_file_list_button_text = 0x7f08071d;
    public static final int selector_file_tab_text_color = 0x7f08071e;
    public static final int selector_green_rounded_button = 0x7f08071f;
    public static final int selector_green_rounded_button2 = 0x7f080720;
    public static final int selector_item_week = 0x7f080721;
    public static final int selector_list_check_pic = 0x7f080722;
    public static final int selector_list_item = 0x7f080723;
    public static final int selector_list_item_join_button = 0x7f080724;
    public static final int selector_list_top_item = 0x7f080725;
    public static final int selector_member_rounded_button = 0x7f080726;
    public static final int selector_menu_text_color = 0x7f080727;
    public static final int selector_multi_check_number = 0x7f080728;
    public static final int selector_origin_album = 0x7f080729;
    public static final int selector_phonebook_multi = 0x7f08072a;
    public static final int selector_red_rounded_button = 0x7f08072b;
    public static final int selector_single_check = 0x7f08072c;
    public static final int selector_state_change_color = 0x7f08072d;
    public static final int selector_switch_track_bg = 0x7f08072e;
    public static final int selector_toolbar_ic_group_file = 0x7f08072f;
    public static final int selector_toolbar_ic_group_picture = 0x7f080730;
    public static final int selector_toolbar_ic_group_search = 0x7f080731;
    public static final int selector_white_rounded_border_button = 0x7f080732;
    public static final int selector_white_rounded_button = 0x7f080733;
    public static final int selector_white_rounded_button2 = 0x7f080734;
    public static final int selector_white_rounded_button_bottom = 0x7f080735;
    public static final int selector_white_rounded_button_left = 0x7f080736;
    public static final int selector_white_rounded_button_leftbottom = 0x7f080737;
    public static final int selector_white_rounded_button_lefttop = 0x7f080738;
    public static final int selector_white_rounded_button_right = 0x7f080739;
    public static final int selector_white_rounded_button_rightbottom = 0x7f08073a;
    public static final int selector_white_rounded_button_righttop = 0x7f08073b;
    public static final int selector_white_rounded_button_top = 0x7f08073c;
    public static final int selector_white_rounded_gray_border_button = 0x7f08073d;
    public static final int selector_white_rounded_green_border_button = 0x7f08073e;
    public static final int serious = 0x7f08073f;
    public static final int setting_checkbox_selector = 0x7f080740;
    public static final int setting_checkbox_single_selector = 0x7f080741;
    public static final int setting_icon_about = 0x7f080742;
    public static final int setting_icon_basic = 0x7f080743;
    public static final int setting_icon_conference = 0x7f080744;
    public static final int setting_icon_enterprise = 0x7f080745;
    public static final int setting_icon_experience_hall = 0x7f080746;
    public static final int setting_icon_feedback = 0x7f080747;
    public static final int setting_icon_personal = 0x7f080748;
    public static final int setting_icon_support_center = 0x7f080749;
    public static final int setting_my_resource = 0x7f08074a;
    public static final int shake = 0x7f08074b;
    public static final int shap_dot_gray = 0x7f08074c;
    public static final int shap_dot_gray_dark = 0x7f08074d;
    public static final int shape_dialog_little_gray_bg = 0x7f08074e;
    public static final int shape_edit_blue_bg = 0x7f08074f;
    public static final int shape_green_rounded_corner = 0x7f080750;
    public static final int shape_list_divider = 0x7f080751;
    public static final int shape_middle_divider = 0x7f080752;
    public static final int shape_vertical_divider = 0x7f080753;
    public static final int shit = 0x7f080754;
    public static final int shock = 0x7f080755;
    public static final int shy = 0x7f080756;
    public static final int silent = 0x7f080757;
    public static final int sleep = 0x7f080758;
    public static final int sly = 0x7f080759;
    public static final int smile = 0x7f08075a;
    public static final int smirk = 0x7f08075b;
    public static final int snag = 0x7f08075c;
    public static final int sob = 0x7f08075d;
    public static final int sorry = 0x7f08075e;
    public static final int speechless = 0x7f08075f;
    public static final int stand_hand = 0x7f080760;
    public static final int suicide = 0x7f080761;
    public static final int surprise = 0x7f080762;
    public static final int surrender = 0x7f080763;
    public static final int svc_guide_click_ball_shadow = 0x7f080764;
    public static final int telecom_ic_close_title = 0x7f080765;
    public static final int text_cursor_bg = 0x7f080766;
    public static final int tips_bg = 0x7f080767;
    public static final int tips_warning = 0x7f080768;
    public static final int tk_animation_incoming = 0x7f080769;
    public static final int tk_animation_mic = 0x7f08076a;
    public static final int tk_animation_mic1 = 0x7f08076b;
    public static final int tk_animation_mic2 = 0x7f08076c;
    public static final int tk_animation_mic3 = 0x7f08076d;
    public static final int tk_animation_outgoing = 0x7f08076e;
    public static final int tk_bg_member_video_name = 0x7f08076f;
    public static final int tk_bg_member_video_name_blue = 0x7f080770;
    public static final int tk_bg_member_video_presenter = 0x7f080771;
    public static final int tk_bg_shadow = 0x7f080772;
    public static final int tk_bg_white_with_radius_v1 = 0x7f080773;
    public static final int tk_bottom_bar_tips = 0x7f080774;
    public static final int tk_bottom_menu_bg = 0x7f080775;
    public static final int tk_bottom_radius_menu_bg = 0x7f080776;
    public static final int tk_btn_all_allow = 0x7f080777;
    public static final int tk_btn_all_refuse = 0x7f080778;
    public static final int tk_btn_invite = 0x7f080779;
    public static final int tk_btn_switch_camera = 0x7f08077a;
    public static final int tk_calldata_down = 0x7f08077b;
    public static final int tk_calldata_up = 0x7f08077c;
    public static final int tk_captionslayer_background = 0x7f08077d;
    public static final int tk_chat_arrow_down = 0x7f08077e;
    public static final int tk_chat_ic_new_message = 0x7f08077f;
    public static final int tk_chat_input_edittext_bg = 0x7f080780;
    public static final int tk_copy_link = 0x7f080781;
    public static final int tk_dark_button_background = 0x7f080782;
    public static final int tk_divider = 0x7f080783;
    public static final int tk_gray_video_off_gray_line = 0x7f080784;
    public static final int tk_green_circle = 0x7f080785;
    public static final int tk_handup_cancel_gray = 0x7f080786;
    public static final int tk_header_bg = 0x7f080787;
    public static final int tk_ic_arrow_organization_right = 0x7f080788;
    public static final int tk_ic_arrow_organization_up = 0x7f080789;
    public static final int tk_ic_head_chat_group = 0x7f08078a;
    public static final int tk_ic_member_list_more = 0x7f08078b;
    public static final int tk_ic_member_video_presenter = 0x7f08078c;
    public static final int tk_ic_talk_nav_dialogue = 0x7f08078d;
    public static final int tk_icon_1_add_n = 0x7f08078e;
    public static final int tk_icon_1_add_n_press = 0x7f08078f;
    public static final int tk_icon_add_contact = 0x7f080790;
    public static final int tk_icon_arrow_down_gray = 0x7f080791;
    public static final int tk_icon_arrow_down_white = 0x7f080792;
    public static final int tk_icon_arrow_right_gray = 0x7f080793;
    public static final int tk_icon_arrow_up = 0x7f080794;
    public static final int tk_icon_audio_pick = 0x7f080795;
    public static final int tk_icon_bluetooth = 0x7f080796;
    public static final int tk_icon_camera_gray = 0x7f080797;
    public static final int tk_icon_camera_gray_press = 0x7f080798;
    public static final int tk_icon_camera_green = 0x7f080799;
    public static final int tk_icon_camera_mute_gray = 0x7f08079a;
    public static final int tk_icon_camera_mute_gray_press = 0x7f08079b;
    public static final int tk_icon_camera_mute_red = 0x7f08079c;
    public static final int tk_icon_cancel = 0x7f08079d;
    public static final int tk_icon_chat = 0x7f08079e;
    public static final int tk_icon_check = 0x7f08079f;
    public static final int tk_icon_close_tone = 0x7f0807a0;
    public static final int tk_icon_encry_green = 0x7f0807a1;
    public static final int tk_icon_equal = 0x7f0807a2;
    public static final int tk_icon_equal_press = 0x7f0807a3;
    public static final int tk_icon_focus = 0x7f0807a4;
    public static final int tk_icon_handup = 0x7f0807a5;
    public static final int tk_icon_handup_press = 0x7f0807a6;
    public static final int tk_icon_headset = 0x7f0807a7;
    public static final int tk_icon_id = 0x7f0807a8;
    public static final int tk_icon_lock_gray = 0x7f0807a9;
    public static final int tk_icon_lock_white = 0x7f0807aa;
    public static final int tk_icon_meeting_header = 0x7f0807ab;
    public static final int tk_icon_member = 0x7f0807ac;
    public static final int tk_icon_message = 0x7f0807ad;
    public static final int tk_icon_mic = 0x7f0807ae;
    public static final int tk_icon_mic_mute = 0x7f0807af;
    public static final int tk_icon_mic_mute_press = 0x7f0807b0;
    public static final int tk_icon_mic_press = 0x7f0807b1;
    public static final int tk_icon_more = 0x7f0807b2;
    public static final int tk_icon_more_1_and_n_layer = 0x7f0807b3;
    public static final int tk_icon_more_equal_layer = 0x7f0807b4;
    public static final int tk_icon_more_single_layer = 0x7f0807b5;
    public static final int tk_icon_notice_close = 0x7f0807b6;
    public static final int tk_icon_people = 0x7f0807b7;
    public static final int tk_icon_record_white = 0x7f0807b8;
    public static final int tk_icon_rtmp_white = 0x7f0807b9;
    public static final int tk_icon_server = 0x7f0807ba;
    public static final int tk_icon_sharescreen = 0x7f0807bb;
    public static final int tk_icon_single_fullscreen = 0x7f0807bc;
    public static final int tk_icon_single_fullscreen_press = 0x7f0807bd;
    public static final int tk_icon_speak_mode = 0x7f0807be;
    public static final int tk_icon_speaker = 0x7f0807bf;
    public static final int tk_icon_switch_camera_normal = 0x7f0807c0;
    public static final int tk_icon_switch_camera_press = 0x7f0807c1;
    public static final int tk_icon_volumn = 0x7f0807c2;
    public static final int tk_icon_warning_blue = 0x7f0807c3;
    public static final int tk_icon_warning_red = 0x7f0807c4;
    public static final int tk_income_answer = 0x7f0807c5;
    public static final int tk_income_audio_answer = 0x7f0807c6;
    public static final int tk_income_audio_answer_blue = 0x7f0807c7;
    public static final int tk_income_hangup = 0x7f0807c8;
    public static final int tk_incoming_hangup = 0x7f0807c9;
    public static final int tk_indicator_bg = 0x7f0807ca;
    public static final int tk_invite_contacts = 0x7f0807cb;
    public static final int tk_invite_other = 0x7f0807cc;
    public static final int tk_item_handup = 0x7f0807cd;
    public static final int tk_item_video_off = 0x7f0807ce;
    public static final int tk_item_video_on = 0x7f0807cf;
    public static final int tk_list_check = 0x7f0807d0;
    public static final int tk_local_win_icon_bg = 0x7f0807d1;
    public static final int tk_member_btn_bg = 0x7f0807d2;
    public static final int tk_member_camera = 0x7f0807d3;
    public static final int tk_member_cancel_mute = 0x7f0807d4;
    public static final int tk_member_group_radius_all = 0x7f0807d5;
    public static final int tk_member_handup = 0x7f0807d6;
    public static final int tk_member_list_item_bt_green = 0x7f0807d7;
    public static final int tk_member_list_item_bt_white = 0x7f0807d8;
    public static final int tk_member_mic = 0x7f0807d9;
    public static final int tk_member_mic_mute = 0x7f0807da;
    public static final int tk_member_mic_mute_clickable = 0x7f0807db;
    public static final int tk_member_muteall = 0x7f0807dc;
    public static final int tk_member_no_radius = 0x7f0807dd;
    public static final int tk_member_radius_all = 0x7f0807de;
    public static final int tk_member_radius_bottom = 0x7f0807df;
    public static final int tk_member_radius_top = 0x7f0807e0;
    public static final int tk_member_speaker_mute_bg = 0x7f0807e1;
    public static final int tk_member_video_mute_mic = 0x7f0807e2;
    public static final int tk_member_video_mute_speaker = 0x7f0807e3;
    public static final int tk_menu_bg = 0x7f0807e4;
    public static final int tk_menu_check_bg = 0x7f0807e5;
    public static final int tk_menu_handup = 0x7f0807e6;
    public static final int tk_menu_handup_cancel = 0x7f0807e7;
    public static final int tk_menu_handup_selector = 0x7f0807e8;
    public static final int tk_menu_hangup = 0x7f0807e9;
    public static final int tk_menu_mic = 0x7f0807ea;
    public static final int tk_menu_mic_disable = 0x7f0807eb;
    public static final int tk_menu_mic_mute = 0x7f0807ec;
    public static final int tk_menu_mic_selector = 0x7f0807ed;
    public static final int tk_menu_more = 0x7f0807ee;
    public static final int tk_menu_red_bg = 0x7f0807ef;
    public static final int tk_menu_share = 0x7f0807f0;
    public static final int tk_menu_share_finish = 0x7f0807f1;
    public static final int tk_menu_share_selector = 0x7f0807f2;
    public static final int tk_menu_video_off = 0x7f0807f3;
    public static final int tk_menu_video_on = 0x7f0807f4;
    public static final int tk_menu_video_selector = 0x7f0807f5;
    public static final int tk_message_bg = 0x7f0807f6;
    public static final int tk_mic_disable = 0x7f0807f7;
    public static final int tk_mic_gray_mute_gray_line = 0x7f0807f8;
    public static final int tk_mic_gray_mute_red_line = 0x7f0807f9;
    public static final int tk_mic_mute_gray = 0x7f0807fa;
    public static final int tk_more_dtmf = 0x7f0807fb;
    public static final int tk_more_hide_local = 0x7f0807fc;
    public static final int tk_more_record = 0x7f0807fd;
    public static final int tk_more_rtmp = 0x7f0807fe;
    public static final int tk_more_setting = 0x7f0807ff;
    /**
     * tk_net_status_1..4 are consecutive from 0x7f080800 to 0x7f080803, so status n is
     * tk_net_status_1 + (n - 1) only for n from 1 to 4.
     */
    public static final int tk_net_status_1 = 0x7f080800;
    public static final int tk_net_status_2 = 0x7f080801;
    public static final int tk_net_status_3 = 0x7f080802;
    public static final int tk_net_status_4 = 0x7f080803;
    public static final int tk_network_broken_bg = 0x7f080804;
    public static final int tk_no_video = 0x7f080805;
    public static final int tk_password_input_bg = 0x7f080806;
    public static final int tk_phone_camera_selector = 0x7f080807;
    public static final int tk_phone_hangup_selector = 0x7f080808;
    public static final int tk_phone_mic_selector = 0x7f080809;
    public static final int tk_phone_mic_speaking = 0x7f08080a;
    public static final int tk_phone_more_selector = 0x7f08080b;
    public static final int tk_progress_background = 0x7f08080c;
    public static final int tk_record_background = 0x7f08080d;
    public static final int tk_record_pop_pause = 0x7f08080e;
    public static final int tk_record_pop_start = 0x7f08080f;
    public static final int tk_record_pop_stop = 0x7f080810;
    public static final int tk_red_circle = 0x7f080811;
    public static final int tk_ring_btn_bg = 0x7f080812;
    public static final int tk_ring_btn_gray_bg = 0x7f080813;
    public static final int tk_ring_btn_red_bg = 0x7f080814;
    public static final int tk_ring_video = 0x7f080815;
    public static final int tk_selector_chat_record_right = 0x7f080816;
    public static final int tk_selector_member_video_bottom_mic = 0x7f080817;
    public static final int tk_set_oritation_bg = 0x7f080818;
    public static final int tk_shape_gray_dot = 0x7f080819;
    public static final int tk_shape_white_dot = 0x7f08081a;
    public static final int tk_submenu_bg = 0x7f08081b;
    public static final int tk_toast_bg = 0x7f08081c;
    public static final int tk_top_bluetooth = 0x7f08081d;
    public static final int tk_top_chat = 0x7f08081e;
    public static final int tk_top_headset = 0x7f08081f;
    public static final int tk_top_speaker = 0x7f080820;
    public static final int tk_vol_nor = 0x7f080821;
    public static final int tk_vol_zero = 0x7f080822;
    public static final int tk_volumn_bg = 0x7f080823;
    public static final int tk_vote_text_warning_bg = 0x7f080824;
    public static final int tk_waiting = 0x7f080825;
    public static final int tk_waiting_loading = 0x7f080826;
    public static final int toast = 0x7f080827;
    public static final int toasted = 0x7f080828;
    public static final int tongue = 0x7f080829;
    public static final int toolbar_ic_group_file_nor = 0x7f08082a;
    public static final int toolbar_ic_group_file_pre = 0x7f08082b;
    public static final int toolbar_ic_group_notice_nor = 0x7f08082c;
    public static final int toolbar_ic_group_picture_nor = 0x7f08082d;
    public static final int toolbar_ic_group_picture_pre = 0x7f08082e;
    public static final int toolbar_ic_group_search_nor = 0x7f08082f;
    public static final int toolbar_ic_group_search_pre = 0x7f080830;
    public static final int tooltip_frame_dark = 0x7f080831;
    public static final int tooltip_frame_light = 0x7f080832;
    public static final int trick = 0x7f080833;
    public static final int tv_tk_bottom_menu_bg = 0x7f080834;
    public static final int tv_tk_menu_camera = 0x7f080835;
    public static final int tv_tk_menu_camera_mute = 0x7f080836;
    public static final int tv_tk_menu_handup_green = 0x7f080837;
    public static final int tv_tk_menu_handup_white = 0x7f080838;
    public static final int tv_tk_menu_hangup = 0x7f080839;
    public static final int tv_tk_menu_invite = 0x7f08083a;
    public static final int tv_tk_menu_layer = 0x7f08083b;
    public static final int tv_tk_menu_member = 0x7f08083c;
    public static final int tv_tk_menu_mic = 0x7f08083d;
    public static final int tv_tk_menu_more = 0x7f08083e;
    public static final int tv_tk_radius_bottom_gray_bg = 0x7f08083f;
    public static final int tv_tk_radius_gray_bg = 0x7f080840;
    public static final int tv_tk_radius_right_gray_bg = 0x7f080841;
    public static final int tv_tk_radius_search_bg = 0x7f080842;
    public static final int tv_tk_radius_top_gray_bg = 0x7f080843;
    public static final int upsdk_cancel_bg = 0x7f080844;
    public static final int upsdk_cancel_normal = 0x7f080845;
    public static final int upsdk_cancel_pressed_bg = 0x7f080846;
    public static final int upsdk_third_download_bg = 0x7f080847;
    public static final int warning_icon = 0x7f080848;
    public static final int webview_selector_progressbar_color = 0x7f080849;
    public static final int weclome_logo_pre = 0x7f08084a;
    public static final int welcome_logo = 0x7f08084b;
    public static final int wheel_bg = 0x7f08084c;
    public static final int wheel_val = 0x7f08084d;
    public static final int wilt = 0x7f08084e;
    public static final int yawn = 0x7f08084f;
    public static final int ycom_bg_radius_light_primary_v2 = 0x7f080850;
    public static final int ytalk_bg_ask_question = 0x7f080851;
    public static final int ytalk_bg_grey_with_radius = 0x7f080852;
    public static final int ytalk_bg_webinar_prepare_pop_radius_white = 0x7f080853;
    public static final int ytalk_bg_white_with_radius = 0x7f080854;
    public static final int ytalk_ic_meeting_record_starting_local = 0x7f080855;
    public static final int ytalk_ic_meeting_record_stop_local = 0x7f080856;
    public static final int ytalk_ic_meeting_recording_local = 0x7f080857;
    public static final int ytalk_ic_qa = 0x7f080858;
    public static final int ytalk_ic_qa_answer_arrow = 0x7f080859;
    public static final int ytalk_ic_qa_head_anonymous = 0x7f08085a;
    public static final int ytalk_ic_webinar_prepare_gray = 0x7f08085b;
    public static final int ytalk_ic_webinar_prepare_white = 0x7f08085c;
    public static final int ytalk_selector_qa_top_arrow = 0x7f08085d;
    /**
     * This is the highest entry index in the class: 0x085e = 2142. From 6 to 2142 inclusive there
     * are 2137 ids, one per field, with the static block filling the eleven slots left blank in
     * the declarations. A 16-bit entry index allows at most 65536 entries of this type.
     */
    public static final int ytalk_selector_white_top_divider = 0x7f08085e;

    static {
      // Every blank final declared above must get exactly one assignment here. A missing or
      // repeated assignment is a compile error. Reading any of these fields from another class
      // initializes R$drawable first, so callers never see the default 0. Because these values
      // are set at run time, they are not copied into other classes the way the initialized
      // constants are. After this block the entry indexes run from 0x0006 to 0x085e with no gap
      // and no repeat.
      icon_vcm = 0x7f080642;
      main_icon_contacts_nor = 0x7f0806a5;
      main_icon_contacts_pre = 0x7f0806a6;
      main_icon_dial_nor = 0x7f0806a7;
      main_icon_dial_pre = 0x7f0806a8;
      main_icon_home_nor = 0x7f0806a9;
      main_icon_home_pre = 0x7f0806aa;
      main_icon_me_nor = 0x7f0806ab;
      main_icon_me_pre = 0x7f0806ac;
      main_icon_message_nor = 0x7f0806ad;
      main_icon_message_pre = 0x7f0806ae;
    }

    /**
     * The constructor is private and the class is final, so no instance or subclass can be
     * created. All members are static ids read through the class name, and there is no instance
     * state to set up.
     */
    private drawable() {
    }
  }

  public static final class id {
/**
* View and layout IDs, one int per name, for findViewById and for comparing against View.getId().
* Each field is a static final int constant, so javac copies its number into every class that
* reads it. A class compiled against an older copy of this table keeps the old number until it is
* recompiled. The numbers belong to one build's resource table. Do not store them on disk or send
* them to a server to be read back by a later build, or a saved number may point at a different
* view.
*/
    /**
     * FILL and fill (further down) are separate constants: 2131296258 and 2131296698. Java names
     * are case-sensitive, so a wrong letter case still compiles but selects a different view.
     */
    public static final int FILL = 2131296258;
    public static final int STROKE = 2131296262;
    /**
     * Names are ordered by character code, and values rise in the same order. Upper-case letters
     * sort before lower-case ones, so FILL, STROKE and ScrollTextView come before about_app_name
     * (2131296265).
     */
    public static final int ScrollTextView = 2131296264;
    /**
     * From FILL (2131296258) up to ytms_text (2131298062), values rise with the name order. Every
     * value in this class lies in that range and is positive. A positive value never equals
     * View.NO_ID, which is -1, so a getId() check against these cannot be confused with a view that
     * has no ID.
     */
    public static final int about_app_name = 2131296265;
    public static final int about_copy_right = 2131296266;
    public static final int about_icon = 2131296267;
    public static final int about_privacy_policy = 2131296268;
    public static final int about_recommend_friend = 2131296269;
    public static final int about_service_tel = 2131296270;
    public static final int about_service_tel_arrow = 2131296271;
    public static final int about_service_tel_num = 2131296272;
    public static final int about_user_agreement = 2131296273;
    public static final int about_version = 2131296274;
    public static final int about_video_service = 2131296275;
    public static final int about_video_tel_arrow = 2131296276;
    public static final int account_text = 2131296277;
    public static final int account_type = 2131296278;
    public static final int account_value = 2131296279;
    public static final int action = 2131296280;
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
    public static final int action_publish = 2131296297;
    public static final int action_setting = 2131296298;
    public static final int action_text = 2131296299;
    public static final int actions = 2131296300;
    public static final int activity_chooser_view_content = 2131296301;
    public static final int activity_list = 2131296302;
    /**
     * add and addTag are distinct IDs (2131296303 and 2131296304). The value of one tells nothing
     * about the other beyond their sort position.
     */
    public static final int add = 2131296303;
    public static final int addTag = 2131296304;
    public static final int add_contact = 2131296305;
    public static final int aite = 2131296306;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int all_member = 2131296311;
    public static final int all_relativelayout = 2131296312;
    public static final int allsize_textview = 2131296313;
    public static final int always_check = 2131296315;
    public static final int apply_count = 2131296316;
    public static final int appsize_textview = 2131296317;
    public static final int arrow = 2131296318;
    public static final int arrow_join_meeting = 2131296319;
    public static final int arrow_right = 2131296320;
    public static final int async = 2131296321;
    public static final int audioVideoLayer = 2131296322;
    public static final int audio_call = 2131296323;
    public static final int audio_content = 2131296324;
    public static final int audio_header = 2131296325;
    public static final int audio_pickup = 2131296326;
    public static final int audio_sub_title = 2131296327;
    public static final int audio_title = 2131296328;
    public static final int audiodevice_content = 2131296329;
    public static final int audiodevice_layer = 2131296330;
    public static final int auto = 2131296331;
    public static final int baseInfoContainer = 2131296333;
    public static final int basic_icon = 2131296334;
    public static final int bg = 2131296336;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int blank = 2131296338;
    public static final int blocking = 2131296339;
    public static final int bluetooth_check_tag = 2131296340;
    public static final int bluetooth_container = 2131296341;
    public static final int bluetooth_icon = 2131296342;
    public static final int border = 2131296344;
    public static final int botActionBar = 2131296345;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bottom_divider = 2131296348;
    public static final int bottom_layer = 2131296349;
    public static final int bottom_message_container = 2131296350;
    public static final int bottom_tab_layout = 2131296351;
    public static final int bs_action_sheet_bg_view = 2131296352;
    public static final int bs_action_sheet_cancel_button = 2131296353;
    public static final int bs_action_sheet_submit_button = 2131296354;
    public static final int bs_blank = 2131296355;
    public static final int bs_content = 2131296356;
    public static final int bs_message = 2131296357;
    public static final int bs_title = 2131296358;
    public static final int bt_coopBench = 2131296359;
    public static final int bt_coopFinish = 2131296360;
    public static final int bt_coopParticipate = 2131296361;
    public static final int bt_coopShare = 2131296362;
    public static final int bt_coopWhite = 2131296363;
    public static final int btn1 = 2131296364;
    /**
     * btnCancel, btn_cancel, button_cancel and cancel are four different IDs: 2131296365,
     * 2131296369, 2131296409 and 2131296429. A view tagged with one is not found by looking up
     * another.
     */
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_audio_cancel = 2131296368;
    public static final int btn_cancel = 2131296369;
    public static final int btn_clear_chat_record = 2131296370;
    public static final int btn_close = 2131296371;
    public static final int btn_close_notice_top = 2131296372;
    public static final int btn_collect = 2131296373;
    public static final int btn_commit_announce = 2131296374;
    public static final int btn_complete = 2131296375;
    public static final int btn_create_enterprise = 2131296376;
    public static final int btn_delete = 2131296377;
    public static final int btn_dissolve = 2131296378;
    public static final int btn_download = 2131296379;
    public static final int btn_edit = 2131296380;
    public static final int btn_edit_announce = 2131296381;
    public static final int btn_forward = 2131296382;
    public static final int btn_goto_bottom = 2131296383;
    public static final int btn_join = 2131296384;
    public static final int btn_join_enterprise = 2131296385;
    public static final int btn_load_original = 2131296386;
    public static final int btn_manager_expression = 2131296387;
    public static final int btn_more = 2131296388;
    public static final int btn_move = 2131296389;
    public static final int btn_original = 2131296390;
    public static final int btn_pdf_cancel = 2131296391;
    public static final int btn_preview = 2131296392;
    public static final int btn_quit_talk_group = 2131296393;
    public static final int btn_send = 2131296394;
    public static final int btn_switch_voice = 2131296395;
    public static final int btn_tab_emoji = 2131296396;
    public static final int btn_tab_favorite = 2131296397;
    public static final int btn_video_cancel = 2131296398;
    public static final int btn_video_more = 2131296399;
    public static final int btn_video_play = 2131296400;
    public static final int btn_voice = 2131296401;
    public static final int bubble_container = 2131296402;
    public static final int bubble_listView = 2131296403;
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
    public static final int call_number = 2131296415;
    public static final int calldata_audio = 2131296416;
    public static final int calldata_fps_line = 2131296417;
    public static final int calldata_header = 2131296418;
    public static final int calldata_mos = 2131296419;
    public static final int calldata_rtt = 2131296420;
    public static final int calldata_share = 2131296421;
    public static final int calldata_video = 2131296422;
    public static final int calldetail_layer = 2131296423;
    public static final int calllog_call_number = 2131296424;
    public static final int calllog_tab = 2131296425;
    public static final int callnum = 2131296426;
    public static final int camera = 2131296427;
    public static final int camera_container = 2131296428;
    public static final int cancel_bg = 2131296430;
    public static final int cancel_imageview = 2131296431;
    public static final int captions_bar = 2131296432;
    public static final int captions_bottom = 2131296433;
    public static final int captions_mid = 2131296434;
    public static final int captions_top = 2131296435;
    public static final int card_info_holder_id = 2131296436;
    public static final int card_scale_view = 2131296437;
    public static final int cb_inner_feedback = 2131296438;
    public static final int cb_multiple_item = 2131296439;
    public static final int cb_never_notice = 2131296440;
    public static final int cb_original = 2131296441;
    public static final int cb_read_agree = 2131296442;
    public static final int cb_select = 2131296443;
    public static final int cb_single_item = 2131296444;
    public static final int center = 2131296445;
    public static final int center_indicator = 2131296447;
    public static final int chat = 2131296450;
    public static final int chat_bar_editor = 2131296451;
    public static final int chat_bar_expand_panel = 2131296452;
    public static final int chat_bar_radiogroup = 2131296453;
    public static final int chat_edit_bar = 2131296454;
    /**
     * The trailing digit is part of the name only. No chat_emoji_strip_1 exists here, so code must
     * not build neighbouring IDs from this one.
     */
    public static final int chat_emoji_strip_0 = 2131296455;
    public static final int chat_file = 2131296456;
    public static final int chat_head_icon = 2131296457;
    public static final int chat_input_menu = 2131296458;
    public static final int chat_msg_count = 2131296459;
    public static final int chat_name = 2131296460;
    public static final int chat_new_record_notice_bottom = 2131296461;
    public static final int chat_new_record_notice_top = 2131296462;
    public static final int chat_photo = 2131296463;
    public static final int check = 2131296464;
    public static final int check_box = 2131296465;
    public static final int check_tag = 2131296466;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int circle = 2131296469;
    public static final int civ_group = 2131296470;
    public static final int civ_header = 2131296471;
    public static final int civ_portrait = 2131296472;
    public static final int close = 2131296475;
    public static final int close_image = 2131296476;
    public static final int common_fragment = 2131296478;
    public static final int conference_encry = 2131296479;
    public static final int conference_id = 2131296480;
    public static final int conference_lock = 2131296481;
    public static final int conference_now = 2131296482;
    public static final int conference_pwd = 2131296483;
    public static final int conference_self_audio_mute = 2131296484;
    public static final int conference_self_video_mute = 2131296485;
    public static final int confirm = 2131296486;
    public static final int connecting = 2131296487;
    public static final int contact = 2131296488;
    public static final int contact_apply_container = 2131296489;
    public static final int contact_check_box = 2131296490;
    public static final int contact_check_status = 2131296491;
    public static final int contact_group_count = 2131296492;
    public static final int contact_group_indictor = 2131296493;
    public static final int contact_group_name = 2131296494;
    public static final int contact_icon = 2131296495;
    public static final int contact_invite_container = 2131296496;
    public static final int contact_left_image = 2131296497;
    public static final int contact_main_list = 2131296498;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_org_item = 2131296501;
    public static final int contact_org_sublist = 2131296502;
    public static final int contact_screen_name = 2131296503;
    public static final int contact_select_mygroup_container = 2131296504;
    public static final int contact_user_item = 2131296505;
    public static final int contacts_header = 2131296506;
    public static final int contacts_indi = 2131296507;
    public static final int contacts_listview = 2131296508;
    public static final int contacts_listview_container = 2131296509;
    public static final int contacts_sidebar = 2131296510;
    public static final int container = 2131296511;
    public static final int container_anonymous_ask_question = 2131296512;
    public static final int container_cloud_speed_up = 2131296513;
    public static final int container_country_encryption = 2131296514;
    public static final int container_empty = 2131296515;
    public static final int container_enterprise_domain = 2131296516;
    public static final int container_extension = 2131296517;
    public static final int container_general_country_encryption = 2131296518;
    public static final int container_group = 2131296519;
    public static final int container_login_type_tips = 2131296520;
    public static final int container_other_login = 2131296521;
    public static final int container_please_waitting = 2131296522;
    public static final int container_privacy_and_protocols = 2131296523;
    public static final int container_server_addr = 2131296524;
    public static final int container_small_video = 2131296525;
    public static final int container_user_type = 2131296526;
    public static final int container_view_stub = 2131296527;
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int content_layout = 2131296531;
    public static final int content_textview = 2131296532;
    public static final int coordinator = 2131296533;
    public static final int copy = 2131296534;
    public static final int cos = 2131296535;
    public static final int country_encryption_switch = 2131296536;
    public static final int country_header = 2131296537;
    public static final int crumb_icon = 2131296538;
    public static final int crumb_name = 2131296539;
    public static final int crumb_select_all = 2131296540;
    public static final int crumb_select_all_container = 2131296541;
    public static final int crumb_view = 2131296542;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int cv_crop_image = 2131296545;
    public static final int date = 2131296546;
    /**
     * day, day1 and day2 hold consecutive values (2131296547, 2131296548, 2131296549) only because
     * their names sort next to each other. A new name that sorts between them would separate them
     * in a later build.
     */
    public static final int day = 2131296547;
    public static final int day1 = 2131296548;
    public static final int day2 = 2131296549;
    public static final int day_unit = 2131296550;
    public static final int debug_form = 2131296551;
    public static final int decor_content_parent = 2131296552;
    public static final int default_activity_button = 2131296553;
    public static final int delete = 2131296554;
    public static final int department_value = 2131296555;
    public static final int desc = 2131296556;
    public static final int design_bottom_sheet = 2131296557;
    public static final int design_menu_item_action_area = 2131296558;
    public static final int design_menu_item_action_area_stub = 2131296559;
    public static final int design_menu_item_text = 2131296560;
    public static final int design_navigation_view = 2131296561;
    public static final int detail = 2131296562;
    public static final int develop_audio_content_type = 2131296563;
    public static final int develop_audio_content_type_value = 2131296564;
    public static final int develop_audio_mode = 2131296565;
    public static final int develop_audio_mode_value = 2131296566;
    public static final int develop_audio_player = 2131296567;
    public static final int develop_audio_record = 2131296568;
    public static final int develop_audio_samplate = 2131296569;
    public static final int develop_audio_samplate_value = 2131296570;
    public static final int develop_audio_source = 2131296571;
    public static final int develop_audio_source_value = 2131296572;
    public static final int develop_audio_speaker = 2131296573;
    public static final int develop_audio_speaker_switch = 2131296574;
    public static final int develop_audio_usage_attribute = 2131296575;
    public static final int develop_audio_usage_attribute_value = 2131296576;
    public static final int develop_group_container = 2131296577;
    public static final int develop_icon = 2131296578;
    public static final int develop_java_crash_test = 2131296579;
    public static final int develop_native_crash_test = 2131296580;
    public static final int device = 2131296581;
    public static final int dia_btn_bar = 2131296582;
    public static final int dialer_closed_pan = 2131296583;
    public static final int dialer_expanded_pan = 2131296584;
    public static final int dialog_view = 2131296585;
    public static final int divider = 2131296589;
    public static final int divider1 = 2131296590;
    public static final int divider2 = 2131296591;
    public static final int divider_button = 2131296592;
    /**
     * divider_day1 and divider_day2 are adjacent here (2131296593 and 2131296594), but
     * divider_hour1 follows them. Grouping by the number suffix does not give contiguous ranges
     * across the whole divider_* family.
     */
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
    public static final int dot = 2131296610;
    public static final int download_info_progress = 2131296611;
    public static final int drawer_menu_bg = 2131296612;
    public static final int drop = 2131296613;
    public static final int drop_image = 2131296614;
    public static final int dropview_edit = 2131296615;
    public static final int dtmf_content = 2131296616;
    public static final int dtmf_layer = 2131296617;
    public static final int dtmf_line_1 = 2131296618;
    public static final int dtmf_line_2 = 2131296619;
    public static final int dtmf_line_3 = 2131296620;
    public static final int dtmf_panel = 2131296621;
    public static final int dual_steam_switch = 2131296622;
    public static final int duration = 2131296623;
    public static final int ed_dual_steam = 2131296624;
    public static final int ed_ip = 2131296625;
    public static final int ed_type = 2131296626;
    public static final int edit = 2131296627;
    public static final int edit_announce = 2131296628;
    public static final int edit_announce_fill = 2131296629;
    public static final int edit_content = 2131296630;
    public static final int edit_query = 2131296631;
    public static final int edit_text = 2131296632;
    public static final int edit_time = 2131296633;
    public static final int editor = 2131296634;
    public static final int email_value = 2131296635;
    public static final int emoji_image = 2131296636;
    public static final int emoji_page = 2131296637;
    public static final int emoji_preview = 2131296638;
    public static final int emoji_preview_text = 2131296639;
    public static final int empji_page_strip = 2131296640;
    public static final int empty_add_contact = 2131296641;
    public static final int enable_service_text = 2131296642;
    public static final int end = 2131296643;
    public static final int enterprise_arrow = 2131296646;
    public static final int enterprise_icon = 2131296647;
    public static final int enterprise_text = 2131296648;
    public static final int et_base_url = 2131296649;
    public static final int et_chat_input = 2131296650;
    public static final int et_cloud_server_addr = 2131296651;
    public static final int et_cloud_server_port = 2131296652;
    public static final int et_email = 2131296653;
    public static final int et_enterprise_domain = 2131296654;
    public static final int et_input = 2131296655;
    public static final int et_input_sms_code = 2131296656;
    public static final int et_meeting_id = 2131296657;
    public static final int et_meeting_name = 2131296658;
    public static final int et_meeting_subject = 2131296659;
    public static final int et_name = 2131296660;
    public static final int et_param = 2131296661;
    public static final int et_password = 2131296662;
    public static final int et_phone_number = 2131296663;
    public static final int et_proxy_server_addr = 2131296664;
    public static final int et_proxy_server_port = 2131296665;
    public static final int et_pwd = 2131296666;
    public static final int et_remarks = 2131296667;
    public static final int et_search = 2131296668;
    public static final int et_server_addr = 2131296669;
    public static final int et_server_port = 2131296670;
    public static final int et_show_url = 2131296671;
    public static final int et_username = 2131296672;
    public static final int expand_activities_button = 2131296674;
    public static final int expanded_menu = 2131296675;
    public static final int extension_value = 2131296676;
    public static final int favorite_add_contact = 2131296677;
    public static final int feedback_icon = 2131296678;
    public static final int file_audio_opera = 2131296679;
    public static final int file_checkbox = 2131296680;
    public static final int file_content = 2131296681;
    public static final int file_content_container = 2131296682;
    public static final int file_createtime = 2131296683;
    public static final int file_creator = 2131296684;
    public static final int file_expandable_list = 2131296685;
    public static final int file_explorer_frame_layout = 2131296686;
    public static final int file_icon = 2131296687;
    public static final int file_icon_video_play = 2131296688;
    public static final int file_name = 2131296689;
    public static final int file_notice = 2131296690;
    public static final int file_opera = 2131296691;
    public static final int file_overtime = 2131296692;
    public static final int file_pdf_opera = 2131296693;
    public static final int file_right_layout = 2131296694;
    public static final int file_size = 2131296695;
    public static final int file_video_opera = 2131296696;
    public static final int file_warning = 2131296697;
    /**
     * fill and filled differ by 3 (2131296698 and 2131296701), not 1, so two names that sort next
     * to each other do not always differ by one.
     */
    public static final int fill = 2131296698;
    public static final int filled = 2131296701;
    public static final int first_value = 2131296702;
    public static final int fixed = 2131296703;
    public static final int fl_fragment = 2131296704;
    public static final int fl_videoContainer = 2131296705;
    public static final int flow_parent = 2131296706;
    public static final int footer_hint_text = 2131296707;
    public static final int footer_progressbar = 2131296708;
    public static final int forever = 2131296709;
    public static final int forwarding_business_card_layout = 2131296710;
    public static final int forwarding_file_layout = 2131296711;
    public static final int forwarding_image_layout = 2131296712;
    public static final int forwarding_object_layout = 2131296713;
    public static final int forwarding_text_layout = 2131296714;
    public static final int four_image_view = 2131296715;
    public static final int fragment_container = 2131296716;
    public static final int ghost_view = 2131296717;
    public static final int gone = 2131296719;
    public static final int gridView = 2131296720;
    public static final int gridlayout = 2131296721;
    public static final int group_bulletin_empty_view = 2131296722;
    public static final int group_chat_setting = 2131296723;
    public static final int group_chat_setting_arrow = 2131296724;
    public static final int group_chat_setting_bulletin = 2131296725;
    public static final int group_chat_setting_file = 2131296726;
    public static final int group_chat_setting_icon = 2131296727;
    public static final int group_chat_setting_photo = 2131296728;
    public static final int group_chat_setting_search = 2131296729;
    public static final int group_content = 2131296730;
    public static final int group_count = 2131296731;
    public static final int group_divider = 2131296732;
    public static final int group_level = 2131296733;
    public static final int group_name = 2131296734;
    public static final int group_notify_empty_view = 2131296735;
    /**
     * h323 and h323_check_tag are unrelated numbers as far as this class is concerned. Pairing a
     * view with its check tag must be done by name in code, not by adding an offset.
     */
    public static final int h323 = 2131296737;
    public static final int h323_check_tag = 2131296738;
    public static final int handset_check_tag = 2131296739;
    public static final int handset_container = 2131296740;
    public static final int handset_icon = 2131296741;
    public static final int hangup = 2131296742;
    public static final int hangup_content = 2131296743;
    public static final int hangup_layer = 2131296744;
    public static final int head = 2131296745;
    public static final int head_icon = 2131296746;
    public static final int head_image = 2131296747;
    public static final int header = 2131296748;
    public static final int header_container = 2131296749;
    public static final int header_content = 2131296750;
    public static final int header_progressbar = 2131296751;
    public static final int help_center_icon = 2131296752;
    public static final int hms_message_text = 2131296753;
    public static final int hms_progress_bar = 2131296754;
    public static final int hms_progress_text = 2131296755;
    public static final int home = 2131296756;
    public static final int horizontal = 2131296758;
    public static final int hour = 2131296759;
    public static final int hour1 = 2131296760;
    public static final int hour2 = 2131296761;
    public static final int icon = 2131296762;
    public static final int icon_font = 2131296763;
    public static final int icon_group = 2131296764;
    public static final int icon_join_conference = 2131296765;
    public static final int icon_meetnow = 2131296766;
    public static final int icon_next = 2131296767;
    public static final int icon_order_conference = 2131296768;
    public static final int icon_preview = 2131296769;
    public static final int icon_search = 2131296770;
    public static final int icon_share_screen = 2131296771;
    public static final int image = 2131296773;
    public static final int img = 2131296774;
    public static final int img1 = 2131296775;
    public static final int incoming_head_animation = 2131296776;
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int indicator_number = 2131296779;
    public static final int indicator_view = 2131296780;
    public static final int info = 2131296781;
    public static final int input = 2131296782;
    public static final int input_pwd_layer = 2131296783;
    public static final int inside = 2131296784;
    public static final int invisible = 2131296785;
    public static final int invite_container = 2131296786;
    public static final int invite_content = 2131296787;
    public static final int invitor = 2131296788;
    public static final int ip_invite_tip = 2131296789;
    public static final int italic = 2131296790;
    public static final int item_all_member = 2131296791;
    public static final int item_content = 2131296792;
    public static final int item_invited = 2131296793;
    public static final int item_left_divider = 2131296794;
    public static final int item_member_icon = 2131296795;
    public static final int item_member_name = 2131296796;
    public static final int item_notify_group_name = 2131296797;
    public static final int item_notify_head_icon = 2131296798;
    public static final int item_notify_negative_btn = 2131296799;
    public static final int item_notify_operate = 2131296800;
    public static final int item_notify_operate_content = 2131296801;
    public static final int item_notify_positive_btn = 2131296802;
    public static final int item_notify_reminder = 2131296803;
    public static final int item_notify_reminder_text = 2131296804;
    public static final int item_notify_result_btn = 2131296805;
    public static final int item_notify_time = 2131296806;
    public static final int item_notify_verify_info = 2131296807;
    public static final int item_right_divider = 2131296808;
    public static final int item_switch = 2131296809;
    public static final int item_tag_am = 2131296810;
    public static final int item_tag_type = 2131296811;
    /**
     * Like every field here, this is a plain int. The class attaches no type or owner to it, so any
     * code holding the number can pass it to findViewById.
     */
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv = 2131296813;
    /**
     * ivDownload (2131296814) and iv_download (2131296849) are different IDs. The two spellings are
     * not interchangeable.
     */
    public static final int ivDownload = 2131296814;
    public static final int ivDownloadFlag = 2131296815;
    public static final int ivFileType = 2131296816;
    public static final int ivImage = 2131296817;
    public static final int ivStatus = 2131296818;
    /**
     * iv_1 to iv_4 run 2131296819, 2131296820, 2131296821, 2131296822. This holds because no other
     * name sorts between them. Index arithmetic such as iv_1 + i works for this table alone and
     * stays correct only as long as that sort order does.
     */
    public static final int iv_1 = 2131296819;
    public static final int iv_2 = 2131296820;
    public static final int iv_3 = 2131296821;
    public static final int iv_4 = 2131296822;
    public static final int iv_allForbidChat = 2131296823;
    public static final int iv_allowGroupAndPrivate = 2131296824;
    public static final int iv_arrow = 2131296825;
    public static final int iv_at_head = 2131296826;
    public static final int iv_audio = 2131296827;
    public static final int iv_audio_volume = 2131296828;
    public static final int iv_back = 2131296829;
    public static final int iv_bg_top = 2131296830;
    public static final int iv_big_picture = 2131296831;
    public static final int iv_big_picture_default = 2131296832;
    public static final int iv_bottom_mic = 2131296833;
    public static final int iv_bottom_sharing = 2131296834;
    public static final int iv_camera = 2131296835;
    public static final int iv_cancel = 2131296836;
    public static final int iv_card = 2131296837;
    public static final int iv_card_head_icon = 2131296838;
    public static final int iv_chat = 2131296839;
    public static final int iv_check = 2131296840;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_clear_recent = 2131296842;
    public static final int iv_close = 2131296843;
    public static final int iv_cover = 2131296844;
    public static final int iv_delete = 2131296845;
    public static final int iv_delete_item = 2131296846;
    public static final int iv_detail = 2131296847;
    public static final int iv_dial_pan_put_away = 2131296848;
    public static final int iv_download = 2131296849;
    public static final int iv_download_flag = 2131296850;
    public static final int iv_downloaded = 2131296851;
    public static final int iv_empty = 2131296852;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_empty_icon = 2131296854;
    public static final int iv_encryption = 2131296855;
    public static final int iv_file_type = 2131296856;
    public static final int iv_follow = 2131296857;
    public static final int iv_forward_image_content = 2131296858;
    public static final int iv_gender = 2131296859;
    public static final int iv_guide_image = 2131296860;
    public static final int iv_handUpOrMic = 2131296861;
    public static final int iv_header = 2131296862;
    public static final int iv_icon = 2131296863;
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_icon_font = 2131296867;
    public static final int iv_image = 2131296868;
    public static final int iv_loading = 2131296869;
    public static final int iv_logo = 2131296870;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_meeting_more = 2131296872;
    public static final int iv_meeting_share = 2131296873;
    public static final int iv_meeting_status = 2131296874;
    public static final int iv_mic_mute = 2131296875;
    public static final int iv_mode = 2131296876;
    public static final int iv_more = 2131296877;
    public static final int iv_online_status = 2131296878;
    public static final int iv_onlyAllowChatToHost = 2131296879;
    public static final int iv_onlyAllowGroup = 2131296880;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_picture = 2131296883;
    public static final int iv_picture_home = 2131296884;
    public static final int iv_placeholder = 2131296885;
    public static final int iv_preLoading = 2131296886;
    public static final int iv_record = 2131296887;
    public static final int iv_rollCall = 2131296888;
    public static final int iv_scroll_to_bottom = 2131296889;
    public static final int iv_send = 2131296890;
    public static final int iv_send_failed = 2131296891;
    public static final int iv_send_msg = 2131296892;
    public static final int iv_set_oritation = 2131296893;
    public static final int iv_share = 2131296894;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_status = 2131296896;
    public static final int iv_tipIcon = 2131296897;
    public static final int iv_tips_icon = 2131296898;
    public static final int iv_top = 2131296899;
    public static final int iv_unread = 2131296900;
    public static final int iv_upload_picture = 2131296901;
    public static final int iv_upload_picture_remove = 2131296902;
    public static final int iv_user_icon = 2131296903;
    public static final int iv_will_send_pic = 2131296904;
    public static final int join_conference = 2131296905;
    public static final int join_meeting = 2131296906;
    public static final int key = 2131296909;
    public static final int key_edit = 2131296910;
    public static final int labeled = 2131296911;
    public static final int largeLabel = 2131296912;
    public static final int layer = 2131296913;
    /**
     * layer_1 to layer_4 are consecutive (2131296914 to 2131296917). layer_container comes right
     * after, so layer_1 + 4 is layer_container, not a fifth layer.
     */
    public static final int layer_1 = 2131296914;
    public static final int layer_2 = 2131296915;
    public static final int layer_3 = 2131296916;
    public static final int layer_4 = 2131296917;
    public static final int layer_container = 2131296918;
    public static final int layer_item_icon = 2131296919;
    public static final int layer_item_text = 2131296920;
    public static final int layer_limit_select = 2131296921;
    public static final int layer_selected = 2131296922;
    public static final int layoutDownload = 2131296923;
    public static final int layoutImage = 2131296924;
    public static final int layoutProgress = 2131296925;
    public static final int layoutSearch = 2131296926;
    public static final int layoutType = 2131296927;
    public static final int layoutTypeFile = 2131296928;
    public static final int layoutTypePic = 2131296929;
    public static final int layoutTypeText = 2131296930;
    public static final int layoutTypeVoice = 2131296931;
    public static final int layoutVoice = 2131296932;
    /**
     * layout_1 to layout_4 are consecutive (2131296933 to 2131296936). layout_1 + 4 is
     * layout_action_content, so a loop past index 3 lands on an unrelated view.
     */
    public static final int layout_1 = 2131296933;
    public static final int layout_2 = 2131296934;
    public static final int layout_3 = 2131296935;
    public static final int layout_4 = 2131296936;
    public static final int layout_action_content = 2131296937;
    public static final int layout_add_emoticon = 2131296938;
    public static final int layout_audio = 2131296939;
    public static final int layout_audio_progress = 2131296940;
    public static final int layout_audio_talk = 2131296941;
    public static final int layout_bottom = 2131296942;
    public static final int layout_button = 2131296943;
    public static final int layout_chat_new_record_notice_bottom = 2131296944;
    public static final int layout_check = 2131296945;
    public static final int layout_check_list = 2131296946;
    public static final int layout_content = 2131296947;
    public static final int layout_content_text_left = 2131296948;
    public static final int layout_content_text_right = 2131296949;
    public static final int layout_control = 2131296950;
    public static final int layout_create = 2131296951;
    public static final int layout_download = 2131296952;
    public static final int layout_download_layer = 2131296953;
    public static final int layout_download_placeholder = 2131296954;
    /**
     * The emoji layouts are ordered as text, not as numbers: layout_emoji_1, layout_emoji_10 ...
     * layout_emoji_19, layout_emoji_2, layout_emoji_20, layout_emoji_21, layout_emoji_3 ...
     * layout_emoji_9. So layout_emoji_1 + 1 is layout_emoji_10 (2131296956), and layout_emoji_2 is
     * 2131296966. Map an index to an ID through an explicit table, not by adding to layout_emoji_1.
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
    /**
     * layout_emoji_2 sits after layout_emoji_19 (2131296965) because "19" sorts before "2" as text.
     */
    public static final int layout_emoji_2 = 2131296966;
    public static final int layout_emoji_20 = 2131296967;
    public static final int layout_emoji_21 = 2131296968;
    /**
     * layout_emoji_3 (2131296969) follows layout_emoji_21 (2131296968). The ten-and-above names
     * fill the numbers between layout_emoji_1 and layout_emoji_2.
     */
    public static final int layout_emoji_3 = 2131296969;
    public static final int layout_emoji_4 = 2131296970;
    public static final int layout_emoji_5 = 2131296971;
    public static final int layout_emoji_6 = 2131296972;
    public static final int layout_emoji_7 = 2131296973;
    public static final int layout_emoji_8 = 2131296974;
    public static final int layout_emoji_9 = 2131296975;
    public static final int layout_empty = 2131296976;
    public static final int layout_empty_emoticon = 2131296977;
    public static final int layout_empty_personal_account = 2131296978;
    public static final int layout_favorite = 2131296979;
    public static final int layout_file = 2131296980;
    public static final int layout_file_content = 2131296981;
    public static final int layout_file_content_left = 2131296982;
    public static final int layout_file_content_right = 2131296983;
    public static final int layout_file_icon = 2131296984;
    public static final int layout_fragment_content = 2131296985;
    public static final int layout_global_search = 2131296986;
    public static final int layout_group_name = 2131296987;
    public static final int layout_head = 2131296988;
    public static final int layout_image = 2131296989;
    public static final int layout_is_forever_group = 2131296990;
    public static final int layout_is_public_group = 2131296991;
    public static final int layout_meeting_tip = 2131296992;
    public static final int layout_message_processing_later = 2131296993;
    public static final int layout_mobile_call = 2131296994;
    public static final int layout_multiple_selection_opt = 2131296995;
    public static final int layout_network = 2131296996;
    public static final int layout_notice_top = 2131296997;
    public static final int layout_opt = 2131296998;
    public static final int layout_order_meeting = 2131296999;
    public static final int layout_pdf = 2131297000;
    public static final int layout_pdf_progress = 2131297001;
    public static final int layout_pick_image = 2131297002;
    public static final int layout_progress = 2131297003;
    public static final int layout_progress_layer = 2131297004;
    public static final int layout_recent_search = 2131297005;
    public static final int layout_record_status = 2131297006;
    public static final int layout_root = 2131297007;
    public static final int layout_root_content = 2131297008;
    public static final int layout_scroll_view = 2131297009;
    public static final int layout_search_empty = 2131297010;
    public static final int layout_send_email = 2131297011;
    public static final int layout_send_file = 2131297012;
    public static final int layout_send_more = 2131297013;
    public static final int layout_send_sms = 2131297014;
    public static final int layout_small_preview = 2131297015;
    public static final int layout_take_photo = 2131297016;
    public static final int layout_top = 2131297017;
    public static final int layout_transfer_service_seat = 2131297018;
    public static final int layout_video = 2131297019;
    public static final int layout_video_bar = 2131297020;
    public static final int layout_video_progress = 2131297021;
    public static final int layout_video_talk = 2131297022;
    public static final int layout_voice_toast = 2131297023;
    public static final int layout_will_send_pic = 2131297024;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_check = 2131297028;
    public static final int left_top = 2131297029;
    public static final int left_tv = 2131297030;
    public static final int left_tv_icon = 2131297031;
    public static final int left_wrapper = 2131297032;
    public static final int line = 2131297033;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int line_gray = 2131297036;
    public static final int list = 2131297037;
    public static final int listMode = 2131297038;
    public static final int listView = 2131297039;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    public static final int listview = 2131297043;
    public static final int live_copy_cancel = 2131297044;
    public static final int ll = 2131297045;
    public static final int ll_allDisabledChat = 2131297046;
    public static final int ll_allowGroup = 2131297047;
    public static final int ll_allowGroupAndPrivate = 2131297048;
    public static final int ll_allow_join = 2131297049;
    public static final int ll_area_code = 2131297050;
    public static final int ll_automatic_mute = 2131297051;
    public static final int ll_automatic_recording = 2131297052;
    public static final int ll_begin_time = 2131297053;
    public static final int ll_bottom = 2131297054;
    public static final int ll_bottom_notice = 2131297055;
    public static final int ll_buttons = 2131297056;
    public static final int ll_choice_item = 2131297057;
    public static final int ll_contact = 2131297058;
    public static final int ll_container = 2131297059;
    public static final int ll_content = 2131297060;
    public static final int ll_createNewCompany = 2131297061;
    public static final int ll_create_enterprise = 2131297062;
    public static final int ll_device = 2131297063;
    public static final int ll_edit_pwd = 2131297064;
    public static final int ll_email = 2131297065;
    public static final int ll_empty_view = 2131297066;
    public static final int ll_enable_waiting_room = 2131297067;
    public static final int ll_end_time = 2131297068;
    public static final int ll_finish_repeat_time = 2131297069;
    public static final int ll_fragment_container = 2131297070;
    public static final int ll_frequency = 2131297071;
    public static final int ll_gender = 2131297072;
    public static final int ll_groupItems = 2131297073;
    public static final int ll_hd_setting = 2131297074;
    public static final int ll_inner_feedback = 2131297075;
    public static final int ll_inputNum = 2131297076;
    public static final int ll_invite_member = 2131297077;
    public static final int ll_item = 2131297078;
    public static final int ll_items = 2131297079;
    public static final int ll_join_enterprise = 2131297080;
    public static final int ll_left = 2131297081;
    public static final int ll_meeting_id = 2131297082;
    public static final int ll_meeting_model = 2131297083;
    public static final int ll_meeting_type = 2131297084;
    public static final int ll_member = 2131297085;
    public static final int ll_mobile = 2131297086;
    public static final int ll_more_setting = 2131297087;
    public static final int ll_more_setting_content = 2131297088;
    public static final int ll_name = 2131297089;
    public static final int ll_need_login = 2131297090;
    public static final int ll_onlyAllowChatToHost = 2131297091;
    public static final int ll_onlyAllowGroup = 2131297092;
    public static final int ll_order_meeting_delete = 2131297093;
    public static final int ll_order_meeting_edit = 2131297094;
    public static final int ll_otherTerminal = 2131297095;
    public static final int ll_pwd_switch = 2131297096;
    public static final int ll_qa = 2131297097;
    public static final int ll_register = 2131297098;
    public static final int ll_repeat = 2131297099;
    public static final int ll_repeat_day = 2131297100;
    public static final int ll_right = 2131297101;
    public static final int ll_screenShare = 2131297102;
    public static final int ll_sendTargetContainer = 2131297103;
    public static final int ll_send_msg = 2131297104;
    public static final int ll_speak_need_apply = 2131297105;
    public static final int ll_tag = 2131297106;
    public static final int ll_time = 2131297107;
    public static final int ll_time_zone = 2131297108;
    public static final int ll_tips = 2131297109;
    public static final int ll_top_bar = 2131297110;
    public static final int ll_video_service = 2131297111;
    public static final int ll_vote_bottom = 2131297112;
    public static final int ll_vote_statics = 2131297113;
    public static final int ll_water_mark = 2131297114;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_action_sheet_content = 2131297116;
    public static final int llyt_contact = 2131297117;
    public static final int llyt_crop_operate = 2131297118;
    public static final int llyt_edit_operation = 2131297119;
    public static final int llyt_group_chat_setting_title = 2131297120;
    public static final int llyt_group_notify_empty = 2131297121;
    public static final int llyt_group_owner_operate = 2131297122;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_member_container = 2131297124;
    public static final int llyt_members = 2131297125;
    public static final int llyt_search_category_container = 2131297126;
    public static final int llyt_search_key = 2131297127;
    public static final int llyt_topbar_container = 2131297128;
    public static final int loading = 2131297129;
    public static final int loading_bar = 2131297130;
    public static final int loading_notice = 2131297131;
    public static final int local_surface = 2131297132;
    public static final int lock_title = 2131297133;
    public static final int lock_view = 2131297134;
    public static final int log_container = 2131297135;
    public static final int login = 2131297136;
    public static final int login_ok = 2131297137;
    public static final int login_type = 2131297138;
    public static final int logo = 2131297139;
    public static final int logout = 2131297140;
    public static final int look_more = 2131297141;
    public static final int lv = 2131297142;
    public static final int lvCollection = 2131297143;
    public static final int lv_contact = 2131297144;
    public static final int lv_group = 2131297145;
    public static final int lv_notify = 2131297146;
    public static final int lv_recent_search = 2131297147;
    public static final int lv_vote_list = 2131297148;
    public static final int main_notice = 2131297149;
    public static final int main_search = 2131297150;
    public static final int mark_icon = 2131297151;
    public static final int masked = 2131297152;
    public static final int meeting_audience_permission = 2131297153;
    public static final int meeting_diliver = 2131297154;
    public static final int meeting_header = 2131297155;
    public static final int meeting_header_time = 2131297156;
    public static final int meeting_history = 2131297157;
    public static final int meeting_icon = 2131297158;
    public static final int meeting_invitor = 2131297159;
    public static final int meeting_listview = 2131297160;
    public static final int meeting_lock_layer = 2131297161;
    public static final int meeting_manager = 2131297162;
    public static final int meeting_name = 2131297163;
    public static final int meeting_number = 2131297164;
    public static final int meeting_number_content = 2131297165;
    public static final int meeting_participant_permission = 2131297166;
    public static final int meeting_personal_setting = 2131297167;
    public static final int meeting_time = 2131297168;
    public static final int meeting_time_content = 2131297169;
    public static final int meeting_title = 2131297170;
    public static final int meetnow_skip_invite = 2131297171;
    public static final int member = 2131297172;
    public static final int member_add_icon = 2131297173;
    public static final int member_container = 2131297174;
    public static final int member_count = 2131297175;
    public static final int member_delete_icon = 2131297176;
    public static final int member_icon = 2131297177;
    public static final int member_level = 2131297178;
    public static final int member_list = 2131297179;
    public static final int member_name = 2131297180;
    public static final int menu_container = 2131297181;
    public static final int menu_delete = 2131297182;
    public static final int menu_download = 2131297183;
    public static final int menu_file_size = 2131297184;
    public static final int menu_preview = 2131297185;
    public static final int menu_send = 2131297186;
    public static final int menu_text = 2131297187;
    public static final int menu_transfer = 2131297188;
    public static final int message = 2131297189;
    public static final int message_container = 2131297190;
    public static final int message_name = 2131297191;
    public static final int message_search = 2131297192;
    public static final int message_text = 2131297193;
    public static final int message_title = 2131297194;
    public static final int mic = 2131297195;
    public static final int mic_container = 2131297196;
    public static final int mid = 2131297197;
    public static final int mid_divider = 2131297198;
    /**
     * min1 and min2 are 2131297200 and 2131297201. mid_divider is 2131297198, so the value between
     * mid_divider and min1 is not one of this class's names.
     */
    public static final int min1 = 2131297200;
    public static final int min2 = 2131297201;
    public static final int mini = 2131297202;
    public static final int minute = 2131297203;
    public static final int misscall_tab = 2131297204;
    public static final int mobile_value = 2131297205;
    public static final int month = 2131297206;
    public static final int month1 = 2131297207;
    public static final int month2 = 2131297208;
    public static final int month_unit = 2131297209;
    public static final int more = 2131297210;
    public static final int more_container = 2131297211;
    public static final int more_msg_count = 2131297212;
    public static final int msg_count = 2131297214;
    public static final int msg_list = 2131297215;
    public static final int msg_list_header_network_text = 2131297216;
    public static final int msg_list_header_processing_later_text = 2131297217;
    public static final int msg_view = 2131297218;
    public static final int msg_view_qa = 2131297219;
    public static final int mtrl_child_content_container = 2131297220;
    public static final int mtrl_internal_children_alpha_tag = 2131297221;
    public static final int multiply = 2131297222;
    public static final int muteAll = 2131297223;
    public static final int mute_camera = 2131297224;
    public static final int mvg_view = 2131297225;
    public static final int my_resource_icon = 2131297226;
    public static final int name = 2131297227;
    public static final int name_container = 2131297228;
    public static final int name_layout = 2131297229;
    public static final int name_textview = 2131297230;
    public static final int navigation_header_container = 2131297231;
    public static final int network = 2131297232;
    public static final int network_signal = 2131297233;
    public static final int next = 2131297235;
    public static final int nick_name_arrow = 2131297236;
    public static final int nick_name_value = 2131297237;
    public static final int no_history = 2131297238;
    public static final int noise_reduction_switch = 2131297239;
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_close = 2131297242;
    public static final int notice_content = 2131297243;
    public static final int notice_icon = 2131297244;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notice_text = 2131297247;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    /**
     * number is 2131297251 and number0 to number9 follow at 2131297252 to 2131297261, in digit
     * order. number0 + d gives the ID for digit d (0 to 9) in this table. For example, number0 + 7
     * = 2131297259 = number7. number0 + 10 is 2131297262, which is ok, not a digit view.
     */
    public static final int number = 2131297251;
    public static final int number0 = 2131297252;
    public static final int number1 = 2131297253;
    public static final int number2 = 2131297254;
    public static final int number3 = 2131297255;
    public static final int number4 = 2131297256;
    public static final int number5 = 2131297257;
    public static final int number6 = 2131297258;
    public static final int number7 = 2131297259;
    public static final int number8 = 2131297260;
    public static final int number9 = 2131297261;
    public static final int one_image_view = 2131297263;
    public static final int open = 2131297264;
    public static final int open_camera = 2131297265;
    public static final int open_camera_switch = 2131297266;
    public static final int open_mic = 2131297267;
    public static final int open_mic_switch = 2131297268;
    public static final int operation_more = 2131297269;
    public static final int option_all = 2131297270;
    public static final int option_presener = 2131297271;
    /**
     * options1 to options3 are consecutive (2131297272 to 2131297274), and optionspicker is
     * 2131297275. A fourth options index computed by adding 3 to options1 would return the picker's
     * ID.
     */
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int order_conference = 2131297276;
    public static final int order_live_copy = 2131297277;
    public static final int order_meeting_cancel = 2131297278;
    public static final int order_meeting_copy_link_layer = 2131297279;
    public static final int order_meeting_edit = 2131297280;
    public static final int order_meeting_move = 2131297281;
    public static final int order_meeting_pop_layer = 2131297282;
    public static final int outline = 2131297283;
    public static final int outmost_container = 2131297284;
    public static final int packed = 2131297285;
    public static final int page_strip_scroll = 2131297286;
    public static final int parallax = 2131297288;
    public static final int parent = 2131297289;
    public static final int parentPanel = 2131297290;
    public static final int parent_matrix = 2131297291;
    public static final int particular = 2131297292;
    public static final int particular_msg_count = 2131297293;
    public static final int password_input = 2131297294;
    public static final int pdfView = 2131297295;
    public static final int percent = 2131297296;
    public static final int person_edit_pwd = 2131297297;
    public static final int person_edit_pwd_arrow = 2131297298;
    public static final int person_email_arrow = 2131297299;
    public static final int person_gender_arrow = 2131297300;
    public static final int person_gender_value = 2131297301;
    public static final int person_mobile_arrow = 2131297302;
    public static final int personal_detail_edit = 2131297303;
    public static final int personal_detail_edit_length_tip = 2131297304;
    public static final int pg_vote_rate = 2131297305;
    public static final int pic_gridview = 2131297306;
    public static final int pickup = 2131297307;
    public static final int picture = 2131297308;
    public static final int picture_add = 2131297309;
    public static final int pin = 2131297310;
    public static final int policy_copyright_spliter = 2131297312;
    public static final int pop_feedback_confirm = 2131297313;
    public static final int pop_finish = 2131297314;
    public static final int pop_leave = 2131297315;
    public static final int pound = 2131297316;
    public static final int prepare_webinar_bar = 2131297317;
    public static final int prepare_webinar_notice = 2131297318;
    public static final int prepare_webinar_pop_layer = 2131297319;
    public static final int prepare_webinar_subtitle = 2131297320;
    public static final int prepare_webinar_title = 2131297321;
    public static final int processing_later = 2131297322;
    public static final int progress = 2131297323;
    public static final int progressBar = 2131297324;
    public static final int progress_audio_bar = 2131297325;
    public static final int progress_circular = 2131297326;
    public static final int progress_download = 2131297327;
    public static final int progress_horizontal = 2131297328;
    public static final int progress_pdf_Bar = 2131297329;
    public static final int progress_video_bar = 2131297330;
    public static final int protocol = 2131297331;
    public static final int proxy_address_value = 2131297332;
    public static final int proxy_port_value = 2131297333;
    public static final int qr_code = 2131297334;
    public static final int qr_content = 2131297335;
    public static final int qr_title = 2131297336;
    public static final int qrcode_img = 2131297337;
    public static final int question_type_value = 2131297338;
    public static final int radio = 2131297339;
    public static final int radio_emoji = 2131297340;
    public static final int radio_more = 2131297341;
    public static final int record_content = 2131297342;
    public static final int record_content_container = 2131297343;
    public static final int record_content_image_left = 2131297344;
    public static final int record_content_image_right = 2131297345;
    public static final int record_continue = 2131297346;
    public static final int record_list = 2131297347;
    public static final int record_msg = 2131297348;
    public static final int record_nick_name = 2131297349;
    public static final int record_notice = 2131297350;
    public static final int record_pause = 2131297351;
    public static final int record_pop_layer = 2131297352;
    public static final int record_status = 2131297353;
    public static final int record_stop = 2131297354;
    public static final int record_time = 2131297355;
    public static final int rectangle = 2131297356;
    public static final int recy_upload_picture = 2131297357;
    /**
     * If this or any other field here is used as a key for View.setTag(int, Object), it satisfies
     * the platform rule that tag keys be resource IDs. A hand-made small int key is rejected by
     * that method with IllegalArgumentException.
     */
    public static final int recycle_tag = 2131297358;
    /**
     * A resource ID used as a tag key is unique within the app's resource table, so two features
     * storing tags on one view under different fields here do not overwrite each other.
     */
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int recycler_view = 2131297361;
    public static final int remmeberSwitch = 2131297362;
    public static final int remote_surface = 2131297363;
    public static final int remove_record = 2131297364;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_check = 2131297368;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int right_wrapper = 2131297374;
    public static final int ring_layer = 2131297375;
    public static final int rl_account_cancellation = 2131297376;
    public static final int rl_account_secure = 2131297377;
    public static final int rl_bottom = 2131297378;
    public static final int rl_chat = 2131297379;
    public static final int rl_click = 2131297380;
    public static final int rl_content = 2131297381;
    public static final int rl_domain = 2131297382;
    public static final int rl_info_user = 2131297383;
    public static final int rl_input_menu = 2131297384;
    public static final int rl_layout_meeting_history = 2131297385;
    public static final int rl_meeting_id = 2131297386;
    public static final int rl_meeting_password = 2131297387;
    public static final int rl_modify_pwd = 2131297388;
    public static final int rl_more = 2131297389;
    public static final int rl_particular = 2131297390;
    public static final int rl_password = 2131297391;
    public static final int rl_phone = 2131297392;
    public static final int rl_qa = 2131297393;
    public static final int rl_rtmp_name = 2131297394;
    public static final int rl_schedule_detail_meeting_member = 2131297395;
    public static final int rl_schedule_detail_meeting_present = 2131297396;
    public static final int rl_schedule_detail_recycle = 2131297397;
    public static final int rl_server_setting = 2131297398;
    public static final int rl_submit = 2131297399;
    public static final int rl_sw = 2131297400;
    public static final int rl_title_bar = 2131297401;
    public static final int rl_topTitle = 2131297402;
    public static final int rl_top_member = 2131297403;
    public static final int rl_tv_meeting_cycle_time = 2131297404;
    public static final int rl_tv_meeting_end_time = 2131297405;
    public static final int rl_tv_meeting_start_time = 2131297406;
    public static final int rl_username = 2131297407;
    public static final int rl_verification_code = 2131297408;
    public static final int rl_vote = 2131297409;
    public static final int rl_yms_server_setting = 2131297410;
    public static final int rllt_accredit_manager = 2131297411;
    public static final int rllt_chat_file = 2131297412;
    public static final int rllt_chat_photo = 2131297413;
    public static final int rllt_group_search_edit = 2131297414;
    public static final int rllt_record_allow = 2131297415;
    public static final int rllt_record_list = 2131297416;
    public static final int rllt_search_chat_record = 2131297417;
    public static final int rllt_search_result_container = 2131297418;
    public static final int rllt_transfer_group = 2131297419;
    public static final int rlly_action_sheet_bg = 2131297420;
    public static final int rlly_bg = 2131297421;
    public static final int rlyt_user_info = 2131297422;
    public static final int root_view = 2131297423;
    public static final int rt_forward_share_message = 2131297424;
    public static final int rtmp_and_record_bar = 2131297425;
    public static final int rtmp_container = 2131297426;
    public static final int rtmp_continue = 2131297427;
    public static final int rtmp_msg = 2131297428;
    public static final int rtmp_name = 2131297429;
    public static final int rtmp_notice = 2131297430;
    public static final int rtmp_pause = 2131297431;
    public static final int rtmp_pop_layer = 2131297432;
    public static final int rtmp_pwd = 2131297433;
    public static final int rtmp_stop = 2131297434;
    public static final int rtmp_tag = 2131297435;
    public static final int rtmp_url = 2131297436;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_content_announced = 2131297438;
    public static final int rv_edit_announce = 2131297439;
    public static final int rv_email_list = 2131297440;
    public static final int rv_empty_announce = 2131297441;
    public static final int rv_topbar = 2131297442;
    public static final int rv_week_pick = 2131297443;
    public static final int sand_clock = 2131297444;
    public static final int save_image_matrix = 2131297445;
    public static final int save_non_transition_alpha = 2131297446;
    public static final int save_scale_type = 2131297447;
    public static final int sc_add_token = 2131297448;
    public static final int sc_allow_join = 2131297449;
    public static final int sc_anonymous_ask_question = 2131297450;
    public static final int sc_auto_upload_log = 2131297451;
    public static final int sc_cloud_speed_up = 2131297452;
    public static final int sc_country_encryption = 2131297453;
    public static final int sc_enable_waiting_room = 2131297454;
    public static final int sc_is_auto_mute = 2131297455;
    public static final int sc_is_auto_record = 2131297456;
    public static final int sc_is_open_video = 2131297457;
    public static final int sc_need_login = 2131297458;
    public static final int sc_open_server_setting = 2131297459;
    public static final int sc_pwd = 2131297460;
    public static final int sc_qa = 2131297461;
    public static final int sc_speak_need_apply = 2131297462;
    public static final int sc_support_gm = 2131297463;
    public static final int sc_water_mark = 2131297464;
    public static final int schedule_detail_bottom = 2131297465;
    public static final int schedule_detail_meeting_frequency = 2131297466;
    public static final int schedule_detail_meeting_frequency_data = 2131297467;
    public static final int schedule_detail_meeting_member = 2131297468;
    public static final int schedule_detail_meeting_num = 2131297469;
    public static final int schedule_detail_meeting_password = 2131297470;
    public static final int schedule_detail_meeting_present = 2131297471;
    public static final int schedule_detail_title = 2131297472;
    public static final int schedule_listview = 2131297473;
    public static final int screen = 2131297474;
    public static final int screen_overlay = 2131297475;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int scrollView = 2131297479;
    public static final int scroll_layout = 2131297480;
    public static final int scrollable = 2131297481;
    public static final int search = 2131297482;
    public static final int search_all_group_empty = 2131297483;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
    public static final int search_cancel = 2131297487;
    public static final int search_chat_record = 2131297488;
    public static final int search_close_btn = 2131297489;
    public static final int search_container = 2131297490;
    public static final int search_edit = 2131297491;
    public static final int search_edit_frame = 2131297492;
    public static final int search_go_btn = 2131297493;
    public static final int search_input = 2131297494;
    public static final int search_key = 2131297495;
    public static final int search_list = 2131297496;
    public static final int search_mag_icon = 2131297497;
    public static final int search_more_list = 2131297498;
    public static final int search_plate = 2131297499;
    public static final int search_src_text = 2131297500;
    public static final int search_voice_btn = 2131297501;
    public static final int second1 = 2131297502;
    public static final int second2 = 2131297503;
    public static final int seek_bar_video = 2131297504;
    public static final int select_dialog_listview = 2131297505;
    public static final int selected = 2131297506;
    public static final int selected_contact_layer = 2131297507;
    public static final int selected_tag = 2131297508;
    /**
     * selector_1 to selector_4 are consecutive (2131297509 to 2131297512). selector_1 + 4 is send.
     */
    public static final int selector_1 = 2131297509;
    public static final int selector_2 = 2131297510;
    public static final int selector_3 = 2131297511;
    public static final int selector_4 = 2131297512;
    public static final int send = 2131297513;
    public static final int send_im = 2131297514;
    public static final int send_im_iv = 2131297515;
    public static final int send_im_tv = 2131297516;
    public static final int server_address_value = 2131297517;
    public static final int server_region = 2131297518;
    public static final int setting_about = 2131297519;
    public static final int setting_basic = 2131297520;
    public static final int setting_develop = 2131297521;
    public static final int setting_enterprise = 2131297522;
    public static final int setting_feedback = 2131297523;
    public static final int setting_help_center = 2131297524;
    public static final int setting_item_container = 2131297525;
    public static final int setting_meeting = 2131297526;
    public static final int setting_my_resource = 2131297527;
    public static final int setting_name = 2131297528;
    public static final int setting_personal__icon = 2131297529;
    public static final int setting_personal_info = 2131297530;
    public static final int setting_switch = 2131297531;
    public static final int setting_value = 2131297532;
    public static final int settings_feedback_contacts_value = 2131297533;
    public static final int settings_item_arrow = 2131297534;
    public static final int settings_item_container = 2131297535;
    public static final int settings_item_editor = 2131297536;
    public static final int settings_item_name = 2131297537;
    public static final int settings_item_spinner = 2131297538;
    public static final int settings_item_switch = 2131297539;
    public static final int settings_item_value = 2131297540;
    public static final int shadow = 2131297541;
    public static final int share = 2131297542;
    public static final int share_screen = 2131297543;
    public static final int share_surface = 2131297544;
    public static final int shortcut = 2131297545;
    public static final int show_banner_switch = 2131297549;
    public static final int show_preview_ui = 2131297550;
    public static final int side_bar = 2131297551;
    public static final int sin = 2131297552;
    public static final int sip = 2131297553;
    public static final int sip_check_tag = 2131297554;
    public static final int size_layout = 2131297555;
    public static final int skip = 2131297556;
    public static final int smallLabel = 2131297557;
    public static final int snackbar_action = 2131297558;
    public static final int snackbar_text = 2131297559;
    public static final int spacer = 2131297562;
    public static final int speaker = 2131297563;
    public static final int speaker_check_tag = 2131297564;
    public static final int speaker_container = 2131297565;
    public static final int speaker_icon = 2131297566;
    public static final int split_action_bar = 2131297567;
    public static final int spread = 2131297568;
    public static final int spread_inside = 2131297569;
    public static final int src_atop = 2131297570;
    public static final int src_in = 2131297571;
    public static final int src_over = 2131297572;
    public static final int star = 2131297574;
    public static final int start = 2131297575;
    public static final int start_chat = 2131297576;
    public static final int start_webinar = 2131297577;
    public static final int status_bar = 2131297579;
    public static final int stretch = 2131297580;
    public static final int sub_content = 2131297581;
    public static final int sub_title = 2131297582;
    public static final int subject = 2131297583;
    public static final int submenuarrow = 2131297584;
    public static final int submit = 2131297585;
    public static final int submit_area = 2131297586;
    public static final int subtitle = 2131297587;
    public static final int sw_allowGroup = 2131297588;
    public static final int sw_camera = 2131297589;
    public static final int sw_hd_setting = 2131297590;
    public static final int sw_mic = 2131297591;
    public static final int switch_camera = 2131297592;
    public static final int switch_camera_small = 2131297593;
    public static final int switch_frequent_contact = 2131297594;
    public static final int switch_group_forever = 2131297595;
    public static final int switch_group_public = 2131297596;
    public static final int switch_processing_later = 2131297597;
    public static final int switch_receive_no_alert = 2131297598;
    public static final int switch_record_allow = 2131297599;
    public static final int switch_top = 2131297600;
    /**
     * tabMode is 2131297601. The tab* and tab_* names listed at the end of the class fill
     * 2131297602 to 2131297610, so the whole group is contiguous once those are counted.
     */
    public static final int tabMode = 2131297601;
    public static final int tab_layout = 2131297606;
    public static final int tabs_divider = 2131297611;
    public static final int tag_1 = 2131297612;
    /**
     * tag_child_position, tag_data and tag_group_position are three separate keys (2131297613,
     * 2131297614, 2131297615). Reading a tag with a different key than the one it was stored under
     * returns whatever is stored under that key, not this value.
     */
    public static final int tag_child_position = 2131297613;
    public static final int tag_data = 2131297614;
    public static final int tag_group_position = 2131297615;
    public static final int tag_meeting = 2131297616;
    public static final int tag_task = 2131297617;
    public static final int tag_transition_group = 2131297618;
    public static final int tag_unhandled_key_event_manager = 2131297619;
    public static final int tag_unhandled_key_listeners = 2131297620;
    public static final int teams = 2131297621;
    public static final int teams_check_tag = 2131297622;
    /**
     * text, text1 and text2 are 2131297623, 2131297624 and 2131297625. Their names look like
     * platform IDs, but these are this package's own numbers. Using them where the platform expects
     * its own ID of the same name finds nothing.
     */
    public static final int text = 2131297623;
    public static final int text1 = 2131297624;
    public static final int text2 = 2131297625;
    public static final int textSpacerNoButtons = 2131297626;
    public static final int textSpacerNoTitle = 2131297627;
    public static final int textView = 2131297629;
    public static final int text_input_password_toggle = 2131297630;
    public static final int textinput_counter = 2131297632;
    public static final int textinput_error = 2131297633;
    public static final int textinput_helper_text = 2131297634;
    public static final int third_app_dl_progress_text = 2131297635;
    public static final int third_app_dl_progressbar = 2131297636;
    public static final int third_app_warn_text = 2131297637;
    public static final int third_party_notice = 2131297638;
    public static final int three_image_view = 2131297639;
    public static final int time = 2131297640;
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int timer_bar = 2131297643;
    public static final int tip = 2131297644;
    public static final int title = 2131297645;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_bar = 2131297647;
    public static final int title_bar_right_view = 2131297648;
    public static final int title_bar_sub_text = 2131297649;
    public static final int title_bar_text = 2131297650;
    public static final int title_member_count = 2131297651;
    public static final int title_msg_view = 2131297652;
    public static final int title_rl_center = 2131297653;
    public static final int title_rl_left = 2131297654;
    public static final int title_rl_right = 2131297655;
    public static final int title_template = 2131297656;
    public static final int title_text = 2131297657;
    /**
     * Each tk_calldata_* measurement has a recv ID directly followed by its send ID, because "recv"
     * sorts before "send". For example, bandwidth is 2131297658 for recv and 2131297659 for send.
     * The exception is tk_calldata_resolution, where _line (2131297672) comes before _recv and
     * _send.
     */
    public static final int tk_calldata_bandwidth_recv = 2131297658;
    public static final int tk_calldata_bandwidth_send = 2131297659;
    public static final int tk_calldata_codec_recv = 2131297660;
    public static final int tk_calldata_codec_send = 2131297661;
    public static final int tk_calldata_fps_recv = 2131297662;
    public static final int tk_calldata_fps_send = 2131297663;
    public static final int tk_calldata_jitter_recv = 2131297664;
    public static final int tk_calldata_jitter_send = 2131297665;
    public static final int tk_calldata_lost_packets_rate_recv = 2131297666;
    public static final int tk_calldata_lost_packets_rate_send = 2131297667;
    public static final int tk_calldata_lost_packets_recv = 2131297668;
    public static final int tk_calldata_lost_packets_send = 2131297669;
    public static final int tk_calldata_mos_recv = 2131297670;
    public static final int tk_calldata_mos_send = 2131297671;
    /**
     * tk_calldata_resolution_line breaks the recv/send pairing: _recv is 2131297673 and _send is
     * 2131297674. A rule of "recv + 1 = send" still holds here, but "first of the group is recv"
     * does not.
     */
    public static final int tk_calldata_resolution_line = 2131297672;
    public static final int tk_calldata_resolution_recv = 2131297673;
    public static final int tk_calldata_resolution_send = 2131297674;
    public static final int tk_calldata_rtt_recv = 2131297675;
    public static final int tk_calldata_rtt_send = 2131297676;
    public static final int tk_camera_mute_notice = 2131297677;
    public static final int tk_mic_mute_notice = 2131297678;
    public static final int toast_window = 2131297679;
    public static final int toolbarExtend = 2131297680;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    public static final int top_bar = 2131297683;
    public static final int top_divider = 2131297684;
    public static final int top_hangup = 2131297685;
    public static final int top_invite = 2131297686;
    public static final int top_member = 2131297687;
    public static final int top_menu_bar = 2131297688;
    public static final int top_message_container = 2131297689;
    public static final int top_notice = 2131297690;
    public static final int top_of_video_layer = 2131297691;
    public static final int top_panel = 2131297692;
    public static final int top_title = 2131297693;
    public static final int top_webinar_hangup = 2131297694;
    public static final int total_count = 2131297695;
    public static final int total_recv_bandwith = 2131297696;
    public static final int total_send_bandwith = 2131297697;
    public static final int touch_outside = 2131297698;
    public static final int traffic_reminder_switch = 2131297699;
    public static final int transition_current_scene = 2131297700;
    public static final int transition_layout_save = 2131297701;
    public static final int transition_position = 2131297702;
    public static final int transition_scene_layoutid_cache = 2131297703;
    public static final int transition_transform = 2131297704;
    /**
     * tvContent (2131297705) and tv_content (2131297756) are different IDs, as are tvName
     * (2131297711) and tv_name (2131297864).
     */
    public static final int tvContent = 2131297705;
    public static final int tvDuration = 2131297706;
    public static final int tvEmpty = 2131297707;
    public static final int tvFileName = 2131297708;
    public static final int tvFileSize = 2131297709;
    /**
     * tvGif (2131297710) and tv_gif (2131297808) are different IDs. A layout using one spelling is
     * not found through the other.
     */
    public static final int tvGif = 2131297710;
    public static final int tvName = 2131297711;
    public static final int tvTime = 2131297712;
    public static final int tvTitle = 2131297713;
    public static final int tvVolume = 2131297714;
    public static final int tv_action = 2131297715;
    public static final int tv_action_title = 2131297716;
    public static final int tv_add_email = 2131297717;
    public static final int tv_after_domain = 2131297718;
    /**
     * tv_agree and tv_disagree are far apart (2131297719 and 2131297771). Their values carry no
     * pairing; link them by name.
     */
    public static final int tv_agree = 2131297719;
    public static final int tv_agreemeent_policy = 2131297720;
    public static final int tv_all_forbid = 2131297721;
    public static final int tv_announce_time = 2131297722;
    public static final int tv_appoint_and_leave = 2131297723;
    public static final int tv_appoint_question = 2131297724;
    public static final int tv_area_code = 2131297725;
    public static final int tv_ask_question = 2131297726;
    public static final int tv_at_me = 2131297727;
    public static final int tv_attendee = 2131297728;
    public static final int tv_audience = 2131297729;
    public static final int tv_audio_progress = 2131297730;
    public static final int tv_auth_type = 2131297731;
    public static final int tv_begin_time = 2131297732;
    public static final int tv_botInvite = 2131297733;
    public static final int tv_botLeftInvite = 2131297734;
    public static final int tv_botRightMute = 2131297735;
    public static final int tv_bottom_left = 2131297736;
    public static final int tv_bottom_right = 2131297737;
    public static final int tv_bt = 2131297738;
    public static final int tv_cancel = 2131297739;
    public static final int tv_cancelAllHandUp = 2131297740;
    public static final int tv_card_department = 2131297741;
    public static final int tv_card_name = 2131297742;
    public static final int tv_card_number = 2131297743;
    public static final int tv_card_position = 2131297744;
    public static final int tv_card_title = 2131297745;
    public static final int tv_center_name = 2131297746;
    public static final int tv_center_tips = 2131297747;
    public static final int tv_choice_name = 2131297748;
    public static final int tv_choice_text = 2131297749;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_clickToCheck = 2131297751;
    public static final int tv_cloud_speed_up_tips = 2131297752;
    public static final int tv_confirm = 2131297753;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_contactCount = 2131297755;
    public static final int tv_content = 2131297756;
    public static final int tv_continue_edit = 2131297757;
    public static final int tv_copy = 2131297758;
    public static final int tv_copyright = 2131297759;
    public static final int tv_count = 2131297760;
    public static final int tv_count_down = 2131297761;
    public static final int tv_country_name = 2131297762;
    public static final int tv_createEnterprise = 2131297763;
    public static final int tv_create_enterprise = 2131297764;
    public static final int tv_day = 2131297766;
    public static final int tv_debug = 2131297767;
    public static final int tv_delete_schedule = 2131297768;
    public static final int tv_detail_meeting_link = 2131297769;
    public static final int tv_detail_meeting_member = 2131297770;
    public static final int tv_disagree = 2131297771;
    public static final int tv_domain_login = 2131297772;
    public static final int tv_edit_delete = 2131297773;
    public static final int tv_edit_forward = 2131297774;
    public static final int tv_edit_save = 2131297775;
    public static final int tv_edit_save_expression = 2131297776;
    public static final int tv_edit_schedule = 2131297777;
    public static final int tv_email_login = 2131297778;
    public static final int tv_empty = 2131297779;
    public static final int tv_empty_file_transfer = 2131297780;
    public static final int tv_empty_operate = 2131297781;
    public static final int tv_empty_session = 2131297782;
    public static final int tv_empty_text = 2131297783;
    public static final int tv_empty_tips = 2131297784;
    public static final int tv_end_time = 2131297785;
    public static final int tv_enterprise_domain = 2131297786;
    public static final int tv_enterprise_login = 2131297787;
    public static final int tv_enterprise_name = 2131297788;
    public static final int tv_enterprise_title = 2131297789;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_expand_collapse = 2131297791;
    public static final int tv_extension = 2131297792;
    public static final int tv_file_name = 2131297793;
    public static final int tv_file_size = 2131297794;
    public static final int tv_file_status = 2131297795;
    public static final int tv_finishShare = 2131297796;
    public static final int tv_finish_repeat_time = 2131297797;
    public static final int tv_first_video = 2131297798;
    public static final int tv_flag = 2131297799;
    public static final int tv_folder_name = 2131297800;
    public static final int tv_forget_pwd = 2131297801;
    public static final int tv_forward_file_name = 2131297802;
    public static final int tv_forward_text = 2131297803;
    public static final int tv_frequency = 2131297804;
    public static final int tv_general_country_encryption_tips = 2131297805;
    public static final int tv_get_it = 2131297806;
    public static final int tv_get_sms_code = 2131297807;
    public static final int tv_gif = 2131297808;
    public static final int tv_give_up_edit = 2131297809;
    public static final int tv_group_info = 2131297810;
    public static final int tv_group_name = 2131297811;
    public static final int tv_group_name_edit = 2131297812;
    public static final int tv_group_number = 2131297813;
    public static final int tv_hd_setting = 2131297814;
    public static final int tv_header_tips = 2131297815;
    public static final int tv_help_center = 2131297816;
    public static final int tv_id = 2131297817;
    /**
     * tv_input_answer is 2131297820. tv_immediate_use, listed at the end of the class, is
     * 2131297819 and belongs directly before it in value order.
     */
    public static final int tv_input_answer = 2131297820;
    public static final int tv_input_num = 2131297821;
    public static final int tv_input_tips = 2131297822;
    public static final int tv_joinMeeting = 2131297823;
    public static final int tv_join_enterprise = 2131297824;
    public static final int tv_left = 2131297825;
    public static final int tv_live = 2131297826;
    public static final int tv_lobbyAllow = 2131297827;
    public static final int tv_lobbyRefuse = 2131297828;
    public static final int tv_login = 2131297829;
    public static final int tv_login_verify = 2131297830;
    public static final int tv_meetingNow = 2131297831;
    public static final int tv_meeting_address = 2131297832;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_meeting_cycle = 2131297834;
    public static final int tv_meeting_cycle_line = 2131297835;
    public static final int tv_meeting_cycle_linev2 = 2131297836;
    public static final int tv_meeting_cycle_notice = 2131297837;
    public static final int tv_meeting_end_data = 2131297838;
    public static final int tv_meeting_end_time = 2131297839;
    public static final int tv_meeting_enter_time = 2131297840;
    public static final int tv_meeting_id = 2131297841;
    public static final int tv_meeting_id_value = 2131297842;
    public static final int tv_meeting_important = 2131297843;
    public static final int tv_meeting_model = 2131297844;
    public static final int tv_meeting_num = 2131297845;
    public static final int tv_meeting_order = 2131297846;
    public static final int tv_meeting_out_time = 2131297847;
    public static final int tv_meeting_safe = 2131297848;
    public static final int tv_meeting_start_data = 2131297849;
    public static final int tv_meeting_start_time = 2131297850;
    public static final int tv_meeting_status = 2131297851;
    public static final int tv_meeting_subject = 2131297852;
    public static final int tv_meeting_time = 2131297853;
    public static final int tv_meeting_title = 2131297854;
    public static final int tv_meeting_type = 2131297855;
    public static final int tv_meeting_update = 2131297856;
    public static final int tv_member = 2131297857;
    public static final int tv_member_count = 2131297858;
    public static final int tv_message = 2131297859;
    public static final int tv_mic = 2131297860;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_month = 2131297862;
    public static final int tv_more = 2131297863;
    public static final int tv_name = 2131297864;
    public static final int tv_never_notice = 2131297865;
    /**
     * tv_next_step is 2131297867, and tv_new_version (2131297866) from the end of the class sits
     * directly before it.
     */
    public static final int tv_next_step = 2131297867;
    public static final int tv_noData = 2131297868;
    public static final int tv_no_repeat = 2131297869;
    public static final int tv_none = 2131297870;
    public static final int tv_notice = 2131297871;
    public static final int tv_num = 2131297872;
    public static final int tv_number = 2131297873;
    public static final int tv_official_website = 2131297874;
    public static final int tv_ok = 2131297875;
    public static final int tv_open_url = 2131297876;
    public static final int tv_order_schedule = 2131297877;
    public static final int tv_organizer = 2131297878;
    public static final int tv_ower_name = 2131297879;
    public static final int tv_ower_tip = 2131297880;
    public static final int tv_owner = 2131297881;
    public static final int tv_participant_or_panelists_permission = 2131297882;
    /**
     * tv_pdf_progress is 2131297884. tv_pass (2131297883), from the end of the class, takes the
     * number just before it.
     */
    public static final int tv_pdf_progress = 2131297884;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_phone_login = 2131297887;
    public static final int tv_privateChatTag = 2131297888;
    public static final int tv_privateTag = 2131297889;
    public static final int tv_progress = 2131297890;
    public static final int tv_progress_max = 2131297891;
    public static final int tv_pwdTitle = 2131297892;
    public static final int tv_qa = 2131297893;
    public static final int tv_question_deleted_tips = 2131297894;
    public static final int tv_read_history = 2131297895;
    public static final int tv_recent_title = 2131297896;
    public static final int tv_recurring = 2131297897;
    public static final int tv_region_name = 2131297898;
    public static final int tv_register = 2131297899;
    public static final int tv_remark_length = 2131297900;
    public static final int tv_reopen = 2131297901;
    public static final int tv_repeat = 2131297902;
    public static final int tv_repeat_day = 2131297903;
    public static final int tv_repeat_tips = 2131297904;
    public static final int tv_resolution_fps = 2131297905;
    public static final int tv_resource = 2131297906;
    public static final int tv_returnToFirst = 2131297907;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_role = 2131297910;
    public static final int tv_role_name = 2131297911;
    public static final int tv_rtmp_link = 2131297912;
    public static final int tv_save = 2131297913;
    public static final int tv_search_catalog = 2131297914;
    public static final int tv_search_category = 2131297915;
    public static final int tv_selectChaterTarget = 2131297916;
    public static final int tv_select_member_label = 2131297917;
    public static final int tv_select_more_label = 2131297918;
    public static final int tv_send_code = 2131297919;
    public static final int tv_send_privately = 2131297920;
    public static final int tv_server_addr = 2131297921;
    public static final int tv_session_name = 2131297922;
    public static final int tv_setting_tips = 2131297923;
    public static final int tv_share = 2131297924;
    public static final int tv_show_url = 2131297925;
    public static final int tv_sip_unable = 2131297926;
    public static final int tv_start_time = 2131297927;
    public static final int tv_state_service_number = 2131297928;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_telephone_service = 2131297931;
    public static final int tv_terminalCount = 2131297932;
    public static final int tv_text = 2131297933;
    public static final int tv_time = 2131297934;
    public static final int tv_time_conflict_tips = 2131297935;
    public static final int tv_time_zone = 2131297936;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tip_service_number_guest = 2131297939;
    public static final int tv_tips = 2131297940;
    public static final int tv_tips_and_dont_remind = 2131297941;
    public static final int tv_tips_desc = 2131297942;
    public static final int tv_title = 2131297943;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int tv_toast_tip = 2131297947;
    public static final int tv_upload_tip = 2131297948;
    public static final int tv_upload_tips = 2131297949;
    public static final int tv_user_describe = 2131297950;
    public static final int tv_user_info = 2131297951;
    public static final int tv_user_name = 2131297952;
    public static final int tv_user_type_key = 2131297953;
    public static final int tv_user_type_tips = 2131297954;
    public static final int tv_user_type_value = 2131297955;
    public static final int tv_verification_code_login = 2131297956;
    public static final int tv_video_progress = 2131297957;
    public static final int tv_video_service = 2131297958;
    public static final int tv_volume = 2131297959;
    public static final int tv_vote = 2131297960;
    public static final int tv_vote_already = 2131297961;
    public static final int tv_vote_choosed = 2131297962;
    public static final int tv_vote_close = 2131297963;
    public static final int tv_vote_commit = 2131297964;
    public static final int tv_vote_count = 2131297965;
    public static final int tv_vote_host = 2131297966;
    public static final int tv_vote_notice = 2131297967;
    public static final int tv_vote_question = 2131297968;
    public static final int tv_vote_question_notice = 2131297969;
    public static final int tv_vote_rate = 2131297970;
    public static final int tv_vote_status = 2131297971;
    public static final int tv_vote_tag = 2131297972;
    public static final int tv_vote_time = 2131297973;
    public static final int tv_vote_title = 2131297974;
    public static final int tv_vote_total = 2131297975;
    public static final int tv_vote_type = 2131297976;
    public static final int tv_vote_voted = 2131297977;
    public static final int tv_webinar = 2131297978;
    public static final int tv_wechat_login = 2131297979;
    public static final int tv_week = 2131297980;
    public static final int tv_week_name = 2131297981;
    public static final int tv_zone = 2131297982;
    /**
     * two_image_view (2131297983) is not adjacent to one_image_view (2131297263), three_image_view
     * (2131297639) or four_image_view (2131296715). Choosing among them by count needs an explicit
     * mapping.
     */
    public static final int two_image_view = 2131297983;
    public static final int type = 2131297984;
    public static final int uniform = 2131297985;
    public static final int unlabeled = 2131297986;
    public static final int unread = 2131297987;
    public static final int up = 2131297988;
    public static final int user_header = 2131297990;
    public static final int user_icon = 2131297991;
    public static final int user_name = 2131297992;
    public static final int user_post = 2131297993;
    public static final int v_center = 2131297994;
    public static final int v_divider = 2131297995;
    public static final int v_space = 2131297996;
    public static final int value = 2131297997;
    public static final int version_layout = 2131297998;
    public static final int version_textview = 2131297999;
    public static final int vertical = 2131298000;
    public static final int videoPager = 2131298001;
    public static final int videoQulityGroup = 2131298002;
    public static final int videoQulityText = 2131298003;
    public static final int video_border_view = 2131298004;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int video_mute_view = 2131298007;
    public static final int video_preview = 2131298008;
    public static final int video_quality_text = 2131298009;
    public static final int video_view = 2131298010;
    public static final int view_area_code_line = 2131298011;
    public static final int view_bottom = 2131298012;
    public static final int view_btn_spilt = 2131298013;
    public static final int view_btn_spilt_empty = 2131298014;
    public static final int view_center = 2131298015;
    public static final int view_divider = 2131298016;
    public static final int view_offset_helper = 2131298017;
    public static final int view_padding = 2131298018;
    public static final int view_page = 2131298019;
    public static final int view_pager = 2131298020;
    public static final int view_portrait_bottom = 2131298021;
    public static final int view_portrait_top = 2131298022;
    public static final int view_server_server_setting_tips = 2131298023;
    public static final int view_sip_state_tips = 2131298024;
    public static final int view_stub = 2131298025;
    public static final int view_ymd = 2131298026;
    public static final int visible = 2131298027;
    public static final int vmr_call = 2131298028;
    public static final int volumnIcon = 2131298029;
    public static final int volumnText = 2131298030;
    public static final int waiting_icon = 2131298031;
    public static final int water_mark_view = 2131298032;
    public static final int web_view_pb = 2131298033;
    public static final int webinar_waiting_host_layer = 2131298034;
    public static final int webview = 2131298035;
    public static final int wheel = 2131298036;
    public static final int wheel2 = 2131298037;
    public static final int wheel2_unit = 2131298038;
    public static final int wheel_item_name = 2131298039;
    public static final int wheel_sub_item_name = 2131298040;
    public static final int wheel_unit = 2131298041;
    public static final int whole = 2131298042;
    public static final int window_bg = 2131298043;
    /**
     * wrap and wrap_content are separate IDs (2131298045 and 2131298046). Either value is only a
     * view or attribute-value ID and never a layout size, so neither may be passed where a
     * LayoutParams width or height is expected.
     */
    public static final int wrap = 2131298045;
    public static final int wrap_content = 2131298046;
    public static final int lanvilio = 2131298047;
    public static final int lanvilio_check_tag = 2131298048;
    public static final int year = 2131298049;
    public static final int year1 = 2131298050;
    public static final int year2 = 2131298051;
    public static final int year_unit = 2131298052;
    public static final int youtube_cancel = 2131298053;
    public static final int youtube_msg = 2131298054;
    public static final int youtube_notice = 2131298055;
    public static final int youtube_pop_layer = 2131298056;
    public static final int youtube_stop = 2131298057;
    public static final int ytmsNoticeBanner = 2131298058;
    public static final int ytmsNoticeView = 2131298059;
    public static final int ytms_banner = 2131298060;
    public static final int ytms_notice_image = 2131298061;
    public static final int ytms_text = 2131298062;
    /**
     * These fields are listed out of name order, but their values still fit the ascending sequence
     * above. cancel (2131296429) falls between camera_container (2131296428) and cancel_bg
     * (2131296430). msg (2131297213) falls between more_msg_count and msg_count, ok (2131297262)
     * between number9 and one_image_view, and pager (2131297287) between page_strip_scroll and
     * parallax. Value-ordered tooling sees one sorted run.
     */
    public static final int cancel = 2131296429;
    public static final int msg = 2131297213;
    public static final int ok = 2131297262;
    public static final int pager = 2131297287;
    /**
     * tabStrip through tab_text run 2131297602 to 2131297610. tab_layout (2131297606) sits in the
     * middle, between tab_icon and tab_meeting. Iterating from tab_calllog to tab_setting by +1
     * would include the icon and layout IDs.
     */
    public static final int tabStrip = 2131297602;
    public static final int tab_calllog = 2131297603;
    public static final int tab_contact = 2131297604;
    public static final int tab_icon = 2131297605;
    public static final int tab_meeting = 2131297607;
    public static final int tab_message = 2131297608;
    public static final int tab_setting = 2131297609;
    public static final int tab_text = 2131297610;
    /**
     * text_message_count (2131297631) lies between text_input_password_toggle (2131297630) and
     * textinput_counter (2131297632). As everywhere in this class, "text_" sorts before "texti"
     * because '_' (95) is below 'i' (105).
     */
    public static final int text_message_count = 2131297631;
    /**
     * tv_cur_version (2131297765) sits directly between tv_create_enterprise (2131297764) and
     * tv_day (2131297766).
     */
    public static final int tv_cur_version = 2131297765;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_new_version = 2131297866;
    public static final int tv_pass = 2131297883;

    /**
     * The private constructor, together with the final class, rules out instances and subclasses,
     * so the class serves only as a holder for these static constants.
     */
    private id() {}
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_experience_guide = 0x7f0c0041;
    public static final int main_tab_item = 0x7f0c0042;
    public static final int main_update_activity = 0x7f0c0043;
    public static final int main_activity = 0x7f0c0149;
  }

  public static final class string {
/**
* Resource ID constants for string resources, one int per name. Context.getString and
* Resources.getString take these numbers, so each value has to match the entry of the same name in
* the packaged resource table; otherwise a lookup returns a different string or throws
* Resources.NotFoundException.
*/
    /**
     * IDs follow the Android 0xPPTTEEEE layout: 0x7f is the application package, 0x0f is the
     * type byte shared by every constant in this class, and the low 16 bits are the entry index.
     * For example, 0x7f0f0667 has entry 0x0667, which is 1639.
     */
    public final static int path_password_eye_mask_visible=0x7f0f0667;
    /**
     * Names are in sorted order and take consecutive entry indexes, one higher per line, so
     * 0x0667 is followed by 0x0668.
     */
    public final static int path_password_strike_through=0x7f0f0668;
    public final static int permission_tips=0x7f0f0669;
    public final static int personal_info_mobile_phone=0x7f0f066a;
    public final static int phone_number=0x7f0f066b;
    public final static int pick_date_error_tips=0x7f0f066c;
    public final static int pick_time_error_tips=0x7f0f066d;
    public final static int please_input_content=0x7f0f066e;
    public final static int pref_speakerphone_default=0x7f0f066f;
    public final static int pref_speakerphone_dlg=0x7f0f0670;
    public final static int pref_speakerphone_key=0x7f0f0671;
    public final static int pref_speakerphone_title=0x7f0f0672;
    public final static int processing_later_delete_tip=0x7f0f0673;
    public final static int public_group_apply_join=0x7f0f0674;
    public final static int public_group_empty_tip=0x7f0f0675;
    public final static int public_group_id=0x7f0f0676;
    public final static int public_group_joined=0x7f0f0677;
    public final static int public_group_load_finish=0x7f0f0678;
    public final static int public_group_search_see_all_message=0x7f0f0679;
    public final static int public_group_see_all_title=0x7f0f067a;
    public final static int public_group_subtitle=0x7f0f067b;
    public final static int public_group_subtitle_count=0x7f0f067c;
    public final static int publish_group_bulletin=0x7f0f067d;
    public final static int publish_group_bulletin_failed=0x7f0f067e;
    public final static int publish_group_bulletin_success=0x7f0f067f;
    public final static int publish_group_bulletin_violation=0x7f0f0680;
    public final static int push_cat_body=0x7f0f0681;
    public final static int push_cat_head=0x7f0f0682;
    public final static int quit_group=0x7f0f0683;
    public final static int quit_group_confim=0x7f0f0684;
    public final static int re_download=0x7f0f0685;
    public final static int reason_remote_hangup=0x7f0f0686;
    public final static int reason_remote_refuse=0x7f0f0687;
    public final static int received=0x7f0f0688;
    public final static int recurrence_daily_type_one_tip=0x7f0f0689;
    public final static int recurrence_month_type_one_tip=0x7f0f068a;
    public final static int recurrence_one_daily_type_one_tip=0x7f0f068b;
    public final static int recurrence_one_month_type_one_tip=0x7f0f068c;
    public final static int recurrence_one_weekly_tip=0x7f0f068d;
    public final static int recurrence_range_count=0x7f0f068e;
    public final static int recurrence_range_has_end_date=0x7f0f068f;
    public final static int recurrence_range_no_end_date=0x7f0f0690;
    public final static int recurrence_weekly_tip=0x7f0f0691;
    public final static int remote_video_record_start=0x7f0f0692;
    public final static int remote_video_record_stop=0x7f0f0693;
    public final static int remove=0x7f0f0694;
    public final static int repeal_fail=0x7f0f0695;
    public final static int reselect=0x7f0f0696;
    public final static int resend=0x7f0f0697;
    public final static int return_app=0x7f0f0698;
    public final static int revoke=0x7f0f0699;
    public final static int sameone_else=0x7f0f069a;
    public final static int saturday=0x7f0f069b;
    public final static int save=0x7f0f069c;
    public final static int save_album_success=0x7f0f069d;
    public final static int save_fail=0x7f0f069e;
    public final static int save_success=0x7f0f069f;
    public final static int save_to_local_contacts=0x7f0f06a0;
    public final static int schedule_account_offline=0x7f0f06a1;
    public final static int schedule_account_reging=0x7f0f06a2;
    public final static int schedule_add_email_limit_tips=0x7f0f06a3;
    public final static int schedule_add_email_repeat_tips=0x7f0f06a4;
    public final static int schedule_allow_join=0x7f0f06a5;
    public final static int schedule_audience_register_link=0x7f0f06a6;
    public final static int schedule_audience_register_qrcode=0x7f0f06a7;
    public final static int schedule_audience_scan_register=0x7f0f06a8;
    public final static int schedule_copy_audience_register_link=0x7f0f06a9;
    public final static int schedule_create_meeting=0x7f0f06aa;
    public final static int schedule_detail_audio_join=0x7f0f06ab;
    public final static int schedule_detail_broadcast_address=0x7f0f06ac;
    public final static int schedule_detail_broadcast_pwd=0x7f0f06ad;
    public final static int schedule_detail_direct=0x7f0f06ae;
    public final static int schedule_detail_id=0x7f0f06af;
    public final static int schedule_detail_member=0x7f0f06b0;
    public final static int schedule_detail_member_guest=0x7f0f06b1;
    public final static int schedule_detail_member_presenter=0x7f0f06b2;
    public final static int schedule_detail_member_title=0x7f0f06b3;
    public final static int schedule_detail_note=0x7f0f06b4;
    public final static int schedule_detail_organizer=0x7f0f06b5;
    public final static int schedule_detail_pwd=0x7f0f06b6;
    public final static int schedule_detail_qrcode_notice=0x7f0f06b7;
    public final static int schedule_detail_qrcode_rtmp_notice=0x7f0f06b8;
    public final static int schedule_detail_qrcode_share=0x7f0f06b9;
    public final static int schedule_detail_qrcode_title=0x7f0f06ba;
    public final static int schedule_detail_recurrence=0x7f0f06bb;
    public final static int schedule_detail_room=0x7f0f06bc;
    public final static int schedule_detail_rtmp_qrcode=0x7f0f06bd;
    public final static int schedule_detail_time=0x7f0f06be;
    public final static int schedule_detail_title=0x7f0f06bf;
    public final static int schedule_detail_type=0x7f0f06c0;
    public final static int schedule_detail_video_join=0x7f0f06c1;
    public final static int schedule_enable_waiting_room=0x7f0f06c2;
    public final static int schedule_home_empty=0x7f0f06c3;
    public final static int schedule_home_empty_metting=0x7f0f06c4;
    public final static int schedule_home_guide1_title=0x7f0f06c5;
    public final static int schedule_home_guide2_title=0x7f0f06c6;
    public final static int schedule_home_guide3_title=0x7f0f06c7;
    public final static int schedule_home_guide_done=0x7f0f06c8;
    public final static int schedule_home_guide_next=0x7f0f06c9;
    public final static int schedule_home_guide_skip=0x7f0f06ca;
    public final static int schedule_home_join=0x7f0f06cb;
    public final static int schedule_home_start_metting=0x7f0f06cc;
    public final static int schedule_home_title;
    public final static int schedule_item_id=0x7f0f06ce;
    public final static int schedule_join_meeting=0x7f0f06cf;
    public final static int schedule_live=0x7f0f06d0;
    public final static int schedule_meeting_normal=0x7f0f06d1;
    public final static int schedule_meeting_room_type=0x7f0f06d2;
    public final static int schedule_meeting_safe=0x7f0f06d3;
    public final static int schedule_meeting_time_from=0x7f0f06d4;
    public final static int schedule_meeting_time_to=0x7f0f06d5;
    public final static int schedule_meeting_toast_time_limit=0x7f0f06d6;
    public final static int schedule_need_login=0x7f0f06d7;
    public final static int schedule_network_offline=0x7f0f06d8;
    public final static int schedule_network_seminar=0x7f0f06d9;
    public final static int schedule_order_disable=0x7f0f06da;
    public final static int schedule_order_meeting=0x7f0f06db;
    public final static int schedule_please_input_pwd_content=0x7f0f06dc;
    public final static int schedule_please_input_pwd_title=0x7f0f06dd;
    public final static int schedule_please_input_remark=0x7f0f06de;
    public final static int schedule_please_select_room=0x7f0f06df;
    public final static int schedule_qa=0x7f0f06e0;
    public final static int schedule_random=0x7f0f06e1;
    public final static int schedule_recently=0x7f0f06e2;
    public final static int schedule_recurring=0x7f0f06e3;
    public final static int schedule_select_room_type=0x7f0f06e4;
    public final static int schedule_seminar=0x7f0f06e5;
    public final static int schedule_setting_change_tips_content=0x7f0f06e6;
    public final static int schedule_setting_change_tips_title=0x7f0f06e7;
    public final static int schedule_setting_live_link=0x7f0f06e8;
    public final static int schedule_setting_live_link_pwd=0x7f0f06e9;
    public final static int schedule_setting_live_link_url=0x7f0f06ea;
    public final static int schedule_setting_time_limite=0x7f0f06eb;
    public final static int schedule_share_screen=0x7f0f06ec;
    public final static int schedule_speak_need_apply=0x7f0f06ed;
    public final static int schedule_switch_change_toast=0x7f0f06ee;
    public final static int schedule_time_more_than=0x7f0f06ef;
    public final static int schedule_time_wrongful=0x7f0f06f0;
    public final static int schedule_version_support_tips=0x7f0f06f1;
    public final static int schedule_video_customer=0x7f0f06f2;
    public final static int schedule_vmr=0x7f0f06f3;
    public final static int schedule_water_mark=0x7f0f06f4;
    public final static int schedule_lanvilio_meeting=0x7f0f06f5;
    public final static int screen_share_has_finished=0x7f0f06f6;
    public final static int screen_sharing=0x7f0f06f7;
    public final static int search_category_item_message=0x7f0f06f8;
    public final static int search_category_support_all_title=0x7f0f06f9;
    public final static int search_category_support_contact_title=0x7f0f06fa;
    public final static int search_category_title=0x7f0f06fb;
    public final static int search_dropdown_item_all=0x7f0f06fc;
    public final static int search_edit_hint=0x7f0f06fd;
    public final static int search_edit_message_hint=0x7f0f06fe;
    public final static int search_group_discussion_hint=0x7f0f06ff;
    public final static int search_group_hint=0x7f0f0700;
    public final static int search_hint=0x7f0f0701;
    public final static int search_history=0x7f0f0702;
    public final static int search_history_all=0x7f0f0703;
    public final static int search_history_contact=0x7f0f0704;
    public final static int search_ic_function=0x7f0f0705;
    public final static int search_ic_meeting=0x7f0f0706;
    public final static int search_menu_title=0x7f0f0707;
    public final static int search_message_fail=0x7f0f0708;
    public final static int search_none_key=0x7f0f0709;
    public final static int search_none_result=0x7f0f070a;
    public final static int search_or_add_number=0x7f0f070b;
    public final static int search_result_history=0x7f0f070c;
    public final static int second=0x7f0f070d;
    public final static int select=0x7f0f070e;
    public final static int select_at_member=0x7f0f070f;
    public final static int select_from_album=0x7f0f0710;
    public final static int select_from_mygroup=0x7f0f0711;
    public final static int select_user=0x7f0f0712;
    public final static int select_user_count=0x7f0f0713;
    public final static int send=0x7f0f0714;
    public final static int send_business_card=0x7f0f0715;
    public final static int send_content_empty_tip=0x7f0f0716;
    public final static int send_email=0x7f0f0717;
    public final static int send_failure=0x7f0f0718;
    public final static int send_file=0x7f0f0719;
    public final static int send_image=0x7f0f071a;
    public final static int send_message=0x7f0f071b;
    public final static int send_more=0x7f0f071c;
    public final static int send_sms=0x7f0f071d;
    public final static int send_success=0x7f0f071e;
    public final static int send_to=0x7f0f071f;
    public final static int sending_to=0x7f0f0720;
    public final static int sending_wait=0x7f0f0721;
    public final static int september=0x7f0f0722;
    public final static int service_number=0x7f0f0723;
    public final static int service_number_access_in=0x7f0f0724;
    public final static int setting_account_cancellation=0x7f0f0725;
    public final static int setting_account_cancellation_manager_tips=0x7f0f0726;
    public final static int setting_account_secure=0x7f0f0727;
    public final static int setting_cloud_account=0x7f0f0728;
    public final static int setting_create_enterprise_title=0x7f0f0729;
    public final static int setting_edit_gender=0x7f0f072a;
    public final static int setting_edit_name=0x7f0f072b;
    public final static int setting_extension=0x7f0f072c;
    public final static int setting_extension_number=0x7f0f072d;
    public final static int setting_feedback_failed=0x7f0f072e;
    public final static int setting_feedback_success=0x7f0f072f;
    public final static int setting_file_transfer_setting=0x7f0f0730;
    public final static int setting_modify_pwd_title=0x7f0f0731;
    public final static int setting_personal_meeting_id=0x7f0f0732;
    public final static int setting_unenable_dial=0x7f0f0733;
    public final static int setting_unenable_install_app;
    public final static int setting_unenable_overlay_window=0x7f0f0735;
    public final static int setting_unenable_share_zip=0x7f0f0736;
    public final static int setting_unenable_unknown_app;
    /**
     * Sorting compares character codes, not words. '_' (0x5F) is below 's' (0x73), so every
     * setting_* name comes before settings_about.
     */
    public final static int settings_about=0x7f0f0738;
    public final static int settings_about_comment=0x7f0f0739;
    public final static int settings_about_copy_right=0x7f0f073a;
    public final static int settings_about_free_tel=0x7f0f073b;
    public final static int settings_about_recommend_friend=0x7f0f073c;
    public final static int settings_about_service_tel=0x7f0f073d;
    public final static int settings_about_service_tel_notice=0x7f0f073e;
    public final static int settings_about_service_tel_number=0x7f0f073f;
    public final static int settings_about_version=0x7f0f0740;
    public final static int settings_about_video_service=0x7f0f0741;
    public final static int settings_account=0x7f0f0742;
    public final static int settings_advanced_setup=0x7f0f0743;
    public final static int settings_auto_ice=0x7f0f0744;
    public final static int settings_auto_upload_log=0x7f0f0745;
    public final static int settings_channel_fast=0x7f0f0746;
    public final static int settings_channel_stable=0x7f0f0747;
    public final static int settings_channel_test=0x7f0f0748;
    public final static int settings_channel_title=0x7f0f0749;
    public final static int settings_content_empty_err=0x7f0f074a;
    public final static int settings_department=0x7f0f074b;
    public final static int settings_develop_manager_address=0x7f0f074c;
    public final static int settings_develop_property_tag=0x7f0f074d;
    public final static int settings_develop_property_tag_add=0x7f0f074e;
    public final static int settings_develop_property_tag_delete=0x7f0f074f;
    public final static int settings_develop_property_tag_empty=0x7f0f0750;
    public final static int settings_develop_update_channel=0x7f0f0751;
    public final static int settings_dump_zone_data=0x7f0f0752;
    public final static int settings_edit_pwd=0x7f0f0753;
    public final static int settings_email=0x7f0f0754;
    public final static int settings_enterprise=0x7f0f0755;
    public final static int settings_enterprise_resource=0x7f0f0756;
    public final static int settings_experience_hall=0x7f0f0757;
    public final static int settings_experience_hall_loading;
    public final static int settings_feedback=0x7f0f0759;
    public final static int settings_feedback_contacts=0x7f0f075a;
    public final static int settings_feedback_contacts_hint=0x7f0f075b;
    public final static int settings_feedback_desc=0x7f0f075c;
    public final static int settings_feedback_submit=0x7f0f075d;
    public final static int settings_feedback_type=0x7f0f075e;
    /**
     * The six feedback type labels are one unbroken run, from type_1 at 0x075f to type_6 at
     * 0x0764 (0x075f + 5).
     */
    public final static int settings_feedback_type_1=0x7f0f075f;
    public final static int settings_feedback_type_2=0x7f0f0760;
    public final static int settings_feedback_type_3=0x7f0f0761;
    public final static int settings_feedback_type_4=0x7f0f0762;
    public final static int settings_feedback_type_5=0x7f0f0763;
    public final static int settings_feedback_type_6=0x7f0f0764;
    public final static int settings_gender=0x7f0f0765;
    public final static int settings_gender_female=0x7f0f0766;
    public final static int settings_gender_male=0x7f0f0767;
    public final static int settings_gender_secrect=0x7f0f0768;
    public final static int settings_general=0x7f0f0769;
    public final static int settings_general_basic=0x7f0f076a;
    public final static int settings_general_country_encryption=0x7f0f076b;
    public final static int settings_general_country_encryption_describe=0x7f0f076c;
    public final static int settings_general_traffic_reminder=0x7f0f076d;
    public final static int settings_general_traffic_reminder_note=0x7f0f076e;
    public final static int settings_header=0x7f0f076f;
    public final static int settings_help_center=0x7f0f0770;
    public final static int settings_home_title=0x7f0f0771;
    public final static int settings_input_hint=0x7f0f0772;
    public final static int settings_load_company_error=0x7f0f0773;
    public final static int settings_log_notice=0x7f0f0774;
    public final static int settings_manager_address_hint=0x7f0f0775;
    public final static int settings_manager_address_save_failed=0x7f0f0776;
    public final static int settings_me_title;
    public final static int settings_meeting=0x7f0f0778;
    public final static int settings_meeting_noise_reduction=0x7f0f0779;
    public final static int settings_meeting_open_camera=0x7f0f077a;
    public final static int settings_meeting_open_mic=0x7f0f077b;
    public final static int settings_meeting_receive_hd=0x7f0f077c;
    public final static int settings_meeting_receive_only_send_hd=0x7f0f077d;
    public final static int settings_meeting_receive_send_hd=0x7f0f077e;
    public final static int settings_meeting_send_hd=0x7f0f077f;
    public final static int settings_meeting_show_banner=0x7f0f0780;
    public final static int settings_meeting_show_preview=0x7f0f0781;
    public final static int settings_meeting_show_preview_notice=0x7f0f0782;
    public final static int settings_meeting_title_hd=0x7f0f0783;
    public final static int settings_meeting_video_hd=0x7f0f0784;
    public final static int settings_meeting_video_quality=0x7f0f0785;
    public final static int settings_meeting_video_quality_note=0x7f0f0786;
    public final static int settings_meeting_video_qulity_title=0x7f0f0787;
    public final static int settings_meeting_video_smooth=0x7f0f0788;
    /**
     * settings_meetingnow_* follows settings_meeting_* because after the shared prefix '_'
     * (0x5F) is compared with 'n' (0x6E).
     */
    public final static int settings_meetingnow_skip_invite=0x7f0f0789;
    public final static int settings_meetingnow_skip_invite_notice=0x7f0f078a;
    public final static int settings_mobile=0x7f0f078b;
    public final static int settings_my_resource=0x7f0f078c;
    public final static int settings_nick_name=0x7f0f078d;
    public final static int settings_not_log_error=0x7f0f078e;
    public final static int settings_official_web_title=0x7f0f078f;
    public final static int settings_official_website=0x7f0f0790;
    public final static int settings_opne_cloud_speed_up_tips=0x7f0f0791;
    public final static int settings_or_dial=0x7f0f0792;
    public final static int settings_other_question_go=0x7f0f0793;
    public final static int settings_personal_info=0x7f0f0794;
    public final static int settings_personal_title=0x7f0f0795;
    public final static int settings_photo_album_select_error=0x7f0f0796;
    public final static int settings_pick_comany=0x7f0f0797;
    public final static int settings_pick_comany_error=0x7f0f0798;
    public final static int settings_problem_upload_picture_description_hint=0x7f0f0799;
    public final static int settings_save=0x7f0f079a;
    public final static int settings_service_tel_loading=0x7f0f079b;
    public final static int settings_submit_compress_progress=0x7f0f079c;
    public final static int settings_submit_progress=0x7f0f079d;
    public final static int settings_submit_upload_progress=0x7f0f079e;
    public final static int settings_telephone_service=0x7f0f079f;
    public final static int settings_time_conflict=0x7f0f07a0;
    public final static int settings_type_enterprise=0x7f0f07a1;
    public final static int settings_type_free=0x7f0f07a2;
    public final static int settings_type_payment=0x7f0f07a3;
    public final static int settings_type_person=0x7f0f07a4;
    public final static int settings_unregister=0x7f0f07a5;
    public final static int settings_uplad_screenshot=0x7f0f07a6;
    public final static int settings_user_type=0x7f0f07a7;
    public final static int settings_user_type_free=0x7f0f07a8;
    public final static int settings_user_type_free_tips_limited=0x7f0f07a9;
    public final static int settings_user_type_free_tips_unlimited=0x7f0f07aa;
    public final static int settings_user_type_payment=0x7f0f07ab;
    public final static int settings_user_type_payment_tips_host=0x7f0f07ac;
    public final static int settings_user_type_payment_tips_seminar=0x7f0f07ad;
    public final static int settings_user_type_payment_tips_unlimited=0x7f0f07ae;
    public final static int share_and_invite_your_coleague=0x7f0f07af;
    public final static int share_contact_invite_content=0x7f0f07b0;
    public final static int share_contact_invite_title=0x7f0f07b1;
    public final static int share_content_download=0x7f0f07b2;
    public final static int share_extra_file_max_limit=0x7f0f07b3;
    public final static int share_file=0x7f0f07b4;
    public final static int share_file_size_limit_all=0x7f0f07b5;
    public final static int share_file_size_limit_part=0x7f0f07b6;
    public final static int share_meeting_num_and_call_a_meeting=0x7f0f07b7;
    public final static int share_url_empty=0x7f0f07b8;
    public final static int show_picture_edit=0x7f0f07b9;
    public final static int show_picture_edit_collection_expression=0x7f0f07ba;
    public final static int show_picture_edit_delete=0x7f0f07bb;
    public final static int show_picture_edit_forward=0x7f0f07bc;
    public final static int show_picture_edit_look_pic=0x7f0f07bd;
    public final static int show_picture_edit_save=0x7f0f07be;
    public final static int signal_weak=0x7f0f07bf;
    public final static int sip_client_info=0x7f0f07c0;
    public final static int sip_user_agent=0x7f0f07c1;
    /**
     * sl_at_all comes before slide_left_to_switch because '_' (0x5F) is below 'i' (0x69).
     */
    public final static int sl_at_all=0x7f0f07c2;
    public final static int slide_left_to_switch=0x7f0f07c3;
    public final static int somebody_is_sharing=0x7f0f07c4;
    public final static int sorry_screen_sharing_not_support_low_system=0x7f0f07c5;
    public final static int status_bar_notification_info_overflow=0x7f0f07c6;
    public final static int stop_sharing_moved_to_hall=0x7f0f07c7;
    public final static int sunday=0x7f0f07c8;
    public final static int system_default_channel=0x7f0f07c9;
    public final static int system_notify_msg=0x7f0f07ca;
    public final static int system_notify_msg_has_been_recalled=0x7f0f07cb;
    public final static int system_notify_recalled_msg=0x7f0f07cc;
    public final static int take_photo=0x7f0f07cd;
    /**
     * Java identifiers and resource names are case-sensitive, so this field can only be reached
     * with the capital A exactly as written here.
     */
    public final static int take_photo_by_Album=0x7f0f07ce;
    public final static int take_photo_by_camera=0x7f0f07cf;
    public final static int talk_busy=0x7f0f07d0;
    public final static int talk_invite=0x7f0f07d1;
    public final static int this_month=0x7f0f07d2;
    public final static int this_week=0x7f0f07d3;
    public final static int thursday=0x7f0f07d4;
    public final static int tip_can_not_open_browser=0x7f0f07d5;
    public final static int tip_card=0x7f0f07d6;
    public final static int tip_chat_create_enterprise=0x7f0f07d7;
    public final static int tip_chat_upgrade_enterprise=0x7f0f07d8;
    public final static int tip_delete_chat_file=0x7f0f07d9;
    public final static int tip_delete_chat_record=0x7f0f07da;
    public final static int tip_delete_local_file=0x7f0f07db;
    public final static int tip_delete_local_file_single=0x7f0f07dc;
    public final static int tip_download_file_not_wifi=0x7f0f07dd;
    public final static int tip_edit=0x7f0f07de;
    public final static int tip_emoji=0x7f0f07df;
    public final static int tip_emoticon=0x7f0f07e0;
    public final static int tip_emotion_delete=0x7f0f07e1;
    public final static int tip_empty_member=0x7f0f07e2;
    public final static int tip_empty_processing_later=0x7f0f07e3;
    public final static int tip_empty_service_number_guest=0x7f0f07e4;
    public final static int tip_empty_transfer_service_number=0x7f0f07e5;
    public final static int tip_expression_add_count_limit=0x7f0f07e6;
    public final static int tip_file=0x7f0f07e7;
    public final static int tip_meeting=0x7f0f07e8;
    public final static int tip_meeting_delete=0x7f0f07e9;
    public final static int tip_meeting_update=0x7f0f07ea;
    public final static int tip_message_remote_assist=0x7f0f07eb;
    public final static int tip_message_unkown_type=0x7f0f07ec;
/**
* Each constant is the integer ID of one string resource, passed to calls such as
* Resources.getString or Context.getString. The values must match the resource table packaged with
* the app, or lookups will fail or return the wrong text. Because these are static final int
* fields with constant initializers, Java copies the value into every class that reads them. If a
* value changes here, any class that was not rebuilt still holds the old number. Every value is
* unique, and the IDs run without gaps in the same order as the names.
*/
    /**
     * An ID has the form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Here
     * 0x7f is the application package and 0x0f is the type shared by every field in this class.
     * The entry index 0x07ed is 2029. From here each line adds one.
     */
    public static final int tip_multiple_selection_limit_count=0x7f0f07ed;
    public static final int tip_multiple_selection_not_support_all=0x7f0f07ee;
    public static final int tip_multiple_selection_support_collect=0x7f0f07ef;
    public static final int tip_multiple_selection_support_forward=0x7f0f07f0;
    public static final int tip_multiple_selection_support_picture=0x7f0f07f1;
    public static final int tip_new_publish=0x7f0f07f2;
    public static final int tip_not_number=0x7f0f07f3;
    public static final int tip_not_permission=0x7f0f07f4;
    public static final int tip_not_permission_to_chat=0x7f0f07f5;
    public static final int tip_not_permission_view=0x7f0f07f6;
    public static final int tip_not_revoke=0x7f0f07f7;
    public static final int tip_not_select_file=0x7f0f07f8;
    public static final int tip_not_select_pic=0x7f0f07f9;
    public static final int tip_not_tel=0x7f0f07fa;
    public static final int tip_pic=0x7f0f07fb;
    public static final int tip_processing_later_all=0x7f0f07fc;
    public static final int tip_publish=0x7f0f07fd;
    public static final int tip_repeal=0x7f0f07fe;
    public static final int tip_send_file_not_wifi=0x7f0f07ff;
    public static final int tip_send_image_too_large=0x7f0f0800;
    public static final int tip_service_number_change=0x7f0f0801;
    public static final int tip_service_number_end=0x7f0f0802;
    public static final int tip_service_number_guest=0x7f0f0803;
    public static final int tip_service_number_offline=0x7f0f0804;
    public static final int tip_service_number_transfer=0x7f0f0805;
    public static final int tip_service_number_welcome=0x7f0f0806;
    public static final int tip_session_not_exits=0x7f0f0807;
    public static final int tip_system_msg=0x7f0f0808;
    public static final int tip_upgrade_not_wifi=0x7f0f0809;
    public static final int tip_video_talk=0x7f0f080a;
    public static final int tip_voice=0x7f0f080b;
    public static final int tip_voice_play_talking=0x7f0f080c;
    public static final int tip_withdraw_you=0x7f0f080d;
    public static final int tips_careful=0x7f0f080e;
    public static final int title_apk=0x7f0f080f;
    public static final int title_continue_send=0x7f0f0810;
    public static final int title_creator=0x7f0f0811;
    public static final int title_emotion_manager=0x7f0f0812;
    public static final int title_excel=0x7f0f0813;
    public static final int title_feedback=0x7f0f0814;
    public static final int title_group_meeting_now=0x7f0f0815;
    public static final int title_had_download_media=0x7f0f0816;
    public static final int title_had_download_pic=0x7f0f0817;
    public static final int title_local_album=0x7f0f0818;
    public static final int title_local_media=0x7f0f0819;
    public static final int title_media=0x7f0f081a;
    public static final int title_more=0x7f0f081b;
    public static final int title_pdf=0x7f0f081c;
    public static final int title_ppt=0x7f0f081d;
    public static final int title_processing_later=0x7f0f081e;
    public static final int title_re_download=0x7f0f081f;
    public static final int title_resend=0x7f0f0820;
    public static final int title_scan=0x7f0f0821;
    public static final int title_txt=0x7f0f0822;
    public static final int title_word=0x7f0f0823;
    public static final int title_zip=0x7f0f0824;
    public static final int tk_agree_policy_tips=0x7f0f0825;
    public static final int tk_all_chat_forbid=0x7f0f0826;
    public static final int tk_all_forbid_chat=0x7f0f0827;
    public static final int tk_allow_all=0x7f0f0828;
    public static final int tk_allow_all_um_mute_themselves=0x7f0f0829;
    public static final int tk_allow_attender_mic_unmute=0x7f0f082a;
    public static final int tk_allow_attender_mic_unmute_tips=0x7f0f082b;
    public static final int tk_allow_audience_chat=0x7f0f082c;
    public static final int tk_allow_group=0x7f0f082d;
    public static final int tk_allow_group_and_private=0x7f0f082e;
    public static final int tk_allow_join=0x7f0f082f;
    public static final int tk_allow_local_record=0x7f0f0830;
    public static final int tk_allow_record=0x7f0f0831;
    public static final int tk_allow_speak=0x7f0f0832;
    public static final int tk_appoint_and_leave=0x7f0f0833;
    public static final int tk_appoint_presenter_title=0x7f0f0834;
    public static final int tk_attender=0x7f0f0835;
    public static final int tk_attender_permission=0x7f0f0836;
    public static final int tk_audience=0x7f0f0837;
    public static final int tk_audience_chat_only_group=0x7f0f0838;
    public static final int tk_audience_not_allow_group=0x7f0f0839;
    public static final int tk_audience_not_allow_private=0x7f0f083a;
    public static final int tk_audio_has_been_blocked=0x7f0f083b;
    public static final int tk_audio_has_been_unblocked=0x7f0f083c;
    public static final int tk_audio_invite=0x7f0f083d;
    public static final int tk_audiodevice_bluetooth_headset=0x7f0f083e;
    public static final int tk_audiodevice_headset_handset=0x7f0f083f;
    public static final int tk_audiodevice_speaker=0x7f0f0840;
    public static final int tk_audiorecord_error=0x7f0f0841;
    public static final int tk_back=0x7f0f0842;
    public static final int tk_busy_hangup_notice=0x7f0f0843;
    public static final int tk_busy_when_meeting=0x7f0f0844;
    public static final int tk_busy_when_phone=0x7f0f0845;
    public static final int tk_calldata_audio=0x7f0f0846;
    public static final int tk_calldata_bandwidth=0x7f0f0847;
    public static final int tk_calldata_codec=0x7f0f0848;
    public static final int tk_calldata_device=0x7f0f0849;
    public static final int tk_calldata_fps=0x7f0f084a;
    public static final int tk_calldata_jitter=0x7f0f084b;
    public static final int tk_calldata_lost_packets=0x7f0f084c;
    public static final int tk_calldata_lost_packets_rate=0x7f0f084d;
    public static final int tk_calldata_mos=0x7f0f084e;
    public static final int tk_calldata_network=0x7f0f084f;
    public static final int tk_calldata_protocol=0x7f0f0850;
    public static final int tk_calldata_recv=0x7f0f0851;
    public static final int tk_calldata_resolution=0x7f0f0852;
    public static final int tk_calldata_rtt=0x7f0f0853;
    public static final int tk_calldata_send=0x7f0f0854;
    public static final int tk_calldata_share=0x7f0f0855;
    /**
     * The four signal IDs are consecutive (0x...856 to 0x...859) only because their names sort
     * together. Adding or removing a resource can renumber them, so look up each by its own field
     * rather than adding an offset to signal_1.
     */
    public static final int tk_calldata_signal_1=0x7f0f0856;
    public static final int tk_calldata_signal_2=0x7f0f0857;
    public static final int tk_calldata_signal_3=0x7f0f0858;
    public static final int tk_calldata_signal_4=0x7f0f0859;
    public static final int tk_calldata_title=0x7f0f085a;
    public static final int tk_calldata_total_bandwidth=0x7f0f085b;
    public static final int tk_calldata_total_recv_bandwidth=0x7f0f085c;
    public static final int tk_calldata_total_send_bandwidth=0x7f0f085d;
    public static final int tk_calldata_video=0x7f0f085e;
    public static final int tk_camera_permission_notice=0x7f0f085f;
    public static final int tk_cancel=0x7f0f0860;
    public static final int tk_cancel_all_hand_up=0x7f0f0861;
    public static final int tk_capture_screen_start_error=0x7f0f0862;
    public static final int tk_chat_all_chat=0x7f0f0863;
    public static final int tk_chat_group=0x7f0f0864;
    public static final int tk_chat_me=0x7f0f0865;
    public static final int tk_chat_member_search=0x7f0f0866;
    /**
     * tk_chat_member_search and tk_chat_memeber_search are two separate resources with different
     * IDs. Choosing one in place of the other selects a different string entry.
     */
    public static final int tk_chat_memeber_search=0x7f0f0867;
    public static final int tk_chat_msg_get_failed=0x7f0f0868;
    public static final int tk_chat_permission_setting=0x7f0f0869;
    public static final int tk_chat_please_input=0x7f0f086a;
    public static final int tk_chat_private=0x7f0f086b;
    public static final int tk_chat_select_people=0x7f0f086c;
    public static final int tk_chat_send_to=0x7f0f086d;
    public static final int tk_chat_settings=0x7f0f086e;
    public static final int tk_chat_single=0x7f0f086f;
    public static final int tk_chat_unread_num=0x7f0f0870;
    public static final int tk_close_video=0x7f0f0871;
    public static final int tk_close_waiting_room_tips_content=0x7f0f0872;
    public static final int tk_close_waiting_room_tips_title=0x7f0f0873;
    public static final int tk_conf_all_mute=0x7f0f0874;
    public static final int tk_conf_all_mute_msg=0x7f0f0875;
    public static final int tk_conf_all_unmute=0x7f0f0876;
    public static final int tk_conf_all_unmute_msg=0x7f0f0877;
    public static final int tk_conf_cancel_egress_noctice=0x7f0f0878;
    public static final int tk_conf_cancel_focus_noctice=0x7f0f0879;
    public static final int tk_conf_cancel_handup_noctice=0x7f0f087a;
    public static final int tk_conf_cancel_holdon_noctice=0x7f0f087b;
    public static final int tk_conf_close_camera_noctice=0x7f0f087c;
    public static final int tk_conf_close_mic_noctice=0x7f0f087d;
    public static final int tk_conf_egress_noctice=0x7f0f087e;
    public static final int tk_conf_focus_noctice=0x7f0f087f;
    public static final int tk_conf_free_speakmode_noctice=0x7f0f0880;
    public static final int tk_conf_handup_allow=0x7f0f0881;
    public static final int tk_conf_handup_noctice=0x7f0f0882;
    public static final int tk_conf_handup_refuse=0x7f0f0883;
    public static final int tk_conf_handup_speakmode_noctice=0x7f0f0884;
    public static final int tk_conf_holdon_noctice=0x7f0f0885;
    public static final int tk_conf_invite_failed=0x7f0f0886;
    public static final int tk_conf_invite_qr_content=0x7f0f0887;
    public static final int tk_conf_invite_qr_title=0x7f0f0888;
    public static final int tk_conf_lock_all=0x7f0f0889;
    public static final int tk_conf_lock_invite=0x7f0f088a;
    /**
     * tk_conf_lock_noctice and tk_conf_lock_notice are also separate entries with adjacent IDs.
     * Replacing one field with the other changes which text is shown.
     */
    public static final int tk_conf_lock_noctice=0x7f0f088b;
    public static final int tk_conf_lock_notice=0x7f0f088c;
    public static final int tk_conf_lock_presenter=0x7f0f088d;
    public static final int tk_conf_lock_title=0x7f0f088e;
    public static final int tk_conf_open_camera_noctice=0x7f0f088f;
    public static final int tk_conf_open_mic_noctice=0x7f0f0890;
    public static final int tk_conf_other_handup=0x7f0f0891;
    public static final int tk_conf_other_holdon=0x7f0f0892;
    public static final int tk_conf_set_castviewer_noctice=0x7f0f0893;
    public static final int tk_conf_set_presenter_noctice=0x7f0f0894;
    public static final int tk_conf_set_vistor_noctice=0x7f0f0895;
    public static final int tk_conf_set_vistor_noctice_panelists=0x7f0f0896;
    public static final int tk_conf_unlock_noctice=0x7f0f0897;
    public static final int tk_conference_encry=0x7f0f0898;
    public static final int tk_conference_id=0x7f0f0899;
    public static final int tk_conference_locked_by_presenter=0x7f0f089a;
    public static final int tk_conference_not_set=0x7f0f089b;
    public static final int tk_conference_pwd=0x7f0f089c;
    public static final int tk_confirm_all_mute=0x7f0f089d;
    public static final int tk_confirm_all_un_mute=0x7f0f089e;
    public static final int tk_confirm_remove_someone=0x7f0f089f;
    public static final int tk_connecting_finish_premeeting=0x7f0f08a0;
    public static final int tk_connecting_loading=0x7f0f08a1;
    public static final int tk_connecting_quit=0x7f0f08a2;
    public static final int tk_connecting_title=0x7f0f08a3;
    public static final int tk_continue=0x7f0f08a4;
    public static final int tk_copy_meeting_info=0x7f0f08a5;
    public static final int tk_credential_error=0x7f0f08a6;
    public static final int tk_cur_allow_attender_modify_name=0x7f0f08a7;
    public static final int tk_cur_meeting_not_allow_attender_modify=0x7f0f08a8;
    public static final int tk_cur_meeting_not_allow_panelist_modify=0x7f0f08a9;
    public static final int tk_cur_member_not_support_chat=0x7f0f08aa;
    public static final int tk_cur_not_allow_attender_modify_name=0x7f0f08ab;
    public static final int tk_default_meeting_subject_name=0x7f0f08ac;
    public static final int tk_desc_id=0x7f0f08ad;
    public static final int tk_desc_link=0x7f0f08ae;
    public static final int tk_desc_number_for_hardware=0x7f0f08af;
    public static final int tk_desc_number_for_ip=0x7f0f08b0;
    public static final int tk_desc_number_for_phone=0x7f0f08b1;
    public static final int tk_desc_password=0x7f0f08b2;
    public static final int tk_desc_password_none=0x7f0f08b3;
    public static final int tk_desc_subject=0x7f0f08b4;
    public static final int tk_dont_remind=0x7f0f08b5;
    public static final int tk_end=0x7f0f08b6;
    public static final int tk_end_meeting_for_all=0x7f0f08b7;
    public static final int tk_end_meeting_will_disband_all=0x7f0f08b8;
    public static final int tk_enter_new_name=0x7f0f08b9;
    public static final int tk_enter_teams=0x7f0f08ba;
    public static final int tk_enter_lanvilio=0x7f0f08bb;
    public static final int tk_enterprise_contact=0x7f0f08bc;
    public static final int tk_external_staff=0x7f0f08bd;
    public static final int tk_finish=0x7f0f08be;
    public static final int tk_finish_conference=0x7f0f08bf;
    public static final int tk_finish_or_left_notice=0x7f0f08c0;
    public static final int tk_finish_other_meeting=0x7f0f08c1;
    public static final int tk_finish_pre_meeting=0x7f0f08c2;
    public static final int tk_finish_share=0x7f0f08c3;
    public static final int tk_forbid_dialog_content=0x7f0f08c4;
    public static final int tk_forbid_dialog_right_btn=0x7f0f08c5;
    public static final int tk_forbid_dialog_title=0x7f0f08c6;
    public static final int tk_forbid_join=0x7f0f08c7;
    public static final int tk_forbid_local_record=0x7f0f08c8;
    public static final int tk_forbid_new_member_join=0x7f0f08c9;
    public static final int tk_forbid_record=0x7f0f08ca;
    public static final int tk_foreground_channel_name=0x7f0f08cb;
    public static final int tk_hand_down=0x7f0f08cc;
    public static final int tk_hangup_notice=0x7f0f08cd;
    public static final int tk_hardware_terminal=0x7f0f08ce;
    public static final int tk_has_leave_meeting=0x7f0f08cf;
    public static final int tk_has_request_unmute=0x7f0f08d0;
    public static final int tk_has_send_open_camera_request=0x7f0f08d1;
    public static final int tk_host_and_designated_members_can_share=0x7f0f08d2;
    public static final int tk_host_request_open_your_camera=0x7f0f08d3;
    public static final int tk_host_request_un_mute_you=0x7f0f08d4;
    public static final int tk_input_name=0x7f0f08d5;
    public static final int tk_input_name_cancel=0x7f0f08d6;
    public static final int tk_input_name_confirm=0x7f0f08d7;
    public static final int tk_intranet_join_url=0x7f0f08d8;
    public static final int tk_invite_client_type=0x7f0f08d9;
    public static final int tk_invite_contact=0x7f0f08da;
    public static final int tk_invite_dual_steam=0x7f0f08db;
    public static final int tk_invite_extranet_user=0x7f0f08dc;
    public static final int tk_invite_ip=0x7f0f08dd;
    public static final int tk_invite_other=0x7f0f08de;
    public static final int tk_invite_others=0x7f0f08df;
    public static final int tk_invite_rtmp_hint=0x7f0f08e0;
    public static final int tk_invite_second_flow=0x7f0f08e1;
    public static final int tk_invite_share=0x7f0f08e2;
    public static final int tk_invite_teams=0x7f0f08e3;
    public static final int tk_invite_third_hint=0x7f0f08e4;
    public static final int tk_invite_title=0x7f0f08e5;
    public static final int tk_invite_to_meeting=0x7f0f08e6;
    public static final int tk_invitor=0x7f0f08e7;
    public static final int tk_is_use_mobile_network_call=0x7f0f08e8;
    public static final int tk_join_mic_mute=0x7f0f08e9;
    public static final int tk_join_url=0x7f0f08ea;
    /**
     * The layer entries sort by name, so their IDs follow that order rather than any layout order
     * in the UI. Do not treat their numeric order as meaningful, for example by comparing or
     * iterating IDs to build a layout list.
     */
    public static final int tk_layer_1_add_N=0x7f0f08eb;
    public static final int tk_layer_1_and_n=0x7f0f08ec;
    public static final int tk_layer_equal=0x7f0f08ed;
    public static final int tk_layer_exclusive=0x7f0f08ee;
    public static final int tk_layer_pip=0x7f0f08ef;
    public static final int tk_layer_single_fullscreen=0x7f0f08f0;
    public static final int tk_layer_title=0x7f0f08f1;
    public static final int tk_leave_and_join=0x7f0f08f2;
    public static final int tk_leave_meeting=0x7f0f08f3;
    public static final int tk_left_conference=0x7f0f08f4;
    public static final int tk_local_camera_disabled=0x7f0f08f5;
    public static final int tk_lock_meeting_tips=0x7f0f08f6;
    public static final int tk_meet_invite_type_extra_user=0x7f0f08f7;
    public static final int tk_meet_invite_type_h323=0x7f0f08f8;
    public static final int tk_meet_invite_type_sip=0x7f0f08f9;
    public static final int tk_meet_invite_type_teams=0x7f0f08fa;
    public static final int tk_meet_record_is_paused=0x7f0f08fb;
    public static final int tk_meeting_all_mute=0x7f0f08fc;
    public static final int tk_meeting_allow_annotation=0x7f0f08fd;
    public static final int tk_meeting_allow_chat=0x7f0f08fe;
    public static final int tk_meeting_allow_group_chat=0x7f0f08ff;
    public static final int tk_meeting_allow_rename=0x7f0f0900;
    public static final int tk_meeting_allow_rename_panelists=0x7f0f0901;
    public static final int tk_meeting_audience_permission=0x7f0f0902;
    public static final int tk_meeting_bottom_bar_tips=0x7f0f0903;
    public static final int tk_meeting_chat_show_mode=0x7f0f0904;
    public static final int tk_meeting_chat_show_mode_barrage=0x7f0f0905;
    public static final int tk_meeting_chat_show_mode_bubble=0x7f0f0906;
    public static final int tk_meeting_conflict=0x7f0f0907;
    /**
     * The country entries take consecutive IDs in name order. A list built by counting up from the
     * first country ID would break as soon as a country is added, removed or renamed. It would
     * also pick up tk_meeting_country_Asia, which sits among them.
     */
    public static final int tk_meeting_country_Afghanistan=0x7f0f0908;
    public static final int tk_meeting_country_Albania=0x7f0f0909;
    public static final int tk_meeting_country_Algeria=0x7f0f090a;
    public static final int tk_meeting_country_American_Samoa=0x7f0f090b;
    public static final int tk_meeting_country_Andorra=0x7f0f090c;
    public static final int tk_meeting_country_Angola=0x7f0f090d;
    public static final int tk_meeting_country_Anguilla=0x7f0f090e;
    public static final int tk_meeting_country_Antarctica=0x7f0f090f;
    public static final int tk_meeting_country_Antigua__Barbuda=0x7f0f0910;
    public static final int tk_meeting_country_Argentina=0x7f0f0911;
    public static final int tk_meeting_country_Armenia=0x7f0f0912;
    public static final int tk_meeting_country_Aruba=0x7f0f0913;
    public static final int tk_meeting_country_Asia=0x7f0f0914;
    public static final int tk_meeting_country_Australia=0x7f0f0915;
    public static final int tk_meeting_country_Austria=0x7f0f0916;
    public static final int tk_meeting_country_Azerbaijan=0x7f0f0917;
    public static final int tk_meeting_country_Bahrain=0x7f0f0918;
    public static final int tk_meeting_country_Bangladesh=0x7f0f0919;
    public static final int tk_meeting_country_Barbados=0x7f0f091a;
    public static final int tk_meeting_country_Belarus=0x7f0f091b;
    public static final int tk_meeting_country_Belgium=0x7f0f091c;
    public static final int tk_meeting_country_Belize=0x7f0f091d;
    public static final int tk_meeting_country_Benin=0x7f0f091e;
    public static final int tk_meeting_country_Bermuda=0x7f0f091f;
    public static final int tk_meeting_country_Bhutan=0x7f0f0920;
    public static final int tk_meeting_country_Bolivia=0x7f0f0921;
    public static final int tk_meeting_country_Bosnia__Herzegovina=0x7f0f0922;
    public static final int tk_meeting_country_Botswana=0x7f0f0923;
    public static final int tk_meeting_country_Bouvet_Island=0x7f0f0924;
    public static final int tk_meeting_country_Brazil=0x7f0f0925;
    public static final int tk_meeting_country_British_Indian_Ocean_Territory=0x7f0f0926;
    public static final int tk_meeting_country_British_Virgin_Islands=0x7f0f0927;
    public static final int tk_meeting_country_Brunei=0x7f0f0928;
    public static final int tk_meeting_country_Bulgaria=0x7f0f0929;
    public static final int tk_meeting_country_Burkina=0x7f0f092a;
    public static final int tk_meeting_country_Burundi=0x7f0f092b;
    public static final int tk_meeting_country_Cambodia=0x7f0f092c;
    public static final int tk_meeting_country_Cameroon=0x7f0f092d;
    public static final int tk_meeting_country_Canada=0x7f0f092e;
    public static final int tk_meeting_country_Cape_Verde=0x7f0f092f;
    public static final int tk_meeting_country_Caribbean_Netherlands=0x7f0f0930;
    public static final int tk_meeting_country_Cayman_Islands=0x7f0f0931;
    public static final int tk_meeting_country_Central_African_Republic=0x7f0f0932;
    public static final int tk_meeting_country_Chad=0x7f0f0933;
    public static final int tk_meeting_country_Chile=0x7f0f0934;
    public static final int tk_meeting_country_China=0x7f0f0935;
    public static final int tk_meeting_country_Christmas_Island=0x7f0f0936;
    public static final int tk_meeting_country_Cocos_Keeling_Islands=0x7f0f0937;
    public static final int tk_meeting_country_Colombia=0x7f0f0938;
    public static final int tk_meeting_country_Cook_Islands=0x7f0f0939;
    public static final int tk_meeting_country_Costa_Rica=0x7f0f093a;
    public static final int tk_meeting_country_Croatia=0x7f0f093b;
    public static final int tk_meeting_country_Cuba=0x7f0f093c;
    public static final int tk_meeting_country_Cyprus=0x7f0f093d;
    public static final int tk_meeting_country_Czech_Republic=0x7f0f093e;
    /**
     * This identifier contains a non-ASCII letter, which Java allows. The file must therefore be
     * read with the encoding it was written in, or the field name will not compile or will not
     * match its resource. It comes after Czech_Republic because 'ô' sorts after every ASCII
     * letter.
     */
    public static final int tk_meeting_country_Côte_d_ivoire=0x7f0f093f;
    public static final int tk_meeting_country_Democratic_Republic_of_the_Congo=0x7f0f0940;
    public static final int tk_meeting_country_Denmark=0x7f0f0941;
    public static final int tk_meeting_country_Djibouti=0x7f0f0942;
    public static final int tk_meeting_country_Dominica=0x7f0f0943;
    public static final int tk_meeting_country_Dominican_Republic=0x7f0f0944;
    public static final int tk_meeting_country_Ecuador=0x7f0f0945;
    public static final int tk_meeting_country_Egypt=0x7f0f0946;
    public static final int tk_meeting_country_El_Salvador=0x7f0f0947;
    public static final int tk_meeting_country_Equatorial_Guinea=0x7f0f0948;
    public static final int tk_meeting_country_Eritrea=0x7f0f0949;
    /**
     * This is the last ID in this block. Its entry index 0x094a is 2378, and 2378 − 2029 + 1 = 350
     * constants, one per field from the first line down to this one.
     */
    public static final int tk_meeting_country_Estonia=0x7f0f094a;

/**
* String resource identifiers, including the meeting country names and the
* tk_meeting, tk_member and related string resources.
*/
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

/**
* String resource IDs for the com.lanvilio.videophone package.
*/
    /**
     * These first thirteen fields have no initializer and get their values in the static block
     * below. A final field assigned that way is not a compile-time constant. Other classes
     * therefore read it from this class when they run, instead of having the number copied into
     * them when they are compiled. It also means none of these fields can be used as a case label
     * in a switch. Each one must be assigned exactly once in the static block, or the class will
     * not compile.
     */
    public static final int app_display_name;
    public static final int calllog_home_title;
    public static final int contacts_home_title;
    public static final int main_qq_noinstall;
    public static final int main_update_cur_version;
    public static final int main_update_new_version;
    public static final int main_wechat_noinstall;
    public static final int message;
    /**
     * From here on, each field is initialized inline with a literal, which makes it a compile-time
     * constant. Any class that uses one gets a copy of the number when it is compiled. If a value
     * here changes, every class that uses it must be recompiled, or it keeps the old number. The
     * values rise by exactly one per field in the order listed. For example, tk_open_camera is
     * 2131692172, tk_open_camera_error is 2131692173, and the run ends at
     * your_skype_version_is_too_low with 2131692517. That is 346 consecutive numbers, two of which
     * are assigned in the static block.
     */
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
    public static final int tk_share_capture_start_error = 2131692291;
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
    /**
     * This field sits inside the inline-initialized run but gets its value in the static block
     * instead. That value is 2131692352, which fills the slot between tk_unlock (2131692351) and
     * tk_upgrade_meeting_failed (2131692353). Keep it in that position so the run has no gaps or
     * repeats. Unlike its neighbours, it is read when the program runs rather than copied into
     * callers when they are compiled.
     */
    public static final int tk_unread_channel_name;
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
    /**
     * Upper-case letters sort before lower-case ones in this ordering. That is why
     * tk_webinar_enter_your_Email (2131692398) comes before tk_webinar_enter_your_phone
     * (2131692399). Renaming a field can change its place in the order, and with it the number it
     * would be given.
     */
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
    /**
     * After the tk_ block ends, the listing continues in name order with toast_, today and
     * tomorrow. The values keep rising by one across that boundary: tk_zoom_min is 2131692422 and
     * toast_invite_user_limit_msg is 2131692423.
     */
    public static final int toast_invite_user_limit_msg = 2131692423;
    public static final int today = 2131692424;
    public static final int tomorrow = 2131692425;
    public static final int top = 2131692426;
    public static final int transfer_group = 2131692427;
    public static final int transfer_group_failed = 2131692428;
    public static final int transfer_group_power = 2131692429;
    public static final int transfer_group_success = 2131692430;
    public static final int transfer_service_number_failed = 2131692431;
    public static final int transfer_service_number_seat = 2131692432;
    public static final int transfer_service_number_success = 2131692433;
    public static final int transfer_service_seat = 2131692434;
    public static final int tuesday = 2131692435;
    public static final int unavailable_notice = 2131692436;
    public static final int unknown_error = 2131692437;
    public static final int up_to_max = 2131692438;
    public static final int update_name_success = 2131692439;
    public static final int upload_fail = 2131692440;
    public static final int upload_success = 2131692441;
    public static final int upsdk_app_download_info_new = 2131692442;
    public static final int upsdk_app_download_installing = 2131692443;
    public static final int upsdk_app_size = 2131692444;
    public static final int upsdk_app_version = 2131692445;
    public static final int upsdk_appstore_install = 2131692446;
    public static final int upsdk_cancel = 2131692447;
    public static final int upsdk_checking_update_prompt = 2131692448;
    public static final int upsdk_choice_update = 2131692449;
    public static final int upsdk_detail = 2131692450;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131692451;
    public static final int upsdk_mobile_dld_warn = 2131692452;
    public static final int upsdk_no_available_network_prompt_toast = 2131692453;
    public static final int upsdk_ota_app_name = 2131692454;
    public static final int upsdk_ota_cancel = 2131692455;
    public static final int upsdk_ota_force_cancel_new = 2131692456;
    public static final int upsdk_ota_notify_updatebtn = 2131692457;
    public static final int upsdk_ota_title = 2131692458;
    public static final int upsdk_storage_utils = 2131692459;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131692460;
    public static final int upsdk_third_app_dl_install_failed = 2131692461;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131692462;
    public static final int upsdk_update_check_no_new_version = 2131692463;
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
    public static final int wednesday = 2131692491;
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
    /**
     * Like tk_unread_channel_name, this field is assigned in the static block. Its value,
     * 2131692511, falls between you_had_leave_group (2131692510) and
     * you_have_a_new_version_updated (2131692512). That keeps the numbering continuous by one.
     * Code that uses this field picks up the value from this class when it runs, so changing it
     * here takes effect without recompiling callers.
     */
    public static final int you_have_a_missed_call;
    public static final int you_have_a_new_version_updated = 2131692512;
    public static final int you_invite = 2131692513;
    public static final int you_quit = 2131692514;
    public static final int you_transfer_group_owner = 2131692515;
    public static final int your_qq_version_is_too_low = 2131692516;
    public static final int your_skype_version_is_too_low = 2131692517;

    /**
     * The class only holds constants. This private constructor means no code outside the class can
     * create an instance, and nothing inside the class creates one.
     */

    static {
      // This block runs once, when the class is first initialized. Reading any of the fields it
      // assigns triggers that initialization. Reading only the inline constants below does not,
      // because their values were already copied into the caller when it was compiled. Each
      // statement stores a literal and depends on no other field, so the order of the
      // assignments does not matter. These values are all lower than the consecutive run that
      // starts at tk_open_camera.
      app_display_name = 2131689539;
      calllog_home_title = 2131689668;
      contacts_home_title = 2131689861;
      main_qq_noinstall = 2131690905;
      main_update_cur_version = 2131690913;
      main_update_new_version = 2131690915;
      main_wechat_noinstall = 2131690918;
      message = 2131690951;
      schedule_home_title = 2131691213;
      setting_unenable_install_app = 2131691316;
      setting_unenable_unknown_app = 2131691319;
      settings_experience_hall_loading = 2131691352;
      settings_me_title = 2131691383;
      // 2131692352 here must stay distinct from every inline value. It is the one number missing
      // from the run between tk_unlock and tk_upgrade_meeting_failed.
      tk_unread_channel_name = 2131692352;
      // 2131692511 here must likewise stay distinct from every inline value. It completes the
      // run between you_had_leave_group and you_have_a_new_version_updated.
      you_have_a_missed_call = 2131692511;
    }
  }
}
