/*
 * Composite view for one meeting member tile: it inflates item_member_view and exposes show, hide
 * and setter methods for the name labels, role icon, mic indicator, resolution text, no-video
 * placeholder and border. A MemberViewController is created and attached in initView, and
 * setMemberInfo and resumePresenter forward to it. The video surface is a VideoContainerView
 * supplied from outside through setVideoContainer; video id, type and list calls are forwarded to
 * it and, while it is absent, do nothing or return fallback values. release detaches the
 * controller, releases the container and stops the mic animation.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.call.video.MemberViewController;
import app.call.video.VideoSourceInfo;
import app.util.DisplayUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 会议成员item，包括成员名字等基本信息，及成员视频视图，单独的view（集合其他view）
 */
public class MemberView extends FrameLayout {
    public FrameLayout videoFrame;
    public VideoContainerView videoContainer;
    public BorderView borderView;
    public TextView centerName;
    public NoVideoView noVideoView;
    public TextView nameText;
    public ImageView roleIcon;
    public ImageView micIcon;
    public TextView resolutionText;

    public Drawable micAnimation;
    public Drawable micMuteDrawable;

    public MemberViewController presenter;
    /**
     * Size in dp for the centre name; it is converted to pixels on each showCenterName call, so
     * setCenterTextSize affects only later calls.
     */
    public int centerTextSize = 10;


    public MemberView(Context context) {
        this(context, null);
    }

    public MemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Index 0 puts the video behind any other children of videoFrame. A container that already has
     * a parent is not added again, since a view can have only one parent, but it is still stored
     * and used as this tile's container.
     */
    public void setVideoContainer(VideoContainerView videoContainer) {
        this.videoContainer = videoContainer;
        if (videoContainer.getParent() == null) {
            videoFrame.addView(videoContainer, 0);
        }
    }


    public void setMemberInfo(MeetingMemberInfo info) {
        if (presenter != null) {
            presenter.updateMemberInfo(info);
        }
    }

    public void setVideoSessions(List<VideoSourceInfo> infoList) {
        if (videoContainer != null) {
            videoContainer.bindVideoList(infoList);
        }
    }

    public void hideCenterName() {
        centerName.setVisibility(GONE);
    }

    public void hideNoVideoView() {
        noVideoView.setVisibility(GONE);
    }

    public void hideRoleIcon() {
        roleIcon.setVisibility(GONE);
    }

    public void hideName() {
        nameText.setVisibility(GONE);
    }

    public int getVideoId() {
        if (videoContainer == null)
            return -100;
        return videoContainer.getVid();
    }

    public VideoSession.VideoType getVideoType() {
        if (videoContainer == null)
            return VideoSession.VideoType.INVALID;
        return videoContainer.getVideoType();
    }

    public VideoContainerView getVideoView() {
        return videoContainer;
    }

    public final void initView() {
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout
                .item_member_view, this, true);
        videoFrame = rootView.findViewById(R.id.fl_videoContainer);
        borderView = rootView.findViewById(R.id.video_border_view);
        // Starts with the split colour, the same one setBorderViewVisible(false) selects.
        borderView.setBorderColor(R.color.tk_bg_split);
        centerName = rootView.findViewById(R.id.tv_center_name);
        noVideoView = rootView.findViewById(R.id.video_mute_view);
        nameText = rootView.findViewById(R.id.tv_name);
        roleIcon = rootView.findViewById(R.id.tv_role_name);
        micIcon = rootView.findViewById(R.id.iv_bottom_mic);
        // Looked up on this view rather than rootView; inflating with attachToRoot true returns
        // this view, so both lookups find the same child.
        resolutionText = findViewById(R.id.tv_resolution_fps);
        micMuteDrawable = ContextCompat.getDrawable(getContext(), R.drawable.tk_selector_member_video_bottom_mic);
        // Both mic drawables are loaded once and reused; showMicAnimation and setMicMute swap
        // micIcon between them.
        micAnimation = ContextCompat.getDrawable(getContext(), R.drawable.audio_animation_list);
        // The controller is created and attached during construction, so it exists before any
        // setter that forwards to it.
        presenter = new MemberViewController();
        presenter.attach(this);
    }

    public void resumePresenter() {
        if (presenter != null) {
            presenter.refreshView();
        }
    }

    public void release() {
        presenter.detach();
        if (videoContainer != null) {
            videoContainer.release();
        }
        // Stops a running mic animation, which otherwise keeps scheduling frames while running.
        if (micIcon != null && micIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIcon.getDrawable()).stop();
        }
    }

    public void hideMicAnimation() {
        // The animation is stopped before hiding so it does not keep running off screen.
        if (micIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIcon.getDrawable()).stop();
        }
        micIcon.setVisibility(GONE);
    }

    public void showMicAnimation() {
        // Expects audio_animation_list to load as an AnimationDrawable, since the cast below
        // requires it.
        micIcon.setImageDrawable(micAnimation);
        micIcon.setVisibility(View.VISIBLE);
        ((AnimationDrawable) micIcon.getDrawable()).start();
    }


    public void showCenterName(String name) {
        centerName.setVisibility(View.VISIBLE);
        // The dp value goes through DisplayUtils.dpToPx and is applied in raw pixel units, so the
        // text size is not scaled a second time.
        centerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(getContext(),centerTextSize));
        centerName.setText(name);
    }

    public void showResolution() {
        resolutionText.setVisibility(View.VISIBLE);
    }

    public void showRoleIcon() {
        roleIcon.setVisibility(View.VISIBLE);
    }

    public void showName(String name) {
        nameText.setVisibility(View.VISIBLE);
        nameText.setText(name);
    }

    public void setResolutionText(String resolutionText) {
        this.resolutionText.setText(resolutionText);
    }

    public void setVideoType(VideoSession.VideoType videoType, int videoId) {
        if (videoContainer != null)
            videoContainer.updateVideo(videoType, videoId);
    }

    /**
     * The border stays drawn either way; true selects tk_border_svc_video and false the
     * tk_bg_split colour set at init.
     */
    public void setBorderViewVisible(boolean showLocalVideo) {
        if (showLocalVideo) {
            borderView.setBorderColor(R.color.tk_border_svc_video);
        } else {
            borderView.setBorderColor(R.color.tk_bg_split);
        }
    }

    public void setCenterTextSize(int centerTextSize) {
        this.centerTextSize = centerTextSize;
    }

    public void setMicMute(boolean mute) {
        // Any running speaking animation is stopped before the static mic drawable replaces it.
        if (micIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIcon.getDrawable()).stop();
        }
        micIcon.setImageDrawable(micMuteDrawable);
        // Mute is shown through the icon's enabled state rather than a different drawable: muted
        // sets enabled to false.
        micIcon.setEnabled(!mute);
        micIcon.setVisibility(View.VISIBLE);
    }
}
