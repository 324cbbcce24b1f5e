/*
 * A single participant tile for a picture-in-picture layout. It inflates its own overlay widgets
 * (name text, role icon, mic indicator, resolution text and border) and hosts a VideoContainerView
 * that is supplied separately and renders the frames. At construction it picks a meeting or phone
 * controller, depending on whether the active call's meeting is initialised, and attaches itself
 * so the controller can drive the overlays. The isBigView flag governs most overlays: the name,
 * role icon and speaking animation appear only on the big tile, and text size and border colour
 * follow it. Most video methods pass through to the container and its surface and do nothing until
 * setVideoContainer has run.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.util.DisplayUtils;
import app.call.video.PipItemController;
import app.call.video.PipMeetingItemController;
import app.call.video.PipPhoneItemController;
import app.call.video.VideoSourceInfo;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import java.util.List;

import org.lanvilio.webrtc.DrawFrameParams;

public class PipItemView extends FrameLayout {

    /**
     * Stays null after construction until setVideoContainer supplies it, which is why most video
     * methods check it first.
     */
    public VideoContainerView videoContainer;
    public FrameLayout videoContainerLayout;
    public BorderView borderView;
    public TextView centerName, nameView, resolutionView;
    public View tagLayout;
    public ImageView roleView, micView;
    public NoVideoView noVideoView;
    /**
     * Created in initView and given this view through attach; setMemberInfo, getMemberInfo,
     * refreshPresenter and setIsBigView all route through it.
     */
    public PipItemController presenter;
    /**
     * Both are loaded once in initView, and startMicAnimation and setMicMute swap them into
     * micView instead of loading a drawable each time.
     */
    public Drawable audioAnimation, micMuteDrawable;

    /**
     * Set it through setIsBigView so the controller refreshes; setName, showRoleView,
     * setCenterName and the mic methods only read it when they are called.
     */
    public boolean isBigView;

    public PipItemView(Context context) {
        this(context, null);
    }

    public PipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs here, so every child view and the controller exist before any setter can be
     * called.
     */
    public PipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Index 0 puts the video beneath the overlay widgets already inflated into the same layout, so
     * names and icons draw on top; a container that already has a parent is not added again.
     */
    public void setVideoContainer(VideoContainerView container) {
        this.videoContainer = container;
        videoContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        if (videoContainer.getParent() == null) {
            videoContainerLayout.addView(videoContainer, 0);
        }
    }

    public void setMemberInfo(MeetingMemberInfo entity) {
        if (presenter != null) {
            presenter.setMember(entity);
        }
    }

    public void setVideoList(List<VideoSourceInfo> videoSources) {
        if (null != videoContainer) {
            videoContainer.bindVideoList(videoSources);
        }
    }

    /**
     * Unlike the other video methods this does not check for a container, so call it only after
     * setVideoContainer.
     */
    public void resetVideoContainer() {
        videoContainer.pauseRenderer();
    }

    public void hideCenterName() {
        centerName.setVisibility(GONE);
    }

    public void hideNoVideoView() {
        noVideoView.setVisibility(GONE);
    }

    public void hideRoleView() {
        roleView.setVisibility(GONE);
    }

    /**
     * Gives null without a container; otherwise the surface's record of its last drawn frame,
     * which updateFrameSize can later reapply.
     */
    public DrawFrameParams getLastFrameParams() {
        return videoContainer == null ? null : videoContainer.getSurface().getLastFrameParams();
    }

    @Nullable
    public MeetingMemberInfo getMemberInfo() {
        return presenter != null ? presenter.getMember() : null;
    }

    /**
     * Returns -100 when no container is set, otherwise the container's own video id.
     */
    public int getVideoId() {
        if (videoContainer == null) {
            return -100;
        }
        return videoContainer.getVid();
    }

    public VideoSession.VideoType getVideoType() {
        if (videoContainer == null) {
            return VideoSession.VideoType.INVALID;
        }
        return videoContainer.getVideoType();
    }

    public VideoContainerView getVideoView() {
        return videoContainer;
    }

    public void hideName() {
        nameView.setVisibility(GONE);
    }

    /**
     * inflate with attachToRoot true returns this view itself as rootView, which is why plain
     * findViewById and rootView.findViewById find the same children.
     */
    public final void initView() {
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_member_view, this, true);
        videoContainerLayout = (FrameLayout) rootView.findViewById(R.id.fl_videoContainer);
        borderView = (BorderView) rootView.findViewById(R.id.video_border_view);
        borderView.setBorderColor(R.color.tk_bg_split);

        centerName = (TextView) rootView.findViewById(R.id.tv_center_name);
        noVideoView = (NoVideoView) rootView.findViewById(R.id.video_mute_view);
        nameView = (TextView) rootView.findViewById(R.id.tv_name);
        roleView = (ImageView) rootView.findViewById(R.id.tv_role_name);
        micView = (ImageView) rootView.findViewById(R.id.iv_bottom_mic);
        resolutionView = (TextView) findViewById(R.id.tv_resolution_fps);
        tagLayout = findViewById(R.id.ll_tag);
        micMuteDrawable = ContextCompat.getDrawable(getContext(), R.drawable.tk_selector_member_video_bottom_mic);
        audioAnimation = ContextCompat.getDrawable(getContext(), R.drawable.audio_animation_list);
        // Needs an active call at construction, since its meeting is read without a null check; a
        // phone call also hides the ll_tag layout.
        if (ServiceManager.getActiveCall().getMeeting().isInit()){
            presenter = new PipMeetingItemController();
        } else {
            findViewById(R.id.ll_tag).setVisibility(GONE);
            presenter = new PipPhoneItemController();
        }
        // Attaching last means the controller sees a view whose children are all found.
        presenter.attach(this);
    }

    public boolean isBigView() {
        return isBigView;
    }

    public void clearSurface() {
        if (videoContainer != null) {
            videoContainer.getSurface().clear();
        }
    }

    public void refreshPresenter() {
        if (presenter != null) {
            presenter.refreshUI();
        }
    }

    /**
     * presenter is always assigned in initView, so it is released without a check; a running
     * speaking animation is stopped so it does not outlive the tile.
     */
    public void release() {
        presenter.uninitialize();
        if (videoContainer != null) {
            videoContainer.release();
        }
        if (micView != null && micView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micView.getDrawable()).stop();
        }
    }


    public void renderFrame(DrawFrameParams drawFrameParams) {
        if (videoContainer == null) {
            return;
        }
        videoContainer.getSurface().drawFrame(drawFrameParams);
    }

    public void stopMicAnimation() {
        if (micView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micView.getDrawable()).stop();
        }
        micView.setVisibility(View.GONE);
    }

    /**
     * Only the big tile plays the speaking animation and small tiles hide the mic; the cast relies
     * on audio_animation_list loading as an AnimationDrawable.
     */
    public void startMicAnimation() {
        if (isBigView()) {
            micView.setImageDrawable(audioAnimation);
            micView.setVisibility(View.VISIBLE);
            ((AnimationDrawable) micView.getDrawable()).start();
        } else {
            micView.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes are converted from sp to pixels and applied as COMPLEX_UNIT_PX: 14 sp on the big tile,
     * 6 sp on small ones.
     */
    public void setCenterName(String name) {
        centerName.setVisibility(View.VISIBLE);
        if (isBigView) {
            centerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getContext(), 14.0F));
        } else {
            centerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getContext(), 6.0F));
        }
        centerName.setText(name);
    }

    public void showResolution() {
        resolutionView.setVisibility(VISIBLE);
    }

    public void showRoleView(){
        if (isBigView) {
            roleView.setVisibility(View.VISIBLE);
        } else {
            roleView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the border colour changes here, never its visibility: tk_bg_split for true,
     * tk_border_pipe_small_video for false.
     */
    public void setBorderViewVisible(boolean visible) {
        if(visible){
            borderView.setBorderColor(R.color.tk_bg_split);
        }else{
            borderView.setBorderColor(R.color.tk_border_pipe_small_video);
        }
    }

    /**
     * The flag is stored before refreshUI so the controller redraws against the new size state,
     * and the border colour follows it.
     */
    public void setIsBigView(boolean bigView) {
        isBigView = bigView;
        if (presenter != null) {
            presenter.refreshUI();
        }
        setBorderViewVisible(bigView);
    }

    /**
     * Any speaking animation is stopped first because the mute drawable replaces it. The big tile
     * always shows the mic, with its enabled state carrying the mute flag. Small tiles show it
     * only while muted.
     */
    public void setMicMute(boolean isMicMute) {
        if (micView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micView.getDrawable()).stop();
        }

        if (isBigView()) {
            micView.setImageDrawable(micMuteDrawable);
            micView.setEnabled(!isMicMute);
            micView.setVisibility(View.VISIBLE);
        } else if (isMicMute) {
            micView.setImageDrawable(micMuteDrawable);
            micView.setEnabled(!isMicMute);
            micView.setVisibility(View.VISIBLE);
        } else {
            micView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the application's Context.getDrawable rather than ContextCompat, which requires API
     * level 21 or newer.
     */
    public void setNameViewBackground(boolean isHometown) {
        if (isHometown) {
            tagLayout.setBackground(AppContext.getApplication().getDrawable(R.drawable.tk_bg_member_video_name_blue));
        } else {
            tagLayout.setBackground(AppContext.getApplication().getDrawable(R.drawable.tk_bg_member_video_name));
        }
    }

    public void setPipViewSizeChangedListener(PipItemController.PipSizeChangedListener pipSizeChangedListener) {
        if(presenter !=null){
            presenter.setStateListener(pipSizeChangedListener);
        }

    }

    /**
     * Small tiles only hide the view and leave its previous text in place.
     */
    public void setName(String name) {
        if (isBigView()) {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(name);
        } else {
            nameView.setVisibility(View.GONE);
        }
    }

    public void resumeVideo() {
        if (videoContainer != null) {
            videoContainer.getSurface().resume();
        }
    }

    /**
     * Null params, as getLastFrameParams gives without a container, leave the surface size
     * unchanged.
     */
    public void updateFrameSize(@Nullable DrawFrameParams lastFrameParams) {
        if (videoContainer == null) {
            return;
        }
        YLTextureView surface = videoContainer.getSurface();
        if (lastFrameParams != null) {
            surface.setFrameSize(lastFrameParams.getFrameWidth(), lastFrameParams.getFrameHeight(), false);
        }
    }

    public void setResolution(String format) {
        resolutionView.setText(format);
    }

    public void setVideoSource(VideoSession.VideoType type, int vid) {
        if (videoContainer != null) {
            videoContainer.updateVideo(type, vid);
        }
    }
}
