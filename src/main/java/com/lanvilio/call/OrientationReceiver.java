/*
 * Reacts to an orientation-change broadcast by updating the media layer's portrait mode, and,
 * while screen capture is starting, dismissing the window shown by the overlay helper.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import app.base.AppContext;
import app.overlay.OverlayWindowShowHelper;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 方向发生变化时，通过广播通知此类
 */
public class OrientationReceiver extends BroadcastReceiver {

    public WindowManager windowManager = (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Portrait mode is updated on every broadcast, whatever the intent contains.
        MediaAction.updatePortraitMode();
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            OverlayWindowShowHelper.getInstance().dismiss();
        }
    }
}
