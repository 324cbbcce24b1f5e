/*
 * Keeps a Bluetooth state for a call: start reads whether a headset is connected and listens for
 * headset and SCO broadcasts, isScoRequested and stopSco drive the SCO link through the system
 * AudioManager, and updateScoState or the broadcasts settle the pending step. Every real state
 * change is logged and passed to the listener, and each handled broadcast asks the call's audio
 * manager to pick its device again. stop unregisters and returns to UNINITIALIZED, after which
 * start can run again.
 */
package app.core.call.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.base.log.Logger;

import com.lanvilio.call.audio.AppRTCAudioManager;
import com.lanvilio.call.utils.BluetoothState;

/**
 * Follows the Bluetooth headset and its SCO audio link for the call's audio manager: a headset
 * coming or going and SCO connecting or dropping update the state and make the audio manager
 * choose its device again.
 */
public class BluetoothManager {

    private static final String TAG = "BluetoothManager";

    public interface BluetoothListener {
        void onBluetoothStateChanged(BluetoothState state);
    }

    private final Context context;
    private final AppRTCAudioManager audioManager;
    private final AudioManager systemAudioManager;
    private BluetoothState state = BluetoothState.UNINITIALIZED;
    /**
     * Whether the headset profile is connected, from start's read and then from connection
     * broadcasts; HEADSET_AVAILABLE or HEADSET_UNAVAILABLE is chosen from it.
     */
    private boolean headsetConnected;
    private boolean receiverRegistered;
    private BluetoothListener listener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Until start has set a state, and after stop, broadcasts are ignored.
            if (state == BluetoothState.UNINITIALIZED) {
                return;
            }
            String action = intent.getAction();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                int connection = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                headsetConnected = connection == BluetoothProfile.STATE_CONNECTED;
                if (headsetConnected) {
                    setState(BluetoothState.HEADSET_AVAILABLE);
                } else {
                    // SCO is dropped first, while the state can still be SCO_CONNECTING or
                    // SCO_CONNECTED, which stopSco requires.
                    stopSco();
                    setState(BluetoothState.HEADSET_UNAVAILABLE);
                }
            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                int sco = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                if (sco == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    setState(BluetoothState.SCO_CONNECTED);
                } else if (sco == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && state == BluetoothState.SCO_CONNECTED) {
                    setState(headsetConnected ? BluetoothState.HEADSET_AVAILABLE : BluetoothState.HEADSET_UNAVAILABLE);
                }
            }
            // Runs for each broadcast that gets past the first check, whether or not the state
            // changed.
            audioManager.updateAudioDeviceState();
        }
    };

    private BluetoothManager(Context context, AppRTCAudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
        this.systemAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static BluetoothManager create(Context context, AppRTCAudioManager audioManager) {
        return new BluetoothManager(context, audioManager);
    }

    public void setOnBluetoothListener(BluetoothListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Only one start per stop; with no Bluetooth adapter the manager stays UNINITIALIZED and
        // registers nothing.
        if (state != BluetoothState.UNINITIALIZED) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            Logger.warn(TAG, "no Bluetooth on this device");
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        context.registerReceiver(receiver, filter);
        receiverRegistered = true;
        try {
            headsetConnected = adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            // Without the Bluetooth permission the state cannot be read; no headset is assumed.
            Logger.warn(TAG, "headset state not readable: " + e.getMessage());
        }
        // The starting state follows the headset read above, or no headset when that read failed.
        setState(headsetConnected ? BluetoothState.HEADSET_AVAILABLE : BluetoothState.HEADSET_UNAVAILABLE);
    }

    public void stop() {
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        // stopSco runs before the reset so an open SCO link is closed; the flag guard keeps a
        // second stop from unregistering twice.
        stopSco();
        headsetConnected = false;
        setState(BluetoothState.UNINITIALIZED);
    }

    public BluetoothState getState() {
        return state;
    }

    public boolean hasHeadset() {
        return headsetConnected;
    }

    /**
     * Asks for the SCO link to the headset; false when no headset is available for it.
     */
    public boolean isScoRequested() {
        if (state != BluetoothState.HEADSET_AVAILABLE) {
            return false;
        }
        // The state moves to SCO_CONNECTING before the link is asked for, and reaches
        // SCO_CONNECTED only through the SCO broadcast or updateScoState.
        setState(BluetoothState.SCO_CONNECTING);
        systemAudioManager.startBluetoothSco();
        systemAudioManager.setBluetoothScoOn(true);
        return true;
    }

    public void stopSco() {
        if (state != BluetoothState.SCO_CONNECTING && state != BluetoothState.SCO_CONNECTED) {
            return;
        }
        systemAudioManager.stopBluetoothSco();
        systemAudioManager.setBluetoothScoOn(false);
        // SCO_DISCONNECTING lasts until updateScoState sees SCO off and returns to the headset
        // state.
        setState(BluetoothState.SCO_DISCONNECTING);
    }

    /** Settles a pending SCO change from the system's current SCO state. */
    public void updateScoState() {
        if (state == BluetoothState.UNINITIALIZED) {
            return;
        }
        // Example: after isScoRequested the state is SCO_CONNECTING; once the system reports SCO
        // on, this call makes it SCO_CONNECTED.
        if (systemAudioManager.isBluetoothScoOn()) {
            if (state == BluetoothState.SCO_CONNECTING) {
                setState(BluetoothState.SCO_CONNECTED);
            }
        } else if (state == BluetoothState.SCO_DISCONNECTING || state == BluetoothState.SCO_CONNECTED) {
            setState(headsetConnected ? BluetoothState.HEADSET_AVAILABLE : BluetoothState.HEADSET_UNAVAILABLE);
        }
    }

    private void setState(BluetoothState newState) {
        // Repeated states are dropped, so the listener hears only real changes.
        if (state == newState) {
            return;
        }
        state = newState;
        Logger.info(TAG, "state " + newState);
        if (listener != null) {
            listener.onBluetoothStateChanged(newState);
        }
    }
}
