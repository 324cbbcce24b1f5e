/*
 * List adapter for rows that all share one layout resource; subclasses only fill each row in
 * bindView.
 */
package app.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleListAdapter<T> extends BaseListAdapter<T> {

    public int layoutRes;

    public SimpleListAdapter(Context context, int layoutRes) {
        super(context);
        this.layoutRes = layoutRes;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates layoutRes on first use or reuses the recycled row's holder, then binds the
        // item, which is null for an out-of-range position.
        AdapterViewHolder holder = AdapterViewHolder.obtain(context, convertView, parent, layoutRes, position);
        T item = getItem(position);
        bindView(holder, item);
        return holder.getItemView();
    }


    public abstract void bindView(AdapterViewHolder holder, T item);
}
