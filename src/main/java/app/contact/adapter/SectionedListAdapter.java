/*
 * Abstract base for expandable list adapters whose groups are titled sections and whose children
 * are selectable items. Two parallel lists hold the data: sectionTitles gives the group count and
 * the titles, and sections holds the children at the same index. The two lists must therefore stay
 * the same length, and setData replaces both and refreshes. groupByName and groupByLetter build
 * such lists from input sorted by first letter. A display state, a selection data source and an
 * ItemActionListener are kept for subclasses to use when binding rows.
 */
package app.contact.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.adapter.BaseExpandableAdapter;

import contact.select.datasource.ContactSelectionDataSource;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;

/**
 * 带有 section 的可选中列表的 adapter 的抽象类
 * <p>
 * 包含了对应于点击事件的动作接口 ItemActionListener
 */
public abstract class SectionedListAdapter<SubItem> extends BaseExpandableAdapter implements ContactDataObserver {

    public static final String TAG = SectionedListAdapter.class.getSimpleName();
    /**
     * Starts idle; setDisplayState changes it and refreshes the list.
     */
    public DisplayState displayState = DisplayState.StateIdle;
    /**
     * The entry at index i titles the section at index i of sections.
     */
    public List<String> sectionTitles;
    public List<List<SubItem>> sections;
    public ContactSelectionDataSource selectListener;
    public ItemActionListener actionListener;

    public SectionedListAdapter() {
        sectionTitles = new ArrayList<String>();
        sections = new ArrayList<List<SubItem>>();
    }

    @Override
    public List<String> getSectionTitles() {
        return sectionTitles;
    }

    public class ItemViewHolder {
        public View itemView;
        public ImageView iconView;
        public CircleCombineImageView avatarView;
        public TextView nameView;
        public TextView detailView;
        public CheckBox checkBox;
    }

    public class SectionHeaderHolder {
        public TextView titleView;
    }

    /**
     * Both lists are stored as given, not copied, so later changes the caller makes to them show
     * after the next refresh.
     */
    public void setData(List<String> sections, List<List<SubItem>> items) {
        sectionTitles = sections;
        this.sections = items;
        notifyDataSetChanged();
    }

    public void setSelectListener(ContactSelectionDataSource listener) {
        this.selectListener = listener;
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setDisplayState(DisplayState displayState) {
        this.displayState = displayState;
        notifyDataSetChanged();
    }

    /**
     * Both callbacks do nothing by default, so subclasses override only the events they need.
     */
    public static abstract class ItemActionListener {
        public <Data extends SelectableModel> void onItemClick(View view, Data data) {
        }

        public <Data extends SelectableModel> void onItemLongClick(View view, Data data) {
        }
    }

    // Splits a list ordered by first letter into sections, one title per section
    public static <SubItem extends Contact> void groupByName(List<SubItem> dataList, List<List<SubItem>> sections,
            List<String> titles) {
        if (sections == null || titles == null) {
            return;
        }
        // Nothing is added for null or empty input. Results are appended to the output lists,
        // which are never cleared.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // For first letters A, A, B, the first item opens section A. At i=0, A equals A, so the
        // second item joins it. At i=1, A differs from B, so title B and a new section holding the
        // third item are added. At i=2, the last index, the loop stops.
        List<SubItem> sectionList = new ArrayList<SubItem>();
        sectionList.add(dataList.get(0));
        sections.add(sectionList);
        titles.add(dataList.get(0).getName().getFirstLetter());
        for (int i = 0; i < dataList.size(); i++) {
            if (i == dataList.size() - 1) {
                break;
            }
            String currentSecKey = dataList.get(i).getName().getFirstLetter();
            String nextSecKey = dataList.get(i + 1).getName().getFirstLetter();
            // Only neighbouring keys are compared, so unsorted input such as A, B, A yields three
            // sections with title A twice.
            if (!currentSecKey.equals(nextSecKey)) {
                titles.add(nextSecKey);
                sectionList = new ArrayList<SubItem>();
                sections.add(sectionList);
            }
            sectionList.add(dataList.get(i + 1));
        }
    }

    // Splits a list ordered by first letter into sections, one title per section
    public static <SubItem extends LetterableModel> void groupByLetter(List<SubItem> dataList, List<List<SubItem>> sections,
            List<String> titles) {
        // Same grouping as groupByName, but keyed on the item's own first letter instead of its
        // name's.
        if (sections == null || titles == null) {
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        List<SubItem> sectionList = new ArrayList<SubItem>();
        sectionList.add(dataList.get(0));
        sections.add(sectionList);
        titles.add(dataList.get(0).getFirstLetter());
        for (int i = 0; i < dataList.size(); i++) {
            if (i == dataList.size() - 1) {
                break;
            }
            String currentSecKey = dataList.get(i).getFirstLetter();
            String nextSecKey = dataList.get(i + 1).getFirstLetter();
            if (!currentSecKey.equals(nextSecKey)) {
                titles.add(nextSecKey);
                sectionList = new ArrayList<SubItem>();
                sections.add(sectionList);
            }
            sectionList.add(dataList.get(i + 1));
        }
    }


    @Override
    public boolean isGroupSelectable(int groupPosition) {
        // Section headers cannot be selected.
        return false;
    }

    @Override
    public int getGroupCount() {
        return sectionTitles.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A null entry in sections counts as an empty section.
        if (sections.get(groupPosition) == null) {
            return 0;
        }
        return sections.get(groupPosition).size();
    }

    @Override
    public SubItem getChild(int groupPosition, int childPosition) {
        return sections.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within their own section, so the same id appears in different
        // sections.
        return childPosition;
    }
}
