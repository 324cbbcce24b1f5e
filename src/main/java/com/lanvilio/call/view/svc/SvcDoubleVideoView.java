/*
 * Shows a two-party call as a full-size, zoomable video with a draggable picture-in-picture window
 * pinned to the bottom-right corner. Construction builds two PipItemView instances: the big one
 * inside zoomLayout and the small one inside smallVideoContainer. It adds both to this layout and
 * registers a meeting listener, which release() removes. setData gives the first one or two
 * sources of a MemberEvent to the big and small views in the order that switchedPosition selects,
 * and shows or hides each container by model count. Tapping the small window calls switchPosition,
 * which swaps sources, member info and last frame sizes between the two views rather than moving
 * the views. The small window's size follows the ratio the small view reports, through
 * setSmallFrameRatio and resetSmallVideoContainer.
 */
package com.lanvilio.call.view.svc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.core.call.video.contract.DoubleVideoContract;
import app.call.video.MemberEvent;
import app.call.video.PipItemController;
import app.call.video.VideoSourceInfo;
import app.call.video.VideoSubscribeManager;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.view.ScalableLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import org.lanvilio.webrtc.DrawFrameParams;

public class SvcDoubleVideoView extends DragLayout implements View.OnClickListener, DoubleVideoContract, View.OnLongClickListener {
    private final static String TAG = "SvcDoubleVideoView";
    /**
     * Last model accepted by setData; it is null until then, and updateSmallVideoVisibility checks
     * its model count.
     */
    public MemberEvent mPagerModel;
    public OnWindowSwitchListener windowSwitchListener;
    public PipItemView bigPipView;
    public PipItemView smallPipView;
    /**
     * True when the second source is shown in the big view; setData and switchPosition read it,
     * and the meeting listener sets it back to false.
     */
    public boolean switchedPosition = false;

    /**
     * Width-to-height ratio of the small window; 3/4 is the default, and setSmallFrameRatio keeps
     * other values within 0.46 to 2.17.
     */
    public float smallFrameRatio = 3.0f / 4;
    public ZoomLayout zoomLayout;
    public ScalableLayout smallVideoContainer;
    /**
     * Reused in initView: it first holds the big view's params, then is replaced by a new instance
     * for the small view.
     */
    public RelativeLayout.LayoutParams smallLayoutParams;

    public int smallVideoMarginRight;
    public int smallVideoMarginBottom;
    public int smallVideoWidth;
    public int smallVideoHeight;
    public boolean smallVideoVisible = false;
    public boolean bigVideoContainerVisible = false;

    public IHandlerGroup activeCall;
    public int screenOrientation;
    /**
     * Registered in initView and removed in release, so release must run once the view is done
     * with.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onShareRecvStart(int userid) {
            super.onShareRecvStart(userid);
            // Only the flag is cleared; the views are not swapped back here, so the next setData
            // places models in default order.
            switchedPosition = false;
        }
    };

    public SvcDoubleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the service lookups in initView are skipped.
        if (isInEditMode()) {
            return;
        }
        initView();
    }

    private void initView() {
        Logger.info(TAG, "init");
        smallLayoutParams = null;
        // The active call is read once, at construction.
        activeCall = ServiceManager.getCallService().getActiveCall();
        screenOrientation = getResources().getConfiguration().orientation;
        Logger.info(TAG, "updateLayout mScreenOrientation : " + isPortrait());
        smallFrameRatio = 3.0f / 4;
        zoomLayout = new ZoomLayout(getContext(), null);
        zoomLayout.setAlwaysCanScrollHorizontally(1);
        bigPipView = new PipItemView(getContext());
        WhiteBoardContainerView wc = new WhiteBoardContainerView(getContext(), null);
        bigPipView.setVideoContainer(wc);
        bigPipView.setIsBigView(true);
        smallLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The big view starts on the remote type and the small one on local, each with id -100,
        // until setData assigns real sources.
        bigPipView.setVideoSource(VideoSession.VideoType.REMOTE, -100);
        zoomLayout.addContentView(bigPipView, smallLayoutParams);

        smallVideoContainer = new ScalableLayout(getContext(), null);
        smallVideoContainer.setId(R.id.container_small_video);
        smallVideoContainer.setOnClickListener(this);
        smallVideoContainer.setOnLongClickListener(this);
        smallPipView = new PipItemView(getContext());
        WhiteBoardContainerView whiteBoardContainerView = new WhiteBoardContainerView(getContext(), null);
        smallPipView.setVideoContainer(whiteBoardContainerView);
        smallPipView.setIsBigView(false);
        // The ratio is recomputed from the reported width and height. Because setSmallFrameRatio
        // changes layout params, it is run through runOnUiThread on the hosting Activity.
        smallPipView.setPipViewSizeChangedListener(new PipItemController.PipSizeChangedListener() {
            @Override
            public void onSizeChanged(final boolean useDefault, int width, int height, float aspectRatio) {
                final float aspectRatio2 = (float) width / (float) height;
                final Activity context = (Activity) getContext();
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setSmallFrameRatio(useDefault, aspectRatio2);
                        }
                    });
                }
            }
        });
        smallLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        smallPipView.setVideoSource(VideoSession.VideoType.LOCAL, -100);
        smallVideoContainer.addView(smallPipView, 0, smallLayoutParams);
        // The big container is added first, at index 0, so it stays beneath the small window. The
        // small window is then forced visible with default margins, and force bypasses both the
        // unchanged check and the model-count check.
        setBigVideoContainerVisible(true);
        updateSmallVideoVisibility(true, true, true);
        // Only the small window can be dragged.
        setDragTarget(smallVideoContainer);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public boolean isSmallVideoVisible() {
        return smallVideoVisible;
    }

    @Override
    public boolean isBigVideoZoomed() {
        return zoomLayout.isZoomed();
    }

    @Override
    public void resetBigVideoScale() {
        Logger.info(TAG, "resetBigVideoScale");
        if (zoomLayout != null) {
            // Undoes any zoom on the big video; switchPosition makes the same call before
            // swapping.
            zoomLayout.setScale(0);
        }
    }

    public ScalableLayout getSmallVideoContainer() {
        return smallVideoContainer;
    }

    public ZoomLayout getZoomLayout() {
        return zoomLayout;
    }

    //小视频窗口尺寸计算
    public final void calculateSmallVideoSize() {
        // The short side always equals the tk_small_video_width dimension. With a 120px dimension
        // and ratio 3/4, width is 120 and height is round(120 / 0.75) = 160. With ratio 16/9,
        // height is 120 and width is round(120 * 1.78) = 213. A ratio of exactly 1 takes the else
        // branch and gives a square.
        smallVideoMarginRight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_right);
        smallVideoMarginBottom = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_bottom);
        if (smallFrameRatio > 1) {
            smallVideoHeight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            smallVideoWidth = Math.round(smallVideoHeight * smallFrameRatio);
        } else {
            smallVideoWidth = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            smallVideoHeight = Math.round(smallVideoWidth * 1.0f / smallFrameRatio);
        }
        Logger.info(TAG, "calculateSmallVideoSize, mSmallFrameRatio: " + smallFrameRatio + ", width: " + smallVideoWidth + ", height: " + smallVideoHeight);
    }

    public final boolean isPortrait() {
        return screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info(TAG, "onAttachedToWindow");
    }

    @Override
    public void onClick(View v) {
        // Only smallVideoContainer registers this listener, so any tap on it toggles the swap
        // state without forcing.
        if (v == smallVideoContainer) {
            switchPosition(!switchedPosition, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The container is rebuilt only on a real orientation change, and the margins go back to
        // their defaults because a dragged position may not fit the rotated parent.
        if (screenOrientation != newConfig.orientation) {
            screenOrientation = newConfig.orientation;
            Logger.info(TAG, "onConfigurationChanged resetSmallVideoContainer");
            resetSmallVideoContainer(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info(TAG, "onDetachedFromWindow");
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus the size is recomputed but the dragged margins are kept, clamped to
        // the parent bounds.
        if (hasFocus) {
            Logger.info(TAG, "onWindowFocusChanged resetSmallVideoContainer");
            resetSmallVideoContainer(false);
        }
    }

    public final void setSmallFrameRatio(boolean useDefault, float aspectRatio) {
        // A default request or a zero ratio gives 3/4. Other values are clamped: 2.5 becomes 2.17
        // and 0.3 becomes 0.46.
        if (useDefault || aspectRatio == 0) {
            aspectRatio = 3.0f / 4;
        } else {
            //允许范围内的宽高比
            if (aspectRatio > 2.17) {
                aspectRatio = 2.17f;
            } else if (aspectRatio < 0.46) {
                aspectRatio = 0.46f;
            }
        }
        // The container is resized only when the stored ratio actually changes.
        if (smallFrameRatio != aspectRatio) {
            smallFrameRatio = aspectRatio;
            resetSmallVideoContainer(false);
        }
    }

    /**
     * Returns null if either small view is missing; otherwise it applies the new params to the
     * container and returns them.
     */
    public final ViewGroup.LayoutParams resetSmallVideoContainer(boolean resetMargin) {
        Logger.info(TAG, "resetSmallVideoContainer");
        if (smallPipView == null || smallVideoContainer == null) {
            return null;
        }
        calculateSmallVideoSize();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) smallVideoContainer.getLayoutParams();
        // A container not yet added to a parent has no params, so fresh ones are created and then
        // sized.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.width = smallVideoWidth;
        params.height = smallVideoHeight;
        Logger.info(TAG, "resetSmallVideoContainer -> width: " + smallVideoWidth + "   height: " + smallVideoHeight);
        if (resetMargin) {
            params.rightMargin = smallVideoMarginRight;
            params.bottomMargin = smallVideoMarginBottom;
            Logger.info(TAG, "restoreMargin params.bottomMargin: " + params.bottomMargin);
        } else {
            // Keeps the window inside the parent. With width 120, rightMargin 300 and parent width
            // 360, 420 > 360, so rightMargin becomes 240. Before layout getWidth() is 0, and the
            // margin becomes 0.
            if (params.width + params.rightMargin > getWidth()) {
                // 右边不够
                params.rightMargin = Math.max(getWidth() - params.width, 0);
            }
            // The bottom clamp uses the default bottom margin as its floor instead of 0. With
            // height 160, bottomMargin 500 and parent 600, the margin becomes max(440, default).
            if (params.height + params.bottomMargin > getHeight()) {
                // 下边不够
                params.bottomMargin = Math.max(getHeight() - params.height, smallVideoMarginBottom);
                Logger.info(TAG, "unrestoreMargin params.bottomMargin: " + params.bottomMargin);
            }
        }
        // Anchoring to the right and bottom makes the margins distances from those edges, which is
        // what the clamps above assume.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        Logger.info(TAG, "params.bottomMargin: " + params.bottomMargin);
        smallVideoContainer.setLayoutParams(params);
        return params;
    }

    @Override
    public void setSmallVideoVisible(boolean isVisible) {
        updateSmallVideoVisibility(isVisible, false, false);
    }

    /**
     * force skips both the unchanged check and the fewer-than-two-models check; resetMargin is
     * passed on to resetSmallVideoContainer when the window is shown.
     */
    public void updateSmallVideoVisibility(boolean visible, boolean force, boolean resetMargin) {
        if (smallVideoContainer == null) {
            Logger.error(TAG, "[setSmallVideoVisible] deny, mSmallVideoContainer is null");
            return;
        }
        if (smallVideoVisible == visible && !force) {
            Logger.warn(TAG, "[setSmallVideoVisible] mIsSmallVideoVisible == visible");
            return;
        }
        // With fewer than two models, a non-forced request to show becomes a hide.
        if (mPagerModel != null && mPagerModel.getViewModelCount() < 2 && !force) {
            Logger.warn(TAG, "[setSmallVideoVisible] mPagerModel dun has second viewModel");
            visible = false;
        }
        Logger.info(TAG, "setSmallVideoVisible " + visible + ",force " + force);
        smallVideoVisible = visible;
        if (visible) {
            // smallVideoVisible has already been updated, so an already-attached container simply
            // stays where it is.
            if (smallVideoContainer.getParent() != null) {
                return;
            }
            ViewGroup.LayoutParams params = resetSmallVideoContainer(resetMargin);
            addView(smallVideoContainer, params);
        } else {
            removeView(smallVideoContainer);
        }
    }

    @Override
    public void release() {
        if (smallPipView != null) {
            smallPipView.release();
        }
        if (bigPipView != null) {
            bigPipView.release();
        }
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    /**
     * Swaps what the two views display, not the views themselves. Each container must hold a
     * PipItemView at index 0, or nothing happens.
     */
    public final void switchBigAndSmall() {
        if (zoomLayout.getChildCount() < 1 || !(zoomLayout.getChildAt(0) instanceof PipItemView)) {
            Logger.error(TAG, "switchBigAndSmall-bView is empty");
            return;
        }
        if (smallVideoContainer.getChildCount() < 1 || !(smallVideoContainer.getChildAt(0) instanceof PipItemView)) {
            Logger.error(TAG, "switchBigAndSmall-sView is empty");
            return;
        }
        final PipItemView bigView = (PipItemView) zoomLayout.getChildAt(0);
        final PipItemView smallView = (PipItemView) smallVideoContainer.getChildAt(0);
        Logger.info(TAG, "switchBigAndSmall-start");
        // Both surfaces are cleared before the sources change hands.
        bigView.clearSurface();
        smallView.clearSurface();
        // In the meeting state the subscription is renewed with true here, where setData passes
        // false.
        if (CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState())) {
            VideoSubscribeManager.getInstance().subscribe(mPagerModel, true);
        }

        //交换大小窗口的VideoType、Vid和MemberInfo
        VideoSession.VideoType sVideoTypeTemp = bigView.getVideoType();
        // The big view's type, id and member info are saved first, because the next lines
        // overwrite them with the small view's values.
        int sVidTemp = bigView.getVideoId();
        MeetingMemberInfo sMeetingMemberInfoTemp = bigView.getMemberInfo();
        bigView.setMemberInfo(smallView.getMemberInfo());
        bigView.setVideoSource(smallView.getVideoType(), smallView.getVideoId());
        smallView.setMemberInfo(sMeetingMemberInfoTemp);
        smallView.setVideoSource(sVideoTypeTemp, sVidTemp);

        //先交换大小窗口的宽高
        final DrawFrameParams bLastFrameParams = bigView.getLastFrameParams();
        final DrawFrameParams sLastFrameParams = smallView.getLastFrameParams();
        // Each view takes the other's last frame size, so the containers are sized before new
        // frames arrive. A null value leaves the other view's size as it was.
        if (bLastFrameParams != null) {
            Logger.info(TAG, "B: " + bLastFrameParams.toString());
            smallView.updateFrameSize(bLastFrameParams);
        } else {
            Logger.error(TAG, "bLastFrameParams is null");
        }
        if (sLastFrameParams != null) {
            Logger.info(TAG, "S: " + sLastFrameParams.toString());
            bigView.updateFrameSize(sLastFrameParams);
        } else {
            Logger.error(TAG, "sLastFrameParams is null");
        }
        // The containers are reset and the presenters refreshed on both views before relayout.
        bigView.resetVideoContainer();
        smallView.resetVideoContainer();
        bigView.refreshPresenter();
        smallView.refreshPresenter();

        requestLayout();
        // Posting makes the saved frames render and video resume after the layout pass that
        // requestLayout schedules.
        post(new Runnable() {
            @Override
            public void run() {
                //再重建大小窗surface
                bigView.renderFrame(sLastFrameParams);
                smallView.renderFrame(bLastFrameParams);
                bigView.resumeVideo();
                smallView.resumeVideo();
                Logger.info(TAG, "switchBigAndSmall-end");
            }
        });
    }

    @Override
    public void setBigVideoContainerVisible(boolean isVisible) {
        // Returns early on no change, before the null check, so the flag only changes when
        // zoomLayout exists.
        if (bigVideoContainerVisible == isVisible) { // 无变化
            return;
        }
        if (zoomLayout == null) {
            Logger.error(TAG, "setBigVideoContainerVisible error!");
            return;
        }
        Logger.info(TAG, "setBigVideoContainerVisible " + isVisible);
        bigVideoContainerVisible = isVisible;

        if (isVisible) { // 显示
            if (zoomLayout.getParent() != null) { // 已显示
                return;
            }
            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Inserted at index 0 so the zoomable big video stays beneath the small window.
            addView(zoomLayout, 0, params);
        } else {
            removeView(zoomLayout);
        }
    }

    @Override
    public void setData(MemberEvent pagerModel) {
        // Null models and models equal to the current one are ignored, so repeated identical data
        // causes no rebind.
        if (pagerModel == null) {
            Logger.error(TAG, "setData is null, return!");
            return;
        }
        Logger.info(TAG, "setData " + pagerModel);
        if (pagerModel.equals(mPagerModel)) {
            Logger.error(TAG, "setData is equals, return!");
            return;
        }
        mPagerModel = pagerModel;
        bigPipView.setVideoList(mPagerModel.getViewModels());
        smallPipView.setVideoList(mPagerModel.getViewModels());

        VideoSourceInfo bVideoModel = null;
        VideoSourceInfo sVideoModel = null;
        // With two models, switchedPosition decides which one goes to the big view. Both
        // containers are forced visible.
        if (pagerModel.getViewModelCount() == 2) {
            updateSmallVideoVisibility(true, true, false);
            setBigVideoContainerVisible(true);
            // 2个模型
            if (switchedPosition) {
                bVideoModel = pagerModel.getViewModel(1);
                sVideoModel = pagerModel.getViewModel(0);
            } else {
                bVideoModel = pagerModel.getViewModel(0);
                sVideoModel = pagerModel.getViewModel(1);
            }
        } else if (pagerModel.getViewModelCount() == 1) { // 1个模型
            setBigVideoContainerVisible(true);
            updateSmallVideoVisibility(false, true, false);
            bVideoModel = switchedPosition ? pagerModel.getViewModel(1) : pagerModel.getViewModel(0);
            bVideoModel = pagerModel.getViewModel(0);
        } else { // 没模型
            // Counts of zero and counts above two both land here: both containers are hidden, and
            // the small-window request is not forced.
            setBigVideoContainerVisible(false);
            updateSmallVideoVisibility(false, false, false);
        }

        // A view with no model assigned keeps its previous source.
        if (bVideoModel != null) {
            bigPipView.setVideoSource(bVideoModel.getVideoType(), bVideoModel.getSourceId());
            bigPipView.setMemberInfo(bVideoModel.getMemberInfo());
            bigPipView.refreshPresenter();
        }
        if (sVideoModel != null) {
            smallPipView.setVideoSource(sVideoModel.getVideoType(), sVideoModel.getSourceId());
            smallPipView.setMemberInfo(sVideoModel.getMemberInfo());
            smallPipView.refreshPresenter();
        }
        if (CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState())) {
            VideoSubscribeManager.getInstance().subscribe(mPagerModel, false);
        }
    }

    public void setOnWindowSwitch(OnWindowSwitchListener listener) {
        windowSwitchListener = listener;
    }

    @Deprecated
    public void setStopMyVideo(boolean isStopMyVideo) {
    }

    /**
     * position true means the second source is in the big view. A repeat of the current value is
     * ignored unless forced.
     */
    public void switchPosition(boolean position, boolean force) {
        Logger.info(TAG, "switchPosition " + position + ",force " + force);
        if (switchedPosition == position && !force) {
            return;
        }
        switchedPosition = position;
        // The subscription manager is told the new swap state before the views are swapped.
        VideoSubscribeManager.getInstance().setSwitched(switchedPosition);

        smallPipView.setVisibility(View.VISIBLE);
        // Zoom is reset before the swap so the newly shown big video starts unzoomed.
        zoomLayout.setScale(0.0f);
        switchBigAndSmall();
        // The listener hears about the new state only after switchBigAndSmall has run.
        if (windowSwitchListener != null) {
            windowSwitchListener.onWindowSwitch(switchedPosition);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return true;

    }


}
