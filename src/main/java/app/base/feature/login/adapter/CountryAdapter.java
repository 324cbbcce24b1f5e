/*
 * setData drops null beans and beans without a name and sorts the rest by first letter, then
 * pinyin. It cuts the sorted list into runs of equal first letter and passes the titles and runs
 * to setSections, which refreshes the list. Header and row views are built in code and reused
 * through convertView. A header shows its section's title, and a row shows the name and "+" with
 * the calling code.
 */
package app.base.feature.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.section.BaseSectionAdapter;

import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.CountryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The countries of the country picker, sorted by the pinyin of their names and grouped under
 * their first letter ("#" last); each row shows the name and the calling code.
 */
public class CountryAdapter extends BaseSectionAdapter<String, CountryBean> {

    /**
     * Sizes in dp; dp turns them into pixels for the screen's density.
     */
    private static final int ROW_HEIGHT_DP = 48;
    private static final int HEADER_HEIGHT_DP = 28;
    private static final int PADDING_DP = 16;

    public void setData(List<CountryBean> countries) {
        List<CountryBean> sorted = new ArrayList<>();
        if (countries != null) {
            for (CountryBean bean : countries) {
                if (bean != null && bean.getName() != null) {
                    sorted.add(bean);
                }
            }
        }
        // "#" sorts after every other letter whatever its character code, and other letters
        // compare as strings. Ties fall back to pinyin, where String.valueOf turns a null pinyin
        // into "null".
        Collections.sort(sorted, new Comparator<CountryBean>() {
            @Override
            public int compare(CountryBean a, CountryBean b) {
                String la = a.getName().getFirstLetter();
                String lb = b.getName().getFirstLetter();
                if (!la.equals(lb)) {
                    if ("#".equals(la)) {
                        return 1;
                    }
                    if ("#".equals(lb)) {
                        return -1;
                    }
                    return la.compareTo(lb);
                }
                return String.valueOf(a.getName().getPinyin()).compareTo(String.valueOf(b.getName().getPinyin()));
            }
        });
        List<String> titles = new ArrayList<>();
        List<List<CountryBean>> sections = new ArrayList<>();
        List<CountryBean> current = null;
        // The sort keeps equal letters together, so a new section starts only when the letter
        // differs from the last title. Letters A, A, B, # give titles [A, B, #] and sections of 2,
        // 1 and 1 items.
        for (CountryBean bean : sorted) {
            String letter = bean.getName().getFirstLetter();
            if (current == null || !letter.equals(titles.get(titles.size() - 1))) {
                current = new ArrayList<>();
                sections.add(current);
                titles.add(letter);
            }
            current.add(bean);
        }
        setSections(titles, sections);
    }

    public Object getItem(int section, int position) {
        return getSectionItem(section, position);
    }

    private static int dp(Context context, int dp) {
        // The result is truncated to int: 16dp at density 2.75 is 44px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // The base adapter reports separate view types for headers and rows. A recycled header is
        // therefore always this TextView, and a recycled row always the LinearLayout below.
        TextView header = (TextView) convertView;
        if (header == null) {
            Context context = parent.getContext();
            header = new TextView(context);
            header.setId(R.id.country_header);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setPadding(dp(context, PADDING_DP), 0, dp(context, PADDING_DP), 0);
            header.setMinHeight(dp(context, HEADER_HEIGHT_DP));
            header.setBackgroundColor(Color.parseColor("#F2F2F2"));
            header.setTextColor(Color.GRAY);
        }
        header.setText(getSectionTitles().get(section));
        return header;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            Context context = parent.getContext();
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinimumHeight(dp(context, ROW_HEIGHT_DP));
            row.setPadding(dp(context, PADDING_DP), 0, dp(context, PADDING_DP), 0);
            TextView name = new TextView(context);
            name.setId(R.id.tv_country_name);
            name.setTextColor(Color.BLACK);
            // Width 0 with weight 1 gives the name the space left over, pushing the code to the
            // right edge.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView number = new TextView(context);
            number.setTextColor(Color.GRAY);
            row.addView(number, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Child 0 is the name and child 1 the code, in the order they were added.
        CountryBean bean = getSectionItem(section, position);
        ((TextView) row.getChildAt(0)).setText(bean.getName().getValue());
        ((TextView) row.getChildAt(1)).setText("+" + bean.getNo());
        return row;
    }
}
