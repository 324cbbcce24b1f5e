package com.lanvilio.ylservice.call.impl.chat;

public class ChatObserverWrapper {
}
