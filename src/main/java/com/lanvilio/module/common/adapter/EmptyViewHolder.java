/*
 * Holder with no row-specific code that inflates item_empty_view_holder; the one-argument
 * constructor is what the adapters use as their fallback.
 */
package com.lanvilio.module.common.adapter;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.lanvilio.base.R;

/**
 * 错误的空底的默认类，用于当viewType错误时，防止崩溃
 */
public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

    public EmptyViewHolder(ViewGroup parent) {
        this(parent, R.layout.item_empty_view_holder);
    }
}
