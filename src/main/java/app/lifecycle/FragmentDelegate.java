/*
 * Carries per-fragment behavior for YlCompatFragment: lifecycle logging, permission routing, back
 * stack handling and forwarding of lifecycle events to an optional presenter holder. The fragment
 * forwards its callbacks here. Once transitTo installs a presenter, resume, pause, save, restore,
 * activity results and back presses reach it. A back press that arrives after state was saved is
 * remembered and replayed in onStart. The page state holder is created fresh on attach and
 * released on detach.
 */
package app.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import app.ui.presenter.PresenterHolder;
import app.ui.presenter.PresenterLifecycle;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

public class FragmentDelegate implements PermissionHelper.ApplyPermissionListener {

    public YlCompatFragment fragment;
    /**
     * Set when a back press had to wait because the fragment manager had saved its state. onStart
     * consumes it and onDestroyView drops it.
     */
    public boolean backPressedWhileStateSaved = false;
    public LogicCallBack.Releasable pageStateHolder = new LogicCallBack.Releasable();
    @Nullable
    public PresenterHolder stateMachine;
    public PermissionHelper permissionHelper;

    public FragmentDelegate(YlCompatFragment fragment) {
        this.fragment = fragment;
    }

    public void logLifecycle(String msg) {
        Logger.info("YlFragmentDelegate", fragment.toString() + " " + msg);
    }

    public void onAttachActivity(Activity activity) {
        logLifecycle("onAttach activity");
        // A fresh holder on each attach replaces the one onDetach released, so a reattached
        // fragment gets a usable holder.
        pageStateHolder = new LogicCallBack.Releasable();
    }

    public void onAttachFragment(Fragment childFragment) {
        logLifecycle("onAttachFragment");
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        logLifecycle("onCreate");

        permissionHelper = new PermissionHelper(fragment);
        permissionHelper.setOnApplyPermissionListener(this);
    }

    public void onCreateView() {
        logLifecycle("onCreateView");
    }

    public void onViewCreated(View view) {
        logLifecycle("onViewCreated");
    }

    public void onAfterViewCreated() {
        logLifecycle("onAfterViewCreated");
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        logLifecycle("onActivityCreated");
    }

    /**
     * Returns true when the press is handled: deferred, popped from the activity's back stack, or
     * consumed by the presenter. Returns false when there is no activity, or when the back stack
     * is empty and no presenter takes the press.
     */
    @SuppressLint("RestrictedApi")
    public boolean onBackPressed() {
        logLifecycle("onBackPressed");
        if (fragment.getActivity() == null) {
            return false;
        }
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        if (fm== null) {
            return false;
        }

        int backStackCount = fm.getBackStackEntryCount();
        Logger.debug("YlFragmentDelegate", "onBackPressed. getBackStackEntryCount:" + backStackCount);
        if (backStackCount > 0) {
            // Popping after the state is saved would throw, so the press is recorded and reported
            // as handled, and onStart replays it.
            if (fm.isStateSaved()) {
                backPressedWhileStateSaved = true;
                Logger.info("YlFragmentDelegate", "onBackPressed fragment StateSaved");
                return true;
            }
            fm.popBackStack();
            // popBackStack is asynchronous, so the fragment list still holds the entries from
            // before the pop. Example: with two back stack entries, the fragment at index 1 is
            // taken and bound to the activity.
            YlCompatFragment currentFragment = (YlCompatFragment) fm.getFragments().get(backStackCount - 1);
            ((YlCompatActivity) fragment.getActivity()).bindFragment(currentFragment);
            return true;
        }

        // With no back stack entries, the press goes to the presenter, if there is one.
        return stateMachine != null && stateMachine.dispatchBackPressed();
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        logLifecycle("onViewStateRestored savedInstanceState is null:" + (savedInstanceState == null));
        if (stateMachine != null && savedInstanceState != null) {
            stateMachine.dispatchRestore(savedInstanceState);
        }
    }

    public void onStart() {
        logLifecycle("onStart");
        if (backPressedWhileStateSaved) {
            backPressedWhileStateSaved = false;
            // The flag is reset first so the replayed press can set it again if the state is still
            // saved.
            onBackPressed();
        }
    }

    public void onDestroyView() {
        logLifecycle("onDestroyView");
        backPressedWhileStateSaved = false;
        if (stateMachine != null) {
            // The holder is destroyed but the field keeps it, so a later transitTo reuses the same
            // holder.
            stateMachine.destroy();
        }
    }

    public void onResume() {
        logLifecycle("onResume");
        if (stateMachine != null) {
            stateMachine.dispatchResume();
        }
    }

    public void onPause() {
        logLifecycle("onPause");
        if (stateMachine != null) {
            stateMachine.dispatchPause();
        }
    }

    public void onStop() {
        logLifecycle("onStop");
    }

    public void onDestroy() {
        logLifecycle("onDestroy");
    }

    public void onDetach() {
        // Releasing sets the flag and nulls the field, so getPageStateHolder returns null until
        // the next attach.
        if (pageStateHolder != null) {
            pageStateHolder.setFlag(true);
            pageStateHolder = null;
        }
        logLifecycle("onDetach");
    }

    public LogicCallBack.Releasable getPageStateHolder() {
        return pageStateHolder;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        logLifecycle("onConfigurationChanged");
    }

    public void onHiddenChanged(boolean hidden) {
        logLifecycle("onHiddenChanged " + hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        logLifecycle("setUserVisibleHint " + isVisibleToUser);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logLifecycle("onActivityResult.requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + (data == null ? "null" : data.toString()));
        // The permission helper sees the result before the presenter does.
        if (permissionHelper != null) {
            permissionHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (stateMachine != null) {
            stateMachine.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        logLifecycle("onSaveInstanceState");
        if (stateMachine != null) {
            stateMachine.dispatchSave(outState);
        }
    }

    /**
     * A null state is logged and ignored, leaving any current presenter in place.
     */
    public void transitTo(PresenterLifecycle state) {
        if (state == null) {
            Logger.error("YlFragmentDelegate", "transitTo State is null");
            return;
        }
        if (stateMachine == null) {
            logLifecycle("State Machine Init");
            stateMachine = new PresenterHolder();
        }
        stateMachine.setPresenter(state);
    }

    @Override
    public void onAllPermissionsGranted() {
        fragment.onAllPermissionsGranted();
    }

    @Override
    public void onSinglePermissionGranted(String permission) {
        fragment.onPermissionGranted(permission);
    }

    @Override
    public void onPermissionsDenied() {

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Creates the helper lazily for calls made before onCreate. onCreate then replaces it with a
     * new one.
     */
    public PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(fragment);
            permissionHelper.setOnApplyPermissionListener(this);
        }
        return permissionHelper;
    }
}
