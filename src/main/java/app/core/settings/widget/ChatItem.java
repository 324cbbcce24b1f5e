package app.core.settings.widget;

import android.content.Context;

/**
 * Spinner adapter of the audio test screen; shows each item's text like SpinnerOptionAdapter.
 */
public class ChatItem<T> extends SpinnerOptionAdapter<T> {

    public ChatItem(Context context) {
        super(context);
    }
}
