/*
 * Contract for drawing a department child row: createView builds the row and caches its views,
 * then bindView fills them for a group and child position.
 */
package contact.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.contact.adapter.BaseContactAdapter;

/*
 * 部门节点
 * */
public interface OrgNodeRender {
    View createView(Context context, ViewGroup parent);

    void bindView(BaseContactAdapter adapter, int groupPosition, int childPosition);
}
