/*
 * Adds a title bar to the fragment's root view and sends every title-bar edit to one lazily
 * created TitleBarHelper. getTitleBar builds that helper on first use. It prefers a delegate from
 * CompatDelegateFactory when an AppContext instance exists and otherwise uses a default helper.
 * Each setter below goes through it. onCreateView takes the superclass's root, asks the helper for
 * the bar view and inserts it as the root's second child, with a height read from the theme.
 */
package com.lanvilio.base.framework;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.lifecycle.TitleBarHelper;

import com.lanvilio.base.R;

public abstract class YlTitleBarFragment<D> extends YlStatusBarFragment<D> {

    /**
     * Public and kept once set; getTitleBar replaces it only while it is still null.
     */
    public TitleBarHelper titleBar;

    /**
     * Every setter calls this, so whichever runs first creates the helper, and that instance is
     * then reused for the fragment's lifetime.
     */
    public TitleBarHelper getTitleBar() {
        if (titleBar != null) {
            return titleBar;
        }

        // The factory is asked only when the AppContext singleton exists; its result may still be
        // null, which the fallback below covers.
        if (AppContext.getInstance() != null) {
            titleBar = CompatDelegateFactory.getInstance().createTitleBarFragmentDelegate(this);
        }

        // fall back to a default title bar when no delegate was created
        if (titleBar == null) {
            titleBar = new TitleBarHelper(this);
        }
        return titleBar;
    }

    public View getTitleBarView() {
        return getTitleBar().getTitleBarView();
    }

    /**
     * 设置标题的文本
     */
    public void setTitleRes(@StringRes int titleRes) {
        getTitleBar().setTitleRes(titleRes);
    }

    /**
     * 设置标题控件的文本
     */
    public void setViewText(@IdRes int viewId, CharSequence txt) {
        getTitleBar().setText(viewId, txt);
    }

    /**
     * 设置标题控件的icon
     */
    public void setViewStyle(@IdRes int viewId, @DrawableRes int icon, @DrawableRes int firstIconRes) {
        getTitleBar().setIconDrawables(viewId, icon, firstIconRes);
    }

    /**
     * 设置标题控件的文本颜色
     */
    public void setViewTextColorRes(@IdRes int viewId, @ColorRes int textRes) {
        getTitleBar().setTextColorRes(viewId, textRes);
    }

    public void setViewClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getTitleBar().setViewOnClickListener(viewId, listener);
    }

    /**
     * 设置自定义的标题控件view
     */
    public void setViewContent(@IdRes int viewId, View type) {
        getTitleBar().setCustomContent(viewId, type);
    }

    /**
     * 设置标题控件的文本颜色
     */
    public void setViewTextColor(@IdRes int viewId, @ColorInt int color) {
        getTitleBar().setTextColor(viewId, color);
    }

    public void setViewState(@IdRes int viewId, int type) {
        getTitleBar().setViewVisibility(viewId, type);
    }

    /**
     * 设置标题中的控件状态是否可用
     */
    public void setViewEnabled(@IdRes int viewId, boolean isEnabled) {
        getTitleBar().setViewEnabled(viewId, isEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass's root must be a ViewGroup or the cast throws; a null root is returned as
        // is, with no bar added.
        ViewGroup dataBindingRoot = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (dataBindingRoot != null) {
            // The helper creates the bar view only here, during view creation, so the setters
            // above may run before the bar exists.
            View titleBarView = getTitleBar().createTitleBar();

            final TypedValue tv = new TypedValue();
            // The bar height comes from the theme attribute lanvilioTitleBarHeight, converted to
            // pixels and truncated to int.
            getContext().getTheme().resolveAttribute(R.attr.lanvilioTitleBarHeight, tv, true);
            int height =  (int) tv.getDimension(getResources().getDisplayMetrics());
            // Index 1 puts the bar directly after the root's first child, so the root must already
            // hold at least one child; the bar spans the full width and is given LinearLayout
            // parameters.
            dataBindingRoot.addView(titleBarView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return dataBindingRoot;
    }

    public void setTitle(CharSequence text) {
        getTitleBar().setTitle(text);
    }
}
