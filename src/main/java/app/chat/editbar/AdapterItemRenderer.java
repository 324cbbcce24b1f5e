/*
 * Lets an adapter build a row view once with createView and then fill it for each position through
 * bindView.
 */
package app.chat.editbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public interface AdapterItemRenderer<T, Adapter extends BaseAdapter> {
    View createView(Context context, ViewGroup root);

    void bindView(int position, T data, Adapter adapter);
}
