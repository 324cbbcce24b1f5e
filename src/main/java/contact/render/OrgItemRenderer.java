/*
 * Renders one child row of an organization contact list. A single layout holds both a department
 * row and a user row, and bindView shows one and hides the other depending on the node type.
 * createView inflates the layout once, caches its subviews and tags the root with the renderer.
 * For users, the checkbox state comes from an asynchronous query, and boundContact guards the
 * callback against rows rebound to another contact in the meantime. isVmr is reset on every bind
 * and is set only by showRootOrgIcon for name type 1002; getVmrView uses it to decide whether to
 * return the row.
 */
package contact.render;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.contact.adapter.BaseContactAdapter;

import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.TranslateUtils;

import lanvilio.com.ylcontact.R;

/**
 * OrgItem 数据渲染 依赖的VIEW{@link R.layout#contact_item_organize}
 */
public class OrgItemRenderer implements OrgNodeRender {

    public View rootView;

    public View orgItemView;
    public CheckBox groupCheckBox;
    public AppCompatImageView groupIconView;
    public TextView groupNameView;
    public TextView groupCountView;
    public AppCompatImageView leftImageView;

    public View userItemView;
    public CheckBox userCheckBox;
    public CircleImageView userAvatarView;
    public TextView userNameView;
    public TextView userNumberView;

    public boolean isVmr;//是否为VMR

    /**
     * The contact most recently bound to this row, compared by identity in the asynchronous
     * selection callback.
     */
    private Contact boundContact;

    @Override
    public View createView(Context context, ViewGroup parent) {

        // Inflated without attaching to the parent; the caller adds the returned view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.contact_item_organize, parent, false);
        orgItemView = rootView.findViewById(R.id.contact_org_item);
        groupNameView = (TextView) orgItemView.findViewById(R.id.contact_group_name);
        groupCheckBox = (CheckBox) orgItemView.findViewById(R.id.contact_check_status);
        groupCountView = (TextView) orgItemView.findViewById(R.id.contact_group_count);
        groupIconView = (AppCompatImageView) orgItemView.findViewById(R.id.contact_icon);
        leftImageView = (AppCompatImageView) orgItemView.findViewById(R.id.contact_left_image);

        userItemView = rootView.findViewById(R.id.contact_user_item);
        // Both sub-layouts reuse the same view ids, so each lookup is scoped to its own item view
        // rather than the root.
        userCheckBox = (CheckBox) userItemView.findViewById(R.id.contact_check_status);
        userAvatarView = (CircleImageView) userItemView.findViewById(R.id.contact_icon);
        userNameView = (TextView) userItemView.findViewById(R.id.contact_screen_name);
        userNumberView = (TextView) userItemView.findViewById(R.id.contact_number);

        // The renderer can be fetched back from the view with getTag.
        rootView.setTag(this);
        return rootView;
    }

    @Override
    public void bindView(final BaseContactAdapter adapter, final int group, final int position) {

        // If no child exists at these positions, the error is logged and the row keeps whatever it
        // showed before.
        Contact contact = adapter.getChild(group, position);
        if (contact == null) {
            Logger.error("OrgNodeRender", "getChild failed : group " + group + ",child " + position);
            return;
        }
        // Set before binding, so a selection callback from an earlier bind of this row sees a
        // different contact and does nothing.
        boundContact = contact;
        isVmr = false;

        // Any node type other than DEPARTMENT is rendered as a user.
        if (CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
            bindDepartment(contact, adapter, group, position);
        } else {
            bindUser(contact, adapter, group, position);
        }
    }

    @Nullable
    public View getVmrView() {
        // Returns the row only when the last bind marked it as VMR; otherwise returns null.
        return isVmr ? rootView : null;
    }

    /**
     * Does nothing if the contact has no info. The name type comes from the root name and its
     * internationalised name; codes 1000 to 1003 each pick a background, and only 1002 marks the
     * row as VMR.
     */
    public final void showRootOrgIcon(Contact contact) {

        if (contact.getInfo() == null) {
            return;
        }

        leftImageView.setVisibility(View.VISIBLE);
        int nameType = TranslateUtils.getRootOrgNameType(contact.getInfo().getName(), contact.getInfo().getI18nName());

        switch (nameType) {
            case 1000:
                leftImageView.setBackgroundResource(R.drawable.contact_ic_main_enterprise);
                break;

            case 1001:
                leftImageView.setBackgroundResource(R.drawable.contact_ic_main_vc);
                break;

            case 1002:
                isVmr = true;
                leftImageView.setBackgroundResource(R.drawable.contact_ic_main_vmr);
                break;

            case 1003:
                leftImageView.setBackgroundResource(R.drawable.contact_ic_main_other);
                break;

        }
    }

    /**
     * A loaded department shows its translated root name and a count, for example count 12 gives "
     * (12)". The checkbox is hidden and the row disabled. An unloaded department shows the loading
     * text without a count. Both cases get the org icon.
     */
    public final void bindDepartment(Contact contact, final BaseContactAdapter adapter, int group, int position) {

        userItemView.setVisibility(View.GONE);
        orgItemView.setVisibility(View.VISIBLE);

        if (contact.getDataLoadStatus() == SelectableModel.DATA_LOADED) {

            showRootOrgIcon(contact);
            String title = getRootOrgName(groupNameView.getContext(), contact);
            groupNameView.setText(title);
            groupCountView.setVisibility(View.VISIBLE);
            groupCountView.setText(" (" + contact.getCount() + ")");
            // The listener is removed before the box is hidden, so a listener from a previous bind
            // of this row cannot fire.
            groupCheckBox.setOnCheckedChangeListener(null);
            //部门节点的不显示
            groupCheckBox.setVisibility(View.GONE);
            rootView.setEnabled(false);
            groupCheckBox.setEnabled(false);

        } else {

            groupCountView.setVisibility(View.GONE);
            groupNameView.setText(R.string.org_loading);
        }
        groupIconView.setImageResource(R.drawable.contact_icon_org);
    }

    /**
     * A loaded user shows name, avatar and formatted number. The checkbox appears only when the
     * adapter is selectable, and its state arrives asynchronously. An unloaded user shows the
     * loading text with an empty number and a disabled checkbox.
     */
    public final void bindUser(final Contact contact, final BaseContactAdapter adapter, final int group, final int position) {

        userItemView.setVisibility(View.VISIBLE);
        orgItemView.setVisibility(View.GONE);

        if (contact.getDataLoadStatus() == SelectableModel.DATA_LOADED) {
            CloudNodeInfo info = contact.getInfo();

            userNameView.setText(info.getName());
            ImageLoadUtils.loadContactHead(userAvatarView, contact);
            userNumberView.setText(PhoneNumberFormatter.formatPhoneNumber(info.getNumber()));

            // Clears the listener left by an earlier bind before the asynchronous state arrives,
            // so it cannot report changes for the wrong contact.
            userCheckBox.setOnCheckedChangeListener(null);
            if (adapter.isSelectable()) {
                userCheckBox.setVisibility(View.VISIBLE);
                adapter.getDataSource().querySelectStateAsync(contact, new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer data) {

                        if (boundContact != contact) {
                            return;
                        }
                        userCheckBox.setOnCheckedChangeListener(null);
                        // A result of 0 shows the box checked but locked. A result of 1 shows it
                        // checked and clickable. Any other value shows it unchecked and clickable.
                        if (data == 0) {
                            userCheckBox.setEnabled(false);
                            userCheckBox.setClickable(false);
                            userCheckBox.setChecked(true);
                        } else {
                            // setChecked runs with no listener attached, so setting the state from
                            // code does not reach the adapter. The group and child positions are
                            // tagged onto the box for the adapter's shared listener, which is
                            // attached afterwards.
                            userCheckBox.setOnCheckedChangeListener(null);
                            userCheckBox.setChecked(data == 1);
                            userCheckBox.setTag(R.id.tag_child_position, position);
                            userCheckBox.setTag(R.id.tag_group_position, group);
                            userCheckBox.setOnCheckedChangeListener(adapter.getChildCheckListener());

                            userCheckBox.setEnabled(true);
                            userCheckBox.setClickable(true);
                        }
                    }
                });

            } else {
                userCheckBox.setVisibility(View.GONE);
                rootView.setEnabled(false);
                userCheckBox.setEnabled(false);
            }
        } else {
            userNameView.setText(R.string.org_loading);
            userNumberView.setText("");
            userCheckBox.setEnabled(false);
        }
    }

    /**
     * 通过根部门原始名称和国际化名称获取当前环境显示的名称
     *
     * @param context 上下文
     * @param contact 联系人
     * @return 名称
     */
    public static String getRootOrgName(Context context, Contact contact) {
        // A null name becomes "" before translation. contact.getInfo() must be non-null here,
        // because its internationalised name is read directly.
        String name = contact.getName() == null ? "" : contact.getName().getValue();
        return TranslateUtils.translateRootOrgName(name, contact.getInfo().getI18nName());
    }

    /**
     * Static accessor for the user row's checkbox of a given renderer.
     */
    public static CheckBox getUserCheckBox(OrgItemRenderer classObj) {
        return classObj.userCheckBox;
    }
}
