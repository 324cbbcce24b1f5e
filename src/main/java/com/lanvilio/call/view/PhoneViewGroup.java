/*
 * Hosts the one-to-one call screen, inflating the same call layout as the meeting view and caching
 * its child views for the base class getters. A CallUiManager listener calls updateUiState on each
 * phone-state change, and updateUiState picks the ringing or talking UI state through
 * stateManager. Once the call is established, permissions are requested according to the intent's
 * camera and microphone flags, and IDLE finishes the activity. The class is itself the
 * PermissionCallback, so runtime-dialog results and settings-screen results run the same two
 * handlers.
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
import app.call.state.RingingState;
import app.call.state.TalkingState;
import app.call.controller.step.CallUiManager;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.yltalk.R;

/**
 * Implementing PermissionCallback here means both handleRequestResult and onSettingsResult report
 * to onCameraResult and onMicrophoneResult below.
 */
public class PhoneViewGroup extends BaseCallViewGroup implements PermissionManager.PermissionCallback{
    public VideoPagerView videoPager;
    public AudioVideoLayer videoLayer;
    public RelativeLayout topOfVideoLayer;
    public FrameLayout overlayLayout;
    public View sharingView;
    public ViewGroup contentView;

    public PhoneViewGroup(@NonNull Context context) {
        super(context);
    }

    public PhoneViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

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
        // The call type is read from the current CallUiManager intent on every call. A value of 10
        // maps to Teams, and any other value maps to P2P.
        int callType = CallUiManager.getInstance().getIntent().getCallType();
        if (10 == callType){
            return CallStyle.Teams;
        }
        return CallStyle.P2P;
    }

    @Override
    public void init(Bundle savedState, AppCompatActivity activity) {
        super.init(savedState, activity);
        LayoutInflater.from(getContext()).inflate(R.layout.tk_call_content, this, true);
        contentView = findViewById(R.id.layout_root);
        videoLayer = findViewById(R.id.audioVideoLayer);
        videoPager = findViewById(R.id.videoPager);
        overlayLayout = findViewById(R.id.screen_overlay);
        sharingView = findViewById(R.id.ll_screenShare);
        topOfVideoLayer = findViewById(R.id.top_of_video_layer);
        // The listener is set at construction, so it exists by now. The immediate updateUiState
        // applies a phone state reached earlier, including IDLE, which finishes the activity.
        CallUiManager.getInstance().addStateListener(uiStateListener);
        updateUiState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().handleRequestResult(requestCode, activity, permissions, this);
    }

    @Override
    public void onCameraResult() {
        // Runs for a camera result from either the permission dialog or the settings screen.
        CallUiManager.getInstance().enableCameraFromActivity(activity);
    }

    @Override
    public void onMicrophoneResult(int requestCode) {
        // The request code is passed through unchanged, so CallUiManager receives the code the
        // result arrived with.
        CallUiManager.getInstance().unmuteAudio(activity, null, true, requestCode);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        PermissionManager.getInstance().onSettingsResult(requestCode,this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From destroy on, phone state changes no longer reach updateUiState through this listener.
        CallUiManager.getInstance().removeStateListener(uiStateListener);
    }


    /**
     * Only phone-state changes are overridden, so meeting-state changes do not update this view.
     */
    public CallStateListener uiStateListener = new EmptyCallStateListener() {
        @Override
        public void onPhoneStateChanged(PhoneState phoneState) {
            PhoneViewGroup.this.updateUiState();
        }
    };

    public final void updateUiState() {
        PhoneState phoneState = CallUiManager.getInstance().getPhoneState();
        Logger.info("PhoneViewGroup", "updateUiState " + phoneState);
        switch(phoneState){
            // Outgoing calls fall through to the incoming case, so both show RingingState.
            case PHONE_OUTGOING:
                // 呼出中
            case PHONE_INCOMING:
                // 呼入中
                stateManager.setState(new RingingState().attachContext(this), savedState);
                break;
            case PHONE_ESTABLISH:
                // The permission request runs each time PHONE_ESTABLISH is seen, using the camera
                // and microphone flags from the call intent.
                stateManager.setState(new TalkingState().attachContext(this), savedState);

                // 呼叫接通后请求权限
                boolean isVideoOnAnswer = CallUiManager.getInstance().getIntent().isOpenCamera();
                boolean isAudioOnAnswer = CallUiManager.getInstance().getIntent().isOpenMic();

                // The argument order is video flag, then audio flag.
                PermissionManager.getInstance().requestPermissions(activity, isVideoOnAnswer, isAudioOnAnswer);
                break;
            case PHONE_CHECK_NETWORK:
                // PHONE_CHECK_NETWORK is logged as an error and leaves the current UI state as it
                // is.
                Logger.error("PhoneViewGroup", "updateUiState err : state is PHONE_CHECK_NETWORK!");
                break;
            default:
                break;
        }

        // IDLE goes through the switch's default branch and installs no state object before the
        // activity is finished.
        if (PhoneState.IDLE.equals(phoneState)) {
            Logger.info("PhoneViewGroup", "finish when state is IDLE");
            activity.finish();
        }

    }

}
