/*
 * Gives support-library fragments a common base typed by the host interface D: lifecycle, result,
 * permission and visibility callbacks go to a FragmentDelegate built on first use, and attaching
 * to a YlCompatActivity binds it as hostActivity and host. Subclasses supply getLayoutId and
 * initViews; onCreateView inflates the layout and onViewCreated runs initViews between the
 * delegate's onViewCreated and onAfterViewCreated. onUserVisible and onUserHidden follow from the
 * resumed state, the hidden flag and the user-visible hint, and orientation changes reach
 * onOrientationChanged only when the value really changes. A progress dialog driven by a TIME_OUT
 * handler message is kept as in the activity and torn down in onDestroyView.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.lifecycle.FragmentDelegate;
import app.ui.presenter.PresenterLifecycle;
import app.util.LoadingDialog;
import app.util.PermissionHelper;
import app.util.SoftInputHelper;

public abstract class YlCompatFragment<D> extends Fragment {
    /**
     * True from the end of onResume until onPause.
     */
    public boolean resumed = false;
    /**
     * Last value passed to setUserVisibleHint; starts false even though the framework's hint
     * defaults to true, so isLoaded stays false until the hint is set explicitly.
     */
    public boolean userVisible;
    /**
     * Replaced by a new enabled instance on every onViewCreated, tied to the activity at that
     * moment.
     */
    public SoftInputHelper loadingHelper;
    /**
     * A Configuration.ORIENTATION_* value, seeded in onCreate and afterwards changed only by
     * updateOrientation.
     */
    public int orientation;
    public YlCompatActivity hostActivity;
    public D host;

    public FragmentDelegate fragmentDelegate;

    public LogicCallBack.Releasable getActionHelper() {
        return getFragmentDelegate().getPageStateHolder();
    }


    /**
     * Cached, else the factory when AppContext has an instance, else a plain delegate whose
     * logLifecycle goes to logMessage, so fallback lifecycle events are logged under the
     * YlCompatFragment tag.
     */
    public FragmentDelegate getFragmentDelegate() {
        if (fragmentDelegate != null) {
            return fragmentDelegate;
        }
        if (AppContext.getInstance() != null) {
            fragmentDelegate = CompatDelegateFactory.getInstance().createCompatFragmentDelegate(this);
        }
        if (fragmentDelegate == null) {
            fragmentDelegate = new FragmentDelegate(this) {

                @Override
                public void logLifecycle(String event) {
                    logMessage(event);
                }
            };
        }
        return fragmentDelegate;
    }


    public PermissionHelper getPermissionHelper() {
        return getFragmentDelegate().getPermissionHelper();
    }

    public boolean isPortrait() {
        return this.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void bindActivity(Activity activity) {
        // A null or non-YlCompatActivity host leaves hostActivity and host untouched.
        if (activity == null || !(activity instanceof YlCompatActivity)) {
            return;
        }
        try {
            this.hostActivity = (YlCompatActivity) activity;
            // D is erased, so this cast checks nothing at run time; a host that does not implement
            // D fails only where host is later used as D.
            this.host = (D) activity;
        } catch (ClassCastException e) {
            Logger.error("YlCompatFragment", "activity must implements delegate of " + this.getClass().toString());

        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getFragmentDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        // Binding happens in onAttach(Activity), which the support Fragment's onAttach(Context)
        // calls when the host is an activity.
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecated")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        bindActivity(activity);
        getFragmentDelegate().onAttachActivity(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        getFragmentDelegate().onAttachFragment(childFragment);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The delegate hears of the change before updateOrientation may call onOrientationChanged.
        getFragmentDelegate().onConfigurationChanged(newConfig);
        updateOrientation(newConfig.orientation);

    }

    public final void updateOrientation(int orientation) {
        // Fires only on a real change: portrait (1) to landscape (2) calls onOrientationChanged
        // once, and a repeated landscape configuration calls nothing.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            onOrientationChanged(orientation);
        }

    }


    public boolean handleBackPressed() {
        // Asked by YlCompatActivity.onBackPressed; returning true keeps the activity from running
        // its default back handling.
        return getFragmentDelegate().onBackPressed();
    }

    public void onOrientationChanged(int orientation) {
        //重写此方法，处理orientation变化事件
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentDelegate().onCreate(savedInstanceState);
        // Assigned directly, so the starting orientation never fires onOrientationChanged.
        orientation = getResources().getConfiguration().orientation;
    }


    @LayoutRes
    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getFragmentDelegate().onCreateView();
        // getLayoutId is read twice and must be stable; zero falls back to super, which returns
        // null, and with no view onViewCreated and initViews are not called.
        if (getLayoutId() != 0) {
            return inflater.inflate(getLayoutId(), container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getFragmentDelegate().onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getFragmentDelegate().onDestroyView();
        // Cancels the pending delayed show, dismisses the dialog and drops the cast host reference
        // once the view is gone. hostActivity is kept.
        handler.removeMessages(TIME_OUT);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        host = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getFragmentDelegate().onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getFragmentDelegate().onHiddenChanged(hidden);
    }


    public void onLogEvent(String event) {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only logged; unlike the other callbacks this one is not forwarded to the delegate.
        logMessage("onLowMemory");
    }


    public void logMessage(String msg) {
        Logger.info("YlCompatFragment", msg);
    }


    @Override
    public void onPause() {
        super.onPause();
        getFragmentDelegate().onPause();
        resumed = false;
        // Mirrors onResume: onUserHidden runs only if the fragment was counted as visible, with
        // the hint set and not hidden.
        if (getUserVisibleHint() && !isHidden()) {
            onUserHidden();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getFragmentDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFragmentDelegate().onResume();
        resumed = true;
        // A fragment counts as visible to the user only when resumed, hinted visible and not
        // hidden; a hidden or hint-false fragment gets no onUserVisible here.
        if (getUserVisibleHint() && !isHidden()) {
            onUserVisible();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getFragmentDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getFragmentDelegate().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getFragmentDelegate().onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate prepares the view before initViews, and onAfterViewCreated runs once the
        // subclass views are set up.
        getFragmentDelegate().onViewCreated(view);
        loadingHelper = new SoftInputHelper(getActivity());
        loadingHelper.setEnabled(true);
        initViews(view);
        getFragmentDelegate().onAfterViewCreated();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getFragmentDelegate().onViewStateRestored(savedInstanceState);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }


    public boolean isLoaded() {
        return userVisible;
    }

    private static final int TIME_OUT = 1001;

    /**
     * A TIME_OUT message on this handler shows the cancelable default dialog; dismissDialog and
     * onDestroyView remove any pending one.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case TIME_OUT:
                    showDefaultDialog();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    public void showDefaultDialog() {
        showProgressDialog(true);
    }

    public abstract void initViews(View view);

    public void showProgressDialog(boolean cancelable) {
        // Nothing is shown while the hint is false, the fragment has no activity or the activity
        // is finishing, and show also needs isAdded; the instance is created once with a null
        // message and keeps the first cancelable flag.
        if (getUserVisibleHint() && getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog.create(getActivity(), null, cancelable);
            }
            if (!progressDialog.isShowing() && isAdded()) {
                progressDialog.show();
            }
        }
    }


    /**
     * Set to null in onDestroyView, so a recreated view gets a new dialog bound to the current
     * activity.
     */
    public Dialog progressDialog;

    public void onUserVisible() {

    }

    public void onUserHidden() {

    }

    public void bindPresenter(PresenterLifecycle presenter) {
        getFragmentDelegate().transitTo(presenter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Read before super replaces it, e.g. a resumed fragment switched from true to false gets
        // onUserHidden, then true again gets onUserVisible, while true to true gets nothing.
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // The delegate is told of every call, changed or not.
        getFragmentDelegate().setUserVisibleHint(isVisibleToUser);
        boolean oldVisible = isVisibleToUser != wasVisible;
        super.setUserVisibleHint(this.userVisible);
        // Visibility callbacks fire only while resumed, and only when the previous hint differs
        // from the argument.
        if (isResumed()) {
            if (oldVisible) {
                if (getUserVisibleHint()) {
                    onUserVisible();
                } else {
                    onUserHidden();
                }
            }
        }
    }


    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode());
    }

    public void dismissDialog() {
        // Cancels a pending delayed show as well as hiding a showing dialog.
        handler.removeMessages(TIME_OUT);
        if (progressDialog != null && progressDialog.isShowing() && isAdded()) {
            progressDialog.dismiss();
        }
    }

    public void onAllPermissionsGranted() {

    }

    public void onPermissionGranted(String permission) {

    }

    public <T extends View> T findView(@IdRes int id) {
        // The generic return lets the caller's type pick the view type, so a mismatch throws
        // ClassCastException at the assignment; getView() is null before onCreateView and after
        // onDestroyView, so call this only while the view exists.
        return (T) getView().findViewById(id);
    }
}
