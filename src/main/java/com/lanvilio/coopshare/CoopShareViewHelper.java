/*
 * Lets a native co-share renderer, taken from the coop service, draw into a transparent RGBA
 * SurfaceView and receive that view's events. The constructor configures the surface and binds the
 * view to the service. A holder callback then gives the native side the Surface on each change and
 * null on destroy. The host view forwards lifecycle, focus and configuration calls here, and each
 * becomes a no-op while the native system is null.
 */
package com.lanvilio.coopshare;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.PUtils;

public class CoopShareViewHelper {

    private TouchListener mTouchListener;
    private SurfaceView mSurfaceView;
    /**
     * May be null when the coop service supplies no system, which is why every use below checks it
     * first.
     */
    @Nullable
    private CCoopshareSystem mCPS;

    /**
     * 初始化渲染的surfaceView和cps
     * @param surfaceView 渲染的view
     */
    public CoopShareViewHelper(SurfaceView surfaceView){
        PUtils.coop("CoopShareViewHelper_init", hashCode());
        mSurfaceView = surfaceView;
        // The callback is registered before the format is set, so the first surfaceChanged already
        // reaches the native side.
        mSurfaceView.getHolder().addCallback(getSurfaceHolderCallback());
        mSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
        mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
        mSurfaceView.setOnHoverListener(new OnHoverListener());

        mCPS = ServiceManager.getCoopService().getCCoopshareSystem();
        ServiceManager.getCoopService().bind(mSurfaceView);
    }

    private SurfaceHolder.Callback getSurfaceHolderCallback(){
        return new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // surfaceChanged is the only callback that hands a Surface over, so the native
                // side gets the window both on creation and on every resize.
                if (null != mCPS) {
                    PUtils.coop("CoopShareViewHelper_surfaceChanged_CPS.UpdateWindow", CoopShareViewHelper.this.hashCode());
                    mCPS.UpdateWindow(holder.getSurface());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (null != mCPS) {
                    PUtils.coop("CoopShareViewHelper_surfaceDestroyed_CPS.clearWindow", CoopShareViewHelper.this.hashCode());
                    // Passing null detaches the window, so the native side stops using a surface
                    // that is being destroyed.
                    mCPS.UpdateWindow(null);
                }
            }
        };
    }

    public void clear() {
        if (mCPS != null) {
            mCPS.Clear();
        }
    }

    public void dispatchTouchEvent(MotionEvent ev) {
        if (mTouchListener!=null) {
            mTouchListener.onDispatchTouchEvent(ev);
        }
    }

    public boolean onCheckIsTextEditor() {
        if (mCPS != null) {
            // The host view reports itself as a text editor only while native text editing holds
            // focus.
            return mCPS.TextEdit_HasFocus();
        }
        return false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (mCPS != null && mSurfaceView != null) {
            // Re-sends the current surface after a configuration change such as rotation.
            mCPS.UpdateWindow(mSurfaceView.getHolder().getSurface());
        }
    }

    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (mCPS != null) {
            // Only losing focus ends native text input; gaining focus changes nothing.
            if(!gainFocus) {
                mCPS.TextEdit_EndInput();
            }
        }
    }

    public void onPause() {
        if (mCPS != null) {
            mCPS.Pause();
        }
    }

    public void onResume() {
        if (mCPS != null) {
            mCPS.Resume();
        }
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    public void unbind() {
        PUtils.coop("CoopShareViewHelper_CPlatformPorts_unbind", hashCode());
        // The binding is made only in the constructor, so after this call a new helper is needed
        // to bind again.
        ServiceManager.getCoopService().unbind();
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public class OnHoverListener implements View.OnHoverListener {

        private OnHoverListener() {
        }

        @Override
        public boolean onHover(View v, MotionEvent event) {
            return false;
        }
    }

}
