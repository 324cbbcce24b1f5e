/*
 * Draws a one-dp line along each of the four edges of its own bounds with a single paint, whose
 * colour can be swapped at runtime by passing a colour resource id.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayUtils;

import com.lanvilio.yltalk.R;

/**
 * 绘制四周边框线的视图
 */
public class BorderView extends View {
    public Paint paint;
    public int borderWidth;

    public BorderView(Context context) {
        super(context);
        init();
    }

    public BorderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        borderWidth = DisplayUtils.dpToPx(getContext(), 1.0F);
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.tk_gray_border));
        paint.setStrokeWidth(borderWidth);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each line is inset by half the stroke width so the stroke, centred on the line, falls
        // inside the view instead of half outside; with an odd width such as 3 px, integer halving
        // gives an inset of 1 px.
        canvas.drawLine(0, borderWidth / 2, getWidth(), borderWidth / 2, paint);
        canvas.drawLine(0, getHeight() - borderWidth / 2, getWidth(), getHeight() - borderWidth / 2, paint);
        canvas.drawLine(borderWidth / 2, 0, borderWidth / 2, getHeight(), paint);
        canvas.drawLine(getWidth() - borderWidth / 2, 0, getWidth() - borderWidth / 2, getHeight(), paint);
    }

    /**
     * Takes a colour resource id, not a colour value, and does nothing before init has created the
     * paint.
     */
    public void setBorderColor(int color) {
        if (paint != null) {
            paint.setColor(getResources().getColor(color));
            invalidate();
        }
    }
}
