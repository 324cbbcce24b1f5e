package app.contact.adapter2;

import android.content.Context;

/**
 * Results of the meeting-room and device categories of the global search, drawn as
 * MoreResultAdapter draws them, with the searched keyword highlighted in the names and a row tap
 * opening the item.
 */
public class ChatResultAdapter extends MoreResultAdapter {

    public ChatResultAdapter(Context context) {
        super(context);
    }
}
