/*
 * Lists the function hits of the global search in a ListView: a header row followed by one row per
 * SearchFunctionData, both drawn with the view holders of SearchResultAdapter. Each bind sets the
 * title, hides the contact-only parts, marks the adapter's keyword in the title and hands a tap to
 * the adapter's listener with the item and its position.
 */
package app.contact.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.SearchFunctionData;

import lanvilio.com.ylsearch.R;

/**
 * Results of the functions category of the global search: a header row (type 1) and one row per
 * matching function (type 13, SearchFunctionData), its title highlighted by the keyword. A row tap
 * goes to the listener, which opens the function.
 */
public class GroupResultAdapter extends BaseContactAdapter<TypeItem> {

    public GroupResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts, header and function row, so getItemViewType must stay within 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A recycled view only comes back for rows of the same type, so the holder casts in
        // getView match the tag set when that view was inflated.
        return getItem(position).getType() == SearchManager.SEARCH_TYPE_DATA_HEAD ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final TypeItem item = getItem(position);
        if (item.getType() == SearchManager.SEARCH_TYPE_DATA_HEAD) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.search_result_header_item, parent, false);
                convertView.setTag(new SearchResultAdapter.HeaderViewHolder(convertView));
            }
            SearchResultAdapter.HeaderViewHolder holder = (SearchResultAdapter.HeaderViewHolder) convertView.getTag();
            holder.title.setText(R.string.search_function_title);
            holder.lookMore.setVisibility(View.GONE);
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
            convertView.setTag(new SearchResultAdapter.ContactViewHolder(convertView));
        }
        SearchResultAdapter.ContactViewHolder holder = (SearchResultAdapter.ContactViewHolder) convertView.getTag();
        SearchFunctionData function = (SearchFunctionData) item.getData();
        // The title is set before highlightName, which reads the text back from screenName to mark
        // the keyword in it.
        holder.screenName.setText(function.getTitle());
        holder.number.setVisibility(View.GONE);
        holder.messageButton.setVisibility(View.GONE);
        MoreResultAdapter.highlightName(convertView, keyword);
        // A new listener is set on every bind, since a recycled row still holds the one for the
        // item it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, item, position);
                }
            }
        });
        return convertView;
    }
}
