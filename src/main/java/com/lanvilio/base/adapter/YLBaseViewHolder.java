/*
 * Typed holder used by these adapters. It either inflates a layout for the parent without
 * attaching it or wraps a given view. Its bindData does nothing until a subclass overrides it.
 */
package com.lanvilio.base.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YLBaseViewHolder<T> extends RcViewHold {

    public YLBaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public YLBaseViewHolder(@NonNull View view) {
        super(view.getContext(),view);
    }

    public void bindData(T t, int position) {

    }
}
