/*
 * Supplies the header layout to BaseHeaderView and leaves all three indicator callbacks empty.
 * State changes therefore update only the state field, and the header's look comes solely from its
 * layout and its animated height and margin.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.lanvilio.base.R;

public class DefaultHeaderView extends BaseHeaderView{

    public DefaultHeaderView(Context context) {
        super(context);
    }

    public DefaultHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void hideIndicator() {
    }

    @Override
    public void showIndicator() {
    }

    @Override
    public void showLoadingIndicator() {
    }

    @Override
    @NonNull
    public int getRefreshView() {
        return R.layout.bs_vw_header;
    }
}
