/*
 * Keeps a list adapter's rows in a mutable list and tells attached views to refresh after every
 * change. add, addAll, clear and replaceAll edit the list and then call notifyDataSetChanged. The
 * BaseAdapter query methods read from the same list, and getView is left to subclasses.
 */
package app.base.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<Data> extends BaseAdapter {

    public Context context;
    public List<Data> items = new ArrayList<>();


    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public void add(Data item) {
        // A null item is dropped without sending a refresh; addAll and replaceAll treat a null
        // list the same way.
        if (item == null) {
            return;
        }
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<Data> list) {
        if (list == null) {
            return;
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        if (items == null) {
            return;
        }
        items.clear();
        notifyDataSetChanged();
    }

    public List<Data> getItems() {
        return items;
    }

    public void replaceAll(List<Data> newItems) {
        if (newItems == null) {
            return;
        }
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Data getItem(int position) {
        // A position outside 0..size-1 yields null instead of throwing; for example, getItem(3) on
        // a three-item list returns null.
        if (items != null && items.size() > position && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an item's id changes whenever items shift.
        return position;
    }


}
