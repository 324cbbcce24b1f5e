/*
 * Relays the phone's own call state to the app's listeners through one shared instance. The first
 * addListener registers a PhoneStateListener with the telephony service. That listener turns raw
 * state reports into two edges, off hook and back to idle, tracked by offHook. The listener list
 * is copy-on-write, so a callback may add or remove listeners while the loop runs.
 */
package lib.shared.base.util;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.base.AppContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells when a call of the phone itself (the system dialer or an incoming GSM call) goes off hook
 * and when it ends, so the app's call can give the audio up and take it back.
 */
public class SystemDialMonitor {

    public interface Listener {
        void onDialEstablished();

        void onDialFinished();
    }

    private static final SystemDialMonitor INSTANCE = new SystemDialMonitor();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean offHook;
    /**
     * Stays false while registration has not succeeded, so each later addListener tries again.
     */
    private boolean registered;

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // The offHook check means repeated OFFHOOK reports notify only once. RINGING changes
            // nothing, so an unanswered call going from RINGING to IDLE notifies no one.
            if (state == TelephonyManager.CALL_STATE_OFFHOOK && !offHook) {
                offHook = true;
                for (Listener listener : listeners) {
                    listener.onDialEstablished();
                }
            } else if (state == TelephonyManager.CALL_STATE_IDLE && offHook) {
                offHook = false;
                for (Listener listener : listeners) {
                    listener.onDialFinished();
                }
            }
        }
    };

    public static SystemDialMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        if (!registered) {
            TelephonyManager telephony = (TelephonyManager) AppContext.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            // With no telephony service, nothing is registered and registered stays false.
            if (telephony != null) {
                try {
                    telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    registered = true;
                } catch (SecurityException e) {
                    registered = false;
                }
            }
        }
    }

    /**
     * Only drops the listener; the telephony registration stays in place.
     */
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
