/*
 * Holds a PopupWindow and its context and applies content, size, focus, dimming and animation
 * settings to it. Params collects those settings, and apply pushes them in a fixed order: content
 * first, then size, then focus and outside touch, then alpha and animation only when their flags
 * are set. The inflated or supplied content view is kept in contentView for the owner to measure
 * and read.
 */
package app.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    public Context context ;
    public Window window;
    public PopupWindow popupWindow;
    public View contentView;
    public int layoutId ;
    public View customView ;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setContentLayout(int layoutResId){

        customView = null ;
        layoutId = layoutResId ;

        inflateContent();
    }

    public void setContentView(View view){

        customView = view ;
        // Zeroing layoutId is what lets inflateContent pick the supplied view, since a non-zero
        // layout id is checked first.
        layoutId = 0 ;

        inflateContent();
    }

    private void inflateContent(){
        if(layoutId != 0){
            // Inflating with a null parent drops the layout's root layout params; the size comes
            // from setWidthHeight instead.
            contentView = LayoutInflater.from(context).inflate(layoutId,null);
        }else if(customView != null){
            contentView = customView ;
        }


        popupWindow.setContentView(contentView);
    }

    private void setAnimationStyle(int animationStyle){
        popupWindow.setAnimationStyle(animationStyle);
    }

    private void applyFocusable(boolean isTouchable){
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(isTouchable);
        // Focusable follows the same flag, so a popup that outside touches can dismiss also takes
        // key focus.
        popupWindow.setFocusable(isTouchable);
    }

    private void setWidthHeight(int width,int height){

        // If either dimension is 0 both become WRAP_CONTENT, so setSize(300, 0) yields a
        // wrap-content popup, not a 300-wide one.
        if(width == 0 || height == 0){
            width = ViewGroup.LayoutParams.WRAP_CONTENT ;
            height = ViewGroup.LayoutParams.WRAP_CONTENT ;
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }


    public void setWindowAlpha(float alpha) {
        // Casts the context to Activity, so a non-Activity context throws ClassCastException here.
        window = ((Activity)context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;

        window.setAttributes(params);
    }



    public static class Params {
        public Context context ;
        public int layoutResId;
        public View contentView;
        public int width;// 弹窗内容宽度
        public int height;// 弹窗内容高度
        public boolean outsideTouchable = true;// 点击外部可消失
        public boolean alphaEnabled;
        public float alpha;
        public boolean animationEnabled ;
        public int animationStyle ;

        public Params(Context context) {
            this.context = context;
        }

        @SuppressWarnings("ConstantConditions")
        public void apply(PopupController mController) {
            // 设置内容view
            if (contentView != null) {
                mController.setContentView(contentView);
            } else {
                if (layoutResId == 0) {
                    // Content is required: with neither a view nor a layout id, apply throws
                    // before touching the window.
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                mController.setContentLayout(layoutResId);
            }
            // 设置宽高
            mController.setWidthHeight(width, height);
            // 设置popwindow焦点及是否可出销毁
            mController.applyFocusable(outsideTouchable);

            if (alphaEnabled) {
                mController.setWindowAlpha(alpha);
            }

            if(animationEnabled){
                mController.setAnimationStyle(animationStyle);
            }

        }

    }

}
