/*
 * Forwards screen-on, screen-off and user-present broadcasts to listeners through one
 * NotifierManager registration, and can report the current screen state from PowerManager on
 * demand. A new listener gets the current on or off state as soon as it is added, without waiting
 * for the next broadcast.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreenObserver {
	public static ScreenObserver instance;
	/**
	 * Copy-on-write, so broadcast dispatch can iterate while listeners are being added.
	 */
	public List<ScreenListener> listeners = new CopyOnWriteArrayList<ScreenListener>();

	public ScreenObserver() {
		NotifierManager.ActionRegistrar registrar = new NotifierManager.ActionRegistrar();
		registrar.addAction(Intent.ACTION_SCREEN_ON);
		registrar.addAction(Intent.ACTION_SCREEN_OFF);
		registrar.addAction(Intent.ACTION_USER_PRESENT);
		// Each action maps to one listener method; user-present calls only onUserPresent, not
		// onScreenOn.
		registrar.setCallback(new NotifierManager.ActionCallback() {
			public void onAction(Context context, Intent intent) {
				String action = intent.getAction();
				if (Intent.ACTION_SCREEN_ON.equals(action)) {
					Logger.info("ScreenObserver", "SCREEN_ON");
					for (ScreenListener listener : listeners) {
						listener.onScreenOn();
					}
				} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
					Logger.info("ScreenObserver", "SCREEN_OFF");
					for (ScreenListener listener : listeners) {
						listener.onScreenOff();
					}
				} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
					Logger.info("ScreenObserver", "USER_PRESENT");
					for (ScreenListener listener : listeners) {
						listener.onUserPresent();
					}
				}
			}
		});
		registrar.register();
	}

	public static ScreenObserver getInstance() {
		if (null == instance) {
			synchronized (ScreenObserver.class) {
				if (null == instance) {
					instance = new ScreenObserver();
				}
			}
		}
		return instance;
	}

	/**
	 * Pushes the current screen state to every listener and never reports user-present. Does
	 * nothing if the power service is unavailable.
	 */
	public final void notifyScreenState() {
		PowerManager pm = (PowerManager) AppContext.getApplication().getSystemService(Context.POWER_SERVICE);
		if (pm == null)
			return;

		if (pm.isScreenOn()) {
			for (ScreenListener listener : listeners) {
				listener.onScreenOn();
			}
		} else {
			for (ScreenListener listener : listeners) {
				listener.onScreenOff();
			}
		}
	}

	synchronized public void registerListener(ScreenListener listener) {
		// Null and duplicate listeners are skipped and get no immediate state.
		if (null != listener && !listeners.contains(listener)) {
			listeners.add(listener);
			// The current state goes only to the new listener.
			PowerManager pm = (PowerManager) AppContext.getApplication().getSystemService(Context.POWER_SERVICE);
			if (pm != null) {
				if (pm.isScreenOn()) {
					listener.onScreenOn();
				} else {
					listener.onScreenOff();
				}
			}
		}
		Logger.info("ScreenObserver", "listener size:" + listeners.size());
	}

	public interface ScreenListener {
		void onScreenOn();

		void onScreenOff();

		void onUserPresent();
	}
}
