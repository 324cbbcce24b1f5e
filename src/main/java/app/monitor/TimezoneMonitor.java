/*
 * Relays time-zone-change broadcasts to registered listeners. The constructor registers a callback
 * for the time-zone action with NotifierManager, which re-registers its shared receiver. Each
 * broadcast then calls notifyTimezoneChanged, which passes no zone value to listeners.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;

import app.base.log.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TimezoneMonitor {
    public static final String tag = "g";
    public static TimezoneMonitor instance = null;
    public List<TimezoneListener> listeners = new CopyOnWriteArrayList<TimezoneListener>();

    public TimezoneMonitor() {
        NotifierManager.ActionCallback receiver = new NotifierManager.ActionCallback() {

            @Override
            public void onAction(Context context, Intent intent) {
                notifyTimezoneChanged();
            }
        };
        // registerCallback re-registers the shared receiver at once with this action added.
        NotifierManager.getInstance().registerCallback(Intent.ACTION_TIMEZONE_CHANGED, receiver);
    }

    public static TimezoneMonitor getInstance() {
        if (null == instance) {
            synchronized (TimezoneMonitor.class) {
                if (null == instance) {
                    instance = new TimezoneMonitor();
                }
            }
        }
        return instance;
    }

    synchronized public void registerListener(TimezoneListener listener) {
        // Null and duplicate listeners are ignored.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        Logger.info(tag, "registerListener size " + listeners.size());
    }

    synchronized public void unregisterListener(TimezoneListener listener) {
        listeners.remove(listener);
        Logger.info(tag, "unregisterListener size " + listeners.size());
    }

    /**
     * Synchronized with registration, so a listener added during a broadcast waits until every
     * current listener has been called. Listeners run on the thread that delivered the broadcast.
     */
    synchronized public void notifyTimezoneChanged() {
        Iterator<TimezoneListener> it = listeners.iterator();
        while (it.hasNext()) {
            TimezoneListener listener = it.next();
            listener.onTimezoneChanged();
        }
    }

    public interface TimezoneListener {
        void onTimezoneChanged();
    }

}
