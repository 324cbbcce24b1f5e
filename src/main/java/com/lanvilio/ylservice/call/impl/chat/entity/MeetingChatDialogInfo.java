package com.lanvilio.ylservice.call.impl.chat.entity;

public class MeetingChatDialogInfo {
}
