/*
 * Extends the list adapter with a hint string that starts empty and an item-click listener slot.
 * Subclasses can read both after they are set through plain setters.
 */
package app.group.adapter;

import android.content.Context;

import app.base.adapter.BaseListAdapter;

public abstract class BaseNotifyAdapter<Data> extends BaseListAdapter<Data> {
    public String hint = "";
    public OnItemClickListener itemClickListener;

    public BaseNotifyAdapter(Context context) {
        super(context);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
    }
}
