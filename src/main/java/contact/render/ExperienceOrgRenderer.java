/*
 * Renders a child row under the experience or customer department. createView inflates a layout
 * that holds both a person item and a department item, caches the subviews of each in fields, and
 * tags the root with this renderer. bindView looks up the contact at the group and child position
 * and shows it as a department row with the person item hidden. The left image depends on the
 * name: only a name equal to the localized experience label gets the experience icon, and every
 * other name gets the customer icon.
 */
package contact.render;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.model.Contact;

import app.base.AppContext;
import app.base.log.Logger;
import app.contact.adapter.BaseContactAdapter;
import app.util.DisplayUtils;

import lanvilio.com.ylcontact.R;

/*
 *  处理体验/客户部门节点显示逻辑
 * */
public class ExperienceOrgRenderer implements OrgNodeRender {
    private View rootView;
    private View userItem;
    private CircleImageView userIcon;
    private TextView userNameView;
    private View orgItem;
    private TextView numberView;
    private TextView groupName;
    private TextView countView;
    private AppCompatImageView leftImage;
    private AppCompatImageView orgIcon;

    private CheckBox userCheckBox;
    private CheckBox orgCheckBox;
    private ImageView subListIcon;


    @Override
    public View createView(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.contact_item_organize, parent, false);
        orgItem = rootView.findViewById(R.id.contact_org_item);
        groupName = orgItem.findViewById(R.id.contact_group_name);
        orgCheckBox = orgItem.findViewById(R.id.contact_check_status);
        countView = orgItem.findViewById(R.id.contact_group_count);
        orgIcon = orgItem.findViewById(R.id.contact_icon);
        leftImage = orgItem.findViewById(R.id.contact_left_image);
        subListIcon = orgItem.findViewById(R.id.contact_org_sublist);

        userItem = rootView.findViewById(R.id.contact_user_item);
        userCheckBox = userItem.findViewById(R.id.contact_check_status);
        userIcon = userItem.findViewById(R.id.contact_icon);
        userNameView = userItem.findViewById(R.id.contact_screen_name);
        numberView = userItem.findViewById(R.id.contact_number);
        // The root carries this renderer as its tag, so the renderer and its cached subviews can
        // be recovered from the view.
        rootView.setTag(this);
        return rootView;
    }


    @Override
    public void bindView(BaseContactAdapter adapter, int groupPosition, int childPosition) {
        Contact child = adapter.getChild(groupPosition, childPosition);
        // A missing child is logged with both positions, and the row keeps whatever the previous
        // bind left in it.
        if (child == null) {
            Logger.error("OrgNodeRender", "getChild failed : group " + groupPosition + ",child " + childPosition);
            return;
        }
        bindContact(child, adapter, groupPosition, childPosition);
    }

    private void showExperienceIcon(Contact contact) {
        // Padding of 4 dp is converted to pixels through the application context and applied on
        // all four sides of the left image.
        int padding = DisplayUtils.dp2px(AppContext.getApplication(), 4.0f);
        leftImage.setPadding(padding, padding, padding, padding);
        String name = contact.getName().getValue();
        // This is an exact, case-sensitive match against the localized experience string, so any
        // other text, including a differently cased one, falls through to the customer icon.
        // getName() is read without a check, so the contact must have a name.
        if (AppContext.getString(R.string.contact_experience).equals(name)) {
            leftImage.setBackgroundResource(R.drawable.contact_icon_experience);
        } else {
            leftImage.setBackgroundResource(R.drawable.contact_icon_customer);
        }
    }

    private void bindContact(Contact contact, BaseContactAdapter adapter, int groupPosition, int childPos) {
        // Only the department half of the shared layout is used, so the person item is hidden on
        // each bind.
        userItem.setVisibility(View.GONE);
        orgItem.setVisibility(View.VISIBLE);
        showExperienceIcon(contact);
        String name = contact.getName().getValue();
        groupName.setText(name);

        leftImage.setVisibility(View.VISIBLE);
        countView.setVisibility(View.GONE);
        // The check change listener is removed and the box is hidden, so these department rows
        // take no selection.
        orgCheckBox.setOnCheckedChangeListener(null);
        orgCheckBox.setVisibility(View.GONE);
        orgIcon.setVisibility(View.GONE);

        subListIcon.setVisibility(View.GONE);
    }
}
