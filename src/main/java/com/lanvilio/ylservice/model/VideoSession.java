package com.lanvilio.ylservice.model;

public class VideoSession {
}
