/*
 * Draws a group header row for the expandable media list. createView inflates file_group_item and
 * keeps references to its views. bind then fills those views from the adapter's group at the given
 * position. The holder is stored as the row tag so the adapter can rebind it when the row is
 * recycled.
 */
package app.media.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.adapter.MediaExpandableAdapter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

public class FileGroupHolder implements ListItemRenderer{
    public Context context;

    public View itemView;

    public View dividerView;

    public CheckBox checkBox;

    public TextView nameView;

    public ImageView arrowIcon;

    @Override
    public View createView(Context context, ViewGroup parent) {
        // The drawables set in bind are resolved through this parent context, not through the
        // context argument.
        this.context = parent.getContext();
        itemView = LayoutInflater.from(context).inflate(R.layout.file_group_item, parent, false);
        nameView = (TextView) itemView.findViewById(R.id.contact_group_name);
        checkBox = (CheckBox) itemView.findViewById(R.id.contact_check_box);
        arrowIcon = (ImageView) itemView.findViewById(R.id.contact_group_indictor);
        dividerView = itemView.findViewById(R.id.bottom_divider);
        itemView.setTag(this);
        return itemView;
    }

    @Override
    public void bind(MediaExpandableAdapter adapter, int position, boolean isExpanded) {
        MediaObject data = adapter.getGroup(position);

        // Only group 0 hides its divider; every later group shows it.
        if (position == 0) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        if (isExpanded) {
            arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.list_ic_direction_down));
        } else {
            arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.list_ic_direction_right));
        }

        String name = data.getName();
        nameView.setText(name);
        // Group rows never show a checkbox, even in selection mode.
        checkBox.setVisibility(View.GONE);
    }

}
