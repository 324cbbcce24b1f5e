package app.contact.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Results of the meeting-room and device categories of the global search, drawn as
 * SearchResultAdapter draws them, with the searched keyword highlighted in the names and a row tap
 * opening the item.
 */
public class ChatResultAdapter extends SearchResultAdapter {

    public ChatResultAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        MoreResultAdapter.bindRow(this, view, position);
        return view;
    }
}
