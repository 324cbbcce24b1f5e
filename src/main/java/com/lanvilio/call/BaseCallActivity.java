/*
 * Base for call screens: it looks up the NotificationManager at create time and turns
 * configuration changes into an onOrientationChange hook. The hook fires only when the orientation
 * differs from the last one seen.
 */
package com.lanvilio.call;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlCompatActivity;

public abstract class BaseCallActivity extends YlCompatActivity implements CallRestoreExempt {
    protected NotificationManager notificationManager;
    /**
     * Starts as UNDEFINED, so the first configuration change with a real orientation always fires
     * the hook, for example onOrientationChange(ORIENTATION_PORTRAIT).
     */
    private int currentOrientation = Configuration.ORIENTATION_UNDEFINED;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (currentOrientation != newConfig.orientation) {
            currentOrientation = newConfig.orientation;
            onOrientationChange(currentOrientation);
        }
    }

    /**
     * Empty by default; subclasses override it to react to the new orientation value.
     */
    public void onOrientationChange(int orientation) {
    }

    @Override
    public void onAllPermissionsGranted() {

    }
}
