/*
 * Maps each kind of member avatar to a drawable resource and a label string resource. MEMBER and
 * MEMBER_WITH_CUSTOM hold 0 for both, and DEFAULT holds 0 for its label, so callers have to treat
 * 0 as meaning no resource rather than pass it to a resource lookup.
 */
package com.lanvilio.call.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.lanvilio.yltalk.R;

public enum HeadIconType {
    DEFAULT(R.drawable.head_member, 0),
    MEMBER(0, 0),
    HARDWARE(R.drawable.head_vc, R.string.tk_hardware_terminal),
    THIRD_PARTY_JOIN(R.drawable.head_other, R.string.tk_third_party_join),
    PSTN(R.drawable.head_pstn, R.string.tk_pstn),
    WECHAT_MINI_PROGRAM(R.drawable.head_wechat, R.string.tk_wechat_mini_program),
    EXTERNAL_STAFF(R.drawable.head_external, R.string.tk_external_staff),
    MEMBER_WITH_CUSTOM(0, 0),
    ;

    @DrawableRes
    private final int mIconRes;
    private final int mStrId;

    HeadIconType(@DrawableRes int iconRes, @StringRes int strId) {
        mIconRes = iconRes;
        mStrId = strId;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public int getStrId() {
        return mStrId;
    }
}
