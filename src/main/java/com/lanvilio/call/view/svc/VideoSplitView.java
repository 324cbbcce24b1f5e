/*
 * Keeps one MemberView per video of a MemberEvent in the split layout's view cache. Each
 * MemberView wraps its own new VideoContainerView. setData grows or shrinks the cache to the
 * event's video count and binds each view's sessions, type, vid and member info. It then marks the
 * view whose vid equals MaxScaleManager's max-scale id as the enlarged one and refreshes the
 * layout. A double tap asks MaxScaleManager to set the max-scale video and enlarges or restores
 * the tapped view depending on the id it then reports.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import app.base.log.Logger;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.call.video.MemberEvent;
import app.core.call.ui.video.VideoSplitContract;
import call.pager.MaxScaleManager;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

/**
 * Render all videos with split design.
 */
public class VideoSplitView extends SplitView implements VideoSplitContract {
    private static final String TAG = "VideoSplitView";

    /**
     * Static, so it is shared by all instances and set again by every constructor.
     */
    public static boolean debugMode;
    public MemberEvent pagerModel;

    public VideoSplitView(Context context) {
        this(context, null);
        debugMode = VersionHelper.isDebug();
    }

    public VideoSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        debugMode = VersionHelper.isDebug();
    }

    /**
     * The check is on the layout's attached children, but the view returned comes from the view
     * cache.
     */
    public View getFirstChildView() {
        if (getChildCount() > 0) {
            return getCachedView(0);
        }
        return null;
    }

    @Override
    public void initSplit() {
        super.initSplit();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_split));
    }

    /**
     * The child is cast to MemberView, so any other child type throws here. After setMaxScale, an
     * id other than -100 makes the tapped view the max-scale view, with text size 20 and a lock
     * toast. An id of -100 means no view is enlarged, so the text goes back to 10 and the
     * max-scale view is cleared.
     */
    @Override
    public void onChildDoubleTap(int position, View childView) {
        MemberView memberView = (MemberView) childView;
        if (pagerModel != null && memberView != null) {
            MaxScaleManager.getInstance().setMaxScale(memberView.getVideoId(), pagerModel);
            if (-100 != MaxScaleManager.getInstance().getMaxScaleVideoId()) {
                memberView.setCenterTextSize(20);
                memberView.resumePresenter();
                setMaxScaleView(memberView);
                showLockNotice();
            } else {
                memberView.setCenterTextSize(10);
                memberView.resumePresenter();
                setMaxScaleView(null);
            }
            refreshViews();
        } else {
            Logger.error(TAG, "onItemDoubleClick pagerModel is null!");
        }
    }

    public final void showLockNotice() {
        ToastUtils.showToastRes(getContext(), R.string.lock_notice_text);
    }

    /**
     * Releases every cached MemberView but leaves them in the cache.
     */
    public void release() {
        int count = getCacheViewCount();
        for (int i = 0; i < count; i++) {
            MemberView memberView = (MemberView) getCachedView(i);
            if (memberView != null) {
                memberView.release();
            }
        }
    }

    @Override
    public void setData(MemberEvent pagerItem) {
        // The event is stored even when it is null, so later double taps see null and only log an
        // error.
        pagerModel = pagerItem;
        try {
            if (pagerItem == null) {
                Logger.error(TAG, "bindRoomMembers: pagerItem=" + pagerItem);
                return;
            }
            int videoIdCount = pagerItem.getVideoCount();
            int childCount = getCacheViewCount();
            // Example: with 2 cached views and 5 videos, 3 new MemberViews are created. With 5
            // cached views and 2 videos, the views at indices 4, 3 and 2 are released, uncached
            // and detached, always taking the last ones first.
            if (childCount < videoIdCount) {
                for (int i = 0; i < videoIdCount - childCount; i++) {
                    MemberView memberView = new MemberView(getContext());
                    VideoContainerView videoContainerView = new VideoContainerView(getContext(), null);
                    memberView.setVideoContainer(videoContainerView);
                    cacheView(memberView);
                }
            } else if (childCount > videoIdCount) {
                for (int i = 0; i < childCount - videoIdCount; i++) {
                    View lastView = getCachedView(childCount - i - 1);
                    if (lastView instanceof MemberView) {
                        ((MemberView) lastView).release();
                    }
                    uncacheView(lastView);
                    if (lastView.getParent() != null) {
                        removeView(lastView);
                    }
                }
            }

            // If resizing did not reach the video count, binding stops here rather than index past
            // the cache.
            if (getCacheViewCount() != videoIdCount) {
                Logger.error(TAG, "bindRoomMembers: getChildVideoCount()=" + getCacheViewCount() + " videoIdCount=" + videoIdCount);
                return;
            }

            MemberView resultScale = null;
            int scalePosition = MaxScaleManager.getInstance().getMaxScaleVideoId();
            StringBuilder montage = new StringBuilder("setData { type:" + pagerItem.getType()
                    + ", position:" + pagerItem.getPosition() + ", unitVideoModels:[");

            for (int i = 0; i < videoIdCount; i++) {
                MemberView memberView = (MemberView) getCachedView(i);
                int vid = pagerItem.getVideoId(i);
                memberView.setVideoSessions(pagerItem.getVideoSessions());
                memberView.setVideoType(pagerItem.getVideoType(i), vid);
                MeetingMemberInfo info = pagerItem.getMemberInfo(i);
                if (info != null) {
                    memberView.setMemberInfo(info);
                    memberView.resumePresenter();
                    montage.append("(vid:" + vid + ", name:" + info.getDisplayName() + "), ");
                }

                // If several positions share the max-scale vid, the last one wins.
                if (scalePosition == vid) resultScale = memberView;

                if (scalePosition == vid) {
                    memberView.setCenterTextSize(20);
                    memberView.resumePresenter();
                } else {
                    memberView.setCenterTextSize(10);
                    memberView.resumePresenter();
                }
            }
            montage.append("] }");
            if (debugMode) {
                Logger.info(TAG, montage.toString());
            }

            // Null when no vid matched, which clears any enlarged view.
            setMaxScaleView(resultScale);
            refreshViews();
        } catch (Exception e) {
            Logger.error(TAG, "setData: " + StringUtils2.stackTraceToString(e));
        }
    }
}
