package com.vc.sdk;

public enum ScheduleSpeakMode {
    HAND_UP,
    FREE;
}
