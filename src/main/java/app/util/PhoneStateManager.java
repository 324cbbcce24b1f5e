/*
 * Relays phone call-state changes to registered CallStateListeners. The lazily created singleton
 * registers phoneListener with the TelephonyManager for call-state events. Each OFFHOOK or IDLE
 * event calls the matching method on every listener, in the order the listeners were added;
 * RINGING is only logged.
 */
package app.util;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 电话状态管理
 */
public class PhoneStateManager {
    /**
     * Copy-on-write lets the event loops iterate a snapshot without locking while addListener runs
     * on another thread.
     */
    public List<CallStateListener> listeners = new CopyOnWriteArrayList<>();

    public static PhoneStateManager instance;
    public PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            Logger.info("TelephoneManager", "");
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                Logger.info("TelephoneManager", "onCallStateChanged CALL_STATE_OFFHOOK");
                for (CallStateListener l : listeners) {
                    l.onCallOffHook();
                }
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                Logger.info("TelephoneManager", "onCallStateChanged CALL_STATE_IDLE");
                for (CallStateListener l : listeners) {
                    l.onCallIdle();
                }
            } else {
                // Any state other than OFFHOOK and IDLE lands here and reaches no listener.
                Logger.info("TelephoneManager", "onCallStateChanged CALL_STATE_RINGING");
            }
        }
    };

    public PhoneStateManager() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        if (null == telephonyManager) {
            // Without a telephony service no events are delivered, so listeners are never called.
            return;
        }
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 单例模式
     *
     * @return instance
     */
    public static PhoneStateManager getInstance() {
        if (instance == null) {
            synchronized (PhoneStateManager.class) {
                // The second check inside the class lock keeps two threads that both saw null from
                // creating two managers, which would register two system listeners and deliver
                // each event twice.
                if (instance == null) {
                    instance = new PhoneStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加监听
     *
     * @param listener listener
     */
    public synchronized void addListener(CallStateListener listener) {
        // Adding a listener already in the list (compared with equals) does nothing, so it still
        // gets one call per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 电话状态监听
     */
    public interface CallStateListener {
        /**
         * 通话中（摘机）
         */
        void onCallOffHook();

        /**
         * 电话挂断
         */
        void onCallIdle();
    }
}
