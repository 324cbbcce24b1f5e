/*
 * A PopWindow subclass that applies the LayoutUtils layout to its list view after the base view
 * setup.
 */
package com.lanvilio.call.pop;

import android.view.View;

import app.call.util.LayoutUtils;

import com.lanvilio.module.common.view.menu.PopWindow;

public class BaseTkWindow extends PopWindow {

    @Override
    public void initViews(View mContentView) {
        super.initViews(mContentView);
        LayoutUtils.applyLayout(listView, getContext());
    }

}
