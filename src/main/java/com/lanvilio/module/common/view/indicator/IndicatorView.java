/*
 * A view that draws total circles in a row, centred in its bounds. Dot size and gap are fixed at
 * 6dp each. The selected index is drawn solid white and the rest at 0x66 alpha. setNum changes the
 * size, so it asks for a new layout; setSelected only redraws.
 */
package com.lanvilio.module.common.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of page dots: setNum dots, the selected one solid, the others faint.
 */
public class IndicatorView extends View {

    private static final int DOT_DP = 6;
    private static final int GAP_DP = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private int total;
    private int selected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DOT_DP, getResources().getDisplayMetrics());
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GAP_DP, getResources().getDisplayMetrics());
    }

    /**
     * Negative counts become 0. If the selection is now past the end, it moves to the last dot, or
     * to 0 when there are no dots.
     */
    public void setNum(int num) {
        total = Math.max(num, 0);
        if (selected >= total) {
            selected = Math.max(total - 1, 0);
        }
        requestLayout();
        invalidate();
    }

    public int getTotal() {
        return total;
    }

    /**
     * Out-of-range indexes are ignored, so the current selection stays.
     */
    public void setSelected(int index) {
        if (index >= 0 && index < total) {
            selected = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, dots and gaps are 12px each. Three dots then need 3*12 + 2*12 = 60px plus
        // padding. The height is one dot plus padding.
        int width = (int) (total * dotSize + Math.max(total - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = total * dotSize + Math.max(total - 1, 0) * gap;
        // x starts at the centre of the first dot, with the row centred in the full view width.
        // Each step then moves one dot plus one gap.
        float x = (getWidth() - contentWidth) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == selected ? Color.WHITE : Color.argb(0x66, 0xff, 0xff, 0xff));
            canvas.drawCircle(x, y, dotSize / 2f, paint);
            x += dotSize + gap;
        }
    }
}
