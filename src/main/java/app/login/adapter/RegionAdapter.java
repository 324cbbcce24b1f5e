/*
 * Holds its own copy of the region list and shows each region's name in one text view per row,
 * reusing recycled rows.
 */
package app.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.RegionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The server regions offered in the server settings drop-down, one name per row.
 */
public class RegionAdapter extends BaseAdapter {
    public Context context;
    public List<RegionItem> items = new ArrayList<>();

    public RegionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given items, so the caller's list can change without affecting the adapter; null
     * clears it. The list is then redrawn.
     */
    public void setData(List<RegionItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RegionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, valid only until the next setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_item_region, parent, false);
        }
        // A recycled row only has its text replaced, since every row shares one layout.
        TextView nameView = convertView.findViewById(R.id.tv_name);
        nameView.setText(getItem(position).getName());
        return convertView;
    }
}
