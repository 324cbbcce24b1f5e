package com.lanvilio.lib.ylalbum;

public final class R {
  public static final class color {
    private color() {}

    public static final int album_lib_bg_album_preview = 0x7f060006;
    public static final int album_lib_status_bar_color = 0x7f060007;
    public static final int album_lib_white = 0x7f060008;
  }

  public static final class dimen {
    private dimen() {}

    public static final int album_lib_preview_border_width = 0x7f070001;
  }

  public static final class drawable {
    private drawable() {}

    public static final int album_lib_icon_rotate = 0x7f080064;
    public static final int album_lib_nav_check = 0x7f080069;
    public static final int album_lib_nav_check_number = 0x7f08006a;
    public static final int album_lib_selector_album_multi = 0x7f080071;
    public static final int album_lib_selector_button_blue = 0x7f080075;
    public static final int album_lib_shape_list_divider = 0x7f080078;
    public static final int bs_default_picture = 0x7f0800ed;
  }

  public static final class id {
    private id() {}

    public static final int border = 0x7f090058;
    public static final int btn_complete = 0x7f090077;
    public static final int btn_original = 0x7f090086;
    public static final int btn_preview = 0x7f090088;
    public static final int btn_send = 0x7f09008a;
    public static final int cb_original = 0x7f0900b9;
    public static final int cv_crop_image = 0x7f090121;
    public static final int icon = 0x7f0901fa;
    public static final int icon_preview = 0x7f090201;
    public static final int iv_card = 0x7f090245;
    public static final int iv_check = 0x7f090248;
    public static final int iv_cover = 0x7f09024c;
    public static final int layer_limit_select = 0x7f090299;
    public static final int layer_selected = 0x7f09029a;
    public static final int layout_bottom = 0x7f0902ae;
    public static final int layout_check = 0x7f0902b1;
    public static final int layout_check_list = 0x7f0902b2;
    public static final int layout_empty = 0x7f0902d0;
    public static final int layout_scroll_view = 0x7f0902f1;
    public static final int layout_small_preview = 0x7f0902f7;
    public static final int left_btn = 0x7f090303;
    public static final int left_tv = 0x7f090306;
    public static final int left_tv_icon = 0x7f090307;
    public static final int listview = 0x7f090313;
    public static final int llyt_crop_operate = 0x7f09035e;
    public static final int pic_gridview = 0x7f09041a;
    public static final int right_tv = 0x7f09045c;
    public static final int title = 0x7f09056d;
    public static final int title_bar = 0x7f09056f;
    public static final int title_rl_left = 0x7f090576;
    public static final int title_rl_right = 0x7f090577;
    public static final int tv_count = 0x7f0905e0;
    public static final int tv_folder_name = 0x7f090608;
    public static final int tv_none = 0x7f09064e;
    public static final int view_page = 0x7f0906e3;
  }

  public static final class layout {
    private layout() {}

    public static final int album_lib_activity_album = 0x7f0c000d;
    public static final int album_lib_activity_album_crop = 0x7f0c000e;
    public static final int album_lib_activity_album_file = 0x7f0c000f;
    public static final int album_lib_activity_album_preview = 0x7f0c0010;
    public static final int album_lib_empty = 0x7f0c0011;
    public static final int album_lib_item_album = 0x7f0c0012;
    public static final int album_lib_item_album_file = 0x7f0c0013;
    public static final int album_lib_item_album_preview = 0x7f0c0014;
    public static final int album_lib_item_album_preview_check = 0x7f0c0015;
  }

  public static final class string {
    private string() {}

    public static final int album_lib_album = 0x7f0f0be6;
    public static final int album_lib_all = 0x7f0f0be7;
    public static final int album_lib_btn_cancel = 0x7f0f0be8;
    public static final int album_lib_count = 0x7f0f0be9;
    public static final int album_lib_no_picture = 0x7f0f0bea;
    public static final int album_lib_ok = 0x7f0f0beb;
    public static final int album_lib_original = 0x7f0f0bec;
    public static final int album_lib_original_size = 0x7f0f0bed;
    public static final int album_lib_picture_crop = 0x7f0f0bee;
    public static final int album_lib_send = 0x7f0f0bef;
    public static final int album_lib_tip_album_select_pic_limit = 0x7f0f0bf0;
    public static final int album_lib_preview_select = 0x7f0f0e3d;
    public static final int bs_image_too_large_tip = 0x7f0f006b;
  }

  public static final class style {
    private style() {}

    public static final int YlAlbumStyle = 0x7f100001;
  }

  public static final class styleable {
    public static final int[] YlAlbum = {0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c};
    public static final int YlAlbum_bottomActionBarBackground = 0;
    public static final int YlAlbum_cropStyle = 1;
    public static final int YlAlbum_cropTitleBarRightIconFont = 2;
    public static final int YlAlbum_cropTitleBarRightIconFontColor = 3;
    public static final int YlAlbum_cropTitleBarRightTextColor = 4;
    public static final int YlAlbum_imageFormat = 5;
    public static final int YlAlbum_itemSelectCheckboxBackground = 6;
    public static final int YlAlbum_originalButtonTextColor = 7;
    public static final int YlAlbum_originalCheckboxBackground = 8;
    public static final int YlAlbum_previewOriginalButtonTextColor = 9;
    public static final int YlAlbum_previewSelectCheckboxBackground = 10;
    public static final int YlAlbum_previewSelectListItemBorder = 11;
    public static final int YlAlbum_previewSelectedStyle = 12;
    public static final int YlAlbum_previewTitleBarLeftIconFontColor = 13;
    public static final int YlAlbum_selectedStyle = 14;
    public static final int YlAlbum_sendButtonBackground = 15;
    public static final int YlAlbum_sendButtonText = 16;
    public static final int YlAlbum_sendButtonTextColor = 17;
    public static final int YlAlbum_showLimitTotal = 18;
    public static final int YlAlbum_showTitleBarLeftText = 19;
    public static final int YlAlbum_singleSelected = 20;
    public static final int YlAlbum_statusBarColor = 21;
    public static final int YlAlbum_supportCropGif = 22;
    public static final int YlAlbum_titleBarLeftIconFont = 23;
    public static final int YlAlbum_titleBarLeftIconFontColor = 24;
    public static final int YlAlbum_titleBarRightIconFont = 25;
    public static final int YlAlbum_titleBarRightIconFontColor = 26;
    public static final int YlAlbum_titleBarRightTextColor = 27;
  }
}
