/*
 * Draws a faint full ring and, over it, a white round-capped arc whose sweep is progress/max of a
 * full turn, starting at the top. The setters clamp the values under a lock and request a redraw
 * with postInvalidate, so they can be called off the UI thread. onDraw sizes the ring to the
 * view's shorter side.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress goes from 0 to max (a picture or file
 * transfer).
 */
public class RoundProgressBar extends View {

    /**
     * Stroke width in dp, converted to pixels in the constructor and shared by both paints; onDraw
     * also uses it to inset the ring.
     */
    private static final int RING_WIDTH_DP = 3;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long max = 100;
    private long progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RING_WIDTH_DP,
                getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * Byte counts of a transfer.
     */
    public synchronized void setMax(long max) {
        // Non-positive values are ignored, so max stays positive and onDraw never divides by zero.
        if (max > 0) {
            this.max = max;
            // Lowering max pulls progress down with it, so the arc never sweeps past a full
            // circle.
            if (progress > max) {
                progress = max;
            }
            postInvalidate();
        }
    }

    public synchronized long getMax() {
        return max;
    }

    public synchronized void setProgress(long progress) {
        // Clamped to 0..max; for example 150 with max 100 stores 100, and -5 stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public synchronized long getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke so the stroke's outer edge stays inside the view: for
        // a 100x60 view with a 6px stroke, size is 60 and the oval runs from 23,3 to 77,57,
        // centred horizontally.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Angle -90 is twelve o'clock and positive sweeps go clockwise; progress 25 of 100 sweeps
        // 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
