package com.lanvilio.base.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/***
 * Base view holder, view event support convert to data item.
 */
public class BaseViewHolder<T> extends RcViewHold {
    public Context context;
    /**
     * Set by the adapter in onCreateViewHolder and null until then, which is why the lookup
     * helpers check it.
     */
    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter;

    /***
     * Constructs a new ViewHolder instance when using a custom layout.
     */
    public BaseViewHolder(View itemView) {
        super(itemView.getContext(), itemView);
        // initViews runs inside this constructor, before subclass field initializers, so values
        // assigned to initialised subclass fields in initViews get overwritten.
        initView();
    }

    /***
     * Create layout and call the <code>viewHolder</code> constructor.
     * @param parent the adapter view that will be attached to.
     * @param layoutRes the layout res that you need init the item view.
     */
    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        initView();
    }

    /**
     * item and position are captured at bind time; if rows shift without a rebind, the click
     * reports the old values.
     */
    public final void setItemClick(final T item, final int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getAdapter().getItemClickListener() != null) {
                    getAdapter().getItemClickListener().onItemClick(BaseViewHolder.this, item, v, position);
                }
            }
        });
    }

    /***
     * Binds the item; by default only sets the item click listener.
     */
    public void bind(final T item, final int position) {
        setItemClick(item, position);
    }

    /**
     * Null when no adapter is attached or the position is out of range.
     */
    public T getItem(int position) {
        if (getAdapter() == null) return null;
        return getAdapter().getItem(position);
    }

    public T getCurrentItem() {
        return getItem(getHolderPosition());
    }

    /***
     * You can find view by <code>itemView</code>
     */
    public void initViews(View itemView) {
    }

    public final void initView() {
        context = itemView.getContext();
        initViews(itemView);
    }

    /***
     * Reset child view when call system method <code>onViewRecycled()</code>.
     */
    public void recycle() {
    }

    public BaseViewHolder setAdapter(BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter) {
        this.adapter = adapter;
        return this;
    }

    /***
     * Child view add click listener.
     */
    public BaseViewHolder addChildClick(@IdRes int id) {
        try {
            View view = itemView.findViewById(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        try {
                            if (getAdapter() == null) return;
                            if (getAdapter().getChildClickListener() != null) {
                                // Item and position are read at click time from the layout
                                // position, unlike setItemClick, which uses the values from bind.
                                getAdapter().getChildClickListener().onItemChildClick(BaseViewHolder.this, getCurrentItem(), v, getHolderPosition());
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

    public int getHolderPosition() {
        // Without an adapter this returns 0, so getCurrentItem falls back to getItem(0), which is
        // null.
        if (getAdapter() == null) return 0;
        // The layout position reflects the last layout pass and can lag behind adapter changes
        // that are still pending.
        return getLayoutPosition();
    }

    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }
}
