/*
 * Maps Bluetooth and SCO state constants to readable names for logging, and shows any unknown
 * value with its number.
 */
package lib.shared.call.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.media.AudioManager;

/**
 * Names of Bluetooth adapter, connection and SCO states, for the audio-route log.
 */
public class BluetoothStateUtils {

    /**
     * Adapter states and profile connection states share one switch, which compiles only because
     * every case constant has a distinct value. So a value from either family gets its own name
     * here.
     */
    public static String adapterStateToString(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return "OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "TURNING_ON";
            case BluetoothAdapter.STATE_ON:
                return "ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "TURNING_OFF";
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            // Covers any value outside both families, for example 99 gives "INVALID(99)".
            default:
                return "INVALID(" + state + ")";
        }
    }

    /**
     * Names only the four SCO audio states reported by AudioManager; scoStateToString(7) returns
     * "INVALID(7)".
     */
    public static String scoStateToString(int state) {
        switch (state) {
            case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                return "DISCONNECTED";
            case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                return "CONNECTED";
            case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                return "CONNECTING";
            case AudioManager.SCO_AUDIO_STATE_ERROR:
                return "ERROR";
            default:
                return "INVALID(" + state + ")";
        }
    }
}
