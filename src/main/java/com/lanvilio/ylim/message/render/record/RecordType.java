package com.lanvilio.ylim.message.render.record;

/**
 * Most kinds come as a Left and Right pair; SystemRecordType is the only one without a side.
 */
public enum RecordType {
    LeftImageRecordType,  // 左侧图片
    RightImageRecordType,  // 右侧图片
    LeftTextRecordType,  // 左侧文本
    RightTextRecordType,  // 右侧文本
    LeftFileRecordType,  // 左侧文件
    RightFileRecordType,  // 右侧文件
    RightCalllogRecordType,  // 右侧通话记录
    LeftCalllogRecordType,  // 左侧通话记录
    LeftCardRecordType,  // 左侧名片
    RightCardRecordType,  // 右侧名片
    LeftConferencesRecordType,
    RightConferencesRecordType,
    LeftVoiceRecordType,
    RightVoiceRecordType,
    SystemRecordType,  // 系统提示
    LeftOtherRecordType,  // 其它类型
    RightOtherRecordType;
}
