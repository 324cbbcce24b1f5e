/*
 * Turns a list of MemberEvent into ViewPager pages and keeps each live page in a map by position,
 * so refresh, getCurrentContract and release can reach it. setData copies the list and calls
 * notifyDataSetChanged. Because every page reports POSITION_NONE, the pager then destroys each
 * page, which is released and unmapped, and asks for new ones. instantiateItem builds those by
 * event type and binds them.
 */
package app.call.video;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.core.call.ui.video.VideoSplitContract;
import app.core.call.video.contract.DoubleVideoContract;
import app.core.call.view.video.MemberEventListener;

import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.SvcDoubleVideoView;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.svc.VideoSplitView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the video pager, one per MemberEvent: type 1 a single (shared) video, type 2 the
 * big video with a small one over it, type 3 a grid. Pages are built anew when the list changes.
 */
public class VideoPagerAdapter extends PagerAdapter {

    private final VideoPagerView pagerView;
    private final List<MemberEvent> events = new ArrayList<>();
    /**
     * Holds only the pages the pager has instantiated and not yet destroyed, keyed by their
     * position in events.
     */
    private final SparseArray<View> pages = new SparseArray<>();

    public VideoPagerAdapter(VideoPagerView pagerView) {
        this.pagerView = pagerView;
    }

    /**
     * The list is copied, so later changes to data don't reach the pager; null gives zero pages.
     */
    public void setData(List<MemberEvent> data) {
        events.clear();
        if (data != null) {
            events.addAll(data);
        }
        notifyDataSetChanged();
    }

    public MemberEvent getEvent(int index) {
        // An out-of-range index gives null, which bind treats as nothing to show.
        return index >= 0 && index < events.size() ? events.get(index) : null;
    }

    /** Binds every page on screen to its model again. */
    public void refresh() {
        for (int i = 0; i < pages.size(); i++) {
            // A page whose position no longer has an event gets null here and keeps its old
            // content.
            bind(pages.valueAt(i), getEvent(pages.keyAt(i)));
        }
    }

    public DoubleVideoContract getCurrentContract() {
        // Null when the current position has no live page or its page isn't a DoubleVideoContract.
        View page = pages.get(pagerView.getViewPager().getCurrentItem());
        return page instanceof DoubleVideoContract ? (DoubleVideoContract) page : null;
    }

    public boolean isLeftEnabled() {
        return pagerView.getViewPager().getCurrentItem() > 0;
    }

    public boolean isRightEnabled() {
        // With no events, getCount() - 1 is -1, so this is false even at item 0.
        return pagerView.getViewPager().getCurrentItem() < getCount() - 1;
    }

    /** A picture-in-picture page shows the speaker. */
    public boolean hasSpeakerPage() {
        for (MemberEvent event : events) {
            if (event.getType() == 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MemberEvent event = events.get(position);
        View page;
        // Types 1 and 3 have their own views; type 2 and any other type get the double view.
        switch (event.getType()) {
            case 1:
                page = new SingleVideoView(container.getContext(), null, false);
                break;
            case 3:
                page = new VideoSplitView(container.getContext());
                break;
            default:
                page = new SvcDoubleVideoView(container.getContext(), null);
                break;
        }
        container.addView(page);
        pages.put(position, page);
        bind(page, event);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        release(page);
        container.removeView(page);
        // If another page has been put at this position since, its entry is kept and only this
        // view is released and removed.
        if (pages.get(position) == page) {
            pages.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, even
        // when the event at a position is unchanged.
        return POSITION_NONE;
    }

    /**
     * Releases every live page and empties both collections; the views stay in their container and
     * the pager is not notified here.
     */
    public void destroy() {
        for (int i = 0; i < pages.size(); i++) {
            release(pages.valueAt(i));
        }
        pages.clear();
        events.clear();
    }

    private static void bind(View page, MemberEvent event) {
        if (event == null) {
            return;
        }
        // The checks run in this order, so a view implementing more than one contract only gets
        // the first matching setData; release below follows the same order.
        if (page instanceof DoubleVideoContract) {
            ((DoubleVideoContract) page).setData(event);
        } else if (page instanceof VideoSplitContract) {
            ((VideoSplitContract) page).setData(event);
        } else if (page instanceof MemberEventListener) {
            ((MemberEventListener) page).setData(event);
        }
    }

    private static void release(View page) {
        if (page instanceof DoubleVideoContract) {
            ((DoubleVideoContract) page).release();
        } else if (page instanceof VideoSplitContract) {
            ((VideoSplitContract) page).release();
        } else if (page instanceof MemberEventListener) {
            ((MemberEventListener) page).release();
        }
    }
}
