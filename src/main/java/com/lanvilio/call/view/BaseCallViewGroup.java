/*
 * Base FrameLayout for call screens that acts as the CallHost and forwards host-activity events to
 * a StateManager. init must be called first: it stores the activity and saved state and creates
 * the Releasable, Handler and StateManager. onDestroy, onPause, onResume and the key handlers use
 * stateManager without a null check. Activity results go to ScreenCaptureManager and then to the
 * state manager; orientation changes toggle the window's fullscreen flag before being dispatched.
 * Subclasses supply the call style and the content, video, overlay, pager and sharing views.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.screencapture.ScreenCaptureManager;
import app.call.state.CallHost;
import app.call.state.StateManager;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.svc.VideoPagerView;

/**
 * 封装callView的通用操作
 */
public abstract class BaseCallViewGroup extends FrameLayout implements CallHost {

    /**
     * Bundle passed to init; null when the activity starts fresh.
     */
    public Bundle savedState = null;
    public StateManager stateManager;
    public LogicCallBack.Releasable releasable;

    public AppCompatActivity activity;
    public Handler mHandler;

    public BaseCallViewGroup(@NonNull Context context) {
        super(context);
    }

    public BaseCallViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCallViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Bundle savedInstanceState, AppCompatActivity activity) {
        savedState = savedInstanceState;
        this.activity = activity;
        releasable = new LogicCallBack.Releasable();
        mHandler = new Handler();
        stateManager = new StateManager();
        mHandler = new Handler();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Screen capture gets every result first, whatever the request code. The state manager
        // dispatch is skipped if init has not run.
        ScreenCaptureManager.onActivityResult(data, requestCode, activity, resultCode);
        if (stateManager != null) {
            stateManager.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResult) {
    }

    public void onDestroy() {
        // Releases the callbacks held by releasable, then exits the current state and clears state
        // instances.
        releasable.setFlag(true);
        stateManager.exitState();
        stateManager.clearInstance();
    }

    public void onPause() {
        stateManager.dispatchPause();
    }

    public void onResume() {
        stateManager.dispatchResume();
    }


    public void onSaveInstanceState(Bundle outState) {
        if (stateManager != null) {
            stateManager.dispatchSaveInstanceState(outState);
        }
    }

    @Override
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @Override
    public LogicCallBack.Releasable getReleasable() {
        return releasable;
    }

    public void onScreenOrientationChanged(int newOrientation) {
        // Portrait clears FLAG_FULLSCREEN and every other orientation sets it, so the status bar
        // is hidden outside portrait.
        if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (stateManager != null) {
            stateManager.dispatchOrientationChanged(newOrientation);
        } else {
            Logger.error("BaseCallViewGroup", "onScreenOrientationChanged: mStateManager is null");
        }
    }

    /*
     * 处理按键相关逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key goes to the state manager with a null first argument. When it reports the key
        // handled, the view's own handling is skipped.
        if (stateManager.dispatchKey(null, keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (stateManager.dispatchKey(null, keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public abstract CallStyle getCallStyle();

    @Override
    public abstract ViewGroup getContentView();

    @Override
    public abstract RelativeLayout getTopOfVideoLayer();

    @Override
    public abstract AudioVideoLayer getVideoLayer();

    @Override
    public abstract FrameLayout getOverlayerLayout();

    @Override
    public abstract VideoPagerView getVideoPagerView();

    @Override
    public abstract View getSharingView();
}
