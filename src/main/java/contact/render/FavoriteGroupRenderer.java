/*
 * Renders the header row of a favorites group. createView inflates the row, caches its name, check
 * box and icon views, and tags the row with this renderer. bindView fills those views from the
 * group at the given adapter position. The check box is always hidden, and the icon is always the
 * department drawable, whatever the group.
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

public class FavoriteGroupRenderer implements GroupNodeRender {

    private MiddleEllipseTextView groupName;
    private CheckBox checkBox;
    private AppCompatImageView iconView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.favorite_group_item, parent, false);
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
        checkBox.setVisibility(View.GONE);
        String name = contactGroup.getName();
        // An empty suffix is passed, so unlike the contact group row this row shows no member
        // count.
        groupName.setPrefixAndSuffix(name, "");
        iconView.setImageResource(R.drawable.contact_icon_org);
    }

}
