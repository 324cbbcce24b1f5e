/*
 * Contract for group row renderers: createView builds a tagged row, and bind fills it for a group.
 */
package app.media.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.media.adapter.MediaExpandableAdapter;

public interface ListItemRenderer {

    View createView(Context context, ViewGroup parent);

    void bind(MediaExpandableAdapter adapter, int position, boolean isExpanded);
}
