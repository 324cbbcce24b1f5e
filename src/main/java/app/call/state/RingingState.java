/*
 * Shows the ringing screen for an incoming or outgoing call as a layer inflated into the host's
 * overlay, and answers, hangs up or switches camera from its buttons. onCreate looks up the active
 * call, creates a RingAction over the host, registers call and network listeners, builds the views
 * and fills in title and subtitle. onDestroy unregisters the same listeners and removes the layer.
 * RingAction supplies the incoming flag, contact, title and key handling, and is given this state
 * as its callback.
 */
package app.call.state;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.call.controller.step.CallUiManager;
import app.call.util.AvatarHelper;
import app.call.util.IncomingAnimator;
import app.meeting.action.RingAction;
import app.monitor.NetworkNotifier;
import app.util.DisplayUtils;
import app.util.ToastUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.yltalk.R;

public class RingingState extends BaseState implements RingAction.RingCallback {

    public IHandlerGroup call;
    public RingAction callState;

    public CircleImageView headerImage;
    public TextView titleView;
    public TextView subTitleView;
    public View headerContainer;//所有头像和item信息的容器
    public View nameContainer;//姓名信息容器
    public ImageView incomingHeadAnimation;
    public AppCompatImageView switchCameraView;
    public AppCompatTextView hangupButton;
    public AppCompatTextView pickupButton;
    public ViewGroup ringLayer;
    public ViewGroup overlayLayout;
    /**
     * When false, initViews neither shows the audio pickup button nor attaches its click listener,
     * even for incoming calls.
     */
    public boolean audioPickupEnabled = true;

    public int ringDelay = 5;
    public RingingClickListener clickListener = new RingingClickListener();
    /**
     * Created with the state, so it posts to the looper of the constructing thread; the network
     * listener uses it to run the toast and hangup there.
     */
    public Handler handler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        IncomingAnimator.resetAnimation(incomingHeadAnimation);
        ServiceManager.getCallService().removeCallListener(callListener);
        NetworkNotifier.getInstance().unregisterListener(networkListener);
        // Takes the inflated ringing views back out of the shared overlay, so the next state does
        // not find them still attached.
        overlayLayout.removeView(ringLayer);
        if (callState != null) {
            callState.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call is resolved once from the active phone id; the listeners below act on this
        // handle and the instanceId they receive is not used.
        int mId = CallUiManager.getInstance().getActivePhoneId();
        call = ServiceManager.getCallService().getCall(mId);
        // overlayLayout and callState must be set before initViews, which inflates into the
        // overlay and asks callState whether the call is incoming.
        overlayLayout = host.getOverlayerLayout();
        callState = new RingAction(host);
        ServiceManager.getCallService().addCallListener(callListener);
        NetworkNotifier.getInstance().registerListener(networkListener);

        initViews();
        callState.setCallback(this);
        refresh();

        // An incoming video call gets tk_video_invite, an incoming audio call tk_audio_invite, and
        // any outgoing call tk_ringing whatever its media.
        int subTitle;
        if (callState.isIncoming()) {
            subTitle = callState.isVideoEnabled() ? R.string.tk_video_invite : R.string.tk_audio_invite;
        } else {
            subTitle = R.string.tk_ringing;
        }
        subTitleView.setText(subTitle);
        host.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs after listeners and views exist, so an onAnswering callback caused by the answer
        // finds pickupButton and subTitleView in place.
        autoPickIfEnabled();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RingingState)) return false;
        return true;
    }

    @Override
    public void refresh() {
        if (callState == null) {
            return;
        }
        if (callState.getContact() != null) {
            AvatarHelper.applyAvatar(headerImage, callState.getContact().isFemale(), callState.getTitle(), MeetingEndpointType.MOBILE);
            titleView.setText(callState.getTitle());
        } else {
            AvatarHelper.bindNameAvatarWithType(headerImage, callState.getTitle(), MeetingEndpointType.MOBILE);
            titleView.setText(callState.getTitle());
        }
    }

    @Override
    public void onConfigChanged(int orientation) {

    }

    /**
     * Answers through callState when the auto-pick setting is on; called from onCreate and again
     * on each onConnected callback, and does nothing if callState is null.
     */
    public final void autoPickIfEnabled() {
        if (ServiceManager.getSettingsService().enableAutoPickComing()) {
            if (callState != null) {
                callState.answerCall();
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (callState.onKey(v, keyCode, event)) {
            return true;
        }
        return false;
    }

    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int instanceId) {
            refresh();
        }

        @Override
        public void onAnswering(int instanceId) {
            pickupButton.setEnabled(false);
            subTitleView.setText(R.string.tk_connecting_loading);
        }

        @Override
        public void onRing(int instanceId) {
            if (!callState.isIncoming()) {
                callState.startRingback();
            }
        }

        @Override
        public void onConnected(int instanceId) {
            super.onConnected(instanceId);
            autoPickIfEnabled();
        }
    };

    public NetworkNotifier.NetworkListener networkListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected) {
            // Only a loss of connectivity acts, showing a toast and hanging up the call on the
            // handler's thread; a reconnect is ignored.
            if (!connected) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_network_disconnect);
                        call.getCall().hangup();
                    }
                });
            }
        }
    };

    public class RingingClickListener implements View.OnClickListener, View.OnTouchListener {
        @Override
        public void onClick(View view) {
            int itemId = view.getId();
            // The audio pickup answers the call directly with false, while the main pickup goes
            // through RingAction.answerCall, the same path auto-pick uses.
            if (itemId == R.id.audio_pickup) {
                call.getCall().answer(false);
            } else if (itemId == R.id.pickup) {
                callState.answerCall();
            } else if (itemId == R.id.hangup) {
                call.getCall().hangup();
            } else if (itemId == R.id.switch_camera) {
                ServiceManager.getMediaDeviceService().switchCamera();
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    }

    public void initViews() {
        // attachToRoot is true, so the ring layer becomes a child of the overlay and its views are
        // found through overlayLayout.
        LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_ring_audio_layer, overlayLayout, true);
        ringLayer = (ViewGroup) overlayLayout.findViewById(R.id.ring_layer);
        titleView = (TextView) overlayLayout.findViewById(R.id.title);
        subTitleView = (TextView) overlayLayout.findViewById(R.id.sub_title);
        headerImage = (CircleImageView) overlayLayout.findViewById(R.id.header);
        headerImage.setDefaultTextSize(DisplayUtils.dpToPx(host.getActivity(), 24.0f));

        incomingHeadAnimation = (ImageView) overlayLayout.findViewById(R.id.incoming_head_animation);
        switchCameraView = (AppCompatImageView) overlayLayout.findViewById(R.id.switch_camera);
        headerContainer = overlayLayout.findViewById(R.id.header_container);
        nameContainer = overlayLayout.findViewById(R.id.name_container);
        hangupButton = (AppCompatTextView) overlayLayout.findViewById(R.id.hangup);
        pickupButton = (AppCompatTextView) overlayLayout.findViewById(R.id.pickup);
        View audioPickup = overlayLayout.findViewById(R.id.audio_pickup);
        hangupButton.setOnClickListener(clickListener);
        pickupButton.setOnClickListener(clickListener);

        ringLayer.setOnClickListener(clickListener);
        ringLayer.setOnTouchListener(clickListener);
        IncomingAnimator.startIncomingAnimation(incomingHeadAnimation);

        if (switchCameraView != null) {
            switchCameraView.setOnClickListener(clickListener);
        }
        // Incoming calls keep the pickup buttons and label hangup tk_ring_hangup; outgoing calls
        // hide both pickups and relabel hangup as cancel.
        if (callState.isIncoming()) {
            if (audioPickupEnabled && audioPickup != null) {
                audioPickup.setVisibility(View.VISIBLE);
                audioPickup.setOnClickListener(clickListener);
            }
            hangupButton.setText(R.string.tk_ring_hangup);
        } else {
            if (audioPickup != null) {
                audioPickup.setVisibility(View.GONE);
            }
            pickupButton.setVisibility(View.GONE);
            hangupButton.setText(R.string.bs_cancel);
        }
    }

    @Override
    public String toString() {
        return "RingingState";
    }
}
