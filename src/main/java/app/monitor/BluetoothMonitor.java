/*
 * Tracks one Bluetooth state integer fed by both adapter state broadcasts and headset connection
 * broadcasts, and pushes it to listeners. The constructor registers both actions with a single
 * callback through an ActionRegistrar, so the shared receiver is re-registered once. The callback
 * reads the matching extra and calls updateState, which stores the value, records the time it
 * becomes connected, and notifies.
 */
package app.monitor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import app.base.log.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothMonitor {

	public static final String tag = "b";

	public static BluetoothMonitor instance;

	public List<BluetoothListener> listeners = new CopyOnWriteArrayList<BluetoothListener>();
	public boolean initialized;
	public int state;
	public long connectedAt;

	public BluetoothMonitor() {
		this.initialized = true;
		this.connectedAt = 0;

		NotifierManager.ActionRegistrar registrar = new NotifierManager.ActionRegistrar();
		registrar.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		registrar.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
		registrar.setCallback(new NotifierManager.ActionCallback() {
			public void onAction(Context context, Intent intent) {
				String action = intent.getAction();
				if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
					// The adapter and headset extras are written into the same state field, so the
					// latest broadcast of either kind decides the value.
					int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
					updateState(state);
				} else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
					int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
					updateState(state);
				}
			}
		});
		registrar.register();
	}

	public static BluetoothMonitor getInstance() {
		if (instance == null) {
			synchronized (BluetoothMonitor.class) {
				if (instance == null) {
					instance = new BluetoothMonitor();
				}
			}
		}
		return instance;
	}

	public final void notifyListeners(int state) {
		Iterator<BluetoothListener> it = listeners.iterator();
		while (it.hasNext()) {
			BluetoothListener listener = it.next();
			listener.onStateChanged(state);
		}
	}

	public synchronized void updateState(int state) {
		Logger.info(tag, "Bluetooth updateState " + state);
		// The first update notifies listeners even though no earlier value is known, and it does
		// not set connectedAt.
		if (initialized) {
			initialized = false;
			this.state = state;
			notifyListeners(this.state);
		}

		if (this.state != state) {
			this.state = state;

			// connectedAt is refreshed only on a change into connected, so a repeated connected
			// value leaves it untouched.
			if (this.state == BluetoothProfile.STATE_CONNECTED) {
				connectedAt = System.currentTimeMillis();
			}
			notifyListeners(this.state);
		}
	}

	public interface BluetoothListener {
		void onStateChanged(int state);
	}
}
