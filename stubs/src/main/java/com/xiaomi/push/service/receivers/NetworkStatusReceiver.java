/*
 * Stand-in for NetworkStatusReceiver of the Xiaomi MiPush SDK (vendor-distributed, no public
 * coordinates): on a connectivity change it runs the SDK's task (app.push.network.NetworkStatusTask)
 * off the main thread, which tells MiPushClient, so a registration waiting for a network goes on.
 */
package com.xiaomi.push.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.push.network.NetworkStatusTask;

import com.xiaomi.mipush.sdk.MiPushClient;

public class NetworkStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new NetworkStatusTask(this, context.getApplicationContext()), "NetworkStatus").start();
    }

    public static void a(NetworkStatusReceiver receiver, Context context) {
        MiPushClient.onNetworkChanged(context);
    }
}
