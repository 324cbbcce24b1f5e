package com.lanvilio.call.model;

/**
 * The numbers in the comments equal ordinal(). Append new states only at the end to keep them
 * valid.
 */
public enum MeetingState {
    INVALID, // 0 invalid
    IDLE, // 1 没有开会
    PRE_MEETING, // 2 会前页
    TRY_JOIN_MEETING, // 3 尝试加入会议
    IN_MEETING, // 4 会议中
    FINISHING_MEETING // 5 正在结束会议
}
