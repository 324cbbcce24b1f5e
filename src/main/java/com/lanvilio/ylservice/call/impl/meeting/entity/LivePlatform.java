/*
 * Live streaming platforms; Aliyun is the only constant declared here.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum LivePlatform {
    Aliyun
}
