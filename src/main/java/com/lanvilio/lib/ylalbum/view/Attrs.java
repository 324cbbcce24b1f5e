/*
 * Keeps style and behaviour settings in static fields, so every album screen reads the same
 * values, and a value set for one screen stays until it is overwritten. Most fields start at the
 * Java defaults of 0, false and null. A few have explicit defaults: left and back text shown,
 * every image format, the circle crop and GIF cropping supported.
 */
package com.lanvilio.lib.ylalbum.view;

import android.content.res.ColorStateList;

/**
 * 相册界面的样式和行为，由 AlbumActivity / AlbumCropActivity 从 YlAlbum 样式读入。
 */
public class Attrs {
    public static int statusBarColor;
    public static int titleBarBgRes;
    public static boolean showStatusBar;
    public static boolean showTitleBarLeftText = true;
    public static boolean showBackText = true;
    /**
     * Both format fields start at ALL's flag, which is 1.
     */
    public static int imageFormat = ImageFormat.ALL.getFlag();
    public static int imageFormatFlags = ImageFormat.ALL.getFlag();
    public static CharSequence sendButtonText;
    public static String sendText;
    public static ColorStateList sendButtonTextColor;
    public static ColorStateList defaultTextColors;
    public static ColorStateList defaultIconTextColors;
    public static int sendButtonBackground;
    public static int sendBgRes;
    public static int selectedStyle;
    public static int previewSelectedStyle;
    public static int checkStyle;
    public static int itemSelectCheckboxBackground;
    public static int checkBoxBackground;
    public static int checkBoxBgRes;
    public static int originalCheckboxBackground;
    public static int originalIconRes;
    public static ColorStateList originalButtonTextColor;
    public static ColorStateList originalTextColors;
    public static int originalTextColor;
    public static int previewOriginalButtonTextColor;
    public static int bottomActionBarBackground;
    public static int previewSelectCheckboxBackground;
    public static int previewSelectListItemBorder;
    public static int borderColor;
    public static String titleBarLeftIconFont;
    public static ColorStateList titleBarLeftIconFontColor;
    public static ColorStateList previewTitleBarLeftIconFontColor;
    public static String titleBarRightIconFont;
    public static ColorStateList titleBarRightIconFontColor;
    public static ColorStateList titleBarRightTextColor;
    public static String backIconText;
    public static ColorStateList backIconTextColors;
    public static String cropTitleBarRightIconFont;
    public static ColorStateList cropTitleBarRightIconFontColor;
    public static ColorStateList cropTitleBarRightTextColor;
    /**
     * Stores a Style ordinal, so CIRCLE is 1. Reordering the Style constants changes what a stored
     * number means.
     */
    public static int cropStyle = CropImageView.Style.CIRCLE.ordinal();
    public static boolean supportCropGif = true;
    public static boolean cropGif;
    public static boolean singleSelected;
    public static boolean showLimitTotal;
    public static boolean showSelectLimit;

    /**
     * Formats the album lists; ALL means no MIME filter.
     */
    public enum ImageFormat {
        /**
         * Each flag is a distinct power of two, so formats combine with OR and test with AND. For
         * example, JPG | PNG is 2 | 8 = 10, and 10 & 8 is non-zero.
         */
        ALL(1), JPG(2), JPEG(4), PNG(8), BMP(16), GIF(32);

        private final int flag;

        ImageFormat(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
