/*
 * Maps the group calls of BaseExpandableAdapter onto title and item lists: sections are groups and
 * items are children. The header and item view calls are passed straight through. The titles are
 * also what getSectionTitles returns for the letter bar.
 */
package app.base.section;

import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sections of items under titles: the titles (T) and the item lists (I) are set together, each
 * title labelling the list at the same index.
 */
public abstract class BaseSectionAdapter<T, I> extends BaseExpandableAdapter {

    private List<T> sectionTitles = new ArrayList<>();
    private List<List<I>> sections = new ArrayList<>();

    public void setSections(List<T> titles, List<List<I>> contents) {
        // The given lists are kept themselves, not copied, and a null becomes an empty list.
        // notifyDataSetChanged makes the list ask for counts and views again.
        sectionTitles = titles == null ? new ArrayList<T>() : titles;
        sections = contents == null ? new ArrayList<List<I>>() : contents;
        notifyDataSetChanged();
    }

    @Override
    public List<T> getSectionTitles() {
        return sectionTitles;
    }

    public I getSectionItem(int section, int position) {
        return sections.get(section).get(position);
    }

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    @Override
    public int getGroupCount() {
        // The smaller size wins, so a title without a list, or a list without a title, is left
        // out.
        return Math.min(sectionTitles.size(), sections.size());
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<I> items = sections.get(groupPosition);
        // A null entry in contents counts as an empty section.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getSectionItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the index within the section, so rows of different sections share ids.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        return getSectionHeaderView(groupPosition, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        return getItemView(groupPosition, childPosition, convertView, parent);
    }
}
