/*
 * Stand-in for HeytapPushManager of the OPPO/HeyTap push SDK (vendor-distributed, no public
 * coordinates); the push server is not here. register makes the register id from the app key and
 * the package, keeps it for getRegisterID and hands it to the callback with code 0.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.nio.charset.Charset;
import java.util.UUID;

public class HeytapPushManager {
    private static String registerID;

    /** Nothing to set up: there is no push service to bind to. */
    public static void init(Context context, boolean needLog) {
    }

    public static synchronized void register(Context context, String appKey, String appSecret,
                                             ICallBackResultService callback) {
        registerID = UUID.nameUUIDFromBytes((appKey + ":" + context.getApplicationContext().getPackageName())
                .getBytes(Charset.forName("UTF-8"))).toString();
        if (callback != null) {
            callback.onRegister(0, registerID);
        }
    }

    public static synchronized String getRegisterID() {
        return registerID;
    }
}
