/*
 * Holds the call watermark: addWatermark and removeWatermark pass this container to
 * WatermarkManager's attach and detach. When the public aspectRatio is positive, onMeasure shrinks
 * the offered size to that ratio and measures the RelativeLayout with exact specs, so the children
 * are laid out over the fitted area instead of the full space. Otherwise measurement is left to
 * RelativeLayout.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.call.WatermarkManager;

/**
 * 承载水印的View
 */
public class WaterMarkContainerView extends RelativeLayout {
    public int rotation;
    public int videoWidth, videoHeight;
    public float aspectRatio;
    public int viewWidth, viewHeight;
    public final Object frameLock = new Object();

    public WaterMarkContainerView(Context context) {
        super(context);
        initView();
    }

    public WaterMarkContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WaterMarkContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {

    }

    private boolean getNewRotatedSize() {
        if (videoWidth == 0 && videoHeight == 0) {
            return false;
        }
        aspectRatio = (float) (rotation == 0 || rotation == 180 ? videoWidth : videoHeight)
                / (float) (rotation == 0 || rotation == 180 ? videoHeight : videoWidth);
        return true;
    }

    public void removeWatermark() {
        WatermarkManager.getInstance().detach(this);
    }

    public void addWatermark() {
        // The second argument is passed to WatermarkManager as true, and this container is the
        // view the watermark is attached to.
        WatermarkManager.getInstance().attach(WaterMarkContainerView.this, true);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // aspectRatio starts at 0, so the default RelativeLayout measurement applies until a
        // positive ratio is assigned.
        if (aspectRatio > 0) {
            viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            if (viewWidth <= 0 || viewHeight <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            float viewAspectRatio = (float) viewWidth / viewHeight;
            // For example, with 720x1280 offered and a ratio of 1.778, the view ratio 0.5625 is
            // smaller, so the height becomes 720/1.778 = 405 and the result is 720x405.
            if (viewAspectRatio < aspectRatio) {
                // limited by narrow width; reduce height
                viewHeight = (int) (viewWidth / aspectRatio);
            } else if (viewAspectRatio > aspectRatio) {
                // limited by short height; restrict width
                viewWidth = (int) (viewHeight * aspectRatio);
            }
            viewWidth = Math.min(viewWidth, View.MeasureSpec.getSize(widthMeasureSpec));
            viewHeight = Math.min(viewHeight, View.MeasureSpec.getSize(heightMeasureSpec));

            // Unlike a direct setMeasuredDimension call, passing exact specs to RelativeLayout
            // also measures the watermark children against the fitted size.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
