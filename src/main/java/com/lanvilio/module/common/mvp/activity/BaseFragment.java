/*
 * Base fragment for MVP screens that attaches a presenter when the fragment is attached and runs
 * presenter creation and data setup once per view after the host activity is created. Lifecycle
 * callbacks are forwarded to the presenter whenever one exists. Visibility signals from
 * resume/pause, hide/show and the user-visible hint are folded into one userVisible flag by
 * setUserVisible, which dispatches only on real changes and triggers lazyLoad the first time the
 * fragment is seen. Extras come from the arguments or from saved state and are written back on
 * save.
 */
package com.lanvilio.module.common.mvp.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.ui.base.BasePresenter;
import app.ui.base.DefaultPresenter;
import app.ui.view.BaseView;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseFragment<T extends BasePresenter> extends YlTitleBarFragment implements BaseView {

    public boolean initialized;
    public T presenter;
    public String tag = this.getClass().getSimpleName();
    /**
     * A weak reference, so getHostActivity and getContext return null before attach or once the
     * activity has been collected.
     */
    public Reference<Activity> activityRef;
    public boolean destroyed = false;
    public Bundle extras;
    public boolean userVisible = false;//fragment是否在使用中
    /**
     * Set once by ensureLazyLoad and never reset, so lazyLoad() runs at most once per fragment
     * instance, even across view recreation.
     */
    public boolean lazyLoad = false;


    @Override
    public void showMessage(int messageResId) {
        ToastUtils.showToastRes(AppContext.getApplication(), messageResId);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(AppContext.getApplication(), toast);
    }

    @Override
    public void hideLoading() {
        if (!isDestroyed()) {
            dismissDialog();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (!isDestroyed()) {
            showDefaultDialog();
        }
    }

    public Activity getHostActivity() {
        if (activityRef != null)
            return activityRef.get();
        return null;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * 子类实现
     */
    public void initViews() {

    }

    /**
     * Called once, the first time the fragment becomes visible to the user.
     */
    public void lazyLoad() {

    }

    /**
     * Called when the fragment stops being visible to the user.
     */
    public void onUserInvisible() {

    }

    /**
     * @return T presenter
     */
    public abstract T createPresenter();

    public final T getPresenter() {
        if (presenter == null && !isDestroyed()) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public final boolean isActivityDestroyed() {
        Activity activity = getActivity();
        if (activity != null) {
            // isDestroyed needs API 17, so isFinishing is used below that level. Returns false
            // when the fragment has no activity.
            if (Build.VERSION.SDK_INT >= 17)
                return activity.isDestroyed();
            return activity.isFinishing();
        }
        return false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * 子类虚拟可见时调用
     */
    @Override
    public void onUserVisible() {
    }

    /**
     * 子类调用：管理日志
     * @param msg 日志的实际内容
     */
    public void log(String msg) {
        Logger.info("BaseYlFragment", this.getClass().getSimpleName() + " " + msg);
    }

    /**
     * The SDK checks in the two onAttach overloads let only one of them call this. A presenter is
     * rebuilt when missing or when the view is not initialized (onDestroyView clears initialized),
     * and DefaultPresenter replaces a null result from createPresenter. A context that is not an
     * Activity makes the cast fail; the throwable is printed and the presenter is left unchanged.
     */
    public void attachPresenter(Context context) {
        try {
            activityRef = new WeakReference<>((Activity) context);
            if (presenter == null || !initialized) {
                presenter = createPresenter();
            }
            if (presenter == null) {
                presenter = (T) new DefaultPresenter();
            }
            log("[onAttach] presenter after:" + presenter);
            presenter.onAttach(this);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * call back when user can see
     */
    public final void dispatchUserVisible() {
        // The presenter's onViewCreated and onViewDestroyed hooks are driven here by visibility
        // changes, not by the view lifecycle.
        if (presenter != null)
            presenter.onViewCreated();
        log("[onUserVisible]");
        onUserVisible();
        ensureLazyLoad();
    }

    public final void ensureLazyLoad() {
        if (!lazyLoad) {
            lazyLoad = true;
            lazyLoad();
        }
    }

    /**
     * call back when user stop use it
     */
    public final void dispatchUserInvisible() {
        if (presenter != null)
            presenter.onViewDestroyed();
        log("[onUserVisibleHint]");
        onUserInvisible();
    }

    /**
     * Only transitions dispatch. For example, setUserVisibleHint(true) followed by onResume with
     * the hint still true gives one dispatchUserVisible, since the second call finds userVisible
     * already true. Calls made before a presenter exists are ignored entirely, neither dispatched
     * nor remembered.
     */
    public final synchronized void setUserVisible(boolean isUserVisible) {
        if (presenter == null)
            return;
        log("[setUserVisible]isUserVisible:[" + isUserVisible + "];isVisible:" + userVisible + ";" + initialized);
        if (isUserVisible) {
            if (!userVisible) {
                userVisible = true;
                dispatchUserVisible();
            }
        } else {
            // Becoming invisible while already invisible, such as onPause after a hidden state,
            // does nothing.
            if (!userVisible) {
                return;
            }
            userVisible = false;
            dispatchUserInvisible();
        }
    }

    @Override
    public Context getContext() {
        return getHostActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            log("[onActivityCreated]:" + presenter + ";isInit:" + !initialized);
            //contentView已经被加载
            if (presenter != null && !initialized) {
                // initialized limits presenter.onCreate and initData to once per view.
                // onDestroyView clears it, so a recreated view runs them again.
                initialized = true;
                presenter.onCreate();
                presenter.initData();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null)
            presenter.onActivityResult(requestCode, resultCode, data);
        log("[onActivityResult]:requestCode=" + requestCode
                + ";resultCode=" + ";data=" + data);
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Build.VERSION.SDK_INT >= 23) {
            attachPresenter(context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23)
            attachPresenter(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A restored fragment reads the extras saved by onSaveInstanceState under the same
            // key. If none were saved, this yields null.
            if (savedInstanceState != null) {
                extras = savedInstanceState.getBundle("bundle");
            } else {
                // Without arguments an empty bundle is used, so getExtras is non-null after the
                // first creation.
                extras = getArguments() == null ? new Bundle() : getArguments();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // initViews is skipped when the host activity is already destroyed or finishing, so
            // subclasses do not touch views of a dead activity.
            if (isActivityDestroyed()) {
                log("onViewCreated fragment刚创建，Activity就destroy了！");
                return;
            }
            initViews();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        if (presenter != null)
            presenter.onDetach();
        super.onDetach();
        log("[onDetach]");
    }

    @Override
    public void onDestroy() {
        try {
            if (presenter != null) {
                // Presenter teardown runs before destroyed is set and before super.onDestroy.
                // Afterwards getPresenter will not create a new presenter.
                presenter.onDestroy();
            }
            destroyed = true;
            super.onDestroy();
            log("[onDestroy]");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags makes the next view go through onActivityCreated initialization
        // again and lets the next visible signal dispatch.
        initialized = false;
        userVisible = false;
    }

    @Override
    public void onPause() {
        if (presenter != null)
            presenter.onPause();
        super.onPause();
        try {
            log("fragment visible onPause:" + super.isResumed() + ";" + super.isVisible() + ";" + super.isHidden() + ";" + super.getUserVisibleHint() + ";" + super.isAdded());
            // Any pause counts as invisible to the user, whatever the hint or hidden state.
            setUserVisible(false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        if (presenter != null)
            presenter.onResume();
        super.onResume();
        try {
            log("fragment onResume:" + super.isResumed() + ";isVisible:" + super.isVisible() + ";isHidden:" + super.isHidden() + ";getUserVisibleHint:" + super.getUserVisibleHint() + ";isAdded:" + super.isAdded());
            // On resume, visibility follows the user-visible hint, which stays true unless a pager
            // or caller sets it false.
            setUserVisible(getUserVisibleHint());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Extras are saved only when non-null, and onCreate restores them from this key.
        if (extras != null)
            outState.putBundle("bundle", extras);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        if (presenter != null)
            presenter.onStart();
        super.onStart();
        log("[onStart]");
    }

    @Override
    public void onStop() {
        if (presenter != null)
            presenter.onStop();
        super.onStop();
        log("[onStop]");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            log("fragment visible onHiddenChanged:" + super.isResumed() + ";" + super.isVisible() + ";" + super.isHidden() + ";" + super.getUserVisibleHint() + ";" + super.isAdded());
            // Hiding and showing through a fragment transaction map directly onto invisible and
            // visible.
            setUserVisible(!hidden);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            log("fragment visible setUserVisibleHint:" + super.isResumed() + ";" + super.isVisible() + ";" + super.isHidden() + ";" + super.getUserVisibleHint() + ";" + super.isAdded());
            // Hint changes can arrive before attach. With no presenter yet, setUserVisible ignores
            // them and onResume reapplies the hint later.
            setUserVisible(isVisibleToUser);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
