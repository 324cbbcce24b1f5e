/*
 * Counterpart of the status bar activity for fragments: onCreateView lets the parent inflate the
 * layout, enables a lazily built StatusBarHelper per isStatusBarEnabled, and returns the helper's
 * wrapped root. The color getters default to 0 for subclasses.
 */
package com.lanvilio.base.framework;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.lifecycle.StatusBarHelper;

public abstract class YlStatusBarFragment<D> extends YlCompatFragment<D> {

    public StatusBarHelper statusBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when getLayoutId returns 0; it is handed to wrapWithStatusBar unchanged.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        StatusBarHelper delegate = getStatusBarDelegate();
        // Re-applied on every view creation, so a subclass may change isStatusBarEnabled between
        // views.
        delegate.setEnabled(isStatusBarEnabled());
        return delegate.wrapWithStatusBar(rootView);

    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public StatusBarHelper getStatusBarDelegate() {
        // Cached, else the factory when AppContext exists, else a plain helper, so the result is
        // never null.
        if (statusBar != null) {
            return statusBar;
        }
        if (AppContext.getInstance() != null) {
            statusBar = CompatDelegateFactory.getInstance().createStatusBarFragmentDelegate(this);
        }
        if (statusBar == null) {
            statusBar = new StatusBarHelper(this);
        }
        return statusBar;
    }

    @ColorRes
    public int getStatusBarColorRes() {
        return 0;
    }

    @ColorInt
    public int getStatusBarColor() {
        return 0;
    }

    @ColorRes
    public int getNavBarColorRes() {
        return 0;
    }

    @ColorInt
    public int getNavBarColor() {
        return 0;
    }


}
