/*
 * Process-wide singleton that tracks whether screen auto-rotation is off and tells registered
 * listeners when that changes. The constructor reads the accelerometer_rotation system setting
 * once, then registers a content observer whose callbacks run on the main looper. Each callback
 * reads the setting again, updates the cached value and notifies listeners only when that value
 * flips.
 */
package com.lanvilio.ylservice.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemSettingManager {

    public static abstract class SystemSettingChange {
        public abstract void onLockedRotationChange(boolean isLocked);
    }

    private static final String TAG = "SystemSetting";

    /**
     * A copy-on-write list lets the notify loop iterate while listeners are added or removed from
     * other threads.
     */
    private List<SystemSettingChange> mLsnrs = new CopyOnWriteArrayList<SystemSettingChange>();
    /**
     * Holds the locked state, which is true when auto-rotation is off; isAccelerometerRotation
     * returns this value.
     */
    private boolean mAccelerometerRotation = false;

    private Uri mAccelerometerRotationUri;
    public ContentObserver mAccelerometerRotationObserver;
    private Handler mMainHandler;

    private static SystemSettingManager mInstance = null;

    public static synchronized SystemSettingManager getInstance() {
        if (null == mInstance) {
            mInstance = new SystemSettingManager();
        }
        return mInstance;
    }

    private SystemSettingManager() {
        mAccelerometerRotationUri = null;
        mAccelerometerRotationObserver = null;
        mMainHandler = new Handler(Looper.getMainLooper());
        // This first read runs before any listener can be registered, so it only fills the cache.
        // Starting from false, a locked setting turns the cache to true here.
        updateAccelerometerRotation();
        registerAccelerometerRotationObserver();
    }

    // 自动旋转关闭（或读取失败）时返回 true
    private boolean getLockedRotationInternal() {
        int userRotation = 0;
        try {
            userRotation = Settings.System.getInt(AppContext.getApplication().getContentResolver(),
                    "accelerometer_rotation", -2);
            Logger.info(TAG, "userRotation " + userRotation);
        } catch (Exception e) {
            Logger.error(TAG, "isLockedRotation " + e.getLocalizedMessage());
        }
        return userRotation == 0;
    }

    private void registerAccelerometerRotationObserver() {
        mAccelerometerRotationUri = Settings.System.getUriFor("accelerometer_rotation");
        mAccelerometerRotationObserver = new ContentObserver(mMainHandler) {
            @Override
            public void onChange(boolean selfChange) {
                updateAccelerometerRotation();
            }

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (mAccelerometerRotationUri.equals(uri)) {
                    updateAccelerometerRotation();
                }
            }
        };
        AppContext.getApplication().getContentResolver().registerContentObserver(mAccelerometerRotationUri, false,
                mAccelerometerRotationObserver);
    }

    private void updateAccelerometerRotation() {
        boolean isLocked = getLockedRotationInternal();
        // Listeners are skipped when the new value equals the cached one, so repeated observer
        // callbacks do not send duplicate events.
        if (mAccelerometerRotation != isLocked) {
            mAccelerometerRotation = isLocked;
        } else {
            return;
        }

        for (SystemSettingChange change : mLsnrs) {
            change.onLockedRotationChange(mAccelerometerRotation);
        }
    }

    public void addSystemSettingChangeListener(SystemSettingChange lsnr) {
        // Adding the same listener a second time has no effect.
        if (!mLsnrs.contains(lsnr)) {
            mLsnrs.add(lsnr);
        }
    }

    public boolean isAccelerometerRotation() {
        return mAccelerometerRotation;
    }

    public void removeSystemSettingChangeListener(SystemSettingChange lsnr) {
        mLsnrs.remove(lsnr);
    }

}
