package app.contact.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.SearchManager;

import java.util.ArrayList;
import java.util.Collections;

import lanvilio.com.ylsearch.R;
import text.highlight.TextHighlighter;

/**
 * Results of the contacts category of the global search (users, with the rows SearchResultAdapter
 * draws). The searched keyword is highlighted in each row's name; a row tap opens the item.
 */
public class MoreResultAdapter extends SearchResultAdapter {

    public MoreResultAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        bindRow(this, view, position);
        return view;
    }

    /**
     * A result row (not a header) highlights the keyword in its name and hands a tap to the
     * adapter's listener, which opens the item.
     */
    static void bindRow(final BaseContactAdapter<TypeItem> adapter, View row, final int position) {
        final TypeItem item = adapter.getItem(position);
        if (row == null || item.getType() == SearchManager.SEARCH_TYPE_DATA_HEAD) {
            return;
        }
        highlightName(row, adapter.keyword);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.listener != null) {
                    adapter.listener.onItemClick(v, item, position);
                }
            }
        });
    }

    /**
     * Marks the keyword in the name of a contact or group row built by SearchResultAdapter. Other
     * rows, and an empty keyword, are left as they are.
     */
    static void highlightName(View row, String keyword) {
        if (row == null || TextUtils.isEmpty(keyword)) {
            return;
        }
        TextView name = null;
        Object holder = row.getTag();
        if (holder instanceof ContactViewHolder) {
            name = ((ContactViewHolder) holder).screenName;
        } else if (holder instanceof GroupViewHolder) {
            name = ((GroupViewHolder) holder).groupName;
        }
        if (name != null) {
            TextHighlighter.setHighlightedText(name, name.getText().toString(),
                    new ArrayList<>(Collections.singletonList(keyword)),
                    row.getResources().getColor(R.color.app_primary), false, false, true);
        }
    }
}
