/*
 * Base model for member list rows and group headers, holding the view type the adapter switches on
 * plus a position and an order value.
 */
package app.meeting.member;

/**
 * 所有用户列表Item的基类
 */

public abstract class MemberItem {

    /**
     * {@link MemberItem}的ViewType
     */
    public static final int VIEW_TYPE_INVALID = -1;

    public static final int VIEW_TYPE_CUSTOMER_GROUP = 2;
    public static final int VIEW_TYPE_GUEST_GROUP = 0;
    public static final int VIEW_TYPE_PARTICIPANTS_GROUP = 1;
    // 只有一个分组时合并显示
    public static final int VIEW_TYPE_SINGLE_GROUP = 3;
    /**
     * Child view types reuse the values 0 to 2 of the group types. The adapter reads group types
     * through getGroupType and child types through getChildType, so the two sets do not clash.
     */
    public static final int VIEW_TYPE_GUEST = 0;
    public static final int VIEW_TYPE_PARTICIPANTS = 1;
    public static final int VIEW_TYPE_SELF = 2;
    public int position;
    public int order = 0;
    public int viewType;

    public int getViewType() {
        return viewType;
    }

    public int getOrder() {
        return order;
    }

    public MemberItem setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public MemberItem setOrder(int order) {
        this.order = order;
        return this;
    }

    public MemberItem setPosition(int position) {
        this.position = position;
        return this;
    }
}
