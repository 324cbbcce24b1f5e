/*
 * Stand-in for MiPushClient of the Xiaomi MiPush SDK (vendor-distributed, no public coordinates);
 * the push server is not here. registerPush gives the app a registration id made from the app id
 * and the package, and sends the "register" result to the app's PushMessageReceiver (a broadcast
 * within the package, action com.xiaomi.mipush.RECEIVE_MESSAGE). Without a network the
 * registration waits until NetworkStatusReceiver sees one.
 */
package com.xiaomi.mipush.sdk;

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

    public static synchronized void registerPush(Context context, String appID, String appToken) {
        pendingAppId = appID;
        if (isNetworkConnected(context)) {
            completeRegistration(context);
        }
    }

    public static synchronized String getRegId(Context context) {
        return regId;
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
