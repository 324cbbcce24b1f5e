package com.lanvilio.base;

public final class R {
  public static final class attr {
    private attr() {}

    public static final int YDialogStyle = 0x7f010000;
    public static final int actionSheetStyle = 0x7f010001;
    public static final int iconFontPathFromAssets = 0x7f010002;
    public static final int lanvilioTitleBarHeight = 0x7f010003;
  }

  public static final class color {
    private color() {}

    public static final int bs_btn_bg_green = 0x7f060000;
    public static final int bs_main_text_normal = 0x7f060001;
    public static final int bs_popup_divider = 0x7f060002;
    public static final int bs_popup_text = 0x7f060003;
    public static final int bs_primary_blue = 0x7f060004;
    public static final int bs_white = 0x7f060005;
  }

  public static final class dimen {
    private dimen() {}

    public static final int bs_dialog_width = 0x7f070000;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_dialog_loading = 0x7f08009c;
    public static final int bs_default_picture = 0x7f0800ed;
    public static final int bs_default_picture_fail = 0x7f0800ee;
  }

  public static final class id {
    private id() {}

    public static final int bs_action_sheet_bg_view = 0x7f090060;
    public static final int bs_action_sheet_cancel_button = 0x7f090061;
    public static final int bs_action_sheet_submit_button = 0x7f090062;
    public static final int bs_blank = 0x7f090063;
    public static final int btn_close = 0x7f090073;
    public static final int button_cancel = 0x7f090099;
    public static final int button_ok = 0x7f09009b;
    public static final int dialog_view = 0x7f090149;
    public static final int footer_progressbar = 0x7f0901c4;
    public static final int icon_font = 0x7f0901fb;
    public static final int image = 0x7f090205;
    public static final int layout_root_content = 0x7f0902f0;
    public static final int left_btn = 0x7f090303;
    public static final int left_tv = 0x7f090306;
    public static final int left_tv_icon = 0x7f090307;
    public static final int menu_text = 0x7f0903a3;
    public static final int message = 0x7f0903a5;
    public static final int message_title = 0x7f0903aa;
    public static final int recycler_item_click_position = 0x7f09044f;
    public static final int right_btn = 0x7f090457;
    public static final int right_tv = 0x7f09045c;
    public static final int right_tv_icon = 0x7f09045d;
    public static final int status_bar = 0x7f09052b;
    public static final int title = 0x7f09056d;
    public static final int title_bar = 0x7f09056f;
    public static final int title_rl_center = 0x7f090575;
    public static final int title_rl_left = 0x7f090576;
    public static final int title_rl_right = 0x7f090577;
    public static final int tv_cancel = 0x7f0905cb;
    public static final int tv_confirm = 0x7f0905d9;
    public static final int tv_confirm2 = 0x7f0905da;
    public static final int tv_content = 0x7f0905dc;
    public static final int tv_tip = 0x7f090691;
    public static final int tv_title = 0x7f090697;
  }

  public static final class layout {
    private layout() {}

    public static final int bs_activity_status_bar = 0x7f0c0000;
    public static final int bs_activity_title_bar = 0x7f0c0001;
    public static final int bs_dialog_bottom_btn_confirm = 0x7f0c0002;
    public static final int bs_dialog_sheet = 0x7f0c0003;
    public static final int bs_dialog_three_btn_confirm = 0x7f0c0004;
    public static final int bs_layout_monitor = 0x7f0c0005;
    public static final int bs_layout_title_bar = 0x7f0c0006;
    public static final int bs_loading_dialog = 0x7f0c0007;
    public static final int bs_vw_footer = 0x7f0c0008;
    public static final int bs_vw_header = 0x7f0c0009;
    public static final int item_empty_view_holder = 0x7f0c000a;
    public static final int layout_popup_menu = 0x7f0c000b;
    public static final int layout_popup_menu_item = 0x7f0c000c;
  }

  public static final class string {
    private string() {}

    public static final int bs_cancel = 0x7f0f0059;
    public static final int bs_confirm = 0x7f0f0068;
    public static final int bs_image_too_large_tip = 0x7f0f006b;
    public static final int friday = 0x7f0f040f;
    public static final int hour = 0x7f0f048a;
    public static final int minute = 0x7f0f05cd;
    public static final int monday = 0x7f0f05d4;
    public static final int month = 0x7f0f05d5;
    public static final int saturday = 0x7f0f069b;
    public static final int second = 0x7f0f070d;
    public static final int sunday = 0x7f0f07c8;
    public static final int this_month = 0x7f0f07d2;
    public static final int this_week = 0x7f0f07d3;
    public static final int thursday = 0x7f0f07d4;
    public static final int today = 0x7f0f0b88;
    public static final int tomorrow = 0x7f0f0b89;
    public static final int tuesday = 0x7f0f0b93;
    public static final int wednesday = 0x7f0f0bcb;
    public static final int year = 0x7f0f0bcf;
    public static final int yesterday = 0x7f0f0bd0;
  }

  public static final class style {
    private style() {}

    public static final int bs_loading_dialog = 0x7f100000;
  }

  public static final class styleable {
    public static final int[] ActionSheet = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
    public static final int ActionSheet_actionSheetBackground = 0;
    public static final int ActionSheet_actionSheetHeight = 1;
    public static final int ActionSheet_actionSheetPadding = 2;
    public static final int ActionSheet_actionSheetTextSize = 3;
    public static final int ActionSheet_actionSheetTitleHeight = 4;
    public static final int ActionSheet_actionSheetTitleTextColor = 5;
    public static final int ActionSheet_actionSheetTitleTextSize = 6;
    public static final int ActionSheet_cancelButtonBackground = 7;
    public static final int ActionSheet_cancelButtonMarginTop = 8;
    public static final int ActionSheet_cancelButtonTextColor = 9;
    public static final int ActionSheet_otherButtonBottomBackground = 10;
    public static final int ActionSheet_otherButtonMiddleBackground = 11;
    public static final int ActionSheet_otherButtonSingleBackground = 12;
    public static final int ActionSheet_otherButtonSingleTextColor = 13;
    public static final int ActionSheet_otherButtonSpacing = 14;
    public static final int ActionSheet_otherButtonTextColor = 15;
    public static final int ActionSheet_otherButtonTopBackground = 16;
    public static final int ActionSheet_submitButtonTextColor = 17;
    public static final int ActionSheet_titleBackground = 18;
    public static final int[] YDialog = {0x7f010017};
    public static final int YDialog_dialogWidth = 0;
    public static final int[] YLBubbleRelativeLayout = {0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b};
    public static final int YLBubbleRelativeLayout_bubbleCornerRadius = 0;
    public static final int YLBubbleRelativeLayout_bubblePadding = 1;
    public static final int YLBubbleRelativeLayout_bubbleStrokeWidth = 2;
    public static final int YLBubbleRelativeLayout_halfBaseOfLeg = 3;
    public static final int[] YLEmojiTextView = {0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f};
    public static final int YLEmojiTextView_atTextColor = 0;
    public static final int YLEmojiTextView_emojiSize = 1;
    public static final int YLEmojiTextView_linkTextColor = 2;
    public static final int YLEmojiTextView_supportGif = 3;
    public static final int[] YLIconFontView = {0x7f010020};
    public static final int YLIconFontView_iconFontPath = 0;
  }
}
