/*
 * Tracks the battery level from battery-changed broadcasts routed through NotifierManager, and
 * tells listeners only when the level crosses the low threshold. Each broadcast goes to
 * updateBatteryLevel, which stores the level and calls updateLowState to recompute the low flag
 * and compare it with the old value.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BatteryMonitor {
	public static final String tag = "a";

	public static BatteryMonitor instance = null;

	public List<BatteryListener> listeners = new CopyOnWriteArrayList<BatteryListener>();
	public boolean low;
	/**
	 * True until the first update, which stores the level whether or not it matches the current
	 * value.
	 */
	public boolean initialized = true;
	public int batteryLevel;
	public int lowThreshold = 10;

	public BatteryMonitor() {
		NotifierManager.ActionCallback receiver = new NotifierManager.ActionCallback() {

			@Override
			public void onAction(Context context, Intent intent) {
				int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
				updateBatteryLevel(level);
			}
		};
		NotifierManager.getInstance().registerCallback(Intent.ACTION_BATTERY_CHANGED, receiver);
	}

	public static BatteryMonitor getInstance() {
		if (null == instance) {
			synchronized (BatteryMonitor.class) {
				if (null == instance) {
					instance = new BatteryMonitor();
				}
			}
		}
		return instance;
	}



	public synchronized void updateBatteryLevel(int batteryLevel) {
		Logger.info(tag, "updateBatteryLevel " + batteryLevel);
		// On the first call the level is stored here, so the change check below finds it equal and
		// does not recompute a second time.
		if (initialized) {
			initialized = false;
			this.batteryLevel = batteryLevel;
			updateLowState();
		}

		if (this.batteryLevel != batteryLevel) {
			this.batteryLevel = batteryLevel;
			updateLowState();
		}
	}

	public final void updateLowState() {
		boolean oldLow = this.low;
		// The comparison is strict: with the threshold at 10, a level of 10 is not low and 9 is.
		this.low = batteryLevel < lowThreshold;
		if (oldLow != low) {
			for (BatteryListener listener : listeners) {
				listener.onLowStateChanged(low);
			}
		}
	}

	public interface BatteryListener {
		void onLowStateChanged(boolean low);
	}

}
