/*
 * Caches an inflated list row together with the child views found inside it, so a ListView adapter
 * can reuse rows without inflating again or repeating findViewById. obtain either inflates a new
 * row and ties a fresh holder to it through the view tag, or reads the holder back from a recycled
 * row's tag and updates its position.
 */
package app.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterViewHolder {

    /**
     * 保存所有常用的view
     */
    public SparseArray<View> views;

    /**
     * 当前holder对应的position位置
     */
    public int position;

    public Context context;

    public View itemView;

    public int layoutId;




    public AdapterViewHolder(Context context, View convertView, ViewGroup parent, int position) {
        this.context = context;
        this.itemView = convertView;
        this.position = position;
        views = new SparseArray<View>();
        itemView.setTag(this); //绑定tag
    }

    /**
     * A non-null convertView must be a row this method produced earlier, because its tag is cast
     * straight to AdapterViewHolder. layoutId is recorded only when a row is inflated.
     */
    public static AdapterViewHolder obtain(Context context, View convertView, ViewGroup parent, int resId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(resId, parent, false);
            AdapterViewHolder holder = new AdapterViewHolder(context, itemView, parent, position);
            holder.layoutId=resId;
            return holder;
        }
        AdapterViewHolder holder = (AdapterViewHolder) convertView.getTag();
        holder.position = position;
        return holder;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // A view that is not found is stored as null, so the next call searches the row again
        // instead of using the cache.
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    /* 以下是一些常用的方法 */

    /**
     * 设置TextView的文字
     */
    public AdapterViewHolder setText(int textViewId, String text) {
        TextView tv = findView(textViewId);
        tv.setText(text);
        return this;
    }




}
