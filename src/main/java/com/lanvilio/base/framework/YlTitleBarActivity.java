/*
 * Adds a title bar over the status bar layer. setContentView(View) inflates the
 * bs_activity_title_bar frame, lets a lazily built TitleBarHelper attach the title bar to it,
 * places the page view inside layout_root_content and passes the whole frame up, where
 * YlStatusBarActivity wraps it. The setters forward an item id and a value to the helper, and
 * setTitle goes to the helper's title view instead of the activity title.
 */
package com.lanvilio.base.framework;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.lifecycle.TitleBarHelper;

import com.lanvilio.base.R;

public abstract class YlTitleBarActivity extends YlStatusBarActivity {

    public View titleBar;
    public TitleBarHelper titleBarDelegate;
    public RelativeLayout contentRoot;


    /**
     * Only defers to the parent, so status bar setup still runs before the activity delegate.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
    }

    public void setViewText(int resId, CharSequence text) {
        getTitleBarDelegate().setText(resId, text);
    }

    public void setViewStyle(int resId, int textAppearance, int background) {
        getTitleBarDelegate().setIconDrawables(resId, textAppearance, background);
    }

    public void setViewTextColorRes(int resId, int colorId) {
        getTitleBarDelegate().setTextColorRes(resId, colorId);
    }

    public void setViewClickListener(int viewId, View.OnClickListener listener) {
        getTitleBarDelegate().setViewOnClickListener(viewId, listener);
    }

    /**
     * Cached, else the factory when AppContext exists, else a plain TitleBarHelper; titleBar and
     * contentRoot are filled by setContentView, not here.
     */
    public TitleBarHelper getTitleBarDelegate() {
        if (titleBarDelegate != null) {
            return titleBarDelegate;
        }
        if (AppContext.getInstance() != null) {
            titleBarDelegate = CompatDelegateFactory.getInstance().createTitleBarActivityDelegate(this);
        }
        if (titleBarDelegate == null) {
            titleBarDelegate = new TitleBarHelper(this);
        }
        return titleBarDelegate;
    }


    public View getTitleBarItem(int resId) {
        return getTitleBarDelegate().getView(resId);
    }

    /**
     * Gives a title bar item the text colours of a colour selector, e.g. the green button style.
     */
    public void setViewDrawable(int resId, int colorSelector) {
        // Resources.getColorStateList(int) resolves the selector without the activity theme, so
        // theme attributes in it are not resolved.
        setTitleItemTextColors(resId, getResources().getColorStateList(colorSelector));
    }

    public void setTitleBarButtonStyle(int resId, int colorSelector) {
        setViewDrawable(resId, colorSelector);
    }

    public TextView getTitleTextView() {
        return getTitleBarDelegate().getTitleText();
    }

    public View getTitleBarView() {
        // Null until one of the setContentView variants has attached the title bar.
        return titleBar;
    }

    public void setTitleItemBackground(int resId, Drawable on, Drawable off) {
        getTitleBarDelegate().setIconDrawablesOn(resId, on, off);
    }

    public void setTitleItemTextRes(int resId, @StringRes int textRes) {
        getTitleBarDelegate().setIconTextRes(resId, textRes);
    }

    public void setTitleItemLabel(int resId, String label) {
        getTitleBarDelegate().setIconText(resId, label);
    }

    public void setTitleItemIconColorRes(int iconResId, int colorRes) {
        getTitleBarDelegate().setIconTextColorRes(iconResId, colorRes);
    }

    public void setViewContent(int resId, View contentView) {
        getTitleBarDelegate().setCustomContent(resId, contentView);
    }


    public void setTitleItemTextColors(int resId, ColorStateList on) {
        getTitleBarDelegate().setIconTextColor(resId, on);
    }

    public void setViewTextColor(int resId, int color) {
        getTitleBarDelegate().setTextColor(resId, color);
    }

    public void setTitleItemIconVisibility(int resId, int visibility) {
        getTitleBarDelegate().setIconTextVisibility(resId, visibility);
    }

    public void setViewTextRes(int resId, int textRes) {
        getTitleBarDelegate().setTextRes(resId, textRes);
    }

    public void setTitleItemColorList(int resId, ColorStateList icon) {
        getTitleBarDelegate().setTextColorList(resId, icon);
    }

    public void setViewState(int resId, int visibility) {
        getTitleBarDelegate().setViewVisibility(resId, visibility);
    }

    public void setViewEnabled(int resId, boolean enabled) {
        getTitleBarDelegate().setViewEnabled(resId, enabled);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }


    public void setContentViewNoTitleBar(View view) {
        // No template frame here: the view goes straight to the status bar layer, which then
        // stores its wrapper in contentView, so attachTitleBar receives the wrapper and
        // contentRoot stays unset.
        contentView = view;
        super.setContentView(contentView);
        titleBar = getTitleBarDelegate().attachTitleBar(contentView);
    }

    @Override
    public void setTitle(CharSequence title) {
        // super is not called, so the text reaches only the helper's title bar and the activity's
        // own title is left unchanged.
        getTitleBarDelegate().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        getTitleBarDelegate().setTitleRes(titleId);
    }

    @Override
    public void setContentView(View view) {
        // contentView holds the template only briefly; the super call at the end replaces it with
        // the status bar wrapper.
        contentView = LayoutInflater.from(this).inflate(R.layout.bs_activity_title_bar, null, false);
        titleBar = getTitleBarDelegate().attachTitleBar(contentView);
        // The template's layout_root_content must be a RelativeLayout or this cast throws.
        contentRoot = (RelativeLayout) contentView.findViewById(R.id.layout_root_content);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The page view fills contentRoot; when it came through the int variant, its root's own
        // layout params were already dropped by inflating with a null root.
        contentRoot.addView(view,lp);
        super.setContentView(contentView);
    }
}
