/*
 * A horizontal scroll view with one equal-width TextView tab per title, linked to a ViewPager that
 * it fills with a PagerFragmentAdapter. It listens to the pager itself. onPageScrolled stores the
 * current page and the scroll fraction for the indicator line drawn in onDraw. onPageSelected
 * recolours the titles. A tab tap jumps the pager and reports to the TabSelectListener.
 * setViewPager must run before tabs exist or taps work, because buildTabs and the click handlers
 * use the stored viewPager and titles.
 */
package com.lanvilio.module.common.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog2.tablayout.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs with titles over a ViewPager of fragments, equally wide, with a line under the selected
 * tab that follows the paging. A tap on a tab turns to its page and tells the TabSelectListener.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    private static final int TEXT_SIZE_SP = 14;
    private static final int INDICATOR_HEIGHT_DP = 2;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    private String[] titles;
    private int currentTab;
    private float currentPositionOffset;
    private TabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport stretches the tab container to the scroll view's width, so the weight-1
        // tabs share it equally. Drawing is turned on because a ViewGroup skips onDraw by default,
        // and the indicator is painted there.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, INDICATOR_HEIGHT_DP,
                getResources().getDisplayMetrics());
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Puts the fragments into the pager, one tab per title.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, List<? extends Fragment> fragments) {
        setViewPager(vp, titles, fa, fragments, null, null);
    }

    /**
     * As the four-argument form; a listener given here is set as well.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, List<? extends Fragment> fragments,
                             TabSelectListener tabSelectListener, ViewPager.OnPageChangeListener pageChangeListener) {
        // A null pager, null titles or an empty titles array throws at once. fa is used without a
        // check to get the support FragmentManager.
        if (vp == null || titles == null || titles.length == 0) {
            throw new IllegalStateException("ViewPager or titles can not be empty");
        }
        this.viewPager = vp;
        this.titles = titles;
        PagerFragmentAdapter<Fragment> adapter = new PagerFragmentAdapter<>(fa.getSupportFragmentManager());
        adapter.fragments = new ArrayList<Fragment>(fragments);
        adapter.titleArray = titles;
        vp.setAdapter(adapter);
        // Removing before adding keeps this layout registered once, even when setViewPager is
        // called again on the same pager.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        // A null listener here leaves any listener set earlier through setOnTabSelectListener in
        // place.
        if (tabSelectListener != null) {
            listener = tabSelectListener;
        }
        if (pageChangeListener != null) {
            vp.addOnPageChangeListener(pageChangeListener);
        }
        // The pager may already be on a page other than 0, so the highlighted tab starts from its
        // current item.
        currentTab = vp.getCurrentItem();
        buildTabs();
    }

    private void buildTabs() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setText(titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a tab other than the current page jumps there without animation and
                    // reports onTabSelected. Tapping the current page only reports
                    // onTabReselected.
                    if (viewPager.getCurrentItem() != position) {
                        // turns to the page at once
                        viewPager.setCurrentItem(position, false);
                        if (listener != null) {
                            listener.onTabSelected(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselected(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabsContainer.getChildAt(tab);
    }

    /**
     * The pager call animates the page change. Its scroll callbacks then update currentTab again
     * while the page moves.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        invalidate();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the two in view, and positionOffset runs from 0 to 1 toward
        // the next one. Only the line is redrawn here; title colours change in onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentPositionOffset = 0;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the tabs are built, or while currentTab points past them.
        if (tabsContainer.getChildCount() == 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        // The line slides between the current tab and the next by the scroll fraction. For
        // example, with tab 0 at 0..200, tab 1 at 200..400 and offset 0.5, it spans 100..300.
        if (currentPositionOffset > 0 && currentTab < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        int height = getHeight();
        // Tab edges are measured inside the container, so the left padding shifts them into this
        // view's coordinates. The line sits in the bottom indicatorHeight pixels.
        canvas.drawRect(getPaddingLeft() + left, height - indicatorHeight, getPaddingLeft() + right, height, indicatorPaint);
    }
}
