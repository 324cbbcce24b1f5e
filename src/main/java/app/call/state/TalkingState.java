/*
 * Runs the in-call screen for a P2P-style call: it builds control bars from BarFactory, passes
 * each non-null bar the host and the pause, resume, destroy, orientation, activity result and save
 * events it receives, and tells them the call's media type. Taps on the video layer toggle the
 * controls, and touches on its clickable views restart the auto-hide timer. onCreate records the
 * window's system UI flags and unlocks orientation; onDestroy restores those flags, unregisters
 * listeners, destroys the bars and resets the pager singletons.
 */
package app.call.state;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import app.base.log.Logger;
import app.call.audio.VcAudioManager;
import app.call.pager.AvcPagerController;
import app.call.pager.PagerController;
import app.call.util.SignalMonitor;
import app.monitor.NetworkNotifier;
import app.popup.FragmentStackManager;
import call.bar.Bar;
import call.bar.BarFactory;
import call.pager.MaxScaleManager;
import call.pager.PagerManager;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

public class TalkingState extends ControlBarState {

    public VideoPagerView videoPagerView;
    public PagerController pagerController;

    /**
     * Window decor visibility flags read at the end of onCreate and written back in onDestroy,
     * undoing changes made while this state is active.
     */
    public int systemUiFlags;
    public AudioVideoLayer videoLayer;

    public TalkingClickListener clickListener = new TalkingClickListener();

    public IHandlerGroup activeCall;

    /**
     * Created in onCreate before initViews registers the network listener, since that listener
     * posts to it.
     */
    public Handler handler;

    @Override
    public void onConfigChanged(int orientation) {
        for (Bar bar : widgets) {
            if (bar == null) {
                continue;
            }
            bar.onOrientationChange(orientation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Bar bar : widgets) {
            if (bar == null) {
                continue;
            }
            bar.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        for (Bar bar : widgets) {
            if (bar == null) {
                continue;
            }
            bar.onSaveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        // Pending posted work is removed from the handler so that showControls does not run after
        // teardown.
        super.onDestroy();
        cancelAutoHide();
        if (host != null) {
            host.getActivity().getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
        }

        FragmentStackManager.getInstance().clearStack();
        ServiceManager.getCallService().removeMediaListener(mediaListener);

        NetworkNotifier.getInstance().unregisterListener(networkListener);
        for (Bar bar : widgets) {
            if (bar != null) {
                bar.onDestroy();
            }
        }
        SignalMonitor.getInstance().destroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (pagerController != null) {
            pagerController.release();
        }

        // The pager singletons are reset after the pager controller is released, so the next call
        // starts from their initial state.
        PagerManager.getInstance().reset();
        MaxScaleManager.getInstance().reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bars must exist from initViews before setupSubviews initialises them, and
        // switchMediaType then sends the current media type to bars already initialised.
        handler = new Handler();
        VcAudioManager.getInstance().start();
        initViews();

        setupSubviews(savedInstanceState);

        switchMediaType();
        SignalMonitor.getInstance().startRefresh();

        // Flags are captured only after the bars are set up, so onDestroy restores the window as
        // it was at that point.
        systemUiFlags = host.getActivity().getWindow().getDecorView().getSystemUiVisibility();
        // Lifts the portrait lock the ringing screen set, so orientation changes reach the bars
        // through onConfigChanged.
        host.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TalkingState)) return false;
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.info("TalkingState", "onKey: keyCode=" + keyCode);
        // Back is consumed on key down by popping the fragment stack; its key up and all other
        // keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            FragmentStackManager.getInstance().popFragment();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }

        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onPause() {
        for (Bar bar : widgets) {
            if (bar == null) {
                continue;
            }
            bar.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Bar bar : widgets) {
            if (bar != null) {
                bar.onResume();
            }
        }
    }

    public final void initViews() {
        activeCall = ServiceManager.getActiveCall();
        // Cleared before adding the P2P bars, so running initViews again does not keep bars from
        // an earlier build.
        widgets.clear();
        widgets.addAll(BarFactory.createBars(CallStyle.P2P));

        videoLayer = host.getVideoLayer();
        videoPagerView = host.getVideoPagerView();
        pagerController = new AvcPagerController();
        videoPagerView.setPagerController((AvcPagerController) pagerController);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        NetworkNotifier.getInstance().registerListener(networkListener);
        // barsShown is reset before showControls, so showing the controls starts from the
        // not-shown flag.
        barsShown = false;
        showControls();
    }

    public final void setupSubviews(Bundle savedInstanceState) {
        for (Bar bar : widgets) {
            if (bar == null) {
                continue;
            }
            // Each non-null bar is initialised with the host, this state and the bundle passed to
            // onCreate.
            bar.onInit(host, this, savedInstanceState);
        }
        videoLayer.setOnClickListener(clickListener);
        videoLayer.setOnTouchClickableView(clickListener);
    }

    public NetworkNotifier.NetworkListener networkListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected) {
            // Only a disconnect acts: showControls is posted to the handler rather than run inside
            // the notifier callback.
            if (!connected) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showControls();
                    }
                });
            }
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int mediaType) {
            switchMediaType();
        }
    };

    public final void switchMediaType() {
        // The type is read fresh from the active call rather than from activeCall, and the
        // auto-hide timer restarts on each change.
        int mediaType = ServiceManager.getActiveCall().getMedia().getMediaType();
        Logger.info("TalkingState", "switchMediaType is video " + mediaType);
        scheduleAutoHide();
        // Bars are told the media type only once videoLayer has been taken from the host in
        // initViews.
        if (videoLayer != null) {
            for (Bar bar : widgets) {
                if (bar == null) {
                    continue;
                }
                bar.onVisibilityChange(mediaType);
            }
        }
    }

    public class TalkingClickListener implements View.OnClickListener, AudioVideoLayer.OnTouchClickableViewListener {

        @Override
        public void onClickableViewTouched(View view) {
            scheduleAutoHide();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only a click on the audio-video layer toggles the controls; clicks on other views
            // using this listener are ignored.
            if (id == R.id.audioVideoLayer) {
                toggleControls();
            }
        }
    }

    @Override
    public String toString() {
        return "TalkingState";
    }
}
