/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the enum CloudContactMemberGender.
 */
package com.vc.sdk;

public enum CloudContactMemberGender {
    SECRET,
    MALE,
    FEMALE
}
