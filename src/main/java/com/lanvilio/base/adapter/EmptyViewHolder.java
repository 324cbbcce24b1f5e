/*
 * Placeholder holder that inflates item_empty_view_holder into the parent without attaching, used
 * where no real holder is built.
 */
package com.lanvilio.base.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.R;

public class EmptyViewHolder extends  BaseViewHolder {

    public EmptyViewHolder(ViewGroup parent) {
        this(parent, R.layout.item_empty_view_holder);
    }

    public EmptyViewHolder(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }

}
