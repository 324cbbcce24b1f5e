/*
 * Hosts the meeting-call screen by inflating the shared call layout in init and caching its child
 * views for the base class getters. A CallUiManager listener calls updateUiState on every
 * meeting-state change, and updateUiState maps the current MeetingState to a UI state object
 * through stateManager. Joining a meeting triggers permission requests based on the user's own
 * audio and video send flags, and the IDLE state finishes the activity. Permission results,
 * whether from the runtime dialog or from the settings screen, are routed back into CallUiManager
 * actions. The getters return null until init has run, and onDestroy unregisters the listener.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.meeting.PermissionManager;
import app.base.log.Logger;
import app.call.state.ConnectingState;
import app.call.state.MeetingState2;
import app.call.controller.step.CallUiManager;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class MeetingViewGroup extends BaseCallViewGroup {

    public VideoPagerView videoPager;
    public AudioVideoLayer videoLayer;
    public RelativeLayout topOfVideoLayer;
    public FrameLayout overlayLayout;
    public View sharingView;
    public ViewGroup contentView;


    public MeetingViewGroup(@NonNull Context context) {
        super(context);
    }

    public MeetingViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * These getters return the views found in init, so they return null before init has run.
     */
    @Override
    public ViewGroup getContentView() {
        return contentView;
    }

    @Override
    public FrameLayout getOverlayerLayout() {
        return overlayLayout;
    }

    @Override
    public View getSharingView() {
        return sharingView;
    }

    @Override
    public RelativeLayout getTopOfVideoLayer() {
        return topOfVideoLayer;
    }

    @Override
    public AudioVideoLayer getVideoLayer() {
        return videoLayer;
    }

    @Override
    public VideoPagerView getVideoPagerView() {
        return videoPager;
    }

    @Override
    public CallStyle getCallStyle() {
        return CallStyle.Meeting;
    }

    @Override
    public void init(Bundle savedState, AppCompatActivity activity) {
        super.init(savedState, activity);
        // The views are attached to this group, so findViewById searches the newly inflated tree.
        LayoutInflater.from(getContext()).inflate(R.layout.tk_call_content, this, true);
        contentView = findViewById(R.id.layout_root);
        videoLayer = findViewById(R.id.audioVideoLayer);
        videoPager = findViewById(R.id.videoPager);
        overlayLayout = findViewById(R.id.screen_overlay);
        sharingView = findViewById(R.id.ll_screenShare);
        topOfVideoLayer = findViewById(R.id.top_of_video_layer);

        // The listener field is initialised at construction, before init can run. Calling
        // updateUiState right after registering applies a state reached before the listener
        // existed, and an IDLE state at that point finishes the activity immediately.
        CallUiManager.getInstance().addStateListener(uiStateListener);
        updateUiState();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager reports the outcome of the runtime dialog through this callback. The
        // microphone result calls enableCamera and the camera result calls toggleCameraInMeeting,
        // both with null arguments.
        PermissionManager.getInstance().handleRequestResult(
                requestCode, activity, permissions, new PermissionManager.PermissionCallback() {
                    @Override
                    public void onMicrophoneResult(int requestCode) {
                        CallUiManager.getInstance().enableCamera(null, null);
                    }

                    @Override
                    public void onCameraResult() {
                        CallUiManager.getInstance().toggleCameraInMeeting(null, null);
                    }
                });
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // The settings-screen path uses a different mapping: the microphone result unmutes audio
        // for the given request code, and the camera result enables the camera from the activity.
        PermissionManager.getInstance().onSettingsResult(requestCode,
                new PermissionManager.PermissionCallback() {
                    @Override
                    public void onMicrophoneResult(int requestCode) {
                        CallUiManager.getInstance().unmuteAudio(activity, null, true, requestCode);
                    }

                    @Override
                    public void onCameraResult() {
                        CallUiManager.getInstance().enableCameraFromActivity(activity);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From destroy on, meeting state changes no longer reach updateUiState through this
        // listener.
        CallUiManager.getInstance().removeStateListener(uiStateListener);
    }

    /**
     * Only meeting-state changes are overridden, so phone-state changes do not update this view.
     */
    public CallStateListener uiStateListener = new EmptyCallStateListener() {
        @Override
        public void onMeetingStateChanged(MeetingState meetingState) {
            MeetingViewGroup.this.updateUiState();
        }
    };

    /**
     * Each call installs a new state object. A later call with IN_MEETING therefore installs
     * MeetingState2 again and repeats the permission request.
     */
    public final void updateUiState() {
        MeetingState meetingState = CallUiManager.getInstance().getMeetingState();
        PhoneState phoneState = CallUiManager.getInstance().getPhoneState();
        Logger.info("MeetingUI", "updateUiState " + meetingState + " , " + phoneState);
        switch (meetingState) {
            case PRE_MEETING:
            case TRY_JOIN_MEETING:
                // Both the pre-meeting and joining states show the same connecting UI.
                stateManager.setState(new ConnectingState().attachContext(this), savedState);
                break;
            case IN_MEETING:
                stateManager.setState(new MeetingState2().attachContext(this), savedState);

                //入会后检测权限
                int meetingId = CallUiManager.getInstance().getActiveMeetingId();
                // The active meeting id selects the call whose self info provides the audio and
                // video send flags, and these decide which permissions are requested.
                boolean audioSendOn = ServiceManager.getCallService().getCall(meetingId).getMeeting().selfGetInfo()
                        .getAudioSendOn();
                boolean videoSendOn = ServiceManager.getCallService().getCall(meetingId).getMeeting().selfGetInfo()
                        .getVideoSendOn();

                // The argument order is video flag, then audio flag.
                PermissionManager.getInstance().requestPermissions(activity, videoSendOn, audioSendOn);
                break;
            default:
                break;
        }
        // IDLE reaches the switch's default branch and so installs no state object, then the
        // activity is finished here.
        if (MeetingState.IDLE.equals(meetingState)) {
            Logger.error("MeetingUI", "finish when state is IDLE");
            activity.finish();
        }
    }

}
