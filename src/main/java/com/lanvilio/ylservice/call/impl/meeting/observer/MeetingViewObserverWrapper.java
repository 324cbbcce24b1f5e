/*
 * Bridges native meeting-view events to abstract wrapper callbacks. It is registered with
 * MeetingView by initialize and removed by unInitialize. Of the four native events overridden,
 * only roll-call video and spotlight changes are converted with ModelUtil and routed through
 * mWrapperHelper.executeNotice to the subclass. The other two are handed straight to the base
 * observer's own implementation. In each of the four handlers the super call runs after any notice
 * has been scheduled.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.RollcallVideo;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingViewObserverWrapper extends AbsMeetingObserverWrapper<MeetingViewObserver> {

    @Override
    public void initialize() {
        MeetingView.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingView.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingViewObserver getNativeObserver() {
        return new MeetingViewObserver() {
            @Override
            public void onAutoPollUsersChanged(int bizCode, AutoPollUsers oldUsers, AutoPollUsers newUsers) {
                // Auto-poll changes have no wrapper callback; they go only to the default
                // behaviour of MeetingViewObserver.
                super.onAutoPollUsersChanged(bizCode, oldUsers, newUsers);
            }

            @Override
            public void onMeetingViewChanged(int bizCode, MeetingViewData oldInfo, MeetingViewData newInfo) {
                // Meeting-view layout changes are likewise passed only to the superclass, with no
                // subclass notification.
                super.onMeetingViewChanged(bizCode, oldInfo, newInfo);
            }

            @Override
            public void onRollcallVideoChanged(int bizCode, RollcallVideo oldData, RollcallVideo newData) {
                // Both the old and the new snapshot are converted up front, so the subclass
                // receives a before/after pair of entities.
                final RollCallVideoEntity oldVideo = ModelUtil.convert(oldData);
                final RollCallVideoEntity newVideo = ModelUtil.convert(newData);
                // This executeNotice overload takes no entity argument, unlike the one used by the
                // record wrapper. The event label spells it "RollCall", matching the wrapper
                // method name rather than the native one.
                mWrapperHelper.executeNotice(bizCode, "onRollCallVideoChanged", new Runnable() {
                    @Override
                    public void run() {
                        MeetingViewObserverWrapper.this.onRollCallVideoChanged(bizCode, oldVideo, newVideo);
                    }
                });
                super.onRollcallVideoChanged(bizCode, oldData, newData);
            }

            @Override
            public void onVideoSpotlightChanged(int bizCode, VideoSpotlight oldSpotlight, VideoSpotlight newSpotlight) {
                // getSpotlightUsers is called on both snapshots directly, so a null oldSpotlight
                // or newSpotlight throws here before any notice is scheduled.
                final List<Integer> oldSpotlightUsers = ModelUtil.convert(oldSpotlight.getSpotlightUsers());
                final List<Integer> newSpotlightUsers = ModelUtil.convert(newSpotlight.getSpotlightUsers());
                mWrapperHelper.executeNotice(bizCode, "onVideoSpotlightChanged", new Runnable() {
                    @Override
                    public void run() {
                        // The spotlight callback receives only the two user-ID lists; bizCode is
                        // not passed on.
                        MeetingViewObserverWrapper.this.onVideoSpotlightChanged(oldSpotlightUsers, newSpotlightUsers);
                    }
                });
                super.onVideoSpotlightChanged(bizCode, oldSpotlight, newSpotlight);
            }
        };
    }

    /**
     * Roll call video changed callback.
     *
     * @param oldRollCallVideo the older roll call video.
     * @param newRollCallVideo the newly roll call video.
     */
    public abstract void onRollCallVideoChanged(int bizCode, RollCallVideoEntity oldRollCallVideo, RollCallVideoEntity newRollCallVideo);

    /**
     * Video spotlight changed callback.
     *
     * @param oldSpotlightUsers the older spotlight users.
     * @param newSpotlightUsers the newly spotlight users.
     */
    public abstract void onVideoSpotlightChanged(List<Integer> oldSpotlightUsers, List<Integer> newSpotlightUsers);
}
