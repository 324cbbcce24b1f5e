/*
 * Builds the page list for the video pager of an active call and keeps the pager, its
 * VideoPagerAdapter and an indicator callback in step with call and coop events. initialize must
 * run first: it stores the active call handler, registers the call and coop listeners, creates the
 * adapter and loads the first list. Each event rebuilds the whole list synchronously through
 * requestVideoList, pushes it into the adapter, recomputes speakerVideoId for the tracked page and
 * may then run a runnable that returns to page 0 or only refreshes. release destroys the adapter
 * and removes the call and coop listeners.
 */
package app.call.pager;

import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.view.View;

import app.base.log.Logger;
import app.meeting.action.MemberAction;
import app.core.call.video.contract.DoubleVideoContract;
import app.call.video.MemberEvent;
import app.call.video.VideoPagerAdapter;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;

public class AvcPagerController implements PagerController {

    public IHandlerGroup callHandler;
    public VideoPagerAdapter pagerAdapter;
    public YLViewPager viewPager;
    public VideoPagerView pagerView;
    public IndicatorBarListener callback;
    public MemberAction slotRegistry = new MemberAction();

    /**
     * Holds the type of the MemberEvent on the tracked page, which is 1 for the share page or 2
     * for the remote/local page as built by buildVideoList, or -1 when the adapter has no event at
     * that index.
     */
    public int speakerVideoId;

    /**
     * Page last reported by onPageSelected; onVideoListChanged uses it to recompute speakerVideoId
     * against new data, and it starts at 0 to match setCurrentItem(0) in initialize.
     */
    public int pageIndex = 0;
    public int currentPage;

    public final ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            // While a whiteboard is being received, loadRunnable moves the pager back to page 0
            // before refreshing; otherwise the current page is kept and only refreshed.
            requestVideoList(ServiceManager.getCoopService().isReceivingWhiteBoard()
                    ? loadRunnable : refreshRunnable);
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onShareBroken(int ref) {
            requestVideoList(null);
        }

    };

    public ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onReplace(int callId, int replacementCallId) {
            requestVideoList(null);
        }

        @Override
        public void onShareRecvStart(int ref) {
            requestVideoList(null);
        }

        @Override
        public void onShareRecvStop(int ref) {
            requestVideoList(null);
        }

        @Override
        public void onConnected(int ref) {
            requestVideoList(null);
        }

    };

    @Override
    public void initialize(VideoPagerView pagerView, VideoPagerView.MyViewPager videoPager) {
        Logger.info("AvcPagerController", "initialize");
        // Captured once here; buildVideoList dereferences it without a null check, so
        // requestVideoList must not run before initialize.
        callHandler = ServiceManager.getCallService().getActiveCall();
        this.pagerView = pagerView;
        this.viewPager = videoPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);

        // The adapter is created before the first requestVideoList so that onVideoListChanged does
        // not return early; events from the listeners registered above that arrive before this
        // line are dropped by that null check.
        pagerAdapter = new VideoPagerAdapter(this.pagerView);
        viewPager.setAdapter(pagerAdapter);
        requestVideoList(null);
        viewPager.setCurrentItem(0);
    }

    @Override
    public DoubleVideoContract getCurrentContract() {
        if (pagerAdapter == null) {
            return null;
        }
        return pagerAdapter.getCurrentContract();
    }

    /**
     * The list is built synchronously on the caller's thread, and role runs only after the adapter
     * has the new data.
     */
    public final void requestVideoList(Runnable role) {

        buildVideoList(role);
    }

    public final void buildVideoList(final Runnable role) {
        List<MemberEvent> events = new ArrayList<>();
        // A null session still yields the events below, only without videos, so the page count
        // does not depend on the session being present.
        CallSession session = callHandler.getCall().getSession();

        // The share flag is read from ServiceManager.getActiveCall() at each rebuild, not from
        // callHandler.
        if (ServiceManager.getActiveCall().getCall().getIsReceivingShare()) {
            MemberEvent shareEvent = new MemberEvent();
            shareEvent.setType(1);
            if (session != null) {
                shareEvent.addVideo(session.getRemoteSubId(), VideoSession.VideoType.SHARE);
            }

            events.add(shareEvent);
        }

        MemberEvent event = new MemberEvent();
        if (session != null) {
            event.addVideo(session.getRemoteSubId(), VideoSession.VideoType.REMOTE);
            event.addVideo(session.getLocalSubId(), VideoSession.VideoType.LOCAL);
        }
        event.setType(2);
        // The list always ends with this type 2 event; for example, while a share is received it
        // is [type 1 share, type 2 remote+local], otherwise just [type 2 remote+local].
        events.add(event);
        onVideoListChanged(events);
        if (role != null) {
            role.run();
        }
    }

    public final void updateSpeakerVideoId(int index) {
        if (pagerAdapter == null) {
            return;
        }
        // With the two-event list, index 0 gives speakerVideoId 1 and index 1 gives 2; an index
        // the adapter has no event for gives -1.
        MemberEvent event = pagerAdapter.getEvent(index);
        if (event != null) {
            speakerVideoId = event.getType();
        } else {
            speakerVideoId = -1;
        }
    }


    @Override
    public void setListener(IndicatorBarListener listener) {
        callback = listener;

    }

    @Override
    public void cancelPendingTasks(int i) {

    }

    @Override
    public void scheduleLayout() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        Logger.info("AvcPagerController", "onVisibilityChanged");
    }

    @Override
    public void onDetachedFromWindow() {
        Logger.info("AvcPagerController", "onDetachedFromWindow");
    }

    @Override
    public boolean isLeftEnabled() {
        if (pagerAdapter == null) {
            return false;
        }
        return pagerAdapter.isLeftEnabled();
    }

    @Override
    public boolean isRightEnabled() {
        if (pagerAdapter == null) {
            return false;
        }
        return pagerAdapter.isRightEnabled();
    }

    @Override
    public boolean hasSpeakerPage() {
        if (pagerAdapter == null) {
            return false;
        }
        return pagerAdapter.hasSpeakerPage();
    }

    @Override
    public boolean hasMultiplePages() {
        if (pagerAdapter == null) {
            return false;
        }
        // True only when the adapter reports more than one page, e.g. while a share adds its type
        // 1 page ahead of the type 2 page.
        return pagerAdapter.getCount() > 1;
    }

    /**
     * Resets to the first page before refreshing, so the newly added share or whiteboard page ends
     * up in view.
     */
    public Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
                if (pagerAdapter != null) {
                    pagerAdapter.refresh();
                }
            }
        }
    };

    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (pagerAdapter != null) {
                pagerAdapter.refresh();
            }
        }
    };

    /**
     * setData runs before updateSpeakerVideoId so the lookup reads the new list, and the callback
     * runs last so the indicator sees the final page count.
     */
    public final void onVideoListChanged(List<MemberEvent> data) {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.setData(data);
        updateSpeakerVideoId(pageIndex);
        if (callback != null) {
            callback.onPagesChanged();
        }
    }

    public YLViewPager.OnPageChangeListener pageChangeListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int id, float v, int position) {

        }

        @Override
        public void onPageSelected(int id) {

            Logger.info("AvcPagerController", "onPageSelected -- " + id);
            pageIndex = id;

            // currentPage still holds the previously selected page here
            if (id < viewPager.getChildCount()) {
                // Assumes the pager's child order matches page indexes; the bounds check above
                // skips notification when the child at id is not laid out.
                View v = viewPager.getChildAt(id);
                if (v instanceof DoubleVideoContract) {
                    ((DoubleVideoContract) v).onShown();
                } else if (v instanceof SingleVideoView) {
                    ((SingleVideoView) v).onPageShown();
                }
            }

            // Updated only after the view at the selected index has been notified.
            currentPage = id;
            // Recomputed from the adapter's event so speakerVideoId follows each page the user
            // swipes to.
            updateSpeakerVideoId(id);
        }

        @Override
        public void onPageScrollStateChanged(int id) {
        }
    };

    @Override
    public boolean release() {
        // Destroys the adapter first, then unregisters the call and coop listeners added in
        // initialize.
        Logger.info("AvcPagerController", "release");
        if (pagerAdapter != null) {
            pagerAdapter.destroy();
        }
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);

        return false;
    }

}
