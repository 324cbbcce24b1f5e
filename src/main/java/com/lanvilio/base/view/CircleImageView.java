/*
 * Draws either a picture or a text placeholder inside a circular clip; the direction decides the
 * clip's centre and radius. Each onDraw rebuilds the clip path from the current size and direction
 * and clips the canvas. It then paints the placeholder (background colour plus centred text) when
 * defaultText is non-empty, and the drawable otherwise. The three overridden image setters clear
 * the text, so whichever of setDefaultText or an image setter was called last decides what shows.
 * The paints, the path and the rectangles are fields that every draw reuses.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * A head picture drawn clipped to a circle, or to one part of a circle when several pictures make
 * one round group head (see CircleCombineImageView). Without a picture it can show a short text,
 * such as the initials of a name, on a coloured circle.
 * <p>
 * Direction: 0 the whole circle; 1 left half, 2 right half; 3 top-left, 4 bottom-left, 5 top-right
 * and 6 bottom-right quarter. For a part, the view covers that part of the round head, so the
 * circle's centre is at the view's inner edge or corner.
 */
public class CircleImageView extends ImageView {

    /**
     * Any value outside 0 to 6 falls to the default case in buildClipPath and draws as the whole
     * circle.
     */
    public static final int DIRECTION_WHOLE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP_LEFT = 3;
    public static final int DIRECTION_BOTTOM_LEFT = 4;
    public static final int DIRECTION_TOP_RIGHT = 5;
    public static final int DIRECTION_BOTTOM_RIGHT = 6;

    private static final int DEFAULT_TEXT_SIZE_SP = 14;

    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when the centre-crop in drawPicture scales it.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Rect srcRect = new Rect();
    private final RectF dstRect = new RectF();

    private int direction = DIRECTION_WHOLE;
    private String defaultText;
    private int defaultBackgroundColor = Color.GRAY;
    private int defaultTextSize;
    /**
     * onDraw never reads this count, so setDefaultTextCount does not invalidate.
     */
    private int defaultTextCount = 2;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Computed once at construction from 14 sp; setDefaultTextSize later replaces it with a
        // pixel value.
        defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        textPaint.setColor(Color.WHITE);
        // With centre alignment, the x passed to drawText is the middle of the text, so onDraw can
        // pass width / 2.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDirection(int direction) {
        // Redraws only when the direction really changes.
        if (this.direction != direction) {
            this.direction = direction;
            invalidate();
        }
    }

    /**
     * Shows the text on the default background instead of a picture; null or empty goes back to
     * the picture.
     */
    public void setDefaultText(String text) {
        defaultText = text;
        invalidate();
    }

    public void setDefaultColorBackground(@ColorRes int colorRes) {
        defaultBackgroundColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /**
     * Text size in pixels.
     */
    public void setDefaultTextSize(int textSize) {
        // Zero or negative sizes are ignored and the previous size stays.
        if (textSize > 0) {
            defaultTextSize = textSize;
            invalidate();
        }
    }

    /**
     * How many characters of a name the default text holds.
     */
    public void setDefaultTextCount(int count) {
        defaultTextCount = count;
    }

    public int getDefaultTextCount() {
        return defaultTextCount;
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // Clears the text before super, so any redraw the new image causes shows the picture and
        // not the placeholder.
        defaultText = null;
        super.setImageResource(resId);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        defaultText = null;
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        defaultText = null;
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Returning early also keeps drawPicture from dividing by a zero scale when the view has
        // no size yet.
        if (width == 0 || height == 0) {
            return;
        }
        buildClipPath(width, height);
        // save and restore confine the circular clip to this view's drawing on the shared canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        if (!TextUtils.isEmpty(defaultText)) {
            backgroundPaint.setColor(defaultBackgroundColor);
            canvas.drawRect(0, 0, width, height, backgroundPaint);
            textPaint.setTextSize(defaultTextSize);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the glyphs vertically. Ascent is negative and descent positive: with ascent
            // -30, descent 8 and height 100, the baseline is 50 - (-22 / 2) = 61.
            float baseline = height / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(defaultText, width / 2f, baseline, textPaint);
        } else {
            drawPicture(canvas, width, height);
        }
        canvas.restore();
    }

    /**
     * super.onDraw is never called, so ImageView's scale type and image matrix have no effect.
     * Bitmaps, plain colours and other drawables each get their own branch.
     */
    private void drawPicture(Canvas canvas, int width, int height) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A recycled bitmap is skipped because drawing one throws.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            // Centre-crop the picture into the view.
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
            // The larger ratio makes the bitmap cover the view. For a 100x100 view and a 200x400
            // bitmap: scale = max(0.5, 0.25) = 0.5, the source is 200x200, left = 0 and top = 100,
            // so the middle band is drawn.
            float scale = Math.max((float) width / bw, (float) height / bh);
            int srcW = Math.round(width / scale);
            int srcH = Math.round(height / scale);
            int left = (bw - srcW) / 2;
            int top = (bh - srcH) / 2;
            srcRect.set(left, top, left + srcW, top + srcH);
            dstRect.set(0, 0, width, height);
            canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint);
        } else if (drawable instanceof ColorDrawable) {
            // Fills the whole clipped area with the colour; the drawable's bounds are ignored.
            canvas.drawColor(((ColorDrawable) drawable).getColor());
        } else {
            // Stretches the drawable to the view and then restores its old bounds, so bounds set
            // elsewhere (such as by ImageView) are kept.
            Rect old = new Rect(drawable.getBounds());
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            drawable.setBounds(old);
        }
    }

    private void buildClipPath(int width, int height) {
        float cx;
        float cy;
        float radius;
        switch (direction) {
            case DIRECTION_LEFT:
                // The centre sits on the right edge, at mid-height. A 50x100 view gives centre
                // (50, 50) and radius 50, so the left half-disc fills the view exactly.
                cx = width;
                cy = height / 2f;
                radius = height / 2f;
                break;
            case DIRECTION_RIGHT:
                // Mirror of the left half: the centre sits on the left edge.
                cx = 0;
                cy = height / 2f;
                radius = height / 2f;
                break;
            case DIRECTION_TOP_LEFT:
                // The centre sits at the bottom-right corner. A 50x50 view gives radius 50, so the
                // top-left quarter-disc fills the view.
                cx = width;
                cy = height;
                radius = Math.min(width, height);
                break;
            case DIRECTION_BOTTOM_LEFT:
                cx = width;
                cy = 0;
                radius = Math.min(width, height);
                break;
            case DIRECTION_TOP_RIGHT:
                cx = 0;
                cy = height;
                radius = Math.min(width, height);
                break;
            case DIRECTION_BOTTOM_RIGHT:
                cx = 0;
                cy = 0;
                radius = Math.min(width, height);
                break;
            default:
                // The inscribed circle: a 100x80 view gives centre (50, 40) and radius 40.
                cx = width / 2f;
                cy = height / 2f;
                radius = Math.min(width, height) / 2f;
                break;
        }
        // Without reset, circles from earlier draws would stay in the path and the clip would grow
        // into their union.
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
    }
}
