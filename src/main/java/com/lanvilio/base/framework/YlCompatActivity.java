/*
 * Gives activities a common base that hands lifecycle, input, result and permission callbacks to
 * an ActivityDelegate created on first use, and owns one progress dialog that can be shown at once
 * or after a delay through a handler message. onCreate is final: it first asks the delegate, via
 * dispatchCreate, whether it takes over, and stores the answer in delegated. When that answer is
 * true, onDelegateCreate and the start, restart, resume, pause, stop, destroy and window
 * attach/detach forwards are skipped after super runs. Subclasses hook creation through
 * onDelegateCreate, and the int setContentView ends in the View variant, which records the view in
 * contentView.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.lifecycle.ActivityDelegate;
import app.util.LoadingDialog;
import app.util.PermissionHelper;

public abstract class YlCompatActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from dispatchCreate; save/restore, key, touch, intent, result, back,
     * configuration, fragment-attach, low-memory and content-change forwarding ignore it and
     * always reach the delegate.
     */
    public boolean delegated = false;
    /**
     * Normally filled by getActivityDelegate; setThemeId and isDelegateVisible read this field
     * directly, so they need the delegate to exist already, which the default dispatchCreate
     * ensures during onCreate.
     */
    public ActivityDelegate activityDelegate;

    static {
        // Runs once when the class loads, before any instance exists, turning on AppCompat's
        // support for vector drawables referenced from resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Created lazily by showProgressDialog and then reused, so one activity shows at most one such
     * dialog at a time.
     */
    public Dialog progressDialog;

    private static final int TIMEOUT_CLICK = 1000;

    /**
     * Runs on the looper of the thread that constructs the activity; a TIMEOUT_CLICK message shows
     * the cancelable default dialog, and several queued messages still give one dialog because
     * showProgressDialog reuses a showing instance.
     */
    public final Handler dialogDelayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case TIMEOUT_CLICK:
                    showDefaultDialog();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    public View contentView;

    public boolean supportsBack() {
        return true;
    }


    public void setSwipeBack(boolean isSwipeBack) {
        getActivityDelegate().setFullScreen(isSwipeBack);
    }

    public void setThemeId(int resId) {
        activityDelegate.addWhitelistId(resId);
    }

    public LogicCallBack.Releasable getNavigator() {
        return getActivityDelegate().getPageStateHolder();
    }

    /**
     * Returns the cached delegate, else asks CompatDelegateFactory when AppContext has an
     * instance, else builds a plain ActivityDelegate; a null from the factory also falls through
     * to the plain one, so the result is never null.
     */
    public ActivityDelegate getActivityDelegate() {
        if (activityDelegate != null) {
            return activityDelegate;
        }
        if (AppContext.getInstance() != null) {
            activityDelegate = CompatDelegateFactory.getInstance().createCompatActivityDelegate(this);
        }
        if (activityDelegate == null) {
            activityDelegate = new ActivityDelegate(this);
        }
        return activityDelegate;
    }


    public YlCompatFragment getCurrentFragment() {
        return getActivityDelegate().getCurrentFragment();
    }

    public void onDelegateCreate(Bundle savedInstanceState) {
        getActivityDelegate().onCreate(this);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * The default answer comes from the delegate's onShouldRestoreState; onCreate calls this
     * before super.onCreate, so overriding it decides whether the rest of this class's lifecycle
     * forwarding runs.
     */
    public boolean dispatchCreate(Bundle savedInstanceState) {
        return getActivityDelegate().onShouldRestoreState(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Decided before super.onCreate, so the flag is already set when any callback triggered
        // during super.onCreate runs.
        delegated = dispatchCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (delegated) return;
        onDelegateCreate(savedInstanceState);
        View decorView = findViewById(android.R.id.content);
        if (decorView != null) {
            decorView.setFocusable(true);
        }

    }

    public void bindFragment(YlCompatFragment fragment) {
        getActivityDelegate().setCurrentFragment(fragment);
    }

    /**
     * Shows the dialog only if dismissDialog is not called within 100 ms, e.g. a load that
     * finishes after 60 ms never flashes a dialog.
     */
    public void scheduleDialog() {
        scheduleDialogDelayed(100L);
    }

    /**
     * @param ms 经理多长时间才去展示
     */
    public void scheduleDialogDelayed(long ms) {
        // Each call queues another message; dismissDialog and onDestroy remove all pending ones at
        // once.
        dialogDelayHandler.sendEmptyMessageDelayed(TIMEOUT_CLICK, ms);
    }

    public Activity getHostActivity() {
        return this;
    }

    public void replaceFragment(int fragmentLayoutId, YlCompatFragment fragment) {
        getActivityDelegate().addFragment(fragmentLayoutId, fragment);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getActivityDelegate().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getActivityDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (delegated) return;
        getActivityDelegate().onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegated) return;
        getActivityDelegate().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegated) return;
        getActivityDelegate().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegated) return;
        // The dialog is closed before the delegate's onDestroy, and pending delayed shows are
        // removed afterwards so the handler cannot open one for a destroyed activity.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        getActivityDelegate().onDestroy();
        dialogDelayHandler.removeMessages(TIMEOUT_CLICK);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (delegated) return;
        getActivityDelegate().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegated) return;
        getActivityDelegate().onStop();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate sees each key event first but its result is ignored; super alone decides
        // whether the event is consumed.
        getActivityDelegate().dispatchKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getActivityDelegate().onNewIntent(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An exception from the delegate or from view dispatch is printed and the touch is
        // reported as not consumed by returning false.
        try {
            getActivityDelegate().dispatchTouchEvent(ev);
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivityDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With no bound fragment, super handles back and the delegate's onBackPressed is skipped;
        // with one, the delegate is told after the fragment and possibly super have run.
        if (getCurrentFragment() == null) {
            super.onBackPressed();
            return;
        }
        // the system handles back only if the current fragment did not
        if (!getCurrentFragment().handleBackPressed()) {
            super.onBackPressed();
        }
        getActivityDelegate().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getActivityDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        getActivityDelegate().onAttachFragment(fragment);
    }

    @Override
    public void onAttachFragment(android.support.v4.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        getActivityDelegate().onAttachFragment(fragment);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getActivityDelegate().onLowMemory();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delegated) return;
        getActivityDelegate().onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (delegated) return;
        getActivityDelegate().onDetachedFromWindow();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        getActivityDelegate().onContentChanged();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflating with a null root drops the layout root's own layout params, and routing
        // through the View variant keeps contentView current and applies any subclass override of
        // that variant.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.contentView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getActivityDelegate().onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    public boolean isDelegateVisible() {
        return activityDelegate.isResumed();
    }

    public void showDefaultDialog() {
        showProgressDialog(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Logger.info("YlCompatActivity", "onWindowFocusChanged: activity=" + this.getHostActivity() + " currentFocus=" + getCurrentFocus());
        super.onWindowFocusChanged(hasFocus);
    }

    public void showProgressDialog(boolean cancelable) {
        // A finishing activity gets no dialog; the message is empty and the cancelable flag from
        // the first creating call sticks, e.g. showProgressDialog(false) after showDefaultDialog
        // still shows a cancelable dialog.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog.create(this, "", cancelable);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissDialog() {
        // Clears pending delayed shows first, then hides a showing dialog while keeping the
        // instance for the next show.
        dialogDelayHandler.removeMessages(TIMEOUT_CLICK);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public PermissionHelper getHelper() {
        return getActivityDelegate().getPermissionHelper();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getActivityDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onSinglePermissionGranted(String permission) {

    }

    public void onAllPermissionsGranted() {

    }

    public void onPermissionsDenied() {

    }


    @Override
    public String toString() {
        // Simple class name plus the hex hashCode, e.g. MainActivity@1b2c3d, which the focus log
        // line prints.
        return this.getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode());
    }
}
