/*
 * URL span for YLEmojiTextView that draws in a chosen colour without underline and sends clicks to
 * a listener when one is set, otherwise to URLSpan's default click. The colour survives parcelling
 * but the listener does not, so a span read back from a Parcel uses the default click.
 */
package com.lanvilio.base.view.textview;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.app.base.view.span.TouchableSpan;

import java.util.regex.Pattern;

public class YLURLSpan extends URLSpan implements TouchableSpan {

    public static final Pattern URL_PATTERN = Pattern.compile("(http://|https://|www\\.)[^\\u4e00-\\u9fa5\\s<>\\[\\]@]+");

    public static final Parcelable.Creator<YLURLSpan> CREATOR = new Parcelable.Creator<YLURLSpan>() {
        @Override
        public YLURLSpan createFromParcel(Parcel parcel) {
            return new YLURLSpan(parcel);
        }

        @Override
        public YLURLSpan[] newArray(int size) {
            return new YLURLSpan[size];
        }
    };

    public int color;
    public UrlClickListener clickListener;

    public YLURLSpan(String url, int color, UrlClickListener clickListener) {
        super(url);
        this.color = color;
        this.clickListener = clickListener;
    }

    public interface UrlClickListener {
        void onUrlClick(String url);
    }

    @Override
    public String getURL() {
        String url = super.getURL();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (clickListener != null) {
            clickListener.onUrlClick(getURL());
        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // A colour of 0 keeps the paint's current colour; underline is off either way.
        if (color != 0) {
            textPaint.setColor(color);
            textPaint.setUnderlineText(false);
        } else {
            textPaint.setUnderlineText(false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after URLSpan's own data, in the order the Parcel constructor reads it back.
        dest.writeInt(color);
    }

    public YLURLSpan(Parcel in) {
        super(in);
        color = in.readInt();
    }

}
