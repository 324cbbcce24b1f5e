/*
 * Runs the in-meeting call screen on top of ControlBarState. onCreate builds the meeting bars,
 * pager controller and captions layer, registers media, meeting and network listeners, and shows
 * the controls. It then initializes each bar, hooks clicks on the video layer and applies the
 * current media type. Lifecycle, configuration, activity-result and save calls are forwarded to
 * every non-null bar. onDestroy unregisters the listeners, destroys the bars, restores the saved
 * system UI flags and resets the pager, scale and signal singletons.
 */
package app.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import app.base.log.Logger;
import app.call.pager.MeetingPagerController;
import app.call.pager.PagerController;
import app.call.util.SignalMonitor;
import app.call.video.VideoSubscribeManager;
import app.meeting.bottombar.CaptionsLayer;
import app.monitor.NetworkNotifier;
import app.popup.FragmentStackManager;
import app.util.ToastUtils;
import call.bar.Bar;
import call.bar.BarFactory;
import call.pager.MaxScaleManager;
import call.pager.PagerManager;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

/**
 * 会议中的通话界面状态
 */

public class MeetingState2 extends ControlBarState {

    public IHandlerGroup activeCall;
    /**
     * Created in onCreate on the calling thread's looper. The network listener posts to it, and
     * onDestroy clears its queue.
     */
    public Handler handler;

    /**
     * System UI visibility captured at the end of onCreate, after the bars are set up, and written
     * back in onDestroy.
     */
    public int savedUiVisibility;

    public CaptionsLayer shareController;

    public AudioVideoLayer videoLayer;

    public VideoPagerView pagerView;
    public PagerController pagerController;

    public LayerClickHandler clickListener = new LayerClickHandler();

    /**
     * Acts only on a disconnect, by showing the bars with no auto-hide scheduled; a reconnect is
     * ignored.
     */
    public NetworkNotifier.NetworkListener connectionListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected) {
            if (!connected) {
                // Posted so that showControls runs on the handler's looper rather than in the
                // callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showControls();
                    }
                });
            }
        }
    };

    /**
     * A media type change re-runs switchMediaType, which schedules auto-hide and passes the new
     * type to every bar.
     */
    public IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int newMediaType) {
            switchMediaType();
        }

        @Override
        public void onMuteDetection() {
            ToastUtils.showToastRes(host.getActivity(), R.string.tk_mute_notice);
        }
    };


    /**
     * The block and unblock events only log and show a toast; userId, leftMin and holdFileID are
     * ignored. Leaving the lobby shows the bars and starts the hide timer.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onAudioRecvOff(int userId, int leftMin, String holdFileID) {
            YLogHelper.logI("TalkingState", "onAudioRecvOff");
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.tk_audio_has_been_blocked));
        }

        @Override
        public void onAudioRecvOn(int userId, int leftMin, String holdFileID) {
            YLogHelper.logI("TalkingState", "onAudioRecvOn");
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.tk_audio_has_been_unblocked));
        }

        @Override
        public void onVideoBlocked(int userId, int leftMin, String holdFileID) {
            YLogHelper.logI("TalkingState", "onVideoBlocked");
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.tk_video_has_been_blocked));
        }

        @Override
        public void onVideoUnBlocked(int userId, int leftMin, String holdFileID) {
            YLogHelper.logI("TalkingState", "onVideoUnBlocked");
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.tk_video_has_been_unblocked));
        }

        @Override
        public void onSelfLobbyChange(int selfUserId, boolean isLobby) {
            if (!isLobby) {// 不在lobby中时
                showControls();
                scheduleAutoHide();
            }
        }
    };

    /**
     * Each non-null bar is told first, then the pager controller if it exists.
     */
    @Override
    public void onConfigChanged(int newConfig) {
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            w.onOrientationChange(newConfig);
        }

        if (pagerController != null) {
            pagerController.onOrientationChange(newConfig);
        }
    }

    /**
     * Each extra is a two-element array: index 0 says whether the setting changed and index 1
     * holds its new value. Example: {true, true} for show-bars sets autoHideEnabled to false,
     * cancels the timer and shows the bars; {true, false} turns auto-hide back on and schedules it
     * if the bars are shown. Arrays of another length, or with index 0 false, are ignored. Bars
     * get every result, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 个人设置页面返回的结果
        if (requestCode == 301 && resultCode == 101) {
            if (data != null) {
                boolean[] showControlBarChanged = data.getBooleanArrayExtra("key_personal_setting_show_bars_changed");
                if (showControlBarChanged != null && showControlBarChanged.length == 2 && showControlBarChanged[0]) {
                    autoHideEnabled = !showControlBarChanged[1];
                    if (autoHideEnabled) {
                        scheduleAutoHide();
                    } else {
                        cancelAutoHide();
                        showControls();
                    }
                }

                boolean[] showSmallWindowChanged = data.getBooleanArrayExtra("key_personal_setting_show_small_window_changed");
                if (pagerController != null && showSmallWindowChanged != null && showSmallWindowChanged.length == 2 && showSmallWindowChanged[0]) {
                    pagerController.onSmallWindowSettingChanged();
                }

            }
        }
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            w.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            w.onSaveState(outState);
        }
    }

    /**
     * The timer is cancelled right after the destroyed flag is set, so it cannot fire against bars
     * being torn down. shareController is used without a check, so onCreate must have run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAutoHide();
        shareController.detach();

        if (host != null) {
            host.getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        }

        FragmentStackManager.getInstance().clearStack();
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);

        NetworkNotifier.getInstance().unregisterListener(connectionListener);
        for (Bar w : widgets) {
            if (w != null) {
                w.onDestroy();
            }
        }

        SignalMonitor.getInstance().destroy();

        // Drops any showControls still queued by the network listener.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (pagerController != null) {
            pagerController.release();
        }

        PagerManager.getInstance().reset();
        MaxScaleManager.getInstance().reset();
    }

    /**
     * Order matters: setupMeeting fills widgets and sets videoLayer, setupViews then initializes
     * the bars and puts listeners on that layer, and switchMediaType needs the layer in place to
     * notify the bars.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handler = new Handler();

        setupMeeting();

        setupViews(savedInstanceState);

        switchMediaType();

        SignalMonitor.getInstance().startRefresh();

        savedUiVisibility = host.getActivity().getWindow().getDecorView().getSystemUiVisibility();
    }

    /**
     * Every MeetingState2 equals every other, so equality compares only the state type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingState2)) {
            return false;
        }
        return true;
    }

    /**
     * A back key-down pops the top fragment and consumes the event, while a back key-up falls
     * through. After remapping, media keys still return the inherited result of false, so they are
     * not consumed.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.info("TalkingState", "onKey: keyCode=" + keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            FragmentStackManager.getInstance().popFragment();
            return true;
        }
        //将媒体上一曲/下一曲按键映射为音量键
        if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            //增大音量
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            //减小音量
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }
        return super.onKey(v, keyCode, event);
    }

    /**
     * Pauses each bar. Unlike onResume it does not call super, whose body is empty.
     */
    @Override
    public void onPause() {
        for (Bar w : widgets) {
            if (w != null) {
                w.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Bar w : widgets) {
            if (w != null) {
                w.onResume();
            }
        }
    }

    /**
     * Clears widgets first so that running setup again does not duplicate bars. showControls
     * reaches the bars here, before their onCreate in setupViews.
     */
    private void setupMeeting() {
        activeCall = ServiceManager.getActiveCall();
        VideoSubscribeManager.getInstance().updateDecodeSize();
        widgets.clear();
        // Loops over widgets throughout skip null entries.
        widgets.addAll(BarFactory.createBars(CallStyle.Meeting));
        videoLayer = host.getVideoLayer();
        pagerView = host.getVideoPagerView();

        pagerController = new MeetingPagerController();
        // The cast holds because pagerController was just created as a MeetingPagerController.
        pagerView.setPagerController((MeetingPagerController) pagerController);

        shareController = new CaptionsLayer();
        shareController.attach(videoLayer, host.getActivity());

        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        NetworkNotifier.getInstance().registerListener(connectionListener);

        barsShown = false;
        showControls();
    }

    private void setupViews(Bundle savedInstanceState) {
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            w.onInit(host, this, savedInstanceState);
        }
        videoLayer.setOnClickListener(clickListener);
        videoLayer.setOnTouchClickableView(clickListener);
    }

    /**
     * Reads the media type from the active call, not from a callback argument. scheduleAutoHide
     * runs either way, and bars are notified only once videoLayer has been set by setupMeeting.
     */
    private void switchMediaType() {
        int mediaType = ServiceManager.getActiveCall().getMedia().getMediaType();
        Logger.info("TalkingState", "switchMediaType is video " + mediaType);

        scheduleAutoHide();
        if (videoLayer != null) {
            for (Bar w : widgets) {
                if (w == null) {
                    continue;
                }
                w.onVisibilityChange(mediaType);
            }
        }
    }

    @Override
    public String toString() {
        return "MeetingState";
    }

    /**
     * A tap on the audio/video layer itself toggles the bars. A touch on a clickable child view
     * only schedules auto-hide again.
     */
    public class LayerClickHandler implements View.OnClickListener, AudioVideoLayer.OnTouchClickableViewListener {
        public LayerClickHandler() {
        }

        @Override
        public void onClickableViewTouched(View view) {
            scheduleAutoHide();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.audioVideoLayer) {
                toggleControls();
            }
        }
    }
}
