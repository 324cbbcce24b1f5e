package com.lanvilio.ylservice.call.impl.media;

public class MediaHandler {
}
