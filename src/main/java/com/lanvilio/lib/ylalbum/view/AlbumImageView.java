/*
 * A grid image cell that routes its touches through a GestureDetector once an OnFlingListener is
 * set. A mostly horizontal fling and a single tap go to the listener, and other events fall back
 * to normal ImageView handling. With no listener, onTouchEvent skips the detector, and a tap takes
 * the default click path.
 */
package com.lanvilio.lib.ylalbum.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 相册格子中的图片：横向快速滑动时通知 OnFlingListener（开始拖动多选）。
 */
public class AlbumImageView extends AppCompatImageView {
    private OnFlingListener onFlingListener;
    private final GestureDetector detector;

    public AlbumImageView(Context context) {
        this(context, null);
    }

    public AlbumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The detector returns this value for ACTION_DOWN, and returning true makes the
                // view keep the rest of the gesture.
                return onFlingListener != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling of velocityX -900 and velocityY 300 counts as horizontal; a mostly
                // vertical fling returns false and goes on to super.onTouchEvent.
                if (onFlingListener != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    onFlingListener.onFling(AlbumImageView.this);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onFlingListener != null) {
                    onFlingListener.onSingleTapUp(AlbumImageView.this);
                    return true;
                }
                return performClick();
            }
        });
    }

    public void setOnFlingListener(OnFlingListener listener) {
        this.onFlingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onFlingListener != null && detector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnFlingListener {
        void onFling(View view);

        void onSingleTapUp(View view);
    }
}
