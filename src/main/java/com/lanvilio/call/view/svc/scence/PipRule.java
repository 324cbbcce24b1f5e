package com.lanvilio.call.view.svc.scence;

/**
 * The rules that pick the picture-in-picture windows of the free scene. The lower value claims
 * the first window; a rule that is not repeatable lets no other remote rule take the second one.
 */
public enum PipRule {
    SHARE(1, false),
    FOCUS(2, false),
    LOCAL(3, true),
    INSPIRED(4, true),
    PRE_INSPIRED(5, true),
    FIRST_MEMBER(6, true),
    UNBLOCK_MEMBER(7, true),
    DEFAULT(100, true);

    public final int value;
    public final boolean mEchelonRepeatable;

    PipRule(int value, boolean echelonRepeatable) {
        this.value = value;
        this.mEchelonRepeatable = echelonRepeatable;
    }
}
