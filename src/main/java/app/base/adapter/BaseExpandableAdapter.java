package app.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list of groups, each a header row followed by its child rows, flattened for a ListView (a
 * PinnedHeaderListView pins the header of the group at the top). Subclasses give the groups, their
 * children and the two kinds of row views.
 */
public abstract class BaseExpandableAdapter extends BaseAdapter {

    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    public abstract int getGroupCount();

    /**
     * Children of a group; subclasses override this or getChildCount.
     */
    public int getChildrenCount(int groupPosition) {
        return getChildCount(groupPosition);
    }

    public int getChildCount(int groupPosition) {
        return 0;
    }

    public abstract Object getChild(int groupPosition, int childPosition);

    public abstract long getChildId(int groupPosition, int childPosition);

    public abstract View getGroupView(int groupPosition, View convertView, ViewGroup parent);

    public abstract View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);

    /**
     * Whether a tap on the header of the group is taken.
     */
    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    /**
     * Whether taps on the rows of the group are taken.
     */
    public boolean isChildSelectable(int groupPosition) {
        return true;
    }

    /**
     * The titles of the groups, in order, where the adapter has them (the side letter bar jumps by
     * them); null otherwise.
     */
    public List<?> getSectionTitles() {
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            count += 1 + getChildrenCount(g);
        }
        return count;
    }

    /**
     * The list position of the header of the group.
     */
    public int getPositionForGroup(int groupPosition) {
        int position = 0;
        for (int g = 0; g < groupPosition; g++) {
            position += 1 + getChildrenCount(g);
        }
        return position;
    }

    /**
     * The group a list position belongs to, or -1 past the end.
     */
    public int getGroupForPosition(int position) {
        int start = 0;
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            int end = start + 1 + getChildrenCount(g);
            if (position >= start && position < end) {
                return g;
            }
            start = end;
        }
        return -1;
    }

    /**
     * The child index of a list position within its group, or -1 for the group's header.
     */
    public int getChildForPosition(int position) {
        int group = getGroupForPosition(position);
        if (group < 0) {
            return -1;
        }
        return position - getPositionForGroup(group) - 1;
    }

    public boolean isGroupHeader(int position) {
        return getGroupForPosition(position) >= 0 && getChildForPosition(position) == -1;
    }

    @Override
    public Object getItem(int position) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        if (group < 0 || child < 0) {
            return null;
        }
        return getChild(group, child);
    }

    @Override
    public long getItemId(int position) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        if (group < 0 || child < 0) {
            return -1;
        }
        return getChildId(group, child);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroupHeader(position) ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int group = getGroupForPosition(position);
        if (group < 0) {
            return false;
        }
        return getChildForPosition(position) == -1 ? isGroupSelectable(group) : isChildSelectable(group);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        if (child == -1) {
            return getGroupView(group, convertView, parent);
        }
        return getChildView(group, child, convertView, parent);
    }
}
