/*
 * Renders group headers for the department list so that they show no content. createView inflates
 * the contact group row and caches its container, name, check box and icon views. Once bindView
 * finds the group, it sets the name and then hides the container, the check box and the name. The
 * expand flag is not read, so expanded and collapsed groups look the same.
 */
package contact.render;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylservice.model.ContactGroup;

import app.contact.adapter.BaseContactAdapter;

import lanvilio.com.ylcontact.R;

/*
 * 部门列表渲染分组渲染
 * */
public class GroupNodeRenderer implements GroupNodeRender {

    private ViewGroup containerView;
    private MiddleEllipseTextView groupName;
    private CheckBox checkBox;
    private AppCompatImageView iconView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.contact_group_item, parent, false);
        containerView = itemView.findViewById(R.id.container_group);
        groupName = itemView.findViewById(R.id.contact_group_name);
        checkBox = itemView.findViewById(R.id.contact_check_box);
        iconView = itemView.findViewById(R.id.contact_icon);
        itemView.setTag(this);
        return itemView;
    }

    @Override
    public void bindView(BaseContactAdapter adapter, int groupPosition, boolean expand) {
        ContactGroup contactGroup = adapter.getContactGroup(groupPosition);
        if (contactGroup == null) return;
        // Hiding the container removes the header's visible content for every group that is found.
        containerView.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
        String name = contactGroup.getName();
        groupName.setText(name);

        groupName.setVisibility(View.GONE);
    }

}
