/*
 * Base presenter tied to one fragment. It gives empty defaults for most lifecycle callbacks,
 * leaves onEnter and onDestroy to subclasses, and forwards view, resource and activity lookups to
 * the fragment.
 */
package app.ui.presenter;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.base.logic.LogicCallBack;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

/**
 * fragment 中复杂页面的业务逻辑
 */
public abstract class FragmentPresenter<F extends YlCompatFragment> implements PresenterLifecycle {
    public F fragment;

    public FragmentPresenter(F fragment) {
        this.fragment = fragment;
    }

    public FragmentPresenter(F fragment, Bundle extra) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pause() {

    }


    public LogicCallBack.Releasable getAppComponent() {
        return this.getFragment().getFragmentDelegate().getPageStateHolder();
    }

    /**
     * The host is cast to YlCompatActivity, so any other host throws ClassCastException, and a
     * detached fragment yields null.
     */
    public YlCompatActivity getActivity() {
        return (YlCompatActivity) this.fragment.getActivity();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    /**
     * Searches the fragment's root view, so the view must exist. Because the cast is unchecked, a
     * wrong T only fails with ClassCastException where the caller assigns the result.
     */
    @Nullable
    public final <T extends View> T findFragmentViewById(int resId) {
        View v = this.getView();
        return (T) v.findViewById(resId);
    }

    @Nullable
    public final <T extends View> T findViewById(int resId) {
        return findFragmentViewById(resId);
    }

    public Resources getFragmentResources() {
        return this.fragment.getResources();
    }

    public Resources getResources() {
        return getFragmentResources();
    }

    public F getFragment() {
        return this.fragment;
    }

    public View getView() {
        return this.fragment.getView();
    }

    /**
     * Returning false leaves back handling to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
