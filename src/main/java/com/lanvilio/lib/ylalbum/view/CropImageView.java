/*
 * Shows one bitmap through a single Matrix that drag and pinch gestures edit. Over it, the view
 * draws a dimmed mask with a square or round hole around a focus square centred in the view.
 * setImageBitmap and onSizeChanged both reset the matrix through fitImage, so the picture starts
 * out covering the frame once there is both a bitmap and a size. getCropBitmap takes a copy of the
 * same matrix, shifts it to the frame's corner and scales it to the output size, then renders what
 * lies inside the frame.
 */
package com.lanvilio.lib.ylalbum.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 裁剪图片：图片可拖动、缩放，中间的正方形（或圆形）焦点框内的部分是裁剪结果。
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style focusStyle = Style.RECTANGLE;
    private boolean scaleEnable = true;
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final RectF focusRect = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // The alpha byte 0x99 is 153 of 255, so the mask is about 60% opaque black.
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // postScale around the pinch focus composes with any earlier drags and zooms
                // already in the matrix.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        this.focusStyle = style;
        invalidate();
    }

    public Style getFocusStyle() {
        return focusStyle;
    }

    public void setScaleEnable(boolean enable) {
        this.scaleEnable = enable;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
        fitImage();
    }

    /**
     * Null, 0, 360 and -360 return the source itself. Any other angle returns a new bitmap, and
     * this view shows it only after it is passed to setImageBitmap.
     */
    public Bitmap rotate(Bitmap source, int degrees) {
        if (source == null || degrees % 360 == 0) {
            return source;
        }
        Matrix m = new Matrix();
        m.setRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 1080×1920 view, side is 864 and the frame runs from (108, 528) to (972, 1392).
        float side = Math.min(w, h) * 0.8f;
        focusRect.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
        fitImage();
    }

    /**
     * The image is scaled to cover the focus frame and centred on it.
     */
    private void fitImage() {
        if (bitmap == null || focusRect.isEmpty()) {
            return;
        }
        // The larger ratio makes the shorter image side fill the frame. With the 864 frame above
        // and a 2000×1000 bitmap, scale is max(0.432, 0.864) = 0.864, giving 1728×864. The
        // translation is then 540 − 864 = −324 and 960 − 432 = 528.
        float scale = Math.max(focusRect.width() / bitmap.getWidth(), focusRect.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(focusRect.centerX() - bitmap.getWidth() * scale / 2f,
                focusRect.centerY() - bitmap.getHeight() * scale / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true here still consumes every touch, so nothing under the view reacts while
        // cropping is disabled.
        if (!scaleEnable || bitmap == null) {
            return true;
        }
        // The detector sees the event first, so isInProgress below already reflects it.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger moves outside a pinch pan the image. The last point is updated
                // on every move, so the image does not jump when a pinch ends.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Picks a pointer index other than the lifted one, so panning carries on from a
                // finger that is still down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect.isEmpty()) {
            return;
        }
        Path path = new Path();
        // With EVEN_ODD, the area inside the inner shape is covered twice and is left unfilled,
        // which cuts the hole in the mask.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusStyle == Style.CIRCLE) {
            path.addCircle(focusRect.centerX(), focusRect.centerY(), focusRect.width() / 2f, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), focusRect.width() / 2f, borderPaint);
        } else {
            path.addRect(focusRect, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawRect(focusRect, borderPaint);
        }
    }

    /**
     * The part of the image under the focus frame, scaled to outputWidth x outputHeight. A circle
     * frame gives a circular image on a transparent background unless circleWithRectangle is set.
     */
    public Bitmap getCropBitmap(int outputWidth, int outputHeight, boolean circleWithRectangle) {
        if (bitmap == null || focusRect.isEmpty() || outputWidth <= 0 || outputHeight <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Working on a copy keeps the on-screen matrix unchanged. For an 864 frame and a 200-pixel
        // output, the scale is 200 / 864 ≈ 0.2315.
        Matrix m = new Matrix(matrix);
        m.postTranslate(-focusRect.left, -focusRect.top);
        m.postScale(outputWidth / focusRect.width(), outputHeight / focusRect.height());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (focusStyle == Style.CIRCLE && !circleWithRectangle) {
            // The oval is drawn first as the destination. SRC_IN then keeps bitmap pixels only
            // where the oval has alpha, so the corners keep the ARGB_8888 bitmap's transparent
            // start.
            canvas.drawOval(new RectF(0, 0, outputWidth, outputHeight), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(bitmap, m, paint);
        return result;
    }
}
