package app.contact.adapter2;

import android.content.Context;

/**
 * Results of the external-contacts category of the global search, drawn as MoreResultAdapter
 * draws them, with the searched keyword highlighted in the names and a row tap opening the item.
 */
public class FileResultAdapter extends MoreResultAdapter {

    public FileResultAdapter(Context context) {
        super(context);
    }
}
