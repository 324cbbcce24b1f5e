/*
 * Contract for drawing a group header: createView builds the row and caches its views, then
 * bindView fills them for a group position and expand state.
 */
package contact.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.contact.adapter.BaseContactAdapter;

public interface GroupNodeRender {

    View createView(Context context, ViewGroup parent);

    void bindView(BaseContactAdapter adapter, int groupPosition, boolean expand);

}
