/*
 * Placeholder holder for adapters with no data. It inflates item_empty_view_holder unless given
 * another layout, and turns every bind into a call to the bindEmpty hook, ignoring the item.
 */
package com.lanvilio.base.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.R;

public class DefaultEmptyViewHolder<T> extends YLBaseViewHolder<T> {

    public DefaultEmptyViewHolder(ViewGroup parent) {
        this(parent,R.layout.item_empty_view_holder);
    }

    public DefaultEmptyViewHolder(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void bindData(T t, int position) {
        bindEmpty();
    }

    public void bindEmpty(){

    }

}
