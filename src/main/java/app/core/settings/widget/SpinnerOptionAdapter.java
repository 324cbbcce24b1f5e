/*
 * Feeds a Spinner from BaseListAdapter's items. The closed field and the open drop-down list both
 * go through bind, and differ only in the platform row layout they inflate.
 */
package app.core.settings.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Spinner adapter showing each item's text (its toString) in the platform's spinner rows.
 */
public class SpinnerOptionAdapter<T> extends BaseListAdapter<T> {

    public SpinnerOptionAdapter(Context context) {
        super(context);
    }

    public void setItems(List<T> list) {
        replaceAll(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bind(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is reset. A new row is inflated with
        // the parent's layout params but is not attached to it.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        T item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item == null ? "" : item.toString());
        return view;
    }
}
