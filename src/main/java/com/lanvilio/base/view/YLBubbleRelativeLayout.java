/*
 * Draws a RelativeLayout as a speech bubble: a rounded rectangle inset by bubblePadding plus an
 * optional triangular leg on one side. init reads sizes from XML, sets up both paints, builds the
 * leg triangle and pads the children inside the bubble. Each onDraw rebuilds bubblePath from the
 * current size, places the leg with createLegMatrix, and fills the path twice, first with the
 * border color and then, slightly shrunk, with the background color. The setters change the fields
 * onDraw reads.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.R;

public class YLBubbleRelativeLayout extends RelativeLayout {

    public static enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM, NONE
    }

    public int bubblePadding = 30;
    public int halfBaseOfLeg = 30; //图钉底部一半
    public float strokeWidth = 2; //边缘线宽度
    public float cornerRadius = 5; //图形角的半径
    /**
     * Distance of the leg tip from the corner along its side, 30 + 30 = 60 by default;
     * createLegMatrix clamps it.
     */
    public float legOffset = bubblePadding + halfBaseOfLeg;
    public Paint backgroundPaint = null;
    public final Path bubblePath = new Path();
    public final Path legPath = new Path();
    public final Paint borderPaint = new Paint(Paint.DITHER_FLAG);
    public int backgroundColor = Color.parseColor("#333333");
    /**
     * Three quarters of a pixel; createLegMatrix takes the larger of this and legOffset.
     */
    public float minLegLength = 1F * 3 / 4; //图钉最短
    public BubbleLegOrientation legOrientation = BubbleLegOrientation.BOTTOM;
    public final RectF bubbleRect = new RectF();

    public YLBubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public YLBubbleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLBubbleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLBubbleRelativeLayout);
            try {
                bubblePadding = a.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_bubblePadding, 30);
                halfBaseOfLeg = a.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_halfBaseOfLeg, 30);
                // Recomputed because the field initializer ran with the default 30s.
                legOffset = bubblePadding + halfBaseOfLeg;
                // Read as plain floats, not dimensions, so no density scaling applies.
                strokeWidth = a.getFloat(R.styleable.YLBubbleRelativeLayout_bubbleStrokeWidth, 2.0f);
                cornerRadius = a.getFloat(R.styleable.YLBubbleRelativeLayout_bubbleCornerRadius, 5.0f);
            } finally {
                a.recycle();
            }
        }
        // Both paints fill; the visible border is the rim of this fill left uncovered by the
        // shrunken background fill in onDraw.
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStrokeCap(Paint.Cap.BUTT);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setStrokeJoin(Paint.Join.MITER);
        setLayerType(YLBubbleRelativeLayout.LAYER_TYPE_SOFTWARE, borderPaint); // 软件绘制
        backgroundPaint = new Paint(borderPaint);
        backgroundPaint.setColor(backgroundColor);
        setLayerType(YLBubbleRelativeLayout.LAYER_TYPE_SOFTWARE, backgroundPaint); // 软件绘制
        setWillNotDraw(false); // without a background a ViewGroup skips onDraw, where the bubble is drawn
        buildLegPath();
        setPadding(bubblePadding, bubblePadding, bubblePadding, bubblePadding);
    }

    /**
     * Rotates the leg triangle to point outward from the chosen side and puts its tip on the view
     * edge, minLength from the corner but at least bubblePadding + halfBaseOfLeg from the far end.
     * Example: padding 30, half-base 30, width 200, BOTTOM gives dx = min(60, 140) = 60, a 270
     * degree turn, and the tip at (60, 200) with its base 45 px higher.
     */
    public final Matrix createLegMatrix(float width, float height) {
        float minLength = Math.max(minLegLength, legOffset);
        float dx = 0F;
        float dy = Math.min(minLength, height - (bubblePadding + halfBaseOfLeg));

        Matrix legMatrix = new Matrix();
        switch (legOrientation) {
            case TOP:
                dx = Math.min(minLength, width - (bubblePadding + halfBaseOfLeg));
                legMatrix.postRotate(90);
                dy = 0F;
                break;
            case BOTTOM:
                dx = Math.min(minLength, width - (bubblePadding + halfBaseOfLeg));
                legMatrix.postRotate(270);
                dy = height;
                break;
            case RIGHT:
                dx = width;
                dy = Math.min(minLength, height - (bubblePadding + halfBaseOfLeg));
                legMatrix.postRotate(180);
                break;
            // LEFT lands here: no rotation, tip at x = 0 and dy from the default above; onDraw
            // never calls this for NONE.
            default:
                break;
        }
        legMatrix.postTranslate(dx, dy);
        return legMatrix;
    }

    /**
     * Tip at the origin, base 1.5 * bubblePadding to the right spanning bubblePadding either side;
     * with padding 30 the base runs from (45, -30) to (45, 30), inside the rectangle that starts
     * at 30.
     */
    public final void buildLegPath() {
        legPath.reset();
        legPath.moveTo(0, 0);
        legPath.lineTo(bubblePadding * 3F / 2, -bubblePadding / 1F);
        legPath.lineTo(bubblePadding * 3F / 2, bubblePadding / 1F);
        legPath.close();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        canvas.save();
        // Clears the previous frame's shapes so they do not accumulate.
        bubblePath.rewind();
        bubbleRect.set(bubblePadding, bubblePadding, width - bubblePadding, height - bubblePadding);
        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW); // 气泡圆角矩形
        if (legOrientation != BubbleLegOrientation.NONE) {
            bubblePath.addPath(legPath, createLegMatrix(width, height)); // 绘制气泡腿
        }
        canvas.drawPath(bubblePath, borderPaint); // 绘制边界
        // Width 200 and stroke 2 give 0.99, shrinking 1 px per side about the center, so a rim
        // about strokeWidth / 2 wide keeps the border color.
        final float scaleX = (width - strokeWidth) / width;
        final float scaleY = (height - strokeWidth) / height;
        canvas.scale(scaleX, scaleY, width / 2.0f, height / 2.0f);   // 缩小一点，使背景容纳于边界线内
        canvas.drawPath(bubblePath, backgroundPaint); // 绘制背景色
        canvas.restore();
    }

    public void setBubbleBorderColor(@ColorInt int borderColor) {
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }
    }

    public void setBubbleBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        if (backgroundPaint != null) {
            backgroundPaint.setColor(this.backgroundColor);
        }
    }

    /**
     * Also resets legOffset, replacing any offset from setBubbleLeg, and rebuilds the triangle,
     * whose size depends only on padding.
     */
    public void setBubblePadding(int bubblePadding) {
        this.bubblePadding = bubblePadding;
        legOffset = this.bubblePadding + halfBaseOfLeg;
        buildLegPath();
        setPadding(this.bubblePadding, this.bubblePadding, this.bubblePadding, this.bubblePadding);
    }

    /**
     * Puts the leg on the given side, its tip offset from the corner along that side.
     */
    public void setBubbleLeg(BubbleLegOrientation orientation, float offset) {
        legOrientation = orientation;
        legOffset = offset;
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Affects only the default offset and the clamp; buildLegPath does not use it.
     */
    public void setHalfBaseOfLeg(int halfBaseOfLeg) {
        this.halfBaseOfLeg = halfBaseOfLeg;
        legOffset = bubblePadding + halfBaseOfLeg;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        if (borderPaint != null) {
            borderPaint.setStrokeWidth(strokeWidth);
        }
    }
}
