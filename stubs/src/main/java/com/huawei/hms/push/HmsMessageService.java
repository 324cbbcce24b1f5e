/*
 * Stand-in for HmsMessageService of Huawei's HMS push kit (com.huawei.hms:push, served only by
 * Huawei's own repository): the service the app extends. It is started by HmsInstanceId.getToken
 * (action com.huawei.push.action.MESSAGING_EVENT) with the token, which it hands to onNewToken.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "device_token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_TOKEN)) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN), new Bundle());
        }
        return START_NOT_STICKY;
    }

    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onTokenError(Exception exception, Bundle bundle) {
    }
}
