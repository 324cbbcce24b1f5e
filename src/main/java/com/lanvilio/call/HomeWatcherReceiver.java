/*
 * Receives ACTION_CLOSE_SYSTEM_DIALOGS broadcasts and passes their "reason" extra to
 * PUtils.screenCaptureMenu. register creates and registers a receiver, and the caller must keep
 * the returned instance to pass to unregister.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.base.log.Logger;

import com.lanvilio.ylservice.utils.PUtils;

public class HomeWatcherReceiver extends BroadcastReceiver {

    public static HomeWatcherReceiver register(Context context) {
        HomeWatcherReceiver homeKeyReceiver = new HomeWatcherReceiver();
        context.registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        return homeKeyReceiver;
    }

    /**
     * A null receiver is ignored. Any exception from unregistering, such as for a receiver that is
     * not registered, is logged and swallowed.
     */
    public static void unregister(Context context, HomeWatcherReceiver homeKeyReceiver) {
        if (homeKeyReceiver != null) {
            try {
                context.unregisterReceiver(homeKeyReceiver);
            } catch (Exception e) {
                Logger.error("HomeWatcherReceiver", "unregisterHomeKeyReceiver " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            // The reason extra may be null and is passed on as it is.
            String reason = intent.getStringExtra("reason");
            PUtils.screenCaptureMenu("HomeWatcherReceiver_reason", reason);
        }
    }
}
