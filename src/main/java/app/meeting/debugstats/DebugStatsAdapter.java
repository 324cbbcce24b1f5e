/*
 * Lists debug statistics as name/value rows, reusing recycled row views through a ViewHolder
 * stored in each view's tag. Title-type items show their value in a darker color than other items.
 */
package app.meeting.debugstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;

import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.yltalk.R;

public class DebugStatsAdapter extends BaseListAdapter<DebugStatsItem> {

    public DebugStatsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DebugStatsItem item = getItem(position);
        ViewHolder holder;
        // A new row is inflated only when none is offered for reuse. Its two TextViews are looked
        // up once and kept in the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tk_calldata_debug_item, parent, false);
            holder = new ViewHolder();
            holder.valueView = (TextView) convertView.findViewById(R.id.first_value);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For a null item, nothing is set, so a recycled row keeps the text and color of the row
        // it last showed.
        if (item != null) {
            holder.nameView.setText(item.getKey());
            holder.valueView.setText(item.getValue());
            // Title rows are drawn darker than plain value rows
            if (DebugStatsItem.DebugStatsType.TITLE.equals(item.getType())) {
                // The color is set in both branches because a recycled view otherwise keeps the
                // color from its previous item.
                holder.valueView.setTextColor(context.getResources().getColor(R.color.text_dark));
            } else {
                holder.valueView.setTextColor(context.getResources().getColor(R.color.text_dark_gray));
            }
        }
        return convertView;
    }

    /**
     * Caches the value and name TextViews of one inflated row.
     */
    public class ViewHolder {
        public TextView valueView;
        public TextView nameView;
    }
}
