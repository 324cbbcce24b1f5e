package com.lanvilio.chat;

public class Chat {
}
