package com.lanvilio.ylservice.ytms.bean;

/**
 * 反馈类型
 */
public enum FeedbackTypeModel {
    Bug, // 功能异常
    Video, // 视频问题
    Audio, // 音频问题
    Suggestion, // 产品建议
    Other, // 其他
    Inner // 内部上报
}
