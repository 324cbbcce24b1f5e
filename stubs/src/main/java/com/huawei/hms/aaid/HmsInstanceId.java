/*
 * Stand-in for HmsInstanceId of Huawei's HMS SDK (served only by Huawei's own repository); the push
 * server is not here. getToken makes the push token from the app id and the package and delivers
 * it, as HMS does on many devices, to the app's HmsMessageService.onNewToken (the service is
 * started within the package); it returns an empty string for that reason.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.push.HmsMessageService;

import java.nio.charset.Charset;
import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        String token = UUID.nameUUIDFromBytes((appId + ":" + scope + ":" + context.getPackageName())
                .getBytes(Charset.forName("UTF-8"))).toString();
        Intent intent = new Intent(HmsMessageService.ACTION_MESSAGING_EVENT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(HmsMessageService.EXTRA_TOKEN, token);
        context.startService(intent);
        return "";
    }
}
