/*
 * A FrameLayout built in code that stacks a full-size CENTER_CROP image with a text close button
 * in its top-end corner. Callers set the picture with setYtmsImage. The two listener setters pass
 * straight through to the image and to the close view.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.module.common.R;

/**
 * The picture banner of the home screen: the downloaded banner picture with a close button (white
 * word on a dark patch) in its corner. A tap on the picture follows the banner, the close button hides it.
 */
public class YtmsBanner extends FrameLayout {

    private final ImageView imageView;
    private final TextView closeView;

    public YtmsBanner(Context context) {
        this(context, null);
    }

    public YtmsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // Fixed ids let layouts and callers find the two children by id, as with views inflated
        // from XML.
        imageView.setId(R.id.iv_image);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        closeView = new TextView(context);
        closeView.setId(R.id.iv_close);
        closeView.setText(R.string.ytms_close);
        closeView.setTextColor(0xFFFFFFFF);
        closeView.setBackgroundColor(0x99000000);
        // The padding is 6dp turned into pixels by the screen density. At density 3 it becomes
        // 18px on each side.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        closeView.setPadding(padding, padding, padding, padding);
        // Gravity TOP | END puts the close word in the top-right corner in left-to-right layouts
        // and the top-left in right-to-left ones.
        addView(closeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public void setYtmsImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setNoticeClickListener(View.OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }
}
