/*
 * Sorts the countries by first letter, and by pinyin within a letter, then splits them into one
 * section per letter. letters and groups are parallel lists: section i has the title
 * letters.get(i) and the rows groups.get(i). The header views, the child views and the side letter
 * bar all read them by that same index.
 */
package app.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.adapter.BaseExpandableAdapter;

import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.CountryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Countries grouped by the first letter of their (pinyin) name, for the pinned-header list and
 * its side letter bar. "#" collects names that do not start with a letter and comes last.
 */
public class CountryAdapter extends BaseExpandableAdapter {
    public List<String> letters = new ArrayList<>();
    public List<List<CountryBean>> groups = new ArrayList<>();

    /**
     * Both lists are rebuilt from scratch, and null data gives no sections. The caller's list is
     * not reordered, since the sort runs on a copy.
     */
    public void setData(List<CountryBean> data) {
        letters.clear();
        groups.clear();
        List<CountryBean> sorted = new ArrayList<>();
        if (data != null) {
            sorted.addAll(data);
        }
        Collections.sort(sorted, new Comparator<CountryBean>() {
            @Override
            public int compare(CountryBean o1, CountryBean o2) {
                String l1 = o1.getName().getFirstLetter();
                String l2 = o2.getName().getFirstLetter();
                // Different letters: "#" sorts after every other letter, and the rest sort by
                // String.compareTo. For example, "C", "#", "A" come out as "A", "C", "#".
                if (!l1.equals(l2)) {
                    if ("#".equals(l1)) {
                        return 1;
                    }
                    if ("#".equals(l2)) {
                        return -1;
                    }
                    return l1.compareTo(l2);
                }
                // Same letter: ties break on pinyin, and String.valueOf turns a null pinyin into
                // the text "null" instead of throwing.
                return String.valueOf(o1.getName().getPinyin()).compareTo(String.valueOf(o2.getName().getPinyin()));
            }
        });
        // The LinkedHashMap keeps insertion order, so the sections come out in the sorted letter
        // order with "#" last.
        Map<String, List<CountryBean>> byLetter = new LinkedHashMap<>();
        for (CountryBean bean : sorted) {
            String letter = bean.getName().getFirstLetter();
            List<CountryBean> group = byLetter.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                byLetter.put(letter, group);
            }
            group.add(bean);
        }
        for (Map.Entry<String, List<CountryBean>> entry : byLetter.entrySet()) {
            letters.add(entry.getKey());
            groups.add(entry.getValue());
        }
        notifyDataSetChanged();
    }

    /**
     * The country at a row of a section, or null when there is none.
     */
    public Object getItem(int section, int position) {
        return getChild(section, position);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= groups.size()) {
            return null;
        }
        List<CountryBean> group = groups.get(groupPosition);
        if (childPosition < 0 || childPosition >= group.size()) {
            return null;
        }
        return group.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids restart at 0 in each section, since only the row index is used.
        return childPosition;
    }

    @Override
    public List<?> getSectionTitles() {
        // The same letters list that titles the headers, in section order.
        return letters;
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_country_header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.country_header)).setText(letters.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_country, parent, false);
        }
        // The positions must be in range, because getChild returns null otherwise.
        CountryBean bean = (CountryBean) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.tv_country_name)).setText(bean.getName().getValue());
        ((TextView) convertView.findViewById(R.id.tv_area_code)).setText("+" + bean.getNo());
        return convertView;
    }
}
