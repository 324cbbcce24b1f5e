package com.lanvilio.ylservice.settings;

/**
 * 视频画质. SettingsService stores the ordinal, so the order of the constants must stay.
 */
public enum VideoQuality {
    SMOOTH, // 流畅
    HD, // 高清
    AUTO // 自动
}
