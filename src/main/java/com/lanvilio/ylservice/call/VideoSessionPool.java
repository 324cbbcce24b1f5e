package com.lanvilio.ylservice.call;

public class VideoSessionPool {
}
