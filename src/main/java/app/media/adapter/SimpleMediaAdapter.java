/*
 * Variant of MediaExpandableAdapter that draws child items with MediaGridItemHolder; group rows,
 * data access, selection and listeners are inherited unchanged.
 */
package app.media.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.media.view.MediaGridItemHolder;

import chat.media.group.MediaGroupAdapter;

public class SimpleMediaAdapter extends MediaExpandableAdapter {
    public SimpleMediaAdapter(MediaGroupAdapter ds, Context context) {
        super(ds, context);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MediaGridItemHolder holder;
        if (null == convertView) {
            holder = new MediaGridItemHolder();
            convertView = holder.createView(context, parent);
            // The holder is kept as the row tag so that a recycled convertView can be cast back to
            // it in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (MediaGridItemHolder) convertView.getTag();
        }

        holder.bind(this, groupPosition, childPosition);
        return convertView;
    }
}
