/*
 * Link span for chat text that paints in an optional custom colour, never underlines, and reports
 * clicks to a SpanActionListener when one is set, falling back to URLSpan's own click handling
 * otherwise. The colour travels through a Parcel but the listener does not, so a span read back
 * from a Parcel uses the fallback.
 */
package com.lanvilio.module.common.view.richtext;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import app.ui.richtext.SpanActionListener;

import java.util.regex.Pattern;

public class YLURLSpan extends URLSpan {
    public static final Pattern URL_PATTERN = Pattern.compile("(http://|https://|www\\.)[^\\u4e00-\\u9fa5\\s<>\\[\\]@]+");

    public int color;
    public SpanActionListener spanClickListener;

    public YLURLSpan(String url, int linkColor, SpanActionListener spanClickListener) {
        super(url);
        this.color = linkColor;
        this.spanClickListener = spanClickListener;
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
    public void onClick(View widget) {

        if (spanClickListener != null) {

            spanClickListener.onLinkClick(getURL());

        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so with color 0 the paint keeps its current colour rather than a
        // link colour.
        if (color != 0) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }

    public static final Parcelable.Creator<YLURLSpan> CREATOR = new Parcelable.Creator<YLURLSpan>() {
        public YLURLSpan createFromParcel(Parcel in) {
            return new YLURLSpan(in);
        }

        public YLURLSpan[] newArray(int size) {
            return new YLURLSpan[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The colour is written after URLSpan's own data, matching the read order in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.color);
    }

    public YLURLSpan(Parcel in) {
        super(in);
        this.color = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
