/*
 * Three vote states as constants NOTSTAREd, INPROCESS and ENDED, in that ordinal order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum VoteStatusEntity {
    NOTSTAREd,
    INPROCESS,
    ENDED
}
