package com.lanvilio.yltalk;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int bs_slide_alpha_close_exit = 0x7f020008;
    public static final int reconnect_loading = 0x7f020004;
  }

  public static final class color {
    private color() {}

    public static final int app_primary = 0x7f060009;
    public static final int bs_text_dark = 0x7f06000f;
    public static final int colorPrimary = 0x7f060015;
    public static final int red = 0x7f060017;
    public static final int red_F54949 = 0x7f06000c;
    public static final int text_dark = 0x7f060014;
    public static final int text_dark_gray = 0x7f060025;
    public static final int text_gray = 0x7f060023;
    public static final int text_red = 0x7f060018;
    public static final int tk_bg_split = 0x7f060026;
    public static final int tk_bg_video = 0x7f060027;
    public static final int tk_bg_video_container = 0x7f060028;
    public static final int tk_border_pipe_small_video = 0x7f060029;
    public static final int tk_border_svc_video = 0x7f06002a;
    public static final int tk_gray_border = 0x7f06002b;
    public static final int tk_member_mic_red = 0x7f06002c;
    public static final int tk_status_bar_color = 0x7f06002d;
  }

  public static final class dimen {
    private dimen() {}

    public static final int com_item_horizontal_margin = 0x7f070018;
    public static final int tk_bottom_menu_size = 0x7f070019;
    public static final int tk_more_drawable_padding = 0x7f07001a;
    public static final int tk_phone_bar_height = 0x7f07001b;
    public static final int tk_round_size = 0x7f07001c;
    public static final int tk_small_video_margin_bottom = 0x7f07001d;
    public static final int tk_small_video_margin_right = 0x7f07001e;
    public static final int tk_small_video_width = 0x7f07001f;
  }

  public static final class drawable {
/**
* Table of drawable resource ids, one int per drawable name. Each value packs three parts: package
* byte 0x7F in the top 8 bits, type byte 0x08 in the next 8, and an entry index in the low 16. For
* example 2131230726 = 0x7F080006 is package 0x7F, type 0x08, entry 6. The top byte 0x7F keeps
* every value positive as a Java int. All values are well above 0, so a caller using 0 to mean "no
* drawable" cannot collide with any of them.
*/
    /**
     * This is the lowest value in the table, entry 6 (0x7F080006), not entry 0. Entry indices 0 to
     * 5 are not held by any field here.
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
    /**
     * The id jumps by 28 from add_fill (2131230810) to this one (2131230838), and by 4 again to
     * album_origin_checked. Neighbouring names are not neighbouring ids.
     */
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
     * Names sort as text, so bs_dialog_loading1 (2131230962) is followed by loading10, loading11
     * and loading12 (2131230963 to 2131230965), and only then by loading2 (2131230966). Code that
     * builds an animation from these ids must list the frames by name in the wanted order. It must
     * not rely on rising id values.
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
     * The id jumps from 2131231157 (dazed) to 2131231162 here, and by 7 more to determined. Those
     * entry indices belong to no field in this class.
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
     * The emoji_ names also compare as text, character by character. emoji_002a_20e3 (2131231178)
     * therefore sits before emoji_0030 (2131231179), and a name with a second underscored part
     * sorts among the rest by its leading characters.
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
    /**
     * From emoji_1f6f3 at 2131231999 this entry continues at 2131232000 with no gap. The run of
     * emoji_ ids is unbroken from 2131231177 to 2131232151, but that is a property of this table,
     * not a rule to build on.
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
     * emoji_1f9c0 (2131232014) gets a smaller id than emoji_203c (2131232015) even though its
     * suffix is longer. The comparison is on characters, and '1' comes before '2'. Ids here do not
     * follow any numeric reading of the suffix.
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
     * This is the first non-emoji name after the emoji_ run. Its id 2131232152 is one past
     * emoji_3299 (2131232151).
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
     * The zero-padded suffixes 01, 02 and 03 make text order match page order. That gives rising
     * ids 2131232171, 2131232172 and 2131232173. An unpadded page 10 added later would sort
     * between 01 and 02.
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
     * The id jumps from 2131232259 (ic_modify_name) to 2131232263 here. The three indices between
     * have no field in this class.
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
     * ic_tk_chat_loading1 to 8 hold consecutive ids, 2131232276 to 2131232283, in suffix order.
     * That holds only because every suffix is a single digit. A ninth and tenth frame would sort
     * as 1, 10, 2, and the order would break.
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
     * The four gray audio frames are consecutive (2131232284 to 2131232287), and so are the phone
     * frames at 2131232289 and the white frames at 2131232294. Each set of four is split from the
     * next by one other field, so the sets cannot be walked as one run.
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
     * The same text ordering applies to im_icon_loding_1 to _12. _1 is 2131232365, _10 to _12 are
     * 2131232366 to 2131232368, and _2 is 2131232369. Frame order and id order differ from the
     * third frame on.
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
     * msg_send_loading1 to 8 are consecutive (2131232439 to 2131232446) for the same single-digit
     * reason. They are still separate constants and should be referenced by name, not computed
     * from the first.
     */
    public static final int msg_send_loading1 = 2131232439;
    public static final int msg_send_loading2 = 2131232440;
    public static final int msg_send_loading3 = 2131232441;
    public static final int msg_send_loading4 = 2131232442;
    public static final int msg_send_loading5 = 2131232443;
    public static final int msg_send_loading6 = 2131232444;
    public static final int msg_send_loading7 = 2131232445;
    public static final int msg_send_loading8 = 2131232446;
    /**
     * The id jumps from 2131232446 (msg_send_loading8) to 2131232449 here. There is another skip
     * of one after nav_right_btn_text_color (2131232452 to 2131232454).
     */
    public static final int nav_close = 2131232449;
    public static final int nav_icon_back_normal = 2131232450;
    public static final int nav_icon_back_pressed = 2131232451;
    public static final int nav_right_btn_text_color = 2131232452;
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
    public static final int tk_animation_incoming = 2131232617;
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
    /**
     * The _press entries sit right after their base name because text order puts the longer name
     * second. So tk_icon_1_add_n is 2131232654 and tk_icon_1_add_n_press is 2131232655. That
     * pairing depends on no other name sorting between them.
     */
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
    public static final int tk_net_status_1 = 2131232768;
    /**
     * tk_net_status_1 to 4 are consecutive, 2131232768 to 2131232771, in suffix order. Mapping a
     * level to a drawable is still clearer and more robust through an explicit table of these
     * constants than through arithmetic on the first id.
     */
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
    /**
     * The id jumps from 2131232835 (tv_tk_radius_top_gray_bg) to 2131232840 here. This is the
     * largest gap near the end of the table.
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
     * This is the highest value in the table. 2131232862 - 2131230720 = 2142, so it is 0x7F08085E,
     * entry 0x085E, still within the 16-bit entry field.
     */
    public static final int ytalk_selector_white_top_divider = 2131232862;

    /**
     * The private constructor, together with the final class, stops anyone creating or subclassing
     * this holder. The class exists only to carry the static constants.
     */
    private drawable() {}
  }

  public static final class id {
/**
* Holds view id constants as static int fields, one value per name; there are no instance members.
* Fields start at 5 are compile-time constants, so javac copies their values into any class that
* reads them; if a value here changes, those classes keep the old number until they are
* recompiled. Fields from 403 onward that have no initializer get their value in the static block
* instead. Reading one of those loads the field at run time and triggers this class's
* initialization. Both kinds are public static final, so no code outside can reassign them. Two
* names holding the same value would resolve to the same view, because the Java language does not
* stop two fields from sharing a number.
*/
    /**
     * This first run is listed in ascending value order, from 2131296258 here up to 2131298061 at
     * ytms_notice_image, a span of 1803. The values are not contiguous: between FILL (2131296258)
     * and STROKE (2131296262) three numbers carry no name in this class. Code must therefore not
     * step through a range and treat every integer in it as one of these ids. Across the whole
     * class, higher values go with names that sort later in plain character order, capitals first.
     * For example, account_text (2131296277) sorts before action (2131296280), which sorts before
     * action_bar (2131296281). That ordering holds for the values as they stand here, not as a
     * rule anything enforces.
     */
    public static final int FILL = 2131296258;
    public static final int STROKE = 2131296262;
    public static final int ScrollTextView = 2131296264;
    public static final int action = 2131296280;
    public static final int arrow = 2131296318;
    public static final int async = 2131296321;
    public static final int blocking = 2131296339;
    public static final int botShadow = 2131296346;
    public static final int bottom = 2131296347;
    public static final int bottom_layer = 2131296349;
    public static final int bottom_message_container = 2131296350;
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
    public static final int btnCancel = 2131296365;
    public static final int btnClear = 2131296366;
    public static final int btnSubmit = 2131296367;
    public static final int btn_close = 2131296371;
    public static final int btn_delete = 2131296377;
    public static final int buttonPanel = 2131296408;
    public static final int button_cancel = 2131296409;
    public static final int button_container = 2131296410;
    public static final int button_ok = 2131296411;
    public static final int button_other = 2131296412;
    public static final int call_log_delete = 2131296413;
    public static final int call_log_detail = 2131296414;
    public static final int camera_container = 2131296428;
    public static final int card_info_holder_id = 2131296436;
    public static final int card_scale_view = 2131296437;
    public static final int center = 2131296445;
    public static final int checkbox = 2131296467;
    public static final int chronometer = 2131296468;
    public static final int close_image = 2131296476;
    public static final int connecting = 2131296487;
    public static final int contact_check_status = 2131296491;
    public static final int contact_icon = 2131296495;
    public static final int contact_message = 2131296499;
    public static final int contact_number = 2131296500;
    public static final int contact_screen_name = 2131296503;
    public static final int container = 2131296511;
    public static final int container_anonymous_ask_question = 2131296512;
    public static final int container_privacy_and_protocols = 2131296523;
    public static final int container_view_stub = 2131296527;
    public static final int content = 2131296528;
    public static final int contentPanel = 2131296529;
    public static final int content_container = 2131296530;
    public static final int cos = 2131296535;
    public static final int custom = 2131296543;
    public static final int customPanel = 2131296544;
    public static final int date = 2131296546;
    public static final int day = 2131296547;
    /**
     * day1 (2131296548) and day2 (2131296549) are adjacent, as are hour1 and hour2, min1 and min2,
     * month1 and month2, second1 and second2, and year1 and year2. Each pair also has a divider
     * pair with its own adjacent values. None of this adjacency is checked anywhere in this class.
     */
    public static final int day1 = 2131296548;
    public static final int day2 = 2131296549;
    public static final int day_unit = 2131296550;
    public static final int decor_content_parent = 2131296552;
    public static final int default_activity_button = 2131296553;
    public static final int delete = 2131296554;
    public static final int dialog_view = 2131296585;
    public static final int divider = 2131296589;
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
    /**
     * dtmf_line_1 to dtmf_line_3 hold the consecutive values 2131296618, 2131296619 and
     * 2131296620. As these values stand, dtmf_line_1 + 2 equals dtmf_line_3. Any code built on
     * that arithmetic breaks as soon as one of the three values moves.
     */
    public static final int dtmf_line_1 = 2131296618;
    public static final int dtmf_line_2 = 2131296619;
    public static final int dtmf_line_3 = 2131296620;
    public static final int edit = 2131296627;
    public static final int edit_query = 2131296631;
    public static final int end = 2131296643;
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
    public static final int handset_icon = 2131296741;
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
    public static final int image = 2131296773;
    public static final int img = 2131296774;
    public static final int index0 = 2131296777;
    public static final int index1 = 2131296778;
    public static final int info = 2131296781;
    public static final int inside = 2131296784;
    public static final int invite_container = 2131296786;
    public static final int ip_invite_tip = 2131296789;
    public static final int italic = 2131296790;
    public static final int item_switch = 2131296809;
    public static final int item_touch_helper_previous_elevation = 2131296812;
    public static final int iv = 2131296813;
    public static final int iv_bottom_sharing = 2131296834;
    public static final int iv_chat = 2131296839;
    public static final int iv_checked_tag = 2131296841;
    public static final int iv_detail = 2131296847;
    public static final int iv_emptyView = 2131296853;
    public static final int iv_encryption = 2131296855;
    public static final int iv_gender = 2131296859;
    public static final int iv_icon1 = 2131296864;
    public static final int iv_icon2 = 2131296865;
    public static final int iv_icon3 = 2131296866;
    public static final int iv_image = 2131296868;
    public static final int iv_meeting_call = 2131296871;
    public static final int iv_mic_mute = 2131296875;
    public static final int iv_phone_call = 2131296881;
    public static final int iv_pick = 2131296882;
    public static final int iv_show_pwd = 2131296895;
    public static final int iv_tipIcon = 2131296897;
    public static final int layer = 2131296913;
    public static final int layer_container = 2131296918;
    public static final int layer_item_icon = 2131296919;
    public static final int layer_item_text = 2131296920;
    public static final int layout_action_content = 2131296937;
    public static final int layout_button = 2131296943;
    public static final int layout_content = 2131296947;
    public static final int layout_head = 2131296988;
    public static final int layout_root_content = 2131297008;
    public static final int layout_search_empty = 2131297010;
    public static final int left = 2131297025;
    public static final int left_bottom = 2131297026;
    public static final int left_btn = 2131297027;
    public static final int left_top = 2131297029;
    public static final int left_tv = 2131297030;
    public static final int left_tv_icon = 2131297031;
    public static final int line = 2131297033;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297035;
    public static final int listMode = 2131297038;
    public static final int list_item = 2131297040;
    public static final int list_item_text = 2131297041;
    public static final int list_view = 2131297042;
    public static final int listview = 2131297043;
    public static final int ll = 2131297045;
    public static final int ll_buttons = 2131297056;
    public static final int ll_choice_item = 2131297057;
    public static final int ll_container = 2131297059;
    public static final int ll_content = 2131297060;
    public static final int ll_groupItems = 2131297073;
    public static final int ll_item = 2131297078;
    public static final int ll_name = 2131297089;
    public static final int ll_send_msg = 2131297104;
    public static final int ll_tips = 2131297109;
    public static final int ll_vote_bottom = 2131297112;
    public static final int ll_vote_statics = 2131297113;
    public static final int llty_time_tabstrip = 2131297115;
    public static final int llyt_icons = 2131297123;
    public static final int llyt_topbar_container = 2131297128;
    public static final int loading_notice = 2131297131;
    public static final int local_surface = 2131297132;
    public static final int lock_title = 2131297133;
    public static final int lock_view = 2131297134;
    public static final int meeting_diliver = 2131297154;
    public static final int meeting_name = 2131297163;
    public static final int member = 2131297172;
    public static final int member_container = 2131297174;
    public static final int menu_text = 2131297187;
    public static final int message = 2131297189;
    public static final int message_container = 2131297190;
    public static final int message_title = 2131297194;
    public static final int mic_container = 2131297196;
    public static final int mid = 2131297197;
    public static final int mid_divider = 2131297198;
    public static final int min1 = 2131297200;
    public static final int min2 = 2131297201;
    public static final int minute = 2131297203;
    public static final int month = 2131297206;
    public static final int month1 = 2131297207;
    public static final int month2 = 2131297208;
    public static final int month_unit = 2131297209;
    public static final int more_container = 2131297211;
    public static final int multiply = 2131297222;
    public static final int none = 2131297240;
    public static final int normal = 2131297241;
    public static final int notice_image = 2131297245;
    public static final int notice_item = 2131297246;
    public static final int notification_background = 2131297248;
    public static final int notification_main_column = 2131297249;
    public static final int notification_main_column_container = 2131297250;
    public static final int one_image_view = 2131297263;
    public static final int option_all = 2131297270;
    public static final int option_presener = 2131297271;
    public static final int options1 = 2131297272;
    public static final int options2 = 2131297273;
    public static final int options3 = 2131297274;
    public static final int optionspicker = 2131297275;
    public static final int outmost_container = 2131297284;
    public static final int parentPanel = 2131297290;
    public static final int particular = 2131297292;
    public static final int password_input = 2131297294;
    public static final int progress_circular = 2131297326;
    public static final int progress_horizontal = 2131297328;
    public static final int qr_content = 2131297335;
    public static final int qr_title = 2131297336;
    public static final int radio = 2131297339;
    public static final int recycler_item_click_position = 2131297359;
    public static final int recycler_more = 2131297360;
    public static final int remote_surface = 2131297363;
    public static final int right = 2131297365;
    public static final int right_bottom = 2131297366;
    public static final int right_btn = 2131297367;
    public static final int right_icon = 2131297369;
    public static final int right_side = 2131297370;
    public static final int right_top = 2131297371;
    public static final int right_tv = 2131297372;
    public static final int right_tv_icon = 2131297373;
    public static final int rl_bottom = 2131297378;
    public static final int rl_click = 2131297380;
    public static final int rl_sw = 2131297400;
    public static final int rl_title_bar = 2131297401;
    public static final int rl_topTitle = 2131297402;
    public static final int rl_top_member = 2131297403;
    public static final int rl_username = 2131297407;
    public static final int rtv_msg_tip = 2131297437;
    public static final int rv_topbar = 2131297442;
    public static final int screen = 2131297474;
    public static final int scrollIndicatorDown = 2131297477;
    public static final int scrollIndicatorUp = 2131297478;
    public static final int scrollView = 2131297479;
    public static final int search_badge = 2131297484;
    public static final int search_bar = 2131297485;
    public static final int search_button = 2131297486;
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
    public static final int shadow = 2131297541;
    public static final int share_surface = 2131297544;
    public static final int shortcut = 2131297545;
    public static final int sin = 2131297552;
    public static final int spacer = 2131297562;
    public static final int speaker_icon = 2131297566;
    public static final int split_action_bar = 2131297567;
    public static final int src_atop = 2131297570;
    public static final int src_in = 2131297571;
    public static final int src_over = 2131297572;
    public static final int start = 2131297575;
    public static final int status_bar = 2131297579;
    public static final int sub_content = 2131297581;
    public static final int submenuarrow = 2131297584;
    public static final int submit = 2131297585;
    public static final int submit_area = 2131297586;
    public static final int switch_camera_small = 2131297593;
    public static final int tabMode = 2131297601;
    public static final int tab_calllog = 2131297603;
    public static final int tab_contact = 2131297604;
    public static final int tab_meeting = 2131297607;
    public static final int tab_message = 2131297608;
    public static final int tab_setting = 2131297609;
    public static final int tag_1 = 2131297612;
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
    public static final int time_picker1 = 2131297641;
    public static final int time_picker2 = 2131297642;
    public static final int titleDividerNoCustom = 2131297646;
    public static final int title_msg_view = 2131297652;
    public static final int title_rl_center = 2131297653;
    public static final int title_rl_left = 2131297654;
    public static final int title_rl_right = 2131297655;
    public static final int title_template = 2131297656;
    public static final int tk_camera_mute_notice = 2131297677;
    public static final int tk_mic_mute_notice = 2131297678;
    public static final int toast_window = 2131297679;
    public static final int top = 2131297681;
    public static final int topPanel = 2131297682;
    public static final int top_invite = 2131297686;
    public static final int top_message_container = 2131297689;
    public static final int top_panel = 2131297692;
    public static final int tvTitle = 2131297713;
    public static final int tv_agreemeent_policy = 2131297720;
    public static final int tv_bt = 2131297738;
    public static final int tv_clear_all = 2131297750;
    public static final int tv_confirm2 = 2131297754;
    public static final int tv_empty = 2131297779;
    public static final int tv_end_time = 2131297785;
    public static final int tv_error_tips = 2131297790;
    public static final int tv_first_video = 2131297798;
    public static final int tv_get_it = 2131297806;
    public static final int tv_immediate_create = 2131297818;
    public static final int tv_immediate_use = 2131297819;
    public static final int tv_left = 2131297825;
    public static final int tv_meeting_call = 2131297833;
    public static final int tv_message = 2131297859;
    public static final int tv_mic = 2131297860;
    public static final int tv_monitor_info = 2131297861;
    public static final int tv_more = 2131297863;
    public static final int tv_never_notice = 2131297865;
    public static final int tv_none = 2131297870;
    public static final int tv_num = 2131297872;
    public static final int tv_pass = 2131297883;
    public static final int tv_permission_name = 2131297885;
    public static final int tv_phone_call = 2131297886;
    public static final int tv_qa = 2131297893;
    public static final int tv_right = 2131297908;
    public static final int tv_right_gray = 2131297909;
    public static final int tv_share = 2131297924;
    public static final int tv_start_time = 2131297927;
    public static final int tv_subtitle = 2131297929;
    public static final int tv_tab_title = 2131297930;
    public static final int tv_tip = 2131297937;
    public static final int tv_tipDesc = 2131297938;
    public static final int tv_tips = 2131297940;
    public static final int tv_title1 = 2131297944;
    public static final int tv_title2 = 2131297945;
    public static final int tv_title3 = 2131297946;
    public static final int tv_vote = 2131297960;
    public static final int two_image_view = 2131297983;
    public static final int uniform = 2131297985;
    public static final int up = 2131297988;
    public static final int v_center = 2131297994;
    public static final int v_space = 2131297996;
    public static final int vertical = 2131298000;
    public static final int video_call = 2131298005;
    public static final int video_indicator_group = 2131298006;
    public static final int view_area_code_line = 2131298011;
    public static final int view_divider = 2131298016;
    public static final int view_pager = 2131298020;
    public static final int view_ymd = 2131298026;
    public static final int vmr_call = 2131298028;
    public static final int volumnIcon = 2131298029;
    public static final int volumnText = 2131298030;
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
    public static final int wrap_content = 2131298046;
    public static final int year = 2131298049;
    public static final int year1 = 2131298050;
    public static final int year2 = 2131298051;
    public static final int year_unit = 2131298052;
    /**
     * This is the largest value in the class, 2131298061. Integer.MAX_VALUE is 2147483647, so
     * adding more than 16185586 to any id here overflows int and wraps to a negative number.
     */
    public static final int ytms_notice_image = 2131298061;
    /**
     * From here on the fields are in name order, and the two kinds are interleaved. A field with
     * no initializer must be assigned exactly once in the static block below; leaving out its
     * assignment or adding a second one fails to compile. Because such a field is not a constant
     * expression, it cannot be used as a case label in a switch statement, so callers compare it
     * with if/else. Its value is read when the code runs rather than copied in at compile time.
     */
    public static final int account_text;
    /**
     * This field keeps an initializer, so it stays a compile-time constant. Its value 2131296281
     * falls between account_text (2131296277) and add_contact (2131296305), which are assigned
     * later in the static block. That shows this section is ordered by name, not by which kind of
     * field it is.
     */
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
    /**
     * Like account_text, this field is declared without a value and gets 2131296305 in the static
     * block. Until that block runs, the field holds the int default of 0.
     */
    public static final int add_contact;
    public static final int alertTitle = 2131296307;
    public static final int alignBounds = 2131296308;
    public static final int alignMargins = 2131296309;
    public static final int all_member;
    public static final int always_check;
    public static final int audioVideoLayer;
    public static final int audio_call = 2131296323;
    public static final int audio_content = 2131296324;
    public static final int audio_header = 2131296325;
    public static final int audio_pickup;
    public static final int audio_sub_title = 2131296327;
    public static final int audio_title;
    public static final int audiodevice_content;
    public static final int audiodevice_layer;
    public static final int bgaqrcode_camera_preview = 2131296337;
    public static final int bluetooth_check_tag;
    public static final int bluetooth_container;
    public static final int bluetooth_icon = 2131296342;
    public static final int botActionBar;
    public static final int bottom_tab_layout;
    public static final int btn1;
    public static final int btn_join;
    public static final int bubble_container = 2131296402;
    public static final int bubble_listView = 2131296403;
    public static final int bubble_menu_icon = 2131296404;
    public static final int bubble_menu_icon_font = 2131296405;
    public static final int bubble_menu_title = 2131296406;
    public static final int button;
    public static final int calldata_audio;
    public static final int calldata_fps_line;
    public static final int calldata_header;
    public static final int calldata_mos;
    public static final int calldata_rtt;
    public static final int calldata_share;
    public static final int calldata_video;
    public static final int calldetail_layer;
    public static final int camera;
    public static final int cancel;
    public static final int captions_bar = 2131296432;
    public static final int captions_bottom;
    public static final int captions_mid = 2131296434;
    public static final int captions_top = 2131296435;
    public static final int cb_multiple_item;
    public static final int cb_never_notice;
    public static final int cb_single_item;
    public static final int chat;
    public static final int chat_input_menu;
    public static final int chat_msg_count;
    public static final int chat_new_record_notice_bottom;
    public static final int chat_new_record_notice_top;
    public static final int check_box;
    public static final int check_tag;
    public static final int civ_group;
    public static final int civ_header;
    public static final int civ_portrait;
    public static final int close;
    public static final int conference_encry;
    public static final int conference_id;
    public static final int conference_lock;
    public static final int conference_pwd;
    public static final int conference_self_audio_mute;
    public static final int conference_self_video_mute;
    public static final int confirm;
    public static final int container_empty;
    public static final int container_small_video;
    public static final int debug_form;
    public static final int device;
    public static final int dtmf_content;
    public static final int dtmf_layer;
    public static final int dtmf_panel;
    public static final int dual_steam_switch;
    public static final int ed_dual_steam;
    public static final int ed_ip;
    public static final int ed_type;
    public static final int et_chat_input;
    public static final int et_input;
    public static final int et_meeting_id;
    public static final int et_meeting_subject;
    public static final int et_name;
    public static final int et_search;
    public static final int et_server_addr;
    public static final int et_server_port;
    public static final int first_value;
    public static final int fl_fragment;
    public static final int fl_videoContainer;
    public static final int fragment_container;
    public static final int h323;
    public static final int h323_check_tag;
    public static final int handset_check_tag;
    public static final int handset_container;
    public static final int hangup;
    public static final int hangup_content;
    public static final int hangup_layer;
    public static final int head_icon;
    public static final int header;
    public static final int header_container;
    public static final int img1;
    public static final int incoming_head_animation;
    public static final int indicator_number;
    public static final int indicator_view;
    public static final int input_pwd_layer;
    public static final int invite_content;
    public static final int invitor;
    public static final int item_tag_am;
    public static final int item_tag_type;
    public static final int iv_allForbidChat;
    public static final int iv_allowGroupAndPrivate;
    public static final int iv_arrow;
    public static final int iv_bottom_mic;
    public static final int iv_camera;
    public static final int iv_close;
    public static final int iv_delete;
    public static final int iv_handUpOrMic;
    public static final int iv_header;
    public static final int iv_icon;
    public static final int iv_more;
    public static final int iv_onlyAllowChatToHost;
    public static final int iv_onlyAllowGroup;
    public static final int iv_preLoading;
    public static final int iv_record;
    public static final int iv_rollCall;
    public static final int iv_scroll_to_bottom;
    public static final int iv_send;
    public static final int iv_send_failed;
    public static final int iv_send_msg;
    public static final int iv_set_oritation;
    public static final int iv_share;
    public static final int iv_top;
    public static final int key_edit;
    public static final int layout_chat_new_record_notice_bottom;
    public static final int layout_empty;
    public static final int layout_notice_top;
    public static final int layout_record_status;
    public static final int layout_root;
    public static final int left_wrapper;
    public static final int listView;
    public static final int ll_allDisabledChat;
    public static final int ll_allowGroup;
    public static final int ll_allowGroupAndPrivate;
    public static final int ll_area_code;
    public static final int ll_bottom_notice;
    public static final int ll_contact;
    public static final int ll_device;
    public static final int ll_items;
    public static final int ll_left;
    public static final int ll_meeting_model;
    public static final int ll_onlyAllowChatToHost;
    public static final int ll_onlyAllowGroup;
    public static final int ll_otherTerminal;
    public static final int ll_right;
    public static final int ll_screenShare;
    public static final int ll_sendTargetContainer;
    public static final int ll_tag;
    public static final int loading;
    public static final int loading_bar;
    public static final int lv_vote_list;
    public static final int meeting_audience_permission;
    public static final int meeting_invitor;
    public static final int meeting_lock_layer;
    public static final int meeting_manager;
    public static final int meeting_participant_permission;
    public static final int meeting_personal_setting;
    public static final int meeting_time;
    public static final int meeting_title;
    public static final int member_list;
    public static final int menu_container;
    public static final int message_name;
    public static final int message_text;
    public static final int mic;
    public static final int more;
    public static final int more_msg_count;
    public static final int msg_count;
    public static final int msg_view;
    public static final int msg_view_qa;
    public static final int muteAll;
    public static final int mute_camera;
    public static final int mvg_view;
    public static final int name;
    public static final int name_container;
    public static final int network;
    public static final int network_signal;
    public static final int notice_close;
    public static final int notice_content;
    public static final int notice_icon;
    public static final int notice_text;
    public static final int number;
    /**
     * number0 to number9 hold the consecutive values 2131297252 to 2131297261. number sits just
     * below them at 2131297251, and ok sits just above at 2131297262. As these values stand,
     * number0 + d gives the field for digit d when d is 0 to 9. For example, number0 + 7 =
     * 2131297259, which is number7. Any value outside 0 to 9 lands on number or ok, or on a number
     * with no name here.
     */
    public static final int number0;
    public static final int number1;
    public static final int number2;
    public static final int number3;
    public static final int number4;
    public static final int number5;
    public static final int number6;
    public static final int number7;
    public static final int number8;
    public static final int number9;
    public static final int ok;
    public static final int open_camera;
    public static final int open_mic;
    public static final int operation_more;
    public static final int particular_msg_count;
    public static final int pg_vote_rate;
    public static final int pickup;
    public static final int pop_feedback_confirm;
    public static final int pop_finish;
    public static final int pop_leave;
    public static final int pound;
    public static final int prepare_webinar_bar;
    public static final int prepare_webinar_notice;
    public static final int prepare_webinar_pop_layer;
    public static final int prepare_webinar_subtitle;
    public static final int prepare_webinar_title;
    public static final int protocol;
    public static final int proxy_address_value;
    public static final int proxy_port_value;
    public static final int qr_code;
    public static final int record_content;
    public static final int record_content_container;
    public static final int record_continue;
    public static final int record_list;
    public static final int record_msg;
    public static final int record_nick_name;
    public static final int record_notice;
    public static final int record_pause;
    public static final int record_pop_layer;
    public static final int record_status;
    public static final int record_stop;
    public static final int record_time;
    public static final int recycler_view;
    public static final int right_wrapper;
    public static final int ring_layer;
    public static final int rl_chat;
    public static final int rl_content;
    public static final int rl_input_menu;
    public static final int rl_more;
    public static final int rl_particular;
    public static final int rl_qa;
    public static final int rl_submit;
    public static final int rl_vote;
    public static final int rtmp_and_record_bar;
    public static final int rtmp_container;
    public static final int rtmp_continue;
    public static final int rtmp_msg;
    public static final int rtmp_notice;
    public static final int rtmp_pause;
    public static final int rtmp_pop_layer;
    public static final int rtmp_stop;
    public static final int sand_clock;
    public static final int sc_anonymous_ask_question;
    public static final int screen_overlay;
    public static final int search;
    public static final int selected_tag;
    public static final int server_address_value;
    public static final int setting_name;
    public static final int setting_switch;
    public static final int setting_value;
    public static final int share;
    public static final int sip;
    public static final int sip_check_tag;
    public static final int speaker;
    public static final int speaker_check_tag;
    public static final int speaker_container;
    public static final int star;
    public static final int start_webinar;
    public static final int sub_title;
    public static final int subject;
    public static final int sw_allowGroup;
    public static final int sw_camera;
    public static final int sw_mic;
    public static final int switch_camera;
    public static final int tab_layout;
    public static final int tabs_divider;
    public static final int teams;
    public static final int teams_check_tag;
    public static final int third_party_notice;
    public static final int time;
    public static final int timer_bar;
    public static final int title;
    public static final int title_bar;
    /**
     * The tk_calldata_ fields run through 19 consecutive values, from 2131297658 to 2131297676.
     * tk_camera_mute_notice, in the first run, takes the next value, 2131297677. Each recv/send
     * pair differs by 1; for example, tk_calldata_rtt_recv is 2131297675 and tk_calldata_rtt_send
     * is 2131297676.
     */
    public static final int tk_calldata_bandwidth_recv;
    public static final int tk_calldata_bandwidth_send;
    public static final int tk_calldata_codec_recv;
    public static final int tk_calldata_codec_send;
    public static final int tk_calldata_fps_recv;
    public static final int tk_calldata_fps_send;
    public static final int tk_calldata_jitter_recv;
    public static final int tk_calldata_jitter_send;
    public static final int tk_calldata_lost_packets_rate_recv;
    public static final int tk_calldata_lost_packets_rate_send;
    public static final int tk_calldata_lost_packets_recv;
    public static final int tk_calldata_lost_packets_send;
    public static final int tk_calldata_mos_recv;
    public static final int tk_calldata_mos_send;
    public static final int tk_calldata_resolution_line;
    public static final int tk_calldata_resolution_recv;
    public static final int tk_calldata_resolution_send;
    public static final int tk_calldata_rtt_recv;
    public static final int tk_calldata_rtt_send;
    public static final int top_bar;
    public static final int top_hangup;
    public static final int top_member;
    public static final int top_menu_bar;
    public static final int top_notice;
    public static final int top_of_video_layer;
    public static final int top_title;
    public static final int top_webinar_hangup;
    public static final int total_recv_bandwith;
    public static final int total_send_bandwith;
    public static final int tv_action;
    public static final int tv_all_forbid;
    public static final int tv_appoint_and_leave;
    public static final int tv_appoint_question;
    public static final int tv_area_code;
    public static final int tv_ask_question;
    public static final int tv_attendee;
    public static final int tv_audience;
    public static final int tv_botInvite;
    public static final int tv_botLeftInvite;
    public static final int tv_botRightMute;
    public static final int tv_bottom_left;
    public static final int tv_bottom_right;
    public static final int tv_cancel;
    public static final int tv_cancelAllHandUp;
    public static final int tv_center_name;
    public static final int tv_center_tips;
    public static final int tv_choice_name;
    public static final int tv_choice_text;
    public static final int tv_clickToCheck;
    public static final int tv_confirm;
    public static final int tv_contactCount;
    public static final int tv_content;
    public static final int tv_copy;
    public static final int tv_count_down;
    public static final int tv_debug;
    public static final int tv_empty_tips;
    public static final int tv_expand_collapse;
    public static final int tv_finishShare;
    public static final int tv_header_tips;
    public static final int tv_input_answer;
    public static final int tv_lobbyAllow;
    public static final int tv_lobbyRefuse;
    public static final int tv_meetingNow;
    public static final int tv_meeting_model;
    public static final int tv_name;
    public static final int tv_noData;
    public static final int tv_notice;
    public static final int tv_number;
    public static final int tv_participant_or_panelists_permission;
    public static final int tv_privateChatTag;
    public static final int tv_privateTag;
    public static final int tv_question_deleted_tips;
    public static final int tv_reopen;
    public static final int tv_resolution_fps;
    public static final int tv_returnToFirst;
    public static final int tv_role;
    public static final int tv_role_name;
    public static final int tv_selectChaterTarget;
    public static final int tv_send_privately;
    public static final int tv_terminalCount;
    public static final int tv_time;
    public static final int tv_tips_and_dont_remind;
    public static final int tv_title;
    public static final int tv_vote_already;
    public static final int tv_vote_choosed;
    public static final int tv_vote_close;
    public static final int tv_vote_commit;
    public static final int tv_vote_count;
    public static final int tv_vote_host;
    public static final int tv_vote_notice;
    public static final int tv_vote_question;
    public static final int tv_vote_question_notice;
    public static final int tv_vote_rate;
    public static final int tv_vote_status;
    public static final int tv_vote_tag;
    public static final int tv_vote_time;
    public static final int tv_vote_title;
    public static final int tv_vote_total;
    public static final int tv_vote_type;
    public static final int tv_vote_voted;
    public static final int v_divider;
    public static final int videoPager;
    public static final int video_border_view;
    public static final int video_mute_view;
    public static final int video_preview;
    public static final int view_padding;
    public static final int view_stub;
    public static final int waiting_icon;
    public static final int window_bg;
    public static final int lanvilio;
    public static final int lanvilio_check_tag;
    public static final int youtube_cancel;
    public static final int youtube_msg;
    public static final int youtube_notice;
    public static final int youtube_pop_layer;
    public static final int youtube_stop;

    static {
      // Static initializers run once, in the order they appear in the source, when the class is
      // first initialized. This block assigns the fields declared without a value in the same
      // name order as their declarations. A static initializer placed above this block that read
      // one of these fields through the class name would see 0, not the value assigned here.
      // Reading one of the initialized fields above does not start class initialization, because
      // javac has already copied that value into the reading class.
      account_text = 2131296277;
      add_contact = 2131296305;
      all_member = 2131296311;
      always_check = 2131296315;
      audioVideoLayer = 2131296322;
      audio_pickup = 2131296326;
      audio_title = 2131296328;
      audiodevice_content = 2131296329;
      audiodevice_layer = 2131296330;
      bluetooth_check_tag = 2131296340;
      bluetooth_container = 2131296341;
      botActionBar = 2131296345;
      bottom_tab_layout = 2131296351;
      btn1 = 2131296364;
      btn_join = 2131296384;
      button = 2131296407;
      calldata_audio = 2131296416;
      calldata_fps_line = 2131296417;
      calldata_header = 2131296418;
      calldata_mos = 2131296419;
      calldata_rtt = 2131296420;
      calldata_share = 2131296421;
      calldata_video = 2131296422;
      calldetail_layer = 2131296423;
      camera = 2131296427;
      cancel = 2131296429;
      captions_bottom = 2131296433;
      cb_multiple_item = 2131296439;
      cb_never_notice = 2131296440;
      cb_single_item = 2131296444;
      chat = 2131296450;
      chat_input_menu = 2131296458;
      chat_msg_count = 2131296459;
      chat_new_record_notice_bottom = 2131296461;
      chat_new_record_notice_top = 2131296462;
      check_box = 2131296465;
      check_tag = 2131296466;
      civ_group = 2131296470;
      civ_header = 2131296471;
      civ_portrait = 2131296472;
      close = 2131296475;
      conference_encry = 2131296479;
      conference_id = 2131296480;
      conference_lock = 2131296481;
      conference_pwd = 2131296483;
      conference_self_audio_mute = 2131296484;
      conference_self_video_mute = 2131296485;
      confirm = 2131296486;
      container_empty = 2131296515;
      container_small_video = 2131296525;
      debug_form = 2131296551;
      device = 2131296581;
      dtmf_content = 2131296616;
      dtmf_layer = 2131296617;
      dtmf_panel = 2131296621;
      dual_steam_switch = 2131296622;
      ed_dual_steam = 2131296624;
      ed_ip = 2131296625;
      ed_type = 2131296626;
      et_chat_input = 2131296650;
      et_input = 2131296655;
      et_meeting_id = 2131296657;
      et_meeting_subject = 2131296659;
      et_name = 2131296660;
      et_search = 2131296668;
      et_server_addr = 2131296669;
      et_server_port = 2131296670;
      first_value = 2131296702;
      fl_fragment = 2131296704;
      fl_videoContainer = 2131296705;
      fragment_container = 2131296716;
      h323 = 2131296737;
      h323_check_tag = 2131296738;
      handset_check_tag = 2131296739;
      handset_container = 2131296740;
      hangup = 2131296742;
      hangup_content = 2131296743;
      hangup_layer = 2131296744;
      head_icon = 2131296746;
      header = 2131296748;
      header_container = 2131296749;
      img1 = 2131296775;
      incoming_head_animation = 2131296776;
      indicator_number = 2131296779;
      indicator_view = 2131296780;
      input_pwd_layer = 2131296783;
      invite_content = 2131296787;
      invitor = 2131296788;
      item_tag_am = 2131296810;
      item_tag_type = 2131296811;
      iv_allForbidChat = 2131296823;
      iv_allowGroupAndPrivate = 2131296824;
      iv_arrow = 2131296825;
      iv_bottom_mic = 2131296833;
      iv_camera = 2131296835;
      iv_close = 2131296843;
      iv_delete = 2131296845;
      iv_handUpOrMic = 2131296861;
      iv_header = 2131296862;
      iv_icon = 2131296863;
      iv_more = 2131296877;
      iv_onlyAllowChatToHost = 2131296879;
      iv_onlyAllowGroup = 2131296880;
      iv_preLoading = 2131296886;
      iv_record = 2131296887;
      iv_rollCall = 2131296888;
      iv_scroll_to_bottom = 2131296889;
      iv_send = 2131296890;
      iv_send_failed = 2131296891;
      iv_send_msg = 2131296892;
      iv_set_oritation = 2131296893;
      iv_share = 2131296894;
      iv_top = 2131296899;
      key_edit = 2131296910;
      layout_chat_new_record_notice_bottom = 2131296944;
      layout_empty = 2131296976;
      layout_notice_top = 2131296997;
      layout_record_status = 2131297006;
      layout_root = 2131297007;
      left_wrapper = 2131297032;
      listView = 2131297039;
      ll_allDisabledChat = 2131297046;
      ll_allowGroup = 2131297047;
      ll_allowGroupAndPrivate = 2131297048;
      ll_area_code = 2131297050;
      ll_bottom_notice = 2131297055;
      ll_contact = 2131297058;
      ll_device = 2131297063;
      ll_items = 2131297079;
      ll_left = 2131297081;
      ll_meeting_model = 2131297083;
      ll_onlyAllowChatToHost = 2131297091;
      ll_onlyAllowGroup = 2131297092;
      ll_otherTerminal = 2131297095;
      ll_right = 2131297101;
      ll_screenShare = 2131297102;
      ll_sendTargetContainer = 2131297103;
      ll_tag = 2131297106;
      loading = 2131297129;
      loading_bar = 2131297130;
      lv_vote_list = 2131297148;
      meeting_audience_permission = 2131297153;
      meeting_invitor = 2131297159;
      meeting_lock_layer = 2131297161;
      meeting_manager = 2131297162;
      meeting_participant_permission = 2131297166;
      meeting_personal_setting = 2131297167;
      meeting_time = 2131297168;
      meeting_title = 2131297170;
      member_list = 2131297179;
      menu_container = 2131297181;
      message_name = 2131297191;
      message_text = 2131297193;
      mic = 2131297195;
      more = 2131297210;
      more_msg_count = 2131297212;
      msg_count = 2131297214;
      msg_view = 2131297218;
      msg_view_qa = 2131297219;
      muteAll = 2131297223;
      mute_camera = 2131297224;
      mvg_view = 2131297225;
      name = 2131297227;
      name_container = 2131297228;
      network = 2131297232;
      network_signal = 2131297233;
      notice_close = 2131297242;
      notice_content = 2131297243;
      notice_icon = 2131297244;
      notice_text = 2131297247;
      number = 2131297251;
      number0 = 2131297252;
      number1 = 2131297253;
      number2 = 2131297254;
      number3 = 2131297255;
      number4 = 2131297256;
      number5 = 2131297257;
      number6 = 2131297258;
      number7 = 2131297259;
      number8 = 2131297260;
      number9 = 2131297261;
      ok = 2131297262;
      open_camera = 2131297265;
      open_mic = 2131297267;
      operation_more = 2131297269;
      particular_msg_count = 2131297293;
      pg_vote_rate = 2131297305;
      pickup = 2131297307;
      pop_feedback_confirm = 2131297313;
      pop_finish = 2131297314;
      pop_leave = 2131297315;
      pound = 2131297316;
      prepare_webinar_bar = 2131297317;
      prepare_webinar_notice = 2131297318;
      prepare_webinar_pop_layer = 2131297319;
      prepare_webinar_subtitle = 2131297320;
      prepare_webinar_title = 2131297321;
      protocol = 2131297331;
      proxy_address_value = 2131297332;
      proxy_port_value = 2131297333;
      qr_code = 2131297334;
      record_content = 2131297342;
      record_content_container = 2131297343;
      record_continue = 2131297346;
      record_list = 2131297347;
      record_msg = 2131297348;
      record_nick_name = 2131297349;
      record_notice = 2131297350;
      record_pause = 2131297351;
      record_pop_layer = 2131297352;
      record_status = 2131297353;
      record_stop = 2131297354;
      record_time = 2131297355;
      recycler_view = 2131297361;
      right_wrapper = 2131297374;
      ring_layer = 2131297375;
      rl_chat = 2131297379;
      rl_content = 2131297381;
      rl_input_menu = 2131297384;
      rl_more = 2131297389;
      rl_particular = 2131297390;
      rl_qa = 2131297393;
      rl_submit = 2131297399;
      rl_vote = 2131297409;
      rtmp_and_record_bar = 2131297425;
      rtmp_container = 2131297426;
      rtmp_continue = 2131297427;
      rtmp_msg = 2131297428;
      rtmp_notice = 2131297430;
      rtmp_pause = 2131297431;
      rtmp_pop_layer = 2131297432;
      rtmp_stop = 2131297434;
      sand_clock = 2131297444;
      sc_anonymous_ask_question = 2131297450;
      screen_overlay = 2131297475;
      search = 2131297482;
      selected_tag = 2131297508;
      server_address_value = 2131297517;
      setting_name = 2131297528;
      setting_switch = 2131297531;
      setting_value = 2131297532;
      share = 2131297542;
      sip = 2131297553;
      sip_check_tag = 2131297554;
      speaker = 2131297563;
      speaker_check_tag = 2131297564;
      speaker_container = 2131297565;
      star = 2131297574;
      start_webinar = 2131297577;
      sub_title = 2131297582;
      subject = 2131297583;
      sw_allowGroup = 2131297588;
      sw_camera = 2131297589;
      sw_mic = 2131297591;
      switch_camera = 2131297592;
      tab_layout = 2131297606;
      tabs_divider = 2131297611;
      teams = 2131297621;
      teams_check_tag = 2131297622;
      third_party_notice = 2131297638;
      time = 2131297640;
      timer_bar = 2131297643;
      title = 2131297645;
      title_bar = 2131297647;
      tk_calldata_bandwidth_recv = 2131297658;
      tk_calldata_bandwidth_send = 2131297659;
      tk_calldata_codec_recv = 2131297660;
      tk_calldata_codec_send = 2131297661;
      tk_calldata_fps_recv = 2131297662;
      tk_calldata_fps_send = 2131297663;
      tk_calldata_jitter_recv = 2131297664;
      tk_calldata_jitter_send = 2131297665;
      tk_calldata_lost_packets_rate_recv = 2131297666;
      tk_calldata_lost_packets_rate_send = 2131297667;
      tk_calldata_lost_packets_recv = 2131297668;
      tk_calldata_lost_packets_send = 2131297669;
      tk_calldata_mos_recv = 2131297670;
      tk_calldata_mos_send = 2131297671;
      tk_calldata_resolution_line = 2131297672;
      tk_calldata_resolution_recv = 2131297673;
      tk_calldata_resolution_send = 2131297674;
      tk_calldata_rtt_recv = 2131297675;
      tk_calldata_rtt_send = 2131297676;
      top_bar = 2131297683;
      top_hangup = 2131297685;
      top_member = 2131297687;
      top_menu_bar = 2131297688;
      top_notice = 2131297690;
      top_of_video_layer = 2131297691;
      top_title = 2131297693;
      top_webinar_hangup = 2131297694;
      total_recv_bandwith = 2131297696;
      total_send_bandwith = 2131297697;
      tv_action = 2131297715;
      tv_all_forbid = 2131297721;
      tv_appoint_and_leave = 2131297723;
      tv_appoint_question = 2131297724;
      tv_area_code = 2131297725;
      tv_ask_question = 2131297726;
      tv_attendee = 2131297728;
      tv_audience = 2131297729;
      tv_botInvite = 2131297733;
      tv_botLeftInvite = 2131297734;
      tv_botRightMute = 2131297735;
      tv_bottom_left = 2131297736;
      tv_bottom_right = 2131297737;
      tv_cancel = 2131297739;
      tv_cancelAllHandUp = 2131297740;
      tv_center_name = 2131297746;
      tv_center_tips = 2131297747;
      tv_choice_name = 2131297748;
      tv_choice_text = 2131297749;
      tv_clickToCheck = 2131297751;
      tv_confirm = 2131297753;
      tv_contactCount = 2131297755;
      tv_content = 2131297756;
      tv_copy = 2131297758;
      tv_count_down = 2131297761;
      tv_debug = 2131297767;
      tv_empty_tips = 2131297784;
      tv_expand_collapse = 2131297791;
      tv_finishShare = 2131297796;
      tv_header_tips = 2131297815;
      tv_input_answer = 2131297820;
      tv_lobbyAllow = 2131297827;
      tv_lobbyRefuse = 2131297828;
      tv_meetingNow = 2131297831;
      tv_meeting_model = 2131297844;
      tv_name = 2131297864;
      tv_noData = 2131297868;
      tv_notice = 2131297871;
      tv_number = 2131297873;
      tv_participant_or_panelists_permission = 2131297882;
      tv_privateChatTag = 2131297888;
      tv_privateTag = 2131297889;
      tv_question_deleted_tips = 2131297894;
      tv_reopen = 2131297901;
      tv_resolution_fps = 2131297905;
      tv_returnToFirst = 2131297907;
      tv_role = 2131297910;
      tv_role_name = 2131297911;
      tv_selectChaterTarget = 2131297916;
      tv_send_privately = 2131297920;
      tv_terminalCount = 2131297932;
      tv_time = 2131297934;
      tv_tips_and_dont_remind = 2131297941;
      tv_title = 2131297943;
      tv_vote_already = 2131297961;
      tv_vote_choosed = 2131297962;
      tv_vote_close = 2131297963;
      tv_vote_commit = 2131297964;
      tv_vote_count = 2131297965;
      tv_vote_host = 2131297966;
      tv_vote_notice = 2131297967;
      tv_vote_question = 2131297968;
      tv_vote_question_notice = 2131297969;
      tv_vote_rate = 2131297970;
      tv_vote_status = 2131297971;
      tv_vote_tag = 2131297972;
      tv_vote_time = 2131297973;
      tv_vote_title = 2131297974;
      tv_vote_total = 2131297975;
      tv_vote_type = 2131297976;
      tv_vote_voted = 2131297977;
      v_divider = 2131297995;
      videoPager = 2131298001;
      video_border_view = 2131298004;
      video_mute_view = 2131298007;
      video_preview = 2131298008;
      view_padding = 2131298018;
      view_stub = 2131298025;
      waiting_icon = 2131298031;
      window_bg = 2131298043;
      lanvilio = 2131298047;
      lanvilio_check_tag = 2131298048;
      youtube_cancel = 2131298053;
      youtube_msg = 2131298054;
      youtube_notice = 2131298055;
      youtube_pop_layer = 2131298056;
      // This is the last assignment. With it, every field declared without a value has now been
      // assigned exactly once, which the compiler's definite-assignment check requires.
      youtube_stop = 2131298057;
    }

    /**
     * The private constructor stops other classes from creating instances. The class is also
     * final, so it cannot be subclassed, and everything in it is reached through the class name.
     */
    private id() {
    }
  }

  public static final class layout {
    private layout() {}

    public static final int activity_appoint_persenter = 0x7f0c00cf;
    public static final int activity_chat_permission = 0x7f0c00d0;
    public static final int activity_join_meeting_server_setting = 0x7f0c00d1;
    public static final int chat_item_base_left = 0x7f0c00d2;
    public static final int chat_item_base_right = 0x7f0c00d3;
    public static final int chat_item_center_tips = 0x7f0c00d4;
    public static final int com_double_bt_dialog = 0x7f0c0034;
    public static final int dialog_select_chat_person = 0x7f0c00d5;
    public static final int item_appoint_presenter = 0x7f0c00d6;
    public static final int item_chat_group_header = 0x7f0c00d7;
    public static final int item_meeting_model = 0x7f0c00d8;
    public static final int item_member_view = 0x7f0c00d9;
    public static final int item_select_chat_person = 0x7f0c00da;
    public static final int layout_overlay_menu = 0x7f0c00db;
    public static final int layout_pre_loading = 0x7f0c00dc;
    public static final int menu_chat_input = 0x7f0c00dd;
    public static final int popup__copy_text = 0x7f0c00de;
    public static final int telecom_tk_fragment_member = 0x7f0c00df;
    public static final int tk_attendee_activity = 0x7f0c00e0;
    public static final int tk_attendee_bottom_action_bar = 0x7f0c00e1;
    public static final int tk_audio_device_pop = 0x7f0c00e2;
    public static final int tk_bottom_message = 0x7f0c00e3;
    public static final int tk_call_content = 0x7f0c00e4;
    public static final int tk_calldata_activity = 0x7f0c00e5;
    public static final int tk_calldata_debug_item = 0x7f0c00e6;
    public static final int tk_chat_item_text_left = 0x7f0c00e7;
    public static final int tk_chat_item_text_right = 0x7f0c00e8;
    public static final int tk_conference_search_activity = 0x7f0c00e9;
    public static final int tk_connecting_layer = 0x7f0c00ea;
    public static final int tk_dtmf_pop = 0x7f0c00eb;
    public static final int tk_hangup_pop = 0x7f0c00ec;
    public static final int tk_indicator_bar = 0x7f0c00ed;
    public static final int tk_inlobby_content = 0x7f0c00ee;
    public static final int tk_invite_other_activity = 0x7f0c00ef;
    public static final int tk_invite_other_item = 0x7f0c00f0;
    public static final int tk_invite_third_client_activity = 0x7f0c00f1;
    public static final int tk_inviteinfo_pop = 0x7f0c00f2;
    public static final int tk_join_history_record_item = 0x7f0c00f3;
    public static final int tk_join_meeting_activity = 0x7f0c00f4;
    public static final int tk_layout_captionslayer = 0x7f0c00f5;
    public static final int tk_meeting_bottom_bar = 0x7f0c00f6;
    public static final int tk_meeting_info_layer = 0x7f0c00f7;
    public static final int tk_meeting_invite_activity = 0x7f0c00f8;
    public static final int tk_meeting_lobby_pop = 0x7f0c00f9;
    public static final int tk_meeting_now_activity = 0x7f0c00fa;
    public static final int tk_meeting_setting_activity = 0x7f0c00fb;
    public static final int tk_meeting_setting_option = 0x7f0c00fc;
    public static final int tk_meeting_setting_switch = 0x7f0c00fd;
    public static final int tk_meeting_top_bar = 0x7f0c00fe;
    public static final int tk_member_dialog_item_divider = 0x7f0c00ff;
    public static final int tk_member_dialog_item_group_container = 0x7f0c0100;
    public static final int tk_member_group = 0x7f0c0101;
    public static final int tk_member_group_empty = 0x7f0c0102;
    public static final int tk_member_item_dialog = 0x7f0c0103;
    public static final int tk_member_item_dialog_group_divider = 0x7f0c0104;
    public static final int tk_member_item_dialog_item = 0x7f0c0105;
    public static final int tk_member_item_lobby = 0x7f0c0106;
    public static final int tk_member_item_participant = 0x7f0c0107;
    public static final int tk_member_title_left_bar = 0x7f0c0108;
    public static final int tk_member_title_right_bar = 0x7f0c0109;
    public static final int tk_message_chat = 0x7f0c010a;
    public static final int tk_msg_view_item = 0x7f0c010b;
    public static final int tk_permission_activity = 0x7f0c010c;
    public static final int tk_phone_bottom_bar = 0x7f0c010d;
    public static final int tk_phone_top_bar = 0x7f0c010e;
    public static final int tk_preview_activity = 0x7f0c010f;
    public static final int tk_prompt = 0x7f0c0110;
    public static final int tk_prompt_rich_text = 0x7f0c0111;
    public static final int tk_record_pop = 0x7f0c0112;
    public static final int tk_ring_audio_layer = 0x7f0c0113;
    public static final int tk_rtmp_pop = 0x7f0c0114;
    public static final int tk_share_dialog_prevent_defraud = 0x7f0c0115;
    public static final int tk_timer_duration_bar = 0x7f0c0116;
    public static final int tk_top_message = 0x7f0c0117;
    public static final int tk_waiting_host = 0x7f0c0118;
    public static final int tk_webinar_content = 0x7f0c0119;
    public static final int tk_youtube_pop = 0x7f0c011a;
    public static final int ytalk_activity_qa_list = 0x7f0c011b;
    public static final int ytalk_activity_qa_setting = 0x7f0c011c;
    public static final int ytalk_bubble_pop_tip = 0x7f0c011d;
    public static final int ytalk_fragment_qa_base = 0x7f0c011e;
    public static final int ytalk_fragment_webinar_waiting_host = 0x7f0c011f;
    public static final int ytalk_item_qa_answer_btn = 0x7f0c0120;
    public static final int ytalk_item_qa_child_answer = 0x7f0c0121;
    public static final int ytalk_item_qa_expand_btn = 0x7f0c0122;
    public static final int ytalk_item_qa_group_question = 0x7f0c0123;
    public static final int ytalk_item_qa_reopen_btn = 0x7f0c0124;
    public static final int ytalk_view_webinar_prepare_confirm_start = 0x7f0c0125;
    public static final int ytalk_view_webinar_prepare_pop = 0x7f0c0126;
  }

  public static final class raw {
    private raw() {}

    public static final int tk_income = 0x7f0e0000;
    public static final int tk_ring = 0x7f0e0001;
  }

  public static final class string {
/**
* Each field maps a string resource name to an int id. The number is a lookup key for Android's
* Resources, not text, so it has to be resolved through getString or a setter that takes a
* resource id before it can be shown. Fields with a literal initializer are compile-time
* constants, which javac copies into every class that reads them. A changed value here reaches
* those callers only after they are recompiled as well.
*/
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
/**
* Holds int identifiers for string resources, which are passed to calls such as Context.getString
* or Resources.getString to fetch the text. The class is final, so it cannot be subclassed. Other
* code refers to each field by its exact name, so renaming a field means updating every reference
* to it.
*/

    public static final int tk_meeting_now;

    public static final int tk_meeting_panelists_permission;

    public static final int tk_meeting_participant_permission;

    public static final int tk_meeting_privacy_policy;

    public static final int tk_meeting_reconnect;

    public static final int tk_meeting_record_need_agree;

    public static final int tk_meeting_roll_call;

    public static final int tk_meeting_roll_call_name;

    public static final int tk_meeting_roll_call_next;

    public static final int tk_meeting_roll_call_no_host;

    /**
     * A field with a literal initializer is a compile-time constant. Java copies its value into
     * every class that reads it, so a changed value here reaches those classes only after they are
     * rebuilt. Such fields can also serve as switch case labels.
     */
    public static final int tk_meeting_send_all=0x7f0f0a1f;

    /**
     * Among the fields given values, those values rise in name order and none repeats. For
     * example, 0x7f0f0a1f above is followed by 0x7f0f0a20 here. Two names sharing one value would
     * resolve to the same text.
     */
    public static final int tk_meeting_service_expired=0x7f0f0a20;

    public static final int tk_meeting_show_header;

    public static final int tk_meeting_show_share_menu;

    public static final int tk_meeting_speaker_filter=0x7f0f0a23;

    public static final int tk_meeting_speaker_filter_clear=0x7f0f0a24;

    public static final int tk_meeting_speakmode;

    public static final int tk_meeting_start_time;

    public static final int tk_meeting_subtitle_close=0x7f0f0a27;

    public static final int tk_meeting_subtitle_host_no_service=0x7f0f0a28;

    public static final int tk_meeting_subtitle_listening=0x7f0f0a29;

    public static final int tk_meeting_subtitle_loading=0x7f0f0a2a;

    public static final int tk_meeting_subtitle_none=0x7f0f0a2b;

    public static final int tk_meeting_subtitle_normal_no_service=0x7f0f0a2c;

    public static final int tk_meeting_subtitle_open=0x7f0f0a2d;

    public static final int tk_meeting_summary_close=0x7f0f0a2e;

    public static final int tk_meeting_summary_go_bottom=0x7f0f0a2f;

    public static final int tk_meeting_type;

    public static final int tk_meeting_unlock=0x7f0f0a31;

    public static final int tk_member_allow_all;

    public static final int tk_member_audio_close;

    public static final int tk_member_audio_open=0x7f0f0a34;

    public static final int tk_member_cancel_mute_all=0x7f0f0a35;

    public static final int tk_member_castviewer_header=0x7f0f0a36;

    public static final int tk_member_customer;

    public static final int tk_member_guest_header=0x7f0f0a38;

    public static final int tk_member_hall_group=0x7f0f0a39;

    public static final int tk_member_handup_group;

    public static final int tk_member_host_header=0x7f0f0a3b;

    public static final int tk_member_joined_group=0x7f0f0a3c;

    public static final int tk_member_kick_notice=0x7f0f0a3d;

    public static final int tk_member_list;

    public static final int tk_member_list_audience;

    public static final int tk_member_list_close;

    public static final int tk_member_list_modify_name;

    public static final int tk_member_list_modify_name_success;

    public static final int tk_member_list_panelists;

    public static final int tk_member_list_participant;

    public static final int tk_member_list_search_no_data;

    public static final int tk_member_lobby_allow_enter=0x7f0f0a46;

    public static final int tk_member_me;

    public static final int tk_member_mic_allow;

    public static final int tk_member_mic_allow_failed=0x7f0f0a49;

    public static final int tk_member_mic_refuse;

    public static final int tk_member_mic_refuse_failed=0x7f0f0a4b;

    public static final int tk_member_more_cancel_focus_video;

    public static final int tk_member_more_cancel_focus_video_failed=0x7f0f0a4d;

    public static final int tk_member_more_cancel_mute_mic=0x7f0f0a4e;

    public static final int tk_member_more_cancel_mute_mic_failed=0x7f0f0a4f;

    public static final int tk_member_more_chat=0x7f0f0a50;

    public static final int tk_member_more_focus_video;

    public static final int tk_member_more_focus_video_failed=0x7f0f0a52;

    public static final int tk_member_more_hold_on=0x7f0f0a53;

    public static final int tk_member_more_hold_on_failed=0x7f0f0a54;

    public static final int tk_member_more_mute_mic=0x7f0f0a55;

    public static final int tk_member_more_mute_mic_failed=0x7f0f0a56;

    public static final int tk_member_more_remove=0x7f0f0a57;

    public static final int tk_member_more_remove_failed=0x7f0f0a58;

    public static final int tk_member_more_rename=0x7f0f0a59;

    public static final int tk_member_more_set_cast_viewer;

    public static final int tk_member_more_set_cast_viewer_failed=0x7f0f0a5b;

    public static final int tk_member_more_set_guest;

    public static final int tk_member_more_set_guest_failed=0x7f0f0a5d;

    public static final int tk_member_more_set_guest_failed_panelist=0x7f0f0a5e;

    public static final int tk_member_more_set_guest_panelist;

    public static final int tk_member_more_set_present;

    public static final int tk_member_more_set_present_failed;

    public static final int tk_member_more_set_username_failed=0x7f0f0a62;

    public static final int tk_member_more_title=0x7f0f0a63;

    public static final int tk_member_mute_all;

    public static final int tk_member_mute_audio_failed=0x7f0f0a65;

    public static final int tk_member_refuse_all;

    public static final int tk_member_seach_member=0x7f0f0a67;

    public static final int tk_member_title;

    public static final int tk_member_unmute_audio_failed=0x7f0f0a69;

    public static final int tk_member_video_close=0x7f0f0a6a;

    public static final int tk_member_video_open=0x7f0f0a6b;

    public static final int tk_mobile_net_notice;

    public static final int tk_modify_name;

    public static final int tk_modify_name_success=0x7f0f0a6e;

    public static final int tk_more_call_hide_localvideo=0x7f0f0a6f;

    public static final int tk_more_call_speak_mode=0x7f0f0a70;

    public static final int tk_more_conference_ctrl_group=0x7f0f0a71;

    public static final int tk_more_conference_lock=0x7f0f0a72;

    public static final int tk_more_layer_1_and_n=0x7f0f0a73;

    public static final int tk_more_layer_equal=0x7f0f0a74;

    public static final int tk_more_layer_group=0x7f0f0a75;

    public static final int tk_more_layer_signle=0x7f0f0a76;

    public static final int tk_more_title;

    public static final int tk_morepop_meeting_record;

    public static final int tk_move_to_lobby;

    public static final int tk_mute;

    public static final int tk_mute_notice;

    public static final int tk_network_disconnect;

    public static final int tk_newer_cant_join=0x7f0f0a7d;

    public static final int tk_no_search_data=0x7f0f0a7e;

    public static final int tk_not_allow_audience_chat;

    public static final int tk_not_allow_chat;

    public static final int tk_notice_account_unreged;

    public static final int tk_notice_mobile_net=0x7f0f0a82;

    public static final int tk_notice_net_weak=0x7f0f0a83;

    public static final int tk_notification_channel_name;

    public static final int tk_notification_content;

    public static final int tk_notification_text;

    public static final int tk_notification_title_income;

    public static final int tk_now_can_not_invite_new_member;

    public static final int tk_only_allow_chat_to_host=0x7f0f0a89;

    public static final int tk_only_allow_group=0x7f0f0a8a;

    public static final int tk_only_allow_private=0x7f0f0a8b;

    public static final int tk_open_camera=0x7f0f0a8c;

    public static final int tk_open_camera_error;

    public static final int tk_open_mic=0x7f0f0a8e;

    public static final int tk_open_video;

    public static final int tk_open_waiting_room_tips_content=0x7f0f0a90;

    public static final int tk_open_waiting_room_tips_title=0x7f0f0a91;

    public static final int tk_operate_all=0x7f0f0a92;

    public static final int tk_other_connections;

    public static final int tk_others_is_sharing_attender_can_not_grab;

    public static final int tk_p2p_name;

    public static final int tk_pages_return_to_first=0x7f0f0a96;

    public static final int tk_panelist_can_only_group;

    public static final int tk_panelist_can_only_to_hoster;

    public static final int tk_panelist_chat_group_and_private;

    public static final int tk_panelist_chat_only_group;

    public static final int tk_panelist_chat_only_hoster;

    public static final int tk_panelists;

    public static final int tk_participant_can_only_group;

    public static final int tk_participant_can_only_to_hoster;

    public static final int tk_participant_chat_group_and_private;

    public static final int tk_participant_chat_only_group;

    public static final int tk_participant_chat_only_hoster;

    public static final int tk_password_error;

    public static final int tk_password_pop_hint;

    public static final int tk_password_pop_title;

    public static final int tk_pause=0x7f0f0aa5;

    public static final int tk_pause_record=0x7f0f0aa6;

    public static final int tk_permission_control=0x7f0f0aa7;

    public static final int tk_personal_setting=0x7f0f0aa8;

    public static final int tk_phone_bottom_bar_tips;

    public static final int tk_please_input_meeting_subject=0x7f0f0aaa;

    public static final int tk_please_input_question=0x7f0f0aab;

    public static final int tk_plz_enter_accunt;

    public static final int tk_plz_input_new_name;

    public static final int tk_pre_begin_meeting=0x7f0f0aae;

    public static final int tk_pre_meeting_title;

    public static final int tk_presenter;

    public static final int tk_prevent_fraud;

    public static final int tk_preview_check_notice=0x7f0f0ab2;

    public static final int tk_preview_mute_video_join=0x7f0f0ab3;

    public static final int tk_preview_title=0x7f0f0ab4;

    public static final int tk_preview_video_join=0x7f0f0ab5;

    public static final int tk_pstn;

    public static final int tk_put_down_hand;

    public static final int tk_qa_all_question;

    public static final int tk_qa_allow_audience_view=0x7f0f0ab9;

    public static final int tk_qa_anonymous_ask_question=0x7f0f0aba;

    public static final int tk_qa_anonymous_audience;

    public static final int tk_qa_anonymous_send;

    public static final int tk_qa_answered_question;

    public static final int tk_qa_ask_question;

    public static final int tk_qa_cancel_top;

    public static final int tk_qa_close;

    public static final int tk_qa_collapse_answer;

    public static final int tk_qa_copy;

    public static final int tk_qa_delete;

    public static final int tk_qa_empty_all_question_sub;

    public static final int tk_qa_empty_answered;

    public static final int tk_qa_empty_ignored;

    public static final int tk_qa_empty_my_question_sub;

    public static final int tk_qa_empty_my_question_sub_yms;

    public static final int tk_qa_empty_unanswered;

    public static final int tk_qa_expand_answer;

    public static final int tk_qa_input_answer;

    public static final int tk_qa_list_title;

    public static final int tk_qa_max_input_length;

    public static final int tk_qa_menu;

    public static final int tk_qa_please_input_answer;

    public static final int tk_qa_please_input_question;

    public static final int tk_qa_private_send;

    public static final int tk_qa_question_deleted_tips=0x7f0f0ad2;

    public static final int tk_qa_restart=0x7f0f0ad3;

    public static final int tk_qa_setting_title;

    public static final int tk_qa_tab_all_question;

    public static final int tk_qa_tab_answered;

    public static final int tk_qa_tab_ignored;

    public static final int tk_qa_tab_my_question;

    public static final int tk_qa_tab_unanswered;

    public static final int tk_qa_top;

    public static final int tk_qa_top_question;

    public static final int tk_real_time_transcribe=0x7f0f0adc;

    public static final int tk_receive_screen_share=0x7f0f0add;

    public static final int tk_record_continue=0x7f0f0ade;

    public static final int tk_record_finish;

    public static final int tk_record_ing;

    public static final int tk_record_not_business_error=0x7f0f0ae1;

    public static final int tk_record_not_present_error;

    public static final int tk_record_pause;

    public static final int tk_record_start_ing;

    public static final int tk_record_stop=0x7f0f0ae5;

    public static final int tk_record_stop_dialog_content=0x7f0f0ae6;

    public static final int tk_record_stop_dialog_title=0x7f0f0ae7;

    public static final int tk_record_stop_notice;

    public static final int tk_recovery_meeting_content;

    public static final int tk_recovery_meeting_right_btn;

    public static final int tk_recovery_meeting_title;

    public static final int tk_refuse=0x7f0f0aec;

    public static final int tk_refuse_all;

    public static final int tk_remote_busy_notice=0x7f0f0aee;

    public static final int tk_remote_camera_disabled=0x7f0f0aef;

    public static final int tk_remove_member;

    public static final int tk_request_open_camerea;

    public static final int tk_request_open_camerea_subtitle;

    public static final int tk_request_open_mic;

    public static final int tk_request_open_mic_subtitle;

    public static final int tk_request_open_video;

    public static final int tk_request_un_mute;

    public static final int tk_ring_audio_pick=0x7f0f0af7;

    public static final int tk_ring_connecting=0x7f0f0af8;

    public static final int tk_ring_hangup;

    public static final int tk_ring_pick=0x7f0f0afa;

    public static final int tk_ring_video_pick=0x7f0f0afb;

    public static final int tk_ringing;

    public static final int tk_rtmp_finish;

    public static final int tk_rtmp_ing;

    public static final int tk_rtmp_pause;

    public static final int tk_screen_share_failed;

    public static final int tk_search=0x7f0f0b01;

    public static final int tk_search_hint=0x7f0f0b02;

    public static final int tk_share_capture_start_error=0x7f0f0b03;

    public static final int tk_share_copy=0x7f0f0b04;

    public static final int tk_share_copy_toast=0x7f0f0b05;

    public static final int tk_share_dialog_content=0x7f0f0b06;

    public static final int tk_share_dialog_never_notice=0x7f0f0b07;

    public static final int tk_share_dialog_title=0x7f0f0b08;

    public static final int tk_share_email=0x7f0f0b09;

    public static final int tk_share_failed_only_host_can_share=0x7f0f0b0a;

    public static final int tk_share_id=0x7f0f0b0b;

    public static final int tk_share_more=0x7f0f0b0c;

    public static final int tk_share_permission=0x7f0f0b0d;

    public static final int tk_share_permission_all_attender=0x7f0f0b0e;

    public static final int tk_share_permission_only_presenter=0x7f0f0b0f;

    public static final int tk_share_permission_version_tips=0x7f0f0b10;

    public static final int tk_share_pwd=0x7f0f0b11;

    public static final int tk_share_qq=0x7f0f0b12;

    public static final int tk_share_screen;

    public static final int tk_share_screen_all_attender;

    public static final int tk_share_screen_only_presenter;

    public static final int tk_share_send_sms=0x7f0f0b16;

    public static final int tk_share_toast;

    public static final int tk_share_url=0x7f0f0b18;

    public static final int tk_share_wx=0x7f0f0b19;

    public static final int tk_shareinfo_loading=0x7f0f0b1a;

    public static final int tk_sharing_notice;

    public static final int tk_show_bars;

    public static final int tk_show_small_window;

    public static final int tk_speak_need_apply=0x7f0f0b1e;

    public static final int tk_speaker_filter_confirm=0x7f0f0b1f;

    public static final int tk_speaker_filter_reset=0x7f0f0b20;

    public static final int tk_start=0x7f0f0b21;

    public static final int tk_stop_sharing;

    public static final int tk_submenu_chat=0x7f0f0b23;

    public static final int tk_submenu_direct_broadcast;

    public static final int tk_submenu_dtmf=0x7f0f0b25;

    public static final int tk_submenu_feedback;

    public static final int tk_submenu_handup_mode;

    public static final int tk_submenu_handup_mode_msg;

    public static final int tk_submenu_handup_mode_msg_panelists;

    public static final int tk_submenu_hangup_speakmode=0x7f0f0b2a;

    public static final int tk_submenu_hide_localvideo;

    public static final int tk_submenu_hide_localview=0x7f0f0b2c;

    public static final int tk_submenu_join_left_notify=0x7f0f0b2d;

    public static final int tk_submenu_lock_conference=0x7f0f0b2e;

    public static final int tk_submenu_record;

    public static final int tk_submenu_settings;

    public static final int tk_submenu_show_localvideo;

    public static final int tk_submenu_show_localview=0x7f0f0b32;

    public static final int tk_submenu_unlock_conference;

    public static final int tk_submenu_unlock_conference_msg;

    public static final int tk_teams_bottom_bar_tips;

    public static final int tk_third_party_join;

    public static final int tk_third_party_live_ing;

    public static final int tk_tk_feedback_confirm=0x7f0f0b38;

    public static final int tk_tk_submenu_create_meeting;

    public static final int tk_toast_volumn_low=0x7f0f0b3a;

    public static final int tk_transcription_record=0x7f0f0b3b;

    public static final int tk_tv_record_start_ing;

    public static final int tk_un_mute;

    public static final int tk_un_mute_all;

    public static final int tk_unlock;

    public static final int tk_unread_channel_name=0x7f0f0b40;

    public static final int tk_upgrade_meeting_failed;

    public static final int tk_upgrade_meeting_success;

    public static final int tk_upgrading_conference=0x7f0f0b43;

    public static final int tk_user_name_meeting;

    public static final int tk_version;

    public static final int tk_video_has_been_blocked;

    public static final int tk_video_has_been_unblocked;

    public static final int tk_video_invite;

    public static final int tk_vote_already_count;

    public static final int tk_vote_anonymous=0x7f0f0b4a;

    public static final int tk_vote_at_lest;

    public static final int tk_vote_guest_no_involve=0x7f0f0b4c;

    public static final int tk_vote_host_involve=0x7f0f0b4d;

    public static final int tk_vote_in_progress;

    public static final int tk_vote_layout_empty=0x7f0f0b4f;

    public static final int tk_vote_most;

    public static final int tk_vote_option_rate;

    public static final int tk_vote_select_from_to;

    public static final int tk_vote_select_more;

    public static final int tk_vote_select_some_one;

    public static final int tk_vote_share_results;

    public static final int tk_vote_text;

    public static final int tk_vote_total_count;

    public static final int tk_vote_type_single;

    public static final int tk_vote_voted=0x7f0f0b59;

    public static final int tk_vote_voted_finish;

    public static final int tk_waiting_for_castviewer;

    public static final int tk_waiting_for_castviewer_yms;

    public static final int tk_waiting_for_holdon=0x7f0f0b5d;

    public static final int tk_waiting_host=0x7f0f0b5e;

    public static final int tk_waiting_room;

    public static final int tk_waiting_room_cb_all_member=0x7f0f0b60;

    public static final int tk_waiting_room_cb_invite_member=0x7f0f0b61;

    public static final int tk_webianr_comfirm_tip=0x7f0f0b62;

    public static final int tk_webianr_preparation;

    public static final int tk_webianr_preparation_subtitle=0x7f0f0b64;

    public static final int tk_webianr_prepare_tip;

    public static final int tk_webianr_start=0x7f0f0b66;

    public static final int tk_webianr_started;

    public static final int tk_webianr_waiting_host_title=0x7f0f0b68;

    public static final int tk_webinar_approval;

    public static final int tk_webinar_checking;

    public static final int tk_webinar_email_format_is_incorrect;

    public static final int tk_webinar_enabled_email_registered;

    public static final int tk_webinar_enabled_phone_registered;

    public static final int tk_webinar_enter_your_Email;

    public static final int tk_webinar_enter_your_phone;

    public static final int tk_webinar_enter_your_phone_number;

    public static final int tk_webinar_enter_your_registered_Email;

    public static final int tk_webinar_go_to_sign_up;

    public static final int tk_webinar_is_not_registered=0x7f0f0b73;

    public static final int tk_webinar_join_the_meeting_again=0x7f0f0b74;

    public static final int tk_webinar_meeting_room_is_insufficient;

    public static final int tk_webinar_not_yet_registered;

    public static final int tk_webinar_phone_format_is_incorrect;

    public static final int tk_webinar_registration;

    public static final int tk_webinar_registration_continue;

    public static final int tk_webinar_registration_information;

    public static final int tk_webinar_vote_single_warning;

    public static final int tk_webinar_vote_warning;

    public static final int tk_wechat_mini_program;

    public static final int tk_weeknet_close_camera;

    public static final int tk_yealinkmeeting_title;

    public static final int tk_your_share_has_been_stopped;

    public static final int tk_youtube_live_copy=0x7f0f0b81;

    public static final int tk_youtube_live_copyed;

    public static final int tk_youtube_live_ing;

    public static final int tk_youtube_live_stop=0x7f0f0b84;

    public static final int tk_zoom_max=0x7f0f0b85;

    public static final int tk_zoom_min=0x7f0f0b86;

    public static final int toast_invite_user_limit_msg=0x7f0f0b87;

    public static final int today=0x7f0f0b88;

    public static final int tomorrow=0x7f0f0b89;

    public static final int top=0x7f0f0b8a;

    public static final int transfer_group=0x7f0f0b8b;

    public static final int transfer_group_failed=0x7f0f0b8c;

    public static final int transfer_group_power=0x7f0f0b8d;

    public static final int transfer_group_success=0x7f0f0b8e;

    public static final int transfer_service_number_failed=0x7f0f0b8f;

    public static final int transfer_service_number_seat=0x7f0f0b90;

    public static final int transfer_service_number_success=0x7f0f0b91;

    public static final int transfer_service_seat=0x7f0f0b92;

    public static final int tuesday=0x7f0f0b93;

    public static final int unavailable_notice=0x7f0f0b94;

    public static final int unknown_error;

    public static final int up_to_max=0x7f0f0b96;

    public static final int update_name_success=0x7f0f0b97;

    public static final int upload_fail=0x7f0f0b98;

    public static final int upload_success=0x7f0f0b99;

    /**
     * The run jumps from 0x7f0f0b99 on upload_success to 0x7f0f0bb0 here, so the values are not
     * contiguous. Callers can compare IDs only for equality and cannot derive one ID from another
     * by adding an offset.
     */
    public static final int use_audio_call=0x7f0f0bb0;

    public static final int use_im_call=0x7f0f0bb1;

    public static final int use_local_call=0x7f0f0bb2;

    public static final int use_video_call=0x7f0f0bb3;

    public static final int user_custom_field_empty=0x7f0f0bb4;

    public static final int user_input_ing=0x7f0f0bb5;

    public static final int user_online_state_away=0x7f0f0bb6;

    public static final int user_online_state_calling=0x7f0f0bb7;

    public static final int user_online_state_dnd=0x7f0f0bb8;

    public static final int user_online_state_offline=0x7f0f0bb9;

    public static final int user_online_state_online=0x7f0f0bba;

    public static final int user_online_state_online_mobile=0x7f0f0bbb;

    public static final int video_meeting=0x7f0f0bbc;

    public static final int video_talk=0x7f0f0bbd;

    public static final int voice_by_earpiece=0x7f0f0bbe;

    public static final int voice_by_speaker=0x7f0f0bbf;

    public static final int voice_download_fail=0x7f0f0bc0;

    public static final int voice_playback_fail=0x7f0f0bc1;

    public static final int voice_recording_fail=0x7f0f0bc2;

    public static final int voice_toast_earpiece=0x7f0f0bc3;

    public static final int voice_toast_earpiece_to_speaker=0x7f0f0bc4;

    public static final int voice_toast_speaker=0x7f0f0bc5;

    public static final int vote=0x7f0f0bc6;

    public static final int waiting=0x7f0f0bc7;

    public static final int waiting_copyright=0x7f0f0bc8;

    public static final int waiting_text=0x7f0f0bc9;

    public static final int want_to_send=0x7f0f0bca;

    public static final int wednesday=0x7f0f0bcb;

    public static final int welcome_title=0x7f0f0bcc;

    public static final int withdraw_apply=0x7f0f0bcd;

    public static final int lanvilio_cloud_video=0x7f0f0bce;

    public static final int year=0x7f0f0bcf;

    public static final int yesterday=0x7f0f0bd0;

    public static final int yllg_cloud_experience_lobby=0x7f0f0bd1;

    public static final int yllg_favorite_contact=0x7f0f0bd2;

    public static final int yllg_favorite_federation=0x7f0f0bd3;

    public static final int yllg_org_contacts=0x7f0f0bd4;

    public static final int yllg_org_third=0x7f0f0bd5;

    public static final int yllg_org_vcs=0x7f0f0bd6;

    public static final int yllg_org_vmr=0x7f0f0bd7;

    public static final int yllg_service=0x7f0f0bd8;

    public static final int yllg_technical_support_hotline=0x7f0f0bd9;

    public static final int you=0x7f0f0bda;

    public static final int you_already=0x7f0f0bdb;

    public static final int you_did_not_select_the_invitation_object=0x7f0f0bdc;

    public static final int you_do=0x7f0f0bdd;

    public static final int you_had_leave_group=0x7f0f0bde;

    public static final int you_have_a_missed_call=0x7f0f0bdf;

    public static final int you_have_a_new_version_updated=0x7f0f0be0;

    public static final int you_invite=0x7f0f0be1;

    public static final int you_quit=0x7f0f0be2;

    public static final int you_transfer_group_owner=0x7f0f0be3;

    public static final int your_qq_version_is_too_low=0x7f0f0be4;

    public static final int your_skype_version_is_too_low=0x7f0f0be5;
/**
* Holds string resource IDs only. The class is final and has no instance members, so nothing
* creates or extends it. Each value is meant for calls such as Context.getString or
* Resources.getText, which throw Resources.NotFoundException when the loaded resources hold no
* string with that ID. Renaming a field here changes nothing in the resource table. A value edited
* by hand points at another string or at none. The fields declared with a literal, like the ones
* below, are compile-time constants. javac copies the number into every class that reads them, so
* a changed value reaches those classes only once they are rebuilt. They may also serve as switch
* case labels.
*/
    /**
     * Each value packs three parts into one int: a top byte, a second byte and a 16-bit entry
     * index. For example 2131689536 is 0x7F0F0040, which gives top byte 0x7F, second byte 0x0F and
     * entry 0x0040. The last value in this class, 2131692437, is 0x7F0F0B95. Every value here
     * shares the upper 16 bits 0x7F0F. The IDs rise in the same order as the names sort, and
     * uppercase letters sort before lowercase ones.
     */
    public static final int all = 2131689536;
    public static final int apply_to_speak = 2131689543;
    public static final int bs_cancel = 2131689561;
    public static final int bs_confirm = 2131689576;
    public static final int calllog_default_audio_meetting_title = 2131689660;
    public static final int calllog_default_video_meetting_title = 2131689662;
    public static final int calllog_default_vmr_title = 2131689663;
    public static final int can_not_access_camera = 2131689708;
    public static final int can_not_access_camera_tip_content = 2131689709;
    public static final int can_not_access_micro = 2131689710;
    public static final int can_not_access_micro_tip_content = 2131689711;
    public static final int chat_all_forbid = 2131689720;
    public static final int chat_allow_group_and_private = 2131689721;
    public static final int chat_allow_only_group = 2131689722;
    public static final int chat_allow_only_with_presenter = 2131689723;
    public static final int chat_history = 2131689739;
    public static final int chat_out_meeting = 2131689743;
    public static final int com_join = 2131689791;
    public static final int com_presenter_set = 2131689807;
    public static final int dialog_cancel = 2131689907;
    public static final int entrance_meeting_id_error = 2131690056;
    public static final int entrance_meeting_nickname_blank = 2131690057;
    public static final int err_default_call = 2131690421;
    public static final int finish_sharing = 2131690500;
    public static final int had_copy = 2131690595;
    public static final int it_will_stop_others_from_sharing = 2131690735;
    public static final int join_meetting = 2131690742;
    public static final int lock_notice_text = 2131690783;
    public static final int login_input_server_addr = 2131690838;
    public static final int login_port_error = 2131690866;
    public static final int login_server_setting = 2131690883;
    public static final int main_save = 2131690906;
    public static final int me = 2131690923;
    public static final int only_host_can_set = 2131691020;
    public static final int operate_failed = 2131691022;
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 2131691107;
    public static final int permission_tips = 2131691113;
    public static final int pref_speakerphone_default = 2131691119;
    public static final int pref_speakerphone_key = 2131691121;
    public static final int remove = 2131691156;
    public static final int schedule_detail_member_guest = 2131691185;
    public static final int send_to = 2131691295;
    public static final int setting_unenable_overlay_window = 2131691317;
    public static final int tk_all_chat_forbid = 2131691558;
    public static final int tk_all_forbid_chat = 2131691559;
    public static final int tk_allow_all = 2131691560;
    public static final int tk_allow_audience_chat = 2131691564;
    public static final int tk_allow_local_record = 2131691568;
    public static final int tk_allow_record = 2131691569;
    public static final int tk_allow_speak = 2131691570;
    public static final int tk_appoint_presenter_title = 2131691572;
    public static final int tk_attender = 2131691573;
    public static final int tk_audience_chat_only_group = 2131691576;
    public static final int tk_audience_not_allow_group = 2131691577;
    public static final int tk_audience_not_allow_private = 2131691578;
    public static final int tk_audio_has_been_blocked = 2131691579;
    public static final int tk_audio_has_been_unblocked = 2131691580;
    public static final int tk_audio_invite = 2131691581;
    public static final int tk_audiorecord_error = 2131691585;
    public static final int tk_busy_hangup_notice = 2131691587;
    public static final int tk_calldata_audio = 2131691590;
    public static final int tk_calldata_share = 2131691605;
    public static final int tk_calldata_signal_1 = 2131691606;
    public static final int tk_calldata_signal_2 = 2131691607;
    public static final int tk_calldata_signal_3 = 2131691608;
    public static final int tk_calldata_signal_4 = 2131691609;
    public static final int tk_calldata_title = 2131691610;
    public static final int tk_calldata_total_recv_bandwidth = 2131691612;
    public static final int tk_calldata_total_send_bandwidth = 2131691613;
    public static final int tk_calldata_video = 2131691614;
    public static final int tk_cancel_all_hand_up = 2131691617;
    public static final int tk_capture_screen_start_error = 2131691618;
    public static final int tk_chat_all_chat = 2131691619;
    public static final int tk_chat_me = 2131691621;
    public static final int tk_chat_permission_setting = 2131691625;
    public static final int tk_chat_single = 2131691631;
    public static final int tk_chat_unread_num = 2131691632;
    public static final int tk_close_video = 2131691633;
    public static final int tk_conf_cancel_focus_noctice = 2131691641;
    public static final int tk_conf_cancel_handup_noctice = 2131691642;
    public static final int tk_conf_cancel_holdon_noctice = 2131691643;
    public static final int tk_conf_close_camera_noctice = 2131691644;
    public static final int tk_conf_close_mic_noctice = 2131691645;
    public static final int tk_conf_focus_noctice = 2131691647;
    public static final int tk_conf_free_speakmode_noctice = 2131691648;
    public static final int tk_conf_handup_allow = 2131691649;
    public static final int tk_conf_handup_noctice = 2131691650;
    public static final int tk_conf_handup_refuse = 2131691651;
    public static final int tk_conf_handup_speakmode_noctice = 2131691652;
    public static final int tk_conf_holdon_noctice = 2131691653;
    public static final int tk_conf_lock_noctice = 2131691659;
    public static final int tk_conf_open_camera_noctice = 2131691663;
    public static final int tk_conf_open_mic_noctice = 2131691664;
    public static final int tk_conf_other_handup = 2131691665;
    public static final int tk_conf_other_holdon = 2131691666;
    public static final int tk_conf_set_castviewer_noctice = 2131691667;
    public static final int tk_conf_set_presenter_noctice = 2131691668;
    public static final int tk_conf_set_vistor_noctice = 2131691669;
    public static final int tk_conf_set_vistor_noctice_panelists = 2131691670;
    public static final int tk_conf_unlock_noctice = 2131691671;
    public static final int tk_conference_id = 2131691673;
    public static final int tk_conference_not_set = 2131691675;
    public static final int tk_conference_pwd = 2131691676;
    public static final int tk_confirm_all_mute = 2131691677;
    public static final int tk_confirm_all_un_mute = 2131691678;
    public static final int tk_confirm_remove_someone = 2131691679;
    public static final int tk_connecting_finish_premeeting = 2131691680;
    public static final int tk_connecting_loading = 2131691681;
    public static final int tk_copy_meeting_info = 2131691685;
    public static final int tk_credential_error = 2131691686;
    public static final int tk_cur_meeting_not_allow_attender_modify = 2131691688;
    public static final int tk_cur_meeting_not_allow_panelist_modify = 2131691689;
    public static final int tk_cur_member_not_support_chat = 2131691690;
    public static final int tk_default_meeting_subject_name = 2131691692;

    // Fields declared in the other parts of this class
    static {
      // Unlike the fields above, these get their values in the static initializer, so they are
      // not constant expressions. Other classes load them from this class at run time rather
      // than holding a copied number, and they cannot be used as switch case labels. They are
      // assigned while this class is initialized, which finishes before any other class can read
      // them.
      tk_enter_teams = 2131691706;
      tk_enter_lanvilio = 2131691707;
      tk_enterprise_contact = 2131691708;
      tk_external_staff = 2131691709;
      tk_finish_conference = 2131691711;
      tk_finish_pre_meeting = 2131691714;
      tk_finish_share = 2131691715;
      tk_forbid_local_record = 2131691720;
      tk_forbid_record = 2131691722;
      tk_foreground_channel_name = 2131691723;
      tk_hand_down = 2131691724;
      tk_hardware_terminal = 2131691726;
      tk_has_leave_meeting = 2131691727;
      tk_has_request_unmute = 2131691728;
      tk_has_send_open_camera_request = 2131691729;
      tk_host_and_designated_members_can_share = 2131691730;
      tk_input_name_confirm = 2131691735;
      tk_invite_contact = 2131691738;
      tk_invite_extranet_user = 2131691740;
      tk_invite_ip = 2131691741;
      tk_invite_other = 2131691742;
      tk_invite_rtmp_hint = 2131691744;
      tk_invite_share = 2131691746;
      tk_invite_teams = 2131691747;
      tk_invitor = 2131691751;
      tk_is_use_mobile_network_call = 2131691752;
      tk_leave_and_join = 2131691762;
      tk_leave_meeting = 2131691763;
      tk_meet_invite_type_extra_user = 2131691767;
      tk_meet_invite_type_sip = 2131691769;
      tk_meet_invite_type_teams = 2131691770;
      tk_meet_record_is_paused = 2131691771;
      tk_meeting_allow_annotation = 2131691773;
      tk_meeting_allow_chat = 2131691774;
      tk_meeting_allow_group_chat = 2131691775;
      tk_meeting_allow_rename = 2131691776;
      tk_meeting_allow_rename_panelists = 2131691777;
      tk_meeting_bottom_bar_tips = 2131691779;
      tk_meeting_forbid_new_join = 2131692036;
      tk_meeting_invite = 2131692038;
      tk_meeting_invite_h323_hint = 2131692039;
      tk_meeting_invite_sip_hint = 2131692040;
      tk_meeting_is_locked = 2131692042;
      tk_meeting_is_locked_if_unlock_it = 2131692043;
      tk_meeting_lobby = 2131692044;
      tk_meeting_mute_when_join = 2131692049;
      tk_meeting_now = 2131692053;
      tk_meeting_panelists_permission = 2131692054;
      tk_meeting_participant_permission = 2131692055;
      tk_meeting_privacy_policy = 2131692056;
      tk_meeting_reconnect = 2131692057;
      tk_meeting_record_need_agree = 2131692058;
      tk_meeting_roll_call = 2131692059;
      tk_meeting_roll_call_name = 2131692060;
      tk_meeting_roll_call_next = 2131692061;
      tk_meeting_roll_call_no_host = 2131692062;
      tk_meeting_show_header = 2131692065;
      tk_meeting_show_share_menu = 2131692066;
      tk_meeting_speakmode = 2131692069;
      tk_meeting_start_time = 2131692070;
      tk_meeting_type = 2131692080;
      tk_member_allow_all = 2131692082;
      tk_member_audio_close = 2131692083;
      tk_member_customer = 2131692087;
      tk_member_handup_group = 2131692090;
      tk_member_list = 2131692094;
      tk_member_list_audience = 2131692095;
      tk_member_list_close = 2131692096;
      tk_member_list_modify_name = 2131692097;
      tk_member_list_modify_name_success = 2131692098;
      tk_member_list_panelists = 2131692099;
      tk_member_list_participant = 2131692100;
      tk_member_list_search_no_data = 2131692101;
      tk_member_me = 2131692103;
      tk_member_mic_allow = 2131692104;
      tk_member_mic_refuse = 2131692106;
      tk_member_more_cancel_focus_video = 2131692108;
      tk_member_more_focus_video = 2131692113;
      tk_member_more_set_cast_viewer = 2131692122;
      tk_member_more_set_guest = 2131692124;
      tk_member_more_set_guest_panelist = 2131692127;
      tk_member_more_set_present = 2131692128;
      tk_member_more_set_present_failed = 2131692129;
      tk_member_mute_all = 2131692132;
      tk_member_refuse_all = 2131692134;
      tk_member_title = 2131692136;
      tk_mobile_net_notice = 2131692140;
      tk_modify_name = 2131692141;
      tk_more_title = 2131692151;
      tk_morepop_meeting_record = 2131692152;
      tk_move_to_lobby = 2131692153;
      tk_mute = 2131692154;
      tk_mute_notice = 2131692155;
      tk_network_disconnect = 2131692156;
      tk_not_allow_audience_chat = 2131692159;
      tk_not_allow_chat = 2131692160;
      tk_notice_account_unreged = 2131692161;
      tk_notification_channel_name = 2131692164;
      tk_notification_content = 2131692165;
      tk_notification_text = 2131692166;
      tk_notification_title_income = 2131692167;
      tk_now_can_not_invite_new_member = 2131692168;
      tk_open_camera_error = 2131692173;
      tk_open_video = 2131692175;
      tk_other_connections = 2131692179;
      tk_others_is_sharing_attender_can_not_grab = 2131692180;
      tk_p2p_name = 2131692181;
      tk_panelist_can_only_group = 2131692183;
      tk_panelist_can_only_to_hoster = 2131692184;
      tk_panelist_chat_group_and_private = 2131692185;
      tk_panelist_chat_only_group = 2131692186;
      tk_panelist_chat_only_hoster = 2131692187;
      tk_panelists = 2131692188;
      tk_participant_can_only_group = 2131692189;
      tk_participant_can_only_to_hoster = 2131692190;
      tk_participant_chat_group_and_private = 2131692191;
      tk_participant_chat_only_group = 2131692192;
      tk_participant_chat_only_hoster = 2131692193;
      tk_password_error = 2131692194;
      tk_password_pop_hint = 2131692195;
      tk_password_pop_title = 2131692196;
      tk_phone_bottom_bar_tips = 2131692201;
      tk_plz_enter_accunt = 2131692204;
      tk_plz_input_new_name = 2131692205;
      tk_pre_meeting_title = 2131692207;
      tk_presenter = 2131692208;
      tk_prevent_fraud = 2131692209;
      tk_pstn = 2131692214;
      tk_put_down_hand = 2131692215;
      tk_qa_all_question = 2131692216;
      tk_qa_anonymous_audience = 2131692219;
      tk_qa_anonymous_send = 2131692220;
      tk_qa_answered_question = 2131692221;
      tk_qa_ask_question = 2131692222;
      tk_qa_cancel_top = 2131692223;
      tk_qa_close = 2131692224;
      tk_qa_collapse_answer = 2131692225;
      tk_qa_copy = 2131692226;
      tk_qa_delete = 2131692227;
      tk_qa_empty_all_question_sub = 2131692228;
      tk_qa_empty_answered = 2131692229;
      tk_qa_empty_ignored = 2131692230;
      tk_qa_empty_my_question_sub = 2131692231;
      tk_qa_empty_my_question_sub_yms = 2131692232;
      tk_qa_empty_unanswered = 2131692233;
      tk_qa_expand_answer = 2131692234;
      tk_qa_input_answer = 2131692235;
      tk_qa_list_title = 2131692236;
      tk_qa_max_input_length = 2131692237;
      tk_qa_menu = 2131692238;
      tk_qa_please_input_answer = 2131692239;
      tk_qa_please_input_question = 2131692240;
      tk_qa_private_send = 2131692241;
      tk_qa_setting_title = 2131692244;
      tk_qa_tab_all_question = 2131692245;
      tk_qa_tab_answered = 2131692246;
      tk_qa_tab_ignored = 2131692247;
      tk_qa_tab_my_question = 2131692248;
      tk_qa_tab_unanswered = 2131692249;
      tk_qa_top = 2131692250;
      tk_qa_top_question = 2131692251;
      tk_record_finish = 2131692255;
      tk_record_ing = 2131692256;
      tk_record_not_present_error = 2131692258;
      tk_record_pause = 2131692259;
      tk_record_start_ing = 2131692260;
      tk_record_stop_notice = 2131692264;
      tk_recovery_meeting_content = 2131692265;
      tk_recovery_meeting_right_btn = 2131692266;
      tk_recovery_meeting_title = 2131692267;
      tk_refuse_all = 2131692269;
      tk_remove_member = 2131692272;
      tk_request_open_camerea = 2131692273;
      tk_request_open_camerea_subtitle = 2131692274;
      tk_request_open_mic = 2131692275;
      tk_request_open_mic_subtitle = 2131692276;
      tk_request_open_video = 2131692277;
      tk_request_un_mute = 2131692278;
      tk_ring_hangup = 2131692281;
      tk_ringing = 2131692284;
      tk_rtmp_finish = 2131692285;
      tk_rtmp_ing = 2131692286;
      tk_rtmp_pause = 2131692287;
      tk_screen_share_failed = 2131692288;
      tk_share_screen = 2131692307;
      tk_share_screen_all_attender = 2131692308;
      tk_share_screen_only_presenter = 2131692309;
      tk_share_toast = 2131692311;
      tk_sharing_notice = 2131692315;
      tk_show_bars = 2131692316;
      tk_show_small_window = 2131692317;
      tk_stop_sharing = 2131692322;
      tk_submenu_direct_broadcast = 2131692324;
      tk_submenu_feedback = 2131692326;
      tk_submenu_handup_mode = 2131692327;
      tk_submenu_handup_mode_msg = 2131692328;
      tk_submenu_handup_mode_msg_panelists = 2131692329;
      tk_submenu_hide_localvideo = 2131692331;
      tk_submenu_record = 2131692335;
      tk_submenu_settings = 2131692336;
      tk_submenu_show_localvideo = 2131692337;
      tk_submenu_unlock_conference = 2131692339;
      tk_submenu_unlock_conference_msg = 2131692340;
      tk_teams_bottom_bar_tips = 2131692341;
      tk_third_party_join = 2131692342;
      tk_third_party_live_ing = 2131692343;
      tk_tk_submenu_create_meeting = 2131692345;
      tk_tv_record_start_ing = 2131692348;
      tk_un_mute = 2131692349;
      tk_un_mute_all = 2131692350;
      tk_unlock = 2131692351;
      tk_upgrade_meeting_failed = 2131692353;
      tk_upgrade_meeting_success = 2131692354;
      tk_user_name_meeting = 2131692356;
      tk_version = 2131692357;
      tk_video_has_been_blocked = 2131692358;
      tk_video_has_been_unblocked = 2131692359;
      tk_video_invite = 2131692360;
      tk_vote_already_count = 2131692361;
      tk_vote_at_lest = 2131692363;
      tk_vote_in_progress = 2131692366;
      tk_vote_most = 2131692368;
      tk_vote_option_rate = 2131692369;
      tk_vote_select_from_to = 2131692370;
      tk_vote_select_more = 2131692371;
      tk_vote_select_some_one = 2131692372;
      tk_vote_share_results = 2131692373;
      tk_vote_text = 2131692374;
      tk_vote_total_count = 2131692375;
      tk_vote_type_single = 2131692376;
      tk_vote_voted_finish = 2131692378;
      tk_waiting_for_castviewer = 2131692379;
      tk_waiting_for_castviewer_yms = 2131692380;
      tk_waiting_room = 2131692383;
      tk_webianr_preparation = 2131692387;
      tk_webianr_prepare_tip = 2131692389;
      tk_webianr_started = 2131692391;
      tk_webinar_approval = 2131692393;
      tk_webinar_checking = 2131692394;
      tk_webinar_email_format_is_incorrect = 2131692395;
      tk_webinar_enabled_email_registered = 2131692396;
      tk_webinar_enabled_phone_registered = 2131692397;
      tk_webinar_enter_your_Email = 2131692398;
      tk_webinar_enter_your_phone = 2131692399;
      tk_webinar_enter_your_phone_number = 2131692400;
      tk_webinar_enter_your_registered_Email = 2131692401;
      tk_webinar_go_to_sign_up = 2131692402;
      tk_webinar_meeting_room_is_insufficient = 2131692405;
      tk_webinar_not_yet_registered = 2131692406;
      tk_webinar_phone_format_is_incorrect = 2131692407;
      tk_webinar_registration = 2131692408;
      tk_webinar_registration_continue = 2131692409;
      tk_webinar_registration_information = 2131692410;
      tk_webinar_vote_single_warning = 2131692411;
      tk_webinar_vote_warning = 2131692412;
      tk_wechat_mini_program = 2131692413;
      tk_weeknet_close_camera = 2131692414;
      tk_yealinkmeeting_title = 2131692415;
      tk_your_share_has_been_stopped = 2131692416;
      tk_youtube_live_copyed = 2131692418;
      tk_youtube_live_ing = 2131692419;
      unknown_error = 2131692437;
    }

    public static final int tk_dont_remind = 0x7f0f08b5;
    public static final int tk_end_meeting_for_all = 0x7f0f08b7;
    public static final int tk_end_meeting_will_disband_all = 0x7f0f08b8;
    public static final int tk_vote_ended = 0x7f0f0e3b;
    public static final int tk_vote_none = 0x7f0f0e3c;
  }

  public static final class style {
    private style() {}

    public static final int anim_left_right = 0x7f100007;
    public static final int chat_person_dialog = 0x7f100008;
  }
}
