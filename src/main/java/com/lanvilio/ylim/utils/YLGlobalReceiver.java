/*
 * Receives app broadcasts. For the session-deleted notification action it reads the session id
 * from the "data" extra and asks MessageNotifyManager to cancel that session's notification. Every
 * other action is only logged.
 */
package com.lanvilio.ylim.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.base.log.Logger;
import app.chat.cache.MessageNotifyManager;

public class YLGlobalReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.info("YLGlobalReceiver", "action:" + action);
        // The literal is on the left, so an intent with no action simply fails the test.
        if ("com.lanvilio.ylim.notification.deleted.session".equals(action)) {

            // If the extra is missing, null is logged and passed to cancelNotify.
            String sessionId = intent.getStringExtra("data");
            Logger.debug("YLGlobalReceiver", "sessionId=" + sessionId);
            MessageNotifyManager.getInstance().cancelNotify(sessionId);
        }

    }

}
