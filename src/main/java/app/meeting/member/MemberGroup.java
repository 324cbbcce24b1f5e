/*
 * Group header model carrying the member count, whether the adapter currently shows it expanded,
 * and whether its count is visible; the setters return this for chaining.
 */
package app.meeting.member;

/**
 * 成员列表分组
 * <p>
 */

public class MemberGroup extends MemberItem {
    public int count;
    public boolean expanded;
    public boolean countVisible = true;

    public int getCount() {
        return count;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isCountVisible() {
        return countVisible;
    }

    public MemberGroup setCount(int count) {
        this.count = count;
        return this;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Overridden only to narrow the return type, so builder chains keep MemberGroup.
     */
    @Override
    public MemberGroup setViewType(int viewType) {
        super.setViewType(viewType);
        return this;
    }

    public MemberGroup setCountVisible(boolean countVisible) {
        this.countVisible = countVisible;
        return this;
    }
}
