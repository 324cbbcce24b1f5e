package com.lanvilio.base.view.pinchimagevie;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view for looking at one picture: it fits the picture into the view (a picture taller
 * than the view's shape fills the width from the top when fitTop is on), zooms with two fingers or
 * a double tap (up to MAX_SCALE), pans a zoomed picture within its bounds, and reports a single
 * tap and a long press as click and long click.
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * The fit of the picture in the view, before any zoom.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The zoom and pan on top of the fit.
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF tmpRect = new RectF();
    private boolean fitTop;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scaleDetector.isInProgress()) {
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getOuterScale() > 1.01f) {
                    outerMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /**
     * Fit a picture taller than the view to its width, from the top, instead of showing it whole.
     */
    public void setFitTop(boolean fitTop) {
        if (this.fitTop != fitTop) {
            this.fitTop = fitTop;
            updateBaseMatrix();
        }
    }

    /**
     * Back to the fit, without zoom or pan.
     */
    public void reset() {
        outerMatrix.reset();
        updateBaseMatrix();
    }

    /**
     * The rectangle the picture is drawn in now, in view coordinates; empty without a picture.
     */
    public RectF getImageBound(RectF result) {
        if (result == null) {
            result = new RectF();
        }
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            result.setEmpty();
            return result;
        }
        result.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getCurrentMatrix().mapRect(result);
        return result;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scaleDetector != null) {
            reset();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1 || getOuterScale() > 1.01f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private float getOuterScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = getOuterScale();
        float target = Math.max(1f, Math.min(current * factor, MAX_SCALE));
        float applied = target / current;
        outerMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    private Matrix getCurrentMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(outerMatrix);
        return drawMatrix;
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewW > 0 && viewH > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            if (fitTop && dh / dw > (float) viewH / viewW) {
                float scale = viewW / dw;
                baseMatrix.postScale(scale, scale);
            } else {
                float scale = Math.min(viewW / dw, viewH / dh);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewW - dw * scale) / 2f, (viewH - dh * scale) / 2f);
            }
            baseMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        }
        applyMatrix();
    }

    /**
     * Keeps a zoomed picture covering the view where it can (no empty border on a side the picture
     * is larger than the view) and centred on a side it is smaller.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            tmpRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getCurrentMatrix().mapRect(tmpRect);
            float dx = 0;
            float dy = 0;
            int w = getWidth();
            int h = getHeight();
            if (tmpRect.width() <= w) {
                dx = (w - tmpRect.width()) / 2f - tmpRect.left;
            } else if (tmpRect.left > 0) {
                dx = -tmpRect.left;
            } else if (tmpRect.right < w) {
                dx = w - tmpRect.right;
            }
            if (tmpRect.height() <= h) {
                if (!(fitTop && getOuterScale() <= 1.01f)) {
                    dy = (h - tmpRect.height()) / 2f - tmpRect.top;
                }
            } else if (tmpRect.top > 0) {
                dy = -tmpRect.top;
            } else if (tmpRect.bottom < h) {
                dy = h - tmpRect.bottom;
            }
            outerMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(getCurrentMatrix());
    }
}
