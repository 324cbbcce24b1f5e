package com.lanvilio.base.dialog;

/**
 * Dialog layout variants, each naming its content type and button arrangement.
 */
public enum DialogType {
    /**
     * 带标题的文字描述信息Dialog
     * 带底部按钮
     */
    TITLE_CONTENT_BOTTOM_BTN,

    /**
     * 带标题的文字描述信息Dialog
     * 带左右按钮
     */
    TITLE_CONTENT_LEFT_RIGHT_BTN,

    /**
     * 带标题的文字描述信息Dialog
     * 带中间带按钮
     */
    TITLE_CONTENT_THREE_BTN,

    /**
     * 带标题的图片信息Dialog
     * 带底部按钮
     */
    IMAGE_BOTTOM_BTN,

    /**
     * 输入信息Dialog
     * 带左右按钮
     */
    INPUT_LEFT_RIGHT_BTN,
}
