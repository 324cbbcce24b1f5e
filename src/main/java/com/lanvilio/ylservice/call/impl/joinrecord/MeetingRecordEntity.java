package com.lanvilio.ylservice.call.impl.joinrecord;

public class MeetingRecordEntity {
}
