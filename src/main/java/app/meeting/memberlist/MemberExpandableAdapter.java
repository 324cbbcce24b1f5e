/*
 * Expandable list adapter that shows a MemberDataSet as group headers with member rows beneath.
 * setData replaces the held copy and rebuilds the headers. Each group's view type then decides
 * which list supplies its children, and each child's view type decides which holder draws it. With
 * one group or fewer, the header uses the empty layout, and a merged single group shows the only
 * non-empty list.
 */
package app.meeting.memberlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import app.base.log.Logger;
import app.meeting.member.EmptyGroupHolder;
import app.meeting.member.GroupHolder;
import app.meeting.member.LobbyMemberHolder;
import app.meeting.member.MemberDataSet;
import app.meeting.member.MemberGroup;
import app.meeting.member.MemberItem;
import app.meeting.member.MemberItemHolder;
import app.meeting.member.MemberViewHolder;
import app.meeting.member.SelfMemberItemHolder;
import app.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员列表的分组适配器
 */

public class MemberExpandableAdapter extends BaseExpandableListAdapter {
    public final static String TAG = MemberExpandableAdapter.class.getSimpleName();
    /**
     * Filled by setData with copies of the caller's list contents, so later adds or removals in
     * the caller's lists do not reach the adapter.
     */
    public final MemberDataSet memberData = new MemberDataSet();
    public final List<MemberGroup> groups = new ArrayList<>();

    public MemberItemClickListener itemClickListener;

    public MemberItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(MemberItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void clearData() {
        memberData.clear();
        groups.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the number of headers built; for example, it returns 1 when only participants are
     * present, since they merge into one single group.
     */
    public int setData(MemberDataSet memberData) {
        clearData();
        // Copied before addAll because addAll does not carry the flag, and buildGroups stamps it
        // on every header.
        this.memberData.setGroupCountVisible(memberData.isGroupCountVisible());
        this.memberData.addAll(memberData);
        groups.addAll(this.memberData.buildGroups());

        notifyDataSetChanged();
        return groups.size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int childCount = 0;
        int type = getGroupType(groupPosition);
        switch (type) {
            case MemberItem.VIEW_TYPE_GUEST_GROUP: {
                childCount = memberData.getGuests().size();
                break;
            }
            case MemberItem.VIEW_TYPE_PARTICIPANTS_GROUP: {
                childCount = memberData.getParticipants().size();
                break;
            }

            case MemberItem.VIEW_TYPE_CUSTOMER_GROUP:
                childCount = memberData.getCustomers().size();
                break;
            case MemberItem.VIEW_TYPE_SINGLE_GROUP:
                // The merged group draws its children from whichever list getVisibleMembers
                // selects.
                childCount = memberData.getVisibleMembers().size();
                break;
        }
        return childCount;
    }

    @Override
    public MemberGroup getGroup(int groupPosition) {
        // Returns null past the end instead of throwing.
        if (groupPosition >= groups.size()) {
            return null;
        }
        return groups.get(groupPosition);
    }

    @Override
    public MemberItem getChild(int groupPosition, int childPosition) {
        MemberItem groupItem = null;
        // Out-of-range positions throw from List.get; the exception is logged and null is
        // returned, and an unknown group type also yields null.
        try {
            switch (getGroupType(groupPosition)) {
                case MemberItem.VIEW_TYPE_GUEST_GROUP:
                    groupItem = memberData.getGuests().get(childPosition);
                    break;
                case MemberItem.VIEW_TYPE_PARTICIPANTS_GROUP:
                    groupItem = memberData.getParticipants().get(childPosition);
                    break;
                case MemberItem.VIEW_TYPE_CUSTOMER_GROUP:
                    groupItem = memberData.getCustomers().get(childPosition);
                    break;
                case MemberItem.VIEW_TYPE_SINGLE_GROUP:
                    groupItem = memberData.getVisibleMembers().get(childPosition);
                    break;
            }
        } catch (Exception e) {
            Logger.error(TAG, "getChild: " + StringUtils2.stackTraceToString(e));
        }
        return groupItem;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Constant ids, consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        MemberViewHolder holder;
        if (convertView == null) {
            // One group or none means a bare header with EmptyGroupHolder's layout; otherwise
            // GroupHolder draws the title and arrow.
            if (groups.size() <= 1) {
                holder = new EmptyGroupHolder();
            } else {
                holder = new GroupHolder();
            }
            convertView = holder.createItemView(parent.getContext(), parent);
            convertView.setTag(holder);
        } else if (groups.size() <= 1) {
            holder = (EmptyGroupHolder) convertView.getTag();
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        MemberGroup groupItem = getGroup(groupPosition);
        // The list's expanded state is copied into the model on every call so GroupHolder can pick
        // the arrow.
        groupItem.setExpanded(isExpanded);
        // The listener is set on every bind so recycled rows follow a changed listener.
        holder.setItemClickListener(getItemClickListener());
        holder.bind(groupItem);
        return convertView;
    }

    @Override
    public int getGroupType(int groupPosition) {
        if (groupPosition < groups.size()) {
            MemberItem groupItem = groups.get(groupPosition);
            if (groupItem != null) {
                return groupItem.getViewType();
            }
        }
        return MemberItem.VIEW_TYPE_INVALID;
    }

    @Override
    public int getGroupTypeCount() {
        // Group and child view types are returned directly as view types, so this count bounds
        // them.
        return 99;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MemberViewHolder viewHolder;
        if (convertView == null) {
            // Guest rows use LobbyMemberHolder, participant rows use MemberItemHolder and the
            // local user uses SelfMemberItemHolder; a holder is created once per new row view.
            switch (getChildType(groupPosition, childPosition)) {
                case MemberItem.VIEW_TYPE_GUEST:
                    viewHolder = new LobbyMemberHolder();
                    break;
                case MemberItem.VIEW_TYPE_PARTICIPANTS:
                    viewHolder = new MemberItemHolder();
                    break;
                case MemberItem.VIEW_TYPE_SELF:
                    viewHolder = new SelfMemberItemHolder();
                    break;
                default:
                    viewHolder = null;
            }
            convertView = viewHolder.createItemView(parent.getContext(), parent);
            convertView.setTag(viewHolder);
        } else {
            // Reused rows keep the holder stored as their tag in the branch above.
            viewHolder = (MemberViewHolder) convertView.getTag();
        }
        viewHolder.setItemClickListener(getItemClickListener());

        viewHolder.bind(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        MemberItem memberItem = getChild(groupPosition, childPosition);
        if (memberItem != null) {
            return memberItem.getViewType();
        }
        // Reached when getChild returned null, such as for an out-of-range position.
        Logger.error(TAG, "getChildType: childItemMemberModel is null");
        return -1;
    }


    @Override
    public int getChildTypeCount() {
        return 99;
    }
}
