package com.vc.sdk;

public enum CloudContactMemberGender {
    FEMALE,
    MALE,
    SECRET;
}
