/*
 * Clickable span for a phone number that passes clicks to the listener's onPhoneClick and draws in
 * linkColor with no underline, keeping the paint colour when linkColor is 0. PHONE_PATTERN accepts
 * several grouped digit forms and plain runs of 7 to 16 digits. Its lookarounds reject a match
 * that has a digit, hyphen or plus sign directly before or after it.
 */
package app.ui.richtext;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.view.View;

import java.util.regex.Pattern;

public class PhoneNumberSpan extends ColorClickableSpan {
    public SpanActionListener listener;
    public String phoneNumber;
    public int linkColor;
    public static final Pattern PHONE_PATTERN = Pattern.compile("((?<=^|[^\\d-\\+])((\\+?\\d{2,6}([- ]\\d{2})?([- ]\\d{3,8}){1,3})|((\\+?\\d{2,4}[- ]?)\\d{3}[- ]?\\d{4}[- ]?\\d{1,4})|(\\+?\\d{3,4}[ -]?(\\d{2}[ -]?){0,1}(\\d{3,4}[ -]?){2,3})|(\\+?\\d{7,16}))(?=$|[^\\d-\\+]))");

    public PhoneNumberSpan(String phoneNumber, @ColorInt int linkColor, SpanActionListener listener) {
        super(linkColor);
        this.linkColor = linkColor;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onPhoneClick(phoneNumber);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (this.linkColor != 0) {
            ds.setColor(this.linkColor);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }
}
