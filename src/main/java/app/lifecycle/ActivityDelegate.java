/*
 * Carries per-activity behavior that YlCompatActivity hands off: lifecycle logging, soft input
 * touch handling, permission result routing, fragment switching and a static registry of
 * activities. The activity forwards its lifecycle and input callbacks here. onCreate registers the
 * activity and builds the permission helper, and onResume records it as the current activity.
 * onDestroy undoes both and releases the page state holder. Touch and key events go to the soft
 * input helper where it applies, then to every registered listener, with the results ORed
 * together.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.event.TouchEventListener;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import app.util.SoftInputHelper;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityDelegate implements PermissionHelper.ApplyPermissionListener {

    public YlCompatActivity activity;
    public SoftInputHelper softInputHelper;
    public PermissionHelper permissionHelper;

    /**
     * Static registry shared by all delegates, keyed by each delegate's toString. This class does
     * not override toString, so each delegate has its own key. Weak references do not keep the
     * activities alive.
     */
    public static Map<String, WeakReference<Activity>> activityMap = new HashMap<>();
    /**
     * Most recently resumed activity across all delegates. It is replaced on every onResume and
     * cleared by onDestroy only while it still points to this delegate's activity.
     */
    public static WeakReference<YlCompatActivity> currentActivity;

    public boolean resumed = false;
    /**
     * Released by onDestroy, which sets its flag and then nulls the field, so getPageStateHolder
     * returns null after destruction.
     */
    public LogicCallBack.Releasable pageStateHolder = new LogicCallBack.Releasable();

    public YlCompatFragment currentFragment;
    /**
     * Receivers of forwarded touch and key events. When this is null or empty those events count
     * as not consumed, though dispatchTouchEvent still asks the soft input helper.
     */
    public List<TouchEventListener> touchListeners;

    /**
     * The soft input helper is created and enabled at once, so touch dispatch uses it from the
     * first event.
     */
    public ActivityDelegate(YlCompatActivity activity) {
        this.activity = activity;
        softInputHelper = new SoftInputHelper(activity);
        softInputHelper.setEnabled(true);
    }

    public YlCompatActivity getActivity() {
        return activity;
    }

    public SoftInputHelper getSoftInputHelper() {
        return softInputHelper;
    }

    public void addWhitelistId(int whitelistId) {
        softInputHelper.addWhitelistId(whitelistId);
    }

    public YlCompatFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Creates the helper lazily if onCreate has not run yet. onCreate always replaces it with a
     * fresh instance.
     */
    public PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(activity);
            permissionHelper.setOnApplyPermissionListener(this);
        }
        return permissionHelper;
    }

    public void onCreate(YlCompatActivity activity) {
        logLifecycle("onCreate");
        // Only activities whose supportsBack returns true are registered, so finishAllActivities
        // never finishes the others.
        if (this.activity.supportsBack()) {
            activityMap.put(toString(), new WeakReference<Activity>(activity));
        }
        permissionHelper = new PermissionHelper(activity);
        permissionHelper.setOnApplyPermissionListener(this);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        logLifecycle("onRestoreInstanceState");
    }

    public boolean onShouldRestoreState(Bundle savedInstanceState) {
        return false;
    }

    public LogicCallBack.Releasable getPageStateHolder() {
        return pageStateHolder;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onNewIntent(Intent intent) {
        logLifecycle("onNewIntent");
    }

    public void onStart() {
        logLifecycle("onStart");
    }

    public void onRestart() {
        logLifecycle("onRestart");
    }

    public void onResume() {
        logLifecycle("onResume");
        resumed = true;
        // The old reference is cleared before it is replaced. Clearing only empties that weak
        // reference and does not touch the activity.
        if (currentActivity != null) {
            currentActivity.clear();
            currentActivity = null;
        }
        currentActivity = new WeakReference<YlCompatActivity>(activity);
    }

    public void onPause() {
        logLifecycle("onPause");
        resumed = false;
    }

    public void onStop() {
        logLifecycle("onStop");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logLifecycle("onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode + "data=" + (data == null ? "null" : data.toString()));
        if (permissionHelper != null) {
            permissionHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onAttachFragment(Fragment fragment) {
        logLifecycle("onAttachFragment " + fragment.toString());
    }

    public void onAttachFragment(android.support.v4.app.Fragment fragment) {
        logLifecycle("onAttachFragment " + fragment.toString());
    }

    public void onSaveInstanceState(Bundle outState) {
        logLifecycle("onSaveInstanceState");
    }

    public void onDestroy() {
        String key = toString();
        if (activityMap.containsKey(key)) {
            WeakReference<Activity> activityWeakReference = activityMap.get(key);
            if (activityWeakReference != null) {
                activityWeakReference.clear();
            }
            activityMap.remove(key);
        }
        // The identity check stops an activity destroyed after another one resumed from wiping the
        // newer activity's current reference.
        if (currentActivity != null && activity == currentActivity.get()) {
            currentActivity.clear();
            currentActivity = null;
        }

        if (pageStateHolder != null) {
            pageStateHolder.setFlag(true);
            pageStateHolder = null;
        }
        if (touchListeners != null) {
            touchListeners.clear();
        }
        logLifecycle("onDestroy");
    }

    public void onLowMemory() {
        logLifecycle("onLowMemory");
    }

    /**
     * Uses non-short-circuit OR, so every listener sees the event even after one has consumed it.
     * An exception stops the loop and is logged, and the value gathered so far is returned.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean isConsumed = false;
        try {
            if (touchListeners != null && !touchListeners.isEmpty()) {
                for (TouchEventListener listener : touchListeners) {
                    isConsumed |= listener.onTouchEvent(event);

                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("YlActivityDelegate", "onTouchEvent", e);
        }
        return isConsumed;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isConsumed = false;
        try {
            if (touchListeners != null && !touchListeners.isEmpty()) {
                for (TouchEventListener listener : touchListeners) {
                    isConsumed |= listener.dispatchKeyEvent(event);
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("YlActivityDelegate", "dispatchKeyEvent", e);
        }
        return isConsumed;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        logLifecycle("onConfigurationChanged");
    }

    public void onContentChanged() {
        logLifecycle("onContentChanged");
    }

    /**
     * Finishes each registered activity whose weak reference is still alive. Entries are not
     * removed here; each delegate's onDestroy removes its own.
     */
    public static void finishAllActivities() {
        for (String key : activityMap.keySet()) {
            WeakReference<Activity> activity = activityMap.get(key);
            if (activity != null && activity.get() != null) {
                activity.get().finish();
            }
        }
    }

    @Nullable
    public static YlCompatActivity getCurrentActivity() {
        if (currentActivity != null && currentActivity.get() != null) {
            return currentActivity.get();
        }
        return null;
    }

    public void onAttachedToWindow() {
        logLifecycle("onAttachedToWindow");
    }

    public void onDetachedFromWindow() {
        logLifecycle("onDetachedFromWindow");
    }

    public void onBackPressed() {
        logLifecycle("onBackPressed");
    }

    /**
     * Shows newFragment in container. It hides the current fragment and records that step on the
     * back stack so a back press can reverse it. When there is no current fragment, nothing goes
     * on the back stack. A fragment that is already added is shown rather than added again.
     */
    public void addFragment(int container, YlCompatFragment newFragment) {
        if (newFragment == null) {
            return;
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!newFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment)
                        .addToBackStack(null);
            }
            // commitAllowingStateLoss avoids an exception when this runs after the activity has
            // saved its state, at the cost of losing the step if that state is restored.
            transaction.add(container, newFragment)
                    .commitAllowingStateLoss();
        }else{
            if (currentFragment != null) {
                transaction.hide(currentFragment)
                        .addToBackStack(null);
            }
            transaction.show(newFragment)
                    .commitAllowingStateLoss();
        }
        // Updated at once, even though the transaction is committed asynchronously.
        currentFragment = newFragment;
    }

    public void setCurrentFragment(YlCompatFragment newFragment) {
        currentFragment = newFragment;
    }

    public void logLifecycle(String msg) {
        Logger.info("YlActivityDelegate", activity.toString() + " " + msg);
    }

    /**
     * Acts only from API 23. True clears the light status bar flag and false sets it, keeping all
     * other visibility bits. Example: options holding only that flag become 0 when called with
     * true.
     */
    public void setFullScreen(boolean fullScreenEnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility();
            if (fullScreenEnable) {
                uiOptions = uiOptions & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * The soft input helper's result is assigned first, then each listener's result is ORed in, so
     * any single true marks the event consumed.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isConsumed = false;
        try {
            if (softInputHelper != null) {
                isConsumed = softInputHelper.dispatchTouch(ev);
            }
            if (touchListeners != null && !touchListeners.isEmpty()) {
                for (TouchEventListener listener : touchListeners) {
                    isConsumed |= listener.dispatchTouchEvent(ev);
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("YlActivityDelegate", "dispatchTouchEvent", e);
        }
        return isConsumed;
    }


    /**
     * Permission outcomes from the helper are passed straight to the activity.
     */
    @Override
    public void onAllPermissionsGranted() {
        activity.onAllPermissionsGranted();
    }

    @Override
    public void onSinglePermissionGranted(String permission) {
        activity.onSinglePermissionGranted(permission);
    }

    @Override
    public void onPermissionsDenied() {
        activity.onPermissionsDenied();
    }

    /**
     * Does nothing until a permission helper exists, whether from onCreate or from
     * getPermissionHelper.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
