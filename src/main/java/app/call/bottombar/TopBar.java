/*
 * Builds the call screen's top bar inside the host's video layer and keeps it in step with call,
 * media, network, camera and audio-device events. onInit inflates the layout, wires the buttons,
 * prepares two 200 ms alpha animators for the menu bar, registers every listener and then runs the
 * update methods once. onDestroy removes the same listeners. Most callbacks ignore their arguments
 * and either re-read current state from the service layer or toggle the reconnect notice. show and
 * onStop fade the menu bar in and out, while onSaveState and restorePopWindow carry the
 * audio-device menu across activity recreation.
 */
package app.call.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.monitor.NetworkNotifier;
import app.thread.ThreadPool;
import app.util.ScreenUtils;
import app.call.audio.VcAudioManager;
import call.bar.BarBase;
import app.popup.PopWindowManager;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.util.ContactNameMatcher;
import app.call.util.SignalMonitor;
import app.common.util.MarginUtil;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.pop.AudioDeviceMenu;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TopBar extends BarBase implements SignalMonitor.SignalListener{

    /**
     * Active call captured once in onInit. updateInfoPanel and updateInviteButton read the session
     * and meeting from it, so it must be set before either runs.
     */
    public IHandlerGroup handlerGroup;
    public View nameContainer;
    public TextView titleView;
    public ImageView arrowView;
    public ImageView speakerView;
    public TopBarClickListener clickListener = new TopBarClickListener();
    public ValueAnimator hideAnimator;
    public ValueAnimator showAnimator;
    public ImageView switchCameraView;
    public ViewGroup topBarView;
    public ViewGroup videoLayer;
    public Context context;

    public ViewGroup noticeContent;
    public ViewGroup topMenuBar;

    public ImageView noticeIcon;
    public TextView noticeText;
    public ImageView noticeCloseView;
    public Activity activity;
    /**
     * onStop only fades the menu bar out while this list is empty.
     */
    public List<MessageModel> menuItems = new ArrayList<>();
    public MediaAction mediaAction;
    /**
     * Created lazily by showAudioDeviceMenu or taken from restorePopWindow. It is handed to
     * PopWindowManager in onSaveState so the same fragment can be recovered after recreation.
     */
    public AudioDeviceMenu audioDeviceMenu;

    @Override
    public void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState) {
        super.onInit(host, state, savedInstanceState);
        mediaAction = new MediaAction();
        videoLayer = host.getVideoLayer();
        context = host.getActivity();
        activity = host.getActivity();

        // Inflating with attachToRoot true adds the bar directly to videoLayer. That is why the
        // views below are looked up through videoLayer and why onDestroy removes topBarView from
        // it.
        LayoutInflater.from(context).inflate(R.layout.tk_phone_top_bar, videoLayer, true);

        topBarView = (ViewGroup) videoLayer.findViewById(R.id.top_bar);
        topMenuBar = (ViewGroup) videoLayer.findViewById(R.id.top_menu_bar);

        titleView = (TextView) topBarView.findViewById(R.id.top_title);
        arrowView = (ImageView) topBarView.findViewById(R.id.arrow);
        speakerView = (ImageView) topBarView.findViewById(R.id.speaker);
        switchCameraView = (ImageView) topBarView.findViewById(R.id.switch_camera);
        noticeContent = (ViewGroup) topBarView.findViewById(R.id.notice_content);
        noticeCloseView = (ImageView) topBarView.findViewById(R.id.notice_close);
        noticeIcon = (ImageView) topBarView.findViewById(R.id.notice_icon);
        noticeText = (TextView) topBarView.findViewById(R.id.notice_text);
        nameContainer = topBarView.findViewById(R.id.name_container);

        switchCameraView.setOnClickListener(clickListener);
        speakerView.setOnClickListener(clickListener);
        noticeCloseView.setOnClickListener(clickListener);
        this.host.getVideoLayer().addClickableView(topBarView);

        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topBarView.getLayoutParams();
        // Pushes the bar below the status bar. onOrientationChange later changes this margin to 0
        // in landscape and back to the status-bar height in portrait.
        topParams.topMargin = ScreenUtils.getStatusBarHeight(context);
        topBarView.setLayoutParams(topParams);

        // The animator has no target object, so nothing receives the alpha property directly;
        // animatorUpdateListener copies each animated value onto topMenuBar. When the fade-out
        // ends, the bar is made INVISIBLE so it stops being shown once fully transparent.
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(animatorUpdateListener);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (topMenuBar != null) {
                    topMenuBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Fades from 0 to 1 over 200 ms. The menu bar is set VISIBLE when the animation starts.
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 0, 1f));
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(animatorUpdateListener);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (topMenuBar != null) {
                    topMenuBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Fetched before the update calls below, because updateInfoPanel and updateInviteButton
        // dereference handlerGroup.
        handlerGroup = ServiceManager.getCallService().getActiveCall();
        ServiceManager.getCallService().addCallListener(callListener);
        NetworkNotifier.getInstance().registerListener(networkListener);
        SignalMonitor.getInstance().addListener(this);
        VcAudioManager.getInstance().addListener(clickListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);

        // Initial refresh so the bar reflects state that existed before the listeners were
        // registered. updateSwitchCameraVisibility and updateCameraMuteState both set
        // switchCameraView's visibility, and the camera status runs last, so it decides the
        // result.
        updateTopBar();
        updateSpeakerIcon();
        updateSwitchCameraVisibility();
        updateCameraMuteState();
        updateInviteClickListener();


        // A saved state exists only on recreation, and only then can a previously shown
        // audio-device menu be recovered.
        if (savedInstanceState != null) {
            restorePopWindow(savedInstanceState);
        }
    }

    @Override
    public void show() {
        // Starts the fade-in only while attached and while neither fade is running. A second call
        // during either animation is ignored rather than restarting or reversing it.
        if (hideAnimator != null && showAnimator != null && attached && !hideAnimator.isRunning()
                && !showAnimator.isRunning()) {
            showAnimator.start();
        }
    }

    public final void updateInviteClickListener() {
        // A flag value of 1 gives the name area the shared click listener; any other value clears
        // it.
        if (Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
            nameContainer.setOnClickListener(clickListener);
        } else {
            nameContainer.setOnClickListener(null);
        }
    }

    public final void updateSwitchCameraVisibility() {
        // The switch-camera button is only shown for media type 0.
        boolean hideSwitchCamera = ServiceManager.getActiveCall().getMedia().getMediaType() != 0;
        switchCameraView.setVisibility(hideSwitchCamera ? View.GONE : View.VISIBLE);
    }

    public final void restorePopWindow(Bundle savedInstanceState) {
        try {
            // Asks PopWindowManager to recover whatever pop window onSaveState stored. Only an
            // AudioDeviceMenu result is kept, so the speaker button reuses that fragment instead
            // of building a new one.
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restorePopWindow(savedInstanceState, host.getActivity().getSupportFragmentManager());
            if (fragment != null) {
                if (fragment instanceof AudioDeviceMenu) {
                    audioDeviceMenu = (AudioDeviceMenu) fragment;
                    PopWindowManager.getInstance().setWindowData(audioDeviceMenu, null);
                }
            }
        } catch (Exception e) {
            Logger.error("TopBar", "restorePopWindow : " + e.getLocalizedMessage());
        }
    }

    public void showAudioDeviceMenu() {
        // Keeps one menu instance. The isAdded check stops a repeated tap from showing the
        // fragment again while it is already added.
        if (audioDeviceMenu == null) {
            audioDeviceMenu = new AudioDeviceMenu();
        }
        if (audioDeviceMenu.isAdded()) {
            return;
        }
        audioDeviceMenu.show(host.getActivity().getSupportFragmentManager());
    }


    @Override
    public void onDestroy() {
        // Mirrors the registrations made in onInit so the services stop calling back into a
        // destroyed bar.
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        SignalMonitor.getInstance().removeListener(this);
        NetworkNotifier.getInstance().unregisterListener(networkListener);
        VcAudioManager.getInstance().removeListener(clickListener);
        if (videoLayer != null) {
            videoLayer.removeView(topBarView);
        }
        // With its listeners gone, a fade still in progress no longer changes topMenuBar's alpha
        // or visibility after the bar is removed.
        hideAnimator.removeAllUpdateListeners();
        hideAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();
        showAnimator.removeAllListeners();
        if (mediaAction != null) {
            mediaAction.release();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as handled.
        return true;
    }

    @Override
    public void onStop() {
        // Fades out only while attached, with menuItems empty and no fade running. hideAnimator's
        // end listener then makes the menu bar INVISIBLE.
        if (hideAnimator != null && showAnimator != null && attached && menuItems.size() <= 0 &&
                !hideAnimator.isRunning() && !showAnimator.isRunning()) {
            hideAnimator.start();
        }
    }


    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        // Stores audioDeviceMenu next to the base state so restorePopWindow can recover it in the
        // next onInit.
        PopWindowManager.getInstance().savePopWindow(outState, audioDeviceMenu);
    }

    public void updateSpeakerIcon() {
        // EARPIECE and WIRED_HEADSET share the headset icon. Any device not listed leaves the
        // current icon unchanged.
        AudioDevice device = VcAudioManager.getInstance().getSelectedDevice();
        switch (device) {
            case SPEAKER_PHONE:
                speakerView.setImageResource(R.drawable.tk_top_speaker);
                break;
            case EARPIECE:
            case WIRED_HEADSET:
                speakerView.setImageResource(R.drawable.tk_top_headset);
                break;
            case BLUETOOTH:
                speakerView.setImageResource(R.drawable.tk_top_bluetooth);
                break;
            default:
                break;
        }
    }

    /**
     * One object serves both as the click handler for the speaker and switch-camera buttons and as
     * the VcAudioManager device listener, registered in onInit and removed in onDestroy.
     */
    public class TopBarClickListener implements View.OnClickListener, VcAudioManager
            .AudioDeviceListener {

        public TopBarClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Each recognised tap logs an analytics event before it acts; other ids do nothing.
            int id = view.getId();
            if (id == R.id.speaker) {
                AnalyticsManager.onEvent(context, "Meeting_Other_SelectMicrophone");
                showAudioDeviceMenu();
            }
            if (id == R.id.switch_camera) {
                AnalyticsManager.onEvent(context, "Meeting_Other_SwitchCamera");
                ServiceManager.getMediaDeviceService().switchCamera();
            }
        }


        @Override
        public void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice>
                availableAudioDevices) {
            // The arguments are not used; the icon is re-read from VcAudioManager's selected
            // device.
            updateSpeakerIcon();
        }
    }

    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // Reads the value by the property name given to PropertyValuesHolder, because the
            // animators have no target that would receive it.
            float alpha = (float) valueAnimator.getAnimatedValue("alpha");
            topMenuBar.setAlpha(alpha);
        }
    };

    public NetworkNotifier.NetworkListener networkListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean isNetworkAvailable) {
            // Network callbacks are posted to the main thread before touching views. Available
            // hides the reconnect notice, and unavailable shows it.
            if (isNetworkAvailable) {
                ThreadPool.postMain(() -> hideNotice());
            } else {
                ThreadPool.postMain(() -> showNotice());
            }
        }

        private void hideNotice() {
            updateNoticeState(false);
        }

        private void showNotice() {
            updateNoticeState(true);
        }
    };

    /**
     * Refreshes the title and the invite arrow. It runs at init and again on every call-info
     * change.
     */
    public void updateTopBar() {
        updateInfoPanel();
        updateInviteButton();
    }

    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int deviceId) {
            updateTopBar();
        }

        @Override
        public void onPhoneDisconnect(int typeToast) {
            updateNoticeState(true);
        }

        @Override
        public void onReplace(int toastId, int optId) {
            updateNoticeState(false);
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioBroken(int errCode) {
            updateNoticeState(true);
        }

        @Override
        public void onVideoBroken(int errCode) {
            updateNoticeState(true);
        }

        @Override
        public void onShareBroken(int errCode) {
            updateNoticeState(true);
        }

        @Override
        public void onMediaTypeChange(int oldType) {
            // A media-type change can flip whether the switch-camera button applies, so visibility
            // is recomputed after the base handling.
            super.onMediaTypeChange(oldType);
            updateSwitchCameraVisibility();
        }
    };

    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean isCameraSilence) {
            updateCameraMuteState();
        }
    };

    public void updateCameraMuteState() {
        // Maps the camera menu status onto the switch-camera button. Only VISIBLE and UNMUTE show
        // it, while GONE, DENIED and MUTE hide it.
        MediaAction.CameraStatus cameraMenuStatus = mediaAction.getCameraMenuStatus();
        switch (cameraMenuStatus) {
            case GONE:
                switchCameraView.setVisibility(View.GONE);
                break;
            case VISIBLE:
                switchCameraView.setVisibility(View.VISIBLE);
                break;
            case DENIED:
                switchCameraView.setVisibility(View.GONE);
                break;
            case MUTE:
                switchCameraView.setVisibility(View.GONE);
                break;
            case UNMUTE:
                switchCameraView.setVisibility(View.VISIBLE);
                break;
        }

    }

    public final void updateInviteButton() {
        // The arrow shows only when the meeting is initialised, the own role is neither AUDIENCE
        // nor INVALID, and the Oem flag equals 1; every other path hides it. For example, an
        // initialised meeting with role AUDIENCE hides the arrow whatever the flag is.
        if (handlerGroup.getMeeting().isInit()) {
            handlerGroup.getMeeting().selfGetInfo();
            if (MeetingMemberRole.AUDIENCE.equals(handlerGroup.getMeeting().selfGetRole()) || MeetingMemberRole.INVALID.equals(handlerGroup.getMeeting().selfGetRole())) {
                arrowView.setVisibility(View.GONE);
            } else {
                if (Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
                    arrowView.setVisibility(View.VISIBLE);
                } else {
                    arrowView.setVisibility(View.GONE);
                }
            }
        } else {
            arrowView.setVisibility(View.GONE);
        }
    }

    public final void updateInfoPanel() {
        // Returns early if the views are not bound yet. A null session is logged and leaves the
        // title unchanged.
        if (titleView == null) {
            return;
        }
        CallSession session = handlerGroup.getCall().getSession();
        if (session == null) {
            Logger.error("TopBar", "updateInfomationPanel CallSession is null !");
            return;
        }
        // The match result is delivered through a callback bound to the host's releasable. Status
        // 2 shows the raw number; any other status formats the matched display name into
        // tk_p2p_name.
        ContactNameMatcher.matchContactName(session
                .getDisplayName(), session.getNumber(), new LogicCallBack<ContactNameMatcher.MatchResult, Void>(host.getReleasable()) {
            @Override
            public void onSuccess(ContactNameMatcher.MatchResult result) {
                if (result.getStatus() == 2) {
                    titleView.setText(session.getNumber());
                } else {
                    String name = AppContext.getFormattedString(R.string.tk_p2p_name, result
                            .getDisplayName());
                    titleView.setText(name);
                }
            }
        });

    }

    public void updateNoticeState(boolean show) {
        if (show) {
            // Showing sets the reconnect text and red warning icon and hides the close button.
            // Hiding clears any icon animation and removes the whole notice from the layout.
            noticeText.setText(R.string.tk_meeting_reconnect);
            noticeIcon.setImageResource(R.drawable.tk_icon_warning_red);
            noticeCloseView.setVisibility(View.GONE);
            noticeContent.setVisibility(View.VISIBLE);
        } else {
            noticeIcon.clearAnimation();
            noticeContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUnstableChanged(boolean enable) {

    }

    @Override
    public void onOrientationChange(int orientation) {
        // Portrait restores the status-bar top margin that onInit applied; landscape drops it to 0
        // so the bar sits at the top edge.
        boolean isPortait = orientation == Configuration.ORIENTATION_PORTRAIT;
        Logger.info("TopBar", "statusBarHeight " + ScreenUtils.getStatusBarHeight(context) + " ,isPortait " + isPortait);
        if (isPortait) {
            MarginUtil.setMargins(topBarView, -1, ScreenUtils.getStatusBarHeight(context), -1, -1);
        } else {
            MarginUtil.setMargins(topBarView, -1, 0, -1, -1);
        }
    }
}
