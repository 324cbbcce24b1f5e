package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.module.common.R;

/**
 * The text notice bar of the home screen: a notice icon, the scrolling notice text
 * (R.id.ScrollTextView, filled by the screen) and a close button with its word. A tap on the text
 * follows the notice, the close button hides it.
 */
public class YtmsNoticeView extends LinearLayout {

    private final ScrollTextView textView;
    private final TextView closeView;

    public YtmsNoticeView(Context context) {
        this(context, null);
    }

    public YtmsNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_ico_notice);
        addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView = new ScrollTextView(context);
        textView.setId(R.id.ScrollTextView);
        textView.setSingleLine(true);
        addView(textView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        closeView = new TextView(context);
        closeView.setId(R.id.iv_close);
        closeView.setText(R.string.ytms_close);
        closeView.setTextColor(0xFF1E6FD9);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        closeView.setPadding(padding, padding, padding, padding);
        addView(closeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setNoticeClickListener(View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }
}
