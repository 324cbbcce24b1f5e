/*
 * Drives the ringing phase of a call screen. On construction it reads the call type and video flag
 * from the launching intent or the session, starts vibration and the ring or ringback tone,
 * prepares the camera, and registers call and meeting listeners. Those listeners and the contact
 * lookup keep title and number current and call RingCallback.refresh so the screen can redraw.
 * Headset, media and volume keys can answer or silence the call. onDestroy must run to remove both
 * listeners, cancel pending handler tasks and stop the tone and vibration.
 */
package app.meeting.action;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.call.audio.VcAudioManager;
import app.call.state.CallHost;
import app.call.util.ContactNameMatcher;
import app.call.util.LoopPlayer;
import app.call.util.ScreenLock;

import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

public class RingAction extends BaseAction {

    /**
     * Set by the screen through setCallback; refresh is called whenever title, number or contact
     * change.
     */
    public interface RingCallback {
        void refresh();
    }

    public CallHost host;
    public CallIntent callIntent;
    /**
     * Holds 5 until the constructor overwrites it from the intent; startRingback skips types 1 to
     * 4 and 12.
     */
    public int callType = 5;
    public boolean incoming = true;
    public boolean videoEnabled = true;
    public Contact contact = null;
    /**
     * Remembers the last number sent to ContactNameMatcher so repeated events with the same number
     * start no new lookup; it starts empty, so the first non-empty number always matches.
     */
    public String lastMatchedNumber = "";
    public String title = "";
    public String number = "";
    public Vibrator vibrator;
    public AudioManager audioManager;
    public RingCallback callback;
    public LoopPlayer ringtone;

    /**
     * Holds the ScreenLock whose disableKeyguard runs at once for incoming calls and after a delay
     * for outgoing ones.
     */
    public ScreenLock ringbackTone;
    /**
     * new Handler() binds to the constructing thread's Looper, so both runnables below run on that
     * thread.
     */
    public Handler handler = new Handler();
    /**
     * When run, shows the busy notice and hangs up the call; onDestroy removes it so it cannot
     * fire after the screen is gone.
     */
    public Runnable busyHangupTask = new Runnable() {
        @Override
        public void run() {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_busy_hangup_notice);
            Logger.info("RingAction", "Remote busy , hangup by us!");
            getCall().hangup();
        }
    };
    /**
     * Posted 3000 ms after an outgoing call starts; onDestroy removes it so it does not reach the
     * ScreenLock afterwards.
     */
    private final Runnable disableKeyguardTask = new Runnable() {
        @Override
        public void run() {
            ringbackTone.disableKeyguard();
        }
    };

    public ICallListener callListener = new CallLsnrAdapter() {

        // Each callback re-reads the session, because display name and number can change during
        // setup, then retries contact matching with the new number.
        @Override
        public void onConnected(int callId) {
            super.onConnected(callId);
            CallSession session = getCall().getSession();
            if (session != null) {
                title = formatTitle(session.getDisplayName());
                number = session.getNumber();

                if (callback != null) {
                    callback.refresh();
                }
            }

            Logger.info("RingAction", "onConnected " + (session != null ? session.getDisplayName() : null));

            matchContact();
        }

        @Override
        public void onCallInfoChange(int callId) {
            super.onCallInfoChange(callId);
            CallSession session = getCall().getSession();
            if (session != null) {

                title = formatTitle(session.getDisplayName());
                number = session.getNumber();

                if (callback != null) {
                    callback.refresh();
                }
            }

            Logger.info("RingAction", "onCallInfoChange " + (session != null ? session.getDisplayName() : null));

            matchContact();
        }
    };

    public final MeetingLsnAdapter meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int meetingId) {
            CallSession session = getCall().getSession();
            if (session != null) {
                title = formatTitle(session.getDisplayName());
                number = session.getNumber();

                if (callback != null) {
                    callback.refresh();
                }
            }

            matchContact();
        }

        @Override
        public void onMeetingInfoChanged(int bizCode, MeetingInfoDatum oldDatum, MeetingInfoDatum newDatum) {
            title = formatTitle(getMeetingHandler().getMeetingTitle());
            number = getMeetingHandler().getMeetingNumber();

            if (callback != null) {
                callback.refresh();
            }
        }

    };

    public RingAction(CallHost host) {
        this.host = host;
        // The hosting activity's intent supplies the call type and, for outgoing calls, the video
        // flag.
        this.callIntent = new CallIntent(host.getActivity().getIntent());
        this.callType = callIntent.getCallType();
        this.audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        this.vibrator = (Vibrator) AppContext.getApplication().getSystemService(Context.VIBRATOR_SERVICE);

        // Registered here and removed in onDestroy; if onDestroy never runs, both stay attached to
        // the call service.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        CallSession session = getCall().getSession();
        YLogHelper.logI("RingAction", "init", session);

        // incoming is true only when a session exists and is an offer; a missing session is
        // treated as outgoing.
        incoming = session != null && session.isOffer();
        ringbackTone = new ScreenLock();
        if (incoming) {
            startRingback();
            if (session != null)
                videoEnabled = session.isEnableVideo();
            else
                Logger.error("RingAction", "enter incomingState when callsession is null");
        } else {
            this.videoEnabled = callIntent.isEnableVideo();
        }

        // Incoming calls disable the keyguard at once; outgoing calls wait 3000 ms through
        // disableKeyguardTask.
        if (incoming) {
            ringbackTone.disableKeyguard();
            startRingback();
        } else {
            handler.postDelayed(disableKeyguardTask, 3000);
        }
        // The camera is initialized and muted when permission is granted and either the call is
        // outgoing or the media type is 0.
        if (PermissionHelper.isPermissionGranted(android.Manifest.permission.CAMERA) &&
                (getMediaSession().getMediaType() == 0 || !incoming)) {
            Logger.info("RingAction", "startCapture when Outgoing");
            ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
            ServiceManager.getMediaDeviceService().setCameraMute(true);
        }

        if (session != null) {
            title = formatTitle(session.getDisplayName());
            number = session.getNumber();
        }

        // Starts the first contact lookup with the number read just above; nothing happens if it
        // is empty.
        matchContact();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        // Removing both runnables keeps them from firing on a destroyed screen; stopRingback then
        // ends vibration and tone.
        handler.removeCallbacks(busyHangupTask);
        handler.removeCallbacks(disableKeyguardTask);
        stopRingback();
    }

    public Contact getContact() {
        return contact;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Rewrites default conference names as localized titles. For example, "Team's video
     * conference" has the suffix at index 4, so "Team" goes into the video meeting format string.
     * A suffix index of 0 or 1 leaves the title unchanged, as does any other text; empty or null
     * becomes an empty string.
     */
    public final String formatTitle(String title) {
        // format title
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        int videoIndex = title.indexOf("'s video conference");
        int vmrIndex = title.indexOf("'s Cloud Meeting Room");
        if (videoIndex > 1) {
            title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, title.substring(0, videoIndex));
        } else if (vmrIndex > 1) {
            title = AppContext.getFormattedString(R.string.calllog_default_vmr_title, title.substring(0, vmrIndex));
        }
        return title;
    }

    public final int getRingStreamType() {
        Logger.info("RingAction", "mIsIncome : " + incoming);
        // Incoming calls ring on the ring stream so the ringer volume applies; outgoing ringback
        // plays on the music stream.
        return incoming ? AudioManager.STREAM_RING : AudioManager.STREAM_MUSIC;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }
    /**
     * Vibration needs an incoming call and a non-silent ringer. The tone needs a ringer that is
     * neither silent nor vibrate, and no tone already playing. So the constructor's second call
     * for incoming calls restarts only the vibration and starts no second player.
     */
    public void startRingback() {
        // these call types get no ringback
        if (callType == 1
                || callType == 2
                || callType == 3
                || callType == 4
                || callType == 12) {
            return;
        }

        final int ringMode = audioManager.getRingerMode();
        if (vibrator != null && incoming && ringMode != AudioManager.RINGER_MODE_SILENT) {
            Logger.info("RingAction", "performRingback vibrate");
            // The pattern waits 0 ms, vibrates 1000 ms, pauses 1000 ms, and repeat index 0 loops
            // it until cancel.
            vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
        }
        if (ringtone == null && ringMode != AudioManager.RINGER_MODE_VIBRATE && ringMode != AudioManager.RINGER_MODE_SILENT) {
            Logger.info("RingAction", "performRingback: getMode="
                    + audioManager.getMode() + " RingStreamType=" + getRingStreamType());
            audioManager.setMode(AudioManager.MODE_NORMAL);
            // Incoming calls play tk_income and outgoing calls tk_ring, each on the stream chosen
            // by getRingStreamType.
            if (incoming) {
                ringtone = new LoopPlayer(host.getActivity(), R.raw.tk_income, getRingStreamType());
            } else {
                ringtone = new LoopPlayer(host.getActivity(), R.raw.tk_ring, getRingStreamType());
            }
            ringtone.play();
        }
    }

    public void stopRingback() {
        if (vibrator != null) {
            vibrator.cancel();
            // The vibrator is nulled after cancel, so startRingback cannot vibrate again for this
            // action once stopped.
            vibrator = null;
        }

        if (ringtone != null) {
            ringtone.release();
            ringtone = null;
        }
    }

    public final void matchContact() {
        // Runs only for a non-empty number that differs from the last one matched; repeated
        // onCallInfoChange events with the same number start a single lookup.
        if (!lastMatchedNumber.equals(number) && !TextUtils.isEmpty(number)) {
            lastMatchedNumber = number;
            Logger.info("RingAction", "matchContact " + lastMatchedNumber);
            // The callback is bound to the host's releasable. The matched display name replaces
            // title even when no contact is found, and an earlier contact is kept if the new
            // result has none.
            ContactNameMatcher.matchContactName(title, lastMatchedNumber, new LogicCallBack<ContactNameMatcher.MatchResult,
                    Void>(host.getReleasable()) {
                @Override
                public void onSuccess(ContactNameMatcher.MatchResult o) {
                    if (o.getContact() != null) {
                        contact = o.getContact();
                    }

                    title = o.getDisplayName();
                    if (callback != null) {
                        callback.refresh();
                    }
                }
            });
        }
    }

    public void setCallback(RingCallback o) {
        callback = o;
    }

    public void answerCall() {
        // Media type 1 answers with false; every other type answers with true.
        if (getMediaSession().getMediaType() == 1) {
            getCall().answer(false);
        } else {
            getCall().answer(true);
        }
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.info("RingAction", "onKey: keyCode=" + keyCode);
        boolean handle = false;
        switch (keyCode) {
            // Headset hook answers on the speakerphone and play or pause answers on Bluetooth;
            // both stop the ringing before answering.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                handle = true;
                stopRingback();
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.SPEAKER_PHONE);
                answerCall();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                handle = true;
                stopRingback();
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.BLUETOOTH);
                answerCall();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                // Next and previous track keys become simulated volume up and down clicks and are
                // reported as unhandled.
                DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // volume keys silence the ringtone of an incoming call
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (incoming) {
                        if (ringtone != null) {
                            ringtone.release();
                            ringtone = null;
                        }
                        return true;
                    }
                }
                break;
            default:
                handle = false;
        }

        // Returning false lets the caller's default key handling run.
        return handle;
    }
}
