/*
 * Base activity for MVP screens that creates a presenter in onDelegateCreate, inflates the layout
 * from getLayoutId, and then runs subclass and presenter setup in a fixed order. Each later
 * lifecycle callback is forwarded to the presenter. The destroyed flag, set at the end of
 * onDestroy, stops loading dialogs from being shown or dismissed and stops getPresenter from
 * building a new presenter. Toasts use the application context, so they do not depend on the
 * activity still existing.
 */
package com.lanvilio.module.common.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;

import app.base.AppContext;
import app.ui.base.BasePresenter;
import app.ui.base.DefaultPresenter;
import app.ui.view.BaseView;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;

public abstract class BaseActivity<T extends BasePresenter> extends YlTitleBarActivity implements BaseView {
    public final String tag = this.getClass().getSimpleName();
    public View inflatedContentView;
    public T presenter;
    public Activity activity;
    public boolean destroyed = false;
    public boolean resumed = true;

    static {
        // The static initializer runs once when the class loads, enabling AppCompat vector
        // drawables referenced from resources before any subclass inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void showMessage(int messageResId) {
        ToastUtils.showToastRes(AppContext.getApplication(), messageResId);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(AppContext.getApplication(), toast);
    }

    @Override
    public Context getContext() {
        // Returns the activity field, which stays null until onDelegateCreate assigns it after
        // super.onDelegateCreate, so a presenter asking for a context inside onAttach gets null.
        return activity;
    }

    @Override
    public void hideLoading() {
        if (!isPresenterDestroyed()) {
            dismissDialog();
        }
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        try {
            long time = System.currentTimeMillis();
            // A subclass may return null from createPresenter. The DefaultPresenter fallback keeps
            // presenter non-null, which matters because every lifecycle override except
            // onActivityResult calls it without a null check.
            presenter = createPresenter();
            if (presenter == null) {
                presenter = (T) new DefaultPresenter();
            }
            presenter.onAttach(this);
            super.onDelegateCreate(savedInstanceState);
            log("BaseYlActivity onCreate setRequestedOrientation = " + (System.currentTimeMillis() - time));
            activity = this;
            // The layout is inflated before presenter.onCreate and initView, so both see the
            // content view. The subclass initData runs before presenter.initData.
            initContentView(getLayoutId());
            log("BaseYlActivity onCreate initContentView = " + (System.currentTimeMillis() - time));
            presenter.onCreate();
            initView(getInflatedContentView());
            initData();
            presenter.initData();
            long totalTime = System.currentTimeMillis() - time;
            log("BaseYlActivity onCreate 总共执行时间 = " + totalTime);
        } catch (Throwable throwable) {
            // Any failure during creation is rethrown unchecked, so the activity crashes rather
            // than running half-initialized.
            throw new RuntimeException(throwable);
        }
    }


    @Override
    public void showLoadingDialog() {
        if (!isPresenterDestroyed()) {
            showDefaultDialog();
        }
    }

    public View getInflatedContentView() {
        return inflatedContentView;
    }

    /**
     * 返回界面LayoutId
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * 实现界面初始化
     */
    public abstract void initView(View rootView);

    /**
     * 处理界面初始化数据
     */
    public void initData() {

    }

    /**
     * to implement create presenter
     *
     * @return T presenter
     */
    public abstract T createPresenter();

    public T getPresenter() {
        // Lazily rebuilds a missing presenter only while not destroyed. After onDestroy, a null
        // presenter stays null.
        if (presenter == null && !isPresenterDestroyed()) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public void parseExtras(Bundle extras) {

    }


    public final void initContentView(@LayoutRes int layoutId) {
        // parseExtras is called only when the launching intent carries extras, and before the
        // layout is inflated, so initView can use what it parsed.
        Bundle extras = super.getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            parseExtras(extras);
        }
        // Inflated with no parent, and the same view is kept in inflatedContentView so initView
        // receives the root that was set as content.
        View view = LayoutInflater.from(this).inflate(layoutId, null, false);
        this.inflatedContentView = view;
        setContentView(view);
    }

    public boolean isPresenterDestroyed() {
        return destroyed;
    }

    /** ==========activity similar lifecycle======================= **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null)
            presenter.onActivityResult(requestCode, resultCode, data);
        log("[onActivityResult]:requestCode=" + requestCode
                + ";resultCode=" + ";data=" + data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Runs before destroyed is set, since hideLoading skips dismissing once the flag is
            // true.
            hideLoading();

            presenter.onDestroy();
            // Set only after presenter.onDestroy, so isPresenterDestroyed is false during the presenter's
            // teardown.
            this.destroyed = true;
            this.resumed = false;
            this.destroyed = true;
            log("[onDestroy]");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        presenter.onDetach();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
        this.resumed = false;
        log("[onPause]");
    }

    @Override
    public void onRestart() {
        presenter.onRestart();
        super.onRestart();
        log("[onRestart]");

    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
        this.resumed = true;
        log("[onResume]");
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
        log("[onStart]");
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
        log("[onStop]");
    }

    public void log(String msg) {
    }
}
