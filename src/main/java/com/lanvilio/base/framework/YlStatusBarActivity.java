/*
 * Adds a status bar layer over YlCompatActivity through a StatusBarHelper built on first use.
 * Before the parent's delegate creation, onDelegateCreate enables the helper per
 * isStatusBarEnabled and applies its style, and each content view is wrapped by the helper before
 * reaching the parent, which then records the wrapper as contentView. The color getters default to
 * 0 for subclasses to override, with bs_white as the default color resource.
 */
package com.lanvilio.base.framework;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.lifecycle.StatusBarHelper;

import com.lanvilio.base.R;

public abstract class YlStatusBarActivity extends YlCompatActivity {


    public StatusBarHelper statusBar;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        // Runs only when onCreate did not hand control away, and always before the activity
        // delegate's onCreate.
        StatusBarHelper delegate = getStatusBarDelegate();
        delegate.setEnabled(isStatusBarEnabled());
        delegate.applyStatusBarStyle(savedInstanceState);
        super.onDelegateCreate(savedInstanceState);
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @ColorRes
    public int getStatusBarColorRes() {
        return 0;
    }

    @ColorInt
    public int getStatusBarColor() {
        return 0;
    }

    @ColorInt
    public int getNavBarColor() {
        return 0;
    }

    @ColorRes
    public int getDefaultStatusBarColorRes() {
        return R.color.bs_white;
    }


    public StatusBarHelper getStatusBarDelegate() {
        // Same lookup order as the activity delegate: cached, factory, then a plain
        // StatusBarHelper.
        if (statusBar != null) {
            return statusBar;
        }
        if (AppContext.getInstance() != null) {
            statusBar = CompatDelegateFactory.getInstance().createStatusBarActivityDelegate(this);
        }
        if (statusBar == null) {
            statusBar = new StatusBarHelper(this);
        }
        return statusBar;
    }

    public View getStatusBarView() {
        return getStatusBarDelegate().getStatusBarView();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(getStatusBarDelegate().wrapWithOptionalStatusBar(view));
    }
}
