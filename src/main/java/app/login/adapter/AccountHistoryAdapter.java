/*
 * Holds its own copy of the account rows and binds each one to a row layout with the account name
 * and a remove view. The remove view carries its row's item as tag and shares the listener given
 * at construction, so that listener reads the tag to know which account to remove.
 */
package app.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.login.model.AccountHistoryItem;

import com.lanvilio.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved accounts under a login field. Each row shows the account name and a remove button that
 * carries its item as tag and reports taps to the screen's click listener.
 */
public class AccountHistoryAdapter extends BaseAdapter {
    public Context context;
    public View.OnClickListener removeListener;
    public List<AccountHistoryItem> items = new ArrayList<>();

    public AccountHistoryAdapter(Context context, View.OnClickListener removeListener) {
        this.context = context;
        this.removeListener = removeListener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list show only after
     * another call; null gives an empty list.
     */
    public void setData(List<AccountHistoryItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Same as setData, as is replaceAll.
     */
    public void setItems(List<AccountHistoryItem> data) {
        setData(data);
    }

    public void replaceAll(List<AccountHistoryItem> data) {
        setData(data);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AccountHistoryItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so they change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_item_account_history, parent, false);
        }
        AccountHistoryItem item = getItem(position);
        TextView nameView = convertView.findViewById(R.id.tv_name);
        View removeView = convertView.findViewById(R.id.remove_record);
        // A row whose record is null shows an empty name.
        nameView.setText(item.getRecord() == null ? "" : item.getRecord().getAccountName());
        // The tag is set on every bind, so a recycled row points at its current item and not at
        // the one it was first made for.
        removeView.setTag(item);
        removeView.setOnClickListener(removeListener);
        return convertView;
    }
}
