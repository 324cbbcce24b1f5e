/*
 * Shows users, contacts and groups mixed in one sectioned list, choosing a bind method by the
 * runtime class of each row's model. Every bind method sets checkbox and delete icon visibility
 * from the shared display state. In remove state the delete icon is tagged with its model. The
 * single deleteClickListener reads that tag and reports the model to actionListener as an item
 * click.
 */
package app.contact.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

/**
 * 把 user、contact 和 group 的数据 adapter 合并到一起
 */
public class MixedModelAdapter extends SectionedListAdapter<SelectableModel> {

    public MixedModelAdapter() {
    }

    /**
     * One listener shared by all rows. It finds the row's model through the icon's tag, which is
     * why it is attached only once, at inflation.
     */
    public View.OnClickListener deleteClickListener = (v) -> onDeleteClick(v);

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        SectionHeaderHolder holder;
        if (convertView == null) {
            holder = new SectionHeaderHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.contact_header_item, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.contacts_header);
            convertView.setTag(holder);
        } else {
            holder = (SectionHeaderHolder) convertView.getTag();
        }

        String key = sectionTitles.get(groupPosition);
        holder.titleView.setText(key);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.favorite_add_contact_item, parent, false);
            holder.avatarView = (CircleCombineImageView) convertView.findViewById(R.id.icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.title);
            holder.detailView = (TextView) convertView.findViewById(R.id.sub_title);
            holder.iconView = (ImageView) convertView.findViewById(R.id.delete);
            holder.iconView.setOnClickListener(deleteClickListener);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Models of any other class are not bound, and the recycled row keeps what it showed last.
        SelectableModel obj = getChild(groupPosition, childPosition);
        if(obj instanceof UserData){
            bindUser(holder, (UserData) obj);
        } else if(obj instanceof Contact) {
            bindContact(holder, (Contact)obj);
        } else if(obj instanceof GroupData) {
            bindGroup(holder, (GroupData) obj);
        }

        return convertView;
    }

    public void bindUser(final ItemViewHolder holder, final UserData model) {
        holder.nameView.setText(model.getUserName());

        ImageLoadUtils.loadMemberHead(holder.avatarView, model);

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);
        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setEnabled(true);

            // The tag is set again on each remove-state bind, and the icon is visible only in that
            // state, so a click on the visible icon reads this row's model.
            holder.iconView.setTag(model);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getTeleNumber())) {
            holder.detailView.setVisibility(View.VISIBLE);
            String number = model.getTeleNumber();
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(number));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }

        // An email user overrides the display: the email replaces the name, and the phone line set
        // above is hidden. This check must therefore run after the phone handling.
        if(model.isEmail() && !TextUtils.isEmpty(model.getEmail())) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(model.getEmail());
            holder.detailView.setVisibility(View.GONE);
        }


    }

    public void bindContact(final ItemViewHolder holder, final Contact model) {
        holder.nameView.setText(model.getName().getValue());

        // STAFF and THIRD_PARTY rows get the default head first and then pass the view to
        // loadMemberHead. VMR and DEVICE rows use fixed icons. Any other type keeps the default
        // head.
        switch (model.getType()) {
            case STAFF:
                holder.avatarView.setImageResource(R.drawable.head_personal_default);
                ImageLoadUtils.loadMemberHead(holder.avatarView, model);
                break;
            case VMR:
                holder.avatarView.setImageResource(R.drawable.ic_member_vmr);
                break;
            case DEVICE:
                holder.avatarView.setImageResource(R.drawable.ic_member_hardware);
                break;
            case THIRD_PARTY:
                holder.avatarView.setImageResource(R.drawable.head_personal_default);
                ImageLoadUtils.loadMemberHead(holder.avatarView, model);
                break;
            default:
                holder.avatarView.setImageResource(R.drawable.head_personal_default);
                break;
        }

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);
        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setEnabled(true);

            holder.iconView.setTag(model);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
        }

        // A contact with no info, or with an empty number, shows no detail line.
        if (model.getInfo() == null || TextUtils.isEmpty(model.getInfo().getNumber())) {
            holder.detailView.setVisibility(View.GONE);
        } else {
            holder.detailView.setVisibility(View.VISIBLE);
            String number = model.getInfo().getNumber();
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(number));
        }
    }

    public final void bindGroup(final ItemViewHolder holder, final GroupData model) {
        holder.nameView.setText(model.getName());

        ImageLoadUtils.loadGroupHead(holder.avatarView, model);

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);
        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setEnabled(true);

            holder.iconView.setTag(model);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
        }

        // Groups always show a detail line holding their count as plain text, e.g. count 5 shows
        // "5".
        holder.detailView.setVisibility(View.VISIBLE);
        holder.detailView.setText("" + model.getCount());
    }


    /**
     * The tag holds the model bound in remove state. It is passed to actionListener's onItemClick
     * together with the clicked icon.
     */
    private void onDeleteClick(View v) {
        SelectableModel model = (SelectableModel) v.getTag();
        if (actionListener != null) {
            actionListener.onItemClick(v, model);
        }
    }


}
