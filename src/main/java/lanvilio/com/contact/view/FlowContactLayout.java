/*
 * Shows contact names as tappable chips that wrap across at most maxLines rows, and replaces the
 * overflow with a single "more" chip. setData, or a regained window focus, runs
 * computeVisibleItems. It measures each name with the paint of a throwaway chip and fills
 * visibleItems with what fits. rebuildChildViews then turns visibleItems into child views tagged
 * with their item, and requestLayout lets FlowLayout place them. Every tap goes through one shared
 * ChildClickListener, which reads the tag and tells flowClickListener whether an item or the more
 * chip was tapped.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.base.log.Logger;
import app.util.DisplayUtils;
import contact.wrapper.DisplayNameProvider;
import lanvilio.com.ylcontact.R;

public class FlowContactLayout extends FlowLayout {
    /**
     * Row limit read by computeVisibleItems; a change takes effect on the next setData or focus
     * gain.
     */
    public int maxLines = 2;
    /**
     * Full input list from setData; visibleItems is the subset actually shown, and it may end in a
     * MoreItem.
     */
    public List<DisplayNameProvider> items = new ArrayList<>();
    public List<DisplayNameProvider> visibleItems = new ArrayList<>();
    public ChildClickListener childClickListener = new ChildClickListener();
    public FlowClickListener flowClickListener = null;

    public FlowContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only horizontal padding is set, 10dp left and 16dp right, and computeVisibleItems
        // subtracts both from the width it wraps against.
        setPadding(DisplayUtils.dpToPx(getContext(), 10.0F), 0, DisplayUtils.dpToPx(getContext(), 16.0F), 0);
    }

    /**
     * Discards all chips and creates one per visible item; the tag holds the item so the click
     * listener can recover it, and every chip shares the same listener.
     */
    public final void rebuildChildViews() {
        removeAllViews();
        FlowContactChildView child = null;
        for (DisplayNameProvider item : visibleItems) {
            child = new FlowContactChildView(getContext(), item);
            addView(child);
            child.setTag(item);
            child.setOnClickListener(childClickListener);
        }
    }

    /**
     * Simulates the wrapping on text widths before any child exists. getWidth is zero until the
     * view has been laid out, so onWindowFocusChanged runs this again once a real width is known.
     */
    public final void computeVisibleItems() {
        visibleItems.clear();
        final int widthMax = getWidth() - getPaddingLeft() - getPaddingRight();
        Logger.debug("FlowContactLayout", "prvMeasure widthMax " + widthMax);

        //基准view
        FlowContactChildView childBase = new FlowContactChildView(getContext(), new MoreItem());
        int margin = getResources().getDimensionPixelOffset(R.dimen.contact_select_label_margin);
        Paint paint = childBase.getPaint();
        float moreWidth = paint.measureText(getContext().getString(R.string.contacts_more));
        //记录每个已展示的item宽度，超出展示数量时，可反算出占位View的个数
        List<Float> itemWidths = new ArrayList<>();
        int lineCount = 1;
        int lineMax = maxLines;
        int lineWidth = 0;
        for (DisplayNameProvider item : items) {
            float width = paint.measureText(item.getDisplayName());
            // A chip's footprint is its text width plus the base chip's left and right padding
            // plus the label margin, all in pixels.
            float currentWidth = width + childBase.getLeftPadding() + childBase.getRightPadding() + margin;
            // Example with widthMax 300 and every footprint 100: three items fill row one, since
            // 300 is not over 300; the fourth item wraps to row two and the seventh to row three.
            if (lineWidth + currentWidth > widthMax) {
                //超过的当前行
                lineWidth = 0;
                lineCount++;
            }
            // Row three passes the default limit of two, so the seventh item is not added.
            // Trailing visible items are removed until their summed footprints reach the more
            // chip's footprint. With a more footprint of 60, only the sixth item goes, which
            // leaves five items and then the more chip.
            if (lineCount > lineMax) {
                //超出maxLine最大行
                // Drop trailing items until the "more" placeholder fits
                float moreRequired = moreWidth + childBase.getLeftPadding() + childBase.getRightPadding() + margin;
                int totalWidth = 0;
                for (int i = itemWidths.size() - 1; i >= 0; i--) {
                    Float itemWidth = itemWidths.get(i);
                    totalWidth += itemWidth;
                    // itemWidths and visibleItems grow together, so at each removal index i of
                    // itemWidths belongs to the last element of visibleItems.
                    visibleItems.remove(visibleItems.size() - 1);
                    if (totalWidth >= moreRequired) {
                        break;
                    }
                }
                visibleItems.add(new MoreItem());
                break;
            }
            lineWidth += currentWidth;
            itemWidths.add(currentWidth);
            visibleItems.add(item);
        }
    }

    /**
     * Placeholder item whose name is the localized more string; as an inner class it reads the
     * layout's context, and the click listener recognizes it by type.
     */
    public class MoreItem implements DisplayNameProvider {
        @Override
        public String getDisplayName() {
            return getContext().getString(R.string.contacts_more);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug("FlowContactLayout", "onAttachedToWindow widthMax " + getWidth());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Logger.debug("FlowContactLayout", "onMeasure widthMax " + getWidth());
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Regaining focus recomputes with the current width and rebuilds, so the chips follow the
        // real width after the first layout.
        if (hasWindowFocus) {
            computeVisibleItems();
            rebuildChildViews();
            requestLayout();
        }
    }

    /**
     * Copies the models into the layout's own items list, so later changes to the caller's list
     * are not shown until setData is called again.
     */
    public <T extends DisplayNameProvider> void setData(List<T> models) {
        items.clear();
        items.addAll(models);
        computeVisibleItems();
        rebuildChildViews();
        requestLayout();
    }

    public void setOnFlowViewClick(FlowClickListener listener) {
        this.flowClickListener = listener;
    }

    public interface FlowClickListener {
        void onItemClick(FlowContactChildView view, DisplayNameProvider item);

        /**
         * The more chip carries only a MoreItem, so this callback gets the view alone.
         */
        void onMoreClick(FlowContactChildView view);
    }

    //普通点击事件
    public class ChildClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            DisplayNameProvider item = null;
            item = (DisplayNameProvider) v.getTag();
            // A view without an item tag, or no registered flowClickListener, makes the tap a
            // no-op.
            if (item == null || flowClickListener == null) {
                return;
            }
            if (item instanceof MoreItem) {
                flowClickListener.onMoreClick((FlowContactChildView) v);
            } else {
                flowClickListener.onItemClick((FlowContactChildView) v, item);
            }
        }
    }
}
