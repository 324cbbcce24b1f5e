/*
 * A FrameLayout that inflates an overlay menu with a left and a right child view and forwards
 * their clicks to an OverlayCallback. Attach, detach and visibility changes are logged through
 * PUtils.screenCaptureMenu. Owners set the callback and may also replace the children's touch
 * handling or switch off their clickability.
 */
package com.lanvilio.view.overlayWindow;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.yltalk.R;

public class OverlayWindowView extends FrameLayout implements View.OnClickListener{

    public View leftView;
    public View rightView;

    public OverlayCallback callback;
    public OverlayWindowView(@NonNull Context context) {
        this(context,null);
    }

    public OverlayWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Every constructor ends here, so initView runs once per instance and leftView and rightView
     * are assigned before any setter can use them.
     */
    public OverlayWindowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){

        // Attaching to this view makes the inflated layout its child, so ll_left and ll_right are
        // found on the next lines.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_overlay_menu,this,true);
        leftView = findViewById(R.id.ll_left);
        rightView = findViewById(R.id.ll_right);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }
    @Override
    public void onAttachedToWindow () {
        super.onAttachedToWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onAttached To Window");
    }

    @Override
    public void onDetachedFromWindow () {
        super.onDetachedFromWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onDetached From Window");
    }

    @Override
    public void onVisibilityChanged (@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only VISIBLE logs true; INVISIBLE and GONE both log false. changedView may be this view
        // or one of its ancestors.
        PUtils.screenCaptureMenu("[overlayWindow]", "Visibility -> "+ (visibility == VISIBLE));
    }

    @Override
    public void onClick (View v) {
        int viewId = v.getId();
        // Clicks that arrive before a callback is set are ignored.
        if(callback != null){
            if(viewId == R.id.ll_left){
                callback.onLeftClick();
            }else if(viewId == R.id.ll_right){
                callback.onRightClick();
            }
        }
    }

    /**
     * 设置 子View的点击事件
     * @param callback OverlayCallback
     */
    public void setCallback (OverlayCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置子view的 touch事件
     * @param onTouchListener OnTouchListener
     */
    public void setChildViewsTouchListener(OnTouchListener onTouchListener){
        // If the listener returns true from onTouch, the child's own touch handling is skipped and
        // its click never reaches onClick.
        leftView.setOnTouchListener(onTouchListener);
        rightView.setOnTouchListener(onTouchListener);
    }

    /**
     * 设置 子view是否可点击
     * @param clickable boolean
     */
    public void setChildViewsClickable(boolean clickable){
        // With clickable set to false, the children stop delivering clicks to onClick.
        leftView.setClickable(clickable);
        rightView.setClickable(clickable);
    }

    public interface OverlayCallback {
        void onRightClick();

        void onLeftClick();
    }
}
