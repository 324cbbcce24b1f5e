package app.contact.adapter2;

import android.content.Context;

/**
 * Results of the my-groups category of the global search, drawn as MoreResultAdapter draws them,
 * with the searched keyword highlighted in the names and a row tap opening the item.
 */
public class MessageResultAdapter extends MoreResultAdapter {

    public MessageResultAdapter(Context context) {
        super(context);
    }
}
