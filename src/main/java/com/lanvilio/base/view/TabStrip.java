package com.lanvilio.base.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A row of equally wide tabs for the pages of a ViewPager. Each tab shows the adapter's selected
 * or unselected view; a tap on a tab turns to its page, and turning the page redraws the tabs.
 */
public class TabStrip extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Gives the tab views. The screens name the two kinds of view in their own words, so each pair
     * of names has one that is used by default.
     */
    public interface TabViewAdapter {
        int getCount();

        default View getSelectedView(int position, View recycledView, ViewGroup parent) {
            return getSelectedTabView(position, recycledView, parent);
        }

        default View getUnselectedView(int position, View recycledView, ViewGroup parent) {
            return getTabView(position, recycledView, parent);
        }

        default View getSelectedTabView(int position, View convertView, ViewGroup container) {
            return null;
        }

        default View getTabView(int position, View convertView, ViewGroup container) {
            return null;
        }
    }

    private TabViewAdapter adapter;
    private ViewPager pager;
    private boolean smoothScroll;
    private View[] selectedViews = new View[0];
    private View[] unselectedViews = new View[0];
    private int currentTab = -1;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds a tab per page and follows the pager; smoothScroll animates the turn on a tab tap.
     */
    public void setupWithPager(TabViewAdapter adapter, ViewPager pager, boolean smoothScroll) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(this);
        }
        this.adapter = adapter;
        this.pager = pager;
        this.smoothScroll = smoothScroll;
        pager.addOnPageChangeListener(this);
        int count = adapter.getCount();
        selectedViews = new View[count];
        unselectedViews = new View[count];
        removeAllViews();
        for (int i = 0; i < count; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TabStrip.this.pager != null) {
                        TabStrip.this.pager.setCurrentItem(position, TabStrip.this.smoothScroll);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = -1;
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int selected) {
        currentTab = selected;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) getChildAt(i);
            View view;
            if (i == selected) {
                view = adapter.getSelectedView(i, selectedViews[i], tab);
                selectedViews[i] = view;
            } else {
                view = adapter.getUnselectedView(i, unselectedViews[i], tab);
                unselectedViews[i] = view;
            }
            if (view != null && (tab.getChildCount() != 1 || tab.getChildAt(0) != view)) {
                tab.removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                tab.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            tab.setSelected(i == selected);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position != currentTab) {
            selectTab(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
