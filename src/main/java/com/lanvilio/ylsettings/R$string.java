package com.lanvilio.ylsettings;

/**
 * Integer ids of string resources for com.lanvilio.ylsettings, read through Resources.getString or
 * Context.getString. Each value must equal the id the packaged resource table gives the string of
 * the same name. If it does not, the lookup returns another string or throws
 * Resources.NotFoundException. These are compile-time constants, so javac copies each value into
 * every class that reads it. A class compiled against an older value keeps using that older value.
 */
public final class R$string {
  /**
   * Ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. In
   * 0x7f0f0506 the package is 0x7f, the type is 0x0f (shared by every field in this class) and the
   * entry is 0x0506 = 1286. Only the low 16 bits differ between fields here.
   */
  public static final int list_ic_close_nor = 0x7f0f0506;

  public static final int list_ic_contacts_message = 0x7f0f0507;

  public static final int list_ic_decline_nor = 0x7f0f0508;

  public static final int list_ic_delete = 0x7f0f0509;

  public static final int list_ic_detail = 0x7f0f050a;

  public static final int list_ic_detail_call_nor = 0x7f0f050b;

  public static final int list_ic_detail_vedio_nor = 0x7f0f050c;

  /**
   * A name sorts before any longer name it prefixes. For example, list_ic_down gets 0x050d and
   * list_ic_down_nor gets 0x050e.
   */
  public static final int list_ic_down = 0x7f0f050d;

  public static final int list_ic_down_nor = 0x7f0f050e;

  public static final int list_ic_edit = 0x7f0f050f;

  public static final int list_ic_empty = 0x7f0f0510;

  public static final int list_ic_group_member_camera_close = 0x7f0f0511;

  public static final int list_ic_group_member_hand_up = 0x7f0f0512;

  public static final int list_ic_group_member_more = 0x7f0f0513;

  public static final int list_ic_group_member_mute = 0x7f0f0514;

  public static final int list_ic_input_delete = 0x7f0f0515;

  public static final int list_ic_message_group_detail_add = 0x7f0f0516;

  public static final int list_ic_next = 0x7f0f0517;

  public static final int list_ic_remove = 0x7f0f0518;

  public static final int list_ic_search_gray = 0x7f0f0519;

  public static final int list_ic_up = 0x7f0f051a;

  public static final int list_ic_up_nor = 0x7f0f051b;

  public static final int list_right_arrow = 0x7f0f051c;

  public static final int load_fail = 0x7f0f051d;

  /**
   * Entries are numbered in plain character order of their names, not by word. load_fail (0x051d)
   * comes before loading (0x051e) because '_' is 0x5f and 'i' is 0x69. Renaming a string can
   * therefore shift the ids of the strings that follow it.
   */
  public static final int loading = 0x7f0f051e;

  public static final int lock_notice_text = 0x7f0f051f;

  public static final int log_encrypt = 0x7f0f0520;

  /**
   * The digits in these names do not map to the ids. The suffixes jump from 601502 to 601550, but
   * the ids run without a gap from 0x0521 to 0x052d. Look up each code through its own field
   * rather than by arithmetic on the suffix or the id.
   */
  public static final int logic_error_code_601502 = 0x7f0f0521;

  public static final int logic_error_code_601550 = 0x7f0f0522;

  public static final int logic_error_code_601551 = 0x7f0f0523;

  public static final int logic_error_code_601552 = 0x7f0f0524;

  public static final int logic_error_code_601553 = 0x7f0f0525;

  public static final int logic_error_code_601554 = 0x7f0f0526;

  public static final int logic_error_code_601555 = 0x7f0f0527;

  public static final int logic_error_code_601556 = 0x7f0f0528;

  public static final int logic_error_code_601557 = 0x7f0f0529;

  public static final int logic_error_code_601558 = 0x7f0f052a;

  public static final int logic_error_code_601559 = 0x7f0f052b;

  public static final int logic_error_code_601560 = 0x7f0f052c;

  public static final int logic_error_code_601561 = 0x7f0f052d;

  /**
   * login (0x052e) comes right before login_access_point (0x052f) because a bare prefix sorts
   * first. Code that picks a field by building a name string, as with Resources.getIdentifier,
   * must match the full name exactly.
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

  public static final int login_change_enterprise_tips;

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

  public static final int login_more_help_center;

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

  public static final int login_regist = 0x7f0f0576;

  public static final int login_register = 0x7f0f0577;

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

  public static final int login_verification_code = 0x7f0f0589;

  public static final int login_wechat_bind = 0x7f0f058a;

  public static final int login_yms_server_setting = 0x7f0f058b;

  public static final int login_ytms_connect_failed;

  public static final int look = 0x7f0f058d;

  public static final int look_more = 0x7f0f058e;

  public static final int look_original = 0x7f0f058f;

  public static final int main_already_copy = 0x7f0f0590;

  public static final int main_customer_service_content = 0x7f0f0591;

  public static final int main_customer_service_time = 0x7f0f0592;

  public static final int main_email_subject = 0x7f0f0593;

  public static final int main_experience_lobby_guide_tip1 = 0x7f0f0594;

  public static final int main_experience_lobby_guide_tip2 = 0x7f0f0595;

  public static final int main_meetingnow_disable = 0x7f0f0596;

  public static final int main_more_title = 0x7f0f0597;

  public static final int main_offline_title = 0x7f0f0598;

  public static final int main_qq_noinstall = 0x7f0f0599;

  public static final int main_save = 0x7f0f059a;

  public static final int main_search = 0x7f0f059b;

  public static final int main_select_email_app = 0x7f0f059c;

  public static final int main_skype_noinstall = 0x7f0f059d;

  public static final int main_title_all_calllog = 0x7f0f059e;

  public static final int main_title_misscall = 0x7f0f059f;

  public static final int main_unable_open_email = 0x7f0f05a0;

  public static final int main_update_cur_version = 0x7f0f05a1;

  public static final int main_update_immediately = 0x7f0f05a2;

  public static final int main_update_new_version = 0x7f0f05a3;

  public static final int main_update_notice = 0x7f0f05a4;

  public static final int main_update_title = 0x7f0f05a5;

  public static final int main_wechat_noinstall = 0x7f0f05a6;

  public static final int main_whats_noinstall = 0x7f0f05a7;

  /**
   * Month and weekday names are placed alphabetically, not in calendar order. For example, march
   * is 0x05a8, may is 0x05aa, monday is 0x05d4, november is 0x060a and october is 0x060b. Index
   * these fields by name, never by id offset from one month to the next.
   */
  public static final int march = 0x7f0f05a8;

  public static final int max_number_of_favorite = 0x7f0f05a9;

  public static final int may = 0x7f0f05aa;

  /**
   * me (0x05ab) sorts after may (0x05aa) and before meeting (0x05ac). Short names are placed by
   * character order like all others, so their length has no effect on their position.
   */
  public static final int me = 0x7f0f05ab;

  public static final int meeting = 0x7f0f05ac;

  public static final int meeting_detail_begin_soon = 0x7f0f05ad;

  public static final int meeting_detail_present = 0x7f0f05ae;

  public static final int meeting_device = 0x7f0f05af;

  public static final int meeting_device_room = 0x7f0f05b0;

  public static final int meeting_enter_time = 0x7f0f05b1;

  public static final int meeting_go_on = 0x7f0f05b2;

  public static final int meeting_history_btn_text = 0x7f0f05b3;

  public static final int meeting_history_empty_text = 0x7f0f05b4;

  public static final int meeting_hold_item_num = 0x7f0f05b5;

  public static final int meeting_hold_item_time = 0x7f0f05b6;

  public static final int meeting_my_order = 0x7f0f05b7;

  public static final int meeting_now_add_member_max_limit = 0x7f0f05b8;

  public static final int meeting_order = 0x7f0f05b9;

  public static final int meeting_out_time = 0x7f0f05ba;

  public static final int meeting_room = 0x7f0f05bb;

  public static final int meeting_start_time = 0x7f0f05bc;

  public static final int meeting_vmr_room = 0x7f0f05bd;

  public static final int member_not_exist = 0x7f0f05be;

  public static final int menu_processing_later = 0x7f0f05bf;

  public static final int menu_title_cancel;

  public static final int menu_title_collect = 0x7f0f05c1;

  public static final int menu_title_forward = 0x7f0f05c2;

  public static final int menu_title_goto_chat = 0x7f0f05c3;

  public static final int menu_title_multi_selection = 0x7f0f05c4;

  public static final int menu_title_repeal = 0x7f0f05c5;

  public static final int menu_unprocessing_later = 0x7f0f05c6;

  /**
   * message (0x05c7) comes right before message_count (0x05c8) and message_log_count (0x05c9),
   * again because a bare prefix sorts first. Two fields whose names differ only by a suffix still
   * refer to two separate strings.
   */
  public static final int message = 0x7f0f05c7;

  public static final int message_count = 0x7f0f05c8;

  public static final int message_log_count = 0x7f0f05c9;

  public static final int message_log_with = 0x7f0f05ca;

  public static final int message_processing_later_limit_error = 0x7f0f05cb;

  public static final int message_processing_later_title = 0x7f0f05cc;

  public static final int minute = 0x7f0f05cd;

  public static final int mobile = 0x7f0f05ce;

  public static final int mobile_call = 0x7f0f05cf;

  public static final int mobile_contact = 0x7f0f05d0;

  public static final int modify_group_name = 0x7f0f05d1;

  public static final int modify_notice = 0x7f0f05d2;

  public static final int modify_topic = 0x7f0f05d3;

  public static final int monday = 0x7f0f05d4;

  public static final int month = 0x7f0f05d5;

  public static final int move_to_front = 0x7f0f05d6;

  /**
   * Ids are unique but not always consecutive. This value is 0x05d8 while move_to_front is 0x05d6,
   * a step of two. Never derive an id by adding to a neighbour's id.
   */
  public static final int multiple_numbers = 0x7f0f05d8;

  public static final int my_device = 0x7f0f05d9;

  public static final int mygroup_group_count = 0x7f0f05da;

  public static final int n_in_week = 0x7f0f05db;

  public static final int n_month_ago = 0x7f0f05dc;

  public static final int n_week_ago = 0x7f0f05dd;

  public static final int nav_close = 0x7f0f05de;

  public static final int nav_ic_add = 0x7f0f05df;

  public static final int nav_ic_back = 0x7f0f05e0;

  public static final int nav_ic_call_phone = 0x7f0f05e1;

  public static final int nav_ic_call_video = 0x7f0f05e2;

  public static final int nav_ic_camera_overturn = 0x7f0f05e3;

  public static final int nav_ic_close = 0x7f0f05e4;

  public static final int nav_ic_cross_screen = 0x7f0f05e5;

  public static final int nav_ic_detial = 0x7f0f05e6;

  public static final int nav_ic_favorite_nor = 0x7f0f05e7;

  public static final int nav_ic_favorite_pre = 0x7f0f05e8;

  public static final int nav_ic_group_memble_notice = 0x7f0f05e9;

  public static final int nav_ic_member = 0x7f0f05ea;

  public static final int nav_ic_more = 0x7f0f05eb;

  public static final int nav_ic_notice = 0x7f0f05ec;

  public static final int nav_ic_pop_add_group = 0x7f0f05ed;

  public static final int nav_ic_pop_delete_nor = 0x7f0f05ee;

  public static final int nav_ic_pop_detail_add_contacts_out = 0x7f0f05ef;

  public static final int nav_ic_pop_detail_add_contacts_phone = 0x7f0f05f0;

  public static final int nav_ic_pop_detail_add_table = 0x7f0f05f1;

  public static final int nav_ic_pop_detail_share = 0x7f0f05f2;

  public static final int nav_ic_pop_edit = 0x7f0f05f3;

  public static final int nav_ic_pop_forward_nor = 0x7f0f05f4;

  public static final int nav_ic_pop_manage_group = 0x7f0f05f5;

  public static final int nav_ic_pop_search_group = 0x7f0f05f6;

  public static final int nav_ic_rotate = 0x7f0f05f7;

  public static final int nav_ic_setting_nor = 0x7f0f05f8;

  public static final int nav_search = 0x7f0f05f9;

  public static final int network_error = 0x7f0f05fa;

  public static final int network_timeout = 0x7f0f05fb;

  public static final int network_unavailable = 0x7f0f05fc;

  public static final int network_useless = 0x7f0f05fd;

  public static final int network_useless_cotent = 0x7f0f05fe;

  public static final int network_useless_title = 0x7f0f05ff;

  public static final int new_grouping = 0x7f0f0600;

  public static final int new_ower = 0x7f0f0601;

  public static final int no_data = 0x7f0f0602;

  public static final int no_notification = 0x7f0f0603;

  public static final int no_picture = 0x7f0f0604;

  public static final int not_file = 0x7f0f0605;

  public static final int not_install_email_app = 0x7f0f0606;

  public static final int notification_center = 0x7f0f0607;

  public static final int notify_center = 0x7f0f0608;

  public static final int notify_message_count = 0x7f0f0609;

  public static final int november = 0x7f0f060a;

  public static final int october = 0x7f0f060b;

  public static final int only_host_can_set = 0x7f0f060c;

  public static final int open_fail = 0x7f0f060d;

  public static final int operate_failed = 0x7f0f060e;

  public static final int operate_success = 0x7f0f060f;

  public static final int order_meeting_add_failure = 0x7f0f0610;

  public static final int order_meeting_add_succ = 0x7f0f0611;

  public static final int order_meeting_auto_record_disable_tips = 0x7f0f0612;

  public static final int order_meeting_automatic_mute = 0x7f0f0613;

  public static final int order_meeting_automatic_recording = 0x7f0f0614;

  public static final int order_meeting_begin_time = 0x7f0f0615;

  public static final int order_meeting_begin_time_tips = 0x7f0f0616;

  public static final int order_meeting_by_user_subject = 0x7f0f0617;

  public static final int order_meeting_continue_edit = 0x7f0f0618;

  public static final int order_meeting_cycle = 0x7f0f0619;

  public static final int order_meeting_cycle_schedule_delete = 0x7f0f061a;

  public static final int order_meeting_cycle_schedule_delete_tips = 0x7f0f061b;

  public static final int order_meeting_day = 0x7f0f061c;

  public static final int order_meeting_default_subject = 0x7f0f061d;

  public static final int order_meeting_delete = 0x7f0f061e;

  public static final int order_meeting_delete_all = 0x7f0f061f;

  public static final int order_meeting_delete_failure = 0x7f0f0620;

  public static final int order_meeting_delete_single = 0x7f0f0621;

  public static final int order_meeting_delete_succ = 0x7f0f0622;

  public static final int order_meeting_deleted = 0x7f0f0623;

  public static final int order_meeting_duration_time = 0x7f0f0624;

  public static final int order_meeting_duration_time_tips = 0x7f0f0625;

  public static final int order_meeting_edit = 0x7f0f0626;

  public static final int order_meeting_edit_all = 0x7f0f0627;

  public static final int order_meeting_edit_failure = 0x7f0f0628;

  public static final int order_meeting_edit_schedule_tips = 0x7f0f0629;

  public static final int order_meeting_edit_single = 0x7f0f062a;

  public static final int order_meeting_edit_succ = 0x7f0f062b;

  public static final int order_meeting_every_day = 0x7f0f062c;

  public static final int order_meeting_every_month = 0x7f0f062d;

  public static final int order_meeting_every_week = 0x7f0f062e;

  public static final int order_meeting_finish_data = 0x7f0f062f;

  public static final int order_meeting_finish_repeat = 0x7f0f0630;

  public static final int order_meeting_finish_time = 0x7f0f0631;

  public static final int order_meeting_finish_time_error_tips = 0x7f0f0632;

  public static final int order_meeting_frequency = 0x7f0f0633;

  public static final int order_meeting_give_up_edit = 0x7f0f0634;

  public static final int order_meeting_give_up_edit_tips = 0x7f0f0635;

  public static final int order_meeting_immediately_order = 0x7f0f0636;

  public static final int order_meeting_input_limit_tips = 0x7f0f0637;

  public static final int order_meeting_input_pwd = 0x7f0f0638;

  public static final int order_meeting_intelligence_summary = 0x7f0f0639;

  public static final int order_meeting_max_count_error_tips = 0x7f0f063a;

  public static final int order_meeting_meeting_count = 0x7f0f063b;

  public static final int order_meeting_member = 0x7f0f063c;

  public static final int order_meeting_month = 0x7f0f063d;

  public static final int order_meeting_no_repeat = 0x7f0f063e;

  public static final int order_meeting_none_pwd = 0x7f0f063f;

  public static final int order_meeting_person_meeting_id = 0x7f0f0640;

  public static final int order_meeting_personal_account_tips = 0x7f0f0641;

  public static final int order_meeting_pick_end_time_error_tips = 0x7f0f0642;

  public static final int order_meeting_pick_finish_time_error_tips = 0x7f0f0643;

  public static final int order_meeting_pick_time_error_tips = 0x7f0f0644;

  public static final int order_meeting_please_select_time_zone = 0x7f0f0645;

  public static final int order_meeting_pwd = 0x7f0f0646;

  public static final int order_meeting_pwd_switch = 0x7f0f0647;

  public static final int order_meeting_random = 0x7f0f0648;

  public static final int order_meeting_remarks = 0x7f0f0649;

  public static final int order_meeting_repeat = 0x7f0f064a;

  public static final int order_meeting_repeat_day = 0x7f0f064b;

  public static final int order_meeting_reset = 0x7f0f064c;

  public static final int order_meeting_schedule_repeat_day_tips = 0x7f0f064d;

  public static final int order_meeting_schedule_repeat_month_tips = 0x7f0f064e;

  public static final int order_meeting_schedule_repeat_week_tips = 0x7f0f064f;

  public static final int order_meeting_select_finish_time_tips = 0x7f0f0650;

  public static final int order_meeting_select_meeting_id = 0x7f0f0651;

  public static final int order_meeting_select_member_tips = 0x7f0f0652;

  public static final int order_meeting_select_repeat_type = 0x7f0f0653;

  public static final int order_meeting_select_time_zone = 0x7f0f0654;

  public static final int order_meeting_select_week_tips = 0x7f0f0655;

  public static final int order_meeting_setting_tips = 0x7f0f0656;

  public static final int order_meeting_subject = 0x7f0f0657;

  public static final int order_meeting_subject_tips = 0x7f0f0658;

  public static final int order_meeting_time_zone = 0x7f0f0659;

  public static final int order_meeting_week = 0x7f0f065a;

  public static final int org_loading = 0x7f0f065b;

  public static final int organize_contact = 0x7f0f065c;

  public static final int other_participant = 0x7f0f065d;

  public static final int other_side = 0x7f0f065e;

  public static final int others_make_a_sharing_ur_finished = 0x7f0f065f;

  public static final int out_date = 0x7f0f0660;

  public static final int over = 0x7f0f0661;

  public static final int over_time = 0x7f0f0662;

  public static final int overlay_permission_is_closed_plz_open_it_in_settings = 0x7f0f0663;

  /**
   * The step from the previous id here is six (0x0663 to 0x0669). This is one more place where
   * adjacent names do not have adjacent ids.
   */
  public static final int permission_tips = 0x7f0f0669;

  public static final int personal_info_mobile_phone = 0x7f0f066a;

  public static final int phone_number = 0x7f0f066b;

  public static final int pick_date_error_tips = 0x7f0f066c;

  public static final int pick_time_error_tips = 0x7f0f066d;

  public static final int please_input_content = 0x7f0f066e;

  /**
   * The step from the previous id is five (0x066e to 0x0673). Neighbouring fields here cannot
   * serve as an index range.
   */
  public static final int processing_later_delete_tip = 0x7f0f0673;

  public static final int public_group_apply_join = 0x7f0f0674;

  public static final int public_group_empty_tip = 0x7f0f0675;

  public static final int public_group_id = 0x7f0f0676;

  public static final int public_group_joined = 0x7f0f0677;

  public static final int public_group_load_finish = 0x7f0f0678;

  public static final int public_group_search_see_all_message = 0x7f0f0679;

  public static final int public_group_see_all_title = 0x7f0f067a;

  public static final int public_group_subtitle = 0x7f0f067b;

  public static final int public_group_subtitle_count = 0x7f0f067c;

  public static final int publish_group_bulletin = 0x7f0f067d;

  public static final int publish_group_bulletin_failed = 0x7f0f067e;

  public static final int publish_group_bulletin_success = 0x7f0f067f;

  public static final int publish_group_bulletin_violation = 0x7f0f0680;

  /**
   * The step from the previous id is three (0x0680 to 0x0683).
   */
  public static final int quit_group = 0x7f0f0683;

  public static final int quit_group_confim = 0x7f0f0684;

  public static final int re_download = 0x7f0f0685;

  public static final int reason_remote_hangup = 0x7f0f0686;

  public static final int reason_remote_refuse = 0x7f0f0687;

  public static final int received = 0x7f0f0688;

  public static final int recurrence_daily_type_one_tip = 0x7f0f0689;

  public static final int recurrence_month_type_one_tip = 0x7f0f068a;

  public static final int recurrence_one_daily_type_one_tip = 0x7f0f068b;

  public static final int recurrence_one_month_type_one_tip = 0x7f0f068c;

  public static final int recurrence_one_weekly_tip = 0x7f0f068d;

  public static final int recurrence_range_count = 0x7f0f068e;

  public static final int recurrence_range_has_end_date = 0x7f0f068f;

  public static final int recurrence_range_no_end_date = 0x7f0f0690;

  public static final int recurrence_weekly_tip = 0x7f0f0691;

  public static final int remote_video_record_start = 0x7f0f0692;

  public static final int remote_video_record_stop = 0x7f0f0693;

  /**
   * remove (0x0694) and list_ic_remove (0x0518) share a word but have separate ids. Each can map
   * to its own string, so changing the text of one does not change the other.
   */
  public static final int remove = 0x7f0f0694;

  public static final int repeal_fail = 0x7f0f0695;

  public static final int reselect = 0x7f0f0696;

  public static final int resend = 0x7f0f0697;

  public static final int return_app = 0x7f0f0698;

  public static final int revoke = 0x7f0f0699;

  public static final int sameone_else = 0x7f0f069a;

  public static final int saturday = 0x7f0f069b;

  /**
   * save (0x069c), main_save (0x059a) and save_success (0x069f) are distinct entries. A string
   * with a shared word in its name still has its own id and its own text.
   */
  public static final int save = 0x7f0f069c;

  public static final int save_album_success = 0x7f0f069d;

  public static final int save_fail = 0x7f0f069e;

  /**
   * This field has the highest id in the class, 0x069f. The lowest is 0x0506, so the fields fall
   * within 0x069f - 0x0506 + 1 = 410 entry indexes of type 0x0f. Some of those indexes have no
   * field here.
   */
  public static final int save_success = 0x7f0f069f;
}
