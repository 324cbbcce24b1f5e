/*
 * Annotation permissions: INVALID at ordinal 0, then ALL and SHARER_HOST.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingAnnotationPermission {
    INVALID,
    ALL,
    SHARER_HOST
}
