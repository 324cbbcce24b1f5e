/*
 * Renders group members as a sectioned list. Each section header shows its title, and each child
 * row shows a member's name, head and phone. The row controls are chosen by the shared display
 * state. In multi-select state, the checkbox's checked state comes from an asynchronous query to
 * selectListener, and row clicks toggle selection. Every click that is not stopped early is passed
 * on to actionListener.
 */
package app.contact.adapter;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.GroupMember;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

/**
 * 联系人成员列表项
 */
public class GroupMemberAdapter extends SectionedListAdapter<GroupMember> {

    /**
     * Members whose group level is at least this value get a disabled, hidden checkbox in
     * multi-select, unless they may not be unselected. Defaults to 3.
     */
    public int maxLevel = 3;

    public GroupMemberAdapter() {
    }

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

        // The header text is the section title at the same index as the group position.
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
            holder.itemView = convertView;
            holder.avatarView = (CircleCombineImageView) convertView.findViewById(R.id.icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.title);
            holder.detailView = (TextView) convertView.findViewById(R.id.sub_title);
            holder.iconView = (ImageView) convertView.findViewById(R.id.delete);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        GroupMember member = getChild(groupPosition, childPosition);
        bindMember(holder, member);
        return convertView;
    }

    public void bindMember(final ItemViewHolder holder, final GroupMember member) {
        String name = member.getUserName();
        // A member with no user name is shown by its id.
        if (TextUtils.isEmpty(name)) name = member.getId();
        holder.nameView.setText(name);

        ImageLoadUtils.loadMemberHead(holder.avatarView, member);

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);

            // With maxLevel 3, a level 2 member gets an enabled box. A level 3 member that may be
            // unselected gets a disabled, hidden box. A level 3 member that may not be unselected
            // stays enabled. A hidden box becomes visible again on its next bind, because this
            // branch starts by showing it.
            if (member.getGroupLevel() < maxLevel || !member.isAllowCancelSelected()) {
                holder.checkBox.setEnabled(true);
            } else {
                holder.checkBox.setEnabled(false);
                if (displayState != DisplayState.StateIdle && holder.checkBox.getVisibility() != View.GONE) {
                    holder.checkBox.setVisibility(View.GONE);
                }
            }

            if(selectListener != null) {
                // The query task for this recycled row's previous member is cancelled and replaced
                // under tag_task by the one for the new member.
                AsyncTask lastTask = (AsyncTask) holder.checkBox.getTag(R.id.tag_task);
                if (lastTask != null) {
                    lastTask.cancel(true);
                }
                AsyncTask task = selectListener.querySelectStateAsync(member, new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer selected) {
                        // 0：已选且不可更改，1：已选
                        if (selected == 0) {
                            holder.checkBox.setEnabled(false);
                            holder.checkBox.setClickable(false);
                            holder.checkBox.setChecked(true);
                        } else {
                            holder.checkBox.setChecked(selected == 1);
                            holder.checkBox.setEnabled(true);
                            // The box stays unclickable even when enabled; toggling goes through
                            // the row click in onItemClick instead.
                            holder.checkBox.setClickable(false);
                        }
                    }
                });

                holder.checkBox.setTag(R.id.tag_task, task);
            }

        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setEnabled(true);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(member.getTelephone())) {
            holder.detailView.setVisibility(View.VISIBLE);
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(member.getTelephone()));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }

        // A fresh listener is bound on every bind, so each click refers to the member currently
        // shown in this row.
        holder.itemView.setOnClickListener(v -> onItemClick(member, holder, v));
    }


    /**
     * In multi-select, a click flips the checkbox and copies the result into the member, e.g. an
     * unchecked box becomes checked and the member gets setSelected(true). Clicks on members that
     * may not be unselected stop here and reach no listener. Every other click, in any state, goes
     * to actionListener's onItemLongClick.
     */
    private void onItemClick(GroupMember member, ItemViewHolder holder, View v) {
        if (displayState == DisplayState.StateMultiSelect) {
            /** 不允许取消选择的成员，点击不做处理 */
            if (!member.isAllowCancelSelected()) {
                return;
            }
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            member.setSelected(holder.checkBox.isChecked());
        }
        if (actionListener != null) {
            actionListener.onItemLongClick(v, member);
        }
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

}
