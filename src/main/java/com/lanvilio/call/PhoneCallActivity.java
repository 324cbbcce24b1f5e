/*
 * Hosts the phone call screen: a PhoneViewGroup built in code is the whole content view, and the
 * activity forwards its lifecycle, key, permission, activity-result, orientation and saved-state
 * callbacks to it. onDelegateCreate sets up the window, creates and initializes the view, asks for
 * the device permission and registers with PhoneStateManager. Each forwarding method checks
 * phoneView for null, because it is assigned only in onDelegateCreate. Key events reach the view
 * first and go to the base class only when the view does not consume them.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.log.Logger;
import app.util.PermissionHelper;
import app.call.audio.PhoneStateManager;

import com.lanvilio.call.view.PhoneViewGroup;
import com.lanvilio.yltalk.R;

import java.util.Collections;
import java.util.List;

/**
 * Activity 的 onCreate、onResume、onPause、onRequestPermissionResult 等
 * 回调的接口，由 Fragment/ViewGroup 实现，根据界面的不同继承与之对应的Fragment/ViewGroup
 */
public class PhoneCallActivity extends BaseCallActivity {
    public PhoneViewGroup phoneView;

    /**
     * REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking a
     * new one, and NEW_TASK lets a non-activity context such as a service start it.
     */
    public static void launch(Context context){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT|Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context,PhoneCallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // On API 23 and up the status bar becomes opaque with a fixed color and light icons, since
        // the light-status-bar flag is cleared, while LAYOUT_STABLE plus LAYOUT_FULLSCREEN let
        // content lay out behind it; on KitKat to API 22 a translucent status bar is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int vis = window.getDecorView().getSystemUiVisibility();
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(vis);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.tk_status_bar_color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Keeps the screen on, wakes it, and shows the activity over the lock screen, so the call
        // screen appears even on a locked or sleeping device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON|
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        Logger.info("PhoneCallActivity","onCreate " + Integer.toHexString(hashCode()));
        // The view is made with null attributes and attached before init, so init runs with the
        // view already in the window and gets the saved state and this activity.
        phoneView = new PhoneViewGroup( this, null);
        setContentView(phoneView);
        phoneView.init(savedInstanceState, this);
        List permissionList = Collections.singletonList(PermissionHelper.Permissions.DEVICE_ITEM);
        // The request result arrives in onRequestPermissionsResult, which hands it to the view.
        getHelper().requestPermissions(permissionList);
        PhoneStateManager.getInstance().register();
    }

    @Override
    public void onOrientationChange(int screenOrientation) {
        super.onOrientationChange(screenOrientation);
        if(phoneView!=null){
            phoneView.onScreenOrientationChanged(screenOrientation);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(phoneView != null) {
            phoneView.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(phoneView != null) {
            phoneView.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True from the view means it handled the key, so the base class never sees it.
        if(phoneView!=null && phoneView.onKeyDown(keyCode, event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(phoneView!=null && phoneView.onKeyUp(keyCode, event)){
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(phoneView!=null){
            phoneView.onPause();
        }
    }

    /**
     * Empty body, so the back key never closes the call screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Permission results go only to the view; the superclass is not called here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (phoneView != null) {
            phoneView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(phoneView != null){
            phoneView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(phoneView != null ){
            phoneView.onSaveInstanceState(outState);
        }
    }
}
