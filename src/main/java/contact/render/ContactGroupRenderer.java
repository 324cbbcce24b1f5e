/*
 * Renders the header row of one contact group in an expandable list. createView inflates the row
 * and caches its name, check box and icon views in fields, and bindView fills those views from the
 * group at a position in the adapter. Because the views live in fields, bindView must follow
 * createView on the same instance, and each instance serves the single row it created.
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

public class ContactGroupRenderer implements GroupNodeRender {

    private MiddleEllipseTextView groupName;
    private CheckBox checkBox;
    private AppCompatImageView iconView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.contact_group_item, parent, false);
        groupName = (MiddleEllipseTextView) itemView.findViewById(R.id.contact_group_name);
        checkBox = (CheckBox) itemView.findViewById(R.id.contact_check_box);
        iconView = (AppCompatImageView) itemView.findViewById(R.id.contact_icon);
        return itemView;
    }

    @Override
    public void bindView(BaseContactAdapter adapter, int groupPosition, boolean expand) {
        ContactGroup contactGroup = adapter.getContactGroup(groupPosition);
        if (contactGroup == null) return;
        checkBox.setVisibility(View.GONE);
        String name = contactGroup.getName();
        // The total is wrapped in parentheses and passed as the suffix beside the name, so a group
        // with 12 members gets "(12)".
        String totalCount = "(" + contactGroup.getTotalCount() + ")";
        groupName.setPrefixAndSuffix(name, totalCount);
        // An image resource id of 0 means the group has no icon. Both branches set visibility, so
        // a reused row never keeps the other branch's state.
        if (contactGroup.getImgRes() == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(contactGroup.getImgRes());
        }
    }
}
