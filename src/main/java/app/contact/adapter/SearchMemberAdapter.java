/*
 * Draws a flat list of group members for search results, each row with name, head, phone and a
 * selection checkbox. In multi-select state the checkbox is shown, gated by the member's group
 * level. Its checked state is filled in by an asynchronous query to selectListener.
 */
package app.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
public class SearchMemberAdapter extends CheckableListAdapter<GroupMember> {

    /**
     * Members whose group level is at least this value get a disabled, invisible checkbox, unless
     * they may not be unselected. Defaults to 3.
     */
    public int maxLevel = 3;

    public SearchMemberAdapter(Context ctx, DisplayState state) {
        super(ctx, state);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckableViewHolder holder;
        if (convertView == null) {
            holder = new CheckableViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.contact_search_item, parent, false);
            holder.avatarView = (CircleCombineImageView) convertView.findViewById(R.id.icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.title);
            holder.detailView = (TextView) convertView.findViewById(R.id.sub_title);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.contact_check_status);
            convertView.setTag(holder);
        } else {
            holder = (CheckableViewHolder) convertView.getTag();
        }

        bindMember(holder, getItem(position));
        return convertView;
    }

    public void bindMember(final CheckableViewHolder holder, final GroupMember member) {
        holder.nameView.setText(member.getUserName());

        ImageLoadUtils.loadMemberHead(holder.avatarView, member);

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            // Tagging the box with its member lets the query reply check that the recycled row
            // still shows the same member.
            holder.checkBox.setTag(member);

            // Same level rule as in the group member list, but the blocked box is made invisible
            // rather than gone, so it still takes up its space.
            if (member.getGroupLevel() < maxLevel || !member.isAllowCancelSelected()) {
                holder.checkBox.setEnabled(true);
            } else {
                holder.checkBox.setEnabled(false);
                if (displayState != DisplayState.StateIdle && holder.checkBox.getVisibility() != View.INVISIBLE) {
                    holder.checkBox.setVisibility(View.INVISIBLE);
                }
            }

            if(selectListener != null){
                selectListener.querySelectStateAsync(member, new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer selected) {
                        // A reply for a member this row no longer shows is dropped, so it cannot
                        // overwrite the newer binding.
                        if (holder.checkBox.getTag() != member) {
                            return;
                        }
                        holder.checkBox.setOnCheckedChangeListener(null);
                        // 0：已选且不可更改，1：已选
                        if (selected == 0) {
                            holder.checkBox.setChecked(true);
                            holder.checkBox.setClickable(false);
                            holder.checkBox.setEnabled(false);
                            holder.checkBox.setOnCheckedChangeListener(null);
                        } else {
                            holder.checkBox.setChecked(selected == 1);
                            holder.checkBox.setClickable(true);
                            holder.checkBox.setEnabled(true);
                            // The shared checkedChangeListener is attached only after setChecked,
                            // so the programmatic change is not reported. Locked rows get no
                            // listener.
                            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                        }
                    }
                });
            }
        } else if (displayState == DisplayState.StateIdle) {
            // States other than multi-select and idle leave the checkbox as it was.
            holder.checkBox.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(member.getTelephone())) {
            holder.detailView.setVisibility(View.VISIBLE);
            holder.detailView.setText(PhoneNumberFormatter.formatPhoneNumber(member.getTelephone()));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
