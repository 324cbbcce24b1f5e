/*
 * Base holder that inflates its layout, keeps a link to its adapter and sends clicks to the
 * adapter's listeners. onInitView runs once after inflation, while bind sets the whole-row click
 * with the item and position of that bind. addClickListener wires child views that look up item
 * and position when clicked, through getLayoutPosition. Subclasses override onInitView, bind and
 * onRecycled.
 */
package com.lanvilio.module.common.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.RcViewHold;

public class BaseViewHolder<T> extends RcViewHold {
    public Context context;
    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // Inflated with attachToRoot false, so RecyclerView attaches the view itself.
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // Runs inside the constructor, so a subclass's onInitView runs before that subclass's own
        // field initialisers.
        initHolder();
    }

    public final void initHolder() {
        context = itemView.getContext();
        onInitView(itemView);
    }

    public void onInitView(View itemView) {
    }

    public void bind(@Nullable T item, int position) {
        // A subclass that overrides bind must call super, or row taps stop reaching the item
        // listener.
        bindItemClick(item, position);
    }

    public void onRecycled() {

    }

    /**
     * Call it once per view, for example in onInitView; an id not found in the layout is ignored,
     * and it returns this for chaining.
     */
    public BaseViewHolder addClickListener(@IdRes int v) {
        try {
            View view = itemView.findViewById(v);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A holder with no adapter ignores the tap.
                            if (getAdapter() == null) {
                                return;
                            }
                            if (getAdapter().getChildClickListener() != null) {
                                getAdapter().getChildClickListener().onItemChildClick(BaseViewHolder.this, getItem(), v, getCurrentPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * The item and position are captured at bind time, so a list change without a rebind reports
     * the old values. It relies on setAdapter having been called.
     */
    public final void bindItemClick(final T item, int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdapter().getItemHolderClickListener() != null) {
                    getAdapter().getItemHolderClickListener().onItemHolderClick(BaseViewHolder.this, item, v, position);
                }
            }
        });
    }

    public BaseViewHolder setAdapter(BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }


    public int getCurrentPosition() {
        // Without an adapter this gives 0; getLayoutPosition can give -1
        // (RecyclerView.NO_POSITION), and getItemAt then returns null through the range check.
        if (getAdapter() == null) {
            return 0;
        }
        return getLayoutPosition();
    }

    public T getItem() {
        return getItemAt(getCurrentPosition());
    }

    public Context getViewContext() {
        return context;
    }

    @Nullable
    public T getItemAt(int position) {
        // Returns null when there is no adapter, and through getItem when the position is out of
        // range.
        if (getAdapter() == null) {
            return null;
        }
        return getAdapter().getItem(position);
    }

}
