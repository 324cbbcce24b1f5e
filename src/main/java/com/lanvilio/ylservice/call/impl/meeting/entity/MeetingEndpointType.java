/*
 * Endpoint types: seventeen constants, INVALID at ordinal 0 and VCS last at 16.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingEndpointType {
    INVALID,
    DESKTOP,
    MOBILE,
    WEB_APP,
    WEB_CTRL,
    WECHAT_MP,
    BIG_SCREEN,
    H323,
    SIP,
    PSTN,
    RECORD,
    RTSP,
    LIVE_STREAM,
    SUPERVISION,
    TEAMS,
    TENCENT,
    VCS
}
