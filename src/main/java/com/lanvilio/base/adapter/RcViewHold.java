/*
 * View holder that caches child views by id and offers chainable setters for images, text, text
 * colour and visibility. Every setter resolves its view through getView, so the first use of an id
 * pays for findViewById and later uses hit the cache.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class RcViewHold extends RecyclerView.ViewHolder {


    public final Context context;
    public final View rootView;
    public final SparseArray<View> views;

    public RcViewHold(Context context, View convertView) {
        super(convertView);
        this.context = context;
        this.rootView = convertView;
        views = new SparseArray<>();
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches item views itself;
     * parent only supplies the layout params.
     */
    public static RcViewHold inflate(Context context, ViewGroup parent, int res) {
        View itemView = LayoutInflater.from(context).inflate(res, parent, false);
        return new RcViewHold(context, itemView);
    }

    /**
     * Unchecked cast: the caller's target type must match the view with that id, or a
     * ClassCastException is thrown at the assignment. An id that is not found stores null, so its
     * lookup repeats on every call and the setters throw a NullPointerException on it.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public RcViewHold setImageResource(int id,int res) {
        ImageView view = getView(id);
        view.setImageResource(res);
        return this;
    }

    /**
     * find view of text and set text with string resId
     *
     * @param id    view id
     * @param resId string resource id
     * @return ViewHolder
     */
    public RcViewHold setTextResource(int id, @StringRes int resId) {
        TextView view = getView(id);
        view.setText(resId);
        return this;
    }

    /**
     * find view of text and set text with string
     *
     * @param id      view id
     * @param content text
     * @return ViewHolder
     */
    public RcViewHold setText(int id, String content) {
        TextView tv = getView(id);
        tv.setText(content);
        return this;
    }

    public RcViewHold setTextColor(int id,int color) {
        TextView view = getView(id);
        view.setTextColor(color);
        return this;
    }

    public RcViewHold setVisible(int id,boolean visiable) {
        View view = getView(id);
        // false gives GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        view.setVisibility(visiable? View.VISIBLE : View.GONE);
        return this;
    }

}
