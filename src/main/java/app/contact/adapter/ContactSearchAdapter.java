/*
 * Renders search results in a contact picker list, one row per TypeItem: type 3 items carry a
 * Contact or a UserData, and type 5 items carry a GroupData. Each kind has its own bind method,
 * which fills a reused CheckableViewHolder. Every bind method fills the name, the avatar and a
 * detail line, then sets up the checkbox from the inherited displayState. In multi-select mode
 * with a selectListener, it asks that listener for the item's selection state asynchronously. It
 * applies the answer only if the checkbox still carries the same item, because the row may have
 * been recycled in the meantime.
 */
package app.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class ContactSearchAdapter extends CheckableListAdapter<TypeItem> {

    public ContactSearchAdapter(Context ctx, DisplayState state) {
        super(ctx, state);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        CheckableViewHolder holder;
        // A new row inflates the layout once and caches its four views in a holder stored as the
        // view tag; a recycled row reuses that holder, so every bind method must overwrite each
        // view it touches.
        if (view == null) {
            holder = new CheckableViewHolder();
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            view = mInflater.inflate(R.layout.contact_search_item, parent, false);
            holder.avatarView = (CircleCombineImageView) view.findViewById(R.id.icon);
            holder.nameView = (TextView) view.findViewById(R.id.title);
            holder.detailView = (TextView) view.findViewById(R.id.sub_title);
            holder.checkBox = (CheckBox) view.findViewById(R.id.contact_check_status);
            view.setTag(holder);
        } else {
            holder = (CheckableViewHolder) view.getTag();
        }
        TypeItem item = getItem(position);
        // Only types 3 and 5 are bound here; within type 3 the model is told apart by the runtime
        // class of its data.
        switch (item.getType()) {
            case 3:
                if (item.getData() instanceof Contact) {
                    bindContact(holder, (Contact) item.getData());
                } else if (item.getData() instanceof UserData) {
                    bindUser(holder, (UserData) item.getData());
                }
                break;
            case 5:
                // A type 5 item's data is cast directly, so it must be a GroupData.
                GroupData groupData = (GroupData) item.getData();
                bindGroup(holder, groupData);
                break;
        }
        return view;
    }

    public void bindGroup(final CheckableViewHolder holder, final GroupData data) {
        holder.nameView.setText(data.getName());
        ImageLoadUtils.loadGroupHead(holder.avatarView, data);

        // Visibility here covers only the multi-select and idle states; the check further down
        // sets the final visibility in every case.
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setTag(data);
            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setTag(data);
        holder.detailView.setVisibility(View.VISIBLE);
        // The detail line always shows the member count, formatted through the group_member_count
        // string with getCount().
        holder.detailView.setText(AppContext.getFormattedString(R.string.group_member_count, data.getCount()));
        // The checkbox ends up visible only in multi-select mode with a selectListener; every
        // other case hides it.
        if (displayState == DisplayState.StateMultiSelect && selectListener != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            selectListener.querySelectStateAsync(data, new LogicCallBack<Integer, Void>() {
                @Override
                public void onSuccess(Integer aVoid) {
                    // Reference comparison against the tag: if the recycled row now shows another
                    // item, this late result belongs to the old one and is dropped.
                    if (holder.checkBox.getTag() != data) {
                        return;
                    }
                    // The listener is detached before setChecked so that applying the stored state
                    // does not fire checkedChangeListener as if the user had tapped the box.
                    holder.checkBox.setOnCheckedChangeListener(null);
                    if (aVoid == 0) {//已选状态，且禁用
                        holder.checkBox.setChecked(true);
                        holder.checkBox.setClickable(false);
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setOnCheckedChangeListener(null);
                    } else {//其他联系人/未选
                        // State 1 checks the box and any other value leaves it clear; both stay
                        // tappable, and the listener is re-attached only after the state is
                        // applied.
                        holder.checkBox.setChecked(aVoid == 1);
                        holder.checkBox.setClickable(true);
                        holder.checkBox.setEnabled(true);
                        holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                    }
                }
            });

        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }

    public final void bindContact(final CheckableViewHolder holder, final Contact item) {
        holder.nameView.setText(item.getName().getValue());
        // Devices and VMRs get fixed icons, staff and third-party contacts get a loaded head, and
        // any other type keeps the default head.
        switch (item.getType()) {
            case DEVICE:
                holder.avatarView.setImageResource(R.drawable.ic_member_hardware);
                break;
            case STAFF:
            case THIRD_PARTY:
                // The default head is set before loadMemberHead so a recycled view starts from it
                // rather than from the previous row's picture.
                holder.avatarView.setImageResource(R.drawable.head_personal_default);
                ImageLoadUtils.loadMemberHead(holder.avatarView, item);
                break;
            case VMR:
                holder.avatarView.setImageResource(R.drawable.ic_member_vmr);
                break;
            default:
                holder.avatarView.setImageResource(R.drawable.head_personal_default);
                break;
        }
        //多选状态，则判断该对象是否已经被选中
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setTag(item);
            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setTag(item);

        // The number line is hidden when the contact has no number; otherwise it is shown through
        // PhoneNumberFormatter.
        if (!TextUtils.isEmpty(item.getInfo().getNumber())) {
            holder.detailView.setVisibility(View.VISIBLE);
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(item.getInfo().getNumber()));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }

        if (displayState == DisplayState.StateMultiSelect && selectListener != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            selectListener.querySelectStateAsync(item, new LogicCallBack<Integer, Void>() {
                @Override
                public void onSuccess(Integer aVoid) {
                    // Drops the result when the row has been rebound to another item while the
                    // query ran.
                    if (holder.checkBox.getTag() != item) {
                        return;
                    }
                    holder.checkBox.setOnCheckedChangeListener(null);
                    // 0 means selected and locked: the box is checked, neither clickable nor
                    // enabled, and has no listener, so it cannot be unchecked.
                    if (aVoid == 0) {//已选状态，且禁用
                        holder.checkBox.setChecked(true);
                        holder.checkBox.setClickable(false);
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setOnCheckedChangeListener(null);
                    } else {//其他联系人/未选
                        holder.checkBox.setChecked(aVoid == 1);
                        holder.checkBox.setClickable(true);
                        holder.checkBox.setEnabled(true);
                        holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                    }
                }
            });

        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }

    public final void bindUser(final CheckableViewHolder holder, final UserData item) {
        holder.nameView.setText(item.getUserName());
        // UserData rows always request a member head, with no default image set first.
        ImageLoadUtils.loadMemberHead(holder.avatarView, item);
        //多选状态，则判断该对象是否已经被选中
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setTag(item);
            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setTag(item);

        // Uses the user's telephone for the detail line; an empty or null one hides it.
        if (!TextUtils.isEmpty(item.getTelephone())) {
            holder.detailView.setVisibility(View.VISIBLE);
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(item.getTelephone()));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }

        if (displayState == DisplayState.StateMultiSelect && selectListener != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            selectListener.querySelectStateAsync(item, new LogicCallBack<Integer, Void>() {
                @Override
                public void onSuccess(Integer aVoid) {
                    // Same staleness guard as in bindContact: a row rebound to another item
                    // ignores this answer.
                    if (holder.checkBox.getTag() != item) {
                        return;
                    }
                    holder.checkBox.setOnCheckedChangeListener(null);
                    if (aVoid == 0) {//已选状态，且禁用
                        holder.checkBox.setChecked(true);
                        holder.checkBox.setClickable(false);
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setOnCheckedChangeListener(null);
                    } else {//其他联系人/未选
                        holder.checkBox.setChecked(aVoid == 1);
                        holder.checkBox.setClickable(true);
                        holder.checkBox.setEnabled(true);
                        holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                    }
                }
            });

        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }
}
