/*
 * Routes call audio among a wired headset, the speakerphone and Bluetooth SCO, and keeps the call
 * volume matched to the chosen route. The singleton is started by init, which registers Bluetooth
 * broadcasts, headset-plug and system-dial callbacks, sets the audio mode, opens the Bluetooth
 * headset profile proxy, picks a starting device and applies it through switchDevice; release
 * undoes this once. Plug events, Bluetooth broadcasts, focus gains and the end of a system call
 * all lead into switchDevice, which changes routing and volume and tells each DeviceChangeListener
 * when the device value changes. Starting SCO schedules a check on the main handler that
 * re-requests SCO every 3 s, up to five times.
 */
package com.lanvilio.call;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import lib.shared.base.callback.ResultCallback;
import app.monitor.BluetoothMonitor;
import app.monitor.HeadsetMonitor;
import app.base.log.Logger;
import lib.shared.base.util.ExceptionUtils;
import lib.shared.base.util.SystemDialMonitor;
import lib.shared.call.state.CallUiStateManager;
import lib.shared.call.util.BluetoothStateUtils;
import lib.shared.call.util.DefaultCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDeviceManager implements HeadsetMonitor.HeadsetListener {
    /**
     * Source-only marker on setAudioMode's parameter; it places no check on the value itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AUDIO_TYPE {
    }

    public String tag = "AudioDeviceManager";

    /**
     * These three values, plus -1 as passed to init and handled by restoreVolume, are the values
     * currentDevice is compared against.
     */
    public static final int AUDIO_DEVICE_HEADSET = 0;
    public static final int AUDIO_DEVICE_SPEAKER = 1;
    public static final int AUDIO_DEVICE_BLUETOOTH = 2;
    /**
     * Created lazily by getInstance and never cleared, so every caller shares one manager and its
     * state.
     */
    public static AudioDeviceManager instance;

    public AudioManager audioManager = (AudioManager) AppWrapper.getApplication().getSystemService(Context.AUDIO_SERVICE);
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothHeadset bluetoothHeadset;
    public BluetoothProfile.ServiceListener profileListener;
    /**
     * Holds HEADSET only until init picks the real starting device.
     */
    public int currentDevice = AUDIO_DEVICE_HEADSET;
    public boolean headsetPlugged = false;
    public boolean speakerEnabled = false;
    public boolean bluetoothPlugged = false;
    /**
     * Copy-on-write iteration lets a listener add or remove listeners while onDeviceSwitched is
     * being dispatched without disturbing the loop.
     */
    public List<DeviceChangeListener> deviceListeners = new CopyOnWriteArrayList<>();
    /**
     * Main-looper handler, so the SCO checks, focus retries and the post-dial speaker check all
     * run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Applied to the AudioManager only inside init, so setAudioMode must be called before init to
     * take effect.
     */
    public int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    public SystemDialMonitor.Listener dialListener = new SystemDialListener();
    /**
     * Guards init and release so each runs once per start/stop pair.
     */
    public boolean started;
    /**
     * Kept so release can abandon exactly the focus request that was made last.
     */
    private AudioFocusRequest focusRequest;
    private AudioManager.OnAudioFocusChangeListener focusListener;

    public static synchronized AudioDeviceManager getInstance() {
        if (instance == null) {
            instance = new AudioDeviceManager();
        }
        return instance;
    }

    /**
     * Speaker and -1 get 90, headset and Bluetooth get 50; any other value leaves the volume
     * alone. Unlike switchDevice, this does not check whether the stream is currently muted.
     */
    public void restoreVolume() {
        switch (currentDevice) {
            case -1:
            case AUDIO_DEVICE_SPEAKER:
                ServiceManager.getMediaDeviceService().setVolume(90,
                        new DefaultCallback<>());
                break;
            case AUDIO_DEVICE_HEADSET:
            case AUDIO_DEVICE_BLUETOOTH:
                ServiceManager.getMediaDeviceService().setVolume(50,
                        new DefaultCallback<>());
                break;
        }
    }


    /**
     * Receives the asynchronous Bluetooth headset proxy requested in init; until
     * onServiceConnected runs, bluetoothHeadset stays null and bluetoothTimeout can do nothing.
     */
    public class ProfileServiceListener implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Saved so the receiver can query the profile's connection state and release can close
            // the proxy; init requests only BluetoothProfile.HEADSET.
            headsetProfile = profile;
            bluetoothHeadset = (BluetoothHeadset) proxy;
            Logger.info(tag, "onServiceConnected: bluetoothHeadset:" + bluetoothHeadset + ",profile:" + profile);
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // The stale proxy is kept in bluetoothHeadset here; only a log line records the
            // disconnect.
            Logger.info(tag, "onServiceDisconnected: isBlueToothHeadsetDisconnected=" + (profile == BluetoothProfile.HEADSET));
        }
    }

    public int headsetProfile;
    /**
     * Created in registerListeners, so it is null until init has run.
     */
    public Runnable scoRetryRunnable;
    /**
     * Number of SCO re-requests made since the last reset; bluetoothTimeout stops at 5.
     */
    public int scoRetryCount;
    /**
     * One intent may pass through both checks below; the first reacts to adapter-level changes,
     * the second to SCO and headset-profile changes.
     */
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            StringBuffer buffer = new StringBuffer();
            // -1 marks an extra the intent does not carry, which matches no case below.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            int connectionState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
            if (intent.getAction().equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                    || intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                buffer.append("state:[" + BluetoothStateUtils.adapterStateToString(state) + "]");
                buffer.append(",connectionState:[" + BluetoothStateUtils.adapterStateToString(connectionState) + "]");
                Logger.info(tag, "BloothReceiver#" + buffer.toString());
                // An adapter turned off counts as a Bluetooth loss even when no connection state
                // accompanies it.
                if (state == BluetoothAdapter.STATE_OFF) {
                    onBluetoothDisconnected();
                }
                switch (connectionState) {
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        onBluetoothDisconnected();
                        break;
                    case BluetoothAdapter.STATE_CONNECTED:
                        // A new adapter connection always takes the route to Bluetooth, forced,
                        // even when a wired headset is plugged in.
                        bluetoothPlugged = true;
                        switchDevice(AUDIO_DEVICE_BLUETOOTH, true);
                        break;
                }
            }
            if (intent.getAction().equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                    || intent.getAction().equals(BluetoothAdapter.STATE_OFF)
                    || intent.getAction().equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
                    || intent.getAction().equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                int previousScoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1);
                // Nothing to query before init has fetched the adapter, or on a device without
                // Bluetooth.
                if (bluetoothAdapter == null) {
                    return;
                }
                int profileConnectionState = bluetoothAdapter.getProfileConnectionState(headsetProfile);
                buffer.append("scoState:[" + BluetoothStateUtils.scoStateToString(previousScoState) + "->" + BluetoothStateUtils.scoStateToString(scoState) + "]");
                buffer.append(",isBluetoothScoOn " + audioManager.isBluetoothScoOn());
                buffer.append(",state " + bluetoothAdapter.getState());
                buffer.append(",connectionState " + profileConnectionState);
                Logger.info(tag, buffer.toString());

                // The headset profile is connected but SCO is not up, so the SCO check runs at
                // once; bluetoothTimeout ignores it unless Bluetooth is the current device.
                if (!audioManager.isBluetoothScoOn() && profileConnectionState == BluetoothAdapter.STATE_CONNECTED) {
                    Logger.info(tag, "switch bluetooth device ,restartBluetoothSco !");
                    handler.post(scoRetryRunnable);
                }
            }
        }
    };

    public boolean getBluetoothPlugged() {
        return bluetoothPlugged;
    }

    /**
     * Does nothing when SCO is already on, which also means no further check is scheduled.
     * Otherwise it requests SCO, turns the speaker off and replaces any pending check with one
     * 3000 ms out, which keeps at most one check queued.
     */
    public final void startBluetoothSco() {
        Logger.info(tag, "startBlueToothSco: current retry count=" + scoRetryCount + " isBluetoothScoOn=" + audioManager.isBluetoothScoOn());
        if (audioManager.isBluetoothScoOn()) {
            return;
        }
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        audioManager.setSpeakerphoneOn(false);
        // Checks again later whether SCO really came up
        handler.removeCallbacks(scoRetryRunnable);
        handler.postDelayed(scoRetryRunnable, 3000);
    }

    /**
     * Stops SCO without checking its state first, so the headset and speaker paths can call it
     * whether or not SCO was ever started.
     */
    public final void stopBluetoothSco() {
        boolean bluetoothScoOn = audioManager.isBluetoothScoOn();
        Logger.info(tag, "stopBlueToothSco: isBluetoothScoOn=" + bluetoothScoOn);
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
    }

    /**
     * Losing Bluetooth while routed to it falls back to the wired headset if one is plugged, else
     * the speaker. On any other route, only the flag is cleared.
     */
    public final void onBluetoothDisconnected() {
        bluetoothPlugged = false;
        if (currentDevice == AUDIO_DEVICE_BLUETOOTH) {
            if (headsetPlugged) {
                selectDevice(AUDIO_DEVICE_HEADSET);
            } else {
                selectDevice(AUDIO_DEVICE_SPEAKER);
            }
        }
    }

    /**
     * One step of the SCO retry chain. Each run increments scoRetryCount and calls
     * startBluetoothSco, which queues the next run 3 s later. With count 0 the runs raise it to
     * 1…5, and the sixth run sees 5, cancels and resets. This gives about 15 s of retries. Only
     * the first connected headset is checked. With no proxy yet, the count rises but nothing is
     * rescheduled.
     */
    public final void bluetoothTimeout() {
        if (currentDevice != AUDIO_DEVICE_BLUETOOTH) {
            removeBluetoothTimeout();
            return;
        }
        if (scoRetryCount >= 5) {
            removeBluetoothTimeout();
            return;
        }
        scoRetryCount++;
        // A null proxy means the profile service has not connected yet.
        if (bluetoothHeadset != null) {
            List<BluetoothDevice> devices = bluetoothHeadset.getConnectedDevices();
            if (StringUtils.isEmpty(devices)) {
                Logger.error(tag, "bluetoothTimeout: devices is null");
                removeBluetoothTimeout();
            } else {
                if (devices.size() > 0) {
                    BluetoothDevice device = devices.get(0);
                    // The call is retried if either the headset's audio link or the AudioManager's
                    // SCO flag is still off.
                    if (!bluetoothHeadset.isAudioConnected(device)
                            || !audioManager.isBluetoothScoOn()) {
                        startBluetoothSco();
                    } else {
                        Logger.info(tag, "bluetoothTimeout: cancel retry!");
                        removeBluetoothTimeout();
                    }
                }
            }
        }
    }

    /**
     * Resetting the count gives the next Bluetooth switch a full five retries.
     */
    public final void removeBluetoothTimeout() {
        handler.removeCallbacks(scoRetryRunnable);
        scoRetryCount = 0;
    }

    /**
     * Only stored here; see audioMode.
     */
    public void setAudioMode(@AUDIO_TYPE int audioMode) {
        this.audioMode = audioMode;
    }

    public int getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Builds a fresh focus listener on each call; regaining focus re-applies the current route
     * with force, because another app may have changed routing meanwhile. On O and later, a
     * delayed grant returns AUDIOFOCUS_REQUEST_DELAYED and is not retried; the later gain arrives
     * through the listener.
     */
    public final int requestFocus() {
        AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                Logger.info(tag, "onAudioFocusChange: focusChange=" + focusChange + " SDK=" + Build.VERSION.SDK_INT);
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    switchDevice(getCurrentDevice(), true);
                }
            }
        };
        // Each call, including each retry, overwrites the stored listener and request, so release
        // abandons only the most recent one.
        focusListener = focusChangeListener;
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build();
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
            focusRequest = request;
            result = audioManager.requestAudioFocus(request);
        } else {
            result = audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        }
        Logger.info(tag, "requestFocus: result=" + result);
        // Retry while the focus request fails
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED && result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestFocus();
                }
            }, 500);
        }
        return result;
    }

    public final int getCallType() {
        // Media type 0 maps to the speaker and any other type to the headset route. Used when a
        // wired headset is unplugged with no Bluetooth present.
        return ServiceManager.getActiveCall().getMedia().getMediaType() == 0 ? AUDIO_DEVICE_SPEAKER : AUDIO_DEVICE_HEADSET;
    }

    public int getCurrentVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    public boolean isCurrentVolumeMuted(int currentVolume) {
        // Stream volumes 0 and 1 both count as muted.
        return currentVolume <= 1;
    }

    public boolean isHeadsetPlugged() {
        return headsetPlugged;
    }

    /**
     * Called only from init. Besides registering the receiver, the plug listener and the dial
     * listener, it creates scoRetryRunnable, which startBluetoothSco and the receiver depend on.
     */
    public final void registerListeners() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        AppWrapper.getApplication().registerReceiver(bluetoothReceiver, intentFilter);
        HeadsetMonitor.getInstance().registerListener(this);
        SystemDialMonitor.getInstance().addListener(dialListener);
        Logger.info(tag, "AudioDeviceManager: getVolumn=" + ServiceManager.getSettingsService().getVolumn());
        scoRetryRunnable = new Runnable() {
            @Override
            public void run() {
                bluetoothTimeout();
            }
        };
    }

    public void release() {
        // Without a prior init there is nothing registered to undo.
        if (!started) {
            return;
        }
        started = false;
        // Routing is torn down first: SCO is stopped, pending retries are cancelled and the mode
        // returns to normal. Focus is given back afterwards, and the callbacks are unregistered
        // last.
        stopBluetoothSco();
        removeBluetoothTimeout();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        // On O and later with a stored request, that request is abandoned. Otherwise the
        // listener-based call is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else if (focusListener != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
        focusRequest = null;
        focusListener = null;
        AppWrapper.getApplication().unregisterReceiver(bluetoothReceiver);
        HeadsetMonitor.getInstance().unregisterListener(this);
        SystemDialMonitor.getInstance().removeListener(dialListener);
        // Any exception from closing the proxy is logged, so release still finishes and started
        // stays false.
        try {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.closeProfileProxy(headsetProfile, bluetoothHeadset);
            }
        } catch (Exception e) {
            Logger.error(tag, "release " + ExceptionUtils.format(e));
        }
    }

    /**
     * Synchronized with the started flag so concurrent callers start the manager only once. Pass
     * -1 to let the plugged-in hardware decide the device.
     */
    public synchronized void init(int audioDevice) {
        if (started) {
            return;
        }
        started = true;
        registerListeners();

        audioManager.setMode(audioMode);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        profileListener = new ProfileServiceListener();
        if (bluetoothAdapter != null) {
            // The proxy arrives later through ProfileServiceListener; the rest of init does not
            // wait for it.
            bluetoothAdapter.getProfileProxy(AppWrapper.getApplication(), profileListener, BluetoothProfile.HEADSET);
        }
        headsetPlugged = HeadsetMonitor.getInstance().plugged;
        // Either an active A2DP stream or SCO counts as a Bluetooth device being present.
        bluetoothPlugged = audioManager.isBluetoothA2dpOn() || audioManager.isBluetoothScoOn();
        speakerEnabled = audioManager.isSpeakerphoneOn();

        Logger.info(tag, "init headsetPlugged=" + headsetPlugged + " bluetoothPlugged=" + bluetoothPlugged + " speakerEnable=" + speakerEnabled);
        // -1 picks the device from what is plugged in
        if (audioDevice != -1) {
            currentDevice = audioDevice;
        } else if (!headsetPlugged && !bluetoothPlugged) {
            currentDevice = AUDIO_DEVICE_SPEAKER;
        } else if (headsetPlugged && bluetoothPlugged) {
            // When both are present, the more recent connection wins. For example, plugTime 2000
            // and connectedAt 1500 pick the headset; equal times pick Bluetooth.
            if (HeadsetMonitor.getInstance().plugTime > BluetoothMonitor.getInstance().connectedAt) {
                currentDevice = AUDIO_DEVICE_HEADSET;
            } else {
                currentDevice = AUDIO_DEVICE_BLUETOOTH;
            }
        } else if (bluetoothPlugged) {
            currentDevice = AUDIO_DEVICE_BLUETOOTH;
        } else if (headsetPlugged) {
            currentDevice = AUDIO_DEVICE_HEADSET;
        }
        // Forced, so the route and volume are applied even when the chosen device equals the
        // default value of currentDevice.
        switchDevice(currentDevice, true);
    }

    /**
     * A non-forced switch, so selecting the device already in use does nothing.
     */
    public void selectDevice(int audioDevice) {
        switchDevice(audioDevice, false);
    }

    public void muteVolume() {
        ServiceManager.getMediaDeviceService().setVolume(0, new DefaultCallback<>());
    }

    public final void switchDevice(int audioDevice, boolean force) {
        Logger.info(tag, "switchDevice: bluetoothPlugged=" + bluetoothPlugged + " mCurDevice=" + currentDevice
                + " force=" + force + " getMode=" + audioManager.getMode());
        // A forced switch to the same device re-applies routing and volume but, as below, notifies
        // no listener.
        if (audioDevice == currentDevice && !force) {
            return;
        }
        switch (audioDevice) {
            case AudioDeviceManager.AUDIO_DEVICE_HEADSET:
                Logger.info(tag, "switch AUDIO_DEVICE_HEADSET");
                audioManager.setSpeakerphoneOn(false);
                stopBluetoothSco();
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                // getTargetVolume keeps a muted stream at 0. With a stream volume of 1 the headset
                // gets 0; with 5 it gets 50.
                ServiceManager.getMediaDeviceService().setVolume(getTargetVolume(50),
                        new DefaultCallback<>());
                break;
            case AudioDeviceManager.AUDIO_DEVICE_SPEAKER:
                Logger.info(tag, "switch AUDIO_DEVICE_SPEAKER");
                audioManager.setSpeakerphoneOn(true);
                stopBluetoothSco();
                ServiceManager.getMediaDeviceService().setVolume(getTargetVolume(90),
                        new DefaultCallback<>());
                break;
            case AudioDeviceManager.AUDIO_DEVICE_BLUETOOTH:
                Logger.info(tag, "switch AUDIO_DEVICE_BLUETOOTH");
                // SCO is still requested when no Bluetooth device is known; the mismatch is only
                // logged.
                if (!bluetoothPlugged) {
                    Logger.info(tag, "switch bluetooth error not plugged");
                }
                startBluetoothSco();
                ServiceManager.getMediaDeviceService().setVolume(50,
                        new DefaultCallback<>());
                break;
        }
        // currentDevice is updated even for a value that matched no case, and listeners receive
        // (new, old) only when the value actually changed.
        int oldDevice = currentDevice;
        currentDevice = audioDevice;
        if (oldDevice != audioDevice) {
            for (DeviceChangeListener listener : deviceListeners) {
                if (listener != null) {
                    listener.onDeviceSwitched(currentDevice, oldDevice);
                }
            }
        }
    }

    /**
     * Returns 0 when the voice-call stream is at 0 or 1, otherwise the requested level.
     */
    public final int getTargetVolume(int volume) {
        return isCurrentVolumeMuted(getCurrentVolume()) ? 0 : volume;
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) {
        // Duplicate registrations are ignored, so each listener is notified once per switch.
        if (!deviceListeners.contains(listener)) {
            deviceListeners.add(listener);
        }
    }

    public void removeDeviceChangeListener(DeviceChangeListener listener) {
        deviceListeners.remove(listener);
    }

    @Override
    public void onPlugChanged(boolean plugged) {
        Logger.info(tag, "onHeadsetChanged " + plugged);
        headsetPlugged = plugged;
        if (plugged) {
            selectDevice(AUDIO_DEVICE_HEADSET);
        } else if (bluetoothPlugged) {
            selectDevice(AUDIO_DEVICE_BLUETOOTH);
        } else {
            selectDevice(getCallType());
        }
    }

    /**
     * Called after currentDevice already holds newDevice.
     */
    public interface DeviceChangeListener {
        void onDeviceSwitched(int newDevice, int oldDevice);
    }

    /**
     * Silences the in-app call while a system call is active and restores it afterwards.
     * onDialEstablished records whether the user had already muted, and onDialFinished unmutes
     * only when they had not, so a user's own mute survives the system call.
     */
    private class SystemDialListener implements SystemDialMonitor.Listener {
        /**
         * True when the meeting or phone call was already muted before the system call started.
         */
        private boolean selfMuted = false;

        @Override
        public void onDialFinished() {
            Logger.info(tag, "system dial finish, audioMode : " + audioManager.getMode());
            if (CallUiState.MEETING.equals(CallUiStateManager.getInstance().getUiState())) {
                int callID = CallUiStateManager.getInstance().getMeetingCallId();
                if (!selfMuted) {
                    // No completion callback is passed for the unmute.
                    ServiceManager.getCallService().getCall(callID).getMeeting().selfUnMute(null);
                }
            }
            if (CallUiState.PHONE.equals(CallUiStateManager.getInstance().getUiState())) {
                int callID = CallUiStateManager.getInstance().getPhoneCallId();
                if (!selfMuted) {
                    ServiceManager.getCallService().getCall(callID).getCall().unMute(null);
                }
            }
            // The system call may leave the mode changed, so the communication mode, focus and
            // current route are re-applied in that order.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            requestFocus();
            switchDevice(currentDevice, true);
            // Runs one more forced switch after 1000 ms if the speaker route was chosen but the
            // speakerphone is still off.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentDevice == AUDIO_DEVICE_SPEAKER && !audioManager.isSpeakerphoneOn()) {
                        switchDevice(currentDevice, true);
                    }
                }
            }, 1000);
        }

        @Override
        public void onDialEstablished() {
            Logger.info(tag, "system dial established, audioMode : " + audioManager.getMode());
            if (CallUiState.MEETING.equals(CallUiStateManager.getInstance().getUiState())) {
                int callID = CallUiStateManager.getInstance().getMeetingCallId();
                // A meeting counts as self-muted when its audio send is off; the mute then applies
                // regardless.
                selfMuted = !ServiceManager.getCallService().getCall(callID).getMeeting().selfGetInfo().getAudioSendOn();
                ServiceManager.getCallService().getCall(callID).getMeeting().selfMute(null);
            }
            if (CallUiState.PHONE.equals(CallUiStateManager.getInstance().getUiState())) {
                final int callID = CallUiStateManager.getInstance().getPhoneCallId();
                // For phone calls the mute state is read asynchronously, so selfMuted is updated
                // and the call is muted only when onSuccess arrives.
                ServiceManager.getCallService().getCall(callID).getCall().isMute(new ResultCallback<Boolean, BizCodeModel>() {
                    @Override
                    public void onSuccess(Boolean muted) {
                        selfMuted = muted;
                        ServiceManager.getCallService().getCall(callID).getCall().mute(null);
                    }
                });
            }
        }
    }
}
