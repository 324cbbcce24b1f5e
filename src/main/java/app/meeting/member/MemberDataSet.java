/*
 * Holds meeting members in three lists (guests, participants and customers) and turns them into
 * group headers for the expandable member list. Callers fill the lists with the add methods and
 * then call buildGroups. buildGroups also sets the has flags that getVisibleMembers reads, so
 * getVisibleMembers depends on buildGroups having run.
 */
package app.meeting.member;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据集合类
 * <p>
 */

public class MemberDataSet {
    public final List<MeetingMemberItem> guests = new ArrayList<>();
    public final List<MeetingMemberItem> participants = new ArrayList<>();
    public final List<MeetingMemberItem> customers = new ArrayList<>();
    /**
     * Set by buildGroups from the list sizes; clear does not reset them.
     */
    public boolean hasGuests;
    public boolean hasParticipants;
    public boolean hasCustomers;

    /**
     * Copied into every group that buildGroups creates, where it gates the header's "more" view.
     */
    public boolean groupCountVisible = true;

    public void clear() {
        guests.clear();
        participants.clear();
        customers.clear();
    }

    /**
     * Adds one header per non-empty list, in the order participants, guests, customers. When
     * exactly one list is non-empty, the headers collapse to a single VIEW_TYPE_SINGLE_GROUP with
     * count 0. For example, 3 participants and no others give one single group, not a participants
     * group. If all lists are empty, the result is empty.
     */
    public List<MemberGroup> buildGroups() {
        List<MemberGroup> groups = new ArrayList<>();

        hasGuests = false;
        hasParticipants = false;
        hasCustomers = false;
        int groupCount = 0;

        if (participants.size() != 0) {
            hasParticipants = true;
            groups.add(new MemberGroup()
                    .setCount(participants.size())
                    .setViewType(MemberItem.VIEW_TYPE_PARTICIPANTS_GROUP)
                    .setCountVisible(groupCountVisible));
            groupCount++;
        }
        if (guests.size() != 0) {
            hasGuests = true;
            groupCount++;
            groups.add(new MemberGroup()
                    .setCount(guests.size())
                    .setViewType(MemberItem.VIEW_TYPE_GUEST_GROUP)
                    .setCountVisible(groupCountVisible));
        }
        if (customers.size() != 0) {
            hasCustomers = true;
            groupCount++;
            groups.add(new MemberGroup()
                    .setCount(customers.size())
                    .setViewType(MemberItem.VIEW_TYPE_CUSTOMER_GROUP)
                    .setCountVisible(groupCountVisible));
        }

        if (groupCount == 1) {
            groups.clear();
            groups.add(new MemberGroup()
                    .setCount(0)
                    .setViewType(MemberItem.VIEW_TYPE_SINGLE_GROUP)
                    .setCountVisible(groupCountVisible));
        }

        return groups;
    }

    public List<MeetingMemberItem> getCustomers() {
        return customers;
    }

    public List<MeetingMemberItem> getParticipants() {
        return participants;
    }

    /**
     * With a single group exactly one flag is true, so the check order only matters when several
     * lists are filled. Returns a new empty list when no flag is set.
     */
    public List<MeetingMemberItem> getVisibleMembers() {
        if (hasGuests) {
            return guests;
        }
        // 有等候池
        if (hasParticipants) {
            return participants;
        }
        if (hasCustomers) {
            return customers;
        }

        return new ArrayList<>();
    }

    public List<MeetingMemberItem> getGuests() {
        return guests;
    }

    public boolean isGroupCountVisible() {
        return groupCountVisible;
    }

    public void addCustomers(List<MeetingMemberItem> customers) {
        this.customers.addAll(customers);
    }

    /**
     * Appends the other set's members without removing duplicates; its flags and count visibility
     * are not copied.
     */
    public void addAll(MemberDataSet dataSet) {
        guests.addAll(dataSet.getGuests());
        participants.addAll(dataSet.getParticipants());
        customers.addAll(dataSet.getCustomers());
    }

    public void addParticipants(List<MeetingMemberItem> participants) {
        this.participants.addAll(participants);
    }

    public void addGuests(List<MeetingMemberItem> guests) {
        this.guests.addAll(guests);
    }

    public void setGroupCountVisible(boolean groupCountVisible) {
        this.groupCountVisible = groupCountVisible;
    }
}
