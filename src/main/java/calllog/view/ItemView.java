/*
 * One row type for DialerListAdapter: createView inflates the row and keeps its views, then
 * bindView fills them for a position.
 */
package calllog.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.calllog.ui.DialerListAdapter;

public interface ItemView {

    View createView(Context context, ViewGroup parent);

    void bindView(DialerListAdapter adapter, int position);
}
