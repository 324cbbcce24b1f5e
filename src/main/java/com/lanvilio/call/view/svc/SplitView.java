/*
 * A grid container that lays out member views at half the computed display size each, filling rows
 * left to right and wrapping when a row is full. The display size comes from updateScreenSize,
 * which clamps the real screen to a 16:9 area, and onLayout centres the grid in whatever extra
 * space the view has. A separate cache list keeps member views across refreshes: refreshViews
 * either shows only fullScreenView at the whole display size or re-adds the cached views to the
 * grid. All touches are intercepted and fed to a gesture detector, whose double tap reports the
 * child under the finger to onChildDoubleTap.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.base.log.Logger;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SplitView extends ViewGroup {

    public GestureDetector gestureDetector;

    public int screenWidth;
    public int screenHeight;
    public int orientation;
    /**
     * Half the spare space along one axis, recomputed in every onLayout and used as the grid's
     * starting inset.
     */
    public int offset;
    public View fullScreenView;
    /**
     * Kept apart from the current children; cacheView ignores duplicates, and refreshViews removes
     * and re-adds views from this list.
     */
    public List<View> cachedViews;
    /**
     * onLayout places only children whose class equals this one exactly; any other child, a
     * subclass included, is measured but never positioned.
     */
    public Class<?> memberViewClass = MemberView.class;
    /**
     * Set by updateScreenSize: true when the screen's long side is at most 16/9 of its short side,
     * false for longer screens.
     */
    public boolean wideScreen = false;

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Raw screen coordinates are needed because findChildAt compares them against
            // getLocationOnScreen.
            Pair<Integer, View> childPair = findChildAt((int) e.getRawX(), (int) e.getRawY());
            if (childPair != null) {
                Logger.info("SplitView","onDoubleTap "+childPair.first);
                onChildDoubleTap(childPair.first, childPair.second);
            }
            return true;
        }

    };

    /**
     * Empty hook for subclasses; pos is the child index, which can differ from the cache index.
     */
    public void onChildDoubleTap(int pos, View view) {

    }
    public SplitView(Context context) {
        super(context);
        this.screenWidth = 0;
        this.screenHeight = 0;
        cachedViews = new ArrayList<>();
        initSplit();
    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.screenWidth = 0;
        this.screenHeight = 0;
        cachedViews = new ArrayList<>();
        initSplit();
    }

    public SplitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.screenWidth = 0;
        this.screenHeight = 0;
        cachedViews = new ArrayList<>();
        initSplit();
    }

    /**
     * Intercepting everything means children never receive touches, and every gesture reaches
     * onTouchEvent and the detector.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int lineHeight = 0;
        int widthWithNoPadding = screenWidth;//显示区域宽度
        offset = 0;
        int realWidth = r - l;
        int realHeight = b - t;
        // When both dimensions exceed the display area, the height difference below overwrites the
        // width one.
        if (realWidth > widthWithNoPadding) {
            offset = (realWidth - widthWithNoPadding) / 2;
        }
        if (realHeight > screenHeight) {
            offset = (realHeight - screenHeight) / 2;
        }
        int startX = 0;
        int startTop = 0;
        // Portrait with a long screen or landscape with a wide one insets from the top; the other
        // two cases inset from the left and widen the wrap limit by the same amount. For example,
        // a 1080x2260 portrait view over a 1080x1920 area gives offset 170 as the top inset.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if( wideScreen) {
                startX = offset;
                widthWithNoPadding += startX;
            }else {
                startTop = offset;
            }
        }else{
            if( !wideScreen) {
                startX = offset;
                widthWithNoPadding += startX;
            }else{
                startTop = offset;
            }
        }
        int tempStartX = startX;
        int tempStartTop = startTop;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Hidden children and views of another class are skipped and take no grid slot.
            if (View.GONE == child.getVisibility() ||!child.getClass().equals(memberViewClass)) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int allChildWidth = childWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            int childLineHeight = childHeight + layoutParams.topMargin + layoutParams.bottomMargin;
            //超出显示宽度时换行，下移上一个子view的高度
            if (tempStartX + allChildWidth > widthWithNoPadding) {
                tempStartTop += lineHeight;
                tempStartX = startX;
            }
            int tempTop = tempStartTop + layoutParams.topMargin;
            int tempLeft = tempStartX + layoutParams.leftMargin;
            int tempRight = tempLeft + childWidth;
            int tempBottom = tempTop + childHeight;
            child.layout(tempLeft, tempTop, tempRight, tempBottom);
            tempStartX += allChildWidth;
            lineHeight = childLineHeight;
        }
    }


    /**
     * The child must already have layout params; reapplying them makes the view lay out again.
     */
    public final void setChildSize(View child,int width,int height){
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.width =width;
        lp.height = height;
        child.setLayoutParams(lp);
    }

    /**
     * Display size is recomputed only when the stored orientation differs, so repeated measure
     * passes skip this work.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //屏幕方向变化时，重新计算显示区域尺寸
        if (orientation != getResources().getConfiguration().orientation) {
            orientation = getResources().getConfiguration().orientation;
            updateScreenSize();
            if (hasFullScreenView()) {
                // removeAllViews drops every child, and super.addView bypasses this class's
                // four-child limit.
                removeAllViews();
                ViewGroup.LayoutParams lp = getFullScreenView().getLayoutParams();
                lp.width = screenWidth;
                lp.height = screenHeight;
                getFullScreenView().setLayoutParams(lp);
                super.addView(getFullScreenView());
            } else {
                relayoutChildren();
            }
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children get exact half sizes from the layout params set by relayoutChildren, since
        // measureChildren honours explicit widths.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The view takes the sizes its parent offers whatever the spec mode.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void addView(View child) {
        // Only this one-argument overload enforces the four-child cap; the two-argument addView
        // used in refreshViews does not pass through it.
        if (getChildCount() >= 4){
            return;
        }
        super.addView(child);
        relayoutChildren();
    }

    public void cacheView(View view) {
        if (!cachedViews.contains(view)) {
            cachedViews.add(view);
        }
    }

    /**
     * Every child, whatever its class, gets half the display width and height, giving a 2x2 grid;
     * a 1080x1920 area yields 540x960 tiles.
     */
    public final void relayoutChildren(){
        final int widthSize = screenWidth / 2;
        final int heightSize = screenHeight / 2;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            setChildSize(child,widthSize,heightSize);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    public int getCacheViewCount() {
        return cachedViews.size();
    }

    public View getFullScreenView() {
        return fullScreenView;
    }

    /**
     * Each child's screen rectangle is built from its measured size; the first hit in child order
     * wins, and null means the point fell outside every child.
     */
    public final Pair<Integer, View> findChildAt(int x, int y) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int[] location = new int[2];
            child.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int right = left + width;
            int bottom = top + height;
            Rect childRect = new Rect(left, top, right, bottom);
            if (childRect.contains(x, y)) {
                return new Pair<>(i, child);
            }
        }
        return null;
    }

    /**
     * A plain list lookup, so a position outside the cache throws.
     */
    public View getCachedView(int pos) {
        return cachedViews.get(pos);
    }

    public void initSplit() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // Storing the starting orientation lets onMeasure react only to a real change.
        orientation = getResources().getConfiguration().orientation;
        updateScreenSize();
    }

    public boolean hasFullScreenView() {
        return fullScreenView != null;
    }

    public void uncacheView(View view) {
        cachedViews.remove(view);
    }

    public final void updateScreenSize() {
        WindowManager windowManager =
                (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        screenWidth = point.x;
        //竖屏时要减statusBar的高度
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenHeight = point.y - ScreenUtils.getStatusBarHeight(getContext());
        } else {
            screenHeight = point.y;
        }
        // Screens longer than 16:9 shorten the long side to short*16/9, so 1080x2260 becomes
        // 1080x1920 with wideScreen false. Other screens keep the long side and set the short side
        // to long*9/16, so 1600x1200 becomes 1600x900 with wideScreen true. A square size fits
        // neither inner branch and stays unchanged.
        int higherValue = Math.max(screenWidth,screenHeight);
        int lowerValue = Math.min(screenWidth,screenHeight);
        int value = lowerValue*16/9;
        if (higherValue > value) {
            wideScreen = false;
            if (screenWidth > screenHeight) {
                screenWidth = value;
                screenHeight = lowerValue;
            } else if (screenWidth < screenHeight) {
                screenWidth = lowerValue;
                screenHeight = value;
            }
        }else {
            wideScreen = true;
            if (screenWidth > screenHeight) {
                screenWidth = higherValue;
                screenHeight = higherValue*9/16;
            } else if (screenWidth < screenHeight) {
                screenWidth = higherValue*9/16;
                screenHeight = higherValue;
            }
        }

    }

    /**
     * Every event goes to the detector and is consumed, so only double taps have an effect.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void refreshViews(){
        try {
            // With a full-screen view, the other cached views are removed and it alone is sized to
            // the whole display. Otherwise every detached cached view is re-added in cache order
            // and all children are resized to half. Exceptions are printed and swallowed.
            if (this.fullScreenView != null) {
                for (int i = 0; i < getCacheViewCount(); i++) {
                    View view = getCachedView(i);
                    if (view != fullScreenView) {
                        removeView(view);
                    }
                }
                if (fullScreenView.getParent() == null) {
                    addView(fullScreenView);
                }
                ViewGroup.LayoutParams lp = fullScreenView.getLayoutParams();
                lp.width = screenWidth;
                lp.height = screenHeight;
                fullScreenView.setLayoutParams(lp);
                requestLayout();
                invalidate();
            } else {
                for (int i = 0; i < getCacheViewCount(); i++) {
                    View view = getCachedView(i);
                    if (null == view.getParent()) {
                        addView(view,new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    }
                }
                relayoutChildren();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null view removes the current full-screen view from the children before the field is
     * cleared. A non-null view only replaces the field, and takes effect on the next refreshViews
     * or orientation change.
     */
    public void setMaxScaleView(View view) {
        if (view == null) {
            removeView(fullScreenView);
        }
        fullScreenView = view;
    }
}
