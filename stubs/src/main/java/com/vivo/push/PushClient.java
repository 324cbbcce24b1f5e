/*
 * Stand-in for PushClient of the vivo push SDK (vendor-distributed, no public coordinates); the
 * push server is not here. turnOnPush makes the registration id from the package, keeps it for
 * getRegId, sends it to the app's OpenClientPushMessageReceiver (a broadcast within the package,
 * action com.vivo.pushclient.action.RECEIVE) and reports state 0 to the listener.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.Charset;
import java.util.UUID;

public class PushClient {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "reg_id";

    private static PushClient instance;

    private final Context context;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    /** Nothing to set up: there is no push service to bind to. */
    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        regId = UUID.nameUUIDFromBytes(("vivo:" + context.getPackageName())
                .getBytes(Charset.forName("UTF-8"))).toString();
        Intent intent = new Intent(ACTION_RECEIVE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REG_ID, regId);
        context.sendBroadcast(intent);
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    public String getRegId() {
        return regId;
    }
}
