/*
 * Places child views left to right in rows and starts a new row whenever the next child plus its
 * margins would pass the width inside the padding. onMeasure measures every visible child and sums
 * row heights to size the container. onLayout repeats the same row split from the measured sizes,
 * stores it in rows, rowHeights and rowWidths, then positions each row by gravity. Gone children
 * are skipped in both passes. The three layout-params factories all produce MarginLayoutParams,
 * which both passes cast to.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.text.TextUtilsCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lanvilio.com.ylcontact.R;

public class FlowLayout extends ViewGroup {
    /**
     * Records rebuilt on every onLayout; index i of rows, rowHeights and rowWidths describes the
     * same row, and currentRow is the row being filled.
     */
    public List<List<View>> rows = new ArrayList<>();
    public List<Integer> rowHeights = new ArrayList<>();
    public List<Integer> rowWidths = new ArrayList<>();
    public List<View> currentRow = new ArrayList<>();
    /**
     * Row alignment: -1 left, 0 center, 1 right.
     */
    public int gravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The XML gravity flag becomes -1, 0 or 1 by its horizontal part; absent, it is -1, left.
        int horizontal = a.getInt(R.styleable.FlowLayout_android_gravity, Gravity.LEFT) & Gravity.HORIZONTAL_GRAVITY_MASK;
        gravity = horizontal == Gravity.CENTER_HORIZONTAL ? 0 : horizontal == Gravity.RIGHT ? 1 : -1;
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            // In RTL, left alignment becomes right alignment, right becomes left and center stays
            gravity = gravity == -1 ? 1 : gravity == 1 ? -1 : gravity;
        }

        // Gravity has been read, so the TypedArray can be recycled, as the framework requires
        // after use.
        a.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // This and both generateLayoutParams overrides return MarginLayoutParams, so the casts in
        // onMeasure and onLayout hold for children added to this layout.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 在该方法中计算出每一个位置的View然后调用view.layout方法来将view布局在对应的位置上
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The lists are reused across passes, so they are cleared before being refilled.
        rows.clear();
        rowHeights.clear();
        rowWidths.clear();
        currentRow.clear();

        // Rows wrap against getWidth here, whereas onMeasure wraps against the width measure spec.
        int width = getWidth();
        int height = 0;
        int measuredWidth = 0;
        int measuredHeight = 0;
        // How much space used by children in the current row.
        int currentRowWidth = 0;
        int childCount = getChildCount();
        //第一次遍历所有子view获取到每个子view的宽高
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                measuredWidth = child.getMeasuredWidth();
                measuredHeight = child.getMeasuredHeight();

                // Check to see if this view should be wrapped to a new row.
                //判断当前view是要换行还是放在当前行
                if (currentRowWidth + measuredWidth + lp.leftMargin + lp.rightMargin >
                        width - getPaddingLeft() - getPaddingRight()) {
                    // Wrap.
                    //换行时，保存当前已经准备好的一行的各子view信息
                    rowHeights.add(height);
                    // Closing a row stores its height and width, and the wrapping child's height
                    // starts the next row. A child wider than the whole row arriving at width zero
                    // still closes an empty row of height zero, which takes no vertical space.
                    rows.add(currentRow);
                    rowWidths.add(currentRowWidth);
                    height = measuredHeight + lp.topMargin + lp.bottomMargin;
                    currentRow = new ArrayList<>();
                    currentRowWidth = 0;
                }
                // Add the child width and maybe increase the height.
                currentRowWidth += measuredWidth + lp.leftMargin + lp.rightMargin;
                // Row height is the tallest child, vertical margins included.
                height = Math.max(height, measuredHeight + lp.topMargin + lp.bottomMargin);

                currentRow.add(child);

            }

        }

        // Account for the last row height.
        rowHeights.add(height);
        // The last row is never closed inside the loop, so it is stored here; with no visible
        // children this adds one empty row of height zero.
        rowWidths.add(currentRowWidth);
        rows.add(currentRow);

        // Lay out the child views
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            currentRow = rows.get(i);
            height = rowHeights.get(i);
            int rowWidth = rowWidths.get(i);

            // Example for center: width 300, paddings 10 and 16 and a row width of 200 give left
            // (300 - 26 - 200) / 2 + 10 = 47.
            switch (gravity) {
                case -1:
                    left = getPaddingLeft();
                    break;
                case 0:
                    // center of the row
                    left = (width - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + getPaddingLeft();
                    break;
                case 1:
                    // right of the row
                    left = width - rowWidth - getPaddingRight();
                    // For right gravity the row is reversed and still placed left to right from
                    // its start, so the row's first child ends up rightmost, mirroring the
                    // left-aligned order.
                    Collections.reverse(currentRow);
                    break;
            }

            int pos = 0;
            int size = currentRow.size();
            for (pos = 0; pos < size; pos++) {
                View child = currentRow.get(pos);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // Each child sits at the running left plus its left margin and keeps its measured
                // size; the cursor then moves past the child and both margins.
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                int cl = childLeft;
                int ct = childTop;
                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();
                child.layout(cl, ct, cr, cb);

                // Move right
                left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            }

            // Rows stack by their stored height, which already includes the tallest child's
            // vertical margins.
            top += height;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures each child against the parent's specs and wraps against sizeWidth minus
        // padding, with the widest row in maxWidth and the summed row heights in mHeight.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //the size by children
        int mWidth = 0;
        int mHeight = 0;
        // The maximum width measure
        int maxWidth = 0;
        // The row measure
        int rowWidth = 0;
        int rowHeight = 0;
        // Measure each child and put it in the correct row
        int childCount = getChildCount();
        //遍历所有子view，获取每一个子view的大小并计算当前行的宽高
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Measure the child.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

                // Check to see if this view should be wrapped to a new row.
                if (rowWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                    // Total the old row width.
                    maxWidth = Math.max(maxWidth, rowWidth);
                    //总高度加上当前一行的高度
                    mHeight += rowHeight;
                    //超过宽度了就换个行继续计算
                    rowWidth = childWidth;
                    rowHeight = childHeight;
                } else {
                    // Add a new child.
                    //如果不换行就把之前的宽高加起来
                    rowWidth += childWidth;
                    rowHeight = Math.max(rowHeight, childHeight);
                }
                //在全部布局完成后要把换行时剩下的的那一行的高度和宽度加入布局的总宽高中
                if (i == childCount - 1) {
                    mWidth = Math.max(rowWidth, maxWidth);
                    mHeight += rowHeight;
                }
            }else {
                if (i == childCount - 1) {
                    mWidth = Math.max(rowWidth, maxWidth);
                    mHeight += rowHeight;
                }
            }
        }

        // Set the size.

        int measuredWidth = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : mWidth + getPaddingLeft() + getPaddingRight();
        int measuredHeight = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
