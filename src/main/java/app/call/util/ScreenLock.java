/*
 * Keeps the screen awake through a single wake lock and dismisses the keyguard if it was locked at
 * construction.
 */
package app.call.util;

import android.app.KeyguardManager;
import android.os.PowerManager;

import app.base.AppContext;
import app.base.log.Logger;

public class ScreenLock {
	private PowerManager powerManager;
	private KeyguardManager keyguardManager;
	private PowerManager.WakeLock wakeLock;
	private String tag = "ScreenLockUtils";
	private boolean keyguardLocked;

	public ScreenLock() {
		this.keyguardManager = ((KeyguardManager) AppContext.getApplication().getSystemService("keyguard"));
		// The keyguard state is captured once, here. disableKeyguard acts on this snapshot, not
		// on the current state.
		this.keyguardLocked = this.keyguardManager.isKeyguardLocked();
		Logger.info(this.tag, "keyguard is showing " + this.keyguardLocked);
		this.powerManager = ((PowerManager) AppContext.getApplication().getSystemService("power"));
		this.powerManager.isScreenOn();
	}

	public void acquireWakeLock() {
		Logger.info(this.tag, "acquireScreenWakelock");
		// Repeated acquires while the lock is held do nothing, so a single release undoes any
		// number of them.
		if (this.wakeLock != null) {
			return;
		}
		this.wakeLock = this.powerManager.newWakeLock(268435457,
				"com.lanvilio.vc.mobile:" + this.tag);
		// The lock is acquired without a timeout, so it stays held until releaseWakeLock.
		this.wakeLock.acquire();
	}

	public void disableKeyguard() {
		if (this.keyguardLocked) {
			Logger.info(this.tag, "disableKeyguard");
			this.keyguardManager.newKeyguardLock("unLock").disableKeyguard();
		}
	}

	public void releaseWakeLock() {
		Logger.info(this.tag, "releaseScreenWakelock");
		if (this.wakeLock != null) {
			this.wakeLock.release();
			// Clearing the field lets a later acquireWakeLock create a fresh lock.
			this.wakeLock = null;
		}
	}
}
