/*
 * Stand-in for MiPushClient of the Xiaomi MiPush SDK (vendor-distributed, no public coordinates);
 * the push server is not here. registerPush gives the app a registration id made from the app id
 * and the package, and sends the "register" result to the app's PushMessageReceiver (a broadcast
 * within the package, action com.xiaomi.mipush.RECEIVE_MESSAGE). Without a network the
 * registration waits until NetworkStatusReceiver sees one. notifyMessage is the push server's side.
 */
package com.xiaomi.mipush.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_COMMAND_MESSAGE = "key_command";

    private static String pendingAppId;
    private static String regId;
    private static Context registered;
    private static int notifyId;

    public static synchronized void registerPush(Context context, String appID, String appToken) {
        pendingAppId = appID;
        if (isNetworkConnected(context)) {
            completeRegistration(context);
        }
    }

    public static synchronized String getRegId(Context context) {
        return regId;
    }

    /**
     * The push server sends this device a notification message (notify_effect "open the intent"):
     * the push service shows it with the title, and its tap opens intentUri (an intent: URI, as
     * Intent.toUri(URI_INTENT_SCHEME) writes it). Answers the notification's id; a device that never
     * registered gets nothing (-1).
     */
    public static synchronized int notifyMessage(String intentUri, String title) throws java.net.URISyntaxException {
        if (regId == null) {
            return -1;
        }
        Intent open = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = (NotificationManager) registered.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("mipush", "Push", NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(registered, "mipush").setContentTitle(title)
                .setSmallIcon(registered.getApplicationInfo().icon).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(registered, ++notifyId, open, PendingIntent.FLAG_IMMUTABLE)).build();
        manager.notify("mipush", notifyId, notification);
        return notifyId;
    }

    /** The network came back (see NetworkStatusReceiver): a waiting registration goes on. */
    public static synchronized void onNetworkChanged(Context context) {
        if (pendingAppId != null && isNetworkConnected(context)) {
            completeRegistration(context);
        }
    }

    private static void completeRegistration(Context context) {
        Context app = context.getApplicationContext();
        regId = UUID.nameUUIDFromBytes((pendingAppId + ":" + app.getPackageName())
                .getBytes(Charset.forName("UTF-8"))).toString();
        pendingAppId = null;
        registered = app;
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.setCommand(COMMAND_REGISTER);
        message.setResultCode(0);
        message.setCommandArguments(Collections.singletonList(regId));
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(app.getPackageName());
        intent.putExtra(EXTRA_COMMAND_MESSAGE, message);
        app.sendBroadcast(intent);
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
