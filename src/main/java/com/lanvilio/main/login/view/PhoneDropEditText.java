/*
 * A login drop-down field that reformats its text as a phone number on every change, after
 * LoginDropEditText has passed the change to its listener.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.util.AttributeSet;

import app.common.util.PhoneNumberFormatter;

public class PhoneDropEditText extends LoginDropEditText {
    public PhoneDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // 格式化手机号码输入
        PhoneNumberFormatter.formatPhoneInput(getEditText(), s, start, lengthBefore, lengthAfter);
    }
}
