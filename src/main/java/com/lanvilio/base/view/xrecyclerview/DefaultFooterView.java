/*
 * Supplies the footer layout and shows its progress bar in states 1 and 2, hiding it in state 0.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lanvilio.base.R;

public class DefaultFooterView extends BaseFooterView {
    public ProgressBar progressBar;

    public DefaultFooterView(Context context) {
        this(context, null);
    }

    public DefaultFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Looked up after the base constructor has inflated footerView. Until setState first
        // changes the state, the bar keeps the visibility its layout gives it.
        progressBar = (ProgressBar) footerView.findViewById(R.id.footer_progressbar);
    }

    @Override
    public void hideIndicator() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void showIndicator() {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    @NonNull
    public int getLoadMoreView() {
        return R.layout.bs_vw_footer;
    }
}
