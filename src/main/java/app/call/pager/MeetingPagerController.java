/*
 * Drives the video pager during a meeting: meeting, media, coop, device-media and
 * foreground/background events are turned into delayed layout requests that PagerManager carries
 * out, and the pages it reports through slotListener are pushed into a VideoPagerAdapter. Two
 * DelayedTask instances feed PagerManager.layout: incentiveTask, built with 2000, handles member
 * and share reloads, while speakerSwitchTask, built from the meeting's speaker switch duration,
 * handles interactive user and incentive changes. initialize must run before any callback because
 * those handlers call speakerSwitchTask and videoSlotManager without null checks. speakerVideoId
 * tracks the type of the event on the selected page, and release undoes each registration made in
 * initialize.
 */
package app.call.pager;

import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.view.View;

import app.base.log.Logger;
import app.thread.DelayedTask;
import app.meeting.action.MemberAction;
import c.i.f.callback.ResultListener;
import app.core.call.video.contract.DoubleVideoContract;
import app.call.video.MemberEvent;
import app.call.video.VideoPagerAdapter;
import app.call.video.VideoSubscribeManager;
import call.pager.MaxScaleManager;
import call.pager.PagerManager;
import app.main.guide.builder.PlaybackTask;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

public class MeetingPagerController implements PagerController {
    /**
     * Static, so it is shared by all instances; initialize sets it from VersionHelper.isDebug()
     * and it only gates extra logging.
     */
    public static boolean debugEnabled;
    public IHandlerGroup callHandler;
    public PagerManager videoSlotManager;
    public YLViewPager viewPager;
    public VideoPagerView pagerView;
    public VideoPagerAdapter pagerAdapter;
    public IndicatorBarListener callback;
    public MemberAction slotRegistry = new MemberAction();
    public int speakerVideoId;
    public int currentPage = 0;
    /**
     * Null until createSpeakerSwitchTask runs, and replaced with a new task each time the switch
     * duration changes.
     */
    public DelayedTask<PendingLoad> speakerSwitchTask;
    /**
     * Takes 2000 in the same constructor slot that createSpeakerSwitchTask fills with its
     * duration; its param is the PendingLoad handed to videoSlotManager.layout.
     */
    public DelayedTask<PendingLoad> incentiveTask = new DelayedTask<>(2000, new DelayedTask.ParamTask<MeetingPagerController.PendingLoad>() {

        @Override
        public void run() {
            if (videoSlotManager != null) {
                videoSlotManager.layout(param);
            }
        }
    });
    public PlaybackTask pendingTask;
    public PlaybackTask secondaryTask;
    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onScreenCaptureStop() {
            loadMemberData(false, refreshRunnable);
        }
    };

    public final ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            loadMemberData(false, ServiceManager.getCoopService().isReceivingWhiteBoard()
                    ? loadRunnable : refreshRunnable);
        }
    };

    public ResultListener wbRefreshListener = new ResultListener() {
        @Override
        public void onResult(int memberAction, int status, MemberEvent memberEvent) {
            videoSlotManager.refresh(true);
            if (pagerAdapter != null) {
                pagerAdapter.refresh();
            }
        }
    };
    public IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onIncentiveId(int memberId) {
            // An id of -1 is ignored, and otherwise a switch is only requested while the selected
            // page holds a type 2 event.
            if (memberId == -1) {
                return;
            }
            if (speakerVideoId != 2) {
                return;
            }
            speakerSwitchTask.trigger();
        }
    };

    public PagerManager.PagerListener slotListener = new PagerManager.PagerListener() {
        @Override
        public void onPagersChanged(List<MemberEvent> pages) {
            onVideoSlotsChanged(pages);
        }
    };

    /**
     * Interactive user changes go through speakerSwitchTask, while share and membership changes go
     * through loadMemberData and incentiveTask.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onInteractiveUserAdded(int confId, List<MeetingMemberInfo> info) {
            speakerSwitchTask.trigger();
        }

        @Override
        public void onInteractiveUserDeleted(int confId, List<MeetingDeletedMember> userIds) {
            speakerSwitchTask.trigger();
        }

        @Override
        public void onInteractiveUserUpdated(int confId, List<MeetingMemberInfo> info, List<MeetingMemberInfo> oldinfo) {
            speakerSwitchTask.trigger();
        }

        @Override
        public void onShareSendStart(int confId) {
            // Starting to send a share stops both playback tasks and drops all video
            // subscriptions; the list is rebuilt when the share send stops.
            if (secondaryTask != null && secondaryTask.isRunning()) {
                secondaryTask.stop();
            }
            if (pendingTask != null && pendingTask.isRunning()) {
                pendingTask.stop();
            }

            VideoSubscribeManager.getInstance().unsubscribeAll();
        }

        @Override
        public void onShareSendStop(int confId) {
            loadMemberData(false, refreshRunnable);
        }

        @Override
        public void onShareRecvStart(int confId) {
            // Receiving a share passes loadRunnable, so after the layout the pager returns to page
            // 0 where the share page is expected.
            loadMemberData(true, loadRunnable);
        }

        @Override
        public void onShareRecvStop(int confId) {
            // With a null role loadMemberData only calls trigger(), so this true flag does not
            // reach the task.
            loadMemberData(true, null);
        }

        @Override
        public void onSelfInfoChange(int devId, MeetingMemberInfo info, MeetingMemberInfo oldinfo) {
            loadMembers(true);
        }

        @Override
        public void onSharerChanged(int currentId, List<Integer> members, List<Integer> oldMembers) {
            loadMembers(false);
        }

        @Override
        public void onMeetingConnected(int confId) {
            loadMembers(false);
        }

        @Override
        public void onInteractiveUserFullyChanged(int ref) {
            speakerSwitchTask.trigger();
        }

        @Override
        public void onInteractiveUserCountChange(int ref, int oldNum, int newNum) {
            speakerSwitchTask.trigger();
        }

        @Override
        public void onSpeakerSwitchDurationChanged(int ref, int before, int after) {
            // The task is rebuilt first so the trigger below runs with the new duration.
            createSpeakerSwitchTask();
            speakerSwitchTask.trigger();
        }

    };

    public ActivityStackManager.BackAndFrontCallback backFrontCallback = new ActivityStackManager.BackAndFrontCallback() {

        @Override
        public void onBackGroundToFront() {
            loadMembers(false);
        }

        // Subscriptions are dropped in the background and restored through loadMembers when the
        // app returns to the front.
        @Override
        public void onFrontToBackGround() {
            VideoSubscribeManager.getInstance().unsubscribeAll();
        }

    };

    public final void createSpeakerSwitchTask() {
        int speakerSwitchDuration = ServiceManager.getActiveCall().getMeeting().getSpeakerSwitchDuration();
        // A negative duration falls back to 2 seconds; for example -1 becomes 2000 and 5 becomes
        // 5000 after the multiplication below.
        if (speakerSwitchDuration < 0) {
            speakerSwitchDuration = 2;
        }
        YLogHelper.logI("MeetingPagerController", "creatIncentiveTask", "speakerSwitchDuration:" + speakerSwitchDuration);
        // The product is computed in int and then widened to long.
        long duration = speakerSwitchDuration * 1000;
        speakerSwitchTask = new DelayedTask<>(duration, new DelayedTask.ParamTask<PendingLoad>() {
            @Override
            public void run() {
                if (videoSlotManager != null) {
                    videoSlotManager.layout(param);
                }
            }
        });
    }

    public int getSpeakerVideoId() {
        return speakerVideoId;
    }

    public final void loadMembers(boolean isInit) {

        loadMemberData(isInit, null);
    }

    /**
     * Only the role path wraps isClear and role in a PendingLoad; for example
     * loadMemberData(false, refreshRunnable) posts PendingLoad(false, refreshRunnable), while
     * loadMemberData(true, null) only calls trigger().
     */
    public final void loadMemberData(boolean isClear, Runnable role) {

        if (debugEnabled) {
            Logger.info("MeetingPagerController", "[loadMember] load svc data");
        }
        if (role == null) {
            incentiveTask.trigger();
        } else {
            incentiveTask.postWithParams(isClear, new PendingLoad(isClear, role));
        }
    }

    public final void updateSpeakerVideoId(int index) {
        if (pagerAdapter == null) {
            return;
        }
        MemberEvent event = pagerAdapter.getEvent(index);
        if (event != null) {
            speakerVideoId = event.getType();
        } else {
            speakerVideoId = -1;
        }
    }

    /**
     * Parameter for layout requests: forceReload carries the isClear flag and action is the
     * runnable to run with that request. As an inner class it keeps a reference to its controller.
     */
    public class PendingLoad {
        public boolean forceReload;
        public Runnable action;

        public PendingLoad(boolean reload, Runnable runnable) {
            forceReload = reload;
            action = runnable;
        }
    }

    @Override
    public void initialize(VideoPagerView wrapper, VideoPagerView.MyViewPager pager) {
        Logger.info("MeetingPagerController", "initialize");

        // Must come before the meeting and media listeners are registered, since their handlers
        // call speakerSwitchTask without a null check.
        createSpeakerSwitchTask();

        debugEnabled = VersionHelper.isDebug();
        callHandler = ServiceManager.getCallService().getActiveCall();
        // PagerManager is a shared singleton, so release clears the listener set here to stop page
        // updates reaching a released controller.
        videoSlotManager = PagerManager.getInstance();
        videoSlotManager.setListener(slotListener);

        MaxScaleManager.getInstance().addListener(wbRefreshListener);

        pagerView = wrapper;
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        ActivityStackManager.getInstance().registerBackAndFrontCallback(backFrontCallback);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        VideoPagerAdapter av = new VideoPagerAdapter(wrapper);
        pagerAdapter = av;
        viewPager.setAdapter(av);
        // The adapter is set above so that pages reported after this first load are accepted by
        // onVideoSlotsChanged.
        loadMembers(true);
        viewPager.setCurrentItem(0);
    }

    public YLViewPager.OnPageChangeListener pageChangeListener = new YLViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int id) {
            // Page 0 stops pendingTask and any other page stops secondaryTask, each only if it
            // exists and is running.
            if (id == 0) {
                if (pendingTask != null && pendingTask.isRunning()) {
                    pendingTask.stop();
                }
            } else {
                if (secondaryTask != null && secondaryTask.isRunning()) {
                    secondaryTask.stop();
                }
            }
            Logger.info("MeetingPagerController", "onPageSelected -- " + id);
            currentPage = id;

            // The bounds check keeps getChildAt within the children currently laid out.
            if (id < viewPager.getChildCount()) {
                View view = viewPager.getChildAt(id);
                if (view instanceof DoubleVideoContract) {
                    ((DoubleVideoContract) view).onShown();
                } else if (view instanceof SingleVideoView) {
                    ((SingleVideoView) view).onPageShown();
                }
            }
            // Keeps PagerManager's notion of the selected page aligned with the pager before
            // speakerVideoId is recomputed for the same index.
            videoSlotManager.selectPage(id, false);
            updateSpeakerVideoId(id);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (isDebugEnabled()) {
                Logger.info("MeetingPagerController", "onPageScrolled position " + position + ",positionOffset " + positionOffset + ",positionOffsetPixels " + positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public DoubleVideoContract getCurrentContract() {
        if (pagerAdapter == null) {
            return null;
        }
        return pagerAdapter.getCurrentContract();
    }

    @Override
    public void setListener(IndicatorBarListener listener) {
        callback = listener;
    }

    public final void onVideoSlotsChanged(List<MemberEvent> data) {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.setData(data);
        // Uses currentPage so speakerVideoId reflects the page that stays selected after the data
        // is replaced.
        updateSpeakerVideoId(currentPage);
        if (callback != null) {
            callback.onPagesChanged();
        }

    }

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
     * Requests a layout through the same delayed task as member reloads, with no PendingLoad
     * attached.
     */
    @Override
    public void scheduleLayout() {
        incentiveTask.trigger();
    }

    /**
     * The index is not used; both playback tasks are stopped if running.
     */
    @Override
    public void cancelPendingTasks(int index) {
        if (pendingTask != null && pendingTask.isRunning()) {
            pendingTask.stop();
        }

        if (secondaryTask != null && secondaryTask.isRunning()) {
            secondaryTask.stop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        Logger.info("MeetingPagerController", "onVisibilityChanged");
    }

    @Override
    public void onDetachedFromWindow() {
        Logger.info("MeetingPagerController", "onDetachedFromWindow");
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
        return pagerAdapter.getCount() > 1;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    @Override
    public boolean release() {
        Logger.info("MeetingPagerController", "release");
        // Unregisters in roughly the reverse of initialize, after releasing subscriptions and
        // destroying the adapter so no further page data is applied.
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(backFrontCallback);
        VideoSubscribeManager.getInstance().release();
        if (pagerAdapter != null) {
            pagerAdapter.destroy();
        }
        MaxScaleManager.getInstance().removeListener(wbRefreshListener);
        // Guarded because release can be reached without initialize having set viewPager.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (videoSlotManager != null) {
            videoSlotManager.setListener(null);
        }
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);

        // Always returns false.
        return false;
    }
}
