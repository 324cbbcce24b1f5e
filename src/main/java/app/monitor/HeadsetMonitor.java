/*
 * Keeps the wired headset plug state from headset-plug broadcasts and notifies listeners when it
 * flips. The constructor registers the broadcast through NotifierManager. updateState stores the
 * first value silently, and after that it notifies listeners and timestamps plug-ins only on a
 * real change.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;

import app.base.log.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeadsetMonitor {
	public static final String tag = "c";


	public static HeadsetMonitor instance;

	public boolean plugged;
	public long plugTime = 0;
	public List<HeadsetListener> listeners = new CopyOnWriteArrayList<HeadsetListener>();
	public boolean initialized = true;

	public HeadsetMonitor() {
		NotifierManager.getInstance().registerCallback(Intent.ACTION_HEADSET_PLUG, new NotifierManager.ActionCallback() {
			@Override
			public void onAction(Context context, Intent intent) {
				int state = intent.getIntExtra("state", 0);
				// A state extra of 1 counts as plugged; any other value counts as unplugged,
				// including a missing extra, which is read as 0.
				updateState(1 == state);
			}
		});
	}

	public static HeadsetMonitor getInstance() {
		if (null == instance) {
			synchronized (HeadsetMonitor.class) {
				if (null == instance) {
					instance = new HeadsetMonitor();
				}
			}
		}
		return instance;
	}

	public final void notifyListeners(boolean on) {
		Iterator<HeadsetListener> it = listeners.iterator();
		while (it.hasNext()) {
			HeadsetListener listener = it.next();
			listener.onPlugChanged(on);
		}
	}


	public synchronized void registerListener(HeadsetListener listener) {
		// Null and duplicate listeners are ignored, so each listener is called at most once per
		// change.
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
		Logger.info(tag, "registerListener size " + listeners.size());
	}

	public synchronized void unregisterListener(HeadsetListener listener) {
		listeners.remove(listener);
		Logger.info(tag, "unregisterListener size " + listeners.size());
	}


	public synchronized void updateState(boolean plugged) {
		// The first update only seeds the stored value. The equality check below then returns, so
		// listeners hear nothing for it and plugTime stays 0.
		if (initialized) {
			initialized = false;
			this.plugged = plugged;
		}

		if (this.plugged == plugged)
			return;

		this.plugged = plugged;
		if (plugged) {
			plugTime = System.currentTimeMillis();
		}

		notifyListeners(this.plugged);
	}


	public interface HeadsetListener {
		void onPlugChanged(boolean plugged);
	}
}
