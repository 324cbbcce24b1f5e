/*
 * Invitation kinds; INVALID is declared first, giving it ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @Description 会议邀请方式
 */
public enum  MeetingInviteType {
    INVALID,
    SIP,
    H323,
    TEAMS,
    ACCOUNT,
    TENCENT,
    SUBJECTID,
    NUMBER
}
